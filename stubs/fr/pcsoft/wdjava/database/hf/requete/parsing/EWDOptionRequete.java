/*
 * Stand-in for the runtime's options of a query tree node (sort, cast type, IN list, LIKE variants).
 */
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public enum EWDOptionRequete {
	TRI, INDEX_RUB, TYPE_CAST, SELECT, NB_EXPRESSIONS_IN, NOT_IN, LIKE_CASE_SENSITIVE, LIKE_COMMENCE_PAR, LIKE_CONTIENT, LIKE_FINI_PAR, NOT_LIKE, LIKE_CARACT_ECHAP;
}
