/*
 * Lets the user send a free-text message to every kitchen printer, optionally tied to a ticket and
 * its table, or resend one of the saved comments. When the window opens, declarerGlobale takes the
 * ticket and callback arguments and allocates Gbw_Impr. Then init runs fWD_initialisation, which
 * keeps only the kitchen printers, shows the table label and calls fWD_charge_Commentaires to fill
 * the repeated zone and choose plan 1 or 2 through fWD_set_Plan. The Valider button, and any row
 * selected in the zone, call fWD_envoyer. It writes one print record per printer inside a single
 * transaction and may store the text as a saved comment. After that it calls the caller's callback
 * and closes the window.
 */
package fr.zenlavex.ultrapad2.wdgen;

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
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Each control field below is built in creerChamps, then initialised and registered in
 * initialiserObjet. The procedures reach controls only through these fields, so a field read
 * before creerChamps has run still holds Java null.
 */
public class GWDFfen_message_cuisine_V3 extends WDFenetre
{
	// Déclarations des champs
	public GWDCBTN_Envoyer mWD_CBTN_Envoyer;
	public GWDCLIB_Top mWD_CLIB_Top;
	public GWDRETOUR1 mWD_RETOUR1;
	public GWDMessage_cuisine mWD_Message_cuisine;
	/**
	 * Label that fWD_initialisation fills with the ticket's table name, or with <Non défini> when
	 * no table comes from the ticket.
	 */
	public GWDCLIB_NumTable mWD_CLIB_NumTable;
	/**
	 * Multi-line text of the message. fWD_envoyer and fWD_ajouter_Commentaire both test it against
	 * the empty string and do nothing useful with an empty value.
	 */
	public GWDCSAI_Commentaire mWD_CSAI_Commentaire;
	public GWDAjouter_aux_commentaires_prefefinis mWD_Ajouter_aux_commentaires_prefefinis;
	public GWDBouton1 mWD_Bouton1;
	/**
	 * Switch read by fWD_envoyer after a successful commit, to decide whether the text is also
	 * stored as a saved comment. Bouton1 toggles it.
	 */
	public GWDCINT_Ajouter_Aux_Commentaires mWD_CINT_Ajouter_Aux_Commentaires;
	/**
	 * Caption on plan 1, above the list of saved comments.
	 */
	public GWDOu_selectionnez_un_de mWD_Ou_selectionnez_un_de;
	/**
	 * Repeated zone with one row per record of req_commentaire. Its row count also decides which
	 * plan fWD_set_Plan shows.
	 */
	public GWDCZREP_Commentaires mWD_CZREP_Commentaires;
	public GWDImage19 mWD_Image19;
	/**
	 * Label on plan 2, shown in place of the list when it has no rows.
	 */
	public GWDLibelle1 mWD_Libelle1;

	// Déclarations des variables globales
	public WDObjet vWD_Par_Ticket = WDVarNonAllouee.ref;
	/**
	 * Procedure given as the second opening argument. It becomes WDObjet.NULL when absent, so the
	 * isNull test in fWD_envoyer skips the call.
	 */
	public WDObjet vWD_Par_CallBack = WDVarNonAllouee.ref;
	/**
	 * Printer list kept by fWD_initialisation and looped over by fWD_envoyer. It is the instance
	 * allocated in declarerGlobale, so that method must run before either procedure.
	 */
	public WDObjet vWD_Gbw_Impr = WDVarNonAllouee.ref;

