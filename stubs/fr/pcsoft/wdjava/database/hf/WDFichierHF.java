/*
 * Stand-in for the runtime's HF data file: the record buffer of one analysis file (one SQLite
 * table) and its current record. Reads by key (hLitRecherche, hLitPremier, hLitDernier,
 * hLitSuivant) load the buffer; hAjoute, hModifie and hSupprime write the buffer to the table;
 * the automatic identifier is the table's INTEGER PRIMARY KEY (else its rowid).
 */
package fr.pcsoft.wdjava.database.hf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.database.hf.requete.WDTraducteurSQL;

public class WDFichierHF extends WDSourceHF {
	private static final String ROWID = "_hf_rowid";

	private final WDAnalyseHF.Fichier m_desc;
	private final Object[] m_valeurs;
	/** The current record (its rowid; 0: none). */
	private long m_nIdCourant;
	/** The browse: key items, their values on the current record, and the search filter (SQL) or null with its values. */
	private List<String> m_cleParcours = new ArrayList<>();
	private Object[] m_valeursCle = new Object[0];
	private String m_strFiltre;
	private final List<Object> m_valeursFiltre = new ArrayList<>();

	public WDFichierHF(WDAnalyseHF.Fichier desc) {
		m_desc = desc;
		m_valeurs = new Object[desc.m_rubriques.size()];
		raz();
	}

	public WDAnalyseHF.Fichier getDescription() { return m_desc; }
	public long getIdCourant() { return m_nIdCourant; }

	@Override
	public String getNom() { return m_desc.m_strNom; }
	@Override
	public List<String> getNomsRubriques() {
		List<String> l = new ArrayList<>();
		for (WDAnalyseHF.Rubrique r : m_desc.m_rubriques) l.add(r.m_strNom);
		return l;
	}
	@Override
	public int indiceRubrique(String nom) { return m_desc.indice(nom); }
	@Override
	public Object lireRubrique(int i) { return m_valeurs[i]; }
	@Override
	public void ecrireRubrique(int i, Object v) { m_valeurs[i] = WDAnalyseHF.convertir(v, m_desc.m_rubriques.get(i).m_nGenre); }

	@Override
	public void raz() {
		for (int i = 0; i < m_valeurs.length; i++) m_valeurs[i] = m_desc.m_rubriques.get(i).getDefaut();
		m_nIdCourant = 0;
	}

	/** hFerme: nothing current any more. */
	void fermer() { raz(); m_bEnDehors = true; m_bTrouve = false; sansFiltre(); }

	private void sansFiltre() { m_strFiltre = null; m_valeursFiltre.clear(); }

	private WDContexteHF ctx() { return WDContexteHF.get(); }
	private SQLiteDatabase base() { return WDBaseHF.getBaseFichier(m_desc, ctx()); }
	private String table() { return "\"" + m_desc.m_strNom + "\""; }

	// ------------------------------------------------------------------ keys
	/** The items of a key: an item of the file, or a composite key of the analysis; none: rowid order. */
	public List<String> colonnesCle(String cle) {
		if (cle == null || cle.trim().isEmpty()) return new ArrayList<>();
		int i = m_desc.indice(cle);
		if (i >= 0) return new ArrayList<>(Arrays.asList(m_desc.m_rubriques.get(i).m_strNom));
		WDAnalyseHF.Cle c = m_desc.getCle(cle);
		if (c != null) return new ArrayList<>(c.m_rubriques);
		throw new WDErreurNonFatale("La rubrique clé <" + cle + "> n'existe pas dans le fichier <" + getNom() + ">.");
	}

	private int genre(String colonne) {
		int i = m_desc.indice(colonne);
		return i < 0 ? WDAnalyseHF.ENTIER : m_desc.m_rubriques.get(i).m_nGenre;
	}

	private static String q(String colonne) { return "\"" + colonne + "\""; }

	private String ordre(List<String> cle, boolean desc) {
		StringBuilder sb = new StringBuilder();
		for (String c : cle) sb.append(q(c)).append(desc ? " DESC, " : ", ");
		return sb.append("rowid").append(desc ? " DESC" : "").toString();
	}

