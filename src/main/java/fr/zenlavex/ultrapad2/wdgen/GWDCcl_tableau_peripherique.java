/*
 * Holds an array of device records (GWDCMT_peripherique) and offers lookup, filtering and sorting
 * over it. Lookups by id or by name search the array on one field and return a dynamic device
 * instance, set to NULL when the search result is not positive. Filtering and kitchen-printer
 * selection walk the array from index 1 to its occurrence count and append each matching element
 * to a fresh cl_tableau_peripherique, so this array is only read. Every method opens with
 * initExecMethodeClasse and closes with finExecMethodeClasse in a finally block. A caught runtime
 * error is turned into the return value through getValeurRetour.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCcl_tableau_peripherique
        extends WDClasse
{
   /**
    * Class description shared by every instance: getDescription returns it, and init registers it
    * under the project singleton with the name "cl_tableau_peripherique".
    */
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
         return "cl_tableau_peripherique";
      }
   };
   
   /**
    * The device array, created in the constructor. The methods below read it with 1-based indices
    * running from 1 to its occurrence count.
    */
   public WDObjet mWD_TableauPeriph;
   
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
   
   public GWDCcl_tableau_peripherique()
   {
      // One dimension of size 0, with an allocator whose elements are GWDCMT_peripherique objects;
      // the anonymous subclass reports itself as a local instance.
      this.mWD_TableauPeriph = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur()
      {
         public WDObjet creerInstance()
         {
            return new fr.zenlavex.ultrapad2.wdgen.GWDCMT_peripherique();
         }
         
         public Class getClasseWD()
         {
            return GWDCMT_peripherique.class;
         }
         
         public int getTypeWL()
         {
            return 37;
         }
         
         public boolean isDynamique()
         {
            return false;
         }
      }, 0)
      {
         public boolean isInstanceLocale()
         {
            return true;
         }
      };
      // The constructor bracket is opened only after the array field is set, so the member is
      // already in place while the constructor runs.
      initExecConstructeurClasse();
      finExecConstructeurClasse();
   }
   
   /**
    * The match is a case-sensitive equals on the lowercase name "tableauperiph", so a caller must
    * pass that exact spelling; any other name falls through to the superclass.
    */
   protected WDObjet getMembreByName(String pstrNomMembre)
   {
      if (pstrNomMembre.equals("tableauperiph"))
      {
         return this.mWD_TableauPeriph;
      }
      return super.getMembreByName(pstrNomMembre);
   }
   
   /**
    * Index 0 is this class's only member; higher indices are shifted down by one before going to
    * the superclass, so index 3 here becomes index 2 there.
    */
   protected boolean getMembreByIndex(int pnIndexMembre, Membre pCadreRemplissage)
   {
      if (pnIndexMembre != 0)
      {
         return super.getMembreByIndex(pnIndexMembre - 1, pCadreRemplissage);
      }
      pCadreRemplissage.m_refMembre = this.mWD_TableauPeriph;
      pCadreRemplissage.m_strNomMembre = "mWD_TableauPeriph";
      pCadreRemplissage.m_bStatique = false;
      pCadreRemplissage.m_strNomMembreWL = "TableauPeriph";
      // The array is marked serialisable under its WL name "TableauPeriph", with no separate
      // serialisation name and no mapping.
      pCadreRemplissage.m_bSerialisable = true;
      pCadreRemplissage.m_strNomSerialisation = null;
      pCadreRemplissage.m_strMapping = null;
      pCadreRemplissage.m_nOptCopie = 0;
      pCadreRemplissage.m_nOptCopieEltTableau = 0;
      pCadreRemplissage.m_bAssocie = false;
      pCadreRemplissage.m_bCleUnique = false;
      return true;
   }
   
   public int getModeContexteHF()
   {
      return 1;
   }
   
   protected void destructeur() {}
   
   public static void init()
   {
      // The declaration opens with DESC and closes straight away, with no static members declared
      // in between.
      initDeclarationClasse(DESC);
      finDeclarationClasse();
   }
   
   /**
    * pobjParam1 is a procedure called once per device. Its boolean result decides whether that
    * device goes into the new cl_tableau_peripherique, which comes back wrapped in a WDInstance.
    */
   public WDObjet fWD_filtrer(WDObjet pobjParam1)
   {
      initExecMethodeClasse("Filtrer");
      WDObjet wDParamRetour;
      try
      {
         WDVarNonAllouee m_LocalVar_g_arrID = WDVarNonAllouee.ref;
         WDVarNonAllouee m_LocalVar_g_arrID_1 = WDVarNonAllouee.ref;
         WDObjet m_LocalVar_g_indice = new WDEntier4();
         WDObjet pWD_FTest = WDParametre.traiterParametre(pobjParam1, 1, false, 61);
         try
         {
            wDParamRetour = new WDInstance(new GWDCcl_tableau_peripherique());
            
            WDObjet m_LocalVar_g_tampon_periph = new WDInstanceDynamique(GWDCMT_peripherique.class);
            // The count is read once before the loop; with 3 devices the loop visits indices 1, 2
            // and 3.
            WDEntier4 m_LocalVar_g_NombrePeriph = new WDEntier4(this.mWD_TableauPeriph.getProp(EWDPropriete.PROP_OCCURRENCE));
            
            m_LocalVar_g_indice.setValeur(1);
            while (m_LocalVar_g_indice.opInfEgal(m_LocalVar_g_NombrePeriph))
            {
               // A single buffer instance is reused for each element, and the test procedure
               // receives that buffer.
               m_LocalVar_g_tampon_periph.setValeur(this.mWD_TableauPeriph.get(m_LocalVar_g_indice));
               // Keeps the device only when the test procedure accepts it
               if (pWD_FTest.executer(m_LocalVar_g_tampon_periph).getBoolean()) {
                  GWDCPgp_projet.fWD_ajoute_Instance(wDParamRetour.checkType(GWDCcl_tableau_peripherique.class).mWD_TableauPeriph, m_LocalVar_g_tampon_periph);
               }
               m_LocalVar_g_indice.opInc();
            }
            return wDParamRetour;
         }
         catch (WDErreurNonFatale|WDException erreur)
         {
            // After an error, the partly filled result is dropped and the error's return value
            // goes back to the caller instead.
            erreur.catch_GEN();
            wDParamRetour = erreur.getValeurRetour();
         }
      }
      finally
      {
         finExecMethodeClasse();
      }
      return wDParamRetour;
   }
   
   /**
    * Looks up the device named "bar_1" through fWD_get_Nom. The result is NULL when no device has
    * that name.
    */
   public WDObjet fWD_get_Imprimante_Bar()
   {
      initExecMethodeClasse("Get_Imprimante_Bar");
      WDObjet wDParamRetour;
      try
      {
         WDVarNonAllouee m_LocalVar_g_arrID = WDVarNonAllouee.ref;
         try
         {
            wDParamRetour = new WDInstanceDynamique(GWDCMT_peripherique.class);
            wDParamRetour.setValeur(fWD_get_Nom(new WDChaineU("bar_1")));
            return wDParamRetour;
         }
         catch (WDErreurNonFatale|WDException erreur)
         {
            erreur.catch_GEN();
            wDParamRetour = erreur.getValeurRetour();
         }
      }
      finally
      {
         finExecMethodeClasse();
      }
      return wDParamRetour;
   }
   
   /**
    * Searches the array on the per_id field for the given value. A positive search result is used
    * as the element index; anything else yields NULL.
    */
   public WDObjet fWD_get(WDObjet pobjParam1)
   {
      initExecMethodeClasse("Get");
      WDObjet wDParamRetour;
      try
      {
         WDObjet m_LocalVar_g_ret = new WDEntier4();
         WDVarNonAllouee m_LocalVar_g_arrID = WDVarNonAllouee.ref;
         WDObjet pWDperID = WDParametre.traiterParametre(pobjParam1, 1, true, 8);
         try
         {
            // The field name and the value to match are passed together as the search criterion.
            WDObjet[] m_LocalVar_g_StrAInserer = {new WDChaineU("per_id"), pWDperID };
            
            m_LocalVar_g_ret.setValeur(WDAPITableau.tableauCherche(this.mWD_TableauPeriph, 2, m_LocalVar_g_StrAInserer));
            wDParamRetour = new WDInstanceDynamique(GWDCMT_peripherique.class);
            // For example, a search result of 4 returns element 4, while 0 or a negative result
            // returns NULL.
            wDParamRetour.setValeur(m_LocalVar_g_ret.opSup(0) ? this.mWD_TableauPeriph.get(m_LocalVar_g_ret) : WDObjet.NULL);
         }
         catch (WDErreurNonFatale|WDException erreur)
         {
            erreur.catch_GEN();
            wDParamRetour = erreur.getValeurRetour();
         }
      }
      finally
      {
         finExecMethodeClasse();
      }
      return wDParamRetour;
   }
   
   /**
    * Builds a new cl_tableau_peripherique from the active kitchen printers found in this array,
    * using the same loop shape as fWD_filtrer.
    */
   public WDObjet fWD_get_Imprimantes_Cuisine()
   {
      initExecMethodeClasse("Get_Imprimantes_Cuisine");
      WDObjet wDParamRetour;
      try
      {
         WDVarNonAllouee m_LocalVar_g_arrID = WDVarNonAllouee.ref;
         WDVarNonAllouee m_LocalVar_g_ret = WDVarNonAllouee.ref;
         WDVarNonAllouee m_LocalVar_g_arrID_1 = WDVarNonAllouee.ref;
         try
         {
            wDParamRetour = new WDInstance(new GWDCcl_tableau_peripherique());
            
            WDObjet m_LocalVar_g_tampon_periph = new WDInstanceDynamique(GWDCMT_peripherique.class);
            WDObjet m_LocalVar_g_Modperiph = new WDInstanceDynamique(GWDCMT_modperiph.class);
            
            WDEntier4 m_LocalVar_g_NombrePeriph = new WDEntier4(this.mWD_TableauPeriph.getProp(EWDPropriete.PROP_OCCURRENCE));
            WDObjet m_LocalVar_g_indice = new WDEntier4(1);
            while (m_LocalVar_g_indice.opInfEgal(m_LocalVar_g_NombrePeriph))
            {
               m_LocalVar_g_tampon_periph.setValeur(this.mWD_TableauPeriph.get(m_LocalVar_g_indice));
               // The ModPeriph is copied into its own buffer. The null test comes first in the
               // condition below, so mpe_type is read only when a ModPeriph exists.
               m_LocalVar_g_Modperiph.setValeur(m_LocalVar_g_tampon_periph.checkType(GWDCMT_peripherique.class).pWD_ModPeriph);
               
               // Active kitchen printers (type 1), excluding those whose name starts with "BAR"
               if (!m_LocalVar_g_Modperiph.isNull() && m_LocalVar_g_Modperiph.checkType(GWDCMT_modperiph.class).mWD_mpe_type.opEgal(1, 0)
                     && m_LocalVar_g_tampon_periph.checkType(GWDCMT_peripherique.class).mWD_per_isactif.getBoolean()
                     && !WDAPIChaine.majuscule(WDAPIChaine.gauche(m_LocalVar_g_tampon_periph.checkType(GWDCMT_peripherique.class).mWD_per_nom, 3)).opEgal("BAR", 0))
               {
                  // For a name like "Grill 1", the first three characters "Gri" uppercase to
                  // "GRI", so the device is added; "bar_1" gives "BAR" and is skipped.
                  GWDCPgp_projet.fWD_ajoute_Instance(wDParamRetour.checkType(GWDCcl_tableau_peripherique.class).mWD_TableauPeriph, m_LocalVar_g_tampon_periph);
               }
               m_LocalVar_g_indice.opInc();
            }
            return wDParamRetour;
         }
         catch (WDErreurNonFatale|WDException erreur)
         {
            erreur.catch_GEN();
            wDParamRetour = erreur.getValeurRetour();
         }
      }
      finally
      {
         finExecMethodeClasse();
      }
      return wDParamRetour;
   }
   
   /**
    * Works like fWD_get, but matches the per_nom field against the given name.
    */
   public WDObjet fWD_get_Nom(WDObjet pobjParam1)
   {
      initExecMethodeClasse("Get_Nom");
      WDObjet wDParamRetour;
      try
      {
         WDObjet m_LocalVar_g_ret = new WDEntier4();
         WDVarNonAllouee m_LocalVar_g_arrID = WDVarNonAllouee.ref;
         WDObjet pWDNomPeriph = WDParametre.traiterParametre(pobjParam1, 1, true, 16);
         try
         {
            WDObjet[] m_LocalVar_g_StrAInserer = {new WDChaineU("per_nom"), pWDNomPeriph };
            
            m_LocalVar_g_ret.setValeur(WDAPITableau.tableauCherche(this.mWD_TableauPeriph, 2, m_LocalVar_g_StrAInserer));
            wDParamRetour = new WDInstanceDynamique(GWDCMT_peripherique.class);
            wDParamRetour.setValeur(m_LocalVar_g_ret.opSup(0) ? this.mWD_TableauPeriph.get(m_LocalVar_g_ret) : WDObjet.NULL);
         }
         catch (WDErreurNonFatale|WDException erreur)
         {
            erreur.catch_GEN();
            wDParamRetour = erreur.getValeurRetour();
         }
      }
      finally
      {
         finExecMethodeClasse();
      }
      return wDParamRetour;
   }
   
   /**
    * Mode 1 sorts by per_nom; mode 2 sorts by per_nom, then by cai_id. Any other value, including
    * the default 0, leaves the order unchanged.
    */
   public void fWD_trier(WDObjet pobjParam1)
   {
      initExecMethodeClasse("Trier");
      try
      {
         WDObjet pWD_mode = WDParametre.traiterParametre(pobjParam1, 1, false, 8);
         try
         {
            if (pWD_mode.opEgal(1, 0))
            {
               WDAPITableau.tableauTrie(this.mWD_TableauPeriph, 4, new WDChaineU(":per_nom"));
            }
            else if (pWD_mode.opEgal(2, 0))
            {
               WDAPITableau.tableauTrie(this.mWD_TableauPeriph, 4, new WDChaineU(":per_nom;:cai_id"));
            }
         }
         catch (WDErreurNonFatale|WDException erreur)
         {
            erreur.catch_GEN();
         }
      }
      finally
      {
         finExecMethodeClasse();
      }
   }
   
   public void fWD_trier()
   {
      // Passes mode 0, which matches neither branch, so this overload leaves the array unsorted.
      fWD_trier(new WDEntier4(0));
   }
}
