/*
 * Stand-in for the generator runtime class WDCaseACocherNatif, written from how this project calls it.
 * One option (a check box) of a check box control (WDInterrupteur).
 */
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCaseACocherNatif extends WDChamp {
	@Override
	public boolean aUneVue() { return false; }
	public String getLibelleOption() { return m_strLibelle; }
}
