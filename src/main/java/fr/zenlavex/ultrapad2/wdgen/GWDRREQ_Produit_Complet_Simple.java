/*
 * Describes one fixed query as an in-memory tree so the database layer can run it without parsing
 * SQL. initArbre builds the tree: a first SELECT with four source tables, which reads T_produit
 * three times to link a product row to its parent and grandparent through pro_idpere, and a second
 * SELECT with two source tables. The two are joined as a UNION, and an ORDER BY is applied to the
 * combined result. Both halves must yield 28 columns in the same positions, and the ORDER BY
 * refers to them by position. The remaining methods return fixed identifiers, and the alias and
 * table name for each of the first half's four sources by index.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Each override returns a constant, so every instance describes the same query. Only initArbre
 * allocates anything, and it builds a new tree on each call.
 */
public class GWDRREQ_Produit_Complet_Simple extends WDDescRequeteWDR
{
	// La requête est une requête UNION !
	
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Builds both SELECT/FROM/WHERE trees, links them and sorts the whole. Variables such as
		// r1, l1, e4 and e5 are reused once the previous node has been attached, so each
		// reassignment must come after the matching ajouterElement call.
		Select s1;
		Literal l1;
		Rubrique r1;
		From from1;
		Fichier f1;
		Where where1;
		Expression e1;
		Expression e2;
		Expression e3;
		Expression e4;
		Expression e5;
		Parametre p1;
		// The second set of variables belongs to the second half of the UNION, so nothing in the
		// first half's tree is touched once where1 is complete. r1 is still reused later for the
		// ORDER BY.
		Select s2;
		Literal l2;
		Rubrique r2;
		From from2;
		Fichier f2;
		Where where2;
		Expression e6;
		Expression e7;
		Expression e8;
		Expression e9;
		Parametre p2;
		Requete requeteGlobale;

		// Columns are appended in ajouterElement call order, and that order fixes their 0-based
		// positions. Here it gives positions 0 to 27, which the second select and the INDEX_RUB
		// options below rely on.
		s1 = new Select();
		s1.setType( 1 );
		
		// Position 0 is the literal "1" aliased Type_Produit. The second half puts "2" in the same
		// slot, so this column tells which half a row came from, and sorting on it first keeps the
		// rows of each half together.
		l1 = new Literal();
		l1.setValeur( "1" );
		l1.setTypeWL( 16 );
		l1.setAlias( "Type_Produit" );
		s1.ajouterElement( l1 );
		
		// Positions 1 to 15 come from the product copy aliased pro. For example, pro_pro_id is
		// position 1 and pro_pro_rang is position 12, both used by the ORDER BY.
		r1 = new Rubrique();
		r1.setNom( "pro_id" );
		r1.setAlias( "pro_pro_id" );
		r1.setNomFichier( "T_produit" );
		r1.setAliasFichier( "pro" );
		s1.ajouterElement( r1 );
		
		r1 = new Rubrique();
		r1.setNom( "pro_nom" );
		r1.setAlias( "pro_pro_nom" );
		r1.setNomFichier( "T_produit" );
		r1.setAliasFichier( "pro" );
		s1.ajouterElement( r1 );
		
		r1 = new Rubrique();
		r1.setNom( "pro_idtype" );
		r1.setAlias( "pro_pro_idtype" );
		r1.setNomFichier( "T_produit" );
		r1.setAliasFichier( "pro" );
		s1.ajouterElement( r1 );
		
		r1 = new Rubrique();
		r1.setNom( "pro_iscuisson" );
		r1.setAlias( "pro_pro_iscuisson" );
		r1.setNomFichier( "T_produit" );
		r1.setAliasFichier( "pro" );
		s1.ajouterElement( r1 );
		
		r1 = new Rubrique();
		r1.setNom( "pro_accomp_manuel" );
		r1.setAlias( "pro_pro_accomp_manuel" );
		r1.setNomFichier( "T_produit" );
		r1.setAliasFichier( "pro" );
		s1.ajouterElement( r1 );
		
		r1 = new Rubrique();
		r1.setNom( "pro_idaccompagnement" );
		r1.setAlias( "pro_pro_idaccompagnement" );
		r1.setNomFichier( "T_produit" );
		r1.setAliasFichier( "pro" );
		s1.ajouterElement( r1 );
		
		r1 = new Rubrique();
		r1.setNom( "pro_idaccompagnement2" );
		r1.setAlias( "pro_pro_idaccompagnement2" );
		r1.setNomFichier( "T_produit" );
		r1.setAliasFichier( "Pro" );
		s1.ajouterElement( r1 );
		
		r1 = new Rubrique();
		r1.setNom( "pro_idaccompagnement3" );
		r1.setAlias( "pro_pro_idaccompagnement3" );
		r1.setNomFichier( "T_produit" );
		r1.setAliasFichier( "Pro" );
		s1.ajouterElement( r1 );
		
		r1 = new Rubrique();
		r1.setNom( "pro_idaccompagnement4" );
		r1.setAlias( "pro_pro_idaccompagnement4" );
		r1.setNomFichier( "T_produit" );
		r1.setAliasFichier( "Pro" );
		s1.ajouterElement( r1 );
		
