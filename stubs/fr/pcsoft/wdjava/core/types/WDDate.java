/*
 * Stand-in for the generator runtime class WDDate, written from how this project calls it.
 * A WL date, written AAAAMMJJ as a string.
 */
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDate;
import java.time.LocalDateTime;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDDate extends WDObjet {
	private LocalDate m_valeur;
	public WDDate() { m_valeur = LocalDate.now(); }
	public WDDate(LocalDate d) { m_valeur = d; }
	public WDDate(String s) { setValeurJava(s); }
	@Override
	public Object getValeur() { return m_valeur; }
	@Override
	protected void setValeurJava(Object v) { m_valeur = lire(v); }
	@Override
	public WDObjet getCopieParametre() { return new WDDate(m_valeur); }

	/** A date from a Java or WL value ("AAAAMMJJ..."); empty or invalid gives no date. */
	public static LocalDate lire(Object v) {
		if (v instanceof LocalDate) return (LocalDate) v;
		if (v instanceof LocalDateTime) return ((LocalDateTime) v).toLocalDate();
		String s = texte(v).replace("-", "").trim();
		if (s.length() < 8) return null;
		try {
			return LocalDate.of(Integer.parseInt(s.substring(0, 4)), Integer.parseInt(s.substring(4, 6)), Integer.parseInt(s.substring(6, 8)));
		} catch (RuntimeException e) {
			return null;
		}
	}
}
