/*
 * Stand-in for the generator runtime class WDObjet, written from how this project calls it.
 * Every WL value is a WDObjet: the concrete types hold a Java value (String, Long, BigDecimal,
 * Double, Boolean, LocalDate, LocalDateTime, Duration, byte[]) and this class does the
 * conversions and the operators on it, as WL does.
 */
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.Normalizer;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

public class WDObjet {
	/** The WL NULL value. */
	public static WDObjet NULL = new WDObjet() {
		@Override
		public boolean isNull() { return true; }
		@Override
		public String toString() { return "NULL"; }
	};

	// ------------------------------------------------------------------ value access
	/** The Java value behind this WL value (null for NULL or an empty object). */
	public Object getValeur() { return null; }

	/** Assigns a Java value (converted to this variable's type). */
	protected void setValeurJava(Object v) {
		throw new WDErreurNonFatale("Affectation impossible sur " + getClass().getSimpleName());
	}

	/** The object this value stands for when it is a reference (instances, indirections). */
	public WDObjet getRefProxy() { return this; }

	public String getString() { return texte(getValeur()); }
	public long getLong() { return entier(getValeur()); }
	public int getInt() { return (int) getLong(); }
	public double getDouble() { return reel(getValeur()); }
	public BigDecimal getBigDecimal() { return decimal(getValeur()); }
	public boolean getBoolean() { return booleen(getValeur()); }
	public boolean isNull() { return false; }
	@Override
	public String toString() { return getString(); }

	public void setValeur(WDObjet v) { setValeurJava(v == null || v.isNull() ? null : v.getValeur()); }
	public void setValeur(boolean v) { setValeurJava(v); }
	public void setValeur(int v) { setValeurJava((long) v); }
	public void setValeur(long v) { setValeurJava(v); }
	public void setValeur(double v) { setValeurJava(v); }
	public void setValeur(String v) { setValeurJava(v); }
	public void setValeur(Object v) {
		if (v instanceof WDObjet) setValeur((WDObjet) v);
		else if (v instanceof Integer) setValeurJava(((Integer) v).longValue());
		else setValeurJava(v);
	}
	public void setValeur(WDProcedureInterne v) { setValeur((WDObjet) v); }
	public void setValeur(WDClasse v) { setValeur(new WDInstance(v)); }
	public void setValeur(WDStructure v) { setValeur(new WDInstance(v)); }
	public void setValeur(WDChampSaisieMultiLigne v) { setValeur((WDObjet) v); }
	public void setValeur(WDAttributZR v) { setValeur((WDObjet) v); }

	/** Copy used when a value is passed by value to a procedure. */
	public WDObjet getCopieParametre() { return valeurDe(getValeur()); }
	public WDObjet opCopie(WDObjet v) { setValeur(v); return this; }
	public WDObjet opPriseReference(WDObjet v) { setValeur(v); return this; }
	public WDObjet opPriseReference(boolean v) { setValeur(v); return this; }
	public WDObjet liberer() { setValeurJava(null); return this; }
	public WDObjet getDonneeBinaire() { return new WDBuffer(getString().getBytes(java.nio.charset.StandardCharsets.UTF_8)); }

	@SuppressWarnings("unchecked")
	public <T> T checkType(Class<T> c) {
		WDObjet r = getRefProxy();
		if (c.isInstance(r)) return (T) r;
		if (c.isInstance(this)) return (T) this;
		throw new WDErreurNonFatale("Type incompatible : " + (r == null ? "NULL" : r.getClass().getSimpleName()) + " n'est pas " + c.getSimpleName());
	}
	public boolean isInstanceLocale() { return false; }

