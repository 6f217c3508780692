/*
 * Stand-in for the generator runtime class WDTableauAssociatif, written from how this project calls it.
 */
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
public class WDTableauAssociatif extends WDObjet {
	public WDTableauAssociatif(int p0, WDChaineU p1, int p2, int p3, int p4) {}
	public WDTableauAssociatif() {}
}
