/*
 * For one ticket line id, initArbre builds a query tree that joins T_ticketligne to itself three
 * times under the aliases Menu, Ligne_Menu and AccompCuisson, and returns the line's id, the ids
 * of lines whose tkl_idmenu points to it, and the ids of lines whose tkl_idmenu points to those.
 * The Select, From and Where clauses are built separately and then attached to one Requete.
 * getCodeSQLOriginal returns the same query as SQL text. getNomFichier and getAliasFichier answer
 * by index in the From order. The remaining getters give the query's logical name, resource file
 * name and raw resource id.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import fr.zenlavex.ultrapad2.R;

@SuppressWarnings("all")
public class GWDRREQ_ticketligne_CompoMenu extends WDDescRequeteWDR {
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		// All three columns are tkl_id from the same table, so only the file alias and the output
		// alias tell them apart: Menu gives id_ligne_menu, Ligne_Menu gives id_ligne_produit, and
		// AccompCuisson gives id_ligne_accomcuisson.
		WDDescRequeteWDR.Select select_1 = new WDDescRequeteWDR.Select();
		select_1.setType(1);
		WDDescRequeteWDR.Rubrique rubrique_25 = new WDDescRequeteWDR.Rubrique();
		rubrique_25.setNom("tkl_id");
		rubrique_25.setAlias("id_ligne_menu");
		rubrique_25.setNomFichier("T_ticketligne");
		rubrique_25.setAliasFichier("Menu");
		select_1.ajouterElement(rubrique_25);
		WDDescRequeteWDR.Rubrique rubrique_26 = new WDDescRequeteWDR.Rubrique();
		rubrique_26.setNom("tkl_id");
		rubrique_26.setAlias("id_ligne_produit");
		rubrique_26.setNomFichier("T_ticketligne");
		rubrique_26.setAliasFichier("Ligne_Menu");
		select_1.ajouterElement(rubrique_26);
		WDDescRequeteWDR.Rubrique rubrique_27 = new WDDescRequeteWDR.Rubrique();
		rubrique_27.setNom("tkl_id");
		rubrique_27.setAlias("id_ligne_accomcuisson");
		rubrique_27.setNomFichier("T_ticketligne");
		rubrique_27.setAliasFichier("AccompCuisson");
		select_1.ajouterElement(rubrique_27);
		WDDescRequeteWDR.From from_5 = new WDDescRequeteWDR.From();
		// jointure_2 joins Menu to Ligne_Menu, and jointure_1 then takes jointure_2 as its left
		// side and AccompCuisson as its right, giving ((Menu, Ligne_Menu), AccompCuisson); only
		// jointure_1 is added to the From.
		WDDescRequeteWDR.Jointure jointure_1 = new WDDescRequeteWDR.Jointure();
		jointure_1.setType(3);
		WDDescRequeteWDR.Jointure jointure_2 = new WDDescRequeteWDR.Jointure();
		jointure_2.setType(3);
		WDDescRequeteWDR.Fichier fichier_2 = new WDDescRequeteWDR.Fichier();
		fichier_2.setNom("T_ticketligne");
		fichier_2.setAlias("Menu");
		WDDescRequeteWDR.Fichier fichier_3 = new WDDescRequeteWDR.Fichier();
		fichier_3.setNom("T_ticketligne");
		fichier_3.setAlias("Ligne_Menu");
		jointure_2.setPartieGauche(fichier_2,true);
		jointure_2.setPartieDroite(fichier_3,true);
		// Each Rubrique's name is qualified by the real table, while its alias-file picks the
		// instance; the two operands are added in the order they appear in the condition text.
		WDDescRequeteWDR.Expression expression_2 = new WDDescRequeteWDR.Expression(9, "=", "Ligne_Menu.tkl_idmenu=Menu.tkl_id");
		WDDescRequeteWDR.Rubrique rubrique_28 = new WDDescRequeteWDR.Rubrique();
		rubrique_28.setNom("T_ticketligne.tkl_idmenu");
		rubrique_28.setAlias("tkl_idmenu");
		rubrique_28.setNomFichier("T_ticketligne");
		rubrique_28.setAliasFichier("Ligne_Menu");
		expression_2.ajouterElement(rubrique_28);
		WDDescRequeteWDR.Rubrique rubrique_29 = new WDDescRequeteWDR.Rubrique();
		rubrique_29.setNom("T_ticketligne.tkl_id");
		rubrique_29.setAlias("tkl_id");
		rubrique_29.setNomFichier("T_ticketligne");
		rubrique_29.setAliasFichier("Menu");
		expression_2.ajouterElement(rubrique_29);
		jointure_2.setConditionON(expression_2);
		WDDescRequeteWDR.Fichier fichier_4 = new WDDescRequeteWDR.Fichier();
		fichier_4.setNom("T_ticketligne");
		fichier_4.setAlias("AccompCuisson");
		// The flag is false here, where the left side is itself a join, and true for the plain
		// Fichier sides.
		jointure_1.setPartieGauche(jointure_2,false);
		jointure_1.setPartieDroite(fichier_4,true);
		WDDescRequeteWDR.Expression expression_3 = new WDDescRequeteWDR.Expression(9, "=", "AccompCuisson.tkl_idmenu=Ligne_Menu.tkl_id");
		WDDescRequeteWDR.Rubrique rubrique_30 = new WDDescRequeteWDR.Rubrique();
		rubrique_30.setNom("T_ticketligne.tkl_idmenu");
		rubrique_30.setAlias("tkl_idmenu");
		rubrique_30.setNomFichier("T_ticketligne");
		rubrique_30.setAliasFichier("AccompCuisson");
		expression_3.ajouterElement(rubrique_30);
		WDDescRequeteWDR.Rubrique rubrique_31 = new WDDescRequeteWDR.Rubrique();
		rubrique_31.setNom("T_ticketligne.tkl_id");
		rubrique_31.setAlias("tkl_id");
		rubrique_31.setNomFichier("T_ticketligne");
		rubrique_31.setAliasFichier("Ligne_Menu");
		expression_3.ajouterElement(rubrique_31);
		jointure_1.setConditionON(expression_3);
		from_5.ajouterElement(jointure_1);
		WDDescRequeteWDR.Requete requete_2 = new WDDescRequeteWDR.Requete(1);
		requete_2.ajouterClause(select_1);
		requete_2.ajouterClause(from_5);
		// The top AND holds both conditions as children, in text order: the id match with the
		// parameter, then pro_idtype = 0, which limits results to a line of type 0.
		WDDescRequeteWDR.Expression expression_4 = new WDDescRequeteWDR.Expression(24, "AND", "Menu.tkl_id={Param_LigneId_EstEgalA}\r\n\tand Menu.pro_idtype = 0");
		WDDescRequeteWDR.Expression expression_5 = new WDDescRequeteWDR.Expression(9, "=", "Menu.tkl_id={Param_LigneId_EstEgalA}");
		WDDescRequeteWDR.Rubrique rubrique_32 = new WDDescRequeteWDR.Rubrique();
		rubrique_32.setNom("T_ticketligne.tkl_id");
		rubrique_32.setAlias("tkl_id");
		rubrique_32.setNomFichier("T_ticketligne");
		rubrique_32.setAliasFichier("Menu");
		expression_5.ajouterElement(rubrique_32);
		WDDescRequeteWDR.Parametre parametre_1 = new WDDescRequeteWDR.Parametre();
		parametre_1.setNom("Param_LigneId_EstEgalA");
		expression_5.ajouterElement(parametre_1);
		expression_4.ajouterElement(expression_5);
		WDDescRequeteWDR.Expression expression_6 = new WDDescRequeteWDR.Expression(9, "=", "Menu.pro_idtype = 0");
		WDDescRequeteWDR.Rubrique rubrique_33 = new WDDescRequeteWDR.Rubrique();
		rubrique_33.setNom("T_ticketligne.pro_idtype");
		rubrique_33.setAlias("pro_idtype");
		rubrique_33.setNomFichier("T_ticketligne");
		rubrique_33.setAliasFichier("Menu");
		expression_6.ajouterElement(rubrique_33);
		WDDescRequeteWDR.Literal literal_1 = new WDDescRequeteWDR.Literal();
		literal_1.setValeur("0");
		literal_1.setTypeWL(8);
		expression_6.ajouterElement(literal_1);
		expression_4.ajouterElement(expression_6);
		WDDescRequeteWDR.Where where_1 = new WDDescRequeteWDR.Where();
		where_1.ajouterElement(expression_4);
		requete_2.ajouterClause(where_1);
		return requete_2;
	}

	@Override
	public String getCodeSQLOriginal() {
		// Matches the tree, except that the parameter carries its position #0 in the text while
		// the tree's Parametre has only a name.
		return "// Ligne du menu avec accompagnements\r\nSELECT\r\n\tMenu.tkl_id as id_ligne_menu,\r\n\tLigne_Menu.tkl_id as id_ligne_produit,\r\n\tAccompCuisson.tkl_id as id_ligne_accomcuisson\r\nfrom\r\n\tT_ticketligne as Menu \r\n\tleft join T_ticketligne as Ligne_Menu on Ligne_Menu.tkl_idmenu=Menu.tkl_id\r\n\tLEFT JOIN T_ticketligne as AccompCuisson On AccompCuisson.tkl_idmenu=Ligne_Menu.tkl_id\r\nwhere\r\n\tMenu.tkl_id={Param_LigneId_EstEgalA#0}\r\n\tand Menu.pro_idtype = 0\t\t\t\t\t// La ligne doit obligatoirement etre un menu !\r\n";
	}

	@Override
	public String getNomFichier(int index) {
		// Indexes 0 to 2 follow the From order Menu, Ligne_Menu, AccompCuisson and all map to the
		// same table; any other index returns null.
		switch(index) {
			case 0 : return "T_ticketligne" ;
			case 1 : return "T_ticketligne" ;
			case 2 : return "T_ticketligne" ;
		}
		return null;
	}

	@Override
	public String getAliasFichier(int index) {
		switch(index) {
			case 0 : return "Menu" ;
			case 1 : return "Ligne_Menu" ;
			case 2 : return "AccompCuisson" ;
		}
		return null;
	}

	@Override
	public String getNomLogique() { return "REQ_ticketligne_CompoMenu"; }

	@Override
	public String getNomFichierWDR() { return "req_ticketligne_compomenu"; }

	@Override
	public int getIdWDR() { return R.raw.req_ticketligne_compomenu; }
}
