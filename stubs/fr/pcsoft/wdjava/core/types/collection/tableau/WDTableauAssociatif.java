/*
 * Stand-in for the generator runtime class WDTableauAssociatif, written from how this project calls it.
 * A WL associative array: values reached by a key of the declared key type (8/9 integers,
 * 10 real, 16/19 string, others compared as strings). Reaching a key that is not there creates
 * its element with the default value, as writing t[k] += x needs. Keys keep their insertion order.
 * Constructor: (options, default value, key type, 0, element type code).
 */
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDTableauAssociatif extends WDObjet {
	private final Map<Object, WDObjet[]> m_elements = new LinkedHashMap<>();
	private final int m_nOptions, m_nTypeCle, m_nTypeElement;
	private final String m_strDefaut;

	public WDTableauAssociatif() { this(0, new WDChaineU(""), 16, 0, 0); }
	public WDTableauAssociatif(int options, WDChaineU defaut, int typeCle, int reserve, int typeElement) {
		m_nOptions = options;
		m_strDefaut = defaut == null ? "" : defaut.getString();
		m_nTypeCle = typeCle;
		m_nTypeElement = typeElement;
	}

	public int getTypeCle() { return m_nTypeCle; }
	public int getOptions() { return m_nOptions; }

	/** The key as it is compared. */
	private Object cle(WDObjet k) {
		switch (m_nTypeCle) {
			case 8:
			case 9: return k.getLong();
			case 10: {
				BigDecimal d = k.getBigDecimal().stripTrailingZeros();
				return d.signum() == 0 ? BigDecimal.ZERO : d;
			}
			default: return k.getString();
		}
	}

	private WDObjet nouvelElement() {
		WDObjet e = WDTableauSimple.creerValeur(m_nTypeElement);
		if (!m_strDefaut.isEmpty()) e.setValeur(m_strDefaut);
		return e;
	}

	/** The element of key k, created with the default value when missing. */
	public WDObjet getElement(WDObjet k) {
		Object c = cle(k);
		WDObjet[] e = m_elements.get(c);
		if (e == null) {
			WDObjet kc = WDTableauSimple.creerValeur(m_nTypeCle);
			kc.setValeur(k);
			e = new WDObjet[] {kc, nouvelElement()};
			m_elements.put(c, e);
		}
		return e[1];
	}

	public boolean existe(WDObjet k) { return m_elements.containsKey(cle(k)); }
	public boolean supprimer(WDObjet k) { return m_elements.remove(cle(k)) != null; }
	public void supprimerTout() { m_elements.clear(); }
	public int getNbElements() { return m_elements.size(); }

	/** The {key, value} pairs at this moment, in key insertion order. */
	public List<WDObjet[]> getEntrees() { return new ArrayList<>(m_elements.values()); }

	/** A new variable of the key type (the key variable of FOR EACH). */
	public WDObjet creerCle() { return WDTableauSimple.creerValeur(m_nTypeCle); }
	/** A new variable of the element type. */
	public WDObjet creerValeur() { return WDTableauSimple.creerValeur(m_nTypeElement); }

	// ------------------------------------------------------------------ WDObjet
	@Override
	public WDObjet get(int i) { return getElement(new WDEntier4(i)); }
	@Override
	public WDObjet get(String k) { return getElement(new WDChaineU(k)); }
	@Override
	public WDObjet get(WDObjet k) { return getElement(k); }
	@Override
	public WDObjet get(WDEntier4 k) { return getElement(k); }

	@Override
	public WDObjet getProp(EWDPropriete p) {
		if (p == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(m_elements.size());
		return super.getProp(p);
	}

	@Override
	public Object getValeur() { return this; }
	@Override
	public boolean isNull() { return false; }
	@Override
	public String getString() {
		StringBuilder sb = new StringBuilder();
		for (WDObjet[] e : m_elements.values()) {
			if (sb.length() > 0) sb.append("\r\n");
			sb.append(e[0].getString()).append('\t').append(e[1].getString());
		}
		return sb.toString();
	}
	@Override
	public WDObjet getCopieParametre() { return this; }

	/** Assigning an associative array copies its keys and values; NULL empties it. */
	@Override
	public void setValeur(WDObjet v) {
		WDObjet src = v == null ? null : v.getRefProxy();
		if (src == this || src == null) return;
		if (src instanceof WDTableauAssociatif) {
			List<WDObjet[]> l = ((WDTableauAssociatif) src).getEntrees();
			m_elements.clear();
			for (WDObjet[] e : l) getElement(e[0]).setValeur(e[1]);
			return;
		}
		if (src.isNull()) { m_elements.clear(); return; }
		throw new WDErreurNonFatale("Affectation impossible d'une valeur simple dans un tableau associatif");
	}
	@Override
	protected void setValeurJava(Object v) {
		if (v == null) { m_elements.clear(); return; }
		if (v instanceof WDObjet) { setValeur((WDObjet) v); return; }
		throw new WDErreurNonFatale("Affectation impossible d'une valeur simple dans un tableau associatif");
	}
	@Override
	public WDObjet liberer() { m_elements.clear(); return this; }
}
