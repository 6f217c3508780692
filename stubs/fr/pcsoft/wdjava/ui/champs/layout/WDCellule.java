/*
 * Stand-in for the generator runtime class WDCellule, written from how this project calls it.
 * A cell of a layout control: a FrameLayout of its size holding its controls at positions
 * relative to it.
 */
package fr.pcsoft.wdjava.ui.champs.layout;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCellule extends WDChamp {
	@Override
	protected View creerVue(Context ctx) { return new FrameLayout(ctx); }
	@Override
	protected void appliquerSpecifique(View v) { }
}
