/*
 * Stand-in for the HF query engine's SQL reading: turns the SQL text of a query (as written in the
 * query editor: // comments, SELECT TOP n, {Param#n} parameters, qualified items in SET) into
 * SQLite SQL. As HF does, a condition whose parameter is not given is dropped (in WHERE, HAVING,
 * ON), and so is an assignment of SET whose parameter is not given; a parameter after IN takes a
 * ";"-separated list. Each parameter's value becomes a "?" of the SQL, handed over beside it (a
 * list after IN, one "?" per element). Plain Java: no Android type here.
 */
package fr.pcsoft.wdjava.database.hf.requete;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import fr.pcsoft.wdjava.core.WDObjet;

public final class WDTraducteurSQL {
	private WDTraducteurSQL() {}

	/** What a translation gives. */
	public static final class Resultat {
		/** The SQLite SQL. */
		public String m_strSQL;
		/** The values of its "?", in their order (see valeurSQL). */
		public List<Object> m_valeurs = new ArrayList<>();
		/** SELECT (rows) or an order (UPDATE, DELETE, INSERT...). */
		public boolean m_bSelection;
		/** An UPDATE all of whose SET assignments were dropped: nothing to run. */
		public boolean m_bRienAModifier;
		/** Every name the SQL uses (lower case): the files are among them. */
		public Set<String> m_noms = new HashSet<>();
	}

	// ------------------------------------------------------------------ tokens
	static final int MOT = 0, NOMBRE = 1, CHAINE = 2, PARAM = 3, SYMBOLE = 4, VALEUR = 5;

	static final class Jeton {
		final int m_nType; final String m_strTexte;
		/** A VALEUR's value (its text is "?"). */
		final Object m_valeur;
		Jeton(int type, String texte) { this(type, texte, null); }
		Jeton(int type, String texte, Object valeur) { m_nType = type; m_strTexte = texte; m_valeur = valeur; }
		boolean est(String mot) { return m_nType == MOT && m_strTexte.equalsIgnoreCase(mot); }
		boolean estSymbole(String s) { return m_nType == SYMBOLE && m_strTexte.equals(s); }
		@Override public String toString() { return m_strTexte; }
	}

	/** A parameter's name as the code names it: {Param_X#3} gives Param_X. */
	public static String nomParametre(String jeton) {
		String n = jeton.startsWith("{") ? jeton.substring(1, jeton.length() - 1) : jeton;
		int d = n.indexOf('#');
		return (d >= 0 ? n.substring(0, d) : n).trim();
	}

	/** The parameters named in an SQL text, in their first order, with their spelling. */
	public static List<String> parametres(String sql) {
		LinkedHashMap<String, String> l = new LinkedHashMap<>();
		for (Jeton j : decouper(sql))
			if (j.m_nType == PARAM) { String n = nomParametre(j.m_strTexte); l.putIfAbsent(n.toLowerCase(Locale.ROOT), n); }
		return new ArrayList<>(l.values());
	}

