/*
 * Describes a query that reads the id, label and maximum duration columns of every T_asuivre row,
 * with no condition, sorted on asv_id. initArbre builds it as SELECT, FROM and ORDER BY clause
 * objects, and getCodeSQLOriginal holds the same query as SQL text. The other methods give the
 * single file's name and alias at position 0 and identify the query.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_asuivre extends WDDescRequeteWDR {
  public Requete initArbre() throws WDInvalidSQLException {
    Requete requete;
    Select select;
    From from;
    Rubrique rubrique;
    Fichier fichier;
    OrderBy orderby;
    // Three columns are listed by name although the SQL text selects *; since no Where clause is
    // added, every row of T_asuivre is returned.
    select = new Select();
    select.setType(1);
    rubrique = new Rubrique();
    rubrique.setNom("asv_id");
    rubrique.setAlias("asv_id");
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
    from = new From();
    fichier = new Fichier();
    fichier.setNom("T_asuivre");
    fichier.setAlias("T_asuivre");
    from.ajouterElement(fichier);
    requete = new Requete(1);
    requete.ajouterClause(select);
    requete.ajouterClause(from);
    orderby = new OrderBy();
    rubrique = new Rubrique();
    rubrique.setNom("asv_id");
    rubrique.setAlias("asv_id");
    rubrique.setNomFichier("T_asuivre");
    rubrique.setAliasFichier("T_asuivre");
    // Sort option "0" goes with the plain order by of the SQL text, unlike the "1" used for the
    // DESC sort in REQ_Ticket_Enregistrement_Precedent.
    rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
    rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
    orderby.ajouterElement(rubrique);
    requete.ajouterClause(orderby);
    return requete;
  }

  /**
   * Only position 0 resolves, to T_asuivre; any other position gives null.
   */
  public String getAliasFichier(int position) {
    String alias = null;
    switch (position) {
    case 0:
      alias = "T_asuivre";
      break;
    default:
      break;
    }
    return alias;
  }

  public String getCodeSQLOriginal() {
    return "select\r\n\t*\r\nfrom\r\n\tT_asuivre\r\norder by\r\n\tT_asuivre.asv_id\r\n";
  }

  public int getIdWDR() {
    return fr.zenlavex.ultrapad2.R.raw.req_asuivre;
  }

  /**
   * Same single-position rule as getAliasFichier, returning the physical file name.
   */
  public String getNomFichier(int position) {
    String nom = null;
    switch (position) {
    case 0:
      nom = "T_asuivre";
      break;
    default:
      break;
    }
    return nom;
  }

  public String getNomFichierWDR() {
    return "req_asuivre";
  }

  public String getNomLogique() {
    return "REQ_asuivre";
  }
}
