/*
 * Builds a window holding a numeric keypad super-control, a text label and an action bar, and runs
 * the keypad's entry logic. creerChamps constructs the three child controls. initialiserObjet then
 * sets the window's properties, initializes and registers each child, and ends with
 * terminerInitialisation. Inside the keypad, each key's click passes its own control name to
 * fWD_touche_Gestion. That method edits the shared text Gbw_ValCourante, using the decimal-mode
 * state in Gbw_ClicPoint, Gbw_NumDecim and Gbw_NbDecimMax, then plays a sound and hands the value
 * to the procedure stored in Gbw_Procedure_CallBack. fWD_set_Decimal shows or hides the
 * decimal-point key and moves the 0 key to fit, and the keypad's init turns that key off at start.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

/**
 * Window class. Its three public child fields stay null until creerChamps runs, and
 * initialiserObjet dereferences every one of them, so creerChamps has to come first. The children
 * are inner classes that call GWDFFEN_Supers_Champs.this.getWDFenetreThis(), so they can only be
 * built from an instance of this window.
 */
public class GWDFFEN_Supers_Champs extends WDFenetre
{
   /**
    * The keypad super-control. It owns the twelve key buttons and the six globals that hold the
    * number being typed; the other two fields are a plain label and the action bar.
    */
   public GWDSuperChamp1 mWD_SuperChamp1;
   public GWDCertains_modeles_ne_fonctionnaient mWD_Certains_modeles_ne_fonctionnaient;
   public GWDActionBar mWD_ActionBar;

   /**
    * Forwards the window's parameter array to the base declarerGlobale together with two zero
    * arguments. This window registers no global variables of its own; the keypad declares its own
    * in its own declarerGlobale.
    */
   @Override
   public void declarerGlobale(WDObjet... _param_poParametres_)
   {
      super.declarerGlobale(_param_poParametres_, 0, 0);

      if(_param_poParametres_ != null)
      {
         int _i_nbParametres_ = _param_poParametres_.length;
      }

   }

   /**
    * Only constructs the children and sets no properties here. The keypad's constructor builds its
    * twelve keys in turn, so every object that initialiserObjet and fWD_set_Decimal reach already
    * exists when they run.
    */
   @Override
   protected void creerChamps()
   {
      mWD_SuperChamp1 = new GWDSuperChamp1();
      mWD_Certains_modeles_ne_fonctionnaient = new GWDCertains_modeles_ne_fonctionnaient();
      mWD_ActionBar = new GWDActionBar();
   }

   @Override
   public void initialiserObjet()
   {
      // The identifier and checksum are passed through to the base class unchanged; nothing in
      // this file reads them back.
      super.setQuid(3189079278815527489L);

      super.setChecksum("1392093103");

      // The window's name. WDActiviteFenetre reaches the same window through the project
      // singleton's field, not by this name.
      super.setNom("FEN_Supers_Champs");

      super.setType(1);

      super.setBulle("");

      super.setMenuContextuelSysteme();

      super.setCurseurSouris(0);

      super.setNote("", "");

      super.setCouleur(0x000000);

      super.setCouleurFond(0xFFFFFF);

      super.setPositionInitiale(0, 0);

      // Initial size 360 by 567. The label below fills the width with an 8-pixel margin on each
      // side: 8 + 344 + 8 = 360.
      super.setTailleInitiale(360, 567);

      super.setTitre("Supers Champs");

      super.setTailleMin(-1, -1);

      // Minimum size is given as -1,-1 and maximum as 20000,20000; both pairs go to the base class
      // as they are.
      super.setTailleMax(20000,20000);

      super.setVisibleInitial(true);

      super.setPositionFenetre(1);

      super.setPersistant(true);

      super.setGFI(true);

      super.setAnimationFenetre(0);

      super.setImageFond("" , 1, 0 ,1);

      super.setCouleurTexteAutomatique(0xF4000000);

      super.setCouleurBarreSysteme(0xFF000001);

      super.setCopieEcranAutorisee(true);

      // activerEcoute is overridden with an empty body further down, so at window level this call
      // registers nothing. Each key registers its own click listener in its own activerEcoute.
      activerEcoute();

      // Each child is initialized before ajouter registers it. The registration name matches the
      // name the child gives itself with setNom, so lookups by name find the same object.
      mWD_SuperChamp1.initialiserObjet();
      super.ajouter("SuperChamp1", mWD_SuperChamp1);
      mWD_Certains_modeles_ne_fonctionnaient.initialiserObjet();
      super.ajouter("Certains_modeles_ne_fonctionnaient", mWD_Certains_modeles_ne_fonctionnaient);
      // The action bar is not registered as a named control; it goes through ajouterActionBar
      // instead, after its own initialiserObjet.
      mWD_ActionBar.initialiserObjet();
      super.ajouterActionBar(mWD_ActionBar);

      // terminerInitialisation comes last, once every child has been initialized and attached, so
      // the base class finishes with the complete control tree in place.
      super.terminerInitialisation();
   }

   /**
    * Fixed window flags read by the base class. The window is maximized, has a title bar and
    * scrolls automatically; none of these overrides depends on any state.
    */
   @Override
   public boolean isMaximisee()
   {
      return true ;
   }

   @Override
   public boolean isAvecBarreDeTitre()
   {
      return true ;
   }

   @Override
   public boolean isAvecAscenseurAuto()
   {
      return true ;
   }

   /**
    * Action-bar mode 1 is passed to the framework as it is. The next override keeps the bar from
    * hiding itself automatically.
    */
   @Override
   public int getModeActionBar()
   {
      return 1;
   }

   @Override
   public boolean isMasquageAutomatiqueActionBar()
   {
      return false ;
   }

   /**
    * Fixed mode values for data context and system bar, returned unchanged to the base class.
    */
   @Override
   public int getModeContexteHF()
   {
      return 1;
   }

   @Override
   public int getModeBarreSysteme()
   {
      return 1;
   }

   /**
    * Returns the template name the window was built with, as a fixed string; it is used only by
    * the framework.
    */
   @Override
   public String getNomGabarit()
   {
      return "230 IGRAM#WM";
   }

   /**
    * Night mode is not ignored, display units are not logical, and the template is not a dark one.
    * All three are constant answers to the base class.
    */
   @Override
   public boolean isIgnoreModeNuit()
   {
      return false ;
   }

   @Override
   public boolean isUniteAffichageLogique()
   {
      return false ;
   }

   @Override
   public boolean isGabaritSombre()
   {
      return false ;
   }

   /**
    * getProjet and getEnsemble both return GWDPUltraPAD.getInstance(), so whichever accessor the
    * framework uses, the window belongs to the same project singleton.
    */
   @Override
   public WDProjet getProjet()
   {
      return GWDPUltraPAD.getInstance();
   }

   @Override
   public IWDEnsembleElement getEnsemble()
   {
      return GWDPUltraPAD.getInstance();
   }

   /**
    * Left empty, which is why the initialiserObjet call above has no effect at window level.
    */
   @Override
   public void activerEcoute()
   {
   }

   /**
    * Keypad super-control: twelve key buttons plus six WDObjet globals that hold the entry state.
    * The constructor gives the globals the WDVarNonAllouee.ref placeholder, and only
    * declarerGlobale replaces them with real typed objects. fWD_touche_Gestion and
    * fWD_gestion_CallBack use those objects, so they depend on declarerGlobale having run first.
    */
   class GWDSuperChamp1 extends WDSuperChamp
   {
      /**
       * One field per key. fWD_set_Decimal reads the positions of keys 2 and 3 and moves key 0.
       * fWD_touche_Gestion compares the pressed key's name against the Raz and P keys.
       */
      public GWDCBTN_Touche_1 mWD_CBTN_Touche_1;
      public GWDCBTN_Touche_2 mWD_CBTN_Touche_2;
      public GWDCBTN_Touche_3 mWD_CBTN_Touche_3;
      public GWDCBTN_Touche_4 mWD_CBTN_Touche_4;
      public GWDCBTN_Touche_5 mWD_CBTN_Touche_5;
      public GWDCBTN_Touche_6 mWD_CBTN_Touche_6;
      public GWDCBTN_Touche_7 mWD_CBTN_Touche_7;
      public GWDCBTN_Touche_8 mWD_CBTN_Touche_8;
      public GWDCBTN_Touche_9 mWD_CBTN_Touche_9;
      public GWDCBTN_Touche_0 mWD_CBTN_Touche_0;
      public GWDCBTN_Touche_Raz mWD_CBTN_Touche_Raz;
      public GWDCBTN_Touche_P mWD_CBTN_Touche_P;
      /**
       * Procedure that fWD_gestion_CallBack runs with the current value after every key. While it
       * is null, no call is made.
       */
      public WDObjet vWD_Gbw_Procedure_CallBack;
      /**
       * The text being typed. It holds the integer digits and, when the decimal key is visible, a
       * '.' followed by up to Gbw_NbDecimMax decimal digits, for example "1.57". It is re-split on
       * every key press.
       */
      public WDObjet vWD_Gbw_ValCourante;
      /**
       * Decimal mode. It becomes true when the point key is pressed, and from then on digits go to
       * the decimal part. Only the Raz branch sets it back to false.
       */
      public WDObjet vWD_Gbw_ClicPoint;
      /**
       * Number of decimal digits entered so far, from 0 up to Gbw_NbDecimMax. It also decides how
       * much of the old decimal part is kept when a new digit is written.
       */
      public WDObjet vWD_Gbw_NumDecim;
      /**
       * Upper limit on decimal digits; declarerGlobale sets it to 2.
       */
      public WDObjet vWD_Gbw_NbDecimMax;
      /**
       * When this flag is true on entry to fWD_touche_Gestion, the value is cleared by a nested
       * Raz run before the pressed key is applied, and the flag is turned off again.
       */
      public WDObjet vWD_Gbw_Raz_Avant_Touche;

