/*
 * Stand-in for the generator runtime class WDMonetaire, written from how this project calls it.
 * A WL currency: an exact decimal with 6 decimals, as money is kept.
 */
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDMonetaire extends WDObjet {
	private BigDecimal m_valeur = BigDecimal.ZERO;
	public WDMonetaire() {}
	public WDMonetaire(double d) { setValeurJava(BigDecimal.valueOf(d)); }
	@Override
	public Object getValeur() { return m_valeur; }
	@Override
	public void setValeurJava(Object v) { m_valeur = decimal(v).setScale(6, RoundingMode.HALF_UP); }
	@Override
	public WDObjet getCopieParametre() { WDMonetaire m = new WDMonetaire(); m.m_valeur = m_valeur; return m; }
}
