/*
 * Stand-in for the generator runtime class WDIndirection, written from how this project calls it.
 * { name, kind }: finds a control (or variable) from its name at run time.
 */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.context.WDContexte;

public class WDIndirection extends WDObjet {
	public static WDObjet get(WDObjet nom, int genre) {
		return WDContexte.trouverParNom(nom.getString());
	}
}
