/*
 * Stand-in for the generator runtime class WDFenetreInterne, written from how this project calls it.
 */
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
public class WDFenetreInterne extends WDChamp {
	public void activerEcoute() {  }
	protected void creerChamps() {  }
	public void declarerGlobale(WDObjet[] p0) {  }
	public IWDEnsembleElement getEnsemble() { return null; }
	public int getModeContexteHF() { return 0; }
	public WDProjet getProjet() { return null; }
	public boolean isUniteAffichageLogique() { return false; }
}
