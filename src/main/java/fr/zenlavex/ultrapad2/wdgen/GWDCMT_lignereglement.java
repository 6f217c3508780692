/*
 * Holds one payment line as seventeen typed members and fills them from the current record of a
 * file or query. The constructor calls fWD_hydrate, which copies the record in through
 * WDAPIHF.fichierVersMemoire when a source is given, so a NULL source leaves every member at its
 * initial value. The runtime reaches the members through getMembreByName and getMembreByIndex, and
 * the single property Identifiant through getProprieteByName and getProprieteByIndex. Each lookup
 * answers its own entries first and hands anything else to GWDCcl_modele_fichier, shifting indices
 * past the local ones. The constructor, hydrate, Get_Rubriques_Valides and the property accessors
 * each open with an init call and run the matching fin call in a finally block, so the runtime's
 * execution context stays paired even when an error is caught.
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
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

/**
 * One payment line of a ticket, read from and written to t_lignereglement. The members carry the
 * file's column names in the order REQ_lignereglement lists them, so fichierVersMemoire and
 * memoireVersFichier match them by name.
 */
public class GWDCMT_lignereglement extends GWDCcl_modele_fichier {
	/* Variables */ 
	
	public WDObjet mWD_lre_id = new WDEntier4();
	
	public WDObjet mWD_tik_id = new WDEntier4();
	
	public WDObjet mWD_mre_id = new WDEntier4();
	
	// lre_client and lre_regleevia are text columns of the analysis.
	public WDObjet mWD_lre_client = new WDChaineA();
	
	public WDObjet mWD_lre_montant = new WDMonetaire();
	
	/**
	 * A date-time, so one member carries both the day and the time of the payment.
	 */
	public WDObjet mWD_lre_date = new WDDateHeure();
	
	public WDObjet mWD_fac_id = new WDEntier4();
	
	public WDObjet mWD_lre_regleevia = new WDChaineA();
	
	public WDObjet mWD_lre_traitee = new WDBooleen();
	
	public WDObjet mWD_lre_clos = new WDBooleen();
	
	/**
	 * Mixed case in the WL name, but getMembreByName only finds this member under the
	 * all-lowercase spelling lre_datecloture.
	 */
	public WDObjet mWD_lre_DateCloture = new WDDateHeure();
	
	public WDObjet mWD_avc_id = new WDEntier4();
	
	public WDObjet mWD_lre_annule = new WDBooleen();
	
	public WDObjet mWD_lre_empreinte = new WDChaineA();
	
	public WDObjet mWD_ndf_id = new WDEntier4();
	
	/**
	 * lre_ticket_qtt is a whole-number count, while its companion lre_ticket_montant below uses
	 * the same monetary type as lre_montant.
	 */
	public WDObjet mWD_lre_ticket_qtt = new WDEntier4();
	
	public WDObjet mWD_lre_ticket_montant = new WDMonetaire();
	

