/*
 * Copies the t_modperiph HF file into the mWD_TabModPeriph array of a new GWDCcl_tableau_ModPeriph
 * wrapper, through the static fWD_get_Tableau. The method runs inside a framework context opened
 * at its start and closed in a finally block. On a framework error it returns the value supplied
 * by catch_GEN instead of the wrapper. The class holds no members, so lookups by name or index go
 * straight to the parent.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;

@SuppressWarnings({ "all", "warnings", "unchecked" })
public class GWDCcl_modperiph_manager extends WDClasse {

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
            return "cl_modperiph_manager";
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
        // The offset is 0 because there are no own members, so indices reach the parent unchanged.
        return super.getMembreByIndex(_nIndice + 0, _membre);
    }

    public static void init() {
        // Déclaration et initialisation de la classe
        initDeclarationClasse(DESC);

        finDeclarationClasse();
    }

    public GWDCcl_modperiph_manager() {
        super();
        initExecConstructeurClasse();
        finExecConstructeurClasse();
    }

    public static WDObjet fWD_get_Tableau() {
        // Opens the Get_Tableau context, and the finally block closes it whether the method
        // returns normally or from the catch block.
        initExecMethodeStatiqueClasse("Get_Tableau", DESC);
        WDObjet local_tableau = null;
        try {
            // Déclaration des variables de la méthode
            WDVarNonAllouee ref = WDVarNonAllouee.ref;

            try {
                // The wrapper exists before the copy, so the caller receives it even when the copy
                // adds nothing.
                local_tableau = new WDInstance(new GWDCcl_tableau_ModPeriph());

                // Reads the t_modperiph file directly, with no query, filter or success test, so
                // only a thrown framework error changes the result.
                WDAPIHF.fichierVersTableau(local_tableau.checkType(GWDCcl_tableau_ModPeriph.class).mWD_TabModPeriph, WDAPIHF.getFichierSansCasseNiAccent("t_modperiph"));
            }
            catch (WDErreurNonFatale | WDException e) {
                // The error is handed to catch_GEN, and its return value replaces the wrapper as
                // the method's result.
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
