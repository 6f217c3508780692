/*
 * Describes a parameterised query over the single table T_produit that reads each product's id and
 * stock fields where pro_isactifstock and pro_stockdisplay equal two caller-supplied parameters.
 * The packaged query is located through getNomFichierWDR and getIdWDR, and file index 0 is
 * resolved through getNomFichier and getAliasFichier. initArbre builds a fresh select, from and
 * where tree on each call. getCodeSQLOriginal returns the same query as text, so both forms must
 * be edited together.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Produit_Maj_Stock extends WDDescRequeteWDR
{

    @Override
    public String getNomFichierWDR() {
        return "req_produit_maj_stock";
    }

    /**
     * The id comes from Android's generated R.raw class and names the same resource as the string
     * returned by getNomFichierWDR.
     */
    @Override
    public int getIdWDR() {
        return fr.zenlavex.ultrapad2.R.raw.req_produit_maj_stock;
    }

    @Override
    public String getNomLogique() {
        return "REQ_Produit_Maj_Stock";
    }

    @Override
    public String getAliasFichier(int nIdx)
    {
        // Only index 0 maps to a table. Any other index, negative ones included, falls out of the
        // switch and returns null, and getNomFichier below behaves the same way.
        switch(nIdx)
        {
            case 0:
            return "T_produit";
        }
        return null;
    }

    @Override
    public String getNomFichier(int nIdx)
    {
        switch(nIdx)
        {
            case 0:
            return "T_produit";
        }
        return null;
    }

    @Override
    public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {


        // Nine stock-related columns of T_produit are appended in select-list order. No order-by
        // clause is built for this query.
        Select select = new Select();
        select.setType(1);


        Rubrique rubrique1 = new Rubrique();
        rubrique1.setNom("pro_id");
        rubrique1.setAlias("pro_id");
        rubrique1.setNomFichier("T_produit");
        rubrique1.setAliasFichier("T_produit");
        select.ajouterElement(rubrique1);


        Rubrique rubrique2 = new Rubrique();
        rubrique2.setNom("pro_stockactuel");
        rubrique2.setAlias("pro_stockactuel");
        rubrique2.setNomFichier("T_produit");
        rubrique2.setAliasFichier("T_produit");
        select.ajouterElement(rubrique2);


        Rubrique rubrique3 = new Rubrique();
        rubrique3.setNom("pro_stockalerte");
        rubrique3.setAlias("pro_stockalerte");
        rubrique3.setNomFichier("T_produit");
        rubrique3.setAliasFichier("T_produit");
        select.ajouterElement(rubrique3);


        Rubrique rubrique4 = new Rubrique();
        rubrique4.setNom("pro_stockcommentaires");
        rubrique4.setAlias("pro_stockcommentaires");
        rubrique4.setNomFichier("T_produit");
        rubrique4.setAliasFichier("T_produit");
        select.ajouterElement(rubrique4);


        Rubrique rubrique5 = new Rubrique();
        rubrique5.setNom("pro_stockdisplay");
        rubrique5.setAlias("pro_stockdisplay");
        rubrique5.setNomFichier("T_produit");
        rubrique5.setAliasFichier("T_produit");
        select.ajouterElement(rubrique5);


        Rubrique rubrique6 = new Rubrique();
        rubrique6.setNom("pro_stocklastmaj");
        rubrique6.setAlias("pro_stocklastmaj");
        rubrique6.setNomFichier("T_produit");
        rubrique6.setAliasFichier("T_produit");
        select.ajouterElement(rubrique6);


        Rubrique rubrique7 = new Rubrique();
        rubrique7.setNom("pro_stockmaxi");
        rubrique7.setAlias("pro_stockmaxi");
        rubrique7.setNomFichier("T_produit");
        rubrique7.setAliasFichier("T_produit");
        select.ajouterElement(rubrique7);


        Rubrique rubrique8 = new Rubrique();
        rubrique8.setNom("pro_stockmini");
        rubrique8.setAlias("pro_stockmini");
        rubrique8.setNomFichier("T_produit");
        rubrique8.setAliasFichier("T_produit");
        select.ajouterElement(rubrique8);


        Rubrique rubrique9 = new Rubrique();
        rubrique9.setNom("pro_stockperte");
        rubrique9.setAlias("pro_stockperte");
        rubrique9.setNomFichier("T_produit");
        rubrique9.setAliasFichier("T_produit");
        select.ajouterElement(rubrique9);


        From from = new From();


        Fichier fichier1 = new Fichier();
        fichier1.setNom("T_produit");
        fichier1.setAlias("T_produit");
        from.ajouterElement(fichier1);


        Where where = new Where();


        // Both conditions sit under one AND node, so a row must match both parameters to be
        // returned.
        Expression expression1 = new Expression(24, "AND", "T_produit.pro_isactifstock = {Param_IsActifStock_EstEgalA}\r\n\tAND T_produit.pro_stockdisplay = {Param_StockDisplay_EstEgalA}");


            Expression expression2 = new Expression(9, "=", "T_produit.pro_isactifstock = {Param_IsActifStock_EstEgalA}");


                Rubrique rubrique10 = new Rubrique();
                rubrique10.setNom("T_produit.pro_isactifstock");
                rubrique10.setAlias("pro_isactifstock");
                rubrique10.setNomFichier("T_produit");
                rubrique10.setAliasFichier("T_produit");
                expression2.ajouterElement(rubrique10);


                // A Parametre node carries only the parameter name, without braces. That name must
                // match the braced name in the expression text above and in getCodeSQLOriginal.
                Parametre parametre1 = new Parametre();
                parametre1.setNom("Param_IsActifStock_EstEgalA");
                expression2.ajouterElement(parametre1);
            expression1.ajouterElement(expression2);


            Expression expression3 = new Expression(9, "=", "T_produit.pro_stockdisplay = {Param_StockDisplay_EstEgalA}");


                Rubrique rubrique11 = new Rubrique();
                rubrique11.setNom("T_produit.pro_stockdisplay");
                rubrique11.setAlias("pro_stockdisplay");
                rubrique11.setNomFichier("T_produit");
                rubrique11.setAliasFichier("T_produit");
                expression3.ajouterElement(rubrique11);


                Parametre parametre2 = new Parametre();
                parametre2.setNom("Param_StockDisplay_EstEgalA");
                expression3.ajouterElement(parametre2);
            expression1.ajouterElement(expression3);
        where.ajouterElement(expression1);


        // Clauses are attached in SQL order: select, then from, then where.
        Requete requete = new Requete(1);
        requete.ajouterClause(select);
        requete.ajouterClause(from);
        requete.ajouterClause(where);
        return requete;
    }

    @Override
    public String getCodeSQLOriginal() {
        // In this text each parameter name carries a suffix, #0 and #1, in the order the
        // parameters appear. The tree built by initArbre uses the bare names instead.
        return "SELECT\r\n\tT_produit.pro_id,\r\n\tT_produit.pro_stockactuel,\r\n\tT_produit.pro_stockalerte,\r\n\tT_produit.pro_stockcommentaires,\r\n\tT_produit.pro_stockdisplay,\r\n\tT_produit.pro_stocklastmaj,\r\n\tT_produit.pro_stockmaxi,\r\n\tT_produit.pro_stockmini,\r\n\tT_produit.pro_stockperte\r\nFROM\r\n\tT_produit\r\nWHERE\r\n\tT_produit.pro_isactifstock = {Param_IsActifStock_EstEgalA#0}\r\n\tAND T_produit.pro_stockdisplay = {Param_StockDisplay_EstEgalA#1}\r\n";
    }
}
