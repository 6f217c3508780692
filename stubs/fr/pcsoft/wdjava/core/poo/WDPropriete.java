/*
 * Stand-in for the generator runtime class WDPropriete, written from how this project calls it.
 * A class property: reading it runs recuperation(), assigning it runs affectation().
 */
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

public class WDPropriete extends WDObjet {
	private final String m_strNom;
	public WDPropriete() { this(""); }
	public WDPropriete(String nom) { m_strNom = nom; }

	public WDObjet recuperation() { throw new WDErreurNonFatale("La propriété " + m_strNom + " ne peut pas être lue"); }
	public void affectation(WDObjet v) { throw new WDErreurNonFatale("La propriété " + m_strNom + " ne peut pas être modifiée"); }
	public int getTypeRetour() { return 0; }

	@Override
	public WDObjet getRefProxy() { return recuperation().getRefProxy(); }
	@Override
	public Object getValeur() { return recuperation().getValeur(); }
	@Override
	public String getString() { return recuperation().getString(); }
	@Override
	public boolean isNull() { return recuperation().isNull(); }
	@Override
	public boolean getBoolean() { return recuperation().getBoolean(); }
	@Override
	public WDObjet getMembre(String nom) { return recuperation().getMembre(nom); }
	@Override
	public WDObjet get(int i) { return recuperation().get(i); }
	@Override
	public WDObjet get(String s) { return recuperation().get(s); }
	@Override
	public void setValeur(WDObjet v) { affectation(v); }
	@Override
	protected void setValeurJava(Object v) { affectation(valeurDe(v)); }
	@Override
	public WDObjet getCopieParametre() { return recuperation().getCopieParametre(); }
	@Override
	public <T> T checkType(Class<T> c) { return recuperation().checkType(c); }

	public void initRecuperationValeurPropriete(String nom) { }
	public void initAffectationValeurPropriete(String nom) { }
	public static void finRecuperationValeurPropriete() { }
	public static void finAffectationValeurPropriete() { }
}
