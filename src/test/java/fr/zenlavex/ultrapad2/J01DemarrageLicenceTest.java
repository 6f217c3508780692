/*
 * Starts the app through the host and checks the licence window after the service refuses this
 * device, with its error and demo button shown. It then taps the link, reads the steps in the
 * follow-up window and leaves it with back.
 */
package fr.zenlavex.ultrapad2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J1: the start opens login, then the licence check, which the service refuses. */
@RunWith(RobolectricTestRunner.class)
public class J01DemarrageLicenceTest {
	@Test
	public void leServiceRefuseEtLeSuiviListeLesEtapes() throws Exception {
		try (Hote hote = new Hote()) {
			hote.demarrer();
			assertEquals("FEN_Controle_Licence_V3", hote.nomFenetre());
			assertTrue(hote.visible("CLIB_Erreur"));
			assertTrue(hote.ecran(), hote.texte("CLIB_Erreur").contains("Licence non reconnue pour ce poste"));
			assertEquals("Fermer et continuer en mode démo", hote.texte("Fermer_et_continuer_en_mode_démo"));

			StringBuilder suivi = new StringBuilder();
			// Both gestures wait for the same window. The pump takes them from the head of the
			// queue one per match, so the screen is read before back closes it.
			hote.quand("FEN_Suivi_Controle_Licence", h -> suivi.append(h.ecran()));
			hote.quand("FEN_Suivi_Controle_Licence", Hote::retour);
			hote.toucher("Lien");
			assertEquals("FEN_Controle_Licence_V3", hote.nomFenetre());
			assertTrue(suivi.toString(), suivi.toString().contains("Appel du service"));
			assertTrue(suivi.toString(), suivi.toString().contains("Licence non reconnue pour ce poste"));
		}
	}
}
