/*
 * Stand-in for the generator runtime class WDSlidingMenu, written from how this project calls it.
 */
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
public class WDSlidingMenu extends WDChamp {
}