	static List<Jeton> decouper(String s) {
		List<Jeton> l = new ArrayList<>();
		int n = s.length(), i = 0;
		while (i < n) {
			char c = s.charAt(i);
			if (Character.isWhitespace(c)) { i++; continue; }
			if ((c == '/' && i + 1 < n && s.charAt(i + 1) == '/') || (c == '-' && i + 1 < n && s.charAt(i + 1) == '-')) {
				while (i < n && s.charAt(i) != '\n' && s.charAt(i) != '\r') i++;
				continue;
			}
			if (c == '/' && i + 1 < n && s.charAt(i + 1) == '*') {
				int f = s.indexOf("*/", i + 2);
				i = f < 0 ? n : f + 2;
				continue;
			}
			int d = i;
			if (c == '\'' || c == '"' || c == '`') {
				i++;
				while (i < n) {
					if (s.charAt(i) == c) { if (i + 1 < n && s.charAt(i + 1) == c) { i += 2; continue; } i++; break; }
					i++;
				}
				l.add(new Jeton(c == '\'' ? CHAINE : MOT, s.substring(d, i)));
			} else if (c == '[') {
				int f = s.indexOf(']', i);
				i = f < 0 ? n : f + 1;
				l.add(new Jeton(MOT, "\"" + s.substring(d + 1, Math.max(d + 1, i - 1)).replace("\"", "\"\"") + "\""));
			} else if (c == '{') {
				int f = s.indexOf('}', i);
				i = f < 0 ? n : f + 1;
				l.add(new Jeton(PARAM, s.substring(d, i)));
			} else if (Character.isDigit(c) || (c == '.' && i + 1 < n && Character.isDigit(s.charAt(i + 1)))) {
				while (i < n && (Character.isLetterOrDigit(s.charAt(i)) || s.charAt(i) == '.'
					|| ((s.charAt(i) == '+' || s.charAt(i) == '-') && (s.charAt(i - 1) == 'e' || s.charAt(i - 1) == 'E')))) i++;
				l.add(new Jeton(NOMBRE, s.substring(d, i)));
			} else if (Character.isLetter(c) || c == '_' || c == '$') {
				while (i < n && (Character.isLetterOrDigit(s.charAt(i)) || s.charAt(i) == '_' || s.charAt(i) == '$')) i++;
				l.add(new Jeton(MOT, s.substring(d, i)));
			} else {
				String deux = i + 1 < n ? s.substring(i, i + 2) : "";
				if (deux.equals("<>") || deux.equals("<=") || deux.equals(">=") || deux.equals("!=") || deux.equals("||") || deux.equals("==")) i += 2;
				else i++;
				l.add(new Jeton(SYMBOLE, s.substring(d, i)));
			}
		}
		return l;
	}

	// ------------------------------------------------------------------ translation
	/**
	 * Translates a query's SQL. valeurs: the parameters given, by lower-case name (a parameter
	 * absent from it, or given as null, is not given).
	 */
	public static Resultat traduire(String sql, Map<String, Object> valeurs) {
		Resultat r = new Resultat();
		List<Jeton> jetons = decouper(sql == null ? "" : sql);
		for (Jeton j : jetons) if (j.m_nType == MOT) r.m_noms.add(j.m_strTexte.toLowerCase(Locale.ROOT));
		Traduction t = new Traduction(valeurs, r);
		List<Jeton> sortie = t.traiter(jetons);
		r.m_bSelection = !jetons.isEmpty() && (jetons.get(0).est("SELECT") || jetons.get(0).est("WITH") || jetons.get(0).est("VALUES") || jetons.get(0).estSymbole("("));
		r.m_strSQL = ecrire(sortie, r.m_valeurs);
		return r;
	}

	/** The SQL text of the tokens; the values of their "?" go to valeurs, in their order. */
	static String ecrire(List<Jeton> l, List<Object> valeurs) {
		StringBuilder sb = new StringBuilder();
		Jeton prec = null;
		for (Jeton j : l) {
			if (j.m_nType == VALEUR) valeurs.add(j.m_valeur);
			boolean colle = prec == null || prec.estSymbole(".") || prec.estSymbole("(")
				|| j.estSymbole(".") || j.estSymbole(",") || j.estSymbole(")");
			if (!colle) sb.append(' ');
			sb.append(j.m_strTexte);
			prec = j;
		}
		return sb.toString();
	}

	private static final Set<String> FIN_WHERE = new HashSet<>(Arrays.asList("group", "order", "having", "union", "except", "intersect", "limit", "window"));
	private static final Set<String> FIN_HAVING = new HashSet<>(Arrays.asList("order", "union", "except", "intersect", "limit", "window"));
	private static final Set<String> FIN_ON = new HashSet<>(Arrays.asList("left", "right", "inner", "outer", "cross", "full", "natural", "join",
		"where", "group", "order", "having", "union", "except", "intersect", "limit", "window"));

	private static final class Traduction {
		final Map<String, Object> m_valeurs;
		final Resultat m_resultat;
		Traduction(Map<String, Object> valeurs, Resultat r) { m_valeurs = valeurs; m_resultat = r; }

