/*
 * Stand-in for the generator runtime class WDAPITable, written from how this project calls it.
 * Table functions: add a row (values to the columns in order), delete, delete all, count,
 * selection.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

public class WDAPITable {
	public static WDObjet tableAjouteLigne(WDTable t, WDObjet... valeurs) { return new WDEntier4(t.ajouterLigneTable(valeurs)); }
	public static WDObjet tableAjouteLigne(WDTable t, WDObjet valeur) { return new WDEntier4(t.ajouterLigneTable(valeur)); }
	public static WDObjet tableSupprime(WDTable t, int i) { t.supprimerLigne(i); return WDObjet.NULL; }
	public static WDObjet tableSupprimeTout(WDTable t) { t.supprimerTout(); return WDObjet.NULL; }
	public static WDObjet tableOccurrence(WDTable t) { return new WDEntier4(t.getOccurrence()); }
	public static WDObjet tableSelect(WDTable t) { return new WDEntier4(t.getSelection()); }
	public static WDObjet tableSelectPlus(WDTable t, int i) { t.selectionner(i); return WDObjet.NULL; }
}
