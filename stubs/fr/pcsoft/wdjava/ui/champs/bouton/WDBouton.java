/*
 * Stand-in for the generator runtime class WDBouton, written from how this project calls it.
 * A button: an android.widget.Button showing its caption; a tap runs clicSurBoutonGauche.
 */
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp {
	@Override
	public void setLibelle(String s) {
		super.setLibelle(s);
		m_valeur = m_strLibelle;
	}
	@Override
	protected String getLibelle() { return getString(); }
	@Override
	protected void setLibelleProg(String s) { setValeur(s); }

	@Override
	protected View creerVue(Context ctx) {
		Button b = new Button(ctx);
		b.setAllCaps(false);
		return b;
	}
	@Override
	protected void brancher(View v, int ligne) {
		super.brancher(v, ligne);
		if (!v.hasOnClickListeners()) v.setOnClickListener(x -> declencherClic(ligne));
	}
}
