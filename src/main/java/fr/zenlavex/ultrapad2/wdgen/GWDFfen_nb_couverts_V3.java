/*
 * Shows a number of covers for a table and lets the user edit it on an on-screen numeric keypad
 * before returning it to the caller. declarerGlobale takes three page parameters: a return
 * structure, a table object, and a mode that defaults to 0. It also sets up two window globals, a
 * "clear before next key" flag and the display label's starting font size. init then runs
 * Initialisation, which uses the mode to pick the starting value and the plan (0 gives plan 1, 1
 * gives plan 2). Each digit or clear click goes through Touche_Gestion, which rebuilds the text
 * and redraws it through Affiche_Nombre_Couverts. Either of the two validation buttons writes the
 * value back into the table object, fills the return structure and closes the window.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * La classe GWDFfen_nb_couverts_V3 représente la fenêtre fen_nb_couverts_V3.<br>
 * Vous trouverez ci-après, la liste des variables globales de la fenêtre.
 * <ul><b>
 * <li>Par_Retour : GWDCStr_Retour_Fenetre </li>
 * <li>Par_Table : GWDCMT_table </li>
 * <li>Par_Mode : Entier </li>
 * <li>Gbw_Raz_Avant_Touche : Booléen </li>
 * <li>Gbw_Taille_Police_Initiale : Entier </li>
 * </b></ul>
 */
public class GWDFfen_nb_couverts_V3 extends WDFenetre {
	/**
	 * prendre_la_commande
	 */
	public GWDprendre_la_commande mWD_prendre_la_commande;

	// region Déclaration des champs
	/**
	 * CLIB_Code_Visu
	 */
	public GWDCLIB_Code_Visu mWD_CLIB_Code_Visu;

	/**
	 * CBTN_Touche_7
	 */
	public GWDCBTN_Touche_7 mWD_CBTN_Touche_7;

	/**
	 * CBTN_Touche_8
	 */
	public GWDCBTN_Touche_8 mWD_CBTN_Touche_8;

	/**
	 * CBTN_Touche_4
	 */
	public GWDCBTN_Touche_4 mWD_CBTN_Touche_4;

	/**
	 * CBTN_Touche_5
	 */
	public GWDCBTN_Touche_5 mWD_CBTN_Touche_5;

	/**
	 * CBTN_Touche_6
	 */
	public GWDCBTN_Touche_6 mWD_CBTN_Touche_6;

	/**
	 * CBTN_Touche_9
	 */
	public GWDCBTN_Touche_9 mWD_CBTN_Touche_9;

	/**
	 * CBTN_Touche_1
	 */
	public GWDCBTN_Touche_1 mWD_CBTN_Touche_1;

	/**
	 * CBTN_Touche_2
	 */
	public GWDCBTN_Touche_2 mWD_CBTN_Touche_2;

	/**
	 * CBTN_Touche_3
	 */
	public GWDCBTN_Touche_3 mWD_CBTN_Touche_3;

	/**
	 * CBTN_Touche_0
	 */
	public GWDCBTN_Touche_0 mWD_CBTN_Touche_0;

	/**
	 * CBTN_Touche_Raz
	 */
	public GWDCBTN_Touche_Raz mWD_CBTN_Touche_Raz;

	/**
	 * CLIB_Top
	 */
	public GWDCLIB_Top mWD_CLIB_Top;

	/**
	 * RETOUR1
	 */
	public GWDRETOUR1 mWD_RETOUR1;

	/**
	 * Table
	 */
	public GWDTable mWD_Table;

	/**
	 * Image18
	 */
	public GWDImage18 mWD_Image18;

	/**
	 * CLIB_NomTable
	 */
	public GWDCLIB_NomTable mWD_CLIB_NomTable;

	/**
	 * CLIB_Code_Visu1
	 */
	public GWDCLIB_Code_Visu1 mWD_CLIB_Code_Visu1;

	/**
	 * CBTN_Modifier
	 */
	public GWDCBTN_Modifier mWD_CBTN_Modifier;


	/**
	 * Variable globale Par_Retour
	 */
	public WDObjet vWD_Par_Retour = WDVarNonAllouee.ref;

	/**
	 * Variable globale Par_Table
	 */
	public WDObjet vWD_Par_Table = WDVarNonAllouee.ref;

	/**
	 * Variable globale Par_Mode
	 */
	public WDObjet vWD_Par_Mode = WDVarNonAllouee.ref;

	/**
	 * Variable globale Gbw_Raz_Avant_Touche
	 */
	public WDObjet vWD_Gbw_Raz_Avant_Touche = WDVarNonAllouee.ref;

	/**
	 * Variable globale Gbw_Taille_Police_Initiale
	 */
	public WDObjet vWD_Gbw_Taille_Police_Initiale = WDVarNonAllouee.ref;
	/**
	 * Procédure Affiche_Nombre_Couverts
	 */
	public void fWD_affiche_Nombre_Couverts(WDObjet xWD_parCode)
	{
		// Registers the procedure by name for the runtime. The matching finExecProcLocale in the
		// finally block makes every call, including one whose parameter processing throws, end the
		// local execution it opened.
		initExecProcLocale("Affiche_Nombre_Couverts");
		try
		{
			// Processes the incoming code as parameter 1 and gets back the object to display. Two
			// callers reach this: Initialisation passes a table field, and Touche_Gestion passes
			// its rebuilt text such as "143".
			WDObjet xWD_code = WDParametre.traiterParametre(xWD_parCode, 1, true, 8);
			try
			{
				// Puts the value straight into the main display label, which is the same label
				// Touche_Gestion and both validation buttons later read with val.
				mWD_CLIB_Code_Visu.setValeur(xWD_code);
				// Sets the font size back to the value captured in declarerGlobale on every
				// redraw. The size therefore always returns to that starting size after each key
				// press, whatever changed it in between.
				mWD_CLIB_Code_Visu.setProp(EWDPropriete.PROP_POLICETAILLE, vWD_Gbw_Taille_Police_Initiale);
			}
			catch(WDErreurNonFatale erreur)
			{
			    // Non-fatal framework errors from the two display steps go to catch_GEN here, so a
			    // failure to set the value or the font stays inside this procedure and the caller
			    // continues.
			    erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
			    erreur.catch_GEN();
			}
		}
		finally
		{
			// Runs even when the parameter processing above throws, so the procedure's local
			// execution is always closed.
			finExecProcLocale();
		}
	}

