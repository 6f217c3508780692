/*
 * Stand-in for the generator runtime class WDShadowFactory, written from how this project calls it.
 * Shadows of the controls' styles: not drawn by the plain UI, so none is made.
 */
package fr.pcsoft.wdjava.ui.style.shadow;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDShadowFactory {
	public static WDObjet creerOmbre_GEN(int a, int b, int c, int d, int e) { return null; }
}
