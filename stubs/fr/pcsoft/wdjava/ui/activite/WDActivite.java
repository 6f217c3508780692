/*
 * Stand-in for the generator runtime class WDActivite, written from how this project calls it.
 */
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
public class WDActivite extends Activity {
	protected WDFenetre getFenetre() { return null; }
	/** The activity in front. */
	public static Activity getActiviteCourante() { return null; }
}
