/*
 * Stand-in for the generator runtime class WDErreurNonFatale, written from how this project calls it.
 * A WL error that the code may catch and go on after.
 */
package fr.pcsoft.wdjava.core.erreur;

public class WDErreurNonFatale extends b_2 {
	public WDErreurNonFatale() { super(); }
	public WDErreurNonFatale(String message) { super(message); }
	public WDErreurNonFatale(String message, Throwable cause) { super(message, cause); }
}