	/**
	 * Records after (or before) the current one in the browse order: (k1 > v1) OR (k1 = v1 AND k2 > v2) ...
	 * OR (all equal AND rowid > id); the values go to valeurs.
	 */
	private String apres(boolean suivant, List<Object> valeurs) {
		String op = suivant ? " > ?" : " < ?";
		StringBuilder sb = new StringBuilder("(");
		StringBuilder egal = new StringBuilder();
		List<Object> egales = new ArrayList<>();
		for (int i = 0; i < m_cleParcours.size(); i++) {
			String c = q(m_cleParcours.get(i));
			Object v = WDTraducteurSQL.valeurSQL(m_valeursCle[i]);
			sb.append(egal).append(c).append(op).append(") OR (");
			valeurs.addAll(egales);
			valeurs.add(v);
			egal.append(c).append(" IS ? AND ");
			egales.add(v);
		}
		valeurs.addAll(egales);
		valeurs.add(m_nIdCourant);
		return sb.append(egal).append("rowid").append(op).append(")").toString();
	}

	// ------------------------------------------------------------------ reads
	/**
	 * Reads the first record matching (ordered; the condition's "?" take valeurs); loads it and
	 * makes it current. blocage: the lock options of the read (none: a record another context
	 * holds in read/write mode is not read).
	 */
	private boolean lire(String condition, List<Object> valeurs, String ordre, long blocage) {
		ctx().setSourceCourante(this);
		SQLiteDatabase db = base();
		if (db == null) { m_bEnDehors = true; m_bTrouve = false; return false; }
		String sql = "SELECT rowid AS " + ROWID + ", * FROM " + table() + (condition == null ? "" : " WHERE " + condition) + " ORDER BY " + ordre + " LIMIT 1";
		try (Cursor c = WDBaseHF.lire(db, sql, valeurs)) {
			if (!c.moveToFirst()) { m_bEnDehors = true; m_bTrouve = false; return false; }
			long id = c.getLong(0);
			if (blocage == 0 ? WDBaseHF.lectureBloqueeParAutre(getNom(), id, ctx())
				: !WDBaseHF.bloquerEnregistrement(getNom(), id, (blocage & WDAPIHF.H_BLOCAGE_LECTURE_ECRITURE) != 0, ctx())) {
				m_bTrouve = false;
				return ctx().erreurBlocage("L'enregistrement " + id + " du fichier <" + getNom() + "> est bloqué par un autre contexte.");
			}
			charger(c, id);
			return true;
		} catch (SQLException e) {
			m_bEnDehors = true; m_bTrouve = false;
			return ctx().erreur(WDContexteHF.ERR_BASE, "Lecture du fichier <" + getNom() + "> : " + e.getMessage());
		}
	}

	private void charger(Cursor c, long id) {
		for (int k = 1; k < c.getColumnCount(); k++) {
			int i = m_desc.indice(c.getColumnName(k));
			if (i < 0) continue;
			int g = m_desc.m_rubriques.get(i).m_nGenre;
			m_valeurs[i] = WDAnalyseHF.convertir(g == WDAnalyseHF.MONETAIRE ? WDAnalyseHF.lireMonetaire(c, k) : WDAnalyseHF.lireCellule(c, k), g);
		}
		m_nIdCourant = id;
		m_valeursCle = new Object[m_cleParcours.size()];
		for (int k = 0; k < m_valeursCle.length; k++) m_valeursCle[k] = m_valeurs[m_desc.indice(m_cleParcours.get(k))];
		m_bEnDehors = false;
		m_bTrouve = true;
	}

	@Override
	public boolean lirePremier(String cle) {
		m_cleParcours = colonnesCle(cle);
		sansFiltre();
		return lire(null, m_valeursFiltre, ordre(m_cleParcours, false), 0);
	}

	@Override
	public boolean lireDernier(String cle) {
		m_cleParcours = colonnesCle(cle);
		sansFiltre();
		return lire(null, m_valeursFiltre, ordre(m_cleParcours, true), 0);
	}

