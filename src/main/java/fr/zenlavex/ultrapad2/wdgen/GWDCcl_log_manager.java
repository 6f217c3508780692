/*
 * Writes entries to the t_log file as a chain of fingerprinted records. fWD_ajoute_Log locks the
 * file and reads the last record's lg_empreinte. It then fills in the date, time, type, text and
 * ticket reference, hashes these together with that previous fingerprint through
 * GWDCPgp_projet.fWD_get_Hash, adds the record and unlocks the file. The text starts from the
 * default log text of the type found in GWDCcl_type_log.pWD_TableauTypes, and ticket details are
 * appended to it. fWD_ajoute_Log_Diminution_Quantite_Ligne and fWD_ajoute_Log_Suppression_Ligne
 * build multi-line descriptions of a ticket line's amounts and VAT and pass them in as type 1 and
 * type 2 entries.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Holds no instance state; all logging goes through static methods, and the constructor only runs
 * the runtime's constructor start and end calls.
 */
public class GWDCcl_log_manager extends WDClasse
{

	/**
	 * Describes the class to the runtime under the name cl_log_manager, tied to the GWDPUltraPAD
	 * project instance; both getDescription and init hand out this one object.
	 */
	public final static WDDescriptionClasse DESC=new WDDescriptionClasse()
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
			return "cl_log_manager";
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



	@Override
	protected WDObjet getMembreByName(String nameP)
	{
		return super.getMembreByName(nameP);
	}



	@Override
	protected boolean getMembreByIndex(int indexP, Membre membre)
	{
		indexP += 0;
		return super.getMembreByIndex(indexP, membre);
	}

	/**
	 * Left empty because the class declares no members that need releasing.
	 */
	@Override
	protected void destructeur()
	{

	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Registers DESC with the runtime, opening and closing the class declaration as a pair.
	 */
	public static void init()
	{
		initDeclarationClasse(DESC);

		finDeclarationClasse();
	}
	public GWDCcl_log_manager()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}




