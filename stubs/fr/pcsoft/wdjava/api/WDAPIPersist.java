/*
 * Stand-in for the generator runtime class WDAPIPersist, written from how this project calls it.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
public class WDAPIPersist {
	public static WDObjet chargeParametre(String p0) { return null; }
	public static WDObjet chargeParametre(String p0, String p1) { return null; }
	public static WDObjet sauveParametre(String p0, String p1) { return null; }
	public static WDObjet supprimeParametre() { return null; }
	public static WDObjet supprimeParametre(String p0) { return null; }
}
