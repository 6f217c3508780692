/*
 * For one ticket and one product type, the query counts ticket lines in each tkl_num_asuivre group
 * by print state. A state of 0, 1 or 2 is counted in Etat_ToDo, Etat_Done or Etat_Reprint
 * respectively. Lines with any other state fall in none of the three sums. initArbre adds to one
 * Requete, in this order: a Select of two columns and three SUM expressions, a From of
 * T_ticketligne and T_asuivre matched through the Where, a nested AND Where with two parameters,
 * then GroupBy and OrderBy on tik_id and tkl_num_asuivre. getCodeSQLOriginal gives the same query
 * as text, and the other getters supply file names, aliases, the logical name and the resource id.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import fr.zenlavex.ultrapad2.R;

@SuppressWarnings("all")
public class GWDRREQ_ticketligne_Suite_Impression extends WDDescRequeteWDR {
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		// The Select list holds tik_id and tkl_num_asuivre first, as positions 0 and 1, followed
		// by the three aggregate columns.
		WDDescRequeteWDR.Select select_1 = new WDDescRequeteWDR.Select();
		select_1.setType(1);
		WDDescRequeteWDR.Rubrique rubrique_1 = new WDDescRequeteWDR.Rubrique();
		rubrique_1.setNom("tik_id");
		rubrique_1.setAlias("tik_id");
		rubrique_1.setNomFichier("T_ticketligne");
		rubrique_1.setAliasFichier("T_ticketligne");
		select_1.ajouterElement(rubrique_1);
		WDDescRequeteWDR.Rubrique rubrique_2 = new WDDescRequeteWDR.Rubrique();
		rubrique_2.setNom("tkl_num_asuivre");
		rubrique_2.setAlias("tkl_num_asuivre");
		rubrique_2.setNomFichier("T_ticketligne");
		rubrique_2.setAliasFichier("T_ticketligne");
		select_1.ajouterElement(rubrique_2);
		// Each count is built as SUM over CASE over an equality; the CASE children are added as
		// condition, then-value 1, else-value 0, so each line contributes 1 to exactly the sum
		// matching its state.
		WDDescRequeteWDR.Expression expression_1 = new WDDescRequeteWDR.Expression(28, "SUM", "sum(case when T_ticketligne.tkl_etat_print=0 then 1 else 0 end)");
		expression_1.ajouterOption(EWDOptionRequete.SELECT,"1");
		// A group whose lines have states 0, 0, 1 and 2 gives Etat_ToDo 2, Etat_Done 1 and
		// Etat_Reprint 1; a state of 3 would add to none of them.
		WDDescRequeteWDR.Expression expression_2 = new WDDescRequeteWDR.Expression(107, "CASE", "case when T_ticketligne.tkl_etat_print=0 then 1 else 0 end");
		WDDescRequeteWDR.Expression expression_3 = new WDDescRequeteWDR.Expression(9, "=", "T_ticketligne.tkl_etat_print=0");
		WDDescRequeteWDR.Rubrique rubrique_3 = new WDDescRequeteWDR.Rubrique();
		rubrique_3.setNom("T_ticketligne.tkl_etat_print");
		rubrique_3.setAlias("tkl_etat_print");
		rubrique_3.setNomFichier("T_ticketligne");
		rubrique_3.setAliasFichier("T_ticketligne");
		expression_3.ajouterElement(rubrique_3);
		WDDescRequeteWDR.Literal literal_1 = new WDDescRequeteWDR.Literal();
		literal_1.setValeur("0");
		literal_1.setTypeWL(8);
		expression_3.ajouterElement(literal_1);
		expression_2.ajouterElement(expression_3);
		WDDescRequeteWDR.Literal literal_2 = new WDDescRequeteWDR.Literal();
		literal_2.setValeur("1");
		literal_2.setTypeWL(8);
		expression_2.ajouterElement(literal_2);
		WDDescRequeteWDR.Literal literal_3 = new WDDescRequeteWDR.Literal();
		literal_3.setValeur("0");
		literal_3.setTypeWL(8);
		expression_2.ajouterElement(literal_3);
		// The alias goes on the outer SUM, not on the CASE, so that it names the result column.
		expression_1.setAlias("Etat_ToDo");
		expression_1.ajouterElement(expression_2);
		select_1.ajouterElement(expression_1);
		// Same shape as Etat_ToDo, with only the compared literal changed to 1.
		WDDescRequeteWDR.Expression expression_4 = new WDDescRequeteWDR.Expression(28, "SUM", "sum(case when T_ticketligne.tkl_etat_print=1 then 1 else 0 end)");
		expression_4.ajouterOption(EWDOptionRequete.SELECT,"1");
		WDDescRequeteWDR.Expression expression_5 = new WDDescRequeteWDR.Expression(107, "CASE", "case when T_ticketligne.tkl_etat_print=1 then 1 else 0 end");
		WDDescRequeteWDR.Expression expression_6 = new WDDescRequeteWDR.Expression(9, "=", "T_ticketligne.tkl_etat_print=1");
		WDDescRequeteWDR.Rubrique rubrique_4 = new WDDescRequeteWDR.Rubrique();
		rubrique_4.setNom("T_ticketligne.tkl_etat_print");
		rubrique_4.setAlias("tkl_etat_print");
		rubrique_4.setNomFichier("T_ticketligne");
		rubrique_4.setAliasFichier("T_ticketligne");
		expression_6.ajouterElement(rubrique_4);
		WDDescRequeteWDR.Literal literal_4 = new WDDescRequeteWDR.Literal();
		literal_4.setValeur("1");
		literal_4.setTypeWL(8);
		expression_6.ajouterElement(literal_4);
		expression_5.ajouterElement(expression_6);
		WDDescRequeteWDR.Literal literal_5 = new WDDescRequeteWDR.Literal();
		literal_5.setValeur("1");
		literal_5.setTypeWL(8);
		expression_5.ajouterElement(literal_5);
		WDDescRequeteWDR.Literal literal_6 = new WDDescRequeteWDR.Literal();
		literal_6.setValeur("0");
		literal_6.setTypeWL(8);
		expression_5.ajouterElement(literal_6);
		expression_4.setAlias("Etat_Done");
		expression_4.ajouterElement(expression_5);
		select_1.ajouterElement(expression_4);
		// Same shape again, comparing with 2, for Etat_Reprint.
		WDDescRequeteWDR.Expression expression_7 = new WDDescRequeteWDR.Expression(28, "SUM", "sum(case when T_ticketligne.tkl_etat_print=2 then 1 else 0 end)");
		expression_7.ajouterOption(EWDOptionRequete.SELECT,"1");
		WDDescRequeteWDR.Expression expression_8 = new WDDescRequeteWDR.Expression(107, "CASE", "case when T_ticketligne.tkl_etat_print=2 then 1 else 0 end");
		WDDescRequeteWDR.Expression expression_9 = new WDDescRequeteWDR.Expression(9, "=", "T_ticketligne.tkl_etat_print=2");
		WDDescRequeteWDR.Rubrique rubrique_5 = new WDDescRequeteWDR.Rubrique();
		rubrique_5.setNom("T_ticketligne.tkl_etat_print");
		rubrique_5.setAlias("tkl_etat_print");
		rubrique_5.setNomFichier("T_ticketligne");
		rubrique_5.setAliasFichier("T_ticketligne");
		expression_9.ajouterElement(rubrique_5);
		WDDescRequeteWDR.Literal literal_7 = new WDDescRequeteWDR.Literal();
		literal_7.setValeur("2");
		literal_7.setTypeWL(8);
		expression_9.ajouterElement(literal_7);
		expression_8.ajouterElement(expression_9);
		WDDescRequeteWDR.Literal literal_8 = new WDDescRequeteWDR.Literal();
		literal_8.setValeur("1");
		literal_8.setTypeWL(8);
		expression_8.ajouterElement(literal_8);
		WDDescRequeteWDR.Literal literal_9 = new WDDescRequeteWDR.Literal();
		literal_9.setValeur("0");
		literal_9.setTypeWL(8);
		expression_8.ajouterElement(literal_9);
		expression_7.setAlias("Etat_Reprint");
		expression_7.ajouterElement(expression_8);
		select_1.ajouterElement(expression_7);
		// The two files are listed without a Jointure, so the first Where condition alone pairs
		// each line with its T_asuivre row. Removing that condition would pair every line with
		// every T_asuivre row and multiply the counts.
		WDDescRequeteWDR.From from_1 = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fichier_1 = new WDDescRequeteWDR.Fichier();
		fichier_1.setNom("T_ticketligne");
		fichier_1.setAlias("T_ticketligne");
		from_1.ajouterElement(fichier_1);
		WDDescRequeteWDR.Fichier fichier_2 = new WDDescRequeteWDR.Fichier();
		fichier_2.setNom("T_asuivre");
		fichier_2.setAlias("T_asuivre");
		from_1.ajouterElement(fichier_2);
		WDDescRequeteWDR.Requete requete_1 = new WDDescRequeteWDR.Requete(1);
		requete_1.ajouterClause(select_1);
		requete_1.ajouterClause(from_1);
		// The conditions nest as expression_10 = (expression_11 AND tik_id match) and
		// expression_11 = (asv_id match AND pro_idtype match). Each AND's text spells out its
		// whole subtree.
		WDDescRequeteWDR.Expression expression_10 = new WDDescRequeteWDR.Expression(24, "AND", "T_asuivre.asv_id = T_ticketligne.tkl_num_asuivre\r\n\tand T_ticketligne.pro_idtype = {Param_TypeProduitID_EstEgalA}\r\n\tand T_ticketligne.tik_id = {Param_TicketID_EstEgalA}");
		WDDescRequeteWDR.Expression expression_11 = new WDDescRequeteWDR.Expression(24, "AND", "T_asuivre.asv_id = T_ticketligne.tkl_num_asuivre\r\n\tand T_ticketligne.pro_idtype = {Param_TypeProduitID_EstEgalA}");
		WDDescRequeteWDR.Expression expression_12 = new WDDescRequeteWDR.Expression(9, "=", "T_asuivre.asv_id = T_ticketligne.tkl_num_asuivre");
		WDDescRequeteWDR.Rubrique rubrique_6 = new WDDescRequeteWDR.Rubrique();
		rubrique_6.setNom("T_asuivre.asv_id");
		rubrique_6.setAlias("asv_id");
		rubrique_6.setNomFichier("T_asuivre");
		rubrique_6.setAliasFichier("T_asuivre");
		expression_12.ajouterElement(rubrique_6);
		WDDescRequeteWDR.Rubrique rubrique_7 = new WDDescRequeteWDR.Rubrique();
		rubrique_7.setNom("T_ticketligne.tkl_num_asuivre");
		rubrique_7.setAlias("tkl_num_asuivre");
		rubrique_7.setNomFichier("T_ticketligne");
		rubrique_7.setAliasFichier("T_ticketligne");
		expression_12.ajouterElement(rubrique_7);
		expression_11.ajouterElement(expression_12);
		WDDescRequeteWDR.Expression expression_13 = new WDDescRequeteWDR.Expression(9, "=", "T_ticketligne.pro_idtype = {Param_TypeProduitID_EstEgalA}");
		WDDescRequeteWDR.Rubrique rubrique_8 = new WDDescRequeteWDR.Rubrique();
		rubrique_8.setNom("T_ticketligne.pro_idtype");
		rubrique_8.setAlias("pro_idtype");
		rubrique_8.setNomFichier("T_ticketligne");
		rubrique_8.setAliasFichier("T_ticketligne");
		expression_13.ajouterElement(rubrique_8);
		// The parameter names must match those in the SQL text, where the product-type parameter
		// is numbered #0 and the ticket parameter #1, in order of appearance.
		WDDescRequeteWDR.Parametre parametre_1 = new WDDescRequeteWDR.Parametre();
		parametre_1.setNom("Param_TypeProduitID_EstEgalA");
		expression_13.ajouterElement(parametre_1);
		expression_11.ajouterElement(expression_13);
		expression_10.ajouterElement(expression_11);
		WDDescRequeteWDR.Expression expression_14 = new WDDescRequeteWDR.Expression(9, "=", "T_ticketligne.tik_id = {Param_TicketID_EstEgalA}");
		WDDescRequeteWDR.Rubrique rubrique_9 = new WDDescRequeteWDR.Rubrique();
		rubrique_9.setNom("T_ticketligne.tik_id");
		rubrique_9.setAlias("tik_id");
		rubrique_9.setNomFichier("T_ticketligne");
		rubrique_9.setAliasFichier("T_ticketligne");
		expression_14.ajouterElement(rubrique_9);
		WDDescRequeteWDR.Parametre parametre_2 = new WDDescRequeteWDR.Parametre();
		parametre_2.setNom("Param_TicketID_EstEgalA");
		expression_14.ajouterElement(parametre_2);
		expression_10.ajouterElement(expression_14);
		WDDescRequeteWDR.Where where_1 = new WDDescRequeteWDR.Where();
		where_1.ajouterElement(expression_10);
		requete_1.ajouterClause(where_1);
		// The grouping lists exactly the two non-aggregated Select columns, so each output row is
		// one (tik_id, tkl_num_asuivre) pair.
		WDDescRequeteWDR.GroupBy groupBy_1 = new WDDescRequeteWDR.GroupBy();
		WDDescRequeteWDR.Rubrique rubrique_10 = new WDDescRequeteWDR.Rubrique();
		rubrique_10.setNom("tik_id");
		rubrique_10.setAlias("tik_id");
		rubrique_10.setNomFichier("T_ticketligne");
		rubrique_10.setAliasFichier("T_ticketligne");
		groupBy_1.ajouterElement(rubrique_10);
		WDDescRequeteWDR.Rubrique rubrique_11 = new WDDescRequeteWDR.Rubrique();
		rubrique_11.setNom("tkl_num_asuivre");
		rubrique_11.setAlias("tkl_num_asuivre");
		rubrique_11.setNomFichier("T_ticketligne");
		rubrique_11.setAliasFichier("T_ticketligne");
		groupBy_1.ajouterElement(rubrique_11);
		requete_1.ajouterClause(groupBy_1);
		// Each sort key carries the same TRI option and an INDEX_RUB equal to its position, 0 then
		// 1, which here is also its position in the Select list.
		WDDescRequeteWDR.OrderBy orderBy_1 = new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Rubrique rubrique_12 = new WDDescRequeteWDR.Rubrique();
		rubrique_12.setNom("tik_id");
		rubrique_12.setAlias("tik_id");
		rubrique_12.setNomFichier("T_ticketligne");
		rubrique_12.setAliasFichier("T_ticketligne");
		rubrique_12.ajouterOption(EWDOptionRequete.TRI,"0");
		rubrique_12.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
		orderBy_1.ajouterElement(rubrique_12);
		WDDescRequeteWDR.Rubrique rubrique_13 = new WDDescRequeteWDR.Rubrique();
		rubrique_13.setNom("tkl_num_asuivre");
		rubrique_13.setAlias("tkl_num_asuivre");
		rubrique_13.setNomFichier("T_ticketligne");
		rubrique_13.setAliasFichier("T_ticketligne");
		rubrique_13.ajouterOption(EWDOptionRequete.TRI,"0");
		rubrique_13.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		orderBy_1.ajouterElement(rubrique_13);
		requete_1.ajouterClause(orderBy_1);
		return requete_1;
	}

	@Override
	public String getCodeSQLOriginal() {
		// Returns the same query as the tree, with parameters marked #0 and #1 in the order they
		// are written.
		return "select\r\n\tT_ticketligne.tik_id,\r\n\tT_ticketligne.tkl_num_asuivre,\r\n\tsum(case when T_ticketligne.tkl_etat_print=0 then 1 else 0 end) as Etat_ToDo,\r\n\tsum(case when T_ticketligne.tkl_etat_print=1 then 1 else 0 end) as Etat_Done,\r\n\tsum(case when T_ticketligne.tkl_etat_print=2 then 1 else 0 end) as Etat_Reprint\r\nfrom\r\n\tT_ticketligne,T_asuivre\r\nwhere\r\n\tT_asuivre.asv_id = T_ticketligne.tkl_num_asuivre\r\n\tand T_ticketligne.pro_idtype = {Param_TypeProduitID_EstEgalA#0}\r\n\tand T_ticketligne.tik_id = {Param_TicketID_EstEgalA#1}\r\ngroup by\r\n\tT_ticketligne.tik_id,\r\n\tT_ticketligne.tkl_num_asuivre\r\norder by\r\n\tT_ticketligne.tik_id,\r\n\tT_ticketligne.tkl_num_asuivre\r\n";
	}

	@Override
	public String getNomFichier(int index) {
		// Index 0 is T_ticketligne and index 1 is T_asuivre, in From order; any other index
		// returns null, and the aliases below equal the table names.
		switch(index) {
			case 0 : return "T_ticketligne" ;
			case 1 : return "T_asuivre" ;
		}
		return null;
	}

	@Override
	public String getAliasFichier(int index) {
		switch(index) {
			case 0 : return "T_ticketligne" ;
			case 1 : return "T_asuivre" ;
		}
		return null;
	}

	@Override
	public String getNomLogique() { return "REQ_ticketligne_Suite_Impression"; }

	@Override
	public String getNomFichierWDR() { return "req_ticketligne_suite_impression"; }

	/**
	 * Points at the raw resource req_ticketligne_suite_impression, the same base name that
	 * getNomFichierWDR returns.
	 */
	@Override
	public int getIdWDR() { return R.raw.req_ticketligne_suite_impression; }
}
