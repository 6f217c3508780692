/*
 * Stand-in for the generator runtime class WDProcExecutorTimer, written from how this project calls it.
 * Runs an automatic procedure once on the main thread after its delay.
 */
package fr.pcsoft.wdjava.core.application.executor;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDProcExecutorTimer extends WDObjet {
	private static final WDProcExecutorTimer ms_instance = new WDProcExecutorTimer();
	public static WDObjet getInstance() { return ms_instance; }

	@Override
	public void initExecAutoProcedure_GEN(String nom, int mode, long delai, int a, int b, WDObjet p1, WDObjet p2) {
		new Handler(Looper.getMainLooper()).postDelayed(WDProcExecutorThread.appel(nom, p1, p2), delai);
	}
}
