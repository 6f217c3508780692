/*
 * Holds one payment-mode record as a runtime object: ten instance members are filled from a record
 * passed to the constructor, and one static member caches a table that every instance shares. The
 * record reaches the members through fWD_hydrate, which only runs for a non-Null record. Runtime
 * reflection finds members and properties here by name or by index; anything not matched locally
 * goes to GWDCcl_modele_fichier, with indexes shifted past the local entries. The shared table
 * starts as Null through init() and is loaded through the manager on the first read of the
 * Tableau_ModeReglement property. Every method body sits between a matching init/fin call pair,
 * and non-fatal errors are routed to catch_GEN.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * The order of the ten instance members below is the order getMembreByIndex reports as indexes 0
 * to 9; the static table member comes last at index 10, so adding or moving a member means
 * renumbering that switch and the offset passed to the parent.
 */
public class GWDCMT_modereglement extends GWDCcl_modele_fichier {
  // Membres generes
  /**
   * Variable membre
   */
  public WDObjet mWD_mre_id = (new WDEntier4());
  /**
   * Variable membre
   */
  public WDObjet mWD_mre_libelle = (new WDChaineA());
  /**
   * Variable membre
   */
  public WDObjet mWD_mre_pardefaut = (new WDEntier4());
  /**
   * Variable membre
   */
  public WDObjet mWD_med_id = (new WDEntier4());
  /**
   * Variable membre
   */
  public WDObjet mWD_med_system = (new WDBooleen());
  /**
   * Variable membre
   */
  public WDObjet mWD_mre_avoir = (new WDBooleen());
  /**
   * Variable membre
   */
  public WDObjet mWD_mre_typeticket = (new WDBooleen());
  /**
   * Variable membre
   */
  public WDObjet mWD_mre_actif = (new WDBooleen());
  /**
   * Variable membre
   */
  public WDObjet mWD_mre_tpe = (new WDBooleen());
  /**
   * Variable membre
   */
  public WDObjet mWD_mre_couleur_fond = (new WDEntier4());
  /**
   * Variable membre
   */
  private static WDObjet mWD_m_tableau_ModeReglement = (new fr.pcsoft.wdjava.core.poo.WDInstanceDynamique(fr.zenlavex.ultrapad2.wdgen.GWDCcl_tableau_modereglement.class));
  /**
   * Static property, so every instance and every caller reads and clears the same cached table
   * object.
   */
  public static WDObjet pWD_Tableau_ModeReglement = new fr.pcsoft.wdjava.core.poo.WDPropriete("Tableau_ModeReglement") {
        public WDObjet recuperation() {
          // This opening call must stay paired with finRecuperationValeurPropriete in the finally
          // block, which runs on both the normal path and the error path.
          GWDCMT_modereglement.initRecuperationValeurProprieteGlobale(
            "Tableau_ModeReglement", GWDCMT_modereglement.DESC);
          WDObjet recuperation;
          try {
            // Chargement paresseux du tableau des modes de règlement
            if (mWD_m_tableau_ModeReglement.isNull()) {
              // The manager is called with 1 only while the cache is Null; after that, every read
              // returns the already loaded table until init() or a Null assignment resets it.
              mWD_m_tableau_ModeReglement.setValeur(
                GWDCcl_modereglement_manager.fWD_get_Tableau(
                  new fr.pcsoft.wdjava.core.types.WDEntier4(1)
                  ));
            }
            // The static member object itself is returned, so whatever the caller does with it
            // acts on the shared cache.
            recuperation = mWD_m_tableau_ModeReglement;
          } catch (
            fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale
            | fr.pcsoft.wdjava.core.erreur.WDException e) {
            e.catch_GEN();
            // On a caught error the property yields the exception's return value instead of the
            // table.
            recuperation = e.getValeurRetour();
          } finally {
            // Runs even after a caught error, closing the bracket opened at the start of
            // recuperation.
            GWDCMT_modereglement.finRecuperationValeurPropriete();
          }
          return recuperation;
        }
        public void affectation(WDObjet p_expression) {
          GWDCMT_modereglement.initAffectationValeurProprieteGlobale(
            "Tableau_ModeReglement", GWDCMT_modereglement.DESC);
          try {
            // The incoming value is first passed through the runtime's parameter handling for
            // GWDCcl_tableau_modereglement, using the same type code 37 that getTypeRetour
            // reports.
            p_expression
              = fr.pcsoft.wdjava.core.application.WDParametre
                .traiterParametreClasse(
                  p_expression, 1, true,
                  GWDCcl_tableau_modereglement.class,
                  37);
            try {
              // Assigning Null clears the cache, so the next read goes back through the manager
              // and reloads the table.
              if (p_expression.isNull()) {
                mWD_m_tableau_ModeReglement.setValeur(WDObjet.NULL);
              }
            } catch (
              fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale
              | fr.pcsoft.wdjava.core.erreur.WDException e) {
              e.catch_GEN();
            }
          } finally {
            // Closes the assignment bracket whether or not the inner block caught an error.
            GWDCMT_modereglement.finAffectationValeurPropriete();
          }
        }
        // Must stay equal to the type code passed to traiterParametreClasse in affectation.
        public int getTypeRetour() {
          return 37;
        }
      };