	@Override
	public boolean lireSuivant() { return lireVoisin(true); }
	@Override
	public boolean lirePrecedent() { return lireVoisin(false); }

	private boolean lireVoisin(boolean suivant) {
		if (m_nIdCourant == 0) return lire(m_strFiltre, m_valeursFiltre, ordre(m_cleParcours, !suivant), 0);
		List<Object> valeurs = new ArrayList<>(m_valeursFiltre);
		String cond = apres(suivant, valeurs);
		if (m_strFiltre != null) cond = "(" + m_strFiltre + ") AND " + cond;
		boolean ok = lire(cond, valeurs, ordre(m_cleParcours, !suivant), 0);
		if (ok && m_strFiltre != null) m_bTrouve = true;
		return ok;
	}

	@Override
	public boolean rechercher(String cle, Object[] valeurs, boolean identique) { return rechercher(cle, valeurs, identique, 0); }

	/**
	 * hLitRecherche: the first record (in key order) whose key starts with these values; a text
	 * item searched generically (not identique) matches on its beginning. With the lock options of
	 * blocage the record is locked (a record locked by another context is a lock error).
	 */
	public boolean rechercher(String cle, Object[] valeurs, boolean identique, long blocage) {
		List<String> cols = colonnesCle(cle);
		StringBuilder f = new StringBuilder();
		m_valeursFiltre.clear();
		int n = Math.min(valeurs.length, Math.max(1, cols.size()));
		if (cols.isEmpty()) cols.add("rowid");
		for (int i = 0; i < n && i < cols.size(); i++) {
			String c = cols.get(i).equals("rowid") ? "rowid" : q(cols.get(i));
			int g = cols.get(i).equals("rowid") ? WDAnalyseHF.ENTIER : genre(cols.get(i));
			Object v = WDAnalyseHF.convertir(valeurs[i], g);
			if (f.length() > 0) f.append(" AND ");
			if (!identique && g == WDAnalyseHF.TEXTE && i == n - 1) {
				f.append("substr(").append(c).append(", 1, ?) = ?");
				m_valeursFiltre.add((long) ((String) v).length());
			}
			else f.append(c).append(" = ?");
			m_valeursFiltre.add(WDTraducteurSQL.valeurSQL(v));
		}
		if (cols.size() == 1 && cols.get(0).equals("rowid")) cols.clear();
		m_cleParcours = cols;
		m_strFiltre = f.length() == 0 ? null : f.toString();
		boolean ok = lire(m_strFiltre, m_valeursFiltre, ordre(m_cleParcours, false), blocage);
		// after a search that finds nothing there is no current record (hModifie would fail)
		if (!ok && !ctx().isErreurBlocage()) m_nIdCourant = 0;
		m_bTrouve = ok;
		return ok;
	}

	@Override
	public long nbEnr() {
		SQLiteDatabase db = base();
		if (db == null) return 0;
		try (Cursor c = db.rawQuery("SELECT count(*) FROM " + table(), null)) {
			return c.moveToFirst() ? c.getLong(0) : 0;
		} catch (SQLException e) {
			ctx().erreur(WDContexteHF.ERR_BASE, e.getMessage());
			return 0;
		}
	}

	// ------------------------------------------------------------------ writes
	private ContentValues valeurs() {
		ContentValues cv = new ContentValues();
		for (int i = 0; i < m_valeurs.length; i++) {
			WDAnalyseHF.Rubrique r = m_desc.m_rubriques.get(i);
			if (r.m_bIdAuto) continue;
			Object v = WDTraducteurSQL.valeurSQL(m_valeurs[i] == null ? r.getDefaut() : m_valeurs[i]);
			if (v instanceof Long) cv.put(r.m_strNom, (Long) v);
			else if (v instanceof Double) cv.put(r.m_strNom, (Double) v);
			else if (v instanceof byte[]) cv.put(r.m_strNom, (byte[]) v);
			else cv.put(r.m_strNom, (String) v);
		}
		return cv;
	}

