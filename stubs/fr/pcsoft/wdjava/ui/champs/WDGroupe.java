/*
 * Stand-in for the generator runtime class WDGroupe, written from how this project calls it.
 */
package fr.pcsoft.wdjava.ui.champs;

public class WDGroupe extends WDChamp {
}
