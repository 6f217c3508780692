/*
 * Stand-in for the generator runtime class WDRuptureZR, written from how this project calls it.
 * A break of a looping zone: its header (with its controls) is shown before each group of rows
 * having the same value of the break attribute.
 */
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDRuptureZR extends WDChamp {
	protected WDZoneRepetee m_zone;

	@Override
	public void setZoneRepetee(WDZoneRepetee zr) { m_zone = zr; }
	@Override
	public boolean aUneVue() { return false; }
	public int getHauteur() { return m_nHauteur; }
	public boolean isVisible() { return m_bVisible; }
}
