/*
 * Stand-in for the generator runtime class WDShadowFactory, written from how this project calls it.
 */
package fr.pcsoft.wdjava.ui.style.shadow;

import fr.pcsoft.wdjava.core.WDObjet;
public class WDShadowFactory {
	public static WDObjet creerOmbre_GEN(int p0, int p1, int p2, int p3, int p4) { return null; }
}
