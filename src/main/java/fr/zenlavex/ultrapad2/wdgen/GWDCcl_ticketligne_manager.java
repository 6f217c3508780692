/*
 * Reads, adds, changes and deletes ticket lines held in t_ticketligne, mostly through named
 * queries (req_ticketligne, req_ticketligne_simple, req_ticketligne_compomenu, reqd_ticketligne,
 * requ_ticketligne) whose parameters are set just before each hExecuteRequete. Every operation is
 * a static method bracketed by initExecMethodeStatiqueClasse and finExecMethodeClasse, and
 * failures are reported through GWDCcl_erreur rather than thrown. Supprimer and
 * Ajouter_Composition run their steps inside a GWDCcl_transaction and commit only when every step
 * succeeds. Deletion walks the line tree: Supprimer loads child lines with Get_Filles_Simple and
 * calls itself on each one, and Ajouter_Composition saves each component through Ajouter. The
 * three update methods Modifier_ASuivre, Modifier_Qtt and Modifier_Ordre share requ_ticketligne,
 * and each one sets only its own paramset_ value on it.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIAssert;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetProxyGen;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.debug.WDAssert;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDRequeteSQL;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Declares no members of its own, so instances carry no state; all work is done in the static
 * methods, and the instance methods only report the project and description to the runtime.
 */
