/*
 * Stand-in for the generator runtime class WDMenuPrincipal, written from how this project calls it.
 */
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
public class WDMenuPrincipal extends WDChamp {
}
