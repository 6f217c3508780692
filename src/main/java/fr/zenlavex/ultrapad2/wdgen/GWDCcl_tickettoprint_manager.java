/*
 * Static helper that adds records to the "t_tickettoprint" data file through WDAPIHF. fWD_ajouter
 * checks a GWDCMT_tickettoprint object with its own fWD_get_Rubriques_Valides, copies it into the
 * file buffer and adds it. On success it reloads the object from the file, and on failure it
 * records the data-file error through GWDCcl_erreur.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class GWDCcl_tickettoprint_manager extends WDClasse
{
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
			return "cl_tickettoprint_manager";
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
	public GWDCcl_tickettoprint_manager()
	{
		// The class has no fields, so the constructor only opens and closes the runtime bracket.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	
	
	/**
	* Ajoute un enregistrement dans t_tickettoprint<BR>
	* @param _oTicketToPrint <BR>
	* @return valRetour Type BOOLEEN<BR>
	*/
	public static WDObjet fWD_ajouter(WDObjet _oTicketToPrint)
	{
		// Paired with finExecMethodeClasse in the finally block, which runs on every exit path.
		initExecMethodeStatiqueClasse("Ajouter", DESC);
		WDObjet wdRetour = null;
		
		try
		{
			// Returned with its default value when validation fails, since nothing is written and
			// no error is recorded then.
			wdRetour = new WDBooleen();
			WDObjet wdParam1 = WDParametre.traiterParametreClasse(_oTicketToPrint , 1 , false, GWDCMT_tickettoprint.class , 37 ); 
			
			try
			{
				// The parameter must be a GWDCMT_tickettoprint instance, and only one whose fields
				// pass its own check is written.
				if (wdParam1.checkType(GWDCMT_tickettoprint.class).fWD_get_Rubriques_Valides().getBoolean())
				{
					// Ajouter un nouvel enregistrement dans la table "t_tickettoprint"
					WDAPIHF.memoireVersFichier(wdParam1, WDAPIHF.getFichierSansCasseNiAccent("t_tickettoprint"));
					
					// memoireVersFichier must run first, because hAjoute adds whatever the file
					// buffer holds.
					wdRetour.setValeur(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("t_tickettoprint")));
					
					// On success the object is reloaded from the file, so it matches the stored
					// record.
					if (wdRetour.getBoolean())
					{
						// Relit l'enregistrement ajouté
						WDAPIHF.fichierVersMemoire(wdParam1, WDAPIHF.getFichierSansCasseNiAccent("t_tickettoprint"));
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
		// After a caught error, the returned value is the one supplied by the exception instead of
		// the boolean.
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
