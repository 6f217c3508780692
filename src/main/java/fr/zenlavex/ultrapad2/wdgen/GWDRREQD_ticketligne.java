/*
 * Describes a delete on table T_ticketligne for the WDJava query runtime, as a parsed tree plus
 * its SQL text. initArbre builds the tree from the bottom up: a file descriptor, one comparison
 * node per filtered column, and AND nodes that nest each earlier node as their first child. The
 * root goes into a single WHERE clause. The other overrides return the file name and alias for
 * index 0, the query's resource name and raw id, its logical name, and the SQL text whose eight
 * numbered placeholders match the eight parameter nodes.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQD_ticketligne extends WDDescRequeteWDR
{

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException 
	{		
		// The name and alias here are the same strings that getNomFichier(0) and
		// getAliasFichier(0) return, so the three must change together.
		WDDescRequeteWDR.Fichier f_1 = new WDDescRequeteWDR.Fichier();
		f_1.setNom("T_ticketligne");
		f_1.setAlias("T_ticketligne");

		WDDescRequeteWDR.Requete rq_0 = new Requete(5);
		rq_0.ajouterClause(f_1);

		// The AND nodes are declared outermost first (e_9 down to e_3) and filled only afterwards.
		// Their texts shrink one condition at a time, so e_9 covers all eight conditions and e_3
		// only the first two.
		WDDescRequeteWDR.Expression e_9 = new WDDescRequeteWDR.Expression(24,
			"AND", 
			"T_ticketligne.tik_id = {Param_TikId_EstEgalA}\r\n\tand T_ticketligne.pro_idtype = {Param_ProIdType_EstEgalA}\r\n\tand T_ticketligne.tkl_num_asuivre = {Param_NumASuivre_EstEgalA}\r\n\tand T_ticketligne.tkl_idpere = {Param_IdPere_EstEgalA}\r\n\tand T_ticketligne.tkl_idmenu = {Param_IdMenu_EstEgalA}\r\n\tAND T_ticketligne.tkl_id IN {param_TklID_Dans}\r\n\tand T_ticketligne.tkl_id = {Param_TklId_EstEgalA}\r\n\tand T_ticketligne.tkl_annule = {Param_TklAnnule_EstEgalA}");

		WDDescRequeteWDR.Expression e_8 = new WDDescRequeteWDR.Expression(24,
			"AND", 
			"T_ticketligne.tik_id = {Param_TikId_EstEgalA}\r\n\tand T_ticketligne.pro_idtype = {Param_ProIdType_EstEgalA}\r\n\tand T_ticketligne.tkl_num_asuivre = {Param_NumASuivre_EstEgalA}\r\n\tand T_ticketligne.tkl_idpere = {Param_IdPere_EstEgalA}\r\n\tand T_ticketligne.tkl_idmenu = {Param_IdMenu_EstEgalA}\r\n\tAND T_ticketligne.tkl_id IN {param_TklID_Dans}\r\n\tand T_ticketligne.tkl_id = {Param_TklId_EstEgalA}");

		WDDescRequeteWDR.Expression e_7 = new WDDescRequeteWDR.Expression(24,
			"AND", 
			"T_ticketligne.tik_id = {Param_TikId_EstEgalA}\r\n\tand T_ticketligne.pro_idtype = {Param_ProIdType_EstEgalA}\r\n\tand T_ticketligne.tkl_num_asuivre = {Param_NumASuivre_EstEgalA}\r\n\tand T_ticketligne.tkl_idpere = {Param_IdPere_EstEgalA}\r\n\tand T_ticketligne.tkl_idmenu = {Param_IdMenu_EstEgalA}\r\n\tAND T_ticketligne.tkl_id IN {param_TklID_Dans}");

		WDDescRequeteWDR.Expression e_6 = new WDDescRequeteWDR.Expression(24,
			"AND", 
			"T_ticketligne.tik_id = {Param_TikId_EstEgalA}\r\n\tand T_ticketligne.pro_idtype = {Param_ProIdType_EstEgalA}\r\n\tand T_ticketligne.tkl_num_asuivre = {Param_NumASuivre_EstEgalA}\r\n\tand T_ticketligne.tkl_idpere = {Param_IdPere_EstEgalA}\r\n\tand T_ticketligne.tkl_idmenu = {Param_IdMenu_EstEgalA}");

		WDDescRequeteWDR.Expression e_5 = new WDDescRequeteWDR.Expression(24,
			"AND", 
			"T_ticketligne.tik_id = {Param_TikId_EstEgalA}\r\n\tand T_ticketligne.pro_idtype = {Param_ProIdType_EstEgalA}\r\n\tand T_ticketligne.tkl_num_asuivre = {Param_NumASuivre_EstEgalA}\r\n\tand T_ticketligne.tkl_idpere = {Param_IdPere_EstEgalA}");

		WDDescRequeteWDR.Expression e_4 = new WDDescRequeteWDR.Expression(24,
			"AND", 
			"T_ticketligne.tik_id = {Param_TikId_EstEgalA}\r\n\tand T_ticketligne.pro_idtype = {Param_ProIdType_EstEgalA}\r\n\tand T_ticketligne.tkl_num_asuivre = {Param_NumASuivre_EstEgalA}");

		WDDescRequeteWDR.Expression e_3 = new WDDescRequeteWDR.Expression(24,
			"AND", 
			"T_ticketligne.tik_id = {Param_TikId_EstEgalA}\r\n\tand T_ticketligne.pro_idtype = {Param_ProIdType_EstEgalA}");

		// Each comparison leaf gets its children in the order they appear in its text: the column
		// (Rubrique) first, then the parameter.
		WDDescRequeteWDR.Expression e_2 = new WDDescRequeteWDR.Expression(9,
			"=", 
			"T_ticketligne.tik_id = {Param_TikId_EstEgalA}");

		WDDescRequeteWDR.Rubrique r_0 = new WDDescRequeteWDR.Rubrique();
		r_0.setNom("T_ticketligne.tik_id");
		r_0.setAlias("tik_id");
		r_0.setNomFichier("T_ticketligne");
		r_0.setAliasFichier("T_ticketligne");
		e_2.ajouterElement(r_0);

		WDDescRequeteWDR.Parametre p_0 = new WDDescRequeteWDR.Parametre();
		p_0.setNom("Param_TikId_EstEgalA");
		e_2.ajouterElement(p_0);
		// e_3 receives tik_id and then pro_idtype, which is the left-to-right order of its text.
		e_3.ajouterElement(e_2);

		WDDescRequeteWDR.Expression e_1 = new WDDescRequeteWDR.Expression(9,
			"=", 
			"T_ticketligne.pro_idtype = {Param_ProIdType_EstEgalA}");

		WDDescRequeteWDR.Rubrique r_1 = new WDDescRequeteWDR.Rubrique();
		r_1.setNom("T_ticketligne.pro_idtype");
		r_1.setAlias("pro_idtype");
		r_1.setNomFichier("T_ticketligne");
		r_1.setAliasFichier("T_ticketligne");
		e_1.ajouterElement(r_1);

		WDDescRequeteWDR.Parametre p_1 = new WDDescRequeteWDR.Parametre();
		p_1.setNom("Param_ProIdType_EstEgalA");
		e_1.ajouterElement(p_1);
		e_3.ajouterElement(e_1);
		// The finished e_3 becomes the first child of e_4, and the next leaf becomes its second.
		// This makes the tree left-deep: e_9 = ((((((tik AND type) AND num) AND pere) AND menu)
		// AND IN) AND tkl_id) AND annule.
		e_4.ajouterElement(e_3);

		WDDescRequeteWDR.Expression e_0 = new WDDescRequeteWDR.Expression(9,
			"=", 
			"T_ticketligne.tkl_num_asuivre = {Param_NumASuivre_EstEgalA}");

		WDDescRequeteWDR.Rubrique r_2 = new WDDescRequeteWDR.Rubrique();
		r_2.setNom("T_ticketligne.tkl_num_asuivre");
		r_2.setAlias("tkl_num_asuivre");
		r_2.setNomFichier("T_ticketligne");
		r_2.setAliasFichier("T_ticketligne");
		e_0.ajouterElement(r_2);

		WDDescRequeteWDR.Parametre p_2 = new WDDescRequeteWDR.Parametre();
		p_2.setNom("Param_NumASuivre_EstEgalA");
		e_0.ajouterElement(p_2);
		e_4.ajouterElement(e_0);
		e_5.ajouterElement(e_4);

		WDDescRequeteWDR.Expression e_14 = new WDDescRequeteWDR.Expression(9,
			"=", 
			"T_ticketligne.tkl_idpere = {Param_IdPere_EstEgalA}");

		WDDescRequeteWDR.Rubrique r_3 = new WDDescRequeteWDR.Rubrique();
		r_3.setNom("T_ticketligne.tkl_idpere");
		r_3.setAlias("tkl_idpere");
		r_3.setNomFichier("T_ticketligne");
		r_3.setAliasFichier("T_ticketligne");
		e_14.ajouterElement(r_3);

		WDDescRequeteWDR.Parametre p_3 = new WDDescRequeteWDR.Parametre();
		p_3.setNom("Param_IdPere_EstEgalA");
		e_14.ajouterElement(p_3);
		e_5.ajouterElement(e_14);
		e_6.ajouterElement(e_5);

		WDDescRequeteWDR.Expression e_13 = new WDDescRequeteWDR.Expression(9,
			"=", 
			"T_ticketligne.tkl_idmenu = {Param_IdMenu_EstEgalA}");

		WDDescRequeteWDR.Rubrique r_4 = new WDDescRequeteWDR.Rubrique();
		r_4.setNom("T_ticketligne.tkl_idmenu");
		r_4.setAlias("tkl_idmenu");
		r_4.setNomFichier("T_ticketligne");
		r_4.setAliasFichier("T_ticketligne");
		e_13.ajouterElement(r_4);

		WDDescRequeteWDR.Parametre p_4 = new WDDescRequeteWDR.Parametre();
		p_4.setNom("Param_IdMenu_EstEgalA");
		e_13.ajouterElement(p_4);
		e_6.ajouterElement(e_13);
		e_7.ajouterElement(e_6);

		// The parameter name starts with a lowercase "param", unlike the others. It is kept
		// exactly as written so that it matches the placeholder in the SQL text.
		WDDescRequeteWDR.Expression e_15 = new WDDescRequeteWDR.Expression(22,
			"IN", 
			"T_ticketligne.tkl_id IN {param_TklID_Dans}");

		WDDescRequeteWDR.Rubrique r_5 = new WDDescRequeteWDR.Rubrique();
		r_5.setNom("T_ticketligne.tkl_id");
		r_5.setAlias("tkl_id");
		r_5.setNomFichier("T_ticketligne");
		r_5.setAliasFichier("T_ticketligne");
		e_15.ajouterElement(r_5);

		WDDescRequeteWDR.Parametre p_5 = new WDDescRequeteWDR.Parametre();
		p_5.setNom("param_TklID_Dans");
		e_15.ajouterElement(p_5);

		// The options are passed as strings. NOT_IN is "0", which matches the plain IN in the
		// text, and NB_EXPRESSIONS_IN is "1", which matches the single parameter standing for the
		// list.
		e_15.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "1");
		e_15.ajouterOption(EWDOptionRequete.NOT_IN, "0");
		e_7.ajouterElement(e_15);
		e_8.ajouterElement(e_7);

		// tkl_id is tested twice, once through the IN list and once for equality with a second
		// parameter. Both tests sit under AND, so a row must pass both to be deleted.
		WDDescRequeteWDR.Expression e_12 = new WDDescRequeteWDR.Expression(9,
			"=", 
			"T_ticketligne.tkl_id = {Param_TklId_EstEgalA}");

		WDDescRequeteWDR.Rubrique r_6 = new WDDescRequeteWDR.Rubrique();
		r_6.setNom("T_ticketligne.tkl_id");
		r_6.setAlias("tkl_id");
		r_6.setNomFichier("T_ticketligne");
		r_6.setAliasFichier("T_ticketligne");
		e_12.ajouterElement(r_6);

		WDDescRequeteWDR.Parametre p_6 = new WDDescRequeteWDR.Parametre();
		p_6.setNom("Param_TklId_EstEgalA");
		e_12.ajouterElement(p_6);
		e_8.ajouterElement(e_12);
		e_9.ajouterElement(e_8);

		// The last condition is attached straight to the root e_9 rather than to a new AND node.
		WDDescRequeteWDR.Expression e_11 = new WDDescRequeteWDR.Expression(9,
			"=", 
			"T_ticketligne.tkl_annule = {Param_TklAnnule_EstEgalA}");

		WDDescRequeteWDR.Rubrique r_7 = new WDDescRequeteWDR.Rubrique();
		r_7.setNom("T_ticketligne.tkl_annule");
		r_7.setAlias("tkl_annule");
		r_7.setNomFichier("T_ticketligne");
		r_7.setAliasFichier("T_ticketligne");
		e_11.ajouterElement(r_7);

		WDDescRequeteWDR.Parametre p_7 = new WDDescRequeteWDR.Parametre();
		p_7.setNom("Param_TklAnnule_EstEgalA");
		e_11.ajouterElement(p_7);
		e_9.ajouterElement(e_11);

		// The WHERE clause holds only the root expression. It is added after the file clause,
		// which fixes the clause order inside rq_0.
		WDDescRequeteWDR.Where where_0 = new Where();
		where_0.ajouterElement(e_9);
		rq_0.ajouterClause(where_0);
		return rq_0;
	}

	/**
	 * Only index 0 is known because the query uses a single file. Any other index falls through
	 * the switch and returns null.
	 */
	@Override
	public String getNomFichier(int repere_) 
	{
		switch(repere_) {
			case 0:
				return "T_ticketligne";
		}
		return null;
	}
			
	/**
	 * This mirrors getNomFichier. For index 0 the alias equals the file name, and every other
	 * index yields null.
	 */
	@Override
	public String getAliasFichier(int repere_) 
	{
		switch(repere_) {
			case 0:
				return "T_ticketligne";
		}
		return null;
	}
	

	/**
	 * This name and the raw id returned by getIdWDR both refer to the same query resource.
	 */
	@Override
	public String getNomFichierWDR()
	{ 
		return "reqd_ticketligne";
	}
	
	/**
	 * The id comes from the app's generated R class, so renaming the raw resource changes this
	 * constant.
	 */
	@Override
	public int getIdWDR() { return fr.zenlavex.ultrapad2.R.raw.reqd_ticketligne; }
	
	@Override
	public String getNomLogique() 
	{
		return "REQD_ticketligne";
	}

	/**
	 * Each placeholder carries a #n suffix from 0 to 7 in order of appearance. This is the same
	 * order in which initArbre creates p_0 to p_7; for example {Param_TklId_EstEgalA#6} pairs with
	 * p_6. Unlike the tree texts, this string includes the "delete from" head and a trailing line
	 * break.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return "delete from\r\n\tT_ticketligne\r\nwhere\r\n\tT_ticketligne.tik_id = {Param_TikId_EstEgalA#0}\r\n\tand T_ticketligne.pro_idtype = {Param_ProIdType_EstEgalA#1}\r\n\tand T_ticketligne.tkl_num_asuivre = {Param_NumASuivre_EstEgalA#2}\r\n\tand T_ticketligne.tkl_idpere = {Param_IdPere_EstEgalA#3}\r\n\tand T_ticketligne.tkl_idmenu = {Param_IdMenu_EstEgalA#4}\r\n\tAND T_ticketligne.tkl_id IN {param_TklID_Dans#5}\r\n\tand T_ticketligne.tkl_id = {Param_TklId_EstEgalA#6}\r\n\tand T_ticketligne.tkl_annule = {Param_TklAnnule_EstEgalA#7}\r\n";	
	}	

}