		r1 = new Rubrique();
		r1.setNom( "pro_idaccompagnement5" );
		r1.setAlias( "pro_pro_idaccompagnement5" );
		r1.setNomFichier( "T_produit" );
		r1.setAliasFichier( "Pro" );
		s1.ajouterElement( r1 );
		
		r1 = new Rubrique();
		r1.setNom( "pro_couleur_fond" );
		r1.setAlias( "pro_pro_couleur_fond" );
		r1.setNomFichier( "T_produit" );
		r1.setAliasFichier( "Pro" );
		s1.ajouterElement( r1 );
		
		r1 = new Rubrique();
		r1.setNom( "pro_rang" );
		r1.setAlias( "pro_pro_rang" );
		r1.setNomFichier( "T_produit" );
		r1.setAliasFichier( "Pro" );
		s1.ajouterElement( r1 );
		
		r1 = new Rubrique();
		r1.setNom( "pro_isactifstock" );
		r1.setAlias( "Pro_pro_isactifstock" );
		r1.setNomFichier( "T_produit" );
		r1.setAliasFichier( "Pro" );
		s1.ajouterElement( r1 );
		
		r1 = new Rubrique();
		r1.setNom( "pro_stockactuel" );
		r1.setAlias( "Pro_pro_stockactuel" );
		r1.setNomFichier( "T_produit" );
		r1.setAliasFichier( "Pro" );
		s1.ajouterElement( r1 );
		
		r1 = new Rubrique();
		r1.setNom( "pro_isactif" );
		r1.setAlias( "Pro_pro_isactif" );
		r1.setNomFichier( "T_produit" );
		r1.setAliasFichier( "Pro" );
		s1.ajouterElement( r1 );
		
		// Positions 16 to 19 come from the copy aliased SFam. The where clause pins that copy to
		// the row whose pro_id equals pro.pro_idpere.
		r1 = new Rubrique();
		r1.setNom( "pro_id" );
		r1.setAlias( "sfam_pro_id" );
		r1.setNomFichier( "T_produit" );
		r1.setAliasFichier( "SFam" );
		s1.ajouterElement( r1 );
		
		r1 = new Rubrique();
		r1.setNom( "pro_nom" );
		r1.setAlias( "sfam_pro_nom" );
		r1.setNomFichier( "T_produit" );
		r1.setAliasFichier( "SFam" );
		s1.ajouterElement( r1 );
		
		r1 = new Rubrique();
		r1.setNom( "pro_couleur_fond" );
		r1.setAlias( "sfam_pro_couleur_fond" );
		r1.setNomFichier( "T_produit" );
		r1.setAliasFichier( "SFam" );
		s1.ajouterElement( r1 );
		
		r1 = new Rubrique();
		r1.setNom( "pro_rang" );
		r1.setAlias( "sfam_pro_rang" );
		r1.setNomFichier( "T_produit" );
		r1.setAliasFichier( "Sfam" );
		s1.ajouterElement( r1 );
		
		// Positions 20 to 23 come from the copy aliased Fam, which the where clause ties to
		// SFam.pro_idpere. This makes fam_pro_id position 20 and fam_pro_rang position 23.
		r1 = new Rubrique();
		r1.setNom( "pro_id" );
		r1.setAlias( "fam_pro_id" );
		r1.setNomFichier( "T_produit" );
		r1.setAliasFichier( "Fam" );
		s1.ajouterElement( r1 );
		
		r1 = new Rubrique();
		r1.setNom( "pro_nom" );
		r1.setAlias( "fam_pro_nom" );
		r1.setNomFichier( "T_produit" );
		r1.setAliasFichier( "Fam" );
		s1.ajouterElement( r1 );
		
		r1 = new Rubrique();
		r1.setNom( "pro_couleur_fond" );
		r1.setAlias( "fam_pro_couleur_fond" );
		r1.setNomFichier( "T_produit" );
		r1.setAliasFichier( "Fam" );
		s1.ajouterElement( r1 );
		
		r1 = new Rubrique();
		r1.setNom( "pro_rang" );
		r1.setAlias( "fam_pro_rang" );
		r1.setNomFichier( "T_produit" );
		r1.setAliasFichier( "Fam" );
		s1.ajouterElement( r1 );
		
		// Positions 24 to 27 are price columns from T_modevente_produit_tva, whose alias is its
		// own table name. The second half ends with the same four columns.
		r1 = new Rubrique();
		r1.setNom( "mve_id" );
		r1.setAlias( "mve_id" );
		r1.setNomFichier( "T_modevente_produit_tva" );
		r1.setAliasFichier( "T_modevente_produit_tva" );
		s1.ajouterElement( r1 );
		
		r1 = new Rubrique();
		r1.setNom( "mpt_id" );
		r1.setAlias( "mpt_id" );
		r1.setNomFichier( "T_modevente_produit_tva" );
		r1.setAliasFichier( "T_modevente_produit_tva" );
		s1.ajouterElement( r1 );
		
		r1 = new Rubrique();
		r1.setNom( "tva_id" );
		r1.setAlias( "tva_id" );
		r1.setNomFichier( "T_modevente_produit_tva" );
		r1.setAliasFichier( "T_modevente_produit_tva" );
		s1.ajouterElement( r1 );
		
		r1 = new Rubrique();
		r1.setNom( "mpt_prixttc" );
		r1.setAlias( "mpt_prixttc" );
		r1.setNomFichier( "T_modevente_produit_tva" );
		r1.setAliasFichier( "T_modevente_produit_tva" );
		s1.ajouterElement( r1 );
		
