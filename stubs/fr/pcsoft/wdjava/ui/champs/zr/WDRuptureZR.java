/*
 * Stand-in for the generator runtime class WDRuptureZR, written from how this project calls it.
 */
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
public class WDRuptureZR extends WDChamp {
}
