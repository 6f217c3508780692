/*
 * Provides a static Get_Tableau method that loads the t_tva data file into a new cl_tableau_tva
 * object and returns it. The class has no members of its own, so its member lookups pass straight
 * to the parent.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;

public class GWDCcl_tva_manager extends WDClasse
{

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
    return super.getMembreByName(p_strNomMembre);
  }

  protected boolean getMembreByIndex(int p_nIndiceMembre, WDClasse.Membre p_membre)
  {
    // With no own members, indices go to the parent unchanged.
    return super.getMembreByIndex(p_nIndiceMembre + 0,p_membre);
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
      return "cl_tva_manager";
    }
  };

  public static void init()
  {
    initDeclarationClasse(DESC);
    finDeclarationClasse();
  }

  public GWDCcl_tva_manager()
  {
    initExecConstructeurClasse();
    finExecConstructeurClasse();
  }

  /**
   * Each call builds a new cl_tableau_tva instance and fills its TableauTva array from the t_tva
   * file via fichierVersTableau. Repeated calls therefore reread the file and return independent
   * objects.
   */
  public static WDObjet fWD_get_Tableau()
  {
    initExecMethodeStatiqueClasse("Get_Tableau",DESC);
    try
    {
      // Starts as the unallocated marker and is replaced by the new instance before loading, so
      // that instance is what comes back once the copy succeeds.
      WDObjet wdResult = WDVarNonAllouee.ref;
      try
      {
        wdResult = new WDInstance(new GWDCcl_tableau_tva());
        WDAPIHF.fichierVersTableau(wdResult.checkType(GWDCcl_tableau_tva.class).mWD_TableauTva,
                                   WDAPIHF.getFichierSansCasseNiAccent("t_tva"));
        return wdResult;
      }
      catch (WDErreurNonFatale | WDException __wd_e)
      {
        // If creation or loading fails, the error is handled and its own return value is returned
        // instead of the instance.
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

  protected void destructeur()
  {
  }

  public int getModeContexteHF()
  {
    return 1;
  }
}