		// The same table is listed three times under distinct aliases, which gives the self-join.
		// The order of these four sources matches indices 0 to 3 of getAliasFichier and
		// getNomFichier.
		from1 = new From();
		f1 = new Fichier();
		f1.setNom( "T_produit" );
		f1.setAlias( "pro" );
		from1.ajouterElement( f1 );
		
		f1 = new Fichier();
		f1.setNom( "T_produit" );
		f1.setAlias( "SFam" );
		from1.ajouterElement( f1 );
		
		f1 = new Fichier();
		f1.setNom( "T_produit" );
		f1.setAlias( "Fam" );
		from1.ajouterElement( f1 );
		
		f1 = new Fichier();
		f1.setNom( "T_modevente_produit_tva" );
		f1.setAlias( "T_modevente_produit_tva" );
		from1.ajouterElement( f1 );
		
		// The where clause is a left-deep chain of binary "AND" nodes. Each node's text is the
		// clause up to its last conjunct: e1 = e2 AND mpt_isactif test, e2 = e3 AND mve_id test,
		// e3 = e4 AND price join, e4 = e5 AND Fam join, and e5 = pro_idtype test AND SFam join.
		where1 = new Where();
		e1 = new Expression( 24, "AND" , "pro.pro_idtype = 3\r\n\tAND\tSfam.pro_id = pro.pro_idpere\r\n\tand\tFam.pro_id = SFam.pro_idpere\r\n\tand T_modevente_produit_tva.pro_id = pro.pro_id\r\n\tand T_modevente_produit_tva.mve_id = {Param_ModeVenteID_EstEgalA}\r\n\tand T_modevente_produit_tva.mpt_isactif = {Param_ModeVente_IsActif_EstEgalA}" );
		e2 = new Expression( 24, "AND" , "pro.pro_idtype = 3\r\n\tAND\tSfam.pro_id = pro.pro_idpere\r\n\tand\tFam.pro_id = SFam.pro_idpere\r\n\tand T_modevente_produit_tva.pro_id = pro.pro_id\r\n\tand T_modevente_produit_tva.mve_id = {Param_ModeVenteID_EstEgalA}" );
		e3 = new Expression( 24, "AND" , "pro.pro_idtype = 3\r\n\tAND\tSfam.pro_id = pro.pro_idpere\r\n\tand\tFam.pro_id = SFam.pro_idpere\r\n\tand T_modevente_produit_tva.pro_id = pro.pro_id" );
		e4 = new Expression( 24, "AND" , "pro.pro_idtype = 3\r\n\tAND\tSfam.pro_id = pro.pro_idpere\r\n\tand\tFam.pro_id = SFam.pro_idpere" );
		e5 = new Expression( 24, "AND" , "pro.pro_idtype = 3\r\n\tAND\tSfam.pro_id = pro.pro_idpere" );
		// This first leaf pairs the qualified field T_produit.pro_idtype with the literal 3. The
		// file alias pro picks which of the three T_produit copies the field is read from.
		Expression e5a = new Expression( 9, "=", "pro.pro_idtype = 3" );
		r1 = new Rubrique();
		r1.setNom( "T_produit.pro_idtype" );
		r1.setAlias( "pro_idtype" );
		r1.setNomFichier( "T_produit" );
		r1.setAliasFichier( "pro" );
		e5a.ajouterElement( r1 );
		l1 = new Literal();
		l1.setValeur( "3" );
		l1.setTypeWL( 8 );
		e5a.ajouterElement( l1 );
		e5.ajouterElement( e5a );
		// e5a is rebuilt only after the previous leaf has been attached to e5. The two operands
		// here are the same field name read through two different aliases, Sfam and pro.
		e5a = new Expression( 9, "=", "Sfam.pro_id = pro.pro_idpere" );
		r1 = new Rubrique();
		r1.setNom( "T_produit.pro_id" );
		r1.setAlias( "pro_id" );
		r1.setNomFichier( "T_produit" );
		r1.setAliasFichier( "Sfam" );
		e5a.ajouterElement( r1 );
		r1 = new Rubrique();
		r1.setNom( "T_produit.pro_idpere" );
		r1.setAlias( "pro_idpere" );
		r1.setNomFichier( "T_produit" );
		r1.setAliasFichier( "pro" );
		e5a.ajouterElement( r1 );
		e5.ajouterElement( e5a );
		// e5 is now complete and becomes e4's left operand. That frees the e5 variable to hold
		// e4's right-hand leaf, the Fam join.
		e4.ajouterElement( e5 );
		e5 = new Expression( 9, "=", "Fam.pro_id = SFam.pro_idpere" );
		r1 = new Rubrique();
		r1.setNom( "T_produit.pro_id" );
		r1.setAlias( "pro_id" );
		r1.setNomFichier( "T_produit" );
		r1.setAliasFichier( "Fam" );
		e5.ajouterElement( r1 );
		r1 = new Rubrique();
		r1.setNom( "T_produit.pro_idpere" );
		r1.setAlias( "pro_idpere" );
		r1.setNomFichier( "T_produit" );
		r1.setAliasFichier( "SFam" );
		e5.ajouterElement( r1 );
		e4.ajouterElement( e5 );
		// e4 is complete and goes under e3, so e4 can next hold the leaf that joins prices to the
		// product by pro_id.
		e3.ajouterElement( e4 );
		e4 = new Expression( 9, "=", "T_modevente_produit_tva.pro_id = pro.pro_id" );
		r1 = new Rubrique();
		r1.setNom( "T_modevente_produit_tva.pro_id" );
		r1.setAlias( "pro_id" );
		r1.setNomFichier( "T_modevente_produit_tva" );
		r1.setAliasFichier( "T_modevente_produit_tva" );
		e4.ajouterElement( r1 );
		r1 = new Rubrique();
		r1.setNom( "T_produit.pro_id" );
		r1.setAlias( "pro_id" );
		r1.setNomFichier( "T_produit" );
		r1.setAliasFichier( "pro" );
		e4.ajouterElement( r1 );
		e3.ajouterElement( e4 );
		// The same pattern moves up one level: e3 goes under e2 and is then reused for the leaf
		// comparing mve_id with a query parameter.
		e2.ajouterElement( e3 );
		e3 = new Expression( 9, "=", "T_modevente_produit_tva.mve_id = {Param_ModeVenteID_EstEgalA}" );
		r1 = new Rubrique();
		r1.setNom( "T_modevente_produit_tva.mve_id" );
		r1.setAlias( "mve_id" );
		r1.setNomFichier( "T_modevente_produit_tva" );
		r1.setAliasFichier( "T_modevente_produit_tva" );
		e3.ajouterElement( r1 );
		// The Parametre carries only the parameter name. The second half uses the same name, so
		// one supplied value filters both halves.
		p1 = new Parametre();
		p1.setNom( "Param_ModeVenteID_EstEgalA" );
		e3.ajouterElement( p1 );
		e2.ajouterElement( e3 );
		// e2 goes under e1, and e2 is then reused for the last conjunct, the mpt_isactif test
		// against the second named parameter.
		e1.ajouterElement( e2 );
		e2 = new Expression( 9, "=", "T_modevente_produit_tva.mpt_isactif = {Param_ModeVente_IsActif_EstEgalA}" );
		r1 = new Rubrique();
		r1.setNom( "T_modevente_produit_tva.mpt_isactif" );
		r1.setAlias( "mpt_isactif" );
		r1.setNomFichier( "T_modevente_produit_tva" );
		r1.setAliasFichier( "T_modevente_produit_tva" );
		e2.ajouterElement( r1 );
		p1 = new Parametre();
		p1.setNom( "Param_ModeVente_IsActif_EstEgalA" );
		e2.ajouterElement( p1 );
		e1.ajouterElement( e2 );
		// where1 receives only the root e1, and all five comparisons hang below it.
		where1.ajouterElement( e1 );
		
