/*
 * Stand-in for the generator runtime class WDAssert, written from how this project calls it.
 * Whether assertions are on (dbgActiveAssertion); the generated code checks it before dbgAssertion.
 */
package fr.pcsoft.wdjava.core.debug;

public class WDAssert {
	private static volatile boolean ms_bActive = false;

	public static boolean isAssertionActive() { return ms_bActive; }
	public static void setAssertionActive(boolean b) { ms_bActive = b; }
}
