/*
 * Models one menu line record. Four integer ids are filled from a record by Hydrate. The product
 * and the "à suivre" object are fetched from their manager classes the first time their property
 * is read, then cached, and assigning either property writes the object and its id together. A
 * local array holds composition entries, maintained by the Composition_* methods with 1-based
 * indexes. Properties and members are resolved by lowercase name or by index, and indexes past
 * this class's own entries are shifted down and handed to the superclass.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCMT_lignemenu extends GWDCcl_modele_fichier {

	/**
	 * Class descriptor handed to the runtime: it ties the class to the UltraPAD project and gives
	 * it the name "MT_lignemenu"; init registers it.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse(){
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
			return "MT_lignemenu";
		}
	};

	/**
	 * These four ids are the members filled from the record; pro_id and asv_id are also the keys
	 * the Produit and ASuivre getters pass to their managers.
	 */
	public WDObjet mWD_asv_id = new WDEntier4();// à suivre
	public WDObjet mWD_lme_id = new WDEntier4();// ligne Menu
	public WDObjet mWD_men_id = new WDEntier4();// Menu
	public WDObjet mWD_pro_id = new WDEntier4();// produit
	
	/**
	 * Replaced in the constructor by a dynamic GWDCMT_produit instance that starts null; isNull on
	 * it is what tells the Produit getter that nothing has been loaded yet.
	 */
	private WDObjet mWD_m_obj_produit = WDVarNonAllouee.ref;
	private WDObjet mWD_m_obj_asuivre = WDVarNonAllouee.ref;
	/**
	 * One-dimension array that starts with zero elements; the allocator creates
	 * GWDCStr_Composition values for it, and the overridden isInstanceLocale reports the array as
	 * local to each line.
	 */
	private WDObjet mWD_m_obj_Composition = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){
		@Override
		public WDObjet creerInstance() {
			return new GWDCStr_Composition();
		}

		@Override
		public Class getClasseWD() {
			return GWDCStr_Composition.class;
		}

		@Override
		public int getTypeWL() {
			return 36;
		}

		@Override
		public boolean isDynamique() {
			return false;
		}
	}, 0){
		@Override
		public boolean isInstanceLocale() {
			return true;
		}
	};

	/**
	 * Product of the line, loaded on demand and cached in m_obj_produit.
	 */
	public final WDObjet pWD_Produit = new WDPropriete("Produit"){
		@Override
		public WDObjet recuperation() {
			initRecuperationValeurPropriete("Produit");
			WDObjet val$res = null;
			try {
				// Only a null cache triggers the manager call, so later reads return the cached
				// object. Writing pro_id directly does not clear the cache; only assigning Produit
				// updates both.
				if ( mWD_m_obj_produit.isNull() ) {
					val$res = GWDCcl_produit_manager.fWD_get(mWD_pro_id);
					mWD_m_obj_produit.setValeur(val$res);
				}
				return mWD_m_obj_produit;
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} catch (WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} finally {
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet param) {
			initAffectationValeurPropriete("Produit");
			WDObjet val$param = null;
			try {
				val$param = WDParametre.traiterParametreClasse(param, 1, true, GWDCMT_produit.class, 37);
				try {
					mWD_m_obj_produit.setValeur(val$param);
					// Keeps pro_id in step with the object: a null product writes 0, otherwise the
					// product's own pro_id is copied, so reloading by id finds the same product.
					mWD_pro_id.setValeur((mWD_m_obj_produit).isNull() ? new WDEntier4(0) : mWD_m_obj_produit.checkType(GWDCMT_produit.class).mWD_pro_id);
				} catch (WDErreurNonFatale e) {
					e.catch_GEN();
				} catch (WDException e) {
					e.catch_GEN();
				}
			} finally {
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 37;
		}
	};;

	/**
	 * Same lazy-load and cache pattern as Produit, using asv_id, GWDCcl_asuivre_manager and the
	 * m_obj_asuivre cache.
	 */
	public final WDObjet pWD_ASuivre = new WDPropriete("ASuivre"){
		@Override
		public WDObjet recuperation() {
			initRecuperationValeurPropriete("ASuivre");
			WDObjet val$res = null;
			try {
				if ( mWD_m_obj_asuivre.isNull() ) {
					val$res = GWDCcl_asuivre_manager.fWD_get(mWD_asv_id);
					mWD_m_obj_asuivre.setValeur(val$res);
				}
				return mWD_m_obj_asuivre;
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} catch (WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} finally {
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet param) {
			initAffectationValeurPropriete("ASuivre");
			WDObjet val$param = null;
			try {
				val$param = WDParametre.traiterParametreClasse(param, 1, true, GWDCMT_asuivre.class, 37);
				try {
					mWD_m_obj_asuivre.setValeur(val$param);
					// A null object writes 0 to asv_id; otherwise the object's own asv_id is
					// copied.
					mWD_asv_id.setValeur((mWD_m_obj_asuivre).isNull() ? new WDEntier4(0) : mWD_m_obj_asuivre.checkType(
							GWDCMT_asuivre.class).mWD_asv_id);
				} catch (WDErreurNonFatale e) {
					e.catch_GEN();
				} catch (WDException e) {
					e.catch_GEN();
				}
			} finally {
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 37;
		}
	};;

	/**
	 * Number of entries in the composition array, read through dimension; it is 0 after
	 * construction or after Composition_Supprime_Tout.
	 */
	public final WDObjet pWD_Composition_Nombre = new WDPropriete("Composition_Nombre"){
		@Override
		public WDObjet recuperation() {
			initRecuperationValeurPropriete("Composition_Nombre");
			WDObjet val$res = null;
			try {
				val$res = WDAPIVM.dimension(mWD_m_obj_Composition);
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} catch (WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} finally {
				finRecuperationValeurPropriete();
			}
			return val$res;
		}

		@Override
		public int getTypeRetour() {
			return 8;
		}
	};;

	public final WDObjet pWD_Composition_Acces_Detail = new WDPropriete("Composition_Acces_Detail"){
		@Override
		public WDObjet recuperation() {
			initRecuperationValeurPropriete("Composition_Acces_Detail");
			WDObjet val$res = null;
			try {
				// True only when the product has its accompaniment active or is cooked, and at
				// least one composition entry exists. For example, a cooked product with 0 entries
				// gives false. Reading this property goes through Produit, so it may load and
				// cache the product.
				val$res = new WDBooleen((pWD_Produit.checkType(GWDCMT_produit.class).pWD_Accompagnement_Actif.getBoolean() || pWD_Produit.checkType(
						GWDCMT_produit.class).mWD_pro_iscuisson.getBoolean()) && pWD_Composition_Nombre.opSup(0));
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} catch (WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} finally {
				finRecuperationValeurPropriete();
			}
			return val$res;
		}

		@Override
		public int getTypeRetour() {
			return 1;
		}
	};;

	public final WDObjet pWD_Composition_Nombre_Texte = new WDPropriete("Composition_Nombre_Texte"){
		@Override
		public WDObjet recuperation() {
			initRecuperationValeurPropriete("Composition_Nombre_Texte");
			WDObjet val$res = null;
			try {
				WDObjet val$nombre = new WDEntier4();
				try {
					// The count is copied into a 4-byte integer before it is compared with 0.
					val$nombre.setValeur(pWD_Composition_Nombre);
					// Zero entries yields an empty string rather than "0"; 3 entries yields "3".
					if ( val$nombre.opSup(0) ) {
						val$res = WDAPINum.numeriqueVersChaine(pWD_Composition_Nombre);
					} else {
						val$res = new WDChaineU("");
					}
				} catch (WDErreurNonFatale e) {
					e.catch_GEN();
					return e.getValeurRetour();
				} catch (WDException e) {
					e.catch_GEN();
					return e.getValeurRetour();
				}
			} finally {
				finRecuperationValeurPropriete();
			}
			return val$res;
		}

		@Override
		public int getTypeRetour() {
			return 16;
		}
	};;

	/**
	 * The dynamic instances are created before initExecConstructeurClasse, so the lazy getters and
	 * Hydrate find real containers rather than unallocated references.
	 */
	public GWDCMT_lignemenu(WDObjet pParametreHydrate) {
		mWD_m_obj_produit = new WDInstanceDynamique(GWDCMT_produit.class);
		mWD_m_obj_asuivre = new WDInstanceDynamique(GWDCMT_asuivre.class);
		initExecConstructeurClasse();
		try {
			// A null parameter leaves every member at its default (ids 0, empty caches, empty
			// array).
			fWD_hydrate(pParametreHydrate);
		} catch (WDErreurNonFatale e) {
			e.catch_GEN();
		} catch (WDException e) {
			e.catch_GEN();
		} finally {
			finExecConstructeurClasse();
		}
	}

	@Override
	public WDPropriete getProprieteByName(String pStrNomPropriete) {
		// The names compared are lowercase and equals is case-sensitive, so a name in any other
		// case falls through to the superclass lookup.
		if ( pStrNomPropriete.equals("produit") ) {
			return (WDPropriete) pWD_Produit;
		}
		if ( pStrNomPropriete.equals("asuivre") ) {
			return (WDPropriete) pWD_ASuivre;
		}
		if ( pStrNomPropriete.equals("composition_nombre") ) {
			return (WDPropriete) pWD_Composition_Nombre;
		}
		if ( pStrNomPropriete.equals("composition_acces_detail") ) {
			return (WDPropriete) pWD_Composition_Acces_Detail;
		}
		if ( pStrNomPropriete.equals("composition_nombre_texte") ) {
			return (WDPropriete) pWD_Composition_Nombre_Texte;
		}
		return super.getProprieteByName(pStrNomPropriete);
	}

	@Override
	public WDPropriete getProprieteByIndex(int pNumPropriete) {
		// Indexes 0 to 4 are this class's properties. Any higher index is reduced by 5 before it
		// goes to the superclass, so index 5 becomes the superclass's index 0.
		switch(pNumPropriete) {
			case 0:
				return (WDPropriete) pWD_Produit;
			case 1:
				return (WDPropriete) pWD_ASuivre;
			case 2:
				return (WDPropriete) pWD_Composition_Nombre;
			case 3:
				return (WDPropriete) pWD_Composition_Acces_Detail;
			case 4:
				return (WDPropriete) pWD_Composition_Nombre_Texte;
			default:
				return super.getProprieteByIndex(pNumPropriete - 5);
		}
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
	protected WDObjet getMembreByName(String pString) {
		// Member names are compared in lowercase, the same way as properties; unmatched names go
		// to the superclass.
		if ( pString.equals("asv_id") ) {
			return mWD_asv_id;
		}
		if ( pString.equals("lme_id") ) {
			return mWD_lme_id;
		}
		if ( pString.equals("men_id") ) {
			return mWD_men_id;
		}
		if ( pString.equals("pro_id") ) {
			return mWD_pro_id;
		}
		if ( pString.equals("m_obj_produit") ) {
			return mWD_m_obj_produit;
		}
		if ( pString.equals("m_obj_asuivre") ) {
			return mWD_m_obj_asuivre;
		}
		if ( pString.equals("m_obj_composition") ) {
			return mWD_m_obj_Composition;
		}
		return super.getMembreByName(pString);
	}

	@Override
	protected boolean getMembreByIndex(int pNum, WDClasse.Membre pMembre) {
		// Each case fills the descriptor for one member: the field reference, its Java name and
		// its name on the WL side. Every one of the seven cases marks its member as non-static and
		// serialisable, with no mapping or unique key.
		switch(pNum) {
			case 0:
				pMembre.m_refMembre = mWD_asv_id;
				pMembre.m_strNomMembre = "mWD_asv_id";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "asv_id"; //nom du membre vu par le WL
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 1:
				pMembre.m_refMembre = mWD_lme_id;
				pMembre.m_strNomMembre = "mWD_lme_id";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "lme_id"; //nom du membre vu par le WL
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 2:
				pMembre.m_refMembre = mWD_men_id;
				pMembre.m_strNomMembre = "mWD_men_id";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "men_id"; //nom du membre vu par le WL
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 3:
				pMembre.m_refMembre = mWD_pro_id;
				pMembre.m_strNomMembre = "mWD_pro_id";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "pro_id"; //nom du membre vu par le WL
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 4:
				pMembre.m_refMembre = mWD_m_obj_produit;
				pMembre.m_strNomMembre = "mWD_m_obj_produit";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_obj_produit"; //nom du membre vu par le WL
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 5:
				pMembre.m_refMembre = mWD_m_obj_asuivre;
				pMembre.m_strNomMembre = "mWD_m_obj_asuivre";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_obj_asuivre"; //nom du membre vu par le WL
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 6:
				pMembre.m_refMembre = mWD_m_obj_Composition;
				pMembre.m_strNomMembre = "mWD_m_obj_Composition";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_obj_Composition"; //nom du membre vu par le WL
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
		}
		// This class owns member indexes 0 to 6, so the superclass sees the index reduced by 7.
		return super.getMembreByIndex(pNum - 7, pMembre);
	}

	/**
	 * Registers the DESC descriptor with the runtime.
	 */
	public static void init() {
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	public GWDCMT_lignemenu() {
		// Passing NULL builds an empty line, because Hydrate skips loading on a null record.
		this(WDObjet.NULL);
	}

	public void fWD_hydrate(WDObjet param_fichier) {
		initExecMethodeClasse("Hydrate");

		try {
			// A null record skips loading, so a new record keeps its default values.
			if ( !param_fichier.isNull() ) {
				// Copies the record's items into this object's matching members, which is how the
				// four ids get their values.
				WDAPIHF.fichierVersMemoire(this, param_fichier);
			}
		} catch (WDErreurNonFatale e) {
			e.catch_GEN();
		} catch (WDException e) {
			e.catch_GEN();
		} finally {
			finExecMethodeClasse();
		}
	}

	public void fWD_hydrate() {
		fWD_hydrate(WDObjet.NULL);
	}

	public WDObjet fWD_get_Rubriques_Valides() {
		initExecMethodeClasse("Get_Rubriques_Valides");
		try {
			// No check is made; every line reports its items as valid.
			return new WDBooleen(true);
		} catch (WDErreurNonFatale e) {
			e.catch_GEN();
			return e.getValeurRetour();
		} catch (WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		} finally {
			finExecMethodeClasse();
		}
	}

	public void fWD_composition_Supprime_Tout() {
		initExecMethodeClasse("Composition_Supprime_Tout");

		try {
			// Empties the composition array; Composition_Nombre then reads 0 and
			// Composition_Acces_Detail reads false.
			WDAPITableau.tableauSupprimeTout(mWD_m_obj_Composition);
		} catch (WDErreurNonFatale e) {
			e.catch_GEN();
		} catch (WDException e) {
			e.catch_GEN();
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Appends the same composition value nombre times.
	 */
	public void fWD_composition_Ajoute(WDObjet param_comp, WDObjet param_nombre) {
		initExecMethodeClasse("Composition_Ajoute");
		WDObjet val$param_comp = null;
		WDObjet val$param_nombre = null;
		try {
			val$param_comp = WDParametre.traiterParametreClasse(param_comp, 1, false, GWDCStr_Composition.class, 36);
			val$param_nombre = WDParametre.traiterParametre(param_nombre, 2, false, 8);

			try {
				WDObjet val$comp = new WDInstanceDynamique(GWDCStr_Composition.class);
				// A null composition is replaced by a fresh default GWDCStr_Composition, so a null
				// entry is never appended.
				val$comp.setValeur((val$param_comp).isNull() ? new GWDCStr_Composition() : val$param_comp);
				WDEntier4 val$nombre = new WDEntier4(val$param_nombre);
				// The parameter variable is reused as the loop counter after its value is saved in
				// nombre. With nombre 3 the counter runs 1, 2, 3 and appends three times; with 0
				// or a negative value the loop body never runs.
				for(val$param_nombre = new WDEntier4(1); val$param_nombre.opInfEgal(val$nombre); val$param_nombre.opInc()) {
					WDAPICollection.ajoute(mWD_m_obj_Composition, val$comp);
				}
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	public void fWD_composition_Ajoute() {
		// With no arguments, one default composition is appended.
		fWD_composition_Ajoute(WDObjet.NULL, new WDEntier4(1));
	}

	public void fWD_composition_Ajoute(WDObjet param_comp) {
		fWD_composition_Ajoute(param_comp, new WDEntier4(1));
	}

	public WDObjet fWD_composition_Recupere(WDObjet param_indice) {
		initExecMethodeClasse("Composition_Recupere");
		WDObjet val$res = null;
		WDObjet val$param_indice = null;
		try {
			val$param_indice = WDParametre.traiterParametre(param_indice, 1, false, 8);

			try {
				val$res = new WDInstanceDynamique(GWDCStr_Composition.class);
				val$res.setValeur(WDObjet.NULL);
				// Indexes are 1-based and are checked against 1 and the array's occurrence count.
				// With 2 entries, index 3 fails the check and the result stays the null instance
				// set just above.
				if ( val$param_indice.opDans(new WDEntier4(1), false, mWD_m_obj_Composition.getProp(EWDPropriete.PROP_OCCURRENCE), false) ) {
					val$res.setValeur(mWD_m_obj_Composition.get(val$param_indice));
				}
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} catch (WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
		return val$res;
	}

	public void fWD_composition_Supprime(WDObjet param_indice) {
		initExecMethodeClasse("Composition_Supprime");
		WDObjet val$param_indice = null;
		try {
			val$param_indice = WDParametre.traiterParametre(param_indice, 1, false, 8);

			try {
				// An index outside 1 to the occurrence count is silently ignored and nothing is
				// removed.
				if ( val$param_indice.opDans(new WDEntier4(1), false, mWD_m_obj_Composition.getProp(EWDPropriete.PROP_OCCURRENCE), false) ) {
					WDAPITableau.tableauSupprime(mWD_m_obj_Composition, val$param_indice);
				}
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	public void fWD_composition_Supprime() {
		// Removes the last entry. On an empty array the dimension is 0, which fails the range
		// check, so nothing happens.
		fWD_composition_Supprime(WDAPIVM.dimension(mWD_m_obj_Composition));
	}

	public WDObjet fWD_composition_Remplace(WDObjet param_indice, WDObjet param_comp) {
		initExecMethodeClasse("Composition_Remplace");
		WDObjet val$res = null;
		WDObjet val$param_indice = null;
		WDObjet val$param_comp = null;
		try {
			// The result starts false and becomes true only once an entry has actually been
			// overwritten.
			val$res = new WDBooleen();
			val$param_indice = WDParametre.traiterParametre(param_indice, 1, false, 8);
			val$param_comp = WDParametre.traiterParametreClasse(param_comp, 2, false, GWDCStr_Composition.class, 36);

			try {
				if ( val$param_indice.opDans(new WDEntier4(1), false, mWD_m_obj_Composition.getProp(EWDPropriete.PROP_OCCURRENCE), false) ) {
					// The new value is written into the existing element in place, so the array's
					// size does not change.
					mWD_m_obj_Composition.get(val$param_indice).setValeur(val$param_comp);
					val$res.setValeur(true);
				}
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} catch (WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
		return val$res;
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	protected void destructeur() {
	}

}
