/*
 * Stand-in for the generator runtime class WDZoneRepeteeAvecFI, written from how this project calls it.
 * A looping zone whose rows each hold an instance of an internal window (zoneRepeteeAjouteFI),
 * loaded with the row's parameters; the row view is that internal window's view, and
 * "ZONE[i].INTERNAL_WINDOW" finds the instance.
 */
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDZoneRepeteeAvecFI extends WDZoneRepetee {
	private static final String CLE_FI = "fi:";

	/** Adds a row showing a new instance of that internal window, loaded with those parameters. */
	public int ajouterFI(WDFenetreInterne modele, WDObjet[] params) {
		WDFenetreInterne fi = modele.creerInstance(this, params);
		Map<String, Object> ligne = nouvelleLigne(null);
		ligne.put(CLE_FI, fi);
		m_lignes.add(ligne);
		int n = m_lignes.size();
		afficherAjout(n);
		return n;
	}

	public WDFenetreInterne getFenetreInterne(int i) {
		if (i < 1 || i > m_lignes.size()) return null;
		return (WDFenetreInterne) m_lignes.get(i - 1).get(CLE_FI);
	}

	@Override
	protected WDObjet membreLigne(int i, String nom) {
		WDFenetreInterne fi = getFenetreInterne(i);
		if (fi != null && fi.getNom().equalsIgnoreCase(nom)) return fi;
		WDObjet r = super.membreLigne(i, nom);
		if (r == null && fi != null) r = fi.chercher(nom);
		return r;
	}

	@Override
	public List<WDChamp> getFenetresInternesAffichees() {
		List<WDChamp> l = new ArrayList<>();
		for (int i = 1; i <= m_lignes.size(); i++) if (getFenetreInterne(i) != null) l.add(getFenetreInterne(i));
		return l;
	}

	@Override
	protected void remplirLigne(FrameLayout f, Context ctx, int i) {
		final WDFenetreInterne fi = getFenetreInterne(i);
		if (fi == null) {
			super.remplirLigne(f, ctx, i);
			return;
		}
		WDContexte.evenement(fi, null, fi::demandeMAJAffichage);
		View v = fi.construireVue(ctx);
		f.addView(v, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}

	/** ZoneRépétéeAffiche: each row's internal window refreshes its display. */
	@Override
	public void reafficher() { majVue(); }
}
