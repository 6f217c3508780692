/*
 * Stand-in for the generator runtime class WDChaineA, written from how this project calls it.
 * An ANSI WL string: held as a Java string too.
 */
package fr.pcsoft.wdjava.core.types;

public class WDChaineA extends WDChaineU {
	public WDChaineA() {}
	public WDChaineA(String s) { super(s); }
}
