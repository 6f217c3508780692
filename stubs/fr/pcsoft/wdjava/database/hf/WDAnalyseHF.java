/*
 * Stand-in for the HF analysis (the description of the data files the project was built with):
 * read from the asset "<analysis>.sql" (plain SQLite DDL: CREATE TABLE and CREATE INDEX), it
 * gives each file's items, their types and defaults, the automatic identifier and the keys, and
 * creates or completes the files of a database from it.
 */
package fr.pcsoft.wdjava.database.hf;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

/**
 * Builds, once per process under a lock, a catalogue of data files from SQL text: get() picks the
 * current project's analysis name (or a fixed default), then reads "<name lower-cased>.sql" from
 * the app assets, else a class-path resource, else the source tree, failing with WDErreurNonFatale
 * if none is found. The constructor splits the script into statements and keeps only CREATE TABLE,
 * which becomes a Fichier of Rubrique entries, and CREATE INDEX, which becomes a Cle on an already
 * read Fichier. Every lookup goes through cle(), so case, accents and surrounding quotes are
 * ignored. The static helpers convert values to and from the kinds that genre() derives from the
 * declared types. completer() creates a missing table, or adds the missing columns except the auto
 * identifier, then runs each index statement with IF NOT EXISTS.
 */
public final class WDAnalyseHF {
	/** Kinds of items, from the SQLite declared type. */
	public static final int ENTIER = 0, MONETAIRE = 1, REEL = 2, TEXTE = 3, BINAIRE = 4;

	public static final class Rubrique {
		public String m_strNom; public String m_strType; public int m_nGenre; public boolean m_bIdAuto; public String m_strDefinition;
		public Object getDefaut() { return defaut(m_nGenre); }
	}

	public static final class Cle {
		public String m_strNom; public String m_strFichier; public List<String> m_rubriques = new ArrayList<>(); public String m_strSQL;
	}

	public static final class Fichier {
		public String m_strNom; public String m_strSQL;
		public List<Rubrique> m_rubriques = new ArrayList<>();
		public Map<String, Integer> m_indices = new LinkedHashMap<>();
		public List<Cle> m_cles = new ArrayList<>();
		/** The automatic identifier (INTEGER PRIMARY KEY), or null: the file then uses its rowid. */
		public Rubrique m_idAuto;
		public int indice(String nom) { Integer i = m_indices.get(cle(nom)); return i == null ? -1 : i; }
		public Cle getCle(String nom) { for (Cle c : m_cles) if (c.m_strNom.equalsIgnoreCase(nom)) return c; return null; }
	}

	private static WDAnalyseHF ms_analyse;
	private final Map<String, Fichier> m_fichiers = new LinkedHashMap<>();
	private final Map<String, Integer> m_genres = new LinkedHashMap<>();
	private final String m_strNom;

	private WDAnalyseHF(String nom, String ddl) {
		m_strNom = nom;
		for (String instr : instructions(ddl)) lire(instr);
		for (Fichier f : m_fichiers.values())
			for (Rubrique r : f.m_rubriques) m_genres.putIfAbsent(cle(r.m_strNom), r.m_nGenre);
	}

	/** The project's analysis, read once. */
	public static synchronized WDAnalyseHF get() {
		if (ms_analyse == null) {
			WDProjet p = WDProjet.getProjetCourant();
			String nom = p == null || p.getNomAnalyse() == null || p.getNomAnalyse().isEmpty() ? "zenlavex" : p.getNomAnalyse();
			ms_analyse = new WDAnalyseHF(nom, lireDDL(nom.toLowerCase(Locale.ROOT) + ".sql"));
		}
		return ms_analyse;
	}

	public String getNom() { return m_strNom; }
	public Iterable<Fichier> getFichiers() { return m_fichiers.values(); }
	public Fichier getFichier(String nom) { return nom == null ? null : m_fichiers.get(cle(nom)); }
	/** The kind of an item of that name in any file (-1 if none): query columns take it. */
	public int getGenre(String rubrique) { Integer g = m_genres.get(cle(rubrique)); return g == null ? -1 : g; }

	/** Names compare without case or accents. */
	public static String cle(String nom) {
		String s = Normalizer.normalize(nom.trim(), Normalizer.Form.NFD).replaceAll("\\p{M}", "");
		if (s.length() > 1 && (s.startsWith("\"") || s.startsWith("`"))) s = s.substring(1, s.length() - 1);
		return s.toLowerCase(Locale.ROOT);
	}

