/*
 * Stand-in for the generator runtime class WDAPITimer, written from how this project calls it.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
public class WDAPITimer {
	public static void finTimerSys(int p0) {  }
	public static WDObjet timerSys(WDChaineU p0, WDDuree p1) { return null; }
}
