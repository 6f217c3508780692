/*
 * Describes the query REQ_Forme_Tables to the pcsoft WDJava query framework. It joins T_forme with
 * t_table and returns the shapes whose frm_type is 'TC', together with the id and label of their
 * linked table. The getters report the resource name, logical name, raw resource id, the two
 * source files by index and the original SQL. initArbre builds the same query as a tree of SELECT,
 * FROM, WHERE and ORDER BY clauses, sorted by pla_id and then frm_txt1. Each initArbre call builds
 * a new tree.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Forme_Tables extends WDDescRequeteWDR
{
@Override
public String getNomFichierWDR()
{	return "req_forme_tables";
}

/**
 * Index 0 gives T_forme and index 1 gives t_table, in the same order as the files in the FROM
 * clause. Any other index returns null.
 */
@Override
public String getNomFichier(int index)
{	String res = null;
	switch(index)
	{	case 0:
		{	res = "T_forme";
		}
		break;
		case 1:
		{	res = "t_table";
		}
		break;
	}
	return res;
}

/**
 * Aliases equal the file names, use the same two indices, and any other index returns null.
 */
@Override
public String getAliasFichier(int index)
{	String res = null;
	switch(index)
	{	case 0:
		{	res = "T_forme";
		}
		break;
		case 1:
		{	res = "t_table";
		}
		break;
	}
	return res;
}

/**
 * The comment line at the top of the text is part of the returned string. The text writes T_table
 * in the select list and the where clause but t_table in the from list.
 */
@Override
public String getCodeSQLOriginal()
{	return "// Retourne les formes liée de type table liés à une table\r\nselect\r\n\tT_forme.frm_id,\r\n\tT_forme.pla_id,\r\n\tT_forme.frm_x1,\r\n\tT_forme.frm_y1,\r\n\tT_forme.frm_x2,\r\n\tT_forme.frm_y2,\r\n\tT_forme.frm_txt1,\r\n\tT_table.tbl_id,\r\n\tT_table.tbl_libelle\r\nfrom\r\n\tT_forme,t_table\r\nwhere\r\n\tT_forme.frm_type = 'TC'\r\n\tand T_table.tbl_id = T_forme.tbl_id\r\norder by\r\n\tT_forme.pla_id,\r\n\tT_forme.frm_txt1\r\n";
}

@Override
public int getIdWDR()
{	return fr.zenlavex.ultrapad2.R.raw.req_forme_tables;
}

@Override
public String getNomLogique()
{	return "REQ_Forme_Tables";
}