	// ------------------------------------------------------------------ reading the DDL
	private static String lireDDL(String asset) {
		Context c = WDProjet.getContexteApplication();
		try {
			if (c != null) return lireTout(c.getAssets().open(asset));
		} catch (IOException e) {
			// not in the assets: the source tree's copy below (tests run from the project)
		}
		InputStream in = WDAnalyseHF.class.getClassLoader() == null ? null : WDAnalyseHF.class.getClassLoader().getResourceAsStream("assets/" + asset);
		try {
			if (in != null) return lireTout(in);
			File f = new File("src/main/assets/" + asset);
			if (f.exists()) return lireTout(new FileInputStream(f));
		} catch (IOException e) {
			throw new WDErreurNonFatale("Lecture de l'analyse " + asset + " impossible : " + e.getMessage(), e);
		}
		throw new WDErreurNonFatale("L'analyse " + asset + " est introuvable");
	}

	private static String lireTout(InputStream in) throws IOException {
		try {
			ByteArrayOutputStream o = new ByteArrayOutputStream();
			byte[] b = new byte[8192];
			for (int n; (n = in.read(b)) > 0; ) o.write(b, 0, n);
			return new String(o.toByteArray(), StandardCharsets.UTF_8);
		} finally {
			in.close();
		}
	}

	/** The statements of an SQL script (split on ';' outside strings; comments removed). */
	public static List<String> instructions(String s) {
		List<String> l = new ArrayList<>();
		StringBuilder sb = new StringBuilder();
		for (int i = 0, n = s.length(); i < n; i++) {
			char c = s.charAt(i);
			if (c == '-' && i + 1 < n && s.charAt(i + 1) == '-') { while (i < n && s.charAt(i) != '\n') i++; sb.append('\n'); continue; }
			if (c == '\'' || c == '"') {
				int d = i;
				for (i++; i < n && s.charAt(i) != c; i++) { }
				sb.append(s, d, Math.min(n, i + 1));
				continue;
			}
			if (c == ';') { if (sb.toString().trim().length() > 0) l.add(sb.toString().trim()); sb.setLength(0); continue; }
			sb.append(c);
		}
		if (sb.toString().trim().length() > 0) l.add(sb.toString().trim());
		return l;
	}

	private static final Pattern TABLE = Pattern.compile("(?is)^CREATE\\s+TABLE\\s+(?:IF\\s+NOT\\s+EXISTS\\s+)?([\\w\"`]+)\\s*\\((.*)\\)\\s*$");
	private static final Pattern INDEX = Pattern.compile("(?is)^CREATE\\s+(UNIQUE\\s+)?INDEX\\s+(?:IF\\s+NOT\\s+EXISTS\\s+)?([\\w\"`]+)\\s+ON\\s+([\\w\"`]+)\\s*\\((.*)\\)\\s*$");

	private void lire(String instr) {
		Matcher m = TABLE.matcher(instr);
		if (m.matches()) {
			Fichier f = new Fichier();
			f.m_strNom = m.group(1).replace("\"", "").replace("`", "");
			f.m_strSQL = instr;
			for (String def : separer(m.group(2))) {
				String d = def.trim();
				String premier = d.split("\\s+")[0].toUpperCase(Locale.ROOT);
				if (premier.equals("PRIMARY") || premier.equals("UNIQUE") || premier.equals("CONSTRAINT") || premier.equals("FOREIGN") || premier.equals("CHECK")) continue;
				String[] mots = d.split("\\s+", 2);
				Rubrique r = new Rubrique();
				r.m_strNom = mots[0].replace("\"", "").replace("`", "");
				String reste = mots.length > 1 ? mots[1] : "";
				Matcher t = Pattern.compile("^([A-Za-z_]+(?:\\s*\\([^)]*\\))?)").matcher(reste);
				r.m_strType = t.find() ? t.group(1).toUpperCase(Locale.ROOT) : "";
				r.m_nGenre = genre(r.m_strType);
				r.m_bIdAuto = reste.toUpperCase(Locale.ROOT).contains("PRIMARY KEY") && r.m_nGenre == ENTIER && r.m_strType.startsWith("INTEGER");
				r.m_strDefinition = d;
				if (r.m_bIdAuto) f.m_idAuto = r;
				f.m_indices.put(cle(r.m_strNom), f.m_rubriques.size());
				f.m_rubriques.add(r);
			}
			m_fichiers.put(cle(f.m_strNom), f);
			return;
		}
		m = INDEX.matcher(instr);
		if (m.matches()) {
			Fichier f = getFichier(m.group(3).replace("\"", ""));
			if (f == null) return;
			Cle c = new Cle();
			c.m_strNom = m.group(2).replace("\"", "").replace("`", "");
			c.m_strFichier = f.m_strNom;
			c.m_strSQL = instr;
			for (String col : separer(m.group(4))) c.m_rubriques.add(col.trim().split("\\s+")[0].replace("\"", ""));
			f.m_cles.add(c);
		}
	}

