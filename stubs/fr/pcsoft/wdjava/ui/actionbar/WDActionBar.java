/*
 * Stand-in for the generator runtime class WDActionBar, written from how this project calls it.
 * The action bar of a window: a row at the top with the left button (a Button tagged with the
 * bar's name, whose tap runs clicSurBoutonGauche), the window's title and a button per option
 * of the window's main menu.
 */
package fr.pcsoft.wdjava.ui.actionbar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.WDVueUtil;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class WDActionBar extends WDChamp {
	protected boolean m_bBoutonGauche;
	protected String m_strLibelleGauche = "";

	public boolean isBarrePersonnalisee() { return false; }
	public void setParentFenetre(WDFenetre f) { m_parent = f; m_fenetreMere = f; }

	@Override
	public void setParamBoutonGauche(boolean visible, int type, String libelle, String image) {
		m_bBoutonGauche = visible;
		m_strLibelleGauche = libelle == null ? "" : libelle;
	}
	@Override
	public boolean aUneVue() { return false; }
	@Override
	public boolean estAffiche() { return m_bVisible; }

	/** The bar's view for that window. */
	public View construireBarre(Context ctx, WDFenetre f) {
		LinearLayout barre = new LinearLayout(ctx);
		barre.setOrientation(LinearLayout.HORIZONTAL);
		barre.setTag(m_strNom.isEmpty() ? "ActionBar" : m_strNom + "#barre");
		if (m_bBoutonGauche) {
			Button b = new Button(ctx);
			b.setAllCaps(false);
			b.setText(m_strLibelleGauche.isEmpty() ? "<" : WDVueUtil.texte(m_strLibelleGauche));
			b.setTag(m_strNom);
			b.setOnClickListener(x -> declencherClic(0));
			barre.addView(b, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		}
		TextView titre = new TextView(ctx);
		titre.setText(WDVueUtil.texte(f.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE).getString()));
		barre.addView(titre, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
		WDMenuPrincipal menu = f.getMenuPrincipal();
		if (menu != null) {
			for (WDOptionMenu o : menu.getOptions()) {
				Button b = new Button(ctx);
				b.setAllCaps(false);
				o.attacherVue(b);
				barre.addView(b, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			}
		}
		m_vue = barre;
		return barre;
	}
}
