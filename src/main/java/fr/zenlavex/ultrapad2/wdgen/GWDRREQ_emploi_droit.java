/*
 * Describes one parameterised query to the WDDescRequeteWDR base class: rows of T_emploi_droit
 * joined to T_droit on drt_id, kept only where emp_id equals the value passed as
 * Param_EmploiID_EstEgalA. The query is given twice, as raw SQL text in getCodeSQLOriginal and as
 * a tree of Select, From and Where nodes built by initArbre, so an edit to one has to be made to
 * the other. The two index methods name the tables in the same order as the From clause, and the
 * remaining methods tie the query to the raw resource and logical name it is known by. The class
 * declares no fields, and each initArbre call builds a new tree.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import fr.zenlavex.ultrapad2.R;

public class GWDRREQ_emploi_droit
  extends WDDescRequeteWDR
{
  /**
   * SQL text with CRLF line breaks and tab indents; the parameter appears in braces with a #0
   * suffix, while the tree below names it without that suffix.
   */
  public String getCodeSQLOriginal()
  {
    return "select\r\n\tT_emploi_droit.*,\r\n\tT_droit.*\r\nfrom\r\n\tT_emploi_droit,T_droit\r\nwhere\r\n\tT_droit.drt_id = T_emploi_droit.drt_id\r\n\tand T_emploi_droit.emp_id = {Param_EmploiID_EstEgalA#0}\r\n";
  }
  
  /**
   * Index 0 gives T_emploi_droit and 1 gives T_droit, the order of the Fichier nodes in initArbre;
   * any other index, negative included, falls through to null.
   */
  public String getAliasFichier(int index)
  {
    switch (index)
    {
    case 0: 
      return "T_emploi_droit";
    case 1: 
      return "T_droit";
    }
    return null;
  }
  
  /**
   * Returns the same names as getAliasFichier, since neither table is given an alias different
   * from its name.
   */
  public String getNomFichier(int index)
  {
    switch (index)
    {
    case 0: 
      return "T_emploi_droit";
    case 1: 
      return "T_droit";
    }
    return null;
  }
  
  /**
   * Clauses are added to the root in the order Select, From, Where; the select lists named columns
   * where the SQL text uses T_emploi_droit.* and T_droit.*.
   */
  public WDDescRequeteWDR.Requete initArbre()
    throws WDInvalidSQLException
  {
    WDDescRequeteWDR.Select localSelect = new WDDescRequeteWDR.Select();
    localSelect.setType(1);
    WDDescRequeteWDR.Rubrique localRubrique = new WDDescRequeteWDR.Rubrique();
    localRubrique.setNom("emp_id");
    localRubrique.setAlias("emp_id");
    localRubrique.setNomFichier("T_emploi_droit");
    localRubrique.setAliasFichier("T_emploi_droit");
    localSelect.ajouterElement(localRubrique);
    WDDescRequeteWDR.Rubrique localRubrique1 = new WDDescRequeteWDR.Rubrique();
    localRubrique1.setNom("drt_id");
    localRubrique1.setAlias("drt_id");
    localRubrique1.setNomFichier("T_emploi_droit");
    localRubrique1.setAliasFichier("T_emploi_droit");
    localSelect.ajouterElement(localRubrique1);
    // Both tables have a drt_id column, so this second one is aliased drt_id1 to keep the two
    // result columns apart, while its name stays drt_id.
    WDDescRequeteWDR.Rubrique localRubrique2 = new WDDescRequeteWDR.Rubrique();
    localRubrique2.setNom("drt_id");
    localRubrique2.setAlias("drt_id1");
    localRubrique2.setNomFichier("T_droit");
    localRubrique2.setAliasFichier("T_droit");
    localSelect.ajouterElement(localRubrique2);
    WDDescRequeteWDR.Rubrique localRubrique3 = new WDDescRequeteWDR.Rubrique();
    localRubrique3.setNom("tdr_id");
    localRubrique3.setAlias("tdr_id");
    localRubrique3.setNomFichier("T_droit");
    localRubrique3.setAliasFichier("T_droit");
    localSelect.ajouterElement(localRubrique3);
    WDDescRequeteWDR.Rubrique localRubrique4 = new WDDescRequeteWDR.Rubrique();
    localRubrique4.setNom("drt_nom");
    localRubrique4.setAlias("drt_nom");
    localRubrique4.setNomFichier("T_droit");
    localRubrique4.setAliasFichier("T_droit");
    localSelect.ajouterElement(localRubrique4);
    WDDescRequeteWDR.Rubrique localRubrique5 = new WDDescRequeteWDR.Rubrique();
    localRubrique5.setNom("drt_nomcourt");
    localRubrique5.setAlias("drt_nomcourt");
    localRubrique5.setNomFichier("T_droit");
    localRubrique5.setAliasFichier("T_droit");
    localSelect.ajouterElement(localRubrique5);
    // Fichier nodes go in the same order as the indexes 0 and 1 used by getAliasFichier and
    // getNomFichier.
    WDDescRequeteWDR.From localFrom = new WDDescRequeteWDR.From();
    WDDescRequeteWDR.Fichier localFichier = new WDDescRequeteWDR.Fichier();
    localFichier.setNom("T_emploi_droit");
    localFichier.setAlias("T_emploi_droit");
    localFrom.ajouterElement(localFichier);
    WDDescRequeteWDR.Fichier localFichier1 = new WDDescRequeteWDR.Fichier();
    localFichier1.setNom("T_droit");
    localFichier1.setAlias("T_droit");
    localFrom.ajouterElement(localFichier1);
    WDDescRequeteWDR.Requete localRequete = new WDDescRequeteWDR.Requete(1);
    localRequete.ajouterClause(localSelect);
    localRequete.ajouterClause(localFrom);
    // Root of the where condition: an AND node whose text copies the whole clause; its two
    // children, the join test then the parameter test, are attached below in that order.
    WDDescRequeteWDR.Expression localExpression = new WDDescRequeteWDR.Expression(24, "AND", "T_droit.drt_id = T_emploi_droit.drt_id\r\n\tand T_emploi_droit.emp_id = {Param_EmploiID_EstEgalA}");
    WDDescRequeteWDR.Expression localExpression1 = new WDDescRequeteWDR.Expression(9, "=", "T_droit.drt_id = T_emploi_droit.drt_id");
    WDDescRequeteWDR.Rubrique localRubrique6 = new WDDescRequeteWDR.Rubrique();
    // Inside expressions the column is given its table-qualified name, while the alias stays the
    // bare column name.
    localRubrique6.setNom("T_droit.drt_id");
    localRubrique6.setAlias("drt_id");
    localRubrique6.setNomFichier("T_droit");
    localRubrique6.setAliasFichier("T_droit");
    localExpression1.ajouterElement(localRubrique6);
    WDDescRequeteWDR.Rubrique localRubrique7 = new WDDescRequeteWDR.Rubrique();
    localRubrique7.setNom("T_emploi_droit.drt_id");
    localRubrique7.setAlias("drt_id");
    localRubrique7.setNomFichier("T_emploi_droit");
    localRubrique7.setAliasFichier("T_emploi_droit");
    localExpression1.ajouterElement(localRubrique7);
    localExpression.ajouterElement(localExpression1);
    WDDescRequeteWDR.Expression localExpression2 = new WDDescRequeteWDR.Expression(9, "=", "T_emploi_droit.emp_id = {Param_EmploiID_EstEgalA}");
    WDDescRequeteWDR.Rubrique localRubrique8 = new WDDescRequeteWDR.Rubrique();
    localRubrique8.setNom("T_emploi_droit.emp_id");
    localRubrique8.setAlias("emp_id");
    localRubrique8.setNomFichier("T_emploi_droit");
    localRubrique8.setAliasFichier("T_emploi_droit");
    localExpression2.ajouterElement(localRubrique8);
    // Parameter node named as in the braces of the expression text, without the #0 suffix of the
    // raw SQL.
    WDDescRequeteWDR.Parametre localParametre = new WDDescRequeteWDR.Parametre();
    localParametre.setNom("Param_EmploiID_EstEgalA");
    localExpression2.ajouterElement(localParametre);
    localExpression.ajouterElement(localExpression2);
    WDDescRequeteWDR.Where localWhere = new WDDescRequeteWDR.Where();
    localWhere.ajouterElement(localExpression);
    localRequete.ajouterClause(localWhere);
    return localRequete;
  }
  
  /**
   * Android raw resource id generated in R for req_emploi_droit.
   */
  public int getIdWDR()
  {
    return R.raw.req_emploi_droit;
  }
  
  public String getNomFichierWDR()
  {
    return "req_emploi_droit";
  }
  
  /**
   * Logical query name, in upper-case prefix form, distinct from the resource file name above.
   */
  public String getNomLogique()
  {
    return "REQ_emploi_droit";
  }
}
