/*
 * Stand-in for the HFSQL server (the client/server database engine a client/server HF
 * connection reaches). A server is known by its address and holds databases by name; each
 * database lives in a local SQLite file under the application's files directory
 * (files/hfsql/<server>/<database>.fic). Only this machine can be reached: localhost, 127.x.x.x,
 * ::1, or the name given by the setting "hfsql_serveur_local" (or setNomMachineLocale); any other
 * address fails as an unreachable server does. A server can stop serving and start again
 * (arreter / demarrer): while stopped it answers nobody, and the connections opened before its
 * stop are lost, so their clients see the loss on their next access and reconnect.
 */
package fr.pcsoft.wdjava.database.hf.serveur;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;

public final class WDServeurHFSQL {
	/** The setting (through WDAPIPersist) that names this machine as a server too. */
	public static final String PARAMETRE_SERVEUR_LOCAL = "hfsql_serveur_local";

	private static volatile String ms_strNomMachineLocale;
	private static final Map<String, WDServeurHFSQL> ms_serveurs = new LinkedHashMap<>();

	private final String m_strAdresse;
	private final File m_repertoire;
	/** Stopped: it answers nobody. Each stop ends the connections opened before it (a new session). */
	private boolean m_bArrete;
	private int m_nSession;

	private WDServeurHFSQL(String adresse) {
		m_strAdresse = adresse;
		m_repertoire = new File(new File(repertoireRacine(), "hfsql"), adresse.replaceAll("[^A-Za-z0-9._-]", "_"));
	}

	/** Names this machine as a server (besides localhost); null to forget. */
	public static void setNomMachineLocale(String nom) { ms_strNomMachineLocale = nom; }

	/** The server of that address ("host", "host:port"), or null when it cannot be reached. */
	public static synchronized WDServeurHFSQL getServeur(String adresse) {
		if (!estAccessible(adresse)) return null;
		String a = normaliser(adresse);
		WDServeurHFSQL s = ms_serveurs.get(a);
		if (s == null) ms_serveurs.put(a, s = new WDServeurHFSQL(a));
		return s.m_bArrete ? null : s;
	}

	/** The server stops serving: it answers nobody and its clients' open connections are lost. */
	public static synchronized void arreter(String adresse) {
		WDServeurHFSQL s = getServeur(adresse);
		if (s != null) { s.m_bArrete = true; s.m_nSession++; }
	}

	/** The server serves again (the connections lost by its stop stay lost: clients reconnect). */
	public static synchronized void demarrer(String adresse) {
		WDServeurHFSQL s = ms_serveurs.get(normaliser(adresse));
		if (s != null) s.m_bArrete = false;
	}

	/** The session of the connections opened now; a connection of an earlier session was lost. */
	public synchronized int getSession() { return m_nSession; }

	/** Whether the server at that address answers: only this machine does. */
	public static boolean estAccessible(String adresse) {
		String h = hote(adresse);
		if (h.isEmpty()) return false;
		if (h.equals("localhost") || h.startsWith("127.") || h.equals("::1") || h.equals("0:0:0:0:0:0:0:1")) return true;
		String local = ms_strNomMachineLocale;
		if (local != null && !local.trim().isEmpty() && hote(local).equals(h)) return true;
		try {
			WDObjet p = WDAPIPersist.chargeParametre(PARAMETRE_SERVEUR_LOCAL, "");
			String s = p == null ? "" : p.getString();
			return !s.trim().isEmpty() && hote(s).equals(h);
		} catch (RuntimeException e) {
			return false;
		}
	}

	/** The message of an unreachable server, as the client reports it. */
	public static String messageInaccessible(String adresse) {
		return "Impossible de se connecter au serveur HFSQL <" + adresse + "> : le serveur n'a pas répondu (adresse inconnue, serveur arrêté ou réseau indisponible).";
	}

	public String getAdresse() { return m_strAdresse; }

	/** The file holding a database of this server (its directory is created). */
	public synchronized File getFichierBase(String base) {
		String b = base == null || base.trim().isEmpty() ? "defaut" : base.trim().toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9._-]", "_");
		m_repertoire.mkdirs();
		return new File(m_repertoire, b + ".fic");
	}

	/** Whether a user may connect: the stand-in has no account list, any named user may. */
	public boolean accepteUtilisateur(String utilisateur, String motDePasse) {
		return utilisateur != null;
	}

	private static String normaliser(String adresse) { return adresse == null ? "" : adresse.trim().toLowerCase(Locale.ROOT); }

	/** The host of "host", "host:port", "[::1]:port". */
	private static String hote(String adresse) {
		String a = normaliser(adresse);
		if (a.startsWith("[")) { int f = a.indexOf(']'); return f > 0 ? a.substring(1, f) : a.substring(1); }
		int d = a.indexOf(':');
		if (d >= 0 && a.indexOf(':', d + 1) < 0) a = a.substring(0, d);
		return a;
	}

	private static File repertoireRacine() {
		android.content.Context c = WDProjet.getContexteApplication();
		if (c != null && c.getFilesDir() != null) return c.getFilesDir();
		return new File(System.getProperty("java.io.tmpdir"));
	}
}
