/*
 * Stand-in for the runtime's SQL query variable (a query written in the code, its description
 * given inline): an HF query of its own, run with hExecuteRequete and browsed with FOR EACH.
 */
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.database.hf.requete.WDRequeteHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class WDRequeteSQL extends WDRequeteHF {
	public WDRequeteSQL(WDDescRequeteWDR desc) { super(desc); }
	public WDRequeteSQL() { super(new WDDescRequeteWDR()); }

	public String getAliasFichier(int i) { return m_desc.getAliasFichier(i); }
	public String getCodeSQLOriginal() { return m_desc.getCodeSQLOriginal(); }
	public String getNomFichier(int i) { return m_desc.getNomFichier(i); }
	public String getNomLogique() { return getNom(); }
	public Object initArbre() {
		try {
			return m_desc.initArbre();
		} catch (WDInvalidSQLException e) {
			throw new WDErreurNonFatale("Requête <" + getNom() + "> invalide : " + e.getMessage(), e);
		}
	}
}
