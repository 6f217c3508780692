/*
 * Describes one fixed query as a tree of WDDescRequeteWDR nodes: select pro_id and tkl_qte from
 * T_ticketligne where tkl_idmenu equals the parameter Param_IdMenu_EstEgalA and pro_idtype is 5 or
 * 6. initArbre builds the SELECT, FROM and WHERE clauses into one Requete. The other overrides
 * return the resource id, the resource name, the logical name, the SQL text that the tree mirrors,
 * and the name and alias of the single file at index 0.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_TicketLigne_Comparaison_AccompCuisson extends WDDescRequeteWDR
{
	public GWDRREQ_TicketLigne_Comparaison_AccompCuisson()
	{
		super();
	}

	/**
	 * Builds a new tree on each call. Each Rubrique gives its column the same file name and alias
	 * as the FROM entry, so every column resolves against the one T_ticketligne file.
	 */
	public WDDescRequeteWDR.Requete initArbre()
		throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select selectWDR_1 = new WDDescRequeteWDR.Select();
		selectWDR_1.setType(1);
		WDDescRequeteWDR.Rubrique rubriqueWDR_1 = new WDDescRequeteWDR.Rubrique();
		rubriqueWDR_1.setNom("pro_id");
		rubriqueWDR_1.setAlias("pro_id");
		rubriqueWDR_1.setNomFichier("T_ticketligne");
		rubriqueWDR_1.setAliasFichier("T_ticketligne");
		selectWDR_1.ajouterElement(rubriqueWDR_1);
		WDDescRequeteWDR.Rubrique rubriqueWDR_2 = new WDDescRequeteWDR.Rubrique();
		rubriqueWDR_2.setNom("tkl_qte");
		rubriqueWDR_2.setAlias("tkl_qte");
		rubriqueWDR_2.setNomFichier("T_ticketligne");
		rubriqueWDR_2.setAliasFichier("T_ticketligne");
		selectWDR_1.ajouterElement(rubriqueWDR_2);
		WDDescRequeteWDR.From fromWDR = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fichierWDR = new WDDescRequeteWDR.Fichier();
		fichierWDR.setNom("T_ticketligne");
		fichierWDR.setAlias("T_ticketligne");
		fromWDR.ajouterElement(fichierWDR);
		// Clauses are attached in SELECT, FROM, WHERE order, the same order as in
		// getCodeSQLOriginal.
		WDDescRequeteWDR.Requete requeteWDR = new WDDescRequeteWDR.Requete(1);
		requeteWDR.ajouterClause(selectWDR_1);
		requeteWDR.ajouterClause(fromWDR);

		// Where conditions
		WDDescRequeteWDR.Expression expressionWDR = new WDDescRequeteWDR.Expression(24, "AND", "T_ticketligne.tkl_idmenu = {Param_IdMenu_EstEgalA}\r\n	and T_ticketligne.pro_idtype in (5,6)");
		WDDescRequeteWDR.Expression expressionWDR_0 = new WDDescRequeteWDR.Expression(9, "=", "T_ticketligne.tkl_idmenu = {Param_IdMenu_EstEgalA}");
		WDDescRequeteWDR.Rubrique rubriqueWDR_5 = new WDDescRequeteWDR.Rubrique();
		rubriqueWDR_5.setNom("T_ticketligne.tkl_idmenu");
		rubriqueWDR_5.setAlias("tkl_idmenu");
		rubriqueWDR_5.setNomFichier("T_ticketligne");
		rubriqueWDR_5.setAliasFichier("T_ticketligne");
		// Each comparison adds its column first and its operand second, in the order they read in
		// the SQL text.
		expressionWDR_0.ajouterElement(rubriqueWDR_5);
		WDDescRequeteWDR.Parametre parametreWDR_0 = new WDDescRequeteWDR.Parametre();
		parametreWDR_0.setNom("Param_IdMenu_EstEgalA");
		expressionWDR_0.ajouterElement(parametreWDR_0);
		expressionWDR.ajouterElement(expressionWDR_0);
		WDDescRequeteWDR.Expression expressionWDR_1 = new WDDescRequeteWDR.Expression(22, "IN", "T_ticketligne.pro_idtype in (5,6)");
		WDDescRequeteWDR.Rubrique rubriqueWDR_6 = new WDDescRequeteWDR.Rubrique();
		rubriqueWDR_6.setNom("T_ticketligne.pro_idtype");
		rubriqueWDR_6.setAlias("pro_idtype");
		rubriqueWDR_6.setNomFichier("T_ticketligne");
		rubriqueWDR_6.setAliasFichier("T_ticketligne");
		expressionWDR_1.ajouterElement(rubriqueWDR_6);
		WDDescRequeteWDR.Literal literalWDR = new WDDescRequeteWDR.Literal();
		literalWDR.setValeur("5");
		literalWDR.setTypeWL(8);
		expressionWDR_1.ajouterElement(literalWDR);
		WDDescRequeteWDR.Literal literalWDR_0 = new WDDescRequeteWDR.Literal();
		literalWDR_0.setValeur("6");
		literalWDR_0.setTypeWL(8);
		expressionWDR_1.ajouterElement(literalWDR_0);
		// The IN count option is "2" because exactly two literals, 5 and 6, were added as
		// children, so adding or removing a list value means changing both. NOT_IN is "0" because
		// the SQL uses a plain in.
		expressionWDR_1.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "2");
		expressionWDR_1.ajouterOption(EWDOptionRequete.NOT_IN, "0");
		expressionWDR.ajouterElement(expressionWDR_1);
		WDDescRequeteWDR.Where whereWDR = new WDDescRequeteWDR.Where();
		whereWDR.ajouterElement(expressionWDR);
		requeteWDR.ajouterClause(whereWDR);
		return requeteWDR;
	}

	@Override
	public int getIdWDR()
	{
		// Resource id from the generated Android R.raw class; it names the same resource as
		// getNomFichierWDR.
		return fr.zenlavex.ultrapad2.R.raw.req_ticketligne_comparaison_accompcuisson;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_ticketligne_comparaison_accompcuisson";
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_TicketLigne_Comparaison_AccompCuisson";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The placeholder here is written {Param_IdMenu_EstEgalA#0}, with a position suffix, while
		// the tree names the parameter without it.
		return "// Retourne quelques informations pour les accompagnements et la cuisson d'un menu dans un ticket\r\n// Est utilisé pour effectuer la comparaison des accompagnement fichier ET mémoire à la validation du menu\r\nselect\r\n	T_ticketligne.pro_id,\r\n	T_ticketligne.tkl_qte\r\nfrom\r\n	T_ticketligne\r\nwhere\r\n	T_ticketligne.tkl_idmenu = {Param_IdMenu_EstEgalA#0}\r\n	and T_ticketligne.pro_idtype in (5,6)\r\n";
	}

	@Override
	public String getAliasFichier(int id)
	{
		// Only index 0 maps to a file, since the query reads one file; any other id falls through
		// to null.
		switch (id)
		{
			case 0:
				return "T_ticketligne";
		}
		return null;
	}

	@Override
	public String getNomFichier(int id)
	{
		// Uses the same single-entry mapping as getAliasFichier, because the file's name and alias
		// are both T_ticketligne.
		switch (id)
		{
			case 0:
				return "T_ticketligne";
		}
		return null;
	}
}
