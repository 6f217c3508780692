/*
 * Stand-in for the runtime's FOR EACH over an HF data file or query: the first pass reads the
 * first record (running a query not yet run; a file in the order of the given key, else of its
 * identifier), each next pass the next one, until hEnDehors. The loop variable is the file or
 * query itself, whose items give the current record.
 */
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.WDContexteHF;
import fr.pcsoft.wdjava.database.hf.WDSourceHF;

public class WDParcoursFichier implements IWDParcours {
	private final WDSourceHF m_source;
	private final String m_strCle;
	private boolean m_bPremier = true;
	private boolean m_bFini;

	private WDParcoursFichier(WDSourceHF source, String cle) { m_source = source; m_strCle = cle; }

	/** FOR EACH source [ON cle]; the flag (always true here) is kept for the generated calls. */
	public static IWDParcours pourTout(Object source, Object cle, boolean b) {
		WDSourceHF s = WDAPIHF.source(source);
		if (s == null) throw new WDErreurNonFatale("POUR TOUT : <" + source + "> n'est ni un fichier de données ni une requête.");
		String c = cle == null ? null : cle instanceof WDObjet ? ((WDObjet) cle).getString() : cle.toString();
		return new WDParcoursFichier(s, c);
	}

	@Override
	public boolean testParcours() {
		if (m_bFini) return false;
		WDContexteHF.get().razErreur();
		boolean ok;
		if (m_bPremier) { m_bPremier = false; ok = m_source.debutParcours(m_strCle); }
		else ok = m_source.lireSuivant();
		if (!ok || m_source.isEnDehors()) m_bFini = true;
		return !m_bFini;
	}

	@Override
	public WDObjet getVariableParcours() { return m_source; }

	@Override
	public void finParcours() { m_bFini = true; }
}
