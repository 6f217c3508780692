/*
 * Describes one parameterised query to the WDDescRequeteWDR base class: every column of
 * T_lignereglement for the rows whose tik_id equals the value passed as Param_TicketID_EstEgalA.
 * The query exists twice, as SQL text in getCodeSQLOriginal and as a node tree built by initArbre,
 * and the two have to be kept describing the same columns and condition. Only one table is
 * involved, so the index methods answer only for index 0, and the where tree is a single
 * comparison with no AND node above it. The last three methods link the query to its raw resource
 * id, resource file name and logical name; the class declares no fields.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import fr.zenlavex.ultrapad2.R;

public class GWDRREQ_lignereglement
  extends WDDescRequeteWDR
{
  public String getCodeSQLOriginal()
  {
    // CRLF and tab formatted SQL; the parameter sits in braces with a #0 suffix, which the tree's
    // parameter node leaves out.
    return "select\r\n\tT_lignereglement.*\r\nfrom\r\n\tT_lignereglement\r\nwhere\r\n\tT_lignereglement.tik_id = {Param_TicketID_EstEgalA#0}\r\n";
  }
  
  /**
   * Only index 0 is known and maps to T_lignereglement; any other index returns null.
   */
  public String getAliasFichier(int index)
  {
    switch (index)
    {
    case 0: 
      return "T_lignereglement";
    }
    return null;
  }
  
  /**
   * Same answer as getAliasFichier, because the table is used under its own name as alias.
   */
  public String getNomFichier(int index)
  {
    switch (index)
    {
    case 0: 
      return "T_lignereglement";
    }
    return null;
  }
  
  /**
   * Builds the root, then adds Select, From and Where in that order; a new tree is built on each
   * call.
   */
  public WDDescRequeteWDR.Requete initArbre()
    throws WDInvalidSQLException
  {
    WDDescRequeteWDR.Select localSelect = new WDDescRequeteWDR.Select();
    localSelect.setType(1);
    // Seventeen columns follow, lre_id to lre_ticket_montant, each named and aliased alike and
    // tied to T_lignereglement; they spell out what T_lignereglement.* covers in the SQL text, so
    // a column added to one list belongs in the other.
    WDDescRequeteWDR.Rubrique localRubrique = new WDDescRequeteWDR.Rubrique();
    localRubrique.setNom("lre_id");
    localRubrique.setAlias("lre_id");
    localRubrique.setNomFichier("T_lignereglement");
    localRubrique.setAliasFichier("T_lignereglement");
    localSelect.ajouterElement(localRubrique);
    WDDescRequeteWDR.Rubrique localRubrique1 = new WDDescRequeteWDR.Rubrique();
    localRubrique1.setNom("tik_id");
    localRubrique1.setAlias("tik_id");
    localRubrique1.setNomFichier("T_lignereglement");
    localRubrique1.setAliasFichier("T_lignereglement");
    localSelect.ajouterElement(localRubrique1);
    WDDescRequeteWDR.Rubrique localRubrique2 = new WDDescRequeteWDR.Rubrique();
    localRubrique2.setNom("mre_id");
    localRubrique2.setAlias("mre_id");
    localRubrique2.setNomFichier("T_lignereglement");
    localRubrique2.setAliasFichier("T_lignereglement");
    localSelect.ajouterElement(localRubrique2);
    WDDescRequeteWDR.Rubrique localRubrique3 = new WDDescRequeteWDR.Rubrique();
    localRubrique3.setNom("lre_client");
    localRubrique3.setAlias("lre_client");
    localRubrique3.setNomFichier("T_lignereglement");
    localRubrique3.setAliasFichier("T_lignereglement");
    localSelect.ajouterElement(localRubrique3);
    WDDescRequeteWDR.Rubrique localRubrique4 = new WDDescRequeteWDR.Rubrique();
    localRubrique4.setNom("lre_montant");
    localRubrique4.setAlias("lre_montant");
    localRubrique4.setNomFichier("T_lignereglement");
    localRubrique4.setAliasFichier("T_lignereglement");
    localSelect.ajouterElement(localRubrique4);
    WDDescRequeteWDR.Rubrique localRubrique5 = new WDDescRequeteWDR.Rubrique();
    localRubrique5.setNom("lre_date");
    localRubrique5.setAlias("lre_date");
    localRubrique5.setNomFichier("T_lignereglement");
    localRubrique5.setAliasFichier("T_lignereglement");
    localSelect.ajouterElement(localRubrique5);
    WDDescRequeteWDR.Rubrique localRubrique6 = new WDDescRequeteWDR.Rubrique();
    localRubrique6.setNom("fac_id");
    localRubrique6.setAlias("fac_id");
    localRubrique6.setNomFichier("T_lignereglement");
    localRubrique6.setAliasFichier("T_lignereglement");
    localSelect.ajouterElement(localRubrique6);
    WDDescRequeteWDR.Rubrique localRubrique7 = new WDDescRequeteWDR.Rubrique();
    localRubrique7.setNom("lre_regleevia");
    localRubrique7.setAlias("lre_regleevia");
    localRubrique7.setNomFichier("T_lignereglement");
    localRubrique7.setAliasFichier("T_lignereglement");
    localSelect.ajouterElement(localRubrique7);
    WDDescRequeteWDR.Rubrique localRubrique8 = new WDDescRequeteWDR.Rubrique();
    localRubrique8.setNom("lre_traitee");
    localRubrique8.setAlias("lre_traitee");
    localRubrique8.setNomFichier("T_lignereglement");
    localRubrique8.setAliasFichier("T_lignereglement");
    localSelect.ajouterElement(localRubrique8);
    WDDescRequeteWDR.Rubrique localRubrique9 = new WDDescRequeteWDR.Rubrique();
    localRubrique9.setNom("lre_clos");
    localRubrique9.setAlias("lre_clos");
    localRubrique9.setNomFichier("T_lignereglement");
    localRubrique9.setAliasFichier("T_lignereglement");
    localSelect.ajouterElement(localRubrique9);
    WDDescRequeteWDR.Rubrique localRubrique10 = new WDDescRequeteWDR.Rubrique();
    // Unlike the other columns this name has mixed case (lre_DateCloture), and name and alias keep
    // that case exactly.
    localRubrique10.setNom("lre_DateCloture");
    localRubrique10.setAlias("lre_DateCloture");
    localRubrique10.setNomFichier("T_lignereglement");
    localRubrique10.setAliasFichier("T_lignereglement");
    localSelect.ajouterElement(localRubrique10);
    WDDescRequeteWDR.Rubrique localRubrique11 = new WDDescRequeteWDR.Rubrique();
    localRubrique11.setNom("avc_id");
    localRubrique11.setAlias("avc_id");
    localRubrique11.setNomFichier("T_lignereglement");
    localRubrique11.setAliasFichier("T_lignereglement");
    localSelect.ajouterElement(localRubrique11);
    WDDescRequeteWDR.Rubrique localRubrique12 = new WDDescRequeteWDR.Rubrique();
    localRubrique12.setNom("lre_annule");
    localRubrique12.setAlias("lre_annule");
    localRubrique12.setNomFichier("T_lignereglement");
    localRubrique12.setAliasFichier("T_lignereglement");
    localSelect.ajouterElement(localRubrique12);
    WDDescRequeteWDR.Rubrique localRubrique13 = new WDDescRequeteWDR.Rubrique();
    localRubrique13.setNom("lre_empreinte");
    localRubrique13.setAlias("lre_empreinte");
    localRubrique13.setNomFichier("T_lignereglement");
    localRubrique13.setAliasFichier("T_lignereglement");
    localSelect.ajouterElement(localRubrique13);
    WDDescRequeteWDR.Rubrique localRubrique14 = new WDDescRequeteWDR.Rubrique();
    localRubrique14.setNom("ndf_id");
    localRubrique14.setAlias("ndf_id");
    localRubrique14.setNomFichier("T_lignereglement");
    localRubrique14.setAliasFichier("T_lignereglement");
    localSelect.ajouterElement(localRubrique14);
    WDDescRequeteWDR.Rubrique localRubrique15 = new WDDescRequeteWDR.Rubrique();
    localRubrique15.setNom("lre_ticket_qtt");
    localRubrique15.setAlias("lre_ticket_qtt");
    localRubrique15.setNomFichier("T_lignereglement");
    localRubrique15.setAliasFichier("T_lignereglement");
    localSelect.ajouterElement(localRubrique15);
    WDDescRequeteWDR.Rubrique localRubrique16 = new WDDescRequeteWDR.Rubrique();
    localRubrique16.setNom("lre_ticket_montant");
    localRubrique16.setAlias("lre_ticket_montant");
    localRubrique16.setNomFichier("T_lignereglement");
    localRubrique16.setAliasFichier("T_lignereglement");
    localSelect.ajouterElement(localRubrique16);
    // A single Fichier node, matching index 0 in the two name lookups above.
    WDDescRequeteWDR.From localFrom = new WDDescRequeteWDR.From();
    WDDescRequeteWDR.Fichier localFichier = new WDDescRequeteWDR.Fichier();
    localFichier.setNom("T_lignereglement");
    localFichier.setAlias("T_lignereglement");
    localFrom.ajouterElement(localFichier);
    WDDescRequeteWDR.Requete localRequete = new WDDescRequeteWDR.Requete(1);
    localRequete.ajouterClause(localSelect);
    localRequete.ajouterClause(localFrom);
    // With one condition the where clause holds this "=" node directly; its text copies the SQL
    // condition with the parameter braces but without #0.
    WDDescRequeteWDR.Expression localExpression = new WDDescRequeteWDR.Expression(9, "=", "T_lignereglement.tik_id = {Param_TicketID_EstEgalA}");
    // Left operand: the qualified column name, aliased to the bare tik_id as in the select list.
    WDDescRequeteWDR.Rubrique localRubrique17 = new WDDescRequeteWDR.Rubrique();
    localRubrique17.setNom("T_lignereglement.tik_id");
    localRubrique17.setAlias("tik_id");
    localRubrique17.setNomFichier("T_lignereglement");
    localRubrique17.setAliasFichier("T_lignereglement");
    localExpression.ajouterElement(localRubrique17);
    // Right operand: the parameter whose value is compared with tik_id, named as inside the
    // braces.
    WDDescRequeteWDR.Parametre localParametre = new WDDescRequeteWDR.Parametre();
    localParametre.setNom("Param_TicketID_EstEgalA");
    localExpression.ajouterElement(localParametre);
    // The Where clause is added last, after Select and From, and wraps the single comparison.
    WDDescRequeteWDR.Where localWhere = new WDDescRequeteWDR.Where();
    localWhere.ajouterElement(localExpression);
    localRequete.ajouterClause(localWhere);
    return localRequete;
  }
  
  /**
   * Android raw resource id generated in R for req_lignereglement.
   */
  public int getIdWDR()
  {
    return R.raw.req_lignereglement;
  }
  
  /**
   * Resource file name, lower case, matching the raw resource used by getIdWDR.
   */
  public String getNomFichierWDR()
  {
    return "req_lignereglement";
  }
  
  /**
   * Logical query name, differing from the resource file name only by its upper-case REQ prefix.
   */
  public String getNomLogique()
  {
    return "REQ_lignereglement";
  }
}
