/*
 * Stand-in for the generator runtime class WDCombo, written from how this project calls it.
 * A list or combo: a vertical list (TextViews tagged "NAME[i]" in a ScrollView). An element
 * added as gLien(value) + text shows the text and keeps the value (PROP_VALEURMEMORISEE); with
 * setRetourneValeurProgrammation(true) the control's value is that kept value, otherwise the
 * number of the selected element (-1: none). A tap selects and runs selectionLigne().
 */
package fr.pcsoft.wdjava.ui.champs.combo;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.WDVueUtil;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCombo extends WDChamp {
	protected final List<String> m_elements = new ArrayList<>();
	protected int m_nSelection = -1;
	protected boolean m_bRetourneValeur;

	@Override
	public void setContenuInitial(String s) {
		m_elements.clear();
		if (s != null && !s.isEmpty()) for (String e : s.split("\r\n|\n")) m_elements.add(e);
	}
	@Override
	public void setRetourneValeurProgrammation(boolean b) { m_bRetourneValeur = b; }
	@Override
	public void setValeurInitiale(String s) { if (s != null && !s.isEmpty()) ecrireValeur(s); }

	// ---- list functions
	public int ajouterElement(String s) { m_elements.add(s == null ? "" : s); majVue(); return m_elements.size(); }
	public void insererElement(String s, int i) { m_elements.add(Math.max(0, Math.min(m_elements.size(), i - 1)), s); majVue(); }
	public void supprimerElement(int i) {
		if (i < 1 || i > m_elements.size()) return;
		m_elements.remove(i - 1);
		if (m_nSelection == i) m_nSelection = -1;
		else if (m_nSelection > i) m_nSelection--;
		majVue();
	}
	public void supprimerTout() { m_elements.clear(); m_nSelection = -1; majVue(); }
	public void modifierElement(int i, String s) { if (i >= 1 && i <= m_elements.size()) { m_elements.set(i - 1, s); majVue(); } }
	public int getSelection() { return m_nSelection >= 1 && m_nSelection <= m_elements.size() ? m_nSelection : -1; }
	public void selectionner(int i) { m_nSelection = i >= 1 && i <= m_elements.size() ? i : -1; majVue(); }
	public String getTexteElement(int i) { return i >= 1 && i <= m_elements.size() ? WDVueUtil.texte(m_elements.get(i - 1)) : ""; }
	/** The kept value of element i (its gLien value, else its text). */
	public String getValeurElement(int i) {
		if (i < 1 || i > m_elements.size()) return "";
		String v = WDVueUtil.valeurCode(m_elements.get(i - 1), 'L');
		return v != null ? v : WDVueUtil.texte(m_elements.get(i - 1));
	}
	/** The element with that text, 1-based, or -1. */
	public int chercherElement(String texte) {
		for (int i = 1; i <= m_elements.size(); i++) if (getTexteElement(i).equals(texte)) return i;
		return -1;
	}

	@Override
	public int getOccurrence() { return m_elements.size(); }
	@Override
	protected Object lireValeur() {
		int s = getSelection();
		if (m_bRetourneValeur && s > 0 && WDVueUtil.valeurCode(m_elements.get(s - 1), 'L') != null) {
			String v = getValeurElement(s);
			return estNombre(v) ? (Object) decimal(v) : v;
		}
		return (long) s;
	}
	@Override
	protected void ecrireValeur(Object v) {
		String s = texte(v);
		if (m_bRetourneValeur) for (int i = 1; i <= m_elements.size(); i++) {
			String l = WDVueUtil.valeurCode(m_elements.get(i - 1), 'L');
			if (l != null && (l.equals(s) || (estNombre(l) && estNombre(s) && decimal(l).compareTo(decimal(s)) == 0))) { m_nSelection = i; return; }
		}
		if (estNombre(s)) { long n = entier(v); m_nSelection = n >= 1 && n <= m_elements.size() ? (int) n : -1; return; }
		m_nSelection = chercherElement(s);
	}
	@Override
	public WDObjet get(int i) { return new WDChaineU(getTexteElement(i)); }
	@Override
	public WDObjet getProp(EWDPropriete p) {
		if (p == EWDPropriete.PROP_VALEURMEMORISEE) { String v = getValeurElement(getSelection()); return estNombre(v) ? valeurDe(decimal(v)) : new WDChaineU(v); }
		return super.getProp(p);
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
		for (int i = 1; i <= m_elements.size(); i++) {
			final int k = i;
			TextView t = new TextView(v.getContext());
			t.setText(getTexteElement(i));
			t.setTag(m_strNom + "[" + i + "]");
			t.setPadding(8, 8, 8, 8);
			if (i == m_nSelection) t.setBackgroundColor(0xFFDDE6FF);
			t.setOnClickListener(x -> choisir(k));
			l.addView(t, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		}
	}
	/** The user picks element i. */
	public void choisir(int i) {
		selectionner(i);
		if (m_bEcouteSelection || redefinit("selectionLigne")) declencher(0, this::selectionLigne);
		declencherModification(0);
	}
}
