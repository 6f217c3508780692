package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window fen_main_v3: fen_login_v3 opens it once an employee is logged in (Login_Salarie) and
 * reads nothing from it; closing it logs the employee out (login's fermetureFenetreFille). No
 * caller uses a control of it, so it holds none.
 */
public class GWDFfen_main_v3 extends WDFenetre
{
	public GWDFfen_main_v3() {
	}

	protected void creerChamps() {
	}

	public void initialiserObjet() {
		super.setNom("fen_main_v3");
		super.setType(1);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,640);
		super.setTitre("fen_main_v3");
		super.setVisibleInitial(true);
		activerEcoute();
		super.terminerInitialisation();
	}

	public void activerEcoute() {
	}

	public WDProjet getProjet() {
		return GWDPUltraPAD.getInstance();
	}

	public IWDEnsembleElement getEnsemble() {
		return GWDPUltraPAD.getInstance();
	}

	public int getModeContexteHF() {
		return 1;
	}

	public String getNomGabarit() {
		return "230 IGRAM#WM";
	}

	public boolean isMaximisee() {
		return true;
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPUltraPAD.getInstance().mWD_fen_main_v3;
		}
	}
}
