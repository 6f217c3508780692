/*
 * Stand-in for the generator runtime class WDAPIMath, written from how this project calls it.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
public class WDAPIMath {
	public static WDObjet abs(WDObjet p0) { return null; }
	public static WDObjet arrondi(WDObjet p0, int p1) { return null; }
}
