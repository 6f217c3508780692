/*
 * Reads client data. fWD_get_Tableau runs the query req_client, optionally filtered by a search
 * text, and copies its rows into a GWDCcl_tableau_client wrapper. fWD_get returns the t_client
 * record matching an id as a GWDCMT_client, or NULL. Query failures are stored and displayed
 * through GWDCcl_erreur. Runtime errors are handled by catch_GEN, and the exception's return value
 * is returned. Each static call opens a method context that finally closes.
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
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCcl_client_manager extends WDClasse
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
			return "cl_client_manager";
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

	public GWDCcl_client_manager()
	{
		super();
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	public static WDObjet fWD_get_Tableau(final WDObjet vWD_p_texte_recherche)
	{
		initExecMethodeStatiqueClasse("Get_Tableau",DESC);
		try
		{
			WDVarNonAllouee varNonAllouee = WDVarNonAllouee.ref;
			final WDObjet vWD_texte_recherche = WDParametre.traiterParametre(vWD_p_texte_recherche,1,false,16);
			try
			{
				// Created up front so the caller still gets a wrapper, empty, when the query fails
				// or returns no rows.
				WDObjet vWD_tableau = new WDInstance(new GWDCcl_tableau_client());
				// The search text is only passed to the query when not empty
				if (!vWD_texte_recherche.opEgal("", 1)) {
				WDAPIHF.getFichierSansCasseNiAccent("req_client").getRubriqueSansCasseNiAccent("param_recherche_texte").setValeur(vWD_texte_recherche);
				}
				// The query runs with whatever search parameter was set above. On failure, the
				// error is stored before it is displayed, and the empty wrapper is returned.
				if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_client")).getBoolean()) {
				WDAPIHF.fichierVersTableau(vWD_tableau.checkType(GWDCcl_tableau_client.class).mWD_TableauClients, WDAPIHF.getRequeteSansCasseNiAccent("req_client"));
				} else {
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
		}
		finally
		{
			finExecMethodeClasse();
		}
	}



	/**
	 * The no-argument form passes an empty string, so req_client runs without the search parameter
	 * being set by this call.
	 */
	public static WDObjet fWD_get_Tableau()
	{
		return fWD_get_Tableau(new WDChaineU(""));
	}



	public static WDObjet fWD_get(final WDObjet vWD_Id_client)
	{
		initExecMethodeStatiqueClasse("Get",DESC);
		try
		{
			WDVarNonAllouee varNonAllouee = WDVarNonAllouee.ref;
			final WDObjet vWD_id_client = WDParametre.traiterParametre(vWD_Id_client,1,true,8);
			try
			{
				WDObjet vWD_client = new WDInstanceDynamique(GWDCMT_client.class);
				// Set to NULL explicitly so that every path without a match returns NULL rather
				// than an empty client object.
				vWD_client.setValeur(WDObjet.NULL) ;
				// Only positive ids are searched. For example, an id of 0 or -3 returns NULL
				// without touching t_client.
				if (vWD_id_client.opSup(0)) {
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("t_client"), WDAPIHF.getRubriqueSansCasseNiAccent("cli_id"), vWD_id_client, 524288L);
				// The search's own result is ignored; hTrouve on t_client tells whether the record
				// for this id was found.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("t_client")).getBoolean()) {
				vWD_client.setValeur(new GWDCMT_client(WDAPIHF.getFichierSansCasseNiAccent("t_client")));
				}
				}
				return vWD_client;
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
