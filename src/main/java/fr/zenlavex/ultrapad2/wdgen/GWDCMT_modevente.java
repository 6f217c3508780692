/*
 * Holds one record of a sales-mode data file as eight typed fields, filled from a file buffer by
 * fWD_hydrate, which the constructor calls. The fields are exposed to the runtime by name and by
 * index through getMembreByName and getMembreByIndex, and two properties through
 * getProprieteByName and getProprieteByIndex. A static array shared by every instance is loaded
 * from GWDCcl_modevente_manager on the first read of TableauModesVentes and kept until a null
 * value is assigned to that property. The Identifiant property reads and writes mve_id. The
 * constructor, property accessors and methods bracket their bodies with the runtime's init and fin
 * calls. Runtime exceptions go to catch_GEN, and where a value is due the exception's return value
 * is returned, so errors do not propagate to the caller.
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

/**
 * Instances are built either empty or from a file record, and inherit their file model behaviour
 * from GWDCcl_modele_fichier.
 */
public class GWDCMT_modevente extends GWDCcl_modele_fichier  {
   /**
    * A static cache shared by all instances and typed as GWDCcl_tableau_modevente. The
    * TableauModesVentes getter treats it as not yet loaded while isNull() reports true.
    */
   private static WDObjet mWD_m_tab_mode_ventes = new WDInstanceDynamique(GWDCcl_tableau_modevente.class);

   /**
    * A class-level property with lazy loading on read. On write it can only clear the cached
    * array.
    */
   public static WDObjet pWD_TableauModesVentes = new WDPropriete("TableauModesVentes") {
      @Override
      public WDObjet recuperation()  {
         // Opens the global property-read context for this class description. The finally block
         // must close it on every path, including the catch returns.
         GWDCMT_modevente.initRecuperationValeurProprieteGlobale("TableauModesVentes", GWDCMT_modevente.DESC);
         try {
            // Chargement paresseux du tableau des modes de vente
            if (GWDCMT_modevente.mWD_m_tab_mode_ventes.isNull())  {
               // Only the first read, or the first read after a null assignment, calls the
               // manager. Later reads return the same cached object.
               GWDCMT_modevente.mWD_m_tab_mode_ventes.setValeur(GWDCcl_modevente_manager.fWD_get_Tableau());
            }
            return GWDCMT_modevente.mWD_m_tab_mode_ventes;
         } catch (final WDErreurNonFatale e) {
            e.catch_GEN();
            return e.getValeurRetour();
         } catch (final WDException e) {
            e.catch_GEN();
            return e.getValeurRetour();
         } finally {
            GWDCMT_modevente.finRecuperationValeurPropriete();
         }
      }

      @Override
      public void affectation(final WDObjet param) {
         GWDCMT_modevente.initAffectationValeurProprieteGlobale("TableauModesVentes", GWDCMT_modevente.DESC);
         try {
            // Converts the incoming value to a GWDCcl_tableau_modevente class parameter. It uses
            // type code 37, the same code getTypeRetour reports.
            final WDObjet valeur = WDParametre.traiterParametreClasse(param,1,true,GWDCcl_tableau_modevente.class, 37);

            try {
               // Assigning null empties the cache, so the next read reloads it from
               // GWDCcl_modevente_manager. Any other value is converted and then leaves the cache
               // as it was.
               if (valeur.isNull())  {
                  GWDCMT_modevente.mWD_m_tab_mode_ventes.setValeur(WDObjet.NULL);

               }
            } catch (final WDErreurNonFatale e) {
                 e.catch_GEN();
            } catch (final WDException e) {
                 e.catch_GEN();
            }
         } finally {
            // Closes the assignment context opened above, even when the parameter conversion
            // throws outside the inner try.
            GWDCMT_modevente.finAffectationValeurPropriete();
         }
      }

      @Override
      public int getTypeRetour() {
         return 37;
      }
   }
   ;

