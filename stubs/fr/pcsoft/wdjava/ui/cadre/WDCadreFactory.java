/*
 * Stand-in for the generator runtime class WDCadreFactory, written from how this project calls it.
 * Frames of the controls' styles: not drawn by the plain UI, so no frame object is made.
 */
package fr.pcsoft.wdjava.ui.cadre;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDCadreFactory {
	public static WDObjet creerCadre_GEN(WDObjet image, int[] decoupe, int[] marges, int a, Object b) { return null; }
	public static WDObjet creerCadre_GEN(int type, int c1, int c2, int c3, double a, double b, int d, int e, int f, Object g) { return null; }
	public static WDObjet creerCadre_GEN(int type, int c1, int c2, int c3, float a, float b, int d, int e, int f, Object g) { return null; }
	public static WDObjet creerCadre_GEN(int type, int c1, int c2, int c3, int a, int b, int d, int e, int f, Object g) { return null; }
	public static WDObjet creerCadre_GEN(int image, int[] decoupe, int[] marges, int a, Object b) { return null; }
	public static WDObjet creerCadre_GEN(String image, int[] decoupe, int[] marges, int a, int b, int c, Object d) { return null; }
}
