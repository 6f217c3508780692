/*
 * Describes a fixed SELECT on the T_produit file as an object tree, plus the metadata the base
 * query class asks for. initArbre builds a fresh Requete on each call. That Requete has a Select
 * clause of 50 column references, a From clause naming the one file, and a Where clause whose
 * nested AND expressions combine four named parameters. The other overrides return constants: a
 * raw resource id, the file and logical query names, the original SQL text, and file name or alias
 * lookups that answer only for index 0. The class keeps no fields, so its methods can be called in
 * any order.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Only overrides hooks of WDDescRequeteWDR, and each one returns values built from literals, so an
 * instance carries no state of its own.
 */
public class GWDRREQ_produit extends WDDescRequeteWDR {

/**
 * Nothing is set up here: the query tree is built on demand in initArbre rather than stored at
 * construction, and each call builds new objects.
 */
public GWDRREQ_produit(){
}

/**
 * @throws WDInvalidSQLException 
 */
@Override
public Requete initArbre() throws WDInvalidSQLException {
// Initialisation de la requete
Requete lRequeteSelect = new Requete(1);
//creation des clauses
Select lSelect = new Select();
// Select and From start empty and are filled below before being attached to the request. The Where
// clause is built later and attached last, so the clauses end up in Select, From, Where order.
From lFrom = new From();

// Select
// SELECT 1
lSelect.setType(1);
//SELECT pro_id
Rubrique lRubrique1 = new Rubrique();
// Each selected column is a Rubrique whose alias equals its bare column name, with both file name
// and file alias set to T_produit. The 49 blocks that follow repeat this pattern and change only
// the name.
lRubrique1.setAlias("pro_id");
lRubrique1.setNomFichier("T_produit");
lRubrique1.setAliasFichier("T_produit");
lRubrique1.setNom("pro_id");
// Columns join the Select in the order they are added, so inserting a block here shifts the
// position of every later column in the select list.
lSelect.ajouterElement(lRubrique1);
//SELECT pro_nom
Rubrique lRubrique2 = new Rubrique();
lRubrique2.setAlias("pro_nom");
lRubrique2.setNomFichier("T_produit");
lRubrique2.setAliasFichier("T_produit");
lRubrique2.setNom("pro_nom");
lSelect.ajouterElement(lRubrique2);
//SELECT pro_nom_telec
Rubrique lRubrique3 = new Rubrique();
lRubrique3.setAlias("pro_nom_telec");
lRubrique3.setNomFichier("T_produit");
lRubrique3.setAliasFichier("T_produit");
lRubrique3.setNom("pro_nom_telec");
lSelect.ajouterElement(lRubrique3);
//SELECT pro_idpere
Rubrique lRubrique4 = new Rubrique();
lRubrique4.setAlias("pro_idpere");
lRubrique4.setNomFichier("T_produit");
lRubrique4.setAliasFichier("T_produit");
lRubrique4.setNom("pro_idpere");
lSelect.ajouterElement(lRubrique4);
//SELECT pro_idtype
Rubrique lRubrique5 = new Rubrique();
lRubrique5.setAlias("pro_idtype");
lRubrique5.setNomFichier("T_produit");
lRubrique5.setAliasFichier("T_produit");
lRubrique5.setNom("pro_idtype");
lSelect.ajouterElement(lRubrique5);
//SELECT pro_idaccompagnement
Rubrique lRubrique6 = new Rubrique();
lRubrique6.setAlias("pro_idaccompagnement");
lRubrique6.setNomFichier("T_produit");
lRubrique6.setAliasFichier("T_produit");
lRubrique6.setNom("pro_idaccompagnement");
lSelect.ajouterElement(lRubrique6);
//SELECT pro_idtypetarification
Rubrique lRubrique7 = new Rubrique();
lRubrique7.setAlias("pro_idtypetarification");
lRubrique7.setNomFichier("T_produit");
lRubrique7.setAliasFichier("T_produit");
lRubrique7.setNom("pro_idtypetarification");
lSelect.ajouterElement(lRubrique7);
//SELECT pro_ishappyhour
Rubrique lRubrique8 = new Rubrique();
lRubrique8.setAlias("pro_ishappyhour");
lRubrique8.setNomFichier("T_produit");
lRubrique8.setAliasFichier("T_produit");
lRubrique8.setNom("pro_ishappyhour");
lSelect.ajouterElement(lRubrique8);
//SELECT pro_iscuisson
Rubrique lRubrique9 = new Rubrique();
lRubrique9.setAlias("pro_iscuisson");
lRubrique9.setNomFichier("T_produit");
lRubrique9.setAliasFichier("T_produit");
lRubrique9.setNom("pro_iscuisson");
lSelect.ajouterElement(lRubrique9);
//SELECT pro_isfidelite
Rubrique lRubrique10 = new Rubrique();
lRubrique10.setAlias("pro_isfidelite");
lRubrique10.setNomFichier("T_produit");
lRubrique10.setAliasFichier("T_produit");
lRubrique10.setNom("pro_isfidelite");
lSelect.ajouterElement(lRubrique10);
//SELECT pro_isremise
Rubrique lRubrique11 = new Rubrique();
lRubrique11.setAlias("pro_isremise");
lRubrique11.setNomFichier("T_produit");
lRubrique11.setAliasFichier("T_produit");
lRubrique11.setNom("pro_isremise");
lSelect.ajouterElement(lRubrique11);
//SELECT pro_isoffertinterdit
Rubrique lRubrique12 = new Rubrique();
lRubrique12.setAlias("pro_isoffertinterdit");
lRubrique12.setNomFichier("T_produit");
lRubrique12.setAliasFichier("T_produit");
lRubrique12.setNom("pro_isoffertinterdit");
lSelect.ajouterElement(lRubrique12);
//SELECT med_id
Rubrique lRubrique13 = new Rubrique();
// med_id, and later tva_id, lack the pro_ prefix but are still read from T_produit, as their file
// name and alias show.
lRubrique13.setAlias("med_id");
lRubrique13.setNomFichier("T_produit");
lRubrique13.setAliasFichier("T_produit");
lRubrique13.setNom("med_id");
lSelect.ajouterElement(lRubrique13);
//SELECT pro_idimpticket1
Rubrique lRubrique14 = new Rubrique();
lRubrique14.setAlias("pro_idimpticket1");
lRubrique14.setNomFichier("T_produit");
lRubrique14.setAliasFichier("T_produit");
lRubrique14.setNom("pro_idimpticket1");
lSelect.ajouterElement(lRubrique14);
//SELECT pro_idimpticket2
Rubrique lRubrique15 = new Rubrique();
lRubrique15.setAlias("pro_idimpticket2");
lRubrique15.setNomFichier("T_produit");
lRubrique15.setAliasFichier("T_produit");
lRubrique15.setNom("pro_idimpticket2");
lSelect.ajouterElement(lRubrique15);
//SELECT pro_idimpticket3
Rubrique lRubrique16 = new Rubrique();
lRubrique16.setAlias("pro_idimpticket3");
lRubrique16.setNomFichier("T_produit");
lRubrique16.setAliasFichier("T_produit");
lRubrique16.setNom("pro_idimpticket3");
lSelect.ajouterElement(lRubrique16);
//SELECT pro_idimpticket4
Rubrique lRubrique17 = new Rubrique();
lRubrique17.setAlias("pro_idimpticket4");
lRubrique17.setNomFichier("T_produit");
lRubrique17.setAliasFichier("T_produit");
lRubrique17.setNom("pro_idimpticket4");
lSelect.ajouterElement(lRubrique17);
//SELECT pro_codebarre
Rubrique lRubrique18 = new Rubrique();
lRubrique18.setAlias("pro_codebarre");
lRubrique18.setNomFichier("T_produit");
lRubrique18.setAliasFichier("T_produit");
lRubrique18.setNom("pro_codebarre");
lSelect.ajouterElement(lRubrique18);
//SELECT pro_isactifstock
Rubrique lRubrique19 = new Rubrique();
lRubrique19.setAlias("pro_isactifstock");
lRubrique19.setNomFichier("T_produit");
lRubrique19.setAliasFichier("T_produit");
lRubrique19.setNom("pro_isactifstock");
lSelect.ajouterElement(lRubrique19);
//SELECT pro_isactif
Rubrique lRubrique20 = new Rubrique();
lRubrique20.setAlias("pro_isactif");
lRubrique20.setNomFichier("T_produit");
lRubrique20.setAliasFichier("T_produit");
lRubrique20.setNom("pro_isactif");
lSelect.ajouterElement(lRubrique20);
//SELECT pro_stockactuel
Rubrique lRubrique21 = new Rubrique();
lRubrique21.setAlias("pro_stockactuel");
lRubrique21.setNomFichier("T_produit");
lRubrique21.setAliasFichier("T_produit");
lRubrique21.setNom("pro_stockactuel");
lSelect.ajouterElement(lRubrique21);
//SELECT pro_stocklastmaj
Rubrique lRubrique22 = new Rubrique();
lRubrique22.setAlias("pro_stocklastmaj");
lRubrique22.setNomFichier("T_produit");
lRubrique22.setAliasFichier("T_produit");
lRubrique22.setNom("pro_stocklastmaj");
lSelect.ajouterElement(lRubrique22);
//SELECT pro_stockmini
Rubrique lRubrique23 = new Rubrique();
lRubrique23.setAlias("pro_stockmini");
lRubrique23.setNomFichier("T_produit");
lRubrique23.setAliasFichier("T_produit");
lRubrique23.setNom("pro_stockmini");
lSelect.ajouterElement(lRubrique23);
//SELECT pro_stockmaxi
Rubrique lRubrique24 = new Rubrique();
lRubrique24.setAlias("pro_stockmaxi");
lRubrique24.setNomFichier("T_produit");
lRubrique24.setAliasFichier("T_produit");
lRubrique24.setNom("pro_stockmaxi");
lSelect.ajouterElement(lRubrique24);
//SELECT pro_stockalerte
Rubrique lRubrique25 = new Rubrique();
lRubrique25.setAlias("pro_stockalerte");
lRubrique25.setNomFichier("T_produit");
lRubrique25.setAliasFichier("T_produit");
lRubrique25.setNom("pro_stockalerte");
lSelect.ajouterElement(lRubrique25);
//SELECT pro_stockperte
Rubrique lRubrique26 = new Rubrique();
lRubrique26.setAlias("pro_stockperte");
lRubrique26.setNomFichier("T_produit");
lRubrique26.setAliasFichier("T_produit");
lRubrique26.setNom("pro_stockperte");
lSelect.ajouterElement(lRubrique26);
//SELECT pro_stockcommentaires
Rubrique lRubrique27 = new Rubrique();
lRubrique27.setAlias("pro_stockcommentaires");
lRubrique27.setNomFichier("T_produit");
lRubrique27.setAliasFichier("T_produit");
lRubrique27.setNom("pro_stockcommentaires");
lSelect.ajouterElement(lRubrique27);
//SELECT pro_stockdisplay
Rubrique lRubrique28 = new Rubrique();
lRubrique28.setAlias("pro_stockdisplay");
lRubrique28.setNomFichier("T_produit");
lRubrique28.setAliasFichier("T_produit");
lRubrique28.setNom("pro_stockdisplay");
lSelect.ajouterElement(lRubrique28);
//SELECT pro_ordre
Rubrique lRubrique29 = new Rubrique();
lRubrique29.setAlias("pro_ordre");
lRubrique29.setNomFichier("T_produit");
lRubrique29.setAliasFichier("T_produit");
lRubrique29.setNom("pro_ordre");
lSelect.ajouterElement(lRubrique29);
//SELECT pro_prixTtc
Rubrique lRubrique30 = new Rubrique();
lRubrique30.setAlias("pro_prixTtc");
lRubrique30.setNomFichier("T_produit");
lRubrique30.setAliasFichier("T_produit");
lRubrique30.setNom("pro_prixTtc");
lSelect.ajouterElement(lRubrique30);
//SELECT pro_prixModifiable
Rubrique lRubrique31 = new Rubrique();
lRubrique31.setAlias("pro_prixModifiable");
lRubrique31.setNomFichier("T_produit");
lRubrique31.setAliasFichier("T_produit");
lRubrique31.setNom("pro_prixModifiable");
lSelect.ajouterElement(lRubrique31);
//SELECT tva_id
Rubrique lRubrique32 = new Rubrique();
lRubrique32.setAlias("tva_id");
lRubrique32.setNomFichier("T_produit");
lRubrique32.setAliasFichier("T_produit");
lRubrique32.setNom("tva_id");
lSelect.ajouterElement(lRubrique32);
//SELECT pro_rang
Rubrique lRubrique33 = new Rubrique();
lRubrique33.setAlias("pro_rang");
lRubrique33.setNomFichier("T_produit");
lRubrique33.setAliasFichier("T_produit");
lRubrique33.setNom("pro_rang");
lSelect.ajouterElement(lRubrique33);
//SELECT pro_prixachat
Rubrique lRubrique34 = new Rubrique();
lRubrique34.setAlias("pro_prixachat");
lRubrique34.setNomFichier("T_produit");
lRubrique34.setAliasFichier("T_produit");
lRubrique34.setNom("pro_prixachat");
lSelect.ajouterElement(lRubrique34);
//SELECT pro_archive
Rubrique lRubrique35 = new Rubrique();
lRubrique35.setAlias("pro_archive");
lRubrique35.setNomFichier("T_produit");
lRubrique35.setAliasFichier("T_produit");
lRubrique35.setNom("pro_archive");
lSelect.ajouterElement(lRubrique35);
//SELECT pro_accomp_bloque
Rubrique lRubrique36 = new Rubrique();
lRubrique36.setAlias("pro_accomp_bloque");
lRubrique36.setNomFichier("T_produit");
lRubrique36.setAliasFichier("T_produit");
lRubrique36.setNom("pro_accomp_bloque");
lSelect.ajouterElement(lRubrique36);
//SELECT pro_accomp_manuel
Rubrique lRubrique37 = new Rubrique();
lRubrique37.setAlias("pro_accomp_manuel");
lRubrique37.setNomFichier("T_produit");
lRubrique37.setAliasFichier("T_produit");
lRubrique37.setNom("pro_accomp_manuel");
lSelect.ajouterElement(lRubrique37);
//SELECT pro_activeprixaccompagnement
Rubrique lRubrique38 = new Rubrique();
lRubrique38.setAlias("pro_activeprixaccompagnement");
lRubrique38.setNomFichier("T_produit");
lRubrique38.setAliasFichier("T_produit");
lRubrique38.setNom("pro_activeprixaccompagnement");
lSelect.ajouterElement(lRubrique38);
//SELECT pro_idaccompagnement2
Rubrique lRubrique39 = new Rubrique();
lRubrique39.setAlias("pro_idaccompagnement2");
lRubrique39.setNomFichier("T_produit");
lRubrique39.setAliasFichier("T_produit");
lRubrique39.setNom("pro_idaccompagnement2");
lSelect.ajouterElement(lRubrique39);
//SELECT pro_idaccompagnement3
Rubrique lRubrique40 = new Rubrique();
lRubrique40.setAlias("pro_idaccompagnement3");
lRubrique40.setNomFichier("T_produit");
lRubrique40.setAliasFichier("T_produit");
lRubrique40.setNom("pro_idaccompagnement3");
lSelect.ajouterElement(lRubrique40);
//SELECT pro_idaccompagnement4
Rubrique lRubrique41 = new Rubrique();
lRubrique41.setAlias("pro_idaccompagnement4");
lRubrique41.setNomFichier("T_produit");
lRubrique41.setAliasFichier("T_produit");
lRubrique41.setNom("pro_idaccompagnement4");
lSelect.ajouterElement(lRubrique41);
//SELECT pro_idaccompagnement5
Rubrique lRubrique42 = new Rubrique();
lRubrique42.setAlias("pro_idaccompagnement5");
lRubrique42.setNomFichier("T_produit");
lRubrique42.setAliasFichier("T_produit");
lRubrique42.setNom("pro_idaccompagnement5");
lSelect.ajouterElement(lRubrique42);
//SELECT pro_couleur_fond
Rubrique lRubrique43 = new Rubrique();
lRubrique43.setAlias("pro_couleur_fond");
lRubrique43.setNomFichier("T_produit");
lRubrique43.setAliasFichier("T_produit");
lRubrique43.setNom("pro_couleur_fond");
lSelect.ajouterElement(lRubrique43);
//SELECT pro_planification
Rubrique lRubrique44 = new Rubrique();
lRubrique44.setAlias("pro_planification");
lRubrique44.setNomFichier("T_produit");
lRubrique44.setAliasFichier("T_produit");
lRubrique44.setNom("pro_planification");
lSelect.ajouterElement(lRubrique44);
//SELECT pro_duree
Rubrique lRubrique45 = new Rubrique();
lRubrique45.setAlias("pro_duree");
lRubrique45.setNomFichier("T_produit");
lRubrique45.setAliasFichier("T_produit");
lRubrique45.setNom("pro_duree");
lSelect.ajouterElement(lRubrique45);
//SELECT pro_type_produit
Rubrique lRubrique46 = new Rubrique();
lRubrique46.setAlias("pro_type_produit");
lRubrique46.setNomFichier("T_produit");
lRubrique46.setAliasFichier("T_produit");
lRubrique46.setNom("pro_type_produit");
lSelect.ajouterElement(lRubrique46);
//SELECT pro_consigne
Rubrique lRubrique47 = new Rubrique();
lRubrique47.setAlias("pro_consigne");
lRubrique47.setNomFichier("T_produit");
lRubrique47.setAliasFichier("T_produit");
lRubrique47.setNom("pro_consigne");
lSelect.ajouterElement(lRubrique47);
//SELECT pro_wspc_actif
Rubrique lRubrique48 = new Rubrique();
lRubrique48.setAlias("pro_wspc_actif");
lRubrique48.setNomFichier("T_produit");
lRubrique48.setAliasFichier("T_produit");
lRubrique48.setNom("pro_wspc_actif");
lSelect.ajouterElement(lRubrique48);
//SELECT pro_wspc_description
Rubrique lRubrique49 = new Rubrique();
lRubrique49.setAlias("pro_wspc_description");
lRubrique49.setNomFichier("T_produit");
lRubrique49.setAliasFichier("T_produit");
lRubrique49.setNom("pro_wspc_description");
lSelect.ajouterElement(lRubrique49);
//SELECT pro_wspc_media_id
Rubrique lRubrique50 = new Rubrique();
lRubrique50.setAlias("pro_wspc_media_id");
lRubrique50.setNomFichier("T_produit");
lRubrique50.setAliasFichier("T_produit");
lRubrique50.setNom("pro_wspc_media_id");
lSelect.ajouterElement(lRubrique50);

// From
// FROM T_produit
Fichier lSource1 = new Fichier();
// The source's alias equals its file name, and every Rubrique in this method repeats that same
// string as its file alias. Changing it here therefore means changing it in each column and each
// condition as well.
lSource1.setAlias("T_produit");
lSource1.setNom("T_produit");
lFrom.ajouterElement(lSource1);

// on associe les elements a la requete
lRequeteSelect.ajouterClause(lSelect);
// From is attached right after Select. The Where clause is attached only once its whole expression
// tree is complete, at the end of the method.
lRequeteSelect.ajouterClause(lFrom);
// Where
Expression lExpression1 = new Expression(24,"AND","T_produit.pro_idpere = {Param_IDPere_EstEgalA}\r\n\tand T_produit.pro_idtype = {Param_IDType_EstEgalA}\r\n\tand T_produit.pro_idtype in {Param_IDType_DansListe}\r\n\tand T_produit.pro_archive = {Param_Archive_EstEgalA}");
// The condition is a left-nested chain of binary AND nodes: lExpression1 holds lExpression2 and
// the archive test, lExpression2 holds lExpression3 and the IN test, and lExpression3 holds the
// two equality tests. Each node's text is the SQL fragment it covers, so an outer node's text
// contains every inner one.
Expression lExpression2 = new Expression(24,"AND","T_produit.pro_idpere = {Param_IDPere_EstEgalA}\r\n\tand T_produit.pro_idtype = {Param_IDType_EstEgalA}\r\n\tand T_produit.pro_idtype in {Param_IDType_DansListe}");
Expression lExpression3 = new Expression(24,"AND","T_produit.pro_idpere = {Param_IDPere_EstEgalA}\r\n\tand T_produit.pro_idtype = {Param_IDType_EstEgalA}");
// Each comparison node receives its operands in a fixed order, first the column and then the
// parameter, matching the column-then-placeholder order of its text.
Expression lExpression4 = new Expression(9,"=","T_produit.pro_idpere = {Param_IDPere_EstEgalA}");
Rubrique lRubrique51 = new Rubrique();
lRubrique51.setAlias("pro_idpere");
lRubrique51.setNomFichier("T_produit");
lRubrique51.setAliasFichier("T_produit");
// Inside conditions the Rubrique name is qualified with the file, as in T_produit.pro_idpere,
// whereas the Select entries use the bare column name.
lRubrique51.setNom("T_produit.pro_idpere");
lExpression4.ajouterElement(lRubrique51);

Parametre lParametre52 = new Parametre();
// The parameter is referenced only by name. That name must match the braces in the node's text and
// in getCodeSQLOriginal, where it carries the suffix #0.
lParametre52.setNom("Param_IDPere_EstEgalA");
lExpression4.ajouterElement(lParametre52);
// The pere equality becomes the first child of lExpression3, and the type equality built next
// becomes its second child.
lExpression3.ajouterElement(lExpression4);
Expression lExpression5 = new Expression(9,"=","T_produit.pro_idtype = {Param_IDType_EstEgalA}");
Rubrique lRubrique53 = new Rubrique();
lRubrique53.setAlias("pro_idtype");
lRubrique53.setNomFichier("T_produit");
lRubrique53.setAliasFichier("T_produit");
lRubrique53.setNom("T_produit.pro_idtype");
lExpression5.ajouterElement(lRubrique53);

Parametre lParametre54 = new Parametre();
lParametre54.setNom("Param_IDType_EstEgalA");
lExpression5.ajouterElement(lParametre54);
lExpression3.ajouterElement(lExpression5);
// With both equalities attached, lExpression3 becomes the first child of lExpression2. This groups
// the pere and type tests before the IN test joins them.
lExpression2.ajouterElement(lExpression3);
// The IN test uses its own kind code, 22, and the operator text IN. Its column is pro_idtype
// again, so the same column is compared both for equality and for list membership.
Expression lExpression6 = new Expression(22,"IN","T_produit.pro_idtype in {Param_IDType_DansListe}");
Rubrique lRubrique55 = new Rubrique();
lRubrique55.setAlias("pro_idtype");
lRubrique55.setNomFichier("T_produit");
lRubrique55.setAliasFichier("T_produit");
lRubrique55.setNom("T_produit.pro_idtype");
lExpression6.ajouterElement(lRubrique55);

Parametre lParametre56 = new Parametre();
lParametre56.setNom("Param_IDType_DansListe");
lExpression6.ajouterElement(lParametre56);
lExpression6.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN,"1");
lExpression6.ajouterOption(EWDOptionRequete.NOT_IN,"0");
lExpression2.ajouterElement(lExpression6);
// lExpression2 becomes the first child of the outermost AND, and the archive test added next is
// its second child, giving ((pere AND type) AND type IN list) AND archive.
lExpression1.ajouterElement(lExpression2);
Expression lExpression7 = new Expression(9,"=","T_produit.pro_archive = {Param_Archive_EstEgalA}");
Rubrique lRubrique57 = new Rubrique();
lRubrique57.setAlias("pro_archive");
lRubrique57.setNomFichier("T_produit");
lRubrique57.setAliasFichier("T_produit");
lRubrique57.setNom("T_produit.pro_archive");
lExpression7.ajouterElement(lRubrique57);

Parametre lParametre58 = new Parametre();
lParametre58.setNom("Param_Archive_EstEgalA");
lExpression7.ajouterElement(lParametre58);
lExpression1.ajouterElement(lExpression7);
// The Where clause holds a single element, the root lExpression1, so the whole condition is
// reached through that one node.
Where lEtatWhere1 = new Where();
lEtatWhere1.ajouterElement(lExpression1);
lRequeteSelect.ajouterClause(lEtatWhere1);


// retour de la requete
return lRequeteSelect;
}