	/** hAjoute: a new record from the buffer; its automatic identifier is given and kept in the buffer. */
	public boolean ajouter() {
		ctx().setSourceCourante(this);
		SQLiteDatabase db = base();
		if (db == null) return false;
		if (WDBaseHF.bloqueParAutre(getNom(), 0, ctx())) return ctx().erreurBlocage("Le fichier <" + getNom() + "> est bloqué par un autre contexte.");
		try {
			long id = db.insertOrThrow(m_desc.m_strNom, null, valeurs());
			if (m_desc.m_idAuto != null) m_valeurs[m_desc.indice(m_desc.m_idAuto.m_strNom)] = id;
			m_nIdCourant = id;
			m_valeursCle = new Object[m_cleParcours.size()];
			for (int k = 0; k < m_valeursCle.length; k++) m_valeursCle[k] = m_valeurs[m_desc.indice(m_cleParcours.get(k))];
			sansFiltre();
			m_bEnDehors = false;
			return true;
		} catch (SQLiteConstraintException e) {
			return ctx().erreur(WDContexteHF.ERR_DOUBLON, "Doublon ou contrainte non respectée dans le fichier <" + getNom() + "> : " + e.getMessage());
		} catch (SQLException e) {
			return ctx().erreur(WDContexteHF.ERR_BASE, "Ajout dans le fichier <" + getNom() + "> impossible : " + e.getMessage());
		}
	}

	/** hModifie: the current record takes the buffer's values (its lock, if any, is released). */
	public boolean modifier() {
		ctx().setSourceCourante(this);
		if (m_nIdCourant == 0) return ctx().erreur(WDContexteHF.ERR_PAS_D_ENREGISTREMENT, "Aucun enregistrement en cours dans le fichier <" + getNom() + "> : modification impossible.");
		SQLiteDatabase db = base();
		if (db == null) return false;
		if (WDBaseHF.bloqueParAutre(getNom(), m_nIdCourant, ctx())) return ctx().erreurBlocage("L'enregistrement " + m_nIdCourant + " du fichier <" + getNom() + "> est bloqué par un autre contexte.");
		try {
			int n = db.update(m_desc.m_strNom, valeurs(), "rowid = ?", new String[] {Long.toString(m_nIdCourant)});
			WDBaseHF.debloquerEnregistrement(getNom(), m_nIdCourant, ctx());
			if (n == 0) return ctx().erreur(WDContexteHF.ERR_PAS_D_ENREGISTREMENT, "L'enregistrement " + m_nIdCourant + " du fichier <" + getNom() + "> n'existe plus.");
			return true;
		} catch (SQLiteConstraintException e) {
			return ctx().erreur(WDContexteHF.ERR_DOUBLON, "Doublon ou contrainte non respectée dans le fichier <" + getNom() + "> : " + e.getMessage());
		} catch (SQLException e) {
			return ctx().erreur(WDContexteHF.ERR_BASE, "Modification dans le fichier <" + getNom() + "> impossible : " + e.getMessage());
		}
	}

	/** hSupprime: the current record is deleted. */
	public boolean supprimer() {
		ctx().setSourceCourante(this);
		if (m_nIdCourant == 0) return ctx().erreur(WDContexteHF.ERR_PAS_D_ENREGISTREMENT, "Aucun enregistrement en cours dans le fichier <" + getNom() + "> : suppression impossible.");
		SQLiteDatabase db = base();
		if (db == null) return false;
		if (WDBaseHF.bloqueParAutre(getNom(), m_nIdCourant, ctx())) return ctx().erreurBlocage("L'enregistrement " + m_nIdCourant + " du fichier <" + getNom() + "> est bloqué par un autre contexte.");
		try {
			db.delete(m_desc.m_strNom, "rowid = ?", new String[] {Long.toString(m_nIdCourant)});
			WDBaseHF.debloquerEnregistrement(getNom(), m_nIdCourant, ctx());
			m_nIdCourant = 0;
			return true;
		} catch (SQLException e) {
			return ctx().erreur(WDContexteHF.ERR_BASE, "Suppression dans le fichier <" + getNom() + "> impossible : " + e.getMessage());
		}
	}
}
