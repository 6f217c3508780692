/*
 * Popup window that edits the free-text comment of one ticket line and lists saved comments (type
 * 3 in the comment query) that the user can pick, add to or delete. The caller passes a return
 * structure and a ticket line through declarerGlobale. init then fills the header labels and the
 * input from the ticket line and loads the list through fWD_charge_Commentaires, which ends in
 * fWD_set_Plan to show either the list plan or the empty-list plan. Saving goes through
 * fWD_validation_TicketLigne, which the Valider button and a tap on a list row both call: it
 * writes the input text into the t_ticketligne record, stores it as a saved comment when the
 * switch is on and the text is not yet listed, fills Par_Retour and closes. The add and minus
 * buttons change the saved-comment store and the repeater together and recompute the plan after
 * each change, while RETOUR1 closes without touching Par_Retour.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_Popup_Commentaires_Selection_Modif_V3 extends WDFenetre
{
	/**
	 * Activity wrapper for this window; it hands back the window instance held by the GWDPUltraPAD
	 * project singleton, so the activity and the project share one window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPUltraPAD.getInstance().mWD_FEN_Popup_Commentaires_Selection_Modif_V3;
		}
	}

	/**
	 * Return structure supplied by the caller; after declarerGlobale it is checked as
	 * GWDCStr_Retour_Fenetre, and this window sets its Validation and ObjetDyn members only on a
	 * successful save.
	 */
	public WDObjet	vWD_Par_Retour			= WDVarNonAllouee.ref;
	/**
	 * Ticket line being edited, checked as GWDCMT_ticketligne; its pro_nom, tkl_commentaires and
	 * tkl_id feed initialisation and saving, and the same object is handed back through
	 * Par_Retour.ObjetDyn.
	 */
	public WDObjet	vWD_Par_TicketLigne	= WDVarNonAllouee.ref;
	/**
	 * Child controls, instantiated in creerChamps and configured in initialiserObjet; the
	 * procedures and click handlers reach them directly through these fields.
	 */
	public GWDCSAI_Commentaire	mWD_CSAI_Commentaire;
	public GWDCZREP_Commentaires	mWD_CZREP_Commentaires;
	public GWDValider	mWD_Valider;
	public GWDAjouter_aux_commentaires_predefinis	mWD_Ajouter_aux_commentaires_predefinis;
	public GWDLibelle1	mWD_Libelle1;
	public GWDCLIB_Top	mWD_CLIB_Top;
	public GWDRETOUR1	mWD_RETOUR1;
	public GWDCommentaire_produit	mWD_Commentaire_produit;
	public GWDCLIB_NomProduit	mWD_CLIB_NomProduit;
	public GWDCLIB_Accompagnements	mWD_CLIB_Accompagnements;
	/**
	 * Switch whose boolean value decides whether saving also stores the typed text as a saved
	 * comment.
	 */
	public GWDCINT_Ajouter_Aux_Commentaires	mWD_CINT_Ajouter_Aux_Commentaires;
	public GWDAjouter_aux_commentaires_prefefinis	mWD_Ajouter_aux_commentaires_prefefinis;
	public GWDCBTN_Moins	mWD_CBTN_Moins;
	public GWDBouton1	mWD_Bouton1;
	public GWDOu_selectionnez_un_de	mWD_Ou_selectionnez_un_de;
