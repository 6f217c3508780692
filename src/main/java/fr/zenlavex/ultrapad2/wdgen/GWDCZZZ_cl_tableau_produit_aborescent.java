/*
 * Keeps two arrays of product objects. It finds a product by identifier in the linear array and
 * sums ticket-line quantities into each product's cash counter. The sums also go to the product's
 * parent and grandparent through the Pere links. Set_Quantite_Produits first zeroes every counter
 * in the linear array through Raz_Quantite_Produits. It then walks the ticket lines and uses get
 * for each matching one. All lookups and counter resets in these methods touch only the linear
 * array.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCZZZ_cl_tableau_produit_aborescent extends WDClasse {
		/**
		 * The allocator makes each new element a GWDCMT_produit. The array starts with one
		 * dimension of size 0, so it is empty until filled.
		 */
		public WDObjet mWD_Tableau_Produits_Arbo = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
		public WDObjet creerInstance() {
		return new GWDCMT_produit();
		}
		public java.lang.Class getClasseWD() {
		return GWDCMT_produit.class;
		}
		public int getTypeWL() {
		return 37;
		}
		public boolean isDynamique() {
		return false;
		}
				},0) {
public boolean isInstanceLocale()
{
return true;
}
};
		/**
		 * Read by get and Raz_Quantite_Produits; the counters updated during Set_Quantite_Produits
		 * are those of the elements found here.
		 */
		public WDObjet mWD_Tableau_Produits_Lineaire = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
		public WDObjet creerInstance() {
		return new GWDCMT_produit();
		}
		public java.lang.Class getClasseWD() {
		return GWDCMT_produit.class;
		}
		public int getTypeWL() {
		return 37;
		}
		public boolean isDynamique() {
		return false;
		}
				},0) {
public boolean isInstanceLocale()
{
return true;
}
};

public static final WDDescriptionClasse DESC = new WDDescriptionClasse()
{
public WDProjet getProjet()
{
return GWDPUltraPAD.getInstance();
}
public IWDEnsembleElement getEnsemble()
{
return GWDPUltraPAD.getInstance();
}
public String getNomClasse()
{
return "ZZZ_cl_tableau_produit_aborescent";
}
};

protected void destructeur()
{
}

public WDDescriptionClasse getDescription()
{
return DESC;
}
public WDProjet getProjet()
{
return GWDPUltraPAD.getInstance();
}
public IWDEnsembleElement getEnsemble()
{
return GWDPUltraPAD.getInstance();
}protected WDObjet getMembreByName(String name) {
				if (name.equals("tableau_produits_arbo"))
			return mWD_Tableau_Produits_Arbo;
		if (name.equals("tableau_produits_lineaire"))
			return mWD_Tableau_Produits_Lineaire;
				return super.getMembreByName(name);
}
protected boolean getMembreByIndex(int index,WDClasse.Membre desc)
{
switch(index) {
case 0:desc.m_refMembre=mWD_Tableau_Produits_Arbo;desc.m_strNomMembre="mWD_Tableau_Produits_Arbo";desc.m_bStatique=false;desc.m_strNomMembreWL="Tableau_Produits_Arbo";desc.m_bSerialisable=true;desc.m_strNomSerialisation=null;desc.m_strMapping=null;desc.m_nOptCopie=0;desc.m_nOptCopieEltTableau=0;desc.m_bAssocie=false;desc.m_bCleUnique=false;return true;
case 1:desc.m_refMembre=mWD_Tableau_Produits_Lineaire;desc.m_strNomMembre="mWD_Tableau_Produits_Lineaire";desc.m_bStatique=false;desc.m_strNomMembreWL="Tableau_Produits_Lineaire";desc.m_bSerialisable=true;desc.m_strNomSerialisation=null;desc.m_strMapping=null;desc.m_nOptCopie=0;desc.m_nOptCopieEltTableau=0;desc.m_bAssocie=false;desc.m_bCleUnique=false;return true;
}
// The first two positions are the two arrays. Higher indexes are shifted by two before going to
// the parent.
return super.getMembreByIndex(index-2,desc);
}

/**
 * Registers the class description with the runtime; the runtime expects the begin and end
 * declaration calls in this order.
 */
public static void init() {
initDeclarationClasse(DESC);
finDeclarationClasse();
}

