/*
 * Describes one parameterized query that joins menu lines (T_lignemenu) with their product
 * (T_produit) and their T_asuivre row, keeps only the lines of one menu and sorts them by asv_id.
 * The query is held twice: as raw SQL text in getCodeSQLOriginal and as a node tree built by
 * initArbre. A change to one must be mirrored in the other, or the two will disagree.
 * getAliasFichier and getNomFichier map the three table positions 0 to 2 to their names, in the
 * same order as the FROM list. The only input is the menu id placeholder Par_IDMenu_EstEgalA,
 * which appears in both forms.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no fields; every method either returns a constant or builds a new tree on each call, so
 * instances share no state.
 */
public class GWDRREQ_lignemenu extends WDDescRequeteWDR
{
	@Override
	public int getIdWDR()
	{
		// Ties this description to the raw resource req_lignemenu; the name returned by
		// getNomFichierWDR spells the same resource as text, so both must change together.
		return fr.zenlavex.ultrapad2.R.raw.req_lignemenu;
	}
	
	

	@Override
	public String getNomFichierWDR()
	{
		// Lower-case name matching the raw resource used by getIdWDR; only the case of its prefix
		// differs from the logical name below.
		return "req_lignemenu";
	}

	@Override
	public String getNomLogique()
	{
		// Logical name of the query; it differs from the file name only by the upper-case REQ
		// prefix.
		return "REQ_lignemenu";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Joins are written as equalities in WHERE rather than with JOIN syntax, so a menu line
		// whose pro_id or asv_id has no match in T_produit or T_asuivre is left out of the result.
		// The placeholder carries a #0 suffix here, but the copies of the condition text in
		// initArbre do not. Lines end with CRLF, and the text ends with blank lines.
		return "SELECT\r\n\tT_lignemenu.*,\r\n\tT_produit.*,\r\n\tT_asuivre.*\r\nFROM\r\n\tT_lignemenu,T_produit,T_asuivre\r\nWHERE\r\n\tT_produit.pro_id = T_lignemenu.pro_id\r\n\tAND T_asuivre.asv_id = T_lignemenu.asv_id\r\n\tAND T_lignemenu.men_id = {Par_IDMenu_EstEgalA#0}\r\nORDER BY\r\n\tT_lignemenu.asv_id\r\n\r\n\r\n";
	}

	@Override
	public String getAliasFichier(int iIndice)
	{
		// Indices 0, 1 and 2 follow the table order of the FROM list and of the From clause in
		// initArbre; any other index, negative ones included, returns null rather than throwing.
		switch(iIndice)
		{
			case 0:
				return "T_lignemenu";
				case 1:
				return "T_produit";
				case 2:
				return "T_asuivre";
			default :
				return null;
		}
	}

	@Override
	public String getNomFichier(int iIndice)
	{
		// Returns the same names as getAliasFichier, because each table is aliased by its own
		// name, both in the SQL text and in the Fichier nodes built by initArbre.
		switch(iIndice)
		{
			case 0:
				return "T_lignemenu";
				case 1:
				return "T_produit";
				case 2:
				return "T_asuivre";
			default :
				return null;
		}
	}

