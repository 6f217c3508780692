/*
 * Stand-in for the generator runtime class WDChamp, written from how this project calls it.
 * Base of every control and of the windows: the control's model (name, position and size in
 * editor units, plane, visibility, state, colours, caption, value, note), its place in the tree
 * of controls (window, internal window, cell, row...), its plain Android view, and the delivery
 * of its events to the generated overrides (clicSurBoutonGauche, modification...).
 * The many style setters of the generated code (frames, fonts, anchors, animations...) are kept
 * and do nothing.
 */
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.content.Context;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.ui.WDVueUtil;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class WDChamp extends WDObjet implements Cloneable {
	// ------------------------------------------------------------------ tree
	protected String m_strNom = "";
	/** The container the control was added to (window, internal window, cell, row, zone...). */
	protected WDChamp m_parent;
	protected List<WDChamp> m_fils = new ArrayList<>();
	protected WDChamp m_fenetreMere;
	protected WDChamp m_fiMere;
	protected WDGroupe m_groupe;
	/** Set when the control is a row control of a looping zone (its value is per row). */
	public WDZoneRepetee m_zr;

	// ------------------------------------------------------------------ model
	protected int m_nX, m_nY, m_nLargeur, m_nHauteur, m_nXInit, m_nYInit, m_nLargeurInit, m_nHauteurInit;
	protected int m_nPlan;
	protected int[] m_tabPlans;
	protected boolean m_bVisible = true;
	protected int m_nEtat;
	protected int m_nCouleur = -1, m_nCouleurFond = -1;
	protected int m_nPoliceTaille;
	protected boolean m_bGras;
	protected String m_strLibelle = "";
	protected String m_strNote = "";
	protected String m_strBulle = "";
	protected int m_nAltitude;
	protected Object m_valeur;
	protected WDObjet m_valeurRenvoyee = WDObjet.NULL;
	protected boolean m_bEcouteClic, m_bEcouteModification, m_bEcouteSelection, m_bEcouteAffichage, m_bEcouteMenu;
	protected final Map<String, WDObjet> m_globales = new LinkedHashMap<>();

	// ------------------------------------------------------------------ view
	protected View m_vue;

	// ================================================================== identity and tree
	public String getNom() { return m_strNom; }
	public void setNom(String nom) { m_strNom = nom == null ? "" : nom; }
	public WDObjet init(String nom) { setNom(nom); return this; }

	public List<WDChamp> getFils() { return m_fils; }
	public WDChamp getParent() { return m_parent; }

	/** The window the control belongs to (through its internal window when it is in one). */
	public WDFenetre getFenetreMere() {
		for (WDChamp c = this; c != null; ) {
			if (c instanceof WDFenetre) return (WDFenetre) c;
			if (c.m_fenetreMere instanceof WDFenetre) return (WDFenetre) c.m_fenetreMere;
			WDChamp suivant = c.m_parent != null ? c.m_parent : c.m_fiMere;
			if (suivant == null && c instanceof WDFenetreInterne) suivant = ((WDFenetreInterne) c).getHote();
			c = suivant;
		}
		return null;
	}

	/** The internal window the control is in, or null. */
	public WDFenetreInterne getFenetreInterneMere() {
		if (m_fiMere instanceof WDFenetreInterne) return (WDFenetreInterne) m_fiMere;
		for (WDChamp c = m_parent; c != null; c = c.m_parent) {
			if (c instanceof WDFenetreInterne) return (WDFenetreInterne) c;
			if (c.m_fiMere instanceof WDFenetreInterne) return (WDFenetreInterne) c.m_fiMere;
		}
		return null;
	}

	/** The window or internal window whose code the events of this control run in. */
	public WDChamp getConteneurCode() {
		if (this instanceof WDFenetre || this instanceof WDFenetreInterne) return this;
		WDFenetreInterne fi = getFenetreInterneMere();
		return fi != null ? fi : getFenetreMere();
	}

	/** The window or internal window whose plane decides whether the control shows. */
	protected WDChamp getPorteurPlan() {
		for (WDChamp c = m_parent; c != null; c = c.m_parent)
			if (c.estPorteurPlan()) return c;
		return m_fiMere != null ? m_fiMere : m_fenetreMere;
	}
	protected boolean estPorteurPlan() { return false; }
	public int getPlanCourant() { return 0; }

	public WDObjet getWDFenetreThis() { return getFenetreMere(); }
	public WDObjet getWDFenetreInterneThis() { return getFenetreInterneMere(); }
	public void setFenetre(WDObjet f) { m_fenetreMere = f instanceof WDChamp ? (WDChamp) f : null; }
	public void setFenetreInterne(WDObjet fi) { m_fiMere = fi instanceof WDChamp ? (WDChamp) fi : null; }
	/** For the internal-window controls: the internal window to show. */
	public void setFenetreInterne(String nom) { }
	public void setGroupe(WDGroupe g) { m_groupe = g; if (g != null) g.ajouterMembre(this); }
	public void setZoneRepetee(WDZoneRepetee zr) { }

	/** Adds a control to this container. */
	public void ajouter(String nom, WDChamp c) {
		if (c == null) return;
		if ((c.m_strNom == null || c.m_strNom.isEmpty()) && nom != null) c.m_strNom = nom;
		c.m_parent = this;
		if (!m_fils.contains(c)) m_fils.add(c);
	}
	public void ajouterChamp(WDChamp c) { ajouter(c == null ? null : c.m_strNom, c); }
	public void ajouterChamp(String nom, WDChamp c) { ajouter(nom, c); }
	public void ajouterCellule(WDCellule c) { ajouter(null, c); }
	/** An option of a check box or radio button control: the runtime initialises it. */
	public void ajouterOption(WDChamp option) {
		if (option == null) return;
		option.initialiserObjet();
		ajouter(null, option);
	}
	public void ajouterLigne(Object ligne) { if (ligne instanceof WDChamp) ajouter(null, (WDChamp) ligne); }
	public void ajouterColonne(String nom, WDColonneTexteMultiLigne col) { ajouter(nom, col); }
	public void ajouterAttributZR(WDAttributZR a) { ajouter(null, a); }
	public void ajouterActionBar(WDActionBar a) { }
	public void ajouterMenuPrincipal(WDMenuPrincipal m) { }
	public void ajouterMenu(WDOptionMenu o) { ajouter(null, o); }
	public void ajouterSlidingMenu(WDSlidingMenu m, int cote) { }
	public void setConteneurMenu(WDMenuPrincipal m) { }
	public void declarerLiaisonRupture(WDRuptureZR haut, WDRuptureZR bas, String attribut) { }
	public void ajouterVariableGlobale(String nom, WDObjet v) { m_globales.put(nom.toLowerCase(), v); }
	public WDObjet getVariableGlobale(String nom) { return m_globales.get(nom.toLowerCase()); }

	public void initialiserObjet() { }
	public void initialiserSousObjets() { }
	public void terminerInitialisation() { m_nXInit = m_nX; m_nYInit = m_nY; if (m_nLargeurInit == 0) m_nLargeurInit = m_nLargeur; if (m_nHauteurInit == 0) m_nHauteurInit = m_nHauteur; }
	public WDObjet positionnerOptions() { return null; }
	public WDObjet creerAttributAuto() { return null; }

	/** Parameters of a window or internal window: the generated code checks them itself. */
	public void declarerGlobale(WDObjet[] params, int min, int max) {
		int n = params == null ? 0 : params.length;
		if (n > max && max >= 0) android.util.Log.w("WL", m_strNom + " : " + n + " paramètres reçus pour " + max + " attendus");
	}

	/** Every control of the tree below this one, depth first. */
	public void parcourir(java.util.function.Consumer<WDChamp> action) {
		for (WDChamp c : new ArrayList<>(m_fils)) {
			action.accept(c);
			c.parcourir(action);
		}
	}

	/** A control below this one by its name (internal windows shown in it included), or null. */
	public WDChamp chercher(String nom) {
		for (WDChamp c : m_fils) if (c.m_strNom.equalsIgnoreCase(nom)) return c;
		for (WDChamp c : m_fils) {
			if (c instanceof WDGroupe) continue;
			WDChamp r = c.chercher(nom);
			if (r != null) return r;
		}
		for (WDChamp fi : getFenetresInternesAffichees()) {
			if (fi.m_strNom.equalsIgnoreCase(nom)) return fi;
			WDChamp r = fi.chercher(nom);
			if (r != null) return r;
		}
		return null;
	}

	/** The internal windows this control shows (internal-window controls, rows of zones). */
	public List<WDChamp> getFenetresInternesAffichees() {
		List<WDChamp> l = new ArrayList<>();
		for (WDChamp c : m_fils) if (!(c instanceof WDGroupe)) l.addAll(c.getFenetresInternesAffichees());
		return l;
	}

	/** One step of a WL path: "NAME" or "NAME[i]" (a row of a zone). */
	public WDObjet chercherChemin(String partie) {
		String nom = partie.trim();
		int crochet = nom.indexOf('[');
		WDObjet r;
		if (crochet > 0 && nom.endsWith("]")) {
			WDChamp c = nom.substring(0, crochet).equalsIgnoreCase(m_strNom) ? this : chercher(nom.substring(0, crochet));
			if (c == null) return null;
			r = c.get(Integer.parseInt(nom.substring(crochet + 1, nom.length() - 1).trim()));
		} else {
			r = chercher(nom);
			if (r == null) r = getVariableGlobale(nom);
		}
		return r;
	}

	/** The internal window of that name shown somewhere below, or null. */
	public WDFenetreInterne chercherFenetreInterne(String nom) {
		for (WDChamp fi : getFenetresInternesAffichees()) {
			if (fi.m_strNom.equalsIgnoreCase(nom)) return (WDFenetreInterne) fi;
			WDFenetreInterne r = fi.chercherFenetreInterne(nom);
			if (r != null) return r;
		}
		return null;
	}

	/** Full WL name: "WINDOW.CONTROL". */
	public String getNomComplet() {
		WDFenetre f = getFenetreMere();
		return f == null || f == this ? m_strNom : f.getNom() + "." + m_strNom;
	}

	/** The code of a procedure starts (or ends): the frame of MaFenêtre / MoiMême. */
	public void initExecProcLocale(String nom) { WDContexte.debutProcedure(getConteneurCode()); fr.pcsoft.wdjava.core.poo.WDClasse.debutPortee(); }
	public void finExecProcLocale() { fr.pcsoft.wdjava.core.poo.WDClasse.finPortee(); WDContexte.depiler(); }

	/** Calls a procedure of the internal window this control shows (or of this one). */
	public WDObjet invoquerMethode(String methode, WDObjet... params) {
		Object cible = getCibleMethode();
		if (cible == null) throw new WDErreurNonFatale("Aucune fenêtre interne dans " + m_strNom);
		try {
			return WDProcedure.invoquer(cible, cible.getClass(), methode, params == null ? new WDObjet[0] : params);
		} catch (WDErreurNonFatale e) {
			// Inside a WHEN EXCEPTION block the error is an exception, for the block to catch.
			if (fr.pcsoft.wdjava.core.erreur.WDException.isLocal()) throw new fr.pcsoft.wdjava.core.erreur.WDException(e.getMessage(), e);
			throw e;
		}
	}
	public WDObjet invoquerMethode(String methode, WDObjet p1) { return invoquerMethode(methode, new WDObjet[] {p1}); }
	public WDObjet invoquerMethode(String methode, WDObjet p1, WDObjet p2) { return invoquerMethode(methode, new WDObjet[] {p1, p2}); }
	protected Object getCibleMethode() { return this; }

	// ================================================================== model setters of the generated code
	public void setPositionInitiale(int x, int y) { m_nX = x; m_nY = y; m_nXInit = x; m_nYInit = y; }
	public void setTailleInitiale(int l, int h) { m_nLargeur = l; m_nHauteur = h; m_nLargeurInit = l; m_nHauteurInit = h; }
	public void setLargeurInitiale(int l) { m_nLargeur = l; m_nLargeurInit = l; }
	public void setHauteurInitiale(int h) { m_nHauteur = h; m_nHauteurInit = h; }
	public void setHauteur(int h) { m_nHauteur = h; }
	public void setPlan(int p) { m_nPlan = p; }
	public void setPlans(int[] p) { m_tabPlans = p; }
	public void setVisibleInitial(boolean b) { m_bVisible = b; }
	public void setEtatInitial(int e) { m_nEtat = e; }
	public void setEtat(int e) { m_nEtat = e; majVue(); }
	public void setLibelle(String s) { m_strLibelle = s == null ? "" : s; }
	public void setTitre(String s) { m_strLibelle = s == null ? "" : s; }
	public void setValeurInitiale(String s) { m_valeur = s; }
	public void setContenuInitial(String s) { }
	public void setCouleur(int c) { m_nCouleur = c; }
	public void setCouleurFond(int c) { m_nCouleurFond = c; }
	public void setBulle(String s) { m_strBulle = s == null ? "" : s; }
	public void setNote(String note, String s) { m_strNote = note == null ? "" : note; }
	public void setAltitude(int a) { m_nAltitude = a; }
	public void setValeurRenvoyee(WDObjet v) { m_valeurRenvoyee = v == null ? WDObjet.NULL : v; }
	public WDObjet getValeurRenvoyee() { return m_valeurRenvoyee; }

	// ---- listeners the generated activerEcoute() asks for
	public void activerEcoute() { }
	public void activerEcouteurClic() { m_bEcouteClic = true; }
	public void activerEcouteurModification() { m_bEcouteModification = true; }
	public void activerEcouteurSelection() { m_bEcouteSelection = true; }
	public void activerEcouteurAffichageLigne() { m_bEcouteAffichage = true; }
	public void activerEcouteurSelectionMenu() { m_bEcouteMenu = true; }

	// ---- events (overridden by the generated code)
	public void init() { }
	public void clicSurBoutonGauche() { }
	public void appuiSurBoutonGauche() { }
	public void relacheBoutonGauche() { }
	public void modification() { }
	public void selectionLigne() { }
	public void selectionOptionMenu() { }
	public void affichageLigne() { }
	public void fermetureFenetre() { }
	public void fermetureFenetreFille() { }
	public void demandeMAJAffichage() { }
	public WDObjet checkOuverture() { return this; }

	/** Delivers an event of this control (for a row control, in row "ligne" of its zone). */
	public void declencher(int ligne, Runnable code) {
		WDZoneRepetee zr = m_zr;
		int ancienne = zr == null ? 0 : zr.getLigneForcee();
		if (zr != null && ligne > 0) zr.setLigneForcee(ligne);
		try {
			WDContexte.evenement(getConteneurCode(), this, code);
		} finally {
			if (zr != null) zr.setLigneForcee(ancienne);
		}
	}
	/** A tap on a row control of a looping zone selects its row first (the code reads the selection). */
	public void declencherClic(int ligne) {
		if (m_zr != null && ligne > 0 && m_zr.getSelection() != ligne) m_zr.selectionner(ligne);
		declencher(ligne, this::clicSurBoutonGauche);
	}
	public void declencherModification(int ligne) { if (m_bEcouteModification || redefinit("modification")) declencher(ligne, this::modification); }

	/** Whether the generated class overrides that event. */
	public boolean redefinit(String methode) {
		try {
			return getClass().getMethod(methode).getDeclaringClass().getName().startsWith("fr.pcsoft.") == false;
		} catch (NoSuchMethodException e) {
			return false;
		}
	}

	// ================================================================== value
	@Override
	public Object getValeur() {
		if (m_zr != null) {
			WDObjet c = m_zr.celluleCourante(this);
			if (c != null) return c.getValeur();
		}
		return lireValeur();
	}
	protected Object lireValeur() { return m_valeur; }

	@Override
	protected void setValeurJava(Object v) {
		if (m_zr != null && m_zr.ecrireCelluleCourante(this, v)) return;
		ecrireValeur(v);
		majVue();
	}
	protected void ecrireValeur(Object v) { m_valeur = v; }

	/** The value as the view shows it. */
	protected String getTexteAffiche() { return WDVueUtil.texte(texte(getValeur())); }

	@Override
	public boolean isNull() { return false; }
	@Override
	public WDObjet getCopieParametre() { return valeurDe(getValeur()); }

	// ================================================================== properties
	@Override
	public WDObjet getProp(EWDPropriete p) {
		switch (p) {
			case PROP_NOM: return new WDChaineU(m_strNom);
			case PROP_NOMCOMPLET: return new WDChaineU(getNomComplet());
			case PROP_VALEUR: return valeurDe(getValeur());
			case PROP_LIBELLE: return new WDChaineU(getLibelle());
			case PROP_VISIBLE: return new WDBooleen(m_bVisible);
			case PROP_ETAT: return new WDEntier4(m_nEtat);
			case PROP_PLAN: return new WDEntier4(estPorteurPlan() ? getPlanCourant() : m_nPlan);
			case PROP_COULEUR: return new WDEntier4(m_nCouleur);
			case PROP_COULEURFOND: return new WDEntier4(m_nCouleurFond);
			case PROP_X: return new WDEntier4(WDVueUtil.px(m_nX));
			case PROP_Y: return new WDEntier4(WDVueUtil.px(m_nY));
			case PROP_LARGEUR: return new WDEntier4(WDVueUtil.px(m_nLargeur));
			case PROP_HAUTEUR: return new WDEntier4(WDVueUtil.px(m_nHauteur));
			case PROP_YINITIAL: return new WDEntier4(WDVueUtil.px(m_nYInit));
			case PROP_LARGEURINITIALE: return new WDEntier4(WDVueUtil.px(m_nLargeurInit));
			case PROP_POLICETAILLE: return new WDEntier4(m_nPoliceTaille);
			case PROP_POLICEGRAS: return new WDBooleen(m_bGras);
			case PROP_NOTE: return new WDChaineU(m_strNote);
			case PROP_ALTITUDE: return new WDEntier4(m_nAltitude);
			case PROP_OCCURRENCE: return new WDEntier4(getOccurrence());
			default: return super.getProp(p);
		}
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v) {
		switch (p) {
			case PROP_VALEUR: setValeur(v); return;
			case PROP_LIBELLE: setLibelleProg(v.getString()); break;
			case PROP_VISIBLE: m_bVisible = v.getBoolean(); break;
			case PROP_ETAT: m_nEtat = v.getInt(); break;
			case PROP_PLAN:
				if (estPorteurPlan()) { setPlanCourant(v.getInt()); return; }
				m_nPlan = v.getInt();
				break;
			case PROP_COULEUR: m_nCouleur = v.getInt(); break;
			case PROP_COULEURFOND: m_nCouleurFond = v.getInt(); break;
			case PROP_X: m_nX = WDVueUtil.unites(v.getInt()); break;
			case PROP_Y: m_nY = WDVueUtil.unites(v.getInt()); break;
			case PROP_LARGEUR: m_nLargeur = WDVueUtil.unites(v.getInt()); break;
			case PROP_HAUTEUR: m_nHauteur = WDVueUtil.unites(v.getInt()); break;
			case PROP_POLICETAILLE: m_nPoliceTaille = v.getInt(); break;
			case PROP_POLICEGRAS: m_bGras = v.getBoolean(); break;
			case PROP_NOTE: m_strNote = v.getString(); return;
			case PROP_ALTITUDE: m_nAltitude = v.getInt(); break;
			default: super.setProp(p, v); return;
		}
		if (m_zr != null) m_zr.majVue();
		majVue();
	}

	/** The caption (for a label or a button, its text). */
	protected String getLibelle() { return m_strLibelle; }
	protected void setLibelleProg(String s) { m_strLibelle = s == null ? "" : s; }
	/** Rows of a list-like control. */
	public int getOccurrence() { return 0; }
	protected void setPlanCourant(int p) { }

	/** Shown now: visible, and on the current plane of its window (plane 0: every plane). */
	public boolean estAffiche() {
		if (!m_bVisible) return false;
		WDChamp porteur = getPorteurPlan();
		int plan = porteur == null ? 0 : porteur.getPlanCourant();
		if (m_tabPlans != null && m_tabPlans.length > 0) {
			for (int x : m_tabPlans) if (x == 0 || x == plan) return true;
			return false;
		}
		return m_nPlan == 0 || plan == 0 || m_nPlan == plan;
	}

	// ================================================================== view
	/** The Android view showing the control (null before its window is shown). */
	public View getVue() { return m_vue; }

	/** Builds the view of the control and of its children for an activity. */
	public View construireVue(Context ctx) {
		m_vue = fabriquer(ctx, 0);
		return m_vue;
	}

	/** A new view of the control; in a looping zone, the one of row "ligne". */
	public View fabriquer(Context ctx, int ligne) {
		View v = creerVue(ctx);
		v.setTag(m_strNom);
		brancher(v, ligne);
		appliquer(v);
		if (v instanceof ViewGroup && ajouteSesFils()) {
			for (WDChamp c : m_fils) {
				if (!c.aUneVue()) continue;
				View f = m_zr == null && ligne == 0 ? c.construireVue(ctx) : c.fabriquer(ctx, ligne);
				c.positionner(f);
				((ViewGroup) v).addView(f);
			}
		}
		return v;
	}
	/** Whether this container shows its children itself at their positions. */
	protected boolean ajouteSesFils() { return true; }
	/** Groups, attributes, options have no view of their own. */
	public boolean aUneVue() { return true; }

	protected View creerVue(Context ctx) {
		if (!m_fils.isEmpty()) return new FrameLayout(ctx);
		return new TextView(ctx);
	}

	/** Listeners: tap, press and release. */
	protected void brancher(View v, final int ligne) {
		if (m_bEcouteClic || redefinit("clicSurBoutonGauche")) v.setOnClickListener(x -> declencherClic(ligne));
		final boolean appui = redefinit("appuiSurBoutonGauche"), relache = redefinit("relacheBoutonGauche");
		if (appui || relache) {
			v.setOnTouchListener((x, e) -> {
				if (appui && e.getActionMasked() == MotionEvent.ACTION_DOWN) declencher(ligne, this::appuiSurBoutonGauche);
				if (relache && (e.getActionMasked() == MotionEvent.ACTION_UP || e.getActionMasked() == MotionEvent.ACTION_CANCEL)) declencher(ligne, this::relacheBoutonGauche);
				return false;
			});
		}
	}

	/** Puts the view at the control's position and size in its FrameLayout parent. */
	public void positionner(View v) {
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
				m_nLargeur > 0 ? WDVueUtil.px(m_nLargeur) : ViewGroup.LayoutParams.WRAP_CONTENT,
				m_nHauteur > 0 ? WDVueUtil.px(m_nHauteur) : ViewGroup.LayoutParams.WRAP_CONTENT);
		lp.leftMargin = WDVueUtil.px(m_nX);
		lp.topMargin = WDVueUtil.px(m_nY);
		v.setLayoutParams(lp);
	}

	/** Shows the model in the view: visibility, state, colours, caption or value, font size. */
	protected void appliquer(View v) {
		v.setVisibility(estAffiche() ? View.VISIBLE : View.GONE);
		v.setEnabled(m_nEtat == 0);
		if (WDVueUtil.estCouleur(m_nCouleurFond)) v.setBackgroundColor(WDVueUtil.couleur(m_nCouleurFond));
		else if (m_nCouleurFond == -1 && v.getBackground() instanceof android.graphics.drawable.ColorDrawable) v.setBackground(null);
		if (v instanceof TextView) {
			TextView t = (TextView) v;
			if (WDVueUtil.estCouleur(m_nCouleur)) t.setTextColor(WDVueUtil.couleur(m_nCouleur));
			if (m_nPoliceTaille > 0) t.setTextSize(m_nPoliceTaille);
			t.setTypeface(null, m_bGras ? Typeface.BOLD : Typeface.NORMAL);
		}
		if (v.getLayoutParams() instanceof FrameLayout.LayoutParams && !(this instanceof WDFenetre)) {
			FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) v.getLayoutParams();
			int l = m_nLargeur > 0 ? WDVueUtil.px(m_nLargeur) : lp.width, h = m_nHauteur > 0 ? WDVueUtil.px(m_nHauteur) : lp.height;
			if (lp.leftMargin != WDVueUtil.px(m_nX) || lp.topMargin != WDVueUtil.px(m_nY) || lp.width != l || lp.height != h) {
				lp.leftMargin = WDVueUtil.px(m_nX);
				lp.topMargin = WDVueUtil.px(m_nY);
				lp.width = l;
				lp.height = h;
				v.setLayoutParams(lp);
			}
		}
		appliquerSpecifique(v);
	}
	/** The part of the view that depends on the kind of control (text, value...). */
	protected void appliquerSpecifique(View v) {
		if (v instanceof TextView && m_fils.isEmpty()) ((TextView) v).setText(getTexteAffiche());
	}

	/** The model changed: the view follows (on the main thread). */
	public void majVue() {
		final View v = m_vue;
		if (v != null) WDVueUtil.surThreadPrincipal(() -> appliquer(v));
	}
	/** Visibility of this control and of all below it (the plane changed). */
	public void majVisibilites() {
		majVue();
		for (WDChamp c : new ArrayList<>(m_fils)) c.majVisibilites();
	}

	/** A copy of the control under another name (ChampClone). */
	public WDChamp cloner(String nom) {
		try {
			WDChamp c = (WDChamp) super.clone();
			c.m_strNom = nom;
			c.m_vue = null;
			c.m_fils = new ArrayList<>();
			return c;
		} catch (CloneNotSupportedException e) {
			throw new WDErreurNonFatale("Clonage impossible de " + m_strNom);
		}
	}

	/** Removes the control from its container (ChampSupprime). */
	public void supprimer() {
		final View v = m_vue;
		if (m_parent != null) m_parent.m_fils.remove(this);
		m_parent = null;
		if (v != null) WDVueUtil.surThreadPrincipal(() -> { if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v); });
		m_vue = null;
	}

	/** Adds a control made at run time to this container and shows it. */
	public void ajouterDynamique(final WDChamp c) {
		ajouter(c.m_strNom, c);
		final View v = m_vue;
		if (v instanceof ViewGroup) WDVueUtil.surThreadPrincipal(() -> {
			View f = c.construireVue(v.getContext());
			c.positionner(f);
			((ViewGroup) v).addView(f);
		});
	}

	@Override
	public String toString() { return getString(); }

	// ================================================================== style setters: kept, no effect
	public WDObjet creerPolice_GEN(String nom, float taille, int a, int b, float c, float d) { return police(taille); }
	public WDObjet creerPolice_GEN(String nom, float taille, int a, int b, float c, int d) { return police(taille); }
	public WDObjet creerPolice_GEN(String nom, int taille, int a, int b, float c, float d) { return police(taille); }
	public WDObjet creerPolice_GEN(String nom, int taille, int a, int b, float c, int d) { return police(taille); }
	public WDObjet creerPolice_GEN(String nom, int taille, int a, int b, int c, int d) { return police(taille); }
	private static WDObjet police(float taille) { return new WDEntier4((int) Math.abs(taille)); }
	public void demandeMAJAffichageVue() { majVue(); }
	public void setAffichageDansActionBar(boolean b) { }
	public void setAjustable(boolean b) { }
	public void setAncrageInitial(int a, int b, int c, int d, int e, int f, boolean g) { }
	public void setAnimationFenetre(int a) { }
	public void setAnimationInitiale(boolean b) { }
	public void setAvecRecherche(boolean b) { }
	public void setBoutonOnOff(boolean b) { }
	public void setBoutonSuppression(int a) { }
	public void setBtnEnrouleDeroule(boolean b) { }
	public void setCadrageHorizontal(int a) { }
	public void setCadrageVertical(int a) { }
	public void setCadreCelluleSelection(WDObjet o) { }
	public void setCadreEnfonce(WDObjet o) { }
	public void setCadreExterieur(WDObjet o) { }
	public void setCadreExterieur(WDObjet o, int a, int b, int c, int d) { }
	public void setCadreFondLigne(WDObjet o) { }
	public void setCadreGrise(WDObjet o) { }
	public void setCadreInterne(WDObjet o) { }
	public void setCadreInterne(WDObjet o, int a, int b, int c, int d) { }
	public void setCadreRepos(WDObjet o) { }
	public void setCadreSurvol(WDObjet o) { }
	public void setCallbackPCodeClicLienHTML(String s) { }
	public void setChampAssocie(WDChamp c) { }
	public void setChargementEnTacheDeFond(boolean b) { }
	public void setChecksum(String s) { }
	public void setClavierEnSaisie(boolean b) { }
	public void setCochee(boolean b) { }
	public void setCopieEcranAutorisee(boolean b) { }
	public void setCouleurBarreSysteme(int a) { }
	public void setCouleurCellule(int a, int b, int c, int d, int e) { }
	public void setCouleurSeparateur(int a) { }
	public void setCouleurTexteAutomatique(int a) { }
	public void setCouleursLigne(int a, int b, int c, int d) { }
	public void setCurseurSouris(int a) { }
	public void setDeplacable(boolean b) { }
	public void setDeplacementParDnd(int a) { }
	public void setDessinBandeauSelection(boolean b) { }
	public void setDessinerLigneVide(boolean b) { }
	public void setEffacementAutomatique(boolean b) { }
	public void setEllipse(int a) { }
	public void setEnregistrementSortieLigne(boolean b) { }
	public void setFinSaisieAutomatique(boolean b) { }
	public void setFormatMemorise(String s) { }
	public void setGFI(boolean b) { }
	public void setHauteurBarre(int a) { }
	public void setHauteurOption(int a) { }
	public void setIconePredefinie(int a) { }
	public void setImage(String s) { }
	public void setImage(String s, int a, int b, int c, Object d, Object e, Object f) { }
	public void setImageCoche(String s, int a) { }
	public void setImageEtat(int a) { }
	public void setImageFond(String s) { }
	public void setImageFond(String s, int a, int b, int c) { }
	public void setImageFond(String s, int a, int b, int c, int d) { }
	public void setImageFond9Images(int[] t, int a, int b, int c, int d) { }
	public void setImageFondEtat(int a) { }
	public void setImagePlusMoins(String s) { }
	public void setIndication(String s) { }
	public void setIndiceCelluleAncree(int a) { }
	public void setIndiceModeleLigneDynamique(int a) { }
	public void setLargeurMin(int a) { }
	public void setLettreAppel(char c) { }
	public void setLettreAppel(int a) { }
	public void setLibelleHAlign(int a) { }
	public void setLibelleVAlign(int a) { }
	public void setMargeCellule(int a, int b, int c, int d) { }
	public void setMargeInterneEnteteColonne(int a, int b, int c, int d) { }
	public void setMarges(int a, int b) { }
	public void setMarges(int a, int b, int c) { }
	public void setMasqueAffichage(WDChaineU m) { }
	public void setMasqueSaisie(WDChaineU m) { }
	public void setMenuContextuelSysteme() { }
	public void setMiseABlancSiZero(boolean b) { }
	public void setModeAffichage(int a, int b, boolean c) { }
	public void setModeAscenseur(int a, int b) { }
	public void setModeDechargementFenetreInterne(int a) { }
	public void setModeSelection(int a) { }
	public void setMotDePasse(boolean b) { }
	public void setNavigable(boolean b) { }
	public void setNbMaxLignes(int a) { }
	public void setNumColonneAncree(int a) { }
	public void setNumTab(int a) { }
	public void setNumero(int a) { }
	public void setOpacite(int a) { }
	public void setOptionOnOff(String a, String b, String c, String d) { }
	public void setOrientationExif(boolean b) { }
	public void setPCodeMultitouch(boolean b) { }
	public void setParamAffichage(int a, int b, int c, int d, int e) { }
	public void setParamAnimation(int a, int b, boolean c, int d, boolean e, boolean f) { }
	public void setParamBoutonDroit(boolean a, int b, String c, String d) { }
	public void setParamBoutonGauche(boolean a, int b, String c, String d) { }
	public void setParamBtnActionClavier(int a, String s) { }
	public void setParamDisposition(int a, int b, int c, int d, boolean e) { }
	public void setParamErreurSaisieInvalide(String s, boolean a, boolean b, boolean c) { }
	public void setParamErreurSaisieObligatoire(String s, boolean a, boolean b, boolean c) { }
	public void setParamImage(int a, int b, boolean c, int d) { }
	public void setParamIndicationSaisieObligatoire(boolean a, boolean b, boolean c) { }
	public void setParamOptions(boolean a, int b, boolean c, boolean d, int e) { }
	public void setParamPotar(int min, int max, int pas, boolean b) { }
	public void setParamSaisieObligatoire(boolean b) { }
	public void setParamSaisieObligatoire(boolean a, boolean b) { }
	public void setParamSecurite(boolean a, boolean b) { }
	public void setParamSlidingMenu(int a, boolean b, int c) { }
	public void setParamZoom(boolean b) { }
	public void setPersistant(boolean b) { }
	public void setPoliceColonne(WDObjet o) { }
	public void setPositionFenetre(int a) { }
	public void setPresenceLibelle(boolean b) { }
	public void setProprieteAssocie(EWDPropriete p) { }
	public void setQuid(long q) { }
	public void setRectCompPrincipal(int a, int b, int c, int d) { }
	public void setRectLibelle(int a, int b, int c, int d) { }
	public void setRecyclageChamp(boolean b) { }
	public void setRetourneValeurProgrammation(boolean b) { }
	public void setSaisieEnCascade(boolean b) { }
	public void setScrollRapide(boolean b, Object o) { }
	public void setScrollRapideTable(boolean b, Object o) { }
	public void setSelectionEnAffichage(boolean b) { }
	public void setStyleActionBar(int a, int b, boolean c, boolean d) { }
	public void setStyleBarreNavigation(int a, int b) { }
	public void setStyleBouton(WDObjet o, int a) { }
	public void setStyleChampErreurSaisieInvalide(Object a, Object b, int c, int d) { }
	public void setStyleChampErreurSaisieObligatoire(Object a, int b, int c) { }
	public void setStyleChampErreurSaisieObligatoire(Object a, Object b, int c, int d) { }
	public void setStyleChampIndicationSaisieObligatoire(Object a, Object b, int c, int d) { }
	public void setStyleCurseur(String a, WDObjet b, WDObjet c, WDObjet d, WDObjet e, WDObjet f, String g, WDObjet h, WDObjet i, WDObjet j, WDObjet k, WDObjet l, int m, int n, int o) { }
	public void setStyleElement(int a, int b, WDObjet c, int d) { }
	public void setStyleEnteteColonne(int a, int b, WDObjet c, WDObjet d, int e) { }
	public void setStyleGlissiere(String a, WDObjet b, WDObjet c, WDObjet d, WDObjet e, WDObjet f, String g, WDObjet h, WDObjet i, WDObjet j, WDObjet k, WDObjet l, int m, int n, int o, int p, int q) { }
	public void setStyleIconeTri(boolean a, String b, int c, int d, int e, int f, int g, int h, int i) { }
	public void setStyleJeton(WDObjet a, int b, int c, String d, int e) { }
	public void setStyleLibelle(int a, WDObjet b, int c, int d, int e) { }
	public void setStyleLibelle(int a, int b, WDObjet c, int d, int e, int f, int g) { }
	public void setStyleLibelleEnfonce(int a, WDObjet b, int c, int d) { }
	public void setStyleLibelleErreurSaisieInvalide(int a, WDObjet b) { }
	public void setStyleLibelleErreurSaisieObligatoire(int a, WDObjet b) { }
	public void setStyleLibelleIndicationSaisieObligatoire(int a, WDObjet b) { }
	public void setStyleLibelleOff(int a, int b, WDObjet c) { }
	public void setStyleLibelleOn(int a, int b, WDObjet c) { }
	public void setStyleLibelleOption(int a, WDObjet b) { }
	public void setStyleLibelleRepos(int a, WDObjet b, int c, int d) { }
	public void setStyleLibelleSurvol(int a, WDObjet b, int c, int d) { }
	public void setStyleOptionRepos(int a, int b, WDObjet c) { }
	public void setStyleOptionSurvol(int a, int b, WDObjet c) { }
	public void setStylePictoErreurSaisieInvalide(int a, int b) { }
	public void setStylePictoErreurSaisieObligatoire(int a, int b) { }
	public void setStylePictoIndicationSaisieObligatoire(int a, int b) { }
	public void setStyleSaisie(int a, WDObjet b) { }
	public void setStyleSelection(WDObjet o) { }
	public void setStyleSelection(int a, int b, WDObjet c) { }
	public void setStyleSeparateurHorizontaux(int a, int b) { }
	public void setStyleSeparateurVerticaux(boolean a, int b) { }
	public void setStyleTexteIndication(int a, WDObjet b, int c) { }
	public void setSwipe(int a) { }
	public void setSwipe(int a, String b, boolean c, boolean d, String e, boolean f, boolean g) { }
	public void setSymetrie(int a) { }
	public void setTaille(int a) { }
	public void setTailleCellule(int a, int b, int c, int d, int e, int f) { }
	public void setTailleMax(int a, int b) { }
	public void setTailleMin(int a, int b) { }
	public void setTailleUtile(int a, int b) { }
	public void setTauxAncrageLargeur(int a) { }
	public void setTauxParallaxe(int a, int b, boolean c) { }
	public void setToujoursVisible(boolean b) { }
	public void setTransparence(int a) { }
	public void setTriable(boolean b) { }
	public void setTriee(boolean b) { }
	public void setType(int a) { }
	public void setTypeActionPredefinie(int a) { }
	public void setTypeBouton(int a) { }
	public void setTypeSaisie(int a) { }
	public void setValeurRenvoyeeParProgrammation(boolean b) { }
	public void setVerifieOrthographe(boolean b) { }
	public void setVisualisationMarkdown(boolean b) { }
	public void setZoneClicage(boolean b) { }
	public void setPositionInitialeLibelle(int a, int b) { }
}
