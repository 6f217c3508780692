package fr.zenlavex.ultrapad2;

import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.Consumer;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.zenlavex.ultrapad2.wdgen.GWDPUltraPAD;
import vendeur.ServeurFichiers;
import vendeur.ServeurLicence;

/**
 * The host's part, as Android does it: launches the activities the app starts, runs the main
 * looper, and gives the user's taps to the windows when they show (also while the app waits on a
 * child window). It starts the vendor's stand-in servers on this machine and points the app's
 * settings at them.
 */
public class Hote implements AutoCloseable {
	public final ServeurLicence licence;
	public final ServeurFichiers fichiers;
	private final List<ActivityController<? extends Activity>> m_activites = new ArrayList<>();
	private final Deque<Action> m_actions = new ArrayDeque<>();
	private boolean m_bDansPompe;
	/** When the user last acted: an app still waiting for the user a minute later fails the test. */
	private long m_lDernierGeste = System.currentTimeMillis();

	private static class Action {
		final String fenetre;
		final Consumer<Hote> geste;
		Action(String fenetre, Consumer<Hote> geste) { this.fenetre = fenetre; this.geste = geste; }
	}

	public Hote() throws IOException {
		fr.pcsoft.wdjava.core.application.WDProjet.setContexteApplication(RuntimeEnvironment.getApplication());
		licence = new ServeurLicence();
		fichiers = new ServeurFichiers(analyse());
		parametre("LICENCE_WS_URL", licence.getUrl());
		parametre("URL_FICHIERS", fichiers.getUrl());
		WDAPIVM.setHote(this::pomper);
	}

	/** The analysis the app ships. */
	public static String analyse() throws IOException {
		return new String(RuntimeEnvironment.getApplication().getAssets().open("zenlavex.sql").readAllBytes(), StandardCharsets.UTF_8);
	}

	/** A saved parameter of the app, as the app reads them back. */
	public static void parametre(String nom, String valeur) {
		fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre(nom, valeur);
	}

	/** Starts the app from its launcher. */
	public Hote demarrer() {
		m_activites.add(Robolectric.buildActivity(GWDPUltraPAD.WDLanceur.class).setup());
		pomper();
		return this;
	}

	/**
	 * Starts the app and goes on behind the licence check, as its success callback does: the
	 * check's window (refused by the service) is left with its demo button, then
	 * fen_login_v3.Initialisation runs, as the callback the login gave the check would.
	 */
	public Hote derriereLicence() {
		demarrer();
		toucher("Fermer_et_continuer_en_mode_démo");
		new fr.pcsoft.wdjava.core.types.WDProcedure("fen_login_v3.Initialisation").executer();
		pomper();
		return this;
	}

	/** The data directory of the local HF files (Gbp_HF_Repertoire). */
	public static File repertoireHF() {
		return new File(contexte().getFilesDir(), "data_uc2");
	}

	/**
	 * The demo data as the demo install leaves it (local HF files, till 1): for the tests that
	 * start after the install. The install itself is tried through its own window.
	 */
	public Hote installerDemo() throws IOException {
		File rep = repertoireHF();
		rep.mkdirs();
		try (java.util.zip.ZipInputStream z = new java.util.zip.ZipInputStream(new java.io.ByteArrayInputStream(fichiers.zipDemo()))) {
			for (java.util.zip.ZipEntry e; (e = z.getNextEntry()) != null; )
				java.nio.file.Files.write(new File(rep, e.getName().toLowerCase()).toPath(), z.readAllBytes());
		}
		parametre("db_provider", "WinDevHF7");
		parametre("NUM_CAISSE", "1");
		return this;
	}

	/** Types a code on the login keypad, key by key. */
	public Hote saisirCode(String code) {
		for (char c : code.toCharArray()) toucher("CBTN_Touche_" + c);
		return this;
	}

	/** Opens a window through its own activity, as the host can. */
	public Hote ouvrir(Class<? extends Activity> activite) {
		m_activites.add(Robolectric.buildActivity(activite).setup());
		pomper();
		return this;
	}

	/** What the user does once the window of that name shows. */
	public Hote quand(String fenetre, Consumer<Hote> geste) {
		m_actions.add(new Action(fenetre, geste));
		return this;
	}

	/** Runs the looper, launches started activities and plays the waiting gestures until nothing is left. */
	public void pomper() {
		if (System.currentTimeMillis() - m_lDernierGeste > 60000)
			throw new AssertionError("L'application attend toujours l'utilisateur : " + nomFenetre() + " " + texteDialogue());
		if (m_bDansPompe) return;
		m_bDansPompe = true;
		try {
			for (int tour = 0; tour < 200; tour++) {
				shadowOf(Looper.getMainLooper()).idle();
				Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
				if (i != null && i.getComponent() != null) {
					lancer(i);
					continue;
				}
				Action a = m_actions.peek();
				if (a != null && a.fenetre.equalsIgnoreCase(nomFenetre())) {
					m_actions.poll();
					m_lDernierGeste = System.currentTimeMillis();
					m_bDansPompe = false;
					a.geste.accept(this);
					m_bDansPompe = true;
					continue;
				}
				break;
			}
		} finally {
			m_bDansPompe = false;
		}
	}

