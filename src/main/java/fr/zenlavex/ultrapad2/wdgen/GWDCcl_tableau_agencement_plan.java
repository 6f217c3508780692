/*
 * Holds a single one-dimensional array of GWDCMT_Agencement_Plan structures and exposes it to the
 * runtime through a class description and reflection hooks, with no lookup methods of its own. The
 * static DESC description names the class "cl_tableau_agencement_plan" and, like each instance,
 * answers with the GWDPUltraPAD project singleton. init opens and closes the class declaration
 * with DESC. Each instance then hands out its array by name or by index 0 and passes every other
 * member request to the parent class.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCcl_tableau_agencement_plan extends WDClasse
{


  ///////////////////////////////////////////////////////////////
  // Gestion de la description de la classe et membres associés
  ///////////////////////////////////////////////////////////////
  public final static WDDescriptionClasse DESC = new WDDescriptionClasse()
  {
    public WDProjet getProjet()
    {
      return GWDPUltraPAD.getInstance();
    }


    public IWDEnsembleElement getEnsemble()
    {
      return GWDPUltraPAD.getInstance();
    }


    public String getNomClasse()
    {
      return "cl_tableau_agencement_plan";
    }
  };


  ////////////////////////////////////////////////////////////
  // Gestion des membres de la classe
  ////////////////////////////////////////////////////////////

  // Membres de la classe
  public WDObjet mWD_Tableau_Agencements = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
  {
    // Called by the array whenever it needs a new element, so every slot it adds holds a fresh
    // GWDCMT_Agencement_Plan.
    public WDObjet creerInstance()
    {
      return new GWDCMT_Agencement_Plan();
    }


    public Class getClasseWD()
    {
      return GWDCMT_Agencement_Plan.class;
    }


    public int getTypeWL()
    {
      return 37;
    }


    public boolean isDynamique()
    {
      return false;
    }
  }, 0)
  {
    public boolean isInstanceLocale()
    {
      return true;
    }
  };


  ////////////////////////////////////////////////////
  // Constructeur de la classe
  ////////////////////////////////////////////////////

  // Constructeur de la classe (Initialisation des membres)
  public GWDCcl_tableau_agencement_plan()
  {
    // The field initializer has already built the array by the time these two calls bracket the
    // constructor body.
    initExecConstructeurClasse();



    finExecConstructeurClasse();
  }


  public WDProjet getProjet()
  {
    return GWDPUltraPAD.getInstance();
  }


  public IWDEnsembleElement getEnsemble()
  {
    return GWDPUltraPAD.getInstance();
  }


  public WDDescriptionClasse getDescription()
  {
    return DESC;
  }


  /////////////////////////////////////////////////////
  // Méthodes de reflexion
  /////////////////////////////////////////////////////

  // Reflexion sur les membres
  protected WDObjet getMembreByName(String nomMembre)
  {
    // Only this exact lowercase spelling matches; any other name falls through to the parent
    // lookup.
    if (nomMembre.equals("tableau_agencements"))
      return mWD_Tableau_Agencements;
    return super.getMembreByName(nomMembre);
  }


  protected boolean getMembreByIndex(int indexMembre, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)
  {
    switch (indexMembre)
    {
      // Index 0 describes the array as a serialisable, non-static member with no custom
      // serialization name or mapping.
      case 0:
        membre.m_refMembre = mWD_Tableau_Agencements;
        membre.m_strNomMembre = "mWD_Tableau_Agencements";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "Tableau_Agencements";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        membre.m_nOptCopie = 0x0000;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      default:
        // Indices above 0 are shifted down by one before reaching the parent, so parent members
        // are numbered after this class's single member; index 3 here becomes index 2 there.
        return super.getMembreByIndex(indexMembre - 1, membre);
    }
  }


  // Méthode initialisant la description
  public static void init()
  {
    initDeclarationClasse(DESC);
    finDeclarationClasse();
  }


  /////////////////////////////////////////////////////
  /**
   * Méthode appelée à la destruction de la classe
   */
  @Override
  protected void destructeur()
  {
  }


  /////////////////////////////////////////////////////
  @Override
  public int getModeContexteHF()
  {
    return 1;
  }


}
