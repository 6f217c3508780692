/*
 * Holds the application's last error in static fields: the message, call-stack information and an
 * integer parameter. Set_Erreur overwrites all three on every call and appends any non-empty
 * message to t_log_debug. Set_Erreur_HF, Set_Erreur_Exception and Set_Debug build a message from
 * HF error info, exception info or a debug prefix, and all of them route through Set_Erreur. The
 * two Affiche methods show whatever message the latest call stored, in a dialog or a toast, with a
 * placeholder when it is empty. Because the state is static, every caller shares it and each new
 * error replaces the previous one.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCcl_erreur extends WDClasse {
   /**
    * Starts as an empty string, so both Affiche methods show their placeholder until the first
    * Set_Erreur call.
    */
   private static WDObjet mWD_m_DernierMessage = new WDChaineU();
   private static WDObjet mWD_m_DernierePile = new WDChaineU();
   /**
    * Receives 0 whenever the one-argument Set_Erreur overload is used.
    */
   private static WDObjet mWD_m_DernierParam1 = new WDEntier4();
   public static WDObjet pWD_DernierMessage = new WDPropriete("DernierMessage") {
      public WDObjet recuperation() {
         // The getter returns the static message field itself, bracketed by the property retrieval
         // hooks.
         GWDCcl_erreur.initRecuperationValeurProprieteGlobale("DernierMessage", GWDCcl_erreur.DESC);

         try {
            return GWDCcl_erreur.mWD_m_DernierMessage;
         } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
            return e.getValeurRetour();
         } finally {
            GWDCcl_erreur.finRecuperationValeurPropriete();
         }
      }

      public int getTypeRetour() {
         return 16;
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
         return "cl_erreur";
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

   public GWDCcl_erreur() {
      initExecConstructeurClasse();
      finExecConstructeurClasse();
   }

   public int getModeContexteHF() {
      return 1;
   }

   public WDPropriete getProprieteByName(String nom) {
      // The comparison is case-sensitive against the lowercase name, so callers must pass
      // "derniermessage" in lowercase.
      return nom.equals("derniermessage")?(WDPropriete)pWD_DernierMessage:super.getProprieteByName(nom);
   }

   public WDPropriete getProprieteByIndex(int index) {
      // Index 0 is this class's only property; higher indices shift down by one for the base
      // class, for example index 2 becomes base index 1.
      return index != 0?super.getProprieteByIndex(index - 1):(WDPropriete)pWD_DernierMessage;
   }

   protected WDObjet getMembreByName(String nom) {
      return nom.equals("m_derniermessage")?mWD_m_DernierMessage:(nom.equals("m_dernierepile")?mWD_m_DernierePile:(nom.equals("m_dernierparam1")?mWD_m_DernierParam1:super.getMembreByName(nom)));
   }

   /**
    * Indices 0 to 2 describe the three static fields; any higher index is passed to the base class
    * minus 3, for example 5 becomes 2.
    */
   protected boolean getMembreByIndex(int index, WDClasse.Membre membre) {
      switch(index) {
      case 0:
         membre.m_refMembre = mWD_m_DernierMessage;
         membre.m_strNomMembre = "mWD_m_DernierMessage";
         membre.m_bStatique = true;
         membre.m_strNomMembreWL = "m_DernierMessage";
         membre.m_bSerialisable = true;
         membre.m_strNomSerialisation = null;
         membre.m_strMapping = null;
         membre.m_nOptCopie = 0;
         membre.m_nOptCopieEltTableau = 0;
         membre.m_bAssocie = false;
         membre.m_bCleUnique = false;
         return true;
      case 1:
         membre.m_refMembre = mWD_m_DernierePile;
         membre.m_strNomMembre = "mWD_m_DernierePile";
         membre.m_bStatique = true;
         membre.m_strNomMembreWL = "m_DernierePile";
         membre.m_bSerialisable = true;
         membre.m_strNomSerialisation = null;
         membre.m_strMapping = null;
         membre.m_nOptCopie = 0;
         membre.m_nOptCopieEltTableau = 0;
         membre.m_bAssocie = false;
         membre.m_bCleUnique = false;
         return true;
      case 2:
         membre.m_refMembre = mWD_m_DernierParam1;
         membre.m_strNomMembre = "mWD_m_DernierParam1";
         membre.m_bStatique = true;
         membre.m_strNomMembreWL = "m_DernierParam1";
         membre.m_bSerialisable = true;
         membre.m_strNomSerialisation = null;
         membre.m_strMapping = null;
         membre.m_nOptCopie = 0;
         membre.m_nOptCopieEltTableau = 0;
         membre.m_bAssocie = false;
         membre.m_bCleUnique = false;
         return true;
      default:
         return super.getMembreByIndex(index - 3, membre);
      }
   }

   public static void fWD_set_Erreur(WDObjet pWD_pMessage, WDObjet pWD_pParam1) {
      initExecMethodeStatiqueClasse("Set_Erreur", DESC);

      try {
         WDObjet message = WDParametre.traiterParametre(pWD_pMessage, 1, true, 16);
         WDObjet param1 = WDParametre.traiterParametre(pWD_pParam1, 2, false, 8);

         try {
            // All three fields are overwritten even when the message is empty; Set_Erreur("")
            // therefore clears the last message, and Affiche falls back to its placeholder.
            mWD_m_DernierMessage.setValeur(message);
            mWD_m_DernierePile.setValeur(WDAPIVM.dbgInfo(4, 1));
            mWD_m_DernierParam1.setValeur(param1);
            // Non-empty messages are also written to the debug log file
            if(!message.opEgal("", 1)) {
               // The record buffer is reset before filling, so columns not set here do not carry
               // over values from an earlier record.
               WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("t_log_debug"));
               WDAPIHF.getFichierSansCasseNiAccent("t_log_debug").getRubriqueSansCasseNiAccent("ld_date_creation")
                     .setValeur(WDAPIDate.dateHeureSys());
               WDAPIHF.getFichierSansCasseNiAccent("t_log_debug").getRubriqueSansCasseNiAccent("ld_log").setValeur(message);
               // Writes the log record; an error raised while logging is caught below, and the
               // three fields already set keep their new values.
               WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("t_log_debug"));
            }
         } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
            return;
         }
      } finally {
         finExecMethodeClasse();
      }
   }

   public static void fWD_set_Erreur(WDObjet pWD_pMessage) {
      // Convenience overload that records the message with a parameter of 0.
      fWD_set_Erreur(pWD_pMessage, new WDEntier4(0));
   }

   public static void fWD_set_Erreur_HF(WDObjet pWD_pMessage) {
      initExecMethodeStatiqueClasse("Set_Erreur_HF", DESC);

      try {
         WDObjet message = WDParametre.traiterParametre(pWD_pMessage, 1, false, 16);

         try {
            // Forwards to Set_Erreur, so HF messages also overwrite the shared fields and are
            // logged when non-empty.
            fWD_set_Erreur(message);
         } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
            return;
         }
      } finally {
         finExecMethodeClasse();
      }
   }

   public static void fWD_set_Erreur_HF() {
      // With no argument, the message is taken from hErreurInfo, so this should be called right
      // after the failing HF operation.
      fWD_set_Erreur_HF(WDAPIHF.hErreurInfo(1089));
   }

   public static void fWD_set_Erreur_Exception(WDObjet pWD_pMessage) {
      initExecMethodeStatiqueClasse("Set_Erreur_Exception", DESC);

      try {
         WDObjet message = WDParametre.traiterParametre(pWD_pMessage, 1, false, 16);

         try {
            fWD_set_Erreur(message);
         } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
            return;
         }
      } finally {
         finExecMethodeClasse();
      }
   }

   public static void fWD_set_Erreur_Exception() {
      // With no argument, the message is taken from exceptionInfo, so this is meant to be called
      // from an exception handler.
      fWD_set_Erreur_Exception(WDAPIVM.exceptionInfo(19));
   }

   public static void fWD_affiche_Derniere_Erreur() {
      initExecMethodeStatiqueClasse("Affiche_Derniere_Erreur", DESC);

      try {
         // An empty stored message is shown as "<Erreur inconnue>"; otherwise the latest stored
         // message is displayed in an error dialog.
         WDAPIDialogue.erreur((mWD_m_DernierMessage.opEgal("", 1)?new WDChaineU("<Erreur inconnue>"):mWD_m_DernierMessage).getString());
      } catch (WDErreurNonFatale | WDException e) {
         e.catch_GEN();
         return;
      } finally {
         finExecMethodeClasse();
      }
   }

   public static void fWD_affiche_Derniere_Erreur_Toast() {
      initExecMethodeStatiqueClasse("Affiche_Derniere_Erreur_Toast", DESC);

      try {
         // Same fallback logic as the dialog version but with its own placeholder text, shown as a
         // toast.
         WDAPIToast.toastAffiche((mWD_m_DernierMessage.opEgal("", 1)?new WDChaineU("*** Erreur inconnue ***"):mWD_m_DernierMessage).getString(), 1, 2, 1);
      } catch (WDErreurNonFatale | WDException e) {
         e.catch_GEN();
         return;
      } finally {
         finExecMethodeClasse();
      }
   }

   public static void fWD_set_Debug(WDObjet pWD_pMessage) {
      initExecMethodeStatiqueClasse("Set_Debug", DESC);

      try {
         WDObjet message = WDParametre.traiterParametre(pWD_pMessage, 1, false, 16);

         try {
            // The prefix makes the message non-empty, so Set_Debug("") still writes "*** DEBUG ***
            // : " to t_log_debug and replaces the stored last error.
            fWD_set_Erreur((new WDChaineU("*** DEBUG *** : ")).opPlus(message));
         } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
            return;
         }
      } finally {
         finExecMethodeClasse();
      }
   }

   protected void destructeur() {
   }
}
