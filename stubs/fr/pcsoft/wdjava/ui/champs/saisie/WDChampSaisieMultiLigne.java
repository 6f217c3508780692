/*
 * Stand-in for the generator runtime class WDChampSaisieMultiLigne, written from how this project calls it.
 * A multi-line edit control: a multi-line EditText.
 */
package fr.pcsoft.wdjava.ui.champs.saisie;

public class WDChampSaisieMultiLigne extends WDChampSaisieSimple {
	@Override
	protected boolean isMultiLigne() { return true; }
}
