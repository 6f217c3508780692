/*
 * Describes a query that returns the T_commentaire rows whose com_type equals the parameter
 * Param_TypeID_EstEgalA, with columns com_id, com_lib and com_type and no sort or row limit.
 * initArbre builds the SELECT, FROM and WHERE clause objects, and getCodeSQLOriginal holds the
 * equivalent SQL text. The other methods resolve the one file at position 0 and identify the
 * query.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_commentaire extends WDDescRequeteWDR {
  public Requete initArbre() throws WDInvalidSQLException {
    Requete requete;
    Select select;
    From from;
    Rubrique rubrique;
    Fichier fichier;
    Where where;
    Expression expression;
    Parametre parametre;
    select = new Select();
    select.setType(1);
    rubrique = new Rubrique();
    rubrique.setNom("com_id");
    rubrique.setAlias("com_id");
    rubrique.setNomFichier("T_commentaire");
    rubrique.setAliasFichier("T_commentaire");
    select.ajouterElement(rubrique);
    rubrique = new Rubrique();
    rubrique.setNom("com_lib");
    rubrique.setAlias("com_lib");
    rubrique.setNomFichier("T_commentaire");
    rubrique.setAliasFichier("T_commentaire");
    select.ajouterElement(rubrique);
    rubrique = new Rubrique();
    rubrique.setNom("com_type");
    rubrique.setAlias("com_type");
    rubrique.setNomFichier("T_commentaire");
    rubrique.setAliasFichier("T_commentaire");
    select.ajouterElement(rubrique);
    from = new From();
    fichier = new Fichier();
    fichier.setNom("T_commentaire");
    fichier.setAlias("T_commentaire");
    from.ajouterElement(fichier);
    requete = new Requete(1);
    requete.ajouterClause(select);
    requete.ajouterClause(from);
    // Equality on com_type: with comments of types 1, 1 and 2 and the parameter set to 1, two rows
    // come back, and a type that matches no row gives an empty result.
    expression = new Expression(9, "=",
        "T_commentaire.com_type = {Param_TypeID_EstEgalA}");
    // The column in the condition carries the T_commentaire prefix in its name while its alias is
    // the bare com_type; the parameter is appended after it as the right-hand operand.
    rubrique = new Rubrique();
    rubrique.setNom("T_commentaire.com_type");
    rubrique.setAlias("com_type");
    rubrique.setNomFichier("T_commentaire");
    rubrique.setAliasFichier("T_commentaire");
    expression.ajouterElement(rubrique);
    parametre = new Parametre();
    parametre.setNom("Param_TypeID_EstEgalA");
    expression.ajouterElement(parametre);
    where = new Where();
    where.ajouterElement(expression);
    // No OrderBy clause is added, so this query does not fix the order of the returned rows.
    requete.ajouterClause(where);
    return requete;
  }

  /**
   * Only position 0 resolves, to T_commentaire; any other position gives null.
   */
  public String getAliasFichier(int position) {
    String alias = null;
    switch (position) {
    case 0:
      alias = "T_commentaire";
      break;
    default:
      break;
    }
    return alias;
  }

  public String getCodeSQLOriginal() {
    return "select\r\n\tT_commentaire.*\r\nfrom\r\n\tT_commentaire\r\nwhere\r\n\tT_commentaire.com_type = {Param_TypeID_EstEgalA#0}\r\n";
  }

  public int getIdWDR() {
    return fr.zenlavex.ultrapad2.R.raw.req_commentaire;
  }

  public String getNomFichier(int position) {
    String nom = null;
    switch (position) {
    case 0:
      nom = "T_commentaire";
      break;
    default:
      break;
    }
    return nom;
  }

  public String getNomFichierWDR() {
    return "req_commentaire";
  }

  public String getNomLogique() {
    return "REQ_commentaire";
  }
}
