/*
 * Stand-in for the generator runtime class WDColonneTexteMultiLigne, written from how this project calls it.
 */
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
public class WDColonneTexteMultiLigne extends WDChamp {
	protected void initChampAssocie() {  }
}
