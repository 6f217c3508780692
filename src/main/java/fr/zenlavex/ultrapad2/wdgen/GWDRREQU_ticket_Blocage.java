/*
 * Describes, as a tree of clause objects, an update on T_ticket. The update writes
 * ParamSet_CaisseID into tik_blocage_num_caisse on the row whose tik_id equals
 * Param_TicketID_EstEgalA, but only while that column is 0 or already holds the same value.
 * initArbre attaches the table, the SET clause and the WHERE clause in that order. The getters
 * return the one table at index 0, the SQL text, and the names and raw resource of the query.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQU_ticket_Blocage extends WDDescRequeteWDR {
		// fonction principale d'initialisation de la requête
		public Requete initArbre() throws WDInvalidSQLException {
	    		Requete requeteRacine = null;

	    		Fichier fichier = new Fichier();
			fichier.setNom("T_ticket");
			fichier.setAlias("T_ticket");
	    
			// The table node is attached before the SET and WHERE clauses, following the order of
			// the statement in getCodeSQLOriginal.
			requeteRacine = new Requete(3);
				requeteRacine.ajouterClause(fichier);
				// DEBUT SET 
				Set clauseSet = new Set();

					Rubrique rubrique_0 = new Rubrique();
					rubrique_0.setNom("T_ticket.tik_blocage_num_caisse");
					rubrique_0.setAlias("tik_blocage_num_caisse");
					rubrique_0.setNomFichier( "T_ticket");
					rubrique_0.setAliasFichier( "T_ticket");
				Parametre parametre_1 = new Parametre();
				parametre_1.setNom("ParamSet_CaisseID");
				// The column goes in first and its value second, which pairs
				// tik_blocage_num_caisse with ParamSet_CaisseID.
				clauseSet.ajouterElement(rubrique_0);
				clauseSet.ajouterElement(parametre_1);
				requeteRacine.ajouterClause(clauseSet);
				// FIN SET 

				// DEBUT WHERE 
				Where clauseWhere = new Where();

					// This root condition joins the tik_id test (expression_4) with the OR group
					// (expression_7), and its text keeps the comment lines of the source SQL.
					Expression expression_3 = new Expression(24,"AND","T_ticket.tik_id = {Param_TicketID_EstEgalA}\r\n	// On modifie si le ticket n'est pas bloqué OU si le ticket est déja bloqué par la caisse en question. \r\n	// De cette manière, on test le nombre d'enregistrements modifiés pour savoir si le blocage est ok.\r\n	and (T_ticket.tik_blocage_num_caisse = 0 or T_ticket.tik_blocage_num_caisse = {ParamSet_CaisseID})");
						Expression expression_4 = new Expression(9,"=","T_ticket.tik_id = {Param_TicketID_EstEgalA}");
							Rubrique rubrique_5 = new Rubrique();
							rubrique_5.setNom("T_ticket.tik_id");
							rubrique_5.setAlias("tik_id");
							rubrique_5.setNomFichier( "T_ticket");
							rubrique_5.setAliasFichier( "T_ticket");
						Parametre parametre_6 = new Parametre();
						parametre_6.setNom("Param_TicketID_EstEgalA");
						expression_4.ajouterElement(rubrique_5);
						expression_4.ajouterElement(parametre_6);
						// A row changes only if its column is 0 or already equals
						// ParamSet_CaisseID. For example, with ParamSet_CaisseID = 5, a row
						// holding 0 or 5 is set to 5. A row holding 7 does not match, so no row is
						// updated, and the caller can read that count to learn the ticket was not
						// taken.
						Expression expression_7 = new Expression(25,"OR","T_ticket.tik_blocage_num_caisse = 0 or T_ticket.tik_blocage_num_caisse = {ParamSet_CaisseID}");
							Expression expression_8 = new Expression(9,"=","T_ticket.tik_blocage_num_caisse = 0");
								Rubrique rubrique_9 = new Rubrique();
								rubrique_9.setNom("T_ticket.tik_blocage_num_caisse");
								rubrique_9.setAlias("tik_blocage_num_caisse");
								rubrique_9.setNomFichier( "T_ticket");
								rubrique_9.setAliasFichier( "T_ticket");
							Literal literal_10 = new Literal();
							literal_10.setValeur("0");
							literal_10.setTypeWL(8);
							expression_8.ajouterElement(rubrique_9);
							expression_8.ajouterElement(literal_10);
							Expression expression_11 = new Expression(9,"=","T_ticket.tik_blocage_num_caisse = {ParamSet_CaisseID}");
								Rubrique rubrique_12 = new Rubrique();
								rubrique_12.setNom("T_ticket.tik_blocage_num_caisse");
								rubrique_12.setAlias("tik_blocage_num_caisse");
								rubrique_12.setNomFichier( "T_ticket");
								rubrique_12.setAliasFichier( "T_ticket");
							// This is a second Parametre with the same name, and the SQL text tags
							// both occurrences #0.
							Parametre parametre_13 = new Parametre();
							parametre_13.setNom("ParamSet_CaisseID");
							expression_11.ajouterElement(rubrique_12);
							expression_11.ajouterElement(parametre_13);
							expression_7.ajouterElement(expression_8);
							expression_7.ajouterElement(expression_11);
						expression_3.ajouterElement(expression_4);
						expression_3.ajouterElement(expression_7);
					clauseWhere.ajouterElement(expression_3);
					requeteRacine.ajouterClause(clauseWhere);
					// FIN WHERE 

				return requeteRacine;
			}

			// fonction globale de récupération des descriptions des fichiers
			public String getNomFichier( int index) {
			// The query reads a single table, so only index 0 is known and any other index, such
			// as 1, returns null.
			switch (index) {
					case 0:
					return "T_ticket";
					}

				return null;
			}

			public String getAliasFichier( int index) {
			switch (index) {
					case 0:
					return "T_ticket";
					}

				return null;
			}

			/**
			 * This is the same statement as the tree, with #n numbering the distinct parameters:
			 * ParamSet_CaisseID is #0 and Param_TicketID_EstEgalA is #1.
			 */
			public String getCodeSQLOriginal() {
				return "update\r\n	T_ticket\r\nset\r\n	T_ticket.tik_blocage_num_caisse = {ParamSet_CaisseID#0}\r\nwhere\r\n	T_ticket.tik_id = {Param_TicketID_EstEgalA#1}\r\n	// On modifie si le ticket n'est pas bloqué OU si le ticket est déja bloqué par la caisse en question. \r\n	// De cette manière, on test le nombre d'enregistrements modifiés pour savoir si le blocage est ok.\r\n	and (T_ticket.tik_blocage_num_caisse = 0 or T_ticket.tik_blocage_num_caisse = {ParamSet_CaisseID#0})";
			}

			public String getNomLogique() {
				return "REQU_ticket_Blocage";
			}

			public String getNomFichierWDR() {
				return "requ_ticket_blocage";
			}
			
			/**
			 * Returns the Android raw resource whose name matches getNomFichierWDR.
			 */
			public int getIdWDR() {
				return fr.zenlavex.ultrapad2.R.raw.requ_ticket_blocage;
			}
			
	}
