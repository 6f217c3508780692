/*
 * Stand-in for the generator runtime class WDChampSaisieSimple, written from how this project calls it.
 */
package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
public class WDChampSaisieSimple extends WDChamp {
	public void activerEcoute() {  }
}
