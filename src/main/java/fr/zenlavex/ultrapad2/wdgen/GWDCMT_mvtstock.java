/*
 * Holds one record of seven members: five integers, a text and a date-time, which a constructor
 * can fill from a file. Construction always runs fWD_hydrate, which loads the file into the
 * members only when it is not NULL, so the no-argument constructor yields an object with its
 * initial field values. getMembreByName and getMembreByIndex expose the seven members by name and
 * by position and pass anything else to GWDCcl_modele_fichier. The class has no static state, so
 * init() only registers DESC.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCMT_mvtstock extends GWDCcl_modele_fichier {
	/* Variables */ 
	
	public WDObjet mWD_mvs_id = new WDEntier4();
	
	public WDObjet mWD_sal_id = new WDEntier4();
	
	public WDObjet mWD_pro_id = new WDEntier4();
	
	public WDObjet mWD_mvs_qte = new WDEntier4();
	
	public WDObjet mWD_mvs_type = new WDEntier4();
	
	public WDObjet mWD_mvs_commentaire = new WDChaineA();
	
	public WDObjet mWD_mvs_date = new WDDateHeure();
	
	
	/* Description d'une classe WinDev */ 
	
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {
		// DESC answers both the project query and the element-set query with the GWDPUltraPAD
		// singleton, and the same DESC object is returned by getDescription() for every instance.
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
			return "MT_mvtstock";
			
		}
		
	};
	
	
	/* Constructeur */ 
	
	public GWDCMT_mvtstock() {
		// Delegates with NULL so that the one-argument constructor handles both cases along a
		// single path.
		this(NULL);
		
	}
	
	
	public GWDCMT_mvtstock(WDObjet _woFichier) {
		super();
		// finExecConstructeurClasse sits in finally, so the constructor bracket closes even when
		// hydration raises a caught error.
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
	
	
	/* Ensemble / projet */ 
	
	@Override
	public WDProjet getProjet() {
		// Returns the same singleton as DESC.getProjet(), so the instance and its description
		// agree on their project.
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
		// Names are compared exactly and case-sensitively. The first match among the seven returns
		// the live member object, and an unknown name falls through to the parent.
		if (_strNomMembre.equals("mvs_id")) {
			return(mWD_mvs_id);
			
		}
		else {
		if (_strNomMembre.equals("sal_id")) {
			return(mWD_sal_id);
			
		}
		else {
		if (_strNomMembre.equals("pro_id")) {
			return(mWD_pro_id);
			
		}
		else {
		if (_strNomMembre.equals("mvs_qte")) {
			return(mWD_mvs_qte);
			
		}
		else {
		if (_strNomMembre.equals("mvs_type")) {
			return(mWD_mvs_type);
			
		}
		else {
		if (_strNomMembre.equals("mvs_commentaire")) {
			return(mWD_mvs_commentaire);
			
		}
		else {
		if (_strNomMembre.equals("mvs_date")) {
			return(mWD_mvs_date);
			
		}
		else {
			return(super.getMembreByName(_strNomMembre));
			
		}
		}
		}
		}
		}
		}
		}
		
	}
	
	
	protected boolean getMembreByIndex(int _nNumeroMembre, WDClasse.Membre _membre) {
		boolean bOk = true;
		// Positions 0 to 6 follow the field order. Each case records the member, its Java field
		// name, its runtime name, instance scope and the serialisable flag, and sets the remaining
		// options to null, 0 or false.
		switch (_nNumeroMembre) {
			case 0 : {
				_membre.m_refMembre = mWD_mvs_id;
				_membre.m_strNomMembre = "mWD_mvs_id";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "mvs_id";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				break;
			}
			
			case 1 : {
				_membre.m_refMembre = mWD_sal_id;
				_membre.m_strNomMembre = "mWD_sal_id";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sal_id";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				break;
			}
			
			case 2 : {
				_membre.m_refMembre = mWD_pro_id;
				_membre.m_strNomMembre = "mWD_pro_id";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "pro_id";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				break;
			}
			
			case 3 : {
				_membre.m_refMembre = mWD_mvs_qte;
				_membre.m_strNomMembre = "mWD_mvs_qte";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "mvs_qte";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				break;
			}
			
			case 4 : {
				_membre.m_refMembre = mWD_mvs_type;
				_membre.m_strNomMembre = "mWD_mvs_type";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "mvs_type";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				break;
			}
			
			case 5 : {
				_membre.m_refMembre = mWD_mvs_commentaire;
				_membre.m_strNomMembre = "mWD_mvs_commentaire";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "mvs_commentaire";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				break;
			}
			
			case 6 : {
				_membre.m_refMembre = mWD_mvs_date;
				_membre.m_strNomMembre = "mWD_mvs_date";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "mvs_date";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				break;
			}
			
			default : {
				// Indices past the seven local members are shifted by 7 before they reach the
				// parent; for example, index 7 asks for the parent's member 0 and index 9 for its
				// member 2. The parent's answer becomes the result, while the cases above leave
				// bOk true.
				bOk = super.getMembreByIndex(_nNumeroMembre-7, _membre);
				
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
		// With no static members, the declaration of DESC is opened and closed with nothing in
		// between.
		GWDCMT_mvtstock.initDeclarationClasse(DESC);
		GWDCMT_mvtstock.finDeclarationClasse();
		
	}
	
	
	/* Destruction de la classe */ 
	
	@Override
	protected void destructeur() {
	}
	
	
	/* Opérations publiques sur la classe */ 
	
	public void fWD_hydrate(WDObjet _woFichier) {
		this.initExecMethodeClasse("Hydrate");
		try		{
			// Skipping NULL makes fWD_hydrate(NULL) do nothing, which the no-argument constructor
			// relies on.
			if (!_woFichier.isNull())
				WDAPIHF.fichierVersMemoire(this, _woFichier);
		}
		catch (WDErreurNonFatale | WDException _erreur) {
			// A caught error is handed to catch_GEN, and the finally block below closes the
			// bracket in either case.
			_erreur.catch_GEN();
		}
		finally {
			this.finExecMethodeClasse();
		}
		
	}
	
	
	public void fWD_hydrate() {
		this.fWD_hydrate(NULL);
		
	}
	
	
	/* Procédure: Get_Rubriques_Valides */ 
	
	public WDObjet fWD_get_Rubriques_Valides() {
		// The body always yields a new true Boolean without examining any member; only the catch
		// path can return something else, namely the error's return value.
		this.initExecMethodeClasse("Get_Rubriques_Valides");
		try		{
			/* Début de la procédure */ 
			return(new WDBooleen(true));
		}
		catch (WDErreurNonFatale | WDException _erreur) {
			_erreur.catch_GEN();
			return(_erreur.getValeurRetour());
		}
		finally {
			this.finExecMethodeClasse();
		}
		
	}
	
}
