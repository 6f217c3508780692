/*
 * Holds one record of three members (an integer id, a text label and an integer type) and a
 * class-wide array exposed through the TableauModPeriph property. Both constructors run
 * fWD_hydrate, which copies the file into the members only when the file argument is not NULL. The
 * array sits in one static slot that every instance shares. init() empties that slot, the first
 * read of the property fills it from GWDCcl_modperiph_manager.fWD_get_Tableau(), and later reads
 * return the same slot until NULL is assigned. Lookups by name and by index expose the members and
 * the property, and pass unknown names and higher indices on to GWDCcl_modele_fichier.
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
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCMT_modperiph extends GWDCcl_modele_fichier {
	/* Variables */ 
	
	public WDObjet mWD_mpe_id = new WDEntier4();
	
	public WDObjet mWD_mpe_libelle = new WDChaineA();
	
	public WDObjet mWD_mpe_type = new WDEntier4();
	
	/**
	 * Static slot shared by all instances; while it holds a value, the property getter does not
	 * query the manager again.
	 */
	private static WDObjet mWD_m_obj_tab_ModPeriph = new WDInstanceDynamique(GWDCcl_tableau_ModPeriph.class);
	
	/* Propriete : TableauModPeriph */ 
	
	public static WDObjet pWD_TableauModPeriph = new WDPropriete("TableauModPeriph") {
		@Override
		public WDObjet recuperation() {
			// Every path through this getter, including the error return, reaches the finally call
			// that closes this bracket.
			GWDCMT_modperiph.initRecuperationValeurProprieteGlobale("TableauModPeriph", DESC);
			try			{
				// Chargement du tableau à la première lecture
				if (mWD_m_obj_tab_ModPeriph.isNull())
					mWD_m_obj_tab_ModPeriph.setValeur(GWDCcl_modperiph_manager.fWD_get_Tableau());
				// The returned object is the shared static slot itself, so every instance sees the
				// same array.
				return(mWD_m_obj_tab_ModPeriph);
			}
			catch (WDErreurNonFatale | WDException _erreur) {
				_erreur.catch_GEN();
				// On a caught error the getter returns whatever value the error object supplies,
				// not the array.
				return(_erreur.getValeurRetour());
			}
			finally {
				GWDCMT_modperiph.finRecuperationValeurPropriete();
			}
			
		}
		
		
		@Override
		public void affectation(WDObjet _valeur) {
			GWDCMT_modperiph.initAffectationValeurProprieteGlobale("TableauModPeriph", DESC);
			try			{
				// The argument is checked against GWDCcl_tableau_ModPeriph first, and the NULL
				// test below uses the checked value rather than the raw argument.
				WDObjet _waValeur = WDParametre.traiterParametreClasse(_valeur, 1, true, GWDCcl_tableau_ModPeriph.class, 37);
				try				{
					// Seule l'affectation de NULL est prise en compte : elle réinitialise le tableau
					if (_waValeur.isNull()) {
						// Example: assigning NULL and then reading the property makes the getter
						// find the slot NULL and fetch a fresh array from the manager.
						mWD_m_obj_tab_ModPeriph.setValeur(WDObjet.NULL);
					}
					
				}
				catch (WDErreurNonFatale | WDException _erreur) {
					_erreur.catch_GEN();
					return;
				}
				
				return;
			}
			finally {
				// Runs after both the normal return and the caught-error return, so the assignment
				// bracket is always closed.
				GWDCMT_modperiph.finAffectationValeurPropriete();
			}
			
			
		}
		
		
		@Override
		public int getTypeRetour() {
			// Reports the same type code that the setter passes to traiterParametreClasse.
			return(37);
			
		}
		
	};
	
	
	/* Description d'une classe WinDev */ 
	
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {
		@Override
		public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
			return GWDPUltraPAD.getInstance();
			
		}
		
		
		@Override
		public IWDEnsembleElement getEnsemble() {
			return GWDPUltraPAD.getInstance();
			
		}
		
		
		@Override
		public String getNomClasse() {
			return "MT_modperiph";
			
		}
		
	};
	
	
	/* Constructeur */ 
	
	public GWDCMT_modperiph() {
		// Passing NULL makes fWD_hydrate skip loading, so a no-argument instance keeps the values
		// its fields were created with.
		this(NULL);
		
	}
	
	
	public GWDCMT_modperiph(WDObjet _woFichier) {
		super();
		// The constructor bracket opens after super() and closes in finally, so
		// finExecConstructeurClasse runs even when hydration fails.
		this.initExecConstructeurClasse();
		try		{
			this.fWD_hydrate(_woFichier);
		}
		catch (WDErreurNonFatale | WDException _erreur) {
			_erreur.catch_GEN();
		}
		finally {
			this.finExecConstructeurClasse();
		}
		
	}
	
	
	/* Accès aux propriétés de la classe */ 
	
	@Override
	public WDPropriete getProprieteByName(String _strNomPropriete) {
		// The comparison is exact and case-sensitive; any other name, including another letter
		// case of this one, goes to the parent class.
		if (_strNomPropriete.equals("tableaumodperiph")) {
			return((WDPropriete)pWD_TableauModPeriph);
			
		}
		else {
			return(super.getProprieteByName(_strNomPropriete));
			
		}
		
	}
	
	
	@Override
	public WDPropriete getProprieteByIndex(int _nNumeroPropriete) {
		// The property takes index 0 here, so parent properties shift down by one: index 1 asks
		// the parent for its index 0.
		if (_nNumeroPropriete==0) {
			return((WDPropriete)pWD_TableauModPeriph);
			
		}
		else {
			return(super.getProprieteByIndex(_nNumeroPropriete-1));
			
		}
		
	}
	
	
	/* Ensemble / projet */ 
	
	@Override
	public WDProjet getProjet() {
		return GWDPUltraPAD.getInstance();
		
	}
	
	
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPUltraPAD.getInstance();
		
	}
	
	
	/* Accès à la description de la classe */ 
	
	@Override
	public WDDescriptionClasse getDescription() {
		return(DESC);
		
	}
	
	
	/* Accès aux membres de la classe */ 
	
	protected WDObjet getMembreByName(String _strNomMembre) {
		// Returns the live member object for the first exact match, including the static array
		// slot, and otherwise defers to the parent.
		if (_strNomMembre.equals("mpe_id")) {
			return(mWD_mpe_id);
			
		}
		else {
		if (_strNomMembre.equals("mpe_libelle")) {
			return(mWD_mpe_libelle);
			
		}
		else {
		if (_strNomMembre.equals("mpe_type")) {
			return(mWD_mpe_type);
			
		}
		else {
		if (_strNomMembre.equals("m_obj_tab_modperiph")) {
			return(mWD_m_obj_tab_ModPeriph);
			
		}
		else {
			return(super.getMembreByName(_strNomMembre));
			
		}
		}
		}
		}
		
	}
	
	
	/**
	 * Fills the descriptor for indices 0 to 3 and leaves bOk true. The first three are instance
	 * members; index 3 is the static array, marked with m_bStatique = true. Any other index is
	 * reduced by 4 and handed to the parent, whose answer becomes the result; for example, index 5
	 * becomes parent index 1.
	 */
	protected boolean getMembreByIndex(int _nNumeroMembre, WDClasse.Membre _membre) {
		boolean bOk = true;
		if (_nNumeroMembre==0) {
			_membre.m_refMembre = mWD_mpe_id;
			_membre.m_strNomMembre = "mWD_mpe_id";
			_membre.m_bStatique = false;
			_membre.m_strNomMembreWL = "mpe_id";
			_membre.m_bSerialisable = true;
			_membre.m_strNomSerialisation = null;
			_membre.m_strMapping = null;
			_membre.m_nOptCopie = 0;
			_membre.m_nOptCopieEltTableau = 0;
			_membre.m_bAssocie = false;
			_membre.m_bCleUnique = false;
		}
		else {
		if (_nNumeroMembre==1) {
			_membre.m_refMembre = mWD_mpe_libelle;
			_membre.m_strNomMembre = "mWD_mpe_libelle";
			_membre.m_bStatique = false;
			_membre.m_strNomMembreWL = "mpe_libelle";
			_membre.m_bSerialisable = true;
			_membre.m_strNomSerialisation = null;
			_membre.m_strMapping = null;
			_membre.m_nOptCopie = 0;
			_membre.m_nOptCopieEltTableau = 0;
			_membre.m_bAssocie = false;
			_membre.m_bCleUnique = false;
		}
		else {
		if (_nNumeroMembre==2) {
			_membre.m_refMembre = mWD_mpe_type;
			_membre.m_strNomMembre = "mWD_mpe_type";
			_membre.m_bStatique = false;
			_membre.m_strNomMembreWL = "mpe_type";
			_membre.m_bSerialisable = true;
			_membre.m_strNomSerialisation = null;
			_membre.m_strMapping = null;
			_membre.m_nOptCopie = 0;
			_membre.m_nOptCopieEltTableau = 0;
			_membre.m_bAssocie = false;
			_membre.m_bCleUnique = false;
		}
		else {
		if (_nNumeroMembre==3) {
			_membre.m_refMembre = mWD_m_obj_tab_ModPeriph;
			_membre.m_strNomMembre = "mWD_m_obj_tab_ModPeriph";
			_membre.m_bStatique = true;
			_membre.m_strNomMembreWL = "m_obj_tab_ModPeriph";
			_membre.m_bSerialisable = true;
			_membre.m_strNomSerialisation = null;
			_membre.m_strMapping = null;
			_membre.m_nOptCopie = 0;
			_membre.m_nOptCopieEltTableau = 0;
			_membre.m_bAssocie = false;
			_membre.m_bCleUnique = false;
		}
		else {
			bOk = super.getMembreByIndex(_nNumeroMembre-4, _membre);
		}
		}
		}
		}
		return(bOk);
		
	}
	
	
	/* Accès au mode contexte de la classe */ 
	
	public int getModeContexteHF() {
		return(1);
		
	}
	
	
	/* Déclaration de la classe :                */ 
	/*     Initialisations des variables statiques */ 
	/*       (propriétés statiques comprises)      */ 
	
	public static void init() {
		GWDCMT_modperiph.initDeclarationClasse(DESC);
		try		{
			// Empties the shared array so that the next property read reloads it from the manager.
			mWD_m_obj_tab_ModPeriph.setValeur(NULL);
		}
		catch (WDErreurNonFatale | WDException _erreur) {
			_erreur.catch_GEN();
		}
		finally {
			GWDCMT_modperiph.finDeclarationClasse();
		}
		
	}
	
	
	/* Destruction de la classe */ 
	
	@Override
	protected void destructeur() {
	}
	
	
	/* Opérations publiques sur la classe */ 
	
	public void fWD_hydrate(WDObjet _woFichier) {
		this.initExecMethodeClasse("Hydrate");
		try		{
			// A NULL file leaves every member untouched; otherwise WDAPIHF.fichierVersMemoire
			// fills this object's members from the file.
			if (!_woFichier.isNull())
				WDAPIHF.fichierVersMemoire(this, _woFichier);
		}
		catch (WDErreurNonFatale | WDException _erreur) {
			_erreur.catch_GEN();
		}
		finally {
			// Closes the bracket opened under the name Hydrate on every exit path, including after
			// a caught error.
			this.finExecMethodeClasse();
		}
		
	}
	
	
	public void fWD_hydrate() {
		// Same as hydrating from NULL, which loads nothing.
		this.fWD_hydrate(NULL);
		
	}
	
}
