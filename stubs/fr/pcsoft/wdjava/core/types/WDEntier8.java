/*
 * Stand-in for the generator runtime class WDEntier8, written from how this project calls it.
 * An 8-byte WL integer.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier8 extends WDEntier4 {
	public WDEntier8() {}
	public WDEntier8(long n) { m_valeur = n; }
	public WDEntier8(int n) { m_valeur = n; }
	public WDEntier8(WDObjet o) { setValeur(o); }
	@Override
	protected void setValeurJava(Object v) { m_valeur = entier(v); }
	@Override
	public WDObjet getCopieParametre() { return new WDEntier8(m_valeur); }
}
