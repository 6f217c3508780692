/*
 * Holds one product record as a runtime class object with typed members. fWD_hydrate fills those
 * members either from a ticket-line query, whose items carry an extra "pro_" prefix, or from any
 * other record through the HF library's file-to-memory copy. The runtime reaches members and
 * computed properties through name and index lookups; indexes past this class's own 50 members and
 * 9 properties are shifted and handed to GWDCcl_modele_fichier. The computed properties build
 * display data from the stored fields: a two-line split of the name, a fallback remote name,
 * background and text colours, and whether any accompaniment id is set. Other methods pick a
 * printer id for a ticket number, fetch a sale-mode price through a manager class, and walk the
 * product tree held in Tableau_Fils breadth-first. Most methods and property getters wrap their
 * body in an init call and a matching fin call placed in a finally block, so the fin call still
 * runs after a caught error.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Product model class built on GWDCcl_modele_fichier. It adds product columns, four object-holding
 * members and nine read-only computed properties. Lookups this class does not resolve fall through
 * to the parent by name, or by a shifted index.
 */
public class GWDCMT_produit extends GWDCcl_modele_fichier {
	/**
	 * Shared class description returned by getDescription and registered by init(). It ties the
	 * class to the GWDPUltraPAD project singleton and to the runtime class name "MT_produit".
	 */
	public static final	WDDescriptionClasse DESC = new WDDescriptionClasse() {
		@Override
		public WDProjet getProjet() {
			// The description and the instance both answer with the same project singleton for the
			// project and the element set, so class and instance resolve against one project.
			return GWDPUltraPAD.getInstance();
		}

		@Override
		public IWDEnsembleElement getEnsemble() {
			return GWDPUltraPAD.getInstance();
		}

		@Override
		public String getNomClasse() {
			// Runtime class name, without the Java "GWDC" prefix. Hydrate and the property getters
			// report names in the same runtime form.
			return "MT_produit";
		}
	};