		// For the UNION to line up, this select must also produce 28 columns, each at the same
		// position as its counterpart in s1.
		s2 = new Select();
		s2.setType( 1 );
		
		// Position 0 is the tag literal "2", the counterpart of Type_Produit.
		l2 = new Literal();
		l2.setValeur( "2" );
		l2.setTypeWL( 16 );
		l2.setAlias( "Expr1" );
		s2.ajouterElement( l2 );
		
		// Positions 1 to 3 match pro_pro_id, pro_pro_nom and pro_pro_idtype of the first half.
		r2 = new Rubrique();
		r2.setNom( "pro_id" );
		r2.setAlias( "pro_id" );
		r2.setNomFichier( "T_produit" );
		r2.setAliasFichier( "pro" );
		s2.ajouterElement( r2 );
		
		r2 = new Rubrique();
		r2.setNom( "pro_nom" );
		r2.setAlias( "pro_nom" );
		r2.setNomFichier( "T_produit" );
		r2.setAliasFichier( "pro" );
		s2.ajouterElement( r2 );
		
		r2 = new Rubrique();
		r2.setNom( "pro_idtype" );
		r2.setAlias( "pro_idtype" );
		r2.setNomFichier( "T_produit" );
		r2.setAliasFichier( "pro" );
		s2.ajouterElement( r2 );
		
		// Seven constant zeros, Expr2 to Expr8, fill positions 4 to 10, aligned with
		// pro_pro_iscuisson through pro_pro_idaccompagnement5. Removing one would shift every
		// later column by one.
		l2 = new Literal();
		l2.setValeur( "0" );
		l2.setTypeWL( 8 );
		l2.setAlias( "Expr2" );
		s2.ajouterElement( l2 );
		
		l2 = new Literal();
		l2.setValeur( "0" );
		l2.setTypeWL( 8 );
		l2.setAlias( "Expr3" );
		s2.ajouterElement( l2 );
		
		l2 = new Literal();
		l2.setValeur( "0" );
		l2.setTypeWL( 8 );
		l2.setAlias( "Expr4" );
		s2.ajouterElement( l2 );
		
		l2 = new Literal();
		l2.setValeur( "0" );
		l2.setTypeWL( 8 );
		l2.setAlias( "Expr5" );
		s2.ajouterElement( l2 );
		
		l2 = new Literal();
		l2.setValeur( "0" );
		l2.setTypeWL( 8 );
		l2.setAlias( "Expr6" );
		s2.ajouterElement( l2 );
		
		l2 = new Literal();
		l2.setValeur( "0" );
		l2.setTypeWL( 8 );
		l2.setAlias( "Expr7" );
		s2.ajouterElement( l2 );
		
