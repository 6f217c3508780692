/*
 * Describes a general-parameter record (label, value, active flag) as a class the WinDev runtime
 * can look up by name or by index, and fills it from a data source when one is given. One static
 * table of parameters is shared by every instance and exposed through the static Tableau_Param
 * property. That table is loaded the first time the property is read, through
 * GWDCcl_paramgeneral_manager.fWD_get_Tableau(), and stays cached until init() runs again or the
 * property is set to null. Every method wraps its body in the runtime's init/fin calls, and the
 * finally block makes sure the closing call always runs.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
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

public class GWDCMT_paramgeneral extends GWDCcl_modele_fichier {
   public WDObjet mWD_par_libelle = new  WDChaineA();
   public WDObjet mWD_par_valeur = new  WDChaineA();
   public WDObjet mWD_par_isactif = new  WDEntier4();
   /**
    * Static cache shared by all instances of this class; init() sets it to NULL, and the first
    * read of Tableau_Param fills it.
    */
   private static WDObjet mWD_m_tabParamGeneral = new WDInstanceDynamique(GWDCcl_tableau_paramgeneral.class);
   /**
    * Static property: each read returns the shared cache object and loads it first if it is still
    * null.
    */
   public static WDObjet pWD_Tableau_Param = new WDPropriete("Tableau_Param") {

  public WDObjet recuperation() {
     WDObjet varRetour_Recuperation = null;
     GWDCMT_paramgeneral.initRecuperationValeurProprieteGlobale("Tableau_Param",GWDCMT_paramgeneral.DESC);
     try {
        // Loaded lazily on first access
        if (mWD_m_tabParamGeneral.isNull()) {
           mWD_m_tabParamGeneral.setValeur(GWDCcl_paramgeneral_manager.fWD_get_Tableau());
        }
        varRetour_Recuperation=mWD_m_tabParamGeneral;
     } catch (WDErreurNonFatale | WDException ___e) {
        ___e.catch_GEN();
        varRetour_Recuperation=___e.getValeurRetour();
     } finally {
        GWDCMT_paramgeneral.finRecuperationValeurPropriete();
     }
     return varRetour_Recuperation;
  }

  public void affectation(WDObjet param) {
     GWDCMT_paramgeneral.initAffectationValeurProprieteGlobale("Tableau_Param",GWDCMT_paramgeneral.DESC);
     try {
        // Checks parameter 1 against GWDCcl_tableau_paramgeneral with type code 37, the same code
        // getTypeRetour() reports.
        param = WDParametre.traiterParametreClasse(param,1,true,GWDCcl_tableau_paramgeneral.class,37);
        try {
           // Only a null assignment changes anything: it clears the cache, so the next read
           // reloads from the manager. A non-null value passes the check but leaves the cache as
           // it was.
           if (param.isNull()) {
              mWD_m_tabParamGeneral.setValeur(WDObjet.NULL);
           }
        } catch (WDErreurNonFatale | WDException ___e) {
           ___e.catch_GEN();
        }
     } finally {
        GWDCMT_paramgeneral.finAffectationValeurPropriete();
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
     return "MT_paramgeneral";
  }
    };

  public  GWDCMT_paramgeneral(WDObjet param) {
     // Errors from hydrating are caught here, so the object is still built, with its default
     // member values.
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
     if (key.equals("tableau_param")){return (WDPropriete)pWD_Tableau_Param;} else {return super.getProprieteByName(key);}
  }

  public  WDPropriete getProprieteByIndex(int index) {
     switch(index) {
        case 0:return (WDPropriete)pWD_Tableau_Param;
        // Index 0 is this class's only property, so the rest shift down by one. For example, index
        // 3 becomes index 2 in the parent.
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
     // Names are matched in lower case and include the static cache, so a name lookup reaches the
     // shared table as well as the per-instance fields.
     if (key.equals("par_libelle")){return mWD_par_libelle;} else 
     if (key.equals("par_valeur")){return mWD_par_valeur;} else 
     if (key.equals("par_isactif")){return mWD_par_isactif;} else 
     if (key.equals("m_tabparamgeneral")){return mWD_m_tabParamGeneral;} else {return super.getMembreByName(key);}
  }

  protected  boolean getMembreByIndex(int index, WDClasse.Membre out_desc) {
     switch(index) {
        case 0:
           out_desc.m_refMembre=mWD_par_libelle;
           out_desc.m_strNomMembre="mWD_par_libelle";
           out_desc.m_bStatique=false;
           out_desc.m_strNomMembreWL="par_libelle";
           out_desc.m_bSerialisable=true;
           out_desc.m_strNomSerialisation=null;
           out_desc.m_strMapping=null;
           out_desc.m_nOptCopie=0;
           out_desc.m_nOptCopieEltTableau=0;
           out_desc.m_bAssocie=false;
           out_desc.m_bCleUnique=false;
        return true;
        case 1:
           out_desc.m_refMembre=mWD_par_valeur;
           out_desc.m_strNomMembre="mWD_par_valeur";
           out_desc.m_bStatique=false;
           out_desc.m_strNomMembreWL="par_valeur";
           out_desc.m_bSerialisable=true;
           out_desc.m_strNomSerialisation=null;
           out_desc.m_strMapping=null;
           out_desc.m_nOptCopie=0;
           out_desc.m_nOptCopieEltTableau=0;
           out_desc.m_bAssocie=false;
           out_desc.m_bCleUnique=false;
        return true;
        case 2:
           out_desc.m_refMembre=mWD_par_isactif;
           out_desc.m_strNomMembre="mWD_par_isactif";
           out_desc.m_bStatique=false;
           out_desc.m_strNomMembreWL="par_isactif";
           out_desc.m_bSerialisable=true;
           out_desc.m_strNomSerialisation=null;
           out_desc.m_strMapping=null;
           out_desc.m_nOptCopie=0;
           out_desc.m_nOptCopieEltTableau=0;
           out_desc.m_bAssocie=false;
           out_desc.m_bCleUnique=false;
        return true;
        case 3:
           out_desc.m_refMembre=mWD_m_tabParamGeneral;
           out_desc.m_strNomMembre="mWD_m_tabParamGeneral";
           // This entry is the only one flagged static, because it refers to the class-wide cache.
           out_desc.m_bStatique=true;
           out_desc.m_strNomMembreWL="m_tabParamGeneral";
           out_desc.m_bSerialisable=true;
           out_desc.m_strNomSerialisation=null;
           out_desc.m_strMapping=null;
           out_desc.m_nOptCopie=0;
           out_desc.m_nOptCopieEltTableau=0;
           out_desc.m_bAssocie=false;
           out_desc.m_bCleUnique=false;
        return true;
        // The four local members take indexes 0 to 3. For example, index 6 maps to index 2 in the
        // parent.
        default:return super.getMembreByIndex(index-4,out_desc);
     }
  }

  public static void init() {
     initDeclarationClasse(DESC);
     try {
        // Resetting to NULL inside the declaration bracket means the next Tableau_Param read loads
        // a fresh table.
        mWD_m_tabParamGeneral.setValeur(WDObjet.NULL);
     } catch (WDErreurNonFatale | WDException ___e) {
        ___e.catch_GEN();
     } finally {
        finDeclarationClasse();
     }
  }

  public  GWDCMT_paramgeneral() {
     // Passing NULL makes fWD_hydrate skip loading, so the fields keep their defaults.
     this(WDObjet.NULL);
  }

  public  WDObjet fWD_get_Rubriques_Valides() {
     WDObjet varRetour_GWDCMT_paramgeneral_Get_Rubriques_Valides = null;
     initExecMethodeClasse("Get_Rubriques_Valides");
     try {
        // The result is true regardless of the member values; the error value is returned only if
        // the runtime raises an error.
        varRetour_GWDCMT_paramgeneral_Get_Rubriques_Valides = new WDBooleen(true);
     } catch (WDErreurNonFatale | WDException ___e) {
        ___e.catch_GEN();
        varRetour_GWDCMT_paramgeneral_Get_Rubriques_Valides = ___e.getValeurRetour();
     } finally {
        finExecMethodeClasse();
     }
     return varRetour_GWDCMT_paramgeneral_Get_Rubriques_Valides;
  }

  public  void fWD_hydrate(WDObjet param) {
     initExecMethodeClasse("Hydrate");
     try {
        // A null source means there is nothing to copy. Otherwise WDAPIHF.fichierVersMemoire fills
        // this object's members from param.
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

  protected  void destructeur() {
  }

  public int getModeContexteHF() {
     return 1;
  }
}
