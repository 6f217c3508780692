/*
 * Stand-in for the generator runtime class WDDateHeure, written from how this project calls it.
 * A WL date-time, written AAAAMMJJHHMMSSmmm as a string.
 */
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDateTime;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDDateHeure extends WDObjet {
	private LocalDateTime m_valeur;
	public WDDateHeure() { m_valeur = LocalDateTime.now(); }
	public WDDateHeure(LocalDateTime d) { m_valeur = d; }
	@Override
	public Object getValeur() { return m_valeur; }
	@Override
	protected void setValeurJava(Object v) { m_valeur = lire(v); }
	@Override
	public WDObjet getCopieParametre() { return new WDDateHeure(m_valeur); }

	public static LocalDateTime lire(Object v) {
		if (v instanceof LocalDateTime) return (LocalDateTime) v;
		if (v instanceof java.time.LocalDate) return ((java.time.LocalDate) v).atStartOfDay();
		String s = texte(v).replaceAll("[^0-9]", "");
		if (s.length() < 8) return null;
		s = (s + "00000000000000000").substring(0, 17);
		try {
			return LocalDateTime.of(Integer.parseInt(s.substring(0, 4)), Integer.parseInt(s.substring(4, 6)), Integer.parseInt(s.substring(6, 8)),
				Integer.parseInt(s.substring(8, 10)), Integer.parseInt(s.substring(10, 12)), Integer.parseInt(s.substring(12, 14)), Integer.parseInt(s.substring(14, 17)) * 1000000);
		} catch (RuntimeException e) {
			return null;
		}
	}
}