      /**
       * Builds all twelve keys at once, so initialiserSousObjets and the layout code in
       * fWD_set_Decimal can reach them later.
       */
      public GWDSuperChamp1()
      {
         super();
         mWD_CBTN_Touche_1 = new GWDCBTN_Touche_1();
         mWD_CBTN_Touche_2 = new GWDCBTN_Touche_2();
         mWD_CBTN_Touche_3 = new GWDCBTN_Touche_3();
         mWD_CBTN_Touche_4 = new GWDCBTN_Touche_4();
         mWD_CBTN_Touche_5 = new GWDCBTN_Touche_5();
         mWD_CBTN_Touche_6 = new GWDCBTN_Touche_6();
         mWD_CBTN_Touche_7 = new GWDCBTN_Touche_7();
         mWD_CBTN_Touche_8 = new GWDCBTN_Touche_8();
         mWD_CBTN_Touche_9 = new GWDCBTN_Touche_9();
         mWD_CBTN_Touche_0 = new GWDCBTN_Touche_0();
         mWD_CBTN_Touche_Raz = new GWDCBTN_Touche_Raz();
         mWD_CBTN_Touche_P = new GWDCBTN_Touche_P();
         // Every one of these six placeholders is replaced by its own typed object in
         // declarerGlobale.
         vWD_Gbw_Procedure_CallBack=WDVarNonAllouee.ref;
         vWD_Gbw_ValCourante=WDVarNonAllouee.ref;
         vWD_Gbw_ClicPoint=WDVarNonAllouee.ref;
         vWD_Gbw_NumDecim=WDVarNonAllouee.ref;
         vWD_Gbw_NbDecimMax=WDVarNonAllouee.ref;
         vWD_Gbw_Raz_Avant_Touche=WDVarNonAllouee.ref;
      }

      /**
       * Hands the current value to the stored procedure. initExecProcLocale and the finally
       * block's finExecProcLocale bracket the body. The finally block closes the bracket on every
       * exit, including the return after a caught error.
       */
      public void fWD_gestion_CallBack()
      {
         initExecProcLocale("Gestion_CallBack");
         try
         {
            // A null procedure means no callback is set. The key press then only updates the value
            // and plays the sound.
            if(!(vWD_Gbw_Procedure_CallBack.isNull()))
            {
               // The procedure receives Gbw_ValCourante as its only argument.
               vWD_Gbw_Procedure_CallBack.executer(vWD_Gbw_ValCourante);
            }

         }
         catch(WDErreurNonFatale e)
         {
            e.catch_GEN();
            return;
         }
         catch(WDException e)
         {
            e.catch_GEN();
            return;
         }
         finally
         {
            finExecProcLocale();
         }
      }

      /**
       * Shows or hides the decimal-point key according to its boolean parameter, then moves the 0
       * key. The bottom row is either "Raz, ., 0" with single-width keys or "Raz, 0" with a
       * double-width 0.
       */
      public void fWD_set_Decimal(WDObjet _param_pbafficher_)
      {
         initExecProcLocale("Set_Decimal");
         try
         {
            // The parameter is processed outside the inner try. An error raised there skips the
            // layout change and propagates, but the outer finally still closes the local context.
            WDObjet p_pbAfficher = WDParametre.traiterParametre(_param_pbafficher_, 1, false, 1);

            try
            {
               // fWD_touche_Gestion later reads this same visibility to decide whether to write
               // '.' into the value, so the display and the entry logic change together.
               mWD_CBTN_Touche_P.setProp(EWDPropriete.PROP_VISIBLE, p_pbAfficher);

               // With the decimal key shown, the 0 key shrinks to a single column
               if(p_pbAfficher.getBoolean())
               {
                  // In the initial layout key 3 sits at x 156 and is 70 wide. The 0 key therefore
                  // moves from x 78 to x 156 and narrows from 148 to 70, leaving x 78 to the point
                  // key, which starts there.
                  mWD_CBTN_Touche_0.setProp(EWDPropriete.PROP_X, mWD_CBTN_Touche_3.getProp(EWDPropriete.PROP_X));
                  mWD_CBTN_Touche_0.setProp(EWDPropriete.PROP_LARGEUR, mWD_CBTN_Touche_3.getProp(EWDPropriete.PROP_LARGEUR));
               }
               else
               {
                  // Hidden case: 0 returns to key 2's x (78 in the initial layout) and to its own
                  // initial width (148). It then spans the middle and right columns again, ending
                  // at 78 + 148 = 226, the keypad's width.
                  mWD_CBTN_Touche_0.setProp(EWDPropriete.PROP_X, mWD_CBTN_Touche_2.getProp(EWDPropriete.PROP_X));
                  mWD_CBTN_Touche_0.setProp(EWDPropriete.PROP_LARGEUR, mWD_CBTN_Touche_0.getProp(EWDPropriete.PROP_LARGEURINITIALE));
               }

            }
            catch(WDErreurNonFatale e)
            {
               e.catch_GEN();
               return;
            }
            catch(WDException e)
            {
               e.catch_GEN();
               return;
            }
         }
         finally
         {
            finExecProcLocale();
         }
      }

