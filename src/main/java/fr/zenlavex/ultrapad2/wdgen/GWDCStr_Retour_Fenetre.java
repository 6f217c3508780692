package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * What a child window hands back to its opener: whether the user validated, the object chosen
 * (a ticket line, a payment mode, a follow-up...) and an optional message such as "SUPER" or
 * "MODIF_NBCOUVERTS". The opener passes it as Par_Retour and reads it once the window is closed.
 */
public class GWDCStr_Retour_Fenetre
		extends WDStructure
{
	public WDObjet mWD_Validation = new WDBooleen();
	public WDObjet mWD_ObjetDyn = WDVarNonAllouee.ref;
	public WDObjet mWD_MessageRetour = new WDChaineU();
	
	public GWDCStr_Retour_Fenetre()
	{
		// ObjetDyn is a dynamic object of no fixed class: each window puts in it whatever it
		// returns, and the opener checks the type it expects.
		mWD_ObjetDyn = new WDInstanceDynamique();
		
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
	 * Names are compared with equals, so only the lowercase "validation", "objetdyn" and
	 * "messageretour" match here. Any other name goes to the superclass.
	 */
	@Override
	protected WDObjet getMembreByName( String strNomMembre)
	{
		if (strNomMembre.equals("validation")) {
			return mWD_Validation;
		}
		if (strNomMembre.equals("objetdyn")) {
			return mWD_ObjetDyn;
		}
		if (strNomMembre.equals("messageretour")) {
			return mWD_MessageRetour;
		}
		return super.getMembreByName(strNomMembre) ;
		
	}

	/**
	 * Indexes 0 to 2 are this structure's members. Higher indexes are shifted down by 3 for
	 * the superclass.
	 */
	@Override
	protected boolean getMembreByIndex( int nIndice, WDClasse.Membre membreDest)
	{
		switch (nIndice) {
			case 0 :
				membreDest.m_refMembre = mWD_Validation ;
				membreDest.m_strNomMembre = "mWD_Validation" ;
				membreDest.m_bStatique = false ;
				membreDest.m_strNomMembreWL = "Validation" ;
				membreDest.m_bSerialisable = true ;
				membreDest.m_strNomSerialisation = null ;
				membreDest.m_strMapping = null ;
				membreDest.m_nOptCopie = 0 ;
				membreDest.m_nOptCopieEltTableau = 0 ;
				membreDest.m_bAssocie = false ;
				membreDest.m_bCleUnique = false ;
				return true ;
				
			case 1 :
				membreDest.m_refMembre = mWD_ObjetDyn ;
				membreDest.m_strNomMembre = "mWD_ObjetDyn" ;
				membreDest.m_bStatique = false ;
				membreDest.m_strNomMembreWL = "ObjetDyn" ;
				membreDest.m_bSerialisable = true ;
				membreDest.m_strNomSerialisation = null ;
				membreDest.m_strMapping = null ;
				membreDest.m_nOptCopie = 0 ;
				membreDest.m_nOptCopieEltTableau = 0 ;
				membreDest.m_bAssocie = false ;
				membreDest.m_bCleUnique = false ;
				return true ;
				
			case 2 :
				membreDest.m_refMembre = mWD_MessageRetour ;
				membreDest.m_strNomMembre = "mWD_MessageRetour" ;
				membreDest.m_bStatique = false ;
				membreDest.m_strNomMembreWL = "MessageRetour" ;
				membreDest.m_bSerialisable = true ;
				membreDest.m_strNomSerialisation = null ;
				membreDest.m_strMapping = null ;
				membreDest.m_nOptCopie = 0 ;
				membreDest.m_nOptCopieEltTableau = 0 ;
				membreDest.m_bAssocie = false ;
				membreDest.m_bCleUnique = false ;
				return true ;
				
			default :
				
				return super.getMembreByIndex(nIndice - 3, membreDest) ;
				
		}
	}

	@Override
	public int getModeContexteHF()
	{
		// Mode de contexte HF
		return 1 ;
		
	}

	
}
