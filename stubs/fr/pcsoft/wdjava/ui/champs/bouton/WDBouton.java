/*
 * Stand-in for the generator runtime class WDBouton, written from how this project calls it.
 * A button: an android.widget.Button showing its caption; a tap runs clicSurBoutonGauche.
 * Given an image, it shows the drawable the project declared for it, and without a caption a word
 * taken from the image's name; with neither, it is a see-through click area over other controls.
 */
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.WDVueUtil;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp {
	/** The image path of the button ("" none). */
	protected String m_strImage = "";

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
	public void setImage(String s) { m_strImage = s == null ? "" : s; }
	@Override
	public void setImage(String s, int a, int b, int c, Object d, Object e, Object f) { setImage(s); }

	/** A word for an image path: the first word of its file name ("...\\moins-gros-5.png?E5": "moins"). */
	static String mot(String chemin) {
		String f = chemin.substring(Math.max(chemin.lastIndexOf('\\'), chemin.lastIndexOf('/')) + 1);
		int i = 0;
		while (i < f.length() && Character.isLetter(f.charAt(i)) && (i == 0 || !Character.isUpperCase(f.charAt(i)))) i++;
		return f.substring(0, i).toLowerCase();
	}

	@Override
	protected View creerVue(Context ctx) {
		Button b = new Button(ctx);
		b.setAllCaps(false);
		Drawable d = WDVueUtil.image(ctx, m_strImage);
		if (d != null) {
			b.setBackground(d);
			b.setPadding(0, 0, 0, 0);
		} else if (m_strImage.isEmpty() && m_strLibelle.isEmpty()) b.setBackground(null);
		return b;
	}
	@Override
	protected void appliquerSpecifique(View v) {
		super.appliquerSpecifique(v);
		if (!m_strImage.isEmpty() && getTexteAffiche().isEmpty()) ((Button) v).setText(mot(m_strImage));
	}
	@Override
	protected void brancher(View v, int ligne) {
		super.brancher(v, ligne);
		if (!v.hasOnClickListeners()) v.setOnClickListener(x -> declencherClic(ligne));
	}
}
