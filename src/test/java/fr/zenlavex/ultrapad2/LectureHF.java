package fr.zenlavex.ultrapad2;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;

/** Reads HF records as the app does (first, next), for the tests' checks; the demo on a server. */
final class LectureHF {
	private LectureHF() {}

	/** "col=value ... |" for each record of the file (those whose column cle equals valeur, when given). */
	static String lignes(String fichier, String cle, String valeur, String... rubriques) {
		StringBuilder sb = new StringBuilder();
		WDObjet f = WDAPIHF.getFichierSansCasseNiAccent(fichier);
		for (WDAPIHF.hLitPremier(f); !WDAPIHF.hEnDehors(f).getBoolean(); WDAPIHF.hLitSuivant(f)) {
			if (cle != null && !f.getRubriqueSansCasseNiAccent(cle).getString().equals(valeur)) continue;
			for (String r : rubriques) sb.append(r).append('=').append(f.getRubriqueSansCasseNiAccent(r).getString()).append(' ');
			sb.append('|');
		}
		return sb.toString();
	}

	/**
	 * The demo database served by the HFSQL server of this machine (database Zenlavex on
	 * "localhost"), the app set to reach it: the client/server connection, where the app's
	 * transactions are real.
	 */
	static void installerDemoServeur(Hote hote) throws IOException {
		hote.installerDemo();
		File base = new File(Hote.contexte().getFilesDir(), "hfsql/localhost/zenlavex.fic");
		base.getParentFile().mkdirs();
		Files.copy(new File(Hote.repertoireHF(), "zenlavex.fic").toPath(), base.toPath(), StandardCopyOption.REPLACE_EXISTING);
		Hote.parametre("db_provider", "WinDevClientServeurHF");
		Hote.parametre("db_serveur", "localhost");
	}
}
