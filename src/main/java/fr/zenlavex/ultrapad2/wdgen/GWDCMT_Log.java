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
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * One audit record of t_log, as GWDCcl_log_manager writes it: date, time, type, text, the
 * referenced ticket and the fingerprint chained to the previous record.
 */
public class GWDCMT_Log extends GWDCcl_modele_fichier {
	/* Variables */ 
	
	public WDObjet mWD_idt_log = new WDEntier4();
	
	public WDObjet mWD_lg_date = new WDDate();
	
	// lg_heure is a time of day (the manager fills it with heureSys and formats it with
	// heureVersChaine). It is held here in a date-time, whose time part carries it.
	public WDObjet mWD_lg_heure = new WDDateHeure();
	
	public WDObjet mWD_lg_type = new WDEntier4();
	
	public WDObjet mWD_lg_log = new WDChaineA();
	
	public WDObjet mWD_lg_ticket_ref = new WDEntier4();
	
	public WDObjet mWD_lg_empreinte = new WDChaineA();
	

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
			return "MT_Log";
			
		}
		
	};
	
	
	/* Constructeur */ 
	
	public GWDCMT_Log() {
		// NULL skips the file read, so the fields keep their type defaults.
		this(NULL);
		
	}
	
	
	/**
	 * Builds the record from the current record of t_log. NULL builds an empty record.
	 */
	public GWDCMT_Log(WDObjet _woFichier) {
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
		if (_strNomMembre.equals("idt_log")) {
			return(mWD_idt_log);
			
		}
		else {
		if (_strNomMembre.equals("lg_date")) {
			return(mWD_lg_date);
			
		}
		else {
		if (_strNomMembre.equals("lg_heure")) {
			return(mWD_lg_heure);
			
		}
		else {
		if (_strNomMembre.equals("lg_type")) {
			return(mWD_lg_type);
			
		}
		else {
		if (_strNomMembre.equals("lg_log")) {
			return(mWD_lg_log);
			
		}
		else {
		if (_strNomMembre.equals("lg_ticket_ref")) {
			return(mWD_lg_ticket_ref);
			
		}
		else {
		if (_strNomMembre.equals("lg_empreinte")) {
			return(mWD_lg_empreinte);
			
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
				_membre.m_refMembre = mWD_idt_log;
				_membre.m_strNomMembre = "mWD_idt_log";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "idt_log";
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
				_membre.m_refMembre = mWD_lg_date;
				_membre.m_strNomMembre = "mWD_lg_date";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "lg_date";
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
				_membre.m_refMembre = mWD_lg_heure;
				_membre.m_strNomMembre = "mWD_lg_heure";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "lg_heure";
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
				_membre.m_refMembre = mWD_lg_type;
				_membre.m_strNomMembre = "mWD_lg_type";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "lg_type";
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
				_membre.m_refMembre = mWD_lg_log;
				_membre.m_strNomMembre = "mWD_lg_log";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "lg_log";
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
				_membre.m_refMembre = mWD_lg_ticket_ref;
				_membre.m_strNomMembre = "mWD_lg_ticket_ref";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "lg_ticket_ref";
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
				_membre.m_refMembre = mWD_lg_empreinte;
				_membre.m_strNomMembre = "mWD_lg_empreinte";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "lg_empreinte";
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
		GWDCMT_Log.initDeclarationClasse(DESC);
		GWDCMT_Log.finDeclarationClasse();
		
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
