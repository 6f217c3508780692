/*
 * Describes a fixed, parameterised query over the T_ticket file for the framework's query engine,
 * which reads it through the WDDescRequeteWDR overrides below. initArbre builds the parse tree by
 * hand: a select list of the ticket columns, a from clause naming only T_ticket, and a where
 * clause that must match a table id, a status list and a ticket id together. The other methods
 * return constant names, the raw resource id and the SQL text, whose parameters line up with the
 * Parametre nodes in the tree. The class keeps no fields, so each initArbre call builds a fresh
 * tree from constants.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Declares no fields of its own, so every answer below depends only on the constants written into
 * each method.
 */
public class GWDRREQ_ticket extends WDDescRequeteWDR {

	// ///////////////////////////////////////////////////////////////////////////
	// Eléments de la requête
	// ///////////////////////////////////////////////////////////////////////////
	/**
	 * Cette méthode construit l'arbre syntaxique de la requête.
	 * 
	 * @return Requete
	 *         L'arbre syntaxique de la requête.
	 * @throws WDInvalidSQLException
	 *         Une erreur lors de la construction de l'arbre.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// The select list names 33 columns one at a time, while the SQL text uses T_ticket.*, so
		// the tree and the text agree only while this list covers every column of T_ticket.
		Select wdelement0 = new Select();
		wdelement0.setType(1);
		// Each Rubrique block follows one pattern: the column name doubles as its alias, T_ticket
		// doubles as the file alias, and ajouterElement appends the block after the previous one.
		Rubrique wdelement1 = new Rubrique();
		wdelement1.setNom("tik_id");
		wdelement1.setAlias("tik_id");
		wdelement1.setNomFichier("T_ticket");
		wdelement1.setAliasFichier("T_ticket");
		wdelement0.ajouterElement(wdelement1);
		Rubrique wdelement2 = new Rubrique();
		wdelement2.setNom("sal_id");
		wdelement2.setAlias("sal_id");
		wdelement2.setNomFichier("T_ticket");
		wdelement2.setAliasFichier("T_ticket");
		wdelement0.ajouterElement(wdelement2);
		Rubrique wdelement3 = new Rubrique();
		wdelement3.setNom("mve_id");
		wdelement3.setAlias("mve_id");
		wdelement3.setNomFichier("T_ticket");
		wdelement3.setAliasFichier("T_ticket");
		wdelement0.ajouterElement(wdelement3);
		Rubrique wdelement4 = new Rubrique();
		wdelement4.setNom("tbl_id");
		wdelement4.setAlias("tbl_id");
		wdelement4.setNomFichier("T_ticket");
		wdelement4.setAliasFichier("T_ticket");
		wdelement0.ajouterElement(wdelement4);
		Rubrique wdelement5 = new Rubrique();
		wdelement5.setNom("tst_id");
		wdelement5.setAlias("tst_id");
		wdelement5.setNomFichier("T_ticket");
		wdelement5.setAliasFichier("T_ticket");
		wdelement0.ajouterElement(wdelement5);
		Rubrique wdelement6 = new Rubrique();
		wdelement6.setNom("cai_id");
		wdelement6.setAlias("cai_id");
		wdelement6.setNomFichier("T_ticket");
		wdelement6.setAliasFichier("T_ticket");
		wdelement0.ajouterElement(wdelement6);
		Rubrique wdelement7 = new Rubrique();
		wdelement7.setNom("cli_id");
		wdelement7.setAlias("cli_id");
		wdelement7.setNomFichier("T_ticket");
		wdelement7.setAliasFichier("T_ticket");
		wdelement0.ajouterElement(wdelement7);
		Rubrique wdelement8 = new Rubrique();
		wdelement8.setNom("tik_datecrea");
		wdelement8.setAlias("tik_datecrea");
		wdelement8.setNomFichier("T_ticket");
		wdelement8.setAliasFichier("T_ticket");
		wdelement0.ajouterElement(wdelement8);
		Rubrique wdelement9 = new Rubrique();
		wdelement9.setNom("tik_datefin");
		wdelement9.setAlias("tik_datefin");
		wdelement9.setNomFichier("T_ticket");
		wdelement9.setAliasFichier("T_ticket");
		wdelement0.ajouterElement(wdelement9);
		Rubrique wdelement10 = new Rubrique();
		wdelement10.setNom("tbl_nbcouvert");
		wdelement10.setAlias("tbl_nbcouvert");
		wdelement10.setNomFichier("T_ticket");
		wdelement10.setAliasFichier("T_ticket");
		wdelement0.ajouterElement(wdelement10);
		Rubrique wdelement11 = new Rubrique();
		wdelement11.setNom("tik_commentaire");
		wdelement11.setAlias("tik_commentaire");
		wdelement11.setNomFichier("T_ticket");
		wdelement11.setAliasFichier("T_ticket");
		wdelement0.ajouterElement(wdelement11);
		Rubrique wdelement12 = new Rubrique();
		wdelement12.setNom("tik_num");
		wdelement12.setAlias("tik_num");
		wdelement12.setNomFichier("T_ticket");
		wdelement12.setAliasFichier("T_ticket");
		wdelement0.ajouterElement(wdelement12);
		Rubrique wdelement13 = new Rubrique();
		wdelement13.setNom("tik_num_journee");
		wdelement13.setAlias("tik_num_journee");
		wdelement13.setNomFichier("T_ticket");
		wdelement13.setAliasFichier("T_ticket");
		wdelement0.ajouterElement(wdelement13);
		Rubrique wdelement14 = new Rubrique();
		wdelement14.setNom("tik_coef");
		wdelement14.setAlias("tik_coef");
		wdelement14.setNomFichier("T_ticket");
		wdelement14.setAliasFichier("T_ticket");
		wdelement0.ajouterElement(wdelement14);
		Rubrique wdelement15 = new Rubrique();
		wdelement15.setNom("tik_majo");
		wdelement15.setAlias("tik_majo");
		wdelement15.setNomFichier("T_ticket");
		wdelement15.setAliasFichier("T_ticket");
		wdelement0.ajouterElement(wdelement15);
		Rubrique wdelement16 = new Rubrique();
		wdelement16.setNom("tik_idavoir");
		wdelement16.setAlias("tik_idavoir");
		wdelement16.setNomFichier("T_ticket");
		wdelement16.setAliasFichier("T_ticket");
		wdelement0.ajouterElement(wdelement16);
		Rubrique wdelement17 = new Rubrique();
		wdelement17.setNom("tik_clos");
		wdelement17.setAlias("tik_clos");
		wdelement17.setNomFichier("T_ticket");
		wdelement17.setAliasFichier("T_ticket");
		wdelement0.ajouterElement(wdelement17);
		// The name keeps its mixed case, tik_dateCloture, unlike the lowercase names around it,
		// and is passed exactly as written.
		Rubrique wdelement18 = new Rubrique();
		wdelement18.setNom("tik_dateCloture");
		wdelement18.setAlias("tik_dateCloture");
		wdelement18.setNomFichier("T_ticket");
		wdelement18.setAliasFichier("T_ticket");
		wdelement0.ajouterElement(wdelement18);
		Rubrique wdelement19 = new Rubrique();
		wdelement19.setNom("livreur");
		wdelement19.setAlias("livreur");
		wdelement19.setNomFichier("T_ticket");
		wdelement19.setAliasFichier("T_ticket");
		wdelement0.ajouterElement(wdelement19);
		Rubrique wdelement20 = new Rubrique();
		wdelement20.setNom("tik_totalht");
		wdelement20.setAlias("tik_totalht");
		wdelement20.setNomFichier("T_ticket");
		wdelement20.setAliasFichier("T_ticket");
		wdelement0.ajouterElement(wdelement20);
		Rubrique wdelement21 = new Rubrique();
		wdelement21.setNom("id_ASuivre");
		wdelement21.setAlias("id_ASuivre");
		wdelement21.setNomFichier("T_ticket");
		wdelement21.setAliasFichier("T_ticket");
		wdelement0.ajouterElement(wdelement21);
		Rubrique wdelement22 = new Rubrique();
		wdelement22.setNom("tik_commande");
		wdelement22.setAlias("tik_commande");
		wdelement22.setNomFichier("T_ticket");
		wdelement22.setAliasFichier("T_ticket");
		wdelement0.ajouterElement(wdelement22);
		Rubrique wdelement23 = new Rubrique();
		wdelement23.setNom("tik_type_commande");
		wdelement23.setAlias("tik_type_commande");
		wdelement23.setNomFichier("T_ticket");
		wdelement23.setAliasFichier("T_ticket");
		wdelement0.ajouterElement(wdelement23);
		Rubrique wdelement24 = new Rubrique();
		wdelement24.setNom("tik_date_commande");
		wdelement24.setAlias("tik_date_commande");
		wdelement24.setNomFichier("T_ticket");
		wdelement24.setAliasFichier("T_ticket");
		wdelement0.ajouterElement(wdelement24);
		Rubrique wdelement25 = new Rubrique();
		wdelement25.setNom("tik_heure_livraison");
		wdelement25.setAlias("tik_heure_livraison");
		wdelement25.setNomFichier("T_ticket");
		wdelement25.setAliasFichier("T_ticket");
		wdelement0.ajouterElement(wdelement25);
		Rubrique wdelement26 = new Rubrique();
		wdelement26.setNom("tik_recalcul_ok");
		wdelement26.setAlias("tik_recalcul_ok");
		wdelement26.setNomFichier("T_ticket");
		wdelement26.setAliasFichier("T_ticket");
		wdelement0.ajouterElement(wdelement26);
		Rubrique wdelement27 = new Rubrique();
		wdelement27.setNom("tik_cpt_impression");
		wdelement27.setAlias("tik_cpt_impression");
		wdelement27.setNomFichier("T_ticket");
		wdelement27.setAliasFichier("T_ticket");
		wdelement0.ajouterElement(wdelement27);
		Rubrique wdelement28 = new Rubrique();
		wdelement28.setNom("tik_cpt_cuisine_stock");
		wdelement28.setAlias("tik_cpt_cuisine_stock");
		wdelement28.setNomFichier("T_ticket");
		wdelement28.setAliasFichier("T_ticket");
		wdelement0.ajouterElement(wdelement28);
		Rubrique wdelement29 = new Rubrique();
		wdelement29.setNom("tik_ligne_selectionnee");
		wdelement29.setAlias("tik_ligne_selectionnee");
		wdelement29.setNomFichier("T_ticket");
		wdelement29.setAliasFichier("T_ticket");
		wdelement0.ajouterElement(wdelement29);
		Rubrique wdelement30 = new Rubrique();
		wdelement30.setNom("tik_blocage_num_caisse");
		wdelement30.setAlias("tik_blocage_num_caisse");
		wdelement30.setNomFichier("T_ticket");
		wdelement30.setAliasFichier("T_ticket");
		wdelement0.ajouterElement(wdelement30);
		Rubrique wdelement31 = new Rubrique();
		wdelement31.setNom("sal_id_intervenant");
		wdelement31.setAlias("sal_id_intervenant");
		wdelement31.setNomFichier("T_ticket");
		wdelement31.setAliasFichier("T_ticket");
		wdelement0.ajouterElement(wdelement31);
		Rubrique wdelement32 = new Rubrique();
		wdelement32.setNom("tik_empreinte");
		wdelement32.setAlias("tik_empreinte");
		wdelement32.setNomFichier("T_ticket");
		wdelement32.setAliasFichier("T_ticket");
		wdelement0.ajouterElement(wdelement32);
		Rubrique wdelement33 = new Rubrique();
		wdelement33.setNom("tik_raison_annulation");
		wdelement33.setAlias("tik_raison_annulation");
		wdelement33.setNomFichier("T_ticket");
		wdelement33.setAliasFichier("T_ticket");
		wdelement0.ajouterElement(wdelement33);
		// The from clause holds one Fichier, T_ticket with the same alias, which is the only file
		// that getNomFichier and getAliasFichier report, at index 0.
		From wdelement34 = new From();
		Fichier wdelement35 = new Fichier();
		wdelement35.setNom("T_ticket");
		wdelement35.setAlias("T_ticket");
		wdelement34.ajouterElement(wdelement35);
		// The Requete receives its clauses in select, from, where order, and the where clause is
		// attached last, once its whole expression tree is built.
		Requete wdelement36 = new Requete(1);
		wdelement36.ajouterClause(wdelement0);
		wdelement36.ajouterClause(wdelement34);
		// The outermost AND is created first but filled last. Its left child is the inner AND of
		// the table and status tests, and its right child is the ticket id test, giving ((tbl_id =
		// p0 AND tst_id IN p1) AND tik_id = p2). Its text repeats the three conditions with the
		// same line breaks and tabs as the SQL text.
		Expression wdelement37 = new Expression(24,"AND","T_ticket.tbl_id = {Param_TableID_EstEgalA}\r\n\tand T_ticket.tst_id in {Param_StatutId_DansListe}\r\n\tand T_ticket.tik_id = {Param_TicketId_EstEgalA}");
		Expression wdelement38 = new Expression(24,"AND","T_ticket.tbl_id = {Param_TableID_EstEgalA}\r\n\tand T_ticket.tst_id in {Param_StatutId_DansListe}");
		// Equality test on the table id; its two children are added left to right, the column
		// first and the parameter second.
		Expression wdelement39 = new Expression(9,"=","T_ticket.tbl_id = {Param_TableID_EstEgalA}");
		Rubrique wdelement40 = new Rubrique();
		// Inside the where clause the Rubrique name is qualified as T_ticket.tbl_id while the
		// alias stays bare, unlike the select list, where both are bare.
		wdelement40.setNom("T_ticket.tbl_id");
		wdelement40.setAlias("tbl_id");
		wdelement40.setNomFichier("T_ticket");
		wdelement40.setAliasFichier("T_ticket");
		wdelement39.ajouterElement(wdelement40);
		// Parametre carries only a name, Param_TableID_EstEgalA, which matches the braces in the
		// expression text but lacks the #0 suffix used in getCodeSQLOriginal.
		Parametre wdelement41 = new Parametre();
		wdelement41.setNom("Param_TableID_EstEgalA");
		wdelement39.ajouterElement(wdelement41);
		wdelement38.ajouterElement(wdelement39);
		// Membership test on the status id; the right side is the single parameter
		// Param_StatutId_DansListe rather than a list of literal values.
		Expression wdelement42 = new Expression(22,"IN","T_ticket.tst_id in {Param_StatutId_DansListe}");
		Rubrique wdelement43 = new Rubrique();
		wdelement43.setNom("T_ticket.tst_id");
		wdelement43.setAlias("tst_id");
		wdelement43.setNomFichier("T_ticket");
		wdelement43.setAliasFichier("T_ticket");
		wdelement42.ajouterElement(wdelement43);
		Parametre wdelement44 = new Parametre();
		wdelement44.setNom("Param_StatutId_DansListe");
		wdelement42.ajouterElement(wdelement44);
		// These two options go with the IN node: a count of 1, matching its one Parametre child,
		// and NOT_IN set to "0", in line with the plain IN operator text.
		wdelement42.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN,"1");
		wdelement42.ajouterOption(EWDOptionRequete.NOT_IN,"0");
		wdelement38.ajouterElement(wdelement42);
		// The inner AND is attached only after both of its children are in place, so it becomes
		// the first child of the outer AND.
		wdelement37.ajouterElement(wdelement38);
		// The ticket id equality is built the same way as the table id test and becomes the second
		// child of the outer AND. Because all three tests are joined by AND, a row must pass each
		// one.
		Expression wdelement45 = new Expression(9,"=","T_ticket.tik_id = {Param_TicketId_EstEgalA}");
		Rubrique wdelement46 = new Rubrique();
		wdelement46.setNom("T_ticket.tik_id");
		wdelement46.setAlias("tik_id");
		wdelement46.setNomFichier("T_ticket");
		wdelement46.setAliasFichier("T_ticket");
		wdelement45.ajouterElement(wdelement46);
		Parametre wdelement47 = new Parametre();
		wdelement47.setNom("Param_TicketId_EstEgalA");
		wdelement45.ajouterElement(wdelement47);
		wdelement37.ajouterElement(wdelement45);
		// The Where wraps only the outer AND expression, which carries the whole condition.
		Where wdelement48 = new Where();
		wdelement48.ajouterElement(wdelement37);
		wdelement36.ajouterClause(wdelement48);
		// Returns the root; callers get a new tree on every call, since every node above is
		// created inside this method.
		return wdelement36;
	}

	/**
	 * Méthode permettant de retourner l'id interne du wdr.
	 * @return id interne du wdr.
	 */
	public int getIdWDR() {
		// Android raw resource id for the resource named req_ticket, the same name that
		// getNomFichierWDR returns as text.
		return fr.zenlavex.ultrapad2.R.raw.req_ticket;
	}

