/*
 * Describes one log type as a list element. It adds a per-object default log string and a table of
 * all log types shared by the class. The constructors forward type and name to the parent
 * cl_element_liste constructor, validate them, and store the optional default log in m_Log_Defaut.
 * The static TableauTypes property creates a cl_tableau_type_log on its first read after init()
 * has reset the shared member to NULL, then returns that same object on later reads.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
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
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCcl_type_log extends GWDCcl_element_liste
{
  /**
   * Shared by all instances. It holds NULL after init() until TableauTypes is first read, which
   * fills it.
   */
  private static WDObjet mWD_m_tab_types_log = new WDInstanceDynamique(GWDCcl_tableau_type_log.class);

  public static WDObjet pWD_TableauTypes = new WDPropriete("TableauTypes")
  {
    public WDObjet recuperation()
    {
      GWDCcl_type_log.initRecuperationValeurProprieteGlobale("TableauTypes",GWDCcl_type_log.DESC);
      try
      {
        // Lazy creation: the first read after init() finds NULL and builds the table with true as
        // its argument; later reads return the cached object.
        if (mWD_m_tab_types_log.isNull())
        {
          mWD_m_tab_types_log.setValeur(new GWDCcl_tableau_type_log(new WDBooleen(true)));
        }
        return mWD_m_tab_types_log;
      }
      catch (WDErreurNonFatale | WDException __wd_e)
      {
        b_2 __wd_erreur = __wd_e;
        __wd_erreur.catch_GEN();
        return __wd_erreur.getValeurRetour();
      }
      finally
      {
        GWDCcl_type_log.finRecuperationValeurPropriete();
      }
    }
    
    // Checks the assigned value's class against cl_tableau_type_log through
    // traiterParametreClasse.
    public void affectation(WDObjet p_valeur)
    {
      GWDCcl_type_log.initAffectationValeurProprieteGlobale("TableauTypes",GWDCcl_type_log.DESC);
      try
      {
        WDObjet wdResult = new WDEntier4();
        WDParametre.traiterParametreClasse(p_valeur,1,true,GWDCcl_tableau_type_log.class,37);
        try
        {
          wdResult.setValeur(0);
        }
        catch (WDErreurNonFatale | WDException __wd_e)
        {
          __wd_e.catch_GEN();
        }
      }
      finally
      {
        GWDCcl_type_log.finAffectationValeurPropriete();
      }
    }
    
    public int getTypeRetour()
    {
      return 37;
    }
  };

  /**
   * The shorter constructors fill missing arguments with type 0 and empty strings, then delegate
   * to the three-argument constructor.
   */
  public GWDCcl_type_log(WDObjet p_wdTypeLog, WDObjet p_wdNomLog)
  {
    this(p_wdTypeLog,p_wdNomLog,new WDChaineU(""));
  }

  public GWDCcl_type_log(WDObjet p_wdTypeLog)
  {
    this(p_wdTypeLog,new WDChaineU(""),new WDChaineU(""));
  }

  public GWDCcl_type_log()
  {
    this(new WDEntier4(0),new WDChaineU(""),new WDChaineU(""));
  }

  /**
   * Java runs this class's field initializers after super returns, so mWD_m_Log_Defaut already
   * exists when the body below writes it, even though it is declared further down.
   */
  public GWDCcl_type_log(WDObjet p_wdTypeLog, WDObjet p_wdNomLog, WDObjet p_wdLogDefaut)
  {
    super(p_wdTypeLog,p_wdNomLog);
    initExecConstructeurClasse();
    try
    {
      WDParametre.traiterParametre(p_wdTypeLog,1,true,8);
      WDParametre.traiterParametre(p_wdNomLog,2,true,16);
      // Only the processed copy of the third argument is kept, since type and name were already
      // handed to the parent constructor.
      WDObjet wdCpy1 = WDParametre.traiterParametre(p_wdLogDefaut,3,false,16);
      try
      {
        mWD_m_Log_Defaut.setValeur(wdCpy1);
      }
      catch (WDErreurNonFatale | WDException __wd_e)
      {
        __wd_e.catch_GEN();
      }
    }
    finally
    {
      finExecConstructeurClasse();
    }
  }

  /**
   * Only all-lowercase names match; other names go to the parent lookup.
   */
  public WDPropriete getProprieteByName(String p_strNomPropriete)
  {
    if (p_strNomPropriete.equals("tableautypes"))
      return (WDPropriete)pWD_TableauTypes;
    else if (p_strNomPropriete.equals("log_defaut"))
      return (WDPropriete)pWD_Log_Defaut;
    return super.getProprieteByName(p_strNomPropriete);
  }

  public WDPropriete getProprieteByIndex(int p_nIndicePropriete)
  {
    switch (p_nIndicePropriete) {
    case 0:
      return (WDPropriete)pWD_TableauTypes;
    case 1:
      return (WDPropriete)pWD_Log_Defaut;
    }
    // With two own properties, parent indices are shifted by two: index 2 here is the parent's
    // index 0.
    return super.getProprieteByIndex(p_nIndicePropriete - 2);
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

  /**
   * Per-object default log string, empty until the constructor copies its third argument in.
   */
  private WDObjet mWD_m_Log_Defaut = new WDChaineU();
  /**
   * Instance property, unlike TableauTypes. It is bound to its enclosing object through
   * GWDCcl_type_log.this, so each object exposes its own m_Log_Defaut.
   */
  public final WDObjet pWD_Log_Defaut = new WDPropriete("Log_Defaut")
  {
    public WDObjet recuperation()
    {
      GWDCcl_type_log.this.initRecuperationValeurPropriete("Log_Defaut");
      try
      {
        return mWD_m_Log_Defaut;
      }
      catch (WDErreurNonFatale | WDException __wd_e)
      {
        b_2 __wd_erreur = __wd_e;
        __wd_erreur.catch_GEN();
        return __wd_erreur.getValeurRetour();
      }
      finally
      {
        GWDCcl_type_log.finRecuperationValeurPropriete();
      }
    }
    
    // Checks that the assigned value fits the string parameter rule through traiterParametre.
    public void affectation(WDObjet p_valeur)
    {
      GWDCcl_type_log.this.initAffectationValeurPropriete("Log_Defaut");
      try
      {
        WDObjet wdResult = new WDEntier4();
        WDParametre.traiterParametre(p_valeur,1,true,16);
        try
        {
          wdResult.setValeur(0);
        }
        catch (WDErreurNonFatale | WDException __wd_e)
        {
          __wd_e.catch_GEN();
        }
      }
      finally
      {
        GWDCcl_type_log.finAffectationValeurPropriete();
      }
    }
    
    public int getTypeRetour()
    {
      return 16;
    }
  };

  protected WDObjet getMembreByName(String p_strNomMembre)
  {
    if (p_strNomMembre.equals("m_log_defaut"))
      return mWD_m_Log_Defaut;
    else if (p_strNomMembre.equals("m_tab_types_log"))
      return mWD_m_tab_types_log;
    return super.getMembreByName(p_strNomMembre);
  }

  /**
   * Index 0 is the per-object default log and index 1 the shared table (marked static). Indices
   * from 2 upward go to the parent minus two.
   */
  protected boolean getMembreByIndex(int p_nIndiceMembre, WDClasse.Membre p_membre)
  {
    switch (p_nIndiceMembre)
    {
      case 0 :
        p_membre.m_refMembre = mWD_m_Log_Defaut;
        p_membre.m_strNomMembre = "mWD_m_Log_Defaut";
        p_membre.m_bStatique = false;
        p_membre.m_strNomMembreWL = "m_Log_Defaut";
        p_membre.m_bSerialisable = true;
        p_membre.m_strNomSerialisation = null;
        p_membre.m_strMapping = null;
        p_membre.m_nOptCopie = 0;
        p_membre.m_nOptCopieEltTableau = 0;
        p_membre.m_bAssocie = false;
        p_membre.m_bCleUnique = false;
        return true;
      case 1 :
        p_membre.m_refMembre = mWD_m_tab_types_log;
        p_membre.m_strNomMembre = "mWD_m_tab_types_log";
        p_membre.m_bStatique = true;
        p_membre.m_strNomMembreWL = "m_tab_types_log";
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
      return "cl_type_log";
    }
  };

  /**
   * Resets the shared table to NULL during class declaration, which is what lets the TableauTypes
   * getter build it on first read.
   */
  public static void init()
  {
    initDeclarationClasse(DESC);
    try
    {
      mWD_m_tab_types_log.setValeur(WDObjet.NULL);
    }
    catch (WDErreurNonFatale | WDException __wd_e)
    {
      __wd_e.catch_GEN();
    }
    finally
    {
      finDeclarationClasse();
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
