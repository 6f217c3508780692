/*
 * Describes the query REQ_table_simple: initArbre builds a parse tree matching getCodeSQLOriginal.
 * It reads tbl_id and tbl_isoccupe from T_table together with three T_ticket columns, through a
 * single join whose ON condition keeps tickets with tst_id 0, 1 or 3. The tree has only SELECT and
 * FROM clauses, so the query takes no parameter. The remaining overrides return fixed names, the
 * raw resource id, and the two file names by index.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête [REQ_table_simple].
 */
public class GWDRREQ_table_simple extends WDDescRequeteWDR
{
	/**
	 * Constructeur.
	 */
	public GWDRREQ_table_simple()
	{
		super();
	}

	/**
	 * Builds a fresh tree per call. The ON condition has the same layout as in REQ_table, an AND
	 * of an equality and an IN, with T_table on the left and T_ticket on the right.
	 */
	@Override
	public Requete initArbre()
		throws WDInvalidSQLException
	{
		Select select1 = new Select();
		select1.setType(1);
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("tbl_id");
		rubrique1.setAlias("tbl_id");
		rubrique1.setNomFichier("T_table");
		rubrique1.setAliasFichier("T_table");
		select1.ajouterElement(rubrique1);
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("tbl_isoccupe");
		rubrique2.setAlias("tbl_isoccupe");
		rubrique2.setNomFichier("T_table");
		rubrique2.setAliasFichier("T_table");
		select1.ajouterElement(rubrique2);
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("tik_id");
		rubrique3.setAlias("tik_id");
		rubrique3.setNomFichier("T_ticket");
		rubrique3.setAliasFichier("T_ticket");
		select1.ajouterElement(rubrique3);
		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("sal_id");
		rubrique4.setAlias("sal_id");
		rubrique4.setNomFichier("T_ticket");
		rubrique4.setAliasFichier("T_ticket");
		select1.ajouterElement(rubrique4);
		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom("tik_blocage_num_caisse");
		rubrique5.setAlias("tik_blocage_num_caisse");
		rubrique5.setNomFichier("T_ticket");
		rubrique5.setAliasFichier("T_ticket");
		select1.ajouterElement(rubrique5);
		From from1 = new From();
		Jointure jointure1 = new Jointure();
		jointure1.setType(3);
		Fichier fichier1 = new Fichier();
		fichier1.setNom("T_table");
		fichier1.setAlias("T_table");
		Fichier fichier2 = new Fichier();
		fichier2.setNom("T_ticket");
		fichier2.setAlias("T_ticket");
		// Both parts are plain files, so each is passed with true.
		jointure1.setPartieGauche(fichier1, true);
		jointure1.setPartieDroite(fichier2, true);
		Expression expression1 = new Expression(24, "AND", "T_ticket.tbl_id=T_table.tbl_id AND T_ticket.tst_id IN (0,1,3)");
		Expression expression2 = new Expression(9, "=", "T_ticket.tbl_id=T_table.tbl_id");
		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom("T_ticket.tbl_id");
		rubrique6.setAlias("tbl_id");
		rubrique6.setNomFichier("T_ticket");
		rubrique6.setAliasFichier("T_ticket");
		expression2.ajouterElement(rubrique6);
		Rubrique rubrique7 = new Rubrique();
		rubrique7.setNom("T_table.tbl_id");
		rubrique7.setAlias("tbl_id");
		rubrique7.setNomFichier("T_table");
		rubrique7.setAliasFichier("T_table");
		expression2.ajouterElement(rubrique7);
		expression1.ajouterElement(expression2);
		Expression expression3 = new Expression(22, "IN", "T_ticket.tst_id IN (0,1,3)");
		Rubrique rubrique8 = new Rubrique();
		rubrique8.setNom("T_ticket.tst_id");
		rubrique8.setAlias("tst_id");
		rubrique8.setNomFichier("T_ticket");
		rubrique8.setAliasFichier("T_ticket");
		expression3.ajouterElement(rubrique8);
		Literal literal1 = new Literal();
		literal1.setValeur("0");
		literal1.setTypeWL(8);
		expression3.ajouterElement(literal1);
		Literal literal2 = new Literal();
		literal2.setValeur("1");
		literal2.setTypeWL(8);
		expression3.ajouterElement(literal2);
		Literal literal3 = new Literal();
		literal3.setValeur("3");
		literal3.setTypeWL(8);
		expression3.ajouterElement(literal3);
		// The count "3" has to match the three Literal children 0, 1 and 3 attached above.
		expression3.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "3");
		expression3.ajouterOption(EWDOptionRequete.NOT_IN, "0");
		expression1.ajouterElement(expression3);
		jointure1.setConditionON(expression1);
		from1.ajouterElement(jointure1);
		Requete requete1 = new Requete(1);
		requete1.ajouterClause(select1);
		// No WHERE clause is added, so the query carries no filter beyond the join condition and
		// no parameter.
		requete1.ajouterClause(from1);
		return requete1;
	}

	@Override
	public int getIdWDR()
	{
		// Generated R.raw identifier req_table_simple, the same base name as getNomFichierWDR.
		return fr.zenlavex.ultrapad2.R.raw.req_table_simple;
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_table_simple";
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_table_simple";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// SQL kept verbatim, including the CRLF line ends, tabs and trailing blank line.
		return "select\r\n\tT_table.tbl_id,\r\n\tT_table.tbl_isoccupe,\r\n\tT_ticket.tik_id,\r\n\tT_ticket.sal_id,\r\n\tT_ticket.tik_blocage_num_caisse\r\nfrom\r\n\tT_table LEFT JOIN T_ticket ON T_ticket.tbl_id=T_table.tbl_id AND T_ticket.tst_id IN (0,1,3)\r\n\t\r\n";
	}

	@Override
	public String getNomFichier(int i)
	{
		// 0 gives T_table and 1 gives T_ticket, following FROM order. Any other index, such as 2,
		// returns null.
		switch(i)
		{
			case 0 : return "T_table";
			case 1 : return "T_ticket";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int i)
	{
		// Same mapping as getNomFichier, since neither table is given a separate alias.
		switch(i)
		{
			case 0 : return "T_table";
			case 1 : return "T_ticket";
		}
		return null;
	}

}
