/*
 * Stand-in for the generator runtime class WDInterrupteurABascule, written from how this project calls it.
 * An on/off switch: an android.widget.Switch. setOptionOnOff(caption on, value on, caption off,
 * value off) gives the value it takes in each position; it is on when its value is the "on" one.
 */
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.Switch;

import fr.pcsoft.wdjava.ui.WDVueUtil;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDInterrupteurABascule extends WDChamp {
	protected String m_strLibelleOn = "", m_strValeurOn = "", m_strLibelleOff = "", m_strValeurOff = "";
	private boolean m_bMajEnCours;

	@Override
	public void setOptionOnOff(String libelleOn, String valeurOn, String libelleOff, String valeurOff) {
		m_strLibelleOn = libelleOn == null ? "" : libelleOn;
		m_strValeurOn = valeurOn == null ? "" : valeurOn;
		m_strLibelleOff = libelleOff == null ? "" : libelleOff;
		m_strValeurOff = valeurOff == null ? "" : valeurOff;
	}

	/** On: the value is the "on" value (without values: a true value). */
	public boolean isActif() {
		Object v = getValeur();
		if (m_strValeurOn.isEmpty()) return booleen(v);
		return texte(v).equals(m_strValeurOn) || (estNombre(texte(v)) && estNombre(m_strValeurOn) && decimal(v).compareTo(decimal(m_strValeurOn)) == 0);
	}
	public void basculer(boolean actif) {
		Object v = m_strValeurOn.isEmpty() && m_strValeurOff.isEmpty() ? (Object) actif : actif ? m_strValeurOn : m_strValeurOff;
		if (v instanceof String && estNombre((String) v)) v = entier(v);
		m_valeur = v;
	}

	@Override
	protected View creerVue(Context ctx) { return new Switch(ctx); }
	@Override
	protected void brancher(View v, final int ligne) {
		((Switch) v).setOnCheckedChangeListener((b, coche) -> {
			if (m_bMajEnCours) return;
			basculer(coche);
			b.setText(WDVueUtil.texte(coche ? m_strLibelleOn : m_strLibelleOff));
			declencherModification(ligne);
		});
	}
	@Override
	protected void appliquerSpecifique(View v) {
		Switch s = (Switch) v;
		boolean actif = isActif();
		m_bMajEnCours = true;
		try {
			s.setChecked(actif);
			s.setText(WDVueUtil.texte(actif ? m_strLibelleOn : m_strLibelleOff));
		} finally {
			m_bMajEnCours = false;
		}
	}
}
