/*
 * Stand-in for the generator runtime class WDDegradeFactory, written from how this project calls it.
 * Gradients of the controls' styles: not drawn by the plain UI, so none is made.
 */
package fr.pcsoft.wdjava.ui.style.degrade;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDDegradeFactory {
	public static WDObjet creerDegrade_GEN(int[] couleurs, int angle, Object o) { return null; }
}
