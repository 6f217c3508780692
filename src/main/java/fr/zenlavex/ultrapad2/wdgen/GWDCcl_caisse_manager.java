/*
 * Reads and adds records in the t_caisse data file. fWD_get finds one record by cai_id and returns
 * it as a GWDCMT_caisse, or an unfilled object if none matches. fWD_get_Tableau copies the whole
 * file into a GWDCcl_tableau_caisse wrapper. fWD_ajouter writes a GWDCMT_caisse into the file and
 * reports success as a boolean. Every static method opens a runtime method context and closes it
 * in finally, also after a caught error.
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
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class GWDCcl_caisse_manager extends WDClasse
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
			return "cl_caisse_manager";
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

	public GWDCcl_caisse_manager()
	{
		super();
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	public static WDObjet fWD_get(final WDObjet vWD_Id_cai)
	{
		initExecMethodeStatiqueClasse("Get",DESC);
		try
		{
			WDVarNonAllouee varNonAllouee = WDVarNonAllouee.ref;
			final WDObjet vWD_id_cai = WDParametre.traiterParametre(vWD_Id_cai,1,false,8);
			try
			{
				// Left unfilled unless hTrouve confirms a match, so a missing cai_id yields an
				// empty object, not an error.
				WDObjet vWD_caisse = new WDInstanceDynamique(GWDCMT_caisse.class);
				// The search result is not used directly; the hTrouve test on the next line
				// decides whether a record was found.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("t_caisse"), WDAPIHF.getRubriqueSansCasseNiAccent("cai_id"), vWD_id_cai, 524288L);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("t_caisse")).getBoolean()) {
				vWD_caisse.setValeur(new GWDCMT_caisse(WDAPIHF.getFichierSansCasseNiAccent("t_caisse")));
				}
				return vWD_caisse;
			}
			catch(WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public static WDObjet fWD_get_Tableau()
	{
		initExecMethodeStatiqueClasse("Get_Tableau",DESC);
		try
		{
			WDVarNonAllouee varNonAllouee = WDVarNonAllouee.ref;
			WDObjet vWD_tableau = new WDInstance(new GWDCcl_tableau_caisse());
			// Unlike the query-based tables, this load is not followed by an error check. A
			// failure reaches the caller only as a caught runtime error.
			WDAPIHF.fichierVersTableau(vWD_tableau.checkType(GWDCcl_tableau_caisse.class).mWD_TableauCaisses,WDAPIHF.getFichierSansCasseNiAccent("t_caisse"));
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

	/**
	 * Returns true when the record was added, false when hAjoute refused it. On success, the
	 * caller's object is refreshed from the stored record.
	 */
	public static WDObjet fWD_ajouter(final WDObjet vWD_p_cmt_caisse)
	{
		initExecMethodeStatiqueClasse("Ajouter",DESC);
		try
		{
			WDObjet vWD_resultat = new WDBooleen();
			WDObjet cmt_caisse = WDParametre.traiterParametreClasse(vWD_p_cmt_caisse,1,false,GWDCMT_caisse.class, 0x25);
			try
			{
				// The file buffer must be loaded from the object before hAjoute, or the add would
				// store whatever the buffer already held.
				WDAPIHF.memoireVersFichier(cmt_caisse,WDAPIHF.getFichierSansCasseNiAccent("t_caisse"));
				vWD_resultat.setValeur(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("t_caisse")));
				if (vWD_resultat.getBoolean()) {
				// Reading the buffer back after a successful add gives the caller's object any
				// values the add assigned to the record.
				WDAPIHF.fichierVersMemoire(cmt_caisse,WDAPIHF.getFichierSansCasseNiAccent("t_caisse"));
				} else {
				// The failure is only recorded, not displayed; the caller learns of it through the
				// false result and can show it through GWDCcl_erreur.
				GWDCcl_erreur.fWD_set_Erreur_HF() ;
				}
				return vWD_resultat;
			}
			catch(WDErreurNonFatale|WDException e)
			{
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
