/*
 * Stand-in for the runtime's HF engine state shared by all threads: which connection and
 * directory the data files use (hChangeConnexion, hChangeRep, hPasse), the SQLite databases
 * opened for them, the locks, and the procedures called on errors (hSurErreur) and on server
 * messages (hSurAppelServeur).
 * Storage: local HF keeps ONE SQLite database per data directory, "<analysis>.fic"
 * ("zenlavex.fic"), one table per data file; client/server keeps it on the HFSQL server stand-in.
 */
package fr.pcsoft.wdjava.database.hf;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.database.hf.serveur.WDServeurHFSQL;

public final class WDBaseHF {
	private WDBaseHF() {}

	/** hSurErreur category of connection errors (the procedure may reconnect and ask to retry). */
	public static final int CATEGORIE_ERREUR_CONNEXION = 1024;
	/** What a hSurErreur procedure returns to have the failed operation retried. */
	public static final int OP_REESSAYER = 0x80000000;
	/** hSurAppelServeur event of a message sent to the client (hEnvoieMessageVersClient). */
	public static final int EVENEMENT_MESSAGE_CLIENT = 0x40000000;

	private static WDHF_Connexion ms_connexion;
	private static final Map<String, WDHF_Connexion> ms_connexionsFichier = new HashMap<>();
	private static String ms_strRepertoire;
	private static final Map<String, String> ms_repertoiresFichier = new HashMap<>();
	private static String ms_strMotDePasse = "";
	private static final Map<String, SQLiteDatabase> ms_bases = new LinkedHashMap<>();
	private static final Set<String> ms_fichiersVerifies = new HashSet<>();
	private static final Map<Integer, String> ms_procErreur = new HashMap<>();
	private static final Map<Integer, String> ms_procAppelServeur = new HashMap<>();
	private static final Map<String, WDContexteHF> ms_blocagesFichier = new HashMap<>();
	private static final Map<String, WDContexteHF> ms_blocagesEnr = new HashMap<>();
	/** The records of ms_blocagesEnr locked in read/write mode: no other context reads them. */
	private static final Set<String> ms_blocagesLectureEnr = new HashSet<>();
	private static final ThreadLocal<Boolean> ms_dansProcErreur = new ThreadLocal<>();

	// ------------------------------------------------------------------ connections and directories
	/** hChangeConnexion: "*" (or null) for every file. */
	public static synchronized void setConnexion(String fichier, WDHF_Connexion c) {
		if (fichier == null || fichier.trim().equals("*")) {
			ms_connexion = c;
			ms_connexionsFichier.clear();
			ms_strRepertoire = null;
			ms_repertoiresFichier.clear();
		} else {
			ms_connexionsFichier.put(WDAnalyseHF.cle(fichier), c);
		}
	}

	/** The connection a file uses (null: local HF, default directory). */
	public static synchronized WDHF_Connexion getConnexion(String fichier) {
		WDHF_Connexion c = fichier == null ? null : ms_connexionsFichier.get(WDAnalyseHF.cle(fichier));
		return c != null ? c : ms_connexion;
	}

	/** hChangeRep. */
	public static synchronized void setRepertoire(String fichier, String rep) {
		if (fichier == null || fichier.trim().equals("*")) { ms_strRepertoire = rep; ms_repertoiresFichier.clear(); }
		else ms_repertoiresFichier.put(WDAnalyseHF.cle(fichier), rep);
	}

	/** hPasse: kept only (the SQLite files are not encrypted). */
	public static synchronized void setMotDePasse(String mdp) { ms_strMotDePasse = mdp == null ? "" : mdp; }
	public static synchronized String getMotDePasse() { return ms_strMotDePasse; }

	/** The data directory of local HF when none was given: the application's files directory. */
	public static File repertoireParDefaut() {
		Context c = WDProjet.getContexteApplication();
		if (c != null && c.getFilesDir() != null) return c.getFilesDir();
		return new File(System.getProperty("user.dir"));
	}

	/** The name of the database file in a directory: the analysis name, lower case, ".fic". */
	public static String nomFichierBase() { return WDAnalyseHF.get().getNom().toLowerCase(Locale.ROOT) + ".fic"; }

