/*
 * Adds comment-print records to the t_commentprint data file through one static method, Ajouter,
 * and describes the class to the runtime through DESC. Ajouter checks the incoming
 * GWDCMT_commentprint object and copies its values into the file's record buffer. It then adds the
 * record. On success it copies the stored record back into the object; on failure it records the
 * HF error through GWDCcl_erreur.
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

public class GWDCcl_commentprint_manager extends WDClasse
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
			return "cl_commentprint_manager";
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
		// No members are declared here, so indices reach the parent unshifted.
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

	public GWDCcl_commentprint_manager()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	 @Override
	public int getModeContexteHF()
	{
		return 1;
	}

	static public WDObjet fWD_ajouter(WDObjet WD_paramCommentaire)
	{
		WDObjet WD_retour = null;
		// The finally block closes this method context with finExecMethodeClasse on every exit,
		// including the early returns from the catch blocks.
		initExecMethodeStatiqueClasse("Ajouter", DESC);
		try
		{
			// When the object's fields are not valid, nothing is written and this freshly created
			// boolean is returned as is.
			WD_retour = new WDBooleen();
			
			WD_paramCommentaire = WDParametre.traiterParametreClasse(WD_paramCommentaire, 1, false, GWDCMT_commentprint.class, 37);

			try
			{
				// Ajout de la fiche courante dans la table
				// à condition que le contenu soit valide
				if (WD_paramCommentaire.checkType(GWDCMT_commentprint.class).fWD_get_Rubriques_Valides().getBoolean())
				{
					// The object must be copied into the buffer before hAjoute, which adds
					// whatever record the buffer holds.
					WDAPIHF.memoireVersFichier(WD_paramCommentaire, WDAPIHF.getFichierSansCasseNiAccent("t_commentprint"));
					WD_retour.setValeur(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("t_commentprint")));
					
					if(WD_retour.getBoolean())
					{
						// Reading the buffer back keeps the object in step with the record as
						// stored.
						WDAPIHF.fichierVersMemoire(WD_paramCommentaire, WDAPIHF.getFichierSansCasseNiAccent("t_commentprint"));
					}
					else
					{
						GWDCcl_erreur.fWD_set_Erreur_HF();
					}
				}
			}
			catch(WDErreurNonFatale e)
			{
				// A caught error returns the exception's return value instead of the boolean.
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
