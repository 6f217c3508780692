/*
 * Stand-in for the generator runtime class WDAPIThread, written from how this project calls it.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
public class WDAPIThread {
	public static WDObjet threadExecute(String p0, int p1, WDChaineU p2, WDObjet[] p3) { return null; }
	public static WDObjet threadPause(WDDuree p0) { return null; }
}
