/*
 * Stand-in for the generator runtime class WDChampWL, written from how this project calls it.
 */
package fr.pcsoft.wdjava.ui.champs;

public class WDChampWL extends WDChamp {
}
