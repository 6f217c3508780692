/*
 * Stand-in for the generator runtime class WDProcedureInterne, written from how this project calls it.
 * An internal procedure: the generated code subclasses it and overrides executer or executer_void.
 */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDVoid;

public class WDProcedureInterne extends WDObjet {
	public WDObjet executer(WDObjet... parametres) {
		executer_void(parametres);
		return new WDVoid(getNom());
	}
	public void executer_void(WDObjet... parametres) {
		throw new WDErreurNonFatale("La procédure interne " + getNom() + " ne renvoie rien d'exécutable");
	}
	public String getNom() { return ""; }
	@Override
	public Object getValeur() { return getNom(); }
	@Override
	public WDObjet getCopieParametre() { return this; }
	public WDObjet verifNbParametres(int recus, int attendus) {
		if (recus > attendus) throw new WDErreurNonFatale("Trop de paramètres pour " + getNom() + " : " + recus + " au lieu de " + attendus);
		return WDObjet.NULL;
	}
	public void initExecProcInterne() { fr.pcsoft.wdjava.core.poo.WDClasse.debutPortee(); }
	public void finExecProcInterne() { fr.pcsoft.wdjava.core.poo.WDClasse.finPortee(); }
}
