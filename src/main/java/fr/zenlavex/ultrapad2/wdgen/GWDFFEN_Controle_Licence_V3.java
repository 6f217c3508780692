/*
 * Shows a hidden license-check window that asks the project's license controller whether the app
 * may continue, and hands the outcome back to whoever opened it. On open, `declarerGlobale` stores
 * an optional callback and creates the `Gbw_Retour` flag, then `init` runs `fWD_initialisation`.
 * That routine shows plane 1, asks the controller, and on success runs the callback, sets the flag
 * to true and closes. On failure it switches to plane 2, shows the error text and makes the window
 * visible. `fermetureFenetre` returns the flag as the window's result, and two buttons let the
 * user close in demo mode or open a follow-up window and wait for it.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_Controle_Licence_V3 extends WDFenetre   
{
	/**
	 * Holds the unallocated marker until `declarerGlobale` replaces it with the caller's parameter
	 * or `WDObjet.NULL`.
	 */
	public WDObjet vWD_Par_CallBackSuite = WDVarNonAllouee.ref;
	/**
	 * Replaced by a fresh `WDBooleen` in `declarerGlobale`; only the success and bypass paths of
	 * `fWD_initialisation` set it to true, and `fermetureFenetre` returns it.
	 */
	public WDObjet vWD_Gbw_Retour = WDVarNonAllouee.ref;

	public GWDCIMG_Interdiction8 mWD_CIMG_Interdiction8;
	public GWDCLIB_Erreur mWD_CLIB_Erreur;
	public GWDFermer_et_continuer_en_mode_demo mWD_Fermer_et_continuer_en_mode_demo;
	public GWDImage17 mWD_Image17;
	public GWDLien mWD_Lien;
	
	/**
	 * Runs the license check and picks what the window shows; `init` calls it once the window is
	 * set up.
	 */
	public void fWD_initialisation() {
		// Registers this local procedure by name; the `finally` block's `finExecProcLocale` pairs
		// with it even when an exception escapes.
		initExecProcLocale("Initialisation");
		try
		{
			// Code applicatif 
			WDObjet vWD_Vbl_Licence_Valide = new WDBooleen();
			WDObjet vWD_Vbl_Msg_Erreur = new WDChaineU();

			try
			{
				// Shows plane 1, where only `Image17` sits, and forces a repaint so the change is
				// drawn before the controller calls below.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
				WDAPIFenetre.multitacheRepeint();

				// Contrôle si le bypass est actif
				if (GWDPUltraPAD.getInstance().vWD_gbp_Controleur_Licence_WS.checkType(GWDCcControle_Licence.class).fWD_get_ByPass_Actif().getBoolean()) {
					// Bypass path: runs the callback, marks success and closes the window without
					// consulting the controller's check.
					this.fWD_execute_CallBack_Retour();
					this.vWD_Gbw_Retour.setValeur(true);
					WDAPIFenetre.ferme();
				}
				
				// Demande au controleur si on peut continuer
				WDTuple vWD_Tuple = new WDTuple(new WDObjet[]{
						GWDPUltraPAD.getInstance().vWD_gbp_Controleur_Licence_WS.checkType(GWDCcControle_Licence.class).fWD_controle()
				});
				vWD_Vbl_Licence_Valide.setValeur(vWD_Tuple.get(1));
				vWD_Vbl_Msg_Erreur.setValeur(vWD_Tuple.get(2));
				
				// On success the callback runs before the flag is set and the window closes, so
				// the caller sees true through `fermetureFenetre`.
				if (vWD_Vbl_Licence_Valide.getBoolean()) {
					this.fWD_execute_CallBack_Retour();
					this.vWD_Gbw_Retour.setValeur(true);
					WDAPIFenetre.ferme();
				} else {
					// Failure: plane 2 holds the error label, the icon and both buttons; `Image17`
					// on plane 1 is no longer shown.
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,2);
					// The label keeps its built-in default text unless the controller returned a
					// message; a message "X" becomes "X Veuillez contacter le service technique…".
					if (!vWD_Vbl_Msg_Erreur.opEgal("",1)) {
						mWD_CLIB_Erreur.setValeur(vWD_Vbl_Msg_Erreur.opPlus(" Veuillez contacter le service technique pour débloquer la situation..."));
					}
					// Autorise l'utilisateur en demo
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VISIBLE, true);

				}
			}
			catch(WDErreurNonFatale e)
			{
				// Errors from the controller or property calls are handed to the framework's
				// generic handler rather than propagated to `init`.
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Opens the follow-up window as a child and blocks this handler until its state reaches 8,
	 * yielding to the framework on each pass so the UI keeps running.
	 */
	public void fWD_affiche_Suivi_Controle() {
		initExecProcLocale("Affiche_Suivi_Controle");
		try
		{
			// Code applicatif 
			WDAPIFenetre.ouvreFille(GWDPUltraPAD.getInstance().mWD_FEN_Suivi_Controle_Licence);
			while (WDAPIFenetre.fenEtat(GWDPUltraPAD.getInstance().mWD_FEN_Suivi_Controle_Licence).opDiff(8)) {
				// Gives control back to the framework between polls; without it the loop would
				// spin without letting the child window progress.
				WDAPIVM.multitache(new WDEntier4(-50));
			}

		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	
	/**
	 * Invokes the callback passed when the window was opened, if any; shared by the success and
	 * bypass paths of `fWD_initialisation`.
	 */
	public void fWD_execute_CallBack_Retour() {
		initExecProcLocale("Execute_CallBack_Retour");
		try
		{
			// When no callback was supplied, `declarerGlobale` stored `WDObjet.NULL`, so this
			// check skips the call.
			if (!this.vWD_Par_CallBackSuite.isNull()) {
				this.vWD_Par_CallBackSuite.executer();
			}

		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	
	/**
	 * Declares the window's globals from its opening parameters; it runs before `init`, since
	 * `init` relies on both fields it sets.
	 */
	public void declarerGlobale(WDObjet [] param) {   
		super.declarerGlobale(param,0,1);
		// A null or empty parameter array leaves the callback as `WDObjet.NULL`; otherwise the
		// first element is taken.
		vWD_Par_CallBackSuite = param!=null && param.length>0 ? param[0] : WDObjet.NULL;
		// The processed parameter is both stored in the field and registered as the global
		// `Par_CallBackSuite`.
		super.ajouterVariableGlobale("Par_CallBackSuite",vWD_Par_CallBackSuite = WDParametre.traiterParametre(vWD_Par_CallBackSuite,1,false,61));
		try
		{
			super.ajouterVariableGlobale("Gbw_Retour",vWD_Gbw_Retour = new WDBooleen()); // Renseigne sur la réussite (Retour= TRUE) du controle de la licence
			// Keeps the window hidden during the check so a successful or bypassed check closes it
			// without ever showing it.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VISIBLE,false);

		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
		
	}
	
	/**
	 * Starts the license check immediately after the base class initialises the window.
	 */
	@Override
	public void init() {
		super.init();
		try
		{
			// Code applicatif 
			// Lance le contrôle de la licence
			this.fWD_initialisation();

		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
		
	}
	
	/**
	 * Publishes `Gbw_Retour` as the window's return value on every close, whether from the check,
	 * the demo button or elsewhere.
	 */
	@Override
	public void fermetureFenetre() {
		super.fermetureFenetre();
		try
		{
			setValeurRenvoyee(this.vWD_Gbw_Retour);
			
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
		
	}
	
	/**
	 * Error label on plane 2; `fWD_initialisation` overwrites its default text when the controller
	 * returns a message.
	 */
	class GWDCLIB_Erreur extends WDLibelle {
		public GWDCLIB_Erreur() {
		}
		
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Controle_Licence_V3.this.getWDFenetreThis());
			super.setQuid(3365356736460158865L); 
			super.setChecksum("1105273608"); 
			super.setNom("CLIB_Erreur"); 
			super.setType(3); 
			super.setBulle(""); 
			super.setTypeSaisie(0); 
			super.setMasqueSaisie(new WDChaineU("0")); 
			super.setLibelle("Impossible de controler votre licence. Veuillez contacter le service technique pour débloquer la situation...");
			super.setNote("",""); 
			super.setCurseurSouris(0); 
			super.setEtatInitial(0); 
			super.setPositionInitiale(16,85); 
			super.setTailleInitiale(328,104); 
			super.setPlan(2); 
			super.setCadrageHorizontal(1); 
			super.setCadrageVertical(0); 
			super.setTailleMin(0,0); 
			// `Integer.MAX_VALUE` on both axes leaves the size with no practical upper bound.
			super.setTailleMax(2147483647,2147483647); 
			super.setVisibleInitial(true); 
			super.setAltitude(1); 
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false); 
			super.setEllipse(0); 
			super.setTauxParallaxe(0,0,false); 
			super.setPresenceLibelle(true); 
			super.setStyleLibelle(2500134,-1,creerPolice_GEN("Roboto",-8.00000000000000000000f,2,0,1.00000000000000000000f,0.00000000000000000000f),3,0,8421504,0); 
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14408667,5987163,-1,2.00000000000000000000d,2.00000000000000000000d,0,1,0,null),0,0,0,0); 
			super.setMiseABlancSiZero(true); 
			super.setOpacite(100); 
			
			// `activerEcoute` is empty here, so the label registers no event listeners.
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute() {
		} 
		
	}
	
	/**
	 * Demo button on plane 2: closes the window without touching `Gbw_Retour`, so the caller gets
	 * the flag's initial value, not true.
	 */
	class GWDFermer_et_continuer_en_mode_demo extends WDBouton {
		public GWDFermer_et_continuer_en_mode_demo() {
		}
		
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Controle_Licence_V3.this.getWDFenetreThis());
			super.setQuid(3365356736460224401L); 
			super.setChecksum("1105339600"); 
			super.setNom("Fermer_et_continuer_en_mode_démo"); 
			super.setType(4); 
			super.setBulle(""); 
			super.setLibelle("Fermer et continuer en mode démo");
			super.setMenuContextuelSysteme(); 
			super.setNote("",""); 
			super.setCurseurSouris(0); 
			super.setNavigable(true); 
			super.setEtatInitial(0); 
			super.setPositionInitiale(38,203); 
			super.setTailleInitiale(284,48); 
			super.setPlan(2); 
			super.setImageEtat(1); 
			super.setImageFondEtat(5); 
			super.setTailleMin(0,0); 
			super.setTailleMax(2147483647,2147483647); 
			super.setVisibleInitial(true); 
			super.setAltitude(2); 
			super.setAncrageInitial(4,0,1000,500,1000,0,false); 
			super.setNumTab(1); 
			super.setLettreAppel(65535); 
			super.setTypeBouton(0); 
			super.setTypeActionPredefinie(0); 
			super.setBoutonOnOff(false); 
			super.setTauxParallaxe(0,0,false); 
			super.setLibelleVAlign(1); 
			super.setLibelleHAlign(1); 
			super.setPresenceLibelle(true); 
			super.setImage("",0,2,1,null,null,null); 
			super.setOpacite(100); 
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.00000000000000000000f,2,0,1.00000000000000000000f,0.00000000000000000000f),0,8421504); 
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.00000000000000000000f,2,0,1.00000000000000000000f,0.00000000000000000000f),0,8421504); 
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.00000000000000000000f,2,0,1.00000000000000000000f,0.00000000000000000000f),0,8421504); 
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,14408667,5987163,16777215,2.00000000000000000000d,2.00000000000000000000d,1,1,0,null)); 
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,14408667,5987163,16777215,2.00000000000000000000d,2.00000000000000000000d,1,1,0,null)); 
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,14408667,5987163,16777215,2.00000000000000000000d,2.00000000000000000000d,1,1,0,null)); 
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,14408667,5987163,16777215,2.00000000000000000000d,2.00000000000000000000d,1,1,0,null)); 
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10); 
			super.setImageFond("C:\\Mes Projets Mobile\\UltraPAD\\Gabarits\\WM\\230 iGram\\iGram_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",1,0,1,1); 
			super.setMarges(3,3,2); 
			
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Calls the base handler first, then closes the window, which triggers `fermetureFenetre`.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try
			{
				// Code associé à l'action. 
				WDAPIFenetre.ferme();

			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
			
		}
		
		public void activerEcoute() {
			// Registers the click listener; without it `clicSurBoutonGauche` is never reached.
			super.activerEcouteurClic();
		}
		
	}
	
	/**
	 * Icon shown beside the error text on plane 2; no listeners are registered.
	 */
	class GWDCIMG_Interdiction8 extends WDChampImage {
		public GWDCIMG_Interdiction8() {
		}
		
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Controle_Licence_V3.this.getWDFenetreThis());
			super.setQuid(3365356736460289937L); 
			super.setChecksum("1105406960"); 
			super.setNom("CIMG_Interdiction8"); 
			super.setType(30001); 
			super.setBulle(""); 
			super.setLibelle("");
			super.setMenuContextuelSysteme(); 
			super.setNote("",""); 
			super.setCurseurSouris(0); 
			super.setNavigable(false); 
			super.setEtatInitial(0); 
			super.setPositionInitiale(16,8); 
			super.setTailleInitiale(40,40); 
			super.setValeurInitiale("C:\\Mes Projets Mobile\\UltraPAD\\erreur40x40.png"); 
			super.setPlan(2); 
			super.setTailleMin(0,0); 
			super.setTailleMax(2147483647,2147483647); 
			super.setVisibleInitial(true); 
			super.setAltitude(3); 
			super.setAncrageInitial(0,0,1000,1000,1000,0,false); 
			super.setTransparence(1); 
			super.setParamImage(2,0,true,100); 
			super.setSymetrie(0); 
			super.setZoneClicage(true); 
			super.setPCodeMultitouch(false); 
			super.setChargementEnTacheDeFond(false); 
			super.setOrientationExif(false); 
			super.setParamAnimation(1,1,false,300,true,false); 
			super.setAnimationInitiale(false); 
			super.setTauxParallaxe(0,0,false); 
			super.setPresenceLibelle(false); 
			super.setOpacite(100); 
			super.setStyleLibelle(2500134,creerPolice_GEN("Roboto",-8.00000000000000000000f,2,0,1.00000000000000000000f,0.00000000000000000000f),-1,0,8421504); 
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14408667,5987163,-1,2.00000000000000000000d,2.00000000000000000000d,0,1,0,null),0,0,0,0); 
			
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute() {
		} 
		
	}
	
	/**
	 * On/off button on plane 2 whose click opens the follow-up window through
	 * `fWD_affiche_Suivi_Controle`.
	 */
	class GWDLien extends WDBouton {
		public GWDLien() {
		}
		
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Controle_Licence_V3.this.getWDFenetreThis());
			super.setQuid(3365356736460355473L); 
			super.setChecksum("1105470672"); 
			super.setNom("Lien"); 
			super.setType(4); 
			super.setBulle(""); 
			super.setLibelle("Voir le suivi de controle...");
			super.setMenuContextuelSysteme(); 
			super.setNote("",""); 
			super.setCurseurSouris(32649); 
			super.setNavigable(true); 
			super.setEtatInitial(0); 
			super.setPositionInitiale(62,254); 
			super.setTailleInitiale(238,32); 
			super.setPlan(2); 
			super.setImageEtat(1); 
			super.setImageFondEtat(1); 
			super.setTailleMin(0,0); 
			super.setTailleMax(134217727,134217727); 
			super.setVisibleInitial(true); 
			super.setAltitude(4); 
			super.setAncrageInitial(4,0,1000,500,1000,0,false); 
			super.setNumTab(2); 
			super.setLettreAppel(65535); 
			super.setTypeBouton(0); 
			super.setTypeActionPredefinie(0); 
			super.setBoutonOnOff(true); 
			super.setTauxParallaxe(0,0,false); 
			super.setLibelleVAlign(1); 
			super.setLibelleHAlign(1); 
			super.setPresenceLibelle(true); 
			super.setImage("",0,1,1,null,null,null); 
			super.setOpacite(100); 
			super.setStyleLibelleRepos(15767352,creerPolice_GEN("Roboto",-8.00000000000000000000f,2,4,1.00000000000000000000f,0.00000000000000000000f),0,8421504); 
			super.setStyleLibelleSurvol(15767352,creerPolice_GEN("Roboto",-8.00000000000000000000f,2,4,1.00000000000000000000f,0.00000000000000000000f),0,8421504); 
			super.setStyleLibelleEnfonce(15767352,creerPolice_GEN("Roboto",-8.00000000000000000000f,2,4,1.00000000000000000000f,0.00000000000000000000f),0,8421504); 
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,14408667,5987163,-1,2.00000000000000000000d,2.00000000000000000000d,0,1,0,null)); 
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14408667,5987163,-1,2.00000000000000000000d,2.00000000000000000000d,0,1,0,null)); 
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14408667,5987163,-1,2.00000000000000000000d,2.00000000000000000000d,0,1,0,null)); 
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,14408667,5987163,-1,2.00000000000000000000d,2.00000000000000000000d,0,1,0,null)); 
			super.setImageFond("",1,0,1,1); 
			super.setMarges(3,3,2); 
			
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * The click handler stays blocked inside `fWD_affiche_Suivi_Controle` until the child
		 * window's state reaches 8.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try
			{
				// Code associé à l'action. 
				GWDFFEN_Controle_Licence_V3.this.fWD_affiche_Suivi_Controle();

			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
			
		}
		
		public void activerEcoute() {
			// Click listener registration, required for the handler above to run.
			super.activerEcouteurClic();
		}
		
	}
	
	/**
	 * The only control on plane 1, so it is what the window shows while the check runs.
	 */
	class GWDImage17 extends WDChampImage {
		public GWDImage17() {
		}
		
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Controle_Licence_V3.this.getWDFenetreThis());
			super.setQuid(3365361443768086143L); 
			super.setChecksum("1129047846"); 
			super.setNom("Image17"); 
			super.setType(30001); 
			super.setBulle(""); 
			super.setLibelle("");
			super.setMenuContextuelSysteme(); 
			super.setNote("",""); 
			super.setCurseurSouris(0); 
			super.setNavigable(false); 
			super.setEtatInitial(0); 
			super.setPositionInitiale(145,275); 
			super.setTailleInitiale(70,90); 
			super.setValeurInitiale("C:\\Mes Projets Mobile\\UltraPAD\\logo_uc.png"); 
			super.setPlan(1); 
			super.setTailleMin(0,0); 
			super.setTailleMax(2147483647,2147483647); 
			super.setVisibleInitial(true); 
			super.setAltitude(5); 
			super.setAncrageInitial(5,1000,1000,500,500,0,false); 
			super.setTransparence(1); 
			super.setParamImage(2,0,true,100); 
			super.setSymetrie(0); 
			super.setZoneClicage(true); 
			super.setPCodeMultitouch(false); 
			super.setChargementEnTacheDeFond(false); 
			super.setOrientationExif(false); 
			super.setParamAnimation(1,1,false,300,true,false); 
			super.setAnimationInitiale(false); 
			super.setTauxParallaxe(0,0,false); 
			super.setPresenceLibelle(false); 
			super.setOpacite(100); 
			super.setStyleLibelle(2500134,creerPolice_GEN("Roboto",-8.00000000000000000000f,2,0,1.00000000000000000000f,0.00000000000000000000f),-1,0,8421504); 
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14408667,5987163,-1,2.00000000000000000000d,2.00000000000000000000d,0,1,0,null),0,0,0,0); 
			
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute() {
		} 
		
	}
	
	public GWDFFEN_Controle_Licence_V3() {
	}
	
	/**
	 * Constructs the controls; `initialiserObjet` dereferences each field, so this must run first
	 * or it fails with a `NullPointerException`.
	 */
	protected void creerChamps() {
		mWD_CLIB_Erreur = new GWDCLIB_Erreur();
		mWD_Fermer_et_continuer_en_mode_demo = new GWDFermer_et_continuer_en_mode_demo();
		mWD_CIMG_Interdiction8 = new GWDCIMG_Interdiction8();
		mWD_Lien = new GWDLien();
		mWD_Image17 = new GWDImage17();
	}
	
	/**
	 * Sets the window's own properties, then initialises each control and registers it under its
	 * name before finishing the window's setup.
	 */
	public void initialiserObjet() {
		super.setQuid(3365356736459962257L); 
		super.setChecksum("1111835641"); 
		super.setNom("FEN_Controle_Licence_V3"); 
		super.setType(1); 
		super.setBulle(""); 
		super.setMenuContextuelSysteme(); 
		super.setCurseurSouris(0); 
		super.setNote("",""); 
		super.setCouleur(0); 
		super.setCouleurFond(16777215); 
		super.setPositionInitiale(0,0); 
		super.setTailleInitiale(360,640); 
		super.setTitre("FEN_Controle_Licence"); 
		super.setTailleMin(-1,-1); 
		super.setTailleMax(20000,20000); 
		// The window starts hidden; only the failure branch of `fWD_initialisation` makes it
		// visible.
		super.setVisibleInitial(false); 
		super.setPositionFenetre(3); 
		super.setPersistant(true); 
		super.setGFI(true); 
		super.setAnimationFenetre(0); 
		super.setImageFond("",1,0,1); 
		super.setCouleurTexteAutomatique(-201326592); 
		super.setCouleurBarreSysteme(-16777215); 
		super.setCopieEcranAutorisee(true); 
		
		activerEcoute();
		// Each control is initialised before being added, so it is fully configured when
		// registered with the window.
		mWD_CLIB_Erreur.initialiserObjet();
		super.ajouter("CLIB_Erreur",mWD_CLIB_Erreur);
		mWD_Fermer_et_continuer_en_mode_demo.initialiserObjet();
		super.ajouter("Fermer_et_continuer_en_mode_démo",mWD_Fermer_et_continuer_en_mode_demo);
		mWD_CIMG_Interdiction8.initialiserObjet();
		super.ajouter("CIMG_Interdiction8",mWD_CIMG_Interdiction8);
		mWD_Lien.initialiserObjet();
		super.ajouter("Lien",mWD_Lien);
		mWD_Image17.initialiserObjet();
		super.ajouter("Image17",mWD_Image17);
		
		super.terminerInitialisation();
	}
	
	public void activerEcoute() {
	}
	
	/**
	 * Both accessors return the same project singleton, which also holds the license controller
	 * and the follow-up window used above.
	 */
	public WDProjet getProjet() {
		return GWDPUltraPAD.getInstance();
	}
	
	public IWDEnsembleElement getEnsemble() {
		return GWDPUltraPAD.getInstance();
	}
	
	/**
	 * Fixed display settings consumed by the framework; each accessor returns a constant and holds
	 * no state.
	 */
	public int getModeActionBar() {
		return 0;
	}
	
	public int getModeBarreSysteme() {
		return 0;
	}
	
	public int getModeContexteHF() {
		return 1;
	}
	
	public String getNomGabarit() {
		return "230 IGRAM#WM";
	}
	
	public boolean isAvecAscenseurAuto() {
		return true;
	}
	
	public boolean isAvecBarreDeTitre() {
		return false;
	}
	
	public boolean isGabaritSombre() {
		return false;
	}
	
	public boolean isIgnoreModeNuit() {
		return false;
	}
	
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	
	public boolean isMaximisee() {
		return true;
	}
	
	public boolean isUniteAffichageLogique() {
		return false;
	}
	
	/**
	 * Activity hosting this window: it resolves the window through the project singleton's
	 * `mWD_FEN_Controle_Licence_V3` field.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPUltraPAD.getInstance().mWD_FEN_Controle_Licence_V3;
		}
		
	}
	
}