	/**
	 * The SQLite file the data of a file (null: of the files of the default connection) live in;
	 * null with the error recorded when its server cannot be reached.
	 */
	public static File getCheminBase(String fichier, WDContexteHF ctx) {
		WDHF_Connexion c = getConnexion(fichier);
		if (c != null && c.isClientServeur()) {
			WDServeurHFSQL s = getServeur(c, ctx, c.isOuverte());
			return s == null ? null : s.getFichierBase(c.getBaseDeDonnees());
		}
		if (c != null && !c.isLocale()) {
			ctx.erreur(WDContexteHF.ERR_CONNEXION, "Le fournisseur de données <" + c.getProvider() + "> de la connexion " + c.getNom() + " n'est pas disponible.");
			return null;
		}
		String rep;
		synchronized (WDBaseHF.class) {
			rep = fichier == null ? null : ms_repertoiresFichier.get(WDAnalyseHF.cle(fichier));
			if (rep == null) rep = ms_strRepertoire;
		}
		if ((rep == null || rep.trim().isEmpty()) && c != null) rep = c.getSource();
		File d = rep == null || rep.trim().isEmpty() ? repertoireParDefaut() : new File(rep.trim());
		return new File(d, nomFichierBase());
	}

	/**
	 * The server of a client/server connection; an unreachable one records the error and, when
	 * the connection was open (it is lost), calls the hSurErreur procedure, which may ask to retry.
	 */
	public static WDServeurHFSQL getServeur(WDHF_Connexion c, WDContexteHF ctx, boolean procErreur) {
		for (int essai = 0; ; essai++) {
			WDServeurHFSQL s = WDServeurHFSQL.getServeur(c.getServeur());
			boolean perdue = s != null && procErreur && c.m_nSession != s.getSession();
			if (s != null && !perdue && s.accepteUtilisateur(c.getUtilisateur(), c.getMotDePasse())) {
				c.m_bOuverte = true;
				c.m_nSession = s.getSession();
				return s;
			}
			c.m_bOuverte = false;
			ctx.erreur(WDContexteHF.ERR_CONNEXION, s == null ? WDServeurHFSQL.messageInaccessible(c.getServeur())
				: perdue ? "La connexion " + c.getNom() + " au serveur HFSQL <" + c.getServeur() + "> a été perdue."
				: "L'utilisateur <" + c.getUtilisateur() + "> n'a pas accès au serveur <" + c.getServeur() + ">.");
			if (!procErreur || essai >= 3 || !appelerProcErreur(CATEGORIE_ERREUR_CONNEXION)) return null;
		}
	}

	/** Calls the hSurErreur procedure of that category; true if it asked to retry. */
	private static boolean appelerProcErreur(int categorie) {
		String proc;
		synchronized (WDBaseHF.class) { proc = ms_procErreur.get(categorie); }
		if (proc == null || Boolean.TRUE.equals(ms_dansProcErreur.get())) return false;
		ms_dansProcErreur.set(Boolean.TRUE);
		try {
			WDObjet r = WDProcedure.appeler(proc, new WDObjet[0]);
			return r != null && !r.isNull() && r.getValeur() != null && r.getInt() == OP_REESSAYER;
		} finally {
			ms_dansProcErreur.set(Boolean.FALSE);
		}
	}

	/** hSurErreur: the procedure called on errors of a category (empty name: none). */
	public static synchronized void setProcErreur(int categorie, String proc) {
		if (proc == null || proc.trim().isEmpty()) ms_procErreur.remove(categorie);
		else ms_procErreur.put(categorie, proc.trim());
	}

	/** hSurAppelServeur: the procedure called on a server event (empty name: none). */
	public static synchronized void setProcAppelServeur(int evenement, String proc) {
		if (proc == null || proc.trim().isEmpty()) ms_procAppelServeur.remove(evenement);
		else ms_procAppelServeur.put(evenement, proc.trim());
	}

