/*
 * Stand-in for the generator runtime class WDBouton, written from how this project calls it.
 */
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
public class WDBouton extends WDChamp {
	public void activerEcoute() {  }
}
