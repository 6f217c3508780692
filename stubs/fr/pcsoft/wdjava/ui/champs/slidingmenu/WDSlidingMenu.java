/*
 * Stand-in for the generator runtime class WDSlidingMenu, written from how this project calls it.
 * A sliding menu: an internal window shown over the window, hidden until made visible
 * (PROP_VISIBLE) or until its tag "<name>" view is shown by the code.
 */
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import android.view.View;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

public class WDSlidingMenu extends WDChampFenetreInterne {
	public WDSlidingMenu() { m_bVisible = false; }

	public void setParentFenetre(WDFenetre f) {
		m_parent = f;
		m_fenetreMere = f;
		if (m_strNom.isEmpty()) m_strNom = "SlidingMenu";
	}

	@Override
	public void setVisibleInitial(boolean b) { }
	@Override
	public boolean estAffiche() { return m_bVisible; }
	@Override
	protected void appliquer(View v) {
		super.appliquer(v);
		v.setVisibility(m_bVisible ? View.VISIBLE : View.GONE);
	}
}
