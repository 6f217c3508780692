/*
 * Runs the payment screen around one shared ticket held in vWD_Gbw_Ticket. declarerGlobale has to
 * run first: it reads up to three call parameters and replaces the unallocated placeholders,
 * including the empty ticket instance that fWD_initialisation then fills through the ticket
 * manager. After the load, fWD_initialisation lists the active modes once and calls fWD_affiche,
 * which rebuilds the labels, the amount field and the payment list from the ticket. Taps reach
 * fWD_ajoute_Reglement or fWD_annule_Reglement through each zone's selectionLigne. Those
 * procedures save through the line manager, update the ticket's in-memory payment table, then
 * redisplay or call fWD_solde_Ticket. The lock release is handled in fermetureFenetre.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPINum;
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
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Payment of a ticket. Its callers pass the ticket id, a callback and whether to release the
 * ticket lock on close (false when not given: fen_ticket_V3 keeps its own lock), then wait and
 * re-read the ticket: paid means status 2. A tap on a payment mode adds a payment line of the
 * amount typed (the rest by default); a tap on a payment line cancels it. Once nothing is left to
 * pay, the ticket goes to status 2 (end date, table freed), the ticket and the notes are printed as
 * the settings say (IMPRTICK_ENCAISSEMENT_STANDARD, IMPRNOTE_ENCAISSEMENT_STANDARD), the callback
 * gets "CBM_VALIDATION" and the ticket, and the window closes.
 */
public class GWDFfen_reglement_rapide_V3 extends WDFenetre
{
	// Déclarations des champs
	public GWDRETOUR1 mWD_RETOUR1;
	public GWDCLIB_NumTicket mWD_CLIB_NumTicket;
	public GWDCLIB_Total mWD_CLIB_Total;
	public GWDCLIB_Reste mWD_CLIB_Reste;
	public GWDCSAI_Montant mWD_CSAI_Montant;
	/**
	 * Rows hold mre_id then mre_libelle; they are filled once in fWD_initialisation and are not
	 * rebuilt by fWD_affiche.
	 */
	public GWDCZREP_Modes mWD_CZREP_Modes;
	/**
	 * Rows hold lre_id, the mode label and the formatted amount; fWD_affiche empties and refills
	 * the zone on each call, so the rows follow the ticket's payment table after each change.
	 */
	public GWDCZREP_Reglements mWD_CZREP_Reglements;

	// Déclarations des variables globales
	public WDObjet vWD_Par_Ticket_Id = WDVarNonAllouee.ref;
	/**
	 * Becomes WDObjet.NULL when the caller passes no second parameter; fWD_solde_Ticket tests
	 * isNull before calling it.
	 */
	public WDObjet vWD_Par_CallBack = WDVarNonAllouee.ref;
	/**
	 * Read only by fermetureFenetre, after super.fermetureFenetre has run.
	 */
	public WDObjet vWD_Par_Debloque = WDVarNonAllouee.ref;
	/**
	 * The ticket every procedure works on: allocated empty in declarerGlobale and filled in
	 * fWD_initialisation. Its pWD_Reste_A_Payer drives the amount checks and the decision to
	 * settle.
	 */
	public WDObjet vWD_Gbw_Ticket = WDVarNonAllouee.ref;

