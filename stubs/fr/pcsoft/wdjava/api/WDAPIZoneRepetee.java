/*
 * Stand-in for the generator runtime class WDAPIZoneRepetee, written from how this project calls it.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeAvecFI;
public class WDAPIZoneRepetee {
	public static WDObjet zoneRepeteeAffiche(WDZoneRepeteeAvecFI p0, WDChaineU p1) { return null; }
	public static WDObjet zoneRepeteeAjouteFI(WDZoneRepeteeAvecFI p0, WDFenetreInterne p1, WDObjet p2) { return null; }
	public static WDObjet zoneRepeteeAjouteFI(WDZoneRepeteeAvecFI p0, WDFenetreInterne p1, WDObjet p2, WDObjet p3) { return null; }
	public static WDObjet zoneRepeteeAjouteFI(WDZoneRepeteeAvecFI p0, Object p1) { return null; }
	public static WDObjet zoneRepeteeAjouteLigne(WDZoneRepetee p0) { return null; }
	public static WDObjet zoneRepeteeAjouteLigne(WDZoneRepetee p0, WDObjet[] p1) { return null; }
	public static WDObjet zoneRepeteeCherche(WDAttributZR p0, String p1) { return null; }
	public static WDObjet zoneRepeteeCherche(WDAttributZR p0, String p1, int p2) { return null; }
	public static WDObjet zoneRepeteeOccurrence(WDZoneRepetee p0) { return null; }
	public static WDObjet zoneRepeteeOccurrence(WDZoneRepeteeAvecFI p0) { return null; }
	public static WDObjet zoneRepeteePosition(WDObjet p0) { return null; }
	public static WDObjet zoneRepeteePosition(WDObjet p0, int p1) { return null; }
	public static WDObjet zoneRepeteeSelect(WDObjet p0) { return null; }
	public static WDObjet zoneRepeteeSelect(WDZoneRepetee p0) { return null; }
	public static WDObjet zoneRepeteeSelectMoins(WDZoneRepetee p0) { return null; }
	public static WDObjet zoneRepeteeSelectMoins(WDZoneRepetee p0, int[] p1) { return null; }
	public static WDObjet zoneRepeteeSelectPlus(WDObjet p0, int[] p1) { return null; }
	public static WDObjet zoneRepeteeSelectPlus(WDZoneRepetee p0, int[] p1) { return null; }
	public static WDObjet zoneRepeteeSupprime(WDZoneRepetee p0, int p1) { return null; }
	public static WDObjet zoneRepeteeSupprime(WDZoneRepeteeAvecFI p0, int p1) { return null; }
	public static WDObjet zoneRepeteeSupprimeTout(WDZoneRepetee p0) { return null; }
	public static WDObjet zoneRepeteeSupprimeTout(WDZoneRepeteeAvecFI p0) { return null; }
}
