/*
 * Describes one parameterised UPDATE on the T_ticket file as a tree of WDDescRequeteWDR nodes, and
 * also holds the same statement as SQL text. initArbre builds the tree from three clauses added in
 * order: the target file, a SET list of nine column and parameter pairs, and a WHERE made of four
 * comparisons joined by nested AND nodes. The other methods report the single file the query
 * touches, its logical and resource names and its Android raw resource id. Every name returned
 * here must stay consistent with the SQL text in getCodeSQLOriginal.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête WINDEV hfsql REQU_Ticket
 */
public class GWDRREQU_Ticket extends WDDescRequeteWDR
{
	/**
	 * Only file index 0 exists, and any other index returns null. The alias equals the file name,
	 * so it must change together with getNomFichier and the names set in initArbre.
	 */
	@Override
	public String getAliasFichier(int nNumFichier)
	{
		return (nNumFichier == 0) ? "T_ticket" : null;
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
	    // Every Rubrique below uses this file's name and alias, T_ticket, as its prefix.
	    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier current_all = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		current_all.setNom("T_ticket");
		current_all.setAlias("T_ticket");
	
	
		// Clauses are appended in statement order: the file first, then SET, then WHERE.
		Requete reqArbre = new Requete(3);
		reqArbre.ajouterClause(current_all);
		
		// Elements go in as consecutive pairs, a column followed by the parameter that supplies
		// its new value. Adding or removing a column means adding or removing both elements of its
		// pair, at the position its #n index holds in the SQL text.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Set current_update = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Set();
		// This is the pair for #0, where tst_id receives ParamSet_StatutID. Each Rubrique names
		// its column as file.column, uses the bare column as alias, and sets T_ticket as both file
		// name and file alias.
		Rubrique rubrique_0 = new Rubrique();
		rubrique_0.setNom("T_ticket.tst_id");
		rubrique_0.setAlias("tst_id");
		rubrique_0.setNomFichier("T_ticket");
		rubrique_0.setAliasFichier("T_ticket");
		Parametre para_0 = new Parametre();
		para_0.setNom("ParamSet_StatutID");
		current_update.ajouterElement(rubrique_0);
		current_update.ajouterElement(para_0);
		
		Rubrique rubrique_1 = new Rubrique();
		rubrique_1.setNom("T_ticket.tik_num");
		rubrique_1.setAlias("tik_num");
		rubrique_1.setNomFichier("T_ticket");
		rubrique_1.setAliasFichier("T_ticket");
		Parametre para_1 = new Parametre();
		para_1.setNom("ParamSet_TikNum");
		current_update.ajouterElement(rubrique_1);
		current_update.ajouterElement(para_1);
		
		Rubrique rubrique_2 = new Rubrique();
		rubrique_2.setNom("T_ticket.tik_num_journee");
		rubrique_2.setAlias("tik_num_journee");
		rubrique_2.setNomFichier("T_ticket");
		rubrique_2.setAliasFichier("T_ticket");
		Parametre para_2 = new Parametre();
		para_2.setNom("ParamSet_TikNum_Journee");
		current_update.ajouterElement(rubrique_2);
		current_update.ajouterElement(para_2);
		
		Rubrique rubrique_3 = new Rubrique();
		rubrique_3.setNom("T_ticket.tik_empreinte");
		rubrique_3.setAlias("tik_empreinte");
		rubrique_3.setNomFichier("T_ticket");
		rubrique_3.setAliasFichier("T_ticket");
		Parametre para_3 = new Parametre();
		para_3.setNom("ParamSet_Empreinte");
		current_update.ajouterElement(rubrique_3);
		current_update.ajouterElement(para_3);
		
		Rubrique rubrique_4 = new Rubrique();
		rubrique_4.setNom("T_ticket.id_ASuivre");
		rubrique_4.setAlias("id_ASuivre");
		rubrique_4.setNomFichier("T_ticket");
		rubrique_4.setAliasFichier("T_ticket");
		Parametre para_4 = new Parametre();
		para_4.setNom("ParamSet_NumASuivre");
		current_update.ajouterElement(rubrique_4);
		current_update.ajouterElement(para_4);
		
		Rubrique rubrique_5 = new Rubrique();
		rubrique_5.setNom("T_ticket.tbl_id");
		rubrique_5.setAlias("tbl_id");
		rubrique_5.setNomFichier("T_ticket");
		rubrique_5.setAliasFichier("T_ticket");
		Parametre para_5 = new Parametre();
		para_5.setNom("ParamSet_TblId");
		current_update.ajouterElement(rubrique_5);
		current_update.ajouterElement(para_5);
		
		Rubrique rubrique_6 = new Rubrique();
		rubrique_6.setNom("T_ticket.tbl_nbcouvert");
		rubrique_6.setAlias("tbl_nbcouvert");
		rubrique_6.setNomFichier("T_ticket");
		rubrique_6.setAliasFichier("T_ticket");
		Parametre para_6 = new Parametre();
		para_6.setNom("ParamSet_TblNbCouvert");
		current_update.ajouterElement(rubrique_6);
		current_update.ajouterElement(para_6);
		
		Rubrique rubrique_7 = new Rubrique();
		rubrique_7.setNom("T_ticket.cli_id");
		rubrique_7.setAlias("cli_id");
		rubrique_7.setNomFichier("T_ticket");
		rubrique_7.setAliasFichier("T_ticket");
		Parametre para_7 = new Parametre();
		para_7.setNom("ParamSet_ClientID");
		current_update.ajouterElement(rubrique_7);
		current_update.ajouterElement(para_7);
		
		Rubrique rubrique_8 = new Rubrique();
		rubrique_8.setNom("T_ticket.tik_totalht");
		rubrique_8.setAlias("tik_totalht");
		rubrique_8.setNomFichier("T_ticket");
		rubrique_8.setAliasFichier("T_ticket");
		Parametre para_8 = new Parametre();
		para_8.setNom("ParamSet_TotalHT");
		current_update.ajouterElement(rubrique_8);
		current_update.ajouterElement(para_8);
		// The SET clause is attached only after all nine pairs, from index 0 (tst_id) to 8
		// (tik_totalht).
		reqArbre.ajouterClause(current_update);
		
		// The WHERE tree is left-deep. current_00 joins current_01 with the status test,
		// current_01 joins current_02 with the tik_id <> test, and current_02 joins the tik_id and
		// cai_id equalities. Each node's text is the slice of the condition it covers, from the
		// full four-part condition down to a single comparison, so editing the condition means
		// editing the text of every enclosing node.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression current_00 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "T_ticket.tik_id = {Param_TicketID_EstEgalA}\r\n\tand T_ticket.cai_id = {Param_CaisseID_EstEgalA}\r\n\tand T_ticket.tik_id <> {Param_TicketID_EstDifferentDe}\r\n\tand T_ticket.tst_id = {Param_StatutID_EstEgalA}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression current_01 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "T_ticket.tik_id = {Param_TicketID_EstEgalA}\r\n\tand T_ticket.cai_id = {Param_CaisseID_EstEgalA}\r\n\tand T_ticket.tik_id <> {Param_TicketID_EstDifferentDe}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression current_02 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "T_ticket.tik_id = {Param_TicketID_EstEgalA}\r\n\tand T_ticket.cai_id = {Param_CaisseID_EstEgalA}");
		// This leaf is #9, tik_id compared for equality with Param_TicketID_EstEgalA. The column
		// is added before the parameter, matching the left and right operands of the text.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression current_03 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "T_ticket.tik_id = {Param_TicketID_EstEgalA}");
		Rubrique rubrique_9_00000 = new Rubrique();
		rubrique_9_00000.setNom("T_ticket.tik_id");
		rubrique_9_00000.setAlias("tik_id");
		rubrique_9_00000.setNomFichier("T_ticket");
		rubrique_9_00000.setAliasFichier("T_ticket");
		current_03.ajouterElement(rubrique_9_00000);
		Parametre para_9_00001 = new Parametre();
		para_9_00001.setNom("Param_TicketID_EstEgalA");
		current_03.ajouterElement(para_9_00001);
		current_02.ajouterElement(current_03);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression current_04 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "T_ticket.cai_id = {Param_CaisseID_EstEgalA}");
		Rubrique rubrique_9_00004 = new Rubrique();
		rubrique_9_00004.setNom("T_ticket.cai_id");
		rubrique_9_00004.setAlias("cai_id");
		rubrique_9_00004.setNomFichier("T_ticket");
		rubrique_9_00004.setAliasFichier("T_ticket");
		current_04.ajouterElement(rubrique_9_00004);
		Parametre para_9_00005 = new Parametre();
		para_9_00005.setNom("Param_CaisseID_EstEgalA");
		current_04.ajouterElement(para_9_00005);
		current_02.ajouterElement(current_04);
		current_01.ajouterElement(current_02);
		// This leaf is #11. Combined with the #9 equality on the same column, a row matches only
		// when the two ticket parameters differ: with tik_id 5, the values 5 and 7 match, while 5
		// and 5 do not.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression current_05 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(10, "<>", "T_ticket.tik_id <> {Param_TicketID_EstDifferentDe}");
		Rubrique rubrique_9_00010 = new Rubrique();
		rubrique_9_00010.setNom("T_ticket.tik_id");
		rubrique_9_00010.setAlias("tik_id");
		rubrique_9_00010.setNomFichier("T_ticket");
		rubrique_9_00010.setAliasFichier("T_ticket");
		current_05.ajouterElement(rubrique_9_00010);
		Parametre para_9_00011 = new Parametre();
		para_9_00011.setNom("Param_TicketID_EstDifferentDe");
		current_05.ajouterElement(para_9_00011);
		current_01.ajouterElement(current_05);
		current_00.ajouterElement(current_01);
		// This leaf is #12 and hangs directly under the outermost AND. tst_id is also the column
		// set by #0, so this filter compares the status held before the update, and
		// ParamSet_StatutID then replaces it.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression current_06 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "T_ticket.tst_id = {Param_StatutID_EstEgalA}");
		Rubrique rubrique_9_00016 = new Rubrique();
		rubrique_9_00016.setNom("T_ticket.tst_id");
		rubrique_9_00016.setAlias("tst_id");
		rubrique_9_00016.setNomFichier("T_ticket");
		rubrique_9_00016.setAliasFichier("T_ticket");
		current_06.ajouterElement(rubrique_9_00016);
		Parametre para_9_00017 = new Parametre();
		para_9_00017.setNom("Param_StatutID_EstEgalA");
		current_06.ajouterElement(para_9_00017);
		current_00.ajouterElement(current_06);
		// Only the root AND node goes into the Where, and the other comparisons are reached
		// through it.
		Where current_where = new Where();
		current_where.ajouterElement(current_00);
		
