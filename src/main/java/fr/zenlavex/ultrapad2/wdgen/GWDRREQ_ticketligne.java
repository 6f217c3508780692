/*
 * Describes one parameterised query as an object tree for the query runtime it extends. The query
 * reads ticket lines from T_ticketligne joined on pro_id to their product rows in T_produit,
 * filtered by six conditions chained with AND. initArbre builds a new tree on each call, adding
 * the SELECT, FROM and WHERE clauses in that order. The other overrides return fixed metadata for
 * the base class: a raw resource id, the same query as SQL text, its file and logical names, and
 * each joined file's name and alias by position. The tree and the SQL text describe one query, so
 * a change to either needs the same change in the other.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * The class has no fields, so instances hold no state between calls. Each method either returns
 * constants or, for initArbre, objects it has just created.
 */
public class GWDRREQ_ticketligne
	extends WDDescRequeteWDR
{
	/**
	 * Builds and returns a new Requete on each call, so callers never share one tree. The declared
	 * WDInvalidSQLException is not caught here and passes straight to the caller.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Requête
		Requete requete = new Requete(1);

		// Clause SELECT
		Select clauseSelect = new Select();
		clauseSelect.setType(1);

		// Each selected column is a Rubrique holding four strings: the column name, its alias in
		// the result, the source file and that file's alias. The file alias equals the file name
		// throughout, because neither file is renamed in the FROM clause. The SQL text selects the
		// T_ticketligne columns with T_ticketligne.*, while this tree lists them one by one, each
		// aliased to its own name.
		Rubrique rubrique = new Rubrique();
		rubrique.setNom("tkl_id");
		rubrique.setAlias("tkl_id");
		rubrique.setNomFichier("T_ticketligne");
		rubrique.setAliasFichier("T_ticketligne");
		clauseSelect.ajouterElement(rubrique);

		// A new Rubrique is created for each column instead of changing the one just added. This
		// way the setters below never touch an element already passed to ajouterElement.
		rubrique = new Rubrique();
		rubrique.setNom("tik_id");
		rubrique.setAlias("tik_id");
		rubrique.setNomFichier("T_ticketligne");
		rubrique.setAliasFichier("T_ticketligne");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("tkl_qte");
		rubrique.setAlias("tkl_qte");
		rubrique.setNomFichier("T_ticketligne");
		rubrique.setAliasFichier("T_ticketligne");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("tkl_prixTtc");
		rubrique.setAlias("tkl_prixTtc");
		rubrique.setNomFichier("T_ticketligne");
		rubrique.setAliasFichier("T_ticketligne");
		clauseSelect.ajouterElement(rubrique);

		// This is T_ticketligne's own pro_id, kept under the alias pro_id. It is the column the
		// join matches, and it shares its name with T_produit.pro_id, which comes back as
		// pro_pro_id.
		rubrique = new Rubrique();
		rubrique.setNom("pro_id");
		rubrique.setAlias("pro_id");
		rubrique.setNomFichier("T_ticketligne");
		rubrique.setAliasFichier("T_ticketligne");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("pau_id");
		rubrique.setAlias("pau_id");
		rubrique.setNomFichier("T_ticketligne");
		rubrique.setAliasFichier("T_ticketligne");
		clauseSelect.ajouterElement(rubrique);

		// pro_nom and pro_idtype (next entry) also belong to T_ticketligne and keep their plain
		// aliases. So a ticket line's stored name and type come back separately from the product's
		// current ones.
		rubrique = new Rubrique();
		rubrique.setNom("pro_nom");
		rubrique.setAlias("pro_nom");
		rubrique.setNomFichier("T_ticketligne");
		rubrique.setAliasFichier("T_ticketligne");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("pro_idtype");
		rubrique.setAlias("pro_idtype");
		rubrique.setNomFichier("T_ticketligne");
		rubrique.setAliasFichier("T_ticketligne");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("tkl_retour_consigne");
		rubrique.setAlias("tkl_retour_consigne");
		rubrique.setNomFichier("T_ticketligne");
		rubrique.setAliasFichier("T_ticketligne");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("tkl_ordre");
		rubrique.setAlias("tkl_ordre");
		rubrique.setNomFichier("T_ticketligne");
		rubrique.setAliasFichier("T_ticketligne");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("tva_taux1");
		rubrique.setAlias("tva_taux1");
		rubrique.setNomFichier("T_ticketligne");
		rubrique.setAliasFichier("T_ticketligne");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("tva_prcent1");
		rubrique.setAlias("tva_prcent1");
		rubrique.setNomFichier("T_ticketligne");
		rubrique.setAliasFichier("T_ticketligne");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("tva_taux2");
		rubrique.setAlias("tva_taux2");
		rubrique.setNomFichier("T_ticketligne");
		rubrique.setAliasFichier("T_ticketligne");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("tva_prcent2");
		rubrique.setAlias("tva_prcent2");
		rubrique.setNomFichier("T_ticketligne");
		rubrique.setAliasFichier("T_ticketligne");
		clauseSelect.ajouterElement(rubrique);

		// tkl_num_asuivre, like tkl_idpere, tkl_idmenu and tkl_annule below, is also tested in the
		// WHERE clause. Each of these columns is therefore both returned and filtered on.
		rubrique = new Rubrique();
		rubrique.setNom("tkl_num_asuivre");
		rubrique.setAlias("tkl_num_asuivre");
		rubrique.setNomFichier("T_ticketligne");
		rubrique.setAliasFichier("T_ticketligne");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("tkl_idpere");
		rubrique.setAlias("tkl_idpere");
		rubrique.setNomFichier("T_ticketligne");
		rubrique.setAliasFichier("T_ticketligne");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("tkl_idmenu");
		rubrique.setAlias("tkl_idmenu");
		rubrique.setNomFichier("T_ticketligne");
		rubrique.setAliasFichier("T_ticketligne");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("tkl_qte_regle");
		rubrique.setAlias("tkl_qte_regle");
		rubrique.setNomFichier("T_ticketligne");
		rubrique.setAliasFichier("T_ticketligne");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("tkl_etat_print");
		rubrique.setAlias("tkl_etat_print");
		rubrique.setNomFichier("T_ticketligne");
		rubrique.setAliasFichier("T_ticketligne");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("tkl_qte_print");
		rubrique.setAlias("tkl_qte_print");
		rubrique.setNomFichier("T_ticketligne");
		rubrique.setAliasFichier("T_ticketligne");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("tkl_lastmvtstock");
		rubrique.setAlias("tkl_lastmvtstock");
		rubrique.setNomFichier("T_ticketligne");
		rubrique.setAliasFichier("T_ticketligne");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("tkl_annule");
		rubrique.setAlias("tkl_annule");
		rubrique.setNomFichier("T_ticketligne");
		rubrique.setAliasFichier("T_ticketligne");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("tkl_commentaires");
		rubrique.setAlias("tkl_commentaires");
		rubrique.setNomFichier("T_ticketligne");
		rubrique.setAliasFichier("T_ticketligne");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("tkl_avoir_ligne_ticket");
		rubrique.setAlias("tkl_avoir_ligne_ticket");
		rubrique.setNomFichier("T_ticketligne");
		rubrique.setAliasFichier("T_ticketligne");
		clauseSelect.ajouterElement(rubrique);

		// From here on, the columns come from T_produit, and each alias is the column name with
		// pro_ put in front. For example, pro_id becomes pro_pro_id and pro_nom becomes
		// pro_pro_nom. Without the prefix, these would share a result name with the T_ticketligne
		// columns pro_id, pro_nom and pro_idtype above.
		rubrique = new Rubrique();
		rubrique.setNom("pro_id");
		rubrique.setAlias("pro_pro_id");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("pro_nom");
		rubrique.setAlias("pro_pro_nom");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("pro_nom_telec");
		rubrique.setAlias("pro_pro_nom_telec");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("pro_idpere");
		rubrique.setAlias("pro_pro_idpere");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("pro_idtype");
		rubrique.setAlias("pro_pro_idtype");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("pro_idaccompagnement");
		rubrique.setAlias("pro_pro_idaccompagnement");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("pro_idtypetarification");
		rubrique.setAlias("pro_pro_idtypetarification");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("pro_ishappyhour");
		rubrique.setAlias("pro_pro_ishappyhour");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("pro_iscuisson");
		rubrique.setAlias("pro_pro_iscuisson");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("pro_isfidelite");
		rubrique.setAlias("pro_pro_isfidelite");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("pro_isremise");
		rubrique.setAlias("pro_pro_isremise");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("pro_isoffertinterdit");
		rubrique.setAlias("pro_pro_isoffertinterdit");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		clauseSelect.ajouterElement(rubrique);

		// med_id does not start with pro_, so the same prefix rule gives pro_med_id and not a
		// doubled prefix.
		rubrique = new Rubrique();
		rubrique.setNom("med_id");
		rubrique.setAlias("pro_med_id");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("pro_idimpticket1");
		rubrique.setAlias("pro_pro_idimpticket1");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("pro_idimpticket2");
		rubrique.setAlias("pro_pro_idimpticket2");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("pro_idimpticket3");
		rubrique.setAlias("pro_pro_idimpticket3");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("pro_idimpticket4");
		rubrique.setAlias("pro_pro_idimpticket4");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("pro_codebarre");
		rubrique.setAlias("pro_pro_codebarre");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("pro_isactifstock");
		rubrique.setAlias("pro_pro_isactifstock");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("pro_isactif");
		rubrique.setAlias("pro_pro_isactif");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("pro_stockactuel");
		rubrique.setAlias("pro_pro_stockactuel");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("pro_stocklastmaj");
		rubrique.setAlias("pro_pro_stocklastmaj");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("pro_stockmini");
		rubrique.setAlias("pro_pro_stockmini");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("pro_stockmaxi");
		rubrique.setAlias("pro_pro_stockmaxi");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("pro_stockalerte");
		rubrique.setAlias("pro_pro_stockalerte");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("pro_stockperte");
		rubrique.setAlias("pro_pro_stockperte");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("pro_stockcommentaires");
		rubrique.setAlias("pro_pro_stockcommentaires");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("pro_stockdisplay");
		rubrique.setAlias("pro_pro_stockdisplay");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("pro_ordre");
		rubrique.setAlias("pro_pro_ordre");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("pro_prixTtc");
		rubrique.setAlias("pro_pro_prixTtc");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("pro_prixModifiable");
		rubrique.setAlias("pro_pro_prixModifiable");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		clauseSelect.ajouterElement(rubrique);

		// tva_id becomes pro_tva_id under the same rule. The tva_taux and tva_prcent columns of
		// T_ticketligne keep their own names, and none of them clashes with this alias.
		rubrique = new Rubrique();
		rubrique.setNom("tva_id");
		rubrique.setAlias("pro_tva_id");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("pro_rang");
		rubrique.setAlias("pro_pro_rang");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("pro_prixachat");
		rubrique.setAlias("pro_pro_prixachat");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("pro_archive");
		rubrique.setAlias("pro_pro_archive");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("pro_accomp_bloque");
		rubrique.setAlias("pro_pro_accomp_bloque");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("pro_accomp_manuel");
		rubrique.setAlias("pro_pro_accomp_manuel");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("pro_activeprixaccompagnement");
		rubrique.setAlias("pro_pro_activeprixaccompagnement");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("pro_idaccompagnement2");
		rubrique.setAlias("pro_pro_idaccompagnement2");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("pro_idaccompagnement3");
		rubrique.setAlias("pro_pro_idaccompagnement3");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("pro_idaccompagnement4");
		rubrique.setAlias("pro_pro_idaccompagnement4");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("pro_idaccompagnement5");
		rubrique.setAlias("pro_pro_idaccompagnement5");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("pro_couleur_fond");
		rubrique.setAlias("pro_pro_couleur_fond");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("pro_planification");
		rubrique.setAlias("pro_pro_planification");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new Rubrique();
		rubrique.setNom("pro_duree");
		rubrique.setAlias("pro_pro_duree");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		clauseSelect.ajouterElement(rubrique);

		// pro_type_produit is the last selected column, and the select list of the SQL text ends
		// with it too. A column added to one list belongs at the same place in the other.
		rubrique = new Rubrique();
		rubrique.setNom("pro_type_produit");
		rubrique.setAlias("pro_pro_type_produit");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		clauseSelect.ajouterElement(rubrique);

		// The select list is complete once this clause is added; no column is added later. Clauses
		// go in as SELECT, FROM, WHERE, the same order as in the SQL text.
		requete.ajouterClause(clauseSelect);

		// Clause FROM
		From clauseFrom = new From();

		// A single join node between the two files makes up the whole FROM clause. The SQL text
		// writes it as a left join. Under a left join, a ticket line whose pro_id matches no
		// product still comes back, with every product column (pro_pro_*, pro_med_id, pro_tva_id)
		// NULL.
		Jointure jointure = new Jointure();
		jointure.setType(3);

		// T_ticketligne is the left side and T_produit the right. getNomFichier and
		// getAliasFichier number them 0 and 1 in that same order.
		Fichier fichier = new Fichier();
		fichier.setNom("T_ticketligne");
		fichier.setAlias("T_ticketligne");
		Fichier fichier2 = new Fichier();
		fichier2.setNom("T_produit");
		fichier2.setAlias("T_produit");

		jointure.setPartieGauche(fichier, true);
		jointure.setPartieDroite(fichier2, true);

		// The ON condition is an = node whose text matches the join condition in the SQL text. Its
		// operands go in next, in the same order as that text: T_produit.pro_id first, then
		// T_ticketligne.pro_id.
		Expression expression = new Expression(9, "=", "T_produit.pro_id=T_ticketligne.pro_id");
		// The operand name here is the qualified column, and both operands carry the alias pro_id.
		// Only their file name and file alias tell them apart.
		rubrique = new Rubrique();
		rubrique.setNom("T_produit.pro_id");
		rubrique.setAlias("pro_id");
		rubrique.setNomFichier("T_produit");
		rubrique.setAliasFichier("T_produit");
		expression.ajouterElement(rubrique);
		rubrique = new Rubrique();
		rubrique.setNom("T_ticketligne.pro_id");
		rubrique.setAlias("pro_id");
		rubrique.setNomFichier("T_ticketligne");
		rubrique.setAliasFichier("T_ticketligne");
		expression.ajouterElement(rubrique);
		jointure.setConditionON(expression);

		// FROM receives only the join, not the two files separately, because the join already
		// holds both files and the ON condition.
		clauseFrom.ajouterElement(jointure);
		requete.ajouterClause(clauseFrom);



		// Clause WHERE
		Where clauseWhere = new Where();

		// The WHERE tree is built from the inside out. expression1 is the outermost AND, and its
		// text is the whole condition. expression2 to expression5 are AND nodes, each with one
		// trailing condition fewer, so expression5 covers only tik_id and tkl_idpere. Each AND
		// node gets two children, the next inner AND and one comparison. Traced through:
		// ((((tik_id = p0 AND tkl_idpere = p1) AND tkl_annule = p2) AND tkl_idmenu = p3) AND
		// tkl_id IN p4) AND tkl_num_asuivre = p5.
		Expression expression1 = new Expression(24, "AND", "T_ticketligne.tik_id = {Param_TicketID_EstEgalA}\r\n\tand T_ticketligne.tkl_idpere = {Param_IDPere_EstEgalA}\r\n\tand T_ticketligne.tkl_annule = {Param_Annule_EstEgalA}\r\n\tand T_ticketligne.tkl_idmenu = {Param_IdMenu_EstEgalA}\r\n\tand T_ticketligne.tkl_id in {Param_TicketLigneID_Dans}\r\n\tand T_ticketligne.tkl_num_asuivre = {Param_NumASuivre_EstEgalA}");
		Expression expression2 = new Expression(24, "AND", "T_ticketligne.tik_id = {Param_TicketID_EstEgalA}\r\n\tand T_ticketligne.tkl_idpere = {Param_IDPere_EstEgalA}\r\n\tand T_ticketligne.tkl_annule = {Param_Annule_EstEgalA}\r\n\tand T_ticketligne.tkl_idmenu = {Param_IdMenu_EstEgalA}\r\n\tand T_ticketligne.tkl_id in {Param_TicketLigneID_Dans}");
		Expression expression3 = new Expression(24, "AND", "T_ticketligne.tik_id = {Param_TicketID_EstEgalA}\r\n\tand T_ticketligne.tkl_idpere = {Param_IDPere_EstEgalA}\r\n\tand T_ticketligne.tkl_annule = {Param_Annule_EstEgalA}\r\n\tand T_ticketligne.tkl_idmenu = {Param_IdMenu_EstEgalA}");
		Expression expression4 = new Expression(24, "AND", "T_ticketligne.tik_id = {Param_TicketID_EstEgalA}\r\n\tand T_ticketligne.tkl_idpere = {Param_IDPere_EstEgalA}\r\n\tand T_ticketligne.tkl_annule = {Param_Annule_EstEgalA}");
		Expression expression5 = new Expression(24, "AND", "T_ticketligne.tik_id = {Param_TicketID_EstEgalA}\r\n\tand T_ticketligne.tkl_idpere = {Param_IDPere_EstEgalA}");
		// Each comparison node takes the column first and the Parametre second. The parameter name
		// is the text between braces in the node's text, without the #n index that the SQL text
		// adds. Param_TicketID_EstEgalA, for example, appears there as #0.
		Expression expression6 = new Expression(9, "=", "T_ticketligne.tik_id = {Param_TicketID_EstEgalA}");
		rubrique = new Rubrique();
		rubrique.setNom("T_ticketligne.tik_id");
		rubrique.setAlias("tik_id");
		rubrique.setNomFichier("T_ticketligne");
		rubrique.setAliasFichier("T_ticketligne");
		expression6.ajouterElement(rubrique);
		Parametre parametre = new Parametre();
		parametre.setNom("Param_TicketID_EstEgalA");
		expression6.ajouterElement(parametre);
		// The tik_id test becomes the first child of the innermost AND, and the tkl_idpere test
		// below becomes its second.
		expression5.ajouterElement(expression6);
		Expression expression7 = new Expression(9, "=", "T_ticketligne.tkl_idpere = {Param_IDPere_EstEgalA}");
		rubrique = new Rubrique();
		rubrique.setNom("T_ticketligne.tkl_idpere");
		rubrique.setAlias("tkl_idpere");
		rubrique.setNomFichier("T_ticketligne");
		rubrique.setAliasFichier("T_ticketligne");
		expression7.ajouterElement(rubrique);
		Parametre parametre2 = new Parametre();
		parametre2.setNom("Param_IDPere_EstEgalA");
		expression7.ajouterElement(parametre2);
		expression5.ajouterElement(expression7);
		// Once both its comparisons are in, expression5 becomes the first child of expression4,
		// and the tkl_annule test below becomes the second. The same step repeats outward for
		// tkl_idmenu, the IN test and tkl_num_asuivre.
		expression4.ajouterElement(expression5);
		Expression expression8 = new Expression(9, "=", "T_ticketligne.tkl_annule = {Param_Annule_EstEgalA}");
		rubrique = new Rubrique();
		rubrique.setNom("T_ticketligne.tkl_annule");
		rubrique.setAlias("tkl_annule");
		rubrique.setNomFichier("T_ticketligne");
		rubrique.setAliasFichier("T_ticketligne");
		expression8.ajouterElement(rubrique);
		Parametre parametre3 = new Parametre();
		parametre3.setNom("Param_Annule_EstEgalA");
		expression8.ajouterElement(parametre3);
		expression4.ajouterElement(expression8);
		expression3.ajouterElement(expression4);
		Expression expression9 = new Expression(9, "=", "T_ticketligne.tkl_idmenu = {Param_IdMenu_EstEgalA}");
		rubrique = new Rubrique();
		rubrique.setNom("T_ticketligne.tkl_idmenu");
		rubrique.setAlias("tkl_idmenu");
		rubrique.setNomFichier("T_ticketligne");
		rubrique.setAliasFichier("T_ticketligne");
		expression9.ajouterElement(rubrique);
		Parametre parametre4 = new Parametre();
		parametre4.setNom("Param_IdMenu_EstEgalA");
		expression9.ajouterElement(parametre4);
		expression3.ajouterElement(expression9);
		expression2.ajouterElement(expression3);
		// The tkl_id test uses IN rather than =, so Param_TicketLigneID_Dans supplies the set of
		// tkl_id values a row may have. It is parameter #4 in the SQL text.
		Expression expression10 = new Expression(22, "IN", "T_ticketligne.tkl_id in {Param_TicketLigneID_Dans}");
		rubrique = new Rubrique();
		rubrique.setNom("T_ticketligne.tkl_id");
		rubrique.setAlias("tkl_id");
		rubrique.setNomFichier("T_ticketligne");
		rubrique.setAliasFichier("T_ticketligne");
		expression10.ajouterElement(rubrique);
		Parametre parametre5 = new Parametre();
		parametre5.setNom("Param_TicketLigneID_Dans");
		expression10.ajouterElement(parametre5);
		// This node's options are given as strings: NB_EXPRESSIONS_IN as "1" and NOT_IN as "0".
		// The SQL text for this test reads in, not not in.
		expression10.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "1");
		expression10.ajouterOption(EWDOptionRequete.NOT_IN, "0");
		expression2.ajouterElement(expression10);
		// expression2 is complete at this point and becomes the first child of the root AND. The
		// tkl_num_asuivre test built next is the root's second and last child.
		expression1.ajouterElement(expression2);
		// This is the last condition, parameter #5 in the SQL text. It is attached directly to the
		// root rather than to a nested AND.
		Expression expression11 = new Expression(9, "=", "T_ticketligne.tkl_num_asuivre = {Param_NumASuivre_EstEgalA}");
		rubrique = new Rubrique();
		rubrique.setNom("T_ticketligne.tkl_num_asuivre");
		rubrique.setAlias("tkl_num_asuivre");
		rubrique.setNomFichier("T_ticketligne");
		rubrique.setAliasFichier("T_ticketligne");
		expression11.ajouterElement(rubrique);
		Parametre parametre6 = new Parametre();
		parametre6.setNom("Param_NumASuivre_EstEgalA");
		expression11.ajouterElement(parametre6);
		expression1.ajouterElement(expression11);
		// Only the root expression1 goes into WHERE; every other condition reaches the clause
		// through it. Adding another condition would mean a new root AND that wraps expression1.
		clauseWhere.ajouterElement(expression1);
		requete.ajouterClause(clauseWhere);

		// The tree holds only the three clauses added above. Parameters appear by name only; no
		// value is given to any of them here.
		return requete;
	}

	/**
	 * Returns the generated Android raw resource id named req_ticketligne, the same name that
	 * getNomFichierWDR returns.
	 */
	@Override
	public int getIdWDR()
	{
		return fr.zenlavex.ultrapad2.R.raw.req_ticketligne;
	}

	/**
	 * Returns the query as SQL text, with CRLF line breaks and tab indents. The WHERE parameters
	 * are numbered #0 to #5 in the order they appear, from Param_TicketID_EstEgalA to
	 * Param_NumASuivre_EstEgalA, the same order in which initArbre nests them. The select list
	 * holds a // comment line between T_ticketligne.* and the product columns.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return "Select\r\n\tT_ticketligne.*,\r\n\t// Produit 'PREFIXE' car le fichier T_ticketligne utilise certaines rubriques de même nom\r\n\tT_produit.pro_id as pro_pro_id,\r\n\tT_produit.pro_nom AS pro_pro_nom,\r\n\tT_produit.pro_nom_telec AS pro_pro_nom_telec,\r\n\tT_produit.pro_idpere AS pro_pro_idpere,\r\n\tT_produit.pro_idtype AS pro_pro_idtype,\r\n\tT_produit.pro_idaccompagnement AS pro_pro_idaccompagnement,\r\n\tT_produit.pro_idtypetarification AS pro_pro_idtypetarification,\r\n\tT_produit.pro_ishappyhour AS pro_pro_ishappyhour,\r\n\tT_produit.pro_iscuisson AS pro_pro_iscuisson,\r\n\tT_produit.pro_isfidelite AS pro_pro_isfidelite,\r\n\tT_produit.pro_isremise AS pro_pro_isremise,\r\n\tT_produit.pro_isoffertinterdit AS pro_pro_isoffertinterdit,\r\n\tT_produit.med_id AS pro_med_id,\r\n\tT_produit.pro_idimpticket1 AS pro_pro_idimpticket1,\r\n\tT_produit.pro_idimpticket2 AS pro_pro_idimpticket2,\r\n\tT_produit.pro_idimpticket3 AS pro_pro_idimpticket3,\r\n\tT_produit.pro_idimpticket4 AS pro_pro_idimpticket4,\r\n\tT_produit.pro_codebarre AS pro_pro_codebarre,\r\n\tT_produit.pro_isactifstock AS pro_pro_isactifstock,\r\n\tT_produit.pro_isactif AS pro_pro_isactif,\r\n\tT_produit.pro_stockactuel AS pro_pro_stockactuel,\r\n\tT_produit.pro_stocklastmaj AS pro_pro_stocklastmaj,\r\n\tT_produit.pro_stockmini AS pro_pro_stockmini,\r\n\tT_produit.pro_stockmaxi AS pro_pro_stockmaxi,\r\n\tT_produit.pro_stockalerte AS pro_pro_stockalerte,\r\n\tT_produit.pro_stockperte AS pro_pro_stockperte,\r\n\tT_produit.pro_stockcommentaires AS pro_pro_stockcommentaires,\r\n\tT_produit.pro_stockdisplay AS pro_pro_stockdisplay,\r\n\tT_produit.pro_ordre AS pro_pro_ordre,\r\n\tT_produit.pro_prixTtc AS pro_pro_prixTtc,\r\n\tT_produit.pro_prixModifiable AS pro_pro_prixModifiable,\r\n\tT_produit.tva_id AS pro_tva_id,\r\n\tT_produit.pro_rang AS pro_pro_rang,\r\n\tT_produit.pro_prixachat AS pro_pro_prixachat,\r\n\tT_produit.pro_archive AS pro_pro_archive,\r\n\tT_produit.pro_accomp_bloque AS pro_pro_accomp_bloque,\r\n\tT_produit.pro_accomp_manuel AS pro_pro_accomp_manuel,\r\n\tT_produit.pro_activeprixaccompagnement AS pro_pro_activeprixaccompagnement,\r\n\tT_produit.pro_idaccompagnement2 AS pro_pro_idaccompagnement2,\r\n\tT_produit.pro_idaccompagnement3 AS pro_pro_idaccompagnement3,\r\n\tT_produit.pro_idaccompagnement4 AS pro_pro_idaccompagnement4,\r\n\tT_produit.pro_idaccompagnement5 AS pro_pro_idaccompagnement5,\r\n\tT_produit.pro_couleur_fond AS pro_pro_couleur_fond,\r\n\tT_produit.pro_planification AS pro_pro_planification,\r\n\tT_produit.pro_duree AS pro_pro_duree,\r\n\tT_produit.pro_type_produit AS pro_pro_type_produit\r\nfrom\r\n\tT_ticketligne\r\n\tleft join T_produit on T_produit.pro_id=T_ticketligne.pro_id\r\nwhere\r\n\tT_ticketligne.tik_id = {Param_TicketID_EstEgalA#0}\r\n\tand T_ticketligne.tkl_idpere = {Param_IDPere_EstEgalA#1}\r\n\tand T_ticketligne.tkl_annule = {Param_Annule_EstEgalA#2}\r\n\tand T_ticketligne.tkl_idmenu = {Param_IdMenu_EstEgalA#3}\r\n\tand T_ticketligne.tkl_id in {Param_TicketLigneID_Dans#4}\r\n\tand T_ticketligne.tkl_num_asuivre = {Param_NumASuivre_EstEgalA#5}";
	}

	/**
	 * Returns the query's file name in lowercase, the same word as the raw resource name used in
	 * getIdWDR.
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "req_ticketligne";
	}

	/**
	 * Returns the logical name, which differs from getNomFichierWDR only by the uppercase REQ
	 * prefix.
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_ticketligne";
	}

	/**
	 * Maps a file position to a file name: 0 gives T_ticketligne, the left side of the join, and 1
	 * gives T_produit, the right side. Any other position, negative ones included, gives null.
	 */
	@Override
	public String getNomFichier(final int noFichier)
	{
		switch (noFichier)
		{
			case 0:
				return "T_ticketligne";
			case 1:
				return "T_produit";
			default:
				return null;
		}
	}

	/**
	 * Uses the same mapping as getNomFichier, because each file's alias equals its name in every
	 * SELECT entry and in the join. It likewise returns null for any position other than 0 and 1.
	 */
	@Override
	public String getAliasFichier(final int noFichier)
	{
		switch (noFichier)
		{
			case 0:
				return "T_ticketligne";
			case 1:
				return "T_produit";
			default:
				return null;
		}
	}
}
