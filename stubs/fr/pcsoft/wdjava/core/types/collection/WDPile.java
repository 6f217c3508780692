/*
 * Stand-in for the generator runtime class WDPile, written from how this project calls it.
 */
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;
public class WDPile extends WDObjet {
	public WDPile(int p0) {}
	public WDPile() {}
}
