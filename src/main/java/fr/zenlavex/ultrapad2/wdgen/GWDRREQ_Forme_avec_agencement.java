/*
 * Describes one stored query: the shapes of one plan, each with its layout row for one layout id,
 * the tickets of the shape's table whose tst_id is 0, 1 or 3, and the table row itself. The query
 * comes in two forms that must stay in step: the raw SQL text from getCodeSQLOriginal, and the
 * tree that initArbre builds from select, from and where nodes. The two parameters,
 * Param_AgencementID_EstEgalA and Param_PlanID_EstEgalA, appear in both forms. The remaining
 * getters map the query to its logical name, its raw resource id and, by index 0 to 3, the four
 * joined files in FROM order.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Every method is an override that returns constant data, so the class holds no state and can be
 * used from any caller without setup.
 */
public class GWDRREQ_Forme_avec_agencement extends WDDescRequeteWDR
{
  /**
   * Logical query name, the same text as the resource name but with the original upper-case
   * letters.
   */
  @Override
  public String getNomLogique()
  {
    return "REQ_Forme_avec_agencement";
  }


  /**
   * Lower-case file name of the query; it equals the raw resource name that getIdWDR returns.
   */
  @Override
  public String getNomFichierWDR()
  {
    return "req_forme_avec_agencement";
  }


  /**
   * Returns the query source with CRLF line ends and tab indents. The "//" lines are comments
   * inside the select list. Placeholders carry an index suffix (#0 for the layout id, #1 for the
   * plan id), while the tree refers to the same parameters by bare name. The layout id test sits
   * in the ON clause rather than in WHERE, so a shape with no row for that layout still comes
   * back, with null layout columns. A shape whose table has two matching tickets comes back twice,
   * once per ticket.
   */
  @Override
  public String getCodeSQLOriginal()
  {
    return  "select\r\n"+
            "\tT_forme.*,\r\n"+
            "\tT_forme_agencement.*,\r\n"+
            "\t// Quelques infos du ticket\r\n"+
            "\tT_ticket.tik_id,\r\n"+
            "\tT_ticket.sal_id,\r\n"+
            "\tT_ticket.mve_id,\r\n"+
            "\tT_ticket.tbl_id as ticket_tbl_id,\r\n"+
            "\tT_ticket.tst_id,\r\n"+
            "\tT_ticket.cai_id,\r\n"+
            "\tT_ticket.cli_id,\r\n"+
            "\tT_ticket.tik_datecrea,\r\n"+
            "\tT_ticket.tbl_nbcouvert,\r\n"+
            "\tT_ticket.tik_num,\r\n"+
            "\tT_ticket.tik_clos,\r\n"+
            "\tT_ticket.tik_dateCloture,\r\n"+
            "\t// Quelques infos de la table\r\n"+
            "\tT_table.tbl_id as table_tbl_id,\r\n"+
            "\tT_table.tbl_libelle,\r\n"+
            "\tt_table.tbl_nbcouvert,\r\n"+
            "\tt_table.tbl_couverts_fixes\r\n"+
            "from\r\n"+
            "\tT_forme \r\n"+
            "\t\tleft join T_forme_agencement on T_forme_agencement.frm_id=T_forme.frm_id and T_forme_agencement.agp_id = {Param_AgencementID_EstEgalA#0}\r\n"+
            "\t\tLEFT JOIN T_ticket ON  T_ticket.tbl_id>0 AND T_ticket.tbl_id=T_forme.tbl_id AND T_ticket.tst_id IN (0,1,3)\r\n"+
            "\t\tleft join T_table on T_table.tbl_id = T_forme.tbl_id\r\n"+
            "where\r\n"+
            "\tT_forme.pla_id = {Param_PlanID_EstEgalA#1}\r\n"+
            "\t";
  }


