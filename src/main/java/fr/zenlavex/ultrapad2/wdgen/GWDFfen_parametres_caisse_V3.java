/*
 * Lets the user bind this device to a till, either by picking one or by creating one from a typed
 * name, and reports success through the return structure the caller passes in. declarerGlobale
 * stores that structure in vWD_Par_Retour, and fWD_selectionne_Caisse later flags it. init shows
 * the last recorded error. The Create button runs fWD_cree_Caisse, which checks the name, adds the
 * till through GWDCcl_caisse_manager, clears the cached till list and hands the new till to
 * fWD_selectionne_Caisse. That method saves the till's id, sets Validation and closes the window.
 * The controls must be built by creerChamps before initialiserObjet configures and registers them.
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
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window fen_parametres_caisse_V3: the till of this device. fen_login_v3.Initialisation opens it
 * when the till NUM_CAISSE cannot be bound and waits for it to close: a till is picked in
 * FENINT_Recherche_Caisse_V3 or created (GWDCcl_caisse_manager), NUM_CAISSE is saved and the
 * window answers Validation in the GWDCStr_Retour_Fenetre it is given (Par_Retour).
 */
public class GWDFfen_parametres_caisse_V3 extends WDFenetre
{
	/**
	 * These control fields stay null until creerChamps runs, and both initialiserObjet and the
	 * handlers dereference them directly.
	 */
	public GWDCLIB_Titre mWD_CLIB_Titre;
	public GWDCLIB_Message mWD_CLIB_Message;
	public GWDCFI_Recherche_Caisse mWD_CFI_Recherche_Caisse;
	public GWDCSAI_Nom_Caisse mWD_CSAI_Nom_Caisse;
	public GWDCBTN_Creer mWD_CBTN_Creer;
	public GWDCBTN_Annuler mWD_CBTN_Annuler;

	/*Rubrique:
<Info rubrique="Paramètres">
<Description>Retour à la fenêtre appelante : Validation à Vrai quand une caisse est choisie</Description>
</Info>*/
	public WDObjet vWD_Par_Retour = WDVarNonAllouee.ref;

	/*Rubrique:
<Info rubrique="Selectionne_Caisse">
<Description>La caisse choisie devient celle de l'appareil</Description>
</Info>*/
	public void fWD_selectionne_Caisse(WDObjet vpCaisse) {
		// initExecProcLocale is paired with finExecProcLocale in the finally block, so the pair
		// stays balanced on every exit, including early returns and thrown errors.
		initExecProcLocale("Selectionne_Caisse");
		try {
			// The argument is converted to a GWDCMT_caisse before use, and every later step works
			// on vlCaisse rather than the raw vpCaisse.
			WDObjet vlCaisse = WDParametre.traiterParametreClasse(vpCaisse, 1, false, GWDCMT_caisse.class, 37);
			try {
				// A null till does nothing: no parameter is saved and the window stays open, so
				// the user can pick again.
				if (!vlCaisse.isNull()) {
					// The till id is stored as text under NUM_CAISSE, so a till whose cai_id is 12
					// is saved as the string "12".
					WDAPIPersist.sauveParametre("NUM_CAISSE", vlCaisse.checkType(GWDCMT_caisse.class).mWD_cai_id.getString());
					// Closing comes last, after both the saved id and the Validation flag are
					// written.
					vWD_Par_Retour.checkType(GWDCStr_Retour_Fenetre.class).mWD_Validation.setValeur(true);
					WDAPIFenetre.ferme();
				}
			} catch (WDErreurNonFatale | WDException erreur) {
				// Errors go to catch_GEN and the method then returns normally, so a failure before
				// ferme leaves the window open.
				erreur.catch_GEN();
			}
		} finally {
			finExecProcLocale();
		}
	}

	/*Rubrique:
<Info rubrique="Cree_Caisse">
<Description>Ajoute une caisse du nom saisi et la choisit</Description>
</Info>*/
	public void fWD_cree_Caisse() {
		initExecProcLocale("Cree_Caisse");
		try {
			// A fresh till object is built on every call, so a failed attempt leaves nothing
			// behind for the next click.
			WDObjet vWD_Caisse = new WDInstance(new GWDCMT_caisse());
			try {
				// The name is trimmed before its length is checked: "  Bar  " passes as "Bar",
				// while "   " has length 0 and only shows the error dialog.
				if (WDAPIChaine.taille(WDAPIChaine.sansEspace(mWD_CSAI_Nom_Caisse)).opEgal(0, 0)) {
					WDAPIDialogue.erreur("Saisissez le nom de la nouvelle caisse.");
					return;
				}
				// The trimmed text, not the raw field value, becomes the till name.
				vWD_Caisse.checkType(GWDCMT_caisse.class).mWD_cai_nom.setValeur(WDAPIChaine.sansEspace(mWD_CSAI_Nom_Caisse));
				// When fWD_ajouter answers false, the reason shown is read from
				// GWDCcl_erreur.pWD_DernierMessage, and the window stays open for another try.
				if (!GWDCcl_caisse_manager.fWD_ajouter(vWD_Caisse).getBoolean()) {
					WDAPIDialogue.erreur(GWDCcl_erreur.pWD_DernierMessage.getString());
					return;
				}
				// The shared list of tills is read again on its next use.
				GWDCMT_caisse.pWD_TableauCaisses.setValeur(WDObjet.NULL);
				// The same instance that fWD_ajouter received goes on to selection, so the id
				// saved under NUM_CAISSE is whatever cai_id holds after the add returns.
				fWD_selectionne_Caisse(vWD_Caisse);
			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
			}
		} finally {
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] parametres) {
		// The base class receives the parameter array first, and the first element, if there is
		// one, becomes Par_Retour.
		super.declarerGlobale(parametres, 1, 1);
		// With a null or empty array, null is passed to the conversion below in place of an
		// element.
		if (parametres != null && parametres.length > 0) {
			vWD_Par_Retour = parametres[0];
		} else {
			vWD_Par_Retour = null;
		}
		// The value is converted to GWDCStr_Retour_Fenetre and then registered under the name
		// Par_Retour, so code in the window can reach it by that name.
		vWD_Par_Retour = WDParametre.traiterParametreClasse(vWD_Par_Retour, 1, false, GWDCStr_Retour_Fenetre.class, 36);
		super.ajouterVariableGlobale("Par_Retour", vWD_Par_Retour);
	}

