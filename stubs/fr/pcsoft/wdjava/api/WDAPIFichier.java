/*
 * Stand-in for the generator runtime class WDAPIFichier, written from how this project calls it.
 * External files. The program and data directories are the application's files directory.
 * Paths may be written with '\' (as the WL code does) or '/'. Failures return false and leave
 * their message as the last error (ErreurInfo).
 * fExtraitChemin parts: 1 drive, 2 directory (with its final separator), 4 file name,
 * 8 extension (with its dot); they add up (3 = drive and directory, 12 = name and extension).
 */
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIFichier {
	public static final int PARTIE_LECTEUR = 1, PARTIE_REPERTOIRE = 2, PARTIE_FICHIER = 4, PARTIE_EXTENSION = 8;

	/** The file a WL path designates. */
	public static File fichier(String chemin) { return new File(chemin.replace('\\', '/')); }

	private static WDObjet echec(String message) {
		b_2.setDerniereErreur(1, message);
		return new WDBooleen(false);
	}

	// ------------------------------------------------------------------ directories
	private static String repApplication() {
		Context c = WDProjet.getContexteApplication();
		if (c == null) throw new WDErreurNonFatale("Répertoire de l'application indisponible : pas de contexte Android");
		return c.getFilesDir().getAbsolutePath();
	}
	public static WDObjet fRepExe() { return new WDChaineU(repApplication()); }
	public static WDObjet fRepDonnees() { return new WDChaineU(repApplication()); }
	public static WDObjet fSep() { return new WDChaineU(File.separator); }

	/** Creates the directory and its parents; true when it exists afterwards. */
	public static WDObjet fRepCree(String rep) {
		File f = fichier(rep);
		if (f.isDirectory() || f.mkdirs() || f.isDirectory()) return new WDBooleen(true);
		return echec("Impossible de créer le répertoire " + rep);
	}

	// ------------------------------------------------------------------ files
	public static WDObjet fFichierExiste(String chemin) { return new WDBooleen(fichier(chemin).isFile()); }

	/** The files matching "directory/mask" (* and ?), full paths separated by CR LF, in name order. */
	public static WDObjet fListeFichier(String masque) {
		String c = masque.replace('\\', '/');
		int p = c.lastIndexOf('/');
		File rep = new File(p < 0 ? "." : p == 0 ? "/" : c.substring(0, p));
		String m = p < 0 ? c : c.substring(p + 1);
		if (m.isEmpty() || m.equals("*.*")) m = "*";
		StringBuilder re = new StringBuilder();
		for (char ch : m.toCharArray()) re.append(ch == '*' ? ".*" : ch == '?' ? "." : Pattern.quote(String.valueOf(ch)));
		Pattern motif = Pattern.compile(re.toString(), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
		File[] fichiers = rep.listFiles();
		List<String> l = new ArrayList<>();
		if (fichiers != null) for (File f : fichiers) if (f.isFile() && motif.matcher(f.getName()).matches()) l.add(f.getPath());
		Collections.sort(l);
		return new WDChaineU(String.join("\r\n", l));
	}

	public static WDObjet fRenomme(String source, String destination) {
		File s = fichier(source), d = fichier(destination);
		if (!s.exists()) return echec("Le fichier " + source + " n'existe pas");
		if (s.renameTo(d)) return new WDBooleen(true);
		return echec("Impossible de renommer " + source + " en " + destination);
	}

	/** Deletes the file (a read-only one too). */
	public static WDObjet fSupprime(String chemin) { return fSupprime(chemin, 0); }
	public static WDObjet fSupprime(String chemin, int options) {
		File f = fichier(chemin);
		if (!f.isFile()) return echec("Le fichier " + chemin + " n'existe pas");
		if (!f.canWrite()) f.setWritable(true);
		if (f.delete()) return new WDBooleen(true);
		return echec("Impossible de supprimer le fichier " + chemin);
	}

	/** Writes the buffer (a string as UTF-8) to the file, replacing it. */
	public static WDObjet fSauveBuffer(String chemin, WDObjet buffer) {
		try {
			Files.write(fichier(chemin).toPath(), (byte[]) buffer.getDonneeBinaire().getValeur());
			return new WDBooleen(true);
		} catch (IOException | RuntimeException e) {
			return echec("Impossible d'écrire le fichier " + chemin + " : " + e.getMessage());
		}
	}

	/** The whole content of the file. */
	public static WDObjet fChargeBuffer(String chemin) {
		try {
			return new WDBuffer(Files.readAllBytes(fichier(chemin).toPath()));
		} catch (IOException e) {
			b_2.setDerniereErreur(1, "Impossible de lire le fichier " + chemin + " : " + e.getMessage());
			return new WDBuffer();
		}
	}

	/** The requested parts of a path. */
	public static WDObjet fExtraitChemin(String chemin, int parties) {
		String lecteur = chemin.matches("^[A-Za-z]:.*") ? chemin.substring(0, 2) : "";
		String reste = chemin.substring(lecteur.length());
		int sep = Math.max(reste.lastIndexOf('/'), reste.lastIndexOf('\\'));
		String rep = reste.substring(0, sep + 1), nom = reste.substring(sep + 1);
		int point = nom.lastIndexOf('.');
		String fic = point < 0 ? nom : nom.substring(0, point), ext = point < 0 ? "" : nom.substring(point);
		StringBuilder sb = new StringBuilder();
		if ((parties & PARTIE_LECTEUR) != 0) sb.append(lecteur);
		if ((parties & PARTIE_REPERTOIRE) != 0) sb.append(rep);
		if ((parties & PARTIE_FICHIER) != 0) sb.append(fic);
		if ((parties & PARTIE_EXTENSION) != 0) sb.append(ext);
		return new WDChaineU(sb.toString());
	}
}
