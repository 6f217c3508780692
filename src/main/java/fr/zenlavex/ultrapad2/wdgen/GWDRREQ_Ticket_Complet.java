/*
 * Describes one fixed, parameterized query as a tree of clause objects for the WDDescRequeteWDR
 * query framework. It selects the listed columns of T_ticket and T_ticketligne and joins the lines
 * to their ticket on tik_id plus a tkl_annule parameter. It then filters tickets by five
 * parameters and sorts by creation date, ticket id and line id. initArbre rebuilds the whole tree
 * on each call, adding the select, from, where and order-by clauses in that order, and
 * getCodeSQLOriginal returns the same query as SQL text with numbered parameter markers. The
 * remaining overrides report the query's logical name, the two file names and aliases by index,
 * and the raw resource id and name tied to the query.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no fields: every method returns either a constant or a newly built object, so repeated
 * calls on one instance give the same answers.
 */
public class GWDRREQ_Ticket_Complet extends WDDescRequeteWDR {
	/**
	 * Builds the query tree bottom-up: each Rubrique, Parametre or sub-Expression is filled in
	 * before it is added to its parent, and each clause is complete before requete.ajouterClause
	 * receives it. Locals such as rubrique, expression and expression2 are reassigned many times,
	 * and each old node is finished and attached before its variable is pointed at a new object.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException{
		// These locals are declared once and reused across all clauses; requete is final because
		// it is the single root that every clause is added to and that the method returns.
		Select select;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique;
		From from;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichier;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Jointure jointure;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression;
		final Requete requete;
		requete = new Requete(1);
		// The select list receives 57 columns: positions 0 to 32 come from T_ticket and positions
		// 33 to 56 from T_ticketligne, in the order the blocks below append them.
		select = new Select();
		select.setType(1);
		// table T_ticket
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// Each column block sets the bare column name, the result alias, and the owning file's
		// name and alias; every alias repeats the column name except for the one tik_id clash
		// handled in the T_ticketligne part.
		rubrique.setNom("tik_id");
		rubrique.setAlias("tik_id");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		// Append order fixes each column's position: tik_id is appended first, so it sits at
		// position 0, the value the ORDER BY clause later records for it as INDEX_RUB.
		select.ajouterElement(rubrique);
		// table T_ticket
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("sal_id");
		rubrique.setAlias("sal_id");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		select.ajouterElement(rubrique);
		// table T_ticket
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("mve_id");
		rubrique.setAlias("mve_id");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		select.ajouterElement(rubrique);
		// table T_ticket
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("tbl_id");
		rubrique.setAlias("tbl_id");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		select.ajouterElement(rubrique);
		// table T_ticket
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("tst_id");
		rubrique.setAlias("tst_id");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		select.ajouterElement(rubrique);
		// table T_ticket
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("cai_id");
		rubrique.setAlias("cai_id");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		select.ajouterElement(rubrique);
		// table T_ticket
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("cli_id");
		rubrique.setAlias("cli_id");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		select.ajouterElement(rubrique);
		// table T_ticket
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("tik_datecrea");
		rubrique.setAlias("tik_datecrea");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		// tik_datecrea is the eighth column appended, after tik_id, sal_id, mve_id, tbl_id,
		// tst_id, cai_id and cli_id, so it sits at position 7, the INDEX_RUB value used for it in
		// the ORDER BY.
		select.ajouterElement(rubrique);
		// table T_ticket
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("tik_datefin");
		rubrique.setAlias("tik_datefin");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		select.ajouterElement(rubrique);
		// table T_ticket
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// tbl_nbcouvert is both returned here and compared with Param_NbrCouverts_EstEgalA in the
		// WHERE clause, so every returned row carries the value it was filtered on.
		rubrique.setNom("tbl_nbcouvert");
		rubrique.setAlias("tbl_nbcouvert");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		select.ajouterElement(rubrique);
		// table T_ticket
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("tik_commentaire");
		rubrique.setAlias("tik_commentaire");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		select.ajouterElement(rubrique);
		// table T_ticket
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("tik_num");
		rubrique.setAlias("tik_num");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		select.ajouterElement(rubrique);
		// table T_ticket
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("tik_num_journee");
		rubrique.setAlias("tik_num_journee");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		select.ajouterElement(rubrique);
		// table T_ticket
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("tik_coef");
		rubrique.setAlias("tik_coef");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		select.ajouterElement(rubrique);
		// table T_ticket
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("tik_majo");
		rubrique.setAlias("tik_majo");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		select.ajouterElement(rubrique);
		// table T_ticket
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("tik_idavoir");
		rubrique.setAlias("tik_idavoir");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		select.ajouterElement(rubrique);
		// table T_ticket
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("tik_clos");
		rubrique.setAlias("tik_clos");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		select.ajouterElement(rubrique);
		// table T_ticket
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("tik_dateCloture");
		rubrique.setAlias("tik_dateCloture");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		select.ajouterElement(rubrique);
		// table T_ticket
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("livreur");
		rubrique.setAlias("livreur");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		select.ajouterElement(rubrique);
		// table T_ticket
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("tik_totalht");
		rubrique.setAlias("tik_totalht");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		select.ajouterElement(rubrique);
		// table T_ticket
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("id_ASuivre");
		rubrique.setAlias("id_ASuivre");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		select.ajouterElement(rubrique);
		// table T_ticket
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("tik_commande");
		rubrique.setAlias("tik_commande");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		select.ajouterElement(rubrique);
		// table T_ticket
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("tik_type_commande");
		rubrique.setAlias("tik_type_commande");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		select.ajouterElement(rubrique);
		// table T_ticket
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("tik_date_commande");
		rubrique.setAlias("tik_date_commande");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		select.ajouterElement(rubrique);
		// table T_ticket
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("tik_heure_livraison");
		rubrique.setAlias("tik_heure_livraison");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		select.ajouterElement(rubrique);
		// table T_ticket
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("tik_recalcul_ok");
		rubrique.setAlias("tik_recalcul_ok");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		select.ajouterElement(rubrique);
		// table T_ticket
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("tik_cpt_impression");
		rubrique.setAlias("tik_cpt_impression");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		select.ajouterElement(rubrique);
		// table T_ticket
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("tik_cpt_cuisine_stock");
		rubrique.setAlias("tik_cpt_cuisine_stock");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		select.ajouterElement(rubrique);
		// table T_ticket
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("tik_ligne_selectionnee");
		rubrique.setAlias("tik_ligne_selectionnee");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		select.ajouterElement(rubrique);
		// table T_ticket
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("tik_blocage_num_caisse");
		rubrique.setAlias("tik_blocage_num_caisse");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		select.ajouterElement(rubrique);
		// table T_ticket
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("sal_id_intervenant");
		rubrique.setAlias("sal_id_intervenant");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		select.ajouterElement(rubrique);
		// table T_ticket
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("tik_empreinte");
		rubrique.setAlias("tik_empreinte");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		select.ajouterElement(rubrique);
		// table T_ticket
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("tik_raison_annulation");
		rubrique.setAlias("tik_raison_annulation");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		// Last T_ticket column, at position 32; the T_ticketligne columns start right after it.
		select.ajouterElement(rubrique);
		// table T_ticketligne
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// tkl_id is the first T_ticketligne column, at position 33, which is the INDEX_RUB value
		// given to it in the ORDER BY; adding or removing any column above shifts this position.
		rubrique.setNom("tkl_id");
		rubrique.setAlias("tkl_id");
		rubrique.setNomFichier("T_ticketligne");
		rubrique.setAliasFichier("T_ticketligne");
		select.ajouterElement(rubrique);
		// table T_ticketligne
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("tik_id");
		// Both files have a tik_id column and T_ticket's copy already uses the alias tik_id, so
		// this one is aliased tik_id1 to keep the result's column names distinct; code reading the
		// line's ticket id by alias has to ask for tik_id1.
		rubrique.setAlias("tik_id1");
		rubrique.setNomFichier("T_ticketligne");
		rubrique.setAliasFichier("T_ticketligne");
		select.ajouterElement(rubrique);
		// table T_ticketligne
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("tkl_qte");
		rubrique.setAlias("tkl_qte");
		rubrique.setNomFichier("T_ticketligne");
		rubrique.setAliasFichier("T_ticketligne");
		select.ajouterElement(rubrique);
		// table T_ticketligne
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("tkl_prixTtc");
		rubrique.setAlias("tkl_prixTtc");
		rubrique.setNomFichier("T_ticketligne");
		rubrique.setAliasFichier("T_ticketligne");
		select.ajouterElement(rubrique);
		// table T_ticketligne
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("pro_id");
		rubrique.setAlias("pro_id");
		rubrique.setNomFichier("T_ticketligne");
		rubrique.setAliasFichier("T_ticketligne");
		select.ajouterElement(rubrique);
		// table T_ticketligne
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("pau_id");
		rubrique.setAlias("pau_id");
		rubrique.setNomFichier("T_ticketligne");
		rubrique.setAliasFichier("T_ticketligne");
		select.ajouterElement(rubrique);
		// table T_ticketligne
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("pro_nom");
		rubrique.setAlias("pro_nom");
		rubrique.setNomFichier("T_ticketligne");
		rubrique.setAliasFichier("T_ticketligne");
		select.ajouterElement(rubrique);
		// table T_ticketligne
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("pro_idtype");
		rubrique.setAlias("pro_idtype");
		rubrique.setNomFichier("T_ticketligne");
		rubrique.setAliasFichier("T_ticketligne");
		select.ajouterElement(rubrique);
		// table T_ticketligne
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("tkl_retour_consigne");
		rubrique.setAlias("tkl_retour_consigne");
		rubrique.setNomFichier("T_ticketligne");
		rubrique.setAliasFichier("T_ticketligne");
		select.ajouterElement(rubrique);
		// table T_ticketligne
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("tkl_ordre");
		rubrique.setAlias("tkl_ordre");
		rubrique.setNomFichier("T_ticketligne");
		rubrique.setAliasFichier("T_ticketligne");
		select.ajouterElement(rubrique);
		// table T_ticketligne
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("tva_taux1");
		rubrique.setAlias("tva_taux1");
		rubrique.setNomFichier("T_ticketligne");
		rubrique.setAliasFichier("T_ticketligne");
		select.ajouterElement(rubrique);
		// table T_ticketligne
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("tva_prcent1");
		rubrique.setAlias("tva_prcent1");
		rubrique.setNomFichier("T_ticketligne");
		rubrique.setAliasFichier("T_ticketligne");
		select.ajouterElement(rubrique);
		// table T_ticketligne
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("tva_taux2");
		rubrique.setAlias("tva_taux2");
		rubrique.setNomFichier("T_ticketligne");
		rubrique.setAliasFichier("T_ticketligne");
		select.ajouterElement(rubrique);
		// table T_ticketligne
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("tva_prcent2");
		rubrique.setAlias("tva_prcent2");
		rubrique.setNomFichier("T_ticketligne");
		rubrique.setAliasFichier("T_ticketligne");
		select.ajouterElement(rubrique);
		// table T_ticketligne
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("tkl_num_asuivre");
		rubrique.setAlias("tkl_num_asuivre");
		rubrique.setNomFichier("T_ticketligne");
		rubrique.setAliasFichier("T_ticketligne");
		select.ajouterElement(rubrique);
		// table T_ticketligne
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("tkl_idpere");
		rubrique.setAlias("tkl_idpere");
		rubrique.setNomFichier("T_ticketligne");
		rubrique.setAliasFichier("T_ticketligne");
		select.ajouterElement(rubrique);
		// table T_ticketligne
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("tkl_idmenu");
		rubrique.setAlias("tkl_idmenu");
		rubrique.setNomFichier("T_ticketligne");
		rubrique.setAliasFichier("T_ticketligne");
		select.ajouterElement(rubrique);
		// table T_ticketligne
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("tkl_qte_regle");
		rubrique.setAlias("tkl_qte_regle");
		rubrique.setNomFichier("T_ticketligne");
		rubrique.setAliasFichier("T_ticketligne");
		select.ajouterElement(rubrique);
		// table T_ticketligne
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("tkl_etat_print");
		rubrique.setAlias("tkl_etat_print");
		rubrique.setNomFichier("T_ticketligne");
		rubrique.setAliasFichier("T_ticketligne");
		select.ajouterElement(rubrique);
		// table T_ticketligne
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("tkl_qte_print");
		rubrique.setAlias("tkl_qte_print");
		rubrique.setNomFichier("T_ticketligne");
		rubrique.setAliasFichier("T_ticketligne");
		select.ajouterElement(rubrique);
		// table T_ticketligne
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("tkl_lastmvtstock");
		rubrique.setAlias("tkl_lastmvtstock");
		rubrique.setNomFichier("T_ticketligne");
		rubrique.setAliasFichier("T_ticketligne");
		select.ajouterElement(rubrique);
		// table T_ticketligne
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// tkl_annule is also the column compared with Param_tkl_Annule_EstEgalA inside the join
		// condition, so only lines whose value equals that parameter are joined and returned.
		rubrique.setNom("tkl_annule");
		rubrique.setAlias("tkl_annule");
		rubrique.setNomFichier("T_ticketligne");
		rubrique.setAliasFichier("T_ticketligne");
		select.ajouterElement(rubrique);
		// table T_ticketligne
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("tkl_commentaires");
		rubrique.setAlias("tkl_commentaires");
		rubrique.setNomFichier("T_ticketligne");
		rubrique.setAliasFichier("T_ticketligne");
		select.ajouterElement(rubrique);
		// table T_ticketligne
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("tkl_avoir_ligne_ticket");
		rubrique.setAlias("tkl_avoir_ligne_ticket");
		rubrique.setNomFichier("T_ticketligne");
		rubrique.setAliasFichier("T_ticketligne");
		select.ajouterElement(rubrique);
		// The select clause is the first clause added to requete, once all 57 columns are in it.
		requete.ajouterClause(select);
		// FROM holds a single join whose left side is T_ticket and right side T_ticketligne, with
		// a compound ON condition assembled before the right side is set.
		from = new From();
		jointure = new Jointure();
		jointure.setType(3);
		fichier = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fichier.setNom("T_ticket");
		fichier.setAlias("T_ticket");
		// T_ticket is installed as the left operand before any part of the condition is built.
		jointure.setPartieGauche(fichier, true);
		fichier = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fichier.setNom("T_ticketligne");
		fichier.setAlias("T_ticketligne");
		// The ON condition is an AND node holding two equality nodes, created with the full source
		// text it covers; getCodeSQLOriginal shows the same text with a #0 marker on the
		// parameter.
		expression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","T_ticketligne.tik_id=T_ticket.tik_id and T_ticketligne.tkl_annule = {Param_tkl_Annule_EstEgalA}");
		// First operand: links each line to its ticket by comparing T_ticketligne.tik_id with
		// T_ticket.tik_id.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","T_ticketligne.tik_id=T_ticket.tik_id");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// Inside conditions a column node takes the file-qualified name as setNom and the bare
		// column as alias, so T_ticketligne.tik_id is aliased tik_id here even though the select
		// list aliases it tik_id1.
		rubrique2.setNom("T_ticketligne.tik_id");
		rubrique2.setAlias("tik_id");
		rubrique2.setNomFichier("T_ticketligne");
		rubrique2.setAliasFichier("T_ticketligne");
		expression2.ajouterElement(rubrique2);
		rubrique2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique2.setNom("T_ticket.tik_id");
		rubrique2.setAlias("tik_id");
		rubrique2.setNomFichier("T_ticket");
		rubrique2.setAliasFichier("T_ticket");
		expression2.ajouterElement(rubrique2);
		// The tik_id equality becomes the AND node's first child, ahead of the parameter
		// comparison, matching their order in the text.
		expression.ajouterElement(expression2);
		// expression2 is reused for the second operand now that the first equality has been
		// attached.
		expression2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","T_ticketligne.tkl_annule = {Param_tkl_Annule_EstEgalA}");
		rubrique2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique2.setNom("T_ticketligne.tkl_annule");
		rubrique2.setAlias("tkl_annule");
		rubrique2.setNomFichier("T_ticketligne");
		rubrique2.setAliasFichier("T_ticketligne");
		expression2.ajouterElement(rubrique2);
		// Parametre nodes carry only the name, without the #n marker; this name matches
		// {Param_tkl_Annule_EstEgalA#0} in getCodeSQLOriginal.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		parametre.setNom("Param_tkl_Annule_EstEgalA");
		// The parameter is added after the column, mirroring column = parameter in the text; every
		// leaf comparison in this method follows the same column-then-parameter order.
		expression2.ajouterElement(parametre);
		expression.ajouterElement(expression2);
		// The right side is set only now, after the condition was assembled, using the fichier
		// object created for T_ticketligne before the expressions were built.
		jointure.setPartieDroite(fichier,true);
		// getCodeSQLOriginal writes this join as a left join, so the tkl_annule test sits in ON
		// rather than WHERE: in standard SQL a ticket whose lines all fail the test still appears
		// once with null line columns, whereas the same test in WHERE would drop such tickets.
		jointure.setConditionON(expression);
		from.ajouterElement(jointure);
		// FROM is the second clause added to requete.
		requete.ajouterClause(from);
		// The WHERE condition ANDs five comparisons as a left-deep binary tree built from the
		// inside out, each AND node spanning a prefix of the text.
		Where where;
		where = new Where();
		// Root AND node spanning all five tests; its left child is expression3 and its right child
		// is the cai_id equality.
		expression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","T_ticket.sal_id = {Param_SalarieID_EstEgalA}\r\n	and T_ticket.tbl_id = {Param_TableID_EstEgalA}\r\n	and T_ticket.tbl_nbcouvert = {Param_NbrCouverts_EstEgalA}\r\n	and T_ticket.tst_id IN {Param_TstID_DansListe}\r\n	and T_ticket.cai_id = {Param_CaisseID_EstEgalA}");
		// expression3 spans the first four tests: the three-test AND node on its left and the
		// tst_id IN test on its right.
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","T_ticket.sal_id = {Param_SalarieID_EstEgalA}\r\n	and T_ticket.tbl_id = {Param_TableID_EstEgalA}\r\n	and T_ticket.tbl_nbcouvert = {Param_NbrCouverts_EstEgalA}\r\n	and T_ticket.tst_id IN {Param_TstID_DansListe}");
		// expression2, reused from the join, now spans the sal_id, tbl_id and tbl_nbcouvert tests.
		expression2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","T_ticket.sal_id = {Param_SalarieID_EstEgalA}\r\n	and T_ticket.tbl_id = {Param_TableID_EstEgalA}\r\n	and T_ticket.tbl_nbcouvert = {Param_NbrCouverts_EstEgalA}");
		// Innermost AND node, holding only the sal_id and tbl_id equalities.
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","T_ticket.sal_id = {Param_SalarieID_EstEgalA}\r\n	and T_ticket.tbl_id = {Param_TableID_EstEgalA}");
		// Leaf comparing T_ticket.sal_id with Param_SalarieID_EstEgalA, the parameter marked #1 in
		// getCodeSQLOriginal.
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","T_ticket.sal_id = {Param_SalarieID_EstEgalA}");
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique3.setNom("T_ticket.sal_id");
		rubrique3.setAlias("sal_id");
		rubrique3.setNomFichier("T_ticket");
		rubrique3.setAliasFichier("T_ticket");
		expression5.ajouterElement(rubrique3);
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		parametre2.setNom("Param_SalarieID_EstEgalA");
		expression5.ajouterElement(parametre2);
		// The sal_id test becomes the first child of the innermost AND, keeping the textual
		// left-to-right order.
		expression4.ajouterElement(expression5);
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression6 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","T_ticket.tbl_id = {Param_TableID_EstEgalA}");
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique4.setNom("T_ticket.tbl_id");
		rubrique4.setAlias("tbl_id");
		rubrique4.setNomFichier("T_ticket");
		rubrique4.setAliasFichier("T_ticket");
		expression6.ajouterElement(rubrique4);
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		parametre3.setNom("Param_TableID_EstEgalA");
		expression6.ajouterElement(parametre3);
		expression4.ajouterElement(expression6);
		// The finished two-test node becomes the left child of the three-test node; the
		// tbl_nbcouvert leaf built next becomes its right child.
		expression2.ajouterElement(expression4);
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression7 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","T_ticket.tbl_nbcouvert = {Param_NbrCouverts_EstEgalA}");
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique5.setNom("T_ticket.tbl_nbcouvert");
		rubrique5.setAlias("tbl_nbcouvert");
		rubrique5.setNomFichier("T_ticket");
		rubrique5.setAliasFichier("T_ticket");
		expression7.ajouterElement(rubrique5);
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		parametre4.setNom("Param_NbrCouverts_EstEgalA");
		expression7.ajouterElement(parametre4);
		expression2.ajouterElement(expression7);
		// The completed three-test node becomes the left child of the four-test node.
		expression3.ajouterElement(expression2);
		// The tst_id test uses IN against the single list parameter Param_TstID_DansListe instead
		// of an equality, so one parameter holds every accepted tst_id value.
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression8 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(22,"IN","T_ticket.tst_id IN {Param_TstID_DansListe}");
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique6 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique6.setNom("T_ticket.tst_id");
		rubrique6.setAlias("tst_id");
		rubrique6.setNomFichier("T_ticket");
		rubrique6.setAliasFichier("T_ticket");
		expression8.ajouterElement(rubrique6);
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		parametre5.setNom("Param_TstID_DansListe");
		expression8.ajouterElement(parametre5);
		// The two IN options are stored on the node as string values, next to its column and list
		// parameter.
		expression8.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN,"1");
		expression8.ajouterOption(EWDOptionRequete.NOT_IN,"0");
		expression3.ajouterElement(expression8);
		// The four-test node becomes the root's left child; the cai_id leaf built next is its
		// right child and the last test in source order.
		expression.ajouterElement(expression3);
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression9 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","T_ticket.cai_id = {Param_CaisseID_EstEgalA}");
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique7 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique7.setNom("T_ticket.cai_id");
		rubrique7.setAlias("cai_id");
		rubrique7.setNomFichier("T_ticket");
		rubrique7.setAliasFichier("T_ticket");
		expression9.ajouterElement(rubrique7);
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre6 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		parametre6.setNom("Param_CaisseID_EstEgalA");
		expression9.ajouterElement(parametre6);
		// The cai_id equality, parameter #5 in the SQL text, attaches directly to the root.
		expression.ajouterElement(expression9);
		where.ajouterElement(expression);
		// The WHERE clause wraps the single root expression and is the third clause added.
		requete.ajouterClause(where);
		OrderBy orderBy;
		// Sorts by ticket creation date, then by ticket id to order tickets sharing a creation
		// date, then by line id, so each ticket's lines come out together in line-id order.
		orderBy = new OrderBy();
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("tik_datecrea");
		rubrique.setAlias("tik_datecrea");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		// Each sort key carries a TRI option and an INDEX_RUB option; INDEX_RUB equals the key's
		// zero-based position in the select list, here 7 for tik_datecrea.
		rubrique.ajouterOption(EWDOptionRequete.TRI,"0");
		rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"7");
		orderBy.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("tik_id");
		rubrique.setAlias("tik_id");
		rubrique.setNomFichier("T_ticket");
		rubrique.setAliasFichier("T_ticket");
		rubrique.ajouterOption(EWDOptionRequete.TRI,"0");
		// tik_id is select position 0, the first column appended.
		rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
		orderBy.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("tkl_id");
		rubrique.setAlias("tkl_id");
		rubrique.setNomFichier("T_ticketligne");
		rubrique.setAliasFichier("T_ticketligne");
		rubrique.ajouterOption(EWDOptionRequete.TRI,"0");
		// tkl_id is select position 33; reordering or resizing the select list would leave these
		// three INDEX_RUB values out of step with the columns.
		rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"33");
		orderBy.ajouterElement(rubrique);
		requete.ajouterClause(orderBy);
		// Returns the completed root after all four clauses are attached; nothing is cached, so
		// each call rebuilds the tree from scratch.
		return requete;
	}

	/**
	 * Returns the query as SQL text with CR LF line breaks, selecting T_ticket.* and
	 * T_ticketligne.* where initArbre lists columns one by one; each parameter marker carries a #n
	 * suffix numbering the six parameters 0 to 5 in order of appearance.
	 */
	@Override
	public String getCodeSQLOriginal(){
		return "select\r\n\tT_ticket.*,\r\n\tT_ticketligne.*\r\nfrom\r\n\tT_ticket left join T_ticketligne on T_ticketligne.tik_id=T_ticket.tik_id and T_ticketligne.tkl_annule = {Param_tkl_Annule_EstEgalA#0}\r\nwhere\r\n\tT_ticket.sal_id = {Param_SalarieID_EstEgalA#1}\r\n	and T_ticket.tbl_id = {Param_TableID_EstEgalA#2}\r\n	and T_ticket.tbl_nbcouvert = {Param_NbrCouverts_EstEgalA#3}\r\n	and T_ticket.tst_id IN {Param_TstID_DansListe#4}\r\n	and T_ticket.cai_id = {Param_CaisseID_EstEgalA#5}\r\norder by\r\n	t_ticket.tik_datecrea,\r\n	T_ticket.tik_id,\r\n	T_ticketligne.tkl_id";
	}

