/*
 * Holds four typed fields (two four-byte integers and two strings) and lets the runtime reach them
 * by name or by position. Construction opens the class frame, passes the argument to fWD_hydrate,
 * and closes the frame even after a caught error. fWD_hydrate hands this object and the value to
 * WDAPIHF.fichierVersMemoire only when the value is non-null, so the no-argument constructor
 * leaves default values. Names and positions not handled here go to GWDCcl_modele_fichier.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCMT_droit extends GWDCcl_modele_fichier
{
	/**
	 * Description de la classe.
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
			return "MT_droit";
		}
	};

	/**
	 * These four members are the ones listed by getMembreByName and getMembreByIndex; adding one
	 * means extending both methods and raising the base-class offset in getMembreByIndex.
	 */
	public WDObjet mWD_drt_id=new WDEntier4()
	;
	public WDObjet mWD_tdr_id=new WDEntier4()
	;
	public WDObjet mWD_drt_nom=new WDChaineA()
	;
	public WDObjet mWD_drt_nomcourt=new WDChaineA()
	;

	public GWDCMT_droit(WDObjet pArg)
	{
		initExecConstructeurClasse();
		// A non-fatal or runtime error from loading is reported through catch_GEN and construction
		// stops early, yet the finally block still closes the constructor frame opened above, so
		// the object exists with whatever values were already set.
		try
		{
			fWD_hydrate(pArg);
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return;
		}
		finally
		{
			finExecConstructeurClasse();
		}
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
	protected WDObjet getMembreByName(String pNomMembre)
	{
		// Names are compared exactly and case-sensitively against the runtime names; any other
		// name, including those of base-class members, is resolved by the parent.
		if (pNomMembre.equals("drt_id")==true)
		{
			return mWD_drt_id;
		}
		if (pNomMembre.equals("tdr_id")==true)
		{
			return mWD_tdr_id;
		}
		if (pNomMembre.equals("drt_nom")==true)
		{
			return mWD_drt_nom;
		}
		if (pNomMembre.equals("drt_nomcourt")==true)
		{
				return mWD_drt_nomcourt;
		}
		return super.getMembreByName(pNomMembre);		
	}
		
	@Override
	protected  boolean getMembreByIndex(int pIndice, WDClasse.Membre pStMembre)
	{
		// Positions 0 to 3 map to the local members in declaration order; each entry reports a
		// non-static, serialisable member with no custom serialisation name, no mapping and copy
		// options of zero.
		int i=0;
		if (pIndice==i+0)
		{
			pStMembre.m_refMembre=mWD_drt_id;
			pStMembre.m_strNomMembre="mWD_drt_id";
			pStMembre.m_bStatique = false;
			pStMembre.m_strNomMembreWL="drt_id";
			pStMembre.m_bSerialisable=true;
			pStMembre.m_strNomSerialisation=null;
			pStMembre.m_strMapping=null;
			pStMembre.m_nOptCopie=00;
			pStMembre.m_nOptCopieEltTableau=00;
			pStMembre.m_bAssocie=false;
			pStMembre.m_bCleUnique=false;
			return true;
		}
		if (pIndice==i+1)
		{
			pStMembre.m_refMembre=mWD_tdr_id;
			pStMembre.m_strNomMembre="mWD_tdr_id";
			pStMembre.m_bStatique = false;
			pStMembre.m_strNomMembreWL="tdr_id";
			pStMembre.m_bSerialisable=true;
			pStMembre.m_strNomSerialisation=null;
			pStMembre.m_strMapping=null;
			pStMembre.m_nOptCopie=00;
			pStMembre.m_nOptCopieEltTableau=00;
			pStMembre.m_bAssocie=false;
			pStMembre.m_bCleUnique=false;
			return true;
		}
		if (pIndice==i+2)
		{
			pStMembre.m_refMembre=mWD_drt_nom;
			pStMembre.m_strNomMembre="mWD_drt_nom";
			pStMembre.m_bStatique = false;
			pStMembre.m_strNomMembreWL="drt_nom";
			pStMembre.m_bSerialisable=true;
			pStMembre.m_strNomSerialisation=null;
			pStMembre.m_strMapping=null;
			pStMembre.m_nOptCopie=00;
			pStMembre.m_nOptCopieEltTableau=00;
			pStMembre.m_bAssocie=false;
			pStMembre.m_bCleUnique=false;
			return true;
		}
		// Position 3 is the last local one; any higher index is lowered by 4 before the parent
		// sees it, so index 6 becomes the parent's index 2.
		if (pIndice==i+3)
		{
			pStMembre.m_refMembre=mWD_drt_nomcourt;
			pStMembre.m_strNomMembre="mWD_drt_nomcourt";
			pStMembre.m_bStatique = false;
			pStMembre.m_strNomMembreWL="drt_nomcourt";
			pStMembre.m_bSerialisable=true;
			pStMembre.m_strNomSerialisation=null;
			pStMembre.m_strMapping=null;
			pStMembre.m_nOptCopie=00;
			pStMembre.m_nOptCopieEltTableau=00;
			pStMembre.m_bAssocie=false;
			pStMembre.m_bCleUnique=false;
			return true;
		}
		// Les indices suivants désignent les membres de la classe de base
		return super.getMembreByIndex(pIndice - (i + 4), pStMembre);
	}

	/**
	 * Registers DESC with the runtime; the declaration is opened and then closed, as a pair and in
	 * this order.
	 */
	public static void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	/**
	 * Delegates with WDObjet.NULL, so fWD_hydrate skips the load and the members keep their
	 * defaults.
	 */
	public GWDCMT_droit()
	{
		this(WDObjet.NULL);
	}
	
	@Override
	protected void destructeur()
	{
	}

	public void fWD_hydrate(WDObjet valeur)
	{
		initExecMethodeClasse("Hydrate");
		try
		{
			// A null value loads nothing and leaves the members unchanged; on every exit,
			// including a caught error, the finally block closes the method frame opened by
			// initExecMethodeClasse.
			if(valeur.isNull() == false)
			{
				// FichierVersMémoire(Ce, valeur)
				WDAPIHF.fichierVersMemoire(this, valeur);
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return;
		}
		finally
		{
			finExecMethodeClasse();
		}	
	}
	
	public void fWD_hydrate()
	{
		this.fWD_hydrate(WDObjet.NULL);
	}
	
	/**
	 * Returns true on every normal run; only the catch path returns something else, namely the
	 * value supplied by the error object.
	 */
	public WDObjet fWD_get_Rubriques_Valides()
	{
		initExecMethodeClasse("Get_Rubriques_Valides");
		try
		{
			// Retourner(Vrai)
			return new WDBooleen(true);
		}
		catch(WDErreurNonFatale | WDException e)
		{
			b_2 erreur = e;
			erreur.catch_GEN();
			return erreur.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Returns the fixed value 1, the same as GWDCMT_emploi.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

}
