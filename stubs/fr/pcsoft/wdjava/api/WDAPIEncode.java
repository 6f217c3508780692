/*
 * Stand-in for the generator runtime class WDAPIEncode, written from how this project calls it.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
public class WDAPIEncode {
	public static WDObjet decode(WDObjet p0, int p1) { return null; }
	public static WDObjet encode(WDObjet p0, int p1) { return null; }
}
