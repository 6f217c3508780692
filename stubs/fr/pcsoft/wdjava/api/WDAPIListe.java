/*
 * Stand-in for the generator runtime class WDAPIListe, written from how this project calls it.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
public class WDAPIListe {
	public static WDObjet listeAjoute(WDCombo p0, String p1) { return null; }
	public static WDObjet listeSelect(WDCombo p0) { return null; }
	public static WDObjet listeSelectPlus(WDCombo p0, int[] p1) { return null; }
	public static WDObjet listeSupprimeTout(WDCombo p0) { return null; }
}
