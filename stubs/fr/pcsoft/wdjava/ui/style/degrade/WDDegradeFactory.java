/*
 * Stand-in for the generator runtime class WDDegradeFactory, written from how this project calls it.
 */
package fr.pcsoft.wdjava.ui.style.degrade;

import fr.pcsoft.wdjava.core.WDObjet;
public class WDDegradeFactory {
	public static WDObjet creerDegrade_GEN(int[] p0, int p1, Object p2) { return null; }
}
