/*
 * An in-memory array of GWDCMT_modperiph objects with a lookup by mpe_id. TabModPeriph is the only
 * member, exposed to the runtime under the name "tabmodperiph" and as member index 0. Higher
 * indexes are shifted down by one and passed to the superclass. Get searches the array on the
 * ":mpe_id" path and returns the element at the position found, wrapped in a dynamic
 * GWDCMT_modperiph holder, or NULL when the position is not above 0.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCcl_tableau_ModPeriph extends WDClasse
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
        return "cl_tableau_ModPeriph";
    }
    };
    
    /**
     * The allocator supplies a new, non-dynamic GWDCMT_modperiph whenever the array creates an
     * element, so every element has that type.
     */
    public WDObjet mWD_TabModPeriph =new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
    {
        public WDObjet creerInstance()
        {
            return new GWDCMT_modperiph();
        }
        
        public Class getClasseWD()
        {
            return GWDCMT_modperiph.class;
        }
        
        public int getTypeWL()
        {
            return 37;
        }
        
        public boolean isDynamique()
        {
            return false;
        }
        
    },0)
    {
    @Override
    public boolean isInstanceLocale()
    {
        return true;
    }
    };
    public GWDCcl_tableau_ModPeriph()
    {
        initExecConstructeurClasse();
        




        finExecConstructeurClasse();
    }
    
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
        // The match is exact and case-sensitive with the lowercase name; any other spelling, such
        // as "TabModPeriph", falls through to the superclass.
        if(_strNomMembre.equals("tabmodperiph"))
            return mWD_TabModPeriph;
        // Retour de la super classe
        return super.getMembreByName(_strNomMembre);
    }
    
    @Override
    protected boolean getMembreByIndex(int _nIndMembre, Membre _ref)
    {
        // Index 0 describes TabModPeriph as a serialisable instance member; its WL name keeps the
        // mixed case. Other indexes are reduced by one before reaching the superclass, so index 3
        // here becomes index 2 there.
        switch(_nIndMembre)
        {
            case 0:
            	_ref.m_refMembre=mWD_TabModPeriph;
            	_ref.m_strNomMembre="mWD_TabModPeriph";
            	_ref.m_bStatique=false;
            	_ref.m_strNomMembreWL="TabModPeriph";
            	_ref.m_bSerialisable=true;
            	_ref.m_strNomSerialisation=null;
            	_ref.m_strMapping=null;
            	_ref.m_nOptCopie=0;
            	_ref.m_nOptCopieEltTableau=0;
            	_ref.m_bAssocie=false;
            	_ref.m_bCleUnique=false;
            	break;
        	default:
            	// Appel de la super classe
            	return super.getMembreByIndex(_nIndMembre-1, _ref);
        }
        return true;
    }
    
    public static void init()
    {
        initDeclarationClasse(DESC);
        
        finDeclarationClasse();
        

    }
    
    /**
     * Unlike the static manager methods, this is an instance method: it opens its context with
     * initExecMethodeClasse and searches this object's own array.
     */
    public WDObjet fWD_get(WDObjet _mpe_id_)
    {
        initExecMethodeClasse("Get");
        WDObjet varReturn=WDVarNonAllouee.ref;
    try
    {
        WDVarNonAllouee WD_NULL=WDVarNonAllouee.ref;
        // Variables locales
        WDObjet _mWD_ChPos_=new WDEntier4();
        
        WDObjet _wdMpe_id_=WDVarNonAllouee.ref;
        _wdMpe_id_ = WDParametre.traiterParametre(_mpe_id_, 1, false, 8);
        
    // ChPos receives the position returned by tableauCherche. Example: if the element at position
    // 3 has mpe_id 12, Get(12) returns TabModPeriph[3]. A search that yields a position not above
    // 0 returns NULL instead.
    try
    {
        // ChPos = TableauCherche(TabModPeriph, 2, ":mpe_id", mpe_id)
        _mWD_ChPos_.setValeur(
		     /* Fonction: TableauCherche */
		     WDAPITableau.tableauCherche(this.mWD_TabModPeriph,2,new WDObjet[]{new WDChaineU(":mpe_id") ,_wdMpe_id_/*_mpe_id_*/})
	      );
        
        // A dynamic holder, so it can carry either the element found in the array or NULL.
        varReturn = new WDInstanceDynamique(GWDCMT_modperiph.class);
        
        // RETOURNER(SI ChPos > 0 ALORS TabModPeriph[ChPos] SINON null)
        varReturn.setValeur(
        (
        _mWD_ChPos_/*_mWD_ChPos_*/
        	    .opSup(0 /*0*/) ?(WDObjet)mWD_TabModPeriph.get(_mWD_ChPos_/*_mWD_ChPos_*/): WDObjet.NULL   )
      );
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
    protected void destructeur()
    {
    }
    @Override
    public int getModeContexteHF()
    {
        return 1;
    }
}
