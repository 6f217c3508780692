/*
 * Stand-in for the generator runtime class WDAPIDessin, written from how this project calls it.
 * Drawing and colours: dDebutDessin readies the image drawn on (an Image variable or an image
 * control, whose drawing is an android.graphics.Bitmap it then shows), dRectangle and dCopie
 * draw with a Canvas on the image they are given; RVB / TSL and the hue and saturation of a WL
 * colour (0xBBGGRR); gLien(value), put before a list element's text, keeps that value for the element.
 */
package fr.pcsoft.wdjava.api;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.WDVueUtil;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class WDAPIDessin {
	/** The image behind a value: an Image variable, or the drawing of an image control. */
	public static WDImage image(WDObjet o) {
		WDObjet r = o == null ? null : o.getRefProxy();
		if (r instanceof WDImage) return (WDImage) r;
		if (r instanceof WDChampImage) return ((WDChampImage) r).getDessin();
		if (r != null && !r.isNull()) {
			WDImage i = new WDImage();
			i.charger(r.getString());
			return i;
		}
		throw new WDErreurNonFatale("Image attendue");
	}

	/** dDebutDessin: readies that image for drawing (an image control then shows it). */
	public static WDObjet dDebutDessin(WDObjet cible) {
		WDObjet r = cible.getRefProxy();
		WDImage dessin = image(cible);
		if (r instanceof WDChampImage) r.setValeur(dessin);
		dessin.getCanvas();
		dessin.changement();
		return WDObjet.NULL;
	}

	/** dRectangle(image, x1, y1, x2, y2, fill colour, border colour): drawn on that image. */
	public static WDObjet dRectangle(WDObjet image, int x1, int y1, int x2, int y2, WDObjet fond, WDObjet bord) {
		WDImage d = image(image);
		Canvas c = d.getCanvas();
		Paint p = new Paint();
		int gauche = Math.min(x1, x2), haut = Math.min(y1, y2), droite = Math.max(x1, x2), bas = Math.max(y1, y2);
		if (fond != null && WDVueUtil.estCouleur(fond.getInt())) {
			p.setStyle(Paint.Style.FILL);
			p.setColor(WDVueUtil.couleur(fond.getInt()));
			c.drawRect(gauche, haut, droite, bas, p);
		}
		if (bord != null && WDVueUtil.estCouleur(bord.getInt())) {
			p.setStyle(Paint.Style.STROKE);
			p.setColor(WDVueUtil.couleur(bord.getInt()));
			c.drawRect(gauche, haut, droite, bas, p);
		}
		d.changement();
		return WDObjet.NULL;
	}

	/** dCopie(source, destination, x, y, width, height of the source part, x, y, width, height where it goes, stretched). */
	public static WDObjet dCopie(WDObjet source, WDObjet destination, int xs, int ys, int ls, int hs, int xd, int yd, int ld, int hd) {
		WDImage s = image(source), d = image(destination);
		Bitmap b = s.getBitmap();
		if (b == null) return WDObjet.NULL;
		Rect depuis = new Rect(xs, ys, xs + (ls > 0 ? ls : b.getWidth()), ys + (hs > 0 ? hs : b.getHeight()));
		Rect vers = new Rect(xd, yd, xd + (ld > 0 ? ld : depuis.width()), yd + (hd > 0 ? hd : depuis.height()));
		d.getCanvas().drawBitmap(b, depuis, vers, new Paint(Paint.FILTER_BITMAP_FLAG));
		d.changement();
		return WDObjet.NULL;
	}

	// ------------------------------------------------------------------ colours
	public static WDObjet rvb(int r, int v, int b) { return new WDEntier4(WDVueUtil.rvb(r, v, b)); }

	private static float[] tslDe(int wl) {
		float[] hsl = new float[3];
		int r = wl & 0xFF, g = (wl >> 8) & 0xFF, b = (wl >> 16) & 0xFF;
		float rf = r / 255f, gf = g / 255f, bf = b / 255f;
		float max = Math.max(rf, Math.max(gf, bf)), min = Math.min(rf, Math.min(gf, bf)), l = (max + min) / 2f, h = 0, s = 0;
		if (max != min) {
			float d = max - min;
			s = l > 0.5f ? d / (2f - max - min) : d / (max + min);
			if (max == rf) h = (gf - bf) / d + (gf < bf ? 6 : 0);
			else if (max == gf) h = (bf - rf) / d + 2;
			else h = (rf - gf) / d + 4;
			h *= 60f;
		}
		hsl[0] = h; hsl[1] = s; hsl[2] = l;
		return hsl;
	}
	/** The hue of a colour, 0 to 360. */
	public static WDObjet couleurTeinte(int couleur) { return new WDEntier4(Math.round(tslDe(couleur)[0]) % 360); }
	/** The saturation of a colour, 0 to 100. */
	public static WDObjet couleurSaturation(int couleur) { return new WDEntier4(Math.round(tslDe(couleur)[1] * 100)); }
	public static WDObjet couleurLuminosite(int couleur) { return new WDEntier4(Math.round(tslDe(couleur)[2] * 100)); }
	/** TSL(hue 0-360, saturation 0-100, lightness 0-100) as a WL colour. */
	public static WDObjet tsl(int teinte, int saturation, int luminosite) {
		float h = ((teinte % 360) + 360) % 360, s = Math.max(0, Math.min(100, saturation)) / 100f, l = Math.max(0, Math.min(100, luminosite)) / 100f;
		float c = (1 - Math.abs(2 * l - 1)) * s, x = c * (1 - Math.abs((h / 60f) % 2 - 1)), m = l - c / 2;
		float r, g, b;
		if (h < 60) { r = c; g = x; b = 0; } else if (h < 120) { r = x; g = c; b = 0; } else if (h < 180) { r = 0; g = c; b = x; }
		else if (h < 240) { r = 0; g = x; b = c; } else if (h < 300) { r = x; g = 0; b = c; } else { r = c; g = 0; b = x; }
		return rvb(Math.round((r + m) * 255), Math.round((g + m) * 255), Math.round((b + m) * 255));
	}

	/** gLien(value): put before an element's text, the list keeps that value for the element. */
	public static WDObjet gLien(String valeur) { return new WDChaineU(WDVueUtil.code('L', valeur)); }

	/** Android colour of a WL colour (for views). */
	public static int couleurAndroid(int wl) { return WDVueUtil.estCouleur(wl) ? WDVueUtil.couleur(wl) : Color.TRANSPARENT; }
}
