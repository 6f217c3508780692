/*
 * Lets the user choose between local HF files and an HFSQL server, saves that choice as persistent
 * parameters and reports success through the caller's return structure. At init,
 * fWD_initialisation reads db_provider and db_serveur back into the selector and the server field.
 * Valider runs fWD_valide, which saves through fWD_enregistre_Parametres and, only if that
 * succeeds, sets Validation on vWD_Par_Retour and closes. The demo button opens
 * fen_demo_charge_zip_V3 with a reference to CallBack_Demo. When that callback receives True, it
 * switches to option 1 and goes through the same fWD_valide path. Cancel closes without writing
 * any parameter.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window fen_parametres_db_V3: the database settings. fen_login_v3.Initialisation opens it when
 * the connection fails and waits for it to close: it writes what Connexion_DB reads (db_provider:
 * "WinDevHF7" for the local HF files, else the HFSQL server; db_serveur) and answers Validation
 * in the GWDCStr_Retour_Fenetre it is given (Par_Retour). From it the demo database is loaded
 * (fen_demo_charge_zip_V3, with this window's callback, server and provider).
 */
public class GWDFfen_parametres_db_V3 extends WDFenetre
{
	/**
	 * These control fields stay null until creerChamps runs, and both initialisation and the
	 * handlers use them directly.
	 */
	public GWDCLIB_Titre mWD_CLIB_Titre;
	public GWDCINT_DB_Provider mWD_CINT_DB_Provider;
	public GWDCSAI_HFSC_Serveur mWD_CSAI_HFSC_Serveur;
	public GWDCBTN_Valider mWD_CBTN_Valider;
	public GWDCBTN_Demo mWD_CBTN_Demo;
	public GWDCBTN_Annuler mWD_CBTN_Annuler;

	/*Rubrique:
<Info rubrique="Paramètres">
<Description>Retour à la fenêtre appelante : Validation à Vrai quand les paramètres sont enregistrés</Description>
</Info>*/
	public WDObjet vWD_Par_Retour = WDVarNonAllouee.ref;

	/*Rubrique:
<Info rubrique="Initialisation">
<Description>Affiche les paramètres enregistrés</Description>
</Info>*/
	public void fWD_initialisation() {
		// The finally block closes the local-procedure frame on every exit, including thrown
		// errors.
		initExecProcLocale("Initialisation");
		try {
			// The server field is filled with the saved name whatever the provider, so switching
			// to option 2 shows the last server used.
			try {
				// Option 1: the local HF files; option 2: an HFSQL server. A saved server name
				// without the local provider means the server was chosen.
				mWD_CSAI_HFSC_Serveur.setValeur(WDAPIPersist.chargeParametre("db_serveur"));
				// Worked cases: db_provider "WinDevClientServeurHF" with db_serveur "srv" gives
				// option 2; "WinDevHF7" gives option 1 even when a server is saved; nothing saved
				// leaves the field empty, length 0, which also gives option 1.
				if (!WDAPIPersist.chargeParametre("db_provider").opEgal("WinDevHF7", 0) && WDAPIChaine.taille(mWD_CSAI_HFSC_Serveur).opSup(0)) {
					mWD_CINT_DB_Provider.setValeur(2);
				} else {
					mWD_CINT_DB_Provider.setValeur(1);
				}
			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
			}
		} finally {
			finExecProcLocale();
		}
	}

	/*Rubrique:
<Info rubrique="Enregistre_Parametres">
<Description>Enregistre le fournisseur et le serveur lus par la connexion du login</Description>
</Info>*/
	public WDObjet fWD_enregistre_Parametres() {
		initExecProcLocale("Enregistre_Parametres");
		try {
			// The result starts as a fresh boolean and is set to true only after every save for
			// the chosen option has run.
			WDObjet vWD_Resultat = new WDBooleen();
			try {
				// Option 2 means the server, and any other selector value saves the local provider
				// instead.
				if (mWD_CINT_DB_Provider.opEgal(2, 0)) {
					// A server needs its name or address.
					if (WDAPIChaine.taille(WDAPIChaine.sansEspace(mWD_CSAI_HFSC_Serveur)).opEgal(0, 0)) {
						// Spaces alone count as empty: "   " trims to length 0, so this dialog is
						// shown and the method returns without saving anything or setting the
						// result to true.
						WDAPIDialogue.erreur("Saisissez le nom ou l'adresse du serveur HFSQL.");
						return vWD_Resultat;
					}
					// The provider is written before the server name, and both values go to the
					// persistent store.
					WDAPIPersist.sauveParametre("db_provider", "WinDevClientServeurHF");
					// The trimmed name is what gets saved, so "  srv  " is stored as "srv".
					WDAPIPersist.sauveParametre("db_serveur", WDAPIChaine.sansEspace(mWD_CSAI_HFSC_Serveur).getString());
				} else {
					// Only db_provider is written for local files, so an earlier db_serveur stays
					// stored; this is why fWD_initialisation tests the provider and not just the
					// server name.
					WDAPIPersist.sauveParametre("db_provider", "WinDevHF7");
				}
				vWD_Resultat.setValeur(true);
			} catch (WDErreurNonFatale | WDException erreur) {
				b_2 erreurWD = erreur;
				erreurWD.catch_GEN();
				// On an error, the value returned comes from the error object after catch_GEN, not
				// from vWD_Resultat.
				return erreurWD.getValeurRetour();
			}
			return vWD_Resultat;
		} finally {
			finExecProcLocale();
		}
	}

