/*
 * Describes a plan record (id, label, floor, default flag, table colour and whether a colour is
 * set) as a class the WinDev runtime can look up by name or by index, and fills it from a data
 * source when one is given. Two caches sit on top of the record. The first is a static table of
 * all plans, shared by every instance, which the Tableau_Plans property loads through
 * GWDCcl_plan_manager the first time it is read. The second is a per-instance table of shapes,
 * which get_tableau_formes fills through GWDCcl_forme_manager and keys by the layout id it was
 * loaded for. Every method wraps its body in the runtime's init/fin calls, and the finally block
 * makes sure the closing call always runs.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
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

public class GWDCMT_plan extends GWDCcl_modele_fichier {
   public WDObjet mWD_pla_id = new  WDEntier4();
   public WDObjet mWD_pla_libelle = new  WDChaineA();
   public WDObjet mWD_pla_etage = new  WDChaineA();
   public WDObjet mWD_pla_pardefaut = new  WDBooleen();
   public WDObjet mWD_pla_couleurtable = new  WDEntier4();
   public WDObjet mWD_pla_isdefinircouleur = new  WDBooleen();
   /**
    * Starts as the unallocated placeholder; the constructor replaces it with a dynamic instance
    * before anything else uses it.
    */
   private WDObjet mWD_m_tableau_formes = WDVarNonAllouee.ref;
   /**
    * Layout id that the cached shapes were loaded for; get_tableau_formes compares it with the
    * requested id to decide whether to reload.
    */
   private WDObjet mWD_m_tableau_formes_agencement_id = new  WDEntier4();
   /**
    * Static cache shared by all plan instances; init() sets it to NULL, and the first read of
    * Tableau_Plans fills it.
    */
   private static WDObjet mWD_m_obj_Tableau_Plans = new WDInstanceDynamique(GWDCcl_tableau_plan.class);
   /**
    * Static property: each read returns the shared plan table and loads it first if it is still
    * null.
    */
   public static WDObjet pWD_Tableau_Plans = new WDPropriete("Tableau_Plans") {

  public WDObjet recuperation() {
     WDObjet varRetour_Recuperation = null;
     GWDCMT_plan.initRecuperationValeurProprieteGlobale("Tableau_Plans",GWDCMT_plan.DESC);
     try {
        // Loaded lazily on first access
        if (mWD_m_obj_Tableau_Plans.isNull()) {
           mWD_m_obj_Tableau_Plans.setValeur(GWDCcl_plan_manager.fWD_get_Tableau());
        }
        varRetour_Recuperation=mWD_m_obj_Tableau_Plans;
     } catch (WDErreurNonFatale | WDException ___e) {
        ___e.catch_GEN();
        varRetour_Recuperation=___e.getValeurRetour();
     } finally {
        GWDCMT_plan.finRecuperationValeurPropriete();
     }
     return varRetour_Recuperation;
  }

  public void affectation(WDObjet param) {
     GWDCMT_plan.initAffectationValeurProprieteGlobale("Tableau_Plans",GWDCMT_plan.DESC);
     try {
        // Checks parameter 1 against GWDCcl_tableau_plan with type code 37, the same code
        // getTypeRetour() reports.
        param = WDParametre.traiterParametreClasse(param,1,true,GWDCcl_tableau_plan.class,37);
        try {
           // Only a null assignment changes anything: it clears the cache, so the next read
           // reloads from the manager. A non-null value passes the check but leaves the cache as
           // it was.
           if (param.isNull()) {
              mWD_m_obj_Tableau_Plans.setValeur(WDObjet.NULL);
           }
        } catch (WDErreurNonFatale | WDException ___e) {
           ___e.catch_GEN();
        }
     } finally {
        GWDCMT_plan.finAffectationValeurPropriete();
     }
  }

  public int getTypeRetour() {
     return 37;
  }
    };
   public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {

  public WDProjet getProjet() {
     return GWDPUltraPAD.getInstance();
  }

  public IWDEnsembleElement getEnsemble() {
     return GWDPUltraPAD.getInstance();
  }

  public String getNomClasse() {
     return "MT_plan";
  }
    };

  public  GWDCMT_plan(WDObjet param) {
     // This runs before initExecConstructeurClasse and hydration, so each plan gets its own empty
     // shape holder. get_tableau_formes can then test it with isNull and fill it with setValeur.
     this.mWD_m_tableau_formes=new WDInstanceDynamique(GWDCcl_tableau_forme.class);

     initExecConstructeurClasse();
     try {
        fWD_hydrate(param);
     } catch (WDErreurNonFatale | WDException ___e) {
        ___e.catch_GEN();
     } finally {
        finExecConstructeurClasse();
     }
  }

  public  WDPropriete getProprieteByName(String key) {
     // Keys are compared in lower case; any other name goes to the parent class.
     if (key.equals("tableau_plans")){return (WDPropriete)pWD_Tableau_Plans;} else {return super.getProprieteByName(key);}
  }

  public  WDPropriete getProprieteByIndex(int index) {
     switch(index) {
        case 0:return (WDPropriete)pWD_Tableau_Plans;
        // Index 0 is this class's only property, so the rest shift down by one. For example, index
        // 2 becomes index 1 in the parent.
        default:return super.getProprieteByIndex(index-1);
     }
  }

  public  WDProjet getProjet() {
     return GWDPUltraPAD.getInstance();
  }

  public  IWDEnsembleElement getEnsemble() {
     return GWDPUltraPAD.getInstance();
  }

  public  WDDescriptionClasse getDescription() {
     return DESC;
  }

  protected  WDObjet getMembreByName(String key) {
     // Names are matched in lower case and include the private shape cache, its layout id and the
     // static plan table, so a name lookup reaches all of them.
     if (key.equals("pla_id")){return mWD_pla_id;} else 
     if (key.equals("pla_libelle")){return mWD_pla_libelle;} else 
     if (key.equals("pla_etage")){return mWD_pla_etage;} else 
     if (key.equals("pla_pardefaut")){return mWD_pla_pardefaut;} else 
     if (key.equals("pla_couleurtable")){return mWD_pla_couleurtable;} else 
     if (key.equals("pla_isdefinircouleur")){return mWD_pla_isdefinircouleur;} else 
     if (key.equals("m_tableau_formes")){return mWD_m_tableau_formes;} else 
     if (key.equals("m_tableau_formes_agencement_id")){return mWD_m_tableau_formes_agencement_id;} else 
     if (key.equals("m_obj_tableau_plans")){return mWD_m_obj_Tableau_Plans;} else {return super.getMembreByName(key);}
  }

  protected  boolean getMembreByIndex(int index, WDClasse.Membre out_desc) {
     switch(index) {
        case 0:
           out_desc.m_refMembre=mWD_pla_id;
           out_desc.m_strNomMembre="mWD_pla_id";
           out_desc.m_bStatique=false;
           out_desc.m_strNomMembreWL="pla_id";
           out_desc.m_bSerialisable=true;
           out_desc.m_strNomSerialisation=null;
           out_desc.m_strMapping=null;
           out_desc.m_nOptCopie=0;
           out_desc.m_nOptCopieEltTableau=0;
           out_desc.m_bAssocie=false;
           out_desc.m_bCleUnique=false;
        return true;
        case 1:
           out_desc.m_refMembre=mWD_pla_libelle;
           out_desc.m_strNomMembre="mWD_pla_libelle";
           out_desc.m_bStatique=false;
           out_desc.m_strNomMembreWL="pla_libelle";
           out_desc.m_bSerialisable=true;
           out_desc.m_strNomSerialisation=null;
           out_desc.m_strMapping=null;
           out_desc.m_nOptCopie=0;
           out_desc.m_nOptCopieEltTableau=0;
           out_desc.m_bAssocie=false;
           out_desc.m_bCleUnique=false;
        return true;
        case 2:
           out_desc.m_refMembre=mWD_pla_etage;
           out_desc.m_strNomMembre="mWD_pla_etage";
           out_desc.m_bStatique=false;
           out_desc.m_strNomMembreWL="pla_etage";
           out_desc.m_bSerialisable=true;
           out_desc.m_strNomSerialisation=null;
           out_desc.m_strMapping=null;
           out_desc.m_nOptCopie=0;
           out_desc.m_nOptCopieEltTableau=0;
           out_desc.m_bAssocie=false;
           out_desc.m_bCleUnique=false;
        return true;
        case 3:
           out_desc.m_refMembre=mWD_pla_pardefaut;
           out_desc.m_strNomMembre="mWD_pla_pardefaut";
           out_desc.m_bStatique=false;
           out_desc.m_strNomMembreWL="pla_pardefaut";
           out_desc.m_bSerialisable=true;
           out_desc.m_strNomSerialisation=null;
           out_desc.m_strMapping=null;
           out_desc.m_nOptCopie=0;
           out_desc.m_nOptCopieEltTableau=0;
           out_desc.m_bAssocie=false;
           out_desc.m_bCleUnique=false;
        return true;
        case 4:
           out_desc.m_refMembre=mWD_pla_couleurtable;
           out_desc.m_strNomMembre="mWD_pla_couleurtable";
           out_desc.m_bStatique=false;
           out_desc.m_strNomMembreWL="pla_couleurtable";
           out_desc.m_bSerialisable=true;
           out_desc.m_strNomSerialisation=null;
           out_desc.m_strMapping=null;
           out_desc.m_nOptCopie=0;
           out_desc.m_nOptCopieEltTableau=0;
           out_desc.m_bAssocie=false;
           out_desc.m_bCleUnique=false;
        return true;
        case 5:
           out_desc.m_refMembre=mWD_pla_isdefinircouleur;
           out_desc.m_strNomMembre="mWD_pla_isdefinircouleur";
           out_desc.m_bStatique=false;
           out_desc.m_strNomMembreWL="pla_isdefinircouleur";
           out_desc.m_bSerialisable=true;
           out_desc.m_strNomSerialisation=null;
           out_desc.m_strMapping=null;
           out_desc.m_nOptCopie=0;
           out_desc.m_nOptCopieEltTableau=0;
           out_desc.m_bAssocie=false;
           out_desc.m_bCleUnique=false;
        return true;
        case 6:
           // The shape cache is listed as a serialisable per-instance member, like the record
           // fields.
           out_desc.m_refMembre=mWD_m_tableau_formes;
           out_desc.m_strNomMembre="mWD_m_tableau_formes";
           out_desc.m_bStatique=false;
           out_desc.m_strNomMembreWL="m_tableau_formes";
           out_desc.m_bSerialisable=true;
           out_desc.m_strNomSerialisation=null;
           out_desc.m_strMapping=null;
           out_desc.m_nOptCopie=0;
           out_desc.m_nOptCopieEltTableau=0;
           out_desc.m_bAssocie=false;
           out_desc.m_bCleUnique=false;
        return true;
        case 7:
           out_desc.m_refMembre=mWD_m_tableau_formes_agencement_id;
           out_desc.m_strNomMembre="mWD_m_tableau_formes_agencement_id";
           out_desc.m_bStatique=false;
           out_desc.m_strNomMembreWL="m_tableau_formes_agencement_id";
           out_desc.m_bSerialisable=true;
           out_desc.m_strNomSerialisation=null;
           out_desc.m_strMapping=null;
           out_desc.m_nOptCopie=0;
           out_desc.m_nOptCopieEltTableau=0;
           out_desc.m_bAssocie=false;
           out_desc.m_bCleUnique=false;
        return true;
        case 8:
           out_desc.m_refMembre=mWD_m_obj_Tableau_Plans;
           out_desc.m_strNomMembre="mWD_m_obj_Tableau_Plans";
           // This entry is the only one flagged static, because it refers to the class-wide plan
           // table.
           out_desc.m_bStatique=true;
           out_desc.m_strNomMembreWL="m_obj_Tableau_Plans";
           out_desc.m_bSerialisable=true;
           out_desc.m_strNomSerialisation=null;
           out_desc.m_strMapping=null;
           out_desc.m_nOptCopie=0;
           out_desc.m_nOptCopieEltTableau=0;
           out_desc.m_bAssocie=false;
           out_desc.m_bCleUnique=false;
        return true;
        // The nine local members take indexes 0 to 8. For example, index 10 maps to index 1 in the
        // parent.
        default:return super.getMembreByIndex(index-9,out_desc);
     }
  }

  public static void init() {
     initDeclarationClasse(DESC);
     try {
        // Resetting to NULL inside the declaration bracket means the next Tableau_Plans read loads
        // a fresh table.
        mWD_m_obj_Tableau_Plans.setValeur(WDObjet.NULL);
     } catch (WDErreurNonFatale | WDException ___e) {
        ___e.catch_GEN();
     } finally {
        finDeclarationClasse();
     }
  }

  public  GWDCMT_plan() {
     // Passing NULL makes fWD_hydrate skip loading, so the fields keep their defaults and the
     // shape cache stays empty.
     this(WDObjet.NULL);
  }

  public  WDObjet fWD_get_Rubriques_Valides() {
     WDObjet varRetour_GWDCMT_plan_Get_Rubriques_Valides = null;
     initExecMethodeClasse("Get_Rubriques_Valides");
     try {
        // The result is true regardless of the member values; the error value is returned only if
        // the runtime raises an error.
        varRetour_GWDCMT_plan_Get_Rubriques_Valides = new WDBooleen(true);
     } catch (WDErreurNonFatale | WDException ___e) {
        ___e.catch_GEN();
        varRetour_GWDCMT_plan_Get_Rubriques_Valides = ___e.getValeurRetour();
     } finally {
        finExecMethodeClasse();
     }
     return varRetour_GWDCMT_plan_Get_Rubriques_Valides;
  }

  public  void fWD_hydrate(WDObjet param) {
     initExecMethodeClasse("Hydrate");
     try {
        // A null source means there is nothing to copy. Otherwise WDAPIHF.fichierVersMemoire fills
        // this plan's members from param.
        if (!(param.isNull())) {
           WDAPIHF.fichierVersMemoire(this,param);
        }
     } catch (WDErreurNonFatale | WDException ___e) {
        ___e.catch_GEN();
     } finally {
        finExecMethodeClasse();
     }
  }

  public  void fWD_hydrate() {
     fWD_hydrate(WDObjet.NULL);
  }

  /**
   * Returns this plan's shapes for a layout id and reloads them only when needed. For example, a
   * first call with id 5 finds the cache null, so it loads the shapes and records 5. A second call
   * with 5 and no forcing returns the cached object. A call with 7 differs from the stored 5, so
   * it reloads and records 7.
   */
  public  WDObjet fWD_get_tableau_formes(WDObjet _param_agp_id, WDObjet _param_pboolForceRecalcul) {
     WDObjet varRetour_GWDCMT_plan_get_tableau_formes = null;
     initExecMethodeClasse("get_tableau_formes");
     try {
        // The layout id is parameter 1 with type code 8, and the force flag is parameter 2 with
        // type code 1; both are checked before use.
        _param_agp_id = WDParametre.traiterParametre(_param_agp_id,1,false,8);
        _param_pboolForceRecalcul = WDParametre.traiterParametre(_param_pboolForceRecalcul,2,false,1);
        try {
           // Reload the cached shapes when forced, not loaded yet, or requested for another layout
           if ((_param_pboolForceRecalcul.getBoolean())||(mWD_m_tableau_formes.isNull())||(_param_agp_id.opDiff(mWD_m_tableau_formes_agencement_id))) {
              // The manager receives this plan and the requested id. The stored id is updated only
              // after the load returns, so a failed load leaves the previous id in place.
              mWD_m_tableau_formes.setValeur(GWDCcl_forme_manager.fWD_get_tableau_forme(this,_param_agp_id));
              mWD_m_tableau_formes_agencement_id.setValeur(_param_agp_id);
           }
           varRetour_GWDCMT_plan_get_tableau_formes=mWD_m_tableau_formes;
        } catch (WDErreurNonFatale | WDException ___e) {
           ___e.catch_GEN();
           // The error's value is returned straight away, but the outer finally still runs
           // finExecMethodeClasse.
           return ___e.getValeurRetour();
        }
     } finally {
        finExecMethodeClasse();
     }
     return varRetour_GWDCMT_plan_get_tableau_formes;
  }

  public  WDObjet fWD_get_tableau_formes(WDObjet _param_agp_id) {
     // Without a force flag the cache is reused whenever it is loaded and matches the requested
     // layout id.
     return fWD_get_tableau_formes(_param_agp_id,new WDBooleen(false));
  }

  protected  void destructeur() {
  }

  public int getModeContexteHF() {
     return 1;
  }
}
