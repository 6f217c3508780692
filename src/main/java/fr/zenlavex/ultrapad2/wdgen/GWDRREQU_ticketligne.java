/*
 * Describes an update on T_ticketligne that overwrites five columns on rows whose tkl_id equals
 * Param_TklID_EstEgalA. initArbre builds the table node, then a SET clause of five
 * column-and-parameter pairs, then a WHERE clause with one comparison. The getters return the
 * table name at index 0, the SQL text with numbered parameters, and the logical name and raw
 * resource of the query.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQU_ticketligne extends WDDescRequeteWDR {
		// fonction principale d'initialisation de la requête
		public Requete initArbre() throws WDInvalidSQLException {
	    		Requete requeteRacine = null;

	    		Fichier fichier = new Fichier();
			fichier.setNom("T_ticketligne");
			fichier.setAlias("T_ticketligne");
	    
			requeteRacine = new Requete(3);
				requeteRacine.ajouterClause(fichier);
				// DEBUT SET 
				Set clauseSet = new Set();

					// Each column is built next to the parameter that supplies its value, and the
					// pairs are appended to clauseSet further down.
					Rubrique rubrique_0 = new Rubrique();
					rubrique_0.setNom("T_ticketligne.tkl_qte_print");
					rubrique_0.setAlias("tkl_qte_print");
					rubrique_0.setNomFichier( "T_ticketligne");
					rubrique_0.setAliasFichier( "T_ticketligne");
					Parametre parametre_1 = new Parametre();
					parametre_1.setNom("ParamSet_QtePrint");
					Rubrique rubrique_2 = new Rubrique();
					rubrique_2.setNom("T_ticketligne.tkl_etat_print");
					rubrique_2.setAlias("tkl_etat_print");
					rubrique_2.setNomFichier( "T_ticketligne");
					rubrique_2.setAliasFichier( "T_TicketLigne");
					Parametre parametre_3 = new Parametre();
					parametre_3.setNom("ParamSet_Etat_Print");
					Rubrique rubrique_4 = new Rubrique();
					rubrique_4.setNom("T_ticketligne.tkl_num_asuivre");
					rubrique_4.setAlias("tkl_num_asuivre");
					rubrique_4.setNomFichier( "T_ticketligne");
					rubrique_4.setAliasFichier( "T_ticketligne");
					Parametre parametre_5 = new Parametre();
					parametre_5.setNom("ParamSet_Num_ASuivre");
					Rubrique rubrique_6 = new Rubrique();
					rubrique_6.setNom("T_ticketligne.tkl_qte");
					rubrique_6.setAlias("tkl_qte");
					rubrique_6.setNomFichier( "T_ticketligne");
					rubrique_6.setAliasFichier( "T_ticketligne");
					Parametre parametre_7 = new Parametre();
					parametre_7.setNom("ParamSet_Qte");
					Rubrique rubrique_8 = new Rubrique();
					rubrique_8.setNom("T_ticketligne.tkl_ordre");
					rubrique_8.setAlias("tkl_ordre");
					rubrique_8.setNomFichier( "T_ticketligne");
					rubrique_8.setAliasFichier( "T_ticketligne");
					Parametre parametre_9 = new Parametre();
					parametre_9.setNom("ParamSet_Ordre");
				// Elements are appended as alternating column and parameter pairs, in the same
				// order as the SET list in getCodeSQLOriginal: tkl_qte_print, tkl_etat_print,
				// tkl_num_asuivre, tkl_qte, tkl_ordre.
				clauseSet.ajouterElement(rubrique_0);
				clauseSet.ajouterElement(parametre_1);
				clauseSet.ajouterElement(rubrique_2);
				clauseSet.ajouterElement(parametre_3);
				clauseSet.ajouterElement(rubrique_4);
				clauseSet.ajouterElement(parametre_5);
				clauseSet.ajouterElement(rubrique_6);
				clauseSet.ajouterElement(parametre_7);
				clauseSet.ajouterElement(rubrique_8);
				clauseSet.ajouterElement(parametre_9);
				requeteRacine.ajouterClause(clauseSet);
				// FIN SET 

				// DEBUT WHERE 
				Where clauseWhere = new Where();

					// The WHERE clause has no other test, so the five values land only on rows
					// whose tkl_id equals Param_TklID_EstEgalA, and no row changes when none
					// matches.
					Expression expression_10 = new Expression(9,"=","T_ticketligne.tkl_id = {Param_TklID_EstEgalA}");
						Rubrique rubrique_11 = new Rubrique();
						rubrique_11.setNom("T_ticketligne.tkl_id");
						rubrique_11.setAlias("tkl_id");
						rubrique_11.setNomFichier( "T_ticketligne");
						rubrique_11.setAliasFichier( "T_ticketligne");
					Parametre parametre_12 = new Parametre();
					parametre_12.setNom("Param_TklID_EstEgalA");
					expression_10.ajouterElement(rubrique_11);
					expression_10.ajouterElement(parametre_12);
					clauseWhere.ajouterElement(expression_10);
					requeteRacine.ajouterClause(clauseWhere);
					// FIN WHERE 

				return requeteRacine;
			}

			// fonction globale de récupération des descriptions des fichiers
			public String getNomFichier( int index) {
			// A single table is described, so index 0 is the only case and any other index returns
			// null.
			switch (index) {
					case 0:
					return "T_ticketligne";
					}

				return null;
			}

			public String getAliasFichier( int index) {
			switch (index) {
					case 0:
					return "T_ticketligne";
					}

				return null;
			}

			public String getCodeSQLOriginal() {
				// Parameters are numbered #0 to #5 in order of appearance: the five SET values
				// take #0 to #4, and the key Param_TklID_EstEgalA takes #5.
				return "update\r\n	T_ticketligne\r\nset\r\n	T_ticketligne.tkl_qte_print = {ParamSet_QtePrint#0},\r\n	T_TicketLigne.tkl_etat_print = {ParamSet_Etat_Print#1},\r\n	T_ticketligne.tkl_num_asuivre = {ParamSet_Num_ASuivre#2},\r\n	T_ticketligne.tkl_qte = {ParamSet_Qte#3},\r\n	T_ticketligne.tkl_ordre = {ParamSet_Ordre#4}\r\nwhere\r\n	T_ticketligne.tkl_id = {Param_TklID_EstEgalA#5}\r\n";
			}

			public String getNomLogique() {
				return "REQU_ticketligne";
			}

			public String getNomFichierWDR() {
				return "requ_ticketligne";
			}
			
			/**
			 * Returns the Android raw resource whose name matches getNomFichierWDR.
			 */
			public int getIdWDR() {
				return fr.zenlavex.ultrapad2.R.raw.requ_ticketligne;
			}
			
	}
