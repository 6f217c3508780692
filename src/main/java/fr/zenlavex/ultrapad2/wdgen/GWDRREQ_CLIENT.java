/*
 * Describes one fixed search query over the T_client file to the pcsoft WDJava query framework,
 * which this class extends. The simple getters report the query's resource name, logical name, raw
 * resource id, its single source file and the original SQL text. initArbre rebuilds that SQL as a
 * syntax tree of clauses and expressions. The tree selects 27 T_client fields and keeps only rows
 * whose name or company matches the search-text parameter. Nothing is kept between calls, and
 * every call to initArbre builds a new tree from new objects.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Every method here returns constants, and the file names, aliases and field names used across
 * these methods agree with the SQL text in getCodeSQLOriginal.
 */
public class GWDRREQ_CLIENT extends WDDescRequeteWDR
{
@Override
public String getNomFichierWDR()
{	return "req_client";
}

/**
 * Maps a zero-based file index to its file name. Only index 0 is defined. Any other index,
 * including a negative one, falls through the switch and returns null.
 */
@Override
public String getNomFichier(int index)
{	String res = null;
	switch(index)
	{	case 0:
		{	res = "T_client";
		}
		break;
	}
	return res;
}

/**
 * Uses the same index mapping as getNomFichier, and the alias equals the file name. Indices other
 * than 0 return null.
 */
@Override
public String getAliasFichier(int index)
{	String res = null;
	switch(index)
	{	case 0:
		{	res = "T_client";
		}
		break;
	}
	return res;
}

/**
 * Returns the query text as written, with CRLF line breaks and an embedded comment line. The
 * parameter appears here as {Param_Recherche_Texte#0}, while the tree in initArbre names it
 * Param_Recherche_Texte without the suffix.
 */
@Override
public String getCodeSQLOriginal()
{	return "select\r\n\t*\r\nfrom\r\n\tT_client\r\nwhere\r\n\t// Recherche texte dans nom et société\r\n\t(T_client.cli_nom like {Param_Recherche_Texte#0} or t_client.cli_societe like {Param_Recherche_Texte#0})\r\n";
}

/**
 * Links this description to the generated raw resource req_client, the same name that
 * getNomFichierWDR returns.
 */
@Override
public int getIdWDR()
{	return fr.zenlavex.ultrapad2.R.raw.req_client;
}

@Override
public String getNomLogique()
{	return "REQ_CLIENT";
}

@Override
public Requete initArbre()
throws WDInvalidSQLException
{	Select select=new Select();
	select.setType(1);
	Rubrique ElementSyntaxe1= new Rubrique();
	ElementSyntaxe1.setNom("cli_id");
	ElementSyntaxe1.setAlias("cli_id");
	ElementSyntaxe1.setNomFichier("T_client");
	ElementSyntaxe1.setAliasFichier("T_client");
	// Fields are appended in the order of these blocks, so each field's position in the selection
	// follows that order.
	select.ajouterElement(ElementSyntaxe1);
	Rubrique ElementSyntaxe2= new Rubrique();
	ElementSyntaxe2.setNom("cfi_id");
	ElementSyntaxe2.setAlias("cfi_id");
	ElementSyntaxe2.setNomFichier("T_client");
	ElementSyntaxe2.setAliasFichier("T_client");
	select.ajouterElement(ElementSyntaxe2);
	Rubrique ElementSyntaxe3= new Rubrique();
	ElementSyntaxe3.setNom("con_id");
	ElementSyntaxe3.setAlias("con_id");
	ElementSyntaxe3.setNomFichier("T_client");
	ElementSyntaxe3.setAliasFichier("T_client");
	select.ajouterElement(ElementSyntaxe3);
	Rubrique ElementSyntaxe4= new Rubrique();
	ElementSyntaxe4.setNom("cli_idlivraison");
	ElementSyntaxe4.setAlias("cli_idlivraison");
	ElementSyntaxe4.setNomFichier("T_client");
	ElementSyntaxe4.setAliasFichier("T_client");
	select.ajouterElement(ElementSyntaxe4);
	Rubrique ElementSyntaxe5= new Rubrique();
	ElementSyntaxe5.setNom("cli_societe");
	ElementSyntaxe5.setAlias("cli_societe");
	ElementSyntaxe5.setNomFichier("T_client");
	ElementSyntaxe5.setAliasFichier("T_client");
	select.ajouterElement(ElementSyntaxe5);
	Rubrique ElementSyntaxe6= new Rubrique();
	ElementSyntaxe6.setNom("cli_nom");
	ElementSyntaxe6.setAlias("cli_nom");
	ElementSyntaxe6.setNomFichier("T_client");
	ElementSyntaxe6.setAliasFichier("T_client");
	select.ajouterElement(ElementSyntaxe6);
	Rubrique ElementSyntaxe7= new Rubrique();
	ElementSyntaxe7.setNom("cli_prenom");
	ElementSyntaxe7.setAlias("cli_prenom");
	ElementSyntaxe7.setNomFichier("T_client");
	ElementSyntaxe7.setAliasFichier("T_client");
	select.ajouterElement(ElementSyntaxe7);
	Rubrique ElementSyntaxe8= new Rubrique();
	ElementSyntaxe8.setNom("cli_datenaissance");
	ElementSyntaxe8.setAlias("cli_datenaissance");
	ElementSyntaxe8.setNomFichier("T_client");
	ElementSyntaxe8.setAliasFichier("T_client");
	select.ajouterElement(ElementSyntaxe8);
	Rubrique ElementSyntaxe9= new Rubrique();
	ElementSyntaxe9.setNom("cli_codeentree");
	ElementSyntaxe9.setAlias("cli_codeentree");
	ElementSyntaxe9.setNomFichier("T_client");
	ElementSyntaxe9.setAliasFichier("T_client");
	select.ajouterElement(ElementSyntaxe9);
	Rubrique ElementSyntaxe10= new Rubrique();
	ElementSyntaxe10.setNom("cli_complement");
	ElementSyntaxe10.setAlias("cli_complement");
	ElementSyntaxe10.setNomFichier("T_client");
	ElementSyntaxe10.setAliasFichier("T_client");
	select.ajouterElement(ElementSyntaxe10);
	Rubrique ElementSyntaxe11= new Rubrique();
	ElementSyntaxe11.setNom("cli_etage");
	ElementSyntaxe11.setAlias("cli_etage");
	ElementSyntaxe11.setNomFichier("T_client");
	ElementSyntaxe11.setAliasFichier("T_client");
	select.ajouterElement(ElementSyntaxe11);
	Rubrique ElementSyntaxe12= new Rubrique();
	ElementSyntaxe12.setNom("cli_commentaire");
	ElementSyntaxe12.setAlias("cli_commentaire");
	ElementSyntaxe12.setNomFichier("T_client");
	ElementSyntaxe12.setAliasFichier("T_client");
	select.ajouterElement(ElementSyntaxe12);
	Rubrique ElementSyntaxe13= new Rubrique();
	ElementSyntaxe13.setNom("cli_note");
	ElementSyntaxe13.setAlias("cli_note");
	ElementSyntaxe13.setNomFichier("T_client");
	ElementSyntaxe13.setAliasFichier("T_client");
	select.ajouterElement(ElementSyntaxe13);
	Rubrique ElementSyntaxe14= new Rubrique();
	ElementSyntaxe14.setNom("cli_isactiffidelite");
	ElementSyntaxe14.setAlias("cli_isactiffidelite");
	ElementSyntaxe14.setNomFichier("T_client");
	ElementSyntaxe14.setAliasFichier("T_client");
	select.ajouterElement(ElementSyntaxe14);
	Rubrique ElementSyntaxe15= new Rubrique();
	ElementSyntaxe15.setNom("cli_remiseauto");
	ElementSyntaxe15.setAlias("cli_remiseauto");
	ElementSyntaxe15.setNomFichier("T_client");
	ElementSyntaxe15.setAliasFichier("T_client");
	select.ajouterElement(ElementSyntaxe15);
	Rubrique ElementSyntaxe16= new Rubrique();
	ElementSyntaxe16.setNom("cli_encours");
	ElementSyntaxe16.setAlias("cli_encours");
	ElementSyntaxe16.setNomFichier("T_client");
	ElementSyntaxe16.setAliasFichier("T_client");
	select.ajouterElement(ElementSyntaxe16);
	Rubrique ElementSyntaxe17= new Rubrique();
	ElementSyntaxe17.setNom("cli_maxencours");
	ElementSyntaxe17.setAlias("cli_maxencours");
	ElementSyntaxe17.setNomFichier("T_client");
	ElementSyntaxe17.setAliasFichier("T_client");
	select.ajouterElement(ElementSyntaxe17);
	Rubrique ElementSyntaxe18= new Rubrique();
	ElementSyntaxe18.setNom("cli_isvip");
	ElementSyntaxe18.setAlias("cli_isvip");
	ElementSyntaxe18.setNomFichier("T_client");
	ElementSyntaxe18.setAliasFichier("T_client");
	select.ajouterElement(ElementSyntaxe18);
	Rubrique ElementSyntaxe19= new Rubrique();
	ElementSyntaxe19.setNom("cli_isactifphoto");
	ElementSyntaxe19.setAlias("cli_isactifphoto");
	ElementSyntaxe19.setNomFichier("T_client");
	ElementSyntaxe19.setAliasFichier("T_client");
	select.ajouterElement(ElementSyntaxe19);
	Rubrique ElementSyntaxe20= new Rubrique();
	ElementSyntaxe20.setNom("cli_photo");
	ElementSyntaxe20.setAlias("cli_photo");
	ElementSyntaxe20.setNomFichier("T_client");
	ElementSyntaxe20.setAliasFichier("T_client");
	select.ajouterElement(ElementSyntaxe20);
	Rubrique ElementSyntaxe21= new Rubrique();
	ElementSyntaxe21.setNom("cli_civilite");
	ElementSyntaxe21.setAlias("cli_civilite");
	ElementSyntaxe21.setNomFichier("T_client");
	ElementSyntaxe21.setAliasFichier("T_client");
	select.ajouterElement(ElementSyntaxe21);
	Rubrique ElementSyntaxe22= new Rubrique();
	ElementSyntaxe22.setNom("cli_datecreation");
	ElementSyntaxe22.setAlias("cli_datecreation");
	ElementSyntaxe22.setNomFichier("T_client");
	ElementSyntaxe22.setAliasFichier("T_client");
	select.ajouterElement(ElementSyntaxe22);
	Rubrique ElementSyntaxe23= new Rubrique();
	ElementSyntaxe23.setNom("cli_encompte");
	ElementSyntaxe23.setAlias("cli_encompte");
	ElementSyntaxe23.setNomFichier("T_client");
	ElementSyntaxe23.setAliasFichier("T_client");
	select.ajouterElement(ElementSyntaxe23);
	Rubrique ElementSyntaxe24= new Rubrique();
	ElementSyntaxe24.setNom("cli_isactifprepaiement");
	ElementSyntaxe24.setAlias("cli_isactifprepaiement");
	ElementSyntaxe24.setNomFichier("T_client");
	ElementSyntaxe24.setAliasFichier("T_client");
	select.ajouterElement(ElementSyntaxe24);
	Rubrique ElementSyntaxe25= new Rubrique();
	ElementSyntaxe25.setNom("cli_ticket_mail");
	ElementSyntaxe25.setAlias("cli_ticket_mail");
	ElementSyntaxe25.setNomFichier("T_client");
	ElementSyntaxe25.setAliasFichier("T_client");
	select.ajouterElement(ElementSyntaxe25);
	Rubrique ElementSyntaxe26= new Rubrique();
	ElementSyntaxe26.setNom("cli_longitude");
	ElementSyntaxe26.setAlias("cli_longitude");
	ElementSyntaxe26.setNomFichier("T_client");
	ElementSyntaxe26.setAliasFichier("T_client");
	select.ajouterElement(ElementSyntaxe26);
	Rubrique ElementSyntaxe27= new Rubrique();
	ElementSyntaxe27.setNom("cli_latitude");
	ElementSyntaxe27.setAlias("cli_latitude");
	ElementSyntaxe27.setNomFichier("T_client");
	ElementSyntaxe27.setAliasFichier("T_client");
	select.ajouterElement(ElementSyntaxe27);
	// The FROM clause holds the single file T_client, matching index 0 of getNomFichier and
	// getAliasFichier.
	From from=new From();
	Fichier ElementSyntaxe28= new Fichier();
	ElementSyntaxe28.setNom("T_client");
	ElementSyntaxe28.setAlias("T_client");
	from.ajouterElement(ElementSyntaxe28);
	// The root query receives its clauses in SELECT, FROM, WHERE order, and the WHERE clause is
	// attached only after its expression tree is complete.
	Requete racine=new Requete(1);
	racine.ajouterClause(select);
	racine.ajouterClause(from);
	// This is the top of the condition tree, an OR node whose text is the whole condition. Its two
	// children, added below, are the LIKE tests on name and on company.
	Expression expr1=new Expression(25, "OR", "T_client.cli_nom like {Param_Recherche_Texte} or t_client.cli_societe like {Param_Recherche_Texte}");
	// This is the first LIKE test. Its left operand is the qualified field T_client.cli_nom and
	// its right operand is the parameter, added in that order.
	Expression expr2=new Expression(32, "LIKE", "T_client.cli_nom like {Param_Recherche_Texte}");
	// Each LIKE option is set explicitly. All are "0" except the escape-character option, which is
	// "92", and expr3 repeats exactly the same set so both tests match the same way.
	expr2.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
	expr2.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
	expr2.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"0");
	expr2.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
	expr2.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
	expr2.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
	Rubrique ElementSyntaxe29= new Rubrique();
	// Unlike the select fields, the name here is qualified with the file, while the alias stays
	// the bare field name.
	ElementSyntaxe29.setNom("T_client.cli_nom");
	ElementSyntaxe29.setAlias("cli_nom");
	ElementSyntaxe29.setNomFichier("T_client");
	ElementSyntaxe29.setAliasFichier("T_client");
	expr2.ajouterElement(ElementSyntaxe29	);
	// The parameter node carries only its name, and no value is set here. The same name is used in
	// both LIKE tests, so one search text drives both.
	Parametre ElementSyntaxe30= new Parametre();
	ElementSyntaxe30.setNom("Param_Recherche_Texte");
	expr2.ajouterElement(ElementSyntaxe30);
	expr1.ajouterElement(expr2);
	// This is the second LIKE test, on the company field. Its text keeps the lower-case t_client
	// prefix of the original SQL.
	Expression expr3=new Expression(32, "LIKE", "t_client.cli_societe like {Param_Recherche_Texte}");
	expr3.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
	expr3.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
	expr3.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"0");
	expr3.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
	expr3.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
	expr3.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
	Rubrique ElementSyntaxe31= new Rubrique();
	ElementSyntaxe31.setNom("T_client.cli_societe");
	ElementSyntaxe31.setAlias("cli_societe");
	ElementSyntaxe31.setNomFichier("T_client");
	// The file alias is written t_client here, as in the original SQL, while the file name stays
	// T_client.
	ElementSyntaxe31.setAliasFichier("t_client");
	expr3.ajouterElement(ElementSyntaxe31	);
	Parametre ElementSyntaxe32= new Parametre();
	ElementSyntaxe32.setNom("Param_Recherche_Texte");
	expr3.ajouterElement(ElementSyntaxe32);
	expr1.ajouterElement(expr3);
	// The WHERE clause wraps only the OR node. A row is therefore kept if either test matches: a
	// search text that matches a client's company but not their name still returns that client.
	Where where=new Where();
	where.ajouterElement(expr1);
	racine.ajouterClause(where);
	return(racine);
}

}
