/*
 * Stand-in for the generator runtime class WDChaineU, written from how this project calls it.
 * A WL string.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet {
	protected String m_valeur = "";
	public WDChaineU() {}
	public WDChaineU(String s) { m_valeur = s == null ? "" : s; }
	@Override
	public Object getValeur() { return m_valeur; }
	@Override
	protected void setValeurJava(Object v) { m_valeur = texte(v); }
	@Override
	public WDObjet getCopieParametre() { return new WDChaineU(m_valeur); }
}