	// ------------------------------------------------------------------ members, elements, properties
	public WDObjet get(int i) { throw new WDErreurNonFatale("Indice impossible sur " + getClass().getSimpleName()); }
	public WDObjet get(WDObjet i) { return i.getValeur() instanceof String && !estNombre((String) i.getValeur()) ? get(i.getString()) : get(i.getInt()); }
	public WDObjet get(WDEntier4 i) { return get(i.getInt()); }
	public WDObjet get(boolean b) { return get(b ? 1 : 0); }
	public WDObjet get(String cle) { return getMembre(cle); }
	public WDObjet getMembre(String nom) { throw new WDErreurNonFatale("Membre " + nom + " inconnu"); }
	public WDObjet getRubriqueSansCasseNiAccent(String nom) { return getMembre(nom); }
	/** ch[n]: the character at position n (from 1). */
	public WDObjet extraireSousElement(int debut) { return new WDChaineU(sousChaine(getString(), debut, 1)); }
	public WDObjet extraireSousElement(int debut, int longueur) { return new WDChaineU(sousChaine(getString(), debut, longueur)); }
	/** ch[[n TO]]: from position n (from 1) to the end. */
	public WDObjet extraireFinElement(int n) { return new WDChaineU(sousChaine(getString(), n, Integer.MAX_VALUE)); }

	public WDObjet getProp(EWDPropriete p) {
		Object v = getValeur();
		switch (p) {
			case PROP_PARTIEDATE:
				if (v instanceof LocalDateTime) return new WDDate(((LocalDateTime) v).toLocalDate());
				break;
			case PROP_PARTIEHEURE:
				if (v instanceof LocalDateTime) return new WDChaineU(texte(((LocalDateTime) v).toLocalTime()));
				break;
			case PROP_MOIS:
				if (v instanceof LocalDate) return new WDEntier4(((LocalDate) v).getMonthValue());
				if (v instanceof LocalDateTime) return new WDEntier4(((LocalDateTime) v).getMonthValue());
				break;
			case PROP_ROUGE: return new WDEntier4(getInt() & 0xFF);
			case PROP_VERT: return new WDEntier4((getInt() >> 8) & 0xFF);
			case PROP_BLEU: return new WDEntier4((getInt() >> 16) & 0xFF);
			case PROP_VALEUR: return this;
			default: break;
		}
		throw new WDErreurNonFatale("Propriété " + p + " inconnue sur " + getClass().getSimpleName());
	}
	public void setProp(EWDPropriete p, WDObjet v) {
		Object x = getValeur();
		if (p == EWDPropriete.PROP_MOIS && x instanceof LocalDate) { setValeurJava(((LocalDate) x).withMonth(v.getInt())); return; }
		if (p == EWDPropriete.PROP_VALEUR) { setValeur(v); return; }
		throw new WDErreurNonFatale("Propriété " + p + " non modifiable sur " + getClass().getSimpleName());
	}
	public void setProp(EWDPropriete p, boolean v) { setProp(p, new WDBooleen(v)); }
	public void setProp(EWDPropriete p, int v) { setProp(p, new WDEntier4(v)); }
	public void setProp(EWDPropriete p, String v) { setProp(p, new WDChaineU(v)); }
	public void setProp(EWDPropriete p, Object v) { setProp(p, v instanceof WDObjet ? (WDObjet) v : valeurDe(v)); }
	/** prop += delta (months of a date, numbers). */
	public WDObjet opIncProp(EWDPropriete p, WDObjet delta) {
		Object x = getValeur();
		if (p == EWDPropriete.PROP_MOIS && x instanceof LocalDate) { setValeurJava(((LocalDate) x).plusMonths(delta.getLong())); return this; }
		if (p == EWDPropriete.PROP_MOIS && x instanceof LocalDateTime) { setValeurJava(((LocalDateTime) x).plusMonths(delta.getLong())); return this; }
		setProp(p, getProp(p).opPlus(delta));
		return this;
	}
	public void setRefProxy(WDTableauSimple t) { setValeur(t); }

