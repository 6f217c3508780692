/*
 * Reads t_asuivre data in two ways. fWD_get_Tableau runs the query req_asuivre and copies its rows
 * into a GWDCcl_tableau_asuivre wrapper. fWD_get looks up one record by asv_id and wraps it in a
 * GWDCMT_asuivre. Query failures are recorded and shown through GWDCcl_erreur. Runtime errors go
 * to catch_GEN, and the exception's return value is returned. Each static call opens a method
 * context that finally closes.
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
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;

public class GWDCcl_asuivre_manager extends WDClasse
{
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse()
	{
		public WDProjet getProjet()
		{
			return GWDPUltraPAD.getInstance();
		}

		public IWDEnsembleElement getEnsemble()
		{
			return GWDPUltraPAD.getInstance();
		}

		public String getNomClasse()
		{
			return "cl_asuivre_manager";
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
	protected WDObjet getMembreByName(String pNomMembre)
	{
		return super.getMembreByName(pNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int pIndexMembre, Membre pMembre)
	{
		return super.getMembreByIndex(pIndexMembre+0, pMembre);
	}

	public static void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	public GWDCcl_asuivre_manager()
	{
		super();
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	public static WDObjet fWD_get_Tableau()
	{
		initExecMethodeStatiqueClasse("Get_Tableau",DESC);
		try
		{
			WDVarNonAllouee varNonAllouee = WDVarNonAllouee.ref;
			WDObjet vWD_tableau = new WDInstance(new GWDCcl_tableau_asuivre());
			// The query must execute successfully before fichierVersTableau reads its result;
			// otherwise the error branch runs.
			if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_asuivre")).getBoolean()) {
			WDAPIHF.fichierVersTableau(vWD_tableau.checkType(GWDCcl_tableau_asuivre.class).mWD_TableauASuivre, WDAPIHF.getRequeteSansCasseNiAccent("req_asuivre"));
			} else {
			// The last HF error is stored first so the next call can display it. The wrapper is
			// still returned empty, so the return value alone does not separate a failed query
			// from one with no rows.
			GWDCcl_erreur.fWD_set_Erreur_HF();
			GWDCcl_erreur.fWD_affiche_Derniere_Erreur();
			}
			return vWD_tableau;
		}
		catch(WDErreurNonFatale|WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}



	public static WDObjet fWD_get(final WDObjet vWD_Id_asv)
	{
		initExecMethodeStatiqueClasse("Get",DESC);
		try
		{
			WDVarNonAllouee varNonAllouee = WDVarNonAllouee.ref;
			final WDObjet vWD_id_asv = WDParametre.traiterParametre(vWD_Id_asv,1,false,8);
			try
			{
				// The dynamic instance starts unfilled and is only set when a record matches, so
				// an unknown id returns an empty object rather than raising an error.
				WDObjet vWD_asuivre = new WDInstanceDynamique(GWDCMT_asuivre.class);
				// The search's own return value is ignored; whether a record matched is read
				// afterwards with hTrouve on the same file.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("t_asuivre"), WDAPIHF.getRubriqueSansCasseNiAccent("asv_id"), vWD_id_asv, 524288L);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("t_asuivre")).getBoolean()) {
				// Built from the t_asuivre file, whose current record is the one the search just
				// positioned on.
				vWD_asuivre.setValeur(new GWDCMT_asuivre(WDAPIHF.getFichierSansCasseNiAccent("t_asuivre")));
				}
				return vWD_asuivre;
			}
			catch(WDErreurNonFatale|WDException e)
			{
				// Errors raised inside the lookup are handled here and return the exception's
				// value; the outer finally still closes the method context.
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}



	@Override
	protected void destructeur()
	{
	}
	public int getModeContexteHF()
	{
		return 1;
	}
}