	/** A message of the server to this client: its hSurAppelServeur procedure gets it. */
	public static void recevoirMessageServeur(int evenement, String message) {
		String proc;
		synchronized (WDBaseHF.class) { proc = ms_procAppelServeur.get(evenement); }
		if (proc != null) WDProcedure.appeler(proc, new WDObjet[] {new WDEntier8(evenement), new WDChaineU(message), new WDEntier4(0)});
	}

	// ------------------------------------------------------------------ databases
	/** Opens (once) the SQLite database of a file; null with the error recorded if it cannot. */
	public static synchronized SQLiteDatabase ouvrir(File f, WDContexteHF ctx) {
		String p = f.getAbsolutePath();
		SQLiteDatabase db = ms_bases.get(p);
		if (db != null && db.isOpen()) return db;
		try {
			File d = f.getParentFile();
			if (d != null) d.mkdirs();
			db = SQLiteDatabase.openDatabase(p, null, SQLiteDatabase.CREATE_IF_NECESSARY | SQLiteDatabase.NO_LOCALIZED_COLLATORS);
			try { db.disableWriteAheadLogging(); } catch (RuntimeException e) { /* already so */ }
			ms_bases.put(p, db);
			return db;
		} catch (SQLException e) {
			ctx.erreur(WDContexteHF.ERR_BASE, "Impossible d'ouvrir la base de données " + p + " : " + e.getMessage());
			return null;
		}
	}

	/** The database of a file, the file created or completed from the analysis on its first use. */
	public static SQLiteDatabase getBaseFichier(WDAnalyseHF.Fichier f, WDContexteHF ctx) {
		File chemin = getCheminBase(f.m_strNom, ctx);
		if (chemin == null) return null;
		SQLiteDatabase db = ouvrir(chemin, ctx);
		if (db == null || !assurerFichier(db, chemin, f, ctx)) return null;
		return db;
	}

	/** The database of the queries (default connection), the analysis files they name made ready. */
	public static SQLiteDatabase getBaseRequete(Collection<String> noms, WDContexteHF ctx) {
		File chemin = getCheminBase(null, ctx);
		if (chemin == null) return null;
		SQLiteDatabase db = ouvrir(chemin, ctx);
		if (db == null) return null;
		if (noms != null)
			for (String n : noms) {
				WDAnalyseHF.Fichier f = WDAnalyseHF.get().getFichier(n);
				if (f != null && !assurerFichier(db, chemin, f, ctx)) return null;
			}
		return db;
	}

	private static boolean assurerFichier(SQLiteDatabase db, File chemin, WDAnalyseHF.Fichier f, WDContexteHF ctx) {
		String k = chemin.getAbsolutePath() + "|" + WDAnalyseHF.cle(f.m_strNom);
		synchronized (WDBaseHF.class) { if (ms_fichiersVerifies.contains(k)) return true; }
		try {
			if (!WDAnalyseHF.existe(db, f.m_strNom)) {
				WDProjet p = WDProjet.getProjetCourant();
				if (p != null && !p.isCreationAutoFichierDonnees())
					return ctx.erreur(WDContexteHF.ERR_FICHIER_INEXISTANT, "Le fichier de données " + f.m_strNom + " n'existe pas dans " + chemin.getAbsolutePath() + ".");
			}
			WDAnalyseHF.completer(db, f);
		} catch (SQLException e) {
			return ctx.erreur(WDContexteHF.ERR_BASE, "Création du fichier " + f.m_strNom + " impossible : " + e.getMessage());
		}
		synchronized (WDBaseHF.class) { ms_fichiersVerifies.add(k); }
		return true;
	}

	/** Forgets what was checked of a database (its files were changed by hand). */
	static synchronized void oublierVerifications() { ms_fichiersVerifies.clear(); }

	/** hFerme("*"): every database is closed (their files may then be replaced). */
	public static synchronized void fermerTout() {
		for (Iterator<SQLiteDatabase> it = ms_bases.values().iterator(); it.hasNext(); ) {
			SQLiteDatabase db = it.next();
			try { if (db.isOpen() && !db.inTransaction()) { db.close(); it.remove(); } } catch (RuntimeException e) { it.remove(); }
		}
		ms_fichiersVerifies.clear();
	}