@Override
public Requete initArbre()
throws WDInvalidSQLException
{	Select select=new Select();
	// Nine fields are selected, seven from T_forme and two from the joined table.
	select.setType(1);
	Rubrique ElementSyntaxe1= new Rubrique();
	ElementSyntaxe1.setNom("frm_id");
	ElementSyntaxe1.setAlias("frm_id");
	ElementSyntaxe1.setNomFichier("T_forme");
	ElementSyntaxe1.setAliasFichier("T_forme");
	select.ajouterElement(ElementSyntaxe1);
	Rubrique ElementSyntaxe2= new Rubrique();
	ElementSyntaxe2.setNom("pla_id");
	ElementSyntaxe2.setAlias("pla_id");
	ElementSyntaxe2.setNomFichier("T_forme");
	ElementSyntaxe2.setAliasFichier("T_forme");
	select.ajouterElement(ElementSyntaxe2);
	Rubrique ElementSyntaxe3= new Rubrique();
	ElementSyntaxe3.setNom("frm_x1");
	ElementSyntaxe3.setAlias("frm_x1");
	ElementSyntaxe3.setNomFichier("T_forme");
	ElementSyntaxe3.setAliasFichier("T_forme");
	select.ajouterElement(ElementSyntaxe3);
	Rubrique ElementSyntaxe4= new Rubrique();
	ElementSyntaxe4.setNom("frm_y1");
	ElementSyntaxe4.setAlias("frm_y1");
	ElementSyntaxe4.setNomFichier("T_forme");
	ElementSyntaxe4.setAliasFichier("T_forme");
	select.ajouterElement(ElementSyntaxe4);
	Rubrique ElementSyntaxe5= new Rubrique();
	ElementSyntaxe5.setNom("frm_x2");
	ElementSyntaxe5.setAlias("frm_x2");
	ElementSyntaxe5.setNomFichier("T_forme");
	ElementSyntaxe5.setAliasFichier("T_forme");
	select.ajouterElement(ElementSyntaxe5);
	Rubrique ElementSyntaxe6= new Rubrique();
	ElementSyntaxe6.setNom("frm_y2");
	ElementSyntaxe6.setAlias("frm_y2");
	ElementSyntaxe6.setNomFichier("T_forme");
	ElementSyntaxe6.setAliasFichier("T_forme");
	select.ajouterElement(ElementSyntaxe6);
	Rubrique ElementSyntaxe7= new Rubrique();
	ElementSyntaxe7.setNom("frm_txt1");
	ElementSyntaxe7.setAlias("frm_txt1");
	ElementSyntaxe7.setNomFichier("T_forme");
	ElementSyntaxe7.setAliasFichier("T_forme");
	select.ajouterElement(ElementSyntaxe7);
	Rubrique ElementSyntaxe8= new Rubrique();
	ElementSyntaxe8.setNom("tbl_id");
	ElementSyntaxe8.setAlias("tbl_id");
	// For the table fields the file name is t_table, while the file alias is T_table, the spelling
	// used in the SQL select list.
	ElementSyntaxe8.setNomFichier("t_table");
	ElementSyntaxe8.setAliasFichier("T_table");
	select.ajouterElement(ElementSyntaxe8);
	Rubrique ElementSyntaxe9= new Rubrique();
	ElementSyntaxe9.setNom("tbl_libelle");
	ElementSyntaxe9.setAlias("tbl_libelle");
	ElementSyntaxe9.setNomFichier("t_table");
	ElementSyntaxe9.setAliasFichier("T_table");
	select.ajouterElement(ElementSyntaxe9);
	// FROM lists two files with no join clause of its own. The join comes from the second WHERE
	// condition.
	From from=new From();
	Fichier ElementSyntaxe10= new Fichier();
	ElementSyntaxe10.setNom("T_forme");
	ElementSyntaxe10.setAlias("T_forme");
	from.ajouterElement(ElementSyntaxe10);
	Fichier ElementSyntaxe11= new Fichier();
	ElementSyntaxe11.setNom("t_table");
	ElementSyntaxe11.setAlias("t_table");
	from.ajouterElement(ElementSyntaxe11);
	Requete racine=new Requete(1);
	racine.ajouterClause(select);
	racine.ajouterClause(from);
	// This AND node has two children, the type filter and the join condition. A shape is kept only
	// if its type is TC and its tbl_id matches a t_table row.
	Expression expr1=new Expression(24, "AND", "T_forme.frm_type = 'TC'\r\n\tand T_table.tbl_id = T_forme.tbl_id");
	Expression expr2=new Expression(9, "=", "T_forme.frm_type = 'TC'");
	Rubrique ElementSyntaxe12= new Rubrique();
	ElementSyntaxe12.setNom("T_forme.frm_type");
	ElementSyntaxe12.setAlias("frm_type");
	ElementSyntaxe12.setNomFichier("T_forme");
	ElementSyntaxe12.setAliasFichier("T_forme");
	expr2.ajouterElement(ElementSyntaxe12	);
	// The literal holds TC without the quotes of the SQL text, and setTypeWL gives it type code
	// 19.
	Literal ElementSyntaxe13= new Literal();
	ElementSyntaxe13.setValeur("TC");
	ElementSyntaxe13.setTypeWL(19);
	expr2.ajouterElement(ElementSyntaxe13);
	expr1.ajouterElement(expr2);
	// This is the join condition, with t_table.tbl_id as the left operand and T_forme.tbl_id as
	// the right, both aliased tbl_id. A shape whose tbl_id matches no table row is dropped from
	// the result.
	Expression expr3=new Expression(9, "=", "T_table.tbl_id = T_forme.tbl_id");
	Rubrique ElementSyntaxe14= new Rubrique();
	ElementSyntaxe14.setNom("t_table.tbl_id");
	ElementSyntaxe14.setAlias("tbl_id");
	ElementSyntaxe14.setNomFichier("t_table");
	ElementSyntaxe14.setAliasFichier("T_table");
	expr3.ajouterElement(ElementSyntaxe14	);
	Rubrique ElementSyntaxe15= new Rubrique();
	ElementSyntaxe15.setNom("T_forme.tbl_id");
	ElementSyntaxe15.setAlias("tbl_id");
	ElementSyntaxe15.setNomFichier("T_forme");
	ElementSyntaxe15.setAliasFichier("T_forme");
	expr3.ajouterElement(ElementSyntaxe15	);
	expr1.ajouterElement(expr3);
	Where where=new Where();
	where.ajouterElement(expr1);
	racine.ajouterClause(where);
	// ORDER BY has two keys, pla_id first and frm_txt1 second, so shapes with the same pla_id are
	// ordered by frm_txt1.
	OrderBy orderby=new OrderBy();
	Rubrique ElementSyntaxe16= new Rubrique();
	ElementSyntaxe16.setNom("pla_id");
	ElementSyntaxe16.setAlias("pla_id");
	ElementSyntaxe16.setNomFichier("T_forme");
	ElementSyntaxe16.setAliasFichier("T_forme");
	ElementSyntaxe16.ajouterOption(EWDOptionRequete.TRI,"0");
	// The INDEX_RUB value matches the field's zero-based position in the select list. pla_id was
	// added second, giving 1, and frm_txt1 seventh, giving 6, so these values follow the select
	// order.
	ElementSyntaxe16.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
	orderby.ajouterElement(ElementSyntaxe16);
	Rubrique ElementSyntaxe17= new Rubrique();
	ElementSyntaxe17.setNom("frm_txt1");
	ElementSyntaxe17.setAlias("frm_txt1");
	ElementSyntaxe17.setNomFichier("T_forme");
	ElementSyntaxe17.setAliasFichier("T_forme");
	ElementSyntaxe17.ajouterOption(EWDOptionRequete.TRI,"0");
	ElementSyntaxe17.ajouterOption(EWDOptionRequete.INDEX_RUB,"6");
	orderby.ajouterElement(ElementSyntaxe17);
	// ORDER BY is attached last, after WHERE, mirroring the clause order of the SQL text.
	racine.ajouterClause(orderby);
	return(racine);
}

}
