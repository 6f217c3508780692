/*
 * Stand-in for the generator runtime class WDAPIChaine, written from how this project calls it.
 * The WL string functions. Positions are 1-based (0 = not found). Comparison options, as the
 * callers use them: 1, 4 and 16 compare without case, 4 also without accents; 2 matches whole
 * words only. ChaîneFormate options: 1 lower case, 4 without accents, 32 upper case.
 */
package fr.pcsoft.wdjava.api;

import java.math.BigDecimal;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

public class WDAPIChaine {
	public static final int SANS_CASSE = 1, MOT_COMPLET = 2, SANS_ACCENT = 4, SANS_CASSE_2 = 16;
	public static final int FORMATE_MINUSCULE = 1, FORMATE_SANS_ACCENT = 4, FORMATE_MAJUSCULE = 32;

	// ------------------------------------------------------------------ helpers
	static String sansAccent(String s) {
		return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
	}

	/** s as it is compared under the options (same length as s for usual text). */
	static String plier(String s, int options) {
		if ((options & SANS_ACCENT) != 0) s = sansAccent(s);
		if ((options & (SANS_CASSE | SANS_ACCENT | SANS_CASSE_2)) != 0) s = s.toLowerCase(Locale.ROOT);
		return s;
	}

	private static boolean lettre(char c) { return Character.isLetterOrDigit(c) || c == '_'; }

	/** 0-based index of sub in s from index debut under the options, or -1. */
	static int chercher(String s, String sub, int debut, int options) {
		String a = plier(s, options), b = plier(sub, options);
		if (b.isEmpty()) return -1;
		for (int p = a.indexOf(b, Math.max(0, debut)); p >= 0; p = a.indexOf(b, p + 1)) {
			if ((options & MOT_COMPLET) == 0) return p;
			boolean avant = p == 0 || !lettre(a.charAt(p - 1));
			boolean apres = p + b.length() >= a.length() || !lettre(a.charAt(p + b.length()));
			if (avant && apres) return p;
		}
		return -1;
	}

	/** The parts of s between separators, empty ones included ("" is one empty part). */
	static List<String> parties(String s, String sep) {
		List<String> l = new ArrayList<>();
		if (sep.isEmpty()) { l.add(s); return l; }
		int d = 0, p;
		while ((p = s.indexOf(sep, d)) >= 0) {
			l.add(s.substring(d, p));
			d = p + sep.length();
		}
		l.add(s.substring(d));
		return l;
	}

	/** %1..%n replaced by the values (a %n with no value stays as it is). */
	static String construire(String format, String[] valeurs) {
		StringBuilder sb = new StringBuilder();
		int i = 0;
		while (i < format.length()) {
			char c = format.charAt(i);
			if (c == '%' && i + 1 < format.length() && Character.isDigit(format.charAt(i + 1))) {
				int j = i + 1;
				while (j < format.length() && Character.isDigit(format.charAt(j))) j++;
				// the longest number that names a value
				int fin = j;
				while (fin > i + 1 && Integer.parseInt(format.substring(i + 1, fin)) > valeurs.length) fin--;
				int n = fin > i + 1 ? Integer.parseInt(format.substring(i + 1, fin)) : 0;
				if (n >= 1 && n <= valeurs.length) {
					sb.append(valeurs[n - 1] == null ? "" : valeurs[n - 1]);
					i = fin;
					continue;
				}
			}
			sb.append(c);
			i++;
		}
		return sb.toString();
	}

	private static String[] textes(WDObjet[] valeurs) {
		String[] t = new String[valeurs == null ? 0 : valeurs.length];
		for (int i = 0; i < t.length; i++) t[i] = valeurs[i] == null ? "" : valeurs[i].getString();
		return t;
	}

	// ------------------------------------------------------------------ functions
	public static WDObjet caract(int code) { return new WDChaineU(new String(Character.toChars(code))); }

	public static WDObjet chaineCommencePar(WDObjet s, WDObjet debut) { return chaineCommencePar(s, debut, 0); }
	public static WDObjet chaineCommencePar(WDObjet s, WDChaineU debut, int options) { return chaineCommencePar(s, (WDObjet) debut, options); }
	private static WDObjet chaineCommencePar(WDObjet s, WDObjet debut, int options) {
		return new WDBooleen(plier(s.getString(), options).startsWith(plier(debut.getString(), options)));
	}

	public static WDObjet chaineConstruit(WDChaineU format) { return new WDChaineU(construire(format.getString(), new String[0])); }
	public static WDObjet chaineConstruit(WDObjet format, WDObjet valeur) { return new WDChaineU(construire(format.getString(), textes(new WDObjet[] {valeur}))); }
	public static WDObjet chaineConstruit(WDChaineU format, WDObjet valeur) { return chaineConstruit((WDObjet) format, valeur); }
	public static WDObjet chaineConstruit(WDObjet format, String[] valeurs) { return new WDChaineU(construire(format.getString(), valeurs)); }
	public static WDObjet chaineConstruit(WDChaineU format, WDObjet[] valeurs) { return new WDChaineU(construire(format.getString(), textes(valeurs))); }

