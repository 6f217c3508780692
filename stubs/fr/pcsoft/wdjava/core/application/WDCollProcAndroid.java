/*
 * Stand-in for the generator runtime class WDCollProcAndroid, written from how this project calls it.
 * A collection of global procedures (static methods fWD_...) with its global variables.
 */
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.view.View;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDCollProcAndroid {
	public WDProjet getProjet() { return WDProjet.getProjetCourant(); }
	public IWDEnsembleElement getEnsemble() { return getProjet(); }
	/** "gp_projet" for GWDCPgp_projet. */
	protected String getNomCollection() { return getClass().getSimpleName().replaceFirst("^GWDCP", ""); }
	public void initDeclarationCollection() { }
	public static void finDeclarationCollection() { }
	public void initTerminaisonCollection() { }
	public static void finTerminaisonCollection() { }
	public void initExecProcGlobale(String nom) { fr.pcsoft.wdjava.core.poo.WDClasse.debutPortee(); }
	public static void finExecProcGlobale() { fr.pcsoft.wdjava.core.poo.WDClasse.finPortee(); }
	public void declarerVariableGlobale(String nom, WDObjet v) { getProjet().ajouterVariableGlobale(nom, v); }

	/** The Android view of a control of the running window, by its WL name. */
	public static View getView(String nom) {
		WDObjet c = fr.pcsoft.wdjava.core.context.WDContexte.trouverParNom(nom);
		if (c instanceof fr.pcsoft.wdjava.ui.champs.WDChamp) return ((fr.pcsoft.wdjava.ui.champs.WDChamp) c).getVue();
		Activity a = fr.pcsoft.wdjava.ui.activite.WDActivite.getActiviteCourante();
		return a == null ? null : a.getWindow().getDecorView().findViewWithTag(nom);
	}
}
