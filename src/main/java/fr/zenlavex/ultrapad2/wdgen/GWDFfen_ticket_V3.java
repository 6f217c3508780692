/*
 * Drives the ticket screen of a point-of-sale app on the fr.pcsoft.wdjava runtime, showing one
 * ticket's lines and letting staff change quantities, add discounts, send comments and take
 * payment. declarerGlobale receives the caller's arguments: a return structure, the ticket object
 * and an unlock flag. init then runs fWD_initialisation, which loads the product card and the
 * ticket lines, fills the repeated zone CZREP_Ticket through fWD_affiche_ticket, shows the global
 * discount and hands the ticket to the header internal window. Footer controls call the window
 * procedures, and child windows are opened with a callback procedure named "fen_ticket_V3.<name>"
 * that resolves to the matching fWD_callBack_ method. All of them share vWD_Par_Ticket, the
 * current plan group, and the zone rows with their attributes; closing the window may queue the
 * ticket for kitchen printing and release the register number.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIAssert;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.debug.WDAssert;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeAvecFI;

@SuppressWarnings({"unused", "null"})
public class GWDFfen_ticket_V3 extends WDFenetre
{

	// Button with an empty caption laid over the "Remise sur total TTC" row. It has the same
	// position and size as Libellé1 and altitude 25, above the row's labels at 21 to 24. Clicking
	// it starts a discount on the whole ticket.
	class GWDCBTN_Remise_Globale extends WDBouton
	{
		/**
		 * Opens the discount window as a child, passing the whole ticket and a callback. The
		 * global discount label is refreshed later by fWD_callBack_NouvelleRemise_SurTotal, when
		 * the child invokes that callback.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The WDProcedure only holds a procedure name here. It is passed as the last argument
			// so the child window can call back into this window.
			WDObjet wL_CallBack = new WDProcedure();
			try
			{
				// The name after the dot matches the name that
				// fWD_callBack_NouvelleRemise_SurTotal registers through initExecProcLocale, which
				// is how the string reaches that method.
				wL_CallBack.setValeur(new WDChaineU("fen_ticket_V3.CallBack_NouvelleRemise_SurTotal"));
				// Same call as fWD_gestion_Remise with a line id of 0 or less, but without waiting
				// for the discount window to finish.
				WDAPIFenetre.ouvreFille(GWDPUltraPAD.getInstance().mWD_fen_remise_ajoute_V3, new WDObjet[]{vWD_Par_Ticket, wL_CallBack});
			}
			catch(WDErreurNonFatale erreur)
			{
				// Both error kinds go to catch_GEN and are not rethrown, so a failure ends the
				// handler without reaching the event loop; every handler in this window uses this
				// pattern.
				erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		/**
		 * Order matters here: the base initialisation first, then the property setters, then
		 * activerEcoute, and terminerInitialisation last, after every setter has run.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the control to the enclosing window instance through the outer this, so each
			// window instance owns its own set of controls.
			super.setFenetre(GWDFfen_ticket_V3.this.getWDFenetreThis());
			super.setQuid(3383896321874678903L);
			super.setChecksum("-586326179");
			super.setNom("CBTN_Remise_Globale");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 465);
			super.setTailleInitiale(401, 33);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE for both dimensions leaves the control without a practical maximum
			// size when anchoring stretches it.
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(25);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setMarges(3, 3, 2);
			// Only controls with a click handler have activerEcoute call activerEcouteurClic; the
			// pure display labels and images leave activerEcoute empty.
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	// Value label on the right of the discount row. fWD_affiche_Remise_Globale overwrites its
	// value with the total text of the ticket's global discount line, so the design-time text
	// "99.99 €" does not stay on screen once init has run.
	class GWDCLIB_Remise_Globale extends WDLibelle
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_ticket_V3.this.getWDFenetreThis());
			super.setQuid(3383892413355422495L);
			super.setChecksum("-685344593");
			super.setNom("CLIB_Remise_Globale");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Design-time placeholder only; fWD_initialisation replaces it through
			// fWD_affiche_Remise_Globale before the user can act.
			super.setLibelle("99.99 €");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(304, 471);
			super.setTailleInitiale(103, 19);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(23);
			super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2500134, -1, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	// Full-width decorative image strip at y 434, placed just above the footer panel, which starts
	// at y 459.
	class GWDImage3 extends WDChampImage
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_ticket_V3.this.getWDFenetreThis());
			super.setQuid(3375950631005286942L);
			super.setChecksum("-1959966316");
			super.setNom("Image3");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 434);
			super.setTailleInitiale(425, 23);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\UltraPAD\\ombre_cadre_haut.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			super.setTransparence(1);
			super.setParamImage(3, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2500134, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	// "+" glyph at the left edge of the discount row, drawn above Libellé1 and below the
	// transparent button CBTN_Remise_Globale.
	class GWDLibelle2 extends WDLibelle
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_ticket_V3.this.getWDFenetreThis());
			super.setQuid(3383894646745293344L);
			super.setChecksum("-678467144");
			super.setNom("Libellé2");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("+");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(9, 464);
			super.setTailleInitiale(26, 29);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(24);
			super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(7171437, -1, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	// Framed background of the discount row. It shares its rectangle (13,465, 401x33) with
	// CBTN_Remise_Globale and has the lowest altitude in that row.
	class GWDLibelle1 extends WDLibelle
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_ticket_V3.this.getWDFenetreThis());
			super.setQuid(3383892142771830069L);
			super.setChecksum("-685997434");
			super.setNom("Libellé1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 465);
			super.setTailleInitiale(401, 33);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(21);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2500134, 15921906, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15921906, new int[]{12632256, 1, 1, 12632256, 1, 1, 12632256, 1, 1, 12632256, 1, 1}, new int[]{4, 4, 4, 4, 4, 4, 4, 4}, 0, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	// Static caption of the discount row, placed between the "+" glyph and the value label.
	class GWDCLIB_P2_Nom extends WDLibelle
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_ticket_V3.this.getWDFenetreThis());
			super.setQuid(3383892211491453440L);
			super.setChecksum("-685850783");
			super.setNom("CLIB_P2_Nom");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Remise sur total TTC");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(34, 466);
			super.setTailleInitiale(195, 29);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(22);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2829099, -1, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	// Icon drawn over the third quick-payment tile (CIMG_BTN_A_Suivre3, x 201 to 280), left of the
	// "TR" caption.
	class GWDImage5 extends WDChampImage
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_ticket_V3.this.getWDFenetreThis());
			super.setQuid(3375948882931170281L);
			super.setChecksum("-1982393912");
			super.setNom("Image5");
			super.setType(8);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(210, 525);
			super.setTailleInitiale(22, 16);
			// Image sources are set by file path at design time; fWD_set_Groupe_Plan uses bare
			// file names for the two plan icons instead.
			super.setValeurInitiale("C:\\Mes Projets Mobile\\UltraPAD\\mp_trestau.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(5, 200, 1000, 660, 1000, 0, false);
			super.setTransparence(1);
			super.setParamImage(1, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2500134, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	// Icon drawn over the second quick-payment tile (CIMG_BTN_A_Suivre2, x 93 to 200), left of the
	// "Espèces" caption at x 119.
	class GWDImage4 extends WDChampImage
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_ticket_V3.this.getWDFenetreThis());
			super.setQuid(3375948882930908137L);
			super.setChecksum("-1982656056");
			super.setNom("Image4");
			super.setType(8);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(102, 524);
			super.setTailleInitiale(18, 18);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\UltraPAD\\mp_espece.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(5, 200, 1000, 330, 1000, 0, false);
			super.setTransparence(1);
			super.setParamImage(1, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2500134, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	// Icon drawn over the first quick-payment tile (CIMG_BTN_A_Suivre1, x 13 to 92), left of the
	// "CB" caption at x 44.
	class GWDImage1 extends WDChampImage
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_ticket_V3.this.getWDFenetreThis());
			super.setQuid(3375948882930645993L);
			super.setChecksum("-1982918200");
			super.setNom("Image1");
			super.setType(8);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(22, 525);
			super.setTailleInitiale(22, 16);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\UltraPAD\\mp_cb.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(1, 200, 1000, 1000, 1000, 0, false);
			super.setTransparence(1);
			super.setParamImage(1, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2500134, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	// Caption of the third quick-payment tile. Its altitude of 14 is above the tile's 11 and below
	// the icon's 17, so the caption is drawn over the tile background.
	class GWDTR extends WDLibelle
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_ticket_V3.this.getWDFenetreThis());
			super.setQuid(3375948882930514921L);
			super.setChecksum("-1983051552");
			super.setNom("TR");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("TR");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(231, 517);
			super.setTailleInitiale(43, 33);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(13, 340, 1000, 660, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(15957069, -1, creerPolice_GEN("Roboto", -7.0F, 2, 1, 1.0F, 0.0F), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	// Caption of the cash quick-payment tile, laid over CIMG_BTN_A_Suivre2.
	class GWDEspeces extends WDLibelle
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_ticket_V3.this.getWDFenetreThis());
			super.setQuid(3375948882930383833L);
			super.setChecksum("-1983182640");
			super.setNom("Espèces");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Espèces");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(119, 517);
			super.setTailleInitiale(77, 33);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(13, 330, 1000, 330, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(15957069, -1, creerPolice_GEN("Roboto", -7.0F, 2, 1, 1.0F, 0.0F), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	// Caption of the card quick-payment tile, laid over CIMG_BTN_A_Suivre1.
	class GWDCB extends WDLibelle
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_ticket_V3.this.getWDFenetreThis());
			super.setQuid(3375948882930252761L);
			super.setChecksum("-1983313712");
			super.setNom("CB");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("CB");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(44, 517);
			super.setTailleInitiale(42, 33);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(9, 330, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(15957069, -1, creerPolice_GEN("Roboto", -7.0F, 2, 1, 1.0F, 0.0F), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	// Third quick-payment tile. A click settles the whole ticket with payment mode id 4; the text
	// is only used in the confirmation question.
	class GWDCIMG_BTN_A_Suivre3 extends WDChampImage
	{

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Mode id 4 is looked up in the static payment-mode table inside
				// fWD_encaissement_Rapide; an unknown id ends in a toast instead of a payment.
				GWDFfen_ticket_V3.this.fWD_encaissement_Rapide(new WDEntier4(4), new WDChaineU("Chèque restaurant"));
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		/**
		 * Press feedback: getMoiMeme returns the control raising the event, and its background is
		 * set to a fixed colour while the finger is down.
		 */
		public void appuiSurBoutonGauche()
		{
			super.appuiSurBoutonGauche();
			try
			{
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 15592941);
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		/**
		 * Release writes -1 straight back. Unlike CIMG_BTN_Encaisser, nothing saves the earlier
		 * colour, so a background changed by other code would be lost on release.
		 */
		public void relacheBoutonGauche()
		{
			super.relacheBoutonGauche();
			try
			{
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, -1);
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}
		}


		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_ticket_V3.this.getWDFenetreThis());
			super.setQuid(3375948882929990617L);
			super.setChecksum("-1983573576");
			super.setNom("CIMG_BTN_A_Suivre3");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(201, 505);
			super.setTailleInitiale(79, 56);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(13, 340, 1000, 660, 1000, 0, false);
			super.setTransparence(1);
			// The same image parameter is used by every clickable tile in the footer.
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2500134, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(-1, new int[]{16768985, 3, 1, 16768985, 3, 1, 16768985, 3, 1, 16768985, 3, 1}, new int[]{30, 30, 30, 30, 30, 30, 30, 30}, 0, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	// Second quick-payment tile. A click settles the whole ticket with mode id 2, and the
	// confirmation shows "Espèces".
	class GWDCIMG_BTN_A_Suivre2 extends WDChampImage
	{

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Same path as the other tiles; only the mode id and the text shown in the
				// confirmation differ.
				GWDFfen_ticket_V3.this.fWD_encaissement_Rapide(new WDEntier4(2), new WDChaineU("Espèces"));
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		public void appuiSurBoutonGauche()
		{
			super.appuiSurBoutonGauche();
			try
			{
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 15592941);
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		public void relacheBoutonGauche()
		{
			super.relacheBoutonGauche();
			try
			{
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, -1);
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}
		}


		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_ticket_V3.this.getWDFenetreThis());
			super.setQuid(3375948882929728473L);
			super.setChecksum("-1983835720");
			super.setNom("CIMG_BTN_A_Suivre2");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(93, 505);
			super.setTailleInitiale(107, 56);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(13, 330, 1000, 330, 1000, 0, false);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2500134, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(-1, new int[]{16768985, 3, 1, 16768985, 3, 1, 16768985, 3, 1, 16768985, 3, 1}, new int[]{30, 30, 30, 30, 30, 30, 30, 30}, 0, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	// First quick-payment tile. A click settles the whole ticket with mode id 1, and the
	// confirmation shows "CB".
	class GWDCIMG_BTN_A_Suivre1 extends WDChampImage
	{

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// For example, this tile makes fWD_encaissement_Rapide ask "Encaisser tout le
				// ticket (CB) ?" before any payment is recorded.
				GWDFfen_ticket_V3.this.fWD_encaissement_Rapide(new WDEntier4(1), new WDChaineU("CB"));
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		public void appuiSurBoutonGauche()
		{
			super.appuiSurBoutonGauche();
			try
			{
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 15592941);
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		public void relacheBoutonGauche()
		{
			super.relacheBoutonGauche();
			try
			{
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, -1);
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}
		}


		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_ticket_V3.this.getWDFenetreThis());
			super.setQuid(3375948882929466329L);
			super.setChecksum("-1984097864");
			super.setNom("CIMG_BTN_A_Suivre1");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 505);
			super.setTailleInitiale(79, 56);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(9, 330, 1000, 1000, 1000, 0, false);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2500134, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(-1, new int[]{16768985, 3, 1, 16768985, 3, 1, 16768985, 3, 1, 16768985, 3, 1}, new int[]{30, 30, 30, 30, 30, 30, 30, 30}, 0, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	// Large "Encaisser" tile. It opens the full payment window for the current ticket, waits until
	// that window reports it is done, then reloads the ticket and either closes this window or
	// adopts the reloaded state.
	class GWDCIMG_BTN_Encaisser extends WDChampImage
	{

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet wL_CallBack = new WDProcedure();
			// Holds a fresh copy of the ticket read from storage, so the remaining amount tested
			// below is not taken from the possibly stale in-memory Par_Ticket.
			WDObjet wL_Ticket_En_Cours = null;
			try
			{
				wL_CallBack.setValeur(new WDChaineU("fen_ticket_V3.CallBack_Encaissement"));

				wL_Ticket_En_Cours = new WDInstanceDynamique(GWDCMT_ticket.class);
				// Fetched by tik_id through the ticket manager. If nothing comes back the handler
				// ends silently, with no message.
				wL_Ticket_En_Cours.setValeur(GWDCcl_ticket_manager.fWD_get(vWD_Par_Ticket.checkType(GWDCMT_ticket.class).mWD_tik_id));

				if(!wL_Ticket_En_Cours.isNull())
				{
					// Payment is offered only when something is still owed; a zero or negative
					// remaining amount shows message 1 of the global message array as a toast.
					if(wL_Ticket_En_Cours.checkType(GWDCMT_ticket.class).pWD_Reste_A_Payer.opSup(0))
					{
						// The payment window receives only the ticket id and must load the ticket
						// itself; the callback it receives, fWD_callBack_Encaissement, does
						// nothing, so the refresh happens after the wait below.
						WDAPIFenetre.ouvreFille(GWDPUltraPAD.getInstance().mWD_fen_reglement_rapide_V3, new WDObjet[]{wL_Ticket_En_Cours.checkType(GWDCMT_ticket.class).mWD_tik_id, wL_CallBack});
						// Polls until fenEtat on the payment window returns 8. Each pass calls
						// multitache(-10), giving the runtime time to run the child window;
						// without it the state could never change and the loop would not end.
						while(WDAPIFenetre.fenEtat(GWDPUltraPAD.getInstance().mWD_fen_reglement_rapide_V3).opDiff(8))
						{
							WDAPIVM.multitache(new WDEntier4(-10));
						}
						// Reloaded again after the child window has finished, with the extra true
						// argument, so any payments recorded there are seen here.
						wL_Ticket_En_Cours.setValeur(GWDCcl_ticket_manager.fWD_get(vWD_Par_Ticket.checkType(GWDCMT_ticket.class).mWD_tik_id, new WDBooleen(true)));
						if(wL_Ticket_En_Cours.isNull())
						{
							// If the ticket cannot be read back, the user sees an error and the
							// ticket window closes, which runs fermetureFenetre.
							WDAPIDialogue.erreur("Impossible de récupérer le ticket en cours ");

							WDAPIFenetre.ferme();

						}
						else
						{
							// Status id 2 closes the ticket window. For example, a ticket paid in
							// full in the child window leaves no reason to stay on this screen,
							// assuming that is what status 2 means to the manager.
							if(wL_Ticket_En_Cours.checkType(GWDCMT_ticket.class).fWD_getIdStatut().opEgal(2, 0))
							{
								WDAPIFenetre.ferme();
							}
							else
							{
								// Otherwise the reloaded ticket is copied into Par_Ticket, so
								// later procedures work on the state left by the payment window.
								vWD_Par_Ticket.opCopie(wL_Ticket_En_Cours);
							}
						}
					}
					else
					{
						GWDPUltraPAD.getInstance();
						WDAPIToast.toastAffiche(GWDPUltraPAD.vWD_Gbp_Mess.get(1));
					}
				}
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		/**
		 * Runs once when the control starts and copies the design background colour into
		 * PROP_NOTE; relacheBoutonGauche reads it back to undo the pressed colour.
		 */
		public void init()
		{
			super.init();
			try
			{
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_NOTE, WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND));
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		public void appuiSurBoutonGauche()
		{
			super.appuiSurBoutonGauche();
			try
			{
				// Pressed colour built from RGB components, replacing the saved background until
				// release.
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(140, 171, 247));
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		public void relacheBoutonGauche()
		{
			super.relacheBoutonGauche();
			try
			{
				// PROP_NOTE holds text, so val turns it back into a number before it is written as
				// the background colour again.
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, WDAPIChaine.val(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOTE)));
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		/**
		 * Sits under CLIB_BTN_Encaisser, with the same rectangle (14,572, 319x56) and an altitude
		 * of 7 against the label's 8, so the caption is drawn over the tile.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_ticket_V3.this.getWDFenetreThis());
			super.setQuid(3375948882929073097L);
			super.setChecksum("-1984491096");
			super.setNom("CIMG_BTN_Encaisser");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(14, 572);
			super.setTailleInitiale(319, 56);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2500134, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15957069, new int[]{8421504, 0, 1, 8421504, 0, 1, 8421504, 0, 1, 8421504, 0, 1}, new int[]{2, 2, 2, 2, 2, 2, 2, 2}, 0, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	// Caption drawn over CIMG_BTN_Encaisser. It has no event methods of its own.
	class GWDCLIB_BTN_Encaisser extends WDLibelle
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_ticket_V3.this.getWDFenetreThis());
			super.setQuid(3375948882929335257L);
			super.setChecksum("-1984231216");
			super.setNom("CLIB_BTN_Encaisser");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Encaisser");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(14, 572);
			super.setTailleInitiale(319, 56);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	// Lower right tile (341,566). CIMG_Btn_Remise (360,580) sits inside it, so this tile toggles
	// plan group 2, which turns that icon blue.
	class GWDCIMG_BTN_Message_Cuisine2 extends WDChampImage
	{

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Passing 2 while group 2 is already current switches back to group 0; see
				// fWD_set_Groupe_Plan.
				GWDFfen_ticket_V3.this.fWD_set_Groupe_Plan(new WDEntier4(2));
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		public void appuiSurBoutonGauche()
		{
			super.appuiSurBoutonGauche();
			try
			{
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 15592941);
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		/**
		 * Resets the background to -1 after the press colour, the same pattern as the
		 * quick-payment tiles.
		 */
		public void relacheBoutonGauche()
		{
			super.relacheBoutonGauche();
			try
			{
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, -1);
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_ticket_V3.this.getWDFenetreThis());
			super.setQuid(3375948882928679881L);
			super.setChecksum("-1984884312");
			super.setNom("CIMG_BTN_Message_Cuisine2");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(341, 566);
			super.setTailleInitiale(73, 62);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(5, 250, 1000, 1000, 1000, 0, false);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2500134, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(-1, new int[]{8421504, 1, 1, 8421504, 1, 1, 8421504, 1, 1, 8421504, 1, 1}, new int[]{0, 0, 0, 0, 2, 2, 2, 2}, 0, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	// Upper right tile (341,505). CIMG_Btn_Message (360,518) sits inside it, so this tile toggles
	// plan group 1, which turns the message icon blue.
	class GWDCIMG_BTN_Message_Cuisine1 extends WDChampImage
	{

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				GWDFfen_ticket_V3.this.fWD_set_Groupe_Plan(new WDEntier4(1));
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		public void appuiSurBoutonGauche()
		{
			super.appuiSurBoutonGauche();
			try
			{
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 15592941);
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		public void relacheBoutonGauche()
		{
			super.relacheBoutonGauche();
			try
			{
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, -1);
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_ticket_V3.this.getWDFenetreThis());
			super.setQuid(3375948882928024506L);
			super.setChecksum("-1985539687");
			super.setNom("CIMG_BTN_Message_Cuisine1");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(341, 505);
			super.setTailleInitiale(73, 61);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(5, 250, 1000, 1000, 1000, 0, false);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2500134, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(-1, new int[]{8421504, 1, 1, 8421504, 1, 1, 8421504, 1, 1, 8421504, 1, 1}, new int[]{2, 2, 2, 2, 0, 0, 0, 0}, 0, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	// White background panel of the whole footer (0,459, 425x180). With altitude 4 it is the
	// lowest footer control, below every tile and label.
	class GWDCLIB_FondMenu extends WDLibelle
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_ticket_V3.this.getWDFenetreThis());
			super.setQuid(3375948784142967078L);
			super.setChecksum("-1986351610");
			super.setNom("CLIB_FondMenu");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 459);
			super.setTailleInitiale(425, 180);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2500134, 16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, 16777215, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	// Top-left back button. Closing runs fermetureFenetre, which may queue kitchen printing and
	// release the register number.
	class GWDRETOUR1 extends WDBouton
	{

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// With no argument, ferme closes the window running this code, which here is the
				// ticket window.
				WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_ticket_V3.this.getWDFenetreThis());
			super.setQuid(3375947809173433052L);
			super.setChecksum("-1998309215");
			super.setNom("RETOUR1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("RETOUR");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 8);
			super.setTailleInitiale(108, 35);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\UltraPAD\\fleche_gauche_20.png?E5", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 3.5, 3.5, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 3.5, 3.5, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 3.5, 3.5, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 3.5, 3.5, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	// Header strip hosting the internal window FENINT_V3_Entete_Page. Every change to the ticket
	// ends by calling its fWD_set_Ticket method, so the header follows the current totals.
	class GWDCFENINT_Entete_Ticket extends WDChampFenetreInterne
	{

		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}

		protected boolean isBalayageVertical()
		{
			return false;
		}

		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_ticket_V3.this.getWDFenetreThis());
			super.setQuid(3375947809173301980L);
			super.setChecksum("-1998427975");
			super.setNom("CFENINT_Entete_Ticket");
			super.setType(31);
			super.setLibelle("");
			super.setNote("", "");
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(426, 55);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setPersistant(false);
			super.setFenetreInterne("FENINT_V3_Entete_Page");
			super.setTauxParallaxe(0, 0, false);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	// Repeated zone in which each row holds an internal window. fWD_affiche_ticket and
	// fWD_affiche_Menus fill it, and lookups by line id go through the Attrb_Ligne_Id attribute.
	class GWDCZREP_Ticket extends WDZoneRepeteeAvecFI
	{

		public void activerEcoute()
		{
		}

		/**
		 * Each attribute class registers one named per-row value bound to PROP_VALUE; initialising
		 * it calls the zone's empty activerEcoute.
		 */
		class GWDAttrb_NomFenInterne extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Attrb_NomFenInterne");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDCZREP_Ticket.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		class GWDAttrb_MarqueMenu extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Attrb_MarqueMenu");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDCZREP_Ticket.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		class GWDAttrb_Suite extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Attrb_Suite");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDCZREP_Ticket.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		class GWDAttrb_Ligne_Id extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Attrb_Ligne_Id");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDCZREP_Ticket.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		class GWDAttrb_TypeLigne extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Attrb_TypeLigne");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDCZREP_Ticket.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_ticket_V3.this.getWDFenetreThis());
			// The main row component is 425x76, the same width and height later given to
			// setParamAffichage, so each row is laid out as one 425x76 cell.
			super.setRectCompPrincipal(0, 0, 425, 76);
			super.setQuid(3375947959501059807L);
			super.setChecksum("-1994525929");
			super.setNom("CZREP_Ticket");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 57);
			super.setTailleInitiale(425, 400);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(3);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 425, 76);
			super.setBtnEnrouleDeroule(false);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setModeDechargementFenetreInterne(1);
			super.setStyleLibelle(2500134, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(0, -1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1, -1, 2500134, -1, -1);
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\UltraPAD\\Gabarits\\WM\\230 iGram\\iGram_Break_Pict@dpi1x.png?E2_4O");
			activerEcoute();
			// The attributes are created after the zone's own properties and before
			// terminerInitialisation, so they exist when the zone finishes initialising.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Attributes are added in a fixed order, and creerAttributAuto comes last, after the five
		 * explicit ones.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_Attrb_TypeLigne.initialiserObjet();
			super.ajouterAttributZR(mWD_Attrb_TypeLigne);
			mWD_Attrb_Ligne_Id.initialiserObjet();
			super.ajouterAttributZR(mWD_Attrb_Ligne_Id);
			mWD_Attrb_Suite.initialiserObjet();
			super.ajouterAttributZR(mWD_Attrb_Suite);
			mWD_Attrb_MarqueMenu.initialiserObjet();
			super.ajouterAttributZR(mWD_Attrb_MarqueMenu);
			mWD_Attrb_NomFenInterne.initialiserObjet();
			super.ajouterAttributZR(mWD_Attrb_NomFenInterne);
			creerAttributAuto();
		}

		/**
		 * Row kind: 99 for a "suite" header, 1 for a product line from fWD_affiche_ticket, 2 for a
		 * menu line from fWD_affiche_Menus. Menu header rows leave it unset.
		 */
		public GWDAttrb_TypeLigne mWD_Attrb_TypeLigne = new GWDAttrb_TypeLigne();

		/**
		 * Ticket line tkl_id of product and menu rows. fWD_zR_Get_Indice,
		 * fWD_zR_Supprimer_LigneZR, fWD_envoyer_Message and the discount callback search this
		 * attribute to find a row.
		 */
		public GWDAttrb_Ligne_Id mWD_Attrb_Ligne_Id = new GWDAttrb_Ligne_Id();

		/**
		 * For suite header rows, the tkl_num_asuivre value that the header groups.
		 */
		public GWDAttrb_Suite mWD_Attrb_Suite = new GWDAttrb_Suite();

		/**
		 * Set to 1 on every row added by fWD_affiche_Menus, so fWD_supprime_Menus can remove
		 * exactly those rows and leave the product and suite rows in place.
		 */
		public GWDAttrb_MarqueMenu mWD_Attrb_MarqueMenu = new GWDAttrb_MarqueMenu();

		/**
		 * Name of the internal window placed in the row. fWD_get_Fenetre_Interne joins it to the
		 * zone name and row index to reach that window's methods by indirection.
		 */
		public GWDAttrb_NomFenInterne mWD_Attrb_NomFenInterne = new GWDAttrb_NomFenInterne();
	}

	// Discount icon inside the lower right tile; fWD_set_Groupe_Plan switches it between
	// "remise.png" and "remise_bleu.png".
	class GWDCIMG_Btn_Remise extends WDChampImage
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_ticket_V3.this.getWDFenetreThis());
			super.setQuid(3383438582851904127L);
			super.setChecksum("825332790");
			super.setNom("CIMG_Btn_Remise");
			super.setType(8);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(360, 580);
			super.setTailleInitiale(34, 34);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\UltraPAD\\remise.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setAncrageInitial(5, 250, 1000, 1000, 1000, 0, false);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2500134, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	// Message icon inside the upper right tile; fWD_set_Groupe_Plan switches it between
	// "message.png" and "message_bleu.png".
	class GWDCIMG_Btn_Message extends WDChampImage
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_ticket_V3.this.getWDFenetreThis());
			super.setQuid(3383438415347550790L);
			super.setChecksum("824703958");
			super.setNom("CIMG_Btn_Message");
			super.setType(8);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(360, 518);
			super.setTailleInitiale(34, 34);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\UltraPAD\\message.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(5, 250, 1000, 1000, 1000, 0, false);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2500134, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	// Activity class whose getFenetre returns the project's fen_ticket_V3 member, tying the
	// activity to that window instance.
	public static class WDActiviteFenetre extends WDActivite
	{

		protected WDFenetre getFenetre()
		{
			return GWDPUltraPAD.getInstance().mWD_fen_ticket_V3;
		}

	}

	public WDGroupe mWD_GRP_Ligne_Produit;

	public GWDCFENINT_Entete_Ticket mWD_CFENINT_Entete_Ticket;

	public GWDRETOUR1 mWD_RETOUR1;

	public GWDCZREP_Ticket mWD_CZREP_Ticket;

	public GWDCLIB_FondMenu mWD_CLIB_FondMenu;

	public GWDCIMG_BTN_Message_Cuisine1 mWD_CIMG_BTN_Message_Cuisine1;

	public GWDCIMG_BTN_Message_Cuisine2 mWD_CIMG_BTN_Message_Cuisine2;

	public GWDCIMG_BTN_Encaisser mWD_CIMG_BTN_Encaisser;

	public GWDCLIB_BTN_Encaisser mWD_CLIB_BTN_Encaisser;

	public GWDCIMG_BTN_A_Suivre1 mWD_CIMG_BTN_A_Suivre1;

	public GWDCIMG_BTN_A_Suivre2 mWD_CIMG_BTN_A_Suivre2;

	public GWDCIMG_BTN_A_Suivre3 mWD_CIMG_BTN_A_Suivre3;

	public GWDCB mWD_CB;

	public GWDEspeces mWD_Especes;

	public GWDTR mWD_TR;

	public GWDImage1 mWD_Image1;

	public GWDImage4 mWD_Image4;

	public GWDImage5 mWD_Image5;

	public GWDImage3 mWD_Image3;

	public GWDCIMG_Btn_Message mWD_CIMG_Btn_Message;

	public GWDCIMG_Btn_Remise mWD_CIMG_Btn_Remise;

	public GWDLibelle1 mWD_Libelle1;

	public GWDCLIB_P2_Nom mWD_CLIB_P2_Nom;

	public GWDLibelle2 mWD_Libelle2;

	public GWDCBTN_Remise_Globale mWD_CBTN_Remise_Globale;

	public GWDCLIB_Remise_Globale mWD_CLIB_Remise_Globale;

	// First caller argument, a GWDCStr_Retour_Fenetre structure, registered as the window global
	// "Par_Retour".
	public WDObjet vWD_Par_Retour = WDVarNonAllouee.ref;

	// The ticket object nearly every procedure reads. Most of them call checkType on it without a
	// null test, so it has to hold a ticket before the window starts; only fWD_affiche_ticket
	// tests it for null.
	public WDObjet vWD_Par_Ticket = WDVarNonAllouee.ref;

	// Third caller argument, true by default. When true, fermetureFenetre releases the register
	// number.
	public WDObjet vWD_Par_Debloque = WDVarNonAllouee.ref;

	// Currently highlighted plan group: 0 for none, otherwise 1 or 2. It is reset to 0 by
	// declarerGlobale and changed only by fWD_set_Groupe_Plan.
	public WDObjet vWD_Gbw_Plan_Groupe_Courant = WDVarNonAllouee.ref;

	// Start-up sequence run from init, in this order: prepare the product card for the ticket,
	// load its lines, build the zone, show the global discount, then pass the ticket to the
	// header. initExecProcLocale and finExecProcLocale bracket the body, and the finally block
	// keeps them paired.
	public void fWD_initialisation()
	{
		initExecProcLocale("Initialisation");
		try
		{
			// Global product-card preparation for this ticket. fWD_modification_Qantite_Ligne_Menu
			// later reads products from vWD_Gbp_prod_v3_produits_Carte.
			GWDCPgp_projet.fWD_initialisation_Prod_V3_Produits_Carte(vWD_Par_Ticket);

			// The lines must be loaded before the display step, which reads mWD_TableauLignes and,
			// if it is null, leaves the zone empty.
			vWD_Par_Ticket.checkType(GWDCMT_ticket.class).fWD_tableauLignes_Charge();
			fWD_affiche_ticket();

			fWD_affiche_Remise_Globale();

			mWD_CFENINT_Entete_Ticket.invoquerMethode("fWD_set_Ticket", vWD_Par_Ticket);
		}
		catch(WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch(WDException erreur)
		{
			erreur.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Rebuilds the whole zone from the ticket lines. Each time tkl_num_asuivre changes between
	// type-3 lines, it adds a suite header row; each type-3 line adds a product row; menu lines
	// are added last by fWD_affiche_Menus. For example, lines with asuivre 1, 1 and 2 give
	// Suite(1), P, P, Suite(2), P, followed by any menus.
	public void fWD_affiche_ticket()
	{
		initExecProcLocale("Affiche_ticket");
		try
		{
			WDObjet wL_Id_Menu_ZR_Encours = new WDEntier4();
			WDObjet wL_Id_Pour_Menu_ZR = new WDEntier4();
			WDObjet wL_Indice = new WDEntier4();
			WDObjet wL_Ligne_Encours = new WDInstanceDynamique(GWDCMT_ticketligne.class);

			// Sentinel so that the first line always opens a new "suite" block
			wL_Id_Menu_ZR_Encours.setValeur(-1999);

			// WDException.local enables the local catch below, which shows the error text in a
			// dialog; reset in the finally block ends that mode whatever happens.
			WDException.local();
			try
			{
				// Every row is removed first, so the procedure can be called again at any time;
				// callers that need to keep the scroll position save and restore it around the
				// call.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_CZREP_Ticket);

				// A null ticket or null line table leaves the zone empty, and no menu rows are
				// added either.
				if(!(vWD_Par_Ticket.isNull() || vWD_Par_Ticket.checkType(GWDCMT_ticket.class).mWD_TableauLignes.isNull()))
				{
					// The table is sorted with criterion 4 in place. A header is added only when
					// num_asuivre differs from the previous line, so lines of one suite fall under
					// one header only if this sort keeps them adjacent.
					vWD_Par_Ticket.checkType(GWDCMT_ticket.class).mWD_TableauLignes.checkType(GWDCcl_tableau_ticketligne.class).fWD_trier(new WDEntier4(4));

					// The end index is read once before the loop, so the loop visits only the
					// lines present when it starts.
					WDEntier4 jwL_Indice_Fin = new WDEntier4(vWD_Par_Ticket.checkType(GWDCMT_ticket.class).mWD_TableauLignes.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes.getProp(EWDPropriete.PROP_OCCURRENCE));
					wL_Indice.setValeur(1);

					while(wL_Indice.opInfEgal(jwL_Indice_Fin))
					{
						wL_Ligne_Encours.setValeur(vWD_Par_Ticket.checkType(GWDCMT_ticket.class).mWD_TableauLignes.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes.get(wL_Indice));

						// Only product lines of type 3 reach the display here; menu lines of type
						// 0 are left to fWD_affiche_Menus and other types are skipped.
						if(wL_Ligne_Encours.checkType(GWDCMT_ticketligne.class).mWD_pro_idtype.opDans(new WDObjet[]{new WDEntier4(3)}))
						{
							if(wL_Ligne_Encours.checkType(GWDCMT_ticketligne.class).mWD_tkl_num_asuivre.opDiff(wL_Id_Menu_ZR_Encours))
							{
								wL_Id_Menu_ZR_Encours.setValeur(wL_Ligne_Encours.checkType(GWDCMT_ticketligne.class).mWD_tkl_num_asuivre);
								// A suite header row hosts FENINT_ZR_Ticket_Suite with the whole
								// line as its argument, and the zone returns the new row index
								// used to set the attributes.
								wL_Id_Pour_Menu_ZR.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteFI(mWD_CZREP_Ticket, GWDPUltraPAD.getInstance().mWD_FENINT_ZR_Ticket_Suite, wL_Ligne_Encours));
								mWD_CZREP_Ticket.get(wL_Id_Pour_Menu_ZR).get("Attrb_TypeLigne").setValeur(99);
								mWD_CZREP_Ticket.get(wL_Id_Pour_Menu_ZR).get("Attrb_Suite").setValeur(wL_Ligne_Encours.checkType(GWDCMT_ticketligne.class).mWD_tkl_num_asuivre);
								mWD_CZREP_Ticket.get(wL_Id_Pour_Menu_ZR).get("Attrb_NomFenInterne").setValeur("FENINT_ZR_Ticket_Suite");
							}

							if(wL_Ligne_Encours.checkType(GWDCMT_ticketligne.class).mWD_pro_idtype.opEgal(3, 0))
							{
								// A product row hosts FENINT_ZR_Ticket_Produit_B and receives the
								// line id and the ticket, not the line object.
								wL_Id_Pour_Menu_ZR.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteFI(mWD_CZREP_Ticket, GWDPUltraPAD.getInstance().mWD_FENINT_ZR_Ticket_Produit_B, wL_Ligne_Encours.checkType(GWDCMT_ticketligne.class).mWD_tkl_id, vWD_Par_Ticket));

								mWD_CZREP_Ticket.get(wL_Id_Pour_Menu_ZR).get("Attrb_TypeLigne").setValeur(1);
								mWD_CZREP_Ticket.get(wL_Id_Pour_Menu_ZR).get("Attrb_Ligne_Id").setValeur(wL_Ligne_Encours.checkType(GWDCMT_ticketligne.class).mWD_tkl_id);
								mWD_CZREP_Ticket.get(wL_Id_Pour_Menu_ZR).get("Attrb_NomFenInterne").setValeur("FENINT_ZR_Ticket_Produit_B");
							}
						}
						wL_Indice.opInc();

					}

					// Menus are appended only after every product and suite row, so they always
					// come at the bottom of the zone.
					fWD_affiche_Menus();
				}

			}
			catch(WDException erreur_Menu)
			{
				erreur_Menu.catch_GEN();
				// exceptionInfo(1) supplies the text shown to the user; the zone may then be left
				// partly filled.
				WDAPIDialogue.erreur(WDAPIVM.exceptionInfo(1).getString());
			}
			finally
			{
				WDException.reset();
			}
		}
		catch(WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch(WDException erreur)
		{
			erreur.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Applies a quantity change of pWD_Valeur to one line, for example -1 or +1, and checks the
	// employee's rights first. Type-3 lines outside a menu go to the cooking/side-dish path or the
	// simple path; type-0 menu lines open the menu editor. If no products or menus are left
	// afterwards, the ticket gets status 4 and the window closes.
	public void fWD_modification_Qantite_Ligne(WDObjet pWD_Id_Ligne, WDObjet pWD_Valeur)
	{
		initExecProcLocale("Modification_Qantite_Ligne");
		try
		{
			WDObjet wL_Id_Ligne = WDParametre.traiterParametre(pWD_Id_Ligne, 1, false, 8);
			WDObjet wL_Valeur = WDParametre.traiterParametre(pWD_Valeur, 2, false, 8);

			try
			{
				WDObjet wL_Ligne = new WDInstanceDynamique(GWDCMT_ticketligne.class);
				WDObjet wL_Produit = new WDInstanceDynamique(GWDCMT_produit.class);
				// The line is looked up by id in the ticket's in-memory table, not in storage. An
				// unknown id gives null and nothing happens.
				wL_Ligne.setValeur(vWD_Par_Ticket.checkType(GWDCMT_ticket.class).mWD_TableauLignes.checkType(GWDCcl_tableau_ticketligne.class).fWD_get(wL_Id_Ligne));

				WDException.local();
				try
				{
					if(!wL_Ligne.isNull())
					{
						WDObjet wL_Pro_idtype = wL_Ligne.checkType(GWDCMT_ticketligne.class).mWD_pro_idtype;

						if(wL_Pro_idtype.opEgal(3, 0))
						{
							GWDPUltraPAD.getInstance();
							// The single | evaluates both sides, so the right lookup runs even for
							// increases. An increase (value > 0) is always allowed; a decrease
							// needs the CST_SUPPRIMER_LIGNE_TICKET_EN_COURS right.
							if(GWDPUltraPAD.vWD_Gbp_Salarie.checkType(GWDCMT_salarie.class).fWD_get_Emploi_Droit_Existe(new WDChaineU("CST_SUPPRIMER_LIGNE_TICKET_EN_COURS")).getBoolean() | wL_Valeur.opSup(0))
							{
								// Only lines with tkl_idmenu 0, meaning lines not attached to a
								// menu, are changed here. Other lines pass this test with no
								// message.
								if(wL_Ligne.checkType(GWDCMT_ticketligne.class).mWD_tkl_idmenu.opEgal(0, 0))
								{
									wL_Produit.setValeur(wL_Ligne.checkType(GWDCMT_ticketligne.class).fWD_get_produit());
									// Products with cooking or side-dish options take the special
									// path, which reads pWD_Valeur as an action code: only 1 (add)
									// and -1 (delete) do anything there.
									if(!wL_Produit.isNull() && (wL_Produit.checkType(GWDCMT_produit.class).mWD_pro_iscuisson.getBoolean() || wL_Produit.checkType(GWDCMT_produit.class).mWD_pro_idaccompagnement.getBoolean()))
									{
										fWD_modification_Qantite_Ligne_Produit_Cuisson_Accomp(wL_Ligne, wL_Valeur);
									}
									else
									{
										GWDPUltraPAD.getInstance();
										// A decrease below the quantity already printed for the
										// kitchen needs the CST_AUTORISER_SUPPR_LIGNE_IMPRIMEE
										// right. Example: qte 3 with qte_print 2 and a change of
										// -1 gives 2 >= 2, which is allowed; a change of -2 gives
										// 1 < 2, which is refused without the right.
										if(GWDPUltraPAD.vWD_Gbp_Salarie.checkType(GWDCMT_salarie.class).fWD_get_Emploi_Droit_Existe(new WDChaineU("CST_AUTORISER_SUPPR_LIGNE_IMPRIMEE")).getBoolean() | wL_Ligne.checkType(GWDCMT_ticketligne.class).mWD_tkl_qte.opPlus(wL_Valeur).opSupEgal(wL_Ligne.checkType(GWDCMT_ticketligne.class).mWD_tkl_qte_print))
										{
											fWD_modification_Qantite_Ligne_Produit_Simple(wL_Ligne, wL_Valeur);
										}
										else
										{
											// The toast message gets the printed quantity in place
											// of %1.
											WDAPIToast.toastAffiche(WDAPIChaine.chaineConstruit(new WDChaineU("Vous n'êtes pas autorisé à supprimer des produits envoyés en cuisine. %1 produits envoyés actuellement."), wL_Ligne.checkType(GWDCMT_ticketligne.class).mWD_tkl_qte_print));
										}
									}
								}
							}
							else
							{
								WDAPIToast.toastAffiche(new WDChaineU("Vous n'êtes pas autorisé à supprimer des produits du ticket."));
							}
						}
						else if(wL_Pro_idtype.opEgal(0, 0))
						{
							// For a menu line the value is ignored; the menu editor window decides
							// what changes.
							fWD_modification_Qantite_Ligne_Menu(wL_Ligne);
						}

						// This check runs after every branch, refusals included, so a ticket left
						// with no products and no menus is marked with status 4 and closed.
						if(vWD_Par_Ticket.checkType(GWDCMT_ticket.class).mWD_TableauLignes.checkType(GWDCcl_tableau_ticketligne.class).fWD_get_Nombre_Produits_Et_Menus().opEgal(0, 0))
						{
							vWD_Par_Ticket.checkType(GWDCMT_ticket.class).fWD_setIdStatut(new WDEntier4(4));

							WDAPIFenetre.ferme();
						}
					}
				}
				catch(WDException erreur_Menu)
				{
					erreur_Menu.catch_GEN();
					WDAPIDialogue.erreur(WDAPIVM.exceptionInfo(19).getString());
				}
				finally
				{
					WDException.reset();
				}
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Does not change anything itself. It hands the two arguments to WDProcExecutorThread, which
	// later runs the _autoWX method registered under "Modification_Qantite_Ligne_Thread".
	public void fWD_modification_Qantite_Ligne_Thread(WDObjet pWD_Id_Ligne, WDObjet pWD_Valeur)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("Modification_Qantite_Ligne_Thread", 1, 100L, 0, 0, pWD_Id_Ligne, pWD_Valeur);
	}

	// Body run by the executor. It forwards to fWD_modification_Qantite_Ligne through
	// executeThreadPrincipal, because that procedure opens windows and edits the zone and so must
	// run on the main thread.
	public void fWD_modification_Qantite_Ligne_Thread_autoWX(WDObjet pWD_Id_Ligne, WDObjet pWD_Valeur)
	{
		initExecProcLocale("Modification_Qantite_Ligne_Thread");
		try
		{
			WDObjet wL_Id_Ligne = WDParametre.traiterParametre(pWD_Id_Ligne, 1, false, 8);
			WDObjet wL_Valeur = WDParametre.traiterParametre(pWD_Valeur, 2, false, 8);

			try
			{
				// The procedure is named as "window.procedure" and the arguments are passed as an
				// array, in the same order that fWD_modification_Qantite_Ligne declares them.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("fen_ticket_V3.Modification_Qantite_Ligne"), new WDObjet[]{wL_Id_Ligne, wL_Valeur});
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Opens the menu entry window for the product of a menu line. It passes an internal callback
	// that reloads the lines and redraws the zone while keeping the scroll position.
	public void fWD_modification_Qantite_Ligne_Menu(WDObjet pWD_Ligne)
	{
		initExecProcLocale("Modification_Qantite_Ligne_Menu");
		try
		{
			WDObjet wL_CallBack = new WDProcedure();
			WDObjet wL_Ligne = WDParametre.traiterParametreClasse(pWD_Ligne, 1, false, GWDCMT_ticketligne.class, 37);

			// The single-element array holds the anonymous procedure, so it can be registered with
			// the call context and then stored in the callback variable.
			WDProcedureInterne[] fWD_CallBack_SaisieMenu = new WDProcedureInterne[1];
			fWD_CallBack_SaisieMenu[0] = new WDProcedureInterne()
			{

				public void executer_void(WDObjet... pL_WDParametres)
				{
					// The callback is declared without parameters; verifNbParametres rejects a
					// call with any arguments.
					verifNbParametres(pL_WDParametres.length, 0);

					fWD_callBack_SaisieMenu();
				}

				public String getNom()
				{
					return "CallBack_SaisieMenu";
				}


				public void fWD_callBack_SaisieMenu()
				{
					initExecProcInterne();
					try
					{
						WDObjet wL_Position_ZR_Save = new WDChaineU();

						try
						{
							// Both true flags are passed to the reload, so changes saved by the
							// menu window are seen before the redraw.
							GWDFfen_ticket_V3.this.vWD_Par_Ticket.checkType(GWDCMT_ticket.class).fWD_tableauLignes_Charge(new WDBooleen(true), new WDBooleen(true));
							// The scroll position is saved before fWD_affiche_ticket clears the
							// zone and restored afterwards, so the user stays at the same place in
							// a long ticket.
							wL_Position_ZR_Save.setValeur(GWDCPgp_ZR_Tools.fWD_zoneRepetee_Position_Sauve(GWDFfen_ticket_V3.this.mWD_CZREP_Ticket.getProp(EWDPropriete.PROP_NOMCOMPLET)));
							GWDFfen_ticket_V3.this.fWD_affiche_ticket();
							GWDCPgp_ZR_Tools.fWD_zoneRepetee_Position_Restitue(GWDFfen_ticket_V3.this.mWD_CZREP_Ticket.getProp(EWDPropriete.PROP_NOMCOMPLET), wL_Position_ZR_Save);

						}
						catch(WDErreurNonFatale erreur)
						{
							erreur.catch_GEN();
						}
						catch(WDException erreur)
						{
							erreur.catch_GEN();
						}

					}
					finally
					{
						finExecProcInterne();
					}
				}
			};
			// The procedure is registered with the current call context before it is handed to the
			// child window as a callback.
			WDAppelContexte.getContexte().declarerProcedureInterne(fWD_CallBack_SaisieMenu[0]);

			try
			{
				WDObjet wL_Produit = new WDInstanceDynamique(GWDCMT_produit.class);
				GWDPUltraPAD.getInstance();
				// The product is read from the global product card, with a copy of pro_id as the
				// key. A product missing from the card leaves it null, and no window opens.
				wL_Produit.setValeur(GWDPUltraPAD.vWD_Gbp_prod_v3_produits_Carte.checkType(GWDCcl_tableau_produit.class).fWD_get(wL_Ligne.checkType(GWDCMT_ticketligne.class).mWD_pro_id.getCopieParametre()));

				wL_CallBack.setValeur(fWD_CallBack_SaisieMenu[0]);

				// The editor opens only for menu products (pro_idtype 0). The 1 passed with the
				// ticket and product ids is an argument of the menu window.
				if(!wL_Produit.isNull() && wL_Produit.checkType(GWDCMT_produit.class).mWD_pro_idtype.opEgal(0, 0))
				{
					WDAPIFenetre.ouvreFille(GWDPUltraPAD.getInstance().mWD_fen_menu_saisie_v3, new WDObjet[]{vWD_Par_Ticket.checkType(GWDCMT_ticket.class).mWD_tik_id, wL_Produit.checkType(GWDCMT_produit.class).mWD_pro_id, new WDEntier4(1), wL_CallBack});
				}

			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Adds pWD_Quantite to a simple product line and saves it. Reaching zero or less deletes the
	// line; otherwise only that line's row is refreshed. The header is updated in every case,
	// including a change of 0.
	public void fWD_modification_Qantite_Ligne_Produit_Simple(WDObjet pWD_Ligne, WDObjet pWD_Quantite)
	{
		initExecProcLocale("Modification_Qantite_Ligne_Produit_Simple");
		try
		{
			WDObjet wL_Id_Ligne_ZR = new WDEntier4();
			WDObjet wL_Indice_ZR = new WDEntier4();
			WDChampWL wL_Fenetre_Interne = new WDChampWL();
			WDObjet wL_Etat_Départ = new WDEntier4();
			WDObjet wL_Ligne = WDParametre.traiterParametreClasse(pWD_Ligne, 1, false, GWDCMT_ticketligne.class, 37);
			WDObjet wL_Quantite = WDParametre.traiterParametre(pWD_Quantite, 2, false, 8);

			try
			{
				wL_Id_Ligne_ZR.setValeur(wL_Ligne.checkType(GWDCMT_ticketligne.class).mWD_tkl_id);
				// The new print state keeps 0 when the line was never printed; any other state
				// becomes 2. For example, a line at state 1 moves to 2 once its quantity changes.
				wL_Etat_Départ.setValeur(wL_Ligne.checkType(GWDCMT_ticketligne.class).mWD_tkl_etat_print.opEgal(0, 0) ? new WDEntier4(0) : new WDEntier4(2));

				// A change of 0 skips all changes and only refreshes the header below.
				if(wL_Quantite.opDiff(0))
				{
					wL_Ligne.checkType(GWDCMT_ticketligne.class).mWD_tkl_etat_print.setValeur(wL_Etat_Départ);
					wL_Ligne.checkType(GWDCMT_ticketligne.class).mWD_tkl_qte.setValeur(wL_Ligne.checkType(GWDCMT_ticketligne.class).mWD_tkl_qte.opPlus(wL_Quantite));

					// Example: qte 2 with a change of -2 gives 0, so the line is deleted in
					// storage and removed from the ticket table instead of being saved with
					// quantity 0.
					if(wL_Ligne.checkType(GWDCMT_ticketligne.class).mWD_tkl_qte.opInfEgal(0))
					{
						if((GWDCcl_ticketligne_manager.fWD_supprimer(wL_Ligne)).getBoolean())
						{
							// The id was saved before the quantity changed, because the table is
							// searched by tkl_id after the storage delete.
							vWD_Par_Ticket.checkType(GWDCMT_ticket.class).mWD_TableauLignes.checkType(GWDCcl_tableau_ticketligne.class).fWD_supprime_ligne(wL_Id_Ligne_ZR);

							// The zone is rebuilt only if lines remain; when the ticket is empty,
							// the caller's product count check closes the window.
							if(vWD_Par_Ticket.checkType(GWDCMT_ticket.class).mWD_TableauLignes.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
							{
								fWD_affiche_ticket();
							}
						}
					}
					else
					{
						// The line is saved with its new quantity and print state. A failed save
						// skips the discount removal and the refresh.
						if(GWDCcl_ticketligne_manager.fWD_modifier_Qtt(wL_Ligne, wL_Etat_Départ).getBoolean())
						{

							// Any decrease removes the product's own discount, with the true flag,
							// before the row is redrawn.
							if(wL_Quantite.opInf(0))
							{
								vWD_Par_Ticket.checkType(GWDCMT_ticket.class).mWD_TableauLignes.checkType(GWDCcl_tableau_ticketligne.class).fWD_supprime_Remise_Produit(wL_Ligne, new WDBooleen(true));

							}
							wL_Indice_ZR.setValeur(fWD_zR_Get_Indice(wL_Ligne.checkType(GWDCMT_ticketligne.class).mWD_tkl_id));

							// Values of 0 or less mean the line has no row, for example inside a
							// menu block, and the redraw is skipped.
							if(wL_Indice_ZR.opSup(0))
							{
								// Builds a path such as
								// "CZREP_Ticket[3].FENINT_ZR_Ticket_Produit_B" and resolves it
								// into a reference to that row's internal window. The code assumes
								// a product row hosts that window.
								wL_Fenetre_Interne.opPriseReference(WDIndirection.get(WDAPIChaine.chaineConstruit(new WDChaineU("%1[%2].%3"), new String[]{mWD_CZREP_Ticket.getProp(EWDPropriete.PROP_NOM).getString(), wL_Indice_ZR.getString(), "FENINT_ZR_Ticket_Produit_B"}), 4));
								wL_Fenetre_Interne.invoquerMethode("fWD_refresh_Ligne", WDObjet.NULL);
							}
						}
					}
				}

				mWD_CFENINT_Entete_Ticket.invoquerMethode("fWD_set_Ticket", vWD_Par_Ticket);
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Handles a line whose product has cooking or side-dish options. A type of 1 adds another line
	// of the same product, either directly or through the options window; -1 deletes the line and
	// its row. Any other type does nothing.
	public void fWD_modification_Qantite_Ligne_Produit_Cuisson_Accomp(WDObjet pWD_Ligne, WDObjet pWD_Type)
	{
		initExecProcLocale("Modification_Qantite_Ligne_Produit_Cuisson_Accomp");
		try
		{
			WDObjet wL_CallBack = new WDProcedure();
			WDObjet wL_IdLigne = new WDEntier4();
			WDObjet wL_Ligne = WDParametre.traiterParametreClasse(pWD_Ligne, 1, false, GWDCMT_ticketligne.class, 37);
			WDObjet wL_Type = WDParametre.traiterParametre(pWD_Type, 2, false, 8);

			try
			{
				WDObjet wL_Produit = new WDInstanceDynamique(GWDCMT_produit.class);
				// The product is fetched with the true flag, and the line's global suite is read
				// so a new line joins the same suite.
				wL_Produit.setValeur(wL_Ligne.checkType(GWDCMT_ticketligne.class).fWD_get_produit(new WDBooleen(true)));
				WDObjet wL_ASuivre_Gbl = new WDInstanceDynamique(GWDCMT_asuivre.class);
				wL_ASuivre_Gbl.setValeur(wL_Ligne.checkType(GWDCMT_ticketligne.class).pWD_ASuivre_Gbl);
				WDObjet wL_New_Ligne = new WDInstanceDynamique(GWDCMT_ticketligne.class);
				WDObjet wL_Ancienne_Ligne = new WDInstanceDynamique(GWDCMT_ticketligne.class);

				wL_Ancienne_Ligne.setValeur(wL_Ligne);
				wL_IdLigne.setValeur(wL_Ligne.checkType(GWDCMT_ticketligne.class).mWD_tkl_id);

				if(wL_Type.opEgal(1, 0))
				{
					if(!wL_Produit.isNull())
					{
						if(wL_Produit.checkType(GWDCMT_produit.class).mWD_pro_accomp_manuel.getBoolean())
						{
							// With manual side dishes, the new line is saved and added to the
							// table at once. The zone is not redrawn here.
							wL_New_Ligne.setValeur(fWD_ajoute_Ligne_Produit(wL_Produit, wL_ASuivre_Gbl));
						}
						else
						{
							// Otherwise an unsaved line is prepared with the ticket id, the
							// product values and the suite id (0 when there is none), and the
							// options window decides whether it is kept.
							wL_New_Ligne.setValeur(new GWDCMT_ticketligne());
							wL_New_Ligne.checkType(GWDCMT_ticketligne.class).mWD_tik_id.setValeur(vWD_Par_Ticket.checkType(GWDCMT_ticket.class).mWD_tik_id);
							wL_New_Ligne.checkType(GWDCMT_ticketligne.class).fWD_initialise_Avec_Produit(wL_Produit);
							wL_New_Ligne.checkType(GWDCMT_ticketligne.class).mWD_tkl_num_asuivre.setValeur(wL_ASuivre_Gbl.isNull() ? new WDEntier4(0) : wL_ASuivre_Gbl.checkType(GWDCMT_asuivre.class).mWD_asv_id);

							if(wL_Produit.checkType(GWDCMT_produit.class).mWD_pro_prixModifiable.getBoolean())
							{
								WDAPIDialogue.info("A faire");
							}
							else
							{
								// The options window calls
								// fWD_callBack_NouveauProduitCuissonAccomp, which merges the line
								// into the ticket and adds its row.
								wL_CallBack.setValeur(new WDChaineU("fen_ticket_V3.CallBack_NouveauProduitCuissonAccomp"));
								WDAPIFenetre.ouvreFille(GWDPUltraPAD.getInstance().mWD_fen_accompagnements_cuissons_V3, new WDObjet[]{wL_New_Ligne, wL_CallBack});
							}
						}

					}
				}
				else if(wL_Type.opEgal(-1, 0))
				{
					// Deletion happens in storage first. Only if that succeeds is the line removed
					// from the table, and its row from the zone when other lines remain.
					if((GWDCcl_ticketligne_manager.fWD_supprimer(wL_Ligne)).getBoolean())
					{
						vWD_Par_Ticket.checkType(GWDCMT_ticket.class).mWD_TableauLignes.checkType(GWDCcl_tableau_ticketligne.class).fWD_supprime_ligne(wL_IdLigne);

						if(vWD_Par_Ticket.checkType(GWDCMT_ticket.class).mWD_TableauLignes.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
						{
							fWD_zR_Supprimer_LigneZR(wL_IdLigne);
						}
					}
				}
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Callback from the options window. It merges the new product line, and any lines it carries,
	// into the ticket, saves the display order, then appends one product row for the line.
	public void fWD_callBack_NouveauProduitCuissonAccomp(WDObjet pWD_Ligne_Produit, WDObjet pWD_Tableau_Ligne, WDObjet pWD_Tableau_Trace_Ajoute)
	{
		initExecProcLocale("CallBack_NouveauProduitCuissonAccomp");
		try
		{
			WDObjet wL_Id_Cuisson_Accomp = new WDEntier4();
			WDObjet wL_IndiceZR = new WDEntier4();
			WDObjet wL_Ligne_Produit = WDParametre.traiterParametreClasse(pWD_Ligne_Produit, 1, false, GWDCMT_ticketligne.class, 37);
			WDObjet wL_Tableau_Ligne = WDParametre.traiterParametreClasse(pWD_Tableau_Ligne, 2, false, GWDCcl_tableau_ticketligne.class, 37);
			WDParametre.traiterParametreClasse(pWD_Tableau_Trace_Ajoute, 3, false, GWDCStr_Composition.class, 36);

			try
			{
				WDObjet wL_Ancienne_ligne = new WDInstanceDynamique(GWDCMT_ticketligne.class);
				// The line gets the large ordre value 9999 before the criterion-3 sort and the
				// order save, so the saved order includes the new line.
				wL_Ligne_Produit.checkType(GWDCMT_ticketligne.class).mWD_tkl_ordre.setValeur(9999);

				// The line id is read only after this merge, which is the call that gives the line
				// its id.
				vWD_Par_Ticket.checkType(GWDCMT_ticket.class).fWD_tableauLignes_MajProduitHorsMenu(wL_Ligne_Produit, wL_Tableau_Ligne);
				wL_Id_Cuisson_Accomp.setValeur(wL_Ligne_Produit.checkType(GWDCMT_ticketligne.class).mWD_tkl_id);

				// Sorts by criterion 3 to save the display order, then sorts back to criterion 4,
				// the order that fWD_affiche_ticket expects.
				vWD_Par_Ticket.checkType(GWDCMT_ticket.class).mWD_TableauLignes.checkType(GWDCcl_tableau_ticketligne.class).fWD_trier(new WDEntier4(3));
				vWD_Par_Ticket.checkType(GWDCMT_ticket.class).mWD_TableauLignes.checkType(GWDCcl_tableau_ticketligne.class).fWD_enregistre_Ordre_Affichage_Produits();
				vWD_Par_Ticket.checkType(GWDCMT_ticket.class).mWD_TableauLignes.checkType(GWDCcl_tableau_ticketligne.class).fWD_trier(new WDEntier4(4));

				wL_Ancienne_ligne.setValeur(vWD_Par_Ticket.checkType(GWDCMT_ticket.class).mWD_TableauLignes.checkType(GWDCcl_tableau_ticketligne.class).fWD_get(wL_Id_Cuisson_Accomp.getCopieParametre()));

				if(!wL_Ancienne_ligne.isNull())
				{
					// The new row is appended at the end of the zone with the same attributes
					// fWD_affiche_ticket gives a product row, so lookups by line id find it.
					wL_IndiceZR.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteFI(mWD_CZREP_Ticket, GWDPUltraPAD.getInstance().mWD_FENINT_ZR_Ticket_Produit_B, wL_Ancienne_ligne.checkType(GWDCMT_ticketligne.class).mWD_tkl_id, vWD_Par_Ticket));
					mWD_CZREP_Ticket.get(wL_IndiceZR).get("Attrb_TypeLigne").setValeur(1);
					mWD_CZREP_Ticket.get(wL_IndiceZR).get("Attrb_Ligne_Id").setValeur(wL_Ancienne_ligne.checkType(GWDCMT_ticketligne.class).mWD_tkl_id);
					mWD_CZREP_Ticket.get(wL_IndiceZR).get("Attrb_NomFenInterne").setValeur("FENINT_ZR_Ticket_Produit_B");

				}

			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Two-argument form used when the options window passes no composition trace; it forwards
	// WDObjet.NULL as the third argument.
	public void fWD_callBack_NouveauProduitCuissonAccomp(WDObjet pWD_Ligne_Produit, WDObjet pWD_Tableau_Ligne)
	{
		fWD_callBack_NouveauProduitCuissonAccomp(pWD_Ligne_Produit, pWD_Tableau_Ligne, WDObjet.NULL);
	}

	// Builds a line for the product in the current ticket and its suite (0 when the suite is
	// null), saves it, and adds it by reference to the ticket table only if the save succeeded.
	// The line is returned either way, so callers cannot tell from the result whether it was
	// saved.
	public WDObjet fWD_ajoute_Ligne_Produit(WDObjet pWD_Produit, WDObjet pWD_ASuivre_Gbl)
	{
		initExecProcLocale("Ajoute_Ligne_Produit");
		try
		{
			WDObjet wL_Produit = WDParametre.traiterParametreClasse(pWD_Produit, 1, false, GWDCMT_produit.class, 37);
			WDObjet wL_ASuivre_Gbl = WDParametre.traiterParametreClasse(pWD_ASuivre_Gbl, 2, false, GWDCMT_asuivre.class, 37);
			try
			{
				WDObjet wL_New_Ligne = new WDInstance(new GWDCMT_ticketligne());
				wL_New_Ligne.checkType(GWDCMT_ticketligne.class).mWD_tik_id.setValeur(vWD_Par_Ticket.checkType(GWDCMT_ticket.class).mWD_tik_id);
				wL_New_Ligne.checkType(GWDCMT_ticketligne.class).fWD_initialise_Avec_Produit(wL_Produit);
				wL_New_Ligne.checkType(GWDCMT_ticketligne.class).mWD_tkl_num_asuivre.setValeur(wL_ASuivre_Gbl.isNull() ? new WDEntier4(0) : wL_ASuivre_Gbl.checkType(GWDCMT_asuivre.class).mWD_asv_id);

				if(GWDCcl_ticketligne_manager.fWD_ajouter(wL_New_Ligne).getBoolean())
				{
					WDAPITableau.tableauAjouteReference(vWD_Par_Ticket.checkType(GWDCMT_ticket.class).mWD_TableauLignes.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes, wL_New_Ligne);
				}
				return wL_New_Ligne;
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				// On a runtime error the method returns the error's return value instead of a
				// line.
				return erreur.getValeurRetour();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Default form: adds menu rows without first removing earlier ones, which suits
	// fWD_affiche_ticket because it has just emptied the zone.
	public void fWD_affiche_Menus()
	{
		fWD_affiche_Menus(new WDBooleen(false));
	}

	// Appends one "Menus" header row, then one row per menu line (pro_idtype 0), all marked
	// MarqueMenu 1. For example, two menu lines give a header and two rows, and no menu lines give
	// nothing. The caller must ensure the ticket and its line table are not null.
	public void fWD_affiche_Menus(WDObjet pW_Effacer)
	{
		initExecProcLocale("Affiche_Menus");
		try
		{
			WDObjet wL_Nombre_Menus = new WDEntier4();
			WDObjet wL_Id_Pour_Menu_ZR = new WDEntier4();
			WDObjet wL_Effacer = WDParametre.traiterParametre(pW_Effacer, 1, false, 1);

			try
			{
				WDObjet wL_Ligne = new WDInstanceDynamique(GWDCMT_ticketligne.class);

				if(wL_Effacer.getBoolean())
				{
					// When true, earlier menu rows are removed first, so calling this again does
					// not add a second set.
					fWD_supprime_Menus();
				}

				WDEntier4 jwL_Indice_Fin = new WDEntier4(vWD_Par_Ticket.checkType(GWDCMT_ticket.class).mWD_TableauLignes.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes.getProp(EWDPropriete.PROP_OCCURRENCE));
				WDObjet wL_Indice = new WDEntier4(1);

				while(wL_Indice.opInfEgal(jwL_Indice_Fin))
				{
					wL_Ligne.setValeur(vWD_Par_Ticket.checkType(GWDCMT_ticket.class).mWD_TableauLignes.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes.get(wL_Indice));

					if(wL_Ligne.checkType(GWDCMT_ticketligne.class).mWD_pro_idtype.opDans(new WDObjet[]{new WDEntier4(0)}))
					{
						wL_Nombre_Menus.opInc();

						// The header is added only at the first menu found, so it appears above
						// the first menu row.
						if(wL_Nombre_Menus.opEgal(1, 0))
						{
							wL_Id_Pour_Menu_ZR.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteFI(mWD_CZREP_Ticket, GWDPUltraPAD.getInstance().mWD_FENINT_ZR_Ticket_Entete_Menus));

							mWD_CZREP_Ticket.get(wL_Id_Pour_Menu_ZR).get("Attrb_MarqueMenu").setValeur(1);
							mWD_CZREP_Ticket.get(wL_Id_Pour_Menu_ZR).get("Attrb_NomFenInterne").setValeur("FENINT_ZR_Ticket_Entete_Menus");

						}

						wL_Id_Pour_Menu_ZR.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteFI(mWD_CZREP_Ticket, GWDPUltraPAD.getInstance().mWD_FENINT_ZR_Ticket_Produit_B, wL_Ligne.checkType(GWDCMT_ticketligne.class).mWD_tkl_id, vWD_Par_Ticket));
						// Menu rows get type 2 and the line id, so the same searches by line id
						// also reach menu lines.
						mWD_CZREP_Ticket.get(wL_Id_Pour_Menu_ZR).get("Attrb_TypeLigne").setValeur(2);
						mWD_CZREP_Ticket.get(wL_Id_Pour_Menu_ZR).get("Attrb_Ligne_Id").setValeur(wL_Ligne.checkType(GWDCMT_ticketligne.class).mWD_tkl_id);
						mWD_CZREP_Ticket.get(wL_Id_Pour_Menu_ZR).get("Attrb_MarqueMenu").setValeur(1);
						mWD_CZREP_Ticket.get(wL_Id_Pour_Menu_ZR).get("Attrb_NomFenInterne").setValeur("FENINT_ZR_Ticket_Produit_B");

					}

					wL_Indice.opInc();

				}

			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Removes every zone row whose Attrb_MarqueMenu equals 1, that is, the rows added by
	// fWD_affiche_Menus. Product and suite rows never set that attribute.
	public void fWD_supprime_Menus()
	{
		initExecProcLocale("Supprime_Menus");
		try
		{
			WDObjet wL_Indice_ZR = new WDEntier4();

			try
			{
				WDEntier4 jwL_Indice_Début = new WDEntier4(1);

				// Walk backwards so deletions do not shift the rows still to visit
				wL_Indice_ZR.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_CZREP_Ticket));
				while(wL_Indice_ZR.opSupEgal(jwL_Indice_Début))
				{
					if(mWD_CZREP_Ticket.get(wL_Indice_ZR).get("Attrb_MarqueMenu").opEgal(1, 0))
					{

						WDAPIZoneRepetee.zoneRepeteeSupprime(mWD_CZREP_Ticket, wL_Indice_ZR.getInt());
					}
					wL_Indice_ZR.opPlusEgal(-1);
				}

			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Returns the zone row whose Attrb_Ligne_Id equals the given id as a string; callers treat 0
	// or less as "no row".
	public WDObjet fWD_zR_Get_Indice(WDObjet pWD_Ligne_Tkl_Id)
	{
		initExecProcLocale("ZR_Get_Indice");
		try
		{
			WDObjet wL_Indice_ZR = new WDEntier4();
			WDObjet wL_Ligne_Tkl_Id = WDParametre.traiterParametre(pWD_Ligne_Tkl_Id, 1, false, 8);

			try
			{
				wL_Indice_ZR.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(mWD_CZREP_Ticket.mWD_Attrb_Ligne_Id, wL_Ligne_Tkl_Id.getString()));
				return wL_Indice_ZR;
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Deletes the row holding the given line id and returns true only if a row was found and
	// removed; otherwise it returns false.
	public WDObjet fWD_zR_Supprimer_LigneZR(WDObjet pWD_Id_Ligne)
	{
		initExecProcLocale("ZR_Supprimer_LigneZR");
		try
		{
			WDObjet wL_Action_Effectuee = new WDBooleen();
			WDObjet wL_Indice_ZR = new WDEntier4();
			WDObjet wL_Id_Ligne = WDParametre.traiterParametre(pWD_Id_Ligne, 1, true, 8);

			try
			{
				wL_Indice_ZR.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(mWD_CZREP_Ticket.mWD_Attrb_Ligne_Id, wL_Id_Ligne.getString()));
				if(wL_Indice_ZR.opSup(0))
				{
					WDAPIZoneRepetee.zoneRepeteeSupprime(mWD_CZREP_Ticket, wL_Indice_ZR.getInt());
					wL_Action_Effectuee.setValeur(true);
				}
				return wL_Action_Effectuee;
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Opens the comment popup for one line, waits for it to close, and if the user validated,
	// updates the line in the ticket table and redraws only that row's internal window.
	public void fWD_envoyer_Message(WDObjet pWD_Id_Ligne)
	{
		initExecProcLocale("Envoyer_Message");
		try
		{
			WDVarNonAllouee wL_Modif = WDVarNonAllouee.ref;
			WDVarNonAllouee wL_Tkl_id = WDVarNonAllouee.ref;
			WDChampWL wL_Fenetre_Interne = new WDChampWL();
			WDObjet wL_Indice_ZR_Encours = new WDEntier4();
			WDObjet wL_Id_Ligne = WDParametre.traiterParametre(pWD_Id_Ligne, 1, true, 8);

			try
			{
				// The return structure is created here; the popup writes into it Validation and
				// ObjetDyn, the edited line.
				WDObjet wL_Accept = new GWDCStr_Retour_Fenetre();
				WDObjet wL_Ligne_Produit = new WDInstanceDynamique(GWDCMT_ticketligne.class);
				// The line is read from storage by id, not from the ticket table, and gets the
				// ticket attached so the popup can reach it.
				wL_Ligne_Produit.setValeur(GWDCcl_ticketligne_manager.fWD_get(wL_Id_Ligne));

				WDObjet wL_Ligne_Produit_Modif = new WDInstanceDynamique(GWDCMT_ticketligne.class);

				if(!wL_Ligne_Produit.isNull())
				{
					wL_Ligne_Produit.checkType(GWDCMT_ticketligne.class).pWD_Ticket.setValeur(vWD_Par_Ticket);

					WDAPIFenetre.ouvreFille(GWDPUltraPAD.getInstance().mWD_FEN_Popup_Commentaires_Selection_Modif_V3, new WDObjet[]{wL_Accept, wL_Ligne_Produit});

					// Same wait as in the Encaisser handler: it polls until fenEtat returns 8,
					// yielding with multitache on each pass.
					while(WDAPIFenetre.fenEtat(GWDPUltraPAD.getInstance().mWD_FEN_Popup_Commentaires_Selection_Modif_V3).opDiff(8))
					{
						WDAPIVM.multitache(new WDEntier4(-10));
					}

					if(wL_Accept.checkType(GWDCStr_Retour_Fenetre.class).mWD_Validation.getBoolean())
					{
						wL_Ligne_Produit_Modif.setValeur(wL_Accept.checkType(GWDCStr_Retour_Fenetre.class).mWD_ObjetDyn);
						// fWD_refresh_Ligne returns the line's index in the ticket table, which is
						// not its zone row. That index is used to take the updated line before the
						// row is looked up by id.
						wL_Indice_ZR_Encours.setValeur(vWD_Par_Ticket.checkType(GWDCMT_ticket.class).mWD_TableauLignes.checkType(GWDCcl_tableau_ticketligne.class).fWD_refresh_Ligne(wL_Ligne_Produit_Modif));
						if(wL_Indice_ZR_Encours.opSup(0))
						{
							wL_Ligne_Produit.setValeur(vWD_Par_Ticket.checkType(GWDCMT_ticket.class).mWD_TableauLignes.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes.get(wL_Indice_ZR_Encours));

							// The extra argument 1 is passed to the search, unlike the other
							// searches in this window.
							wL_Indice_ZR_Encours.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(mWD_CZREP_Ticket.mWD_Attrb_Ligne_Id, wL_Ligne_Produit.checkType(GWDCMT_ticketligne.class).mWD_tkl_id.getString(), 1));
							if(wL_Indice_ZR_Encours.opSup(0))
							{
								wL_Fenetre_Interne.opPriseReference(fWD_get_Fenetre_Interne(wL_Indice_ZR_Encours));
								if(!wL_Fenetre_Interne.isNull())
								{
									WDException.local();
									try
									{
										wL_Fenetre_Interne.invoquerMethode("fWD_refresh_Ligne", wL_Ligne_Produit);

										// After the row's internal window is refreshed, the zone
										// is redrawn with the "P" option.
										WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_CZREP_Ticket, new WDChaineU("P"));
									}
									catch(WDException erreur)
									{
										erreur.catch_GEN();
										WDAPIDialogue.erreur(WDAPIVM.exceptionInfo(19).getString());
									}
									finally
									{
										WDException.reset();
									}
								}
							}
						}
					}
				}

			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Resolves the internal window of a zone row by building
	// "CZREP_Ticket[i].<Attrb_NomFenInterne>" and going through indirection. It returns
	// WDObjet.NULL when that fails, for example on a menu header row whose window lacks the
	// requested control.
	public WDObjet fWD_get_Fenetre_Interne(WDObjet pWD_Indice)
	{
		initExecProcLocale("Get_Fenetre_Interne");
		try
		{
			WDObjet wL_Nom_Fenetre_Interne = new WDChaineU();
			WDObjet wL_Fenetre_Ligne = new WDChampWL();
			WDObjet wL_Indice = WDParametre.traiterParametre(pWD_Indice, 1, true, 8);

			try
			{
				wL_Nom_Fenetre_Interne.setValeur(mWD_CZREP_Ticket.get(wL_Indice).get("Attrb_NomFenInterne"));
				WDException.local();
				try
				{
					wL_Fenetre_Ligne.opPriseReference(WDIndirection.get(WDAPIChaine.chaineConstruit(new WDChaineU("%1[%2].%3"), new String[]{mWD_CZREP_Ticket.getProp(EWDPropriete.PROP_NOM).getString(), wL_Indice.getString(), wL_Nom_Fenetre_Interne.getString()}), 4));
					return wL_Fenetre_Ligne;
				}
				catch(WDException erreur)
				{
					erreur.catch_GEN();
					// Only in test mode does a failure show the exception text and the window
					// name; in production the caller simply gets NULL.
					if(WDAPIVM.enModeTest().getBoolean())
					{
						WDAPIDialogue.info(((WDObjet) WDAPIVM.exceptionInfo(1)).opPlus("\r\n").opPlus("Nom fenetre interne = ").opPlus(wL_Nom_Fenetre_Interne).getString());
					}
					return WDObjet.NULL;
				}
				finally
				{
					WDException.reset();
				}
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Toggles the plan group highlight. A tile's group becomes current unless it already is, in
	// which case the group goes back to 0. The new group is pushed to every row's internal window,
	// and the two footer icons are switched to match.
	public void fWD_set_Groupe_Plan(WDObjet pW_Groupe)
	{
		initExecProcLocale("Set_Groupe_Plan");
		try
		{
			WDChampWL wL_Fenetre = new WDChampWL();
			WDObjet wL_Groupe = new WDEntier4();
			WDObjet wL_Indice_ZR = new WDEntier4();
			WDObjet wL_Groupe_Param = WDParametre.traiterParametre(pW_Groupe, 1, false, 8);

			try
			{
				wL_Groupe.setValeur(wL_Groupe_Param);
				// Selecting the current group again deselects it
				if(wL_Groupe.opEgal(vWD_Gbw_Plan_Groupe_Courant, 0))
				{
					wL_Groupe.setValeur(0);
				}

				// Only values that pass the range test on 0 and 2 change the state; any other
				// value leaves everything as it was.
				if(wL_Groupe.opDans(new WDEntier4(0), false, new WDEntier4(2), false))
				{
					vWD_Gbw_Plan_Groupe_Courant.setValeur(wL_Groupe);

					// The row count is read once; rows whose internal window cannot be resolved
					// are skipped.
					WDEntier8 wL_Imax_ZR = new WDEntier8(mWD_CZREP_Ticket.getProp(EWDPropriete.PROP_OCCURRENCE));
					wL_Indice_ZR.setValeur(1);
					while(wL_Indice_ZR.opInfEgal(wL_Imax_ZR))
					{
						wL_Fenetre.opPriseReference(fWD_get_Fenetre_Interne(wL_Indice_ZR));
						if(!wL_Fenetre.isNull())
						{
							WDException.local();
							try
							{
								// Rows whose window has no fWD_set_Plan_Groupe method throw here,
								// for example suite or menu header rows.
								wL_Fenetre.invoquerMethode("fWD_set_Plan_Groupe", wL_Groupe);
							}
							catch(WDException erreur)
							{
								// Errors are ignored here
							}
							finally
							{
								WDException.reset();
							}
						}
						wL_Indice_ZR.opInc();
					}

					// Example: group 1 shows message_bleu.png and remise.png; group 2 shows
					// message.png and remise_bleu.png; group 0 shows both plain icons.
					mWD_CIMG_Btn_Message.setValeur(vWD_Gbw_Plan_Groupe_Courant.opEgal(1, 0) ? new WDChaineU("message_bleu.png") : new WDChaineU("message.png"));
					mWD_CIMG_Btn_Remise.setValeur(vWD_Gbw_Plan_Groupe_Courant.opEgal(2, 0) ? new WDChaineU("remise_bleu.png") : new WDChaineU("remise.png"));

				}
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Opens the discount window and waits for it to close. An id above 0 discounts that line,
	// looked up in storage; 0 or less discounts the whole ticket. Each case names its own
	// callback.
	public void fWD_gestion_Remise(WDObjet pW_Id_Ligne)
	{
		initExecProcLocale("Gestion_Remise");
		try
		{
			WDObjet wL_CallBack = new WDProcedure();
			WDObjet wL_Id_Ligne = WDParametre.traiterParametre(pW_Id_Ligne, 1, true, 8);

			try
			{
				WDObjet wL_Ligne_Remise = new WDInstanceDynamique(GWDCMT_ticketligne.class);

				if(wL_Id_Ligne.opSup(0))
				{
					wL_Ligne_Remise.setValeur(GWDCcl_ticketligne_manager.fWD_get(wL_Id_Ligne.getCopieParametre()));
					// If the line is not found, no window opens, yet the wait loop below still
					// polls the discount window's state.
					if(!wL_Ligne_Remise.isNull())
					{
						wL_CallBack.setValeur(new WDChaineU("fen_ticket_V3.CallBack_NouvelleRemise_Ligne"));
						WDAPIFenetre.ouvreFille(GWDPUltraPAD.getInstance().mWD_fen_remise_ajoute_V3, new WDObjet[]{wL_Ligne_Remise, wL_CallBack});
					}
				}
				else
				{

					wL_CallBack.setValeur(new WDChaineU("fen_ticket_V3.CallBack_NouvelleRemise_SurTotal"));
					WDAPIFenetre.ouvreFille(GWDPUltraPAD.getInstance().mWD_fen_remise_ajoute_V3, new WDObjet[]{vWD_Par_Ticket, wL_CallBack});
				}

				while(WDAPIFenetre.fenEtat(GWDPUltraPAD.getInstance().mWD_fen_remise_ajoute_V3).opDiff(8))
				{
					WDAPIVM.multitache(new WDEntier4(-10));
				}
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Callback from the discount window for a line discount. It reloads the ticket lines for any
	// action, and only for "CBM_VALIDATION" does it redraw that line's row and update the header.
	public void fWD_callBack_NouvelleRemise_Ligne(WDObjet pW_Action, WDObjet pW_Remise_Ligne)
	{
		initExecProcLocale("CallBack_NouvelleRemise_Ligne");
		try
		{
			WDObjet wL_Indice_ZR = new WDEntier4();
			WDChampWL wL_Fenetre_Interne = new WDChampWL();
			WDObjet wL_Action = WDParametre.traiterParametre(pW_Action, 1, false, 16);
			WDObjet wL_Remise_Ligne = WDParametre.traiterParametreClasse(pW_Remise_Ligne, 2, false, GWDCMT_ticketligne.class, 37);

			try
			{
				// The reload with true runs before the action test, so a cancelled discount still
				// refreshes the in-memory lines.
				vWD_Par_Ticket.checkType(GWDCMT_ticket.class).fWD_tableauLignes_Charge(new WDBooleen(true));
				if(wL_Action.opEgal("CBM_VALIDATION", 0))
				{
					wL_Indice_ZR.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(mWD_CZREP_Ticket.mWD_Attrb_Ligne_Id, wL_Remise_Ligne.checkType(GWDCMT_ticketligne.class).mWD_tkl_id.getString()));
					if(WDAssert.isAssertionActive())
					{
						// Debug-only check that the discounted line still has a row; in production
						// a missing row simply skips the redraw.
						WDAPIAssert.dbgAssertion(wL_Indice_ZR.opSup(0), "En retour de remise, on ne retrouve pas la ligne dans la zone répétée");
					}
					if(wL_Indice_ZR.opSup(0))
					{
						wL_Fenetre_Interne.opPriseReference(fWD_get_Fenetre_Interne(wL_Indice_ZR));

						WDException.local();
						try
						{
							// The row's internal window receives both the discounted line and the
							// ticket; an error there is shown to the user, and the header update
							// below still runs.
							wL_Fenetre_Interne.invoquerMethode("fWD_refresh_Ligne", wL_Remise_Ligne, vWD_Par_Ticket);

						}
						catch(WDException erreur)
						{
							erreur.catch_GEN();
							WDAPIDialogue.erreur(WDAPIVM.exceptionInfo(1).getString());
						}
						finally
						{
							WDException.reset();
						}

						mWD_CFENINT_Entete_Ticket.invoquerMethode("fWD_set_Ticket", vWD_Par_Ticket);
					}
				}

			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Callback for a discount on the whole ticket. Both arguments are checked but not used; it
	// reloads the lines, rewrites the global discount label and updates the header, whatever the
	// action.
	public void fWD_callBack_NouvelleRemise_SurTotal(WDObjet pW_Action, WDObjet pW_Ticket)
	{
		initExecProcLocale("CallBack_NouvelleRemise_SurTotal");
		try
		{
			WDParametre.traiterParametre(pW_Action, 1, false, 16);
			WDParametre.traiterParametreClasse(pW_Ticket, 2, false, GWDCMT_ticket.class, 37);

			try
			{
				vWD_Par_Ticket.checkType(GWDCMT_ticket.class).fWD_tableauLignes_Charge(new WDBooleen(true));

				fWD_affiche_Remise_Globale();
				mWD_CFENINT_Entete_Ticket.invoquerMethode("fWD_set_Ticket", vWD_Par_Ticket);
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Shows the total text of the ticket's single global discount line in CLIB_Remise_Globale.
	// With no such line, an empty new line supplies the text.
	public void fWD_affiche_Remise_Globale()
	{
		initExecProcLocale("Affiche_Remise_Globale");
		try
		{
			WDVarNonAllouee wL_Ticket_Tous_Produits = WDVarNonAllouee.ref;

			try
			{

				WDObjet wL_Remise_Globale = new WDInstanceDynamique(GWDCcl_tableau_ticketligne.class);
				wL_Remise_Globale.setValeur(vWD_Par_Ticket.checkType(GWDCMT_ticket.class).mWD_TableauLignes.checkType(GWDCcl_tableau_ticketligne.class).fWD_get_Remise_Sur_Total());

				WDObjet wL_Ligne_Remise = new WDInstanceDynamique(GWDCMT_ticketligne.class);

				if(WDAssert.isAssertionActive())
				{
					// Debug-only check of the rule that a ticket has at most one global discount
					// line; in production the first occurrence is used.
					WDAPIAssert.dbgAssertion(wL_Remise_Globale.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes.getProp(EWDPropriete.PROP_OCCURRENCE).opInf(2), "Le tableau de remise global retourné contient plus d'une occurrence. Situation anormale. Un ticket ne peut pas avoir plusieurs lignes de remise");
				}

				if(wL_Remise_Globale.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
				{

					wL_Ligne_Remise.setValeur(wL_Remise_Globale.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes.get(1));
				}
				else
				{
					// An empty line stands in when there is no global discount, so the label
					// always receives some text instead of keeping an old amount.
					wL_Ligne_Remise.setValeur(new GWDCMT_ticketligne());
				}

				mWD_CLIB_Remise_Globale.setValeur(wL_Ligne_Remise.checkType(GWDCMT_ticketligne.class).fWD_get_total_ttc_texte());

			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Pays the whole remaining amount of the ticket with one payment mode after a yes/no
	// confirmation, then prints the receipt and closes the window. Nothing happens without an
	// amount due or a known mode.
	public void fWD_encaissement_Rapide(WDObjet pWD_Id_Mode, WDObjet pWD_Libelle)
	{
		initExecProcLocale("Encaissement_Rapide");
		try
		{
			WDObjet wL_Id_Mode = WDParametre.traiterParametre(pWD_Id_Mode, 1, true, 8);
			WDObjet wL_Libelle = WDParametre.traiterParametre(pWD_Libelle, 2, true, 16);

			try
			{
				WDObjet wL_Mode_Reglement = new WDInstanceDynamique(GWDCMT_modereglement.class);
				// The mode is looked up by id in the static table held by GWDCMT_modereglement, so
				// the tiles depend on ids 1, 2 and 4 existing there.
				wL_Mode_Reglement.setValeur(GWDCMT_modereglement.pWD_Tableau_ModeReglement.checkType(GWDCcl_tableau_modereglement.class).fWD_get(wL_Id_Mode));

				if(vWD_Par_Ticket.checkType(GWDCMT_ticket.class).pWD_Reste_A_Payer.opSup(0))
				{
					if(!wL_Mode_Reglement.isNull())
					{
						// The && means the payment is recorded only after the user answers yes. If
						// the ticket-level payment returns false, the window stays open.
						if(WDAPIDialogue.ouiNon(WDAPIChaine.chaineConstruit(new WDChaineU("Encaisser tout le ticket (%1) ?"), wL_Libelle).getString()).getBoolean() && vWD_Par_Ticket.checkType(GWDCMT_ticket.class).fWD_encaissement_Rapide(wL_Mode_Reglement).getBoolean())
						{
							fWD_ticket_Imprime_Fiche();

							// This close runs after fWD_ticket_Imprime_Fiche, which by default may
							// already have closed the ticket window.
							WDAPIFenetre.ferme();
						}
					}
					else
					{
						WDAPIToast.toastAffiche(((WDObjet) new WDChaineU("Mode règlement inconnu. Id = ")).opPlus(wL_Id_Mode));
					}
				}
				else
				{
					GWDPUltraPAD.getInstance();
					WDAPIToast.toastAffiche(GWDPUltraPAD.vWD_Gbp_Mess.get(1));
				}

			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Callback handed to the payment window. It only checks its two arguments; the Encaisser
	// handler reloads the ticket itself after its wait loop.
	public void fWD_callBack_Encaissement(WDObjet pW_Retour, WDObjet pW_Tik_Fen)
	{
		initExecProcLocale("CallBack_Encaissement");
		try
		{
			WDParametre.traiterParametre(pW_Retour, 1, false, 16);
			WDParametre.traiterParametreClasse(pW_Tik_Fen, 2, false, GWDCMT_ticket.class, 37);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Default form: closes the ticket window once printing is done.
	public void fWD_ticket_Imprime_Fiche()
	{
		fWD_ticket_Imprime_Fiche(new WDBooleen(true));
	}

	// Prints the receipt of a ticket with status 2, following the stored setting
	// IMPRNOTE_ENCAISSEMENT_RAPIDE, whose default is "1": 1 prints at once, 2 skips printing, 3
	// asks first, and any other value prints nothing. When asked to, it then waits for the print
	// window and closes the ticket window.
	public void fWD_ticket_Imprime_Fiche(WDObjet pW_FermerFenetre)
	{
		initExecProcLocale("Ticket_Imprime_Fiche");
		try
		{
			WDObjet wL_Callback = new WDProcedure();
			WDObjet wL_FermerFenetre = WDParametre.traiterParametre(pW_FermerFenetre, 1, false, 1);

			WDProcedureInterne[] fWD_CallBack_Ticket_Imprime_Fiche = new WDProcedureInterne[1];
			fWD_CallBack_Ticket_Imprime_Fiche[0] = new WDProcedureInterne()
			{

				public void executer_void(WDObjet... pL_WDParametres)
				{
					// The print window must call back with exactly two arguments; the callback
					// checks them and does nothing else.
					verifNbParametres(pL_WDParametres.length, 2);

					fWD_callBack_Ticket_Imprime_Fiche(pL_WDParametres[0], pL_WDParametres[1]);
				}

				public String getNom()
				{
					return "CallBack_Ticket_Imprime_Fiche";
				}

				public void fWD_callBack_Ticket_Imprime_Fiche(WDObjet pW_Retour, WDObjet pW_Tik_Fiche)
				{
					initExecProcInterne();
					try
					{
						WDParametre.traiterParametre(pW_Retour, 1, false, 16);
						WDParametre.traiterParametreClasse(pW_Tik_Fiche, 2, false, GWDCMT_ticket.class, 37);

					}
					finally
					{
						finExecProcInterne();
					}
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(fWD_CallBack_Ticket_Imprime_Fiche[0]);

			try
			{
				wL_Callback.setValeur(fWD_CallBack_Ticket_Imprime_Fiche[0]);

				if(vWD_Par_Ticket.checkType(GWDCMT_ticket.class).fWD_getIdStatut().opEgal(2, 0))
				{
					// The stored setting is text, so val turns it into a number before the
					// comparisons; an unset value yields the default "1".
					WDObjet wL_Impression = WDAPIChaine.val(WDAPIPersist.chargeParametre("IMPRNOTE_ENCAISSEMENT_RAPIDE", "1"));

					if(wL_Impression.opEgal(1, 0))
					{
						WDAPIFenetre.ouvreFille(GWDPUltraPAD.getInstance().mWD_fen_ticket_imprime_fiche_V3, new WDObjet[]{vWD_Par_Ticket, wL_Callback});
					}
					else if(wL_Impression.opEgal(2, 0))
					{
					}
					else if(wL_Impression.opEgal(3, 0))
					{
						if((WDAPIDialogue.ouiNon("Imprimer des notes ?")).getBoolean())
						{
							WDAPIFenetre.ouvreFille(GWDPUltraPAD.getInstance().mWD_fen_ticket_imprime_fiche_V3, new WDObjet[]{vWD_Par_Ticket, wL_Callback});
						}

					}

					if(wL_FermerFenetre.getBoolean())
					{
						// The wait also runs when printing was skipped or declined, and then polls
						// the state of a print window that was not opened.
						while(WDAPIFenetre.fenEtat(GWDPUltraPAD.getInstance().mWD_fen_ticket_imprime_fiche_V3).opDiff(8))
						{
							WDAPIVM.multitache(new WDEntier4(-10));
						}

						WDAPIFenetre.ferme(GWDPUltraPAD.getInstance().mWD_fen_ticket_V3);
					}
				}
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Receives the caller's arguments by position: [0] return structure, [1] ticket, [2] unlock
	// flag, which is true when missing. Each is checked, then registered as a window global under
	// its name.
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 2, 3);

		int nbParams = 0;

		nbParams = (parametres != null) ? parametres.length : 0;

		if (0 < nbParams)
			vWD_Par_Retour = parametres[0];
		else
			vWD_Par_Retour = null;

		if (1 < nbParams)
			vWD_Par_Ticket = parametres[1];
		else
			vWD_Par_Ticket = null;

		if (2 < nbParams)
			vWD_Par_Debloque = parametres[2];
		else
			vWD_Par_Debloque = new WDBooleen(true);

		// Registering each argument under a name lets code that refers to "Par_Ticket" or the
		// others by name find these same objects.
		vWD_Par_Retour = WDParametre.traiterParametreClasse(vWD_Par_Retour, 1, false, GWDCStr_Retour_Fenetre.class, 36);
		super.ajouterVariableGlobale("Par_Retour", vWD_Par_Retour);
		vWD_Par_Ticket = WDParametre.traiterParametreClasse(vWD_Par_Ticket, 2, false, GWDCMT_ticket.class, 37);
		super.ajouterVariableGlobale("Par_Ticket", vWD_Par_Ticket);
		vWD_Par_Debloque = WDParametre.traiterParametre(vWD_Par_Debloque, 3, false, 1);
		super.ajouterVariableGlobale("Par_Debloque", vWD_Par_Debloque);

		try
		{
			// The plan group starts at 0 each time the window opens, so no group is highlighted at
			// first.
			vWD_Gbw_Plan_Groupe_Courant = new WDEntier4();
			vWD_Gbw_Plan_Groupe_Courant.setValeur(0);
			super.ajouterVariableGlobale("Gbw_Plan_Groupe_Courant", vWD_Gbw_Plan_Groupe_Courant);
		}
		catch (final WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch (final WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	// Runs the base initialisation, then fWD_initialisation, which relies on Par_Ticket already
	// holding the ticket.
	public void init()
	{
		super.init();
		try
		{
			fWD_initialisation();
		}
		catch(WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch(WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	// On close, the ticket is read again from storage with the false flag. A positive kitchen
	// stock counter pushes the ticket id onto the global kitchen print stack, and the register
	// number is released when Par_Debloque is true.
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		WDVarNonAllouee wL_pWD_Est_Encours = WDVarNonAllouee.ref;
		try
		{
			WDObjet wL_Ticket = new WDInstanceDynamique(GWDCMT_ticket.class);
			wL_Ticket.setValeur(GWDCcl_ticket_manager.fWD_get(vWD_Par_Ticket.checkType(GWDCMT_ticket.class).mWD_tik_id, new WDBooleen(false)));
			if(wL_Ticket.checkType(GWDCMT_ticket.class).mWD_tik_cpt_cuisine_stock.opSup(0))
			{
				GWDPUltraPAD.getInstance();
				// Only the id is queued; whatever reads the stack loads the ticket itself.
				WDAPICollection.empile(GWDPUltraPAD.vWD_Gbp_Pile_Impression_Cuisine, vWD_Par_Ticket.checkType(GWDCMT_ticket.class).mWD_tik_id);
			}

			if(vWD_Par_Debloque.getBoolean())
			{
				GWDCMT_ticket.fWD_deblocage_Num_Caisse();
			}
		}
		catch(WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch(WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	// Creates every control object. It must run before initialiserObjet, which initialises these
	// fields and registers them with the window.
	protected void creerChamps()
	{
		mWD_GRP_Ligne_Produit = new WDGroupe();
		mWD_CFENINT_Entete_Ticket = new GWDCFENINT_Entete_Ticket();
		mWD_RETOUR1 = new GWDRETOUR1();
		mWD_CZREP_Ticket = new GWDCZREP_Ticket();
		mWD_CLIB_FondMenu = new GWDCLIB_FondMenu();
		mWD_CIMG_BTN_Message_Cuisine1 = new GWDCIMG_BTN_Message_Cuisine1();
		mWD_CIMG_BTN_Message_Cuisine2 = new GWDCIMG_BTN_Message_Cuisine2();
		mWD_CIMG_BTN_Encaisser = new GWDCIMG_BTN_Encaisser();
		mWD_CLIB_BTN_Encaisser = new GWDCLIB_BTN_Encaisser();
		mWD_CIMG_BTN_A_Suivre1 = new GWDCIMG_BTN_A_Suivre1();
		mWD_CIMG_BTN_A_Suivre2 = new GWDCIMG_BTN_A_Suivre2();
		mWD_CIMG_BTN_A_Suivre3 = new GWDCIMG_BTN_A_Suivre3();
		mWD_CB = new GWDCB();
		mWD_Especes = new GWDEspeces();
		mWD_TR = new GWDTR();
		mWD_Image1 = new GWDImage1();
		mWD_Image4 = new GWDImage4();
		mWD_Image5 = new GWDImage5();
		mWD_Image3 = new GWDImage3();
		mWD_CIMG_Btn_Message = new GWDCIMG_Btn_Message();
		mWD_CIMG_Btn_Remise = new GWDCIMG_Btn_Remise();
		mWD_Libelle1 = new GWDLibelle1();
		mWD_CLIB_P2_Nom = new GWDCLIB_P2_Nom();
		mWD_CLIB_Remise_Globale = new GWDCLIB_Remise_Globale();
		mWD_Libelle2 = new GWDLibelle2();
		mWD_CBTN_Remise_Globale = new GWDCBTN_Remise_Globale();
	}

	// Window properties come first, then each control is initialised and added in ascending
	// altitude order, from the header (1) to the discount button (25), and terminerInitialisation
	// runs last.
	public void initialiserObjet()
	{
		super.setQuid(3375685113012298620L);
		super.setChecksum("-772989082");
		super.setNom("fen_ticket_V3");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16382457);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(425, 640);
		super.setTitre("fen_ticket_V3");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(-1);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		mWD_GRP_Ligne_Produit.init("GRP_Ligne_Produit");
		// The names given here are the ones indirection paths and name lookups use, for example
		// "CZREP_Ticket" in fWD_get_Fenetre_Interne.
		ajouter("GRP_Ligne_Produit", mWD_GRP_Ligne_Produit);
		mWD_CFENINT_Entete_Ticket.initialiserObjet();
		super.ajouter("CFENINT_Entete_Ticket", mWD_CFENINT_Entete_Ticket);
		mWD_RETOUR1.initialiserObjet();
		super.ajouter("RETOUR1", mWD_RETOUR1);
		mWD_CZREP_Ticket.initialiserObjet();
		super.ajouter("CZREP_Ticket", mWD_CZREP_Ticket);
		mWD_CLIB_FondMenu.initialiserObjet();
		super.ajouter("CLIB_FondMenu", mWD_CLIB_FondMenu);
		mWD_CIMG_BTN_Message_Cuisine1.initialiserObjet();
		super.ajouter("CIMG_BTN_Message_Cuisine1", mWD_CIMG_BTN_Message_Cuisine1);
		mWD_CIMG_BTN_Message_Cuisine2.initialiserObjet();
		super.ajouter("CIMG_BTN_Message_Cuisine2", mWD_CIMG_BTN_Message_Cuisine2);
		mWD_CIMG_BTN_Encaisser.initialiserObjet();
		super.ajouter("CIMG_BTN_Encaisser", mWD_CIMG_BTN_Encaisser);
		mWD_CLIB_BTN_Encaisser.initialiserObjet();
		super.ajouter("CLIB_BTN_Encaisser", mWD_CLIB_BTN_Encaisser);
		mWD_CIMG_BTN_A_Suivre1.initialiserObjet();
		super.ajouter("CIMG_BTN_A_Suivre1", mWD_CIMG_BTN_A_Suivre1);
		mWD_CIMG_BTN_A_Suivre2.initialiserObjet();
		super.ajouter("CIMG_BTN_A_Suivre2", mWD_CIMG_BTN_A_Suivre2);
		mWD_CIMG_BTN_A_Suivre3.initialiserObjet();
		super.ajouter("CIMG_BTN_A_Suivre3", mWD_CIMG_BTN_A_Suivre3);
		mWD_CB.initialiserObjet();
		super.ajouter("CB", mWD_CB);
		mWD_Especes.initialiserObjet();
		super.ajouter("Espèces", mWD_Especes);
		mWD_TR.initialiserObjet();
		super.ajouter("TR", mWD_TR);
		mWD_Image1.initialiserObjet();
		super.ajouter("Image1", mWD_Image1);
		mWD_Image4.initialiserObjet();
		super.ajouter("Image4", mWD_Image4);
		mWD_Image5.initialiserObjet();
		super.ajouter("Image5", mWD_Image5);
		mWD_Image3.initialiserObjet();
		super.ajouter("Image3", mWD_Image3);
		mWD_CIMG_Btn_Message.initialiserObjet();
		super.ajouter("CIMG_Btn_Message", mWD_CIMG_Btn_Message);
		mWD_CIMG_Btn_Remise.initialiserObjet();
		super.ajouter("CIMG_Btn_Remise", mWD_CIMG_Btn_Remise);
		mWD_Libelle1.initialiserObjet();
		super.ajouter("Libellé1", mWD_Libelle1);
		mWD_CLIB_P2_Nom.initialiserObjet();
		super.ajouter("CLIB_P2_Nom", mWD_CLIB_P2_Nom);
		mWD_CLIB_Remise_Globale.initialiserObjet();
		super.ajouter("CLIB_Remise_Globale", mWD_CLIB_Remise_Globale);
		mWD_Libelle2.initialiserObjet();
		super.ajouter("Libellé2", mWD_Libelle2);
		mWD_CBTN_Remise_Globale.initialiserObjet();
		super.ajouter("CBTN_Remise_Globale", mWD_CBTN_Remise_Globale);
		super.terminerInitialisation();
	}

	// Both the project and the element set are the project singleton, the same object used for the
	// child windows and the global variables.
	public WDProjet getProjet()
	{
		return GWDPUltraPAD.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPUltraPAD.getInstance();
	}

	public void activerEcoute()
	{
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public int getModeBarreSysteme()
	{
		return 0;
	}

	// The window is reported as maximised, filling the screen instead of its 425x640 design size.
	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "230 IGRAM#WM";
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

}
