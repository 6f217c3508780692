/*
 * Stand-in for the generator runtime class WDAPIDialogue, written from how this project calls it.
 * Dialogs as android.app.AlertDialog over the activity in front: Info and Erreur show the
 * message with an OK button and let the code go on; OuiNon shows "Oui" / "Non" and waits for
 * the answer (the wait lets the UI and the host hook run; the button's listener records it).
 */
package fr.pcsoft.wdjava.api;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.WDVueUtil;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDAPIDialogue {
	public static final String OUI = "Oui", NON = "Non", OK = "OK";

	private static String texte(String message, String[] suite) {
		StringBuilder b = new StringBuilder(message == null ? "" : message);
		if (suite != null) for (String s : suite) b.append('\n').append(s);
		return WDVueUtil.texte(b.toString());
	}

	private static void montrer(final String titre, final String message) {
		Log.i("WL", (titre == null ? "Info" : titre) + " : " + message);
		WDVueUtil.surThreadPrincipal(() -> {
			Activity a = WDActivite.getActiviteCourante();
			if (a == null || a.isFinishing()) return;
			AlertDialog.Builder b = new AlertDialog.Builder(a).setMessage(message).setPositiveButton(OK, null);
			if (titre != null) b.setTitle(titre);
			b.show();
		});
	}

	public static WDObjet info(String message) { montrer(null, texte(message, null)); return WDObjet.NULL; }
	public static WDObjet info(String message, String[] suite) { montrer(null, texte(message, suite)); return WDObjet.NULL; }
	public static WDObjet info(WDObjet message) { return info(message.getString()); }
	public static WDObjet erreur(String message) { montrer("Erreur", texte(message, null)); return WDObjet.NULL; }
	public static WDObjet erreur(String message, String[] suite) { montrer("Erreur", texte(message, suite)); return WDObjet.NULL; }
	public static WDObjet erreur(WDObjet message) { return erreur(message.getString()); }

	/** OuiNon: True when "Oui" is chosen; False for "Non", or when the dialog goes away or cannot be shown. */
	public static WDObjet ouiNon(String message) {
		final String m = texte(message, null);
		final AtomicInteger reponse = new AtomicInteger(-1);
		final AlertDialog[] dialogue = new AlertDialog[1];
		final CountDownLatch montre = new CountDownLatch(1);
		Runnable creer = () -> {
			try {
				Activity a = WDActivite.getActiviteCourante();
				if (a == null || a.isFinishing()) { reponse.set(0); return; }
				dialogue[0] = new AlertDialog.Builder(a).setMessage(m).setCancelable(false)
						.setPositiveButton(OUI, (d, w) -> reponse.set(1))
						.setNegativeButton(NON, (d, w) -> reponse.set(0))
						.create();
				dialogue[0].setOnDismissListener(d -> reponse.compareAndSet(-1, 0));
				dialogue[0].show();
			} finally {
				montre.countDown();
			}
		};
		Log.i("WL", "OuiNon : " + m);
		if (WDVueUtil.estThreadPrincipal()) {
			creer.run();
			WDAPIVM.attendre(() -> reponse.get() >= 0);
		} else {
			WDVueUtil.poster(creer);
			try {
				montre.await();
				while (reponse.get() < 0) Thread.sleep(10);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
		return new WDBooleen(reponse.get() == 1);
	}
	public static WDObjet ouiNon(WDObjet message) { return ouiNon(message.getString()); }
}
