/*
 * Stand-in for the generator runtime class WDFenetre, written from how this project calls it.
 * A WL window: one instance per window in the project, opened in its own activity
 * (<window class>$WDActiviteFenetre). Opening keeps the parameters and starts the activity; the
 * activity's creation builds the window (creerChamps, initialiserObjet, declarerGlobale, the
 * views, the controls' init, the window's init). Closing runs fermetureFenetre, finishes the
 * activity and tells the window that opened it (fermetureFenetreFille; held while that
 * window's own code runs, e.g. waiting for this child, until that code is done).
 */
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.WDVueUtil;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

public class WDFenetre extends WDChamp {
	/** FenEtat of a window that is not open. */
	public static final int ETAT_FERMEE = 8;
	/** FenEtat of an open window. */
	public static final int ETAT_ACTIVE = 1;
	/** Extras of the activity's Intent: the window's class and the opening it belongs to. */
	public static final String EXTRA_FENETRE = "fr.pcsoft.wdjava.fenetre", EXTRA_OUVERTURE = "fr.pcsoft.wdjava.ouverture";

	private static final int FERMEE = 0, DEMANDEE = 1, OUVERTE = 2;
	private int m_nEtatFenetre = FERMEE;
	private int m_nOuverture;
	private WDObjet[] m_params;
	private WDFenetre m_ouvreur;
	private WDActivite m_activite;
	private int m_nPlanCourant = 1;
	private WDActionBar m_actionBar;
	private WDMenuPrincipal m_menu;
	private final List<WDSlidingMenu> m_sliding = new ArrayList<>();
	private boolean m_bFermetureEnCours;
	private FrameLayout m_contenu;

	// ------------------------------------------------------------------ what the generated window gives
	protected void creerChamps() { }
	public void declarerGlobale(WDObjet[] params) { }
	public void declarerGlobale(WDObjet p) { declarerGlobale(new WDObjet[] {p}); }
	public IWDEnsembleElement getEnsemble() { return WDProjet.getProjetCourant(); }
	public WDProjet getProjet() { return WDProjet.getProjetCourant(); }
	public int getModeActionBar() { return 0; }
	public int getModeBarreSysteme() { return 0; }
	public int getModeContexteHF() { return 1; }
	public String getNomGabarit() { return ""; }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isAvecBarreDeTitre() { return false; }
	public boolean isGabaritSombre() { return false; }
	public boolean isIgnoreModeNuit() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public boolean isMaximisee() { return false; }
	public boolean isUniteAffichageLogique() { return false; }

	@Override
	public WDObjet getWDFenetreThis() { return this; }
	@Override
	public WDFenetre getFenetreMere() { return this; }
	@Override
	protected boolean estPorteurPlan() { return true; }
	@Override
	public int getPlanCourant() { return m_nPlanCourant; }
	@Override
	protected void setPlanCourant(int p) {
		m_nPlanCourant = p;
		majVisibilites();
	}
	@Override
	public void majVisibilites() {
		super.majVisibilites();
		for (WDSlidingMenu s : m_sliding) s.majVisibilites();
	}

	public WDActivite getActivite() { return m_activite; }
	public WDObjet[] getParametres() { return m_params; }
	public WDFenetre getOuvreur() { return m_ouvreur; }
	public boolean isOuverte() { return m_nEtatFenetre != FERMEE; }
	/** FenEtat: 8 when not open. */
	public int getEtatFenetre() { return isOuverte() ? (m_nEtat == 0 ? ETAT_ACTIVE : m_nEtat) : ETAT_FERMEE; }
	public WDActionBar getActionBar() { return m_actionBar; }
	public WDMenuPrincipal getMenuPrincipal() { return m_menu; }
	public List<WDSlidingMenu> getSlidingMenus() { return m_sliding; }

	@Override
	public void ajouterActionBar(WDActionBar a) { m_actionBar = a; if (a != null) a.setParentFenetre(this); }
	@Override
	public void ajouterMenuPrincipal(WDMenuPrincipal m) { m_menu = m; if (m != null) m.setParentFenetre(this); }
	@Override
	public void ajouterSlidingMenu(WDSlidingMenu m, int cote) { if (m != null) { m_sliding.add(m); m.setParentFenetre(this); } }

