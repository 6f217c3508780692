/*
 * Stand-in for the runtime's HF context: what each thread has of its own, as each WL thread has
 * its own HF context: the record buffer of every data file, the state of every query, the file
 * last used (the "current file"), the last HF error (hErreurInfo, hErreurBlocage,
 * H.NbEnrModifie) and the transaction in progress.
 */
package fr.pcsoft.wdjava.database.hf;

import java.util.LinkedHashMap;
import java.util.Map;

import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.database.hf.requete.WDRequeteHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class WDContexteHF {
	/** Error numbers this stand-in gives (hErreur). */
	public static final int ERR_FICHIER_INEXISTANT = 70002, ERR_DOUBLON = 70007, ERR_BLOCAGE = 70008, ERR_PAS_D_ENREGISTREMENT = 70015,
		ERR_CONNEXION = 70030, ERR_REQUETE = 70040, ERR_TRANSACTION = 70050, ERR_BASE = 70060;

	private static final ThreadLocal<WDContexteHF> ms_contexte = new ThreadLocal<WDContexteHF>() {
		@Override
		protected WDContexteHF initialValue() { return new WDContexteHF(); }
	};

	private final Map<String, WDFichierHF> m_fichiers = new LinkedHashMap<>();
	private final Map<String, WDRequeteHF> m_requetes = new LinkedHashMap<>();
	private WDSourceHF m_sourceCourante;
	private int m_nErreur;
	private String m_strErreur = "";
	private boolean m_bErreurBlocage;
	private long m_nNbEnrModifie;
	SQLiteDatabase m_baseTransaction;

	private WDContexteHF() {}

	/** The calling thread's context. */
	public static WDContexteHF get() { return ms_contexte.get(); }

	// ------------------------------------------------------------------ buffers
	/** The record buffer of an analysis file, or null if the analysis has no such file. */
	public WDFichierHF getFichier(String nom) {
		String k = WDAnalyseHF.cle(nom);
		WDFichierHF f = m_fichiers.get(k);
		if (f == null) {
			WDAnalyseHF.Fichier d = WDAnalyseHF.get().getFichier(nom);
			if (d == null) return null;
			m_fichiers.put(k, f = new WDFichierHF(d));
		}
		return f;
	}

	/** The state of a query of the project, or null if the project has no such query. */
	public WDRequeteHF getRequete(String nom) {
		String k = WDAnalyseHF.cle(nom);
		WDProjet p = WDProjet.getProjetCourant();
		WDDescRequeteWDR d = p == null ? null : p.getRequete(k);
		if (d == null) return null;
		WDRequeteHF r = m_requetes.get(k);
		if (r == null || r.getDescription() != d) m_requetes.put(k, r = new WDRequeteHF(d));
		return r;
	}

	/** The file or query last used by an HF function (used by the forms without a file). */
	public WDSourceHF getSourceCourante() { return m_sourceCourante; }
	public void setSourceCourante(WDSourceHF s) { if (s != null) m_sourceCourante = s; }

	/** hFerme: every buffer and query of this thread is released. */
	void fermer() {
		for (WDFichierHF f : m_fichiers.values()) f.fermer();
		for (WDRequeteHF r : m_requetes.values()) r.annulerDeclaration();
	}

	// ------------------------------------------------------------------ errors
	/** Each HF function starts with no error. */
	public void razErreur() { m_nErreur = 0; m_strErreur = ""; m_bErreurBlocage = false; }

	/** Records an HF error; returns false for "return ctx.erreur(...)". */
	public boolean erreur(int code, String message) {
		m_nErreur = code;
		m_strErreur = message == null ? "" : message;
		b_2.setDerniereErreur(code, m_strErreur);
		return false;
	}

	/** A lock conflict (hErreurBlocage becomes true). */
	public boolean erreurBlocage(String message) {
		erreur(ERR_BLOCAGE, message);
		m_bErreurBlocage = true;
		return false;
	}

	public int getErreur() { return m_nErreur; }
	public String getMessageErreur() { return m_strErreur; }
	public boolean isErreurBlocage() { return m_bErreurBlocage; }
	/** H.NbEnrModifie: the records changed by the last UPDATE/DELETE query. */
	public long getNbEnrModifie() { return m_nNbEnrModifie; }
	public void setNbEnrModifie(long n) { m_nNbEnrModifie = n; }
	public SQLiteDatabase getBaseTransaction() { return m_baseTransaction; }
}
