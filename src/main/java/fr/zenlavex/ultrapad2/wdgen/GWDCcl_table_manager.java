/*
 * Data access for tables, through the t_table file and the req_table and requ_table queries.
 * Get_Tableau runs req_table, optionally filtered by a plan's pla_id, and turns each result row
 * into a GWDCMT_table. When a row's tik_id is positive, it also attaches a GWDCMT_ticket built
 * from that row, and it collects the tables into a GWDCcl_tableau_table. Get fetches one table by
 * tbl_id. Liberer_Table clears a table's occupied flag and the jumeleavec links pointing to it,
 * all inside a GWDCcl_transaction. The methods share no state beyond the query parameters written
 * on req_table and requ_table just before each execution.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCcl_table_manager extends WDClasse
{
    public final static WDDescriptionClasse DESC = new WDDescriptionClasse()
    {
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
    @Override
    public String getNomClasse()
    {
        return "cl_table_manager";
    }
    };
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
    @Override
    public WDDescriptionClasse getDescription()
    {
        return DESC;
    }
    
    @Override
    protected WDObjet getMembreByName(String _strNomMembre)
    {
        // Retour de la super classe
        return super.getMembreByName(_strNomMembre);
    }
    
    @Override
    protected boolean getMembreByIndex(int _nIndMembre, Membre _ref)
    {
        // Appel de la super classe
        return super.getMembreByIndex(_nIndMembre+0, _ref);
    }
    
    public static void init()
    {
        initDeclarationClasse(DESC);
        
        finDeclarationClasse();
        

    }
    public GWDCcl_table_manager()
    {
        initExecConstructeurClasse();
        




        finExecConstructeurClasse();
    }
    
    @Override
    protected void destructeur()
    {
        }
    
    /**
     * The result is always a GWDCcl_tableau_table, even when the query fails. In that case its
     * array is left as allocated, and the error is recorded and displayed through GWDCcl_erreur.
     */
    public static WDObjet fWD_get_Tableau(WDObjet _mPla_)
    {
        initExecMethodeStatiqueClasse("Get_Tableau", DESC);
        WDObjet varReturn=WDVarNonAllouee.ref;
    try
    {
        WDVarNonAllouee WD_NULL=WDVarNonAllouee.ref;
        // Variables locales
        WDObjet _wdMpla_=WDVarNonAllouee.ref;
        // The plan may be null, as when the no-argument overload passes WDObjet.NULL. Then the
        // param_planid_estegala assignment is skipped.
        _wdMpla_ = WDParametre.traiterParametreClasse(_mPla_, 1, false, GWDCMT_plan.class, 37);
        
    try
    {
        // //liste les tables d'un plan choisi en paramètre, ou de tt les plans si pas de paramètre
        
        varReturn = new WDInstance(new GWDCcl_tableau_table());
        
        // A single dynamic holder is reused for every row. Each pass rebinds it to a new
        // GWDCMT_table built from the current row before fWD_ajoute_Instance adds it to the array.
        WDObjet t = new WDInstanceDynamique(GWDCMT_table.class);
        
        // SI pla n'est pas null ALORS
        if
      (  !_wdMpla_/*_mPla_*/
      	    .isNull())
        {
        
        // req_table:param_planid_estegala = pla:pla_id
        WDAPIHF.getFichierSansCasseNiAccent("req_table").getRubriqueSansCasseNiAccent("param_planid_estegala").setValeur(_wdMpla_/*_mPla_*/.checkType(GWDCMT_plan.class).mWD_pla_id);
        
        // FINSI
        }
        
        // SI hExecuteRequete(req_table) ALORS
        if
      (  WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_table"),new WDEntier4(16))
      	    .getBoolean())
        {
        
        // parcours de toutes les lignes du résultat de req_table
	        IWDParcours parcours=null;
	        // The try/finally makes sure finParcours runs even if building a table or ticket from
	        // a row throws partway through the loop.
	        try
	        {
	        // Iterates over the rows of req_table's result; the loop body runs while testParcours
	        // reports a current row.
	        parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_table"), null, true);
	        while(parcours.testParcours())
	        {
	        // t <= req_table	    
	        t.setValeur(new GWDCMT_table(WDAPIHF.getRequeteSansCasseNiAccent("req_table")));
	    
	    
	        // SI req_table:tik_id > 0 ALORS		    
	        if
	        (  WDAPIHF.getFichierSansCasseNiAccent("req_table").getRubriqueSansCasseNiAccent("tik_id")
	        	    .opSup(0))
	        {
	        
	        // t:SQL_Ticket_Courant <= req_table
	        t.checkType(GWDCMT_table.class).mWD_SQL_Ticket_Courant.setValeur(new GWDCMT_ticket(WDAPIHF.getRequeteSansCasseNiAccent("req_table")));
	        
	        // FINSI
	        }
	        
	        // Tableau.Tables + t
	        GWDCPgp_projet.fWD_ajoute_Instance(varReturn.checkType(GWDCcl_tableau_table.class).mWD_TableauTable,t);
	        
	        // FIN
	        }
	        }
	        finally
	        {
	        // parcours is still null if pourTout itself throws, so finParcours is only called on a
	        // browse that was actually started.
	        if(parcours!=null)
	        {
	        parcours.finParcours();
	        }
	        }
	        
	        // SINON
	        }
	        else
	        {
	        
	        // fSet_Erreur_HF()
	        GWDCcl_erreur.fWD_set_Erreur_HF();
	        
	        // fAffiche_Derniere_Erreur()
	        GWDCcl_erreur.fWD_affiche_Derniere_Erreur();
	        
	        // FINSI
	        }
    }
    catch(WDErreurNonFatale __wd_local_Except)
    {
        __wd_local_Except.catch_GEN();
        // Same exception handling as the other methods: the caught exception decides the return
        // value, and the outer finally still closes the method context.
        return __wd_local_Except.getValeurRetour();
    }
    catch(WDException exception)
    {
        exception.catch_GEN();
        return exception.getValeurRetour();
    }
    
    
    }
    finally{
        finExecMethodeClasse();
    }
        return varReturn;
    }
    
    /**
     * No-argument overload: passing WDObjet.NULL makes the plan branch skip setting
     * param_planid_estegala.
     */
    public static WDObjet fWD_get_Tableau()
    {
        return fWD_get_Tableau(WDObjet.NULL);
    }
    
    /**
     * Returns a GWDCMT_table holder in every path without an exception. It is filled only when
     * tbl_id is above 0 and hLitRecherche finds the row in t_table.
     */
    public static WDObjet fWD_get(WDObjet _tbl_id_)
    {
        initExecMethodeStatiqueClasse("Get", DESC);
        WDObjet varReturn=WDVarNonAllouee.ref;
    try
    {
        WDVarNonAllouee WD_NULL=WDVarNonAllouee.ref;
        // Variables locales
        WDObjet _wdTbl_id_=WDVarNonAllouee.ref;
        _wdTbl_id_ = WDParametre.traiterParametre(_tbl_id_, 1, true, 9);
        
    // Example: Get(0) never searches and returns the empty holder. Get(7) searches t_table on
    // tbl_id and fills the holder only if hTrouve confirms a match.
    try
    {
        // //retourne une table donné par l'id
        
        varReturn = new WDInstanceDynamique(GWDCMT_table.class);
        
        // recherche uniquement pour un identifiant > 0, sinon l'instance vide est retournée
        if
      (  _wdTbl_id_/*_tbl_id_*/
      	    .opSup(0 /*0*/))
        {
        
        // HLitRecherche(t_table,tbl_id,tbl_id)
        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("t_table"),WDAPIHF.getRubriqueSansCasseNiAccent("tbl_id"),_wdTbl_id_/*_tbl_id_*/,524288L);
        
        // SI HTrouve(t_table) ALORS
        if
      (  WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("t_table"))
      	    .getBoolean())
        {
        
        // RETOURNER(t_table)
        ((WDInstanceDynamique)varReturn).setValeur(new GWDCMT_table(WDAPIHF.getFichierSansCasseNiAccent("t_table")));
        
        // FINSI
        }
        
        // FINSI
        }
    }
    catch(WDErreurNonFatale __wd_local_Except)
    {
        __wd_local_Except.catch_GEN();
        return __wd_local_Except.getValeurRetour();
    }
    catch(WDException exception)
    {
        exception.catch_GEN();
        return exception.getValeurRetour();
    }
    
    
    }
    finally{
        finExecMethodeClasse();
    }
        return varReturn;
    }
    /**
     * Returns true only when both requ_table updates succeed and trs_Fin also succeeds. The first
     * update clears the occupied flag for t's tbl_id. The second clears jumeleavec and the
     * occupied flag on the rows whose jumeleavec equals t's tbl_id. Only on that path is t's own
     * in-memory tbl_isoccupe also set to false. When either update fails, the transaction is
     * cancelled and the hErreurInfo text is recorded through fSet_Erreur.
     */
    public static WDObjet fWD_liberer_Table(WDObjet _t_)
    {
        initExecMethodeStatiqueClasse("Liberer_Table", DESC);
        WDObjet varReturn=WDVarNonAllouee.ref;
    try
    {
        varReturn = new WDBooleen();
        WDVarNonAllouee WD_NULL=WDVarNonAllouee.ref;
        // Variables locales
        WDObjet e=new WDChaineU();
        
        WDObjet _wdT_=WDVarNonAllouee.ref;
        _wdT_ = WDParametre.traiterParametreClasse(_t_, 1, false, GWDCMT_table.class, 37);
        
        // Created and started before the updates, so that every failure branch below can cancel
        // the same transaction with trs_Annule.
        WDObjet tran=WDVarNonAllouee.ref;
        
    try
    {
        // //on libère une table, en changeant son statut et en mettant les null au unions
        
        // //...d'abord une transaction
        
        tran = new WDInstance(new GWDCcl_transaction());
        
        // tran.fWD_trs_Debut()
        ((GWDCcl_transaction)tran.checkType(GWDCcl_transaction.class)).fWD_trs_Debut();
        
        // gestion locale des exceptions pour le bloc suivant
        WDException.local();
    
        // Between WDException.local and reset, a WDException thrown by the updates or by trs_Fin
        // lands in the inner catch, not the outer handlers. That catch cancels the transaction,
        // records exceptionInfo, and lets the method return its boolean normally.
        try {    
            // //passer isOccupe à false
            
            // requ_table:param_tableid_estegala = t:tbl_id
            WDAPIHF.getFichierSansCasseNiAccent("requ_table").getRubriqueSansCasseNiAccent("param_tableid_estegala").setValeur(_wdT_/*_t_*/.checkType(GWDCMT_table.class).mWD_tbl_id);
            
            // requ_table:paramset_isoccupe = faux
            WDAPIHF.getFichierSansCasseNiAccent("requ_table").getRubriqueSansCasseNiAccent("paramset_isoccupe").setValeur(false /*false*/);
            
            // SI hExecuteRequete(requ_table,hRequeteModif) ALORS
            if
        	(  WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("requ_table"),new WDEntier4(262144))
        	    .getBoolean())
            {
            
            // requ_table:paramset_jumeleavec = 0
            WDAPIHF.getFichierSansCasseNiAccent("requ_table").getRubriqueSansCasseNiAccent("paramset_jumeleavec").setValeur(0);
            
            // requ_table:paramset_isoccupe = 0
            WDAPIHF.getFichierSansCasseNiAccent("requ_table").getRubriqueSansCasseNiAccent("paramset_isoccupe").setValeur(0);
            
            // requ_table:param_jumeleavec_estegala = t:tbl_id
            WDAPIHF.getFichierSansCasseNiAccent("requ_table").getRubriqueSansCasseNiAccent("param_jumeleavec_estegala").setValeur(_wdT_/*_t_*/.checkType(GWDCMT_table.class).mWD_tbl_id);
            
            // SI hExecuteRequete(requ_table,hRequeteModif) ALORS
            if
        	(  WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("requ_table"),new WDEntier4(262144))
        	    .getBoolean())
            {
            
            // SI tran.fWD_trs_Fin() ALORS
            if
        	(  tran.checkType(GWDCcl_transaction.class).fWD_trs_Fin()
        	    .getBoolean())
            {
            
            // t:tbl_isOccupe = faux
            _wdT_/*_t_*/.checkType(GWDCMT_table.class).mWD_tbl_isoccupe.setValeur(false /*false*/);
            
            // statut <= vrai
            varReturn.setValeur(true /*true*/);
            
            // FINSI
            }
            
            // SINON
            }
            else
            {
            
            // e = hErreurInfo(...)
            e.setValeur(WDAPIHF.hErreurInfo(1070));
            
            // tran.fWD_trs_Annule()
            ((GWDCcl_transaction)tran.checkType(GWDCcl_transaction.class)).fWD_trs_Annule();
            
            // fSet_Erreur(e)
            GWDCcl_erreur.fWD_set_Erreur(e);
            
            // FINSI
            }
            
            // SINON
            }
            else
            {
            
            // e = hErreurInfo(...)
            e.setValeur(WDAPIHF.hErreurInfo(1070));
            
            // tran.fWD_trs_Annule()
            ((GWDCcl_transaction)tran.checkType(GWDCcl_transaction.class)).fWD_trs_Annule();
            
            // fSet_Erreur(e)
            GWDCcl_erreur.fWD_set_Erreur(e);
            
            // FINSI
            }
        }
        catch (WDException __wd_localE)
        {
            // catch_GEN runs before the message is read, so exceptionInfo describes the exception
            // that was just caught.
            __wd_localE.catch_GEN();
            // e = ExceptionInfo(...)
        e.setValeur(WDAPIVM.exceptionInfo(1));
        
	        // tran.fWD_trs_Annule()
	        ((GWDCcl_transaction)tran.checkType(GWDCcl_transaction.class)).fWD_trs_Annule();
	            
	        // fSet_Erreur(e)
	        GWDCcl_erreur.fWD_set_Erreur(e);        
        }
        finally
        {
            // Paired with WDException.local above and run on every path, so the outer handlers and
            // finExecMethodeClasse work in their usual exception mode.
            WDException.reset();
        }   
        
        
    }
    catch(WDErreurNonFatale __wd_local_Except)
    {
        __wd_local_Except.catch_GEN();
        return __wd_local_Except.getValeurRetour();
    }
    catch(WDException exception)
    {
        exception.catch_GEN();
        return exception.getValeurRetour();
    }
    
    
    }
    finally{
        finExecMethodeClasse();
    }
        return varReturn;
    }
    @Override
    public int getModeContexteHF()
    {
        // Reports the same HF context mode value, 1, as the other manager classes.
        return 1;
    }
}
