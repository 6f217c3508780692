/*
 * Structure with two members: Accompagnements, held as a dynamic GWDCcl_tableau_ticketligne
 * instance, and Cuisson, held as a dynamic GWDCMT_ticketligne instance. The runtime reaches these
 * members either by name or by index, and any name or index not handled here is passed on to
 * WDStructure.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDStructure;

public class GWDCStr_Composition
		extends WDStructure
{
	public WDObjet mWD_Accompagnements = WDVarNonAllouee.ref;
	public WDObjet mWD_Cuisson = WDVarNonAllouee.ref;
	
	/**
	 * Both members get their dynamic instance holders at construction, so they are never left as
	 * unallocated references.
	 */
	public GWDCStr_Composition()
	{
		mWD_Accompagnements = new WDInstanceDynamique(GWDCcl_tableau_ticketligne.class);
		mWD_Cuisson = new WDInstanceDynamique(GWDCMT_ticketligne.class);
		
	}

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

	/**
	 * Only the exact lowercase names "accompagnements" and "cuisson" match here; any other name,
	 * including a different case, goes to the parent.
	 */
	@Override
	protected WDObjet getMembreByName( String strNomMembre)
	{
		if (strNomMembre.equals("accompagnements")) {
			return mWD_Accompagnements;
		}
		if (strNomMembre.equals("cuisson")) {
			return mWD_Cuisson;
		}
		return super.getMembreByName(strNomMembre) ;
		
	}

	@Override
	protected boolean getMembreByIndex( int nIndice, WDClasse.Membre membreDest)
	{
		switch (nIndice) {
			case 0 :
				membreDest.m_refMembre = mWD_Accompagnements ;
				membreDest.m_strNomMembre = "mWD_Accompagnements" ;
				membreDest.m_bStatique = false ;
				membreDest.m_strNomMembreWL = "Accompagnements" ;
				membreDest.m_bSerialisable = true ;
				membreDest.m_strNomSerialisation = null ;
				membreDest.m_strMapping = null ;
				membreDest.m_nOptCopie = 0 ;
				membreDest.m_nOptCopieEltTableau = 0 ;
				membreDest.m_bAssocie = false ;
				membreDest.m_bCleUnique = false ;
				return true ;
				
			case 1 :
				membreDest.m_refMembre = mWD_Cuisson ;
				membreDest.m_strNomMembre = "mWD_Cuisson" ;
				membreDest.m_bStatique = false ;
				membreDest.m_strNomMembreWL = "Cuisson" ;
				membreDest.m_bSerialisable = true ;
				membreDest.m_strNomSerialisation = null ;
				membreDest.m_strMapping = null ;
				membreDest.m_nOptCopie = 0 ;
				membreDest.m_nOptCopieEltTableau = 0 ;
				membreDest.m_bAssocie = false ;
				membreDest.m_bCleUnique = false ;
				return true ;
				
			default :
				
				return super.getMembreByIndex(nIndice - 2, membreDest) ;
				
		}
	}

	/**
	 * Value 1 is returned unconditionally, whatever the structure holds.
	 */
	@Override
	public int getModeContexteHF()
	{
		// Mode de contexte HF
		return 1 ;
		
	}

	
}
