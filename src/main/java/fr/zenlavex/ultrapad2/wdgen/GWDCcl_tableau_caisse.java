/*
 * Holds a one-dimensional array of GWDCMT_caisse structures and looks entries up by their cai_id
 * member. Get searches the array with WDAPITableau.tableauCherche and returns the matching element
 * or NULL. Get_nom builds on Get to return that element's cai_nom or a default text, and its
 * one-argument form supplies "Caisse inconnue" as that default. Each lookup method brackets its
 * body with initExecMethodeClasse and finExecMethodeClasse, the latter in a finally block. On a
 * runtime error it returns the value produced by the caught error's catch_GEN handling.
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

public class GWDCcl_tableau_caisse extends WDClasse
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
      return "cl_tableau_caisse";
    }
  };


  ////////////////////////////////////////////////////////////
  // Gestion des membres de la classe
  ////////////////////////////////////////////////////////////

  // Membres de la classe
  public WDObjet mWD_TableauCaisses = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
  {
    // The allocator fills each new slot with a fresh GWDCMT_caisse, the type Get_nom casts to when
    // reading cai_nom.
    public WDObjet creerInstance()
    {
      return new GWDCMT_caisse();
    }


    public Class getClasseWD()
    {
      return GWDCMT_caisse.class;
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
  public GWDCcl_tableau_caisse()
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
    // Only the exact lowercase name matches; every other name goes to the parent lookup.
    if (nomMembre.equals("tableaucaisses"))
      return mWD_TableauCaisses;
    return super.getMembreByName(nomMembre);
  }


  protected boolean getMembreByIndex(int indexMembre, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)
  {
    switch (indexMembre)
    {
      case 0:
        membre.m_refMembre = mWD_TableauCaisses;
        membre.m_strNomMembre = "mWD_TableauCaisses";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "TableauCaisses";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        membre.m_nOptCopie = 0x0000;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
      default:
        // Parent members are numbered after this one, so index n here is the parent's index n - 1.
        return super.getMembreByIndex(indexMembre - 1, membre);
    }
  }


  // Méthode initialisant la description
  public static void init()
  {
    initDeclarationClasse(DESC);
    finDeclarationClasse();
  }


  public WDObjet fWD_get(WDObjet param_ID)
  {
    initExecMethodeClasse("Get");
    WDObjet local_doRetour;
    try
    {
      WDObjet local_doIndice = new WDEntier4();
      WDVarNonAllouee local_doNonAllouee = WDVarNonAllouee.ref;
      WDObjet local_doID = WDParametre.traiterParametre(param_ID, 1, false, 8);
      try
      {
        // The search key pairs the member name, written as ":cai_id" with a leading colon, with
        // the id value; the search result becomes the index used below.
        local_doIndice.setValeur(WDAPITableau.tableauCherche(mWD_TableauCaisses, 2, new WDObjet[]{new WDChaineU(":cai_id"), local_doID}));
        local_doRetour = new WDInstanceDynamique(GWDCMT_caisse.class);
        // A result of 0 or below, including a missed search, gives NULL; a positive result is
        // taken as the 1-based position to return, so a match at position 2 returns element 2.
        local_doRetour.setValeur(local_doIndice.opSup(0) ? mWD_TableauCaisses.get(local_doIndice) : WDObjet.NULL);
      }
      catch (WDErreurNonFatale | WDException e)
      {
        b_2 erreur = e;
        erreur.catch_GEN();
        // If searching or reading the array fails, the caught error's catch_GEN handling runs and
        // its return value is returned in place of the caisse.
        return erreur.getValeurRetour();
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
    return local_doRetour;
  }


  public WDObjet fWD_get_nom(WDObjet param_ID, WDObjet param_defaut)
  {
    initExecMethodeClasse("Get_nom");
    WDObjet local_doRetour;
    try
    {
      WDVarNonAllouee local_doNonAllouee = WDVarNonAllouee.ref;
      WDObjet local_doID = WDParametre.traiterParametre(param_ID, 1, false, 8);
      WDObjet local_doDefaut = WDParametre.traiterParametre(param_defaut, 2, false, 16);
      try
      {
        WDObjet local_doCaisse = new WDInstanceDynamique(GWDCMT_caisse.class);
        // Reuses Get, so the NULL it returns for an unknown id is what selects the default below.
        local_doCaisse.setValeur(fWD_get(local_doID));
        // A found caisse yields its cai_nom member; a NULL caisse yields the default argument
        // unchanged.
        local_doRetour = !local_doCaisse.isNull() ? local_doCaisse.checkType(GWDCMT_caisse.class).mWD_cai_nom : local_doDefaut;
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


  public WDObjet fWD_get_nom(WDObjet param_ID)
  {
    // Overload without a default: an unknown id yields the text "Caisse inconnue".
    return fWD_get_nom(param_ID, new WDChaineU("Caisse inconnue"));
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
