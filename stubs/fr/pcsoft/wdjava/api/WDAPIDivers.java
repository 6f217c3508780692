/*
 * Stand-in for the generator runtime class WDAPIDivers, written from how this project calls it.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
public class WDAPIDivers {
	public static WDObjet animationJoueSurProprieteChamp(WDChampFenetreInterne p0, String p1, int p2, int p3, WDEntier4 p4) { return null; }
	public static WDObjet champClone(WDObjet p0, String p1, int p2, int p3) { return null; }
	public static WDObjet champSupprime(WDObjet p0) { return null; }
	public static WDObjet coordonneeEcranVersEditeur(int p0) { return null; }
	public static WDObjet coordonneeEditeurVersEcran(int p0) { return null; }
	public static WDObjet donneIdentifiant() { return null; }
	public static WDObjet enumereChamp(WDObjet p0, int p1) { return null; }
	public static WDObjet gImage(WDChaineU p0) { return null; }
	public static WDObjet gPoliceBarree(boolean p0) { return null; }
	public static WDObjet gStylo(int p0) { return null; }
	public static WDObjet sablier(int p0) { return null; }
	public static WDObjet texteLargeur(WDLibelle p0, String p1) { return null; }
	public static WDObjet texteLargeur(WDLibelle p0, String p1, int p2) { return null; }
}
