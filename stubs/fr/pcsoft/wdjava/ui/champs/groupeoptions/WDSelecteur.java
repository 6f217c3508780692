/*
 * Stand-in for the generator runtime class WDSelecteur, written from how this project calls it.
 * A radio button control: a RadioGroup of RadioButtons tagged "NAME[i]". Its value is the number
 * of the chosen option (or the value given to that option), 0 when none.
 */
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import fr.pcsoft.wdjava.ui.WDVueUtil;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDSelecteur extends WDChamp {
	protected final List<WDBoutonRadio> m_options = new ArrayList<>();
	protected int m_nChoix;
	private boolean m_bMajEnCours;

	@Override
	public void ajouterOption(WDChamp option) {
		super.ajouterOption(option);
		if (option instanceof WDBoutonRadio) m_options.add((WDBoutonRadio) option);
	}
	@Override
	public void setValeurInitiale(String s) { ecrireValeur(s); }

	@Override
	protected Object lireValeur() {
		if (m_nChoix >= 1 && m_nChoix <= m_options.size()) {
			String v = m_options.get(m_nChoix - 1).getValeurOption();
			if (v != null) return v;
		}
		return (long) m_nChoix;
	}
	@Override
	protected void ecrireValeur(Object v) {
		String s = texte(v);
		for (int i = 0; i < m_options.size(); i++) if (s.equals(m_options.get(i).getValeurOption())) { m_nChoix = i + 1; return; }
		m_nChoix = (int) entier(v);
	}
	@Override
	public int getOccurrence() { return m_options.size(); }

	@Override
	protected boolean ajouteSesFils() { return false; }
	@Override
	protected View creerVue(Context ctx) {
		RadioGroup g = new RadioGroup(ctx);
		g.setOrientation(RadioGroup.VERTICAL);
		for (int i = 0; i < m_options.size(); i++) {
			RadioButton r = new RadioButton(ctx);
			r.setId(View.generateViewId());
			r.setTag(m_strNom + "[" + (i + 1) + "]");
			g.addView(r, new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		}
		return g;
	}
	@Override
	protected void brancher(View v, final int ligne) {
		final RadioGroup g = (RadioGroup) v;
		g.setOnCheckedChangeListener((x, id) -> {
			if (m_bMajEnCours || id == View.NO_ID) return;
			m_nChoix = g.indexOfChild(g.findViewById(id)) + 1;
			declencherModification(ligne);
		});
	}
	@Override
	protected void appliquerSpecifique(View v) {
		RadioGroup g = (RadioGroup) v;
		m_bMajEnCours = true;
		try {
			for (int i = 0; i < g.getChildCount(); i++) {
				RadioButton r = (RadioButton) g.getChildAt(i);
				r.setText(i < m_options.size() ? WDVueUtil.texte(m_options.get(i).getLibelleOption()) : "");
				r.setChecked(i + 1 == m_nChoix);
			}
		} finally {
			m_bMajEnCours = false;
		}
	}
}
