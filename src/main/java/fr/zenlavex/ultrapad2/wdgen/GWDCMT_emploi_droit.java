/*
 * Models a link record pairing an employment with a right: it stores two integer ids and keeps a
 * cached object for each. The Emploi and Droit properties read through these caches, loading the
 * object from its manager by id while the cache is null. Assigning a property stores the object
 * and copies its id into the matching id field. The constructor creates the two caches first and
 * then hydrates the id fields from an optional record. Name and index lookups expose the two
 * properties and four members, and pass any other name or shifted index to the superclass.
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
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

@SuppressWarnings({"deprecation"})
public class GWDCMT_emploi_droit extends GWDCcl_modele_fichier {
   
   // Describes the class to the runtime: the name is "MT_emploi_droit", and both the project and
   // the element set are the GWDPUltraPAD singleton.
   static final public WDDescriptionClasse DESC = new WDDescriptionClasse()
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
         return "MT_emploi_droit";
      }
   };
   
   
   
   // Déclaration des propriétés
   final public WDObjet pWD_Emploi = new WDPropriete("Emploi")
   {
      public WDObjet recuperation()
      {
         GWDCMT_emploi_droit.this.initRecuperationValeurPropriete("Emploi");
         try {
            // Chargement paresseux de l'emploi à partir de son identifiant
            if (mWD_m_obj_emploi.isNull())
            {
               mWD_m_obj_emploi.setValeur(GWDCcl_emploi_manager.fWD_get(mWD_emp_id));
            }
            return mWD_m_obj_emploi;
         }
         catch (WDErreurNonFatale | WDException e) {
            b_2 erreur = e;
            erreur.catch_GEN();
            return erreur.getValeurRetour();
         }
         finally {
            GWDCMT_emploi_droit.finRecuperationValeurPropriete();
         }
      }
   
      public void affectation(WDObjet p_valeur)
      {
         GWDCMT_emploi_droit.this.initAffectationValeurPropriete("Emploi");
         try {
            // The incoming value is checked against GWDCMT_emploi before it is stored, so the
            // cache only receives that class or null.
            p_valeur = WDParametre.traiterParametreClasse(p_valeur, 1, true, GWDCMT_emploi.class, 37);
            try {
                mWD_m_obj_emploi.setValeur(p_valeur);
                // Keeps the id in step with the object, e.g. assigning an emploi whose emp_id is
                // 12 sets mWD_emp_id to 12, while assigning null resets it to 0.
                mWD_emp_id.setValeur(mWD_m_obj_emploi.isNull() ? new WDEntier4(0) : mWD_m_obj_emploi.checkType(GWDCMT_emploi.class).mWD_emp_id);
            }
            catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
         }
         finally {
            GWDCMT_emploi_droit.finAffectationValeurPropriete();
         }
      }
   
      public int getTypeRetour()
      {
         return 37;
      }
   
   };
   
   
   // Declare properties
   final public WDObjet pWD_Droit = new WDPropriete("Droit")
   {
      public WDObjet recuperation()
      {
         GWDCMT_emploi_droit.this.initRecuperationValeurPropriete("Droit");
         try {
            // Chargement paresseux du droit à partir de son identifiant
            if (mWD_m_obj_droit.isNull())
            {
               mWD_m_obj_droit.setValeur(GWDCcl_droit_manager.fWD_get(mWD_drt_id));
            }
            return mWD_m_obj_droit;
         }
         catch (WDErreurNonFatale | WDException e) {
            b_2 erreur = e;
            erreur.catch_GEN();
            return erreur.getValeurRetour();
         }
         finally {
            GWDCMT_emploi_droit.finRecuperationValeurPropriete();
         }
      }
   
      public void affectation(WDObjet p_valeur)
      {
         GWDCMT_emploi_droit.this.initAffectationValeurPropriete("Droit");
         try {
            p_valeur = WDParametre.traiterParametreClasse(p_valeur, 1, true, GWDCMT_droit.class, 37);
            try {
                mWD_m_obj_droit.setValeur(p_valeur);
                // Mirrors the Emploi setter: a null right writes 0 into mWD_drt_id, otherwise the
                // right's own drt_id is copied.
                mWD_drt_id.setValeur(mWD_m_obj_droit.isNull() ? new WDEntier4(0) : mWD_m_obj_droit.checkType(GWDCMT_droit.class).mWD_drt_id);
            }
            catch (WDErreurNonFatale | WDException e) {
               e.catch_GEN();
            }
         }
         finally {
            GWDCMT_emploi_droit.finAffectationValeurPropriete();
         }
      }
   
      public int getTypeRetour()
      {
         return 37;
      }
   
   };
   
   // Constructeur et super-classes
   public GWDCMT_emploi_droit(WDObjet p_objet) {
      // Field initializers run before this body, so these assignments replace the unallocated
      // placeholders with typed dynamic instances, which the isNull checks in the getters then
      // test.
      mWD_m_obj_emploi = new WDInstanceDynamique(GWDCMT_emploi.class);
      mWD_m_obj_droit = new WDInstanceDynamique(GWDCMT_droit.class);
      initExecConstructeurClasse();
      try {
          // A null record leaves both ids at their WDEntier4 defaults, because fWD_hydrate copies
          // nothing in that case.
          fWD_hydrate(p_objet);
      }
      catch (WDErreurNonFatale | WDException e) {
         e.catch_GEN();
      }
      finally {
         finExecConstructeurClasse();
      }
   }
   
   public GWDCMT_emploi_droit()
   {
     // Passing NULL builds an empty link whose ids keep their defaults.
     this(WDObjet.NULL);
   }
   
   
   // Performs no field checks, so every record is reported valid.
   public WDObjet fWD_get_Rubriques_Valides() {
            initExecMethodeClasse("Get_Rubriques_Valides");    
            
            try {
                return(new WDBooleen(true));
            } 
            catch (WDErreurNonFatale | WDException e) {
               b_2 erreur = e;
               erreur.catch_GEN();
               return erreur.getValeurRetour();
            }
            finally {
               finExecMethodeClasse();
            }
   }
   
   
   public void fWD_hydrate(WDObjet p_enregistrement) {
      initExecMethodeClasse("Hydrate");
      try
      {
         // The null guard lets both constructors share this path, the default one hydrating from
         // nothing.
         if (!p_enregistrement.isNull()) {
            // Copier les rubriques de l'enregistrement dans les membres
            WDAPIHF.fichierVersMemoire(this,p_enregistrement);
         }
      }
      catch (WDErreurNonFatale | WDException e) {
         e.catch_GEN();
      }
      finally {
         finExecMethodeClasse();
      }
   }
   
   // Shorthand that hydrates from NULL, which copies nothing.
   public void fWD_hydrate()
   {
     fWD_hydrate(WDObjet.NULL);
   }
   
   
   public int getModeContexteHF()
   {
      return 1;
   }
   
   // Matching is exact and case-sensitive, so only lowercase "emploi" or "droit" reach these
   // properties; "Emploi" falls through to the superclass.
   public WDPropriete getProprieteByName(String m_nomPropriete){
     if (m_nomPropriete.equals("emploi"))  //$NON-NLS-1$
     {
      return (WDPropriete) pWD_Emploi;
     }
     else if (m_nomPropriete.equals("droit"))  //$NON-NLS-1$
     {
      return (WDPropriete) pWD_Droit;
     }
     else
     {
       return super.getProprieteByName(m_nomPropriete) ;
     }
   }
   // This class owns indexes 0 and 1; higher indexes are shifted down by two for the parent, e.g.
   // index 3 becomes parent index 1.
   public WDPropriete getProprieteByIndex(int m_idxPropriete){
     switch(m_idxPropriete){
       case 0 : 
         return (WDPropriete) pWD_Emploi;
       case 1 : 
         return (WDPropriete) pWD_Droit;
         default :{
         return super.getProprieteByIndex(m_idxPropriete-2) ;
       }
     }
   }
   
   
   // Déclarer les membres et les instances
   
   public WDObjet mWD_emp_id = new WDEntier4();
   // Set from the record during hydration or from the right's drt_id when Droit is assigned.
   public WDObjet mWD_drt_id = new WDEntier4();
   // Holds WDVarNonAllouee.ref only until the constructor swaps in a dynamic instance of
   // GWDCMT_emploi.
   private WDObjet mWD_m_obj_emploi = WDVarNonAllouee.ref;
   private WDObjet mWD_m_obj_droit = WDVarNonAllouee.ref;

   // Registers DESC between initDeclarationClasse and finDeclarationClasse, which must stay
   // paired.
   public static void init() {
      initDeclarationClasse(GWDCMT_emploi_droit.DESC);
      finDeclarationClasse();
   }
   
   
   // Resolves the four own members by their plain names before asking the superclass.
   protected WDObjet getMembreByName(String p_strNomMembre)
   {
      if (p_strNomMembre.equals("emp_id")) //$NON-NLS-1$
         return mWD_emp_id;
      if (p_strNomMembre.equals("drt_id")) //$NON-NLS-1$
         return mWD_drt_id;
      if (p_strNomMembre.equals("m_obj_emploi")) //$NON-NLS-1$
         return mWD_m_obj_emploi;
      if (p_strNomMembre.equals("m_obj_droit")) //$NON-NLS-1$
         return mWD_m_obj_droit;
         
      return super.getMembreByName(p_strNomMembre);
   }
   
   // Fills the descriptor for members 0 to 3 in declaration order, each instance-level and
   // serializable with no custom serialization name or mapping.
   protected boolean getMembreByIndex(int p_iIndex, WDClasse.Membre p_membre)
   {
      switch(p_iIndex)
      {
         case 0:
      {
         p_membre.m_refMembre=mWD_emp_id;
         p_membre.m_strNomMembre="mWD_emp_id";
         p_membre.m_bStatique=false;
         p_membre.m_strNomMembreWL="emp_id";
         p_membre.m_bSerialisable=true;
         p_membre.m_strNomSerialisation=null;
         p_membre.m_strMapping=null;
         p_membre.m_nOptCopie=0;
         p_membre.m_nOptCopieEltTableau=0;
         p_membre.m_bAssocie=false;
         p_membre.m_bCleUnique=false;
         return true;
      } 
      
         case 1:
      {
         p_membre.m_refMembre=mWD_drt_id;
         p_membre.m_strNomMembre="mWD_drt_id";
         p_membre.m_bStatique=false;
         p_membre.m_strNomMembreWL="drt_id";
         p_membre.m_bSerialisable=true;
         p_membre.m_strNomSerialisation=null;
         p_membre.m_strMapping=null;
         p_membre.m_nOptCopie=0;
         p_membre.m_nOptCopieEltTableau=0;
         p_membre.m_bAssocie=false;
         p_membre.m_bCleUnique=false;
         return true;
      } 
      
         case 2:
      {
         // The cached objects are described as serializable like the ids, so they take part in
         // serialization alongside the ids.
         p_membre.m_refMembre=mWD_m_obj_emploi;
         p_membre.m_strNomMembre="mWD_m_obj_emploi";
         p_membre.m_bStatique=false;
         p_membre.m_strNomMembreWL="m_obj_emploi";
         p_membre.m_bSerialisable=true;
         p_membre.m_strNomSerialisation=null;
         p_membre.m_strMapping=null;
         p_membre.m_nOptCopie=0;
         p_membre.m_nOptCopieEltTableau=0;
         p_membre.m_bAssocie=false;
         p_membre.m_bCleUnique=false;
         return true;
      } 
      
         case 3:
      {
         p_membre.m_refMembre=mWD_m_obj_droit;
         p_membre.m_strNomMembre="mWD_m_obj_droit";
         p_membre.m_bStatique=false;
         p_membre.m_strNomMembreWL="m_obj_droit";
         p_membre.m_bSerialisable=true;
         p_membre.m_strNomSerialisation=null;
         p_membre.m_strMapping=null;
         p_membre.m_nOptCopie=0;
         p_membre.m_nOptCopieEltTableau=0;
         p_membre.m_bAssocie=false;
         p_membre.m_bCleUnique=false;
         return true;
      } 
      
      }
      // Indexes past the four own members are shifted down by four, e.g. index 5 becomes parent
      // index 1.
      return super.getMembreByIndex(p_iIndex-4, p_membre);
   }
   
   
   // Left empty: no resources are released when an instance is destroyed.
   protected void destructeur()
   {
   }
   
}