	/**
	 * Logical query name, distinct from the lower-case resource name returned by getNomFichierWDR.
	 */
	@Override
	public String getNomLogique() {
		return "REQ_Ticket_Complet";
	}

	/**
	 * Maps a file index to its name: 0 gives T_ticket, the join's left side, and 1 gives
	 * T_ticketligne, its right side.
	 */
	@Override
	public String getNomFichier(final int index) {
		switch(index){
			case 0:
				return "T_ticket";
			case 1:
				return "T_ticketligne";
			default:
				break;
		}
		// Reached for every index other than 0 and 1, negative ones included, so those callers
		// receive null.
		return null;
	}

	/**
	 * Same index mapping as getNomFichier; each file's alias equals its name, so both methods
	 * return the same string for 0 and 1 and null otherwise.
	 */
	@Override
	public String getAliasFichier(final int index) {
		switch(index){
			case 0:
				return "T_ticket";
			case 1:
				return "T_ticketligne";
			default:
				break;
		}
		return null;
	}

	/**
	 * Returns the Android resource id generated for the raw resource req_ticket_complet, the same
	 * name that getNomFichierWDR returns as text.
	 */
	@Override
	public int getIdWDR() {
		return fr.zenlavex.ultrapad2.R.raw.req_ticket_complet;
	}

	/**
	 * Resource name as plain text, matching the raw resource whose id getIdWDR returns.
	 */
	@Override
	public String getNomFichierWDR() {
		return "req_ticket_complet";
	}
}
