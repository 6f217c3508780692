/*
 * Stand-in for the generator runtime class WDVoid, written from how this project calls it.
 * What a procedure that returns nothing gives back: NULL-like, named after the procedure.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends WDObjet {
	private final String m_strProcedure;
	public WDVoid() { this(""); }
	public WDVoid(String procedure) { m_strProcedure = procedure; }
	@Override
	public boolean isNull() { return true; }
	public String getProcedure() { return m_strProcedure; }
}
