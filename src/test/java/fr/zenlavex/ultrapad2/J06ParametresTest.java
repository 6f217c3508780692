/*
 * Drives the settings window that 789789 opens from the login keypad and checks its effects
 * through the persisted parameters that param reads back. The first test changes toggles, the
 * default printer, the font size and assertions, saves with Valider, and reopens to see them
 * restored. It then shows that the action-bar arrow drops unsaved edits. The second answers the
 * reset prompt with No, then Yes, and checks that the program ends with only UUID kept. The third
 * follows the licence rows to the information and bypass windows, and the refused licence stays at
 * -1.
 */
package fr.zenlavex.ultrapad2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.debug.WDAssert;
import fr.zenlavex.ultrapad2.wdgen.GWDCcControle_Licence;
import fr.zenlavex.ultrapad2.wdgen.GWDCcl_fichier_ini;
import fr.zenlavex.ultrapad2.wdgen.GWDPUltraPAD;

/** J6: the settings window opened with 789789 from the login keypad, and its licence rows. */
@RunWith(RobolectricTestRunner.class)
public class J06ParametresTest {
	/**
	 * Uses "<absent>" as the default, so an assertion can tell a parameter that was never saved or
	 * was erased from one saved with an empty value.
	 */
	private static String param(String nom) {
		return WDAPIPersist.chargeParametre(nom, "<absent>").getString();
	}

	/**
	 * An option row may be a check box or a radio button; any other view type makes the cast throw
	 * ClassCastException.
	 */
	private static boolean coche(Hote h, String nom) {
		return h.vue(nom) instanceof CheckBox ? ((CheckBox) h.vue(nom)).isChecked() : ((RadioButton) h.vue(nom)).isChecked();
	}

	/**
	 * Typed on the login keypad after the demo install, 789789 opens fen_parametres_V3 instead of
	 * logging an employee in; the same code reopens the window later in the tests.
	 */
	private static Hote parametres(Hote h) throws Exception {
		return h.installerDemo().derriereLicence().saisirCode("789789");
	}

