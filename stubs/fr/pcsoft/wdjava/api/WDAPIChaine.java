/*
 * Stand-in for the generator runtime class WDAPIChaine, written from how this project calls it.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
public class WDAPIChaine {
	public static WDObjet caract(int p0) { return null; }
	public static WDObjet chaineCommencePar(WDObjet p0, WDObjet p1) { return null; }
	public static WDObjet chaineCommencePar(WDObjet p0, WDChaineU p1, int p2) { return null; }
	public static WDObjet chaineConstruit(WDObjet p0, WDObjet p1) { return null; }
	public static WDObjet chaineConstruit(WDObjet p0, String[] p1) { return null; }
	public static WDObjet chaineConstruit(WDChaineU p0) { return null; }
	public static WDObjet chaineConstruit(WDChaineU p0, WDObjet p1) { return null; }
	public static WDObjet chaineConstruit(WDChaineU p0, WDObjet[] p1) { return null; }
	public static WDObjet chaineFormate(WDObjet p0, int p1) { return null; }
	public static WDObjet chaineOccurrence(WDObjet p0, WDChaineU p1) { return null; }
	public static WDObjet completeRep(String p0) { return null; }
	public static WDObjet contient(WDObjet p0, WDObjet p1, int p2) { return null; }
	public static WDObjet droite(WDObjet p0, int p1) { return null; }
	public static WDObjet extraitChaine(WDObjet p0, int p1) { return null; }
	public static WDObjet extraitChaine(WDObjet p0, int p1, WDChaineU p2) { return null; }
	public static WDObjet gauche(WDObjet p0, int p1) { return null; }
	public static WDObjet majuscule(WDObjet p0) { return null; }
	public static WDObjet minuscule(WDObjet p0) { return null; }
	public static WDObjet position(WDObjet p0, WDObjet p1) { return null; }
	public static WDObjet position(WDObjet p0, WDObjet p1, int p2, int p3) { return null; }
	public static WDObjet position(WDObjet p0, WDChaineU p1) { return null; }
	public static WDObjet remplace(WDObjet p0, WDObjet p1, WDChaineU p2) { return null; }
	public static WDObjet remplace(WDObjet p0, WDChaineU p1, WDChaineU p2) { return null; }
	public static WDObjet repete(WDChaineU p0, int p1) { return null; }
	public static WDObjet sansEspace(WDObjet p0) { return null; }
	public static WDObjet taille(boolean p0) { return null; }
	public static WDObjet taille(WDObjet p0) { return null; }
	public static WDObjet val(WDObjet p0) { return null; }
	public static WDObjet val(WDLibelle p0) { return null; }
	public static WDObjet val(WDAttributZR p0) { return null; }
}
