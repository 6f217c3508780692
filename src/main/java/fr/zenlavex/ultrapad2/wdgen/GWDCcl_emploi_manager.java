/*
 * Looks up one t_emploi record by its emp_id and returns it as a GWDCMT_emploi, or NULL when no
 * record matches. The lookup is a single static method, and every call is wrapped in the class's
 * method start and end hooks.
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

public class GWDCcl_emploi_manager extends WDClasse {
   public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {

      public WDProjet getProjet() {
         return GWDPUltraPAD.getInstance();
      }

      public IWDEnsembleElement getEnsemble() {
         return GWDPUltraPAD.getInstance();
      }

      public String getNomClasse() {
         return "cl_emploi_manager";
      }
   };

   public WDProjet getProjet() {
      return GWDPUltraPAD.getInstance();
   }

   public IWDEnsembleElement getEnsemble() {
      return GWDPUltraPAD.getInstance();
   }

   public WDDescriptionClasse getDescription() {
      return DESC;
   }

   public static void init() {
      initDeclarationClasse(DESC);
      finDeclarationClasse();
   }

   public GWDCcl_emploi_manager() {
      initExecConstructeurClasse();
      finExecConstructeurClasse();
   }

   public int getModeContexteHF() {
      return 1;
   }

   protected WDObjet getMembreByName(String nom) {
      return super.getMembreByName(nom);
   }

   protected boolean getMembreByIndex(int index, WDClasse.Membre membre) {
      return super.getMembreByIndex(index + 0, membre);
   }

   /**
    * Returns NULL when there is no match, and the caught error's return value if an exception is
    * raised during the search.
    */
   public static WDObjet fWD_get(WDObjet pWD_pId) {
      initExecMethodeStatiqueClasse("Get", DESC);

      WDObjet emploi;
      try {
         WDVarNonAllouee nonAllouee = WDVarNonAllouee.ref;
         WDObjet id = WDParametre.traiterParametre(pWD_pId, 1, false, 8);

         try {
            emploi = new WDInstanceDynamique(GWDCMT_emploi.class);
            // The result starts out as NULL, so a missed search returns NULL without needing a
            // separate branch.
            emploi.setValeur(WDObjet.NULL);
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("t_emploi"), WDAPIHF.getRubriqueSansCasseNiAccent("emp_id"), id, 524288L);
            // The object is built from the t_emploi current record only when hTrouve confirms that
            // the search matched.
            if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("t_emploi")).getBoolean()) {
               emploi.setValeur(new GWDCMT_emploi(WDAPIHF.getFichierSansCasseNiAccent("t_emploi")));
            }
         } catch (WDErreurNonFatale | WDException e) {
            // An error here skips the normal return and yields the handler's return value; the
            // outer finally still runs.
            b_2 erreur = e;
            erreur.catch_GEN();
            return erreur.getValeurRetour();
         }
      } finally {
         finExecMethodeClasse();
      }

      return emploi;
   }

   protected void destructeur() {
   }
}