	/** ChaîneFormate(s, options). */
	public static WDObjet chaineFormate(WDObjet s, int options) {
		String r = s.getString();
		if ((options & FORMATE_SANS_ACCENT) != 0) r = sansAccent(r);
		if ((options & FORMATE_MINUSCULE) != 0) r = r.toLowerCase(Locale.ROOT);
		if ((options & FORMATE_MAJUSCULE) != 0) r = r.toUpperCase(Locale.ROOT);
		return new WDChaineU(r);
	}

	/** Number of non-overlapping occurrences. */
	public static WDObjet chaineOccurrence(WDObjet s, WDChaineU sub) {
		String a = s.getString(), b = sub.getString();
		int n = 0;
		if (!b.isEmpty()) for (int p = a.indexOf(b); p >= 0; p = a.indexOf(b, p + b.length())) n++;
		return new WDEntier4(n);
	}

	/** The directory with a final separator ('/' unless the path is written with '\'). */
	public static WDObjet completeRep(String rep) {
		if (rep == null || rep.isEmpty() || rep.endsWith("/") || rep.endsWith("\\")) return new WDChaineU(rep == null ? "" : rep);
		return new WDChaineU(rep + (rep.indexOf('\\') >= 0 && rep.indexOf('/') < 0 ? "\\" : "/"));
	}

	public static WDObjet contient(WDObjet s, WDObjet sub, int options) {
		return new WDBooleen(chercher(s.getString(), sub.getString(), 0, options) >= 0);
	}

	public static WDObjet droite(WDObjet s, int n) {
		String t = s.getString();
		return new WDChaineU(n <= 0 ? "" : t.substring(Math.max(0, t.length() - n)));
	}

	public static WDObjet gauche(WDObjet s, int n) {
		String t = s.getString();
		return new WDChaineU(n <= 0 ? "" : t.substring(0, Math.min(t.length(), n)));
	}

	/** ExtraitChaîne(s, rank[, separator]): the rank-th part (1-based); tabulation by default; "" past the end. */
	public static WDObjet extraitChaine(WDObjet s, int rang) { return extraitChaine(s, rang, new WDChaineU("\t")); }
	public static WDObjet extraitChaine(WDObjet s, int rang, WDChaineU separateur) {
		List<String> l = parties(s.getString(), separateur.getString());
		return new WDChaineU(rang >= 1 && rang <= l.size() ? l.get(rang - 1) : "");
	}

	public static WDObjet majuscule(WDObjet s) { return new WDChaineU(s.getString().toUpperCase(Locale.ROOT)); }
	public static WDObjet minuscule(WDObjet s) { return new WDChaineU(s.getString().toLowerCase(Locale.ROOT)); }

	/** Position(s, sub[, start[, options]]): 1-based position, 0 when absent. */
	public static WDObjet position(WDObjet s, WDObjet sub) { return position(s, sub, 1, 0); }
	public static WDObjet position(WDObjet s, WDChaineU sub) { return position(s, (WDObjet) sub, 1, 0); }
	public static WDObjet position(WDObjet s, WDObjet sub, int debut, int options) {
		return new WDEntier4(chercher(s.getString(), sub.getString(), Math.max(1, debut) - 1, options) + 1);
	}

	/** Every occurrence of ancien replaced by nouveau. */
	public static WDObjet remplace(WDObjet s, WDObjet ancien, WDChaineU nouveau) {
		String a = ancien.getString();
		return new WDChaineU(a.isEmpty() ? s.getString() : s.getString().replace(a, nouveau.getString()));
	}
	public static WDObjet remplace(WDObjet s, WDChaineU ancien, WDChaineU nouveau) { return remplace(s, (WDObjet) ancien, nouveau); }

	public static WDObjet repete(WDChaineU s, int n) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < n; i++) sb.append(s.getString());
		return new WDChaineU(sb.toString());
	}

	/** Spaces, tabulations and line breaks removed at both ends. */
	public static WDObjet sansEspace(WDObjet s) {
		String t = s.getString();
		int d = 0, f = t.length();
		while (d < f && " \t\r\n".indexOf(t.charAt(d)) >= 0) d++;
		while (f > d && " \t\r\n".indexOf(t.charAt(f - 1)) >= 0) f--;
		return new WDChaineU(t.substring(d, f));
	}

	/** Length in characters (in bytes for a buffer). */
	public static WDObjet taille(WDObjet s) {
		Object v = s.getValeur();
		return new WDEntier4(v instanceof byte[] ? ((byte[]) v).length : s.getString().length());
	}
	public static WDObjet taille(boolean b) { return taille(new WDBooleen(b)); }

	/** Val: the number written at the start of the string (0 if none); an integer when it has no decimals. */
	public static WDObjet val(WDObjet s) {
		BigDecimal d = WDObjet.decimal(s.getValeur() instanceof String ? ((String) s.getValeur()).trim() : s.getValeur());
		BigDecimal e = d.stripTrailingZeros();
		if (e.scale() <= 0 && e.abs().compareTo(BigDecimal.valueOf(Long.MAX_VALUE)) <= 0) {
			long n = d.longValue();
			return n == (int) n ? new WDEntier4((int) n) : new WDEntier8(n);
		}
		return new WDReel(d.doubleValue());
	}
	public static WDObjet val(WDLibelle s) { return val((WDObjet) s); }
	public static WDObjet val(WDAttributZR s) { return val((WDObjet) s); }
}
