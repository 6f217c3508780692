/*
 * Stand-in for the generator runtime class WDAssert, written from how this project calls it.
 */
package fr.pcsoft.wdjava.core.debug;

public class WDAssert {
	public static boolean isAssertionActive() { return false; }
}
