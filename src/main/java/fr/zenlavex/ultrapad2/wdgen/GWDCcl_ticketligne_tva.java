package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

/**
 * Result of GWDCMT_ticketligne.fWD_get_Calcul_HT: the line's unit and total prices, and for each
 * of its two VAT rates the rate, the HT base and the tax amount. All nine values are currency,
 * the rates included, as tva_taux1 and tva_taux2 are on the line. A rate that does not apply
 * keeps 0 in its three members.
 */
@SuppressWarnings({ "all", "warnings", "unchecked" })
public class GWDCcl_ticketligne_tva extends WDClasse {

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
            return "cl_ticketligne_tva";
        }

    };

    // Déclaration des membres (attributs et groupes associés)
    // Prix unitaire TTC de la ligne (négatif pour une ligne de remise)
    public WDObjet mWD_PrixUnitTTC = new WDMonetaire();
    // Total HT de la ligne
    public WDObjet mWD_PrixTotal_HT = new WDMonetaire();
    // Total TTC de la ligne
    public WDObjet mWD_PrixTotal_TTC = new WDMonetaire();
    // Taux de la première TVA
    public WDObjet mWD_TVA1_Taux = new WDMonetaire();
    // Base HT soumise à la première TVA
    public WDObjet mWD_TVA1_BaseHT = new WDMonetaire();
    // Montant de la première TVA
    public WDObjet mWD_TVA1_Montant = new WDMonetaire();
    // Taux de la seconde TVA
    public WDObjet mWD_TVA2_Taux = new WDMonetaire();
    // Base HT soumise à la seconde TVA
    public WDObjet mWD_TVA2_BaseHT = new WDMonetaire();
    // Montant de la seconde TVA
    public WDObjet mWD_TVA2_Montant = new WDMonetaire();

    // Constructeur(s) de la classe
    public GWDCcl_ticketligne_tva() {
        super();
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
        // Names are compared case-sensitively against the lowercase forms, e.g. "prixtotal_ht".
        // Any other spelling falls through to the superclass.
        if (_chaine.equals("prixunitttc")) {
            return mWD_PrixUnitTTC;
        }

        if (_chaine.equals("prixtotal_ht")) {
            return mWD_PrixTotal_HT;
        }

        if (_chaine.equals("prixtotal_ttc")) {
            return mWD_PrixTotal_TTC;
        }

        if (_chaine.equals("tva1_taux")) {
            return mWD_TVA1_Taux;
        }

        if (_chaine.equals("tva1_baseht")) {
            return mWD_TVA1_BaseHT;
        }

        if (_chaine.equals("tva1_montant")) {
            return mWD_TVA1_Montant;
        }

        if (_chaine.equals("tva2_taux")) {
            return mWD_TVA2_Taux;
        }

        if (_chaine.equals("tva2_baseht")) {
            return mWD_TVA2_BaseHT;
        }

        if (_chaine.equals("tva2_montant")) {
            return mWD_TVA2_Montant;
        }

        return super.getMembreByName(_chaine);
    }

    // Permet de s'occuper de la sérialisation automatique
    @Override
    protected boolean getMembreByIndex(int _nIndice, Membre _membre) {
        boolean bRet = true;
        switch (_nIndice) {
        // Indices 0 to 8 belong to this class, in declaration order. Their count must match the
        // offset subtracted in the default branch.
        case 0:
            _membre.m_refMembre = mWD_PrixUnitTTC;
            _membre.m_strNomMembre = "mWD_PrixUnitTTC";
            _membre.m_bStatique = false;
            _membre.m_strNomMembreWL = "PrixUnitTTC";
            _membre.m_bSerialisable = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping = null;
            _membre.m_nOptCopie = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie = false;
            _membre.m_bCleUnique = false;
            break;
        case 1:
            _membre.m_refMembre = mWD_PrixTotal_HT;
            _membre.m_strNomMembre = "mWD_PrixTotal_HT";
            _membre.m_bStatique = false;
            _membre.m_strNomMembreWL = "PrixTotal_HT";
            _membre.m_bSerialisable = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping = null;
            _membre.m_nOptCopie = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie = false;
            _membre.m_bCleUnique = false;
            break;
        case 2:
            _membre.m_refMembre = mWD_PrixTotal_TTC;
            _membre.m_strNomMembre = "mWD_PrixTotal_TTC";
            _membre.m_bStatique = false;
            _membre.m_strNomMembreWL = "PrixTotal_TTC";
            _membre.m_bSerialisable = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping = null;
            _membre.m_nOptCopie = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie = false;
            _membre.m_bCleUnique = false;
            break;
        case 3:
            _membre.m_refMembre = mWD_TVA1_Taux;
            _membre.m_strNomMembre = "mWD_TVA1_Taux";
            _membre.m_bStatique = false;
            _membre.m_strNomMembreWL = "TVA1_Taux";
            _membre.m_bSerialisable = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping = null;
            _membre.m_nOptCopie = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie = false;
            _membre.m_bCleUnique = false;
            break;
        case 4:
            _membre.m_refMembre = mWD_TVA1_BaseHT;
            _membre.m_strNomMembre = "mWD_TVA1_BaseHT";
            _membre.m_bStatique = false;
            _membre.m_strNomMembreWL = "TVA1_BaseHT";
            _membre.m_bSerialisable = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping = null;
            _membre.m_nOptCopie = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie = false;
            _membre.m_bCleUnique = false;
            break;
        case 5:
            _membre.m_refMembre = mWD_TVA1_Montant;
            _membre.m_strNomMembre = "mWD_TVA1_Montant";
            _membre.m_bStatique = false;
            _membre.m_strNomMembreWL = "TVA1_Montant";
            _membre.m_bSerialisable = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping = null;
            _membre.m_nOptCopie = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie = false;
            _membre.m_bCleUnique = false;
            break;
        case 6:
            _membre.m_refMembre = mWD_TVA2_Taux;
            _membre.m_strNomMembre = "mWD_TVA2_Taux";
            _membre.m_bStatique = false;
            _membre.m_strNomMembreWL = "TVA2_Taux";
            _membre.m_bSerialisable = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping = null;
            _membre.m_nOptCopie = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie = false;
            _membre.m_bCleUnique = false;
            break;
        case 7:
            _membre.m_refMembre = mWD_TVA2_BaseHT;
            _membre.m_strNomMembre = "mWD_TVA2_BaseHT";
            _membre.m_bStatique = false;
            _membre.m_strNomMembreWL = "TVA2_BaseHT";
            _membre.m_bSerialisable = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping = null;
            _membre.m_nOptCopie = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie = false;
            _membre.m_bCleUnique = false;
            break;
        case 8:
            _membre.m_refMembre = mWD_TVA2_Montant;
            _membre.m_strNomMembre = "mWD_TVA2_Montant";
            _membre.m_bStatique = false;
            _membre.m_strNomMembreWL = "TVA2_Montant";
            _membre.m_bSerialisable = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping = null;
            _membre.m_nOptCopie = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie = false;
            _membre.m_bCleUnique = false;
            break;
        default:
            // The nine local members are skipped by shifting the index, so index 9 asks the
            // superclass for its member 0.
            bRet = super.getMembreByIndex(_nIndice - 9, _membre);
        }
        return bRet;
    }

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
        return 1;
    }
}
