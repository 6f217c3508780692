/*
 * Stand-in for the generator runtime class WDTableauSimple, written from how this project calls it.
 * A WL array (one dimension is what this project uses): its elements are WDObjet variables,
 * indexed from 1. Elements are made by the allocator for arrays of classes and structures
 * (a WDInstance holding a new instance, or a NULL WDInstanceDynamique when the allocator is
 * dynamic), or from the element type code for simple arrays:
 * 1 boolean, 8 integer, 9 8-byte integer, 10 real, 16 and 19 string; other codes hold any value.
 * Assigning an array copies its elements (objects by value, dynamic objects by reference).
 */
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDTableauSimple extends WDObjet {
	/** The elements, in order (index i is element i+1). Shared by a dynamic array that references this one. */
	protected List<WDObjet> m_elements = new ArrayList<>();
	protected int m_nTypeElement;
	protected IWDAllocateur m_allocateur;

	public WDTableauSimple() { }

	/** Array of simple values: number of dimensions, their sizes, element type code. */
	public WDTableauSimple(int nbDimensions, int[] dimensions, int options, int typeElement, int options2) {
		m_nTypeElement = typeElement;
		setTaille(taille(dimensions));
	}

	/** Array of class or structure instances built by the allocator. */
	public WDTableauSimple(int nbDimensions, int[] dimensions, int options, IWDAllocateur allocateur, int options2) {
		m_allocateur = allocateur;
		m_nTypeElement = allocateur == null ? 0 : allocateur.getTypeWL();
		setTaille(taille(dimensions));
	}

	private static int taille(int[] dims) {
		if (dims == null || dims.length == 0) return 0;
		int n = 1;
		for (int d : dims) n *= Math.max(0, d);
		return n;
	}

	// ------------------------------------------------------------------ elements
	/** A new, empty element as this array makes them. */
	public WDObjet creerElement() {
		if (m_allocateur != null) {
			if (m_allocateur.isDynamique()) return new WDInstanceDynamique(m_allocateur.getClasseWD());
			WDObjet o = m_allocateur.creerInstance();
			if (o instanceof WDClasse) return new WDInstance((WDClasse) o);
			return o == null ? new WDInstanceDynamique(m_allocateur.getClasseWD()) : o;
		}
		return creerValeur(m_nTypeElement);
	}

	/** A new variable of a WL simple type code. */
	public static WDObjet creerValeur(int type) {
		switch (type) {
			case 1: return new WDBooleen();
			case 8: return new WDEntier4();
			case 9: return new WDEntier8();
			case 10: return new WDReel();
			case 16:
			case 19: return new WDChaineU();
			default: return new Variant();
		}
	}

	/** Elements of objects (class or structure) rather than simple values. */
	public boolean isTableauObjets() { return m_allocateur != null; }
	public boolean isElementDynamique() { return m_allocateur != null && m_allocateur.isDynamique(); }
	public int getTypeElement() { return m_nTypeElement; }
	public IWDAllocateur getAllocateur() { return m_allocateur; }

	/** The live list of elements (used by the array functions). */
	public List<WDObjet> getElements() { return m_elements; }
	public int getNbElements() { return m_elements.size(); }

	/** Element i (1-based). */
	public WDObjet getElement(int i) {
		if (i < 1 || i > m_elements.size())
			throw new WDErreurNonFatale("Indice " + i + " hors des limites du tableau (" + m_elements.size() + " élément(s))");
		return m_elements.get(i - 1);
	}

	/** Appends a new element made by the allocator (or of the element type) and returns it. */
	public WDObjet ajouterElement() {
		WDObjet e = creerElement();
		m_elements.add(e);
		return e;
	}

	/** Appends a copy of v (an object is copied, a dynamic object referenced); returns the new index. */
	public int ajouter(WDObjet v) {
		WDObjet e = creerElement();
		copierDans(e, v);
		m_elements.add(e);
		return m_elements.size();
	}

	/** Appends an element that references the object v; returns the new index. */
	public int ajouterReference(WDObjet v) {
		m_elements.add(reference(v));
		return m_elements.size();
	}

	/** Inserts an element referencing v at index i (1-based; size+1 appends). */
	public void insererReference(int i, WDObjet v) {
		if (i < 1 || i > m_elements.size() + 1) throw new WDErreurNonFatale("Indice d'insertion " + i + " invalide");
		m_elements.add(i - 1, reference(v));
	}

	/** Inserts a copy of v at index i (1-based; size+1 appends). */
	public void inserer(int i, WDObjet v) {
		if (i < 1 || i > m_elements.size() + 1) throw new WDErreurNonFatale("Indice d'insertion " + i + " invalide");
		WDObjet e = creerElement();
		copierDans(e, v);
		m_elements.add(i - 1, e);
	}

	public void supprimer(int i) {
		getElement(i);
		m_elements.remove(i - 1);
	}

	public void supprimerTout() { m_elements.clear(); }

	/** Sets the number of elements: new slots get new elements, extra ones are dropped. */
	public void setTaille(int n) {
		while (m_elements.size() > n) m_elements.remove(m_elements.size() - 1);
		while (m_elements.size() < n) m_elements.add(creerElement());
	}

	/** Dimension(t, n...): the array takes the given size. */
	public void redimensionner(int... dims) { setTaille(taille(dims)); }

	private WDObjet reference(WDObjet v) {
		if (m_allocateur == null) return v == null ? creerElement() : v;
		WDInstanceDynamique r = new WDInstanceDynamique(m_allocateur.getClasseWD());
		if (v != null && !v.isNull()) r.setValeur(v);
		return r;
	}

	/** Gives element e the value of v: members copied for objects, reference for dynamic objects. */
	protected void copierDans(WDObjet e, WDObjet v) {
		if (v == null) return;
		if (e instanceof WDInstanceDynamique || !(e.getRefProxy() instanceof WDClasse)) {
			e.setValeur(v);
			return;
		}
		WDObjet src = v.getRefProxy();
		if (src == null || src.isNull() && !(src instanceof WDClasse)) return;
		e.getRefProxy().setValeur(src);
	}

	// ------------------------------------------------------------------ WDObjet
	@Override
	public WDObjet get(int i) { return getElement(i); }

	@Override
	public WDObjet getProp(EWDPropriete p) {
		if (p == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(getNbElements());
		return super.getProp(p);
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v) {
		if (p == EWDPropriete.PROP_OCCURRENCE) { setTaille(v.getInt()); return; }
		super.setProp(p, v);
	}

	@Override
	public Object getValeur() { return this; }
	@Override
	public boolean isNull() { return false; }
	@Override
	public boolean getBoolean() { return !m_elements.isEmpty(); }
	/** The elements' values separated by tabulations. */
	@Override
	public String getString() {
		StringBuilder sb = new StringBuilder();
		for (WDObjet e : m_elements) {
			if (sb.length() > 0) sb.append('\t');
			sb.append(e.getString());
		}
		return sb.toString();
	}

	/** Arrays are passed by reference. */
	@Override
	public WDObjet getCopieParametre() { return this; }

	/** Assigning an array copies its elements; NULL empties it. */
	@Override
	public void setValeur(WDObjet v) {
		WDObjet src = v == null ? null : v.getRefProxy();
		if (src == this || src == null) return;
		if (src instanceof WDTableauSimple) {
			List<WDObjet> copie = new ArrayList<>(((WDTableauSimple) src).m_elements);
			m_elements.clear();
			for (WDObjet x : copie) ajouter(x);
			return;
		}
		if (src.isNull()) { m_elements.clear(); return; }
		throw new WDErreurNonFatale("Affectation impossible d'une valeur simple dans un tableau");
	}
	@Override
	protected void setValeurJava(Object v) {
		if (v == null) { m_elements.clear(); return; }
		if (v instanceof WDObjet) { setValeur((WDObjet) v); return; }
		throw new WDErreurNonFatale("Affectation impossible d'une valeur simple dans un tableau");
	}
	@Override
	public WDObjet liberer() { m_elements.clear(); return this; }

	/** An element of an array of values of no declared type: it holds whatever is assigned. */
	public static class Variant extends WDObjet {
		private Object m_valeur;
		public Variant() { }
		public Variant(Object v) { m_valeur = v; }
		@Override
		public Object getValeur() { return m_valeur; }
		@Override
		public boolean isNull() { return m_valeur == null; }
		@Override
		public WDObjet getRefProxy() { return m_valeur instanceof WDObjet ? ((WDObjet) m_valeur).getRefProxy() : this; }
		@Override
		protected void setValeurJava(Object v) { m_valeur = v; }
		@Override
		public WDObjet getCopieParametre() { return valeurDe(m_valeur).getCopieParametre(); }
	}
}
