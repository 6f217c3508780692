/*
 * Stand-in for the generator runtime class WDBoutonRadio, written from how this project calls it.
 * One option (a radio button) of a radio button control (WDSelecteur); setValeurRenvoyee gives
 * the value the control takes when it is chosen (empty: its number).
 */
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBoutonRadio extends WDChamp {
	@Override
	public boolean aUneVue() { return false; }
	public String getLibelleOption() { return m_strLibelle; }
	/** The value given for this option, or null when it has none. */
	public String getValeurOption() {
		String s = m_valeurRenvoyee == null || m_valeurRenvoyee.isNull() ? "" : m_valeurRenvoyee.getString();
		return s.isEmpty() ? null : s;
	}
}
