package fr.zenlavex.ultrapad2;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a user does (README: mvn -B test -Dtest=Demarrage). Only the host's part is
 * done here: each window that shows is printed with its visible controls, and saved as a PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Demarrage {
	@Test
	public void demarrer() throws Exception {
		try (Hote hote = new Hote()) {
			hote.demarrer();
			montrer(hote);
			hote.quand("FEN_Suivi_Controle_Licence", Demarrage::montrer);
			hote.quand("FEN_Suivi_Controle_Licence", Hote::retour);
			hote.toucher("Lien");
		}
	}

	private static void montrer(Hote hote) {
		System.out.println("=== " + hote.nomFenetre());
		System.out.print(hote.ecran());
		try {
			System.out.println("(écran : " + hote.capture(new File("target/ecran-" + hote.nomFenetre() + ".png")) + ")");
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
	}
}
