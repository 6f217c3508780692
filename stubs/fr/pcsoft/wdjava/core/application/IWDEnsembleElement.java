/*
 * Stand-in for the generator runtime class IWDEnsembleElement, written from how this project calls it.
 */
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement {
}