	// ------------------------------------------------------------------ procedures held in a variable
	public WDObjet executer() { return executer(new WDObjet[0]); }
	public WDObjet executer(WDObjet a) { return executer(new WDObjet[] {a}); }
	public WDObjet executer(WDObjet a, WDObjet b, WDObjet c) { return executer(new WDObjet[] {a, b, c}); }
	public WDObjet executer(WDChaineU a, WDObjet b) { return executer(new WDObjet[] {a, b}); }
	public WDObjet executer(WDObjet[] params) {
		WDObjet r = getRefProxy();
		if (r != this) return r.executer(params);
		return new fr.pcsoft.wdjava.core.types.WDProcedure(getString()).executer(params);
	}
	public void declarerProcedureInterne(WDProcedureInterne p) { }
	/**
	 * Both overloads of initExecAutoProcedure_GEN do nothing in this stub: the first passes its
	 * arguments on to the second, and the second ignores all of them and schedules nothing. A
	 * procedure given automatic execution therefore never runs here, whereas WLanguage starts such
	 * a procedure by itself.
	 */
	public void initExecAutoProcedure_GEN(String nom, int mode, long delai, int a, int b) { initExecAutoProcedure_GEN(nom, mode, delai, a, b, null, null); }
	public void initExecAutoProcedure_GEN(String nom, int mode, long delai, int a, int b, WDObjet p1, WDObjet p2) { }

	// ------------------------------------------------------------------ operators
	public WDObjet opPlus(WDObjet o) {
		Object a = getValeur(), b = o.getValeur();
		if (a instanceof String) return new WDChaineU(o instanceof fr.pcsoft.wdjava.core.types.WDChaineOptionnelle ? ((fr.pcsoft.wdjava.core.types.WDChaineOptionnelle) o).apres((String) a) : (String) a + o.getString());
		if (a == null && isNull()) return o.getCopieParametre();
		if (a instanceof LocalDate) return b instanceof Duration ? new WDDateHeure(((LocalDate) a).atStartOfDay().plus((Duration) b)) : new WDDate(((LocalDate) a).plusDays(o.getLong()));
		if (a instanceof LocalDateTime) return new WDDateHeure(((LocalDateTime) a).plus(b instanceof Duration ? (Duration) b : Duration.ofMillis(o.getLong() * 10)));
		if (a instanceof Duration) return new WDDuree(((Duration) a).plus(b instanceof Duration ? (Duration) b : Duration.ofMillis(o.getLong())));
		if (a instanceof byte[]) return new WDChaineU(getString() + o.getString());
		// A number followed by a text that is no number: the two are put together ("2" + " x " + ...).
		if (b instanceof String && !estNombre((String) b)) return new WDChaineU(getString() + (String) b);
		return arith('+', a, b);
	}
	public WDObjet opPlus(String s) { return opPlus(new WDChaineU(s)); }
	public WDObjet opPlus(int n) { return opPlus(new WDEntier4(n)); }
	public WDObjet opPlus(boolean b) { return opPlus(new WDBooleen(b)); }
	public WDObjet opPlus(WDChampSaisieMultiLigne c) { return opPlus((WDObjet) c); }
	public WDObjet opMoins(WDObjet o) {
		Object a = getValeur(), b = o.getValeur();
		if (a instanceof LocalDate && b instanceof LocalDate) return new WDEntier4((int) java.time.temporal.ChronoUnit.DAYS.between((LocalDate) b, (LocalDate) a));
		if (a instanceof LocalDate) return new WDDate(((LocalDate) a).minusDays(o.getLong()));
		if (a instanceof LocalDateTime && b instanceof LocalDateTime) return new WDDuree(Duration.between((LocalDateTime) b, (LocalDateTime) a));
		if (a instanceof LocalDateTime) return new WDDateHeure(((LocalDateTime) a).minus(b instanceof Duration ? (Duration) b : Duration.ofMillis(o.getLong() * 10)));
		if (a instanceof Duration) return new WDDuree(((Duration) a).minus(b instanceof Duration ? (Duration) b : Duration.ofMillis(o.getLong())));
		return arith('-', a, b);
	}
	public WDObjet opMoins(int n) { return opMoins(new WDEntier4(n)); }
	public WDObjet opMult(WDObjet o) { return arith('*', getValeur(), o.getValeur()); }
	public WDObjet opMult(int n) { return opMult(new WDEntier4(n)); }
	public WDObjet opMult(double d) { return opMult(new WDReel(d)); }
	public WDObjet opDiv(WDObjet o) { return arith('/', getValeur(), o.getValeur()); }
	public WDObjet opDiv(int n) { return opDiv(new WDEntier4(n)); }
	public WDObjet opMoinsUnaire() { return arith('*', getValeur(), -1L); }
	public WDObjet opPlusEgal(WDObjet o) { setValeur(opPlus(o)); return this; }
	public WDObjet opPlusEgal(int n) { setValeur(opPlus(n)); return this; }
	public WDObjet opPlusEgal(String s) { setValeur(opPlus(s)); return this; }
	public WDObjet opMoinsEgal(WDObjet o) { setValeur(opMoins(o)); return this; }
	public WDObjet opInc() { setValeur(opPlus(1)); return this; }
	public WDObjet opDec() { setValeur(opMoins(1)); return this; }

