/*
 * Stand-in for the generator runtime class WDAPINum, written from how this project calls it.
 * NumériqueVersChaîne with WL formats "[flags][width][.precision]type[options]":
 * flags + (sign always shown), 0 (pad with zeros), - (left-aligned); types d (integer, rounded),
 * f (fixed decimals, 6 by default), e (scientific), x / X (hexadecimal); options s or S
 * (thousands separated by spaces) and , (decimal comma). Max of several values.
 */
package fr.pcsoft.wdjava.api;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPINum {
	private static final Pattern FORMAT = Pattern.compile("^([-+0]*)(\\d*)(?:\\.(\\d+))?([dfeExX])([sS,]*)$");

	/** The greatest of the values (WL comparison). */
	public static WDObjet max(WDObjet[] valeurs) {
		if (valeurs == null || valeurs.length == 0) throw new WDErreurNonFatale("Max : aucune valeur");
		WDObjet m = valeurs[0];
		for (WDObjet v : valeurs) if (v.opSup(m)) m = v;
		return m.getCopieParametre();
	}

	/** The number in its simplest form. */
	public static WDObjet numeriqueVersChaine(WDObjet v) { return new WDChaineU(v.getString()); }

	public static WDObjet numeriqueVersChaine(WDObjet v, WDChaineU format) { return new WDChaineU(formater(v.getBigDecimal(), format.getString())); }

	/** The number written under a WL format. */
	public static String formater(BigDecimal n, String format) {
		Matcher m = FORMAT.matcher(format.trim());
		if (!m.matches()) throw new WDErreurNonFatale("Format numérique invalide : " + format);
		String drapeaux = m.group(1), options = m.group(5);
		int largeur = m.group(2).isEmpty() ? 0 : Integer.parseInt(m.group(2));
		char type = m.group(4).charAt(0);
		boolean signe = drapeaux.contains("+"), zeros = drapeaux.contains("0"), gauche = drapeaux.contains("-");
		boolean milliers = options.indexOf('s') >= 0 || options.indexOf('S') >= 0, virgule = options.indexOf(',') >= 0;
		boolean negatif;
		String corps;
		switch (type) {
			case 'd': {
				BigDecimal e = n.setScale(0, RoundingMode.HALF_UP);
				negatif = e.signum() < 0;
				corps = e.abs().toPlainString();
				break;
			}
			case 'f': {
				int precision = m.group(3) == null ? 6 : Integer.parseInt(m.group(3));
				BigDecimal e = n.setScale(precision, RoundingMode.HALF_UP);
				negatif = e.signum() < 0;
				corps = e.abs().toPlainString();
				break;
			}
			case 'x':
			case 'X': {
				long e = n.setScale(0, RoundingMode.HALF_UP).longValue();
				negatif = false;
				corps = Long.toHexString(e);
				if (type == 'X') corps = corps.toUpperCase(Locale.ROOT);
				milliers = false;
				break;
			}
			default: {
				int precision = m.group(3) == null ? 6 : Integer.parseInt(m.group(3));
				negatif = n.signum() < 0;
				corps = String.format(Locale.ROOT, "%." + precision + (type == 'E' ? "E" : "e"), n.abs().doubleValue());
				milliers = false;
			}
		}
		if (milliers) {
			int p = corps.indexOf('.');
			String entier = p < 0 ? corps : corps.substring(0, p), reste = p < 0 ? "" : corps.substring(p);
			StringBuilder sb = new StringBuilder();
			for (int i = 0; i < entier.length(); i++) {
				if (i > 0 && (entier.length() - i) % 3 == 0) sb.append(' ');
				sb.append(entier.charAt(i));
			}
			corps = sb + reste;
		}
		if (virgule) corps = corps.replace('.', ',');
		String s = negatif ? "-" : signe ? "+" : "";
		int manque = largeur - s.length() - corps.length();
		if (manque <= 0) return s + corps;
		StringBuilder pad = new StringBuilder();
		for (int i = 0; i < manque; i++) pad.append(zeros && !gauche ? '0' : ' ');
		if (gauche) return s + corps + pad;
		return zeros ? s + pad + corps : pad + s + corps;
	}
}
