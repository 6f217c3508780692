/*
 * Holds one record of six members (four integers, a Boolean and a currency amount) that can be
 * loaded from a file when the object is built. Both constructors run fWD_hydrate, which copies the
 * file into the members only for a non-NULL argument, so the no-argument form keeps the initial
 * values. Lookups by name and by position expose the six members in declaration order and forward
 * anything else to GWDCcl_modele_fichier. Get_Rubriques_Valides applies no checks and reports
 * true.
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
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

public class GWDCMT_notetoprint extends GWDCcl_modele_fichier {
	/* Variables */ 
	
	public WDObjet mWD_ntp_id = new WDEntier4();
	
	public WDObjet mWD_tik_id = new WDEntier4();
	
	public WDObjet mWD_per_id = new WDEntier4();
	
	public WDObjet mWD_ntp_traite = new WDBooleen();
	
	public WDObjet mWD_ntp_nbcouvert = new WDEntier4();
	
	public WDObjet mWD_ntp_montant = new WDMonetaire();
	
	
	/* Description d'une classe WinDev */ 
	
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {
		// DESC is a single static description shared by every instance and returned by
		// getDescription(); its project and element set are both the GWDPUltraPAD singleton.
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
			return "MT_notetoprint";
			
		}
		
	};
	
	
	/* Constructeur */ 
	
	public GWDCMT_notetoprint() {
		// Routes through the one-argument constructor with NULL, so nothing is loaded.
		this(NULL);
		
	}
	
	
	public GWDCMT_notetoprint(WDObjet _woFichier) {
		super();
		// The bracket opened here is closed in finally, so it stays balanced whether hydration
		// succeeds or its error is caught.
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
		// The comparison is exact and case-sensitive: "ntp_id" matches, but "NTP_ID" falls through
		// to the parent lookup.
		if (_strNomMembre.equals("ntp_id")) {
			return(mWD_ntp_id);
			
		}
		else {
		if (_strNomMembre.equals("tik_id")) {
			return(mWD_tik_id);
			
		}
		else {
		if (_strNomMembre.equals("per_id")) {
			return(mWD_per_id);
			
		}
		else {
		if (_strNomMembre.equals("ntp_traite")) {
			return(mWD_ntp_traite);
			
		}
		else {
		if (_strNomMembre.equals("ntp_nbcouvert")) {
			return(mWD_ntp_nbcouvert);
			
		}
		else {
		if (_strNomMembre.equals("ntp_montant")) {
			return(mWD_ntp_montant);
			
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
	
	
	protected boolean getMembreByIndex(int _nNumeroMembre, WDClasse.Membre _membre) {
		boolean bOk = true;
		// Indices 0 to 5 map to the members in field order, all instance-level and serialisable
		// with default copy options. No branch here changes bOk, so local indices always return
		// true.
		if (_nNumeroMembre==0) {
			_membre.m_refMembre = mWD_ntp_id;
			_membre.m_strNomMembre = "mWD_ntp_id";
			_membre.m_bStatique = false;
			_membre.m_strNomMembreWL = "ntp_id";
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
			_membre.m_refMembre = mWD_tik_id;
			_membre.m_strNomMembre = "mWD_tik_id";
			_membre.m_bStatique = false;
			_membre.m_strNomMembreWL = "tik_id";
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
			_membre.m_refMembre = mWD_per_id;
			_membre.m_strNomMembre = "mWD_per_id";
			_membre.m_bStatique = false;
			_membre.m_strNomMembreWL = "per_id";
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
			_membre.m_refMembre = mWD_ntp_traite;
			_membre.m_strNomMembre = "mWD_ntp_traite";
			_membre.m_bStatique = false;
			_membre.m_strNomMembreWL = "ntp_traite";
			_membre.m_bSerialisable = true;
			_membre.m_strNomSerialisation = null;
			_membre.m_strMapping = null;
			_membre.m_nOptCopie = 0;
			_membre.m_nOptCopieEltTableau = 0;
			_membre.m_bAssocie = false;
			_membre.m_bCleUnique = false;
		}
		else {
		if (_nNumeroMembre==4) {
			_membre.m_refMembre = mWD_ntp_nbcouvert;
			_membre.m_strNomMembre = "mWD_ntp_nbcouvert";
			_membre.m_bStatique = false;
			_membre.m_strNomMembreWL = "ntp_nbcouvert";
			_membre.m_bSerialisable = true;
			_membre.m_strNomSerialisation = null;
			_membre.m_strMapping = null;
			_membre.m_nOptCopie = 0;
			_membre.m_nOptCopieEltTableau = 0;
			_membre.m_bAssocie = false;
			_membre.m_bCleUnique = false;
		}
		else {
		if (_nNumeroMembre==5) {
			_membre.m_refMembre = mWD_ntp_montant;
			_membre.m_strNomMembre = "mWD_ntp_montant";
			_membre.m_bStatique = false;
			_membre.m_strNomMembreWL = "ntp_montant";
			_membre.m_bSerialisable = true;
			_membre.m_strNomSerialisation = null;
			_membre.m_strMapping = null;
			_membre.m_nOptCopie = 0;
			_membre.m_nOptCopieEltTableau = 0;
			_membre.m_bAssocie = false;
			_membre.m_bCleUnique = false;
		}
		else {
			// Higher indices go to the parent after 6 is subtracted; for example, index 6 becomes
			// the parent's 0 and index 8 the parent's 2. Negative indices also reach the parent,
			// shifted further down.
			bOk = super.getMembreByIndex(_nNumeroMembre-6, _membre);
		}
		}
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
		// Only registers DESC; there is no static state to set between the two calls.
		GWDCMT_notetoprint.initDeclarationClasse(DESC);
		GWDCMT_notetoprint.finDeclarationClasse();
		
	}
	
	
	/* Destruction de la classe */ 
	
	@Override
	protected void destructeur() {
	}
	
	
	/* Opérations publiques sur la classe */ 
	
	public void fWD_hydrate(WDObjet _woFichier) {
		this.initExecMethodeClasse("Hydrate");
		try		{
			// A NULL file means there is nothing to load, so the members keep their current
			// values.
			if (!_woFichier.isNull())
				WDAPIHF.fichierVersMemoire(this, _woFichier);
		}
		catch (WDErreurNonFatale | WDException _erreur) {
			_erreur.catch_GEN();
		}
		finally {
			// Closes the Hydrate bracket on both the normal path and the caught-error path.
			this.finExecMethodeClasse();
		}
		
	}
	
	
	/**
	 * Convenience form, identical to passing NULL.
	 */
	public void fWD_hydrate() {
		this.fWD_hydrate(NULL);
		
	}
	
	
	/* Procédure: Get_Rubriques_Valides */ 
	
	public WDObjet fWD_get_Rubriques_Valides() {
		// Each completed call returns a new true Boolean without checking any member; the catch
		// path returns the error's return value instead.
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