      /**
       * Applies one key, given by its control name, to Gbw_ValCourante. Each call re-splits the
       * current value into integer and decimal parts, lets the key edit one part, and rebuilds the
       * value. Then it plays a sound and fires the callback; this happens for every key, including
       * Raz and the point. Trace with the point key visible and a limit of 2: 1 → "1.", point →
       * "1.", 5 → "1.5", 7 → "1.57", 9 → "1.57".
       */
      public void fWD_touche_Gestion(WDObjet _param_pvnumeroChamp_)
      {
         initExecProcLocale("Touche_Gestion");
         try
         {
            // Working locals for the digit and the two parts. Nothing carries over between calls
            // except the super-control's globals.
            WDObjet p_vNumero = new WDEntier4();
            WDObjet p_vPartieEntiere = new WDChaineU();
            WDObjet p_vPartieDecimale = new WDChaineU();
            // The key name is taken by value into a local copy before any comparison.
            WDObjet p_vnumeroChamp = WDParametre.traiterParametre(_param_pvnumeroChamp_, 1, false, 16);

            try
            {
               // Pending reset. The flag is cleared before the recursive call, so the nested run
               // does not reset again. The nested run also plays the sound and fires the callback,
               // so the callback first sees the empty value and then the result of the pressed
               // key.
               if(vWD_Gbw_Raz_Avant_Touche.getBoolean())
               {
                  vWD_Gbw_Raz_Avant_Touche.setValeur(false);
                  fWD_touche_Gestion(mWD_CBTN_Touche_Raz.getProp(EWDPropriete.PROP_NOM));
               }

               // Split the current value into its integer and decimal parts
               p_vPartieEntiere.setValeur(WDAPIChaine.extraitChaine(vWD_Gbw_ValCourante, 1, new WDChaineU(".")));
               // Index 1 gives the text before the first '.', or the whole string when there is
               // none. The decimal part is taken only when '.' occurs (position above 0) and is
               // empty otherwise. So "12" gives "12" and "", "1.5" gives "1" and "5", and "12."
               // gives "12" and "".
               p_vPartieDecimale.setValeur((WDAPIChaine.position(vWD_Gbw_ValCourante,  new WDChaineU(".")).opSup(0)?WDAPIChaine.extraitChaine(vWD_Gbw_ValCourante, 2, new WDChaineU(".")):new WDChaineU("")));

               // Raz key: empties the value and leaves decimal mode, so the next digit starts a
               // new integer part with no decimals.
               if(p_vnumeroChamp.opEgal(mWD_CBTN_Touche_Raz.getProp(EWDPropriete.PROP_NOM), 0))
               {

                  vWD_Gbw_ValCourante.setValeur("");

                  vWD_Gbw_ClicPoint.setValeur(false);

                  vWD_Gbw_NumDecim.setValeur(0);
               }
               else if(p_vnumeroChamp.opEgal(mWD_CBTN_Touche_P.getProp(EWDPropriete.PROP_NOM), 0))
               {

                  // A second press of the point key while already in decimal mode changes nothing,
                  // so the decimals typed so far are kept. This branch never alters the value
                  // itself. Pressed on an empty value, the next digit then gives ".5", with an
                  // empty integer part.
                  if(!vWD_Gbw_ClicPoint.getBoolean())
                  {

                     vWD_Gbw_ClicPoint.setValeur(true);

                     vWD_Gbw_NumDecim.setValeur(0);
                  }

               }
               else
               {

                  // Digit key: the digit is the last character of the button name
                  p_vNumero.setValeur(WDAPIChaine.val( WDAPIChaine.droite(p_vnumeroChamp, 1)));

                  // Decimal mode sends the digit to the decimal part; otherwise it is appended to
                  // the integer part, which has no length limit here.
                  if(vWD_Gbw_ClicPoint.getBoolean())
                  {
                     // The decimal part holds at most Gbw_NbDecimMax digits. With the limit 2, a
                     // third decimal digit is dropped, and the value is rebuilt unchanged.
                     if(vWD_Gbw_NumDecim.opInf(vWD_Gbw_NbDecimMax))
                     {

                        vWD_Gbw_NumDecim.opInc();

                        // NumDecim is incremented before the cut. left(..., NumDecim - 1) keeps
                        // the digits before this position and the new digit goes after them. For
                        // the first decimal, left(dec, 0) is empty. For "5" with NumDecim going
                        // from 1 to 2, left("5", 1) + "7" = "57".
                        p_vPartieDecimale.setValeur(((WDObjet) WDAPIChaine.gauche(p_vPartieDecimale, vWD_Gbw_NumDecim.opMoins(1).getInt())).opPlus(p_vNumero));
                     }

                  }
                  else
                  {

                     // The digit is joined to an empty string first, so it is appended as text
                     // rather than added as a number. Pressing 1 then 2 gives "12", and a leading
                     // 0 stays as "0".
                     p_vPartieEntiere.opPlusEgal(((WDObjet) new WDChaineU("")).opPlus(p_vNumero));
                  }


                  // The '.' is written whenever the decimal key is visible, even before it is
                  // pressed. Typing 1 then 2 gives "12.", and the next split of that yields "12"
                  // and an empty decimal part.
                  if(mWD_CBTN_Touche_P.getProp(EWDPropriete.PROP_VISIBLE).getBoolean())
                  {

                     vWD_Gbw_ValCourante.setValeur(p_vPartieEntiere.opPlus(".").opPlus(p_vPartieDecimale));
                  }
                  else
                  {

                     // Without the decimal key only the integer part is stored, so anything after
                     // a '.' in the previous value is lost.
                     vWD_Gbw_ValCourante.setValeur(p_vPartieEntiere);
                  }

               }


               // Runs only after the value is settled, and for every key that gets this far.
               // Ignored extra decimals and point presses therefore still produce a sound and a
               // callback.
               GWDCPgp_projet.fWD_jouer_Son();

               // The callback is the last step, so the procedure always receives the value as
               // rebuilt for this key.
               fWD_gestion_CallBack();

            }
            catch(WDErreurNonFatale e)
            {
               e.catch_GEN();
               return;
            }
            catch(WDException e)
            {
               e.catch_GEN();
               return;
            }
         }
         finally
         {
            finExecProcLocale();
         }
      }

      /**
       * Each key is initialized before ajouter registers it under a name equal to its own setNom.
       * fWD_touche_Gestion compares pressed names with these names and reads the digit from their
       * last character, so the three must stay aligned.
       */
      public void initialiserSousObjets()
      {
         super.initialiserSousObjets();
         mWD_CBTN_Touche_1.initialiserObjet();
         super.ajouter("CBTN_Touche_1", mWD_CBTN_Touche_1);
         mWD_CBTN_Touche_2.initialiserObjet();
         super.ajouter("CBTN_Touche_2", mWD_CBTN_Touche_2);
         mWD_CBTN_Touche_3.initialiserObjet();
         super.ajouter("CBTN_Touche_3", mWD_CBTN_Touche_3);
         mWD_CBTN_Touche_4.initialiserObjet();
         super.ajouter("CBTN_Touche_4", mWD_CBTN_Touche_4);
         mWD_CBTN_Touche_5.initialiserObjet();
         super.ajouter("CBTN_Touche_5", mWD_CBTN_Touche_5);
         mWD_CBTN_Touche_6.initialiserObjet();
         super.ajouter("CBTN_Touche_6", mWD_CBTN_Touche_6);
         mWD_CBTN_Touche_7.initialiserObjet();
         super.ajouter("CBTN_Touche_7", mWD_CBTN_Touche_7);
         mWD_CBTN_Touche_8.initialiserObjet();
         super.ajouter("CBTN_Touche_8", mWD_CBTN_Touche_8);
         mWD_CBTN_Touche_9.initialiserObjet();
         super.ajouter("CBTN_Touche_9", mWD_CBTN_Touche_9);
         mWD_CBTN_Touche_0.initialiserObjet();
         super.ajouter("CBTN_Touche_0", mWD_CBTN_Touche_0);
         mWD_CBTN_Touche_Raz.initialiserObjet();
         super.ajouter("CBTN_Touche_Raz", mWD_CBTN_Touche_Raz);
         mWD_CBTN_Touche_P.initialiserObjet();
         super.ajouter("CBTN_Touche_P", mWD_CBTN_Touche_P);
      }

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         // Ties the keypad to the enclosing window instance. Each key does the same in its own
         // initialiserObjet.
         super.setFenetre(GWDFFEN_Supers_Champs.this.getWDFenetreThis());
         super.setQuid(3189079351906993164L);

         super.setChecksum("1463102994");

         super.setNom("SuperChamp1");

         super.setType(40);

         super.setBulle("");

         super.setMenuContextuelSysteme();

         super.setNote("", "");

         super.setNumTab(1);

         super.setEtatInitial(0);

         // Placed at x 70, y 133. Its size of 226 by 308 equals the key grid: 156 + 70 across and
         // 234 + 74 down.
         super.setPositionInitiale(70, 133);

         super.setTailleInitiale(226, 308);

         super.setValeurInitiale("");

         super.setPlan(1);

         super.setTailleMin(0, 0);

         super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);

         super.setVisibleInitial(true);

         super.setAltitude(1);

         // Anchoring values are handed to the base class as they are. The keys inside carry their
         // own anchoring.
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

         super.setPersistant(false);

         super.setTailleUtile(226, 308);

         super.setTauxParallaxe(0, 0, false);

         super.setCouleurTexteAutomatique(0xFF000001);