public GWDFFEN_Popup_Commentaires_Selection_Modif_V3( )
	{
		super();
	}

	/**
	 * Fills the window from the ticket line and then loads the saved-comment list; init calls it
	 * after super.init.
	 */
	public void fWD_initialisation( )
	{
		// Each procedure opens with initExecProcLocale and closes with finExecProcLocale in a
		// finally block, so the pair stays balanced even when an exception or an early return
		// leaves the body.
		initExecProcLocale("Initialisation");
		try
		{
			// The window title becomes the product name of the ticket line.
			WDAPIFenetre.titreEnCours(new WDChaineU("").opPlus(vWD_Par_TicketLigne.checkType(GWDCMT_ticketligne.class).mWD_pro_nom).getString());
			// The input starts with the line's current comment, so saving without edits writes
			// back the same text.
			mWD_CSAI_Commentaire.setValeur(vWD_Par_TicketLigne.checkType(GWDCMT_ticketligne.class).mWD_tkl_commentaires);
			mWD_CLIB_NomProduit.setValeur(vWD_Par_TicketLigne.checkType(GWDCMT_ticketligne.class).mWD_pro_nom);
			// The accompaniments label takes the text built by the ticket line's
			// fWD_get_accompagnements_cuisson_zr method, replacing the design-time placeholder
			// text.
			mWD_CLIB_Accompagnements.setValeur(vWD_Par_TicketLigne.checkType(GWDCMT_ticketligne.class).fWD_get_accompagnements_cuisson_zr());
			// Loading comes last so that fWD_set_Plan, reached at its end, sees the filled
			// repeater.
			fWD_charge_Commentaires( );
		} 
		catch (WDErreurNonFatale __WD_e)
		{
			__WD_e.catch_GEN();
		}
		catch (WDException __WD_e)
		{
			__WD_e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Reloads the repeater from the req_commentaire query filtered on type 3, then selects the
	 * plan that matches the row count.
	 */
	public void fWD_charge_Commentaires( )
	{
		initExecProcLocale("Charge_Commentaires");
		try
		{
			// The query parameter is set before execution because hExecuteRequete runs with the
			// values bound at that moment; 3 is the same type that new comments receive, so
			// comments added here show up on the next load.
			WDAPIHF.getFichierSansCasseNiAccent("req_commentaire").getRubriqueSansCasseNiAccent("param_typeid_estegala").setValeur(3);
			if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_commentaire"), new WDEntier4(0)).getBoolean())
			{
				// The repeater is emptied before refilling so a reload does not duplicate rows.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_CZREP_Commentaires);
				IWDParcours __WD_parcours_1 = null;
				try
				{
					__WD_parcours_1 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_commentaire"), null, true);
					// The loop has no update clause, so progress through the query rows comes from
					// testParcours itself.
					for(; __WD_parcours_1.testParcours();  )
					{
						// Each row gets the current record's com_id and com_lib, id first,
						// matching the registration order of Attrb_Id then Attrb_Lib.
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_CZREP_Commentaires, new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("req_commentaire").getRubriqueSansCasseNiAccent("com_id"), WDAPIHF.getFichierSansCasseNiAccent("req_commentaire").getRubriqueSansCasseNiAccent("com_lib")});
					}
				} 
				finally
				{
					// Ending the traversal in finally releases it even when adding a row throws.
					if (__WD_parcours_1!= null)
						__WD_parcours_1.finParcours();
				}
				// Leaves the freshly loaded list with no selected row.
				WDAPIZoneRepetee.zoneRepeteeSelectMoins(mWD_CZREP_Commentaires);
			}
			else
				GWDCcl_erreur.fWD_set_Erreur(new WDChaineU("Erreur base de données\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
			// Runs whether or not the query succeeded; after a failed first load the repeater is
			// empty, so plan 2 with the empty-list message is shown.
			fWD_set_Plan( );
		} 
		catch (WDErreurNonFatale __WD_e)
		{
			__WD_e.catch_GEN();
		}
		catch (WDException __WD_e)
		{
			__WD_e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Switches the window plan from the repeater's occurrence count; every change to the row count
	 * in this window is followed by a call here.
	 */
	public void fWD_set_Plan( )
	{
		initExecProcLocale("Set_Plan");
		try
		{
			// Plan 1 shows the comment list, plan 2 the empty-list message
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, mWD_CZREP_Commentaires.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)? new WDEntier4(1) : new WDEntier4(2));
		} 
		catch (WDErreurNonFatale __WD_e)
		{
			__WD_e.catch_GEN();
		}
		catch (WDException __WD_e)
		{
			__WD_e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Writes the input text into the matching t_ticketligne record and, on success, optionally
	 * stores the text as a saved comment, fills Par_Retour and closes the window.
	 */
	public void fWD_validation_TicketLigne( )
	{
		initExecProcLocale("Validation_TicketLigne");
		try
		{
			// Looks up the record by the ticket line's tkl_id; success is checked with hTrouve
			// just below, not through this call's return value.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("t_ticketligne"), WDAPIHF.getRubriqueSansCasseNiAccent("tkl_id"), vWD_Par_TicketLigne.checkType(GWDCMT_ticketligne.class).mWD_tkl_id, 524288L);
			// When no record matches, nothing is written, no message is shown and the window stays
			// open.
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("t_ticketligne")).getBoolean())
			{
				// The input's value goes into the record buffer; nothing reaches the file until
				// hModifie succeeds.
				WDAPIHF.getFichierSansCasseNiAccent("t_ticketligne").getRubriqueSansCasseNiAccent("tkl_commentaires").setValeur(mWD_CSAI_Commentaire);
				// If hModifie fails, the else branch shows the HFSQL error information in a toast
				// and the window stays open with Par_Retour unchanged.
				if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("t_ticketligne")).getBoolean())
				{
					// The optional add runs only after the ticket line write succeeded, so a
					// failed write never creates a saved comment.
					if (mWD_CINT_Ajouter_Aux_Commentaires.getBoolean())
					{
						fWD_ajouter_Commentaire( );
					}
					// The return values are set before ferme so the caller finds Validation true
					// and the ticket line in ObjetDyn once the popup has closed.
					vWD_Par_Retour.checkType(GWDCStr_Retour_Fenetre.class).mWD_Validation.setValeur(true);
					vWD_Par_Retour.checkType(GWDCStr_Retour_Fenetre.class).mWD_ObjetDyn.setValeur(vWD_Par_TicketLigne);
					WDAPIFenetre.ferme();
				}
				else
					WDAPIToast.toastAffiche(WDAPIHF.hErreurInfo(1070));
			}
		} 
		catch (WDErreurNonFatale __WD_e)
		{
			__WD_e.catch_GEN();
		}
		catch (WDException __WD_e)
		{
			__WD_e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_validation_TicketLigne1( )
	{
		initExecProcLocale("Validation_TicketLigne1");
		finExecProcLocale();
	}

	/**
	 * Stores the input text as a type 3 saved comment unless it is empty or already listed; called
	 * only from fWD_validation_TicketLigne when the switch is on.
	 */
	public void fWD_ajouter_Commentaire( )
	{
		initExecProcLocale("Ajouter_Commentaire");
		try
		{
			// vWD_i receives the row index found by the search; vWD_Com holds the comment instance
			// to be saved.
			WDObjet vWD_i= new WDEntier4();
			WDObjet vWD_Com=WDVarNonAllouee.ref;
			try
			{
				vWD_Com = new WDInstance(new GWDCMT_Commentaire());
				if (mWD_CSAI_Commentaire.opEgal("", 1))
				{
					// An empty input leaves at once; the outer finally still runs
					// finExecProcLocale.
					return;
				}
				// Searches the Attrb_Lib column for the typed text. Example: with "Sans sel" in
				// row 2 and the same text typed, vWD_i becomes 2 and that row is selected instead
				// of creating a duplicate.
				vWD_i.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(mWD_CZREP_Commentaires.mWD_Attrb_Lib, mWD_CSAI_Commentaire.getString(), 1));
				// A result not above zero is treated as not found, which leads to creating a new
				// comment.
				if (! vWD_i.opSup(0))
				{
					vWD_Com.checkType(GWDCMT_Commentaire.class).mWD_com_type.setValeur(3);
					vWD_Com.checkType(GWDCMT_Commentaire.class).mWD_com_lib.setValeur(mWD_CSAI_Commentaire);
					// This path adds no row to the repeater, because the caller closes the window
					// right after.
					GWDCcl_commentaire_manager.fWD_ajouter(vWD_Com);
				}
				else
					WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_CZREP_Commentaires, new int[] {vWD_i.getInt()});
			} 
			catch (WDErreurNonFatale __WD_e)
			{
				__WD_e.catch_GEN();
			}
			catch (WDException __WD_e)
			{
				__WD_e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Binds the window parameters by position: index 0 is Par_Retour and index 1 is
	 * Par_TicketLigne.
	 */
	@Override
	public void declarerGlobale(WDObjet []tabParam)
	{
		super.declarerGlobale(tabParam,2,2) ;
		// A null parameter array counts as zero parameters.
		int nb=tabParam!=null?tabParam.length:0 ;
		// Example: with a one-element array, nb is 1, so Par_Retour takes tabParam[0] and
		// Par_TicketLigne is set to null before the class check below.
		if ((0)<nb) vWD_Par_Retour=tabParam[0];
else vWD_Par_Retour=null;
		if ((1)<nb) vWD_Par_TicketLigne=tabParam[1];
else vWD_Par_TicketLigne=null;
		// Each parameter is passed through traiterParametreClasse with its position and expected
		// class, stored back in its field and registered as a global under its WLanguage name.
		ajouterVariableGlobale("Par_Retour", vWD_Par_Retour= WDParametre.traiterParametreClasse(vWD_Par_Retour, 1 , false, GWDCStr_Retour_Fenetre.class, 36 ));
		ajouterVariableGlobale("Par_TicketLigne", vWD_Par_TicketLigne= WDParametre.traiterParametreClasse(vWD_Par_TicketLigne, 2 , false, GWDCMT_ticketligne.class, 37 ));
	}

	/**
	 * fWD_initialisation reads vWD_Par_TicketLigne, so declarerGlobale must have bound the
	 * parameters before init runs.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			fWD_initialisation( );
		} 
		catch (WDErreurNonFatale __WD_e)
		{
			__WD_e.catch_GEN();
		}
		catch (WDException __WD_e)
		{
			__WD_e.catch_GEN();
		}
	}

	/**
	 * initialiserObjet dereferences every one of these fields, so they must all be created here
	 * first.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_CSAI_Commentaire = new GWDCSAI_Commentaire();
		mWD_CZREP_Commentaires = new GWDCZREP_Commentaires();
		mWD_Valider = new GWDValider();
		mWD_Ajouter_aux_commentaires_predefinis = new GWDAjouter_aux_commentaires_predefinis();
		mWD_Libelle1 = new GWDLibelle1();
		mWD_CLIB_Top = new GWDCLIB_Top();
		mWD_RETOUR1 = new GWDRETOUR1();
		mWD_Commentaire_produit = new GWDCommentaire_produit();
		mWD_CLIB_NomProduit = new GWDCLIB_NomProduit();
		mWD_CLIB_Accompagnements = new GWDCLIB_Accompagnements();
		mWD_CINT_Ajouter_Aux_Commentaires = new GWDCINT_Ajouter_Aux_Commentaires();
		mWD_Ajouter_aux_commentaires_prefefinis = new GWDAjouter_aux_commentaires_prefefinis();
		mWD_CBTN_Moins = new GWDCBTN_Moins();
		mWD_Bouton1 = new GWDBouton1();
		mWD_Ou_selectionnez_un_de = new GWDOu_selectionnez_un_de();
	}

	/**
	 * Applies the window's own settings and then configures and registers each child control under
	 * its name.
	 */
	public void initialiserObjet()
	{
		setQuid(3383491562324974181L);
		setChecksum("1882565380");
		setNom("FEN_Popup_Commentaires_Selection_Modif_V3");
		setType(1);
		setBulle("");
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		setNote("","");
		setCouleur(0);
		setCouleurFond(16382457);
		setPositionInitiale(0,0);
		// Initial window size of 360 by 539; the child positions below lie within this area.
		setTailleInitiale(360,539);
		setTitre("FEN_Popup_Commentaires_Selection_Modif_V3");
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPositionFenetre(3);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(-1);
		setImageFond("", 1, 0, 1);
		setCouleurTexteAutomatique(-201326592);
		setCouleurBarreSysteme(-16777215);
		setCopieEcranAutorisee(true);
		// The window's activerEcoute override is empty, so no window-level listener is enabled
		// here; listening is enabled per control.
		activerEcoute();
		// Each control is configured before ajouter registers it; the registered name, with
		// accents where present, is the one the runtime resolves, not the Java field name.
		mWD_CSAI_Commentaire.initialiserObjet();
		ajouter("CSAI_Commentaire",mWD_CSAI_Commentaire);
		mWD_CZREP_Commentaires.initialiserObjet();
		ajouter("CZREP_Commentaires",mWD_CZREP_Commentaires);
		mWD_Valider.initialiserObjet();
		ajouter("Valider",mWD_Valider);
		mWD_Ajouter_aux_commentaires_predefinis.initialiserObjet();
		ajouter("Ajouter_aux_commentaires_prédéfinis",mWD_Ajouter_aux_commentaires_predefinis);
		mWD_Libelle1.initialiserObjet();
		ajouter("Libellé1",mWD_Libelle1);
		mWD_CLIB_Top.initialiserObjet();
		ajouter("CLIB_Top",mWD_CLIB_Top);
		mWD_RETOUR1.initialiserObjet();
		ajouter("RETOUR1",mWD_RETOUR1);
		mWD_Commentaire_produit.initialiserObjet();
		ajouter("Commentaire_produit",mWD_Commentaire_produit);
		mWD_CLIB_NomProduit.initialiserObjet();
		ajouter("CLIB_NomProduit",mWD_CLIB_NomProduit);
		mWD_CLIB_Accompagnements.initialiserObjet();
		ajouter("CLIB_Accompagnements",mWD_CLIB_Accompagnements);
		mWD_CINT_Ajouter_Aux_Commentaires.initialiserObjet();
		ajouter("CINT_Ajouter_Aux_Commentaires",mWD_CINT_Ajouter_Aux_Commentaires);
		mWD_Ajouter_aux_commentaires_prefefinis.initialiserObjet();
		ajouter("Ajouter_aux_commentaires_préféfinis",mWD_Ajouter_aux_commentaires_prefefinis);
		mWD_CBTN_Moins.initialiserObjet();
		ajouter("CBTN_Moins",mWD_CBTN_Moins);
		mWD_Bouton1.initialiserObjet();
		ajouter("Bouton1",mWD_Bouton1);
		mWD_Ou_selectionnez_un_de.initialiserObjet();
		ajouter("Ou_sélectionnez_un_de",mWD_Ou_selectionnez_un_de);
		// Called once every child has been added, closing the window's initialisation.
		terminerInitialisation();
	}

	/**
	 * Multi-line input holding the comment text; initialisation and row selection write it, while
	 * saving and both add paths read it.
	 */
	class GWDCSAI_Commentaire extends WDChampSaisieMultiLigne
	{
		public GWDCSAI_Commentaire()
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setRectCompPrincipal(1, 3, 336, 105);
			setQuid(3383491562325039717L);
			setChecksum("1876889677");
			setNom("CSAI_Commentaire");
			setType(20001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			// Sits below the product name and accompaniments labels, at 11,100 with a size of 338
			// by 111.
			setPositionInitiale(11,100);
			setTailleInitiale(338,111);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(8, 1000,1000,1000,1000,0, false);
			setEllipse(0);
			// Hint shown while the input is empty.
			setIndication("Saisissez votre message ici");
			setNumTab(2);
			setModeAscenseur(2,1);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0,"");
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg",-11.0F,2,0,1.0F,0.0F),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 14408667,5987163,16777215,2.0,2.0,1,1, 0, null), 0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1,-1,16777215,2.0,2.0,0,1, 0, null), 2,0,0,0);
			setStyleSaisie(0, creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448,16744448,16744448,4.0,4.0,1,1, 0, null), 16777215,-16777215,"", 1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide("",true,false,false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,255,255);
			setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("MS Shell Dlg",-11.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null,null,255,255);
			setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("MS Shell Dlg",-11.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("MS Shell Dlg",-11.0F,2,0,1.0F,0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Repeater listing saved comments; each row keeps a hidden id in Attrb_Id, used for deletion,
	 * and the text in Attrb_Lib, used for search and row selection.
	 */
	class GWDCZREP_Commentaires extends WDZoneRepetee
	{
		/**
		 * Attribute with a bound property but no bound control, so the id is kept per row without
		 * being displayed.
		 */
		class GWDAttrb_Id extends WDAttributZR
		{
			public GWDAttrb_Id()
			{
				super();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("Attrb_Id");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the repeater's own activerEcoute, which enables the selection listener.
				GWDCZREP_Commentaires.this.activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDAttrb_Lib extends WDAttributZR
		{
			public GWDAttrb_Lib()
			{
				super();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("Attrb_Lib");
				// Binding to CLIB_Comment's value makes the row's label display the comment text
				// held by this attribute.
				setChampAssocie(mWD_CLIB_Comment);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDCZREP_Commentaires.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Background label drawn behind each row's text.
		 */
		class GWDCLIB_Fond extends WDLibelle
		{
			public GWDCLIB_Fond()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(getWDFenetreThis());
				setQuid(3383499954759215081L);
				setChecksum("1944963209");
				setNom("CLIB_Fond");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(5,3);
				setTailleInitiale(331,49);
				setPlan(1);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(10, 1000,1000,1000,1000,0, false);
				setEllipse(0);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(2500134,16777215, creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 3,0,8421504,0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(16777215,new int[] {14408667, 1, 1, 14408667, 1, 1, 14408667, 1, 1, 14408667, 1, 1},new int[] {4, 4, 4, 4, 4, 4, 4, 4},0, null),0,0,0,0);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}

		/**
		 * Label that shows the comment text of each row through Attrb_Lib.
		 */
		class GWDCLIB_Comment extends WDLibelle
		{
			public GWDCLIB_Comment()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(getWDFenetreThis());
				setQuid(3383491562325367397L);
				setChecksum("1877209955");
				setNom("CLIB_Comment");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Libellé");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(12,5);
				setTailleInitiale(317,45);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(8, 1000,1000,1000,1000,0, false);
				setEllipse(0);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(2500134,-1, creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 3,0,8421504,0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667,5987163,-1,2.0,2.0,0,1, 0, null), 0,0,0,0);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}

		/**
		 * These instances are created during construction, while initialiserSousObjets runs later;
		 * that order is why Attrb_Lib can reference mWD_CLIB_Comment, which is declared after it.
		 */
		public GWDAttrb_Id	mWD_Attrb_Id = new GWDAttrb_Id();
		public GWDAttrb_Lib	mWD_Attrb_Lib = new GWDAttrb_Lib();
		public GWDCLIB_Fond	mWD_CLIB_Fond = new GWDCLIB_Fond();
		public GWDCLIB_Comment	mWD_CLIB_Comment = new GWDCLIB_Comment();
		public GWDCZREP_Commentaires()
		{
			super();
		}

		/**
		 * Attrb_Id is registered before Attrb_Lib; the row arrays passed to zoneRepeteeAjouteLigne
		 * in this window list the id first and the text second.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_Attrb_Id.initialiserObjet();
			ajouterAttributZR(mWD_Attrb_Id);
			mWD_Attrb_Lib.initialiserObjet();
			ajouterAttributZR(mWD_Attrb_Lib);
			mWD_CLIB_Fond.initialiserObjet();
			ajouterChamp("CLIB_Fond",mWD_CLIB_Fond);
			mWD_CLIB_Comment.initialiserObjet();
			ajouterChamp("CLIB_Comment",mWD_CLIB_Comment);
			creerAttributAuto();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setRectCompPrincipal(0, 0, 344, 55);
			setQuid(3383491562325105253L);
			setChecksum("1876960123");
			setNom("CZREP_Commentaires");
			setType(30);
			setBulle("");
			setLibelle("Zone répétée");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8,369);
			setTailleInitiale(344,166);
			setValeurInitiale("");
			// The repeater belongs to plan 1, which fWD_set_Plan selects while the list has rows.
			setPlan(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(10, 1000,1000,1000,1000,0, false);
			setNumTab(8);
			setModeAscenseur(1,1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0,0,1,344,55);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false,null);
			setDeplacementParDnd(0);
			setSwipe(0,"",false,false,"",false,false);
			setRecyclageChamp(true);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setStyleLibelle(2500134, creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1,-1,-1,2.0,2.0,0,1, 0, null), 0,0,0,0);
			setStyleSeparateurVerticaux(false,-1);
			setStyleSeparateurHorizontaux(0,16744448);
			setDessinerLigneVide(false);
			setCouleurCellule(-1,-1,2500134,15724527,-1);
			setImagePlusMoins("C:\\Mes Projets Mobile\\UltraPAD\\Gabarits\\WM\\230 iGram\\iGram_Break_Pict@dpi1x.png?E2_4O");
			activerEcoute();
			// Sub-objects are set up after the repeater's own settings and before
			// terminerInitialisation.
			initialiserSousObjets();
			terminerInitialisation();
		}
		/**
		 * A tap on a row copies that row's text into the input and saves immediately, so choosing
		 * a saved comment also commits the ticket line and closes the window once the write
		 * succeeds.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				mWD_CSAI_Commentaire.setValeur(mWD_Attrb_Lib);
				fWD_validation_TicketLigne( );
			} 
			catch (WDErreurNonFatale __WD_e)
			{
				__WD_e.catch_GEN();
			}
			catch (WDException __WD_e)
			{
				__WD_e.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			// Enables the listener that makes the runtime call selectionLigne.
			activerEcouteurSelection();
		}
	}

	/**
	 * Main save button.
	 */
	class GWDValider extends WDBouton
	{
		public GWDValider()
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(3383491562325498469L);
			setChecksum("1877341483");
			setNom("Valider");
			setType(4);
			setBulle("");
			setLibelle("Valider");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(10,257);
			setTailleInitiale(338,53);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(8, 1000,1000,1000,1000,0, false);
			setNumTab(5);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(true);
			setImage("",0,1,1,null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),0,8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),0,8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1,-1,15957069,3.5,3.5,1,1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1,-1,15957069,3.5,3.5,1,1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1,-1,15957069,3.5,3.5,1,1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1,-1,15957069,3.5,3.5,1,1, 0, null));
			setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,10,10);
			setImageFond("", 1, 0, 1, 1);
			setMarges(3,3,2);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		/**
		 * Runs the same save path as a row tap, using whatever is in the input.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				fWD_validation_TicketLigne( );
			} 
			catch (WDErreurNonFatale __WD_e)
			{
				__WD_e.catch_GEN();
			}
			catch (WDException __WD_e)
			{
				__WD_e.catch_GEN();
			}
		}
	}

	/**
	 * Button that stores the typed text as a saved comment and shows it in the list without
	 * closing the window.
	 */
	class GWDAjouter_aux_commentaires_predefinis extends WDBouton
	{
		public GWDAjouter_aux_commentaires_predefinis()
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(3383491562325564005L);
			setChecksum("1877407019");
			setNom("Ajouter_aux_commentaires_prédéfinis");
			setType(4);
			setBulle("");
			setLibelle("Ajouter aux commentaires prédéfinis");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Its initial position has a negative x of -426.
			setPositionInitiale(-426,140);
			setTailleInitiale(344,48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(0, 1000,1000,1000,1000,0, false);
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("",0,2,1,null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14408667,5987163,16777215,2.0,2.0,1,1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14408667,5987163,16777215,2.0,2.0,1,1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14408667,5987163,16777215,2.0,2.0,1,1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 14408667,5987163,16777215,2.0,2.0,1,1, 0, null));
			setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,10,10);
			setImageFond("C:\\Mes Projets Mobile\\UltraPAD\\Gabarits\\WM\\230 iGram\\iGram_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			setMarges(3,3,2);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		/**
		 * Unlike fWD_ajouter_Commentaire, this handler also appends the new comment to the
		 * repeater and refreshes the plan, because the window stays open.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_i= new WDEntier4();
			WDObjet vWD_Com=WDVarNonAllouee.ref;
			try
			{
				vWD_Com = new WDInstance(new GWDCMT_Commentaire());
				// An empty input skips the whole add and shows the toast in the else branch.
				if (!mWD_CSAI_Commentaire.opEgal("", 1))
				{
					vWD_i.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(mWD_CZREP_Commentaires.mWD_Attrb_Lib, mWD_CSAI_Commentaire.getString(), 1));
					// A row already holding the same text is selected instead of adding a
					// duplicate.
					if (vWD_i.opSup(0))
					{
						WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_CZREP_Commentaires, new int[] {vWD_i.getInt()});
					}
					else
					{
						// Type 3 matches the filter used by fWD_charge_Commentaires, keeping the
						// list and the store consistent.
						vWD_Com.checkType(GWDCMT_Commentaire.class).mWD_com_type.setValeur(3);
						vWD_Com.checkType(GWDCMT_Commentaire.class).mWD_com_lib.setValeur(mWD_CSAI_Commentaire);
						// The row is added only when fWD_ajouter reports success, so the list
						// never shows a comment that was not stored.
						if (GWDCcl_commentaire_manager.fWD_ajouter(vWD_Com).getBoolean())
						{
							// The new row's id is read from the instance after the fWD_ajouter
							// call; vWD_i receives the index of the added row.
							vWD_i.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_CZREP_Commentaires, new WDObjet[] {vWD_Com.checkType(GWDCMT_Commentaire.class).mWD_com_id, vWD_Com.checkType(GWDCMT_Commentaire.class).mWD_com_lib}));
							// The new row is selected and then deselected at once, leaving no row
							// selected.
							WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_CZREP_Commentaires, new int[] {vWD_i.getInt()});
							WDAPIZoneRepetee.zoneRepeteeSelectMoins(mWD_CZREP_Commentaires, new int[] {vWD_i.getInt()});
							// Example: with an empty list on plan 2, adding the first comment
							// makes the occurrence count 1, so fWD_set_Plan switches to plan 1 and
							// the list appears.
							fWD_set_Plan( );
						}
					}
				}
				else
					WDAPIToast.toastAffiche(new WDChaineU("Votre message est vide !"));
			} 
			catch (WDErreurNonFatale __WD_e)
			{
				__WD_e.catch_GEN();
			}
			catch (WDException __WD_e)
			{
				__WD_e.catch_GEN();
			}
		}
	}

	/**
	 * Empty-list message, placed on plan 2, which fWD_set_Plan shows when the repeater has no
	 * rows.
	 */
	class GWDLibelle1 extends WDLibelle
	{
		public GWDLibelle1()
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(3383491562325629541L);
			setChecksum("1877472099");
			setNom("Libellé1");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Aucun commentaire personnalisé actuellement dans la base.");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(46,341);
			setTailleInitiale(269,84);
			setPlan(2);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(4, 1000,1000,500,1000,0, false);
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(12615680,-1, creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F), 3,0,8421504,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632,8421504,-1,2.0,2.0,0,1, 0, null), 0,0,0,0);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Coloured band across the top of the window, 360 by 50, behind the back button and title
	 * label.
	 */
	class GWDCLIB_Top extends WDLibelle
	{
		public GWDCLIB_Top()
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(3383492391265061059L);
			setChecksum("1888215682");
			setNom("CLIB_Top");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(0,0);
			setTailleInitiale(360,50);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(8, 1000,1000,1000,1000,0, false);
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(2500134,15957069, creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 3,0,8421504,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667,5987163,15957069,2.0,2.0,0,1, 0, null), 0,0,0,0);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Back button; it closes the window without setting Par_Retour, so the caller receives no
	 * Validation flag from this window.
	 */
	class GWDRETOUR1 extends WDBouton
	{
		public GWDRETOUR1()
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(3383492391265192131L);
			setChecksum("1888347210");
			setNom("RETOUR1");
			setType(4);
			setBulle("");
			setLibelle("RETOUR");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8,8);
			setTailleInitiale(123,35);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(0, 1000,1000,500,1000,0, false);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(true);
			setImage("C:\\Mes Projets Mobile\\UltraPAD\\fleche_gauche_20.png?E5",0,2,5,null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),0,8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),0,8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1,-1,-1,3.5,3.5,1,1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1,-1,-1,3.5,3.5,1,1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1,-1,-1,3.5,3.5,1,1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1,-1,-1,3.5,3.5,1,1, 0, null));
			setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,10,10);
			setImageFond("", 1, 0, 1, 1);
			setMarges(3,3,2);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ferme();
			} 
			catch (WDErreurNonFatale __WD_e)
			{
				__WD_e.catch_GEN();
			}
			catch (WDException __WD_e)
			{
				__WD_e.catch_GEN();
			}
		}
	}

	/**
	 * Header label next to the back button.
	 */
	class GWDCommentaire_produit extends WDLibelle
	{
		public GWDCommentaire_produit()
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(3383492391265323203L);
			setChecksum("1888477826");
			setNom("Commentaire_produit");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Commentaire produit");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(128,8);
			setTailleInitiale(224,35);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(8, 1000,1000,1000,1000,0, false);
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,-1, creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 3,0,8421504,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667,5987163,-1,2.0,2.0,0,1, 0, null), 0,0,0,0);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Product name label; the design-time text is replaced by pro_nom in fWD_initialisation.
	 */
	class GWDCLIB_NomProduit extends WDLibelle
	{
		public GWDCLIB_NomProduit()
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(3383492575949681608L);
			setChecksum("1889242546");
			setNom("CLIB_NomProduit");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Steak tartare");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(11,58);
			setTailleInitiale(338,22);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(8, 1000,1000,500,1000,0, false);
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(2500134,-1, creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 3,0,8421504,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667,5987163,-1,2.0,2.0,0,1, 0, null), 0,0,0,0);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Accompaniments label; the design-time text is replaced by the ticket line's accompaniments
	 * text in fWD_initialisation.
	 */
	class GWDCLIB_Accompagnements extends WDLibelle
	{
		public GWDCLIB_Accompagnements()
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(3383492687618987720L);
			setChecksum("1889398988");
			setNom("CLIB_Accompagnements");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Saignant\r\nL2");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(11,81);
			setTailleInitiale(338,17);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(8, 1000,1000,1000,1000,0, false);
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(192,-1, creerPolice_GEN("Roboto",-5.0F,2,0,1.0F,0.0F), 3,0,8421504,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667,5987163,-1,2.0,2.0,0,1, 0, null), 0,0,0,0);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Switch with a single option; its value is read as a boolean by fWD_validation_TicketLigne
	 * and inverted by Bouton1.
	 */
	class GWDCINT_Ajouter_Aux_Commentaires extends WDInterrupteur
	{
		class GWDCINT_Ajouter_Aux_Commentaires_Option_0 extends WDCaseACocherNatif
		{
			public GWDCINT_Ajouter_Aux_Commentaires_Option_0()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle("");
				setHauteurOption(0);
				setNom("");
				setStyleLibelleOption(2500134, GWDCINT_Ajouter_Aux_Commentaires.this.creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				terminerInitialisation();
			}
		}

		public GWDCINT_Ajouter_Aux_Commentaires_Option_0	mWD_CINT_Ajouter_Aux_Commentaires_Option_0 = new GWDCINT_Ajouter_Aux_Commentaires_Option_0();
		public GWDCINT_Ajouter_Aux_Commentaires()
		{
			super();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The option is added before positionnerOptions so that it is laid out with the
			// others.
			ajouterOption(mWD_CINT_Ajouter_Aux_Commentaires_Option_0);
			positionnerOptions();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setRectCompPrincipal(0, 0, 51, 34);
			setQuid(3383498249640089764L);
			setChecksum("1927854919");
			setNom("CINT_Ajouter_Aux_Commentaires");
			setType(5);
			setBulle("");
			setLibelle("&Interrupteur");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8,219);
			setTailleInitiale(51,34);
			// Initial value "0", so the switch starts off each time the window opens.
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(11);
			setAncrageInitial(0, 1000,1000,1000,1000,0, false);
			setNumTab(4);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false,1,true,true,0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setStyleLibelle(2500134, creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240,-218103808,-1,2.0,2.0,0,1, 0, null), 0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1,-1,-1,2.0,2.0,0,1, 0, null));
			setImageCoche("C:\\Mes Projets Mobile\\UltraPAD\\Gabarits\\WM\\230 iGram\\iGram_CBox@dpi1x.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6);
			setOpacite(100);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setStyleChampErreurSaisieObligatoire(null,255,255);
			setStyleLibelleErreurSaisieObligatoire(2500134, creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Text label beside the switch.
	 */
	class GWDAjouter_aux_commentaires_prefefinis extends WDLibelle
	{
		public GWDAjouter_aux_commentaires_prefefinis()
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(3383498288295525637L);
			setChecksum("1928584225");
			setNom("Ajouter_aux_commentaires_préféfinis");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Ajouter aux commentaires préféfinis");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(67,222);
			setTailleInitiale(285,21);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(12);
			setAncrageInitial(8, 1000,1000,1000,1000,0, false);
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(2500134,-1, creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 3,0,8421504,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667,5987163,-1,2.0,2.0,0,1, 0, null), 0,0,0,0);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Delete button for the current row's saved comment; it is placed on plan 1, so it belongs
	 * with the list.
	 */
	class GWDCBTN_Moins extends WDBouton
	{
		public GWDCBTN_Moins()
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(3383500285471839925L);
			setChecksum("1945106794");
			setNom("CBTN_Moins");
			setType(4);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(-122,204);
			setTailleInitiale(42,24);
			setPlan(1);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(13);
			setAncrageInitial(0, 1000,1000,1000,1000,0, false);
			setNumTab(6);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("C:\\Mes Projets Mobile\\UltraPAD\\moins.png?E5",0,2,5,null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 255,127,16777215,2.0,2.0,1,1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 255,127,16777215,2.0,2.0,1,1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 255,127,16777215,2.0,2.0,1,1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(31, 255,127,16777215,2.0,2.0,1,1, 0, null));
			setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,10,10);
			setImageFond("", 1, 0, 1, 1);
			setMarges(3,3,2);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_i= new WDEntier4();
			try
			{
				// Takes the id held by Attrb_Id for the repeater's current row.
				vWD_i.setValeur(mWD_CZREP_Commentaires.mWD_Attrb_Id);
				// Sets the title of the next dialog, which is the yes/no question that follows.
				WDAPIFenetre.titreSuivant("Suppression commentaire");
				// Declining the dialog leaves both the store and the list unchanged.
				if (WDAPIDialogue.ouiNon("Supprimer ce commentaire ?").getBoolean())
				{
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("t_commentaire"), WDAPIHF.getRubriqueSansCasseNiAccent("com_id"), vWD_i, 524288L);
					// Thanks to &&, hSupprime runs only when the t_commentaire record was found,
					// and the toast in the else branch covers both a missing record and a failed
					// delete.
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("t_commentaire")).getBoolean() && WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("t_commentaire")).getBoolean())
					{
						// The row to remove is found by searching the Attrb_Id column for the
						// deleted id, and only after the record is gone from the file.
						WDAPIZoneRepetee.zoneRepeteeSupprime(mWD_CZREP_Commentaires, WDAPIZoneRepetee.zoneRepeteeCherche(mWD_CZREP_Commentaires.mWD_Attrb_Id, vWD_i.getString()).getInt());
						// Example: deleting the only row leaves an occurrence count of 0, so plan
						// 2 with the empty-list message is shown.
						fWD_set_Plan( );
					}
					else
						WDAPIToast.toastAffiche(new WDChaineU("Erreur pendant la suppression"));
				}
			} 
			catch (WDErreurNonFatale __WD_e)
			{
				__WD_e.catch_GEN();
			}
			catch (WDException __WD_e)
			{
				__WD_e.catch_GEN();
			}
		}
	}

	/**
	 * Button spanning the switch's text label (label at 67,222; button at 60,218, 292 by 30) on
	 * plans 1 and 2, so a tap on the text also flips the switch.
	 */
	class GWDBouton1 extends WDBouton
	{
		public GWDBouton1()
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(3383500689201677906L);
			setChecksum("1948019045");
			setNom("Bouton1");
			setType(4);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(60,218);
			setTailleInitiale(292,30);
			setPlans(new int[] {1, 2});
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(14);
			setAncrageInitial(8, 1000,1000,1000,1000,0, false);
			setNumTab(7);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("",0,2,1,null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14408667,5987163,-1,2.0,2.0,0,1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14408667,5987163,-1,2.0,2.0,0,1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14408667,5987163,-1,2.0,2.0,0,1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 14408667,5987163,-1,2.0,2.0,0,1, 0, null));
			setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,10,10);
			setImageFond("", 1, 0, 1, 1);
			setMarges(3,3,2);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Stores the inverse of the switch's current boolean value; two taps bring it back
				// to its starting state.
				mWD_CINT_Ajouter_Aux_Commentaires.setValeur(!mWD_CINT_Ajouter_Aux_Commentaires.getBoolean());
			} 
			catch (WDErreurNonFatale __WD_e)
			{
				__WD_e.catch_GEN();
			}
			catch (WDException __WD_e)
			{
				__WD_e.catch_GEN();
			}
		}
	}

	/**
	 * Caption above the list, shown on plan 1 along with the repeater.
	 */
	class GWDOu_selectionnez_un_de extends WDLibelle
	{
		public GWDOu_selectionnez_un_de()
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(3383503094393688608L);
			setChecksum("1958344091");
			setNom("Ou_sélectionnez_un_de");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Ou sélectionnez un de vos précédents messages");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(10,329);
			setTailleInitiale(341,21);
			setPlan(1);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(15);
			setAncrageInitial(8, 1000,1000,1000,1000,0, false);
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(2500134,-1, creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F), 3,0,8421504,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667,5987163,-1,2.0,2.0,0,1, 0, null), 0,0,0,0);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

/**
 * Both getProjet and getEnsemble return the GWDPUltraPAD singleton that also holds this window's
 * instance.
 */
public WDProjet getProjet()
{
	return	GWDPUltraPAD.getInstance();
}
public IWDEnsembleElement getEnsemble()
{
	return	GWDPUltraPAD.getInstance();
}
public void activerEcoute()
{
}
/**
 * Name of the template applied to this window.
 */
public String getNomGabarit()
{
	return	"230 IGRAM#WM";
}
public boolean isAvecBarreDeTitre()
{
	return	false;
}
public boolean isUniteAffichageLogique()
{
	return	false;
}
public int getModeActionBar()
{
	return	0;
}
public boolean isGabaritSombre()
{
	return	false;
}
public int getModeBarreSysteme()
{
	return	0;
}
public boolean isMaximisee()
{
	return	true;
}
public boolean isIgnoreModeNuit()
{
	return	false;
}
public boolean isMasquageAutomatiqueActionBar()
{
	return	false;
}
public int getModeContexteHF()
{
	return	1;
}
public boolean isAvecAscenseurAuto()
{
	return	false;
}
}
