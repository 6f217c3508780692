package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

/**
 * Holds one record with four integer identifiers (mpt_id, mve_id, pro_id, tva_id), a currency
 * price mpt_prixttc and two integer flags. The fields are filled from a file by fWD_hydrate, which
 * the constructor calls, and exposed to the runtime by name and by index. The prix_ttc_texte
 * property turns the price into display text, and fWD_get_tva_gbl passes tva_id to GWDCMT_tva and
 * returns its result. ZZZ_Tva_Gbl declares only a return type. The property getter and the methods
 * wrap their bodies in the runtime's init and fin calls and hand exceptions to catch_GEN.
 */
public class GWDCMT_modevente_produit_tva extends GWDCcl_modele_fichier  {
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
         return "MT_modevente_produit_tva";
      }
   };

   /**
    * Each record field is reachable by its name without the mWD_ prefix, for example "mpt_prixttc"
    * for mWD_mpt_prixttc.
    */
   public WDObjet mWD_mpt_id = new WDEntier4();
   public WDObjet mWD_mve_id = new WDEntier4();
   public WDObjet mWD_pro_id = new WDEntier4();
   public WDObjet mWD_tva_id = new WDEntier4();
   public WDObjet mWD_mpt_prixttc = new WDMonetaire();
   public WDObjet mWD_mpt_isaffiche = new WDEntier4();
   public WDObjet mWD_mpt_isactif = new WDEntier4();
   /**
    * Only getTypeRetour is overridden, with code 37. Reads and writes of this property therefore
    * use whatever WDPropriete does by default.
    */
   public final WDObjet pWD_ZZZ_Tva_Gbl = new WDPropriete("ZZZ_Tva_Gbl") {
      @Override
      public int getTypeRetour() {
         return 37;
      }
   }
   ;
   /**
    * A read-only display property computed from mpt_prixttc on each read. Nothing stores its
    * result.
    */
   public final WDObjet pWD_prix_ttc_texte = new WDPropriete("prix_ttc_texte") {
      @Override
      public WDObjet recuperation()  {
         GWDCMT_modevente_produit_tva.this.initRecuperationValeurPropriete("prix_ttc_texte");
         try {
            return WDAPINum.numeriqueVersChaine(GWDCMT_modevente_produit_tva.this.mWD_mpt_prixttc,new WDChaineU(".2fs")).opPlus(" \u20ac");
         } catch (final WDErreurNonFatale e) {
            e.catch_GEN();
            return e.getValeurRetour();
         } catch (final WDException e) {
            e.catch_GEN();
            return e.getValeurRetour();
         } finally {
            GWDCMT_modevente_produit_tva.finRecuperationValeurPropriete();
         }
      }

      @Override
      public int getTypeRetour() {
         return 16;
      }
   }
   ;

   /**
    * Fills the fields from fichier through fWD_hydrate. NULL leaves them at their initializer
    * values.
    */
   public GWDCMT_modevente_produit_tva(final WDObjet fichier)  {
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
      // Names must be lower case, because equals is case-sensitive. An unmatched name is passed to
      // the parent class.
      if (name.equals("zzz_tva_gbl")) { return (WDPropriete)pWD_ZZZ_Tva_Gbl; }
      if (name.equals("prix_ttc_texte")) { return (WDPropriete)pWD_prix_ttc_texte; }
      return super.getProprieteByName(name);
   }

   @Override
   public  WDPropriete getProprieteByIndex(int index)  {
      switch (index)  {
         case 0: return (WDPropriete)pWD_ZZZ_Tva_Gbl;
         case 1: return (WDPropriete)pWD_prix_ttc_texte;
         // Indexes 0 and 1 are this class's properties, and the rest are shifted by 2. For
         // example, index 4 asks the parent for its index 2.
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
    * Returns the field object itself, so a write through the result changes this record.
    */
   protected WDObjet getMembreByName(String nomMembre)  {
      if (nomMembre.equals("mpt_id")) { return mWD_mpt_id; }
      if (nomMembre.equals("mve_id")) { return mWD_mve_id; }
      if (nomMembre.equals("pro_id")) { return mWD_pro_id; }
      if (nomMembre.equals("tva_id")) { return mWD_tva_id; }
      if (nomMembre.equals("mpt_prixttc")) { return mWD_mpt_prixttc; }
      if (nomMembre.equals("mpt_isaffiche")) { return mWD_mpt_isaffiche; }
      if (nomMembre.equals("mpt_isactif")) { return mWD_mpt_isactif; }
      return super.getMembreByName(nomMembre);
   }

   /**
    * Indexes 0 to 6 describe the seven instance fields in declaration order, none of them static.
    * A higher index is shifted by 7 for the parent, so index 9 becomes the parent's index 2. The
    * return value is true when m was filled here.
    */
   protected  boolean getMembreByIndex(int index, WDClasse.Membre m)  {
      switch (index)  {
         case 0:
            m.m_refMembre=mWD_mpt_id;
            m.m_strNomMembre="mWD_mpt_id";
            m.m_bStatique=false;
            m.m_strNomMembreWL="mpt_id";
            m.m_bSerialisable=true;
            m.m_strNomSerialisation=null;
            m.m_strMapping=null;
            m.m_nOptCopie=0;
            m.m_nOptCopieEltTableau=0;
            m.m_bAssocie=false;
            m.m_bCleUnique=false;
            return true;
         case 1:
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
         case 2:
            m.m_refMembre=mWD_pro_id;
            m.m_strNomMembre="mWD_pro_id";
            m.m_bStatique=false;
            m.m_strNomMembreWL="pro_id";
            m.m_bSerialisable=true;
            m.m_strNomSerialisation=null;
            m.m_strMapping=null;
            m.m_nOptCopie=0;
            m.m_nOptCopieEltTableau=0;
            m.m_bAssocie=false;
            m.m_bCleUnique=false;
            return true;
         case 3:
            m.m_refMembre=mWD_tva_id;
            m.m_strNomMembre="mWD_tva_id";
            m.m_bStatique=false;
            m.m_strNomMembreWL="tva_id";
            m.m_bSerialisable=true;
            m.m_strNomSerialisation=null;
            m.m_strMapping=null;
            m.m_nOptCopie=0;
            m.m_nOptCopieEltTableau=0;
            m.m_bAssocie=false;
            m.m_bCleUnique=false;
            return true;
         case 4:
            m.m_refMembre=mWD_mpt_prixttc;
            m.m_strNomMembre="mWD_mpt_prixttc";
            m.m_bStatique=false;
            m.m_strNomMembreWL="mpt_prixttc";
            m.m_bSerialisable=true;
            m.m_strNomSerialisation=null;
            m.m_strMapping=null;
            m.m_nOptCopie=0;
            m.m_nOptCopieEltTableau=0;
            m.m_bAssocie=false;
            m.m_bCleUnique=false;
            return true;
         case 5:
            m.m_refMembre=mWD_mpt_isaffiche;
            m.m_strNomMembre="mWD_mpt_isaffiche";
            m.m_bStatique=false;
            m.m_strNomMembreWL="mpt_isaffiche";
            m.m_bSerialisable=true;
            m.m_strNomSerialisation=null;
            m.m_strMapping=null;
            m.m_nOptCopie=0;
            m.m_nOptCopieEltTableau=0;
            m.m_bAssocie=false;
            m.m_bCleUnique=false;
            return true;
         case 6:
            m.m_refMembre=mWD_mpt_isactif;
            m.m_strNomMembre="mWD_mpt_isactif";
            m.m_bStatique=false;
            m.m_strNomMembreWL="mpt_isactif";
            m.m_bSerialisable=true;
            m.m_strNomSerialisation=null;
            m.m_strMapping=null;
            m.m_nOptCopie=0;
            m.m_nOptCopieEltTableau=0;
            m.m_bAssocie=false;
            m.m_bCleUnique=false;
            return true;
         default:  return super.getMembreByIndex(index-7, m);
      }
   }

   /**
    * Registers DESC with the runtime. The two calls must run as a pair, in this order.
    */
   public static void init()  {
      initDeclarationClasse(DESC);
      finDeclarationClasse();
   }
   /**
    * Delegates with NULL, so no file is read.
    */
   public GWDCMT_modevente_produit_tva()  {
      this(WDObjet.NULL);
   }

   /**
    * Returns true without inspecting any field.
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

   /**
    * Copies the file record into this object's members only when fichier is not null. Errors are
    * passed to catch_GEN.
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
    * The result depends on tva_id. If the record was never hydrated, the lookup receives the
    * field's initial value.
    */
   public WDObjet fWD_get_tva_gbl()  {
      initExecMethodeClasse("get_tva_gbl");
      try {
         return GWDCMT_tva.fWD_get_tva_gbl(mWD_tva_id);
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
