/*
 * Stand-in for the generator runtime class WDSerie, written from how this project calls it.
 * A list of values written [a, b, ...] in WL: the values of a composite HF key, or an array
 * given as a literal (an empty one is the default of optional array parameters). It is an
 * array of values of any type, so the array functions and FOR EACH work on it.
 */
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDSerie extends WDTableauSimple {
	public WDSerie() { }
	public WDSerie(WDObjet[] valeurs) {
		if (valeurs != null) for (WDObjet v : valeurs) m_elements.add(v == null ? WDObjet.NULL : v);
	}

	/** The values, in order. */
	public WDObjet[] getValeurs() { return m_elements.toArray(new WDObjet[0]); }
}
