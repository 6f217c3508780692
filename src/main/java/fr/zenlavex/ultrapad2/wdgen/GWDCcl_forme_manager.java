/*
 * Loads the shapes of a plan into a GWDCcl_tableau_forme by running the HF query
 * req_forme_avec_agencement, filtered by the plan's id and an agencement id. The class holds no
 * state, and its one working routine is static. For each result row it builds a GWDCMT_Forme and
 * attaches a forme_agencement, ticket or table object when that row's matching id column is
 * positive. It then adds the shape to the collection's TabForme array.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;

/**
 * Classe : cl_forme_manager<br>
 */
@SuppressWarnings("all")
public class GWDCcl_forme_manager extends WDClasse {
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {

		@Override
		public WDProjet getProjet() {
			return GWDPUltraPAD.getInstance();
		}

		@Override
		public IWDEnsembleElement getEnsemble() {
			return GWDPUltraPAD.getInstance();
		}

		@Override
		public String getNomClasse() {
			return "cl_forme_manager";
		}

	};


	/**
	 * Renvoie le projet de la classe.
	 * @return Projet de la classe.
	 */
	@Override
	public WDProjet getProjet() {
		return GWDPUltraPAD.getInstance();
	}

	/**
	 * Renvoie l'ensemble de la classe.
	 * @return Ensemble de la classe.
	 */
	@Override
  public IWDEnsembleElement getEnsemble() {
		return GWDPUltraPAD.getInstance();
	}

	/**
	 * Renvoie la description de la classe.
	 * @return Description de la classe.
	 */
	@Override
	public WDDescriptionClasse getDescription() {
		return DESC;
	}

	/**
	 * The class has no members of its own, so lookups go straight to the parent with no index
	 * offset.
	 */
	@Override
	protected WDObjet getMembreByName(String p_sNomMembre) {
		return super.getMembreByName(p_sNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int p_nIndice,Membre p_aMembre) {
		return super.getMembreByIndex(p_nIndice + 0,p_aMembre);
	}

	/**
	 * Initialisation de la classe.
	 */
	public static void init() {
		initDeclarationClasse(DESC);

		finDeclarationClasse();
	}

	/**
	 * Routine : get_tableau_forme<br>
	 */
	public static WDObjet fWD_get_tableau_forme(final WDObjet pWD_plan, final WDObjet pWD_nIdAgencement)  {
    initExecMethodeStatiqueClasse("get_tableau_forme",DESC);
    
    
    		try {
      WDVarNonAllouee pWD_plan2_ = WDVarNonAllouee.ref;
      WDVarNonAllouee pWD_forme_ = WDVarNonAllouee.ref;
      final WDObjet pWD_plan2=WDParametre.traiterParametreClasse(pWD_plan,1,false,GWDCMT_plan.class,37);
      final WDObjet pWD_nIdAgencement2=WDParametre.traiterParametre(pWD_nIdAgencement,2,true,8);
      try {
        {
          final WDObjet pWD_Return=new WDInstance(new GWDCcl_tableau_forme());
          final WDObjet pWD_forme=new WDInstanceDynamique(GWDCMT_Forme.class);
          // Both query parameters are set through the query's fields before hExecuteRequete runs,
          // since the execution uses the values present at that moment.
          WDAPIHF.getFichierSansCasseNiAccent("req_forme_avec_agencement").getRubriqueSansCasseNiAccent("param_planid_estegala").setValeur(pWD_plan2.checkType(GWDCMT_plan.class).mWD_pla_id);
          WDAPIHF.getFichierSansCasseNiAccent("req_forme_avec_agencement").getRubriqueSansCasseNiAccent("param_agencementid_estegala").setValeur(pWD_nIdAgencement2);
          if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_forme_avec_agencement")).getBoolean()) {
            IWDParcours parcoursFichier=null;
            try {
              // Iterates over the result rows, and finParcours in the finally block ends the
              // iteration even if building a shape throws.
              parcoursFichier=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_forme_avec_agencement"),null,true);
              while(parcoursFichier.testParcours()) {
                // Each row assigns pWD_forme a new GWDCMT_Forme built from the current query
                // record.
                pWD_forme.setValeur(new GWDCMT_Forme(WDAPIHF.getRequeteSansCasseNiAccent("req_forme_avec_agencement")));
                // A positive fra_id means the row carries an agencement. When it is zero or
                // negative, this routine does not set mWD_Agencement.
                if((WDAPIHF.getFichierSansCasseNiAccent("req_forme_avec_agencement").getRubriqueSansCasseNiAccent("fra_id").opSup(0))) {
                  pWD_forme.checkType(GWDCMT_Forme.class).mWD_Agencement.setValeur(new GWDCMT_forme_agencement(WDAPIHF.getRequeteSansCasseNiAccent("req_forme_avec_agencement")));
                }
                // The same rule applies to the associated ticket, keyed on tik_id.
                if((WDAPIHF.getFichierSansCasseNiAccent("req_forme_avec_agencement").getRubriqueSansCasseNiAccent("tik_id").opSup(0))) {
                  pWD_forme.checkType(GWDCMT_Forme.class).mWD_Ticket_Associe.setValeur(new GWDCMT_ticket(WDAPIHF.getRequeteSansCasseNiAccent("req_forme_avec_agencement")));
                }
                // The same rule applies to the associated table, keyed on table_tbl_id.
                if((WDAPIHF.getFichierSansCasseNiAccent("req_forme_avec_agencement").getRubriqueSansCasseNiAccent("table_tbl_id").opSup(0))) {
                  pWD_forme.checkType(GWDCMT_Forme.class).mWD_Table_associee.setValeur(new GWDCMT_table(WDAPIHF.getRequeteSansCasseNiAccent("req_forme_avec_agencement")));
                }
                // Adds the shape by reference to the returned object's TabForme array.
                WDAPITableau.tableauAjouteReference(pWD_Return.checkType(GWDCcl_tableau_forme.class).mWD_TabForme,pWD_forme);
              }
            } finally {
              if(parcoursFichier!=null) {
                parcoursFichier.finParcours();
              }
            }
          } else {
            GWDCcl_erreur.fWD_set_Erreur_HF();
            GWDCcl_erreur.fWD_affiche_Derniere_Erreur();
          }
          {
            return pWD_Return;
          }
        }
      } catch(WDErreurNonFatale exception) {
        // Runtime exceptions are handled by catch_GEN, and the caller receives the value the
        // exception carries instead of the collection.
        exception.catch_GEN();
        return exception.getValeurRetour();
      } catch(WDException exception) {
        exception.catch_GEN();
        return exception.getValeurRetour();
      }
    }    finally {
			finExecMethodeClasse();
		}
	}

	protected void destructeur() {
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	public GWDCcl_forme_manager()  {
    initExecConstructeurClasse();
    
			finExecConstructeurClasse();
	}
}
