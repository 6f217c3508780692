/*
 * Part of the stand-in UI runtime, written from how this project calls it.
 * Helpers of the plain Android rendering of WL controls: editor units to pixels, WL colours
 * (0xBBGGRR) to Android colours, the inline codes that gLien/gStylo/gImage put in a text, and
 * running view code on the main thread; the drawable the project declared for an image path.
 */
package fr.pcsoft.wdjava.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.application.WDProjet;

public final class WDVueUtil {
	/** An inline code in a text: DEBUT, a letter (L link value, S pen colour, I image, B strike), its value, FIN. */
	public static final char DEBUT_CODE = '\u0001', FIN_CODE = '\u0002';

	private static Handler ms_handler;

	private WDVueUtil() { }

	public static float densite() {
		Context c = WDProjet.getContexteApplication();
		return c == null ? 1f : c.getResources().getDisplayMetrics().density;
	}
	/** Editor units to screen pixels. */
	public static int px(int unites) { return Math.round(unites * densite()); }
	/** Screen pixels to editor units. */
	public static int unites(int px) { return Math.round(px / densite()); }

	/** A real WL colour (not -1 "default", nor the special negative values). */
	public static boolean estCouleur(int wl) { return wl >= 0 && wl <= 0xFFFFFF; }
	/** WL 0xBBGGRR to Android 0xAARRGGBB. */
	public static int couleur(int wl) { return 0xFF000000 | ((wl & 0xFF) << 16) | (wl & 0xFF00) | ((wl >> 16) & 0xFF); }
	/** Android 0xAARRGGBB to WL 0xBBGGRR. */
	public static int couleurWL(int android) { return ((android >> 16) & 0xFF) | (android & 0xFF00) | ((android & 0xFF) << 16); }
	public static int rvb(int r, int v, int b) { return (r & 0xFF) | ((v & 0xFF) << 8) | ((b & 0xFF) << 16); }

	/** The drawable the project declared for an image path (its placeholder), or null. */
	public static android.graphics.drawable.Drawable image(Context ctx, String chemin) {
		WDProjet p = WDProjet.getProjetCourant();
		int id = p == null || chemin == null || chemin.isEmpty() ? 0 : p.getIdRessource(chemin);
		if (id == 0) return null;
		try {
			return ctx.getDrawable(id);
		} catch (RuntimeException e) {
			return null; // resource not loadable here
		}
	}

	public static String code(char type, String valeur) { return DEBUT_CODE + "" + type + (valeur == null ? "" : valeur) + FIN_CODE; }

	/** The text to show: inline codes removed, WL line breaks as Android ones. */
	public static String texte(String s) {
		if (s == null) return "";
		StringBuilder b = new StringBuilder(s.length());
		boolean dans = false;
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == DEBUT_CODE) dans = true;
			else if (c == FIN_CODE) dans = false;
			else if (!dans) b.append(c);
		}
		return b.toString().replace("\r\n", "\n").replace('\r', '\n');
	}

	/** The value of the first code of that type in the text, or null. */
	public static String valeurCode(String s, char type) {
		if (s == null) return null;
		int i = s.indexOf(DEBUT_CODE + "" + type);
		if (i < 0) return null;
		int f = s.indexOf(FIN_CODE, i);
		return f < 0 ? null : s.substring(i + 2, f);
	}

	public static boolean estThreadPrincipal() { return Looper.myLooper() == Looper.getMainLooper(); }

	public static synchronized Handler handler() {
		if (ms_handler == null || ms_handler.getLooper() != Looper.getMainLooper()) ms_handler = new Handler(Looper.getMainLooper());
		return ms_handler;
	}

	/** Runs now on the main thread, or posts it there from another thread. */
	public static void surThreadPrincipal(Runnable r) {
		if (estThreadPrincipal()) r.run();
		else handler().post(r);
	}

	/** Runs it later on the main thread. */
	public static void poster(Runnable r) { handler().post(r); }

	/** The view of a list of rows: a vertical list that scrolls. */
	public static android.widget.ScrollView listeDefilante(android.content.Context ctx) {
		android.widget.ScrollView s = new android.widget.ScrollView(ctx);
		android.widget.LinearLayout l = new android.widget.LinearLayout(ctx);
		l.setOrientation(android.widget.LinearLayout.VERTICAL);
		s.addView(l, new android.widget.ScrollView.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
		return s;
	}

	/** The rows' list inside the view made by listeDefilante. */
	public static android.widget.LinearLayout lignes(android.view.View liste) {
		return (android.widget.LinearLayout) ((android.widget.ScrollView) liste).getChildAt(0);
	}
}
