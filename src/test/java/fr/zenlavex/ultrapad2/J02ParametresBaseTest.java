package fr.zenlavex.ultrapad2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.zenlavex.ultrapad2.wdgen.GWDPUltraPAD;

/** J2: without a database, login opens the database settings and waits for them. */
@RunWith(RobolectricTestRunner.class)
public class J02ParametresBaseTest {
	/**
	 * Starts behind the licence check; the message the program ended with, or null (the host runs
	 * Initialisation outside any event, so the end of the program reaches it).
	 */
	static String demarrerJusquAFin(Hote hote) {
		try {
			hote.derriereLicence();
			return null;
		} catch (WDAPIVM.FinProgramme f) {
			return f.getMessage();
		}
	}

	static void serveur(Hote h, String nom) {
		h.toucher("CINT_DB_Provider[2]");
		((EditText) h.vue("CSAI_HFSC_Serveur")).setText(nom);
		h.toucher("CBTN_Valider");
	}

	@Test
	public void annulerLesParametresTermineLeProgramme() throws Exception {
		try (Hote hote = new Hote()) {
			StringBuilder vu = new StringBuilder();
			hote.quand("fen_parametres_db_V3", h -> {
				h.attendre(() -> h.visible("CBTN_Annuler"));
				vu.append(h.ecran()).append(Hote.texteDialogue());
				h.toucher("CBTN_Annuler");
			});
			assertEquals("Vous ne pouvez pas continuer sans connexion à une base de données", demarrerJusquAFin(hote));
			assertTrue(vu.toString(), vu.toString().contains("CBTN_Demo: Charger la base de démonstration"));
			assertTrue(vu.toString(), vu.toString().contains("Impossible de se connecter au serveur HFSQL"));
			assertEquals("", WDAPIPersist.chargeParametre("db_provider").getString());
		}
	}

	@Test
	public void unServeurHFSQLEstEnregistreEtLeLoginReessaie() throws Exception {
		try (Hote hote = new Hote()) {
			Hote.parametre("db_utilisateur", "caisse_bar");
			Hote.parametre("db_motdepasse", "mdp_bar");
			Hote.parametre("db_motdepasse_fichiers", "mdp_fichiers");
			StringBuilder vu = new StringBuilder();
			hote.quand("fen_parametres_db_V3", h -> {
				serveur(h, "serveur.absent");
				// login retries, the server does not answer: the settings show again, as saved
				h.quand("fen_parametres_db_V3", h2 -> {
					h2.attendre(() -> h2.visible("CSAI_HFSC_Serveur"));
					vu.append(Hote.texteDialogue()).append('\n').append(((RadioButton) h2.vue("CINT_DB_Provider[2]")).isChecked())
						.append(' ').append(h2.texte("CSAI_HFSC_Serveur")).append('\n');
					serveur(h2, "localhost");
					// the server answers; its database has no till yet: the till settings, cancelled
					h2.quand("fen_parametres_caisse_V3", h3 -> {
						h3.attendre(() -> h3.visible("CLIB_Message"));
						vu.append(h3.texte("CLIB_Message"));
						h3.toucher("CBTN_Annuler");
					});
				});
			});
			assertEquals("Vous ne pouvez pas continuer sans sélectionner ou créer un nouvelle caisse.", demarrerJusquAFin(hote));
			String s = vu.toString();
			assertTrue(s, s.startsWith("Impossible de se connecter au serveur HFSQL <serveur.absent>"));
			assertTrue(s, s.contains("\ntrue serveur.absent\n"));
			assertTrue(s, s.endsWith("Vous devez associer cette application avec un identifiant de caisse."));
			assertEquals("WinDevClientServeurHF", WDAPIPersist.chargeParametre("db_provider").getString());
			assertEquals("localhost", WDAPIPersist.chargeParametre("db_serveur").getString());
			assertEquals("localhost", GWDPUltraPAD.getInstance().vWD_Gbp_Connexion.getProp(EWDPropriete.PROP_SERVEUR).getString());
			// the account and the files' password are the settings'
			assertEquals("caisse_bar mdp_bar mdp_fichiers", GWDPUltraPAD.getInstance().vWD_Gbp_Connexion.getProp(EWDPropriete.PROP_UTILISATEUR).getString()
				+ " " + GWDPUltraPAD.getInstance().vWD_Gbp_Connexion.getProp(EWDPropriete.PROP_MOTDEPASSE).getString() + " " + WDBaseHF.getMotDePasse());
		}
	}
}
