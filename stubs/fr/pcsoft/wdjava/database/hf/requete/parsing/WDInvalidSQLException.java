/*
 * Stand-in for the runtime's error of a query description whose SQL cannot be read.
 */
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDInvalidSQLException extends Exception {
	public WDInvalidSQLException() { super(); }
	public WDInvalidSQLException(String message) { super(message); }
}