	// Déclarations des procédures locales
	public void fWD_initialisation()
	{
		// Each procedure opens a local execution here and closes it in its outer finally block, so
		// the early returns below still close it.
		initExecProcLocale("Initialisation");
		try
		{
			try
			{
				// Sets the value of the instance allocated in declarerGlobale, loading it from the
				// manager by the ticket id passed as parameter 1.
				vWD_Gbw_Ticket.setValeur(GWDCcl_ticket_manager.fWD_get(vWD_Par_Ticket_Id, new WDBooleen(true)));
				// With no ticket, the error is shown and the window closes before any mode is
				// listed; the finally block still ends the local execution.
				if (vWD_Gbw_Ticket.isNull())
				{
					WDAPIDialogue.erreur("Impossible de récupérer le ticket en cours ");
					WDAPIFenetre.ferme();
					return;
				}
				// %1 is replaced by the ticket number; for example, tik_num 42 gives "Ticket
				// n°42".
				mWD_CLIB_NumTicket.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("Ticket n°%1"), vWD_Gbw_Ticket.checkType(GWDCMT_ticket.class).mWD_tik_num));
				// Les modes de règlement actifs
				WDInstanceDynamique wL_Mode = new WDInstanceDynamique(GWDCMT_modereglement.class);
				IWDParcours parcours = null;
				try
				{
					// Walks the mode table shared through GWDCMT_modereglement and gives each
					// element to wL_Mode in turn.
					parcours = WDParcoursFactory.pourTout(GWDCMT_modereglement.pWD_Tableau_ModeReglement.checkType(GWDCcl_tableau_modereglement.class).mWD_TableauModReg, wL_Mode, null, null, null, 0, 2);
					while (parcours.testParcours())
					{
						// Inactive modes are skipped, so with no active mode the zone stays empty
						// and no payment can be added.
						if (parcours.getVariableParcours().checkType(GWDCMT_modereglement.class).mWD_mre_actif.getBoolean())
						{
							// The values follow the zone's attribute order, Attrb_Id then
							// Attrb_Libelle; swapping them would put the label where the id is
							// read.
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_CZREP_Modes, new WDObjet[] {parcours.getVariableParcours().checkType(GWDCMT_modereglement.class).mWD_mre_id, parcours.getVariableParcours().checkType(GWDCMT_modereglement.class).mWD_mre_libelle});
						}
					}
				}
				finally
				{
					// finParcours runs in finally, so the walk is ended even when a checkType
					// fails inside the loop.
					if (parcours != null)
					{
						parcours.finParcours();
					}
				}
				// Leaves no mode selected once the zone is filled.
				WDAPIZoneRepetee.zoneRepeteeSelectMoins(mWD_CZREP_Modes);
				// First display of the labels, the amount and the payment list; later refreshes
				// come from the add and cancel procedures.
				fWD_affiche();
			}
			catch (WDErreurNonFatale | WDException e_GEN)
			{
				e_GEN.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Déclarations des procédures
	/**
	 * Shows the total, the rest to pay (also put in the amount field) and the payment lines that
	 * are not cancelled.
	 */
	public void fWD_affiche()
	{
		initExecProcLocale("Affiche");
		try
		{
			try
			{
				WDObjet wL_Ticket = vWD_Gbw_Ticket;
				// Reloads the payment lines first, so the list walked below comes from that load.
				wL_Ticket.checkType(GWDCMT_ticket.class).fWD_tableauReglements_Charge();
				// Both labels use the .2fs format with " €" appended, while the amount field below
				// gets the .2f form.
				mWD_CLIB_Total.setValeur(((WDObjet) new WDChaineU("Total : ")).opPlus(WDAPINum.numeriqueVersChaine(wL_Ticket.checkType(GWDCMT_ticket.class).mWD_TableauLignes.checkType(GWDCcl_tableau_ticketligne.class).pWD_Total_Ttc, new WDChaineU(".2fs"))).opPlus(" €"));
				mWD_CLIB_Reste.setValeur(((WDObjet) new WDChaineU("Reste à payer : ")).opPlus(WDAPINum.numeriqueVersChaine(wL_Ticket.checkType(GWDCMT_ticket.class).pWD_Reste_A_Payer, new WDChaineU(".2fs"))).opPlus(" €"));
				// Plain .2f text; for example, a rest of 12.5 becomes "12.50". The field then
				// offers the whole rest as the default payment, and fWD_ajoute_Reglement reads it
				// back with val.
				mWD_CSAI_Montant.setValeur(WDAPINum.numeriqueVersChaine(wL_Ticket.checkType(GWDCMT_ticket.class).pWD_Reste_A_Payer, new WDChaineU(".2f")));
				// Emptied before the walk so each call rebuilds the list; without this, rows from
				// earlier calls, including lines cancelled since, would remain.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_CZREP_Reglements);
				WDInstanceDynamique wL_Ligne = new WDInstanceDynamique(GWDCMT_lignereglement.class);
				IWDParcours parcours = null;
				try
				{
					parcours = WDParcoursFactory.pourTout(wL_Ticket.checkType(GWDCMT_ticket.class).mWD_TableauReglements.checkType(GWDCcl_tableau_lignereglement.class).mWD_TableauLignesR, wL_Ligne, null, null, null, 0, 2);
					while (parcours.testParcours())
					{
						// Cancelled lines stay in the ticket's table but are not listed, so they
						// cannot be tapped again.
						if (!parcours.getVariableParcours().checkType(GWDCMT_lignereglement.class).mWD_lre_annule.getBoolean())
						{
							// The middle value is the mode label looked up by mre_id in the mode
							// table, not the id. The first value, lre_id, is what a tap passes to
							// fWD_annule_Reglement.
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_CZREP_Reglements, new WDObjet[] {parcours.getVariableParcours().checkType(GWDCMT_lignereglement.class).mWD_lre_id, GWDCMT_modereglement.pWD_Tableau_ModeReglement.checkType(GWDCcl_tableau_modereglement.class).fWD_get_Libelle(parcours.getVariableParcours().checkType(GWDCMT_lignereglement.class).mWD_mre_id), WDAPINum.numeriqueVersChaine(parcours.getVariableParcours().checkType(GWDCMT_lignereglement.class).mWD_lre_montant, new WDChaineU(".2fs")).opPlus(" €")});
						}
					}
				}
				finally
				{
					if (parcours != null)
					{
						parcours.finParcours();
					}
				}
				// Clears the selection after the rebuild, so no line appears picked.
				WDAPIZoneRepetee.zoneRepeteeSelectMoins(mWD_CZREP_Reglements);
			}
			catch (WDErreurNonFatale | WDException e_GEN)
			{
				e_GEN.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Adds a payment line of the typed amount with this mode. The amount must be above 0 and not
	 * above the rest to pay. When nothing is left to pay, the ticket is settled.
	 */
	public void fWD_ajoute_Reglement(WDObjet pWD_Id_Mode)
	{
		initExecProcLocale("Ajoute_Reglement");
		try
		{
			WDObjet wL_Id_Mode = WDParametre.traiterParametre(pWD_Id_Mode, 1, true, 8);
			try
			{
				// Currency variable, so the typed text is held as a money amount for the two
				// checks.
				WDObjet wL_Montant = new WDMonetaire();
				WDObjet wL_Reglement = new WDInstanceDynamique(GWDCMT_lignereglement.class);
				wL_Montant.setValeur(WDAPIChaine.val(mWD_CSAI_Montant));
				// An amount of 0 or less is refused with a message, and nothing is saved.
				if (wL_Montant.opInfEgal(0))
				{
					WDAPIDialogue.erreur("Saisissez un montant supérieur à 0.");
					return;
				}
				// Example: with a rest of 20.00, typing 25 is refused here, while 20 or 5 passes
				// on to the save.
				if (wL_Montant.opSup(vWD_Gbw_Ticket.checkType(GWDCMT_ticket.class).pWD_Reste_A_Payer))
				{
					WDAPIDialogue.erreur("Le montant est supérieur au reste à payer.");
					return;
				}
				// The new line gets the ticket id, the tapped mode, the checked amount and the
				// system date and time before it is saved.
				wL_Reglement.setValeur(new GWDCMT_lignereglement());
				wL_Reglement.checkType(GWDCMT_lignereglement.class).mWD_tik_id.setValeur(vWD_Gbw_Ticket.checkType(GWDCMT_ticket.class).mWD_tik_id);
				wL_Reglement.checkType(GWDCMT_lignereglement.class).mWD_mre_id.setValeur(wL_Id_Mode);
				wL_Reglement.checkType(GWDCMT_lignereglement.class).mWD_lre_montant.setValeur(wL_Montant);
				wL_Reglement.checkType(GWDCMT_lignereglement.class).mWD_lre_date.setValeur(WDAPIDate.dateHeureSys());
				// The in-memory table gains the line only when the manager has saved it. On
				// failure the last error is shown, and the settle check below still runs.
				if (GWDCcl_lignereglement_manager.fWD_ajouter(wL_Reglement).getBoolean())
				{
					vWD_Gbw_Ticket.checkType(GWDCMT_ticket.class).mWD_TableauReglements.checkType(GWDCcl_tableau_lignereglement.class).fWD_ajoute_Instance(wL_Reglement);
				}
				else
				{
					GWDCcl_erreur.fWD_affiche_Derniere_Erreur();
				}
				// Ticket soldé
				if (vWD_Gbw_Ticket.checkType(GWDCMT_ticket.class).pWD_Reste_A_Payer.opInfEgal(0))
				{
					fWD_solde_Ticket();
				}
				else
				{
					fWD_affiche();
				}
			}
			catch (WDErreurNonFatale | WDException e_GEN)
			{
				e_GEN.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Cancels a payment line after confirmation: it stays in t_lignereglement, marked lre_annule.
	 */
	public void fWD_annule_Reglement(WDObjet pWD_Lre_Id)
	{
		initExecProcLocale("Annule_Reglement");
		try
		{
			WDObjet wL_Lre_Id = WDParametre.traiterParametre(pWD_Lre_Id, 1, true, 8);
			try
			{
				WDObjet wL_Reglement = new WDInstanceDynamique(GWDCMT_lignereglement.class);
				// Answering no changes nothing, but the code still falls through to fWD_affiche.
				if (WDAPIDialogue.ouiNon("Annuler ce règlement ?").getBoolean())
				{
					// The line is read again from the manager by its id, not built from the
					// displayed row.
					wL_Reglement.setValeur(GWDCcl_lignereglement_manager.fWD_get(wL_Lre_Id));
					// When no line comes back, nothing is cancelled and only the display is
					// refreshed.
					if (!wL_Reglement.isNull())
					{
						// Only the flag changes. The line is then saved with fWD_modifier and, on
						// success, replaced in the ticket's table so that fWD_affiche hides it.
						wL_Reglement.checkType(GWDCMT_lignereglement.class).mWD_lre_annule.setValeur(true);
						if (GWDCcl_lignereglement_manager.fWD_modifier(wL_Reglement).getBoolean())
						{
							vWD_Gbw_Ticket.checkType(GWDCMT_ticket.class).mWD_TableauReglements.checkType(GWDCcl_tableau_lignereglement.class).fWD_remplace_Ou_Ajoute(wL_Reglement);
						}
						else
						{
							GWDCcl_erreur.fWD_affiche_Derniere_Erreur();
						}
					}
				}
				// Runs after a no, a missing line or a failed save as well, so the list is rebuilt
				// and its selection cleared in each of those cases.
				fWD_affiche();
			}
			catch (WDErreurNonFatale | WDException e_GEN)
			{
				e_GEN.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Status 2 (end date, table freed), ticket print (IMPRTICK_ENCAISSEMENT_STANDARD: 1 prints, 2
	 * does not, 3 asks), notes (IMPRNOTE_ENCAISSEMENT_STANDARD, waited for), callback, close.
	 */
	public void fWD_solde_Ticket()
	{
		initExecProcLocale("Solde_Ticket");
		try
		{
			try
			{
				// The status is set first, ahead of the prints, the callback and the close.
				vWD_Gbw_Ticket.checkType(GWDCMT_ticket.class).fWD_setIdStatut(new WDEntier4(2));
				// The stored setting is read as text, with "1" used when it is absent, and then
				// turned into a number by val.
				vWD_Gbw_Ticket.checkType(GWDCMT_ticket.class).fWD_imprime_Ticket(WDAPIChaine.val(WDAPIPersist.chargeParametre("IMPRTICK_ENCAISSEMENT_STANDARD", "1")));
				vWD_Gbw_Ticket.checkType(GWDCMT_ticket.class).fWD_imprime_Fiches();
				// declarerGlobale sets the callback to WDObjet.NULL when the caller passed none;
				// the window still closes in that case.
				if (!vWD_Par_CallBack.isNull())
				{
					vWD_Par_CallBack.executer(new WDChaineU("CBM_VALIDATION"), vWD_Gbw_Ticket);
				}
				// Any lock release asked for by parameter 3 happens in fermetureFenetre, not here.
				WDAPIFenetre.ferme();
			}
			catch (WDErreurNonFatale | WDException e_GEN)
			{
				e_GEN.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Gère la déclaration des variables globales
	public void declarerGlobale(WDObjet[] WD_P_VARGLOBALESPROJET)
	{
		super.declarerGlobale(WD_P_VARGLOBALESPROJET, 1, 3);
		// A null parameter array counts as zero parameters, so every field below takes its
		// default.
		int nombreParametre = (WD_P_VARGLOBALESPROJET != null ? WD_P_VARGLOBALESPROJET.length : 0);
		// Parameter 1 is the ticket id, 2 the callback (NULL when not given), 3 the lock release
		// on close (false when not given).
		if (nombreParametre > 0)
		{
			vWD_Par_Ticket_Id = WD_P_VARGLOBALESPROJET[0];
		}
		else
		{
			vWD_Par_Ticket_Id = null;
		}
		if (1 < nombreParametre)
		{
			vWD_Par_CallBack = WD_P_VARGLOBALESPROJET[1];
		}
		else
		{
			vWD_Par_CallBack = WDObjet.NULL;
		}
		if (2 < nombreParametre)
		{
			vWD_Par_Debloque = WD_P_VARGLOBALESPROJET[2];
		}
		else
		{
			vWD_Par_Debloque = new WDBooleen(false);
		}
		// Déclaration des associations PC -> Java
		super.ajouterVariableGlobale("Par_Ticket_Id", vWD_Par_Ticket_Id = WDParametre.traiterParametre(vWD_Par_Ticket_Id, 1, false, 8)); //$NON-NLS-1$
		super.ajouterVariableGlobale("Par_CallBack", vWD_Par_CallBack = WDParametre.traiterParametre(vWD_Par_CallBack, 2, false, 61)); //$NON-NLS-1$
		super.ajouterVariableGlobale("Par_Debloque", vWD_Par_Debloque = WDParametre.traiterParametre(vWD_Par_Debloque, 3, false, 1)); //$NON-NLS-1$
		try
		{
			// Allocated empty here. fWD_initialisation sets its value, and the procedures read it
			// through checkType(GWDCMT_ticket.class).
			super.ajouterVariableGlobale("Gbw_Ticket", vWD_Gbw_Ticket = new WDInstanceDynamique(GWDCMT_ticket.class)); //$NON-NLS-1$
		}
		catch (WDErreurNonFatale | WDException e_GEN)
		{
			e_GEN.catch_GEN();
		}
	}

	// Gère l'initialisation de la fenêtre
	public void init()
	{
		super.init();
		try
		{
			// Runs after super.init and uses the parameters and the ticket instance set up in
			// declarerGlobale.
			fWD_initialisation();
		}
		catch (WDErreurNonFatale | WDException e_GEN)
		{
			e_GEN.catch_GEN();
		}
	}

	// Gère la fermeture de la fenêtre
	public void fermetureFenetre()
	{
		// super.fermetureFenetre runs first. The release below sits in try, so an error there goes
		// to catch_GEN instead of propagating.
		super.fermetureFenetre();
		try
		{
			// The lock is released only when the caller asked for it.
			if (vWD_Par_Debloque.getBoolean())
			{
				// A static call with no argument, so it does not depend on the ticket held by this
				// window.
				GWDCMT_ticket.fWD_deblocage_Num_Caisse();
			}
		}
		catch (WDErreurNonFatale | WDException e_GEN)
		{
			e_GEN.catch_GEN();
		}
	}

	// Gère la création des objets de la fenêtre
	protected void creerChamps()
	{
		// Only builds the controls. initialiserObjet then configures and adds each one, so these
		// fields must be set before it runs.
		mWD_RETOUR1 = new GWDRETOUR1();
		mWD_CLIB_NumTicket = new GWDCLIB_NumTicket();
		mWD_CLIB_Total = new GWDCLIB_Total();
		mWD_CLIB_Reste = new GWDCLIB_Reste();
		mWD_CSAI_Montant = new GWDCSAI_Montant();
		mWD_CZREP_Modes = new GWDCZREP_Modes();
		mWD_CZREP_Reglements = new GWDCZREP_Reglements();
	}

	// Initialise les objets de la fenêtre
	public void initialiserObjet()
	{
		super.setNom("fen_reglement_rapide_V3");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16382457);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 640);
		super.setTitre("fen_reglement_rapide_V3");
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
		// Empty for the window itself; taps are handled by the listeners the controls register.
		activerEcoute();

		// Initialisation des sous-objets
		mWD_RETOUR1.initialiserObjet();
		// Each control is configured by its own initialiserObjet before it is added under its
		// WLanguage name.
		super.ajouter("RETOUR1", mWD_RETOUR1); //$NON-NLS-1$
		mWD_CLIB_NumTicket.initialiserObjet();
		super.ajouter("CLIB_NumTicket", mWD_CLIB_NumTicket); //$NON-NLS-1$
		mWD_CLIB_Total.initialiserObjet();
		super.ajouter("CLIB_Total", mWD_CLIB_Total); //$NON-NLS-1$
		mWD_CLIB_Reste.initialiserObjet();
		super.ajouter("CLIB_Reste", mWD_CLIB_Reste); //$NON-NLS-1$
		mWD_CSAI_Montant.initialiserObjet();
		super.ajouter("CSAI_Montant", mWD_CSAI_Montant); //$NON-NLS-1$
		mWD_CZREP_Modes.initialiserObjet();
		super.ajouter("CZREP_Modes", mWD_CZREP_Modes); //$NON-NLS-1$
		mWD_CZREP_Reglements.initialiserObjet();
		super.ajouter("CZREP_Reglements", mWD_CZREP_Reglements); //$NON-NLS-1$

		// Called last, once every control has been added.
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPUltraPAD.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPUltraPAD.getInstance();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		return "230 IGRAM#WM";
	}

	/**
	 * With no title bar, RETOUR1 is the way back.
	 */
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	class GWDRETOUR1 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_reglement_rapide_V3.this.getWDFenetreThis());
			super.setNom("RETOUR1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("RETOUR");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 8);
			super.setTailleInitiale(108, 35);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setNumTab(2);
			super.setTypeBouton(3);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 3.5, 3.5, 1, 1, 0, null));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Leaves the payment; the lines already added stay.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Closes without calling the callback, unlike fWD_solde_Ticket; fermetureFenetre
				// still applies parameter 3.
				WDAPIFenetre.ferme();
			}
			catch (WDErreurNonFatale | WDException e_GEN)
			{
				e_GEN.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			// Registers the click listener that clicSurBoutonGauche answers.
			super.activerEcouteurClic();
		}
	}

	class GWDCLIB_NumTicket extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_reglement_rapide_V3.this.getWDFenetreThis());
			super.setNom("CLIB_NumTicket");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Ticket");
			super.setNote("", "");
			super.setEtatInitial(0);
			super.setPositionInitiale(120, 8);
			super.setTailleInitiale(230, 35);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setVisibleInitial(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2500134, -1, creerPolice_GEN("Roboto", -9, 2, 1, 1, 0), 3, 0, 8421504, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No listener; the label only shows the text fWD_initialisation writes into it.
		 */
		public void activerEcoute()
		{
		}
	}

	class GWDCLIB_Total extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_reglement_rapide_V3.this.getWDFenetreThis());
			super.setNom("CLIB_Total");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Total");
			super.setNote("", "");
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 52);
			super.setTailleInitiale(340, 28);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setVisibleInitial(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2500134, -1, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 3, 0, 8421504, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No listener; fWD_affiche rewrites this label on each call.
		 */
		public void activerEcoute()
		{
		}
	}

	class GWDCLIB_Reste extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_reglement_rapide_V3.this.getWDFenetreThis());
			super.setNom("CLIB_Reste");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Reste à payer");
			super.setNote("", "");
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 82);
			super.setTailleInitiale(340, 28);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setVisibleInitial(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(15957069, -1, creerPolice_GEN("Roboto", -8, 2, 1, 1, 0), 3, 0, 8421504, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No listener; its text comes from fWD_affiche, like CLIB_Total.
		 */
		public void activerEcoute()
		{
		}
	}

	/**
	 * Amount of the next payment line; set to the rest to pay on each display.
	 */
	class GWDCSAI_Montant extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_reglement_rapide_V3.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 340, 22);
			super.setRectCompPrincipal(0, 22, 340, 41);
			super.setNom("CSAI_Montant");
			super.setType(20005);
			super.setBulle("");
			super.setLibelle("Montant");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 116);
			super.setTailleInitiale(340, 66);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(4);
			super.setMasqueSaisie(new WDChaineU("MoneySystemMask$"));
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setClavierEnSaisie(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0, 8421504);
			super.setStyleSaisie(0, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No listener, so typing has no effect until a mode is tapped and fWD_ajoute_Reglement
		 * reads the field.
		 */
		public void activerEcoute()
		{
		}
	}

	/**
	 * The active payment modes; a tap pays the typed amount with the mode.
	 */
	class GWDCZREP_Modes extends WDZoneRepetee
	{
		public GWDAttrb_Id mWD_Attrb_Id;
		public GWDAttrb_Libelle mWD_Attrb_Libelle;
		public GWDCLIB_Mode mWD_CLIB_Mode;

		public GWDCZREP_Modes()
		{
			super();
			mWD_Attrb_Id = new GWDAttrb_Id();
			mWD_Attrb_Libelle = new GWDAttrb_Libelle();
			mWD_CLIB_Mode = new GWDCLIB_Mode();
		}

		@Override
		protected boolean isModeMultiColonne()
		{
			// Multi-column mode: cells are 170 wide in a zone 340 wide, so two modes fit side by
			// side.
			return true;
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Same order as the row values: Attrb_Id, then Attrb_Libelle.
			mWD_Attrb_Id.initialiserObjet();
			super.ajouterAttributZR(mWD_Attrb_Id);
			mWD_Attrb_Libelle.initialiserObjet();
			super.ajouterAttributZR(mWD_Attrb_Libelle);
			mWD_CLIB_Mode.initialiserObjet();
			super.ajouterChamp("CLIB_Mode", mWD_CLIB_Mode);
			// Called after the explicit attributes and the label have been added.
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_reglement_rapide_V3.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 170, 60);
			super.setNom("CZREP_Modes");
			super.setType(30);
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 190);
			super.setTailleInitiale(340, 190);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setNumTab(3);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setPersistant(false);
			super.setParamAffichage(0, 4, 2, 170, 60);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1, -1, 2500134, 15724527, -1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// zoneRepeteeSelect gives the selected row. Only an index above 0 leads to a
				// payment, so an event with no row selected is ignored.
				if (WDAPIZoneRepetee.zoneRepeteeSelect(mWD_CZREP_Modes).opSup(0))
				{
					// Attrb_Id holds the mre_id of the tapped row, which was the first value given
					// in fWD_initialisation.
					fWD_ajoute_Reglement(mWD_Attrb_Id);
				}
			}
			catch (WDErreurNonFatale | WDException e_GEN)
			{
				e_GEN.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Registers the selection listener that calls selectionLigne.
			super.activerEcouteurSelection();
		}

		class GWDAttrb_Id extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Attrb_Id");
				// Bound to no control, so each row keeps its id without showing it.
				super.setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				super.terminerInitialisation();
			}
		}

		class GWDAttrb_Libelle extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Attrb_Libelle");
				// Bound to the value of CLIB_Mode, so each cell shows the mode label.
				super.setChampAssocie(mWD_CLIB_Mode);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		class GWDCLIB_Mode extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfen_reglement_rapide_V3.this.getWDFenetreThis());
				super.setNom("CLIB_Mode");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setEtatInitial(0);
				super.setPositionInitiale(4, 4);
				super.setTailleInitiale(162, 52);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setVisibleInitial(true);
				super.setStyleLibelle(16777215, 15957069, creerPolice_GEN("Roboto", -8, 2, 1, 1, 0), 3, 0, 8421504, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
	}

	/**
	 * The ticket's payment lines that are not cancelled; a tap offers to cancel one.
	 */
	class GWDCZREP_Reglements extends WDZoneRepetee
	{
		public GWDAttrb_Lre_Id mWD_Attrb_Lre_Id;
		public GWDAttrb_Mode mWD_Attrb_Mode;
		public GWDAttrb_Montant mWD_Attrb_Montant;
		public GWDCLIB_Mode_Reglement mWD_CLIB_Mode_Reglement;
		public GWDCLIB_Montant mWD_CLIB_Montant;

		public GWDCZREP_Reglements()
		{
			super();
			mWD_Attrb_Lre_Id = new GWDAttrb_Lre_Id();
			mWD_Attrb_Mode = new GWDAttrb_Mode();
			mWD_Attrb_Montant = new GWDAttrb_Montant();
			mWD_CLIB_Mode_Reglement = new GWDCLIB_Mode_Reglement();
			mWD_CLIB_Montant = new GWDCLIB_Montant();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Same order as the row values: Attrb_Lre_Id, Attrb_Mode, Attrb_Montant.
			mWD_Attrb_Lre_Id.initialiserObjet();
			super.ajouterAttributZR(mWD_Attrb_Lre_Id);
			mWD_Attrb_Mode.initialiserObjet();
			super.ajouterAttributZR(mWD_Attrb_Mode);
			mWD_Attrb_Montant.initialiserObjet();
			super.ajouterAttributZR(mWD_Attrb_Montant);
			mWD_CLIB_Mode_Reglement.initialiserObjet();
			super.ajouterChamp("CLIB_Mode_Reglement", mWD_CLIB_Mode_Reglement);
			mWD_CLIB_Montant.initialiserObjet();
			super.ajouterChamp("CLIB_Montant", mWD_CLIB_Montant);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_reglement_rapide_V3.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 340, 40);
			super.setNom("CZREP_Reglements");
			super.setType(30);
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 390);
			super.setTailleInitiale(340, 240);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setNumTab(4);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 340, 40);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1, -1, 2500134, 15724527, -1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// The same row check as in the modes zone: only an index above 0 offers a
				// cancellation.
				if (WDAPIZoneRepetee.zoneRepeteeSelect(mWD_CZREP_Reglements).opSup(0))
				{
					// Attrb_Lre_Id gives the lre_id of the tapped row.
					fWD_annule_Reglement(mWD_Attrb_Lre_Id);
				}
			}
			catch (WDErreurNonFatale | WDException e_GEN)
			{
				e_GEN.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		class GWDAttrb_Lre_Id extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Attrb_Lre_Id");
				// Bound to no control: the line id stays hidden and serves only the cancellation.
				super.setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				super.terminerInitialisation();
			}
		}

		class GWDAttrb_Mode extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Attrb_Mode");
				// Puts the mode label computed in fWD_affiche into CLIB_Mode_Reglement.
				super.setChampAssocie(mWD_CLIB_Mode_Reglement);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		class GWDAttrb_Montant extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Attrb_Montant");
				// Puts the formatted amount text, with its euro sign, into CLIB_Montant.
				super.setChampAssocie(mWD_CLIB_Montant);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		class GWDCLIB_Mode_Reglement extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfen_reglement_rapide_V3.this.getWDFenetreThis());
				super.setNom("CLIB_Mode_Reglement");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setEtatInitial(0);
				super.setPositionInitiale(4, 4);
				super.setTailleInitiale(200, 32);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDCLIB_Montant extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfen_reglement_rapide_V3.this.getWDFenetreThis());
				super.setNom("CLIB_Montant");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setEtatInitial(0);
				super.setPositionInitiale(210, 4);
				super.setTailleInitiale(126, 32);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// Returns the instance the project singleton keeps in mWD_fen_reglement_rapide_V3
			// rather than creating a window.
			return GWDPUltraPAD.getInstance().mWD_fen_reglement_rapide_V3;
		}
	}
}
