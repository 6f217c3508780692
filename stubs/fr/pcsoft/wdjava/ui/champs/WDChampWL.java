/*
 * Stand-in for the generator runtime class WDChampWL, written from how this project calls it.
 * A variable of type Champ: a reference to a control or an internal window (opPriseReference,
 * or the assignment of a control); reads, properties and procedure calls go to it. Assigned a
 * simple value while it refers to nothing, it keeps that value.
 */
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

public class WDChampWL extends WDChamp {
	protected WDObjet m_ref;

	public WDObjet getReference() { return m_ref; }

	@Override
	public WDObjet opPriseReference(WDObjet v) {
		WDObjet r = v == null || v.isNull() ? null : v.getRefProxy();
		m_ref = r == this ? null : r;
		if (m_ref instanceof WDChampWL) m_ref = ((WDChampWL) m_ref).m_ref;
		return this;
	}
	@Override
	public WDObjet opPriseReference(boolean v) { m_ref = null; m_valeur = v; return this; }

	@Override
	public void setValeur(WDObjet v) {
		WDObjet r = v == null ? null : v.getRefProxy();
		if (r instanceof WDChamp && !(r instanceof WDChampWL)) { m_ref = r; return; }
		if (r instanceof WDChampWL) { m_ref = ((WDChampWL) r).m_ref; if (m_ref == null) m_valeur = r.getValeur(); return; }
		if (m_ref != null) m_ref.setValeur(v);
		else m_valeur = v == null || v.isNull() ? null : v.getValeur();
	}
	@Override
	protected void setValeurJava(Object v) {
		if (m_ref != null) m_ref.setValeur(valeurDe(v));
		else m_valeur = v;
	}
	@Override
	public Object getValeur() { return m_ref != null ? m_ref.getValeur() : m_valeur; }
	@Override
	public WDObjet getRefProxy() { return m_ref != null ? m_ref : this; }
	@Override
	public boolean isNull() { return m_ref == null && m_valeur == null; }
	@Override
	public WDObjet getCopieParametre() { return m_ref != null ? m_ref : valeurDe(m_valeur); }
	@Override
	public WDObjet getProp(EWDPropriete p) {
		if (m_ref == null) throw new WDErreurNonFatale("La variable de type Champ ne référence aucun champ");
		return m_ref.getProp(p);
	}
	@Override
	public void setProp(EWDPropriete p, WDObjet v) {
		if (m_ref == null) throw new WDErreurNonFatale("La variable de type Champ ne référence aucun champ");
		m_ref.setProp(p, v);
	}
	@Override
	public WDObjet get(int i) { return m_ref != null ? m_ref.get(i) : super.get(i); }
	@Override
	public WDObjet get(String s) { return m_ref != null ? m_ref.get(s) : super.get(s); }
	@Override
	public WDObjet invoquerMethode(String methode, WDObjet... params) {
		if (m_ref instanceof WDChamp) return ((WDChamp) m_ref).invoquerMethode(methode, params);
		throw new WDErreurNonFatale("La variable de type Champ ne référence aucun champ");
	}
	@Override
	public String getNom() { return m_ref instanceof WDChamp ? ((WDChamp) m_ref).getNom() : m_strNom; }
	@Override
	public boolean aUneVue() { return false; }
}
