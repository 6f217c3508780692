/*
 * Stand-in for the generator runtime class WDDuree, written from how this project calls it.
 * A WL duration; its number is milliseconds.
 */
package fr.pcsoft.wdjava.core.types;

import java.time.Duration;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDDuree extends WDObjet {
	private Duration m_valeur = Duration.ZERO;
	public WDDuree() {}
	public WDDuree(Duration d) { m_valeur = d; }
	/** A WL duration string: digits read from the right as [hours]MMSSmmm ("0000000500" is 500 ms,
	 *  "0000100000" one minute), or a number with a unit suffix ("5s", "200ms", "2min"). */
	public WDDuree(String s) { setValeurJava(s); }
	@Override
	public Object getValeur() { return m_valeur; }
	@Override
	protected void setValeurJava(Object v) {
		if (v instanceof Duration) { m_valeur = (Duration) v; return; }
		String s = texte(v).trim().toLowerCase();
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("^(\\d+)\\s*(ms|s|min|h|j)$").matcher(s);
		if (m.find()) {
			long n = Long.parseLong(m.group(1));
			switch (m.group(2)) {
				case "ms": m_valeur = Duration.ofMillis(n); break;
				case "s": m_valeur = Duration.ofSeconds(n); break;
				case "min": m_valeur = Duration.ofMinutes(n); break;
				case "h": m_valeur = Duration.ofHours(n); break;
				default: m_valeur = Duration.ofDays(n);
			}
			return;
		}
		if (v instanceof String && s.matches("-?\\d+")) { m_valeur = lireChiffres(s); return; }
		m_valeur = Duration.ofMillis(entier(v));
	}

	/** Digits read from the right: 3 of milliseconds, 2 of seconds, 2 of minutes, the rest hours. */
	public static Duration lireChiffres(String s) {
		boolean negatif = s.startsWith("-");
		String c = negatif ? s.substring(1) : s;
		int n = c.length();
		long ms = Long.parseLong(c.substring(Math.max(0, n - 3)));
		long sec = n > 3 ? Long.parseLong(c.substring(Math.max(0, n - 5), n - 3)) : 0;
		long min = n > 5 ? Long.parseLong(c.substring(Math.max(0, n - 7), n - 5)) : 0;
		long h = n > 7 ? Long.parseLong(c.substring(0, n - 7)) : 0;
		Duration d = Duration.ofHours(h).plusMinutes(min).plusSeconds(sec).plusMillis(ms);
		return negatif ? d.negated() : d;
	}

	/** The WL string of a duration: [hours, at least 2 digits]MMSSmmm. */
	public static String ecrireChiffres(Duration d) {
		boolean negatif = d.isNegative();
		long t = Math.abs(d.toMillis());
		return String.format("%s%02d%02d%02d%03d", negatif ? "-" : "", t / 3600000, t / 60000 % 60, t / 1000 % 60, t % 1000);
	}
	public long getMillisecondes() { return m_valeur.toMillis(); }
}
