/*
 * Holds one tva record in seven member fields (id, two taux/prcent pairs, a pardefaut value and a
 * label) and exposes them to the WinDev runtime by name and by index, with any unmatched lookup
 * passed to GWDCcl_modele_fichier. A constructor given a non-NULL source copies it into the fields
 * through WDAPIHF.fichierVersMemoire; the no-argument form loads nothing. A static table object is
 * shared by all instances: init() sets it to NULL, and the first call to Get_Tableau_Tva_Gbl loads
 * it from GWDCcl_tva_manager and keeps it. get_tva_gbl then looks up a single entry by id in that
 * cached table. Every method body is wrapped in a matching init/fin call pair, which runs in a
 * finally block even when an error is caught.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;

public class GWDCMT_tva
	extends GWDCcl_modele_fichier
{
	/**
	 * Static, so one cached table serves every instance and every static call; it is reported as
	 * member index 7 with m_bStatique set to true.
	 */
	private static WDObjet mWD_m_obj_tab_tva = new WDInstanceDynamique(GWDCcl_tableau_tva.class);
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {
		@Override
		public WDProjet getProjet() {
			return GWDPUltraPAD.getInstance();
		}
		@Override
		public IWDEnsembleElement getEnsemble() {
			return GWDPUltraPAD.getInstance();
		}
		@Override
		public String getNomClasse() {
			return "MT_tva";
		}
	};
	/**
	 * These seven fields are the per-record storage that fichierVersMemoire fills and that
	 * getMembreByName and getMembreByIndex hand back by reference.
	 */
	public WDObjet mWD_tva_id = new WDEntier4();
	public WDObjet mWD_tva_taux1 = new WDMonetaire();
	public WDObjet mWD_tva_prcent1 = new WDReel();
	public WDObjet mWD_tva_taux2 = new WDMonetaire();
	public WDObjet mWD_tva_prcent2 = new WDReel();
	public WDObjet mWD_tva_pardefaut = new WDEntier4();
	public WDObjet mWD_tva_libtaux = new WDChaineA();
	/**
	 * Identifiant reads and writes tva_id directly, so a value set through the property is the
	 * same object getMembreByName returns for "tva_id".
	 */
	public final WDObjet pWD_Identifiant = new WDPropriete("Identifiant") {
		@Override
		public WDObjet recuperation()
		{
			GWDCMT_tva.this.initRecuperationValeurPropriete("Identifiant");
			try
			{
				return GWDCMT_tva.this.mWD_tva_id;
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			finally
			{
				GWDCMT_tva.finRecuperationValeurPropriete();
			}
		}
		@Override
		public void affectation(WDObjet p_refValeur)
		{
			GWDCMT_tva.this.initAffectationValeurPropriete("Identifiant");
			try
			{
				// The incoming value is processed as parameter 1 with the same type code 8 that
				// getTypeRetour reports for this property.
				p_refValeur = WDParametre.traiterParametre(p_refValeur, 1, true, 8);
				try
				{
					GWDCMT_tva.this.mWD_tva_id.setValeur(p_refValeur);
				}
				catch (WDErreurNonFatale | WDException e)
				{
					// A failed assignment is routed to catch_GEN and not rethrown; the finally
					// block below still closes the assignment context.
					e.catch_GEN();
					return;
				}
			}
			finally
			{
				GWDCMT_tva.finAffectationValeurPropriete();
			}
		}
		@Override
		public int getTypeRetour() {
			return 8;
		}
	};
	/**
	 * Only the return type is overridden here, so this property supplies no getter or setter of
	 * its own in this class.
	 */
	public final WDObjet pWD_ZZZ_Tableau_Tva = new WDPropriete("ZZZ_Tableau_Tva") {
		@Override
		public int getTypeRetour() {
			return 37;
		}
	};

	@Override
	protected void destructeur()
	{
	}
	@Override
	public WDPropriete getProprieteByName(String p_strNomPropriete)
	{
		// Matching is exact and case-sensitive against lowercase names, so a caller passing
		// "Identifiant" falls through to the superclass.
		if (p_strNomPropriete.equals("identifiant"))
			return (WDPropriete)this.pWD_Identifiant;
		if (p_strNomPropriete.equals("zzz_tableau_tva"))
			return (WDPropriete)this.pWD_ZZZ_Tableau_Tva;
		return super.getProprieteByName(p_strNomPropriete);
	}
	@Override
	public WDPropriete getProprieteByIndex(int p_nIndexPropriete)
	{
		switch (p_nIndexPropriete)
		{
		case 0:
			return (WDPropriete)this.pWD_Identifiant;
		case 1:
			return (WDPropriete)this.pWD_ZZZ_Tableau_Tva;
		}
		// Indices 0 and 1 belong to this class and the rest are shifted down by 2 for the parent,
		// so index 5 asks the parent for its property 3.
		return super.getProprieteByIndex(p_nIndexPropriete - 2);
	}
	@Override
	public WDProjet getProjet() {
		return GWDPUltraPAD.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPUltraPAD.getInstance();
	}
	@Override
	public WDDescriptionClasse getDescription() {
		return DESC;
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	protected WDObjet getMembreByName(String p_strNomMembre)
	{
		if (p_strNomMembre.equals("tva_id"))
			return this.mWD_tva_id;
		if (p_strNomMembre.equals("tva_taux1"))
			return this.mWD_tva_taux1;
		if (p_strNomMembre.equals("tva_prcent1"))
			return this.mWD_tva_prcent1;
		if (p_strNomMembre.equals("tva_taux2"))
			return this.mWD_tva_taux2;
		if (p_strNomMembre.equals("tva_prcent2"))
			return this.mWD_tva_prcent2;
		if (p_strNomMembre.equals("tva_pardefaut"))
			return this.mWD_tva_pardefaut;
		if (p_strNomMembre.equals("tva_libtaux"))
			return this.mWD_tva_libtaux;
		if (p_strNomMembre.equals("m_obj_tab_tva"))
			return mWD_m_obj_tab_tva;
		return super.getMembreByName(p_strNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int p_nIndexMembre, WDClasse.Membre p_membre)
	{
		// Each case fills the descriptor in place and returns true. m_strNomMembre holds the Java
		// field name, while m_strNomMembreWL holds the name that getMembreByName matches. All
		// eight members are marked serialisable.
		switch (p_nIndexMembre)
		{
		case 0:
			p_membre.m_refMembre = this.mWD_tva_id;
			p_membre.m_strNomMembre = "mWD_tva_id";
			p_membre.m_bStatique = false;
			p_membre.m_strNomMembreWL = "tva_id";
			p_membre.m_bSerialisable = true;
			p_membre.m_strNomSerialisation = null;
			p_membre.m_strMapping = null;
			p_membre.m_nOptCopie = 0;                                       
			p_membre.m_nOptCopieEltTableau = 0;                                
			p_membre.m_bAssocie = false;
			p_membre.m_bCleUnique = false;
			return true;
		case 1:
			p_membre.m_refMembre = this.mWD_tva_taux1;
			p_membre.m_strNomMembre = "mWD_tva_taux1";
			p_membre.m_bStatique = false;
			p_membre.m_strNomMembreWL = "tva_taux1";
			p_membre.m_bSerialisable = true;
			p_membre.m_strNomSerialisation = null;
			p_membre.m_strMapping = null;
			p_membre.m_nOptCopie = 0;                                       
			p_membre.m_nOptCopieEltTableau = 0;                                
			p_membre.m_bAssocie = false;
			p_membre.m_bCleUnique = false;
			return true;
		case 2:
			p_membre.m_refMembre = this.mWD_tva_prcent1;
			p_membre.m_strNomMembre = "mWD_tva_prcent1";
			p_membre.m_bStatique = false;
			p_membre.m_strNomMembreWL = "tva_prcent1";
			p_membre.m_bSerialisable = true;
			p_membre.m_strNomSerialisation = null;
			p_membre.m_strMapping = null;
			p_membre.m_nOptCopie = 0;                                       
			p_membre.m_nOptCopieEltTableau = 0;                                
			p_membre.m_bAssocie = false;
			p_membre.m_bCleUnique = false;
			return true;
		case 3:
			p_membre.m_refMembre = this.mWD_tva_taux2;
			p_membre.m_strNomMembre = "mWD_tva_taux2";
			p_membre.m_bStatique = false;
			p_membre.m_strNomMembreWL = "tva_taux2";
			p_membre.m_bSerialisable = true;
			p_membre.m_strNomSerialisation = null;
			p_membre.m_strMapping = null;
			p_membre.m_nOptCopie = 0;                                       
			p_membre.m_nOptCopieEltTableau = 0;                                
			p_membre.m_bAssocie = false;
			p_membre.m_bCleUnique = false;
			return true;
		case 4:
			p_membre.m_refMembre = this.mWD_tva_prcent2;
			p_membre.m_strNomMembre = "mWD_tva_prcent2";
			p_membre.m_bStatique = false;
			p_membre.m_strNomMembreWL = "tva_prcent2";
			p_membre.m_bSerialisable = true;
			p_membre.m_strNomSerialisation = null;
			p_membre.m_strMapping = null;
			p_membre.m_nOptCopie = 0;                                       
			p_membre.m_nOptCopieEltTableau = 0;                                
			p_membre.m_bAssocie = false;
			p_membre.m_bCleUnique = false;
			return true;
		case 5:
			p_membre.m_refMembre = this.mWD_tva_pardefaut;
			p_membre.m_strNomMembre = "mWD_tva_pardefaut";
			p_membre.m_bStatique = false;
			p_membre.m_strNomMembreWL = "tva_pardefaut";
			p_membre.m_bSerialisable = true;
			p_membre.m_strNomSerialisation = null;
			p_membre.m_strMapping = null;
			p_membre.m_nOptCopie = 0;                                       
			p_membre.m_nOptCopieEltTableau = 0;                                
			p_membre.m_bAssocie = false;
			p_membre.m_bCleUnique = false;
			return true;
		case 6:
			p_membre.m_refMembre = this.mWD_tva_libtaux;
			p_membre.m_strNomMembre = "mWD_tva_libtaux";
			p_membre.m_bStatique = false;
			p_membre.m_strNomMembreWL = "tva_libtaux";
			p_membre.m_bSerialisable = true;
			p_membre.m_strNomSerialisation = null;
			p_membre.m_strMapping = null;
			p_membre.m_nOptCopie = 0;                                       
			p_membre.m_nOptCopieEltTableau = 0;                                
			p_membre.m_bAssocie = false;
			p_membre.m_bCleUnique = false;
			return true;
		case 7:
			p_membre.m_refMembre = mWD_m_obj_tab_tva;
			p_membre.m_strNomMembre = "mWD_m_obj_tab_tva";
			p_membre.m_bStatique = true;
			p_membre.m_strNomMembreWL = "m_obj_tab_tva";
			p_membre.m_bSerialisable = true;
			p_membre.m_strNomSerialisation = null;
			p_membre.m_strMapping = null;
			p_membre.m_nOptCopie = 0;                                       
			p_membre.m_nOptCopieEltTableau = 0;                                
			p_membre.m_bAssocie = false;
			p_membre.m_bCleUnique = false;
			return true;
		}
		// Eight local members occupy indices 0 to 7, so index 10 becomes the parent's index 2.
		return super.getMembreByIndex(p_nIndexMembre - 8, p_membre);
	}
	public GWDCMT_tva()
	{
		// Passing WDObjet.NULL makes hydrate skip loading, so the fields keep their freshly
		// constructed values.
		this(WDObjet.NULL);
	}
	public GWDCMT_tva(WDObjet p_objetSetsource)
	{
		initExecConstructeurClasse();
		try
		{
			// Errors from hydrate are caught inside hydrate itself. The catch here covers the
			// constructor context, and finExecConstructeurClasse runs either way.
			fWD_hydrate(p_objetSetsource);
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return;
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}
	/**
	 * Declares the class through DESC and sets the shared cache to NULL, the state that
	 * Get_Tableau_Tva_Gbl tests when deciding whether to load.
	 */
	public static void init()
	{
		initDeclarationClasse(DESC);
		try
		{
			mWD_m_obj_tab_tva.setValeur(WDObjet.NULL);
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return;
		}
		finally
		{
			finDeclarationClasse();
		}
	}
	public void fWD_hydrate(WDObjet p_objetSetsource)
	{
		initExecMethodeClasse("Hydrate");
		try
		{
			// A NULL source leaves the record untouched; otherwise the source's values are copied
			// into this object's fields.
			if (!p_objetSetsource.isNull())
				WDAPIHF.fichierVersMemoire(this, p_objetSetsource);
		}
		catch (WDErreurNonFatale | WDException e)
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
		fWD_hydrate(WDObjet.NULL);
	}
	public WDObjet fWD_get_Rubriques_Valides()
	{
		initExecMethodeClasse("Get_Rubriques_Valides");
		try
		{
			// No check is made on the fields; the result is always a boolean true.
			return new WDBooleen(true);
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	public static WDObjet fWD_get_tva_gbl(WDObjet p_nIdTva)
	{
		initExecMethodeStatiqueClasse("get_tva_gbl", DESC);
		try
		{
			p_nIdTva = WDParametre.traiterParametre(p_nIdTva, 1, true, 8);
			try
			{
				// Get_Tableau_Tva_Gbl loads the cache on the first call and returns the cache
				// object itself, so later calls reuse the loaded table without asking the manager
				// again.
				mWD_m_obj_tab_tva.setValeur(fWD_get_Tableau_Tva_Gbl());
				// The lookup by tva_id is delegated to the cached table. checkType fails if
				// the cache holds something other than a GWDCcl_tableau_tva.
				return ((GWDCcl_tableau_tva)mWD_m_obj_tab_tva.checkType(GWDCcl_tableau_tva.class)).fWD_get(p_nIdTva);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	public static WDObjet fWD_get_Tableau_Tva_Gbl()
	{
		initExecMethodeStatiqueClasse("Get_Tableau_Tva_Gbl", DESC);
		try
		{
			// The load runs only while the cache is NULL. After the first successful load, changes
			// made through the manager are not picked up until init() resets the cache.
			if (mWD_m_obj_tab_tva.isNull())
			{
				mWD_m_obj_tab_tva.setValeur(GWDCcl_tva_manager.fWD_get_Tableau());
			}
			return mWD_m_obj_tab_tva;
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
}
