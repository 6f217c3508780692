/*
 * A class with no members of its own. Its three methods only open and close the runtime's method
 * context, and two of them first convert their parameter. None returns or changes any data.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;

public class GWDCZZZ_cl_tableau_produit_simple extends WDClasse {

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
return "ZZZ_cl_tableau_produit_simple";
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
				// With no members of its own, every name goes straight to the parent.
				return super.getMembreByName(name);
}
protected boolean getMembreByIndex(int index,WDClasse.Membre desc)
{
// The offset is 0 because this class adds no members, so positions pass to the parent unchanged.
return super.getMembreByIndex(index+0,desc);
}

public static void init() {
initDeclarationClasse(DESC);
finDeclarationClasse();
}

public void fWD_get_produit_id(WDObjet parametre0) {
initExecMethodeClasse("get_produit_id");
try {
// The identifier is converted to the expected type, but the result is discarded and nothing is
// returned.
WDParametre.traiterParametre(parametre0,1,true,9);

}
finally{
finExecMethodeClasse();
}
}

public void fWD_set_Quantite_Produits(WDObjet parametre0) {
initExecMethodeClasse("Set_Quantite_Produits");
try {
// The ticket-line table parameter is type-checked against the table class, then left unused.
WDParametre.traiterParametreClasse(parametre0,1,false,GWDCcl_tableau_ticketligne.class,37);

}
finally{
finExecMethodeClasse();
}
}

public void fWD_raz_Quantite_Produits() {
initExecMethodeClasse("Raz_Quantite_Produits");
// Only opens and closes the method context; there are no counters here to reset.
finExecMethodeClasse();
}

public GWDCZZZ_cl_tableau_produit_simple() {
initExecConstructeurClasse();
finExecConstructeurClasse();
}
public int getModeContexteHF()
{
return 1;
}
}
