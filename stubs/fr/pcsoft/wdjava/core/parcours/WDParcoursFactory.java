/*
 * Stand-in for the generator runtime class WDParcoursFactory, written from how this project calls it.
 * FOR EACH over an array, an associative array or a list of values:
 *   pourTout(collection, element variable, key/index variable, counter variable, unused, options, kind)
 * Each step gives the current element (the array's own element, so members changed through it
 * change the array) to getVariableParcours() and assigns it to the element variable given by the
 * caller (a dynamic object then designates the element). The key variable receives the key of an
 * associative array or the index of an array, the counter variable the step number. The loop
 * goes over the elements as they are when it starts, so removing elements inside the loop does not
 * disturb it. Options: 1 = from the last element. The last argument (the generator's loop kind,
 * always 2 here) changes nothing.
 */
package fr.pcsoft.wdjava.core.parcours;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDParcoursFactory {
	public static final int OPTION_DEPUIS_FIN = 1;

	/** The loop variable of an implicit FOR EACH: it designates the current element. */
	public static WDObjet creerVariableParcours(WDObjet collection) { return new ElementCourant(); }
	public static WDObjet creerVariableParcours(WDTableauSimple collection) { return new ElementCourant(); }

	/** The key variable: of the key type for an associative array, an integer index otherwise. */
	public static WDObjet creerCleParcours(WDObjet collection) {
		WDObjet r = collection == null ? null : collection.getRefProxy();
		if (r instanceof WDTableauAssociatif) return ((WDTableauAssociatif) r).creerCle();
		return new WDEntier4();
	}

	public static IWDParcours pourTout(WDObjet collection, Object varElement, Object varCle, Object varCompteur, Object inutilise, int options, int genre) {
		WDObjet r = collection == null ? null : collection.getRefProxy();
		List<WDObjet[]> pas = new ArrayList<>();
		if (r instanceof WDTableauSimple) {
			List<WDObjet> l = ((WDTableauSimple) r).getElements();
			for (int i = 0; i < l.size(); i++) pas.add(new WDObjet[] {new WDEntier4(i + 1), l.get(i)});
		} else if (r instanceof WDTableauAssociatif) {
			pas.addAll(((WDTableauAssociatif) r).getEntrees());
		} else if (r == null || r.isNull()) {
			// FOR EACH over NULL goes round zero times
		} else {
			throw new WDErreurNonFatale("Parcours impossible : " + r.getClass().getSimpleName() + " n'est pas un tableau");
		}
		if ((options & OPTION_DEPUIS_FIN) != 0) Collections.reverse(pas);
		return new Parcours(pas, (WDObjet) varElement, (WDObjet) varCle, (WDObjet) varCompteur);
	}

	private static class Parcours implements IWDParcours {
		private List<WDObjet[]> m_pas;
		private final WDObjet m_varElement, m_varCle, m_varCompteur;
		private int m_nRang = 0;
		private WDObjet m_courant;

		Parcours(List<WDObjet[]> pas, WDObjet varElement, WDObjet varCle, WDObjet varCompteur) {
			m_pas = pas;
			m_varElement = varElement;
			m_varCle = varCle;
			m_varCompteur = varCompteur;
		}

		@Override
		public boolean testParcours() {
			if (m_pas == null || m_nRang >= m_pas.size()) { m_courant = null; return false; }
			WDObjet[] p = m_pas.get(m_nRang++);
			m_courant = p[1];
			if (m_varElement instanceof ElementCourant) ((ElementCourant) m_varElement).m_cible = m_courant;
			else if (m_varElement != null) m_varElement.setValeur(m_courant);
			if (m_varCle != null) m_varCle.setValeur(p[0]);
			if (m_varCompteur != null) m_varCompteur.setValeur(m_nRang);
			return true;
		}

		@Override
		public WDObjet getVariableParcours() {
			if (m_courant == null) throw new WDErreurNonFatale("Aucun élément en cours de parcours");
			return m_courant;
		}

		@Override
		public void finParcours() {
			m_pas = null;
			m_courant = null;
			if (m_varElement instanceof ElementCourant) ((ElementCourant) m_varElement).m_cible = null;
		}
	}

	/** Stands for the current element of a FOR EACH: reading and writing it reach that element. */
	public static class ElementCourant extends WDObjet {
		WDObjet m_cible;
		private WDObjet cible() {
			if (m_cible == null) throw new WDErreurNonFatale("Aucun élément en cours de parcours");
			return m_cible;
		}
		@Override
		public WDObjet getRefProxy() { return m_cible == null ? WDObjet.NULL : m_cible.getRefProxy(); }
		@Override
		public Object getValeur() { return m_cible == null ? null : m_cible.getValeur(); }
		@Override
		public boolean isNull() { return m_cible == null || m_cible.isNull(); }
		@Override
		public String getString() { return m_cible == null ? "" : m_cible.getString(); }
		@Override
		public void setValeur(WDObjet v) { cible().setValeur(v); }
		@Override
		protected void setValeurJava(Object v) { cible().setValeur(valeurDe(v)); }
		@Override
		public WDObjet get(int i) { return cible().get(i); }
		@Override
		public WDObjet get(String s) { return cible().get(s); }
		@Override
		public WDObjet getMembre(String nom) { return cible().getMembre(nom); }
		@Override
		public WDObjet getProp(EWDPropriete p) { return cible().getProp(p); }
		@Override
		public void setProp(EWDPropriete p, WDObjet v) { cible().setProp(p, v); }
		@Override
		public WDObjet getCopieParametre() { return cible().getCopieParametre(); }
	}
}
