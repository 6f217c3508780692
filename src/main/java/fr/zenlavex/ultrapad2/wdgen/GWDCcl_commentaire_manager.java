/*
 * Adds one comment to the t_commentaire data file from a GWDCMT_Commentaire object passed to
 * fWD_ajouter. The object is copied into the file buffer, the record is added, and on success the
 * buffer is copied back into the object. The result is a boolean, and a refused add is recorded
 * through GWDCcl_erreur. The static call opens a method context that finally closes, even after a
 * caught runtime error.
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

public class GWDCcl_commentaire_manager extends WDClasse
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
			return "cl_commentaire_manager";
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

	public GWDCcl_commentaire_manager()
	{
		super();
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	public static WDObjet fWD_ajouter(final WDObjet vWD_p_cmt_commentaire)
	{
		initExecMethodeStatiqueClasse("Ajouter",DESC);
		try
		{
			WDObjet vWD_resultat = new WDBooleen();
			WDObjet cmt_commentaire = WDParametre.traiterParametreClasse(vWD_p_cmt_commentaire,1,false,GWDCMT_Commentaire.class, 0x25);
			try
			{
				// The buffer must hold the object's values before hAjoute, or the add would store
				// the buffer's previous contents.
				WDAPIHF.memoireVersFichier(cmt_commentaire,WDAPIHF.getFichierSansCasseNiAccent("t_commentaire"));
				vWD_resultat.setValeur(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("t_commentaire")));
				if (vWD_resultat.getBoolean()) {
				// Copying back only after a successful add gives the caller's object the values
				// the stored record received. After a failure, the object is left as passed.
				WDAPIHF.fichierVersMemoire(cmt_commentaire,WDAPIHF.getFichierSansCasseNiAccent("t_commentaire"));
				} else {
				// Only the HF error is stored here, nothing is shown; the false result tells the
				// caller to check it.
				GWDCcl_erreur.fWD_set_Erreur_HF() ;
				}
				return vWD_resultat;
			}
			catch(WDErreurNonFatale|WDException e)
			{
				// A runtime error during the add is handled here, and the caller then receives the
				// exception's return value instead of the boolean result.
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
