/*
 * Stand-in for the generator runtime class WDPotentiometreNatif, written from how this project calls it.
 * A slider: a SeekBar between the bounds given by setParamPotar(min, max, ...); its value is an
 * integer; moving it runs modification().
 */
package fr.pcsoft.wdjava.ui.champs.potentiometre;

import android.content.Context;
import android.view.View;
import android.widget.SeekBar;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDPotentiometreNatif extends WDChamp {
	protected int m_nMin = 0, m_nMax = 100;
	private boolean m_bMajEnCours;

	@Override
	public void setParamPotar(int min, int max, int pas, boolean b) {
		m_nMin = min;
		m_nMax = Math.max(min, max);
		if (m_valeur == null) m_valeur = (long) min;
	}
	@Override
	protected Object lireValeur() { return m_valeur == null ? (long) m_nMin : entier(m_valeur); }
	@Override
	protected void ecrireValeur(Object v) { m_valeur = Math.max((long) m_nMin, Math.min((long) m_nMax, entier(v))); }

	@Override
	public WDObjet getProp(EWDPropriete p) {
		if (p == EWDPropriete.PROP_BORNEMIN) return new WDEntier4(m_nMin);
		return super.getProp(p);
	}
	@Override
	public void setProp(EWDPropriete p, WDObjet v) {
		if (p == EWDPropriete.PROP_BORNEMIN) { m_nMin = v.getInt(); majVue(); return; }
		super.setProp(p, v);
	}

	@Override
	protected View creerVue(Context ctx) { return new SeekBar(ctx); }
	@Override
	protected void brancher(View v, final int ligne) {
		((SeekBar) v).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override public void onProgressChanged(SeekBar s, int progression, boolean parUtilisateur) {
				if (m_bMajEnCours) return;
				m_valeur = (long) (m_nMin + progression);
				declencherModification(ligne);
			}
			@Override public void onStartTrackingTouch(SeekBar s) { }
			@Override public void onStopTrackingTouch(SeekBar s) { }
		});
	}
	@Override
	protected void appliquerSpecifique(View v) {
		SeekBar s = (SeekBar) v;
		m_bMajEnCours = true;
		try {
			s.setMax(m_nMax - m_nMin);
			s.setProgress((int) (entier(getValeur()) - m_nMin));
		} finally {
			m_bMajEnCours = false;
		}
	}
}
