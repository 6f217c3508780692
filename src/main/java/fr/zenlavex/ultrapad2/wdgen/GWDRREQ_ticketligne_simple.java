/*
 * Describes one stored query on table T_ticketligne for the WDDescRequeteWDR base class. The
 * getters return its resource name, raw resource id, logical name and SQL text, and map member
 * index 0 to the single table. initArbre rebuilds the same query as a tree of clause objects: a
 * select of tkl_id and tkl_idpere, a from on the table, and a where comparing tkl_idpere with
 * parameter Param_IDPere_EstEgalA. The SQL string and the tree describe the same query, so a
 * change to one needs the matching change in the other.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ticketligne_simple extends WDDescRequeteWDR
{
   @Override
   public String getNomFichierWDR()
   {
      return "req_ticketligne_simple";
   }

   @Override
   public int getIdWDR()
   {
      return fr.zenlavex.ultrapad2.R.raw.req_ticketligne_simple;
   }

   @Override
   public String getNomLogique()
   {
      return "REQ_ticketligne_simple";
   }

   @Override
   public String getCodeSQLOriginal()
   {
      return "select\r\n	T_ticketligne.tkl_id,\r\n	T_ticketligne.tkl_idpere\r\nfrom\r\n	T_ticketligne\r\nwhere\r\n	T_ticketligne.tkl_idpere = {Param_IDPere_EstEgalA#0}\r\n";
   }

   @Override
   public String getNomFichier(int memberIndex)
   {
      // Index 0 is the only table in the query; any other index gets null.
      switch (memberIndex)
      {
         case 0 :
            return "T_ticketligne";
         default :
            return null;
      }
   }
   
   @Override
   public String getAliasFichier(int memberIndex)
   {
      // The alias equals the table name, and the Rubrique and Fichier objects in initArbre use
      // that same string for both.
      switch (memberIndex)
      {
         case 0 :
            return "T_ticketligne";
         default :
            return null;
      }
   }

   @Override
   public Requete initArbre() throws WDInvalidSQLException
   {
      WDDescRequeteWDR.Select unSelect = null;
      WDDescRequeteWDR.Rubrique uneRubr = null;
      WDDescRequeteWDR.From unFrom = null;
      WDDescRequeteWDR.Fichier unFich = null;
      WDDescRequeteWDR.Requete uneRequete = null;
      WDDescRequeteWDR.Where unWhere = null;
      WDDescRequeteWDR.Expression uneExpr = null;
      WDDescRequeteWDR.Parametre unParam = null;
      // SELECT
      unSelect = new WDDescRequeteWDR.Select();
      unSelect.setType(1);
      // ELEMENT SELECT
      uneRubr = new WDDescRequeteWDR.Rubrique();
      // Column name and alias are identical, so result columns keep their table names.
      uneRubr.setNom("tkl_id");
      uneRubr.setAlias("tkl_id");
      uneRubr.setNomFichier("T_ticketligne");
      uneRubr.setAliasFichier("T_ticketligne");
      unSelect.ajouterElement(uneRubr);
      uneRubr = new WDDescRequeteWDR.Rubrique();
      uneRubr.setNom("tkl_idpere");
      uneRubr.setAlias("tkl_idpere");
      uneRubr.setNomFichier("T_ticketligne");
      uneRubr.setAliasFichier("T_ticketligne");
      unSelect.ajouterElement(uneRubr);
      // FROM
      unFrom = new WDDescRequeteWDR.From();
      // ELEMENT FROM
      unFich = new WDDescRequeteWDR.Fichier();
      unFich.setNom("T_ticketligne");
      unFich.setAlias("T_ticketligne");
      unFrom.ajouterElement(unFich);
      // REQUETE
      uneRequete = new WDDescRequeteWDR.Requete(1);
      // AJOUT CLAUSE DANS REQUETE
      uneRequete.ajouterClause(unSelect);
      // Clauses go in SELECT then FROM, and the WHERE is appended later, following the order of
      // the SQL text.
      uneRequete.ajouterClause(unFrom);
      // WHERE
      unWhere = new WDDescRequeteWDR.Where();
      // ELEMENT WHERE
      uneExpr = new WDDescRequeteWDR.Expression(9, "=", "T_ticketligne.tkl_idpere = {Param_IDPere_EstEgalA}");
      // Operands are added left to right, the qualified column first and then the parameter,
      // mirroring the expression text.
      uneRubr = new WDDescRequeteWDR.Rubrique();
      uneRubr.setNom("T_ticketligne.tkl_idpere");
      uneRubr.setAlias("tkl_idpere");
      uneRubr.setNomFichier("T_ticketligne");
      uneRubr.setAliasFichier("T_ticketligne");
      uneExpr.ajouterElement(uneRubr);
      unParam = new WDDescRequeteWDR.Parametre();
      // This name matches the placeholder in the expression text; getCodeSQLOriginal writes the
      // same placeholder with a #0 suffix.
      unParam.setNom("Param_IDPere_EstEgalA");
      uneExpr.ajouterElement(unParam);
      // AJOUT ELEMENT DANS WHERE
      unWhere.ajouterElement(uneExpr);
      // AJOUT CLAUSE DANS REQUETE
      uneRequete.ajouterClause(unWhere);
      // The returned tree holds three clauses: select, from and where.
      return uneRequete;
   }
}
