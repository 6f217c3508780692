/*
 * Stand-in for the generator runtime class WDAPIToast, written from how this project calls it.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
public class WDAPIToast {
	public static WDObjet toastAffiche(boolean p0) { return null; }
	public static WDObjet toastAffiche(WDObjet p0) { return null; }
	public static WDObjet toastAffiche(WDChaineU p0) { return null; }
	public static WDObjet toastAffiche(String p0, int p1) { return null; }
	public static WDObjet toastAffiche(String p0, int p1, int p2, int p3) { return null; }
}
