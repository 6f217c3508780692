/*
 * Stand-in for the generator runtime class WDZoneRepetee, written from how this project calls it.
 */
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
public class WDZoneRepetee extends WDChamp {
	public void activerEcoute() {  }
	protected boolean isModeMultiColonne() { return false; }
}
