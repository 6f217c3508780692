/*
 * Stand-in for the generator runtime class WDAPIFichier, written from how this project calls it.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
public class WDAPIFichier {
	public static WDObjet fExtraitChemin(String p0, int p1) { return null; }
	public static WDObjet fFichierExiste(String p0) { return null; }
	public static WDObjet fListeFichier(String p0) { return null; }
	public static WDObjet fRenomme(String p0, String p1) { return null; }
	public static WDObjet fRepCree(String p0) { return null; }
	public static WDObjet fRepDonnees() { return null; }
	public static WDObjet fRepExe() { return null; }
	public static WDObjet fSauveBuffer(String p0, WDObjet p1) { return null; }
	public static WDObjet fSupprime(String p0, int p1) { return null; }
}
