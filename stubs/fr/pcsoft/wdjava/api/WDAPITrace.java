/*
 * Stand-in for the generator runtime class WDAPITrace, written from how this project calls it.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPITrace {
	public static WDObjet trace(WDObjet v) {
		android.util.Log.i("Trace", v.getString());
		return WDObjet.NULL;
	}
}
