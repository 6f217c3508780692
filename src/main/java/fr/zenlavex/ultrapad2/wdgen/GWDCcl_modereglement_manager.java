/*
 * Loads the rows of the req_modereglement query into a new GWDCcl_tableau_modereglement wrapper
 * and returns it from the static fWD_get_Tableau. The no-argument overload passes -1. Only a value
 * of 0 or 1 is written into the query's param_actif_estegala parameter before execution. If the
 * query fails, the shared GWDCcl_erreur helper records and shows the error, and the wrapper is
 * still returned without rows copied into it. The class declares no members, so name and index
 * lookups pass straight to the parent.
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
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDEntier4;

@SuppressWarnings({ "all", "warnings", "unchecked" })
public class GWDCcl_modereglement_manager extends WDClasse {

    public final static WDDescriptionClasse DESC = new WDDescriptionClasse() {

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
            return "cl_modereglement_manager";
        }

    };

    @Override
    public WDProjet getProjet() {
        return GWDPUltraPAD.getInstance();
    }

    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPUltraPAD.getInstance();
    }

    @Override
    public WDDescriptionClasse getDescription() {
        return DESC;
    }

    // Permet d'obtenir l'objet associé à un membre codé en dur
    @Override
    protected WDObjet getMembreByName(String _chaine) {
        return super.getMembreByName(_chaine);
    }

    // Permet de s'occuper de la sérialisation automatique
    @Override
    protected boolean getMembreByIndex(int _nIndice, Membre _membre) {
        // The offset is 0 because there are no own members, so every index reaches the parent
        // unchanged.
        return super.getMembreByIndex(_nIndice + 0, _membre);
    }

    public static void init() {
        // Déclaration et initialisation de la classe
        initDeclarationClasse(DESC);

        finDeclarationClasse();
    }

    public GWDCcl_modereglement_manager() {
        super();
        initExecConstructeurClasse();
        finExecConstructeurClasse();
    }

    public static WDObjet fWD_get_Tableau(WDObjet p_actif) {
        // Opens a static-method context named Get_Tableau. The finally block closes it on every
        // exit, including the early return from the catch block.
        initExecMethodeStatiqueClasse("Get_Tableau", DESC);
        WDObjet local_tableau = null;
        try {
            // Déclaration des variables de la méthode
            WDVarNonAllouee ref = WDVarNonAllouee.ref;
            // Normalises the caller's value as parameter 1 before it is compared or used.
            WDObjet local_actif = WDParametre.traiterParametre(p_actif, 1, false, 8);

            try {
                // The wrapper is built before the query runs, so a failed query still returns an
                // instance rather than null.
                local_tableau = new WDInstance(new GWDCcl_tableau_modereglement());

                // Le filtre n'est appliqué que pour 0 ou 1
                if (local_actif.opDans(new WDObjet[]{new WDEntier4(0), new WDEntier4(1)})) {
                    WDAPIHF.getFichierSansCasseNiAccent("req_modereglement").getRubriqueSansCasseNiAccent("param_actif_estegala").setValeur(local_actif);
                }

                // On success, fichierVersTableau copies the query result into the wrapper's
                // mWD_TableauModReg array. A false result skips the copy and takes the error
                // branch.
                if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_modereglement"), new WDEntier4(0)).getBoolean()) {
                    WDAPIHF.fichierVersTableau(local_tableau.checkType(GWDCcl_tableau_modereglement.class).mWD_TableauModReg, WDAPIHF.getRequeteSansCasseNiAccent("req_modereglement"));
                } else {
                    // The error is set first and shown second through the shared helper, and
                    // execution then falls through to return the wrapper.
                    GWDCcl_erreur.fWD_set_Erreur_HF();

                    GWDCcl_erreur.fWD_affiche_Derniere_Erreur();
                }
            }
            catch (WDErreurNonFatale | WDException e) {
                // Framework errors raised in the body are passed to catch_GEN, and the method
                // returns that handler's value instead of the wrapper.
                b_2 erreur = e;
                erreur.catch_GEN();
                return erreur.getValeurRetour();
            }
        } finally {
            finExecMethodeClasse();
        }
        return local_tableau;
    }

    public static WDObjet fWD_get_Tableau() {
        // The default -1 lies outside {0, 1}, so this call runs the query without touching its
        // filter parameter.
        return fWD_get_Tableau(
            new WDEntier4( -1 )
        );
    }

    @Override
    protected void destructeur() {

    }

    @Override
    public int getModeContexteHF() {
        return 1;
    }
}
