/*
 * Holds four typed fields plus a table filled on demand from GWDCcl_emploi_droit_manager, and lets
 * the runtime reach all five by name or by position. Construction first allocates the table as a
 * dynamic instance of GWDCcl_tableau_emploi_droit. It then opens the class frame, passes the
 * argument to fWD_hydrate and closes the frame even after a caught error. fWD_get_Droits calls the
 * manager only while the table is null and otherwise returns the same member. Names and positions
 * not handled here go to GWDCcl_modele_fichier.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCMT_emploi extends GWDCcl_modele_fichier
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
			return "MT_emploi";
		}
	};

	public WDObjet mWD_emp_id=new WDEntier4()
	;
	public WDObjet mWD_emp_libelle=new WDChaineA()
	;
	public WDObjet mWD_emp_gestiondroit=new WDBooleen()
	;
	public WDObjet mWD_emp_livreur=new WDBooleen()
	;
	/**
	 * Starts as the unallocated marker and is replaced at the top of the constructor; although
	 * private, it is still reachable through getMembreByName and getMembreByIndex, and it is
	 * reported as serialisable.
	 */
	private WDObjet mWD_m_obj_tab_emploi_droit=WDVarNonAllouee.ref;

	public GWDCMT_emploi(WDObjet pArg)
	{
		// Allocated before initExecConstructeurClasse and before hydration, so the member is a
		// dynamic instance even when loading fails and the constructor returns early.
		mWD_m_obj_tab_emploi_droit=new WDInstanceDynamique(GWDCcl_tableau_emploi_droit.class);
		initExecConstructeurClasse();
		// Errors from loading are reported via catch_GEN and end construction, but the finally
		// block still closes the constructor frame.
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
		// Names are compared exactly and case-sensitively; the private table is matched here too,
		// and every other name is resolved by the parent.
		if (pNomMembre.equals("emp_id")==true)
		{
			return mWD_emp_id;
		}
		if (pNomMembre.equals("emp_libelle")==true)
		{
			return mWD_emp_libelle;
		}
		if (pNomMembre.equals("emp_gestiondroit")==true)
		{
			return mWD_emp_gestiondroit;
		}
		if (pNomMembre.equals("emp_livreur")==true)
		{
			return mWD_emp_livreur;
		}
		if (pNomMembre.equals("m_obj_tab_emploi_droit")==true)
		{
				return mWD_m_obj_tab_emploi_droit;
		}
		return super.getMembreByName(pNomMembre);		
	}
		
	@Override
	protected  boolean getMembreByIndex(int pIndice, WDClasse.Membre pStMembre)
	{
		// Positions 0 to 4 map to the local members in declaration order, all reported as
		// non-static and serialisable with zero copy options; higher indices are lowered by 5 for
		// the parent, so index 7 becomes the parent's index 2.
		int i=0;
		if (pIndice==i+0)
		{
			pStMembre.m_refMembre=mWD_emp_id;
			pStMembre.m_strNomMembre="mWD_emp_id";
			pStMembre.m_bStatique = false;
			pStMembre.m_strNomMembreWL="emp_id";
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
			pStMembre.m_refMembre=mWD_emp_libelle;
			pStMembre.m_strNomMembre="mWD_emp_libelle";
			pStMembre.m_bStatique = false;
			pStMembre.m_strNomMembreWL="emp_libelle";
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
			pStMembre.m_refMembre=mWD_emp_gestiondroit;
			pStMembre.m_strNomMembre="mWD_emp_gestiondroit";
			pStMembre.m_bStatique = false;
			pStMembre.m_strNomMembreWL="emp_gestiondroit";
			pStMembre.m_bSerialisable=true;
			pStMembre.m_strNomSerialisation=null;
			pStMembre.m_strMapping=null;
			pStMembre.m_nOptCopie=00;
			pStMembre.m_nOptCopieEltTableau=00;
			pStMembre.m_bAssocie=false;
			pStMembre.m_bCleUnique=false;
			return true;
		}
		if (pIndice==i+3)
		{
			pStMembre.m_refMembre=mWD_emp_livreur;
			pStMembre.m_strNomMembre="mWD_emp_livreur";
			pStMembre.m_bStatique = false;
			pStMembre.m_strNomMembreWL="emp_livreur";
			pStMembre.m_bSerialisable=true;
			pStMembre.m_strNomSerialisation=null;
			pStMembre.m_strMapping=null;
			pStMembre.m_nOptCopie=00;
			pStMembre.m_nOptCopieEltTableau=00;
			pStMembre.m_bAssocie=false;
			pStMembre.m_bCleUnique=false;
			return true;
		}
		// The table is the last local position, so indices from 5 upward belong to the base class.
		if (pIndice==i+4)
		{
			pStMembre.m_refMembre=mWD_m_obj_tab_emploi_droit;
			pStMembre.m_strNomMembre="mWD_m_obj_tab_emploi_droit";
			pStMembre.m_bStatique = false;
			pStMembre.m_strNomMembreWL="m_obj_tab_emploi_droit";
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
		return super.getMembreByIndex(pIndice - (i + 5), pStMembre);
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
	 * Delegates with WDObjet.NULL, so the table is still allocated but fWD_hydrate loads nothing.
	 */
	public GWDCMT_emploi()
	{
		this(WDObjet.NULL);
	}
	
	@Override
	protected void destructeur()
	{
	}

	/**
	 * Returns true on every normal run; only the catch path returns the value supplied by the
	 * error object.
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

	public void fWD_hydrate(WDObjet valeur)
	{
		initExecMethodeClasse("Hydrate");
		try
		{
			// A null value loads nothing; on every exit the finally block closes the method frame
			// opened by initExecMethodeClasse.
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
	
	public WDObjet fWD_get_Droits()
	{
		// Returns the member itself, so calls after a successful fill reuse the same table without
		// contacting the manager; on error, the value from the error object is returned instead.
		initExecMethodeClasse("Get_Droits");
		try
		{
			// SI m_obj_tab_emploi_droit  = Null
			// ALORS m_obj_tab_emploi_droit  = GWDCcl_emploi_droit_manager.Get_Droits_Emploi (Ce,)
			if(mWD_m_obj_tab_emploi_droit.isNull())
			{
				// Only a null table triggers the manager call, which receives this object; the
				// result is assigned through setValeur on the existing member rather than by
				// replacing the field.
				mWD_m_obj_tab_emploi_droit
						.setValeur(GWDCcl_emploi_droit_manager
								.fWD_get_Droits_Emploi(this));
			}
			// Retourner (m_obj_tab_emploi_droit )
			return mWD_m_obj_tab_emploi_droit;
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
	 * Returns the fixed value 1, the same as GWDCMT_droit.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

}
