/*
 * Stand-in for the generator runtime class WDChampHTML, written from how this project calls it.
 */
package fr.pcsoft.wdjava.ui.champs.html;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
public class WDChampHTML extends WDChamp {
	public void activerEcoute() {  }
	public WDObjet trtClicLienHTML() { return null; }
}
