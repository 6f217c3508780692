/*
 * Copies the t_agencement_plan data file into a GWDCcl_tableau_agencement_plan wrapper, which the
 * static fWD_get_tableau returns. init registers DESC with the GWDPUltraPAD project singleton. The
 * call opens a static method context, which the finally block closes whether the load succeeds or
 * fails.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;

public class GWDCcl_agencement_plan_manager extends WDClasse
{
	/**
	 * Single shared description that names the class "cl_agencement_plan_manager" to the runtime;
	 * getDescription returns this same instance.
	 */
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
			return "cl_agencement_plan_manager";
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
		// No members are declared in this class, so the index reaches WDClasse unchanged.
		return super.getMembreByIndex(pIndexMembre+0, pMembre);
	}

	public static void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	public GWDCcl_agencement_plan_manager()
	{
		super();
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	public static WDObjet fWD_get_tableau()
	{
		initExecMethodeStatiqueClasse("get_tableau",DESC);
		try
		{
			WDVarNonAllouee varNonAllouee = WDVarNonAllouee.ref;
			// The wrapper exists before the load, so the caller gets an instance even when the
			// file holds no rows.
			WDObjet vWD_tableau = new WDInstance(new GWDCcl_tableau_agencement_plan());
			WDAPIHF.fichierVersTableau(vWD_tableau.checkType(GWDCcl_tableau_agencement_plan.class).mWD_Tableau_Agencements,WDAPIHF.getFichierSansCasseNiAccent("t_agencement_plan"));
			return vWD_tableau;
		}
		catch(WDErreurNonFatale|WDException e)
		{
			// catch_GEN handles the runtime error, and the caller then receives the exception's
			// return value instead of the table.
			e.catch_GEN();
			return e.getValeurRetour();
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