   //Description de la classe
   public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {
      @Override
      public WDProjet getProjet() {
         return GWDPUltraPAD.getInstance();
      }

      @Override
      public IWDEnsembleElement getEnsemble() {
         return GWDPUltraPAD.getInstance();
      }

      @Override
      public String getNomClasse() {
         return "MT_modevente";
      }
   };

   /**
    * The record fields. Each one is reachable by its name without the mWD_ prefix, for example
    * "mve_libelle" for mWD_mve_libelle.
    */
   public WDObjet mWD_mve_id = new WDEntier4();
   public WDObjet mWD_mve_libelle = new WDChaineA();
   public WDObjet mWD_mve_pardefaut = new WDEntier4();
   public WDObjet mWD_med_id = new WDEntier4();
   public WDObjet mWD_mve_table_select = new WDBooleen();
   public WDObjet mWD_mve_plansalle = new WDBooleen();
   public WDObjet mWD_mve_system = new WDBooleen();
   public WDObjet mWD_mve_actif = new WDBooleen();
   /**
    * The getter returns the mve_id field object itself rather than a copy of its value. The setter
    * writes into that same object.
    */
   public final WDObjet pWD_Identifiant = new WDPropriete("Identifiant") {
      @Override
      public WDObjet recuperation()  {
         GWDCMT_modevente.this.initRecuperationValeurPropriete("Identifiant");
         try {
            return GWDCMT_modevente.this.mWD_mve_id;
         } catch (final WDErreurNonFatale e) {
            e.catch_GEN();
            return e.getValeurRetour();
         } catch (final WDException e) {
            e.catch_GEN();
            return e.getValeurRetour();
         } finally {
            GWDCMT_modevente.finRecuperationValeurPropriete();
         }
      }

      @Override
      public void affectation(final WDObjet param) {
         GWDCMT_modevente.this.initAffectationValeurPropriete("Identifiant");
         try {
            // The value is converted with type code 8, matching getTypeRetour, before setValeur
            // stores it in mve_id.
            final WDObjet valeur = WDParametre.traiterParametre(param,1,true,8);

            try {
               GWDCMT_modevente.this.mWD_mve_id.setValeur(valeur);
            } catch (final WDErreurNonFatale e) {
                 e.catch_GEN();
            } catch (final WDException e) {
                 e.catch_GEN();
            }
         } finally {
            GWDCMT_modevente.finAffectationValeurPropriete();
         }
      }

      @Override
      public int getTypeRetour() {
         return 8;
      }
   }
   ;

   /**
    * Fills the fields from the given file through fWD_hydrate. Passing NULL leaves every field at
    * the value its initializer gave it.
    */
   public GWDCMT_modevente(final WDObjet fichier)  {
      initExecConstructeurClasse();
      try {
         fWD_hydrate(fichier);
      } catch (final WDErreurNonFatale e) {
           e.catch_GEN();
      } catch (final WDException e) {
           e.catch_GEN();
      } finally {
         finExecConstructeurClasse();
      }
   }

   @Override
   public  WDPropriete getProprieteByName(String name)  {
      // The comparison uses equals, so the name must arrive in lower case: "Identifiant" would not
      // match and would fall through to the parent class.
      if (name.equals("identifiant")) { return (WDPropriete)pWD_Identifiant; }
      if (name.equals("tableaumodesventes")) { return (WDPropriete)pWD_TableauModesVentes; }
      return super.getProprieteByName(name);
   }

   @Override
   public  WDPropriete getProprieteByIndex(int index)  {
      switch (index)  {
         case 0: return (WDPropriete)pWD_Identifiant;
         case 1: return (WDPropriete)pWD_TableauModesVentes;
         // Indexes 0 and 1 are this class's own properties, and any other index is shifted down by
         // 2 for the parent. For example, index 3 asks the parent for its index 1.
         default:  return super.getProprieteByIndex(index-2);
      }
   }

   @Override
   public WDProjet getProjet() {
      return GWDPUltraPAD.getInstance();
   }

   @Override
   public IWDEnsembleElement getEnsemble() {
      return GWDPUltraPAD.getInstance();
   }