	@Override
	public WDChamp chercher(String nom) {
		if (m_actionBar != null && m_actionBar.getNom().equalsIgnoreCase(nom)) return m_actionBar;
		for (WDSlidingMenu s : m_sliding) if (s.getNom().equalsIgnoreCase(nom)) return s;
		WDChamp r = super.chercher(nom);
		if (r == null && m_menu != null) r = m_menu.getNom().equalsIgnoreCase(nom) ? m_menu : m_menu.chercher(nom);
		return r;
	}
	@Override
	public List<WDChamp> getFenetresInternesAffichees() {
		List<WDChamp> l = super.getFenetresInternesAffichees();
		for (WDSlidingMenu s : m_sliding) l.addAll(s.getFenetresInternesAffichees());
		return l;
	}

	// ------------------------------------------------------------------ opening
	/** The activity class of this window. */
	public Class<?> getClasseActivite() {
		try {
			return Class.forName(getClass().getName() + "$WDActiviteFenetre");
		} catch (ClassNotFoundException e) {
			return null;
		}
	}

	/**
	 * Opens the window: keeps its parameters and starts its activity from "depuis" (or the
	 * activity in front). An already open window stays as it is.
	 */
	public boolean ouvrir(WDObjet[] params, WDFenetre ouvreur, Context depuis) {
		if (WDAPIVM.isProgrammeTermine()) return false;
		if (isOuverte()) return true;
		Class<?> classe = getClasseActivite();
		if (classe == null) return false;
		m_params = params;
		m_ouvreur = ouvreur;
		m_nEtatFenetre = DEMANDEE;
		m_nOuverture++;
		Context c = depuis != null ? depuis : WDActivite.getActiviteCourante();
		if (c == null) c = WDProjet.getContexteApplication();
		if (c == null) return false;
		Intent i = new Intent(c, classe);
		i.putExtra(EXTRA_FENETRE, getClass().getName());
		i.putExtra(EXTRA_OUVERTURE, m_nOuverture);
		if (!(c instanceof Activity)) i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		final Context cc = c;
		WDVueUtil.surThreadPrincipal(() -> cc.startActivity(i));
		return true;
	}

	/**
	 * The window's activity is created: builds the window, or shows it again when the activity is
	 * created anew for a window already open. False when the activity has nothing to show.
	 */
	public boolean attacher(WDActivite a, Intent intent) {
		int ouverture = intent == null ? -1 : intent.getIntExtra(EXTRA_OUVERTURE, -1);
		boolean memeOuverture = ouverture < 0 || ouverture == m_nOuverture;
		if (m_nEtatFenetre == OUVERTE && memeOuverture) {
			m_activite = a;
			afficher(a);
			return true;
		}
		if (m_nEtatFenetre == DEMANDEE && memeOuverture) {
			construire(a);
			return true;
		}
		if (m_nEtatFenetre == FERMEE && ouverture < 0 && !WDAPIVM.isProgrammeTermine()) {
			m_params = null;
			m_ouvreur = null;
			m_nOuverture++;
			construire(a);
			return true;
		}
		return false;
	}

	/** The activity of the window is gone without the window being closed by code. */
	public void detacher(WDActivite a, boolean definitif) {
		if (m_activite != a) return;
		if (definitif && isOuverte()) fermer();
		else m_activite = null;
	}

	private void construire(WDActivite a) {
		m_activite = a;
		m_nEtatFenetre = OUVERTE;
		m_fils.clear();
		m_globales.clear();
		m_sliding.clear();
		m_actionBar = null;
		m_menu = null;
		m_nPlanCourant = 1;
		m_bVisible = true;
		m_nEtat = 0;
		m_valeurRenvoyee = WDObjet.NULL;
		m_vue = null;
		WDContexte.evenement(this, null, () -> {
			creerChamps();
			initialiserObjet();
		});
		if (!encoreOuverte(a)) return;
		WDContexte.evenement(this, null, () -> declarerGlobale(m_params));
		if (!encoreOuverte(a)) return;
		afficher(a);
		List<WDChamp> tous = new ArrayList<>();
		parcourir(tous::add);
		for (WDChamp c : tous) {
			if (!encoreOuverte(a)) return;
			if (!c.redefinit("init")) continue;
			WDContexte.evenement(c.getConteneurCode(), c, c::init);
		}
		if (!encoreOuverte(a)) return;
		WDContexte.evenement(this, null, this::init);
	}

