package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Maps a record with six items to typed members that can be reached by name and by index.
 */
public class GWDCMT_Ticket_Suite_Infos extends GWDCcl_modele_fichier
{
  /**
   * Description correspondant à la classe MT_Ticket_Suite_Infos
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
      return "MT_Ticket_Suite_Infos";
    }

  }
  ;
  /**
   * Field order must match the indices in getMembreByIndex: tsi_id is 0 and tsi_heure_relance is
   * 5. Each field starts out holding a typed value, so hydration writes into an existing object.
   */
  public WDObjet mWD_tsi_id=new WDEntier4();
  public WDObjet mWD_tik_id=new WDEntier4();
  public WDObjet mWD_tsi_num_suite=new WDEntier4();
  public WDObjet mWD_tsi_compteur_print=new WDEntier4();
  public WDObjet mWD_tsi_heure_debut=new WDDateHeure();
  public WDObjet mWD_tsi_heure_relance=new WDDateHeure();
  
  /**
   * Constructeur permettant de construire une instance de la classe MT_Ticket_Suite_Infos
   */
  public GWDCMT_Ticket_Suite_Infos(WDObjet vWD_enregistrement/* =[vide] */)
  {
    super();
    // Opened after super() and always closed in the finally block, even when hydration fails.
    initExecConstructeurClasse();
    try
    {
      fWD_hydrate(vWD_enregistrement);
    }
    catch (WDErreurNonFatale e)
    {
      // Errors from hydration are handled here and not rethrown, so the constructor still returns
      // an object when loading fails.
      e.catch_GEN();
    }
    catch (WDException e)
    {
      e.catch_GEN();
    }
	  finally
    {
      finExecConstructeurClasse();
    }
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
   *  GWDCMT_Ticket_Suite_Infos en cours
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
    // Names are compared exactly and case-sensitively, so callers must pass the lowercase names
    // used here. A null name throws NullPointerException.
    if(vWD_nomMembre.equals("tsi_id"))
    {
      return this.mWD_tsi_id;
    }
    if(vWD_nomMembre.equals("tik_id"))
    {
      return this.mWD_tik_id;
    }
    if(vWD_nomMembre.equals("tsi_num_suite"))
    {
      return this.mWD_tsi_num_suite;
    }
    if(vWD_nomMembre.equals("tsi_compteur_print"))
    {
      return this.mWD_tsi_compteur_print;
    }
    if(vWD_nomMembre.equals("tsi_heure_debut"))
    {
      return this.mWD_tsi_heure_debut;
    }
    if(vWD_nomMembre.equals("tsi_heure_relance"))
    {
      return this.mWD_tsi_heure_relance;
    }
    // Any other name is resolved by the parent class.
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
        vWD_membre.m_refMembre=this.mWD_tsi_id;
        vWD_membre.m_strNomMembre="mWD_tsi_id";
        vWD_membre.m_bStatique=false;
        vWD_membre.m_strNomMembreWL="tsi_id";
        // Every member here is serialisable, non-static and not a unique key. Only the reference
        // and the two names differ between cases.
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
        vWD_membre.m_refMembre=this.mWD_tik_id;
        vWD_membre.m_strNomMembre="mWD_tik_id";
        vWD_membre.m_bStatique=false;
        vWD_membre.m_strNomMembreWL="tik_id";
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
        vWD_membre.m_refMembre=this.mWD_tsi_num_suite;
        vWD_membre.m_strNomMembre="mWD_tsi_num_suite";
        vWD_membre.m_bStatique=false;
        vWD_membre.m_strNomMembreWL="tsi_num_suite";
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
        vWD_membre.m_refMembre=this.mWD_tsi_compteur_print;
        vWD_membre.m_strNomMembre="mWD_tsi_compteur_print";
        vWD_membre.m_bStatique=false;
        vWD_membre.m_strNomMembreWL="tsi_compteur_print";
        vWD_membre.m_bSerialisable=true;
        vWD_membre.m_strNomSerialisation=null;
        vWD_membre.m_strMapping=null;
        vWD_membre.m_nOptCopie=0;
        vWD_membre.m_nOptCopieEltTableau=0;
        vWD_membre.m_bAssocie=false;
        vWD_membre.m_bCleUnique=false;
        return true;
      }
      case 4:
      {
        vWD_membre.m_refMembre=this.mWD_tsi_heure_debut;
        vWD_membre.m_strNomMembre="mWD_tsi_heure_debut";
        vWD_membre.m_bStatique=false;
        vWD_membre.m_strNomMembreWL="tsi_heure_debut";
        vWD_membre.m_bSerialisable=true;
        vWD_membre.m_strNomSerialisation=null;
        vWD_membre.m_strMapping=null;
        vWD_membre.m_nOptCopie=0;
        vWD_membre.m_nOptCopieEltTableau=0;
        vWD_membre.m_bAssocie=false;
        vWD_membre.m_bCleUnique=false;
        return true;
      }
      case 5:
      {
        vWD_membre.m_refMembre=this.mWD_tsi_heure_relance;
        vWD_membre.m_strNomMembre="mWD_tsi_heure_relance";
        vWD_membre.m_bStatique=false;
        vWD_membre.m_strNomMembreWL="tsi_heure_relance";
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
    // Members 0 to 5 belong to this class, so the index is shifted by 6 before the parent is
    // asked. For example, index 7 becomes the parent's index 1. Adding or removing a member here
    // means changing this 6.
    return super.getMembreByIndex(vWD_index-6,vWD_membre);
  }

  /**
   * Déclare la classe auprès du moteur
   */
  public static void init()
  {
    // Registers DESC with the engine. Each initDeclarationClasse is closed right after by
    // finDeclarationClasse.
    initDeclarationClasse(DESC);finDeclarationClasse();
  }

  /**
   * Constructeur permettant de construire une instance vide de la classe MT_Ticket_Suite_Infos
   */
  public GWDCMT_Ticket_Suite_Infos()
  {
    // Passing NULL skips hydration and gives an instance with only its initial member values.
    this(WDObjet.NULL);
  }

  /**
   * Charge les rubriques de l'enregistrement dans l'objet si l'enregistrement n'est pas vide<BR> [PUBLIC]
   * @param vWD_enregistrement : L'enregistrement à hydrater
   */
  public void fWD_hydrate(WDObjet vWD_enregistrement/* =[vide] */)
  {
    // This entry is always matched by finExecMethodeClasse in the finally block, whichever path
    // exits.
    initExecMethodeClasse("Hydrate");try
    {
      // An empty record loads nothing, so the members keep whatever values they already hold. On a
      // new instance those are the values they were created with.
      if(!vWD_enregistrement.isNull())
      {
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
    // Same as passing an empty record: nothing is loaded.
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
      // No member is checked, so the result is always true. Caught errors return the exception's
      // own return value instead.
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
