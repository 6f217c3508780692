/*
 * Stand-in for the generator runtime class WDAPICrypt, written from how this project calls it.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
public class WDAPICrypt {
	public static WDObjet crypteStandard(WDObjet p0, WDObjet p1, int p2) { return null; }
	public static WDObjet decrypte(WDObjet p0, String p1, int p2, boolean p3) { return null; }
	public static WDObjet decrypteStandard(WDObjet p0, WDObjet p1, int p2) { return null; }
}
