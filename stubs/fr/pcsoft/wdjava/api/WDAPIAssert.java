/*
 * Stand-in for the generator runtime class WDAPIAssert, written from how this project calls it.
 * dbgActiveAssertion switches assertions on or off; when they are on, a false dbgAssertion
 * raises an error carrying its message.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.debug.WDAssert;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDVoid;

public class WDAPIAssert {
	public static WDObjet dbgActiveAssertion(boolean active) {
		WDAssert.setAssertionActive(active);
		return new WDVoid("dbgActiveAssertion");
	}

	public static WDObjet dbgAssertion(boolean condition, String message) {
		if (!condition && WDAssert.isAssertionActive()) throw new WDErreurNonFatale(message);
		return new WDVoid("dbgAssertion");
	}
	public static WDObjet dbgAssertion(WDObjet condition, String message) { return dbgAssertion(condition.getBoolean(), message); }
}
