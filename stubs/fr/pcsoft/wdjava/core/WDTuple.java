/*
 * Stand-in for the generator runtime class WDTuple, written from how this project calls it.
 * The values a procedure returns at once; get(i) is 1-based.
 */
package fr.pcsoft.wdjava.core;

public class WDTuple extends WDObjet {
	private WDObjet[] m_tabValeurs;
	public WDTuple() { this(new WDObjet[0]); }
	public WDTuple(WDObjet[] valeurs) {
		// a single value that is itself a tuple is the tuple
		if (valeurs.length == 1 && valeurs[0] instanceof WDTuple) valeurs = ((WDTuple) valeurs[0]).m_tabValeurs;
		m_tabValeurs = valeurs;
	}
	@Override
	public WDObjet get(int i) { return i >= 1 && i <= m_tabValeurs.length ? m_tabValeurs[i - 1] : WDObjet.NULL; }
	@Override
	public Object getValeur() { return m_tabValeurs.length > 0 ? m_tabValeurs[0].getValeur() : null; }
	public int getNbValeurs() { return m_tabValeurs.length; }
}
