/*
 * Stand-in for the generator runtime class WDSerie, written from how this project calls it.
 */
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;
public class WDSerie extends WDObjet {
	public WDSerie(WDObjet[] p0) {}
	public WDSerie() {}
}
