/*
 * Stand-in for the generator runtime class WDParametre, written from how this project calls it.
 * Receives a procedure parameter as its declared type: a value already of that type is the
 * caller's own variable (WL passes by reference); any other is converted into a new variable.
 * Type codes: 1 boolean, 8 integer, 9 8-byte integer, 10 real, 16 and 19 strings;
 * others (classes, procedures, controls, arrays) are taken as they come.
 */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDParametre {
	private static WDObjet nouveau(int type) {
		switch (type) {
			case 1: return new WDBooleen();
			case 8: return new WDEntier4();
			case 9: return new WDEntier8();
			case 10: return new WDReel();
			case 16: return new WDChaineU();
			case 19: return new WDChaineU();
			default: return null;
		}
	}

	public static WDObjet traiterParametre(WDObjet valeur, int rang, boolean local, int type) {
		WDObjet v = nouveau(type);
		if (v == null) return valeur == null ? WDObjet.NULL : valeur;
		if (valeur == null) return v;
		if (!local && v.getClass() == valeur.getClass()) return valeur;
		if (!valeur.isNull()) v.setValeur(valeur);
		return v;
	}

	public static <T> WDObjet traiterParametreClasse(WDObjet valeur, int rang, boolean local, Class<T> classe, int type) {
		if (!local && valeur instanceof fr.pcsoft.wdjava.core.poo.WDInstance) return valeur;
		WDInstanceDynamique r = new WDInstanceDynamique(classe);
		if (valeur != null) r.setValeur(valeur);
		return r;
	}

	public static WDObjet traiterParametreTableau(WDObjet valeur, int rang, boolean local, int[] dims, int type, Object allocateur) {
		return valeur == null ? WDObjet.NULL : valeur;
	}
}
