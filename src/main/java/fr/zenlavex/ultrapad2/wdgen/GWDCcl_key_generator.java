package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIHash;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Classe : cl_key_generator<br>
 * Builds the licence request code of this device: the code the customer sends to the vendor. It
 * is a hash of the device identity (fWD_getGuidMac), the version type and the salt. The licence
 * key itself is only kept as text (fWD_setCleLicence); nothing in this class produces a licence
 * key or decides that one is good.
 */
@SuppressWarnings("all")
public class GWDCcl_key_generator extends WDClasse {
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
			return "cl_key_generator";
		}

	};

	// Déclaration des membres
	/**
	 * Identité du poste (voir getGuidMac)
	 */
	public WDObjet mWD_sGuidMac = new WDChaineU();
	/**
	 * Sel mélangé au code de demande
	 */
	public WDObjet mWD_sSalt = new WDChaineU();
	/**
	 * Durée de licence demandée
	 */
	public WDObjet mWD_nDureeLicence = new WDEntier4();
	/**
	 * Type de version (ex. 6)
	 */
	public WDObjet mWD_sTypeVersion = new WDChaineU();
	/**
	 * Clé de licence saisie, conservée telle quelle (jamais contrôlée ici)
	 */
	public WDObjet mWD_sCleLicence = new WDChaineU();
	/**
	 * Dernier code de demande calculé par genereCleDemande
	 */
	public WDObjet mWD_sCleDemande = new WDChaineU();

	/**
	 * Renvoie le projet de la classe.
	 * @return Projet de la classe.
	 */
	@Override
	public WDProjet getProjet() {
		return GWDPUltraPAD.getInstance();
	}

	/**
	 * Renvoie l'ensemble de la classe.
	 * @return Ensemble de la classe.
	 */
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPUltraPAD.getInstance();
	}

	/**
	 * Renvoie la description de la classe.
	 * @return Description de la classe.
	 */
	@Override
	public WDDescriptionClasse getDescription() {
		return DESC;
	}

	@Override
	protected WDObjet getMembreByName(String p_sNomMembre) {
		// Only the lowercase names match; any other name is resolved by the parent.
		if (p_sNomMembre.equals("sguidmac")) {
			return mWD_sGuidMac;
		}
		if (p_sNomMembre.equals("ssalt")) {
			return mWD_sSalt;
		}
		if (p_sNomMembre.equals("ndureelicence")) {
			return mWD_nDureeLicence;
		}
		if (p_sNomMembre.equals("stypeversion")) {
			return mWD_sTypeVersion;
		}
		if (p_sNomMembre.equals("sclelicence")) {
			return mWD_sCleLicence;
		}
		if (p_sNomMembre.equals("scledemande")) {
			return mWD_sCleDemande;
		}
		return super.getMembreByName(p_sNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int p_nIndice,Membre p_aMembre) {
		switch (p_nIndice) {
		case 0:
			p_aMembre.m_refMembre = mWD_sGuidMac;
			p_aMembre.m_strNomMembre = "mWD_sGuidMac";
			p_aMembre.m_bStatique = false;
			p_aMembre.m_strNomMembreWL = "sGuidMac";
			p_aMembre.m_bSerialisable = true;
			p_aMembre.m_strNomSerialisation = null;
			p_aMembre.m_strMapping = null;
			p_aMembre.m_nOptCopie = 0;
			p_aMembre.m_nOptCopieEltTableau = 0;
			p_aMembre.m_bAssocie = false;
			p_aMembre.m_bCleUnique = false;
			return true;
		case 1:
			p_aMembre.m_refMembre = mWD_sSalt;
			p_aMembre.m_strNomMembre = "mWD_sSalt";
			p_aMembre.m_bStatique = false;
			p_aMembre.m_strNomMembreWL = "sSalt";
			p_aMembre.m_bSerialisable = true;
			p_aMembre.m_strNomSerialisation = null;
			p_aMembre.m_strMapping = null;
			p_aMembre.m_nOptCopie = 0;
			p_aMembre.m_nOptCopieEltTableau = 0;
			p_aMembre.m_bAssocie = false;
			p_aMembre.m_bCleUnique = false;
			return true;
		case 2:
			p_aMembre.m_refMembre = mWD_nDureeLicence;
			p_aMembre.m_strNomMembre = "mWD_nDureeLicence";
			p_aMembre.m_bStatique = false;
			p_aMembre.m_strNomMembreWL = "nDureeLicence";
			p_aMembre.m_bSerialisable = true;
			p_aMembre.m_strNomSerialisation = null;
			p_aMembre.m_strMapping = null;
			p_aMembre.m_nOptCopie = 0;
			p_aMembre.m_nOptCopieEltTableau = 0;
			p_aMembre.m_bAssocie = false;
			p_aMembre.m_bCleUnique = false;
			return true;
		case 3:
			p_aMembre.m_refMembre = mWD_sTypeVersion;
			p_aMembre.m_strNomMembre = "mWD_sTypeVersion";
			p_aMembre.m_bStatique = false;
			p_aMembre.m_strNomMembreWL = "sTypeVersion";
			p_aMembre.m_bSerialisable = true;
			p_aMembre.m_strNomSerialisation = null;
			p_aMembre.m_strMapping = null;
			p_aMembre.m_nOptCopie = 0;
			p_aMembre.m_nOptCopieEltTableau = 0;
			p_aMembre.m_bAssocie = false;
			p_aMembre.m_bCleUnique = false;
			return true;
		case 4:
			p_aMembre.m_refMembre = mWD_sCleLicence;
			p_aMembre.m_strNomMembre = "mWD_sCleLicence";
			p_aMembre.m_bStatique = false;
			p_aMembre.m_strNomMembreWL = "sCleLicence";
			p_aMembre.m_bSerialisable = true;
			p_aMembre.m_strNomSerialisation = null;
			p_aMembre.m_strMapping = null;
			p_aMembre.m_nOptCopie = 0;
			p_aMembre.m_nOptCopieEltTableau = 0;
			p_aMembre.m_bAssocie = false;
			p_aMembre.m_bCleUnique = false;
			return true;
		case 5:
			p_aMembre.m_refMembre = mWD_sCleDemande;
			p_aMembre.m_strNomMembre = "mWD_sCleDemande";
			p_aMembre.m_bStatique = false;
			p_aMembre.m_strNomMembreWL = "sCleDemande";
			p_aMembre.m_bSerialisable = true;
			p_aMembre.m_strNomSerialisation = null;
			p_aMembre.m_strMapping = null;
			p_aMembre.m_nOptCopie = 0;
			p_aMembre.m_nOptCopieEltTableau = 0;
			p_aMembre.m_bAssocie = false;
			p_aMembre.m_bCleUnique = false;
			return true;
		}
		// The six members above take indices 0 to 5; the parent numbering starts at 6.
		return super.getMembreByIndex(p_nIndice - 6,p_aMembre);
	}

	/**
	 * Initialisation de la classe.
	 */
	public static void init() {
		initDeclarationClasse(DESC);

		finDeclarationClasse();
	}

	/**
	 * Constructeur : lit l'identité du poste puis appelle init, que les classes dérivées
	 * (cl_key_generator_fixe) redéfinissent pour fixer leur sel, leur durée et leur version.
	 */
	public GWDCcl_key_generator()  {
		initExecConstructeurClasse();
		try {
			fWD_init();
		}    catch(WDErreurNonFatale exception) {
			exception.catch_GEN();
		} catch(WDException exception) {
			exception.catch_GEN();
		}
		finally {
			finExecConstructeurClasse();
		}
	}

	/**
	 * Routine : init<br>
	 * Valeurs par défaut : identité du poste, pas de sel, durée 0, pas de type de version.
	 */
	public void fWD_init()  {
		initExecMethodeClasse("init");
		try {
			fWD_getGuidMac();
		}    catch(WDErreurNonFatale exception) {
			exception.catch_GEN();
		} catch(WDException exception) {
			exception.catch_GEN();
		}
		finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Routine : getGuidMac<br>
	 * Identité du poste. It is the "UUID" parameter the project keeps when it wipes its stored
	 * parameters (GWDCPgp_projet). On first use it does not exist yet: it is then taken from the
	 * system identifier and saved, so the request code stays the same from one start to the next.
	 * @return l'identité du poste (chaîne)
	 */
	public WDObjet fWD_getGuidMac()  {
		initExecMethodeClasse("getGuidMac");
		try {
			mWD_sGuidMac.setValeur(WDAPIPersist.chargeParametre("UUID", ""));
			if (mWD_sGuidMac.opEgal("", 0)) {
				mWD_sGuidMac.setValeur(WDAPIChaine.majuscule(WDAPISys.sysIdentifiant()));
				if (!mWD_sGuidMac.opEgal("", 0)) {
					WDAPIPersist.sauveParametre("UUID", mWD_sGuidMac.getString());
				}
			}
			return mWD_sGuidMac;
		}    catch(WDErreurNonFatale exception) {
			exception.catch_GEN();
			return exception.getValeurRetour();
		} catch(WDException exception) {
			exception.catch_GEN();
			return exception.getValeurRetour();
		}
		finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Routine : setSalt<br>
	 * @param p_sSalt sel (chaîne)
	 */
	public void fWD_setSalt(WDObjet p_sSalt)  {
		initExecMethodeClasse("setSalt");
		try {
			p_sSalt = WDParametre.traiterParametre(p_sSalt, 1, false, 16);
			mWD_sSalt.setValeur(p_sSalt);
		}    catch(WDErreurNonFatale exception) {
			exception.catch_GEN();
		} catch(WDException exception) {
			exception.catch_GEN();
		}
		finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Routine : setCleLicence<br>
	 * Stores the licence key text as given (the caller upper-cases it and removes the dashes). The
	 * key is not checked here: a licence is only ever granted by the licence web service
	 * (cControle_Licence).
	 * @param p_sCle clé de licence (chaîne)
	 */
	public void fWD_setCleLicence(WDObjet p_sCle)  {
		initExecMethodeClasse("setCleLicence");
		try {
			p_sCle = WDParametre.traiterParametre(p_sCle, 1, false, 16);
			mWD_sCleLicence.setValeur(p_sCle);
		}    catch(WDErreurNonFatale exception) {
			exception.catch_GEN();
		} catch(WDException exception) {
			exception.catch_GEN();
		}
		finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Routine : setDuree<br>
	 * @param p_nDuree durée de licence (entier)
	 */
	public void fWD_setDuree(WDObjet p_nDuree)  {
		initExecMethodeClasse("setDuree");
		try {
			p_nDuree = WDParametre.traiterParametre(p_nDuree, 1, false, 8);
			mWD_nDureeLicence.setValeur(p_nDuree);
		}    catch(WDErreurNonFatale exception) {
			exception.catch_GEN();
		} catch(WDException exception) {
			exception.catch_GEN();
		}
		finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Routine : genereCleDemande<br>
	 * Builds the request code from the device identity and the version type, hashed with the
	 * salt the same way as GWDCPgp_projet.fWD_get_Hash, and written in upper-case hexadecimal
	 * without spaces. The result only identifies this device; it is what the customer sends to the
	 * vendor, not a licence key.
	 * @return le code de demande (chaîne)
	 */
	public WDObjet fWD_genereCleDemande()  {
		initExecMethodeClasse("genereCleDemande");
		try {
			WDObjet vWD_sSource = new WDChaineU();
			if (mWD_sGuidMac.opEgal("", 0)) {
				fWD_getGuidMac();
			}
			vWD_sSource.setValeur(mWD_sGuidMac.opPlus("|").opPlus(mWD_sTypeVersion));
			mWD_sCleDemande.setValeur(WDAPIChaine.majuscule(WDAPIChaine.remplace(WDAPIDiversSTD.bufferVersHexa(WDAPIHash.hashChaine(0x111, vWD_sSource, mWD_sSalt), 4, 32), new WDChaineU(" "), new WDChaineU(""))));
			return mWD_sCleDemande;
		}    catch(WDErreurNonFatale exception) {
			exception.catch_GEN();
			return exception.getValeurRetour();
		} catch(WDException exception) {
			exception.catch_GEN();
			return exception.getValeurRetour();
		}
		finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Routine : getCleDemande<br>
	 * Code de demande, calculé au premier appel s'il ne l'a pas encore été.
	 * @return le code de demande (chaîne)
	 */
	public WDObjet fWD_getCleDemande()  {
		initExecMethodeClasse("getCleDemande");
		try {
			if (mWD_sCleDemande.opEgal("", 0)) {
				fWD_genereCleDemande();
			}
			return mWD_sCleDemande;
		}    catch(WDErreurNonFatale exception) {
			exception.catch_GEN();
			return exception.getValeurRetour();
		} catch(WDException exception) {
			exception.catch_GEN();
			return exception.getValeurRetour();
		}
		finally {
			finExecMethodeClasse();
		}
	}

	protected void destructeur() {
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}
}
