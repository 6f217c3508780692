package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Holds an id and a label item, plus a shared table and a shared default object exposed as static
 * properties.
 */
public class GWDCMT_asuivre extends GWDCcl_modele_fichier
{
  /**
   * Description correspondant à la classe MT_asuivre
   */
  public static final WDDescriptionClasse DESC = new WDDescriptionClasse()
  {
    /**
     * Retourne la référence vers le projet WindevJava attaché à la classe 
     * @return Une référence vers le projet non null
     */
    @Override
    public WDProjet getProjet()
    {
      return GWDPUltraPAD.getInstance();
    }

    /**
     * Retourne la référence vers l'ensemble englobant le projet WindevJava contenant cette classe
     * @return Une référence vers l'ensemble non null
     */
    @Override
    public IWDEnsembleElement getEnsemble()
    {
      return GWDPUltraPAD.getInstance();
    }

    /**
     * Retourne le nom original de la classe 
     * @return la chaine correspondant au nom de la classe dans le projet WindevJava
     */
    @Override
    public String getNomClasse()
    {
      return "MT_asuivre";
    }

  }
  ;
  /**
   * Field order fixes the member indices: asv_id is 0 and asv_lib is 1, with the two static fields
   * following as 2 and 3.
   */
  public WDObjet mWD_asv_id=new WDEntier4();
  public WDObjet mWD_asv_lib=new WDChaineA();
  private static WDObjet mWD_m_tableau_ASuivre=new WDInstanceDynamique(GWDCcl_tableau_asuivre.class);
  /**
   * Both static members are shared by every instance. The properties below check them with isNull,
   * fill them on first access and keep them afterwards.
   */
  private static WDObjet mWD_m_objet_asuivre_nondefini=new WDInstanceDynamique(GWDCMT_asuivre.class);
  
  /**
   * Constructeur permettant de construire une instance de la classe MT_asuivre
   */
  public GWDCMT_asuivre(WDObjet vWD_enregistrement/* =[vide] */)
  {
    super();
    initExecConstructeurClasse();
    try
    {
      // With an empty record nothing is loaded, and both members keep their initial values.
      fWD_hydrate(vWD_enregistrement);
    }
    catch (WDErreurNonFatale e)
    {
      e.catch_GEN();
    }
    catch (WDException e)
    {
      // Errors are handled here and not rethrown, so construction returns an object even when
      // hydration fails.
      e.catch_GEN();
    }
	  finally
    {
      finExecConstructeurClasse();
    }
  }

  /**
   * Retourne une propriété de la classe, connaissant son nom
   * @param vWD_nomPropriete le nom de la propriété en minuscules
   * @return la propriété correspondante
   */
  public WDPropriete getProprieteByName(String vWD_nomPropriete)
  {
    // Property names are matched exactly against lowercase strings. A null name throws
    // NullPointerException.
    if(vWD_nomPropriete.equals("tableau_asuivre"))
    {
      // Static properties are returned whatever the instance, since they are shared by the class.
      return (WDPropriete)GWDCMT_asuivre.pWD_Tableau_ASuivre;
    }
    if(vWD_nomPropriete.equals("asuivre_nondefini"))
    {
      return (WDPropriete)GWDCMT_asuivre.pWD_Asuivre_NonDefini;
    }
    if(vWD_nomPropriete.equals("libelle_majuscule"))
    {
      return (WDPropriete)this.pWD_libelle_majuscule;
    }
    return super.getProprieteByName(vWD_nomPropriete);
  }

