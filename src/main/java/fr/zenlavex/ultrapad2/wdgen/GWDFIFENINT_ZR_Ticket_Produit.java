/*
 * Declares the internal window FENINT_ZR_Ticket_Produit with nothing created in creerChamps and no
 * listener. Its initialiserObjet runs the parent's initialisation, sets name and a 360 by 100
 * starting size, then calls terminerInitialisation; both lookups give GWDPUltraPAD.getInstance().
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window FENINT_ZR_Ticket_Produit: only the project's registration names it, so it holds no control.
 */
public class GWDFIFENINT_ZR_Ticket_Produit extends WDFenetreInterne
{
	protected void creerChamps()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("FENINT_ZR_Ticket_Produit");
		super.setTailleInitiale(360, 100);
		activerEcoute();
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	public WDProjet getProjet()
	{
		return GWDPUltraPAD.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPUltraPAD.getInstance();
	}
}
