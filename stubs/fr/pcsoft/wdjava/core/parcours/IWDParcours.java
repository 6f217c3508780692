/*
 * Stand-in for the generator runtime class IWDParcours, written from how this project calls it.
 * A FOR EACH in progress: testParcours() moves to the next element and says whether there is
 * one, getVariableParcours() gives the current element, finParcours() ends the loop.
 */
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

public interface IWDParcours {
	default void finParcours() { }
	default WDObjet getVariableParcours() { throw new WDErreurNonFatale("Aucun parcours en cours sur " + getClass().getSimpleName()); }
	default boolean testParcours() { throw new WDErreurNonFatale("Parcours impossible sur " + getClass().getSimpleName()); }
}
