/*
 * Stand-in for the generator runtime class WDMenuPrincipal, written from how this project calls it.
 * The main menu of a window: its options are shown as buttons in the window's action bar.
 */
package fr.pcsoft.wdjava.ui.menu;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDMenuPrincipal extends WDChamp {
	public void setParentFenetre(WDFenetre f) { m_parent = f; m_fenetreMere = f; }
	public List<WDOptionMenu> getOptions() {
		List<WDOptionMenu> l = new ArrayList<>();
		for (WDChamp c : m_fils) if (c instanceof WDOptionMenu) l.add((WDOptionMenu) c);
		return l;
	}
	@Override
	public boolean aUneVue() { return false; }
}
