/*
 * Stand-in for the generator runtime class WDOptionMenu, written from how this project calls it.
 */
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
public class WDOptionMenu extends WDChamp {
	public WDOptionMenu(boolean p0, boolean p1) {}
	public WDOptionMenu() {}
}
