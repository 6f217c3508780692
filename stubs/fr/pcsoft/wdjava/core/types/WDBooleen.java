/*
 * Stand-in for the generator runtime class WDBooleen, written from how this project calls it.
 * A WL boolean.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet {
	private boolean m_valeur;
	public WDBooleen() {}
	public WDBooleen(boolean b) { m_valeur = b; }
	public WDBooleen(WDObjet o) { m_valeur = o.getBoolean(); }
	@Override
	public Object getValeur() { return m_valeur; }
	@Override
	protected void setValeurJava(Object v) { m_valeur = booleen(v); }
	@Override
	public WDObjet getCopieParametre() { return new WDBooleen(m_valeur); }
}
