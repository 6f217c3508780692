/*
 * Models one employee record whose twelve field members are filled from a file source by Hydrate,
 * which the constructor calls with its argument. The Tableau_Salaries property is static. It loads
 * an array once through the salary manager and caches it in a static field that every instance
 * shares. The Emploi property lazily looks up the employment by emp_id and keeps emp_id in step
 * when assigned, and prenomNom is computed on each read. Get_Emploi_Droit_Existe reaches the
 * employment's rights table through the Emploi property. Name and index accessors expose members
 * and properties to the runtime, handing any unmatched case to the parent.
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
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCMT_salarie extends GWDCcl_modele_fichier
{
	/**
	 * Returns a true boolean without inspecting any member, so every record passes regardless of
	 * its field values.
	 */
	public WDObjet fWD_get_Rubriques_Valides() 
	{
		final java.lang.String sOP = "Get_Rubriques_Valides";
		// The method context opened here is closed by the finally block, so the pairing holds even
		// when the catch returns early.
		initExecMethodeClasse(sOP);
		try 
		{
			return new WDBooleen(true);
		}
		catch(final WDErreurNonFatale | WDException e)
		{
			// On a runtime error, the error is processed by catch_GEN and the method returns the
			// error's own return value instead of the boolean.
			b_2 erreur = e;
			erreur.catch_GEN();
			return erreur.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/* Hydrate(...) */
	public void fWD_hydrate(WDObjet param1)
	{
		final java.lang.String sOP = "Hydrate";
		initExecMethodeClasse(sOP);
		try 
		{
			// A null argument skips loading and leaves the members at the defaults allocated by
			// the constructor; the no-argument constructor and fWD_hydrate() both take this path.
			if (!param1.isNull())
				{
				// Fills this object's members from the source passed in; the copying itself is
				// done by the runtime's HF API.
				WDAPIHF.fichierVersMemoire(this, param1);
			}
		}
		catch(final WDErreurNonFatale | WDException e)
		{
			// The error is processed and the method returns without rethrowing, so callers,
			// including the constructor, carry on with the object as it stands.
			e.catch_GEN();
			return;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * Convenience overload passing NULL, which loads nothing and only opens and closes the method
	 * context.
	 */
	public void fWD_hydrate()
	{
		fWD_hydrate(WDObjet.NULL);
	}
	public WDObjet fWD_get_Emploi_Droit_Existe(WDObjet param1)
	{
		WDObjet retour;
		final java.lang.String sOP = "Get_Emploi_Droit_Existe";
		initExecMethodeClasse(sOP);
		try 
		{
			// Starts from a default boolean, which is returned unchanged when no employment is
			// linked.
			retour = new WDBooleen();
			// Converts the caller's argument to the expected parameter form before it is passed on
			// to the rights table.
			WDObjet wdParam1 = WDParametre.traiterParametre( param1, 1, true, 16 );
			try
			{
				WDObjet emploi = new WDInstanceDynamique(GWDCMT_emploi.class);
				// The value is taken from the Emploi property rather than the private member, so
				// the lookup by emp_id in that property's getter applies.
				emploi.setValeur(pWD_Emploi);
				WDObjet tabDroits = new WDInstanceDynamique(GWDCcl_tableau_emploi_droit.class);
				// When no employment is linked, the rights lookup is skipped and the default
				// result stands.
				if (!emploi.isNull())
				{
					tabDroits.setValeur(emploi.checkType(GWDCMT_emploi.class).fWD_get_Droits());
					// The actual search is delegated to the rights table's own
					// Get_Emploi_Droit_Existe with the converted argument.
					retour.setValeur(tabDroits.checkType(GWDCcl_tableau_emploi_droit.class).fWD_get_Emploi_Droit_Existe(wdParam1));
				}
			}
			catch(final WDErreurNonFatale | WDException e)
			{
				b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		// Reached only when no error was caught; the error path returns from inside the catch.
		return retour;
	}

	/**
	 * Shared class description that static code passes to the runtime: init and the
	 * Tableau_Salaries accessor have no instance to ask for it.
	 */
	public static final WDDescriptionClasse DESC =
		new WDDescriptionClasse() {
			public WDProjet getProjet()
			{
				return GWDPUltraPAD.getInstance();
			}
			 public IWDEnsembleElement getEnsemble()
			{
				return GWDPUltraPAD.getInstance();
			}
			public java.lang.String getNomClasse()
			{
				// Name the runtime knows this class by, distinct from the Java class name.
				return "MT_salarie";
			}
	};

	public GWDCMT_salarie() 
	{
		this(WDObjet.NULL);
	}
	/**
	 * Every member is allocated before the constructor context opens and before Hydrate runs, so
	 * the load always has objects to fill.
	 */
	public GWDCMT_salarie(WDObjet param1) 
	{
		// Initialisation des membres
		mWD_sal_id = new WDEntier4();
		mWD_emp_id = new WDEntier4();
		mWD_con_id = new WDEntier4();
		mWD_sal_nom = new WDChaineA();
		mWD_sal_prenom = new WDChaineA();
		mWD_sal_secu = new WDChaineA();
		mWD_sal_dateentree = new WDDate();
		mWD_sal_datenaissance = new WDDate();
		mWD_sal_identifiant = new WDChaineA();
		mWD_sal_codedallas = new WDChaineA();
		mWD_sal_observation = new WDChaineA();
		mWD_sal_isactif = new WDEntier4();
		// Replaces the unallocated placeholder from the field declaration; instance field
		// initializers run before this body, so this assignment is the one that remains.
		mWD_m_obj_emploi = new WDInstanceDynamique(GWDCMT_emploi.class);
		initExecConstructeurClasse();
		try 
		{
			// Hydrate(...)
			fWD_hydrate(param1);
		}
		catch(final WDErreurNonFatale | WDException e)
		{
			// A failed Hydrate does not abort construction: the error is processed and the object
			// keeps its default members.
			e.catch_GEN();
			return;
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}
	/* Accesseur de propriété */
	public WDPropriete getProprieteByName(String nom)
	{
		// Names are compared exactly against lower-case strings, so "prenomnom" matches but
		// "prenomNom" falls through to the parent.
		if (nom.equals("tableau_salaries"))
		{
			return (WDPropriete)pWD_Tableau_Salaries;
		}
		if (nom.equals("emploi"))
		{
			return (WDPropriete)pWD_Emploi;
		}
		if (nom.equals("prenomnom"))
		{
			return (WDPropriete)pWD_prenomNom;
		}
		return super.getProprieteByName(nom);
	}
	/* Accesseur de propriété */
	public WDPropriete getProprieteByIndex(int indice)
	{
		// Indices 0 to 2 are this class's three properties; higher indices are shifted down by 3
		// so the parent sees its own numbering, e.g. index 5 asks the parent for its property 2.
		switch(indice)
		{
			case 0:
				return (WDPropriete)pWD_Tableau_Salaries;
			case 1:
				return (WDPropriete)pWD_Emploi;
			case 2:
				return (WDPropriete)pWD_prenomNom;
			default:
				return super.getProprieteByIndex(indice - 3);
		}
	}
	/* Accès au projet de cette classe */
	public WDProjet getProjet()
	{
		return GWDPUltraPAD.getInstance();
	}
	/* Accès à l'ensemble de cette classe */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPUltraPAD.getInstance();
	}
	/* Description de cette classe */
	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}
	/* Destructeur */
	protected void destructeur()
	{
	}
	/* Accesseur sur Tableau_Salaries */
	public static WDObjet pWD_Tableau_Salaries = new WDPropriete("Tableau_Salaries")
	{
		// Static accessor, so one getter and one cached array serve every instance; it uses the
		// global init and fin calls with DESC because no instance is bound.
		public WDObjet recuperation()
		{
			GWDCMT_salarie.initRecuperationValeurProprieteGlobale("Tableau_Salaries", DESC);
			try 
			{
				// Lazy load: the first read, or the first read after the cache is reset to null,
				// fetches the array from the salary manager, and later reads return the cached
				// object without another call.
				if (mWD_m_obj_Tableau_Salaries.isNull())
				{
					// m_obj_Tableau_Salaries = Get_Tableau()
					mWD_m_obj_Tableau_Salaries.setValeur(GWDCcl_salarie_manager.fWD_get_Tableau());
				}
				return mWD_m_obj_Tableau_Salaries;
			}
			catch(final WDErreurNonFatale | WDException e)
			{
				b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			finally
			{
				GWDCMT_salarie.finRecuperationValeurPropriete();
			}
		}
	    public void affectation(WDObjet valeur2)
	    {
			final java.lang.String sOP3 = "Tableau_Salaries";
			GWDCMT_salarie.initAffectationValeurProprieteGlobale(sOP3, DESC);
			try 
			{
				// Converts the assigned value to the salary array class before it is tested.
				WDObjet wdValeur3 = WDParametre.traiterParametreClasse(valeur2, 1, true, GWDCcl_tableau_salarie.class, 37 );
				try
				{
					// Assigning null clears the shared cache, so the next read of the property
					// fetches the array again.
					if (wdValeur3.isNull())
					{
						// m_obj_Tableau_Salaries = Null
						mWD_m_obj_Tableau_Salaries.setValeur(WDObjet.NULL);
					}
				}
				catch(final WDErreurNonFatale | WDException e2)
				{
					e2.catch_GEN();
					return;
				}
			}
			finally
			{
				GWDCMT_salarie.finAffectationValeurPropriete();
			}
	    }
	    public int getTypeRetour()
	    {
			return 37;
	    }
	};
	/* Membre mWD_sal_id */
	public WDObjet mWD_sal_id;
	/* Membre mWD_emp_id */
	public WDObjet mWD_emp_id;
	/* Membre mWD_con_id */
	public WDObjet mWD_con_id;
	/* Membre mWD_sal_nom */
	public WDObjet mWD_sal_nom;
	/* Membre mWD_sal_prenom */
	public WDObjet mWD_sal_prenom;
	/* Membre mWD_sal_secu */
	public WDObjet mWD_sal_secu;
	/* Membre mWD_sal_dateentree */
	public WDObjet mWD_sal_dateentree;
	/* Membre mWD_sal_datenaissance */
	public WDObjet mWD_sal_datenaissance;
	/* Membre mWD_sal_identifiant */
	public WDObjet mWD_sal_identifiant;
	/* Membre mWD_sal_codedallas */
	public WDObjet mWD_sal_codedallas;
	/* Membre mWD_sal_observation */
	public WDObjet mWD_sal_observation;
	/* Membre mWD_sal_isactif */
	public WDObjet mWD_sal_isactif;
	/* Membre privé */
	private WDObjet mWD_m_obj_emploi = WDVarNonAllouee.ref;
	/* Accesseur sur Emploi */
	public final WDObjet pWD_Emploi = new WDPropriete("Emploi")
	{
		public WDObjet recuperation()
		{
			GWDCMT_salarie.this.initRecuperationValeurPropriete("Emploi");
			try 
			{
				// Cached per instance: only a read while the member is null calls emploi_manager
				// with the current emp_id, so changing emp_id directly afterwards does not refresh
				// the cached employment.
				if (mWD_m_obj_emploi.isNull())
				{
					// m_obj_emploi = emploi_manager.Get(emp_id)
					mWD_m_obj_emploi.setValeur(GWDCcl_emploi_manager.fWD_get(mWD_emp_id));
				}
				return mWD_m_obj_emploi;
			}
			catch(final WDErreurNonFatale | WDException e)
			{
				b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			finally
			{
				GWDCMT_salarie.finRecuperationValeurPropriete();
			}
		}
	    public void affectation(WDObjet valeur1)
	    {
			final java.lang.String sOP2 = "Emploi";
			GWDCMT_salarie.this.initAffectationValeurPropriete(sOP2);
			try 
			{
				// Converts the assigned value to the employment class before it is stored.
				WDObjet wdValeur2 = WDParametre.traiterParametreClasse(valeur1, 1, true, GWDCMT_emploi.class, 37 );
				try
				{
					mWD_m_obj_emploi.setValeur(wdValeur2);
					// Keeps the key in step with the object. Assigning null sets emp_id to 0;
					// otherwise emp_id copies the employment's own emp_id, e.g. an employment
					// whose emp_id is 7 leaves this record's emp_id at 7.
					mWD_emp_id.setValeur(((mWD_m_obj_emploi.isNull()) ? new WDEntier4(0) : mWD_m_obj_emploi.checkType(GWDCMT_emploi.class).mWD_emp_id)); // emp_id = (m_obj_emploi IS NULL) ? 0 : m_obj_emploi.emp_id
				}
				catch(final WDErreurNonFatale | WDException e2)
				{
					e2.catch_GEN();
					return;
				}
			}
			finally
			{
				GWDCMT_salarie.finAffectationValeurPropriete();
			}
	    }
	    public int getTypeRetour()
	    {
			return 37;
	    }
	};
	/* Membre privé */
	private static WDObjet mWD_m_obj_Tableau_Salaries = new WDInstanceDynamique(GWDCcl_tableau_salarie.class);
	/* Constructeur d'initialisation (init automatique) */
	public static void init()
	{
		// Registers the class description before the static state is set; the static array cache
		// starts null, so the first Tableau_Salaries read loads it.
		initDeclarationClasse(DESC);
		try 
		{
			mWD_m_obj_Tableau_Salaries.setValeur(WDObjet.NULL);
		}
		catch(final WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return;
		}
		finally
		{
			finDeclarationClasse();
		}
	}
	/* Accesseur sur Nom complet */
	public final WDObjet pWD_prenomNom = new WDPropriete("prenomNom")
	{
		public WDObjet recuperation()
		{
			GWDCMT_salarie.this.initRecuperationValeurPropriete("prenomNom");
			try 
			{
				// Joins first name, separator and last name in that order, e.g. prenom "A" and nom
				// "B" give "A B"; the separator is a WDChaineOptionnelle rather than a plain
				// string, and nothing is stored.
				return mWD_sal_prenom.opPlus(new WDChaineOptionnelle(" ")).opPlus(mWD_sal_nom);
			}
			catch(final WDErreurNonFatale | WDException e)
			{
				b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			finally
			{
				GWDCMT_salarie.finRecuperationValeurPropriete();
			}
		}
	    public int getTypeRetour()
	    {
			return 16;
	    }
	};

	/* Accesseur de membre par nom */
	protected WDObjet getMembreByName(String nom)
	{
		// Matches runtime member names, including the private employment cache and the static
		// array cache, before delegating any other name to the parent.
		if (nom.equals("sal_id"))
		{
			return mWD_sal_id;
		}
		if (nom.equals("emp_id"))
		{
			return mWD_emp_id;
		}
		if (nom.equals("con_id"))
		{
			return mWD_con_id;
		}
		if (nom.equals("sal_nom"))
		{
			return mWD_sal_nom;
		}
		if (nom.equals("sal_prenom"))
		{
			return mWD_sal_prenom;
		}
		if (nom.equals("sal_secu"))
		{
			return mWD_sal_secu;
		}
		if (nom.equals("sal_dateentree"))
		{
			return mWD_sal_dateentree;
		}
		if (nom.equals("sal_datenaissance"))
		{
			return mWD_sal_datenaissance;
		}
		if (nom.equals("sal_identifiant"))
		{
			return mWD_sal_identifiant;
		}
		if (nom.equals("sal_codedallas"))
		{
			return mWD_sal_codedallas;
		}
		if (nom.equals("sal_observation"))
		{
			return mWD_sal_observation;
		}
		if (nom.equals("sal_isactif"))
		{
			return mWD_sal_isactif;
		}
		if (nom.equals("m_obj_emploi"))
		{
			return mWD_m_obj_emploi;
		}
		if (nom.equals("m_obj_tableau_salaries"))
		{
			return mWD_m_obj_Tableau_Salaries;
		}
		return super.getMembreByName(nom);
	}
	/* Accesseur d'indice de membre */
	protected boolean getMembreByIndex(int indice, WDClasse.Membre membre)
	{
		// Indices 0 to 11 describe the record fields, 12 the private employment cache and 13 the
		// static array cache, the only entry flagged static. Each entry is marked serialisable,
		// with no serialisation name or mapping.
		switch(indice)
		{
			case 0:
				membre.m_refMembre = mWD_sal_id;
				membre.m_strNomMembre = "mWD_sal_id";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sal_id";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 1:
				membre.m_refMembre = mWD_emp_id;
				membre.m_strNomMembre = "mWD_emp_id";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "emp_id";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 2:
				membre.m_refMembre = mWD_con_id;
				membre.m_strNomMembre = "mWD_con_id";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "con_id";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 3:
				membre.m_refMembre = mWD_sal_nom;
				membre.m_strNomMembre = "mWD_sal_nom";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sal_nom";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 4:
				membre.m_refMembre = mWD_sal_prenom;
				membre.m_strNomMembre = "mWD_sal_prenom";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sal_prenom";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 5:
				membre.m_refMembre = mWD_sal_secu;
				membre.m_strNomMembre = "mWD_sal_secu";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sal_secu";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 6:
				membre.m_refMembre = mWD_sal_dateentree;
				membre.m_strNomMembre = "mWD_sal_dateentree";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sal_dateentree";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 7:
				membre.m_refMembre = mWD_sal_datenaissance;
				membre.m_strNomMembre = "mWD_sal_datenaissance";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sal_datenaissance";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 8:
				membre.m_refMembre = mWD_sal_identifiant;
				membre.m_strNomMembre = "mWD_sal_identifiant";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sal_identifiant";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 9:
				membre.m_refMembre = mWD_sal_codedallas;
				membre.m_strNomMembre = "mWD_sal_codedallas";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sal_codedallas";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 10:
				membre.m_refMembre = mWD_sal_observation;
				membre.m_strNomMembre = "mWD_sal_observation";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sal_observation";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 11:
				membre.m_refMembre = mWD_sal_isactif;
				membre.m_strNomMembre = "mWD_sal_isactif";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sal_isactif";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 12:
				membre.m_refMembre = mWD_m_obj_emploi;
				membre.m_strNomMembre = "mWD_m_obj_emploi";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_obj_emploi";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 13:
				membre.m_refMembre = mWD_m_obj_Tableau_Salaries;
				membre.m_strNomMembre = "mWD_m_obj_Tableau_Salaries";
				membre.m_bStatique = true;
				membre.m_strNomMembreWL = "m_obj_Tableau_Salaries";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			default:
				// The parent receives indice minus 14, so its members continue the numbering after
				// this class's fourteen, e.g. index 15 becomes the parent's member 1.
				return super.getMembreByIndex(indice - 14, membre);
		}
	}

	/* Mode contexte HF du programme */
	public int getModeContexteHF()
	{
		// Fixed value handed to the runtime for this class; no code in this class changes it.
		return 1;
	}

}
