/*
 * Stand-in for the generator runtime class WDAPISys, written from how this project calls it.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
public class WDAPISys {
	public static WDObjet sysIdentifiant() { return null; }
	public static WDObjet sysYRes() { return null; }
}