	/**
	 * Retourne le nom du fichier utilisé dans la requête.
	 * @param nIndice Indice du fichier dans la requête (0 à n).
	 * @return String Le nom du fichier ou <code>null</code> si l'indice est en
	 *         dehors des limites ([0..n]).
	 */
	public String getNomFichier(int nIndice) {
		// Only index 0 maps to a file because the from clause has one; any other index, such as 1
		// or -1, falls to default and yields null.
		switch (nIndice) {
			case 0 :
				return "T_ticket";
			default :
				return null;
		}
	}

	/**
	 * Retourne l'alias du fichier utilisé dans la requête.
	 * @param nIndice Indice du fichier dans la requête (0 à n).
	 * @return String L'alias du fichier ou <code>null</code> si l'indice est en
	 *         dehors des limites ([0..n]).
	 */
	public String getAliasFichier(int nIndice) {
		// Mirrors getNomFichier because the alias equals the file name: index 0 gives T_ticket and
		// anything else gives null.
		switch (nIndice) {
			case 0 :
				return "T_ticket";
			default :
				return null;
		}
	}

	/**
	 * Retourne le nom du wdr.
	 * @return String le nom du wdr.
	 */
	public String getNomFichierWDR() {
		// Same name as the raw resource behind getIdWDR; it differs from getNomLogique only in the
		// case of the prefix.
		return "req_ticket";
	}

	/**
	 * Retourne le code original de la requête.
	 * @return un <em>String</em>.
	 */
	public String getCodeSQLOriginal() {
		// Text form of the same query: T_ticket.* stands for the explicit column list of the tree,
		// and the parameters carry #0, #1 and #2 suffixes in the order they appear in the where
		// clause, while the Parametre nodes use the names without a suffix. The text and initArbre
		// are written separately, so a condition changed in one is not reflected in the other.
		return "select \r\n\tT_ticket.*\r\nfrom\r\n\tT_ticket\r\nwhere\r\n\tT_ticket.tbl_id = {Param_TableID_EstEgalA#0}\r\n\tand T_ticket.tst_id in {Param_StatutId_DansListe#1}\r\n\tand T_ticket.tik_id = {Param_TicketId_EstEgalA#2}\r\n\r\n";
	}

	/**
	 * Retourne le nom logique de la requête (ie: <code>REQ_...</code>)
	 * @return String le nom logique.
	 */
	public String getNomLogique() {
		// Logical name with an uppercase REQ_ prefix, unlike the lowercase req_ticket of
		// getNomFichierWDR; each method returns its own constant, so one can change without the
		// other.
		return "REQ_ticket";
	}
}
