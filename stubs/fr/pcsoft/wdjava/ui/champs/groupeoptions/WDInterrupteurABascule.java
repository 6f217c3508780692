/*
 * Stand-in for the generator runtime class WDInterrupteurABascule, written from how this project calls it.
 */
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
public class WDInterrupteurABascule extends WDChamp {
	public void activerEcoute() {  }
}