		Object valeur(Jeton p) {
			return m_valeurs == null ? null : m_valeurs.get(nomParametre(p.m_strTexte).toLowerCase(Locale.ROOT));
		}

		static int fermante(List<Jeton> l, int i) {
			int p = 0;
			for (int k = i; k < l.size(); k++) {
				if (l.get(k).estSymbole("(")) p++;
				else if (l.get(k).estSymbole(")") && --p == 0) return k;
			}
			return l.size() - 1;
		}

		static boolean estSelect(List<Jeton> l) { return !l.isEmpty() && (l.get(0).est("SELECT") || l.get(0).est("WITH")); }

		/** A whole statement, or a sub-query. */
		List<Jeton> traiter(List<Jeton> entree) {
			List<Jeton> l = new ArrayList<>(entree);
			String limite = null;
			// SELECT [DISTINCT|ALL] TOP n -> LIMIT n at the end
			if (!l.isEmpty() && l.get(0).est("SELECT")) {
				int k = 1;
				if (k < l.size() && (l.get(k).est("DISTINCT") || l.get(k).est("ALL"))) k++;
				if (k + 1 < l.size() && l.get(k).est("TOP") && l.get(k + 1).m_nType == NOMBRE) {
					limite = l.get(k + 1).m_strTexte;
					l.remove(k + 1);
					l.remove(k);
				}
			}
			boolean update = !l.isEmpty() && l.get(0).est("UPDATE");
			List<Jeton> sortie = new ArrayList<>();
			int i = 0, n = l.size();
			while (i < n) {
				Jeton j = l.get(i);
				if (j.estSymbole("(")) {
					int f = fermante(l, i);
					List<Jeton> dedans = l.subList(i + 1, f);
					sortie.add(j);
					sortie.addAll(estSelect(dedans) ? traiter(dedans) : expression(dedans));
					if (f < n && l.get(f).estSymbole(")")) sortie.add(l.get(f));
					i = f + 1;
					continue;
				}
				if (j.est("WHERE") || j.est("HAVING") || j.est("ON")) {
					Set<String> fins = j.est("WHERE") ? FIN_WHERE : j.est("HAVING") ? FIN_HAVING : FIN_ON;
					int f = finRegion(l, i + 1, fins, j.est("ON"));
					List<Jeton> cond = conditions(l.subList(i + 1, f));
					if (cond != null) { sortie.add(j); sortie.addAll(cond); }
					else if (j.est("ON")) { sortie.add(j); sortie.add(new Jeton(NOMBRE, "1")); }
					i = f;
					continue;
				}
				if (j.est("SET") && update) {
					int f = finRegion(l, i + 1, new HashSet<>(Arrays.asList("where")), false);
					List<Jeton> affectations = new ArrayList<>();
					for (List<Jeton> a : separer(l.subList(i + 1, f), ",")) {
						if (contientParametreAbsent(a)) continue;
						// "T_x.col = ..." -> "col = ...": SQLite takes no file before an assigned column
						if (a.size() > 3 && a.get(0).m_nType == MOT && a.get(1).estSymbole(".") && a.get(2).m_nType == MOT) a = a.subList(2, a.size());
						if (!affectations.isEmpty()) affectations.add(new Jeton(SYMBOLE, ","));
						affectations.addAll(expression(a));
					}
					if (affectations.isEmpty()) m_resultat.m_bRienAModifier = true;
					else { sortie.add(j); sortie.addAll(affectations); }
					i = f;
					continue;
				}
				if (j.m_nType == PARAM) { sortie.addAll(parametre(j, i > 0 && l.get(i - 1).est("IN"))); i++; continue; }
				sortie.add(j);
				i++;
			}
			if (limite != null) { sortie.add(new Jeton(MOT, "LIMIT")); sortie.add(new Jeton(NOMBRE, limite)); }
			return sortie;
		}

