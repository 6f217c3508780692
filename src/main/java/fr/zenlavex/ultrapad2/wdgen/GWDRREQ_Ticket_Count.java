/*
 * Describes a query that counts rows of T_ticket, returned under the alias NbTickets. A row counts
 * when its sal_id, tbl_id, tbl_nbcouvert and cai_id each equal a parameter and its tst_id is in a
 * list parameter. initArbre builds the WHERE clause as a chain of nested AND nodes. The remaining
 * overrides return the resource id and name, the logical name, the SQL text, and the one file's
 * name and alias at index 0.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Ticket_Count extends WDDescRequeteWDR
{
	public GWDRREQ_Ticket_Count()
	{
		super();
	}

	public WDDescRequeteWDR.Requete initArbre()
		throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select selectWDR_0 = new WDDescRequeteWDR.Select();
		selectWDR_0.setType(1);
		// The select list holds only this COUNT(*) expression, with the SELECT option set and the
		// alias NbTickets, matching "COUNT(*) As NbTickets" in the SQL text. The result is
		// therefore a single count rather than any column of T_ticket.
		WDDescRequeteWDR.Expression expressionWDR_0 = new WDDescRequeteWDR.Expression(31, "COUNT", "COUNT(*)");
		expressionWDR_0.ajouterOption(EWDOptionRequete.SELECT, "1");
		expressionWDR_0.setAlias("NbTickets");
		selectWDR_0.ajouterElement(expressionWDR_0);
		WDDescRequeteWDR.From fromWDR = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fichierWDR = new WDDescRequeteWDR.Fichier();
		fichierWDR.setNom("T_ticket");
		fichierWDR.setAlias("T_ticket");
		fromWDR.ajouterElement(fichierWDR);
		WDDescRequeteWDR.Requete requeteWDR = new WDDescRequeteWDR.Requete(1);
		requeteWDR.ajouterClause(selectWDR_0);
		requeteWDR.ajouterClause(fromWDR);

		// Where conditions
		WDDescRequeteWDR.Expression expressionWDR_0_0 = new WDDescRequeteWDR.Expression(24, "AND", "T_ticket.sal_id = {Param_SalarieID_EstEgalA}\r\n	and T_ticket.tst_id in {Param_StatutID_DansListe}\r\n	and T_ticket.tbl_id = {Param_TableID_EstEgalA}\r\n	and T_ticket.tbl_nbcouvert = {Param_NombreCouverts_EstEgalA}\r\n	AND T_ticket.cai_id = {Param_CaisseID_EstEgalA}");
		WDDescRequeteWDR.Expression expressionWDR_1 = new WDDescRequeteWDR.Expression(24, "AND", "T_ticket.sal_id = {Param_SalarieID_EstEgalA}\r\n	and T_ticket.tst_id in {Param_StatutID_DansListe}\r\n	and T_ticket.tbl_id = {Param_TableID_EstEgalA}\r\n	and T_ticket.tbl_nbcouvert = {Param_NombreCouverts_EstEgalA}");
		WDDescRequeteWDR.Expression expressionWDR_2 = new WDDescRequeteWDR.Expression(24, "AND", "T_ticket.sal_id = {Param_SalarieID_EstEgalA}\r\n	and T_ticket.tst_id in {Param_StatutID_DansListe}\r\n	and T_ticket.tbl_id = {Param_TableID_EstEgalA}");
		WDDescRequeteWDR.Expression expressionWDR_3 = new WDDescRequeteWDR.Expression(24, "AND", "T_ticket.sal_id = {Param_SalarieID_EstEgalA}\r\n	and T_ticket.tst_id in {Param_StatutID_DansListe}");
		WDDescRequeteWDR.Expression expressionWDR_4 = new WDDescRequeteWDR.Expression(9, "=", "T_ticket.sal_id = {Param_SalarieID_EstEgalA}");
		WDDescRequeteWDR.Rubrique rubriqueWDR_1 = new WDDescRequeteWDR.Rubrique();
		rubriqueWDR_1.setNom("T_ticket.sal_id");
		rubriqueWDR_1.setAlias("sal_id");
		rubriqueWDR_1.setNomFichier("T_ticket");
		rubriqueWDR_1.setAliasFichier("T_ticket");
		expressionWDR_4.ajouterElement(rubriqueWDR_1);
		WDDescRequeteWDR.Parametre parametreWDR_0 = new WDDescRequeteWDR.Parametre();
		parametreWDR_0.setNom("Param_SalarieID_EstEgalA");
		expressionWDR_4.ajouterElement(parametreWDR_0);
		// The tree is built from the inside out. The innermost AND is filled first, and each
		// finished node is then added as the first child of the next larger AND, ahead of that
		// level's own comparison (see the calls that follow for expressionWDR_2, expressionWDR_1
		// and expressionWDR_0_0).
		expressionWDR_3.ajouterElement(expressionWDR_4);
		WDDescRequeteWDR.Expression expressionWDR_5 = new WDDescRequeteWDR.Expression(22, "IN", "T_ticket.tst_id in {Param_StatutID_DansListe}");
		WDDescRequeteWDR.Rubrique rubriqueWDR_2 = new WDDescRequeteWDR.Rubrique();
		rubriqueWDR_2.setNom("T_ticket.tst_id");
		rubriqueWDR_2.setAlias("tst_id");
		rubriqueWDR_2.setNomFichier("T_ticket");
		rubriqueWDR_2.setAliasFichier("T_ticket");
		expressionWDR_5.ajouterElement(rubriqueWDR_2);
		WDDescRequeteWDR.Parametre parametreWDR_1 = new WDDescRequeteWDR.Parametre();
		parametreWDR_1.setNom("Param_StatutID_DansListe");
		expressionWDR_5.ajouterElement(parametreWDR_1);
		// The IN count is "1" because the list is a single parameter, Param_StatutID_DansListe,
		// rather than separate literals as in the pro_idtype test of the other query. NOT_IN "0"
		// keeps it a plain in.
		expressionWDR_5.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "1");
		expressionWDR_5.ajouterOption(EWDOptionRequete.NOT_IN, "0");
		expressionWDR_3.ajouterElement(expressionWDR_5);
		expressionWDR_2.ajouterElement(expressionWDR_3);
		WDDescRequeteWDR.Expression expressionWDR_6 = new WDDescRequeteWDR.Expression(9, "=", "T_ticket.tbl_id = {Param_TableID_EstEgalA}");
		WDDescRequeteWDR.Rubrique rubriqueWDR_3 = new WDDescRequeteWDR.Rubrique();
		rubriqueWDR_3.setNom("T_ticket.tbl_id");
		rubriqueWDR_3.setAlias("tbl_id");
		rubriqueWDR_3.setNomFichier("T_ticket");
		rubriqueWDR_3.setAliasFichier("T_ticket");
		expressionWDR_6.ajouterElement(rubriqueWDR_3);
		WDDescRequeteWDR.Parametre parametreWDR_2 = new WDDescRequeteWDR.Parametre();
		parametreWDR_2.setNom("Param_TableID_EstEgalA");
		expressionWDR_6.ajouterElement(parametreWDR_2);
		expressionWDR_2.ajouterElement(expressionWDR_6);
		expressionWDR_1.ajouterElement(expressionWDR_2);
		WDDescRequeteWDR.Expression expressionWDR_7 = new WDDescRequeteWDR.Expression(9, "=", "T_ticket.tbl_nbcouvert = {Param_NombreCouverts_EstEgalA}");
		WDDescRequeteWDR.Rubrique rubriqueWDR_4 = new WDDescRequeteWDR.Rubrique();
		rubriqueWDR_4.setNom("T_ticket.tbl_nbcouvert");
		rubriqueWDR_4.setAlias("tbl_nbcouvert");
		rubriqueWDR_4.setNomFichier("T_ticket");
		rubriqueWDR_4.setAliasFichier("T_ticket");
		expressionWDR_7.ajouterElement(rubriqueWDR_4);
		WDDescRequeteWDR.Parametre parametreWDR_3 = new WDDescRequeteWDR.Parametre();
		parametreWDR_3.setNom("Param_NombreCouverts_EstEgalA");
		expressionWDR_7.ajouterElement(parametreWDR_3);
		expressionWDR_1.ajouterElement(expressionWDR_7);
		expressionWDR_0_0.ajouterElement(expressionWDR_1);
		// The last comparison is added after the four-condition AND, so the outer node's children
		// follow the order of the SQL text.
		WDDescRequeteWDR.Expression expressionWDR_8 = new WDDescRequeteWDR.Expression(9, "=", "T_ticket.cai_id = {Param_CaisseID_EstEgalA}");
		WDDescRequeteWDR.Rubrique rubriqueWDR_5 = new WDDescRequeteWDR.Rubrique();
		rubriqueWDR_5.setNom("T_ticket.cai_id");
		rubriqueWDR_5.setAlias("cai_id");
		rubriqueWDR_5.setNomFichier("T_ticket");
		rubriqueWDR_5.setAliasFichier("T_ticket");
		expressionWDR_8.ajouterElement(rubriqueWDR_5);
		WDDescRequeteWDR.Parametre parametreWDR_4 = new WDDescRequeteWDR.Parametre();
		parametreWDR_4.setNom("Param_CaisseID_EstEgalA");
		expressionWDR_8.ajouterElement(parametreWDR_4);
		expressionWDR_0_0.ajouterElement(expressionWDR_8);
		// Only the outermost AND goes into WHERE; the inner nodes are reached through it.
		WDDescRequeteWDR.Where whereWDR = new WDDescRequeteWDR.Where();
		whereWDR.ajouterElement(expressionWDR_0_0);
		requeteWDR.ajouterClause(whereWDR);
		return requeteWDR;
	}

	@Override
	public int getIdWDR()
	{
		// Resource id from the generated Android R.raw class; it names the same resource as
		// getNomFichierWDR.
		return fr.zenlavex.ultrapad2.R.raw.req_ticket_count;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_ticket_count";
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_Ticket_Count";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The parameters carry the suffixes #0 to #4 in the order they appear, which is also the
		// order in which the tree adds them.
		return "select\r\n	COUNT(*) As NbTickets\r\nfrom\r\n	T_ticket\r\nwhere\r\n	T_ticket.sal_id = {Param_SalarieID_EstEgalA#0}\r\n	and T_ticket.tst_id in {Param_StatutID_DansListe#1}\r\n	and T_ticket.tbl_id = {Param_TableID_EstEgalA#2}\r\n	and T_ticket.tbl_nbcouvert = {Param_NombreCouverts_EstEgalA#3}\r\n	AND T_ticket.cai_id = {Param_CaisseID_EstEgalA#4}";
	}

	@Override
	public String getAliasFichier(int id)
	{
		// Only index 0 maps to T_ticket; any other id returns null, since the query reads one
		// file.
		switch (id)
		{
			case 0:
				return "T_ticket";
		}
		return null;
	}

	@Override
	public String getNomFichier(int id)
	{
		// Uses the same single-entry mapping as getAliasFichier, because the name and the alias
		// are both T_ticket.
		switch (id)
		{
			case 0:
				return "T_ticket";
		}
		return null;
	}
}
