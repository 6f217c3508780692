/*
 * Stand-in for the generator runtime class WDImage, written from how this project calls it.
 * An Image variable: an android.graphics.Bitmap. Assigning an image name loads the drawable the
 * project declared for it; setting PROP_LARGEUR/PROP_HAUTEUR makes a blank bitmap of that size
 * to draw on (dDebutDessin). Shown by an image control when it is that control's drawing.
 */
package fr.pcsoft.wdjava.ui.dessin;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class WDImage extends WDClasse {
	protected Bitmap m_bitmap;
	protected String m_strChemin = "";
	protected WDChamp m_champ;

	public Bitmap getBitmap() { return m_bitmap; }
	public void setBitmap(Bitmap b) { m_bitmap = b; changement(); }
	/** The image control showing this drawing. */
	public void setChampAffiche(WDChamp c) { m_champ = c; }
	/** A blank image of that size in pixels. */
	public void creer(int largeur, int hauteur) {
		m_bitmap = Bitmap.createBitmap(Math.max(1, largeur), Math.max(1, hauteur), Bitmap.Config.ARGB_8888);
		changement();
	}
	/** A canvas drawing on the image (a 1x1 image is made when there is none). */
	public Canvas getCanvas() {
		if (m_bitmap == null || !m_bitmap.isMutable()) {
			Bitmap b = m_bitmap == null ? null : m_bitmap.copy(Bitmap.Config.ARGB_8888, true);
			if (b == null) creer(1, 1);
			else m_bitmap = b;
		}
		return new Canvas(m_bitmap);
	}
	/** Drawing done: the control showing the image shows it again. */
	public void changement() { if (m_champ != null) m_champ.majVue(); }

	/** Loads the image the project declared under that name (none: no bitmap). */
	public void charger(String chemin) {
		m_strChemin = chemin == null ? "" : chemin;
		m_bitmap = null;
		WDProjet p = WDProjet.getProjetCourant();
		Context c = WDProjet.getContexteApplication();
		int id = p == null || m_strChemin.isEmpty() ? 0 : p.getIdRessource(m_strChemin);
		if (id != 0 && c != null) {
			try {
				m_bitmap = BitmapFactory.decodeResource(c.getResources(), id);
			} catch (RuntimeException e) {
				m_bitmap = null;
			}
		}
		changement();
	}

	@Override
	public void setValeur(WDObjet v) {
		WDObjet r = v == null ? null : v.getRefProxy();
		if (r == null || r.isNull()) { m_bitmap = null; m_strChemin = ""; changement(); return; }
		if (r instanceof WDImage) {
			WDImage i = (WDImage) r;
			m_bitmap = i.m_bitmap == null ? null : i.m_bitmap.copy(Bitmap.Config.ARGB_8888, true);
			m_strChemin = i.m_strChemin;
			changement();
			return;
		}
		if (r instanceof WDChampImage) {
			WDImage d = ((WDChampImage) r).getDessin();
			setValeur(d);
			return;
		}
		charger(r.getString());
	}
	@Override
	protected void setValeurJava(Object v) { charger(texte(v)); }
	@Override
	public String getString() { return m_strChemin; }
	@Override
	public boolean isNull() { return false; }

	@Override
	public WDObjet getProp(EWDPropriete p) {
		switch (p) {
			case PROP_LARGEUR: return new WDEntier4(m_bitmap == null ? 0 : m_bitmap.getWidth());
			case PROP_HAUTEUR: return new WDEntier4(m_bitmap == null ? 0 : m_bitmap.getHeight());
			case PROP_VALIDE: return new WDBooleen(m_bitmap != null);
			default: return super.getProp(p);
		}
	}
	@Override
	public void setProp(EWDPropriete p, WDObjet v) {
		switch (p) {
			case PROP_LARGEUR: creer(v.getInt(), m_bitmap == null ? 1 : m_bitmap.getHeight()); return;
			case PROP_HAUTEUR: creer(m_bitmap == null ? 1 : m_bitmap.getWidth(), v.getInt()); return;
			default: super.setProp(p, v);
		}
	}
}
