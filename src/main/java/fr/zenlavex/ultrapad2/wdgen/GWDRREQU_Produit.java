/*
 * Describes one parameterised UPDATE on T_produit to the query runtime. It supplies the query's
 * logical name, its raw resource id, the single table it touches, and the SQL text with numbered
 * placeholders. It also builds a tree of the same statement: a table clause, a SET clause of nine
 * column/parameter pairs, and a WHERE clause that ANDs three equality tests. The SQL text and the
 * tree describe the same statement, so a column or parameter added to one needs the same addition,
 * in the same position, in the other.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRREQU_Produit extends WDDescRequeteWDR
{
	public GWDRREQU_Produit()
	{
		super();
	}

	public String getNomLogique()
	{
		return "REQU_Produit";
	}

	public int getIdWDR()
	{
		// Android resource id of the raw file requ_produit, the same base name that
		// getNomFichierWDR returns.
		return fr.zenlavex.ultrapad2.R.raw.requ_produit;
	}

	public String getNomFichier(int p0)
	{
		// Only index 0 exists because the statement touches one table, so any other index,
		// negative or past the end, falls through to null.
		switch(p0)
		{
			case 0:
				return "T_produit";			
		}
		return null;
	}

	public String getAliasFichier(int p0)
	{
		// The alias equals the table name because the SQL gives the table no separate alias; as in
		// getNomFichier, indexes other than 0 return null.
		switch(p0)
		{
			case 0:
				return "T_produit";			
		}
		return null;
	}

	public String getNomFichierWDR()
	{
		return "requ_produit";
	}

	public String getCodeSQLOriginal()
	{
		// Each placeholder carries #n, its position among the twelve parameters: #0 to #8 feed the
		// SET list, and #9 to #11 feed the WHERE tests. The mixed capitalisation of the table
		// prefix is kept as written, and initArbre repeats each spelling in the matching column's
		// file alias.
		return "update\r\n"+
			"\tT_produit\r\n"+
			"set\r\n"+
			"\tT_produit.pro_couleur_fond = {ParamSet_Couleur_Fond#0},\r\n"+
			"\tT_Produit.pro_isactif = {ParamSet_IsActif_Egal#1},\r\n"+
			"\tT_produit.pro_stockactuel = {ParamSet_StockActuel#2},\r\n"+
			"\tT_produit.pro_stockperte = {ParamSet_StockPerte#3},\r\n"+
			"\tT_produit.pro_stocklastmaj = {ParamSet_stocklastmaj#4},\r\n"+
			"\tT_produit.pro_rang = {ParamSet_Rang#5},\r\n"+
			"\tT_produit.pro_archive = {ParamSet_Archive#6},\r\n"+
			"\tT_produit.tva_id = {ParamSet_TvaId#7},\r\n"+
			"\tt_produit.pro_nom = {ParamSet_Nom#8}\r\n"+
			"where\r\n"+
			"\tT_Produit.pro_idtype = {Param_ProIDType_EstEgalA#9}\r\n"+
			"\tand t_produit.pro_idpere = {Param_ProIDPere_EstEgalA#10}\r\n"+
			"\tand t_produit.pro_id = {Param_ProId_EstEgalA#11}\r\n";
	}

	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Requete req = null;

		{
			WDDescRequeteWDR.Fichier __clause0 = new WDDescRequeteWDR.Fichier();
			__clause0.setNom("T_produit");
			__clause0.setAlias("T_produit");
			// Clauses are attached in SQL order: the table first, then SET, then WHERE.
			req = new WDDescRequeteWDR.Requete(3);
			req.ajouterClause(__clause0);
			
			// Each block below appends a column and then its parameter, so the Set holds nine
			// column, parameter pairs in the same order as placeholders #0 to #8.
			WDDescRequeteWDR.Set set = new WDDescRequeteWDR.Set();
			
			{
				Rubrique rub0 = new Rubrique();
				rub0.setNom("T_produit.pro_couleur_fond");
				rub0.setAlias("pro_couleur_fond");
				rub0.setNomFichier("T_produit");
				rub0.setAliasFichier("T_produit");
			
				WDDescRequeteWDR.Parametre para0 = new WDDescRequeteWDR.Parametre();
				para0.setNom("ParamSet_Couleur_Fond");
			
				set.ajouterElement(rub0);
				set.ajouterElement(para0);
			}
			
			{
				Rubrique rub0 = new Rubrique();
				rub0.setNom("T_produit.pro_isactif");
				rub0.setAlias("pro_isactif");
				rub0.setNomFichier("T_produit");
				// The file alias T_Produit copies the capitalisation this column has in the SQL
				// text, as every other alias in this method does.
				rub0.setAliasFichier("T_Produit");
			
				WDDescRequeteWDR.Parametre para0 = new WDDescRequeteWDR.Parametre();
				para0.setNom("ParamSet_IsActif_Egal");
			
				set.ajouterElement(rub0);
				set.ajouterElement(para0);
			}
			
			{
				Rubrique rub0 = new Rubrique();
				rub0.setNom("T_produit.pro_stockactuel");
				rub0.setAlias("pro_stockactuel");
				rub0.setNomFichier("T_produit");
				rub0.setAliasFichier("T_produit");
			
				WDDescRequeteWDR.Parametre para0 = new WDDescRequeteWDR.Parametre();
				para0.setNom("ParamSet_StockActuel");
			
				set.ajouterElement(rub0);
				set.ajouterElement(para0);
			}
			
			{
				Rubrique rub0 = new Rubrique();
				rub0.setNom("T_produit.pro_stockperte");
				rub0.setAlias("pro_stockperte");
				rub0.setNomFichier("T_produit");
				rub0.setAliasFichier("T_produit");
			
				WDDescRequeteWDR.Parametre para0 = new WDDescRequeteWDR.Parametre();
				para0.setNom("ParamSet_StockPerte");
			
				set.ajouterElement(rub0);
				set.ajouterElement(para0);
			}
			
			{
				Rubrique rub0 = new Rubrique();
				rub0.setNom("T_produit.pro_stocklastmaj");
				rub0.setAlias("pro_stocklastmaj");
				rub0.setNomFichier("T_produit");
				rub0.setAliasFichier("T_produit");
			
				WDDescRequeteWDR.Parametre para0 = new WDDescRequeteWDR.Parametre();
				para0.setNom("ParamSet_stocklastmaj");
			
				set.ajouterElement(rub0);
				set.ajouterElement(para0);
			}
			
			{
				Rubrique rub0 = new Rubrique();
				rub0.setNom("T_produit.pro_rang");
				rub0.setAlias("pro_rang");
				rub0.setNomFichier("T_produit");
				rub0.setAliasFichier("T_produit");
			
				WDDescRequeteWDR.Parametre para0 = new WDDescRequeteWDR.Parametre();
				para0.setNom("ParamSet_Rang");
			
				set.ajouterElement(rub0);
				set.ajouterElement(para0);
			}
			
			{
				Rubrique rub0 = new Rubrique();
				rub0.setNom("T_produit.pro_archive");
				rub0.setAlias("pro_archive");
				rub0.setNomFichier("T_produit");
				rub0.setAliasFichier("T_produit");
			
				WDDescRequeteWDR.Parametre para0 = new WDDescRequeteWDR.Parametre();
				para0.setNom("ParamSet_Archive");
			
				set.ajouterElement(rub0);
				set.ajouterElement(para0);
			}
			
			{
				Rubrique rub0 = new Rubrique();
				rub0.setNom("T_produit.tva_id");
				rub0.setAlias("tva_id");
				rub0.setNomFichier("T_produit");
				rub0.setAliasFichier("T_produit");
			
				WDDescRequeteWDR.Parametre para0 = new WDDescRequeteWDR.Parametre();
				para0.setNom("ParamSet_TvaId");
			
				set.ajouterElement(rub0);
				set.ajouterElement(para0);
			}
			
			{
				Rubrique rub0 = new Rubrique();
				rub0.setNom("T_produit.pro_nom");
				rub0.setAlias("pro_nom");
				rub0.setNomFichier("T_produit");
				rub0.setAliasFichier("t_produit");
			
				WDDescRequeteWDR.Parametre para0 = new WDDescRequeteWDR.Parametre();
				para0.setNom("ParamSet_Nom");
			
				set.ajouterElement(rub0);
				set.ajouterElement(para0);
			}
			
			req.ajouterClause(set);
			
			{
				// The WHERE tree nests from the left: e0 is (e2 AND the pro_id test), and e2 is
				// (the pro_idtype test AND the pro_idpere test). For example, a row with
				// pro_idtype 2, pro_idpere 5 and pro_id 40 is updated only when the three
				// parameters are 2, 5 and 40.
				Expression e0 = new Expression(24,"AND","T_Produit.pro_idtype = {Param_ProIDType_EstEgalA}\r\n\tand t_produit.pro_idpere = {Param_ProIDPere_EstEgalA}\r\n\tand t_produit.pro_id = {Param_ProId_EstEgalA}");
				Expression e2 = new Expression(24,"AND","T_Produit.pro_idtype = {Param_ProIDType_EstEgalA}\r\n\tand t_produit.pro_idpere = {Param_ProIDPere_EstEgalA}");
				Expression e2_10 = new Expression(9,"=","T_Produit.pro_idtype = {Param_ProIDType_EstEgalA}");
				{
					Rubrique rub0 = new Rubrique();
					rub0.setNom("T_produit.pro_idtype");
					rub0.setAlias("pro_idtype");
					rub0.setNomFichier("T_produit");
					rub0.setAliasFichier("T_Produit");
					e2_10.ajouterElement(rub0);
					WDDescRequeteWDR.Parametre para0 = new WDDescRequeteWDR.Parametre();
					para0.setNom("Param_ProIDType_EstEgalA");
					e2_10.ajouterElement(para0);
				}
				// The inner AND gets both of its equality tests before it is added to e0. As a
				// result, e0's first child is that pair and its second child is the pro_id test.
				e2.ajouterElement(e2_10);
				Expression e2_11 = new Expression(9,"=","t_produit.pro_idpere = {Param_ProIDPere_EstEgalA}");
				{
					Rubrique rub0 = new Rubrique();
					rub0.setNom("T_produit.pro_idpere");
					rub0.setAlias("pro_idpere");
					rub0.setNomFichier("T_produit");
					rub0.setAliasFichier("t_produit");
					e2_11.ajouterElement(rub0);
					WDDescRequeteWDR.Parametre para0 = new WDDescRequeteWDR.Parametre();
					para0.setNom("Param_ProIDPere_EstEgalA");
					e2_11.ajouterElement(para0);
				}
				e2.ajouterElement(e2_11);
				e0.ajouterElement(e2);
				// The third test uses the same column-then-parameter order as the SET pairs. It is
				// attached straight to e0, not to e2.
				Expression e2_12 = new Expression(9,"=","t_produit.pro_id = {Param_ProId_EstEgalA}");
				{
					Rubrique rub0 = new Rubrique();
					rub0.setNom("T_produit.pro_id");
					rub0.setAlias("pro_id");
					rub0.setNomFichier("T_produit");
					rub0.setAliasFichier("t_produit");
					e2_12.ajouterElement(rub0);
					WDDescRequeteWDR.Parametre para0 = new WDDescRequeteWDR.Parametre();
					para0.setNom("Param_ProId_EstEgalA");
					e2_12.ajouterElement(para0);
				}
				e0.ajouterElement(e2_12);
				// The whole condition is the single element e0, wrapped in a Where clause and
				// attached to the query last.
				WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
				where.ajouterElement(e0);
				req.ajouterClause(where);
			}
		}
		return req;
	}

	}
