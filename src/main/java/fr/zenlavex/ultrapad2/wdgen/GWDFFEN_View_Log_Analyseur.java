/*
 * Fills a table with the log of the analyser object passed when the window opens. declarerGlobale
 * checks the first open parameter against GWDCcAnalyseur and keeps it in vWD_Par_Analyseur. init
 * then calls fWD_initialisation, which walks the analyser's mWD_TabLog and adds one formatted row
 * per entry to CTBL_Log. The controls exist only after creerChamps, and initialiserObjet sets them
 * up, the table before the action bar. The left action-bar button closes the window.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne;

/**
 * Window FEN_View_Log_Analyseur, opened by GWDCcAnalyseur.fWD_finAnalyse with the analyser as its
 * parameter: one row per entry of its log, with the time it was recorded, its text and the time
 * elapsed since the entry before it.
 */
@SuppressWarnings("all")
public class GWDFFEN_View_Log_Analyseur extends WDFenetre
{
	/**
	 * Both controls stay null until creerChamps builds them, and initialiserObjet dereferences
	 * them, so creerChamps has to run before it.
	 */
	public GWDActionBar mWD_ActionBar;
	public GWDCTBL_Log mWD_CTBL_Log;
	/**
	 * Holds WDVarNonAllouee.ref until declarerGlobale assigns the processed parameter;
	 * fWD_initialisation reads the log through it with checkType, so the parameter must be set by
	 * then.
	 */
	public WDObjet vWD_Par_Analyseur = WDVarNonAllouee.ref;

	/**
	 * Clears the table, then adds one row per entry of the analyser's log, in the order they were
	 * recorded.
	 */
	public void fWD_initialisation()
	{
		// initExecProcLocale opens the procedure under the name Initialisation; the outer finally
		// always pairs it with finExecProcLocale, whether the body ends normally or an error is
		// caught.
		initExecProcLocale("Initialisation");
		try
		{
	// Emptying the table first means a second run rebuilds the list instead of appending to the
	// rows of the first.
	WDAPITable.tableSupprimeTout(mWD_CTBL_Log);
	// Une ligne par entrée du log de l'analyseur
	IWDParcours parcours = null;
	try
	{
		WDObjet pWD_TabLog = vWD_Par_Analyseur.checkType(GWDCcAnalyseur.class).mWD_TabLog;
		// The iteration walks mWD_TabLog through a loop variable made for that array, and each
		// testParcours call yields one entry until it returns false.
		parcours=WDParcoursFactory.pourTout(pWD_TabLog, WDParcoursFactory.creerVariableParcours(pWD_TabLog), null, 
			null, null, 0, 2);
		while(parcours.testParcours())
		{
			WDObjet pWD_Log = parcours.getVariableParcours();
			// Values follow the column order set in initialiserSousObjets: recording time, text,
			// then time since the previous entry. Both times use the mask HH:MM:SS:LLL, so an
			// entry logged at 14:03:07 and 250 milliseconds shows as 14:03:07:250, and a gap of
			// one and a half seconds shows as 00:00:01:500.
			WDAPITable.tableAjouteLigne(mWD_CTBL_Log, new WDObjet[] {
				WDAPIDate.heureVersChaine(pWD_Log.checkType(GWDCStr_LogAnalyseur.class).mWD_DateHeure, "HH:MM:SS:LLL"),
				pWD_Log.checkType(GWDCStr_LogAnalyseur.class).mWD_Infos,
				WDAPIDate.heureVersChaine(pWD_Log.checkType(GWDCStr_LogAnalyseur.class).mWD_TempsDepuisPrecedent, "HH:MM:SS:LLL")});
		}
	}
	finally
	{
		// parcours is created inside the inner try, so it is still null if reading the analyser
		// fails first, and finParcours is skipped. Otherwise the iterator is released even when
		// adding a row throws.
		if(parcours!=null)
		{
			parcours.finParcours();
		}
	}
		}
		catch(WDErreurNonFatale|WDException e)
		{
			// An error from a row or from the parameter ends the fill here; rows added before it
			// stay in the table.
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] optionsInit)
	{
		super.declarerGlobale(optionsInit, 1, 1);
		// A null parameter array counts as zero parameters, as an empty one does; either way
		// vWD_Par_Analyseur becomes null before it is processed.
		int nbParams = (optionsInit != null) ? optionsInit.length : 0;
		vWD_Par_Analyseur = (0 < nbParams) ? optionsInit[0] : null;
		// traiterParametreClasse takes the raw value with the expected class GWDCcAnalyseur. Its
		// result replaces the raw value, and that result is what gets registered as the global
		// Par_Analyseur.
		vWD_Par_Analyseur = WDParametre.traiterParametreClasse(vWD_Par_Analyseur, 1, false, GWDCcAnalyseur.class, 37);
		super.ajouterVariableGlobale("Par_Analyseur", vWD_Par_Analyseur);
	}

