/*
 * Stand-in for the generator runtime class WDAPIZoneRepetee, written from how this project calls it.
 * Looping-zone functions: add / insert / delete rows, search an attribute, selection, count,
 * display, rows with internal windows. A zone may be given as itself or by its (full) name.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeAvecFI;

public class WDAPIZoneRepetee {
	/** The zone given as itself, a Champ variable or its name. */
	public static WDZoneRepetee zone(WDObjet o) {
		WDObjet r = o == null ? null : o.getRefProxy();
		if (r instanceof WDZoneRepetee) return (WDZoneRepetee) r;
		if (r instanceof WDChamp && ((WDChamp) r).m_zr != null) return ((WDChamp) r).m_zr;
		if (r != null && !(r instanceof WDChamp)) {
			WDObjet c = WDContexte.trouverParNom(r.getString());
			if (c instanceof WDZoneRepetee) return (WDZoneRepetee) c;
		}
		throw new WDErreurNonFatale("Zone répétée attendue : " + (o == null ? "NULL" : o.getString()));
	}

	// ------------------------------------------------------------------ rows
	public static WDObjet zoneRepeteeAjouteLigne(WDZoneRepetee zr) { return new WDEntier4(zr.ajouterLigneZR(new WDObjet[0])); }
	public static WDObjet zoneRepeteeAjouteLigne(WDZoneRepetee zr, WDObjet[] valeurs) { return new WDEntier4(zr.ajouterLigneZR(valeurs)); }
	public static WDObjet zoneRepeteeAjouteLigne(WDObjet zr, WDObjet[] valeurs) { return zoneRepeteeAjouteLigne(zone(zr), valeurs); }
	public static WDObjet zoneRepeteeInsereLigne(WDZoneRepetee zr, int i, WDObjet[] valeurs) { return new WDEntier4(zr.insererLigne(i, valeurs)); }
	public static WDObjet zoneRepeteeModifieLigne(WDZoneRepetee zr, int i, WDObjet[] valeurs) { zr.modifierLigne(i, valeurs); return WDObjet.NULL; }

	/** A row holding a new instance of that internal window, loaded with the parameters. */
	public static WDObjet zoneRepeteeAjouteFI(WDZoneRepeteeAvecFI zr, WDFenetreInterne fi, WDObjet... params) { return new WDEntier4(zr.ajouterFI(fi, params)); }
	public static WDObjet zoneRepeteeAjouteFI(WDZoneRepeteeAvecFI zr, WDFenetreInterne fi, WDObjet p1) { return zoneRepeteeAjouteFI(zr, fi, new WDObjet[] {p1}); }
	public static WDObjet zoneRepeteeAjouteFI(WDZoneRepeteeAvecFI zr, WDFenetreInterne fi, WDObjet p1, WDObjet p2) { return zoneRepeteeAjouteFI(zr, fi, new WDObjet[] {p1, p2}); }
	public static WDObjet zoneRepeteeAjouteFI(WDZoneRepeteeAvecFI zr, Object fi) {
		if (!(fi instanceof WDFenetreInterne)) throw new WDErreurNonFatale("Fenêtre interne attendue");
		return zoneRepeteeAjouteFI(zr, (WDFenetreInterne) fi, new WDObjet[0]);
	}

	public static WDObjet zoneRepeteeSupprime(WDZoneRepetee zr, int i) { zr.supprimerLigne(i); return WDObjet.NULL; }
	public static WDObjet zoneRepeteeSupprime(WDZoneRepeteeAvecFI zr, int i) { zr.supprimerLigne(i); return WDObjet.NULL; }
	public static WDObjet zoneRepeteeSupprimeTout(WDZoneRepetee zr) { zr.supprimerTout(); return WDObjet.NULL; }
	public static WDObjet zoneRepeteeSupprimeTout(WDZoneRepeteeAvecFI zr) { zr.supprimerTout(); return WDObjet.NULL; }

	public static WDObjet zoneRepeteeOccurrence(WDZoneRepetee zr) { return new WDEntier4(zr.getOccurrence()); }
	public static WDObjet zoneRepeteeOccurrence(WDZoneRepeteeAvecFI zr) { return new WDEntier4(zr.getOccurrence()); }
	public static WDObjet zoneRepeteeOccurrence(WDObjet zr) { return new WDEntier4(zone(zr).getOccurrence()); }

	/** ZoneRépétéeCherche: the first row (from "depuis") whose attribute has that value, -1 if none. */
	public static WDObjet zoneRepeteeCherche(WDAttributZR a, String valeur) { return zoneRepeteeCherche(a, valeur, 0); }
	public static WDObjet zoneRepeteeCherche(WDAttributZR a, String valeur, int options) { return zoneRepeteeCherche(a, valeur, options, 1); }
	public static WDObjet zoneRepeteeCherche(WDAttributZR a, String valeur, int options, int depuis) {
		WDZoneRepetee zr = a.m_zr;
		if (zr == null) throw new WDErreurNonFatale("Attribut sans zone répétée : " + a.getNom());
		return new WDEntier4(zr.chercher(a, valeur, depuis));
	}

	// ------------------------------------------------------------------ selection and display
	/** ZoneRépétéeSelect: the selected row, -1 if none. */
	public static WDObjet zoneRepeteeSelect(WDZoneRepetee zr) { return new WDEntier4(zr.getSelection()); }
	public static WDObjet zoneRepeteeSelect(WDObjet zr) { return zoneRepeteeSelect(zone(zr)); }
	public static WDObjet zoneRepeteeSelectPlus(WDZoneRepetee zr, int[] lignes) {
		if (lignes != null) for (int i : lignes) zr.selectionner(i);
		return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
	}
	public static WDObjet zoneRepeteeSelectPlus(WDObjet zr, int[] lignes) { return zoneRepeteeSelectPlus(zone(zr), lignes); }
	public static WDObjet zoneRepeteeSelectMoins(WDZoneRepetee zr) { zr.deselectionner(-1); return WDObjet.NULL; }
	public static WDObjet zoneRepeteeSelectMoins(WDZoneRepetee zr, int[] lignes) {
		if (lignes == null || lignes.length == 0) zr.deselectionner(-1);
		else for (int i : lignes) zr.deselectionner(i);
		return WDObjet.NULL;
	}
	/** ZoneRépétéePosition: the plain list shows from the top, so the first row shown is 1 (0 when empty); a position given is ignored. */
	public static WDObjet zoneRepeteePosition(WDObjet zr) { return new WDEntier4(zone(zr).getOccurrence() > 0 ? 1 : 0); }
	public static WDObjet zoneRepeteePosition(WDObjet zr, int ligne) { return new WDEntier4(zone(zr).getOccurrence() > 0 ? 1 : 0); }
	/** ZoneRépétéeAffiche: the rows are shown again. */
	public static WDObjet zoneRepeteeAffiche(WDZoneRepeteeAvecFI zr, WDChaineU mode) { zr.reafficher(); return WDObjet.NULL; }
	public static WDObjet zoneRepeteeAffiche(WDZoneRepetee zr) { zr.reafficher(); return WDObjet.NULL; }
}
