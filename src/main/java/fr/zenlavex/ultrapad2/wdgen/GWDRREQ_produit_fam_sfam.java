/*
 * Describes, as an object tree, a query that reads ten columns of T_Produit. It keeps rows whose
 * pro_idtype is 1 or 2 and whose pro_archive and pro_isactif each equal a named parameter, and
 * sorts them by pro_idtype and then by pro_rang. The name and resource getters identify the query
 * and its single source file. initArbre builds the SELECT, FROM, WHERE and ORDER BY clauses in
 * that order, and getCodeSQLOriginal returns the same query as SQL text.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_produit_fam_sfam extends WDDescRequeteWDR {

    public GWDRREQ_produit_fam_sfam()
    {
        super();
    }

	//-----------------------------------------------------------------------------
	// Initialisation du nom logique
	//-----------------------------------------------------------------------------
	@Override
	public String getNomLogique()
	{
		// Logical name of the query; it differs from the value of getNomFichierWDR only in the
		// case of its prefix.
		return "REQ_produit_fam_sfam";
	}

	//-----------------------------------------------------------------------------
	// Initialisation du nom physique
	//-----------------------------------------------------------------------------
	@Override
	public String getNomFichierWDR()
	{
		// Lower-case form, the same name as the raw resource field read by getIdWDR.
		return "req_produit_fam_sfam";
	}

	//-----------------------------------------------------------------------------
	// Initialisation de la requête associée
	//-----------------------------------------------------------------------------
	@Override
	public int getIdWDR()
	{
		// Android raw resource identifier of the query file, taken from the resource named
		// req_produit_fam_sfam, so renaming that resource means changing this reference too.
		return fr.zenlavex.ultrapad2.R.raw.req_produit_fam_sfam;
	}

	//-----------------------------------------------------------------------------
	// Liste des alias des fichiers.
	//-----------------------------------------------------------------------------
	@Override
	public String getAliasFichier( int idx )
	{
		// The query reads one file, so only index 0 has an alias; every other index, negative ones
		// included, falls through to null.
		switch( idx )
		{
		case 0:
			return "T_Produit";
		}
		return null;
	}

	//-----------------------------------------------------------------------------
	// Liste des noms logiques des fichiers.
	//-----------------------------------------------------------------------------
	@Override
	public String getNomFichier( int idx )
	{
		// Same single-entry mapping as getAliasFichier: index 0 gives T_Produit, anything else
		// gives null.
		switch( idx )
		{
		case 0:
			return "T_Produit";
		}
		return null;
	}

	//-----------------------------------------------------------------------------
	// Récupère l'arbre de la description de la requête
	//-----------------------------------------------------------------------------
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// The SELECT lists ten columns, all from T_Produit; their order fixes the positions that
		// the INDEX_RUB options of the ORDER BY keys match further down.
		WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
		select.setType( 1 );

		// Every column node gets the same four settings; the file alias is written T_produit, as
		// in the SQL text, while the file name is T_Produit.
		WDDescRequeteWDR.Rubrique rubrique = (WDDescRequeteWDR.Rubrique) new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("pro_id");
		rubrique.setAlias("pro_id");
		rubrique.setNomFichier("T_Produit");
		rubrique.setAliasFichier("T_produit");
		select.ajouterElement(rubrique);		

		rubrique = (WDDescRequeteWDR.Rubrique) new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("pro_nom");
		rubrique.setAlias("pro_nom");
		rubrique.setNomFichier("T_Produit");
		rubrique.setAliasFichier("T_produit");
		select.ajouterElement(rubrique);		

		rubrique = (WDDescRequeteWDR.Rubrique) new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("pro_nom_telec");
		rubrique.setAlias("pro_nom_telec");
		rubrique.setNomFichier("T_Produit");
		rubrique.setAliasFichier("T_produit");
		select.ajouterElement(rubrique);		

		rubrique = (WDDescRequeteWDR.Rubrique) new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("pro_idpere");
		rubrique.setAlias("pro_idpere");
		rubrique.setNomFichier("T_Produit");
		rubrique.setAliasFichier("T_produit");
		select.ajouterElement(rubrique);		

		rubrique = (WDDescRequeteWDR.Rubrique) new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("pro_idtype");
		rubrique.setAlias("pro_idtype");
		rubrique.setNomFichier("T_Produit");
		rubrique.setAliasFichier("T_produit");
		select.ajouterElement(rubrique);		

		rubrique = (WDDescRequeteWDR.Rubrique) new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("med_id");
		rubrique.setAlias("med_id");
		rubrique.setNomFichier("T_Produit");
		rubrique.setAliasFichier("T_produit");
		select.ajouterElement(rubrique);		

		rubrique = (WDDescRequeteWDR.Rubrique) new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("pro_isactif");
		rubrique.setAlias("pro_isactif");
		rubrique.setNomFichier("T_Produit");
		rubrique.setAliasFichier("T_produit");
		select.ajouterElement(rubrique);		

		rubrique = (WDDescRequeteWDR.Rubrique) new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("pro_ordre");
		rubrique.setAlias("pro_ordre");
		rubrique.setNomFichier("T_Produit");
		rubrique.setAliasFichier("T_produit");
		select.ajouterElement(rubrique);		

		rubrique = (WDDescRequeteWDR.Rubrique) new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("pro_rang");
		rubrique.setAlias("pro_rang");
		rubrique.setNomFichier("T_Produit");
		rubrique.setAliasFichier("T_produit");
		select.ajouterElement(rubrique);		

		rubrique = (WDDescRequeteWDR.Rubrique) new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("pro_couleur_fond");
		rubrique.setAlias("pro_couleur_fond");
		rubrique.setNomFichier("T_Produit");
		rubrique.setAliasFichier("T_produit");
		select.ajouterElement(rubrique);		

		// FROM holds a single file node, T_Produit aliased to itself, which is why getNomFichier
		// and getAliasFichier answer only for index 0.
		WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fichier = (WDDescRequeteWDR.Fichier) new WDDescRequeteWDR.Fichier();
		fichier.setNom("T_Produit");
		fichier.setAlias("T_Produit");
		from.ajouterElement(fichier);		

		// Clauses are added in SQL order: SELECT and FROM now, then WHERE and ORDER BY once their
		// subtrees are complete.
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete( 1 );
		requete.ajouterClause( select );
		requete.ajouterClause( from );

		// Types d'expression : 24 = AND, 22 = IN, 9 = égalité
		WDDescRequeteWDR.Expression and = (WDDescRequeteWDR.Expression) new WDDescRequeteWDR.Expression( 24, "AND", "T_produit.pro_idtype in (1,2)\t\t\t\t\t\t\t// Famille et sous famille\r\n\tand T_produit.pro_archive = {Param_Archive_EstEgalA}\t\r\n\tand T_produit.pro_isactif = {Param_IsActif_EstEgalA}" );

		// The three WHERE conditions are nested two at a time: this inner AND holds the IN test
		// and the archive equality, and the outer AND declared above holds this node plus the
		// pro_isactif equality, giving (pro_idtype IN (1,2) AND pro_archive =
		// Param_Archive_EstEgalA) AND pro_isactif = Param_IsActif_EstEgalA. Each node keeps the
		// source text it covers, so the outer text spans all three conditions and this one only
		// the first two.
		WDDescRequeteWDR.Expression and1 = (WDDescRequeteWDR.Expression) new WDDescRequeteWDR.Expression( 24, "AND", "T_produit.pro_idtype in (1,2)\t\t\t\t\t\t\t// Famille et sous famille\r\n\tand T_produit.pro_archive = {Param_Archive_EstEgalA}" );

		// IN node: its first child is the tested column and the following children are the allowed
		// values.
		WDDescRequeteWDR.Expression in = (WDDescRequeteWDR.Expression) new WDDescRequeteWDR.Expression( 22, "IN", "T_produit.pro_idtype in (1,2)" );

			WDDescRequeteWDR.Rubrique rub = (WDDescRequeteWDR.Rubrique) new WDDescRequeteWDR.Rubrique();
			rub.setNom("T_Produit.pro_idtype");
			rub.setAlias("pro_idtype");
			rub.setNomFichier("T_Produit");
			rub.setAliasFichier("T_produit");
			in.ajouterElement( rub );

			// The two allowed values are stored as text, "1" and "2", each with the same type code
			// 8.
			WDDescRequeteWDR.Literal literal = new WDDescRequeteWDR.Literal();
			literal.setValeur( "1" );
			literal.setTypeWL( 8 );
			in.ajouterElement( literal );

			literal = new WDDescRequeteWDR.Literal();
			literal.setValeur( "2" );
			literal.setTypeWL( 8 );
			in.ajouterElement( literal );

			// The count option matches the number of literals added above (1 and 2 give "2"), so a
			// new value in the list needs both a literal and a higher count.
			in.ajouterOption( EWDOptionRequete.NB_EXPRESSIONS_IN, "2" );
			in.ajouterOption( EWDOptionRequete.NOT_IN, "0" );
		// Attached first, the IN node becomes the left operand of the inner AND.
		and1.ajouterElement( in );

		// Equality node comparing pro_archive with a parameter rather than a literal; the
		// parameter name is the one written in braces in the expression text.
		WDDescRequeteWDR.Expression equal = (WDDescRequeteWDR.Expression) new WDDescRequeteWDR.Expression( 9, "=", "T_produit.pro_archive = {Param_Archive_EstEgalA}" );

			WDDescRequeteWDR.Rubrique rub1 = (WDDescRequeteWDR.Rubrique) new WDDescRequeteWDR.Rubrique();
			rub1.setNom("T_Produit.pro_archive");
			rub1.setAlias("pro_archive");
			rub1.setNomFichier("T_Produit");
			rub1.setAliasFichier("T_produit");
			equal.ajouterElement( rub1 );

			// The parameter node carries only a name; no value is set on it here.
			WDDescRequeteWDR.Parametre parm = (WDDescRequeteWDR.Parametre) new WDDescRequeteWDR.Parametre( );
			parm.setNom("Param_Archive_EstEgalA");
			equal.ajouterElement( parm );		

		and1.ajouterElement( equal );

		// The inner AND becomes the first operand of the outer AND; the pro_isactif equality is
		// attached after it as the second.
		and.ajouterElement( and1 );

		WDDescRequeteWDR.Expression equal1 = (WDDescRequeteWDR.Expression) new WDDescRequeteWDR.Expression( 9, "=", "T_produit.pro_isactif = {Param_IsActif_EstEgalA}" );

			WDDescRequeteWDR.Rubrique rub2 = (WDDescRequeteWDR.Rubrique) new WDDescRequeteWDR.Rubrique();
			rub2.setNom("T_Produit.pro_isactif");
			rub2.setAlias("pro_isactif");
			rub2.setNomFichier("T_Produit");
			rub2.setAliasFichier("T_produit");
			equal1.ajouterElement( rub2 );

			WDDescRequeteWDR.Parametre parm1 = (WDDescRequeteWDR.Parametre) new WDDescRequeteWDR.Parametre( );
			parm1.setNom("Param_IsActif_EstEgalA");
			equal1.ajouterElement( parm1 );		

		and.ajouterElement( equal1 );

		// The WHERE clause has a single root, the outer AND, so a row is kept only when all three
		// conditions hold.
		WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
		where.ajouterElement(and);		
		requete.ajouterClause( where );

		// Sort keys are added in priority order: pro_idtype first, then pro_rang within each type.
		WDDescRequeteWDR.OrderBy orderBy = new WDDescRequeteWDR.OrderBy();

		WDDescRequeteWDR.Rubrique rub3 = (WDDescRequeteWDR.Rubrique) new WDDescRequeteWDR.Rubrique();
		rub3.setNom("pro_idtype");
		rub3.setAlias("pro_idtype");
		rub3.setNomFichier("T_produit");
		rub3.setAliasFichier("T_produit");
		// INDEX_RUB 4 equals pro_idtype's zero-based position among the ten selected columns
		// (pro_id 0, pro_nom 1, pro_nom_telec 2, pro_idpere 3, pro_idtype 4). Both keys get the
		// same TRI value, 0, and the SQL text gives no direction for either.
		rub3.ajouterOption( EWDOptionRequete.TRI, "0" );
		rub3.ajouterOption( EWDOptionRequete.INDEX_RUB, "4" );
		orderBy.ajouterElement( rub3 );		

		rub3 = (WDDescRequeteWDR.Rubrique) new WDDescRequeteWDR.Rubrique();
		rub3.setNom("pro_rang");
		rub3.setAlias("pro_rang");
		rub3.setNomFichier("T_produit");
		rub3.setAliasFichier("T_produit");
		rub3.ajouterOption( EWDOptionRequete.TRI, "0" );
		// Likewise 8 is pro_rang's position: after pro_idtype come med_id 5, pro_isactif 6,
		// pro_ordre 7 and pro_rang 8.
		rub3.ajouterOption( EWDOptionRequete.INDEX_RUB, "8" );
		orderBy.ajouterElement( rub3 );		

		requete.ajouterClause( orderBy );

		// A fresh tree is built on each call and handed back whole.
		return requete;
	}

	//-----------------------------------------------------------------------------
	// Récupère le code source original de la requête
	//-----------------------------------------------------------------------------
	@Override
	public String getCodeSQLOriginal()
	{
		// Same query as SQL text, including the // note after the IN list; here the placeholders
		// read Param_Archive_EstEgalA#0 and Param_IsActif_EstEgalA#1, while the tree's parameter
		// nodes and expression texts use the names without the # suffix.
		return "select\r\n\tT_produit.pro_id,\r\n\tT_produit.pro_nom,\r\n\tT_produit.pro_nom_telec,\r\n\tT_produit.pro_idpere,\r\n\tT_produit.pro_idtype,\r\n\tT_produit.med_id,\r\n\tT_produit.pro_isactif,\r\n\tT_produit.pro_ordre,\r\n\tT_produit.pro_rang,\r\n\tT_produit.pro_couleur_fond\r\nfrom\r\n\tT_Produit\r\nwhere\r\n\tT_produit.pro_idtype in (1,2)\t\t\t\t\t\t\t// Famille et sous famille\r\n\tand T_produit.pro_archive = {Param_Archive_EstEgalA#0}\t\r\n\tand T_produit.pro_isactif = {Param_IsActif_EstEgalA#1}\t\r\norder by\r\n\tT_produit.pro_idtype,\r\n\tT_produit.pro_rang\r\n"; }
}
