/*
 * Stand-in for the generator runtime class WDEntier4, written from how this project calls it.
 * A 4-byte WL integer.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet {
	protected long m_valeur;
	public WDEntier4() {}
	public WDEntier4(int n) { m_valeur = n; }
	public WDEntier4(boolean b) { m_valeur = b ? 1 : 0; }
	public WDEntier4(String s) { setValeurJava(s); }
	public WDEntier4(WDObjet o) { setValeur(o); }
	@Override
	public Object getValeur() { return m_valeur; }
	@Override
	protected void setValeurJava(Object v) { m_valeur = (int) entier(v); }
	@Override
	public WDObjet getCopieParametre() { return new WDEntier4((int) m_valeur); }
}