	/**
	 * Procédure Initialisation
	 */
	public void fWD_initialisation()
	{
		// Called once from init, after the page parameters have been stored by declarerGlobale. It
		// fills the table-name label, then sets the starting count and plan from Par_Mode.
		initExecProcLocale("Initialisation");
		try
		{
			// Casts Par_Table to GWDCMT_table and shows its tbl_libelle in the small name label,
			// which replaces that label's design-time text "12".
			mWD_CLIB_NomTable.setValeur(vWD_Par_Table.checkType(GWDCMT_table.class).mWD_tbl_libelle);
			// Mode 0 is also what declarerGlobale supplies when the caller passes only two
			// parameters.
			if (vWD_Par_Mode.opEgal(0, 0))
			{
				// Plan 1 is the plan that prendre_la_commande is placed on (setPlan(1)). Mode 0
				// therefore leads to the "Prendre la commande" validation, which returns the
				// message "SUPER".
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
				// In mode 0 the starting count comes from tbl_nbcouvert, a field that nothing in
				// this window writes.
				fWD_affiche_Nombre_Couverts((vWD_Par_Table.checkType(GWDCMT_table.class).mWD_tbl_nbcouvert.getCopieParametre()));
			}
			else
				if (vWD_Par_Mode.opEgal(1, 0))
				{
					// Mode 1 selects plan 2, where CBTN_Modifier sits at the same y of 554. The
					// count is read from nbcouvert_saisie, the same field both validation buttons
					// write, so the last validated value is shown again. Any other mode matches
					// neither branch: the plan is left alone and the display keeps its design-time
					// "14".
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
					fWD_affiche_Nombre_Couverts((vWD_Par_Table.checkType(GWDCMT_table.class).mWD_nbcouvert_saisie.getCopieParametre()));
				}
		}
		catch(WDErreurNonFatale erreur)
		{
		    // A failed cast or property call stops the rest of Initialisation at that step. The
		    // error is handed to catch_GEN and does not leave init.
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

	/**
	 * Procédure Touche_Gestion
	 */
	public void fWD_touche_Gestion(WDObjet xWD_parBouton)
	{
		// Central handler for all twelve keypad buttons. Each button's click passes its own
		// control name, and the new text is built from the current display plus the pressed key.
		initExecProcLocale("Touche_Gestion");
		try
		{
			// The digit is held as a 4-byte integer and the running input as a Unicode string, so
			// adding a digit means appending text, not adding numbers.
			WDObjet vWD_chiffre = new WDEntier4();
			WDObjet vWD_saisie = new WDChaineU();
			// Parameter 1 is the clicked control's name, for example "CBTN_Touche_7".
			WDObjet xWD_bouton = WDParametre.traiterParametre(xWD_parBouton, 1, false, 16);
			try
			{
				// Starts from the display's numeric value converted back to text. For example, a
				// display showing 14 gives "14".
				vWD_saisie.setValeur(WDAPIChaine.val(mWD_CLIB_Code_Visu));
				// The flag is true only from declarerGlobale until the first key press. So the
				// first key after opening replaces the preloaded count instead of appending to it.
				// Nothing in this class sets the flag back to true.
				if (vWD_Gbw_Raz_Avant_Touche.getBoolean())
				{
					// Clearing the flag here also covers the clear key, because this check runs
					// before the name test below.
					vWD_Gbw_Raz_Avant_Touche.setValeur(false);
					vWD_saisie.setValeur("");
				}
				// Compares the clicked name with the clear button's own PROP_NOM, not with a
				// literal. Renaming that control in initialiserObjet keeps this test consistent.
				if (xWD_bouton.opEgal(mWD_CBTN_Touche_Raz.getProp(EWDPropriete.PROP_NOM), 0))
				{
					// Clear empties the input. The display then gets empty text, and the next
					// digit starts a fresh number.
					vWD_saisie.setValeur("");
				}
				else
				{
					// The digit comes from the last character of the control name, not from its
					// displayed libelle. For example, "CBTN_Touche_7" gives droite(...,1) = "7",
					// and val gives 7. A button whose name does not end in its digit would enter
					// the wrong value.
					vWD_chiffre.setValeur(WDAPIChaine.val(WDAPIChaine.droite(xWD_bouton, 1)));
					// Turns the digit into text by adding it to an empty string, then appends it.
					// For example, "14" plus 3 gives "143", while the first key after opening
					// gives "" plus 3 = "3". Nothing here limits how many digits can build up.
					vWD_saisie.opPlusEgal((new WDChaineU("")).opPlus(vWD_chiffre));
				}
				// Plays the project's key sound before the display updates, for digit and clear
				// presses alike.
				GWDCPgp_projet.fWD_jouer_Son();
				// Redraws through Affiche_Nombre_Couverts, which also restores the starting font
				// size.
				fWD_affiche_Nombre_Couverts(vWD_saisie);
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

	@Override
    public void declarerGlobale(WDObjet[] parrParametresPage)
	{
		// Passes the raw parameter array and the two counts to the base window before any of the
		// page's own parameters are read.
		super.declarerGlobale(parrParametresPage, 2, 3);
		int iIdxParam = 0;
		// A null array is treated as zero parameters, so each check below falls through to its
		// default branch instead of indexing a null array.
		int iNbParam = parrParametresPage != null ? parrParametresPage.length : 0;
		if( iIdxParam < iNbParam )
		{
			// Slot 0 is the return structure that the validation buttons fill in before closing.
			vWD_Par_Retour = parrParametresPage[0];
		}
		else
		{
			// With no parameters, Par_Retour becomes null before traiterParametreClasse sees it.
			vWD_Par_Retour = null;
		}
		if( 1 < iNbParam )
		{
			// Slot 1 is the table object that supplies the label, the starting count and the field
			// written back on validation.
			vWD_Par_Table = parrParametresPage[1];
		}
		else
		{
			vWD_Par_Table = null;
		}
		if( 2 < iNbParam )
		{
			vWD_Par_Mode = parrParametresPage[2];
		}
		else
		{
			// A caller passing only two parameters gets mode 0, so Initialisation takes the plan 1
			// branch.
			vWD_Par_Mode = new WDEntier4(0);
		}
		// Checks and converts parameter 1 against GWDCStr_Retour_Fenetre. The validation handlers
		// later cast to the same class to reach Validation and MessageRetour.
		vWD_Par_Retour = WDParametre.traiterParametreClasse(vWD_Par_Retour, 1, false, GWDCStr_Retour_Fenetre.class, 36);
		// Registering under "Par_Retour" makes the variable known to the window by name, not just
		// held in this Java field.
		super.ajouterVariableGlobale("Par_Retour", vWD_Par_Retour);
		// Parameter 2 is processed against GWDCMT_table, the type that Initialisation and both
		// validation handlers cast it to.
		vWD_Par_Table = WDParametre.traiterParametreClasse(vWD_Par_Table, 2, false, GWDCMT_table.class, 37);
		super.ajouterVariableGlobale("Par_Table", vWD_Par_Table);
		// Unlike the other two, the mode is processed as a plain value and not against a class,
		// since it is only compared with 0 and 1.
		vWD_Par_Mode = WDParametre.traiterParametre(vWD_Par_Mode, 3, false, 8);
		super.ajouterVariableGlobale("Par_Mode", vWD_Par_Mode);
		try
		{
			// Starts true so that the first key press clears the preloaded count; see
			// Touche_Gestion.
			vWD_Gbw_Raz_Avant_Touche = new WDBooleen();
			vWD_Gbw_Raz_Avant_Touche.setValeur(true);
			super.ajouterVariableGlobale("Gbw_Raz_Avant_Touche", vWD_Gbw_Raz_Avant_Touche);
			vWD_Gbw_Taille_Police_Initiale = new WDEntier4();
			// Reads the display label's current font size. The label must already be created and
			// initialised when this runs, because a null mWD_CLIB_Code_Visu would raise a
			// NullPointerException, which neither catch clause handles.
			vWD_Gbw_Taille_Police_Initiale.setValeur(mWD_CLIB_Code_Visu.getProp(EWDPropriete.PROP_POLICETAILLE));
			// This stored size is what Affiche_Nombre_Couverts reapplies on every redraw.
			super.ajouterVariableGlobale("Gbw_Taille_Police_Initiale", vWD_Gbw_Taille_Police_Initiale);
		}
		catch(WDErreurNonFatale erreur)
		{
		    // An error while building the two window globals is reported through catch_GEN. Any
		    // global not yet built then stays at its declared WDVarNonAllouee.ref value.
		    erreur.catch_GEN();
		}
		catch(WDException erreur)
		{
		    erreur.catch_GEN();
		}

	}

	@Override
    public void init()
	{
		// The base init runs first, and only then does Initialisation read the page parameters
		// stored by declarerGlobale and set the display and plan.
		super.init();
		try
		{
			// Initialisation has its own catches, so these outer ones only see errors thrown
			// around that call.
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

	@Override
    protected void creerChamps()
	{
		// Création des objets de la page
		mWD_prendre_la_commande = new GWDprendre_la_commande();
		// Only builds the control objects. Their names, positions and styles are applied later in
		// initialiserObjet, which dereferences every field assigned here.
		mWD_CLIB_Code_Visu = new GWDCLIB_Code_Visu();
		mWD_CBTN_Touche_7 = new GWDCBTN_Touche_7();
		mWD_CBTN_Touche_8 = new GWDCBTN_Touche_8();
		mWD_CBTN_Touche_4 = new GWDCBTN_Touche_4();
		mWD_CBTN_Touche_5 = new GWDCBTN_Touche_5();
		mWD_CBTN_Touche_6 = new GWDCBTN_Touche_6();
		mWD_CBTN_Touche_9 = new GWDCBTN_Touche_9();
		mWD_CBTN_Touche_1 = new GWDCBTN_Touche_1();
		mWD_CBTN_Touche_2 = new GWDCBTN_Touche_2();
		mWD_CBTN_Touche_3 = new GWDCBTN_Touche_3();
		mWD_CBTN_Touche_0 = new GWDCBTN_Touche_0();
		mWD_CBTN_Touche_Raz = new GWDCBTN_Touche_Raz();
		mWD_CLIB_Top = new GWDCLIB_Top();
		mWD_RETOUR1 = new GWDRETOUR1();
		mWD_Table = new GWDTable();
		mWD_Image18 = new GWDImage18();
		mWD_CLIB_NomTable = new GWDCLIB_NomTable();
		mWD_CLIB_Code_Visu1 = new GWDCLIB_Code_Visu1();
		mWD_CBTN_Modifier = new GWDCBTN_Modifier();

	}

	@Override
    public void initialiserObjet()
	{
		// Identity and appearance of the window itself are set before any child control is
		// initialised.
		super.setQuid(3374948603533475206L);
		super.setChecksum("-670196306");
		super.setNom("fen_nb_couverts_V3");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// The 360 by 640 size is the frame for the layout arithmetic below. For example, the
		// display label at x 100 with width 160 is centred because (360 - 160) / 2 = 100.
		super.setTailleInitiale(360, 640);
		super.setTitre("fen_nb_couverts_V3");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		// Marks the window as persistent in the framework's sense; nothing else in this class
		// depends on it.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(-1);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// Calls this window's own activerEcoute, which is empty here. The window registers no
		// listener of its own, and each button registers its click listener itself.
		this.activerEcoute();
		// Each control is initialised before being added under its name. The added names match
		// each class's setNom, which Touche_Gestion relies on when it reads PROP_NOM.
		mWD_prendre_la_commande.initialiserObjet();
		super.ajouter("prendre_la_commande", mWD_prendre_la_commande);
		mWD_CLIB_Code_Visu.initialiserObjet();
		super.ajouter("CLIB_Code_Visu", mWD_CLIB_Code_Visu);
		mWD_CBTN_Touche_7.initialiserObjet();
		super.ajouter("CBTN_Touche_7", mWD_CBTN_Touche_7);
		mWD_CBTN_Touche_8.initialiserObjet();
		super.ajouter("CBTN_Touche_8", mWD_CBTN_Touche_8);
		mWD_CBTN_Touche_4.initialiserObjet();
		super.ajouter("CBTN_Touche_4", mWD_CBTN_Touche_4);
		mWD_CBTN_Touche_5.initialiserObjet();
		super.ajouter("CBTN_Touche_5", mWD_CBTN_Touche_5);
		mWD_CBTN_Touche_6.initialiserObjet();
		super.ajouter("CBTN_Touche_6", mWD_CBTN_Touche_6);
		mWD_CBTN_Touche_9.initialiserObjet();
		super.ajouter("CBTN_Touche_9", mWD_CBTN_Touche_9);
		mWD_CBTN_Touche_1.initialiserObjet();
		super.ajouter("CBTN_Touche_1", mWD_CBTN_Touche_1);
		mWD_CBTN_Touche_2.initialiserObjet();
		super.ajouter("CBTN_Touche_2", mWD_CBTN_Touche_2);
		mWD_CBTN_Touche_3.initialiserObjet();
		super.ajouter("CBTN_Touche_3", mWD_CBTN_Touche_3);
		mWD_CBTN_Touche_0.initialiserObjet();
		super.ajouter("CBTN_Touche_0", mWD_CBTN_Touche_0);
		mWD_CBTN_Touche_Raz.initialiserObjet();
		super.ajouter("CBTN_Touche_Raz", mWD_CBTN_Touche_Raz);
		mWD_CLIB_Top.initialiserObjet();
		super.ajouter("CLIB_Top", mWD_CLIB_Top);
		mWD_RETOUR1.initialiserObjet();
		super.ajouter("RETOUR1", mWD_RETOUR1);
		mWD_Table.initialiserObjet();
		super.ajouter("Table", mWD_Table);
		mWD_Image18.initialiserObjet();
		super.ajouter("Image18", mWD_Image18);
		mWD_CLIB_NomTable.initialiserObjet();
		super.ajouter("CLIB_NomTable", mWD_CLIB_NomTable);
		mWD_CLIB_Code_Visu1.initialiserObjet();
		super.ajouter("CLIB_Code_Visu1", mWD_CLIB_Code_Visu1);
		mWD_CBTN_Modifier.initialiserObjet();
		super.ajouter("CBTN_Modifier", mWD_CBTN_Modifier);
		// Called only after all twenty child controls have been initialised and added, so the
		// window finishes with its full set of controls.
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		// Both getProjet and getEnsemble return the same project singleton, which also holds this
		// window in mWD_fen_nb_couverts_V3.
		return GWDPUltraPAD.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPUltraPAD.getInstance();
	}

	/**
	 * Display label for the number being typed. It is read and written by Affiche_Nombre_Couverts,
	 * Touche_Gestion and both validation buttons, and its font size is captured at startup.
	 */
	class GWDCLIB_Code_Visu extends WDLibelle
	{		
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_nb_couverts_V3.this.getWDFenetreThis());
			super.setQuid(3374948603533868422L);
			super.setChecksum("-676561731");
			super.setNom("CLIB_Code_Visu");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Design-time text. It stays visible only when Par_Mode is neither 0 nor 1, because
			// Initialisation otherwise overwrites it at once.
			super.setLibelle("14");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Left at x 100 with width 160 spans 100 to 260, centred in the 360-wide window. At y
			// 178 it sits above the first keypad row at y 241.
			super.setPositionInitiale(100, 178);
			super.setTailleInitiale(160, 53);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			// Uses a larger font size argument (-19) than the captions (-8), the same one the
			// keypad digits use. This is the size declarerGlobale stores.
			super.setStyleLibelle(2500134, -1, creerPolice_GEN("Roboto", -19, 2, 1, 1, 0), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(-1, new int[] { 0, 0, 1, 0, 0, 1, 14408667, 1, 1, 0, 0, 1 }, new int[] { 0, 0, 0, 0, 0, 0, 0, 0 }, 0, null), 0, 0, 0, 0);
			// With this set, a zero value may be shown blank, which matters when a count of 0 is
			// displayed.
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			this.activerEcoute();
			super.terminerInitialisation();
		}	
	}

	/**
	 * Small label that shows the table's tbl_libelle. It is placed over the table image so that
	 * the name appears on the picture.
	 */
	class GWDCLIB_NomTable extends WDLibelle
	{	
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_nb_couverts_V3.this.getWDFenetreThis());
			super.setQuid(3374958263786180536L);
			super.setChecksum("194303928");
			super.setNom("CLIB_NomTable");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Placeholder that Initialisation replaces with tbl_libelle when the window opens.
			super.setLibelle("12");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// From x 150 with width 58 it spans 150 to 208, inside Image18's 150 to 210 span, at
			// nearly the same y (60 against 58).
			super.setPositionInitiale(150, 60);
			super.setTailleInitiale(58, 56);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Altitude 18 is one above Image18's 17, so this label has the higher altitude of the
			// two controls that overlap here.
			super.setAltitude(18);
			super.setAncrageInitial(5, 1000, 1000, 500, 250, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2500134, -1, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.00, 2.000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			this.activerEcoute();
			super.terminerInitialisation();
		}	
	}

	/**
	 * Clear key of the keypad. Its handler goes through the same Touche_Gestion path as the
	 * digits, and the name test there tells it apart.
	 */
	class GWDCBTN_Touche_Raz extends WDBouton
	{		
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before this window's code for every button in the file.
			super.clicSurBoutonGauche();
			try
			{
				// Passes this button's own name, "CBTN_Touche_Raz", which Touche_Gestion compares
				// with the clear button's PROP_NOM to choose the clear branch.
				fWD_touche_Gestion(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM));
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

		@Override
		public void activerEcoute()
		{
		    // Registers the click listener. Without it clicSurBoutonGauche above would never be
		    // reached.
		    super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_nb_couverts_V3.this.getWDFenetreThis());
			super.setQuid(3374948603534589318L);
			super.setChecksum("-675840379");
			super.setNom("CBTN_Touche_Raz");
			super.setType(4);
			super.setBulle("");
			// No text label: the key is drawn only with the image given in setImage below.
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Bottom row of the keypad, left column. The columns are at x 31, 145 and 259 (114
			// apart) and the rows at y 241, 307, 373 and 439 (66 apart, which is a 60-high key
			// plus a 6-pixel gap).
			super.setPositionInitiale(31, 439);
			super.setTailleInitiale(70, 60);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
			// Tab order runs RETOUR1 = 1, then the keys in reading order 7 8 9 4 5 6 1 2 3 = 2 to
			// 10, then clear = 11, 0 = 12 and the two validation buttons = 13 and 14.
			super.setNumTab(11);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\UltraPAD\\annuler.png?E5", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(2368548, creerPolice_GEN("Roboto", -19, 2, 0, 1, 0), 0, 8421504);
			super.setStyleLibelleSurvol(2368548, creerPolice_GEN("Roboto", -19, 2, 0, 1, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(2368548, creerPolice_GEN("Roboto", -19, 2, 0, 1, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.00, 2.000, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.00, 2.000, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.00, 2.000, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.00, 2.000, 0, 1, 0, null));
			super.setImageFond("", 4, 0, 1, 1);
			super.setMarges(3, 3, 2);
			this.activerEcoute();
			super.terminerInitialisation();
		}	
	}

	/**
	 * Validation button for mode 0, on plan 1. It stores the typed count in the table object,
	 * marks the return structure as validated with the message "SUPER", and closes the window.
	 */
	class GWDprendre_la_commande extends WDBouton
	{		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Writes the display's numeric value into nbcouvert_saisie, the same field that
				// mode 1 reads when the window opens again.
				vWD_Par_Table.checkType(GWDCMT_table.class).mWD_nbcouvert_saisie.setValeur(WDAPIChaine.val(mWD_CLIB_Code_Visu));
				// Validation and MessageRetour are the only return fields set. The message is how
				// the caller tells this button from CBTN_Modifier, which writes the same count.
				vWD_Par_Retour.checkType(GWDCStr_Retour_Fenetre.class).mWD_Validation.setValeur(true);
				vWD_Par_Retour.checkType(GWDCStr_Retour_Fenetre.class).mWD_MessageRetour.setValeur("SUPER");
				// Closes only after all three writes. If any write throws, the catch below runs
				// instead and the window stays open.
				WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale erreur)
			{
			    // A failed cast of Par_Table or Par_Retour lands here, skipping the rest of the
			    // block including the close.
			    erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
			    erreur.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
		    super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_nb_couverts_V3.this.getWDFenetreThis());
			super.setQuid(3374948603533737350L);
			super.setChecksum("-676692347");
			super.setNom("prendre_la_commande");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Prendre la commande");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Spans x 62 to 299 (width 237), centred in 360. CBTN_Modifier uses the same y of 554
			// on plan 2, so the plan chosen in Initialisation decides which of the two the user
			// reaches.
			super.setPositionInitiale(62, 554);
			super.setTailleInitiale(237, 48);
			// Plan 1 is the plan Initialisation selects for mode 0.
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(5, 1000, 1000, 500, 750, 0, false);
			// Tab position 13, right after the keypad.
			super.setNumTab(13);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 8365435, 3.50, 3.500, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 8365435, 3.50, 3.500, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 8365435, 3.50, 3.500, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, 8365435, 3.50, 3.500, 1, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setMarges(3, 3, 2);
			this.activerEcoute();
			super.terminerInitialisation();
		}	
	}

	/**
	 * Zero key. Like every digit key, its value comes from the last character of its name,
	 * "CBTN_Touche_0".
	 */
	class GWDCBTN_Touche_0 extends WDBouton
	{		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Same handler body as the other digit keys: only the control name differs, and
				// that name carries the digit.
				fWD_touche_Gestion(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM));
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

		@Override
		public void activerEcoute()
		{
		    super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_nb_couverts_V3.this.getWDFenetreThis());
			super.setQuid(3374948603534523782L);
			super.setChecksum("-675905915");
			super.setNom("CBTN_Touche_0");
			super.setType(4);
			super.setBulle("");
			// Displayed text only. Touche_Gestion ignores this and reads the name, so the two must
			// stay in step by hand.
			super.setLibelle("0");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Bottom row, middle column (x 145, y 439), under the 2 key. The right column of that
			// row is empty.
			super.setPositionInitiale(145, 439);
			super.setTailleInitiale(70, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
			// Tab position 12, after the clear key's 11, following the bottom row from left to
			// right.
			super.setNumTab(12);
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
			super.setStyleLibelleRepos(2368548, creerPolice_GEN("Roboto", -19, 2, 0, 1, 0), 0, 8421504);
			super.setStyleLibelleSurvol(2368548, creerPolice_GEN("Roboto", -19, 2, 0, 1, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(2368548, creerPolice_GEN("Roboto", -19, 2, 0, 1, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.00, 2.000, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.00, 2.000, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.00, 2.000, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.00, 2.000, 0, 1, 0, null));
			super.setImageFond("", 4, 0, 1, 1);
			super.setMarges(3, 3, 2);
			this.activerEcoute();
			super.terminerInitialisation();
		}	
	}

	/**
	 * Digit key for 3, handled through Touche_Gestion by name.
	 */
	class GWDCBTN_Touche_3 extends WDBouton
	{		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The digit entered comes from the trailing "3" of the control name.
				fWD_touche_Gestion(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM));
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

		@Override
		public void activerEcoute()
		{
		    super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_nb_couverts_V3.this.getWDFenetreThis());
			super.setQuid(3374948603534458246L);
			super.setChecksum("-675971451");
			super.setNom("CBTN_Touche_3");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("3");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Third row, right column: x 259 + width 70 ends at 329, leaving 31 pixels on the
			// right, the same as the left column's x of 31.
			super.setPositionInitiale(259, 373);
			super.setTailleInitiale(70, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
			super.setNumTab(10);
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
			super.setStyleLibelleRepos(2368548, creerPolice_GEN("Roboto", -19, 2, 0, 1, 0), 0, 8421504);
			super.setStyleLibelleSurvol(2368548, creerPolice_GEN("Roboto", -19, 2, 0, 1, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(2368548, creerPolice_GEN("Roboto", -19, 2, 0, 1, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.00, 2.000, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.00, 2.000, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.00, 2.000, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.00, 2.000, 0, 1, 0, null));
			super.setImageFond("", 4, 0, 1, 1);
			super.setMarges(3, 3, 2);
			this.activerEcoute();
			super.terminerInitialisation();
		}	
	}

	/**
	 * Digit key for 2, handled through Touche_Gestion by name.
	 */
	class GWDCBTN_Touche_2 extends WDBouton
	{		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The digit entered comes from the trailing "2" of the control name.
				fWD_touche_Gestion(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM));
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

		@Override
		public void activerEcoute()
		{
		    super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_nb_couverts_V3.this.getWDFenetreThis());
			super.setQuid(3374948603534392710L);
			super.setChecksum("-676036987");
			super.setNom("CBTN_Touche_2");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("2");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Third row, middle column, one row (66 pixels) below 5 at y 307.
			super.setPositionInitiale(145, 373);
			super.setTailleInitiale(70, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
			super.setNumTab(9);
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
			super.setStyleLibelleRepos(2368548, creerPolice_GEN("Roboto", -19, 2, 0, 1, 0), 0, 8421504);
			super.setStyleLibelleSurvol(2368548, creerPolice_GEN("Roboto", -19, 2, 0, 1, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(2368548, creerPolice_GEN("Roboto", -19, 2, 0, 1, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.00, 2.000, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.00, 2.000, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.00, 2.000, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.00, 2.000, 0, 1, 0, null));
			super.setImageFond("", 4, 0, 1, 1);
			super.setMarges(3, 3, 2);
			this.activerEcoute();
			super.terminerInitialisation();
		}	
	}

	/**
	 * Digit key for 1, handled through Touche_Gestion by name.
	 */
	class GWDCBTN_Touche_1 extends WDBouton
	{		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The digit entered comes from the trailing "1" of the control name.
				fWD_touche_Gestion(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM));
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

		@Override
		public void activerEcoute()
		{
		    super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_nb_couverts_V3.this.getWDFenetreThis());
			super.setQuid(3374948603534327174L);
			super.setChecksum("-676102523");
			super.setNom("CBTN_Touche_1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("1");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Third row, left column, directly above the clear key at y 439.
			super.setPositionInitiale(31, 373);
			super.setTailleInitiale(70, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
			super.setNumTab(8);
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
			super.setStyleLibelleRepos(2368548, creerPolice_GEN("Roboto", -19, 2, 0, 1, 0), 0, 8421504);
			super.setStyleLibelleSurvol(2368548, creerPolice_GEN("Roboto", -19, 2, 0, 1, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(2368548, creerPolice_GEN("Roboto", -19, 2, 0, 1, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.00, 2.000, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.00, 2.000, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.00, 2.000, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.00, 2.000, 0, 1, 0, null));
			super.setImageFond("", 4, 0, 1, 1);
			super.setMarges(3, 3, 2);
			this.activerEcoute();
			super.terminerInitialisation();
		}	
	}

	/**
	 * Digit key for 9, handled through Touche_Gestion by name.
	 */
	class GWDCBTN_Touche_9 extends WDBouton
	{		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The digit entered comes from the trailing "9" of the control name.
				fWD_touche_Gestion(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM));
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

		@Override
		public void activerEcoute()
		{
		    super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_nb_couverts_V3.this.getWDFenetreThis());
			super.setQuid(3374948603534261638L);
			super.setChecksum("-676168059");
			super.setNom("CBTN_Touche_9");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("9");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Top row, right column. The top keypad row at y 241 lies 63 pixels below the display
			// label's top at 178.
			super.setPositionInitiale(259, 241);
			super.setTailleInitiale(70, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
			// Tab position 4, the last of the top row, after 7 and 8.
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
			super.setStyleLibelleRepos(2368548, creerPolice_GEN("Roboto", -19, 2, 0, 1, 0), 0, 8421504);
			super.setStyleLibelleSurvol(2368548, creerPolice_GEN("Roboto", -19, 2, 0, 1, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(2368548, creerPolice_GEN("Roboto", -19, 2, 0, 1, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.00, 2.000, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.00, 2.000, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.00, 2.000, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.00, 2.000, 0, 1, 0, null));
			super.setImageFond("", 4, 0, 1, 1);
			super.setMarges(3, 3, 2);
			this.activerEcoute();
			super.terminerInitialisation();
		}	
	}

	/**
	 * Digit key for 6, handled through Touche_Gestion by name.
	 */
	class GWDCBTN_Touche_6 extends WDBouton
	{		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The digit entered comes from the trailing "6" of the control name.
				fWD_touche_Gestion(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM));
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

		@Override
		public void activerEcoute()
		{
		    super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_nb_couverts_V3.this.getWDFenetreThis());
			super.setQuid(3374948603534196102L);
			super.setChecksum("-676233595");
			super.setNom("CBTN_Touche_6");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("6");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Second row, right column.
			super.setPositionInitiale(259, 307);
			super.setTailleInitiale(70, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
			super.setNumTab(7);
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
			super.setStyleLibelleRepos(2368548, creerPolice_GEN("Roboto", -19, 2, 0, 1, 0), 0, 8421504);
			super.setStyleLibelleSurvol(2368548, creerPolice_GEN("Roboto", -19, 2, 0, 1, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(2368548, creerPolice_GEN("Roboto", -19, 2, 0, 1, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.00, 2.000, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.00, 2.000, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.00, 2.000, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.00, 2.000, 0, 1, 0, null));
			super.setImageFond("", 4, 0, 1, 1);
			super.setMarges(3, 3, 2);
			this.activerEcoute();
			super.terminerInitialisation();
		}	
	}

	/**
	 * Digit key for 5, handled through Touche_Gestion by name.
	 */
	class GWDCBTN_Touche_5 extends WDBouton
	{		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The digit entered comes from the trailing "5" of the control name.
				fWD_touche_Gestion(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM));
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

		@Override
		public void activerEcoute()
		{
		    super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_nb_couverts_V3.this.getWDFenetreThis());
			super.setQuid(3374948603534130566L);
			super.setChecksum("-676299131");
			super.setNom("CBTN_Touche_5");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("5");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Second row, centre of the keypad: x 145 to 215, around the window's midline at 180.
			super.setPositionInitiale(145, 307);
			super.setTailleInitiale(70, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
			super.setNumTab(6);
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
			super.setStyleLibelleRepos(2368548, creerPolice_GEN("Roboto", -19, 2, 0, 1, 0), 0, 8421504);
			super.setStyleLibelleSurvol(2368548, creerPolice_GEN("Roboto", -19, 2, 0, 1, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(2368548, creerPolice_GEN("Roboto", -19, 2, 0, 1, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.00, 2.000, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.00, 2.000, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.00, 2.000, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.00, 2.000, 0, 1, 0, null));
			super.setImageFond("", 4, 0, 1, 1);
			super.setMarges(3, 3, 2);
			this.activerEcoute();
			super.terminerInitialisation();
		}	
	}

	/**
	 * Digit key for 4, handled through Touche_Gestion by name.
	 */
	class GWDCBTN_Touche_4 extends WDBouton
	{		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The digit entered comes from the trailing "4" of the control name.
				fWD_touche_Gestion(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM));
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

		@Override
		public void activerEcoute()
		{
		    super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_nb_couverts_V3.this.getWDFenetreThis());
			super.setQuid(3374948603534065030L);
			super.setChecksum("-676364667");
			super.setNom("CBTN_Touche_4");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("4");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Second row, left column.
			super.setPositionInitiale(31, 307);
			super.setTailleInitiale(70, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
			super.setNumTab(5);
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
			super.setStyleLibelleRepos(2368548, creerPolice_GEN("Roboto", -19, 2, 0, 1, 0), 0, 8421504);
			super.setStyleLibelleSurvol(2368548, creerPolice_GEN("Roboto", -19, 2, 0, 1, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(2368548, creerPolice_GEN("Roboto", -19, 2, 0, 1, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.00, 2.000, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.00, 2.000, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.00, 2.000, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.00, 2.000, 0, 1, 0, null));
			super.setImageFond("", 4, 0, 1, 1);
			super.setMarges(3, 3, 2);
			this.activerEcoute();
			super.terminerInitialisation();
		}	
	}

	/**
	 * Digit key for 8, handled through Touche_Gestion by name.
	 */
	class GWDCBTN_Touche_8 extends WDBouton
	{		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The digit entered comes from the trailing "8" of the control name.
				fWD_touche_Gestion(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM));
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

		@Override
		public void activerEcoute()
		{
		    super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_nb_couverts_V3.this.getWDFenetreThis());
			super.setQuid(3374948603533999494L);
			super.setChecksum("-676430203");
			super.setNom("CBTN_Touche_8");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("8");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Top row, middle column.
			super.setPositionInitiale(145, 241);
			super.setTailleInitiale(70, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
			super.setNumTab(3);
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
			super.setStyleLibelleRepos(2368548, creerPolice_GEN("Roboto", -19, 2, 0, 1, 0), 0, 8421504);
			super.setStyleLibelleSurvol(2368548, creerPolice_GEN("Roboto", -19, 2, 0, 1, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(2368548, creerPolice_GEN("Roboto", -19, 2, 0, 1, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.00, 2.000, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.00, 2.000, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.00, 2.000, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.00, 2.000, 0, 1, 0, null));
			super.setImageFond("", 4, 0, 1, 1);
			super.setMarges(3, 3, 2);
			this.activerEcoute();
			super.terminerInitialisation();
		}	
	}

	/**
	 * Digit key for 7, the first key in tab order after RETOUR1.
	 */
	class GWDCBTN_Touche_7 extends WDBouton
	{		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The digit entered comes from the trailing "7" of the control name.
				fWD_touche_Gestion(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM));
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

		@Override
		public void activerEcoute()
		{
		    super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_nb_couverts_V3.this.getWDFenetreThis());
			super.setQuid(3374948603533933958L);
			super.setChecksum("-676495739");
			super.setNom("CBTN_Touche_7");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("7");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Top row, left column: the origin of the 114 by 66 keypad grid.
			super.setPositionInitiale(31, 241);
			super.setTailleInitiale(70, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
			super.setNumTab(2);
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
			super.setStyleLibelleRepos(2368548, creerPolice_GEN("Roboto", -19, 2, 0, 1, 0), 0, 8421504);
			super.setStyleLibelleSurvol(2368548, creerPolice_GEN("Roboto", -19, 2, 0, 1, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(2368548, creerPolice_GEN("Roboto", -19, 2, 0, 1, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.00, 2.000, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.00, 2.000, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.00, 2.000, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.00, 2.000, 0, 1, 0, null));
			super.setImageFond("", 4, 0, 1, 1);
			super.setMarges(3, 3, 2);
			this.activerEcoute();
			super.terminerInitialisation();
		}	
	}

	/**
	 * Full-width header band behind RETOUR1 and the "Table" caption. It has no text and no
	 * handler.
	 */
	class GWDCLIB_Top extends WDLibelle
	{		
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_nb_couverts_V3.this.getWDFenetreThis());
			super.setQuid(3374948706621823799L);
			super.setChecksum("-667821434");
			super.setNom("CLIB_Top");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			// 360 wide, matching the window, and 50 high. That covers RETOUR1 (y 8 to 43) and the
			// Table label (y 8 to 43).
			super.setTailleInitiale(360, 50);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Altitude 14 is below RETOUR1's 15 and Table's 16, the two controls that sit inside
			// this band.
			super.setAltitude(14);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2500134, 15957069, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, 15957069, 2.00, 2.000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			this.activerEcoute();
			super.terminerInitialisation();
		}	
	}

	/**
	 * Back button. It closes the window without touching Par_Retour or Par_Table, so the caller
	 * gets only what was already in those objects.
	 */
	class GWDRETOUR1 extends WDBouton
	{		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// No Validation or MessageRetour is written on this path, unlike the two
				// validation buttons.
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

		@Override
		public void activerEcoute()
		{
		    super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_nb_couverts_V3.this.getWDFenetreThis());
			super.setQuid(3374948874134106367L);
			super.setChecksum("-659262915");
			super.setNom("RETOUR1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("RETOUR");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Inside the 50-high header band: from y 8 with height 35 it ends at 43.
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(123, 35);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
			// First in tab order, ahead of the keypad.
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			// Horizontal label alignment 4 differs from the 1 used by every other button here,
			// which fits the label sitting beside the arrow image.
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\UltraPAD\\fleche_gauche_20.png?E5", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 3.50, 3.500, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 3.50, 3.500, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 3.50, 3.500, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 3.50, 3.500, 1, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setMarges(3, 3, 2);
			this.activerEcoute();
			super.terminerInitialisation();
		}	
	}

	/**
	 * Static header caption "Table". Despite the name it is a label, and no code here changes its
	 * value.
	 */
	class GWDTable extends WDLibelle
	{		
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_nb_couverts_V3.this.getWDFenetreThis());
			super.setQuid(3374948955738832639L);
			super.setChecksum("-658915704");
			super.setNom("Table");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Fixed text. The table's own name is shown by CLIB_NomTable, not here.
			super.setLibelle("Table");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// This label sits in the header beside RETOUR1: x 128 is 3 pixels left of RETOUR1's
			// right edge at 8 + 123 = 131, so the two overlap by 3 pixels.
			super.setPositionInitiale(128, 8);
			super.setTailleInitiale(224, 35);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			// Its anchoring differs from RETOUR1's first argument (4 against 0), so the two header
			// controls react differently when the window is resized.
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.00, 2.000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			this.activerEcoute();
			super.terminerInitialisation();
		}	
	}

	/**
	 * Table picture drawn behind the table-name label. It is static and not navigable.
	 */
	class GWDImage18 extends WDChampImage
	{		
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_nb_couverts_V3.this.getWDFenetreThis());
			super.setQuid(3374949728840792709L);
			super.setChecksum("-651066454");
			super.setNom("Image18");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			// Not navigable, so tabbing skips it. It has no NumTab.
			super.setNavigable(false);
			super.setEtatInitial(0);
			// At x 150 with size 60 it spans 150 to 210, centred on the window's midline at 180,
			// and CLIB_NomTable sits inside it.
			super.setPositionInitiale(150, 58);
			super.setTailleInitiale(60, 60);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\UltraPAD\\table_h_g.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(5, 1000, 1000, 500, 250, 0, false);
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
			super.setStyleLibelle(2500134, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.00, 2.000, 0, 1, 0, null), 0, 0, 0, 0);
			this.activerEcoute();
			super.terminerInitialisation();
		}	
	}

	/**
	 * Fixed caption "NOMBRE DE COUVERTS" above the number display. Despite the similar name, no
	 * code here reads or writes it.
	 */
	class GWDCLIB_Code_Visu1 extends WDLibelle
	{		
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_nb_couverts_V3.this.getWDFenetreThis());
			super.setQuid(3374961437788918939L);
			super.setChecksum("216211326");
			super.setNom("CLIB_Code_Visu1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("NOMBRE DE COUVERTS");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// From x 58 with width 245 it spans 58 to 303, centred. At y 137 with height 24 it
			// ends at 161, above the display's 178.
			super.setPositionInitiale(58, 137);
			super.setTailleInitiale(245, 24);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(5, 1000, 1000, 500, 250, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2500134, -1, creerPolice_GEN("Roboto", -9, 2, 0, 1, 0), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.00, 2.000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			this.activerEcoute();
			super.terminerInitialisation();
		}	
	}

	/**
	 * Validation button for mode 1, on plan 2. It writes the same count as prendre_la_commande but
	 * returns the message "MODIF_NBCOUVERTS".
	 */
	class GWDCBTN_Modifier extends WDBouton
	{		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Writes into nbcouvert_saisie, the same field mode 1 displays when the window
				// opens, so the edit can be reopened and continued.
				vWD_Par_Table.checkType(GWDCMT_table.class).mWD_nbcouvert_saisie.setValeur(WDAPIChaine.val(mWD_CLIB_Code_Visu));
				vWD_Par_Retour.checkType(GWDCStr_Retour_Fenetre.class).mWD_Validation.setValeur(true);
				// The caller tells this path from "Prendre la commande" only by this message
				// string. Validation is true on both.
				vWD_Par_Retour.checkType(GWDCStr_Retour_Fenetre.class).mWD_MessageRetour.setValeur("MODIF_NBCOUVERTS");
				// Closes only if the three writes above did not throw.
				WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale erreur)
			{
			    // An error on any of the writes is reported here, and the window stays open.
			    erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
			    erreur.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
		    super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_nb_couverts_V3.this.getWDFenetreThis());
			super.setQuid(3380855934471022438L);
			super.setChecksum("-2116688619");
			super.setNom("CBTN_Modifier");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Modifier le nombre de couverts");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Spans x 51 to 309 (width 258), centred, at the same spot as prendre_la_commande.
			super.setPositionInitiale(51, 554);
			super.setTailleInitiale(258, 48);
			// Plan 2 is the plan Initialisation selects for mode 1.
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setAncrageInitial(5, 1000, 1000, 500, 750, 0, false);
			// Last in tab order at 14.
			super.setNumTab(14);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 8365435, 3.50, 3.500, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 8365435, 3.50, 3.500, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 8365435, 3.50, 3.500, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, 8365435, 3.50, 3.500, 1, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setMarges(3, 3, 2);
			this.activerEcoute();
			super.terminerInitialisation();
		}	
	}

	/**
	 * Activity wrapper that lets the platform reach this window. It does not create a window; it
	 * looks up the instance held by the project singleton.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{		
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the project's mWD_fen_nb_couverts_V3 field, the same singleton that
			// getProjet and getEnsemble return.
			return GWDPUltraPAD.getInstance().mWD_fen_nb_couverts_V3;
		}
	}

	/**
	 * Empty: the window itself listens for nothing, and only the buttons register click listeners.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * No title bar. RETOUR1 is the only back control this window defines.
	 */
	@Override
	public boolean isAvecBarreDeTitre() { return false; }

	@Override
	public boolean isGabaritSombre() { return false; }

	/**
	 * The window opens maximised, with the 360 by 640 layout as its design frame.
	 */
	@Override
	public boolean isMaximisee() { return true; }

	/**
	 * The action bar is not hidden automatically on this window.
	 */
	@Override
	public boolean isMasquageAutomatiqueActionBar() { return false; }

	/**
	 * Automatic scrollbars are off, so the 640-high layout is not made scrollable by the window.
	 */
	@Override
	public boolean isAvecAscenseurAuto() { return false; }

	/**
	 * Night mode is not ignored for this window.
	 */
	@Override
	public boolean isIgnoreModeNuit() { return false; }

	/**
	 * Returns the template name as a fixed string, which the framework uses to look up the
	 * window's template.
	 */
	@Override
	public String getNomGabarit() { return "230 IGRAM#WM"; }

	/**
	 * Display units are not logical for this window, the setting that the fixed pixel positions
	 * above are laid out under.
	 */
	@Override
	public boolean isUniteAffichageLogique() { return false; }

	@Override
	public int getModeActionBar() { return 0; }

	/**
	 * Returns 1 for the window's HF context mode. The cast data used here are passed in as page
	 * parameters.
	 */
	@Override
	public int getModeContexteHF() { return 1; }

	/**
	 * The system bar mode is 0, the same value returned for the action bar mode.
	 */
	@Override
	public int getModeBarreSysteme() { return 0; }
}
