/*
 * Stand-in for the generator runtime class WDAPIDessin, written from how this project calls it.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
public class WDAPIDessin {
	public static WDObjet couleurSaturation(int p0) { return null; }
	public static WDObjet couleurTeinte(int p0) { return null; }
	public static WDObjet dCopie(WDObjet p0, WDObjet p1, int p2, int p3, int p4, int p5, int p6, int p7, int p8, int p9) { return null; }
	public static WDObjet dDebutDessin(WDObjet p0) { return null; }
	public static WDObjet dRectangle(WDObjet p0, int p1, int p2, int p3, WDObjet p4, WDObjet p5) { return null; }
	public static WDObjet gLien(String p0) { return null; }
	public static WDObjet rvb(int p0, int p1, int p2) { return null; }
	public static WDObjet tsl(int p0, int p1, int p2) { return null; }
}
