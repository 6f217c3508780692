/*
 * Stand-in for the generator runtime class WDChampImage, written from how this project calls it.
 * An image control: an ImageView. Its value is an image path (shown with the drawable the
 * project declared for it, or a grey placeholder) or a drawing (a WDImage bitmap, see dDebutDessin).
 */
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.WDVueUtil;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class WDChampImage extends WDChamp {
	/** The drawing shown (after dDebutDessin on this control), or null. */
	protected WDImage m_dessin;

	/** The drawing of the control, made at its size on first use. */
	public WDImage getDessin() {
		if (m_dessin == null) {
			m_dessin = new WDImage();
			m_dessin.creer(Math.max(1, fr.pcsoft.wdjava.ui.WDVueUtil.px(m_nLargeur)), Math.max(1, fr.pcsoft.wdjava.ui.WDVueUtil.px(m_nHauteur)));
			m_dessin.setChampAffiche(this);
		}
		return m_dessin;
	}

	@Override
	protected void ecrireValeur(Object v) {
		if (v instanceof WDImage) { m_dessin = (WDImage) v; m_dessin.setChampAffiche(this); m_valeur = null; return; }
		m_dessin = null;
		m_valeur = v;
	}
	@Override
	protected Object lireValeur() { return m_dessin != null && m_valeur == null ? "" : m_valeur; }

	@Override
	public WDObjet getProp(EWDPropriete p) {
		if (p == EWDPropriete.PROP_IMAGEMODE) return new WDEntier4(m_dessin != null ? 78 : 0);
		return super.getProp(p);
	}

	@Override
	protected View creerVue(Context ctx) {
		ImageView i = new ImageView(ctx);
		i.setScaleType(ImageView.ScaleType.FIT_CENTER);
		return i;
	}
	@Override
	protected void appliquerSpecifique(View v) {
		ImageView i = (ImageView) v;
		i.setContentDescription(getString());
		if (m_dessin != null && m_dessin.getBitmap() != null && m_zr == null) {
			i.setImageBitmap(m_dessin.getBitmap());
			return;
		}
		String chemin = getString();
		Drawable d = WDVueUtil.image(i.getContext(), chemin);
		i.setImageDrawable(d != null ? d : chemin.isEmpty() ? null : new ColorDrawable(0xFFCCCCCC));
	}
}
