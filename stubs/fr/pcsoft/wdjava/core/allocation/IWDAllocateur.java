/*
 * Stand-in for the generator runtime class IWDAllocateur, written from how this project calls it.
 */
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;
public interface IWDAllocateur {
	default WDObjet creerInstance() { return null; }
	default Class getClasseWD() { return null; }
	default int getTypeWL() { return 0; }
	default boolean isDynamique() { return false; }
}
