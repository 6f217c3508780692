/*
 * Stand-in for the generator runtime class WDActivite, written from how this project calls it.
 * The activity of one window: the generated <window>$WDActiviteFenetre gives getFenetre(), the
 * project's instance of the window. Creating the activity (by the system or by a test from the
 * Intent the runtime started) builds and shows that window; Back closes it. The runtime keeps
 * the list of running window activities (the last one is in front).
 */
package fr.pcsoft.wdjava.ui.activite;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDActivite extends Activity {
	private static final List<WDActivite> ms_activites = new ArrayList<>();
	private WDFenetre m_fenetre;

	/** The project's instance of the window this activity shows (given by the generated subclass). */
	protected WDFenetre getFenetre() { return null; }

	/** The window shown by this activity. */
	public WDFenetre getFenetreAffichee() { return m_fenetre; }

	@Override
	protected void onCreate(Bundle etat) {
		super.onCreate(etat);
		WDAbstractLanceur.assurerProjet(this);
		synchronized (ms_activites) { ms_activites.add(this); }
		WDFenetre f = null;
		try {
			f = getFenetre();
		} catch (RuntimeException e) {
			Log.e("WL", "Fenêtre introuvable pour " + getClass().getName(), e);
		}
		boolean ok = false;
		if (f != null) {
			m_fenetre = f;
			try {
				ok = f.attacher(this, getIntent());
			} catch (WDAPIVM.FinProgramme e) {
				ok = false;
			}
		}
		if (!ok && !isFinishing()) finish();
	}

	@Override
	protected void onResume() {
		super.onResume();
		synchronized (ms_activites) {
			ms_activites.remove(this);
			ms_activites.add(this);
		}
	}

	@Override
	protected void onDestroy() {
		synchronized (ms_activites) { ms_activites.remove(this); }
		if (m_fenetre != null) m_fenetre.detacher(this, isFinishing() && !isChangingConfigurations());
		super.onDestroy();
	}

	@Override
	@SuppressWarnings("deprecation")
	public void onBackPressed() {
		final WDFenetre f = m_fenetre;
		if (f != null && f.isOuverte()) WDContexte.evenement(f, null, f::fermer);
		else super.onBackPressed();
	}

	/** The activity in front (the last one created or resumed that is not finishing). */
	public static Activity getActiviteCourante() {
		synchronized (ms_activites) {
			for (int i = ms_activites.size() - 1; i >= 0; i--) if (!ms_activites.get(i).isFinishing()) return ms_activites.get(i);
			return null;
		}
	}

	/** The open window shown in front. */
	public static WDFenetre getFenetreDevant() {
		synchronized (ms_activites) {
			for (int i = ms_activites.size() - 1; i >= 0; i--) {
				WDFenetre f = ms_activites.get(i).m_fenetre;
				if (f != null && f.isOuverte() && !ms_activites.get(i).isFinishing()) return f;
			}
			return null;
		}
	}

	/** The running window activities, oldest first. */
	public static List<WDActivite> getActivites() {
		synchronized (ms_activites) { return new ArrayList<>(ms_activites); }
	}

	/** End of the program: every window activity finishes. */
	public static void finirTout() {
		for (WDActivite a : getActivites()) a.finish();
	}

	/** Forgets the running activities (a new program starts). */
	public static void oublierTout() {
		synchronized (ms_activites) { ms_activites.clear(); }
	}
}
