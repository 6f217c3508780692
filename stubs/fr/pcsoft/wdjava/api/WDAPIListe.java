/*
 * Stand-in for the generator runtime class WDAPIListe, written from how this project calls it.
 * List and combo functions: add (an element "gLien(value) + text" keeps the value), insert,
 * delete, delete all, count, selection, modify, search.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

public class WDAPIListe {
	private static WDCombo liste(WDObjet o) {
		WDObjet r = o == null ? null : o.getRefProxy();
		if (r instanceof WDCombo) return (WDCombo) r;
		throw new WDErreurNonFatale("Liste ou combo attendue");
	}

	public static WDObjet listeAjoute(WDCombo l, String element) { return new WDEntier4(l.ajouterElement(element)); }
	public static WDObjet listeAjoute(WDObjet l, String element) { return listeAjoute(liste(l), element); }
	public static WDObjet listeInsere(WDCombo l, String element, int i) { l.insererElement(element, i); return new WDEntier4(i); }
	public static WDObjet listeSupprime(WDCombo l, int i) { l.supprimerElement(i); return WDObjet.NULL; }
	public static WDObjet listeSupprimeTout(WDCombo l) { l.supprimerTout(); return WDObjet.NULL; }
	public static WDObjet listeSupprimeTout(WDObjet l) { return listeSupprimeTout(liste(l)); }
	public static WDObjet listeModifie(WDCombo l, String element, int i) { l.modifierElement(i, element); return WDObjet.NULL; }
	public static WDObjet listeOccurrence(WDCombo l) { return new WDEntier4(l.getOccurrence()); }
	/** ListeSelect: the selected element, -1 if none. */
	public static WDObjet listeSelect(WDCombo l) { return new WDEntier4(l.getSelection()); }
	public static WDObjet listeSelect(WDObjet l) { return listeSelect(liste(l)); }
	public static WDObjet listeSelectPlus(WDCombo l, int[] elements) {
		if (elements != null) for (int i : elements) l.selectionner(i);
		return WDObjet.NULL;
	}
	public static WDObjet listeSelectMoins(WDCombo l) { l.selectionner(-1); return WDObjet.NULL; }
	public static WDObjet listeCherche(WDCombo l, String texte) { return new WDEntier4(l.chercherElement(texte)); }
}
