/*
 * Stand-in for the generator runtime class WDProcExecutorThread, written from how this project calls it.
 * Runs an automatic procedure "Name" in its own thread: the generated method fWD_<name>_autoWX of
 * the window or collection that asked for it.
 */
package fr.pcsoft.wdjava.core.application.executor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDProcedure;

public class WDProcExecutorThread extends WDObjet {
	private static final WDProcExecutorThread ms_instance = new WDProcExecutorThread();
	public static WDObjet getInstance() { return ms_instance; }

	@Override
	public void initExecAutoProcedure_GEN(String nom, int mode, long delai, int a, int b, WDObjet p1, WDObjet p2) {
		Runnable r = appel(nom, p1, p2);
		Thread t = new Thread(() -> {
			try {
				Thread.sleep(delai);
				r.run();
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}, nom);
		t.setDaemon(true);
		fr.pcsoft.wdjava.api.WDAPIThread.enregistrer(t);
		t.start();
	}

	/** The call of fWD_<name>_autoWX on the object whose code asked for it (found from the caller's frame). */
	static Runnable appel(String nom, WDObjet p1, WDObjet p2) {
		Object cible = null;
		Class<?> classe = null;
		for (StackTraceElement e : new Throwable().getStackTrace()) {
			if (e.getClassName().startsWith("fr.pcsoft.")) continue;
			try {
				classe = Class.forName(e.getClassName());
			} catch (ClassNotFoundException x) {
				continue;
			}
			while (classe.getEnclosingClass() != null) classe = classe.getEnclosingClass();
			break;
		}
		if (classe == null) return () -> { };
		for (fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre f : fr.pcsoft.wdjava.core.application.WDProjet.getProjetCourant().getFenetres())
			if (f.getClass() == classe) cible = f;
		final Object c = cible;
		final Class<?> k = classe;
		WDObjet[] params = p1 == null ? new WDObjet[0] : p2 == null ? new WDObjet[] {p1} : new WDObjet[] {p1, p2};
		return () -> {
			try {
				WDProcedure.invoquer(c, k, WDProcedure.nomJava(nom) + "_autoWX", params);
			} catch (b_2 e) {
				e.catch_GEN();
			}
		};
	}
}
