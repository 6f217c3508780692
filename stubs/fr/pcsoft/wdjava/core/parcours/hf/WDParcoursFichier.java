/*
 * Stand-in for the generator runtime class WDParcoursFichier, written from how this project calls it.
 */
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.core.parcours.IWDParcours;
public class WDParcoursFichier {
	public static IWDParcours pourTout(Object p0, Object p1, boolean p2) { return null; }
}
