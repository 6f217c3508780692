/*
 * Stand-in for the generator runtime class WDVarNonAllouee, written from how this project calls it.
 * The placeholder a variable holds before its declaration runs: reading it gives NULL.
 */
package fr.pcsoft.wdjava.core;

public class WDVarNonAllouee extends WDObjet {
	public static WDVarNonAllouee ref = new WDVarNonAllouee();
	@Override
	public boolean isNull() { return true; }
	@Override
	public void setValeur(WDObjet v) { }
	@Override
	protected void setValeurJava(Object v) { }
}
