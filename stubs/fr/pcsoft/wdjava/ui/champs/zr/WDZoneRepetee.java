/*
 * Stand-in for the generator runtime class WDZoneRepetee, written from how this project calls it.
 * A looping zone: rows of values (one per attribute and per row control), shown as a vertical
 * list (or a grid for several columns) of row views, each a FrameLayout tagged "NAME[i]" holding
 * the row controls' views at their positions. A tap on a row selects it and runs
 * selectionLigne(); displaying a row runs affichageLigne(); row controls' events run with the
 * zone's current row set to their row.
 */
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.WDVueUtil;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDZoneRepetee extends WDChamp {
	protected final List<WDAttributZR> m_attributs = new ArrayList<>();
	protected final List<WDChamp> m_champs = new ArrayList<>();
	protected final List<Map<String, Object>> m_lignes = new ArrayList<>();
	protected int m_nSelection = -1;
	/** The last row selected: it stays the current row when the selection is taken away (SelectMoins). */
	protected int m_nCourante = -1;
	protected int m_nLigneForcee;
	protected int m_nLargeurCellule, m_nHauteurCellule, m_nColonnes = 1;
	protected WDRuptureZR m_rupture;
	protected String m_strAttributRupture;
	private boolean m_bAffichageEnCours;
	private LinearLayout m_liste;

	protected boolean isModeMultiColonne() { return false; }

	@Override
	public void setRectCompPrincipal(int x, int y, int l, int h) { m_nLargeurCellule = l; m_nHauteurCellule = h; }
	@Override
	public void setParamAffichage(int a, int b, int colonnes, int l, int h) {
		m_nColonnes = Math.max(1, colonnes);
		if (l > 0) m_nLargeurCellule = l;
		if (h > 0) m_nHauteurCellule = h;
	}
	@Override
	public void ajouterAttributZR(WDAttributZR a) {
		if (a == null) return;
		a.m_zr = this;
		if (!m_attributs.contains(a)) m_attributs.add(a);
		super.ajouterAttributZR(a);
	}
	@Override
	public void ajouter(String nom, WDChamp c) {
		super.ajouter(nom, c);
		if (c == null || c instanceof WDAttributZR) return;
		c.m_zr = this;
		if (!m_champs.contains(c)) m_champs.add(c);
	}
	@Override
	public void declarerLiaisonRupture(WDRuptureZR haut, WDRuptureZR bas, String attribut) {
		m_rupture = haut;
		m_strAttributRupture = attribut;
		if (haut != null) for (WDChamp c : haut.getFils()) c.m_zr = this;
	}

	// ================================================================== rows
	/** The key of a value in a row: the attribute, or the attribute bound to the control's value, or the control. */
	protected String cle(WDChamp c) {
		if (c instanceof WDAttributZR) return "a:" + c.getNom().toLowerCase();
		for (WDAttributZR a : m_attributs) if (a.getChampAssocie() == c && a.isLieValeur()) return "a:" + a.getNom().toLowerCase();
		return "c:" + c.getNom().toLowerCase();
	}
	/** The value of a new row before any is given: the control's (or attribute's) initial one. */
	protected Object defaut(WDChamp c) {
		if (c instanceof WDAttributZR && ((WDAttributZR) c).isLieValeur()) c = ((WDAttributZR) c).getChampAssocie();
		int ancienne = m_nLigneForcee;
		WDZoneRepetee zr = c.m_zr;
		c.m_zr = null;
		try { return c.getValeur(); } finally { c.m_zr = zr; m_nLigneForcee = ancienne; }
	}
	/** The row values are given in this order to ZoneRépétéeAjouteLigne. */
	protected List<WDChamp> getColonnesAjout() {
		List<WDChamp> l = new ArrayList<>(m_attributs);
		for (WDChamp c : m_champs) {
			boolean lie = false;
			for (WDAttributZR a : m_attributs) if (a.getChampAssocie() == c && a.isLieValeur()) lie = true;
			if (!lie) l.add(c);
		}
		return l;
	}
	protected Map<String, Object> nouvelleLigne(WDObjet[] valeurs) {
		Map<String, Object> m = new HashMap<>();
		List<WDChamp> cols = getColonnesAjout();
		for (int i = 0; i < cols.size(); i++) {
			WDChamp c = cols.get(i);
			m.put(cle(c), valeurs != null && i < valeurs.length ? (valeurs[i] == null || valeurs[i].isNull() ? null : valeurs[i].getValeur()) : defaut(c));
		}
		return m;
	}

	public int ajouterLigneZR(WDObjet[] valeurs) {
		m_lignes.add(nouvelleLigne(valeurs));
		int n = m_lignes.size();
		afficherAjout(n);
		return n;
	}
	public int insererLigne(int i, WDObjet[] valeurs) {
		int k = Math.max(1, Math.min(i, m_lignes.size() + 1));
		m_lignes.add(k - 1, nouvelleLigne(valeurs));
		if (m_nSelection >= k) m_nSelection++;
		if (m_nCourante >= k) m_nCourante++;
		majVue();
		return k;
	}
	public void modifierLigne(int i, WDObjet[] valeurs) {
		if (i < 1 || i > m_lignes.size()) throw new WDErreurNonFatale("Ligne " + i + " inexistante dans " + m_strNom);
		m_lignes.get(i - 1).putAll(nouvelleLigne(valeurs));
		rafraichirLigne(i);
	}
	public void supprimerLigne(int i) {
		if (i < 1 || i > m_lignes.size()) return;
		liberer(m_lignes.remove(i - 1));
		if (m_nSelection == i) m_nSelection = -1;
		else if (m_nSelection > i) m_nSelection--;
		if (m_nCourante == i) m_nCourante = -1;
		else if (m_nCourante > i) m_nCourante--;
		majVue();
	}
	public void supprimerTout() {
		for (Map<String, Object> l : m_lignes) liberer(l);
		m_lignes.clear();
		m_nSelection = -1;
		m_nCourante = -1;
		majVue();
	}
	protected void liberer(Map<String, Object> ligne) { }
	@Override
	public int getOccurrence() { return m_lignes.size(); }

	// ---- selection and current row
	public int getSelection() { return m_nSelection >= 1 && m_nSelection <= m_lignes.size() ? m_nSelection : -1; }
	public void selectionner(int i) {
		int ancienne = getSelection();
		m_nSelection = i >= 1 && i <= m_lignes.size() ? i : -1;
		if (m_nSelection > 0) m_nCourante = m_nSelection;
		if (ancienne > 0) rafraichirLigne(ancienne);
		if (m_nSelection > 0) rafraichirLigne(m_nSelection);
	}
	public void deselectionner(int i) { if (i < 0 || i == m_nSelection) selectionner(-1); }
	public int getLigneForcee() { return m_nLigneForcee; }
	public void setLigneForcee(int i) { m_nLigneForcee = i; }
	/** The row the row controls and attributes refer to: the one of the running event, else the selected one, else the last one selected. */
	public int getLigneCourante() {
		if (m_nLigneForcee >= 1 && m_nLigneForcee <= m_lignes.size()) return m_nLigneForcee;
		int s = getSelection();
		return s > 0 ? s : m_nCourante >= 1 && m_nCourante <= m_lignes.size() ? m_nCourante : -1;
	}

	public Object getCellule(int ligne, WDChamp c) {
		if (ligne < 1 || ligne > m_lignes.size()) throw new WDErreurNonFatale("Ligne " + ligne + " inexistante dans " + m_strNom);
		Map<String, Object> l = m_lignes.get(ligne - 1);
		String k = cle(c);
		return l.containsKey(k) ? l.get(k) : defaut(c);
	}
	public void setCellule(int ligne, WDChamp c, Object v) {
		if (ligne < 1 || ligne > m_lignes.size()) throw new WDErreurNonFatale("Ligne " + ligne + " inexistante dans " + m_strNom);
		m_lignes.get(ligne - 1).put(cle(c), v);
		if (!m_bAffichageEnCours) rafraichirLigne(ligne);
	}
	/** The current row's value of a row control or attribute, or null when there is no current row. */
	public WDObjet celluleCourante(WDChamp c) {
		int l = getLigneCourante();
		return l < 1 ? null : valeurDe(getCellule(l, c));
	}
	/** Writes the current row's value: false when there is no current row (the control's own value is written). */
	public boolean ecrireCelluleCourante(WDChamp c, Object v) {
		int l = getLigneCourante();
		if (l < 1) return false;
		setCellule(l, c, v);
		return true;
	}
	public void ecrireCelluleSansAffichage(WDChamp c, Object v) {
		int l = getLigneCourante();
		if (l >= 1) m_lignes.get(l - 1).put(cle(c), v);
	}

	/** A row control or attribute of the zone by its name. */
	public WDChamp getColonne(String nom) {
		for (WDAttributZR a : m_attributs) if (a.getNom().equalsIgnoreCase(nom)) return a;
		for (WDChamp c : m_champs) if (c.getNom().equalsIgnoreCase(nom)) return c;
		return null;
	}
	/** The first row from "depuis" whose value of that attribute or control is the searched one, or -1. */
	public int chercher(WDChamp c, String valeur, int depuis) {
		for (int i = Math.max(1, depuis); i <= m_lignes.size(); i++) if (texte(getCellule(i, c)).equals(valeur)) return i;
		return -1;
	}

	@Override
	protected Object lireValeur() { return (long) getSelection(); }
	@Override
	protected void ecrireValeur(Object v) { selectionner((int) entier(v)); }

	/** ZONE[i]: the row, whose members are its attributes, row controls (and internal window). */
	@Override
	public WDObjet get(int i) {
		if (i < 1 || i > m_lignes.size()) throw new WDErreurNonFatale("Ligne " + i + " inexistante dans " + m_strNom);
		return new LigneZR(i);
	}

	/** One row of the zone. */
	public class LigneZR extends WDObjet {
		protected final int m_nLigne;
		LigneZR(int i) { m_nLigne = i; }
		public int getIndice() { return m_nLigne; }
		@Override public Object getValeur() { return (long) m_nLigne; }
		@Override public WDObjet get(String nom) { return getMembre(nom); }
		@Override public WDObjet getMembre(String nom) {
			WDObjet r = membreLigne(m_nLigne, nom);
			if (r == null) throw new WDErreurNonFatale("Membre " + nom + " inconnu dans la ligne " + m_nLigne + " de " + m_strNom);
			return r;
		}
	}
	/** A member of row i: the cell of an attribute or row control. */
	protected WDObjet membreLigne(final int i, String nom) {
		final WDChamp c = getColonne(nom);
		if (c == null) return null;
		return new WDObjet() {
			@Override public Object getValeur() { return getCellule(i, c); }
			@Override protected void setValeurJava(Object v) { setCellule(i, c, v); }
		};
	}

	// ================================================================== view
	@Override
	protected boolean ajouteSesFils() { return false; }
	/** The list of the zone's view (rows added later are appended to it). */
	@Override
	public View construireVue(Context ctx) {
		View v = super.construireVue(ctx);
		if (v instanceof ScrollView) m_liste = WDVueUtil.lignes(v);
		return v;
	}
	@Override
	protected View creerVue(Context ctx) {
		return WDVueUtil.listeDefilante(ctx);
	}
	@Override
	protected void brancher(View v, int ligne) { }
	@Override
	protected void appliquerSpecifique(View v) {
		LinearLayout l = WDVueUtil.lignes(v);
		if (v == m_vue) m_liste = l;
		l.removeAllViews();
		for (int i = 1; i <= m_lignes.size(); i++) ajouterVueLigne(l, i);
	}

	private boolean enGrille() { return m_nColonnes > 1 && m_rupture == null; }

	/** Adds the view of row i at the end of the list. */
	private void ajouterVueLigne(LinearLayout liste, int i) {
		Context ctx = liste.getContext();
		if (m_rupture != null && m_rupture.isVisible() && m_strAttributRupture != null) {
			WDChamp a = getColonne(m_strAttributRupture);
			if (a != null && (i == 1 || !texte(getCellule(i, a)).equals(texte(getCellule(i - 1, a))))) liste.addView(vueRupture(ctx, i));
		}
		View cellule = vueLigne(ctx, i);
		if (!enGrille()) {
			liste.addView(cellule);
			return;
		}
		LinearLayout rangee = (i - 1) % m_nColonnes == 0 || liste.getChildCount() == 0 ? null : (LinearLayout) liste.getChildAt(liste.getChildCount() - 1);
		if (rangee == null) {
			rangee = new LinearLayout(ctx);
			rangee.setOrientation(LinearLayout.HORIZONTAL);
			liste.addView(rangee, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		}
		rangee.addView(cellule);
	}

	private View vueRupture(Context ctx, int i) {
		FrameLayout f = new FrameLayout(ctx);
		f.setTag(m_rupture.getNom() + "[" + i + "]");
		int ancienne = m_nLigneForcee;
		m_nLigneForcee = i;
		try {
			for (WDChamp c : m_rupture.getFils()) {
				if (!c.aUneVue()) continue;
				View v = c.fabriquer(ctx, i);
				c.positionner(v);
				f.addView(v);
			}
		} finally {
			m_nLigneForcee = ancienne;
		}
		f.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, WDVueUtil.px(Math.max(1, m_rupture.getHauteur()))));
		return f;
	}

	/** The view of row i: its row controls at their positions, the attributes' properties applied. */
	protected View vueLigne(Context ctx, final int i) {
		int ancienne = m_nLigneForcee;
		if (m_bEcouteAffichage || redefinit("affichageLigne")) {
			m_bAffichageEnCours = true;
			try {
				declencher(i, this::affichageLigne);
			} finally {
				m_bAffichageEnCours = false;
			}
		}
		FrameLayout f = new FrameLayout(ctx);
		f.setTag(m_strNom + "[" + i + "]");
		m_nLigneForcee = i;
		try {
			remplirLigne(f, ctx, i);
		} finally {
			m_nLigneForcee = ancienne;
		}
		if (i == getSelection()) f.setBackgroundColor(0xFFDDE6FF);
		f.setOnClickListener(x -> choisir(i));
		int l = m_nLargeurCellule > 0 && enGrille() ? WDVueUtil.px(m_nLargeurCellule) : ViewGroup.LayoutParams.MATCH_PARENT;
		int h = m_nHauteurCellule > 0 ? WDVueUtil.px(m_nHauteurCellule) : ViewGroup.LayoutParams.WRAP_CONTENT;
		f.setLayoutParams(new LinearLayout.LayoutParams(l, h));
		return f;
	}

	protected void remplirLigne(FrameLayout f, Context ctx, int i) {
		for (WDChamp c : m_champs) {
			if (!c.aUneVue()) continue;
			View v = c.fabriquer(ctx, i);
			c.positionner(v);
			appliquerAttributs(c, v, i);
			f.addView(v);
		}
	}

	/** The properties other than the value that attributes give a row control in row i. */
	protected void appliquerAttributs(WDChamp c, View v, int i) {
		for (WDAttributZR a : m_attributs) {
			if (a.getChampAssocie() != c || a.isLieValeur() || a.getProprieteAssociee() == EWDPropriete.PROP_UNDEF) continue;
			Object x = getCellule(i, a);
			if (x == null) continue;
			WDObjet val = valeurDe(x);
			switch (a.getProprieteAssociee()) {
				case PROP_VISIBLE: v.setVisibility(val.getBoolean() ? View.VISIBLE : View.GONE); break;
				case PROP_ETAT: v.setEnabled(val.getInt() == 0); break;
				case PROP_COULEURFOND: if (WDVueUtil.estCouleur(val.getInt())) v.setBackgroundColor(WDVueUtil.couleur(val.getInt())); break;
				case PROP_COULEUR: if (v instanceof android.widget.TextView && WDVueUtil.estCouleur(val.getInt())) ((android.widget.TextView) v).setTextColor(WDVueUtil.couleur(val.getInt())); break;
				case PROP_LIBELLE: if (v instanceof android.widget.TextView) ((android.widget.TextView) v).setText(WDVueUtil.texte(val.getString())); break;
				case PROP_POLICEGRAS: if (v instanceof android.widget.TextView) ((android.widget.TextView) v).setTypeface(null, val.getBoolean() ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL); break;
				case PROP_POLICETAILLE: if (v instanceof android.widget.TextView && val.getInt() > 0) ((android.widget.TextView) v).setTextSize(val.getInt()); break;
				default: break;
			}
		}
	}

	/** The user taps row i: it is selected and selectionLigne runs with it as current row. */
	public void choisir(int i) {
		selectionner(i);
		if (m_bEcouteSelection || redefinit("selectionLigne")) declencher(i, this::selectionLigne);
	}

	/** A row was added: its view is appended (the whole list is rebuilt when breaks are shown). */
	protected void afficherAjout(final int i) {
		if (m_liste == null || m_vue == null) return;
		if (m_rupture != null) { majVue(); return; }
		final LinearLayout l = m_liste;
		WDVueUtil.surThreadPrincipal(() -> { if (i == m_lignes.size()) ajouterVueLigne(l, i); else majVue(); });
	}

	/** Row i changed: its view is made anew in place. */
	public void rafraichirLigne(final int i) {
		if (m_liste == null || m_vue == null || m_bAffichageEnCours) return;
		if (m_rupture != null) { majVue(); return; }
		final LinearLayout l = m_liste;
		WDVueUtil.surThreadPrincipal(() -> {
			if (i < 1 || i > m_lignes.size()) return;
			ViewGroup parent = enGrille() ? (ViewGroup) l.getChildAt((i - 1) / m_nColonnes) : l;
			int pos = enGrille() ? (i - 1) % m_nColonnes : i - 1;
			if (parent == null || pos >= parent.getChildCount()) { majVue(); return; }
			parent.removeViewAt(pos);
			parent.addView(vueLigne(l.getContext(), i), pos);
		});
	}

	@Override
	public void majVue() {
		if (m_bAffichageEnCours) return;
		super.majVue();
	}

	/** Rows shown again (ZoneRépétéeAffiche). */
	public void reafficher() { majVue(); }
}
