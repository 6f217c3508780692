/*
 * Describes an UPDATE that adds 1 to tik_cpt_cuisine_stock in the T_ticket row whose tik_id equals
 * Param_TicketID_EstEgalA. initArbre builds it as file, SET and WHERE clauses in that order, and
 * getCodeSQLOriginal holds the same statement as text.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête WINDEV hfsql REQU_Ticket_Cpt_Cuisine_Plus
 */
public class GWDRREQU_Ticket_Cpt_Cuisine_Plus extends WDDescRequeteWDR
{
	@Override
	public String getAliasFichier(int nNumFichier)
	{
		return (nNumFichier == 0) ? "T_ticket" : null;
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
	    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier current_all = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		current_all.setNom("T_ticket");
		current_all.setAlias("T_ticket");
	
	
		Requete reqArbre = new Requete(3);
		reqArbre.ajouterClause(current_all);
		
		// Here the new value is an expression on the column itself rather than a parameter, so
		// there is no SET marker and the only marker is #0 in the WHERE. For example, a stored
		// count of 4 becomes 5 on each run for the matching row.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Set current_update = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Set();
		Rubrique rubrique_0 = new Rubrique();
		rubrique_0.setNom("T_ticket.tik_cpt_cuisine_stock");
		rubrique_0.setAlias("tik_cpt_cuisine_stock");
		rubrique_0.setNomFichier("T_ticket");
		rubrique_0.setAliasFichier("T_ticket");
		
		// The operands are added left to right, the column first and then the literal 1, mirroring
		// the text stock+1.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression_0 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(0, "+", "T_ticket.tik_cpt_cuisine_stock+1");
		Rubrique rubrique_9 = new Rubrique();
		rubrique_9.setNom("T_ticket.tik_cpt_cuisine_stock");
		rubrique_9.setAlias("tik_cpt_cuisine_stock");
		rubrique_9.setNomFichier("T_ticket");
		rubrique_9.setAliasFichier("T_ticket");
		expression_0.ajouterElement(rubrique_9);
		Literal literal_0 = new Literal();
		literal_0.setValeur("1");
		literal_0.setTypeWL(8);
		expression_0.ajouterElement(literal_0);
		// The pair is the column followed by its value expression, the same shape as a parameter
		// pair.
		current_update.ajouterElement(rubrique_0);
		current_update.ajouterElement(expression_0);
		reqArbre.ajouterClause(current_update);
		
		// A single equality forms the whole WHERE, so no AND node is built, and only rows whose
		// tik_id equals the parameter are updated.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression current_07 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "T_ticket.tik_id = {Param_TicketID_EstEgalA}");
		Rubrique rubrique_10_00004 = new Rubrique();
		rubrique_10_00004.setNom("T_ticket.tik_id");
		rubrique_10_00004.setAlias("tik_id");
		rubrique_10_00004.setNomFichier("T_ticket");
		rubrique_10_00004.setAliasFichier("T_ticket");
		current_07.ajouterElement(rubrique_10_00004);
		Parametre para_10_00005 = new Parametre();
		para_10_00005.setNom("Param_TicketID_EstEgalA");
		current_07.ajouterElement(para_10_00005);
		Where current_where = new Where();
		current_where.ajouterElement(current_07);
		
		reqArbre.ajouterClause(current_where);
		
		
		return reqArbre;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "requ_ticket_cpt_cuisine_plus";
	}

	@Override
	public String getNomFichier(int nNumFichier)
	{
		return (nNumFichier == 0) ? "T_ticket" : null;
	}

	@Override
	public int getIdWDR()
	{
		// This is the Android raw resource id, and its name matches getNomFichierWDR.
		return fr.zenlavex.ultrapad2.R.raw.requ_ticket_cpt_cuisine_plus;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		return "update\r\n\tT_ticket\r\nset\r\n\tT_ticket.tik_cpt_cuisine_stock = T_ticket.tik_cpt_cuisine_stock+1\r\nwhere\r\n\tT_ticket.tik_id = {Param_TicketID_EstEgalA#0}\r\n";
	}

	@Override
	public String getNomLogique()
	{
		return "REQU_Ticket_Cpt_Cuisine_Plus";
	}

}
