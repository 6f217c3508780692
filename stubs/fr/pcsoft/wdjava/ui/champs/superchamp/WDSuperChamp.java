/*
 * Stand-in for the generator runtime class WDSuperChamp, written from how this project calls it.
 * A super-control: a FrameLayout holding its controls at positions relative to it.
 */
package fr.pcsoft.wdjava.ui.champs.superchamp;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDSuperChamp extends WDChamp {
	public void declarerGlobale() { }

	/** Its global declaration runs once its controls are built, before the init events. */
	@Override
	public void terminerInitialisation() {
		super.terminerInitialisation();
		declarerGlobale();
	}

	@Override
	protected View creerVue(Context ctx) { return new FrameLayout(ctx); }
	@Override
	protected void appliquerSpecifique(View v) { }
}
