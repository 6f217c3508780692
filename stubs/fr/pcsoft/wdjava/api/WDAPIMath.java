/*
 * Stand-in for the generator runtime class WDAPIMath, written from how this project calls it.
 * Abs and Arrondi (half away from zero, on the decimal value), keeping the kind of number:
 * integers stay integers, currency stays currency, reals stay reals.
 */
package fr.pcsoft.wdjava.api;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDAPIMath {
	public static WDObjet abs(WDObjet v) { return memeGenre(v.getValeur(), v.getBigDecimal().abs()); }

	/** Arrondi(v, n): n decimals (negative n rounds to tens, hundreds...). */
	public static WDObjet arrondi(WDObjet v, int decimales) {
		return memeGenre(v.getValeur(), v.getBigDecimal().setScale(decimales, RoundingMode.HALF_UP));
	}

	private static WDObjet memeGenre(Object origine, BigDecimal r) {
		if (origine instanceof Long || origine instanceof Integer || origine instanceof Boolean) return WDObjet.valeurDe(r.setScale(0, RoundingMode.HALF_UP).longValue());
		if (origine instanceof Double || origine instanceof Float) return new WDReel(r.doubleValue());
		return WDObjet.valeurDe(r);
	}
}
