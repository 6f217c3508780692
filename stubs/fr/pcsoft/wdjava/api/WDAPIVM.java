/*
 * Stand-in for the generator runtime class WDAPIVM, written from how this project calls it.
 * The program's own functions: Multitâche (the waits of the code let the UI run: pending
 * messages of the main looper are processed, and the host hook, when one is set, runs once per
 * pass), ExécuteThreadPrincipal, FinProgramme, ErreurInfo / ExceptionInfo, EnModeTest,
 * Dimension, VariableRAZ, dbgInfo.
 */
package fr.pcsoft.wdjava.api;

import java.lang.reflect.Field;

import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.SystemClock;
import android.util.Log;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.ui.WDVueUtil;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIVM {
	/** FinProgramme: thrown to end the running code at once; the runtime stops it at the outermost event. */
	public static class FinProgramme extends Error {
		public FinProgramme(String message) { super(message, null, false, false); }
	}

	private static volatile Runnable ms_hote;
	private static volatile boolean ms_bFini;
	private static Field ms_fMessages, ms_fSuivant;
	private static boolean ms_bReflexionEchouee;

	// ------------------------------------------------------------------ host hook and waits
	/**
	 * The host's hook, run once per pass of every wait of the code (Multitâche, the wait for a
	 * child window, OuiNon...). A test harness uses it to start the activities the app asked for
	 * and to deliver scripted taps; null removes it.
	 */
	public static void setHote(Runnable hote) { ms_hote = hote; }
	public static Runnable getHote() { return ms_hote; }

	public static boolean isProgrammeTermine() { return ms_bFini; }
	/** A new program starts: the end of the previous one is forgotten (the host hook stays). */
	public static void reinitialiser() { ms_bFini = false; }

	/**
	 * One pass of a wait: processes the main looper's pending messages (on the main thread), then
	 * runs the host hook. After FinProgramme, ends the waiting code. True when something ran.
	 */
	public static boolean pomper() {
		boolean fait = false;
		if (WDVueUtil.estThreadPrincipal()) fait = traiterMessages();
		Runnable h = ms_hote;
		if (h != null) {
			h.run();
			fait = true;
		}
		if (ms_bFini && WDVueUtil.estThreadPrincipal()) throw new FinProgramme("Fin du programme");
		return fait;
	}

	/** Waits until the condition is true, letting the UI run (used by OuiNon). */
	public static void attendre(java.util.function.BooleanSupplier fini) {
		while (!fini.getAsBoolean()) {
			boolean fait = pomper();
			if (!fait && !fini.getAsBoolean()) dormir(5);
		}
	}

	private static void dormir(long ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	/** Runs the main looper's messages that are due (sync barriers respected). */
	private static boolean traiterMessages() {
		MessageQueue q = Looper.getMainLooper().getQueue();
		boolean fait = false;
		for (int n = 0; n < 200; n++) {
			Message m = prendreMessage(q);
			if (m == null) break;
			fait = true;
			if (m.getTarget() != null) m.getTarget().dispatchMessage(m);
		}
		return fait;
	}

	private static Message prendreMessage(MessageQueue q) {
		if (ms_bReflexionEchouee) return null;
		try {
			if (ms_fMessages == null) {
				ms_fMessages = MessageQueue.class.getDeclaredField("mMessages");
				ms_fMessages.setAccessible(true);
				ms_fSuivant = Message.class.getDeclaredField("next");
				ms_fSuivant.setAccessible(true);
			}
			synchronized (q) {
				long maintenant = SystemClock.uptimeMillis();
				Message avant = null, m = (Message) ms_fMessages.get(q);
				if (m != null && m.getTarget() == null) {
					do {
						avant = m;
						m = (Message) ms_fSuivant.get(m);
					} while (m != null && !m.isAsynchronous());
				}
				if (m == null || m.getWhen() > maintenant) return null;
				Message suivant = (Message) ms_fSuivant.get(m);
				if (avant != null) ms_fSuivant.set(avant, suivant);
				else ms_fMessages.set(q, suivant);
				ms_fSuivant.set(m, null);
				return m;
			}
		} catch (ReflectiveOperationException | RuntimeException e) {
			ms_bReflexionEchouee = true;
			Log.w("WL", "File de messages inaccessible : Multitâche n'exécute que le crochet de l'hôte", e);
			return null;
		}
	}

	/** Multitâche(n): one pass of the UI; a non-zero n also waits a little (20 ms at most) while nothing happens. */
	public static WDObjet multitache(WDObjet n) {
		int v = n == null ? 0 : n.getInt();
		boolean fait = pomper();
		if (!fait && v != 0) dormir(Math.min(Math.abs(v) * 10L, 20L));
		return WDObjet.NULL;
	}
	public static WDObjet multitache(WDEntier4 n) { return multitache((WDObjet) n); }
	public static WDObjet multitache(int n) { return multitache(new WDEntier4(n)); }

	// ------------------------------------------------------------------ threads and end
	/** ExécuteThreadPrincipal: the procedure runs on the main thread (now when already there). */
	public static WDObjet executeThreadPrincipal(WDChaineU procedure, WDObjet[] params) {
		final String nom = procedure.getString();
		final WDObjet[] p = params == null ? new WDObjet[0] : params;
		Runnable r = () -> WDContexte.evenement(contexteProcedure(nom), null, () -> WDProcedure.appeler(nom, p));
		if (WDVueUtil.estThreadPrincipal()) r.run();
		else WDVueUtil.poster(r);
		return WDObjet.NULL;
	}
	public static WDObjet executeThreadPrincipal(WDObjet procedure, WDObjet[] params) { return executeThreadPrincipal(new WDChaineU(procedure.getString()), params); }

	private static WDFenetre contexteProcedure(String nom) {
		int p = nom.lastIndexOf('.');
		WDProjet projet = WDProjet.getProjetCourant();
		return p < 0 || projet == null ? null : projet.getFenetre(nom.substring(0, p));
	}

	/**
	 * FinProgramme: every window is closed without its code, every window activity finishes, and
	 * the running code stops (a FinProgramme error unwinds it to the outermost event).
	 */
	public static void finProgramme(WDObjet... params) {
		String message = params != null && params.length > 0 && params[0] != null ? params[0].getString() : "";
		Log.i("WL", "Fin du programme" + (message.isEmpty() ? "" : " : " + message));
		ms_bFini = true;
		WDProjet projet = WDProjet.getProjetCourant();
		if (projet != null) for (WDFenetre f : projet.getFenetres()) f.abandonner();
		WDVueUtil.surThreadPrincipal(WDActivite::finirTout);
		throw new FinProgramme(message);
	}

	// ------------------------------------------------------------------ errors
	/** ErreurInfo / ExceptionInfo: the message of the last error (the code of it for errCode). */
	public static WDObjet erreurInfo(int info) {
		if (info == 0 || info == 2 || info == 5) return new WDEntier4(b_2.getDernierCode());
		return new WDChaineU(b_2.getDernierMessage());
	}
	public static WDObjet erreurInfo() { return erreurInfo(1); }
	public static WDObjet exceptionInfo(int info) { return erreurInfo(info); }
	public static WDObjet exceptionInfo() { return exceptionInfo(1); }

	public static WDObjet enModeTest() { return new WDBooleen(false); }

	/** dbgInfo: where the code runs ("window.procedure"), from the Java stack. */
	public static WDObjet dbgInfo(int info, int niveau) {
		StackTraceElement[] pile = new Throwable().getStackTrace();
		StringBuilder b = new StringBuilder();
		int trouves = 0;
		for (StackTraceElement e : pile) {
			if (e.getClassName().startsWith("fr.pcsoft.") || !e.getMethodName().startsWith("fWD_")) continue;
			trouves++;
			String classe = e.getClassName().substring(e.getClassName().lastIndexOf('.') + 1).replaceFirst("^GWD[A-Z]*?(F|C|CP|FI)?", "");
			String ligne = classe + "." + e.getMethodName().substring(4);
			if (info == 1 && trouves >= Math.max(1, niveau)) return new WDChaineU(ligne);
			if (info != 1) b.append(b.length() > 0 ? "\r\n" : "").append(ligne);
		}
		return new WDChaineU(b.toString());
	}

	// ------------------------------------------------------------------ variables
	/** Dimension(array): its element count; Dimension(array, n): resized to n elements. */
	public static WDObjet dimension(WDObjet tableau) { return tableau.getProp(EWDPropriete.PROP_OCCURRENCE); }
	public static WDObjet dimension(WDObjet tableau, int[] tailles) {
		int voulu = tailles == null || tailles.length == 0 ? 0 : tailles[0];
		int n = tableau.getProp(EWDPropriete.PROP_OCCURRENCE).getInt();
		while (n < voulu) {
			WDAPITableau.tableauAjoute(tableau);
			int m = tableau.getProp(EWDPropriete.PROP_OCCURRENCE).getInt();
			if (m <= n) break;
			n = m;
		}
		if (n > voulu) tableau.setProp(EWDPropriete.PROP_OCCURRENCE, new WDEntier4(voulu));
		return tableau.getProp(EWDPropriete.PROP_OCCURRENCE);
	}

	/** VariableRAZ: the members of a structure or class instance, or a simple variable, back to their initial value. */
	public static WDObjet variableRAZ(WDObjet v) {
		WDObjet r = v.getRefProxy();
		if (r instanceof WDClasse) {
			try {
				WDClasse neuf = (WDClasse) r.getClass().getDeclaredConstructor().newInstance();
				r.setValeur(neuf);
				return WDObjet.NULL;
			} catch (ReflectiveOperationException | RuntimeException e) {
				Log.w("WL", "VariableRAZ impossible sur " + r.getClass().getSimpleName(), e);
				return WDObjet.NULL;
			}
		}
		try {
			v.setValeur(WDObjet.valeurDe(vide(v.getValeur())));
		} catch (b_2 e) {
			v.liberer();
		}
		return WDObjet.NULL;
	}
	private static Object vide(Object o) {
		if (o instanceof String) return "";
		if (o instanceof Boolean) return false;
		if (o instanceof Long || o instanceof Integer) return 0L;
		if (o instanceof Number) return java.math.BigDecimal.ZERO;
		return null;
	}
}
