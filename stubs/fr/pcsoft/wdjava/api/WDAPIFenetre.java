/*
 * Stand-in for the generator runtime class WDAPIFenetre, written from how this project calls it.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
public class WDAPIFenetre {
	public static WDObjet fenEtat(WDFenetre p0) { return null; }
	public static WDObjet fenEtat(Object p0) { return null; }
	public static WDObjet ferme() { return null; }
	public static WDObjet ferme(WDFenetre p0) { return null; }
	public static WDObjet multitacheRepeint() { return null; }
	public static WDObjet ouvreFille(WDFenetre p0) { return null; }
	public static WDObjet ouvreFille(WDFenetre p0, WDObjet[] p1) { return null; }
	public static WDObjet ouvreFille(Object p0) { return null; }
	public static WDObjet ouvreFille(Object p0, WDObjet[] p1) { return null; }
	public static WDObjet titreEnCours(String p0) { return null; }
	public static WDObjet titreSuivant(String p0) { return null; }
	public static WDObjet utilise(WDFenetre p0) { return null; }
}
