/*
 * Stand-in for the generator runtime class WDDescriptionClasse, written from how this project calls it.
 */
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDDescriptionClasse {
	public IWDEnsembleElement getEnsemble() { return null; }
	public String getNomClasse() { return null; }
	public WDProjet getProjet() { return null; }
}
