/*
 * Stand-in for the generator runtime class WDAPIDate, written from how this project calls it.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
public class WDAPIDate {
	public static WDObjet chaineVersDate(String p0, String p1) { return null; }
	public static WDObjet chaineVersDuree(String p0, WDEntier4 p1) { return null; }
	public static WDObjet dateDifference(WDObjet p0, WDObjet p1) { return null; }
	public static WDObjet dateHeureDifference(WDObjet p0, WDObjet p1) { return null; }
	public static WDObjet dateHeureSys() { return null; }
	public static WDObjet dateSys() { return null; }
	public static WDObjet dateValide(WDObjet p0) { return null; }
	public static WDObjet dateVersChaine(WDObjet p0, String p1) { return null; }
	public static WDObjet heureSys() { return null; }
	public static WDObjet heureVersChaine(WDObjet p0, String p1) { return null; }
}