	@Test
	public void validerGardeLesReglagesEtLaFlecheRetourLesLaisse() throws Exception {
		try (Hote hote = new Hote()) {
			parametres(hote);
			assertEquals("fen_parametres_V3", hote.nomFenetre());
			assertEquals(WDAPISys.sysIdentifiant().getString(), hote.texte("CLIB_SysId"));
			assertEquals("Tablette 10 pouces", hote.texte("CLST_Agencements[1]"));
			// only the active bar printers, then "Au choix"
			assertEquals("bar_1 (Caisse 1)", hote.texte("CCOM_ImprimeTicketDefaut[1]"));
			assertEquals("Au choix", hote.texte("CCOM_ImprimeTicketDefaut[2]"));
			assertEquals("Adaptative", hote.texte("CLIB_Taille_Police"));

			hote.toucher("CINT_TableOccupeTousServeurs");
			hote.toucher("CINT_ImprTick_EncaissementStandard[2]");
			hote.toucher("CINT_ImprTick_EncaissementRapide[3]");
			hote.toucher("CINT_ImprNote_EncaissementRapide[2]");
			hote.toucher("CINT_ImprNote_EncaissementStandard[3]");
			// Row 2 is "Au choix", which Valider saves as -1 in IMPRTICK_PERIPHERIQUE_DEFAUT
			// rather than as a printer.
			hote.toucher("CCOM_ImprimeTicketDefaut[2]");
			((SeekBar) hote.vue("CPOT_Taille_Police")).setProgress(9);
			// Setting progress from code updates the label only after pomper. With progress 9 the
			// label starts with "12"; after Valider, CAISSE_TAILLE_POLICE holds 12 and
			// CAISSE_TAILLE_POLICE_ADAPT drops to 0.
			hote.pomper();
			assertTrue(hote.texte("CLIB_Taille_Police"), hote.texte("CLIB_Taille_Police").startsWith("12"));
			// Ticking assertions is saved as DBG_ASSERTION 1 and also turns WDAssert on for the
			// running program, as the check after Valider shows.
			hote.toucher("CINT_Assertions");
			hote.toucher("Valider");

			assertEquals("fen_login_v3", hote.nomFenetre());
			assertEquals("1", param("CAISSE_TOT_SERVEURS"));
			assertEquals("2", param("IMPRTICK_ENCAISSEMENT_STANDARD"));
			assertEquals("3", param("IMPRTICK_ENCAISSEMENT_RAPIDE"));
			assertEquals("2", param("IMPRNOTE_ENCAISSEMENT_RAPIDE"));
			assertEquals("3", param("IMPRNOTE_ENCAISSEMENT_STANDARD"));
			assertEquals("-1", param("IMPRTICK_PERIPHERIQUE_DEFAUT"));
			assertEquals("1", param("AGENCEMENT_PLAN_TABLE"));
			assertEquals("12", param("CAISSE_TAILLE_POLICE"));
			assertEquals("0", param("CAISSE_TAILLE_POLICE_ADAPT"));
			assertEquals("1", param("DBG_ASSERTION"));
			assertTrue(WDAssert.isAssertionActive());

			// Reopening shows every saved value again, including slider position 9.
			hote.saisirCode("789789");
			assertTrue(coche(hote, "CINT_TableOccupeTousServeurs"));
			assertTrue(coche(hote, "CINT_ImprTick_EncaissementStandard[2]"));
			assertTrue(coche(hote, "CINT_ImprTick_EncaissementRapide[3]"));
			assertTrue(coche(hote, "CINT_ImprNote_EncaissementRapide[2]"));
			assertTrue(coche(hote, "CINT_ImprNote_EncaissementStandard[3]"));
			assertEquals(9, ((SeekBar) hote.vue("CPOT_Taille_Police")).getProgress());
			assertTrue(coche(hote, "CINT_Assertions"));

			// changed, then left with the back arrow: nothing saved
			hote.toucher("CINT_Assertions");
			hote.toucher("CCOM_ImprimeTicketDefaut[1]");
			hote.toucher("CINT_ImprTick_EncaissementStandard[1]");
			// ACTB_ActionBar is the back arrow: it returns to login, and the three edits above
			// leave DBG_ASSERTION, IMPRTICK_PERIPHERIQUE_DEFAUT and IMPRTICK_ENCAISSEMENT_STANDARD
			// as they were saved.
			hote.toucher("ACTB_ActionBar");
			assertEquals("fen_login_v3", hote.nomFenetre());
			assertEquals("1", param("DBG_ASSERTION"));
			assertEquals("-1", param("IMPRTICK_PERIPHERIQUE_DEFAUT"));
			assertEquals("2", param("IMPRTICK_ENCAISSEMENT_STANDARD"));
			hote.saisirCode("789789");
			assertTrue(coche(hote, "CINT_Assertions"));
			assertTrue(coche(hote, "CINT_ImprTick_EncaissementStandard[2]"));
			// reopened, the saved "Au choix" stays selected: Valider keeps it
			hote.toucher("Valider");
			assertEquals("-1", param("IMPRTICK_PERIPHERIQUE_DEFAUT"));
		}
	}

