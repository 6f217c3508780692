/*
 * Holds one shape record loaded from a data file or query row: a bounding rectangle, colours, a
 * type code, an angle, five text slots, and links to a layout, a ticket and a table. The
 * constructor sets up the three linked references and then copies a record into the members
 * through fWD_hydrate. The position getters use the linked layout's coordinates when one is
 * assigned and the shape's own otherwise, and width, height, hit testing, drawing onto an image
 * and placement of cloned label controls all read those getters. Static loaders run queries, turn
 * each row into a shape with its table (and, in one loader, its ticket), and collect them in a
 * GWDCcl_tableau_forme. One of those results is cached in a static field behind the
 * Tableau_Formes_Tables property, and two static control references must be assigned before
 * fWD_dessine_LibClone acts.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * Adds the shape members and behaviour to GWDCcl_modele_fichier; the runtime reaches members and
 * properties by name or index through the lookup overrides below, which hand anything not declared
 * here to the parent class.
 */
public class GWDCMT_Forme extends GWDCcl_modele_fichier  {

	/**
	 * Record columns, filled from a record by fichierVersMemoire in fWD_hydrate; their names in
	 * getMembreByName and getMembreByIndex are what the runtime uses to find them.
	 */
	public WDObjet mWD_frm_id = new WDEntier4() ;
	public WDObjet mWD_pla_id = new WDEntier4() ;
	/**
	 * Own bounding rectangle corners; the position getters return these only while mWD_Agencement
	 * is null, and width and height are the differences x2 - x1 and y2 - y1.
	 */
	public WDObjet mWD_frm_x1 = new WDEntier4() ;
	public WDObjet mWD_frm_y1 = new WDEntier4() ;
	public WDObjet mWD_frm_x2 = new WDEntier4() ;
	public WDObjet mWD_frm_y2 = new WDEntier4() ;
	public WDObjet mWD_frm_coult = new WDEntier4() ;
	public WDObjet mWD_frm_coulf = new WDEntier4() ;
	public WDObjet mWD_frm_nomimg = new WDChaineA() ;
	/**
	 * Type code tested in fWD_dessine_VersImage and fWD_dessine_LibClone; the codes acted on are
	 * TC, MU, PL and PO, and any other value makes fWD_dessine_VersImage draw nothing.
	 */
	public WDObjet mWD_frm_type = new WDChaineA() ;
	public WDObjet mWD_frm_numcalque = new WDEntier4() ;
	/**
	 * Compared against 90, 270 and 180 to pick the picture when the type is PO; any other value,
	 * including 0, selects the default picture.
	 */
	public WDObjet mWD_frm_angle = new WDEntier4() ;
	/**
	 * Five text slots, each with position, size and colour, and only slot 1 with its own angle; of
	 * these, only frm_txt1 is read in this class, as the caption of a cloned label.
	 */
	public WDObjet mWD_frm_txt1 = new WDChaineA() ;
	public WDObjet mWD_frm_txt1x = new WDEntier4() ;
	public WDObjet mWD_frm_txt1y = new WDEntier4() ;
	public WDObjet mWD_frm_txt1size = new WDEntier4() ;
	public WDObjet mWD_frm_txt1color = new WDEntier4() ;
	public WDObjet mWD_frm_txt1angle = new WDEntier4() ;
	public WDObjet mWD_frm_txt2 = new WDChaineA() ;
	public WDObjet mWD_frm_txt2x = new WDEntier4() ;
	public WDObjet mWD_frm_txt2y = new WDEntier4() ;
	public WDObjet mWD_frm_txt2size = new WDEntier4() ;
	public WDObjet mWD_frm_txt2color = new WDEntier4() ;
	public WDObjet mWD_frm_txt3 = new WDChaineA() ;
	public WDObjet mWD_frm_txt3x = new WDEntier4() ;
	public WDObjet mWD_frm_txt3y = new WDEntier4() ;
	public WDObjet mWD_frm_txt3size = new WDEntier4() ;
	public WDObjet mWD_frm_txt3color = new WDEntier4() ;
	public WDObjet mWD_frm_txt4 = new WDChaineA() ;
	public WDObjet mWD_frm_txt4x = new WDEntier4() ;
	public WDObjet mWD_frm_txt4y = new WDEntier4() ;
	public WDObjet mWD_frm_txt4size = new WDEntier4() ;
	public WDObjet mWD_frm_txt4color = new WDEntier4() ;
	public WDObjet mWD_frm_txt5 = new WDChaineA() ;
	public WDObjet mWD_frm_txt5x = new WDEntier4() ;
	public WDObjet mWD_frm_txt5y = new WDEntier4() ;
	public WDObjet mWD_frm_txt5size = new WDEntier4() ;
	public WDObjet mWD_frm_txt5color = new WDEntier4() ;
	/**
	 * Table id used as the query parameter in fWD_get_ticket_ouverts; a value of 0 or below skips
	 * the query.
	 */
	public WDObjet mWD_tbl_id = new WDEntier4() ;
	/**
	 * Linked objects; the constructor replaces these unallocated references with typed dynamic
	 * references, and the isNull tests elsewhere choose between own and layout coordinates and
	 * between the two table images depending on whether they have been assigned.
	 */
	public WDObjet mWD_Agencement = WDVarNonAllouee.ref ;
	public WDObjet mWD_Ticket_Associe = WDVarNonAllouee.ref ;
	public WDObjet mWD_Table_associee = WDVarNonAllouee.ref ;
	/**
	 * Shared by every instance: the label control to clone and the image control the clones are
	 * placed over; fWD_dessine_LibClone creates nothing unless both are non-null.
	 */
	public static WDObjet mWD_Champ_Libelle_Source_Clone = new WDChampWL() ;
	public static WDObjet mWD_Champ_Suppor_Image = new WDChampWL() ;
	/**
	 * Static cache behind the Tableau_Formes_Tables property, shared across instances and filled
	 * on the first read.
	 */
	private static WDObjet mWD_m_Tableau_Formes_Tables = new WDInstanceDynamique( fr.zenlavex.ultrapad2.wdgen.GWDCcl_tableau_forme.class ) ;


