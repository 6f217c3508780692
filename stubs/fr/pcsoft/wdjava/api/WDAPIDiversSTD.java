/*
 * Stand-in for the generator runtime class WDAPIDiversSTD, written from how this project calls it.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
public class WDAPIDiversSTD {
	public static WDObjet bufferVersHexa(WDObjet p0, int p1, int p2) { return null; }
	public static WDObjet versPressePapier(WDObjet p0) { return null; }
}