	/**
	 * Constructeur par défaut de la classe "MT_produit".
	 */
	public GWDCMT_produit() {
		// Passing WDObjet.NULL makes fWD_hydrate skip its whole body because of the isNull test,
		// so a default-built product keeps the initial values of its member types.
		this(WDObjet.NULL);
	}
	public GWDCMT_produit(WDObjet pRec) {
		// Allocates the three object-holding members before hydration, replacing the
		// WDVarNonAllouee placeholder they start with. Compteur_Caisse is a plain integer and
		// needs no allocation. Hydrate never writes Pere, Prix or Tableau_Fils, so they stay as
		// freshly allocated instances until other code sets them.
		mWD_Pere = new WDInstanceDynamique(GWDCMT_produit.class);
		mWD_Prix = new WDInstanceDynamique(GWDCMT_modevente_produit_tva.class);
		mWD_Tableau_Fils = new WDInstanceDynamique(GWDCcl_tableau_produit.class);
		// Opens the constructor bracket. The finally block closes it, so finExecConstructeurClasse
		// runs whether hydration succeeds or throws one of the two caught error types.
		initExecConstructeurClasse();
		try {
			// The record, or WDObjet.NULL, passes straight to fWD_hydrate, which chooses between
			// the prefixed copy and the HF copy.
			fWD_hydrate(pRec);
		} catch (WDErreurNonFatale | WDException ex) {
			// Both runtime error types go to catch_GEN. What happens after that depends on the
			// runtime, but the finally block still closes the constructor bracket.
			ex.catch_GEN();
		} finally {
			finExecConstructeurClasse();
		}
	}
	@Override
	protected WDObjet getMembreByName(String nomMembre) {
		// Name lookup compares against fixed lower-case strings with String.equals, so the
		// comparison is case-sensitive. A caller asking "Pere" with a capital letter does not
		// match "pere" here and falls through to the parent class.
		if (nomMembre.equals("pro_id")) {
			return mWD_pro_id;
		} else if (nomMembre.equals("pro_nom")) {
			return mWD_pro_nom;
		} else if (nomMembre.equals("pro_nom_telec")) {
			return mWD_pro_nom_telec;
		} else if (nomMembre.equals("pro_idpere")) {
			return mWD_pro_idpere;
		} else if (nomMembre.equals("pro_idtype")) {
			return mWD_pro_idtype;
		} else if (nomMembre.equals("pro_idaccompagnement")) {
			return mWD_pro_idaccompagnement;
		} else if (nomMembre.equals("pro_idtypetarification")) {
			return mWD_pro_idtypetarification;
		} else if (nomMembre.equals("pro_ishappyhour")) {
			return mWD_pro_ishappyhour;
		} else if (nomMembre.equals("pro_iscuisson")) {
			return mWD_pro_iscuisson;
		} else if (nomMembre.equals("pro_isfidelite")) {
			return mWD_pro_isfidelite;
		} else if (nomMembre.equals("pro_isremise")) {
			return mWD_pro_isremise;
		} else if (nomMembre.equals("pro_isoffertinterdit")) {
			return mWD_pro_isoffertinterdit;
		} else if (nomMembre.equals("med_id")) {
			return mWD_med_id;
		} else if (nomMembre.equals("pro_idimpticket1")) {
			return mWD_pro_idimpticket1;
		} else if (nomMembre.equals("pro_idimpticket2")) {
			return mWD_pro_idimpticket2;
		} else if (nomMembre.equals("pro_idimpticket3")) {
			return mWD_pro_idimpticket3;
		} else if (nomMembre.equals("pro_idimpticket4")) {
			return mWD_pro_idimpticket4;
		} else if (nomMembre.equals("pro_codebarre")) {
			return mWD_pro_codebarre;
		} else if (nomMembre.equals("pro_isactifstock")) {
			return mWD_pro_isactifstock;
		} else if (nomMembre.equals("pro_isactif")) {
			return mWD_pro_isactif;
		} else if (nomMembre.equals("pro_stockactuel")) {
			return mWD_pro_stockactuel;
		} else if (nomMembre.equals("pro_stocklastmaj")) {
			return mWD_pro_stocklastmaj;
		} else if (nomMembre.equals("pro_stockmini")) {
			return mWD_pro_stockmini;
		} else if (nomMembre.equals("pro_stockmaxi")) {
			return mWD_pro_stockmaxi;
		} else if (nomMembre.equals("pro_stockalerte")) {
			return mWD_pro_stockalerte;
		} else if (nomMembre.equals("pro_stockperte")) {
			return mWD_pro_stockperte;
		} else if (nomMembre.equals("pro_stockcommentaires")) {
			return mWD_pro_stockcommentaires;
		} else if (nomMembre.equals("pro_stockdisplay")) {
			return mWD_pro_stockdisplay;
		} else if (nomMembre.equals("pro_ordre")) {
			return mWD_pro_ordre;
		} else if (nomMembre.equals("pro_prixttc")) {
			// The lookup key is "pro_prixttc" in lower case, while getMembreByIndex reports
			// "pro_prixTtc" as this member's runtime name.
			return mWD_pro_prixTtc;
		} else if (nomMembre.equals("pro_prixmodifiable")) {
			return mWD_pro_prixModifiable;
		} else if (nomMembre.equals("tva_id")) {
			return mWD_tva_id;
		} else if (nomMembre.equals("pro_rang")) {
			return mWD_pro_rang;
		} else if (nomMembre.equals("pro_prixachat")) {
			return mWD_pro_prixachat;
		} else if (nomMembre.equals("pro_archive")) {
			return mWD_pro_archive;
		} else if (nomMembre.equals("pro_accomp_bloque")) {
			return mWD_pro_accomp_bloque;
		} else if (nomMembre.equals("pro_accomp_manuel")) {
			return mWD_pro_accomp_manuel;
		} else if (nomMembre.equals("pro_activeprixaccompagnement")) {
			return mWD_pro_activeprixaccompagnement;
		} else if (nomMembre.equals("pro_idaccompagnement2")) {
			return mWD_pro_idaccompagnement2;
		} else if (nomMembre.equals("pro_idaccompagnement3")) {
			return mWD_pro_idaccompagnement3;
		} else if (nomMembre.equals("pro_idaccompagnement4")) {
			return mWD_pro_idaccompagnement4;
		} else if (nomMembre.equals("pro_idaccompagnement5")) {
			return mWD_pro_idaccompagnement5;
		} else if (nomMembre.equals("pro_couleur_fond")) {
			return mWD_pro_couleur_fond;
		} else if (nomMembre.equals("pro_planification")) {
			return mWD_pro_planification;
		} else if (nomMembre.equals("pro_duree")) {
			return mWD_pro_duree;
		} else if (nomMembre.equals("pro_type_produit")) {
			return mWD_pro_type_produit;
		} else if (nomMembre.equals("pere")) {
			return mWD_Pere;
		} else if (nomMembre.equals("prix")) {
			return mWD_Prix;
		} else if (nomMembre.equals("compteur_caisse")) {
			return mWD_Compteur_Caisse;
		} else if (nomMembre.equals("tableau_fils")) {
			return mWD_Tableau_Fils;
		}
		// Any name not declared here, including inherited columns, is resolved by
		// GWDCcl_modele_fichier.
		return super.getMembreByName(nomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int indexMembre, WDClasse.Membre pMembre) {
		// Fills pMembre with the Java field name, the runtime name and the copy and serialisation
		// flags for indexes 0 to 49. Every case here marks the member as non-static, serialisable,
		// not associated and not a unique key, with copy options 0 and no mapping or serialisation
		// name. The order of the cases is the member order the runtime sees.
		switch (indexMembre) {
			// Index 0 is the product id. A new member needs a new case here, a matching branch in
			// getMembreByName, and a change to the offset passed to the parent below.
			case 0:
				pMembre.m_refMembre = mWD_pro_id;
				pMembre.m_strNomMembre = "mWD_pro_id";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "pro_id";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 1:
				pMembre.m_refMembre = mWD_pro_nom;
				pMembre.m_strNomMembre = "mWD_pro_nom";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "pro_nom";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 2:
				pMembre.m_refMembre = mWD_pro_nom_telec;
				pMembre.m_strNomMembre = "mWD_pro_nom_telec";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "pro_nom_telec";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 3:
				pMembre.m_refMembre = mWD_pro_idpere;
				pMembre.m_strNomMembre = "mWD_pro_idpere";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "pro_idpere";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 4:
				pMembre.m_refMembre = mWD_pro_idtype;
				pMembre.m_strNomMembre = "mWD_pro_idtype";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "pro_idtype";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 5:
				pMembre.m_refMembre = mWD_pro_idaccompagnement;
				pMembre.m_strNomMembre = "mWD_pro_idaccompagnement";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "pro_idaccompagnement";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 6:
				pMembre.m_refMembre = mWD_pro_idtypetarification;
				pMembre.m_strNomMembre = "mWD_pro_idtypetarification";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "pro_idtypetarification";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 7:
				pMembre.m_refMembre = mWD_pro_ishappyhour;
				pMembre.m_strNomMembre = "mWD_pro_ishappyhour";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "pro_ishappyhour";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 8:
				pMembre.m_refMembre = mWD_pro_iscuisson;
				pMembre.m_strNomMembre = "mWD_pro_iscuisson";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "pro_iscuisson";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 9:
				pMembre.m_refMembre = mWD_pro_isfidelite;
				pMembre.m_strNomMembre = "mWD_pro_isfidelite";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "pro_isfidelite";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 10:
				pMembre.m_refMembre = mWD_pro_isremise;
				pMembre.m_strNomMembre = "mWD_pro_isremise";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "pro_isremise";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 11:
				pMembre.m_refMembre = mWD_pro_isoffertinterdit;
				pMembre.m_strNomMembre = "mWD_pro_isoffertinterdit";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "pro_isoffertinterdit";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 12:
				pMembre.m_refMembre = mWD_med_id;
				pMembre.m_strNomMembre = "mWD_med_id";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "med_id";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 13:
				pMembre.m_refMembre = mWD_pro_idimpticket1;
				pMembre.m_strNomMembre = "mWD_pro_idimpticket1";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "pro_idimpticket1";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 14:
				pMembre.m_refMembre = mWD_pro_idimpticket2;
				pMembre.m_strNomMembre = "mWD_pro_idimpticket2";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "pro_idimpticket2";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 15:
				pMembre.m_refMembre = mWD_pro_idimpticket3;
				pMembre.m_strNomMembre = "mWD_pro_idimpticket3";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "pro_idimpticket3";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 16:
				pMembre.m_refMembre = mWD_pro_idimpticket4;
				pMembre.m_strNomMembre = "mWD_pro_idimpticket4";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "pro_idimpticket4";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 17:
				pMembre.m_refMembre = mWD_pro_codebarre;
				pMembre.m_strNomMembre = "mWD_pro_codebarre";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "pro_codebarre";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 18:
				pMembre.m_refMembre = mWD_pro_isactifstock;
				pMembre.m_strNomMembre = "mWD_pro_isactifstock";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "pro_isactifstock";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 19:
				pMembre.m_refMembre = mWD_pro_isactif;
				pMembre.m_strNomMembre = "mWD_pro_isactif";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "pro_isactif";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 20:
				pMembre.m_refMembre = mWD_pro_stockactuel;
				pMembre.m_strNomMembre = "mWD_pro_stockactuel";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "pro_stockactuel";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 21:
				pMembre.m_refMembre = mWD_pro_stocklastmaj;
				pMembre.m_strNomMembre = "mWD_pro_stocklastmaj";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "pro_stocklastmaj";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 22:
				pMembre.m_refMembre = mWD_pro_stockmini;
				pMembre.m_strNomMembre = "mWD_pro_stockmini";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "pro_stockmini";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 23:
				pMembre.m_refMembre = mWD_pro_stockmaxi;
				pMembre.m_strNomMembre = "mWD_pro_stockmaxi";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "pro_stockmaxi";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 24:
				pMembre.m_refMembre = mWD_pro_stockalerte;
				pMembre.m_strNomMembre = "mWD_pro_stockalerte";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "pro_stockalerte";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 25:
				pMembre.m_refMembre = mWD_pro_stockperte;
				pMembre.m_strNomMembre = "mWD_pro_stockperte";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "pro_stockperte";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 26:
				pMembre.m_refMembre = mWD_pro_stockcommentaires;
				pMembre.m_strNomMembre = "mWD_pro_stockcommentaires";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "pro_stockcommentaires";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 27:
				pMembre.m_refMembre = mWD_pro_stockdisplay;
				pMembre.m_strNomMembre = "mWD_pro_stockdisplay";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "pro_stockdisplay";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 28:
				pMembre.m_refMembre = mWD_pro_ordre;
				pMembre.m_strNomMembre = "mWD_pro_ordre";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "pro_ordre";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 29:
				pMembre.m_refMembre = mWD_pro_prixTtc;
				pMembre.m_strNomMembre = "mWD_pro_prixTtc";
				pMembre.m_bStatique = false;
				// The runtime name keeps the mixed-case spelling "pro_prixTtc", unlike the
				// lower-case key used in getMembreByName.
				pMembre.m_strNomMembreWL = "pro_prixTtc";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 30:
				pMembre.m_refMembre = mWD_pro_prixModifiable;
				pMembre.m_strNomMembre = "mWD_pro_prixModifiable";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "pro_prixModifiable";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 31:
				pMembre.m_refMembre = mWD_tva_id;
				pMembre.m_strNomMembre = "mWD_tva_id";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "tva_id";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 32:
				pMembre.m_refMembre = mWD_pro_rang;
				pMembre.m_strNomMembre = "mWD_pro_rang";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "pro_rang";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 33:
				pMembre.m_refMembre = mWD_pro_prixachat;
				pMembre.m_strNomMembre = "mWD_pro_prixachat";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "pro_prixachat";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 34:
				pMembre.m_refMembre = mWD_pro_archive;
				pMembre.m_strNomMembre = "mWD_pro_archive";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "pro_archive";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 35:
				pMembre.m_refMembre = mWD_pro_accomp_bloque;
				pMembre.m_strNomMembre = "mWD_pro_accomp_bloque";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "pro_accomp_bloque";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 36:
				pMembre.m_refMembre = mWD_pro_accomp_manuel;
				pMembre.m_strNomMembre = "mWD_pro_accomp_manuel";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "pro_accomp_manuel";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 37:
				pMembre.m_refMembre = mWD_pro_activeprixaccompagnement;
				pMembre.m_strNomMembre = "mWD_pro_activeprixaccompagnement";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "pro_activeprixaccompagnement";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 38:
				pMembre.m_refMembre = mWD_pro_idaccompagnement2;
				pMembre.m_strNomMembre = "mWD_pro_idaccompagnement2";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "pro_idaccompagnement2";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 39:
				pMembre.m_refMembre = mWD_pro_idaccompagnement3;
				pMembre.m_strNomMembre = "mWD_pro_idaccompagnement3";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "pro_idaccompagnement3";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 40:
				pMembre.m_refMembre = mWD_pro_idaccompagnement4;
				pMembre.m_strNomMembre = "mWD_pro_idaccompagnement4";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "pro_idaccompagnement4";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 41:
				pMembre.m_refMembre = mWD_pro_idaccompagnement5;
				pMembre.m_strNomMembre = "mWD_pro_idaccompagnement5";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "pro_idaccompagnement5";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 42:
				pMembre.m_refMembre = mWD_pro_couleur_fond;
				pMembre.m_strNomMembre = "mWD_pro_couleur_fond";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "pro_couleur_fond";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 43:
				pMembre.m_refMembre = mWD_pro_planification;
				pMembre.m_strNomMembre = "mWD_pro_planification";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "pro_planification";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 44:
				pMembre.m_refMembre = mWD_pro_duree;
				pMembre.m_strNomMembre = "mWD_pro_duree";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "pro_duree";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 45:
				pMembre.m_refMembre = mWD_pro_type_produit;
				pMembre.m_strNomMembre = "mWD_pro_type_produit";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "pro_type_produit";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 46:
				// Indexes 46 to 49 cover the members outside the product columns. Pere, Prix and
				// Tableau_Fils hold object references, and Compteur_Caisse is an integer. Hydrate
				// does not fill these four members.
				pMembre.m_refMembre = mWD_Pere;
				pMembre.m_strNomMembre = "mWD_Pere";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "Pere";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 47:
				pMembre.m_refMembre = mWD_Prix;
				pMembre.m_strNomMembre = "mWD_Prix";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "Prix";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 48:
				pMembre.m_refMembre = mWD_Compteur_Caisse;
				pMembre.m_strNomMembre = "mWD_Compteur_Caisse";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "Compteur_Caisse";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			case 49:
				pMembre.m_refMembre = mWD_Tableau_Fils;
				pMembre.m_strNomMembre = "mWD_Tableau_Fils";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "Tableau_Fils";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
		}
		// Indexes past this class's 50 members are renumbered for the parent: index 50 becomes
		// parent index 0, and index 53 becomes parent index 3. The 50 must stay equal to the
		// number of cases above.
		return super.getMembreByIndex(indexMembre - 50, pMembre);
	}
	@Override
	public WDPropriete getProprieteByName(String nomPropriete) {
		// Returns the property object for a lower-case property name, using the same
		// case-sensitive String.equals matching as getMembreByName. Unknown names go to the parent
		// class.
		if (nomPropriete.equals("pro_nom_decoupe")) {
			return (WDPropriete) pWD_Pro_Nom_Decoupe;
		} else if (nomPropriete.equals("accompagnement_actif")) {
			return (WDPropriete) pWD_Accompagnement_Actif;
		} else if (nomPropriete.equals("couleur_fond_ou_defaut")) {
			return (WDPropriete) pWD_Couleur_Fond_Ou_Defaut;
		} else if (nomPropriete.equals("couleur_fond")) {
			return (WDPropriete) pWD_Couleur_Fond;
		} else if (nomPropriete.equals("couleur_police_lisible_sur_fond")) {
			return (WDPropriete) pWD_Couleur_Police_Lisible_sur_fond;
		} else if (nomPropriete.equals("pro_nom_telec_decoupe")) {
			return (WDPropriete) pWD_pro_nom_telec_Decoupe;
		} else if (nomPropriete.equals("nom_telec")) {
			return (WDPropriete) pWD_Nom_Telec;
		} else if (nomPropriete.equals("couleur_fond_clair")) {
			return (WDPropriete) pWD_Couleur_Fond_Clair;
		} else if (nomPropriete.equals("pro_nom_majuscule")) {
			return (WDPropriete) pWD_pro_nom_majuscule;
		}
		return super.getProprieteByName(nomPropriete);
	}
	@Override
	public WDPropriete getProprieteByIndex(int indexPropriete) {
		// Index order of the nine computed properties: 0 is Pro_Nom_Decoupe and 8 is
		// pro_nom_majuscule. It must agree with the name lookup above for the same properties.
		switch (indexPropriete) {
			case 0:
				return (WDPropriete) pWD_Pro_Nom_Decoupe;
			case 1:
				return (WDPropriete) pWD_Accompagnement_Actif;
			case 2:
				return (WDPropriete) pWD_Couleur_Fond_Ou_Defaut;
			case 3:
				return (WDPropriete) pWD_Couleur_Fond;
			case 4:
				return (WDPropriete) pWD_Couleur_Police_Lisible_sur_fond;
			case 5:
				return (WDPropriete) pWD_pro_nom_telec_Decoupe;
			case 6:
				return (WDPropriete) pWD_Nom_Telec;
			case 7:
				return (WDPropriete) pWD_Couleur_Fond_Clair;
			case 8:
				return (WDPropriete) pWD_pro_nom_majuscule;
		}
		// Same shifting as for members: property index 9 becomes parent index 0, so the 9 must
		// match the number of cases.
		return super.getProprieteByIndex(indexPropriete - 9);
	}
	@Override
	public WDProjet getProjet() {
		// The instance reports the same project singleton as DESC.
		return GWDPUltraPAD.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPUltraPAD.getInstance();
	}
	@Override
	public WDDescriptionClasse getDescription() {
		// Every instance shares the one static description object.
		return DESC;
	}
	/**
	 * Réservation en mémoire des membres, propriétés et méthodes de la classe "MT_produit".
	 */
	public static void init() {
		// Registers DESC with the runtime and then closes the declaration. The two calls run in
		// this order and nothing is declared between them.
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}
	/**
	 * Description de la variable de membre "mWD_MT_produit.pro_id".
	 */
	public	WDObjet	mWD_pro_id = new WDEntier4();
	/**
	 * Description de la variable de membre "mWD_MT_produit.pro_nom".
	 */
	public	WDObjet	mWD_pro_nom = new WDChaineA();
	/**
	 * Description de la variable de membre "mWD_MT_produit.pro_nom_telec".
	 */
	public	WDObjet	mWD_pro_nom_telec = new WDChaineA();
	/**
	 * Description de la variable de membre "mWD_MT_produit.pro_idpere".
	 */
	public	WDObjet	mWD_pro_idpere = new WDEntier4();
	/**
	 * Description de la variable de membre "mWD_MT_produit.pro_idtype".
	 */
	public	WDObjet	mWD_pro_idtype = new WDEntier4();
	/**
	 * Description de la variable de membre "mWD_MT_produit.pro_idaccompagnement".
	 */
	public	WDObjet	mWD_pro_idaccompagnement = new WDEntier4();
	/**
	 * Description de la variable de membre "mWD_MT_produit.pro_idtypetarification".
	 */
	public	WDObjet	mWD_pro_idtypetarification = new WDEntier4();
	/**
	 * Description de la variable de membre "mWD_MT_produit.pro_ishappyhour".
	 */
	public	WDObjet	mWD_pro_ishappyhour = new WDEntier4();
	/**
	 * Description de la variable de membre "mWD_MT_produit.pro_iscuisson".
	 */
	public	WDObjet	mWD_pro_iscuisson = new WDEntier4();
	/**
	 * Description de la variable de membre "mWD_MT_produit.pro_isfidelite".
	 */
	public	WDObjet	mWD_pro_isfidelite = new WDEntier4();
	/**
	 * Description de la variable de membre "mWD_MT_produit.pro_isremise".
	 */
	public	WDObjet	mWD_pro_isremise = new WDEntier4();
	/**
	 * Description de la variable de membre "mWD_MT_produit.pro_isoffertinterdit".
	 */
	public	WDObjet	mWD_pro_isoffertinterdit = new WDEntier4();
	/**
	 * Description de la variable de membre "mWD_MT_produit.med_id".
	 */
	public	WDObjet	mWD_med_id = new WDEntier4();
	/**
	 * Description de la variable de membre "mWD_MT_produit.pro_idimpticket1".
	 */
	public	WDObjet	mWD_pro_idimpticket1 = new WDEntier4();
	/**
	 * Description de la variable de membre "mWD_MT_produit.pro_idimpticket2".
	 */
	public	WDObjet	mWD_pro_idimpticket2 = new WDEntier4();
	/**
	 * Description de la variable de membre "mWD_MT_produit.pro_idimpticket3".
	 */
	public	WDObjet	mWD_pro_idimpticket3 = new WDEntier4();
	/**
	 * Description de la variable de membre "mWD_MT_produit.pro_idimpticket4".
	 */
	public	WDObjet	mWD_pro_idimpticket4 = new WDEntier4();
	/**
	 * Description de la variable de membre "mWD_MT_produit.pro_codebarre".
	 */
	public	WDObjet	mWD_pro_codebarre = new WDChaineA();
	/**
	 * Description de la variable de membre "mWD_MT_produit.pro_isactifstock".
	 */
	public	WDObjet	mWD_pro_isactifstock = new WDEntier4();
	/**
	 * Description de la variable de membre "mWD_MT_produit.pro_isactif".
	 */
	public	WDObjet	mWD_pro_isactif = new WDBooleen();
	/**
	 * Description de la variable de membre "mWD_MT_produit.pro_stockactuel".
	 */
	public	WDObjet	mWD_pro_stockactuel = new WDReel();
	/**
	 * Description de la variable de membre "mWD_MT_produit.pro_stocklastmaj".
	 */
	public	WDObjet	mWD_pro_stocklastmaj = new WDDateHeure();
	/**
	 * Description de la variable de membre "mWD_MT_produit.pro_stockmini".
	 */
	public	WDObjet	mWD_pro_stockmini = new WDReel();
	/**
	 * Description de la variable de membre "mWD_MT_produit.pro_stockmaxi".
	 */
	public	WDObjet	mWD_pro_stockmaxi = new WDReel();
	/**
	 * Description de la variable de membre "mWD_MT_produit.pro_stockalerte".
	 */
	public	WDObjet	mWD_pro_stockalerte = new WDReel();
	/**
	 * Description de la variable de membre "mWD_MT_produit.pro_stockperte".
	 */
	public	WDObjet	mWD_pro_stockperte = new WDEntier4();
	/**
	 * Description de la variable de membre "mWD_MT_produit.pro_stockcommentaires".
	 */
	public	WDObjet	mWD_pro_stockcommentaires = new WDChaineA();
	/**
	 * Description de la variable de membre "mWD_MT_produit.pro_stockdisplay".
	 */
	public	WDObjet	mWD_pro_stockdisplay = new WDBooleen();
	/**
	 * Description de la variable de membre "mWD_MT_produit.pro_ordre".
	 */
	public	WDObjet	mWD_pro_ordre = new WDEntier4();
	/**
	 * Description de la variable de membre "mWD_MT_produit.pro_prixTtc".
	 */
	public	WDObjet	mWD_pro_prixTtc = new WDMonetaire();
	/**
	 * Description de la variable de membre "mWD_MT_produit.pro_prixModifiable".
	 */
	public	WDObjet	mWD_pro_prixModifiable = new WDBooleen();
	/**
	 * Description de la variable de membre "mWD_MT_produit.tva_id".
	 */
	public	WDObjet	mWD_tva_id = new WDEntier4();
	/**
	 * Description de la variable de membre "mWD_MT_produit.pro_rang".
	 */
	public	WDObjet	mWD_pro_rang = new WDEntier4();
	/**
	 * Description de la variable de membre "mWD_MT_produit.pro_prixachat".
	 */
	public	WDObjet	mWD_pro_prixachat = new WDMonetaire();
	/**
	 * Description de la variable de membre "mWD_MT_produit.pro_archive".
	 */
	public	WDObjet	mWD_pro_archive = new WDBooleen();
	/**
	 * Description de la variable de membre "mWD_MT_produit.pro_accomp_bloque".
	 */
	public	WDObjet	mWD_pro_accomp_bloque = new WDEntier4();
	/**
	 * Description de la variable de membre "mWD_MT_produit.pro_accomp_manuel".
	 */
	public	WDObjet	mWD_pro_accomp_manuel = new WDBooleen();
	/**
	 * Description de la variable de membre "mWD_MT_produit.pro_activeprixaccompagnement".
	 */
	public	WDObjet	mWD_pro_activeprixaccompagnement = new WDBooleen();
	/**
	 * Description de la variable de membre "mWD_MT_produit.pro_idaccompagnement2".
	 */
	public	WDObjet	mWD_pro_idaccompagnement2 = new WDEntier4();
	/**
	 * Description de la variable de membre "mWD_MT_produit.pro_idaccompagnement3".
	 */
	public	WDObjet	mWD_pro_idaccompagnement3 = new WDEntier4();
	/**
	 * Description de la variable de membre "mWD_MT_produit.pro_idaccompagnement4".
	 */
	public	WDObjet	mWD_pro_idaccompagnement4 = new WDEntier4();
	/**
	 * Description de la variable de membre "mWD_MT_produit.pro_idaccompagnement5".
	 */
	public	WDObjet	mWD_pro_idaccompagnement5 = new WDEntier4();
	/**
	 * Description de la variable de membre "mWD_MT_produit.pro_couleur_fond".
	 */
	public	WDObjet	mWD_pro_couleur_fond = new WDEntier4();
	/**
	 * Description de la variable de membre "mWD_MT_produit.pro_planification".
	 */
	public	WDObjet	mWD_pro_planification = new WDEntier4();
	/**
	 * Description de la variable de membre "mWD_MT_produit.pro_duree".
	 */
	public	WDObjet	mWD_pro_duree = new WDDuree();
	/**
	 * Description de la variable de membre "mWD_MT_produit.pro_type_produit".
	 */
	public	WDObjet	mWD_pro_type_produit = new WDEntier4();
	/**
	 * Description de la variable de membre "mWD_MT_produit.pere".
	 */
	public	WDObjet	mWD_Pere = WDVarNonAllouee.ref;
	/**
	 * Description de la variable de membre "mWD_MT_produit.prix".
	 */
	public	WDObjet	mWD_Prix = WDVarNonAllouee.ref;
	/**
	 * Description de la variable de membre "mWD_MT_produit.compteur_caisse".
	 */
	public	WDObjet	mWD_Compteur_Caisse = new WDEntier4();
	/**
	 * Description de la variable de membre "mWD_MT_produit.tableau_fils".
	 */
	public	WDObjet	mWD_Tableau_Fils = WDVarNonAllouee.ref;
	/**
	 * Description de la propriété "mWD_MT_produit.pro_nom_decoupe".
	 */
	public final WDObjet pWD_Pro_Nom_Decoupe = new WDPropriete("Pro_Nom_Decoupe") {
		@Override
		public int getTypeRetour() {
			return 16;
		}
		@Override
		public WDObjet recuperation() {
			// Opens the property-read bracket under the property's runtime name. The finally block
			// below closes it on success and on a caught error alike.
			initRecuperationValeurPropriete("Pro_Nom_Decoupe");
			try {
				// Splits the stored product name with fWD_decoupe_Nom, which may add one CRLF line
				// break. Unlike pro_nom_telec_Decoupe, this getter passes the member itself rather
				// than a copy made with getCopieParametre.
				return fWD_decoupe_Nom(mWD_pro_nom);
			} catch (WDErreurNonFatale | WDException ex) {
				ex.catch_GEN();
				// After a caught error the getter returns whatever value the error object carries
				// instead of a computed result. Every property getter in this class follows this
				// same pattern.
				return ex.getValeurRetour();
			} finally {
				finRecuperationValeurPropriete();
			}
		}
	};
	/**
	 * Description de la propriété "mWD_MT_produit.accompagnement_actif".
	 */
	public final WDObjet pWD_Accompagnement_Actif = new WDPropriete("Accompagnement_Actif") {
		@Override
		public int getTypeRetour() {
			return 1;
		}
		@Override
		public WDObjet recuperation() {
			initRecuperationValeurPropriete("Accompagnement_Actif");
			try {
				// True when at least one of the five accompaniment ids is greater than zero. The
				// ORs stop at the first positive id. For example, ids 0, 0, 7, 0, 0 give true,
				// while ids that are all zero or negative give false.
				return new WDBooleen((mWD_pro_idaccompagnement.opSup(0) || (mWD_pro_idaccompagnement2.opSup(0) || (mWD_pro_idaccompagnement3.opSup(0) || (mWD_pro_idaccompagnement4.opSup(0) || mWD_pro_idaccompagnement5.opSup(0))))));
			} catch (WDErreurNonFatale | WDException ex) {
				ex.catch_GEN();
				return ex.getValeurRetour();
			} finally {
				finRecuperationValeurPropriete();
			}
		}
	};
	/**
	 * Description de la propriété "mWD_MT_produit.couleur_fond_ou_defaut".
	 */
	public final WDObjet pWD_Couleur_Fond_Ou_Defaut = new WDPropriete("Couleur_Fond_Ou_Defaut") {
		@Override
		public int getTypeRetour() {
			return 8;
		}
		@Override
		public WDObjet recuperation() {
			initRecuperationValeurPropriete("Couleur_Fond_Ou_Defaut");
			try {
				// -1 : pas de couleur définie, on renvoie la couleur par défaut
				if (pWD_Couleur_Fond.opEgal(-1, 0)) {
					// Only the exact value -1 selects the fixed default colour. Any other stored
					// colour, including 0, goes back unchanged through the Couleur_Fond property.
					return new WDEntier4(16184303);
				}
				// Returns the Couleur_Fond property object itself rather than a fresh integer. Its
				// own getter yields mWD_pro_couleur_fond, so the caller sees the stored colour.
				return pWD_Couleur_Fond;
			} catch (WDErreurNonFatale | WDException ex) {
				ex.catch_GEN();
				return ex.getValeurRetour();
			} finally {
				finRecuperationValeurPropriete();
			}
		}
	};
	/**
	 * Description de la propriété "mWD_MT_produit.couleur_fond".
	 */
	public final WDObjet pWD_Couleur_Fond = new WDPropriete("Couleur_Fond") {
		@Override
		public int getTypeRetour() {
			return 8;
		}
		@Override
		public WDObjet recuperation() {
			initRecuperationValeurPropriete("Couleur_Fond");
			try {
				// Plain pass-through of the stored background colour. Couleur_Fond_Ou_Defaut is
				// the getter that applies the -1 fallback.
				return mWD_pro_couleur_fond;
			} catch (WDErreurNonFatale | WDException ex) {
				ex.catch_GEN();
				return ex.getValeurRetour();
			} finally {
				finRecuperationValeurPropriete();
			}
		}
	};
	/**
	 * Description de la propriété "mWD_MT_produit.couleur_police_lisible_sur_fond".
	 */
	public final WDObjet pWD_Couleur_Police_Lisible_sur_fond = new WDPropriete("Couleur_Police_Lisible_sur_fond") {
		@Override
		public int getTypeRetour() {
			return 8;
		}
		@Override
		public WDObjet recuperation() {
			initRecuperationValeurPropriete("Couleur_Police_Lisible_sur_fond");
			try {
				WDObjet wdAutoretour_1 = new WDEntier4();
				// Delegates the choice of text colour to GWDCPgp_projet.fWD_couleurLisible. It
				// passes the resolved background, so a stored -1 is first replaced by the default
				// colour. The result is copied into a new integer before being returned.
				wdAutoretour_1.setValeur(GWDCPgp_projet.fWD_couleurLisible(pWD_Couleur_Fond_Ou_Defaut));
				return wdAutoretour_1;
			} catch (WDErreurNonFatale | WDException ex) {
				ex.catch_GEN();
				return ex.getValeurRetour();
			} finally {
				finRecuperationValeurPropriete();
			}
		}
	};
	/**
	 * Description de la propriété "mWD_MT_produit.pro_nom_telec_decoupe".
	 */
	public final WDObjet pWD_pro_nom_telec_Decoupe = new WDPropriete("pro_nom_telec_Decoupe") {
		@Override
		public int getTypeRetour() {
			return 16;
		}
		@Override
		public WDObjet recuperation() {
			initRecuperationValeurPropriete("pro_nom_telec_Decoupe");
			try {
				// Uses the remote name when it is not empty and the product name otherwise. A copy
				// of the chosen string goes through fWD_decoupe_Nom. For example, an empty
				// pro_nom_telec with pro_nom "Steak Frites Maison" splits the product name.
				return fWD_decoupe_Nom((mWD_pro_nom_telec.opEgal("", 1) ? mWD_pro_nom : mWD_pro_nom_telec).getCopieParametre());
			} catch (WDErreurNonFatale | WDException ex) {
				ex.catch_GEN();
				return ex.getValeurRetour();
			} finally {
				finRecuperationValeurPropriete();
			}
		}
	};
	/**
	 * Description de la propriété "mWD_MT_produit.nom_telec".
	 */
	public final WDObjet pWD_Nom_Telec = new WDPropriete("Nom_Telec") {
		@Override
		public int getTypeRetour() {
			return 50;
		}
		@Override
		public void affectation(WDObjet pValeur) {
			initAffectationValeurPropriete("Nom_Telec");
			try {
				WDObjet wdAutoval_2 = new WDEntier4();
				wdAutoval_2.setValeur(0);
			} catch (WDErreurNonFatale | WDException ex) {
				ex.catch_GEN();
			} finally {
				finAffectationValeurPropriete();
			}
		}
		@Override
		public WDObjet recuperation() {
			initRecuperationValeurPropriete("Nom_Telec");
			try {
				// Same fallback as pro_nom_telec_Decoupe, but without splitting. The getter
				// returns the chosen member object itself, not a copy.
				return (mWD_pro_nom_telec.opEgal("", 1) ? mWD_pro_nom : mWD_pro_nom_telec);
			} catch (WDErreurNonFatale | WDException ex) {
				ex.catch_GEN();
				return ex.getValeurRetour();
			} finally {
				finRecuperationValeurPropriete();
			}
		}
	};
	/**
	 * Description de la propriété "mWD_MT_produit.couleur_fond_clair".
	 */
	public final WDObjet pWD_Couleur_Fond_Clair = new WDPropriete("Couleur_Fond_Clair") {
		@Override
		public int getTypeRetour() {
			return 8;
		}
		@Override
		public WDObjet recuperation() {
			initRecuperationValeurPropriete("Couleur_Fond_Clair");
			try {
				WDObjet mWD_Couleur = new WDEntier4();
				WDObjet wdAutoretour_3 = new WDEntier4();
				// Copies the resolved background into a local integer first, so a stored -1 is
				// already replaced by the default colour before getInt is called.
				mWD_Couleur.setValeur(pWD_Couleur_Fond_Ou_Defaut);
				// Takes the hue of the resolved background with couleurTeinte, then builds a new
				// colour from that hue through tsl, using the fixed second and third arguments 50
				// and 80. The result is copied into a new integer.
				wdAutoretour_3.setValeur(WDAPIDessin.tsl(WDAPIDessin.couleurTeinte(mWD_Couleur.getInt()).getInt(), 50, 80));
				return wdAutoretour_3;
			} catch (WDErreurNonFatale | WDException ex) {
				ex.catch_GEN();
				return ex.getValeurRetour();
			} finally {
				finRecuperationValeurPropriete();
			}
		}
	};
	/**
	 * Description de la propriété "mWD_MT_produit.pro_nom_majuscule".
	 */
	public final WDObjet pWD_pro_nom_majuscule = new WDPropriete("pro_nom_majuscule") {
		@Override
		public int getTypeRetour() {
			return 31;
		}
		@Override
		public WDObjet recuperation() {
			initRecuperationValeurPropriete("pro_nom_majuscule");
			try {
				// Returns the product name reformatted by chaineFormate with option 32. pro_nom
				// itself is left as it is.
				return WDAPIChaine.chaineFormate(mWD_pro_nom, 32);
			} catch (WDErreurNonFatale | WDException ex) {
				ex.catch_GEN();
				return ex.getValeurRetour();
			} finally {
				finRecuperationValeurPropriete();
			}
		}
	};
	/**
	 * Méthode "Get_Rubriques_Valides" de la classe MT_produit.
	 * @return WDObjet - Valeur de retour.
	 */
	public WDObjet fWD_get_Rubriques_Valides() {
		initExecMethodeClasse("Get_Rubriques_Valides");
		try {
			// Returns true for every product without examining any member.
			return new WDBooleen(true);
		} catch (WDErreurNonFatale | WDException ex) {
			ex.catch_GEN();
			return ex.getValeurRetour();
		} finally {
			finExecMethodeClasse();
		}
	}
	/**
	 * Méthode "Hydrate" de la classe MT_produit.
	 * @param pRec - reference - optionnel
	 */
	public void fWD_hydrate(WDObjet pRec) {
		initExecMethodeClasse("Hydrate");
		try {
			// A null record leaves every member as it was. The default constructor and the
			// no-argument overload take this path.
			if (!pRec.isNull()) {
				// Les lignes de la requête REQ_TicketLigne ont des rubriques préfixées par "pro_"
				if (pRec.getProp(EWDPropriete.PROP_NOM).opEgal("REQ_TicketLigne", 1)) {
					// In this branch each member is read from the query item named with an extra
					// "pro_" prefix. The product columns therefore become "pro_pro_…", for example
					// "pro_pro_id" and "pro_pro_prixTtc".
					mWD_pro_id.setValeur(pRec.get("pro_pro_id"));
					mWD_pro_nom.setValeur(pRec.get("pro_pro_nom"));
					mWD_pro_nom_telec.setValeur(pRec.get("pro_pro_nom_telec"));
					mWD_pro_idpere.setValeur(pRec.get("pro_pro_idpere"));
					mWD_pro_idtype.setValeur(pRec.get("pro_pro_idtype"));
					mWD_pro_idaccompagnement.setValeur(pRec.get("pro_pro_idaccompagnement"));
					mWD_pro_idtypetarification.setValeur(pRec.get("pro_pro_idtypetarification"));
					mWD_pro_ishappyhour.setValeur(pRec.get("pro_pro_ishappyhour"));
					mWD_pro_iscuisson.setValeur(pRec.get("pro_pro_iscuisson"));
					mWD_pro_isfidelite.setValeur(pRec.get("pro_pro_isfidelite"));
					mWD_pro_isremise.setValeur(pRec.get("pro_pro_isremise"));
					mWD_pro_isoffertinterdit.setValeur(pRec.get("pro_pro_isoffertinterdit"));
					// The two columns without a "pro_" stem get a single prefix, "pro_med_id" here
					// and "pro_tva_id" below. A renamed query item has to be changed in this list
					// too.
					mWD_med_id.setValeur(pRec.get("pro_med_id"));
					mWD_pro_idimpticket1.setValeur(pRec.get("pro_pro_idimpticket1"));
					mWD_pro_idimpticket2.setValeur(pRec.get("pro_pro_idimpticket2"));
					mWD_pro_idimpticket3.setValeur(pRec.get("pro_pro_idimpticket3"));
					mWD_pro_idimpticket4.setValeur(pRec.get("pro_pro_idimpticket4"));
					mWD_pro_codebarre.setValeur(pRec.get("pro_pro_codebarre"));
					mWD_pro_isactifstock.setValeur(pRec.get("pro_pro_isactifstock"));
					mWD_pro_isactif.setValeur(pRec.get("pro_pro_isactif"));
					mWD_pro_stockactuel.setValeur(pRec.get("pro_pro_stockactuel"));
					mWD_pro_stocklastmaj.setValeur(pRec.get("pro_pro_stocklastmaj"));
					mWD_pro_stockmini.setValeur(pRec.get("pro_pro_stockmini"));
					mWD_pro_stockmaxi.setValeur(pRec.get("pro_pro_stockmaxi"));
					mWD_pro_stockalerte.setValeur(pRec.get("pro_pro_stockalerte"));
					mWD_pro_stockperte.setValeur(pRec.get("pro_pro_stockperte"));
					mWD_pro_stockcommentaires.setValeur(pRec.get("pro_pro_stockcommentaires"));
					mWD_pro_stockdisplay.setValeur(pRec.get("pro_pro_stockdisplay"));
					mWD_pro_ordre.setValeur(pRec.get("pro_pro_ordre"));
					mWD_pro_prixTtc.setValeur(pRec.get("pro_pro_prixTtc"));
					mWD_pro_prixModifiable.setValeur(pRec.get("pro_pro_prixModifiable"));
					mWD_tva_id.setValeur(pRec.get("pro_tva_id"));
					mWD_pro_rang.setValeur(pRec.get("pro_pro_rang"));
					mWD_pro_prixachat.setValeur(pRec.get("pro_pro_prixachat"));
					mWD_pro_archive.setValeur(pRec.get("pro_pro_archive"));
					mWD_pro_accomp_bloque.setValeur(pRec.get("pro_pro_accomp_bloque"));
					mWD_pro_accomp_manuel.setValeur(pRec.get("pro_pro_accomp_manuel"));
					mWD_pro_activeprixaccompagnement.setValeur(pRec.get("pro_pro_activeprixaccompagnement"));
					mWD_pro_idaccompagnement2.setValeur(pRec.get("pro_pro_idaccompagnement2"));
					mWD_pro_idaccompagnement3.setValeur(pRec.get("pro_pro_idaccompagnement3"));
					mWD_pro_idaccompagnement4.setValeur(pRec.get("pro_pro_idaccompagnement4"));
					mWD_pro_idaccompagnement5.setValeur(pRec.get("pro_pro_idaccompagnement5"));
					mWD_pro_couleur_fond.setValeur(pRec.get("pro_pro_couleur_fond"));
					mWD_pro_planification.setValeur(pRec.get("pro_pro_planification"));
					mWD_pro_duree.setValeur(pRec.get("pro_pro_duree"));
					// The branch copies exactly the 46 product columns and leaves Pere, Prix,
					// Compteur_Caisse and Tableau_Fils untouched.
					mWD_pro_type_produit.setValeur(pRec.get("pro_pro_type_produit"));
				} else {
					// Any other record is copied into this object by the HF library's
					// file-to-memory function, which matches record items to members by name
					// instead of by the prefixed list above.
					WDAPIHF.fichierVersMemoire(this, pRec);
				}
			}
		} catch (WDErreurNonFatale | WDException ex) {
			ex.catch_GEN();
		} finally {
			finExecMethodeClasse();
		}
	}
	public void fWD_hydrate() {
		// Overload that passes WDObjet.NULL, so the call does nothing beyond opening and closing
		// the method bracket.
		fWD_hydrate(WDObjet.NULL);
	}
	/**
	 * Méthode "Get_Prix_ModeVente" de la classe MT_produit.
	 * @return GWDCMT_modevente_produit_tva
	 */
	public WDObjet fWD_get_Prix_ModeVente(final WDObjet pModeVente) {
		initExecMethodeClasse("Get_Prix_ModeVente");
		try {
			// Checks and converts the argument against the GWDCMT_modevente class before any
			// lookup. The conversion runs inside the outer try, so the finally block still closes
			// the method bracket if it fails.
			WDObjet SWD_ModeVente = WDParametre.traiterParametreClasse(pModeVente, 1, false, GWDCMT_modevente.class, 37);
			try {
				WDObjet wdAutoretour_42 = new WDInstanceDynamique(GWDCMT_modevente_produit_tva.class);
				// The lookup itself is done by GWDCcl_modevente_produit_tva_manager with this
				// product and the sale mode. Its result is assigned into a new dynamic instance of
				// GWDCMT_modevente_produit_tva, which is what the caller receives.
				wdAutoretour_42.setValeur(GWDCcl_modevente_produit_tva_manager.fWD_get_Produit_Mode_Vente(this, SWD_ModeVente));
				return wdAutoretour_42;
			} catch (WDErreurNonFatale | WDException ex) {
				ex.catch_GEN();
				return ex.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
	}
	/**
	 * Méthode "Get_Id_Imprimante_Ticket" de la classe MT_produit.
	 * @param pNumTicket NUM_TICKET - entier - En entrée
	 * @return WDObjet - entier
	 */
	public WDObjet fWD_get_Id_Imprimante_Ticket(final WDObjet pNumTicket) {
		initExecMethodeClasse("Get_Id_Imprimante_Ticket");
		try {
			WDObjet wdAutoretour_43 = new WDEntier4();
			WDObjet mWD_NUM_TICKET = WDParametre.traiterParametre(pNumTicket, 1, false, 8);
			try {
				// -1 is the result for any ticket number outside 1 to 4. For example, 3 returns
				// pro_idimpticket3, while 0 or 5 return -1.
				wdAutoretour_43.setValeur(-1);
				// Each printer slot is tested by equality in turn, and at most one branch runs.
				if (mWD_NUM_TICKET.opEgal(1, 0)) {
					wdAutoretour_43.setValeur(mWD_pro_idimpticket1);
				} else if (mWD_NUM_TICKET.opEgal(2, 0)) {
					wdAutoretour_43.setValeur(mWD_pro_idimpticket2);
				} else if (mWD_NUM_TICKET.opEgal(3, 0)) {
					wdAutoretour_43.setValeur(mWD_pro_idimpticket3);
				} else if (mWD_NUM_TICKET.opEgal(4, 0)) {
					wdAutoretour_43.setValeur(mWD_pro_idimpticket4);
				}
				// The value goes back in a fresh integer, so the caller never holds a reference to
				// a pro_idimpticket member.
				return wdAutoretour_43;
			} catch (WDErreurNonFatale | WDException ex) {
				ex.catch_GEN();
				return ex.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
	}
	/**
	 * Méthode "Decoupe_Nom" de la classe MT_produit.
	 * Répartit le nom sur deux lignes selon le nombre d'espaces qu'il contient.
	 * @param pPro_Nom nom à découper
	 * @return WDObjet - unicode - Valeur de retour.
	 */
	public WDObjet fWD_decoupe_Nom(final WDObjet pPro_Nom) {
		initExecMethodeClasse("Decoupe_Nom");
		try {
			WDObjet mWD_Lignes = new WDChaineU();
			WDObjet SWD_Pro_Nom = WDParametre.traiterParametre(pPro_Nom, 1, true, 16);
			try {
				// Trims the name first, then turns double spaces into single ones. Space counting
				// below then mostly measures words rather than layout gaps.
				mWD_Lignes.setValeur(WDAPIChaine.sansEspace(SWD_Pro_Nom));
				mWD_Lignes.setValeur(WDAPIChaine.remplace(mWD_Lignes, new WDChaineU("  "), new WDChaineU(" ")));
				// Receives the words of a three-word name. chaineVersTableau fills it, and the
				// code reads it through indexes 1 to 3.
				WDObjet mWD_TabDecoupe = new WDTableauSimple(1, new int[] {	0 }, 0, 16, 0);
				// The number of spaces chooses the layout. 0 spaces leaves the name unchanged, 1
				// space may break at the space, 2 spaces choose one of two break points, and 3 or
				// more spaces leave the name on one line.
				WDObjet mWD_Occurrence = WDAPIChaine.chaineOccurrence(mWD_Lignes, new WDChaineU(" "));
				if (!mWD_Occurrence.opEgal(0, 0)) {
					if (mWD_Occurrence.opEgal(1, 0)) {
						// Two words are only split when the cleaned name is longer than 10
						// characters. "Steak Frites" (12) becomes "Steak" CRLF "Frites", while
						// "Pain Vin" (8) stays on one line.
						if (WDAPIChaine.taille(mWD_Lignes).opSup(10)) {
							mWD_Lignes.setValeur(WDAPIChaine.remplace(mWD_Lignes, new WDChaineU(" "), new WDChaineU("\r\n")));
						}
					} else if (mWD_Occurrence.opEgal(2, 0)) {
						// Trois mots : le retour à la ligne sépare le mot isolé le plus court
						WDAPITableau.chaineVersTableau(mWD_Lignes, mWD_TabDecoupe, " ");
						// The second word's length appears on both sides, so the test reduces to:
						// first word longer than third word. "Tartiflette au four" gives 11+2=13 >
						// 2+4=6 and breaks after the first word. "Salade de chevre" gives 8 > 8 as
						// false and breaks before the last word.
						if (((WDObjet)WDAPIChaine.taille(mWD_TabDecoupe.get(1))).opPlus(WDAPIChaine.taille(mWD_TabDecoupe.get(2))).opSup(((WDObjet)WDAPIChaine.taille(mWD_TabDecoupe.get(2))).opPlus(WDAPIChaine.taille(mWD_TabDecoupe.get(3)))))   {
							mWD_Lignes.setValeur(mWD_TabDecoupe.get(1).opPlus("\r\n").opPlus(mWD_TabDecoupe.get(2)).opPlus(" ").opPlus(mWD_TabDecoupe.get(3)));
						} else {
							mWD_Lignes.setValeur(mWD_TabDecoupe.get(1).opPlus(" ").opPlus(mWD_TabDecoupe.get(2)).opPlus("\r\n").opPlus(mWD_TabDecoupe.get(3)));
						}
					}
				}
				// The result is a Unicode string. When no branch changes it, the result is the
				// trimmed name with single spacing and no line break.
				return mWD_Lignes;
			} catch (WDErreurNonFatale | WDException ex) {
				ex.catch_GEN();
				return ex.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
	}
	/**
	 * Méthode "get_tous_produits" de la classe MT_produit.
	 * Parcourt l'arborescence des produits à partir de celui-ci et renvoie les descendants de type 3.
	 * @param pOpt_Afficher_Inactifs -1 pour tous, sinon valeur de pro_isactif attendue
	 * @return GWDCcl_tableau_produit
	 */
	public WDObjet fWD_get_tous_produits(final WDObjet pOpt_Afficher_Inactifs) {
		initExecMethodeClasse("get_tous_produits");
		try {
			// The visit counter starts at 0 and is incremented before each read, so the first item
			// read is the one at index 1.
			WDObjet mWD_CPT = new WDEntier4();
			WDObjet SWD_Opt_Afficher_Inactifs = WDParametre.traiterParametre(pOpt_Afficher_Inactifs, 1, false, 8);
			try {
				WDObjet wdAutoretour_45 = new WDInstance(new GWDCcl_tableau_produit());
				WDObjet mWD_Tab_Prod = new WDInstance(new GWDCcl_tableau_produit());
				WDObjet mWD_MT_Produit = new WDInstanceDynamique(GWDCMT_produit.class);
				// Seeds the work list with this product only. The root is visited but never added
				// to the result, whatever its type.
				mWD_MT_Produit.setValeur(this);
				WDAPITableau.tableauAjouteReference(mWD_Tab_Prod.checkType(GWDCcl_tableau_produit.class).mWD_Tableau_Produits, mWD_MT_Produit);
				// mWD_Tab_Prod grandit pendant le parcours : chaque fils ajouté sera visité à son tour
				while (true) {
					// Moves to the next queued product. The loop ends once the counter passes the
					// current size of the work list, which may have grown during earlier passes.
					mWD_CPT.opInc();
					if (mWD_CPT.opSup(mWD_Tab_Prod.checkType(GWDCcl_tableau_produit.class).mWD_Tableau_Produits.getProp(EWDPropriete.PROP_OCCURRENCE))) {
						break;
					}
					// Reuses the single mWD_MT_Produit variable for each visited node. Earlier
					// references stay in the work list, appended there with
					// tableauAjouteReference.
					mWD_MT_Produit.setValeur(mWD_Tab_Prod.checkType(GWDCcl_tableau_produit.class).mWD_Tableau_Produits.get(mWD_CPT));
					// Products whose Tableau_Fils is null add nothing and are leaves of the walk.
					if (!mWD_MT_Produit.checkType(GWDCMT_produit.class).mWD_Tableau_Fils.isNull()) {
						// Reads the child count once, before the inner loop, and walks the
						// children from 1 to that count.
						WDObjet mWD_NbFils = new WDEntier4(mWD_MT_Produit.checkType(GWDCMT_produit.class).mWD_Tableau_Fils.checkType(GWDCcl_tableau_produit.class).mWD_Tableau_Produits.getProp(EWDPropriete.PROP_OCCURRENCE));
						WDObjet mWD_CPT_1 = new WDEntier4(1);
						while (mWD_CPT_1.opInfEgal(mWD_NbFils)) {
							// Every child is queued for a later visit whatever its type or active
							// flag, so deeper descendants are reached even below children that are
							// not added to the result.
							WDAPITableau.tableauAjouteReference(mWD_Tab_Prod.checkType(GWDCcl_tableau_produit.class).mWD_Tableau_Produits, mWD_MT_Produit.checkType(GWDCMT_produit.class).mWD_Tableau_Fils.checkType(GWDCcl_tableau_produit.class).mWD_Tableau_Produits.get(mWD_CPT_1));
							// Only children whose pro_idtype equals 3 can enter the result list.
							if (mWD_MT_Produit.checkType(GWDCMT_produit.class).mWD_Tableau_Fils.checkType(GWDCcl_tableau_produit.class).mWD_Tableau_Produits.get(mWD_CPT_1).checkType(GWDCMT_produit.class).mWD_pro_idtype.opEgal(3, 0)) {
								// -1 keeps type-3 children whatever their pro_isactif value. Any
								// other option value keeps only children whose pro_isactif
								// compares equal to it. The no-argument overload passes -1.
								if (SWD_Opt_Afficher_Inactifs.opEgal(-1, 0) || SWD_Opt_Afficher_Inactifs.opEgal(mWD_MT_Produit.checkType(GWDCMT_produit.class).mWD_Tableau_Fils.checkType(GWDCcl_tableau_produit.class).mWD_Tableau_Produits.get(mWD_CPT_1).checkType(GWDCMT_produit.class).mWD_pro_isactif, 0)) {
									WDAPITableau.tableauAjouteReference(wdAutoretour_45.checkType(GWDCcl_tableau_produit.class).mWD_Tableau_Produits, mWD_MT_Produit.checkType(GWDCMT_produit.class).mWD_Tableau_Fils.checkType(GWDCcl_tableau_produit.class).mWD_Tableau_Produits.get(mWD_CPT_1));
								}
							}
							mWD_CPT_1.opInc();
						}
					}
				}
				// Result order follows the breadth-first visit: all matching children of the root
				// come first, then the matching children of each queued child in queue order.
				return wdAutoretour_45;
			} catch (WDErreurNonFatale | WDException ex) {
				ex.catch_GEN();
				return ex.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
	}
	public WDObjet fWD_get_tous_produits() {
		// Default option -1, which keeps every type-3 descendant, active or not.
		return fWD_get_tous_produits(new WDEntier4(-1));
	}
	@Override
	protected void destructeur() {

	}
	@Override
	public int getModeContexteHF() {
		// HF context mode for this class, returned as the fixed value 1.
		return 1;
	}
}