	/**
	 * Class-level property whose getter loads the shape array once and then keeps returning the
	 * cached object; later reads do not requery until the setter clears the cache.
	 */
	public static WDObjet pWD_Tableau_Formes_Tables = new WDPropriete( "Tableau_Formes_Tables" ) {
	public WDObjet recuperation() {
	GWDCMT_Forme.initRecuperationValeurProprieteGlobale("Tableau_Formes_Tables",GWDCMT_Forme.DESC);
	try {
	{
	// Lazy load: fWD_get_tableau_formes_tables runs only while the cache is null, so the first
	// read pays for the query and later reads reuse its result.
	if (mWD_m_Tableau_Formes_Tables.isNull()) {
	mWD_m_Tableau_Formes_Tables.setValeur(fWD_get_tableau_formes_tables());
	}
	;
	return mWD_m_Tableau_Formes_Tables;
	}	} catch (WDErreurNonFatale|WDException e) {
	// A runtime error goes to catch_GEN and the getter returns the fallback value it supplies; the
	// finally block closes the property context opened above whether or not an error occurred.
	e.catch_GEN();
	return e.getValeurRetour();
	} finally {
	GWDCMT_Forme.finRecuperationValeurPropriete();}
	}
	// The value is passed through traiterParametreClasse with the GWDCcl_tableau_forme class;
	// assigning null empties the cache, so the next read runs the query again, while any other
	// value leaves the cached array as it is.
	public void affectation(WDObjet _param) {
	GWDCMT_Forme.initAffectationValeurProprieteGlobale("Tableau_Formes_Tables",GWDCMT_Forme.DESC);
	try {
	{
	WDObjet val = null;
	val = WDParametre.traiterParametreClasse(_param,1,true, fr.zenlavex.ultrapad2.wdgen.GWDCcl_tableau_forme.class, 37);
	try {
	{
	// Seule la remise à Null est prise en compte
	if (val.isNull()) {
	mWD_m_Tableau_Formes_Tables.setValeur(WDObjet.NULL);
	}
	;
	}
	} catch (WDErreurNonFatale|WDException e) {
	e.catch_GEN();
	}
	}	} finally {
	GWDCMT_Forme.finAffectationValeurPropriete();}
	}
	public int getTypeRetour() { return 37;}
	};


/**
 * Image file for a table shape, chosen by whether a ticket is linked; it uses the same two file
 * names as the TC branch of fWD_dessine_VersImage, so the two places must change together.
 */
public final WDObjet pWD_image_table = new WDPropriete( "image_table" ) {
	public WDObjet recuperation() {
	GWDCMT_Forme.this.initRecuperationValeurPropriete("image_table");
	try {
	{
	// A null ticket gives table_h_g.png; any assigned ticket gives table_h_b.png.
	if (mWD_Ticket_Associe.isNull()) {
	return new WDChaineU("table_h_g.png");
	}
	else
	{
	return new WDChaineU("table_h_b.png");
	}
	}	} catch (WDErreurNonFatale|WDException e) {
	e.catch_GEN();
	return e.getValeurRetour();
	} finally {
	GWDCMT_Forme.finRecuperationValeurPropriete();}
	}
	public int getTypeRetour() { return 50;}
	};


/**
 * Caption colour paired with the table image: 0 when no ticket is linked and 16777215 otherwise,
 * the same pair fWD_dessine_LibClone writes into a cloned label's colour.
 */
public final WDObjet pWD_image_table_couleur_libelle = new WDPropriete( "image_table_couleur_libelle" ) {
	public WDObjet recuperation() {
	GWDCMT_Forme.this.initRecuperationValeurPropriete("image_table_couleur_libelle");
	try {
	{
	if (mWD_Ticket_Associe.isNull()) {
	return new WDEntier4(0) ;
	}
	else
	{
	return new WDEntier4(16777215) ;
	}
	}	} catch (WDErreurNonFatale|WDException e) {
	e.catch_GEN();
	return e.getValeurRetour();
	} finally {
	GWDCMT_Forme.finRecuperationValeurPropriete();}
	}
	public int getTypeRetour() { return 50;}
	};


/**
 * Class description used to register the class in init and to open static method contexts, tying
 * the class to the project instance and the name MT_Forme.
 */
public static final WDDescriptionClasse DESC=new WDDescriptionClasse(){
	public WDProjet getProjet() {return GWDPUltraPAD.getInstance();}
	public IWDEnsembleElement getEnsemble() {return GWDPUltraPAD.getInstance();}
	public java.lang.String getNomClasse() {return "MT_Forme";}
	};


/**
 * Instance accessors return the same project instance as DESC.
 */
public WDProjet getProjet() {
	return GWDPUltraPAD.getInstance();
	}

public IWDEnsembleElement getEnsemble() {
	return GWDPUltraPAD.getInstance();
	}

public WDDescriptionClasse getDescription(){
	return DESC;
	}


protected void destructeur() {}

/**
 * Names are compared with case-sensitive equals against lowercase strings, so the lookup expects
 * an already lowered name; anything not matched here is looked up in GWDCcl_modele_fichier.
 */
protected WDObjet getMembreByName(
		java.lang.String _strNomMembreWL) {
	if (_strNomMembreWL.equals("frm_id"))
		return mWD_frm_id;
	if (_strNomMembreWL.equals("pla_id"))
		return mWD_pla_id;
	if (_strNomMembreWL.equals("frm_x1"))
		return mWD_frm_x1;
	if (_strNomMembreWL.equals("frm_y1"))
		return mWD_frm_y1;
	if (_strNomMembreWL.equals("frm_x2"))
		return mWD_frm_x2;
	if (_strNomMembreWL.equals("frm_y2"))
		return mWD_frm_y2;
	if (_strNomMembreWL.equals("frm_coult"))
		return mWD_frm_coult;
	if (_strNomMembreWL.equals("frm_coulf"))
		return mWD_frm_coulf;
	if (_strNomMembreWL.equals("frm_nomimg"))
		return mWD_frm_nomimg;
	if (_strNomMembreWL.equals("frm_type"))
		return mWD_frm_type;
	if (_strNomMembreWL.equals("frm_numcalque"))
		return mWD_frm_numcalque;
	if (_strNomMembreWL.equals("frm_angle"))
		return mWD_frm_angle;
	if (_strNomMembreWL.equals("frm_txt1"))
		return mWD_frm_txt1;
	if (_strNomMembreWL.equals("frm_txt1x"))
		return mWD_frm_txt1x;
	if (_strNomMembreWL.equals("frm_txt1y"))
		return mWD_frm_txt1y;
	if (_strNomMembreWL.equals("frm_txt1size"))
		return mWD_frm_txt1size;
	if (_strNomMembreWL.equals("frm_txt1color"))
		return mWD_frm_txt1color;
	if (_strNomMembreWL.equals("frm_txt1angle"))
		return mWD_frm_txt1angle;
	if (_strNomMembreWL.equals("frm_txt2"))
		return mWD_frm_txt2;
	if (_strNomMembreWL.equals("frm_txt2x"))
		return mWD_frm_txt2x;
	if (_strNomMembreWL.equals("frm_txt2y"))
		return mWD_frm_txt2y;
	if (_strNomMembreWL.equals("frm_txt2size"))
		return mWD_frm_txt2size;
	if (_strNomMembreWL.equals("frm_txt2color"))
		return mWD_frm_txt2color;
	if (_strNomMembreWL.equals("frm_txt3"))
		return mWD_frm_txt3;
	if (_strNomMembreWL.equals("frm_txt3x"))
		return mWD_frm_txt3x;
	if (_strNomMembreWL.equals("frm_txt3y"))
		return mWD_frm_txt3y;
	if (_strNomMembreWL.equals("frm_txt3size"))
		return mWD_frm_txt3size;
	if (_strNomMembreWL.equals("frm_txt3color"))
		return mWD_frm_txt3color;
	if (_strNomMembreWL.equals("frm_txt4"))
		return mWD_frm_txt4;
	if (_strNomMembreWL.equals("frm_txt4x"))
		return mWD_frm_txt4x;
	if (_strNomMembreWL.equals("frm_txt4y"))
		return mWD_frm_txt4y;
	if (_strNomMembreWL.equals("frm_txt4size"))
		return mWD_frm_txt4size;
	if (_strNomMembreWL.equals("frm_txt4color"))
		return mWD_frm_txt4color;
	if (_strNomMembreWL.equals("frm_txt5"))
		return mWD_frm_txt5;
	if (_strNomMembreWL.equals("frm_txt5x"))
		return mWD_frm_txt5x;
	if (_strNomMembreWL.equals("frm_txt5y"))
		return mWD_frm_txt5y;
	if (_strNomMembreWL.equals("frm_txt5size"))
		return mWD_frm_txt5size;
	if (_strNomMembreWL.equals("frm_txt5color"))
		return mWD_frm_txt5color;
	if (_strNomMembreWL.equals("tbl_id"))
		return mWD_tbl_id;
	if (_strNomMembreWL.equals("agencement"))
		return mWD_Agencement;
	if (_strNomMembreWL.equals("ticket_associe"))
		return mWD_Ticket_Associe;
	if (_strNomMembreWL.equals("table_associee"))
		return mWD_Table_associee;
	if (_strNomMembreWL.equals("champ_libelle_source_clone"))
		return mWD_Champ_Libelle_Source_Clone;
	if (_strNomMembreWL.equals("champ_suppor_image"))
		return mWD_Champ_Suppor_Image;
	if (_strNomMembreWL.equals("m_tableau_formes_tables"))
		return mWD_m_Tableau_Formes_Tables;
	return super.getMembreByName(_strNomMembreWL);
}

/**
 * Describes member number _nIndice: indices 0 to 44 are this class's members in declaration order,
 * each marked serialisable with no serialisation name, mapping or copy options.
 */
protected boolean getMembreByIndex(int _nIndice,WDClasse.Membre _membreRef) {
	switch(_nIndice) {
	case 0:{
	_membreRef.m_refMembre = mWD_frm_id;
	_membreRef.m_strNomMembre = "mWD_frm_id";
	_membreRef.m_bStatique = false;
	_membreRef.m_strNomMembreWL = "frm_id";
	_membreRef.m_bSerialisable = true;
	_membreRef.m_strNomSerialisation = null;
	_membreRef.m_strMapping = null;
	_membreRef.m_nOptCopie = 0;
	_membreRef.m_nOptCopieEltTableau = 0;
	_membreRef.m_bAssocie = false;
	_membreRef.m_bCleUnique = false;
	return true;}
	case 1:{
	_membreRef.m_refMembre = mWD_pla_id;
	_membreRef.m_strNomMembre = "mWD_pla_id";
	_membreRef.m_bStatique = false;
	_membreRef.m_strNomMembreWL = "pla_id";
	_membreRef.m_bSerialisable = true;
	_membreRef.m_strNomSerialisation = null;
	_membreRef.m_strMapping = null;
	_membreRef.m_nOptCopie = 0;
	_membreRef.m_nOptCopieEltTableau = 0;
	_membreRef.m_bAssocie = false;
	_membreRef.m_bCleUnique = false;
	return true;}
	case 2:{
	_membreRef.m_refMembre = mWD_frm_x1;
	_membreRef.m_strNomMembre = "mWD_frm_x1";
	_membreRef.m_bStatique = false;
	_membreRef.m_strNomMembreWL = "frm_x1";
	_membreRef.m_bSerialisable = true;
	_membreRef.m_strNomSerialisation = null;
	_membreRef.m_strMapping = null;
	_membreRef.m_nOptCopie = 0;
	_membreRef.m_nOptCopieEltTableau = 0;
	_membreRef.m_bAssocie = false;
	_membreRef.m_bCleUnique = false;
	return true;}
	case 3:{
	_membreRef.m_refMembre = mWD_frm_y1;
	_membreRef.m_strNomMembre = "mWD_frm_y1";
	_membreRef.m_bStatique = false;
	_membreRef.m_strNomMembreWL = "frm_y1";
	_membreRef.m_bSerialisable = true;
	_membreRef.m_strNomSerialisation = null;
	_membreRef.m_strMapping = null;
	_membreRef.m_nOptCopie = 0;
	_membreRef.m_nOptCopieEltTableau = 0;
	_membreRef.m_bAssocie = false;
	_membreRef.m_bCleUnique = false;
	return true;}
	case 4:{
	_membreRef.m_refMembre = mWD_frm_x2;
	_membreRef.m_strNomMembre = "mWD_frm_x2";
	_membreRef.m_bStatique = false;
	_membreRef.m_strNomMembreWL = "frm_x2";
	_membreRef.m_bSerialisable = true;
	_membreRef.m_strNomSerialisation = null;
	_membreRef.m_strMapping = null;
	_membreRef.m_nOptCopie = 0;
	_membreRef.m_nOptCopieEltTableau = 0;
	_membreRef.m_bAssocie = false;
	_membreRef.m_bCleUnique = false;
	return true;}
	case 5:{
	_membreRef.m_refMembre = mWD_frm_y2;
	_membreRef.m_strNomMembre = "mWD_frm_y2";
	_membreRef.m_bStatique = false;
	_membreRef.m_strNomMembreWL = "frm_y2";
	_membreRef.m_bSerialisable = true;
	_membreRef.m_strNomSerialisation = null;
	_membreRef.m_strMapping = null;
	_membreRef.m_nOptCopie = 0;
	_membreRef.m_nOptCopieEltTableau = 0;
	_membreRef.m_bAssocie = false;
	_membreRef.m_bCleUnique = false;
	return true;}
	case 6:{
	_membreRef.m_refMembre = mWD_frm_coult;
	_membreRef.m_strNomMembre = "mWD_frm_coult";
	_membreRef.m_bStatique = false;
	_membreRef.m_strNomMembreWL = "frm_coult";
	_membreRef.m_bSerialisable = true;
	_membreRef.m_strNomSerialisation = null;
	_membreRef.m_strMapping = null;
	_membreRef.m_nOptCopie = 0;
	_membreRef.m_nOptCopieEltTableau = 0;
	_membreRef.m_bAssocie = false;
	_membreRef.m_bCleUnique = false;
	return true;}
	case 7:{
	_membreRef.m_refMembre = mWD_frm_coulf;
	_membreRef.m_strNomMembre = "mWD_frm_coulf";
	_membreRef.m_bStatique = false;
	_membreRef.m_strNomMembreWL = "frm_coulf";
	_membreRef.m_bSerialisable = true;
	_membreRef.m_strNomSerialisation = null;
	_membreRef.m_strMapping = null;
	_membreRef.m_nOptCopie = 0;
	_membreRef.m_nOptCopieEltTableau = 0;
	_membreRef.m_bAssocie = false;
	_membreRef.m_bCleUnique = false;
	return true;}
	case 8:{
	_membreRef.m_refMembre = mWD_frm_nomimg;
	_membreRef.m_strNomMembre = "mWD_frm_nomimg";
	_membreRef.m_bStatique = false;
	_membreRef.m_strNomMembreWL = "frm_nomimg";
	_membreRef.m_bSerialisable = true;
	_membreRef.m_strNomSerialisation = null;
	_membreRef.m_strMapping = null;
	_membreRef.m_nOptCopie = 0;
	_membreRef.m_nOptCopieEltTableau = 0;
	_membreRef.m_bAssocie = false;
	_membreRef.m_bCleUnique = false;
	return true;}
	case 9:{
	_membreRef.m_refMembre = mWD_frm_type;
	_membreRef.m_strNomMembre = "mWD_frm_type";
	_membreRef.m_bStatique = false;
	_membreRef.m_strNomMembreWL = "frm_type";
	_membreRef.m_bSerialisable = true;
	_membreRef.m_strNomSerialisation = null;
	_membreRef.m_strMapping = null;
	_membreRef.m_nOptCopie = 0;
	_membreRef.m_nOptCopieEltTableau = 0;
	_membreRef.m_bAssocie = false;
	_membreRef.m_bCleUnique = false;
	return true;}
	case 10:{
	_membreRef.m_refMembre = mWD_frm_numcalque;
	_membreRef.m_strNomMembre = "mWD_frm_numcalque";
	_membreRef.m_bStatique = false;
	_membreRef.m_strNomMembreWL = "frm_numcalque";
	_membreRef.m_bSerialisable = true;
	_membreRef.m_strNomSerialisation = null;
	_membreRef.m_strMapping = null;
	_membreRef.m_nOptCopie = 0;
	_membreRef.m_nOptCopieEltTableau = 0;
	_membreRef.m_bAssocie = false;
	_membreRef.m_bCleUnique = false;
	return true;}
	case 11:{
	_membreRef.m_refMembre = mWD_frm_angle;
	_membreRef.m_strNomMembre = "mWD_frm_angle";
	_membreRef.m_bStatique = false;
	_membreRef.m_strNomMembreWL = "frm_angle";
	_membreRef.m_bSerialisable = true;
	_membreRef.m_strNomSerialisation = null;
	_membreRef.m_strMapping = null;
	_membreRef.m_nOptCopie = 0;
	_membreRef.m_nOptCopieEltTableau = 0;
	_membreRef.m_bAssocie = false;
	_membreRef.m_bCleUnique = false;
	return true;}
	case 12:{
	_membreRef.m_refMembre = mWD_frm_txt1;
	_membreRef.m_strNomMembre = "mWD_frm_txt1";
	_membreRef.m_bStatique = false;
	_membreRef.m_strNomMembreWL = "frm_txt1";
	_membreRef.m_bSerialisable = true;
	_membreRef.m_strNomSerialisation = null;
	_membreRef.m_strMapping = null;
	_membreRef.m_nOptCopie = 0;
	_membreRef.m_nOptCopieEltTableau = 0;
	_membreRef.m_bAssocie = false;
	_membreRef.m_bCleUnique = false;
	return true;}
	case 13:{
	_membreRef.m_refMembre = mWD_frm_txt1x;
	_membreRef.m_strNomMembre = "mWD_frm_txt1x";
	_membreRef.m_bStatique = false;
	_membreRef.m_strNomMembreWL = "frm_txt1x";
	_membreRef.m_bSerialisable = true;
	_membreRef.m_strNomSerialisation = null;
	_membreRef.m_strMapping = null;
	_membreRef.m_nOptCopie = 0;
	_membreRef.m_nOptCopieEltTableau = 0;
	_membreRef.m_bAssocie = false;
	_membreRef.m_bCleUnique = false;
	return true;}
	case 14:{
	_membreRef.m_refMembre = mWD_frm_txt1y;
	_membreRef.m_strNomMembre = "mWD_frm_txt1y";
	_membreRef.m_bStatique = false;
	_membreRef.m_strNomMembreWL = "frm_txt1y";
	_membreRef.m_bSerialisable = true;
	_membreRef.m_strNomSerialisation = null;
	_membreRef.m_strMapping = null;
	_membreRef.m_nOptCopie = 0;
	_membreRef.m_nOptCopieEltTableau = 0;
	_membreRef.m_bAssocie = false;
	_membreRef.m_bCleUnique = false;
	return true;}
	case 15:{
	_membreRef.m_refMembre = mWD_frm_txt1size;
	_membreRef.m_strNomMembre = "mWD_frm_txt1size";
	_membreRef.m_bStatique = false;
	_membreRef.m_strNomMembreWL = "frm_txt1size";
	_membreRef.m_bSerialisable = true;
	_membreRef.m_strNomSerialisation = null;
	_membreRef.m_strMapping = null;
	_membreRef.m_nOptCopie = 0;
	_membreRef.m_nOptCopieEltTableau = 0;
	_membreRef.m_bAssocie = false;
	_membreRef.m_bCleUnique = false;
	return true;}
	case 16:{
	_membreRef.m_refMembre = mWD_frm_txt1color;
	_membreRef.m_strNomMembre = "mWD_frm_txt1color";
	_membreRef.m_bStatique = false;
	_membreRef.m_strNomMembreWL = "frm_txt1color";
	_membreRef.m_bSerialisable = true;
	_membreRef.m_strNomSerialisation = null;
	_membreRef.m_strMapping = null;
	_membreRef.m_nOptCopie = 0;
	_membreRef.m_nOptCopieEltTableau = 0;
	_membreRef.m_bAssocie = false;
	_membreRef.m_bCleUnique = false;
	return true;}
	case 17:{
	_membreRef.m_refMembre = mWD_frm_txt1angle;
	_membreRef.m_strNomMembre = "mWD_frm_txt1angle";
	_membreRef.m_bStatique = false;
	_membreRef.m_strNomMembreWL = "frm_txt1angle";
	_membreRef.m_bSerialisable = true;
	_membreRef.m_strNomSerialisation = null;
	_membreRef.m_strMapping = null;
	_membreRef.m_nOptCopie = 0;
	_membreRef.m_nOptCopieEltTableau = 0;
	_membreRef.m_bAssocie = false;
	_membreRef.m_bCleUnique = false;
	return true;}
	case 18:{
	_membreRef.m_refMembre = mWD_frm_txt2;
	_membreRef.m_strNomMembre = "mWD_frm_txt2";
	_membreRef.m_bStatique = false;
	_membreRef.m_strNomMembreWL = "frm_txt2";
	_membreRef.m_bSerialisable = true;
	_membreRef.m_strNomSerialisation = null;
	_membreRef.m_strMapping = null;
	_membreRef.m_nOptCopie = 0;
	_membreRef.m_nOptCopieEltTableau = 0;
	_membreRef.m_bAssocie = false;
	_membreRef.m_bCleUnique = false;
	return true;}
	case 19:{
	_membreRef.m_refMembre = mWD_frm_txt2x;
	_membreRef.m_strNomMembre = "mWD_frm_txt2x";
	_membreRef.m_bStatique = false;
	_membreRef.m_strNomMembreWL = "frm_txt2x";
	_membreRef.m_bSerialisable = true;
	_membreRef.m_strNomSerialisation = null;
	_membreRef.m_strMapping = null;
	_membreRef.m_nOptCopie = 0;
	_membreRef.m_nOptCopieEltTableau = 0;
	_membreRef.m_bAssocie = false;
	_membreRef.m_bCleUnique = false;
	return true;}
	case 20:{
	_membreRef.m_refMembre = mWD_frm_txt2y;
	_membreRef.m_strNomMembre = "mWD_frm_txt2y";
	_membreRef.m_bStatique = false;
	_membreRef.m_strNomMembreWL = "frm_txt2y";
	_membreRef.m_bSerialisable = true;
	_membreRef.m_strNomSerialisation = null;
	_membreRef.m_strMapping = null;
	_membreRef.m_nOptCopie = 0;
	_membreRef.m_nOptCopieEltTableau = 0;
	_membreRef.m_bAssocie = false;
	_membreRef.m_bCleUnique = false;
	return true;}
	case 21:{
	_membreRef.m_refMembre = mWD_frm_txt2size;
	_membreRef.m_strNomMembre = "mWD_frm_txt2size";
	_membreRef.m_bStatique = false;
	_membreRef.m_strNomMembreWL = "frm_txt2size";
	_membreRef.m_bSerialisable = true;
	_membreRef.m_strNomSerialisation = null;
	_membreRef.m_strMapping = null;
	_membreRef.m_nOptCopie = 0;
	_membreRef.m_nOptCopieEltTableau = 0;
	_membreRef.m_bAssocie = false;
	_membreRef.m_bCleUnique = false;
	return true;}
	case 22:{
	_membreRef.m_refMembre = mWD_frm_txt2color;
	_membreRef.m_strNomMembre = "mWD_frm_txt2color";
	_membreRef.m_bStatique = false;
	_membreRef.m_strNomMembreWL = "frm_txt2color";
	_membreRef.m_bSerialisable = true;
	_membreRef.m_strNomSerialisation = null;
	_membreRef.m_strMapping = null;
	_membreRef.m_nOptCopie = 0;
	_membreRef.m_nOptCopieEltTableau = 0;
	_membreRef.m_bAssocie = false;
	_membreRef.m_bCleUnique = false;
	return true;}
	case 23:{
	_membreRef.m_refMembre = mWD_frm_txt3;
	_membreRef.m_strNomMembre = "mWD_frm_txt3";
	_membreRef.m_bStatique = false;
	_membreRef.m_strNomMembreWL = "frm_txt3";
	_membreRef.m_bSerialisable = true;
	_membreRef.m_strNomSerialisation = null;
	_membreRef.m_strMapping = null;
	_membreRef.m_nOptCopie = 0;
	_membreRef.m_nOptCopieEltTableau = 0;
	_membreRef.m_bAssocie = false;
	_membreRef.m_bCleUnique = false;
	return true;}
	case 24:{
	_membreRef.m_refMembre = mWD_frm_txt3x;
	_membreRef.m_strNomMembre = "mWD_frm_txt3x";
	_membreRef.m_bStatique = false;
	_membreRef.m_strNomMembreWL = "frm_txt3x";
	_membreRef.m_bSerialisable = true;
	_membreRef.m_strNomSerialisation = null;
	_membreRef.m_strMapping = null;
	_membreRef.m_nOptCopie = 0;
	_membreRef.m_nOptCopieEltTableau = 0;
	_membreRef.m_bAssocie = false;
	_membreRef.m_bCleUnique = false;
	return true;}
	case 25:{
	_membreRef.m_refMembre = mWD_frm_txt3y;
	_membreRef.m_strNomMembre = "mWD_frm_txt3y";
	_membreRef.m_bStatique = false;
	_membreRef.m_strNomMembreWL = "frm_txt3y";
	_membreRef.m_bSerialisable = true;
	_membreRef.m_strNomSerialisation = null;
	_membreRef.m_strMapping = null;
	_membreRef.m_nOptCopie = 0;
	_membreRef.m_nOptCopieEltTableau = 0;
	_membreRef.m_bAssocie = false;
	_membreRef.m_bCleUnique = false;
	return true;}
	case 26:{
	_membreRef.m_refMembre = mWD_frm_txt3size;
	_membreRef.m_strNomMembre = "mWD_frm_txt3size";
	_membreRef.m_bStatique = false;
	_membreRef.m_strNomMembreWL = "frm_txt3size";
	_membreRef.m_bSerialisable = true;
	_membreRef.m_strNomSerialisation = null;
	_membreRef.m_strMapping = null;
	_membreRef.m_nOptCopie = 0;
	_membreRef.m_nOptCopieEltTableau = 0;
	_membreRef.m_bAssocie = false;
	_membreRef.m_bCleUnique = false;
	return true;}
	case 27:{
	_membreRef.m_refMembre = mWD_frm_txt3color;
	_membreRef.m_strNomMembre = "mWD_frm_txt3color";
	_membreRef.m_bStatique = false;
	_membreRef.m_strNomMembreWL = "frm_txt3color";
	_membreRef.m_bSerialisable = true;
	_membreRef.m_strNomSerialisation = null;
	_membreRef.m_strMapping = null;
	_membreRef.m_nOptCopie = 0;
	_membreRef.m_nOptCopieEltTableau = 0;
	_membreRef.m_bAssocie = false;
	_membreRef.m_bCleUnique = false;
	return true;}
	case 28:{
	_membreRef.m_refMembre = mWD_frm_txt4;
	_membreRef.m_strNomMembre = "mWD_frm_txt4";
	_membreRef.m_bStatique = false;
	_membreRef.m_strNomMembreWL = "frm_txt4";
	_membreRef.m_bSerialisable = true;
	_membreRef.m_strNomSerialisation = null;
	_membreRef.m_strMapping = null;
	_membreRef.m_nOptCopie = 0;
	_membreRef.m_nOptCopieEltTableau = 0;
	_membreRef.m_bAssocie = false;
	_membreRef.m_bCleUnique = false;
	return true;}
	case 29:{
	_membreRef.m_refMembre = mWD_frm_txt4x;
	_membreRef.m_strNomMembre = "mWD_frm_txt4x";
	_membreRef.m_bStatique = false;
	_membreRef.m_strNomMembreWL = "frm_txt4x";
	_membreRef.m_bSerialisable = true;
	_membreRef.m_strNomSerialisation = null;
	_membreRef.m_strMapping = null;
	_membreRef.m_nOptCopie = 0;
	_membreRef.m_nOptCopieEltTableau = 0;
	_membreRef.m_bAssocie = false;
	_membreRef.m_bCleUnique = false;
	return true;}
	case 30:{
	_membreRef.m_refMembre = mWD_frm_txt4y;
	_membreRef.m_strNomMembre = "mWD_frm_txt4y";
	_membreRef.m_bStatique = false;
	_membreRef.m_strNomMembreWL = "frm_txt4y";
	_membreRef.m_bSerialisable = true;
	_membreRef.m_strNomSerialisation = null;
	_membreRef.m_strMapping = null;
	_membreRef.m_nOptCopie = 0;
	_membreRef.m_nOptCopieEltTableau = 0;
	_membreRef.m_bAssocie = false;
	_membreRef.m_bCleUnique = false;
	return true;}
	case 31:{
	_membreRef.m_refMembre = mWD_frm_txt4size;
	_membreRef.m_strNomMembre = "mWD_frm_txt4size";
	_membreRef.m_bStatique = false;
	_membreRef.m_strNomMembreWL = "frm_txt4size";
	_membreRef.m_bSerialisable = true;
	_membreRef.m_strNomSerialisation = null;
	_membreRef.m_strMapping = null;
	_membreRef.m_nOptCopie = 0;
	_membreRef.m_nOptCopieEltTableau = 0;
	_membreRef.m_bAssocie = false;
	_membreRef.m_bCleUnique = false;
	return true;}
	case 32:{
	_membreRef.m_refMembre = mWD_frm_txt4color;
	_membreRef.m_strNomMembre = "mWD_frm_txt4color";
	_membreRef.m_bStatique = false;
	_membreRef.m_strNomMembreWL = "frm_txt4color";
	_membreRef.m_bSerialisable = true;
	_membreRef.m_strNomSerialisation = null;
	_membreRef.m_strMapping = null;
	_membreRef.m_nOptCopie = 0;
	_membreRef.m_nOptCopieEltTableau = 0;
	_membreRef.m_bAssocie = false;
	_membreRef.m_bCleUnique = false;
	return true;}
	case 33:{
	_membreRef.m_refMembre = mWD_frm_txt5;
	_membreRef.m_strNomMembre = "mWD_frm_txt5";
	_membreRef.m_bStatique = false;
	_membreRef.m_strNomMembreWL = "frm_txt5";
	_membreRef.m_bSerialisable = true;
	_membreRef.m_strNomSerialisation = null;
	_membreRef.m_strMapping = null;
	_membreRef.m_nOptCopie = 0;
	_membreRef.m_nOptCopieEltTableau = 0;
	_membreRef.m_bAssocie = false;
	_membreRef.m_bCleUnique = false;
	return true;}
	case 34:{
	_membreRef.m_refMembre = mWD_frm_txt5x;
	_membreRef.m_strNomMembre = "mWD_frm_txt5x";
	_membreRef.m_bStatique = false;
	_membreRef.m_strNomMembreWL = "frm_txt5x";
	_membreRef.m_bSerialisable = true;
	_membreRef.m_strNomSerialisation = null;
	_membreRef.m_strMapping = null;
	_membreRef.m_nOptCopie = 0;
	_membreRef.m_nOptCopieEltTableau = 0;
	_membreRef.m_bAssocie = false;
	_membreRef.m_bCleUnique = false;
	return true;}
	case 35:{
	_membreRef.m_refMembre = mWD_frm_txt5y;
	_membreRef.m_strNomMembre = "mWD_frm_txt5y";
	_membreRef.m_bStatique = false;
	_membreRef.m_strNomMembreWL = "frm_txt5y";
	_membreRef.m_bSerialisable = true;
	_membreRef.m_strNomSerialisation = null;
	_membreRef.m_strMapping = null;
	_membreRef.m_nOptCopie = 0;
	_membreRef.m_nOptCopieEltTableau = 0;
	_membreRef.m_bAssocie = false;
	_membreRef.m_bCleUnique = false;
	return true;}
	case 36:{
	_membreRef.m_refMembre = mWD_frm_txt5size;
	_membreRef.m_strNomMembre = "mWD_frm_txt5size";
	_membreRef.m_bStatique = false;
	_membreRef.m_strNomMembreWL = "frm_txt5size";
	_membreRef.m_bSerialisable = true;
	_membreRef.m_strNomSerialisation = null;
	_membreRef.m_strMapping = null;
	_membreRef.m_nOptCopie = 0;
	_membreRef.m_nOptCopieEltTableau = 0;
	_membreRef.m_bAssocie = false;
	_membreRef.m_bCleUnique = false;
	return true;}
	case 37:{
	_membreRef.m_refMembre = mWD_frm_txt5color;
	_membreRef.m_strNomMembre = "mWD_frm_txt5color";
	_membreRef.m_bStatique = false;
	_membreRef.m_strNomMembreWL = "frm_txt5color";
	_membreRef.m_bSerialisable = true;
	_membreRef.m_strNomSerialisation = null;
	_membreRef.m_strMapping = null;
	_membreRef.m_nOptCopie = 0;
	_membreRef.m_nOptCopieEltTableau = 0;
	_membreRef.m_bAssocie = false;
	_membreRef.m_bCleUnique = false;
	return true;}
	case 38:{
	_membreRef.m_refMembre = mWD_tbl_id;
	_membreRef.m_strNomMembre = "mWD_tbl_id";
	_membreRef.m_bStatique = false;
	_membreRef.m_strNomMembreWL = "tbl_id";
	_membreRef.m_bSerialisable = true;
	_membreRef.m_strNomSerialisation = null;
	_membreRef.m_strMapping = null;
	_membreRef.m_nOptCopie = 0;
	_membreRef.m_nOptCopieEltTableau = 0;
	_membreRef.m_bAssocie = false;
	_membreRef.m_bCleUnique = false;
	return true;}
	case 39:{
	_membreRef.m_refMembre = mWD_Agencement;
	_membreRef.m_strNomMembre = "mWD_Agencement";
	_membreRef.m_bStatique = false;
	_membreRef.m_strNomMembreWL = "Agencement";
	_membreRef.m_bSerialisable = true;
	_membreRef.m_strNomSerialisation = null;
	_membreRef.m_strMapping = null;
	_membreRef.m_nOptCopie = 0;
	_membreRef.m_nOptCopieEltTableau = 0;
	_membreRef.m_bAssocie = false;
	_membreRef.m_bCleUnique = false;
	return true;}
	case 40:{
	_membreRef.m_refMembre = mWD_Ticket_Associe;
	_membreRef.m_strNomMembre = "mWD_Ticket_Associe";
	_membreRef.m_bStatique = false;
	_membreRef.m_strNomMembreWL = "Ticket_Associe";
	_membreRef.m_bSerialisable = true;
	_membreRef.m_strNomSerialisation = null;
	_membreRef.m_strMapping = null;
	_membreRef.m_nOptCopie = 0;
	_membreRef.m_nOptCopieEltTableau = 0;
	_membreRef.m_bAssocie = false;
	_membreRef.m_bCleUnique = false;
	return true;}
	case 41:{
	_membreRef.m_refMembre = mWD_Table_associee;
	_membreRef.m_strNomMembre = "mWD_Table_associee";
	_membreRef.m_bStatique = false;
	_membreRef.m_strNomMembreWL = "Table_associee";
	_membreRef.m_bSerialisable = true;
	_membreRef.m_strNomSerialisation = null;
	_membreRef.m_strMapping = null;
	_membreRef.m_nOptCopie = 0;
	_membreRef.m_nOptCopieEltTableau = 0;
	_membreRef.m_bAssocie = false;
	_membreRef.m_bCleUnique = false;
	return true;}
	case 42:{
	_membreRef.m_refMembre = mWD_Champ_Libelle_Source_Clone;
	_membreRef.m_strNomMembre = "mWD_Champ_Libelle_Source_Clone";
	// Indices 42 to 44 are the static members, flagged m_bStatique because one value is shared by
	// all instances.
	_membreRef.m_bStatique = true;
	_membreRef.m_strNomMembreWL = "Champ_Libelle_Source_Clone";
	_membreRef.m_bSerialisable = true;
	_membreRef.m_strNomSerialisation = null;
	_membreRef.m_strMapping = null;
	_membreRef.m_nOptCopie = 0;
	_membreRef.m_nOptCopieEltTableau = 0;
	_membreRef.m_bAssocie = false;
	_membreRef.m_bCleUnique = false;
	return true;}
	case 43:{
	_membreRef.m_refMembre = mWD_Champ_Suppor_Image;
	_membreRef.m_strNomMembre = "mWD_Champ_Suppor_Image";
	_membreRef.m_bStatique = true;
	_membreRef.m_strNomMembreWL = "Champ_Suppor_Image";
	_membreRef.m_bSerialisable = true;
	_membreRef.m_strNomSerialisation = null;
	_membreRef.m_strMapping = null;
	_membreRef.m_nOptCopie = 0;
	_membreRef.m_nOptCopieEltTableau = 0;
	_membreRef.m_bAssocie = false;
	_membreRef.m_bCleUnique = false;
	return true;}
	case 44:{
	_membreRef.m_refMembre = mWD_m_Tableau_Formes_Tables;
	_membreRef.m_strNomMembre = "mWD_m_Tableau_Formes_Tables";
	_membreRef.m_bStatique = true;
	_membreRef.m_strNomMembreWL = "m_Tableau_Formes_Tables";
	_membreRef.m_bSerialisable = true;
	_membreRef.m_strNomSerialisation = null;
	_membreRef.m_strMapping = null;
	_membreRef.m_nOptCopie = 0;
	_membreRef.m_nOptCopieEltTableau = 0;
	_membreRef.m_bAssocie = false;
	_membreRef.m_bCleUnique = false;
	return true;}
	default:break;
	}
	// Past index 44 the index is shifted down by the 45 local members so the parent sees its own
	// numbering from 0; for example index 47 becomes the parent's member 2.
	return super.getMembreByIndex(_nIndice - 45,_membreRef);
}

/**
 * Properties are numbered the same way: 0 to 2 here, then the index minus 3 for the parent, so
 * index 5 reaches the parent's property 2.
 */
public WDPropriete getProprieteByIndex(int _nIndice) {
	switch(_nIndice) {
	case 0: return (WDPropriete) pWD_Tableau_Formes_Tables;
	case 1: return (WDPropriete) pWD_image_table;
	case 2: return (WDPropriete) pWD_image_table_couleur_libelle;
	default: return super.getProprieteByIndex(_nIndice - 3);
}
}

/**
 * Property names are matched in lowercase, case-sensitively, before falling back to the parent.
 */
public WDPropriete getProprieteByName(java.lang.String _nom) {
	if (_nom.equals("tableau_formes_tables"))
		return (WDPropriete) pWD_Tableau_Formes_Tables;
	if (_nom.equals("image_table"))
		return (WDPropriete) pWD_image_table;
	if (_nom.equals("image_table_couleur_libelle"))
		return (WDPropriete) pWD_image_table_couleur_libelle;
	return super.getProprieteByName(_nom);
}