	public boolean opEgal(WDObjet o, int options) { return compare(getValeur(), o == null ? null : o.getValeur(), options, isNull(), o == null || o.isNull()) == 0; }
	public boolean opEgal(String s, int options) { return opEgal(new WDChaineU(s), options); }
	public boolean opEgal(int n, int options) { return opEgal(new WDEntier4(n), options); }
	public boolean opEgal(long n, int options) { return opEgal(new WDEntier8(n), options); }
	public boolean opEgal(boolean b, int options) { return opEgal(new WDBooleen(b), options); }
	public boolean opDiff(WDObjet o) { return !opEgal(o, 0); }
	public boolean opDiff(String s) { return !opEgal(s, 0); }
	public boolean opDiff(int n) { return !opEgal(n, 0); }
	public boolean opDiff(boolean b) { return !opEgal(b, 0); }
	public boolean opSup(WDObjet o) { return compare(getValeur(), o.getValeur(), 0, isNull(), o.isNull()) > 0; }
	public boolean opSup(int n) { return opSup(new WDEntier4(n)); }
	public boolean opSupEgal(WDObjet o) { return compare(getValeur(), o.getValeur(), 0, isNull(), o.isNull()) >= 0; }
	public boolean opSupEgal(int n) { return opSupEgal(new WDEntier4(n)); }
	public boolean opSupEgal(WDEntier4 n) { return opSupEgal((WDObjet) n); }
	public boolean opInf(WDObjet o) { return compare(getValeur(), o.getValeur(), 0, isNull(), o.isNull()) < 0; }
	public boolean opInf(int n) { return opInf(new WDEntier4(n)); }
	public boolean opInf(double d) { return opInf(new WDReel(d)); }
	public boolean opInfEgal(WDObjet o) { return compare(getValeur(), o.getValeur(), 0, isNull(), o.isNull()) <= 0; }
	public boolean opInfEgal(int n) { return opInfEgal(new WDEntier4(n)); }
	public boolean opInfEgal(WDEntier4 n) { return opInfEgal((WDObjet) n); }
	public boolean opInfEgal(WDEntier8 n) { return opInfEgal((WDObjet) n); }
	/** x IN (a, b, c) */
	public boolean opDans(WDObjet[] liste) {
		for (WDObjet o : liste) if (opEgal(o, 0)) return true;
		return false;
	}
	/** x in a TO b; each flag tells that its bound is left out (false: included, as the code writes it). */
	public boolean opDans(WDObjet min, boolean minExclu, WDObjet max, boolean maxExclu) {
		int a = compare(getValeur(), min.getValeur(), 0, false, false), b = compare(getValeur(), max.getValeur(), 0, false, false);
		return (minExclu ? a > 0 : a >= 0) && (maxExclu ? b < 0 : b <= 0);
	}

