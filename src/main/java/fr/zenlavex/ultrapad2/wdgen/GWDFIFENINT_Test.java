/*
 * Shows a product title in an internal window, either as one full-width label or as two names
 * joined by an arrow. creerChamps builds the four controls, then initialiserObjet configures the
 * window, initializes each control and registers it by name. fWD_set_Titre_Produit_Simple picks
 * the plane from the product's idtype and fills the labels. For a two-level product it then calls
 * fWD_p2_Positionne, which measures both names and the arrow and moves them so the group is
 * centred in the window's width.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * CLIB_P1_Nom1 is the only control set on plane 1, while both P2 labels and the arrow are set on
 * plane 2, so setting PROP_PLAN chooses between the single-name and the two-name title.
 */
public class GWDFIFENINT_Test extends WDFenetreInterne
{
	/**
	 * Only allocates the controls; initialiserObjet dereferences these four fields, so this must
	 * run before it.
	 */
	protected void creerChamps()
	{
		mWD_CLIB_P1_Nom1 = new GWDCLIB_P1_Nom1();
		mWD_CLIB_P2_Nom1 = new GWDCLIB_P2_Nom1();
		mWD_CLIB_P2_Nom2 = new GWDCLIB_P2_Nom2();
		mWD_CIMG_Fleche = new GWDCIMG_Fleche();
	}

	@SuppressWarnings("unused")
	public void initialiserObjet()
	{
		// Window properties are set first, then each control is initialized before it is added
		// under its name, and terminerInitialisation runs only after all four are added.
		super.initialiserObjet();
		super.setQuid(3375384733399973072l);
		super.setChecksum("1030552664");
		super.setNom("FENINT_Test");
		super.setMenuContextuelSysteme();
		super.setNote("", "");

		// 500 x 40 matches the P1 label, which fills the window; the P2 layout is later recomputed
		// from the window's run-time width.
		super.setTailleInitiale(500, 40);
		super.setTailleMin(0, 0);
		super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		activerEcoute();

		mWD_CLIB_P1_Nom1.initialiserObjet();
		super.ajouter("CLIB_P1_Nom1", mWD_CLIB_P1_Nom1);

		mWD_CLIB_P2_Nom1.initialiserObjet();
		super.ajouter("CLIB_P2_Nom1", mWD_CLIB_P2_Nom1);

		mWD_CLIB_P2_Nom2.initialiserObjet();
		super.ajouter("CLIB_P2_Nom2", mWD_CLIB_P2_Nom2);

		mWD_CIMG_Fleche.initialiserObjet();
		super.ajouter("CIMG_Fleche", mWD_CIMG_Fleche);
		super.terminerInitialisation();
	}

