/*
 * Stand-in for the generator runtime class WDTableauDynamique, written from how this project calls it.
 */
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
public class WDTableauDynamique extends WDObjet {
}
