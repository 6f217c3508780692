/*
 * Stand-in for the generator runtime class WDLibelle, written from how this project calls it.
 */
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
public class WDLibelle extends WDChamp {
	public void activerEcoute() {  }
	protected boolean isSupportMarkdown() { return false; }
}
