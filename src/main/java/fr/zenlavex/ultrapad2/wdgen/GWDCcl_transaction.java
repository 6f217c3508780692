/*
 * Wraps HF transactions so that only the first of several nested cl_transaction objects actually
 * starts, ends or cancels one. Each constructor appends the new object to a static array shared by
 * all instances, and records in m_Premier whether that array was empty beforehand. The destructor
 * finds the object again and removes it. Trs_Debut, Trs_Fin and Trs_Annule call the matching
 * WDAPIHF function only when m_Premier is true and Declenche_Transactions reports a client/server
 * HF connection; otherwise they return true without touching the database. Trs_Debut and its
 * closing Trs_Fin or Trs_Annule should therefore be called on the same object.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCcl_transaction extends WDClasse
{
  /**
   * True only for the object created while the shared array was empty, that is the outermost live
   * transaction object. It is set once in the constructor and not recomputed, so it is unaffected
   * by objects created or destroyed later.
   */
  private WDObjet mWD_m_Premier = new WDBooleen();

  /**
   * Static registry of every live cl_transaction object, shared across instances. The constructor
   * appends and the destructor removes, so its occurrence count is the number of objects not yet
   * destroyed. creerInstance returns null and isDynamique returns true, so elements are references
   * to existing objects, not instances built by the array.
   */
  private static WDObjet mWD_m_tableau_transaction = new WDTableauSimple(1,new int[] { 0 },0,new IWDAllocateur()
  {
    public Class getClasseWD()
    {
      return GWDCcl_transaction.class;
    }
    
    public WDObjet creerInstance()
    {
      return null;
    }
    
    public int getTypeWL()
    {
      return 37;
    }
    
    public boolean isDynamique()
    {
      return true;
    }
  },0){
    public boolean isInstanceLocale()
    {
      return true;
    }
  };

  /**
   * Class-level property read afresh by each Trs_ method. It is true when the project's global
   * connection reports the provider string WinDevClientServeurHF and false for any other provider.
   * On a runtime error it returns whatever the caught error yields.
   */
  public static WDObjet pWD_Declenche_Transactions = new WDPropriete("Declenche_Transactions")
  {
    public WDObjet recuperation()
    {
      GWDCcl_transaction.initRecuperationValeurProprieteGlobale("Declenche_Transactions",GWDCcl_transaction.DESC);
      try
      {
        GWDPUltraPAD.getInstance();
        return new WDBooleen(GWDPUltraPAD.vWD_Gbp_Connexion.getProp(EWDPropriete.PROP_PROVIDER).opEgal("WinDevClientServeurHF",0));
      }
      catch (WDErreurNonFatale | WDException __wd_e)
      {
        b_2 __wd_erreur = __wd_e;
        __wd_erreur.catch_GEN();
        return __wd_erreur.getValeurRetour();
      }
      finally
      {
        GWDCcl_transaction.finRecuperationValeurPropriete();
      }
    }
    
    public int getTypeRetour()
    {
      return 1;
    }
  };

  public GWDCcl_transaction()
  {
    initExecConstructeurClasse();
    try
    {
      // Must run before the append below. With an empty array the count is 0, so the first object
      // gets true; a second object created while the first is alive sees 1 and gets false.
      mWD_m_Premier.setValeur(mWD_m_tableau_transaction.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0,0));
      WDAPICollection.ajoute(mWD_m_tableau_transaction,this);
    }
    catch (WDErreurNonFatale | WDException __wd_e)
    {
      __wd_e.catch_GEN();
    }
    finally
    {
      finExecConstructeurClasse();
    }
  }

  public WDPropriete getProprieteByName(String p_strNomPropriete)
  {
    // Only the all-lowercase name matches here; any other spelling falls through to the parent
    // class lookup.
    if (p_strNomPropriete.equals("declenche_transactions"))
      return (WDPropriete)pWD_Declenche_Transactions;
    return super.getProprieteByName(p_strNomPropriete);
  }

  public WDPropriete getProprieteByIndex(int p_nIndicePropriete)
  {
    switch (p_nIndicePropriete) {
    case 0:
      return (WDPropriete)pWD_Declenche_Transactions;
    }
    // Index 0 is this class's single property, so parent indices are shifted down by one: index 3
    // here asks the parent for index 2.
    return super.getProprieteByIndex(p_nIndicePropriete - 1);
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

  protected WDObjet getMembreByName(String p_strNomMembre)
  {
    if (p_strNomMembre.equals("m_premier"))
      return mWD_m_Premier;
    else if (p_strNomMembre.equals("m_tableau_transaction"))
      return mWD_m_tableau_transaction;
    return super.getMembreByName(p_strNomMembre);
  }

  /**
   * Describes the two members to the runtime: index 0 is the per-object flag and index 1 is the
   * static array (m_bStatique true). Higher indices go to the parent minus two.
   */
  protected boolean getMembreByIndex(int p_nIndiceMembre, WDClasse.Membre p_membre)
  {
    switch (p_nIndiceMembre)
    {
      case 0 :
        p_membre.m_refMembre = mWD_m_Premier;
        p_membre.m_strNomMembre = "mWD_m_Premier";
        p_membre.m_bStatique = false;
        p_membre.m_strNomMembreWL = "m_Premier";
        p_membre.m_bSerialisable = true;
        p_membre.m_strNomSerialisation = null;
        p_membre.m_strMapping = null;
        p_membre.m_nOptCopie = 0;
        p_membre.m_nOptCopieEltTableau = 0;
        p_membre.m_bAssocie = false;
        p_membre.m_bCleUnique = false;
        return true;
      case 1 :
        p_membre.m_refMembre = mWD_m_tableau_transaction;
        p_membre.m_strNomMembre = "mWD_m_tableau_transaction";
        p_membre.m_bStatique = true;
        p_membre.m_strNomMembreWL = "m_tableau_transaction";
        p_membre.m_bSerialisable = true;
        p_membre.m_strNomSerialisation = null;
        p_membre.m_strMapping = null;
        p_membre.m_nOptCopie = 0;
        p_membre.m_nOptCopieEltTableau = 0;
        p_membre.m_bAssocie = false;
        p_membre.m_bCleUnique = false;
        return true;
    }
    return super.getMembreByIndex(p_nIndiceMembre - 2,p_membre);
  }

  public static final WDDescriptionClasse DESC = new WDDescriptionClasse()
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
      return "cl_transaction";
    }
  };

  /**
   * Registers the class description. The shared array needs no reset here because its field
   * initializer already creates it empty.
   */
  public static void init()
  {
    initDeclarationClasse(DESC);
    finDeclarationClasse();
  }

  protected void destructeur()
  {
    WDObjet wdAux1 = new WDEntier4();
    try
    {
      // Looks this object up in the shared array. A positive index means it was found and that
      // slot is removed; otherwise an error message is recorded and shown through cl_erreur.
      wdAux1.setValeur(WDAPITableau.tableauCherche(mWD_m_tableau_transaction,2,new WDObjet[] {this}));
      if (wdAux1.opSup(0))
      {
        WDAPITableau.tableauSupprime(mWD_m_tableau_transaction,wdAux1);
      }
      else
      {
        GWDCcl_erreur.fWD_set_Erreur(new WDChaineU("Il n\'a pas été possible de trouver l\'objet transaction dans le tableau"));
        GWDCcl_erreur.fWD_affiche_Derniere_Erreur();
      }
    }
    catch (WDErreurNonFatale | WDException __wd_e)
    {
      __wd_e.catch_GEN();
    }
  }

  /**
   * Returns true without any HF call unless this is the first object and the connection is
   * client/server. In that case it returns the result of hTransactionDebut and records the HF
   * error when that result is false.
   */
  public WDObjet fWD_trs_Debut()
  {
    initExecMethodeClasse("Trs_Debut");
    try
    {
      WDObjet wdResult = new WDBooleen();
      try
      {
        wdResult.setValeur(true);
        if (mWD_m_Premier.getBoolean())
        {
          if (pWD_Declenche_Transactions.getBoolean())
          {
            wdResult.setValeur(WDAPIHF.hTransactionDebut());
            if (!wdResult.getBoolean())
            {
              GWDCcl_erreur.fWD_set_Erreur_HF();
            }
          }
        }
        return wdResult;
      }
      catch (WDErreurNonFatale | WDException __wd_e)
      {
        // On a runtime error, catch_GEN handles it and the method returns the value the error
        // supplies instead of the boolean.
        b_2 __wd_erreur = __wd_e;
        __wd_erreur.catch_GEN();
        return __wd_erreur.getValeurRetour();
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * Same gating as Trs_Debut, closing with hTransactionFin. A nested object returns true, leaving
   * the commit to the outermost one.
   */
  public WDObjet fWD_trs_Fin()
  {
    initExecMethodeClasse("Trs_Fin");
    try
    {
      WDObjet wdResult = new WDBooleen();
      try
      {
        wdResult.setValeur(true);
        if (mWD_m_Premier.getBoolean())
        {
          if (pWD_Declenche_Transactions.getBoolean())
          {
            wdResult.setValeur(WDAPIHF.hTransactionFin());
            if (!wdResult.getBoolean())
            {
              GWDCcl_erreur.fWD_set_Erreur_HF();
            }
          }
        }
        return wdResult;
      }
      catch (WDErreurNonFatale | WDException __wd_e)
      {
        b_2 __wd_erreur = __wd_e;
        __wd_erreur.catch_GEN();
        return __wd_erreur.getValeurRetour();
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * Same gating as Trs_Debut, rolling back with hTransactionAnnule. A nested object, or a
   * connection that is not client/server, leaves the result at true.
   */
  public WDObjet fWD_trs_Annule()
  {
    initExecMethodeClasse("Trs_Annule");
    try
    {
      WDObjet wdResult = new WDBooleen();
      try
      {
        wdResult.setValeur(true);
        if (mWD_m_Premier.getBoolean())
        {
          if (pWD_Declenche_Transactions.getBoolean())
          {
            wdResult.setValeur(WDAPIHF.hTransactionAnnule());
            if (!wdResult.getBoolean())
            {
              GWDCcl_erreur.fWD_set_Erreur_HF();
            }
          }
          else
          {
            wdResult.setValeur(true);
          }
        }
        return wdResult;
      }
      catch (WDErreurNonFatale | WDException __wd_e)
      {
        b_2 __wd_erreur = __wd_e;
        __wd_erreur.catch_GEN();
        return __wd_erreur.getValeurRetour();
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  public int getModeContexteHF()
  {
    return 1;
  }
}
