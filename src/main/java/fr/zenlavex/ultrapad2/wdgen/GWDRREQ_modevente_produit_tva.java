/*
 * Describes a parameterised query on T_modevente_produit_tva that filters on both pro_id and
 * mve_id. initArbre builds an object tree that mirrors the SQL text of getCodeSQLOriginal: a
 * select of seven explicit columns in place of the text's *, a from on the one table, and a where
 * that ANDs two equalities. No order-by clause is added. The remaining getters return fixed names,
 * the raw resource id, and null for any file index other than 0.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_modevente_produit_tva extends WDDescRequeteWDR
{
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Each reuse of these locals starts from a new instance, so elements already handed to the
		// clauses are not changed by later setters.
		Rubrique oRubrique;
		Fichier oFichier;

		// The seven columns have name equal to alias and the table as both file name and file
		// alias. They must track the table's columns, since the SQL text just says *.
		Select oSelect1 = new Select();
		oSelect1.setType(1);
		oRubrique = new Rubrique();
		oRubrique.setNom("mpt_id");
		oRubrique.setAlias("mpt_id");
		oRubrique.setNomFichier("T_modevente_produit_tva");
		oRubrique.setAliasFichier("T_modevente_produit_tva");
		oSelect1.ajouterElement(oRubrique);
		oRubrique = new Rubrique();
		oRubrique.setNom("mve_id");
		oRubrique.setAlias("mve_id");
		oRubrique.setNomFichier("T_modevente_produit_tva");
		oRubrique.setAliasFichier("T_modevente_produit_tva");
		oSelect1.ajouterElement(oRubrique);
		oRubrique = new Rubrique();
		oRubrique.setNom("pro_id");
		oRubrique.setAlias("pro_id");
		oRubrique.setNomFichier("T_modevente_produit_tva");
		oRubrique.setAliasFichier("T_modevente_produit_tva");
		oSelect1.ajouterElement(oRubrique);
		oRubrique = new Rubrique();
		oRubrique.setNom("tva_id");
		oRubrique.setAlias("tva_id");
		oRubrique.setNomFichier("T_modevente_produit_tva");
		oRubrique.setAliasFichier("T_modevente_produit_tva");
		oSelect1.ajouterElement(oRubrique);
		oRubrique = new Rubrique();
		oRubrique.setNom("mpt_prixttc");
		oRubrique.setAlias("mpt_prixttc");
		oRubrique.setNomFichier("T_modevente_produit_tva");
		oRubrique.setAliasFichier("T_modevente_produit_tva");
		oSelect1.ajouterElement(oRubrique);
		oRubrique = new Rubrique();
		oRubrique.setNom("mpt_isaffiche");
		oRubrique.setAlias("mpt_isaffiche");
		oRubrique.setNomFichier("T_modevente_produit_tva");
		oRubrique.setAliasFichier("T_modevente_produit_tva");
		oSelect1.ajouterElement(oRubrique);
		oRubrique = new Rubrique();
		oRubrique.setNom("mpt_isactif");
		oRubrique.setAlias("mpt_isactif");
		oRubrique.setNomFichier("T_modevente_produit_tva");
		oRubrique.setAliasFichier("T_modevente_produit_tva");
		oSelect1.ajouterElement(oRubrique);
		// The From holds the one table under its own name as alias, matching the file alias on
		// every column.
		From oFrom1 = new From();
		oFichier = new Fichier();
		oFichier.setNom("T_modevente_produit_tva");
		oFichier.setAlias("T_modevente_produit_tva");
		oFrom1.ajouterElement(oFichier);
		// Only select, from and where are attached.
		Requete oRequete1 = new Requete(1);
		oRequete1.ajouterClause(oSelect1);
		oRequete1.ajouterClause(oFrom1);
		Where oWhere1 = new Where();
		// The AND root holds the full condition text. Its two children follow in text order,
		// pro_id first and mve_id second, the same order as the #0 and #1 suffixes in the SQL
		// text.
		Expression oExpressionExpression1 = new Expression(24, "AND",
				"T_modevente_produit_tva.pro_id = {Param_ProduitID_EstEgalA}\r\n	and T_modevente_produit_tva.mve_id = {Param_ModeVenteID_EstEgalA}");
		Expression oExpressionExpression2 = new Expression(9, "=",
				"T_modevente_produit_tva.pro_id = {Param_ProduitID_EstEgalA}");
		// Condition columns use the table-qualified name with a bare alias, unlike the select
		// list.
		Rubrique oRubriqueRubrique4 = new Rubrique();
		oRubriqueRubrique4.setNom("T_modevente_produit_tva.pro_id");
		oRubriqueRubrique4.setAlias("pro_id");
		oRubriqueRubrique4.setNomFichier("T_modevente_produit_tva");
		oRubriqueRubrique4.setAliasFichier("T_modevente_produit_tva");
		oExpressionExpression2.ajouterElement(oRubriqueRubrique4);
		// The parameter name must equal the {Param_ProduitID_EstEgalA} placeholder in the
		// expression text.
		Parametre oParametreParametre1 = new Parametre();
		oParametreParametre1.setNom("Param_ProduitID_EstEgalA");
		oExpressionExpression2.ajouterElement(oParametreParametre1);
		oExpressionExpression1.ajouterElement(oExpressionExpression2);
		Expression oExpressionExpression3 = new Expression(9, "=",
				"T_modevente_produit_tva.mve_id = {Param_ModeVenteID_EstEgalA}");
		Rubrique oRubriqueRubrique5 = new Rubrique();
		oRubriqueRubrique5.setNom("T_modevente_produit_tva.mve_id");
		oRubriqueRubrique5.setAlias("mve_id");
		oRubriqueRubrique5.setNomFichier("T_modevente_produit_tva");
		oRubriqueRubrique5.setAliasFichier("T_modevente_produit_tva");
		oExpressionExpression3.ajouterElement(oRubriqueRubrique5);
		// This second parameter pairs with mve_id and matches {Param_ModeVenteID_EstEgalA}.
		Parametre oParametreParametre2 = new Parametre();
		oParametreParametre2.setNom("Param_ModeVenteID_EstEgalA");
		oExpressionExpression3.ajouterElement(oParametreParametre2);
		oExpressionExpression1.ajouterElement(oExpressionExpression3);
		oWhere1.ajouterElement(oExpressionExpression1);
		oRequete1.ajouterClause(oWhere1);
		// A new tree is built on each call.
		return oRequete1;
	}

	/**
	 * Index 0 is the only valid index, and any other value returns null.
	 */
	public String getAliasFichier(int nIndex)
	{
		switch (nIndex)
		{
		case 0:
			return "T_modevente_produit_tva";
		default:
			break;
		}
		return null;
	}

	/**
	 * The #0 and #1 suffixes number the placeholders in order of appearance and do not appear in
	 * the tree's expression texts.
	 */
	public String getCodeSQLOriginal()
	{
		return "select\r\n	T_modevente_produit_tva.*\r\nfrom\r\n	T_modevente_produit_tva\r\nwhere\r\n	T_modevente_produit_tva.pro_id = {Param_ProduitID_EstEgalA#0}\r\n	and T_modevente_produit_tva.mve_id = {Param_ModeVenteID_EstEgalA#1}\r\n";
	}

	public int getIdWDR()
	{
		// The raw resource shares its name with the value of getNomFichierWDR.
		return fr.zenlavex.ultrapad2.R.raw.req_modevente_produit_tva;
	}

	/**
	 * The result is identical to getAliasFichier, because the table's alias equals its name.
	 */
	public String getNomFichier(int nIndex)
	{
		switch (nIndex)
		{
		case 0:
			return "T_modevente_produit_tva";
		default:
			break;
		}
		return null;
	}

	public String getNomFichierWDR()
	{
		return "req_modevente_produit_tva";
	}

	/**
	 * The logical name is the resource name with an upper-case REQ prefix.
	 */
	public String getNomLogique()
	{
		return "REQ_modevente_produit_tva";
	}
}
