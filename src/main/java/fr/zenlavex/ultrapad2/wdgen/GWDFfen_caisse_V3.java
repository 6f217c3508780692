package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window fen_caisse_V3: the bar tickets' "modify" opens it with fen_ticket_V3's parameters (Par_Retour,
 * Par_Ticket, Par_Debloque). The project's mWD_fen_caisse_V3 is joined with fen_ticket_V3's window, which
 * shows the ticket under that name; this class stays bare.
 */
public class GWDFfen_caisse_V3 extends WDFenetre
{
	public GWDFfen_caisse_V3() {
	}

	protected void creerChamps() {
	}

	public void initialiserObjet() {
		super.setNom("fen_caisse_V3");
		super.setType(1);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,640);
		super.setTitre("fen_caisse_V3");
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
			return GWDPUltraPAD.getInstance().mWD_fen_caisse_V3;
		}
	}
}
