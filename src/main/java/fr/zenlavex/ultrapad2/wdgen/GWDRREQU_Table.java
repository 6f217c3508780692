/*
 * Describes a parameterised UPDATE on T_table. It names the query and its raw resource, reports
 * the one table involved, and returns the SQL text with numbered placeholders. It then builds the
 * matching tree: a table clause, a SET of three column/parameter pairs, and a WHERE that ANDs two
 * equality tests. The SQL text and the tree must stay in step, column for column and parameter for
 * parameter.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRREQU_Table extends WDDescRequeteWDR
{
	public GWDRREQU_Table()
	{
		super();
	}

	public String getNomLogique()
	{
		return "REQU_Table";
	}

	public int getIdWDR()
	{
		return fr.zenlavex.ultrapad2.R.raw.requ_table;
	}

	public String getNomFichier(int p0)
	{
		// Index 0 is the only table, so every other index returns null.
		switch(p0)
		{
			case 0:
				return "T_table";			
		}
		return null;
	}

	public String getAliasFichier(int p0)
	{
		switch(p0)
		{
			case 0:
				return "T_table";			
		}
		return null;
	}

	public String getNomFichierWDR()
	{
		return "requ_table";
	}

	public String getCodeSQLOriginal()
	{
		// tbl_jumeleavec appears twice, under different parameters. ParamSet_JumeleAvec (#1) gives
		// the new value, and Param_JumeleAvec_EstEgalA (#4) selects rows by the current value. For
		// example, a row with tbl_id 7 and tbl_jumeleavec 3 is matched only when #3 is 7 and #4 is
		// 3, and it then takes #1 as its new tbl_jumeleavec.
		return "update\r\n\tT_table\r\n"+
			"set\r\n"+
			"\tT_table.tbl_isoccupe = {ParamSet_IsOccupe#0},\r\n"+
			"\tT_table.tbl_jumeleavec = {ParamSet_JumeleAvec#1},\r\n"+
			"\tt_table.tbl_nbcouvert = {ParamSet_NbrCouvert#2}\r\n"+
			"where\r\n"+
			"\tT_table.tbl_id = {Param_TableID_EstEgalA#3}\r\n"+
			"\tand T_table.tbl_jumeleavec = {Param_JumeleAvec_EstEgalA#4}";
	}

	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Requete req = null;

		{
			WDDescRequeteWDR.Fichier __clause0 = new WDDescRequeteWDR.Fichier();
			__clause0.setNom("T_table");
			__clause0.setAlias("T_table");
			req = new WDDescRequeteWDR.Requete(3);
			req.ajouterClause(__clause0);
			
			// Holds three column, parameter pairs in the order of placeholders #0 to #2.
			WDDescRequeteWDR.Set set = new WDDescRequeteWDR.Set();
			
			{
				Rubrique rub0 = new Rubrique();
				rub0.setNom("T_table.tbl_isoccupe");
				rub0.setAlias("tbl_isoccupe");
				rub0.setNomFichier("T_table");
				rub0.setAliasFichier("T_table");
			
				WDDescRequeteWDR.Parametre para0 = new WDDescRequeteWDR.Parametre();
				para0.setNom("ParamSet_IsOccupe");
			
				set.ajouterElement(rub0);
				set.ajouterElement(para0);
			}
			
			{
				Rubrique rub0 = new Rubrique();
				rub0.setNom("T_table.tbl_jumeleavec");
				rub0.setAlias("tbl_jumeleavec");
				rub0.setNomFichier("T_table");
				rub0.setAliasFichier("T_table");
			
				WDDescRequeteWDR.Parametre para0 = new WDDescRequeteWDR.Parametre();
				para0.setNom("ParamSet_JumeleAvec");
			
				set.ajouterElement(rub0);
				set.ajouterElement(para0);
			}
			
			{
				Rubrique rub0 = new Rubrique();
				rub0.setNom("T_table.tbl_nbcouvert");
				rub0.setAlias("tbl_nbcouvert");
				rub0.setNomFichier("T_table");
				// The file alias t_table copies the lower-case prefix this column has in the SQL
				// text.
				rub0.setAliasFichier("t_table");
			
				WDDescRequeteWDR.Parametre para0 = new WDDescRequeteWDR.Parametre();
				para0.setNom("ParamSet_NbrCouvert");
			
				set.ajouterElement(rub0);
				set.ajouterElement(para0);
			}
			
			req.ajouterClause(set);
			
			{
				// With only two tests, e0 holds both equality expressions directly, with no inner
				// AND level.
				Expression e0 = new Expression(24,"AND","T_table.tbl_id = {Param_TableID_EstEgalA}\r\n\tand T_table.tbl_jumeleavec = {Param_JumeleAvec_EstEgalA}");
				Expression e2 = new Expression(9,"=","T_table.tbl_id = {Param_TableID_EstEgalA}");
				{
					Rubrique rub0 = new Rubrique();
					rub0.setNom("T_table.tbl_id");
					rub0.setAlias("tbl_id");
					rub0.setNomFichier("T_table");
					rub0.setAliasFichier("T_table");
					e2.ajouterElement(rub0);
					WDDescRequeteWDR.Parametre para0 = new WDDescRequeteWDR.Parametre();
					para0.setNom("Param_TableID_EstEgalA");
					e2.ajouterElement(para0);
				}
				e0.ajouterElement(e2);
				Expression e2_1 = new Expression(9,"=","T_table.tbl_jumeleavec = {Param_JumeleAvec_EstEgalA}");
				{
					Rubrique rub0 = new Rubrique();
					rub0.setNom("T_table.tbl_jumeleavec");
					rub0.setAlias("tbl_jumeleavec");
					rub0.setNomFichier("T_table");
					rub0.setAliasFichier("T_table");
					e2_1.ajouterElement(rub0);
					WDDescRequeteWDR.Parametre para0 = new WDDescRequeteWDR.Parametre();
					para0.setNom("Param_JumeleAvec_EstEgalA");
					e2_1.ajouterElement(para0);
				}
				e0.ajouterElement(e2_1);
				// Attaching the Where last keeps the clause order as table, SET, WHERE.
				WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
				where.ajouterElement(e0);
				req.ajouterClause(where);
			}
		}
		return req;
	}

	}