		l2 = new Literal();
		l2.setValeur( "0" );
		l2.setTypeWL( 8 );
		l2.setAlias( "Expr8" );
		s2.ajouterElement( l2 );
		
		// Positions 11 and 12 read the real colour and rank fields, matching pro_pro_couleur_fond
		// and pro_pro_rang. Position 12 is therefore a genuine sort key for these rows too.
		r2 = new Rubrique();
		r2.setNom( "pro_couleur_fond" );
		r2.setAlias( "pro_couleur_fond" );
		r2.setNomFichier( "T_produit" );
		r2.setAliasFichier( "Pro" );
		s2.ajouterElement( r2 );
		
		r2 = new Rubrique();
		r2.setNom( "pro_rang" );
		r2.setAlias( "pro_rang" );
		r2.setNomFichier( "T_produit" );
		r2.setAliasFichier( "Pro" );
		s2.ajouterElement( r2 );
		
		// Positions 13 and 14 are zeros, aligned with Pro_pro_isactifstock and
		// Pro_pro_stockactuel.
		l2 = new Literal();
		l2.setValeur( "0" );
		l2.setTypeWL( 8 );
		l2.setAlias( "Expr9" );
		s2.ajouterElement( l2 );
		
		l2 = new Literal();
		l2.setValeur( "0" );
		l2.setTypeWL( 8 );
		l2.setAlias( "Expr10" );
		s2.ajouterElement( l2 );
		
		// Position 15 reads pro_isactif, matching Pro_pro_isactif.
		r2 = new Rubrique();
		r2.setNom( "pro_isactif" );
		r2.setAlias( "pro_isactif" );
		r2.setNomFichier( "T_produit" );
		r2.setAliasFichier( "pro" );
		s2.ajouterElement( r2 );
		
		// Position 16, aligned with sfam_pro_id, is a node with operator "-" and a single child,
		// the literal 1, which matches the text "-1" in the SQL.
		e6 = new Expression( 3, "-", "-1" );
		l2 = new Literal();
		l2.setValeur( "1" );
		l2.setTypeWL( 8 );
		e6.ajouterElement( l2 );
		e6.setAlias( "Expr11" );
		s2.ajouterElement( e6 );
		
		// Positions 17 to 19 fill the rest of the SFam block: a literal with type code 16 at 17,
		// then zeros at 18 and 19 for sfam_pro_couleur_fond and sfam_pro_rang.
		l2 = new Literal();
		l2.setValeur( "" );
		l2.setTypeWL( 16 );
		l2.setAlias( "Expr12" );
		s2.ajouterElement( l2 );
		
		l2 = new Literal();
		l2.setValeur( "0" );
		l2.setTypeWL( 8 );
		l2.setAlias( "Expr13" );
		s2.ajouterElement( l2 );
		
		l2 = new Literal();
		l2.setValeur( "0" );
		l2.setTypeWL( 8 );
		l2.setAlias( "Expr14" );
		s2.ajouterElement( l2 );
		
		// Position 20, aligned with fam_pro_id, repeats the "-1" pattern with a newly built node
		// rather than reusing the one placed at position 16.
		e6 = new Expression( 3, "-", "-1" );
		l2 = new Literal();
		l2.setValeur( "1" );
		l2.setTypeWL( 8 );
		e6.ajouterElement( l2 );
		e6.setAlias( "Expr15" );
		s2.ajouterElement( e6 );
		
		// Positions 21 to 23 mirror positions 17 to 19 for the Fam block, ending with the zero
		// aligned with fam_pro_rang.
		l2 = new Literal();
		l2.setValeur( "" );
		l2.setTypeWL( 16 );
		l2.setAlias( "Expr16" );
		s2.ajouterElement( l2 );
		
		l2 = new Literal();
		l2.setValeur( "0" );
		l2.setTypeWL( 8 );
		l2.setAlias( "Expr17" );
		s2.ajouterElement( l2 );
		
		l2 = new Literal();
		l2.setValeur( "0" );
		l2.setTypeWL( 8 );
		l2.setAlias( "Expr18" );
		s2.ajouterElement( l2 );
		
		// Positions 24 to 27 are the same price columns as the first half, and they close the list
		// at 28 entries.
		r2 = new Rubrique();
		r2.setNom( "mve_id" );
		r2.setAlias( "mve_id" );
		r2.setNomFichier( "T_modevente_produit_tva" );
		r2.setAliasFichier( "T_modevente_produit_tva" );
		s2.ajouterElement( r2 );
		
		r2 = new Rubrique();
		r2.setNom( "mpt_id" );
		r2.setAlias( "mpt_id" );
		r2.setNomFichier( "T_modevente_produit_tva" );
		r2.setAliasFichier( "T_modevente_produit_tva" );
		s2.ajouterElement( r2 );
		
		r2 = new Rubrique();
		r2.setNom( "tva_id" );
		r2.setAlias( "tva_id" );
		r2.setNomFichier( "T_modevente_produit_tva" );
		r2.setAliasFichier( "T_modevente_produit_tva" );
		s2.ajouterElement( r2 );
		
		r2 = new Rubrique();
		r2.setNom( "mpt_prixttc" );
		r2.setAlias( "mpt_prixttc" );
		r2.setNomFichier( "T_modevente_produit_tva" );
		r2.setAliasFichier( "T_modevente_produit_tva" );
		s2.ajouterElement( r2 );
		
