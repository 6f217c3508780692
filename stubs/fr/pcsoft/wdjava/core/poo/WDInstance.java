/*
 * Stand-in for the generator runtime class WDInstance, written from how this project calls it.
 * A reference to an object (an instance of a WL class, a colour, an image...).
 */
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet {
	protected WDObjet m_objet;
	public WDInstance() {}
	public WDInstance(WDClasse c) { m_objet = c; if (c != null) c.prendre(); }
	public WDInstance(Object o) { m_objet = o instanceof WDObjet ? (WDObjet) o : valeurDe(o); }

	@Override
	public WDObjet getRefProxy() { return m_objet == null ? WDObjet.NULL : m_objet.getRefProxy(); }
	@Override
	public boolean isNull() { return m_objet == null || m_objet.isNull(); }
	@Override
	public Object getValeur() { return m_objet == null ? null : m_objet.getValeur(); }
	@Override
	public String getString() { return m_objet == null ? "" : m_objet.getString(); }
	@Override
	public boolean getBoolean() { return !isNull(); }
	@Override
	public WDObjet getMembre(String nom) { return getRefProxy().getMembre(nom); }
	@Override
	public WDObjet get(int i) { return getRefProxy().get(i); }
	@Override
	public WDObjet get(String s) { return getRefProxy().get(s); }
	@Override
	public WDObjet getCopieParametre() { return this; }
	@Override
	public WDObjet getProp(fr.pcsoft.wdjava.core.EWDPropriete p) { return getRefProxy().getProp(p); }
	@Override
	public void setProp(fr.pcsoft.wdjava.core.EWDPropriete p, WDObjet v) { getRefProxy().setProp(p, v); }

	/** Assigning an instance makes this reference point at it; NULL frees it. */
	@Override
	public void setValeur(WDObjet v) {
		if (v == null || v.isNull() && !(v.getRefProxy() instanceof WDClasse)) { m_objet = null; return; }
		WDObjet r = v.getRefProxy();
		if (r instanceof WDClasse || !(m_objet instanceof WDClasse)) m_objet = r;
		else m_objet.setValeur(r);
	}
	@Override
	public WDObjet liberer() { if (m_objet instanceof WDClasse) ((WDClasse) m_objet).detruire(); m_objet = null; return this; }
	@Override
	public boolean opEgal(WDObjet o, int options) {
		if (o == null || o.isNull()) return isNull();
		WDObjet r = o.getRefProxy();
		if (r instanceof WDClasse) return r == getRefProxy();
		return super.opEgal(o, options);
	}
}
