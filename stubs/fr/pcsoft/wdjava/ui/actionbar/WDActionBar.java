/*
 * Stand-in for the generator runtime class WDActionBar, written from how this project calls it.
 */
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
public class WDActionBar extends WDChamp {
	public boolean isBarrePersonnalisee() { return false; }
}
