/*
 * Stand-in for the generator runtime class WDContexte, written from how this project calls it.
 * Who runs the code: a stack (per thread) of frames "window or internal window, control".
 * The runtime pushes a frame around each event it delivers (click, selection, init,
 * closing...) and the generated code pushes one per procedure (initExecProcLocale), so
 * MaFenêtre, MoiMême and MaFenêtreInterne answer from the top frame. It also finds a control
 * from its WL name, for indirections.
 */
package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;

import android.util.Log;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDContexte {
	/** One frame: the window or internal window whose code runs, and the control of the event (or null). */
	public static final class Cadre {
		public final WDChamp conteneur;
		public final WDChamp moi;
		Cadre(WDChamp conteneur, WDChamp moi) { this.conteneur = conteneur; this.moi = moi; }
	}

	private static final ThreadLocal<ArrayDeque<Cadre>> ms_pile = ThreadLocal.withInitial(ArrayDeque::new);
	private static volatile WDFenetre ms_fenetreFille;
	private static int ms_nEvenements;

	// ------------------------------------------------------------------ frames
	public static void empiler(WDChamp conteneur, WDChamp moi) { ms_pile.get().push(new Cadre(conteneur, moi)); }
	public static void depiler() { ArrayDeque<Cadre> p = ms_pile.get(); if (!p.isEmpty()) p.pop(); lancerDifferes(); }
	public static Cadre sommet() { return ms_pile.get().peek(); }
	public static void razPile() { ms_pile.get().clear(); ms_fenetreFille = null; ms_nEvenements = 0; ms_differes.get().clear(); }

	/** Events held for a window whose code runs on this thread (it waits, e.g. for a child window). */
	private static final ThreadLocal<java.util.List<Object[]>> ms_differes = ThreadLocal.withInitial(java.util.ArrayList::new);

	/**
	 * A window's code does not re-enter: an event for a window whose code is running on this
	 * thread (suspended in a wait) runs once that code is done; otherwise it runs now.
	 */
	public static void quandLibre(WDChamp fenetre, Runnable code) {
		if (codeEnCours(fenetre)) ms_differes.get().add(new Object[] {fenetre, code});
		else code.run();
	}
	private static boolean codeEnCours(WDChamp fenetre) {
		for (Cadre c : ms_pile.get()) if (c.conteneur != null && c.conteneur.getFenetreMere() == fenetre) return true;
		return false;
	}
	private static void lancerDifferes() {
		java.util.List<Object[]> l = ms_differes.get();
		for (int i = 0; i < l.size(); i++) {
			if (codeEnCours((WDChamp) l.get(i)[0])) continue;
			((Runnable) l.remove(i)[1]).run();
			i = -1;
		}
	}

	/** A procedure of a window, internal window or control starts: MoiMême stays the control of the event. */
	public static void debutProcedure(WDChamp conteneur) {
		Cadre c = sommet();
		empiler(conteneur, c != null && c.conteneur == conteneur ? c.moi : null);
	}

	/**
	 * Runs WL code for an event of "moi" in "conteneur": errors the code let go are recorded as
	 * WL errors, the end of the program unwinds to the outermost event.
	 */
	public static void evenement(WDChamp conteneur, WDChamp moi, Runnable code) {
		empiler(conteneur, moi);
		ms_nEvenements++;
		try {
			code.run();
		} catch (WDAPIVM.FinProgramme f) {
			if (ms_nEvenements > 1) throw f;
		} catch (b_2 e) {
			e.catch_GEN();
		} catch (RuntimeException e) {
			Log.e("WL", "Erreur dans le code de " + (moi != null ? moi.getNom() : conteneur != null ? conteneur.getNom() : "?"), e);
			b_2.setDerniereErreur(1, String.valueOf(e));
		} finally {
			ms_nEvenements--;
			depiler();
		}
	}

	/** The child window whose closing is being told to its parent. */
	public static void setFenetreFille(WDFenetre f) { ms_fenetreFille = f; }

	// ------------------------------------------------------------------ who runs
	/** The window whose code is running (the one on top when none runs). */
	public static WDFenetre getFenetreCourante() {
		for (Cadre c : ms_pile.get()) {
			WDFenetre f = c.conteneur == null ? null : c.conteneur.getFenetreMere();
			if (f != null) return f;
		}
		return WDActivite.getFenetreDevant();
	}

	public static WDObjet getMaFenetre() {
		WDFenetre f = getFenetreCourante();
		return f == null ? WDObjet.NULL : f;
	}

	public static WDObjet getMaFenetreInterne() {
		for (Cadre c : ms_pile.get()) {
			if (c.conteneur instanceof WDFenetreInterne) return c.conteneur;
			if (c.conteneur != null && c.conteneur.getFenetreInterneMere() != null) return c.conteneur.getFenetreInterneMere();
		}
		return WDObjet.NULL;
	}

	public static WDObjet getMoiMeme() {
		Cadre c = sommet();
		if (c == null) return getMaFenetre();
		return c.moi != null ? c.moi : c.conteneur != null ? c.conteneur : WDObjet.NULL;
	}

	public static WDObjet getMaFenetreFille() {
		WDFenetre f = ms_fenetreFille;
		return f == null ? WDObjet.NULL : f;
	}

	/** The internal window of that name whose code runs, or the one shown in the running window; null if none. */
	public static WDObjet getFenetreInterne(String nom) {
		for (Cadre c : ms_pile.get()) {
			WDChamp fi = c.conteneur instanceof WDFenetreInterne ? c.conteneur : c.conteneur == null ? null : c.conteneur.getFenetreInterneMere();
			if (fi != null && fi.getNom().equalsIgnoreCase(nom)) return fi;
		}
		WDFenetre f = getFenetreCourante();
		return f == null ? null : f.chercherFenetreInterne(nom);
	}

	// ------------------------------------------------------------------ indirection
	/**
	 * A control from its WL name: "CTRL", "WINDOW.CTRL", "WINDOW.CTRL.SUBCTRL", "ZONE[3].CTRL" or
	 * "ZONE[3].INTERNAL_WINDOW"; also a window by its name. Controls are looked for in the running
	 * window, its internal windows included.
	 */
	public static WDObjet trouverParNom(String nom) {
		if (nom == null || nom.trim().isEmpty()) throw new WDErreurNonFatale("Nom de champ vide");
		String[] parties = nom.trim().split("\\.");
		WDObjet courant = null;
		int debut = 0;
		WDProjet projet = WDProjet.getProjetCourant();
		String p0 = parties[0];
		if (p0.indexOf('[') < 0 && projet != null && projet.getFenetre(p0) != null) {
			courant = projet.getFenetre(p0);
			debut = 1;
		} else {
			Cadre c = sommet();
			WDChamp[] lieux = { c == null ? null : c.conteneur, getFenetreCourante() };
			for (WDChamp lieu : lieux) {
				if (lieu == null) continue;
				courant = lieu.chercherChemin(p0);
				if (courant != null) break;
			}
			if (courant == null && projet != null) {
				for (WDFenetre f : projet.getFenetres()) {
					if (!f.isOuverte()) continue;
					courant = f.chercherChemin(p0);
					if (courant != null) break;
				}
			}
			if (courant == null) throw new WDErreurNonFatale("Le champ " + nom + " est inconnu");
			debut = 1;
		}
		for (int i = debut; i < parties.length; i++) {
			WDObjet suivant = courant instanceof WDChamp ? ((WDChamp) courant).chercherChemin(parties[i]) : null;
			if (suivant == null) {
				try {
					suivant = courant.get(parties[i]);
				} catch (b_2 e) {
					suivant = null;
				}
			}
			if (suivant == null) throw new WDErreurNonFatale("Le champ " + nom + " est inconnu");
			courant = suivant;
		}
		return courant;
	}
}
