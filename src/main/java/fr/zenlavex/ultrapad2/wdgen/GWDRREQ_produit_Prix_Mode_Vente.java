/*
 * Describes one parameterised SQL query to the runtime: a join of the product table with its
 * per-sale-mode price rows, narrowed to a single product, sale mode, parent, active state and
 * archive flag. The runtime gets it in two forms that must agree: the raw SQL text from
 * getCodeSQLOriginal, and a parsed tree built by initArbre from Select, From and Where clauses.
 * The parsed tree is made of column (Rubrique), table (Fichier), parameter (Parametre), literal
 * and nested Expression nodes. The remaining overrides return the query's logical name, its
 * packaged resource name and id, and a table lookup by position in the FROM clause.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Each override returns a constant or builds a fresh object, and the class holds no fields.
 * Nothing is shared between calls, so the methods can be called in any order and any number of
 * times.
 */
@SuppressWarnings("unused")
public class GWDRREQ_produit_Prix_Mode_Vente
		extends
		WDDescRequeteWDR {

	/**
	 * Returns the logical query name. It keeps the capitalisation of the class name, while
	 * getNomFichierWDR returns the same text in lower case.
	 */
	@Override
	public String getNomLogique() {
		return "REQ_produit_Prix_Mode_Vente";
	}

	/**
	 * The raw SQL selects 42 named T_produit columns plus every T_modevente_produit_tva column. It
	 * joins the two tables on pro_id and keeps only price rows that are active (mpt_isactif = 1)
	 * for the chosen sale mode. Each {…#n} placeholder carries a suffix that the expression texts
	 * in initArbre drop. The suffixes do not follow reading order: ProID, which appears second, is
	 * tagged #4. Lines inside the string that start with // are not SQL; pro_stockcommentaires
	 * sits behind one and is left out of the select list built in initArbre.
	 */
	@Override
	public String getCodeSQLOriginal() {
		return "select                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                \r\n\tT_produit.pro_id,\r\n\tT_produit.pro_nom,\r\n\tT_produit.pro_nom_telec,\r\n\tT_produit.pro_idpere,\r\n\tT_produit.pro_idtype,\r\n\tT_produit.pro_idaccompagnement,\r\n\tT_produit.pro_idtypetarification,\r\n\tT_produit.pro_ishappyhour,\r\n\tT_produit.pro_iscuisson,\r\n\tT_produit.pro_isfidelite,\r\n\tT_produit.pro_isremise,\r\n\tT_produit.pro_isoffertinterdit,\r\n\tT_produit.med_id,\r\n\tT_produit.pro_idimpticket1,\r\n\tT_produit.pro_idimpticket2,\r\n\tT_produit.pro_idimpticket3,\r\n\tT_produit.pro_idimpticket4,\r\n\tT_produit.pro_codebarre,\r\n\tT_produit.pro_isactifstock,\r\n\tT_produit.pro_isactif,\r\n\tT_produit.pro_stockactuel,\r\n\tT_produit.pro_stocklastmaj,\r\n\tT_produit.pro_stockmini,\r\n\tT_produit.pro_stockmaxi,\r\n\tT_produit.pro_stockalerte,\r\n\tT_produit.pro_stockperte,\r\n\t//T_produit.pro_stockcommentaires,\r\n\tT_produit.pro_stockdisplay,\r\n\tT_produit.pro_ordre,\r\n\tT_produit.pro_prixTtc,\r\n\tT_produit.pro_prixModifiable,\r\n\tT_produit.tva_id,\r\n\tT_produit.pro_rang,\r\n\tT_produit.pro_prixachat,\r\n\tT_produit.pro_archive,\r\n\tT_produit.pro_accomp_bloque,\r\n\tT_produit.pro_accomp_manuel,\r\n\tT_produit.pro_activeprixaccompagnement,\r\n\tT_produit.pro_idaccompagnement2,\r\n\tT_produit.pro_idaccompagnement3,\r\n\tT_produit.pro_idaccompagnement4,\r\n\tT_produit.pro_idaccompagnement5,\r\n\tT_produit.pro_couleur_fond,\r\n\tT_modevente_produit_tva.*\r\nfrom\r\n\tT_produit,T_modevente_produit_tva\r\nwhere\r\n\tT_modevente_produit_tva.pro_id = T_produit.pro_id\r\n\tand T_modevente_produit_tva.mve_id = {Param_ModeVenteID_EstEgalA#0}\r\n\tand T_modevente_produit_tva.mpt_isactif = 1\r\n\tand T_produit.pro_id = {Param_ProID_EstEgalA#4}\r\n\tand T_produit.pro_idpere = {Param_IDPere_EstEgalA#1}\r\n\tand (\r\n\t\t(T_produit.pro_idtype = 3 AND T_produit.pro_isactif = {Param_IsActif_EstEgalA#2})\t\t\t// \r\n\t\tor\r\n\t\t(T_produit.pro_idtype = 0)\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t// Pas de notion de pro_isactif au niveau de UC PC pour les menus\r\n\t)\r\n\tAND T_produit.pro_archive = {Param_Archive_EstEgalA#3}\r\n\t\r\n";
	}

	/**
	 * Returns the lower-case name that matches the raw resource returned by getIdWDR. If the query
	 * is renamed, both methods must be changed together.
	 */
	@Override
	public String getNomFichierWDR() {
		return "req_produit_prix_mode_vente";
	}

	/**
	 * Returns the Android raw resource id for the packaged query. The field is looked up in the
	 * app's generated R class, so a resource named req_produit_prix_mode_vente must exist for the
	 * code to compile.
	 */
	@Override
	public int getIdWDR() {
		return fr.zenlavex.ultrapad2.R.raw.req_produit_prix_mode_vente;
	}

	/**
	 * Builds the parsed form of the SQL from getCodeSQLOriginal. It creates the select list first,
	 * then the FROM tables, then the WHERE condition tree, and adds them to the Requete in that
	 * order. Every call allocates a new tree, so a caller may change the result without affecting
	 * later calls. Editing the SQL text without mirroring the change here, or the reverse, leaves
	 * the two descriptions out of step.
	 */
	@Override
	public Requete initArbre()
			throws WDInvalidSQLException {
		// The select list receives one Rubrique per output column, added in the same order as the
		// SQL. That order sets the column order of each result row.
		Select select1 = new Select();
		select1.setType( 1 );
		// Each select column repeats its column name as its alias and its table name as its table
		// alias. The bare column name is used here, while the Where nodes further down use the
		// table-qualified form.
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
		Rubrique rubrique59 = new Rubrique();
		rubrique59.setNom( "pro_isactif" );
		rubrique59.setAlias( "pro_isactif" );
		rubrique59.setNomFichier( "T_produit" );
		rubrique59.setAliasFichier( "T_produit" );
		select1.ajouterElement( rubrique59 );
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
		// pro_stockdisplay follows pro_stockperte directly, because the column between them in the
		// SQL text is commented out. Adding it back means adding a Rubrique here as well as
		// editing the SQL.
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
		// T_modevente_produit_tva.* from the SQL is expanded here into its seven columns: mpt_id,
		// mve_id, pro_id, tva_id, mpt_prixttc, mpt_isaffiche and mpt_isactif. This brings the
		// select list to 49 entries.
		Rubrique rubrique128 = new Rubrique();
		rubrique128.setNom( "mpt_id" );
		rubrique128.setAlias( "mpt_id" );
		rubrique128.setNomFichier( "T_modevente_produit_tva" );
		rubrique128.setAliasFichier( "T_modevente_produit_tva" );
		select1.ajouterElement( rubrique128 );
		Rubrique rubrique131 = new Rubrique();
		rubrique131.setNom( "mve_id" );
		rubrique131.setAlias( "mve_id" );
		rubrique131.setNomFichier( "T_modevente_produit_tva" );
		rubrique131.setAliasFichier( "T_modevente_produit_tva" );
		select1.ajouterElement( rubrique131 );
		// T_produit already supplies a column aliased pro_id, so this table's pro_id is given the
		// alias pro_id1. This keeps the two result columns distinct by name. Because of the join
		// condition, both hold the same value in every row.
		Rubrique rubrique134 = new Rubrique();
		rubrique134.setNom( "pro_id" );
		rubrique134.setAlias( "pro_id1" );
		rubrique134.setNomFichier( "T_modevente_produit_tva" );
		rubrique134.setAliasFichier( "T_modevente_produit_tva" );
		select1.ajouterElement( rubrique134 );
		// tva_id is present in both tables, so this one is aliased tva_id1. Unlike pro_id, the two
		// tva_id values are not tied together by any condition, so a row may hold different values
		// in tva_id and tva_id1.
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
		rubrique146.setAlias( "mpt_isactif" );
		rubrique146.setNomFichier( "T_modevente_produit_tva" );
		rubrique146.setAliasFichier( "T_modevente_produit_tva" );
		select1.ajouterElement( rubrique146 );
		// The FROM clause lists T_produit first and T_modevente_produit_tva second. These are
		// positions 0 and 1 as returned by getNomFichier and getAliasFichier, so the three must
		// stay in the same order.
		From from1 = new From();
		Fichier fichier149 = new Fichier();
		fichier149.setNom( "T_produit" );
		fichier149.setAlias( "T_produit" );
		from1.ajouterElement( fichier149 );
		Fichier fichier152 = new Fichier();
		fichier152.setNom( "T_modevente_produit_tva" );
		fichier152.setAlias( "T_modevente_produit_tva" );
		from1.ajouterElement( fichier152 );
		// The select and from clauses are added to the Requete here. The Where clause is attached
		// only at the end, once its whole condition tree has been built.
		Requete requete155 = new Requete( 1 );
		requete155.ajouterClause( select1 );
		requete155.ajouterClause( from1 );
		// The outermost AND node covers the full condition text. Its two children, added at the
		// end of the method, are expression218 and the archive test. Each AND node here pairs the
		// code 24 with the operator "AND".
		Expression expression158 = new Expression(
				24,
				"AND",
				"T_modevente_produit_tva.pro_id = T_produit.pro_id\r\n\tand T_modevente_produit_tva.mve_id = {Param_ModeVenteID_EstEgalA}\r\n\tand T_modevente_produit_tva.mpt_isactif = 1\r\n\tand T_produit.pro_id = {Param_ProID_EstEgalA}\r\n\tand T_produit.pro_idpere = {Param_IDPere_EstEgalA}\r\n\tand (\r\n\t\t(T_produit.pro_idtype = 3 AND T_produit.pro_isactif = {Param_IsActif_EstEgalA})\t\t\t// \r\n\t\tor\r\n\t\t(T_produit.pro_idtype = 0)\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t// Pas de notion de pro_isactif au niveau de UC PC pour les menus\r\n\t)\r\n\tAND T_produit.pro_archive = {Param_Archive_EstEgalA}" );
		// This AND node holds everything except the archive test. Its children are the chain of
		// equality tests (expression255) and the OR group for product type.
		Expression expression218 = new Expression(
				24,
				"AND",
				"T_modevente_produit_tva.pro_id = T_produit.pro_id\r\n\tand T_modevente_produit_tva.mve_id = {Param_ModeVenteID_EstEgalA}\r\n\tand T_modevente_produit_tva.mpt_isactif = 1\r\n\tand T_produit.pro_id = {Param_ProID_EstEgalA}\r\n\tand T_produit.pro_idpere = {Param_IDPere_EstEgalA}\r\n\tand (\r\n\t\t(T_produit.pro_idtype = 3 AND T_produit.pro_isactif = {Param_IsActif_EstEgalA})\t\t\t// \r\n\t\tor\r\n\t\t(T_produit.pro_idtype = 0)\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t// Pas de notion de pro_isactif au niveau de UC PC pour les menus\r\n\t)" );
		// The AND conditions are nested left-deep. Each node joins the chain built so far with one
		// more condition, and its text is the previous node's text plus that condition. This node
		// adds the pro_idpere test to the four tests below it.
		Expression expression255 = new Expression(
				24,
				"AND",
				"T_modevente_produit_tva.pro_id = T_produit.pro_id\r\n\tand T_modevente_produit_tva.mve_id = {Param_ModeVenteID_EstEgalA}\r\n\tand T_modevente_produit_tva.mpt_isactif = 1\r\n\tand T_produit.pro_id = {Param_ProID_EstEgalA}\r\n\tand T_produit.pro_idpere = {Param_IDPere_EstEgalA}" );
		// This node adds the pro_id test to the join, sale-mode and active-price tests.
		Expression expression257 = new Expression(
				24,
				"AND",
				"T_modevente_produit_tva.pro_id = T_produit.pro_id\r\n\tand T_modevente_produit_tva.mve_id = {Param_ModeVenteID_EstEgalA}\r\n\tand T_modevente_produit_tva.mpt_isactif = 1\r\n\tand T_produit.pro_id = {Param_ProID_EstEgalA}" );
		// This node adds mpt_isactif = 1 to the join and sale-mode tests.
		Expression expression260 = new Expression(
				24,
				"AND",
				"T_modevente_produit_tva.pro_id = T_produit.pro_id\r\n\tand T_modevente_produit_tva.mve_id = {Param_ModeVenteID_EstEgalA}\r\n\tand T_modevente_produit_tva.mpt_isactif = 1" );
		// The innermost AND node. Its two children are the join equality and the sale-mode
		// parameter test.
		Expression expression263 = new Expression(
				24,
				"AND",
				"T_modevente_produit_tva.pro_id = T_produit.pro_id\r\n\tand T_modevente_produit_tva.mve_id = {Param_ModeVenteID_EstEgalA}" );
		// Equality nodes pair the code 9 with "=". Each has exactly two children, a left operand
		// and a right operand, added in that order. This one is the join condition that matches
		// each price row to its product.
		Expression expression266 = new Expression(
				9,
				"=",
				"T_modevente_produit_tva.pro_id = T_produit.pro_id" );
		// Inside conditions, the column name is written with its table prefix, such as
		// T_modevente_produit_tva.pro_id. The select list uses the bare name instead.
		Rubrique rubrique267 = new Rubrique();
		rubrique267.setNom( "T_modevente_produit_tva.pro_id" );
		rubrique267.setAlias( "pro_id" );
		rubrique267.setNomFichier( "T_modevente_produit_tva" );
		rubrique267.setAliasFichier( "T_modevente_produit_tva" );
		expression266.ajouterElement( rubrique267 );
		Rubrique rubrique270 = new Rubrique();
		rubrique270.setNom( "T_produit.pro_id" );
		rubrique270.setAlias( "pro_id" );
		rubrique270.setNomFichier( "T_produit" );
		rubrique270.setAliasFichier( "T_produit" );
		expression266.ajouterElement( rubrique270 );
		expression263.ajouterElement( expression266 );
		// Restricts price rows to the sale mode given by the caller. With
		// Param_ModeVenteID_EstEgalA = 2, for example, only rows whose mve_id is 2 pass this test.
		Expression expression272 = new Expression( 9, "=",
				"T_modevente_produit_tva.mve_id = {Param_ModeVenteID_EstEgalA}" );
		Rubrique rubrique273 = new Rubrique();
		rubrique273.setNom( "T_modevente_produit_tva.mve_id" );
		rubrique273.setAlias( "mve_id" );
		rubrique273.setNomFichier( "T_modevente_produit_tva" );
		rubrique273.setAliasFichier( "T_modevente_produit_tva" );
		expression272.ajouterElement( rubrique273 );
		// The parameter node is named without the #n suffix, matching the placeholder as written
		// in the expression text.
		Parametre parametre276 = new Parametre();
		parametre276.setNom( "Param_ModeVenteID_EstEgalA" );
		expression272.ajouterElement( parametre276 );
		expression263.ajouterElement( expression272 );
		expression260.ajouterElement( expression263 );
		Expression expression278 = new Expression( 9, "=",
				"T_modevente_produit_tva.mpt_isactif = 1" );
		Rubrique rubrique279 = new Rubrique();
		rubrique279.setNom( "T_modevente_produit_tva.mpt_isactif" );
		rubrique279.setAlias( "mpt_isactif" );
		rubrique279.setNomFichier( "T_modevente_produit_tva" );
		rubrique279.setAliasFichier( "T_modevente_produit_tva" );
		expression278.ajouterElement( rubrique279 );
		// Constant operands are stored as text ("1" here) together with a type code. All three
		// literals in this tree use the type code 8.
		Literal literal282 = new Literal();
		literal282.setValeur( "1" );
		literal282.setTypeWL( 8 );
		expression278.ajouterElement( literal282 );
		expression260.ajouterElement( expression278 );
		expression257.ajouterElement( expression260 );
		// Matches the product row with the pro_id the caller supplies. Combined with the join,
		// this leaves at most one product and only its price rows for the chosen sale mode.
		Expression expression284 = new Expression( 9, "=",
				"T_produit.pro_id = {Param_ProID_EstEgalA}" );
		Rubrique rubrique285 = new Rubrique();
		rubrique285.setNom( "T_produit.pro_id" );
		rubrique285.setAlias( "pro_id" );
		rubrique285.setNomFichier( "T_produit" );
		rubrique285.setAliasFichier( "T_produit" );
		expression284.ajouterElement( rubrique285 );
		Parametre parametre288 = new Parametre();
		parametre288.setNom( "Param_ProID_EstEgalA" );
		expression284.ajouterElement( parametre288 );
		expression257.ajouterElement( expression284 );
		expression255.ajouterElement( expression257 );
		// Also requires the product's pro_idpere to equal the caller's value. A matching pro_id
		// with a different parent yields no rows.
		Expression expression290 = new Expression( 9, "=",
				"T_produit.pro_idpere = {Param_IDPere_EstEgalA}" );
		Rubrique rubrique291 = new Rubrique();
		rubrique291.setNom( "T_produit.pro_idpere" );
		rubrique291.setAlias( "pro_idpere" );
		rubrique291.setNomFichier( "T_produit" );
		rubrique291.setAliasFichier( "T_produit" );
		expression290.ajouterElement( rubrique291 );
		Parametre parametre294 = new Parametre();
		parametre294.setNom( "Param_IDPere_EstEgalA" );
		expression290.ajouterElement( parametre294 );
		expression255.ajouterElement( expression290 );
		expression218.ajouterElement( expression255 );
		// The OR node uses the code 25 with "OR". Its two children are the type-3 AND group and
		// the type-0 test. A row passes if either child is true.
		Expression expression296 = new Expression(
				25,
				"OR",
				"(T_produit.pro_idtype = 3 AND T_produit.pro_isactif = {Param_IsActif_EstEgalA})\t\t\t// \r\n\t\tor\r\n\t\t(T_produit.pro_idtype = 0)" );
		// For products with pro_idtype 3, the row passes only if pro_isactif equals
		// Param_IsActif_EstEgalA. For example, with the parameter set to 1, a type-3 product whose
		// pro_isactif is 0 is dropped.
		Expression expression297 = new Expression(
				24,
				"AND",
				"T_produit.pro_idtype = 3 AND T_produit.pro_isactif = {Param_IsActif_EstEgalA}" );
		Expression expression299 = new Expression( 9, "=",
				"T_produit.pro_idtype = 3" );
		Rubrique rubrique300 = new Rubrique();
		rubrique300.setNom( "T_produit.pro_idtype" );
		rubrique300.setAlias( "pro_idtype" );
		rubrique300.setNomFichier( "T_produit" );
		rubrique300.setAliasFichier( "T_produit" );
		expression299.ajouterElement( rubrique300 );
		Literal literal303 = new Literal();
		literal303.setValeur( "3" );
		literal303.setTypeWL( 8 );
		expression299.ajouterElement( literal303 );
		expression297.ajouterElement( expression299 );
		Expression expression305 = new Expression( 9, "=",
				"T_produit.pro_isactif = {Param_IsActif_EstEgalA}" );
		Rubrique rubrique306 = new Rubrique();
		rubrique306.setNom( "T_produit.pro_isactif" );
		rubrique306.setAlias( "pro_isactif" );
		rubrique306.setNomFichier( "T_produit" );
		rubrique306.setAliasFichier( "T_produit" );
		expression305.ajouterElement( rubrique306 );
		Parametre parametre309 = new Parametre();
		parametre309.setNom( "Param_IsActif_EstEgalA" );
		expression305.ajouterElement( parametre309 );
		expression297.ajouterElement( expression305 );
		expression296.ajouterElement( expression297 );
		// Products with pro_idtype 0 pass whatever their pro_isactif is, so Param_IsActif_EstEgalA
		// has no effect on them. Products of any other type, say 5, fail both branches and are
		// never returned.
		Expression expression311 = new Expression( 9, "=",
				"T_produit.pro_idtype = 0" );
		Rubrique rubrique312 = new Rubrique();
		rubrique312.setNom( "T_produit.pro_idtype" );
		rubrique312.setAlias( "pro_idtype" );
		rubrique312.setNomFichier( "T_produit" );
		rubrique312.setAliasFichier( "T_produit" );
		expression311.ajouterElement( rubrique312 );
		Literal literal315 = new Literal();
		literal315.setValeur( "0" );
		literal315.setTypeWL( 8 );
		expression311.ajouterElement( literal315 );
		expression296.ajouterElement( expression311 );
		expression218.ajouterElement( expression296 );
		expression158.ajouterElement( expression218 );
		// The archive test sits directly under the outermost AND, outside the nested chain.
		// pro_archive must equal Param_Archive_EstEgalA for any row to be returned.
		Expression expression317 = new Expression( 9, "=",
				"T_produit.pro_archive = {Param_Archive_EstEgalA}" );
		Rubrique rubrique318 = new Rubrique();
		rubrique318.setNom( "T_produit.pro_archive" );
		rubrique318.setAlias( "pro_archive" );
		rubrique318.setNomFichier( "T_produit" );
		rubrique318.setAliasFichier( "T_produit" );
		expression317.ajouterElement( rubrique318 );
		Parametre parametre321 = new Parametre();
		parametre321.setNom( "Param_Archive_EstEgalA" );
		expression317.ajouterElement( parametre321 );
		expression158.ajouterElement( expression317 );
		// The Where clause wraps only the root expression158. All other conditions are reached
		// through its children.
		Where where324 = new Where();
		where324.ajouterElement( expression158 );
		requete155.ajouterClause( where324 );
		return requete155;
	}

	/**
	 * Maps a table position to its name: 0 is T_produit, 1 is T_modevente_produit_tva. Any other
	 * value, including negatives, returns null, so callers must check for null.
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
	 * The aliases equal the table names, so this switch mirrors getNomFichier case by case,
	 * including the null result for positions other than 0 and 1.
	 */
	@Override
	public String getAliasFichier( int noFichier ) {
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