	/*Rubrique:
<Info rubrique="Valide">
<Description>Paramètres enregistrés : la fenêtre répond Validation et se ferme</Description>
</Info>*/
	public void fWD_valide() {
		initExecProcLocale("Valide");
		try {
			try {
				// Validation and closing both depend on the save; on false the window stays open,
				// showing whatever dialog the save raised.
				if (fWD_enregistre_Parametres().getBoolean()) {
					vWD_Par_Retour.checkType(GWDCStr_Retour_Fenetre.class).mWD_Validation.setValeur(true);
					WDAPIFenetre.ferme();
				}
			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
			}
		} finally {
			finExecProcLocale();
		}
	}

	/*Rubrique:
<Info rubrique="CallBack_Demo">
<Description>Rappelée par fen_demo_charge_zip_V3 quand la base de démonstration est installée (fichiers HF locaux)</Description>
</Info>*/
	public void fWD_callBack_Demo(WDObjet vpResultat) {
		initExecProcLocale("CallBack_Demo");
		try {
			// The argument is converted before use, and only a value read as true has any effect.
			WDObjet vlResultat = WDParametre.traiterParametre(vpResultat, 1, false, 1);
			try {
				if (vlResultat.getBoolean()) {
					// The selector is forced to option 1 before validating, so the local provider
					// is saved whatever option was showing when the demo started.
					mWD_CINT_DB_Provider.setValeur(1);
					// Reusing fWD_valide means the demo path saves, sets Validation and closes
					// just as Valider does, and with option 1 no server name is checked.
					fWD_valide();
				}
			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
			}
		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_callBack_Demo() {
		// The overload without an argument behaves as a True result.
		fWD_callBack_Demo(new WDBooleen(true));
	}

	@Override
	public void declarerGlobale(WDObjet[] parametres) {
		// The base class sees the raw parameters before the first one is taken as Par_Retour.
		super.declarerGlobale(parametres, 1, 1);
		if (parametres != null && parametres.length > 0) {
			vWD_Par_Retour = parametres[0];
		} else {
			// With a null or empty array, null goes into the conversion below.
			vWD_Par_Retour = null;
		}
		// After conversion to GWDCStr_Retour_Fenetre, the value is registered under the name
		// Par_Retour.
		vWD_Par_Retour = WDParametre.traiterParametreClasse(vWD_Par_Retour, 1, false, GWDCStr_Retour_Fenetre.class, 36);
		super.ajouterVariableGlobale("Par_Retour", vWD_Par_Retour);
	}

	@Override
	public void init() {
		super.init();
		try {
			// The saved settings are shown only after the base initialisation has run.
			fWD_initialisation();
		} catch (WDErreurNonFatale | WDException erreur) {
			erreur.catch_GEN();
		}
	}

	@Override
	protected void creerChamps() {
		// This only creates the controls; initialiserObjet configures and registers them.
		mWD_CLIB_Titre = new GWDCLIB_Titre();
		mWD_CINT_DB_Provider = new GWDCINT_DB_Provider();
		mWD_CSAI_HFSC_Serveur = new GWDCSAI_HFSC_Serveur();
		mWD_CBTN_Valider = new GWDCBTN_Valider();
		mWD_CBTN_Demo = new GWDCBTN_Demo();
		mWD_CBTN_Annuler = new GWDCBTN_Annuler();
	}

	@Override
	public void initialiserObjet() {
		super.setNom("fen_parametres_db_V3");
		super.setType(1);
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 640);
		super.setTitre("Base de données");
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// Window-level activerEcoute is empty, and among the controls only the three buttons
		// enable click listening.
		activerEcoute();
		mWD_CLIB_Titre.initialiserObjet();
		super.ajouter("CLIB_Titre", mWD_CLIB_Titre);
		mWD_CINT_DB_Provider.initialiserObjet();
		super.ajouter("CINT_DB_Provider", mWD_CINT_DB_Provider);
		mWD_CSAI_HFSC_Serveur.initialiserObjet();
		super.ajouter("CSAI_HFSC_Serveur", mWD_CSAI_HFSC_Serveur);
		mWD_CBTN_Valider.initialiserObjet();
		super.ajouter("CBTN_Valider", mWD_CBTN_Valider);
		mWD_CBTN_Demo.initialiserObjet();
		super.ajouter("CBTN_Demo", mWD_CBTN_Demo);
		mWD_CBTN_Annuler.initialiserObjet();
		super.ajouter("CBTN_Annuler", mWD_CBTN_Annuler);
		// terminerInitialisation comes after all six controls are registered.
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute() {}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Resolves to the window instance held by the GWDPUltraPAD singleton.
			return GWDPUltraPAD.getInstance().mWD_fen_parametres_db_V3;
		}
	}

