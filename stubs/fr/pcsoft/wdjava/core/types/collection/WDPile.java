/*
 * Stand-in for the generator runtime class WDPile, written from how this project calls it.
 * A WL stack of values of one type (Empile / Dépile); safe to use from several threads, as the
 * kitchen printing thread does.
 */
package fr.pcsoft.wdjava.core.types.collection;

import java.util.ArrayDeque;
import java.util.Deque;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDPile extends WDObjet {
	private final Deque<WDObjet> m_pile = new ArrayDeque<>();
	private final int m_nTypeElement;

	public WDPile() { this(0); }
	public WDPile(int typeElement) { m_nTypeElement = typeElement; }

	/** Pushes a copy of v. */
	public synchronized void empiler(WDObjet v) {
		WDObjet e = WDTableauSimple.creerValeur(m_nTypeElement);
		e.setValeur(v);
		m_pile.push(e);
	}

	/** Pops the top value into var; false when the stack is empty. */
	public synchronized boolean depiler(WDObjet var) {
		WDObjet e = m_pile.poll();
		if (e == null) return false;
		if (var != null) var.setValeur(e);
		return true;
	}

	public synchronized int getNbElements() { return m_pile.size(); }
	public synchronized void supprimerTout() { m_pile.clear(); }

	@Override
	public WDObjet getProp(EWDPropriete p) {
		if (p == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(getNbElements());
		return super.getProp(p);
	}
	@Override
	public Object getValeur() { return this; }
	@Override
	public WDObjet getCopieParametre() { return this; }
	@Override
	public synchronized String getString() {
		StringBuilder sb = new StringBuilder();
		for (WDObjet e : m_pile) {
			if (sb.length() > 0) sb.append("\r\n");
			sb.append(e.getString());
		}
		return sb.toString();
	}
}
