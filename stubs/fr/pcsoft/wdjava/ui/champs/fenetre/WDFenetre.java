/*
 * Stand-in for the generator runtime class WDFenetre, written from how this project calls it.
 */
package fr.pcsoft.wdjava.ui.champs.fenetre;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
public class WDFenetre extends WDChamp {
	public void activerEcoute() {  }
	protected void creerChamps() {  }
	public void declarerGlobale(WDObjet p0) {  }
	public void declarerGlobale(WDObjet[] p0) {  }
	public IWDEnsembleElement getEnsemble() { return null; }
	public int getModeActionBar() { return 0; }
	public int getModeBarreSysteme() { return 0; }
	public int getModeContexteHF() { return 0; }
	public String getNomGabarit() { return null; }
	public WDProjet getProjet() { return null; }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isAvecBarreDeTitre() { return false; }
	public boolean isGabaritSombre() { return false; }
	public boolean isIgnoreModeNuit() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public boolean isMaximisee() { return false; }
	public boolean isUniteAffichageLogique() { return false; }
}
