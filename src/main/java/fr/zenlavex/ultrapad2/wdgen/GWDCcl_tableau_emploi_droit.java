/*
 * Keeps an array of GWDCMT_emploi_droit elements and finds one by the short name held in its
 * GWDCMT_droit. Get_Emploi_Droit scans the array and returns the first match.
 * Get_Emploi_Droit_Existe calls Get_Emploi_Droit and turns its result into a boolean.
 * getMembreByName and getMembreByIndex expose the array to the runtime by name and by position.
 * init passes DESC to initDeclarationClasse.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCcl_tableau_emploi_droit extends WDClasse
{
	/**
	 * Links the class to the GWDPUltraPAD project singleton and gives the runtime the class name
	 * "cl_tableau_emploi_droit".
	 */
	static public final WDDescriptionClasse DESC = new WDDescriptionClasse() 
	{
		public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
		{
			return GWDPUltraPAD.getInstance();
		}

		public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
		{
			return GWDPUltraPAD.getInstance();
		}
		
		public java.lang.String getNomClasse()
		{
			return "cl_tableau_emploi_droit";
		}
	};
	
	/**
	 * The array is one-dimensional and starts with zero elements. When the runtime needs a new
	 * element, the allocator creates a GWDCMT_emploi_droit.
	 */
	public WDObjet mWD_TabEmploiDroit = 
	new WDTableauSimple(1,new int[] { 0 }, 0, new IWDAllocateur() {
		public fr.pcsoft.wdjava.core.WDObjet creerInstance()
		{
			return new GWDCMT_emploi_droit();
		}
		public java.lang.Class getClasseWD()
		{
			return GWDCMT_emploi_droit.class;
		}
		public int getTypeWL()
		{
			return 37;
		}
		public boolean isDynamique()
		{
			return false;
		}
	}, 0)
	{
		public boolean isInstanceLocale() 
		{
			return true;
		}
	};
	
	public GWDCcl_tableau_emploi_droit()
	{
		super();
		
		// The init/fin pair must surround constructor execution even though this constructor has
		// no body of its own.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPUltraPAD.getInstance();
	}

	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPUltraPAD.getInstance();
	}
	
	public fr.pcsoft.wdjava.core.poo.WDDescriptionClasse getDescription()
	{
		return DESC;
	}
	
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(java.lang.String strMembre)
	{
		// The match is exact and case-sensitive, so callers must pass the lowercase name. Any
		// other name goes to the superclass.
		if (strMembre.equals("tabemploidroit"))
		{
			return mWD_TabEmploiDroit;
		}
		return super.getMembreByName(strMembre);
	}
	
	protected boolean getMembreByIndex(int nIndex, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)
	{
		switch(nIndex)
		{
			case 0:
				membre.m_refMembre = mWD_TabEmploiDroit;
				membre.m_strNomMembre = "mWD_TabEmploiDroit";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TabEmploiDroit";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
		}
		
		// This class owns index 0. Subtracting 1 maps the remaining indices to the superclass
		// numbering, so index 1 becomes superclass index 0.
		return super.getMembreByIndex(nIndex-1, membre);
	}

	public static void init()
	{
		// Initialiser la description de la classe
		initDeclarationClasse(DESC);

		// Fin de la description de la classe
		finDeclarationClasse();
	}

	/**
	 * Déclaration de la méthode Get_Emploi_Droit_Existe
	 */
	public WDObjet fWD_get_Emploi_Droit_Existe(WDObjet param_pWD_drt_nomcourt)
	{
		WDObjet mWD_Retour = new WDBooleen(false);

		// Initialisation de la méthode
		initExecMethodeClasse("Get_Emploi_Droit_Existe");

		try
		{
			// Traitement du passage des paramètres
			WDObjet WD_pWD_drt_nomcourt = WDParametre.traiterParametre(param_pWD_drt_nomcourt, 1, true, 0x10);
			try
			{
				// Existence depends only on isNull of the object returned by the search.
				mWD_Retour.setValeur(fWD_get_Emploi_Droit(WD_pWD_drt_nomcourt).isNull() ? false :  true );
			}
			catch (WDErreurNonFatale er)
			{
				// On a runtime error, catch_GEN handles it and the error's own return value
				// replaces the default false.
				b_2 _b2 = er;
				_b2.catch_GEN();
				mWD_Retour = _b2.getValeurRetour();
			}
			catch (WDException e)
			{
				b_2 _b2 = e;
				_b2.catch_GEN();
				mWD_Retour = _b2.getValeurRetour();
			}
		}
		finally
		{
			// Finalisation de la méthode
			finExecMethodeClasse();
		}

		// Renvoi de la méthode Get_Emploi_Droit_Existe
		return mWD_Retour;
	}

	/**
	 * Déclaration de la méthode Get_Emploi_Droit
	 */
	public WDObjet fWD_get_Emploi_Droit(WDObjet param_pWD_drt_nomcourt)
	{
		WDObjet mWD_Retour = WDVarNonAllouee.ref;

		// Initialisation de la méthode
		initExecMethodeClasse("Get_Emploi_Droit");

		try
		{
			// Déclaration des variables locales
			WDObjet mWD_WDI;
			WDObjet mWD_i = new WDEntier4();
			WDObjet mWD_qte = new WDEntier4();

			// Traitement du passage des paramètres
			WDObjet WD_pWD_drt_nomcourt = WDParametre.traiterParametre(param_pWD_drt_nomcourt, 1, true, 0x13);
			try
			{
				// The instance starts unassigned and gets a value only when an element matches.
				// Otherwise it is returned unassigned.
				mWD_WDI = new WDInstanceDynamique(GWDCMT_emploi_droit.class);
				
				// The element count is read once before the loop. Indices run from 1 to qte
				// inclusive, so an empty array skips the loop.
				mWD_qte.setValeur(mWD_TabEmploiDroit.getProp(EWDPropriete.PROP_OCCURRENCE));
				for (mWD_i.setValeur(1) ; mWD_i.opInfEgal(mWD_qte) ; mWD_i.opInc())
				{
					// pWD_Droit is checked for null before its short name is read. Because of the
					// break, the first match wins: if elements 2 and 4 both match, element 2 is
					// returned.
					if (mWD_TabEmploiDroit.get(mWD_i).checkType(GWDCMT_emploi_droit.class).pWD_Droit.isNull() == false && mWD_TabEmploiDroit.get(mWD_i).checkType(GWDCMT_emploi_droit.class).pWD_Droit.checkType(GWDCMT_droit.class).mWD_drt_nomcourt.opEgal(WD_pWD_drt_nomcourt, 0) )
					{
						mWD_WDI.setValeur(mWD_TabEmploiDroit.get(mWD_i));
						break;
					}
				}
				mWD_Retour = mWD_WDI;
			}
			catch (WDErreurNonFatale er)
			{
				b_2 _b2 = er;
				_b2.catch_GEN();
				mWD_Retour = _b2.getValeurRetour();
			}
			catch (WDException e)
			{
				b_2 _b2 = e;
				_b2.catch_GEN();
				mWD_Retour = _b2.getValeurRetour();
			}
		}
		finally
		{
			// Finalisation de la méthode
			finExecMethodeClasse();
		}

		// Renvoi de la méthode Get_Emploi_Droit
		return mWD_Retour;
	}

	/**
	 * Déclaration du destructeur
	 */
	protected void destructeur()
	{
	}

	public int getModeContexteHF()
	{
		return 1;
	}
}
