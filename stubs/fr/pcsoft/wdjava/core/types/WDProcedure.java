/*
 * Stand-in for the generator runtime class WDProcedure, written from how this project calls it.
 * A procedure held in a variable: its name ("window.Procedure", "gp_collection.Procedure" or a
 * procedure of the running window) or an internal procedure. executer() finds the generated
 * method fWD_<name> and calls it with the parameters.
 */
package fr.pcsoft.wdjava.core.types;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

public class WDProcedure extends WDObjet {
	private String m_strNom = "";
	private WDProcedureInterne m_procInterne;

	public WDProcedure() {}
	public WDProcedure(String nom) { m_strNom = nom == null ? "" : nom; }

	@Override
	public Object getValeur() { return m_procInterne != null ? m_procInterne.getNom() : m_strNom; }
	@Override
	public boolean isNull() { return m_procInterne == null && m_strNom.isEmpty(); }
	@Override
	public void setValeur(WDObjet v) {
		if (v instanceof WDProcedure) { m_strNom = ((WDProcedure) v).m_strNom; m_procInterne = ((WDProcedure) v).m_procInterne; }
		else if (v instanceof WDProcedureInterne) { m_procInterne = (WDProcedureInterne) v; m_strNom = ""; }
		else { m_procInterne = null; m_strNom = v == null || v.isNull() ? "" : v.getString(); }
	}
	@Override
	protected void setValeurJava(Object v) { m_procInterne = null; m_strNom = texte(v); }
	@Override
	public WDObjet getCopieParametre() { return this; }

	@Override
	public WDObjet executer(WDObjet[] params) {
		if (m_procInterne != null) return m_procInterne.executer(params);
		if (m_strNom.isEmpty()) throw new WDErreurNonFatale("Aucune procédure à exécuter");
		return appeler(m_strNom, params);
	}

	/** The generated Java name of a WL procedure: "Initialisation" -> fWD_initialisation. */
	public static String nomJava(String nomWL) {
		return "fWD_" + Character.toLowerCase(nomWL.charAt(0)) + nomWL.substring(1);
	}

	/** Calls a WL procedure by name, as Exécute / a procedure variable does. */
	public static WDObjet appeler(String nom, WDObjet[] params) {
		WDProjet projet = WDProjet.getProjetCourant();
		String proc = nom, ensemble = null;
		int p = nom.lastIndexOf('.');
		if (p >= 0) { ensemble = nom.substring(0, p); proc = nom.substring(p + 1); }
		Object cible = projet.trouverEnsemble(ensemble, proc);
		if (cible == null) throw new WDErreurNonFatale("La procédure " + nom + " est inconnue");
		return invoquer(cible instanceof Class ? null : cible, cible instanceof Class ? (Class<?>) cible : cible.getClass(), nomJava(proc), params);
	}

	/** Calls the method of that name taking as many WDObjet parameters as given (or the closest). */
	public static WDObjet invoquer(Object cible, Class<?> classe, String methode, WDObjet[] params) {
		Method meilleure = null;
		for (Class<?> c = classe; c != null && meilleure == null; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				if (!m.getName().equalsIgnoreCase(methode)) continue;
				if (cible == null && !Modifier.isStatic(m.getModifiers())) continue;
				int n = m.getParameterCount();
				if (n == params.length) { meilleure = m; break; }
				if (n > params.length && (meilleure == null || n < meilleure.getParameterCount())) meilleure = m;
			}
		}
		if (meilleure == null) throw new WDErreurNonFatale("La procédure " + methode + " est introuvable dans " + classe.getSimpleName());
		Object[] args = new Object[meilleure.getParameterCount()];
		for (int i = 0; i < args.length; i++) args[i] = i < params.length ? params[i] : WDObjet.NULL;
		try {
			meilleure.setAccessible(true);
			Object r = meilleure.invoke(cible, args);
			return r instanceof WDObjet ? (WDObjet) r : new WDVoid(methode);
		} catch (InvocationTargetException e) {
			Throwable t = e.getCause();
			if (t instanceof RuntimeException) throw (RuntimeException) t;
			if (t instanceof Error) throw (Error) t;
			throw new WDErreurNonFatale(String.valueOf(t), t);
		} catch (IllegalAccessException e) {
			throw new WDErreurNonFatale(e.toString(), e);
		}
	}

}
