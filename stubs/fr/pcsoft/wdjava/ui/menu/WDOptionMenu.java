/*
 * Stand-in for the generator runtime class WDOptionMenu, written from how this project calls it.
 * An option of a menu: a button (tagged with its name) in the action bar; a tap runs
 * selectionOptionMenu().
 */
package fr.pcsoft.wdjava.ui.menu;

import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.WDVueUtil;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDOptionMenu extends WDChamp {
	public WDOptionMenu() { }
	public WDOptionMenu(boolean a, boolean b) { }

	@Override
	public void setConteneurMenu(WDMenuPrincipal m) { if (m_parent == null) m_parent = m; }
	@Override
	public boolean aUneVue() { return false; }
	/** Shows this option in a view made by the action bar. */
	public void attacherVue(View v) {
		m_vue = v;
		v.setTag(m_strNom);
		v.setOnClickListener(x -> choisir());
		appliquer(v);
	}
	public void choisir() { declencher(0, this::selectionOptionMenu); }
	@Override
	protected void appliquerSpecifique(View v) { if (v instanceof TextView) ((TextView) v).setText(WDVueUtil.texte(m_strLibelle)); }
	@Override
	public boolean estAffiche() { return m_bVisible; }
}