	/**
	 * Returns the same project singleton as getEnsemble.
	 */
	public WDProjet getProjet()
	{
		return GWDPUltraPAD.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPUltraPAD.getInstance();
	}

	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 0, 0);
		if(parametres!=null)
		{
			final int _comp_nIndiceMax=parametres.length;
			
		}
	}
	public void activerEcoute()
	{
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}


	public GWDCLIB_P1_Nom1 mWD_CLIB_P1_Nom1;

	/**
	 * Single-name label covering the whole 500 x 40 window from the origin; its text is replaced
	 * by the product name or by "...".
	 */
	class GWDCLIB_P1_Nom1 extends WDLibelle
	{

		@SuppressWarnings("unused")
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFENINT_Test.this.getWDFenetreInterneThis());
			super.setQuid(3375569929544265351l);
			super.setChecksum("-1814928682");
			super.setNom("CLIB_P1_Nom1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Famille");
			super.setNote("", "");

			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(500, 40);
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);

			super.setPresenceLibelle(true);
			super.setStyleLibelle(2500134,-1,creerPolice_GEN("Roboto",-8,2,0,1,0),3,0,0x808080,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xdbdbdb,0x5b5b5b,-1,2,2,0,1,0,null),0,0,0,0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}

	}
	public GWDCLIB_P2_Nom1 mWD_CLIB_P2_Nom1;

	/**
	 * Left name of the two-level title; the 230 width and X of 0 are only the starting layout,
	 * since fWD_p2_Positionne overwrites both.
	 */
	class GWDCLIB_P2_Nom1 extends WDLibelle
	{

		@SuppressWarnings("unused")
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFENINT_Test.this.getWDFenetreInterneThis());
			super.setQuid(3375570144293138794l);
			super.setChecksum("-1814419989");
			super.setNom("CLIB_P2_Nom1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Famille");
			super.setNote("", "");

			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(230, 40);
			super.setPlan(2);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(2, 500, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);

			super.setPresenceLibelle(true);
			super.setStyleLibelle(2500134,-1,creerPolice_GEN("Roboto",-8,2,0,1,0),3,0,0x808080,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xdbdbdb,0x5b5b5b,-1,2,2,0,1,0,null),0,0,0,0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}

	}
	public GWDCLIB_P2_Nom2 mWD_CLIB_P2_Nom2;

	/**
	 * Right name of the two-level title, starting at X 270; fWD_p2_Positionne resizes it to its
	 * text and moves it after the arrow.
	 */
	class GWDCLIB_P2_Nom2 extends WDLibelle
	{

		@SuppressWarnings("unused")
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFENINT_Test.this.getWDFenetreInterneThis());
			super.setQuid(3375570191537921200l);
			super.setChecksum("-1814277828");
			super.setNom("CLIB_P2_Nom2");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Sous famille");
			super.setNote("", "");

			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(270, 0);
			super.setTailleInitiale(230, 40);
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(2, 500, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);

			super.setPresenceLibelle(true);
			super.setStyleLibelle(2500134,-1,creerPolice_GEN("Roboto",-8,2,0,1,0),3,0,0x808080,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xdbdbdb,0x5b5b5b,-1,2,2,0,1,0,null),0,0,0,0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}

	}
	public GWDCIMG_Fleche mWD_CIMG_Fleche;

	/**
	 * 10 x 10 arrow between the two P2 labels; fWD_p2_Positionne reads its width and changes only
	 * its X.
	 */
	class GWDCIMG_Fleche extends WDChampImage
	{

		@SuppressWarnings("unused")
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFENINT_Test.this.getWDFenetreInterneThis());
			super.setQuid(3375570573791279161l);
			super.setChecksum("-1813006842");
			super.setNom("CIMG_Fleche");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");

			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(242, 15);
			super.setTailleInitiale(10, 10);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\UltraPAD\\fleche_droite_10x10.png");
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(1, 1000, 1000, 500, 500, 0, false);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0,false);

			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2500134,creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xdbdbdb,0x5b5b5b,-1,2,2,0,1,0,null),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}

	}
	/**
	 * A null product shows "..." on plane 1; idtype 1 shows the product's uppercase name on plane
	 * 1; idtype 2 shows the parent's uppercase name, or "<???>" without a parent, beside the
	 * product's own on plane 2. Any other idtype leaves labels and plane unchanged. Non-fatal and
	 * WD exceptions are caught and passed to catch_GEN.
	 */
	public 
	void fWD_set_Titre_Produit_Simple( WDObjet vWD_prod )
	{
		// Paired with finExecProcLocale in the finally block, so the call opened here is closed
		// even when the try block throws.
		initExecProcLocale("Set_Titre_Produit_Simple");
		try
		{
		  // Converts the argument to a GWDCMT_produit object; the branches below still call
		  // checkType on each access to reach its members.
		  WDObjet pWD_prod = WDParametre.traiterParametreClasse(vWD_prod, 1, false, GWDCMT_produit.class, 37);
		try 
		 {
		  // The null test comes first so idtype is read only on an actual product.
		  if (pWD_prod.isNull() == true)
		    {
		    (WDContexte.getMaFenetreInterne()).setProp(EWDPropriete.PROP_PLAN, 1);
		    	// Pas de produit
		    mWD_CLIB_P1_Nom1.setValeur("...");
		  }
		  else if ((pWD_prod). checkType(GWDCMT_produit.class).mWD_pro_idtype.opEgal( 1 , 0  ))
		    {
		    (WDContexte.getMaFenetreInterne()).setProp(EWDPropriete.PROP_PLAN, 1);
		    	// On n'a qu'un niveau principal : idtype=1
		    mWD_CLIB_P1_Nom1.setValeur((pWD_prod). checkType(GWDCMT_produit.class).pWD_pro_nom_majuscule);
		  }
		  else if ((pWD_prod). checkType(GWDCMT_produit.class).mWD_pro_idtype.opEgal( 2 , 0  ))
		    {
		    (WDContexte.getMaFenetreInterne()).setProp(EWDPropriete.PROP_PLAN, 2);
		    	// titre composé
		    mWD_CLIB_P2_Nom1.setValeur(((pWD_prod). checkType(GWDCMT_produit.class).mWD_Pere.isNull()  ? new WDChaineU("<???>") : (pWD_prod). checkType(GWDCMT_produit.class).mWD_Pere. checkType(GWDCMT_produit.class).pWD_pro_nom_majuscule));
		    mWD_CLIB_P2_Nom2.setValeur((pWD_prod). checkType(GWDCMT_produit.class).pWD_pro_nom_majuscule);
		    // Runs only after both labels hold their text, because the layout measures those
		    // texts; only the plane 2 branch needs it.
		    fWD_p2_Positionne();
		  }
		 }
		catch (WDErreurNonFatale zE) { zE.catch_GEN(); }
		catch (WDException zE) { zE.catch_GEN(); }
		}
		finally
		{
		finExecProcLocale();
		}
	}
	public 
	void fWD_p2_Positionne(  )
	{
		// Distances are computed in editor units: widths and X values are converted from screen
		// units when read and back to screen units when written.
		initExecProcLocale("P2_Positionne");
		try
		{
		  // PositionX is assigned only in test mode; otherwise it keeps its value as created and
		  // is still added to every X below.
		  WDObjet vWD_EspaceFleche = new WDEntier4();
		  WDObjet vWD_MargeLibelle = new WDEntier4();
		  WDObjet vWD_LargFleche = new WDEntier4();
		  WDObjet vWD_LargNom1 = new WDEntier4();
		  WDObjet vWD_LargNom2 = new WDEntier4();
		  WDObjet vWD_XNom1 = new WDEntier4();
		  WDObjet vWD_PositionX = new WDEntier4();
		  WDObjet vWD_LargTotal = new WDEntier4();
		try 
		 {
		  // Espace de part et d'autre de la flèche
		  vWD_EspaceFleche.setValeur( 5 );
		  // The 5-unit gap is used on both sides of the arrow, and the 4-unit margin is added to
		  // each measured text width.
		  vWD_MargeLibelle.setValeur( 4 );
		  
		// Read from the control, so the layout follows the arrow image's actual width.
		vWD_LargFleche.setValeur(WDAPIDivers.coordonneeEcranVersEditeur(mWD_CIMG_Fleche.getProp(EWDPropriete.PROP_LARGEUR).getInt()));
		// Largeur des noms des niveaux 1 et 2
		vWD_LargNom1.setValeur(((WDObjet)WDAPIDivers.coordonneeEcranVersEditeur(
		   WDAPIDivers.texteLargeur(mWD_CLIB_P2_Nom1,
		      mWD_CLIB_P2_Nom1.getString(), 2).getInt())).opPlus(vWD_MargeLibelle));
		vWD_LargNom2.setValeur(((WDObjet)WDAPIDivers.coordonneeEcranVersEditeur(
		   WDAPIDivers.texteLargeur(mWD_CLIB_P2_Nom2,
		      mWD_CLIB_P2_Nom2.getString(), 2).getInt())).opPlus(vWD_MargeLibelle));
		   // Each label is sized to its text plus margin before positioning, so the X values below
		   // place the pieces edge to edge with the gaps.
		   mWD_CLIB_P2_Nom1.
		      setProp(EWDPropriete.PROP_LARGEUR,WDAPIDivers.coordonneeEditeurVersEcran(vWD_LargNom1.getInt()));
		   mWD_CLIB_P2_Nom2.
		      setProp(EWDPropriete.PROP_LARGEUR,WDAPIDivers.coordonneeEditeurVersEcran(vWD_LargNom2.getInt()));
		// Largeur totale du titre
		  vWD_LargTotal.setValeur(vWD_LargNom1. opPlus ( ( (WDObjet) (new WDEntier4( 2 )) ). opMult (vWD_EspaceFleche) ). opPlus (vWD_LargFleche) . opPlus (vWD_LargNom2) );
		// Position pour centrer le titre
		  vWD_XNom1.setValeur( ( (WDObjet)WDAPIDivers.coordonneeEcranVersEditeur((WDContexte.getMaFenetreInterne()).getProp(EWDPropriete.PROP_LARGEUR).getInt()) ). opMoins (vWD_LargTotal) . opMult ( 0.5 ) );
		  // En mode test, on part de la position X de la fenêtre interne
		  if (WDAPIVM.enModeTest( ).getBoolean( ))
		    {
		    // The window's own X becomes the base offset added to every computed X.
		    vWD_PositionX.setValeur((WDContexte.getMaFenetreInterne()).getProp(EWDPropriete.PROP_X));
		  }
		  
		// Example in editor units: window width 500, texts 80 and 100 wide give LargNom1 84 and
		// LargNom2 104; with a 10-wide arrow the total is 84 + 2*5 + 10 + 104 = 208, and XNom1 is
		// (500 - 208) * 0.5 = 146, so Nom1 starts at 146.
		mWD_CLIB_P2_Nom1.
		  setProp(EWDPropriete.PROP_X,(vWD_PositionX). opPlus (WDAPIDivers.coordonneeEditeurVersEcran( vWD_XNom1 .getInt())));
		// Arrow starts one gap after Nom1's right edge; in the example 146 + 84 + 5 = 235.
		mWD_CIMG_Fleche.
		  setProp(EWDPropriete.PROP_X,(vWD_PositionX). opPlus (WDAPIDivers.coordonneeEditeurVersEcran( vWD_XNom1. opPlus (vWD_LargNom1) . opPlus (vWD_EspaceFleche) .getInt())));
		// Nom2 starts after the arrow and both gaps; in the example 146 + 84 + 10 + 10 = 250,
		// ending at 354, which leaves 146 on the right as on the left.
		mWD_CLIB_P2_Nom2.
		  setProp(EWDPropriete.PROP_X,(vWD_PositionX). opPlus (WDAPIDivers.coordonneeEditeurVersEcran( vWD_XNom1. opPlus (vWD_LargNom1) . opPlus (vWD_EspaceFleche. opMult ( 2 ) ) . opPlus (vWD_LargFleche) .getInt())));
		 }
		catch (WDErreurNonFatale zE) { zE.catch_GEN(); }
		catch (WDException zE) { zE.catch_GEN(); }
		}
		finally
		{
		finExecProcLocale();
		}
	}
}