	@Override
	public void init()
	{
		// The table is filled only after the base init has returned; any error that
		// fWD_initialisation lets through is caught here as well.
		super.init();
		try
		{
	fWD_initialisation();
		}
		catch(WDErreurNonFatale|WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		mWD_CTBL_Log=new GWDCTBL_Log();
		mWD_ActionBar=new GWDActionBar();
	}

	/**
	 * Table CTBL_Log: its three column objects are built with the table, then added and set up by
	 * initialiserSousObjets, which initialiserObjet calls after setting the table's own
	 * properties.
	 */
	class GWDCTBL_Log extends WDTable
	{
		public GWDCOL_Heure mWD_COL_Heure=new GWDCOL_Heure();
		public GWDCOL_Infos mWD_COL_Infos=new GWDCOL_Infos();
		public GWDCOL_Temps mWD_COL_Temps=new GWDCOL_Temps();

		/**
		 * Column Heure, 100 wide, receives the recording time. Its initialiserObjet links it to
		 * the enclosing window before setting anything else and runs initChampAssocie just before
		 * terminerInitialisation.
		 */
		class GWDCOL_Heure extends WDColonneTexteMultiLigne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_View_Log_Analyseur.this.getWDFenetreThis());
				super.setQuid(3311372855885755601L);
				super.setNom("COL_Heure");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(100);
				super.setTitre("Heure");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				// Initialisation des proprietes associees
				initChampAssocie();
				super.terminerInitialisation();
			}

			/**
			 * Cell-editing settings, identical in all three columns, called from initialiserObjet
			 * after the column properties have been set.
			 */
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

		/**
		 * Has the same settings as COL_Heure except its quid, its name, a width of 180 and the
		 * title Infos; it receives the entry's text.
		 */
		class GWDCOL_Infos extends WDColonneTexteMultiLigne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_View_Log_Analyseur.this.getWDFenetreThis());
				super.setQuid(3311372855885755602L);
				super.setNom("COL_Infos");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(180);
				super.setTitre("Infos");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				// Initialisation des proprietes associees
				initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

		/**
		 * Has the same settings as COL_Heure except its quid, name and title; it receives the time
		 * since the previous entry.
		 */
		class GWDCOL_Temps extends WDColonneTexteMultiLigne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_View_Log_Analyseur.this.getWDFenetreThis());
				super.setQuid(3311372855885755603L);
				super.setNom("COL_Temps");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(100);
				super.setTitre("Depuis le précédent");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				// Initialisation des proprietes associees
				initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

		/**
		 * Each column is registered under its name before it is initialised, in the order Heure,
		 * Infos, Temps. This is also the order of the values fWD_initialisation passes to
		 * tableAjouteLigne, so changing one order means changing the other.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("COL_Heure",mWD_COL_Heure);
			mWD_COL_Heure.initialiserObjet();
			super.ajouterColonne("COL_Infos",mWD_COL_Infos);
			mWD_COL_Infos.initialiserObjet();
			super.ajouterColonne("COL_Temps",mWD_COL_Temps);
			mWD_COL_Temps.initialiserObjet();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_View_Log_Analyseur.this.getWDFenetreThis());
			super.setQuid(3311372855885755600L);
			super.setNom("CTBL_Log");
			super.setType(9);
			super.setBulle("");
			super.setLibelle("Table");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(0,0);
			// The table takes 360 by 592 from the origin of the 360 by 640 window, leaving 640 -
			// 592 = 48 of the window's height below it.
			super.setTailleInitiale(360,592);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setTailleCellule(30,3,3,3,3,0);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(1);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2500134,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14408667,5987163,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,14408667);
			super.setStyleSeparateurHorizontaux(0,14408667);
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(2500134,13487049,2500134,16777215);
			super.setStyleSelection(2500134,15724527,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setPoliceColonne(creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setNbMaxLignes(0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Action bar, added by the window after the table; clicks on its left button reach
	 * clicSurBoutonGauche below.
	 */
	class GWDActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_View_Log_Analyseur.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,0,"","C:\\Mes Projets Mobile\\UltraPAD\\retour.png");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(16777215,15957069,true,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215,8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		/**
		 * The left action-bar button closes the window; the analyser's caller then goes on.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
	WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity hands back the window instance kept in the project singleton instead of
			// building one.
			return GWDPUltraPAD.getInstance().mWD_FEN_View_Log_Analyseur;
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPUltraPAD.getInstance();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPUltraPAD.getInstance();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public String getNomGabarit()
	{
		return "230 IGRAM#WM";
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(3311372623950651990L);
		super.setNom("FEN_View_Log_Analyseur");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,640);
		super.setTitre("Analyseur");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// Activer toutes les ecoutes de controles
		activerEcoute();
		// Initialisation de la table
		mWD_CTBL_Log.initialiserObjet();
		// Each control is initialised before it is added, and the table is added before the action
		// bar; both fields are null unless creerChamps has already run.
		super.ajouter("CTBL_Log", mWD_CTBL_Log);
		// Initialisation de l'actionbar
		mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar);
		super.terminerInitialisation();
	}
}
