/*
 * Stand-in for the generator runtime class IWDParcours, written from how this project calls it.
 */
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
public interface IWDParcours {
	default void finParcours() {  }
	default WDObjet getVariableParcours() { return null; }
	default boolean testParcours() { return false; }
}
