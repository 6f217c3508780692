/*
 * Describes one stored query: it names the packaged query resource and its logical name, maps file
 * indices to table names and aliases, and builds in initArbre a node tree for a select over shapes
 * of type 'TC' joined to their table and to that table's current ticket. The tree and the SQL text
 * from getCodeSQLOriginal describe the same query, so a change to one must be copied to the other.
 * No state is kept between calls, and each initArbre call builds a fresh tree.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Retourne les formes liées de type table liés à une table
 */
public class GWDRREQ_Forme_Tables_Tickets extends WDDescRequeteWDR {
	/**
	 * Returns the same name as the raw resource referenced by getIdWDR, so the two must change
	 * together.
	 */
	@Override
	public String getNomFichierWDR() {
		return "req_forme_tables_tickets";
	}

	@Override
	public int getIdWDR() {
		// R.raw is the Android generated resource class, and this id points at the packaged query
		// file named by getNomFichierWDR.
		return fr.zenlavex.ultrapad2.R.raw.req_forme_tables_tickets;
	}

	@Override
	public String getNomLogique() {
		return "REQ_Forme_Tables_Tickets";
	}

	/**
	 * Indices 0 to 2 follow the order in which T_forme, T_table and T_ticket are listed in the SQL
	 * text, and any other index yields null. Alias and name are identical here, so this switch and
	 * the one in getNomFichier must stay in step.
	 */
	@Override
	public String getAliasFichier(int nIdx) {
		switch (nIdx) {
			case 0:
				return "T_forme";
			case 1:
				return "T_table";
			case 2:
				return "T_ticket";
			default:
				return null;
		}
	}

	@Override
	public String getNomFichier(int nIdx) {
		switch (nIdx) {
			case 0:
				return "T_forme";
			case 1:
				return "T_table";
			case 2:
				return "T_ticket";
			default:
				return null;
		}
	}

	/**
	 * Builds the select, from, where and order-by clauses as separate node trees, then attaches
	 * them to one Requete. Each Rubrique carries column name, alias, table name and table alias.
	 * Each Expression keeps its operator and its source text next to its operand nodes.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		/**
		 * select
			 */
		Select select = new Select();
		select.setType(1);

		
		// The ten columns are appended in select-list order. That order fixes the zero-based
		// positions used by INDEX_RUB in the order-by clause below, so inserting a column here
		// shifts them.
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("frm_id");
		rubrique1.setAlias("frm_id");
		rubrique1.setNomFichier("T_forme");
		rubrique1.setAliasFichier("T_forme");
		select.ajouterElement(rubrique1);

		
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("pla_id");
		rubrique2.setAlias("pla_id");
		rubrique2.setNomFichier("T_forme");
		rubrique2.setAliasFichier("T_forme");
		select.ajouterElement(rubrique2);

		
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("frm_x1");
		rubrique3.setAlias("frm_x1");
		rubrique3.setNomFichier("T_forme");
		rubrique3.setAliasFichier("T_forme");
		select.ajouterElement(rubrique3);

		
		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("frm_y1");
		rubrique4.setAlias("frm_y1");
		rubrique4.setNomFichier("T_forme");
		rubrique4.setAliasFichier("T_forme");
		select.ajouterElement(rubrique4);

		
		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom("frm_x2");
		rubrique5.setAlias("frm_x2");
		rubrique5.setNomFichier("T_forme");
		rubrique5.setAliasFichier("T_forme");
		select.ajouterElement(rubrique5);

		
		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom("frm_y2");
		rubrique6.setAlias("frm_y2");
		rubrique6.setNomFichier("T_forme");
		rubrique6.setAliasFichier("T_forme");
		select.ajouterElement(rubrique6);

		
		Rubrique rubrique7 = new Rubrique();
		rubrique7.setNom("frm_txt1");
		rubrique7.setAlias("frm_txt1");
		rubrique7.setNomFichier("T_forme");
		rubrique7.setAliasFichier("T_forme");
		select.ajouterElement(rubrique7);

		
		Rubrique rubrique8 = new Rubrique();
		rubrique8.setNom("tbl_id");
		rubrique8.setAlias("tbl_id");
		rubrique8.setNomFichier("T_table");
		rubrique8.setAliasFichier("T_table");
		select.ajouterElement(rubrique8);

		
		Rubrique rubrique9 = new Rubrique();
		rubrique9.setNom("tbl_libelle");
		rubrique9.setAlias("tbl_libelle");
		rubrique9.setNomFichier("T_table");
		rubrique9.setAliasFichier("T_table");
		select.ajouterElement(rubrique9);

		
		Rubrique rubrique10 = new Rubrique();
		rubrique10.setNom("tik_id");
		rubrique10.setAlias("tik_id");
		rubrique10.setNomFichier("T_ticket");
		rubrique10.setAliasFichier("T_ticket");
		select.ajouterElement(rubrique10);

