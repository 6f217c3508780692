/*
 * Stand-in for the generator runtime class WDAPIMedia, written from how this project calls it.
 * Sound is plain: the sound is looked up among the app's resources and not played.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPIMedia {
	public static WDObjet son(String fichier, int mode) {
		WDProjet p = WDProjet.getProjetCourant();
		return new WDBooleen(p != null && p.getIdRessource(fichier) != 0);
	}
}
