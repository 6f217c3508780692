/*
 * Loads products from the database layer (WDAPIHF) through named queries and a keyed file search,
 * and builds either single product objects (GWDCMT_produit) or product-array objects
 * (GWDCcl_tableau_produit), with a price object attached in some methods. It also writes a
 * product's stock values back through an update query. Each static method opens its runtime method
 * context with initExecMethodeStatiqueClasse and closes it with finExecMethodeClasse in a finally
 * block, so the context closes even when an exception escapes. Query parameters are set on the
 * named query before hExecuteRequete runs it. Failed executions are reported through
 * GWDCcl_erreur, and runtime errors caught inside a method replace its result with the exception's
 * return value.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCcl_produit_manager extends WDClasse {
  /**
   * Class descriptor handed to the runtime: both the project and the element set resolve to the
   * GWDPUltraPAD singleton, and the class is registered under the name "cl_produit_manager".
   */
  public static final WDDescriptionClasse DESC =new WDDescriptionClasse()
  {
    @Override
    public WDProjet getProjet()
    {
      return GWDPUltraPAD.getInstance();
    }
    
    @Override
    public IWDEnsembleElement getEnsemble() {
      return GWDPUltraPAD.getInstance();
    }
    
    @Override
    public String getNomClasse() {
      return "cl_produit_manager";
    }
  };

  @Override
  public WDProjet getProjet()
  {
    return GWDPUltraPAD.getInstance();
  }

  @Override
  public IWDEnsembleElement getEnsemble() {
    return GWDPUltraPAD.getInstance();
  }

  @Override
  public WDDescriptionClasse getDescription() {
    return DESC;
  }

  @Override
  protected WDObjet getMembreByName(String membre) {
    return super.getMembreByName(membre);
  }

  /**
   * The class declares no members of its own, so indexes are passed to the superclass with an
   * offset of zero.
   */
  @Override
  protected boolean getMembreByIndex(int _index, Membre _l) {
    return super.getMembreByIndex(_index + 0, _l);
  }


  /**
   * Registers DESC between initDeclarationClasse and finDeclarationClasse, declaring no members in
   * between.
   */
  public static void init() {
    initDeclarationClasse(DESC);
    finDeclarationClasse();
  };

  @Override
  protected void destructeur() {
  };

  /**
   * The constructor body is empty apart from the runtime's start and end calls; the class holds no
   * instance state and all of its work is done in static methods.
   */
  public GWDCcl_produit_manager() {
    super();
	  initExecConstructeurClasse();
	  {
	    finExecConstructeurClasse();
	  }
  };

  /**
   * Returns a new product array filled with every row of req_produit; the parameter filters on the
   * parent id unless it equals -99. The array is created before the query runs, so a failed query
   * still returns an empty array after the error has been recorded and displayed.
   */
  public static WDObjet fWD_get_Tableau(WDObjet param___prm1) {
    initExecMethodeStatiqueClasse("Get_Tableau",DESC);
    try {
      WDObjet prm___prm1 = WDVarNonAllouee.ref;
      prm___prm1 = WDParametre.traiterParametre(param___prm1,1,false,8);
      WDObjet ret___methode = WDVarNonAllouee.ref;
      try {
        ret___methode = new WDInstance(new GWDCcl_tableau_produit());
        // -99 acts as the "no filter" value: fWD_get_Tableau() passes -99 and leaves
        // param_idpere_estegala untouched, while fWD_get_Tableau(12) sets it to 12 before
        // execution.
        if (prm___prm1.opDiff(-99)) {
          WDAPIHF.getFichierSansCasseNiAccent("req_produit").getRubriqueSansCasseNiAccent("param_idpere_estegala").setValeur(prm___prm1);
        }
        if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_produit"),new WDEntier4(0)).getBoolean()) {
          // fichierVersTableau copies the query result rows into mWD_Tableau_Produits of the
          // returned instance.
          WDAPIHF.fichierVersTableau(ret___methode.checkType(GWDCcl_tableau_produit.class).mWD_Tableau_Produits,WDAPIHF.getRequeteSansCasseNiAccent("req_produit"));
        }
        else {
          GWDCcl_erreur.fWD_set_Erreur_HF();
          GWDCcl_erreur.fWD_affiche_Derniere_Erreur();
        }
      }
      catch(WDErreurNonFatale e___cours) {
        // A caught runtime error is handled by catch_GEN, and the method then returns the
        // exception's return value instead of the array built so far.
        e___cours.catch_GEN();
        ret___methode = e___cours.getValeurRetour();
      }
      catch(WDException e___cours___2) {
        e___cours___2.catch_GEN();
        ret___methode = e___cours___2.getValeurRetour();
      }
      return ret___methode;
    }
    finally {
      finExecMethodeClasse();
    }
  }

  /**
   * Overload without a filter: forwards the -99 value, so the query runs with no parent-id
   * parameter set by this call.
   */
  public static WDObjet fWD_get_Tableau() {
    return fWD_get_Tableau(new WDEntier4(-99));
  }

  /**
   * Builds a product array for one parent id and one sale mode, with a price object hydrated from
   * the same row. Unlike fWD_get_Tableau, a failed query records no error and simply returns the
   * empty array.
   */
  public static WDObjet fWD_get_Tableau_Avec_Prix(WDObjet param___prm1, WDObjet param___prm2) {
    initExecMethodeStatiqueClasse("Get_Tableau_Avec_Prix",DESC);
    try {
      WDObjet prm___prm1 = WDVarNonAllouee.ref;
      WDObjet prm___prm2 = WDVarNonAllouee.ref;
      // Row counter; it starts at zero and is incremented before each element is read.
      WDObjet i___prm = new WDEntier4();
      prm___prm1 = WDParametre.traiterParametre(param___prm1,1,true,8);
      prm___prm2 = WDParametre.traiterParametre(param___prm2,2,true,8);
      WDObjet ret___methode = WDVarNonAllouee.ref;
      try {
        ret___methode = new WDInstance(new GWDCcl_tableau_produit());
        WDObjet pr = WDVarNonAllouee.ref;
        pr = new WDInstanceDynamique(GWDCMT_produit.class);
        // Both parameters must be set before hExecuteRequete below, because the query is executed
        // with whatever values its parameters hold at that moment.
        WDAPIHF.getFichierSansCasseNiAccent("req_produit_prix_mode_vente").getRubriqueSansCasseNiAccent("param_idpere_estegala").setValeur(prm___prm1);
        WDAPIHF.getFichierSansCasseNiAccent("req_produit_prix_mode_vente").getRubriqueSansCasseNiAccent("param_modeventeid_estegala").setValeur(prm___prm2);
        if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_produit_prix_mode_vente")).getBoolean()) {
          // The array is sized to the number of result rows before the loop, so get(i) addresses
          // an element that already exists. Example: 3 rows give 3 elements, and the loop reads
          // indexes 1, 2 and 3.
          WDAPIVM.dimension(ret___methode.checkType(GWDCcl_tableau_produit.class).mWD_Tableau_Produits,new int[]{WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_produit_prix_mode_vente")).getInt()});
          IWDParcours parcours___hf = null;
          try {
            parcours___hf = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_produit_prix_mode_vente"), null, true);
            while (parcours___hf.testParcours()) {
              i___prm.opInc();
              // pr is pointed at element i of the array, and the hydrate calls below fill that
              // product from the current row.
              pr.setValeur(ret___methode.checkType(GWDCcl_tableau_produit.class).mWD_Tableau_Produits.get(i___prm));
              pr.checkType(GWDCMT_produit.class).fWD_hydrate(WDAPIHF.getRequeteSansCasseNiAccent("req_produit_prix_mode_vente"));
              // A fresh price object is assigned for each row before it is hydrated, so products
              // do not share one price object.
              pr.checkType(GWDCMT_produit.class).mWD_Prix.setValeur(new GWDCMT_modevente_produit_tva());
              pr.checkType(GWDCMT_produit.class).mWD_Prix.checkType(GWDCMT_modevente_produit_tva.class).fWD_hydrate(WDAPIHF.getRequeteSansCasseNiAccent("req_produit_prix_mode_vente"));
            }
          }
          finally {
            // The traversal is ended in finally, so it is closed even when a hydrate call throws
            // partway through the rows.
            if (parcours___hf != null) {
              parcours___hf.finParcours();
            }
          }
        }
      }
      catch(WDErreurNonFatale e___cours) {
        e___cours.catch_GEN();
        ret___methode = e___cours.getValeurRetour();
      }
      catch(WDException e___cours___2) {
        e___cours___2.catch_GEN();
        ret___methode = e___cours___2.getValeurRetour();
      }
      return ret___methode;
    }
    finally {
      finExecMethodeClasse();
    }
  }

  /**
   * Reads one product by id from t_produit. The result starts as an unassigned dynamic instance
   * and stays that way when the id is zero or negative, or when no record matches. Callers must
   * therefore test for null rather than for an empty product.
   */
  public static WDObjet fWD_get(WDObjet param___prm1) {
    initExecMethodeStatiqueClasse("Get",DESC);
    try {
      WDObjet prm___prm1 = WDVarNonAllouee.ref;
      prm___prm1 = WDParametre.traiterParametre(param___prm1,1,false,8);
      WDObjet ret___methode = WDVarNonAllouee.ref;
      try {
        ret___methode = new WDInstanceDynamique(GWDCMT_produit.class);
        // Ids of 0 or below skip the search entirely, so fWD_get(0) performs no database read.
        if (prm___prm1.opSup(0)) {
          WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("t_produit"),WDAPIHF.getRubriqueSansCasseNiAccent("pro_id"),prm___prm1,524288L);
          if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("t_produit")).getBoolean()) {
            // The product is built from the t_produit record that hLitRecherche just positioned
            // on, so this must follow the hTrouve check.
            ret___methode.setValeur(new GWDCMT_produit(WDAPIHF.getFichierSansCasseNiAccent("t_produit")));
          }
        }
      }
      catch(WDErreurNonFatale e___cours) {
        e___cours.catch_GEN();
        ret___methode = e___cours.getValeurRetour();
      }
      catch(WDException e___cours___2) {
        e___cours___2.catch_GEN();
        ret___methode = e___cours___2.getValeurRetour();
      }
      return ret___methode;
    }
    finally {
      finExecMethodeClasse();
    }
  }

  /**
   * Writes the id and three stock fields of the given product into requ_produit and executes it.
   * The method returns the execution's boolean result: true on success, false after the error has
   * been recorded (it is not displayed here).
   */
  public static WDObjet fWD_modifier_Stock(WDObjet param___prm1) {
    initExecMethodeStatiqueClasse("Modifier_Stock",DESC);
    try {
      WDObjet ret___methode = WDVarNonAllouee.ref;
      ret___methode = new WDBooleen();
      WDObjet p = WDVarNonAllouee.ref;
      // Typed parameter: the caller must pass a GWDCMT_produit, since every field below is read
      // through checkType on that class.
      p = WDParametre.traiterParametreClasse(param___prm1,1,false,GWDCMT_produit.class,37);
      try {
        WDAPIHF.getFichierSansCasseNiAccent("requ_produit").getRubriqueSansCasseNiAccent("param_proid_estegala").setValeur(p.checkType(GWDCMT_produit.class).mWD_pro_id);
        WDAPIHF.getFichierSansCasseNiAccent("requ_produit").getRubriqueSansCasseNiAccent("paramset_stockactuel").setValeur(p.checkType(GWDCMT_produit.class).mWD_pro_stockactuel);
        WDAPIHF.getFichierSansCasseNiAccent("requ_produit").getRubriqueSansCasseNiAccent("paramset_stocklastmaj").setValeur(p.checkType(GWDCMT_produit.class).mWD_pro_stocklastmaj);
        WDAPIHF.getFichierSansCasseNiAccent("requ_produit").getRubriqueSansCasseNiAccent("paramset_stockperte").setValeur(p.checkType(GWDCMT_produit.class).mWD_pro_stockperte);
        // The execution result is stored directly as the method's boolean return value.
        ret___methode.setValeur(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("requ_produit"),new WDEntier4(393216)));
        if (!ret___methode.getBoolean()) {
          GWDCcl_erreur.fWD_set_Erreur_HF();
        }
      }
      catch(WDErreurNonFatale e___cours) {
        e___cours.catch_GEN();
        ret___methode = e___cours.getValeurRetour();
      }
      catch(WDException e___cours___2) {
        e___cours___2.catch_GEN();
        ret___methode = e___cours___2.getValeurRetour();
      }
      return ret___methode;
    }
    finally {
      finExecMethodeClasse();
    }
  }

  /**
   * Builds a three-level tree for one sale mode (family, subfamily, product) from
   * req_produit_complet_simple, with the query's active-mode parameter forced to true.
   * Tableau_Produits holds only the family nodes, while Tableau_Produits_Tous holds every node
   * created, whatever its level. On query failure the error is recorded without being displayed,
   * and the empty tree is returned.
   */
  public static WDObjet fWD_get_Tableau_Complet_Arborescent(WDObjet param___prm1) {
    initExecMethodeStatiqueClasse("Get_Tableau_Complet_Arborescent",DESC);
    try {
      WDObjet prm___prm1 = WDVarNonAllouee.ref;
      WDObjet ret___methode = WDVarNonAllouee.ref;
      WDObjet fil = WDVarNonAllouee.ref;
      WDObjet proF = WDVarNonAllouee.ref;
      WDObjet pro = WDVarNonAllouee.ref;
      prm___prm1 = WDParametre.traiterParametre(param___prm1,1,false,8);
      try {
        ret___methode = new WDInstance(new GWDCcl_tableau_produit());
        // fil and proF carry the last subfamily and family nodes across rows; they start null so
        // that the first qualifying row creates both.
        fil = new WDInstanceDynamique(GWDCMT_produit.class);
        proF = new WDInstanceDynamique(GWDCMT_produit.class);
        pro = new WDInstanceDynamique(GWDCMT_produit.class);
        WDAPIHF.getFichierSansCasseNiAccent("req_produit_complet_simple").getRubriqueSansCasseNiAccent("param_modeventeid_estegala").setValeur(prm___prm1);
        WDAPIHF.getFichierSansCasseNiAccent("req_produit_complet_simple").getRubriqueSansCasseNiAccent("param_modevente_isactif_estegala").setValeur(true);
        if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_produit_complet_simple")).getBoolean()) {
          // The sale mode is stored on the result only when the query succeeds.
          ret___methode.checkType(GWDCcl_tableau_produit.class).mWD_ModeVenteID_Chargement.setValeur(prm___prm1);
          IWDParcours parcours___hf = null;
          try {
            parcours___hf = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_produit_complet_simple"), null, true);
            while (parcours___hf.testParcours()) {
              // Only rows whose pro_pro_idtype equals 3 create or reuse family and subfamily
              // nodes. Rows of any other type skip this grouping.
              if (WDAPIHF.getFichierSansCasseNiAccent("req_produit_complet_simple").getRubriqueSansCasseNiAccent("pro_pro_idtype").opEgal(3, 0)) {
                // A new family node is made only when fam_pro_id differs from the previous family
                // node's id. Grouping therefore relies on rows of the same family arriving
                // consecutively: a family id that reappears after a different one produces a
                // second node.
                if (proF.isNull() || WDAPIHF.getFichierSansCasseNiAccent("req_produit_complet_simple").getRubriqueSansCasseNiAccent("fam_pro_id").opDiff(proF.checkType(GWDCMT_produit.class).mWD_pro_id)) {
                  proF.setValeur(new GWDCMT_produit());
                  proF.checkType(GWDCMT_produit.class).mWD_pro_id.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_produit_complet_simple").getRubriqueSansCasseNiAccent("fam_pro_id"));
                  proF.checkType(GWDCMT_produit.class).mWD_pro_idtype.setValeur(1);
                  proF.checkType(GWDCMT_produit.class).mWD_pro_nom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_produit_complet_simple").getRubriqueSansCasseNiAccent("fam_pro_nom"));
                  proF.checkType(GWDCMT_produit.class).mWD_pro_couleur_fond.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_produit_complet_simple").getRubriqueSansCasseNiAccent("fam_pro_couleur_fond"));
                  proF.checkType(GWDCMT_produit.class).mWD_Tableau_Fils.setValeur(new GWDCcl_tableau_produit());
                  WDAPITableau.tableauAjouteReference(ret___methode.checkType(GWDCcl_tableau_produit.class).mWD_Tableau_Produits,proF);
                  WDAPITableau.tableauAjouteReference(ret___methode.checkType(GWDCcl_tableau_produit.class).mWD_Tableau_Produits_Tous,proF);
                  // Clearing fil forces a new subfamily node under the new family, even if its
                  // sfam_pro_id equals the previous subfamily's. Example: rows (F1,S2,P3) then
                  // (F2,S2,P4) create one S2 node under F1 and a separate S2 node under F2.
                  fil.setValeur(WDObjet.NULL);
                }
                // Same change test for subfamilies: consecutive rows with the same sfam_pro_id
                // under one family share one node. So (F1,S1,P1),(F1,S1,P2) puts both P1 and P2
                // under a single S1.
                if (fil.isNull() || WDAPIHF.getFichierSansCasseNiAccent("req_produit_complet_simple").getRubriqueSansCasseNiAccent("sfam_pro_id").opDiff(fil.checkType(GWDCMT_produit.class).mWD_pro_id)) {
                  fil.setValeur(new GWDCMT_produit());
                  fil.checkType(GWDCMT_produit.class).mWD_pro_id.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_produit_complet_simple").getRubriqueSansCasseNiAccent("sfam_pro_id"));
                  fil.checkType(GWDCMT_produit.class).mWD_pro_idtype.setValeur(2);
                  fil.checkType(GWDCMT_produit.class).mWD_pro_nom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_produit_complet_simple").getRubriqueSansCasseNiAccent("sfam_pro_nom"));
                  fil.checkType(GWDCMT_produit.class).mWD_pro_couleur_fond.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_produit_complet_simple").getRubriqueSansCasseNiAccent("sfam_pro_couleur_fond"));
                  fil.checkType(GWDCMT_produit.class).mWD_Pere.setValeur(proF);
                  fil.checkType(GWDCMT_produit.class).mWD_Tableau_Fils.setValeur(new GWDCcl_tableau_produit());
                  WDAPITableau.tableauAjouteReference(proF.checkType(GWDCMT_produit.class).mWD_Tableau_Fils.checkType(GWDCcl_tableau_produit.class).mWD_Tableau_Produits,fil);
                  WDAPITableau.tableauAjouteReference(ret___methode.checkType(GWDCcl_tableau_produit.class).mWD_Tableau_Produits_Tous,fil);
                }
              }
              // A new product object is created for every row, so each array entry is a distinct
              // object rather than the same one refilled.
              pro.setValeur(new GWDCMT_produit());
              pro.checkType(GWDCMT_produit.class).mWD_pro_id.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_produit_complet_simple").getRubriqueSansCasseNiAccent("pro_pro_id"));
              pro.checkType(GWDCMT_produit.class).mWD_pro_idtype.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_produit_complet_simple").getRubriqueSansCasseNiAccent("pro_pro_idtype"));
              pro.checkType(GWDCMT_produit.class).mWD_pro_nom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_produit_complet_simple").getRubriqueSansCasseNiAccent("pro_pro_nom"));
              // Only products of type 3 receive the detail fields, a parent link to the current
              // subfamily, and a place in that subfamily's children. Rows of other types carry
              // just id, type and name, and appear only in Tableau_Produits_Tous.
              if (pro.checkType(GWDCMT_produit.class).mWD_pro_idtype.opEgal(3, 0)) {
                pro.checkType(GWDCMT_produit.class).mWD_pro_idaccompagnement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_produit_complet_simple").getRubriqueSansCasseNiAccent("pro_pro_idaccompagnement"));
                pro.checkType(GWDCMT_produit.class).mWD_pro_idaccompagnement2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_produit_complet_simple").getRubriqueSansCasseNiAccent("pro_pro_idaccompagnement2"));
                pro.checkType(GWDCMT_produit.class).mWD_pro_idaccompagnement3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_produit_complet_simple").getRubriqueSansCasseNiAccent("pro_pro_idaccompagnement3"));
                pro.checkType(GWDCMT_produit.class).mWD_pro_idaccompagnement4.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_produit_complet_simple").getRubriqueSansCasseNiAccent("pro_pro_idaccompagnement4"));
                pro.checkType(GWDCMT_produit.class).mWD_pro_idaccompagnement5.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_produit_complet_simple").getRubriqueSansCasseNiAccent("pro_pro_idaccompagnement5"));
                pro.checkType(GWDCMT_produit.class).mWD_pro_iscuisson.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_produit_complet_simple").getRubriqueSansCasseNiAccent("pro_pro_iscuisson"));
                pro.checkType(GWDCMT_produit.class).mWD_pro_accomp_manuel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_produit_complet_simple").getRubriqueSansCasseNiAccent("pro_pro_accomp_manuel"));
                pro.checkType(GWDCMT_produit.class).mWD_pro_couleur_fond.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_produit_complet_simple").getRubriqueSansCasseNiAccent("pro_pro_couleur_fond"));
                pro.checkType(GWDCMT_produit.class).mWD_Pere.setValeur(fil);
                pro.checkType(GWDCMT_produit.class).mWD_pro_isactifstock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_produit_complet_simple").getRubriqueSansCasseNiAccent("pro_pro_isactifstock"));
                pro.checkType(GWDCMT_produit.class).mWD_pro_stockactuel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_produit_complet_simple").getRubriqueSansCasseNiAccent("pro_pro_stockactuel"));
                pro.checkType(GWDCMT_produit.class).mWD_pro_isactif.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_produit_complet_simple").getRubriqueSansCasseNiAccent("pro_pro_isactif"));
                WDAPITableau.tableauAjouteReference(fil.checkType(GWDCMT_produit.class).mWD_Tableau_Fils.checkType(GWDCcl_tableau_produit.class).mWD_Tableau_Produits,pro);
              }
              WDAPITableau.tableauAjouteReference(ret___methode.checkType(GWDCcl_tableau_produit.class).mWD_Tableau_Produits_Tous,pro);
              // A price object is built from the current row for every product, including those
              // not attached under a subfamily.
              pro.checkType(GWDCMT_produit.class).mWD_Prix.setValeur(new GWDCMT_modevente_produit_tva(WDAPIHF.getRequeteSansCasseNiAccent("req_produit_complet_simple")));
            }
          }
          finally {
            // The traversal is ended in finally, so it is closed even if building a node throws.
            if (parcours___hf != null) {
              parcours___hf.finParcours();
            }
          }
        }
        else {
          GWDCcl_erreur.fWD_set_Erreur_HF();
        }
      }
      catch(WDErreurNonFatale e___cours) {
        e___cours.catch_GEN();
        ret___methode = e___cours.getValeurRetour();
      }
      catch(WDException e___cours___2) {
        e___cours___2.catch_GEN();
        ret___methode = e___cours___2.getValeurRetour();
      }
      return ret___methode;
    }
    finally {
      finExecMethodeClasse();
    }
  }

  /**
   * Reads one product and its price for a given product id and sale mode from the first row of
   * req_produit_prix_mode_vente. The result stays an unassigned instance when no row exists. If
   * the query itself fails, the error is recorded and displayed.
   */
  public static WDObjet fWD_get_AvecPrix(WDObjet param___prm1, WDObjet param___prm2) {
    initExecMethodeStatiqueClasse("Get_AvecPrix",DESC);
    try {
      WDObjet prm___prm1 = WDVarNonAllouee.ref;
      WDObjet prm___prm2 = WDVarNonAllouee.ref;
      prm___prm1 = WDParametre.traiterParametre(param___prm1,1,false,8);
      prm___prm2 = WDParametre.traiterParametre(param___prm2,2,false,8);
      WDObjet ret___methode = WDVarNonAllouee.ref;
      try {
        ret___methode = new WDInstanceDynamique(GWDCMT_produit.class);
        WDAPIHF.getFichierSansCasseNiAccent("req_produit_prix_mode_vente").getRubriqueSansCasseNiAccent("param_modeventeid_estegala").setValeur(prm___prm2);
        WDAPIHF.getFichierSansCasseNiAccent("req_produit_prix_mode_vente").getRubriqueSansCasseNiAccent("param_proid_estegala").setValeur(prm___prm1);
        if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_produit_prix_mode_vente")).getBoolean()) {
          // hLitPremier must succeed and the query must not be positioned outside its rows
          // (hEnDehors), so an empty result leaves the return value unassigned.
          if (WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_produit_prix_mode_vente")).getBoolean() && !WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_produit_prix_mode_vente")).getBoolean()) {
            ret___methode.setValeur(new GWDCMT_produit(WDAPIHF.getRequeteSansCasseNiAccent("req_produit_prix_mode_vente")));
            // The product and its price are both built from the same current row, which the
            // preceding read positioned on the first result.
            ret___methode.checkType(GWDCMT_produit.class).mWD_Prix.setValeur(new GWDCMT_modevente_produit_tva(WDAPIHF.getRequeteSansCasseNiAccent("req_produit_prix_mode_vente")));
          }
        }
        else {
          GWDCcl_erreur.fWD_set_Erreur_HF();
          GWDCcl_erreur.fWD_affiche_Derniere_Erreur();
        }
      }
      catch(WDErreurNonFatale e___cours) {
        e___cours.catch_GEN();
        ret___methode = e___cours.getValeurRetour();
      }
      catch(WDException e___cours___2) {
        e___cours___2.catch_GEN();
        ret___methode = e___cours___2.getValeurRetour();
      }
      return ret___methode;
    }
    finally {
      finExecMethodeClasse();
    }
  }

  @Override
  public int getModeContexteHF() {
    return 1;
  }

}
