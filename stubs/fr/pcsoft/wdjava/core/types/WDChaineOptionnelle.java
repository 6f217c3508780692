/*
 * Stand-in for the generator runtime class WDChaineOptionnelle, written from how this project calls it.
 * An optional string parameter: a string whose default is given by the caller.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineOptionnelle extends WDChaineU {
	public WDChaineOptionnelle() {}
	public WDChaineOptionnelle(String s) { super(s); }
	public WDChaineOptionnelle(WDChaineU s) { super(s.getString()); }
	public WDChaineOptionnelle(WDObjet s) { super(s.getString()); }
}
