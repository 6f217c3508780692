package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window FEN_Bypasse_WebService: row 8 of fen_parametres_V3 opens it with one parameter, the
 * procedure to call back once a bypass is active ("fen_parametres_V3.CallBack_Activation_Licence").
 * Nothing in the project names a control of it, so it holds none: no bypass code is entered or
 * accepted here, the callback is kept and never run, and the licence check stays as it was.
 */
public class GWDFFEN_Bypasse_WebService extends WDFenetre
{
	public GWDFFEN_Bypasse_WebService() {
	}

	/**
	 * Procédure rappelée à l'activation du contournement.
	 **/
	public WDObjet vWD_Par_CallBack = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] lesParametres) {
		super.declarerGlobale(lesParametres, 0, 1);
		if ((lesParametres != null ? lesParametres.length : 0) > 0) {
			vWD_Par_CallBack = lesParametres[0];
		} else {
			vWD_Par_CallBack = WDObjet.NULL;
		}
		super.ajouterVariableGlobale("Par_CallBack", vWD_Par_CallBack = WDParametre.traiterParametre(vWD_Par_CallBack, 1, false, 0x3d));
	}

	protected void creerChamps() {
	}

	public void initialiserObjet() {
		super.setNom("FEN_Bypasse_WebService");
		super.setType(1);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,640);
		super.setTitre("FEN_Bypasse_WebService");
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
			return GWDPUltraPAD.getInstance().mWD_FEN_Bypasse_WebService;
		}
	}
}
