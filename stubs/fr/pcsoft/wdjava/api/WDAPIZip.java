/*
 * Stand-in for the generator runtime class WDAPIZip, written from how this project calls it.
 * ZIP archives through java.util.zip: an archive is opened under a name of the caller's choice,
 * extracted, then closed. The functions return an error code, 0 on success; zipMsgErreur gives
 * its text. Extraction keeps the entries' relative paths, replaces existing files and refuses
 * entries that would land outside the destination directory; the option flags change nothing.
 */
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIZip {
	public static final int OK = 0, ERR_INTROUVABLE = 1, ERR_INVALIDE = 2, ERR_NON_OUVERTE = 3, ERR_ECRITURE = 4, ERR_CHEMIN = 5, ERR_LECTURE = 6;
	private static final Map<String, ZipFile> ms_archives = new HashMap<>();

	private static WDObjet code(int c, String detail) {
		if (c != OK) b_2.setDerniereErreur(c, message(c) + (detail == null ? "" : " : " + detail));
		return new WDEntier4(c);
	}

	private static String message(int c) {
		switch (c) {
			case OK: return "Aucune erreur";
			case ERR_INTROUVABLE: return "Le fichier archive est introuvable";
			case ERR_INVALIDE: return "Le fichier n'est pas une archive ZIP valide";
			case ERR_NON_OUVERTE: return "L'archive n'est pas ouverte";
			case ERR_ECRITURE: return "Impossible d'écrire un fichier extrait";
			case ERR_CHEMIN: return "Une entrée de l'archive sort du répertoire de destination";
			case ERR_LECTURE: return "Impossible de lire l'archive";
			default: return "Erreur d'archive inconnue (" + c + ")";
		}
	}

	/** zipOuvre(name, file): opens the archive under the name. */
	public static WDObjet zipOuvre(WDObjet nom, String chemin) {
		File f = WDAPIFichier.fichier(chemin);
		if (!f.isFile()) return code(ERR_INTROUVABLE, chemin);
		try {
			ZipFile z = new ZipFile(f);
			synchronized (ms_archives) {
				ZipFile ancienne = ms_archives.put(nom.getString(), z);
				if (ancienne != null) ancienne.close();
			}
			return code(OK, null);
		} catch (ZipException e) {
			return code(ERR_INVALIDE, chemin);
		} catch (IOException e) {
			return code(ERR_LECTURE, e.getMessage());
		}
	}

	/** zipExtraitTout(name, directory, options): every entry written under the directory. */
	public static WDObjet zipExtraitTout(WDObjet nom, WDObjet repertoire, WDEntier4 options) {
		ZipFile z;
		synchronized (ms_archives) { z = ms_archives.get(nom.getString()); }
		if (z == null) return code(ERR_NON_OUVERTE, nom.getString());
		File rep = WDAPIFichier.fichier(repertoire.getString());
		try {
			String racine = rep.getCanonicalPath() + File.separator;
			Enumeration<? extends ZipEntry> entrees = z.entries();
			while (entrees.hasMoreElements()) {
				ZipEntry e = entrees.nextElement();
				File dest = new File(rep, e.getName().replace('\\', '/'));
				if (!(dest.getCanonicalPath() + (e.isDirectory() ? File.separator : "")).startsWith(racine)) return code(ERR_CHEMIN, e.getName());
				if (e.isDirectory()) { dest.mkdirs(); continue; }
				File parent = dest.getParentFile();
				if (parent != null && !parent.isDirectory() && !parent.mkdirs()) return code(ERR_ECRITURE, parent.getPath());
				try (InputStream in = z.getInputStream(e)) {
					Files.copy(in, dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
				} catch (IOException x) {
					return code(ERR_ECRITURE, dest.getPath() + " : " + x.getMessage());
				}
			}
			return code(OK, null);
		} catch (IOException | IllegalStateException e) {
			return code(ERR_LECTURE, e.getMessage());
		}
	}

	/** zipFerme(name). */
	public static WDObjet zipFerme(WDObjet nom) {
		ZipFile z;
		synchronized (ms_archives) { z = ms_archives.remove(nom.getString()); }
		if (z == null) return code(ERR_NON_OUVERTE, nom.getString());
		try {
			z.close();
		} catch (IOException e) {
			return code(ERR_LECTURE, e.getMessage());
		}
		return code(OK, null);
	}

	/** The text of an error code. */
	public static WDObjet zipMsgErreur(int code) { return new WDChaineU(message(code)); }
}
