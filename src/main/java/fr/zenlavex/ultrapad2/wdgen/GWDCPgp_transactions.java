/*
 * Procedure collection gp_transactions for the same project, with no procedures or global
 * variables; init and term only open and close its declaration and termination phases through an
 * eagerly built singleton.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class GWDCPgp_transactions
		extends WDCollProcAndroid
{
	@Override
	public WDProjet getProjet()
	{
		return GWDPUltraPAD.getInstance() ;
		
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPUltraPAD.getInstance() ;
		
	}

	public static final GWDCPgp_transactions getInstance()
	{
		return ms_instance;
		
	}
	
	/**
	 * Created when the class loads; init and term both act on it.
	 */
	private static final GWDCPgp_transactions ms_instance = new GWDCPgp_transactions();
	
	
	public static void init()
	{
		ms_instance.initDeclarationCollection() ;
		finDeclarationCollection() ;
		
	}

	public static void term()
	{
		ms_instance.initTerminaisonCollection() ;
		finTerminaisonCollection() ;
		
	}

	@Override
	protected String getNomCollection()
	{
		return "gp_transactions" ;
		
	}

}
