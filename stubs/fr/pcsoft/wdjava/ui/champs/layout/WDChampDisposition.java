/*
 * Stand-in for the generator runtime class WDChampDisposition, written from how this project calls it.
 * A layout control: its cells one under the other (one beside the other when
 * setParamDisposition's first value is 0) in a LinearLayout.
 */
package fr.pcsoft.wdjava.ui.champs.layout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampDisposition extends WDChamp {
	protected boolean m_bVertical = true;

	@Override
	public void setParamDisposition(int sens, int b, int c, int d, boolean e) { m_bVertical = sens != 0; }

	/** CDISP[i]: its i-th cell. */
	@Override
	public fr.pcsoft.wdjava.core.WDObjet get(int i) {
		java.util.List<WDChamp> cellules = new java.util.ArrayList<>();
		for (WDChamp c : m_fils) if (c instanceof WDCellule) cellules.add(c);
		if (i < 1 || i > cellules.size()) throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("Cellule " + i + " inexistante dans " + m_strNom);
		return cellules.get(i - 1);
	}

	@Override
	protected boolean ajouteSesFils() { return false; }
	@Override
	protected View creerVue(Context ctx) {
		LinearLayout l = new LinearLayout(ctx);
		l.setOrientation(m_bVertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
		for (WDChamp c : m_fils) {
			if (!c.aUneVue()) continue;
			View v = c.construireVue(ctx);
			int largeur = m_bVertical ? ViewGroup.LayoutParams.MATCH_PARENT : Math.max(1, c.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR).getInt());
			int hauteur = c.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEUR).getInt();
			l.addView(v, new LinearLayout.LayoutParams(largeur, hauteur > 0 ? hauteur : ViewGroup.LayoutParams.WRAP_CONTENT));
		}
		return l;
	}
	@Override
	protected void appliquerSpecifique(View v) { }
}