  // Description de classe
  public static final fr.pcsoft.wdjava.core.poo.WDDescriptionClasse DESC = new fr.pcsoft.wdjava.core.poo.WDDescriptionClasse() {
    @Override
    public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
      // The project and the element set are the same singleton, matching the instance-level
      // getProjet and getEnsemble further down.
      return GWDPUltraPAD.getInstance();
    }

    @Override
    public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
      return GWDPUltraPAD.getInstance();
    }

    @Override
    public String getNomClasse() {
      // Class name the runtime uses for this class; it differs from the Java class name.
      return "MT_modereglement";
    }
  };

  /**
   * Constructeur de la classe.
   * <br>
   */
  public GWDCMT_modereglement(WDObjet p_enregistrement) {
    // The parent constructor runs before the init bracket opens, so the members are already built
    // when hydration starts.
    super();
    initExecConstructeurClasse();
    try {
      // Hydration sits inside the try, so a failed load is handled by catch_GEN and the object is
      // still constructed with its members as initialised.
      fWD_hydrate(p_enregistrement);
    } catch (
      fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale
      | fr.pcsoft.wdjava.core.erreur.WDException e) {
      e.catch_GEN();
    } finally {
      finExecConstructeurClasse();
    }
  }

  /**
   * Constructeur vide permettant de créer une instance non
   * associée de la classe.
   */
  public GWDCMT_modereglement() {
    // Passing Null makes fWD_hydrate skip loading, so the members keep their initial values.
    this(WDObjet.NULL);
  }

  
  // Destructeur
  protected void destructeur() {
  }

  /**
   * The comparison is an exact, case-sensitive equals, so only the all-lowercase name matches
   * here; any other spelling goes to the parent.
   */
  public WDPropriete getProprieteByName(String p_strNomMembreWL){
    if(p_strNomMembreWL.equals("tableau_modereglement")) {
      return (WDPropriete) pWD_Tableau_ModeReglement;
    }else {
      return super.getProprieteByName(p_strNomMembreWL);
    }
  }

  /**
   * The single local property takes index 0 and the parent's properties follow it; for example,
   * index 3 asks the parent for its index 2.
   */
  public WDPropriete getProprieteByIndex(int p_nIndice){
    WDPropriete propriete;
    if(p_nIndice==0) {
      propriete = (WDPropriete) pWD_Tableau_ModeReglement;
    }else {
      propriete = super.getProprieteByIndex(p_nIndice-1);
    }
    return propriete;
  }

  // Retourne le mode de contexte HF de la classe
  public int getModeContexteHF() {
    // Constant value reported to the runtime for this class; it is not derived from any member.
    return 1;
  }

  // Retourne le projet contenant la classe
  public WDProjet getProjet(){
    return GWDPUltraPAD.getInstance();
  }

  // Retourne l'ensemble contenant la classe
  public IWDEnsembleElement getEnsemble(){
    return GWDPUltraPAD.getInstance();
  }

  // Retourne la description de la classe
  public WDDescriptionClasse getDescription(){
    return DESC;
  }

  /**
   * Names are tested one by one in declaration order, and the first exact match wins; an unknown
   * name is resolved by the parent, which decides what an unmatched name returns.
   */
  protected WDObjet getMembreByName(String p_strNomMembreWL){
    WDObjet eltMembre = null;
    if(p_strNomMembreWL.equals("mre_id")) {
      eltMembre = mWD_mre_id;
    }else if(p_strNomMembreWL.equals("mre_libelle")) {
      eltMembre = mWD_mre_libelle;
    }else if(p_strNomMembreWL.equals("mre_pardefaut")) {
      eltMembre = mWD_mre_pardefaut;
    }else if(p_strNomMembreWL.equals("med_id")) {
      eltMembre = mWD_med_id;
    }else if(p_strNomMembreWL.equals("med_system")) {
      eltMembre = mWD_med_system;
    }else if(p_strNomMembreWL.equals("mre_avoir")) {
      eltMembre = mWD_mre_avoir;
    }else if(p_strNomMembreWL.equals("mre_typeticket")) {
      eltMembre = mWD_mre_typeticket;
    }else if(p_strNomMembreWL.equals("mre_actif")) {
      eltMembre = mWD_mre_actif;
    }else if(p_strNomMembreWL.equals("mre_tpe")) {
      eltMembre = mWD_mre_tpe;
    }else if(p_strNomMembreWL.equals("mre_couleur_fond")) {
      eltMembre = mWD_mre_couleur_fond;
    }else if(p_strNomMembreWL.equals("m_tableau_modereglement")) {
      eltMembre = mWD_m_tableau_ModeReglement;
    }else {
      eltMembre = super.getMembreByName(p_strNomMembreWL);
    }
    return eltMembre;
  }

  /**
   * Fills the caller's Membre structure in place and returns true for the local indexes 0 to 10;
   * every local case sets the same eleven metadata fields and differs only in the reference, the
   * names and the static flag.
   */
  protected boolean getMembreByIndex(int p_nIndice, WDClasse.Membre p_infoMembre){
    boolean bMembreTrouve = true;
    switch(p_nIndice) {
      case  0:
        p_infoMembre.m_refMembre = mWD_mre_id;
        p_infoMembre.m_strNomMembre = "mWD_mre_id";
        p_infoMembre.m_bStatique = false;
        p_infoMembre.m_strNomMembreWL = "mre_id";
        p_infoMembre.m_bSerialisable = true;
        p_infoMembre.m_strNomSerialisation = null;
        p_infoMembre.m_strMapping = null;
        p_infoMembre.m_nOptCopie = 0;
        p_infoMembre.m_nOptCopieEltTableau = 0;
        p_infoMembre.m_bAssocie = false;
        p_infoMembre.m_bCleUnique = false;
        break;
      case  1:
        p_infoMembre.m_refMembre = mWD_mre_libelle;
        p_infoMembre.m_strNomMembre = "mWD_mre_libelle";
        p_infoMembre.m_bStatique = false;
        p_infoMembre.m_strNomMembreWL = "mre_libelle";
        p_infoMembre.m_bSerialisable = true;
        p_infoMembre.m_strNomSerialisation = null;
        p_infoMembre.m_strMapping = null;
        p_infoMembre.m_nOptCopie = 0;
        p_infoMembre.m_nOptCopieEltTableau = 0;
        p_infoMembre.m_bAssocie = false;
        p_infoMembre.m_bCleUnique = false;
        break;
      case  2:
        p_infoMembre.m_refMembre = mWD_mre_pardefaut;
        p_infoMembre.m_strNomMembre = "mWD_mre_pardefaut";
        p_infoMembre.m_bStatique = false;
        p_infoMembre.m_strNomMembreWL = "mre_pardefaut";
        p_infoMembre.m_bSerialisable = true;
        p_infoMembre.m_strNomSerialisation = null;
        p_infoMembre.m_strMapping = null;
        p_infoMembre.m_nOptCopie = 0;
        p_infoMembre.m_nOptCopieEltTableau = 0;
        p_infoMembre.m_bAssocie = false;
        p_infoMembre.m_bCleUnique = false;
        break;
      case  3:
        p_infoMembre.m_refMembre = mWD_med_id;
        p_infoMembre.m_strNomMembre = "mWD_med_id";
        p_infoMembre.m_bStatique = false;
        p_infoMembre.m_strNomMembreWL = "med_id";
        p_infoMembre.m_bSerialisable = true;
        p_infoMembre.m_strNomSerialisation = null;
        p_infoMembre.m_strMapping = null;
        p_infoMembre.m_nOptCopie = 0;
        p_infoMembre.m_nOptCopieEltTableau = 0;
        p_infoMembre.m_bAssocie = false;
        p_infoMembre.m_bCleUnique = false;
        break;
      case  4:
        p_infoMembre.m_refMembre = mWD_med_system;
        p_infoMembre.m_strNomMembre = "mWD_med_system";
        p_infoMembre.m_bStatique = false;
        p_infoMembre.m_strNomMembreWL = "med_system";
        p_infoMembre.m_bSerialisable = true;
        p_infoMembre.m_strNomSerialisation = null;
        p_infoMembre.m_strMapping = null;
        p_infoMembre.m_nOptCopie = 0;
        p_infoMembre.m_nOptCopieEltTableau = 0;
        p_infoMembre.m_bAssocie = false;
        p_infoMembre.m_bCleUnique = false;
        break;
      case  5:
        p_infoMembre.m_refMembre = mWD_mre_avoir;
        p_infoMembre.m_strNomMembre = "mWD_mre_avoir";
        p_infoMembre.m_bStatique = false;
        p_infoMembre.m_strNomMembreWL = "mre_avoir";
        p_infoMembre.m_bSerialisable = true;
        p_infoMembre.m_strNomSerialisation = null;
        p_infoMembre.m_strMapping = null;
        p_infoMembre.m_nOptCopie = 0;
        p_infoMembre.m_nOptCopieEltTableau = 0;
        p_infoMembre.m_bAssocie = false;
        p_infoMembre.m_bCleUnique = false;
        break;
      case  6:
        p_infoMembre.m_refMembre = mWD_mre_typeticket;
        p_infoMembre.m_strNomMembre = "mWD_mre_typeticket";
        p_infoMembre.m_bStatique = false;
        p_infoMembre.m_strNomMembreWL = "mre_typeticket";
        p_infoMembre.m_bSerialisable = true;
        p_infoMembre.m_strNomSerialisation = null;
        p_infoMembre.m_strMapping = null;
        p_infoMembre.m_nOptCopie = 0;
        p_infoMembre.m_nOptCopieEltTableau = 0;
        p_infoMembre.m_bAssocie = false;
        p_infoMembre.m_bCleUnique = false;
        break;
      case  7:
        p_infoMembre.m_refMembre = mWD_mre_actif;
        p_infoMembre.m_strNomMembre = "mWD_mre_actif";
        p_infoMembre.m_bStatique = false;
        p_infoMembre.m_strNomMembreWL = "mre_actif";
        p_infoMembre.m_bSerialisable = true;
        p_infoMembre.m_strNomSerialisation = null;
        p_infoMembre.m_strMapping = null;
        p_infoMembre.m_nOptCopie = 0;
        p_infoMembre.m_nOptCopieEltTableau = 0;
        p_infoMembre.m_bAssocie = false;
        p_infoMembre.m_bCleUnique = false;
        break;
      case  8:
        p_infoMembre.m_refMembre = mWD_mre_tpe;
        p_infoMembre.m_strNomMembre = "mWD_mre_tpe";
        p_infoMembre.m_bStatique = false;
        p_infoMembre.m_strNomMembreWL = "mre_tpe";
        p_infoMembre.m_bSerialisable = true;
        p_infoMembre.m_strNomSerialisation = null;
        p_infoMembre.m_strMapping = null;
        p_infoMembre.m_nOptCopie = 0;
        p_infoMembre.m_nOptCopieEltTableau = 0;
        p_infoMembre.m_bAssocie = false;
        p_infoMembre.m_bCleUnique = false;
        break;
      case  9:
        p_infoMembre.m_refMembre = mWD_mre_couleur_fond;
        p_infoMembre.m_strNomMembre = "mWD_mre_couleur_fond";
        p_infoMembre.m_bStatique = false;
        p_infoMembre.m_strNomMembreWL = "mre_couleur_fond";
        p_infoMembre.m_bSerialisable = true;
        p_infoMembre.m_strNomSerialisation = null;
        p_infoMembre.m_strMapping = null;
        p_infoMembre.m_nOptCopie = 0;
        p_infoMembre.m_nOptCopieEltTableau = 0;
        p_infoMembre.m_bAssocie = false;
        p_infoMembre.m_bCleUnique = false;
        break;
      case  10:
        p_infoMembre.m_refMembre = mWD_m_tableau_ModeReglement;
        p_infoMembre.m_strNomMembre = "mWD_m_tableau_ModeReglement";
        // Only this entry is marked static, because the field is shared by the class rather than
        // held per record.
        p_infoMembre.m_bStatique = true;
        p_infoMembre.m_strNomMembreWL = "m_tableau_ModeReglement";
        p_infoMembre.m_bSerialisable = true;
        p_infoMembre.m_strNomSerialisation = null;
        p_infoMembre.m_strMapping = null;
        p_infoMembre.m_nOptCopie = 0;
        p_infoMembre.m_nOptCopieEltTableau = 0;
        p_infoMembre.m_bAssocie = false;
        p_infoMembre.m_bCleUnique = false;
        break;
      default:
        // Indexes past the eleven local members are shifted down by 11 for the parent; for
        // example, index 12 becomes parent index 1, and the parent's boolean becomes the result.
        bMembreTrouve = super.getMembreByIndex(p_nIndice - 11, p_infoMembre);
        break;
    }
    return bMembreTrouve;
  }

  /**
   * Class-level setup: the table cache is reset to Null inside the declaration bracket, so the
   * first property read loads it through the manager.
   */
  public static void init(){
    initDeclarationClasse(DESC);
    try {
      mWD_m_tableau_ModeReglement.setValeur(WDObjet.NULL);
    } catch (
      fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale
      | fr.pcsoft.wdjava.core.erreur.WDException e) {
      e.catch_GEN();
    } finally {
      finDeclarationClasse();
    }
  }

  /**
   * Charge les rubriques de l'enregistrement dans les membres de la classe.
   * <br>
   * @param  p_enregistrement l'enregistrement source (ignoré s'il est Null)
   */
  public void fWD_hydrate(WDObjet p_enregistrement){
    initExecMethodeClasse(
      "Hydrate");
    try {
      // A Null record is skipped and leaves the members unchanged; otherwise fichierVersMemoire
      // fills this object's members from the record.
      if(!p_enregistrement.isNull()) {
        fr.pcsoft.wdjava.api.WDAPIHF
          .fichierVersMemoire(
            this, p_enregistrement);
      }
    } catch (
      fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale
      | fr.pcsoft.wdjava.core.erreur.WDException e) {
      e.catch_GEN();
    } finally {
      finExecMethodeClasse();
    }
  }
  /**
   * Overload with no argument; because it passes Null, it only runs the init/fin bracket and loads
   * nothing.
   */
  public void fWD_hydrate(){
    fWD_hydrate(
        WDObjet.NULL);
  }

  /**
   * Indique si les rubriques sont valides (toujours vrai) <br>
   * @return le type réel renvoyé est : WDBooleen
   */
  public WDObjet fWD_get_Rubriques_Valides() {
    initExecMethodeClasse(
      "Get_Rubriques_Valides");
    WDObjet recuperation;
    try {
      // The try block always builds a true value, so false can only come from the error path.
      recuperation = new fr.pcsoft.wdjava.core.types.WDBooleen(true);
    } catch (
      fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale
      | fr.pcsoft.wdjava.core.erreur.WDException e) {
      e.catch_GEN();
      // On a caught error the result comes from the exception, not from the true value above.
      recuperation = e.getValeurRetour();
    } finally {
      finExecMethodeClasse();
    }
    return recuperation;
  }

} // FIN DE LA CLASSE.