	// ------------------------------------------------------------------ HF functions on connections and structure
	/** hOuvreConnexion: a local directory is made ready; a server must answer and give its database. */
	public static boolean ouvrirConnexion(WDHF_Connexion c, WDContexteHF ctx) {
		if (c.isClientServeur()) {
			WDServeurHFSQL s = getServeur(c, ctx, false);
			if (s == null) return false;
			if (ouvrir(s.getFichierBase(c.getBaseDeDonnees()), ctx) == null) { c.m_bOuverte = false; return false; }
			return true;
		}
		if (!c.isLocale())
			return ctx.erreur(WDContexteHF.ERR_CONNEXION, "Le fournisseur de données <" + c.getProvider() + "> de la connexion " + c.getNom() + " n'est pas disponible.");
		File d = c.getSource().trim().isEmpty() ? repertoireParDefaut() : new File(c.getSource().trim());
		if (!d.isDirectory() && !d.mkdirs())
			return ctx.erreur(WDContexteHF.ERR_CONNEXION, "Le répertoire de données <" + d + "> de la connexion " + c.getNom() + " est inaccessible.");
		c.m_bOuverte = true;
		return true;
	}

	/** hReconnecte: the client/server connection of the files reaches its server again. */
	public static boolean reconnecter(WDContexteHF ctx) {
		WDHF_Connexion c = getConnexion(null);
		if (c == null || !c.isClientServeur()) return true;
		return getServeur(c, ctx, false) != null;
	}

	/** hEnvoieMessageVersClient: the server passes the message to its clients' hSurAppelServeur procedure. */
	public static boolean envoyerMessageVersClient(WDHF_Connexion c, String message, WDContexteHF ctx) {
		if (!c.isClientServeur())
			return ctx.erreur(WDContexteHF.ERR_CONNEXION, "L'envoi de message aux clients n'est possible que sur une connexion client/serveur (" + c.getNom() + ").");
		if (getServeur(c, ctx, c.isOuverte()) == null) return false;
		recevoirMessageServeur(EVENEMENT_MESSAGE_CLIENT, message);
		return true;
	}

	/** hFerme: "*" ends this thread's transaction, releases its buffers and closes every database. */
	public static void fermer(String[] fichiers, WDContexteHF ctx) {
		for (String f : fichiers) {
			if (f.equals("*")) {
				if (ctx.m_baseTransaction != null) transactionAnnule(ctx);
				ctx.fermer();
				fermerTout();
				return;
			}
			WDFichierHF b = ctx.getFichier(f);
			if (b != null) b.fermer();
		}
	}

	/** hModifieStructure / hCreationSiInexistant: files ("*": all) created or completed from the analysis. */
	public static boolean modifierStructure(String[] fichiers, WDContexteHF ctx) {
		File chemin = getCheminBase(null, ctx);
		SQLiteDatabase db = chemin == null ? null : ouvrir(chemin, ctx);
		if (db == null) return false;
		WDAnalyseHF a = WDAnalyseHF.get();
		for (String n : fichiers) {
			for (WDAnalyseHF.Fichier f : a.getFichiers()) {
				if (!n.equals("*") && !WDAnalyseHF.cle(n).equals(WDAnalyseHF.cle(f.m_strNom))) continue;
				try {
					WDAnalyseHF.completer(db, f);
				} catch (SQLException e) {
					return ctx.erreur(WDContexteHF.ERR_BASE, "Modification de la structure du fichier " + f.m_strNom + " impossible : " + e.getMessage());
				}
				synchronized (WDBaseHF.class) { ms_fichiersVerifies.add(chemin.getAbsolutePath() + "|" + WDAnalyseHF.cle(f.m_strNom)); }
			}
			if (!n.equals("*") && a.getFichier(n) == null)
				return ctx.erreur(WDContexteHF.ERR_FICHIER_INEXISTANT, "Le fichier <" + n + "> n'est pas décrit dans l'analyse.");
		}
		return true;
	}

