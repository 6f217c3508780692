/*
 * Static data access for the t_salarie file, with no fields or instance state of its own.
 * Get_Tableau copies every record of t_salarie into the mWD_TableauSalaries array of a new
 * GWDCcl_tableau_salarie. get reads a single record by sal_id and wraps it in a GWDCMT_salarie.
 * Each static method runs between initExecMethodeStatiqueClasse and finExecMethodeClasse. A
 * runtime exception caught there becomes the method's result through catch_GEN and getValeurRetour
 * instead of propagating.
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

public class GWDCcl_salarie_manager extends WDClasse
{
    /**
     * Shared class descriptor: the runtime knows the class by the name "cl_salarie_manager", and
     * the descriptor and the instance both point to the same GWDPUltraPAD project singleton.
     */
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
        return "cl_salarie_manager";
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
    
    /**
     * The class declares no members, so the index reaches the superclass unchanged (offset 0).
     */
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
    public GWDCcl_salarie_manager()
    {
        initExecConstructeurClasse();
        




        finExecConstructeurClasse();
    }
    
    @Override
    protected void destructeur()
    {
        }
    
    /**
     * Gets its result by allocating an empty GWDCcl_tableau_salarie and letting fichierVersTableau
     * fill that instance's salary array from t_salarie in one call, without reading the file
     * record by record.
     */
    public static WDObjet fWD_get_Tableau()
    {
        initExecMethodeStatiqueClasse("Get_Tableau", DESC);
        // Starts unallocated; when an exception is caught before the assignment below, the caught
        // exception's return value is returned in its place.
        WDObjet varReturn=WDVarNonAllouee.ref;
    try
    {
        WDVarNonAllouee WD_NULL=WDVarNonAllouee.ref;
        // Variables locales
        
        
    try
    {
        // //liste les salariés
        
        varReturn = new WDInstance(new GWDCcl_tableau_salarie());
        
        // copie du fichier t_salarie dans le tableau des salariés
        WDAPIHF.fichierVersTableau(varReturn.checkType(GWDCcl_tableau_salarie.class).mWD_TableauSalaries,WDAPIHF.getFichierSansCasseNiAccent("t_salarie"));
    }
    catch(WDErreurNonFatale __wd_local_Except)
    {
        __wd_local_Except.catch_GEN();
        // Returning from the catch skips the normal return, but the finally block still runs
        // finExecMethodeClasse, so the method context is closed on both paths.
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
    
    public static WDObjet fWD_get(WDObjet _sal_id_)
    {
        initExecMethodeStatiqueClasse("get", DESC);
        WDObjet varReturn=WDVarNonAllouee.ref;
    try
    {
        WDVarNonAllouee WD_NULL=WDVarNonAllouee.ref;
        // Variables locales
        WDObjet _wdSal_id_=WDVarNonAllouee.ref;
        _wdSal_id_ = WDParametre.traiterParametre(_sal_id_, 1, true, 8);
        
    try
    {
        // Allocated before any search so that an id of 0 or less, or a missed search, both yield
        // an empty GWDCMT_salarie instead of an unallocated value. For example, get(0) skips
        // hLitRecherche entirely, while get(5) with no row 5 runs the search and returns the same
        // empty instance.
        varReturn = new WDInstanceDynamique(GWDCMT_salarie.class);
        
        // recherche uniquement pour un identifiant > 0, sinon l'instance vide est retournée
        if
      (  _wdSal_id_/*_sal_id_*/
      	    .opSup(0 /*0*/))
        {
        
        // HLitRecherche(t_salarie,sal_id,_sal_id)
        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("t_salarie"),WDAPIHF.getRubriqueSansCasseNiAccent("sal_id"),_wdSal_id_/*_sal_id_*/,524288L);
        
        // SI HTrouve(t_salarie) ALORS
        if
      (  WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("t_salarie"))
      	    .getBoolean())
        {
        
        // RETOURNER(t_salarie)
        ((WDInstanceDynamique)varReturn).setValeur(new GWDCMT_salarie(WDAPIHF.getFichierSansCasseNiAccent("t_salarie")));
        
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
    @Override
    public int getModeContexteHF()
    {
        return 1;
    }
}
