/*
 * Stand-in for the generator runtime class WDAppelContexte, written from how this project calls it.
 * The call context of a running procedure: its internal procedures are declared there.
 */
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.application.WDProcedureInterne;

public class WDAppelContexte {
	private static final ThreadLocal<WDAppelContexte> ms_contexte = ThreadLocal.withInitial(WDAppelContexte::new);
	public static WDAppelContexte getContexte() { return ms_contexte.get(); }
	public void declarerProcedureInterne(WDProcedureInterne p) { }
}
