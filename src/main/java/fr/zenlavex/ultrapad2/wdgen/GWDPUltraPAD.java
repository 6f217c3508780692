/*
 * Bootstraps the Android application on the wdjava runtime and holds its project-wide state. The
 * constructor stores the single instance and registers, by name, the procedure collections,
 * windows, internal windows and queries. `declarerRessources` maps design-time file names to
 * Android resource IDs. `trtInitProjet` builds the global variables that other code reads through
 * the public static `vWD_` fields. A boot receiver starts `WDLanceur`, which hands this class to
 * the runtime so it can be instantiated. The window getters and the many fixed-value overrides
 * then answer the runtime's queries about screens, platform sizes and project identity.
 */
package fr.zenlavex.ultrapad2.wdgen;

import android.content.Intent;

import fr.pcsoft.wdjava.api.WDAPIAssert;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.WDPile;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;

/**
 * The project object the runtime builds through `WDLanceur`. Its instance fields hold one
 * pre-built object per window. Its static fields hold the global variables, so code can reach
 * those without a reference to the instance.
 */
public class GWDPUltraPAD extends WDProjet
{
	// Relaunches the application once the device has booted
	static public class BootReceiver extends android.content.BroadcastReceiver 
	{
		/**
		 * Builds an explicit intent aimed at `WDLanceur` and starts it from the receiver's
		 * context. The intent's action is not checked, so every broadcast delivered here starts
		 * the launcher.
		 */
		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) 
		{
		    Intent startIntent = new Intent(context, WDLanceur.class);
		    // A receiver's context is not an Activity. Android requires `FLAG_ACTIVITY_NEW_TASK`
		    // to start an activity from such a context and throws `AndroidRuntimeException`
		    // without it.
		    startIntent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
			// Marks this start as coming from the receiver, so the launched side can tell it apart
			// from a user launch by reading the boolean extra.
			startIntent.putExtra("EXTRA_BOOT_START", true);
		    context.startActivity(startIntent);      
		}
	}
	/**
	 * Set only by the constructor. It stays null until the project object exists, and a second
	 * construction would replace the first reference.
	 */
	static private GWDPUltraPAD ms_instance = null;

	/**
	 * Returns whatever the constructor last stored. Callers that run before construction get null.
	 */
	static public GWDPUltraPAD getInstance() {
		return ms_instance;
	}

	/**
	 * Java runs the field initializers before this body, after the implicit `super()`. So every
	 * `mWD_` window and internal-window object already exists when it is passed to
	 * `ajouterFenetre` below.
	 */
	public GWDPUltraPAD()
	{
		// Assigned first so that `getInstance()` already returns this object while the rest of the
		// constructor and the registrations run.
		ms_instance = this;
		setLangueProjet(new int[] {1}, new int[] {0}, 1, false);
		// These are the same four collection singletons that `initCollections` initializes and
		// `terminaisonCollections` tears down in reverse order.
		ajouterCollectionProcedures(GWDCPgp_projet.getInstance());
		ajouterCollectionProcedures(GWDCPgp_ZR_Tools.getInstance());
		ajouterCollectionProcedures(GWDCPgp_transactions.getInstance());
		ajouterCollectionProcedures(GWDCPgp_java.getInstance());
		setPaletteCouleurGabarit(new int[] {3754721, 2531578, 7191649, 8759296, 13806676, 13206059, 11099384, 12084626, 12012126, 6639172, 10855829});
		// Each window is registered under a string name together with its pre-built object, and
		// the runtime uses that string to find it. Keep the name, the field and the getter in step
		// when adding or renaming a window.
		ajouterFenetre("fen_images", mWD_fen_images);
		ajouterFenetre("FEN_Popup_Imprime_Billet", mWD_FEN_Popup_Imprime_Billet);
		ajouterFenetre("fen_apropos", mWD_fen_apropos);
		ajouterFenetre("fen_test", mWD_fen_test);
		ajouterFenetre("fen_test_liste_produits", mWD_fen_test_liste_produits);
		ajouterFenetre("fen_produit_libre", mWD_fen_produit_libre);
		ajouterFenetre("FEN_View_Log_Analyseur", mWD_FEN_View_Log_Analyseur);
		ajouterFenetre("FEN_Message", mWD_FEN_Message);
		ajouterFenetre("FEN_Saisie_Montant", mWD_FEN_Saisie_Montant);
		ajouterFenetre("FEN_Supers_Champs", mWD_FEN_Supers_Champs);
		ajouterFenetre("fen_plan_selection", mWD_fen_plan_selection);
		ajouterFenetre("FEN_Suivi_Controle_Licence", mWD_FEN_Suivi_Controle_Licence);
		ajouterFenetre("FEN_Controle_Licence_V3", mWD_FEN_Controle_Licence_V3);
		ajouterFenetre("fen_login_v3", mWD_fen_login_v3);
		ajouterFenetre("fen_main_v3", mWD_fen_main_v3);
		ajouterFenetre("fen_nb_couverts_V3", mWD_fen_nb_couverts_V3);
		// `mWD_fen_caisse_V3` is the same object as `mWD_fen_ticket_V3`, so this line and the next
		// register one window instance under two names.
		ajouterFenetre("fen_caisse_V3", mWD_fen_caisse_V3);
		ajouterFenetre("fen_ticket_V3", mWD_fen_ticket_V3);
		ajouterFenetre("fen_asuivre_selecteur_V3", mWD_fen_asuivre_selecteur_V3);
		ajouterFenetre("fen_accompagnements_cuissons_V3", mWD_fen_accompagnements_cuissons_V3);
		ajouterFenetre("fen_reglement_rapide_V3", mWD_fen_reglement_rapide_V3);
		ajouterFenetre("FEN_ModeReglement_Selecteur", mWD_FEN_ModeReglement_Selecteur);
		ajouterFenetre("fen_menu_saisie_v3", mWD_fen_menu_saisie_v3);
		ajouterFenetre("fen_demo_charge_zip_V3", mWD_fen_demo_charge_zip_V3);
		ajouterFenetre("fen_message_cuisine_V3", mWD_fen_message_cuisine_V3);
		ajouterFenetre("fen_parametres_db_V3", mWD_fen_parametres_db_V3);
		ajouterFenetre("fen_ticket_imprime_fiche_V3", mWD_fen_ticket_imprime_fiche_V3);
		ajouterFenetre("FEN_Client_Selection_V3", mWD_FEN_Client_Selection_V3);
		ajouterFenetre("FEN_Reglement_Mise_En_Compte_V3", mWD_FEN_Reglement_Mise_En_Compte_V3);
		ajouterFenetre("fen_table_cherche_V3", mWD_fen_table_cherche_V3);
		ajouterFenetre("fen_ticket_bar_selection_V3", mWD_fen_ticket_bar_selection_V3);
		ajouterFenetre("fen_parametres_caisse_V3", mWD_fen_parametres_caisse_V3);
		ajouterFenetre("FEN_Popup_Commentaires_Selection_Modif_V3", mWD_FEN_Popup_Commentaires_Selection_Modif_V3);
		ajouterFenetre("fen_remise_ajoute_V3", mWD_fen_remise_ajoute_V3);
		ajouterFenetre("fen_parametres_V3", mWD_fen_parametres_V3);
		ajouterFenetre("FEN_Perte_Connexion", mWD_FEN_Perte_Connexion);
		ajouterFenetre("FEN_Bypasse_WebService", mWD_FEN_Bypasse_WebService);
		ajouterFenetre("FEN_Licence_Informations", mWD_FEN_Licence_Informations);
		// Internal windows are registered by name only, with no object. Their getters look them up
		// in the current context by these same strings. A spelling change here must be mirrored in
		// the matching getter.
		ajouterFenetreInterne("FI_Sliding_login");
		ajouterFenetreInterne("FENINT_ZR_Ticket_Produit");
		ajouterFenetreInterne("FENINT_ZR_Ticket_Suite");
		ajouterFenetreInterne("FENINT_ZR_Ticket_Accompagnement");
		ajouterFenetreInterne("FENINT_Ticket_Type");
		ajouterFenetreInterne("FENINT_ZR_Ticket_Menu");
		ajouterFenetreInterne("FENINT_ZR_Ticket_Separateur");
		ajouterFenetreInterne("FENINT_ZR_Ticket_Commentaire");
		ajouterFenetreInterne("FENINT_Recherche_Texte");
		ajouterFenetreInterne("FENINT_Plan_V3");
		ajouterFenetreInterne("FENINT_Main_Menu_V3");
		ajouterFenetreInterne("FENIN_Produits");
		ajouterFenetreInterne("FENINT_Test");
		ajouterFenetreInterne("FENINT_V3_Entete_Page");
		ajouterFenetreInterne("FENINT_ZR_Ticket_Produit_B");
		ajouterFenetreInterne("FENINT_Recherche_Caisse_V3");
		ajouterFenetreInterne("FENINT_Bandeau_Titre_Famille_V3");
		ajouterFenetreInterne("FENINT_ZR_Ticket_Entete_Menus");
		ajouterFenetreInterne("FENINT_Ticket_Bar_Selection_V3");
		// Each query object is created here and handed straight to the runtime. The class keeps no
		// field for it, so the runtime's registry is the only holder.
		ajouterRequeteWDR(new GWDRREQ_table());
		ajouterRequeteWDR(new GWDRREQU_Table());
		ajouterRequeteWDR(new GWDRREQU_ticket_Blocage());
		ajouterRequeteWDR(new GWDRREQU_ticket_Deblocage());
		ajouterRequeteWDR(new GWDRREQ_produit_fam_sfam());
		ajouterRequeteWDR(new GWDRREQ_produit());
		ajouterRequeteWDR(new GWDRREQ_produit_Prix_Mode_Vente());
		ajouterRequeteWDR(new GWDRREQ_ticketligne());
		ajouterRequeteWDR(new GWDRREQ_ticketligne_simple());
		ajouterRequeteWDR(new GWDRREQU_Ticket());
		ajouterRequeteWDR(new GWDRREQ_ticket());
		ajouterRequeteWDR(new GWDRREQ_Ticket_Enregistrement_Precedent());
		ajouterRequeteWDR(new GWDRREQ_table_simple());
		ajouterRequeteWDR(new GWDRREQD_ticketligne());
		ajouterRequeteWDR(new GWDRREQ_lignemenu());
		ajouterRequeteWDR(new GWDRREQ_ticketligne_CompoMenu());
		ajouterRequeteWDR(new GWDRREQ_modevente_produit_tva());
		ajouterRequeteWDR(new GWDRREQ_modereglement());
		ajouterRequeteWDR(new GWDRREQ_lignereglement());
		ajouterRequeteWDR(new GWDRREQU_ticketligne());
		ajouterRequeteWDR(new GWDRREQ_emploi_droit());
		ajouterRequeteWDR(new GWDRREQ_ticketligne_Suite_Impression());
		ajouterRequeteWDR(new GWDRREQ_Ticket_Count());
		ajouterRequeteWDR(new GWDRREQ_Ticket_Complet());
		ajouterRequeteWDR(new GWDRREQ_produit_Prix_Mode_Vente_Lite());
		ajouterRequeteWDR(new GWDRREQ_CLIENT());
		ajouterRequeteWDR(new GWDRREQ_TicketLigne_Comparaison_AccompCuisson());
		ajouterRequeteWDR(new GWDRREQ_commentaire());
		ajouterRequeteWDR(new GWDRREQ_remise());
		ajouterRequeteWDR(new GWDRREQU_Produit());
		ajouterRequeteWDR(new GWDRREQ_Produit_Maj_Stock());
		ajouterRequeteWDR(new GWDRREQ_Forme_avec_agencement());
		ajouterRequeteWDR(new GWDRREQ_ticket_Ouvert_Sur_Table());
		ajouterRequeteWDR(new GWDRREQ_Forme_Tables());
		ajouterRequeteWDR(new GWDRREQ_Forme_Tables_Tickets());
		ajouterRequeteWDR(new GWDRREQ_Produit_Complet_Simple());
		ajouterRequeteWDR(new GWDRREQ_asuivre());
		ajouterRequeteWDR(new GWDRREQU_caisse());
		ajouterRequeteWDR(new GWDRREQU_Ticket_Cpt_Cuisine_Plus());
	}

	/**
	 * Each call pairs a design-time file name with an Android resource ID from `R.drawable` or
	 * `R.raw`, and the third argument is always empty. A `?E…` suffix on the name pairs with a
	 * `_selector` resource, and `3NP_a_b_c_d` pairs with a resource containing `np3_a_b_c_d`. SVG
	 * and MP3 files map to `R.raw` entries.
	 */
	protected void declarerRessources()
	{
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\GABARITS\\WM\\230 IGRAM\\IGRAM_BTN_MENU.PNG?E5_3NP_10_10_10_10", fr.zenlavex.ultrapad2.R.drawable.igram_btn_menu_66_np3_10_10_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\GABARITS\\WM\\230 IGRAM\\IGRAM_TABLE_COLPICT.PNG", fr.zenlavex.ultrapad2.R.drawable.igram_table_colpict_65, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\GABARITS\\WM\\230 IGRAM\\IGRAM_ROLLOVER.PNG", fr.zenlavex.ultrapad2.R.drawable.igram_rollover_64, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\GABARITS\\WM\\230 IGRAM\\IGRAM_CBOX_TABLE.PNG", fr.zenlavex.ultrapad2.R.drawable.igram_cbox_table_63, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\GABARITS\\WM\\230 IGRAM\\IGRAM_BREAK.PNG", fr.zenlavex.ultrapad2.R.drawable.igram_break_62, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\SUPPRIMER32X32_5.PNG?E5", fr.zenlavex.ultrapad2.R.drawable.supprimer32x32_5_61_selector, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\GABARITS\\WM\\230 IGRAM\\IGRAM_BTN_MENU2.PNG?E5_3NP_10_10_10_10", fr.zenlavex.ultrapad2.R.drawable.igram_btn_menu2_60_np3_10_10_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\IOS_ZR_ARROW.PNG", fr.zenlavex.ultrapad2.R.drawable.ios_zr_arrow_59, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\GABARITS\\WM\\230 IGRAM\\IGRAM_PICT_SAVE_16_5.PNG", fr.zenlavex.ultrapad2.R.drawable.igram_pict_save_16_5_58, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\EURO30X301.PNG", fr.zenlavex.ultrapad2.R.drawable.euro30x301_57, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\CLIENT36X36.PNG", fr.zenlavex.ultrapad2.R.drawable.client36x36_56, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\IMPRIMANTE36X36.PNG", fr.zenlavex.ultrapad2.R.drawable.imprimante36x36_55, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\MOINS.PNG?E5", fr.zenlavex.ultrapad2.R.drawable.moins_54_selector, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\GABARITS\\WM\\230 IGRAM\\IGRAM_CBOX.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", fr.zenlavex.ultrapad2.R.drawable.igram_cbox_53_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\BTN_ACTIVANDROID_MEDIA_CENTER.PNG?E5_A1A6A1A6A1_3NP_13_8_7_5", fr.zenlavex.ultrapad2.R.drawable.btn_activandroid_media_center_52_np3_13_8_7_5_selector_animh1t0h6t150h1t0h6t150h1t0, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\GABARITS\\WM\\230 IGRAM\\IGRAM_EDT_READONLY.PNG?E5_3NP_8_8_8_8", fr.zenlavex.ultrapad2.R.drawable.igram_edt_readonly_51_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\LOGO_UC.PNG", fr.zenlavex.ultrapad2.R.drawable.logo_uc_50, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\ERREUR40X40.PNG", fr.zenlavex.ultrapad2.R.drawable.erreur40x40_49, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\IMG-MESSAGE.SVG", fr.zenlavex.ultrapad2.R.raw.img_message_48, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\IMG-CHARGEMENT-05.SVG", fr.zenlavex.ultrapad2.R.raw.img_chargement_05_47, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\GABARITS\\WM\\230 IGRAM\\IGRAM_BREAK_PICT.PNG?E2_4O", fr.zenlavex.ultrapad2.R.drawable.igram_break_pict_46_selector, "");
		// Some images are registered twice. The bare file name maps to the plain drawable, and the
		// full path with a `?E` suffix maps to the `_selector` drawable of the same base name.
		// Here `FLECHE_GAUCHE_20.PNG` maps to `fleche_gauche_20_45`, and the next line maps to
		// `fleche_gauche_20_45_selector`.
		super.ajouterFichierAssocie("FLECHE_GAUCHE_20.PNG", fr.zenlavex.ultrapad2.R.drawable.fleche_gauche_20_45, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\FLECHE_GAUCHE_20.PNG?E5", fr.zenlavex.ultrapad2.R.drawable.fleche_gauche_20_45_selector, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\CLIENT30X30.PNG", fr.zenlavex.ultrapad2.R.drawable.client30x30_44, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\RETOUR.PNG", fr.zenlavex.ultrapad2.R.drawable.retour_43, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\QRCODE28X28.PNG?E5", fr.zenlavex.ultrapad2.R.drawable.qrcode28x28_42_selector, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\GABARITS\\WM\\230 IGRAM\\IGRAM_BTN_STD.PNG?E5_3NP_10_10_10_10", fr.zenlavex.ultrapad2.R.drawable.igram_btn_std_41_np3_10_10_10_10_selector, "");
		// The file name carries a non-ASCII character written as a Unicode escape. The resource
		// name is the plain-ASCII `parametre_40`, so the pairing cannot be found by a simple
		// lowercase match.
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\PARAM\u00c8TRE.PNG", fr.zenlavex.ultrapad2.R.drawable.parametre_40, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\LOGO-ULTRATICKET.PNG", fr.zenlavex.ultrapad2.R.drawable.logo_ultraticket_39, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\INFO.PNG", fr.zenlavex.ultrapad2.R.drawable.info_38, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\GABARITS\\WM\\230 IGRAM\\IGRAM_BG_SHEET_SELECT.PNG?_3NP_10_10_10_10", fr.zenlavex.ultrapad2.R.drawable.igram_bg_sheet_select_37_np3_10_10_10_10, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\GABARITS\\WM\\230 IGRAM\\IGRAM_BG_SHEET.PNG?_3NP_10_10_10_10", fr.zenlavex.ultrapad2.R.drawable.igram_bg_sheet_36_np3_10_10_10_10, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\ENTETE-BCKGRD.PNG", fr.zenlavex.ultrapad2.R.drawable.entete_bckgrd_35, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\REMISE_BLEU.PNG", fr.zenlavex.ultrapad2.R.drawable.remise_bleu_34, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\PLUS_GROS.PNG", fr.zenlavex.ultrapad2.R.drawable.plus_gros_33, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\MOINS-GROS.PNG", fr.zenlavex.ultrapad2.R.drawable.moins_gros_32, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\MESSAGE_BLEU.PNG", fr.zenlavex.ultrapad2.R.drawable.message_bleu_31, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\MENU_SIGNE40X40.PNG", fr.zenlavex.ultrapad2.R.drawable.menu_signe40x40_30, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\CADENAS60X60.PNG", fr.zenlavex.ultrapad2.R.drawable.cadenas60x60_29, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\MDEMENU.PNG", fr.zenlavex.ultrapad2.R.drawable.mdemenu_28, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\IMG-FLECHE-GAUCHE.SVG", fr.zenlavex.ultrapad2.R.raw.img_fleche_gauche_27, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\TITRE_MENUS.PNG", fr.zenlavex.ultrapad2.R.drawable.titre_menus_26, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\BULLE32X32.PNG", fr.zenlavex.ultrapad2.R.drawable.bulle32x32_25, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\PLUS10X10.PNG", fr.zenlavex.ultrapad2.R.drawable.plus10x10_24, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\PETITS_COUVERTS.PNG", fr.zenlavex.ultrapad2.R.drawable.petits_couverts_23, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\PETITE_TABLE.PNG", fr.zenlavex.ultrapad2.R.drawable.petite_table_22, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\VERRE1.PNG", fr.zenlavex.ultrapad2.R.drawable.verre1_21, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\TABLE.PNG", fr.zenlavex.ultrapad2.R.drawable.table_20, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\COUVERT_CAISSE.PNG", fr.zenlavex.ultrapad2.R.drawable.couvert_caisse_19, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\MP_TRESTAU.PNG", fr.zenlavex.ultrapad2.R.drawable.mp_trestau_18, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\MP_ESPECE.PNG", fr.zenlavex.ultrapad2.R.drawable.mp_espece_17, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\MP_CB.PNG", fr.zenlavex.ultrapad2.R.drawable.mp_cb_16, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\MENU20X20.PNG", fr.zenlavex.ultrapad2.R.drawable.menu20x20_15, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\FLECHE_DROITE_10X10.PNG", fr.zenlavex.ultrapad2.R.drawable.fleche_droite_10x10_14, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\RETOUR30X30.PNG?E5", fr.zenlavex.ultrapad2.R.drawable.retour30x30_13_selector, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\GABARITS\\WM\\230 IGRAM\\IGRAM_BTN_MENU3.PNG?E5_3NP_10_10_10_10", fr.zenlavex.ultrapad2.R.drawable.igram_btn_menu3_12_np3_10_10_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\ZONE_GRISE.PNG?E4_3NP_4_4_4_4", fr.zenlavex.ultrapad2.R.drawable.zone_grise_11_np3_4_4_4_4_selector, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\LOUPE_23X23.PNG", fr.zenlavex.ultrapad2.R.drawable.loupe_23x23_10, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\GABARITS\\WM\\230 IGRAM\\IGRAM_EDT.PNG?E5_3NP_8_8_8_8", fr.zenlavex.ultrapad2.R.drawable.igram_edt_9_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\FERMER_20X20.PNG?E5", fr.zenlavex.ultrapad2.R.drawable.fermer_20x20_8_selector, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\OMBRE_CADRE_HAUT.PNG", fr.zenlavex.ultrapad2.R.drawable.ombre_cadre_haut_7, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\OEIL20X20.PNG", fr.zenlavex.ultrapad2.R.drawable.oeil20x20_6, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\BAS20X20.PNG", fr.zenlavex.ultrapad2.R.drawable.bas20x20_5, "");
		super.ajouterFichierAssocie("clic_2.mp3", fr.zenlavex.ultrapad2.R.raw.clic_2_4, "");
		super.ajouterFichierAssocie("clic.mp3", fr.zenlavex.ultrapad2.R.raw.clic_3, "");
		// This drawable is also what `getIdIconeApplication` returns as the application icon, so
		// both references must change together.
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\ICON-LOGO.png", fr.zenlavex.ultrapad2.R.drawable.icon_logo_2, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\FLECHEGAUCHE_20_GRIS.PNG?E5", fr.zenlavex.ultrapad2.R.drawable.flechegauche_20_gris_67_selector, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\PLUS GROS BLEU.PNG", fr.zenlavex.ultrapad2.R.drawable.plus_gros_bleu_68, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\SELECT_INSPIRIT.PNG?_3NP_5_4_0_0", fr.zenlavex.ultrapad2.R.drawable.select_inspirit_69_np3_5_4_0_0, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\ABOUT.PNG", fr.zenlavex.ultrapad2.R.drawable.about_70, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\ABOUT_NOTER.PNG", fr.zenlavex.ultrapad2.R.drawable.about_noter_71, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\ABOUT_VERSION.PNG", fr.zenlavex.ultrapad2.R.drawable.about_version_72, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\DOWNLOAD36X36.PNG", fr.zenlavex.ultrapad2.R.drawable.download36x36_73, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\LICENCE36X36.PNG", fr.zenlavex.ultrapad2.R.drawable.licence36x36_74, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\PICT-MAIL.PNG", fr.zenlavex.ultrapad2.R.drawable.pict_mail_75, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\AJOUTER.PNG?E5", fr.zenlavex.ultrapad2.R.drawable.ajouter_76_selector, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\SUITE_ENVOYEE.PNG", fr.zenlavex.ultrapad2.R.drawable.suite_envoyee_77, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\ANGLE_PRODUIT.PNG", fr.zenlavex.ultrapad2.R.drawable.angle_produit_78, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\ANGLE_PRODUIT_GRIS.PNG", fr.zenlavex.ultrapad2.R.drawable.angle_produit_gris_79, "");
		super.ajouterFichierAssocie("ANNULER.PNG", fr.zenlavex.ultrapad2.R.drawable.annuler_80, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\ANNULER.PNG?E5", fr.zenlavex.ultrapad2.R.drawable.annuler_80_selector, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\BG_BOUTON.PNG", fr.zenlavex.ultrapad2.R.drawable.bg_bouton_81, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\BTN_PETIT_MOINS.PNG", fr.zenlavex.ultrapad2.R.drawable.btn_petit_moins_82, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\BTN_PETIT_PLUS.PNG", fr.zenlavex.ultrapad2.R.drawable.btn_petit_plus_83, "");
		super.ajouterFichierAssocie("BULLE32X32_5.PNG", fr.zenlavex.ultrapad2.R.drawable.bulle32x32_5_84, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\BULLE32X32_5.PNG?E5", fr.zenlavex.ultrapad2.R.drawable.bulle32x32_5_84_selector, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\CALCULE.PNG", fr.zenlavex.ultrapad2.R.drawable.calcule_85, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\COUVERTS36X36.PNG", fr.zenlavex.ultrapad2.R.drawable.couverts36x36_86, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\CUISSON.PNG", fr.zenlavex.ultrapad2.R.drawable.cuisson_87, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\FLAMME.PNG", fr.zenlavex.ultrapad2.R.drawable.flamme_88, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\FLECHE_BAS_16X16.PNG", fr.zenlavex.ultrapad2.R.drawable.fleche_bas_16x16_89, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\FLECHE_BAS_30X30_5.PNG?E5", fr.zenlavex.ultrapad2.R.drawable.fleche_bas_30x30_5_90_selector, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\FLECHE_BAS_BLANC_16X16.PNG", fr.zenlavex.ultrapad2.R.drawable.fleche_bas_blanc_16x16_91, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\FLECHE_HAUT_30X30_5.PNG?E5", fr.zenlavex.ultrapad2.R.drawable.fleche_haut_30x30_5_92_selector, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\FLECHE_NOIRE_16X16.PNG", fr.zenlavex.ultrapad2.R.drawable.fleche_noire_16x16_93, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\FOND_BTN_BLEU_DROITE.PNG", fr.zenlavex.ultrapad2.R.drawable.fond_btn_bleu_droite_94, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\FOND_BTN_BLEU_GAUCHE.PNG", fr.zenlavex.ultrapad2.R.drawable.fond_btn_bleu_gauche_95, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\GRATUIT30X30.PNG?E5", fr.zenlavex.ultrapad2.R.drawable.gratuit30x30_96_selector, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\INTERDICTION30X30.PNG", fr.zenlavex.ultrapad2.R.drawable.interdiction30x30_97, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\LOUPE30X30.PNG", fr.zenlavex.ultrapad2.R.drawable.loupe30x30_98, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\MESSAGE.PNG", fr.zenlavex.ultrapad2.R.drawable.message_99, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\MESSAGE14X14.PNG", fr.zenlavex.ultrapad2.R.drawable.message14x14_100, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\MOINS10X10.PNG", fr.zenlavex.ultrapad2.R.drawable.moins10x10_101, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\NOURRITURE36X36.PNG", fr.zenlavex.ultrapad2.R.drawable.nourriture36x36_102, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\PLANTE.PNG", fr.zenlavex.ultrapad2.R.drawable.plante_103, "");
		super.ajouterFichierAssocie("PLUS_20_20_MARGE_10.PNG", fr.zenlavex.ultrapad2.R.drawable.plus_20_20_marge_10_104, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\PLUS_20_20_MARGE_10.PNG?E5", fr.zenlavex.ultrapad2.R.drawable.plus_20_20_marge_10_104_selector, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\PORTEDENTREE-DROITE.PNG", fr.zenlavex.ultrapad2.R.drawable.portedentree_droite_105, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\PORTEDENTREE-GAUCHE.PNG", fr.zenlavex.ultrapad2.R.drawable.portedentree_gauche_106, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\PORTEDENTREE-HAUT.PNG", fr.zenlavex.ultrapad2.R.drawable.portedentree_haut_107, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\PORTEDENTREE.PNG", fr.zenlavex.ultrapad2.R.drawable.portedentree_108, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\POUBELLE16X16.PNG?E5", fr.zenlavex.ultrapad2.R.drawable.poubelle16x16_109_selector, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\POUBELLE_30X30_5.PNG", fr.zenlavex.ultrapad2.R.drawable.poubelle_30x30_5_110, "");
		super.ajouterFichierAssocie("POUBELLE_40X40_5.PNG", fr.zenlavex.ultrapad2.R.drawable.poubelle_40x40_5_111, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\POUBELLE_40X40_5.PNG?E5", fr.zenlavex.ultrapad2.R.drawable.poubelle_40x40_5_111_selector, "");
		super.ajouterFichierAssocie("POURCENTAGE.PNG", fr.zenlavex.ultrapad2.R.drawable.pourcentage_112, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\POURCENTAGE.PNG?E5", fr.zenlavex.ultrapad2.R.drawable.pourcentage_112_selector, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\REMISE.PNG", fr.zenlavex.ultrapad2.R.drawable.remise_113, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\SELECTION30X30.PNG", fr.zenlavex.ultrapad2.R.drawable.selection30x30_114, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\SENSI.PNG", fr.zenlavex.ultrapad2.R.drawable.sensi_115, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\SUPPRIMER30X30.PNG?E5", fr.zenlavex.ultrapad2.R.drawable.supprimer30x30_116_selector, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\TABLE-CARRE-OFF.PNG", fr.zenlavex.ultrapad2.R.drawable.table_carre_off_117, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\TABLE-CARRE.PNG", fr.zenlavex.ultrapad2.R.drawable.table_carre_118, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\TABLE-CARRE_BLOQUE.PNG", fr.zenlavex.ultrapad2.R.drawable.table_carre_bloque_119, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\TABLE_H_B.PNG", fr.zenlavex.ultrapad2.R.drawable.table_h_b_120, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\TABLE_H_G.PNG", fr.zenlavex.ultrapad2.R.drawable.table_h_g_121, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\TABLE_V_B.PNG", fr.zenlavex.ultrapad2.R.drawable.table_v_b_122, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\TABLE_V_G.PNG", fr.zenlavex.ultrapad2.R.drawable.table_v_g_123, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\VERRE50_5.PNG", fr.zenlavex.ultrapad2.R.drawable.verre50_5_124, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\VERRE_ROUGE.PNG", fr.zenlavex.ultrapad2.R.drawable.verre_rouge_125, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\DEMO_NOCLICK.PNG", fr.zenlavex.ultrapad2.R.drawable.demo_noclick_126, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\EMPREINTE_V3.PNG?E5", fr.zenlavex.ultrapad2.R.drawable.empreinte_v3_127_selector, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\PROPOS.PNG?E5", fr.zenlavex.ultrapad2.R.drawable.propos_128_selector, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\LOUPE.PNG", fr.zenlavex.ultrapad2.R.drawable.loupe_129, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\RETOUR_V3.PNG", fr.zenlavex.ultrapad2.R.drawable.retour_v3_130, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\COMPOSITION32X32.PNG?E5", fr.zenlavex.ultrapad2.R.drawable.composition32x32_131_selector, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\GROUPE 4.PNG?_3NP_12_12_42_64", fr.zenlavex.ultrapad2.R.drawable.groupe_4_132_np3_12_12_42_64, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\DROIT.PNG", fr.zenlavex.ultrapad2.R.drawable.droit_133, "");
		// The same image is registered twice with different `3NP` suffixes. Each suffix maps to
		// its own resource, so one source file yields two distinct drawables.
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\GABARITS\\WM\\230 IGRAM\\IGRAM_COMBO.PNG?E5_3NP_30_8_26_8", fr.zenlavex.ultrapad2.R.drawable.igram_combo_134_np3_30_8_26_8_selector, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\GABARITS\\WM\\230 IGRAM\\IGRAM_COMBO.PNG?E5_3NP_32_6_42_6", fr.zenlavex.ultrapad2.R.drawable.igram_combo_134_np3_32_6_42_6_selector, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\GABARITS\\WM\\230 IGRAM\\IGRAM_RADIO.PNG?E12_8O", fr.zenlavex.ultrapad2.R.drawable.igram_radio_135_selector, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\SUPPRIMER36X36.PNG", fr.zenlavex.ultrapad2.R.drawable.supprimer36x36_136, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\RETOUR40X40.PNG?E5", fr.zenlavex.ultrapad2.R.drawable.retour40x40_137_selector, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\ANNULER1.PNG?E5", fr.zenlavex.ultrapad2.R.drawable.annuler1_138_selector, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\POUBELLE_ROUGE_B.PNG", fr.zenlavex.ultrapad2.R.drawable.poubelle_rouge_b_139, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\ROLLOVER_HYBRID_SELECT.PNG?E5_3NP_4_4_4_4", fr.zenlavex.ultrapad2.R.drawable.rollover_hybrid_select_140_np3_4_4_4_4_selector, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\IMG-CHARGEMENT-17.SVG", fr.zenlavex.ultrapad2.R.raw.img_chargement_17_141, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\MOINS-GROS-5.PNG?E5", fr.zenlavex.ultrapad2.R.drawable.moins_gros_5_142_selector, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\PLUS_GROS_BLEU_5.PNG?E5", fr.zenlavex.ultrapad2.R.drawable.plus_gros_bleu_5_143_selector, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\UltraPAD\\REMISE_30X30.PNG?E5", fr.zenlavex.ultrapad2.R.drawable.remise_30x30_144_selector, "");
	}

	/**
	 * Like the other full-window getters, it calls `checkOuverture` on the pre-built object before
	 * returning it. Callers always receive the single instance created at construction, never a
	 * new one.
	 */
	public GWDFfen_images getfen_images() {
		mWD_fen_images.checkOuverture();
		return mWD_fen_images;
	}

	public GWDFFEN_Popup_Imprime_Billet getFEN_Popup_Imprime_Billet() {
		mWD_FEN_Popup_Imprime_Billet.checkOuverture();
		return mWD_FEN_Popup_Imprime_Billet;
	}

	public GWDFfen_apropos getfen_apropos() {
		mWD_fen_apropos.checkOuverture();
		return mWD_fen_apropos;
	}

	public GWDFfen_test getfen_test() {
		mWD_fen_test.checkOuverture();
		return mWD_fen_test;
	}

	public GWDFfen_test_liste_produits getfen_test_liste_produits() {
		mWD_fen_test_liste_produits.checkOuverture();
		return mWD_fen_test_liste_produits;
	}

	public GWDFfen_produit_libre getfen_produit_libre() {
		mWD_fen_produit_libre.checkOuverture();
		return mWD_fen_produit_libre;
	}

	public GWDFFEN_View_Log_Analyseur getFEN_View_Log_Analyseur() {
		mWD_FEN_View_Log_Analyseur.checkOuverture();
		return mWD_FEN_View_Log_Analyseur;
	}

	public GWDFFEN_Message getFEN_Message() {
		mWD_FEN_Message.checkOuverture();
		return mWD_FEN_Message;
	}

	public GWDFFEN_Saisie_Montant getFEN_Saisie_Montant() {
		mWD_FEN_Saisie_Montant.checkOuverture();
		return mWD_FEN_Saisie_Montant;
	}

	public GWDFFEN_Supers_Champs getFEN_Supers_Champs() {
		mWD_FEN_Supers_Champs.checkOuverture();
		return mWD_FEN_Supers_Champs;
	}

	public GWDFfen_plan_selection getfen_plan_selection() {
		mWD_fen_plan_selection.checkOuverture();
		return mWD_fen_plan_selection;
	}

	public GWDFFEN_Suivi_Controle_Licence getFEN_Suivi_Controle_Licence() {
		mWD_FEN_Suivi_Controle_Licence.checkOuverture();
		return mWD_FEN_Suivi_Controle_Licence;
	}

	public GWDFFEN_Controle_Licence_V3 getFEN_Controle_Licence_V3() {
		mWD_FEN_Controle_Licence_V3.checkOuverture();
		return mWD_FEN_Controle_Licence_V3;
	}

	public GWDFfen_login_v3 getfen_login_v3() {
		mWD_fen_login_v3.checkOuverture();
		return mWD_fen_login_v3;
	}

	public GWDFfen_main_v3 getfen_main_v3() {
		mWD_fen_main_v3.checkOuverture();
		return mWD_fen_main_v3;
	}

	public GWDFfen_nb_couverts_V3 getfen_nb_couverts_V3() {
		mWD_fen_nb_couverts_V3.checkOuverture();
		return mWD_fen_nb_couverts_V3;
	}

	/**
	 * Returns the same object as `getfen_ticket_V3`, because the field it reads aliases
	 * `mWD_fen_ticket_V3`. That is why its declared return type is `GWDFfen_ticket_V3`.
	 */
	public GWDFfen_ticket_V3 getfen_caisse_V3() {
		mWD_fen_caisse_V3.checkOuverture();
		return mWD_fen_caisse_V3;
	}

	public GWDFfen_ticket_V3 getfen_ticket_V3() {
		mWD_fen_ticket_V3.checkOuverture();
		return mWD_fen_ticket_V3;
	}

	public GWDFfen_asuivre_selecteur_V3 getfen_asuivre_selecteur_V3() {
		mWD_fen_asuivre_selecteur_V3.checkOuverture();
		return mWD_fen_asuivre_selecteur_V3;
	}

	public GWDFfen_accompagnements_cuissons_V3 getfen_accompagnements_cuissons_V3() {
		mWD_fen_accompagnements_cuissons_V3.checkOuverture();
		return mWD_fen_accompagnements_cuissons_V3;
	}

	public GWDFfen_reglement_rapide_V3 getfen_reglement_rapide_V3() {
		mWD_fen_reglement_rapide_V3.checkOuverture();
		return mWD_fen_reglement_rapide_V3;
	}

	public GWDFFEN_ModeReglement_Selecteur getFEN_ModeReglement_Selecteur() {
		mWD_FEN_ModeReglement_Selecteur.checkOuverture();
		return mWD_FEN_ModeReglement_Selecteur;
	}

	public GWDFfen_menu_saisie_v3 getfen_menu_saisie_v3() {
		mWD_fen_menu_saisie_v3.checkOuverture();
		return mWD_fen_menu_saisie_v3;
	}

	public GWDFfen_demo_charge_zip_V3 getfen_demo_charge_zip_V3() {
		mWD_fen_demo_charge_zip_V3.checkOuverture();
		return mWD_fen_demo_charge_zip_V3;
	}

	public GWDFfen_message_cuisine_V3 getfen_message_cuisine_V3() {
		mWD_fen_message_cuisine_V3.checkOuverture();
		return mWD_fen_message_cuisine_V3;
	}

	public GWDFfen_parametres_db_V3 getfen_parametres_db_V3() {
		mWD_fen_parametres_db_V3.checkOuverture();
		return mWD_fen_parametres_db_V3;
	}

	public GWDFfen_ticket_imprime_fiche_V3 getfen_ticket_imprime_fiche_V3() {
		mWD_fen_ticket_imprime_fiche_V3.checkOuverture();
		return mWD_fen_ticket_imprime_fiche_V3;
	}

	public GWDFFEN_Client_Selection_V3 getFEN_Client_Selection_V3() {
		mWD_FEN_Client_Selection_V3.checkOuverture();
		return mWD_FEN_Client_Selection_V3;
	}

	public GWDFFEN_Reglement_Mise_En_Compte_V3 getFEN_Reglement_Mise_En_Compte_V3() {
		mWD_FEN_Reglement_Mise_En_Compte_V3.checkOuverture();
		return mWD_FEN_Reglement_Mise_En_Compte_V3;
	}

	public GWDFfen_table_cherche_V3 getfen_table_cherche_V3() {
		mWD_fen_table_cherche_V3.checkOuverture();
		return mWD_fen_table_cherche_V3;
	}

	public GWDFfen_ticket_bar_selection_V3 getfen_ticket_bar_selection_V3() {
		mWD_fen_ticket_bar_selection_V3.checkOuverture();
		return mWD_fen_ticket_bar_selection_V3;
	}

	public GWDFfen_parametres_caisse_V3 getfen_parametres_caisse_V3() {
		mWD_fen_parametres_caisse_V3.checkOuverture();
		return mWD_fen_parametres_caisse_V3;
	}

	public GWDFFEN_Popup_Commentaires_Selection_Modif_V3 getFEN_Popup_Commentaires_Selection_Modif_V3() {
		mWD_FEN_Popup_Commentaires_Selection_Modif_V3.checkOuverture();
		return mWD_FEN_Popup_Commentaires_Selection_Modif_V3;
	}

	public GWDFfen_remise_ajoute_V3 getfen_remise_ajoute_V3() {
		mWD_fen_remise_ajoute_V3.checkOuverture();
		return mWD_fen_remise_ajoute_V3;
	}

	public GWDFfen_parametres_V3 getfen_parametres_V3() {
		mWD_fen_parametres_V3.checkOuverture();
		return mWD_fen_parametres_V3;
	}

	public GWDFFEN_Perte_Connexion getFEN_Perte_Connexion() {
		mWD_FEN_Perte_Connexion.checkOuverture();
		return mWD_FEN_Perte_Connexion;
	}

	public GWDFFEN_Bypasse_WebService getFEN_Bypasse_WebService() {
		mWD_FEN_Bypasse_WebService.checkOuverture();
		return mWD_FEN_Bypasse_WebService;
	}

	public GWDFFEN_Licence_Informations getFEN_Licence_Informations() {
		mWD_FEN_Licence_Informations.checkOuverture();
		return mWD_FEN_Licence_Informations;
	}

	/**
	 * Looks the internal window up by name in the current runtime context and casts it to its own
	 * class. When no instance is found there, it falls back to the object created with the
	 * project. If another type were registered under the name, the cast would throw
	 * `ClassCastException`.
	 */
	public GWDFIFI_Sliding_login getFI_Sliding_login() {
		WDAppelContexte agc = WDAppelContexte.getContexte();
		GWDFIFI_Sliding_login fi = (GWDFIFI_Sliding_login)WDContexte.getFenetreInterne("FI_Sliding_login");
		return fi == null ? mWD_FI_Sliding_login : fi;
	}

	public GWDFIFENINT_ZR_Ticket_Produit getFENINT_ZR_Ticket_Produit() {
		WDAppelContexte agc = WDAppelContexte.getContexte();
		GWDFIFENINT_ZR_Ticket_Produit fi = (GWDFIFENINT_ZR_Ticket_Produit)WDContexte.getFenetreInterne("FENINT_ZR_Ticket_Produit");
		return fi == null ? mWD_FENINT_ZR_Ticket_Produit : fi;
	}

	public GWDFIFENINT_ZR_Ticket_Suite getFENINT_ZR_Ticket_Suite() {
		WDAppelContexte agc = WDAppelContexte.getContexte();
		GWDFIFENINT_ZR_Ticket_Suite fi = (GWDFIFENINT_ZR_Ticket_Suite)WDContexte.getFenetreInterne("FENINT_ZR_Ticket_Suite");
		return fi == null ? mWD_FENINT_ZR_Ticket_Suite : fi;
	}

	public GWDFIFENINT_ZR_Ticket_Accompagnement getFENINT_ZR_Ticket_Accompagnement() {
		WDAppelContexte agc = WDAppelContexte.getContexte();
		GWDFIFENINT_ZR_Ticket_Accompagnement fi = (GWDFIFENINT_ZR_Ticket_Accompagnement)WDContexte.getFenetreInterne("FENINT_ZR_Ticket_Accompagnement");
		return fi == null ? mWD_FENINT_ZR_Ticket_Accompagnement : fi;
	}

	public GWDFIFENINT_Ticket_Type getFENINT_Ticket_Type() {
		WDAppelContexte agc = WDAppelContexte.getContexte();
		GWDFIFENINT_Ticket_Type fi = (GWDFIFENINT_Ticket_Type)WDContexte.getFenetreInterne("FENINT_Ticket_Type");
		return fi == null ? mWD_FENINT_Ticket_Type : fi;
	}

	public GWDFIFENINT_ZR_Ticket_Menu getFENINT_ZR_Ticket_Menu() {
		WDAppelContexte agc = WDAppelContexte.getContexte();
		GWDFIFENINT_ZR_Ticket_Menu fi = (GWDFIFENINT_ZR_Ticket_Menu)WDContexte.getFenetreInterne("FENINT_ZR_Ticket_Menu");
		return fi == null ? mWD_FENINT_ZR_Ticket_Menu : fi;
	}

	public GWDFIFENINT_ZR_Ticket_Separateur getFENINT_ZR_Ticket_Separateur() {
		WDAppelContexte agc = WDAppelContexte.getContexte();
		GWDFIFENINT_ZR_Ticket_Separateur fi = (GWDFIFENINT_ZR_Ticket_Separateur)WDContexte.getFenetreInterne("FENINT_ZR_Ticket_Separateur");
		return fi == null ? mWD_FENINT_ZR_Ticket_Separateur : fi;
	}

	public GWDFIFENINT_ZR_Ticket_Commentaire getFENINT_ZR_Ticket_Commentaire() {
		WDAppelContexte agc = WDAppelContexte.getContexte();
		GWDFIFENINT_ZR_Ticket_Commentaire fi = (GWDFIFENINT_ZR_Ticket_Commentaire)WDContexte.getFenetreInterne("FENINT_ZR_Ticket_Commentaire");
		return fi == null ? mWD_FENINT_ZR_Ticket_Commentaire : fi;
	}

	public GWDFIFENINT_Recherche_Texte getFENINT_Recherche_Texte() {
		WDAppelContexte agc = WDAppelContexte.getContexte();
		GWDFIFENINT_Recherche_Texte fi = (GWDFIFENINT_Recherche_Texte)WDContexte.getFenetreInterne("FENINT_Recherche_Texte");
		return fi == null ? mWD_FENINT_Recherche_Texte : fi;
	}

	/**
	 * Follows the same pattern as the other internal-window getters. The lookup string must match
	 * the name registered in the constructor, or this getter will always return the fallback
	 * field.
	 */
	public GWDFIFENINT_Plan_V3 getFENINT_Plan_V3() {
		WDAppelContexte agc = WDAppelContexte.getContexte();
		GWDFIFENINT_Plan_V3 fi = (GWDFIFENINT_Plan_V3)WDContexte.getFenetreInterne("FENINT_Plan_V3");
		return fi == null ? mWD_FENINT_Plan_V3 : fi;
	}

	public GWDFIFENINT_Main_Menu_V3 getFENINT_Main_Menu_V3() {
		WDAppelContexte agc = WDAppelContexte.getContexte();
		GWDFIFENINT_Main_Menu_V3 fi = (GWDFIFENINT_Main_Menu_V3)WDContexte.getFenetreInterne("FENINT_Main_Menu_V3");
		return fi == null ? mWD_FENINT_Main_Menu_V3 : fi;
	}

	public GWDFIFENIN_Produits getFENIN_Produits() {
		WDAppelContexte agc = WDAppelContexte.getContexte();
		GWDFIFENIN_Produits fi = (GWDFIFENIN_Produits)WDContexte.getFenetreInterne("FENIN_Produits");
		return fi == null ? mWD_FENIN_Produits : fi;
	}

	public GWDFIFENINT_Test getFENINT_Test() {
		WDAppelContexte agc = WDAppelContexte.getContexte();
		GWDFIFENINT_Test fi = (GWDFIFENINT_Test)WDContexte.getFenetreInterne("FENINT_Test");
		return fi == null ? mWD_FENINT_Test : fi;
	}

	public GWDFIFENINT_V3_Entete_Page getFENINT_V3_Entete_Page() {
		WDAppelContexte agc = WDAppelContexte.getContexte();
		GWDFIFENINT_V3_Entete_Page fi = (GWDFIFENINT_V3_Entete_Page)WDContexte.getFenetreInterne("FENINT_V3_Entete_Page");
		return fi == null ? mWD_FENINT_V3_Entete_Page : fi;
	}

	public GWDFIFENINT_ZR_Ticket_Produit_B getFENINT_ZR_Ticket_Produit_B() {
		WDAppelContexte agc = WDAppelContexte.getContexte();
		GWDFIFENINT_ZR_Ticket_Produit_B fi = (GWDFIFENINT_ZR_Ticket_Produit_B)WDContexte.getFenetreInterne("FENINT_ZR_Ticket_Produit_B");
		return fi == null ? mWD_FENINT_ZR_Ticket_Produit_B : fi;
	}

	public GWDFIFENINT_Recherche_Caisse_V3 getFENINT_Recherche_Caisse_V3() {
		WDAppelContexte agc = WDAppelContexte.getContexte();
		GWDFIFENINT_Recherche_Caisse_V3 fi = (GWDFIFENINT_Recherche_Caisse_V3)WDContexte.getFenetreInterne("FENINT_Recherche_Caisse_V3");
		return fi == null ? mWD_FENINT_Recherche_Caisse_V3 : fi;
	}

	public GWDFIFENINT_Bandeau_Titre_Famille_V3 getFENINT_Bandeau_Titre_Famille_V3() {
		WDAppelContexte agc = WDAppelContexte.getContexte();
		GWDFIFENINT_Bandeau_Titre_Famille_V3 fi = (GWDFIFENINT_Bandeau_Titre_Famille_V3)WDContexte.getFenetreInterne("FENINT_Bandeau_Titre_Famille_V3");
		return fi == null ? mWD_FENINT_Bandeau_Titre_Famille_V3 : fi;
	}

	public GWDFIFENINT_ZR_Ticket_Entete_Menus getFENINT_ZR_Ticket_Entete_Menus() {
		WDAppelContexte agc = WDAppelContexte.getContexte();
		GWDFIFENINT_ZR_Ticket_Entete_Menus fi = (GWDFIFENINT_ZR_Ticket_Entete_Menus)WDContexte.getFenetreInterne("FENINT_ZR_Ticket_Entete_Menus");
		return fi == null ? mWD_FENINT_ZR_Ticket_Entete_Menus : fi;
	}

	public GWDFIFENINT_Ticket_Bar_Selection_V3 getFENINT_Ticket_Bar_Selection_V3() {
		WDAppelContexte agc = WDAppelContexte.getContexte();
		GWDFIFENINT_Ticket_Bar_Selection_V3 fi = (GWDFIFENINT_Ticket_Bar_Selection_V3)WDContexte.getFenetreInterne("FENINT_Ticket_Bar_Selection_V3");
		return fi == null ? mWD_FENINT_Ticket_Bar_Selection_V3 : fi;
	}

	/**
	 * Returns a constant `false`, so HTTPS certificate errors are not reported to the runtime as
	 * ignorable.
	 */
	public boolean isIgnoreErreurCertificatHTTPS() {
		return false;
	}

	/**
	 * Only index 1 maps to a properties file name. Any other index, including 0 and negative
	 * values, takes the default branch and yields an empty name.
	 */
	public java.lang.String getNomFichierProperties(int index) {
		switch(index) { 
			case 1 : return "options_compilation_6f69aac3da9242b0a107d36b80267cc1.properties";
			default : return "";
		}
	}

	/**
	 * A constant `true` that the runtime reads to put data-file handling in its multi-user mode.
	 */
	public boolean isModeGestionFichierMultiUtilisateur() {
		return true;
	}

	/**
	 * Every static global starts as the shared `WDVarNonAllouee.ref` object until `trtInitProjet`
	 * replaces it. Code that reads one of these before initialization, or after initialization
	 * failed earlier, still sees that shared object.
	 */
	public static WDObjet vWD_Gbp_Ini = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbp_key_generator = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbp_date_licence = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbp_Controleur_Licence_WS = WDVarNonAllouee.ref;
	public static WDObjet vWD_Gbp_MachineDD = WDVarNonAllouee.ref;
	/**
	 * Set to `false` during initialization, and no other line here changes it.
	 */
	public static WDObjet vWD_Gbp_ModbileDD = WDVarNonAllouee.ref;
	/**
	 * Replaced by a `WDPile` in `trtInitProjet` and registered under the same name without the
	 * `vWD_` prefix.
	 */
	public static WDObjet vWD_Gbp_Pile_Impression_Cuisine = WDVarNonAllouee.ref;
	public static WDObjet vWD_Gbp_Caisse = WDVarNonAllouee.ref;
	public static WDObjet vWD_Gbp_Salarie = WDVarNonAllouee.ref;
	public static WDObjet vWD_Gbp_Connexion = WDVarNonAllouee.ref;
	public static WDObjet vWD_Gbp_HF_Repertoire = WDVarNonAllouee.ref;
	public static WDObjet vWD_Gbp_Prod_ModeVente = WDVarNonAllouee.ref;
	public static WDObjet vWD_Gbp_Prod_Fam_SFam = WDVarNonAllouee.ref;
	public static WDObjet vWD_Gbp_Prod_Cuisson = WDVarNonAllouee.ref;
	public static WDObjet vWD_Gbp_Prod_Accomp_et_FamAccomp = WDVarNonAllouee.ref;
	public static WDObjet vWD_Gbp_Prod_Invisibles = WDVarNonAllouee.ref;
	public static WDObjet vWD_Gbp_prod_v3_produits_Carte = WDVarNonAllouee.ref;
	/**
	 * Replaced by an associative array in `trtInitProjet`, where entry 1 receives the zero-amount
	 * message.
	 */
	public static WDObjet vWD_Gbp_Mess = WDVarNonAllouee.ref;

	/**
	 * One object per window, created when the project object is built. These are the instances
	 * passed to `ajouterFenetre` and returned by the getters above.
	 */
	public GWDFfen_images mWD_fen_images = new GWDFfen_images();
	public GWDFFEN_Popup_Imprime_Billet mWD_FEN_Popup_Imprime_Billet = new GWDFFEN_Popup_Imprime_Billet();
	public GWDFfen_apropos mWD_fen_apropos = new GWDFfen_apropos();
	public GWDFfen_test mWD_fen_test = new GWDFfen_test();
	public GWDFfen_test_liste_produits mWD_fen_test_liste_produits = new GWDFfen_test_liste_produits();
	public GWDFfen_produit_libre mWD_fen_produit_libre = new GWDFfen_produit_libre();
	public GWDFFEN_View_Log_Analyseur mWD_FEN_View_Log_Analyseur = new GWDFFEN_View_Log_Analyseur();
	public GWDFFEN_Message mWD_FEN_Message = new GWDFFEN_Message();
	public GWDFFEN_Saisie_Montant mWD_FEN_Saisie_Montant = new GWDFFEN_Saisie_Montant();
	public GWDFFEN_Supers_Champs mWD_FEN_Supers_Champs = new GWDFFEN_Supers_Champs();
	public GWDFfen_plan_selection mWD_fen_plan_selection = new GWDFfen_plan_selection();
	public GWDFFEN_Suivi_Controle_Licence mWD_FEN_Suivi_Controle_Licence = new GWDFFEN_Suivi_Controle_Licence();
	public GWDFFEN_Controle_Licence_V3 mWD_FEN_Controle_Licence_V3 = new GWDFFEN_Controle_Licence_V3();
	public GWDFfen_login_v3 mWD_fen_login_v3 = new GWDFfen_login_v3();
	public GWDFfen_main_v3 mWD_fen_main_v3 = new GWDFfen_main_v3();
	public GWDFfen_nb_couverts_V3 mWD_fen_nb_couverts_V3 = new GWDFfen_nb_couverts_V3();
	public GWDFfen_ticket_V3 mWD_fen_ticket_V3 = new GWDFfen_ticket_V3();
	// fen_caisse_V3 takes fen_ticket_V3's parameters for the same ticket: the name opens the ticket screen.
	public GWDFfen_ticket_V3 mWD_fen_caisse_V3 = mWD_fen_ticket_V3;
	public GWDFfen_asuivre_selecteur_V3 mWD_fen_asuivre_selecteur_V3 = new GWDFfen_asuivre_selecteur_V3();
	public GWDFfen_accompagnements_cuissons_V3 mWD_fen_accompagnements_cuissons_V3 = new GWDFfen_accompagnements_cuissons_V3();
	public GWDFfen_reglement_rapide_V3 mWD_fen_reglement_rapide_V3 = new GWDFfen_reglement_rapide_V3();
	public GWDFFEN_ModeReglement_Selecteur mWD_FEN_ModeReglement_Selecteur = new GWDFFEN_ModeReglement_Selecteur();
	public GWDFfen_menu_saisie_v3 mWD_fen_menu_saisie_v3 = new GWDFfen_menu_saisie_v3();
	public GWDFfen_demo_charge_zip_V3 mWD_fen_demo_charge_zip_V3 = new GWDFfen_demo_charge_zip_V3();
	public GWDFfen_message_cuisine_V3 mWD_fen_message_cuisine_V3 = new GWDFfen_message_cuisine_V3();
	public GWDFfen_parametres_db_V3 mWD_fen_parametres_db_V3 = new GWDFfen_parametres_db_V3();
	public GWDFfen_ticket_imprime_fiche_V3 mWD_fen_ticket_imprime_fiche_V3 = new GWDFfen_ticket_imprime_fiche_V3();
	public GWDFFEN_Client_Selection_V3 mWD_FEN_Client_Selection_V3 = new GWDFFEN_Client_Selection_V3();
	public GWDFFEN_Reglement_Mise_En_Compte_V3 mWD_FEN_Reglement_Mise_En_Compte_V3 = new GWDFFEN_Reglement_Mise_En_Compte_V3();
	public GWDFfen_table_cherche_V3 mWD_fen_table_cherche_V3 = new GWDFfen_table_cherche_V3();
	public GWDFfen_ticket_bar_selection_V3 mWD_fen_ticket_bar_selection_V3 = new GWDFfen_ticket_bar_selection_V3();
	public GWDFfen_parametres_caisse_V3 mWD_fen_parametres_caisse_V3 = new GWDFfen_parametres_caisse_V3();
	public GWDFFEN_Popup_Commentaires_Selection_Modif_V3 mWD_FEN_Popup_Commentaires_Selection_Modif_V3 = new GWDFFEN_Popup_Commentaires_Selection_Modif_V3();
	public GWDFfen_remise_ajoute_V3 mWD_fen_remise_ajoute_V3 = new GWDFfen_remise_ajoute_V3();
	public GWDFfen_parametres_V3 mWD_fen_parametres_V3 = new GWDFfen_parametres_V3();
	public GWDFFEN_Perte_Connexion mWD_FEN_Perte_Connexion = new GWDFFEN_Perte_Connexion();
	public GWDFFEN_Bypasse_WebService mWD_FEN_Bypasse_WebService = new GWDFFEN_Bypasse_WebService();
	public GWDFFEN_Licence_Informations mWD_FEN_Licence_Informations = new GWDFFEN_Licence_Informations();
	/**
	 * Fallback objects for internal windows. A getter returns one of these only when the current
	 * context holds no instance under the window's name.
	 */
	public GWDFIFI_Sliding_login mWD_FI_Sliding_login = new GWDFIFI_Sliding_login();
	public GWDFIFENINT_ZR_Ticket_Produit mWD_FENINT_ZR_Ticket_Produit = new GWDFIFENINT_ZR_Ticket_Produit();
	public GWDFIFENINT_ZR_Ticket_Suite mWD_FENINT_ZR_Ticket_Suite = new GWDFIFENINT_ZR_Ticket_Suite();
	public GWDFIFENINT_ZR_Ticket_Accompagnement mWD_FENINT_ZR_Ticket_Accompagnement = new GWDFIFENINT_ZR_Ticket_Accompagnement();
	public GWDFIFENINT_Ticket_Type mWD_FENINT_Ticket_Type = new GWDFIFENINT_Ticket_Type();
	public GWDFIFENINT_ZR_Ticket_Menu mWD_FENINT_ZR_Ticket_Menu = new GWDFIFENINT_ZR_Ticket_Menu();
	public GWDFIFENINT_ZR_Ticket_Separateur mWD_FENINT_ZR_Ticket_Separateur = new GWDFIFENINT_ZR_Ticket_Separateur();
	public GWDFIFENINT_ZR_Ticket_Commentaire mWD_FENINT_ZR_Ticket_Commentaire = new GWDFIFENINT_ZR_Ticket_Commentaire();
	public GWDFIFENINT_Recherche_Texte mWD_FENINT_Recherche_Texte = new GWDFIFENINT_Recherche_Texte();
	public GWDFIFENINT_Plan_V3 mWD_FENINT_Plan_V3 = new GWDFIFENINT_Plan_V3();
	public GWDFIFENINT_Main_Menu_V3 mWD_FENINT_Main_Menu_V3 = new GWDFIFENINT_Main_Menu_V3();
	public GWDFIFENIN_Produits mWD_FENIN_Produits = new GWDFIFENIN_Produits();
	public GWDFIFENINT_Test mWD_FENINT_Test = new GWDFIFENINT_Test();
	public GWDFIFENINT_V3_Entete_Page mWD_FENINT_V3_Entete_Page = new GWDFIFENINT_V3_Entete_Page();
	public GWDFIFENINT_ZR_Ticket_Produit_B mWD_FENINT_ZR_Ticket_Produit_B = new GWDFIFENINT_ZR_Ticket_Produit_B();
	public GWDFIFENINT_Recherche_Caisse_V3 mWD_FENINT_Recherche_Caisse_V3 = new GWDFIFENINT_Recherche_Caisse_V3();
	public GWDFIFENINT_Bandeau_Titre_Famille_V3 mWD_FENINT_Bandeau_Titre_Famille_V3 = new GWDFIFENINT_Bandeau_Titre_Famille_V3();
	public GWDFIFENINT_ZR_Ticket_Entete_Menus mWD_FENINT_ZR_Ticket_Entete_Menus = new GWDFIFENINT_ZR_Ticket_Entete_Menus();
	public GWDFIFENINT_Ticket_Bar_Selection_V3 mWD_FENINT_Ticket_Bar_Selection_V3 = new GWDFIFENINT_Ticket_Bar_Selection_V3();

	/**
	 * Builds the global variables in a fixed order and registers each with the runtime under its
	 * name. A later step may depend on an earlier one; for example, the key generator is
	 * configured only after it has been created. If any call throws, the remaining steps are
	 * skipped and their statics keep `WDVarNonAllouee.ref`.
	 */
	public void trtInitProjet()
	{
		try
		{
			// Reads the persisted `DBG_ASSERTION` parameter, converts it with `val`, and takes its
			// boolean value to switch assertions on or off before any other initialization runs.
			WDAPIAssert.dbgActiveAssertion(WDAPIChaine.val(WDAPIPersist.chargeParametre("DBG_ASSERTION")).getBoolean());
			 // The assignment inside the argument both stores the new instance in the static field
			 // and registers it. The static field and the runtime's global named `Gbp_Ini`
			 // therefore refer to the same object.
			 super.ajouterVariableGlobale("Gbp_Ini", vWD_Gbp_Ini=new WDInstance(new GWDCcl_fichier_ini()));
			 // completeRep ensures a trailing separator before "zenlavex" is appended. Example:
			 // "…/files" becomes "…/files/zenlavex", not "…/fileszenlavex".
			 vWD_Gbp_Ini.checkType(GWDCcl_fichier_ini.class).fWD_setCheminIni(((WDObjet)WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString())).opPlus("zenlavex"));
			 // The ini object now has a directory from the previous line and a file name from this
			 // one. Code that reads or writes it relies on both being set here first.
			 vWD_Gbp_Ini.checkType(GWDCcl_fichier_ini.class).fWD_setNomFic(new WDChaineU("zenlavex.ini"));
			 // The object created is a `GWDCcl_key_generator_fixe`, yet the following calls go
			 // through `checkType(GWDCcl_key_generator.class)`. They rely on that check accepting
			 // the fixe instance.
			 super.ajouterVariableGlobale("gbp_key_generator", vWD_gbp_key_generator=new WDInstance(new GWDCcl_key_generator_fixe()));
			 super.ajouterVariableGlobale("gbp_date_licence", vWD_gbp_date_licence=new WDInstance(new GWDCcl_date_licence()));
			 vWD_gbp_key_generator.checkType(GWDCcl_key_generator.class).fWD_setSalt(new WDChaineU("SALT_PLACEHOLDER"));
			 // The licence key is uppercased and then has every `-` removed before it is stored.
			 // For example, `ab-12-cd` becomes `AB12CD`.
			 vWD_gbp_key_generator.checkType(GWDCcl_key_generator.class).fWD_setCleLicence(WDAPIChaine.remplace(WDAPIChaine.majuscule(new WDChaineU("LICENCE-KEY-PLACEHOLDER")), new WDChaineU("-"), new WDChaineU("")));
			 vWD_gbp_key_generator.checkType(GWDCcl_key_generator.class).fWD_setDuree(new WDEntier4(1));
			 // Runs after the salt, licence key and duration setters, so the request key is
			 // generated from those values. Moving this call above them would generate it from
			 // whatever the object held before.
			 vWD_gbp_key_generator.checkType(GWDCcl_key_generator.class).fWD_genereCleDemande();
			 // The licence controller is registered as a global before its `ByPass_Code` property
			 // is set on the next line.
			 super.ajouterVariableGlobale("gbp_Controleur_Licence_WS", vWD_gbp_Controleur_Licence_WS=new WDInstance(new GWDCcControle_Licence()));
			 vWD_gbp_Controleur_Licence_WS.checkType(GWDCcControle_Licence.class).pWD_ByPass_Code.setValeur("");
			 // Developer machine: test mode with the marker file next to the executable
			 vWD_Gbp_MachineDD=new WDBooleen();
			 // Both conditions must hold. Because `&&` short-circuits, the file check runs only
			 // when the runtime reports test mode, so a deployed build never touches the disk here
			 // and gets `false`. `completeRep` adds a trailing separator before the relative file
			 // path is appended.
			 vWD_Gbp_MachineDD.setValeur(WDAPIVM.enModeTest().getBoolean() && WDAPIFichier.fFichierExiste(((WDObjet)WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString())).opPlus("machineDD\\readme.txt").getString()).getBoolean());
			 super.ajouterVariableGlobale("Gbp_MachineDD", vWD_Gbp_MachineDD);
			 vWD_Gbp_ModbileDD=new WDBooleen();
			 vWD_Gbp_ModbileDD.setValeur(false);
			 super.ajouterVariableGlobale("Gbp_ModbileDD", vWD_Gbp_ModbileDD);
			 // Creates a `WDPile` and registers it in one step, so the static field and the global
			 // `Gbp_Pile_Impression_Cuisine` are the same stack.
			 super.ajouterVariableGlobale("Gbp_Pile_Impression_Cuisine", vWD_Gbp_Pile_Impression_Cuisine=new WDPile(8));
			 // A dynamic instance typed to `GWDCMT_caisse` that is set to `NULL` before
			 // registration. Code must assign a real object before calling members through it.
			 vWD_Gbp_Caisse=new WDInstanceDynamique(GWDCMT_caisse.class);
			 vWD_Gbp_Caisse.setValeur(WDObjet.NULL);
			 super.ajouterVariableGlobale("Gbp_Caisse", vWD_Gbp_Caisse);
			 // Built the same way as `Gbp_Caisse`: typed to `GWDCMT_salarie` and starting as
			 // `NULL`.
			 vWD_Gbp_Salarie=new WDInstanceDynamique(GWDCMT_salarie.class);
			 vWD_Gbp_Salarie.setValeur(WDObjet.NULL);
			 super.ajouterVariableGlobale("Gbp_Salarie", vWD_Gbp_Salarie);
			 // The connection object is named with the same string as its global, so both the
			 // name-based and the field-based lookup reach one `WDHF_Connexion`.
			 super.ajouterVariableGlobale("Gbp_Connexion", vWD_Gbp_Connexion=new WDHF_Connexion("Gbp_Connexion"));
			 vWD_Gbp_HF_Repertoire=new WDChaineU();
			 // Calls `completeRep` twice: once before appending `data_uc2`, and once after so the
			 // result ends with a separator. For example, an executable directory `/app` gives
			 // `/app/data_uc2/`.
			 vWD_Gbp_HF_Repertoire.setValeur(WDAPIChaine.completeRep(((WDObjet)WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString())).opPlus("data_uc2").getString()));
			 super.ajouterVariableGlobale("Gbp_HF_Repertoire", vWD_Gbp_HF_Repertoire);
			 // Five product tables use separate `GWDCcl_tableau_produit` objects, so filling one
			 // does not affect the others. Only `Gbp_Prod_Fam_SFam` uses the `fam_sfam` table
			 // class.
			 super.ajouterVariableGlobale("Gbp_Prod_ModeVente", vWD_Gbp_Prod_ModeVente=new WDInstance(new GWDCcl_tableau_produit()));
			 super.ajouterVariableGlobale("Gbp_Prod_Fam_SFam", vWD_Gbp_Prod_Fam_SFam=new WDInstance(new GWDCcl_tableau_produit_fam_sfam()));
			 super.ajouterVariableGlobale("Gbp_Prod_Cuisson", vWD_Gbp_Prod_Cuisson=new WDInstance(new GWDCcl_tableau_produit()));
			 super.ajouterVariableGlobale("Gbp_Prod_Accomp_et_FamAccomp", vWD_Gbp_Prod_Accomp_et_FamAccomp=new WDInstance(new GWDCcl_tableau_produit()));
			 super.ajouterVariableGlobale("Gbp_Prod_Invisibles", vWD_Gbp_Prod_Invisibles=new WDInstance(new GWDCcl_tableau_produit()));
			 super.ajouterVariableGlobale("Gbp_prod_v3_produits_Carte", vWD_Gbp_prod_v3_produits_Carte=new WDInstance(new GWDCcl_tableau_produit()));
			 super.ajouterVariableGlobale("Gbp_Mess", vWD_Gbp_Mess=new WDTableauAssociatif(0, new WDChaineU(""), 8, 0, 16));
			 // Key 1 holds the user message for a ticket whose total is zero. It says collection
			 // of payment is impossible in that case.
			 vWD_Gbp_Mess.get(1).setValeur("Le montant du ticket est \u00e9gal \u00e0 z\u00e9ro. Encaissement impossible");
			 // Registers the procedure `gp_projet.MessageClient_HFCS` with `hSurAppelServeur`. The
			 // 64-bit constant is 2^30, which fits in an `int`, so `getInt()` passes it through
			 // unchanged.
			 WDAPIHF.hSurAppelServeur(new WDEntier8(1073741824L).getInt(), new WDChaineU("gp_projet.MessageClient_HFCS"));
		}
		catch(WDErreurNonFatale exception)
		{
			// Non-fatal runtime errors are handed to `catch_GEN`, and the method returns without
			// re-throwing. Any global not yet created keeps its initial value.
			exception.catch_GEN();
		}
		catch(WDException exception)
		{
			// Other `WDException`s get the same handling. Plain Java runtime exceptions are not
			// caught here and propagate to the caller.
			exception.catch_GEN();
		}
	}

	/**
	 * Calls each class's static `init` in the listed order. When adding a class, add its `init`
	 * call here if it has one, or its static state will not be set up.
	 */
	public void initClasses()
	{
		GWDCMT_salarie.init();
		GWDCcl_salarie_manager.init();
		GWDCcl_tableau_salarie.init();
		GWDCcl_erreur.init();
		GWDCcl_modele_fichier.init();
		GWDCMT_table.init();
		GWDCcl_tableau_table.init();
		GWDCcl_table_manager.init();
		GWDCMT_plan.init();
		GWDCcl_plan_manager.init();
		GWDCcl_tableau_plan.init();
		GWDCMT_ticket.init();
		GWDCcl_transaction.init();
		GWDCMT_paramgeneral.init();
		GWDCcl_tableau_paramgeneral.init();
		GWDCcl_paramgeneral_manager.init();
		GWDCMT_caisse.init();
		GWDCcl_caisse_manager.init();
		GWDCcl_tableau_caisse.init();
		GWDCMT_produit.init();
		GWDCcl_tableau_produit.init();
		GWDCcl_tableau_produit_fam_sfam.init();
		GWDCcl_produit_manager.init();
		GWDCMT_modevente_produit_tva.init();
		GWDCMT_ticketligne.init();
		GWDCcl_tableau_ticketligne.init();
		GWDCcl_ticketligne_manager.init();
		GWDCMT_asuivre.init();
		GWDCcl_tableau_asuivre.init();
		GWDCcl_asuivre_manager.init();
		GWDCcl_ticket_manager.init();
		GWDCMT_tva.init();
		GWDCcl_tableau_tva.init();
		GWDCcl_tva_manager.init();
		GWDCMT_lignemenu.init();
		GWDCcl_tableau_lignemenu.init();
		GWDCcl_lignemenu_manager.init();
		GWDCMT_modevente.init();
		GWDCcl_modevente_produit_tva_manager.init();
		GWDCcl_modevente_manager.init();
		GWDCcl_tableau_modereglement.init();
		GWDCMT_modereglement.init();
		GWDCcl_modereglement_manager.init();
		GWDCcl_tableau_lignereglement.init();
		GWDCMT_lignereglement.init();
		GWDCcl_lignereglement_manager.init();
		GWDCMT_commentprint.init();
		GWDCMT_mvtstock.init();
		GWDCcl_tableau_modevente.init();
		GWDCcl_commentprint_manager.init();
		GWDCcl_mvtstock_manager.init();
		GWDCcl_tkligneprint_manager.init();
		GWDCMT_tickettoprint.init();
		GWDCMT_tkligneprint.init();
		GWDCcl_date_licence.init();
		GWDCcl_fichier_ini.init();
		GWDCcl_key_generator.init();
		GWDCcl_key_generator_fixe.init();
		GWDCMT_Ticket_Suite_Infos.init();
		GWDCcl_ticket_suite_infos_manager.init();
		GWDCMT_emploi_droit.init();
		GWDCMT_droit.init();
		GWDCMT_emploi.init();
		GWDCcl_emploi_manager.init();
		GWDCcl_tableau_emploi_droit.init();
		GWDCcl_emploi_droit_manager.init();
		GWDCcl_droit_manager.init();
		GWDCcAnalyseur.init();
		GWDCMT_peripherique.init();
		GWDCcl_tableau_peripherique.init();
		GWDCcl_peripherique_manager.init();
		GWDCcl_tickettoprint_manager.init();
		GWDCMT_Log.init();
		GWDCcl_log_manager.init();
		GWDCcl_type_log.init();
		GWDCcl_element_liste.init();
		GWDCcl_tableau_type_log.init();
		GWDCcl_ticketligne_tva.init();
		GWDCcl_tableau_ticket.init();
		GWDCMT_modperiph.init();
		GWDCcl_tableau_ModPeriph.init();
		GWDCcl_modperiph_manager.init();
		GWDCMT_client.init();
		GWDCcl_tableau_client.init();
		GWDCcl_client_manager.init();
		GWDCMT_notetoprint.init();
		GWDCcl_notetoprint_manager.init();
		GWDCMT_Commentaire.init();
		GWDCcl_commentaire_manager.init();
		GWDCMT_spooler.init();
		GWDCcl_spooler_manager.init();
		GWDCcControle_Licence.init();
		GWDCMT_Forme.init();
		GWDCcl_tableau_forme.init();
		GWDCcl_forme_manager.init();
		GWDCMT_forme_agencement.init();
		GWDCZZZ_MT_Produit_Simple.init();
		GWDCZZZ_cl_tableau_produit_simple.init();
		GWDCZZZ_cl_tableau_produit_aborescent.init();
		GWDCcl_tableau_agencement_plan.init();
		GWDCMT_Agencement_Plan.init();
		GWDCcl_agencement_plan_manager.init();
		GWDCCl_CrypteChaineRapide.init();
	}

	/**
	 * Initializes the four procedure collections in the same order they were registered in the
	 * constructor.
	 */
	public void initCollections()
	{
		GWDCPgp_projet.init();
		GWDCPgp_ZR_Tools.init();
		GWDCPgp_transactions.init();
		GWDCPgp_java.init();
	}

	/**
	 * Tears the collections down in exactly the reverse of `initCollections`, so a collection
	 * initialized later is terminated before the ones it may rely on.
	 */
	public void terminaisonCollections()
	{
		GWDCPgp_java.term();
		GWDCPgp_transactions.term();
		GWDCPgp_ZR_Tools.term();
		GWDCPgp_projet.term();
	}

	public java.lang.String getAdresseEmail() {
		return "contact@vendor.example";
	}

	/**
	 * Returns null rather than a file name.
	 */
	public java.lang.String getFichierWDM() {
		return null;
	}

	/**
	 * Returns fixed design-time values, not measurements of the running device. For example,
	 * `DPI_ECRAN` gives 320 and `LARGEUR_ECRAN` gives 360. Any enum constant without a case keeps
	 * the initial 0. A null argument makes the enum switch throw `NullPointerException`.
	 */
	public int getInfoPlateforme(fr.pcsoft.wdjava.core.application.EWDInfoPlateforme parametre)
	{
		int resultat=0;
		switch(parametre)
		{
			case HAUTEUR_ECRAN : resultat=760;
		break;
			case LARGEUR_ECRAN : resultat=360;
		break;
			case DPI_ECRAN : resultat=320;
		break;
			case HAUTEUR_BARRE_SYSTEME : resultat=25;
		break;
			case HAUTEUR_BARRE_TITRE : resultat=25;
		break;
			case HAUTEUR_ACTION_BAR : resultat=48;
		break;
			case HAUTEUR_BARRE_BAS : resultat=48;
		break;		}
		return resultat;
	}

	/**
	 * This is the same drawable mapped in `declarerRessources` from the icon PNG.
	 */
	public int getIdIconeApplication() {
		return fr.zenlavex.ultrapad2.R.drawable.icon_logo_2;
	}

	public int getIdNomApplication() {
		return fr.zenlavex.ultrapad2.R.string.app_name;
	}

	public java.lang.String getNomAPK() {
		return "UltraPad";
	}

	/**
	 * This string is also the folder and ini base name appended in `trtInitProjet`. The two are
	 * written separately, so changing one does not change the other.
	 */
	public java.lang.String getNomAnalyse() {
		return "zenlavex";
	}

	public java.lang.String getNomConfiguration() {
		return "Application Android";
	}

	public java.lang.String getNomProjet() {
		return "UltraPAD";
	}

	public java.lang.String getNomSociete() {
		return "Examplesoft";
	}

	public java.lang.String getPackageRacine() {
		return "fr.zenlavex.ultrapad2";
	}

	public java.lang.String getVersionApplication() {
		return "28.0.1.0";
	}

	/**
	 * The runtime receives an empty analysis password from this method.
	 */
	public java.lang.String getMotDePasseAnalyse() {
		return "";
	}

	public boolean isActiveThemeMaterialDesign() {
		return true;
	}

	public boolean isAssistanceAutoHFActive() {
		return false;
	}

	/**
	 * A constant `true` telling the runtime to create missing data files automatically.
	 */
	public boolean isCreationAutoFichierDonnees() {
		return true;
	}

	/**
	 * Returns `false`, matching the Unicode string type `WDChaineU` used throughout
	 * initialization.
	 */
	public boolean isModeAnsi() {
		return false;
	}

	public boolean isUniteAffichageLogique() {
		return false;
	}

	/**
	 * The activity class that the boot receiver targets. It only tells the runtime's base launcher
	 * which project class to instantiate, and that instantiation runs the constructor above.
	 */
	static public class WDLanceur extends fr.pcsoft.wdjava.core.application.WDAbstractLanceur
	{
		@Override
		public java.lang.Class<? extends WDProjet> getClasseProjet() {
			// Returns the class object, not an instance, so the base launcher is the one that
			// creates the project object and triggers the constructor's registrations.
			return GWDPUltraPAD.class;
		}
	}
}
