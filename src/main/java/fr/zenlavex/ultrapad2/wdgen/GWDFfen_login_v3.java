/*
 * Drives the app's startup and code-entry screen. It opens the database connection described by
 * persisted settings, claims this device's t_caisse record, then starts a worker thread that loads
 * products and hands them back to the main thread. The window changes plane as it goes: plane 1
 * while connecting, plane 3 while loading, and plane 2 for the numeric keypad. Each keypad press
 * runs touche_Gestion, which rebuilds the digit string in Gbw_ValCourante, and then
 * callBack_ClickClavier, which masks that string and opens the main window when an employee's
 * identifier matches. When a connection fails, the code loops through the matching settings child
 * window until it is validated or the program is ended.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHardware;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

public class GWDFfen_login_v3 extends WDFenetre {
   /**
    * Window globals start as the shared unallocated reference and become real typed variables only
    * in declarerGlobale, so any procedure that reads them must run after that call.
    * Gbw_ValCourante holds the digits typed so far as a string. For example, pressing 1, 2 and
    * then 7 leaves "127" in it.
    */
   public WDObjet vWD_Gbw_ValCourante = WDVarNonAllouee.ref;
   public WDObjet vWD_Gbw_NumDecim = WDVarNonAllouee.ref;
   public WDObjet vWD_Gbw_NbDecimMax = WDVarNonAllouee.ref;
   /**
    * When true, the next key press first replays a Raz press, so the new digit starts a fresh
    * code. touche_Gestion clears the flag before that replay, so the recursive call does not take
    * this branch again.
    */
   public WDObjet vWD_Gbw_Raz_Avant_Touche = WDVarNonAllouee.ref;
   /**
    * Holds the thread name, "InitialisationThread" once declared, which fWD_initialisation passes
    * to threadExecute.
    */
   public WDObjet vWD_gbwInitialisationThread = WDVarNonAllouee.ref;
   /**
    * Control fields are null until creerChamps runs, and initialiserObjet then configures and
    * registers them. Procedures such as fWD_callBack_ClickClavier and touche_Gestion dereference
    * them directly, so they must not run before creation.
    */
   public GWDCLIB_Code_Visu mWD_CLIB_Code_Visu;
   public GWDLibelle1 mWD_Libelle1;
   public GWDCBTN_Empreintes mWD_CBTN_Empreintes;
   public GWDCIMG_Demo mWD_CIMG_Demo;
   public GWDVeuillez_patienter mWD_Veuillez_patienter;
   public GWDIMG_SansNom5 mWD_IMG_SansNom5;
   public GWDCLIB_Initialisation mWD_CLIB_Initialisation;
   public GWDCBTN_Touche_7 mWD_CBTN_Touche_7;
   public GWDCBTN_Touche_8 mWD_CBTN_Touche_8;
   public GWDCBTN_Touche_4 mWD_CBTN_Touche_4;
   public GWDCBTN_Touche_5 mWD_CBTN_Touche_5;
   public GWDCBTN_Touche_6 mWD_CBTN_Touche_6;
   public GWDCBTN_Touche_9 mWD_CBTN_Touche_9;
   public GWDCBTN_Touche_1 mWD_CBTN_Touche_1;
   public GWDCBTN_Touche_2 mWD_CBTN_Touche_2;
   public GWDCBTN_Touche_3 mWD_CBTN_Touche_3;
   public GWDCBTN_Touche_0 mWD_CBTN_Touche_0;
   public GWDCBTN_Touche_Raz mWD_CBTN_Touche_Raz;
   public GWDCBTN_Empreintes1 mWD_CBTN_Empreintes1;
   public GWDImage17 mWD_Image17;
   public GWDSE_CONNECTER mWD_SE_CONNECTER;
   public GWDSaisissez_le_code_serveur mWD_Saisissez_le_code_serveur;
   public GWDInitialisation_generale_de_la mWD_Initialisation_generale_de_la;
   public GWDImage18 mWD_Image18;
   public GWDv_999999999999 mWD_v_999999999999;
   public GWDfen_login_v3_LeftSliding mWD_fen_login_v3_LeftSliding;

   /**
    * Installed by fWD_initialisation as the hSurErreur handler for every file. It shows a toast
    * before trying hReconnecte and another toast with the outcome. It returns one fixed Entier8
    * code when reconnection succeeds and a different fixed code when it fails. The failure toast
    * appends the runtime's error text taken from erreurInfo(1).
    */
   public WDObjet fWD_tentativeReconnexion() {
      this.initExecProcLocale("TentativeReconnexion");

      try {
         WDAPIToast.toastAffiche(new WDChaineU("Tentative de reconnexion"));
         // opEgal(true, 0) tests the boolean result of hReconnecte. The return value below is
         // reached only when the reconnection reports success.
         if(WDAPIHF.hReconnecte().opEgal(true, 0)) {
            WDAPIToast.toastAffiche(new WDChaineU("Reconnexion réussie"));
            return new WDEntier8(-2147483648L);
         }

         WDAPIToast.toastAffiche(new WDChaineU("Impossible de se reconnecter :" + WDAPIVM.erreurInfo(1).getString()));
         return new WDEntier8(-2147483647L);
      } catch (WDErreurNonFatale | WDException erreur) {
         // Errors raised inside are passed to catch_GEN. The caller then gets whatever return
         // value the error object carries instead of either fixed code.
         b_2 vlErreur = erreur;
         vlErreur.catch_GEN();
         return vlErreur.getValeurRetour();
      } finally {
         // Paired with initExecProcLocale on every exit path, including the early returns in the
         // try block, so the local procedure context is always closed.
         this.finExecProcLocale();
      }
   }

   /**
    * Refreshes the masked code display from the text typed so far and tries to log in with it.
    * Passing an empty string only resets the display. The employee lookup reads Gbw_ValCourante
    * rather than this parameter, while the reserved-code test below reads the parameter, so
    * callers keep the two equal by passing Gbw_ValCourante or "".
    */
   public void fWD_callBack_ClickClavier(WDObjet vpWD_CodeSaisie) {
      this.initExecProcLocale("CallBack_ClickClavier");

      try {
         WDObjet vlWD_CodeSaisie = WDParametre.traiterParametre(vpWD_CodeSaisie, 1, false, 16);

         try {
            // Starts empty and is filled only when fWD_get_Salarie_Sur_Identifiant returns an
            // employee. The isNull test below relies on that.
            WDObjet vlWD_SalAutorise = new WDInstanceDynamique(GWDCMT_salarie.class);
            // A length above zero means at least one digit was typed. For example, "1234" has
            // length 4, so the display becomes "****" shown in font size 15.
            if(WDAPIChaine.taille(vlWD_CodeSaisie).opSup(0)) {
               this.mWD_CLIB_Code_Visu.setValeur(WDAPIChaine.repete(new WDChaineU("*"), WDAPIChaine.taille(vlWD_CodeSaisie).getInt()));
               this.mWD_CLIB_Code_Visu.setProp(EWDPropriete.PROP_POLICETAILLE, 15);
               // Looks up the employee with type argument 2, while the no-argument overload of
               // fWD_get_Salarie_Sur_Identifiant uses 1. A null result does nothing more, so the
               // keypad simply waits for further digits.
               vlWD_SalAutorise.setValeur(this.fWD_get_Salarie_Sur_Identifiant(new WDEntier4(2)));
               if(!vlWD_SalAutorise.isNull()) {
                  // On a match the employee becomes the global current employee and the main
                  // window opens as a child. The reserved-code check below still runs afterwards
                  // in the same call.
                  this.fWD_login_Salarie(vlWD_SalAutorise);
               }

               // Code reserved for opening the settings window
               if(vlWD_CodeSaisie.opEgal("789789", 0)) {
                  // Resets the masked display before the settings window opens. This call does not
                  // change Gbw_ValCourante.
                  this.fWD_callBack_ClickClavier(new WDChaineU(""));
                  // Opens the general settings window as a child. When it closes,
                  // fermetureFenetreFille clears the code through fWD_raz_Tout.
                  WDAPIFenetre.ouvreFille(GWDPUltraPAD.getInstance().mWD_fen_parametres_V3);
               }
            } else {
               // Empty input blanks the display and switches it to the small font size 6, so an
               // empty code shows nothing.
               this.mWD_CLIB_Code_Visu.setValeur("");
               this.mWD_CLIB_Code_Visu.setProp(EWDPropriete.PROP_POLICETAILLE, 6);
            }
         } catch (WDErreurNonFatale | WDException erreur) {
            erreur.catch_GEN();
         }
      } finally {
         this.finExecProcLocale();
      }

   }

   /**
    * Blocks until both a database connection and a t_caisse record are established, looping
    * through the settings windows otherwise. Each pass tries fWD_connexion_DB first and
    * fWD_connexion_Caisse second, so a database failure is always handled before the register is
    * checked. The only normal exit is the return after the startup work. A settings window closed
    * without validation leads to finProgramme.
    */
   public void fWD_initialisation() {
      this.initExecProcLocale("Initialisation");

      try {
         // Set to true just before the success return and tested right after it to decide whether
         // the reconnection handler is installed.
         WDBooleen vlWD_Sortie = new WDBooleen();

         try {
            // Receives the answer of whichever settings window is open. Its mWD_Validation flag
            // decides whether the loop retries or the program ends.
            WDObjet vlWD_Retour = new GWDCStr_Retour_Fenetre();

            while(true) {
               if(this.fWD_connexion_DB().getBoolean()) {
                  if(this.fWD_connexion_Caisse().getBoolean()) {
                     // Reached only once both connections have succeeded. fermetureFenetre makes
                     // the same unlock call when the window closes.
                     GWDCMT_ticket.fWD_deblocage_Num_Caisse();
                     // Plane 3 shows the loading captions and animation while products load in the
                     // background. Initialisation_Thread_CallBack later switches to plane 2.
                     WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 3);
                     String vlNomThread = this.vWD_gbwInitialisationThread.getString();
                     WDChaineU vlProcedureThread = new WDChaineU("fen_login_v3.Initialisation_Thread");
                     // The single thread argument is true only when the product table in
                     // Gbp_Prod_ModeVente has zero entries. On a first start the thread therefore
                     // loads products. When a table is already filled, it passes NULL back and the
                     // current products stay.
                     WDObjet[] vlParametresThread = new WDObjet[]{new WDBooleen(GWDPUltraPAD.getInstance().vWD_Gbp_Prod_ModeVente.checkType(GWDCcl_tableau_produit.class).mWD_Tableau_Produits.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0))};
                     // Starts fen_login_v3.Initialisation_Thread under the name held in
                     // gbwInitialisationThread. The rest of this branch then continues on the
                     // current thread.
                     WDAPIThread.threadExecute(vlNomThread, 0, vlProcedureThread, vlParametresThread);
                     GWDCPgp_projet.fWD_thread_Impression_Cuisine();
                     vlWD_Sortie.setValeur(true);
                     // Called before the demo badge is set on the next line, which reads the
                     // licence controller's pWD_licence_active flag.
                     GWDCPgp_projet.fWD_verifie_Enregistrement_Licence();
                     // The demo badge is shown only without an active licence
                     this.mWD_CIMG_Demo.setProp(EWDPropriete.PROP_VISIBLE, !GWDPUltraPAD.getInstance().vWD_gbp_Controleur_Licence_WS.checkType(GWDCcControle_Licence.class).pWD_licence_active.getBoolean());
                     // Sortie was set to true a few lines above, so on this path the reconnection
                     // handler is installed every time.
                     if(vlWD_Sortie.getBoolean()) {
                        // Registers TentativeReconnexion for all files ("*") with option value
                        // 1024. From then on, matching errors on any data file call that
                        // procedure.
                        WDAPIHF.hSurErreur(new WDChaineU("*"), 1024, new WDChaineU("fen_login_v3.TentativeReconnexion"));
                     }

                     return;
                  }

                  // Clears the result structure so that a Validation left over from an earlier
                  // pass cannot be taken as this window's answer.
                  WDAPIVM.variableRAZ(vlWD_Retour);
                  // Opens the register settings window as a child and passes it the result
                  // structure to fill in.
                  WDAPIFenetre.ouvreFille(GWDPUltraPAD.getInstance().mWD_fen_parametres_caisse_V3, new WDObjet[]{vlWD_Retour});

                  // Polls until the window's reported state equals 8, calling multitache with -10
                  // on each pass so the runtime keeps processing while this method waits.
                  while(WDAPIFenetre.fenEtat(GWDPUltraPAD.getInstance().mWD_fen_parametres_caisse_V3).opDiff(8)) {
                     WDAPIVM.multitache(new WDEntier4(-10));
                  }

                  // A register settings window closed without validation ends the program with
                  // this message.
                  if(!vlWD_Retour.checkType(GWDCStr_Retour_Fenetre.class).mWD_Validation.getBoolean()) {
                     WDAPIVM.finProgramme(new WDObjet[]{new WDChaineU("Vous ne pouvez pas continuer sans sélectionner ou créer un nouvelle caisse.")});
                  }
                  // Returns to the top of the loop, which reconnects to the database before it
                  // retries the register.
                  continue;
               }

               // Database failure follows the same pattern: clear the result, open the database
               // settings window, wait for it, and check Validation.
               WDAPIVM.variableRAZ(vlWD_Retour);
               WDAPIFenetre.ouvreFille(GWDPUltraPAD.getInstance().mWD_fen_parametres_db_V3, new WDObjet[]{vlWD_Retour});

               while(WDAPIFenetre.fenEtat(GWDPUltraPAD.getInstance().mWD_fen_parametres_db_V3).opDiff(8)) {
                  WDAPIVM.multitache(new WDEntier4(-10));
               }

               if(!vlWD_Retour.checkType(GWDCStr_Retour_Fenetre.class).mWD_Validation.getBoolean()) {
                  // Without validation the program ends. A validated window falls through to the
                  // next line and the loop retries the connection.
                  WDAPIVM.finProgramme(new WDObjet[]{new WDChaineU("Vous ne pouvez pas continuer sans connexion à une base de données")});
                  continue;
               }

               // Calls utilise on the project's login window before the loop runs another pass.
               WDAPIFenetre.utilise(GWDPUltraPAD.getInstance().mWD_fen_login_v3);
            }
         } catch (WDErreurNonFatale | WDException erreur) {
            erreur.catch_GEN();
         }
      } finally {
         this.finExecProcLocale();
      }

   }

   public void fWD_zZZ_Charge_Serveurs(WDObjet vpWD_Charger) {
      this.initExecProcLocale("ZZZ_Charge_Serveurs");

      try {
         WDParametre.traiterParametre(vpWD_Charger, 1, false, 1);
      } finally {
         this.finExecProcLocale();
      }

   }

   /**
    * Calls the one-argument form with false.
    */
   public void fWD_zZZ_Charge_Serveurs() {
      this.fWD_zZZ_Charge_Serveurs(new WDBooleen(false));
   }

   /**
    * Returns the screen to a state where no one is logged in: it clears the global employee,
    * empties the typed digits and resets the masked display. fermetureFenetreFille calls it
    * whenever a child window closes, so coming back from any child starts from an empty code.
    */
   public void fWD_raz_Tout() {
      this.initExecProcLocale("Raz_Tout");

      try {
         // The global employee is cleared first, so no later step can act on the previous user.
         GWDPUltraPAD.getInstance().vWD_Gbp_Salarie.setValeur(WDObjet.NULL);
         this.vWD_Gbw_ValCourante.setValeur("");
         // Passing "" takes the empty branch of fWD_callBack_ClickClavier, which blanks the
         // display and switches it to font size 6.
         this.fWD_callBack_ClickClavier(new WDChaineU(""));
      } catch (WDErreurNonFatale | WDException erreur) {
         erreur.catch_GEN();
      } finally {
         this.finExecProcLocale();
      }

   }

   /**
    * Builds the shared connection Gbp_Connexion from persisted settings, opens it and binds every
    * data file to it. It returns true on success. It returns false after showing or recording the
    * error otherwise. The value stored under db_provider selects a local directory source. Any
    * other stored value, including none, selects the client/server branch.
    */
   public WDObjet fWD_connexion_DB() {
      this.initExecProcLocale("Connexion_DB");

      WDObjet vlWD_Sortie;
      try {
         vlWD_Sortie = new WDBooleen();

         try {
            // Only a stored "WinDevHF7" takes this branch, and it uses Gbp_HF_Repertoire as the
            // source. An empty or different setting goes to the else branch.
            if(WDAPIPersist.chargeParametre("db_provider").opEgal("WinDevHF7", 0)) {
               GWDPUltraPAD.getInstance().vWD_Gbp_Connexion.setProp(EWDPropriete.PROP_PROVIDER, "WinDevHF7");
               GWDPUltraPAD.getInstance().vWD_Gbp_Connexion.setProp(EWDPropriete.PROP_SOURCE, GWDPUltraPAD.getInstance().vWD_Gbp_HF_Repertoire);
            } else {
               GWDPUltraPAD.getInstance().vWD_Gbp_Connexion.setProp(EWDPropriete.PROP_PROVIDER, "WinDevClientServeurHF");
               GWDPUltraPAD.getInstance().vWD_Gbp_Connexion.setProp(EWDPropriete.PROP_SERVEUR, WDAPIPersist.chargeParametre("db_serveur"));
               // The database name is fixed. The server comes from settings, and the user and
               // password fall back to defaults when nothing is stored for them.
               GWDPUltraPAD.getInstance().vWD_Gbp_Connexion.setProp(EWDPropriete.PROP_BASEDEDONNEES, "Zenlavex");
               GWDPUltraPAD.getInstance().vWD_Gbp_Connexion.setProp(EWDPropriete.PROP_UTILISATEUR, WDAPIPersist.chargeParametre("db_utilisateur", "<DB_USER>"));
               GWDPUltraPAD.getInstance().vWD_Gbp_Connexion.setProp(EWDPropriete.PROP_MOTDEPASSE, WDAPIPersist.chargeParametre("db_motdepasse", "<DB_PASSWORD>"));
            }

            // Opens a local exception scope, so a failure in hOuvreConnexion or the calls after it
            // lands in the inner catch. WDException.reset in the finally block closes that scope
            // on every path.
            WDException.local();

            try {
               if(WDAPIHF.hOuvreConnexion(GWDPUltraPAD.getInstance().vWD_Gbp_Connexion).getBoolean()) {
                  // Points every file ("*") at the new connection, then applies the files'
                  // password, which is read from settings with a default.
                  WDAPIHF.hChangeConnexion(new WDChaineU("*"), GWDPUltraPAD.getInstance().vWD_Gbp_Connexion);
                  WDAPIHF.hPasse(new WDChaineU("*"), WDAPIPersist.chargeParametre("db_motdepasse_fichiers", "<HF_PASSWORD>").getString());
                  WDObjet vlWD_Provider = GWDPUltraPAD.getInstance().vWD_Gbp_Connexion.getProp(EWDPropriete.PROP_PROVIDER);
                  // Reads the provider back from the connection itself, so the branch matches what
                  // was set above rather than re-reading the setting.
                  if(vlWD_Provider.opEgal("WinDevHF7", 0)) {
                     // Local mode also sets the directory on every file. The file password is
                     // applied again after the directory change.
                     WDAPIHF.hChangeRep(new WDChaineU("*"), GWDPUltraPAD.getInstance().vWD_Gbp_HF_Repertoire.getString());
                     WDAPIHF.hPasse(new WDChaineU("*"), WDAPIPersist.chargeParametre("db_motdepasse_fichiers", "<HF_PASSWORD>").getString());
                  } else if(vlWD_Provider.opEgal("WinDevClientServeurHF", 0)) {
                     // Sends a test message to the server's clients. If sending fails, the
                     // connection is still kept, but an info box names the account that needs that
                     // permission, with %1 replaced by the connection's user.
                     if(GWDPUltraPAD.getInstance().vWD_Gbp_Connexion.getProp(EWDPropriete.PROP_PROVIDER).opEgal("WinDevClientServeurHF", 0) && !WDAPIHF.hEnvoieMessageVersClient(GWDPUltraPAD.getInstance().vWD_Gbp_Connexion, "Vérification de la connexion", new WDEntier4(1)).getBoolean()) {
                        WDChaineU vlWD_Message = new WDChaineU("Connexion réussie MAIS vous devez configurer l\'utilisateur \'%1\' pour qu\'il puisse envoyer des messages aux utilisateurs du serveur HFSQL. Ce paramétrage est nécessaire pour fermer correctement les connexions interrompues (perte de connexion Wifi par exemple).");
                        WDObjet vlWD_Utilisateur = GWDPUltraPAD.getInstance().vWD_Gbp_Connexion.getProp(EWDPropriete.PROP_UTILISATEUR);
                        WDAPIDialogue.info(WDAPIChaine.chaineConstruit(vlWD_Message, vlWD_Utilisateur).getString());
                     }
                  }

                  // Success path: the licence is checked, then the result is set to true.
                  GWDCPgp_projet.fWD_verifie_Enregistrement_Licence();
                  vlWD_Sortie.setValeur(true);
               } else {
                  // Open failure shows the runtime's error details and leaves the result false, so
                  // fWD_initialisation goes on to the database settings window.
                  WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1070).getString());
               }
            } catch (WDException erreurLocale) {
               // An exception in the local scope is reported and recorded through
               // fWD_set_Erreur_Exception, and the result stays false.
               erreurLocale.catch_GEN();
               GWDCcl_erreur.fWD_set_Erreur_Exception();
            } finally {
               WDException.reset();
            }
         } catch (WDErreurNonFatale | WDException erreur) {
            // Errors outside the local scope return the error object's value instead of the
            // boolean.
            b_2 vlErreur = erreur;
            vlErreur.catch_GEN();
            return vlErreur.getValeurRetour();
         }
      } finally {
         this.finExecProcLocale();
      }

      return vlWD_Sortie;
   }

   /**
    * Callback for the device identity check started by the CBTN_Empreintes button. Code 0 reads
    * the persisted tpempreinte value into a local variable. Code 1 shows the failed-authentication
    * message, and code 2 reports that authentication is unavailable. Any other code does nothing.
    */
   public void fWD_callBack_VerificationIdentite(WDObjet vpp_CodeRetourIdentite, WDObjet vpp_DescriptionRetour) {
      this.initExecProcLocale("CallBack_VerificationIdentite");

      try {
         WDObjet vlWD_tpempreinte = new WDEntier4();
         WDObjet vpWD_CodeRetourIdentite = WDParametre.traiterParametre(vpp_CodeRetourIdentite, 1, false, 8);
         WDParametre.traiterParametre(vpp_DescriptionRetour, 2, false, 16);

         try {
            new WDInstanceDynamique(GWDCMT_salarie.class);
            if(vpWD_CodeRetourIdentite.opEgal(0, 0)) {
               vlWD_tpempreinte.setValeur(WDAPIPersist.chargeParametre("tpempreinte"));
            } else if(vpWD_CodeRetourIdentite.opEgal(1, 0)) {
               WDAPIDialogue.erreur("Echec de l\'authentification. Seul le propriétaire de l\'appareil peut associer le log à son utilisateur posdemo. Si l\'appareil est utilisé par d\'autres utilisateurs, ces utilisateurs doivent saisir leur code numérique.");
            } else if(vpWD_CodeRetourIdentite.opEgal(2, 0)) {
               WDAPIDialogue.erreur("Authentification indisponible");
            }
         } catch (WDErreurNonFatale | WDException erreur) {
            erreur.catch_GEN();
         }
      } finally {
         this.finExecProcLocale();
      }

   }

   /**
    * Makes the given employee current and opens the main window as a child. A null employee leaves
    * everything unchanged. When that child closes, fermetureFenetreFille calls fWD_raz_Tout, which
    * sets the global employee back to NULL.
    */
   public void fWD_login_Salarie(WDObjet vpWD_Salarie) {
      this.initExecProcLocale("Login_Salarie");

      try {
         WDObjet vlWD_Salarie = WDParametre.traiterParametreClasse(vpWD_Salarie, 1, false, GWDCMT_salarie.class, 37);

         try {
            if(!vlWD_Salarie.isNull()) {
               // The employee is stored before the main window opens, so that window can already
               // read Gbp_Salarie.
               GWDPUltraPAD.getInstance().vWD_Gbp_Salarie.setValeur(vlWD_Salarie);
               WDAPIFenetre.ouvreFille(GWDPUltraPAD.getInstance().mWD_fen_main_v3);
            }
         } catch (WDErreurNonFatale | WDException erreur) {
            erreur.catch_GEN();
         }
      } finally {
         this.finExecProcLocale();
      }

   }

   /**
    * Claims the t_caisse record whose id is stored under NUM_CAISSE. It returns true once the
    * record is marked active, stamped with this device's IP address and stored in the global
    * Gbp_Caisse. Each failure records an error with its own code through fWD_set_Erreur and
    * returns false: 1 if the record is not found, 2 on a lock error, 3 if no id is configured.
    */
   public WDObjet fWD_connexion_Caisse() {
      this.initExecProcLocale("Connexion_Caisse");

      WDObjet vlWD_Sortie;
      try {
         vlWD_Sortie = new WDBooleen();
         WDObjet vlWD_idCaisse = new WDEntier4();

         try {
            // A missing setting yields "0", which fails the greater-than-zero test below and gives
            // error code 3.
            vlWD_idCaisse.setValeur(WDAPIPersist.chargeParametre("NUM_CAISSE", (new WDEntier4(0)).getString()));
            if(vlWD_idCaisse.opSup(0)) {
               // Reads by cai_id with option value 524288. hErreurBlocage is checked before
               // hTrouve, so a lock error is reported as the register being opened by another
               // application even when the record exists.
               WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("t_caisse"), WDAPIHF.getRubriqueSansCasseNiAccent("cai_id"), vlWD_idCaisse, 524288L);
               if(!WDAPIHF.hErreurBlocage().getBoolean()) {
                  if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("t_caisse")).getBoolean()) {
                     // Marks the record active and records this device's IP address as the station
                     // name in the current record.
                     WDAPIHF.getFichierSansCasseNiAccent("t_caisse").getRubriqueSansCasseNiAccent("cai_isactif").setValeur(true);
                     WDAPIHF.getFichierSansCasseNiAccent("t_caisse").getRubriqueSansCasseNiAccent("cai_nom_poste").setValeur(WDAPINet.netAdresseIP());
                     // Writes the change back with hModifie before the in-memory object is built
                     // from the file's current record on the next line.
                     WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("t_caisse"));
                     GWDPUltraPAD.getInstance().vWD_Gbp_Caisse.setValeur(new GWDCMT_caisse(WDAPIHF.getFichierSansCasseNiAccent("t_caisse")));
                     vlWD_Sortie.setValeur(true);
                  } else {
                     // Not found: the message includes the id that was searched, for example
                     // "Impossible de trouver la caisse id : 5".
                     GWDCcl_erreur.fWD_set_Erreur((new WDChaineU("Impossible de trouver la caisse id : ")).opPlus(vlWD_idCaisse), new WDEntier4(1));
                  }
               } else {
                  GWDCcl_erreur.fWD_set_Erreur(new WDChaineU("Cette caisse est déjà ouverte par une autre application."), new WDEntier4(2));
               }
            } else {
               GWDCcl_erreur.fWD_set_Erreur(new WDChaineU("Vous devez associer cette application avec un identifiant de caisse."), new WDEntier4(3));
            }
         } catch (WDErreurNonFatale | WDException erreur) {
            b_2 vlErreur = erreur;
            vlErreur.catch_GEN();
            return vlErreur.getValeurRetour();
         }
      } finally {
         this.finExecProcLocale();
      }

      return vlWD_Sortie;
   }

   /**
    * Reruns the whole startup sequence through fWD_initialisation when called back from the
    * database settings window.
    */
   public void fWD_callBack_Parametres_Db(WDObjet vpSortie) {
      this.initExecProcLocale("CallBack_Parametres_Db");

      try {
         WDParametre.traiterParametre(vpSortie, 1, false, 16);

         try {
            this.fWD_initialisation();
         } catch (WDErreurNonFatale | WDException erreur) {
            erreur.catch_GEN();
         }
      } finally {
         this.finExecProcLocale();
      }

   }

   /**
    * Calls the one-argument form with an empty string.
    */
   public void fWD_callBack_Parametres_Db() {
      this.fWD_callBack_Parametres_Db(new WDChaineU(""));
   }

   /**
    * Finds the employee whose identifier equals the digits in Gbw_ValCourante, filtered by the
    * given type: 1 by default, 2 when called from the keypad callback. It returns an employee only
    * when the query yields exactly one and that employee's identifier equals the typed string.
    * Zero or several results, or a code whose numeric value is not above 0, leave the result
    * empty.
    */
   public WDObjet fWD_get_Salarie_Sur_Identifiant(WDObjet vpAutorise) {
      this.initExecProcLocale("Get_Salarie_Sur_Identifiant");

      WDObjet vlWD_Sortie;
      try {
         WDObjet vlTypeAutorise = WDParametre.traiterParametre(vpAutorise, 1, false, 8);

         try {
            // The result starts as an empty dynamic instance. Callers detect "no match" with
            // isNull.
            vlWD_Sortie = new WDInstanceDynamique(GWDCMT_salarie.class);
            WDObjet vlWD_Tableau = new WDInstanceDynamique(GWDCcl_tableau_salarie.class);
            // val converts the typed string to a number. Both "" and "000" give 0 and skip the
            // lookup, while "0042" gives 42 and goes on to the query.
            if(WDAPIChaine.val(this.vWD_Gbw_ValCourante).opSup(0)) {
               // The query receives a copy of the typed string, taken with getCopieParametre,
               // together with the requested type.
               vlWD_Tableau.setValeur(GWDCMT_salarie.pWD_Tableau_Salaries.checkType(GWDCcl_tableau_salarie.class).fWD_get_AvecIdentifiant(this.vWD_Gbw_ValCourante.getCopieParametre(), vlTypeAutorise));
               // Two conditions must hold: exactly one entry, and that entry's sal_identifiant
               // equals the typed string. A single result whose identifier differs from the typed
               // text is therefore not returned.
               if(vlWD_Tableau.checkType(GWDCcl_tableau_salarie.class).mWD_TableauSalaries.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(1, 0) && vlWD_Tableau.checkType(GWDCcl_tableau_salarie.class).mWD_TableauSalaries.get(1).checkType(GWDCMT_salarie.class).mWD_sal_identifiant.opEgal(this.vWD_Gbw_ValCourante, 0)) {
                  vlWD_Sortie.setValeur(vlWD_Tableau.checkType(GWDCcl_tableau_salarie.class).mWD_TableauSalaries.get(1));
               }
            }
         } catch (WDErreurNonFatale | WDException erreur) {
            b_2 vlErreur = erreur;
            vlErreur.catch_GEN();
            return vlErreur.getValeurRetour();
         }
      } finally {
         this.finExecProcLocale();
      }

      return vlWD_Sortie;
   }

   public WDObjet fWD_get_Salarie_Sur_Identifiant() {
      // Calls the one-argument form with type 1.
      return this.fWD_get_Salarie_Sur_Identifiant(new WDEntier4(1));
   }

   /**
    * Switches to the keypad plane and clears the masked display. This is the same end state
    * Initialisation_Thread_CallBack reaches.
    */
   public void fWD_set_Plan_2() {
      this.initExecProcLocale("Set_Plan_2");

      try {
         WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
         this.fWD_callBack_ClickClavier(new WDChaineU(""));
      } catch (WDErreurNonFatale | WDException erreur) {
         erreur.catch_GEN();
      } finally {
         this.finExecProcLocale();
      }

   }

   /**
    * Runs on the worker thread started by fWD_initialisation. With a true flag it builds a new
    * product table and loads all products for all sale modes into it. With false the table stays
    * NULL. Either way it hands the table to Initialisation_Thread_CallBack through
    * executeThreadPrincipal, so the window and the globals are updated on the main thread rather
    * than from the worker.
    */
   public void fWD_initialisation_Thread(WDObjet vpProduitsActifsSeulement) {
      this.initExecProcLocale("Initialisation_Thread");

      try {
         WDObjet vlProduitsActifsSeulement = WDParametre.traiterParametre(vpProduitsActifsSeulement, 1, true, 1);

         try {
            WDObjet vlWD_Tableau_Produit = new WDInstanceDynamique(GWDCcl_tableau_produit.class);
            // Set to NULL first so the callback can tell "nothing loaded" apart from a loaded
            // table.
            vlWD_Tableau_Produit.setValeur(WDObjet.NULL);
            if(vlProduitsActifsSeulement.getBoolean()) {
               vlWD_Tableau_Produit.setValeur(new GWDCcl_tableau_produit());
               vlWD_Tableau_Produit.checkType(GWDCcl_tableau_produit.class).fWD_charge_TousProduits_TousModeVente_Lite();
            }

            // Queues the callback by its qualified name on the main thread and passes the table,
            // or NULL, as its only argument.
            WDAPIVM.executeThreadPrincipal(new WDChaineU("fen_login_v3.Initialisation_Thread_CallBack"), new WDObjet[]{vlWD_Tableau_Produit});
         } catch (WDErreurNonFatale | WDException erreur) {
            erreur.catch_GEN();
         }
      } finally {
         this.finExecProcLocale();
      }

   }

   /**
    * Main-thread half of the product load. A non-null table replaces the reference held by
    * Gbp_Prod_ModeVente, while NULL keeps the existing products. In both cases the keypad plane is
    * then shown and the display cleared, which ends the loading screen.
    */
   public void fWD_initialisation_Thread_CallBack(WDObjet vpWD_Tableau_Produits) {
      this.initExecProcLocale("Initialisation_Thread_CallBack");

      try {
         WDObjet vlWD_Tableau_Produits = WDParametre.traiterParametreClasse(vpWD_Tableau_Produits, 1, false, GWDCcl_tableau_produit.class, 37);

         try {
            if(!vlWD_Tableau_Produits.isNull()) {
               GWDPUltraPAD.getInstance().vWD_Gbp_Prod_ModeVente.opPriseReference(vlWD_Tableau_Produits);
            }

            WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
            this.fWD_callBack_ClickClavier(new WDChaineU(""));
         } catch (WDErreurNonFatale | WDException erreur) {
            erreur.catch_GEN();
         }
      } finally {
         this.finExecProcLocale();
      }

   }

   public void fWD_initialisation_Thread_CallBack() {
      // Calls the one-argument form with NULL, which takes the branch that keeps the current
      // products and only shows the keypad.
      this.fWD_initialisation_Thread_CallBack(WDObjet.NULL);
   }

   /**
    * Handles one keypad press, identified by the pressed button's name. The Raz key empties
    * Gbw_ValCourante and sets Gbw_NumDecim to 0. Any other key appends its digit to the part of
    * the current value before the first ".". Every press plays the key sound and then passes the
    * new value to fWD_callBack_ClickClavier, which may log someone in.
    */
   public void fWD_touche_Gestion(WDObjet vpWD_NomTouche) {
      this.initExecProcLocale("Touche_Gestion");

      try {
         WDObjet vlWD_NouvelleDecim = new WDEntier4();
         WDObjet vlWD_ValCourEntier = new WDChaineU();
         WDObjet vlWD_ValCourDecim = new WDChaineU();
         WDObjet vlWD_NomTouche = WDParametre.traiterParametre(vpWD_NomTouche, 1, false, 16);

         try {
            // When the flag is set, the code is first cleared by replaying the Raz key, which also
            // plays the sound and refreshes the display. The flag is cleared before that call.
            if(this.vWD_Gbw_Raz_Avant_Touche.getBoolean()) {
               this.vWD_Gbw_Raz_Avant_Touche.setValeur(false);
               this.fWD_touche_Gestion(this.mWD_CBTN_Touche_Raz.getProp(EWDPropriete.PROP_NOM));
            }

            // Splits the current value at the first ".". The part before it is the base the new
            // digit is appended to, and the part after it goes to ValCourDecim only when a dot is
            // present.
            vlWD_ValCourEntier.setValeur(WDAPIChaine.extraitChaine(this.vWD_Gbw_ValCourante, 1, new WDChaineU(".")));
            vlWD_ValCourDecim.setValeur(WDAPIChaine.position(this.vWD_Gbw_ValCourante, new WDChaineU(".")).opSup(0)?WDAPIChaine.extraitChaine(this.vWD_Gbw_ValCourante, 2, new WDChaineU(".")):new WDChaineU(""));
            // The Raz test has to come first because the Raz name does not end in a digit. The
            // comparison is made against the Raz control's own name, so that name can change
            // freely.
            if(vlWD_NomTouche.opEgal(this.mWD_CBTN_Touche_Raz.getProp(EWDPropriete.PROP_NOM), 0)) {
               this.vWD_Gbw_ValCourante.setValeur("");
               this.vWD_Gbw_NumDecim.setValeur(0);
            } else {
               // The digit is the last character of the key name
               vlWD_NouvelleDecim.setValeur(WDAPIChaine.val(WDAPIChaine.droite(vlWD_NomTouche, 1)));
               // Appends the digit as text. With "12" and key CBTN_Touche_7, droite gives "7", val
               // gives 7 and the new value is "127".
               vlWD_ValCourEntier.opPlusEgal((new WDChaineU("")).opPlus(vlWD_NouvelleDecim));
               this.vWD_Gbw_ValCourante.setValeur(vlWD_ValCourEntier);
            }

            // The sound plays on every press, including Raz, before the lookup runs.
            GWDCPgp_projet.fWD_jouer_Son();
            // Passes the updated Gbw_ValCourante, so the parameter and the global read by the
            // lookup agree.
            this.fWD_callBack_ClickClavier(this.vWD_Gbw_ValCourante);
         } catch (WDErreurNonFatale | WDException erreur) {
            erreur.catch_GEN();
         }
      } finally {
         this.finExecProcLocale();
      }

   }

   /**
    * Runs for the Initialisation_SurTimer automatic procedure. It reruns the full startup sequence
    * under its own procedure context.
    */
   public void fWD_initialisation_SurTimer_autoWX() {
      this.initExecProcLocale("Initialisation_SurTimer");

      try {
         this.fWD_initialisation();
      } catch (WDErreurNonFatale | WDException erreur) {
         erreur.catch_GEN();
      } finally {
         this.finExecProcLocale();
      }

   }

   public void fWD_initialisation_SurTimer() {
      // Registers Initialisation_SurTimer with the timer executor using the arguments 1, 100, 50
      // and 1. The work itself is done by fWD_initialisation_SurTimer_autoWX.
      WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("Initialisation_SurTimer", 1, 100L, 50, 1);
   }

   /**
    * Opens the licence-control window as a child and waits for it in place. It polls the window's
    * state until it equals 8 and calls multitache with 50 between checks, where fWD_initialisation
    * uses -10.
    */
   public void fWD_zZZ_Controle_Licence() {
      this.initExecProcLocale("ZZZ_Controle_Licence");

      try {
         WDAPIFenetre.ouvreFille(GWDPUltraPAD.getInstance().mWD_FEN_Controle_Licence_V3);

         while(WDAPIFenetre.fenEtat(GWDPUltraPAD.getInstance().mWD_FEN_Controle_Licence_V3).opDiff(8)) {
            WDAPIVM.multitache(new WDEntier4(50));
         }
      } catch (WDErreurNonFatale | WDException erreur) {
         erreur.catch_GEN();
      } finally {
         this.finExecProcLocale();
      }

   }

   /**
    * Runs when the window's globals are declared. It first shows plane 1, then allocates each
    * window global, gives it its initial value and registers it with the window under its name.
    * Gbw_ValCourante starts as "", Gbw_NbDecimMax as 2 and the thread name as
    * "InitialisationThread". Gbw_NumDecim and Gbw_Raz_Avant_Touche keep their type defaults.
    */
   @Override
   public void declarerGlobale(WDObjet[] parametres) {
      super.declarerGlobale(parametres, 0, 0);

      try {
         // Plane 1 holds the "Connexion en cours..." caption, which stays visible until
         // fWD_initialisation switches to plane 3.
         WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
         // Replaces the unallocated field with a real string and sets it to "", so the first key
         // press appends to an empty value.
         this.vWD_Gbw_ValCourante = new WDChaineU();
         this.vWD_Gbw_ValCourante.setValeur("");
         super.ajouterVariableGlobale("Gbw_ValCourante", this.vWD_Gbw_ValCourante);
         this.vWD_Gbw_NumDecim = new WDEntier4();
         super.ajouterVariableGlobale("Gbw_NumDecim", this.vWD_Gbw_NumDecim);
         this.vWD_Gbw_NbDecimMax = new WDEntier4();
         this.vWD_Gbw_NbDecimMax.setValeur(2);
         super.ajouterVariableGlobale("Gbw_NbDecimMax", this.vWD_Gbw_NbDecimMax);
         this.vWD_Gbw_Raz_Avant_Touche = new WDBooleen();
         super.ajouterVariableGlobale("Gbw_Raz_Avant_Touche", this.vWD_Gbw_Raz_Avant_Touche);
         this.vWD_gbwInitialisationThread = new WDChaineU();
         this.vWD_gbwInitialisationThread.setValeur("InitialisationThread");
         super.ajouterVariableGlobale("gbwInitialisationThread", this.vWD_gbwInitialisationThread);
      } catch (WDErreurNonFatale | WDException erreur) {
         erreur.catch_GEN();
      }

   }

   /**
    * Full-screen window with no title bar and no automatic scroll bars. The overrides below return
    * fixed display settings that the window base class queries.
    */
   @Override
   public boolean isMaximisee() {
      return true;
   }

   @Override
   public boolean isAvecBarreDeTitre() {
      return false;
   }

   @Override
   public String getNomGabarit() {
      return "230 IGRAM#WM";
   }

   @Override
   public int getModeContexteHF() {
      return 1;
   }

   @Override
   public boolean isAvecAscenseurAuto() {
      return false;
   }

   /**
    * The project and the element set are both the application singleton, the same object the
    * procedures reach through GWDPUltraPAD.getInstance().
    */
   @Override
   public WDProjet getProjet() {
      return GWDPUltraPAD.getInstance();
   }

   @Override
   public IWDEnsembleElement getEnsemble() {
      return GWDPUltraPAD.getInstance();
   }

   @Override
   public int getModeActionBar() {
      return 0;
   }

   @Override
   public int getModeBarreSysteme() {
      return 0;
   }

   @Override
   public boolean isUniteAffichageLogique() {
      return false;
   }

   @Override
   public boolean isIgnoreModeNuit() {
      return false;
   }

   @Override
   public boolean isMasquageAutomatiqueActionBar() {
      return false;
   }

   @Override
   public boolean isGabaritSombre() {
      return false;
   }

   /**
    * Entry point when the window opens. When either Gbp_MachineDD or Gbp_ModbileDD is set, it runs
    * the startup sequence directly and makes the employee from fWD_get(6) current. If no employee
    * is found it ends the program, otherwise it opens the main window. When neither flag is set,
    * it opens the licence-control window and passes it fen_login_v3.Initialisation as a procedure
    * parameter.
    */
   @Override
   public void init() {
      super.init();

      try {
         // The non-short-circuit | evaluates both flags, and either one being true takes this
         // branch.
         if(GWDPUltraPAD.getInstance().vWD_Gbp_MachineDD.getBoolean() | GWDPUltraPAD.getInstance().vWD_Gbp_ModbileDD.getBoolean()) {
            this.fWD_initialisation();
            // This branch skips the keypad entirely and takes the employee returned by the manager
            // as the current one.
            GWDPUltraPAD.getInstance().vWD_Gbp_Salarie.setValeur(GWDCcl_salarie_manager.fWD_get(new WDEntier4(6)));
            if(GWDPUltraPAD.getInstance().vWD_Gbp_Salarie.isNull()) {
               WDAPIVM.finProgramme(new WDObjet[]{new WDChaineU("Salarié non trouvé")});
            }

            new GWDCStr_Retour_Fenetre();
            WDAPIFenetre.ouvreFille(GWDPUltraPAD.getInstance().mWD_fen_main_v3);
         } else {
            // The licence window receives the Initialisation procedure as its only argument.
            WDAPIFenetre.ouvreFille(GWDPUltraPAD.getInstance().mWD_FEN_Controle_Licence_V3, new WDObjet[]{new WDProcedure("fen_login_v3.Initialisation")});
         }
      } catch (WDErreurNonFatale | WDException erreur) {
         erreur.catch_GEN();
      }

   }

   /**
    * Runs each time a child window of this one closes. It always resets the screen through
    * fWD_raz_Tout. It reruns fWD_initialisation only when the closed child's lowercased name is
    * fen_parametres_db_v3 or fen_parametres_caisse. Any other child just returns to an empty
    * keypad.
    */
   @Override
   public void fermetureFenetreFille() {
      super.fermetureFenetreFille();

      try {
         this.fWD_raz_Tout();
         // Lowercasing makes the name comparison below ignore case.
         WDObjet vlWD_Fenetre = WDAPIChaine.minuscule(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM));
         if(!vlWD_Fenetre.opEgal("fen_parametres_db_v3", 0) && !vlWD_Fenetre.opEgal("fen_parametres_caisse", 0)) {
            return;
         }

         // Reached only for the two settings window names above. It restarts the connection loop
         // with whatever settings were just saved.
         this.fWD_initialisation();
      } catch (WDErreurNonFatale | WDException erreur) {
         erreur.catch_GEN();
      }

   }

   /**
    * When the window closes, releases the register number with the same call fWD_initialisation
    * makes before starting the thread, then deactivates the register through
    * fWD_desactive_Caisse_Globale.
    */
   @Override
   public void fermetureFenetre() {
      super.fermetureFenetre();

      try {
         GWDCMT_ticket.fWD_deblocage_Num_Caisse();
         GWDCMT_caisse.fWD_desactive_Caisse_Globale();
      } catch (WDErreurNonFatale | WDException erreur) {
         erreur.catch_GEN();
      }

   }

   /**
    * Only creates the control objects. initialiserObjet configures them and must run afterwards,
    * since it dereferences every one of these fields.
    */
   @Override
   protected void creerChamps() {
      this.mWD_CLIB_Code_Visu = new GWDCLIB_Code_Visu();
      this.mWD_Libelle1 = new GWDLibelle1();
      this.mWD_CBTN_Empreintes = new GWDCBTN_Empreintes();
      this.mWD_CIMG_Demo = new GWDCIMG_Demo();
      this.mWD_Veuillez_patienter = new GWDVeuillez_patienter();
      this.mWD_IMG_SansNom5 = new GWDIMG_SansNom5();
      this.mWD_CLIB_Initialisation = new GWDCLIB_Initialisation();
      this.mWD_CBTN_Touche_7 = new GWDCBTN_Touche_7();
      this.mWD_CBTN_Touche_8 = new GWDCBTN_Touche_8();
      this.mWD_CBTN_Touche_4 = new GWDCBTN_Touche_4();
      this.mWD_CBTN_Touche_5 = new GWDCBTN_Touche_5();
      this.mWD_CBTN_Touche_6 = new GWDCBTN_Touche_6();
      this.mWD_CBTN_Touche_9 = new GWDCBTN_Touche_9();
      this.mWD_CBTN_Touche_1 = new GWDCBTN_Touche_1();
      this.mWD_CBTN_Touche_2 = new GWDCBTN_Touche_2();
      this.mWD_CBTN_Touche_3 = new GWDCBTN_Touche_3();
      this.mWD_CBTN_Touche_0 = new GWDCBTN_Touche_0();
      this.mWD_CBTN_Touche_Raz = new GWDCBTN_Touche_Raz();
      this.mWD_CBTN_Empreintes1 = new GWDCBTN_Empreintes1();
      this.mWD_Image17 = new GWDImage17();
      this.mWD_SE_CONNECTER = new GWDSE_CONNECTER();
      this.mWD_Saisissez_le_code_serveur = new GWDSaisissez_le_code_serveur();
      this.mWD_Initialisation_generale_de_la = new GWDInitialisation_generale_de_la();
      this.mWD_Image18 = new GWDImage18();
      this.mWD_v_999999999999 = new GWDv_999999999999();
      this.mWD_fen_login_v3_LeftSliding = new GWDfen_login_v3_LeftSliding();
   }

   /**
    * Configures the window as a persistent, 360 by 640 window titled "Login". It then initialises
    * each control and registers it under the name that the procedures and buttons read back. The
    * sliding menu is attached separately with ajouterSlidingMenu, and terminerInitialisation
    * closes the setup.
    */
   @Override
   public void initialiserObjet() {
      super.setQuid(3365258793841131342L);
      super.setChecksum("927199906");
      super.setNom("fen_login_v3");
      super.setType(1);
      super.setBulle("");
      super.setMenuContextuelSysteme();
      super.setCurseurSouris(0);
      super.setNote("", "");
      super.setCouleur(0);
      super.setCouleurFond(16777215);
      super.setPositionInitiale(0, 0);
      // The window is 360 wide by 640 high, and the control positions below fit this size. For
      // example, the code display at x 121 with width 118 leaves 121 on each side.
      super.setTailleInitiale(360, 640);
      super.setTitre("Login");
      super.setTailleMin(-1, -1);
      super.setTailleMax(20000, 20000);
      super.setVisibleInitial(true);
      super.setPositionFenetre(3);
      super.setPersistant(true);
      super.setGFI(true);
      super.setAnimationFenetre(0);
      super.setImageFond("", 1, 0, 1);
      super.setCouleurTexteAutomatique(-201326592);
      super.setCouleurBarreSysteme(-16777215);
      super.setCopieEcranAutorisee(true);
      // The window's own activerEcoute is empty, so this call wires nothing at window level. Each
      // button wires its clicks in its own class.
      this.activerEcoute();
      this.mWD_CLIB_Code_Visu.initialiserObjet();
      super.ajouter("CLIB_Code_Visu", this.mWD_CLIB_Code_Visu);
      this.mWD_Libelle1.initialiserObjet();
      // Registered as "Libellé1", with the accent, although the field name has none.
      super.ajouter("Libellé1", this.mWD_Libelle1);
      this.mWD_CBTN_Empreintes.initialiserObjet();
      super.ajouter("CBTN_Empreintes", this.mWD_CBTN_Empreintes);
      this.mWD_CIMG_Demo.initialiserObjet();
      super.ajouter("CIMG_Demo", this.mWD_CIMG_Demo);
      this.mWD_Veuillez_patienter.initialiserObjet();
      super.ajouter("Veuillez_patienter", this.mWD_Veuillez_patienter);
      this.mWD_IMG_SansNom5.initialiserObjet();
      super.ajouter("IMG_SansNom5", this.mWD_IMG_SansNom5);
      this.mWD_CLIB_Initialisation.initialiserObjet();
      super.ajouter("CLIB_Initialisation", this.mWD_CLIB_Initialisation);
      this.mWD_CBTN_Touche_7.initialiserObjet();
      super.ajouter("CBTN_Touche_7", this.mWD_CBTN_Touche_7);
      this.mWD_CBTN_Touche_8.initialiserObjet();
      super.ajouter("CBTN_Touche_8", this.mWD_CBTN_Touche_8);
      this.mWD_CBTN_Touche_4.initialiserObjet();
      super.ajouter("CBTN_Touche_4", this.mWD_CBTN_Touche_4);
      this.mWD_CBTN_Touche_5.initialiserObjet();
      super.ajouter("CBTN_Touche_5", this.mWD_CBTN_Touche_5);
      this.mWD_CBTN_Touche_6.initialiserObjet();
      super.ajouter("CBTN_Touche_6", this.mWD_CBTN_Touche_6);
      this.mWD_CBTN_Touche_9.initialiserObjet();
      super.ajouter("CBTN_Touche_9", this.mWD_CBTN_Touche_9);
      this.mWD_CBTN_Touche_1.initialiserObjet();
      super.ajouter("CBTN_Touche_1", this.mWD_CBTN_Touche_1);
      this.mWD_CBTN_Touche_2.initialiserObjet();
      super.ajouter("CBTN_Touche_2", this.mWD_CBTN_Touche_2);
      this.mWD_CBTN_Touche_3.initialiserObjet();
      super.ajouter("CBTN_Touche_3", this.mWD_CBTN_Touche_3);
      this.mWD_CBTN_Touche_0.initialiserObjet();
      super.ajouter("CBTN_Touche_0", this.mWD_CBTN_Touche_0);
      this.mWD_CBTN_Touche_Raz.initialiserObjet();
      super.ajouter("CBTN_Touche_Raz", this.mWD_CBTN_Touche_Raz);
      this.mWD_CBTN_Empreintes1.initialiserObjet();
      super.ajouter("CBTN_Empreintes1", this.mWD_CBTN_Empreintes1);
      this.mWD_Image17.initialiserObjet();
      super.ajouter("Image17", this.mWD_Image17);
      this.mWD_SE_CONNECTER.initialiserObjet();
      super.ajouter("SE_CONNECTER", this.mWD_SE_CONNECTER);
      this.mWD_Saisissez_le_code_serveur.initialiserObjet();
      super.ajouter("Saisissez_le_code_serveur", this.mWD_Saisissez_le_code_serveur);
      this.mWD_Initialisation_generale_de_la.initialiserObjet();
      // Registered with the accented name "Initialisation_générale_de_la", which differs from the
      // field name.
      super.ajouter("Initialisation_générale_de_la", this.mWD_Initialisation_generale_de_la);
      this.mWD_Image18.initialiserObjet();
      super.ajouter("Image18", this.mWD_Image18);
      this.mWD_v_999999999999.initialiserObjet();
      super.ajouter("v_999999999999", this.mWD_v_999999999999);
      this.mWD_fen_login_v3_LeftSliding.initialiserObjet();
      // The sliding menu is attached with ajouterSlidingMenu and position argument 0, not added
      // like the other controls.
      super.ajouterSlidingMenu(this.mWD_fen_login_v3_LeftSliding, 0);
      super.terminerInitialisation();
   }

   /**
    * No window-level listeners. The digit, Raz and Empreintes buttons each call
    * activerEcouteurClic themselves.
    */
   @Override
   public void activerEcoute() {
   }

   /**
    * Demo badge at 8,8 in the top-left corner of the keypad plane. Its visibility is set by
    * fWD_initialisation from the licence controller's active flag once startup succeeds.
    */
   class GWDCIMG_Demo extends WDChampImage {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFfen_login_v3.this.getWDFenetreThis());
         super.setQuid(3365258793841721166L);
         super.setChecksum("921033369");
         super.setNom("CIMG_Demo");
         super.setType(30001);
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setPositionInitiale(8, 8);
         super.setTailleInitiale(53, 52);
         super.setValeurInitiale("C:\\Mes Projets Mobile\\UltraPAD\\demo_noclick.PNG");
         super.setPlan(2);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(4);
         super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0, false);
         super.setTransparence(1);
         super.setParamImage(2097158, 0, true, 100);
         super.setSymetrie(0);
         super.setZoneClicage(true);
         super.setPCodeMultitouch(false);
         super.setChargementEnTacheDeFond(false);
         super.setOrientationExif(false);
         super.setParamAnimation(1, 1, false, 300, true, false);
         super.setAnimationInitiale(false);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(false);
         super.setOpacite(100);
         super.setStyleLibelle(2500134, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void activerEcoute() {
      }
   }

   /**
    * Logo on the loading plane 3, centred horizontally: x 145 plus width 70 ends at 215, which
    * leaves 145 on the right of the 360-wide window.
    */
   class GWDImage18 extends WDChampImage {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFfen_login_v3.this.getWDFenetreThis());
         super.setQuid(3381279633770475535L);
         super.setChecksum("-1340885448");
         super.setNom("Image18");
         super.setType(30001);
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setPositionInitiale(145, 275);
         super.setTailleInitiale(70, 90);
         super.setValeurInitiale("C:\\Mes Projets Mobile\\UltraPAD\\logo_uc.png");
         super.setPlan(3);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(24);
         super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
         super.setTransparence(1);
         super.setParamImage(2, 0, true, 100);
         super.setSymetrie(0);
         super.setZoneClicage(true);
         super.setPCodeMultitouch(false);
         super.setChargementEnTacheDeFond(false);
         super.setOrientationExif(false);
         super.setParamAnimation(1, 1, false, 300, true, false);
         super.setAnimationInitiale(false);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(false);
         super.setOpacite(100);
         super.setStyleLibelle(2500134, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void activerEcoute() {
      }
   }

   /**
    * Prompt caption on the keypad plane, just under the "SE CONNECTER" title at y 139. Both span
    * 352 of the 360 width from x 4, leaving 4 on each side.
    */
   class GWDSaisissez_le_code_serveur extends WDLibelle {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFfen_login_v3.this.getWDFenetreThis());
         super.setQuid(3365260941356212616L);
         super.setChecksum("951875039");
         super.setNom("Saisissez_le_code_serveur");
         super.setType(3);
         super.setBulle("");
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("0"));
         super.setLibelle("Saisissez le code serveur");
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(4, 168);
         super.setTailleInitiale(352, 21);
         super.setPlan(2);
         super.setCadrageHorizontal(1);
         super.setCadrageVertical(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(22);
         super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
         super.setEllipse(0);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(2368548, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void activerEcoute() {
      }
   }

   /**
    * Activity class for this window. getFenetre returns the fen_login_v3 instance held by the
    * project singleton, so the activity and the procedures use the same window object.
    */
   public static class WDActiviteFenetre extends WDActivite {
      @Override
      protected WDFenetre getFenetre() {
         return GWDPUltraPAD.getInstance().mWD_fen_login_v3;
      }
   }

   /**
    * Left sliding menu whose content comes from the internal window FI_Sliding_login. It is
    * registered through ajouterSlidingMenu in initialiserObjet.
    */
   class GWDfen_login_v3_LeftSliding extends WDSlidingMenu {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFfen_login_v3.this.getWDFenetreThis());
         super.setFenetreInterne("FI_Sliding_login");
         super.setParamSlidingMenu(0, true, 0);
         super.terminerInitialisation();
      }
   }

   /**
    * Version caption at the bottom of the screen. Its design-time text is replaced when the
    * control is initialised at run time.
    */
   class GWDv_999999999999 extends WDLibelle {
      /**
       * Replaces the caption with "v. " followed by the executable's VERSION information, writing
       * through getMoiMeme, which refers to this control.
       */
      @Override
      public void init() {
         super.init();

         try {
            WDContexte.getMoiMeme().setValeur((new WDChaineU("v. ")).opPlus(WDAPIExe.exeInfo("VERSION")));
         } catch (WDErreurNonFatale | WDException erreur) {
            erreur.catch_GEN();
         }

      }

      /**
       * Centred at the bottom: x 102 plus width 156 ends at 258, leaving 102 on the right. The
       * caption set here shows only until init runs.
       */
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFfen_login_v3.this.getWDFenetreThis());
         super.setQuid(2467605840049905627L);
         super.setChecksum("672749475");
         super.setNom("v_999999999999");
         super.setType(3);
         super.setBulle("");
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("0"));
         super.setLibelle("v. 999.999.999.999");
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(102, 620);
         super.setTailleInitiale(156, 21);
         super.setPlan(0);
         super.setCadrageHorizontal(1);
         super.setCadrageVertical(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(25);
         super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
         super.setEllipse(0);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(16777215, 8470331, creerPolice_GEN("Roboto", -5.0F, 2, 0, 1.0F, 0.0F), 3, 0, 2236962, 0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(8470331, new int[]{0, 0, 1, 0, 0, 1, 0, 0, 1, 0, 0, 1}, new int[]{10, 10, 10, 10, 0, 0, 0, 0}, 0, null), 0, 0, 0, 0);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void activerEcoute() {
      }
   }

   /**
    * Digit key 7 at 36,269, the top-left of the keypad grid. Keys sit in columns x 36, 150 and 264
    * and rows y 269, 347, 425 and 503. Each key is 70 wide, so neighbouring columns are 114 apart
    * with a 44 gap.
    */
   class GWDCBTN_Touche_7 extends WDBouton {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFfen_login_v3.this.getWDFenetreThis());
         super.setQuid(3365258793842179918L);
         super.setChecksum("921490297");
         // The name must end in the digit, because touche_Gestion takes its last character as the
         // value to append.
         super.setNom("CBTN_Touche_7");
         super.setType(4);
         super.setBulle("");
         super.setLibelle("7");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(36, 269);
         super.setTailleInitiale(70, 70);
         super.setPlan(2);
         super.setImageEtat(1);
         super.setImageFondEtat(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(8);
         super.setAncrageInitial(5, 0, 1000, 500, 500, 0, false);
         // Tab order runs row by row: keys 7, 8 and 9 take tabs 2, 3 and 4, and the hidden
         // Empreintes buttons take 1 and 5.
         super.setNumTab(2);
         super.setLettreAppel('\uffff');
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0, 0, false);
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(1);
         super.setPresenceLibelle(true);
         super.setImage("", 0, 1, 1, null, null, null);
         super.setOpacite(100);
         super.setStyleLibelleRepos(2368548, creerPolice_GEN("Roboto", -19.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
         super.setStyleLibelleSurvol(2368548, creerPolice_GEN("Roboto", -19.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
         super.setStyleLibelleEnfonce(2368548, creerPolice_GEN("Roboto", -19.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0D, 2.0D, 0, 1, 0, null));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0D, 2.0D, 0, 1, 0, null));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0D, 2.0D, 0, 1, 0, null));
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0D, 2.0D, 0, 1, 0, null));
         super.setImageFond("", 4, 0, 1, 1);
         super.setMarges(3, 3, 2);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * Passes this button's own name to the window's handler, so all digit keys share one code
       * path and differ only by name.
       */
      @Override
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();

         try {
            GWDFfen_login_v3.this.fWD_touche_Gestion(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM));
         } catch (WDErreurNonFatale | WDException erreur) {
            erreur.catch_GEN();
         }

      }

      /**
       * activerEcouteurClic wires the click so that clicSurBoutonGauche runs. The labels and
       * images leave activerEcoute empty.
       */
      @Override
      public void activerEcoute() {
         super.activerEcouteurClic();
      }
   }

   /**
    * Digit key 8 in the middle column of the top row at 150,269, with tab 3.
    */
   class GWDCBTN_Touche_8 extends WDBouton {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFfen_login_v3.this.getWDFenetreThis());
         super.setQuid(3365258793842245454L);
         super.setChecksum("921555833");
         super.setNom("CBTN_Touche_8");
         super.setType(4);
         super.setBulle("");
         super.setLibelle("8");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(150, 269);
         super.setTailleInitiale(70, 70);
         super.setPlan(2);
         super.setImageEtat(1);
         super.setImageFondEtat(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(9);
         super.setAncrageInitial(5, 0, 1000, 500, 500, 0, false);
         super.setNumTab(3);
         super.setLettreAppel('\uffff');
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0, 0, false);
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(1);
         super.setPresenceLibelle(true);
         super.setImage("", 0, 2, 1, null, null, null);
         super.setOpacite(100);
         super.setStyleLibelleRepos(2368548, creerPolice_GEN("Roboto", -19.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
         super.setStyleLibelleSurvol(2368548, creerPolice_GEN("Roboto", -19.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
         super.setStyleLibelleEnfonce(2368548, creerPolice_GEN("Roboto", -19.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0D, 2.0D, 0, 1, 0, null));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0D, 2.0D, 0, 1, 0, null));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0D, 2.0D, 0, 1, 0, null));
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0D, 2.0D, 0, 1, 0, null));
         super.setImageFond("", 4, 0, 1, 1);
         super.setMarges(3, 3, 2);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * Same delegation as the other digit keys. The name CBTN_Touche_8 yields the digit 8.
       */
      @Override
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();

         try {
            GWDFfen_login_v3.this.fWD_touche_Gestion(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM));
         } catch (WDErreurNonFatale | WDException erreur) {
            erreur.catch_GEN();
         }

      }

      @Override
      public void activerEcoute() {
         super.activerEcouteurClic();
      }
   }

   /**
    * Digit key 6 on the right of the second row at 264,347. Rows are 78 apart, so keys 70 high
    * leave an 8 gap between rows.
    */
   class GWDCBTN_Touche_6 extends WDBouton {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFfen_login_v3.this.getWDFenetreThis());
         super.setQuid(3365258793842442062L);
         super.setChecksum("921752441");
         super.setNom("CBTN_Touche_6");
         super.setType(4);
         super.setBulle("");
         super.setLibelle("6");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(264, 347);
         super.setTailleInitiale(70, 70);
         super.setPlan(2);
         super.setImageEtat(1);
         super.setImageFondEtat(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(12);
         super.setAncrageInitial(5, 0, 1000, 500, 500, 0, false);
         // Tab 8 follows keys 4 and 5, which take tabs 6 and 7 in the same row.
         super.setNumTab(8);
         super.setLettreAppel('\uffff');
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0, 0, false);
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(1);
         super.setPresenceLibelle(true);
         super.setImage("", 0, 2, 1, null, null, null);
         super.setOpacite(100);
         super.setStyleLibelleRepos(2368548, creerPolice_GEN("Roboto", -19.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
         super.setStyleLibelleSurvol(2368548, creerPolice_GEN("Roboto", -19.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
         super.setStyleLibelleEnfonce(2368548, creerPolice_GEN("Roboto", -19.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0D, 2.0D, 0, 1, 0, null));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0D, 2.0D, 0, 1, 0, null));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0D, 2.0D, 0, 1, 0, null));
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0D, 2.0D, 0, 1, 0, null));
         super.setImageFond("", 4, 0, 1, 1);
         super.setMarges(3, 3, 2);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * Appends 6 through touche_Gestion, using the control's own name.
       */
      @Override
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();

         try {
            GWDFfen_login_v3.this.fWD_touche_Gestion(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM));
         } catch (WDErreurNonFatale | WDException erreur) {
            erreur.catch_GEN();
         }

      }

      @Override
      public void activerEcoute() {
         super.activerEcouteurClic();
      }
   }

   /**
    * Digit key 5 at 150,347, the centre of the grid, with tab 7.
    */
   class GWDCBTN_Touche_5 extends WDBouton {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFfen_login_v3.this.getWDFenetreThis());
         super.setQuid(3365258793842376526L);
         super.setChecksum("921686905");
         super.setNom("CBTN_Touche_5");
         super.setType(4);
         super.setBulle("");
         super.setLibelle("5");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(150, 347);
         super.setTailleInitiale(70, 70);
         super.setPlan(2);
         super.setImageEtat(1);
         super.setImageFondEtat(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(11);
         super.setAncrageInitial(5, 0, 1000, 500, 500, 0, false);
         super.setNumTab(7);
         super.setLettreAppel('\uffff');
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0, 0, false);
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(1);
         super.setPresenceLibelle(true);
         super.setImage("", 0, 2, 1, null, null, null);
         super.setOpacite(100);
         super.setStyleLibelleRepos(2368548, creerPolice_GEN("Roboto", -19.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
         super.setStyleLibelleSurvol(2368548, creerPolice_GEN("Roboto", -19.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
         super.setStyleLibelleEnfonce(2368548, creerPolice_GEN("Roboto", -19.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0D, 2.0D, 0, 1, 0, null));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0D, 2.0D, 0, 1, 0, null));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0D, 2.0D, 0, 1, 0, null));
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0D, 2.0D, 0, 1, 0, null));
         super.setImageFond("", 4, 0, 1, 1);
         super.setMarges(3, 3, 2);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * Appends 5 through touche_Gestion, using the control's own name.
       */
      @Override
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();

         try {
            GWDFfen_login_v3.this.fWD_touche_Gestion(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM));
         } catch (WDErreurNonFatale | WDException erreur) {
            erreur.catch_GEN();
         }

      }

      @Override
      public void activerEcoute() {
         super.activerEcouteurClic();
      }
   }

   /**
    * Masked code display. fWD_callBack_ClickClavier replaces its "...." caption with one asterisk
    * per digit and switches its font size between 15 and 6. It is centred: x 121 plus width 118
    * ends at 239, leaving 121 on the right.
    */
   class GWDCLIB_Code_Visu extends WDLibelle {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFfen_login_v3.this.getWDFenetreThis());
         super.setQuid(3365258793841524558L);
         super.setChecksum("920834481");
         super.setNom("CLIB_Code_Visu");
         super.setType(3);
         super.setBulle("");
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("0"));
         super.setLibelle("....");
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(121, 205);
         super.setTailleInitiale(118, 45);
         super.setPlan(2);
         super.setCadrageHorizontal(1);
         super.setCadrageVertical(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(1);
         super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
         super.setEllipse(0);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(2500134, -1, creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(-1, new int[]{0, 0, 1, 0, 0, 1, 8421504, 1, 1, 0, 0, 1}, new int[]{0, 0, 0, 0, 0, 0, 0, 0}, 0, null), 0, 0, 0, 0);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void activerEcoute() {
      }
   }

   /**
    * "Connexion en cours..." caption on plane 1, the plane declarerGlobale shows first, so it
    * stays visible while connections are attempted.
    */
   class GWDLibelle1 extends WDLibelle {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFfen_login_v3.this.getWDFenetreThis());
         super.setQuid(3365258793841590094L);
         super.setChecksum("920900017");
         super.setNom("Libellé1");
         super.setType(3);
         super.setBulle("");
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("0"));
         super.setLibelle("Connexion en cours...");
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(8, 220);
         super.setTailleInitiale(344, 201);
         super.setPlan(1);
         super.setCadrageHorizontal(1);
         super.setCadrageVertical(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(2);
         super.setAncrageInitial(10, 1000, 1000, 500, 500, 0, false);
         super.setEllipse(0);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(2368548, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void activerEcoute() {
      }
   }

   /**
    * Loading animation on plane 3, centred: x 162 plus width 36 leaves 162 on the right. It is set
    * to animate from the start, and it is on screen while the product thread runs.
    */
   class GWDIMG_SansNom5 extends WDChampImage {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFfen_login_v3.this.getWDFenetreThis());
         super.setQuid(3365258793841917774L);
         super.setChecksum("921229977");
         super.setNom("IMG_SansNom5");
         super.setType(30001);
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setPositionInitiale(162, 438);
         super.setTailleInitiale(36, 36);
         super.setValeurInitiale("C:\\Mes Projets Mobile\\UltraPAD\\IMG-Chargement-05.svg");
         super.setPlan(3);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(6);
         super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
         super.setTransparence(1);
         super.setParamImage(2097158, 0, true, 100);
         super.setSymetrie(0);
         super.setZoneClicage(true);
         super.setPCodeMultitouch(false);
         super.setChargementEnTacheDeFond(false);
         super.setOrientationExif(false);
         super.setParamAnimation(1, 6, false, 200, true, false);
         super.setAnimationInitiale(true);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(false);
         super.setOpacite(100);
         super.setStyleLibelle(2500134, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void activerEcoute() {
      }
   }

   /**
    * "Initialisation" header at the top of plane 3, drawn with a white frame style.
    */
   class GWDCLIB_Initialisation extends WDLibelle {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFfen_login_v3.this.getWDFenetreThis());
         super.setQuid(3365258793842114382L);
         super.setChecksum("921424305");
         super.setNom("CLIB_Initialisation");
         super.setType(3);
         super.setBulle("");
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("0"));
         super.setLibelle("Initialisation");
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(21, 16);
         super.setTailleInitiale(318, 44);
         super.setPlan(3);
         super.setCadrageHorizontal(1);
         super.setCadrageVertical(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(7);
         super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
         super.setEllipse(0);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(16777215, -1, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 3, 0, 8421504, 0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 16777215, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void activerEcoute() {
      }
   }

   /**
    * "SE CONNECTER" title on the keypad plane, above the prompt caption.
    */
   class GWDSE_CONNECTER extends WDLibelle {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFfen_login_v3.this.getWDFenetreThis());
         super.setQuid(3365260619232082509L);
         super.setChecksum("950292057");
         super.setNom("SE_CONNECTER");
         super.setType(3);
         super.setBulle("");
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("0"));
         super.setLibelle("SE CONNECTER");
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(4, 139);
         super.setTailleInitiale(352, 21);
         super.setPlan(2);
         super.setCadrageHorizontal(1);
         super.setCadrageVertical(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(21);
         super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
         super.setEllipse(0);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(15957069, -1, creerPolice_GEN("Roboto", -8.0F, 2, 1, 1.0F, 0.0F), 3, 0, 8421504, 0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void activerEcoute() {
      }
   }

   /**
    * "Veuillez patienter..." caption under the loading animation on plane 3. The animation ends at
    * y 474 (438 + 36) and this caption starts at 482.
    */
   class GWDVeuillez_patienter extends WDLibelle {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFfen_login_v3.this.getWDFenetreThis());
         super.setQuid(3365258793841786702L);
         super.setChecksum("921096625");
         super.setNom("Veuillez_patienter");
         super.setType(3);
         super.setBulle("");
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("0"));
         super.setLibelle("Veuillez patienter...");
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(57, 482);
         super.setTailleInitiale(247, 21);
         super.setPlan(3);
         super.setCadrageHorizontal(1);
         super.setCadrageVertical(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(5);
         super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
         super.setEllipse(0);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(8421504, -1, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void activerEcoute() {
      }
   }

   /**
    * Logo placed on both planes 1 and 2 through setPlans, so it stays in place from the connecting
    * message to the keypad. Image18 is a second copy lower on plane 3.
    */
   class GWDImage17 extends WDChampImage {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFfen_login_v3.this.getWDFenetreThis());
         super.setQuid(3365260511857351634L);
         super.setChecksum("949745837");
         super.setNom("Image17");
         super.setType(30001);
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setPositionInitiale(145, 24);
         super.setTailleInitiale(70, 90);
         super.setValeurInitiale("C:\\Mes Projets Mobile\\UltraPAD\\logo_uc.png");
         super.setPlans(new int[]{1, 2});
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(20);
         super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
         super.setTransparence(1);
         super.setParamImage(2, 0, true, 100);
         super.setSymetrie(0);
         super.setZoneClicage(true);
         super.setPCodeMultitouch(false);
         super.setChargementEnTacheDeFond(false);
         super.setOrientationExif(false);
         super.setParamAnimation(1, 1, false, 300, true, false);
         super.setAnimationInitiale(false);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(false);
         super.setOpacite(100);
         super.setStyleLibelle(2500134, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void activerEcoute() {
      }
   }

   /**
    * Digit key 3 at 264,425, the right end of the third row, with tab 11.
    */
   class GWDCBTN_Touche_3 extends WDBouton {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFfen_login_v3.this.getWDFenetreThis());
         super.setQuid(3365258793842704206L);
         super.setChecksum("922014585");
         super.setNom("CBTN_Touche_3");
         super.setType(4);
         super.setBulle("");
         super.setLibelle("3");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(264, 425);
         super.setTailleInitiale(70, 70);
         super.setPlan(2);
         super.setImageEtat(1);
         super.setImageFondEtat(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(16);
         super.setAncrageInitial(5, 0, 1000, 500, 500, 0, false);
         super.setNumTab(11);
         super.setLettreAppel('\uffff');
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0, 0, false);
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(1);
         super.setPresenceLibelle(true);
         super.setImage("", 0, 2, 1, null, null, null);
         super.setOpacite(100);
         super.setStyleLibelleRepos(2368548, creerPolice_GEN("Roboto", -19.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
         super.setStyleLibelleSurvol(2368548, creerPolice_GEN("Roboto", -19.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
         super.setStyleLibelleEnfonce(2368548, creerPolice_GEN("Roboto", -19.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0D, 2.0D, 0, 1, 0, null));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0D, 2.0D, 0, 1, 0, null));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0D, 2.0D, 0, 1, 0, null));
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0D, 2.0D, 0, 1, 0, null));
         super.setImageFond("", 4, 0, 1, 1);
         super.setMarges(3, 3, 2);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * Appends 3 through touche_Gestion, using the control's own name.
       */
      @Override
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();

         try {
            GWDFfen_login_v3.this.fWD_touche_Gestion(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM));
         } catch (WDErreurNonFatale | WDException erreur) {
            erreur.catch_GEN();
         }

      }

      @Override
      public void activerEcoute() {
         super.activerEcouteurClic();
      }
   }

   /**
    * Plane 3 caption at y 398, above the loading animation, shown during the product load.
    */
   class GWDInitialisation_generale_de_la extends WDLibelle {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFfen_login_v3.this.getWDFenetreThis());
         super.setQuid(3378624013000525100L);
         super.setChecksum("-882666713");
         super.setNom("Initialisation_générale_de_la");
         super.setType(3);
         super.setBulle("");
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("0"));
         super.setLibelle("Initialisation générale de la commande ");
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(4, 398);
         super.setTailleInitiale(352, 21);
         super.setPlan(3);
         super.setCadrageHorizontal(1);
         super.setCadrageVertical(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(23);
         super.setAncrageInitial(9, 1000, 1000, 500, 500, 0, false);
         super.setEllipse(0);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(15957069, -1, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void activerEcoute() {
      }
   }

   /**
    * Digit key 4 at 36,347, the left of the second row, with tab 6.
    */
   class GWDCBTN_Touche_4 extends WDBouton {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFfen_login_v3.this.getWDFenetreThis());
         super.setQuid(3365258793842310990L);
         super.setChecksum("921621369");
         super.setNom("CBTN_Touche_4");
         super.setType(4);
         super.setBulle("");
         super.setLibelle("4");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(36, 347);
         super.setTailleInitiale(70, 70);
         super.setPlan(2);
         super.setImageEtat(1);
         super.setImageFondEtat(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(10);
         super.setAncrageInitial(5, 0, 1000, 500, 500, 0, false);
         super.setNumTab(6);
         super.setLettreAppel('\uffff');
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0, 0, false);
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(1);
         super.setPresenceLibelle(true);
         super.setImage("", 0, 2, 1, null, null, null);
         super.setOpacite(100);
         super.setStyleLibelleRepos(2368548, creerPolice_GEN("Roboto", -19.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
         super.setStyleLibelleSurvol(2368548, creerPolice_GEN("Roboto", -19.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
         super.setStyleLibelleEnfonce(2368548, creerPolice_GEN("Roboto", -19.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0D, 2.0D, 0, 1, 0, null));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0D, 2.0D, 0, 1, 0, null));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0D, 2.0D, 0, 1, 0, null));
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0D, 2.0D, 0, 1, 0, null));
         super.setImageFond("", 4, 0, 1, 1);
         super.setMarges(3, 3, 2);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * Appends 4 through touche_Gestion, using the control's own name.
       */
      @Override
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();

         try {
            GWDFfen_login_v3.this.fWD_touche_Gestion(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM));
         } catch (WDErreurNonFatale | WDException erreur) {
            erreur.catch_GEN();
         }

      }

      @Override
      public void activerEcoute() {
         super.activerEcouteurClic();
      }
   }

   /**
    * Clear key at 36,503 in the bottom-left corner, 74 high like key 0. It has no caption and
    * shows an image instead.
    */
   class GWDCBTN_Touche_Raz extends WDBouton {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFfen_login_v3.this.getWDFenetreThis());
         super.setQuid(3365258793842835278L);
         super.setChecksum("922145657");
         super.setNom("CBTN_Touche_Raz");
         super.setType(4);
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(36, 503);
         super.setTailleInitiale(70, 74);
         super.setPlan(2);
         super.setImageEtat(5);
         super.setImageFondEtat(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(18);
         super.setAncrageInitial(5, 0, 1000, 500, 500, 0, false);
         super.setNumTab(12);
         super.setLettreAppel('\uffff');
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0, 0, false);
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(1);
         super.setPresenceLibelle(true);
         super.setImage("C:\\Mes Projets Mobile\\UltraPAD\\annuler.png?E5", 0, 2, 5, null, null, null);
         super.setOpacite(100);
         super.setStyleLibelleRepos(2368548, creerPolice_GEN("Roboto", -19.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
         super.setStyleLibelleSurvol(2368548, creerPolice_GEN("Roboto", -19.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
         super.setStyleLibelleEnfonce(2368548, creerPolice_GEN("Roboto", -19.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0D, 2.0D, 0, 1, 0, null));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0D, 2.0D, 0, 1, 0, null));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0D, 2.0D, 0, 1, 0, null));
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0D, 2.0D, 0, 1, 0, null));
         super.setImageFond("", 4, 0, 1, 1);
         super.setMarges(3, 3, 2);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * Sends its own name, which touche_Gestion matches against this control's name to empty the
       * code.
       */
      @Override
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();

         try {
            GWDFfen_login_v3.this.fWD_touche_Gestion(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM));
         } catch (WDErreurNonFatale | WDException erreur) {
            erreur.catch_GEN();
         }

      }

      @Override
      public void activerEcoute() {
         super.activerEcouteurClic();
      }
   }

   /**
    * Identity-check button, hidden at start: not visible, initial state 4, and placed at x -203,
    * beyond the left edge.
    */
   class GWDCBTN_Empreintes extends WDBouton {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFfen_login_v3.this.getWDFenetreThis());
         super.setQuid(3365258793841655630L);
         super.setChecksum("920966009");
         super.setNom("CBTN_Empreintes");
         super.setType(4);
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(4);
         super.setPositionInitiale(-203, 243);
         super.setTailleInitiale(78, 59);
         super.setPlan(2);
         super.setImageEtat(5);
         super.setImageFondEtat(5);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(false);
         super.setAltitude(3);
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
         super.setNumTab(1);
         super.setLettreAppel('\uffff');
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0, 0, false);
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(4);
         super.setPresenceLibelle(true);
         super.setImage("C:\\Mes Projets Mobile\\UltraPAD\\empreinte_v3.png?E5", 0, 2, 5, null, null, null);
         super.setOpacite(100);
         super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
         super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
         super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 15724527, 3.5D, 3.5D, 1, 1, 0, null));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 15724527, 3.5D, 3.5D, 1, 1, 0, null));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 15724527, 3.5D, 3.5D, 1, 1, 0, null));
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, 15724527, 3.5D, 3.5D, 1, 1, 0, null));
         super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
         super.setImageFond("", 1, 0, 1, 1);
         super.setMarges(3, 3, 2);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * Reads tpempreinte with default "0". A numeric value of 0 shows the manual-association
       * instructions. Any other value starts the device identity check, which reports to
       * fWD_callBack_VerificationIdentite by name.
       */
      @Override
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();

         try {
            if(WDAPIChaine.val(WDAPIPersist.chargeParametre("tpempreinte", (new WDEntier4(0)).getString())).opEgal(0, 0)) {
               WDAPIDialogue.info("Loguez vous manuellement sur votre compte et allez dans les paramètres pour associer l\'empreinte du propriétaire du mobile avec le compte posdemo. ");
            } else {
               WDAPIHardware.verifieIdentiteUtilisateur("Contrôle d\'identité", new WDChaineU("fen_login_v3.CallBack_VerificationIdentite"));
            }
         } catch (WDErreurNonFatale | WDException erreur) {
            erreur.catch_GEN();
         }

      }

      @Override
      public void activerEcoute() {
         super.activerEcouteurClic();
      }
   }

   /**
    * Digit key 9 at 264,269, the right end of the top row, with tab 4.
    */
   class GWDCBTN_Touche_9 extends WDBouton {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFfen_login_v3.this.getWDFenetreThis());
         super.setQuid(3365258793842507598L);
         super.setChecksum("921817977");
         super.setNom("CBTN_Touche_9");
         super.setType(4);
         super.setBulle("");
         super.setLibelle("9");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(264, 269);
         super.setTailleInitiale(70, 70);
         super.setPlan(2);
         super.setImageEtat(1);
         super.setImageFondEtat(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(13);
         super.setAncrageInitial(5, 0, 1000, 500, 500, 0, false);
         super.setNumTab(4);
         super.setLettreAppel('\uffff');
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0, 0, false);
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(1);
         super.setPresenceLibelle(true);
         super.setImage("", 0, 2, 1, null, null, null);
         super.setOpacite(100);
         super.setStyleLibelleRepos(2368548, creerPolice_GEN("Roboto", -19.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
         super.setStyleLibelleSurvol(2368548, creerPolice_GEN("Roboto", -19.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
         super.setStyleLibelleEnfonce(2368548, creerPolice_GEN("Roboto", -19.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0D, 2.0D, 0, 1, 0, null));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0D, 2.0D, 0, 1, 0, null));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0D, 2.0D, 0, 1, 0, null));
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0D, 2.0D, 0, 1, 0, null));
         super.setImageFond("", 4, 0, 1, 1);
         super.setMarges(3, 3, 2);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * Appends 9 through touche_Gestion, using the control's own name.
       */
      @Override
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();

         try {
            GWDFfen_login_v3.this.fWD_touche_Gestion(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM));
         } catch (WDErreurNonFatale | WDException erreur) {
            erreur.catch_GEN();
         }

      }

      @Override
      public void activerEcoute() {
         super.activerEcouteurClic();
      }
   }

   /**
    * Second hidden button, using the same off-screen placement and initial state as
    * CBTN_Empreintes, with tab 5.
    */
   class GWDCBTN_Empreintes1 extends WDBouton {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFfen_login_v3.this.getWDFenetreThis());
         super.setQuid(3365258793842966350L);
         super.setChecksum("922276729");
         super.setNom("CBTN_Empreintes1");
         super.setType(4);
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(4);
         super.setPositionInitiale(-201, 319);
         super.setTailleInitiale(78, 59);
         super.setPlan(2);
         super.setImageEtat(5);
         super.setImageFondEtat(5);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(false);
         super.setAltitude(19);
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
         super.setNumTab(5);
         super.setLettreAppel('\uffff');
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0, 0, false);
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(4);
         super.setPresenceLibelle(true);
         super.setImage("C:\\Mes Projets Mobile\\UltraPAD\\propos.png?E5", 0, 2, 5, null, null, null);
         super.setOpacite(100);
         super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
         super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
         super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 15724527, 3.5D, 3.5D, 1, 1, 0, null));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 15724527, 3.5D, 3.5D, 1, 1, 0, null));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 15724527, 3.5D, 3.5D, 1, 1, 0, null));
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, 15724527, 3.5D, 3.5D, 1, 1, 0, null));
         super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
         super.setImageFond("", 1, 0, 1, 1);
         super.setMarges(3, 3, 2);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * Opens the fen_apropos window as a child. When it closes, fermetureFenetreFille clears the
       * code but does not rerun startup.
       */
      @Override
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();

         try {
            WDAPIFenetre.ouvreFille(GWDPUltraPAD.getInstance().mWD_fen_apropos);
         } catch (WDErreurNonFatale | WDException erreur) {
            erreur.catch_GEN();
         }

      }

      @Override
      public void activerEcoute() {
         super.activerEcouteurClic();
      }
   }

   /**
    * Digit key 0 at 150,503 in the middle of the bottom row, 74 high, last in tab order with 13.
    */
   class GWDCBTN_Touche_0 extends WDBouton {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFfen_login_v3.this.getWDFenetreThis());
         super.setQuid(3365258793842769742L);
         super.setChecksum("922080121");
         super.setNom("CBTN_Touche_0");
         super.setType(4);
         super.setBulle("");
         super.setLibelle("0");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(150, 503);
         super.setTailleInitiale(70, 74);
         super.setPlan(2);
         super.setImageEtat(1);
         super.setImageFondEtat(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(17);
         super.setAncrageInitial(5, 0, 1000, 500, 500, 0, false);
         super.setNumTab(13);
         super.setLettreAppel('\uffff');
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0, 0, false);
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(1);
         super.setPresenceLibelle(true);
         super.setImage("", 0, 2, 1, null, null, null);
         super.setOpacite(100);
         super.setStyleLibelleRepos(2368548, creerPolice_GEN("Roboto", -19.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
         super.setStyleLibelleSurvol(2368548, creerPolice_GEN("Roboto", -19.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
         super.setStyleLibelleEnfonce(2368548, creerPolice_GEN("Roboto", -19.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0D, 2.0D, 0, 1, 0, null));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0D, 2.0D, 0, 1, 0, null));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0D, 2.0D, 0, 1, 0, null));
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0D, 2.0D, 0, 1, 0, null));
         super.setImageFond("", 4, 0, 1, 1);
         super.setMarges(3, 3, 2);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * Appends 0 like any other digit. A code made only of zeros has numeric value 0, so
       * fWD_get_Salarie_Sur_Identifiant never looks it up.
       */
      @Override
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();

         try {
            GWDFfen_login_v3.this.fWD_touche_Gestion(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM));
         } catch (WDErreurNonFatale | WDException erreur) {
            erreur.catch_GEN();
         }

      }

      @Override
      public void activerEcoute() {
         super.activerEcouteurClic();
      }
   }

   /**
    * Digit key 1 at 36,425, the left of the third row, with tab 9.
    */
   class GWDCBTN_Touche_1 extends WDBouton {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFfen_login_v3.this.getWDFenetreThis());
         super.setQuid(3365258793842573134L);
         super.setChecksum("921883513");
         super.setNom("CBTN_Touche_1");
         super.setType(4);
         super.setBulle("");
         super.setLibelle("1");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(36, 425);
         super.setTailleInitiale(70, 70);
         super.setPlan(2);
         super.setImageEtat(1);
         super.setImageFondEtat(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(14);
         super.setAncrageInitial(5, 0, 1000, 500, 500, 0, false);
         super.setNumTab(9);
         super.setLettreAppel('\uffff');
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0, 0, false);
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(1);
         super.setPresenceLibelle(true);
         super.setImage("", 0, 2, 1, null, null, null);
         super.setOpacite(100);
         super.setStyleLibelleRepos(2368548, creerPolice_GEN("Roboto", -19.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
         super.setStyleLibelleSurvol(2368548, creerPolice_GEN("Roboto", -19.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
         super.setStyleLibelleEnfonce(2368548, creerPolice_GEN("Roboto", -19.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0D, 2.0D, 0, 1, 0, null));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0D, 2.0D, 0, 1, 0, null));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0D, 2.0D, 0, 1, 0, null));
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0D, 2.0D, 0, 1, 0, null));
         super.setImageFond("", 4, 0, 1, 1);
         super.setMarges(3, 3, 2);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * Appends 1 through touche_Gestion, using the control's own name.
       */
      @Override
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();

         try {
            GWDFfen_login_v3.this.fWD_touche_Gestion(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM));
         } catch (WDErreurNonFatale | WDException erreur) {
            erreur.catch_GEN();
         }

      }

      @Override
      public void activerEcoute() {
         super.activerEcouteurClic();
      }
   }

   /**
    * Digit key 2 at 150,425, the middle of the third row, with tab 10.
    */
   class GWDCBTN_Touche_2 extends WDBouton {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFfen_login_v3.this.getWDFenetreThis());
         super.setQuid(3365258793842638670L);
         super.setChecksum("921949049");
         super.setNom("CBTN_Touche_2");
         super.setType(4);
         super.setBulle("");
         super.setLibelle("2");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(150, 425);
         super.setTailleInitiale(70, 70);
         super.setPlan(2);
         super.setImageEtat(1);
         super.setImageFondEtat(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(15);
         super.setAncrageInitial(5, 0, 1000, 500, 500, 0, false);
         super.setNumTab(10);
         super.setLettreAppel('\uffff');
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0, 0, false);
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(1);
         super.setPresenceLibelle(true);
         super.setImage("", 0, 2, 1, null, null, null);
         super.setOpacite(100);
         super.setStyleLibelleRepos(2368548, creerPolice_GEN("Roboto", -19.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
         super.setStyleLibelleSurvol(2368548, creerPolice_GEN("Roboto", -19.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
         super.setStyleLibelleEnfonce(2368548, creerPolice_GEN("Roboto", -19.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0D, 2.0D, 0, 1, 0, null));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0D, 2.0D, 0, 1, 0, null));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0D, 2.0D, 0, 1, 0, null));
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0D, 2.0D, 0, 1, 0, null));
         super.setImageFond("", 4, 0, 1, 1);
         super.setMarges(3, 3, 2);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * Appends 2 through touche_Gestion, using the control's own name.
       */
      @Override
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();

         try {
            GWDFfen_login_v3.this.fWD_touche_Gestion(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM));
         } catch (WDErreurNonFatale | WDException erreur) {
            erreur.catch_GEN();
         }

      }

      @Override
      public void activerEcoute() {
         super.activerEcouteurClic();
      }
   }
}