	@SuppressWarnings("unchecked")
	private void lancer(Intent i) {
		try {
			Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(i.getComponent().getClassName());
			m_activites.add(Robolectric.buildActivity(c, i).setup());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The activity in front (the last one launched that is still open). */
	public Activity activite() {
		for (int k = m_activites.size() - 1; k >= 0; k--) {
			Activity a = m_activites.get(k).get();
			if (!a.isFinishing() && !a.isDestroyed()) return a;
		}
		return null;
	}

	/** The WL name of the window in front ("" when none). */
	public String nomFenetre() {
		Activity a = activite();
		if (a == null) return "";
		String n = a.getClass().getName();
		int d = n.indexOf(".GWDF"), f = n.indexOf('$');
		return d < 0 || f < 0 ? "" : n.substring(d + 5, f);
	}

	/** The view of a control of the window in front, by its WL name. */
	public View vue(String nom) {
		Activity a = activite();
		View v = a == null ? null : a.getWindow().getDecorView().findViewWithTag(nom);
		if (v == null) throw new AssertionError("pas de champ " + nom + " dans " + nomFenetre());
		return v;
	}

	public String texte(String nom) {
		View v = vue(nom);
		return v instanceof TextView ? ((TextView) v).getText().toString() : "";
	}

	public boolean visible(String nom) {
		return vue(nom).isShown();
	}

	/** Lets the app's threads work until the condition holds (10 s at most). */
	public boolean attendre(java.util.function.BooleanSupplier condition) {
		long fin = System.currentTimeMillis() + 10000;
		while (true) {
			pomper();
			try {
				if (condition.getAsBoolean()) return true;
			} catch (AssertionError e) {
				// not there yet
			}
			if (System.currentTimeMillis() > fin) return false;
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				return false;
			}
		}
	}

	/** A tap on a control (once it shows), then the app runs until it waits for the user again. */
	public Hote toucher(String nom) {
		attendre(() -> vue(nom).isShown());
		View v = vue(nom);
		m_lDernierGeste = System.currentTimeMillis();
		if (!v.isShown()) throw new AssertionError(nom + " n'est pas visible dans " + nomFenetre());
		v.performClick();
		pomper();
		return this;
	}

	/** The user leaves the window in front with the back key. */
	public Hote retour() {
		activite().onBackPressed();
		pomper();
		return this;
	}

	/** The dialog on screen (info, erreur, ouiNon), or null. */
	public static AlertDialog dialogue() {
		Dialog d = ShadowDialog.getLatestDialog();
		return d instanceof AlertDialog && d.isShowing() ? (AlertDialog) d : null;
	}

	/** The text of the dialog on screen. */
	public static String texteDialogue() {
		AlertDialog d = dialogue();
		if (d == null) return "";
		TextView t = d.findViewById(android.R.id.message);
		return t == null ? "" : t.getText().toString();
	}

	/** Answers the dialog on screen with one of its buttons (AlertDialog.BUTTON_POSITIVE...). */
	public Hote repondre(int bouton) {
		AlertDialog d = dialogue();
		if (d == null) throw new AssertionError("pas de dialogue");
		m_lDernierGeste = System.currentTimeMillis();
		d.getButton(bouton).performClick();
		pomper();
		return this;
	}

	/** The texts of the visible controls of the window in front, as "name: text" lines. */
	public String ecran() {
		StringBuilder sb = new StringBuilder();
		Activity a = activite();
		if (a != null) decrire(a.getWindow().getDecorView(), sb);
		return sb.toString();
	}

	private static void decrire(View v, StringBuilder sb) {
		if (!v.isShown()) return;
		if (v.getTag() instanceof String) {
			StringBuilder t = new StringBuilder();
			textes(v, t, true);
			sb.append(v.getTag()).append(t.length() > 0 ? ":" + t : "").append('\n');
		}
		if (v instanceof ViewGroup)
			for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) decrire(((ViewGroup) v).getChildAt(k), sb);
	}

	/** The texts a control shows itself (not those of the controls inside it). */
	private static void textes(View v, StringBuilder sb, boolean racine) {
		if (!v.isShown() || !racine && v.getTag() instanceof String) return;
		if (v instanceof TextView && ((TextView) v).getText().length() > 0) sb.append(' ').append(((TextView) v).getText());
		if (v instanceof ViewGroup)
			for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) textes(((ViewGroup) v).getChildAt(k), sb, false);
	}

	/** Saves what the window in front shows as a PNG. */
	public File capture(File fichier) throws IOException {
		View v = activite().getWindow().getDecorView();
		int l = Math.max(1, v.getWidth()), h = Math.max(1, v.getHeight());
		Bitmap b = Bitmap.createBitmap(l, h, Bitmap.Config.ARGB_8888);
		v.draw(new Canvas(b));
		fichier.getParentFile().mkdirs();
		try (FileOutputStream o = new FileOutputStream(fichier)) {
			b.compress(Bitmap.CompressFormat.PNG, 100, o);
		}
		return fichier;
	}

	public static Context contexte() {
		return RuntimeEnvironment.getApplication();
	}

	@Override
	public void close() {
		WDAPIVM.setHote(null);
		licence.close();
		fichiers.close();
	}
}
