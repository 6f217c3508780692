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
	/** A time of day (a time, or HHMMSS[mmm] as an HF time column gives it) sets the time part only. */
	@Override
	protected void setValeurJava(Object v) {
		String s = v instanceof String ? ((String) v).trim() : "";
		java.time.LocalTime h = v instanceof java.time.LocalTime ? (java.time.LocalTime) v : null;
		try {
			if (s.matches("\\d{6}|\\d{9}")) h = java.time.LocalTime.parse((s + "000").substring(0, 9), java.time.format.DateTimeFormatter.ofPattern("HHmmssSSS"));
		} catch (java.time.format.DateTimeParseException e) {
			// not a time: read as a date-time
		}
		if (h != null) m_valeur = (m_valeur == null ? java.time.LocalDate.now() : m_valeur.toLocalDate()).atTime(h);
		else m_valeur = lire(v);
	}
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
