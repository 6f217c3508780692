/*
 * Describes a query that reads every row of table T_remise, sorted by rem_taux. The getters give
 * its logical name, resource name and Android raw resource id, and map index 0 to its one source
 * file. initArbre builds SELECT, FROM and ORDER BY with no WHERE clause, and getCodeSQLOriginal
 * returns the query as SQL text.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_remise extends WDDescRequeteWDR {

    public GWDRREQ_remise()
    {
        super();
    }

	//-----------------------------------------------------------------------------
	// Noms logiques
	//-----------------------------------------------------------------------------
	@Override
	public String getNomLogique()
	{
		return "REQ_remise";
	}

	//-----------------------------------------------------------------------------
	// Noms physiques
	//-----------------------------------------------------------------------------
	@Override
	public String getNomFichierWDR()
	{
		return "req_remise";
	}

	//-----------------------------------------------------------------------------
	// Ressource WDR
	//-----------------------------------------------------------------------------
	@Override
	public int getIdWDR()
	{
		// Raw resource identifier taken from the resource named req_remise, the same name that
		// getNomFichierWDR returns.
		return fr.zenlavex.ultrapad2.R.raw.req_remise;
	}

	//-----------------------------------------------------------------------------
	// Les alias
	//-----------------------------------------------------------------------------
	@Override
	public String getAliasFichier( int idx )
	{
		// One source file, so only index 0 returns a name; any other index gives null.
		switch( idx )
		{
		case 0:
			return "T_remise";
		}
		return null;
	}
	
	//-----------------------------------------------------------------------------
	// Les noms logiques
	//-----------------------------------------------------------------------------
	@Override
	public String getNomFichier( int idx )
	{
		// Same mapping as getAliasFichier: index 0 gives T_remise, anything else null.
		switch( idx )
		{
		case 0:
			return "T_remise";
		}
		return null;
	}

	//-----------------------------------------------------------------------------
	// Initialisation de l'arbre décrivant la requete
	//-----------------------------------------------------------------------------
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// Two columns are listed, rem_id at position 0 and rem_taux at position 1.
		WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
		select.setType( 1 );

		WDDescRequeteWDR.Rubrique rubrique = (WDDescRequeteWDR.Rubrique) new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("rem_id");
		rubrique.setAlias("rem_id");
		rubrique.setNomFichier("T_remise");
		rubrique.setAliasFichier("T_remise");
		select.ajouterElement(rubrique);		

		rubrique = (WDDescRequeteWDR.Rubrique) new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("rem_taux");
		rubrique.setAlias("rem_taux");
		rubrique.setNomFichier("T_remise");
		rubrique.setAliasFichier("T_remise");
		select.ajouterElement(rubrique);		

		WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();

		WDDescRequeteWDR.Fichier fichier = (WDDescRequeteWDR.Fichier) new WDDescRequeteWDR.Fichier();
		fichier.setNom("T_remise");
		fichier.setAlias("T_remise");
		from.ajouterElement(fichier);		

		// No WHERE clause is added, so nothing filters the rows; the clauses go in as SELECT,
		// FROM, ORDER BY.
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete( 1 );
		requete.ajouterClause( select );
		requete.ajouterClause( from );

		WDDescRequeteWDR.OrderBy orderBy = new WDDescRequeteWDR.OrderBy();

		WDDescRequeteWDR.Rubrique rub3 = (WDDescRequeteWDR.Rubrique) new WDDescRequeteWDR.Rubrique();
		rub3.setNom("rem_taux");
		rub3.setAlias("rem_taux");
		rub3.setNomFichier("T_remise");
		rub3.setAliasFichier("T_remise");
		// INDEX_RUB 1 equals rem_taux's zero-based position in the select list above, and TRI gets
		// the same 0 as the sort keys of REQ_produit_fam_sfam.
		rub3.ajouterOption( EWDOptionRequete.TRI, "0" );
		rub3.ajouterOption( EWDOptionRequete.INDEX_RUB, "1" );
		orderBy.ajouterElement( rub3 );		

		requete.ajouterClause( orderBy );

		return requete;
	}

	//-----------------------------------------------------------------------------
	// Code SQL source de la requete
	//-----------------------------------------------------------------------------
	@Override
	public String getCodeSQLOriginal()
	{
		// The text selects * while the tree names rem_id and rem_taux; a space follows "order by"
		// before the line break.
		return "Select\r\n\t*\r\nfrom\r\n\tT_remise\r\norder by \r\n\tT_remise.rem_taux"; }
}