	// ------------------------------------------------------------------ conversion rules
	public static WDObjet valeurDe(Object v) {
		if (v instanceof WDObjet) return (WDObjet) v;
		if (v == null) return NULL;
		if (v instanceof String) return new WDChaineU((String) v);
		if (v instanceof Boolean) return new WDBooleen((Boolean) v);
		if (v instanceof Integer) return new WDEntier4((Integer) v);
		if (v instanceof Long) return ((Long) v) == ((Long) v).intValue() ? new WDEntier4(((Long) v).intValue()) : new WDEntier8((Long) v);
		if (v instanceof BigDecimal) { WDMonetaire m = new WDMonetaire(); m.setValeurJava(v); return m; }
		if (v instanceof Number) return new WDReel(((Number) v).doubleValue());
		if (v instanceof LocalDate) return new WDDate((LocalDate) v);
		if (v instanceof LocalDateTime) return new WDDateHeure((LocalDateTime) v);
		if (v instanceof Duration) return new WDDuree((Duration) v);
		if (v instanceof byte[]) return new WDBuffer((byte[]) v);
		return new WDChaineU(v.toString());
	}

	public static String texte(Object v) {
		if (v == null) return "";
		if (v instanceof String) return (String) v;
		if (v instanceof Boolean) return ((Boolean) v) ? "1" : "0";
		if (v instanceof BigDecimal) {
			BigDecimal d = ((BigDecimal) v).stripTrailingZeros();
			return d.scale() < 0 ? d.setScale(0).toPlainString() : d.toPlainString();
		}
		if (v instanceof Double || v instanceof Float) {
			double d = ((Number) v).doubleValue();
			if (d == Math.rint(d) && Math.abs(d) < 1e15) return Long.toString((long) d);
			return texte(BigDecimal.valueOf(d));
		}
		if (v instanceof LocalDate) return String.format("%04d%02d%02d", ((LocalDate) v).getYear(), ((LocalDate) v).getMonthValue(), ((LocalDate) v).getDayOfMonth());
		if (v instanceof LocalTime) { LocalTime t = (LocalTime) v; return String.format("%02d%02d%02d%03d", t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 1000000); }
		if (v instanceof LocalDateTime) return texte(((LocalDateTime) v).toLocalDate()) + texte(((LocalDateTime) v).toLocalTime());
		if (v instanceof Duration) {
			long ms = ((Duration) v).toMillis();
			return String.format("%02d%02d%02d%03d", ms / 3600000, ms / 60000 % 60, ms / 1000 % 60, ms % 1000);
		}
		if (v instanceof byte[]) return new String((byte[]) v, java.nio.charset.StandardCharsets.UTF_8);
		return v.toString();
	}

	public static boolean estNombre(String s) {
		if (s == null) return false;
		s = s.trim().replace(',', '.');
		return !s.isEmpty() && s.matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");
	}

	public static BigDecimal decimal(Object v) {
		if (v == null) return BigDecimal.ZERO;
		if (v instanceof BigDecimal) return (BigDecimal) v;
		if (v instanceof Long || v instanceof Integer) return BigDecimal.valueOf(((Number) v).longValue());
		if (v instanceof Number) return BigDecimal.valueOf(((Number) v).doubleValue());
		if (v instanceof Boolean) return ((Boolean) v) ? BigDecimal.ONE : BigDecimal.ZERO;
		if (v instanceof Duration) return BigDecimal.valueOf(((Duration) v).toMillis());
		if (v instanceof LocalDate || v instanceof LocalDateTime) return new BigDecimal(texte(v));
		String s = texte(v).trim().replace(',', '.').replace(" ", "");
		if (estNombre(s)) return new BigDecimal(s.startsWith("+") ? s.substring(1) : s);
		// WL takes the leading number of a string ("12abc" -> 12)
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("^[-+]?\\d+(\\.\\d+)?").matcher(s);
		return m.find() ? new BigDecimal(m.group().replace("+", "")) : BigDecimal.ZERO;
	}
	public static long entier(Object v) {
		if (v instanceof Long || v instanceof Integer) return ((Number) v).longValue();
		if (v instanceof Boolean) return ((Boolean) v) ? 1 : 0;
		return decimal(v).setScale(0, RoundingMode.DOWN).longValue();
	}
	public static double reel(Object v) {
		if (v instanceof Number) return ((Number) v).doubleValue();
		return decimal(v).doubleValue();
	}
	public static boolean booleen(Object v) {
		if (v == null) return false;
		if (v instanceof Boolean) return (Boolean) v;
		if (v instanceof String) {
			String s = ((String) v).trim();
			if (s.isEmpty() || s.equalsIgnoreCase("faux") || s.equalsIgnoreCase("false")) return false;
			if (s.equalsIgnoreCase("vrai") || s.equalsIgnoreCase("true")) return true;
			return !estNombre(s) || decimal(s).signum() != 0;
		}
		if (v instanceof byte[]) return ((byte[]) v).length > 0;
		return decimal(v).signum() != 0;
	}

