/*
 * Stand-in for the generator runtime class WDAbstractLanceur, written from how this project calls it.
 * The launcher activity: the generated GWDP<project>$WDLanceur gives the project's class. It
 * builds the project once (instance, resources, classes, project init, collections), opens the
 * first window, named by the <meta-data android:name="premiere_fenetre"> of its <activity> in the
 * manifest, and finishes.
 */
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDAbstractLanceur extends Activity {
	public static final String META_PREMIERE_FENETRE = "premiere_fenetre";

	public abstract Class<? extends WDProjet> getClasseProjet();

	@Override
	protected void onCreate(Bundle etat) {
		super.onCreate(etat);
		try {
			WDProjet projet = assurerProjet(this, getClasseProjet());
			WDFenetre premiere = projet == null ? null : premiereFenetre(projet);
			if (premiere != null && !WDAPIVM.isProgrammeTermine()) premiere.ouvrir(null, null, this);
		} catch (WDAPIVM.FinProgramme f) {
			// the project's init ended the program
		}
		finish();
	}

	private WDFenetre premiereFenetre(WDProjet projet) {
		String nom = null;
		try {
			ActivityInfo info = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA);
			if (info.metaData != null) nom = info.metaData.getString(META_PREMIERE_FENETRE);
		} catch (PackageManager.NameNotFoundException | RuntimeException e) {
			Log.w("WL", "Pas de méta-donnée " + META_PREMIERE_FENETRE, e);
		}
		WDFenetre f = nom == null ? null : projet.getFenetre(nom);
		if (f == null) for (WDFenetre x : projet.getFenetres()) { f = x; break; }
		return f;
	}

	/**
	 * The project, built on first use: for a new application (a new process, or a new test) or
	 * after the program ended, the previous state is forgotten and the project built anew.
	 */
	public static synchronized WDProjet assurerProjet(Context ctx, Class<? extends WDProjet> classe) {
		WDProjet p = WDProjet.getProjetCourant();
		Context app = ctx.getApplicationContext();
		boolean nouveau = p == null || p.getContexteProjet() != app || WDAPIVM.isProgrammeTermine() || (classe != null && !classe.isInstance(p));
		if (!nouveau) return p;
		if (classe == null) return p;
		reinitialiser();
		WDProjet.setContexteApplication(ctx);
		try {
			p = classe.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Projet impossible à créer : " + classe.getName(), e);
		}
		WDProjet.setContexteApplication(ctx);
		final WDProjet projet = p;
		Runnable[] etapes = { projet::declarerRessources, projet::initClasses, projet::trtInitProjet, projet::initCollections };
		for (Runnable etape : etapes) {
			if (WDAPIVM.isProgrammeTermine()) break;
			try {
				etape.run();
			} catch (WDAPIVM.FinProgramme f) {
				break;
			} catch (b_2 e) {
				e.catch_GEN();
			} catch (RuntimeException e) {
				Log.e("WL", "Erreur à l'initialisation du projet", e);
				b_2.setDerniereErreur(1, String.valueOf(e));
			}
		}
		return projet;
	}

	/** For a window activity: the project of this application, built from its launcher when none is. */
	public static WDProjet assurerProjet(Context ctx) {
		WDProjet p = WDProjet.getProjetCourant();
		if (p != null && p.getContexteProjet() == ctx.getApplicationContext() && !WDAPIVM.isProgrammeTermine()) return p;
		Class<? extends WDProjet> classe = null;
		try {
			Intent lanceur = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
			if (lanceur != null && lanceur.getComponent() != null) {
				Class<?> c = Class.forName(lanceur.getComponent().getClassName());
				if (WDAbstractLanceur.class.isAssignableFrom(c))
					classe = ((WDAbstractLanceur) c.getDeclaredConstructor().newInstance()).getClasseProjet();
			}
		} catch (ReflectiveOperationException | RuntimeException e) {
			Log.w("WL", "Lanceur introuvable", e);
		}
		if (classe == null && p != null) classe = p.getClass();
		return classe == null ? p : assurerProjet(ctx, classe);
	}

	/** Forgets the running program (windows, activities, waits, threads): the next launch starts anew. */
	public static void reinitialiser() {
		WDProjet p = WDProjet.getProjetCourant();
		if (p != null) for (WDFenetre f : p.getFenetres()) f.abandonner();
		WDActivite.oublierTout();
		WDContexte.razPile();
		WDAPIVM.reinitialiser();
		fr.pcsoft.wdjava.api.WDAPIThread.arreterTout();
	}
}
