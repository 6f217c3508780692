/*
 * Static helpers that read and write records of the "t_ticket_suite_infos" data file through
 * WDAPIHF. fWD_get_Compteur looks up a record by the composite key "tsi_cle1", built from a
 * ticket's tik_id and an à-suivre's asv_id. fWD_ajouter validates an object, copies it into the
 * file buffer and adds it, then reloads the object from the file. fWD_modifier positions the file
 * on the record's tsi_id before copying the object over it and modifying. Write failures are
 * recorded through GWDCcl_erreur, and each method opens with initExecMethodeStatiqueClasse and
 * closes with finExecMethodeClasse in a finally block.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

public class GWDCcl_ticket_suite_infos_manager extends WDClasse
{
	/**
	 * Shared class description, returned by getDescription, with the runtime name
	 * "cl_ticket_suite_infos_manager".
	 */
	public final static WDDescriptionClasse DESC = new WDDescriptionClasse()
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
			return "cl_ticket_suite_infos_manager";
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
	protected WDObjet getMembreByName(String _strMembre)
	{
		return super.getMembreByName(_strMembre);
	}
	
	/**
	 * The class declares no members of its own, so the index is passed on unchanged.
	 */
	@Override
	protected boolean getMembreByIndex(int _inoMembre,Membre _oContenuMembre)
	{
		return super.getMembreByIndex(_inoMembre,_oContenuMembre);
	}
	
	/**
	* Initialisations de la classe<BR>
	*/
	public static void init()
	{
		initDeclarationClasse(DESC);
		
		finDeclarationClasse();
	}
	
	/**
	* Constructeur <BR>
	*/
	public GWDCcl_ticket_suite_infos_manager()
	{
		// Nothing to initialize: the class has no fields, so the constructor opens and closes the
		// runtime bracket at once.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	
	
	/**
	* Recherche les infos de suite du ticket pour un ticket et un à-suivre <BR>
	* @param _oTicket <BR>
	* @param _oASuivre <BR>
	* @return valRetour Enregistrement trouvé, instance vide sinon <BR>
	*/
	public static WDObjet fWD_get_Compteur(WDObjet _oTicket, WDObjet _oASuivre)
	{
		initExecMethodeStatiqueClasse("Get_Compteur", DESC);
		WDObjet wdRetour = null;
		
		try
		{
			WDVarNonAllouee wdVarNonAllouee = WDVarNonAllouee.ref;
			// Parameters are checked as a GWDCMT_ticket and a GWDCMT_asuivre instance, whose
			// identifiers form the search key.
			WDObjet wdParam1 = WDParametre.traiterParametreClasse(_oTicket , 1 , false, GWDCMT_ticket.class , 37 ); 
			WDObjet wdParam2 = WDParametre.traiterParametreClasse(_oASuivre, 2 , false, GWDCMT_asuivre.class , 37  ); 
			
			try
			{
				// Created before the search, so when no record matches, the caller gets this
				// instance with no value assigned.
				wdRetour = new WDInstanceDynamique(GWDCMT_Ticket_Suite_Infos.class);
				
				// Recherche sur la clé composée ticket + à-suivre
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("t_ticket_suite_infos"), 			WDAPIHF.getRubriqueSansCasseNiAccent("tsi_cle1"), 			new WDSerie(new WDObjet[]{wdParam1.checkType(GWDCMT_ticket.class).mWD_tik_id,		wdParam2.checkType(GWDCMT_asuivre.class).mWD_asv_id}),524288L);
				
				// The key values are passed as a WDSerie, ticket id first and then à-suivre id,
				// and hTrouve tells whether the search hit a record.
				if (WDAPIHF.hTrouve (WDAPIHF.getFichierSansCasseNiAccent("t_ticket_suite_infos")).getBoolean())
				{
					// The result is built from the file's current record, the one the search just
					// positioned on.
					wdRetour.setValeur(new GWDCMT_Ticket_Suite_Infos(WDAPIHF.getFichierSansCasseNiAccent("t_ticket_suite_infos")));
				}
			}
			catch(WDErreurNonFatale ___gen_b)
			{
				// Erreur inattendue !
				___gen_b.catch_GEN();wdRetour = ___gen_b.getValeurRetour();
			}
			catch(WDException ___gen_c)
			{
				// Erreur inattendue !
				___gen_c.catch_GEN();wdRetour = ___gen_c.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return wdRetour;
	}
	

	/**
	* Ajoute un enregistrement dans t_ticket_suite_infos<BR>
	* @param _oTicketSI2 <BR>
	* @return valRetour Type BOOLEEN<BR>
	*/
	public static WDObjet fWD_ajouter(WDObjet _oTicketSI2)
	{
		initExecMethodeStatiqueClasse("Ajouter", DESC);
		WDObjet wdRetour = null;
		
		try
		{
			// If validation fails, nothing is written, no error is recorded and this boolean is
			// returned with its default value.
			wdRetour = new WDBooleen();
			WDObjet wdParam1 = WDParametre.traiterParametreClasse(_oTicketSI2 , 1 , false, GWDCMT_Ticket_Suite_Infos.class , 37 ); 
			
			try
			{
				// Only an object whose fields pass its own fWD_get_Rubriques_Valides check is
				// written.
				if (wdParam1.checkType(GWDCMT_Ticket_Suite_Infos.class).fWD_get_Rubriques_Valides().getBoolean())
				{
					// Ajouter un nouvel enregistrement dans la table "t_ticket_suite_infos"
					WDAPIHF.memoireVersFichier(wdParam1, WDAPIHF.getFichierSansCasseNiAccent("t_ticket_suite_infos"));
					
					// The copy into the file buffer must come first, because hAjoute writes
					// whatever the buffer holds.
					wdRetour.setValeur(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("t_ticket_suite_infos")));
					
					// On success the object is refreshed from the file, so it reflects the record
					// as stored.
					if (wdRetour.getBoolean())
					{
						// Relit l'enregistrement ajouté
						WDAPIHF.fichierVersMemoire(wdParam1, WDAPIHF.getFichierSansCasseNiAccent("t_ticket_suite_infos"));
					}
					else
					{
						// A failed add records the data-file error for the caller to read through
						// GWDCcl_erreur.
						GWDCcl_erreur.fWD_set_Erreur_HF();
					}
				}
			}
			catch(WDErreurNonFatale ___gen_b)
			{
				// Erreur inattendue !
				___gen_b.catch_GEN();wdRetour = ___gen_b.getValeurRetour();
			}
			catch(WDException ___gen_c)
			{
				// Erreur inattendue !
				___gen_c.catch_GEN();wdRetour = ___gen_c.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return wdRetour;
	}
	

	/**
	* Modifie un enregistrement de t_ticket_suite_infos<BR>
	* @param _oTicketSI2 <BR>
	* @return valRetour Type BOOLEEN<BR>
	*/
	public static WDObjet fWD_modifier(WDObjet _oTicketSI2)
	{
		// Unlike fWD_ajouter, this method does not call fWD_get_Rubriques_Valides before writing.
		initExecMethodeStatiqueClasse("Modifier", DESC);
		WDObjet wdRetour = null;
		
		try
		{
			wdRetour = new WDBooleen();
			WDObjet wdParam1 = WDParametre.traiterParametreClasse(_oTicketSI2 , 1 , false, GWDCMT_Ticket_Suite_Infos.class , 37 ); 
			
			try
			{
				// Se positionne sur l'enregistrement par son identifiant
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("t_ticket_suite_infos"), 				WDAPIHF.getRubriqueSansCasseNiAccent("tsi_id"), 				wdParam1.checkType(GWDCMT_Ticket_Suite_Infos.class).mWD_tsi_id,524288L);
				
				// The search by tsi_id makes the found record current, and the copied values are
				// then written onto it by hModifie.
				if (WDAPIHF.hTrouve (WDAPIHF.getFichierSansCasseNiAccent("t_ticket_suite_infos")).getBoolean())
				{
					WDAPIHF.memoireVersFichier(wdParam1, WDAPIHF.getFichierSansCasseNiAccent("t_ticket_suite_infos"));
					
					wdRetour.setValeur(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("t_ticket_suite_infos")));
					
					if (!wdRetour.getBoolean())
					{
						GWDCcl_erreur.fWD_set_Erreur_HF();
					}
				}
				else
				{
					// When no record has this tsi_id, nothing is written and the boolean keeps its
					// default value.
					GWDCcl_erreur.fWD_set_Erreur(new WDChaineU("Impossible de trouver l'enregistrement à modifier"));
				}
			}
			catch(WDErreurNonFatale ___gen_b)
			{
				// Erreur inattendue !
				___gen_b.catch_GEN();wdRetour = ___gen_b.getValeurRetour();
			}
			catch(WDException ___gen_c)
			{
				// Erreur inattendue !
				___gen_c.catch_GEN();wdRetour = ___gen_c.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return wdRetour;
	}
	
	@Override
	protected void destructeur()
	{
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
}