		/** Where a clause's region ends: at one of fins at the same depth (or a comma for ON). */
		static int finRegion(List<Jeton> l, int debut, Set<String> fins, boolean virgule) {
			int p = 0;
			for (int k = debut; k < l.size(); k++) {
				Jeton j = l.get(k);
				if (j.estSymbole("(")) p++;
				else if (j.estSymbole(")")) { if (p == 0) return k; p--; }
				else if (p == 0 && ((j.m_nType == MOT && fins.contains(j.m_strTexte.toLowerCase(Locale.ROOT))) || (virgule && j.estSymbole(",")))) return k;
			}
			return l.size();
		}

		static List<List<Jeton>> separer(List<Jeton> l, String sep) {
			List<List<Jeton>> r = new ArrayList<>();
			int p = 0, d = 0;
			for (int k = 0; k < l.size(); k++) {
				Jeton j = l.get(k);
				if (j.estSymbole("(")) p++;
				else if (j.estSymbole(")")) p--;
				else if (p == 0 && j.estSymbole(sep)) { r.add(l.subList(d, k)); d = k + 1; }
			}
			if (d < l.size()) r.add(l.subList(d, l.size()));
			return r;
		}

		boolean contientParametreAbsent(List<Jeton> l) {
			for (Jeton j : l) if (j.m_nType == PARAM && valeur(j) == null) return true;
			return false;
		}

		/** Any expression: parameters become values, sub-queries are translated. */
		List<Jeton> expression(List<Jeton> l) {
			List<Jeton> sortie = new ArrayList<>();
			for (int i = 0; i < l.size(); i++) {
				Jeton j = l.get(i);
				if (j.estSymbole("(")) {
					int f = fermante(l, i);
					List<Jeton> dedans = l.subList(i + 1, f);
					sortie.add(j);
					sortie.addAll(estSelect(dedans) ? traiter(dedans) : expression(dedans));
					if (f < l.size() && l.get(f).estSymbole(")")) sortie.add(l.get(f));
					i = f;
				} else if (j.m_nType == PARAM) sortie.addAll(parametre(j, i > 0 && l.get(i - 1).est("IN")));
				else sortie.add(j);
			}
			return sortie;
		}

		/** A parameter's value as SQL: a "?", or after IN a parenthesised list of them. */
		List<Jeton> parametre(Jeton p, boolean liste) {
			Object v = valeur(p);
			if (!liste) return Arrays.asList(new Jeton(VALEUR, "?", valeurSQL(v)));
			List<Jeton> r = new ArrayList<>();
			r.add(new Jeton(SYMBOLE, "("));
			for (Object e : elementsListe(v)) {
				if (r.size() > 1) r.add(new Jeton(SYMBOLE, ","));
				r.add(new Jeton(VALEUR, "?", valeurSQL(e instanceof String && WDObjet.estNombre((String) e) ? new BigDecimal(((String) e).trim().replace(',', '.')) : e)));
			}
			r.add(new Jeton(SYMBOLE, ")"));
			return r;
		}

		// ---------------------------------------------------------- conditions
		/** A boolean condition: its atoms with a missing parameter go, and so do emptied AND/OR. */
		List<Jeton> conditions(List<Jeton> l) {
			if (l.isEmpty()) return null;
			int[] pos = {0};
			List<Jeton> r = ou(l, pos);
			return r == null || r.isEmpty() ? null : r;
		}

		private List<Jeton> ou(List<Jeton> l, int[] pos) { return suite(l, pos, "OR"); }
		private List<Jeton> et(List<Jeton> l, int[] pos) { return suite(l, pos, "AND"); }

		/** term (op term)* where op is OR (whose terms are AND-chains) or AND (whose terms are primaries). */
		private List<Jeton> suite(List<Jeton> l, int[] pos, String op) {
			List<List<Jeton>> termes = new ArrayList<>();
			while (true) {
				List<Jeton> t = op.equals("OR") ? et(l, pos) : primaire(l, pos);
				if (t != null) termes.add(t);
				if (pos[0] < l.size() && l.get(pos[0]).est(op)) { pos[0]++; continue; }
				break;
			}
			if (termes.isEmpty()) return null;
			List<Jeton> r = new ArrayList<>();
			for (List<Jeton> t : termes) {
				if (!r.isEmpty()) r.add(new Jeton(MOT, op));
				r.addAll(t);
			}
			return r;
		}

