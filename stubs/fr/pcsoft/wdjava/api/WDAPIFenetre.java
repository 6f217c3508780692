/*
 * Stand-in for the generator runtime class WDAPIFenetre, written from how this project calls it.
 * Window functions: OuvreFille / Ouvre (start the window's activity, parameters kept for it;
 * Ouvre waits for the window to close and returns its value), Ferme, FenEtat (8: not open),
 * Utilise, MultitâcheRepeint, titles.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre {
	/** A window given as itself or by its name. */
	public static WDFenetre fenetre(Object o) {
		if (o instanceof WDFenetre) return (WDFenetre) o;
		if (o instanceof WDObjet && ((WDObjet) o).getRefProxy() instanceof WDFenetre) return (WDFenetre) ((WDObjet) o).getRefProxy();
		String nom = o instanceof WDObjet ? ((WDObjet) o).getString() : String.valueOf(o);
		WDProjet p = WDProjet.getProjetCourant();
		WDFenetre f = p == null ? null : p.getFenetre(nom);
		if (f == null) throw new WDErreurNonFatale("La fenêtre " + nom + " est inconnue");
		return f;
	}

	// ------------------------------------------------------------------ opening
	/** OuvreFille: opens the window as a child of the running window; the caller goes on. */
	public static WDObjet ouvreFille(WDFenetre f) { return ouvreFille(f, new WDObjet[0]); }
	public static WDObjet ouvreFille(WDFenetre f, WDObjet[] params) {
		return new WDBooleen(f.ouvrir(params, WDContexte.getFenetreCourante(), null));
	}
	public static WDObjet ouvreFille(Object f) { return ouvreFille(fenetre(f)); }
	public static WDObjet ouvreFille(Object f, WDObjet[] params) { return ouvreFille(fenetre(f), params); }

	/** Ouvre: opens the window and waits until it is closed; returns the value it gave back. */
	public static WDObjet ouvre(WDFenetre f) { return ouvre(f, new WDObjet[0]); }
	public static WDObjet ouvre(WDFenetre f, WDObjet[] params) {
		if (!f.ouvrir(params, WDContexte.getFenetreCourante(), null)) return WDObjet.NULL;
		WDAPIVM.attendre(() -> !f.isOuverte());
		return f.getValeurRenvoyee();
	}
	public static WDObjet ouvre(Object f) { return ouvre(fenetre(f)); }
	public static WDObjet ouvre(Object f, WDObjet[] params) { return ouvre(fenetre(f), params); }

	/** Utilise: opens the window and closes the other open windows. */
	public static WDObjet utilise(WDFenetre f) { return utilise(f, new WDObjet[0]); }
	public static WDObjet utilise(WDFenetre f, WDObjet[] params) {
		boolean ouverte = f.isOuverte() || f.ouvrir(params, null, null);
		WDProjet p = WDProjet.getProjetCourant();
		if (p != null) for (WDFenetre x : p.getFenetres()) if (x != f && x.isOuverte()) x.fermer();
		return new WDBooleen(ouverte);
	}

	// ------------------------------------------------------------------ closing and state
	/** Ferme(): closes the window whose code runs. */
	public static WDObjet ferme() {
		WDFenetre f = WDContexte.getFenetreCourante();
		if (f != null) f.fermer();
		return WDObjet.NULL;
	}
	public static WDObjet ferme(WDFenetre f) {
		if (f != null) f.fermer();
		return WDObjet.NULL;
	}
	public static WDObjet ferme(Object f) { return ferme(fenetre(f)); }
	public static WDObjet ferme(WDFenetre f, WDObjet valeur) {
		if (f != null) { f.setValeurRenvoyee(valeur); f.fermer(); }
		return WDObjet.NULL;
	}

	/** FenEtat: 8 when the window is not open, its state (1: active) otherwise. */
	public static WDObjet fenEtat(WDFenetre f) { return new WDEntier4(f == null ? WDFenetre.ETAT_FERMEE : f.getEtatFenetre()); }
	public static WDObjet fenEtat(Object f) { return fenEtat(fenetre(f)); }

	// ------------------------------------------------------------------ display
	/** MultitâcheRepeint: the plain views are updated as the model changes; nothing more to do. */
	public static WDObjet multitacheRepeint() { return WDObjet.NULL; }
	/** TitreEnCours: the title of the running window. */
	public static WDObjet titreEnCours(String titre) {
		WDFenetre f = WDContexte.getFenetreCourante();
		if (f != null) {
			f.setTitre(titre);
			android.app.Activity a = f.getActivite();
			if (a != null) fr.pcsoft.wdjava.ui.WDVueUtil.surThreadPrincipal(() -> a.setTitle(titre));
		}
		return WDObjet.NULL;
	}
	/** TitreSuivant: the title is kept for the next window opened (the plain windows show their own). */
	public static WDObjet titreSuivant(String titre) {
		ms_titreSuivant = titre;
		return WDObjet.NULL;
	}
	private static String ms_titreSuivant;
	/** The title given by TitreSuivant, once. */
	public static String prendreTitreSuivant() { String t = ms_titreSuivant; ms_titreSuivant = null; return t; }

	/** The activity in front (for the functions that show something). */
	public static android.app.Activity activiteDevant() { return WDActivite.getActiviteCourante(); }
}
