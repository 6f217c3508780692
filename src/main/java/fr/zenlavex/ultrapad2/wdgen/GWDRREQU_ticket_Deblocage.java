/*
 * Describes an update on T_ticket that sets tik_blocage_num_caisse back to 0 on every row whose
 * current value equals Param_CaisseID_EstEgalA. This reverses what GWDRREQU_ticket_Blocage writes
 * to the same column. initArbre attaches the table, then the SET pair, then a single WHERE
 * comparison, and the getters return the one table, the SQL text and the names of the query.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQU_ticket_Deblocage extends WDDescRequeteWDR {
		// fonction principale d'initialisation de la requête
		public Requete initArbre() throws WDInvalidSQLException {
	    		Requete requeteRacine = null;

	    		Fichier fichier = new Fichier();
			fichier.setNom("T_ticket");
			fichier.setAlias("T_ticket");
	    
			requeteRacine = new Requete(3);
				requeteRacine.ajouterClause(fichier);
				// DEBUT SET 
				Set clauseSet = new Set();

					Rubrique rubrique_0 = new Rubrique();
					rubrique_0.setNom("T_ticket.tik_blocage_num_caisse");
					rubrique_0.setAlias("tik_blocage_num_caisse");
					rubrique_0.setNomFichier( "T_ticket");
					rubrique_0.setAliasFichier( "T_ticket");
					// The new value is a fixed Literal "0" rather than a parameter, so a caller
					// only supplies the value to match.
					Literal literal_1 = new Literal();
					literal_1.setValeur("0");
					literal_1.setTypeWL(8);
				clauseSet.ajouterElement(rubrique_0);
				clauseSet.ajouterElement(literal_1);
				requeteRacine.ajouterClause(clauseSet);
				// FIN SET 

				// DEBUT WHERE 
				Where clauseWhere = new Where();

					// There is no tik_id test, so all matching rows are reset at once. For
					// example, Param_CaisseID_EstEgalA = 5 clears every row holding 5 and leaves
					// rows at 0 or 7 unchanged.
					Expression expression_2 = new Expression(9,"=","T_ticket.tik_blocage_num_caisse = {Param_CaisseID_EstEgalA}");
						Rubrique rubrique_3 = new Rubrique();
						rubrique_3.setNom("T_ticket.tik_blocage_num_caisse");
						rubrique_3.setAlias("tik_blocage_num_caisse");
						rubrique_3.setNomFichier( "T_ticket");
						rubrique_3.setAliasFichier( "T_ticket");
					Parametre parametre_4 = new Parametre();
					parametre_4.setNom("Param_CaisseID_EstEgalA");
					expression_2.ajouterElement(rubrique_3);
					expression_2.ajouterElement(parametre_4);
					clauseWhere.ajouterElement(expression_2);
					requeteRacine.ajouterClause(clauseWhere);
					// FIN WHERE 

				return requeteRacine;
			}

			// fonction globale de récupération des descriptions des fichiers
			public String getNomFichier( int index) {
			// Only index 0 names a table, and every other index returns null.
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

			public String getCodeSQLOriginal() {
				// The only parameter is numbered #0, since the SET value is a constant.
				return "update\r\n	T_ticket\r\nset\r\n	T_ticket.tik_blocage_num_caisse = 0\r\nwhere\r\n	T_ticket.tik_blocage_num_caisse = {Param_CaisseID_EstEgalA#0}\r\n";
			}

			public String getNomLogique() {
				return "REQU_ticket_Deblocage";
			}

			public String getNomFichierWDR() {
				return "requ_ticket_deblocage";
			}
			
			public int getIdWDR() {
				return fr.zenlavex.ultrapad2.R.raw.requ_ticket_deblocage;
			}
			
	}
