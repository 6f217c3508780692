/*
 * Stand-in for the generator runtime class WDAPITimer, written from how this project calls it.
 * TimerSys(procedure, period) calls the WL procedure (by its name, as "window.Procedure") on the
 * main thread every period until FinTimerSys(id); it returns the timer's id.
 */
package fr.pcsoft.wdjava.api;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;

public class WDAPITimer {
	private static final AtomicInteger ms_prochainId = new AtomicInteger(1);
	private static final Map<Integer, Runnable> ms_timers = new HashMap<>();
	private static Handler ms_handler;

	private static synchronized Handler handler() {
		if (ms_handler == null) ms_handler = new Handler(Looper.getMainLooper());
		return ms_handler;
	}

	private static boolean actif(int id, Runnable r) {
		synchronized (ms_timers) { return ms_timers.get(id) == r; }
	}

	public static WDObjet timerSys(WDChaineU procedure, WDDuree periode) {
		String nom = procedure.getString();
		long ms = Math.max(1, periode.getMillisecondes());
		int id = ms_prochainId.getAndIncrement();
		Handler h = handler();
		Runnable r = new Runnable() {
			@Override
			public void run() {
				if (!actif(id, this)) return;
				try {
					WDProcedure.appeler(nom, new WDObjet[0]);
				} catch (b_2 e) {
					e.catch_GEN();
				} catch (RuntimeException e) {
					finTimerSys(id);
					throw e;
				}
				if (actif(id, this)) h.postDelayed(this, ms);
			}
		};
		synchronized (ms_timers) { ms_timers.put(id, r); }
		h.postDelayed(r, ms);
		return new WDEntier4(id);
	}

	public static void finTimerSys(int id) {
		Runnable r;
		synchronized (ms_timers) { r = ms_timers.remove(id); }
		if (r != null) handler().removeCallbacks(r);
	}
}
