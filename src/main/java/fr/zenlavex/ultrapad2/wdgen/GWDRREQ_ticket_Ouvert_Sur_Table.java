/*
 * Builds an object tree describing one query on the T_ticket file, filling in the methods that
 * WDDescRequeteWDR requires. initArbre puts the clauses together in order: a select of
 * thirty-three T_ticket columns, a from naming T_ticket alone, a where filter on table id, status
 * and closed flag, an order by on creation date, and a one-row limit. The other overrides answer
 * lookups about the same query: the file name and alias for each from position, the matching SQL
 * text, the raw resource id and resource name, and its logical name. The class holds no fields, so
 * each initArbre call builds a fresh tree.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Every answer comes either from a constant or from objects created inside initArbre, so calls can
 * happen in any order.
 */
public class GWDRREQ_ticket_Ouvert_Sur_Table extends WDDescRequeteWDR
{
	/**
	 * Clauses are added to the Requete in the order select, from, where, order by, limit, which is
	 * the same order as the SQL text from getCodeSQLOriginal.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// These locals are reused: each is reassigned to a new object before its setters run, so
		// nothing here touches an element after it has been added to its parent.
		Expression expression;
		Rubrique rubrique;
		Parametre parametre;
		Fichier fichier;
		Literal literal;

		// Each column is a Rubrique whose name and alias are equal and whose file name and file
		// alias are both T_ticket; to add or drop a column, add or remove a whole six-line block.
		Select selectPrincipal = new Select();
		selectPrincipal.setType(1);
		rubrique = new Rubrique();
		rubrique.setNom("tik_id");
		rubrique.setAlias("tik_id");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		selectPrincipal.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("sal_id");
		rubrique.setAlias("sal_id");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		selectPrincipal.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("mve_id");
		rubrique.setAlias("mve_id");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		selectPrincipal.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("tbl_id");
		rubrique.setAlias("tbl_id");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		selectPrincipal.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("tst_id");
		rubrique.setAlias("tst_id");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		selectPrincipal.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("cai_id");
		rubrique.setAlias("cai_id");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		selectPrincipal.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("cli_id");
		rubrique.setAlias("cli_id");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		selectPrincipal.ajouterElement(rubrique);
		// tik_datecrea is the eighth column added, so it sits at position 7 counting from zero,
		// the value passed as INDEX_RUB in the order by clause.
		rubrique = new Rubrique();
		rubrique.setNom("tik_datecrea");
		rubrique.setAlias("tik_datecrea");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		selectPrincipal.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("tik_datefin");
		rubrique.setAlias("tik_datefin");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		selectPrincipal.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("tbl_nbcouvert");
		rubrique.setAlias("tbl_nbcouvert");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		selectPrincipal.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("tik_commentaire");
		rubrique.setAlias("tik_commentaire");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		selectPrincipal.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("tik_num");
		rubrique.setAlias("tik_num");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		selectPrincipal.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("tik_num_journee");
		rubrique.setAlias("tik_num_journee");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		selectPrincipal.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("tik_coef");
		rubrique.setAlias("tik_coef");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		selectPrincipal.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("tik_majo");
		rubrique.setAlias("tik_majo");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		selectPrincipal.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("tik_idavoir");
		rubrique.setAlias("tik_idavoir");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		selectPrincipal.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("tik_clos");
		rubrique.setAlias("tik_clos");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		selectPrincipal.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("tik_dateCloture");
		rubrique.setAlias("tik_dateCloture");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		selectPrincipal.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("livreur");
		rubrique.setAlias("livreur");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		selectPrincipal.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("tik_totalht");
		rubrique.setAlias("tik_totalht");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		selectPrincipal.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("id_ASuivre");
		rubrique.setAlias("id_ASuivre");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		selectPrincipal.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("tik_commande");
		rubrique.setAlias("tik_commande");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		selectPrincipal.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("tik_type_commande");
		rubrique.setAlias("tik_type_commande");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		selectPrincipal.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("tik_date_commande");
		rubrique.setAlias("tik_date_commande");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		selectPrincipal.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("tik_heure_livraison");
		rubrique.setAlias("tik_heure_livraison");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		selectPrincipal.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("tik_recalcul_ok");
		rubrique.setAlias("tik_recalcul_ok");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		selectPrincipal.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("tik_cpt_impression");
		rubrique.setAlias("tik_cpt_impression");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		selectPrincipal.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("tik_cpt_cuisine_stock");
		rubrique.setAlias("tik_cpt_cuisine_stock");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		selectPrincipal.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("tik_ligne_selectionnee");
		rubrique.setAlias("tik_ligne_selectionnee");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		selectPrincipal.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("tik_blocage_num_caisse");
		rubrique.setAlias("tik_blocage_num_caisse");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		selectPrincipal.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("sal_id_intervenant");
		rubrique.setAlias("sal_id_intervenant");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		selectPrincipal.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("tik_empreinte");
		rubrique.setAlias("tik_empreinte");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		selectPrincipal.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("tik_raison_annulation");
		rubrique.setAlias("tik_raison_annulation");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		selectPrincipal.ajouterElement(rubrique);

		// Only one file is listed, so position 0 is the only one that getNomFichier and
		// getAliasFichier answer with a name.
		From fromPrincipal = new From();
		fichier = new Fichier();
		fichier.setNom("T_ticket");
		fichier.setAlias("T_ticket");
		fromPrincipal.ajouterElement(fichier);

		// The Requete gets select and from first; the where, order by and limit are built
		// afterwards and appended in that order.
		Requete requete = new Requete(1);
		requete.ajouterClause(selectPrincipal);
		requete.ajouterClause(fromPrincipal);

		// The AND tree nests to the left: expressionPrincipale holds expressionEnCours and the
		// tik_clos test, and expressionEnCours holds the table-id test and the status IN test,
		// giving ((tbl_id = param AND tst_id IN (0,1,3)) AND tik_clos = 0). Each node's text is
		// the SQL fragment it covers, with the line breaks and tabs of the query text.
		Where wherePrincipal = new Where();
		Expression expressionPrincipale = new Expression(24, "AND", "T_ticket.tbl_id = {Param_TblID_EstEgalA}\r\n\tand T_ticket.tst_id IN (0,1,3)\r\n\tand T_ticket.tik_clos = 0");
		Expression expressionEnCours = new Expression(24, "AND", "T_ticket.tbl_id = {Param_TblID_EstEgalA}\r\n\tand T_ticket.tst_id IN (0,1,3)");
		// The Parametre carries only the name Param_TblID_EstEgalA, without the #0 suffix seen in
		// the SQL text; no value is set anywhere in this class.
		Expression expressionEgal = new Expression(9, "=", "T_ticket.tbl_id = {Param_TblID_EstEgalA}");
		rubrique = new Rubrique();
		rubrique.setNom("T_ticket.tbl_id");
		rubrique.setAlias("tbl_id");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		expressionEgal.ajouterElement(rubrique);
		parametre = new Parametre();
		parametre.setNom("Param_TblID_EstEgalA");
		expressionEgal.ajouterElement(parametre);
		// Each node is completed, column first and then its operand, before it is added to its
		// parent; the nodes below follow the same pattern.
		expressionEnCours.ajouterElement(expressionEgal);
		// The three status values 0, 1 and 3 follow the column as separate Literal operands, in
		// list order.
		expression = new Expression(22, "IN", "T_ticket.tst_id IN (0,1,3)");
		rubrique = new Rubrique();
		rubrique.setNom("T_ticket.tst_id");
		rubrique.setAlias("tst_id");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		expression.ajouterElement(rubrique);
		literal = new Literal();
		literal.setValeur("0");
		literal.setTypeWL(8);
		expression.ajouterElement(literal);
		literal = new Literal();
		literal.setValeur("1");
		literal.setTypeWL(8);
		expression.ajouterElement(literal);
		literal = new Literal();
		literal.setValeur("3");
		literal.setTypeWL(8);
		expression.ajouterElement(literal);
		// The IN count equals the number of Literal objects added above, three here; a status
		// added to the list needs both a new Literal and this count raised, for example to "4", so
		// keep the two in step.
		expression.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "3");
		expression.ajouterOption(EWDOptionRequete.NOT_IN, "0");
		expressionEnCours.ajouterElement(expression);
		// expressionEnCours is attached only after both its children are in place; the tik_clos
		// test then becomes the second child of the outer AND.
		expressionPrincipale.ajouterElement(expressionEnCours);
		expression = new Expression(9, "=", "T_ticket.tik_clos = 0");
		rubrique = new Rubrique();
		rubrique.setNom("T_ticket.tik_clos");
		rubrique.setAlias("tik_clos");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		expression.ajouterElement(rubrique);
		literal = new Literal();
		literal.setValeur("0");
		literal.setTypeWL(1);
		expression.ajouterElement(literal);
		expressionPrincipale.ajouterElement(expression);
		// The whole filter reaches the Where through this single root node.
		wherePrincipal.ajouterElement(expressionPrincipale);
		requete.ajouterClause(wherePrincipal);

		OrderBy orderByPrincipal = new OrderBy();
		Rubrique rubriqueOrderBy = new Rubrique();
		rubriqueOrderBy.setNom("tik_datecrea");
		rubriqueOrderBy.setAlias("tik_datecrea");
		rubriqueOrderBy.setNomFichier("T_ticket");
		rubriqueOrderBy.setAliasFichier("T_ticket");
		rubriqueOrderBy.ajouterOption(EWDOptionRequete.TRI, "1");
		// INDEX_RUB "7" equals tik_datecrea's zero-based position in the select list (tik_id 0,
		// sal_id 1, mve_id 2, tbl_id 3, tst_id 4, cai_id 5, cli_id 6, tik_datecrea 7); adding or
		// removing a column ahead of it moves that position, so update this value with it.
		rubriqueOrderBy.ajouterOption(EWDOptionRequete.INDEX_RUB, "7");
		orderByPrincipal.ajouterElement(rubriqueOrderBy);
		requete.ajouterClause(orderByPrincipal);

		// One record from offset 0 matches the select top 1 in the SQL text, so the query is
		// limited to a single row.
		Limit limitPrincipale = new Limit();
		limitPrincipale.setType(1);
		limitPrincipale.setNbEnregs(1);
		limitPrincipale.setOffset(0);
		requete.ajouterClause(limitPrincipale);

		// The caller receives the tree with all five clauses already attached; nothing else is set
		// on it afterwards.
		return requete;
	}

	/**
	 * Position 0 is the only file in the from clause; any other position returns null, so callers
	 * must handle null.
	 */
	@Override
	public String getAliasFichier(int position)
	{
		switch (position)
		{
			case 0:
				return "T_ticket";
			default:
				return null;
		}
	}

