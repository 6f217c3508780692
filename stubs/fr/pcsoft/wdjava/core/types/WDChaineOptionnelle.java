/*
 * Stand-in for the generator runtime class WDChaineOptionnelle, written from how this project calls it.
 * An optional string, WL's [ ] in a concatenation: a + [s] + b adds s only when a is not empty and
 * does not already end with s. [s] + b keeps s as its optional head until it is added to a.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineOptionnelle extends WDChaineU {
	private String m_strOption;

	public WDChaineOptionnelle() { m_strOption = ""; }
	public WDChaineOptionnelle(String s) { super(s); m_strOption = m_valeur; }
	public WDChaineOptionnelle(WDChaineU s) { this(s.getString()); }
	public WDChaineOptionnelle(WDObjet s) { this(s.getString()); }

	/** [s] + b: still optional. */
	@Override
	public WDObjet opPlus(WDObjet o) {
		WDChaineOptionnelle r = new WDChaineOptionnelle(m_valeur + o.getString());
		r.m_strOption = m_strOption;
		return r;
	}

	/** a + this: the optional head is left out when a is empty or already ends with it. */
	public String apres(String a) {
		return a.isEmpty() || a.endsWith(m_strOption) ? a + m_valeur.substring(m_strOption.length()) : a + m_valeur;
	}
}
