/*
 * Stand-in for the generator runtime class WDAPIDate, written from how this project calls it.
 * Dates and times of WL. Date masks: AAAA, AA, MMMM (month name), MMM (short month name), MM,
 * JJJJ (day name), JJJ (short day name), JJ; time masks: HH, MM, SS, CC (hundredths), LLL
 * (milliseconds); other characters are copied. Names are French.
 * HeureSys is the time of day as a duration from midnight (so DateSys() + HeureSys() is a
 * date-time), written "HHMMSSmmm" as a string. A duration given as a string is [hours]MMSSmmm.
 */
package fr.pcsoft.wdjava.api;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIDate {
	private static final String[] JOURS = {"Lundi", "Mardi", "Mercredi", "Jeudi", "Vendredi", "Samedi", "Dimanche"};
	private static final String[] MOIS = {"Janvier", "Février", "Mars", "Avril", "Mai", "Juin", "Juillet", "Août", "Septembre", "Octobre", "Novembre", "Décembre"};
	private static final String[] MOIS_COURTS = {"Jan", "Fév", "Mar", "Avr", "Mai", "Juin", "Juil", "Aoû", "Sep", "Oct", "Nov", "Déc"};
	private static final String[] JETONS_DATE = {"AAAA", "AA", "MMMM", "MMM", "MM", "JJJJ", "JJJ", "JJ"};
	private static final String[] JETONS_HEURE = {"HH", "MM", "SS", "CC", "LLL"};

	/** A time of day: a duration from midnight, written HHMMSSmmm. */
	private static class Heure extends WDDuree {
		Heure(Duration d) { super(d); }
		@Override
		public String getString() { return texte(LocalTime.MIDNIGHT.plus((Duration) getValeur())); }
	}

	/** A duration written [hours]MMSSmmm. */
	private static class DureeEcrite extends WDDuree {
		DureeEcrite(Duration d) { super(d); }
		@Override
		public String getString() { return ecrireChiffres((Duration) getValeur()); }
	}

	// ------------------------------------------------------------------ now
	public static WDObjet dateSys() { return new WDDate(LocalDate.now()); }
	public static WDObjet heureSys() { return new Heure(Duration.ofMillis(LocalTime.now().toNanoOfDay() / 1000000)); }
	public static WDObjet dateHeureSys() { return new WDDateHeure(LocalDateTime.now().truncatedTo(ChronoUnit.MILLIS)); }

	// ------------------------------------------------------------------ reading values
	private static LocalDate date(WDObjet v) {
		LocalDate d = WDDate.lire(v.getValeur());
		if (d == null) throw new WDErreurNonFatale("Date invalide : '" + v.getString() + "'");
		return d;
	}

	/** Milliseconds since midnight of a time, a date-time, a duration or a "HHMMSS[CC|mmm]" string. */
	private static long heure(WDObjet v) {
		Object x = v.getValeur();
		if (x instanceof Duration) return ((Duration) x).toMillis();
		if (x instanceof LocalDateTime) return ((LocalDateTime) x).toLocalTime().toNanoOfDay() / 1000000;
		if (x instanceof LocalTime) return ((LocalTime) x).toNanoOfDay() / 1000000;
		String s = v.getString().replaceAll("[^0-9]", "");
		if (s.isEmpty()) return 0;
		s = (s + "000000").substring(0, Math.max(6, s.length()));
		long ms = s.length() >= 9 ? Long.parseLong(s.substring(6, 9)) : s.length() >= 8 ? Long.parseLong(s.substring(6, 8)) * 10 : 0;
		return Long.parseLong(s.substring(0, 2)) * 3600000 + Long.parseLong(s.substring(2, 4)) * 60000 + Long.parseLong(s.substring(4, 6)) * 1000 + ms;
	}

	private static String jeton(String masque, int i, String[] jetons) {
		for (String j : jetons) if (masque.startsWith(j, i)) return j;
		return null;
	}

	// ------------------------------------------------------------------ to and from strings
	public static WDObjet dateVersChaine(WDObjet v, String masque) {
		LocalDate d = date(v);
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < masque.length(); ) {
			String j = jeton(masque, i, JETONS_DATE);
			if (j == null) { sb.append(masque.charAt(i++)); continue; }
			switch (j) {
				case "AAAA": sb.append(String.format("%04d", d.getYear())); break;
				case "AA": sb.append(String.format("%02d", d.getYear() % 100)); break;
				case "MMMM": sb.append(MOIS[d.getMonthValue() - 1]); break;
				case "MMM": sb.append(MOIS_COURTS[d.getMonthValue() - 1]); break;
				case "MM": sb.append(String.format("%02d", d.getMonthValue())); break;
				case "JJJJ": sb.append(JOURS[d.getDayOfWeek().getValue() - 1]); break;
				case "JJJ": sb.append(JOURS[d.getDayOfWeek().getValue() - 1], 0, 3); break;
				default: sb.append(String.format("%02d", d.getDayOfMonth()));
			}
			i += j.length();
		}
		return new WDChaineU(sb.toString());
	}

	public static WDObjet heureVersChaine(WDObjet v, String masque) {
		long t = heure(v);
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < masque.length(); ) {
			String j = jeton(masque, i, JETONS_HEURE);
			if (j == null) { sb.append(masque.charAt(i++)); continue; }
			switch (j) {
				case "HH": sb.append(String.format("%02d", t / 3600000)); break;
				case "MM": sb.append(String.format("%02d", t / 60000 % 60)); break;
				case "SS": sb.append(String.format("%02d", t / 1000 % 60)); break;
				case "CC": sb.append(String.format("%02d", t % 1000 / 10)); break;
				default: sb.append(String.format("%03d", t % 1000));
			}
			i += j.length();
		}
		return new WDChaineU(sb.toString());
	}

	/** ChaîneVersDate(s, mask): the date read under the mask; a date with no value when s does not match. */
	public static WDObjet chaineVersDate(String s, String masque) {
		int annee = -1, mois = -1, jour = -1, p = 0;
		try {
			for (int i = 0; i < masque.length(); ) {
				String j = jeton(masque, i, new String[] {"AAAA", "AA", "MM", "JJ"});
				if (j == null) { i++; p++; continue; }
				int n = Integer.parseInt(s.substring(p, p + j.length()));
				if (j.equals("AAAA")) annee = n;
				else if (j.equals("AA")) annee = 2000 + n;
				else if (j.equals("MM")) mois = n;
				else jour = n;
				i += j.length();
				p += j.length();
			}
			return new WDDate(LocalDate.of(annee, mois, jour));
		} catch (RuntimeException e) {
			return new WDDate((LocalDate) null);
		}
	}

	/** ChaîneVersDurée(s, format): s is [hours]MMSSmmm (separators ignored). */
	public static WDObjet chaineVersDuree(String s, WDEntier4 format) {
		String c = s.trim();
		boolean negatif = c.startsWith("-");
		c = c.replaceAll("[^0-9]", "");
		if (c.isEmpty()) return new WDDuree(Duration.ZERO);
		return new WDDuree(WDDuree.lireChiffres((negatif ? "-" : "") + c));
	}

	// ------------------------------------------------------------------ differences, validity
	/** Number of days from d1 to d2. */
	public static WDObjet dateDifference(WDObjet d1, WDObjet d2) { return new WDEntier4((int) ChronoUnit.DAYS.between(date(d1), date(d2))); }

	/** The duration from dh1 to dh2. */
	public static WDObjet dateHeureDifference(WDObjet dh1, WDObjet dh2) {
		LocalDateTime a = WDDateHeure.lire(dh1.getValeur()), b = WDDateHeure.lire(dh2.getValeur());
		if (a == null || b == null) throw new WDErreurNonFatale("Date-heure invalide");
		return new DureeEcrite(Duration.between(a, b));
	}

	/** True for a real calendar date. */
	public static WDObjet dateValide(WDObjet v) {
		Object x = v.getValeur();
		if (x instanceof LocalDate || x instanceof LocalDateTime) return new WDBooleen(true);
		String s = v.getString().trim();
		return new WDBooleen(s.matches("\\d{8}.*") && WDDate.lire(s) != null);
	}
}
