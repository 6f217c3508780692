/*
 * Stand-in for the generator runtime class WDAPITable, written from how this project calls it.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
public class WDAPITable {
	public static WDObjet tableAjouteLigne(WDTable p0, WDObjet p1) { return null; }
	public static WDObjet tableSupprimeTout(WDTable p0) { return null; }
}
