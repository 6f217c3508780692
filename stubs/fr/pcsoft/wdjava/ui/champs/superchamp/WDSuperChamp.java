/*
 * Stand-in for the generator runtime class WDSuperChamp, written from how this project calls it.
 */
package fr.pcsoft.wdjava.ui.champs.superchamp;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
public class WDSuperChamp extends WDChamp {
	public void declarerGlobale() {  }
}