  /**
   * Builds the same query as getCodeSQLOriginal as a node tree. It adds the SELECT, FROM and WHERE
   * clauses to the Requete in that order. The two "*" selections are expanded into one explicit
   * column node each, so a column added to either table later is not picked up here until a node
   * is added for it.
   */
  @Override
  public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
  {
        // These locals are reused builders: each is reassigned for every new node. A node must
        // therefore be attached to its parent before its variable is overwritten, or it is lost.
        WDDescRequeteWDR.Select l_select;
        WDDescRequeteWDR.Rubrique l_rubrique;
        WDDescRequeteWDR.From l_from;
        WDDescRequeteWDR.Jointure l_jointure;
        WDDescRequeteWDR.Fichier l_fichier;
        WDDescRequeteWDR.Expression l_expression;
        WDDescRequeteWDR.Literal l_literal;
        WDDescRequeteWDR.Where l_where;
        WDDescRequeteWDR.Parametre l_parametre;

        WDDescRequeteWDR.Requete l_requete = new WDDescRequeteWDR.Requete(1);
        // SELECT
        l_select = new WDDescRequeteWDR.Select();
        l_select.setType(1);
          // Each column follows the same four-setter pattern: column name, result alias, file name
          // and file alias, then it is appended to the select. The order of the appends follows
          // the order of the SQL select list, starting with the expansion of T_forme.*.
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          l_rubrique.setNom("frm_id");
          l_rubrique.setAlias("frm_id");
          l_rubrique.setNomFichier("T_forme");
          l_rubrique.setAliasFichier("T_forme");
          l_select.ajouterElement(l_rubrique);
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          l_rubrique.setNom("pla_id");
          l_rubrique.setAlias("pla_id");
          l_rubrique.setNomFichier("T_forme");
          l_rubrique.setAliasFichier("T_forme");
          l_select.ajouterElement(l_rubrique);
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          // Corner coordinates of the shape as stored on T_forme. The layout table adds its own
          // fra_x1 to fra_y2 set further down.
          l_rubrique.setNom("frm_x1");
          l_rubrique.setAlias("frm_x1");
          l_rubrique.setNomFichier("T_forme");
          l_rubrique.setAliasFichier("T_forme");
          l_select.ajouterElement(l_rubrique);
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          l_rubrique.setNom("frm_y1");
          l_rubrique.setAlias("frm_y1");
          l_rubrique.setNomFichier("T_forme");
          l_rubrique.setAliasFichier("T_forme");
          l_select.ajouterElement(l_rubrique);
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          l_rubrique.setNom("frm_x2");
          l_rubrique.setAlias("frm_x2");
          l_rubrique.setNomFichier("T_forme");
          l_rubrique.setAliasFichier("T_forme");
          l_select.ajouterElement(l_rubrique);
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          l_rubrique.setNom("frm_y2");
          l_rubrique.setAlias("frm_y2");
          l_rubrique.setNomFichier("T_forme");
          l_rubrique.setAliasFichier("T_forme");
          l_select.ajouterElement(l_rubrique);
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          l_rubrique.setNom("frm_coult");
          l_rubrique.setAlias("frm_coult");
          l_rubrique.setNomFichier("T_forme");
          l_rubrique.setAliasFichier("T_forme");
          l_select.ajouterElement(l_rubrique);
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          l_rubrique.setNom("frm_coulf");
          l_rubrique.setAlias("frm_coulf");
          l_rubrique.setNomFichier("T_forme");
          l_rubrique.setAliasFichier("T_forme");
          l_select.ajouterElement(l_rubrique);
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          l_rubrique.setNom("frm_nomimg");
          l_rubrique.setAlias("frm_nomimg");
          l_rubrique.setNomFichier("T_forme");
          l_rubrique.setAliasFichier("T_forme");
          l_select.ajouterElement(l_rubrique);
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          l_rubrique.setNom("frm_type");
          l_rubrique.setAlias("frm_type");
          l_rubrique.setNomFichier("T_forme");
          l_rubrique.setAliasFichier("T_forme");
          l_select.ajouterElement(l_rubrique);
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          l_rubrique.setNom("frm_numcalque");
          l_rubrique.setAlias("frm_numcalque");
          l_rubrique.setNomFichier("T_forme");
          l_rubrique.setAliasFichier("T_forme");
          l_select.ajouterElement(l_rubrique);
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          l_rubrique.setNom("frm_angle");
          l_rubrique.setAlias("frm_angle");
          l_rubrique.setNomFichier("T_forme");
          l_rubrique.setAliasFichier("T_forme");
          l_select.ajouterElement(l_rubrique);
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          // The five text blocks repeat a text, x, y, size and color group.
          l_rubrique.setNom("frm_txt1");
          l_rubrique.setAlias("frm_txt1");
          l_rubrique.setNomFichier("T_forme");
          l_rubrique.setAliasFichier("T_forme");
          l_select.ajouterElement(l_rubrique);
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          l_rubrique.setNom("frm_txt1x");
          l_rubrique.setAlias("frm_txt1x");
          l_rubrique.setNomFichier("T_forme");
          l_rubrique.setAliasFichier("T_forme");
          l_select.ajouterElement(l_rubrique);
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          l_rubrique.setNom("frm_txt1y");
          l_rubrique.setAlias("frm_txt1y");
          l_rubrique.setNomFichier("T_forme");
          l_rubrique.setAliasFichier("T_forme");
          l_select.ajouterElement(l_rubrique);
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          l_rubrique.setNom("frm_txt1size");
          l_rubrique.setAlias("frm_txt1size");
          l_rubrique.setNomFichier("T_forme");
          l_rubrique.setAliasFichier("T_forme");
          l_select.ajouterElement(l_rubrique);
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          l_rubrique.setNom("frm_txt1color");
          l_rubrique.setAlias("frm_txt1color");
          l_rubrique.setNomFichier("T_forme");
          l_rubrique.setAliasFichier("T_forme");
          l_select.ajouterElement(l_rubrique);
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          // Only the first text block has an angle column; blocks 2 to 5 end at their color
          // column.
          l_rubrique.setNom("frm_txt1angle");
          l_rubrique.setAlias("frm_txt1angle");
          l_rubrique.setNomFichier("T_forme");
          l_rubrique.setAliasFichier("T_forme");
          l_select.ajouterElement(l_rubrique);
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          l_rubrique.setNom("frm_txt2");
          l_rubrique.setAlias("frm_txt2");
          l_rubrique.setNomFichier("T_forme");
          l_rubrique.setAliasFichier("T_forme");
          l_select.ajouterElement(l_rubrique);
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          l_rubrique.setNom("frm_txt2x");
          l_rubrique.setAlias("frm_txt2x");
          l_rubrique.setNomFichier("T_forme");
          l_rubrique.setAliasFichier("T_forme");
          l_select.ajouterElement(l_rubrique);
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          l_rubrique.setNom("frm_txt2y");
          l_rubrique.setAlias("frm_txt2y");
          l_rubrique.setNomFichier("T_forme");
          l_rubrique.setAliasFichier("T_forme");
          l_select.ajouterElement(l_rubrique);
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          l_rubrique.setNom("frm_txt2size");
          l_rubrique.setAlias("frm_txt2size");
          l_rubrique.setNomFichier("T_forme");
          l_rubrique.setAliasFichier("T_forme");
          l_select.ajouterElement(l_rubrique);
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          l_rubrique.setNom("frm_txt2color");
          l_rubrique.setAlias("frm_txt2color");
          l_rubrique.setNomFichier("T_forme");
          l_rubrique.setAliasFichier("T_forme");
          l_select.ajouterElement(l_rubrique);
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          l_rubrique.setNom("frm_txt3");
          l_rubrique.setAlias("frm_txt3");
          l_rubrique.setNomFichier("T_forme");
          l_rubrique.setAliasFichier("T_forme");
          l_select.ajouterElement(l_rubrique);
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          l_rubrique.setNom("frm_txt3x");
          l_rubrique.setAlias("frm_txt3x");
          l_rubrique.setNomFichier("T_forme");
          l_rubrique.setAliasFichier("T_forme");
          l_select.ajouterElement(l_rubrique);
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          l_rubrique.setNom("frm_txt3y");
          l_rubrique.setAlias("frm_txt3y");
          l_rubrique.setNomFichier("T_forme");
          l_rubrique.setAliasFichier("T_forme");
          l_select.ajouterElement(l_rubrique);
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          l_rubrique.setNom("frm_txt3size");
          l_rubrique.setAlias("frm_txt3size");
          l_rubrique.setNomFichier("T_forme");
          l_rubrique.setAliasFichier("T_forme");
          l_select.ajouterElement(l_rubrique);
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          l_rubrique.setNom("frm_txt3color");
          l_rubrique.setAlias("frm_txt3color");
          l_rubrique.setNomFichier("T_forme");
          l_rubrique.setAliasFichier("T_forme");
          l_select.ajouterElement(l_rubrique);
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          l_rubrique.setNom("frm_txt4");
          l_rubrique.setAlias("frm_txt4");
          l_rubrique.setNomFichier("T_forme");
          l_rubrique.setAliasFichier("T_forme");
          l_select.ajouterElement(l_rubrique);
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          l_rubrique.setNom("frm_txt4x");
          l_rubrique.setAlias("frm_txt4x");
          l_rubrique.setNomFichier("T_forme");
          l_rubrique.setAliasFichier("T_forme");
          l_select.ajouterElement(l_rubrique);
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          l_rubrique.setNom("frm_txt4y");
          l_rubrique.setAlias("frm_txt4y");
          l_rubrique.setNomFichier("T_forme");
          l_rubrique.setAliasFichier("T_forme");
          l_select.ajouterElement(l_rubrique);
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          l_rubrique.setNom("frm_txt4size");
          l_rubrique.setAlias("frm_txt4size");
          l_rubrique.setNomFichier("T_forme");
          l_rubrique.setAliasFichier("T_forme");
          l_select.ajouterElement(l_rubrique);
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          l_rubrique.setNom("frm_txt4color");
          l_rubrique.setAlias("frm_txt4color");
          l_rubrique.setNomFichier("T_forme");
          l_rubrique.setAliasFichier("T_forme");
          l_select.ajouterElement(l_rubrique);
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          l_rubrique.setNom("frm_txt5");
          l_rubrique.setAlias("frm_txt5");
          l_rubrique.setNomFichier("T_forme");
          l_rubrique.setAliasFichier("T_forme");
          l_select.ajouterElement(l_rubrique);
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          l_rubrique.setNom("frm_txt5x");
          l_rubrique.setAlias("frm_txt5x");
          l_rubrique.setNomFichier("T_forme");
          l_rubrique.setAliasFichier("T_forme");
          l_select.ajouterElement(l_rubrique);
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          l_rubrique.setNom("frm_txt5y");
          l_rubrique.setAlias("frm_txt5y");
          l_rubrique.setNomFichier("T_forme");
          l_rubrique.setAliasFichier("T_forme");
          l_select.ajouterElement(l_rubrique);
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          l_rubrique.setNom("frm_txt5size");
          l_rubrique.setAlias("frm_txt5size");
          l_rubrique.setNomFichier("T_forme");
          l_rubrique.setAliasFichier("T_forme");
          l_select.ajouterElement(l_rubrique);
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          l_rubrique.setNom("frm_txt5color");
          l_rubrique.setAlias("frm_txt5color");
          l_rubrique.setNomFichier("T_forme");
          l_rubrique.setAliasFichier("T_forme");
          l_select.ajouterElement(l_rubrique);
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          // T_forme's tbl_id keeps the plain alias tbl_id. The ticket and table copies of the same
          // column get the separate aliases ticket_tbl_id and table_tbl_id, so the three values
          // can be read apart.
          l_rubrique.setNom("tbl_id");
          l_rubrique.setAlias("tbl_id");
          l_rubrique.setNomFichier("T_forme");
          l_rubrique.setAliasFichier("T_forme");
          l_select.ajouterElement(l_rubrique);
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          // The expansion of T_forme_agencement.* starts here: seven columns, all null for a shape
          // with no row for the requested layout id.
          l_rubrique.setNom("fra_id");
          l_rubrique.setAlias("fra_id");
          l_rubrique.setNomFichier("T_forme_agencement");
          l_rubrique.setAliasFichier("T_forme_agencement");
          l_select.ajouterElement(l_rubrique);
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          // This frm_id repeats the name of T_forme's first column, so it is given the alias
          // frm_id1 to keep each result alias unique.
          l_rubrique.setNom("frm_id");
          l_rubrique.setAlias("frm_id1");
          l_rubrique.setNomFichier("T_forme_agencement");
          l_rubrique.setAliasFichier("T_forme_agencement");
          l_select.ajouterElement(l_rubrique);
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          l_rubrique.setNom("agp_id");
          l_rubrique.setAlias("agp_id");
          l_rubrique.setNomFichier("T_forme_agencement");
          l_rubrique.setAliasFichier("T_forme_agencement");
          l_select.ajouterElement(l_rubrique);
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          l_rubrique.setNom("fra_x1");
          l_rubrique.setAlias("fra_x1");
          l_rubrique.setNomFichier("T_forme_agencement");
          l_rubrique.setAliasFichier("T_forme_agencement");
          l_select.ajouterElement(l_rubrique);
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          l_rubrique.setNom("fra_y1");
          l_rubrique.setAlias("fra_y1");
          l_rubrique.setNomFichier("T_forme_agencement");
          l_rubrique.setAliasFichier("T_forme_agencement");
          l_select.ajouterElement(l_rubrique);
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          l_rubrique.setNom("fra_x2");
          l_rubrique.setAlias("fra_x2");
          l_rubrique.setNomFichier("T_forme_agencement");
          l_rubrique.setAliasFichier("T_forme_agencement");
          l_select.ajouterElement(l_rubrique);
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          l_rubrique.setNom("fra_y2");
          l_rubrique.setAlias("fra_y2");
          l_rubrique.setNomFichier("T_forme_agencement");
          l_rubrique.setAliasFichier("T_forme_agencement");
          l_select.ajouterElement(l_rubrique);
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          // Ticket columns listed one by one, as in the SQL text. They are null when the left join
          // finds no qualifying ticket, for instance when the shape's tbl_id is 0.
          l_rubrique.setNom("tik_id");
          l_rubrique.setAlias("tik_id");
          l_rubrique.setNomFichier("T_ticket");
          l_rubrique.setAliasFichier("T_ticket");
          l_select.ajouterElement(l_rubrique);
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          l_rubrique.setNom("sal_id");
          l_rubrique.setAlias("sal_id");
          l_rubrique.setNomFichier("T_ticket");
          l_rubrique.setAliasFichier("T_ticket");
          l_select.ajouterElement(l_rubrique);
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          l_rubrique.setNom("mve_id");
          l_rubrique.setAlias("mve_id");
          l_rubrique.setNomFichier("T_ticket");
          l_rubrique.setAliasFichier("T_ticket");
          l_select.ajouterElement(l_rubrique);
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          // Aliased ticket_tbl_id, as the SQL text does with "as ticket_tbl_id".
          l_rubrique.setNom("tbl_id");
          l_rubrique.setAlias("ticket_tbl_id");
          l_rubrique.setNomFichier("T_ticket");
          l_rubrique.setAliasFichier("T_ticket");
          l_select.ajouterElement(l_rubrique);
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          l_rubrique.setNom("tst_id");
          l_rubrique.setAlias("tst_id");
          l_rubrique.setNomFichier("T_ticket");
          l_rubrique.setAliasFichier("T_ticket");
          l_select.ajouterElement(l_rubrique);
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          l_rubrique.setNom("cai_id");
          l_rubrique.setAlias("cai_id");
          l_rubrique.setNomFichier("T_ticket");
          l_rubrique.setAliasFichier("T_ticket");
          l_select.ajouterElement(l_rubrique);
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          l_rubrique.setNom("cli_id");
          l_rubrique.setAlias("cli_id");
          l_rubrique.setNomFichier("T_ticket");
          l_rubrique.setAliasFichier("T_ticket");
          l_select.ajouterElement(l_rubrique);
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          l_rubrique.setNom("tik_datecrea");
          l_rubrique.setAlias("tik_datecrea");
          l_rubrique.setNomFichier("T_ticket");
          l_rubrique.setAliasFichier("T_ticket");
          l_select.ajouterElement(l_rubrique);
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          // The ticket's tbl_nbcouvert keeps its own name. The same column name from T_table
          // therefore needs another alias further down.
          l_rubrique.setNom("tbl_nbcouvert");
          l_rubrique.setAlias("tbl_nbcouvert");
          l_rubrique.setNomFichier("T_ticket");
          l_rubrique.setAliasFichier("T_ticket");
          l_select.ajouterElement(l_rubrique);
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          l_rubrique.setNom("tik_num");
          l_rubrique.setAlias("tik_num");
          l_rubrique.setNomFichier("T_ticket");
          l_rubrique.setAliasFichier("T_ticket");
          l_select.ajouterElement(l_rubrique);
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          l_rubrique.setNom("tik_clos");
          l_rubrique.setAlias("tik_clos");
          l_rubrique.setNomFichier("T_ticket");
          l_rubrique.setAliasFichier("T_ticket");
          l_select.ajouterElement(l_rubrique);
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          l_rubrique.setNom("tik_dateCloture");
          l_rubrique.setAlias("tik_dateCloture");
          l_rubrique.setNomFichier("T_ticket");
          l_rubrique.setAliasFichier("T_ticket");
          l_select.ajouterElement(l_rubrique);
          // Columns of T_table start here. They are null when no table row has the shape's tbl_id.
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          l_rubrique.setNom("tbl_id");
          l_rubrique.setAlias("table_tbl_id");
          l_rubrique.setNomFichier("T_table");
          l_rubrique.setAliasFichier("T_table");
          l_select.ajouterElement(l_rubrique);
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          l_rubrique.setNom("tbl_libelle");
          l_rubrique.setAlias("tbl_libelle");
          l_rubrique.setNomFichier("T_table");
          l_rubrique.setAliasFichier("T_table");
          l_select.ajouterElement(l_rubrique);
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          // The SQL text gives no alias here, and tbl_nbcouvert is already taken by the ticket
          // column, so this node gets the generated alias Expr1. Its file alias is the lower-case
          // t_table, spelled as in the SQL select list, while its file name stays T_table.
          l_rubrique.setNom("tbl_nbcouvert");
          l_rubrique.setAlias("Expr1");
          l_rubrique.setNomFichier("T_table");
          l_rubrique.setAliasFichier("t_table");
          l_select.ajouterElement(l_rubrique);
          l_rubrique = new WDDescRequeteWDR.Rubrique();
          // As with Expr1 above, the file alias keeps the lower-case spelling of the SQL text.
          l_rubrique.setNom("tbl_couverts_fixes");
          l_rubrique.setAlias("tbl_couverts_fixes");
          l_rubrique.setNomFichier("T_table");
          l_rubrique.setAliasFichier("t_table");
          l_select.ajouterElement(l_rubrique);
        // The select clause is added first, so the clause order in the tree matches SELECT, FROM,
        // WHERE.
        l_requete.ajouterClause(l_select);
        // FROM
        l_from = new WDDescRequeteWDR.From();
          l_jointure = new WDDescRequeteWDR.Jointure();
          // All three joins get the same type value, one for each of the three "left join" clauses
          // of the SQL text.
          l_jointure.setType(3);
            WDDescRequeteWDR.Jointure l_jointure_partgauche = new WDDescRequeteWDR.Jointure();
            l_jointure_partgauche.setType(3);
              // Innermost join: T_forme on the left, T_forme_agencement on the right.
              WDDescRequeteWDR.Jointure l_jointure_partgauche_partgauche = new WDDescRequeteWDR.Jointure();
              l_jointure_partgauche_partgauche.setType(3);
                l_fichier = new WDDescRequeteWDR.Fichier();
                l_fichier.setNom("T_forme");
                l_fichier.setAlias("T_forme");
              // The second argument is true for every plain file operand in this tree and false
              // for both operands that are nested joins.
              l_jointure_partgauche_partgauche.setPartieGauche(l_fichier,true);
                l_fichier = new WDDescRequeteWDR.Fichier();
                l_fichier.setNom("T_forme_agencement");
                l_fichier.setAlias("T_forme_agencement");
              l_jointure_partgauche_partgauche.setPartieDroite(l_fichier,true);
                // ON condition of the innermost join: an AND node with two equality children. Its
                // text repeats the SQL condition without the #0 suffix.
                l_expression = new WDDescRequeteWDR.Expression(24,"AND","T_forme_agencement.frm_id=T_forme.frm_id and T_forme_agencement.agp_id = {Param_AgencementID_EstEgalA}");
                  WDDescRequeteWDR.Expression l_expression_expression = new WDDescRequeteWDR.Expression(9,"=","T_forme_agencement.frm_id=T_forme.frm_id");
                    WDDescRequeteWDR.Rubrique l_expression_expression_rubrique = new WDDescRequeteWDR.Rubrique();
                    l_expression_expression_rubrique.setNom("T_forme_agencement.frm_id");
                    l_expression_expression_rubrique.setAlias("frm_id");
                    l_expression_expression_rubrique.setNomFichier("T_forme_agencement");
                    l_expression_expression_rubrique.setAliasFichier("T_forme_agencement");
                  l_expression_expression.ajouterElement(l_expression_expression_rubrique);
                    l_expression_expression_rubrique = new WDDescRequeteWDR.Rubrique();
                    l_expression_expression_rubrique.setNom("T_forme.frm_id");
                    l_expression_expression_rubrique.setAlias("frm_id");
                    l_expression_expression_rubrique.setNomFichier("T_forme");
                    l_expression_expression_rubrique.setAliasFichier("T_forme");
                  l_expression_expression.ajouterElement(l_expression_expression_rubrique);
                l_expression.ajouterElement(l_expression_expression);
                  // The second equality compares agp_id with a Parametre node rather than a
                  // literal. That node's name must match the placeholder name in the SQL text,
                  // minus the index suffix.
                  l_expression_expression = new WDDescRequeteWDR.Expression(9,"=","T_forme_agencement.agp_id = {Param_AgencementID_EstEgalA}");
                    l_expression_expression_rubrique = new WDDescRequeteWDR.Rubrique();
                    l_expression_expression_rubrique.setNom("T_forme_agencement.agp_id");
                    l_expression_expression_rubrique.setAlias("agp_id");
                    l_expression_expression_rubrique.setNomFichier("T_forme_agencement");
                    l_expression_expression_rubrique.setAliasFichier("T_forme_agencement");
                  l_expression_expression.ajouterElement(l_expression_expression_rubrique);
                  l_parametre = new WDDescRequeteWDR.Parametre();
                  l_parametre.setNom("Param_AgencementID_EstEgalA");
                  l_expression_expression.ajouterElement(l_parametre);
                l_expression.ajouterElement(l_expression_expression);
              // This condition belongs to the innermost join only. Putting it on an outer join
              // would change which rows the layout test can drop.
              l_jointure_partgauche_partgauche.setConditionON(l_expression);
                // The ticket file node is built before the middle join gets its left side. Reusing
                // l_fichier is safe because the previous file node is already attached at 464.
                l_fichier = new WDDescRequeteWDR.Fichier();
                l_fichier.setNom("T_ticket");
                l_fichier.setAlias("T_ticket");
              // The middle join takes the finished innermost join as its left operand, which gives
              // the tree its left-leaning shape.
              l_jointure_partgauche.setPartieGauche(l_jointure_partgauche_partgauche,false);
              l_jointure_partgauche.setPartieDroite(l_fichier,true);
                // The three ticket conditions A AND B AND C are grouped left to right as (A AND B)
                // AND C. This takes two AND nodes, with the outer one holding the full condition
                // text.
                l_expression = new WDDescRequeteWDR.Expression(24,"AND","T_ticket.tbl_id>0 AND T_ticket.tbl_id=T_forme.tbl_id AND T_ticket.tst_id IN (0,1,3)");
                  l_expression_expression = new WDDescRequeteWDR.Expression(24,"AND","T_ticket.tbl_id>0 AND T_ticket.tbl_id=T_forme.tbl_id");
                    // tbl_id > 0 keeps shapes with a tbl_id of 0 from matching any ticket, even a
                    // ticket whose own tbl_id is 0.
                    WDDescRequeteWDR.Expression l_expression_expression_expression = new WDDescRequeteWDR.Expression(13,">","T_ticket.tbl_id>0");
                      WDDescRequeteWDR.Rubrique l_expression_expression_expression_rubrique = new WDDescRequeteWDR.Rubrique();
                      l_expression_expression_expression_rubrique.setNom("T_ticket.tbl_id");
                      l_expression_expression_expression_rubrique.setAlias("tbl_id");
                      l_expression_expression_expression_rubrique.setNomFichier("T_ticket");
                      l_expression_expression_expression_rubrique.setAliasFichier("T_ticket");
                    l_expression_expression_expression.ajouterElement(l_expression_expression_expression_rubrique);
                      // Each integer literal in this tree is built the same way: a string value
                      // plus type code 8.
                      l_literal = new WDDescRequeteWDR.Literal();
                      l_literal.setValeur("0");
                      l_literal.setTypeWL(8);
                    l_expression_expression_expression.ajouterElement(l_literal);
                  l_expression_expression.ajouterElement(l_expression_expression_expression);
                    l_expression_expression_expression = new WDDescRequeteWDR.Expression(9,"=","T_ticket.tbl_id=T_forme.tbl_id");
                      l_expression_expression_expression_rubrique = new WDDescRequeteWDR.Rubrique();
                      l_expression_expression_expression_rubrique.setNom("T_ticket.tbl_id");
                      l_expression_expression_expression_rubrique.setAlias("tbl_id");
                      l_expression_expression_expression_rubrique.setNomFichier("T_ticket");
                      l_expression_expression_expression_rubrique.setAliasFichier("T_ticket");
                    l_expression_expression_expression.ajouterElement(l_expression_expression_expression_rubrique);
                      l_expression_expression_expression_rubrique = new WDDescRequeteWDR.Rubrique();
                      l_expression_expression_expression_rubrique.setNom("T_forme.tbl_id");
                      l_expression_expression_expression_rubrique.setAlias("tbl_id");
                      l_expression_expression_expression_rubrique.setNomFichier("T_forme");
                      l_expression_expression_expression_rubrique.setAliasFichier("T_forme");
                    l_expression_expression_expression.ajouterElement(l_expression_expression_expression_rubrique);
                  l_expression_expression.ajouterElement(l_expression_expression_expression);
                l_expression.ajouterElement(l_expression_expression);
                  // IN node: the column first, then one literal node for each listed value, in the
                  // order 0, 1, 3.
                  l_expression_expression = new WDDescRequeteWDR.Expression(22,"IN","T_ticket.tst_id IN (0,1,3)");
                    l_expression_expression_rubrique = new WDDescRequeteWDR.Rubrique();
                    l_expression_expression_rubrique.setNom("T_ticket.tst_id");
                    l_expression_expression_rubrique.setAlias("tst_id");
                    l_expression_expression_rubrique.setNomFichier("T_ticket");
                    l_expression_expression_rubrique.setAliasFichier("T_ticket");
                  l_expression_expression.ajouterElement(l_expression_expression_rubrique);
                    l_literal = new WDDescRequeteWDR.Literal();
                    l_literal.setValeur("0");
                    l_literal.setTypeWL(8);
                  l_expression_expression.ajouterElement(l_literal);
                    l_literal = new WDDescRequeteWDR.Literal();
                    l_literal.setValeur("1");
                    l_literal.setTypeWL(8);
                  l_expression_expression.ajouterElement(l_literal);
                    l_literal = new WDDescRequeteWDR.Literal();
                    l_literal.setValeur("3");
                    l_literal.setTypeWL(8);
                  l_expression_expression.ajouterElement(l_literal);
                  // NB_EXPRESSIONS_IN must equal the number of literals appended just above, here
                  // "3". Adding or removing a status value means changing both the literals and
                  // this option, as well as the SQL text.
                  l_expression_expression.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "3");
                  l_expression_expression.ajouterOption(EWDOptionRequete.NOT_IN, "0");
                l_expression.ajouterElement(l_expression_expression);
              // The ticket condition is attached to the middle join, whose right side is T_ticket.
              l_jointure_partgauche.setConditionON(l_expression);
              // The outermost join takes the middle join as its left side and T_table as its right
              // side.
              l_jointure.setPartieGauche(l_jointure_partgauche,false);
                l_fichier = new WDDescRequeteWDR.Fichier();
                l_fichier.setNom("T_table");
                l_fichier.setAlias("T_table");
              l_jointure.setPartieDroite(l_fichier,true);
                // The table join has a single equality, so its ON condition is one node with no
                // AND wrapper around it.
                l_expression = new WDDescRequeteWDR.Expression(9,"=","T_table.tbl_id = T_forme.tbl_id");
                  l_expression_expression_rubrique = new WDDescRequeteWDR.Rubrique();
                  l_expression_expression_rubrique.setNom("T_table.tbl_id");
                  l_expression_expression_rubrique.setAlias("tbl_id");
                  l_expression_expression_rubrique.setNomFichier("T_table");
                  l_expression_expression_rubrique.setAliasFichier("T_table");
                l_expression.ajouterElement(l_expression_expression_rubrique);
                  l_expression_expression_rubrique = new WDDescRequeteWDR.Rubrique();
                  l_expression_expression_rubrique.setNom("T_forme.tbl_id");
                  l_expression_expression_rubrique.setAlias("tbl_id");
                  l_expression_expression_rubrique.setNomFichier("T_forme");
                  l_expression_expression_rubrique.setAliasFichier("T_forme");
                l_expression.ajouterElement(l_expression_expression_rubrique);
              l_jointure.setConditionON(l_expression);
            // FROM holds one element, the outermost join, and that join contains all four files.
            l_from.ajouterElement(l_jointure);
        l_requete.ajouterClause(l_from);
        // WHERE
        l_where = new WDDescRequeteWDR.Where();
          l_expression = new WDDescRequeteWDR.Expression(9,"=","T_forme.pla_id = {Param_PlanID_EstEgalA}");
            l_rubrique = new WDDescRequeteWDR.Rubrique();
            l_rubrique.setNom("T_forme.pla_id");
            l_rubrique.setAlias("pla_id");
            l_rubrique.setNomFichier("T_forme");
            l_rubrique.setAliasFichier("T_forme");
          l_expression.ajouterElement(l_rubrique);
            // The parameter name here must match the #1 placeholder of the SQL text, without its
            // suffix.
            WDDescRequeteWDR.Parametre l_expression_parametre = new WDDescRequeteWDR.Parametre();
            l_expression_parametre.setNom("Param_PlanID_EstEgalA");
          l_expression.ajouterElement(l_expression_parametre);
        l_where.ajouterElement(l_expression);
        l_requete.ajouterClause(l_where);

