/*
 * Stand-in for the generator runtime class WDAPINum, written from how this project calls it.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
public class WDAPINum {
	public static WDObjet max(WDObjet[] p0) { return null; }
	public static WDObjet numeriqueVersChaine(WDObjet p0) { return null; }
	public static WDObjet numeriqueVersChaine(WDObjet p0, WDChaineU p1) { return null; }
}