	/**
	 * The returned SQL text matches the tree, comments included; its {Param_TblID_EstEgalA#0}
	 * marker is the parameter that the where clause names Param_TblID_EstEgalA.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return "// En cas d'erreur sur le statut, on retourne le plus vieux ticket ouvert lié à la table demandée\r\nselect top 1\r\n\tT_ticket.*\r\nfrom\r\n\tT_ticket\r\nwhere\r\n\tT_ticket.tbl_id = {Param_TblID_EstEgalA#0}\r\n\tand T_ticket.tst_id IN (0,1,3)\r\n\tand T_ticket.tik_clos = 0\t\t\t\t\t\t// On ne vut pas des tickets clos (erreur sur le statut ?)\r\norder by\r\n\tT_ticket.tik_datecrea DESC\t\r\n";
	}

	/**
	 * Resolves to the Android raw resource named req_ticket_ouvert_sur_table, the same name that
	 * getNomFichierWDR returns.
	 */
	@Override
	public int getIdWDR()
	{
		return fr.zenlavex.ultrapad2.R.raw.req_ticket_ouvert_sur_table;
	}

	/**
	 * Gives the same mapping as getAliasFichier because the file's name and alias are both
	 * T_ticket; if a file is added to the from clause, both switches need a matching case.
	 */
	@Override
	public String getNomFichier(int position)
	{
		switch (position)
		{
			case 0:
				return "T_ticket";
			default:
				return null;
		}
	}

	/**
	 * The resource name without extension, matching the identifier returned by getIdWDR.
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "req_ticket_ouvert_sur_table";
	}

	/**
	 * The logical name keeps the mixed case of the class name minus its GWDR prefix, while the
	 * resource name is all lower case.
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_ticket_Ouvert_Sur_Table";
	}
}
