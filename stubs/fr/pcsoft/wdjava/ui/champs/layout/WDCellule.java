/*
 * Stand-in for the generator runtime class WDCellule, written from how this project calls it.
 */
package fr.pcsoft.wdjava.ui.champs.layout;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
public class WDCellule extends WDChamp {
}
