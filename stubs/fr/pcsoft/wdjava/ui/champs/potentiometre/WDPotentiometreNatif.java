/*
 * Stand-in for the generator runtime class WDPotentiometreNatif, written from how this project calls it.
 */
package fr.pcsoft.wdjava.ui.champs.potentiometre;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
public class WDPotentiometreNatif extends WDChamp {
	public void activerEcoute() {  }
}