@Override
public int getIdWDR() {
// Returns the generated Android raw resource id named req_produit, which is the same base name
// getNomFichierWDR returns as text.
return fr.zenlavex.ultrapad2.R.raw.req_produit;
}

@Override
public String getNomFichierWDR() {
return "req_produit";
}

@Override
public String getCodeSQLOriginal() {
// The text selects T_produit.* while initArbre names 50 columns one by one, so a column added to
// T_produit is covered by the star here but has no Rubrique in the tree. Each placeholder carries
// an index suffix that does not follow text order. IDPere is #0 and the IDType equality is #1, but
// the list parameter, third in the text, is #3, and Archive, last, is #2.
return "select\r\n\tT_produit.*\r\nfrom\r\n\tT_produit\r\nwhere\r\n\tT_produit.pro_idpere = {Param_IDPere_EstEgalA#0}\r\n\tand T_produit.pro_idtype = {Param_IDType_EstEgalA#1}\r\n\tand T_produit.pro_idtype in {Param_IDType_DansListe#3}\r\n\tand T_produit.pro_archive = {Param_Archive_EstEgalA#2}\r\n";
}

@Override
public String getAliasFichier(int iIndex) {
// Only index 0 is mapped, since the query reads a single file. Any other index, such as 1 or -1,
// falls through the switch to null, which callers must handle.
switch(iIndex) {
case 0:
return "T_produit";
}
return null;
}

@Override
public String getNomFichier(int iIndex) {
// Mirrors getAliasFichier: index 0 gives T_produit and every other index gives null, because this
// file's alias and name are the same string.
switch(iIndex) {
case 0:
return "T_produit";
}
return null;
}

@Override
public String getNomLogique() {
// The logical name is the upper-case REQ_produit, while getNomFichierWDR returns the lower-case
// req_produit. The two are separate literals and neither is derived from the other.
return "REQ_produit";
}
}
