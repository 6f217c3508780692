/*
 * Static methods that create, read and update restaurant-style tickets through the WDAPIHF
 * database layer, returning framework objects (Boolean success, integer counts or ticket
 * instances). Writes mostly go through the shared update query requ_ticket: a method sets some of
 * its parameters, always including the target ticket id, then runs it. Reads use req_ticket,
 * req_ticket_complet, req_ticket_count or a direct search on t_ticket. fWD_ajouter chains
 * fWD_ajouter_Ticket, fWD_gestion_Blocage_Table and fWD_marque_Suite_1 inside one transaction, in
 * that order. Each method with a body is bracketed by initExecMethodeStatiqueClasse and
 * finExecMethodeClasse, and most failures are recorded through GWDCcl_erreur.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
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

/**
 * Holds no instance state; all behaviour lives in static methods, and the instance side only
 * answers framework queries about project, description and members.
 */
public class GWDCcl_ticket_manager extends WDClasse
{
	/**
	 * Both this override and getEnsemble hand back the same project singleton, so the class is
	 * bound to that project for lookup and execution context.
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
	
	/**
	 * Shared descriptor passed to every initExecMethodeStatiqueClasse call below, so each static
	 * method runs under the class name it reports, cl_ticket_manager.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse()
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
			return "cl_ticket_manager";
		}
	};
	
	@Override
	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}
	
	
	/**
	 * Declares no members of its own, so name lookups go straight to the base class.
	 */
	@Override
	protected WDObjet getMembreByName(String pNomMembre)
	{
		return super.getMembreByName(pNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int pIndiceMembre, Membre pMembre)
	{
		// The offset added is zero, so an index of 3 reaches the base class as 3.
		pIndiceMembre = pIndiceMembre + 0; // Début des propriétés
		return super.getMembreByIndex(pIndiceMembre, pMembre);
	}
	/**
	 * Registers DESC with the framework; nothing is declared between the start and end calls
	 * because the class has no properties.
	 */
	public static void init()
	{
		initDeclarationClasse(DESC);
		
		finDeclarationClasse();
	}
	
	/**
	 * Nothing is initialised between the start and end of construction, since the class has no
	 * fields.
	 */
	public GWDCcl_ticket_manager()
	{
		initExecConstructeurClasse();
		
		finExecConstructeurClasse();
		
	}
	/**
	 * Adds a new ticket and returns true only when the insert, the table update and the first
	 * follow-up counter all succeed and the transaction ends successfully.
	 */
	public static WDObjet fWD_ajouter(WDObjet vp_ticket)
	{
		initExecMethodeStatiqueClasse("Ajouter", DESC);
		WDObjet result;
		try
        {
			result=new WDBooleen();
			WDVarNonAllouee vl_blDejaInsere = WDVarNonAllouee.ref;
			WDObjet vl_mesg=new WDChaineU();
			
			// Converts the argument into a GWDCMT_ticket instance before any member of the ticket
			// is read.
			vp_ticket=WDParametre.traiterParametreClasse(vp_ticket,1,false,GWDCMT_ticket.class,37);
			try
			{
				WDObjet vl_transaction=new WDInstance(new GWDCcl_transaction());
				// When the version check refuses new tickets, the method returns false before any
				// transaction is started; the outer finally still runs finExecMethodeClasse.
				if (!GWDCPgp_projet.fWD_verifie_Version_Ajout_Ticket_Possible().getBoolean())
				{
					return new WDBooleen(false);
				}
				
				
				// With invalid fields, no transaction is started and result keeps the value it was
				// created with.
				if (vp_ticket.checkType(GWDCMT_ticket.class).fWD_get_Rubriques_Valides().getBoolean())
				{

					vl_transaction.checkType(GWDCcl_transaction.class).fWD_trs_Debut();
					// Opens local exception handling for the transactional block; the matching
					// WDException.reset() is in the finally, so it is undone on every exit path.
					WDException.local(); 
					try
					{
						// The && chain short-circuits in order: if the insert fails, neither the
						// table nor the counter is touched. The order matters because
						// fWD_ajouter_Ticket copies the inserted record back into the ticket,
						// which gives it the tik_id that fWD_marque_Suite_1 later stores in the
						// counter.
						if (fWD_ajouter_Ticket(vp_ticket).getBoolean() && fWD_gestion_Blocage_Table(vp_ticket).getBoolean() && fWD_marque_Suite_1(vp_ticket).getBoolean())
						{
							// Success depends on the transaction ending as well: three successful
							// steps still give false if fWD_trs_Fin returns false.
							result.setValeur(vl_transaction.checkType(GWDCcl_transaction.class).fWD_trs_Fin());
							if (result.getBoolean())
							{
								// Refreshes the in-memory ticket from the t_ticket buffer only
								// after a successful end of the transaction.
								WDAPIHF.fichierVersMemoire(vp_ticket, WDAPIHF.getFichierSansCasseNiAccent("t_ticket"));
							}
						}
						else
						{
							// Any false step cancels the transaction begun above, and result keeps
							// its initial value.
							vl_transaction.checkType(GWDCcl_transaction.class).fWD_trs_Annule();
						}
					}
					
					
					catch(WDException finException)
					{
						finException.catch_GEN();
						// The exception text is captured before the transaction is cancelled, then
						// handed to the error class.
						vl_mesg.setValeur(WDAPIVM.exceptionInfo(1));
						vl_transaction.checkType(GWDCcl_transaction.class).fWD_trs_Annule();
						GWDCcl_erreur.fWD_set_Erreur(vl_mesg);
					}
					finally
					{
						WDException.reset();
					}
				}
				
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// Errors that escape the inner handling end the method here: the caught error's
				// return value replaces result, and the finally below still runs.
				b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return result;
	}
	/**
	 * Writes the chosen parts of a ticket (status, numbers) plus its fingerprint to the row with
	 * the ticket's tik_id, returning whether the update query succeeded.
	 */
	public static WDObjet fWD_enregistre_Informations(WDObjet vp_ticket, WDObjet vp_bStatut, WDObjet vp_bNumero)
	{
		initExecMethodeStatiqueClasse("Enregistre_Informations", DESC);
		WDObjet result;
		try
        {
			result=new WDBooleen();
			
			vp_ticket=WDParametre.traiterParametreClasse(vp_ticket,1,false,GWDCMT_ticket.class,37);
			vp_bStatut=WDParametre.traiterParametre(vp_bStatut,2,false,1);
			vp_bNumero=WDParametre.traiterParametre(vp_bNumero,3,false,1);
			
			try
			{
				// The single | evaluates both tests; if neither flag is true, for example (false,
				// false), no query runs and result keeps its initial value.
				if (vp_bStatut.opEgal(true,0) | vp_bNumero.opEgal(true,0))
				{

					if (vp_bStatut.getBoolean())
					{
						// The status id comes from fWD_getIdStatut rather than a field, and is
						// only set when the status flag is true.
						WDAPIHF.getFichierSansCasseNiAccent("requ_ticket").getRubriqueSansCasseNiAccent("paramset_statutid").setValeur(vp_ticket.checkType(GWDCMT_ticket.class).fWD_getIdStatut());
					}
					if (vp_bNumero.getBoolean())
					{

						// The ticket number and the day number are always written together under
						// the same flag.
						WDAPIHF.getFichierSansCasseNiAccent("requ_ticket").getRubriqueSansCasseNiAccent("paramset_tiknum").setValeur(vp_ticket.checkType(GWDCMT_ticket.class).mWD_tik_num);
						WDAPIHF.getFichierSansCasseNiAccent("requ_ticket").getRubriqueSansCasseNiAccent("paramset_tiknum_journee").setValeur(vp_ticket.checkType(GWDCMT_ticket.class).mWD_tik_num_journee);
					}
					
					// The target row is chosen by tik_id and is set on every run, whichever flags
					// are on.
					WDAPIHF.getFichierSansCasseNiAccent("requ_ticket").getRubriqueSansCasseNiAccent("param_ticketid_estegala").setValeur(vp_ticket.checkType(GWDCMT_ticket.class).mWD_tik_id);
					// The fingerprint parameter is set only when the ticket reports a generated
					// fingerprint; otherwise this call leaves paramset_empreinte as it is.
					if (vp_ticket.checkType(GWDCMT_ticket.class).fWD_empreinte_Genere().getBoolean())
					{

						WDAPIHF.getFichierSansCasseNiAccent("requ_ticket").getRubriqueSansCasseNiAccent("paramset_empreinte").setValeur(vp_ticket.checkType(GWDCMT_ticket.class).fWD_get_Empreinte());
					}
					
					// The method's Boolean result is the success of this query; a failure is also
					// recorded as an HF error.
					result.setValeur(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("requ_ticket"), new WDEntier4(262144)));
					if (!result.getBoolean())
					{
						GWDCcl_erreur.fWD_set_Erreur_HF();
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
		return result;
	}
	/**
	 * Shorthand that writes both the status and the numbers.
	 */
	public static WDObjet fWD_enregistre_Informations(WDObjet vp_ticket)
	{
		return fWD_enregistre_Informations(vp_ticket
		,new WDBooleen(true), new WDBooleen(true));
	}
	/**
	 * Shorthand whose number flag defaults to true.
	 */
	public static WDObjet fWD_enregistre_Informations(WDObjet vp_ticket, WDObjet vp_bStatut)
	{
		return fWD_enregistre_Informations(vp_ticket, vp_bStatut
		, new WDBooleen(true));
	}
	/**
	 * Moves the tickets of one register that have status 1 to status 3, optionally skipping one
	 * ticket. The result is -1 on query failure.
	 */
	public static WDObjet fWD_marque_En_Attente(WDObjet vp_caisse, WDObjet vp_TicketNoteIgnoree)
	{
		initExecMethodeStatiqueClasse("Marque_En_Attente", DESC);
		WDObjet result;
		try
        {
			result=new WDEntier4();
			
			vp_caisse=WDParametre.traiterParametreClasse(vp_caisse,1,false,GWDCMT_caisse.class,37);
			vp_TicketNoteIgnoree=WDParametre.traiterParametreClasse(vp_TicketNoteIgnoree,2,false,GWDCMT_ticket.class,37);
			
			try
			{

				// Preset to -1 so any failure path below returns -1 rather than a stale value.
				result.setValeur(-1);
				WDAPIHF.getFichierSansCasseNiAccent("requ_ticket").getRubriqueSansCasseNiAccent("param_caisseid_estegala").setValeur(vp_caisse.checkType(GWDCMT_caisse.class).mWD_cai_id);
				WDAPIHF.getFichierSansCasseNiAccent("requ_ticket").getRubriqueSansCasseNiAccent("param_statutid_estegala").setValeur(1);
				// With WDObjet.NULL, as the shorter overloads pass, this call does not set the
				// exclusion parameter.
				if (!vp_TicketNoteIgnoree.isNull())
				{

					WDAPIHF.getFichierSansCasseNiAccent("requ_ticket").getRubriqueSansCasseNiAccent("param_ticketid_estdifferentde").setValeur(vp_TicketNoteIgnoree.checkType(GWDCMT_ticket.class).mWD_tik_id);
				}
				
				WDAPIHF.getFichierSansCasseNiAccent("requ_ticket").getRubriqueSansCasseNiAccent("paramset_statutid").setValeur(3);
				if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("requ_ticket"), new WDEntier4(262144)).getBoolean())
				{
					// On success, result becomes the value the framework exposes through
					// getProxyVariableHF(96), read right after the query runs.
					result.setValeur(WDAPIHF.getProxyVariableHF(96));
					// The query declaration is cancelled only after that value has been read.
					WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("requ_ticket"));
				}
				else
				{
					
					GWDCcl_erreur.fWD_set_Erreur_HF();
					// A failure is both recorded and shown at once, unlike the plain update
					// methods, which only record it.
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
		return result;
	}
	/**
	 * Defaults to the register held by the project global vWD_Gbp_Caisse, with no ticket excluded.
	 */
	public static WDObjet fWD_marque_En_Attente()
	{
		return fWD_marque_En_Attente(GWDPUltraPAD.getInstance().vWD_Gbp_Caisse
		, WDObjet.NULL);
	}
	public static WDObjet fWD_marque_En_Attente(WDObjet vp_caisse)
	{
		return fWD_marque_En_Attente(vp_caisse
		, WDObjet.NULL);
	}
	/**
	 * Reads one ticket by id from t_ticket, optionally with its lines. If the id is not positive
	 * or no row matches, it returns the dynamic instance with no ticket assigned.
	 */
	public static WDObjet fWD_get(WDObjet vp_iTicketID, WDObjet vp_bAvecLes_lignes)
	{
		initExecMethodeStatiqueClasse("Get", DESC);
		WDObjet result;
		try
        {
			
			vp_iTicketID=WDParametre.traiterParametre(vp_iTicketID,1,false,8);
			vp_bAvecLes_lignes=WDParametre.traiterParametre(vp_bAvecLes_lignes,2,false,1);
			try
			{
				result=new WDInstanceDynamique(GWDCMT_ticket.class);
				// An id of 0 or below skips the read entirely, so Get(0) never touches the file.
				if (vp_iTicketID.opSup(0))
				{

					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("t_ticket"), WDAPIHF.getRubriqueSansCasseNiAccent("tik_id"), vp_iTicketID, 524288L);
					// hTrouve separates an exact match from the nearest record that hLitRecherche
					// may have positioned on.
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("t_ticket")).getBoolean())
					{
						result.setValeur(new GWDCMT_ticket(WDAPIHF.getFichierSansCasseNiAccent("t_ticket")));
						if (vp_bAvecLes_lignes.getBoolean())
						{

							// Lines are loaded only on request, because each call to
							// fWD_tableauLignes_Charge adds more database reads.
							result.checkType(GWDCMT_ticket.class).fWD_tableauLignes_Charge();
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
			finExecMethodeClasse();
		}
		return result;
	}
	/**
	 * Defaults to reading the ticket without its lines.
	 */
	public static WDObjet fWD_get(WDObjet vp_iTicketID)
	{
		return fWD_get(vp_iTicketID
		, new WDBooleen(false));
	}
	/**
	 * Inserts one ticket row and returns the success of hAjoute. The fingerprint is written
	 * afterwards in a second update, because it can only target the row once its tik_id is known.
	 */
	public static WDObjet fWD_ajouter_Ticket(WDObjet vp_ticket)
	{
		initExecMethodeStatiqueClasse("Ajouter_Ticket", DESC);
		WDObjet result;
		try
        {
			result=new WDBooleen();
			
			vp_ticket=WDParametre.traiterParametreClasse(vp_ticket,1,false,GWDCMT_ticket.class,37);
			try
			{

				// The ticket number is assigned before the memory-to-file copy, so the inserted
				// row carries it.
				vp_ticket.checkType(GWDCMT_ticket.class).fWD_set_Numero_Ticket();
				WDAPIHF.memoireVersFichier(vp_ticket, WDAPIHF.getFichierSansCasseNiAccent("t_ticket"));
				result.setValeur(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("t_ticket")));
				if (result.getBoolean())
				{
					// Copies the stored record back into the ticket so it picks up values set by
					// the insert, such as tik_id.
					WDAPIHF.fichierVersMemoire(vp_ticket, WDAPIHF.getFichierSansCasseNiAccent("t_ticket"));
					// The fingerprint update runs only if one was generated and is non-empty. Its
					// failure is recorded, but result stays true because it came from hAjoute.
					if (vp_ticket.checkType(GWDCMT_ticket.class).fWD_empreinte_Genere().getBoolean() && !vp_ticket.checkType(GWDCMT_ticket.class).mWD_tik_empreinte.opEgal("", 1))
					{
						WDAPIHF.getFichierSansCasseNiAccent("requ_ticket").getRubriqueSansCasseNiAccent("paramset_empreinte").setValeur(vp_ticket.checkType(GWDCMT_ticket.class).mWD_tik_empreinte);
						WDAPIHF.getFichierSansCasseNiAccent("requ_ticket").getRubriqueSansCasseNiAccent("param_ticketid_estegala").setValeur(vp_ticket.checkType(GWDCMT_ticket.class).mWD_tik_id);
						if (!WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("requ_ticket"), new WDEntier4(393216)).getBoolean())
						{
							GWDCcl_erreur.fWD_set_Erreur_HF();
						}
					}
				}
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
		return result;
	}
	/**
	 * Marks the ticket's table as occupied or free according to the ticket status. It returns true
	 * at once for tickets with no table.
	 */
	public static WDObjet fWD_gestion_Blocage_Table(WDObjet vp_ticket)
	{
		initExecMethodeStatiqueClasse("Gestion_Blocage_Table", DESC);
		WDObjet result;
		try
        {
			result=new WDBooleen();
			
			vp_ticket=WDParametre.traiterParametreClasse(vp_ticket,1,false,GWDCMT_ticket.class,37);
			try
			{
				// For example, a ticket with tbl_id 4 and status 2 sets paramset_isoccupe to false
				// for table 4; a ticket with tbl_id 0 touches nothing and yields true.
				if (vp_ticket.checkType(GWDCMT_ticket.class).mWD_tbl_id.opSup(0))
				{

					// The table is occupied while the ticket status is 0, 3 or 1
					WDAPIHF.getFichierSansCasseNiAccent("requ_table").getRubriqueSansCasseNiAccent("paramset_isoccupe").setValeur(vp_ticket.checkType(GWDCMT_ticket.class).fWD_getIdStatut().opDans(new WDObjet[]{new WDEntier4(0), new WDEntier4(3), new WDEntier4(1)}));
					WDAPIHF.getFichierSansCasseNiAccent("requ_table").getRubriqueSansCasseNiAccent("param_tableid_estegala").setValeur(vp_ticket.checkType(GWDCMT_ticket.class).mWD_tbl_id);
					// Unlike the requ_ticket updates, this query is run without an options
					// argument.
					result.setValeur(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("requ_table")));
					if (!result.getBoolean())
					{
						GWDCcl_erreur.fWD_set_Erreur_HF();
					}
				}
				else
				{
					
					result.setValeur(true);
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
		return result;
	}
	/**
	 * Finds the ticket currently on a table, meaning one whose status is 1 or 3. Only the first
	 * row is taken, and the empty dynamic instance is returned if none matches.
	 */
	public static WDObjet fWD_get_Ticket_Table(WDObjet vp_table)
	{
		initExecMethodeStatiqueClasse("Get_Ticket_Table", DESC);
		WDObjet result;
		try
        {
			
			vp_table=WDParametre.traiterParametreClasse(vp_table,1,false,GWDCMT_table.class,37);
			try
			{
				result=new WDInstanceDynamique(GWDCMT_ticket.class);
				WDAPIHF.getFichierSansCasseNiAccent("req_ticket").getRubriqueSansCasseNiAccent("param_tableid_estegala").setValeur(vp_table.checkType(GWDCMT_table.class).mWD_tbl_id);
				// The status filter is a semicolon-separated list string, so statuses 1 and 3 are
				// both accepted.
				WDAPIHF.getFichierSansCasseNiAccent("req_ticket").getRubriqueSansCasseNiAccent("param_statutid_dansliste").setValeur("1;3");
				
				if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_ticket"), new WDEntier4(0)).getBoolean())
				{

					// Both the read and the not-out-of-range check must hold, so an empty result
					// leaves result unassigned instead of building a ticket from no row.
					if (WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_ticket")).getBoolean() && !WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_ticket")).getBoolean())
					{
						result.setValeur(new GWDCMT_ticket(WDAPIHF.getRequeteSansCasseNiAccent("req_ticket")));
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
		return result;
	}
	/**
	 * Stores the ticket's id_ASuivre value in the row with the matching tik_id, returning the
	 * query's success.
	 */
	public static WDObjet fWD_enregistre_Suite(WDObjet vp_ticket)
	{
		initExecMethodeStatiqueClasse("Enregistre_Suite", DESC);
		WDObjet result;
		try
        {
			result=new WDBooleen();
			
			vp_ticket=WDParametre.traiterParametreClasse(vp_ticket,1,false,GWDCMT_ticket.class,37);
			try
			{
				
				WDAPIHF.getFichierSansCasseNiAccent("requ_ticket").getRubriqueSansCasseNiAccent("paramset_numasuivre").setValeur(vp_ticket.checkType(GWDCMT_ticket.class).mWD_id_ASuivre);
				WDAPIHF.getFichierSansCasseNiAccent("requ_ticket").getRubriqueSansCasseNiAccent("param_ticketid_estegala").setValeur(vp_ticket.checkType(GWDCMT_ticket.class).mWD_tik_id);
				result.setValeur(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("requ_ticket")));
				if (!result.getBoolean())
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
		return result;
	}
	/**
	 * Builds a GWDCcl_tableau_ticket of tickets, each filled with its non-cancelled lines, from
	 * the single joined query req_ticket_complet. A value of -1 for an integer filter, or an empty
	 * status string, leaves that filter unset by this call.
	 */
	public static WDObjet fWD_get_Tableau_Complet(WDObjet vp_iSalarie
	, WDObjet vp_iNbrCouvert, WDObjet vp_StatutID, WDObjet vp_iTableID
	, WDObjet vp_iCaisse)
	{
		initExecMethodeStatiqueClasse("Get_Tableau_Complet", DESC);
		WDObjet result;
		try
        {
			
			vp_iSalarie=WDParametre.traiterParametre(vp_iSalarie,1,true,8);
			vp_iNbrCouvert=WDParametre.traiterParametre(vp_iNbrCouvert,2,true,8);
			vp_StatutID=WDParametre.traiterParametre(vp_StatutID,3,true,16);
			vp_iTableID=WDParametre.traiterParametre(vp_iTableID,4,true,8);
			vp_iCaisse=WDParametre.traiterParametre(vp_iCaisse,5,true,8);
			try
			{
				
				result=new WDInstance(new GWDCcl_tableau_ticket());
				
				WDObjet vl_ticket=new WDInstanceDynamique(GWDCMT_ticket.class);
				WDObjet vl_lignes=new WDInstanceDynamique(GWDCMT_ticketligne.class);
				
				// The cancelled-line filter is always applied, whatever other filters are given.
				WDAPIHF.getFichierSansCasseNiAccent("req_ticket_complet").getRubriqueSansCasseNiAccent("param_tkl_annule_estegala").setValeur(0);//false
				if (vp_iSalarie.opDiff(-1))
				{

					WDAPIHF.getFichierSansCasseNiAccent("req_ticket_complet").getRubriqueSansCasseNiAccent("param_salarieid_estegala").setValeur(vp_iSalarie);
				}
				if (vp_iNbrCouvert.opDiff(-1))
				{

					WDAPIHF.getFichierSansCasseNiAccent("req_ticket_complet").getRubriqueSansCasseNiAccent("param_nbrcouverts_estegala").setValeur(vp_iNbrCouvert);
				}
				// A non-empty status string is passed unchanged to the list parameter
				// param_tstid_dansliste.
				if (!vp_StatutID.opEgal("", 1))
				{

					WDAPIHF.getFichierSansCasseNiAccent("req_ticket_complet").getRubriqueSansCasseNiAccent("param_tstid_dansliste").setValeur(vp_StatutID);
				}
				if (vp_iTableID.opDiff(-1))
				{

					WDAPIHF.getFichierSansCasseNiAccent("req_ticket_complet").getRubriqueSansCasseNiAccent("param_tableid_estegala").setValeur(vp_iTableID);
				}
				
				if (vp_iCaisse.opDiff(-1))
				{

					WDAPIHF.getFichierSansCasseNiAccent("req_ticket_complet").getRubriqueSansCasseNiAccent("param_caisseid_estegala").setValeur(vp_iCaisse);
				}
				
				if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_ticket_complet"), new WDEntier4(0)).getBoolean())
				{

					IWDParcours parcoursTicket = null;
					try
					{

						parcoursTicket = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_ticket_complet"), null, true);
						while (parcoursTicket.testParcours())
						{
							
							// Rows are grouped by ticket: start a new ticket when the ticket id changes
							if (vl_ticket.isNull() || vl_ticket.checkType(GWDCMT_ticket.class).mWD_tik_id.opDiff(WDAPIHF.getFichierSansCasseNiAccent("req_ticket_complet").getRubriqueSansCasseNiAccent("tik_id")))
							{

								vl_ticket.setValeur(new GWDCMT_ticket(WDAPIHF.getRequeteSansCasseNiAccent("req_ticket_complet")));
								// Each new ticket gets a fresh line array, so lines never carry
								// over from the previous ticket.
								vl_ticket.checkType(GWDCMT_ticket.class).mWD_TableauLignes.setValeur(new GWDCcl_tableau_ticketligne());
								GWDCPgp_projet.fWD_ajoute_Instance(result.checkType(GWDCcl_tableau_ticket.class).mWD_TableauTicket, vl_ticket);
							}
							if (WDAPIHF.getFichierSansCasseNiAccent("req_ticket_complet").getRubriqueSansCasseNiAccent("tkl_id").opSup(0))
							{

								vl_lignes.setValeur(new GWDCMT_ticketligne(WDAPIHF.getRequeteSansCasseNiAccent("req_ticket_complet")));
								// Each line keeps a link back to the ticket it was grouped under.
								vl_lignes.checkType(GWDCMT_ticketligne.class).pWD_Ticket.setValeur(vl_ticket);
								GWDCPgp_projet.fWD_ajoute_Instance(vl_ticket.checkType(GWDCMT_ticket.class).mWD_TableauLignes.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes, vl_lignes);
							}
						}
					}
					finally
					{
						if (parcoursTicket != null)
						{
							// Closing the traversal in finally ends it even when an exception
							// leaves the loop.
							parcoursTicket.finParcours();
						}
					}
				}
				
				else
				{
					// On query failure the array is returned as created, with no tickets, after
					// the error is shown.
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
		return result;
	}
	/**
	 * All filters are off: -1 for the ids and covers, and an empty status list.
	 */
	public static WDObjet fWD_get_Tableau_Complet()
	{
		return fWD_get_Tableau_Complet(new WDEntier4(-1), new WDEntier4(-1)
		, new WDChaineU(""), new WDEntier4(-1)
		, new WDEntier4(-1));
	}
	public static WDObjet fWD_get_Tableau_Complet(WDObjet vp_iSalarie)
	{
		return fWD_get_Tableau_Complet(vp_iSalarie, new WDEntier4(-1)
		, new WDChaineU(""), new WDEntier4(-1)
		, new WDEntier4(-1));
	}
	public static WDObjet fWD_get_Tableau_Complet(WDObjet vp_iSalarie, WDObjet vp_iNbrCouvert)
	{
		return fWD_get_Tableau_Complet(vp_iSalarie, vp_iNbrCouvert
		, new WDChaineU(""), new WDEntier4(-1)
		, new WDEntier4(-1));
	}
	public static WDObjet fWD_get_Tableau_Complet(WDObjet vp_iSalarie, WDObjet vp_iNbrCouvert, WDObjet vp_StatutID)
	{
		return fWD_get_Tableau_Complet(vp_iSalarie, vp_iNbrCouvert, vp_StatutID
		, new WDEntier4(-1), new WDEntier4(-1));
	}
	public static WDObjet fWD_get_Tableau_Complet(WDObjet vp_iSalarie, WDObjet vp_iNbrCouvert, WDObjet vp_StatutID, WDObjet vp_iTableID)
	{
		return fWD_get_Tableau_Complet(vp_iSalarie, vp_iNbrCouvert, vp_StatutID, vp_iTableID
		, new WDEntier4(-1));
	}
	/**
	 * Counts the bar tickets, that is, tickets with no table and no covers whose status is 0, 3 or
	 * 1, optionally for one employee and register. The result is -1 on failure.
	 */
	public static WDObjet fWD_get_Ticket_Bar_Count(WDObjet vp_iSalarie, WDObjet vp_iCaisse)
	{
		initExecMethodeStatiqueClasse("Get_Ticket_Bar_Count", DESC);
		WDObjet result;
		try
        {
			result=new WDEntier4();
			
			vp_iSalarie=WDParametre.traiterParametre(vp_iSalarie,1,true,8);
			vp_iCaisse=WDParametre.traiterParametre(vp_iCaisse,2,true,8);
			try
			{

				// Preset to -1 so a failed query or an empty result reads as -1.
				result.setValeur(-1);
				if (vp_iSalarie.opDiff(-1))
				{

					WDAPIHF.getFichierSansCasseNiAccent("req_ticket_count").getRubriqueSansCasseNiAccent("param_salarieid_estegala").setValeur(vp_iSalarie);
				}
				if (vp_iCaisse.opDiff(-1))
				{

					WDAPIHF.getFichierSansCasseNiAccent("req_ticket_count").getRubriqueSansCasseNiAccent("param_caisseid_estegala").setValeur(vp_iCaisse);
				}
				
				// The fixed filters (0 covers, table 0, statuses 0, 3 and 1) are set on every
				// call, after the optional ones.
				WDAPIHF.getFichierSansCasseNiAccent("req_ticket_count").getRubriqueSansCasseNiAccent("param_nombrecouverts_estegala").setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("req_ticket_count").getRubriqueSansCasseNiAccent("param_statutid_dansliste").setValeur("0;3;1");
				WDAPIHF.getFichierSansCasseNiAccent("req_ticket_count").getRubriqueSansCasseNiAccent("param_tableid_estegala").setValeur(0);
				
				if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_ticket_count"), new WDEntier4(0)).getBoolean() && WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_ticket_count")).getBoolean() && !WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_ticket_count")).getBoolean())
				{
					// The count is the nbtickets column of the first and only expected row.
					result.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_ticket_count").getRubriqueSansCasseNiAccent("nbtickets"));
				}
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
		return result;
	}
	/**
	 * No employee or register filter is applied.
	 */
	public static WDObjet fWD_get_Ticket_Bar_Count()
	{
		return fWD_get_Ticket_Bar_Count(new WDEntier4(-1), new WDEntier4(-1));
	}
	public static WDObjet fWD_get_Ticket_Bar_Count(WDObjet vp_iSalarie)
	{
		return fWD_get_Ticket_Bar_Count(vp_iSalarie, new WDEntier4(-1));
	}
	/**
	 * Counts tickets, optionally for one register. This call sets no other parameter of
	 * req_ticket_count. Unlike Get_Ticket_Bar_Count, result is not preset to -1, so on failure it
	 * keeps its initial value.
	 */
	public static WDObjet fWD_get_Ticket_Count(WDObjet vp_caisse)
	{
		initExecMethodeStatiqueClasse("Get_Ticket_Count", DESC);
		WDObjet result;
		try
        {
			result=new WDEntier4();
			
			vp_caisse=WDParametre.traiterParametreClasse(vp_caisse,1,false,GWDCMT_caisse.class,37);
			try
			{

				if (!vp_caisse.isNull())
				{
					WDAPIHF.getFichierSansCasseNiAccent("req_ticket_count").getRubriqueSansCasseNiAccent("param_caisseid_estegala").setValeur(vp_caisse.checkType(GWDCMT_caisse.class).mWD_cai_id);
				}
				
				if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_ticket_count"), new WDEntier4(0)).getBoolean() && WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_ticket_count")).getBoolean() && !WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_ticket_count")).getBoolean())
				{
					result.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_ticket_count").getRubriqueSansCasseNiAccent("nbtickets"));
				}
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
		return result;
	}
	public static WDObjet fWD_get_Ticket_Count()
	{
		return fWD_get_Ticket_Count(WDObjet.NULL);
	}
	/**
	 * Writes the ticket's table id to its row, then refreshes that table's occupied flag. A null
	 * ticket does nothing, and result keeps its initial value.
	 */
	public static WDObjet fWD_enregistre_Table(WDObjet vp_ticket)
	{
		initExecMethodeStatiqueClasse("Enregistre_Table", DESC);
		WDObjet result;
		try
        {
			result=new WDBooleen();
			
			vp_ticket=WDParametre.traiterParametreClasse(vp_ticket,1,false,GWDCMT_ticket.class,37);
			try
			{

				if (!vp_ticket.isNull())
				{

					WDAPIHF.getFichierSansCasseNiAccent("requ_ticket").getRubriqueSansCasseNiAccent("param_ticketid_estegala").setValeur(vp_ticket.checkType(GWDCMT_ticket.class).mWD_tik_id);
					WDAPIHF.getFichierSansCasseNiAccent("requ_ticket").getRubriqueSansCasseNiAccent("paramset_tblid").setValeur(vp_ticket.checkType(GWDCMT_ticket.class).mWD_tbl_id);
					result.setValeur(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("requ_ticket"), new WDEntier4(393216)));
					
					if (result.getBoolean())
					{
						// The table refresh runs only after a successful update. Its return value
						// is ignored, so a failure there does not change this method's true
						// result.
						fWD_gestion_Blocage_Table(vp_ticket);
					}
					else
					{
						GWDCcl_erreur.fWD_set_Erreur_HF();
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
		return result;
	}
	/**
	 * Same single-field update pattern as Enregistre_Table, here for the cover count, with no
	 * follow-up step.
	 */
	public static WDObjet fWD_enregistre_NbCouverts(WDObjet vp_ticket)
	{
		initExecMethodeStatiqueClasse("Enregistre_NbCouverts", DESC);
		WDObjet result;
		try
        {
			result=new WDBooleen();
			
			vp_ticket=WDParametre.traiterParametreClasse(vp_ticket,1,false,GWDCMT_ticket.class,37);
			try
			{

				if (!vp_ticket.isNull())
				{
					WDAPIHF.getFichierSansCasseNiAccent("requ_ticket").getRubriqueSansCasseNiAccent("param_ticketid_estegala").setValeur(vp_ticket.checkType(GWDCMT_ticket.class).mWD_tik_id);
					WDAPIHF.getFichierSansCasseNiAccent("requ_ticket").getRubriqueSansCasseNiAccent("paramset_tblnbcouvert").setValeur(vp_ticket.checkType(GWDCMT_ticket.class).mWD_tbl_nbcouvert);
					result.setValeur(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("requ_ticket"), new WDEntier4(393216)));
					
					if (!result.getBoolean())
					{
						GWDCcl_erreur.fWD_set_Erreur_HF();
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
		return result;
	}
	/**
	 * Same pattern for the client id of the ticket.
	 */
	public static WDObjet fWD_enregistre_Client(WDObjet vp_ticket)
	{
		initExecMethodeStatiqueClasse("Enregistre_Client", DESC);
		WDObjet result;
		try
        {
			result=new WDBooleen();
			
			vp_ticket=WDParametre.traiterParametreClasse(vp_ticket,1,false,GWDCMT_ticket.class,37);
			try
			{

				if (!vp_ticket.isNull())
				{
					WDAPIHF.getFichierSansCasseNiAccent("requ_ticket").getRubriqueSansCasseNiAccent("param_ticketid_estegala").setValeur(vp_ticket.checkType(GWDCMT_ticket.class).mWD_tik_id);
					WDAPIHF.getFichierSansCasseNiAccent("requ_ticket").getRubriqueSansCasseNiAccent("paramset_clientid").setValeur(vp_ticket.checkType(GWDCMT_ticket.class).mWD_cli_id);
					result.setValeur(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("requ_ticket"), new WDEntier4(393216)));
					
					if (!result.getBoolean())
					{
						GWDCcl_erreur.fWD_set_Erreur_HF();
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
		return result;
	}
	/**
	 * Same pattern for the pre-tax total, mWD_tik_totalht.
	 */
	public static WDObjet fWD_enregistre_totalht(WDObjet vp_ticket)
	{
		initExecMethodeStatiqueClasse("Enregistre_totalht", DESC);
		WDObjet result;
		try
        {
			result=new WDBooleen();
			
			vp_ticket=WDParametre.traiterParametreClasse(vp_ticket,1,false,GWDCMT_ticket.class,37);
			try
			{

				if (!vp_ticket.isNull())
				{
					WDAPIHF.getFichierSansCasseNiAccent("requ_ticket").getRubriqueSansCasseNiAccent("param_ticketid_estegala").setValeur(vp_ticket.checkType(GWDCMT_ticket.class).mWD_tik_id);
					WDAPIHF.getFichierSansCasseNiAccent("requ_ticket").getRubriqueSansCasseNiAccent("paramset_totalht").setValeur(vp_ticket.checkType(GWDCMT_ticket.class).mWD_tik_totalht);
					result.setValeur(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("requ_ticket"), new WDEntier4(393216)));
					
					if (!result.getBoolean())
					{
						GWDCcl_erreur.fWD_set_Erreur_HF();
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
		return result;
	}
	/**
	 * Records that follow-up number 1 was printed for the ticket, by creating its counter at 1 or
	 * incrementing the existing one. The result is the success of the add or the modify.
	 */
	public static WDObjet fWD_marque_Suite_1(WDObjet vp_ticket)
	{
		initExecMethodeStatiqueClasse("Marque_Suite_1", DESC);
		WDObjet result;
		try
        {
			result=new WDBooleen();
			
			vp_ticket=WDParametre.traiterParametreClasse(vp_ticket,1,false,GWDCMT_ticket.class,37);
			try
			{
				
				WDObjet vl_suite_infos=new WDInstanceDynamique(GWDCMT_Ticket_Suite_Infos.class);
				WDObjet vl_asuivre=new WDInstance(new GWDCMT_asuivre());
				WDException.local();
				try
				{
					// The follow-up number is fixed at 1 here; it is used both to look up the
					// counter and to fill a new one.
					vl_asuivre.checkType(GWDCMT_asuivre.class).mWD_asv_id.setValeur(1);
					
					vl_suite_infos.setValeur(GWDCcl_ticket_suite_infos_manager.fWD_get_Compteur(vp_ticket, vl_asuivre));
					
					// No counter yet: create it, otherwise increment the print counter
					if (vl_suite_infos.isNull())
					{

						// A new counter is tied to the ticket through tik_id, which is why the
						// ticket must already be inserted.
						vl_suite_infos.setValeur(new GWDCMT_Ticket_Suite_Infos());
						vl_suite_infos.checkType(GWDCMT_Ticket_Suite_Infos.class).mWD_tik_id.setValeur(vp_ticket.checkType(GWDCMT_ticket.class).mWD_tik_id);
						vl_suite_infos.checkType(GWDCMT_Ticket_Suite_Infos.class).mWD_tsi_num_suite.setValeur(vl_asuivre.checkType(GWDCMT_asuivre.class).mWD_asv_id);
						vl_suite_infos.checkType(GWDCMT_Ticket_Suite_Infos.class).mWD_tsi_compteur_print.setValeur(1);
						result.setValeur(GWDCcl_ticket_suite_infos_manager.fWD_ajouter(vl_suite_infos));
					}
					else
					{
						
						// For example, an existing print counter of 2 becomes 3 before the record
						// is modified.
						vl_suite_infos.checkType(GWDCMT_Ticket_Suite_Infos.class).mWD_tsi_compteur_print.opInc();
						result.setValeur(GWDCcl_ticket_suite_infos_manager.fWD_modifier(vl_suite_infos));
					}
				}
				catch(WDException finException)
				{
					finException.catch_GEN();
					// Exceptions are absorbed here and recorded as an error, so the method returns
					// whatever result held when the exception was raised.
					GWDCcl_erreur.fWD_set_Erreur_Exception();
				}
				finally
				{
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
		return result;
	}
	/**
	 * Runs the dedicated query that raises the kitchen counter of one ticket, identified only by
	 * tik_id, and returns its success.
	 */
	public static WDObjet fWD_augmente_Compteur_Cuisine_Stock(WDObjet vp_ticket)
	{
		initExecMethodeStatiqueClasse("Augmente_Compteur_Cuisine_Stock", DESC);
		WDObjet result;
		try
        {
			result=new WDBooleen();
			
			vp_ticket=WDParametre.traiterParametreClasse(vp_ticket,1,false,GWDCMT_ticket.class,37);
			try
			{

				WDAPIHF.getFichierSansCasseNiAccent("requ_ticket_cpt_cuisine_plus").getRubriqueSansCasseNiAccent("param_ticketid_estegala").setValeur(vp_ticket.checkType(GWDCMT_ticket.class).mWD_tik_id);
				result.setValeur(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("requ_ticket_cpt_cuisine_plus")));
				if (!result.getBoolean())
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
		return result;
	}
	/**
	 * Empty because the class holds no resources of its own.
	 */
	@Override
	protected void destructeur()
	{
	}
	
	/**
	 * Always reports HF context mode 1 for this class, independent of any call made on it.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
