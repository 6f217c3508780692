/*
 * Builds a maximised screen that lists bar tickets in a two-column repeating zone. The screen also
 * has a switch that limits the list to the current register, a back button, and a sliding menu
 * panel hosted in an internal window. fWD_charge_Tickets fetches tickets through
 * GWDCcl_ticket_manager into the window global Gbw_Tickets, then rebuilds one zone row per array
 * element in the same order. Because of that order, a zone row number is also the array index that
 * the ticket procedures use to find the selected ticket. Selecting a row recolours every row and
 * slides the menu up. The open, modify and payment procedures then work on the selected ticket:
 * they open a child window, poll until it reaches state 8, re-read the ticket, and then redraw or
 * remove its row. fWD_set_Plan and fWD_menu_Ouvert switch the window plan between the list, the
 * empty-list label and the menu.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Each field is an inner class that configures itself in its own initialiserObjet. The window's
 * initialiserObjet initialises and registers these fields in a fixed order. The procedures after
 * the fields share Gbw_Tickets and rely on the zone's row numbering matching its array.
 */
public class GWDFfen_ticket_bar_selection_V3 extends WDFenetre
{
	////////////////////////////////////////////////////////////////////////
	// Liste des champs de la fenêtre
	////////////////////////////////////////////////////////////////////////
	class GWDCZREP_Tickets extends WDZoneRepetee
	{
		/**
		 * Zone attribute bound to the PROP_VALEUR of each row's CLIB_Heure. fWD_zR_Set_Ligne
		 * writes the creation time, formatted with the "HH:MM" mask, through this attribute by
		 * name.
		 */
		public GWDAttrb_Heure_et_Caisse mWD_Attrb_Heure_et_Caisse = new GWDAttrb_Heure_et_Caisse();
		class GWDAttrb_Heure_et_Caisse extends WDAttributZR
		{
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("Attrb_Heure_et_Caisse");
				// The label object already exists here because this initialiserObjet is only
				// called from initialiserSousObjets. That call comes after every field initializer
				// of the zone has run, so the reference is not null even though CLIB_Heure is
				// declared further down.
				setChampAssocie(GWDCZREP_Tickets.this.mWD_CLIB_Heure);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the zone's activerEcoute, which enables its selection listener; every
				// attribute of the zone makes the same call after binding itself.
				GWDCZREP_Tickets.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Bound to the value of CLIB_Total_Ticket. It receives pWD_Total_Ttc from the ticket's
		 * lines array when fWD_zR_Set_Ligne fills a row.
		 */
		public GWDAttrb_Total_Ticket mWD_Attrb_Total_Ticket = new GWDAttrb_Total_Ticket();
		class GWDAttrb_Total_Ticket extends WDAttributZR
		{
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("Attrb_Total_Ticket");
				setChampAssocie(GWDCZREP_Tickets.this.mWD_CLIB_Total_Ticket);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDCZREP_Tickets.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Bound to the value of CLIB_Resume. It receives pWD_Liste_Texte_002 from the ticket's
		 * lines array.
		 */
		public GWDAttrb_Resume mWD_Attrb_Resume = new GWDAttrb_Resume();
		class GWDAttrb_Resume extends WDAttributZR
		{
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("Attrb_Resume");
				setChampAssocie(GWDCZREP_Tickets.this.mWD_CLIB_Resume);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDCZREP_Tickets.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Unlike the value attributes, this one drives PROP_COULEURFOND of the row's CLIB_Fond1
		 * card. fWD_zR_Set_Selection sets it to blue for the selected row and to 16777215 for
		 * every other row.
		 */
		public GWDAttrb_Couleur_Fond mWD_Attrb_Couleur_Fond = new GWDAttrb_Couleur_Fond();
		class GWDAttrb_Couleur_Fond extends WDAttributZR
		{
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("Attrb_Couleur_Fond");
				setChampAssocie(GWDCZREP_Tickets.this.mWD_CLIB_Fond1);
				setProprieteAssocie(EWDPropriete.PROP_COULEURFOND);
				GWDCZREP_Tickets.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Bound to the value of CLIB_Date. It receives the creation date formatted with the "JJJ
		 * JJ MMM" mask.
		 */
		public GWDAttrb_Date mWD_Attrb_Date = new GWDAttrb_Date();
		class GWDAttrb_Date extends WDAttributZR
		{
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("Attrb_Date");
				setChampAssocie(GWDCZREP_Tickets.this.mWD_CLIB_Date);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDCZREP_Tickets.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * The four TCouleur attributes drive PROP_COULEUR of the time, date, total and summary
		 * labels in that order. fWD_zR_Set_Selection writes one shared colour value into all four.
		 */
		public GWDAttrb_TCouleur1 mWD_Attrb_TCouleur1 = new GWDAttrb_TCouleur1();
		class GWDAttrb_TCouleur1 extends WDAttributZR
		{
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("Attrb_TCouleur1");
				setChampAssocie(GWDCZREP_Tickets.this.mWD_CLIB_Heure);
				setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDCZREP_Tickets.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Text colour of the date label, set together with the other three TCouleur attributes.
		 */
		public GWDAttrb_TCouleur2 mWD_Attrb_TCouleur2 = new GWDAttrb_TCouleur2();
		class GWDAttrb_TCouleur2 extends WDAttributZR
		{
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("Attrb_TCouleur2");
				setChampAssocie(GWDCZREP_Tickets.this.mWD_CLIB_Date);
				setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDCZREP_Tickets.this.activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDAttrb_TCouleur3 mWD_Attrb_TCouleur3 = new GWDAttrb_TCouleur3();
		class GWDAttrb_TCouleur3 extends WDAttributZR
		{
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("Attrb_TCouleur3");
				setChampAssocie(GWDCZREP_Tickets.this.mWD_CLIB_Total_Ticket);
				setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDCZREP_Tickets.this.activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDAttrb_TCouleur4 mWD_Attrb_TCouleur4 = new GWDAttrb_TCouleur4();
		class GWDAttrb_TCouleur4 extends WDAttributZR
		{
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("Attrb_TCouleur4");
				setChampAssocie(GWDCZREP_Tickets.this.mWD_CLIB_Resume);
				setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDCZREP_Tickets.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Card drawn behind each row's labels: 158x89 at (9,6) inside the 176x103 row, at altitude
		 * 1 so that the time, total, summary and date labels (altitudes 2 to 5) sit above it.
		 */
		public GWDCLIB_Fond1 mWD_CLIB_Fond1 = new GWDCLIB_Fond1();
		class GWDCLIB_Fond1 extends WDLibelle
		{
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFfen_ticket_bar_selection_V3.this.getWDFenetreThis());
				setQuid(3386417834346650995l);
				setChecksum("1011260383");
				setNom("CLIB_Fond1");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(9, 6);
				setTailleInitiale(158, 89);
				setPlans(new int[] {1,3});
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8, 1000, 1000, 1000, 0, 0, false);
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(2500134, 16777215, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(16777215, new int[] {14408667,1,1,14408667,1,1,14408667,1,1,14408667,1,1}, new int[] {4,4,4,4,4,4,4,4}, 0, null), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
			/**
			 * Plain display label, so no event listener is enabled.
			 */
			public void activerEcoute() {
			}
		}
		public GWDCLIB_Heure mWD_CLIB_Heure = new GWDCLIB_Heure();
		class GWDCLIB_Heure extends WDLibelle
		{
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFfen_ticket_bar_selection_V3.this.getWDFenetreThis());
				setQuid(3386417834346782082l);
				setChecksum("1011391470");
				setNom("CLIB_Heure");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				// Design-time sample text only; each row's value is replaced through
				// Attrb_Heure_et_Caisse when fWD_zR_Set_Ligne runs.
				setLibelle("11:26");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(14, 9);
				setTailleInitiale(47, 21);
				setPlans(new int[] {1,3});
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(2500134, -1, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute() {
			}
		}
		public GWDCLIB_Total_Ticket mWD_CLIB_Total_Ticket = new GWDCLIB_Total_Ticket();
		class GWDCLIB_Total_Ticket extends WDLibelle
		{
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFfen_ticket_bar_selection_V3.this.getWDFenetreThis());
				setQuid(3386417834346913154l);
				setChecksum("1011522542");
				setNom("CLIB_Total_Ticket");
				setType(3);
				setBulle("");
				setTypeSaisie(4);
				// The total is shown through the MoneySystemMask$ mask. Because
				// setMiseABlancSiZero(true) is set, a zero total is left blank instead of showing
				// 0.
				setMasqueSaisie(new WDChaineU("MoneySystemMask$"));
				setLibelle("123.45");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(21, 26);
				setTailleInitiale(132, 32);
				setPlans(new int[] {1,3});
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(2500134, -1, creerPolice_GEN("Roboto", -9.0f, 2, 1, 1.0f, 0.0f), 3, 0, 8421504, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute() {
			}
		}
		public GWDCLIB_Resume mWD_CLIB_Resume = new GWDCLIB_Resume();
		class GWDCLIB_Resume extends WDLibelle
		{
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFfen_ticket_bar_selection_V3.this.getWDFenetreThis());
				setQuid(3386417834347044226l);
				setChecksum("1011653614");
				setNom("CLIB_Resume");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				// Placeholder text; each row gets the ticket's summary string from
				// fWD_zR_Set_Ligne.
				setLibelle("R\u00E9sum\u00E9");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(13, 58);
				setTailleInitiale(150, 32);
				setPlans(new int[] {1,3});
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(2500134, -1, creerPolice_GEN("Roboto", -5.0f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute() {
			}
		}
		public GWDCLIB_Date mWD_CLIB_Date = new GWDCLIB_Date();
		class GWDCLIB_Date extends WDLibelle
		{
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFfen_ticket_bar_selection_V3.this.getWDFenetreThis());
				setQuid(3386420230955147508l);
				setChecksum("1028006286");
				setNom("CLIB_Date");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Date");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(61, 8);
				setTailleInitiale(104, 21);
				setPlans(new int[] {1,3});
				setCadrageHorizontal(2);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(5);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(2500134, -1, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute() {
			}
		}
		/**
		 * Each attribute is initialised and then added before the child labels are initialised and
		 * added. creerAttributAuto runs last, once the zone knows about all the attributes and
		 * fields.
		 */
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_Attrb_Heure_et_Caisse.initialiserObjet();
			super.ajouterAttributZR(mWD_Attrb_Heure_et_Caisse);
			mWD_Attrb_Total_Ticket.initialiserObjet();
			super.ajouterAttributZR(mWD_Attrb_Total_Ticket);
			mWD_Attrb_Resume.initialiserObjet();
			super.ajouterAttributZR(mWD_Attrb_Resume);
			mWD_Attrb_Couleur_Fond.initialiserObjet();
			super.ajouterAttributZR(mWD_Attrb_Couleur_Fond);
			mWD_Attrb_Date.initialiserObjet();
			super.ajouterAttributZR(mWD_Attrb_Date);
			mWD_Attrb_TCouleur1.initialiserObjet();
			super.ajouterAttributZR(mWD_Attrb_TCouleur1);
			mWD_Attrb_TCouleur2.initialiserObjet();
			super.ajouterAttributZR(mWD_Attrb_TCouleur2);
			mWD_Attrb_TCouleur3.initialiserObjet();
			super.ajouterAttributZR(mWD_Attrb_TCouleur3);
			mWD_Attrb_TCouleur4.initialiserObjet();
			super.ajouterAttributZR(mWD_Attrb_TCouleur4);
			mWD_CLIB_Fond1.initialiserObjet();
			super.ajouterChamp("CLIB_Fond1", mWD_CLIB_Fond1);
			mWD_CLIB_Heure.initialiserObjet();
			super.ajouterChamp("CLIB_Heure", mWD_CLIB_Heure);
			mWD_CLIB_Total_Ticket.initialiserObjet();
			super.ajouterChamp("CLIB_Total_Ticket", mWD_CLIB_Total_Ticket);
			mWD_CLIB_Resume.initialiserObjet();
			super.ajouterChamp("CLIB_Resume", mWD_CLIB_Resume);
			mWD_CLIB_Date.initialiserObjet();
			super.ajouterChamp("CLIB_Date", mWD_CLIB_Date);
			creerAttributAuto();
		}
		/**
		 * Configures the zone itself. initialiserSousObjets is called after activerEcoute and
		 * before terminerInitialisation, so attributes and child labels are attached before the
		 * zone completes its setup.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFfen_ticket_bar_selection_V3.this.getWDFenetreThis());
			// Each row is 176x103, the same size later passed to setParamAffichage. With a zone
			// width of 352, 352 / 176 = 2 rows fit side by side, which the isModeMultiColonne
			// override allows.
			setRectCompPrincipal(0, 0, 176, 103);
			setQuid(3380927681241517843l);
			setChecksum("1520122963");
			setNom("CZREP_Tickets");
			setType(30);
			setBulle("");
			setLibelle("Zone r\u00E9p\u00E9t\u00E9e");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// The zone starts at y 126 with height 462, so its bottom is 588, the window's design
			// height. fWD_menu_Ouvert derives both menu positions from these two values.
			setPositionInitiale(4, 126);
			setTailleInitiale(352, 462);
			setValeurInitiale("");
			// The zone is visible on plans 1 and 3 but not on plan 2. As a result, fWD_set_Plan's
			// switch to plan 2 hides the list and shows only the empty-list label.
			setPlans(new int[] {1,3});
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(4);
			setModeAscenseur(1, 1);
			setModeSelection(3);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0, 0, 2, 176, 103);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(0, "", false, false, "", false, false);
			setRecyclageChamp(true);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setStyleLibelle(2500134, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			setStyleSeparateurVerticaux(false, -1);
			setStyleSeparateurHorizontaux(0, -1);
			setDessinerLigneVide(false);
			setCouleurCellule(-1, -1, 2500134, -1, -1);
			setImagePlusMoins("C:\\Mes Projets Mobile\\UltraPAD\\Gabarits\\WM\\230 iGram\\iGram_Break_Pict@dpi1x.png?E2_4O");
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		/**
		 * Runs after the runtime has selected a row. fWD_zR_Set_Selection first recolours all rows
		 * around the new selection, then fWD_menu_Ouvert(true) slides the menu panel up over the
		 * bottom of the zone. Errors from either call go to catch_GEN and do not leave this
		 * handler.
		 */
		public void selectionLigne() {
			super.selectionLigne();
			try {
				fWD_zR_Set_Selection ();
				fWD_menu_Ouvert (new WDBooleen(true));
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		/**
		 * Only the selection listener is enabled; the zone has no click or modification handler of
		 * its own.
		 */
		public void activerEcoute() {
			super.activerEcouteurSelection();
		}
		/**
		 * Returning true lets rows flow into columns, giving two tickets per line in the 352-wide
		 * zone.
		 */
		protected boolean isModeMultiColonne() {
			return true;
		}
	}
	/**
	 * When this switch is true, fWD_charge_Tickets asks only for tickets of the current register.
	 * Its design value is "0", but fWD_initialisation sets it to true before the first load.
	 */
	class GWDCINT_SeulementTicketCaisse extends WDInterrupteur
	{
		class GWDCINT_SeulementTicketCaisse_Option_0 extends WDCaseACocherNatif
		{
			public void initialiserObjet() {
				super.initialiserObjet();
				setLibelle("");
				setHauteurOption(0);
				setNom("");
				setStyleLibelleOption(2500134, GWDCINT_SeulementTicketCaisse.this.creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				terminerInitialisation();
			}
		}
		public GWDCINT_SeulementTicketCaisse_Option_0 mWD_CINT_SeulementTicketCaisse_Option_0 = new GWDCINT_SeulementTicketCaisse_Option_0();
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			// Adds the single unlabelled option, then lets positionnerOptions lay it out inside
			// the 59x36 field.
			super.ajouterOption(mWD_CINT_SeulementTicketCaisse_Option_0);
			positionnerOptions();
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFfen_ticket_bar_selection_V3.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 59, 36);
			setQuid(3380927681242566419l);
			setChecksum("1521160139");
			setNom("CINT_SeulementTicketCaisse");
			setType(5);
			setBulle("");
			setLibelle("Interrupteur");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(13, 70);
			setTailleInitiale(59, 36);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(3);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false, 1, true, true, 0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setStyleLibelle(2500134, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0d, 2.0d, 0, 1, 0, null));
			setImageCoche("C:\\Mes Projets Mobile\\UltraPAD\\Gabarits\\WM\\230 iGram\\iGram_CBox@dpi1x.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6);
			setOpacite(100);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setStyleChampErreurSaisieObligatoire(null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(2500134, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		/**
		 * Any change of the switch reloads the whole list with the new register filter, which also
		 * resets colours, plan and menu position.
		 */
		public void modification() {
			super.modification();
			try {
				fWD_charge_Tickets ();
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		public void activerEcoute() {
			super.activerEcouteurModification();
		}
	}
	/**
	 * Caption of the switch. CBTN_Clic and Bouton1 are placed at (73,58), 274x60, overlapping this
	 * caption at (68,62), 273x53, so a tap on the caption text reaches one of those buttons.
	 */
	class GWDSeulement_les_tickets_de extends WDLibelle
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFfen_ticket_bar_selection_V3.this.getWDFenetreThis());
			setQuid(3380927681242697491l);
			setChecksum("1521290299");
			setNom("Seulement_les_tickets_de");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Seulement les tickets de cette caisse.");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(68, 62);
			setTailleInitiale(273, 53);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(2500134, -1, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}
	/**
	 * Empty-list message on plan 2. fWD_set_Plan rewrites its text according to the switch
	 * whenever the zone ends up with no rows.
	 */
	class GWDCLIB_Aucun_ticket extends WDLibelle
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFfen_ticket_bar_selection_V3.this.getWDFenetreThis());
			setQuid(3380927681242828563l);
			setChecksum("1521421371");
			setNom("CLIB_Aucun_ticket");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Aucun ticket");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(35, 165);
			setTailleInitiale(290, 110);
			setPlan(2);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(2500134, -1, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}
	/**
	 * Hosts the internal window FENINT_Ticket_Bar_Selection_V3 as a 360x168 panel on plan 3.
	 * fWD_menu_Ouvert changes its Y to slide it in or out.
	 */
	class GWDCMENU_Ticket_Bar extends WDChampFenetreInterne
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFfen_ticket_bar_selection_V3.this.getWDFenetreThis());
			setQuid(3386411069736327099l);
			setChecksum("974438880");
			setNom("CMENU_Ticket_Bar");
			setType(31);
			setLibelle("");
			setNote("", "");
			// The initial Y of 420 equals the open position computed by fWD_menu_Ouvert with the
			// initial sizes: 126 + 462 - 168.
			setPositionInitiale(0, 420);
			setTailleInitiale(360, 168);
			setValeurInitiale("");
			setPlan(3);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setNumTab(6);
			setAltitude(10);
			setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			setPersistant(false);
			setFenetreInterne("FENINT_Ticket_Bar_Selection_V3");
			setTauxParallaxe(0, 0, false);
			setCouleurTexteAutomatique(-16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute() {
		}
		/**
		 * Scrolling and vertical swipe are both turned off for the hosted window, so its position
		 * is set only by Y changes on this field.
		 */
		protected boolean isAvecAscenseurAuto() {
			return false;
		}
		protected boolean isBalayageVertical() {
			return false;
		}
	}
	/**
	 * White rounded card behind the switch, its caption and the overlay buttons, starting at
	 * (13,58) and drawn at the lowest altitude.
	 */
	class GWDCLIB_Fond extends WDLibelle
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFfen_ticket_bar_selection_V3.this.getWDFenetreThis());
			setQuid(3386415562294266791l);
			setChecksum("996575234");
			setNom("CLIB_Fond");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(13, 58);
			setTailleInitiale(334, 60);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(8, 1000, 1000, 1000, 0, 0, false);
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(2500134, 16777215, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(16777215, new int[] {14408667,1,1,14408667,1,1,14408667,1,1,14408667,1,1}, new int[] {4,4,4,4,4,4,4,4}, 0, null), 0, 0, 0, 0);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}
	/**
	 * Header band across the full 360 width at y 0, 50 high, drawn beneath the back button and the
	 * title label.
	 */
	class GWDCLIB_Top extends WDLibelle
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFfen_ticket_bar_selection_V3.this.getWDFenetreThis());
			setQuid(3380927930362786352l);
			setChecksum("1533276050");
			setNom("CLIB_Top");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(0, 0);
			setTailleInitiale(360, 50);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(2500134, 15957069, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, 15957069, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}
	/**
	 * Back button at the top left, with a left-arrow image and the text "RETOUR".
	 */
	class GWDRETOUR1 extends WDBouton
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFfen_ticket_bar_selection_V3.this.getWDFenetreThis());
			setQuid(3380927930362917424l);
			setChecksum("1533407578");
			setNom("RETOUR1");
			setType(4);
			setBulle("");
			setLibelle("RETOUR");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8, 8);
			setTailleInitiale(123, 35);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(true);
			setImage("C:\\Mes Projets Mobile\\UltraPAD\\fleche_gauche_20.png?E5", 0, 2, 5, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 3.5d, 3.5d, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 3.5d, 3.5d, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 3.5d, 3.5d, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 3.5d, 3.5d, 1, 1, 0, null));
			setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			setImageFond("", 1, 0, 1, 1);
			setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Closes the current window through ferme; the ticket list itself is not saved, since it
		 * is always reloaded from the manager.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				WDAPIFenetre.ferme ();
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	/**
	 * Title text shown in the header band, to the right of the back button.
	 */
	class GWDCommandes_BAR extends WDLibelle
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFfen_ticket_bar_selection_V3.this.getWDFenetreThis());
			setQuid(3380927930363048496l);
			setChecksum("1533538194");
			setNom("Commandes_BAR");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Commandes BAR");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(128, 8);
			setTailleInitiale(224, 35);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, -1, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}
	/**
	 * Text-free button on plan 0 covering the switch caption, at altitude 9.
	 */
	class GWDCBTN_Clic extends WDBouton
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFfen_ticket_bar_selection_V3.this.getWDFenetreThis());
			setQuid(3380934755506237768l);
			setChecksum("1973696167");
			setNom("CBTN_Clic");
			setType(4);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(73, 58);
			setTailleInitiale(274, 60);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0d, 2.0d, 0, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0d, 2.0d, 0, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0d, 2.0d, 0, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0d, 2.0d, 0, 1, 0, null));
			setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			setImageFond("", 1, 0, 1, 1);
			setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();
		}
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Inverts the switch in code and then calls fWD_charge_Tickets explicitly, rather
				// than relying on the switch's own modification handler to reload.
				mWD_CINT_SeulementTicketCaisse.setValeur(!mWD_CINT_SeulementTicketCaisse.getBoolean());
				fWD_charge_Tickets ();
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	/**
	 * Same position, size and click behaviour as CBTN_Clic, but placed on plan 3 at altitude 11.
	 */
	class GWDBouton1 extends WDBouton
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFfen_ticket_bar_selection_V3.this.getWDFenetreThis());
			setQuid(3386416099170612113l);
			setChecksum("1002009137");
			setNom("Bouton1");
			setType(4);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(73, 58);
			setTailleInitiale(274, 60);
			setPlan(3);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(11);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(5);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0d, 2.0d, 0, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0d, 2.0d, 0, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0d, 2.0d, 0, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0d, 2.0d, 0, 1, 0, null));
			setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			setImageFond("", 1, 0, 1, 1);
			setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();
		}
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				mWD_CINT_SeulementTicketCaisse.setValeur(!mWD_CINT_SeulementTicketCaisse.getBoolean());
				fWD_charge_Tickets ();
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	/**
	 * Field objects are created in creerChamps and configured in the window's initialiserObjet.
	 */
	public GWDCLIB_Fond mWD_CLIB_Fond;
	public GWDCZREP_Tickets mWD_CZREP_Tickets;
	public GWDCINT_SeulementTicketCaisse mWD_CINT_SeulementTicketCaisse;
	public GWDSeulement_les_tickets_de mWD_Seulement_les_tickets_de;
	public GWDCLIB_Aucun_ticket mWD_CLIB_Aucun_ticket;
	public GWDCLIB_Top mWD_CLIB_Top;
	public GWDRETOUR1 mWD_RETOUR1;
	public GWDCommandes_BAR mWD_Commandes_BAR;
	public GWDCBTN_Clic mWD_CBTN_Clic;
	public GWDCMENU_Ticket_Bar mWD_CMENU_Ticket_Bar;
	public GWDBouton1 mWD_Bouton1;
	
	
	/**
	 * Holds the loaded GWDCcl_tableau_ticket. It stays WDVarNonAllouee.ref until declarerGlobale
	 * replaces it with a NULL dynamic instance, and fWD_charge_Tickets then fills it. Its
	 * mWD_TableauTicket is indexed with zone row numbers, so every removal must be applied to both
	 * the array and the zone at the same index.
	 */
	public WDObjet vWD_Gbw_Tickets = WDVarNonAllouee.ref;
	

	/**
	 * Start-up procedure, called from init() after the base window initialisation.
	 */
	public void fWD_initialisation() {
		initExecProcLocale("Initialisation");
		try {
			// Turns the register filter on before the first load, overriding the switch's design
			// value "0". The first list therefore shows only tickets of the current register
			// whenever a register is set.
			mWD_CINT_SeulementTicketCaisse.setValeur(true);
			fWD_charge_Tickets ();
			// First parks the menu just below the zone (Y 588 with the initial sizes). The
			// following call then slides it up only if the load left a row selected.
			fWD_menu_Ouvert (new WDBooleen(false));
			// J'ouvre le menu si une ligne est sélectionnée
			fWD_menu_Ouvert (new WDBooleen(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_CZREP_Tickets).opSup(0)));
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		} finally {
			finExecProcLocale();
		}
	}
	
	
	
	/**
	 * Reloads all tickets and rebuilds the zone. The steps are: pick the register filter, fetch
	 * the array through the manager, clear the zone, append one row per element, then fix the plan
	 * and the row colours.
	 */
	public void fWD_charge_Tickets() {
		initExecProcLocale("Charge_Tickets");
		try {
			WDObjet wcWD_Etat_Wanted = new WDChaineU();
			WDObjet wcWD_y = new WDEntier4();
			WDObjet wcWD_Caisse_Id = new WDEntier4();
			try {
				// State list passed as is to fWD_get_Tableau_Complet.
				wcWD_Etat_Wanted.setValeur("0;3;1");
				// -1 : tickets de toutes les caisses
				wcWD_Caisse_Id.setValeur((mWD_CINT_SeulementTicketCaisse.getBoolean() && 
					(!GWDPUltraPAD.getInstance().vWD_Gbp_Caisse.isNull())) ? 
					((GWDCMT_caisse)GWDPUltraPAD.getInstance().vWD_Gbp_Caisse.checkType(GWDCMT_caisse.class)).mWD_cai_id : 
					new WDEntier4(-1));
				// Caisse_Id holds the register id only when the switch is on and the global
				// register is set. For example, switch on with no register gives -1, and switch
				// off with a register also gives -1. The current user comes from Gbp_Salarie
				// through checkType to GWDCMT_salarie. The fetched array replaces the content of
				// Gbw_Tickets.
				vWD_Gbw_Tickets.setValeur(GWDCcl_ticket_manager.fWD_get_Tableau_Complet(((GWDCMT_salarie)GWDPUltraPAD.getInstance().vWD_Gbp_Salarie.checkType(GWDCMT_salarie.class)).mWD_sal_id, new WDEntier4(0), wcWD_Etat_Wanted, new WDEntier4(0), wcWD_Caisse_Id));
				// Clearing every row first makes the loop append row 1 for element 1, row 2 for
				// element 2, and so on. This ordering is what lets the other procedures use the
				// zone selection directly as an array index.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_CZREP_Tickets);
				// Je regarde le nombre de lignes
				for (WDObjet i=new WDEntier4(1), local1 = new WDEntier4(((GWDCcl_tableau_ticket)vWD_Gbw_Tickets.checkType(GWDCcl_tableau_ticket.class)).mWD_TableauTicket.getProp(EWDPropriete.PROP_OCCURRENCE)) ; i.opInfEgal(local1) ; i.opInc()) {
					// Je crée une ligne dans cette zr
					wcWD_y.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_CZREP_Tickets));
					// zoneRepeteeAjouteLigne returns the new row number, kept in y, and element i
					// is written into that row. The bounds are inclusive through opInfEgal: for 3
					// tickets i runs 1, 2, 3, and for 0 tickets the loop body never runs.
					fWD_zR_Set_Ligne (wcWD_y, ((GWDCcl_tableau_ticket)vWD_Gbw_Tickets.checkType(GWDCcl_tableau_ticket.class)).mWD_TableauTicket.get(i));
				}
				// Met le panneau "Aucun ticket" si la ZR ne contient aucune ligne
				fWD_set_Plan ();
				// Applies selection colours to the freshly built rows. fWD_set_Plan, called just
				// before, has already moved the menu or switched to the empty plan.
				fWD_zR_Set_Selection ();
			} catch (WDErreurNonFatale | WDException e) {
				// A caught error ends the reload at that point. Rows appended before the failure
				// stay in the zone, and the plan and colours are not updated.
				e.catch_GEN();
			}
		} finally {
			// finExecProcLocale sits in finally so that it always balances initExecProcLocale,
			// including after a caught error.
			finExecProcLocale();
		}
	}
	
	/**
	 * Fills one zone row, given by its number in parameter 1, from a GWDCMT_ticket in parameter 2.
	 * The ticket's lines are loaded before any attribute is written, because the total and the
	 * summary are read from the lines array.
	 */
	public void fWD_zR_Set_Ligne(WDObjet parametre1, final WDObjet parametre2) {
		initExecProcLocale("ZR_Set_Ligne");
		try {
			WDVarNonAllouee wcWD_y = WDVarNonAllouee.ref;
			final WDObjet pWD_y=WDParametre.traiterParametre(parametre1, 1, true, 8);
			final WDObjet pWD_Ticket=WDParametre.traiterParametreClasse(parametre2, 2, false, GWDCMT_ticket.class, 37);
			try {
				// Je charge la caisse associée à ce ticket
				new WDInstanceDynamique(GWDCMT_caisse.class).setValeur(!pWD_Ticket.isNull() ? 
					(((GWDCMT_ticket)pWD_Ticket.checkType(GWDCMT_ticket.class)).pWD_Caisse) : 
					WDObjet.NULL);
				// J'alimente les lignes du ticket
				((GWDCMT_ticket)pWD_Ticket.checkType(GWDCMT_ticket.class)).fWD_tableauLignes_Charge();
				// Je remplis la zone de libellé qui contient l'heure
				mWD_CZREP_Tickets.get(pWD_y).get("Attrb_Heure_et_Caisse").setValeur(WDAPIDate.heureVersChaine(((GWDCMT_ticket)pWD_Ticket.checkType(GWDCMT_ticket.class)).mWD_tik_datecrea.getProp(EWDPropriete.PROP_PARTIEHEURE),"HH:MM"));
				// pWD_Total_Ttc and pWD_Liste_Texte_002 come from mWD_TableauLignes, which is why
				// fWD_tableauLignes_Charge is called first. Each attribute is reached by name on
				// the row returned by get(pWD_y).
				mWD_CZREP_Tickets.get(pWD_y).get("Attrb_Total_Ticket").setValeur(((GWDCcl_tableau_ticketligne)((GWDCMT_ticket)pWD_Ticket.checkType(GWDCMT_ticket.class)).mWD_TableauLignes.checkType(GWDCcl_tableau_ticketligne.class)).pWD_Total_Ttc);
				mWD_CZREP_Tickets.get(pWD_y).get("Attrb_Resume").setValeur(((GWDCcl_tableau_ticketligne)((GWDCMT_ticket)pWD_Ticket.checkType(GWDCMT_ticket.class)).mWD_TableauLignes.checkType(GWDCcl_tableau_ticketligne.class)).pWD_Liste_Texte_002);
				// The date and the time both come from tik_datecrea: PROP_PARTIEDATE is formatted
				// with "JJJ JJ MMM" here, and PROP_PARTIEHEURE with "HH:MM" above.
				mWD_CZREP_Tickets.get(pWD_y).get("Attrb_Date").setValeur(WDAPIDate.dateVersChaine(((GWDCMT_ticket)pWD_Ticket.checkType(GWDCMT_ticket.class)).mWD_tik_datecrea.getProp(EWDPropriete.PROP_PARTIEDATE),"JJJ JJ MMM"));
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		} finally {
			finExecProcLocale();
		}
	}
	
	
	/**
	 * Returns the ticket of the selected zone row, taken from Gbw_Tickets at the same index, or
	 * NULL when zoneRepeteeSelect gives 0 or less. The result is the in-memory element loaded by
	 * fWD_charge_Tickets, not a fresh read. Callers that need current data therefore re-read it
	 * through GWDCcl_ticket_manager.fWD_get using its tik_id.
	 */
	public WDObjet fWD_get_Ticket_Courant() {
		initExecProcLocale("Get_Ticket_Courant");
		try {
			WDVarNonAllouee wcWD_Ligne = WDVarNonAllouee.ref;
			WDObjet wcWD_Ligne_Selectionnee = new WDEntier4();
			try {
				WDObjet wcWD_Ticket_courant = new WDInstanceDynamique(GWDCMT_ticket.class);
				wcWD_Ticket_courant.setValeur(WDObjet.NULL);
				wcWD_Ligne_Selectionnee.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_CZREP_Tickets));
				if (wcWD_Ligne_Selectionnee.opSup(0)) {
					wcWD_Ticket_courant.setValeur(((GWDCcl_tableau_ticket)vWD_Gbw_Tickets.checkType(GWDCcl_tableau_ticket.class)).mWD_TableauTicket.get(wcWD_Ligne_Selectionnee));
				}
				// The finally block still runs finExecProcLocale after this return.
				return wcWD_Ticket_courant;
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				// On a caught error, the return value supplied by the runtime's error object is
				// returned instead of a ticket.
				return e.getValeurRetour();
			}
		} finally {
			finExecProcLocale();
		}
	}
	
	
	
	public void fWD_callBack_Encaissement(WDObjet parametre1, WDObjet parametre2) {
		initExecProcLocale("CallBack_Encaissement");
		try {
			final WDObjet pWD_Str_Retour=WDParametre.traiterParametre(parametre1, 1, false, 16);
			final WDObjet pWD_Tik_Fen=WDParametre.traiterParametreClasse(parametre2, 2, false, GWDCMT_ticket.class, 37);
		} finally {
			finExecProcLocale();
		}
	}
	
	
	/**
	 * Removes the selected ticket from both the array and the zone at the same index, which keeps
	 * them aligned. Example with rows 1 to 3 and row 2 selected: element 2 and row 2 are removed,
	 * and the former element 3 and row 3 both become number 2. When no row is selected, nothing
	 * changes.
	 */
	public void fWD_zR_Supprime_Ticket_Courant() {
		initExecProcLocale("ZR_Supprime_Ticket_Courant");
		try {
			WDObjet wcWD_Ligne_Selectionnee = new WDEntier4();
			try {
				wcWD_Ligne_Selectionnee.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_CZREP_Tickets));
				if (wcWD_Ligne_Selectionnee.opSup(0)) {
					// Both removals use the index read before either of them runs, so the array
					// and the zone lose the same position.
					WDAPITableau.tableauSupprime(((GWDCcl_tableau_ticket)vWD_Gbw_Tickets.checkType(GWDCcl_tableau_ticket.class)).mWD_TableauTicket, wcWD_Ligne_Selectionnee);
					WDAPIZoneRepetee.zoneRepeteeSupprime(mWD_CZREP_Tickets,wcWD_Ligne_Selectionnee.getInt());
					// Met le panneau "Aucun ticket" si la ZR ne contient aucune ligne
					fWD_set_Plan ();
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		} finally {
			finExecProcLocale();
		}
	}
	
	
	
	/**
	 * Opens the selected ticket in the ticket window, then refreshes or drops its row depending on
	 * the ticket's state on return.
	 */
	public void fWD_ouvre_Ticket() {
		initExecProcLocale("Ouvre_Ticket");
		try {
			WDVarNonAllouee wcWD_Ticket = WDVarNonAllouee.ref;
			WDObjet wcWD_Ligne_Selectionnee = new WDEntier4();
			try {
				GWDCStr_Retour_Fenetre wcWD_Rep_Frm = new GWDCStr_Retour_Fenetre();
				WDObjet wcWD_Ticket_courant = new WDInstanceDynamique(GWDCMT_ticket.class);
				// The in-memory ticket only provides tik_id; it is replaced by a fresh read from
				// the manager before any check is made.
				wcWD_Ticket_courant.setValeur(fWD_get_Ticket_Courant());
				if (wcWD_Ticket_courant.isNull()) {
					return;
				}
				//j'alimente le ticket avec les dernière données
				wcWD_Ticket_courant.setValeur(GWDCcl_ticket_manager.fWD_get(((GWDCMT_ticket)wcWD_Ticket_courant.checkType(GWDCMT_ticket.class)).mWD_tik_id));
				// The row number is captured before the child window opens, so the refreshed
				// ticket is written back into the row that was selected when the window was
				// launched.
				wcWD_Ligne_Selectionnee.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_CZREP_Tickets));
				if (!wcWD_Ticket_courant.isNull()) {
					// Only a ticket accepted by fWD_get_Gestion_EnCaisse_Possible can be opened;
					// any other ticket produces a toast and stays in the list.
					if (((GWDCMT_ticket)wcWD_Ticket_courant.checkType(GWDCMT_ticket.class)).fWD_get_Gestion_EnCaisse_Possible().getBoolean()) {
						// fWD_set_Blocage_Num_Caisse(true, true) must return true before the
						// ticket window opens; if it returns false, the procedure ends without a
						// message.
						if (((GWDCMT_ticket)wcWD_Ticket_courant.checkType(GWDCMT_ticket.class)).fWD_set_Blocage_Num_Caisse(new WDBooleen(true), new WDBooleen(true)).getBoolean()) {
							WDAPIFenetre.ouvreFille(GWDPUltraPAD.getInstance().mWD_fen_ticket_V3, new WDObjet[] {wcWD_Rep_Frm, wcWD_Ticket_courant, new WDBooleen(true)});
							// Waits by polling: until fenEtat of the child window reports 8,
							// multitache(-10) yields to the runtime between checks, so this
							// procedure only continues after that state is reached.
							while (WDAPIFenetre.fenEtat(GWDPUltraPAD.getInstance().mWD_fen_ticket_V3).opDiff(8)) {
								WDAPIVM.multitache(new WDEntier4(-10));
							}
							// je rafraichis le ticket au retour
							wcWD_Ticket_courant.setValeur(GWDCcl_ticket_manager.fWD_get(((GWDCMT_ticket)wcWD_Ticket_courant.checkType(GWDCMT_ticket.class)).mWD_tik_id));
							// If the ticket can no longer be read after the child window returns,
							// its row is left as it was.
							if (!wcWD_Ticket_courant.isNull()) {
								// Contrôle que le ticket peut être encaissé
								if (((GWDCMT_ticket)wcWD_Ticket_courant.checkType(GWDCMT_ticket.class)).fWD_get_Gestion_EnCaisse_Possible().getBoolean()) {
									fWD_zR_Set_Ligne (wcWD_Ligne_Selectionnee, wcWD_Ticket_courant);
								} else {
									// Si ticket encaissé entre temps
									fWD_zR_Supprime_Ticket_Courant ();
								}
							}
						}
					} else {
						WDAPIToast.toastAffiche(new WDChaineU("Ce ticket ne peut plus \u00EAtre visualis\u00E9 (encaiss\u00E9, annul\u00E9 etc..)"));
					}
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		} finally {
			finExecProcLocale();
		}
	}

	
	
	/**
	 * Follows the same flow as fWD_ouvre_Ticket but opens fen_caisse_V3 and does not call
	 * fWD_set_Blocage_Num_Caisse first. A ticket that fails the first re-read leaves nothing
	 * opened. A ticket that fails the re-read after the child window returns ends the procedure
	 * with its row untouched.
	 */
	public void fWD_modifier_Ticket() {
		initExecProcLocale("Modifier_Ticket");
		try {
			WDVarNonAllouee wcWD_Ticket = WDVarNonAllouee.ref;
			WDObjet wcWD_Ligne_Selectionnee = new WDEntier4();
			try {
				WDObjet wcWD_Ticket_courant = new WDInstanceDynamique(GWDCMT_ticket.class);
				wcWD_Ticket_courant.setValeur(fWD_get_Ticket_Courant());
				GWDCStr_Retour_Fenetre wcWD_Rep_Frm = new GWDCStr_Retour_Fenetre();
				wcWD_Ligne_Selectionnee.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_CZREP_Tickets));
				if (!wcWD_Ticket_courant.isNull()) {
					// Je rafraichis le ticket pour ne pas travailler sur un ticket périmé
					wcWD_Ticket_courant.setValeur(GWDCcl_ticket_manager.fWD_get(((GWDCMT_ticket)wcWD_Ticket_courant.checkType(GWDCMT_ticket.class)).mWD_tik_id));
					if (!wcWD_Ticket_courant.isNull()) {
						if (((GWDCMT_ticket)wcWD_Ticket_courant.checkType(GWDCMT_ticket.class)).fWD_get_Gestion_EnCaisse_Possible().getBoolean()) {
							WDAPIFenetre.ouvreFille(GWDPUltraPAD.getInstance().mWD_fen_caisse_V3, new WDObjet[] {wcWD_Rep_Frm, wcWD_Ticket_courant, new WDBooleen(true)});
							// Same polling wait on state 8 as fWD_ouvre_Ticket, this time on the
							// fen_caisse_V3 window.
							while (WDAPIFenetre.fenEtat(GWDPUltraPAD.getInstance().mWD_fen_caisse_V3).opDiff(8)) {
								WDAPIVM.multitache(new WDEntier4(-10));
							}
							// je rafraichis le ticket au retour
							wcWD_Ticket_courant.setValeur(GWDCcl_ticket_manager.fWD_get(((GWDCMT_ticket)wcWD_Ticket_courant.checkType(GWDCMT_ticket.class)).mWD_tik_id));
							if (wcWD_Ticket_courant.isNull()) {
								return;
							}
							if (((GWDCMT_ticket)wcWD_Ticket_courant.checkType(GWDCMT_ticket.class)).fWD_get_Gestion_EnCaisse_Possible().getBoolean()) {
								fWD_zR_Set_Ligne (wcWD_Ligne_Selectionnee, wcWD_Ticket_courant);
							} else {
								// Si ticket encaissé entre temps
								fWD_zR_Supprime_Ticket_Courant ();
							}
						}
					}
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		} finally {
			finExecProcLocale();
		}
	}
	
	

	/**
	 * Chooses what the window shows after the row count changes: the empty-list plan when there
	 * are no rows, otherwise the menu state that matches the current selection.
	 */
	public void fWD_set_Plan() {
		initExecProcLocale("Set_Plan");
		try {
			if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_CZREP_Tickets).opEgal(0, 0)) {
				// Plan 2 hides the zone (plans 1 and 3) and the plan 3 menu and Bouton1, leaving
				// CLIB_Aucun_ticket plus the fields set on plan 0.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,2);
				if (mWD_CINT_SeulementTicketCaisse.getBoolean()) {
					// The message depends on the switch, so a filtered empty list says that it is
					// empty for this register.
					mWD_CLIB_Aucun_ticket.setValeur("Aucun ticket bar pour cette caisse");
				} else {
					mWD_CLIB_Aucun_ticket.setValeur("Aucun ticket bar");
				}
			}
			else {
				// When rows exist, the plan is left to fWD_menu_Ouvert. That procedure sets plan 3
				// or 1, but only when the menu actually has to move.
				fWD_menu_Ouvert (new WDBooleen(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_CZREP_Tickets).opSup(0)));
			}
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		} finally {
			finExecProcLocale();
		}
	}

	
	
	/**
	 * Pays off the whole selected ticket with the payment mode whose id is parameter 1; parameter
	 * 2 is the mode's label, shown in the confirmation question.
	 */
	public void fWD_encaissement_Rapide(WDObjet parametre1, WDObjet parametre2) {
		initExecProcLocale("Encaissement_Rapide");
		try {
			WDVarNonAllouee wcWD_Ticket = WDVarNonAllouee.ref;
			final WDObjet pWD_idModeReglement=WDParametre.traiterParametre(parametre1, 1, true, 8);
			final WDObjet pWD_LbMR=WDParametre.traiterParametre(parametre2, 2, true, 16);
			try {
				// J'alimente le mode de règlement demandé
				WDObjet wcWD_cpw_modereglement = new WDInstanceDynamique(GWDCMT_modereglement.class);
				// Looks up the payment mode by id in the class-wide pWD_Tableau_ModeReglement; a
				// NULL result leads to the unknown-mode toast further down.
				wcWD_cpw_modereglement.setValeur(((GWDCcl_tableau_modereglement)GWDCMT_modereglement.pWD_Tableau_ModeReglement.checkType(GWDCcl_tableau_modereglement.class)).fWD_get(pWD_idModeReglement));
				WDObjet wcWD_Ticket_courant = new WDInstanceDynamique(GWDCMT_ticket.class);
				wcWD_Ticket_courant.setValeur(fWD_get_Ticket_Courant());
				if (wcWD_Ticket_courant.isNull()) {
					return;
				}
				// Je contrôle s'il reste quelque chose à payer sur le ticket
				if (((GWDCMT_ticket)wcWD_Ticket_courant.checkType(GWDCMT_ticket.class)).pWD_Reste_A_Payer.opSup(0)) {
					// Je teste le mode de règlement
					if (!wcWD_cpw_modereglement.isNull()) {
						// chaineConstruit replaces %1 with LbMR, so a label "CB" gives "Encaisser
						// tout le ticket (CB) ?". Answering no ends the procedure with nothing
						// changed.
						if (WDAPIDialogue.ouiNon(WDAPIChaine.chaineConstruit(new WDChaineU("Encaisser tout le ticket (%1) ?")
											,pWD_LbMR).getString()).getBoolean()) {
							if (((GWDCMT_ticket)wcWD_Ticket_courant.checkType(GWDCMT_ticket.class)).fWD_encaissement_Rapide(wcWD_cpw_modereglement).getBoolean()) {
								// Printing runs before the row is removed, because
								// fWD_ticket_Imprime_Fiche finds its ticket through the current
								// zone selection.
								fWD_ticket_Imprime_Fiche ();
								// Je lis le ticket venant d'être encaissé pour savoir quelle est son statut une fois enregistré
								wcWD_Ticket_courant.setValeur(GWDCcl_ticket_manager.fWD_get(((GWDCMT_ticket)wcWD_Ticket_courant.checkType(GWDCMT_ticket.class)).mWD_tik_id, new WDBooleen(false)));
								// Je teste si la lecture du ticket a échoué. Si oui, message
								if (wcWD_Ticket_courant.isNull()) {
									WDAPIDialogue.erreur("Impossible de r\u00E9cup\u00E9rer le ticket en cours ");
								} else {
									// Je supprime la ligne si ticket soldé
									if (((GWDCMT_ticket)wcWD_Ticket_courant.checkType(GWDCMT_ticket.class)).fWD_getIdStatut().opEgal(2, 0)) {
										fWD_zR_Supprime_Ticket_Courant ();
										// J'ouvre le menu si une ligne est sélectionnée
										fWD_menu_Ouvert (new WDBooleen(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_CZREP_Tickets).opSup(0)));
									}
								}
							}
						}
					} else {
						// opPlus appends the id to the text, so id 7 gives "Mode règlement
						// inconnu. Id = 7".
						WDAPIToast.toastAffiche(((WDObjet)new WDChaineU("Mode r\u00E8glement inconnu. Id = ")).opPlus(pWD_idModeReglement));
					}
				} else {
					// When nothing is left to pay, entry 1 of the project's message array Gbp_Mess
					// is shown as a toast.
					WDAPIToast.toastAffiche(((GWDPUltraPAD)GWDPUltraPAD.getInstance()).vWD_Gbp_Mess.get(1));
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		} finally {
			finExecProcLocale();
		}
	}
	
	
	
	/**
	 * Offers to print notes for the selected ticket once it has status 2. Whether the print window
	 * opens, opens only after a question, or not at all is governed by a persisted setting.
	 */
	public void fWD_ticket_Imprime_Fiche() {
		initExecProcLocale("Ticket_Imprime_Fiche");
		try {
			WDObjet wcWD_Callback_CallBack = new WDProcedure();
			WDProcedureInterne[] arrayWD_IDPROCINTERNE = new WDProcedureInterne[]
			{new WDProcedureInterne(){
				@Override
				public void executer_void(final WDObjet ...parametre){
					// Entry point of the internal procedure: any call without exactly two
					// arguments is rejected by verifNbParametres before the arguments are
					// forwarded.
					verifNbParametres(parametre.length, 2);																	
					fWD_callBack_Ticket_Imprime_Fiche(parametre[0],parametre[1]);
				}
					
				public void fWD_callBack_Ticket_Imprime_Fiche(WDObjet parametre1, WDObjet parametre2) {
					initExecProcInterne();
					try {
						final WDObjet pWD_Str_Retour=WDParametre.traiterParametre(parametre1, 1, false, 16);
						final WDObjet pWD_Tik_Fen=WDParametre.traiterParametreClasse(parametre2, 2, false, GWDCMT_ticket.class, 37);
					} finally {
						finExecProcInterne();
					}
				}
			
				@Override
				public String getNom() {
					return "CallBack_Ticket_Imprime_Fiche";
				}
			}
				};
			// Registers the internal procedure with the current call context before it is stored
			// in Callback_CallBack and passed to the print window.
			WDAppelContexte.getContexte().declarerProcedureInterne(arrayWD_IDPROCINTERNE[0]);
			try {
				wcWD_Callback_CallBack.setValeur(arrayWD_IDPROCINTERNE[0]);
				WDObjet wcWD_Ticket_courant = new WDInstanceDynamique(GWDCMT_ticket.class);
				wcWD_Ticket_courant.setValeur(fWD_get_Ticket_Courant());
				if (wcWD_Ticket_courant.isNull()) {
					return;
				}
				// Test si le ticket est bien soldé
				if (((GWDCMT_ticket)wcWD_Ticket_courant.checkType(GWDCMT_ticket.class)).fWD_getIdStatut().opEgal(2, 0)) {
					// 1 : impression, 2 : pas d'impression, 3 : on demande
					WDObjet wcWD_Choix = WDAPIChaine.val(WDAPIPersist.chargeParametre("IMPRNOTE_ENCAISSEMENT_RAPIDE","1"));
					if (wcWD_Choix.opEgal(1, 0)) {
						WDAPIFenetre.ouvreFille(GWDPUltraPAD.getInstance().mWD_fen_ticket_imprime_fiche_V3, new WDObjet[] {wcWD_Ticket_courant, wcWD_Callback_CallBack});
					} else if (!wcWD_Choix.opEgal(2, 0)) {
						if (wcWD_Choix.opEgal(3, 0)) {
							if (WDAPIDialogue.ouiNon("Imprimer des notes ?").getBoolean()) {
								WDAPIFenetre.ouvreFille(GWDPUltraPAD.getInstance().mWD_fen_ticket_imprime_fiche_V3, new WDObjet[] {wcWD_Ticket_courant, wcWD_Callback_CallBack});
							}
						}
					}
					// The polling loop runs after every choice, including the cases where no print
					// window was opened.
					while (WDAPIFenetre.fenEtat(GWDPUltraPAD.getInstance().mWD_fen_ticket_imprime_fiche_V3).opDiff(8)) {
						WDAPIVM.multitache(new WDEntier4(-10));
					}
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		} finally {
			finExecProcLocale();
		}
	}
	
	
	
	
	/**
	 * Pays the selected ticket through the quick payment window, then removes its row if the
	 * re-read ticket has status 2.
	 */
	public void fWD_encaissement() {
		initExecProcLocale("Encaissement");
		try {
			WDObjet wcWD_Callback_CallBack = new WDProcedure();
			WDVarNonAllouee wcWD_Ticket = WDVarNonAllouee.ref;
			try {
				// The callback is given by its qualified name as a string and refers to this
				// window's CallBack_Encaissement, which takes a string and a GWDCMT_ticket.
				wcWD_Callback_CallBack.setValeur(new WDChaineU("fen_ticket_bar_selection_V3.CallBack_Encaissement"));
				WDObjet wcWD_Ticket_courant = new WDInstanceDynamique(GWDCMT_ticket.class);
				wcWD_Ticket_courant.setValeur(fWD_get_Ticket_Courant());
				if (!wcWD_Ticket_courant.isNull()) {
					// Je contrôle s'il reste quelque chose à payer sur le ticket
					if (((GWDCMT_ticket)wcWD_Ticket_courant.checkType(GWDCMT_ticket.class)).pWD_Reste_A_Payer.opSup(0)) {
						// As in fWD_ouvre_Ticket, the payment window opens only if
						// fWD_set_Blocage_Num_Caisse(true, true) returns true.
						if (((GWDCMT_ticket)wcWD_Ticket_courant.checkType(GWDCMT_ticket.class)).fWD_set_Blocage_Num_Caisse(new WDBooleen(true), new WDBooleen(true)).getBoolean()) {
							// The payment window receives the tik_id rather than the ticket
							// object, together with the callback and true.
							WDAPIFenetre.ouvreFille(GWDPUltraPAD.getInstance().mWD_fen_reglement_rapide_V3, new WDObjet[] {((GWDCMT_ticket)wcWD_Ticket_courant.checkType(GWDCMT_ticket.class)).mWD_tik_id, wcWD_Callback_CallBack, new WDBooleen(true)});
							while (WDAPIFenetre.fenEtat(GWDPUltraPAD.getInstance().mWD_fen_reglement_rapide_V3).opDiff(8)) {
								WDAPIVM.multitache(new WDEntier4(-10));
							}
							// Je lis le ticket venant d'être encaissé pour savoir quelle est son statut une fois enregistré
							wcWD_Ticket_courant.setValeur(GWDCcl_ticket_manager.fWD_get(((GWDCMT_ticket)wcWD_Ticket_courant.checkType(GWDCMT_ticket.class)).mWD_tik_id, new WDBooleen(true)));
							// Je teste si la lecture du ticket a échoué. Si oui, message
							if (wcWD_Ticket_courant.isNull()) {
								// A failed re-read shows an error and leaves the row in place.
								WDAPIDialogue.erreur("Impossible de r\u00E9cup\u00E9rer le ticket en cours ");
							} else {
								// Je supprime la ligne si ticket soldé
								if (((GWDCMT_ticket)wcWD_Ticket_courant.checkType(GWDCMT_ticket.class)).fWD_getIdStatut().opEgal(2, 0)) {
									fWD_zR_Supprime_Ticket_Courant ();
									// J'ouvre le menu si une ligne est sélectionnée
									fWD_menu_Ouvert (new WDBooleen(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_CZREP_Tickets).opSup(0)));
								}
							}
						}
					} else {
						// A ticket with nothing left to pay shows entry 1 of Gbp_Mess, the same
						// message as fWD_encaissement_Rapide.
						WDAPIToast.toastAffiche(((GWDPUltraPAD)GWDPUltraPAD.getInstance()).vWD_Gbp_Mess.get(1));
					}
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		} finally {
			finExecProcLocale();
		}
	}
	
	
	
	/**
	 * Slides the menu panel up (parameter true) or down (false). Both positions are computed from
	 * the zone's current Y and height, so the panel follows the zone wherever the zone is.
	 */
	public void fWD_menu_Ouvert(WDObjet parametre1) {
		initExecProcLocale("Menu_Ouvert");
		try {
			WDObjet wcWD_y_cible = new WDEntier4();
			final WDObjet pWD_ouvert=WDParametre.traiterParametre(parametre1, 1, false, 1);
			try {
				if (pWD_ouvert.getBoolean()) {
					// Le menu se place en bas de la zone répétée
					wcWD_y_cible.setValeur(mWD_CZREP_Tickets.getProp(EWDPropriete.PROP_Y).opPlus(mWD_CZREP_Tickets.getProp(EWDPropriete.PROP_HAUTEUR)).opMoins(mWD_CMENU_Ticket_Bar.getProp(EWDPropriete.PROP_HAUTEUR)));
					// When the menu is already at its target, nothing happens: repeated calls with
					// the same state neither animate nor change the plan.
					if (mWD_CMENU_Ticket_Bar.getProp(EWDPropriete.PROP_Y).opDiff(wcWD_y_cible)) {
						// champAuPremierPlan is skipped in test mode. Outside test mode, any
						// WDException it raises is discarded by the local handler, so bringing the
						// menu to the front never stops the slide.
						if (!WDAPIVM.enModeTest().getBoolean()) {
							WDException.local();
							try {
								GWDCPgp_java.champAuPremierPlan((mWD_CMENU_Ticket_Bar.getProp(EWDPropriete.PROP_NOM)).getString());
							} catch (WDException e) {
							} finally {
								WDException.reset();
							}
						}
						// Plan 3 is set before animating, so the menu and Bouton1 are already
						// visible while the panel slides up.
						WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,3);
						// Animates Y from the current value to the target with 20 as the duration
						// argument. With the initial sizes the target is 126 + 462 - 168 = 420.
						WDAPIDivers.animationJoueSurProprieteChamp(mWD_CMENU_Ticket_Bar,"Y",mWD_CMENU_Ticket_Bar.getProp(EWDPropriete.PROP_Y).getInt(),wcWD_y_cible.getInt(),new WDEntier4(20));
					}
				}
				else {
					// Le menu se place sous la zone répétée
					wcWD_y_cible.setValeur(mWD_CZREP_Tickets.getProp(EWDPropriete.PROP_Y).opPlus(mWD_CZREP_Tickets.getProp(EWDPropriete.PROP_HAUTEUR)));
					if (mWD_CMENU_Ticket_Bar.getProp(EWDPropriete.PROP_Y).opDiff(wcWD_y_cible)) {
						// The closing animation starts from sysYRes minus the menu height rather
						// than from the current Y. It ends at 126 + 462 = 588 with the initial
						// sizes, just below the zone.
						WDAPIDivers.animationJoueSurProprieteChamp(mWD_CMENU_Ticket_Bar,"Y",WDAPISys.sysYRes().opMoins(mWD_CMENU_Ticket_Bar.getProp(EWDPropriete.PROP_HAUTEUR)).getInt(),wcWD_y_cible.getInt(),new WDEntier4(20));
						// Plan 1 is set after the closing animation is started, leaving the zone
						// visible without the plan 3 fields.
						WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
					}
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		} finally {
			finExecProcLocale();
		}
	}

	
	/**
	 * Recolours every row so that only the selected one stands out; it is called after each reload
	 * and on each selection change.
	 */
	public void fWD_zR_Set_Selection() {
		initExecProcLocale("ZR_Set_Selection");
		try {
			WDObjet wcWD_Ligne_Selectionnee = new WDEntier4();
			WDObjet wcWD_Couleur = new WDEntier4();
			try {
				wcWD_Ligne_Selectionnee.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_CZREP_Tickets));
				// La ligne sélectionnée est affichée en bleu avec un texte blanc
				for (WDObjet i=new WDEntier8(1), local1 = new WDEntier8(mWD_CZREP_Tickets.getProp(EWDPropriete.PROP_OCCURRENCE)) ; i.opInfEgal(local1) ; i.opInc()) {
					// The selected row gets background rvb(77,124,243); every other row gets
					// 16777215, which is 0xFFFFFF.
					mWD_CZREP_Tickets.get(i).get("Attrb_Couleur_Fond").setValeur((i.opEgal(wcWD_Ligne_Selectionnee, 0)) ? 
						(WDAPIDessin.rvb(77,124,243)) : 
						(new WDEntier4(16777215)));
					// Text colour is 16777215 for the selected row and 0 otherwise, and the same
					// value goes to all four TCouleur attributes.
					wcWD_Couleur.setValeur((i.opEgal(wcWD_Ligne_Selectionnee, 0)) ? 
						(new WDEntier4(16777215)) : 
						(new WDEntier4(0)));
					mWD_CZREP_Tickets.get(i).get("Attrb_TCouleur1").setValeur(wcWD_Couleur);
					mWD_CZREP_Tickets.get(i).get("Attrb_TCouleur2").setValeur(wcWD_Couleur);
					mWD_CZREP_Tickets.get(i).get("Attrb_TCouleur3").setValeur(wcWD_Couleur);
					mWD_CZREP_Tickets.get(i).get("Attrb_TCouleur4").setValeur(wcWD_Couleur);
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		} finally {
			finExecProcLocale();
		}
	}

	
	/**
	 * Configures the window, then initialises and registers each field; the field objects
	 * themselves are created in creerChamps.
	 */
	public void initialiserObjet() {
		super.setQuid(3380927681241386771l);
		super.setChecksum("1526218220");
		super.setNom("fen_ticket_bar_selection_V3");
		super.setType(1);
		super.setBulle("");
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		setNote("", "");
		setCouleur(0);
		setCouleurFond(16382457);
		setPositionInitiale(0, 0);
		// 360x588 design size; the positions of the zone (bottom at 588) and of the menu are laid
		// out against it.
		setTailleInitiale(360, 588);
		setTitre("Commandes bar");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPositionFenetre(3);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond("", 1, 0, 1);
		setCouleurTexteAutomatique(-201326592);
		setCouleurBarreSysteme(-16777215);
		setCopieEcranAutorisee(true);
		activerEcoute();
		// Fields are initialised and added in altitude order, from CLIB_Fond (altitude 1) to
		// Bouton1 (altitude 11).
		mWD_CLIB_Fond.initialiserObjet();
		super.ajouter("CLIB_Fond", mWD_CLIB_Fond);
		mWD_CZREP_Tickets.initialiserObjet();
		super.ajouter("CZREP_Tickets", mWD_CZREP_Tickets);
		mWD_CINT_SeulementTicketCaisse.initialiserObjet();
		super.ajouter("CINT_SeulementTicketCaisse", mWD_CINT_SeulementTicketCaisse);
		mWD_Seulement_les_tickets_de.initialiserObjet();
		super.ajouter("Seulement_les_tickets_de", mWD_Seulement_les_tickets_de);
		mWD_CLIB_Aucun_ticket.initialiserObjet();
		super.ajouter("CLIB_Aucun_ticket", mWD_CLIB_Aucun_ticket);
		mWD_CLIB_Top.initialiserObjet();
		super.ajouter("CLIB_Top", mWD_CLIB_Top);
		mWD_RETOUR1.initialiserObjet();
		super.ajouter("RETOUR1", mWD_RETOUR1);
		mWD_Commandes_BAR.initialiserObjet();
		super.ajouter("Commandes_BAR", mWD_Commandes_BAR);
		mWD_CBTN_Clic.initialiserObjet();
		super.ajouter("CBTN_Clic", mWD_CBTN_Clic);
		mWD_CMENU_Ticket_Bar.initialiserObjet();
		super.ajouter("CMENU_Ticket_Bar", mWD_CMENU_Ticket_Bar);
		mWD_Bouton1.initialiserObjet();
		super.ajouter("Bouton1", mWD_Bouton1);
		super.terminerInitialisation();
	}
	
	
	public void activerEcoute() {
	}
	
	/**
	 * Both the owning project and the element set are the same project singleton.
	 */
	public WDProjet getProjet() {
		return GWDPUltraPAD.getInstance();
	}
	public IWDEnsembleElement getEnsemble() {
		return GWDPUltraPAD.getInstance();
	}
	
	public int getModeBarreSysteme() {
		return 0;
	}
	public int getModeActionBar() {
		return 0;
	}
	public int getModeContexteHF() {
		return 1;
	}
	
	
	
	public boolean isAvecAscenseurAuto() {
		return true;
	}
	
	/**
	 * Fixed display options read by the runtime: the window is maximised, has no title bar, uses
	 * automatic scrollbars, and does not use logical display units.
	 */
	public boolean isMaximisee() {
		return true;
	}
	
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	
	public boolean isAvecBarreDeTitre() {
		return false;
	}
	
	public boolean isUniteAffichageLogique() {
		return false;
	}
	
	public boolean isIgnoreModeNuit() {
		return false;
	}
	
	public boolean isGabaritSombre() {
		return false;
	}
	
	
	
	public String getNomGabarit() {
		return "230 IGRAM#WM";
	}
	
	
	/**
	 * Creates every field object. The window's initialiserObjet dereferences these fields, so they
	 * must be set before it runs.
	 */
	protected void creerChamps() {
		mWD_CLIB_Fond = new GWDCLIB_Fond();
		mWD_CZREP_Tickets = new GWDCZREP_Tickets();
		mWD_CINT_SeulementTicketCaisse = new GWDCINT_SeulementTicketCaisse();
		mWD_Seulement_les_tickets_de = new GWDSeulement_les_tickets_de();
		mWD_CLIB_Aucun_ticket = new GWDCLIB_Aucun_ticket();
		mWD_CLIB_Top = new GWDCLIB_Top();
		mWD_RETOUR1 = new GWDRETOUR1();
		mWD_Commandes_BAR = new GWDCommandes_BAR();
		mWD_CBTN_Clic = new GWDCBTN_Clic();
		mWD_CMENU_Ticket_Bar = new GWDCMENU_Ticket_Bar();
		mWD_Bouton1 = new GWDBouton1();
	}
	
	
	
	/**
	 * Activity class that resolves its window through the mWD_fen_ticket_bar_selection_V3 field of
	 * the project instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return ((GWDPUltraPAD)GWDPUltraPAD.getInstance()).mWD_fen_ticket_bar_selection_V3;
		}
	}
	
	
	/**
	 * After the base init, runs fWD_initialisation to set the filter, load the tickets and place
	 * the menu. Errors raised there are handled by catch_GEN.
	 */
	public void init() {
		super.init();
		try {
			fWD_initialisation ();
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}
	
	
	/**
	 * Registers Gbw_Tickets as a window global that starts as a NULL dynamic
	 * GWDCcl_tableau_ticket, so fWD_charge_Tickets can store the fetched array into it with
	 * setValeur.
	 */
	public void declarerGlobale(WDObjet[] valeursGlobales)
	{
		super.declarerGlobale(valeursGlobales, 0, 0);
		try {
			this.vWD_Gbw_Tickets = new WDInstanceDynamique(GWDCcl_tableau_ticket.class);
			this.vWD_Gbw_Tickets.setValeur(WDObjet.NULL);
			super.ajouterVariableGlobale("Gbw_Tickets", this.vWD_Gbw_Tickets);
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}
}
