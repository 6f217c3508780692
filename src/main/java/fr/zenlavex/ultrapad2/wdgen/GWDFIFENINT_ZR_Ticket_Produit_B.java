/*
 * Displays one ticket line inside an internal window: quantity with minus and plus images, product
 * name, accompaniments, comment, total including tax and an optional discount, plus full-row
 * message and discount buttons. declarerGlobale stores the line identifier and ticket parameters,
 * then init runs fWD_affiche_Ligne, which fetches the line through fWD_get_ligne_ticket from the
 * ticket held by the main ticket window, fills the labels and calls the comment, discount and
 * plane refreshes. Two shared integers, Gbw_PlanBase (1 or 2, chosen from the product's options)
 * and Gbw_PlanGroupe (set through fWD_set_Plan_Groupe), are combined by fWD_set_Plan into the
 * plane that decides which fields show. Clicks forward the line identifier to procedures of the
 * main ticket window.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIAssert;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.debug.WDAssert;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFIFENINT_ZR_Ticket_Produit_B extends WDFenetreInterne
{
	/**
	 * Identifier of the displayed line; fWD_get_ligne_ticket looks it up in the main ticket
	 * window's line table, and each click handler passes a copy of it to that window. Starts as
	 * the unallocated reference until declarerGlobale sets it.
	 */
	public WDObjet vWD_Par_LigneID = WDVarNonAllouee.ref;
	/**
	 * Ticket received as second parameter. fWD_get_Accompagnements attaches it to the line and
	 * fWD_refresh_Remise reads its line table; fWD_get_ligne_ticket does not use it and reads the
	 * main ticket window's ticket instead.
	 */
	public WDObjet vWD_Par_Ticket = WDVarNonAllouee.ref;
	/**
	 * Layout base plane: 1 for a plain product, 2 when the product has a cooking option or an
	 * accompaniment, as decided in fWD_affiche_Ligne. Odd planes carry the one-line name and even
	 * planes the name with accompaniments.
	 */
	public WDObjet vWD_Gbw_PlanBase = WDVarNonAllouee.ref;
	/**
	 * Plane group offset: fWD_set_Plan adds twice this value to Gbw_PlanBase, so 0 gives planes 1
	 * or 2 (quantity controls), 1 gives 3 or 4 (message button) and 2 gives 5 or 6 (discount
	 * button). Only fWD_set_Plan_Groupe changes it after declarerGlobale sets it to 0.
	 */
	public WDObjet vWD_Gbw_PlanGroupe = WDVarNonAllouee.ref;

	/**
	 * Framed, empty label spanning the whole row at (8,5), 315 by 50, at altitude 1, below every
	 * other field of the row. Plane 0 is also given to the total, the discount label and the menu
	 * icon, the fields the refresh procedures update whatever the line layout.
	 */
	class GWDLibelle1 extends WDLibelle
	{
		/**
		 * Empty: labels register no click listener; only the minus and plus images and the two
		 * buttons call activerEcouteurClic.
		 */
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			// super.initialiserObjet runs before the setters and terminerInitialisation after
			// them, the same order every field class of this window follows.
			super.initialiserObjet();
			// Binds the field to the enclosing internal window instance through the outer this.
			setFenetreInterne(GWDFIFENINT_ZR_Ticket_Produit_B.this.getWDFenetreInterneThis());
			setQuid(3375971892185528581L);
			setChecksum("-867837207");
			setNom("Libellé1");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(8,5);
			setTailleInitiale(315,50);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10,0x03E8,0x03E8,0x03E8,0x03E8,0x0000,false);
			setEllipse(0);
			setTauxParallaxe(0x0000,0x0000,false);
			setPresenceLibelle(true);
			setStyleLibelle(2500134,16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,8421504,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(16777215,new int[ ] {16777215,1,1,16777215,1,1,16777215,1,1,16777215,1,1},new int[ ] {4,4,4,4,4,4,4,4},0,null),0,0,0,0);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
	}class GWDCIMG_BTN_Moins extends WDChampImage
	{
		/**
		 * Minus image: asks the main ticket window to change this line's quantity by -1.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Passes a copy of the line identifier and -1. This handler calls
				// fWD_modification_Qantite_Ligne_Thread, while the plus handler calls
				// fWD_modification_Qantite_Ligne; a WD error raised by the call is handled by
				// catch_GEN inside the click.
				GWDPUltraPAD.getInstance().getfen_ticket_V3().fWD_modification_Qantite_Ligne_Thread(vWD_Par_LigneID.getCopieParametre(), new WDEntier4(-1));
			}
			catch (WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
			}
			catch (WDException exception)
			{
				exception.catch_GEN();
			}
		}
		/**
		 * Registers the click listener, unlike the label fields whose activerEcoute is empty.
		 */
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFENINT_ZR_Ticket_Produit_B.this.getWDFenetreInterneThis());
			setQuid(3375963701126292202L);
			setChecksum("-1424439741");
			setNom("CIMG_BTN_Moins");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(10,8);
			setTailleInitiale(32,44);
			setValeurInitiale("C:\\Mes Projets Mobile\\UltraPAD\\moins-gros.png");
			// Shown on planes 1 and 2 only, so the quantity controls appear only when
			// Gbw_PlanGroupe is 0 and the line is not shown as a menu detail.
			setPlans(new int[ ] {1,2});
			setTailleMin(0,0);
			setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(1,0x00C8,0x03E8,0x03E8,0x01F4,0x0000,false);
			setTransparence(1);
			setParamImage(2,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0x0000,0x0000,false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(2500134,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14408667,5987163,-1,2.00,2.00,0,1,0,null),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}
	}class GWDCIMG_BTN_Plus extends WDChampImage
	{
		/**
		 * Plus image: same forwarding as the minus image, with +1 and through
		 * fWD_modification_Qantite_Ligne.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				GWDPUltraPAD.getInstance().getfen_ticket_V3().fWD_modification_Qantite_Ligne(vWD_Par_LigneID.getCopieParametre(), new WDEntier4(1));
			}
			catch (WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
			}
			catch (WDException exception)
			{
				exception.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFENINT_ZR_Ticket_Produit_B.this.getWDFenetreInterneThis());
			setQuid(3375963701126554346L);
			setChecksum("-1424177597");
			setNom("CIMG_BTN_Plus");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			// Placed at x 78, right of the quantity label at x 41 (width 39), mirroring the minus
			// image at x 10.
			setPositionInitiale(78,8);
			setTailleInitiale(32,44);
			setValeurInitiale("C:\\Mes Projets Mobile\\UltraPAD\\plus_gros.png");
			setPlans(new int[ ] {1,2});
			setTailleMin(0,0);
			setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(1,0x00C8,0x03E8,0x03E8,0x01F4,0x0000,false);
			setTransparence(1);
			setParamImage(2,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0x0000,0x0000,false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(2500134,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14408667,5987163,-1,2.00,2.00,0,1,0,null),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}
	}class GWDCLIB_Total_TTC extends WDLibelle
	{
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFENINT_ZR_Ticket_Produit_B.this.getWDFenetreInterneThis());
			setQuid(3375963701126816490L);
			setChecksum("-1423917733");
			setNom("CLIB_Total_TTC");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			// Placeholder text. affiche_Ligne replaces it for lines of type 0 or 3; refresh_Qte and
			// refresh_Remise rewrite it for any line.
			setLibelle("99.99 €");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			// X 250 plus width 69 puts the right edge at 319; fWD_refresh_Remise right-aligns the
			// discount label on that edge and moves this label's Y between 21 and the discount
			// label's Y.
			setPositionInitiale(250,21);
			setTailleInitiale(69,19);
			setPlan(0);
			setCadrageHorizontal(2);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(4,0x03E8,0x03E8,0x03E8,0x01F4,0x0000,false);
			setEllipse(0);
			setTauxParallaxe(0x0000,0x0000,false);
			setPresenceLibelle(true);
			setStyleLibelle(2500134,-1,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),3,0,8421504,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14408667,5987163,-1,2.00,2.00,0,1,0,null),0,0,0,0);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
	}class GWDCLIB_Qtt extends WDLibelle
	{
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFENINT_ZR_Ticket_Produit_B.this.getWDFenetreInterneThis());
			setQuid(3375968808094860404L);
			setChecksum("-1171987574");
			setNom("CLIB_Qtt");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			// Placeholder quantity, replaced by fWD_affiche_Ligne from tkl_qte and by
			// fWD_refresh_Qte from the line's Qte property.
			setLibelle("12");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(41,15);
			setTailleInitiale(39,30);
			// Same planes 1 and 2 as the minus and plus images, so the quantity shows together
			// with its controls.
			setPlans(new int[ ] {1,2});
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(1,0x00C8,0x03E8,0x03E8,0x01F4,0x0000,false);
			setEllipse(0);
			setTauxParallaxe(0x0000,0x0000,false);
			setPresenceLibelle(true);
			setStyleLibelle(2500134,-1,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),3,0,8421504,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14408667,5987163,-1,2.00,2.00,0,1,0,null),0,0,0,0);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
	}class GWDCLIB_P1_Nom extends WDLibelle
	{
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFENINT_ZR_Ticket_Produit_B.this.getWDFenetreInterneThis());
			setQuid(3375969980621599022L);
			setChecksum("-1171320491");
			setNom("CLIB_P1_Nom");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			// Placeholder; fWD_affiche_Ligne writes the product name here only when Gbw_PlanBase
			// is 1.
			setLibelle("12");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(115,17);
			setTailleInitiale(144,26);
			// Odd planes 1, 3, 5 and 7 are the layouts reached from Gbw_PlanBase 1 for every
			// group, including the menu-detail plane 7.
			setPlans(new int[ ] {1,3,5,7});
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(8,0x03E8,0x03E8,0x03E8,0x03E8,0x0000,false);
			setEllipse(0);
			setTauxParallaxe(0x0000,0x0000,false);
			setPresenceLibelle(true);
			setStyleLibelle(2500134,-1,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),3,0,8421504,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14408667,5987163,-1,2.00,2.00,0,1,0,null),0,0,0,0);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
	}class GWDCLIB_P2_Nom extends WDLibelle
	{
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFENINT_ZR_Ticket_Produit_B.this.getWDFenetreInterneThis());
			setQuid(3375970384349798009L);
			setChecksum("-1170047234");
			setNom("CLIB_P2_Nom");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			// Placeholder; written only when the product has a cooking or accompaniment option,
			// that is when Gbw_PlanBase is 2.
			setLibelle("12");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			// Sits higher (y 10) than the one-line name (y 17) to leave room for the accompaniment
			// label below it at y 29.
			setPositionInitiale(115,10);
			setTailleInitiale(133,19);
			// Even planes 2, 4, 6 and 8 are the layouts reached from Gbw_PlanBase 2.
			setPlans(new int[ ] {2,4,6,8});
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(8,0x03E8,0x03E8,0x03E8,0x03E8,0x0000,false);
			setEllipse(0);
			setTauxParallaxe(0x0000,0x0000,false);
			setPresenceLibelle(true);
			setStyleLibelle(2500134,-1,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),3,0,8421504,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14408667,5987163,-1,2.00,2.00,0,1,0,null),0,0,0,0);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
	}class GWDCLIB_P2_Accompagnements extends WDLibelle
	{
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFENINT_ZR_Ticket_Produit_B.this.getWDFenetreInterneThis());
			setQuid(3375970556149512968L);
			setChecksum("-1169024075");
			setNom("CLIB_P2_Accompagnements");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			// Two-line placeholder; fWD_affiche_Ligne replaces it with the text from
			// fWD_get_Accompagnements.
			setLibelle("Saignant\r\n"+
				"L2");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(115,29);
			setTailleInitiale(208,17);
			setPlans(new int[ ] {2,4,6,8});
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(8,0x03E8,0x03E8,0x03E8,0x03E8,0x0000,false);
			setEllipse(0);
			setTauxParallaxe(0x0000,0x0000,false);
			setPresenceLibelle(true);
			setStyleLibelle(192,-1,creerPolice_GEN("Roboto",-5.0F,2,0,1.0F,0.0F),3,0,8421504,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14408667,5987163,-1,2.00,2.00,0,1,0,null),0,0,0,0);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
	}class GWDCLIB_Commentaire extends WDLibelle
	{
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFENINT_ZR_Ticket_Produit_B.this.getWDFenetreInterneThis());
			setQuid(3383518200541280994L);
			setChecksum("-1589007334");
			setNom("CLIB_Commentaire");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			// Empty until fWD_refresh_Commentaires fills it; this label and CLIB_Commentaire_P2
			// receive the same text, each shown on the planes of one base layout.
			setLibelle("");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(115,44);
			setTailleInitiale(144,7);
			setPlans(new int[ ] {1,3,5,7});
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			setVisibleInitial(true);
			setAltitude(13);
			setAncrageInitial(10,0x03E8,0x03E8,0x03E8,0x03E8,0x0001,false);
			setEllipse(0);
			setTauxParallaxe(0x0000,0x0000,false);
			setPresenceLibelle(true);
			setStyleLibelle(2500134,-1,creerPolice_GEN("Roboto",-5.0F,2,0,1.0F,0.0F),3,0,8421504,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14408667,5987163,-1,2.00,2.00,0,1,0,null),0,0,0,0);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
	}class GWDCLIB_Commentaire_P2 extends WDLibelle
	{
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFENINT_ZR_Ticket_Produit_B.this.getWDFenetreInterneThis());
			setQuid(3383519617973617821L);
			setChecksum("-1495877857");
			setNom("CLIB_Commentaire_P2");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(115,49);
			setTailleInitiale(186,3);
			// Planes 2, 4, 6 and 8 pair it with the two-line name layout; placed at y 49, below
			// the accompaniments.
			setPlans(new int[ ] {2,4,6,8});
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			setVisibleInitial(true);
			setAltitude(14);
			setAncrageInitial(10,0x03E8,0x03E8,0x03E8,0x03E8,0x0001,false);
			setEllipse(0);
			setTauxParallaxe(0x0000,0x0000,false);
			setPresenceLibelle(true);
			setStyleLibelle(2500134,-1,creerPolice_GEN("Roboto",-5.0F,2,0,1.0F,0.0F),3,0,8421504,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14408667,5987163,-1,2.00,2.00,0,1,0,null),0,0,0,0);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
	}class GWDCIMG_Produit_De_Menu extends WDChampImage
	{
		
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFENINT_ZR_Ticket_Produit_B.this.getWDFenetreInterneThis());
			setQuid(3378674003398090307L);
			setChecksum("390554269");
			setNom("CIMG_Produit_De_Menu");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(303,35);
			setTailleInitiale(20,20);
			setValeurInitiale("C:\\Mes Projets Mobile\\UltraPAD\\Menu_Signe40x40.png");
			// Plane 0; fWD_affiche_Ligne sets its visibility from the product type and the line's
			// menu identifier.
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(5,0x0000,0x03E8,0x03E8,0x03E8,0x0000,false);
			setTransparence(1);
			setParamImage(0x00200003,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0x0000,0x0000,false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(2500134,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14408667,5987163,-1,2.00,2.00,0,1,0,null),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}
	}class GWDCBTN_Message extends WDBouton
	{
		
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		/**
		 * Message button: forwards a copy of the line identifier to the main ticket window's
		 * fWD_envoyer_Message.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				GWDPUltraPAD.getInstance().getfen_ticket_V3().fWD_envoyer_Message(vWD_Par_LigneID.getCopieParametre());
			}
			catch (WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
			}
			catch (WDException exception)
			{
				exception.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFENINT_ZR_Ticket_Produit_B.this.getWDFenetreInterneThis());
			setQuid(3383455329677582614L);
			setChecksum("1573526248");
			setNom("CBTN_Message");
			setType(4);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Spans the same rectangle as Libellé1, at (8,5) with size 315 by 50, and is shown on
			// planes 3 and 4, which Gbw_PlanGroupe 1 selects.
			setPositionInitiale(8,5);
			setTailleInitiale(315,50);
			setPlans(new int[ ] {3,4});
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			setVisibleInitial(true);
			setAltitude(12);
			setAncrageInitial(10,0x03E8,0x03E8,0x03E8,0x03E8,0x0000,false);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0x0000,0x0000,false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,8421504);
			setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,8421504);
			setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,14408667,5987163,-1,2.00,2.00,0,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14408667,5987163,-1,2.00,2.00,0,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14408667,5987163,-1,2.00,2.00,0,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1,14408667,5987163,-1,2.00,2.00,0,1,0,null));
			setImageFond9Images(new int[ ] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("",1,0,1,1);
			setMarges(3,3,2);
			activerEcoute();
			terminerInitialisation();
		}
	}class GWDCLIB_Remise extends WDLibelle
	{
		
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFENINT_ZR_Ticket_Produit_B.this.getWDFenetreInterneThis());
			setQuid(3383811677010173576L);
			setChecksum("-235382102");
			setNom("CLIB_Remise");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			// Placeholder; when a discount applies fWD_refresh_Remise rewrites the text, width and
			// X, otherwise it hides this label.
			setLibelle("-10% 5,50€");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			// X 234 plus width 85 also ends at 319, the right edge of CLIB_Total_TTC.
			setPositionInitiale(234,8);
			setTailleInitiale(85,14);
			setPlan(0);
			setCadrageHorizontal(2);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			setVisibleInitial(true);
			setAltitude(17);
			setAncrageInitial(4,0x03E8,0x03E8,0x03E8,0x03E8,0x0000,false);
			setEllipse(0);
			setTauxParallaxe(0x0000,0x0000,false);
			setPresenceLibelle(true);
			setStyleLibelle(2500134,-1,creerPolice_GEN("Roboto",-5.0F,2,0,1.0F,0.0F),3,0,8421504,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14408667,5987163,-1,2.00,2.00,0,1,0,null),0,0,0,0);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
	}class GWDCBTN_Remise extends WDBouton
	{
		
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		/**
		 * Discount button: forwards a copy of the line identifier to the main ticket window's
		 * fWD_gestion_Remise.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				GWDPUltraPAD.getInstance().getfen_ticket_V3().fWD_gestion_Remise(vWD_Par_LigneID.getCopieParametre());
			}
			catch (WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
			}
			catch (WDException exception)
			{
				exception.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFENINT_ZR_Ticket_Produit_B.this.getWDFenetreInterneThis());
			setQuid(3383530106692126684L);
			setChecksum("-1087502928");
			setNom("CBTN_Remise");
			setType(4);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8,5);
			setTailleInitiale(315,50);
			// Planes 5 and 6, selected when Gbw_PlanGroupe is 2 and the line is not a menu detail.
			setPlans(new int[ ] {5,6});
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			setVisibleInitial(true);
			setAltitude(16);
			setAncrageInitial(10,0x03E8,0x03E8,0x03E8,0x03E8,0x0000,false);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0x0000,0x0000,false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,8421504);
			setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,8421504);
			setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,14408667,5987163,-1,2.00,2.00,0,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14408667,5987163,-1,2.00,2.00,0,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14408667,5987163,-1,2.00,2.00,0,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1,14408667,5987163,-1,2.00,2.00,0,1,0,null));
			setImageFond9Images(new int[ ] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("",1,0,1,1);
			setMarges(3,3,2);
			activerEcoute();
			terminerInitialisation();
		}
	}class GWDImage2 extends WDChampImage
	{
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFENINT_ZR_Ticket_Produit_B.this.getWDFenetreInterneThis());
			setQuid(3383443874498932119L);
			setChecksum("1072653342");
			setNom("Image2");
			setType(8);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(49,17);
			setTailleInitiale(27,27);
			setValeurInitiale("C:\\Mes Projets Mobile\\UltraPAD\\message_bleu.png");
			// Sits at (49,17), in the area the quantity controls use on planes 1 and 2, and shows
			// with the message button on planes 3 and 4.
			setPlans(new int[ ] {3,4});
			setTailleMin(0,0);
			setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(1,0x0000,0x03E8,0x03E8,0x01F4,0x0000,false);
			setTransparence(1);
			setParamImage(0x00200006,0,true,100);
			setSymetrie(0);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0x0000,0x0000,false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(2500134,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14408667,5987163,-1,2.00,2.00,0,1,0,null),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}
	}class GWDImage3 extends WDChampImage
	{
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFENINT_ZR_Ticket_Produit_B.this.getWDFenetreInterneThis());
			setQuid(3383445180172898380L);
			setChecksum("1076561923");
			setNom("Image3");
			setType(8);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(49,17);
			setTailleInitiale(27,27);
			setValeurInitiale("C:\\Mes Projets Mobile\\UltraPAD\\remise_bleu.png");
			// Same position, shown with the discount button on planes 5 and 6.
			setPlans(new int[ ] {5,6});
			setTailleMin(0,0);
			setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			setVisibleInitial(true);
			setAltitude(11);
			setAncrageInitial(1,0x0000,0x03E8,0x03E8,0x01F4,0x0000,false);
			setTransparence(1);
			setParamImage(0x00200006,0,true,100);
			setSymetrie(0);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0x0000,0x0000,false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(2500134,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14408667,5987163,-1,2.00,2.00,0,1,0,null),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}
	}class GWDImage4 extends WDChampImage
	{
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFENINT_ZR_Ticket_Produit_B.this.getWDFenetreInterneThis());
			setQuid(3383524046371732962L);
			setChecksum("-1209041581");
			setNom("Image4");
			setType(8);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(49,17);
			setTailleInitiale(27,27);
			setValeurInitiale("C:\\Mes Projets Mobile\\UltraPAD\\cadenas60x60.png");
			// Same position, shown on planes 7 and 8, which fWD_set_Plan selects for menu-detail
			// lines while Gbw_PlanGroupe is 0 or 2; no button shares these planes.
			setPlans(new int[ ] {7,8});
			setTailleMin(0,0);
			setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			setVisibleInitial(true);
			setAltitude(15);
			setAncrageInitial(1,0x0000,0x03E8,0x03E8,0x01F4,0x0000,false);
			setTransparence(1);
			setParamImage(0x00200006,0,true,100);
			setSymetrie(0);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0x0000,0x0000,false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(2500134,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14408667,5987163,-1,2.00,2.00,0,1,0,null),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * Empty: fields are built in creerChamps and configured in initialiserObjet, and parameters
	 * arrive through declarerGlobale.
	 */
	public GWDFIFENINT_ZR_Ticket_Produit_B()
	{
	}
	/**
	 * Fills the fields for the current line. Nothing is written unless the line's pro_idtype is 0
	 * or 3; for other types the placeholders stay and neither the comment, discount nor plane
	 * refresh runs.
	 */
	public void fWD_affiche_Ligne()
	{
		// initExecProcLocale here and finExecProcLocale in the finally block frame each procedure
		// of this window, so the pair stays balanced even when a WD error is caught.
		initExecProcLocale("Affiche_Ligne");
		try
		{
			// Déclarations
			WDObjet vWD_vLigne = WDVarNonAllouee.ref;
			WDObjet vWD_vProduit = WDVarNonAllouee.ref;
			
			try
			{
				// The line is fetched anew through fWD_get_ligne_ticket rather than taken from the
				// parameters.
				vWD_vLigne = new WDInstanceDynamique(GWDCMT_ticketligne.class);
				vWD_vLigne.setValeur(fWD_get_ligne_ticket());
				vWD_vProduit = new WDInstanceDynamique(GWDCMT_produit.class);
				// Product of the line; it may be null, which the option test below checks before
				// reading its members.
				vWD_vProduit.setValeur(vWD_vLigne.checkType(GWDCMT_ticketligne.class).fWD_get_produit());
				// Only product lines of type 0 or 3 are drawn; the same types gate the discount in
				// fWD_refresh_Remise.
				if (vWD_vLigne.checkType(GWDCMT_ticketligne.class).mWD_pro_idtype.opDans(new WDObjet[] {new WDEntier4(3), new WDEntier4(0)}))
				{
					mWD_CLIB_Qtt.setValeur(vWD_vLigne.checkType(GWDCMT_ticketligne.class).mWD_tkl_qte);
					mWD_CLIB_Total_TTC.setValeur(vWD_vLigne.checkType(GWDCMT_ticketligne.class).fWD_get_total_ttc_texte(new WDBooleen(true)));
					// Both operands are evaluated with the non-short-circuit &: the equality test
					// of pro_idtype against 3 and tkl_idmenu greater than 0.
					mWD_CIMG_Produit_De_Menu.setProp(EWDPropriete.PROP_VISIBLE, (vWD_vLigne.checkType(GWDCMT_ticketligne.class).mWD_pro_idtype.opEgal(3, 0) & vWD_vLigne.checkType(GWDCMT_ticketligne.class).mWD_tkl_idmenu.opSup(0)));
					// A product with a cooking option or an accompaniment identifier above 0 gets
					// the two-line layout; a null product, or one with neither, falls to the
					// single-line layout.
					if (!vWD_vProduit.isNull() && (vWD_vProduit.checkType(GWDCMT_produit.class).mWD_pro_iscuisson.getBoolean()
						|| vWD_vProduit.checkType(GWDCMT_produit.class).mWD_pro_idaccompagnement.opSup(0)))
					{
						// PlanBase 2 selects even planes; only the P2 labels are filled, so
						// CLIB_P1_Nom keeps its placeholder on planes where it is hidden.
						vWD_Gbw_PlanBase.setValeur(2);
						mWD_CLIB_P2_Nom.setValeur(vWD_vLigne.checkType(GWDCMT_ticketligne.class).mWD_pro_nom);
						mWD_CLIB_P2_Accompagnements.setValeur(fWD_get_Accompagnements());
					}
					else
					{
						// PlanBase 1 selects odd planes; the P2 labels keep their placeholders.
						vWD_Gbw_PlanBase.setValeur(1);
						mWD_CLIB_P1_Nom.setValeur(vWD_vLigne.checkType(GWDCMT_ticketligne.class).mWD_pro_nom);
					}					
					// Comments and discount are refreshed before fWD_set_Plan; the discount
					// refresh comes after the total written above because it replaces that total
					// text when a discount exists.
					fWD_refresh_Commentaires();
					fWD_refresh_Remise();
					fWD_set_Plan();
				}
			}
			catch (WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
			}
			catch (WDException exception)
			{
				exception.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Rewrites quantity and total from the current line after a quantity change. The line is not
	 * tested for null here; a failure is handled by catch_GEN.
	 */
	public void fWD_refresh_Qte()
	{
		initExecProcLocale("Refresh_Qte");
		try
		{
			// Déclarations
			WDObjet vWD_Ligne = WDVarNonAllouee.ref;
			
			try
			{
				vWD_Ligne = new WDInstanceDynamique(GWDCMT_ticketligne.class);
				vWD_Ligne.setValeur(fWD_get_ligne_ticket());
				
				// Reads the Qte property, where fWD_affiche_Ligne reads the tkl_qte member.
				mWD_CLIB_Qtt.setValeur(vWD_Ligne.checkType(GWDCMT_ticketligne.class).pWD_Qte);				
				// Total text requested without argument, whereas fWD_affiche_Ligne passes true.
				mWD_CLIB_Total_TTC.setValeur(vWD_Ligne.checkType(GWDCMT_ticketligne.class).fWD_get_total_ttc_texte());
			}
			catch (WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
			}
			catch (WDException exception)
			{
				exception.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Refreshes quantity, comments and discount in that order. Both parameters are validated as a
	 * ticket line and a ticket, while the refresh procedures reread the line through
	 * fWD_get_ligne_ticket.
	 */
	public void fWD_refresh_Ligne(WDObjet __Par_Ligne, WDObjet __Par_Ticket)
	{
		initExecProcLocale("Refresh_Ligne");
		try
		{
			WDParametre.traiterParametreClasse(__Par_Ligne, 1, false, GWDCMT_ticketligne.class, 37);
			WDParametre.traiterParametreClasse(__Par_Ticket, 2, false, GWDCMT_ticket.class, 37);

			try
			{
				// fWD_refresh_Qte writes the plain total first, so fWD_refresh_Remise, called
				// last, can replace it with the discounted total and place the discount label.
				fWD_refresh_Qte();
				fWD_refresh_Commentaires();
				fWD_refresh_Remise();
			}
			catch (WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
			}
			catch (WDException exception)
			{
				exception.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * No-argument form: both parameters are passed as NULL.
	 */
	public void fWD_refresh_Ligne()
	{
		fWD_refresh_Ligne(WDObjet.NULL, WDObjet.NULL);
	}
	/**
	 * Line-only form: the ticket is passed as NULL.
	 */
	public void fWD_refresh_Ligne(WDObjet __Par_Ligne)
	{
		fWD_refresh_Ligne(__Par_Ligne, WDObjet.NULL);
	}
	/**
	 * Returns the cooking and accompaniment text of the line, computed by the line object after
	 * this window's Par_Ticket is attached to it.
	 */
	public WDObjet fWD_get_Accompagnements()
	{
		initExecProcLocale("Get_Accompagnements");
		try
		{
			// Déclarations
			WDObjet vWD_Ligne = WDVarNonAllouee.ref;
			
			vWD_Ligne = new WDInstanceDynamique(GWDCMT_ticketligne.class);
				vWD_Ligne.setValeur(fWD_get_ligne_ticket());

				// No line: returns a void value instead of text.
				if (vWD_Ligne.isNull()) {
					return (new WDVoid("fWD_get_Accompagnements"));
				}
				// The ticket is attached before the call so the line's Ticket property holds this
				// window's ticket when the text is computed.
				vWD_Ligne.checkType(GWDCMT_ticketligne.class).pWD_Ticket.setValeur(vWD_Par_Ticket);
				return (vWD_Ligne.checkType(GWDCMT_ticketligne.class).fWD_get_accompagnements_cuisson_zr());
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			// On a WD error, catch_GEN handles it and the error's return value is returned in
			// place of the text.
			b_2 __erreur = erreur;
			__erreur.catch_GEN();
			return (__erreur.getValeurRetour());
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Applies the plane to the whole internal window. Menu-detail lines shown with group 0 or 2
	 * get plane Gbw_PlanBase + 6 (7 or 8); every other case gets Gbw_PlanBase + 2 ×
	 * Gbw_PlanGroupe.
	 */
	public void fWD_set_Plan()
	{
		initExecProcLocale("Set_Plan");
		try
		{
			// Déclarations
			WDObjet vWD_Ligne = WDVarNonAllouee.ref;
			
			try
			{
				vWD_Ligne = new WDInstanceDynamique(GWDCMT_ticketligne.class);
				vWD_Ligne.setValeur(fWD_get_ligne_ticket());
                // The null check precedes the detail-menu test, and Java's && skips that test for
                // a null line.
                if (vWD_Gbw_PlanGroupe.opDans(new WDObjet[] {new WDEntier4(0), new WDEntier4(2)}) && !vWD_Ligne.isNull()
                        && vWD_Ligne.checkType(GWDCMT_ticketligne.class).pWD_ligne_detail_menu.getBoolean()) {
                    // Example: PlanBase 2 on a detail line gives plane 8, where the two-line name,
                    // accompaniments, comment and Image4 show besides the plane-0 fields.
                    WDContexte.getMaFenetreInterne().setProp(EWDPropriete.PROP_PLAN,vWD_Gbw_PlanBase.opPlus(6));
                    }
				else {
                    // Example: PlanBase 1 with group 2 gives 1 + 4 = 5, the discount-button plane;
                    // with group 1 it gives 3, the message-button plane.
                    WDContexte.getMaFenetreInterne().setProp(EWDPropriete.PROP_PLAN,vWD_Gbw_PlanBase.opPlus(vWD_Gbw_PlanGroupe.opMult(2)));
                }
			}
			catch (WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
			}
			catch (WDException exception)
			{
				exception.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Stores a new plane group and reapplies the plane at once.
	 */
	public void fWD_set_Plan_Groupe(WDObjet __Par_PlanGroupe)
	{
		initExecProcLocale("Set_Plan_Groupe");
		try
		{
			// Validates the parameter with the same type code as Par_LigneID before the range
			// test.
			__Par_PlanGroupe = WDParametre.traiterParametre(__Par_PlanGroupe, 1, false, 8);
			
			try
			{
				// Only values passing the range test against 0 and 2 are stored; any other value
				// leaves Gbw_PlanGroupe and the current plane unchanged.
				if (__Par_PlanGroupe.opDans(new WDEntier4(0),false,new WDEntier4(2),false)) {
					vWD_Gbw_PlanGroupe.setValeur(__Par_PlanGroupe);
					fWD_set_Plan();
				}
			}
			catch (WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
			}
			catch (WDException exception)
			{
				exception.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Returns the name property of the current internal window from the WD context, or the error's
	 * return value after catch_GEN.
	 */
	public WDObjet fWD_get_nom()
	{
		initExecProcLocale("get_nom");
		try
		{
			return (WDContexte.getMaFenetreInterne().getProp(EWDPropriete.PROP_NOM));
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			b_2 __erreur = erreur;
			__erreur.catch_GEN();
			return (__erreur.getValeurRetour());
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Fills both comment labels from the line's fWD_get_commentaire_zr; when the line is null both
	 * keep their previous text.
	 */
	public void fWD_refresh_Commentaires()
	{
		initExecProcLocale("Refresh_Commentaires");
		try
		{
			// Déclarations
			WDObjet vWD_Ligne = WDVarNonAllouee.ref;
			
			try
			{
				vWD_Ligne = new WDInstanceDynamique(GWDCMT_ticketligne.class);
				vWD_Ligne.setValeur(fWD_get_ligne_ticket());
				
				if (!vWD_Ligne.isNull()) {
					mWD_CLIB_Commentaire.setValeur(vWD_Ligne.checkType(GWDCMT_ticketligne.class).fWD_get_commentaire_zr());
					// The same text goes to the label of each base layout, so between them the
					// comment covers every plane from 1 to 8.
					mWD_CLIB_Commentaire_P2.setValeur(mWD_CLIB_Commentaire);
				}
			}
			catch (WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
			}
			catch (WDException exception)
			{
				exception.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Shows or hides the discount for the line and repositions the total. A discount is looked up
	 * only for a line that exists, is not a menu detail, has pro_idtype 0 or 3, and only when
	 * Par_Ticket is set; in every other case the discount label is hidden and the total moves to
	 * its Y.
	 */
	public void fWD_refresh_Remise()
	{
		initExecProcLocale("Refresh_Remise");
		try
		{
			// Déclarations
			WDObjet vWD_Ligne = WDVarNonAllouee.ref;
			WDObjet vWD_tableau_Remise = WDVarNonAllouee.ref;
			// Stays false unless a discount line is found; the final block reads it to choose
			// visibility and the total's Y.
			WDObjet vWD_Afficher_Remise = new WDBooleen();
			WDObjet vWD_Format = new WDChaineU();
			WDObjet vWD_LigneRemise = WDVarNonAllouee.ref;
			WDObjet vWD_Total_TTC_Brut = new WDReel();
			WDObjet vWD_Pourcentage = new WDEntier4();
			WDObjet vWD_P_Texte = new WDChaineU();
			WDObjet vWD_M_Texte = new WDChaineU();
			
			try
			{
				vWD_Ligne = new WDInstanceDynamique(GWDCMT_ticketligne.class);
				vWD_Ligne.setValeur(fWD_get_ligne_ticket());
				
				vWD_tableau_Remise = new WDInstanceDynamique(GWDCcl_tableau_ticketligne.class);
				
				// %1 is the percentage text, %2 the gross amount, and %3 and %4 the style codes
				// placed before each of them.
				vWD_Format.setValeur("%3%1   %4%2");
				vWD_LigneRemise = new WDInstanceDynamique(GWDCMT_ticketligne.class);
								
				// Menu-detail lines and types other than 0 and 3 skip the lookup, so the flag
				// stays false and the label is hidden below.
				if (!vWD_Ligne.isNull() && !vWD_Ligne.checkType(GWDCMT_ticketligne.class).pWD_ligne_detail_menu.getBoolean()
					&& vWD_Ligne.checkType(GWDCMT_ticketligne.class).mWD_pro_idtype.opDans(new WDObjet[] {new WDEntier4(0), new WDEntier4(3)})) {
					// Both assertions run only when assertions are active and do not change the
					// flow; the first repeats the enclosing null check, the second checks that
					// Par_Ticket and its line table are set.
					if (WDAssert.isAssertionActive()) {
						WDAPIAssert.dbgAssertion(!vWD_Ligne.isNull(), "Le ticket n\'est pas initialisé. Il est préférable de passer une ligne avec son objet ticket déja initialisé pour éviter une relecture fichier");
					}
					if (WDAssert.isAssertionActive()) {
						WDAPIAssert.dbgAssertion(!vWD_Par_Ticket.isNull() && !vWD_Par_Ticket.checkType(GWDCMT_ticket.class).mWD_TableauLignes.isNull(),
							"Le tableau de lignes du ticket n\'est pas initialisé. Il est préférable d\'utiliser un objet ligne avec sont objet ticket contenant lui même sa collection de lignes pour éviter un rechargement à chaque affichage");
					}
					if (!vWD_Par_Ticket.isNull()) {
						// Loads the ticket's line table before it is queried.
						vWD_Par_Ticket.checkType(GWDCMT_ticket.class).fWD_tableauLignes_Charge();
						// Collects the discount lines that apply to this line's product.
						vWD_tableau_Remise.setValeur(vWD_Par_Ticket.checkType(GWDCMT_ticket.class).mWD_TableauLignes.checkType(GWDCcl_tableau_ticketligne.class).fWD_get_Remise_Produit(vWD_Ligne));
						if (WDAssert.isAssertionActive()) {
							// At most one discount per product is expected; only the first one is
							// used below.
							WDAPIAssert.dbgAssertion(vWD_tableau_Remise.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes.getProp(EWDPropriete.PROP_OCCURRENCE).opInf(2),
								WDAPIChaine.chaineConstruit(new WDChaineU("On trouve plusieurs remises pour le produit de la ligne %1 (%2). Situation anormale. Un produit ne doit avoir qu\'une seule remise"), new String[] {vWD_Ligne.checkType(GWDCMT_ticketligne.class).mWD_tkl_id.getString(), vWD_Ligne.checkType(GWDCMT_ticketligne.class).mWD_pro_nom.getString()}).getString());
						}
						// A discount was found: the label is filled and positioned, and the total
						// rewritten.
						if (vWD_tableau_Remise.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
							vWD_Afficher_Remise.setValeur(true);
							// Index 1 is the first element, as WLangage arrays start at 1.
							vWD_LigneRemise.setValeur(vWD_tableau_Remise.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes.get(1));
							vWD_Total_TTC_Brut.setValeur(vWD_Ligne.checkType(GWDCMT_ticketligne.class).fWD_get_total_ttc());
							// Guards the division: with a gross total of 0 or less the percentage
							// keeps its initial value.
							if (vWD_Total_TTC_Brut.opSup(0)) {
								// Example: a discount line tkl_prixTtc of 5.50 over a gross total
								// of 55.00 gives 5.50 / 55.00 × 100 = 10, rounded to 0 decimals.
								vWD_Pourcentage.setValeur(WDAPIMath.arrondi(vWD_LigneRemise.checkType(GWDCMT_ticketligne.class).mWD_tkl_prixTtc.opDiv(vWD_Total_TTC_Brut).opMult(100), 0));
							}
							
							// Builds "-" + percentage with mask 01d + "%", giving -10% for the
							// value 10.
							vWD_P_Texte.setValeur(((WDObjet)new WDChaineU("-")).opPlus(WDAPINum.numeriqueVersChaine(vWD_Pourcentage, new WDChaineU("01d"))).opPlus("%"));
							// Gross total formatted with mask .2fs and followed by €.
							vWD_M_Texte.setValeur(WDAPINum.numeriqueVersChaine(vWD_Total_TTC_Brut, new WDChaineU(".2fs")).opPlus("€"));
							// %3 receives pen colour 255 before the percentage and %4 pen colour
							// 8421504 with strike-through before the amount, so the struck gross
							// amount follows the percentage.
							mWD_CLIB_Remise.setValeur(WDAPIChaine.chaineConstruit(vWD_Format, new String[] {vWD_P_Texte.getString(), vWD_M_Texte.getString(), WDAPIDivers.gStylo(255).getString(), ((WDObjet)WDAPIDivers.gStylo(8421504)).opPlus(WDAPIDivers.gPoliceBarree(true)).getString()}));
							// Width is measured on the text built from the percentage and the
							// amount only, without the style codes.
							mWD_CLIB_Remise.setProp(EWDPropriete.PROP_LARGEUR, WDAPIDivers.texteLargeur(mWD_CLIB_Remise, WDAPIChaine.chaineConstruit(vWD_Format, new String[] {vWD_P_Texte.getString(), vWD_M_Texte.getString()}).getString()));
							// Right-aligns on the total: X = total X + total width − own width,
							// e.g. 250 + 69 − 85 = 234.
							mWD_CLIB_Remise.setProp(EWDPropriete.PROP_X, (mWD_CLIB_Total_TTC.getProp(EWDPropriete.PROP_X).opPlus(mWD_CLIB_Total_TTC.getProp(EWDPropriete.PROP_LARGEUR))).opMoins(mWD_CLIB_Remise.getProp(EWDPropriete.PROP_LARGEUR)));
							// The total text is recomputed with false and the discount line's
							// price, replacing the text written by fWD_affiche_Ligne or
							// fWD_refresh_Qte.
							mWD_CLIB_Total_TTC.setValeur(vWD_Ligne.checkType(GWDCMT_ticketligne.class).fWD_get_total_ttc_texte(new WDBooleen(false), vWD_LigneRemise.checkType(GWDCMT_ticketligne.class).mWD_tkl_prixTtc));
						}
					}
		
				}				
				// Discount shown: the total returns to its initial Y, 21 as designed, below the
				// discount label.
				if (vWD_Afficher_Remise.getBoolean()) {
					mWD_CLIB_Remise.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_CLIB_Total_TTC.setProp(EWDPropriete.PROP_Y, mWD_CLIB_Total_TTC.getProp(EWDPropriete.PROP_YINITIAL));
				} else {
					mWD_CLIB_Remise.setProp(EWDPropriete.PROP_VISIBLE, false);
					// No discount: the total moves to the discount label's Y, 8 as designed,
					// taking the upper slot.
					mWD_CLIB_Total_TTC.setProp(EWDPropriete.PROP_Y, mWD_CLIB_Remise.getProp(EWDPropriete.PROP_Y));
				}				
			}
			catch (WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
			}
			catch (WDException exception)
			{
				exception.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Returns the line whose identifier is Par_LigneID from the ticket of the main ticket window,
	 * not from Par_Ticket. When that ticket or its line table is null, the new instance is
	 * returned unset, and callers test it with isNull.
	 */
	public WDObjet fWD_get_ligne_ticket()
	{
		initExecProcLocale("get_ligne_ticket");
		try
		{
			// Déclarations
			WDObjet vWD_Ligne = WDVarNonAllouee.ref;
			
			try
			{
				vWD_Ligne = new WDInstanceDynamique(GWDCMT_ticketligne.class);
				// Both the ticket and its line table are checked first, since the lookup goes
				// through that table.
				if (!GWDPUltraPAD.getInstance().getfen_ticket_V3().vWD_Par_Ticket.isNull()
					&& !GWDPUltraPAD.getInstance().getfen_ticket_V3().vWD_Par_Ticket.checkType(GWDCMT_ticket.class).mWD_TableauLignes.isNull()) {
					// fWD_get on the line table, keyed by the line identifier.
					vWD_Ligne.setValeur(GWDPUltraPAD.getInstance().getfen_ticket_V3().vWD_Par_Ticket.checkType(GWDCMT_ticket.class).mWD_TableauLignes.checkType(GWDCcl_tableau_ticketligne.class).fWD_get(vWD_Par_LigneID));
				}
				return (vWD_Ligne);
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				b_2 __erreur = erreur;
				__erreur.catch_GEN();
				return (__erreur.getValeurRetour());
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Receives the window parameters, line identifier first and ticket second; a missing one
	 * becomes null before validation and registration as a global.
	 */
	@Override
	public void declarerGlobale(WDObjet[] __WDP)
	{
		super.declarerGlobale(__WDP, 2, 2);
		int __WD_nbParametres = (__WDP!=null) ? __WDP.length : 0;
		
		// Affectations
		if (0 < __WD_nbParametres) {
			vWD_Par_LigneID = __WDP[0];
		} else {
			// Missing parameter: null is handed to traiterParametre.
			vWD_Par_LigneID = null;
		}
		if (1 < __WD_nbParametres) {
			vWD_Par_Ticket = __WDP[1];
		} else {
			vWD_Par_Ticket = null;
		}
		
		// Initialisations
		super.ajouterVariableGlobale("Par_LigneID", vWD_Par_LigneID=WDParametre.traiterParametre(vWD_Par_LigneID, 1, false, 8));
		// Validated as a ticket object; the result is registered as the global Par_Ticket.
		super.ajouterVariableGlobale("Par_Ticket", vWD_Par_Ticket=WDParametre.traiterParametreClasse(vWD_Par_Ticket, 2, false, GWDCMT_ticket.class, 37));
		try
		{
			// PlanBase starts as a new integer; fWD_affiche_Ligne sets it to 1 or 2.
			super.ajouterVariableGlobale("Gbw_PlanBase", vWD_Gbw_PlanBase=new WDEntier4());
			// PlanGroupe starts at 0, the quantity-controls group, before being registered as a
			// global.
			vWD_Gbw_PlanGroupe = new WDEntier4();
			vWD_Gbw_PlanGroupe.setValeur(0);
			super.ajouterVariableGlobale("Gbw_PlanGroupe", vWD_Gbw_PlanGroupe);
		}
		catch (WDErreurNonFatale erreurNonFatale)
		{
			erreurNonFatale.catch_GEN();
		}
		catch (WDException exception)
		{
			exception.catch_GEN();
		}
	}
	/**
	 * Displays the line once the base init has run; errors from the display are handled by
	 * catch_GEN.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			fWD_affiche_Ligne();
		}
		catch (WDErreurNonFatale erreurNonFatale)
		{
			erreurNonFatale.catch_GEN();
		}
		catch (WDException exception)
		{
			exception.catch_GEN();
		}
	}
	
	// Champs
	public GWDLibelle1 mWD_Libelle1;	
	/**
	 * Field references, assigned in creerChamps and configured in initialiserObjet.
	 */
	public GWDCIMG_BTN_Moins mWD_CIMG_BTN_Moins;
	public GWDCIMG_BTN_Plus mWD_CIMG_BTN_Plus;
	public GWDCLIB_Total_TTC mWD_CLIB_Total_TTC;
	public GWDCLIB_Qtt mWD_CLIB_Qtt;
	public GWDCLIB_P1_Nom mWD_CLIB_P1_Nom;
	public GWDCLIB_P2_Nom mWD_CLIB_P2_Nom;
	public GWDCLIB_P2_Accompagnements mWD_CLIB_P2_Accompagnements;
	public GWDCIMG_Produit_De_Menu mWD_CIMG_Produit_De_Menu;
	public GWDCBTN_Message mWD_CBTN_Message;
	public GWDImage2 mWD_Image2;
	public GWDImage3 mWD_Image3;
	public GWDImage4 mWD_Image4;
	public GWDCLIB_Commentaire mWD_CLIB_Commentaire;
	public GWDCLIB_Commentaire_P2 mWD_CLIB_Commentaire_P2;
		
	public GWDCBTN_Remise mWD_CBTN_Remise;
	public GWDCLIB_Remise mWD_CLIB_Remise;	
	/**
	 * Creates every field object; initialiserObjet dereferences these fields, so they must exist
	 * before it runs.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_Libelle1=new GWDLibelle1();
		mWD_CIMG_BTN_Moins=new GWDCIMG_BTN_Moins();
		mWD_CIMG_BTN_Plus=new GWDCIMG_BTN_Plus();
		mWD_CLIB_Total_TTC=new GWDCLIB_Total_TTC();
		mWD_CLIB_Qtt=new GWDCLIB_Qtt();
		mWD_CLIB_P1_Nom=new GWDCLIB_P1_Nom();
		mWD_CLIB_P2_Nom=new GWDCLIB_P2_Nom();
		mWD_CLIB_P2_Accompagnements=new GWDCLIB_P2_Accompagnements();
		mWD_CIMG_Produit_De_Menu=new GWDCIMG_Produit_De_Menu();
		mWD_Image2=new GWDImage2();
		mWD_Image3=new GWDImage3();
		mWD_CBTN_Message = new GWDCBTN_Message();
		mWD_CLIB_Commentaire=new GWDCLIB_Commentaire();
		mWD_CLIB_Commentaire_P2=new GWDCLIB_Commentaire_P2();
		mWD_Image4=new GWDImage4();
		
		mWD_CBTN_Remise = new GWDCBTN_Remise();
		mWD_CLIB_Remise=new GWDCLIB_Remise();
	}
	// Initialisation de l'objet
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setQuid(3375962120463270977L);
		setChecksum("-1539485462");
		setNom("FENINT_ZR_Ticket_Produit_B");
		setMenuContextuelSysteme();
		setNote("","");
		// Size 331 by 60 holds the 315 by 50 row frame placed at (8,5).
		setTailleInitiale(331,60);
		setTailleMin(0,0);
		setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
		setCouleurFond(-1);
		activerEcoute();
		// Initialisation des champs
		mWD_Libelle1.initialiserObjet();
		// Each field is configured and then registered under its name, in the same sequence for
		// all fields.
		ajouter("Libellé1", mWD_Libelle1);
		mWD_CIMG_BTN_Moins.initialiserObjet();
		ajouter("CIMG_BTN_Moins", mWD_CIMG_BTN_Moins);
		mWD_CIMG_BTN_Plus.initialiserObjet();
		ajouter("CIMG_BTN_Plus", mWD_CIMG_BTN_Plus);
		mWD_CLIB_Total_TTC.initialiserObjet();
		ajouter("CLIB_Total_TTC", mWD_CLIB_Total_TTC);
		mWD_CLIB_Qtt.initialiserObjet();
		ajouter("CLIB_Qtt", mWD_CLIB_Qtt);
		mWD_CLIB_P1_Nom.initialiserObjet();
		ajouter("CLIB_P1_Nom", mWD_CLIB_P1_Nom);
		mWD_CLIB_P2_Nom.initialiserObjet();
		ajouter("CLIB_P2_Nom", mWD_CLIB_P2_Nom);
		mWD_CLIB_P2_Accompagnements.initialiserObjet();
		ajouter("CLIB_P2_Accompagnements", mWD_CLIB_P2_Accompagnements);
		mWD_CIMG_Produit_De_Menu.initialiserObjet();
		ajouter("CIMG_Produit_De_Menu", mWD_CIMG_Produit_De_Menu);
		mWD_Image2.initialiserObjet();
		ajouter("Image2", mWD_Image2);
		mWD_Image3.initialiserObjet();
		ajouter("Image3", mWD_Image3);
		mWD_CBTN_Message.initialiserObjet();
		ajouter("CBTN_Message", mWD_CBTN_Message);
		mWD_CLIB_Commentaire.initialiserObjet();
		ajouter("CLIB_Commentaire", mWD_CLIB_Commentaire);
		mWD_CLIB_Commentaire_P2.initialiserObjet();
		ajouter("CLIB_Commentaire_P2", mWD_CLIB_Commentaire_P2);
		mWD_Image4.initialiserObjet();
		ajouter("Image4", mWD_Image4);
		mWD_CBTN_Remise.initialiserObjet();
		ajouter("CBTN_Remise", mWD_CBTN_Remise);
		mWD_CLIB_Remise.initialiserObjet();
		ajouter("CLIB_Remise", mWD_CLIB_Remise);
		// Finishes the window's initialisation after all fields are added.
		terminerInitialisation();
	}
	/**
	 * The project singleton serves as both the project and the element set.
	 */
	@Override
	public WDProjet getProjet()
	{
		return (GWDPUltraPAD.getInstance());
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return (GWDPUltraPAD.getInstance());
	}
	@Override
	public void activerEcoute()
	{
	}
	/**
	 * Fixed settings: HF context mode 1, and isUniteAffichageLogique below returns false.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
