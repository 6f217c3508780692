/*
 * Stand-in for the generator runtime class WDAPIVM, written from how this project calls it.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
public class WDAPIVM {
	public static WDObjet dbgInfo(int p0, int p1) { return null; }
	public static WDObjet dimension(WDObjet p0) { return null; }
	public static WDObjet dimension(WDObjet p0, int[] p1) { return null; }
	public static WDObjet enModeTest() { return null; }
	public static WDObjet erreurInfo(int p0) { return null; }
	public static WDObjet exceptionInfo(int p0) { return null; }
	public static WDObjet executeThreadPrincipal(WDChaineU p0, WDObjet[] p1) { return null; }
	public static void finProgramme(WDObjet[] p0) {  }
	public static WDObjet multitache(WDEntier4 p0) { return null; }
	public static WDObjet variableRAZ(WDObjet p0) { return null; }
}
