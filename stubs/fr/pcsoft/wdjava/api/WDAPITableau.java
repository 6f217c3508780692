/*
 * Stand-in for the generator runtime class WDAPITableau, written from how this project calls it.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetProxyGen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
public class WDAPITableau {
	public static WDObjet chaineVersTableau(WDObjet p0, WDObjet p1, String p2) { return null; }
	public static WDObjet tableauAjoute(WDObjet p0) { return null; }
	public static WDObjet tableauAjoute(WDObjet p0, WDObjet p1) { return null; }
	public static WDObjet tableauAjoute(WDObjetProxyGen p0, WDObjet p1) { return null; }
	public static WDObjet tableauAjoute(WDTableauSimple p0, WDObjet p1) { return null; }
	public static WDObjet tableauAjouteLigne(WDObjet p0, WDObjet p1) { return null; }
	public static WDObjet tableauAjouteLigne(WDTableauSimple p0, WDObjet p1) { return null; }
	public static WDObjet tableauAjouteReference(WDObjet p0, boolean p1) { return null; }
	public static WDObjet tableauAjouteReference(WDObjet p0, WDObjet p1) { return null; }
	public static WDObjet tableauCherche(WDObjet p0, int p1, WDObjet[] p2) { return null; }
	public static WDObjet tableauCherche(WDObjetProxyGen p0, int p1, WDObjet[] p2) { return null; }
	public static WDObjet tableauCopie(WDObjet p0, WDObjet p1) { return null; }
	public static WDObjet tableauInsereReference(WDObjet p0, WDObjet p1, WDObjet p2) { return null; }
	public static WDObjet tableauOccurrence(WDObjet p0) { return null; }
	public static WDObjet tableauOccurrence(WDTableauSimple p0) { return null; }
	public static WDObjet tableauSupprime(WDObjet p0, WDObjet p1) { return null; }
	public static WDObjet tableauSupprimeTout(WDObjet p0) { return null; }
	public static WDObjet tableauTrie(WDObjet p0, int p1, WDChaineU p2) { return null; }
	public static WDObjet tableauTrie(WDObjetProxyGen p0, int p1, WDChaineU p2) { return null; }
	public static WDObjet tableauVersChaine(WDObjet p0, String p1) { return null; }
	public static WDObjet tableauVersChaine(WDObjetProxyGen p0, String p1) { return null; }
}