	/** hReindexe: the keys of a file present in the database are rebuilt. */
	public static boolean reindexer(String fichier, WDContexteHF ctx) {
		WDAnalyseHF.Fichier f = fichier == null ? null : WDAnalyseHF.get().getFichier(fichier);
		if (f == null) return ctx.erreur(WDContexteHF.ERR_FICHIER_INEXISTANT, "Le fichier <" + fichier + "> n'est pas décrit dans l'analyse.");
		File chemin = getCheminBase(f.m_strNom, ctx);
		SQLiteDatabase db = chemin == null ? null : ouvrir(chemin, ctx);
		if (db == null) return false;
		try {
			if (!WDAnalyseHF.existe(db, f.m_strNom))
				return ctx.erreur(WDContexteHF.ERR_FICHIER_INEXISTANT, "Le fichier de données <" + f.m_strNom + "> n'existe pas dans " + chemin.getAbsolutePath() + " : réindexation impossible.");
			for (WDAnalyseHF.Cle c : f.m_cles) db.execSQL(c.m_strSQL.toUpperCase(Locale.ROOT).contains("IF NOT EXISTS") ? c.m_strSQL : c.m_strSQL.replaceFirst("(?i)INDEX", "INDEX IF NOT EXISTS"));
			db.execSQL("REINDEX \"" + f.m_strNom + "\"");
			return true;
		} catch (SQLException e) {
			return ctx.erreur(WDContexteHF.ERR_BASE, "Réindexation du fichier " + f.m_strNom + " impossible : " + e.getMessage());
		}
	}

	// ------------------------------------------------------------------ transactions
	/** hTransactionDebut on the database of the files (one transaction per thread). */
	public static boolean transactionDebut(WDContexteHF ctx) {
		if (ctx.m_baseTransaction != null) return ctx.erreur(WDContexteHF.ERR_TRANSACTION, "Une transaction est déjà en cours.");
		SQLiteDatabase db = getBaseRequete(null, ctx);
		if (db == null) return false;
		try {
			db.beginTransaction();
			ctx.m_baseTransaction = db;
			return true;
		} catch (SQLException e) {
			return ctx.erreur(WDContexteHF.ERR_TRANSACTION, "Début de transaction impossible : " + e.getMessage());
		}
	}

	/** hTransactionFin: what was written since hTransactionDebut is kept. */
	public static boolean transactionFin(WDContexteHF ctx) {
		SQLiteDatabase db = ctx.m_baseTransaction;
		if (db == null) return ctx.erreur(WDContexteHF.ERR_TRANSACTION, "Aucune transaction en cours.");
		ctx.m_baseTransaction = null;
		try {
			db.setTransactionSuccessful();
			db.endTransaction();
			return true;
		} catch (SQLException | IllegalStateException e) {
			return ctx.erreur(WDContexteHF.ERR_TRANSACTION, "Validation de la transaction impossible : " + e.getMessage());
		}
	}

	/** hTransactionAnnule: what was written since hTransactionDebut is undone (nothing to undo: true). */
	public static boolean transactionAnnule(WDContexteHF ctx) {
		SQLiteDatabase db = ctx.m_baseTransaction;
		if (db == null) return true;
		ctx.m_baseTransaction = null;
		try {
			db.endTransaction();
			return true;
		} catch (SQLException | IllegalStateException e) {
			return ctx.erreur(WDContexteHF.ERR_TRANSACTION, "Annulation de la transaction impossible : " + e.getMessage());
		}
	}

	/** Back to the state of a starting application (no connection, handler or lock; databases closed). */
	public static synchronized void reinitialiser() {
		for (SQLiteDatabase db : ms_bases.values()) try { if (db.isOpen()) db.close(); } catch (RuntimeException e) { /* closing */ }
		ms_bases.clear();
		ms_fichiersVerifies.clear();
		ms_connexion = null;
		ms_connexionsFichier.clear();
		ms_strRepertoire = null;
		ms_repertoiresFichier.clear();
		ms_strMotDePasse = "";
		ms_procErreur.clear();
		ms_procAppelServeur.clear();
		ms_blocagesFichier.clear();
		ms_blocagesEnr.clear();
		ms_blocagesLectureEnr.clear();
	}

