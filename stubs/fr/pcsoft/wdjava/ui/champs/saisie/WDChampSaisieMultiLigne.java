/*
 * Stand-in for the generator runtime class WDChampSaisieMultiLigne, written from how this project calls it.
 */
package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
public class WDChampSaisieMultiLigne extends WDChamp {
	public void activerEcoute() {  }
}