   @Override
   public WDDescriptionClasse getDescription() {
      return DESC;
   }


   /**
    * Maps each item name to its field. "m_tab_mode_ventes" returns the static cache, so a write
    * through this reference is seen by every instance and by TableauModesVentes. Unknown names go
    * to the parent class.
    */
   protected WDObjet getMembreByName(String nomMembre)  {
      if (nomMembre.equals("mve_id")) { return mWD_mve_id; }
      if (nomMembre.equals("mve_libelle")) { return mWD_mve_libelle; }
      if (nomMembre.equals("mve_pardefaut")) { return mWD_mve_pardefaut; }
      if (nomMembre.equals("med_id")) { return mWD_med_id; }
      if (nomMembre.equals("mve_table_select")) { return mWD_mve_table_select; }
      if (nomMembre.equals("mve_plansalle")) { return mWD_mve_plansalle; }
      if (nomMembre.equals("mve_system")) { return mWD_mve_system; }
      if (nomMembre.equals("mve_actif")) { return mWD_mve_actif; }
      if (nomMembre.equals("m_tab_mode_ventes")) { return mWD_m_tab_mode_ventes; }
      return super.getMembreByName(nomMembre);
   }

   /**
    * Fills m with the descriptor of the member at index. Indexes 0 to 7 are the instance fields,
    * index 8 is the static cache, and a higher index is shifted by 9 for the parent, so index 10
    * asks the parent for its index 1.
    */
   protected  boolean getMembreByIndex(int index, WDClasse.Membre m)  {
      switch (index)  {
         case 0:
            m.m_refMembre=mWD_mve_id;
            m.m_strNomMembre="mWD_mve_id";
            m.m_bStatique=false;
            m.m_strNomMembreWL="mve_id";
            m.m_bSerialisable=true;
            m.m_strNomSerialisation=null;
            m.m_strMapping=null;
            m.m_nOptCopie=0;
            m.m_nOptCopieEltTableau=0;
            m.m_bAssocie=false;
            m.m_bCleUnique=false;
            return true;
         case 1:
            m.m_refMembre=mWD_mve_libelle;
            m.m_strNomMembre="mWD_mve_libelle";
            m.m_bStatique=false;
            m.m_strNomMembreWL="mve_libelle";
            m.m_bSerialisable=true;
            m.m_strNomSerialisation=null;
            m.m_strMapping=null;
            m.m_nOptCopie=0;
            m.m_nOptCopieEltTableau=0;
            m.m_bAssocie=false;
            m.m_bCleUnique=false;
            return true;
         case 2:
            m.m_refMembre=mWD_mve_pardefaut;
            m.m_strNomMembre="mWD_mve_pardefaut";
            m.m_bStatique=false;
            m.m_strNomMembreWL="mve_pardefaut";
            m.m_bSerialisable=true;
            m.m_strNomSerialisation=null;
            m.m_strMapping=null;
            m.m_nOptCopie=0;
            m.m_nOptCopieEltTableau=0;
            m.m_bAssocie=false;
            m.m_bCleUnique=false;
            return true;
         case 3:
            m.m_refMembre=mWD_med_id;
            m.m_strNomMembre="mWD_med_id";
            m.m_bStatique=false;
            m.m_strNomMembreWL="med_id";
            m.m_bSerialisable=true;
            m.m_strNomSerialisation=null;
            m.m_strMapping=null;
            m.m_nOptCopie=0;
            m.m_nOptCopieEltTableau=0;
            m.m_bAssocie=false;
            m.m_bCleUnique=false;
            return true;
         case 4:
            m.m_refMembre=mWD_mve_table_select;
            m.m_strNomMembre="mWD_mve_table_select";
            m.m_bStatique=false;
            m.m_strNomMembreWL="mve_table_select";
            m.m_bSerialisable=true;
            m.m_strNomSerialisation=null;
            m.m_strMapping=null;
            m.m_nOptCopie=0;
            m.m_nOptCopieEltTableau=0;
            m.m_bAssocie=false;
            m.m_bCleUnique=false;
            return true;
         case 5:
            m.m_refMembre=mWD_mve_plansalle;
            m.m_strNomMembre="mWD_mve_plansalle";
            m.m_bStatique=false;
            m.m_strNomMembreWL="mve_plansalle";
            m.m_bSerialisable=true;
            m.m_strNomSerialisation=null;
            m.m_strMapping=null;
            m.m_nOptCopie=0;
            m.m_nOptCopieEltTableau=0;
            m.m_bAssocie=false;
            m.m_bCleUnique=false;
            return true;
         case 6:
            m.m_refMembre=mWD_mve_system;
            m.m_strNomMembre="mWD_mve_system";
            m.m_bStatique=false;
            m.m_strNomMembreWL="mve_system";
            m.m_bSerialisable=true;
            m.m_strNomSerialisation=null;
            m.m_strMapping=null;
            m.m_nOptCopie=0;
            m.m_nOptCopieEltTableau=0;
            m.m_bAssocie=false;
            m.m_bCleUnique=false;
            return true;
         case 7:
            m.m_refMembre=mWD_mve_actif;
            m.m_strNomMembre="mWD_mve_actif";
            m.m_bStatique=false;
            m.m_strNomMembreWL="mve_actif";
            m.m_bSerialisable=true;
            m.m_strNomSerialisation=null;
            m.m_strMapping=null;
            m.m_nOptCopie=0;
            m.m_nOptCopieEltTableau=0;
            m.m_bAssocie=false;
            m.m_bCleUnique=false;
            return true;
         case 8:
            m.m_refMembre=mWD_m_tab_mode_ventes;
            m.m_strNomMembre="mWD_m_tab_mode_ventes";
            // The only member flagged static, because it refers to the class-wide cache rather
            // than a per-record field.
            m.m_bStatique=true;
            m.m_strNomMembreWL="m_tab_mode_ventes";
            m.m_bSerialisable=true;
            m.m_strNomSerialisation=null;
            m.m_strMapping=null;
            m.m_nOptCopie=0;
            m.m_nOptCopieEltTableau=0;
            m.m_bAssocie=false;
            m.m_bCleUnique=false;
            return true;
         default:  return super.getMembreByIndex(index-9, m);
      }
   }

