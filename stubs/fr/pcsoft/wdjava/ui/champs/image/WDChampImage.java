/*
 * Stand-in for the generator runtime class WDChampImage, written from how this project calls it.
 */
package fr.pcsoft.wdjava.ui.champs.image;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
public class WDChampImage extends WDChamp {
	public void activerEcoute() {  }
}
