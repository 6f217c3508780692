/*
 * Stand-in for the generator runtime class WDAPISys, written from how this project calls it.
 * SysIdentifiant: the device's Android identifier (when the system gives none, an identifier
 * drawn once and kept in the application's preferences). SysYRes: screen height in pixels.
 */
package fr.pcsoft.wdjava.api;

import java.util.UUID;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPISys {
	private static Context contexte() {
		Context c = WDProjet.getContexteApplication();
		if (c == null) throw new WDErreurNonFatale("Informations système indisponibles : pas de contexte Android");
		return c;
	}

	public static WDObjet sysIdentifiant() {
		Context c = contexte();
		String id = Settings.Secure.getString(c.getContentResolver(), Settings.Secure.ANDROID_ID);
		if (id == null || id.isEmpty()) {
			SharedPreferences p = c.getSharedPreferences("wl_systeme", Context.MODE_PRIVATE);
			synchronized (WDAPISys.class) {
				id = p.getString("identifiant", "");
				if (id.isEmpty()) {
					id = UUID.randomUUID().toString().replace("-", "");
					p.edit().putString("identifiant", id).commit();
				}
			}
		}
		return new WDChaineU(id);
	}

	public static WDObjet sysYRes() { return new WDEntier4(contexte().getResources().getDisplayMetrics().heightPixels); }
}
