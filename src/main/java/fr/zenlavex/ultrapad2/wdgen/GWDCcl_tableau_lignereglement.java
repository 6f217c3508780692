/*
 * Keeps an array of GWDCMT_lignereglement objects and offers ways to add lines to it and to total
 * their amounts. Ajoute_Instance always appends, while Remplace_Ou_Ajoute first searches the array
 * by lre_id and calls Ajoute_Instance only when nothing matches, so a second line with a known id
 * replaces the first one. The Total_Montant property walks the array and adds up the amounts of
 * lines whose lre_annule flag is false. The lookup methods let the framework reach the array
 * member and the property by name or by position. Each method body is wrapped in a framework init
 * call and a fin call, and the fin call sits in a finally block so the pair also closes after a
 * caught error.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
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
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCcl_tableau_lignereglement extends WDClasse {
  /**
   * Descriptor that init() registers with the framework: it gives the WL class name and links the
   * class to the project object returned by GWDPUltraPAD.getInstance().
   */
  public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {
    public WDProjet getProjet() {
      return GWDPUltraPAD.getInstance();
    }

    public IWDEnsembleElement getEnsemble() {
      return GWDPUltraPAD.getInstance();
    }

    public String getNomClasse() {
      return "cl_tableau_lignereglement";
    }
  };
  /**
   * Array holding the lines. Its allocator creates each new element as a GWDCMT_lignereglement,
   * and the two adding methods resize this array or rebind its slots.
   */
  public WDObjet mWD_TableauLignesR = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
    {
      public WDObjet creerInstance()
      {
        return new GWDCMT_lignereglement();
      }
      public java.lang.Class getClasseWD()
      {
        return GWDCMT_lignereglement.class;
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

  public final WDObjet pWD_Total_Montant = new WDPropriete("Total_Montant") {
    public WDObjet recuperation() {
      GWDCcl_tableau_lignereglement.this.initRecuperationValeurPropriete("Total_Montant");
      try {
        WDObjet wd_montantTotal = new WDMonetaire();

        WDVarNonAllouee pI_000 = WDVarNonAllouee.ref;

        WDEntier4 wd_currentIndex = new WDEntier4();

        try {
          WDInstanceDynamique wd_currentLigne = new WDInstanceDynamique(GWDCMT_lignereglement.class);

          // The count is read once, before the loop starts, so the bound stays fixed for this
          // call, and the loop visits indexes 1 through this count.
          WDEntier4 wd_nombreLignes = new WDEntier4(mWD_TableauLignesR.getProp(EWDPropriete.PROP_OCCURRENCE));

          wd_currentIndex.setValeur(1);

          // Somme des montants des lignes non annulées
          while (wd_currentIndex.opInfEgal(wd_nombreLignes)) {
            wd_currentLigne.setValeur(mWD_TableauLignesR.get(wd_currentIndex));
            if (!wd_currentLigne.<GWDCMT_lignereglement>checkType(GWDCMT_lignereglement.class).mWD_lre_annule.getBoolean()) {
              wd_montantTotal.opPlusEgal((wd_currentLigne.<GWDCMT_lignereglement>checkType(GWDCMT_lignereglement.class).mWD_lre_montant));
            }
            wd_currentIndex.opInc();

          }

        }
        catch (WDErreurNonFatale | WDException catchErreur) {
          // A caught error goes to catch_GEN, and the property returns the value that catch_GEN
          // leaves in place of a partial sum.
          b_2 catchErr = catchErreur;
          catchErr.catch_GEN();
          return catchErr.getValeurRetour();
        }


        return wd_montantTotal;
      }
      finally {
        // Runs on every exit, including the return from the catch block, so it always closes the
        // initRecuperationValeurPropriete call made on entry.
        GWDCcl_tableau_lignereglement.finRecuperationValeurPropriete();
      }
    }

    @Override
    public int getTypeRetour() {
      return 10;
    }
  };

  public GWDCcl_tableau_lignereglement() {
    initExecConstructeurClasse();
    finExecConstructeurClasse();

  }

  @Override
  public WDPropriete getProprieteByName(String nom) {
    // The comparison is exact, so only this lowercase spelling matches here. Any other name falls
    // through to the superclass.
    if (nom.equals("total_montant")) {
      return (WDPropriete) pWD_Total_Montant;
    }
    return super.getProprieteByName(nom);
  }

  @Override
  public WDPropriete getProprieteByIndex(int index) {
    // Position 0 is this class's own property, and every other index is moved down by one before
    // it is passed to the superclass. For example, index 3 reaches super as 2.
    boolean bDecaler=index!=0;index--;
    if (bDecaler) {
      return super.getProprieteByIndex(index);
    }
    return (WDPropriete) pWD_Total_Montant;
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
    if (nom.equals("tableaulignesr")) {
      return mWD_TableauLignesR;
    }
    return super.getMembreByName(nom);
  }

  protected boolean getMembreByIndex(int index, Membre m) {
    boolean bDecaler=index!=0;index--;
    if (bDecaler) {
      return super.getMembreByIndex(index, m);
    }
// Describes the only member held at this level: its Java and WL names, not static, and
// serialisable under its own name.
m.m_refMembre=mWD_TableauLignesR;
m.m_strNomMembre="mWD_TableauLignesR";
m.m_bStatique=false;
m.m_strNomMembreWL="TableauLignesR";
m.m_bSerialisable=true;
m.m_strNomSerialisation=null;
m.m_strMapping=null;
m.m_nOptCopie=0;
m.m_nOptCopieEltTableau=0;
m.m_bAssocie=false;
m.m_bCleUnique=false;
    return true;
  }

  /**
   * Registers DESC with the framework. The declaration has to be opened with initDeclarationClasse
   * before it is closed with finDeclarationClasse.
   */
  public static void init() {
    initDeclarationClasse(DESC);
    finDeclarationClasse();
  }

  /**
   * Adds the line at the end without checking whether its lre_id is already there, so repeated
   * calls can store duplicates.
   */
  public void fWD_ajoute_Instance(final WDObjet pW_0) {
    initExecMethodeClasse("Ajoute_Instance");
    try {
      WDObjet pI_ligne = WDParametre.traiterParametreClasse(pW_0, 1, false, GWDCMT_lignereglement.class, 37);

      try {
        // Agrandit le tableau d'un élément puis y place la ligne par référence
        WDAPIVM.dimension(mWD_TableauLignesR, new int[]{((WDObjet) WDAPIVM.dimension(mWD_TableauLignesR)).opPlus(1).getInt()});
        // This step has to come after the resize, because the new dimension is read back as the
        // index of the added last slot. For example, size 2 grows to 3 and slot 3 is bound to the
        // line.
        mWD_TableauLignesR.get(WDAPIVM.dimension(mWD_TableauLignesR)).opPriseReference(pI_ligne);
      }
      catch (WDErreurNonFatale | WDException catchErreur) {
        // The error is handed to catch_GEN and the method then returns normally, so the caller
        // gets no error value back.
        b_2 catchErr = catchErreur;
        catchErr.catch_GEN();
      }
      return;
    }
    finally {
      finExecMethodeClasse();
    }
  }

  /**
   * Replaces the element whose lre_id equals the given line's lre_id, or appends the line when
   * there is no such element. The append goes through Ajoute_Instance, which runs its own init and
   * fin pair nested inside this one.
   */
  public void fWD_remplace_Ou_Ajoute(final WDObjet pW_0) {
    initExecMethodeClasse("Remplace_Ou_Ajoute");
    try {
      WDObjet wd_currentIndex = new WDEntier4();

      WDObjet pI_ligne = WDParametre.traiterParametreClasse(pW_0, 1, false, GWDCMT_lignereglement.class, 37);

      try {
        wd_currentIndex.setValeur(WDAPITableau.tableauCherche(mWD_TableauLignesR, 2, new WDObjet[]{new WDChaineU("lre_id"), pI_ligne.<GWDCMT_lignereglement>checkType(GWDCMT_lignereglement.class).mWD_lre_id}));
        // A search result above zero counts as a hit at that index, and that slot is bound to the
        // new line. Zero or less means no match, so the line is appended instead.
        if (wd_currentIndex.opSup(0)) {
          mWD_TableauLignesR.get(wd_currentIndex).opPriseReference(pI_ligne);
        }
        else {
          fWD_ajoute_Instance(pI_ligne);
        }

      }
      catch (WDErreurNonFatale | WDException catchErreur) {
        b_2 catchErr = catchErreur;
        catchErr.catch_GEN();
      }
      return;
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
