/*
 * Stand-in for the generator runtime class WDParcoursFactory, written from how this project calls it.
 */
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
public class WDParcoursFactory {
	public static WDObjet creerCleParcours(WDObjet p0) { return null; }
	public static WDObjet creerVariableParcours(WDObjet p0) { return null; }
	public static WDObjet creerVariableParcours(WDTableauSimple p0) { return null; }
	public static IWDParcours pourTout(WDObjet p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6) { return null; }
}
