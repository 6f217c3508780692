/*
 * Stand-in for the generator runtime class WDAPITableau, written from how this project calls it.
 * The WL array functions (TableauAjoute, TableauCherche, TableauTrie...). Indexes are 1-based.
 * Arrays of objects: TableauAjoute copies the object into a new element (a dynamic array keeps a
 * reference), TableauAjouteRéférence always keeps a reference.
 * Member names in search and sort strings are WL member names, optionally written ":name";
 * "a:b" is member b of member a; several are separated by ";"; "-" before a sort member sorts it
 * in descending order.
 */
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetProxyGen;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDPile;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDAPITableau {
	/** TableauTrie mode: sort on members. Without it values are sorted, in descending order with MODE_DECROISSANT. */
	public static final int MODE_MEMBRE = 4, MODE_DECROISSANT = 2;

	// ------------------------------------------------------------------ helpers shared with WDAPICollection
	/** The array a variable designates (through references, properties, dynamic arrays). */
	static WDTableauSimple tableau(WDObjet o) {
		WDObjet r = o == null ? null : o.getRefProxy();
		if (r instanceof WDTableauSimple) return (WDTableauSimple) r;
		throw new WDErreurNonFatale((r == null || r.isNull() ? "NULL" : r.getClass().getSimpleName()) + " n'est pas un tableau");
	}

	/** The value of a member path ("a" or "a:b") of an element; NULL when an object on the way is NULL. */
	static WDObjet valeurMembre(WDObjet element, String chemin) {
		WDObjet o = element;
		for (String nom : chemin.split(":")) {
			if (nom.isEmpty()) continue;
			WDObjet r = o == null ? null : o.getRefProxy();
			if (!(r instanceof WDClasse)) return WDObjet.NULL;
			WDObjet m = ((WDClasse) r).chercherMembre(nom);
			if (m == null) throw new WDErreurNonFatale("Le membre " + nom + " n'existe pas dans " + r.getClass().getSimpleName());
			o = m;
		}
		return o;
	}

	/** WL comparison of two values: -1, 0 or 1. */
	static int comparer(WDObjet a, WDObjet b) {
		if (a.opInf(b)) return -1;
		if (a.opSup(b)) return 1;
		return 0;
	}

	static List<String> noms(String liste) {
		List<String> l = new ArrayList<>();
		for (String n : liste.split(";")) {
			n = n.trim();
			if (!n.isEmpty()) l.add(n);
		}
		return l;
	}

	// ------------------------------------------------------------------ adding
	/** TableauAjoute(t): appends an empty element; returns its index. */
	public static WDObjet tableauAjoute(WDObjet t) {
		WDTableauSimple tab = tableau(t);
		tab.ajouterElement();
		return new WDEntier4(tab.getNbElements());
	}
	/** TableauAjoute(t, v): appends a copy of v (every element of v when v is an array); returns the last index. */
	public static WDObjet tableauAjoute(WDObjet t, WDObjet v) {
		WDTableauSimple tab = tableau(t);
		WDObjet r = v == null ? null : v.getRefProxy();
		if (r instanceof WDTableauSimple && tab.isTableauObjets() == ((WDTableauSimple) r).isTableauObjets()) {
			for (WDObjet e : new ArrayList<>(((WDTableauSimple) r).getElements())) tab.ajouter(e);
			return new WDEntier4(tab.getNbElements());
		}
		return new WDEntier4(tab.ajouter(v));
	}
	public static WDObjet tableauAjoute(WDObjetProxyGen t, WDObjet v) { return tableauAjoute((WDObjet) t, v); }
	public static WDObjet tableauAjoute(WDTableauSimple t, WDObjet v) { return tableauAjoute((WDObjet) t, v); }

	/** TableauAjouteLigne: one value per column; these arrays have one column. */
	public static WDObjet tableauAjouteLigne(WDObjet t, WDObjet v) { return new WDEntier4(tableau(t).ajouter(v)); }
	public static WDObjet tableauAjouteLigne(WDTableauSimple t, WDObjet v) { return tableauAjouteLigne((WDObjet) t, v); }

	/** TableauAjouteRéférence: the new element designates v itself. */
	public static WDObjet tableauAjouteReference(WDObjet t, WDObjet v) { return new WDEntier4(tableau(t).ajouterReference(v)); }
	public static WDObjet tableauAjouteReference(WDObjet t, boolean v) { return tableauAjouteReference(t, new WDBooleen(v)); }

	/** TableauInsèreRéférence(t, i, v): inserts at index i an element that designates v. */
	public static WDObjet tableauInsereReference(WDObjet t, WDObjet indice, WDObjet v) {
		tableau(t).insererReference(indice.getInt(), v);
		return new WDVoid("TableauInsereReference");
	}

	// ------------------------------------------------------------------ removing, counting, copying
	public static WDObjet tableauSupprime(WDObjet t, WDObjet indice) {
		WDObjet r = t == null ? null : t.getRefProxy();
		if (r instanceof WDTableauAssociatif) ((WDTableauAssociatif) r).supprimer(indice);
		else tableau(t).supprimer(indice.getInt());
		return new WDVoid("TableauSupprime");
	}

	public static WDObjet tableauSupprimeTout(WDObjet t) {
		WDObjet r = t == null ? null : t.getRefProxy();
		if (r instanceof WDTableauAssociatif) ((WDTableauAssociatif) r).supprimerTout();
		else if (r instanceof WDPile) ((WDPile) r).supprimerTout();
		else tableau(t).supprimerTout();
		return new WDVoid("TableauSupprimeTout");
	}

	/** Number of elements (0 for NULL). */
	public static WDObjet tableauOccurrence(WDObjet t) {
		WDObjet r = t == null ? null : t.getRefProxy();
		if (r instanceof WDTableauAssociatif) return new WDEntier4(((WDTableauAssociatif) r).getNbElements());
		if (r instanceof WDPile) return new WDEntier4(((WDPile) r).getNbElements());
		if (r == null || r.isNull()) return new WDEntier4(0);
		return new WDEntier4(tableau(t).getNbElements());
	}
	public static WDObjet tableauOccurrence(WDTableauSimple t) { return tableauOccurrence((WDObjet) t); }

	/** TableauCopie(source, destination): the destination gets copies of the source's elements. */
	public static WDObjet tableauCopie(WDObjet source, WDObjet destination) {
		WDObjet s = source.getRefProxy(), d = destination.getRefProxy();
		if (s instanceof WDTableauAssociatif || d instanceof WDTableauAssociatif) {
			d.setValeur(s);
		} else {
			WDTableauSimple src = tableau(s), dst = tableau(d);
			if (src == dst) return new WDVoid("TableauCopie");
			List<WDObjet> l = new ArrayList<>(src.getElements());
			dst.supprimerTout();
			for (WDObjet e : l) dst.ajouter(e);
		}
		return new WDVoid("TableauCopie");
	}

	// ------------------------------------------------------------------ searching and sorting
	/**
	 * TableauCherche(t, mode, [members,] values... [, start]): the index of the first element found
	 * from the start index (1 by default), or -1. On an array of objects with a first parameter
	 * naming members, each member is compared with its value; otherwise the elements themselves
	 * are compared with the value (the same object for arrays of objects). The search is linear
	 * whatever the mode, so it also finds the first match in an array that is not sorted.
	 */
	public static WDObjet tableauCherche(WDObjet t, int mode, WDObjet[] params) {
		WDTableauSimple tab = tableau(t);
		List<WDObjet> elements = tab.getElements();
		if (params == null || params.length == 0) throw new WDErreurNonFatale("TableauCherche : valeur recherchée manquante");
		if (tab.isTableauObjets() && params.length >= 2 && params[0].getValeur() instanceof String) {
			List<String> membres = noms(params[0].getString());
			if (params.length < 1 + membres.size()) throw new WDErreurNonFatale("TableauCherche : il manque des valeurs pour " + params[0].getString());
			int debut = params.length > 1 + membres.size() ? params[1 + membres.size()].getInt() : 1;
			for (int i = Math.max(1, debut); i <= elements.size(); i++) {
				WDObjet e = elements.get(i - 1);
				boolean ok = true;
				for (int m = 0; m < membres.size() && ok; m++) {
					WDObjet v = valeurMembre(e, membres.get(m).startsWith(":") ? membres.get(m).substring(1) : membres.get(m));
					ok = v.opEgal(params[1 + m], 0);
				}
				if (ok) return new WDEntier4(i);
			}
			return new WDEntier4(-1);
		}
		WDObjet cherche = params[0];
		int debut = params.length > 1 ? params[1].getInt() : 1;
		WDObjet ref = cherche.getRefProxy();
		for (int i = Math.max(1, debut); i <= elements.size(); i++) {
			WDObjet e = elements.get(i - 1);
			if (ref instanceof WDClasse ? e.getRefProxy() == ref : e.opEgal(cherche, 0)) return new WDEntier4(i);
		}
		return new WDEntier4(-1);
	}
	public static WDObjet tableauCherche(WDObjetProxyGen t, int mode, WDObjet[] params) { return tableauCherche((WDObjet) t, mode, params); }

	/** TableauTrie(t, mode, members): stable sort on the members ("a;-b"), or on the values. */
	public static WDObjet tableauTrie(WDObjet t, int mode, WDChaineU membres) {
		WDTableauSimple tab = tableau(t);
		List<String> noms = membres == null ? new ArrayList<>() : noms(membres.getString());
		Comparator<WDObjet> c;
		if ((mode & MODE_MEMBRE) != 0 || !noms.isEmpty()) {
			List<String> chemins = new ArrayList<>();
			List<Boolean> decroissant = new ArrayList<>();
			for (String n : noms) {
				boolean desc = false;
				while (!n.isEmpty() && "+-:".indexOf(n.charAt(0)) >= 0) {
					if (n.charAt(0) == '-') desc = true;
					n = n.substring(1);
				}
				chemins.add(n);
				decroissant.add(desc);
			}
			c = (a, b) -> {
				for (int i = 0; i < chemins.size(); i++) {
					int r = comparer(valeurMembre(a, chemins.get(i)), valeurMembre(b, chemins.get(i)));
					if (r != 0) return decroissant.get(i) ? -r : r;
				}
				return 0;
			};
		} else {
			boolean desc = (mode & MODE_DECROISSANT) != 0;
			c = (a, b) -> desc ? comparer(b, a) : comparer(a, b);
		}
		tab.getElements().sort(c);
		return new WDVoid("TableauTrie");
	}
	public static WDObjet tableauTrie(WDObjetProxyGen t, int mode, WDChaineU membres) { return tableauTrie((WDObjet) t, mode, membres); }

	// ------------------------------------------------------------------ strings
	/** TableauVersChaîne(t, separator): the elements joined by the separator (an object's members joined by tabulations). */
	public static WDObjet tableauVersChaine(WDObjet t, String separateur) {
		WDObjet r = t == null ? null : t.getRefProxy();
		if (r == null || r.isNull()) return new WDChaineU("");
		StringBuilder sb = new StringBuilder();
		boolean premier = true;
		for (WDObjet e : tableau(t).getElements()) {
			if (!premier) sb.append(separateur);
			premier = false;
			WDObjet o = e.getRefProxy();
			if (o instanceof WDClasse) {
				StringBuilder l = new StringBuilder();
				for (WDClasse.Membre m : ((WDClasse) o).getMembres()) {
					if (m.m_bStatique) continue;
					if (l.length() > 0) l.append('\t');
					l.append(m.m_refMembre.getString());
				}
				sb.append(l);
			} else {
				sb.append(e.getString());
			}
		}
		return new WDChaineU(sb.toString());
	}
	public static WDObjet tableauVersChaine(WDObjetProxyGen t, String separateur) { return tableauVersChaine((WDObjet) t, separateur); }

	/** ChaîneVersTableau(s, t, separator): the array receives the parts of s (none for an empty string). */
	public static WDObjet chaineVersTableau(WDObjet chaine, WDObjet t, String separateur) {
		WDTableauSimple tab = tableau(t);
		tab.supprimerTout();
		for (String p : WDParcoursSousChaine.decoupe(chaine.getString(), separateur)) tab.ajouter(new WDChaineU(p));
		return new WDVoid("ChaineVersTableau");
	}
}
