/*
 * Stand-in for the generator runtime class WDChampHTML, written from how this project calls it.
 * An HTML control: a TextView showing the HTML text of its value.
 */
package fr.pcsoft.wdjava.ui.champs.html;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampHTML extends WDChamp {
	public WDObjet trtClicLienHTML() { return WDObjet.NULL; }

	@Override
	protected View creerVue(Context ctx) { return new TextView(ctx); }
	@Override
	protected void appliquerSpecifique(View v) { ((TextView) v).setText(Html.fromHtml(getString(), Html.FROM_HTML_MODE_LEGACY)); }
}
