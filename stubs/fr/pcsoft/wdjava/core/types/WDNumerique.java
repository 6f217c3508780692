/*
 * Stand-in for the generator runtime class WDNumerique, written from how this project calls it.
 * A WL numeric with a given number of integer and decimal digits.
 */
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDNumerique extends WDObjet {
	private BigDecimal m_valeur = BigDecimal.ZERO;
	private int m_nDecimales = 6;
	public WDNumerique() {}
	public WDNumerique(int entiers, int decimales) { m_nDecimales = decimales; }
	@Override
	public Object getValeur() { return m_valeur; }
	@Override
	protected void setValeurJava(Object v) { m_valeur = decimal(v).setScale(m_nDecimales, RoundingMode.HALF_UP); }
}
