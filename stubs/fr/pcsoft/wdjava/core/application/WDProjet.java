/*
 * Stand-in for the generator runtime class WDProjet, written from how this project calls it.
 * The running project: its windows, internal windows, queries, procedure collections, resources
 * and globals, registered by name.
 */
package fr.pcsoft.wdjava.core.application;

import java.util.LinkedHashMap;
import java.util.Map;

import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDProjet implements IWDEnsembleElement {
	private static WDProjet ms_projetCourant;
	private static Context ms_contexte;

	private final Map<String, WDFenetre> m_fenetres = new LinkedHashMap<>();
	private final Map<String, String> m_fenetresInternes = new LinkedHashMap<>();
	private final Map<String, WDDescRequeteWDR> m_requetes = new LinkedHashMap<>();
	private final Map<String, WDCollProcAndroid> m_collections = new LinkedHashMap<>();
	private final Map<String, Integer> m_ressources = new LinkedHashMap<>();
	private final Map<String, WDObjet> m_globales = new LinkedHashMap<>();

	/** The application this project was built for (a new test's application builds it anew). */
	private final Context m_contexteProjet = ms_contexte;

	public WDProjet() { ms_projetCourant = this; }
	public Context getContexteProjet() { return m_contexteProjet; }

	public static WDProjet getProjetCourant() { return ms_projetCourant; }
	public static Context getContexteApplication() { return ms_contexte; }
	public static void setContexteApplication(Context c) { ms_contexte = c == null ? null : c.getApplicationContext(); }

	// ---- what the generated project class fills in
	protected void declarerRessources() { }
	public void trtInitProjet() { }
	public void initClasses() { }
	public void initCollections() { }
	public void terminaisonCollections() { }
	public String getNomAnalyse() { return ""; }
	public String getNomProjet() { return ""; }
	public String getVersionApplication() { return ""; }
	public boolean isCreationAutoFichierDonnees() { return true; }

	public void setLangueProjet(int[] langues, int[] alphabets, int langue, boolean b) { }
	public void setPaletteCouleurGabarit(int[] palette) { }
	public void ajouterCollectionProcedures(WDCollProcAndroid c) { m_collections.put(c.getNomCollection().toLowerCase(), c); }
	public void ajouterFenetre(String nom, WDFenetre f) { m_fenetres.put(nom.toLowerCase(), f); }
	public void ajouterFenetre(String nom, Object f) { ajouterFenetre(nom, (WDFenetre) f); }
	public void ajouterFenetreInterne(String nom) { m_fenetresInternes.put(nom.toLowerCase(), nom); }
	public void ajouterRequeteWDR(WDDescRequeteWDR r) { m_requetes.put(r.getNomLogique().toLowerCase(), r); }
	public void ajouterRequeteWDR(Object r) { ajouterRequeteWDR((WDDescRequeteWDR) r); }
	public void ajouterFichierAssocie(String chemin, int idRessource, String s) { m_ressources.put(chemin.toLowerCase(), idRessource); }
	public void ajouterVariableGlobale(String nom, WDObjet v) { m_globales.put(nom.toLowerCase(), v); }

	// ---- lookups
	public WDFenetre getFenetre(String nom) { return m_fenetres.get(nom.toLowerCase()); }
	public Iterable<WDFenetre> getFenetres() { return m_fenetres.values(); }
	public boolean isFenetreInterne(String nom) { return m_fenetresInternes.containsKey(nom.toLowerCase()); }
	/** The generated internal-window class of that name. */
	public Class<?> getClasseFenetreInterne(String nom) {
		String n = m_fenetresInternes.get(nom.toLowerCase());
		if (n == null) return null;
		try {
			return Class.forName(getClass().getPackage().getName() + ".GWDFI" + n);
		} catch (ClassNotFoundException e) {
			return null;
		}
	}
	public WDDescRequeteWDR getRequete(String nom) { return m_requetes.get(nom.toLowerCase()); }
	public Iterable<WDDescRequeteWDR> getRequetes() { return m_requetes.values(); }
	public WDObjet getVariableGlobale(String nom) { return m_globales.get(nom.toLowerCase()); }
	/** The Android resource of an image or sound the code names, by its full path, its file name or its name without extension. */
	public int getIdRessource(String chemin) {
		String c = chemin.toLowerCase().replace('/', '\\');
		Integer id = m_ressources.get(c);
		if (id != null) return id;
		String f = c.substring(c.lastIndexOf('\\') + 1);
		for (Map.Entry<String, Integer> e : m_ressources.entrySet()) {
			String k = e.getKey();
			String kf = k.substring(k.lastIndexOf('\\') + 1);
			int q = kf.indexOf('?');
			if (q >= 0) kf = kf.substring(0, q);
			if (kf.equals(f) || kf.replaceAll("\\.[a-z0-9]+$", "").equals(f) || kf.replaceAll("@dpi1x", "").equals(f.replaceAll("@dpi1x", ""))) return e.getValue();
		}
		return 0;
	}

	/**
	 * Where a WL procedure lives: "window.Proc" gives the window, "collection.Proc" the collection's
	 * class (static procedures); a bare name is looked for in the running window, then the collections.
	 */
	public Object trouverEnsemble(String ensemble, String proc) {
		if (ensemble != null) {
			WDFenetre f = getFenetre(ensemble);
			if (f != null) return f;
			WDCollProcAndroid c = m_collections.get(ensemble.toLowerCase());
			if (c != null) return c.getClass();
			return null;
		}
		String m = fr.pcsoft.wdjava.core.types.WDProcedure.nomJava(proc);
		WDFenetre f = fr.pcsoft.wdjava.core.context.WDContexte.getFenetreCourante();
		if (f != null && aMethode(f.getClass(), m)) return f;
		for (WDCollProcAndroid c : m_collections.values()) if (aMethode(c.getClass(), m)) return c.getClass();
		return null;
	}

	private static boolean aMethode(Class<?> c, String m) {
		for (; c != null; c = c.getSuperclass())
			for (java.lang.reflect.Method x : c.getDeclaredMethods()) if (x.getName().equalsIgnoreCase(m)) return true;
		return false;
	}
}
