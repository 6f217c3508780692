/*
 * Describes the query REQ_table: initArbre builds a parse tree matching the SQL that
 * getCodeSQLOriginal returns. The query selects T_table columns plus three T_ticket columns,
 * reached through T_forme and T_plan, and filters on one plan id parameter. The tree is built
 * bottom-up. Each column, file, literal and sub-expression is created and filled before it is
 * attached to its parent, and the joins nest so that the outermost one is the only element of
 * FROM. The other overrides return fixed values: the logical name, the resource file name and id,
 * and the file names and aliases by index in FROM order.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête [REQ_table].
 */
public class GWDRREQ_table extends WDDescRequeteWDR
{
	/**
	 * Constructeur.
	 */
	public GWDRREQ_table()
	{
		super();
	}

	/**
	 * Returns a newly built Requete on each call, since no field holds a previous tree. Clauses
	 * are attached in SELECT, FROM, WHERE order.
	 */
	@Override
	public Requete initArbre()
		throws WDInvalidSQLException
	{
		Select select1 = new Select();
		// Each Rubrique below sets name and alias to the same column name, and sets file name and
		// file alias to its table. The tree lists the eight T_table columns one by one where the
		// SQL text writes T_table.*.
		select1.setType(1);
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("tbl_id");
		rubrique1.setAlias("tbl_id");
		rubrique1.setNomFichier("T_table");
		rubrique1.setAliasFichier("T_table");
		select1.ajouterElement(rubrique1);
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("tbl_libelle");
		rubrique2.setAlias("tbl_libelle");
		rubrique2.setNomFichier("T_table");
		rubrique2.setAliasFichier("T_table");
		select1.ajouterElement(rubrique2);
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("tbl_nbcouvert");
		rubrique3.setAlias("tbl_nbcouvert");
		rubrique3.setNomFichier("T_table");
		rubrique3.setAliasFichier("T_table");
		select1.ajouterElement(rubrique3);
		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("tbl_jumeleavec");
		rubrique4.setAlias("tbl_jumeleavec");
		rubrique4.setNomFichier("T_table");
		rubrique4.setAliasFichier("T_table");
		select1.ajouterElement(rubrique4);
		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom("tbl_isoccupe");
		rubrique5.setAlias("tbl_isoccupe");
		rubrique5.setNomFichier("T_table");
		rubrique5.setAliasFichier("T_table");
		select1.ajouterElement(rubrique5);
		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom("tbl_tri_perso");
		rubrique6.setAlias("tbl_tri_perso");
		rubrique6.setNomFichier("T_table");
		rubrique6.setAliasFichier("T_table");
		select1.ajouterElement(rubrique6);
		Rubrique rubrique7 = new Rubrique();
		rubrique7.setNom("tbl_couverts_fixes");
		rubrique7.setAlias("tbl_couverts_fixes");
		rubrique7.setNomFichier("T_table");
		rubrique7.setAliasFichier("T_table");
		select1.ajouterElement(rubrique7);
		Rubrique rubrique8 = new Rubrique();
		rubrique8.setNom("tbl_archive");
		rubrique8.setAlias("tbl_archive");
		rubrique8.setNomFichier("T_table");
		rubrique8.setAliasFichier("T_table");
		select1.ajouterElement(rubrique8);
		Rubrique rubrique9 = new Rubrique();
		rubrique9.setNom("tik_id");
		rubrique9.setAlias("tik_id");
		rubrique9.setNomFichier("T_ticket");
		rubrique9.setAliasFichier("T_ticket");
		select1.ajouterElement(rubrique9);
		Rubrique rubrique10 = new Rubrique();
		rubrique10.setNom("sal_id");
		rubrique10.setAlias("sal_id");
		rubrique10.setNomFichier("T_ticket");
		rubrique10.setAliasFichier("T_ticket");
		select1.ajouterElement(rubrique10);
		Rubrique rubrique11 = new Rubrique();
		rubrique11.setNom("tik_blocage_num_caisse");
		rubrique11.setAlias("tik_blocage_num_caisse");
		rubrique11.setNomFichier("T_ticket");
		rubrique11.setAliasFichier("T_ticket");
		select1.ajouterElement(rubrique11);
		// Joins are built from the inside out. jointure3 (T_table with T_forme) becomes the left
		// part of jointure2 (adding T_plan), which becomes the left part of jointure1 (adding
		// T_ticket), so only jointure1 goes into FROM.
		From from1 = new From();
		Jointure jointure1 = new Jointure();
		jointure1.setType(3);
		Jointure jointure2 = new Jointure();
		jointure2.setType(3);
		Jointure jointure3 = new Jointure();
		jointure3.setType(3);
		Fichier fichier1 = new Fichier();
		fichier1.setNom("T_table");
		fichier1.setAlias("T_table");
		Fichier fichier2 = new Fichier();
		fichier2.setNom("T_forme");
		fichier2.setAlias("T_forme");
		// The boolean is true when the part is a Fichier and false when it is a nested Jointure,
		// as in the two outer joins below.
		jointure3.setPartieGauche(fichier1, true);
		jointure3.setPartieDroite(fichier2, true);
		// Each comparison Expression keeps its source text and receives its operands as child
		// Rubriques, left operand first, in the order they appear in that text.
		Expression expression1 = new Expression(9, "=", "T_forme.tbl_id=T_table.tbl_id");
		Rubrique rubrique12 = new Rubrique();
		rubrique12.setNom("T_forme.tbl_id");
		rubrique12.setAlias("tbl_id");
		rubrique12.setNomFichier("T_forme");
		rubrique12.setAliasFichier("T_forme");
		expression1.ajouterElement(rubrique12);
		Rubrique rubrique13 = new Rubrique();
		rubrique13.setNom("T_table.tbl_id");
		rubrique13.setAlias("tbl_id");
		rubrique13.setNomFichier("T_table");
		rubrique13.setAliasFichier("T_table");
		expression1.ajouterElement(rubrique13);
		jointure3.setConditionON(expression1);
		Fichier fichier3 = new Fichier();
		fichier3.setNom("T_plan");
		fichier3.setAlias("T_plan");
		jointure2.setPartieGauche(jointure3, false);
		jointure2.setPartieDroite(fichier3, true);
		Expression expression2 = new Expression(9, "=", "T_plan.pla_id=t_forme.pla_id");
		Rubrique rubrique14 = new Rubrique();
		rubrique14.setNom("T_plan.pla_id");
		rubrique14.setAlias("pla_id");
		rubrique14.setNomFichier("T_plan");
		rubrique14.setAliasFichier("T_plan");
		expression2.ajouterElement(rubrique14);
		Rubrique rubrique15 = new Rubrique();
		rubrique15.setNom("T_forme.pla_id");
		rubrique15.setAlias("pla_id");
		rubrique15.setNomFichier("T_forme");
		// The file alias keeps the lowercase spelling t_forme used in the condition text, while
		// the file name stays T_forme.
		rubrique15.setAliasFichier("t_forme");
		expression2.ajouterElement(rubrique15);
		jointure2.setConditionON(expression2);
		Fichier fichier4 = new Fichier();
		fichier4.setNom("T_ticket");
		fichier4.setAlias("T_ticket");
		jointure1.setPartieGauche(jointure2, false);
		jointure1.setPartieDroite(fichier4, true);
		// The ON condition of the outer join is an AND node with two children: the tbl_id equality
		// and the IN test on tst_id.
		Expression expression3 = new Expression(24, "AND", "T_ticket.tbl_id=T_table.tbl_id and T_ticket.tst_id in (0,1,3)");
		Expression expression4 = new Expression(9, "=", "T_ticket.tbl_id=T_table.tbl_id");
		Rubrique rubrique16 = new Rubrique();
		rubrique16.setNom("T_ticket.tbl_id");
		rubrique16.setAlias("tbl_id");
		rubrique16.setNomFichier("T_ticket");
		rubrique16.setAliasFichier("T_ticket");
		expression4.ajouterElement(rubrique16);
		Rubrique rubrique17 = new Rubrique();
		rubrique17.setNom("T_table.tbl_id");
		rubrique17.setAlias("tbl_id");
		rubrique17.setNomFichier("T_table");
		rubrique17.setAliasFichier("T_table");
		expression4.ajouterElement(rubrique17);
		expression3.ajouterElement(expression4);
		Expression expression5 = new Expression(22, "IN", "T_ticket.tst_id in (0,1,3)");
		Rubrique rubrique18 = new Rubrique();
		rubrique18.setNom("T_ticket.tst_id");
		rubrique18.setAlias("tst_id");
		rubrique18.setNomFichier("T_ticket");
		rubrique18.setAliasFichier("T_ticket");
		expression5.ajouterElement(rubrique18);
		Literal literal1 = new Literal();
		literal1.setValeur("0");
		literal1.setTypeWL(8);
		expression5.ajouterElement(literal1);
		Literal literal2 = new Literal();
		literal2.setValeur("1");
		literal2.setTypeWL(8);
		expression5.ajouterElement(literal2);
		Literal literal3 = new Literal();
		literal3.setValeur("3");
		literal3.setTypeWL(8);
		expression5.ajouterElement(literal3);
		// NB_EXPRESSIONS_IN mirrors the number of Literal children added just above: 0, 1 and 3
		// give "3". Change both together if the value list changes.
		expression5.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "3");
		expression5.ajouterOption(EWDOptionRequete.NOT_IN, "0");
		expression3.ajouterElement(expression5);
		jointure1.setConditionON(expression3);
		from1.ajouterElement(jointure1);
		Requete requete1 = new Requete(1);
		requete1.ajouterClause(select1);
		requete1.ajouterClause(from1);
		// The WHERE clause is a single equality between T_plan.pla_id and the named parameter. The
		// Parametre name omits the #0 suffix that appears in the SQL text.
		Expression expression6 = new Expression(9, "=", "t_plan.pla_id = {Param_PlanID_EstEgalA}");
		Rubrique rubrique19 = new Rubrique();
		rubrique19.setNom("T_plan.pla_id");
		rubrique19.setAlias("pla_id");
		rubrique19.setNomFichier("T_plan");
		rubrique19.setAliasFichier("t_plan");
		expression6.ajouterElement(rubrique19);
		Parametre parametre1 = new Parametre();
		parametre1.setNom("Param_PlanID_EstEgalA");
		expression6.ajouterElement(parametre1);
		Where where1 = new Where();
		where1.ajouterElement(expression6);
		requete1.ajouterClause(where1);
		return requete1;
	}

	@Override
	public int getIdWDR()
	{
		// Generated R.raw identifier for req_table, the same base name that getNomFichierWDR
		// returns.
		return fr.zenlavex.ultrapad2.R.raw.req_table;
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_table";
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_table";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// SQL text that the tree mirrors, with CRLF line ends and tab indents kept in the literal.
		return "select\r\n\tT_table.*,\r\n\tT_ticket.tik_id,\r\n\tT_ticket.sal_id,\r\n\tT_ticket.tik_blocage_num_caisse\r\nfrom\r\n\tT_table left join T_forme on T_forme.tbl_id=T_table.tbl_id\r\n\t\t\tleft join T_plan on T_plan.pla_id=t_forme.pla_id\r\n\t\t\tleft join T_ticket on T_ticket.tbl_id=T_table.tbl_id and T_ticket.tst_id in (0,1,3)\r\nwhere\r\n\tt_plan.pla_id = {Param_PlanID_EstEgalA#0}\r\n";
	}

	@Override
	public String getNomFichier(int i)
	{
		// Indexes follow the order of the files in FROM: 0 T_table, 1 T_forme, 2 T_plan, 3
		// T_ticket. For example, 2 yields "T_plan". Any other index falls through to null.
		switch(i)
		{
			case 0 : return "T_table";
			case 1 : return "T_forme";
			case 2 : return "T_plan";
			case 3 : return "T_ticket";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int i)
	{
		// Aliases equal the names at every index because the SQL gives no table a separate alias.
		// Out-of-range indexes also give null.
		switch(i)
		{
			case 0 : return "T_table";
			case 1 : return "T_forme";
			case 2 : return "T_plan";
			case 3 : return "T_ticket";
		}
		return null;
	}

}