		// The second half reads only the product and price tables. No SFam or Fam copy is joined,
		// so their columns above are constants.
		from2 = new From();
		f2 = new Fichier();
		f2.setNom( "T_produit" );
		f2.setAlias( "pro" );
		from2.ajouterElement( f2 );
		
		f2 = new Fichier();
		f2.setNom( "T_modevente_produit_tva" );
		f2.setAlias( "T_modevente_produit_tva" );
		from2.ajouterElement( f2 );
		
		// This is the same left-deep shape with one fewer level: e6 = e7 AND mpt_isactif test, e7
		// = e8 AND mve_id test, and e8 = pro_idtype test AND price join.
		where2 = new Where();
		e6 = new Expression( 24, "AND" , "pro.pro_idtype = 0 \r\n\tAND T_modevente_produit_tva.pro_id = pro.pro_id\r\n\tAND T_modevente_produit_tva.mve_id = {Param_ModeVenteID_EstEgalA}\r\n\tAND T_modevente_produit_tva.mpt_isactif = {Param_ModeVente_IsActif_EstEgalA}" );
		e7 = new Expression( 24, "AND" , "pro.pro_idtype = 0 \r\n\tAND T_modevente_produit_tva.pro_id = pro.pro_id\r\n\tAND T_modevente_produit_tva.mve_id = {Param_ModeVenteID_EstEgalA}" );
		e8 = new Expression( 24, "AND" , "pro.pro_idtype = 0 \r\n\tAND T_modevente_produit_tva.pro_id = pro.pro_id" );
		// This half filters on pro_idtype equal to the literal 0, where the first half uses 3.
		e9 = new Expression( 9, "=", "pro.pro_idtype = 0" );
		r2 = new Rubrique();
		r2.setNom( "T_produit.pro_idtype" );
		r2.setAlias( "pro_idtype" );
		r2.setNomFichier( "T_produit" );
		r2.setAliasFichier( "pro" );
		e9.ajouterElement( r2 );
		l2 = new Literal();
		l2.setValeur( "0" );
		l2.setTypeWL( 8 );
		e9.ajouterElement( l2 );
		// Each leaf is attached before e9 is rebuilt for the next one.
		e8.ajouterElement( e9 );
		e9 = new Expression( 9, "=", "T_modevente_produit_tva.pro_id = pro.pro_id" );
		r2 = new Rubrique();
		r2.setNom( "T_modevente_produit_tva.pro_id" );
		r2.setAlias( "pro_id" );
		r2.setNomFichier( "T_modevente_produit_tva" );
		r2.setAliasFichier( "T_modevente_produit_tva" );
		e9.ajouterElement( r2 );
		r2 = new Rubrique();
		r2.setNom( "T_produit.pro_id" );
		r2.setAlias( "pro_id" );
		r2.setNomFichier( "T_produit" );
		r2.setAliasFichier( "pro" );
		e9.ajouterElement( r2 );
		e8.ajouterElement( e9 );
		// e8 is complete and goes under e7, and e8 is then reused for the mve_id parameter leaf.
		e7.ajouterElement( e8 );
		e8 = new Expression( 9, "=", "T_modevente_produit_tva.mve_id = {Param_ModeVenteID_EstEgalA}" );
		r2 = new Rubrique();
		r2.setNom( "T_modevente_produit_tva.mve_id" );
		r2.setAlias( "mve_id" );
		r2.setNomFichier( "T_modevente_produit_tva" );
		r2.setAliasFichier( "T_modevente_produit_tva" );
		e8.ajouterElement( r2 );
		p2 = new Parametre();
		p2.setNom( "Param_ModeVenteID_EstEgalA" );
		e8.ajouterElement( p2 );
		e7.ajouterElement( e8 );
		// After e7 goes under e6, e7 holds the mpt_isactif leaf, which ties to the same second
		// parameter name as the first half.
		e6.ajouterElement( e7 );
		e7 = new Expression( 9, "=", "T_modevente_produit_tva.mpt_isactif = {Param_ModeVente_IsActif_EstEgalA}" );
		r2 = new Rubrique();
		r2.setNom( "T_modevente_produit_tva.mpt_isactif" );
		r2.setAlias( "mpt_isactif" );
		r2.setNomFichier( "T_modevente_produit_tva" );
		r2.setAliasFichier( "T_modevente_produit_tva" );
		e7.ajouterElement( r2 );
		p2 = new Parametre();
		p2.setNom( "Param_ModeVente_IsActif_EstEgalA" );
		e7.ajouterElement( p2 );
		e6.ajouterElement( e7 );
		// where2 receives only its root e6.
		where2.ajouterElement( e6 );
		
		// Requete globale
		requeteGlobale = new Requete( 1 );
		// Requete 1 = le select FROM
		requeteGlobale.ajouterClause( s1 );
		requeteGlobale.ajouterClause( from1 );
		// Requete 1 (suite) : le WHERE
		requeteGlobale.ajouterClause( where1 );
		// Requete 2
		Requete requeteUnion = new Requete( 1 );
		// The union part gets only select, from and where. Sorting belongs to the global request
		// alone.
		requeteUnion.ajouterClause( s2 );
		requeteUnion.ajouterClause( from2 );
		requeteUnion.ajouterClause( where2 );
		// Ajout d'une UNION
		requeteGlobale.ajouterRequeteUnion( requeteUnion, false );
		
