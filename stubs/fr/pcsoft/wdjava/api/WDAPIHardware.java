/*
 * Stand-in for the generator runtime class WDAPIHardware, written from how this project calls it.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
public class WDAPIHardware {
	public static WDObjet verifieIdentiteUtilisateur(String p0, WDChaineU p1) { return null; }
}
