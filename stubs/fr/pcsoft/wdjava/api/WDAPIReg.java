/*
 * Stand-in for the generator runtime class WDAPIReg, written from how this project calls it.
 * INI files: [section] then key=value lines.
 */
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIReg {
	private static List<String> lignes(File f) throws IOException {
		return f.exists() ? new ArrayList<>(Files.readAllLines(f.toPath(), StandardCharsets.UTF_8)) : new ArrayList<>();
	}

	/** The value of key in section, or the default. */
	public static WDObjet iniLit(String section, String cle, String defaut, String fichier) {
		try {
			boolean dans = false;
			for (String l : lignes(new File(fichier))) {
				String t = l.trim();
				if (t.startsWith("[") && t.endsWith("]")) dans = t.substring(1, t.length() - 1).equalsIgnoreCase(section);
				else if (dans && t.contains("=") && t.substring(0, t.indexOf('=')).trim().equalsIgnoreCase(cle))
					return new WDChaineU(t.substring(t.indexOf('=') + 1));
			}
		} catch (IOException e) {
			// unreadable: the default
		}
		return new WDChaineU(defaut);
	}

	/** Writes key=value in section, creating the file and the section when needed. */
	public static WDObjet iniEcrit(String section, WDObjet cle, WDObjet valeur, String fichier) {
		File f = new File(fichier);
		try {
			List<String> l = lignes(f);
			int debut = -1, fin = l.size();
			for (int i = 0; i < l.size(); i++) {
				String t = l.get(i).trim();
				if (t.startsWith("[") && t.endsWith("]")) {
					if (debut >= 0) { fin = i; break; }
					if (t.substring(1, t.length() - 1).equalsIgnoreCase(section)) debut = i;
				}
			}
			String ligne = cle.getString() + "=" + valeur.getString();
			if (debut < 0) {
				l.add("[" + section + "]");
				l.add(ligne);
			} else {
				int k = -1;
				for (int i = debut + 1; i < fin; i++) {
					String t = l.get(i).trim();
					if (t.contains("=") && t.substring(0, t.indexOf('=')).trim().equalsIgnoreCase(cle.getString())) k = i;
				}
				if (k >= 0) l.set(k, ligne); else l.add(fin, ligne);
			}
			if (f.getParentFile() != null) f.getParentFile().mkdirs();
			Files.write(f.toPath(), l, StandardCharsets.UTF_8);
			return new WDBooleen(true);
		} catch (IOException e) {
			return new WDBooleen(false);
		}
	}
}
