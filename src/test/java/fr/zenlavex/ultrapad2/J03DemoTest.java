/*
 * Drives the demo install from the database settings window and checks what it leaves behind: the
 * old HF file gone, the zip and the extracted file in the data directory, the provider and till
 * saved, and the keypad leading to the main window. A second start must skip the settings. Another
 * test closes the file server so the download fails, then checks that the error is shown, the old
 * file is kept and no till is saved.
 */
package fr.zenlavex.ultrapad2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.zenlavex.ultrapad2.wdgen.GWDCMT_caisse;
import fr.zenlavex.ultrapad2.wdgen.GWDCcl_caisse_manager;

/** J3: the demo database, loaded from the database settings, then the keypad; a restart goes straight there. */
@RunWith(RobolectricTestRunner.class)
public class J03DemoTest {
	/** An old HF file of the data directory, as a previous install leaves it. */
	static File ancienFichier() throws Exception {
		// Any content will do: the tests only check whether this file survives the install.
		File f = new File(Hote.repertoireHF(), "T_ANCIEN.FIC");
		f.getParentFile().mkdirs();
		java.nio.file.Files.write(f.toPath(), new byte[] {1, 2, 3});
		return f;
	}

	@Test
	public void laDemoSInstalleEtLeRedemarrageVaDroitAuClavier() throws Exception {
		try (Hote hote = new Hote()) {
			File ancien = ancienFichier();
			// Queued before the start because the settings window opens while derriereLicence
			// runs; the pump plays the tap once that window is in front.
			hote.quand("fen_parametres_db_V3", h -> h.toucher("CBTN_Demo"));
			hote.derriereLicence();
			assertTrue(hote.ecran(), hote.attendre(() -> hote.visible("CBTN_Touche_1")));
			assertEquals("fen_login_v3", hote.nomFenetre());
			// downloaded, old files deleted, extracted and lower-cased, settings saved
			assertFalse(ancien.exists());
			String[] fichiers = Hote.repertoireHF().list();
			Arrays.sort(fichiers);
			assertEquals("[bdd_pad_demo_ana34.zip, zenlavex.fic]", Arrays.toString(fichiers));
			assertEquals("WinDevHF7", WDAPIPersist.chargeParametre("db_provider").getString());
			assertEquals("1", WDAPIPersist.chargeParametre("NUM_CAISSE").getString());
			assertEquals("Caisse 1", GWDCcl_caisse_manager.fWD_get(new WDEntier4(1)).checkType(GWDCMT_caisse.class).mWD_cai_nom.getString());
			hote.saisirCode("1234");
			assertEquals("fen_main_v3", hote.nomFenetre());

			// the main window and login closed, the program started again: the keypad, no settings
			hote.retour();
			hote.retour();
			StringBuilder parametres = new StringBuilder();
			// The gesture only records that the settings window came to the front, so an empty
			// result below means it never did.
			hote.quand("fen_parametres_db_V3", h -> parametres.append("ouverte"));
			hote.derriereLicence();
			assertTrue(hote.ecran(), hote.attendre(() -> hote.visible("CBTN_Touche_1")));
			assertEquals("", parametres.toString());
			hote.saisirCode("1234");
			assertEquals("fen_main_v3", hote.nomFenetre());
		}
	}

	@Test
	public void unTelechargementEnEchecSAfficheEtGardeLaBase() throws Exception {
		try (Hote hote = new Hote()) {
			File ancien = ancienFichier();
			// With the file server closed before the demo button is tapped, the download fails.
			hote.fichiers.close();
			StringBuilder vu = new StringBuilder();
			hote.quand("fen_parametres_db_V3", h -> {
				h.toucher("CBTN_Demo");
				// Queued inside the gesture, so it only waits behind the tap on the demo button;
				// the back key then returns to the settings, which are cancelled.
				h.quand("fen_demo_charge_zip_V3", h2 -> {
					vu.append(h2.texte("CLIB_Mess")).append('|').append(Hote.texteDialogue());
					h2.retour();
					h2.quand("fen_parametres_db_V3", h3 -> h3.toucher("CBTN_Annuler"));
				});
			});
			assertEquals("Vous ne pouvez pas continuer sans connexion à une base de données", J02ParametresBaseTest.demarrerJusquAFin(hote));
			String s = vu.toString();
			// the download's error in CLIB_Mess, then the window's notice
			assertTrue(s, s.startsWith("Échec de la requête HTTP http://127.0.0.1:") && s.contains("/pilotes/bdd_pad_demo_ana34.zip"));
			assertTrue(s, s.endsWith("|Il n'a pas été possible d'installer la base de données de démonstration"));
			// The failed install removed nothing and saved no till, so NUM_CAISSE stays empty.
			assertTrue(ancien.exists());
			assertEquals("", WDAPIPersist.chargeParametre("NUM_CAISSE").getString());
		}
	}
}
