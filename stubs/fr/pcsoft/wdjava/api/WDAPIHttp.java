/*
 * Stand-in for the generator runtime class WDAPIHttp, written from how this project calls it.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
public class WDAPIHttp {
	public static WDObjet HTTPDonneResultat(int p0) { return null; }
	public static WDObjet HTTPRequete(String p0) { return null; }
}