	/**
		*Init Constructeur par default
		*/
	public GWDCMT_Forme() {
	// Default construction hydrates from NULL, which fWD_hydrate skips, leaving every member at
	// its initial value.
	this(WDObjet.NULL);}

	/**
		*Init Constructeur depuis un enregistrement
		*/
	public GWDCMT_Forme ( WDObjet _objCopie) {
		// The linked references are set up before hydrating, so every shape has its own layout,
		// ticket and table references; the static loaders later assign the table and ticket from
		// the same query row.
		mWD_Agencement = new WDInstanceDynamique(GWDCMT_forme_agencement.class);
		mWD_Ticket_Associe = new WDInstanceDynamique(GWDCMT_ticket.class);
		mWD_Table_associee = new WDInstanceDynamique(GWDCMT_table.class);
	// The constructor context opened here is closed in the finally block even when hydration
	// fails, and catch_GEN handles the error so construction still completes.
	initExecConstructeurClasse();
	try {
		fWD_hydrate(_objCopie);
	} catch (WDErreurNonFatale|WDException e) {
		e.catch_GEN();
	} finally {finExecConstructeurClasse();}}

/**
 * Copies a record, such as a query's current row, into this object's members via
 * fichierVersMemoire; a NULL argument is skipped, which is how the default constructor yields an
 * unloaded shape.
 */
public  void fWD_hydrate(WDObjet cnvFichier)  {
 		
	initExecMethodeClasse("Hydrate");
	try {
		if (!cnvFichier.isNull()) {
			WDAPIHF.fichierVersMemoire(this,cnvFichier);
		}
	} catch (WDErreurNonFatale|WDException e) {
	e.catch_GEN();
	} finally {finExecMethodeClasse();}}

/**
 * Overload without a record, equivalent to passing NULL, so it loads nothing.
 */
public  void fWD_hydrate()  {
		fWD_hydrate(WDObjet.NULL);
}

/**
 * Right edge: the layout's fra_x2 when a layout is assigned, else frm_x2. All four position
 * getters follow this rule, so a layout replaces the whole rectangle rather than a single
 * coordinate.
 */
public  WDObjet fWD_get_Pos_X2()  {
 		
	initExecMethodeClasse("Get_Pos_X2");
	try {
		return ((mWD_Agencement.isNull()?mWD_frm_x2:mWD_Agencement.checkType(GWDCMT_forme_agencement.class).mWD_fra_x2)) ;
	} catch (WDErreurNonFatale|WDException e) {
		e.catch_GEN();
		return e.getValeurRetour();
	} finally {finExecMethodeClasse();}}

/**
 * Bottom edge, chosen between fra_y2 and frm_y2 by the same layout test.
 */
public  WDObjet fWD_get_Pos_Y2()  {
 		
	initExecMethodeClasse("Get_Pos_Y2");
	try {
		return ((mWD_Agencement.isNull()?mWD_frm_y2:mWD_Agencement.checkType(GWDCMT_forme_agencement.class).mWD_fra_y2)) ;
	} catch (WDErreurNonFatale|WDException e) {
		e.catch_GEN();
		return e.getValeurRetour();
	} finally {finExecMethodeClasse();}}

/**
 * Draws this shape onto image_dest according to frm_type, either stretching a picture file or
 * filling a rectangle into the box given by the position getters; each picture is read from (0,0)
 * at its own size and scaled to the shape's width and height.
 */
public  WDObjet fWD_dessine_VersImage(WDObjet image_dest)  {
 		
	initExecMethodeClasse("Dessine_VersImage");
	try {
		WDObjet image_src;image_src = WDVarNonAllouee.ref;
		WDObjet reussite;reussite = new WDChampWL();
		// The destination goes through traiterParametreClasse for the WDImage class before the
		// drawing calls receive it.
		image_dest = WDParametre.traiterParametreClasse(image_dest,1,false,WDImage.class,111);
	try {
 		// A fresh image object per call; after a file name is assigned, its width and height
 		// properties give the source rectangle passed to dCopie.
 		image_src = new WDInstance(new WDImage());
		if (mWD_frm_type.opEgal("TC", 0)) {
			
 			
			// Same choice as the image_table property: no ticket gives table_h_g.png, an assigned
			// ticket gives table_h_b.png.
			if (mWD_Ticket_Associe.isNull()) {
 				
				image_src.setValeur(new WDChaineU("table_h_g.png"));
				// Worked example: a 64x48 picture for a shape with corners (10,20) and (110,70) is
				// copied from (0,0,64,48) to (10,20) with width 100 and height 50.
				WDAPIDessin.dCopie(image_src, image_dest, 0, 0, image_src.getProp(EWDPropriete.PROP_LARGEUR).getInt() , image_src.getProp(EWDPropriete.PROP_HAUTEUR).getInt(), fWD_get_Pos_X1().getInt() , fWD_get_Pos_Y1().getInt(), fWD_get_Largeur().getInt(), fWD_get_Hauteur().getInt());
			}
			else
			{
 				
				image_src.setValeur(new WDChaineU("table_h_b.png"));
				WDAPIDessin.dCopie(image_src, image_dest, 0, 0, image_src.getProp(EWDPropriete.PROP_LARGEUR).getInt() , image_src.getProp(EWDPropriete.PROP_HAUTEUR).getInt(), fWD_get_Pos_X1().getInt() , fWD_get_Pos_Y1().getInt(), fWD_get_Largeur().getInt(), fWD_get_Hauteur().getInt());
			}
			;
		}
		else
		{
			if (mWD_frm_type.opEgal("MU", 0)) {
				
				// The MU type is drawn as a rectangle from corner (X1,Y1) to (X2,Y2), with the
				// fixed RGB value 185,110,110 passed as both colour arguments.
				WDAPIDessin.dRectangle(image_dest, fWD_get_Pos_X1().getInt(), fWD_get_Pos_Y1().getInt(), fWD_get_Pos_X2().getInt(), fWD_get_Pos_Y2().getInt(), WDAPIDessin.rvb(185, 110, 110), WDAPIDessin.rvb(185, 110, 110));
			}
			else
			{
				// The PL type stretches plante.png over the shape's box the same way as the table
				// pictures.
				if (mWD_frm_type.opEgal("PL", 0)) {
					
					image_src.setValeur("plante.png");
					WDAPIDessin.dCopie(image_src, image_dest, 0, 0, image_src.getProp(EWDPropriete.PROP_LARGEUR).getInt() , image_src.getProp(EWDPropriete.PROP_HAUTEUR).getInt(), fWD_get_Pos_X1().getInt() , fWD_get_Pos_Y1().getInt(), fWD_get_Largeur().getInt(), fWD_get_Hauteur().getInt());
				}
				else
				{
					if (mWD_frm_type.opEgal("PO", 0)) {
						
						// Picture by angle: 90 picks portedentree-gauche.png, 270
						// portedentree-droite.png, 180 portedentree-haut.png, and any other angle
						// portedentree.png; the chosen picture is then stretched like the others.
						if (mWD_frm_angle.opEgal(90, 0)) {
							
							image_src.setValeur("portedentree-gauche.png");
						}
						else
						{
							if (mWD_frm_angle.opEgal(270, 0)) {
								
								image_src.setValeur("portedentree-droite.png");
							}
							else
							{
								if (mWD_frm_angle.opEgal(180, 0)) {
									
									image_src.setValeur("portedentree-haut.png");
								}
								else
								{
									image_src.setValeur("portedentree.png");
								}
								;
							}
							;
						}
						;
						WDAPIDessin.dCopie(image_src, image_dest, 0, 0, image_src.getProp(EWDPropriete.PROP_LARGEUR).getInt() , image_src.getProp(EWDPropriete.PROP_HAUTEUR).getInt(), fWD_get_Pos_X1().getInt() , fWD_get_Pos_Y1().getInt(), fWD_get_Largeur().getInt(), fWD_get_Hauteur().getInt());
					}
					;
				}
				;
			}
			;
		}
		;
		return (reussite) ;
	} catch (WDErreurNonFatale|WDException e) {
		e.catch_GEN();
		return e.getValeurRetour();
	}
	} finally {
	finExecMethodeClasse();
	}}

/**
 * Left edge, layout first, as in fWD_get_Pos_X2.
 */
public  WDObjet fWD_get_Pos_X1()  {
 		
	initExecMethodeClasse("Get_Pos_X1");
	try {
		// checkType casts the layout reference to the layout class so its fra_x1 member can be
		// read.
		return ((mWD_Agencement.isNull()?mWD_frm_x1:mWD_Agencement.checkType(GWDCMT_forme_agencement.class).mWD_fra_x1)) ;
	} catch (WDErreurNonFatale|WDException e) {
		e.catch_GEN();
		return e.getValeurRetour();
	} finally {finExecMethodeClasse();}}

/**
 * Top edge, chosen between fra_y1 and frm_y1 by the same layout test.
 */
public  WDObjet fWD_get_Pos_Y1()  {
 		
	initExecMethodeClasse("Get_Pos_Y1");
	try {
		return ((mWD_Agencement.isNull()?mWD_frm_y1:mWD_Agencement.checkType(GWDCMT_forme_agencement.class).mWD_fra_y1)) ;
	} catch (WDErreurNonFatale|WDException e) {
		e.catch_GEN();
		return e.getValeurRetour();
	} finally {finExecMethodeClasse();}}

/**
 * Hit test: returns true unless pos_x falls outside the X1 to X2 range or pos_y outside the Y1 to
 * Y2 range, both checked with opDans against the same getters used for drawing, so an assigned
 * layout moves the hit area too.
 */
public  WDObjet fWD_get_Match_PosXY(WDObjet pos_x, WDObjet pos_y)  {
 		
	initExecMethodeClasse("Get_Match_PosXY");
	try {
		boolean reussite;reussite = true;
		pos_x = WDParametre.traiterParametre(pos_x,1,false, 8 );
		pos_y = WDParametre.traiterParametre(pos_y,2,false, 8 );
	try {
 		// Example: with corners (10,5) and (60,25), the point (30,12) keeps reussite true, while
 		// (70,12) fails the x test and the result is false.
 		if (pos_x.opDans(fWD_get_Pos_X1(),false,fWD_get_Pos_X2(),false) == false || pos_y.opDans(fWD_get_Pos_Y1(),false,fWD_get_Pos_Y2(),false) == false) {
				reussite = false;
		}
		;
		return (new WDBooleen(reussite)) ;
	} catch (WDErreurNonFatale|WDException e) {
		e.catch_GEN();
		return e.getValeurRetour();
	}
	} finally {
	finExecMethodeClasse();
	}}

/**
 * Width is X2 minus X1 through the getters, so it follows the layout when one is assigned; corners
 * (10,5) and (60,25) give 50, and corners given in reverse order give a negative width.
 */
public  WDObjet fWD_get_Largeur()  {
 		
	initExecMethodeClasse("Get_Largeur");
	try {
		return (fWD_get_Pos_X2().opMoins(fWD_get_Pos_X1())) ;
	} catch (WDErreurNonFatale|WDException e) {
		e.catch_GEN();
		return e.getValeurRetour();
	} finally {finExecMethodeClasse();}}

/**
 * Height is Y2 minus Y1 the same way; the example corners give 20.
 */
public  WDObjet fWD_get_Hauteur()  {
 		
	initExecMethodeClasse("Get_Hauteur");
	try {
		return (fWD_get_Pos_Y2().opMoins(fWD_get_Pos_Y1())) ;
	} catch (WDErreurNonFatale|WDException e) {
		e.catch_GEN();
		return e.getValeurRetour();
	} finally {finExecMethodeClasse();}}

/**
 * Deletes every control in the window of nom_champ whose name starts with PTAB_DYN_, the prefix
 * fWD_dessine_LibClone gives its clones, so it removes the labels that method created.
 */
public static  void fWD_supprimer_Lib_Clones(WDObjet nom_champ)  {
 		
	initExecMethodeStatiqueClasse("Supprimer_Lib_Clones", DESC);
	try {
		WDVarNonAllouee idx;idx = WDVarNonAllouee.ref;
		WDObjet nom_champ_WDVar2;nom_champ_WDVar2 = new WDChaineU();
		WDObjet idx_WDVar2;idx_WDVar2 = new WDEntier4();
		WDObjet nom_table;nom_table = new WDChaineU();
		nom_champ = WDParametre.traiterParametre(nom_champ,1,false, 138 );
	try {
 		// Full names are gathered in this array first and deleted only after the enumeration loop
 		// has ended, so no deletion happens while the controls are being walked by index.
 		WDTableauSimple tab_classe;tab_classe = new WDTableauSimple(1, new int[] {0}, 0, 16, 0);
		// The window name is the first dot-separated part of the control's full name; for example
		// a full name FEN.IMG gives FEN.
		nom_table.setValeur(WDAPIChaine.extraitChaine(nom_champ.getProp(EWDPropriete.PROP_NOMCOMPLET),1,new WDChaineU(".")));
		do {
			// The counter starts at 0 and is incremented before use, so the first control asked
			// for is number 1.
			idx_WDVar2.opInc();
			nom_champ_WDVar2.setValeur(WDAPIDivers.enumereChamp(nom_table, idx_WDVar2.getInt()));
			// An empty name ends the enumeration; this break is the loop's only way out.
			if (nom_champ_WDVar2.opEgal("", 1)) {
				break;
			}
			;
 			
 			
			if (WDAPIChaine.chaineCommencePar(nom_champ_WDVar2,new WDChaineU("PTAB_DYN_")).getBoolean()) {
 				
				// Stored as window.control so the deletion below can address each control by its
				// full name.
				WDAPITableau.tableauAjoute(tab_classe,nom_table.opPlus(".").opPlus(nom_champ_WDVar2));
			}
			;
		}
		while (true);
		{
			IWDParcours _parcours_4 = null;
			try {_parcours_4 = WDParcoursFactory.pourTout(tab_classe, WDParcoursFactory.creerVariableParcours(tab_classe),null,null, null, 0, 2);
			while (_parcours_4.testParcours()) 			
			{
				// Each collected full name is deleted; when nothing matched, the array is empty
				// and nothing is deleted.
				WDAPIDivers.champSupprime(_parcours_4.getVariableParcours());
			}
			} finally{if(_parcours_4!=null)_parcours_4.finParcours();}
		}
		;
	} catch (WDErreurNonFatale|WDException e) {
		e.catch_GEN();
	}
	} finally {
	finExecMethodeClasse();
	}}

/**
 * For a TC shape, clones the static label control over the static image control at the shape's
 * position, sizes it to the shape and captions it with frm_txt1; the clone gets a PTAB_DYN_ name
 * that fWD_supprimer_Lib_Clones later finds.
 */
public  void fWD_dessine_LibClone()  {
 		
	initExecMethodeClasse("Dessine_LibClone");
	try {
		WDObjet pos_x;pos_x = new WDEntier4();
		WDObjet pos_y;pos_y = new WDEntier4();
		WDObjet id_clone;id_clone = new WDChaineU();
		WDObjet nom_complet;nom_complet = new WDChaineU();
		WDObjet pos_y_pixel;pos_y_pixel = new WDEntier4();
		WDObjet pos_y_pixel2;pos_y_pixel2 = new WDEntier4();
		WDObjet nom_table;nom_table = new WDChaineU();
	try {
 		// Nothing is cloned unless the shape is TC and both static controls have been assigned.
 		if (mWD_frm_type.opEgal("TC", 0) && mWD_Champ_Libelle_Source_Clone.isNull() == false && mWD_Champ_Suppor_Image.isNull() == false) {
		// The window name comes from the support control's full name, cut at the first dot, as in
		// fWD_supprimer_Lib_Clones.
		nom_table.setValeur(WDAPIChaine.extraitChaine(mWD_Champ_Suppor_Image.getProp(EWDPropriete.PROP_NOMCOMPLET),1,new WDChaineU(".")));
		pos_x.setValeur(mWD_Champ_Suppor_Image.getProp(EWDPropriete.PROP_X));
		pos_y.setValeur(mWD_Champ_Suppor_Image.getProp(EWDPropriete.PROP_Y));
		// donneIdentifiant supplies the variable part of the clone name, so repeated calls create
		// separate clones rather than reusing one name.
		id_clone.setValeur(new WDChaineU("PTAB_DYN_").opPlus(WDAPIDivers.donneIdentifiant()));
 		nom_complet.setValeur(nom_table.opPlus(".").opPlus(id_clone));
 		
 		
 		
 		
		// The shape's editor coordinates are converted to screen units and offset by the support
		// control's Y, giving the clone's top and bottom on screen.
		pos_y_pixel.setValeur(pos_y.opPlus(WDAPIDivers.coordonneeEditeurVersEcran(fWD_get_Pos_Y1().getInt())));
		pos_y_pixel2.setValeur(pos_y.opPlus(WDAPIDivers.coordonneeEditeurVersEcran(fWD_get_Pos_Y2().getInt())));
		// A clone is made only if its bottom lies strictly above the support's bottom edge; with
		// support Y 100 and height 400, a converted Y2 of 350 gives 450 < 500 and is drawn, while
		// 420 gives 520 and is skipped.
		if (pos_y_pixel2.opInf(mWD_Champ_Suppor_Image.getProp(EWDPropriete.PROP_Y).opPlus(mWD_Champ_Suppor_Image.getProp(EWDPropriete.PROP_HAUTEUR)))) {
			// champClone creates the copy under id_clone at the converted X1 offset from the
			// support and the computed top; the indirection calls below reach it by its
			// window-qualified full name.
			WDAPIDivers.champClone(mWD_Champ_Libelle_Source_Clone,id_clone.getString(),pos_x.opPlus(WDAPIDivers.coordonneeEditeurVersEcran(fWD_get_Pos_X1().getInt())).getInt(),pos_y_pixel.getInt());
			// Width and height are the shape's editor width and height converted to screen units.
			WDIndirection.get(nom_complet, 4).setProp(EWDPropriete.PROP_LARGEUR,WDAPIDivers.coordonneeEditeurVersEcran(fWD_get_Largeur().getInt()));
			WDIndirection.get(nom_complet, 4).setProp(EWDPropriete.PROP_HAUTEUR,WDAPIDivers.coordonneeEditeurVersEcran(fWD_get_Hauteur().getInt()));
			WDIndirection.get(nom_complet, 4).setProp(EWDPropriete.PROP_LIBELLE, mWD_frm_txt1 );
			// Colour follows image_table_couleur_libelle: 0 with no ticket, 16777215 with one.
			WDIndirection.get(nom_complet, 4).setProp(EWDPropriete.PROP_COULEUR,(mWD_Ticket_Associe.isNull()?new WDEntier4(0) :new WDEntier4(16777215)));
			// The clone's altitude is set to the source label's altitude minus 1.
			WDIndirection.get(nom_complet, 4).setProp(EWDPropriete.PROP_ALTITUDE, mWD_Champ_Libelle_Source_Clone.getProp(EWDPropriete.PROP_ALTITUDE).opMoins(1));
		}
		;
}
		;
	} catch (WDErreurNonFatale|WDException e) {
		e.catch_GEN();
	}
	} finally {
	finExecMethodeClasse();
	}}

/**
 * Returns the open ticket for this shape's table as a GWDCMT_ticket reference, or the unassigned
 * reference when tbl_id is not positive or the query finds no row.
 */
public  WDObjet fWD_get_ticket_ouverts()  {
 		
	initExecMethodeClasse("get_ticket_ouverts");
	try {
		WDObjet ret;ret = WDVarNonAllouee.ref;
	try {
 		// ret starts as a typed dynamic reference and is assigned only when a row is found.
 		ret = new WDInstanceDynamique(GWDCMT_ticket.class);
		if (mWD_tbl_id.opSup(0)) {
			// The parameter is set before hExecuteRequete, because the query runs with whatever
			// value the parameter holds at that moment.
			WDAPIHF.getFichierSansCasseNiAccent("req_ticket_ouvert_sur_table").getRubriqueSansCasseNiAccent("param_tblid_estegala").setValeur(mWD_tbl_id);
			if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_ticket_ouvert_sur_table")).getBoolean()) {
				// Only the first row is read, so further rows are ignored; an empty result leaves
				// ret unassigned.
				if (WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_ticket_ouvert_sur_table")).getBoolean() && WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_ticket_ouvert_sur_table")).getBoolean() == false) {
					
					// The ticket is built from the query's current row through its own
					// constructor.
					ret.setValeur(new GWDCMT_ticket(WDAPIHF.getRequeteSansCasseNiAccent("req_ticket_ouvert_sur_table")));
				}
				;
			}
			else
			{
				
				// A failed query records the HF error and displays it, and the unassigned
				// reference is still returned.
				GWDCcl_erreur.fWD_set_Erreur_HF();
				GWDCcl_erreur.fWD_affiche_Derniere_Erreur();
			}
			;
		}
		;
		return ((WDObjet) ret ) ;
	} catch (WDErreurNonFatale|WDException e) {
		e.catch_GEN();
		return e.getValeurRetour();
	}
	} finally {
	finExecMethodeClasse();
	}}