	@Test
	public void remiseAZeroDemandePuisEffaceToutSaufUUIDEtTermine() throws Exception {
		try (Hote hote = new Hote()) {
			parametres(hote);
			String uuid = param("UUID");
			// The reset must keep UUID, so it is read first and must be a real saved value.
			assertFalse(uuid.isEmpty() || uuid.equals("<absent>"));
			StringBuilder question = new StringBuilder();
			// This handler answers the confirmation with No; NUM_CAISSE still being 1 and the
			// window still being open show that the refusal erased nothing.
			hote.quand("fen_parametres_V3", h -> h.repondre(AlertDialog.BUTTON_NEGATIVE));
			hote.vue("CBTN_SupprimeTousParametres1").performClick();
			hote.pomper();
			assertEquals("1", param("NUM_CAISSE"));
			assertEquals("fen_parametres_V3", hote.nomFenetre());

			// This time the answer is Yes and the question is recorded. The program then ends: no
			// window is left, and the WL log holds the restart message.
			hote.quand("fen_parametres_V3", h -> {
				question.append(Hote.texteDialogue());
				h.repondre(AlertDialog.BUTTON_POSITIVE);
			});
			hote.vue("CBTN_SupprimeTousParametres1").performClick();
			hote.pomper();
			assertEquals("Supprimer tous les paramètres et relancer l'application ?", question.toString());
			assertTrue(WDAPIVM.isProgrammeTermine());
			assertEquals("", hote.nomFenetre());
			assertTrue(ShadowLog.getLogsForTag("WL").stream().anyMatch(l -> l.msg.equals("Fin du programme : Relancez l'application !")));
			// UUID survives the reset, while NUM_CAISSE and db_provider now return the "<absent>"
			// default.
			assertEquals(uuid, param("UUID"));
			assertEquals("<absent>", param("NUM_CAISSE"));
			assertEquals("<absent>", param("db_provider"));
			String ini = GWDPUltraPAD.vWD_Gbp_Ini.checkType(GWDCcl_fichier_ini.class).fWD_fich().getString();
			assertEquals("", WDAPIReg.iniLit("ACTIVATION", "CLE", "<absent>", ini).getString());
		}
	}

	@Test
	public void lesLignesLicenceMenentAuServiceQuiRefuse() throws Exception {
		try (Hote hote = new Hote()) {
			// Saved before the window opens, so CLIB_Taille_Plan shows this plan size.
			Hote.parametre("PLAN_TAILLE_MOBILE", "1280 x 800");
			parametres(hote);
			GWDCcControle_Licence controleur = GWDPUltraPAD.vWD_gbp_Controleur_Licence_WS.checkType(GWDCcControle_Licence.class);
			assertEquals("1280 x 800", hote.texte("CLIB_Taille_Plan"));

			// Row 7 of the multiline zone opens FEN_Licence_Informations, whose CLIB_Poste shows
			// the controller's request code.
			hote.toucher("ZoneMultiligne1[7]");
			assertEquals("FEN_Licence_Informations", hote.nomFenetre());
			assertEquals(controleur.pWD_code_demande.getString(), hote.texte("CLIB_Poste"));
			// Reloading reaches the licence service, which refuses this device; the refusal dialog
			// is closed with OK before the next tap.
			hote.toucher("Recharger_ma_licence");
			assertTrue(Hote.texteDialogue(), Hote.texteDialogue().contains("Licence non reconnue pour ce poste"));
			hote.repondre(AlertDialog.BUTTON_POSITIVE);
			hote.toucher("Supprimer_le_cache_local");
			assertEquals("Cache supprimé", ShadowToast.getTextOfLatestToast());
			StringBuilder suivi = new StringBuilder();
			// Two handlers are set for the tracking window: the first keeps its screen text and
			// the second leaves it, so the window is read before it closes.
			hote.quand("FEN_Suivi_Controle_Licence", h -> suivi.append(h.ecran()));
			hote.quand("FEN_Suivi_Controle_Licence", Hote::retour);
			hote.toucher("Voir_le_dernier_suivi_de_controle");
			assertTrue(suivi.toString(), suivi.toString().contains("Licence refusée : Licence non reconnue pour ce poste"));
			assertTrue(suivi.toString(), suivi.toString().contains("Cache local supprimé"));
			hote.retour();

			// Row 8 opens FEN_Bypasse_WebService; leaving it without any action keeps the licence
			// at -1 and the bypass off.
			hote.toucher("ZoneMultiligne1[8]");
			assertEquals("FEN_Bypasse_WebService", hote.nomFenetre());
			hote.retour();
			assertEquals("fen_parametres_V3", hote.nomFenetre());
			assertEquals(-1, controleur.pWD_licence_active.getInt());
			assertFalse(controleur.fWD_get_ByPass_Actif().getBoolean());
		}
	}
}
