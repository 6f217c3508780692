/*
 * Stand-in for the generator runtime class WDAPIThread, written from how this project calls it.
 * ThreadExécute(name, mode, procedure, parameters) runs the WL procedure (by its name, as
 * "window.Procedure") in a new thread of that name; two running threads cannot share a name.
 * ThreadPause(duration) sleeps; an interrupted thread gets an error so its loop ends.
 */
package fr.pcsoft.wdjava.api;

import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.WDVoid;

public class WDAPIThread {
	private static final Map<String, Thread> ms_threads = new HashMap<>();

	public static WDObjet threadExecute(String nom, int mode, WDChaineU procedure, WDObjet[] parametres) {
		String proc = procedure.getString();
		WDObjet[] params = parametres == null ? new WDObjet[0] : parametres.clone();
		Thread t = new Thread(() -> {
			try {
				WDProcedure.appeler(proc, params);
			} catch (b_2 e) {
				e.catch_GEN();
			} finally {
				synchronized (ms_threads) {
					if (ms_threads.get(nom) == Thread.currentThread()) ms_threads.remove(nom);
				}
			}
		}, nom);
		t.setDaemon(true);
		synchronized (ms_threads) {
			Thread ancien = ms_threads.get(nom);
			if (ancien != null && ancien.isAlive()) throw new WDErreurNonFatale("Un thread nommé " + nom + " est déjà en cours d'exécution");
			ms_threads.put(nom, t);
		}
		enregistrer(t);
		t.start();
		return new WDVoid("ThreadExecute");
	}

	/** The threads the running program started (its auto-procedures too): a new program ends them. */
	private static final java.util.List<Thread> ms_programme = new java.util.ArrayList<>();
	public static void enregistrer(Thread t) { synchronized (ms_programme) { ms_programme.add(t); } }
	/** The program is restarted: its threads are interrupted (their next ThreadPause ends them). */
	public static void arreterTout() {
		synchronized (ms_programme) {
			for (Thread t : ms_programme) if (t != Thread.currentThread()) t.interrupt();
			ms_programme.clear();
		}
	}

	public static WDObjet threadPause(WDDuree duree) {
		long ms = duree.getMillisecondes();
		try {
			if (ms > 0) Thread.sleep(ms);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new WDErreurNonFatale("Thread " + Thread.currentThread().getName() + " interrompu");
		}
		return new WDVoid("ThreadPause");
	}
}