/**
 * Runs req_forme_tables and turns each row into a shape with its table, returning them in a new
 * GWDCcl_tableau_forme; the Tableau_Formes_Tables getter caches this result.
 */
public static  WDObjet fWD_get_tableau_formes_tables()  {
 		
	initExecMethodeStatiqueClasse("get_tableau_formes_tables", DESC);
	try {
		WDObjet ret;ret = WDVarNonAllouee.ref;
		WDObjet forme;forme = WDVarNonAllouee.ref;
	try {
 		// A new array holder per call, so each call returns a separate result object.
 		ret = new WDInstance(new GWDCcl_tableau_forme());
		// One dynamic variable is reused across rows, but a new GWDCMT_Forme is assigned to it for
		// each row before it is added.
		forme = new WDInstanceDynamique(fr.zenlavex.ultrapad2.wdgen.GWDCMT_Forme.class);
		if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_forme_tables")).getBoolean()) {
 			
 			
			{
				IWDParcours _parcours_5 = null;
				try {_parcours_5 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_forme_tables"), null, true);
				while (_parcours_5.testParcours()) 			
				{
					// The shape's constructor hydrates it from the current row, and the same row
					// then feeds the table object, so the query's columns serve both.
					forme.setValeur(new GWDCMT_Forme(WDAPIHF.getRequeteSansCasseNiAccent("req_forme_tables")));
					// Assigns to the table reference the constructor set up a table built from the
					// same row.
					forme.checkType(GWDCMT_Forme.class).mWD_Table_associee.setValeur(new GWDCMT_table(WDAPIHF.getRequeteSansCasseNiAccent("req_forme_tables")));
					// Added by reference, so the array holds the shape objects built in this loop.
					WDAPITableau.tableauAjouteReference(ret.checkType(GWDCcl_tableau_forme.class).mWD_TabForme,forme);
				}
				} finally{if(_parcours_5!=null)_parcours_5.finParcours();}
			}
			;
		}
		else
		{
			
			// On query failure the error is recorded and shown, and the array is returned with no
			// shapes added.
			GWDCcl_erreur.fWD_set_Erreur_HF();
			GWDCcl_erreur.fWD_affiche_Derniere_Erreur();
		}
		;
		return ((WDObjet) ret ) ;
	} catch (WDErreurNonFatale|WDException e) {
		e.catch_GEN();
		return e.getValeurRetour();
	}
	} finally {
	finExecMethodeClasse();
	}}

