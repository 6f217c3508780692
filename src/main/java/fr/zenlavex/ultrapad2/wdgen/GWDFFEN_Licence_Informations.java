/*
 * Shows the licence state of the app in one window and offers menu actions that work on a shared
 * licence controller. creerChamps builds the group, layout, action bar and menu objects first, and
 * initialiserObjet then configures them in a fixed order. At init, fWD_initialisation copies the
 * request code into the first field and calls fWD_affiche_Informations_Licence. That method reads
 * pWD_licence_active on the static controller GWDPUltraPAD.vWD_gbp_Controleur_Licence_WS to fill
 * or disable the licence fields and to toggle the layout cells and the "Transmettre" menu option.
 * A callback received in declarerGlobale is run from fermetureFenetreFille.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.ui.style.shadow.WDShadowFactory;

/**
 * The four field members are null until creerChamps runs, so every initialiserObjet that reads
 * them, directly or through inner classes, depends on creerChamps having been called first.
 */
public class GWDFFEN_Licence_Informations extends WDFenetre {
	/**
	 * Action bar whose left button is set up with true and whose right button is set up with
	 * false; only the left-button click is handled here.
	 */
	class GWDACTB_ActionBar extends WDActionBar {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Binds the bar to the enclosing window instance through the outer this, so it is
			// attached to the window that created it.
			setFenetre(GWDFFEN_Licence_Informations.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("", "");
			setParamBoutonGauche(true, 0, "","C:\\Mes Projets Mobile\\UltraPAD\\retour.png");
			setParamBoutonDroit(false, 0, "", "");
			    setStyleActionBar(16777215, 15957069, true, true);
			    setImageFond("");
			    setStyleBarreNavigation(-16777215, 8421504);
			setHauteurBarre(56);
			// Called after every setter, so the bar only finishes setting up once its full
			// configuration is in place.
			terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche() {
			// The base handling runs before the window is closed, so anything it does still sees
			// an open window.
			super.clicSurBoutonGauche();
			try {
				// Calls the window API's close with no argument, from inside the action bar of
				// this window.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			} catch(WDErreurNonFatale __WDErreurNonFatale) {
				// Both catch clauses pass the error to catch_GEN, so a failed close does not
				// escape the click handler.
				__WDErreurNonFatale.catch_GEN();
			} catch(WDException __WDException) {
				__WDException.catch_GEN();
			}
		}
		
			/**
			 * Returning false tells the base class this bar is not a custom bar.
			 */
			public boolean isBarrePersonnalisee() {
				return false;
			}
	}
	
	/**
	 * Layout container that owns the visible fields as members and places them in three cells,
	 * whose visibility fWD_affiche_Informations_Licence switches.
	 */
	class GWDCDISP_Gestion extends WDChampDisposition {
		/**
		 * First cell; it holds only the request-code field.
		 */
		class GWDCDISP_Gestion_Cell1 extends WDCellule {
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				// The field is configured before ajouterChamp, so the cell receives a fully set-up
				// field.
				mWD_CLIB_Poste.initialiserObjet();
				ajouterChamp(mWD_CLIB_Poste);
			}
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				// The initial size of 344 by 61 equals the initial size of CLIB_Poste, so the
				// single field fills the cell exactly.
				setTailleInitiale(344, 61);
				setVisibleInitial(true);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				// Sub-objects are added after the cell's own size and visibility are set and
				// before terminerInitialisation closes its setup.
				initialiserSousObjets();
				terminerInitialisation();
			}
		}
		
