/*
 * Keeps an array of GWDCMT_paramgeneral objects and answers questions about an entry found by its
 * par_libelle text. Get_Nom searches the array and returns a dynamic instance holding the first
 * match it gets back, or NULL when there is none. Get_IsActif calls Get_Nom and reduces the result
 * to a boolean, which counts a missing entry as not active. Errors in both methods go to
 * catch_GEN, and each method then returns the value catch_GEN provides.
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
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCcl_tableau_paramgeneral extends WDClasse {
  public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {
    public WDProjet getProjet() {
      return GWDPUltraPAD.getInstance();
    }

    public IWDEnsembleElement getEnsemble() {
      return GWDPUltraPAD.getInstance();
    }

    public String getNomClasse() {
      return "cl_tableau_paramgeneral";
    }
  };
  /**
   * Array searched by Get_Nom. The allocator creates each new element as a GWDCMT_paramgeneral,
   * and no method here adds entries to it.
   */
  public WDObjet mWD_TableauParam = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
  {
    public WDObjet creerInstance()
    {
      return new GWDCMT_paramgeneral();
    }
    public java.lang.Class getClasseWD()
    {
      return GWDCMT_paramgeneral.class;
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

  public GWDCcl_tableau_paramgeneral() {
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
    if (nom.equals("tableauparam")) {
      return mWD_TableauParam;
    }
    return super.getMembreByName(nom);
  }

  /**
   * Position 0 is the array member, and other positions are moved down by one for the superclass.
   * For example, 4 becomes 3.
   */
  protected boolean getMembreByIndex(int index, Membre m) {
    boolean bDecaler=index!=0;index--;
    if (bDecaler) {
      return super.getMembreByIndex(index, m);
    }
m.m_refMembre=mWD_TableauParam;
m.m_strNomMembre="mWD_TableauParam";
m.m_bStatique=false;
m.m_strNomMembreWL="TableauParam";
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
   * Returns true only when an entry with the given name exists and its par_isactif flag is set.
   */
  public WDObjet fWD_get_IsActif(final WDObjet pW_0) {
    initExecMethodeClasse("Get_IsActif");
    try {
      WDVarNonAllouee pI_000 = WDVarNonAllouee.ref;
      WDObjet pI_nom = WDParametre.traiterParametre(pW_0, 1, true, 16);
      try {
        WDInstanceDynamique wd_currentParam = new WDInstanceDynamique(GWDCMT_paramgeneral.class);

        wd_currentParam.setValeur((fWD_get_Nom(pI_nom)));
        // Truth table: no entry gives false, an entry with par_isactif false gives false, and only
        // an entry with par_isactif true gives true. The null test comes first, so the flag is
        // never read on a missing entry.
        return new WDBooleen(wd_currentParam.isNull() || !(wd_currentParam.<GWDCMT_paramgeneral>checkType(GWDCMT_paramgeneral.class).mWD_par_isactif.getBoolean())?false:true );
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
   * Looks up the entry whose par_libelle equals the given name and returns it in a dynamic
   * instance, or NULL when the search finds nothing.
   */
  public WDObjet fWD_get_Nom(final WDObjet pW_0) {
    initExecMethodeClasse("Get_Nom");
    try {
      WDObjet wd_currentIndex = new WDEntier4();

      WDVarNonAllouee pI_000 = WDVarNonAllouee.ref;
      WDObjet pI_nom = WDParametre.traiterParametre(pW_0, 1, true, 16);
      try {
        // The search field is passed as the string ":par_libelle", unlike the plain field names
        // used by the other lookup classes.
        wd_currentIndex.setValeur(WDAPITableau.tableauCherche(mWD_TableauParam, 2, new WDObjet[]{new WDChaineU(":par_libelle"), pI_nom}));
        WDInstanceDynamique wd_currentParam = new WDInstanceDynamique(GWDCMT_paramgeneral.class);

        // A result above zero is used as the index of the match. Zero or less gives NULL, and
        // Get_IsActif relies on that NULL to report false.
        wd_currentParam.setValeur((wd_currentIndex.opSup(0)) ? mWD_TableauParam.get(wd_currentIndex) : WDObjet.NULL);
        return wd_currentParam;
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

  @Override
  protected void destructeur() {
  }
  public int getModeContexteHF()
  {
    return 1;
  }

}
