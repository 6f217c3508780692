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
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Position of one shape in one plan layout, read from t_forme_agencement. When a shape has one,
 * GWDCMT_Forme takes its corners from fra_x1, fra_y1, fra_x2 and fra_y2 instead of its own frm_
 * corners.
 */
public class GWDCMT_forme_agencement extends GWDCcl_modele_fichier {
	/* Variables */ 
	
	public WDObjet mWD_fra_id = new WDEntier4();
	
	public WDObjet mWD_frm_id = new WDEntier4();
	
	public WDObjet mWD_agp_id = new WDEntier4();
	
	public WDObjet mWD_fra_x1 = new WDEntier4();
	
	public WDObjet mWD_fra_y1 = new WDEntier4();
	
	public WDObjet mWD_fra_x2 = new WDEntier4();
	
	public WDObjet mWD_fra_y2 = new WDEntier4();
	

	/* Description de la classe */ 
	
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
			return "MT_forme_agencement";
			
		}
		
	};
	
	
	/* Constructeur */ 
	
	public GWDCMT_forme_agencement() {
		// NULL skips the file read, so the fields keep their type defaults.
		this(NULL);
		
	}
	
	
	/**
	 * Builds the layout from the current row of REQ_Forme_avec_agencement (or of the file). In
	 * that query the layout's frm_id is aliased frm_id1, so mWD_frm_id receives T_forme.frm_id,
	 * which the join makes equal.
	 */
	public GWDCMT_forme_agencement(WDObjet _woFichier) {
		super();
		this.initExecConstructeurClasse();
		try		{
			// Errors from hydrate are caught so construction always finishes. The constructor
			// context is closed in every case.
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
		// Names are matched exactly and case-sensitively against the lowercase field names. Any
		// other name is resolved by the parent.
		if (_strNomMembre.equals("fra_id")) {
			return(mWD_fra_id);
			
		}
		else {
		if (_strNomMembre.equals("frm_id")) {
			return(mWD_frm_id);
			
		}
		else {
		if (_strNomMembre.equals("agp_id")) {
			return(mWD_agp_id);
			
		}
		else {
		if (_strNomMembre.equals("fra_x1")) {
			return(mWD_fra_x1);
			
		}
		else {
		if (_strNomMembre.equals("fra_y1")) {
			return(mWD_fra_y1);
			
		}
		else {
		if (_strNomMembre.equals("fra_x2")) {
			return(mWD_fra_x2);
			
		}
		else {
		if (_strNomMembre.equals("fra_y2")) {
			return(mWD_fra_y2);
			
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
	
	
	/**
	 * Cases 0 to 6 follow the field declaration order. The descriptor is filled in place, and bOk
	 * only changes when the parent handles the index.
	 */
	protected boolean getMembreByIndex(int _nNumeroMembre, WDClasse.Membre _membre) {
		boolean bOk = true;
		switch (_nNumeroMembre) {
			case 0 : {
				_membre.m_refMembre = mWD_fra_id;
				_membre.m_strNomMembre = "mWD_fra_id";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "fra_id";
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
				_membre.m_refMembre = mWD_frm_id;
				_membre.m_strNomMembre = "mWD_frm_id";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "frm_id";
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
				_membre.m_refMembre = mWD_agp_id;
				_membre.m_strNomMembre = "mWD_agp_id";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "agp_id";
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
				_membre.m_refMembre = mWD_fra_x1;
				_membre.m_strNomMembre = "mWD_fra_x1";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "fra_x1";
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
				_membre.m_refMembre = mWD_fra_y1;
				_membre.m_strNomMembre = "mWD_fra_y1";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "fra_y1";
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
				_membre.m_refMembre = mWD_fra_x2;
				_membre.m_strNomMembre = "mWD_fra_x2";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "fra_x2";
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
				_membre.m_refMembre = mWD_fra_y2;
				_membre.m_strNomMembre = "mWD_fra_y2";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "fra_y2";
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
				// Indices past the local members shift down by 7, e.g. 7 becomes parent index
				// 0. Adding a member means changing this offset.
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
		// There are no static members to set, so the declaration is opened and closed right away.
		GWDCMT_forme_agencement.initDeclarationClasse(DESC);
		GWDCMT_forme_agencement.finDeclarationClasse();
		
	}
	
	
	/* Destruction de la classe */ 
	
	@Override
	protected void destructeur() {
	}
	
	
	/* Opérations publiques sur la classe */ 
	
	public void fWD_hydrate(WDObjet _woFichier) {
		this.initExecMethodeClasse("Hydrate");
		try		{
			// A NULL source leaves the current field values as they are. Otherwise the current
			// record is copied into the members of the same name.
			if (!_woFichier.isNull())
				WDAPIHF.fichierVersMemoire(this, _woFichier);
		}
		catch (WDErreurNonFatale | WDException _erreur) {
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
		// Always reports true, as in the other file models. Only the catch path returns something
		// else, the error's value.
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
