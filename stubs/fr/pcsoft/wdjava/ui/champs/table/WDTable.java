/*
 * Stand-in for the generator runtime class WDTable, written from how this project calls it.
 */
package fr.pcsoft.wdjava.ui.champs.table;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
public class WDTable extends WDChamp {
	public void activerEcoute() {  }
	protected int getIdEnteteAt(int p0, int p1) { return 0; }
	protected String getLibelleEnteteFromId(int p0) { return null; }
}
