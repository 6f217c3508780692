/*
 * Defines a runtime class with two members that can be serialized: a boolean selection flag and a
 * 4-byte integer. Both are exposed to the framework by name and by index. The static DESC
 * descriptor ties the class to the GWDPUltraPAD project instance, and init() declares it through
 * that descriptor. Lookups for any name or index not declared here fall through to the parent
 * class.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

@SuppressWarnings({ "all", "warnings", "unchecked" })
public class GWDCcl_modele_fichier extends WDClasse {

    // Shared class descriptor. It reports the GWDPUltraPAD singleton as project and element set,
    // and the lower-case name "cl_modele_fichier".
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
            return "cl_modele_fichier";
        }

    };

    // Déclaration des membres (attributs et groupes associés)
    public WDObjet mWD_Selection = new WDBooleen();
    // Each instance gets its own new member objects, so instances never share these values.
    public WDObjet mWD_Numero_libre = new WDEntier4();

    // Constructeur(s) de la classe
    public GWDCcl_modele_fichier() {
        super();
        // Any constructor work sits between these two framework calls, which stay paired and in
        // this order.
        initExecConstructeurClasse();
        finExecConstructeurClasse();
    }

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
        // Matching uses String.equals, so it is exact and case-sensitive. Only "selection" and
        // "numero_libre" hit here; "Selection" goes to the parent. A null name throws
        // NullPointerException on this line.
        if (_chaine.equals("selection")) {
            return mWD_Selection;
        }

        if (_chaine.equals("numero_libre")) {
            return mWD_Numero_libre;
        }

        return super.getMembreByName(_chaine);
    }

    // Permet de s'occuper de la sérialisation automatique
    @Override
    protected boolean getMembreByIndex(int _nIndice, Membre _membre) {
        boolean bRet = true;
        // Indices 0 and 1 describe this class's own two members and return true. Any other index
        // is shifted down by 2 before the parent is asked: index 2 becomes the parent's 0, and
        // index -1 becomes -3.
        switch (_nIndice) {
        case 0:
            _membre.m_refMembre = mWD_Selection;
            _membre.m_strNomMembre = "mWD_Selection";
            _membre.m_bStatique = false;
            // The language-level name drops the mWD_ prefix, while m_strNomMembre keeps the Java
            // field name.
            _membre.m_strNomMembreWL = "Selection";
            _membre.m_bSerialisable = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping = null;
            _membre.m_nOptCopie = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie = false;
            _membre.m_bCleUnique = false;
            break;
        case 1:
            _membre.m_refMembre = mWD_Numero_libre;
            _membre.m_strNomMembre = "mWD_Numero_libre";
            _membre.m_bStatique = false;
            _membre.m_strNomMembreWL = "Numero_libre";
            _membre.m_bSerialisable = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping = null;
            _membre.m_nOptCopie = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie = false;
            _membre.m_bCleUnique = false;
            break;
        default:
            // The parent's answer becomes the result, so whether an index past 1 is valid depends
            // entirely on the parent.
            bRet = super.getMembreByIndex(_nIndice - 2, _membre);
        }
        return bRet;
    }

    // Class declaration is bracketed by initDeclarationClasse and finDeclarationClasse on the
    // shared DESC.
    public static void init() {
        // Déclaration et initialisation de la classe
        initDeclarationClasse(DESC);

        finDeclarationClasse();
    }

    @Override
    protected void destructeur() {

    }

    @Override
    public int getModeContexteHF() {
        // Every instance reports the same fixed mode, 1, whatever its member values.
        return 1;
    }
}
