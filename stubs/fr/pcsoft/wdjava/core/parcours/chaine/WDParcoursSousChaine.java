/*
 * Stand-in for the generator runtime class WDParcoursSousChaine, written from how this project calls it.
 */
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDChaineU;
public class WDParcoursSousChaine {
	public static IWDParcours pourTout(WDObjet p0, Object p1, Object p2, WDObjet p3, String p4, int p5) { return null; }
	public static IWDParcours pourTout(WDChaineU p0, Object p1, Object p2, WDObjet p3, String p4, int p5) { return null; }
}