		// The ORDER BY of the source text sorts the whole UNION on the first half's aliases; each
		// INDEX_RUB is the 0-based position of that column in the select list.
		OrderBy orderBy = new OrderBy();
		// Type_Produit is a literal column, so this key has no file name or file alias, only its
		// column index 0.
		r1 = new Rubrique();
		r1.setNom( "Type_Produit" );
		r1.setAlias( "Type_Produit" );
		r1.ajouterOption( EWDOptionRequete.TRI, "0" );
		r1.ajouterOption( EWDOptionRequete.INDEX_RUB, "0" );
		orderBy.ajouterElement( r1 );
		r1 = new Rubrique();
		r1.setNom( "pro_rang" );
		r1.setAlias( "fam_pro_rang" );
		r1.setNomFichier( "T_produit" );
		r1.setAliasFichier( "Fam" );
		r1.ajouterOption( EWDOptionRequete.TRI, "0" );
		r1.ajouterOption( EWDOptionRequete.INDEX_RUB, "23" );
		orderBy.ajouterElement( r1 );
		r1 = new Rubrique();
		r1.setNom( "pro_id" );
		r1.setAlias( "fam_pro_id" );
		r1.setNomFichier( "T_produit" );
		r1.setAliasFichier( "Fam" );
		r1.ajouterOption( EWDOptionRequete.TRI, "0" );
		r1.ajouterOption( EWDOptionRequete.INDEX_RUB, "20" );
		orderBy.ajouterElement( r1 );
		r1 = new Rubrique();
		r1.setNom( "pro_rang" );
		r1.setAlias( "sfam_pro_rang" );
		r1.setNomFichier( "T_produit" );
		r1.setAliasFichier( "SFam" );
		r1.ajouterOption( EWDOptionRequete.TRI, "0" );
		r1.ajouterOption( EWDOptionRequete.INDEX_RUB, "19" );
		orderBy.ajouterElement( r1 );
		r1 = new Rubrique();
		r1.setNom( "pro_id" );
		r1.setAlias( "sfam_pro_id" );
		r1.setNomFichier( "T_produit" );
		r1.setAliasFichier( "SFam" );
		r1.ajouterOption( EWDOptionRequete.TRI, "0" );
		r1.ajouterOption( EWDOptionRequete.INDEX_RUB, "16" );
		orderBy.ajouterElement( r1 );
		r1 = new Rubrique();
		r1.setNom( "pro_rang" );
		r1.setAlias( "pro_pro_rang" );
		r1.setNomFichier( "T_produit" );
		r1.setAliasFichier( "pro" );
		r1.ajouterOption( EWDOptionRequete.TRI, "0" );
		r1.ajouterOption( EWDOptionRequete.INDEX_RUB, "12" );
		orderBy.ajouterElement( r1 );
		r1 = new Rubrique();
		r1.setNom( "pro_id" );
		r1.setAlias( "pro_pro_id" );
		r1.setNomFichier( "T_produit" );
		r1.setAliasFichier( "pro" );
		r1.ajouterOption( EWDOptionRequete.TRI, "0" );
		r1.ajouterOption( EWDOptionRequete.INDEX_RUB, "1" );
		orderBy.ajouterElement( r1 );
		// The ORDER BY is added after the union has been attached, and to requeteGlobale rather
		// than to requeteUnion, so it sorts the combined rows.
		requeteGlobale.ajouterClause( orderBy );

