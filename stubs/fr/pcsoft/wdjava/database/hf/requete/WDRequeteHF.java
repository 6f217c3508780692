/*
 * Stand-in for the runtime's HF query (a query of the project, or an SQL query variable): its
 * parameters (query.Param_X = value), hExecuteRequete running its SQL on the database of the
 * files (SELECT: the rows are kept, the columns named by their alias, a repeated name taking a
 * suffix 1, 2...; UPDATE / DELETE: the count of changed records), and the reads of its rows.
 * As HF does, the parameters are reset once the query has run.
 */
package fr.pcsoft.wdjava.database.hf.requete;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.WDAnalyseHF;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.database.hf.WDContexteHF;
import fr.pcsoft.wdjava.database.hf.WDSourceHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class WDRequeteHF extends WDSourceHF {
	protected WDDescRequeteWDR m_desc;
	private final Map<String, Parametre> m_parametres = new LinkedHashMap<>();
	private final List<String> m_colonnes = new ArrayList<>();
	private final Map<String, Integer> m_indices = new HashMap<>();
	private final List<Object[]> m_lignes = new ArrayList<>();
	private Object[] m_defauts = new Object[0];
	private int m_nLigne = -1;
	private boolean m_bExecutee, m_bSelection = true;
	private long m_nNbModifies;

	/** A parameter of the query: not given (NULL) until assigned; assigning NULL un-gives it. */
	public static final class Parametre extends WDObjet {
		private final String m_strNom;
		private Object m_valeur;
		Parametre(String nom) { m_strNom = nom; }
		public String getNom() { return m_strNom; }
		public boolean isDonne() { return m_valeur != null; }
		@Override
		public Object getValeur() { return m_valeur; }
		@Override
		public boolean isNull() { return m_valeur == null; }
		@Override
		protected void setValeurJava(Object v) { m_valeur = v; }
		@Override
		public void setValeur(WDObjet v) {
			WDObjet r = v == null ? null : v.getRefProxy();
			if (r instanceof WDTableauSimple) {
				// an array gives the list of an IN parameter
				List<Object> l = new ArrayList<>();
				for (WDObjet e : ((WDTableauSimple) r).getElements()) l.add(e.getValeur());
				m_valeur = l;
				return;
			}
			super.setValeur(v);
		}
		@Override
		public WDObjet getProp(EWDPropriete p) {
			if (p == EWDPropriete.PROP_NOM) return new WDChaineU(m_strNom);
			return super.getProp(p);
		}
	}

	public WDRequeteHF(WDDescRequeteWDR desc) {
		m_desc = desc == null ? new WDDescRequeteWDR() : desc;
		for (String p : WDTraducteurSQL.parametres(getCodeSQL())) m_parametres.put(WDAnalyseHF.cle(p), new Parametre(p));
	}

	public WDDescRequeteWDR getDescription() { return m_desc; }
	public String getCodeSQL() { String s = m_desc.getCodeSQLOriginal(); return s == null ? "" : s; }
	public boolean isExecutee() { return m_bExecutee; }

	@Override
	public String getNom() {
		String n = m_desc.getNomLogique();
		return n == null ? "Requete" : n;
	}

	/** A parameter (by its name without "#n") or, after the run, a column. */
	@Override
	public WDObjet getRubrique(String nom) {
		Parametre p = m_parametres.get(WDAnalyseHF.cle(nom));
		return p != null ? p : super.getRubrique(nom);
	}

	public List<Parametre> getParametres() { return new ArrayList<>(m_parametres.values()); }

	@Override
	public List<String> getNomsRubriques() { return new ArrayList<>(m_colonnes); }
	@Override
	public int indiceRubrique(String nom) { Integer i = m_indices.get(WDAnalyseHF.cle(nom)); return i == null ? -1 : i; }
	@Override
	public Object lireRubrique(int i) {
		if (m_nLigne >= 0 && m_nLigne < m_lignes.size()) return m_lignes.get(m_nLigne)[i];
		return i < m_defauts.length ? m_defauts[i] : null;
	}
	@Override
	public void ecrireRubrique(int i, Object v) {
		if (m_nLigne >= 0 && m_nLigne < m_lignes.size()) m_lignes.get(m_nLigne)[i] = v instanceof WDObjet ? ((WDObjet) v).getValeur() : v;
	}

	// ------------------------------------------------------------------ running
	/** hExecuteRequete. */
	public boolean executerRequete() {
		WDContexteHF ctx = WDContexteHF.get();
		ctx.setSourceCourante(this);
		Map<String, Object> valeurs = new HashMap<>();
		for (Map.Entry<String, Parametre> e : m_parametres.entrySet())
			if (e.getValue().isDonne()) valeurs.put(e.getKey(), e.getValue().m_valeur);
		WDTraducteurSQL.Resultat r = WDTraducteurSQL.traduire(getCodeSQL(), valeurs);
		razParametres();
		vider();
		SQLiteDatabase db = WDBaseHF.getBaseRequete(r.m_noms, ctx);
		if (db == null) return false;
		try {
			if (r.m_bSelection) {
				try (Cursor c = WDBaseHF.lire(db, r.m_strSQL, r.m_valeurs)) { charger(c); }
			} else if (r.m_bRienAModifier) {
				m_nNbModifies = 0;
				ctx.setNbEnrModifie(0);
			} else {
				SQLiteStatement st = db.compileStatement(r.m_strSQL);
				try {
					WDBaseHF.lier(st, r.m_valeurs);
					m_nNbModifies = st.executeUpdateDelete();
				} finally { st.close(); }
				ctx.setNbEnrModifie(m_nNbModifies);
			}
		} catch (SQLException e) {
			vider();
			return ctx.erreur(WDContexteHF.ERR_REQUETE, "Erreur dans la requête <" + getNom() + "> : " + e.getMessage() + "\r\nSQL : " + r.m_strSQL);
		}
		m_bExecutee = true;
		m_bSelection = r.m_bSelection;
		positionner(m_lignes.isEmpty() ? -1 : 0);
		return true;
	}

	private void charger(Cursor c) {
		String[] noms = c.getColumnNames();
		int[] genres = new int[noms.length];
		for (int i = 0; i < noms.length; i++) {
			String n = noms[i], nom = n;
			for (int k = 1; m_indices.containsKey(WDAnalyseHF.cle(nom)); k++) nom = n + k;
			m_indices.put(WDAnalyseHF.cle(nom), i);
			m_colonnes.add(nom);
			genres[i] = WDAnalyseHF.get().getGenre(n);
		}
		while (c.moveToNext()) {
			Object[] l = new Object[noms.length];
			for (int i = 0; i < noms.length; i++)
				l[i] = genres[i] == WDAnalyseHF.MONETAIRE ? WDAnalyseHF.lireMonetaire(c, i) : WDAnalyseHF.lireCellule(c, i);
			m_lignes.add(l);
		}
		// a NULL (outer join) reads as its column's empty value, as HF without NULL management
		m_defauts = new Object[noms.length];
		for (int i = 0; i < noms.length; i++) {
			Object d = genres[i] >= 0 ? WDAnalyseHF.defaut(genres[i]) : null;
			for (int k = 0; d == null && k < m_lignes.size(); k++) {
				Object v = m_lignes.get(k)[i];
				if (v instanceof Long) d = 0L;
				else if (v instanceof Double) d = 0.0;
				else if (v instanceof byte[]) d = new byte[0];
				else if (v != null) d = "";
			}
			m_defauts[i] = d == null ? "" : d;
			for (Object[] l : m_lignes) if (l[i] == null) l[i] = m_defauts[i];
		}
	}

	private void vider() {
		m_colonnes.clear();
		m_indices.clear();
		m_lignes.clear();
		m_defauts = new Object[0];
		m_nNbModifies = 0;
		m_bExecutee = false;
		positionner(-1);
	}

	private void razParametres() { for (Parametre p : m_parametres.values()) p.m_valeur = null; }

	/** hAnnuleDeclaration: the result and the parameters are released. */
	public void annulerDeclaration() { vider(); razParametres(); }

	private boolean positionner(int ligne) {
		m_nLigne = ligne;
		m_bEnDehors = ligne < 0 || ligne >= m_lignes.size();
		m_bTrouve = !m_bEnDehors;
		return !m_bEnDehors;
	}

	// ------------------------------------------------------------------ reads
	/** A query read before being run is run first (with the parameters given). */
	private boolean prete() {
		WDContexteHF.get().setSourceCourante(this);
		return m_bExecutee || executerRequete();
	}

	@Override
	public boolean lirePremier(String cle) { return prete() && positionner(m_lignes.isEmpty() ? -1 : 0); }
	@Override
	public boolean lireDernier(String cle) { return prete() && positionner(m_lignes.size() - 1); }
	@Override
	public boolean lireSuivant() { return prete() && positionner(Math.min(m_nLigne + 1, m_lignes.size())); }
	@Override
	public boolean lirePrecedent() { return prete() && positionner(m_nLigne <= 0 ? -1 : m_nLigne - 1); }

	@Override
	public boolean rechercher(String cle, Object[] valeurs, boolean identique) {
		if (!prete()) return false;
		int c = indiceRubrique(cle);
		if (c < 0 || valeurs.length == 0) return positionner(-1);
		WDObjet v = WDObjet.valeurDe(valeurs[0] instanceof WDObjet ? ((WDObjet) valeurs[0]).getValeur() : valeurs[0]);
		for (int i = 0; i < m_lignes.size(); i++) {
			WDObjet x = WDObjet.valeurDe(m_lignes.get(i)[c]);
			boolean ok = identique || !(m_lignes.get(i)[c] instanceof String) ? x.opEgal(v, 0) : ((String) m_lignes.get(i)[c]).startsWith(v.getString());
			if (ok) return positionner(i);
		}
		return positionner(-1);
	}

	@Override
	public long nbEnr() { return m_bSelection ? m_lignes.size() : m_nNbModifies; }

	@Override
	public void raz() { positionner(-1); }
}
