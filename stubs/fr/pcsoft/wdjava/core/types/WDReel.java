/*
 * Stand-in for the generator runtime class WDReel, written from how this project calls it.
 * A WL real (double).
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDReel extends WDObjet {
	private double m_valeur;
	public WDReel() {}
	public WDReel(double d) { m_valeur = d; }
	@Override
	public Object getValeur() { return m_valeur; }
	@Override
	protected void setValeurJava(Object v) { m_valeur = reel(v); }
	@Override
	public WDObjet getCopieParametre() { return new WDReel(m_valeur); }
}
