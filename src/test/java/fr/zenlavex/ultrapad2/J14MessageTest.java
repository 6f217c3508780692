/*
 * Opens FEN_Message with a text and a 3-second count and checks that the button counts down and
 * the window closes by itself. It then reopens the window with the text alone and checks that it
 * stays open. Time moves only when the main looper's clock is advanced.
 */
package fr.zenlavex.ultrapad2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.zenlavex.ultrapad2.wdgen.GWDPUltraPAD;

/** J14: the message box shows its text and counts down to its own closing; without a countdown it stays. */
@RunWith(RobolectricTestRunner.class)
public class J14MessageTest {
	/**
	 * Advances the Robolectric main looper's clock by n seconds so timers due in that span fire,
	 * then calls hote.pomper as every UI step here does before asserting.
	 */
	private static void secondes(Hote hote, int n) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(n));
		hote.pomper();
	}

	@Test
	public void decompteEtFermeture() throws Exception {
		try (Hote hote = new Hote()) {
			hote.installerDemo().derriereLicence().saisirCode("1234");
			// The second parameter, 3, is the countdown in seconds that the button label shows.
			WDAPIFenetre.ouvreFille(GWDPUltraPAD.getInstance().mWD_FEN_Message, new WDObjet[] {new WDChaineU("Ticket envoyé en cuisine"), new WDEntier4(3)});
			hote.pomper();
			assertEquals("Ticket envoyé en cuisine", hote.texte("CLIB_Message"));
			assertEquals("Ok (3 Sec.)", hote.texte("CBTN_Ok"));
			secondes(hote, 1);
			assertEquals("Ok (2 Sec.)", hote.texte("CBTN_Ok"));
			// After 1 + 2 = 3 seconds the count reaches zero, so the message window closes and
			// fen_main_v3 is current again.
			secondes(hote, 2);
			assertEquals("fen_main_v3", hote.nomFenetre());

			// Only the text is passed and no count, so the button reads plain "Ok" and the window
			// is still open five seconds later.
			WDAPIFenetre.ouvreFille(GWDPUltraPAD.getInstance().mWD_FEN_Message, new WDObjet[] {new WDChaineU("Sans décompte")});
			hote.pomper();
			secondes(hote, 5);
			assertEquals("FEN_Message", hote.nomFenetre());
			assertEquals("Ok", hote.texte("CBTN_Ok"));
		}
	}
}
