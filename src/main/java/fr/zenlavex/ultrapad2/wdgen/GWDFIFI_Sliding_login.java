package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window FI_Sliding_login: the content of fen_login_v3's left sliding menu
 * (fen_login_v3_LeftSliding). The login uses nothing of it, so it holds no control.
 */
public class GWDFIFI_Sliding_login extends WDFenetreInterne
{
	protected void creerChamps()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("FI_Sliding_login");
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
