/*
 * Describes a query over T_ticket that fetches the one ticket just before a given one: the row
 * with the largest tik_id strictly below the parameter Param_TicketID_EstInferieurA. initArbre
 * builds this as a tree of clause objects (SELECT of the ticket columns, FROM, WHERE, ORDER BY and
 * a one-row LIMIT), while getCodeSQLOriginal holds the same query as SQL text. The remaining
 * methods answer lookups keyed by FROM position, or identify the query by resource id, resource
 * name and logical name.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Ticket_Enregistrement_Precedent extends WDDescRequeteWDR {
  /**
   * Builds a new tree on each call from local objects only, so nothing is kept between calls.
   * Worked case: with tickets 5, 7 and 9 and the parameter set to 9, the condition keeps 5 and 7,
   * the sort puts 7 first and the one-row limit returns ticket 7; a parameter of 5 or less leaves
   * no row.
   */
  public Requete initArbre() throws WDInvalidSQLException {
    Requete requete;
    Select select;
    From from;
    Rubrique rubrique;
    Fichier fichier;
    Where where;
    Expression expression;
    Parametre parametre;
    OrderBy orderby;
    Limit limit;
    // The SQL text selects *, but the tree names each T_ticket column one at a time; every block
    // below creates a Rubrique, gives it the same name and alias, ties it to the T_ticket file and
    // alias, and appends it to the select list in this order.
    select = new Select();
    select.setType(1);
    rubrique = new Rubrique();
    rubrique.setNom("tik_id");
    rubrique.setAlias("tik_id");
    rubrique.setNomFichier("T_ticket");
    rubrique.setAliasFichier("T_ticket");
    select.ajouterElement(rubrique);
    rubrique = new Rubrique();
    rubrique.setNom("sal_id");
    rubrique.setAlias("sal_id");
    rubrique.setNomFichier("T_ticket");
    rubrique.setAliasFichier("T_ticket");
    select.ajouterElement(rubrique);
    rubrique = new Rubrique();
    rubrique.setNom("mve_id");
    rubrique.setAlias("mve_id");
    rubrique.setNomFichier("T_ticket");
    rubrique.setAliasFichier("T_ticket");
    select.ajouterElement(rubrique);
    rubrique = new Rubrique();
    rubrique.setNom("tbl_id");
    rubrique.setAlias("tbl_id");
    rubrique.setNomFichier("T_ticket");
    rubrique.setAliasFichier("T_ticket");
    select.ajouterElement(rubrique);
    rubrique = new Rubrique();
    rubrique.setNom("tst_id");
    rubrique.setAlias("tst_id");
    rubrique.setNomFichier("T_ticket");
    rubrique.setAliasFichier("T_ticket");
    select.ajouterElement(rubrique);
    rubrique = new Rubrique();
    rubrique.setNom("cai_id");
    rubrique.setAlias("cai_id");
    rubrique.setNomFichier("T_ticket");
    rubrique.setAliasFichier("T_ticket");
    select.ajouterElement(rubrique);
    rubrique = new Rubrique();
    rubrique.setNom("cli_id");
    rubrique.setAlias("cli_id");
    rubrique.setNomFichier("T_ticket");
    rubrique.setAliasFichier("T_ticket");
    select.ajouterElement(rubrique);
    rubrique = new Rubrique();
    rubrique.setNom("tik_datecrea");
    rubrique.setAlias("tik_datecrea");
    rubrique.setNomFichier("T_ticket");
    rubrique.setAliasFichier("T_ticket");
    select.ajouterElement(rubrique);
    rubrique = new Rubrique();
    rubrique.setNom("tik_datefin");
    rubrique.setAlias("tik_datefin");
    rubrique.setNomFichier("T_ticket");
    rubrique.setAliasFichier("T_ticket");
    select.ajouterElement(rubrique);
    rubrique = new Rubrique();
    rubrique.setNom("tbl_nbcouvert");
    rubrique.setAlias("tbl_nbcouvert");
    rubrique.setNomFichier("T_ticket");
    rubrique.setAliasFichier("T_ticket");
    select.ajouterElement(rubrique);
    rubrique = new Rubrique();
    rubrique.setNom("tik_commentaire");
    rubrique.setAlias("tik_commentaire");
    rubrique.setNomFichier("T_ticket");
    rubrique.setAliasFichier("T_ticket");
    select.ajouterElement(rubrique);
    rubrique = new Rubrique();
    rubrique.setNom("tik_num");
    rubrique.setAlias("tik_num");
    rubrique.setNomFichier("T_ticket");
    rubrique.setAliasFichier("T_ticket");
    select.ajouterElement(rubrique);
    rubrique = new Rubrique();
    rubrique.setNom("tik_num_journee");
    rubrique.setAlias("tik_num_journee");
    rubrique.setNomFichier("T_ticket");
    rubrique.setAliasFichier("T_ticket");
    select.ajouterElement(rubrique);
    rubrique = new Rubrique();
    rubrique.setNom("tik_coef");
    rubrique.setAlias("tik_coef");
    rubrique.setNomFichier("T_ticket");
    rubrique.setAliasFichier("T_ticket");
    select.ajouterElement(rubrique);
    rubrique = new Rubrique();
    rubrique.setNom("tik_majo");
    rubrique.setAlias("tik_majo");
    rubrique.setNomFichier("T_ticket");
    rubrique.setAliasFichier("T_ticket");
    select.ajouterElement(rubrique);
    rubrique = new Rubrique();
    rubrique.setNom("tik_idavoir");
    rubrique.setAlias("tik_idavoir");
    rubrique.setNomFichier("T_ticket");
    rubrique.setAliasFichier("T_ticket");
    select.ajouterElement(rubrique);
    rubrique = new Rubrique();
    rubrique.setNom("tik_clos");
    rubrique.setAlias("tik_clos");
    rubrique.setNomFichier("T_ticket");
    rubrique.setAliasFichier("T_ticket");
    select.ajouterElement(rubrique);
    rubrique = new Rubrique();
    rubrique.setNom("tik_dateCloture");
    rubrique.setAlias("tik_dateCloture");
    rubrique.setNomFichier("T_ticket");
    rubrique.setAliasFichier("T_ticket");
    select.ajouterElement(rubrique);
    rubrique = new Rubrique();
    rubrique.setNom("livreur");
    rubrique.setAlias("livreur");
    rubrique.setNomFichier("T_ticket");
    rubrique.setAliasFichier("T_ticket");
    select.ajouterElement(rubrique);
    rubrique = new Rubrique();
    rubrique.setNom("tik_totalht");
    rubrique.setAlias("tik_totalht");
    rubrique.setNomFichier("T_ticket");
    rubrique.setAliasFichier("T_ticket");
    select.ajouterElement(rubrique);
    rubrique = new Rubrique();
    rubrique.setNom("id_ASuivre");
    rubrique.setAlias("id_ASuivre");
    rubrique.setNomFichier("T_ticket");
    rubrique.setAliasFichier("T_ticket");
    select.ajouterElement(rubrique);
    rubrique = new Rubrique();
    rubrique.setNom("tik_commande");
    rubrique.setAlias("tik_commande");
    rubrique.setNomFichier("T_ticket");
    rubrique.setAliasFichier("T_ticket");
    select.ajouterElement(rubrique);
    rubrique = new Rubrique();
    rubrique.setNom("tik_type_commande");
    rubrique.setAlias("tik_type_commande");
    rubrique.setNomFichier("T_ticket");
    rubrique.setAliasFichier("T_ticket");
    select.ajouterElement(rubrique);
    rubrique = new Rubrique();
    rubrique.setNom("tik_date_commande");
    rubrique.setAlias("tik_date_commande");
    rubrique.setNomFichier("T_ticket");
    rubrique.setAliasFichier("T_ticket");
    select.ajouterElement(rubrique);
    rubrique = new Rubrique();
    rubrique.setNom("tik_heure_livraison");
    rubrique.setAlias("tik_heure_livraison");
    rubrique.setNomFichier("T_ticket");
    rubrique.setAliasFichier("T_ticket");
    select.ajouterElement(rubrique);
    rubrique = new Rubrique();
    rubrique.setNom("tik_recalcul_ok");
    rubrique.setAlias("tik_recalcul_ok");
    rubrique.setNomFichier("T_ticket");
    rubrique.setAliasFichier("T_ticket");
    select.ajouterElement(rubrique);
    rubrique = new Rubrique();
    rubrique.setNom("tik_cpt_impression");
    rubrique.setAlias("tik_cpt_impression");
    rubrique.setNomFichier("T_ticket");
    rubrique.setAliasFichier("T_ticket");
    select.ajouterElement(rubrique);
    rubrique = new Rubrique();
    rubrique.setNom("tik_cpt_cuisine_stock");
    rubrique.setAlias("tik_cpt_cuisine_stock");
    rubrique.setNomFichier("T_ticket");
    rubrique.setAliasFichier("T_ticket");
    select.ajouterElement(rubrique);
    rubrique = new Rubrique();
    rubrique.setNom("tik_ligne_selectionnee");
    rubrique.setAlias("tik_ligne_selectionnee");
    rubrique.setNomFichier("T_ticket");
    rubrique.setAliasFichier("T_ticket");
    select.ajouterElement(rubrique);
    rubrique = new Rubrique();
    rubrique.setNom("tik_blocage_num_caisse");
    rubrique.setAlias("tik_blocage_num_caisse");
    rubrique.setNomFichier("T_ticket");
    rubrique.setAliasFichier("T_ticket");
    select.ajouterElement(rubrique);
    rubrique = new Rubrique();
    rubrique.setNom("sal_id_intervenant");
    rubrique.setAlias("sal_id_intervenant");
    rubrique.setNomFichier("T_ticket");
    rubrique.setAliasFichier("T_ticket");
    select.ajouterElement(rubrique);
    rubrique = new Rubrique();
    rubrique.setNom("tik_empreinte");
    rubrique.setAlias("tik_empreinte");
    rubrique.setNomFichier("T_ticket");
    rubrique.setAliasFichier("T_ticket");
    select.ajouterElement(rubrique);
    rubrique = new Rubrique();
    rubrique.setNom("tik_raison_annulation");
    rubrique.setAlias("tik_raison_annulation");
    rubrique.setNomFichier("T_ticket");
    rubrique.setAliasFichier("T_ticket");
    select.ajouterElement(rubrique);
    // The FROM clause holds a single file, T_ticket, at position 0, which is the only position
    // getNomFichier and getAliasFichier resolve.
    from = new From();
    fichier = new Fichier();
    fichier.setNom("T_ticket");
    fichier.setAlias("T_ticket");
    from.ajouterElement(fichier);
    // Clauses are attached in the order of the SQL text: SELECT and FROM here, then WHERE, ORDER
    // BY and LIMIT once each is built.
    requete = new Requete(1);
    requete.ajouterClause(select);
    requete.ajouterClause(from);
    // The condition keeps tik_id strictly less than the parameter, so a ticket whose id equals the
    // parameter is excluded; the full condition text is stored alongside the operator.
    expression = new Expression(11, "<",
        "T_ticket.tik_id < {Param_TicketID_EstInferieurA}");
    // Inside the condition the column is named with its file prefix, T_ticket.tik_id, while its
    // alias stays the bare tik_id used in the select list.
    rubrique = new Rubrique();
    rubrique.setNom("T_ticket.tik_id");
    rubrique.setAlias("tik_id");
    rubrique.setNomFichier("T_ticket");
    rubrique.setAliasFichier("T_ticket");
    expression.ajouterElement(rubrique);
    // The parameter is added after the column, matching the right-hand side of the condition text;
    // only its name is set here, with no value.
    parametre = new Parametre();
    parametre.setNom("Param_TicketID_EstInferieurA");
    expression.ajouterElement(parametre);
    where = new Where();
    where.ajouterElement(expression);
    requete.ajouterClause(where);
    // Sorts on tik_id; together with the limit below, this picks the highest id that passed the
    // condition rather than an arbitrary matching row.
    orderby = new OrderBy();
    rubrique = new Rubrique();
    rubrique.setNom("tik_id");
    rubrique.setAlias("tik_id");
    rubrique.setNomFichier("T_ticket");
    rubrique.setAliasFichier("T_ticket");
    // The SQL text orders by tik_id DESC and the sort option here is "1", while REQ_asuivre, whose
    // SQL text has no DESC, uses "0"; INDEX_RUB "0" is set in both.
    rubrique.ajouterOption(EWDOptionRequete.TRI, "1");
    rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
    orderby.ajouterElement(rubrique);
    requete.ajouterClause(orderby);
    // One record from offset 0, the TOP 1 of the SQL text, so the query yields at most one ticket.
    limit = new Limit();
    limit.setType(1);
    limit.setNbEnregs(1);
    limit.setOffset(0);
    requete.ajouterClause(limit);
    return requete;
  }

  /**
   * Maps a FROM position to its file alias: 0 gives T_ticket, and any other position gives null
   * because the query reads one file.
   */
  public String getAliasFichier(int position) {
    String alias = null;
    switch (position) {
    case 0:
      alias = "T_ticket";
      break;
    default:
      break;
    }
    return alias;
  }

  /**
   * Same query as SQL text, laid out with CRLF line breaks and tabs; the placeholder here carries
   * a #0 suffix that the Parametre name set in initArbre does not.
   */
  public String getCodeSQLOriginal() {
    return "SELECT TOP 1 \r\n\t*\r\nFROM\r\n\tT_ticket\r\nWHERE\r\n\tT_ticket.tik_id < {Param_TicketID_EstInferieurA#0}\r\nORDER BY \r\n\tT_ticket.tik_id DESC\r\n\r\n\r\n";
  }

  /**
   * Android raw resource id of the stored query description, taken from the app's R class.
   */
  public int getIdWDR() {
    return fr.zenlavex.ultrapad2.R.raw.req_ticket_enregistrement_precedent;
  }

  /**
   * Maps a FROM position to the physical file name, with the same single-entry rule as
   * getAliasFichier: null for anything but position 0.
   */
  public String getNomFichier(int position) {
    String nom = null;
    switch (position) {
    case 0:
      nom = "T_ticket";
      break;
    default:
      break;
    }
    return nom;
  }

  /**
   * Resource name of the query description, the same identifier as the R.raw field returned by
   * getIdWDR.
   */
  public String getNomFichierWDR() {
    return "req_ticket_enregistrement_precedent";
  }

  /**
   * Logical name of the query: the same words as the resource name, but in mixed case.
   */
  public String getNomLogique() {
    return "REQ_Ticket_Enregistrement_Precedent";
  }
}
