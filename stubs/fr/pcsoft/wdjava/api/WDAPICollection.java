/*
 * Stand-in for the generator runtime class WDAPICollection, written from how this project calls it.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetProxyGen;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDEntier4;
public class WDAPICollection {
	public static WDObjet ajoute(WDObjet p0, WDObjet p1) { return null; }
	public static WDObjet ajoute(WDObjet p0, WDClasse p1) { return null; }
	public static WDObjet ajoute(WDObjetProxyGen p0, WDObjet p1) { return null; }
	public static WDObjet depile(WDObjet p0, WDEntier4 p1) { return null; }
	public static WDObjet empile(WDObjet p0, WDObjet p1) { return null; }
	public static WDObjet empile(WDObjet p0, WDEntier4 p1) { return null; }
}
