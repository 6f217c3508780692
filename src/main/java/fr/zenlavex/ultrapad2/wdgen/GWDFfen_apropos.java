/*
 * Declares the full-screen window fen_apropos: initialisation calls the parent first, then sets
 * name, type, background, position 0,0, a 360 by 640 size and the title, and ends with
 * terminerInitialisation. The nested WDActiviteFenetre hands the activity the window stored in the
 * project's mWD_fen_apropos field, and isMaximisee returns true.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window fen_apropos: only the project's registration names it, so it holds no control.
 */
public class GWDFfen_apropos extends WDFenetre
{
	public GWDFfen_apropos() {
	}

	protected void creerChamps() {
	}

	public void initialiserObjet() {
		super.initialiserObjet();
		super.setNom("fen_apropos");
		super.setType(1);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,640);
		super.setTitre("fen_apropos");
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
			// Reads the window through the project instance, so the activity uses the same window
			// object the project holds.
			return GWDPUltraPAD.getInstance().mWD_fen_apropos;
		}
	}
}
