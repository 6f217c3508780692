/*
 * Extends the product array class (its mWD_Tableau_Produits is inherited) with loading of families
 * and sub-families from the query req_produit_fam_sfam, and with a filter by product type. Loading
 * sets the archive and active query parameters only for the values 0 or 1, runs the query and
 * replaces the array contents with its rows. It then links each type-2 row to the row whose pro_id
 * equals its pro_idpere, and removes type-2 rows that have no such parent. The type filter copies
 * matching elements into a new cl_tableau_produit.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCcl_tableau_produit_fam_sfam
        extends GWDCcl_tableau_produit
{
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
         return "cl_tableau_produit_fam_sfam";
      }
   };
   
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
   
   protected WDObjet getMembreByName(String pstrNomMembre)
   {
      // Declares no members of its own, so name lookup goes straight to the parent class.
      return super.getMembreByName(pstrNomMembre);
   }
   
   protected boolean getMembreByIndex(int pnIndexMembre, Membre pCadreRemplissage)
   {
      // Indices are passed through unchanged because this class adds no members in front of the
      // parent's.
      return super.getMembreByIndex(pnIndexMembre + 0, pCadreRemplissage);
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
   
   public GWDCcl_tableau_produit_fam_sfam()
   {
      initExecConstructeurClasse();
      finExecConstructeurClasse();
   }
   
   /**
    * pobjParam1 is the archive flag and pobjParam2 the active flag. The overloads below default
    * them to 0 and 1.
    */
   public void fWD_charge_Familles_SousFamille(WDObjet pobjParam1, WDObjet pobjParam2)
   {
      initExecMethodeClasse("Charge_Familles_SousFamille");
      try
      {
         WDObjet m_LocalVar_g_indicePere = new WDEntier4();
         WDObjet pWD_archive = WDParametre.traiterParametre(pobjParam1, 1, true, 8);
         WDObjet pWD_Actif = WDParametre.traiterParametre(pobjParam2, 2, false, 8);
         try
         {
            // A value outside {0, 1}, such as 2, leaves the query parameter at whatever value it
            // already holds.
            if (pWD_archive.opDans(new WDObjet[] {new WDEntier4(0), new WDEntier4(1)}))
            {
               WDAPIHF.getFichierSansCasseNiAccent("req_produit_fam_sfam").getRubriqueSansCasseNiAccent("param_archive_estegala").setValeur(pWD_archive);
            }
            if (pWD_Actif.opDans(new WDObjet[] {new WDEntier4(0), new WDEntier4(1)}))
            {
               WDAPIHF.getFichierSansCasseNiAccent("req_produit_fam_sfam").getRubriqueSansCasseNiAccent("param_isactif_estegala").setValeur(pWD_Actif);
            }
            // The array is cleared and refilled only when the query reports success; on failure
            // the earlier contents remain.
            if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_produit_fam_sfam"), new WDEntier4(0)).getBoolean())
            {
               WDAPITableau.tableauSupprimeTout(this.mWD_Tableau_Produits);
               
               WDAPIHF.fichierVersTableau(this.mWD_Tableau_Produits, WDAPIHF.getRequeteSansCasseNiAccent("req_produit_fam_sfam"));
               
               // Walks backwards so that removing sub-families without a parent keeps the indices valid
               WDEntier4 m_LocalVar_g_debut = new WDEntier4(1);
               WDObjet m_LocalVar_g_indice = new WDEntier4(this.mWD_Tableau_Produits.getProp(EWDPropriete.PROP_OCCURRENCE));
               while (m_LocalVar_g_indice.opSupEgal(m_LocalVar_g_debut))
               {
                  // Only type-2 rows are checked. Their parent is searched across the whole array,
                  // including rows at lower indices that the loop has not reached yet.
                  if (this.mWD_Tableau_Produits.get(m_LocalVar_g_indice).checkType(GWDCMT_produit.class).mWD_pro_idtype.opEgal(2, 0))
                  {
                     m_LocalVar_g_indicePere.setValeur(WDAPITableau.tableauCherche(this.mWD_Tableau_Produits, 2, new WDObjet[] {new WDChaineU(":pro_id"), this.mWD_Tableau_Produits.get(m_LocalVar_g_indice).checkType(GWDCMT_produit.class).mWD_pro_idpere }));
                     if (m_LocalVar_g_indicePere.opInfEgal(0))
                     {
                        // For example, with 5 rows, if row 5 is type 2 and no row has a pro_id
                        // equal to its pro_idpere, row 5 is removed and rows 1 to 4 keep their
                        // indices.
                        WDAPITableau.tableauSupprime(this.mWD_Tableau_Produits, m_LocalVar_g_indice);
                     }
                     else
                     {
                        // If the parent sits at index 2, the child's Pere member is set to element
                        // 2.
                        this.mWD_Tableau_Produits.get(m_LocalVar_g_indice).checkType(GWDCMT_produit.class).mWD_Pere.setValeur(this.mWD_Tableau_Produits.get(m_LocalVar_g_indicePere));
                     }
                  }
                  // The index is stepped down by adding -1; the loop ends once it falls below 1.
                  m_LocalVar_g_indice.setValeur(m_LocalVar_g_indice.opPlus(-1));
               }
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
   
   public void fWD_charge_Familles_SousFamille()
   {
      fWD_charge_Familles_SousFamille(new WDEntier4(0), new WDEntier4(1));
   }
   
   public void fWD_charge_Familles_SousFamille(WDObjet pobjParam1)
   {
      fWD_charge_Familles_SousFamille(pobjParam1, new WDEntier4(1));
   }
   
   /**
    * Returns a new cl_tableau_produit holding every element whose pro_idtype equals the argument,
    * scanned in array order from 1 to the occurrence count.
    */
   public WDObjet fWD_get_type_produit(WDObjet pobjParam1)
   {
      initExecMethodeClasse("get_type_produit");
      WDObjet wDParamRetour;
      try
      {
         WDVarNonAllouee m_LocalVar_g_arrIDtype_prod = WDVarNonAllouee.ref;
         WDObjet pWDidtypeprod = WDParametre.traiterParametre(pobjParam1, 1, false, 8);
         try
         {
            wDParamRetour = new WDInstance(new GWDCcl_tableau_produit());
            
            WDEntier4 m_LocalVar_g_NombreArr = new WDEntier4(this.mWD_Tableau_Produits.getProp(EWDPropriete.PROP_OCCURRENCE));
            WDObjet m_LocalVar_g_indice1 = new WDEntier4(1);
            while (m_LocalVar_g_indice1.opInfEgal(m_LocalVar_g_NombreArr))
            {
               if (this.mWD_Tableau_Produits.get(m_LocalVar_g_indice1).checkType(GWDCMT_produit.class).mWD_pro_idtype.opEgal(pWDidtypeprod, 0))
               {
                  // Each match is appended with tableauAjouteReference onto the new instance's
                  // inherited array.
                  WDAPITableau.tableauAjouteReference(wDParamRetour.checkType(GWDCcl_tableau_produit.class).mWD_Tableau_Produits, this.mWD_Tableau_Produits.get(m_LocalVar_g_indice1));
               }
               m_LocalVar_g_indice1.opInc();
            }
         }
         catch (WDErreurNonFatale|WDException erreur)
         {
            erreur.catch_GEN();
            // On error, the caller gets the error's return value instead of the filtered
            // collection.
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