	class GWDCLIB_Titre extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFfen_parametres_db_V3.this.getWDFenetreThis());
			super.setNom("CLIB_Titre");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Connexion à la base de données");
			super.setEtatInitial(0);
			super.setPositionInitiale(16, 7);
			super.setTailleInitiale(328, 36);
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {}
	}

	/**
	 * Where the data are: 1 the HF files of this device, 2 an HFSQL server.
	 */
	class GWDCINT_DB_Provider extends WDSelecteur {
		@Override
		public void initialiserSousObjets() {
			// The options are added in this order and then laid out, and the code tests the
			// selector against 1 and 2, with the HF-files option listed first, so keep the two in
			// step.
			super.initialiserSousObjets();
			ajouterOption(mWD_CINT_DB_Provider_Option_0);
			ajouterOption(mWD_CINT_DB_Provider_Option_1);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFfen_parametres_db_V3.this.getWDFenetreThis());
			super.setNom("CINT_DB_Provider");
			super.setType(6);
			super.setLibelle("Fournisseur");
			super.setEtatInitial(0);
			super.setPositionInitiale(16, 60);
			super.setTailleInitiale(328, 84);
			// The selector starts on option 1, and fWD_initialisation then replaces this from the
			// saved parameters.
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			// Sub-options are attached after the selector's own settings and before
			// terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {}

		class GWDCINT_DB_Provider_Option_0 extends WDBoutonRadio {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setLibelle("Fichiers HF de l'appareil");
				setValeurRenvoyee(new WDChaineU(""));
				setNom("");
				terminerInitialisation();
			}
		}
		class GWDCINT_DB_Provider_Option_1 extends WDBoutonRadio {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setLibelle("Serveur HFSQL");
				setValeurRenvoyee(new WDChaineU(""));
				setNom("");
				terminerInitialisation();
			}
		}
		/**
		 * Both options are instance field initialisers, so they already exist by the time
		 * initialiserObjet calls initialiserSousObjets.
		 */
		public GWDCINT_DB_Provider_Option_0 mWD_CINT_DB_Provider_Option_0 = new GWDCINT_DB_Provider_Option_0();
		public GWDCINT_DB_Provider_Option_1 mWD_CINT_DB_Provider_Option_1 = new GWDCINT_DB_Provider_Option_1();
	}

	/**
	 * The HFSQL server (name or address), read when the server is chosen.
	 */
	class GWDCSAI_HFSC_Serveur extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFfen_parametres_db_V3.this.getWDFenetreThis());
			super.setNom("CSAI_HFSC_Serveur");
			super.setType(20001);
			super.setLibelle("Serveur HFSQL");
			super.setEtatInitial(0);
			super.setPositionInitiale(16, 152);
			super.setTailleInitiale(328, 41);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {}
	}

	class GWDCBTN_Valider extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFfen_parametres_db_V3.this.getWDFenetreThis());
			super.setNom("CBTN_Valider");
			super.setType(4);
			super.setLibelle("Valider");
			super.setEtatInitial(0);
			super.setPositionInitiale(16, 210);
			super.setTailleInitiale(328, 48);
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Valider only triggers fWD_valide, which does all the checking, saving and
				// closing.
				GWDFfen_parametres_db_V3.this.fWD_valide();
			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
			}
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	class GWDCBTN_Demo extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFfen_parametres_db_V3.this.getWDFenetreThis());
			super.setNom("CBTN_Demo");
			super.setType(4);
			super.setLibelle("Charger la base de démonstration");
			super.setEtatInitial(0);
			super.setPositionInitiale(16, 270);
			super.setTailleInitiale(328, 48);
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// The callback is named by a string, so renaming CallBack_Demo or this window means
			// changing that text. The server text and the selector value are passed as they stand,
			// untrimmed and unsaved.
			try {
				// The demo window answers on the callback (True once installed) and closes.
				WDAPIFenetre.ouvreFille(GWDPUltraPAD.getInstance().mWD_fen_demo_charge_zip_V3, new WDObjet[]{new WDProcedure("fen_parametres_db_V3.CallBack_Demo"), new WDChaineU(GWDFfen_parametres_db_V3.this.mWD_CSAI_HFSC_Serveur.getString()), new WDEntier4(GWDFfen_parametres_db_V3.this.mWD_CINT_DB_Provider.getInt())});
			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
			}
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	class GWDCBTN_Annuler extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFfen_parametres_db_V3.this.getWDFenetreThis());
			super.setNom("CBTN_Annuler");
			super.setType(4);
			super.setLibelle("Annuler");
			super.setEtatInitial(0);
			super.setPositionInitiale(16, 330);
			super.setTailleInitiale(328, 48);
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Closes without Validation: the caller goes no further.
				WDAPIFenetre.ferme();
			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
			}
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	@Override
	public WDProjet getProjet() {
		// The project and the element set are the same GWDPUltraPAD singleton.
		return GWDPUltraPAD.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPUltraPAD.getInstance();
	}

	@Override
	public String getNomGabarit() {
		return "230 IGRAM#WM";
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}

	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}
}