		/**
		 * Second cell, holding the two fields that join GRP_ChampsLicence; it is the cell a
		 * licence state switches on or off.
		 */
		class GWDCDISP_Gestion_Cell2 extends WDCellule {
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				mWD_CLIB_Maintenance.initialiserObjet();
				ajouterChamp(mWD_CLIB_Maintenance);
				mWD_CLIB_VersionMax.initialiserObjet();
				ajouterChamp(mWD_CLIB_VersionMax);
			}
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				// Height 88 comes from the lower field: VersionMax starts at y 47 and is 41 high,
				// so 47 + 41 = 88; Maintenance, at y 2 and 41 high, ends at 43.
				setTailleInitiale(344, 88);
				setVisibleInitial(true);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				initialiserSousObjets();
				terminerInitialisation();
			}
		}
		
		/**
		 * Third cell; it holds only the "licence not registered" label.
		 */
		class GWDCDISP_Gestion_Cell3 extends WDCellule {
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				mWD____Licence_non_enregistree.initialiserObjet();
				ajouterChamp(mWD____Licence_non_enregistree);
			}
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setTailleInitiale(344, 66);
				setVisibleInitial(true);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				initialiserSousObjets();
				terminerInitialisation();
			}
		}
		
		/**
		 * Date field whose value is set from pWD_licence_maintenance_expiration when a licence is
		 * active.
		 */
		class GWDCLIB_Maintenance extends WDChampSaisieSimple {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_Licence_Informations.this.getWDFenetreThis());
				// Reads the window's group member at call time, so mWD_GRP_ChampsLicence must
				// already exist; creerChamps creates it before this layout.
				setGroupe(GWDFFEN_Licence_Informations.this.mWD_GRP_ChampsLicence);
				// Label on the left and input on the right: the label is 129 wide, and the input
				// starts at x 129 with width 344 - 129 = 215; both start 2 down and are 39 - 2 =
				// 37 high.
				setRectLibelle(0,0+2,129,39-2);
				setRectCompPrincipal(129,0+2,344-129,39-2);
				setQuid(2606435045702256504L);
				setChecksum("2036572383");
				setNom("CLIB_Maintenance");
				setType(20002);
				setBulle("");
				setLibelle("Maintenance");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setTaille(0);
				setNavigable(true);
				setEtatInitial(1);
				setPositionInitiale(0,2);
				setTailleInitiale(344, 41);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setTypeSaisie(2);
				// The value is stored in year-month-day form, the format AAAAMMJJ, while entry
				// uses the date-picker mask named on the next line.
				setFormatMemorise("AAAAMMJJ");
				setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("UseDatePickerDateMask"));
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0,false);
				setEllipse(0);
				setIndication("");
				setNumTab(1);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(false);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(false);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				setParamBtnActionClavier(0, "");
				setMiseABlancSiZero(true);
				setVerifieOrthographe(true);
				setTauxParallaxe(0,0,false);
				setBoutonSuppression(0);
				setPresenceLibelle(true);
				    setOpacite(100);
				    setStyleLibelle(2500134, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, 8421504);
				    setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, -1,2.0, 2.0, 0, 1, 0, null),0,0,0,0);
				    setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\UltraPAD\\Gabarits\\WM\\230 iGram\\iGram_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[] {8, 8, 8, 8}, -1, 5, 1, null),4,0,0,0);
				    setStyleSaisie(2500134, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				    setStyleTexteIndication(0xC7C7C7, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),0);
				    setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 0xFF8000, 0xFF8000, 0xFF8000,4.0, 4.0, 1, 1, 0, null),0xFFFFFF,0xFF000001,"",1);
				    setParamSaisieObligatoire(false,true);
				    setParamErreurSaisieInvalide("",true,false,false);
				    setParamErreurSaisieObligatoire("",true,false,false);
				    setParamIndicationSaisieObligatoire(true,false,false);
				    setVisualisationMarkdown(false);
				    setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				    setStyleLibelleErreurSaisieInvalide(2500134, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				    setStylePictoErreurSaisieInvalide(21, 141);
				    setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				    setStyleLibelleErreurSaisieObligatoire(2500134, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				    setStylePictoErreurSaisieObligatoire(21, 141);
				    setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				    setStyleLibelleIndicationSaisieObligatoire(2500134, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				    setStylePictoIndicationSaisieObligatoire(21, 141);
				activerEcoute();
				terminerInitialisation();
			}
			
			/**
			 * Left empty, so the call to activerEcoute in initialiserObjet registers no listeners
			 * for this field.
			 */
			@Override
			public void activerEcoute() {
			}
			
		}
		
		/**
		 * Field showing pWD_code_demande; unlike the other two fields it has no setGroupe call, so
		 * disabling GRP_ChampsLicence does not reach it.
		 */
		class GWDCLIB_Poste extends WDChampSaisieSimple {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_Licence_Informations.this.getWDFenetreThis());
				// Label above input: the label takes rows 0 to 21, and the input starts at 21 with
				// height 59 - 21 = 38, across the full 344 width.
				setRectLibelle(0,0,344,21);
				setRectCompPrincipal(0,21,344,59-21);
				setQuid(2606435075769852905L);
				setChecksum("2039304797");
				setNom("CLIB_Poste");
				setType(20001);
				setBulle("");
				setLibelle("Poste / Licence");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setTaille(0);
				setNavigable(true);
				setEtatInitial(1);
				setPositionInitiale(0,0);
				setTailleInitiale(344, 61);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setTypeSaisie(0);
				setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0,false);
				setEllipse(0);
				setIndication("");
				setNumTab(1);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(false);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(false);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				setParamBtnActionClavier(0, "");
				setMiseABlancSiZero(true);
				setVerifieOrthographe(true);
				setTauxParallaxe(0,0,false);
				setBoutonSuppression(0);
				setPresenceLibelle(true);
				    setOpacite(100);
				    setStyleLibelle(2500134, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504);
				    setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1,2.0, 2.0, 0, 1, 0, null),0,0,0,0);
				    setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\UltraPAD\\Gabarits\\WM\\230 iGram\\iGram_Edt_ReadOnly@dpi1x.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 4, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, 0xFFFFFF, 5, 1, null),2,0,0,0);
				    setStyleSaisie(2500134, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				    setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 0xFF8000, 0xFF8000, 0xFF8000,4.0, 4.0, 1, 1, 0, null),0xFFFFFF,0xFF000001,"",1);
				    setParamSaisieObligatoire(false,true);
				    setParamErreurSaisieInvalide("",true,false,false);
				    setParamErreurSaisieObligatoire("",true,false,false);
				    setParamIndicationSaisieObligatoire(true,false,false);
				    setVisualisationMarkdown(false);
				    setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				    setStyleLibelleErreurSaisieInvalide(2500134, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				    setStylePictoErreurSaisieInvalide(21, 141);
				    setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				    setStyleLibelleErreurSaisieObligatoire(2500134, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				    setStylePictoErreurSaisieObligatoire(21, 141);
				    setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				    setStyleLibelleIndicationSaisieObligatoire(2500134, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				    setStylePictoIndicationSaisieObligatoire(21, 141);
				activerEcoute();
				terminerInitialisation();
			}
			
			@Override
			public void activerEcoute() {
			}
			
		}
		
		/**
		 * Same geometry and styling as the Maintenance field, but a plain entry placed lower, with
		 * tab number 2 and altitude 2; it receives pWD_licence_version_max.
		 */
		class GWDCLIB_VersionMax extends WDChampSaisieSimple {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_Licence_Informations.this.getWDFenetreThis());
				setGroupe(GWDFFEN_Licence_Informations.this.mWD_GRP_ChampsLicence);
				setRectLibelle(0,0+2,129,39-2);
				setRectCompPrincipal(129,0+2,344-129,39-2);
				setQuid(2606435045702059880L);
				setChecksum("2036282837");
				setNom("CLIB_VersionMax");
				setType(20001);
				setBulle("");
				setLibelle("Version Max.");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setTaille(0);
				setNavigable(true);
				setEtatInitial(1);
				// y 47 leaves a gap of 4 under the Maintenance field, which ends at 2 + 41 = 43.
				setPositionInitiale(0,47);
				setTailleInitiale(344, 41);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setTypeSaisie(0);
				setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0,false);
				setEllipse(0);
				setIndication("");
				setNumTab(2);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(false);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(false);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				setParamBtnActionClavier(0, "");
				setMiseABlancSiZero(true);
				setVerifieOrthographe(true);
				setTauxParallaxe(0,0,false);
				setBoutonSuppression(0);
				setPresenceLibelle(true);
				    setOpacite(100);
				    setStyleLibelle(2500134, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, 8421504);
				    setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, -1,2.0, 2.0, 0, 1, 0, null),0,0,0,0);
				    setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\UltraPAD\\Gabarits\\WM\\230 iGram\\iGram_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[] {8, 8, 8, 8}, -1, 5, 1, null),4,0,0,0);
				    setStyleSaisie(2500134, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				    setStyleTexteIndication(0xC7C7C7, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),0);
				    setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 0xFF8000, 0xFF8000, 0xFF8000,4.0, 4.0, 1, 1, 0, null),0xFFFFFF,0xFF000001,"",1);
				    setParamSaisieObligatoire(false,true);
				    setParamErreurSaisieInvalide("",true,false,false);
				    setParamErreurSaisieObligatoire("",true,false,false);
				    setParamIndicationSaisieObligatoire(true,false,false);
				    setVisualisationMarkdown(false);
				    setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				    setStyleLibelleErreurSaisieInvalide(2500134, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				    setStylePictoErreurSaisieInvalide(21, 141);
				    setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				    setStyleLibelleErreurSaisieObligatoire(2500134, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				    setStylePictoErreurSaisieObligatoire(21, 141);
				    setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				    setStyleLibelleIndicationSaisieObligatoire(2500134, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				    setStylePictoIndicationSaisieObligatoire(21, 141);
				activerEcoute();
				terminerInitialisation();
			}
			
			@Override
			public void activerEcoute() {
			}
			
		}
		
		/**
		 * Read-only label telling the user that no licence is registered, shown in the third cell.
		 */
		class GWD___Licence_non_enregistree extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_Licence_Informations.this.getWDFenetreThis());
				setQuid(2606435123015814912L);
				setChecksum("2040627015");
				setNom("!!_Licence_non_enregistr\u00E9e");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				// The text uses markdown image syntax on both sides of the message; it is rendered
				// as markdown because isSupportMarkdown below returns true.
				setLibelle("![](sensi.png) Licence non enregistr\u00E9e ![](sensi.png)");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(8,9);
				setTailleInitiale(328, 39);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0,false);
				setEllipse(0);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				    setStyleLibelle(255, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
				    setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1,2.0, 2.0, 0, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 0, 45,4)),0,0,0,0);
				    setMiseABlancSiZero(true);
				    setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
			
			@Override
			public void activerEcoute() {
			}
			
			@Override
			protected boolean isSupportMarkdown() {
				return true;
			}
		}
		
		/**
		 * The fields and cells are created with the layout object, but the cells only read these
		 * members inside initialiserSousObjets, so the order of declaration here does not affect
		 * construction.
		 */
		public GWDCLIB_Poste mWD_CLIB_Poste = new GWDCLIB_Poste();
		public GWDCDISP_Gestion_Cell1 mWD_CDISP_Gestion_Cell1 = new GWDCDISP_Gestion_Cell1();
		public GWDCLIB_Maintenance mWD_CLIB_Maintenance = new GWDCLIB_Maintenance();
		public GWDCLIB_VersionMax mWD_CLIB_VersionMax = new GWDCLIB_VersionMax();
		public GWDCDISP_Gestion_Cell2 mWD_CDISP_Gestion_Cell2 = new GWDCDISP_Gestion_Cell2();
		public GWD___Licence_non_enregistree mWD____Licence_non_enregistree = new GWD___Licence_non_enregistree();
		public GWDCDISP_Gestion_Cell3 mWD_CDISP_Gestion_Cell3 = new GWDCDISP_Gestion_Cell3();
		
		@Override
		public void initialiserSousObjets() {
			// Cells are configured and then added one by one, in the order 1, 2, 3, which fixes
			// their order inside the layout.
			super.initialiserSousObjets();
			mWD_CDISP_Gestion_Cell1.initialiserObjet();
			ajouterCellule(mWD_CDISP_Gestion_Cell1);
			mWD_CDISP_Gestion_Cell2.initialiserObjet();
			ajouterCellule(mWD_CDISP_Gestion_Cell2);
			mWD_CDISP_Gestion_Cell3.initialiserObjet();
			ajouterCellule(mWD_CDISP_Gestion_Cell3);
		}
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Licence_Informations.this.getWDFenetreThis());
			setQuid(2606435062884554926L);
			setChecksum("2038965247");
			setNom("CDISP_Gestion");
			setType(126);
			setBulle("");
			setNote("", "");
			setMenuContextuelSysteme();
			setEtatInitial(0);
			setPositionInitiale(8,8);
			// The initial size of 344 by 394 is taller than the three cells together, 61 + 88 + 66
			// = 215.
			setTailleInitiale(344, 394);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setPlan(0);
			setAltitude(1);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0,false);
			setNumTab(1);
			setTauxParallaxe(0,0,false);
			setParamDisposition(1, 0, 3, 6,false);
			setIndiceCelluleAncree(0);
			    setOpacite(100);
			    setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1,2.0, 2.0, 0, 1, 0, null),0,0,0,0);
			// Listeners, here none, are set before the cells are added, and terminerInitialisation
			// comes last, after the whole child tree exists.
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		
		@Override
		public void activerEcoute() {
		}
		
	}
	
	/**
	 * Main menu of four licence actions; each option sets its own number from 1 to 4, matching the
	 * order in which initialiserSousObjets adds them.
	 */
	class GWDM_Menu extends WDMenuPrincipal {
		class GWDMCOPT_Transmettre extends WDOptionMenu {
			public GWDMCOPT_Transmettre(boolean pExpand) {
				// Passes the pExpand flag through and a fixed true as the second base argument;
				// all four options are built with pExpand true.
				super(pExpand,true);
			}
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_Licence_Informations.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2606432249607837558L);
				setNom("COPT_Transmettre");
				setType(40001);
				setLibelle("Transmettre mon code");
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(1);
				setAffichageDansActionBar(false);
				setIconePredefinie(-1);
				activerEcoute();
			}
			
			/**
			 * Asks for confirmation, then asks the controller to register this device; success
			 * hides the option and shows a toast, failure shows the controller's last error, and a
			 * "no" answer does nothing.
			 */
			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				try {
					if (WDAPIDialogue.ouiNon("Confirmez vous l'envoi de votre cl\u00E9 de demande \u00E0 notre service ?").getBoolean())
					{
						// The instance returned here is not used; the controller is read next from
						// a static field of GWDPUltraPAD.
						GWDPUltraPAD.getInstance();
						// The global controller is viewed as GWDCcControle_Licence through
						// checkType, and fWD_set_Poste_Nouveau is called with true; its boolean
						// result picks the branch.
						if (GWDPUltraPAD.vWD_gbp_Controleur_Licence_WS.checkType(fr.zenlavex.ultrapad2.wdgen.GWDCcControle_Licence.class).fWD_set_Poste_Nouveau(new WDBooleen(true)).getBoolean())
						{
							// Hides this option after a successful send;
							// fWD_affiche_Informations_Licence later resets its visibility to the
							// opposite of pWD_licence_active.
							setProp(EWDPropriete.PROP_VISIBLE, false);
							WDAPIToast.toastAffiche("Votre code a \u00E9t\u00E9 transmis avec succ\u00E8s", 0, 2, 1);
						}
						else
						{
							// On failure the message comes from GWDCcl_erreur, which shows the
							// last error and not one built here.
							fr.zenlavex.ultrapad2.wdgen.GWDCcl_erreur.fWD_affiche_Derniere_Erreur();
						}
					}
				} catch(WDErreurNonFatale __WDErreurNonFatale) {
					__WDErreurNonFatale.catch_GEN();
				} catch(WDException __WDException)			{
					__WDException.catch_GEN();
				}
			}
			
			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}
		
		class GWDMRecharger_ma_licence extends WDOptionMenu {
			public GWDMRecharger_ma_licence(boolean pExpand) {
				super(pExpand,true);
			}
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_Licence_Informations.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2606436514613001682L);
				setNom("Recharger_ma_licence");
				setType(40001);
				setLibelle("Recharger ma licence");
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(2);
				setAffichageDansActionBar(false);
				setIconePredefinie(-1);
				activerEcoute();
			}
			
			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				try {
					GWDPUltraPAD.getInstance();
					if (GWDPUltraPAD.vWD_gbp_Controleur_Licence_WS.checkType(fr.zenlavex.ultrapad2.wdgen.GWDCcControle_Licence.class).fWD_recupere_WebService().getBoolean())
					{
						// Refreshes the maintenance and version fields, the cell visibility and
						// the "Transmettre" option; the request-code field is not refreshed here,
						// because only fWD_initialisation sets it.
						fWD_affiche_Informations_Licence();
						fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(new WDChaineU("Informations recharg\u00E9e avec succ\u00E8s !"));
					}
					else
					{
						// A false result from fWD_recupere_WebService shows the controller's last
						// error instead of the toast.
						fr.zenlavex.ultrapad2.wdgen.GWDCcl_erreur.fWD_affiche_Derniere_Erreur();
					}
				} catch(WDErreurNonFatale __WDErreurNonFatale) {
					__WDErreurNonFatale.catch_GEN();
				} catch(WDException __WDException)			{
					__WDException.catch_GEN();
				}
			}
			
			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}
		
		class GWDMSupprimer_le_cache_local extends WDOptionMenu {
			public GWDMSupprimer_le_cache_local(boolean pExpand) {
				super(pExpand,true);
			}
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_Licence_Informations.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2606496172504215911L);
				setNom("Supprimer_le_cache_local");
				setType(40001);
				setLibelle("Supprimer le cache local");
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(3);
				setAffichageDansActionBar(false);
				setIconePredefinie(-1);
				activerEcoute();
			}
			
			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				try {
					GWDPUltraPAD.getInstance();
					if (GWDPUltraPAD.vWD_gbp_Controleur_Licence_WS.checkType(fr.zenlavex.ultrapad2.wdgen.GWDCcControle_Licence.class).fWD_cacheLocal_Supprime().getBoolean())
					{
						fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(new WDChaineU("Cache supprim\u00E9"));
					}
				} catch(WDErreurNonFatale __WDErreurNonFatale) {
					__WDErreurNonFatale.catch_GEN();
				} catch(WDException __WDException)			{
					__WDException.catch_GEN();
				}
			}
			
			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}
		
		class GWDMVoir_le_dernier_suivi_de_controle extends WDOptionMenu {
			public GWDMVoir_le_dernier_suivi_de_controle(boolean pExpand) {
				super(pExpand,true);
			}
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_Licence_Informations.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2606514203484716687L);
				setNom("Voir_le_dernier_suivi_de_controle");
				setType(40001);
				setLibelle("Voir le dernier suivi de controle");
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(4);
				setAffichageDansActionBar(false);
				setIconePredefinie(-1);
				activerEcoute();
			}
			
			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				try {
					WDAPIFenetre.ouvreFille(GWDPUltraPAD.getInstance().mWD_FEN_Suivi_Controle_Licence);
				} catch(WDErreurNonFatale __WDErreurNonFatale) {
					__WDErreurNonFatale.catch_GEN();
				} catch(WDException __WDException)			{
					__WDException.catch_GEN();
				}
			}
			
			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}
		
		/**
		 * All four options are created with the menu object but stay unconfigured until
		 * initialiserSousObjets runs.
		 */
		public GWDMCOPT_Transmettre mWD_COPT_Transmettre = new GWDMCOPT_Transmettre(true);
		public GWDMRecharger_ma_licence mWD_Recharger_ma_licence = new GWDMRecharger_ma_licence(true);
		public GWDMSupprimer_le_cache_local mWD_Supprimer_le_cache_local = new GWDMSupprimer_le_cache_local(true);
		public GWDMVoir_le_dernier_suivi_de_controle mWD_Voir_le_dernier_suivi_de_controle = new GWDMVoir_le_dernier_suivi_de_controle(true);
		
		@Override
		public void initialiserSousObjets() {
			// Each option is configured before ajouterMenu, and the call order 1 to 4 matches the
			// numbers set inside the options.
			mWD_COPT_Transmettre.initialiserObjet();
			ajouterMenu(mWD_COPT_Transmettre);
			mWD_Recharger_ma_licence.initialiserObjet();
			ajouterMenu(mWD_Recharger_ma_licence);
			mWD_Supprimer_le_cache_local.initialiserObjet();
			ajouterMenu(mWD_Supprimer_le_cache_local);
			mWD_Voir_le_dernier_suivi_de_controle.initialiserObjet();
			ajouterMenu(mWD_Voir_le_dernier_suivi_de_controle);
		}
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Licence_Informations.this.getWDFenetreThis());
			setQuid(2606432249607772022L);
			setNom("_Menu");
			setType(40001);
			    // Rest and hover states use the same font and colour values, so hovering does not
			    // change the look of an option.
			    setStyleOptionRepos(-150994944, -16777215, GWDFFEN_Licence_Informations.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			    setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_Licence_Informations.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			// Calls the window's own activerEcoute, which is empty, and not a menu-level one.
			GWDFFEN_Licence_Informations.this.activerEcoute();
			// Options are set up after the menu's own properties, so they are added to a menu that
			// is already styled.
			initialiserSousObjets();
		}
	}
	
	/**
	 * Static activity class, so it can be created without a window instance; it looks up the
	 * window through the project singleton's mWD_FEN_Licence_Informations.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPUltraPAD.getInstance().mWD_FEN_Licence_Informations;
		}
	}
	
	/**
	 * Members assigned in creerChamps and configured in initialiserObjet.
	 */
	public GWDCDISP_Gestion mWD_CDISP_Gestion;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;
	public WDGroupe mWD_GRP_ChampsLicence;
	/**
	 * Starts as WDVarNonAllouee.ref and is replaced in declarerGlobale by the first argument or by
	 * WDObjet.NULL.
	 */
	public WDObjet vWD_Par_Procedure_CallBack = WDVarNonAllouee.ref;
	
	@Override
	protected void creerChamps() {
		// The group is created first; both grouped fields read this reference only later, in their
		// initialiserObjet.
		mWD_GRP_ChampsLicence = new WDGroupe();
		mWD_CDISP_Gestion = new GWDCDISP_Gestion();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}
	
	@Override
	public void initialiserObjet() {
		// Window-level properties are set before any child is added, and each one goes through
		// super.
		super.setQuid(2606432249603970934L);
		super.setChecksum("1966592033");
		super.setNom("FEN_Licence_Informations");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360, 433);
		super.setTitre("Licence d'utilisation");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		    super.setCouleurTexteAutomatique(-201326592);
		    super.setCouleurBarreSysteme(-16777215);
		    super.setCopieEcranAutorisee(true);
		// The window registers its (empty) listeners before its children are added.
		activerEcoute();
		// The group is named and registered before the layout is initialised, so the two fields
		// that call setGroupe join an already registered group.
		mWD_GRP_ChampsLicence.init("GRP_ChampsLicence");
		ajouter("GRP_ChampsLicence",mWD_GRP_ChampsLicence);
		mWD_CDISP_Gestion.initialiserObjet();
		super.ajouter("CDISP_Gestion",mWD_CDISP_Gestion);
		mWD_ACTB_ActionBar.initialiserObjet();
		// Attaches the bar configured on the line before; the menu follows, and
		// terminerInitialisation comes once all three children are in place.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		terminerInitialisation();
	}
	
	@Override
	public WDProjet getProjet() {
		// The project is the GWDPUltraPAD singleton; getEnsemble below returns the same object.
		return GWDPUltraPAD.getInstance();
	}
	
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPUltraPAD.getInstance();
	}
	
	@Override
	public void activerEcoute() {
	}
	
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] pWDParams) {
		// A null parameter array counts as zero arguments instead of failing on length.
		int iWD_NbArgsReels = pWDParams==null?0:pWDParams.length;
		super.declarerGlobale(pWDParams, 0, 1);
		if (iWD_NbArgsReels> 0) {
			// With at least one argument the first is kept and any further ones are ignored; with
			// none, the value becomes WDObjet.NULL, so fermetureFenetreFille skips the callback.
			vWD_Par_Procedure_CallBack = pWDParams[0];
		} else {
			vWD_Par_Procedure_CallBack = WDObjet.NULL;
		}
		
		// The chosen value is passed through traiterParametre, stored back into the field and
		// registered as the global "Par_Procedure_CallBack" in one expression.
		super.ajouterVariableGlobale("Par_Procedure_CallBack", vWD_Par_Procedure_CallBack = WDParametre.traiterParametre(vWD_Par_Procedure_CallBack,1,false,61));
	}
	
	@Override
	public int getModeActionBar() {
		return 1;
	}
	
	@Override
	public int getModeBarreSysteme() {
		return 0;
	}
	
	@Override
	public int getModeContexteHF() {
		return 1;
	}
	
	@Override
	public String getNomGabarit() {
		// Template name returned to the base window, read together with isGabaritSombre below.
		return "230 IGRAM#WM";
	}
	
	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}
	
	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}
	
	@Override
	public boolean isGabaritSombre() {
		return false;
	}
	
	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	
	@Override
	public boolean isMaximisee() {
		// Returning true makes the window report itself as maximised, whatever size was set in
		// initialiserObjet.
		return true;
	}
	
	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}
	
	/**
	 * Puts the controller's licence state into the window: an active licence fills the two fields
	 * and shows the cell at index 2, and an inactive one disables the group and hides that cell.
	 */
	public void fWD_affiche_Informations_Licence() {
		// Paired with finExecProcLocale in the finally block, so the procedure context is closed
		// even when an error is caught.
		initExecProcLocale("Affiche_Informations_Licence");
		try {
			GWDPUltraPAD.getInstance();
			// The "Transmettre" option is visible exactly when the licence is not active, so an
			// active licence hides the send-code action.
			mWD__Menu.mWD_COPT_Transmettre.setProp(EWDPropriete.PROP_VISIBLE, !GWDPUltraPAD.vWD_gbp_Controleur_Licence_WS.checkType(fr.zenlavex.ultrapad2.wdgen.GWDCcControle_Licence.class).pWD_licence_active.getBoolean());
			GWDPUltraPAD.getInstance();
			if (GWDPUltraPAD.vWD_gbp_Controleur_Licence_WS.checkType(fr.zenlavex.ultrapad2.wdgen.GWDCcControle_Licence.class).pWD_licence_active.getBoolean()) {
				GWDPUltraPAD.getInstance();
				// Both values are copied straight from the controller's properties with no
				// formatting here; the field's stored format handles the date.
				mWD_CDISP_Gestion.mWD_CLIB_Maintenance.setValeur(GWDPUltraPAD.vWD_gbp_Controleur_Licence_WS.checkType(fr.zenlavex.ultrapad2.wdgen.GWDCcControle_Licence.class).pWD_licence_maintenance_expiration);
				GWDPUltraPAD.getInstance();
				mWD_CDISP_Gestion.mWD_CLIB_VersionMax.setValeur(GWDPUltraPAD.vWD_gbp_Controleur_Licence_WS.checkType(fr.zenlavex.ultrapad2.wdgen.GWDCcControle_Licence.class).pWD_licence_version_max);
				mWD_CDISP_Gestion.get(2).setProp(EWDPropriete.PROP_VISIBLE, true);
			} else {
				// Sets the state property of the group shared by the Maintenance and VersionMax
				// fields to 4, which reaches both fields at once.
				mWD_GRP_ChampsLicence.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT, 4);
				mWD_GRP_ChampsLicence.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT, 4);
				// With no active licence the cell at index 2 is hidden, and the next statement
				// then makes the cell at index 3 visible.
				mWD_CDISP_Gestion.get(2).setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			// The "unregistered" cell is shown only when the licence cell is hidden
			mWD_CDISP_Gestion.get(3).setProp(EWDPropriete.PROP_VISIBLE, mWD_CDISP_Gestion.get(2).getProp(EWDPropriete.PROP_VISIBLE).getBoolean()?false:true);
		} catch(WDErreurNonFatale __WDErreurNonFatale) {
			__WDErreurNonFatale.catch_GEN();
		} catch(WDException __WDException) {
			__WDException.catch_GEN();
		} finally {
			finExecProcLocale();
		}
	}
	
	/**
	 * Runs once from init: it shows the request code, then hands off to the display method.
	 */
	public void fWD_initialisation() {
		initExecProcLocale("Initialisation");
		try {
			GWDPUltraPAD.getInstance();
			// The request code is set whatever the licence state, because
			// fWD_affiche_Informations_Licence does not touch this field.
			mWD_CDISP_Gestion.mWD_CLIB_Poste.setValeur(GWDPUltraPAD.vWD_gbp_Controleur_Licence_WS.checkType(fr.zenlavex.ultrapad2.wdgen.GWDCcControle_Licence.class).pWD_code_demande);
			fWD_affiche_Informations_Licence();
		} catch(WDErreurNonFatale __WDErreurNonFatale) {
			__WDErreurNonFatale.catch_GEN();
		} catch(WDException __WDException) {
			__WDException.catch_GEN();
		} finally {
			finExecProcLocale();
		}
	}
	
	@Override
	public void init() {
		// The base init runs before the fields are filled, so the window's own setup is complete
		// when the controller values are written.
		super.init();
		try {
			fWD_initialisation();
		} catch(WDErreurNonFatale __WDErreurNonFatale) {
			__WDErreurNonFatale.catch_GEN();
		} catch(WDException __WDException) {
			__WDException.catch_GEN();
		}
	}
	
	@Override
	public void fermetureFenetreFille() {
		super.fermetureFenetreFille();
		try {
			// Runs the callback only when one was passed to declarerGlobale; the WDObjet.NULL set
			// when no argument is given skips it.
			if (vWD_Par_Procedure_CallBack.isNull() == false) {
				// The callback's result is not read, and any error from it goes to catch_GEN
				// below.
				vWD_Par_Procedure_CallBack.executer();
			}
		} catch(WDErreurNonFatale __WDErreurNonFatale) {
			__WDErreurNonFatale.catch_GEN();
		} catch(WDException __WDException) {
			__WDException.catch_GEN();
		}
	}
}
