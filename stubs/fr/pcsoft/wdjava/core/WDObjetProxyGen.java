/*
 * Stand-in for the generator runtime class WDObjetProxyGen, written from how this project calls it.
 * A variable that stands for another object given by setRefProxy: reads, writes, indexes and
 * properties all go to that object.
 */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDObjetProxyGen extends WDObjet {
	private WDObjet m_ref = WDObjet.NULL;

	@Override
	public void setRefProxy(WDTableauSimple t) { m_ref = t; }
	@Override
	public WDObjet getRefProxy() { return m_ref.getRefProxy(); }
	@Override
	public Object getValeur() { return m_ref.getValeur(); }
	@Override
	public boolean isNull() { return m_ref.isNull(); }
	@Override
	public WDObjet get(int i) { return m_ref.get(i); }
	@Override
	public WDObjet get(String s) { return m_ref.get(s); }
	@Override
	public WDObjet getProp(EWDPropriete p) { return m_ref.getProp(p); }
	@Override
	public void setProp(EWDPropriete p, WDObjet v) { m_ref.setProp(p, v); }
	@Override
	public void setValeur(WDObjet v) { m_ref.setValeur(v); }
	@Override
	public WDObjet getCopieParametre() { return m_ref; }
}
