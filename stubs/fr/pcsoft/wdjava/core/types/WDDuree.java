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
	/** "HHMMSSCC" or a number of milliseconds with a unit suffix ("5s", "200ms", "2min"). */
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
		m_valeur = Duration.ofMillis(entier(v));
	}
	public long getMillisecondes() { return m_valeur.toMillis(); }
}
