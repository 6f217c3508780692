/*
 * Keeps an array of GWDCMT_modereglement objects and finds entries in it by their mre_id. Get
 * searches the array and returns a dynamic instance that either holds the matching element or is
 * NULL. Get_Libelle builds on Get and turns a NULL result into an empty string, so its callers
 * never have to test for null. Errors in either method are passed to catch_GEN, and the method
 * then returns the value catch_GEN supplies.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Classe spécifique "cl_tableau_modereglement".  
 */
public class GWDCcl_tableau_modereglement extends WDClasse {
  public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {
    public WDProjet getProjet() {
      return GWDPUltraPAD.getInstance();
    }

    public IWDEnsembleElement getEnsemble() {
      return GWDPUltraPAD.getInstance();
    }

    public String getNomClasse() {
      return "cl_tableau_modereglement";
    }
  };
  /**
   * Array searched by Get. Its allocator creates each new element as a GWDCMT_modereglement, and
   * nothing in this class adds to or resizes the array.
   */
  public WDObjet mWD_TableauModReg = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
  {
    public WDObjet creerInstance()
    {
      return new GWDCMT_modereglement();
    }
    public java.lang.Class getClasseWD()
    {
      return GWDCMT_modereglement.class;
    }
    
    public int getTypeWL()
    {
      return 37;
    }
    public boolean isDynamique()
    {
      return false;
    }
  },0)
  {
    public boolean isInstanceLocale()
    {
      return true;
    }
  };

  public GWDCcl_tableau_modereglement() {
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

  protected WDObjet getMembreByName(String nom) {
    if (nom.equals("tableaumodreg")) {
      return mWD_TableauModReg;
    }
    return super.getMembreByName(nom);
  }

  /**
   * Index 0 maps to the array member, and any other index is lowered by one and passed to the
   * superclass. For example, 2 becomes 1.
   */
  protected boolean getMembreByIndex(int index, Membre m) {
    boolean bDecaler=index!=0;index--;
    if (bDecaler) {
      return super.getMembreByIndex(index, m);
    }
m.m_refMembre=mWD_TableauModReg;
m.m_strNomMembre="mWD_TableauModReg";
m.m_bStatique=false;
m.m_strNomMembreWL="TableauModReg";
m.m_bSerialisable=true;
m.m_strNomSerialisation=null;
m.m_strMapping=null;
m.m_nOptCopie=0;
m.m_nOptCopieEltTableau=0;
m.m_bAssocie=false;
m.m_bCleUnique=false;
    return true;
  }

  public static void init() {
    initDeclarationClasse(DESC);
    finDeclarationClasse();
  }

  /**
   * Returns the mre_libelle of the entry with the given id, or an empty string when Get finds no
   * entry.
   */
  public WDObjet fWD_get_Libelle(final WDObjet pW_0) {
    initExecMethodeClasse("Get_Libelle");
    try {
      WDVarNonAllouee pI_000 = WDVarNonAllouee.ref;
      WDObjet pI_id = WDParametre.traiterParametre(pW_0, 1, false, 8);
      try {
        WDInstanceDynamique wd_currentModReg = new WDInstanceDynamique(GWDCMT_modereglement.class);

        wd_currentModReg.setValeur((fWD_get(pI_id)));
        // An unknown id makes Get return NULL, and that case gives "" instead of reading a field
        // of a missing object.
        return (wd_currentModReg.isNull()) ? new WDChaineU("") : wd_currentModReg.<GWDCMT_modereglement>checkType(GWDCMT_modereglement.class).mWD_mre_libelle;
      }
      catch (WDErreurNonFatale | WDException catchErreur) {
        b_2 catchErr = catchErreur;
        catchErr.catch_GEN();
        return catchErr.getValeurRetour();
      }


    }
    finally {
      finExecMethodeClasse();
    }
  }

  /**
   * Returns a GWDCMT_modereglement dynamic instance for the id. It is NULL when no element's
   * mre_id matches, so callers must check isNull before reading its fields.
   */
  public WDObjet fWD_get(final WDObjet pW_0) {
    initExecMethodeClasse("Get");
    try {
      WDObjet wd_currentIndex = new WDEntier4();

      WDVarNonAllouee pI_000 = WDVarNonAllouee.ref;
      WDObjet pI_id = WDParametre.traiterParametre(pW_0, 1, false, 8);
      try {
        wd_currentIndex.setValeur(WDAPITableau.tableauCherche(mWD_TableauModReg, 2, new WDObjet[]{new WDChaineU("mre_id"), pI_id}));
        WDInstanceDynamique wd_currentModReg = new WDInstanceDynamique(GWDCMT_modereglement.class);

        // A search result above zero is taken as the index of the match. Zero or less gives NULL
        // instead of reading the array.
        wd_currentModReg.setValeur((wd_currentIndex.opSup(0)) ? mWD_TableauModReg.get(wd_currentIndex) : WDObjet.NULL);
        return wd_currentModReg;
      }
      catch (WDErreurNonFatale | WDException catchErreur) {
        // On a caught error the caller gets catch_GEN's return value rather than a dynamic
        // instance.
        b_2 catchErr = catchErreur;
        catchErr.catch_GEN();
        return catchErr.getValeurRetour();
      }


    }
    finally {
      finExecMethodeClasse();
    }
  }

  @Override
  protected void destructeur() {
  }

  public int getModeContexteHF()
  {
    return 1;
  }
}
