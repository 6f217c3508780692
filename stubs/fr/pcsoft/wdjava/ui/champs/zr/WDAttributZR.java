/*
 * Stand-in for the generator runtime class WDAttributZR, written from how this project calls it.
 * An attribute of a looping zone: a value per row, read and written for the zone's current row
 * (the row of the running event, else the selected row). It may be bound to a row control and
 * one of its properties (setChampAssocie, setProprieteAssocie): PROP_VALEUR shares the control's
 * value, another property is applied to the control's view in each row.
 */
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDChamp {
	protected WDChamp m_champAssocie;
	protected EWDPropriete m_proprieteAssociee = EWDPropriete.PROP_UNDEF;

	@Override
	public void setChampAssocie(WDChamp c) { m_champAssocie = c; }
	@Override
	public void setProprieteAssocie(EWDPropriete p) { m_proprieteAssociee = p == null ? EWDPropriete.PROP_UNDEF : p; }
	public WDChamp getChampAssocie() { return m_champAssocie; }
	public EWDPropriete getProprieteAssociee() { return m_proprieteAssociee; }
	/** Bound to the value of its control (the two share one value per row). */
	public boolean isLieValeur() { return m_champAssocie != null && m_proprieteAssociee == EWDPropriete.PROP_VALEUR; }

	@Override
	public boolean aUneVue() { return false; }
	@Override
	public void majVue() { if (m_zr != null) m_zr.majVue(); }
}