/**
 * Same as fWD_get_tableau_formes_tables but on req_forme_tables_tickets, also linking a ticket
 * built from the row when its tik_id is positive; shapes with a ticket then get table_h_b.png and
 * colour 16777215.
 */
public static  WDObjet fWD_get_tableau_formes_tables_tickets()  {
 		
	initExecMethodeStatiqueClasse("get_tableau_formes_tables_tickets", DESC);
	try {
		WDObjet ret;ret = WDVarNonAllouee.ref;
		WDObjet forme;forme = WDVarNonAllouee.ref;
	try {
 		ret = new WDInstance(new GWDCcl_tableau_forme());
		forme = new WDInstanceDynamique(fr.zenlavex.ultrapad2.wdgen.GWDCMT_Forme.class);
		if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_forme_tables_tickets")).getBoolean()) {
 			
 			
			{
				IWDParcours _parcours_6 = null;
				try {_parcours_6 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_forme_tables_tickets"), null, true);
				while (_parcours_6.testParcours()) 			
				{
					forme.setValeur(new GWDCMT_Forme(WDAPIHF.getRequeteSansCasseNiAccent("req_forme_tables_tickets")));
					forme.checkType(GWDCMT_Forme.class).mWD_Table_associee.setValeur(new GWDCMT_table(WDAPIHF.getRequeteSansCasseNiAccent("req_forme_tables_tickets")));
 					
					// A tik_id of 0 or below leaves Ticket_Associe unassigned, so the shape draws
					// with table_h_g.png and caption colour 0.
					if (WDAPIHF.getFichierSansCasseNiAccent("req_forme_tables_tickets").getRubriqueSansCasseNiAccent("tik_id").opSup(0)) {
						forme.checkType(GWDCMT_Forme.class).mWD_Ticket_Associe.setValeur(new GWDCMT_ticket(WDAPIHF.getRequeteSansCasseNiAccent("req_forme_tables_tickets")));
					}
					;
					// The shape is added whether or not a ticket was linked.
					WDAPITableau.tableauAjouteReference(ret.checkType(GWDCcl_tableau_forme.class).mWD_TabForme,forme);
				}
				} finally{if(_parcours_6!=null)_parcours_6.finParcours();}
			}
			;
		}
		else
		{
			
			GWDCcl_erreur.fWD_set_Erreur_HF();
			GWDCcl_erreur.fWD_affiche_Derniere_Erreur();
		}
		;
		return ((WDObjet) ret ) ;
	} catch (WDErreurNonFatale|WDException e) {
		e.catch_GEN();
		return e.getValeurRetour();
	}
	} finally {
	finExecMethodeClasse();
	}}

public int getModeContexteHF()
	{
	return 1;}


/**
 * Registers the class description with the runtime, calling initDeclarationClasse and
 * finDeclarationClasse as a pair.
 */
public static void init()
  {
	initDeclarationClasse(DESC);
	finDeclarationClasse();
	}

}
