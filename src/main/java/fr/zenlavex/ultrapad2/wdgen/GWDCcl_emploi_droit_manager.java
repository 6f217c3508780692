/*
 * Loads every droit linked to one emploi by running the req_emploi_droit query with that emploi's
 * mWD_emp_id as its parameter. Each returned row becomes a GWDCMT_emploi_droit that points back to
 * the caller's emploi and to a GWDCMT_droit built from the same row. Each one is appended to the
 * mWD_TabEmploiDroit member of a new GWDCcl_tableau_emploi_droit instance, which is what the
 * method returns. If the query fails, the HF error is recorded through GWDCcl_erreur and shown,
 * and the collection is returned with no rows added. The class has no members of its own, and its
 * description and init hooks register it with the GWDPUltraPAD project.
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
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCcl_emploi_droit_manager extends WDClasse {
   public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {

      public WDProjet getProjet() {
         return GWDPUltraPAD.getInstance();
      }

      public IWDEnsembleElement getEnsemble() {
         return GWDPUltraPAD.getInstance();
      }

      public String getNomClasse() {
         return "cl_emploi_droit_manager";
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

   public GWDCcl_emploi_droit_manager() {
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
      // The class declares no members, so every index goes to the base class unchanged.
      return super.getMembreByIndex(index + 0, membre);
   }

   /**
    * The parameter is checked to be a GWDCMT_emploi. The method returns the filled collection, or
    * the caught error's return value if one is raised; finExecMethodeClasse runs on every path.
    */
   public static WDObjet fWD_get_Droits_Emploi(WDObjet pWD_pEmploi) {
      initExecMethodeStatiqueClasse("Get_Droits_Emploi", DESC);

      WDObjet tabEmploiDroit;
      try {
         WDVarNonAllouee nonAllouee = WDVarNonAllouee.ref;
         WDObjet emploi = WDParametre.traiterParametreClasse(pWD_pEmploi, 1, false, GWDCMT_emploi.class, 37);

         try {
            // The collection is created before the query runs, so the failure branch still returns
            // a valid, empty-handed instance rather than nothing.
            tabEmploiDroit = new WDInstance(new GWDCcl_tableau_emploi_droit());
            // A single dynamic holder is reused: each loop pass gives it a new GWDCMT_emploi_droit
            // value before that value is added.
            WDObjet emploiDroit = new WDInstanceDynamique(GWDCMT_emploi_droit.class);
            // The query parameter is set before hExecuteRequete so that the query filters on this
            // emploi's id.
            WDAPIHF.getFichierSansCasseNiAccent("req_emploi_droit")
                  .getRubriqueSansCasseNiAccent("param_emploiid_estegala").setValeur(emploi.checkType(GWDCMT_emploi.class).mWD_emp_id);
            if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_emploi_droit"), new WDEntier4(0)).getBoolean()) {
               IWDParcours parcours = null;

               try {
                  parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_emploi_droit"), null, true);

                  // One emploi/droit link per row returned by the query
                  while(parcours.testParcours()) {
                     emploiDroit.setValeur(new GWDCMT_emploi_droit(WDAPIHF.getRequeteSansCasseNiAccent("req_emploi_droit")));
                     // The link points to the emploi object the caller passed in, so that record
                     // is not loaded again for each row.
                     emploiDroit.checkType(GWDCMT_emploi_droit.class).pWD_Emploi.setValeur(emploi);
                     // The droit object is built from the same current query row as the link
                     // itself.
                     emploiDroit.checkType(GWDCMT_emploi_droit.class).pWD_Droit
                           .setValeur(new GWDCMT_droit(WDAPIHF.getRequeteSansCasseNiAccent("req_emploi_droit")));
                     GWDCPgp_projet.fWD_ajoute_Instance(tabEmploiDroit.checkType(GWDCcl_tableau_emploi_droit.class).mWD_TabEmploiDroit, emploiDroit);
                  }
               } finally {
                  // finParcours sits in a finally block, so the browse is ended even when building
                  // or adding a row throws.
                  if(parcours != null) {
                     parcours.finParcours();
                  }

               }
            } else {
               // Failure path: the HF error text is stored first, so the dialog shown next
               // displays it.
               GWDCcl_erreur.fWD_set_Erreur_HF();
               GWDCcl_erreur.fWD_affiche_Derniere_Erreur();
            }
         } catch (WDErreurNonFatale | WDException e) {
            // Non-fatal and WD exceptions are handled here and their return value is returned in
            // place of the collection.
            b_2 erreur = e;
            erreur.catch_GEN();
            return erreur.getValeurRetour();
         }
      } finally {
         finExecMethodeClasse();
      }

      return tabEmploiDroit;
   }

   protected void destructeur() {
   }
}