    // Returns the complete tree with its three clauses.
    return l_requete;
  }


  /**
   * Raw resource id from the Android-generated R class, named like getNomFichierWDR.
   */
  @Override
  public int getIdWDR()
  {
    return fr.zenlavex.ultrapad2.R.raw.req_forme_avec_agencement;
  }


  /**
   * Maps a file index to its alias in FROM order: 0 is T_forme, 1 is T_forme_agencement, 2 is
   * T_ticket, 3 is T_table. For example, index 2 gives "T_ticket".
   */
  @Override
  public String getAliasFichier(int p_nIndice)
  {
    switch (p_nIndice)
    {
      case 0:
        return "T_forme";
      case 1:
        return "T_forme_agencement";
      case 2:
        return "T_ticket";
      case 3:
        return "T_table";
    }

    // Any index outside 0 to 3, such as -1 or 4, falls through to null, so a caller that loops
    // over indices can stop at the first null.
    return null;
  }


  /**
   * Same index order as getAliasFichier. Here each name equals its alias, because FROM gives no
   * file a different alias. The lower-case t_table alias exists only on two select columns.
   */
  @Override
  public String getNomFichier(int p_nIndice)
  {
    switch (p_nIndice)
    {
      case 0:
        return "T_forme";
      case 1:
        return "T_forme_agencement";
      case 2:
        return "T_ticket";
      case 3:
        return "T_table";
    }

    // Indices outside 0 to 3 give null here too, matching getAliasFichier.
    return null;
  }

}
