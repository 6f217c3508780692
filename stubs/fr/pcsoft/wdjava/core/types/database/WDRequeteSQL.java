/*
 * Stand-in for the generator runtime class WDRequeteSQL, written from how this project calls it.
 */
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
public class WDRequeteSQL extends WDObjet {
	public WDRequeteSQL(WDDescRequeteWDR p0) {}
	public WDRequeteSQL() {}
	public String getAliasFichier(int p0) { return null; }
	public String getCodeSQLOriginal() { return null; }
	public String getNomFichier(int p0) { return null; }
	public String getNomLogique() { return null; }
	public Object initArbre() { return null; }
}
