/*
 * Stand-in for the generator runtime class WDAPIZip, written from how this project calls it.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
public class WDAPIZip {
	public static WDObjet zipExtraitTout(WDObjet p0, WDObjet p1, WDEntier4 p2) { return null; }
	public static WDObjet zipFerme(WDObjet p0) { return null; }
	public static WDObjet zipMsgErreur(int p0) { return null; }
	public static WDObjet zipOuvre(WDObjet p0, String p1) { return null; }
}
