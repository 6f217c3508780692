/*
 * Stand-in for the generator runtime class WDChampFenetreInterne, written from how this project calls it.
 */
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
public class WDChampFenetreInterne extends WDChamp {
}
