/*
 * Stand-in for the generator runtime class WDLibelle, written from how this project calls it.
 * A label: a TextView; its value is its text (PROP_LIBELLE and PROP_VALEUR are the same).
 */
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp {
	protected boolean isSupportMarkdown() { return false; }

	@Override
	public void setLibelle(String s) {
		super.setLibelle(s);
		m_valeur = m_strLibelle;
	}
	@Override
	protected String getLibelle() { return getString(); }
	@Override
	protected void setLibelleProg(String s) { setValeur(s); }

	@Override
	protected View creerVue(Context ctx) {
		TextView t = new TextView(ctx);
		t.setGravity(Gravity.CENTER_VERTICAL);
		return t;
	}
}