	// Déclarations des procédures locales
	public WDObjet fWD_initialisation()
	{
		// Runs from init. It stores only kitchen printers in Gbw_Impr and stops with false when
		// there are none; otherwise it fills the table label and loads the saved comments.
		// Gbw_Impr must already be allocated by declarerGlobale.
		WDObjet wD_1_Tableau_peripher;
		WDObjet wD_1_CtTable;

		// Paired with finExecProcLocale in the outer finally, so the procedure frame is closed on
		// every exit, including the early return false and the return from the catch.
		initExecProcLocale("Initialisation");
		try
		{
			wD_1_Tableau_peripher = WDVarNonAllouee.ref;
			wD_1_CtTable = WDVarNonAllouee.ref;
			try
			{
				// Wraps the project-wide peripheral array in a list object, so that
				// fWD_get_Imprimantes_Cuisine can pick the kitchen printers out of it into
				// Gbw_Impr.
				wD_1_Tableau_peripher = new WDInstanceDynamique(GWDCcl_tableau_peripherique.class);
				wD_1_Tableau_peripher.setValeur(GWDCMT_peripherique.pWD_TableauPeripheriques);
				vWD_Gbw_Impr.setValeur(wD_1_Tableau_peripher.checkType(GWDCcl_tableau_peripherique.class).fWD_get_Imprimantes_Cuisine());
				// With zero kitchen printers the error is stored, shown and false is returned. In
				// that case the table label keeps its design text and fWD_charge_Commentaires
				// never runs, so the zone stays empty.
				if (vWD_Gbw_Impr.checkType(GWDCcl_tableau_peripherique.class).mWD_TableauPeriph.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0))
				{
					GWDCcl_erreur.fWD_set_Erreur(new WDChaineU("Vous ne pouvez pas envoyer de message car il n'y a pas d'imprimante connecté. Vérifiez les périphériques ZenlaVex."));
					GWDCcl_erreur.fWD_affiche_Derniere_Erreur();
					return new WDBooleen(false);
				}
				wD_1_CtTable = new WDInstanceDynamique(GWDCMT_table.class);
				// Without a ticket the table is NULL, and the label below then shows <Non défini>.
				wD_1_CtTable.setValeur((vWD_Par_Ticket.isNull() ? WDObjet.NULL : vWD_Par_Ticket.checkType(GWDCMT_ticket.class).pWD_Table));
				// Ct_Table = nil
				mWD_CLIB_NumTable.setValeur((wD_1_CtTable.isNull() ? new WDChaineU("<Non défini>") : wD_1_CtTable.checkType(GWDCMT_table.class).mWD_tbl_libelle));
				// Runs last, so the plan choice in fWD_set_Plan sees the list already filled.
				fWD_charge_Commentaires();
			}
			catch (WDErreurNonFatale | WDException e_2_GEN)
			{
				// Errors raised anywhere in the block go to the framework's error block. Its
				// return value becomes the procedure's result in place of the void marker below.
				fr.pcsoft.wdjava.core.erreur.b_2 erreurBloc_2_GEN = (e_2_GEN);
				erreurBloc_2_GEN.catch_GEN();
				return erreurBloc_2_GEN.getValeurRetour();
			}
			finally
			{
			} // finbloc_2_GEN
		}
		finally
		{
			// Paramètres non clonés et variables locales non récupérées par WDJava :
			// wD_1_Tableau_peripher
			// wD_1_CtTable
			finExecProcLocale();
		}
		// Normal end. init discards whatever value is returned here.
		return new WDVoid("fWD_initialisation"); //$NON-NLS-1$
	}

	// Déclarations des procédures
	public void fWD_envoyer()
	{
		// Sends the typed message: one commentprint record for each printer in Gbw_Impr, all
		// inside one transaction. After a commit it may save the text as a comment, calls the
		// callback and closes the window. It is reached from the Valider button and from a row
		// selection in the zone.
		WDObjet wD_2_CtPeriph;
		WDObjet wD_2_CtCommentp;
		WDObjet wD_2_CtTable;
		// Loop counter that runs from 1 up to the printer count inclusive, matching the 1-based
		// get on mWD_TableauPeriph.
		WDEntier4 wD_2_i = new WDEntier4();
		WDObjet wD_2_CtTrsComment;


		// Paired with finExecProcLocale in the outer finally, so every return path, including the
		// one after a failed add, closes the frame.
		initExecProcLocale("Envoyer");
		try
		{
			wD_2_CtPeriph = WDVarNonAllouee.ref;
			wD_2_CtCommentp = WDVarNonAllouee.ref;
			wD_2_CtTable = WDVarNonAllouee.ref;
			wD_2_CtTrsComment = WDVarNonAllouee.ref;
			try
			{
				wD_2_CtPeriph = new WDInstanceDynamique(GWDCMT_peripherique.class);
				wD_2_CtCommentp = new WDInstanceDynamique(GWDCMT_commentprint.class);
				wD_2_CtTable = new WDInstanceDynamique(GWDCMT_table.class);
				// The table is read again from the ticket, the same way fWD_initialisation reads
				// it. With no ticket it is NULL, so neither the Ticket line nor the Table line is
				// added.
				wD_2_CtTable.setValeur((vWD_Par_Ticket.isNull() ? WDObjet.NULL : vWD_Par_Ticket.checkType(GWDCMT_ticket.class).pWD_Table));
				// A fresh transaction object for each send. trs_Debut, trs_Fin and trs_Annule
				// below all act through this one instance.
				wD_2_CtTrsComment = new WDInstance(new GWDCcl_transaction());
				// An empty text skips everything and only shows the toast in the else branch, so
				// no transaction is started.
				if (! mWD_CSAI_Commentaire.opEgal("", 1))
				{
					// With zero printers neither branch runs: nothing is written and this method
					// shows no message, and the window stays open.
					if (vWD_Gbw_Impr.checkType(GWDCcl_tableau_peripherique.class).mWD_TableauPeriph.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
					{
						// The transaction starts before the first record. If any later printer
						// fails, trs_Annule then covers the records already added for the earlier
						// ones.
						wD_2_CtTrsComment.checkType(GWDCcl_transaction.class).fWD_trs_Debut();
						// Opens a local exception scope for the transaction block.
						// WDException.reset in the finally closes it on every path.
						WDException.local();
						try
						{
							// The printer count is read once, before the loop, as its upper bound.
							final WDEntier4 wD_3_position1 = new WDEntier4(vWD_Gbw_Impr.checkType(GWDCcl_tableau_peripherique.class).mWD_TableauPeriph.getProp(
									EWDPropriete.PROP_OCCURRENCE));
							wD_2_i.setValeur(1);
							while (wD_2_i.opInfEgal(wD_3_position1))
							{
								wD_2_CtPeriph.setValeur(vWD_Gbw_Impr.checkType(GWDCcl_tableau_peripherique.class).mWD_TableauPeriph.get(wD_2_i));
								// A new record on every pass, so the ids and text from the
								// previous printer never carry over.
								wD_2_CtCommentp.setValeur(new GWDCMT_commentprint());
								wD_2_CtCommentp.checkType(GWDCMT_commentprint.class).mWD_per_id.setValeur(wD_2_CtPeriph.checkType(GWDCMT_peripherique.class).mWD_per_id);
								// The sender is the employee held in the project's global
								// Gbp_Salarie, not something chosen in this window.
								wD_2_CtCommentp.checkType(GWDCMT_commentprint.class).mWD_sal_id.setValeur(GWDPUltraPAD.getInstance().vWD_Gbp_Salarie.checkType(GWDCMT_salarie.class).mWD_sal_id);
								// Builds the header. For example, with ticket 42, table T5 and the
								// text Sans sel, the final value is "Message de : NOM PRENOM",
								// then "Ticket : 42", then "Table : T5", then "Sans sel", joined
								// by CR LF.
								wD_2_CtCommentp.checkType(GWDCMT_commentprint.class).mWD_cop_commentaire.setValeur(((WDObjet) new WDChaineU("Message de : ")).opPlus(
										GWDPUltraPAD.getInstance().vWD_Gbp_Salarie.checkType(GWDCMT_salarie.class).mWD_sal_nom.opPlus(new WDChaineOptionnelle(" ")).opPlus(
												GWDPUltraPAD.getInstance().vWD_Gbp_Salarie.checkType(GWDCMT_salarie.class).mWD_sal_prenom)));
								if (! vWD_Par_Ticket.isNull())
								{
									wD_2_CtCommentp.checkType(GWDCMT_commentprint.class).mWD_cop_commentaire.setValeur(wD_2_CtCommentp.checkType(GWDCMT_commentprint.class).mWD_cop_commentaire.opPlus(
											((WDObjet) new WDChaineOptionnelle("\r\n")).opPlus(((WDObjet) new WDChaineU("Ticket : ")).opPlus(vWD_Par_Ticket.checkType(GWDCMT_ticket.class).mWD_tik_num))));
								} // finsi
								if (! wD_2_CtTable.isNull())
								{
									wD_2_CtCommentp.checkType(GWDCMT_commentprint.class).mWD_cop_commentaire.setValeur(wD_2_CtCommentp.checkType(GWDCMT_commentprint.class).mWD_cop_commentaire.opPlus(
											((WDObjet) new WDChaineOptionnelle("\r\n")).opPlus(((WDObjet) new WDChaineU("Table : ")).opPlus(wD_2_CtTable.checkType(GWDCMT_table.class).mWD_tbl_libelle))));
								} // finsi
								wD_2_CtCommentp.checkType(GWDCMT_commentprint.class).mWD_cop_commentaire.setValeur(wD_2_CtCommentp.checkType(GWDCMT_commentprint.class).mWD_cop_commentaire.opPlus(
										((WDObjet) new WDChaineOptionnelle("\r\n")).opPlus(mWD_CSAI_Commentaire)));
								// If one add fails, the whole transaction is cancelled, the last
								// stored error is shown and the method returns. The window stays
								// open and the typed text is left in place.
								if (! (GWDCcl_commentprint_manager.fWD_ajouter(wD_2_CtCommentp)).getBoolean())
								{
									wD_2_CtTrsComment.checkType(GWDCcl_transaction.class).fWD_trs_Annule();
									GWDCcl_erreur.fWD_affiche_Derniere_Erreur();
									return;
								} // finsi
								wD_2_i.opInc();
							}
							// Only a successful trs_Fin leads to saving, the callback and closing.
							// If it returns false, the window simply stays open.
							if ((wD_2_CtTrsComment.checkType(GWDCcl_transaction.class).fWD_trs_Fin()).getBoolean())
							{
								// The text is saved only after the commit, so a message that
								// failed to send never becomes a saved comment. The zone is not
								// refreshed here, because the window closes just below.
								if (mWD_CINT_Ajouter_Aux_Commentaires.getBoolean())
								{
									fWD_ajouter_Commentaire();
								} // finsi
								// Tells the opener that the message went out, passing
								// CBM_VALIDATION as the argument.
								if (! vWD_Par_CallBack.isNull())
								{
									vWD_Par_CallBack.executer(new WDChaineU("CBM_VALIDATION"));
								} // finsi
								// Closes the window last, after the comment has been saved and the
								// callback has run.
								WDAPIFenetre.ferme();
							} // finsi
						}
						catch (WDException e_4_GEN)
						{
							// Any exception inside the transaction block is recorded, the
							// transaction is cancelled, and only then is the error shown.
							e_4_GEN.catch_GEN();
							GWDCcl_erreur.fWD_set_Erreur_Exception();
							wD_2_CtTrsComment.checkType(GWDCcl_transaction.class).fWD_trs_Annule();
							GWDCcl_erreur.fWD_affiche_Derniere_Erreur();
						}
						finally
						{
							WDException.reset();
						} // finbloc_4_GEN

					} // finsi

				}
				else
				{
					// Shown only when the text is empty.
					WDAPIToast.toastAffiche(new WDChaineU("Saisissez un message !"));
				} // finsi
			}
			catch (WDErreurNonFatale | WDException e_3_GEN)
			{
				e_3_GEN.catch_GEN();
			}
			finally
			{
			} // finbloc_3_GEN
		}
		finally
		{
			// Paramètres non clonés et variables locales non récupérées par WDJava :
			// wD_2_CtPeriph
			// wD_2_CtCommentp
			// wD_2_CtTable
			// wD_2_CtTrsComment
			finExecProcLocale();
		}
	}

	public void fWD_zZZZ_MessagePrecedents_Charge()
	{
		initExecProcLocale("ZZZZ_MessagePrecedents_Charge");
		finExecProcLocale();
	}

	public void fWD_zZZ_MessagePrecedents_Sauve()
	{
		initExecProcLocale("ZZZ_MessagePrecedents_Sauve");
		finExecProcLocale();
	}

	public void fWD_zZZ_MessagePrecedents_Affiche()
	{
		initExecProcLocale("ZZZ_MessagePrecedents_Affiche");
		finExecProcLocale();
	}

	public void fWD_zZZ_MessagePrecedents_Ajoute_Texte(WDObjet WD_P1_Mot)
	{
		initExecProcLocale("ZZZ_MessagePrecedents_Ajoute_Texte");
		try
		{
			// Paramètres
			WD_P1_Mot = WDParametre.traiterParametre(WD_P1_Mot, 1, true, 16);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_charge_Commentaires()
	{

		// Reloads the zone from req_commentaire, filtered on type 1. That is the same com_type
		// that fWD_ajouter_Commentaire gives to new comments. It then chooses the plan. A failed
		// query only stores the error, without showing it.
		initExecProcLocale("Charge_Commentaires");
		try
		{
			// The query parameter has to be set before hExecuteRequete. Changing the value 1 here
			// without changing it in fWD_ajouter_Commentaire would hide newly saved comments.
			WDAPIHF.getFichierSansCasseNiAccent("req_commentaire").getRubriqueSansCasseNiAccent("param_typeid_estegala").setValeur(1);
			if ((WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_commentaire"), new WDEntier4(0))).getBoolean())
			{
				// The zone is emptied only after the query succeeds, so a failed reload keeps the
				// rows it already had and no row is added twice.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_CZREP_Commentaires);
				IWDParcours pWD_parcours = null;
				try
				{
					pWD_parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_commentaire"),
					                                          null,
					                                          true);
					while (pWD_parcours.testParcours())
					{
						// The values follow the order in which the attributes are added in
						// GWDCZREP_Commentaires.initialiserSousObjets, Id then Lib. Swapping them
						// would show ids in the row label.
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_CZREP_Commentaires,
						                                        new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("req_commentaire").getRubriqueSansCasseNiAccent("com_id"),
						                                                        WDAPIHF.getFichierSansCasseNiAccent("req_commentaire").getRubriqueSansCasseNiAccent("com_lib") });
					} // fin de pour
				}
				finally
				{
					// Ends the browse even if adding a row throws, so the query is not left in the
					// middle of a pass.
					if (pWD_parcours != null)
						pWD_parcours.finParcours(); // pour terminer proprement un parcours abandonné
				} // fin de poursurexception
				// Deselects after filling. This matters because selecting a row sends that row's
				// text at once.
				WDAPIZoneRepetee.zoneRepeteeSelectMoins(mWD_CZREP_Commentaires);
			}
			else
			{
				GWDCcl_erreur.fWD_set_Erreur(((WDObjet) new WDChaineU("Erreur base de données\r\n")).opPlus(WDAPIHF.hErreurInfo(1089)));
			} // finsi
			// Runs on both branches. After a failed first load the zone is still empty, so plan 2
			// is shown.
			fWD_set_Plan();
		}
		catch (WDErreurNonFatale | WDException e_1_GEN)
		{
			e_1_GEN.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_set_Plan()
	{
		// Shows plan 1 when the zone has at least one row and plan 2 when it is empty. For
		// example, 3 rows give plan 1, with the list and its caption; 0 rows give plan 2, with
		// Libelle1. RETOUR1 reads this same plan value.
		initExecProcLocale("Set_Plan");
		try
		{
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, (mWD_CZREP_Commentaires.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0) ? new WDEntier4(1) : new WDEntier4(2)));
		}
		catch (WDErreurNonFatale | WDException e_2_GEN)
		{
			fr.pcsoft.wdjava.core.erreur.b_2 erreurBloc_2_GEN = (e_2_GEN);
			erreurBloc_2_GEN.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_ajouter_Commentaire()
	{
		// Stores the typed text as a type-1 comment, unless a row with the same label is already
		// in the zone; in that case it selects that row. An empty text does nothing.
		WDObjet wD_1_ctCommentaire;
		// Result of searching the zone. A value above 0 is the index of the matching row; anything
		// else means there is no match.
		WDEntier4 wD_1_iExiste = new WDEntier4();
		WDVarNonAllouee wD_1_wd_mgr = WDVarNonAllouee.ref;


		initExecProcLocale("Ajouter_Commentaire");
		try
		{
			try
			{
				wD_1_ctCommentaire = new WDInstance(new GWDCMT_Commentaire());
				if (mWD_CSAI_Commentaire.opEgal("", 1))
				{
					return;
				} // finsi
				// Searches only the Lib attribute, so two comments count as duplicates when their
				// labels match, whatever their ids.
				wD_1_iExiste.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(mWD_CZREP_Commentaires.mWD_Attrb_Lib, mWD_CSAI_Commentaire.getString(), 1));
				if (! wD_1_iExiste.opSup(0))
				{
					// Type 1 is what fWD_charge_Commentaires filters on, so the new comment
					// appears on the next load.
					wD_1_ctCommentaire.checkType(GWDCMT_Commentaire.class).mWD_com_type.setValeur(1);
					wD_1_ctCommentaire.checkType(GWDCMT_Commentaire.class).mWD_com_lib.setValeur(mWD_CSAI_Commentaire);
					GWDCcl_commentaire_manager.fWD_ajouter(wD_1_ctCommentaire);
				}
				else
				{
					// Selects the row that already exists, using the index found by the search.
					WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_CZREP_Commentaires,
					                                       new int[] { wD_1_iExiste.getInt() });
				} // finsi
			}
			catch (WDErreurNonFatale | WDException e_2_GEN)
			{
				fr.pcsoft.wdjava.core.erreur.b_2 erreurBloc_2_GEN = (e_2_GEN);
				erreurBloc_2_GEN.catch_GEN();
			}
			finally
			{
			} // finbloc_2_GEN
		}
		finally
		{
			// Paramètres non clonés et variables locales non récupérées par WDJava :
			// wD_1_ctCommentaire
			// wD_1_wd_mgr
			finExecProcLocale();
		}
	}

	// Gère la déclaration des variables globales
	public void declarerGlobale(WDObjet[] WD_P_VARGLOBALESPROJET)
	{
		// Maps the opening arguments by position. Index 0 is the ticket and index 1 is the
		// callback. For example, an opening with one argument sets the ticket and leaves the
		// callback as WDObjet.NULL.
		super.declarerGlobale(WD_P_VARGLOBALESPROJET, 1, 2);
		// A null argument array counts as zero arguments, so both defaults below apply.
		int nombreParametre = (WD_P_VARGLOBALESPROJET != null ? WD_P_VARGLOBALESPROJET.length : 0);
		if (nombreParametre > 0)
		{
			vWD_Par_Ticket = WD_P_VARGLOBALESPROJET[0];
		}
		else
		{
			vWD_Par_Ticket = null;
		}
		if (1 < nombreParametre)
		{
			vWD_Par_CallBack = WD_P_VARGLOBALESPROJET[1];
		}
		else
		{
			vWD_Par_CallBack = WDObjet.NULL;
		}
		// Déclaration des associations PC -> Java
		super.ajouterVariableGlobale("Par_Ticket", vWD_Par_Ticket = WDParametre.traiterParametreClasse(vWD_Par_Ticket, 1, false, GWDCMT_ticket.class, 37)); //$NON-NLS-1$
		super.ajouterVariableGlobale("Par_CallBack", vWD_Par_CallBack = WDParametre.traiterParametre(vWD_Par_CallBack, 2, false, 61)); //$NON-NLS-1$
		try
		{
			// Allocates Gbw_Impr here, so fWD_initialisation can set its value and fWD_envoyer can
			// read its printer array.
			super.ajouterVariableGlobale("Gbw_Impr", vWD_Gbw_Impr = new WDInstanceDynamique(GWDCcl_tableau_peripherique.class)); //$NON-NLS-1$
		}
		catch (WDErreurNonFatale | WDException e_GEN)
		{
			e_GEN.catch_GEN();
		}
	}

	// Gère l'initialisation de la fenêtre
	public void init()
	{
		// The base init runs first. Only then does the Initialisation event run
		// fWD_initialisation, whose returned value is not used here.
		super.init();

		// Exécute le code de l'événement Initialisation de la fenêtre
		try
		{
			fWD_initialisation();
		}
		catch (WDErreurNonFatale | WDException e_GEN)
		{
			e_GEN.catch_GEN();
		}
	}

	// Gère la création des objets de la fenêtre
	protected void creerChamps()
	{
		// Only constructs the controls. Each control's properties and registration are applied
		// later in initialiserObjet.
		mWD_CBTN_Envoyer = new GWDCBTN_Envoyer();
		mWD_CLIB_Top = new GWDCLIB_Top();
		mWD_RETOUR1 = new GWDRETOUR1();
		mWD_Message_cuisine = new GWDMessage_cuisine();
		mWD_CLIB_NumTable = new GWDCLIB_NumTable();
		mWD_CSAI_Commentaire = new GWDCSAI_Commentaire();
		mWD_Ajouter_aux_commentaires_prefefinis = new GWDAjouter_aux_commentaires_prefefinis();
		mWD_Bouton1 = new GWDBouton1();
		mWD_CINT_Ajouter_Aux_Commentaires = new GWDCINT_Ajouter_Aux_Commentaires();
		mWD_Ou_selectionnez_un_de = new GWDOu_selectionnez_un_de();
		mWD_CZREP_Commentaires = new GWDCZREP_Commentaires();
		mWD_Image19 = new GWDImage19();
		mWD_Libelle1 = new GWDLibelle1();
	}

	// Initialise les objets de la fenêtre
	public void initialiserObjet()
	{
		// Sets the window's own properties first, then initialises and registers each control,
		// then finishes the window.
		super.setQuid(3378602584152024699l);
		super.setChecksum("-2133543718");
		super.setNom("fen_message_cuisine_V3");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16382457);
		super.setPositionInitiale(0, 0);
		// Design size 360 by 543. Control positions are laid out inside it; for example, the zone
		// starts at y 369 with height 166 and so ends at 535.
		super.setTailleInitiale(360, 543);
		super.setTitre("fen_message_cuisine_V3");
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

		// Initialisation des sous-objets
		mWD_CBTN_Envoyer.initialiserObjet();
		// Each control is initialised before it is registered with ajouter under its runtime name.
		// Some of those names keep accents that the Java field names drop.
		super.ajouter("CBTN_Envoyer", mWD_CBTN_Envoyer); //$NON-NLS-1$
		mWD_CLIB_Top.initialiserObjet();
		super.ajouter("CLIB_Top", mWD_CLIB_Top); //$NON-NLS-1$
		mWD_RETOUR1.initialiserObjet();
		super.ajouter("RETOUR1", mWD_RETOUR1); //$NON-NLS-1$
		mWD_Message_cuisine.initialiserObjet();
		super.ajouter("Message_cuisine", mWD_Message_cuisine); //$NON-NLS-1$
		mWD_CLIB_NumTable.initialiserObjet();
		super.ajouter("CLIB_NumTable", mWD_CLIB_NumTable); //$NON-NLS-1$
		mWD_CSAI_Commentaire.initialiserObjet();
		super.ajouter("CSAI_Commentaire", mWD_CSAI_Commentaire); //$NON-NLS-1$
		mWD_Ajouter_aux_commentaires_prefefinis.initialiserObjet();
		super.ajouter("Ajouter_aux_commentaires_préféfinis", mWD_Ajouter_aux_commentaires_prefefinis); //$NON-NLS-1$
		mWD_Bouton1.initialiserObjet();
		super.ajouter("Bouton1", mWD_Bouton1); //$NON-NLS-1$
		mWD_CINT_Ajouter_Aux_Commentaires.initialiserObjet();
		super.ajouter("CINT_Ajouter_Aux_Commentaires", mWD_CINT_Ajouter_Aux_Commentaires); //$NON-NLS-1$
		mWD_Ou_selectionnez_un_de.initialiserObjet();
		super.ajouter("Ou_sélectionnez_un_de", mWD_Ou_selectionnez_un_de); //$NON-NLS-1$
		mWD_CZREP_Commentaires.initialiserObjet();
		super.ajouter("CZREP_Commentaires", mWD_CZREP_Commentaires); //$NON-NLS-1$
		mWD_Image19.initialiserObjet();
		super.ajouter("Image19", mWD_Image19); //$NON-NLS-1$
		mWD_Libelle1.initialiserObjet();
		super.ajouter("Libellé1", mWD_Libelle1); //$NON-NLS-1$

		// Called only after every control has been registered.
		super.terminerInitialisation();
	}

	/**
	 * The project and the element set both resolve to the single project instance.
	 */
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
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 0;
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

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Label that shows the table. fWD_initialisation sets its value at opening.
	 */
	class GWDCLIB_NumTable extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_message_cuisine_V3.this.getWDFenetreThis());
			super.setQuid(3386042750489528531l);
			super.setChecksum("942977564");
			super.setNom("CLIB_NumTable");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Design-time text. It is replaced at opening by the table name or <Non défini>,
			// unless there are no printers.
			super.setLibelle("Numéro de table");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Placed just right of Image19, which starts at x 12 and is 32 wide, ending at 44
			// against this label's 53.
			super.setPositionInitiale(53, 58);
			super.setTailleInitiale(293, 32);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2500134, -1, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163,-1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	/**
	 * Text area where the message is typed. Its value is read by fWD_envoyer and
	 * fWD_ajouter_Commentaire, and overwritten by a row selection in the zone.
	 */
	class GWDCSAI_Commentaire extends WDChampSaisieMultiLigne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_message_cuisine_V3.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 3, 336, 105);
			super.setQuid(3386042750489659603l);
			super.setChecksum("943116038");
			super.setNom("CSAI_Commentaire");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(11, 100);
			super.setTailleInitiale(338, 111);
			// Starts empty, so sending without typing only shows the toast.
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			// Hint text shown while the field is empty.
			super.setIndication("Saisissez votre message ici");
			// Tab order across the window: RETOUR1 1, this field 2, Bouton1 3, switch 4, Valider
			// 5, zone 6.
			super.setNumTab(2);
			super.setModeAscenseur(2, 1);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 14408667, 5987163, 16777215, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, 16777215, 2.0, 2.0, 0, 1, 0, null), 2, 0, 0, 0);
			super.setStyleSaisie(0, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	/**
	 * Switch that decides whether a sent message is also saved as a comment. It has a single
	 * option, and getBoolean reads its checked state.
	 */
	class GWDCINT_Ajouter_Aux_Commentaires extends WDInterrupteur
	{
	       /**
	        * The switch's only option, created together with the switch and added in
	        * initialiserSousObjets.
	        */
	       public GWDCINT_Ajouter_Aux_Commentaires_Option_0 mWD_CINT_Ajouter_Aux_Commentaires_Option_0 = new GWDCINT_Ajouter_Aux_Commentaires_Option_0();

		/**
		 * Adds the option, then numbers it. positionnerOptions must come after every
		 * ajouterOption.
		 */
		public void initialiserSousObjets()
		{
		        super.initialiserSousObjets();

		        // Ajout des options
		        super.ajouterOption(mWD_CINT_Ajouter_Aux_Commentaires_Option_0);

		        // Numérotation de l'ensemble d'options
		        positionnerOptions();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_message_cuisine_V3.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 51, 34);
			super.setQuid(3386043021074432113l);
			super.setChecksum("944942473");
			super.setNom("CINT_Ajouter_Aux_Commentaires");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("&Interrupteur");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 220);
			super.setTailleInitiale(51, 34);
			// Starts unchecked, so by default nothing is saved.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2500134, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setImageCoche("C:\\Mes Projets Mobile\\UltraPAD\\Gabarits\\WM\\230 iGram\\iGram_CBox@dpi1x.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2500134, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			// Sub-objects are set up after the switch's own properties and before
			// terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		/**
		 * Checkbox option with no label of its own. The nearby label and Bouton1 provide the
		 * visible text and the tap area.
		 */
		class GWDCINT_Ajouter_Aux_Commentaires_Option_0 extends WDCaseACocherNatif
		{
			public void initialiserObjet()
			{
			       super.initialiserObjet();
			        super.setLibelle("");
			        super.setHauteurOption(0);
			        super.setNom("");
			        super.setStyleLibelleOption(2500134, GWDCINT_Ajouter_Aux_Commentaires.this.creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));

			        super.terminerInitialisation();
			}
		}


	}
	/**
	 * Repeated zone listing saved comments. Selecting a row copies its label into the text field
	 * and sends it at once, without pressing Valider.
	 */
	class GWDCZREP_Commentaires extends WDZoneRepetee
	{
	       /**
	        * Holds com_id for each row. It is not bound to a displayed control.
	        */
	       public GWDAttrb_Id mWD_Attrb_Id = new GWDAttrb_Id();
	       /**
	        * Holds com_lib for each row and is bound to CLIB_Comment. fWD_ajouter_Commentaire
	        * searches this attribute.
	        */
	       public GWDAttrb_Lib mWD_Attrb_Lib = new GWDAttrb_Lib();
	       public GWDCLIB_Fond mWD_CLIB_Fond = new GWDCLIB_Fond();
	       public GWDCLIB_Comment mWD_CLIB_Comment = new GWDCLIB_Comment();

		/**
		 * Attributes are added in the order Id then Lib, which fixes the value order expected by
		 * zoneRepeteeAjouteLigne in fWD_charge_Commentaires.
		 */
		public void initialiserSousObjets()
		{
		        super.initialiserSousObjets();

		        // Ajout des attributs
		        mWD_Attrb_Id.initialiserObjet();
		        super.ajouterAttributZR(mWD_Attrb_Id);
		        mWD_Attrb_Lib.initialiserObjet();
		        super.ajouterAttributZR(mWD_Attrb_Lib);

		        // Ajout des champs graphiques
		        mWD_CLIB_Fond.initialiserObjet();
		        // The row's graphic controls are added after the attributes. CLIB_Comment must
		        // exist before Attrb_Lib binds to it, which its field initialiser ensures.
		        super.ajouterChamp("CLIB_Fond", mWD_CLIB_Fond); //$NON-NLS-1$
		        mWD_CLIB_Comment.initialiserObjet();
		        super.ajouterChamp("CLIB_Comment", mWD_CLIB_Comment); //$NON-NLS-1$
		        // Runs after the explicit attributes and controls have been added.
		        creerAttributAuto();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_message_cuisine_V3.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 344, 55);
			super.setQuid(3386043201464279537l);
			super.setChecksum("946174907");
			super.setNom("CZREP_Commentaires");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(9, 369);
			super.setTailleInitiale(344, 166);
			super.setValeurInitiale("");
			// On plan 1, so it is visible only when fWD_set_Plan finds rows.
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(6);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 344, 55);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2500134, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(0, 16744448);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1, -1, 2500134, 15724527, -1);
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\UltraPAD\\Gabarits\\WM\\230 iGram\\iGram_Break_Pict@dpi1x.png?E2_4O");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * Runs on each row selection, once the base handling is done.
		 */
		@Override
		public void selectionLigne()
		{
		    super.selectionLigne();
		    try
		    {
		        // Copies the selected row's label into the text field, so fWD_envoyer sends
		        // exactly that text with the usual header.
		        GWDFfen_message_cuisine_V3.this.mWD_CSAI_Commentaire.setValeur(mWD_Attrb_Lib);
		        // Takes the same path as the Valider button, including the empty-text toast and,
		        // if the switch is on, the duplicate check that then finds this row.
		        GWDFfen_message_cuisine_V3.this.fWD_envoyer();
		    }
		    catch (WDErreurNonFatale | WDException e_GEN)
		    {
		        e_GEN.catch_GEN();
		    }
		}

		/**
		 * Turns on the selection listener, without which selectionLigne is never called. The two
		 * attribute classes also call it while they initialise.
		 */
		public void activerEcoute()
		{
		        super.activerEcouteurSelection();
		}

		/**
		 * Attribute tied only to the value property, with no displayed control. It keeps each
		 * row's com_id.
		 */
		class GWDAttrb_Id extends WDAttributZR
		{
			public void initialiserObjet()
			{
			       super.initialiserObjet();
			        super.setNom("Attrb_Id");
			        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			        GWDCZREP_Commentaires.this.activerEcoute();

			        super.terminerInitialisation();
			}
		}

		/**
		 * Attribute bound to CLIB_Comment's value, so each row's com_lib appears in that label and
		 * can be read back on selection.
		 */
		class GWDAttrb_Lib extends WDAttributZR
		{
			public void initialiserObjet()
			{
			       super.initialiserObjet();
			        super.setNom("Attrb_Lib");
			        super.setChampAssocie(GWDCZREP_Commentaires.this.mWD_CLIB_Comment);
			        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			        GWDCZREP_Commentaires.this.activerEcoute();

			        super.terminerInitialisation();
			}
		}

		/**
		 * Background card for each row: at 4,4 and 332 by 47, it sits inside the 344 by 55 row.
		 */
		class GWDCLIB_Fond extends WDLibelle
		{
			public void initialiserObjet()
			{
			       super.initialiserObjet();
			        super.setFenetre(GWDFfen_message_cuisine_V3.this.getWDFenetreThis());
			        super.setQuid(3386043201464476145l);
			        super.setChecksum("946359203");
			        super.setNom("CLIB_Fond");
			        super.setType(3);
			        super.setBulle("");
			        super.setTypeSaisie(0);
			        super.setMasqueSaisie(new WDChaineU("0"));
			        super.setLibelle("");
			        super.setNote("", "");
			        super.setCurseurSouris(0);
			        super.setEtatInitial(0);
			        super.setPositionInitiale(4, 4);
			        super.setTailleInitiale(332, 47);
			        super.setPlan(0);
			        super.setCadrageHorizontal(0);
			        super.setCadrageVertical(0);
			        super.setTailleMin(0, 0);
			        super.setTailleMax(2147483647, 2147483647);
			        super.setVisibleInitial(true);
			        super.setAltitude(1);
			        super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			        super.setEllipse(0);
			        super.setTauxParallaxe(0, 0, false);
			        super.setPresenceLibelle(true);
			        super.setStyleLibelle(2500134, 16777215, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 3, 0, 8421504, 0);
			        // The same colour and width appear on all four sides.
			        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(16777215, new int[] { 14408667, 1, 1, 14408667, 1, 1, 14408667, 1, 1, 14408667, 1, 1 }, new int[] { 4, 4, 4, 4, 4, 4, 4, 4 }, 0, null), 0, 0, 0, 0); //$NON-NLS-1$
			        super.setMiseABlancSiZero(true);
			        super.setOpacite(100);

			        activerEcoute();
			        super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Label that shows each row's comment text through Attrb_Lib. Its design text Libellé is
		 * replaced by row values.
		 */
		class GWDCLIB_Comment extends WDLibelle
		{
			public void initialiserObjet()
			{
			       super.initialiserObjet();
			        super.setFenetre(GWDFfen_message_cuisine_V3.this.getWDFenetreThis());
			        super.setQuid(3386043201464541681l);
			        super.setChecksum("946424739");
			        super.setNom("CLIB_Comment");
			        super.setType(3);
			        super.setBulle("");
			        super.setTypeSaisie(0);
			        super.setMasqueSaisie(new WDChaineU("0"));
			        super.setLibelle("Libellé");
			        super.setNote("", "");
			        super.setCurseurSouris(0);
			        super.setEtatInitial(0);
			        super.setPositionInitiale(10, 6);
			        super.setTailleInitiale(321, 42);
			        super.setPlan(0);
			        super.setCadrageHorizontal(1);
			        super.setCadrageVertical(1);
			        super.setTailleMin(0, 0);
			        super.setTailleMax(2147483647, 2147483647);
			        super.setVisibleInitial(true);
			        super.setAltitude(2);
			        super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			        super.setEllipse(0);
			        super.setTauxParallaxe(0, 0, false);
			        super.setPresenceLibelle(true);
			        super.setStyleLibelle(2500134, -1, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 3, 0, 8421504, 0);
			        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163,-1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			        super.setMiseABlancSiZero(true);
			        super.setOpacite(100);
			        activerEcoute();
			        super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}
	}
	/**
	 * Valider button. A click runs fWD_envoyer.
	 */
	class GWDCBTN_Envoyer extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_message_cuisine_V3.this.getWDFenetreThis());
			super.setQuid(3378602584152352379l);
			super.setChecksum("-2139004223");
			super.setNom("CBTN_Envoyer");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 257);
			super.setTailleInitiale(338, 53);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -9, 2, 0, 1, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -9, 2, 0, 1, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -9, 2, 0, 1, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 15957069, 3.5, 3.5, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 15957069, 3.5, 3.5, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 15957069, 3.5, 3.5, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, 15957069, 3.5, 3.5, 1, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Errors escaping fWD_envoyer are handed to the framework here, so the click handler
		 * itself does not throw.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
		        super.clicSurBoutonGauche();
		        try
		        {
		                GWDFfen_message_cuisine_V3.this.fWD_envoyer();
		        }
		        catch (WDErreurNonFatale | WDException e_GEN)
		        {
		                e_GEN.catch_GEN();
		        }
		}

		/**
		 * Turns on the click listener that makes clicSurBoutonGauche fire.
		 */
		public void activerEcoute()
		{
		        super.activerEcouteurClic();
		}
	}
	/**
	 * Coloured bar across the full 360 width at the top. RETOUR1 and the title label sit on it.
	 */
	class GWDCLIB_Top extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_message_cuisine_V3.this.getWDFenetreThis());
			super.setQuid(3378602670061744541l);
			super.setChecksum("-2128958417");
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
			super.setTailleInitiale(360, 50);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2500134, 15957069, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, 15957069, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	/**
	 * Back button. Its action depends on the plan set by fWD_set_Plan.
	 */
	class GWDRETOUR1 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_message_cuisine_V3.this.getWDFenetreThis());
			super.setQuid(3378602670061875613l);
			super.setChecksum("-2128826889");
			super.setNom("RETOUR1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("RETOUR");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(123, 35);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\UltraPAD\\fleche_gauche_20.png?E5", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 3.5, 3.5, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 3.5, 3.5, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 3.5, 3.5, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 3.5, 3.5, 1, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Plan 1 closes the window and plan 2 returns to plan 1. Any other plan value does
		 * nothing.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
		       super.clicSurBoutonGauche();

		       try
		       {
		        WDObjet wD_1_CtPlan ;


		        // Accès à la propriété PLAN de la fenêtre
		        wD_1_CtPlan = WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN);
		        if (wD_1_CtPlan.opEgal(1, 0))
		        {
		         WDAPIFenetre.ferme();
		        }
		        else if (wD_1_CtPlan.opEgal(2, 0))
		        {
		         // Moves back to plan 1 instead of closing when plan 2 is shown.
		         WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1); // Nº_Plan soit Plan1
		        } // finsi
		       }
		       catch (WDErreurNonFatale | WDException e_GEN)
		       {
		        e_GEN.catch_GEN();
		       }
		}

		/**
		 * Turns on the click listener for the back logic above.
		 */
		public void activerEcoute()
		{
		        super.activerEcouteurClic();
		}
	}
	/**
	 * Title label on the top bar, placed just right of RETOUR1: 8 + 123 = 131, near its x of 128.
	 */
	class GWDMessage_cuisine extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_message_cuisine_V3.this.getWDFenetreThis());
			super.setQuid(3378602670062006685l);
			super.setChecksum("-2128696273");
			super.setNom("Message_cuisine");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Message cuisine");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(128, 8);
			super.setTailleInitiale(224, 35);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163,-1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	/**
	 * Text beside the switch. Taps on it reach Bouton1, which lies on top of it.
	 */
	class GWDAjouter_aux_commentaires_prefefinis extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_message_cuisine_V3.this.getWDFenetreThis());
			super.setQuid(3386043021074104418l);
			super.setChecksum("944613866");
			super.setNom("Ajouter_aux_commentaires_préféfinis");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Ajouter aux commentaires préféfinis");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(67, 223);
			super.setTailleInitiale(285, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2500134, -1, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163,-1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	/**
	 * Button with no label, laid over the switch's caption. At 60,219 and 292 by 30, it covers the
	 * label at 67,223 and 285 by 21, and its altitude of 8 puts it above the label's 7.
	 */
	class GWDBouton1 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_message_cuisine_V3.this.getWDFenetreThis());
			super.setQuid(3386043021074235505l);
			super.setChecksum("944745409");
			super.setNom("Bouton1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(60, 219);
			super.setTailleInitiale(292, 30);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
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
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163,-1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163,-1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163,-1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163,-1, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
		        super.clicSurBoutonGauche();
		        try
		        {
		                // Flips the switch, so tapping the caption area behaves like tapping the
		                // switch.
		                GWDFfen_message_cuisine_V3.this.mWD_CINT_Ajouter_Aux_Commentaires.setValeur(( ! GWDFfen_message_cuisine_V3.this.mWD_CINT_Ajouter_Aux_Commentaires.getBoolean()));
		        }
		        catch (WDErreurNonFatale | WDException e_GEN)
		        {
		                e_GEN.catch_GEN();
		        }
		}

		public void activerEcoute()
		{
		        super.activerEcouteurClic();
		}
	}
	/**
	 * Caption on plan 1, shown only together with the list.
	 */
	class GWDOu_selectionnez_un_de extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_message_cuisine_V3.this.getWDFenetreThis());
			super.setQuid(3386043201463624177l);
			super.setChecksum("945507235");
			super.setNom("Ou_sélectionnez_un_de");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Ou sélectionnez un de vos précédents messages");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(11, 329);
			super.setTailleInitiale(341, 21);
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2500134, -1, creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163,-1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	/**
	 * Table icon at the left of the table label. It reacts to no events.
	 */
	class GWDImage19 extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_message_cuisine_V3.this.getWDFenetreThis());
			super.setQuid(3386043772727044817l);
			super.setChecksum("978279920");
			super.setNom("Image19");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 58);
			super.setTailleInitiale(32, 32);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\UltraPAD\\table_h_b.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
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
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163,-1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	/**
	 * Message on plan 2, shown when fWD_set_Plan finds no saved comments.
	 */
	class GWDLibelle1 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_message_cuisine_V3.this.getWDFenetreThis());
			super.setQuid(3386046409967667271l);
			super.setChecksum("1108980964");
			super.setNom("Libellé1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Aucun commentaire personnalisé actuellement dans la base.");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(46, 342);
			super.setTailleInitiale(269, 84);
			// Plan 2, the plan fWD_set_Plan selects for an empty zone.
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(12615680, -1, creerPolice_GEN("Roboto", -9, 2, 0, 1, 0), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504,-1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Activity for this window. It hands back the instance held by the project singleton rather
	 * than creating a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPUltraPAD.getInstance().mWD_fen_message_cuisine_V3;
		}
	}
}