		reqArbre.ajouterClause(current_where);
		
		
		return reqArbre;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "requ_ticket";
	}

	@Override
	public String getNomFichier(int nNumFichier)
	{
		return (nNumFichier == 0) ? "T_ticket" : null;
	}

	@Override
	public int getIdWDR()
	{
		// This is the Android raw resource id for requ_ticket, the same name that getNomFichierWDR
		// returns.
		return fr.zenlavex.ultrapad2.R.raw.requ_ticket;
	}

	/**
	 * Markers read {name#n}, where n counts parameters in order of appearance: 0 to 8 in the SET
	 * list and 9 to 12 in the WHERE. initArbre adds the parameters in the same order.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return "update\r\n\tT_ticket\r\nset\r\n\tT_ticket.tst_id = {ParamSet_StatutID#0},\r\n\tT_ticket.tik_num = {ParamSet_TikNum#1},\r\n\tT_ticket.tik_num_journee = {ParamSet_TikNum_Journee#2},\r\n\tT_ticket.tik_empreinte = {ParamSet_Empreinte#3},\r\n\tT_ticket.id_ASuivre = {ParamSet_NumASuivre#4},\r\n\tT_ticket.tbl_id = {ParamSet_TblId#5},\r\n\tT_ticket.tbl_nbcouvert = {ParamSet_TblNbCouvert#6},\r\n\tT_ticket.cli_id = {ParamSet_ClientID#7},\r\n\tT_ticket.tik_totalht = {ParamSet_TotalHT#8}\r\nwhere\r\n\tT_ticket.tik_id = {Param_TicketID_EstEgalA#9}\r\n\tand T_ticket.cai_id = {Param_CaisseID_EstEgalA#10}\r\n\tand T_ticket.tik_id <> {Param_TicketID_EstDifferentDe#11}\r\n\tand T_ticket.tst_id = {Param_StatutID_EstEgalA#12}\r\n\t";
	}

	/**
	 * This is the logical name, in the case used by the class name, while getNomFichierWDR returns
	 * the lower-case form.
	 */
	@Override
	public String getNomLogique()
	{
		return "REQU_Ticket";
	}

}
