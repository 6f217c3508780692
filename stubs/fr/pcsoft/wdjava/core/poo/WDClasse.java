/*
 * Stand-in for the generator runtime class WDClasse, written from how this project calls it.
 * A WL class instance: its members are found by name (getMembreByName, lower-case WL name) and by
 * index (getMembreByIndex), as the generated classes declare them.
 */
package fr.pcsoft.wdjava.core.poo;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

public class WDClasse extends WDObjet {
	public WDClasse() {}
	public WDClasse(boolean b) {}
	public WDClasse(IWDParcours p) {}

	public static class Membre {
		public WDObjet m_refMembre; public String m_strNomMembre; public boolean m_bStatique; public String m_strNomMembreWL;
		public boolean m_bSerialisable; public String m_strNomSerialisation; public String m_strMapping; public int m_nOptCopie; public int m_nOptCopieEltTableau; public boolean m_bAssocie; public boolean m_bCleUnique;
	}

	protected void destructeur() { }

	// An object the code creates and takes in an instance ("o is a Class") is automatic: it belongs
	// to the procedure or method running then, and is destroyed (its destructor runs) when that ends.
	private static final ThreadLocal<java.util.ArrayDeque<List<WDClasse>>> ms_portees = ThreadLocal.withInitial(java.util.ArrayDeque::new);
	private boolean m_bPris, m_bDetruit;
	/** A procedure or method starts on this thread. */
	public static void debutPortee() { ms_portees.get().push(new ArrayList<>()); }
	/** It ends: its automatic objects are destroyed. */
	public static void finPortee() {
		java.util.ArrayDeque<List<WDClasse>> p = ms_portees.get();
		if (!p.isEmpty()) for (WDClasse c : p.pop()) c.detruire();
	}
	/** A new object taken by an instance belongs to the running procedure (the first instance only). */
	void prendre() {
		if (m_bPris) return;
		m_bPris = true;
		List<WDClasse> l = ms_portees.get().peek();
		if (l != null) l.add(this);
	}
	/** Libérer, or the end of its procedure: the destructor runs once. */
	public void detruire() {
		if (m_bDetruit) return;
		m_bDetruit = true;
		destructeur();
	}
	public WDDescriptionClasse getDescription() { return null; }
	public IWDEnsembleElement getEnsemble() { return getProjet(); }
	public WDProjet getProjet() { return WDProjet.getProjetCourant(); }
	public int getModeContexteHF() { return 1; }
	protected boolean getMembreByIndex(int i, Membre m) { return false; }
	protected WDObjet getMembreByName(String nom) { return null; }
	public WDPropriete getProprieteByIndex(int i) { return null; }
	public WDPropriete getProprieteByName(String nom) { return null; }

	/** Every member of the instance, in declaration order, the inherited ones last. */
	public List<Membre> getMembres() {
		List<Membre> l = new ArrayList<>();
		for (int i = 0; i < 10000; i++) {
			Membre m = new Membre();
			if (!getMembreByIndex(i, m)) break;
			if (m.m_refMembre != null) l.add(m);
		}
		return l;
	}

	/** A member by its WL name, case ignored; then a property of that name. */
	public WDObjet chercherMembre(String nom) {
		String n = nom.toLowerCase();
		WDObjet o = getMembreByName(n);
		if (o != null) return o;
		for (Membre m : getMembres())
			if (m.m_strNomMembreWL != null && m.m_strNomMembreWL.equalsIgnoreCase(nom)) return m.m_refMembre;
		return getProprieteByName(n);
	}

	@Override
	public WDObjet getMembre(String nom) {
		WDObjet o = chercherMembre(nom);
		if (o == null) throw new WDErreurNonFatale("Le membre " + nom + " n'existe pas dans la classe " + getClass().getSimpleName());
		return o;
	}

	@Override
	public Object getValeur() { return this; }
	@Override
	public String getString() { return getClass().getSimpleName(); }
	@Override
	public boolean getBoolean() { return true; }
	/** ..Classe: the WL name of the object's class ("MT_ticket"). */
	@Override
	public WDObjet getProp(fr.pcsoft.wdjava.core.EWDPropriete p) {
		if (p == fr.pcsoft.wdjava.core.EWDPropriete.PROP_CLASSE) {
			WDDescriptionClasse d = getDescription();
			String n = d != null && d.getNomClasse() != null ? d.getNomClasse() : getClass().getSimpleName().replaceFirst("^GWDC", "");
			return new fr.pcsoft.wdjava.core.types.WDChaineU(n);
		}
		return super.getProp(p);
	}

	/** An instance assigned to an instance: its members are copied by name. */
	@Override
	public void setValeur(WDObjet v) {
		WDObjet src = v == null ? null : v.getRefProxy();
		if (src == this) return;
		if (src instanceof WDClasse) {
			WDClasse c = (WDClasse) src;
			for (Membre m : getMembres()) {
				if (m.m_bStatique) continue;
				WDObjet o = c.chercherMembre(m.m_strNomMembreWL == null ? m.m_strNomMembre : m.m_strNomMembreWL);
				if (o != null && o != m.m_refMembre) m.m_refMembre.setValeur(o);
			}
			return;
		}
		throw new WDErreurNonFatale("Affectation impossible d'une valeur simple dans une instance de " + getClass().getSimpleName());
	}

	@Override
	public WDObjet getCopieParametre() { return this; }

	public void initExecConstructeurClasse() { }
	public void finExecConstructeurClasse() { }
	public void initExecMethodeClasse(String nom) { debutPortee(); }
	public static void finExecMethodeClasse() { finPortee(); }
	public static void initExecMethodeStatiqueClasse(String nom, WDDescriptionClasse d) { debutPortee(); }
	public static void initDeclarationClasse(WDDescriptionClasse d) { }
	public static void finDeclarationClasse() { }
	public void initRecuperationValeurPropriete(String nom) { }
	public void initAffectationValeurPropriete(String nom) { }
	public static void finRecuperationValeurPropriete() { }
	public static void finAffectationValeurPropriete() { }
	public static void initRecuperationValeurProprieteGlobale(String nom, WDDescriptionClasse d) { }
	public static void initAffectationValeurProprieteGlobale(String nom, WDDescriptionClasse d) { }
}
