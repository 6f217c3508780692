package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Static helpers for records of file t_tkligneprint, the per-printer print lines of ticket lines.
 */
public class GWDCcl_tkligneprint_manager extends WDClasse
{

	public final static WDDescriptionClasse DESC = new WDDescriptionClasse() {
		@Override
		public WDProjet getProjet() {
			return GWDPUltraPAD.getInstance();
		}

		@Override
		public IWDEnsembleElement getEnsemble() {
			return GWDPUltraPAD.getInstance();
		}

		@Override
		public String getNomClasse() {
			return "cl_tkligneprint_manager";
		}
	};

	@Override
	public WDProjet getProjet() {
		return GWDPUltraPAD.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPUltraPAD.getInstance();
	}

	@Override
	public WDDescriptionClasse getDescription() {
		return DESC;
	}

	@Override
	protected WDObjet getMembreByName(String nomMembre) {
		return super.getMembreByName(nomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int position, WDClasse.Membre membre) {
		return super.getMembreByIndex(position+0, membre);
	}

	public static void init() {
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	public GWDCcl_tkligneprint_manager()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	/**
	 * Builds or refreshes the print lines for the given ticket line IDs and writes them, together
	 * with the updated ticket lines, in one transaction while both files are locked. Returns false
	 * and sets an error on any failure.
	 */
	public static WDObjet fWD_ajouter_Tableau(WDObjet p_P_Lignes_ID)
	{
		initExecMethodeStatiqueClasse("Ajouter_Tableau",DESC);
		try
		{
			WDObjet WD_Var_printer = new WDEntier4();
			WDObjet WD_Var_Succes = new WDBooleen();
			WDObjet WD_Var_i = new WDEntier4();
			// The IDs arrive as a one-dimension array. Each element is used both as the ticket
			// line key and as the tkl_id of its print line.
			WDObjet p_P_Lignes_ID_R = WDParametre.traiterParametreTableau(p_P_Lignes_ID, 1, false, new int[] { 0}, 8, null);
			try
			{
				// Déclaration d'une instance de <t_tkligneprint>
			    
				WDObjet V_TkLignePrint = new WDInstanceDynamique(GWDCMT_tkligneprint.class);
			    
				// Déclaration d'une instance de <T_TicketLigne>
			    
				WDObjet V_TicketLigne = new WDInstanceDynamique(GWDCMT_ticketligne.class);
			    
				// Déclaration d'un tableau dynamique d'éctures de <T_TkLignePrint>
			    
				WDObjet V_TablMajTkligne = new WDTableauSimple(1, new int[] {0}, 0, (new IWDAllocateur()
				{
					public WDObjet creerInstance()
					{
						return new GWDCMT_tkligneprint();
					}

					public Class getClasseWD()
					{
						return GWDCMT_tkligneprint.class;
					}

					public int getTypeWL()
					{
						return 37;
					}

					public boolean isDynamique()
					{
						return false;
					}
				}), 0);
			    
				// Déclaration d'un tableau dynamique d'éctures de <T_TicketLigne>
			    
				WDObjet V_TablMajTLigne = new WDTableauSimple(1, new int[] {0}, 0, (new IWDAllocateur()
				{
					public WDObjet creerInstance()
					{
						return new GWDCMT_ticketligne();
					}

					public Class getClasseWD()
					{
						return GWDCMT_ticketligne.class;
					}

					public int getTypeWL()
					{
						return 37;
					}

					public boolean isDynamique()
					{
						return false;
					}
				}), 0);
			    
				// Déclaration d'un dossier de transaction
			    
				WDObjet V_Transaction = new WDInstance(new GWDCcl_transaction());
			    
				// Déclaration d'une instance de <cl_tableau_ticketligne>
			    
				WDObjet V_TB_TicketLigne = new WDInstanceDynamique(GWDCcl_tableau_ticketligne.class);
			    
				// Déclaration d'une instance de <t_tkligneprint>
			    
				WDObjet V_TkLignePrint_tmp = new WDInstanceDynamique(GWDCMT_tkligneprint.class);
			    
				// Déclaration d'une instance de <T_TicketLigne>
			    
				WDObjet V_TicketLigne_tmp = new WDInstanceDynamique(GWDCMT_ticketligne.class);
			    
				// Déclaration d'une instance de <T_Produit>
			    
				WDObjet V_Produit = new WDInstanceDynamique(GWDCMT_produit.class);
			    
				// Blocage des fichiers t_tkligneprint et t_ticketligne
			    
				if (
					WDAPIHF.hBloqueFichier (
						WDAPIHF.getFichierSansCasseNiAccent("t_tkligneprint")
					)
					.getBoolean()
					&&
					WDAPIHF.hBloqueFichier (
						WDAPIHF.getFichierSansCasseNiAccent("t_ticketligne")
					)
					.getBoolean()
					)
				{
					// Débute le parcours des lignes à ajouter
				    
					// On charge les lignes du tableau
				    
					V_TB_TicketLigne.setValeur(
						GWDCcl_ticketligne_manager.fWD_get_Tableau(
							WDObjet.NULL, 
							new WDEntier4(0), 
							WDObjet.NULL, 
							p_P_Lignes_ID_R
						)
					);
				    
					IWDParcours parcours_1 = null;
					try
					{
						parcours_1 = WDParcoursFactory.pourTout(
							p_P_Lignes_ID_R, 
							WDParcoursFactory.creerVariableParcours(p_P_Lignes_ID_R), 
							null, 
							null, 
							null, 
							0, 
							2
						);
			
						// Loop over the requested IDs. Nothing is written to the files during this
						// loop; changes are only gathered into the two write lists.
						while (parcours_1.testParcours())
						{
							// On charge la ligne de ticket dans le tableau de lignes de ticket
								
							V_TicketLigne.setValeur(
								V_TB_TicketLigne
								.checkType(GWDCcl_tableau_ticketligne.class)
								.fWD_get(parcours_1.getVariableParcours())
							);
			
							// A ticket line missing from the loaded table aborts the whole call
							// before any write. The finally below still unlocks both files.
							if (V_TicketLigne.isNull())
							{
								// En cas d'erreur on remonte un message et on annule
									
								GWDCcl_erreur.fWD_set_Erreur(
									new WDChaineU("Erreur lors du chargement d'une ligne de ticket.")
								);
								return 
									
								new WDBooleen(false);
							}
									
						    
							// On charge la ligne de l'imprimante associée correspondante si elle existe
						    
							V_TkLignePrint.setValeur(
								fWD_get_TicketLigne_ID(
									parcours_1.getVariableParcours()
								)
							);
							// No print line exists yet for this ticket line, so one is built in
							// memory, tied to the ticket line ID and marked as not yet handled.
							if (V_TkLignePrint.isNull())
							{
								V_TkLignePrint.setValeur(
									new GWDCMT_tkligneprint()
								);
								
								V_TkLignePrint
								.checkType(GWDCMT_tkligneprint.class)
								.mWD_tkl_id.setValeur(
									parcours_1.getVariableParcours()
								);
									
								V_TkLignePrint
								.checkType(GWDCMT_tkligneprint.class)
								.mWD_tkp_traite.setValeur(
									false
								);
									
							} else {
								// On remet le flag à faux
									
								if (V_TkLignePrint
									.checkType(GWDCMT_tkligneprint.class).mWD_tkp_traite.getBoolean())
								{
									V_TkLignePrint
									.checkType(GWDCMT_tkligneprint.class)
									.mWD_tkp_traite.setValeur(
										false
									);
									
								}
							}
									
						    
							// On va checker si il est associé à un produit
						    
							V_Produit.setValeur(
								V_TicketLigne
								.checkType(GWDCMT_ticketligne.class)
								.fWD_get_produit()
							);
			
							// Ticket lines without a product get no print line entry.
							if (!V_Produit.isNull())
							{
								// On traite les 4 imprimantes possibles du produit
										
								// On cherhce l'imprimante à partir de la liste des clefs du produit
													
								for (WD_Var_i.setValeur(1) ;WD_Var_i.opInfEgal(4) ; WD_Var_i.opInc())
								{
									// On va chercher l'id de l'imprimante
							
									WD_Var_printer.setValeur(
										V_Produit.checkType(GWDCMT_produit.class).fWD_get_Id_Imprimante_Ticket(
											WD_Var_i
										)
									);
							
									// Printer ids of 0 or below are skipped. Each id above 0 adds
									// one entry for the same ticket line, so a product with
									// several printers yields several entries, each with the
									// stored print line of its own printer (tkp_id 0 when it has
									// none yet, so that one is added).
									if (WD_Var_printer.opSup(0))
									{
										if (!V_TkLignePrint
											.checkType(GWDCMT_tkligneprint.class).mWD_per_id.opEgal(WD_Var_printer, 0))
										{
											V_TkLignePrint_tmp.setValeur(
												fWD_get_TicketLigne_ID(
													parcours_1.getVariableParcours(), 
													WD_Var_printer
												)
											);
											V_TkLignePrint
											.checkType(GWDCMT_tkligneprint.class)
											.mWD_tkp_id.setValeur(
												V_TkLignePrint_tmp.isNull() ? new WDEntier4(0) : V_TkLignePrint_tmp.checkType(GWDCMT_tkligneprint.class).mWD_tkp_id
											);
										}
											
										V_TkLignePrint
										.checkType(GWDCMT_tkligneprint.class)
										.mWD_per_id.setValeur(
											WD_Var_printer
										);
											
										// Setting the state to 1 is what makes the ticket line
										// qualify for the write list below.
										V_TicketLigne
										.checkType(GWDCMT_ticketligne.class)
										.mWD_tkl_etat_print.setValeur(
											1
										);
											
										// On va ajouter au tableau d'écture de l'imprimante
												
										WDAPITableau.tableauAjouteLigne(
											V_TablMajTkligne, 
											V_TkLignePrint
										);
											
									}
								}
								
							}
									
						    
							// Si la ligne de ticket est a traiter on l'ajoute au tableau d'écriture des lignes de ticket
						    
							if (V_TicketLigne
								.checkType(GWDCMT_ticketligne.class).mWD_tkl_etat_print.getBoolean())
							{
								// The state is read as a boolean, so a ticket line already flagged
								// when loaded is rewritten even if no printer was found for it.
								WDAPITableau.tableauAjouteLigne(
									V_TablMajTLigne, 
									V_TicketLigne
								);
									
							}
									
						}
					}
					finally
					{
						if (parcours_1 != null)
						{
							parcours_1.finParcours();
						}
					}
				    
					// Maintenant que l'on a conglomrer toutes nos modifications on va les appliqués au fichier
				    
					// Démarrage de la transaction
							
					V_Transaction
					.checkType(GWDCcl_transaction.class)
					.fWD_trs_Debut();
				    
					// Paired with the reset in the finally below, so this scope's exception state
					// is cleared on every exit path.
					WDException.local();
				    
					try
					{
						// On ecrit et modifié les tableaux dans le fichier
								
						WDEntier4 nbTkLignes = new WDEntier4(V_TablMajTkligne.getProp(EWDPropriete.PROP_OCCURRENCE));
						// The count is taken once before the loop. Indices run from 1 to the
						// count, so an empty list skips the loop.
						for (WD_Var_i.setValeur(1) ;WD_Var_i.opInfEgal(nbTkLignes) ; WD_Var_i.opInc())
						{
							V_TkLignePrint_tmp.setValeur(
								V_TablMajTkligne.get(
									WD_Var_i
								)
							);
								
							// A tkp_id of 0 means the print line is not yet in the file, so it is
							// inserted; any other value is looked up and modified. New lines built
							// above are expected to reach here with tkp_id still at 0.
							if (V_TkLignePrint_tmp
								.checkType(GWDCMT_tkligneprint.class).mWD_tkp_id.opEgal(0, 0))
							{
								// Creation
										
								WD_Var_Succes.setValeur(
									fWD_ajouter(V_TkLignePrint_tmp)
								);
									
							} else {
								// Modification
										
								WD_Var_Succes.setValeur(
									fWD_modifier(V_TkLignePrint_tmp)
								);
									
							}
								
							// On testte
								
							if (!WD_Var_Succes.getBoolean())
							{
								// Any failed write cancels the transaction begun above before
								// returning false, so the remaining lines are not written.
								V_Transaction
								.checkType(GWDCcl_transaction.class)
								.fWD_trs_Annule();
									
								return 
									
								new WDBooleen(false);
							}
						}
								
						// Pour chaque ligne à mettre à jour
								
						WDEntier4 nbTLignes = new WDEntier4(V_TablMajTLigne.getProp(EWDPropriete.PROP_OCCURRENCE));
						for (WD_Var_i.setValeur(1) ;WD_Var_i.opInfEgal(nbTLignes) ; WD_Var_i.opInc())
						{
							// On met à jour la ligne dans la table principale
									
							V_TicketLigne_tmp.setValeur(
								V_TablMajTLigne.get(
									WD_Var_i
								)
							);
							// Ticket lines are written after all print lines, inside the same
							// transaction.
							if (!GWDCcl_ticketligne_manager.fWD_modifier(
								V_TicketLigne_tmp
							)
							.getBoolean())
							{
								V_Transaction
								.checkType(GWDCcl_transaction.class)
								.fWD_trs_Annule();
									
								return 
									
								new WDBooleen(false);
							}
						}
								
						// On lance la validation de la transaction
								
						if (!V_Transaction.checkType(GWDCcl_transaction.class).fWD_trs_Fin().getBoolean())
						{
							// En cas d'erreur
									
							GWDCcl_erreur.fWD_set_Erreur_HF();
								
							return 
								
							new WDBooleen(false);
						}
							
					}
					catch (WDException exception_3)
					{
						// An exception raised during the writes also cancels the transaction and
						// records the exception as the current error.
						exception_3.catch_GEN();
			        
						// En cas d'erreur
							
						V_Transaction
						.checkType(GWDCcl_transaction.class)
						.fWD_trs_Annule();
							
						GWDCcl_erreur.fWD_set_Erreur_Exception();
							
						return 		
						new WDBooleen(false);
					}
					finally
					{
						WDException.reset();
					}
				    
					// True is returned only when every write and the commit succeeded.
					return 
						
					new WDBooleen(true);
				}
				else
				{
					// The locks are taken with a short-circuit AND, so the second file is not
					// locked when the first lock fails. The finally unlocks both in every case.
					WDAPIHF.hErreurBlocage();
			    
					GWDCcl_erreur.fWD_set_Erreur(
						new WDChaineU("Impossible de bloquer les fichiers T_tkligneprint et/ou T_ticketligne.")
					);
			    
					return 
						
					new WDBooleen(false);
				}
			}
			catch(WDErreurNonFatale exception_4)
			{
				exception_4.catch_GEN();
				// Errors raised while loading or writing end here and return the value carried by
				// the exception. The finally still unlocks both files.
				return exception_4.getValeurRetour();
			}
			catch(WDException exception_4)
			{
				exception_4.catch_GEN();
				return exception_4.getValeurRetour();
			}
			finally
			{
				// Déblocage des fichiers, quelle que soit l'issue
				WDAPIHF.hDebloqueFichier (
					WDAPIHF.getFichierSansCasseNiAccent("t_tkligneprint")
				);
			
				WDAPIHF.hDebloqueFichier (
					WDAPIHF.getFichierSansCasseNiAccent("t_ticketligne")
				);
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	} /* Métode : Ajouter_Tableau */

	/**
	 * Inserts one print line. Returns false without setting an error here when
	 * fWD_get_Rubriques_Valides rejects the record.
	 */
	public static WDObjet fWD_ajouter(WDObjet p_P_TKLignePrint)
	{
		initExecMethodeStatiqueClasse("Ajouter",DESC);
		try
		{
			WDObjet vWD_ajouter = new WDBooleen();
			WDObjet p_P_TKLignePrint_R = WDParametre.traiterParametreClasse(p_P_TKLignePrint, 1, false, GWDCMT_tkligneprint.class, 37);
		    
			try
			{
				// Insertion de la ligne d'impresion dans le fichier t_tkligneprint
			    
				if (p_P_TKLignePrint_R
					.checkType(GWDCMT_tkligneprint.class)
					.fWD_get_Rubriques_Valides().getBoolean())
				{
					WDAPIHF.memoireVersFichier (
						p_P_TKLignePrint_R, 
						WDAPIHF.getFichierSansCasseNiAccent("t_tkligneprint")
					);
						
					vWD_ajouter.setValeur(
						WDAPIHF.hAjoute(
							WDAPIHF.getFichierSansCasseNiAccent("t_tkligneprint")
						)
					);
							
					if (vWD_ajouter.getBoolean())
					{
						// After a successful insert the record is read back into the caller's
						// object, so values filled in by the file on insert reach it.
						WDAPIHF.fichierVersMemoire (
							p_P_TKLignePrint_R, 
							WDAPIHF.getFichierSansCasseNiAccent("t_tkligneprint")
						);
							
					} else {
						// On insert failure the file error becomes the current error and false is
						// returned.
						GWDCcl_erreur.fWD_set_Erreur_HF();
					}
						
				}
			}
			catch(WDErreurNonFatale exception)
			{
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
			return 
				
			vWD_ajouter;
		}
		finally
		{
			finExecMethodeClasse();
		}
	} /* Métode : Ajouter */

	/**
	 * Rewrites the stored print line that has the same tkp_id. Returns false and reports an error
	 * when it is not found or the write fails.
	 */
	public static WDObjet fWD_modifier(WDObjet p_P_TKLignePrint)
	{
		initExecMethodeStatiqueClasse("Modifier",DESC);
		try
		{
			WDObjet vWD_modifier = new WDBooleen();
			WDObjet p_P_TKLignePrint_R = WDParametre.traiterParametreClasse(p_P_TKLignePrint, 1, false, GWDCMT_tkligneprint.class, 37);
		    
			try
			{
				WDAPIHF.hLitRecherche (
					WDAPIHF.getFichierSansCasseNiAccent("t_tkligneprint"), 
					WDAPIHF.getRubriqueSansCasseNiAccent("tkp_id"), 
					p_P_TKLignePrint_R
					.checkType(GWDCMT_tkligneprint.class)
					.mWD_tkp_id, 
					524288L
				);
		    
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("t_tkligneprint")).getBoolean())
				{
					// The lookup above loads the stored record into the file buffer, so the
					// caller's values must be copied in after it, or hModifie would write the old
					// record back unchanged.
					WDAPIHF.memoireVersFichier (
						p_P_TKLignePrint_R, 
						WDAPIHF.getFichierSansCasseNiAccent("t_tkligneprint")
					);
						
					if (WDAPIHF.hModifie(
						WDAPIHF.getFichierSansCasseNiAccent("t_tkligneprint")
					).getBoolean())
					{
						vWD_modifier.setValeur(
							true
						);
							
					} else {
						GWDCcl_erreur.fWD_set_Erreur_HF();
					}
						
				} else {
					// Not found: the error names the missing tkp_id and is shown at once, and
					// false is returned.
					GWDCcl_erreur.fWD_set_Erreur(
						((WDObjet) new WDChaineU("Impossible de localiser la ligne à modifier ligne id = "))
						.opPlus(p_P_TKLignePrint_R
							.checkType(GWDCMT_tkligneprint.class)
							.mWD_tkp_id)
						);
								
					GWDCcl_erreur.fWD_affiche_Derniere_Erreur();
				}
			}
			catch(WDErreurNonFatale exception)
			{
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
			return 
				
			vWD_modifier;
		}
		finally
		{
			finExecMethodeClasse();
		}
	} /* Métode : Modifier */

	public static WDObjet fWD_get_TicketLigne_ID(WDObjet p_P_TKLigne_ID)
	{
		return fWD_get_TicketLigne_ID(p_P_TKLigne_ID, new WDEntier4(0));
	}

	/**
	 * Returns the print line stored for a ticket line ID and, when a printer ID above 0 is given,
	 * that printer. When none is found, the returned instance holds no record, which callers test
	 * with isNull.
	 */
	public static WDObjet fWD_get_TicketLigne_ID(WDObjet p_P_TKLigne_ID, WDObjet p_P_Per_ID)
	{
		initExecMethodeStatiqueClasse("Get_TicketLigne_ID",DESC);
		try
		{
			WDObjet WD_Var_TKLignePrintFichier;
			WDObjet p_P_TKLigne_ID_R = WDParametre.traiterParametre(p_P_TKLigne_ID, 1, false, 8);
			WDObjet p_P_Per_ID_R = WDParametre.traiterParametre(p_P_Per_ID, 2, false, 8);
		    
			try
			{
				WD_Var_TKLignePrintFichier = new WDInstanceDynamique(GWDCMT_tkligneprint.class);
				WDAPIHF.hLitRecherche (
					WDAPIHF.getFichierSansCasseNiAccent("t_tkligneprint"), 
					WDAPIHF.getRubriqueSansCasseNiAccent("tkl_id"), 
					p_P_TKLigne_ID_R, 
					524288L
				);
				// The print lines of the ticket line are read until the one of that printer
				while (p_P_Per_ID_R.opSup(0)
					&& WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("t_tkligneprint")).getBoolean()
					&& !WDAPIHF.getFichierSansCasseNiAccent("t_tkligneprint").getRubriqueSansCasseNiAccent("per_id").opEgal(p_P_Per_ID_R, 0))
				{
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("t_tkligneprint"));
				}
		    
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("t_tkligneprint")).getBoolean())
				{
					WD_Var_TKLignePrintFichier.setValeur(
						new GWDCMT_tkligneprint(WDAPIHF.getFichierSansCasseNiAccent("t_tkligneprint")));
							
				}
			}
			catch(WDErreurNonFatale exception)
			{
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
			return 
				
			WD_Var_TKLignePrintFichier;
		}
		finally
		{
			finExecMethodeClasse();
		}
	} /* Métode : Get_TicketLigne_ID */

	@Override
	protected void destructeur() {
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

}
