/*
 * Wraps a one-dimensional array of GWDCMT_asuivre structures and navigates it by each element's
 * asv_id member. It can return the first element, an element by id, the next element with
 * wrap-around, or the previous element without it. Positions are 1-based, and bounds come from the
 * array's occurrence count. Lookups by id go through WDAPITableau.tableauCherche in Get_Suivant
 * and Get_Precedent and through a plain loop in Get. Each navigation method brackets its body with
 * initExecMethodeClasse and finExecMethodeClasse, the latter in a finally block. On a runtime
 * error it returns the value produced by the caught error's catch_GEN handling instead of a
 * result.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPITableau;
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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCcl_tableau_asuivre extends WDClasse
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
      return "cl_tableau_asuivre";
    }
  };


  ////////////////////////////////////////////////////////////
  // Gestion des membres de la classe
  ////////////////////////////////////////////////////////////

  // Membres de la classe
  public WDObjet mWD_TableauASuivre = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
  {
    // Each new slot is filled with a fresh GWDCMT_asuivre, the type the checkType casts in the
    // navigation methods expect.
    public WDObjet creerInstance()
    {
      return new GWDCMT_asuivre();
    }


    public Class getClasseWD()
    {
      return GWDCMT_asuivre.class;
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
  public GWDCcl_tableau_asuivre()
  {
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
    // Only the exact lowercase name "tableauasuivre" resolves here; anything else goes to the
    // parent lookup.
    if (nomMembre.equals("tableauasuivre"))
      return mWD_TableauASuivre;
    return super.getMembreByName(nomMembre);
  }


  protected boolean getMembreByIndex(int indexMembre, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)
  {
    switch (indexMembre)
    {
      case 0:
        membre.m_refMembre = mWD_TableauASuivre;
        membre.m_strNomMembre = "mWD_TableauASuivre";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "TableauASuivre";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        membre.m_nOptCopie = 0x0000;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      default:
        // Indices past 0 are shifted down by one for the parent, so index 1 here is the parent's
        // index 0.
        return super.getMembreByIndex(indexMembre - 1, membre);
    }
  }


  // Méthode initialisant la description
  public static void init()
  {
    initDeclarationClasse(DESC);
    finDeclarationClasse();
  }


  public WDObjet fWD_get_Premier()
  {
    initExecMethodeClasse("Get_Premier");
    try
    {
      // Returns element 1 only when the occurrence count is above 0, and NULL for an empty array,
      // so an empty array is never indexed.
      return mWD_TableauASuivre.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0) ? mWD_TableauASuivre.get(1) : WDObjet.NULL;
    }
    catch (WDErreurNonFatale | WDException e)
    {
      b_2 erreur = e;
      erreur.catch_GEN();
      // On a runtime error the caught error's catch_GEN handling runs and its return value stands
      // in for the first element; finExecMethodeClasse still runs in the finally block.
      return erreur.getValeurRetour();
    }
    finally
    {
      finExecMethodeClasse();
    }
  }


  /**
   * Returns the element after the one whose asv_id matches param_ASuivre, wrapping from the
   * last element back to the first. A NULL argument starts at position 1.
   */
  public WDObjet fWD_get_Suivant(WDObjet param_ASuivre)
  {
    initExecMethodeClasse("Get_Suivant");
    WDObjet local_doRetour;
    try
    {
      WDVarNonAllouee local_doNonAllouee = WDVarNonAllouee.ref;
      WDObjet local_doIndice = new WDEntier4();
      // The argument is checked as a GWDCMT_asuivre and may be NULL, which the branch below treats
      // as a request for position 1.
      WDObjet local_doASuivre = WDParametre.traiterParametreClasse(param_ASuivre, 1, false, GWDCMT_asuivre.class, 37);
      try
      {
        local_doRetour = new WDInstanceDynamique(GWDCMT_asuivre.class);
        if (local_doASuivre.isNull())
        {
          local_doIndice.setValeur(1);
        }
        else
        {
          // Searches the array on the argument's asv_id member; a missing id yields -1, which is
          // turned into 0 so the increment lands on position 1. With 3 elements, a match at
          // position 2 gives 3, and an absent id gives 1.
          local_doIndice.setValeur(WDAPITableau.tableauCherche(mWD_TableauASuivre, 2, new WDObjet[]{new WDChaineU("asv_id"), local_doASuivre.checkType(GWDCMT_asuivre.class).mWD_asv_id}));
          if (local_doIndice.opEgal(-1, 0))
          {
            local_doIndice.setValeur(0);
          }
          local_doIndice.opInc();
        }
        // Après le dernier élément, on revient au premier
        if (local_doIndice.opSup(mWD_TableauASuivre.getProp(EWDPropriete.PROP_OCCURRENCE)))
        {
          // Passing the last element wraps around: with 3 elements, a match at position 3
          // increments to 4, which exceeds the count and becomes 1.
          local_doIndice.setValeur(1);
        }
        // On an empty array the index is 1 but the count is 0, so this check fails and the
        // instance is returned without an element assigned.
        if (local_doIndice.opDans(new WDEntier4(1), false, mWD_TableauASuivre.getProp(EWDPropriete.PROP_OCCURRENCE), false))
        {
          local_doRetour.setValeur(mWD_TableauASuivre.get(local_doIndice));
        }
      }
      catch (WDErreurNonFatale | WDException e)
      {
        b_2 erreur = e;
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
    return local_doRetour;
  }


  public WDObjet fWD_get(WDObjet param_ID)
  {
    initExecMethodeClasse("Get");
    try
    {
      WDVarNonAllouee local_doNonAllouee = WDVarNonAllouee.ref;
      WDObjet local_doID = WDParametre.traiterParametre(param_ID, 1, true, 8);
      try
      {
        // The result starts as NULL, so an id with no match returns NULL.
        WDObjet local_doRetour = new WDInstanceDynamique(GWDCMT_asuivre.class);
        local_doRetour.setValeur(WDObjet.NULL);
        // The occurrence count is copied once before the loop, so the loop bounds are fixed on
        // entry.
        WDEntier4 local_doOccurrence = new WDEntier4(mWD_TableauASuivre.getProp(EWDPropriete.PROP_OCCURRENCE));
        for (WDObjet local_doIndice = new WDEntier4(1); local_doIndice.opInfEgal(local_doOccurrence); local_doIndice.opInc())
        {
          // Walks positions 1 to the count and stops at the first element whose asv_id equals the
          // id, so with duplicate ids the lowest position wins.
          if (mWD_TableauASuivre.get(local_doIndice).checkType(GWDCMT_asuivre.class).mWD_asv_id.opEgal(local_doID, 0))
          {
            local_doRetour.setValeur(mWD_TableauASuivre.get(local_doIndice));
            break;
          }
        }
        return local_doRetour;
      }
      catch (WDErreurNonFatale | WDException e)
      {
        b_2 erreur = e;
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }


  /**
   * Returns the element just before the one matching param_ASuivre's asv_id. There is no wrap-around.
   */
  public WDObjet fWD_get_Precedent(WDObjet param_ASuivre)
  {
    initExecMethodeClasse("Get_Precedent");
    WDObjet local_doRetour;
    try
    {
      WDVarNonAllouee local_doNonAllouee = WDVarNonAllouee.ref;
      WDObjet local_doIndice = new WDEntier4();
      WDObjet local_doASuivre = WDParametre.traiterParametreClasse(param_ASuivre, 1, false, GWDCMT_asuivre.class, 37);
      try
      {
        local_doRetour = new WDInstanceDynamique(GWDCMT_asuivre.class);
        // Unlike Get_Suivant there is no NULL branch here: the argument's asv_id is searched
        // directly.
        local_doIndice.setValeur(WDAPITableau.tableauCherche(mWD_TableauASuivre, 2, new WDObjet[]{new WDChaineU("asv_id"), local_doASuivre.checkType(GWDCMT_asuivre.class).mWD_asv_id}));
        // Steps back one position from the match: a match at 3 yields 2, a match at 1 yields 0,
        // and a missing id (-1) yields -2.
        local_doIndice.opDec();
        // Positions 0 and -2 fall outside 1 to the count, so the first element or an unknown id
        // returns the instance with no element assigned.
        if (local_doIndice.opDans(new WDEntier4(1), false, mWD_TableauASuivre.getProp(EWDPropriete.PROP_OCCURRENCE), false))
        {
          local_doRetour.setValeur(mWD_TableauASuivre.get(local_doIndice));
        }
      }
      catch (WDErreurNonFatale | WDException e)
      {
        b_2 erreur = e;
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
    return local_doRetour;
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