	/**
	 * Builds the tree in SQL order, SELECT, FROM, WHERE and then ORDER BY, and attaches each
	 * clause to the root once it is complete.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// The node variables are reused: rubrique, fichier and expression2 are reassigned for each
		// new node. Each node must therefore be fully set and attached before its variable points
		// elsewhere, or the earlier node is lost.
		Select select;

		Rubrique rubrique;

		From from;
		Fichier fichier;

		Expression expression;

		Where where;

		OrderBy orderBy;

		// Requête principale
		Requete requete = new Requete(1);

		// Colonnes
		select = new Select();
		select.setType(1);
		// Rubriques du select
		rubrique = new Rubrique();
		// The three star selections of the SQL text are expanded here into one Rubrique per
		// column, in table order T_lignemenu, T_produit, then T_asuivre. Each column records its
		// name, its output alias, and the name and alias of its table.
		rubrique.setNom("asv_id");
		rubrique.setAlias("asv_id");
		rubrique.setNomFichier("T_lignemenu");
		rubrique.setAliasFichier("T_lignemenu");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("lme_id");
		rubrique.setAlias("lme_id");
		rubrique.setNomFichier("T_lignemenu");
		rubrique.setAliasFichier("T_lignemenu");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("men_id");
		rubrique.setAlias("men_id");
		rubrique.setNomFichier("T_lignemenu");
		rubrique.setAliasFichier("T_lignemenu");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("pro_id");
		rubrique.setAlias("pro_id");
		rubrique.setNomFichier("T_lignemenu");
		rubrique.setAliasFichier("T_lignemenu");
		select.ajouterElement(rubrique);
		// T_lignemenu.pro_id was added above under the alias pro_id, so this column from T_produit
		// gets pro_id1 to keep the aliases unique. Both hold the same value for every row, because
		// the WHERE clause requires T_produit.pro_id = T_lignemenu.pro_id.
		rubrique = new Rubrique();
		rubrique.setNom("pro_id");
		rubrique.setAlias("pro_id1");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("pro_nom");
		rubrique.setAlias("pro_nom");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("pro_nom_telec");
		rubrique.setAlias("pro_nom_telec");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("pro_idpere");
		rubrique.setAlias("pro_idpere");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("pro_idtype");
		rubrique.setAlias("pro_idtype");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("pro_idaccompagnement");
		rubrique.setAlias("pro_idaccompagnement");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("pro_idtypetarification");
		rubrique.setAlias("pro_idtypetarification");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("pro_ishappyhour");
		rubrique.setAlias("pro_ishappyhour");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("pro_iscuisson");
		rubrique.setAlias("pro_iscuisson");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("pro_isfidelite");
		rubrique.setAlias("pro_isfidelite");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("pro_isremise");
		rubrique.setAlias("pro_isremise");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("pro_isoffertinterdit");
		rubrique.setAlias("pro_isoffertinterdit");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("med_id");
		rubrique.setAlias("med_id");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("pro_idimpticket1");
		rubrique.setAlias("pro_idimpticket1");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("pro_idimpticket2");
		rubrique.setAlias("pro_idimpticket2");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("pro_idimpticket3");
		rubrique.setAlias("pro_idimpticket3");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("pro_idimpticket4");
		rubrique.setAlias("pro_idimpticket4");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("pro_codebarre");
		rubrique.setAlias("pro_codebarre");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("pro_isactifstock");
		rubrique.setAlias("pro_isactifstock");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("pro_isactif");
		rubrique.setAlias("pro_isactif");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("pro_stockactuel");
		rubrique.setAlias("pro_stockactuel");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("pro_stocklastmaj");
		rubrique.setAlias("pro_stocklastmaj");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("pro_stockmini");
		rubrique.setAlias("pro_stockmini");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("pro_stockmaxi");
		rubrique.setAlias("pro_stockmaxi");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("pro_stockalerte");
		rubrique.setAlias("pro_stockalerte");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("pro_stockperte");
		rubrique.setAlias("pro_stockperte");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("pro_stockcommentaires");
		rubrique.setAlias("pro_stockcommentaires");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("pro_stockdisplay");
		rubrique.setAlias("pro_stockdisplay");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("pro_ordre");
		rubrique.setAlias("pro_ordre");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		// The column names pro_prixTtc and pro_prixModifiable keep their mixed case as given; they
		// must be spelled the same way wherever these columns are referenced.
		rubrique.setNom("pro_prixTtc");
		rubrique.setAlias("pro_prixTtc");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("pro_prixModifiable");
		rubrique.setAlias("pro_prixModifiable");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("tva_id");
		rubrique.setAlias("tva_id");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("pro_rang");
		rubrique.setAlias("pro_rang");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("pro_prixachat");
		rubrique.setAlias("pro_prixachat");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("pro_archive");
		rubrique.setAlias("pro_archive");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("pro_accomp_bloque");
		rubrique.setAlias("pro_accomp_bloque");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("pro_accomp_manuel");
		rubrique.setAlias("pro_accomp_manuel");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("pro_activeprixaccompagnement");
		rubrique.setAlias("pro_activeprixaccompagnement");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("pro_idaccompagnement2");
		rubrique.setAlias("pro_idaccompagnement2");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("pro_idaccompagnement3");
		rubrique.setAlias("pro_idaccompagnement3");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("pro_idaccompagnement4");
		rubrique.setAlias("pro_idaccompagnement4");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("pro_idaccompagnement5");
		rubrique.setAlias("pro_idaccompagnement5");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("pro_couleur_fond");
		rubrique.setAlias("pro_couleur_fond");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("pro_planification");
		rubrique.setAlias("pro_planification");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("pro_duree");
		rubrique.setAlias("pro_duree");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("pro_type_produit");
		rubrique.setAlias("pro_type_produit");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("pro_consigne");
		rubrique.setAlias("pro_consigne");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("pro_wspc_actif");
		rubrique.setAlias("pro_wspc_actif");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("pro_wspc_description");
		rubrique.setAlias("pro_wspc_description");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("pro_wspc_media_id");
		rubrique.setAlias("pro_wspc_media_id");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		select.ajouterElement(rubrique);
		// asv_id is already used as the alias of the T_lignemenu column first in this list, so the
		// T_asuivre column gets asv_id1. The join condition makes the two values equal.
		rubrique = new Rubrique();
		rubrique.setNom("asv_id");
		rubrique.setAlias("asv_id1");
		rubrique.setNomFichier("T_asuivre");
		rubrique.setAliasFichier("T_asuivre");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("asv_lib");
		rubrique.setAlias("asv_lib");
		rubrique.setNomFichier("T_asuivre");
		rubrique.setAliasFichier("T_asuivre");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("asv_duree_max");
		rubrique.setAlias("asv_duree_max");
		rubrique.setNomFichier("T_asuivre");
		rubrique.setAliasFichier("T_asuivre");
		select.ajouterElement(rubrique);
		// The select clause is attached only after its last column has been added.
		requete.ajouterClause(select);

		// FROM
		from = new From();
		// Each table is aliased by its own name, which matches getAliasFichier. The
		// setAliasFichier calls on the columns above refer to these aliases.
		fichier = new Fichier();
		fichier.setNom("T_lignemenu");
		fichier.setAlias("T_lignemenu");
		from.ajouterElement(fichier);
		fichier = new Fichier();
		fichier.setNom("T_produit");
		fichier.setAlias("T_produit");
		from.ajouterElement(fichier);
		fichier = new Fichier();
		fichier.setNom("T_asuivre");
		fichier.setAlias("T_asuivre");
		from.ajouterElement(fichier);
		// The FROM clause has the three tables in the same order as indices 0, 1 and 2 of the
		// lookup methods.
		requete.ajouterClause(from);

		// WHERE
		where = new Where();
		// The condition A AND B AND C is grouped from the left. This outer AND node takes an inner
		// AND node for the two join tests, then the menu filter. Every node also keeps its own
		// source text; this outer node holds the whole WHERE text.
		expression = new Expression(24, "AND",
				"T_produit.pro_id = T_lignemenu.pro_id\r\n	AND T_asuivre.asv_id = T_lignemenu.asv_id\r\n	AND T_lignemenu.men_id = {Par_IDMenu_EstEgalA}");
		// The inner AND covers only the two join equalities; its text is the first two lines of
		// the WHERE text.
		Expression expression1 = new Expression(24, "AND",
				"T_produit.pro_id = T_lignemenu.pro_id\r\n	AND T_asuivre.asv_id = T_lignemenu.asv_id");
		// First join test; the two compared columns are added left side first, as they read in its
		// text.
		Expression expression2 = new Expression(9, "=",
				"T_produit.pro_id = T_lignemenu.pro_id");
		rubrique = new Rubrique();
		// In the condition nodes the column name includes its table prefix, while the alias is the
		// bare column name, unlike the select entries above.
		rubrique.setNom("T_produit.pro_id");
		rubrique.setAlias("pro_id");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		expression2.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("T_lignemenu.pro_id");
		rubrique.setAlias("pro_id");
		rubrique.setNomFichier("T_lignemenu");
		rubrique.setAliasFichier("T_lignemenu");
		expression2.ajouterElement(rubrique);

		// expression2 is attached to the inner AND here, before it is reassigned to the next
		// equality, so this test stays in the tree.
		expression1.ajouterElement(expression2);
		// Second join test, built the same way: T_asuivre.asv_id on the left, T_lignemenu.asv_id
		// on the right.
		expression2 = new Expression(9, "=", "T_asuivre.asv_id = T_lignemenu.asv_id");

		rubrique = new Rubrique();
		rubrique.setNom("T_asuivre.asv_id");
		rubrique.setAlias("asv_id");
		rubrique.setNomFichier("T_asuivre");
		rubrique.setAliasFichier("T_asuivre");
		expression2.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("T_lignemenu.asv_id");
		rubrique.setAlias("asv_id");
		rubrique.setNomFichier("T_lignemenu");
		rubrique.setAliasFichier("T_lignemenu");
		expression2.ajouterElement(rubrique);

		// With both join tests attached, the inner AND node is complete.
		expression1.ajouterElement(expression2);
		// The inner AND is added to the outer node before the menu filter, which keeps the
		// left-grouped order (A AND B) AND C.
		expression.ajouterElement(expression1);
		// Third test; it compares a column with the parameter instead of with another column.
		expression2 = new Expression(9, "=", "T_lignemenu.men_id = {Par_IDMenu_EstEgalA}");

		rubrique = new Rubrique();
		rubrique.setNom("T_lignemenu.men_id");
		rubrique.setAlias("men_id");
		rubrique.setNomFichier("T_lignemenu");
		rubrique.setAliasFichier("T_lignemenu");
		expression2.ajouterElement(rubrique);

		// The parameter node holds only the name, without the #0 suffix of the SQL text; no value
		// is set on it here.
		Parametre parametre = new Parametre();
		parametre.setNom("Par_IDMenu_EstEgalA");
		// The parameter goes in as the right operand, after the men_id column, matching the order
		// in the text.
		expression2.ajouterElement(parametre);

		// The outer AND now holds two children: the inner join group, then the menu filter.
		expression.ajouterElement(expression2);
		where.ajouterElement(expression);
		// The WHERE clause holds the single outer AND node as its element.
		requete.ajouterClause(where);

		// ORDER BY
		orderBy = new OrderBy();

		// The sort key is the T_lignemenu column asv_id, not T_asuivre.asv_id. Both are equal
		// through the join, so swapping them would not change the order.
		rubrique = new Rubrique();
		rubrique.setNom("asv_id");
		rubrique.setAlias("asv_id");
		rubrique.setNomFichier("T_lignemenu");
		rubrique.setAliasFichier("T_lignemenu");
		// Sort options are attached only to this ORDER BY entry, not to the select entry for the
		// same column; both values are passed as the text "0".
		rubrique.ajouterOption(EWDOptionRequete.TRI, "0");

		rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");

		// The ORDER BY has a single key, so rows with the same asv_id come back in no order fixed
		// by this query.
		orderBy.ajouterElement(rubrique);
		requete.ajouterClause(orderBy);

		// Each call returns a new root holding all four clauses. A caller that changes the tree
		// does not affect the tree returned by a later call.
		return requete;
	}
}
