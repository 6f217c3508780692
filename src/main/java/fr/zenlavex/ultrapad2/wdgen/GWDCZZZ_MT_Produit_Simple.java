package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;

/**
 * Retired product model, kept only because the project still declares it at start-up. It has no
 * members and no methods; nothing else in the project uses it.
 */
public class GWDCZZZ_MT_Produit_Simple extends WDClasse {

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
return "ZZZ_MT_Produit_Simple";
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
				return super.getMembreByName(name);
}
protected boolean getMembreByIndex(int index,WDClasse.Membre desc)
{
// This class has no members of its own, so indices pass to the superclass unchanged.
return super.getMembreByIndex(index+0,desc);
}

public static void init() {
initDeclarationClasse(DESC);
finDeclarationClasse();
}

public GWDCZZZ_MT_Produit_Simple() {
initExecConstructeurClasse();
finExecConstructeurClasse();
}
public int getModeContexteHF()
{
return 1;
}
}