	// ------------------------------------------------------------------ bound values
	/** Runs a SELECT whose "?" take these values, each bound with its type (WDTraducteurSQL.valeurSQL). */
	public static Cursor lire(SQLiteDatabase db, String sql, List<Object> valeurs) {
		return db.rawQueryWithFactory((base, requete, table, q) -> {
			lier(q, valeurs);
			return new SQLiteCursor(requete, table, q);
		}, sql, null, null);
	}

	/** Binds the "?" of a statement or a query to these values: NULL, integer, real, blob or text. */
	public static void lier(SQLiteProgram p, List<Object> valeurs) {
		for (int i = 1; i <= valeurs.size(); i++) {
			Object v = valeurs.get(i - 1);
			if (v == null) p.bindNull(i);
			else if (v instanceof Long) p.bindLong(i, (Long) v);
			else if (v instanceof Double) p.bindDouble(i, (Double) v);
			else if (v instanceof byte[]) p.bindBlob(i, (byte[]) v);
			else p.bindString(i, v.toString());
		}
	}

	// ------------------------------------------------------------------ locks
	private static String cleEnr(String fichier, long id) { return WDAnalyseHF.cle(fichier) + "#" + id; }

	/** hBloqueFichier: fails if another context holds the file or one of its records. */
	public static synchronized boolean bloquerFichier(String fichier, WDContexteHF ctx) {
		String f = WDAnalyseHF.cle(fichier);
		WDContexteHF p = ms_blocagesFichier.get(f);
		if (p != null && p != ctx) return false;
		for (Map.Entry<String, WDContexteHF> e : ms_blocagesEnr.entrySet())
			if (e.getKey().startsWith(f + "#") && e.getValue() != ctx) return false;
		ms_blocagesFichier.put(f, ctx);
		return true;
	}

	/** hDebloqueFichier: the file and the records this context locked in it. */
	public static synchronized void debloquerFichier(String fichier, WDContexteHF ctx) {
		String f = WDAnalyseHF.cle(fichier);
		if (ms_blocagesFichier.get(f) == ctx) ms_blocagesFichier.remove(f);
		ms_blocagesEnr.entrySet().removeIf(e -> e.getKey().startsWith(f + "#") && e.getValue() == ctx);
		ms_blocagesLectureEnr.retainAll(ms_blocagesEnr.keySet());
	}

	/** Whether another context holds the file, or the record (id > 0). */
	public static synchronized boolean bloqueParAutre(String fichier, long id, WDContexteHF ctx) {
		WDContexteHF p = ms_blocagesFichier.get(WDAnalyseHF.cle(fichier));
		if (p != null && p != ctx) return true;
		if (id <= 0) return false;
		p = ms_blocagesEnr.get(cleEnr(fichier, id));
		return p != null && p != ctx;
	}

	/** Whether another context holds the record in read/write mode: it cannot be read. */
	public static synchronized boolean lectureBloqueeParAutre(String fichier, long id, WDContexteHF ctx) {
		String k = cleEnr(fichier, id);
		return ms_blocagesLectureEnr.contains(k) && ms_blocagesEnr.get(k) != ctx;
	}

	/** Locks a record for this context, in write or read/write mode (its previous record of the file is released). */
	public static synchronized boolean bloquerEnregistrement(String fichier, long id, boolean lectureEcriture, WDContexteHF ctx) {
		if (bloqueParAutre(fichier, id, ctx)) return false;
		String f = WDAnalyseHF.cle(fichier);
		ms_blocagesEnr.entrySet().removeIf(e -> e.getKey().startsWith(f + "#") && e.getValue() == ctx);
		String k = cleEnr(fichier, id);
		ms_blocagesEnr.put(k, ctx);
		ms_blocagesLectureEnr.retainAll(ms_blocagesEnr.keySet());
		if (lectureEcriture) ms_blocagesLectureEnr.add(k);
		else ms_blocagesLectureEnr.remove(k);
		return true;
	}

	public static synchronized void debloquerEnregistrement(String fichier, long id, WDContexteHF ctx) {
		String k = cleEnr(fichier, id);
		if (ms_blocagesEnr.get(k) == ctx) { ms_blocagesEnr.remove(k); ms_blocagesLectureEnr.remove(k); }
	}
}
