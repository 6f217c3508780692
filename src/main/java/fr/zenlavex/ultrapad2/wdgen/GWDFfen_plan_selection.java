/*
 * Shows a window that lists plans in a repeating zone and lets the user pick one. Picking a row
 * saves its id under the persistent parameter "MAIN_PLAN", passes the chosen plan (or NULL for the
 * "all plans" row) to an optional callback, and closes the window. creerChamps must run before
 * initialiserObjet, because the control fields stay null until it assigns them. declarerGlobale
 * stores up to three caller parameters in the vWD_Par fields. init then runs fWD_initialisation,
 * which fills the zone from the shared static table GWDCMT_plan.pWD_Tableau_Plans and shows or
 * hides the message cell.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

public class GWDFfen_plan_selection extends WDFenetre
{
  /**
   * Activity host for this window; getFenetre returns the instance held by the project singleton,
   * so the activity and the project refer to the same window object.
   */
  public static class WDActiviteFenetre extends WDActivite
  {
    @Override
    protected WDFenetre getFenetre()
    {
      return GWDPUltraPAD.getInstance().mWD_fen_plan_selection;
    }
  }

  /**
   * Preselected plan; declarerGlobale replaces the unallocated reference with parameter 1 or NULL,
   * then checks it against GWDCMT_plan.
   */
  public WDObjet vWD_Par_PlanSelect = WDVarNonAllouee.ref;

  /**
   * Caller's callback; declarerGlobale sets it to NULL when absent, and selectionLigne invokes it
   * only when it is not null.
   */
  public WDObjet vWD_Par_CallBack = WDVarNonAllouee.ref;

  /**
   * Optional message; it defaults to an empty string when not passed, and fWD_initialisation shows
   * the message cell only when it is non-empty.
   */
  public WDObjet vWD_Par_MEssage = WDVarNonAllouee.ref;

  /**
   * Created empty in creerChamps and registered under the name "GRP_ModeTest" in initialiserObjet.
   */
  public WDGroupe mWD_GRP_ModeTest;

  /**
   * Like the other control fields, null until creerChamps assigns it.
   */
  public GWDAnnuler1 mWD_Annuler1;

  public GWDDisposition1 mWD_Disposition1;

  public GWDActionBar1 mWD_ActionBar1;

  /**
   * Cancel button: closing here skips the "MAIN_PLAN" save and the callback that a row selection
   * triggers.
   */
  class GWDAnnuler1 extends WDBouton
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFfen_plan_selection.this.getWDFenetreThis());
      super.setQuid(3207244864265793292L);
      super.setChecksum("1187291746");
      super.setNom("Annuler1");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Annuler");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(6,528);
      super.setTailleInitiale(349,59);
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(9,1000,1000,1000,1000,0,false);
      super.setNumTab(1);
      super.setLettreAppel(65535);
      super.setTypeBouton(3);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0,false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("C:\\Mes Projets Mobile\\UltraPAD\\retour30x30.png?E5",0,2,5,null,null,null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(16777215,super.creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,8421504);
      super.setStyleLibelleSurvol(16777215,super.creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,8421504);
      super.setStyleLibelleEnfonce(16777215,super.creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,14408667,5987163,16777215,2.0,2.0,1,1,0,null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,14408667,5987163,16777215,2.0,2.0,1,1,0,null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,14408667,5987163,16777215,2.0,2.0,1,1,0,null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,14408667,5987163,16777215,2.0,2.0,1,1,0,null));
      super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
      super.setImageFond("C:\\Mes Projets Mobile\\UltraPAD\\Gabarits\\WM\\230 iGram\\iGram_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10",1,0,1,1);
      super.setMarges(3,3,2);
      // The click listener is registered before terminerInitialisation finalises the button;
      // without it clicSurBoutonGauche would not be reached.
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }

    /**
     * Runs the base click handling first, then closes the current window; errors from ferme are
     * handled by catch_GEN instead of propagating.
     */
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
        WDAPIFenetre.ferme();
      }
      catch(WDErreurNonFatale e)
      {
        e.catch_GEN();
      }
      catch(WDException e)
      {
        e.catch_GEN();
      }
    }
  }

  /**
   * Vertical layout holding two cells: cell 1 holds the optional message label and cell 2 holds
   * the plan repeating zone.
   */
  class GWDDisposition1 extends WDChampDisposition
  {
    @Override
    public void initialiserSousObjets()
    {
      // Cells are initialised and then added in this order, so the message cell is added first;
      // fWD_initialisation toggles visibility through mWD_Disposition1.get(1).
      super.initialiserSousObjets();
      mWD_Disposition1_Cell1.initialiserObjet();
      super.ajouterCellule(mWD_Disposition1_Cell1);
      mWD_Disposition1_Cell2.initialiserObjet();
      super.ajouterCellule(mWD_Disposition1_Cell2);
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFfen_plan_selection.this.getWDFenetreThis());
      super.setQuid(3207248527983260545L);
      super.setChecksum("1297711996");
      super.setNom("Disposition1");
      super.setType(126);
      super.setBulle("");
      super.setNote("","");
      super.setMenuContextuelSysteme();
      super.setEtatInitial(0);
      super.setPositionInitiale(0,0);
      // The layout spans y 0 to 524, and the cancel button starts at y 528 with height 59, ending
      // at 587 inside the 592-pixel window height.
      super.setTailleInitiale(360,524);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setPlan(0);
      super.setAltitude(2);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setNumTab(2);
      super.setTauxParallaxe(0,0,false);
      super.setParamDisposition(1,0,3,6,false);
      // Marks cell 2, the repeating-zone cell, as the anchored cell.
      super.setIndiceCelluleAncree(2);
      super.setOpacite(100);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,0,null),0,0,0,0);
      activerEcoute();
      // Sub-objects are built only after this container's own properties are set, and before
      // terminerInitialisation finalises it.
      initialiserSousObjets();
      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
    }

    /**
     * Label that displays the caller's message; fWD_initialisation overwrites its "Message
     * optionnel" text when a message is given.
     */
    class GWDMessage_optionnel extends WDLibelle
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFfen_plan_selection.this.getWDFenetreThis());
        super.setQuid(3207248798569932397L);
        super.setChecksum("1301388175");
        super.setNom("Message_optionnel");
        super.setType(3);
        super.setBulle("");
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("Message optionnel");
        super.setNote("","");
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        super.setPositionInitiale(8,10);
        super.setTailleInitiale(344,21);
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(0);
        super.setTailleMin(0,0);
        super.setTailleMax(2147483647,2147483647);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setAncrageInitial(10,1000,1000,1000,1000,1,false);
        super.setEllipse(0);
        super.setTauxParallaxe(0,0,false);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(2500134,-1,super.creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,8421504,0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14408667,5987163,-1,2.0,2.0,0,1,0,null),0,0,0,0);
        super.setMiseABlancSiZero(true);
        super.setOpacite(100);
        activerEcoute();
        super.terminerInitialisation();
      }

      @Override
      public void activerEcoute()
      {
      }
    }

    /**
     * Created when GWDDisposition1 is constructed, so it already exists when the cell's
     * initialiserSousObjets initialises and adds it.
     */
    public GWDMessage_optionnel mWD_Message_optionnel = new GWDMessage_optionnel();

    class GWDDisposition1_Cell1 extends WDCellule
    {
      @Override
      public void initialiserSousObjets()
      {
        super.initialiserSousObjets();
        mWD_Message_optionnel.initialiserObjet();
        super.ajouterChamp(mWD_Message_optionnel);
      }

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        // The 48-pixel message cell plus the 469-pixel zone cell make up 517 of the layout's
        // 524-pixel height.
        super.setTailleInitiale(360,48);
        super.setVisibleInitial(true);
        super.setTailleMax(2147483647,2147483647);
        initialiserSousObjets();
        super.terminerInitialisation();
      }
    }

    public GWDDisposition1_Cell1 mWD_Disposition1_Cell1 = new GWDDisposition1_Cell1();

    /**
     * Repeating zone of plans: each row carries a label attribute bound to the CLIB_Nom_Plan value
     * and an id attribute with no associated control.
     */
    class GWDCZREP_Plans extends WDZoneRepetee
    {
      @Override
      public void initialiserSousObjets()
      {
        // Attributes are registered label first, then id; fWD_charge_Plans supplies each row's two
        // values in the same order.
        super.initialiserSousObjets();
        mWD_Attrb_LibPlan.initialiserObjet();
        super.ajouterAttributZR(mWD_Attrb_LibPlan);
        mWD_Attrb_Id.initialiserObjet();
        super.ajouterAttributZR(mWD_Attrb_Id);
        mWD_CLIB_Nom_Plan.initialiserObjet();
        super.ajouterChamp("CLIB_Nom_Plan",mWD_CLIB_Nom_Plan);
        // After the explicit attributes and the label control are registered, creerAttributAuto is
        // called for the zone.
        creerAttributAuto();
      }

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFfen_plan_selection.this.getWDFenetreThis());
        // Each row is 360 by 107 pixels; in the 469-pixel-high zone that gives room for about 4.4
        // rows before scrolling.
        super.setRectCompPrincipal(0,0,360,107);
        super.setQuid(3207248674013951488L);
        super.setChecksum("1299471133");
        super.setNom("CZREP_Plans");
        super.setType(30);
        super.setBulle("");
        super.setLibelle("Zone répétée");
        super.setMenuContextuelSysteme();
        super.setNote("","");
        super.setCurseurSouris(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
        super.setPositionInitiale(0,0);
        super.setTailleInitiale(360,469);
        super.setValeurInitiale("");
        super.setPlan(0);
        super.setTailleMin(0,0);
        super.setTailleMax(2147483647,2147483647);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
        super.setNumTab(1);
        super.setModeAscenseur(1,1);
        super.setModeSelection(3);
        super.setSaisieEnCascade(false);
        super.setLettreAppel(65535);
        super.setEnregistrementSortieLigne(true);
        super.setPersistant(false);
        super.setParamAffichage(0,0,1,360,107);
        super.setBtnEnrouleDeroule(true);
        super.setScrollRapide(false,null);
        super.setDeplacementParDnd(0);
        super.setSwipe(0,"",false,false,"",false,false);
        super.setRecyclageChamp(true);
        super.setTauxParallaxe(0,0,false);
        super.setPresenceLibelle(false);
        super.setStyleLibelle(2500134,super.creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,8421504);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null),0,0,0,0);
        super.setStyleSeparateurVerticaux(false,-1);
        super.setStyleSeparateurHorizontaux(0,-1);
        super.setDessinerLigneVide(false);
        super.setCouleurCellule(-1,-1,2500134,15767352,-1);
        super.setImagePlusMoins("C:\\Mes Projets Mobile\\UltraPAD\\Gabarits\\WM\\230 iGram\\iGram_Break_Pict@dpi1x.png?E2_4O");
        activerEcoute();
        initialiserSousObjets();
        super.terminerInitialisation();
      }

      @Override
      public void activerEcoute()
      {
        // Enables the selection listener so that selectionLigne runs when a row is chosen.
        super.activerEcouteurSelection();
      }

      class GWDAttrb_LibPlan extends WDAttributZR
      {
        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          super.setNom("Attrb_LibPlan");
          super.setChampAssocie(mWD_CLIB_Nom_Plan);
          super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
          // Each attribute also calls the zone's activerEcoute, so the selection listener is
          // requested again from every attribute.
          GWDCZREP_Plans.this.activerEcoute();
          super.terminerInitialisation();
        }
      }

      public GWDAttrb_LibPlan mWD_Attrb_LibPlan = new GWDAttrb_LibPlan();

      /**
       * Holds each row's plan id; the "<Tous les plans>" row carries -1.
       */
      class GWDAttrb_Id extends WDAttributZR
      {
        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          super.setNom("Attrb_Id");
          super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
          GWDCZREP_Plans.this.activerEcoute();
          super.terminerInitialisation();
        }
      }

      public GWDAttrb_Id mWD_Attrb_Id = new GWDAttrb_Id();

      /**
       * Row label that displays the plan name through Attrb_LibPlan's PROP_VALEUR binding.
       */
      class GWDCLIB_Nom_Plan extends WDLibelle
      {
        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          super.setFenetre(GWDFfen_plan_selection.this.getWDFenetreThis());
          super.setQuid(3207248674014148096L);
          super.setChecksum("1299655429");
          super.setNom("CLIB_Nom_Plan");
          super.setType(3);
          super.setBulle("");
          super.setTypeSaisie(0);
          super.setMasqueSaisie(new WDChaineU("0"));
          super.setLibelle("Libellé");
          super.setNote("","");
          super.setCurseurSouris(0);
          super.setEtatInitial(0);
          super.setPositionInitiale(5,4);
          super.setTailleInitiale(347,95);
          super.setPlan(0);
          super.setCadrageHorizontal(1);
          super.setCadrageVertical(1);
          super.setTailleMin(0,0);
          super.setTailleMax(2147483647,2147483647);
          super.setVisibleInitial(true);
          super.setAltitude(1);
          super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
          super.setEllipse(0);
          super.setTauxParallaxe(0,0,false);
          super.setPresenceLibelle(true);
          super.setStyleLibelle(0,16711422,super.creerPolice_GEN("Roboto",-16.0F,2,1,1.0F,0.0F),3,0,8421504,0);
          super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(WDDegradeFactory.creerDegrade_GEN(new int[]{16711422,12497830},90,null),new int[]{5263440,2,1,5263440,2,1,5263440,2,1,5263440,2,1},new int[]{4,4,4,4,4,4,4,4},0,null),0,0,0,0);
          super.setMiseABlancSiZero(true);
          super.setOpacite(100);
          activerEcoute();
          super.terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {
        }
      }

      public GWDCLIB_Nom_Plan mWD_CLIB_Nom_Plan = new GWDCLIB_Nom_Plan();

      /**
       * Turns a selected row into a result. If the id attribute equals -1 (the "<Tous les plans>"
       * row), the plan is NULL; otherwise fWD_get_ID on the shared plan table resolves the plan
       * from the id. The id is saved as text, so row id 7 stores "7" and the "all" row stores
       * "-1". The hourglass is cleared before the window closes.
       */
      @Override
      public void selectionLigne()
      {
        super.selectionLigne();
        WDVarNonAllouee ref = WDVarNonAllouee.ref;
        try
        {
          // Hourglass on while the lookup, the save and the callback run.
          WDAPIDivers.sablier(new WDBooleen(true).getInt());
          WDObjet vDpla = new WDInstanceDynamique(GWDCMT_plan.class);
          vDpla.setValeur(mWD_Attrb_Id.opEgal(-1,0)?WDObjet.NULL:GWDCMT_plan.pWD_Tableau_Plans.checkType(GWDCcl_tableau_plan.class).fWD_get_ID(mWD_Attrb_Id));
          // Concatenating with "" turns the id into a string before it is saved.
          WDAPIPersist.sauveParametre("MAIN_PLAN",mWD_Attrb_Id.opPlus("").getString());
          if (!vWD_Par_CallBack.isNull())
          {
            // The callback receives the literal event name "CBM_SELECTION" and the resolved plan,
            // which may be NULL.
            vWD_Par_CallBack.executer(new WDChaineU("CBM_SELECTION"),vDpla);
          }
          WDAPIDivers.sablier(new WDBooleen(false).getInt());
          WDAPIFenetre.ferme();
        }
        catch(WDErreurNonFatale e)
        {
          e.catch_GEN();
        }
        catch(WDException e)
        {
          e.catch_GEN();
        }
      }
    }

    public GWDCZREP_Plans mWD_CZREP_Plans = new GWDCZREP_Plans();

    /**
     * Second layout cell; it wraps the plan repeating zone at the same 360 by 469 size as the zone
     * itself.
     */
    class GWDDisposition1_Cell2 extends WDCellule
    {
      @Override
      public void initialiserSousObjets()
      {
        super.initialiserSousObjets();
        mWD_CZREP_Plans.initialiserObjet();
        super.ajouterChamp(mWD_CZREP_Plans);
      }

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setTailleInitiale(360,469);
        super.setVisibleInitial(true);
        super.setTailleMax(2147483647,2147483647);
        initialiserSousObjets();
        super.terminerInitialisation();
      }
    }

    public GWDDisposition1_Cell2 mWD_Disposition1_Cell2 = new GWDDisposition1_Cell2();
  }

  /**
   * Action bar with only the left button enabled and a height of 56.
   */
  class GWDActionBar1 extends WDActionBar
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFfen_plan_selection.this.getWDFenetreThis());
      super.setNom("ActionBar1");
      super.setNote("","");
      super.setParamBoutonGauche(true,1,"","");
      super.setParamBoutonDroit(false,0,"","");
      super.setStyleActionBar(16777215,3355443,true,true);
      super.setImageFond("");
      super.setStyleBarreNavigation(-16777215,8421504);
      super.setHauteurBarre(56);
      super.terminerInitialisation();
    }

    @Override
    public boolean isBarrePersonnalisee()
    {
      return false;
    }
  }

  @Override
  public WDProjet getProjet()
  {
    // Both the project and the element set resolve to the same project singleton.
    return GWDPUltraPAD.getInstance();
  }

  @Override
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPUltraPAD.getInstance();
  }

  @Override
  public void activerEcoute()
  {
  }

  @Override
  public String getNomGabarit()
  {
    // Template name the window is styled with.
    return "230 IGRAM#WM";
  }

  /**
   * Sets the window's own properties, then initialises each control and registers it under its
   * name. The order matters: every control field is dereferenced here, so creerChamps must already
   * have run.
   */
  @Override
  public void initialiserObjet()
  {
    super.setQuid(3207204474908857134L);
    super.setChecksum("1709075953");
    super.setNom("fen_plan_selection");
    super.setType(1);
    super.setBulle("");
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("","");
    super.setCouleur(0);
    super.setCouleurFond(16777215);
    super.setPositionInitiale(0,0);
    // Window size 360 by 592; the layout and the cancel button are positioned inside it.
    super.setTailleInitiale(360,592);
    super.setTitre("Sélection d\'un plan");
    super.setTailleMin(0,0);
    super.setTailleMax(20000,20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(3);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond("",1,0,1);
    super.setCouleurTexteAutomatique(-16777215);
    super.setCouleurBarreSysteme(-16777215);
    super.setCopieEcranAutorisee(true);
    activerEcoute();
    // The group is set up with init(name) instead of initialiserObjet, and is added through the
    // unqualified ajouter.
    mWD_GRP_ModeTest.init("GRP_ModeTest");
    ajouter("GRP_ModeTest",mWD_GRP_ModeTest);
    mWD_Annuler1.initialiserObjet();
    super.ajouter("Annuler1",mWD_Annuler1);
    mWD_Disposition1.initialiserObjet();
    super.ajouter("Disposition1",mWD_Disposition1);
    mWD_ActionBar1.initialiserObjet();
    // The action bar is attached through its own registration call, not through ajouter by name.
    super.ajouterActionBar(mWD_ActionBar1);
    super.terminerInitialisation();
  }

  @Override
  public int getModeBarreSysteme()
  {
    return 0;
  }

  @Override
  public int getModeActionBar()
  {
    return 1;
  }

  @Override
  public int getModeContexteHF()
  {
    return 1;
  }

  @Override
  public boolean isGabaritSombre()
  {
    return false;
  }

  @Override
  public boolean isAvecBarreDeTitre()
  {
    return true;
  }

  @Override
  public boolean isMaximisee()
  {
    return true;
  }

  @Override
  public boolean isUniteAffichageLogique()
  {
    return false;
  }

  @Override
  public boolean isAvecAscenseurAuto()
  {
    return false;
  }

  @Override
  public boolean isIgnoreModeNuit()
  {
    return false;
  }

  @Override
  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }

  /**
   * Builds the control instances that initialiserObjet and later code dereference; until this runs
   * those fields are null.
   */
  @Override
  protected void creerChamps()
  {
    mWD_GRP_ModeTest = new WDGroupe();
    mWD_Annuler1 = new GWDAnnuler1();
    mWD_Disposition1 = new GWDDisposition1();
    mWD_ActionBar1 = new GWDActionBar1();
  }

  /**
   * Accepts up to three positional parameters: plan, callback and message. Missing ones get
   * defaults, so a call with only a plan gives callback NULL and message "". Each value is then
   * normalised by WDParametre with its position (1 to 3) and registered as a named window global.
   * The plan parameter is also checked against the GWDCMT_plan class.
   */
  @Override
  public void declarerGlobale(WDObjet[] parametres)
  {
    super.declarerGlobale(parametres,0,3);
    // A null parameter array counts as zero parameters, so all three defaults apply.
    int nbParam = parametres != null ? parametres.length : 0;
    if (0 < nbParam)
    {
      vWD_Par_PlanSelect = parametres[0];
    }
    else
    {
      vWD_Par_PlanSelect=WDObjet.NULL;
    }
    if (1 < nbParam)
    {
      vWD_Par_CallBack = parametres[1];
    }
    else
    {
      vWD_Par_CallBack=WDObjet.NULL;
    }
    if (2 < nbParam)
    {
      vWD_Par_MEssage = parametres[2];
    }
    else
    {
      vWD_Par_MEssage=new WDChaineU("");
    }
    super.ajouterVariableGlobale("Par_PlanSelect",vWD_Par_PlanSelect=WDParametre.traiterParametreClasse(vWD_Par_PlanSelect,1,false,GWDCMT_plan.class,37));
    super.ajouterVariableGlobale("Par_CallBack",vWD_Par_CallBack=WDParametre.traiterParametre(vWD_Par_CallBack,2,false,61));
    super.ajouterVariableGlobale("Par_MEssage",vWD_Par_MEssage=WDParametre.traiterParametre(vWD_Par_MEssage,3,false,16));
  }

  /**
   * Runs the base initialisation first and then the window's own initialisation; errors are
   * handled by catch_GEN.
   */
  @Override
  public void init()
  {
    super.init();
    try
    {
      fWD_initialisation();
    }
    catch(WDErreurNonFatale e)
    {
      e.catch_GEN();
    }
    catch(WDException e)
    {
      e.catch_GEN();
    }
  }

  /**
   * Loads the plan list first, then decides whether the message cell is shown. A non-empty message
   * is copied into the label and cell 1 is made visible; an empty message hides cell 1, giving the
   * space to the zone.
   */
  public void fWD_initialisation()
  {
    // Paired with finExecProcLocale in the finally block, so the procedure context is closed even
    // when an error is caught.
    initExecProcLocale("Initialisation");
    try
    {
      fWD_charge_Plans();
      if(!vWD_Par_MEssage.opEgal("",1))
      {
        mWD_Disposition1.mWD_Message_optionnel.setValeur(vWD_Par_MEssage);
        mWD_Disposition1.get(1).setProp(EWDPropriete.PROP_VISIBLE,true);
      }
      else
      {
        mWD_Disposition1.get(1).setProp(EWDPropriete.PROP_VISIBLE,false);
      }
    }
    catch(WDErreurNonFatale e)
    {
      e.catch_GEN();
    }
    catch(WDException e)
    {
      e.catch_GEN();
    }
    finally
    {
      finExecProcLocale();
    }
  }

  /**
   * Target id is the preselected plan's id, or -1 when no plan was passed. The zone is rebuilt
   * only when the shared table has at least one occurrence; with an empty table the zone is left
   * untouched. For plans with ids 5 and 9 and preselection 9, the rows are "all" (1), 5 (2) and 9
   * (3), and row 3 gets selected.
   */
  public void fWD_charge_Plans()
  {
    initExecProcLocale("Charge_Plans");
    try
    {
      WDObjet vP_Plan = new WDEntier4();
      try
      {
        vP_Plan.setValeur(!vWD_Par_PlanSelect.isNull()?vWD_Par_PlanSelect.checkType(GWDCMT_plan.class).mWD_pla_id:new WDEntier4(-1));
        if(GWDCMT_plan.pWD_Tableau_Plans.checkType(GWDCcl_tableau_plan.class).mWD_Tableau_Plans.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
        {
          WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_Disposition1.mWD_CZREP_Plans);
          // The "<Tous les plans>" row, with id -1, is added before the loop, so it is always row
          // 1 and is never compared against the target id.
          WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_Disposition1.mWD_CZREP_Plans,new WDObjet[] {new WDChaineU("<Tous les plans>"),new WDEntier4(-1)});
          IWDParcours wdParcoursVariable1 = null;
          try
          {
            WDObjet tableauPlans = GWDCMT_plan.pWD_Tableau_Plans.checkType(GWDCcl_tableau_plan.class).mWD_Tableau_Plans;
            // Iterates over every element of the plan table; finParcours in the finally block ends
            // the iteration even if adding a row throws.
            wdParcoursVariable1 = WDParcoursFactory.pourTout(tableauPlans,WDParcoursFactory.creerVariableParcours(tableauPlans),null,null,null,0,2);
            while(wdParcoursVariable1.testParcours())
            {
              WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_Disposition1.mWD_CZREP_Plans,new WDObjet[] {wdParcoursVariable1.getVariableParcours().checkType(GWDCMT_plan.class).mWD_pla_libelle,wdParcoursVariable1.getVariableParcours().checkType(GWDCMT_plan.class).mWD_pla_id});
              // With no preselection the target id is -1, so a row is selected here only if some
              // plan itself has id -1.
              if(wdParcoursVariable1.getVariableParcours().checkType(GWDCMT_plan.class).mWD_pla_id.opEgal(vP_Plan,0))
              {
                // Read right after a row is added, the occurrence count equals the index of that
                // row, so the row just added is the one selected.
                WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_Disposition1.mWD_CZREP_Plans,new int[] {WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_Disposition1.mWD_CZREP_Plans).getInt()});
              }
            }
          }
          finally 
          {
            if(wdParcoursVariable1!=null)
            {
              wdParcoursVariable1.finParcours();
            }
          }
        }
      }
      catch(WDErreurNonFatale e)
      {
        e.catch_GEN();
      }
      catch(WDException e)
      {
        e.catch_GEN();
      }
    }
    finally
    {
      finExecProcLocale();
    }
  }

  /**
   * Clears the selection and then reselects. For a given plan, the id attribute is searched for
   * the plan id as text and the found row is selected when the search returns a value above 0;
   * otherwise nothing stays selected. For NULL, row 1 is selected, which after fWD_charge_Plans is
   * the "<Tous les plans>" row.
   */
  public void fWD_selectionne_Plan(WDObjet PID_Plan)
  {
    initExecProcLocale("Selectionne_Plan");
    try
    {
      WDObjet vI = new WDEntier4();
      // Normalises the argument as parameter 1 of class GWDCMT_plan, the same rule declarerGlobale
      // applies to the window's plan parameter.
      WDObjet vDParam = WDParametre.traiterParametreClasse(PID_Plan,1,false,GWDCMT_plan.class,37);
      try
      {
        WDAPIZoneRepetee.zoneRepeteeSelectMoins(mWD_Disposition1.mWD_CZREP_Plans);
        if(!vDParam.isNull())
        {
          vI.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(mWD_Disposition1.mWD_CZREP_Plans.mWD_Attrb_Id,vDParam.checkType(GWDCMT_plan.class).mWD_pla_id.getString()));
          if(vI.opSup(0))
          {
            WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_Disposition1.mWD_CZREP_Plans,new int[] {vI.getInt()});
          }
        }
        else
        {
          WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_Disposition1.mWD_CZREP_Plans,new int[] {1});
        }
      }
      catch(WDErreurNonFatale e)
      {
        e.catch_GEN();
      }
      catch(WDException e)
      {
        e.catch_GEN();
      }
    }
    finally
    {
      finExecProcLocale();
    }
  }
}
