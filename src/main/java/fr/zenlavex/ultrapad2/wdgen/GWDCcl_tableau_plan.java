/*
 * Holds an array of plan records (GWDCMT_plan) and resolves a plan from its pla_id. Lookup
 * searches the array on one field and returns a dynamic plan instance, or NULL when the search
 * result is not positive. The sort entry point checks its mode argument but never reorders the
 * array. Each method opens with initExecMethodeClasse and closes with finExecMethodeClasse in a
 * finally block.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPITableau;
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
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCcl_tableau_plan
        extends WDClasse
{
   /**
    * Class description returned by getDescription and registered by init under the name
    * "cl_tableau_plan".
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
         return "cl_tableau_plan";
      }
   };
   
   /**
    * The plan array, built with one dimension of size 0 and an allocator that creates GWDCMT_plan
    * elements.
    */
   public WDObjet mWD_Tableau_Plans;
   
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
   
   public GWDCcl_tableau_plan()
   {
      this.mWD_Tableau_Plans = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur()
      {
         public WDObjet creerInstance()
         {
            return new fr.zenlavex.ultrapad2.wdgen.GWDCMT_plan();
         }
         
         public Class getClasseWD()
         {
            return GWDCMT_plan.class;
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
      initExecConstructeurClasse();
      finExecConstructeurClasse();
   }
   
   protected WDObjet getMembreByName(String pstrNomMembre)
   {
      // A case-sensitive match on "tableau_plans"; any other name is resolved by the superclass.
      if (pstrNomMembre.equals("tableau_plans"))
      {
         return this.mWD_Tableau_Plans;
      }
      return super.getMembreByName(pstrNomMembre);
   }
   
   protected boolean getMembreByIndex(int pnIndexMembre, Membre pCadreRemplissage)
   {
      // Index 0 is this class's only member; an index of 2 here is passed to the superclass as 1.
      if (pnIndexMembre != 0)
      {
         return super.getMembreByIndex(pnIndexMembre - 1, pCadreRemplissage);
      }
      pCadreRemplissage.m_refMembre = this.mWD_Tableau_Plans;
      pCadreRemplissage.m_strNomMembre = "mWD_Tableau_Plans";
      pCadreRemplissage.m_bStatique = false;
      pCadreRemplissage.m_strNomMembreWL = "Tableau_Plans";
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
      initDeclarationClasse(DESC);
      finDeclarationClasse();
   }
   
   public void fWD_trier(WDObjet pobjParam1)
   {
      initExecMethodeClasse("Trier");
      try
      {
         // The parameter is processed but no sort is applied
         WDParametre.traiterParametre(pobjParam1, 1, false, 8);
      }
      finally
      {
         finExecMethodeClasse();
      }
   }
   
   public void fWD_trier()
   {
      // This overload forwards mode 0 and likewise leaves the order unchanged.
      fWD_trier(new WDEntier4(0));
   }
   
   /**
    * Searches the array for a plan whose pla_id equals the argument. Unlike the device lookups,
    * the field name here carries a leading colon.
    */
   public WDObjet fWD_get_ID(WDObjet pobjParam1)
   {
      initExecMethodeClasse("Get_ID");
      WDObjet wDParamRetour;
      try
      {
         WDObjet m_LocalVar_g_ret = new WDEntier4();
         WDVarNonAllouee m_LocalVar_g_arrID = WDVarNonAllouee.ref;
         WDObjet pWDIdplan = WDParametre.traiterParametre(pobjParam1, 1, true, 9);
         try
         {
            WDObjet[] m_LocalVar_g_StrAInserer = {new WDChaineU(":pla_id"), pWDIdplan };
            
            m_LocalVar_g_ret.setValeur(WDAPITableau.tableauCherche(this.mWD_Tableau_Plans, 2, m_LocalVar_g_StrAInserer));
            wDParamRetour = new WDInstanceDynamique(GWDCMT_plan.class);
            // For example, a search result of 2 yields element 2, while 0 or less yields NULL, so
            // callers must test for NULL.
            wDParamRetour.setValeur(m_LocalVar_g_ret.opSup(0) ? this.mWD_Tableau_Plans.get(m_LocalVar_g_ret) : WDObjet.NULL);
         }
         catch (WDErreurNonFatale|WDException erreur)
         {
            erreur.catch_GEN();
            // On error, the caller gets the error's return value instead of a plan instance.
            wDParamRetour = erreur.getValeurRetour();
         }
      }
      finally
      {
         finExecMethodeClasse();
      }
      return wDParamRetour;
   }
}
