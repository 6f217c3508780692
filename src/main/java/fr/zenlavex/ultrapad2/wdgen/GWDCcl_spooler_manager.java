/*
 * Adds records to the t_spooler file. Ajouter_Type builds a GWDCMT_spooler from a type and a
 * content value, then hands it to Ajouter. Ajouter clears the file's record buffer, copies the
 * object into it and adds the record. On success it copies the buffer back into the object; on
 * failure it records the HF error through GWDCcl_erreur. Both methods return the boolean produced
 * by hAjoute, unless a caught exception supplies another return value.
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
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class GWDCcl_spooler_manager extends WDClasse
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
        return "cl_spooler_manager";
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
    public GWDCcl_spooler_manager()
    {
        initExecConstructeurClasse();
        




        finExecConstructeurClasse();
    }
    
    @Override
    protected void destructeur()
    {
        }
    
    /**
     * Only tsp_type and tsp_contenu are filled in here; every other field of the new
     * GWDCMT_spooler is written as the new instance holds it.
     */
    public static WDObjet fWD_ajouter_Type(WDObjet _tsp_type_, WDObjet _tsp_contenu_)
    {
        initExecMethodeStatiqueClasse("Ajouter_Type", DESC);
        WDObjet varReturn=WDVarNonAllouee.ref;
    try
    {
        WDVarNonAllouee WD_NULL=WDVarNonAllouee.ref;
        // Variables locales
        WDObjet _wdTsp_type_=WDVarNonAllouee.ref;
        _wdTsp_type_ = WDParametre.traiterParametre(_tsp_type_, 1, true, 8);
        WDObjet _wdTsp_contenu_=WDVarNonAllouee.ref;
        // Each argument goes through traiterParametre with its own position and type code before
        // it is copied into the spooler object.
        _wdTsp_contenu_ = WDParametre.traiterParametre(_tsp_contenu_, 2, true, 19);
        WDObjet s=WDVarNonAllouee.ref;
        
    try
    {
        s = new WDInstance(new GWDCMT_spooler());
        
        // s:tsp_type = tsp_type
        s.checkType(GWDCMT_spooler.class).mWD_tsp_type.setValeur(_wdTsp_type_/*_tsp_type_*/);
        
        // s:tsp_contenu = tsp_contenu
        s.checkType(GWDCMT_spooler.class).mWD_tsp_contenu.setValeur(_wdTsp_contenu_/*_tsp_contenu_*/);
        
        // The caller receives the success flag from Ajouter, not the spooler object, so a record
        // id or other value read back after the add is not returned from here.
        varReturn = fWD_ajouter(s);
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

    
    public static WDObjet fWD_ajouter(WDObjet _s_)
    {
        initExecMethodeStatiqueClasse("Ajouter", DESC);
        WDObjet varReturn=WDVarNonAllouee.ref;
    try
    {
        // A boolean is allocated up front so that setValeur below stores hAjoute's result as a
        // boolean, which the following test and the caller both rely on.
        varReturn = new WDBooleen();
        // Variables locales
        WDObjet _ws_=WDVarNonAllouee.ref;
        _ws_ = WDParametre.traiterParametreClasse(_s_, 1, false, GWDCMT_spooler.class, 37);
        
    // The order of steps matters. hRaz must come first so that values left over from the previous
    // record in the buffer cannot leak into fields that s does not set. Then memoireVersFichier
    // fills the buffer and hAjoute writes it. The buffer is read back into s only after a
    // successful add, which picks up any value the file set during the write.
    try
    {
        // hRaz(t_spooler)
        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("t_spooler"));
        
        // 
        
        // memoireVersFichier(s,t_spooler)
        WDAPIHF.memoireVersFichier(_ws_/*_s_*/,WDAPIHF.getFichierSansCasseNiAccent("t_spooler"));
        
        // retour = hAjoute(t_spooler)
        varReturn.setValeur(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("t_spooler")));
        
        // SI retour ALORS
        if
      (  varReturn
      	    .getBoolean())
        {
        
        // fichierVersMemoire(s,t_spooler)    (sécurité)
        WDAPIHF.fichierVersMemoire(_ws_/*_s_*/,WDAPIHF.getFichierSansCasseNiAccent("t_spooler"));
        
        // SINON
        }
        else
        {
        
        // fSet_Erreur_HF()
        GWDCcl_erreur.fWD_set_Erreur_HF();
        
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
    @Override
    public int getModeContexteHF()
    {
        return 1;
    }
}