	private boolean encoreOuverte(WDActivite a) {
		return m_nEtatFenetre == OUVERTE && m_activite == a && !WDAPIVM.isProgrammeTermine();
	}

	/** Builds the views of the window in its activity: action bar, then the controls at their positions. */
	public void afficher(Activity a) {
		FrameLayout racine = new FrameLayout(a);
		racine.setTag(m_strNom);
		LinearLayout colonne = new LinearLayout(a);
		colonne.setOrientation(LinearLayout.VERTICAL);
		racine.addView(colonne, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		if (m_actionBar != null || m_menu != null) {
			View barre = (m_actionBar != null ? m_actionBar : new WDActionBar()).construireBarre(a, this);
			colonne.addView(barre, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		}
		ScrollView defilement = new ScrollView(a);
		defilement.setFillViewport(true);
		colonne.addView(defilement, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
		FrameLayout contenu = new FrameLayout(a);
		contenu.setMinimumWidth(WDVueUtil.px(m_nLargeur));
		contenu.setMinimumHeight(WDVueUtil.px(m_nHauteur));
		defilement.addView(contenu, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		for (WDChamp c : new ArrayList<>(m_fils)) {
			if (!c.aUneVue()) continue;
			View v = c.construireVue(a);
			c.positionner(v);
			contenu.addView(v);
		}
		for (WDSlidingMenu s : m_sliding) racine.addView(s.construireVue(a), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		m_contenu = contenu;
		m_vue = racine;
		appliquer(racine);
		if (m_strLibelle.length() > 0) a.setTitle(m_strLibelle);
		a.setContentView(racine);
	}

	@Override
	protected void appliquer(View v) {
		v.setVisibility(m_bVisible ? View.VISIBLE : View.INVISIBLE);
		if (m_contenu != null) {
			if (WDVueUtil.estCouleur(m_nCouleurFond)) m_contenu.setBackgroundColor(WDVueUtil.couleur(m_nCouleurFond));
			m_contenu.setEnabled(m_nEtat == 0);
		}
	}

	/** The view that holds the controls (dynamic controls go there). */
	public ViewGroup getContenu() { return m_contenu; }

	@Override
	public void ajouterDynamique(final WDChamp c) {
		ajouter(c.getNom(), c);
		final ViewGroup v = m_contenu;
		if (v != null) WDVueUtil.surThreadPrincipal(() -> {
			View f = c.construireVue(v.getContext());
			c.positionner(f);
			v.addView(f);
		});
	}

	// ------------------------------------------------------------------ closing
	/** Closes the window: its child windows first, then fermetureFenetre, the activity, the parent told. */
	public void fermer() {
		if (!isOuverte() || m_bFermetureEnCours) return;
		m_bFermetureEnCours = true;
		try {
			WDProjet projet = WDProjet.getProjetCourant();
			if (projet != null) for (WDFenetre f : projet.getFenetres()) if (f != this && f.m_ouvreur == this && f.isOuverte()) f.fermer();
			if (m_nEtatFenetre == OUVERTE) WDContexte.evenement(this, null, this::fermetureFenetre);
			m_nEtatFenetre = FERMEE;
			final WDActivite a = m_activite;
			m_activite = null;
			if (a != null) WDVueUtil.surThreadPrincipal(a::finish);
			WDFenetre o = m_ouvreur;
			m_ouvreur = null;
			final WDFenetre fille = this;
			if (o != null && o.m_nEtatFenetre == OUVERTE) WDContexte.quandLibre(o, () -> {
				if (o.m_nEtatFenetre != OUVERTE || WDAPIVM.isProgrammeTermine()) return;
				WDContexte.setFenetreFille(fille);
				WDContexte.evenement(o, null, o::fermetureFenetreFille);
			});
		} finally {
			m_bFermetureEnCours = false;
		}
	}

	/** The end of the program: the window is closed without running its code. */
	public void abandonner() {
		m_nEtatFenetre = FERMEE;
		m_activite = null;
		m_ouvreur = null;
	}

	@Override
	public WDObjet checkOuverture() { return this; }
}
