/*
 * Describes one query to the database layer in two forms that have to be kept in step: the SQL
 * text with indexed placeholders from getCodeSQLOriginal, and the Select, From and Where tree that
 * initArbre assembles node by node. The WHERE tree is a left-nested chain of AND nodes. Its leaves
 * compare a column with another column, with a literal, or with one of three named parameters:
 * sale mode, active flag and archive flag. getNomFichier and getAliasFichier resolve table indexes
 * 0 and 1 in the order the FROM clause lists the tables, and the two name getters identify the
 * query.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Light variant of REQ_produit_Prix_Mode_Vente, used by the product cache
 * (GWDCcl_tableau_produit.fWD_charge_TousProduits_TousModeVente_Lite) to load every product with
 * its prices in one pass. It has the same columns and the same join, but no product id or parent
 * id filter. Its callers set only Param_Archive_EstEgalA and Param_IsActif_EstEgalA;
 * Param_ModeVenteID_EstEgalA is left unset, and an unset parameter drops its condition, so the
 * rows of every sale mode come back.
 */
@SuppressWarnings("unused")
public class GWDRREQ_produit_Prix_Mode_Vente_Lite
		extends
		WDDescRequeteWDR {

	/**
	 * This is the logical query name; it keeps the mixed case that the file name in
	 * getNomFichierWDR drops.
	 */
	@Override
	public String getNomLogique() {
		return "REQ_produit_Prix_Mode_Vente_Lite";
	}

	/**
	 * Each Expression built in initArbre stores a copy of its part of this WHERE text, with the #n
	 * suffixes removed. Editing a condition here therefore means changing those strings and the
	 * matching tree nodes too.
	 */
	@Override
	public String getCodeSQLOriginal() {
		// ModeVente is #0, IsActif #1 and Archive #2. The tree in initArbre names the same
		// parameters without the suffix, so any renamed or added placeholder has to be changed in
		// both places. T_modevente_produit_tva.* appears in the tree as its seven columns.
		return "select\r\n\tT_produit.pro_id,\r\n\tT_produit.pro_nom,\r\n\tT_produit.pro_nom_telec,\r\n\tT_produit.pro_idpere,\r\n\tT_produit.pro_idtype,\r\n\tT_produit.pro_idaccompagnement,\r\n\tT_produit.pro_idtypetarification,\r\n\tT_produit.pro_ishappyhour,\r\n\tT_produit.pro_iscuisson,\r\n\tT_produit.pro_isfidelite,\r\n\tT_produit.pro_isremise,\r\n\tT_produit.pro_isoffertinterdit,\r\n\tT_produit.med_id,\r\n\tT_produit.pro_idimpticket1,\r\n\tT_produit.pro_idimpticket2,\r\n\tT_produit.pro_idimpticket3,\r\n\tT_produit.pro_idimpticket4,\r\n\tT_produit.pro_codebarre,\r\n\tT_produit.pro_isactifstock,\r\n\tT_produit.pro_isactif,\r\n\tT_produit.pro_stockactuel,\r\n\tT_produit.pro_stocklastmaj,\r\n\tT_produit.pro_stockmini,\r\n\tT_produit.pro_stockmaxi,\r\n\tT_produit.pro_stockalerte,\r\n\tT_produit.pro_stockperte,\r\n\tT_produit.pro_stockdisplay,\r\n\tT_produit.pro_ordre,\r\n\tT_produit.pro_prixTtc,\r\n\tT_produit.pro_prixModifiable,\r\n\tT_produit.tva_id,\r\n\tT_produit.pro_rang,\r\n\tT_produit.pro_prixachat,\r\n\tT_produit.pro_archive,\r\n\tT_produit.pro_accomp_bloque,\r\n\tT_produit.pro_accomp_manuel,\r\n\tT_produit.pro_activeprixaccompagnement,\r\n\tT_produit.pro_idaccompagnement2,\r\n\tT_produit.pro_idaccompagnement3,\r\n\tT_produit.pro_idaccompagnement4,\r\n\tT_produit.pro_idaccompagnement5,\r\n\tT_produit.pro_couleur_fond,\r\n\tT_modevente_produit_tva.*\r\nfrom\r\n\tT_produit,T_modevente_produit_tva\r\nwhere\r\n\tT_modevente_produit_tva.pro_id = T_produit.pro_id\r\n\tand T_modevente_produit_tva.mve_id = {Param_ModeVenteID_EstEgalA#0}\r\n\tand T_modevente_produit_tva.mpt_isactif = 1\r\n\tand (\r\n\t\t(T_produit.pro_idtype = 3 AND T_produit.pro_isactif = {Param_IsActif_EstEgalA#1})\r\n\t\tor\r\n\t\t(T_produit.pro_idtype = 0)\r\n\t)\r\n\tAND T_produit.pro_archive = {Param_Archive_EstEgalA#2}\r\n";
	}

	/**
	 * Lower-case form of the logical name, the name the callers look the query up by.
	 */
	@Override
	public String getNomFichierWDR() {
		return "req_produit_prix_mode_vente_lite";
	}

	/**
	 * No raw resource is shipped for this query, so there is no resource id; the tree built by
	 * initArbre describes it.
	 */
	@Override
	public int getIdWDR() {
		return 0;
	}

	/**
	 * Builds the SELECT, FROM and WHERE clauses in that order and adds them to one Requete. Every
	 * call builds a fresh tree.
	 */
	@Override
	public Requete initArbre()
			throws WDInvalidSQLException {
		// Column order in the SELECT list follows the SQL text, one Rubrique per column.
		Select select1 = new Select();
		select1.setType( 1 );
		// For T_produit columns each Rubrique's alias equals its column name, so result columns
		// are read under their plain names; only two sale-mode columns later differ.
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom( "pro_id" );
		rubrique2.setAlias( "pro_id" );
		rubrique2.setNomFichier( "T_produit" );
		rubrique2.setAliasFichier( "T_produit" );
		select1.ajouterElement( rubrique2 );
		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom( "pro_nom" );
		rubrique5.setAlias( "pro_nom" );
		rubrique5.setNomFichier( "T_produit" );
		rubrique5.setAliasFichier( "T_produit" );
		select1.ajouterElement( rubrique5 );
		Rubrique rubrique8 = new Rubrique();
		rubrique8.setNom( "pro_nom_telec" );
		rubrique8.setAlias( "pro_nom_telec" );
		rubrique8.setNomFichier( "T_produit" );
		rubrique8.setAliasFichier( "T_produit" );
		select1.ajouterElement( rubrique8 );
		Rubrique rubrique11 = new Rubrique();
		rubrique11.setNom( "pro_idpere" );
		rubrique11.setAlias( "pro_idpere" );
		rubrique11.setNomFichier( "T_produit" );
		rubrique11.setAliasFichier( "T_produit" );
		select1.ajouterElement( rubrique11 );
		Rubrique rubrique14 = new Rubrique();
		rubrique14.setNom( "pro_idtype" );
		rubrique14.setAlias( "pro_idtype" );
		rubrique14.setNomFichier( "T_produit" );
		rubrique14.setAliasFichier( "T_produit" );
		select1.ajouterElement( rubrique14 );
		Rubrique rubrique17 = new Rubrique();
		rubrique17.setNom( "pro_idaccompagnement" );
		rubrique17.setAlias( "pro_idaccompagnement" );
		rubrique17.setNomFichier( "T_produit" );
		rubrique17.setAliasFichier( "T_produit" );
		select1.ajouterElement( rubrique17 );
		Rubrique rubrique20 = new Rubrique();
		rubrique20.setNom( "pro_idtypetarification" );
		rubrique20.setAlias( "pro_idtypetarification" );
		rubrique20.setNomFichier( "T_produit" );
		rubrique20.setAliasFichier( "T_produit" );
		select1.ajouterElement( rubrique20 );
		Rubrique rubrique23 = new Rubrique();
		rubrique23.setNom( "pro_ishappyhour" );
		rubrique23.setAlias( "pro_ishappyhour" );
		rubrique23.setNomFichier( "T_produit" );
		rubrique23.setAliasFichier( "T_produit" );
		select1.ajouterElement( rubrique23 );
		Rubrique rubrique26 = new Rubrique();
		rubrique26.setNom( "pro_iscuisson" );
		rubrique26.setAlias( "pro_iscuisson" );
		rubrique26.setNomFichier( "T_produit" );
		rubrique26.setAliasFichier( "T_produit" );
		select1.ajouterElement( rubrique26 );
		Rubrique rubrique29 = new Rubrique();
		rubrique29.setNom( "pro_isfidelite" );
		rubrique29.setAlias( "pro_isfidelite" );
		rubrique29.setNomFichier( "T_produit" );
		rubrique29.setAliasFichier( "T_produit" );
		select1.ajouterElement( rubrique29 );
		Rubrique rubrique32 = new Rubrique();
		rubrique32.setNom( "pro_isremise" );
		rubrique32.setAlias( "pro_isremise" );
		rubrique32.setNomFichier( "T_produit" );
		rubrique32.setAliasFichier( "T_produit" );
		select1.ajouterElement( rubrique32 );
		Rubrique rubrique35 = new Rubrique();
		rubrique35.setNom( "pro_isoffertinterdit" );
		rubrique35.setAlias( "pro_isoffertinterdit" );
		rubrique35.setNomFichier( "T_produit" );
		rubrique35.setAliasFichier( "T_produit" );
		select1.ajouterElement( rubrique35 );
		Rubrique rubrique38 = new Rubrique();
		rubrique38.setNom( "med_id" );
		rubrique38.setAlias( "med_id" );
		rubrique38.setNomFichier( "T_produit" );
		rubrique38.setAliasFichier( "T_produit" );
		select1.ajouterElement( rubrique38 );
		// The four pro_idimpticket columns are added one by one in numeric order. Adding another
		// one means a Rubrique here at the same position as the new column in the SQL text.
		Rubrique rubrique41 = new Rubrique();
		rubrique41.setNom( "pro_idimpticket1" );
		rubrique41.setAlias( "pro_idimpticket1" );
		rubrique41.setNomFichier( "T_produit" );
		rubrique41.setAliasFichier( "T_produit" );
		select1.ajouterElement( rubrique41 );
		Rubrique rubrique44 = new Rubrique();
		rubrique44.setNom( "pro_idimpticket2" );
		rubrique44.setAlias( "pro_idimpticket2" );
		rubrique44.setNomFichier( "T_produit" );
		rubrique44.setAliasFichier( "T_produit" );
		select1.ajouterElement( rubrique44 );
		Rubrique rubrique47 = new Rubrique();
		rubrique47.setNom( "pro_idimpticket3" );
		rubrique47.setAlias( "pro_idimpticket3" );
		rubrique47.setNomFichier( "T_produit" );
		rubrique47.setAliasFichier( "T_produit" );
		select1.ajouterElement( rubrique47 );
		Rubrique rubrique50 = new Rubrique();
		rubrique50.setNom( "pro_idimpticket4" );
		rubrique50.setAlias( "pro_idimpticket4" );
		rubrique50.setNomFichier( "T_produit" );
		rubrique50.setAliasFichier( "T_produit" );
		select1.ajouterElement( rubrique50 );
		Rubrique rubrique53 = new Rubrique();
		rubrique53.setNom( "pro_codebarre" );
		rubrique53.setAlias( "pro_codebarre" );
		rubrique53.setNomFichier( "T_produit" );
		rubrique53.setAliasFichier( "T_produit" );
		select1.ajouterElement( rubrique53 );
		Rubrique rubrique56 = new Rubrique();
		rubrique56.setNom( "pro_isactifstock" );
		rubrique56.setAlias( "pro_isactifstock" );
		rubrique56.setNomFichier( "T_produit" );
		rubrique56.setAliasFichier( "T_produit" );
		select1.ajouterElement( rubrique56 );
		// For type 3 rows, pro_isactif equals Param_IsActif_EstEgalA whenever that test applies,
		// while type 0 rows come back with any value.
		Rubrique rubrique59 = new Rubrique();
		rubrique59.setNom( "pro_isactif" );
		rubrique59.setAlias( "pro_isactif" );
		rubrique59.setNomFichier( "T_produit" );
		rubrique59.setAliasFichier( "T_produit" );
		select1.ajouterElement( rubrique59 );
		// The stock columns are only selected. No condition in the WHERE tree refers to them, so
		// products come back whatever their stock values.
		Rubrique rubrique62 = new Rubrique();
		rubrique62.setNom( "pro_stockactuel" );
		rubrique62.setAlias( "pro_stockactuel" );
		rubrique62.setNomFichier( "T_produit" );
		rubrique62.setAliasFichier( "T_produit" );
		select1.ajouterElement( rubrique62 );
		Rubrique rubrique65 = new Rubrique();
		rubrique65.setNom( "pro_stocklastmaj" );
		rubrique65.setAlias( "pro_stocklastmaj" );
		rubrique65.setNomFichier( "T_produit" );
		rubrique65.setAliasFichier( "T_produit" );
		select1.ajouterElement( rubrique65 );
		Rubrique rubrique68 = new Rubrique();
		rubrique68.setNom( "pro_stockmini" );
		rubrique68.setAlias( "pro_stockmini" );
		rubrique68.setNomFichier( "T_produit" );
		rubrique68.setAliasFichier( "T_produit" );
		select1.ajouterElement( rubrique68 );
		Rubrique rubrique71 = new Rubrique();
		rubrique71.setNom( "pro_stockmaxi" );
		rubrique71.setAlias( "pro_stockmaxi" );
		rubrique71.setNomFichier( "T_produit" );
		rubrique71.setAliasFichier( "T_produit" );
		select1.ajouterElement( rubrique71 );
		Rubrique rubrique74 = new Rubrique();
		rubrique74.setNom( "pro_stockalerte" );
		rubrique74.setAlias( "pro_stockalerte" );
		rubrique74.setNomFichier( "T_produit" );
		rubrique74.setAliasFichier( "T_produit" );
		select1.ajouterElement( rubrique74 );
		Rubrique rubrique77 = new Rubrique();
		rubrique77.setNom( "pro_stockperte" );
		rubrique77.setAlias( "pro_stockperte" );
		rubrique77.setNomFichier( "T_produit" );
		rubrique77.setAliasFichier( "T_produit" );
		select1.ajouterElement( rubrique77 );
		Rubrique rubrique80 = new Rubrique();
		rubrique80.setNom( "pro_stockdisplay" );
		rubrique80.setAlias( "pro_stockdisplay" );
		rubrique80.setNomFichier( "T_produit" );
		rubrique80.setAliasFichier( "T_produit" );
		select1.ajouterElement( rubrique80 );
		Rubrique rubrique83 = new Rubrique();
		rubrique83.setNom( "pro_ordre" );
		rubrique83.setAlias( "pro_ordre" );
		rubrique83.setNomFichier( "T_produit" );
		rubrique83.setAliasFichier( "T_produit" );
		select1.ajouterElement( rubrique83 );
		// pro_prixTtc is the product's own price. The sale-mode price is selected separately as
		// mpt_prixttc, so each row carries both.
		Rubrique rubrique86 = new Rubrique();
		rubrique86.setNom( "pro_prixTtc" );
		rubrique86.setAlias( "pro_prixTtc" );
		rubrique86.setNomFichier( "T_produit" );
		rubrique86.setAliasFichier( "T_produit" );
		select1.ajouterElement( rubrique86 );
		Rubrique rubrique89 = new Rubrique();
		rubrique89.setNom( "pro_prixModifiable" );
		rubrique89.setAlias( "pro_prixModifiable" );
		rubrique89.setNomFichier( "T_produit" );
		rubrique89.setAliasFichier( "T_produit" );
		select1.ajouterElement( rubrique89 );
		Rubrique rubrique92 = new Rubrique();
		rubrique92.setNom( "tva_id" );
		rubrique92.setAlias( "tva_id" );
		rubrique92.setNomFichier( "T_produit" );
		rubrique92.setAliasFichier( "T_produit" );
		select1.ajouterElement( rubrique92 );
		Rubrique rubrique95 = new Rubrique();
		rubrique95.setNom( "pro_rang" );
		rubrique95.setAlias( "pro_rang" );
		rubrique95.setNomFichier( "T_produit" );
		rubrique95.setAliasFichier( "T_produit" );
		select1.ajouterElement( rubrique95 );
		Rubrique rubrique98 = new Rubrique();
		rubrique98.setNom( "pro_prixachat" );
		rubrique98.setAlias( "pro_prixachat" );
		rubrique98.setNomFichier( "T_produit" );
		rubrique98.setAliasFichier( "T_produit" );
		select1.ajouterElement( rubrique98 );
		// pro_archive is both selected and filtered, so on every row it equals
		// Param_Archive_EstEgalA whenever the archive test applies.
		Rubrique rubrique101 = new Rubrique();
		rubrique101.setNom( "pro_archive" );
		rubrique101.setAlias( "pro_archive" );
		rubrique101.setNomFichier( "T_produit" );
		rubrique101.setAliasFichier( "T_produit" );
		select1.ajouterElement( rubrique101 );
		Rubrique rubrique104 = new Rubrique();
		rubrique104.setNom( "pro_accomp_bloque" );
		rubrique104.setAlias( "pro_accomp_bloque" );
		rubrique104.setNomFichier( "T_produit" );
		rubrique104.setAliasFichier( "T_produit" );
		select1.ajouterElement( rubrique104 );
		Rubrique rubrique107 = new Rubrique();
		rubrique107.setNom( "pro_accomp_manuel" );
		rubrique107.setAlias( "pro_accomp_manuel" );
		rubrique107.setNomFichier( "T_produit" );
		rubrique107.setAliasFichier( "T_produit" );
		select1.ajouterElement( rubrique107 );
		Rubrique rubrique110 = new Rubrique();
		rubrique110.setNom( "pro_activeprixaccompagnement" );
		rubrique110.setAlias( "pro_activeprixaccompagnement" );
		rubrique110.setNomFichier( "T_produit" );
		rubrique110.setAliasFichier( "T_produit" );
		select1.ajouterElement( rubrique110 );
		// The further pro_idaccompagnement columns, 2 to 5, come after
		// pro_activeprixaccompagnement rather than next to the first pro_idaccompagnement,
		// matching their place in the SQL text.
		Rubrique rubrique113 = new Rubrique();
		rubrique113.setNom( "pro_idaccompagnement2" );
		rubrique113.setAlias( "pro_idaccompagnement2" );
		rubrique113.setNomFichier( "T_produit" );
		rubrique113.setAliasFichier( "T_produit" );
		select1.ajouterElement( rubrique113 );
		Rubrique rubrique116 = new Rubrique();
		rubrique116.setNom( "pro_idaccompagnement3" );
		rubrique116.setAlias( "pro_idaccompagnement3" );
		rubrique116.setNomFichier( "T_produit" );
		rubrique116.setAliasFichier( "T_produit" );
		select1.ajouterElement( rubrique116 );
		Rubrique rubrique119 = new Rubrique();
		rubrique119.setNom( "pro_idaccompagnement4" );
		rubrique119.setAlias( "pro_idaccompagnement4" );
		rubrique119.setNomFichier( "T_produit" );
		rubrique119.setAliasFichier( "T_produit" );
		select1.ajouterElement( rubrique119 );
		Rubrique rubrique122 = new Rubrique();
		rubrique122.setNom( "pro_idaccompagnement5" );
		rubrique122.setAlias( "pro_idaccompagnement5" );
		rubrique122.setNomFichier( "T_produit" );
		rubrique122.setAliasFichier( "T_produit" );
		select1.ajouterElement( rubrique122 );
		Rubrique rubrique125 = new Rubrique();
		rubrique125.setNom( "pro_couleur_fond" );
		rubrique125.setAlias( "pro_couleur_fond" );
		rubrique125.setNomFichier( "T_produit" );
		rubrique125.setAliasFichier( "T_produit" );
		select1.ajouterElement( rubrique125 );
		// From here on the columns come from T_modevente_produit_tva. Its pro_id and tva_id get a
		// 1 suffix because T_produit already supplies pro_id and tva_id; the product cache reads
		// the sale-mode VAT from tva_id1.
		Rubrique rubrique128 = new Rubrique();
		rubrique128.setNom( "mpt_id" );
		rubrique128.setAlias( "mpt_id" );
		rubrique128.setNomFichier( "T_modevente_produit_tva" );
		rubrique128.setAliasFichier( "T_modevente_produit_tva" );
		select1.ajouterElement( rubrique128 );
		Rubrique rubrique131 = new Rubrique();
		// The join yields one row per matching T_modevente_produit_tva row, so one product can
		// appear several times. mve_id tells which sale mode each of those rows belongs to.
		rubrique131.setNom( "mve_id" );
		rubrique131.setAlias( "mve_id" );
		rubrique131.setNomFichier( "T_modevente_produit_tva" );
		rubrique131.setAliasFichier( "T_modevente_produit_tva" );
		select1.ajouterElement( rubrique131 );
		Rubrique rubrique134 = new Rubrique();
		rubrique134.setNom( "pro_id" );
		rubrique134.setAlias( "pro_id1" );
		rubrique134.setNomFichier( "T_modevente_produit_tva" );
		rubrique134.setAliasFichier( "T_modevente_produit_tva" );
		select1.ajouterElement( rubrique134 );
		Rubrique rubrique137 = new Rubrique();
		rubrique137.setNom( "tva_id" );
		rubrique137.setAlias( "tva_id1" );
		rubrique137.setNomFichier( "T_modevente_produit_tva" );
		rubrique137.setAliasFichier( "T_modevente_produit_tva" );
		select1.ajouterElement( rubrique137 );
		Rubrique rubrique140 = new Rubrique();
		rubrique140.setNom( "mpt_prixttc" );
		rubrique140.setAlias( "mpt_prixttc" );
		rubrique140.setNomFichier( "T_modevente_produit_tva" );
		rubrique140.setAliasFichier( "T_modevente_produit_tva" );
		select1.ajouterElement( rubrique140 );
		Rubrique rubrique143 = new Rubrique();
		rubrique143.setNom( "mpt_isaffiche" );
		rubrique143.setAlias( "mpt_isaffiche" );
		rubrique143.setNomFichier( "T_modevente_produit_tva" );
		rubrique143.setAliasFichier( "T_modevente_produit_tva" );
		select1.ajouterElement( rubrique143 );
		Rubrique rubrique146 = new Rubrique();
		rubrique146.setNom( "mpt_isactif" );
		// mpt_isactif comes back as 1 on every row, since the WHERE clause compares it with the
		// fixed literal 1.
		rubrique146.setAlias( "mpt_isactif" );
		rubrique146.setNomFichier( "T_modevente_produit_tva" );
		rubrique146.setAliasFichier( "T_modevente_produit_tva" );
		select1.ajouterElement( rubrique146 );
		// FROM lists both tables with no JOIN keyword, so rows are paired only by the pro_id
		// equality in WHERE. Without that condition, every product would be combined with every
		// price row.
		From from1 = new From();
		Fichier fichier1 = new Fichier();
		fichier1.setNom( "T_produit" );
		fichier1.setAlias( "T_produit" );
		from1.ajouterElement( fichier1 );
		Fichier fichier2 = new Fichier();
		// The table aliases equal the table names, the same strings getAliasFichier returns for
		// indexes 0 and 1, so the tree and those getters agree.
		fichier2.setNom( "T_modevente_produit_tva" );
		fichier2.setAlias( "T_modevente_produit_tva" );
		from1.ajouterElement( fichier2 );
		Requete requete1 = new Requete( 1 );
		requete1.ajouterClause( select1 );
		requete1.ajouterClause( from1 );
		// The conditions nest to the left as in the twin query: join and sale mode, then
		// mpt_isactif, then the OR group, and finally archive at the top. 24 goes with "AND", 25
		// with "OR" and 9 with "=".
		Expression expression1 = new Expression( 24, "AND",
				"T_modevente_produit_tva.pro_id = T_produit.pro_id\r\n\tand T_modevente_produit_tva.mve_id = {Param_ModeVenteID_EstEgalA}\r\n\tand T_modevente_produit_tva.mpt_isactif = 1\r\n\tand (\r\n\t\t(T_produit.pro_idtype = 3 AND T_produit.pro_isactif = {Param_IsActif_EstEgalA})\r\n\t\tor\r\n\t\t(T_produit.pro_idtype = 0)\r\n\t)\r\n\tAND T_produit.pro_archive = {Param_Archive_EstEgalA}" );
		// Each AND node's text is the exact SQL it covers. expression1 holds the whole WHERE body,
		// and each level down drops the last condition, ending with expression4 on the join and
		// the sale mode.
		Expression expression2 = new Expression( 24, "AND",
				"T_modevente_produit_tva.pro_id = T_produit.pro_id\r\n\tand T_modevente_produit_tva.mve_id = {Param_ModeVenteID_EstEgalA}\r\n\tand T_modevente_produit_tva.mpt_isactif = 1\r\n\tand (\r\n\t\t(T_produit.pro_idtype = 3 AND T_produit.pro_isactif = {Param_IsActif_EstEgalA})\r\n\t\tor\r\n\t\t(T_produit.pro_idtype = 0)\r\n\t)" );
		Expression expression3 = new Expression( 24, "AND",
				"T_modevente_produit_tva.pro_id = T_produit.pro_id\r\n\tand T_modevente_produit_tva.mve_id = {Param_ModeVenteID_EstEgalA}\r\n\tand T_modevente_produit_tva.mpt_isactif = 1" );
		// expression4 is the innermost AND, so it is the first node to receive children: the join
		// test and then the sale-mode test.
		Expression expression4 = new Expression( 24, "AND",
				"T_modevente_produit_tva.pro_id = T_produit.pro_id\r\n\tand T_modevente_produit_tva.mve_id = {Param_ModeVenteID_EstEgalA}" );
		// The join for the comma-separated FROM.
		Expression expression5 = new Expression( 9, "=",
				"T_modevente_produit_tva.pro_id = T_produit.pro_id" );
		// In WHERE operands, setNom holds the qualified table.column name and the alias holds the
		// bare column, unlike SELECT entries where both are bare. The two pro_id operands share
		// the alias and differ only by table.
		Rubrique rubriqueW1 = new Rubrique();
		rubriqueW1.setNom( "T_modevente_produit_tva.pro_id" );
		rubriqueW1.setAlias( "pro_id" );
		rubriqueW1.setNomFichier( "T_modevente_produit_tva" );
		rubriqueW1.setAliasFichier( "T_modevente_produit_tva" );
		expression5.ajouterElement( rubriqueW1 );
		Rubrique rubriqueW2 = new Rubrique();
		rubriqueW2.setNom( "T_produit.pro_id" );
		rubriqueW2.setAlias( "pro_id" );
		rubriqueW2.setNomFichier( "T_produit" );
		rubriqueW2.setAliasFichier( "T_produit" );
		expression5.ajouterElement( rubriqueW2 );
		// Operands are added left to right, in the order they appear in the text. Each finished
		// comparison is attached to its parent AND before the next one is built.
		expression4.ajouterElement( expression5 );
		// Sale mode: optional. The product cache does not set it, which drops this condition.
		Expression expression6 = new Expression( 9, "=",
				"T_modevente_produit_tva.mve_id = {Param_ModeVenteID_EstEgalA}" );
		Rubrique rubriqueW3 = new Rubrique();
		rubriqueW3.setNom( "T_modevente_produit_tva.mve_id" );
		rubriqueW3.setAlias( "mve_id" );
		rubriqueW3.setNomFichier( "T_modevente_produit_tva" );
		rubriqueW3.setAliasFichier( "T_modevente_produit_tva" );
		expression6.ajouterElement( rubriqueW3 );
		Parametre parametre1 = new Parametre();
		parametre1.setNom( "Param_ModeVenteID_EstEgalA" );
		expression6.ajouterElement( parametre1 );
		expression4.ajouterElement( expression6 );
		expression3.ajouterElement( expression4 );
		// Fixed literal, not a parameter: inactive price rows never come back.
		Expression expression7 = new Expression( 9, "=",
				"T_modevente_produit_tva.mpt_isactif = 1" );
		// This comparison has a column on the left and a Literal on the right; the two fixed
		// pro_idtype tests below follow the same shape with the values 3 and 0.
		Rubrique rubriqueW4 = new Rubrique();
		rubriqueW4.setNom( "T_modevente_produit_tva.mpt_isactif" );
		rubriqueW4.setAlias( "mpt_isactif" );
		rubriqueW4.setNomFichier( "T_modevente_produit_tva" );
		rubriqueW4.setAliasFichier( "T_modevente_produit_tva" );
		expression7.ajouterElement( rubriqueW4 );
		// The literal's value is held as the string '1', and the literals 3 and 0 below get the
		// same setTypeWL value.
		Literal literal1 = new Literal();
		literal1.setValeur( "1" );
		literal1.setTypeWL( 8 );
		expression7.ajouterElement( literal1 );
		expression3.ajouterElement( expression7 );
		expression2.ajouterElement( expression3 );
		// Type 3 rows pass only when pro_isactif equals Param_IsActif_EstEgalA; type 0 rows (menus)
		// pass whatever their pro_isactif; every other type is excluded.
		Expression expression8 = new Expression( 25, "OR",
				"(T_produit.pro_idtype = 3 AND T_produit.pro_isactif = {Param_IsActif_EstEgalA})\r\n\t\tor\r\n\t\t(T_produit.pro_idtype = 0)" );
		// This inner AND keeps the parentheses of the SQL, so pro_idtype = 3 and the active test
		// must both hold on one branch of the OR. Example with Param_IsActif_EstEgalA 1: a type 3
		// product with pro_isactif 0 fails expression9 and expression12 and is dropped, while a
		// type 0 product with pro_isactif 0 passes through expression12.
		Expression expression9 = new Expression( 24, "AND",
				"T_produit.pro_idtype = 3 AND T_produit.pro_isactif = {Param_IsActif_EstEgalA}" );
		Expression expression10 = new Expression( 9, "=",
				"T_produit.pro_idtype = 3" );
		Rubrique rubriqueW5 = new Rubrique();
		rubriqueW5.setNom( "T_produit.pro_idtype" );
		rubriqueW5.setAlias( "pro_idtype" );
		rubriqueW5.setNomFichier( "T_produit" );
		rubriqueW5.setAliasFichier( "T_produit" );
		expression10.ajouterElement( rubriqueW5 );
		Literal literal2 = new Literal();
		literal2.setValeur( "3" );
		literal2.setTypeWL( 8 );
		expression10.ajouterElement( literal2 );
		expression9.ajouterElement( expression10 );
		Expression expression11 = new Expression( 9, "=",
				"T_produit.pro_isactif = {Param_IsActif_EstEgalA}" );
		Rubrique rubriqueW6 = new Rubrique();
		rubriqueW6.setNom( "T_produit.pro_isactif" );
		rubriqueW6.setAlias( "pro_isactif" );
		rubriqueW6.setNomFichier( "T_produit" );
		rubriqueW6.setAliasFichier( "T_produit" );
		expression11.ajouterElement( rubriqueW6 );
		Parametre parametre2 = new Parametre();
		parametre2.setNom( "Param_IsActif_EstEgalA" );
		expression11.ajouterElement( parametre2 );
		expression9.ajouterElement( expression11 );
		expression8.ajouterElement( expression9 );
		Expression expression12 = new Expression( 9, "=",
				"T_produit.pro_idtype = 0" );
		// A new Rubrique is built for the second pro_idtype test instead of reusing rubriqueW5, so
		// each comparison owns its own operand nodes.
		Rubrique rubriqueW7 = new Rubrique();
		rubriqueW7.setNom( "T_produit.pro_idtype" );
		rubriqueW7.setAlias( "pro_idtype" );
		rubriqueW7.setNomFichier( "T_produit" );
		rubriqueW7.setAliasFichier( "T_produit" );
		expression12.ajouterElement( rubriqueW7 );
		Literal literal3 = new Literal();
		literal3.setValeur( "0" );
		literal3.setTypeWL( 8 );
		expression12.ajouterElement( literal3 );
		// expression9 is attached before expression12, which keeps the OR operands in their
		// left-to-right SQL order.
		expression8.ajouterElement( expression12 );
		expression2.ajouterElement( expression8 );
		expression1.ajouterElement( expression2 );
		// The archive test is ANDed at the top level, so it applies to type 0 and type 3 rows alike.
		Expression expression13 = new Expression( 9, "=",
				"T_produit.pro_archive = {Param_Archive_EstEgalA}" );
		// Example with Param_Archive_EstEgalA 0: a type 0 product with pro_archive 1 passes the OR
		// group but fails this test, so it is excluded.
		Rubrique rubriqueW8 = new Rubrique();
		rubriqueW8.setNom( "T_produit.pro_archive" );
		rubriqueW8.setAlias( "pro_archive" );
		rubriqueW8.setNomFichier( "T_produit" );
		rubriqueW8.setAliasFichier( "T_produit" );
		expression13.ajouterElement( rubriqueW8 );
		// This is the third of three Parametre nodes in the tree, one per parameter name, and each
		// is used in exactly one comparison.
		Parametre parametre3 = new Parametre();
		parametre3.setNom( "Param_Archive_EstEgalA" );
		expression13.ajouterElement( parametre3 );
		expression1.ajouterElement( expression13 );
		// The WHERE clause gets one element, the root expression1. It is added to the Requete
		// last, after the SELECT and FROM clauses.
		Where where1 = new Where();
		where1.ajouterElement( expression1 );
		requete1.ajouterClause( where1 );
		return requete1;
	}

	/**
	 * Indexes 0 and 1 follow the order in which initArbre adds the tables to the FROM clause, and
	 * any other index returns null.
	 */
	@Override
	public String getNomFichier( int noFichier ) {
		switch ( noFichier ) {
			case 0 :
				return "T_produit";
			case 1 :
				return "T_modevente_produit_tva";
			default :
				return null;
		}
	}

	/**
	 * Aliases equal table names in this query.
	 */
	@Override
	public String getAliasFichier( int noFichier ) {
		// Both switches list the tables in the same order, because an index means the same FROM
		// position in either method.
		switch ( noFichier ) {
			case 0 :
				return "T_produit";
			case 1 :
				return "T_modevente_produit_tva";
			default :
				return null;
		}
	}
}
