/*
 * Stand-in for the generator runtime class WDGroupe, written from how this project calls it.
 * A group of controls: a property given to the group goes to each of its controls.
 */
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDGroupe extends WDChamp {
	protected final List<WDChamp> m_membres = new ArrayList<>();

	public void ajouterMembre(WDChamp c) { if (!m_membres.contains(c)) m_membres.add(c); }
	public List<WDChamp> getMembres() { return m_membres; }

	@Override
	public boolean aUneVue() { return false; }
	@Override
	public void setProp(EWDPropriete p, WDObjet v) {
		super.setProp(p, v);
		for (WDChamp c : new ArrayList<>(m_membres)) c.setProp(p, v);
	}
}
