/*
 * Stand-in for the generator runtime class WDAPICollection, written from how this project calls it.
 * The functions common to collections: Ajoute (arrays), Empile / Dépile (stacks).
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetProxyGen;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDPile;

public class WDAPICollection {
	/** Ajoute(collection, v): appends v to an array (as TableauAjoute) or pushes it on a stack. */
	public static WDObjet ajoute(WDObjet collection, WDObjet v) {
		WDObjet r = collection == null ? null : collection.getRefProxy();
		if (r instanceof WDPile) { ((WDPile) r).empiler(v); return new WDEntier4(((WDPile) r).getNbElements()); }
		return WDAPITableau.tableauAjoute(collection, v);
	}
	public static WDObjet ajoute(WDObjet collection, WDClasse v) { return ajoute(collection, (WDObjet) v); }
	public static WDObjet ajoute(WDObjetProxyGen collection, WDObjet v) { return ajoute((WDObjet) collection, v); }

	/** Empile(stack, v): pushes a copy of v. */
	public static WDObjet empile(WDObjet pile, WDObjet v) {
		pile(pile).empiler(v);
		return new WDVoid("Empile");
	}
	public static WDObjet empile(WDObjet pile, WDEntier4 v) { return empile(pile, (WDObjet) v); }

	/** Dépile(stack, variable): the top value goes into the variable; false when the stack is empty. */
	public static WDObjet depile(WDObjet pile, WDObjet variable) { return new WDBooleen(pile(pile).depiler(variable)); }
	public static WDObjet depile(WDObjet pile, WDEntier4 variable) { return depile(pile, (WDObjet) variable); }

	private static WDPile pile(WDObjet o) {
		WDObjet r = o == null ? null : o.getRefProxy();
		if (r instanceof WDPile) return (WDPile) r;
		throw new WDErreurNonFatale((r == null ? "NULL" : r.getClass().getSimpleName()) + " n'est pas une pile");
	}
}
