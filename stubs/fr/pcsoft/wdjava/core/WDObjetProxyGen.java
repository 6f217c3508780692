/*
 * Stand-in for the generator runtime class WDObjetProxyGen, written from how this project calls it.
 */
package fr.pcsoft.wdjava.core;

public class WDObjetProxyGen extends WDObjet {
}
