/*
 * Implements a plan picker: the window gets an optional preselected plan, an optional callback and
 * an optional message, lists a '<Tous les plans>' row plus one row per plan from the shared plan
 * table, and reports the choice back. declarerGlobale binds the positional arguments to three
 * window globals, then init runs Initialisation, which fills the repeater through Charge_Plans and
 * shows or hides the message cell. Clicking a row's button resolves the plan by id, with null for
 * the -1 catch-all row, saves the id under MAIN_PLAN, passes the plan to the callback with
 * "CBM_SELECTION" and closes the window. Annuler1 and a plain row selection only close it.
 * Controls are built in creerChamps, then configured by the window's initialiserObjet, which
 * drives each child's initialiserObjet and initialiserSousObjets chain.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFfen_plan_selection_IOS extends WDFenetre
{

	//Parametres de la fenetre
	public WDObjet vWD_Par_PlanSelect = WDVarNonAllouee.ref;
	/**
	 * Callable run by the row button with "CBM_SELECTION" and the chosen plan; the call is skipped
	 * when this is null, which declarerGlobale assigns when fewer than two arguments arrive.
	 */
	public WDObjet vWD_Par_CallBack = WDVarNonAllouee.ref;
	/**
	 * Optional text shown above the list; declarerGlobale defaults it to an empty string, and
	 * Initialisation hides the message cell in that case.
	 */
	public WDObjet vWD_Par_MEssage = WDVarNonAllouee.ref;

	//Declaration des champs
	public GWDDisposition1 mWD_Disposition1;
	public GWDActionBar1 mWD_ActionBar1;
	public GWDAnnuler1 mWD_Annuler1;
	public WDGroupe mWD_GRP_ModeTest;

	//Declaration des procedures
	public void fWD_charge_Plans()
	{
		// Procédure Charge_Plans()
		initExecProcLocale("Charge_Plans");
		// initExecProcLocale opens a local procedure context; this outer finally makes
		// finExecProcLocale close it on every path, including the early returns in the catch
		// blocks.
		try {
			// Id of the plan to highlight while the rows are added.
			WDObjet vWDTPlanSelect = new WDEntier4();
			try {

				// No plan passed maps to -1, the id the '<Tous les plans>' row carries; otherwise
				// the plan's pla_id is used. Only plan rows are compared in the loop, so -1
				// highlights nothing unless a plan has that id.
				vWDTPlanSelect.setValeur(vWD_Par_PlanSelect.isNull() ? new WDEntier4(-1):(((GWDCMT_plan)vWD_Par_PlanSelect.checkType(GWDCMT_plan.class)).mWD_pla_id));
				// The list is rebuilt only when the shared plan table has at least one occurrence;
				// with an empty table the repeater is neither cleared nor given the catch-all row.
				if (GWDCMT_plan.pWD_Tableau_Plans.checkType(GWDCcl_tableau_plan.class).mWD_Tableau_Plans.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
				{
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_Disposition1.mWD_CZREP_Plans);//	Nettoie la zr
					// Row 1 is the catch-all entry with id -1, and Selectionne_Plan selects index
					// 1 for a null plan. Values go in the order label then id, matching the order
					// the attributes are added in GWDCZREP_Plans.initialiserSousObjets.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_Disposition1.mWD_CZREP_Plans, new WDObjet[]{new WDChaineU("<Tous les plans>"), new WDEntier4(-1)});
					IWDParcours ParcoursPourTout1 = null;
			    	try {
					    	WDObjet tableauPlans = GWDCMT_plan.pWD_Tableau_Plans.checkType(GWDCcl_tableau_plan.class).mWD_Tableau_Plans ;
					    	// Walks every element of the shared table in stored order; each one is
					    	// read back through getVariableParcours and cast to GWDCMT_plan.
					    	ParcoursPourTout1 = WDParcoursFactory.pourTout(tableauPlans,WDParcoursFactory.creerVariableParcours(tableauPlans), null, null, null, 0, 2);
						 while (ParcoursPourTout1.testParcours())
						 {
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_Disposition1.mWD_CZREP_Plans, new WDObjet[]{((GWDCMT_plan)ParcoursPourTout1.getVariableParcours().checkType(GWDCMT_plan.class)).mWD_pla_libelle, ((GWDCMT_plan)ParcoursPourTout1.getVariableParcours().checkType(GWDCMT_plan.class)).mWD_pla_id});
							// Rows are appended at the end, so the occurrence count right after
							// adding is the new row's index. Example: plans A (id 4) and B (id 7)
							// with a selected id of 7 make B row 3, and selectPlus(3) marks it.
							if (((GWDCMT_plan)ParcoursPourTout1.getVariableParcours().checkType(GWDCMT_plan.class)).mWD_pla_id.opEgal(vWDTPlanSelect, 0))
							{
								WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_Disposition1.mWD_CZREP_Plans, new int[]{WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_Disposition1.mWD_CZREP_Plans).getInt()});
							}
						 }
			    	} finally {
			    		// finParcours ends the iteration even when adding a row throws; the null
			    		// check covers a failure inside pourTout itself.
			    		if (ParcoursPourTout1 != null) {
			    			ParcoursPourTout1.finParcours();
			    		}
			    	}

				}
			}	catch(WDErreurNonFatale e) {
				// Errors are reported through catch_GEN and the procedure stops; the outer finally
				// still closes the local context.
				e.catch_GEN();
				return;
			}	catch(WDException e) {
				e.catch_GEN();
				return;
			}
		} finally {
			finExecProcLocale();
		}
	}


	/**
	 * Runs from init: it fills the list, then applies the optional message.
	 */
	public void fWD_initialisation()
	{
		// Procédure Initialisation()
		initExecProcLocale("Initialisation");
		try {

			try {

				// Charge_Plans catches its own errors and returns, so a failure while loading
				// still lets the message cell be set below.
				fWD_charge_Plans();

				// An empty message, which is the default when no third argument is passed, hides
				// the cell instead of showing a blank label.
				if (!vWD_Par_MEssage.opEgal("",1))
				{
					mWD_Disposition1.mWD_Message_optionnel.setValeur(vWD_Par_MEssage);
					// Visibility is set on layout element 1; Cell1, which holds Message_optionnel,
					// is the first cell added in GWDDisposition1.initialiserSousObjets.
					mWD_Disposition1.get(1).setProp(EWDPropriete.PROP_VISIBLE, true);
				} else
				{
					mWD_Disposition1.get(1).setProp(EWDPropriete.PROP_VISIBLE, false);
				}
			}	catch(WDErreurNonFatale e) {
				e.catch_GEN();
				return;
			}	catch(WDException e) {
				e.catch_GEN();
				return;
			}
		} finally {
			finExecProcLocale();
		}
	}


	/**
	 * Reselects a row without reloading the list: a plan is found by searching its id in Attrb_Id,
	 * and null selects row 1, the catch-all row Charge_Plans adds first.
	 */
	public void fWD_selectionne_Plan(WDObjet vWDTParPlanSelect)
	{
		// Procédure Selectionne_Plan( <Par_Planselect> )
		initExecProcLocale("Selectionne_Plan");
		try {
			WDObjet vWDTPos = new WDEntier4();
			// Normalises the argument as a GWDCMT_plan parameter with the same settings
			// declarerGlobale uses for Par_PlanSelect.
			vWDTParPlanSelect = WDParametre.traiterParametreClasse(vWDTParPlanSelect,1,false,GWDCMT_plan.class,37);
			try {

				// Clears the current selection first, so afterwards at most the row chosen below
				// is selected.
				WDAPIZoneRepetee.zoneRepeteeSelectMoins(mWD_Disposition1.mWD_CZREP_Plans);
				if (!vWDTParPlanSelect.isNull())
				{
					// zoneRepeteeCherche takes the value as text, so the id is passed with
					// getString.
					vWDTPos.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(mWD_Disposition1.mWD_CZREP_Plans.mWD_Attrb_Id, ((GWDCMT_plan)vWDTParPlanSelect.checkType(GWDCMT_plan.class)).mWD_pla_id.getString()));
					// A position of zero or less means no row has that id, and the repeater is
					// left with nothing selected.
					if (vWDTPos.opSup(0))
					{
						WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_Disposition1.mWD_CZREP_Plans, new int[]{vWDTPos.getInt()});
					}
				} else
				{
					// With the list filled by Charge_Plans, index 1 is the '<Tous les plans>' row.
					WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_Disposition1.mWD_CZREP_Plans, new int[]{1});
				}
			}	catch(WDErreurNonFatale e) {
				e.catch_GEN();
				return;
			}	catch(WDException e) {
				e.catch_GEN();
				return;
			}
		} finally {
			finExecProcLocale();
		}
	}


	/**
	 * Arguments are positional: a missing first or second becomes NULL and a missing third becomes
	 * an empty string. A null array gives a size of 0, so the window opens with no preselected
	 * plan, no callback and no message.
	 */
	@Override
	public void declarerGlobale(WDObjet[] p) {
		super.declarerGlobale(p, 0, 3);	
		int _nTaillePA =  p!=null?p.length:0;
			
		if (0 < _nTaillePA) {
			vWD_Par_PlanSelect = p[0];
		}
		else {
			vWD_Par_PlanSelect= WDObjet.NULL;
		}
		
		if (1 < _nTaillePA) {
			vWD_Par_CallBack = p[1];
		}
		else {
			vWD_Par_CallBack= WDObjet.NULL;
		}
		
		if (2 < _nTaillePA) {
			vWD_Par_MEssage = p[2];
		}
		else {
			vWD_Par_MEssage = new WDChaineU("");
		}
		
			
		// Each value is processed by WDParametre, written back to its field and registered under
		// its name as a window global, so later code reads the processed object and not the raw
		// argument.
		super.ajouterVariableGlobale("Par_PlanSelect", vWD_Par_PlanSelect = WDParametre.traiterParametreClasse(vWD_Par_PlanSelect,1,false,GWDCMT_plan.class,37));
		super.ajouterVariableGlobale("Par_CallBack", vWD_Par_CallBack = WDParametre.traiterParametre(vWD_Par_CallBack,2,false,61));
		super.ajouterVariableGlobale("Par_MEssage", vWD_Par_MEssage = WDParametre.traiterParametre(vWD_Par_MEssage,3,false,16));
	}

	/**
	 * Runs Initialisation after the base init; its errors go to catch_GEN and are not rethrown.
	 */
	@Override
	public void init() {
		super.init();
		try {

			this.fWD_initialisation();
		}	catch(WDErreurNonFatale e) {
			e.catch_GEN();
			return;
		}	catch(WDException e) {
			e.catch_GEN();
			return;
		}
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Only constructs the controls; the window's initialiserObjet uses all four fields, so they
	 * must exist before it runs.
	 */
	@Override
	protected void creerChamps() {
		mWD_GRP_ModeTest = new WDGroupe();
		mWD_Annuler1 = new GWDAnnuler1();
		mWD_Disposition1 = new GWDDisposition1();
		mWD_ActionBar1 = new GWDActionBar1();
	}
	
	/**
	 * Layout with two cells: Cell1 wraps the message label and Cell2 wraps the plan repeater. The
	 * cells reach those controls through this layout's fields, which are constructed with the
	 * instance and configured only when each cell's initialiserSousObjets runs.
	 */
	class GWDDisposition1 extends WDChampDisposition {

		class GWDMessage_optionnel extends WDLibelle {
			public GWDMessage_optionnel() {
				super();
			}

			public void activerEcoute()
			{
			}

			/**
			 * Starts visible with a placeholder caption; Initialisation then sets its value from
			 * Par_MEssage or hides its cell.
			 */
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFfen_plan_selection_IOS.this.getWDFenetreThis());
				super.setQuid(3248374706318196202L);
				super.setChecksum("-527806761");
				super.setNom("Message_optionnel");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Message optionnel");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 10);
				super.setTailleInitiale(344, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 1, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2500134, -1,
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f),
						3, 0,
						8421504, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0, 2.0, 0, 1, 0, null),
						0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

		}


		/**
		 * Repeater with one row per plan. Each row has two attributes, the name bound to
		 * Lib_Nom_Plan's value and the id, plus a button that performs the selection.
		 */
		class GWDCZREP_Plans extends WDZoneRepetee {

			class GWDAttrb_LibPlan extends WDAttributZR {
				public GWDAttrb_LibPlan() {
					super();
				}

				public void initialiserObjet() {
					super.initialiserObjet();
					super.setNom("Attrb_LibPlan");
					// Links to mWD_Lib_Nom_Plan, declared further down; this works because
					// initialiserObjet runs from initialiserSousObjets, after all field
					// initialisers of the repeater have run.
					super.setChampAssocie(GWDCZREP_Plans.this.mWD_Lib_Nom_Plan);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDCZREP_Plans.this.activerEcoute();
					super.terminerInitialisation();
				}

			}


			class GWDAttrb_Id extends WDAttributZR {
				public GWDAttrb_Id() {
					super();
				}

				public void initialiserObjet() {
					super.initialiserObjet();
					super.setNom("Attrb_Id");
					// No control is associated, unlike Attrb_LibPlan; the click handler and
					// Selectionne_Plan read and search the id through mWD_Attrb_Id.
					super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
					GWDCZREP_Plans.this.activerEcoute();
					super.terminerInitialisation();
				}

			}


			class GWDBTN_Plan extends WDBouton {
				public GWDBTN_Plan() {
					super();
				}

				public void activerEcoute()
				{
					super.activerEcouteurClic();
					
				}

				/**
				 * Turns the row's id into the plan handed back: -1 marks the '<Tous les plans>'
				 * row and gives NULL, any other id is looked up in the shared table through
				 * fWD_get_ID.
				 */
				@Override
				public void clicSurBoutonGauche() {
					super.clicSurBoutonGauche();
					WDObjet vWDTPlan = WDVarNonAllouee.ref;
					try {

						// The hourglass covers the lookup, the saved parameter and the callback,
						// and is cleared just before the window closes.
						WDAPIDivers.sablier(new WDBooleen(true).getInt());

						vWDTPlan = new WDInstanceDynamique(GWDCMT_plan.class);
						// Example: a row with id 7 yields the plan that fWD_get_ID returns for 7,
						// while id -1 gives NULL without any lookup.
						vWDTPlan.setValeur((mWD_Attrb_Id.opEgal(-1, 0))?WDObjet.NULL:GWDCMT_plan.pWD_Tableau_Plans.checkType(GWDCcl_tableau_plan.class).fWD_get_ID(mWD_Attrb_Id));
						// The id is stored as text under MAIN_PLAN, so choosing all plans saves
						// -1.
						WDAPIPersist.sauveParametre("MAIN_PLAN", mWD_Attrb_Id.opPlus("").getString());
						
						// Without a callback the choice is still saved before the window closes.
						if (!vWD_Par_CallBack.isNull())
						{
							vWD_Par_CallBack.executer(new WDChaineU("CBM_SELECTION"), vWDTPlan);
						}

						WDAPIDivers.sablier(new WDBooleen(false).getInt());

						// Closing comes after the callback has returned, so the caller handles the
						// selection while this window is still open.
						WDAPIFenetre.ferme();
					}	catch(WDErreurNonFatale e) {
						e.catch_GEN();
						return;
					}	catch(WDException e) {
						e.catch_GEN();
						return;
					}
				}

				/**
				 * The button spans most of the 180x64 row set by the repeater's
				 * setRectCompPrincipal and has an empty caption; Lib_Nom_Plan lies inside its area
				 * at a higher altitude and shows the name.
				 */
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFfen_plan_selection_IOS.this.getWDFenetreThis());
					super.setQuid(3248374706318523882L);
					super.setChecksum("-527478625");
					super.setNom("BTN_Plan");
					super.setType(4);
					super.setBulle("");
					super.setLibelle("");
					super.setMenuContextuelSysteme();
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setNavigable(true);
					super.setEtatInitial(0);
					super.setPositionInitiale(6, 2);
					super.setTailleInitiale(167, 56);
					super.setPlan(0);
					super.setImageEtat(1);
					super.setImageFondEtat(5);
					super.setTailleMin(0, 0);
					super.setTailleMax(2147483647, 2147483647);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setNumTab(1);
					super.setLettreAppel(65535);
					super.setTypeBouton(0);
					super.setTypeActionPredefinie(0);
					super.setBoutonOnOff(false);
					super.setTauxParallaxe(0, 0, false);
					super.setLibelleVAlign(1);
					super.setLibelleHAlign(4);
					super.setPresenceLibelle(true);
					super.setImage("", 0, 2, 1,
							null, null, null);
					super.setOpacite(100);
					super.setStyleLibelleRepos(2500134,
							creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f),
							0,
							8421504);
					super.setStyleLibelleSurvol(2500134,
							creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f),
							0,
							8421504);
					super.setStyleLibelleEnfonce(2500134,
							creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f),
							0,
							8421504);
					super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
					super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
					super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
					super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
					super.setImageFond9Images(new int[]{1, 2, 1,
							2, 2, 2,
							1, 2, 1},
							10, 10,
							10, 10);
					super.setImageFond("E:\\Mes Documents\\UPAD IOS\\UltraPAD(1)\\UltraPAD\\100 Office120080.png?E5_3NP_10_10_10_10",
							1,
							0, 1,
							1);
					super.setMarges(3, 2);
					activerEcoute();
					super.terminerInitialisation();
				}

			}


			/**
			 * Shows the plan name through Attrb_LibPlan; its design-time caption is replaced for
			 * each row by that attribute's value.
			 */
			class GWDLib_Nom_Plan extends WDLibelle {
				public GWDLib_Nom_Plan() {
					super();
				}

				public void activerEcoute()
				{
				}

				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFfen_plan_selection_IOS.this.getWDFenetreThis());
					super.setQuid(3248374706318589418L);
					super.setChecksum("-527413545");
					super.setNom("Lib_Nom_Plan");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("Lib_Nom_Plan");
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(36, 20);
					super.setTailleInitiale(131, 20);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(134217727, 134217727);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0, false);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2500134, -1,
							creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f),
							3, 0,
							8421504, 0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0, 2.0, 0, 1, 0, null),
							0, 0, 0, 0);
					super.setMiseABlancSiZero(true);
					super.setOpacite(100);
					activerEcoute();
					super.terminerInitialisation();
				}

			}


			public GWDAttrb_LibPlan mWD_Attrb_LibPlan = new GWDAttrb_LibPlan();
			public GWDAttrb_Id mWD_Attrb_Id = new GWDAttrb_Id();
			public GWDBTN_Plan mWD_BTN_Plan = new GWDBTN_Plan();
			public GWDLib_Nom_Plan mWD_Lib_Nom_Plan = new GWDLib_Nom_Plan();

			public GWDCZREP_Plans() {
				super();
			}

			/**
			 * Listens for row selection so that selectionLigne runs.
			 */
			public void activerEcoute()
			{
				super.activerEcouteurSelection();
				
			}

			/**
			 * Selecting a row closes the window directly; it neither saves MAIN_PLAN nor calls the
			 * callback as the row button does.
			 */
			@Override
			public void selectionLigne() {
				super.selectionLigne();
				try {

					WDAPIFenetre.ferme();
				}	catch(WDErreurNonFatale e) {
					e.catch_GEN();
					return;
				}	catch(WDException e) {
					e.catch_GEN();
					return;
				}
			}

			/**
			 * Rows are laid out in columns; with 180-wide rows in a 360-wide repeater, two fit
			 * side by side.
			 */
			@Override
			protected boolean isModeMultiColonne() {
				return true;
			}

			/**
			 * Attributes are added LibPlan first and Id second, the value order every
			 * zoneRepeteeAjouteLigne call in Charge_Plans follows. The controls are then
			 * registered by name, and creerAttributAuto runs once all explicit attributes exist.
			 */
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				mWD_Attrb_LibPlan.initialiserObjet();
				this.ajouterAttributZR(mWD_Attrb_LibPlan);
				mWD_Attrb_Id.initialiserObjet();
				this.ajouterAttributZR(mWD_Attrb_Id);
				mWD_BTN_Plan.initialiserObjet();
				super.ajouterChamp("BTN_Plan", mWD_BTN_Plan);
				mWD_Lib_Nom_Plan.initialiserObjet();
				super.ajouterChamp("Lib_Nom_Plan", mWD_Lib_Nom_Plan);
				this.creerAttributAuto();
			}

			/**
			 * Sets the owning window first, then enables listening, builds attributes and row
			 * controls, and ends with terminerInitialisation as the other controls here do.
			 */
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFfen_plan_selection_IOS.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 180, 64);
				super.setQuid(3248374706318327274L);
				super.setChecksum("-527663377");
				super.setNom("CZREP_Plans");
				super.setType(30);
				super.setBulle("");
				super.setLibelle("Zone répétée");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(360, 469);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
				super.setNumTab(1);
				super.setModeAscenseur(1, 1);
				super.setModeSelection(3);
				super.setSaisieEnCascade(false);
				super.setLettreAppel(65535);
				super.setEnregistrementSortieLigne(true);
				super.setPersistant(false);
				super.setParamAffichage(0, 0, 2, 180, 64);
				super.setBtnEnrouleDeroule(true);
				super.setScrollRapide(false, null);
				super.setDeplacementParDnd(0);
				super.setSwipe(0, "", false, false, "", false, false);
				super.setRecyclageChamp(true);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2500134,
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f),
						-1,
						0,
						8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null),
						0, 0, 0, 0);
				super.setStyleSeparateurVerticaux(false, -1);
				super.setStyleSeparateurHorizontaux(0, -1);
				super.setDessinerLigneVide(false);
				super.setCouleurCellule(-1, -1,
						2500134,
						15767352,
						-1);
				super.setImagePlusMoins("E:\\Mes Documents\\UPAD IOS\\UltraPAD(1)\\UltraPAD\\Gabarits\\WM\\230 iGram\\iGram_Break_Pict@dpi1x.png?E2_4O");
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}

		}


		/**
		 * Cell hosting the repeater; its 360x469 size matches the repeater's own initial size.
		 */
		class GWDDisposition1_Cell2 extends WDCellule {
			public GWDDisposition1_Cell2() {
				super();
			}

			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				mWD_CZREP_Plans.initialiserObjet();
				super.ajouterChamp(mWD_CZREP_Plans);
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setTailleInitiale(360, 469);
				super.setVisibleInitial(true);
				super.setTailleMax(2147483647, 2147483647);
				initialiserSousObjets();
				super.terminerInitialisation();
			}

		}


		/**
		 * Cell hosting Message_optionnel, 48 high; Initialisation shows or hides this part of the
		 * layout.
		 */
		class GWDDisposition1_Cell1 extends WDCellule {
			public GWDDisposition1_Cell1() {
				super();
			}

			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				mWD_Message_optionnel.initialiserObjet();
				super.ajouterChamp(mWD_Message_optionnel);
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setTailleInitiale(360, 48);
				super.setVisibleInitial(true);
				super.setTailleMax(2147483647, 2147483647);
				initialiserSousObjets();
				super.terminerInitialisation();
			}

		}


		public GWDMessage_optionnel mWD_Message_optionnel = new GWDMessage_optionnel();
		public GWDDisposition1_Cell1 mWD_Disposition1_Cell1 = new GWDDisposition1_Cell1();
		public GWDCZREP_Plans mWD_CZREP_Plans = new GWDCZREP_Plans();
		public GWDDisposition1_Cell2 mWD_Disposition1_Cell2 = new GWDDisposition1_Cell2();

		public GWDDisposition1() {
			super();
		}

		public void activerEcoute()
		{
		}

		/**
		 * Cell1 is added before Cell2, and Initialisation addresses layout element 1 when toggling
		 * the message.
		 */
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_Disposition1_Cell1.initialiserObjet();
			super.ajouterCellule(mWD_Disposition1_Cell1);
			mWD_Disposition1_Cell2.initialiserObjet();
			super.ajouterCellule(mWD_Disposition1_Cell2);
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFfen_plan_selection_IOS.this.getWDFenetreThis());
			super.setQuid(3248374706318065130L);
			super.setChecksum("-527881745");
			super.setNom("Disposition1");
			super.setType(126);
			super.setBulle("");
			super.setNote("", "");
			super.setMenuContextuelSysteme();
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(360, 524);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(2);
			super.setTauxParallaxe(0, 0, false);
			super.setParamDisposition(1, 0, 3, 6, false);
			super.setIndiceCelluleAncree(2);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null),
					0, 0, 0, 0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

	}


	/**
	 * Bottom button labelled Annuler: it closes the window without saving MAIN_PLAN or calling the
	 * callback.
	 */
	class GWDAnnuler1 extends WDBouton {
		public GWDAnnuler1() {
			super();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
			
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {

				WDAPIFenetre.ferme();
			}	catch(WDErreurNonFatale e) {
				e.catch_GEN();
				return;
			}	catch(WDException e) {
				e.catch_GEN();
				return;
			}
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFfen_plan_selection_IOS.this.getWDFenetreThis());
			super.setQuid(3248374706317999594L);
			super.setChecksum("-528002913");
			super.setNom("Annuler1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at y 528, below Disposition1, which spans 0 to 524; with height 59 it ends at
			// 587 inside the 592-high window.
			super.setPositionInitiale(6, 528);
			super.setTailleInitiale(349, 59);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("E:\\Mes Documents\\UPAD IOS\\UltraPAD(1)\\UltraPAD\\retour30x30.png?E5",
					0,
					2, 5,
					null, null,
					null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,
					creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f),
					0,
					8421504);
			super.setStyleLibelleSurvol(16777215,
					creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f),
					0,
					8421504);
			super.setStyleLibelleEnfonce(16777215,
					creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f),
					0,
					8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14408667, 5987163, 16777215, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14408667, 5987163, 16777215, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14408667, 5987163, 16777215, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 14408667, 5987163, 16777215, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 2, 1,
					2, 2, 2,
					1, 2, 1},
					10, 10,
					10, 10);
			super.setImageFond("E:\\Mes Documents\\UPAD IOS\\UltraPAD(1)\\UltraPAD\\Gabarits\\WM\\230 iGram\\iGram_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10",
					1, 0,
					1, 1);
			super.setMarges(3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

	}


	/**
	 * Action bar that is not custom (isBarrePersonnalisee returns false), 56 high, with only the
	 * left button parameter set to true.
	 */
	class GWDActionBar1 extends WDActionBar {
		public GWDActionBar1() {
			super();
		}

		@Override
		public boolean isBarrePersonnalisee() {
			return false;
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFfen_plan_selection_IOS.this.getWDFenetreThis());
			super.setNom("ActionBar1");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 3355443, true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

	}


	public GWDFfen_plan_selection_IOS() {
		super();
	}

	/**
	 * getEnsemble and getProjet both return the same project singleton.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPUltraPAD.getInstance();
	}

	public WDProjet getProjet()
	{
		return GWDPUltraPAD.getInstance();
	}

	/**
	 * Fixed display flags: the window is maximised, has a title bar, no automatic scrollbar, and
	 * follows night mode.
	 */
	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public int getModeBarreSysteme()
	{
		return 0;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "230 IGRAM#WM";
	}

	/**
	 * Configures the window, then initialises and registers each child in turn: the group,
	 * Annuler1, Disposition1 and the action bar, all four created in creerChamps.
	 */
	public void initialiserObjet() {
		super.setQuid(3248374706317934058L);
		super.setChecksum("-521790264");
		super.setNom("fen_plan_selection_IOS");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 592);
		super.setTitre("Sélection d'un plan");
		super.setTailleMin(0, 0);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-16777215);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		// The group is set up through init with its name rather than initialiserObjet, and is
		// registered with this.ajouter.
		mWD_GRP_ModeTest.init("GRP_ModeTest");
		this.ajouter("GRP_ModeTest", mWD_GRP_ModeTest);
		mWD_Annuler1.initialiserObjet();
		super.ajouter("Annuler1", mWD_Annuler1);
		mWD_Disposition1.initialiserObjet();
		super.ajouter("Disposition1", mWD_Disposition1);
		mWD_ActionBar1.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar1);
		super.terminerInitialisation();
	}

	/**
	 * Activity wrapper whose getFenetre returns the window instance held by the project singleton,
	 * so no new window object is created here.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPUltraPAD.getInstance().mWD_fen_plan_selection_IOS;
		}
	}

}