         // Outer frame built through WDCadreFactory; it draws around the whole key grid.
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xDBDBDB, 0x5B5B5B, 0xFFFFFFFF, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);

         activerEcoute();

         // The keys are set up after the super-control's own properties and before
         // terminerInitialisation, so they exist when the base class completes the control.
         initialiserSousObjets();

         super.terminerInitialisation();
      }

      /**
       * Key "1": left column of the third row (x 0, y 156), 70 by 70, tab position 7. Columns step
       * by 78 pixels, leaving 8-pixel gaps between 70-pixel keys, and the rows run 7-8-9 at the
       * top down to 1-2-3.
       */
      class GWDCBTN_Touche_1 extends WDBouton
      {
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Supers_Champs.this.getWDFenetreThis());
            super.setQuid(3189079480756303985L);

            super.setChecksum("1463378549");

            super.setNom("CBTN_Touche_1");

            super.setType(4);

            super.setBulle("");

            super.setLibelle("1");

            super.setMenuContextuelSysteme();

            super.setNote("", "");

            super.setCurseurSouris(0);

            super.setNavigable(true);

            super.setEtatInitial(0);

            super.setPositionInitiale(0, 156);

            super.setTailleInitiale(70, 70);

            super.setPlan(0);

            super.setImageEtat(1);

            super.setImageFondEtat(5);

            super.setTailleMin(0, 0);

            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);

            super.setVisibleInitial(true);

            super.setAltitude(1);

            // Anchoring differs from key to key and is passed to the base class unchanged.
            super.setAncrageInitial(0, 333, 250, 0, 500, 0, false);

            super.setNumTab(7);

            super.setLettreAppel(65535);

            super.setTypeBouton(0);

            super.setTypeActionPredefinie(0);

            super.setBoutonOnOff(false);

            super.setTauxParallaxe(0, 0, false);

            super.setLibelleVAlign(1);

            super.setLibelleHAlign(1);

            super.setPresenceLibelle(true);

            super.setImage("", 0, 2, 1, null, null, null);

            super.setOpacite(100);

            // Caption styles for the rest, hover and pressed states use the same Roboto font, so
            // the caption looks the same in all three states.
            super.setStyleLibelleRepos(0, creerPolice_GEN("Roboto", -20.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);

            super.setStyleLibelleSurvol(0, creerPolice_GEN("Roboto", -20.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);

            super.setStyleLibelleEnfonce(0, creerPolice_GEN("Roboto", -20.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);

            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0xDBDBDB, 0x5B5B5B, 0xFFFFFF, 2.0, 2.0, 1, 1, 0, null));

            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0xDBDBDB, 0x5B5B5B, 0xFFFFFF, 2.0, 2.0, 1, 1, 0, null));

            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0xDBDBDB, 0x5B5B5B, 0xFFFFFF, 2.0, 2.0, 1, 1, 0, null));

            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0xDBDBDB, 0x5B5B5B, 0xFFFFFF, 2.0, 2.0, 1, 1, 0, null));
            // Nine-part background with 10-pixel borders, shared by all twelve keys, so that it
            // stretches with the key size.
            super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1} , 10, 10, 10, 10);
            super.setImageFond("C:\\Mes Projets Mobile\\UltraPAD\\Gabarits\\WM\\230 iGram\\iGram_Btn_Menu@dpi1x.png?E5_3NP_10_10_10_10" , 1, 0 ,1, 1);

            super.setMarges(3, 3, 2);

            activerEcoute();

            super.terminerInitialisation();
         }

         /**
          * After the base click handling, passes the name of the control running the event,
          * obtained through WDContexte.getMoiMeme(), to the shared key handler. Errors are
          * reported through catch_GEN and the handler returns.
          */
         @Override
         public void clicSurBoutonGauche()
         {
            super.clicSurBoutonGauche();
            try
            {
               fWD_touche_Gestion(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM));
            }
            catch(WDErreurNonFatale e)
            {
               e.catch_GEN();
               return ;
            }
            catch(WDException e)
            {
               e.catch_GEN();
               return ;
            }
         }

         /**
          * Called from initialiserObjet before terminerInitialisation. It turns on click
          * listening, which clicSurBoutonGauche depends on.
          */
         public void activerEcoute()
         {
            super.activerEcouteurClic();
         }
      }

      /**
       * Key "2": middle column of the third row (78, 156), tab position 8. Its x is where
       * fWD_set_Decimal puts the 0 key back when the decimal key is hidden.
       */
      class GWDCBTN_Touche_2 extends WDBouton
      {
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Supers_Champs.this.getWDFenetreThis());
            super.setQuid(3189079480756435057L);

            super.setChecksum("1463509621");

            super.setNom("CBTN_Touche_2");

            super.setType(4);

            super.setBulle("");

            super.setLibelle("2");

            super.setMenuContextuelSysteme();

            super.setNote("", "");

            super.setCurseurSouris(0);

            super.setNavigable(true);

            super.setEtatInitial(0);

            super.setPositionInitiale(78, 156);

            super.setTailleInitiale(70, 70);

            super.setPlan(0);

            super.setImageEtat(1);

            super.setImageFondEtat(5);

            super.setTailleMin(0, 0);

            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);

            super.setVisibleInitial(true);

            super.setAltitude(2);

            super.setAncrageInitial(0, 333, 250, 333, 500, 0, false);

            super.setNumTab(8);

            super.setLettreAppel(65535);

            super.setTypeBouton(0);

            super.setTypeActionPredefinie(0);

            super.setBoutonOnOff(false);

            super.setTauxParallaxe(0, 0, false);

            super.setLibelleVAlign(1);

            super.setLibelleHAlign(1);

            super.setPresenceLibelle(true);

            super.setImage("", 0, 2, 1, null, null, null);

            super.setOpacite(100);

            super.setStyleLibelleRepos(0, creerPolice_GEN("Roboto", -20.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);

            super.setStyleLibelleSurvol(0, creerPolice_GEN("Roboto", -20.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);

            super.setStyleLibelleEnfonce(0, creerPolice_GEN("Roboto", -20.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);

            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0xDBDBDB, 0x5B5B5B, 0xFFFFFF, 2.0, 2.0, 1, 1, 0, null));

            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0xDBDBDB, 0x5B5B5B, 0xFFFFFF, 2.0, 2.0, 1, 1, 0, null));

            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0xDBDBDB, 0x5B5B5B, 0xFFFFFF, 2.0, 2.0, 1, 1, 0, null));

            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0xDBDBDB, 0x5B5B5B, 0xFFFFFF, 2.0, 2.0, 1, 1, 0, null));
            super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1} , 10, 10, 10, 10);
            super.setImageFond("C:\\Mes Projets Mobile\\UltraPAD\\Gabarits\\WM\\230 iGram\\iGram_Btn_Menu@dpi1x.png?E5_3NP_10_10_10_10" , 1, 0 ,1, 1);

            super.setMarges(3, 3, 2);

            activerEcoute();

            super.terminerInitialisation();
         }

         @Override
         public void clicSurBoutonGauche()
         {
            super.clicSurBoutonGauche();
            try
            {
               // Same handler as the other digits. The name ends in 2, so the digit branch appends
               // 2.
               fWD_touche_Gestion(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM));
            }
            catch(WDErreurNonFatale e)
            {
               e.catch_GEN();
               return ;
            }
            catch(WDException e)
            {
               e.catch_GEN();
               return ;
            }
         }

         public void activerEcoute()
         {
            super.activerEcouteurClic();
         }
      }

      /**
       * Key "3": right column of the third row (156, 156), tab position 9. fWD_set_Decimal copies
       * its x and width onto the 0 key when the decimal key is shown.
       */
      class GWDCBTN_Touche_3 extends WDBouton
      {
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Supers_Champs.this.getWDFenetreThis());
            super.setQuid(3189079480756566129L);

            super.setChecksum("1463640693");

            super.setNom("CBTN_Touche_3");

            super.setType(4);

            super.setBulle("");

            super.setLibelle("3");

            super.setMenuContextuelSysteme();

            super.setNote("", "");

            super.setCurseurSouris(0);

            super.setNavigable(true);

            super.setEtatInitial(0);

            super.setPositionInitiale(156, 156);

            super.setTailleInitiale(70, 70);

            super.setPlan(0);

            super.setImageEtat(1);

            super.setImageFondEtat(5);

            super.setTailleMin(0, 0);

            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);

            super.setVisibleInitial(true);

            super.setAltitude(3);

            super.setAncrageInitial(0, 334, 250, 666, 500, 0, false);

            super.setNumTab(9);

            super.setLettreAppel(65535);

            super.setTypeBouton(0);

            super.setTypeActionPredefinie(0);

            super.setBoutonOnOff(false);

            super.setTauxParallaxe(0, 0, false);

            super.setLibelleVAlign(1);

            super.setLibelleHAlign(1);

            super.setPresenceLibelle(true);

            super.setImage("", 0, 2, 1, null, null, null);

            super.setOpacite(100);

            super.setStyleLibelleRepos(0, creerPolice_GEN("Roboto", -20.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);

            super.setStyleLibelleSurvol(0, creerPolice_GEN("Roboto", -20.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);

            super.setStyleLibelleEnfonce(0, creerPolice_GEN("Roboto", -20.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);

            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0xDBDBDB, 0x5B5B5B, 0xFFFFFF, 2.0, 2.0, 1, 1, 0, null));

            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0xDBDBDB, 0x5B5B5B, 0xFFFFFF, 2.0, 2.0, 1, 1, 0, null));

            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0xDBDBDB, 0x5B5B5B, 0xFFFFFF, 2.0, 2.0, 1, 1, 0, null));

            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0xDBDBDB, 0x5B5B5B, 0xFFFFFF, 2.0, 2.0, 1, 1, 0, null));
            super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1} , 10, 10, 10, 10);
            super.setImageFond("C:\\Mes Projets Mobile\\UltraPAD\\Gabarits\\WM\\230 iGram\\iGram_Btn_Menu@dpi1x.png?E5_3NP_10_10_10_10" , 1, 0 ,1, 1);

            super.setMarges(3, 3, 2);

            activerEcoute();

            super.terminerInitialisation();
         }

         @Override
         public void clicSurBoutonGauche()
         {
            super.clicSurBoutonGauche();
            try
            {
               fWD_touche_Gestion(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM));
            }
            catch(WDErreurNonFatale e)
            {
               e.catch_GEN();
               return ;
            }
            catch(WDException e)
            {
               e.catch_GEN();
               return ;
            }
         }

         public void activerEcoute()
         {
            super.activerEcouteurClic();
         }
      }

      /**
       * Key "4": left column of the second row (0, 78), tab position 4.
       */
      class GWDCBTN_Touche_4 extends WDBouton
      {
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Supers_Champs.this.getWDFenetreThis());
            super.setQuid(3189079480756697201L);

            super.setChecksum("1463771765");

            super.setNom("CBTN_Touche_4");

            super.setType(4);

            super.setBulle("");

            super.setLibelle("4");

            super.setMenuContextuelSysteme();

            super.setNote("", "");

            super.setCurseurSouris(0);

            super.setNavigable(true);

            super.setEtatInitial(0);

            super.setPositionInitiale(0, 78);

            super.setTailleInitiale(70, 70);

            super.setPlan(0);

            super.setImageEtat(1);

            super.setImageFondEtat(5);

            super.setTailleMin(0, 0);

            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);

            super.setVisibleInitial(true);

            super.setAltitude(4);

            super.setAncrageInitial(0, 333, 250, 0, 250, 0, false);

            super.setNumTab(4);

            super.setLettreAppel(65535);

            super.setTypeBouton(0);

            super.setTypeActionPredefinie(0);

            super.setBoutonOnOff(false);

            super.setTauxParallaxe(0, 0, false);

            super.setLibelleVAlign(1);

            super.setLibelleHAlign(1);

            super.setPresenceLibelle(true);

            super.setImage("", 0, 2, 1, null, null, null);

            super.setOpacite(100);

            super.setStyleLibelleRepos(0, creerPolice_GEN("Roboto", -20.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);

            super.setStyleLibelleSurvol(0, creerPolice_GEN("Roboto", -20.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);

            super.setStyleLibelleEnfonce(0, creerPolice_GEN("Roboto", -20.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);

            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0xDBDBDB, 0x5B5B5B, 0xFFFFFF, 2.0, 2.0, 1, 1, 0, null));

            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0xDBDBDB, 0x5B5B5B, 0xFFFFFF, 2.0, 2.0, 1, 1, 0, null));

            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0xDBDBDB, 0x5B5B5B, 0xFFFFFF, 2.0, 2.0, 1, 1, 0, null));

            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0xDBDBDB, 0x5B5B5B, 0xFFFFFF, 2.0, 2.0, 1, 1, 0, null));
            super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1} , 10, 10, 10, 10);
            super.setImageFond("C:\\Mes Projets Mobile\\UltraPAD\\Gabarits\\WM\\230 iGram\\iGram_Btn_Menu@dpi1x.png?E5_3NP_10_10_10_10" , 1, 0 ,1, 1);

            super.setMarges(3, 3, 2);

            activerEcoute();

            super.terminerInitialisation();
         }

         @Override
         public void clicSurBoutonGauche()
         {
            super.clicSurBoutonGauche();
            try
            {
               fWD_touche_Gestion(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM));
            }
            catch(WDErreurNonFatale e)
            {
               e.catch_GEN();
               return ;
            }
            catch(WDException e)
            {
               e.catch_GEN();
               return ;
            }
         }

         public void activerEcoute()
         {
            super.activerEcouteurClic();
         }
      }

      /**
       * Key "5": middle column of the second row (78, 78), tab position 5.
       */
      class GWDCBTN_Touche_5 extends WDBouton
      {
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Supers_Champs.this.getWDFenetreThis());
            super.setQuid(3189079480756828273L);

            super.setChecksum("1463902837");

            super.setNom("CBTN_Touche_5");

            super.setType(4);

            super.setBulle("");

            super.setLibelle("5");

            super.setMenuContextuelSysteme();

            super.setNote("", "");

            super.setCurseurSouris(0);

            super.setNavigable(true);

            super.setEtatInitial(0);

            super.setPositionInitiale(78, 78);

            super.setTailleInitiale(70, 70);

            super.setPlan(0);

            super.setImageEtat(1);

            super.setImageFondEtat(5);

            super.setTailleMin(0, 0);

            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);

            super.setVisibleInitial(true);

            super.setAltitude(5);

            super.setAncrageInitial(0, 333, 250, 333, 250, 0, false);

            super.setNumTab(5);

            super.setLettreAppel(65535);

            super.setTypeBouton(0);

            super.setTypeActionPredefinie(0);

            super.setBoutonOnOff(false);

            super.setTauxParallaxe(0, 0, false);

            super.setLibelleVAlign(1);

            super.setLibelleHAlign(1);

            super.setPresenceLibelle(true);

            super.setImage("", 0, 2, 1, null, null, null);

            super.setOpacite(100);

            super.setStyleLibelleRepos(0, creerPolice_GEN("Roboto", -20.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);

            super.setStyleLibelleSurvol(0, creerPolice_GEN("Roboto", -20.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);

            super.setStyleLibelleEnfonce(0, creerPolice_GEN("Roboto", -20.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);

            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0xDBDBDB, 0x5B5B5B, 0xFFFFFF, 2.0, 2.0, 1, 1, 0, null));

            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0xDBDBDB, 0x5B5B5B, 0xFFFFFF, 2.0, 2.0, 1, 1, 0, null));

            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0xDBDBDB, 0x5B5B5B, 0xFFFFFF, 2.0, 2.0, 1, 1, 0, null));

            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0xDBDBDB, 0x5B5B5B, 0xFFFFFF, 2.0, 2.0, 1, 1, 0, null));
            super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1} , 10, 10, 10, 10);
            super.setImageFond("C:\\Mes Projets Mobile\\UltraPAD\\Gabarits\\WM\\230 iGram\\iGram_Btn_Menu@dpi1x.png?E5_3NP_10_10_10_10" , 1, 0 ,1, 1);

            super.setMarges(3, 3, 2);

            activerEcoute();

            super.terminerInitialisation();
         }

         @Override
         public void clicSurBoutonGauche()
         {
            super.clicSurBoutonGauche();
            try
            {
               fWD_touche_Gestion(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM));
            }
            catch(WDErreurNonFatale e)
            {
               e.catch_GEN();
               return ;
            }
            catch(WDException e)
            {
               e.catch_GEN();
               return ;
            }
         }

         public void activerEcoute()
         {
            super.activerEcouteurClic();
         }
      }

      /**
       * Key "6": right column of the second row (156, 78), tab position 6.
       */
      class GWDCBTN_Touche_6 extends WDBouton
      {
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Supers_Champs.this.getWDFenetreThis());
            super.setQuid(3189079480756959361L);

            super.setChecksum("1464033925");

            super.setNom("CBTN_Touche_6");

            super.setType(4);

            super.setBulle("");

            super.setLibelle("6");

            super.setMenuContextuelSysteme();

            super.setNote("", "");

            super.setCurseurSouris(0);

            super.setNavigable(true);

            super.setEtatInitial(0);

            super.setPositionInitiale(156, 78);

            super.setTailleInitiale(70, 70);

            super.setPlan(0);

            super.setImageEtat(1);

            super.setImageFondEtat(5);

            super.setTailleMin(0, 0);

            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);

            super.setVisibleInitial(true);

            super.setAltitude(6);

            super.setAncrageInitial(0, 334, 250, 666, 250, 0, false);

            super.setNumTab(6);

            super.setLettreAppel(65535);

            super.setTypeBouton(0);

            super.setTypeActionPredefinie(0);

            super.setBoutonOnOff(false);

            super.setTauxParallaxe(0, 0, false);

            super.setLibelleVAlign(1);

            super.setLibelleHAlign(1);

            super.setPresenceLibelle(true);

            super.setImage("", 0, 2, 1, null, null, null);

            super.setOpacite(100);

            super.setStyleLibelleRepos(0, creerPolice_GEN("Roboto", -20.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);

            super.setStyleLibelleSurvol(0, creerPolice_GEN("Roboto", -20.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);

            super.setStyleLibelleEnfonce(0, creerPolice_GEN("Roboto", -20.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);

            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0xDBDBDB, 0x5B5B5B, 0xFFFFFF, 2.0, 2.0, 1, 1, 0, null));

            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0xDBDBDB, 0x5B5B5B, 0xFFFFFF, 2.0, 2.0, 1, 1, 0, null));

            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0xDBDBDB, 0x5B5B5B, 0xFFFFFF, 2.0, 2.0, 1, 1, 0, null));

            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0xDBDBDB, 0x5B5B5B, 0xFFFFFF, 2.0, 2.0, 1, 1, 0, null));
            super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1} , 10, 10, 10, 10);
            super.setImageFond("C:\\Mes Projets Mobile\\UltraPAD\\Gabarits\\WM\\230 iGram\\iGram_Btn_Menu@dpi1x.png?E5_3NP_10_10_10_10" , 1, 0 ,1, 1);

            super.setMarges(3, 3, 2);

            activerEcoute();

            super.terminerInitialisation();
         }

         @Override
         public void clicSurBoutonGauche()
         {
            super.clicSurBoutonGauche();
            try
            {
               fWD_touche_Gestion(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM));
            }
            catch(WDErreurNonFatale e)
            {
               e.catch_GEN();
               return ;
            }
            catch(WDException e)
            {
               e.catch_GEN();
               return ;
            }
         }

         public void activerEcoute()
         {
            super.activerEcouteurClic();
         }
      }

      /**
       * Key "7": top-left corner (0, 0) and first in tab order. The tab numbers follow the rows
       * from the top: 7, 8, 9, then 4, 5, 6, then 1, 2, 3.
       */
      class GWDCBTN_Touche_7 extends WDBouton
      {
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Supers_Champs.this.getWDFenetreThis());
            super.setQuid(3189079480757090433L);

            super.setChecksum("1464164997");

            super.setNom("CBTN_Touche_7");

            super.setType(4);

            super.setBulle("");

            super.setLibelle("7");

            super.setMenuContextuelSysteme();

            super.setNote("", "");

            super.setCurseurSouris(0);

            super.setNavigable(true);

            super.setEtatInitial(0);

            super.setPositionInitiale(0, 0);

            super.setTailleInitiale(70, 70);

            super.setPlan(0);

            super.setImageEtat(1);

            super.setImageFondEtat(5);

            super.setTailleMin(0, 0);

            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);

            super.setVisibleInitial(true);

            super.setAltitude(7);

            super.setAncrageInitial(0, 333, 250, 1000, 1000, 0, false);

            super.setNumTab(1);

            super.setLettreAppel(65535);

            super.setTypeBouton(0);

            super.setTypeActionPredefinie(0);

            super.setBoutonOnOff(false);

            super.setTauxParallaxe(0, 0, false);

            super.setLibelleVAlign(1);

            super.setLibelleHAlign(1);

            super.setPresenceLibelle(true);

            super.setImage("", 0, 2, 1, null, null, null);

            super.setOpacite(100);

            super.setStyleLibelleRepos(0, creerPolice_GEN("Roboto", -20.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);

            super.setStyleLibelleSurvol(0, creerPolice_GEN("Roboto", -20.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);

            super.setStyleLibelleEnfonce(0, creerPolice_GEN("Roboto", -20.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);

            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0xDBDBDB, 0x5B5B5B, 0xFFFFFF, 2.0, 2.0, 1, 1, 0, null));

            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0xDBDBDB, 0x5B5B5B, 0xFFFFFF, 2.0, 2.0, 1, 1, 0, null));

            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0xDBDBDB, 0x5B5B5B, 0xFFFFFF, 2.0, 2.0, 1, 1, 0, null));

            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0xDBDBDB, 0x5B5B5B, 0xFFFFFF, 2.0, 2.0, 1, 1, 0, null));
            super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1} , 10, 10, 10, 10);
            super.setImageFond("C:\\Mes Projets Mobile\\UltraPAD\\Gabarits\\WM\\230 iGram\\iGram_Btn_Menu@dpi1x.png?E5_3NP_10_10_10_10" , 1, 0 ,1, 1);

            super.setMarges(3, 3, 2);

            activerEcoute();

            super.terminerInitialisation();
         }

         @Override
         public void clicSurBoutonGauche()
         {
            super.clicSurBoutonGauche();
            try
            {
               fWD_touche_Gestion(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM));
            }
            catch(WDErreurNonFatale e)
            {
               e.catch_GEN();
               return ;
            }
            catch(WDException e)
            {
               e.catch_GEN();
               return ;
            }
         }

         public void activerEcoute()
         {
            super.activerEcouteurClic();
         }
      }

      /**
       * Key "8": middle of the top row (78, 0), tab position 2.
       */
      class GWDCBTN_Touche_8 extends WDBouton
      {
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Supers_Champs.this.getWDFenetreThis());
            super.setQuid(3189079480757221505L);

            super.setChecksum("1464296069");

            super.setNom("CBTN_Touche_8");

            super.setType(4);

            super.setBulle("");

            super.setLibelle("8");

            super.setMenuContextuelSysteme();

            super.setNote("", "");

            super.setCurseurSouris(0);

            super.setNavigable(true);

            super.setEtatInitial(0);

            super.setPositionInitiale(78, 0);

            super.setTailleInitiale(70, 70);

            super.setPlan(0);

            super.setImageEtat(1);

            super.setImageFondEtat(5);

            super.setTailleMin(0, 0);

            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);

            super.setVisibleInitial(true);

            super.setAltitude(8);

            super.setAncrageInitial(0, 333, 250, 333, 0, 0, false);

            super.setNumTab(2);

            super.setLettreAppel(65535);

            super.setTypeBouton(0);

            super.setTypeActionPredefinie(0);

            super.setBoutonOnOff(false);

            super.setTauxParallaxe(0, 0, false);

            super.setLibelleVAlign(1);

            super.setLibelleHAlign(1);

            super.setPresenceLibelle(true);

            super.setImage("", 0, 2, 1, null, null, null);

            super.setOpacite(100);

            super.setStyleLibelleRepos(0, creerPolice_GEN("Roboto", -20.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);

            super.setStyleLibelleSurvol(0, creerPolice_GEN("Roboto", -20.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);

            super.setStyleLibelleEnfonce(0, creerPolice_GEN("Roboto", -20.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);

            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0xDBDBDB, 0x5B5B5B, 0xFFFFFF, 2.0, 2.0, 1, 1, 0, null));

            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0xDBDBDB, 0x5B5B5B, 0xFFFFFF, 2.0, 2.0, 1, 1, 0, null));

            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0xDBDBDB, 0x5B5B5B, 0xFFFFFF, 2.0, 2.0, 1, 1, 0, null));

            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0xDBDBDB, 0x5B5B5B, 0xFFFFFF, 2.0, 2.0, 1, 1, 0, null));
            super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1} , 10, 10, 10, 10);
            super.setImageFond("C:\\Mes Projets Mobile\\UltraPAD\\Gabarits\\WM\\230 iGram\\iGram_Btn_Menu@dpi1x.png?E5_3NP_10_10_10_10" , 1, 0 ,1, 1);

            super.setMarges(3, 3, 2);

            activerEcoute();

            super.terminerInitialisation();
         }

         @Override
         public void clicSurBoutonGauche()
         {
            super.clicSurBoutonGauche();
            try
            {
               fWD_touche_Gestion(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM));
            }
            catch(WDErreurNonFatale e)
            {
               e.catch_GEN();
               return ;
            }
            catch(WDException e)
            {
               e.catch_GEN();
               return ;
            }
         }

         public void activerEcoute()
         {
            super.activerEcouteurClic();
         }
      }

      /**
       * Key "9": top-right corner (156, 0), tab position 3, the last key of the top row.
       */
      class GWDCBTN_Touche_9 extends WDBouton
      {
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Supers_Champs.this.getWDFenetreThis());
            super.setQuid(3189079480757352577L);

            super.setChecksum("1464427141");

            super.setNom("CBTN_Touche_9");

            super.setType(4);

            super.setBulle("");

            super.setLibelle("9");

            super.setMenuContextuelSysteme();

            super.setNote("", "");

            super.setCurseurSouris(0);

            super.setNavigable(true);

            super.setEtatInitial(0);

            super.setPositionInitiale(156, 0);

            super.setTailleInitiale(70, 70);

            super.setPlan(0);

            super.setImageEtat(1);

            super.setImageFondEtat(5);

            super.setTailleMin(0, 0);

            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);

            super.setVisibleInitial(true);

            super.setAltitude(9);

            super.setAncrageInitial(0, 334, 250, 666, 1000, 0, false);

            super.setNumTab(3);

            super.setLettreAppel(65535);

            super.setTypeBouton(0);

            super.setTypeActionPredefinie(0);

            super.setBoutonOnOff(false);

            super.setTauxParallaxe(0, 0, false);

            super.setLibelleVAlign(1);

            super.setLibelleHAlign(1);

            super.setPresenceLibelle(true);

            super.setImage("", 0, 2, 1, null, null, null);

            super.setOpacite(100);

            super.setStyleLibelleRepos(0, creerPolice_GEN("Roboto", -20.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);

            super.setStyleLibelleSurvol(0, creerPolice_GEN("Roboto", -20.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);

            super.setStyleLibelleEnfonce(0, creerPolice_GEN("Roboto", -20.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);

            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0xDBDBDB, 0x5B5B5B, 0xFFFFFF, 2.0, 2.0, 1, 1, 0, null));

            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0xDBDBDB, 0x5B5B5B, 0xFFFFFF, 2.0, 2.0, 1, 1, 0, null));

            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0xDBDBDB, 0x5B5B5B, 0xFFFFFF, 2.0, 2.0, 1, 1, 0, null));

            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0xDBDBDB, 0x5B5B5B, 0xFFFFFF, 2.0, 2.0, 1, 1, 0, null));
            super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1} , 10, 10, 10, 10);
            super.setImageFond("C:\\Mes Projets Mobile\\UltraPAD\\Gabarits\\WM\\230 iGram\\iGram_Btn_Menu@dpi1x.png?E5_3NP_10_10_10_10" , 1, 0 ,1, 1);

            super.setMarges(3, 3, 2);

            activerEcoute();

            super.terminerInitialisation();
         }

         @Override
         public void clicSurBoutonGauche()
         {
            super.clicSurBoutonGauche();
            try
            {
               fWD_touche_Gestion(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM));
            }
            catch(WDErreurNonFatale e)
            {
               e.catch_GEN();
               return ;
            }
            catch(WDException e)
            {
               e.catch_GEN();
               return ;
            }
         }

         public void activerEcoute()
         {
            super.activerEcouteurClic();
         }
      }

      /**
       * Key "0": bottom row from x 78, 148 wide and 74 high, so it covers the middle and right
       * columns until fWD_set_Decimal narrows it. Tab position 11.
       */
      class GWDCBTN_Touche_0 extends WDBouton
      {
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Supers_Champs.this.getWDFenetreThis());
            super.setQuid(3189079480757483649L);

            super.setChecksum("1464558213");

            super.setNom("CBTN_Touche_0");

            super.setType(4);

            super.setBulle("");

            super.setLibelle("0");

            super.setMenuContextuelSysteme();

            super.setNote("", "");

            super.setCurseurSouris(0);

            super.setNavigable(true);

            super.setEtatInitial(0);

            super.setPositionInitiale(78, 234);

            // The initial width of 148 is the value fWD_set_Decimal restores through
            // PROP_LARGEURINITIALE when the decimal key is hidden.
            super.setTailleInitiale(148, 74);

            super.setPlan(0);

            super.setImageEtat(1);

            super.setImageFondEtat(5);

            super.setTailleMin(0, 0);

            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);

            super.setVisibleInitial(true);

            super.setAltitude(10);

            super.setAncrageInitial(0, 664, 250, 333, 750, 0, false);

            super.setNumTab(11);

            super.setLettreAppel(65535);

            super.setTypeBouton(0);

            super.setTypeActionPredefinie(0);

            super.setBoutonOnOff(false);

            super.setTauxParallaxe(0, 0, false);

            super.setLibelleVAlign(1);

            super.setLibelleHAlign(1);

            super.setPresenceLibelle(true);

            super.setImage("", 0, 2, 1, null, null, null);

            super.setOpacite(100);

            super.setStyleLibelleRepos(0, creerPolice_GEN("Roboto", -20.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);

            super.setStyleLibelleSurvol(0, creerPolice_GEN("Roboto", -20.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);

            super.setStyleLibelleEnfonce(0, creerPolice_GEN("Roboto", -20.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);

            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0xDBDBDB, 0x5B5B5B, 0xFFFFFF, 2.0, 2.0, 1, 1, 0, null));

            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0xDBDBDB, 0x5B5B5B, 0xFFFFFF, 2.0, 2.0, 1, 1, 0, null));

            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0xDBDBDB, 0x5B5B5B, 0xFFFFFF, 2.0, 2.0, 1, 1, 0, null));

            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0xDBDBDB, 0x5B5B5B, 0xFFFFFF, 2.0, 2.0, 1, 1, 0, null));
            super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1} , 10, 10, 10, 10);
            super.setImageFond("C:\\Mes Projets Mobile\\UltraPAD\\Gabarits\\WM\\230 iGram\\iGram_Btn_Menu@dpi1x.png?E5_3NP_10_10_10_10" , 1, 0 ,1, 1);

            super.setMarges(3, 3, 2);

            activerEcoute();

            super.terminerInitialisation();
         }

         @Override
         public void clicSurBoutonGauche()
         {
            super.clicSurBoutonGauche();
            try
            {
               // The name ends in 0, so val yields 0. In integer mode it is appended as text, so
               // "0" then "05" keep the leading zero.
               fWD_touche_Gestion(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM));
            }
            catch(WDErreurNonFatale e)
            {
               e.catch_GEN();
               return ;
            }
            catch(WDException e)
            {
               e.catch_GEN();
               return ;
            }
         }

         public void activerEcoute()
         {
            super.activerEcouteurClic();
         }
      }

      /**
       * Raz key at the bottom left (0, 234), 70 by 74, tab position 10. It carries an image
       * instead of a caption, and its caption colour differs from the digit keys'.
       */
      class GWDCBTN_Touche_Raz extends WDBouton
      {
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Supers_Champs.this.getWDFenetreThis());
            super.setQuid(3189079480757614721L);

            super.setChecksum("1464689285");

            super.setNom("CBTN_Touche_Raz");

            super.setType(4);

            super.setBulle("");

            super.setLibelle("");

            super.setMenuContextuelSysteme();

            super.setNote("", "");

            super.setCurseurSouris(0);

            super.setNavigable(true);

            super.setEtatInitial(0);

            super.setPositionInitiale(0, 234);

            super.setTailleInitiale(70, 74);

            super.setPlan(0);

            super.setImageEtat(5);

            super.setImageFondEtat(5);

            super.setTailleMin(0, 0);

            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);

            super.setVisibleInitial(true);

            super.setAltitude(11);

            super.setAncrageInitial(0, 333, 250, 0, 750, 0, false);

            super.setNumTab(10);

            super.setLettreAppel(65535);

            super.setTypeBouton(0);

            super.setTypeActionPredefinie(0);

            super.setBoutonOnOff(false);

            super.setTauxParallaxe(0, 0, false);

            super.setLibelleVAlign(1);

            super.setLibelleHAlign(1);

            super.setPresenceLibelle(true);

            // The only key with an image; the image state value 5 here also differs from the
            // digits' 1.
            super.setImage("C:\\Mes Projets Mobile\\UltraPAD\\supprimer32x32_5.png?E5" , 0, 2, 5, null, null, null);

            super.setOpacite(100);

            super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto", -20.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);

            super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto", -20.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);

            super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto", -20.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);

            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0xDBDBDB, 0x5B5B5B, 0xFFFFFF, 2.0, 2.0, 1, 1, 0, null));

            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0xDBDBDB, 0x5B5B5B, 0xFFFFFF, 2.0, 2.0, 1, 1, 0, null));

            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0xDBDBDB, 0x5B5B5B, 0xFFFFFF, 2.0, 2.0, 1, 1, 0, null));

            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0xDBDBDB, 0x5B5B5B, 0xFFFFFF, 2.0, 2.0, 1, 1, 0, null));
            super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1} , 10, 10, 10, 10);
            super.setImageFond("C:\\Mes Projets Mobile\\UltraPAD\\Gabarits\\WM\\230 iGram\\iGram_Btn_Menu@dpi1x.png?E5_3NP_10_10_10_10" , 1, 0 ,1, 1);

            super.setMarges(3, 3, 2);

            activerEcoute();

            super.terminerInitialisation();
         }

         @Override
         public void clicSurBoutonGauche()
         {
            super.clicSurBoutonGauche();
            try
            {
               // The name is matched by the Raz branch before the digit branch, so its last
               // character is never read as a digit.
               fWD_touche_Gestion(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM));
            }
            catch(WDErreurNonFatale e)
            {
               e.catch_GEN();
               return ;
            }
            catch(WDException e)
            {
               e.catch_GEN();
               return ;
            }
         }

         public void activerEcoute()
         {
            super.activerEcouteurClic();
         }
      }

      /**
       * Decimal-point key with caption ".", 70 by 74, at the same origin as the 0 key (78, 234).
       * It has the highest altitude value, 12, and is last in tab order.
       */
      class GWDCBTN_Touche_P extends WDBouton
      {
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Supers_Champs.this.getWDFenetreThis());
            super.setQuid(3189079480757745809L);

            super.setChecksum("1464820373");

            super.setNom("CBTN_Touche_P");

            super.setType(4);

            super.setBulle("");

            super.setLibelle(".");

            super.setMenuContextuelSysteme();

            super.setNote("", "");

            super.setCurseurSouris(0);

            super.setNavigable(true);

            super.setEtatInitial(0);

            super.setPositionInitiale(78, 234);

            super.setTailleInitiale(70, 74);

            super.setPlan(0);

            super.setImageEtat(1);

            super.setImageFondEtat(5);

            super.setTailleMin(0, 0);

            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);

            // Starts hidden, and init hides it again through fWD_set_Decimal. In the starting
            // layout 0 therefore fills the space, and fWD_touche_Gestion stores values without
            // '.'.
            super.setVisibleInitial(false);

            super.setAltitude(12);

            super.setAncrageInitial(0, 333, 250, 333, 500, 0, false);

            super.setNumTab(12);

            super.setLettreAppel(65535);

            super.setTypeBouton(0);

            super.setTypeActionPredefinie(0);

            super.setBoutonOnOff(false);

            super.setTauxParallaxe(0, 0, false);

            super.setLibelleVAlign(1);

            super.setLibelleHAlign(1);

            super.setPresenceLibelle(true);

            super.setImage("", 0, 2, 1, null, null, null);

            super.setOpacite(100);

            super.setStyleLibelleRepos(0, creerPolice_GEN("Roboto", -20.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);

            super.setStyleLibelleSurvol(0, creerPolice_GEN("Roboto", -20.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);

            super.setStyleLibelleEnfonce(0, creerPolice_GEN("Roboto", -20.0F, 2, 1, 1.0F, 0.0F), 0, 0x808080);

            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0xDBDBDB, 0x5B5B5B, 0xFFFFFF, 2.0, 2.0, 1, 1, 0, null));

            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0xDBDBDB, 0x5B5B5B, 0xFFFFFF, 2.0, 2.0, 1, 1, 0, null));

            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0xDBDBDB, 0x5B5B5B, 0xFFFFFF, 2.0, 2.0, 1, 1, 0, null));

            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0xDBDBDB, 0x5B5B5B, 0xFFFFFF, 2.0, 2.0, 1, 1, 0, null));
            super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1} , 10, 10, 10, 10);
            super.setImageFond("C:\\Mes Projets Mobile\\UltraPAD\\Gabarits\\WM\\230 iGram\\iGram_Btn_Menu@dpi1x.png?E5_3NP_10_10_10_10" , 1, 0 ,1, 1);

            super.setMarges(3, 3, 2);

            activerEcoute();

            super.terminerInitialisation();
         }

         @Override
         public void clicSurBoutonGauche()
         {
            super.clicSurBoutonGauche();
            try
            {
               // Its name matches the point branch, which only switches decimal mode on. The
               // callback still fires with the unchanged value.
               fWD_touche_Gestion(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM));
            }
            catch(WDErreurNonFatale e)
            {
               e.catch_GEN();
               return ;
            }
            catch(WDException e)
            {
               e.catch_GEN();
               return ;
            }
         }

         public void activerEcoute()
         {
            super.activerEcouteurClic();
         }
      }

      @Override
      public void declarerGlobale()
      {
         try
         {
            // Each field is assigned before or while it is registered as a global of the
            // super-control. The key handler therefore works on the same object that is registered
            // under that name.
            super.ajouterVariableGlobale("Gbw_Procedure_CallBack", vWD_Gbw_Procedure_CallBack = new WDProcedure());
            // The value starts as an empty string, so the first split gives two empty parts and
            // the first digit starts the integer part.
            vWD_Gbw_ValCourante = new WDChaineU();
            vWD_Gbw_ValCourante.setValeur("");
            super.ajouterVariableGlobale("Gbw_ValCourante", vWD_Gbw_ValCourante);
            // The decimal flag and the digit counter get no explicit value here.
            super.ajouterVariableGlobale("Gbw_ClicPoint", vWD_Gbw_ClicPoint = new WDBooleen());
            super.ajouterVariableGlobale("Gbw_NumDecim", vWD_Gbw_NumDecim = new WDEntier4());
            vWD_Gbw_NbDecimMax = new WDEntier4();
            // This limit of 2 is the bound checked before each decimal digit in
            // fWD_touche_Gestion.
            vWD_Gbw_NbDecimMax.setValeur(2);
            super.ajouterVariableGlobale("Gbw_NbDecimMax", vWD_Gbw_NbDecimMax);
            super.ajouterVariableGlobale("Gbw_Raz_Avant_Touche", vWD_Gbw_Raz_Avant_Touche = new WDBooleen());
         }
         catch(WDErreurNonFatale e)
         {
            // An error part-way through leaves the later globals as placeholders, because the
            // remaining assignments are skipped.
            e.catch_GEN();
            return ;
         }
         catch(WDException e)
         {
            e.catch_GEN();
            return ;
         }
      }

      /**
       * Runs the base init first, then hides the decimal key and gives 0 its two-column width. The
       * keypad therefore starts in integer-only mode, and no visible key can switch decimal mode
       * on.
       */
      @Override
      public void init()
      {
         super.init();
         try
         {
            fWD_set_Decimal(  new WDBooleen( false ) );
         }
         catch(WDErreurNonFatale e)
         {
            e.catch_GEN();
            return ;
         }
         catch(WDException e)
         {
            e.catch_GEN();
            return ;
         }
      }

      /**
       * Empty: the super-control itself listens for nothing; each key registers its own click
       * listener.
       */
      public void activerEcoute()
      {
      }
   }

   /**
    * Static text label at (8, 8), 344 by 98. It ends at y 106 (8 + 98), above the keypad's top at
    * y 133, and its caption is fixed text set in setLibelle.
    */
   class GWDCertains_modeles_ne_fonctionnaient extends WDLibelle
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Supers_Champs.this.getWDFenetreThis());
         super.setQuid(3189080172267957531L);

         super.setChecksum("1485297144");

         super.setNom("Certains_modeles_ne_fonctionnaient");

         super.setType(3);

         super.setBulle("");

         super.setTypeSaisie(0);

         // Input type and mask are passed to the base class unchanged; nothing in this file reads
         // the label's value.
         super.setMasqueSaisie(new WDChaineU("0"));

         super.setLibelle("Certains modeles ne fonctionnaient pas à cause des ancrage et une raison indéterminée.\r\nA la place il a été créé un 'Super Champ' positionné ici et qu'il est possible de copier dans les différentes fenêtres. ");

         super.setNote("", "");

         super.setCurseurSouris(0);

         super.setEtatInitial(0);

         super.setPositionInitiale(8, 8);

         super.setTailleInitiale(344, 98);

         super.setPlan(0);

         super.setCadrageHorizontal(0);

         super.setCadrageVertical(0);

         super.setTailleMin(0, 0);

         super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);

         super.setVisibleInitial(true);

         super.setAltitude(2);

         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

         super.setEllipse(0);

         super.setTauxParallaxe(0, 0, false);

         super.setPresenceLibelle(true);

         // Caption style with a smaller Roboto font than the keys use, passed as it is to the base
         // class.
         super.setStyleLibelle(0x262626, 0xFFFFFFFF, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 0x808080, 0);

         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xDBDBDB, 0x5B5B5B, 0xFFFFFFFF, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);

         super.setMiseABlancSiZero(true);

         super.setOpacite(100);

         activerEcoute();

         super.terminerInitialisation();
      }

      public void activerEcoute()
      {
      }
   }

   /**
    * Action bar with only the left button switched on (true versus false for the right one) and a
    * bar height of 56. It is attached through ajouterActionBar rather than ajouter.
    */
   class GWDActionBar extends WDActionBar
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Supers_Champs.this.getWDFenetreThis());

         super.setNom("ActionBar");

         super.setNote("", "");

         super.setParamBoutonGauche(true, 1, "", "");

         super.setParamBoutonDroit(false, 0, "", "");

         super.setStyleActionBar(0xFFFFFF, 0x333333, true, true);

         super.setImageFond("");

         super.setStyleBarreNavigation(0xFF000001, 0x808080);

         super.setHauteurBarre(56);

         super.terminerInitialisation();
      }

      /**
       * Returning false keeps the standard bar instead of a custom one.
       */
      @Override
      public boolean isBarrePersonnalisee()
      {
         return false ;
      }
   }

   /**
    * Activity that hosts this window. It does not build the window itself but returns the instance
    * that the project singleton keeps in its mWD_FEN_Supers_Champs field.
    */
   public static class WDActiviteFenetre extends WDActivite
   {
      public WDActiviteFenetre()
      {
         super();
      }

      @Override
      protected WDFenetre getFenetre()
      {
         return GWDPUltraPAD.getInstance().mWD_FEN_Supers_Champs;
      }
   }
}
