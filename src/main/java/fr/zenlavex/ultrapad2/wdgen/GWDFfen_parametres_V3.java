/*
 * Builds a general settings screen and moves its values to and from stored parameters. When the
 * window is created, creerChamps builds the zone, the action bar and the menu, and
 * initialiserObjet then applies their properties in that order. declarerGlobale takes the optional
 * callback parameter and loads two globals, and init runs fWD_initialisation to fill both combos
 * and set every control from WDAPIPersist. The Valider menu option saves each control back under
 * the same keys, calls the callback and closes the window, while the action-bar back button only
 * closes it. Rows 7 and 8 of the zone open child windows through selectionLigne.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIAssert;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.potentiometre.WDPotentiometreNatif;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Holds three top-level members (zone, action bar, menu) plus the window globals.
 * fWD_charge_Agencements reads vWD_Gbw_Agencements, which only declarerGlobale fills, so that
 * global must be loaded before init runs fWD_initialisation.
 */
public class GWDFfen_parametres_V3 extends WDFenetre
{
	/**
	 * Section des déclarations pour l'élément ZoneMultiligne1.
	 */
	class GWDZoneMultiligne1 extends WDZoneMultiligne
	{
		/**
		 * Section des déclarations pour l'élément ZoneMultiligne1.Ligne1.Afficher_tables_occupées_de.
		 */
		class GWDAfficher_tables_occupees_de extends WDLibelle
		{
			/**
			 * Heading of row 1. It registers no listener because its activerEcoute is empty, so it
			 * only labels the switch below it.
			 */
			public GWDAfficher_tables_occupees_de()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Right after super.initialiserObjet, each control in the zone binds itself to the
				// enclosing window instance through the outer this, before any other property is
				// set.
				setFenetre(GWDFfen_parametres_V3.this.getWDFenetreThis());
				setQuid(3388620546976824631L);
				setChecksum("1009487614");
				setNom("Afficher_tables_occupées_de");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Afficher tables occupées de tous les serveurs");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				// Coordinates are relative to the row: this label spans y 2 to 24, above the
				// switch that starts at y 32 in the same 80-pixel row.
				setPositionInitiale(8, 2);
				setTailleInitiale(339, 22);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false); 
				setEllipse(0x8000);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(0x262626, -1, creerPolice_GEN("Arial", -8, 2, 1, 1, 0), 3, 0, 0x808080, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				setOpacite(100);
				// In every control here, activerEcoute runs before terminerInitialisation, so any
				// listener is in place when initialisation closes; for this label the override
				// registers nothing.
				activerEcoute();
				terminerInitialisation();
			}
			/**
			 * Left empty, so no event reaches this label. A control only reacts once its
			 * activerEcoute calls an activerEcouteur method, as the slider, the button, the zone
			 * and the Valider option do.
			 */
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Section des déclarations pour l'élément ZoneMultiligne1.Ligne1.CINT_TableOccupeTousServeurs.
		 */
		class GWDCINT_TableOccupeTousServeurs extends WDInterrupteur
		{
			/**
			 * Switch that Valider saves under CAISSE_TOT_SERVEURS and fWD_initialisation restores
			 * through Val with a default of "0". Its single option is the checkbox held in
			 * mWD_CINT_TableOccupeTousServeurs_Option_0.
			 */
			public GWDCINT_TableOccupeTousServeurs()
			{
				super();
			}
			/**
			 * Adds the one checkbox option and lays it out. initialiserObjet calls this after
			 * activerEcoute and before terminerInitialisation, so the option exists before
			 * initialisation is closed.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				ajouterOption(mWD_CINT_TableOccupeTousServeurs_Option_0);
				positionnerOptions();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFfen_parametres_V3.this.getWDFenetreThis());
				setRectCompPrincipal(0, 0, 304, 37);
				setQuid(3388620546977021239L);
				setChecksum("1009685134");
				setNom("CINT_TableOccupeTousServeurs");
				setType(5);
				setBulle("");
				setLibelle("Interrupteur");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(8, 32);
				setTailleInitiale(304, 37);
				// The designer value "0" only shows until fWD_initialisation overwrites it from
				// CAISSE_TOT_SERVEURS, whose load default is also "0", so a device with nothing
				// saved looks the same before and after loading.
				setValeurInitiale("0");
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false); 
				setNumTab(1);
				setLettreAppel(65535);
				// The framework does not persist it; the value survives only through the explicit
				// sauveParametre in Valider and chargeParametre in fWD_initialisation.
				setPersistant(false);
				setParamOptions(false, 1, true, true, 0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(false);
				setStyleLibelle(0x262626, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, 0x808080);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, 0, null));
				setImageCoche("C:\\Mes Projets Mobile\\UltraPAD\\Gabarits\\WM\\230 iGram\\iGram_CBox@dpi1x.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6);
				setOpacite(100);
				setParamSaisieObligatoire(false);
				setParamErreurSaisieObligatoire("", true, false, false);
				setStyleChampErreurSaisieObligatoire(null, 255, 255);
				setStyleLibelleErreurSaisieObligatoire(0x262626, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
				setStylePictoErreurSaisieObligatoire(8, 141);
				activerEcoute();
				initialiserSousObjets();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
			/**
			 * The switch's only option. Its label is empty because the row heading carries the
			 * text, and its font is built through the enclosing switch's creerPolice_GEN via the
			 * qualified this.
			 */
			class GWDCINT_TableOccupeTousServeurs_Option_0 extends WDCaseACocherNatif
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setLibelle("");
					setHauteurOption(0);
					setNom("");
					setStyleLibelleOption(0x262626, GWDCINT_TableOccupeTousServeurs.this.creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
					terminerInitialisation();
				}
			}
			/**
			 * Built when the switch is constructed, so the option already exists when
			 * initialiserSousObjets adds it, even though it is declared after that method.
			 */
			public GWDCINT_TableOccupeTousServeurs_Option_0 mWD_CINT_TableOccupeTousServeurs_Option_0 = new GWDCINT_TableOccupeTousServeurs_Option_0();
		}
		/**
		 * Section des déclarations pour l'élément ZoneMultiligne1.Ligne1.
		 */
		class GWDZoneMultiligne1_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
		{
			/**
			 * First row of the zone. selectionLigne only acts on rows 7 and 8, so selecting this
			 * row triggers nothing.
			 */
			GWDZoneMultiligne1_Ligne1()
			{
				super();
			}
			/**
			 * Initialises each child before adding it. The children are fields of the enclosing
			 * zone, not of the row, which is why the window reaches them as
			 * mWD_ZoneMultiligne1.mWD_... in fWD_initialisation and Valider.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_Afficher_tables_occupees_de.initialiserObjet();
				ajouterChamp(mWD_Afficher_tables_occupees_de);
				mWD_CINT_TableOccupeTousServeurs.initialiserObjet();
				ajouterChamp(mWD_CINT_TableOccupeTousServeurs);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// 80 pixels leaves room for the lowest child, the switch ending at y 69 (32 + 37).
				setHauteurInitiale(80);
				setVisibleInitial(true);
				setModeSelection(-1);
				// Children are added only after the row's own properties are set, and
				// terminerInitialisation comes last. All twelve rows follow this same order.
				initialiserSousObjets();
				terminerInitialisation();
			}
		}
		/**
		 * Section des déclarations pour l'élément ZoneMultiligne1.Ligne2.LIB_Actualités1.
		 */
		class GWDLIB_Actualites1 extends WDLibelle
		{
			/**
			 * Heading of row 2, above the layout combo.
			 */
			public GWDLIB_Actualites1()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFfen_parametres_V3.this.getWDFenetreThis());
				setQuid(3388617003464271253L);
				setChecksum("844952611");
				setNom("LIB_Actualités1");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Agencement du plan de salle");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(8, 10);
				setTailleInitiale(339, 24);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false); 
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(0x262626, -1, creerPolice_GEN("Roboto", -8, 2, 1, 1, 0), 3, 0, 0x808080, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Section des déclarations pour l'élément ZoneMultiligne1.Ligne2.CLST_Agencements.
		 */
		class GWDCLST_Agencements extends WDCombo
		{
			/**
			 * Combo listing table layouts. fWD_charge_Agencements empties it and refills it from
			 * vWD_Gbw_Agencements, giving each entry its agp_id as stored value, and Valider saves
			 * the selected entry's stored value under AGENCEMENT_PLAN_TABLE.
			 */
			public GWDCLST_Agencements()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFfen_parametres_V3.this.getWDFenetreThis());
				setRectCompPrincipal(0, 2, 336, 40);
				setQuid(3388617003464336789L);
				setChecksum("848927172");
				setNom("CLST_Agencements");
				setType(10002);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				// Starts at y 42 and is 44 tall, so it ends at y 86, under the heading that ends
				// at y 34.
				setPositionInitiale(9, 42);
				setTailleInitiale(336, 44);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				// These two fixed entries do not survive loading: fWD_charge_Agencements clears
				// the combo with listeSupprimeTout before adding the layouts.
				setContenuInitial("Tri numérique\r\nTri personnalisé depuis la caisse");
				setTriee(false);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false); 
				setNumTab(1);
				setLettreAppel(65535);
				// true here as on CCOM_ImprimeTicketDefaut. Both combos are loaded by stored
				// value in fWD_initialisation and fWD_charge_ImprimeTicketDefaut, so keep
				// each setting with its loading code.
				setRetourneValeurProgrammation(true);
				setPersistant(false);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setOpacite(100);
				setStyleLibelle(0x262626, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, 0x808080);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\UltraPAD\\Gabarits\\WM\\230 iGram\\iGram_Combo@dpi1x.png?E5_3NP_30_8_26_8", new int[] {1, 2, 1, 4, 2, 4, 1, 2, 1}, new int[] {8, 26, 8, 30}, -1, 5, 1, null));
				setStyleElement(0x262626, -1, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 60);
				setStyleSelection(0x262626, 0xefefef, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
				setStyleBouton(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, 0, null), -1);
				setParamSaisieObligatoire(false);
				setParamErreurSaisieObligatoire("", true, false, false);
				setParamIndicationSaisieObligatoire(true, false, false);
				setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				setStyleLibelleErreurSaisieObligatoire(0x262626, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
				setStylePictoErreurSaisieObligatoire(21, 141);
				setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				setStyleLibelleIndicationSaisieObligatoire(0x262626, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
				setStylePictoIndicationSaisieObligatoire(21, 141);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Section des déclarations pour l'élément ZoneMultiligne1.Ligne2.
		 */
		class GWDZoneMultiligne1_Ligne2 extends WDZoneMultiligne.LigneZMLStatique
		{
			/**
			 * Row 2 is 96 pixels high, which covers the combo ending at y 86.
			 */
			GWDZoneMultiligne1_Ligne2()
			{
				super();
			}
			@Override
			public void initialiserSousObjets()
			{
				// The heading is added before the combo, matching their top-to-bottom placement.
				super.initialiserSousObjets();
				mWD_LIB_Actualites1.initialiserObjet();
				ajouterChamp(mWD_LIB_Actualites1);
				mWD_CLST_Agencements.initialiserObjet();
				ajouterChamp(mWD_CLST_Agencements);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setHauteurInitiale(96);
				setVisibleInitial(true);
				setModeSelection(-1);
				initialiserSousObjets();
				terminerInitialisation();
			}
		}
		/**
		 * Section des déclarations pour l'élément ZoneMultiligne1.Ligne3.CINT_ImprTick_EncaissementStandard.
		 */
		class GWDCINT_ImprTick_EncaissementStandard extends WDSelecteur
		{
			/**
			 * Three-option selector for ticket printing after a standard payment. It is saved as
			 * IMPRTICK_ENCAISSEMENT_STANDARD and restored with default "1", the same as its
			 * designer value.
			 */
			public GWDCINT_ImprTick_EncaissementStandard()
			{
				super();
			}
			/**
			 * Options are added as Toujours, Jamais, Poser la question. Valider saves the
			 * selector's value as text and fWD_initialisation puts the number back with setValeur,
			 * so stored numbers depend on this order, and reordering the options would change what
			 * existing saved values select.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				ajouterOption(mWD_CINT_ImprTick_EncaissementStandard_Option_0);
				ajouterOption(mWD_CINT_ImprTick_EncaissementStandard_Option_1);
				ajouterOption(mWD_CINT_ImprTick_EncaissementStandard_Option_2);
				positionnerOptions();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFfen_parametres_V3.this.getWDFenetreThis());
				setRectCompPrincipal(0, 0, 339, 42);
				setQuid(3388617003464926613L);
				setChecksum("845609339");
				setNom("CINT_ImprTick_EncaissementStandard");
				setType(6);
				setBulle("");
				setLibelle("Sélecteur");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				// Although it is the first child added to row 3, it sits lowest, at y 115 under
				// CLIB_Bio3 (y 94), and ends at y 157 inside the 174-pixel row.
				setPositionInitiale(8, 115);
				setTailleInitiale(339, 42);
				setValeurInitiale("1");
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false); 
				// Tab order 2 against 1 for the rapid-payment selector above it, so focus follows
				// the layout from top to bottom rather than the order children are added to the
				// row.
				setNumTab(2);
				setLettreAppel(65535);
				setPersistant(false);
				setParamOptions(false, 3, true, true, 0);
				setValeurRenvoyeeParProgrammation(false);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(false);
				setStyleLibelle(0x262626, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, 0x808080);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2, 2, 0, 1, 0, null));
				setImageCoche("C:\\Mes Projets Mobile\\UltraPAD\\Gabarits\\WM\\230 iGram\\iGram_Radio@dpi1x.png?E12_8O", 1);
				setParamSaisieObligatoire(false);
				setParamErreurSaisieObligatoire("", true, false, false);
				setOpacite(100);
				setStyleChampErreurSaisieObligatoire(null, 255, 255);
				setStyleLibelleErreurSaisieObligatoire(0x262626, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
				setStylePictoErreurSaisieObligatoire(8, 141);
				activerEcoute();
				initialiserSousObjets();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
			/**
			 * First option, Toujours. The three option classes differ only in their label; each
			 * builds its smaller font through the enclosing selector's creerPolice_GEN.
			 */
			class GWDCINT_ImprTick_EncaissementStandard_Option_0 extends WDBoutonRadio
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setLibelle("Toujours");
					setHauteurOption(0);
					setValeurRenvoyee(new WDChaineU(""));
					setNom("");
					setStyleLibelleOption(0x262626, GWDCINT_ImprTick_EncaissementStandard.this.creerPolice_GEN("Roboto", -7, 2, 0, 1, 0));
					terminerInitialisation();
				}
			}
			/**
			 * Second option, Jamais. Its place between Toujours and Poser la question must stay
			 * identical in all four selectors so a saved number means the same thing for each key.
			 */
			class GWDCINT_ImprTick_EncaissementStandard_Option_1 extends WDBoutonRadio
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setLibelle("Jamais");
					setHauteurOption(0);
					setValeurRenvoyee(new WDChaineU(""));
					setNom("");
					setStyleLibelleOption(0x262626, GWDCINT_ImprTick_EncaissementStandard.this.creerPolice_GEN("Roboto", -7, 2, 0, 1, 0));
					terminerInitialisation();
				}
			}
			/**
			 * Third option, Poser la question, the last one added by initialiserSousObjets.
			 */
			class GWDCINT_ImprTick_EncaissementStandard_Option_2 extends WDBoutonRadio
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setLibelle("Poser la question");
					setHauteurOption(0);
					setValeurRenvoyee(new WDChaineU(""));
					setNom("");
					setStyleLibelleOption(0x262626, GWDCINT_ImprTick_EncaissementStandard.this.creerPolice_GEN("Roboto", -7, 2, 0, 1, 0));
					terminerInitialisation();
				}
			}
			/**
			 * The three options are built together with the selector, so initialiserSousObjets can
			 * add them in field order 0, 1, 2.
			 */
			public GWDCINT_ImprTick_EncaissementStandard_Option_0 mWD_CINT_ImprTick_EncaissementStandard_Option_0 = new GWDCINT_ImprTick_EncaissementStandard_Option_0();
			public GWDCINT_ImprTick_EncaissementStandard_Option_1 mWD_CINT_ImprTick_EncaissementStandard_Option_1 = new GWDCINT_ImprTick_EncaissementStandard_Option_1();
			public GWDCINT_ImprTick_EncaissementStandard_Option_2 mWD_CINT_ImprTick_EncaissementStandard_Option_2 = new GWDCINT_ImprTick_EncaissementStandard_Option_2();
		}
		/**
		 * Section des déclarations pour l'élément ZoneMultiligne1.Ligne3.Imprimer_le_ticket_de.
		 */
		class GWDImprimer_le_ticket_de extends WDLibelle
		{
			/**
			 * Heading of row 3 at y 8. The two grey labels below it name the payment path each
			 * selector governs.
			 */
			public GWDImprimer_le_ticket_de()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFfen_parametres_V3.this.getWDFenetreThis());
				setQuid(3420177883477749826L);
				setChecksum("885890884");
				setNom("Imprimer_le_ticket_de");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Imprimer le ticket de caisse");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(8, 8);
				setTailleInitiale(324, 22);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false); 
				setEllipse(0x8000);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(0x262626, -1, creerPolice_GEN("Arial", -8, 2, 1, 1, 0), 3, 0, 0x808080, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Section des déclarations pour l'élément ZoneMultiligne1.Ligne3.CLIB_Bio2.
		 */
		class GWDCLIB_Bio2 extends WDLibelle
		{
			/**
			 * Grey caption for the rapid-payment selector just below it: the caption is at y 34
			 * and the selector at y 53.
			 */
			public GWDCLIB_Bio2()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFfen_parametres_V3.this.getWDFenetreThis());
				setQuid(3420177883477880898L);
				setChecksum("886021956");
				setNom("CLIB_Bio2");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Sur encaissement rapide");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(8, 34);
				setTailleInitiale(324, 20);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false); 
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(0x999999, -1, creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), 3, 0, 0x808080, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Section des déclarations pour l'élément ZoneMultiligne1.Ligne3.CINT_ImprTick_EncaissementRapide.
		 */
		class GWDCINT_ImprTick_EncaissementRapide extends WDSelecteur
		{
			/**
			 * Selector for ticket printing on rapid payment, key IMPRTICK_ENCAISSEMENT_RAPIDE,
			 * default "1". It mirrors the standard selector option for option.
			 */
			public GWDCINT_ImprTick_EncaissementRapide()
			{
				super();
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				ajouterOption(mWD_CINT_ImprTick_EncaissementRapide_Option_0);
				ajouterOption(mWD_CINT_ImprTick_EncaissementRapide_Option_1);
				ajouterOption(mWD_CINT_ImprTick_EncaissementRapide_Option_2);
				positionnerOptions();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFfen_parametres_V3.this.getWDFenetreThis());
				setRectCompPrincipal(0, 0, 339, 42);
				setQuid(3420177883478208578L);
				setChecksum("886351004");
				setNom("CINT_ImprTick_EncaissementRapide");
				setType(6);
				setBulle("");
				setLibelle("Sélecteur");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				// At y 53 with height 42, it ends at y 95, right where the next caption starts at
				// y 94.
				setPositionInitiale(8, 53);
				setTailleInitiale(339, 42);
				// The designer value 1 matches the load default, so a device with no stored
				// parameter shows the same choice before and after fWD_initialisation.
				setValeurInitiale("1");
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false); 
				// Tab order 1, reached before the standard selector (tab 2) that sits lower in the
				// row.
				setNumTab(1);
				setLettreAppel(65535);
				setPersistant(false);
				setParamOptions(false, 3, true, true, 0);
				setValeurRenvoyeeParProgrammation(false);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(false);
				setStyleLibelle(0x262626, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, 0x808080);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2, 2, 0, 1, 0, null));
				setImageCoche("C:\\Mes Projets Mobile\\UltraPAD\\Gabarits\\WM\\230 iGram\\iGram_Radio@dpi1x.png?E12_8O", 1);
				setParamSaisieObligatoire(false);
				setParamErreurSaisieObligatoire("", true, false, false);
				setOpacite(100);
				setStyleChampErreurSaisieObligatoire(null, 255, 255);
				setStyleLibelleErreurSaisieObligatoire(0x262626, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
				setStylePictoErreurSaisieObligatoire(8, 141);
				activerEcoute();
				initialiserSousObjets();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
			/**
			 * First option, Toujours, in the same position as in the standard selector.
			 */
			class GWDCINT_ImprTick_EncaissementRapide_Option_0 extends WDBoutonRadio
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setLibelle("Toujours");
					setHauteurOption(0);
					setValeurRenvoyee(new WDChaineU(""));
					setNom("");
					setStyleLibelleOption(0x262626, GWDCINT_ImprTick_EncaissementRapide.this.creerPolice_GEN("Roboto", -7, 2, 0, 1, 0));
					terminerInitialisation();
				}
			}
			/**
			 * Second option, Jamais.
			 */
			class GWDCINT_ImprTick_EncaissementRapide_Option_1 extends WDBoutonRadio
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setLibelle("Jamais");
					setHauteurOption(0);
					setValeurRenvoyee(new WDChaineU(""));
					setNom("");
					setStyleLibelleOption(0x262626, GWDCINT_ImprTick_EncaissementRapide.this.creerPolice_GEN("Roboto", -7, 2, 0, 1, 0));
					terminerInitialisation();
				}
			}
			/**
			 * Third option, Poser la question.
			 */
			class GWDCINT_ImprTick_EncaissementRapide_Option_2 extends WDBoutonRadio
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setLibelle("Poser la question");
					setHauteurOption(0);
					setValeurRenvoyee(new WDChaineU(""));
					setNom("");
					setStyleLibelleOption(0x262626, GWDCINT_ImprTick_EncaissementRapide.this.creerPolice_GEN("Roboto", -7, 2, 0, 1, 0));
					terminerInitialisation();
				}
			}
			/**
			 * Built with the selector and added in field order by initialiserSousObjets.
			 */
			public GWDCINT_ImprTick_EncaissementRapide_Option_0 mWD_CINT_ImprTick_EncaissementRapide_Option_0 = new GWDCINT_ImprTick_EncaissementRapide_Option_0();
			public GWDCINT_ImprTick_EncaissementRapide_Option_1 mWD_CINT_ImprTick_EncaissementRapide_Option_1 = new GWDCINT_ImprTick_EncaissementRapide_Option_1();
			public GWDCINT_ImprTick_EncaissementRapide_Option_2 mWD_CINT_ImprTick_EncaissementRapide_Option_2 = new GWDCINT_ImprTick_EncaissementRapide_Option_2();
		}
		/**
		 * Section des déclarations pour l'élément ZoneMultiligne1.Ligne3.CLIB_Bio3.
		 */
		class GWDCLIB_Bio3 extends WDLibelle
		{
			/**
			 * Grey caption for the standard-payment selector, placed between the two selectors at
			 * y 94.
			 */
			public GWDCLIB_Bio3()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFfen_parametres_V3.this.getWDFenetreThis());
				setQuid(3420177883478536258L);
				setChecksum("886677316");
				setNom("CLIB_Bio3");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Depuis l'encaissement standad");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(8, 94);
				setTailleInitiale(324, 20);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(5);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false); 
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(0x999999, -1, creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), 3, 0, 0x808080, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Section des déclarations pour l'élément ZoneMultiligne1.Ligne3.
		 */
		class GWDZoneMultiligne1_Ligne3 extends WDZoneMultiligne.LigneZMLStatique
		{
			/**
			 * Row 3 holds two selectors and three labels; the lowest child, the standard selector,
			 * ends at y 157 inside the 174-pixel height.
			 */
			GWDZoneMultiligne1_Ligne3()
			{
				super();
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// The standard selector is added first although it is displayed last. Adding order
				// does not move children, because each has its own initial position.
				mWD_CINT_ImprTick_EncaissementStandard.initialiserObjet();
				ajouterChamp(mWD_CINT_ImprTick_EncaissementStandard);
				mWD_Imprimer_le_ticket_de.initialiserObjet();
				ajouterChamp(mWD_Imprimer_le_ticket_de);
				mWD_CLIB_Bio2.initialiserObjet();
				ajouterChamp(mWD_CLIB_Bio2);
				mWD_CINT_ImprTick_EncaissementRapide.initialiserObjet();
				ajouterChamp(mWD_CINT_ImprTick_EncaissementRapide);
				mWD_CLIB_Bio3.initialiserObjet();
				ajouterChamp(mWD_CLIB_Bio3);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setHauteurInitiale(174);
				setVisibleInitial(true);
				setModeSelection(-1);
				initialiserSousObjets();
				terminerInitialisation();
			}
		}
		/**
		 * Section des déclarations pour l'élément ZoneMultiligne1.Ligne4.Imprimer_des_notes_sur.
		 */
		class GWDImprimer_des_notes_sur extends WDLibelle
		{
			/**
			 * Heading of row 4, for printing notes on the bar printer.
			 */
			public GWDImprimer_des_notes_sur()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFfen_parametres_V3.this.getWDFenetreThis());
				setQuid(3420177883478667345L);
				setChecksum("886808403");
				setNom("Imprimer_des_notes_sur");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Imprimer des notes sur l'imprimante bar");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(8, 8);
				setTailleInitiale(324, 22);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false); 
				setEllipse(0x8000);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(0x262626, -1, creerPolice_GEN("Arial", -8, 2, 1, 1, 0), 3, 0, 0x808080, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Section des déclarations pour l'élément ZoneMultiligne1.Ligne4.CLIB_Bio4.
		 */
		class GWDCLIB_Bio4 extends WDLibelle
		{
			/**
			 * Grey caption above the rapid-payment notes selector: the caption is at y 38 and the
			 * selector at y 57.
			 */
			public GWDCLIB_Bio4()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFfen_parametres_V3.this.getWDFenetreThis());
				setQuid(3388620955002285252L);
				setChecksum("1013055210");
				setNom("CLIB_Bio4");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Sur encaissement rapide");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(8, 38);
				setTailleInitiale(324, 20);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false); 
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(0x999999, -1, creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), 3, 0, 0x808080, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Section des déclarations pour l'élément ZoneMultiligne1.Ligne4.CINT_ImprNote_EncaissementRapide.
		 */
		class GWDCINT_ImprNote_EncaissementRapide extends WDSelecteur
		{
			/**
			 * Selector for notes on rapid payment, key IMPRNOTE_ENCAISSEMENT_RAPIDE, default "1".
			 */
			public GWDCINT_ImprNote_EncaissementRapide()
			{
				super();
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				ajouterOption(mWD_CINT_ImprNote_EncaissementRapide_Option_0);
				ajouterOption(mWD_CINT_ImprNote_EncaissementRapide_Option_1);
				ajouterOption(mWD_CINT_ImprNote_EncaissementRapide_Option_2);
				positionnerOptions();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFfen_parametres_V3.this.getWDFenetreThis());
				setRectCompPrincipal(0, 0, 339, 42);
				setQuid(3388620955002612932L);
				setChecksum("1013384258");
				setNom("CINT_ImprNote_EncaissementRapide");
				setType(6);
				setBulle("");
				setLibelle("Sélecteur");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				// At y 57 and 42 tall, it ends at y 99, meeting the caption for the standard
				// selector at y 98.
				setPositionInitiale(8, 57);
				setTailleInitiale(339, 42);
				setValeurInitiale("1");
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false); 
				setNumTab(1);
				setLettreAppel(65535);
				setPersistant(false);
				setParamOptions(false, 3, true, true, 0);
				setValeurRenvoyeeParProgrammation(false);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(false);
				setStyleLibelle(0x262626, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, 0x808080);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2, 2, 0, 1, 0, null));
				setImageCoche("C:\\Mes Projets Mobile\\UltraPAD\\Gabarits\\WM\\230 iGram\\iGram_Radio@dpi1x.png?E12_8O", 1);
				setParamSaisieObligatoire(false);
				setParamErreurSaisieObligatoire("", true, false, false);
				setOpacite(100);
				setStyleChampErreurSaisieObligatoire(null, 255, 255);
				setStyleLibelleErreurSaisieObligatoire(0x262626, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
				setStylePictoErreurSaisieObligatoire(8, 141);
				activerEcoute();
				initialiserSousObjets();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
			/**
			 * First option, Toujours, in the same order as the ticket selectors.
			 */
			class GWDCINT_ImprNote_EncaissementRapide_Option_0 extends WDBoutonRadio
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setLibelle("Toujours");
					setHauteurOption(0);
					setValeurRenvoyee(new WDChaineU(""));
					setNom("");
					setStyleLibelleOption(0x262626, GWDCINT_ImprNote_EncaissementRapide.this.creerPolice_GEN("Roboto", -7, 2, 0, 1, 0));
					terminerInitialisation();
				}
			}
			/**
			 * Second option, Jamais.
			 */
			class GWDCINT_ImprNote_EncaissementRapide_Option_1 extends WDBoutonRadio
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setLibelle("Jamais");
					setHauteurOption(0);
					setValeurRenvoyee(new WDChaineU(""));
					setNom("");
					setStyleLibelleOption(0x262626, GWDCINT_ImprNote_EncaissementRapide.this.creerPolice_GEN("Roboto", -7, 2, 0, 1, 0));
					terminerInitialisation();
				}
			}
			/**
			 * Third option, Poser la question.
			 */
			class GWDCINT_ImprNote_EncaissementRapide_Option_2 extends WDBoutonRadio
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setLibelle("Poser la question");
					setHauteurOption(0);
					setValeurRenvoyee(new WDChaineU(""));
					setNom("");
					setStyleLibelleOption(0x262626, GWDCINT_ImprNote_EncaissementRapide.this.creerPolice_GEN("Roboto", -7, 2, 0, 1, 0));
					terminerInitialisation();
				}
			}
			/**
			 * Options built with the selector and added in this order.
			 */
			public GWDCINT_ImprNote_EncaissementRapide_Option_0 mWD_CINT_ImprNote_EncaissementRapide_Option_0 = new GWDCINT_ImprNote_EncaissementRapide_Option_0();
			public GWDCINT_ImprNote_EncaissementRapide_Option_1 mWD_CINT_ImprNote_EncaissementRapide_Option_1 = new GWDCINT_ImprNote_EncaissementRapide_Option_1();
			public GWDCINT_ImprNote_EncaissementRapide_Option_2 mWD_CINT_ImprNote_EncaissementRapide_Option_2 = new GWDCINT_ImprNote_EncaissementRapide_Option_2();
		}
		/**
		 * Section des déclarations pour l'élément ZoneMultiligne1.Ligne4.CLIB_Bio5.
		 */
		class GWDCLIB_Bio5 extends WDLibelle
		{
			/**
			 * Grey caption for the standard-payment notes selector, at y 98.
			 */
			public GWDCLIB_Bio5()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFfen_parametres_V3.this.getWDFenetreThis());
				setQuid(3388620955002940612L);
				setChecksum("1013710570");
				setNom("CLIB_Bio5");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Depuis l'encaissement standad");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(8, 98);
				setTailleInitiale(324, 20);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false); 
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(0x999999, -1, creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), 3, 0, 0x808080, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Section des déclarations pour l'élément ZoneMultiligne1.Ligne4.CINT_ImprNote_EncaissementStandard.
		 */
		class GWDCINT_ImprNote_EncaissementStandard extends WDSelecteur
		{
			/**
			 * Selector for notes on standard payment, key IMPRNOTE_ENCAISSEMENT_STANDARD, default
			 * "1". Unlike row 3, row 4 adds the rapid selector before this one, matching their
			 * visual order.
			 */
			public GWDCINT_ImprNote_EncaissementStandard()
			{
				super();
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				ajouterOption(mWD_CINT_ImprNote_EncaissementStandard_Option_0);
				ajouterOption(mWD_CINT_ImprNote_EncaissementStandard_Option_1);
				ajouterOption(mWD_CINT_ImprNote_EncaissementStandard_Option_2);
				positionnerOptions();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFfen_parametres_V3.this.getWDFenetreThis());
				setRectCompPrincipal(0, 0, 339, 42);
				setQuid(3388620955003268292L);
				setChecksum("1014039618");
				setNom("CINT_ImprNote_EncaissementStandard");
				setType(6);
				setBulle("");
				setLibelle("Sélecteur");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(8, 117);
				setTailleInitiale(339, 42);
				setValeurInitiale("1");
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(5);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false); 
				// Tab order 2, after the rapid selector above it.
				setNumTab(2);
				setLettreAppel(65535);
				setPersistant(false);
				setParamOptions(false, 3, true, true, 0);
				setValeurRenvoyeeParProgrammation(false);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(false);
				setStyleLibelle(0x262626, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, 0x808080);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2, 2, 0, 1, 0, null));
				setImageCoche("C:\\Mes Projets Mobile\\UltraPAD\\Gabarits\\WM\\230 iGram\\iGram_Radio@dpi1x.png?E12_8O", 1);
				setParamSaisieObligatoire(false);
				setParamErreurSaisieObligatoire("", true, false, false);
				setOpacite(100);
				setStyleChampErreurSaisieObligatoire(null, 255, 255);
				setStyleLibelleErreurSaisieObligatoire(0x262626, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
				setStylePictoErreurSaisieObligatoire(8, 141);
				activerEcoute();
				initialiserSousObjets();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
			/**
			 * First option, Toujours.
			 */
			class GWDCINT_ImprNote_EncaissementStandard_Option_0 extends WDBoutonRadio
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setLibelle("Toujours");
					setHauteurOption(0);
					setValeurRenvoyee(new WDChaineU(""));
					setNom("");
					setStyleLibelleOption(0x262626, GWDCINT_ImprNote_EncaissementStandard.this.creerPolice_GEN("Roboto", -7, 2, 0, 1, 0));
					terminerInitialisation();
				}
			}
			/**
			 * Second option, Jamais.
			 */
			class GWDCINT_ImprNote_EncaissementStandard_Option_1 extends WDBoutonRadio
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setLibelle("Jamais");
					setHauteurOption(0);
					setValeurRenvoyee(new WDChaineU(""));
					setNom("");
					setStyleLibelleOption(0x262626, GWDCINT_ImprNote_EncaissementStandard.this.creerPolice_GEN("Roboto", -7, 2, 0, 1, 0));
					terminerInitialisation();
				}
			}
			/**
			 * Third option, Poser la question.
			 */
			class GWDCINT_ImprNote_EncaissementStandard_Option_2 extends WDBoutonRadio
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setLibelle("Poser la question");
					setHauteurOption(0);
					setValeurRenvoyee(new WDChaineU(""));
					setNom("");
					setStyleLibelleOption(0x262626, GWDCINT_ImprNote_EncaissementStandard.this.creerPolice_GEN("Roboto", -7, 2, 0, 1, 0));
					terminerInitialisation();
				}
			}
			/**
			 * Options built with the selector so initialiserSousObjets can add them.
			 */
			public GWDCINT_ImprNote_EncaissementStandard_Option_0 mWD_CINT_ImprNote_EncaissementStandard_Option_0 = new GWDCINT_ImprNote_EncaissementStandard_Option_0();
			public GWDCINT_ImprNote_EncaissementStandard_Option_1 mWD_CINT_ImprNote_EncaissementStandard_Option_1 = new GWDCINT_ImprNote_EncaissementStandard_Option_1();
			public GWDCINT_ImprNote_EncaissementStandard_Option_2 mWD_CINT_ImprNote_EncaissementStandard_Option_2 = new GWDCINT_ImprNote_EncaissementStandard_Option_2();
		}
		/**
		 * Section des déclarations pour l'élément ZoneMultiligne1.Ligne4.
		 */
		class GWDZoneMultiligne1_Ligne4 extends WDZoneMultiligne.LigneZMLStatique
		{
			/**
			 * Row 4 is 175 pixels high; its lowest child, the standard selector, ends at y 159
			 * (117 + 42).
			 */
			GWDZoneMultiligne1_Ligne4()
			{
				super();
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_Imprimer_des_notes_sur.initialiserObjet();
				ajouterChamp(mWD_Imprimer_des_notes_sur);
				mWD_CLIB_Bio4.initialiserObjet();
				ajouterChamp(mWD_CLIB_Bio4);
				mWD_CINT_ImprNote_EncaissementRapide.initialiserObjet();
				ajouterChamp(mWD_CINT_ImprNote_EncaissementRapide);
				mWD_CLIB_Bio5.initialiserObjet();
				ajouterChamp(mWD_CLIB_Bio5);
				mWD_CINT_ImprNote_EncaissementStandard.initialiserObjet();
				ajouterChamp(mWD_CINT_ImprNote_EncaissementStandard);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setHauteurInitiale(175);
				setVisibleInitial(true);
				setModeSelection(-1);
				initialiserSousObjets();
				terminerInitialisation();
			}
		}
		/**
		 * Section des déclarations pour l'élément ZoneMultiligne1.Ligne5.Imprimante_ticket_par_défaut.
		 */
		class GWDImprimante_ticket_par_defaut extends WDLibelle
		{
			/**
			 * Heading of row 5, above the default ticket printer combo.
			 */
			public GWDImprimante_ticket_par_defaut()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFfen_parametres_V3.this.getWDFenetreThis());
				setQuid(2616828965274420555L);
				setChecksum("1970496183");
				setNom("Imprimante_ticket_par_défaut");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Imprimante ticket par défaut");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(8, 8);
				setTailleInitiale(324, 22);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false); 
				setEllipse(0x8000);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(0x262626, -1, creerPolice_GEN("Arial", -8, 2, 1, 1, 0), 3, 0, 0x808080, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Section des déclarations pour l'élément ZoneMultiligne1.Ligne5.CCOM_ImprimeTicketDefaut.
		 */
		class GWDCCOM_ImprimeTicketDefaut extends WDCombo
		{
			/**
			 * Default ticket printer combo. fWD_charge_ImprimeTicketDefaut fills it with each
			 * active bar printer and then a final Au choix entry, and Valider saves the chosen
			 * entry's stored value under IMPRTICK_PERIPHERIQUE_DEFAUT.
			 */
			public GWDCCOM_ImprimeTicketDefaut()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFfen_parametres_V3.this.getWDFenetreThis());
				setRectCompPrincipal(0, 2, 324, 40);
				setQuid(2616829523643171270L);
				setChecksum("2011519572");
				setNom("CCOM_ImprimeTicketDefaut");
				setType(10002);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(8, 38);
				setTailleInitiale(324, 44);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				// The designer content is empty because every entry is added at run time.
				setContenuInitial("");
				setTriee(false);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false); 
				setNumTab(1);
				setLettreAppel(65535);
				// Like CLST_Agencements this is true, so setValeur selects by stored value. Valider
				// still saves PROP_VALEURMEMORISEE explicitly, not the combo's own value.
				setRetourneValeurProgrammation(true);
				setPersistant(false);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setOpacite(100);
				setStyleLibelle(0x262626, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, 0x808080);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\UltraPAD\\Gabarits\\WM\\230 iGram\\iGram_Combo@dpi1x.png?E5_3NP_30_8_26_8", new int[] {1, 2, 1, 4, 2, 4, 1, 2, 1}, new int[] {8, 26, 8, 30}, -1, 5, 1, null));
				setStyleElement(0x262626, -1, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 60);
				setStyleSelection(0x262626, 0xefefef, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
				setStyleBouton(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, 0, null), -1);
				setParamSaisieObligatoire(false);
				setParamErreurSaisieObligatoire("", true, false, false);
				setParamIndicationSaisieObligatoire(true, false, false);
				setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				setStyleLibelleErreurSaisieObligatoire(0x262626, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
				setStylePictoErreurSaisieObligatoire(21, 141);
				setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				setStyleLibelleIndicationSaisieObligatoire(0x262626, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
				setStylePictoIndicationSaisieObligatoire(21, 141);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Section des déclarations pour l'élément ZoneMultiligne1.Ligne5.
		 */
		class GWDZoneMultiligne1_Ligne5 extends WDZoneMultiligne.LigneZMLStatique
		{
			/**
			 * Row 5 is 92 pixels high and holds the combo from y 38 to 82.
			 */
			GWDZoneMultiligne1_Ligne5()
			{
				super();
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_Imprimante_ticket_par_defaut.initialiserObjet();
				ajouterChamp(mWD_Imprimante_ticket_par_defaut);
				mWD_CCOM_ImprimeTicketDefaut.initialiserObjet();
				ajouterChamp(mWD_CCOM_ImprimeTicketDefaut);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setHauteurInitiale(92);
				setVisibleInitial(true);
				setModeSelection(-1);
				initialiserSousObjets();
				terminerInitialisation();
			}
		}
		/**
		 * Section des déclarations pour l'élément ZoneMultiligne1.Ligne6.Tailles_de_la_police.
		 */
		class GWDTailles_de_la_police extends WDLibelle
		{
			/**
			 * Heading of row 6, above the font size slider.
			 */
			public GWDTailles_de_la_police()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFfen_parametres_V3.this.getWDFenetreThis());
				setQuid(3388621015133152054L);
				setChecksum("1014379882");
				setNom("Tailles_de_la_police");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Tailles de la police des boutons produits");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(7, 7);
				setTailleInitiale(336, 21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false); 
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(0x262626, -1, creerPolice_GEN("Roboto", -8, 2, 1, 1, 0), 3, 0, 0x808080, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2500134, 0, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Section des déclarations pour l'élément ZoneMultiligne1.Ligne6.CPOT_Taille_Police.
		 */
		class GWDCPOT_Taille_Police extends WDPotentiometreNatif
		{
			/**
			 * Slider for the product button font size. Its minimum bound is a special position:
			 * fWD_affiche_Taille_Police shows Adaptative there, Valider saves
			 * CAISSE_TAILLE_POLICE_ADAPT as true there, and fWD_initialisation moves the slider
			 * there when that flag loads as 1.
			 */
			public GWDCPOT_Taille_Police()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFfen_parametres_V3.this.getWDFenetreThis());
				setQuid(3388621015133283126L);
				setChecksum("1014515058");
				setNom("CPOT_Taille_Police");
				setType(12);
				setBulle("");
				setLibelle("Potentiomètre");
				setCurseurSouris(0);
				setNote("", "");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(7, 26);
				// Spans x 7 to 245, leaving room for the value label at x 251 on its right.
				setTailleInitiale(238, 60);
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false); 
				setNumTab(1);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(false);
				setParamPotar(3, 15, 0, true);
				setStyleLibelle(0x262626, creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), -1, 0, 0x808080);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				setPersistant(false);
				activerEcoute();
				terminerInitialisation();
			}
			/**
			 * Runs on each change of the slider once its modification listener is registered,
			 * refreshing CLIB_Taille_Police. An error is passed to catch_GEN instead of
			 * propagating out of the event.
			 */
			@Override
			public void modification()
			{
				super.modification();
				try
				{
					fWD_affiche_Taille_Police();
				}
				catch(WDErreurNonFatale exception)
				{
					exception.catch_GEN();
				}
				catch(WDException exception)
				{
					exception.catch_GEN();
				}
			}
			/**
			 * Registers the modification listener. It is the only control in rows 1 to 6 that
			 * registers one, so it is the only one whose changes update another control live.
			 */
			@Override
			public void activerEcoute()
			{
				activerEcouteurModification();
			}
		}
		/**
		 * Section des déclarations pour l'élément ZoneMultiligne1.Ligne6.CLIB_Taille_Police.
		 */
		class GWDCLIB_Taille_Police extends WDLibelle
		{
			/**
			 * Label beside the slider. Its designer text "5 pixels" is replaced during
			 * fWD_initialisation by fWD_affiche_Taille_Police, for example with Adaptative or with
			 * "8 pixels".
			 */
			public GWDCLIB_Taille_Police()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFfen_parametres_V3.this.getWDFenetreThis());
				setQuid(3388621015133414198L);
				setChecksum("1014642026");
				setNom("CLIB_Taille_Police");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("5 pixels");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(251, 46);
				setTailleInitiale(97, 21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false); 
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(0x262626, -1, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 3, 0, 0x808080, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Section des déclarations pour l'élément ZoneMultiligne1.Ligne6.
		 */
		class GWDZoneMultiligne1_Ligne6 extends WDZoneMultiligne.LigneZMLStatique
		{
			/**
			 * Row 6 is 99 pixels high; the slider ends at y 86 (26 + 60).
			 */
			GWDZoneMultiligne1_Ligne6()
			{
				super();
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_Tailles_de_la_police.initialiserObjet();
				ajouterChamp(mWD_Tailles_de_la_police);
				mWD_CPOT_Taille_Police.initialiserObjet();
				ajouterChamp(mWD_CPOT_Taille_Police);
				mWD_CLIB_Taille_Police.initialiserObjet();
				ajouterChamp(mWD_CLIB_Taille_Police);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setHauteurInitiale(99);
				setVisibleInitial(true);
				setModeSelection(-1);
				initialiserSousObjets();
				terminerInitialisation();
			}
		}
		/**
		 * Section des déclarations pour l'élément ZoneMultiligne1.Ligne7.Licence_Informations.
		 */
		class GWDLicence_Informations extends WDLibelle
		{
			/**
			 * Heading of row 7, placed at x 57 to clear the 36-pixel icon at x 12 (which ends at x
			 * 48).
			 */
			public GWDLicence_Informations()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFfen_parametres_V3.this.getWDFenetreThis());
				setQuid(3388617003466302869L);
				setChecksum("846984227");
				setNom("Licence_Informations");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Licence - Informations ");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(57, 7);
				setTailleInitiale(282, 22);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false); 
				setEllipse(0x8000);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(0x262626, -1, creerPolice_GEN("Arial", -8, 2, 1, 1, 0), 3, 0, 0x808080, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Section des déclarations pour l'élément ZoneMultiligne1.Ligne7.Vignette.
		 */
		class GWDVignette extends WDChampImage
		{
			/**
			 * Icon at the left of row 7. It is not navigable, so focus skips it, and it registers
			 * no listener.
			 */
			public GWDVignette()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFfen_parametres_V3.this.getWDFenetreThis());
				setQuid(3388617003466368405L);
				setChecksum("847052043");
				setNom("Vignette");
				setType(8);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(12, 7);
				setTailleInitiale(36, 36);
				setValeurInitiale("C:\\Mes Projets Mobile\\UltraPAD\\droit.png");
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(1, 1000, 1000, 1000, 500, 0, false); 
				setTransparence(1);
				setParamImage(0x200008, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(false);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(true);
				setOrientationExif(true);
				setParamAnimation(1, 1, false, 300, true, false);
				setAnimationInitiale(false);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(false);
				setOpacite(100);
				setStyleLibelle(0x262626, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, 0x808080);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Section des déclarations pour l'élément ZoneMultiligne1.Ligne7.CLIB_Bio1.
		 */
		class GWDCLIB_Bio1 extends WDLibelle
		{
			/**
			 * Hint telling the user to tap the row. The action is in the zone's selectionLigne for
			 * row 7, not in this label.
			 */
			public GWDCLIB_Bio1()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFfen_parametres_V3.this.getWDFenetreThis());
				setQuid(3388617003466499477L);
				setChecksum("847180835");
				setNom("CLIB_Bio1");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Cliquez sur cette ligne pour visualiser ou enregistrer votre licence.");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(57, 27);
				setTailleInitiale(276, 43);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false); 
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(0x999999, -1, creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), 3, 0, 0x808080, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Section des déclarations pour l'élément ZoneMultiligne1.Ligne7.
		 */
		class GWDZoneMultiligne1_Ligne7 extends WDZoneMultiligne.LigneZMLStatique
		{
			/**
			 * Row 7 is one of the two rows selectionLigne acts on: selecting it opens
			 * FEN_Licence_Informations as a child window.
			 */
			GWDZoneMultiligne1_Ligne7()
			{
				super();
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_Licence_Informations.initialiserObjet();
				ajouterChamp(mWD_Licence_Informations);
				mWD_Vignette.initialiserObjet();
				ajouterChamp(mWD_Vignette);
				mWD_CLIB_Bio1.initialiserObjet();
				ajouterChamp(mWD_CLIB_Bio1);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setHauteurInitiale(83);
				setVisibleInitial(true);
				setModeSelection(-1);
				initialiserSousObjets();
				terminerInitialisation();
			}
		}
		/**
		 * Section des déclarations pour l'élément ZoneMultiligne1.Ligne8.Bypass_controle_protection.
		 */
		class GWDBypass_controle_protection extends WDLibelle
		{
			/**
			 * Heading of row 8, laid out like row 7 with the text at x 57.
			 */
			public GWDBypass_controle_protection()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFfen_parametres_V3.this.getWDFenetreThis());
				setQuid(2511101811911091601L);
				setChecksum("1218847924");
				setNom("Bypass_controle_protection");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Bypass controle protection");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(57, 5);
				setTailleInitiale(282, 22);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false); 
				setEllipse(0x8000);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(0x262626, -1, creerPolice_GEN("Arial", -8, 2, 1, 1, 0), 3, 0, 0x808080, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Section des déclarations pour l'élément ZoneMultiligne1.Ligne8.CLIB_Bio7.
		 */
		class GWDCLIB_Bio7 extends WDLibelle
		{
			/**
			 * Hint for row 8. As for row 7, the action is in the zone's selectionLigne, not in
			 * this label.
			 */
			public GWDCLIB_Bio7()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFfen_parametres_V3.this.getWDFenetreThis());
				setQuid(2511101816206190031L);
				setChecksum("1218979059");
				setNom("CLIB_Bio7");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Cliquez sur cette ligne pour bypasser le contrôle de protection");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(57, 25);
				setTailleInitiale(276, 43);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false); 
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(0x999999, -1, creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), 3, 0, 0x808080, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Section des déclarations pour l'élément ZoneMultiligne1.Ligne8.Vignette1.
		 */
		class GWDVignette1 extends WDChampImage
		{
			/**
			 * Icon at the left of row 8, placed like the icon of row 7.
			 */
			public GWDVignette1()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFfen_parametres_V3.this.getWDFenetreThis());
				setQuid(2511102022364734416L);
				setChecksum("1219095564");
				setNom("Vignette1");
				setType(8);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(12, 5);
				setTailleInitiale(36, 36);
				setValeurInitiale("C:\\Mes Projets Mobile\\UltraPAD\\supprimer36x36@dpi1x.png");
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(1, 1000, 1000, 1000, 500, 0, false); 
				setTransparence(1);
				setParamImage(0x200008, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(false);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(true);
				setOrientationExif(true);
				setParamAnimation(1, 1, false, 300, true, false);
				setAnimationInitiale(false);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(false);
				setOpacite(100);
				setStyleLibelle(0x262626, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, 0x808080);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Section des déclarations pour l'élément ZoneMultiligne1.Ligne8.
		 */
		class GWDZoneMultiligne1_Ligne8 extends WDZoneMultiligne.LigneZMLStatique
		{
			/**
			 * The action on this row depends on its position: selectionLigne tests for row 8, and
			 * the number comes from the order the zone adds its rows, so inserting a row above
			 * would move the action.
			 */
			GWDZoneMultiligne1_Ligne8()
			{
				super();
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_Bypass_controle_protection.initialiserObjet();
				ajouterChamp(mWD_Bypass_controle_protection);
				mWD_CLIB_Bio7.initialiserObjet();
				ajouterChamp(mWD_CLIB_Bio7);
				mWD_Vignette1.initialiserObjet();
				ajouterChamp(mWD_Vignette1);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setHauteurInitiale(75);
				setVisibleInitial(true);
				setModeSelection(-1);
				initialiserSousObjets();
				terminerInitialisation();
			}
		}
		/**
		 * Section des déclarations pour l'élément ZoneMultiligne1.Ligne9.Activer_les_assertions_débogage.
		 */
		class GWDActiver_les_assertions_debogage extends WDLibelle
		{
			/**
			 * Heading of row 9, above the assertions switch.
			 */
			public GWDActiver_les_assertions_debogage()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFfen_parametres_V3.this.getWDFenetreThis());
				setQuid(3388617003466630549L);
				setChecksum("847311907");
				setNom("Activer_les_assertions_débogage");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Activer les assertions (débogage)");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(9, 3);
				setTailleInitiale(336, 21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false); 
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(0x262626, -1, creerPolice_GEN("Roboto", -8, 2, 1, 1, 0), 3, 0, 0x808080, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2500134, 0, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Section des déclarations pour l'élément ZoneMultiligne1.Ligne9.CINT_Assertions.
		 */
		class GWDCINT_Assertions extends WDInterrupteur
		{
			/**
			 * Switch saved as DBG_ASSERTION with default "0". Valider also passes its value to
			 * dbgActiveAssertion, so the change is applied when the user validates, not only
			 * stored.
			 */
			public GWDCINT_Assertions()
			{
				super();
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				ajouterOption(mWD_CINT_Assertions_Option_0);
				positionnerOptions();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFfen_parametres_V3.this.getWDFenetreThis());
				// A 62-pixel-wide switch, leaving room for the description that starts at x 85.
				setRectCompPrincipal(0, 0, 62, 37);
				setQuid(3388617003466696085L);
				setChecksum("847378355");
				setNom("CINT_Assertions");
				setType(5);
				setBulle("");
				setLibelle("Interrupteur");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(9, 32);
				setTailleInitiale(62, 37);
				// The designer value "0" matches the DBG_ASSERTION load default.
				setValeurInitiale("0");
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false); 
				setNumTab(1);
				setLettreAppel(65535);
				setPersistant(false);
				setParamOptions(false, 1, true, true, 0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(false);
				setStyleLibelle(0x262626, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, 0x808080);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, 0, null));
				setImageCoche("C:\\Mes Projets Mobile\\UltraPAD\\Gabarits\\WM\\230 iGram\\iGram_CBox@dpi1x.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6);
				setOpacite(100);
				setParamSaisieObligatoire(false);
				setParamErreurSaisieObligatoire("", true, false, false);
				setStyleChampErreurSaisieObligatoire(null, 255, 255);
				setStyleLibelleErreurSaisieObligatoire(0x262626, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
				setStylePictoErreurSaisieObligatoire(8, 141);
				activerEcoute();
				initialiserSousObjets();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
			/**
			 * Single checkbox option of the assertions switch, with an empty label like the option
			 * of row 1.
			 */
			class GWDCINT_Assertions_Option_0 extends WDCaseACocherNatif
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setLibelle("");
					setHauteurOption(0);
					setNom("");
					setStyleLibelleOption(0x262626, GWDCINT_Assertions.this.creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
					terminerInitialisation();
				}
			}
			/**
			 * Built with the switch so initialiserSousObjets can add it.
			 */
			public GWDCINT_Assertions_Option_0 mWD_CINT_Assertions_Option_0 = new GWDCINT_Assertions_Option_0();
		}
		/**
		 * Section des déclarations pour l'élément ZoneMultiligne1.Ligne9.CLIB_Bio6.
		 */
		class GWDCLIB_Bio6 extends WDLibelle
		{
			/**
			 * Grey description placed to the right of the switch, 77 pixels tall so the wrapped
			 * text fits.
			 */
			public GWDCLIB_Bio6()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFfen_parametres_V3.this.getWDFenetreThis());
				setQuid(3388617003466827157L);
				setChecksum("847508515");
				setNom("CLIB_Bio6");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Les assertions affiche des informations lorsque certaines conditions ne sont pas réunies. A activer par le développeur en cas de problème.");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(85, 32);
				setTailleInitiale(255, 77);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false); 
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(0x999999, -1, creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), 3, 0, 0x808080, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Section des déclarations pour l'élément ZoneMultiligne1.Ligne9.
		 */
		class GWDZoneMultiligne1_Ligne9 extends WDZoneMultiligne.LigneZMLStatique
		{
			/**
			 * Row 9 is 122 pixels high; the description ends at y 109 (32 + 77).
			 */
			GWDZoneMultiligne1_Ligne9()
			{
				super();
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_Activer_les_assertions_debogage.initialiserObjet();
				ajouterChamp(mWD_Activer_les_assertions_debogage);
				mWD_CINT_Assertions.initialiserObjet();
				ajouterChamp(mWD_CINT_Assertions);
				mWD_CLIB_Bio6.initialiserObjet();
				ajouterChamp(mWD_CLIB_Bio6);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setHauteurInitiale(122);
				setVisibleInitial(true);
				setModeSelection(-1);
				initialiserSousObjets();
				terminerInitialisation();
			}
		}
		/**
		 * Section des déclarations pour l'élément ZoneMultiligne1.Ligne10.Identifiant_du_mobile.
		 */
		class GWDIdentifiant_du_mobile extends WDLibelle
		{
			/**
			 * Heading of row 10, above the device identifier.
			 */
			public GWDIdentifiant_du_mobile()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFfen_parametres_V3.this.getWDFenetreThis());
				setQuid(3388621221291958473L);
				setChecksum("1014756141");
				setNom("Identifiant_du_mobile");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Identifiant du mobile");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(9, 1);
				setTailleInitiale(336, 21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false); 
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(0x262626, -1, creerPolice_GEN("Roboto", -8, 2, 1, 1, 0), 3, 0, 0x808080, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2500134, 0, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Section des déclarations pour l'élément ZoneMultiligne1.Ligne10.CLIB_SysId.
		 */
		class GWDCLIB_SysId extends WDLibelle
		{
			/**
			 * Shows the identifier from WDAPISys.sysIdentifiant. It receives it twice: once from
			 * its own init override and again at the end of fWD_initialisation.
			 */
			public GWDCLIB_SysId()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFfen_parametres_V3.this.getWDFenetreThis());
				setQuid(3388621221292089561L);
				setChecksum("1014887229");
				setNom("CLIB_SysId");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Id");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(26, 28);
				setTailleInitiale(305, 33);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(10, 1000, 1000, 1000, 1000, 1, false); 
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(0x262626, -1, creerPolice_GEN("Roboto", -9, 2, 1, 1, 0), 3, 0, 0x808080, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
			/**
			 * getMoiMeme resolves to this label while its init code runs, so the label writes the
			 * identifier into itself. If the call fails, the error goes to catch_GEN and the text
			 * stays unchanged.
			 */
			@Override
			public void init()
			{
				super.init();
				try
				{
					WDContexte.getMoiMeme().setValeur(WDAPISys.sysIdentifiant());
				}
				catch(WDErreurNonFatale exception)
				{
					exception.catch_GEN();
				}
				catch(WDException exception)
				{
					exception.catch_GEN();
				}
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Section des déclarations pour l'élément ZoneMultiligne1.Ligne10.
		 */
		class GWDZoneMultiligne1_Ligne10 extends WDZoneMultiligne.LigneZMLStatique
		{
			/**
			 * Row 10 is 73 pixels high and holds only the heading and the identifier.
			 */
			GWDZoneMultiligne1_Ligne10()
			{
				super();
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_Identifiant_du_mobile.initialiserObjet();
				ajouterChamp(mWD_Identifiant_du_mobile);
				mWD_CLIB_SysId.initialiserObjet();
				ajouterChamp(mWD_CLIB_SysId);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setHauteurInitiale(73);
				setVisibleInitial(true);
				setModeSelection(-1);
				initialiserSousObjets();
				terminerInitialisation();
			}
		}
		/**
		 * Section des déclarations pour l'élément ZoneMultiligne1.Ligne11.Taille_de_la_zone1.
		 */
		class GWDTaille_de_la_zone1 extends WDLibelle
		{
			/**
			 * Heading of row 11, above the plan size text.
			 */
			public GWDTaille_de_la_zone1()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFfen_parametres_V3.this.getWDFenetreThis());
				setQuid(2606487380190639173L);
				setChecksum("-1946594285");
				setNom("Taille_de_la_zone1");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Taille de la zone d'affichage du plan");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(9, 1);
				setTailleInitiale(336, 21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false); 
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(0x262626, -1, creerPolice_GEN("Roboto", -8, 2, 1, 1, 0), 3, 0, 0x808080, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2500134, 0, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Section des déclarations pour l'élément ZoneMultiligne1.Ligne11.CLIB_Taille_Plan.
		 */
		class GWDCLIB_Taille_Plan extends WDLibelle
		{
			/**
			 * Its designer text 1200x200 is replaced by fWD_affiche_Taille_Plan with the stored
			 * PLAN_TAILLE_MOBILE text, or with an explanatory message when none is stored.
			 */
			public GWDCLIB_Taille_Plan()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFfen_parametres_V3.this.getWDFenetreThis());
				setQuid(2606487380190770323L);
				setChecksum("-1946463135");
				setNom("CLIB_Taille_Plan");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("1200x200");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(26, 28);
				setTailleInitiale(305, 33);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(10, 1000, 1000, 1000, 1000, 1, false); 
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(0x262626, -1, creerPolice_GEN("Roboto", -9, 2, 1, 1, 0), 3, 0, 0x808080, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Section des déclarations pour l'élément ZoneMultiligne1.Ligne11.
		 */
		class GWDZoneMultiligne1_Ligne11 extends WDZoneMultiligne.LigneZMLStatique
		{
			/**
			 * Row 11 is laid out like row 10, with the same 73-pixel height and the same child
			 * positions.
			 */
			GWDZoneMultiligne1_Ligne11()
			{
				super();
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_Taille_de_la_zone1.initialiserObjet();
				ajouterChamp(mWD_Taille_de_la_zone1);
				mWD_CLIB_Taille_Plan.initialiserObjet();
				ajouterChamp(mWD_CLIB_Taille_Plan);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setHauteurInitiale(73);
				setVisibleInitial(true);
				setModeSelection(-1);
				initialiserSousObjets();
				terminerInitialisation();
			}
		}
		/**
		 * Section des déclarations pour l'élément ZoneMultiligne1.Ligne12.Remise_à_zéro1.
		 */
		class GWDRemise_a_zero1 extends WDLibelle
		{
			/**
			 * Heading of row 12, above the reset button.
			 */
			public GWDRemise_a_zero1()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFfen_parametres_V3.this.getWDFenetreThis());
				setQuid(3388621341551463821L);
				setChecksum("1015177229");
				setNom("Remise_à_zéro1");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Remise à zéro");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(9, 5);
				setTailleInitiale(336, 21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false); 
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(0x262626, -1, creerPolice_GEN("Roboto", -8, 2, 1, 1, 0), 3, 0, 0x808080, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2500134, 0, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Section des déclarations pour l'élément ZoneMultiligne1.Ligne12.CBTN_SupprimeTousParametres1.
		 */
		class GWDCBTN_SupprimeTousParametres1 extends WDBouton
		{
			/**
			 * Button that removes all parameters after confirmation.
			 */
			public GWDCBTN_SupprimeTousParametres1()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFfen_parametres_V3.this.getWDFenetreThis());
				setQuid(3388621341551594893L);
				setChecksum("1015308757");
				setNom("CBTN_SupprimeTousParametres1");
				setType(4);
				setBulle("");
				setLibelle("Supprimer tous les paramètres");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(14, 34);
				setTailleInitiale(328, 48);
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false); 
				setNumTab(1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0, false);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setPresenceLibelle(true);
				setImage("", 0, 1, 1, null, null, null);
				setOpacite(100);
				setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, 0x808080);
				setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, 0x808080);
				setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, 0x808080);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 14408667, 5987163, 2302975, 3.5, 3.5, 1, 1, 0, null));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 14408667, 5987163, 2302975, 3.5, 3.5, 1, 1, 0, null));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 14408667, 5987163, 2302975, 3.5, 3.5, 1, 1, 0, null));
				setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 14408667, 5987163, 2302975, 3.5, 3.5, 1, 1, 0, null));
				setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
				setImageFond("", 1, 0, 1, 1);
				setMarges(3, 3, 2);
				activerEcoute();
				terminerInitialisation();
			}
			/**
			 * Asks a yes/no question, and only a yes answer calls
			 * GWDCPgp_projet.fWD_supprimer_Tous_Parametres. A no answer does nothing, and an error
			 * from the dialog or the project procedure goes to catch_GEN.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					if(WDAPIDialogue.ouiNon("Supprimer tous les paramètres et relancer l'application ?").getBoolean())
					{
						GWDCPgp_projet.fWD_supprimer_Tous_Parametres();
					}
				}
				catch(WDErreurNonFatale exception)
				{
					exception.catch_GEN();
				}
				catch(WDException exception)
				{
					exception.catch_GEN();
				}
			}
			/**
			 * Registers the click listener; this and the slider are the only controls inside the
			 * rows that register one.
			 */
			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
		}
		/**
		 * Section des déclarations pour l'élément ZoneMultiligne1.Ligne12.
		 */
		class GWDZoneMultiligne1_Ligne12 extends WDZoneMultiligne.LigneZMLStatique
		{
			/**
			 * Row 12 is 96 pixels high; the button ends at y 82 (34 + 48).
			 */
			GWDZoneMultiligne1_Ligne12()
			{
				super();
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_Remise_a_zero1.initialiserObjet();
				ajouterChamp(mWD_Remise_a_zero1);
				mWD_CBTN_SupprimeTousParametres1.initialiserObjet();
				ajouterChamp(mWD_CBTN_SupprimeTousParametres1);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setHauteurInitiale(96);
				setVisibleInitial(true);
				setModeSelection(-1);
				initialiserSousObjets();
				terminerInitialisation();
			}
		}
		/**
		 * Every control and row is a field of the zone, created in declaration order when the zone
		 * is constructed. Properties come later, when initialiserSousObjets initialises each row,
		 * which in turn initialises its children.
		 */
		public GWDAfficher_tables_occupees_de mWD_Afficher_tables_occupees_de = new GWDAfficher_tables_occupees_de();
		public GWDCINT_TableOccupeTousServeurs mWD_CINT_TableOccupeTousServeurs = new GWDCINT_TableOccupeTousServeurs();
		public GWDZoneMultiligne1_Ligne1 mWD_ZoneMultiligne1_Ligne1 = new GWDZoneMultiligne1_Ligne1();
		public GWDLIB_Actualites1 mWD_LIB_Actualites1 = new GWDLIB_Actualites1();
		public GWDCLST_Agencements mWD_CLST_Agencements = new GWDCLST_Agencements();
		public GWDZoneMultiligne1_Ligne2 mWD_ZoneMultiligne1_Ligne2 = new GWDZoneMultiligne1_Ligne2();
		public GWDCINT_ImprTick_EncaissementStandard mWD_CINT_ImprTick_EncaissementStandard = new GWDCINT_ImprTick_EncaissementStandard();
		public GWDImprimer_le_ticket_de mWD_Imprimer_le_ticket_de = new GWDImprimer_le_ticket_de();
		public GWDCLIB_Bio2 mWD_CLIB_Bio2 = new GWDCLIB_Bio2();
		public GWDCINT_ImprTick_EncaissementRapide mWD_CINT_ImprTick_EncaissementRapide = new GWDCINT_ImprTick_EncaissementRapide();
		public GWDCLIB_Bio3 mWD_CLIB_Bio3 = new GWDCLIB_Bio3();
		public GWDZoneMultiligne1_Ligne3 mWD_ZoneMultiligne1_Ligne3 = new GWDZoneMultiligne1_Ligne3();
		public GWDImprimer_des_notes_sur mWD_Imprimer_des_notes_sur = new GWDImprimer_des_notes_sur();
		public GWDCLIB_Bio4 mWD_CLIB_Bio4 = new GWDCLIB_Bio4();
		public GWDCINT_ImprNote_EncaissementRapide mWD_CINT_ImprNote_EncaissementRapide = new GWDCINT_ImprNote_EncaissementRapide();
		public GWDCLIB_Bio5 mWD_CLIB_Bio5 = new GWDCLIB_Bio5();
		public GWDCINT_ImprNote_EncaissementStandard mWD_CINT_ImprNote_EncaissementStandard = new GWDCINT_ImprNote_EncaissementStandard();
		public GWDZoneMultiligne1_Ligne4 mWD_ZoneMultiligne1_Ligne4 = new GWDZoneMultiligne1_Ligne4();
		public GWDImprimante_ticket_par_defaut mWD_Imprimante_ticket_par_defaut = new GWDImprimante_ticket_par_defaut();
		public GWDCCOM_ImprimeTicketDefaut mWD_CCOM_ImprimeTicketDefaut = new GWDCCOM_ImprimeTicketDefaut();
		public GWDZoneMultiligne1_Ligne5 mWD_ZoneMultiligne1_Ligne5 = new GWDZoneMultiligne1_Ligne5();
		public GWDTailles_de_la_police mWD_Tailles_de_la_police = new GWDTailles_de_la_police();
		public GWDCPOT_Taille_Police mWD_CPOT_Taille_Police = new GWDCPOT_Taille_Police();
		public GWDCLIB_Taille_Police mWD_CLIB_Taille_Police = new GWDCLIB_Taille_Police();
		public GWDZoneMultiligne1_Ligne6 mWD_ZoneMultiligne1_Ligne6 = new GWDZoneMultiligne1_Ligne6();
		public GWDLicence_Informations mWD_Licence_Informations = new GWDLicence_Informations();
		public GWDVignette mWD_Vignette = new GWDVignette();
		public GWDCLIB_Bio1 mWD_CLIB_Bio1 = new GWDCLIB_Bio1();
		public GWDZoneMultiligne1_Ligne7 mWD_ZoneMultiligne1_Ligne7 = new GWDZoneMultiligne1_Ligne7();
		public GWDBypass_controle_protection mWD_Bypass_controle_protection = new GWDBypass_controle_protection();
		public GWDCLIB_Bio7 mWD_CLIB_Bio7 = new GWDCLIB_Bio7();
		public GWDVignette1 mWD_Vignette1 = new GWDVignette1();
		public GWDZoneMultiligne1_Ligne8 mWD_ZoneMultiligne1_Ligne8 = new GWDZoneMultiligne1_Ligne8();
		public GWDActiver_les_assertions_debogage mWD_Activer_les_assertions_debogage = new GWDActiver_les_assertions_debogage();
		public GWDCINT_Assertions mWD_CINT_Assertions = new GWDCINT_Assertions();
		public GWDCLIB_Bio6 mWD_CLIB_Bio6 = new GWDCLIB_Bio6();
		public GWDZoneMultiligne1_Ligne9 mWD_ZoneMultiligne1_Ligne9 = new GWDZoneMultiligne1_Ligne9();
		public GWDIdentifiant_du_mobile mWD_Identifiant_du_mobile = new GWDIdentifiant_du_mobile();
		public GWDCLIB_SysId mWD_CLIB_SysId = new GWDCLIB_SysId();
		public GWDZoneMultiligne1_Ligne10 mWD_ZoneMultiligne1_Ligne10 = new GWDZoneMultiligne1_Ligne10();
		public GWDTaille_de_la_zone1 mWD_Taille_de_la_zone1 = new GWDTaille_de_la_zone1();
		public GWDCLIB_Taille_Plan mWD_CLIB_Taille_Plan = new GWDCLIB_Taille_Plan();
		public GWDZoneMultiligne1_Ligne11 mWD_ZoneMultiligne1_Ligne11 = new GWDZoneMultiligne1_Ligne11();
		public GWDRemise_a_zero1 mWD_Remise_a_zero1 = new GWDRemise_a_zero1();
		public GWDCBTN_SupprimeTousParametres1 mWD_CBTN_SupprimeTousParametres1 = new GWDCBTN_SupprimeTousParametres1();
		public GWDZoneMultiligne1_Ligne12 mWD_ZoneMultiligne1_Ligne12 = new GWDZoneMultiligne1_Ligne12();
		/**
		 * Construction only creates the field objects above; nothing is configured until
		 * initialiserObjet.
		 */
		public GWDZoneMultiligne1()
		{
			super();
		}
		/**
		 * Handles row selection through the listener registered in activerEcoute. A procedure
		 * reference to this window's CallBack_Activation_Licence is built on every selection, even
		 * when neither row 7 nor row 8 is chosen.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWD_Par_CallBack_Activation_Licence = new WDProcedure();
			try
			{
				// The procedure is referenced by the name string
				// "fen_parametres_V3.CallBack_Activation_Licence", so renaming the window or the
				// procedure breaks the reference without a compile error.
				vWD_Par_CallBack_Activation_Licence.setValeur(new WDChaineU("fen_parametres_V3.CallBack_Activation_Licence"));
				// Numéro de la ligne sélectionnée
				WDObjet vWD_MoiMeme = WDContexte.getMoiMeme();
				// Row numbers count from 1 in the order initialiserSousObjets adds the rows: 7 is
				// the licence row and 8 the row below it.
				if(vWD_MoiMeme.opEgal(7, 0))
				{
					// Opens the licence window as a child window with no parameters.
					WDAPIFenetre.ouvreFille(GWDPUltraPAD.getInstance().mWD_FEN_Licence_Informations);
				}
				else if(vWD_MoiMeme.opEgal(8, 0))
				{
					// The child window receives the callback procedure as its only parameter.
					WDAPIFenetre.ouvreFille(GWDPUltraPAD.getInstance().mWD_FEN_Bypasse_WebService, new WDObjet[] {vWD_Par_CallBack_Activation_Licence});
				}
			}
			catch(WDErreurNonFatale exception)
			{
				exception.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
		/**
		 * Rows are initialised and appended from 1 to 12, and this order fixes the numbers
		 * selectionLigne tests. The twelve heights add up to 1238 pixels
		 * (80+96+174+175+92+99+83+75+122+73+73+96) inside the 1244-pixel zone.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ZoneMultiligne1_Ligne1.initialiserObjet();
			ajouterLigne(mWD_ZoneMultiligne1_Ligne1);
			mWD_ZoneMultiligne1_Ligne2.initialiserObjet();
			ajouterLigne(mWD_ZoneMultiligne1_Ligne2);
			mWD_ZoneMultiligne1_Ligne3.initialiserObjet();
			ajouterLigne(mWD_ZoneMultiligne1_Ligne3);
			mWD_ZoneMultiligne1_Ligne4.initialiserObjet();
			ajouterLigne(mWD_ZoneMultiligne1_Ligne4);
			mWD_ZoneMultiligne1_Ligne5.initialiserObjet();
			ajouterLigne(mWD_ZoneMultiligne1_Ligne5);
			mWD_ZoneMultiligne1_Ligne6.initialiserObjet();
			ajouterLigne(mWD_ZoneMultiligne1_Ligne6);
			mWD_ZoneMultiligne1_Ligne7.initialiserObjet();
			ajouterLigne(mWD_ZoneMultiligne1_Ligne7);
			mWD_ZoneMultiligne1_Ligne8.initialiserObjet();
			ajouterLigne(mWD_ZoneMultiligne1_Ligne8);
			mWD_ZoneMultiligne1_Ligne9.initialiserObjet();
			ajouterLigne(mWD_ZoneMultiligne1_Ligne9);
			mWD_ZoneMultiligne1_Ligne10.initialiserObjet();
			ajouterLigne(mWD_ZoneMultiligne1_Ligne10);
			mWD_ZoneMultiligne1_Ligne11.initialiserObjet();
			ajouterLigne(mWD_ZoneMultiligne1_Ligne11);
			mWD_ZoneMultiligne1_Ligne12.initialiserObjet();
			ajouterLigne(mWD_ZoneMultiligne1_Ligne12);
		}
		/**
		 * Sets the zone's own properties, registers its selection listener, then builds all twelve
		 * rows before terminerInitialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfen_parametres_V3.this.getWDFenetreThis());
			setPresenceLibelle(false);
			setQuid(3388617003462829461L);
			setChecksum("843553683");
			setNom("ZoneMultiligne1");
			setType(97);
			setBulle("");
			setLibelle("Zone multiligne");
			setMenuContextuelSysteme();
			setCurseurSouris(0);
			setNote("", "");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(3, 6);
			// 1244 pixels tall from y 6, so the zone ends at y 1250 inside the 1342-pixel window,
			// whose isAvecAscenseurAuto returns true.
			setTailleInitiale(355, 1244);
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setNumTab(1);
			setAltitude(1);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false); 
			setIndiceModeleLigneDynamique(0);
			setTauxParallaxe(0, 0, false);
			setOpacite(100);
			setCouleurTexteAutomatique(-16777215);
			setStyleLibelle(0x262626, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, 0x808080);
			setCouleurSeparateur(-1);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\UltraPAD\\Gabarits\\WM\\230 iGram\\iGram_Bg_Sheet@dpi1x.png?_3NP_10_10_10_10", new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[] {10, 10, 10, 10}, -1, 1, 0, null));
			setStyleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\UltraPAD\\Gabarits\\WM\\230 iGram\\iGram_Bg_Sheet_Select@dpi1x.png?_3NP_10_10_10_10", new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[] {10, 10, 10, 10}, -1, 1, 0, null));
			activerEcoute();
			// The rows are built only after the listener is registered, and the zone is closed
			// only after all rows are added.
			initialiserSousObjets();
			terminerInitialisation();
		}
		/**
		 * Registers the selection listener; without it selectionLigne would never run and rows 7
		 * and 8 would open nothing.
		 */
		@Override
		public void activerEcoute()
		{
			activerEcouteurSelection();
		}
	}
	/**
	 * Section des déclarations pour l'élément ACTB_ActionBar.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		/**
		 * Action bar whose left button closes the window without saving: its handler only calls
		 * ferme, so changes are dropped and Par_CallBack is not called, unlike with the Valider
		 * option.
		 */
		public GWDACTB_ActionBar()
		{
			super();
		}
		/**
		 * Handles the left action-bar button that setParamBoutonGauche configures below. An error
		 * while closing goes to catch_GEN.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale exception)
			{
				exception.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfen_parametres_V3.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("", "");
			// Only the left button gets an image; setParamBoutonDroit below passes false and empty
			// strings.
			setParamBoutonGauche(
				true, 
				0, 
				"", 
				"C:\\Mes Projets Mobile\\UltraPAD\\retour.png");
			setParamBoutonDroit(
				false, 
				0, 
				"", 
				"");
			setStyleActionBar(0xffffff,0xf37c4d,true, true);
			setImageFond("");
			setStyleBarreNavigation(-16777215, 0x808080);
			setHauteurBarre(56);
			terminerInitialisation();
		}
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}
	/**
	 * Section des déclarations pour l'élément _Menu.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		/**
		 * Menu option Valider, displayed in the action bar, which writes every setting to stored
		 * parameters, applies the assertion switch, notifies the caller and closes the window.
		 */
		class GWDMValider extends WDOptionMenu
		{
			/**
			 * Forwards creerSousObjets to the base option along with a fixed true.
			 */
			public GWDMValider(boolean creerSousObjets)
			{
				super(creerSousObjets, true);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFfen_parametres_V3.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(3388617003467351445L);
				setNom("Valider");
				setType(40001);
				setLibelle("Valider");
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(1);
				setAffichageDansActionBar(true);
				setIconePredefinie(0);
				activerEcoute();
			}
			/**
			 * Saves the settings one after another in a single try block. An exception from any
			 * save skips the remaining saves, the callback and ferme, leaving the window open with
			 * the earlier keys already written.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// opPlus("") turns the switch value into text for sauveParametre;
					// fWD_initialisation reads it back through Val.
					WDAPIPersist.sauveParametre("CAISSE_TOT_SERVEURS", mWD_ZoneMultiligne1.mWD_CINT_TableOccupeTousServeurs.opPlus("").getString());
					// Stores whether the slider is on its minimum bound. On load the text is
					// passed to Val and compared with 1, so the boolean's text form has to convert
					// back to 1 for adaptive mode to be restored.
					WDAPIPersist.sauveParametre("CAISSE_TAILLE_POLICE_ADAPT", (new WDBooleen(mWD_ZoneMultiligne1.mWD_CPOT_Taille_Police.opEgal(mWD_ZoneMultiligne1.mWD_CPOT_Taille_Police.getProp(EWDPropriete.PROP_BORNEMIN), 0))).opPlus("").getString());
					// The slider value is saved even in adaptive mode, but it is only used on load
					// when CAISSE_TAILLE_POLICE_ADAPT does not read back as 1, with "4" as the
					// default there.
					WDAPIPersist.sauveParametre("CAISSE_TAILLE_POLICE", mWD_ZoneMultiligne1.mWD_CPOT_Taille_Police.getString());
					// The four selectors are saved as text under their own keys, and
					// fWD_initialisation reads each back with default "1".
					WDAPIPersist.sauveParametre("IMPRTICK_ENCAISSEMENT_RAPIDE", mWD_ZoneMultiligne1.mWD_CINT_ImprTick_EncaissementRapide.opPlus("").getString());
					WDAPIPersist.sauveParametre("IMPRTICK_ENCAISSEMENT_STANDARD", mWD_ZoneMultiligne1.mWD_CINT_ImprTick_EncaissementStandard.opPlus("").getString());
					WDAPIPersist.sauveParametre("IMPRNOTE_ENCAISSEMENT_RAPIDE", mWD_ZoneMultiligne1.mWD_CINT_ImprNote_EncaissementRapide.opPlus("").getString());
					WDAPIPersist.sauveParametre("IMPRNOTE_ENCAISSEMENT_STANDARD", mWD_ZoneMultiligne1.mWD_CINT_ImprNote_EncaissementStandard.opPlus("").getString());
					// Writes back vWD_Gbw_NombreColonnesTables, which declarerGlobale read from
					// the same key with default "6". No control on this window edits it, so the
					// value that global holds is saved unchanged.
					WDAPIPersist.sauveParametre("zrtb_nbcolonnes", vWD_Gbw_NombreColonnesTables.opPlus("").getString());
					// If a layout entry is selected (listeSelect above 0), saves its stored value,
					// the agp_id attached by gLien in fWD_charge_Agencements; otherwise saves 0.
					// Example: selecting the entry added as gLien("5") plus its name saves "5".
					WDAPIPersist.sauveParametre("AGENCEMENT_PLAN_TABLE", (WDAPIListe.listeSelect(mWD_ZoneMultiligne1.mWD_CLST_Agencements).opSup(0) ? mWD_ZoneMultiligne1.mWD_CLST_Agencements.getProp(EWDPropriete.PROP_VALEURMEMORISEE) : new WDEntier4(0)).getString());
					// Saved as text like the other switch; the live effect comes from the
					// dbgActiveAssertion call below.
					WDAPIPersist.sauveParametre("DBG_ASSERTION", mWD_ZoneMultiligne1.mWD_CINT_Assertions.opPlus("").getString());
					// Same rule for the printer combo: it saves the chosen printer's per_id, -1
					// for the Au choix entry, or 0 when nothing is selected.
					WDAPIPersist.sauveParametre("IMPRTICK_PERIPHERIQUE_DEFAUT", (WDAPIListe.listeSelect(mWD_ZoneMultiligne1.mWD_CCOM_ImprimeTicketDefaut).opSup(0) ? mWD_ZoneMultiligne1.mWD_CCOM_ImprimeTicketDefaut.getProp(EWDPropriete.PROP_VALEURMEMORISEE) : new WDEntier4(0)).getString());
					// Applies the switch to the running session now; fWD_initialisation only sets
					// the switch and never calls dbgActiveAssertion.
					WDAPIAssert.dbgActiveAssertion(mWD_ZoneMultiligne1.mWD_CINT_Assertions.getBoolean());
					// declarerGlobale sets Par_CallBack to WDObjet.NULL when the window opens
					// without parameters, so this test skips the call in that case.
					if(!vWD_Par_CallBack.isNull())
					{
						// The caller's procedure receives the literal CBM_VALIDATION only after
						// every key has been saved.
						vWD_Par_CallBack.executer(new WDChaineU("CBM_VALIDATION"));
					}
					
					// Closing comes last, after saving and the callback.
					WDAPIFenetre.ferme();
				}
				catch(WDErreurNonFatale exception)
				{
					exception.catch_GEN();
				}
				catch(WDException exception)
				{
					exception.catch_GEN();
				}
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		/**
		 * Created with creerSousObjets true when the menu is constructed, then added by
		 * initialiserSousObjets.
		 */
		public GWDMValider mWD_Valider = new GWDMValider(true);
		/**
		 * Initialises the Valider option before adding it to the menu.
		 */
		@Override
		public void initialiserSousObjets()
		{
			mWD_Valider.initialiserObjet();
			ajouterMenu(mWD_Valider);
		}
		/**
		 * Sets the menu's identity and option styles, then adds Valider by calling
		 * initialiserSousObjets last.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFfen_parametres_V3.this.getWDFenetreThis());
			setQuid(3388617003467285909L);
			setNom("_Menu");
			setType(40001);
			setStyleOptionRepos(-150994944, -16777215, GWDFfen_parametres_V3.this.creerPolice_GEN("Tahoma", -11, 2, 0, 1, 0));
			setStyleOptionSurvol(-150994944, -16777215, GWDFfen_parametres_V3.this.creerPolice_GEN("Tahoma", -11, 2, 0, 1, 0));
			GWDFfen_parametres_V3.this.activerEcoute();
			initialiserSousObjets();
		}
	}
	/**
	 * Activité associée à la fenêtre fen_parametres_V3.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Returns the window instance held by the project object GWDPUltraPAD, so the activity
		 * always shows that same instance.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPUltraPAD.getInstance().mWD_fen_parametres_V3;
		}
	}
	/**
	 * These stay null until creerChamps assigns them, and initialiserObjet dereferences all three,
	 * so creerChamps has to run first.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDZoneMultiligne1 mWD_ZoneMultiligne1;
	public GWDM_Menu mWD__Menu;
	/**
	 * Only the base constructor runs here; members and globals are set later by creerChamps and
	 * declarerGlobale.
	 */
	public GWDFfen_parametres_V3()
	{
		super();
	}
	/**
	 * Procédure rappelée avec "CBM_VALIDATION" lors de la validation de la fenêtre.
	 **/
	public WDObjet vWD_Par_CallBack = WDVarNonAllouee.ref;
	/**
	 * Gbw_NombreColonnesTables
	 **/
	public WDObjet vWD_Gbw_NombreColonnesTables = WDVarNonAllouee.ref;
	/**
	 * Gbw_Agencements
	 **/
	public WDObjet vWD_Gbw_Agencements = WDVarNonAllouee.ref;
	/**
	 * Déclaration de la procedure : Initialisation
	 **/
	public void fWD_initialisation()
	{
		// Both combos are filled first, because the selections further down need their entries to
		// exist. The finally block calls finExecProcLocale even after an error, so the begin and
		// end calls stay paired.
		initExecProcLocale("Initialisation");
		try
		{
			fWD_charge_Agencements();
			fWD_charge_ImprimeTicketDefaut();
			// Val turns the stored text into a number, and the default "0" applies when the key is
			// missing.
			mWD_ZoneMultiligne1.mWD_CINT_TableOccupeTousServeurs.setValeur(WDAPIChaine.val(WDAPIPersist.chargeParametre( "CAISSE_TOT_SERVEURS", "0")));
			// Adaptive mode wins: when CAISSE_TAILLE_POLICE_ADAPT reads as 1, which is also its
			// default, the slider goes to its minimum bound and CAISSE_TAILLE_POLICE is ignored.
			// Example: ADAPT "0" with TAILLE "9" puts the slider at 9, and a missing ADAPT key
			// gives the minimum.
			if(WDAPIChaine.val(WDAPIPersist.chargeParametre( "CAISSE_TAILLE_POLICE_ADAPT", "1")).opEgal(1, 0))
			{
				mWD_ZoneMultiligne1.mWD_CPOT_Taille_Police.setValeur(mWD_ZoneMultiligne1.mWD_CPOT_Taille_Police.getProp(EWDPropriete.PROP_BORNEMIN));
			}
			else
			{
				mWD_ZoneMultiligne1.mWD_CPOT_Taille_Police.setValeur(WDAPIChaine.val(WDAPIPersist.chargeParametre( "CAISSE_TAILLE_POLICE", "4")));
			}
			// Each selector defaults to "1", its designer value.
			mWD_ZoneMultiligne1.mWD_CINT_ImprTick_EncaissementRapide.setValeur(WDAPIChaine.val(WDAPIPersist.chargeParametre( "IMPRTICK_ENCAISSEMENT_RAPIDE", "1")));
			mWD_ZoneMultiligne1.mWD_CINT_ImprTick_EncaissementStandard.setValeur(WDAPIChaine.val(WDAPIPersist.chargeParametre( "IMPRTICK_ENCAISSEMENT_STANDARD", "1")));
			mWD_ZoneMultiligne1.mWD_CINT_ImprNote_EncaissementRapide.setValeur(WDAPIChaine.val(WDAPIPersist.chargeParametre( "IMPRNOTE_ENCAISSEMENT_RAPIDE", "1")));
			mWD_ZoneMultiligne1.mWD_CINT_ImprNote_EncaissementStandard.setValeur(WDAPIChaine.val(WDAPIPersist.chargeParametre( "IMPRNOTE_ENCAISSEMENT_STANDARD", "1")));
			// WDException.local opens a local error scope, so an error from the setValeur below is
			// swallowed by the empty catch; WDException.reset in finally closes that scope whether
			// or not it failed.
			WDException.local();
			try
			{
				// The default "-1" applies when the key is missing.
				mWD_ZoneMultiligne1.mWD_CLST_Agencements.setValeur(WDAPIChaine.val(WDAPIPersist.chargeParametre( "AGENCEMENT_PLAN_TABLE", "-1")));
			}
			catch(WDException ex_0)
			{
			}
			finally
			{
				WDException.reset();
			}
			// A listeSelect at or below 0 means no entry ended up selected, for example when the
			// stored value matched none; the first entry is then selected so Valider has a layout
			// to save instead of 0.
			if(WDAPIListe.listeSelect(mWD_ZoneMultiligne1.mWD_CLST_Agencements).opInfEgal(0))
			{
				WDAPIListe.listeSelectPlus(mWD_ZoneMultiligne1.mWD_CLST_Agencements, new int[] {1});
			}
			// Called after the slider has its value, so the label reflects the loaded position.
			fWD_affiche_Taille_Police();
			// The assertions switch defaults to "0"; the session setting itself is not applied
			// here.
			mWD_ZoneMultiligne1.mWD_CINT_Assertions.setValeur(WDAPIChaine.val(WDAPIPersist.chargeParametre( "DBG_ASSERTION", "0")));
			// Fills the plan size row from PLAN_TAILLE_MOBILE.
			fWD_affiche_Taille_Plan();
			// Writes the device identifier into CLIB_SysId; the label's own init does the same.
			mWD_ZoneMultiligne1.mWD_CLIB_SysId.setValeur(WDAPISys.sysIdentifiant());
		}
		catch(WDErreurNonFatale exception)
		{
			exception.catch_GEN();
		}
		catch(WDException exception)
		{
			exception.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Déclaration de la procedure : Affiche_Taille_Police
	 **/
	public void fWD_affiche_Taille_Police()
	{
		// Shared by fWD_initialisation and the slider's modification handler, so the label always
		// follows the slider.
		initExecProcLocale("Affiche_Taille_Police");
		try
		{
			// At the minimum bound the label reads Adaptative; otherwise it shows the value
			// followed by " pixels", so 12 gives "12 pixels".
			mWD_ZoneMultiligne1.mWD_CLIB_Taille_Police.setValeur((mWD_ZoneMultiligne1.mWD_CPOT_Taille_Police.opEgal(mWD_ZoneMultiligne1.mWD_CPOT_Taille_Police.getProp(EWDPropriete.PROP_BORNEMIN), 0) ? new WDChaineU("Adaptative") : mWD_ZoneMultiligne1.mWD_CPOT_Taille_Police.opPlus(" pixels")));
		}
		catch(WDErreurNonFatale exception)
		{
			exception.catch_GEN();
		}
		catch(WDException exception)
		{
			exception.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Déclaration de la procedure : CallBack_Activation_Licence
	 **/
	public void fWD_callBack_Activation_Licence()
	{
		// This is the procedure that selectionLigne passes by name to the bypass child window.
		initExecProcLocale("CallBack_Activation_Licence");
		finExecProcLocale();
	}
	/**
	 * Déclaration de la procedure : ZZZ_Set_Etat_ZM_Demo
	 **/
	public void fWD_zZZ_Set_Etat_ZM_Demo()
	{
		initExecProcLocale("ZZZ_Set_Etat_ZM_Demo");
		finExecProcLocale();
	}
	/**
	 * Déclaration de la procedure : ZZZ_Charge_Imprimantes
	 **/
	public void fWD_zZZ_Charge_Imprimantes()
	{
		initExecProcLocale("ZZZ_Charge_Imprimantes");
		finExecProcLocale();
	}
	/**
	 * Déclaration de la procedure : ZZZ_Affiche_Nombre_Colonnes_Tables
	 **/
	public void fWD_zZZ_Affiche_Nombre_Colonnes_Tables()
	{
		initExecProcLocale("ZZZ_Affiche_Nombre_Colonnes_Tables");
		finExecProcLocale();
	}
	/**
	 * Déclaration de la procedure : ZZZ_Set_Nombre_Colonnes_Table
	 **/
	public void fWD_zZZ_Set_Nombre_Colonnes_Table(WDObjet inpar_nb_colonnes)
	{
		initExecProcLocale("ZZZ_Set_Nombre_Colonnes_Table");
		try
		{
			WDParametre.traiterParametre(inpar_nb_colonnes, 1, true, 0x8);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Déclaration de la procedure : Charge_Agencements
	 **/
	public void fWD_charge_Agencements()
	{
		// The combo is emptied first, so calling this again does not duplicate entries.
		initExecProcLocale("Charge_Agencements");
		try
		{
			// Working instance that receives a copy of each layout before its fields are read.
			WDObjet vWD_Agencement_Plan = new WDInstanceDynamique(GWDCMT_Agencement_Plan.class);
			WDAPIListe.listeSupprimeTout(mWD_ZoneMultiligne1.mWD_CLST_Agencements);
			// The count is read once before the loop. Arrays count from 1, so the loop runs i = 1
			// to count and does nothing for an empty array, which leaves the combo empty.
			WDObjet vWD_Nb_agencements = new WDEntier4(vWD_Gbw_Agencements.checkType(GWDCcl_tableau_agencement_plan.class).mWD_Tableau_Agencements.getProp(EWDPropriete.PROP_OCCURRENCE));
			for(WDObjet vWD_i = new WDEntier4(1) ; vWD_i.opInfEgal(vWD_Nb_agencements) ; vWD_i.opInc())
			{
				// Copies element i of the global array into the working instance.
				vWD_Agencement_Plan.setValeur(vWD_Gbw_Agencements.checkType(GWDCcl_tableau_agencement_plan.class).mWD_Tableau_Agencements.get(vWD_i));
				// gLien attaches agp_id as the entry's stored value and agp_nom is the displayed
				// text. Example: id 3 with name Terrasse shows Terrasse, stores 3, and Valider
				// would save "3".
				WDAPIListe.listeAjoute(mWD_ZoneMultiligne1.mWD_CLST_Agencements, ((WDObjet) WDAPIDessin.gLien(vWD_Agencement_Plan.checkType(GWDCMT_Agencement_Plan.class).mWD_agp_id.getString())).opPlus(vWD_Agencement_Plan.checkType(GWDCMT_Agencement_Plan.class).mWD_agp_nom).getString());
			}
		}
		catch(WDErreurNonFatale exception)
		{
			exception.catch_GEN();
		}
		catch(WDException exception)
		{
			exception.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Déclaration de la procedure : Affiche_Taille_Plan
	 **/
	public void fWD_affiche_Taille_Plan()
	{
		// Shows the stored plan size or, when none has been recorded, an explanatory message in
		// place of the placeholder.
		initExecProcLocale("Affiche_Taille_Plan");
		try
		{
			WDObjet vWD_Taille = new WDChaineU();

			// Read without a default, so a missing key gives an empty text.
			vWD_Taille.setValeur(WDAPIPersist.chargeParametre( "PLAN_TAILLE_MOBILE"));

			// An empty value means no size has been recorded. The label then shows the explanation
			// in smaller, non-bold text with colour rvb(242, 153, 153) instead of a size.
			if(vWD_Taille.opEgal("", 1))
			{
				mWD_ZoneMultiligne1.mWD_CLIB_Taille_Plan.setValeur("Pour pouvoir afficher cette information, vous devez afficher au moins une fois le plan sur votre mobile");
				mWD_ZoneMultiligne1.mWD_CLIB_Taille_Plan.setProp(EWDPropriete.PROP_POLICETAILLE, 5);
				mWD_ZoneMultiligne1.mWD_CLIB_Taille_Plan.setProp(EWDPropriete.PROP_COULEUR, (WDAPIDessin.rvb(242, 153, 153)));
				mWD_ZoneMultiligne1.mWD_CLIB_Taille_Plan.setProp(EWDPropriete.PROP_POLICEGRAS, false);
			}
			else
			{
				// Otherwise the stored text is shown as is, in the label's designer style.
				mWD_ZoneMultiligne1.mWD_CLIB_Taille_Plan.setValeur(vWD_Taille);
			}
		}
		catch(WDErreurNonFatale exception)
		{
			exception.catch_GEN();
		}
		catch(WDException exception)
		{
			exception.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Déclaration de la procedure : Charge_ImprimeTicketDefaut
	 **/
	public void fWD_charge_ImprimeTicketDefaut()
	{
		// Lists only devices that are both active and bar printers, each labelled with its cash
		// register, followed by one Au choix entry, and then selects the saved choice.
		initExecProcLocale("Charge_ImprimeTicketDefaut");
		try
		{
			WDInstanceDynamique vWD_Tmp_peripherique = new WDInstanceDynamique(GWDCMT_peripherique.class);
			// The combo is emptied first, so repeated loads do not duplicate printers.
			WDAPIListe.listeSupprimeTout(mWD_ZoneMultiligne1.mWD_CCOM_ImprimeTicketDefaut);
			IWDParcours parcours = null;
			try
			{
				// Iterates over the static device array, copying each element into
				// vWD_Tmp_peripherique. The finally below ends the traversal even when an
				// exception escapes the loop.
				parcours = WDParcoursFactory.pourTout(GWDCMT_peripherique.pWD_TableauPeripheriques.checkType(GWDCcl_tableau_peripherique.class).mWD_TableauPeriph, vWD_Tmp_peripherique, null, null, null, 0, 2);
				while(parcours.testParcours())
				{
					// Both flags must be true, so inactive devices and non-bar devices are left
					// out, and a saved id of such a device matches no entry.
					if((parcours.getVariableParcours().checkType(GWDCMT_peripherique.class).mWD_per_isactif).getBoolean() && (parcours.getVariableParcours().checkType(GWDCMT_peripherique.class).pWD_imprimante_bar).getBoolean())
					{
						// Example: per_id 12 named Bar on a register named Salle displays "Bar
						// (Salle)" with stored value 12; the register name comes from fWD_get_nom
						// applied to cai_id.
						WDAPIListe.listeAjoute(mWD_ZoneMultiligne1.mWD_CCOM_ImprimeTicketDefaut, ((WDObjet) WDAPIDessin.gLien((parcours.getVariableParcours().checkType(GWDCMT_peripherique.class).mWD_per_id).getString())).opPlus(parcours.getVariableParcours().checkType(GWDCMT_peripherique.class).mWD_per_nom).opPlus(" (").opPlus(GWDCMT_caisse.pWD_TableauCaisses.checkType(GWDCcl_tableau_caisse.class).fWD_get_nom(parcours.getVariableParcours().checkType(GWDCMT_peripherique.class).mWD_cai_id)).opPlus(")").getString());
					}
				}
			}
			finally
			{
				if(parcours != null)
				{
					// Releases the traversal whether the loop finished or threw.
					parcours.finParcours();
				}
			}
			
			// Added after the loop, so Au choix follows every listed printer with stored value -1;
			// it is the only entry when there is no active bar printer.
			WDAPIListe.listeAjoute(mWD_ZoneMultiligne1.mWD_CCOM_ImprimeTicketDefaut, ((WDObjet) WDAPIDessin.gLien((new WDEntier4(-1)).getString())).opPlus("Au choix").getString());
			
			// Read without a default, so a device with no saved key passes an empty value to
			// setValeur.
			mWD_ZoneMultiligne1.mWD_CCOM_ImprimeTicketDefaut.setValeur(WDAPIPersist.chargeParametre( "IMPRTICK_PERIPHERIQUE_DEFAUT"));
		}
		catch(WDErreurNonFatale exception)
		{
			exception.catch_GEN();
		}
		catch(WDException exception)
		{
			exception.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Receives the window's opening parameters and declares the globals that the other procedures
	 * read.
	 */
	@Override
	public void declarerGlobale(WDObjet[] lesParametres)
	{
		super.declarerGlobale(lesParametres, 0, 1);
		// Par_CallBack takes the first parameter when there is at least one, otherwise
		// WDObjet.NULL, which Valider tests with isNull before calling it.
		if((lesParametres != null ? lesParametres.length : 0) > 0)
		{
			vWD_Par_CallBack = lesParametres[0];
		}
		else
		{
			vWD_Par_CallBack = WDObjet.NULL;
		}
		// The result of traiterParametre replaces the raw parameter before it is registered under
		// the name Par_CallBack.
		super.ajouterVariableGlobale("Par_CallBack", vWD_Par_CallBack = WDParametre.traiterParametre(vWD_Par_CallBack, 1, false, 0x3d));
		try
		{
			// The column count is loaded from zrtb_nbcolonnes with default "6", and Valider writes
			// it back to the same key.
			vWD_Gbw_NombreColonnesTables = new WDEntier4();
			vWD_Gbw_NombreColonnesTables.setValeur(WDAPIChaine.val(WDAPIPersist.chargeParametre( "zrtb_nbcolonnes", "6")));
			super.ajouterVariableGlobale("Gbw_NombreColonnesTables", vWD_Gbw_NombreColonnesTables);
			// The layout array comes from GWDCcl_agencement_plan_manager.fWD_get_tableau and is
			// what fWD_charge_Agencements lists. An error in this try goes to catch_GEN and leaves
			// any global not yet assigned at WDVarNonAllouee.ref.
			vWD_Gbw_Agencements = new WDInstanceDynamique(GWDCcl_tableau_agencement_plan.class);
			vWD_Gbw_Agencements.setValeur(GWDCcl_agencement_plan_manager.fWD_get_tableau());
			super.ajouterVariableGlobale("Gbw_Agencements", vWD_Gbw_Agencements);
		}
		catch(WDErreurNonFatale exception)
		{
			exception.catch_GEN();
		}
		catch(WDException exception)
		{
			exception.catch_GEN();
		}
	}
	/**
	 * Runs the Initialisation procedure after the base init, so the controls hold the stored
	 * settings once init returns.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			fWD_initialisation();
		}
		catch(WDErreurNonFatale exception)
		{
			exception.catch_GEN();
		}
		catch(WDException exception)
		{
			exception.catch_GEN();
		}
	}
	/**
	 * Creates the three top-level members. Each constructor also creates its own children, so the
	 * zone builds all rows and controls here, but no property is set until initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_ZoneMultiligne1 = new GWDZoneMultiligne1();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}
	/**
	 * Sets the window's own properties, then initialises and registers the zone, the action bar
	 * and the main menu in that order, and ends with terminerInitialisation.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3388617003462632853L);
		super.setChecksum("857092852");
		super.setNom("fen_parametres_V3");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// A 360 by 1342 window; the zone inside starts at y 6 and is 1244 tall.
		super.setTailleInitiale(360, 1342);
		super.setTitre("Paramétrage général");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		// The zone is registered under the name ZoneMultiligne1 right after its own
		// initialisation.
		mWD_ZoneMultiligne1.initialiserObjet();
		super.ajouter("ZoneMultiligne1", mWD_ZoneMultiligne1);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}
	/**
	 * Empty: the window itself registers no listener; the zone, slider, button and Valider option
	 * register their own.
	 */
	@Override
	public void activerEcoute()
	{
	}
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	/**
	 * Names the style template the window is built with.
	 */
	@Override
	public String getNomGabarit()
	{
		return "230 IGRAM#WM";
	}
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}
	/**
	 * Both getEnsemble and getProjet return the project singleton GWDPUltraPAD.getInstance(), the
	 * same object that holds this window's instance.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPUltraPAD.getInstance();
	}
	@Override
	public WDProjet getProjet()
	{
		return GWDPUltraPAD.getInstance();
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
