/*
 * Stand-in for the generator runtime class WDChampFenetreInterne, written from how this project calls it.
 * An internal-window control: a FrameLayout showing an instance of the internal window named by
 * setFenetreInterne, loaded when the control is first shown or used. Naming another internal
 * window later loads that one in its place.
 */
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.WDVueUtil;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampFenetreInterne extends WDChamp {
	protected String m_strNomFI = "";
	protected WDFenetreInterne m_fi;
	protected WDObjet[] m_params;

	protected boolean isAvecAscenseurAuto() { return false; }
	protected boolean isBalayageVertical() { return false; }

	@Override
	public void setFenetreInterne(String nom) {
		boolean change = m_fi != null && !m_strNomFI.equalsIgnoreCase(nom);
		m_strNomFI = nom == null ? "" : nom;
		if (change) changerFenetreInterne(m_strNomFI, null);
	}

	/** Shows another internal window (or the same one anew) with those parameters. */
	public void changerFenetreInterne(String nom, WDObjet[] params) {
		m_strNomFI = nom;
		m_params = params;
		m_fi = null;
		final View v = m_vue;
		if (v instanceof ViewGroup) WDVueUtil.surThreadPrincipal(() -> remplir((ViewGroup) v, v.getContext()));
		else getFenetreInterne();
	}

	/** The internal window shown, loaded on first use. */
	public WDFenetreInterne getFenetreInterne() {
		if (m_fi == null && m_strNomFI.length() > 0) m_fi = WDFenetreInterne.charger(m_strNomFI, this, m_params);
		return m_fi;
	}

	@Override
	protected Object getCibleMethode() { return getFenetreInterne(); }
	@Override
	public List<WDChamp> getFenetresInternesAffichees() {
		List<WDChamp> l = new ArrayList<>();
		if (m_fi != null) l.add(m_fi);
		return l;
	}

	@Override
	protected View creerVue(Context ctx) {
		FrameLayout f = new FrameLayout(ctx);
		remplir(f, ctx);
		return f;
	}
	private void remplir(ViewGroup f, Context ctx) {
		f.removeAllViews();
		WDFenetreInterne fi = getFenetreInterne();
		if (fi == null) return;
		View v = fi.construireVue(ctx);
		f.addView(v, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}
	@Override
	protected boolean ajouteSesFils() { return false; }
	@Override
	protected void appliquerSpecifique(View v) { }
}
