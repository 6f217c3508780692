/*
 * Stand-in for the generator runtime class WDChampSaisieSimple, written from how this project calls it.
 * A single-line edit control: an EditText; typing changes its value and runs modification().
 */
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp {
	private boolean m_bMajEnCours;
	protected boolean m_bMotDePasse;

	protected boolean isMultiLigne() { return false; }
	@Override
	public void setMotDePasse(boolean b) { m_bMotDePasse = b; }

	@Override
	protected View creerVue(Context ctx) {
		EditText e = new EditText(ctx);
		if (isMultiLigne()) {
			e.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
			e.setSingleLine(false);
		} else {
			e.setSingleLine(true);
			if (m_bMotDePasse) e.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		}
		return e;
	}

	@Override
	protected void brancher(View v, final int ligne) {
		super.brancher(v, ligne);
		((EditText) v).addTextChangedListener(new TextWatcher() {
			@Override public void beforeTextChanged(CharSequence s, int a, int b, int c) { }
			@Override public void onTextChanged(CharSequence s, int a, int b, int c) { }
			@Override public void afterTextChanged(Editable s) {
				if (m_bMajEnCours) return;
				String t = s.toString();
				if (m_zr != null && ligne > 0) {
					int ancienne = m_zr.getLigneForcee();
					m_zr.setLigneForcee(ligne);
					try { m_zr.ecrireCelluleSansAffichage(WDChampSaisieSimple.this, t); } finally { m_zr.setLigneForcee(ancienne); }
				} else {
					m_valeur = t;
				}
				declencherModification(ligne);
			}
		});
	}

	@Override
	protected void appliquerSpecifique(View v) {
		EditText e = (EditText) v;
		String t = getTexteAffiche();
		if (!t.equals(e.getText().toString())) {
			m_bMajEnCours = true;
			try { e.setText(t); } finally { m_bMajEnCours = false; }
		}
	}
}
