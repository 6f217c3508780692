/*
 * Stand-in for the generator runtime class WDSelecteur, written from how this project calls it.
 */
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
public class WDSelecteur extends WDChamp {
	public void activerEcoute() {  }
}