	// methodes
	public static void fWD_ajoute_Log(WDObjet parametre1, WDObjet parametre2,WDObjet parametre3)
	{
		// Paired with finExecMethodeClasse in the outer finally, so the method context is closed
		// on every exit, including after a caught error.
		initExecMethodeStatiqueClasse("Ajoute_Log",DESC);
		try
		{
			// Keeps its initial empty value when t_log has no record to read, so the first entry's
			// hash input ends with no predecessor fingerprint.
			WDObjet vWD_Precedente_Empreinte=new WDChaineU();
			WDVarNonAllouee infoTemp_ligne=WDVarNonAllouee.ref;
			WDObjet vWD_Message_Apres_Empreinte=new WDChaineA();
			WDVarNonAllouee infoTemp_vendeuse=WDVarNonAllouee.ref;
			
			WDObjet nType=WDParametre.traiterParametre(parametre1,1,false,8);
			WDObjet sMessage=WDParametre.traiterParametre(parametre2,2,false,16);
			// The ticket is optional: the shorter overloads pass WDObjet.NULL here, which skips
			// every ticket-related step below.
			WDObjet oTicket=WDParametre.traiterParametreClasse(parametre3,3,false,GWDCMT_ticket.class,37);
			
			
				try
				{
					WDObjet oTypeLog=new WDInstanceDynamique(GWDCcl_type_log.class);
					// Looks the type number up in the table of known log types; a number the table
					// does not hold leaves oTypeLog null and sends control to the else branch.
					oTypeLog.setValeur(GWDCcl_type_log.pWD_TableauTypes.checkType(GWDCcl_tableau_type_log.class).fWD_get(nType));

					WDObjet oSalarieTicket=new WDInstanceDynamique(GWDCMT_salarie.class);

					if(!oTypeLog.isNull())
					{	
							//Verrouillage du fichier de log
							while(!WDAPIHF.hBloqueFichier(WDAPIHF.getFichierSansCasseNiAccent("t_log"),16).getBoolean())
							{
							}
							//Lecture du dernier log pour récupérer l'empreinte précedente
							WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("t_log"),WDAPIHF.getRubriqueSansCasseNiAccent("idt_log"));
							// The lock is taken before the last record is read, so the fingerprint
							// read here stays the last one until hAjoute adds the new record;
							// hEnDehors is true when hLitDernier found no record.
							if(!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("t_log")).getBoolean())
							{
								vWD_Precedente_Empreinte.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_log").getRubriqueSansCasseNiAccent("lg_empreinte"));
							} 


							//On remplit le log, on calcule l'empreinte puis on insere l'enregistrement

							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("t_log"));
							//On remplit la date
							WDAPIHF.getFichierSansCasseNiAccent("t_log").getRubriqueSansCasseNiAccent("lg_date").setValeur(WDAPIDate.dateSys());
							//On remplit l'heure
							WDAPIHF.getFichierSansCasseNiAccent("t_log").getRubriqueSansCasseNiAccent("lg_heure").setValeur(WDAPIDate.heureSys());
							//On remplit le type
							WDAPIHF.getFichierSansCasseNiAccent("t_log").getRubriqueSansCasseNiAccent("lg_type").setValeur(nType);

							//On remplit le log
							WDAPIHF.getFichierSansCasseNiAccent("t_log").getRubriqueSansCasseNiAccent("lg_log").setValeur(oTypeLog.checkType(GWDCcl_type_log.class).pWD_Log_Defaut.opPlus(new WDChaineOptionnelle("\r\n")).opPlus(sMessage));
							
							
							//On ajoute les détails du ticket au message
							if(!oTicket.isNull())
							{
								// With a ticket, lg_log becomes default text, CRLF, message, CRLF,
								// "Ticket ID : " id, CRLF, "Ticket Num : " num; messages from the
								// two line helpers start with their own CRLF, which leaves a blank
								// line between the default text and the first detail.
								WDAPIHF.getFichierSansCasseNiAccent("t_log").getRubriqueSansCasseNiAccent("lg_log").setValeur(
										WDAPIHF.getFichierSansCasseNiAccent("t_log").getRubriqueSansCasseNiAccent("lg_log").opPlus(
												(new WDChaineOptionnelle("\r\n"))																			.opPlus
												((new WDChaineU("Ticket ID : ")).opPlus(oTicket.checkType(GWDCMT_ticket.class).mWD_tik_id)	.opPlus
												("\r\n").opPlus																					("Ticket Num : ") .opPlus																		(oTicket.checkType(GWDCMT_ticket.class).mWD_tik_num))));
								
								//Pour le type 3, on ajoute le total TTC et l'utilisateur
								if(nType.opEgal(3,0))
								{
									//Calcul du montant ttc du ticket
									oTicket.checkType(GWDCMT_ticket.class).fWD_tableauLignes_Charge();
									

									// fWD_tableauLignes_Charge is called first so that
									// pWD_Total_Ttc of mWD_TableauLignes reflects the ticket's
									// lines when it is read here.
									WDAPIHF.getFichierSansCasseNiAccent("t_log").getRubriqueSansCasseNiAccent("lg_log").setValeur(
											WDAPIHF.getFichierSansCasseNiAccent("t_log").getRubriqueSansCasseNiAccent("lg_log").opPlus(
													(new WDChaineOptionnelle("\r\n")).opPlus((new WDChaineU("Total TTC : ")).opPlus(oTicket.checkType(GWDCMT_ticket.class).mWD_TableauLignes.checkType(GWDCcl_tableau_ticketligne.class).pWD_Total_Ttc))));
									
									
									
									// The ticket's employee may be null; in that case "<???>" is
									// written instead of name and first name.
									oSalarieTicket.setValeur(oTicket.checkType(GWDCMT_ticket.class).pWD_Salarie);
									
									WDAPIHF.getFichierSansCasseNiAccent("t_log").getRubriqueSansCasseNiAccent("lg_log").setValeur(
											WDAPIHF.getFichierSansCasseNiAccent("t_log").getRubriqueSansCasseNiAccent("lg_log").opPlus(
													(new WDChaineOptionnelle("\r\n")).opPlus(
															(new WDChaineU("Utilisateur : ")).opPlus(oSalarieTicket.isNull() ? (new WDChaineU("<???>")) : (oSalarieTicket.checkType(GWDCMT_salarie.class).mWD_sal_nom.opPlus(new WDChaineOptionnelle(" ")).opPlus(oSalarieTicket.checkType(GWDCMT_salarie.class).mWD_sal_prenom)))
															)));
									
								}
							}
							
							// Without a ticket the reference is written as 0, and that 0 also
							// enters the hash input below.
							WDAPIHF.getFichierSansCasseNiAccent("t_log").getRubriqueSansCasseNiAccent("lg_ticket_ref").setValeur(oTicket.isNull() ? new WDEntier4(0) : oTicket.checkType(GWDCMT_ticket.class).mWD_tik_id);
							
							
							//Calcul de l'empreinte
							vWD_Message_Apres_Empreinte.setValeur((WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("t_log").getRubriqueSansCasseNiAccent("lg_date"),"AAAAMMJJ").opPlus
									(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("t_log").getRubriqueSansCasseNiAccent("lg_heure"),"HHMMSS"))).opPlus(
											WDAPIHF.getFichierSansCasseNiAccent("t_log").getRubriqueSansCasseNiAccent("lg_type")).opPlus(
													WDAPIHF.getFichierSansCasseNiAccent("t_log").getRubriqueSansCasseNiAccent("lg_ticket_ref")).opPlus(
															WDAPIHF.getFichierSansCasseNiAccent("t_log").getRubriqueSansCasseNiAccent("lg_log")).opPlus(vWD_Precedente_Empreinte));
							
							
							// The hash input is the date as AAAAMMJJ, the time as HHMMSS, the
							// type, the ticket reference, the full text and the previous
							// fingerprint, joined in that order. Changing any stored field, or any
							// earlier record, therefore changes every fingerprint from that point
							// on. Date and time are read back from the record fields, so the hash
							// covers exactly what is stored.
							WDAPIHF.getFichierSansCasseNiAccent("t_log").getRubriqueSansCasseNiAccent("lg_empreinte").setValeur(GWDCPgp_projet.fWD_get_Hash(vWD_Message_Apres_Empreinte));
							
							//Envoi de l'enregistrement dans la base
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("t_log"));
							
							
	
					}else{
						
						//Type introuvable
						WDAPIVM.finProgramme(new WDObjet[] {WDAPIChaine.chaineConstruit ((new WDChaineU("Le type %1 n'est pas g\u00e9r\u00e9 par le log")),new WDObjet[] {nType})});
						
					}
					}
					catch(WDErreurNonFatale|WDException e)
					{
						// Errors are reported through catch_GEN and not rethrown; the inner
						// finally then releases the lock before the outer finally closes the
						// method context.
						e.catch_GEN();
					}
					finally
					{
						// Runs on success, on a caught error and on an unknown type alike.
						WDAPIHF.hDebloqueFichier(WDAPIHF.getFichierSansCasseNiAccent("t_log"));
					}
			
		}
		finally
		{
			finExecMethodeClasse();
		}

		return;
	}
	public static void fWD_ajoute_Log(WDObjet parametre1)
	{
		// Logs a type with an empty message and no ticket.
		fWD_ajoute_Log(parametre1, (new WDChaineU("")), WDObjet.NULL);
	}
	public static void fWD_ajoute_Log(WDObjet parametre1, WDObjet parametre2)
	{
		// Logs a type and a message with no ticket, so lg_ticket_ref gets 0 and no ticket details
		// are appended.
		fWD_ajoute_Log(parametre1, parametre2, WDObjet.NULL);
	}
	/**
	 * Logs a type 1 entry describing a quantity reduction on a ticket line. The entry lists the
	 * ticket's employee, the name of the global vWD_Gbp_Caisse, the line id and product, the
	 * removed and remaining quantities, the TTC and HT of the removed part, and each nonzero VAT
	 * share.
	 */
	public static WDObjet fWD_ajoute_Log_Diminution_Quantite_Ligne(WDObjet parametreLigne, WDObjet parametreQuantiteASupprimer)
	{
		initExecMethodeStatiqueClasse("Ajoute_Log_Diminution_Quantite_Ligne",DESC);

		WDBooleen BRetour;
		try
		{
			BRetour=new WDBooleen();

				WDObjet vWD_Message_Log=new WDChaineU();
				WDVarNonAllouee infoTemp_t_log=WDVarNonAllouee.ref;
				WDVarNonAllouee infoTemp_vendeuse=WDVarNonAllouee.ref;
				WDVarNonAllouee infoTemp_t_parametre=WDVarNonAllouee.ref;

				WDObjet oLigne=WDParametre.traiterParametreClasse(parametreLigne,1,false,GWDCMT_ticketligne.class,37);
				WDObjet nQuantiteASupprimer=WDParametre.traiterParametre(parametreQuantiteASupprimer,2,true,8);


				try{


					WDObjet oSalarie=new WDInstanceDynamique(GWDCMT_salarie.class);
					WDObjet oTva=new WDInstanceDynamique(GWDCcl_ticketligne_tva.class);
					WDObjet oLigneCalcul=new WDInstance(new GWDCMT_ticketligne());
					// oLigneCalcul is the object whose quantity gets overwritten below, so the
					// amounts can be computed for the removed quantity without touching oLigne's
					// own pWD_Qte.
					oLigneCalcul.setValeur(oLigne);

					if(!oLigne.isNull())
					{
						// A line whose ticket is null logs nothing and records no error.
						if(!oLigne.checkType(GWDCMT_ticketligne.class).pWD_Ticket.isNull())
						{
							oSalarie.setValeur(oLigne.checkType(GWDCMT_ticketligne.class).pWD_Ticket.checkType(GWDCMT_ticket.class).pWD_Salarie);
							//On calcule les montants TTC et HT de la quantité supprimée
							oLigneCalcul.checkType(GWDCMT_ticketligne.class).pWD_Qte.setValeur(nQuantiteASupprimer);
							
							// Computed after oLigneCalcul's quantity was set to
							// nQuantiteASupprimer, so TTC, HT and VAT figures describe only the
							// removed part, not the whole line.
							oTva.setValeur(oLigneCalcul.checkType(GWDCMT_ticketligne.class).fWD_get_Calcul_HT());

							//On construit le message décrivant la ligne qui change
							vWD_Message_Log.setValeur(vWD_Message_Log.opPlus((new WDChaineOptionnelle("\r\n")).opPlus((new WDChaineU("Utilisateur : ")).opPlus(oSalarie.isNull() ? (new WDChaineU("<???>")) : (oSalarie.checkType(GWDCMT_salarie.class).mWD_sal_nom.opPlus(new WDChaineOptionnelle(" ")).opPlus(oSalarie.checkType(GWDCMT_salarie.class).mWD_sal_prenom)))))); 
							// The remote-control name comes from the application-wide caisse
							// object, not from the ticket.
							vWD_Message_Log.setValeur(vWD_Message_Log.opPlus((new WDChaineOptionnelle("\r\n")).opPlus((new WDChaineU("T\u00e9l\u00e9commande : ")).opPlus(GWDPUltraPAD.getInstance().vWD_Gbp_Caisse.checkType(GWDCMT_caisse.class).mWD_cai_nom)))); 
							vWD_Message_Log.setValeur(vWD_Message_Log.opPlus((new WDChaineOptionnelle("\r\n")).opPlus((new WDChaineU("Ligne ID : ")).opPlus(oLigne.checkType(GWDCMT_ticketligne.class).mWD_tkl_id)))); 
							vWD_Message_Log.setValeur(vWD_Message_Log.opPlus((new WDChaineOptionnelle("\r\n")).opPlus((new WDChaineU("Nom produit : ")).opPlus(oLigne.checkType(GWDCMT_ticketligne.class).mWD_pro_nom)))); 
							vWD_Message_Log.setValeur(vWD_Message_Log.opPlus((new WDChaineOptionnelle("\r\n")).opPlus((new WDChaineU("Quantit\u00e9 supprim\u00e9e : ")).opPlus(nQuantiteASupprimer)))); 
							// The remaining quantity is read from oLigne, whose pWD_Qte was left
							// as passed in, not from oLigneCalcul.
							vWD_Message_Log.setValeur(vWD_Message_Log.opPlus((new WDChaineOptionnelle("\r\n")).opPlus((new WDChaineU("Quantit\u00e9 restante : ")).opPlus(oLigne.checkType(GWDCMT_ticketligne.class).pWD_Qte))));
							vWD_Message_Log.setValeur(vWD_Message_Log.opPlus((new WDChaineOptionnelle("\r\n")).opPlus((new WDChaineU("TTC supprim\u00e9 : ")).opPlus(oTva.checkType(GWDCcl_ticketligne_tva.class).mWD_PrixTotal_TTC)))); 
							vWD_Message_Log.setValeur(vWD_Message_Log.opPlus((new WDChaineOptionnelle("\r\n")).opPlus((new WDChaineU("HT supprim\u00e9 : ")).opPlus(oTva.checkType(GWDCcl_ticketligne_tva.class).mWD_PrixTotal_HT)))); 
							// Each of the two VAT slots is listed only when its amount is above
							// zero; for example, a line with a single rate yields one TVA line and
							// the second slot is skipped.
							if(oTva.checkType(GWDCcl_ticketligne_tva.class).mWD_TVA1_Montant.opSup(0))
							{
								vWD_Message_Log.setValeur(vWD_Message_Log.opPlus((new WDChaineOptionnelle("\r\n")).opPlus(WDAPIChaine.chaineConstruit ((new WDChaineU("TVA Taux %1 supprim\u00e9e : %2")),new String[] {oTva.checkType(GWDCcl_ticketligne_tva.class).mWD_TVA1_Taux.getString(),oTva.checkType(GWDCcl_ticketligne_tva.class).mWD_TVA1_Montant.getString()}))));
							}
							if(oTva.checkType(GWDCcl_ticketligne_tva.class).mWD_TVA2_Montant.opSup(0))
							{
								vWD_Message_Log.setValeur(vWD_Message_Log.opPlus((new WDChaineOptionnelle("\r\n")).opPlus(WDAPIChaine.chaineConstruit ((new WDChaineU("TVA Taux %1 supprim\u00e9e : %2")),new String[] {oTva.checkType(GWDCcl_ticketligne_tva.class).mWD_TVA2_Taux.getString(),oTva.checkType(GWDCcl_ticketligne_tva.class).mWD_TVA2_Montant.getString()}))));
							}
							// Written as log type 1 together with the line's ticket, so
							// fWD_ajoute_Log appends the ticket id and number.
							fWD_ajoute_Log(new WDEntier4(1),vWD_Message_Log,oLigne.checkType(GWDCMT_ticketligne.class).pWD_Ticket);
							

						}//pas de ticket


					} //Ligne null
					else{
						// A null line produces no log entry, only an error recorded through
						// GWDCcl_erreur.
						GWDCcl_erreur.fWD_set_Erreur((new WDChaineU("Le param\u00e8tre ligne est null.")));
					}


				}//of try

				catch(WDErreurNonFatale|WDException erreur)
				{
					erreur.catch_GEN();
					// On a caught error the error's own return value is returned instead of
					// BRetour, after the finally has closed the method context.
					return erreur.getValeurRetour();
				}

		}
		finally
		{
			finExecMethodeClasse();
		}

		return BRetour;
	}
	
	/**
	 * Logs a type 2 entry for a whole ticket line being removed, with the user, line id, product,
	 * full quantity, TTC, HT and each nonzero VAT share of the line. A null line or a missing
	 * ticket is still logged as type 2, with an error message instead.
	 */
	public static void fWD_ajoute_Log_Suppression_Ligne(WDObjet parametreLigne)
	{
		initExecMethodeStatiqueClasse("Ajoute_Log_Suppression_Ligne",DESC);
		try
		{

			WDObjet vWD_Message_Log=new WDChaineU();
			WDObjet nQuantiteASupprimer=new WDEntier4();
			WDVarNonAllouee infoTemp_vendeuse=WDVarNonAllouee.ref;

			WDObjet oLigne=WDParametre.traiterParametreClasse(parametreLigne,1,false,GWDCMT_ticketligne.class,37);


			try{
				nQuantiteASupprimer.setValeur(oLigne.checkType(GWDCMT_ticketligne.class).pWD_Qte);
				WDObjet oTva=new WDInstanceDynamique(GWDCcl_ticketligne_tva.class);
				if(!oLigne.isNull())
				{
					if(!oLigne.checkType(GWDCMT_ticketligne.class).pWD_Ticket.isNull())
					{
						//Première chose à faire, on calcule le montant ttc ht de la ligne

						oTva.setValeur(oLigne.checkType(GWDCMT_ticketligne.class).fWD_get_Calcul_HT());

						// Unlike the reduction log, the user here is the global vWD_Gbp_Salarie,
						// not the ticket's employee.
						vWD_Message_Log.setValeur(vWD_Message_Log.opPlus((new WDChaineOptionnelle("\r\n")).opPlus((new WDChaineU("Utilisateur : ")).opPlus((GWDPUltraPAD.getInstance().vWD_Gbp_Salarie.isNull()) ? ((new WDChaineU("<???>"))) : (GWDPUltraPAD.getInstance().vWD_Gbp_Salarie.checkType(GWDCMT_salarie.class).mWD_sal_nom.opPlus(new WDChaineOptionnelle(" "))      .opPlus(GWDPUltraPAD.getInstance().vWD_Gbp_Salarie.checkType(GWDCMT_salarie.class).mWD_sal_prenom))))));
						vWD_Message_Log.setValeur(vWD_Message_Log.opPlus((new WDChaineOptionnelle("\r\n")).opPlus((new WDChaineU("Ligne ID : ")).opPlus(oLigne.checkType(GWDCMT_ticketligne.class).mWD_tkl_id)))); 
						vWD_Message_Log.setValeur(vWD_Message_Log.opPlus((new WDChaineOptionnelle("\r\n")).opPlus((new WDChaineU("Nom produit : ")).opPlus(oLigne.checkType(GWDCMT_ticketligne.class).mWD_pro_nom)))); 
						vWD_Message_Log.setValeur(vWD_Message_Log.opPlus((new WDChaineOptionnelle("\r\n")).opPlus((new WDChaineU("Quantit\u00e9 : ")).opPlus(oLigne.checkType(GWDCMT_ticketligne.class).pWD_Qte)))); 
						vWD_Message_Log.setValeur(vWD_Message_Log.opPlus((new WDChaineOptionnelle("\r\n")).opPlus((new WDChaineU("TTC supprim\u00e9 : ")).opPlus(oTva.checkType(GWDCcl_ticketligne_tva.class).mWD_PrixTotal_TTC)))); 
						vWD_Message_Log.setValeur(vWD_Message_Log.opPlus((new WDChaineOptionnelle("\r\n")).opPlus((new WDChaineU("HT supprim\u00e9 : ")).opPlus(oTva.checkType(GWDCcl_ticketligne_tva.class).mWD_PrixTotal_HT)))); 
						if(oTva.checkType(GWDCcl_ticketligne_tva.class).mWD_TVA1_Montant.opSup(0))
						{
							vWD_Message_Log.setValeur(vWD_Message_Log.opPlus((new WDChaineOptionnelle("\r\n")).opPlus(WDAPIChaine.chaineConstruit ((new WDChaineU("TVA Taux %1 supprim\u00e9e : %2")),new String[] {oTva.checkType(GWDCcl_ticketligne_tva.class).mWD_TVA1_Taux.getString(),oTva.checkType(GWDCcl_ticketligne_tva.class).mWD_TVA1_Montant.getString()}))));
						}
						if(oTva.checkType(GWDCcl_ticketligne_tva.class).mWD_TVA2_Montant.opSup(0))
						{
							vWD_Message_Log.setValeur(vWD_Message_Log.opPlus((new WDChaineOptionnelle("\r\n")).opPlus(WDAPIChaine.chaineConstruit ((new WDChaineU("TVA Taux %1 supprim\u00e9e : %2")),new String[] {oTva.checkType(GWDCcl_ticketligne_tva.class).mWD_TVA2_Taux.getString(),oTva.checkType(GWDCcl_ticketligne_tva.class).mWD_TVA2_Montant.getString()}))));
						}
						// Passing the line's ticket makes fWD_ajoute_Log append the ticket id and
						// number to this message.
						fWD_ajoute_Log(new WDEntier4(2),vWD_Message_Log,oLigne.checkType(GWDCMT_ticketligne.class).pWD_Ticket);
					}//Pas de ticket associé
					else{
						GWDCcl_erreur.fWD_set_Erreur((new WDChaineU("Erreur pendant l'enregistrement du log\r\nImpossible de retrouver le ticket li\u00e9 \u00e0 la ligne pass\u00e9e en param\u00e8tre.")));
						// The failure is still logged as type 2, with
						// GWDCcl_erreur.pWD_DernierMessage as the message and no ticket, so
						// lg_ticket_ref is 0.
						fWD_ajoute_Log(new WDEntier4(2),GWDCcl_erreur.pWD_DernierMessage);
					}

				}//Ligne Nulle
				else{
					GWDCcl_erreur.fWD_set_Erreur((new WDChaineU("Erreur pendant l'enregistrement du log\r\nLa ligne pass\u00e9e en param\u00e8tre est NULL")));
					// Same fallback as for a missing ticket: the error text just recorded becomes
					// the log message.
					fWD_ajoute_Log(new WDEntier4(2),GWDCcl_erreur.pWD_DernierMessage);
				}

			}//of try

			catch(WDErreurNonFatale|WDException erreur)
			{
				erreur.catch_GEN();
				// Errors end the method after catch_GEN; the outer finally still closes the method
				// context.
				return ;
			}

		}
		finally
		{
			finExecMethodeClasse();
		}

		return ;
	}
}
