/*
 * Stand-in for the generator runtime class WDCouleurWL, written from how this project calls it.
 * A Couleur variable: a WL colour (0xBBGGRR) with its red, green and blue parts as properties.
 */
package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Holds one packed colour int with red in the low byte, then green, then blue; getProp reads one
 * byte and setProp replaces it, so 0x3366CC gives red 0xCC and blue 0x33.
 */
public class WDCouleurWL extends WDClasse {
	protected int m_nCouleur;

	public int getCouleur() { return m_nCouleur; }
	@Override
	public Object getValeur() { return (long) m_nCouleur; }
	@Override
	public String getString() { return Integer.toString(m_nCouleur); }
	@Override
	public void setValeur(WDObjet v) { m_nCouleur = v == null ? 0 : v.getRefProxy().getInt(); }
	@Override
	protected void setValeurJava(Object v) { m_nCouleur = (int) entier(v); }

	@Override
	public WDObjet getProp(EWDPropriete p) {
		switch (p) {
			case PROP_COULEUR: case PROP_VALEUR: return new WDEntier4(m_nCouleur);
			case PROP_ROUGE: return new WDEntier4(m_nCouleur & 0xFF);
			case PROP_VERT: return new WDEntier4((m_nCouleur >> 8) & 0xFF);
			case PROP_BLEU: return new WDEntier4((m_nCouleur >> 16) & 0xFF);
			default: return super.getProp(p);
		}
	}
	@Override
	public void setProp(EWDPropriete p, WDObjet v) {
		switch (p) {
			case PROP_COULEUR: case PROP_VALEUR: m_nCouleur = v.getInt(); return;
			case PROP_ROUGE: m_nCouleur = (m_nCouleur & 0xFFFF00) | (v.getInt() & 0xFF); return;
			case PROP_VERT: m_nCouleur = (m_nCouleur & 0xFF00FF) | ((v.getInt() & 0xFF) << 8); return;
			case PROP_BLEU: m_nCouleur = (m_nCouleur & 0x00FFFF) | ((v.getInt() & 0xFF) << 16); return;
			default: super.setProp(p, v);
		}
	}
}
