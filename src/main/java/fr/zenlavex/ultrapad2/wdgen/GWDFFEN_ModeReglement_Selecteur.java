/*
 * Shows a window that lists payment modes in a repeating zone and hands the chosen one back to its
 * caller. The caller passes a return structure and, optionally, an initial table. declarerGlobale
 * stores both, and init then calls fWD_charge_ZR, which adds one row per table element with its id
 * and label. Selecting a row looks that id up, marks the return structure as validated with the
 * found object and closes the window. The Annuler button closes the window without touching the
 * return structure.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * The window's state is held in the two parameter fields below; both start unallocated and are
 * replaced in declarerGlobale.
 */
public class GWDFFEN_ModeReglement_Selecteur extends WDFenetre {

  // Paramétres globaux
  public WDObjet vWD_Par_Retour = WDVarNonAllouee.ref; // Retour Fenêtre <=> Fenêtre Appelante
  public WDObjet vWD_Par_TabInit = WDVarNonAllouee.ref; // Tableau initial des mode de règlement

  /*:Procédure locale:Charge_ZR:Sans nom:< > */
  public void fWD_charge_ZR() {
    // Pairs with finExecProcLocale in the finally block, so the local-procedure context is closed
    // even when an exception leaves the inner handlers.
    initExecProcLocale("Charge_ZR");
    try {
      // Déclaration des variables
      WDVarNonAllouee WD_pTabMR = WDVarNonAllouee.ref;
      WDVarNonAllouee WD_pElem = WDVarNonAllouee.ref;
      try {
        // Copying the parameter into a typed dynamic instance lets checkType reach
        // mWD_TableauModReg; a null parameter gives a null instance, which the next test checks.
        WDObjet WD_pTabMR_loc = new WDInstanceDynamique(GWDCcl_tableau_modereglement.class); // Tableau(Mode de règlement)
        WD_pTabMR_loc.setValeur(vWD_Par_TabInit);
        // If the window was opened with only the return parameter, declarerGlobale set Par_TabInit
        // to null, so the table from fWD_get_Tableau with argument 1 is loaded instead.
        if (WD_pTabMR_loc.isNull()) {
          WD_pTabMR_loc
              .setValeur(GWDCcl_modereglement_manager.fWD_get_Tableau(new WDEntier4(1)));
        }

        WDObjet WD_pMR_loc = new WDInstanceDynamique(GWDCMT_modereglement.class); // Mode de règlement
        // Indices are 1-based and inclusive, and n is read once as the occurrence count. With 3
        // elements, i takes 1, 2 and 3; with 0 elements the test 1 <= 0 fails and no row is added.
        for (WDObjet i = new WDEntier4(1), n = new WDEntier4(
            WD_pTabMR_loc.checkType(
                GWDCcl_tableau_modereglement.class).mWD_TableauModReg
                .getProp(EWDPropriete.PROP_OCCURRENCE));
            (i.opInfEgal(n));
            i.opInc()) {
          // One dynamic instance is reused for every element; each pass points it at element i
          // before its id and label are read.
          WD_pMR_loc.setValeur(WD_pTabMR_loc.checkType(GWDCcl_tableau_modereglement.class).mWD_TableauModReg
              .get(i));
          // The two values follow the attribute registration order in initialiserSousObjets: the
          // id goes to Attrb_ID and the label to Attrb_NomMR, which shows it in CLIB_NomModeReg.
          WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_CZREP_ModeReglement,
              new WDObjet[] {WD_pMR_loc.checkType(GWDCMT_modereglement.class).mWD_mre_id,
              WD_pMR_loc.checkType(GWDCMT_modereglement.class).mWD_mre_libelle});
        }

      } catch (WDErreurNonFatale a) {
        a.catch_GEN();
      } catch (WDException a) {
        a.catch_GEN();
      }
    } finally {
      finExecProcLocale();
    }
  }

  // Déclaration globale de la fenêtre
  @Override
  public void declarerGlobale(WDObjet[] _tabParam) {
    int w_nbParam;
    // The base class receives the raw array with the counts 2 and 2 before the fields below are
    // assigned.
    super.declarerGlobale(_tabParam, 2, 2);
    // A null array counts as zero parameters, so both fields become null and nothing is indexed.
    if (_tabParam != null) {
      w_nbParam = _tabParam.length;
    } else {
      w_nbParam = 0;
    }
    if (w_nbParam > 0) {
      vWD_Par_Retour = _tabParam[0];
    } else {
      vWD_Par_Retour = null;
    }
    // Example: with one argument, w_nbParam is 1, Par_Retour takes _tabParam[0] and Par_TabInit
    // becomes null, which makes fWD_charge_ZR fall back to the manager's table.
    if (1 < w_nbParam) {
      vWD_Par_TabInit = _tabParam[1];
    } else {
      vWD_Par_TabInit = null;
    }

    // Each raw value goes through traiterParametreClasse with its 1-based position and expected
    // class. The result replaces the field and is registered under the name the window's own code
    // uses.
    super.ajouterVariableGlobale("Par_Retour", vWD_Par_Retour = WDParametre.<GWDCStr_Retour_Fenetre>traiterParametreClasse(vWD_Par_Retour,
        1, false, GWDCStr_Retour_Fenetre.class, 36));
    super.ajouterVariableGlobale("Par_TabInit", vWD_Par_TabInit = WDParametre.<GWDCcl_tableau_modereglement>traiterParametreClasse(vWD_Par_TabInit,
        2, false, GWDCcl_tableau_modereglement.class, 37));
  }

  // Initialisation globale de la fenêtre
  @Override
  public void init() {
    super.init();
    try {
      // The zone is filled from Par_TabInit, which must already have been set by declarerGlobale;
      // if it was never replaced it still holds WDVarNonAllouee.ref.
      fWD_charge_ZR();
    } catch (WDErreurNonFatale a) {
      a.catch_GEN();
    } catch (WDException a) {
      a.catch_GEN();
    }
  }

  // Création des champs
  @Override
  protected void creerChamps() {
    // These fields must be set before the window's initialiserObjet runs, because that method
    // calls initialiserObjet on each of them directly and would fail on null.
    mWD_MODE_DE_REGLEMENT = new GWDMODE_DE_REGLEMENT();
    mWD_CBTN_Annuler = new GWDCBTN_Annuler();
    mWD_CZREP_ModeReglement = new GWDCZREP_ModeReglement();
  }

  // Déclaration des champs
  public GWDMODE_DE_REGLEMENT mWD_MODE_DE_REGLEMENT;
  public GWDCBTN_Annuler mWD_CBTN_Annuler;
  public GWDCZREP_ModeReglement mWD_CZREP_ModeReglement;

  // Déclaration de la classe GWDMODE_DE_REGLEMENT
  class GWDMODE_DE_REGLEMENT extends WDLibelle
  {
    @Override
    public void init()
    {
      // Initialisation de l'objet
      super.init();
      try {
        // The label's own text is reformatted with chaineFormate using option 32 and written back
        // through the current-object reference.
        WDContexte.getMoiMeme().setValeur(WDAPIChaine.chaineFormate(WDContexte.getMoiMeme(), 32));
      } catch (WDErreurNonFatale a) {
        a.catch_GEN();
      } catch (WDException a) {
        a.catch_GEN();
      }

    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // Ties the label to the enclosing window instance; each control in this window sets its
      // window the same way.
      super.setFenetre(GWDFFEN_ModeReglement_Selecteur.this.getWDFenetreThis());
      super.setQuid(3376734671765042276L);
      super.setChecksum("1110019079");
      super.setNom("MODE_DE_REGLEMENT");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("MODE DE REGLEMENT");
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(8,8);
      super.setTailleInitiale(309,21);
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2500134,-1,
                creerPolice_GEN("Roboto",-8,2,1,1F,0),
                3,0,8421504,0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2500134,0,-1,2F,2F,0,1,0,null),0,0,0,0);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      // activerEcoute is overridden as empty below, so this label registers no event listener.
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
    }
  }

  // Déclaration de la classe GWDCBTN_Annuler
  class GWDCBTN_Annuler extends WDBouton
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_ModeReglement_Selecteur.this.getWDFenetreThis());
      super.setQuid(3376734671765173348L);
      super.setChecksum("1110150607");
      super.setNom("CBTN_Annuler");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Annuler");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(20,290);
      super.setTailleInitiale(287,45);
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setNumTab(2);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(4);
      super.setPresenceLibelle(true);
      super.setImage("",0,2,5,null,null,null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(10066431,
                creerPolice_GEN("Droid Sans",-8,2,0,1F,0),
                0,8421504);
      super.setStyleLibelleSurvol(10066431,
                creerPolice_GEN("Droid Sans",-8,2,0,1F,0),
                0,8421504);
      super.setStyleLibelleEnfonce(10066431,
                creerPolice_GEN("Droid Sans",-8,2,0,1F,0),
                0,8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,255,127,-1,2F,2F,0,1,0,null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,255,127,-1,2F,2F,0,1,0,null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,255,127,-1,2F,2F,0,1,0,null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,255,127,-1,2F,2F,0,1,0,null));
      super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
      super.setImageFond("",1,0,1,1);
      super.setMarges(3,3,2);
      activerEcoute();
      super.terminerInitialisation();
    }

    // Fonctions liées au contrôle
    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      try {
        // Closes the window without writing to Par_Retour, so Validation keeps the value the
        // caller supplied.
        WDAPIFenetre.ferme();
      } catch (WDErreurNonFatale a) {
        a.catch_GEN();
      } catch (WDException a) {
        a.catch_GEN();
      }

    }

    @Override
    public void activerEcoute()
    {
      // Registers the click listener; without it, clicSurBoutonGauche would not be reached.
      super.activerEcouteurClic();
    }
  }

  // Déclaration de la classe GWDCZREP_ModeReglement
  class GWDCZREP_ModeReglement extends WDZoneRepetee
  {
    class GWDAttrb_ID extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("Attrb_ID");
        // No control is bound to this attribute, so the id is held only as the row's attribute
        // value that selectionLigne reads back.
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        // Turns on the zone's selection listener again from inside the attribute setup; both
        // attributes do this.
        GWDCZREP_ModeReglement.this.activerEcoute();
        super.terminerInitialisation();
      }

    }

    class GWDAttrb_NomMR extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("Attrb_NomMR");
        // The bound label already exists at this point because the constructor creates
        // mWD_CLIB_NomModeReg before initialiserSousObjets calls this method.
        super.setChampAssocie(GWDCZREP_ModeReglement.this.mWD_CLIB_NomModeReg);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDCZREP_ModeReglement.this.activerEcoute();
        super.terminerInitialisation();
      }

    }

    class GWDCLIB_NomModeReg extends WDLibelle
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_ModeReglement_Selecteur.this.getWDFenetreThis());
        super.setQuid(3376734865039729552L);
        super.setChecksum("1111178080");
        super.setNom("CLIB_NomModeReg");
        super.setType(3);
        super.setBulle("");
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("Nom du mode de règlement");
        super.setNote("","");
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        super.setPositionInitiale(22,8);
        super.setTailleInitiale(236,48);
        super.setPlan(0);
        super.setCadrageHorizontal(1);
        super.setCadrageVertical(1);
        super.setTailleMin(0,0);
        super.setTailleMax(2147483647,2147483647);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
        super.setEllipse(0);
        super.setTauxParallaxe(0, 0, false);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(2500134,-1,
                  creerPolice_GEN("Roboto",-8,2,0,1F,0),
                  3,0,8421504,0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14408667,5987163,-1,2F,2F,0,1,0,null),0,0,0,0);
        super.setMiseABlancSiZero(true);
        super.setOpacite(100);
        // The override below is empty, so the row label listens to nothing; row selection is
        // handled by the zone itself.
        activerEcoute();
        super.terminerInitialisation();
      }

      @Override
      public void activerEcoute()
      {
      }
    }

    // Déclaration des Attributs ZR
    GWDAttrb_ID mWD_Attrb_ID;
    GWDAttrb_NomMR mWD_Attrb_NomMR;

    // Constructeur
    public GWDCZREP_ModeReglement()
    {
      super();
      // All three sub-objects are created here but configured only later in initialiserSousObjets,
      // so the label field is non-null by the time Attrb_NomMR binds to it.
      mWD_Attrb_ID = new GWDAttrb_ID();
      mWD_Attrb_NomMR = new GWDAttrb_NomMR();
      mWD_CLIB_NomModeReg = new GWDCLIB_NomModeReg();
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_ModeReglement_Selecteur.this.getWDFenetreThis());
      super.setRectCompPrincipal(0,0,287,64);
      super.setQuid(3376734865039664016L);
      super.setChecksum("1111124856");
      super.setNom("CZREP_ModeReglement");
      super.setType(30);
      super.setBulle("");
      super.setLibelle("Zone répétée");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(20,37);
      super.setTailleInitiale(287,245);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setNumTab(1);
      super.setModeAscenseur(1,1);
      super.setModeSelection(99);
      super.setSaisieEnCascade(false);
      super.setLettreAppel(65535);
      super.setEnregistrementSortieLigne(true);
      super.setPersistant(false);
      super.setParamAffichage(0,0,1,287,64);
      super.setBtnEnrouleDeroule(true);
      super.setScrollRapide(false,null);
      super.setDeplacementParDnd(0);
      super.setSwipe(0,"",false,false,"",false,false);
      super.setRecyclageChamp(true);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(2500134,
                creerPolice_GEN("Roboto",-8,2,0,1F,0),
                -1,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2F,2F,0,1,0,null),0,0,0,0);
      super.setStyleSeparateurVerticaux(false,-1);
      super.setStyleSeparateurHorizontaux(1,12632256);
      super.setDessinerLigneVide(false);
      super.setCouleurCellule(-1,-1,2500134,15724527,-1);
      super.setImagePlusMoins("C:\\Mes Projets Mobile\\UltraPAD\\Gabarits\\WM\\230 iGram\\iGram_Break_Pict@dpi1x.png?E2_4O");
      activerEcoute();
      // Sub-objects are initialised after the zone's own properties are set and before
      // terminerInitialisation closes the setup.
      initialiserSousObjets();
      super.terminerInitialisation();
    }

    @Override
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      // Each sub-object is initialised before it is added. Registering ID before NomMR fixes the
      // value order expected by zoneRepeteeAjouteLigne in fWD_charge_ZR.
      mWD_Attrb_ID.initialiserObjet();
      super.ajouterAttributZR(mWD_Attrb_ID);
      mWD_Attrb_NomMR.initialiserObjet();
      super.ajouterAttributZR(mWD_Attrb_NomMR);
      mWD_CLIB_NomModeReg.initialiserObjet();
      super.ajouterChamp("CLIB_NomModeReg",mWD_CLIB_NomModeReg);
      // creerAttributAuto runs last, after the explicit attributes and the row label are
      // registered.
      creerAttributAuto();
    }

    // Déclaration des Champs de la ZR
    GWDCLIB_NomModeReg mWD_CLIB_NomModeReg;



    @Override
    public void selectionLigne()
    {
      super.selectionLigne();
      WDVarNonAllouee WD_pElem = WDVarNonAllouee.ref;
      try {
        WDObjet WD_pElem_loc = new WDInstanceDynamique(GWDCMT_modereglement.class);
        // The selected id is resolved through fWD_get on the shared pWD_Tableau_ModeReglement of
        // GWDCMT_modereglement; the call receives the attribute holding the current row's id.
        WD_pElem_loc.setValeur(GWDCMT_modereglement.pWD_Tableau_ModeReglement.checkType(
            GWDCcl_tableau_modereglement.class).fWD_get(mWD_Attrb_ID));
        // When the lookup gives null, the window stays open and Par_Retour is left unchanged.
        if (WD_pElem_loc.isNull() == false)
        {
          // Validation and ObjetDyn are both set before ferme is called, so the return structure
          // is complete when the window closes.
          vWD_Par_Retour.checkType(GWDCStr_Retour_Fenetre.class).mWD_Validation.setValeur(true);
          vWD_Par_Retour.checkType(GWDCStr_Retour_Fenetre.class).mWD_ObjetDyn.setValeur(
              WD_pElem_loc);
          WDAPIFenetre.ferme();
        }
      } catch (WDErreurNonFatale a) {
        a.catch_GEN();
      } catch (WDException a) {
        a.catch_GEN();
      }

    }

    @Override
    public void activerEcoute()
    {
      // The selection listener is what routes row selections to selectionLigne.
      super.activerEcouteurSelection();
    }
  }

  // Accés à la fenêtre du projet
  @Override
  public WDProjet getProjet()
  {
    // getProjet and getEnsemble both return the same GWDPUltraPAD singleton.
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
  public int getModeActionBar()
  {
    return 0;
  }

  @Override
  public boolean isMaximisee()
  {
    return false;
  }

  @Override
  public boolean isGabaritSombre()
  {
    return false;
  }

  @Override
  public boolean isAvecBarreDeTitre()
  {
    return false;
  }

  @Override
  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }

  @Override
  public boolean isAvecAscenseurAuto()
  {
    return true;
  }

  @Override
  public boolean isUniteAffichageLogique()
  {
    return false;
  }

  @Override
  public int getModeBarreSysteme()
  {
    return 1;
  }

  @Override
  public boolean isIgnoreModeNuit()
  {
    return false;
  }

  @Override
  public int getModeContexteHF() {
    return 1;
  }

  @Override
  public String getNomGabarit()
  {
    return "230 IGRAM#WM";
  }

  @Override
  public void initialiserObjet()
  {
    super.setQuid(3376734298067410459L);
    super.setChecksum("1078337568");
    super.setNom("FEN_ModeReglement_Selecteur");
    super.setType(1);
    super.setBulle("");
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("","");
    super.setCouleur(0);
    super.setCouleurFond(16777215);
    super.setPositionInitiale(0,0);
    super.setTailleInitiale(327,347);
    super.setTitre("FEN_ModeReglement_Selecteur");
    super.setTailleMin(-1,-1);
    super.setTailleMax(20000,20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(5);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond("",1,0,1);
    super.setCouleurTexteAutomatique(-201326592);
    super.setCouleurBarreSysteme(-16777215);
    super.setCopieEcranAutorisee(true);
    // Window properties are set first. Then each control created in creerChamps is initialised and
    // added under its name before terminerInitialisation runs.
    activerEcoute();
    mWD_MODE_DE_REGLEMENT.initialiserObjet();
    super.ajouter("MODE_DE_REGLEMENT", mWD_MODE_DE_REGLEMENT);
    mWD_CBTN_Annuler.initialiserObjet();
    super.ajouter("CBTN_Annuler", mWD_CBTN_Annuler);
    mWD_CZREP_ModeReglement.initialiserObjet();
    super.ajouter("CZREP_ModeReglement", mWD_CZREP_ModeReglement);
    super.terminerInitialisation();
  }

  // Classe d'activité
  public static class WDActiviteFenetre extends WDActivite
  {
    /**
     * The activity resolves its window through the project singleton's field, so it shows
     * whichever instance that field holds.
     */
    @Override
    protected WDFenetre getFenetre()
    {
      // Renvoie l'instance de cette fenêtre
      return GWDPUltraPAD.getInstance().mWD_FEN_ModeReglement_Selecteur;
    }
  }
}
