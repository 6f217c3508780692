/*
 * Stand-in for the generator runtime class WDParcoursSousChaine, written from how this project calls it.
 * FOR EACH STRING: goes through the parts of a string cut at a separator (which may be several
 * characters, such as CR LF):
 *   pourTout(part variable, counter variable, unused, string, separator, kind)
 * Each step puts the next part in the part variable (getVariableParcours() gives it) and the part
 * number in the counter variable. An empty string has no part; empty parts between two
 * separators are kept. The last argument (the generator's loop kind, always 2 here) changes nothing.
 */
package fr.pcsoft.wdjava.core.parcours.chaine;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDParcoursSousChaine {
	public static IWDParcours pourTout(WDChaineU var, Object varCompteur, Object inutilise, WDObjet chaine, String separateur, int genre) {
		return pourTout((WDObjet) var, varCompteur, inutilise, chaine, separateur, genre);
	}

	public static IWDParcours pourTout(WDObjet var, Object varCompteur, Object inutilise, WDObjet chaine, String separateur, int genre) {
		return new Parcours(var == null ? new WDChaineU() : var, (WDObjet) varCompteur, decoupe(chaine == null ? "" : chaine.getString(), separateur));
	}

	/** The parts of s between the separators. */
	public static List<String> decoupe(String s, String sep) {
		List<String> l = new ArrayList<>();
		if (s.isEmpty()) return l;
		if (sep == null || sep.isEmpty()) { l.add(s); return l; }
		int d = 0, p;
		while ((p = s.indexOf(sep, d)) >= 0) {
			l.add(s.substring(d, p));
			d = p + sep.length();
		}
		l.add(s.substring(d));
		return l;
	}

	private static class Parcours implements IWDParcours {
		private final WDObjet m_var, m_varCompteur;
		private List<String> m_parties;
		private int m_nRang = 0;
		private boolean m_bEnCours = false;

		Parcours(WDObjet var, WDObjet varCompteur, List<String> parties) {
			m_var = var;
			m_varCompteur = varCompteur;
			m_parties = parties;
		}

		@Override
		public boolean testParcours() {
			if (m_parties == null || m_nRang >= m_parties.size()) { m_bEnCours = false; return false; }
			m_var.setValeur(m_parties.get(m_nRang++));
			if (m_varCompteur != null) m_varCompteur.setValeur(m_nRang);
			m_bEnCours = true;
			return true;
		}

		@Override
		public WDObjet getVariableParcours() {
			if (!m_bEnCours) throw new WDErreurNonFatale("Aucune sous-chaîne en cours de parcours");
			return m_var;
		}

		@Override
		public void finParcours() { m_parties = null; m_bEnCours = false; }
	}
}
