/*
 * Stand-in for the generator runtime class WDTable, written from how this project calls it.
 * A table: a vertical list of rows (horizontal LinearLayouts tagged "NAME[i]", one TextView per
 * column). Its value is the selected row (-1: none); a tap selects and runs selectionLigne().
 */
package fr.pcsoft.wdjava.ui.champs.table;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.WDVueUtil;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne;

public class WDTable extends WDChamp {
	protected final List<WDColonneTexteMultiLigne> m_colonnes = new ArrayList<>();
	protected final List<Object[]> m_lignes = new ArrayList<>();
	protected int m_nSelection = -1;
	protected int m_nLigneForcee;

	protected int getIdEnteteAt(int ligne, int colonne) { return 0; }
	protected String getLibelleEnteteFromId(int id) { return null; }

	@Override
	public void ajouterColonne(String nom, WDColonneTexteMultiLigne col) {
		super.ajouterColonne(nom, col);
		if (col != null) { m_colonnes.add(col); col.setTable(this); }
	}

	// ---- rows
	/** Adds a row: the values go to the columns in order (a string with tabs: one part per column). */
	public int ajouterLigneTable(WDObjet... valeurs) {
		Object[] l = new Object[Math.max(1, m_colonnes.size())];
		if (valeurs.length == 1 && m_colonnes.size() > 1 && valeurs[0].getValeur() instanceof String) {
			String[] parties = valeurs[0].getString().split("\t", -1);
			for (int i = 0; i < l.length && i < parties.length; i++) l[i] = parties[i];
		} else {
			for (int i = 0; i < l.length && i < valeurs.length; i++) l[i] = valeurs[i] == null || valeurs[i].isNull() ? null : valeurs[i].getValeur();
		}
		m_lignes.add(l);
		majVue();
		return m_lignes.size();
	}
	public void supprimerLigne(int i) {
		if (i < 1 || i > m_lignes.size()) return;
		m_lignes.remove(i - 1);
		if (m_nSelection == i) m_nSelection = -1;
		else if (m_nSelection > i) m_nSelection--;
		majVue();
	}
	public void supprimerTout() { m_lignes.clear(); m_nSelection = -1; majVue(); }
	public int getSelection() { return m_nSelection >= 1 && m_nSelection <= m_lignes.size() ? m_nSelection : -1; }
	public void selectionner(int i) { m_nSelection = i >= 1 && i <= m_lignes.size() ? i : -1; majVue(); }
	@Override
	public int getOccurrence() { return m_lignes.size(); }
	private int ligneCourante() { return m_nLigneForcee > 0 ? m_nLigneForcee : getSelection(); }

	public Object getCelluleCourante(WDColonneTexteMultiLigne c) { return getCellule(ligneCourante(), m_colonnes.indexOf(c)); }
	public boolean setCelluleCourante(WDColonneTexteMultiLigne c, Object v) {
		int l = ligneCourante(), k = m_colonnes.indexOf(c);
		if (l < 1 || l > m_lignes.size() || k < 0) return false;
		m_lignes.get(l - 1)[k] = v;
		majVue();
		return true;
	}
	public Object getCellule(int ligne, int colonne) {
		if (ligne < 1 || ligne > m_lignes.size() || colonne < 0 || colonne >= m_lignes.get(ligne - 1).length) return null;
		return m_lignes.get(ligne - 1)[colonne];
	}

	@Override
	protected Object lireValeur() { return (long) getSelection(); }
	@Override
	protected void ecrireValeur(Object v) { m_nSelection = (int) entier(v); }

	/** TABLE[i]: the row; TABLE[i][j] or TABLE[i].COLUMN its cells. */
	@Override
	public WDObjet get(final int i) {
		return new WDObjet() {
			@Override public Object getValeur() {
				StringBuilder b = new StringBuilder();
				for (int k = 0; k < m_colonnes.size(); k++) b.append(k > 0 ? "\t" : "").append(texte(getCellule(i, k)));
				return b.toString();
			}
			@Override public WDObjet get(int j) { return cellule(i, j - 1); }
			@Override public WDObjet getMembre(String nom) {
				for (int k = 0; k < m_colonnes.size(); k++) if (m_colonnes.get(k).getNom().equalsIgnoreCase(nom)) return cellule(i, k);
				return super.getMembre(nom);
			}
		};
	}
	private WDObjet cellule(final int i, final int k) {
		return new WDObjet() {
			@Override public Object getValeur() { return getCellule(i, k); }
			@Override protected void setValeurJava(Object v) {
				if (i >= 1 && i <= m_lignes.size() && k >= 0 && k < m_lignes.get(i - 1).length) { m_lignes.get(i - 1)[k] = v; majVue(); }
			}
		};
	}

	// ---- view
	@Override
	protected boolean ajouteSesFils() { return false; }
	@Override
	protected View creerVue(Context ctx) {
		return WDVueUtil.listeDefilante(ctx);
	}
	@Override
	protected void brancher(View v, int ligne) { }
	@Override
	protected void appliquerSpecifique(View v) {
		LinearLayout l = WDVueUtil.lignes(v);
		l.removeAllViews();
		Context ctx = v.getContext();
		for (int i = 1; i <= m_lignes.size(); i++) {
			final int k = i;
			LinearLayout r = new LinearLayout(ctx);
			r.setOrientation(LinearLayout.HORIZONTAL);
			r.setTag(m_strNom + "[" + i + "]");
			if (i == m_nSelection) r.setBackgroundColor(0xFFDDE6FF);
			for (int c = 0; c < Math.max(1, m_colonnes.size()); c++) {
				TextView t = new TextView(ctx);
				t.setText(WDVueUtil.texte(texte(getCellule(i, c))));
				t.setPadding(6, 6, 6, 6);
				int largeur = c < m_colonnes.size() ? m_colonnes.get(c).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR).getInt() : 0;
				r.addView(t, new LinearLayout.LayoutParams(largeur > 0 ? largeur : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			}
			r.setOnClickListener(x -> choisir(k));
			l.addView(r, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		}
	}
	/** The user taps row i. */
	public void choisir(int i) {
		selectionner(i);
		int ancienne = m_nLigneForcee;
		m_nLigneForcee = i;
		try {
			if (m_bEcouteSelection || redefinit("selectionLigne")) declencher(0, this::selectionLigne);
		} finally {
			m_nLigneForcee = ancienne;
		}
	}
}
