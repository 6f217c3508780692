/*
 * Describes a parameterised query on the single table T_modereglement. initArbre builds an object
 * tree that mirrors the SQL text from getCodeSQLOriginal: a select of fourteen explicit columns
 * where the text says T_modereglement.*, a from on the one table, a where that ANDs an equality on
 * mre_actif with an IN test on mre_id, and an order by mre_id. Each condition's parameter name,
 * Param_Actif_EstEgalA or Param_ID_Dans, matches a placeholder in the text. The other getters
 * return fixed values: the table name and alias for index 0 (null for any other index), the raw
 * resource id, the resource name and the logical name.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_modereglement extends WDDescRequeteWDR
{
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Both locals are reused, but each is reassigned to a new instance before its setters run,
		// so elements already added are not altered by later setters.
		Rubrique oRubrique;
		Fichier oFichier;

		// Each of the fourteen columns has the same name and alias and is tied to T_modereglement
		// by both file name and file alias. Keep this list in step with the table, because the SQL
		// text only says T_modereglement.*.
		Select oSelect1 = new Select();
		oSelect1.setType(1);
		oRubrique = new Rubrique();
		oRubrique.setNom("mre_id");
		oRubrique.setAlias("mre_id");
		oRubrique.setNomFichier("T_modereglement");
		oRubrique.setAliasFichier("T_modereglement");
		oSelect1.ajouterElement(oRubrique);
		oRubrique = new Rubrique();
		oRubrique.setNom("mre_libelle");
		oRubrique.setAlias("mre_libelle");
		oRubrique.setNomFichier("T_modereglement");
		oRubrique.setAliasFichier("T_modereglement");
		oSelect1.ajouterElement(oRubrique);
		oRubrique = new Rubrique();
		oRubrique.setNom("mre_pardefaut");
		oRubrique.setAlias("mre_pardefaut");
		oRubrique.setNomFichier("T_modereglement");
		oRubrique.setAliasFichier("T_modereglement");
		oSelect1.ajouterElement(oRubrique);
		oRubrique = new Rubrique();
		oRubrique.setNom("med_id");
		oRubrique.setAlias("med_id");
		oRubrique.setNomFichier("T_modereglement");
		oRubrique.setAliasFichier("T_modereglement");
		oSelect1.ajouterElement(oRubrique);
		oRubrique = new Rubrique();
		oRubrique.setNom("med_system");
		oRubrique.setAlias("med_system");
		oRubrique.setNomFichier("T_modereglement");
		oRubrique.setAliasFichier("T_modereglement");
		oSelect1.ajouterElement(oRubrique);
		oRubrique = new Rubrique();
		oRubrique.setNom("mre_avoir");
		oRubrique.setAlias("mre_avoir");
		oRubrique.setNomFichier("T_modereglement");
		oRubrique.setAliasFichier("T_modereglement");
		oSelect1.ajouterElement(oRubrique);
		oRubrique = new Rubrique();
		oRubrique.setNom("mre_typeticket");
		oRubrique.setAlias("mre_typeticket");
		oRubrique.setNomFichier("T_modereglement");
		oRubrique.setAliasFichier("T_modereglement");
		oSelect1.ajouterElement(oRubrique);
		oRubrique = new Rubrique();
		oRubrique.setNom("mre_actif");
		oRubrique.setAlias("mre_actif");
		oRubrique.setNomFichier("T_modereglement");
		oRubrique.setAliasFichier("T_modereglement");
		oSelect1.ajouterElement(oRubrique);
		oRubrique = new Rubrique();
		oRubrique.setNom("mre_tpe");
		oRubrique.setAlias("mre_tpe");
		oRubrique.setNomFichier("T_modereglement");
		oRubrique.setAliasFichier("T_modereglement");
		oSelect1.ajouterElement(oRubrique);
		oRubrique = new Rubrique();
		oRubrique.setNom("mre_rendu_monnaie");
		oRubrique.setAlias("mre_rendu_monnaie");
		oRubrique.setNomFichier("T_modereglement");
		oRubrique.setAliasFichier("T_modereglement");
		oSelect1.ajouterElement(oRubrique);
		oRubrique = new Rubrique();
		oRubrique.setNom("mre_couleur_fond");
		oRubrique.setAlias("mre_couleur_fond");
		oRubrique.setNomFichier("T_modereglement");
		oRubrique.setAliasFichier("T_modereglement");
		oSelect1.ajouterElement(oRubrique);
		oRubrique = new Rubrique();
		oRubrique.setNom("mre_ordre_affichage");
		oRubrique.setAlias("mre_ordre_affichage");
		oRubrique.setNomFichier("T_modereglement");
		oRubrique.setAliasFichier("T_modereglement");
		oSelect1.ajouterElement(oRubrique);
		oRubrique = new Rubrique();
		oRubrique.setNom("mre_imprimer_detail");
		oRubrique.setAlias("mre_imprimer_detail");
		oRubrique.setNomFichier("T_modereglement");
		oRubrique.setAliasFichier("T_modereglement");
		oSelect1.ajouterElement(oRubrique);
		oRubrique = new Rubrique();
		oRubrique.setNom("mre_ouvre_tiroir");
		oRubrique.setAlias("mre_ouvre_tiroir");
		oRubrique.setNomFichier("T_modereglement");
		oRubrique.setAliasFichier("T_modereglement");
		oSelect1.ajouterElement(oRubrique);
		// The single Fichier uses its table name as its alias, which matches the file alias given
		// on every column above.
		From oFrom1 = new From();
		oFichier = new Fichier();
		oFichier.setNom("T_modereglement");
		oFichier.setAlias("T_modereglement");
		oFrom1.ajouterElement(oFichier);
		// Clauses are attached as select, from, where and then order by, the same sequence as the
		// SQL text.
		Requete oRequete1 = new Requete(1);
		oRequete1.ajouterClause(oSelect1);
		oRequete1.ajouterClause(oFrom1);
		Where oWhere1 = new Where();
		// The root WHERE node holds the operator text AND and the full condition text. The
		// equality and IN nodes are added below as its two children, in the order they appear in
		// that text.
		Expression oExpressionExpression1 = new Expression(24, "AND",
				"T_modereglement.mre_actif = {Param_Actif_EstEgalA}\r\n	and T_modereglement.mre_id in {Param_ID_Dans}");
		Expression oExpressionExpression2 = new Expression(9, "=", "T_modereglement.mre_actif = {Param_Actif_EstEgalA}");
		// Inside conditions the column name is table-qualified (T_modereglement.mre_actif) while
		// the alias stays bare. In the select list, both name and alias are bare.
		Rubrique oRubriqueRubrique4 = new Rubrique();
		oRubriqueRubrique4.setNom("T_modereglement.mre_actif");
		oRubriqueRubrique4.setAlias("mre_actif");
		oRubriqueRubrique4.setNomFichier("T_modereglement");
		oRubriqueRubrique4.setAliasFichier("T_modereglement");
		oExpressionExpression2.ajouterElement(oRubriqueRubrique4);
		// The parameter is given only a name, which must match the {Param_Actif_EstEgalA}
		// placeholder in the expression text above.
		Parametre oParametreParametre1 = new Parametre();
		oParametreParametre1.setNom("Param_Actif_EstEgalA");
		oExpressionExpression2.ajouterElement(oParametreParametre1);
		oExpressionExpression1.ajouterElement(oExpressionExpression2);
		// The IN node has the column as its first element and the parameter Param_ID_Dans as its
		// second, matching {Param_ID_Dans} in its text.
		Expression oExpressionExpression3 = new Expression(22, "IN",
				"T_modereglement.mre_id in {Param_ID_Dans}");
		Rubrique oRubriqueRubrique5 = new Rubrique();
		oRubriqueRubrique5.setNom("T_modereglement.mre_id");
		oRubriqueRubrique5.setAlias("mre_id");
		oRubriqueRubrique5.setNomFichier("T_modereglement");
		oRubriqueRubrique5.setAliasFichier("T_modereglement");
		oExpressionExpression3.ajouterElement(oRubriqueRubrique5);
		Parametre oParametreParametre2 = new Parametre();
		oParametreParametre2.setNom("Param_ID_Dans");
		oExpressionExpression3.ajouterElement(oParametreParametre2);
		// NB_EXPRESSIONS_IN is "1", and one element, the parameter, follows the column. NOT_IN is
		// "0", which agrees with the plain "in" in the text.
		oExpressionExpression3.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "1");
		oExpressionExpression3.ajouterOption(EWDOptionRequete.NOT_IN, "0");
		oExpressionExpression1.ajouterElement(oExpressionExpression3);
		oWhere1.ajouterElement(oExpressionExpression1);
		oRequete1.ajouterClause(oWhere1);
		// Sorting uses a fresh Rubrique for mre_id rather than the select-list one, with TRI and
		// INDEX_RUB both set to "0". The SQL text names no direction.
		OrderBy oOrderBy1 = new OrderBy();
		oRubrique = new Rubrique();
		oRubrique.setNom("mre_id");
		oRubrique.setAlias("mre_id");
		oRubrique.setNomFichier("T_modereglement");
		oRubrique.setAliasFichier("T_modereglement");
		oRubrique.ajouterOption(EWDOptionRequete.TRI, "0");
		oRubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		oOrderBy1.ajouterElement(oRubrique);
		oRequete1.ajouterClause(oOrderBy1);
		// Nothing is cached, so every call builds and returns a new tree.
		return oRequete1;
	}

	/**
	 * Only index 0, the one table, has an alias. Every other index, negative ones included, falls
	 * through to null.
	 */
	public String getAliasFichier(int nIndex)
	{
		switch (nIndex)
		{
		case 0:
			return "T_modereglement";
		default:
			break;
		}
		return null;
	}

	/**
	 * The placeholders here carry #0 and #1 suffixes, which number the parameters in order of
	 * appearance. The expression texts in the tree omit them.
	 */
	public String getCodeSQLOriginal()
	{
		return "select\r\n	T_modereglement.*\r\nfrom\r\n	T_modereglement\r\nwhere\r\n	T_modereglement.mre_actif = {Param_Actif_EstEgalA#0}\r\n	and T_modereglement.mre_id in {Param_ID_Dans#1}\r\norder by\r\n	T_modereglement.mre_id\r\n";
	}

	/**
	 * This is the Android raw resource id under the same name that getNomFichierWDR returns.
	 */
	public int getIdWDR()
	{
		return fr.zenlavex.ultrapad2.R.raw.req_modereglement;
	}

	/**
	 * This mirrors getAliasFichier, because name and alias are identical for the one table.
	 */
	public String getNomFichier(int nIndex)
	{
		switch (nIndex)
		{
		case 0:
			return "T_modereglement";
		default:
			break;
		}
		return null;
	}

	public String getNomFichierWDR()
	{
		return "req_modereglement";
	}

	/**
	 * The logical name differs from the resource name only by its upper-case REQ prefix.
	 */
	public String getNomLogique()
	{
		return "REQ_modereglement";
	}
}
