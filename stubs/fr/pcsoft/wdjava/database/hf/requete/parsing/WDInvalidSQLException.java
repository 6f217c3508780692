/*
 * Stand-in for the generator runtime class WDInvalidSQLException, written from how this project calls it.
 */
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDInvalidSQLException extends Exception {
}
