/*
 * Stand-in for the generator runtime class WDAPIHash, written from how this project calls it.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
public class WDAPIHash {
	public static WDObjet hashChaine(int p0, WDObjet p1, WDObjet p2) { return null; }
	public static WDObjet hashChaine(int p0, WDChaineU p1) { return null; }
}
