/*
 * Static data-access methods for payment lines, stored in t_lignereglement and listed through the
 * query req_lignereglement. Get_Tableau fills a new table object with the lines of one ticket.
 * Ajouter inserts a line object and Modifier rewrites the record that has its lre_id; both return
 * a boolean. Get returns the line with a given id. Failures are passed to GWDCcl_erreur, either as
 * the last HF error or as a message. Each method opens with initExecMethodeStatiqueClasse and ends
 * with finExecMethodeClasse in a finally block, so the pair stays balanced on every exit path.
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
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCcl_lignereglement_manager extends WDClasse {
  /**
   * Shared descriptor that names the class and links it to the project singleton; every static
   * method passes it when it starts.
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
      return "cl_lignereglement_manager";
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
  
  public GWDCcl_lignereglement_manager() {
    super();
    initExecConstructeurClasse();
    finExecConstructeurClasse();
  }
  
  public static WDObjet fWD_get_Tableau(WDObjet parametre1) {
    initExecMethodeStatiqueClasse("Get_Tableau", DESC);
    try {
      WDObjet wDVARGLOBALE0tabLR = WDVarNonAllouee.ref;
      WDObjet wDVARLOCALLTticket = WDVarNonAllouee.ref;
      wDVARLOCALLTticket = WDParametre.traiterParametreClasse(parametre1,1,false,GWDCMT_ticket.class,37);
      try {
        wDVARGLOBALE0tabLR  = new WDInstance(new GWDCcl_tableau_lignereglement());
        // With a null ticket the parameter is not set by this call, so the query runs without a
        // ticket id supplied here.
        if (!wDVARLOCALLTticket.isNull()) {
          WDAPIHF.getFichierSansCasseNiAccent("req_lignereglement").getRubriqueSansCasseNiAccent("param_ticketid_estegala").setValeur(wDVARLOCALLTticket.checkType(GWDCMT_ticket.class).mWD_tik_id);
        }
        if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_lignereglement"), new WDEntier4(0)).getBoolean()) {
          // fichierVersTableau copies the result rows into TableauLignesR in a single call, with
          // no per-row loop.
          WDAPIHF.fichierVersTableau(wDVARGLOBALE0tabLR.checkType(GWDCcl_tableau_lignereglement.class).mWD_TableauLignesR, WDAPIHF.getRequeteSansCasseNiAccent("req_lignereglement"));
        }
        else {
          // On failure the HF error is recorded and shown at once, and the still-empty table is
          // returned.
          GWDCcl_erreur.fWD_set_Erreur_HF();
          GWDCcl_erreur.fWD_affiche_Derniere_Erreur();
        }
        return wDVARGLOBALE0tabLR;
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
  
  public static WDObjet fWD_ajouter(WDObjet parametre1) {
    initExecMethodeStatiqueClasse("Ajouter", DESC);
    try {
      WDObjet wDVARGLOBALRetour = WDVarNonAllouee.ref;
      WDObjet wDVARLOCALLocalLR = WDVarNonAllouee.ref;
      wDVARLOCALLocalLR = WDParametre.traiterParametreClasse(parametre1,1,false,GWDCMT_lignereglement.class,37);
      wDVARGLOBALRetour  = new WDBooleen();
      try {
        // The record is written only when the object reports valid fields; otherwise the untouched
        // boolean is returned and no error is recorded.
        if (wDVARLOCALLocalLR.checkType(GWDCMT_lignereglement.class).fWD_get_Rubriques_Valides().getBoolean()) {
          // The object's fields are copied into the record buffer first, because hAjoute writes
          // whatever the buffer holds.
          WDAPIHF.memoireVersFichier(wDVARLOCALLocalLR, WDAPIHF.getFichierSansCasseNiAccent("t_lignereglement"));
          wDVARGLOBALRetour.setValeur(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("t_lignereglement")));
          if (wDVARGLOBALRetour.getBoolean()) {
            // After a successful insert, the object is refreshed from the buffer so it holds the
            // values the write left there.
            WDAPIHF.fichierVersMemoire(wDVARLOCALLocalLR, WDAPIHF.getFichierSansCasseNiAccent("t_lignereglement"));
          }
          else {
            // A failed insert records the HF error without showing it, leaving display to the
            // caller.
            GWDCcl_erreur.fWD_set_Erreur_HF();
          }
        }
        return wDVARGLOBALRetour;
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
  
  public static WDObjet fWD_get(WDObjet parametre1) {
    initExecMethodeStatiqueClasse("Get", DESC);
    try {
      WDObjet wDVARLOCALid = WDVarNonAllouee.ref;
      WDObjet wDVARLOCALLocalLR = WDVarNonAllouee.ref;
      wDVARLOCALid = WDParametre.traiterParametre(parametre1,1,false,8);
      try {
        // A dynamic instance is created up front, so a missing id still yields an object that was
        // never filled.
        wDVARLOCALLocalLR  = new WDInstanceDynamique(GWDCMT_lignereglement.class);
        // The search matches lre_id against the converted parameter; hTrouve then tells whether a
        // record was found.
        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("t_lignereglement"),WDAPIHF.getRubriqueSansCasseNiAccent("lre_id"), wDVARLOCALid, 524288L);
        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("t_lignereglement")).getBoolean()) {
          // The object is filled from t_lignereglement's current record only when the search found
          // one; no error is recorded when nothing matches.
          wDVARLOCALLocalLR.setValeur(new GWDCMT_lignereglement(WDAPIHF.getFichierSansCasseNiAccent("t_lignereglement")));
        }
        return wDVARLOCALLocalLR;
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
  
  public static WDObjet fWD_modifier(WDObjet parametre1) {
    initExecMethodeStatiqueClasse("Modifier", DESC);
    try {
      WDObjet wDVARGLOBALRetour = WDVarNonAllouee.ref;
      WDObjet wDVARLOCALLocalLR = WDVarNonAllouee.ref;
      wDVARLOCALLocalLR = WDParametre.traiterParametreClasse(parametre1,1,false,GWDCMT_lignereglement.class,37);
      wDVARGLOBALRetour  = new WDBooleen();
      try {
        // The search positions the file on the record with the object's lre_id, so the later
        // hModifie rewrites that record.
        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("t_lignereglement"),WDAPIHF.getRubriqueSansCasseNiAccent("lre_id"), wDVARLOCALLocalLR.checkType(GWDCMT_lignereglement.class).mWD_lre_id, 524288L);
        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("t_lignereglement")).getBoolean()) {
          // The object's values overwrite the found record in the buffer before hModifie saves it.
          WDAPIHF.memoireVersFichier(wDVARLOCALLocalLR, WDAPIHF.getFichierSansCasseNiAccent("t_lignereglement"));
          wDVARGLOBALRetour.setValeur(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("t_lignereglement")));
          if (!wDVARGLOBALRetour.getBoolean()) {
            // A failed write records the HF error without showing it, and the method returns
            // false.
            GWDCcl_erreur.fWD_set_Erreur_HF();
          }
        }
        else {
          // When no record has that id, a fixed message is recorded instead of an HF error, and
          // the untouched boolean is returned.
          GWDCcl_erreur.fWD_set_Erreur(new WDChaineU("Impossible de trouver la ligne de r\u00e8glement \u00e0 modifier"));
        }
        return wDVARGLOBALRetour;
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
