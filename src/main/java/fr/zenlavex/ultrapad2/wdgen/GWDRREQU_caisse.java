/*
 * Describes an UPDATE on T_caisse that writes cai_isactif and cai_nom_poste from two SET
 * parameters in the row whose cai_id equals Param_Identifiant_EstEgalA. initArbre assembles file,
 * SET and WHERE clauses in that order, and getCodeSQLOriginal carries the same statement as SQL
 * text with markers #0 to #2.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête WINDEV hfsql REQU_caisse
 */
public class GWDRREQU_caisse extends WDDescRequeteWDR
{
	/**
	 * Only index 0 names a file, and other indexes return null.
	 */
	@Override
	public String getAliasFichier(int nNumFichier)
	{
		return (nNumFichier == 0) ? "T_caisse" : null;
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
	    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier current_all = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		current_all.setNom("T_caisse");
		current_all.setAlias("T_caisse");
	
	
		Requete reqArbre = new Requete(3);
		reqArbre.ajouterClause(current_all);
		
		// Pairs are added column first, then parameter: cai_isactif with #0, then cai_nom_poste
		// with #1.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Set current_update = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Set();
		Rubrique rubrique_0 = new Rubrique();
		rubrique_0.setNom("T_caisse.cai_isactif");
		rubrique_0.setAlias("cai_isactif");
		rubrique_0.setNomFichier("T_caisse");
		rubrique_0.setAliasFichier("T_caisse");
		Parametre para_0 = new Parametre();
		para_0.setNom("ParamSet_IsActif");
		current_update.ajouterElement(rubrique_0);
		current_update.ajouterElement(para_0);
		
		// This column's file alias is spelled T_Caisse, as the column is written in the SQL text,
		// while its file name and every other alias use T_caisse. Keep both in step if either
		// changes.
		Rubrique rubrique_1 = new Rubrique();
		rubrique_1.setNom("T_caisse.cai_nom_poste");
		rubrique_1.setAlias("cai_nom_poste");
		rubrique_1.setNomFichier("T_caisse");
		rubrique_1.setAliasFichier("T_Caisse");
		Parametre para_1 = new Parametre();
		para_1.setNom("ParamSet_NomPoste");
		current_update.ajouterElement(rubrique_1);
		current_update.ajouterElement(para_1);
		reqArbre.ajouterClause(current_update);
		
		// The single equality on cai_id forms the whole WHERE and carries marker #2.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression current_00 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "T_caisse.cai_id = {Param_Identifiant_EstEgalA}");
		Rubrique rubrique_4_00000 = new Rubrique();
		rubrique_4_00000.setNom("T_caisse.cai_id");
		rubrique_4_00000.setAlias("cai_id");
		rubrique_4_00000.setNomFichier("T_caisse");
		rubrique_4_00000.setAliasFichier("T_caisse");
		current_00.ajouterElement(rubrique_4_00000);
		Parametre para_4_00001 = new Parametre();
		para_4_00001.setNom("Param_Identifiant_EstEgalA");
		current_00.ajouterElement(para_4_00001);
		Where current_where = new Where();
		current_where.ajouterElement(current_00);
		
		reqArbre.ajouterClause(current_where);
		
		
		return reqArbre;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "requ_caisse";
	}

	@Override
	public String getNomFichier(int nNumFichier)
	{
		return (nNumFichier == 0) ? "T_caisse" : null;
	}

	@Override
	public int getIdWDR()
	{
		return fr.zenlavex.ultrapad2.R.raw.requ_caisse;
	}

	/**
	 * Markers #0 and #1 feed the SET list and #2 feeds the WHERE, in the order initArbre adds the
	 * parameters.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return "update\r\n\tT_caisse\r\nset\r\n\tT_caisse.cai_isactif = {ParamSet_IsActif#0},\r\n\tT_Caisse.cai_nom_poste = {ParamSet_NomPoste#1}\r\nwhere\r\n\tT_caisse.cai_id = {Param_Identifiant_EstEgalA#2}\r\n\t\r\n";
	}

	@Override
	public String getNomLogique()
	{
		return "REQU_caisse";
	}

}