	private static int rang(Object v) {
		if (v instanceof Double || v instanceof Float) return 3;
		if (v instanceof BigDecimal) return 2;
		return 1;
	}

	/** Numeric operation with WL's result type: integers stay integers (but / gives a real), money stays money, reals win. */
	protected static WDObjet arith(char op, Object a, Object b) {
		if (a instanceof String) a = decimal(a);
		if (b instanceof String) b = decimal(b);
		int r = Math.max(rang(a), rang(b));
		if (r == 1 && op != '/') {
			long x = entier(a), y = entier(b);
			long z = op == '+' ? x + y : op == '-' ? x - y : x * y;
			return valeurDe(z);
		}
		if (r == 3) {
			double x = reel(a), y = reel(b);
			return new WDReel(op == '+' ? x + y : op == '-' ? x - y : op == '*' ? x * y : x / y);
		}
		BigDecimal x = decimal(a), y = decimal(b), z;
		switch (op) {
			case '+': z = x.add(y); break;
			case '-': z = x.subtract(y); break;
			case '*': z = x.multiply(y); break;
			default:
				if (y.signum() == 0) throw new WDErreurNonFatale("Division par 0");
				z = x.divide(y, 10, RoundingMode.HALF_UP);
				if (r == 1) return new WDReel(z.doubleValue());
		}
		WDMonetaire m = new WDMonetaire();
		m.setValeurJava(z);
		return m;
	}

	private static String plie(String s, int options) {
		if ((options & 1) != 0) s = s.trim().toLowerCase();
		if ((options & 4) != 0 || (options & 1) != 0) s = Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
		if ((options & 16) != 0) s = s.replaceAll("\\s+", "");
		return s;
	}

	/** WL comparison: numbers as numbers, strings as strings (a number against a numeric string as numbers). */
	protected static int compare(Object a, Object b, int options, boolean aNull, boolean bNull) {
		if (aNull || bNull) return (aNull && bNull) ? 0 : aNull ? (b == null ? 0 : -1) : (a == null ? 0 : 1);
		if (a instanceof WDObjet) a = ((WDObjet) a).getValeur();
		if (b instanceof WDObjet) b = ((WDObjet) b).getValeur();
		boolean sa = a instanceof String || a instanceof byte[], sb = b instanceof String || b instanceof byte[];
		if (a instanceof LocalDate || a instanceof LocalDateTime || b instanceof LocalDate || b instanceof LocalDateTime) {
			String x = texte(a), y = texte(b);
			if (a instanceof LocalDate && b instanceof LocalDateTime) y = y.substring(0, 8);
			if (b instanceof LocalDate && a instanceof LocalDateTime) x = x.substring(0, 8);
			if (x.isEmpty() || y.isEmpty()) return x.compareTo(y);
			return x.compareTo(y.length() > x.length() ? y.substring(0, x.length()) : y);
		}
		if ((sa && sb) || (sa && !estNombre(texte(a)) && a != null) || (sb && !estNombre(texte(b)) && b != null) || (a == null && sb) || (b == null && sa)) {
			String x = plie(texte(a), options), y = plie(texte(b), options);
			return Integer.signum(x.compareTo(y));
		}
		if (a instanceof Boolean || b instanceof Boolean) return Boolean.compare(booleen(a), booleen(b));
		return decimal(a).compareTo(decimal(b));
	}

	/** WL Milieu: 1-based start. */
	public static String sousChaine(String s, int debut, int longueur) {
		int d = Math.max(0, debut - 1);
		if (d >= s.length()) return "";
		long f = Math.min((long) s.length(), (long) d + Math.max(0, longueur));
		return s.substring(d, (int) f);
	}
}
