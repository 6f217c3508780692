/*
 * Stand-in for the generator runtime class WDAPIDivers, written from how this project calls it.
 * Miscellaneous UI functions: ChampClone / ChampSupprime / EnumèreChamp, editor and screen
 * coordinates, DonneIdentifiant, the inline codes gImage / gStylo / gPoliceBarree, the width of
 * a text, animations of a property (the property takes its final value), Sablier.
 */
package fr.pcsoft.wdjava.api;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import android.graphics.Paint;
import android.util.TypedValue;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.WDVueUtil;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class WDAPIDivers {
	private static final AtomicLong ms_identifiant = new AtomicLong();

	/** A control given as itself, a Champ variable or its name. */
	public static WDChamp champ(WDObjet o) {
		WDObjet r = o == null ? null : o.getRefProxy();
		if (r instanceof WDChamp) return (WDChamp) r;
		if (r != null && !r.isNull()) {
			WDObjet c = WDContexte.trouverParNom(r.getString());
			if (c instanceof WDChamp) return (WDChamp) c;
		}
		throw new WDErreurNonFatale("Champ attendu : " + (o == null ? "NULL" : o.getString()));
	}

	// ------------------------------------------------------------------ controls made at run time
	/** ChampClone(source, new name, x, y): a copy of the control beside it, at that position (screen pixels). */
	public static WDObjet champClone(WDObjet source, String nom, int x, int y) {
		WDChamp s = champ(source);
		WDChamp c = s.cloner(nom);
		c.setProp(EWDPropriete.PROP_X, new WDEntier4(x));
		c.setProp(EWDPropriete.PROP_Y, new WDEntier4(y));
		WDChamp parent = s.getParent() != null ? s.getParent() : s.getFenetreMere();
		if (parent == null) throw new WDErreurNonFatale("Le champ " + s.getNom() + " n'est dans aucune fenêtre");
		parent.ajouterDynamique(c);
		return new WDBooleen(true);
	}
	public static WDObjet champSupprime(WDObjet champ) {
		champ(champ).supprimer();
		return WDObjet.NULL;
	}
	/** EnumèreChamp(window or control, i): the name of its i-th control, "" past the last one. */
	public static WDObjet enumereChamp(WDObjet conteneur, int i) {
		WDObjet r = conteneur.getRefProxy();
		WDChamp c = null;
		if (r instanceof WDChamp) c = (WDChamp) r;
		else {
			WDProjet p = WDProjet.getProjetCourant();
			WDFenetre f = p == null ? null : p.getFenetre(r.getString());
			c = f != null ? f : champ(r);
		}
		List<WDChamp> fils = c.getFils();
		return new WDChaineU(i >= 1 && i <= fils.size() ? fils.get(i - 1).getNom() : "");
	}

	// ------------------------------------------------------------------ coordinates and ids
	public static WDObjet coordonneeEditeurVersEcran(int valeur) { return new WDEntier4(WDVueUtil.px(valeur)); }
	public static WDObjet coordonneeEcranVersEditeur(int valeur) { return new WDEntier4(WDVueUtil.unites(valeur)); }
	/** DonneIdentifiant: a number not given before in this run. */
	public static WDObjet donneIdentifiant() { return new WDEntier8(ms_identifiant.incrementAndGet()); }

	// ------------------------------------------------------------------ inline codes
	public static WDObjet gImage(WDChaineU image) { return new WDChaineU(WDVueUtil.code('I', image.getString())); }
	public static WDObjet gStylo(int couleur) { return new WDChaineU(WDVueUtil.code('S', Integer.toString(couleur))); }
	public static WDObjet gPoliceBarree(boolean barree) { return new WDChaineU(WDVueUtil.code('B', barree ? "1" : "0")); }

	/** TexteLargeur: the width in pixels of the text in the label's font. */
	public static WDObjet texteLargeur(WDLibelle libelle, String texte) { return texteLargeur(libelle, texte, 0); }
	public static WDObjet texteLargeur(WDLibelle libelle, String texte, int options) {
		Paint p = new Paint();
		int taille = libelle.getProp(EWDPropriete.PROP_POLICETAILLE).getInt();
		android.content.Context c = WDProjet.getContexteApplication();
		float px = c == null ? 14f * WDVueUtil.densite() : TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, taille > 0 ? taille : 14, c.getResources().getDisplayMetrics());
		p.setTextSize(px);
		float max = 0;
		for (String l : WDVueUtil.texte(texte).split("\n")) max = Math.max(max, p.measureText(l));
		return new WDEntier4((int) Math.ceil(max));
	}

	// ------------------------------------------------------------------ misc
	/** AnimationJoueSurPropriétéChamp: the property goes straight to its final value. */
	public static WDObjet animationJoueSurProprieteChamp(WDChampFenetreInterne champ, String propriete, int debut, int fin, WDEntier4 duree) {
		return animationJoueSurProprieteChamp((WDChamp) champ, propriete, debut, fin, duree);
	}
	public static WDObjet animationJoueSurProprieteChamp(WDChamp champ, String propriete, int debut, int fin, WDObjet duree) {
		EWDPropriete p;
		switch (propriete.toUpperCase()) {
			case "X": p = EWDPropriete.PROP_X; break;
			case "Y": p = EWDPropriete.PROP_Y; break;
			case "LARGEUR": p = EWDPropriete.PROP_LARGEUR; break;
			case "HAUTEUR": p = EWDPropriete.PROP_HAUTEUR; break;
			default: return WDObjet.NULL;
		}
		champ.setProp(p, new WDEntier4(fin));
		return WDObjet.NULL;
	}
	/** Sablier: no hourglass in the plain UI. */
	public static WDObjet sablier(int afficher) { return WDObjet.NULL; }
}
