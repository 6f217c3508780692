/*
 * Keeps an array of GWDCMT_modevente objects and fetches one of them by its mve_id. Get searches
 * the array on that field and wraps the element it finds, or NULL when there is none, in a dynamic
 * instance. Errors go to catch_GEN, and the call then returns the value catch_GEN supplies.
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

public class GWDCcl_tableau_modevente extends WDClasse {
  public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {
    public WDProjet getProjet() {
      return GWDPUltraPAD.getInstance();
    }

    public IWDEnsembleElement getEnsemble() {
      return GWDPUltraPAD.getInstance();
    }

    public String getNomClasse() {
      return "cl_tableau_modevente";
    }
  };
  /**
   * Array searched by Get. The allocator creates each new element as a GWDCMT_modevente, and this
   * class never resizes or fills the array itself.
   */
  public WDObjet mWD_TableauModeVente = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
  {
    public WDObjet creerInstance()
    {
      return new GWDCMT_modevente();
    }
    public java.lang.Class getClasseWD()
    {
      return GWDCMT_modevente.class;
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

  public GWDCcl_tableau_modevente() {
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
    if (nom.equals("tableaumodevente")) {
      return mWD_TableauModeVente;
    }
    return super.getMembreByName(nom);
  }

  /**
   * Index 0 is this class's array member, and any other index is lowered by one and passed to the
   * superclass. For example, 1 becomes 0.
   */
  protected boolean getMembreByIndex(int index, Membre m) {
    boolean bDecaler=index!=0;index--;
    if (bDecaler) {
      return super.getMembreByIndex(index, m);
    }
m.m_refMembre=mWD_TableauModeVente;
m.m_strNomMembre="mWD_TableauModeVente";
m.m_bStatique=false;
m.m_strNomMembreWL="TableauModeVente";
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
   * Returns the GWDCMT_modevente whose mve_id equals the argument, or a NULL dynamic instance when
   * no element matches. Callers test isNull before reading fields.
   */
  public WDObjet fWD_get(final WDObjet pW_0) {
    initExecMethodeClasse("Get");
    try {
      WDObjet wd_currentIndex = new WDEntier4();

      WDVarNonAllouee pI_000 = WDVarNonAllouee.ref;
      WDObjet pI_id = WDParametre.traiterParametre(pW_0, 1, false, 8);
      try {
        // The search is made on the mve_id field of each element, and the code treats a result
        // above zero as the index of the match.
        wd_currentIndex.setValeur(WDAPITableau.tableauCherche(mWD_TableauModeVente, 2, new WDObjet[]{new WDChaineU("mve_id"), pI_id}));
        WDInstanceDynamique wd_currentMdVente = new WDInstanceDynamique(GWDCMT_modevente.class);

        // When nothing matches, NULL is stored instead of reading a slot of the array.
        wd_currentMdVente.setValeur((wd_currentIndex.opSup(0)) ? mWD_TableauModeVente.get(wd_currentIndex) : WDObjet.NULL);
        return wd_currentMdVente;
      }
      catch (WDErreurNonFatale | WDException catchErreur) {
        // The caught error is passed to catch_GEN, whose return value replaces the instance.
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
