/*
 * Looks up one rights record by key. The static Get method searches the t_droit file on its drt_id
 * item and, when the read finds a match, builds a GWDCMT_droit from the file's current record. The
 * class holds no state of its own and is described to the runtime through DESC.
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
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;

public class GWDCcl_droit_manager extends WDClasse
{
	// Déclaration de la propriété Projet
	 @Override
	public WDProjet getProjet()
	{
		return GWDPUltraPAD.getInstance();
	}

	// Déclaration de la propriété Ensemble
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
			return "cl_droit_manager";
		}
	};

	 @Override
	protected WDObjet getMembreByName(String strNomMembre)
	{
		return super.getMembreByName(strNomMembre);
	}

	 @Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		// No members are declared here, so indices pass to the parent unchanged.
		return super.getMembreByIndex(nIndice + 0, membre);
	}

	 @Override
	protected void destructeur()
	{
	}

	 static public void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	public GWDCcl_droit_manager()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	 @Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Returns the GWDCMT_droit read from t_droit for that drt_id, or NULL when no record has
	 * that drt_id.
	 */
	static public WDObjet fWD_get(WDObjet WD_paramDroitId)
	{
		WDObjet WD_retour = null;
		// Paired with finExecMethodeClasse in the finally block, which runs on every exit path.
		initExecMethodeStatiqueClasse("Get", DESC);
		try
		{
			WD_paramDroitId = WDParametre.traiterParametre(WD_paramDroitId, 1, true, 8);
			try
			{
				// The result starts as an empty dynamic instance of GWDCMT_droit and is only
				// filled on a match.
				WD_retour = new WDInstanceDynamique(GWDCMT_droit.class);

				// The search positions t_droit on a record with that drt_id and loads it into the
				// file buffer.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("t_droit"), WDAPIHF.getRubriqueSansCasseNiAccent("drt_id"), WD_paramDroitId, 524288L);
				// hTrouve tells whether that read found a matching record; an unfound key leaves
				// the result empty.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("t_droit")).getBoolean())
				{
					WD_retour.setValeur(new GWDCMT_droit(WDAPIHF.getFichierSansCasseNiAccent("t_droit")));
				}
			}
			catch(WDErreurNonFatale e)
			{
				// On a caught error, the exception's return value replaces the result.
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}

		return WD_retour;
	}
}