  /**
   * Retourne une propriété de la classe grâce à un index
   * @param vWD_index l'index de la propriété (0 = première)
   * @return la propriété correspondante, sinon le résultat de la classe parente
   */
  public WDPropriete getProprieteByIndex(int vWD_index)
  {
    switch(vWD_index)
    {
      case 0:
      {
        return (WDPropriete)GWDCMT_asuivre.pWD_Tableau_ASuivre;
      }
      case 1:
      {
        return (WDPropriete)GWDCMT_asuivre.pWD_Asuivre_NonDefini;
      }
      case 2:
      {
        return (WDPropriete)this.pWD_libelle_majuscule;
      }
    }
    // This class has three properties, so the index is shifted by 3 before the parent is asked.
    // For example, index 4 becomes the parent's index 1.
    return super.getProprieteByIndex(vWD_index-3);
  }
/**
   * Retourne la référence vers le projet WindevJava attaché à la classe 
   * @return Une référence vers le projet non null
   */
  public WDProjet getProjet()
  {
    return GWDPUltraPAD.getInstance();
  }
  /**
   * Retourne la référence vers l'ensemble attachée au projet
   * @return Une référence vers l'ensemble non null
   */
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPUltraPAD.getInstance();
  }


  /**
   * Retourne la description de la classe correspondant à la classe WindevJava lié au
   *  GWDCMT_asuivre en cours
   * @return la description de la classe correspondante
   */
  public WDDescriptionClasse getDescription()
  {
    return DESC;
  }

  /**
   * Retourne la référence vers un membre de la classe, connaissant son nom
   * @param vWD_nomMembre le nom du membre
   * @return la référence vers le membre correspondant
   */
  protected WDObjet getMembreByName(String vWD_nomMembre)
  {
    if(vWD_nomMembre.equals("asv_id"))
    {
      return this.mWD_asv_id;
    }
    if(vWD_nomMembre.equals("asv_lib"))
    {
      return this.mWD_asv_lib;
    }
    // Lookup names are lowercase, while m_strNomMembreWL keeps the mixed case "m_tableau_ASuivre".
    // Since equals is case-sensitive, callers must pass the lowercase form.
    if(vWD_nomMembre.equals("m_tableau_asuivre"))
    {
      return GWDCMT_asuivre.mWD_m_tableau_ASuivre;
    }
    if(vWD_nomMembre.equals("m_objet_asuivre_nondefini"))
    {
      return GWDCMT_asuivre.mWD_m_objet_asuivre_nondefini;
    }
    return super.getMembreByName(vWD_nomMembre);
  }

  /**
   * Alimente un descripteur de membre grâce à un index
   * @param vWD_index l'index du membre (0 = premier)
   * @param vWD_membre le descripteur alimenté avec la référence correspondante
   * @return true en cas de succès, sinon le résultat de la classe parente
   */
  protected boolean getMembreByIndex(int vWD_index, WDClasse.Membre vWD_membre)
  {
    switch(vWD_index)
    {
      case 0:
      {
        vWD_membre.m_refMembre=this.mWD_asv_id;
        vWD_membre.m_strNomMembre="mWD_asv_id";
        vWD_membre.m_bStatique=false;
        vWD_membre.m_strNomMembreWL="asv_id";
        vWD_membre.m_bSerialisable=true;
        vWD_membre.m_strNomSerialisation=null;
        vWD_membre.m_strMapping=null;
        vWD_membre.m_nOptCopie=0;
        vWD_membre.m_nOptCopieEltTableau=0;
        vWD_membre.m_bAssocie=false;
        vWD_membre.m_bCleUnique=false;
        return true;
      }
      case 1:
      {
        vWD_membre.m_refMembre=this.mWD_asv_lib;
        vWD_membre.m_strNomMembre="mWD_asv_lib";
        vWD_membre.m_bStatique=false;
        vWD_membre.m_strNomMembreWL="asv_lib";
        vWD_membre.m_bSerialisable=true;
        vWD_membre.m_strNomSerialisation=null;
        vWD_membre.m_strMapping=null;
        vWD_membre.m_nOptCopie=0;
        vWD_membre.m_nOptCopieEltTableau=0;
        vWD_membre.m_bAssocie=false;
        vWD_membre.m_bCleUnique=false;
        return true;
      }
      case 2:
      {
        vWD_membre.m_refMembre=GWDCMT_asuivre.mWD_m_tableau_ASuivre;
        vWD_membre.m_strNomMembre="mWD_m_tableau_ASuivre";
        // Marked static because the reference is the class-wide field, which is the same for every
        // instance.
        vWD_membre.m_bStatique=true;
        vWD_membre.m_strNomMembreWL="m_tableau_ASuivre";
        vWD_membre.m_bSerialisable=true;
        vWD_membre.m_strNomSerialisation=null;
        vWD_membre.m_strMapping=null;
        vWD_membre.m_nOptCopie=0;
        vWD_membre.m_nOptCopieEltTableau=0;
        vWD_membre.m_bAssocie=false;
        vWD_membre.m_bCleUnique=false;
        return true;
      }
      case 3:
      {
        vWD_membre.m_refMembre=GWDCMT_asuivre.mWD_m_objet_asuivre_nondefini;
        vWD_membre.m_strNomMembre="mWD_m_objet_asuivre_nondefini";
        vWD_membre.m_bStatique=true;
        vWD_membre.m_strNomMembreWL="m_objet_asuivre_nondefini";
        vWD_membre.m_bSerialisable=true;
        vWD_membre.m_strNomSerialisation=null;
        vWD_membre.m_strMapping=null;
        vWD_membre.m_nOptCopie=0;
        vWD_membre.m_nOptCopieEltTableau=0;
        vWD_membre.m_bAssocie=false;
        vWD_membre.m_bCleUnique=false;
        return true;
      }
    }
    // Four members are local, two per instance and two static, so the parent receives the index
    // minus 4. For example, index 5 becomes its index 1.
    return super.getMembreByIndex(vWD_index-4,vWD_membre);
  }

  /**
   * Déclare la classe auprès du moteur
   */
  public static void init()
  {
    initDeclarationClasse(DESC);finDeclarationClasse();
  }

  /**
   * Constructeur permettant de construire une instance vide de la classe MT_asuivre
   */
  public GWDCMT_asuivre()
  {
    this(WDObjet.NULL);
  }

  /**
   * Charge les rubriques de l'enregistrement dans l'objet si l'enregistrement n'est pas vide<BR> [PUBLIC]
   * @param vWD_enregistrement : L'enregistrement à hydrater
   */
  public void fWD_hydrate(WDObjet vWD_enregistrement/* =[vide] */)
  {
    initExecMethodeClasse("Hydrate");try
    {
      if(!vWD_enregistrement.isNull())
      {
        // Copies the record's items into this object's members.
        WDAPIHF.fichierVersMemoire(this,vWD_enregistrement);
      }
    }
    catch (WDErreurNonFatale e)
    {
      e.catch_GEN();
    }
    catch (WDException e)
    {
      e.catch_GEN();
    }
  finally
    {finExecMethodeClasse();
    }
  }

  /**
   * Hydratation sans enregistrement : l'objet reste inchangé<BR> [PUBLIC]
   */
  public void fWD_hydrate()
  {
    fWD_hydrate(WDObjet.NULL);
  }

  /**
   * Indique si les valeurs des rubriques sont valides (toujours vrai).<BR> [PUBLIC]
   * @return Retour de la méthode de type Booléen
   */
  public WDObjet fWD_get_Rubriques_Valides()
  {
    initExecMethodeClasse("Get_Rubriques_Valides");try
    {
      // No member is checked, so the result is always true.
      return  new WDBooleen(true);
    }
    catch (WDErreurNonFatale e)
    {
      e.catch_GEN();
      return e.getValeurRetour();
    }
    catch (WDException e)
    {
      e.catch_GEN();
      return e.getValeurRetour();
    }
	  finally
    {finExecMethodeClasse();
    }
  }

  /**
   * Retourne la propriété " Tableau_ASuivre " 
   */
  public static WDObjet pWD_Tableau_ASuivre=new WDPropriete("Tableau_ASuivre")
  {
    /**
     * Retourne la valeur de la propriété " Tableau_ASuivre ", chargée au premier accès
     */
    public WDObjet recuperation()
    {
      // Uses the global form of the property entry because the value belongs to the class, not to
      // an instance. The finally block closes it on every path.
      GWDCMT_asuivre.initRecuperationValeurProprieteGlobale("Tableau_ASuivre",DESC);try
      {
        if(mWD_m_tableau_ASuivre.isNull())
        {
          // Loaded only while the cache is empty. Later reads return the same object, and
          // GWDCcl_asuivre_manager.fWD_get_Tableau is not called again.
          mWD_m_tableau_ASuivre.setValeur(GWDCcl_asuivre_manager.fWD_get_Tableau());
        }
        return mWD_m_tableau_ASuivre;
      }
      catch (WDErreurNonFatale e)
      {
        e.catch_GEN();
        return e.getValeurRetour();
      }
      catch (WDException e)
      {
        e.catch_GEN();
        return e.getValeurRetour();
      }
	    finally
      {GWDCMT_asuivre.finRecuperationValeurPropriete();
      }
    }
  public int getTypeRetour()
  {
    return 37;
  } 
  };

  /**
   * Retourne la propriété " Asuivre_NonDefini " 
   */
  public static WDObjet pWD_Asuivre_NonDefini=new WDPropriete("Asuivre_NonDefini")
  {
    /**
     * Retourne la valeur de la propriété " Asuivre_NonDefini ", créée au premier accès
     */
    public WDObjet recuperation()
    {
      GWDCMT_asuivre.initRecuperationValeurProprieteGlobale("Asuivre_NonDefini",DESC);try
      {
        if(mWD_m_objet_asuivre_nondefini.isNull())
        {
          // The default object is built once without a record, then given id 0 and the label "<Non
          // défini>". All callers share this single instance, so changing its members changes it
          // for everyone.
          mWD_m_objet_asuivre_nondefini.setValeur(new GWDCMT_asuivre());
          // checkType gives typed access to the GWDCMT_asuivre held by the dynamic instance.
          mWD_m_objet_asuivre_nondefini.checkType(GWDCMT_asuivre.class).mWD_asv_id.setValeur(0);
          mWD_m_objet_asuivre_nondefini.checkType(GWDCMT_asuivre.class).mWD_asv_lib.setValeur("<Non défini>");
        }
        return mWD_m_objet_asuivre_nondefini;
      }
      catch (WDErreurNonFatale e)
      {
        e.catch_GEN();
        return e.getValeurRetour();
      }
      catch (WDException e)
      {
        e.catch_GEN();
        return e.getValeurRetour();
      }
	    finally
      {GWDCMT_asuivre.finRecuperationValeurPropriete();
      }
    }
  public int getTypeRetour()
  {
    return 37;
  } 
  };

  /**
   * Retourne la propriété " libelle_majuscule " 
   */
  public final WDObjet pWD_libelle_majuscule=new WDPropriete("libelle_majuscule")
  {
    /**
     * Retourne la valeur de la propriété " libelle_majuscule "
     */
    public WDObjet recuperation()
    {
      // Instance form of the property entry, closed in the finally block on every path.
      GWDCMT_asuivre.this.initRecuperationValeurPropriete("libelle_majuscule");try
      {
        // Computed from asv_lib on every read, so it follows later changes to the label. Nothing
        // is cached.
        return  WDAPIChaine.chaineFormate( GWDCMT_asuivre.this.mWD_asv_lib, 32);
      }
      catch (WDErreurNonFatale e)
      {
        e.catch_GEN();
        return e.getValeurRetour();
      }
      catch (WDException e)
      {
        e.catch_GEN();
        return e.getValeurRetour();
      }
	    finally
      {GWDCMT_asuivre.finRecuperationValeurPropriete();
      }
    }
  public int getTypeRetour()
  {
    return 16;
  } 
  };

  /**
   * Destruction de l'instance en cours : aucun traitement
   */
  protected void destructeur()
  {
  }

  /**
   * Retourne le mode de contexte HF de l'objet métier
   * @return index de contexte correspondant
   */
  public int getModeContexteHF()
  {
    return 1;
  }

}
