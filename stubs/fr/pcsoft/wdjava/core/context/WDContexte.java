/*
 * Stand-in for the generator runtime class WDContexte, written from how this project calls it.
 */
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;
public class WDContexte {
	/** The window whose code is running (the one on top). */
	public static fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetreCourante() { return null; }
	/** A control or window from its WL name ("CTRL", "WINDOW.CTRL"). */
	public static WDObjet trouverParNom(String nom) { return null; }
	public static WDObjet getFenetreInterne(String p0) { return null; }
	public static WDObjet getMaFenetre() { return null; }
	public static WDObjet getMaFenetreFille() { return null; }
	public static WDObjet getMaFenetreInterne() { return null; }
	public static WDObjet getMoiMeme() { return null; }
}
