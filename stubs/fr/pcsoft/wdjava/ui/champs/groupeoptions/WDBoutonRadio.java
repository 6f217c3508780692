/*
 * Stand-in for the generator runtime class WDBoutonRadio, written from how this project calls it.
 */
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
public class WDBoutonRadio extends WDChamp {
}
