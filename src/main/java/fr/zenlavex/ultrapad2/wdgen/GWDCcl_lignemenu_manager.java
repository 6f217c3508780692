/*
 * Loads the menu lines of one product into a new table object and returns it. The product's id is
 * bound to the query parameter, the query req_lignemenu is run, and each result row becomes a
 * GWDCMT_lignemenu object holding a GWDCMT_produit and a GWDCMT_asuivre, all read from that same
 * row. Each object is appended to the table's TabLignes collection. The class keeps no state of
 * its own, so only the query's current row is shared between steps.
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
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCcl_lignemenu_manager extends WDClasse {
  /**
   * Shared descriptor that names the class and ties it to the project singleton; init passes it to
   * the declaration step and the static method passes it when it starts.
   */
  public final static WDDescriptionClasse DESC = new WDDescriptionClasse() {
    @Override
    public WDProjet getProjet() {
      return GWDPUltraPAD.getInstance();
    }

    @Override
    public IWDEnsembleElement getEnsemble() {
      return GWDPUltraPAD.getInstance();
    }

    @Override
    public String getNomClasse() {
      return "cl_lignemenu_manager";
    }
  };
  
  /**
   * {@inheritDoc}
   */
  @Override
  public WDProjet getProjet() {
    return GWDPUltraPAD.getInstance();
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public IWDEnsembleElement getEnsemble() {
    return GWDPUltraPAD.getInstance();
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public WDDescriptionClasse getDescription() {
    return DESC;
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  protected WDObjet getMembreByName(String membre) {
    return super.getMembreByName(membre);
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  protected boolean getMembreByIndex(int index, Membre membre) {
    return super.getMembreByIndex(index, membre);
  }
  
  /**
   * {@inheritDoc}
   */
  protected void destructeur() {
    
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public int getModeContexteHF() {
    return 1;
  }
  
  /**
   * Registers the class declaration through DESC; no members are declared between the start and
   * end calls.
   */
  public static void init() {
    initDeclarationClasse(DESC);
    
    finDeclarationClasse();
  }
  
  public GWDCcl_lignemenu_manager() {
    super();
    initExecConstructeurClasse();
    finExecConstructeurClasse();
  }
  
  /**
   * Get_Tableau runs between initExecMethodeStatiqueClasse and finExecMethodeClasse; the closing
   * call sits in the outer finally so it also runs after an early return or a caught error.
   */
  public static WDObjet fWD_get_Tableau(WDObjet parametre1) {
    initExecMethodeStatiqueClasse("Get_Tableau", DESC);
    try {
      WDObjet wDVARGLOBALE0tabMenu = WDVarNonAllouee.ref;
      WDObjet wDVARLOCALEprodMenu = WDVarNonAllouee.ref;
      wDVARLOCALEprodMenu = WDParametre.traiterParametreClasse(parametre1,1,false,GWDCMT_produit.class,37);
      try {
        // A new table object is created on each call, so separate calls never share rows; it is
        // returned even when the query fails, then with no lines.
        wDVARGLOBALE0tabMenu  = new WDInstance(new GWDCcl_tableau_lignemenu());
        WDObjet wDVARLOCALulmItem = WDVarNonAllouee.ref;
        wDVARLOCALulmItem = new WDInstanceDynamique(GWDCMT_lignemenu.class);
        // The parameter has to be set before hExecuteRequete so the query filters on this
        // product's id.
        WDAPIHF.getFichierSansCasseNiAccent("req_lignemenu").getRubriqueSansCasseNiAccent("par_idmenu_estegala").setValeur(wDVARLOCALEprodMenu.checkType(GWDCMT_produit.class).mWD_pro_id);
        // When execution fails, no error is recorded here and MenuIDCourant stays unset.
        if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_lignemenu"), new WDEntier4(0)).getBoolean()) {
          wDVARGLOBALE0tabMenu.checkType(GWDCcl_tableau_lignemenu.class).mWD_MenuIDCourant.setValeur(wDVARLOCALEprodMenu.checkType(GWDCMT_produit.class).mWD_pro_id);
          IWDParcours item = null;
          try {
            // The finally block calls finParcours whenever the iteration was opened, even if
            // building a row throws.
            item = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_lignemenu"), null, true);
            while (item.testParcours()) {
              // Each pass assigns a newly built line object from the current row before it is
              // appended.
              wDVARLOCALulmItem.setValeur(new GWDCMT_lignemenu(WDAPIHF.getRequeteSansCasseNiAccent("req_lignemenu")));
              // The product and follow-up objects are read from the same current row as the line,
              // so all three describe one result row.
              wDVARLOCALulmItem.checkType(GWDCMT_lignemenu.class).pWD_Produit.setValeur(new GWDCMT_produit(WDAPIHF.getRequeteSansCasseNiAccent("req_lignemenu")));
              wDVARLOCALulmItem.checkType(GWDCMT_lignemenu.class).pWD_ASuivre.setValeur(new GWDCMT_asuivre(WDAPIHF.getRequeteSansCasseNiAccent("req_lignemenu")));
              GWDCPgp_projet.fWD_ajoute_Instance(wDVARGLOBALE0tabMenu.checkType(GWDCcl_tableau_lignemenu.class).mWD_TabLignes,wDVARLOCALulmItem);
            }
          }
          finally {
            if (item!=null) {
              item.finParcours();
            }
          }
        }
        return wDVARGLOBALE0tabMenu;
      }
      catch (WDErreurNonFatale|WDException erreur) {
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
    }
    finally {
      finExecMethodeClasse();
    }
    
  }
}
