/*
 * Stand-in for the generator runtime class WDAPIToast, written from how this project calls it.
 * ToastAffiche: an android.widget.Toast with the message (long for a long duration).
 */
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.WDVueUtil;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDAPIToast {
	private static WDObjet afficher(String message, boolean longue) {
		final String m = WDVueUtil.texte(message);
		Log.i("WL", "Toast : " + m);
		WDVueUtil.surThreadPrincipal(() -> {
			Context c = WDActivite.getActiviteCourante();
			if (c == null) c = WDProjet.getContexteApplication();
			if (c != null) Toast.makeText(c, m, longue ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
		});
		return WDObjet.NULL;
	}

	public static WDObjet toastAffiche(boolean b) { return afficher(b ? "1" : "0", false); }
	public static WDObjet toastAffiche(WDObjet message) { return afficher(message.getString(), false); }
	public static WDObjet toastAffiche(WDChaineU message) { return afficher(message.getString(), false); }
	public static WDObjet toastAffiche(String message) { return afficher(message, false); }
	/**
	 * The two alignment arguments are ignored here, so the toast keeps Android's default position,
	 * unlike WL's ToastAffiche, which places the toast by them.
	 */
	public static WDObjet toastAffiche(String message, int duree, int cadrageH, int cadrageV) { return afficher(message, duree == Toast.LENGTH_LONG); }
}
