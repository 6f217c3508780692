/*
 * Finds the single req_modevente_produit_tva row for a given product and mode of sale, and returns
 * it as a GWDCMT_modevente_produit_tva dynamic instance. The product's mWD_pro_id and the mode's
 * pWD_Identifiant are written into the query's two parameters, the query is run, and only the
 * first row is read. A failed query goes through the shared GWDCcl_erreur helper. Framework errors
 * are handled by catch_GEN, whose value is returned instead. The class has no members, so lookups
 * pass to the parent.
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
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDEntier4;

@SuppressWarnings({ "all", "warnings", "unchecked" })
public class GWDCcl_modevente_produit_tva_manager extends WDClasse {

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
            return "cl_modevente_produit_tva_manager";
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

    public GWDCcl_modevente_produit_tva_manager() {
        super();
        initExecConstructeurClasse();
        finExecConstructeurClasse();
    }

    public static WDObjet fWD_get_Produit_Mode_Vente(WDObjet p_produit, WDObjet p_mode_vente) {
        // Opens the Get_Produit_Mode_Vente context, and the finally block closes it on every exit.
        initExecMethodeStatiqueClasse("Get_Produit_Mode_Vente", DESC);
        WDObjet local_produit_mode_vente_tva = null;
        try {
            // Déclaration des variables de la méthode
            WDVarNonAllouee ref = WDVarNonAllouee.ref;
            // Both arguments are checked against their expected classes, as parameters 1 and 2,
            // before any field is read from them.
            WDObjet local_produit = WDParametre.traiterParametreClasse( p_produit, 1,  false, GWDCMT_produit.class, 37 );
            WDObjet local_mode_vente = WDParametre.traiterParametreClasse( p_mode_vente, 2,  false, GWDCMT_modevente.class, 37 );

            try {
                // The result starts empty, so a failed query or an empty result returns it without
                // an object.
                local_produit_mode_vente_tva = new WDInstanceDynamique(GWDCMT_modevente_produit_tva.class);

                // Both parameters are set before hExecuteRequete, so the query filters on the
                // product id and the mode identifier together.
                WDAPIHF.getFichierSansCasseNiAccent("req_modevente_produit_tva").getRubriqueSansCasseNiAccent("param_produitid_estegala").setValeur(local_produit.checkType(GWDCMT_produit.class).mWD_pro_id);

                WDAPIHF.getFichierSansCasseNiAccent("req_modevente_produit_tva").getRubriqueSansCasseNiAccent("param_modeventeid_estegala").setValeur(local_mode_vente.checkType(GWDCMT_modevente.class).pWD_Identifiant);

                if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_modevente_produit_tva"), new WDEntier4(0)).getBoolean()) {
                    // Requires a successful hLitPremier and not hEnDehors, so an empty result
                    // leaves the instance empty. If several rows match, only the first one read is
                    // used.
                    if (WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_modevente_produit_tva")).getBoolean() && !WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_modevente_produit_tva")).getBoolean()) {
                        local_produit_mode_vente_tva.setValeur(new GWDCMT_modevente_produit_tva(WDAPIHF.getRequeteSansCasseNiAccent("req_modevente_produit_tva")));
                    }
                } else {
                    // The error is set and then shown through the shared helper, and the
                    // still-empty instance is returned.
                    GWDCcl_erreur.fWD_set_Erreur_HF();

                    GWDCcl_erreur.fWD_affiche_Derniere_Erreur();
                }
            }
            catch (WDErreurNonFatale | WDException e) {
                // Framework errors from the body end here, and catch_GEN supplies the value
                // returned in place of the instance.
                b_2 erreur = e;
                erreur.catch_GEN();
                return erreur.getValeurRetour();
            }
        } finally {
            finExecMethodeClasse();
        }
        return local_produit_mode_vente_tva;
    }

    @Override
    protected void destructeur() {

    }

    @Override
    public int getModeContexteHF() {
        return 1;
    }
}
