/*
 * Stand-in for the generator runtime class WDChampDisposition, written from how this project calls it.
 */
package fr.pcsoft.wdjava.ui.champs.layout;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
public class WDChampDisposition extends WDChamp {
	public void activerEcoute() {  }
}
