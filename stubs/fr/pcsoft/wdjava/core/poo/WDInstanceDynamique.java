/*
 * Stand-in for the generator runtime class WDInstanceDynamique, written from how this project calls it.
 * A dynamic object reference of a declared class: NULL until an instance is assigned to it.
 */
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstanceDynamique extends WDInstance {
	private Class<?> m_classe;
	public WDInstanceDynamique() {}
	public WDInstanceDynamique(Class<?> c) { m_classe = c; }

	public Class<?> getClasse() { return m_classe; }

	@Override
	public void setValeur(WDObjet v) {
		if (v == null || v.isNull() && !(v.getRefProxy() instanceof WDClasse)) { m_objet = null; return; }
		m_objet = v.getRefProxy();
	}
	@Override
	public void setValeur(WDClasse c) { m_objet = c; }
}