	/**
	 * Exposes lre_id under the name Identifiant. Type code 8 is used both for the incoming value and
	 * for getTypeRetour.
	 */
	public final WDObjet pWD_Identifiant = new WDPropriete("Identifiant") {
		// Returns the mWD_lre_id member object itself, the same object that getMembreByName and
		// getMembreByIndex hand out for lre_id.
		@Override
		public WDObjet recuperation() {
			// Opened here and closed by finRecuperationValeurPropriete in the finally block, so
			// the context is released on the normal return and on the error return alike.
			GWDCMT_lignereglement.this.initRecuperationValeurPropriete("Identifiant");
			try		{
				return(GWDCMT_lignereglement.this.mWD_lre_id);
			}
			catch (WDErreurNonFatale | WDException _erreur) {
				_erreur.catch_GEN();
				// On a caught error the getter yields the error's return value instead of lre_id.
				return(_erreur.getValeurRetour());
			}
			finally {
				GWDCMT_lignereglement.finRecuperationValeurPropriete();
			}
			
		}
		
		
		// Only the store into lre_id is guarded by a catch. An error raised while converting the
		// incoming value leaves the method, once finAffectationValeurPropriete has run in the
		// finally block.
		@Override
		public void affectation(WDObjet _valeur) {
			GWDCMT_lignereglement.this.initAffectationValeurPropriete("Identifiant");
			try		{
				// The incoming value is converted to type code 8 before it is stored, the same
				// code getTypeRetour reports, so reads and writes of Identifiant agree on the
				// type.
				_valeur = WDParametre.traiterParametre(_valeur, 1, true, 8);
				try		{
					// setValeur writes into the existing member object instead of replacing the
					// field, so references already returned by the getter or the member lookups
					// keep seeing the new value.
					GWDCMT_lignereglement.this.mWD_lre_id.setValeur(_valeur);
				}
				catch (WDErreurNonFatale | WDException _erreur) {
					_erreur.catch_GEN();
				}
			}
			finally {
				GWDCMT_lignereglement.finAffectationValeurPropriete();
			}
			
		}
		
		
		@Override
		public int getTypeRetour() {
			// Must stay equal to the type code passed to traiterParametre in affectation.
			return(8);
			
		}
		
	};
	
	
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
			// The WL class name drops the GWDC prefix that the Java class carries.
			return "MT_lignereglement";
			
		}
		
	};
	
	
	/* Constructeur */ 
	
	public GWDCMT_lignereglement() {
		// Delegates with NULL, and hydrate skips a NULL source, so this builds a line whose
		// members keep their initial values.
		this(NULL);
		
	}
	
	
	/**
	 * Builds the line from the current record of a file or query (t_lignereglement,
	 * REQ_lignereglement). NULL builds an empty line.
	 */
	public GWDCMT_lignereglement(WDObjet _woFichier) {
		super();
		// Paired with finExecConstructeurClasse in the finally block, which runs even if hydrate
		// fails.
		this.initExecConstructeurClasse();
		try		{
			// fWD_hydrate catches its own errors, so a failed copy usually ends inside that method
			// and leaves some or all members at their initial values.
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
	
	
	/* Accès aux propriétés de la classe */ 
	
	@Override
	public WDPropriete getProprieteByName(String _strNomPropriete) {
		// Only the all-lowercase name matches; any other spelling goes to the parent.
		if (_strNomPropriete.equals("identifiant")) {
			return((WDPropriete) pWD_Identifiant);
			
		}
		else {
			return(super.getProprieteByName(_strNomPropriete));
			
		}
		
	}
	
	
	/**
	 * Worked example: local index 0 is Identifiant, while local index 3 becomes parent index 2.
	 */
	@Override
	public WDPropriete getProprieteByIndex(int _nNumeroPropriete) {
		// Index 0 is this class's only property, so the parent's numbering starts at local index 1.
		if (_nNumeroPropriete == 0) {
			return((WDPropriete) pWD_Identifiant);
			
		}
		else {
			return(super.getProprieteByIndex(_nNumeroPropriete-1));
			
		}
		
	}
	
	
	/* Accès aux membres de la classe */ 
	
	protected WDObjet getMembreByName(String _strNomMembre) {
		// Names are compared with equals, so case matters: "lre_id" matches, but "LRE_ID" falls
		// through to the parent.
		if (_strNomMembre.equals("lre_id")) {
			return(mWD_lre_id);
			
		}
		else {
		if (_strNomMembre.equals("tik_id")) {
			return(mWD_tik_id);
			
		}
		else {
		if (_strNomMembre.equals("mre_id")) {
			return(mWD_mre_id);
			
		}
		else {
		if (_strNomMembre.equals("lre_client")) {
			return(mWD_lre_client);
			
		}
		else {
		if (_strNomMembre.equals("lre_montant")) {
			return(mWD_lre_montant);
			
		}
		else {
		if (_strNomMembre.equals("lre_date")) {
			return(mWD_lre_date);
			
		}
		else {
		if (_strNomMembre.equals("fac_id")) {
			return(mWD_fac_id);
			
		}
		else {
		if (_strNomMembre.equals("lre_regleevia")) {
			return(mWD_lre_regleevia);
			
		}
		else {
		if (_strNomMembre.equals("lre_traitee")) {
			return(mWD_lre_traitee);
			
		}
		else {
		if (_strNomMembre.equals("lre_clos")) {
			return(mWD_lre_clos);
			
		}
		else {
		// Only the all-lowercase spelling matches here, although the member and its WL name in
		// getMembreByIndex are spelled lre_DateCloture.
		if (_strNomMembre.equals("lre_datecloture")) {
			return(mWD_lre_DateCloture);
			
		}
		else {
		if (_strNomMembre.equals("avc_id")) {
			return(mWD_avc_id);
			
		}
		else {
		if (_strNomMembre.equals("lre_annule")) {
			return(mWD_lre_annule);
			
		}
		else {
		if (_strNomMembre.equals("lre_empreinte")) {
			return(mWD_lre_empreinte);
			
		}
		else {
		if (_strNomMembre.equals("ndf_id")) {
			return(mWD_ndf_id);
			
		}
		else {
		if (_strNomMembre.equals("lre_ticket_qtt")) {
			return(mWD_lre_ticket_qtt);
			
		}
		else {
		if (_strNomMembre.equals("lre_ticket_montant")) {
			return(mWD_lre_ticket_montant);
			
		}
		else {
			// Local names are tested before the parent's, so a local member hides any parent
			// member of the same name.
			return(super.getMembreByName(_strNomMembre));
			
		}
		}
		}
		}
		}
		}
		}
		}
		}
		}
		}
		}
		}
		}
		}
		}
		}
		
	}
	
	
	/**
	 * Cases 0 to 16 follow the field declaration order. The descriptor is filled in place, and bOk
	 * only changes when the parent handles the index.
	 */
	protected boolean getMembreByIndex(int _nNumeroMembre, WDClasse.Membre _membre) {
		// Stays true for cases 0 to 16. Only the default branch takes the parent's answer, which
		// may be false.
		boolean bOk = true;
		switch (_nNumeroMembre) {
			// Every case fills the same eleven descriptor fields. Only the reference, the Java
			// name and the WL name differ from case to case, and all members are non-static and
			// serialisable.
			case 0 : {
				_membre.m_refMembre = mWD_lre_id;
				_membre.m_strNomMembre = "mWD_lre_id";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "lre_id";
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
				break;
			}
			
			case 2 : {
				_membre.m_refMembre = mWD_mre_id;
				_membre.m_strNomMembre = "mWD_mre_id";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "mre_id";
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
				_membre.m_refMembre = mWD_lre_client;
				_membre.m_strNomMembre = "mWD_lre_client";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "lre_client";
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
				_membre.m_refMembre = mWD_lre_montant;
				_membre.m_strNomMembre = "mWD_lre_montant";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "lre_montant";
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
				_membre.m_refMembre = mWD_lre_date;
				_membre.m_strNomMembre = "mWD_lre_date";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "lre_date";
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
				_membre.m_refMembre = mWD_fac_id;
				_membre.m_strNomMembre = "mWD_fac_id";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "fac_id";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				break;
			}
			
			case 7 : {
				_membre.m_refMembre = mWD_lre_regleevia;
				_membre.m_strNomMembre = "mWD_lre_regleevia";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "lre_regleevia";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				break;
			}
			
			case 8 : {
				_membre.m_refMembre = mWD_lre_traitee;
				_membre.m_strNomMembre = "mWD_lre_traitee";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "lre_traitee";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				break;
			}
			
			case 9 : {
				_membre.m_refMembre = mWD_lre_clos;
				_membre.m_strNomMembre = "mWD_lre_clos";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "lre_clos";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				break;
			}
			
			case 10 : {
				_membre.m_refMembre = mWD_lre_DateCloture;
				_membre.m_strNomMembre = "mWD_lre_DateCloture";
				_membre.m_bStatique = false;
				// The WL name keeps the mixed case here, unlike the lowercase string matched in
				// getMembreByName.
				_membre.m_strNomMembreWL = "lre_DateCloture";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				break;
			}
			
			case 11 : {
				_membre.m_refMembre = mWD_avc_id;
				_membre.m_strNomMembre = "mWD_avc_id";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "avc_id";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				break;
			}
			
			case 12 : {
				_membre.m_refMembre = mWD_lre_annule;
				_membre.m_strNomMembre = "mWD_lre_annule";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "lre_annule";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				break;
			}
			
			case 13 : {
				_membre.m_refMembre = mWD_lre_empreinte;
				_membre.m_strNomMembre = "mWD_lre_empreinte";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "lre_empreinte";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				break;
			}
			
			case 14 : {
				_membre.m_refMembre = mWD_ndf_id;
				_membre.m_strNomMembre = "mWD_ndf_id";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "ndf_id";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				break;
			}
			
			case 15 : {
				_membre.m_refMembre = mWD_lre_ticket_qtt;
				_membre.m_strNomMembre = "mWD_lre_ticket_qtt";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "lre_ticket_qtt";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				break;
			}
			
			case 16 : {
				_membre.m_refMembre = mWD_lre_ticket_montant;
				_membre.m_strNomMembre = "mWD_lre_ticket_montant";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "lre_ticket_montant";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				break;
			}
			
			// Worked example: index 20 reaches the parent as index 3.
			default : {
				// Indices past the local members shift down by 17, e.g. 17 becomes parent index
				// 0. Adding a member means changing this offset.
				bOk = super.getMembreByIndex(_nNumeroMembre-17, _membre);
				
			}
			
		}
		return(bOk);
		
	}
	
	
	/* Accès au mode contexte de la classe */ 
	
	public int getModeContexteHF() {
		// Returns the same context mode, 1, as the other file models.
		return(1);
		
	}
	
	
	/* Déclaration de la classe :                */ 
	/*     Initialisations des variables statiques */ 
	/*       (propriétés statiques comprises)      */ 
	
	public static void init() {
		// No statics are initialised between opening and closing the declaration, so the two calls
		// follow each other directly with DESC.
		GWDCMT_lignereglement.initDeclarationClasse(DESC);
		GWDCMT_lignereglement.finDeclarationClasse();
		
	}
	
	
	/* Destruction de la classe */ 
	
	@Override
	protected void destructeur() {
	}
	
	
	/* Opérations publiques sur la classe */ 
	
	public void fWD_hydrate(WDObjet _woFichier) {
		// Paired with finExecMethodeClasse in the finally block, so the method context closes
		// whether or not the copy throws.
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
		// Passing NULL makes hydrate skip the copy, so calling this overload leaves every member
		// unchanged.
		this.fWD_hydrate(NULL);
		
	}
	
	
	/* Procédure: Get_Rubriques_Valides */ 
	
	public WDObjet fWD_get_Rubriques_Valides() {
		// Always reports true, as in the other file models. Only the catch path returns something
		// else, the error's value.
		this.initExecMethodeClasse("Get_Rubriques_Valides");
		// The try cannot fail on the plain true path. It only gives the catch a way to return the
		// error's value.
		try		{
			/* Début de la procédure */ 
			return(new WDBooleen(true));
		}
		catch (WDErreurNonFatale | WDException _erreur) {
			_erreur.catch_GEN();
			return(_erreur.getValeurRetour());
		}
		finally {
			// Runs after either return, closing the context opened by initExecMethodeClasse.
			this.finExecMethodeClasse();
		}
		
	}
	
}
