/*
 * Stand-in for the generator runtime class WDInterrupteur, written from how this project calls it.
 * A check box control: one CheckBox per option (a single option: the view itself is the
 * CheckBox tagged with the control's name; several: CheckBoxes tagged "NAME[i]" in a column).
 * Its value is the option's state (True/False) for one option, a bit mask for several; CTRL[i]
 * is option i.
 */
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.WDVueUtil;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDInterrupteur extends WDChamp {
	protected final List<WDChamp> m_options = new ArrayList<>();
	protected boolean[] m_etats = new boolean[0];
	private boolean m_bMajEnCours;

	@Override
	public void ajouterOption(WDChamp option) {
		super.ajouterOption(option);
		m_options.add(option);
		boolean[] e = new boolean[m_options.size()];
		System.arraycopy(m_etats, 0, e, 0, Math.min(m_etats.length, e.length));
		m_etats = e;
		if (m_valeur != null) ecrireValeur(m_valeur);
	}
	@Override
	public void setValeurInitiale(String s) { ecrireValeur(s); }

	protected String libelleOption(int i) { return m_options.get(i).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE).getString(); }

	@Override
	protected Object lireValeur() {
		if (m_etats.length <= 1) return m_etats.length == 1 && m_etats[0];
		long masque = 0;
		for (int i = 0; i < m_etats.length; i++) if (m_etats[i]) masque |= 1L << i;
		return masque;
	}
	@Override
	protected void ecrireValeur(Object v) {
		m_valeur = v;
		if (m_etats.length == 1) m_etats[0] = booleen(v);
		else {
			long m = entier(v);
			for (int i = 0; i < m_etats.length; i++) m_etats[i] = (m & (1L << i)) != 0;
		}
	}

	@Override
	public WDObjet get(int i) {
		final int k = i - 1;
		return new WDObjet() {
			@Override public Object getValeur() { return k >= 0 && k < m_etats.length && m_etats[k]; }
			@Override protected void setValeurJava(Object v) { if (k >= 0 && k < m_etats.length) { m_etats[k] = booleen(v); majVue(); } }
		};
	}
	@Override
	public int getOccurrence() { return m_options.size(); }

	@Override
	protected boolean ajouteSesFils() { return false; }
	@Override
	protected View creerVue(Context ctx) {
		if (m_options.size() <= 1) return new CheckBox(ctx);
		LinearLayout l = new LinearLayout(ctx);
		l.setOrientation(LinearLayout.VERTICAL);
		for (int i = 0; i < m_options.size(); i++) {
			CheckBox c = new CheckBox(ctx);
			c.setTag(m_strNom + "[" + (i + 1) + "]");
			l.addView(c, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		}
		return l;
	}
	private CheckBox caseDe(View v, int i) { return v instanceof CheckBox ? (CheckBox) v : (CheckBox) ((ViewGroup) v).getChildAt(i); }

	@Override
	protected void brancher(View v, final int ligne) {
		for (int i = 0; i < Math.max(1, m_options.size()); i++) {
			final int k = i;
			caseDe(v, i).setOnCheckedChangeListener((CompoundButton b, boolean coche) -> {
				if (m_bMajEnCours) return;
				if (k < m_etats.length) m_etats[k] = coche;
				else m_etats = new boolean[] {coche};
				m_valeur = lireValeur();
				declencherModification(ligne);
			});
		}
	}
	@Override
	protected void appliquerSpecifique(View v) {
		m_bMajEnCours = true;
		try {
			for (int i = 0; i < Math.max(1, m_options.size()); i++) {
				CheckBox c = caseDe(v, i);
				c.setChecked(i < m_etats.length && m_etats[i]);
				c.setText(i < m_options.size() ? WDVueUtil.texte(libelleOption(i)) : "");
			}
		} finally {
			m_bMajEnCours = false;
		}
	}
}