		/**
		 * from
			 */
		From from = new From();

		// T_forme is added to the from clause on its own. Its link to T_table is not part of the
		// join but comes from the equality in the where clause.
		Fichier fichier1 = new Fichier();
		fichier1.setNom("T_forme");
		fichier1.setAlias("T_forme");
		from.ajouterElement(fichier1);

		// The join node groups T_table as its left part with T_ticket as its right part. In the
		// SQL text it is written as a left join, so a table with no matching open ticket still
		// yields a row, with tik_id null.
		Jointure jointure1 = new Jointure();
		jointure1.setType(3);


		Fichier fichier2 = new Fichier();
		fichier2.setNom("T_table");
		fichier2.setAlias("T_table");

		Fichier fichier3 = new Fichier();
		fichier3.setNom("T_ticket");
		fichier3.setAlias("T_ticket");
		jointure1.setPartieGauche(fichier2, true);
		jointure1.setPartieDroite(fichier3, true);


			// The ON condition is a binary AND tree: expression3 joins expression4 (the tbl_id
			// match AND tik_clos=0) with expression7 (the tst_id IN list). This mirrors "a and b
			// and c" grouped as "(a and b) and c".
			Expression expression3 = new Expression(24, "AND", "T_ticket.tbl_id=T_table.tbl_id and T_ticket.tik_clos=0 and T_ticket.tst_id in (0,1,3)");

	
				Expression expression4 = new Expression(24, "AND", "T_ticket.tbl_id=T_table.tbl_id and T_ticket.tik_clos=0");

	
					Expression expression5 = new Expression(9, "=", "T_ticket.tbl_id=T_table.tbl_id");


						// Column operands inside expressions use the qualified name as Nom and the
						// bare column name as alias, unlike the select-list columns above.
						Rubrique rubrique11 = new Rubrique();
						rubrique11.setNom("T_ticket.tbl_id");
						rubrique11.setAlias("tbl_id");
						rubrique11.setNomFichier("T_ticket");
						rubrique11.setAliasFichier("T_ticket");
						expression5.ajouterElement(rubrique11);

					
						Rubrique rubrique12 = new Rubrique();
						rubrique12.setNom("T_table.tbl_id");
						rubrique12.setAlias("tbl_id");
						rubrique12.setNomFichier("T_table");
						rubrique12.setAliasFichier("T_table");
						expression5.ajouterElement(rubrique12);
					expression4.ajouterElement(expression5);

	
					Expression expression6 = new Expression(9, "=", "T_ticket.tik_clos=0");


						Rubrique rubrique13 = new Rubrique();
						rubrique13.setNom("T_ticket.tik_clos");
						rubrique13.setAlias("tik_clos");
						rubrique13.setNomFichier("T_ticket");
						rubrique13.setAliasFichier("T_ticket");
						expression6.ajouterElement(rubrique13);

					
						Literal literal2 = new Literal();
						literal2.setValeur("0");
						literal2.setTypeWL(1);
						expression6.ajouterElement(literal2);
					expression4.ajouterElement(expression6);
				expression3.ajouterElement(expression4);

	
				Expression expression7 = new Expression(22, "IN", "T_ticket.tst_id in (0,1,3)");


					Rubrique rubrique14 = new Rubrique();
					rubrique14.setNom("T_ticket.tst_id");
					rubrique14.setAlias("tst_id");
					rubrique14.setNomFichier("T_ticket");
					rubrique14.setAliasFichier("T_ticket");
					expression7.ajouterElement(rubrique14);

				
					// Each IN value is its own Literal, appended in the order 0, 1, 3 from the SQL
					// text.
					Literal literal3 = new Literal();
					literal3.setValeur("0");
					literal3.setTypeWL(8);
					expression7.ajouterElement(literal3);
				
					Literal literal4 = new Literal();
					literal4.setValeur("1");
					literal4.setTypeWL(8);
					expression7.ajouterElement(literal4);
				