	private static List<String> separer(String s) {
		List<String> l = new ArrayList<>();
		int p = 0, d = 0;
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '(') p++;
			else if (c == ')') p--;
			else if (c == ',' && p == 0) { l.add(s.substring(d, i)); d = i + 1; }
		}
		l.add(s.substring(d));
		return l;
	}

	/** SQLite's affinity rules, NUMERIC/DECIMAL read as currency. */
	public static int genre(String type) {
		String t = type.toUpperCase(Locale.ROOT);
		if (t.contains("INT")) return ENTIER;
		if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) return TEXTE;
		if (t.contains("BLOB") || t.isEmpty()) return BINAIRE;
		if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) return REEL;
		return MONETAIRE;
	}

	// ------------------------------------------------------------------ values
	public static Object defaut(int genre) {
		switch (genre) {
			case ENTIER: return 0L;
			case MONETAIRE: return BigDecimal.ZERO;
			case REEL: return 0.0;
			case BINAIRE: return new byte[0];
			default: return "";
		}
	}

	/** A WL or Java value as an item of that kind stores it (dates as WL strings, booleans 0/1). */
	public static Object convertir(Object v, int genre) {
		if (v instanceof WDObjet) v = ((WDObjet) v).isNull() ? null : ((WDObjet) v).getValeur();
		if (v == null) return defaut(genre);
		switch (genre) {
			case ENTIER:
				if (v instanceof Long) return v;
				if (v instanceof Duration) return ((Duration) v).toMillis();
				return WDObjet.entier(v);
			case MONETAIRE: return WDObjet.decimal(v);
			case REEL: return WDObjet.reel(v);
			case BINAIRE: return v instanceof byte[] ? v : WDObjet.texte(v).getBytes(StandardCharsets.UTF_8);
			default: return v instanceof String ? v : WDObjet.texte(v);
		}
	}

	/** A cell of a cursor as Java (Long, Double, String, byte[]; null for NULL). */
	public static Object lireCellule(Cursor c, int i) {
		switch (c.getType(i)) {
			case Cursor.FIELD_TYPE_NULL: return null;
			case Cursor.FIELD_TYPE_INTEGER: return c.getLong(i);
			case Cursor.FIELD_TYPE_FLOAT: return c.getDouble(i);
			case Cursor.FIELD_TYPE_BLOB: return c.getBlob(i);
			default: return c.getString(i);
		}
	}

	/** A currency cell read exactly (SQLite keeps it as a real or an integer). */
	public static Object lireMonetaire(Cursor c, int i) {
		if (c.getType(i) == Cursor.FIELD_TYPE_NULL) return null;
		String s = c.getString(i);
		return WDObjet.estNombre(s) ? new BigDecimal(s.trim()) : WDObjet.decimal(s);
	}

	// ------------------------------------------------------------------ structure of a database
	public static boolean existe(SQLiteDatabase db, String table) {
		try (Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name=? COLLATE NOCASE", new String[] {table})) {
			return c.moveToFirst();
		}
	}

	/** Creates the file if it is missing, adds its missing items and keys (HF's automatic data modification). */
	public static void completer(SQLiteDatabase db, Fichier f) {
		if (!existe(db, f.m_strNom)) {
			db.execSQL(f.m_strSQL);
		} else {
			Set<String> presentes = new HashSet<>();
			try (Cursor c = db.rawQuery("PRAGMA table_info(\"" + f.m_strNom + "\")", null)) {
				int n = c.getColumnIndex("name");
				while (c.moveToNext()) presentes.add(cle(c.getString(n)));
			}
			for (Rubrique r : f.m_rubriques)
				if (!presentes.contains(cle(r.m_strNom)) && !r.m_bIdAuto)
					db.execSQL("ALTER TABLE \"" + f.m_strNom + "\" ADD COLUMN " + r.m_strDefinition);
		}
		for (Cle c : f.m_cles) {
			String sql = c.m_strSQL;
			if (!sql.toUpperCase(Locale.ROOT).contains("IF NOT EXISTS")) sql = sql.replaceFirst("(?i)INDEX", "INDEX IF NOT EXISTS");
			db.execSQL(sql);
		}
	}
}
