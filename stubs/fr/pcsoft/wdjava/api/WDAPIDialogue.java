/*
 * Stand-in for the generator runtime class WDAPIDialogue, written from how this project calls it.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
public class WDAPIDialogue {
	public static WDObjet erreur(String p0) { return null; }
	public static WDObjet info(String p0) { return null; }
	public static WDObjet info(String p0, String[] p1) { return null; }
	public static WDObjet ouiNon(String p0) { return null; }
}
