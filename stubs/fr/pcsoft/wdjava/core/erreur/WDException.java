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

	private static final ThreadLocal<int[]> ms_local = ThreadLocal.withInitial(() -> new int[1]);
	/** Opens a local WHEN EXCEPTION block: the previous exception is forgotten. */
	public static WDObjet local() { ms_local.get()[0]++; return WDObjet.NULL; }
	/** Closes it. */
	public static WDObjet reset() { int[] n = ms_local.get(); if (n[0] > 0) n[0]--; return WDObjet.NULL; }
	/** Whether a WHEN EXCEPTION block is open: an error raised in it is an exception the block catches. */
	public static boolean isLocal() { return ms_local.get()[0] > 0; }
}
