/*
 * Stand-in for the generator runtime class WDZoneMultiligne, written from how this project calls it.
 * A multi-line zone: its static rows (LigneZMLStatique, each a FrameLayout of its height tagged
 * "NAME[i]" holding its controls) one under the other. Its value is the selected row; a tap on a
 * row selects it and runs selectionLigne().
 */
package fr.pcsoft.wdjava.ui.champs.zml;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.WDVueUtil;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDZoneMultiligne extends WDChamp {
	protected int m_nSelection = -1;

	/** A static row: its controls at positions relative to it. */
	public static class LigneZMLStatique extends WDChamp {
		@Override
		protected View creerVue(Context ctx) { return new FrameLayout(ctx); }
		@Override
		protected void appliquerSpecifique(View v) { }
		@Override
		public void positionner(View v) {
			v.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, m_nHauteur > 0 ? WDVueUtil.px(m_nHauteur) : ViewGroup.LayoutParams.WRAP_CONTENT));
		}
		@Override
		protected void appliquer(View v) {
			v.setVisibility(m_bVisible ? View.VISIBLE : View.GONE);
			appliquerSpecifique(v);
		}
	}

	public List<WDChamp> getLignes() {
		List<WDChamp> l = new ArrayList<>();
		for (WDChamp c : m_fils) if (c instanceof LigneZMLStatique) l.add(c);
		return l;
	}
	@Override
	public int getOccurrence() { return getLignes().size(); }
	@Override
	protected Object lireValeur() { return (long) m_nSelection; }
	@Override
	protected void ecrireValeur(Object v) { m_nSelection = (int) entier(v); }
	@Override
	public WDObjet get(int i) {
		List<WDChamp> l = getLignes();
		if (i < 1 || i > l.size()) throw new WDErreurNonFatale("Ligne " + i + " inexistante dans " + m_strNom);
		return l.get(i - 1);
	}

	@Override
	protected boolean ajouteSesFils() { return false; }
	@Override
	protected View creerVue(Context ctx) {
		ScrollView s = new ScrollView(ctx);
		LinearLayout l = new LinearLayout(ctx);
		l.setOrientation(LinearLayout.VERTICAL);
		s.addView(l, new ScrollView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		List<WDChamp> lignes = getLignes();
		for (int i = 0; i < lignes.size(); i++) {
			final int k = i + 1;
			WDChamp ligne = lignes.get(i);
			View v = ligne.construireVue(ctx);
			v.setTag(m_strNom + "[" + k + "]");
			ligne.positionner(v);
			v.setOnClickListener(x -> choisir(k));
			l.addView(v);
		}
		return s;
	}
	@Override
	protected void brancher(View v, int ligne) { }
	@Override
	protected void appliquerSpecifique(View v) { }

	/** The user taps row i. */
	public void choisir(int i) {
		m_nSelection = i;
		if (m_bEcouteSelection || redefinit("selectionLigne")) declencher(0, this::selectionLigne);
	}
}
