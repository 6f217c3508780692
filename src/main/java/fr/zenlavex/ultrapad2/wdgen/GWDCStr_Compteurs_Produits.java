package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * One counter entry per product: its id, the quantity summed for it, and, for the family and
 * sub-family counters, the entry's type and label. Arrays of this structure are searched and
 * sorted on pro_id.
 */
public class GWDCStr_Compteurs_Produits
		extends WDStructure
{
	public WDObjet mWD_pro_id = new WDEntier4();
	public WDObjet mWD_pro_compteur = new WDEntier4();
	public WDObjet mWD_pro_idtype = new WDEntier4();
	public WDObjet mWD_pro_nom = new WDChaineU();
	
	public GWDCStr_Compteurs_Produits()
	{
		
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
	 * Only the lowercase names match here, which is how tableauCherche and tableauTrie pass
	 * "pro_id". Any other name goes to the superclass.
	 */
	@Override
	protected WDObjet getMembreByName( String strNomMembre)
	{
		if (strNomMembre.equals("pro_id")) {
			return mWD_pro_id;
		}
		if (strNomMembre.equals("pro_compteur")) {
			return mWD_pro_compteur;
		}
		if (strNomMembre.equals("pro_idtype")) {
			return mWD_pro_idtype;
		}
		if (strNomMembre.equals("pro_nom")) {
			return mWD_pro_nom;
		}
		return super.getMembreByName(strNomMembre) ;
		
	}

	/**
	 * Indexes 0 to 3 are this structure's members in declaration order. Higher indexes are
	 * shifted down by 4 for the superclass.
	 */
	@Override
	protected boolean getMembreByIndex( int nIndice, WDClasse.Membre membreDest)
	{
		switch (nIndice) {
			case 0 :
				membreDest.m_refMembre = mWD_pro_id ;
				membreDest.m_strNomMembre = "mWD_pro_id" ;
				membreDest.m_bStatique = false ;
				membreDest.m_strNomMembreWL = "pro_id" ;
				membreDest.m_bSerialisable = true ;
				membreDest.m_strNomSerialisation = null ;
				membreDest.m_strMapping = null ;
				membreDest.m_nOptCopie = 0 ;
				membreDest.m_nOptCopieEltTableau = 0 ;
				membreDest.m_bAssocie = false ;
				membreDest.m_bCleUnique = false ;
				return true ;
				
			case 1 :
				membreDest.m_refMembre = mWD_pro_compteur ;
				membreDest.m_strNomMembre = "mWD_pro_compteur" ;
				membreDest.m_bStatique = false ;
				membreDest.m_strNomMembreWL = "pro_compteur" ;
				membreDest.m_bSerialisable = true ;
				membreDest.m_strNomSerialisation = null ;
				membreDest.m_strMapping = null ;
				membreDest.m_nOptCopie = 0 ;
				membreDest.m_nOptCopieEltTableau = 0 ;
				membreDest.m_bAssocie = false ;
				membreDest.m_bCleUnique = false ;
				return true ;
				
			case 2 :
				membreDest.m_refMembre = mWD_pro_idtype ;
				membreDest.m_strNomMembre = "mWD_pro_idtype" ;
				membreDest.m_bStatique = false ;
				membreDest.m_strNomMembreWL = "pro_idtype" ;
				membreDest.m_bSerialisable = true ;
				membreDest.m_strNomSerialisation = null ;
				membreDest.m_strMapping = null ;
				membreDest.m_nOptCopie = 0 ;
				membreDest.m_nOptCopieEltTableau = 0 ;
				membreDest.m_bAssocie = false ;
				membreDest.m_bCleUnique = false ;
				return true ;
				
			case 3 :
				membreDest.m_refMembre = mWD_pro_nom ;
				membreDest.m_strNomMembre = "mWD_pro_nom" ;
				membreDest.m_bStatique = false ;
				membreDest.m_strNomMembreWL = "pro_nom" ;
				membreDest.m_bSerialisable = true ;
				membreDest.m_strNomSerialisation = null ;
				membreDest.m_strMapping = null ;
				membreDest.m_nOptCopie = 0 ;
				membreDest.m_nOptCopieEltTableau = 0 ;
				membreDest.m_bAssocie = false ;
				membreDest.m_bCleUnique = false ;
				return true ;
				
			default :
				
				return super.getMembreByIndex(nIndice - 4, membreDest) ;
				
		}
	}

	@Override
	public int getModeContexteHF()
	{
		// Mode de contexte HF
		return 1 ;
		
	}

	
}