	@Override
	public void init() {
		super.init();
		// The base initialisation has already run by the time the message label is filled.
		try {
			// Why the till could not be bound, as the login recorded it.
			mWD_CLIB_Message.setValeur(GWDCcl_erreur.pWD_DernierMessage);
		} catch (WDErreurNonFatale | WDException erreur) {
			erreur.catch_GEN();
		}
	}

	@Override
	protected void creerChamps() {
		// This only creates the control objects; initialiserObjet configures them and attaches
		// them to the window later.
		mWD_CLIB_Titre = new GWDCLIB_Titre();
		mWD_CLIB_Message = new GWDCLIB_Message();
		mWD_CFI_Recherche_Caisse = new GWDCFI_Recherche_Caisse();
		mWD_CSAI_Nom_Caisse = new GWDCSAI_Nom_Caisse();
		mWD_CBTN_Creer = new GWDCBTN_Creer();
		mWD_CBTN_Annuler = new GWDCBTN_Annuler();
	}

	@Override
	public void initialiserObjet() {
		super.setNom("fen_parametres_caisse_V3");
		super.setType(1);
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 640);
		super.setTitre("Caisse");
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// Window-level activerEcoute is empty, and among the controls only the two buttons enable
		// click listening.
		activerEcoute();
		// Each control is initialised first and then registered under the name other code uses to
		// find it.
		mWD_CLIB_Titre.initialiserObjet();
		super.ajouter("CLIB_Titre", mWD_CLIB_Titre);
		mWD_CLIB_Message.initialiserObjet();
		super.ajouter("CLIB_Message", mWD_CLIB_Message);
		mWD_CFI_Recherche_Caisse.initialiserObjet();
		super.ajouter("CFI_Recherche_Caisse", mWD_CFI_Recherche_Caisse);
		mWD_CSAI_Nom_Caisse.initialiserObjet();
		super.ajouter("CSAI_Nom_Caisse", mWD_CSAI_Nom_Caisse);
		mWD_CBTN_Creer.initialiserObjet();
		super.ajouter("CBTN_Creer", mWD_CBTN_Creer);
		mWD_CBTN_Annuler.initialiserObjet();
		super.ajouter("CBTN_Annuler", mWD_CBTN_Annuler);
		// terminerInitialisation runs only once all six controls have been added.
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute() {}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity resolves its window through the project singleton, so it returns the
			// one instance that GWDPUltraPAD holds.
			return GWDPUltraPAD.getInstance().mWD_fen_parametres_caisse_V3;
		}
	}

	class GWDCLIB_Titre extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Each control binds to the enclosing window instance through the outer this.
			super.setFenetre(GWDFfen_parametres_caisse_V3.this.getWDFenetreThis());
			super.setNom("CLIB_Titre");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Caisse de cet appareil");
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

	class GWDCLIB_Message extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFfen_parametres_caisse_V3.this.getWDFenetreThis());
			super.setNom("CLIB_Message");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setEtatInitial(0);
			super.setPositionInitiale(16, 45);
			super.setTailleInitiale(328, 42);
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {}
	}

	class GWDCFI_Recherche_Caisse extends WDChampFenetreInterne {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFfen_parametres_caisse_V3.this.getWDFenetreThis());
			setNom("CFI_Recherche_Caisse");
			setType(31);
			setLibelle("");
			setPositionInitiale(8, 95);
			setTailleInitiale(344, 300);
			setValeurInitiale("");
			setPlan(0);
			setVisibleInitial(true);
			// The internal window is named by a string, so renaming FENINT_Recherche_Caisse_V3
			// means changing this text as well.
			setFenetreInterne("FENINT_Recherche_Caisse_V3");
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {}
		@Override
		protected boolean isAvecAscenseurAuto() {
			return false;
		}
		@Override
		protected boolean isBalayageVertical() {
			return false;
		}
	}

	class GWDCSAI_Nom_Caisse extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFfen_parametres_caisse_V3.this.getWDFenetreThis());
			super.setNom("CSAI_Nom_Caisse");
			super.setType(20001);
			super.setLibelle("Nouvelle caisse");
			super.setEtatInitial(0);
			super.setPositionInitiale(16, 410);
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

	class GWDCBTN_Creer extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFfen_parametres_caisse_V3.this.getWDFenetreThis());
			super.setNom("CBTN_Creer");
			super.setType(4);
			super.setLibelle("Créer la caisse");
			super.setEtatInitial(0);
			super.setPositionInitiale(16, 460);
			super.setTailleInitiale(328, 48);
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche() {
			// The base click handling runs before the till is created.
			super.clicSurBoutonGauche();
			try {
				GWDFfen_parametres_caisse_V3.this.fWD_cree_Caisse();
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
			super.setFenetre(GWDFfen_parametres_caisse_V3.this.getWDFenetreThis());
			super.setNom("CBTN_Annuler");
			super.setType(4);
			super.setLibelle("Annuler");
			super.setEtatInitial(0);
			super.setPositionInitiale(16, 520);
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
		// The project and the element set both resolve to the same GWDPUltraPAD singleton.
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