public class GWDCcl_ticketligne_manager extends WDClasse
{
	/**
	 * Describes the class to the runtime under the name cl_ticketligne_manager and ties it to the
	 * GWDPUltraPAD project singleton; every static method passes DESC to
	 * initExecMethodeStatiqueClasse so the call is attributed to this class.
	 */
	public static final WDDescriptionClasse DESC=new WDDescriptionClasse()
	{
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
		public String getNomClasse()
		{
			return "cl_ticketligne_manager";
		}
	};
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
	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}
	/**
	 * Lookup by name goes straight to the parent, since this class adds no members that could
	 * match.
	 */
	protected WDObjet getMembreByName(String sNom)
	{
		return super.getMembreByName(sNom);
	}
	/**
	 * The offset is 0 because no members of this class come before the inherited ones in the index
	 * range.
	 */
	protected boolean getMembreByIndex(int index, Membre membre)
	{
		return super.getMembreByIndex(index + 0, membre);
	}
	/**
	 * Construction is bracketed by the init/fin pair with nothing in between, because there are no
	 * members to initialise.
	 */
	public GWDCcl_ticketligne_manager()
	{
		super();
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	/**
	 * Registers DESC with the runtime; nothing is declared between the two calls, so they must
	 * simply stay as a pair in this order.
	 */
	public static void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}
	/**
	 * Empty because the class owns no resources or members to release.
	 */
	@Override
	protected void destructeur()
	{
	}
	/**
	 * Builds a GWDCcl_tableau_ticketligne from the rows of req_ticketligne, adding a filter for
	 * each argument that is meaningful: ticket id when Tik is not NULL, cancel flag when Annule is
	 * 0 or 1, idmenu when Tkl is not NULL, and an id list when Ids has entries. Each row becomes a
	 * GWDCMT_ticketligne, with its product attached when the row has one. On query failure the
	 * error is shown and the empty container is still returned.
	 */
	public static WDObjet fWD_get_Tableau(WDObjet pWD_Param_Tik, WDObjet pWD_Param_Annule, WDObjet pWD_Param_Tkl, WDObjet pWD_LOC_Ids)
	{
		initExecMethodeStatiqueClasse("Get_Tableau",DESC);
		WDObjet pWD_RES_Tableau = WDVarNonAllouee.ref;
		try
		{
			WDObjet pWD_Param_Tkl_id = WDVarNonAllouee.ref;
			WDObjet pWD_Param_Etat = WDVarNonAllouee.ref;
			WDObjet pWD_Param_ArticleId = WDVarNonAllouee.ref;
			// Each argument is checked and converted by its position (1 to 4) before use; a wrong
			// type raises an error that the catch below turns into the return value.
			pWD_Param_Tik=WDParametre.traiterParametreClasse(pWD_Param_Tik,1,false,GWDCMT_ticket.class,37);
			pWD_Param_Annule=WDParametre.traiterParametre(pWD_Param_Annule,2,false,8);
			pWD_Param_Tkl=WDParametre.traiterParametreClasse(pWD_Param_Tkl,3,false,GWDCMT_ticketligne.class,37);
			pWD_LOC_Ids=WDParametre.traiterParametreTableau(pWD_LOC_Ids,4,false,new int[]{0},8,null);
			try
			{
				// The result is allocated before any query runs, so every path that reaches the
				// final return hands back a container, empty when the query fails or finds no
				// rows.
				pWD_RES_Tableau= new WDInstance(new GWDCcl_tableau_ticketligne());
				// These two dynamic instances are reused for every row; each iteration assigns
				// them a new object built from the current row.
				WDObjet WD_VAR_tkl = new WDInstanceDynamique(GWDCMT_ticketligne.class);;
				WDObjet WD_VAR_produit = new WDInstanceDynamique(GWDCMT_produit.class);;
				if(!pWD_Param_Tik.isNull())
				{
					WDAPIHF.getFichierSansCasseNiAccent("req_ticketligne").getRubriqueSansCasseNiAccent("param_ticketid_estegala").setValeur(pWD_Param_Tik.checkType(GWDCMT_ticket.class).mWD_tik_id);
				}
				// Only 0 or 1 set the cancel filter; any other value, such as -1, leaves
				// param_annule_estegala untouched. The shorter overloads pass 0, so they always
				// filter on annule = 0.
				if(pWD_Param_Annule.opDans(new WDObjet[] {new WDEntier4(0), new WDEntier4(1)}))
				{
					WDAPIHF.getFichierSansCasseNiAccent("req_ticketligne").getRubriqueSansCasseNiAccent("param_annule_estegala").setValeur(pWD_Param_Annule);
				}
				if(!pWD_Param_Tkl.isNull())
				{
					// The id of the given line goes into param_idmenu_estegala, so this argument
					// selects the lines attached to that line rather than the line itself.
					WDAPIHF.getFichierSansCasseNiAccent("req_ticketligne").getRubriqueSansCasseNiAccent("param_idmenu_estegala").setValeur(pWD_Param_Tkl.checkType(GWDCMT_ticketligne.class).mWD_tkl_id);
				}
				if(WDAPITableau.tableauOccurrence(pWD_LOC_Ids).opSup(0))
				{
					// The ids are joined with ";" for the "in" parameter: for example [12, 15, 20]
					// becomes "12;15;20". An empty list sets nothing, so no id filter is applied.
					WDAPIHF.getFichierSansCasseNiAccent("req_ticketligne").getRubriqueSansCasseNiAccent("param_ticketligneid_dans").setValeur(WDAPITableau.tableauVersChaine(pWD_LOC_Ids, ";"));
				}
				if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_ticketligne"), new WDEntier4(0)).getBoolean())
				{
					IWDParcours parcours1 = null;
					try
					{
						// The browse is opened inside try so that finParcours in the finally block
						// always releases it, even if building a row object throws.
						parcours1=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_ticketligne"),null,true);
						while(parcours1.testParcours())
						{
							{
								WD_VAR_tkl.setValeur(new GWDCMT_ticketligne(WDAPIHF.getRequeteSansCasseNiAccent("req_ticketligne")));
								// A product is attached only when pro_pro_id is above 0; lines
								// without a product are still added, just without a product
								// object.
								if(WDAPIHF.getFichierSansCasseNiAccent("req_ticketligne").getRubriqueSansCasseNiAccent("pro_pro_id").opSup(0))
								{
									WD_VAR_produit.setValeur(new GWDCMT_produit(WDAPIHF.getRequeteSansCasseNiAccent("req_ticketligne")));
									WD_VAR_tkl.checkType(GWDCMT_ticketligne.class).fWD_set_Produit(WD_VAR_produit);
								}
								// Appends the current line to the result's mWD_TableauLignes,
								// which keeps the row order of the query.
								WDAPITableau.tableauAjouteReference(pWD_RES_Tableau.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes, WD_VAR_tkl);
							}
						}
					}
					finally
					{
						if(parcours1!=null)
						{
							parcours1.finParcours();
						}
					}
				}
				else
				{
					// Records the HF error first so that the display call right after it shows
					// this failure and not an older one.
					GWDCcl_erreur.fWD_set_Erreur_HF();
					GWDCcl_erreur.fWD_affiche_Derniere_Erreur();
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// Runtime errors raised in the body are handled here, and the value produced by
				// the handler becomes the method's return value instead of the array.
				b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			// Always closes the call frame opened by initExecMethodeStatiqueClasse, including on
			// the early return from the catch.
			finExecMethodeClasse();
		}
		return pWD_RES_Tableau;
	}
	/**
	 * All arguments defaulted: no ticket, annule 0, no parent line, empty id list, which gives
	 * every line with annule = 0.
	 */
	public static WDObjet fWD_get_Tableau()
	{
		return fWD_get_Tableau(WDObjet.NULL, new WDEntier4(0), WDObjet.NULL, new WDSerie(new WDObjet[0]));
	}
	/**
	 * Lines of one ticket with annule = 0, no parent or id filter.
	 */
	public static WDObjet fWD_get_Tableau(WDObjet pWD_Param_Tik)
	{
		return fWD_get_Tableau(pWD_Param_Tik, new WDEntier4(0), WDObjet.NULL, new WDSerie(new WDObjet[0]));
	}
	/**
	 * Lines of one ticket with the given cancel flag; passing a value other than 0 or 1 drops the
	 * flag filter.
	 */
	public static WDObjet fWD_get_Tableau(WDObjet pWD_Param_Tik, WDObjet pWD_Param_Annule)
	{
		return fWD_get_Tableau(pWD_Param_Tik, pWD_Param_Annule, WDObjet.NULL, new WDSerie(new WDObjet[0]));
	}
	/**
	 * Adds the parent-line filter; the id list stays empty.
	 */
	public static WDObjet fWD_get_Tableau(WDObjet pWD_Param_Tik, WDObjet pWD_Param_Annule, WDObjet pWD_Param_Tkl)
	{
		return fWD_get_Tableau(pWD_Param_Tik, pWD_Param_Annule, pWD_Param_Tkl, new WDSerie(new WDObjet[0]));
	}
	/**
	 * Deletes one ticket line inside a transaction: optional cancel print, stock reversal, removal
	 * of the record, recursive removal of its child lines, removal of its composition, then the
	 * optional increased cancellation. The result is whatever trs_Fin returns when every step
	 * succeeds; any failing step rolls back and leaves the result at its initial WDBooleen value.
	 */
	public static WDObjet fWD_supprimer(WDObjet pWD_Param_Tkl, WDObjet pWD_Param_AvecAnnulationAugmente)
	{
		initExecMethodeStatiqueClasse("Supprimer",DESC);
		WDObjet pWD_RES_Ok = WDVarNonAllouee.ref;
		try
		{
			WDObjet pWD_VAR_Transaction = WDVarNonAllouee.ref;
			pWD_RES_Ok = new WDBooleen();
			pWD_Param_Tkl=WDParametre.traiterParametreClasse(pWD_Param_Tkl,1,false,GWDCMT_ticketligne.class,37);
			pWD_Param_AvecAnnulationAugmente=WDParametre.traiterParametre(pWD_Param_AvecAnnulationAugmente,2,false,1);
			// Annuler_Stock reverses the last stock movement of a line. When tkl_lastmvtstock is
			// above 0 it writes a type 1 movement with that quantity, the current employee and the
			// line's product through GWDCcl_mvtstock_manager. Otherwise it returns true, since
			// there is nothing to reverse. Example: lastmvtstock 3 on product 8 gives a movement
			// with qte 3 and pro_id 8.
			final WDProcedureInterne pWD_VAR_Annule_Stock=new WDProcedureInterne()
			{
				@Override
				public WDObjet executer(WDObjet...parametres)
				{
					verifNbParametres(parametres.length,1);
					return fWD_annuler_Stock(parametres[0]);
				}
				public WDObjet fWD_annuler_Stock(WDObjet pWD_Param_TklAStocker)
				{
					initExecProcInterne();
					WDObjet pWD_RES_Ok = WDVarNonAllouee.ref;
					try
					{
						WDObjet pWD_Param_Tkl_id = WDVarNonAllouee.ref;
						pWD_RES_Ok = new WDBooleen();
						pWD_Param_TklAStocker=WDParametre.traiterParametreClasse(pWD_Param_TklAStocker,1,false,GWDCMT_ticketligne.class,37);
						try
						{
							WDObjet WD_VAR_mvstock = new WDInstance(new GWDCMT_mvtstock());;
							if(pWD_Param_TklAStocker.checkType(GWDCMT_ticketligne.class).mWD_tkl_lastmvtstock.opSup(0))
							{
								{
									WD_VAR_mvstock.setValeur(new GWDCMT_mvtstock());
									WD_VAR_mvstock.checkType(GWDCMT_mvtstock.class).mWD_mvs_commentaire.setValeur("Mouvement automatique géneré par les actions en caisse.");
									WD_VAR_mvstock.checkType(GWDCMT_mvtstock.class).mWD_mvs_type.setValeur(1);
									WD_VAR_mvstock.checkType(GWDCMT_mvtstock.class).mWD_mvs_qte.setValeur(pWD_Param_TklAStocker.checkType(GWDCMT_ticketligne.class).mWD_tkl_lastmvtstock);
									// Reads the employee from the global vWD_Gbp_Salarie, so a
									// current employee must be set before a line with a stock
									// movement is deleted.
									WD_VAR_mvstock.checkType(GWDCMT_mvtstock.class).mWD_sal_id.setValeur(GWDPUltraPAD.vWD_Gbp_Salarie.checkType(GWDCMT_salarie.class).mWD_sal_id);
									WD_VAR_mvstock.checkType(GWDCMT_mvtstock.class).mWD_pro_id.setValeur(pWD_Param_TklAStocker.checkType(GWDCMT_ticketligne.class).mWD_pro_id);
									pWD_RES_Ok.setValeur(GWDCcl_mvtstock_manager.fWD_ajouter(WD_VAR_mvstock));
									// The error is shown, but the false result is still returned,
									// and that makes Supprimer roll back the whole deletion.
									if(!pWD_RES_Ok.getBoolean())
									{
										GWDCcl_erreur.fWD_affiche_Derniere_Erreur();
									}
								}
							}
							else
							{
								pWD_RES_Ok.setValeur(true);
							}
						}
						catch(WDErreurNonFatale | WDException e)
						{
							b_2 erreur = e;
							erreur.catch_GEN();
							return erreur.getValeurRetour();
						}
					}
					finally
					{
						finExecProcInterne();
					}
					return pWD_RES_Ok;
				}
				@Override
				public String getNom()
				{
					return "Annuler_Stock";
				}
			};
			// Each internal procedure is registered with the current call context right after it
			// is created, before it is first executed below.
			WDAppelContexte.getContexte().declarerProcedureInterne(pWD_VAR_Annule_Stock);
			// Supprime_Ligne finds the record in t_ticketligne by tkl_id and deletes it, logging
			// the deletion only when hSupprime succeeds. If no record is found, nothing is
			// recorded and the result stays at its initial value, so the caller rolls back.
			final WDProcedureInterne pWD_VAR_Supprime_Ligne=new WDProcedureInterne()
			{
				@Override
				public WDObjet executer(WDObjet...parametres)
				{
					verifNbParametres(parametres.length,1);
					return fWD_supprime_Ligne(parametres[0]);
				}
				public WDObjet fWD_supprime_Ligne(WDObjet pWD_Param_Tkl4Delete)
				{
					initExecProcInterne();
					WDObjet pWD_RES_Ok = WDVarNonAllouee.ref;
					try
					{
						pWD_RES_Ok = new WDBooleen();
						pWD_Param_Tkl4Delete=WDParametre.traiterParametreClasse(pWD_Param_Tkl4Delete,1,false,GWDCMT_ticketligne.class,37);
						try
						{
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("t_ticketligne"), WDAPIHF.getRubriqueSansCasseNiAccent("tkl_id"), pWD_Param_Tkl4Delete.checkType(GWDCMT_ticketligne.class).mWD_tkl_id, 0x80000L);
							if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("t_ticketligne")).getBoolean())
							{
								pWD_RES_Ok.setValeur(WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("t_ticketligne")));
								if(pWD_RES_Ok.getBoolean())
								{
									GWDCcl_log_manager.fWD_ajoute_Log_Suppression_Ligne(pWD_Param_Tkl4Delete);
								}
								else
								{
									// The HF error is only recorded here, not displayed; Supprimer
									// decides what happens next by rolling back.
									GWDCcl_erreur.fWD_set_Erreur_HF();
								}
							}
							else
							{}
						}
						catch(WDErreurNonFatale | WDException e)
						{
							b_2 erreur = e;
							erreur.catch_GEN();
							return erreur.getValeurRetour();
						}
					}
					finally
					{
						finExecProcInterne();
					}
					return pWD_RES_Ok;
				}
				@Override
				public String getNom()
				{
					return "Supprime_Ligne";
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(pWD_VAR_Supprime_Ligne);
			// Supprime_Fils deletes every child line returned by Get_Filles_Simple by calling
			// Supprimer on each one, so a whole subtree is removed depth-first. It starts at true,
			// so a line with no children succeeds, and it stops at the first child that fails.
			final WDProcedureInterne pWD_VAR_Supprime_Fils=new WDProcedureInterne()
			{
				@Override
				public WDObjet executer(WDObjet...parametres)
				{
					verifNbParametres(parametres.length,1);
					return fWD_supprime_Fils(parametres[0]);
				}
				public WDObjet fWD_supprime_Fils(WDObjet pWD_Param_Tkl)
				{
					initExecProcInterne();
					WDObjet pWD_RES_Ok = WDVarNonAllouee.ref;
					try
					{
						WDObjet pWD_VAR_Cpt = new WDEntier4();
						pWD_RES_Ok = new WDBooleen();
						pWD_Param_Tkl=WDParametre.traiterParametreClasse(pWD_Param_Tkl,1,false,GWDCMT_ticketligne.class,37);
						try
						{
							pWD_RES_Ok.setValeur(true);
							WDObjet WD_VAR_LigneFilles = new WDInstanceDynamique(GWDCcl_tableau_ticketligne.class);;
							WD_VAR_LigneFilles.setValeur(fWD_get_Filles_Simple(pWD_Param_Tkl));
							WDObjet WD_VAR_tkl = new WDInstanceDynamique(GWDCMT_ticketligne.class);;
							{
								// The upper bound is read once before the loop and the counter is
								// 1-based: with 3 children, Cpt takes 1, 2 and 3.
								WDEntier4 compteur2_Fin = new WDEntier4(WD_VAR_LigneFilles.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes.getProp(EWDPropriete.PROP_OCCURRENCE));
								for(pWD_VAR_Cpt.setValeur(1);pWD_VAR_Cpt.opInfEgal(compteur2_Fin);pWD_VAR_Cpt.opInc())
								{
									{

										WD_VAR_tkl.setValeur(WD_VAR_LigneFilles.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes.get(pWD_VAR_Cpt));
										// The one-argument overload is used, so children are
										// deleted without the increased cancellation step; each
										// child call also creates and starts its own
										// GWDCcl_transaction.
										if(GWDCcl_ticketligne_manager.fWD_supprimer(WD_VAR_tkl).getBoolean())
										{}
										else
										{
											pWD_RES_Ok.setValeur(false);
											break;
										}
									}
								}
							}
						}
						catch(WDErreurNonFatale | WDException e)
						{
							b_2 erreur = e;
							erreur.catch_GEN();
							return erreur.getValeurRetour();
						}
					}
					finally
					{
						finExecProcInterne();
					}
					return pWD_RES_Ok;
				}
				@Override
				public String getNom()
				{
					return "Supprime_Fils";
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(pWD_VAR_Supprime_Fils);
			try
			{
				// The transaction object is created before WDException.local(), and trs_Debut runs
				// inside the inner try, so an exception while starting it is also followed by
				// trs_Annule.
				pWD_VAR_Transaction= new WDInstance(new GWDCcl_transaction());
				WDException.local();
				try
				{
					pWD_VAR_Transaction.checkType(GWDCcl_transaction.class).fWD_trs_Debut();
					// The cancellation message is printed only when etat_print is 1 or 2 and
					// qte_print is above 0, and this happens before any data is deleted.
					if(pWD_Param_Tkl.checkType(GWDCMT_ticketligne.class).mWD_tkl_etat_print.opDans(new WDObjet[] {new WDEntier4(1), new WDEntier4(2)}) && pWD_Param_Tkl.checkType(GWDCMT_ticketligne.class).mWD_tkl_qte_print.opSup(0))
					{
						pWD_Param_Tkl.checkType(GWDCMT_ticketligne.class).fWD_imprime_Message_Annulation();
					}
					// The steps are chained so that each one runs only if the previous one
					// returned true, and every else branch rolls back. Moving a step out of this
					// chain would let a partial deletion be committed.
					if(pWD_VAR_Annule_Stock.executer(pWD_Param_Tkl).getBoolean())
					{
						if(pWD_VAR_Supprime_Ligne.executer(pWD_Param_Tkl).getBoolean())
						{
							if(pWD_VAR_Supprime_Fils.executer(pWD_Param_Tkl).getBoolean())
							{
								if(fWD_supprimer_Composition(pWD_Param_Tkl).getBoolean())
								{
									// When AvecAnnulationAugmente is false, the short-circuit
									// skips fWD_annulation_augmente and commits directly; when it
									// is true, that call must also succeed before trs_Fin runs.
									if(!pWD_Param_AvecAnnulationAugmente.getBoolean() || pWD_Param_Tkl.checkType(GWDCMT_ticketligne.class).fWD_annulation_augmente().getBoolean())
									{
										pWD_RES_Ok.setValeur(pWD_VAR_Transaction.checkType(GWDCcl_transaction.class).fWD_trs_Fin());
									}
									else
									{
										pWD_VAR_Transaction.checkType(GWDCcl_transaction.class).fWD_trs_Annule();
									}
								}
								else
								{
									pWD_VAR_Transaction.checkType(GWDCcl_transaction.class).fWD_trs_Annule();
								}
							}
							else
							{
								pWD_VAR_Transaction.checkType(GWDCcl_transaction.class).fWD_trs_Annule();
							}
						}
						else
						{
							pWD_VAR_Transaction.checkType(GWDCcl_transaction.class).fWD_trs_Annule();
						}
					}
					else
					{
						pWD_VAR_Transaction.checkType(GWDCcl_transaction.class).fWD_trs_Annule();
					}
				}
				catch(WDException e)
				{
					e.catch_GEN();
					pWD_VAR_Transaction.checkType(GWDCcl_transaction.class).fWD_trs_Annule();
					GWDCcl_erreur.fWD_set_Erreur_Exception();
				}
				finally
				{
					// Pairs with WDException.local() above so that the local exception mode ends
					// whichever way the block exits.
					WDException.reset();
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return pWD_RES_Ok;
	}
	/**
	 * Deletes without the increased cancellation step.
	 */
	public static WDObjet fWD_supprimer(WDObjet pWD_Param_Tkl)
	{
		return fWD_supprimer(pWD_Param_Tkl, new WDBooleen(false));
	}
	/**
	 * Returns the direct child lines of a line, those whose parent id in req_ticketligne_simple
	 * equals the given tkl_id, copied into a new GWDCcl_tableau_ticketligne with
	 * fichierVersTableau. On query failure the error is shown and the empty container is returned;
	 * children of children are not included.
	 */
	public static WDObjet fWD_get_Filles_Simple(WDObjet pWD_Param_Tkl)
	{
		initExecMethodeStatiqueClasse("Get_Filles_Simple",DESC);
		WDObjet pWD_RES_LigneFille = WDVarNonAllouee.ref;
		try
		{
			pWD_Param_Tkl=WDParametre.traiterParametreClasse(pWD_Param_Tkl,1,false,GWDCMT_ticketligne.class,37);
			try
			{
				pWD_RES_LigneFille= new WDInstance(new GWDCcl_tableau_ticketligne());
				WDAPIHF.getFichierSansCasseNiAccent("req_ticketligne_simple").getRubriqueSansCasseNiAccent("param_idpere_estegala").setValeur(pWD_Param_Tkl.checkType(GWDCMT_ticketligne.class).mWD_tkl_id);
				if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_ticketligne_simple"), new WDEntier4(0)).getBoolean())
				{
					WDAPIHF.fichierVersTableau(pWD_RES_LigneFille.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes, WDAPIHF.getRequeteSansCasseNiAccent("req_ticketligne_simple"));
				}
				else
				{
					GWDCcl_erreur.fWD_set_Erreur_HF();
					GWDCcl_erreur.fWD_affiche_Derniere_Erreur();
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return pWD_RES_LigneFille;
	}
	/**
	 * Saves each line of Comps as a component of Tkl inside one transaction, committing only if
	 * every line is added. The method returns nothing, so a caller sees failures only through the
	 * records made in GWDCcl_erreur by Ajouter or by the exception branch.
	 */
	public static void fWD_ajouter_Composition(WDObjet pWD_Param_Tkl, WDObjet pWD_LOC_Comps)
	{
		initExecMethodeStatiqueClasse("Ajouter_Composition",DESC);
		try
		{
			WDObjet pWD_RES_Ok = WDVarNonAllouee.ref;
			WDObjet pWD_VAR_Transaction = WDVarNonAllouee.ref;
			pWD_RES_Ok = new WDBooleen();
			WDObjet pWD_VAR_Erreur = new WDChaineU();
			pWD_Param_Tkl=WDParametre.traiterParametreClasse(pWD_Param_Tkl,1,false,GWDCMT_ticketligne.class,37);
			pWD_LOC_Comps=WDParametre.traiterParametreClasse(pWD_LOC_Comps,2,false,GWDCcl_tableau_ticketligne.class,37);
			// Sauve_Lignes starts at true, so an empty component list commits an empty
			// transaction, and it stops at the first line that Ajouter rejects.
			final WDProcedureInterne pWD_VAR_Internal_Sauve_Lignes=new WDProcedureInterne()
			{
				@Override
				public WDObjet executer(WDObjet...parametres)
				{
					verifNbParametres(parametres.length,2);
					return fWD_sauve_Lignes(parametres[0],parametres[1]);
				}
				public WDObjet fWD_sauve_Lignes(WDObjet pWD_Param_TklSource, WDObjet pWD_Param_TkL2Save)
				{
					initExecProcInterne();
					WDObjet pWD_RES_Ok = WDVarNonAllouee.ref;
					try
					{
						WDObjet pWD_VAR_Ok2 = WDVarNonAllouee.ref;
						pWD_RES_Ok = new WDBooleen();
						pWD_VAR_Ok2 = new WDBooleen();
						WDObjet pWD_VAR_Cpt = new WDEntier4();
						pWD_Param_TklSource=WDParametre.traiterParametreClasse(pWD_Param_TklSource,1,false,GWDCMT_ticketligne.class,37);
						pWD_Param_TkL2Save=WDParametre.traiterParametreClasse(pWD_Param_TkL2Save,2,false,GWDCcl_tableau_ticketligne.class,37);
						try
						{
							pWD_RES_Ok.setValeur(true);
							WDObjet WD_VAR_LineInt2Save = new WDInstanceDynamique(GWDCMT_ticketligne.class);;
							{
								WDEntier4 compteur1_Fin = new WDEntier4(pWD_Param_TkL2Save.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes.getProp(EWDPropriete.PROP_OCCURRENCE));
								for(pWD_VAR_Cpt.setValeur(1);pWD_VAR_Cpt.opInfEgal(compteur1_Fin);pWD_VAR_Cpt.opInc())
								{
									{

										WD_VAR_LineInt2Save.setValeur(pWD_Param_TkL2Save.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes.get(pWD_VAR_Cpt));
										// Each component is tied to the source line: for example,
										// a source with tkl_id 40 on ticket 7 gives every
										// component tik_id 7 and tkl_idmenu 40.
										WD_VAR_LineInt2Save.checkType(GWDCMT_ticketligne.class).mWD_tik_id.setValeur(pWD_Param_TklSource.checkType(GWDCMT_ticketligne.class).mWD_tik_id);
										WD_VAR_LineInt2Save.checkType(GWDCMT_ticketligne.class).mWD_tkl_idmenu.setValeur(pWD_Param_TklSource.checkType(GWDCMT_ticketligne.class).mWD_tkl_id);
										// On success Ajouter reads the stored record back into the
										// component, so values set by the file when the record is
										// added appear in that object.
										pWD_VAR_Ok2.setValeur(GWDCcl_ticketligne_manager.fWD_ajouter(WD_VAR_LineInt2Save));
										if(pWD_VAR_Ok2.getBoolean())
										{}
										else
										{
											pWD_RES_Ok.setValeur(false);
											// Lines already added before the failing one are not
											// removed here; they are undone by the trs_Annule that
											// follows in the caller.
											break;
										}
									}
								}
							}
						}
						catch(WDErreurNonFatale | WDException e)
						{
							b_2 erreur = e;
							erreur.catch_GEN();
							return erreur.getValeurRetour();
						}
					}
					finally
					{
						finExecProcInterne();
					}
					return pWD_RES_Ok;
				}
				@Override
				public String getNom()
				{
					return "Sauve_Lignes";
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(pWD_VAR_Internal_Sauve_Lignes);
			try
			{
				pWD_VAR_Transaction= new WDInstance(new GWDCcl_transaction());
				// Here trs_Debut runs before WDException.local(), so an exception while starting
				// the transaction goes to the outer catch and no rollback is attempted.
				pWD_VAR_Transaction.checkType(GWDCcl_transaction.class).fWD_trs_Debut();
				WDException.local();
				try
				{
					if(pWD_VAR_Internal_Sauve_Lignes.executer(pWD_Param_Tkl, pWD_LOC_Comps).getBoolean())
					{
						pWD_RES_Ok.setValeur(pWD_VAR_Transaction.checkType(GWDCcl_transaction.class).fWD_trs_Fin());
					}
					else
					{
						pWD_VAR_Transaction.checkType(GWDCcl_transaction.class).fWD_trs_Annule();
					}
				}
				catch(WDException e)
				{
					e.catch_GEN();
					// The exception text is captured right after catch_GEN and stored as the
					// current error once the transaction has been rolled back.
					pWD_VAR_Erreur.setValeur(WDAPIVM.exceptionInfo(1));
					pWD_VAR_Transaction.checkType(GWDCcl_transaction.class).fWD_trs_Annule();
					GWDCcl_erreur.fWD_set_Erreur(pWD_VAR_Erreur);
				}
				finally
				{
					WDException.reset();
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// Runtime errors outside the transaction block end the call without further
				// action.
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * Adds a line to t_ticketligne after fWD_get_Rubriques_Valides approves its fields. Invalid
	 * fields return false with nothing recorded here. The object is copied into the file buffer,
	 * added with hAjoute, and on success the buffer is copied back so values set by the file reach
	 * the object.
	 */
	public static WDObjet fWD_ajouter(WDObjet pWD_Param_Tkl)
	{
		initExecMethodeStatiqueClasse("Ajouter",DESC);
		WDObjet pWD_RES_Ok = WDVarNonAllouee.ref;
		try
		{
			pWD_RES_Ok = new WDBooleen();
			pWD_Param_Tkl=WDParametre.traiterParametreClasse(pWD_Param_Tkl,1,false,GWDCMT_ticketligne.class,37);
			try
			{
				if(pWD_Param_Tkl.checkType(GWDCMT_ticketligne.class).fWD_get_Rubriques_Valides().getBoolean())
				{
					WDAPIHF.memoireVersFichier(pWD_Param_Tkl, WDAPIHF.getFichierSansCasseNiAccent("t_ticketligne"));
					pWD_RES_Ok.setValeur(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("t_ticketligne")));
					if(pWD_RES_Ok.getBoolean())
					{
						WDAPIHF.fichierVersMemoire(pWD_Param_Tkl, WDAPIHF.getFichierSansCasseNiAccent("t_ticketligne"));
					}
					else
					{
						// Only records the HF error; it is not displayed, so callers such as
						// Sauve_Lignes decide how to react.
						GWDCcl_erreur.fWD_set_Erreur_HF();
					}
				}
				else
				{}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return pWD_RES_Ok;
	}
	/**
	 * Rewrites a line found by tkl_id and, when its quantity went down, runs the increased
	 * cancellation for the difference and logs the decrease. Example: a stored tkl_qte of 5 and a
	 * Qte of 3 give a difference of 2. The result is true only after hModifie succeeds; a missing
	 * record shows an error naming the id.
	 */
	public static WDObjet fWD_modifier(WDObjet pWD_Param_Tkl)
	{
		initExecMethodeStatiqueClasse("Modifier",DESC);
		WDObjet pWD_RES_Ok = WDVarNonAllouee.ref;
		try
		{
			WDObjet pWD_VAR_QttInit = new WDEntier4();
			WDObjet pWD_VAR_QttFinal = new WDEntier4();
			pWD_RES_Ok = new WDBooleen();
			pWD_Param_Tkl=WDParametre.traiterParametreClasse(pWD_Param_Tkl,1,false,GWDCMT_ticketligne.class,37);
			try
			{
				// The new quantity comes from the object's Qte property, while the old one comes
				// from the stored tkl_qte column.
				pWD_VAR_QttFinal.setValeur(pWD_Param_Tkl.checkType(GWDCMT_ticketligne.class).pWD_Qte);
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("t_ticketligne"), WDAPIHF.getRubriqueSansCasseNiAccent("tkl_id"), pWD_Param_Tkl.checkType(GWDCMT_ticketligne.class).mWD_tkl_id, 0x80000L);
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("t_ticketligne")).getBoolean())
				{
					// The stored quantity must be read before memoireVersFichier, which overwrites
					// the file buffer with the object's values.
					pWD_VAR_QttInit.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_ticketligne").getRubriqueSansCasseNiAccent("tkl_qte"));
					WDAPIHF.memoireVersFichier(pWD_Param_Tkl, WDAPIHF.getFichierSansCasseNiAccent("t_ticketligne"));
					if(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("t_ticketligne")).getBoolean())
					{
						// Only a strict decrease triggers the cancellation and the log; an equal
						// or larger quantity just saves.
						if(pWD_VAR_QttFinal.opInf(pWD_VAR_QttInit))
						{
							pWD_Param_Tkl.checkType(GWDCMT_ticketligne.class).fWD_annulation_augmente(pWD_VAR_QttInit.opMoins(pWD_VAR_QttFinal));
							GWDCcl_log_manager.fWD_ajoute_Log_Diminution_Quantite_Ligne(pWD_Param_Tkl, pWD_VAR_QttInit.opMoins(pWD_VAR_QttFinal).getCopieParametre());
						}
						pWD_RES_Ok.setValeur(true);
					}
					else
					{
						GWDCcl_erreur.fWD_set_Erreur_HF();
					}
				}
				else
				{
					GWDCcl_erreur.fWD_set_Erreur(((WDObjet) new WDChaineU("Impossible de localiser la ligne à modifier ligne id = ")).opPlus(pWD_Param_Tkl.checkType(GWDCMT_ticketligne.class).mWD_tkl_id));
					GWDCcl_erreur.fWD_affiche_Derniere_Erreur();
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return pWD_RES_Ok;
	}
	/**
	 * Deletes, through reqd_ticketligne, the components of a line: records whose idmenu equals its
	 * tkl_id and whose tklannule is 0. A tkl_id of 0 or below skips the query, raises an assertion
	 * when assertions are active, and returns the initial WDBooleen value.
	 */
	public static WDObjet fWD_supprimer_Composition(WDObjet pWD_Param_Tkl)
	{
		initExecMethodeStatiqueClasse("Supprimer_Composition",DESC);
		WDObjet pWD_RES_Ok = WDVarNonAllouee.ref;
		try
		{
			pWD_RES_Ok = new WDBooleen();
			pWD_Param_Tkl=WDParametre.traiterParametreClasse(pWD_Param_Tkl,1,false,GWDCMT_ticketligne.class,37);
			try
			{
				if(pWD_Param_Tkl.checkType(GWDCMT_ticketligne.class).mWD_tkl_id.opSup(0))
				{
					WDAPIHF.getFichierSansCasseNiAccent("reqd_ticketligne").getRubriqueSansCasseNiAccent("param_idmenu_estegala").setValeur(pWD_Param_Tkl.checkType(GWDCMT_ticketligne.class).mWD_tkl_id);
					WDAPIHF.getFichierSansCasseNiAccent("reqd_ticketligne").getRubriqueSansCasseNiAccent("param_tklannule_estegala").setValeur(0);
					pWD_RES_Ok.setValeur(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqd_ticketligne"), new WDEntier4(262144)));
					if(pWD_RES_Ok.getBoolean())
					{}
					else
					{
						// A failed delete query is recorded but not shown; Supprimer reacts by
						// rolling back.
						GWDCcl_erreur.fWD_set_Erreur_HF();
					}
				}
				else
				{
					if(WDAssert.isAssertionActive())
					{
						WDAPIAssert.dbgAssertion(false,"L'identifiant de ligne est à zéro ! Ce membre ne devrait pas être à zéro ici.");
					}
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return pWD_RES_Ok;
	}
	/**
	 * For a line whose pro_idtype is 0, collects the ids of the lines that make up that menu from
	 * req_ticketligne_compomenu, loads those lines, prints their cancellation message, and deletes
	 * them in one reqd_ticketligne query. It runs outside any transaction. A line of another type
	 * records an error and returns the initial WDBooleen value; if no ids are collected, the
	 * result is true.
	 */
	public static WDObjet fWD_supprimer_Menu(WDObjet pWD_Param_Tkl, WDObjet pWD_Param_WithTypeProduct)
	{
		initExecMethodeStatiqueClasse("Supprimer_Menu",DESC);
		WDObjet pWD_RES_Ok = WDVarNonAllouee.ref;
		try
		{
			final WDObjetProxyGen vWD_LOC_Ids = new WDObjetProxyGen();// Pour partage
			WDObjet pWD_Supprimer_Compomenu_IdLigneCompomenu = new WDEntier4();
			pWD_RES_Ok = new WDBooleen();
			pWD_Param_Tkl=WDParametre.traiterParametreClasse(pWD_Param_Tkl,1,false,GWDCMT_ticketligne.class,37);
			pWD_Param_WithTypeProduct=WDParametre.traiterParametre(pWD_Param_WithTypeProduct,2,false,1);
			// AjouteId adds an id to the shared list only if it is above 0 and not already
			// present, so ids repeated across rows or empty columns never reach the query.
			final WDProcedureInterne pWD_VAR_AjouteId=new WDProcedureInterne()
			{
				@Override
				public void executer_void(WDObjet...parametres)
				{
					verifNbParametres(parametres.length,1);
					fWD_ajouteId(parametres[0]);
				}
				public void fWD_ajouteId(WDObjet pWD_Param_IdNumber)
				{
					initExecProcInterne();
					try {
						pWD_Param_IdNumber=WDParametre.traiterParametre(pWD_Param_IdNumber,1,true,8);
						try
						{
							// tableauCherche returning 0 or below is treated as absent. With the
							// list [12], adding 12 again or adding 0 changes nothing, while adding
							// 15 gives [12, 15].
							if(pWD_Param_IdNumber.opSup(0) && WDAPITableau.tableauCherche(vWD_LOC_Ids, 2, new WDObjet[] {pWD_Param_IdNumber}).opInfEgal(0))
							{
								WDAPICollection.ajoute(vWD_LOC_Ids, pWD_Param_IdNumber);
							}
							else
							{}
						}
						catch(WDErreurNonFatale | WDException e)
						{
							e.catch_GEN();
							return;
						}
					} finally {
						finExecProcInterne();
					}
				}
				@Override
				public String getNom()
				{
					return "AjouteId";
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(pWD_VAR_AjouteId);
			try
			{
				// The shared list is created here, after AjouteId is declared but before it is
				// first called in the browse below.
				vWD_LOC_Ids.setRefProxy(new WDTableauSimple(1, new int[] {0}, 0, 8, 0));
				WDObjet pWD_VAR_TableauLigne = new WDInstance(new GWDCcl_tableau_ticketligne());;
				if(pWD_Param_Tkl.checkType(GWDCMT_ticketligne.class).mWD_pro_idtype.opEgal(0,0))
				{
					WDAPIHF.getFichierSansCasseNiAccent("req_ticketligne_compomenu").getRubriqueSansCasseNiAccent("param_ligneid_estegala").setValeur(pWD_Param_Tkl.checkType(GWDCMT_ticketligne.class).mWD_tkl_id);
					if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_ticketligne_compomenu"), new WDEntier4(0)).getBoolean())
					{
						IWDParcours parcours1 = null;
						try
						{
							parcours1=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_ticketligne_compomenu"),null,true);
							while(parcours1.testParcours())
							{
								{
									pWD_Supprimer_Compomenu_IdLigneCompomenu.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_ticketligne_compomenu").getRubriqueSansCasseNiAccent("id_ligne_menu"));
									// La ligne du menu elle-même n'est ajoutée que sur demande
									if(pWD_Param_WithTypeProduct.getBoolean())
									{
										// The menu line's own id is added only when
										// WithTypeProduct is true; the product and
										// id_ligne_accomcuisson ids of each row are always offered
										// to AjouteId.
										pWD_VAR_AjouteId.executer_void(WDAPIHF.getFichierSansCasseNiAccent("req_ticketligne_compomenu").getRubriqueSansCasseNiAccent("id_ligne_menu"));
									}
									else
									{}
									pWD_VAR_AjouteId.executer_void(WDAPIHF.getFichierSansCasseNiAccent("req_ticketligne_compomenu").getRubriqueSansCasseNiAccent("id_ligne_produit"));
									pWD_VAR_AjouteId.executer_void(WDAPIHF.getFichierSansCasseNiAccent("req_ticketligne_compomenu").getRubriqueSansCasseNiAccent("id_ligne_accomcuisson"));
								}
							}
						}
						finally
						{
							if(parcours1!=null)
							{
								parcours1.finParcours();
							}
						}
					}
					// If the compomenu query fails, no error is recorded and the list stays empty,
					// so this branch is skipped and the method returns true.
					if(vWD_LOC_Ids.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
					{
						// req_ticketligne is run here with only the id-in parameter set by this
						// method, to load the full lines before they are deleted.
						WDAPIHF.getFichierSansCasseNiAccent("req_ticketligne").getRubriqueSansCasseNiAccent("param_ticketligneid_dans").setValeur(WDAPITableau.tableauVersChaine(vWD_LOC_Ids, ";"));
						if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_ticketligne"), new WDEntier4(0)).getBoolean())
						{
							WDAPIHF.fichierVersTableau(pWD_VAR_TableauLigne.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes, WDAPIHF.getRequeteSansCasseNiAccent("req_ticketligne"));
							// The cancellation message is produced from the loaded lines before
							// the delete query removes them from the file.
							pWD_VAR_TableauLigne.checkType(GWDCcl_tableau_ticketligne.class).fWD_imprime_Message_Annulation();
							WDAPIHF.getFichierSansCasseNiAccent("reqd_ticketligne").getRubriqueSansCasseNiAccent("param_tklid_dans").setValeur(WDAPITableau.tableauVersChaine(vWD_LOC_Ids, ";"));
							// The same ";"-joined id string selects the rows for deletion, so
							// exactly the collected ids are deleted.
							pWD_RES_Ok.setValeur(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqd_ticketligne"), new WDEntier4(262144)));
							if(pWD_RES_Ok.getBoolean())
							{}
							else
							{
								GWDCcl_erreur.fWD_set_Erreur_HF();
							}
						}
						else
						{
							GWDCcl_erreur.fWD_set_Erreur_HF();
						}
					}
					else
					{
						pWD_RES_Ok.setValeur(true);
					}
				}
				else
				{
					GWDCcl_erreur.fWD_set_Erreur(new WDChaineU("Cette méthode attend une ligne avec un produit de type 'Menu'."));
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return pWD_RES_Ok;
	}
	/**
	 * Reads a line by id from t_ticketligne. When no record matches, the returned dynamic instance
	 * holds no line and no error is recorded, so callers must check it themselves.
	 */
	public static WDObjet fWD_get(WDObjet pWD_Param_Tkl_id)
	{
		initExecMethodeStatiqueClasse("Get",DESC);
		WDObjet pWD_RES_Ticketligne = WDVarNonAllouee.ref;
		try
		{
			pWD_Param_Tkl_id=WDParametre.traiterParametre(pWD_Param_Tkl_id,1,false,8);
			try
			{
				pWD_RES_Ticketligne= new WDInstanceDynamique(GWDCMT_ticketligne.class);
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("t_ticketligne"), WDAPIHF.getRubriqueSansCasseNiAccent("tkl_id"), pWD_Param_Tkl_id, 0x80000L);
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("t_ticketligne")).getBoolean())
				{pWD_RES_Ticketligne.setValeur(new GWDCMT_ticketligne(WDAPIHF.getFichierSansCasseNiAccent("t_ticketligne")));}
				else
				{}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return pWD_RES_Ticketligne;
	}
	/**
	 * Updates only num_asuivre of the line with this tkl_id through requ_ticketligne; a failed
	 * query is recorded but not shown.
	 */
	public static WDObjet fWD_modifier_ASuivre(WDObjet pWD_Param_Tkl)
	{
		initExecMethodeStatiqueClasse("Modifier_ASuivre",DESC);
		WDObjet pWD_RES_Ok = WDVarNonAllouee.ref;
		try
		{
			pWD_RES_Ok = new WDBooleen();
			pWD_Param_Tkl=WDParametre.traiterParametreClasse(pWD_Param_Tkl,1,false,GWDCMT_ticketligne.class,37);
			try
			{
				WDAPIHF.getFichierSansCasseNiAccent("requ_ticketligne").getRubriqueSansCasseNiAccent("param_tklid_estegala").setValeur(pWD_Param_Tkl.checkType(GWDCMT_ticketligne.class).mWD_tkl_id);
				WDAPIHF.getFichierSansCasseNiAccent("requ_ticketligne").getRubriqueSansCasseNiAccent("paramset_num_asuivre").setValeur(pWD_Param_Tkl.checkType(GWDCMT_ticketligne.class).mWD_tkl_num_asuivre);
				pWD_RES_Ok.setValeur(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("requ_ticketligne"), new WDEntier4(393216)));
				if(pWD_RES_Ok.getBoolean())
				{}
				else
				{
					GWDCcl_erreur.fWD_set_Erreur_HF();
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return pWD_RES_Ok;
	}
	/**
	 * Returns the first line whose parent id is the given tkl_id and whose num_asuivre is 99 in
	 * req_ticketligne, or NULL when none exists. The result is set to NULL up front, so an empty
	 * query or a failed read leaves it NULL.
	 */
	public static WDObjet fWD_get_Remise_Ligne_Ticket(WDObjet pWD_Param_Tkl)
	{
		initExecMethodeStatiqueClasse("Get_Remise_Ligne_Ticket",DESC);
		WDObjet pWD_RES_Ticketligne = WDVarNonAllouee.ref;
		try
		{
			pWD_Param_Tkl=WDParametre.traiterParametreClasse(pWD_Param_Tkl,1,false,GWDCMT_ticketligne.class,37);
			try
			{
				pWD_RES_Ticketligne= new WDInstanceDynamique(GWDCMT_ticketligne.class);
				pWD_RES_Ticketligne.setValeur(WDObjet.NULL);
				WDAPIHF.getFichierSansCasseNiAccent("req_ticketligne").getRubriqueSansCasseNiAccent("param_idpere_estegala").setValeur(pWD_Param_Tkl.checkType(GWDCMT_ticketligne.class).mWD_tkl_id);
				WDAPIHF.getFichierSansCasseNiAccent("req_ticketligne").getRubriqueSansCasseNiAccent("param_numasuivre_estegala").setValeur(99);
				if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_ticketligne")).getBoolean())
				{
					// hLitPremier must succeed and the query must not be out of range, so an empty
					// result set keeps the NULL value.
					if(WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_ticketligne")).getBoolean() && !WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_ticketligne")).getBoolean())
					{
						{
							pWD_RES_Ticketligne.setValeur(new GWDCMT_ticketligne(WDAPIHF.getRequeteSansCasseNiAccent("req_ticketligne")));
						}
					}
				}
				else
				{
					GWDCcl_erreur.fWD_set_Erreur_HF();
					GWDCcl_erreur.fWD_affiche_Derniere_Erreur();
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return pWD_RES_Ticketligne;
	}
	/**
	 * Deletes every line of the ticket whose num_asuivre is 99, matching the lines
	 * Get_Remise_Ligne_Ticket looks for, in one reqd_ticketligne query; a failure is recorded but
	 * not shown.
	 */
	public static WDObjet fWD_supprimer_Remises_Ticket(WDObjet pWD_Param_Tik)
	{
		initExecMethodeStatiqueClasse("Supprimer_Remises_Ticket",DESC);
		WDObjet pWD_RES_Ok = WDVarNonAllouee.ref;
		try
		{
			pWD_RES_Ok = new WDBooleen();
			pWD_Param_Tik=WDParametre.traiterParametreClasse(pWD_Param_Tik,1,false,GWDCMT_ticket.class,37);
			try
			{
				WDAPIHF.getFichierSansCasseNiAccent("reqd_ticketligne").getRubriqueSansCasseNiAccent("param_tikid_estegala").setValeur(pWD_Param_Tik.checkType(GWDCMT_ticket.class).mWD_tik_id);
				WDAPIHF.getFichierSansCasseNiAccent("reqd_ticketligne").getRubriqueSansCasseNiAccent("param_numasuivre_estegala").setValeur(99);
				pWD_RES_Ok.setValeur(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqd_ticketligne"), new WDEntier4(393216)));
				if(pWD_RES_Ok.getBoolean())
				{}
				else
				{
					GWDCcl_erreur.fWD_set_Erreur_HF();
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return pWD_RES_Ok;
	}
	/**
	 * Writes tkl_qte of the line through requ_ticketligne, and also etat_print when EtatPrint is
	 * 0, 1 or 2. Any other value, such as the -1 passed by the one-argument overload, leaves the
	 * print state as it is. The query result is returned, and this method records no error when
	 * the query fails.
	 */
	public static WDObjet fWD_modifier_Qtt(WDObjet pWD_Param_Tkl, WDObjet pWD_Param_EtatPrint)
	{
		initExecMethodeStatiqueClasse("Modifier_Qtt",DESC);
		WDObjet pWD_RES_Ok = WDVarNonAllouee.ref;
		try
		{
			pWD_RES_Ok = new WDBooleen();
			pWD_Param_Tkl=WDParametre.traiterParametreClasse(pWD_Param_Tkl,1,false,GWDCMT_ticketligne.class,37);
			pWD_Param_EtatPrint=WDParametre.traiterParametre(pWD_Param_EtatPrint,2,false,8);
			try
			{
				WDAPIHF.getFichierSansCasseNiAccent("requ_ticketligne").getRubriqueSansCasseNiAccent("paramset_qte").setValeur(pWD_Param_Tkl.checkType(GWDCMT_ticketligne.class).mWD_tkl_qte);
				if(pWD_Param_EtatPrint.opDans(new WDObjet[] {new WDEntier4(1), new WDEntier4(2), new WDEntier4(0)}))
				{
					WDAPIHF.getFichierSansCasseNiAccent("requ_ticketligne").getRubriqueSansCasseNiAccent("paramset_etat_print").setValeur(pWD_Param_EtatPrint);
				}
				else
				{
					/*Ne rien faire*/
				}
				WDAPIHF.getFichierSansCasseNiAccent("requ_ticketligne").getRubriqueSansCasseNiAccent("param_tklid_estegala").setValeur(pWD_Param_Tkl.checkType(GWDCMT_ticketligne.class).mWD_tkl_id);
				pWD_RES_Ok.setValeur(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("requ_ticketligne"), new WDEntier4(0)));
			}
			catch(WDErreurNonFatale | WDException e)
			{
				b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return pWD_RES_Ok;
	}
	/**
	 * The -1 is outside {0, 1, 2}, so only the quantity is updated.
	 */
	public static WDObjet fWD_modifier_Qtt(WDObjet pWD_Param_Tkl)
	{
		return fWD_modifier_Qtt(pWD_Param_Tkl, new WDEntier4(-1));
	}
	/**
	 * Maps each given line id to its tkl_ordre, using a query built in code over T_ticketligne
	 * with an "in" filter. Example: ids [4, 9] with orders 1 and 2 give {4: 1, 9: 2}. An empty id
	 * list returns the empty map without running the query, and a failed query shows the error and
	 * also returns it empty.
	 */
	public static WDObjet fWD_get_Tableau_Ordre_Affichage(WDObjet pWD_LOC_Ids)
	{
		initExecMethodeStatiqueClasse("Get_Tableau_Ordre_Affichage",DESC);
		WDObjet pWD_RES_TableauOrdreAffichage = WDVarNonAllouee.ref;
		try
		{
			// The query is built locally with its own description, so this method reuses no named
			// query and leaves other methods' parameters alone.
			WDObjet WD_VAR_requHFLocale = new WDRequeteSQL(
					new WDDescRequeteWDR()
					{
						@Override
						public Requete initArbre() throws WDInvalidSQLException

						{
							Select select = null;
							Rubrique rubriqueglobale = null;
							From from = null;
							Fichier fichier = null;
							Requete select_from_where = null;
							Where where = null;
							Expression expression = null;
							Rubrique rubrique = null;
							Parametre parametre = null;
							select = new Select();
							select.setType(1);
							rubrique = new Rubrique();
							rubrique.setNom("tkl_id");
							rubrique.setAlias("tkl_id");
							rubrique.setNomFichier("T_ticketligne");
							rubrique.setAliasFichier("T_ticketligne");
							select.ajouterElement(rubrique);
							rubrique = new Rubrique();
							rubrique.setNom("tkl_ordre");
							rubrique.setAlias("tkl_ordre");
							rubrique.setNomFichier("T_ticketligne");
							rubrique.setAliasFichier("T_ticketligne");
							select.ajouterElement(rubrique);

							from = new From();
							fichier = new Fichier();
							fichier.setNom("T_ticketligne");
							fichier.setAlias("T_ticketligne");
							from.ajouterElement(fichier);

							select_from_where=new Requete(1);
							select_from_where.ajouterClause(select);
							select_from_where.ajouterClause(from);
							where = new Where();
							// The where clause compares T_ticketligne.tkl_id with the single list
							// parameter Param_Ids_DansListe, which is filled with the ";"-joined
							// ids below.
							expression = new Expression(22,"IN","T_ticketligne.tkl_id in {Param_Ids_DansListe}");
							rubriqueglobale = new Rubrique();
							rubriqueglobale.setNom("T_ticketligne.tkl_id");
							rubriqueglobale.setAlias("tkl_id");
							rubriqueglobale.setNomFichier("T_ticketligne");
							rubriqueglobale.setAliasFichier("T_ticketligne");
							expression.ajouterElement(rubriqueglobale);
							parametre = new Parametre();
							parametre.setNom("Param_Ids_DansListe");
							expression.ajouterElement(parametre);
							expression.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN,"1");
							expression.ajouterOption(EWDOptionRequete.NOT_IN,"0");
							where.ajouterElement(expression);
							select_from_where.ajouterClause(where);
							return select_from_where;
						}
						// The query reads one file, so only index 0 maps to a name; every other
						// index gives null.
						@Override
						public String getAliasFichier(int index)
						{
							switch(index)
							{
								default :
								{
									return null;
								}
							case 0:
								return "T_ticketligne";
							}
						}
						@Override
						public String getCodeSQLOriginal()
						{
							return "SELECT\r\n\tT_ticketligne.tkl_id,\r\n\tT_ticketligne.tkl_ordre\r\nfrom\r\n\tT_ticketligne\r\nwhere\r\n\tT_ticketligne.tkl_id in {Param_Ids_DansListe#0}";
						}
						@Override
						public String getNomFichier(int index)
						{
							switch(index)
							{
								default :
								{
									return null;
								}
							case 0:
								return "T_ticketligne";
							}
						}
						@Override
						public String getNomLogique()
						{
							return "LOC_REQ";
						}
					}
			);;
			pWD_LOC_Ids=WDParametre.traiterParametreTableau(pWD_LOC_Ids,1,false,new int[]{0},8,null);
			try
			{
				// Starts as an empty associative array, so ids that match no record are simply
				// absent from the result.
				pWD_RES_TableauOrdreAffichage= new WDTableauAssociatif(0, new WDChaineU(""), 8, 0, 8);
				if(WDAPITableau.tableauOccurrence(pWD_LOC_Ids).opSup(0))
				{
					WD_VAR_requHFLocale.get("Param_Ids_DansListe").setValeur(WDAPITableau.tableauVersChaine(pWD_LOC_Ids, ";"));
					if(WDAPIHF.hExecuteRequete(WD_VAR_requHFLocale).getBoolean())
					{
						IWDParcours parcours1 = null;
						try
						{
							parcours1=WDParcoursFichier.pourTout(WD_VAR_requHFLocale,null,true);
							while(parcours1.testParcours())
							{
								// Each row stores its tkl_ordre under its tkl_id key; ids missing
								// from the file produce no entry.
								pWD_RES_TableauOrdreAffichage.get(WD_VAR_requHFLocale.get("tkl_id")).setValeur(WD_VAR_requHFLocale.get("tkl_ordre"));
							}
						}
						finally
						{
							if(parcours1!=null)
							{
								parcours1.finParcours();
							}
						}
					}
					else
					{
						GWDCcl_erreur.fWD_set_Erreur_HF();
						GWDCcl_erreur.fWD_affiche_Derniere_Erreur();
					}
				}
				else
				{}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return pWD_RES_TableauOrdreAffichage;
	}
	public static WDObjet fWD_get_Tableau_Ordre_Affichage()
	{
		return fWD_get_Tableau_Ordre_Affichage(new WDSerie(new WDObjet[0]));
	}
	/**
	 * Updates only tkl_ordre of the line with this tkl_id through requ_ticketligne, and shows the
	 * error when the query fails.
	 */
	public static WDObjet fWD_modifier_Ordre(WDObjet pWD_Param_Tkl)
	{
		initExecMethodeStatiqueClasse("Modifier_Ordre",DESC);
		WDObjet pWD_RES_Ok = WDVarNonAllouee.ref;
		try
		{
			pWD_RES_Ok = new WDBooleen();
			pWD_Param_Tkl=WDParametre.traiterParametreClasse(pWD_Param_Tkl,1,false,GWDCMT_ticketligne.class,37);
			try
			{
				WDAPIHF.getFichierSansCasseNiAccent("requ_ticketligne").getRubriqueSansCasseNiAccent("paramset_ordre").setValeur(pWD_Param_Tkl.checkType(GWDCMT_ticketligne.class).mWD_tkl_ordre);
				WDAPIHF.getFichierSansCasseNiAccent("requ_ticketligne").getRubriqueSansCasseNiAccent("param_tklid_estegala").setValeur(pWD_Param_Tkl.checkType(GWDCMT_ticketligne.class).mWD_tkl_id);
				pWD_RES_Ok.setValeur(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("requ_ticketligne")));
				if(pWD_RES_Ok.getBoolean())
				{}
				else
				{
					GWDCcl_erreur.fWD_set_Erreur_HF();
					GWDCcl_erreur.fWD_affiche_Derniere_Erreur();
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return pWD_RES_Ok;
	}

	/**
	 * Gives this class a fixed HF context mode of 1.
	 */
	@Override
	public int getModeContexteHF() {
		return 1;
	}
}
