/*
 * Holds one list entry as an integer identifier and a text label, both given to the constructor
 * and read through the Identifiant and Libelle properties. The private fields are written only in
 * the constructor. The properties return them, and lookups by member or property name or index
 * reach them before falling back to the parent class.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCcl_element_liste extends WDClasse
{
	// Déclaration de la propriété Projet
	 @Override
	public WDProjet getProjet()
	{
		return GWDPUltraPAD.getInstance();
	}

	// Déclaration de la propriété Ensemble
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

	public static final WDDescriptionClasse DESC = new WDDescriptionClasse()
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
			return "cl_element_liste";
		}
	};

	 @Override
	protected WDObjet getMembreByName(String strNomMembre)
	{
		// Names are compared in lowercase, so m_Identifiant must be asked for as m_identifiant.
		if (strNomMembre.equals("m_identifiant"))
			return mWD_m_Identifiant;
		if (strNomMembre.equals("m_libelle"))
			return mWD_m_Libelle;
		return super.getMembreByName(strNomMembre);
	}

	 @Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		switch(nIndice)
		{
			case 0 :
				membre.m_refMembre = mWD_m_Identifiant;
				membre.m_strNomMembre = "mWD_m_Identifiant";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_Identifiant";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 1 :
				membre.m_refMembre = mWD_m_Libelle;
				membre.m_strNomMembre = "mWD_m_Libelle";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_Libelle";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
		}
		// Indices 0 and 1 are this class's fields; from 2 on, the index is shifted by 2 for the
		// parent, so 2 becomes the parent's 0.
		return super.getMembreByIndex(nIndice - 2, membre);
	}

	 @Override
	protected void destructeur()
	{
	}

	 static public void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	public GWDCcl_element_liste(WDObjet WD_idparam, WDObjet WD_libelleparam)
	{
		initExecConstructeurClasse();
		try
		{

			// The identifier is converted with type code 8 and the label with 16, the same codes
			// the two properties report from getTypeRetour.
			WD_idparam = WDParametre.traiterParametre(WD_idparam, 1, false, 8);
			WD_libelleparam = WDParametre.traiterParametre(WD_libelleparam, 2, false, 16);
			try
			{
				// setValeur assigns into the existing WDEntier4 and WDChaineU field objects rather
				// than replacing them.
				mWD_m_Identifiant.setValeur(WD_idparam);
				mWD_m_Libelle.setValeur(WD_libelleparam);
			}
			catch(WDErreurNonFatale e)
			{
				// If either assignment fails, the constructor returns early with the fields as far
				// as they got, and the finally block still closes the constructor context.
				e.catch_GEN();
				return;
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}

	 @Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Reached from outside through pWD_Identifiant or through the name and index lookups, which
	 * return this object itself.
	 */
	private WDObjet mWD_m_Identifiant = new WDEntier4();

	private WDObjet mWD_m_Libelle = new WDChaineU();

	public final WDObjet pWD_Identifiant = new WDPropriete("Identifiant") 
	{

		 @Override
		public WDObjet recuperation(){
			// Every property read opens a context that the finally block closes, even when a catch
			// returns early.
			GWDCcl_element_liste.this.initRecuperationValeurPropriete("Identifiant");
			try
			{
				// Returns the field object itself, so a caller changing it changes the member.
				return mWD_m_Identifiant;
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				// Valeur de retour en cas d'erreur fonctionnelle
				return e.getValeurRetour();
			}
			catch(WDException e)
			{
				e.catch_GEN();
				// Valeur de retour en cas d'erreur technique
				return e.getValeurRetour();
			}
			finally
			{
				GWDCcl_element_liste.finRecuperationValeurPropriete();
			}
		}

		 @Override
		public void affectation(WDObjet valeur)
		{
			// Assignment is bracketed the same way, with finAffectationValeurPropriete in the
			// finally block.
			GWDCcl_element_liste.this.initAffectationValeurPropriete("Identifiant");
			try
			{
				WDObjet WD_val = new WDEntier4();
				// The incoming value is converted with type code 8, matching getTypeRetour below.
				valeur = WDParametre.traiterParametre(valeur, 1, true, 8);
				try
				{
					WD_val .setValeur(0);
				}
				catch (WDErreurNonFatale e)
				{
					e.catch_GEN();
					return;
				}
				catch (WDException e)
				{
					e.catch_GEN();
					return;
				}
			}
			finally
			{
				GWDCcl_element_liste.finAffectationValeurPropriete();
			}
		}

		 @Override
		public int getTypeRetour(){
			return 8;
		}
	};

	public final WDObjet pWD_Libelle = new WDPropriete("Libelle") 
	{

		 @Override
		public WDObjet recuperation(){
			// Same pattern as Identifiant, here returning the label field.
			GWDCcl_element_liste.this.initRecuperationValeurPropriete("Libelle");
			try
			{
				return mWD_m_Libelle;
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				// Valeur de retour en cas d'erreur fonctionnelle
				return e.getValeurRetour();
			}
			catch(WDException e)
			{
				e.catch_GEN();
				// Valeur de retour en cas d'erreur technique
				return e.getValeurRetour();
			}
			finally
			{
				GWDCcl_element_liste.finRecuperationValeurPropriete();
			}
		}

		 @Override
		public void affectation(WDObjet valeur)
		{
			GWDCcl_element_liste.this.initAffectationValeurPropriete("Libelle");
			try
			{
				WDObjet WD_val = new WDEntier4();
				// Converted with type code 16, matching this property's getTypeRetour.
				valeur = WDParametre.traiterParametre(valeur, 1, true, 16);
				try
				{
					WD_val .setValeur(0);
				}
				catch (WDErreurNonFatale e)
				{
					e.catch_GEN();
					return;
				}
				catch (WDException e)
				{
					e.catch_GEN();
					return;
				}
			}
			finally
			{
				GWDCcl_element_liste.finAffectationValeurPropriete();
			}
		}

		 @Override
		public int getTypeRetour(){
			return 16;
		}
	};

	 @Override
	public WDPropriete getProprieteByIndex(int nIndProp)
	{
		// Property indices follow the same layout as members: 0 and 1 here, others shifted by 2
		// for the parent.
		switch (nIndProp)
		{
			case 0 :
				return (WDPropriete) pWD_Identifiant;
			case 1 :
				return (WDPropriete) pWD_Libelle;
		}
		return super.getProprieteByIndex(nIndProp - 2);
	}

	 @Override
	public WDPropriete getProprieteByName(String strPropr)
	{
		// Property names are also matched in lowercase.
		if (strPropr.equals("identifiant"))
			return (WDPropriete) pWD_Identifiant;
		if (strPropr.equals("libelle"))
			return (WDPropriete) pWD_Libelle;
		return super.getProprieteByName(strPropr);
	}
}