public WDObjet fWD_get(WDObjet parametre0) {
initExecMethodeClasse("get");
try {
WDObjet wd_r=new WDEntier4();
WDObjet wd_var=null;
WDObjet wd_pro_id=null;
// The identifier is converted to the expected parameter type before it is used as the search
// value.
wd_pro_id=WDParametre.traiterParametre(parametre0,1,true,9);

try{
// Searches the linear array on the member named by ":pro_id" for the given value. The result is
// the element's position, 1-based, kept in wd_r.
wd_r.setValeur(WDAPITableau.tableauCherche(mWD_Tableau_Produits_Lineaire,2,new WDObjet[] {new WDChaineU(":pro_id"),wd_pro_id}));


wd_var=new WDInstanceDynamique(GWDCMT_produit.class);
// Only a position greater than 0 is used to fetch the element. Any other result gives NULL, which
// callers test with isNull.
wd_var.setValeur(((wd_r.opSup(0))?mWD_Tableau_Produits_Lineaire.get(wd_r):WDObjet.NULL));
return wd_var;

}
catch(WDErreurNonFatale | WDException exception)	{
// On a runtime error, the exception's own return value is handed back instead of a product.
exception.catch_GEN();
{
return exception.getValeurRetour();
}
}}
finally{
finExecMethodeClasse();
}
}

public void fWD_set_Quantite_Produits(WDObjet parametre0) {
initExecMethodeClasse("Set_Quantite_Produits");
try {
WDObjet wd_tableau_ligne=WDParametre.traiterParametreClasse(parametre0,1,false,GWDCcl_tableau_ticketligne.class,37);

try{
WDObjet wd_tkl_ligne=new WDInstanceDynamique(GWDCMT_ticketligne.class);
WDObjet wd_pro=new WDInstanceDynamique(GWDCMT_produit.class);
// Counters are zeroed first so the totals reflect only this ticket's lines. Without the reset,
// repeated calls would keep adding to the previous sums.
fWD_raz_Quantite_Produits();
// The loop bound is the line count read once before the loop. An empty ticket gives 0, so the loop
// body never runs.
WDEntier4 wd_maxi=new WDEntier4(wd_tableau_ligne.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes.getProp(EWDPropriete.PROP_OCCURRENCE));
WDObjet wd_i=new WDEntier4(1);
while(wd_i.opInfEgal(wd_maxi)){
(wd_tkl_ligne).setValeur(wd_tableau_ligne.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes.get(wd_i));
// Cancelled lines are skipped entirely, so their quantity is never counted.
if((wd_tkl_ligne.checkType(GWDCMT_ticketligne.class).mWD_tkl_annule.getBoolean())==false){
// Only lines whose pro_idtype equals 3 are looked up as products; all other types are ignored.
if(wd_tkl_ligne.checkType(GWDCMT_ticketligne.class).mWD_pro_idtype.opEgal(3,0)){
(wd_pro).setValeur(fWD_get(wd_tkl_ligne.checkType(GWDCMT_ticketligne.class).mWD_pro_id));
// A NULL result means the identifier was not found in the linear array, and the line is skipped.
if(wd_pro.isNull()==false){
// The same quantity is added at three levels. For example, a line with quantity 2 adds 2 to the
// product, to its Pere, and to that Pere's Pere.
wd_pro.checkType(GWDCMT_produit.class).mWD_Compteur_Caisse.opPlusEgal(wd_tkl_ligne.checkType(GWDCMT_ticketligne.class).mWD_tkl_qte);
wd_pro.checkType(GWDCMT_produit.class).mWD_Pere.checkType(GWDCMT_produit.class).mWD_Compteur_Caisse.opPlusEgal(wd_tkl_ligne.checkType(GWDCMT_ticketligne.class).mWD_tkl_qte);
wd_pro.checkType(GWDCMT_produit.class).mWD_Pere.checkType(GWDCMT_produit.class).mWD_Pere.checkType(GWDCMT_produit.class).mWD_Compteur_Caisse.opPlusEgal(wd_tkl_ligne.checkType(GWDCMT_ticketligne.class).mWD_tkl_qte);
}
}
}
wd_i.opInc();
}

return ;

}
catch(WDErreurNonFatale | WDException exception)	{
exception.catch_GEN();
{
return ;
}
}}
finally{
finExecMethodeClasse();
}
}

public void fWD_raz_Quantite_Produits() {
initExecMethodeClasse("Raz_Quantite_Produits");
try {
// Walks positions 1 to the element count of the linear array, setting each Compteur_Caisse to 0.
// An empty array leaves nothing to do.
WDEntier4 wd_maxi=new WDEntier4(mWD_Tableau_Produits_Lineaire.getProp(EWDPropriete.PROP_OCCURRENCE));
WDObjet wd_i=new WDEntier4(1);
while(wd_i.opInfEgal(wd_maxi)){
mWD_Tableau_Produits_Lineaire.get(wd_i).checkType(GWDCMT_produit.class).mWD_Compteur_Caisse.setValeur(0);
wd_i.opInc();
}

return ;

}
catch(WDErreurNonFatale | WDException exception)	{
exception.catch_GEN();
{
return ;
}
}
finally{
finExecMethodeClasse();
}
}

public GWDCZZZ_cl_tableau_produit_aborescent() {
initExecConstructeurClasse();
finExecConstructeurClasse();
}
public int getModeContexteHF()
{
return 1;
}
}
