/*
 * Stand-in for the generator runtime class WDCadreFactory, written from how this project calls it.
 */
package fr.pcsoft.wdjava.ui.cadre;

import fr.pcsoft.wdjava.core.WDObjet;
public class WDCadreFactory {
	public static WDObjet creerCadre_GEN(WDObjet p0, int[] p1, int[] p2, int p3, Object p4) { return null; }
	public static WDObjet creerCadre_GEN(int p0, int p1, int p2, int p3, double p4, double p5, int p6, int p7, int p8, Object p9) { return null; }
	public static WDObjet creerCadre_GEN(int p0, int p1, int p2, int p3, float p4, float p5, int p6, int p7, int p8, Object p9) { return null; }
	public static WDObjet creerCadre_GEN(int p0, int p1, int p2, int p3, int p4, int p5, int p6, int p7, int p8, Object p9) { return null; }
	public static WDObjet creerCadre_GEN(int p0, int[] p1, int[] p2, int p3, Object p4) { return null; }
	public static WDObjet creerCadre_GEN(String p0, int[] p1, int[] p2, int p3, int p4, int p5, Object p6) { return null; }
}
