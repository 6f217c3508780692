/*
 * Stand-in for the generator runtime class WDAbstractLanceur, written from how this project calls it.
 */
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
public class WDAbstractLanceur extends Activity {
	public Class getClasseProjet() { return null; }
}
