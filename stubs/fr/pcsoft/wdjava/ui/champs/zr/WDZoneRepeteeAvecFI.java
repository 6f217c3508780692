/*
 * Stand-in for the generator runtime class WDZoneRepeteeAvecFI, written from how this project calls it.
 */
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
public class WDZoneRepeteeAvecFI extends WDChamp {
}
