/*
 * Stand-in for the generator runtime class WDCombo, written from how this project calls it.
 */
package fr.pcsoft.wdjava.ui.champs.combo;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
public class WDCombo extends WDChamp {
	public void activerEcoute() {  }
}