					Literal literal5 = new Literal();
					literal5.setValeur("3");
					literal5.setTypeWL(8);
					expression7.ajouterElement(literal5);
				// The count option equals the number of literals appended just above, which is 3.
				// Adding or removing an IN value means updating it.
				expression7.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "3");
				expression7.ajouterOption(EWDOptionRequete.NOT_IN, "0");
				expression3.ajouterElement(expression7);
			jointure1.setConditionON(expression3);
		from.ajouterElement(jointure1);

		/**
		 * where
			 */
		Where where = new Where();


			// The source text holds a CRLF and a tab, matching the layout of the WHERE block in
			// getCodeSQLOriginal.
			Expression expression8 = new Expression(24, "AND", "T_forme.frm_type = 'TC'\r\n\tAND T_table.tbl_id = T_forme.tbl_id");

	
				// Keeps only shapes whose frm_type equals the string literal TC.
				Expression expression9 = new Expression(9, "=", "T_forme.frm_type = 'TC'");


					Rubrique rubrique15 = new Rubrique();
					rubrique15.setNom("T_forme.frm_type");
					rubrique15.setAlias("frm_type");
					rubrique15.setNomFichier("T_forme");
					rubrique15.setAliasFichier("T_forme");
					expression9.ajouterElement(rubrique15);

				
					Literal literal6 = new Literal();
					literal6.setValeur("TC");
					literal6.setTypeWL(19);
					expression9.ajouterElement(literal6);
				expression8.ajouterElement(expression9);

	
				// This equality is what ties each shape to its table, since the from clause lists
				// T_forme and T_table with no join between them.
				Expression expression10 = new Expression(9, "=", "T_table.tbl_id = T_forme.tbl_id");


					Rubrique rubrique16 = new Rubrique();
					rubrique16.setNom("T_table.tbl_id");
					rubrique16.setAlias("tbl_id");
					rubrique16.setNomFichier("T_table");
					rubrique16.setAliasFichier("T_table");
					expression10.ajouterElement(rubrique16);

				
					Rubrique rubrique17 = new Rubrique();
					rubrique17.setNom("T_forme.tbl_id");
					rubrique17.setAlias("tbl_id");
					rubrique17.setNomFichier("T_forme");
					rubrique17.setAliasFichier("T_forme");
					expression10.ajouterElement(rubrique17);
				expression8.ajouterElement(expression10);
			where.ajouterElement(expression8);

		/**
		 * orderBy
			 */
		OrderBy orderBy = new OrderBy();


		// INDEX_RUB "1" is the zero-based position of pla_id in the select list (second column),
		// and "6" below is that of frm_txt1 (seventh column). Rows are therefore sorted by pla_id,
		// then by frm_txt1.
		Rubrique rubrique18 = new Rubrique();
		rubrique18.setNom("pla_id");
		rubrique18.setAlias("pla_id");
		rubrique18.setNomFichier("T_forme");
		rubrique18.setAliasFichier("T_forme");
		rubrique18.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique18.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		orderBy.ajouterElement(rubrique18);

		Rubrique rubrique19 = new Rubrique();
		rubrique19.setNom("frm_txt1");
		rubrique19.setAlias("frm_txt1");
		rubrique19.setNomFichier("T_forme");
		rubrique19.setAliasFichier("T_forme");
		rubrique19.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique19.ajouterOption(EWDOptionRequete.INDEX_RUB, "6");
		orderBy.ajouterElement(rubrique19);

		// Clauses are attached in the order select, from, where, order by, which is the order they
		// have in the SQL text.
		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		requete.ajouterClause(where);
		requete.ajouterClause(orderBy);
		return requete;
	}

	/**
	 * Returns the query source, comments included, with CRLF line ends. It is a fixed literal kept
	 * alongside the tree built in initArbre, not derived from it.
	 */
	@Override
	public String getCodeSQLOriginal() {
		return "// Retourne les formes liée de type table liés à une table\r\nSELECT\r\n\tT_forme.frm_id,\r\n\tT_forme.pla_id,\r\n\tT_forme.frm_x1,\r\n\tT_forme.frm_y1,\r\n\tT_forme.frm_x2,\r\n\tT_forme.frm_y2,\r\n\tT_forme.frm_txt1,\r\n\t// Table liée à la forme de type table\r\n\tT_table.tbl_id,\r\n\tT_table.tbl_libelle,\r\n\t// Le ticket actuel\r\n\tT_ticket.tik_id\r\nFROM\r\n\tT_forme,\r\n\tT_table\r\n\tleft join T_ticket on T_ticket.tbl_id=T_table.tbl_id and T_ticket.tik_clos=0 and T_ticket.tst_id in (0,1,3)\r\nWHERE\r\n\tT_forme.frm_type = 'TC'\r\n\tAND T_table.tbl_id = T_forme.tbl_id\r\nORDER BY\r\n\tT_forme.pla_id,\r\n\tT_forme.frm_txt1\r\n";
	}
}
