/*
 * Loads every record of the t_plan file into a new GWDCcl_tableau_plan wrapper and returns it
 * through the static Get_Tableau entry point. Any error is caught, and its return value is
 * returned instead of the wrapper.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;

public class GWDCcl_plan_manager extends WDClasse
{
	/**
	 * Description de la classe.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse()
	{
		// The description and each instance resolve to the GWDPUltraPAD singleton.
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
			return "cl_plan_manager";
		}
	};

	public WDProjet getProjet()
	{
		return GWDPUltraPAD.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPUltraPAD.getInstance();
	}

	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}

	/**
	 * Name and index lookups go straight to WDClasse because the class declares no members.
	 */
	protected WDObjet getMembreByName(String poNomMembre_)
	{
		return super.getMembreByName(poNomMembre_);
	}

	protected boolean getMembreByIndex(int piIndexMembre_, WDClasse.Membre poRetour_)
	{
		return super.getMembreByIndex(piIndexMembre_,poRetour_);
	}

	/**
	 * Static de descriptions
	 */
	public static void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	/**
	 * Constructeur par défaut.
	 */
	public GWDCcl_plan_manager()
	{
		super();
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	/**
	 * Destructeur de la classe.
	 */
	protected void destructeur()
	{
	}

	/**
	 * Returns the filled wrapper, or the exception's return value when loading fails.
	 */
	static public WDObjet fWD_get_Tableau()
	{
		initExecMethodeStatiqueClasse("Get_Tableau", DESC);
		WDObjet rResultat_=null;
		try {
			try {
				WDObjet tableau=new WDInstance(new GWDCcl_tableau_plan());
				// The wrapper becomes the result before it is filled, so a file with no records
				// still yields the wrapper, and only an error replaces it.
				rResultat_=tableau;
				// Copies the file's records into the wrapper's Tableau_Plans array.
				WDAPIHF.fichierVersTableau(tableau.checkType(GWDCcl_tableau_plan.class).mWD_Tableau_Plans,WDAPIHF.getFichierSansCasseNiAccent("t_plan"));
			}
			catch(WDErreurNonFatale e){
				e.catch_GEN();
				rResultat_= e.getValeurRetour();
			}
			catch(WDException e){
				e.catch_GEN();
				rResultat_= e.getValeurRetour();
			}
		}
		finally {
			finExecMethodeClasse();
		}
		return rResultat_;
	}

	public int getModeContexteHF(){return 1;}

}
