package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Licence controller (global gbp_Controleur_Licence_WS). Every decision comes from the vendor's
 * licence web service, reached over HTTP at the address stored in the LICENCE_WS_URL parameter.
 * The service answers text lines "key=value"; only an answer holding the line "statut=valide"
 * counts as an acceptance, and anything else (no answer, an error page, any other statut) is a
 * refusal. Nothing is decided locally: licence_active stays -1 (demo) and the bypass stays off
 * until the service accepts. Each step of the last check is kept in controle_suivi, one
 * time-stamped line per step, which FEN_Suivi_Controle_Licence lists.
 */
public class GWDCcControle_Licence
	extends WDClasse
{
	/**
	 * Address used when the LICENCE_WS_URL parameter is not set.
	 */
	private static final String URL_SERVICE_DEFAUT = "https://licence.example/ws/controle";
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
			return "cControle_Licence";
		}
	};
	/**
	 * -1 means demo. Only an acceptance from the service sets it to 1.
	 */
	private WDObjet mWD_m_licence_active = new WDEntier4(-1);
	private WDObjet mWD_m_code_demande = new WDChaineU();
	private WDObjet mWD_m_licence_maintenance_expiration = new WDChaineU();
	private WDObjet mWD_m_licence_version_max = new WDChaineU();
	private WDObjet mWD_m_ByPass_Code = new WDChaineU();
	/**
	 * True only after the service accepted the current bypass code. Changing the code clears it.
	 */
	private WDObjet mWD_m_ByPass_Accepte = new WDBooleen(false);
	private WDObjet mWD_m_derniere_reponse = new WDChaineU();
	private WDObjet mWD_m_controle_suivi = new WDTableauSimple(1, new int[] {0}, 0, 16, 0);
	public final WDObjet pWD_licence_active = new WDPropriete("licence_active") {
		@Override
		public WDObjet recuperation()
		{
			GWDCcControle_Licence.this.initRecuperationValeurPropriete("licence_active");
			try
			{
				return GWDCcControle_Licence.this.mWD_m_licence_active;
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				// A failed read reports demo, never an active licence.
				return new WDEntier4(-1);
			}
			finally
			{
				GWDCcControle_Licence.finRecuperationValeurPropriete();
			}
		}
		@Override
		public int getTypeRetour() {
			return 8;
		}
	};
	/**
	 * Request code of this device, as built by the key generator (gbp_key_generator). It is read
	 * from the generator the first time and kept.
	 */
	public final WDObjet pWD_code_demande = new WDPropriete("code_demande") {
		@Override
		public WDObjet recuperation()
		{
			GWDCcControle_Licence.this.initRecuperationValeurPropriete("code_demande");
			try
			{
				if (GWDCcControle_Licence.this.mWD_m_code_demande.opEgal("", 0))
				{
					GWDCcControle_Licence.this.mWD_m_code_demande.setValeur(GWDPUltraPAD.vWD_gbp_key_generator.checkType(GWDCcl_key_generator.class).fWD_getCleDemande());
				}
				return GWDCcControle_Licence.this.mWD_m_code_demande;
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			finally
			{
				GWDCcControle_Licence.finRecuperationValeurPropriete();
			}
		}
		@Override
		public int getTypeRetour() {
			return 16;
		}
	};
	/**
	 * End of maintenance as the service sent it. Empty while no licence was accepted.
	 */
	public final WDObjet pWD_licence_maintenance_expiration = new WDPropriete("licence_maintenance_expiration") {
		@Override
		public WDObjet recuperation()
		{
			GWDCcControle_Licence.this.initRecuperationValeurPropriete("licence_maintenance_expiration");
			try
			{
				return GWDCcControle_Licence.this.mWD_m_licence_maintenance_expiration;
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			finally
			{
				GWDCcControle_Licence.finRecuperationValeurPropriete();
			}
		}
		@Override
		public int getTypeRetour() {
			return 16;
		}
	};
	/**
	 * Highest version the licence covers, as the service sent it. Empty while no licence was
	 * accepted.
	 */
	public final WDObjet pWD_licence_version_max = new WDPropriete("licence_version_max") {
		@Override
		public WDObjet recuperation()
		{
			GWDCcControle_Licence.this.initRecuperationValeurPropriete("licence_version_max");
			try
			{
				return GWDCcControle_Licence.this.mWD_m_licence_version_max;
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			finally
			{
				GWDCcControle_Licence.finRecuperationValeurPropriete();
			}
		}
		@Override
		public int getTypeRetour() {
			return 16;
		}
	};
	/**
	 * Bypass code to submit to the service. Assigning it (the project assigns "" at start-up)
	 * clears any earlier acceptance; only get_ByPass_Actif, through the service, can accept it.
	 */
	public final WDObjet pWD_ByPass_Code = new WDPropriete("ByPass_Code") {
		@Override
		public WDObjet recuperation()
		{
			GWDCcControle_Licence.this.initRecuperationValeurPropriete("ByPass_Code");
			try
			{
				return GWDCcControle_Licence.this.mWD_m_ByPass_Code;
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			finally
			{
				GWDCcControle_Licence.finRecuperationValeurPropriete();
			}
		}
		@Override
		public void affectation(WDObjet p_refValeur)
		{
			GWDCcControle_Licence.this.initAffectationValeurPropriete("ByPass_Code");
			try
			{
				p_refValeur = WDParametre.traiterParametre(p_refValeur, 1, true, 16);
				try
				{
					GWDCcControle_Licence.this.mWD_m_ByPass_Code.setValeur(p_refValeur);
					GWDCcControle_Licence.this.mWD_m_ByPass_Accepte.setValeur(false);
				}
				catch (WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
					return;
				}
			}
			finally
			{
				GWDCcControle_Licence.finAffectationValeurPropriete();
			}
		}
		@Override
		public int getTypeRetour() {
			return 16;
		}
	};
	/**
	 * Steps of the last check, one string per step ("HH:MM:SS - text"), oldest first.
	 */
	public final WDObjet pWD_controle_suivi = new WDPropriete("controle_suivi") {
		@Override
		public WDObjet recuperation()
		{
			GWDCcControle_Licence.this.initRecuperationValeurPropriete("controle_suivi");
			try
			{
				return GWDCcControle_Licence.this.mWD_m_controle_suivi;
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			finally
			{
				GWDCcControle_Licence.finRecuperationValeurPropriete();
			}
		}
	};

	@Override
	protected void destructeur()
	{
	}
	@Override
	public WDPropriete getProprieteByName(String p_strNomPropriete)
	{
		// Only the exact lowercase names match here. Any other spelling falls through to the
		// superclass lookup.
		if (p_strNomPropriete.equals("licence_active"))
			return (WDPropriete)this.pWD_licence_active;
		if (p_strNomPropriete.equals("code_demande"))
			return (WDPropriete)this.pWD_code_demande;
		if (p_strNomPropriete.equals("licence_maintenance_expiration"))
			return (WDPropriete)this.pWD_licence_maintenance_expiration;
		if (p_strNomPropriete.equals("licence_version_max"))
			return (WDPropriete)this.pWD_licence_version_max;
		if (p_strNomPropriete.equals("bypass_code"))
			return (WDPropriete)this.pWD_ByPass_Code;
		if (p_strNomPropriete.equals("controle_suivi"))
			return (WDPropriete)this.pWD_controle_suivi;
		return super.getProprieteByName(p_strNomPropriete);
	}
	@Override
	public WDPropriete getProprieteByIndex(int p_nIndexPropriete)
	{
		switch (p_nIndexPropriete)
		{
		case 0:
			return (WDPropriete)this.pWD_licence_active;
		case 1:
			return (WDPropriete)this.pWD_code_demande;
		case 2:
			return (WDPropriete)this.pWD_licence_maintenance_expiration;
		case 3:
			return (WDPropriete)this.pWD_licence_version_max;
		case 4:
			return (WDPropriete)this.pWD_ByPass_Code;
		case 5:
			return (WDPropriete)this.pWD_controle_suivi;
		}
		// This class owns indices 0 to 5, so the superclass numbering starts at local index 6.
		return super.getProprieteByIndex(p_nIndexPropriete - 6);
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
		if (p_strNomMembre.equals("m_licence_active"))
			return this.mWD_m_licence_active;
		if (p_strNomMembre.equals("m_code_demande"))
			return this.mWD_m_code_demande;
		if (p_strNomMembre.equals("m_licence_maintenance_expiration"))
			return this.mWD_m_licence_maintenance_expiration;
		if (p_strNomMembre.equals("m_licence_version_max"))
			return this.mWD_m_licence_version_max;
		if (p_strNomMembre.equals("m_bypass_code"))
			return this.mWD_m_ByPass_Code;
		if (p_strNomMembre.equals("m_bypass_accepte"))
			return this.mWD_m_ByPass_Accepte;
		if (p_strNomMembre.equals("m_derniere_reponse"))
			return this.mWD_m_derniere_reponse;
		if (p_strNomMembre.equals("m_controle_suivi"))
			return this.mWD_m_controle_suivi;
		return super.getMembreByName(p_strNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int p_nIndexMembre, WDClasse.Membre p_membre)
	{
		switch (p_nIndexMembre)
		{
		case 0:
			p_membre.m_refMembre = this.mWD_m_licence_active;
			p_membre.m_strNomMembre = "mWD_m_licence_active";
			p_membre.m_bStatique = false;
			p_membre.m_strNomMembreWL = "m_licence_active";
			p_membre.m_bSerialisable = true;
			p_membre.m_strNomSerialisation = null;
			p_membre.m_strMapping = null;
			p_membre.m_nOptCopie = 0;                                       
			p_membre.m_nOptCopieEltTableau = 0;                                
			p_membre.m_bAssocie = false;
			p_membre.m_bCleUnique = false;
			return true;
		case 1:
			p_membre.m_refMembre = this.mWD_m_code_demande;
			p_membre.m_strNomMembre = "mWD_m_code_demande";
			p_membre.m_bStatique = false;
			p_membre.m_strNomMembreWL = "m_code_demande";
			p_membre.m_bSerialisable = true;
			p_membre.m_strNomSerialisation = null;
			p_membre.m_strMapping = null;
			p_membre.m_nOptCopie = 0;                                       
			p_membre.m_nOptCopieEltTableau = 0;                                
			p_membre.m_bAssocie = false;
			p_membre.m_bCleUnique = false;
			return true;
		case 2:
			p_membre.m_refMembre = this.mWD_m_licence_maintenance_expiration;
			p_membre.m_strNomMembre = "mWD_m_licence_maintenance_expiration";
			p_membre.m_bStatique = false;
			p_membre.m_strNomMembreWL = "m_licence_maintenance_expiration";
			p_membre.m_bSerialisable = true;
			p_membre.m_strNomSerialisation = null;
			p_membre.m_strMapping = null;
			p_membre.m_nOptCopie = 0;                                       
			p_membre.m_nOptCopieEltTableau = 0;                                
			p_membre.m_bAssocie = false;
			p_membre.m_bCleUnique = false;
			return true;
		case 3:
			p_membre.m_refMembre = this.mWD_m_licence_version_max;
			p_membre.m_strNomMembre = "mWD_m_licence_version_max";
			p_membre.m_bStatique = false;
			p_membre.m_strNomMembreWL = "m_licence_version_max";
			p_membre.m_bSerialisable = true;
			p_membre.m_strNomSerialisation = null;
			p_membre.m_strMapping = null;
			p_membre.m_nOptCopie = 0;                                       
			p_membre.m_nOptCopieEltTableau = 0;                                
			p_membre.m_bAssocie = false;
			p_membre.m_bCleUnique = false;
			return true;
		case 4:
			p_membre.m_refMembre = this.mWD_m_ByPass_Code;
			p_membre.m_strNomMembre = "mWD_m_ByPass_Code";
			p_membre.m_bStatique = false;
			p_membre.m_strNomMembreWL = "m_ByPass_Code";
			p_membre.m_bSerialisable = true;
			p_membre.m_strNomSerialisation = null;
			p_membre.m_strMapping = null;
			p_membre.m_nOptCopie = 0;                                       
			p_membre.m_nOptCopieEltTableau = 0;                                
			p_membre.m_bAssocie = false;
			p_membre.m_bCleUnique = false;
			return true;
		case 5:
			p_membre.m_refMembre = this.mWD_m_ByPass_Accepte;
			p_membre.m_strNomMembre = "mWD_m_ByPass_Accepte";
			p_membre.m_bStatique = false;
			p_membre.m_strNomMembreWL = "m_ByPass_Accepte";
			p_membre.m_bSerialisable = true;
			p_membre.m_strNomSerialisation = null;
			p_membre.m_strMapping = null;
			p_membre.m_nOptCopie = 0;                                       
			p_membre.m_nOptCopieEltTableau = 0;                                
			p_membre.m_bAssocie = false;
			p_membre.m_bCleUnique = false;
			return true;
		case 6:
			p_membre.m_refMembre = this.mWD_m_derniere_reponse;
			p_membre.m_strNomMembre = "mWD_m_derniere_reponse";
			p_membre.m_bStatique = false;
			p_membre.m_strNomMembreWL = "m_derniere_reponse";
			p_membre.m_bSerialisable = true;
			p_membre.m_strNomSerialisation = null;
			p_membre.m_strMapping = null;
			p_membre.m_nOptCopie = 0;                                       
			p_membre.m_nOptCopieEltTableau = 0;                                
			p_membre.m_bAssocie = false;
			p_membre.m_bCleUnique = false;
			return true;
		case 7:
			p_membre.m_refMembre = this.mWD_m_controle_suivi;
			p_membre.m_strNomMembre = "mWD_m_controle_suivi";
			p_membre.m_bStatique = false;
			p_membre.m_strNomMembreWL = "m_controle_suivi";
			p_membre.m_bSerialisable = true;
			p_membre.m_strNomSerialisation = null;
			p_membre.m_strMapping = null;
			p_membre.m_nOptCopie = 0;                                       
			p_membre.m_nOptCopieEltTableau = 0;                                
			p_membre.m_bAssocie = false;
			p_membre.m_bCleUnique = false;
			return true;
		}
		// Indices 0 to 7 are this class's members. Index 8 maps to superclass index 0.
		return super.getMembreByIndex(p_nIndexMembre - 8, p_membre);
	}
	public GWDCcControle_Licence()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	public static void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	/**
	 * Bypass state. It is false unless the service accepted the stored bypass code: with no code
	 * nothing is asked, and any answer other than an acceptance leaves it false.
	 */
	public WDObjet fWD_get_ByPass_Actif()
	{
		initExecMethodeClasse("get_ByPass_Actif");
		try
		{
			if (mWD_m_ByPass_Accepte.getBoolean())
			{
				return new WDBooleen(true);
			}
			if (mWD_m_ByPass_Code.opEgal("", 0))
			{
				return new WDBooleen(false);
			}
			fWD_suivi_Ajoute(new WDChaineU("Contrôle du code de contournement"));
			WDObjet vWD_Resultat = fWD_interroge_Service(new WDChaineU("bypass"), new WDChaineU("&bypass=").opPlus(mWD_m_ByPass_Code));
			mWD_m_ByPass_Accepte.setValeur(vWD_Resultat.get(1).getBoolean());
			fWD_suivi_Ajoute(mWD_m_ByPass_Accepte.getBoolean() ? new WDChaineU("Contournement accepté par le service") : new WDChaineU("Contournement refusé : ").opPlus(vWD_Resultat.get(2)));
			return new WDBooleen(mWD_m_ByPass_Accepte.getBoolean());
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return new WDBooleen(false);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Checks the licence with the service. Returns (valid, message): (True, "") only when the
	 * service accepted; otherwise (False, reason), the reason being the service's message when it
	 * sent one.
	 */
	public WDObjet fWD_controle()
	{
		initExecMethodeClasse("controle");
		try
		{
			return fWD_controle_Action(new WDChaineU("controle"));
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return new WDTuple(new WDObjet[] {new WDBooleen(false), new WDChaineU("Erreur lors du contrôle de la licence.")});
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Reloads the licence information from the service. A refusal or a failed call is recorded
	 * with cl_erreur, which the licence window then shows.
	 */
	public WDObjet fWD_recupere_WebService()
	{
		initExecMethodeClasse("recupere_WebService");
		try
		{
			WDObjet vWD_Resultat = fWD_controle_Action(new WDChaineU("recupere"));
			if (!vWD_Resultat.get(1).getBoolean())
			{
				GWDCcl_erreur.fWD_set_Erreur(vWD_Resultat.get(2));
			}
			return new WDBooleen(vWD_Resultat.get(1).getBoolean());
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return new WDBooleen(false);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Sends this device's request code to the service as a new station ("Transmettre mon code").
	 * True when the service acknowledged it. An acknowledgement only means the code was received:
	 * it does not change the licence state.
	 */
	public WDObjet fWD_set_Poste_Nouveau(WDObjet p_bNouveau)
	{
		initExecMethodeClasse("set_Poste_Nouveau");
		try
		{
			WDObjet vWD_bNouveau = WDParametre.traiterParametre(p_bNouveau, 1, false, 1);
			fWD_suivi_Ajoute(new WDChaineU("Transmission du code de demande"));
			WDObjet vWD_Resultat = fWD_interroge_Service(new WDChaineU("poste_nouveau"), new WDChaineU("&nouveau=").opPlus(vWD_bNouveau.getBoolean() ? "1" : "0"));
			if (!vWD_Resultat.get(1).getBoolean())
			{
				fWD_suivi_Ajoute(new WDChaineU("Transmission refusée : ").opPlus(vWD_Resultat.get(2)));
				GWDCcl_erreur.fWD_set_Erreur(vWD_Resultat.get(2));
				return new WDBooleen(false);
			}
			fWD_suivi_Ajoute(new WDChaineU("Code de demande reçu par le service"));
			return new WDBooleen(true);
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return new WDBooleen(false);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Forgets everything the service sent: back to demo (-1), no maintenance date, no maximum
	 * version, bypass no longer accepted, and the request code will be read again from the key
	 * generator. The next check asks the service again.
	 */
	public WDObjet fWD_cacheLocal_Supprime()
	{
		initExecMethodeClasse("cacheLocal_Supprime");
		try
		{
			mWD_m_licence_active.setValeur(-1);
			mWD_m_licence_maintenance_expiration.setValeur("");
			mWD_m_licence_version_max.setValeur("");
			mWD_m_ByPass_Accepte.setValeur(false);
			mWD_m_derniere_reponse.setValeur("");
			mWD_m_code_demande.setValeur("");
			fWD_suivi_Ajoute(new WDChaineU("Cache local supprimé"));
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

	/**
	 * Shared by controle and recupere_WebService: starts a new follow-up, asks the service, and
	 * applies its answer. The licence information is filled only on an acceptance; any other
	 * outcome puts the controller back in demo.
	 */
	private WDObjet fWD_controle_Action(WDObjet p_sAction)
	{
		initExecMethodeClasse("controle_Action");
		try
		{
			WDObjet vWD_sCode = new WDChaineU();
			WDObjet vWD_Resultat;
			WDAPITableau.tableauSupprimeTout(mWD_m_controle_suivi);
			fWD_suivi_Ajoute(new WDChaineU("Début du contrôle de la licence"));
			vWD_sCode.setValeur(pWD_code_demande);
			fWD_suivi_Ajoute(new WDChaineU("Demande du code : ").opPlus(vWD_sCode));
			if (vWD_sCode.opEgal("", 0))
			{
				vWD_Resultat = new WDTuple(new WDObjet[] {new WDBooleen(false), new WDChaineU("Le code de demande du poste n'a pas pu être calculé.")});
			}
			else
			{
				vWD_Resultat = fWD_interroge_Service(p_sAction, new WDChaineU(""));
			}
			if (vWD_Resultat.get(1).getBoolean())
			{
				mWD_m_licence_active.setValeur(1);
				mWD_m_licence_maintenance_expiration.setValeur(fWD_reponse_Valeur(new WDChaineU("maintenance")));
				mWD_m_licence_version_max.setValeur(fWD_reponse_Valeur(new WDChaineU("version_max")));
				fWD_suivi_Ajoute(new WDChaineU("Licence validée par le service"));
			}
			else
			{
				mWD_m_licence_active.setValeur(-1);
				mWD_m_licence_maintenance_expiration.setValeur("");
				mWD_m_licence_version_max.setValeur("");
				fWD_suivi_Ajoute(new WDChaineU("Licence refusée : ").opPlus(vWD_Resultat.get(2)));
			}
			return vWD_Resultat;
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return new WDTuple(new WDObjet[] {new WDBooleen(false), new WDChaineU("Erreur lors du contrôle de la licence.")});
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * One call to the service: URL?action=...&code=<request code><extra parameters>. Returns
	 * (accepted, message). accepted is True only for an answer holding "statut=valide"; a failed
	 * call or any other answer gives False with the service's message, or a default reason.
	 */
	private WDObjet fWD_interroge_Service(WDObjet p_sAction, WDObjet p_sParametres)
	{
		initExecMethodeClasse("interroge_Service");
		try
		{
			WDObjet vWD_sURL = new WDChaineU();
			WDObjet vWD_sMessage = new WDChaineU();
			vWD_sURL.setValeur(WDAPIPersist.chargeParametre("LICENCE_WS_URL", URL_SERVICE_DEFAUT));
			vWD_sURL.setValeur(vWD_sURL.opPlus(WDAPIChaine.position(vWD_sURL, new WDChaineU("?")).opSup(0) ? "&" : "?").opPlus("action=").opPlus(p_sAction).opPlus("&code=").opPlus(pWD_code_demande).opPlus(p_sParametres));
			mWD_m_derniere_reponse.setValeur("");
			fWD_suivi_Ajoute(new WDChaineU("Appel du service : ").opPlus(vWD_sURL));
			if (!WDAPIHttp.HTTPRequete(vWD_sURL.getString()).getBoolean())
			{
				fWD_suivi_Ajoute(new WDChaineU("Échec de l'appel : ").opPlus(WDAPIVM.erreurInfo(1)));
				return new WDTuple(new WDObjet[] {new WDBooleen(false), new WDChaineU("Impossible de joindre le service de licence.")});
			}
			// Same result kind as the archive download (GWDFfen_demo_charge_zip_V3): the body of
			// the answer.
			mWD_m_derniere_reponse.setValeur(WDAPIHttp.HTTPDonneResultat(2).getString());
			fWD_suivi_Ajoute(new WDChaineU("Réponse : ").opPlus(mWD_m_derniere_reponse));
			vWD_sMessage.setValeur(fWD_reponse_Valeur(new WDChaineU("message")));
			if (WDAPIChaine.minuscule(fWD_reponse_Valeur(new WDChaineU("statut"))).opEgal("valide", 0))
			{
				return new WDTuple(new WDObjet[] {new WDBooleen(true), vWD_sMessage});
			}
			if (vWD_sMessage.opEgal("", 0))
			{
				vWD_sMessage.setValeur("Demande refusée par le service de licence.");
			}
			return new WDTuple(new WDObjet[] {new WDBooleen(false), vWD_sMessage});
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return new WDTuple(new WDObjet[] {new WDBooleen(false), new WDChaineU("Erreur lors de l'appel du service de licence.")});
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Value of a "key=value" line of the last answer (key compared without case), "" when the
	 * answer has no such line.
	 */
	private WDObjet fWD_reponse_Valeur(WDObjet p_sCle)
	{
		initExecMethodeClasse("reponse_Valeur");
		try
		{
			WDObjet vWD_sReponse = new WDChaineU();
			WDObjet vWD_sLigne = new WDChaineU();
			WDObjet vWD_nNbLignes = new WDEntier4();
			WDObjet vWD_i = new WDEntier4();
			vWD_sReponse.setValeur(WDAPIChaine.remplace(mWD_m_derniere_reponse, new WDChaineU("\r"), new WDChaineU("")));
			vWD_nNbLignes.setValeur(WDAPIChaine.chaineOccurrence(vWD_sReponse, new WDChaineU("\n")).opPlus(1));
			vWD_i.setValeur(1);
			while (vWD_i.opInfEgal(vWD_nNbLignes))
			{
				vWD_sLigne.setValeur(WDAPIChaine.extraitChaine(vWD_sReponse, vWD_i.getInt(), new WDChaineU("\n")));
				if (WDAPIChaine.position(vWD_sLigne, new WDChaineU("=")).opSup(0)
					&& WDAPIChaine.minuscule(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(vWD_sLigne, 1, new WDChaineU("=")))).opEgal(WDAPIChaine.minuscule(p_sCle), 0))
				{
					return WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(vWD_sLigne, 2, new WDChaineU("=")));
				}
				vWD_i.opInc();
			}
			return new WDChaineU("");
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return new WDChaineU("");
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Adds one step to controle_suivi, prefixed with the current time.
	 */
	private void fWD_suivi_Ajoute(WDObjet p_sTexte)
	{
		initExecMethodeClasse("suivi_Ajoute");
		try
		{
			WDAPITableau.tableauAjoute(mWD_m_controle_suivi, WDAPIDate.heureVersChaine(WDAPIDate.heureSys(), "HH:MM:SS").opPlus(" - ").opPlus(p_sTexte));
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
}
