/*
 * Stand-in for the generator runtime class WDAPIExe, written from how this project calls it.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIExe {
	/** ExeInfo: "VERSION" gives the application's version. */
	public static WDObjet exeInfo(String info) {
		WDProjet p = WDProjet.getProjetCourant();
		if ("VERSION".equalsIgnoreCase(info)) return new WDChaineU(p == null ? "" : p.getVersionApplication());
		return new WDChaineU("");
	}
}
