/*
 * Stand-in for the generator runtime class WDAPIHardware, written from how this project calls it.
 * VérifieIdentitéUtilisateur: this device stand-in has no biometric authentication, so the
 * app's callback is called (on the main thread, after the current event) with code 2
 * ("authentication unavailable") and a description.
 */
package fr.pcsoft.wdjava.api;

import android.util.Log;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.ui.WDVueUtil;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIHardware {
	/** The code given to the callback when no authentication is available. */
	public static final int IDENTITE_INDISPONIBLE = 2;

	public static WDObjet verifieIdentiteUtilisateur(String titre, WDChaineU callback) {
		final String proc = callback.getString();
		final WDFenetre f = WDContexte.getFenetreCourante();
		Log.i("WL", "Vérification d'identité demandée (" + titre + ") : indisponible");
		WDVueUtil.poster(() -> WDContexte.evenement(f, null, () ->
				WDProcedure.appeler(proc, new WDObjet[] {new WDEntier4(IDENTITE_INDISPONIBLE), new WDChaineU("Authentification indisponible sur cet appareil")})));
		return WDObjet.NULL;
	}
	public static WDObjet verifieIdentiteUtilisateur(String titre, WDObjet callback) { return verifieIdentiteUtilisateur(titre, new WDChaineU(callback.getString())); }
}
