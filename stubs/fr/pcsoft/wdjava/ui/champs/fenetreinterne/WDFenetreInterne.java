/*
 * Stand-in for the generator runtime class WDFenetreInterne, written from how this project calls it.
 * An internal window: the project holds one instance of each as a model; each place that shows
 * it (an internal-window control, a row of a looping zone, a sliding menu) gets its own instance,
 * loaded with parameters: creerChamps, initialiserObjet, declarerGlobale, the controls' init,
 * init. It has its own planes; its controls sit at positions relative to it.
 */
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDFenetreInterne extends WDChamp {
	private WDChamp m_hote;
	private int m_nPlanCourant = 1;

	// ------------------------------------------------------------------ what the generated class gives
	protected void creerChamps() { }
	public void declarerGlobale(WDObjet[] params) { }
	public IWDEnsembleElement getEnsemble() { return WDProjet.getProjetCourant(); }
	public WDProjet getProjet() { return WDProjet.getProjetCourant(); }
	public int getModeContexteHF() { return 1; }
	public boolean isUniteAffichageLogique() { return false; }

	@Override
	public WDObjet getWDFenetreInterneThis() { return this; }
	@Override
	public WDFenetreInterne getFenetreInterneMere() { return this; }
	/** The control that shows this instance (internal-window control, looping zone, sliding menu). */
	public WDChamp getHote() { return m_hote; }
	@Override
	protected boolean estPorteurPlan() { return true; }
	@Override
	public int getPlanCourant() { return m_nPlanCourant; }
	@Override
	protected void setPlanCourant(int p) {
		m_nPlanCourant = p;
		majVisibilites();
	}

	/** A new instance of this internal window, loaded in "hote" with those parameters. */
	public WDFenetreInterne creerInstance(WDChamp hote, WDObjet[] params) {
		WDFenetreInterne fi;
		try {
			fi = getClass().getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new WDErreurNonFatale("Fenêtre interne impossible à créer : " + getClass().getSimpleName(), e);
		}
		fi.charger(hote, params);
		return fi;
	}

	/** The instance of the internal window of that name, loaded in "hote". */
	public static WDFenetreInterne charger(String nom, WDChamp hote, WDObjet[] params) {
		WDProjet p = WDProjet.getProjetCourant();
		Class<?> c = p == null ? null : p.getClasseFenetreInterne(nom);
		if (c == null) throw new WDErreurNonFatale("La fenêtre interne " + nom + " est inconnue");
		WDFenetreInterne fi;
		try {
			fi = (WDFenetreInterne) c.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new WDErreurNonFatale("Fenêtre interne impossible à créer : " + nom, e);
		}
		fi.charger(hote, params);
		return fi;
	}

	private void charger(WDChamp hote, WDObjet[] params) {
		m_hote = hote;
		WDContexte.evenement(this, null, () -> {
			creerChamps();
			initialiserObjet();
		});
		WDContexte.evenement(this, null, () -> declarerGlobale(params));
		List<WDChamp> tous = new ArrayList<>();
		parcourir(tous::add);
		for (WDChamp c : tous) if (c.redefinit("init")) WDContexte.evenement(this, c, c::init);
		WDContexte.evenement(this, null, this::init);
	}

	@Override
	protected View creerVue(Context ctx) { return new FrameLayout(ctx); }
	@Override
	protected void appliquerSpecifique(View v) { }
	@Override
	public boolean estAffiche() { return m_bVisible; }
}
