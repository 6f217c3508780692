/*
 * Stand-in for the generator runtime class WDTableauDynamique, written from how this project calls it.
 * A dynamic array: assigning an array to it makes it designate that same array (both see the
 * same elements); it can also be filled as an array of its own.
 */
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDTableauDynamique extends WDTableauSimple {
	public WDTableauDynamique() { }

	@Override
	public void setValeur(WDObjet v) {
		WDObjet src = v == null ? null : v.getRefProxy();
		if (src == this) return;
		if (src instanceof WDTableauSimple) {
			WDTableauSimple t = (WDTableauSimple) src;
			m_elements = t.m_elements;
			m_allocateur = t.m_allocateur;
			m_nTypeElement = t.m_nTypeElement;
			return;
		}
		if (src == null || src.isNull()) { liberer(); return; }
		super.setValeur(v);
	}

	/** Stops designating the array: this one becomes empty, the other keeps its elements. */
	@Override
	public WDObjet liberer() { m_elements = new ArrayList<>(); return this; }
}
