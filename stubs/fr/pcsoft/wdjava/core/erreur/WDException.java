/*
 * Stand-in for the generator runtime class WDException, written from how this project calls it.
 * A WL exception (ExceptionDéclenche, or an error raised inside a WHEN EXCEPTION block).
 */
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDException extends b_2 {
	public WDException() { super(); }
	public WDException(String message) { super(message); }
	public WDException(String message, Throwable cause) { super(message, cause); }

	/** Opens a local WHEN EXCEPTION block: the previous exception is forgotten. */
	public static WDObjet local() { return WDObjet.NULL; }
	/** Closes it. */
	public static WDObjet reset() { return WDObjet.NULL; }
}
