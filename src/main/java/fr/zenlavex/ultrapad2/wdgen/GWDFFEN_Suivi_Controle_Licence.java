/*
 * Shows a full-screen window that lists license-control entries in a one-column table, with an
 * action bar whose left button closes the window. creerChamps builds the table and the action bar,
 * and initialiserObjet then sets up each one and adds it to the window. When init runs,
 * fWD_initialisation empties the table and walks the pWD_controle_suivi collection held by the
 * global GWDPUltraPAD.vWD_gbp_Controleur_Licence_WS controller, adding one row per element.
 * Framework errors are passed to catch_GEN at each level and do not propagate.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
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

@SuppressWarnings("all")
public class GWDFFEN_Suivi_Controle_Licence extends WDFenetre
{
	/**
	 * Null until creerChamps runs; initialiserObjet configures it and adds it as the window's
	 * action bar.
	 */
	public GWDActionBar mWD_ActionBar;
	/**
	 * Null until creerChamps runs; fWD_initialisation clears it and refills it each time init
	 * runs.
	 */
	public GWDCTBL_Suivi mWD_CTBL_Suivi;

	/**
	 * Rebuilds the table from the controller's current collection, so rows reflect its state at
	 * the moment init is called.
	 */
	public void fWD_initialisation()
	{
		// Opens a local-procedure context that the finally at the end closes, so it is released
		// even when filling fails.
		initExecProcLocale("Initialisation");
		try
		{
	// "Remplissage de la table de controle licence";
	WDAPITable.tableSupprimeTout(mWD_CTBL_Suivi);
	// "Une ligne par contrôle licence...";
	IWDParcours parcours = null;
	// The traversal starts as null so the finally below can tell whether pourTout ever returned
	// one.
	try
	{
		GWDPUltraPAD.getInstance();
		// Reaches the collection of control entries through the global controller, typed as
		// GWDCcControle_Licence by checkType.
		WDObjet pWD_controle_suivi = GWDPUltraPAD.vWD_gbp_Controleur_Licence_WS.checkType(GWDCcControle_Licence.class).
			pWD_controle_suivi;
		// Builds a traversal over the collection with a fresh loop variable for its elements.
		parcours=WDParcoursFactory.pourTout(pWD_controle_suivi, WDParcoursFactory.creerVariableParcours(pWD_controle_suivi), null, 
			null, null, 0, 2);
		// Loops while testParcours reports another element. An empty collection adds no rows, so
		// the table stays empty after the clear above.
		while(parcours.testParcours())
		{
			// Each element becomes one row, in traversal order.
			WDAPITable.tableAjouteLigne(mWD_CTBL_Suivi, parcours.getVariableParcours());
		}
	}
	finally
	{
		// The traversal stays null if an error was raised before pourTout returned, so it is only
		// closed if it exists.
		if(parcours!=null)
		{
			// Ends the traversal even when adding a row throws partway through the collection.
			parcours.finParcours();
		}
	}
		}
		catch(WDErreurNonFatale|WDException e)
		{
			// Non-fatal and framework errors from filling go to catch_GEN and do not escape the
			// method.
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
		super.declarerGlobale(optionsInit, 0,0);
		if(optionsInit!=null)
		{
			final int n=optionsInit.length;
		}
	}

	@Override
	public void init()
	{
		// The base init runs first, then the table is refilled.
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
		// Only builds the objects; initialiserObjet later dereferences both fields, so this must
		// run before it.
		mWD_CTBL_Suivi=new GWDCTBL_Suivi();
		mWD_ActionBar=new GWDActionBar();
	}

	/**
	 * The table control; its initialiserObjet sets the table properties and then, through
	 * initialiserSousObjets, adds and sets up its single column.
	 */
	class GWDCTBL_Suivi extends WDTable
	{
		/**
		 * Built when the table object is built, so it already exists when initialiserSousObjets
		 * registers it.
		 */
		public GWDCCOL_Texte mWD_CCOL_Texte=new GWDCCOL_Texte();

		/**
		 * Multi-line text column that holds each row's value.
		 */
		class GWDCCOL_Texte extends WDColonneTexteMultiLigne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Binds the column to the enclosing window instance.
				super.setFenetre(GWDFFEN_Suivi_Controle_Licence.this.getWDFenetreThis());
				super.setQuid(3311372855885755456L);
				super.setNom("CCOL_Texte");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(386);
				super.setTitre("CCOL_Texte");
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
				// Called after every property and the associated-control settings are applied.
				super.terminerInitialisation();
			}

			/**
			 * Sets the column's cell input and display properties; initialiserObjet calls it
			 * before terminerInitialisation.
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

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Registers the column under "CCOL_Texte" before its own initialiserObjet runs.
			super.ajouterColonne("CCOL_Texte",mWD_CCOL_Texte);
			// Initialisation de la colonne fille
			mWD_CCOL_Texte.initialiserObjet();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_Controle_Licence.this.getWDFenetreThis());
			super.setQuid(3311372855885558848L);
			super.setChecksum("-1746771879");
			super.setNom("CTBL_Suivi");
			super.setType(9);
			super.setBulle("");
			super.setLibelle("Table");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(0,0);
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
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,14408667,5987163,13487049,2.0,2.0,1,1,0,null));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(2500134,13487049,2500134,16777215);
			super.setStyleSelection(2500134,15724527,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStyleEnteteColonne(28,-1,WDCadreFactory.creerCadre_GEN(1,14408667,5987163,16777215,2.0,2.0,0,1,0,null),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),2500134);
			super.setStyleIconeTri(true,"C:\\Mes Projets Mobile\\UltraPAD\\Gabarits\\WM\\230 iGram\\iGram_Table_ColPict@dpi1x.png",0,0,0,0,0,1,1);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{1,2,1,2,2,2,1,2,1},new int[]{4,4,4,4},-1,5,0,null));
			super.setPoliceColonne(creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setScrollRapideTable(false,null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\UltraPAD\\Gabarits\\WM\\230 iGram\\iGram_Break_Pict@dpi1x.png?E2_4O");
			super.setMargeInterneEnteteColonne(0,0,0,0);
			// No listeners are attached, because activerEcoute is empty.
			activerEcoute();
			// The column is added only after the table's own properties are set.
			initialiserSousObjets();
			// Comes last, after the column has been added and set up.
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * The switch has only a default branch, so every header id gives null.
		 */
		@Override
		protected final String getLibelleEnteteFromId(int n)
		{
			String libelleRetour=null;
			switch(n)
			{
			default: 
			} // switch
			return libelleRetour;
		}

		@Override
		protected final int getIdEnteteAt(int numLigne, int numColonne)
		{
			int idRetour=0;
			switch(numLigne)
			{
			default: 
			} // switch
			return idRetour;
		}
	}

	/**
	 * Action bar whose left-button click closes the current window.
	 */
	class GWDActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_Controle_Licence.this.getWDFenetreThis());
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

		@Override
		public void clicSurBoutonGauche()
		{
			// Runs the base handling before closing the window.
			super.clicSurBoutonGauche();
			try
			{
	// Closes the current window; errors go to catch_GEN.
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

	/**
	 * Activity that finds its window through the project singleton's
	 * mWD_FEN_Suivi_Controle_Licence field.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPUltraPAD.getInstance().mWD_FEN_Suivi_Controle_Licence;
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// The set and the project are the same GWDPUltraPAD singleton.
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
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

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

	/**
	 * Sets the window properties, then sets up and adds the table, then the action bar, and ends
	 * with terminerInitialisation once all controls are attached.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3311372623950651962L);
		super.setChecksum("-1747168930");
		super.setNom("FEN_Suivi_Controle_Licence");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,592);
		super.setTitre("Suivi du contrôle licence");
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
		mWD_CTBL_Suivi.initialiserObjet();
		// Added under "CTBL_Suivi" only after its initialiserObjet has run.
		super.ajouter("CTBL_Suivi", mWD_CTBL_Suivi);
		// Initialisation de l'actionbar
		mWD_ActionBar.initialiserObjet();
		// Attached after its initialiserObjet, just before initialisation ends.
		super.ajouterActionBar(mWD_ActionBar);
		super.terminerInitialisation();
	}
}
