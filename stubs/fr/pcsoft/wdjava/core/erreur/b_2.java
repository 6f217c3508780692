/*
 * Stand-in for the generator runtime class b_2, written from how this project calls it.
 * Common base of WL errors (WDErreurNonFatale) and exceptions (WDException): the generated
 * code catches both with catch_GEN, which records the error for ErreurInfo/ExceptionInfo and
 * lets the procedure return its default value.
 */
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;

public class b_2 extends RuntimeException {
	private static volatile String ms_strDernierMessage = "";
	private static volatile int ms_nDernierCode = 0;

	public b_2() { super(); }
	public b_2(String message) { super(message); }
	public b_2(String message, Throwable cause) { super(message, cause); }

	/** The generated "catch": the error becomes the last error and the program goes on. */
	public void catch_GEN() {
		ms_strDernierMessage = getMessage() == null ? getClass().getSimpleName() : getMessage();
		ms_nDernierCode = 1;
		android.util.Log.w("WL", "Erreur : " + ms_strDernierMessage, this);
	}

	/** What a procedure returns when an error ended it. */
	public WDObjet getValeurRetour() { return WDObjet.NULL; }

	public static String getDernierMessage() { return ms_strDernierMessage; }
	public static int getDernierCode() { return ms_nDernierCode; }
	public static void setDerniereErreur(int code, String message) { ms_nDernierCode = code; ms_strDernierMessage = message == null ? "" : message; }
}
