/*
 * Stand-in for the generator runtime class WDAPIAssert, written from how this project calls it.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
public class WDAPIAssert {
	public static WDObjet dbgActiveAssertion(boolean p0) { return null; }
	public static WDObjet dbgAssertion(boolean p0, String p1) { return null; }
	public static WDObjet dbgAssertion(WDObjet p0, String p1) { return null; }
}
