/*
 * Stand-in for the generator runtime class WDAPIPersist, written from how this project calls it.
 * ChargeParamètre / SauveParamètre / SupprimeParamètre: named values kept as strings in the
 * Android SharedPreferences named after the application package.
 */
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.SharedPreferences;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIPersist {
	/** The project's parameter store. */
	public static SharedPreferences preferences() {
		Context c = WDProjet.getContexteApplication();
		if (c == null) throw new WDErreurNonFatale("Paramètres persistants indisponibles : pas de contexte Android");
		return c.getSharedPreferences(c.getPackageName() + ".parametres", Context.MODE_PRIVATE);
	}

	public static WDObjet chargeParametre(String nom) { return chargeParametre(nom, ""); }
	/** The saved value, or the default when the parameter was never saved. */
	public static WDObjet chargeParametre(String nom, String defaut) {
		return new WDChaineU(preferences().getString(nom, defaut == null ? "" : defaut));
	}

	public static WDObjet sauveParametre(String nom, String valeur) {
		return new WDBooleen(preferences().edit().putString(nom, valeur == null ? "" : valeur).commit());
	}

	/** Every parameter removed. */
	public static WDObjet supprimeParametre() { return new WDBooleen(preferences().edit().clear().commit()); }
	public static WDObjet supprimeParametre(String nom) { return new WDBooleen(preferences().edit().remove(nom).commit()); }
}