		private List<Jeton> primaire(List<Jeton> l, int[] pos) {
			int d = pos[0];
			if (d >= l.size()) return null;
			if (l.get(d).est("NOT") && d + 1 < l.size() && l.get(d + 1).estSymbole("(")) {
				int f = fermante(l, d + 1);
				if (f + 1 >= l.size() || l.get(f + 1).est("AND") || l.get(f + 1).est("OR")) {
					List<Jeton> dedans = conditions(l.subList(d + 2, f));
					pos[0] = f + 1;
					if (dedans == null) return null;
					List<Jeton> r = new ArrayList<>();
					r.add(l.get(d)); r.add(l.get(d + 1)); r.addAll(dedans); r.add(l.get(f));
					return r;
				}
			}
			if (l.get(d).estSymbole("(")) {
				int f = fermante(l, d);
				List<Jeton> dedans = l.subList(d + 1, f);
				if (!estSelect(dedans) && (f + 1 >= l.size() || l.get(f + 1).est("AND") || l.get(f + 1).est("OR"))) {
					List<Jeton> c = conditions(dedans);
					pos[0] = f + 1;
					if (c == null) return null;
					List<Jeton> r = new ArrayList<>();
					r.add(l.get(d)); r.addAll(c); r.add(l.get(f));
					return r;
				}
			}
			// an atom: up to AND/OR at this depth (the AND of a BETWEEN belongs to it)
			int p = 0, k = d;
			boolean entre = false;
			for (; k < l.size(); k++) {
				Jeton j = l.get(k);
				if (j.estSymbole("(")) p++;
				else if (j.estSymbole(")")) p--;
				else if (p == 0 && j.est("BETWEEN")) entre = true;
				else if (p == 0 && j.est("AND") && entre) entre = false;
				else if (p == 0 && (j.est("AND") || j.est("OR"))) break;
			}
			pos[0] = k;
			List<Jeton> atome = l.subList(d, k);
			if (atome.isEmpty() || contientParametreAbsent(atome)) return null;
			return expression(atome);
		}
	}

	// ------------------------------------------------------------------ values
	/** The elements of a list parameter: a ";"-separated string, a Java array or list. */
	static List<Object> elementsListe(Object v) {
		if (v instanceof WDObjet) v = ((WDObjet) v).getValeur();
		List<Object> r = new ArrayList<>();
		if (v instanceof Object[]) { for (Object o : (Object[]) v) r.add(o instanceof WDObjet ? ((WDObjet) o).getValeur() : o); return r; }
		if (v instanceof List) { for (Object o : (List<?>) v) r.add(o instanceof WDObjet ? ((WDObjet) o).getValeur() : o); return r; }
		if (!(v instanceof String)) { r.add(v); return r; }
		for (String e : ((String) v).split("[;\\t\\r\\n]+")) if (!e.trim().isEmpty()) r.add(e.trim());
		return r;
	}

	/**
	 * A Java value as SQLite takes it bound: null, Long, Double, String or byte[] (dates as WL
	 * strings, booleans as 0/1, a whole decimal as an integer).
	 */
	public static Object valeurSQL(Object v) {
		if (v instanceof WDObjet) v = ((WDObjet) v).isNull() ? null : ((WDObjet) v).getValeur();
		if (v == null || v instanceof Long || v instanceof byte[]) return v;
		if (v instanceof Boolean) return ((Boolean) v) ? 1L : 0L;
		if (v instanceof Integer || v instanceof Short || v instanceof Byte) return ((Number) v).longValue();
		if (v instanceof BigDecimal) {
			BigDecimal d = ((BigDecimal) v).stripTrailingZeros();
			return d.scale() <= 0 && d.precision() - d.scale() < 19 ? (Object) d.longValueExact() : (Object) d.doubleValue();
		}
		if (v instanceof Double || v instanceof Float) {
			double d = ((Number) v).doubleValue();
			return Double.isNaN(d) || Double.isInfinite(d) ? null : d;
		}
		if (v instanceof Duration) return ((Duration) v).toMillis();
		return WDObjet.texte(v);
	}
}
