/*
 * Offers two static read helpers over the t_modevente HF file. One fetches a single record by its
 * mve_id key. The other copies the file into a GWDCcl_tableau_modevente wrapper. Each helper opens
 * a framework method context, builds its result object first, fills it from the file, and closes
 * the context in a finally block. Framework errors are handled by catch_GEN, whose return value
 * replaces the normal result. The class has no members of its own, so name and index lookups pass
 * to the parent.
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
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;

@SuppressWarnings({ "all", "warnings", "unchecked" })
public class GWDCcl_modevente_manager extends WDClasse {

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
            return "cl_modevente_manager";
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
        return super.getMembreByIndex(_nIndice + 0, _membre);
    }

    public static void init() {
        // Déclaration et initialisation de la classe
        initDeclarationClasse(DESC);

        finDeclarationClasse();
    }

    public GWDCcl_modevente_manager() {
        super();
        initExecConstructeurClasse();
        finExecConstructeurClasse();
    }

    public static WDObjet fWD_get(WDObjet p_identifiant) {
        // Opens the Get context, and the finally block closes it on both the normal return and the
        // catch return.
        initExecMethodeStatiqueClasse("Get", DESC);
        WDObjet local_modevente = null;
        try {
            // Déclaration des variables de la méthode
            WDVarNonAllouee ref = WDVarNonAllouee.ref;
            WDObjet local_identifiant = WDParametre.traiterParametre(p_identifiant, 1, false, 8);

            try {
                // The result starts as an empty dynamic instance of GWDCMT_modevente. It only
                // receives an object when a record is found, so a non-positive or unknown
                // identifier returns it empty.
                local_modevente = new WDInstanceDynamique(GWDCMT_modevente.class);

                // Only identifiers greater than 0 trigger a search. For example, 5 is looked up,
                // while 0 or -3 return the empty instance without reading the file.
                if (local_identifiant.opSup(0)) {
                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("t_modevente"), WDAPIHF.getRubriqueSansCasseNiAccent("mve_id"), local_identifiant, 524288L);

                    // hTrouve decides whether the search matched. Only then is a GWDCMT_modevente
                    // built from the t_modevente file object.
                    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("t_modevente")).getBoolean()) {
                        local_modevente.setValeur(new GWDCMT_modevente(WDAPIHF.getFichierSansCasseNiAccent("t_modevente")));
                    }
                } 
            }
            catch (WDErreurNonFatale | WDException e) {
                b_2 erreur = e;
                erreur.catch_GEN();
                return erreur.getValeurRetour();
            }
        } finally {
            finExecMethodeClasse();
        }
        return local_modevente;
    }

    public static WDObjet fWD_get_Tableau() {
        // Opens the Get_Tableau context for this static call, and the finally block closes it.
        initExecMethodeStatiqueClasse("Get_Tableau", DESC);
        WDObjet local_tableau = null;
        try {
            // Déclaration des variables de la méthode
            WDVarNonAllouee ref = WDVarNonAllouee.ref;

            try {
                local_tableau = new WDInstance(new GWDCcl_tableau_modevente());

                // Copies the t_modevente file itself, with no query or filter, into the wrapper's
                // mWD_TableauModeVente array. No success test follows, so only a thrown framework
                // error changes the returned value.
                WDAPIHF.fichierVersTableau(local_tableau.checkType(GWDCcl_tableau_modevente.class).mWD_TableauModeVente, WDAPIHF.getFichierSansCasseNiAccent("t_modevente"));
            }
            catch (WDErreurNonFatale | WDException e) {
                b_2 erreur = e;
                erreur.catch_GEN();
                return erreur.getValeurRetour();
            }
        } finally {
            finExecMethodeClasse();
        }
        return local_tableau;
    }

    @Override
    protected void destructeur() {

    }

    @Override
    public int getModeContexteHF() {
        // Every instance reports the same fixed mode, 1.
        return 1;
    }
}