   /**
    * Registers DESC with the runtime. initDeclarationClasse and finDeclarationClasse must be
    * called as a pair, in this order.
    */
   public static void init()  {
      initDeclarationClasse(DESC);
      finDeclarationClasse();
   }
   /**
    * Delegates with NULL, so the object is created without reading any file.
    */
   public GWDCMT_modevente()  {
      this(WDObjet.NULL);
   }

   /**
    * Copies the record of fichier into this object's members only when fichier is not null. With a
    * null fichier the method just opens and closes its execution context.
    */
   public void fWD_hydrate(final WDObjet fichier)  {
      initExecMethodeClasse("Hydrate");
      try {
         if (!fichier.isNull())  {
            WDAPIHF.fichierVersMemoire(this, fichier);
         }

      } catch (final WDErreurNonFatale e) {
           e.catch_GEN();
      } catch (final WDException e) {
           e.catch_GEN();
      } finally {
         finExecMethodeClasse();
      }

   }

   public void fWD_hydrate()  {
      fWD_hydrate(WDObjet.NULL);
   }

   /**
    * Returns true without checking any field.
    */
   public WDObjet fWD_get_Rubriques_Valides()  {
      initExecMethodeClasse("Get_Rubriques_Valides");
      try {
         return new WDBooleen(true);
      } catch (final WDErreurNonFatale e) {
         e.catch_GEN();
         return e.getValeurRetour();
      } catch (final WDException e) {
         e.catch_GEN();
         return e.getValeurRetour();
      } finally {
         finExecMethodeClasse();
      }
   }

   @Override
   protected void destructeur()  {
   }

   @Override
   public int getModeContexteHF() {
      return 1;
   }
}