		// The caller receives the global request, which already holds the union part and the ORDER
		// BY. Nothing of the tree is kept in this object.
		return requeteGlobale;
	}
	
	@Override
	public int getIdWDR()
	{
		// Returns the generated integer constant that goes with the query description, the
		// id-based counterpart of the name returned by getNomFichierWDR.
		return fr.zenlavex.ultrapad2.R.raw.req_produit_complet_simple;
	}
	
	@Override
	public String getNomLogique()
	{
		// The logical name differs from the file name of getNomFichierWDR only in letter case.
		return "REQ_Produit_Complet_Simple";
	}
	
	@Override
	public String getNomFichierWDR()
	{
		// This is the lower-case name under which the description file is referenced, matching the
		// constant returned by getIdWDR.
		return "req_produit_complet_simple";
	}
	
	@Override
	public String getAliasFichier( int indice )
	{
		// Indices follow the order in which from1 lists its sources: 0 pro, 1 SFam, 2 Fam, 3
		// T_modevente_produit_tva.
		switch( indice )
		{
			case 0:
				return "pro";
			case 1:
				return "SFam";
			case 2:
				return "Fam";
			case 3:
				return "T_modevente_produit_tva";
		}
		// Any index outside 0 to 3, including negative ones, falls through to null, so callers
		// must check for it.
		return null;
	}
	
	@Override
	public String getNomFichier( int indice )
	{
		// Indices 0 to 2 all name T_produit. The table name alone cannot tell the three copies
		// apart, so it has to be paired with getAliasFichier for the same index.
		switch( indice )
		{
			case 0:
				return "T_produit";
			case 1:
				return "T_produit";
			case 2:
				return "T_produit";
			case 3:
				return "T_modevente_produit_tva";
		}
		// As with the aliases, an index outside 0 to 3 yields null.
		return null;
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		// This SQL text is the one the tree in initArbre mirrors. Its parameters carry #0 and #1
		// suffixes, which the Parametre names in the tree do not. Its leading warning states the
		// rule the two selects keep: the same number of columns in each half.
		return "// ATTENTION !! REQUETE UNION. Bien synchroniser les requetes (nombre de rubriques !)\r\nSELECT // Produit\r\n\t'1' as Type_Produit,\r\n\tpro.pro_id AS pro_pro_id,\r\n\tpro.pro_nom AS pro_pro_nom, \t\t\t\t\t\t\t\t// Sous famille\r\n\tpro.pro_idtype as pro_pro_idtype,\t\t\t\t\t\t\t// Type\r\n\tpro.pro_iscuisson as pro_pro_iscuisson,\t\t\t\t\t\t// Produit avec cuisson\r\n\tpro.pro_accomp_manuel AS pro_pro_accomp_manuel,\t\t\t\t// Ouverture de la fenetre d'accompagnements ?\r\n\tpro.pro_idaccompagnement as pro_pro_idaccompagnement,\t\t// Liste d'accompagnements\r\n\tPro.pro_idaccompagnement2 as pro_pro_idaccompagnement2,\r\n\tPro.pro_idaccompagnement3 as pro_pro_idaccompagnement3,\r\n\tPro.pro_idaccompagnement4 as pro_pro_idaccompagnement4,\r\n\tPro.pro_idaccompagnement5 as pro_pro_idaccompagnement5,\r\n\tPro.pro_couleur_fond as pro_pro_couleur_fond,\r\n\tPro.pro_rang as pro_pro_rang,\r\n\tPro.pro_isactifstock as Pro_pro_isactifstock,\r\n\tPro.pro_stockactuel as Pro_pro_stockactuel,\r\n\tPro.pro_isactif as Pro_pro_isactif,\r\n\t// Sous Famille\r\n\tSFam.pro_id AS sfam_pro_id,\r\n\tSFam.pro_nom AS sfam_pro_nom, \t\t\t\t\t\t// Famille\r\n\tSFam.pro_couleur_fond as sfam_pro_couleur_fond,\r\n\tSfam.pro_rang as sfam_pro_rang,\r\n\t// Famille\r\n\tFam.pro_id AS fam_pro_id,\r\n\tFam.pro_nom AS fam_pro_nom,\r\n\tFam.pro_couleur_fond as fam_pro_couleur_fond,\r\n\tFam.pro_rang as fam_pro_rang,\r\n\t// Prix\r\n\tT_modevente_produit_tva.mve_id,\r\n\tT_modevente_produit_tva.mpt_id,\r\n\tT_modevente_produit_tva.tva_id,\r\n\tT_modevente_produit_tva.mpt_prixttc\r\nFROM\r\n\tT_produit AS pro,\r\n\tT_produit AS SFam,\r\n\tT_produit AS Fam,\r\n\tT_modevente_produit_tva\r\nWHERE\r\n\tpro.pro_idtype = 3\r\n\tAND\tSfam.pro_id = pro.pro_idpere\r\n\tand\tFam.pro_id = SFam.pro_idpere\r\n\tand T_modevente_produit_tva.pro_id = pro.pro_id\r\n\tand T_modevente_produit_tva.mve_id = {Param_ModeVenteID_EstEgalA#0}\r\n\tand T_modevente_produit_tva.mpt_isactif = {Param_ModeVente_IsActif_EstEgalA#1}\r\n\r\nUNION\r\n\r\nSELECT // Menu\r\n\t'2',\r\n\tpro.pro_id,\r\n\tpro.pro_nom,\r\n\tpro.pro_idtype,\r\n\t0,\r\n\t0,\r\n\t0,\r\n\t0,\r\n\t0,\r\n\t0,\r\n\t0,\r\n\tPro.pro_couleur_fond,\r\n\tPro.pro_rang,\r\n\t0,\r\n\t0,\r\n\tpro.pro_isactif,\r\n\t// Sous famille\r\n\t-1,\r\n\t'',\r\n\t0,\r\n\t0,\r\n\t// Famille\r\n\t-1,\r\n\t'',\r\n\t0,\r\n\t0,\r\n\t// Prix\r\n\tT_modevente_produit_tva.mve_id,\r\n\tT_modevente_produit_tva.mpt_id,\r\n\tT_modevente_produit_tva.tva_id,\r\n\tT_modevente_produit_tva.mpt_prixttc\r\nFROM\r\n\tT_produit AS pro,\r\n\tT_modevente_produit_tva\r\nWHERE\r\n\tpro.pro_idtype = 0 \r\n\tAND T_modevente_produit_tva.pro_id = pro.pro_id\r\n\tAND T_modevente_produit_tva.mve_id = {Param_ModeVenteID_EstEgalA#0}\r\n\tAND T_modevente_produit_tva.mpt_isactif = {Param_ModeVente_IsActif_EstEgalA#1}\r\nORDER BY\r\n\tType_Produit,\r\n\tfam_pro_rang,\r\n\tfam_pro_id,\r\n\tsfam_pro_rang,\r\n\tsfam_pro_id,\r\n\tpro_pro_rang,\r\n\tpro_pro_id\r\n\r\n\r\n";
	}
}
