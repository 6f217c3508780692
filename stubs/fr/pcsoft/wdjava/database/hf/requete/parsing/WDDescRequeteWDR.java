/*
 * Stand-in for the runtime's query description: a generated query class (GWDRREQ*) gives its
 * logical name, its SQL text (getCodeSQLOriginal, which the stand-in runs) and builds its syntax
 * tree in initArbre from the nested node classes below, which hold what they are given. The
 * files of a query (getNomFichier / getAliasFichier) are read from that tree when the generated
 * class does not give them.
 */
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The base methods give fixed values (empty SQL, id 0, name "Requete", no tree), so the real
 * values come from a class that overrides them. Each call to getNomFichier or getAliasFichier runs
 * initArbre again and walks the tree in depth-first element order, gathering every Fichier it
 * meets. It descends into any node except a nested Requete, so sub-query files are skipped, but a
 * query's UNIONed queries are walked after its own clauses. In a Jointure the left part is
 * inserted at position 0, so it is counted before the right file whatever the call order. A null
 * tree, an out-of-range index or WDInvalidSQLException gives null, and a missing alias falls back
 * to the file name.
 */
public class WDDescRequeteWDR {
	public String getCodeSQLOriginal() { return ""; }
	public int getIdWDR() { return 0; }
	public String getNomLogique() { return "Requete"; }
	public String getNomFichierWDR() { String n = getNomLogique(); return n == null ? null : n.toLowerCase(Locale.ROOT); }
	public Requete initArbre() throws WDInvalidSQLException { return null; }

	/** The i-th file of the query (0-based), from its tree; null past the last. */
	public String getNomFichier(int i) { Fichier f = fichier(i); return f == null ? null : f.m_strNom; }
	public String getAliasFichier(int i) { Fichier f = fichier(i); return f == null ? null : (f.m_strAlias != null ? f.m_strAlias : f.m_strNom); }

	private Fichier fichier(int i) {
		try {
			Requete r = initArbre();
			if (r == null) return null;
			List<Fichier> l = new ArrayList<>();
			r.collecterFichiers(l);
			return i >= 0 && i < l.size() ? l.get(i) : null;
		} catch (WDInvalidSQLException e) {
			return null;
		}
	}

	// ------------------------------------------------------------------ nodes
	/** A node: the elements it was given, in order. */
	public abstract static class Noeud {
		protected final List<Object> m_elements = new ArrayList<>();
		protected String m_strAlias;
		public List<Object> getElements() { return m_elements; }
		public String getAlias() { return m_strAlias; }
		public void setAlias(String alias) { m_strAlias = alias; }
		void collecterFichiers(List<Fichier> l) {
			for (Object o : m_elements) {
				if (o instanceof Fichier) l.add((Fichier) o);
				else if (o instanceof Noeud && !(o instanceof Requete)) ((Noeud) o).collecterFichiers(l);
			}
		}
	}

	/** An expression: operator code, operator, its SQL text; its operands are its elements. */
	public static class Expression extends Noeud {
		private int m_nOperateur; private String m_strOperateur; private String m_strTexte;
		private final Map<EWDOptionRequete, String> m_options = new EnumMap<>(EWDOptionRequete.class);
		public Expression(int operateur, String symbole, String texte) { m_nOperateur = operateur; m_strOperateur = symbole; m_strTexte = texte; }
		public Expression() {}
		public int getOperateur() { return m_nOperateur; }
		public String getSymbole() { return m_strOperateur; }
		public String getTexte() { return m_strTexte; }
		public Map<EWDOptionRequete, String> getOptions() { return m_options; }
		public void ajouterElement(Expression e) { m_elements.add(e); }
		public void ajouterElement(Literal e) { m_elements.add(e); }
		public void ajouterElement(Parametre e) { m_elements.add(e); }
		public void ajouterElement(Rubrique e) { m_elements.add(e); }
		public void ajouterOption(EWDOptionRequete o, String v) { m_options.put(o, v); }
	}

	public static class Fichier extends Noeud {
		String m_strNom;
		public String getNom() { return m_strNom; }
		public void setNom(String nom) { m_strNom = nom; }
	}

	public static class From extends Noeud {
		public void ajouterElement(Fichier e) { m_elements.add(e); }
		public void ajouterElement(Jointure e) { m_elements.add(e); }
		public void ajouterElement(Requete e) { m_elements.add(e); }
	}

	public static class GroupBy extends Noeud {
		public void ajouterElement(Rubrique e) { m_elements.add(e); }
	}

	/** A join: its left part (a file or a join), its right file, its type and ON condition. */
	public static class Jointure extends Noeud {
		private int m_nType; private Expression m_conditionON;
		public int getType() { return m_nType; }
		public Expression getConditionON() { return m_conditionON; }
		public void setConditionON(Expression e) { m_conditionON = e; }
		public void setPartieDroite(Fichier f, boolean b) { m_elements.add(f); }
		public void setPartieGauche(Fichier f, boolean b) { m_elements.add(0, f); }
		public void setPartieGauche(Jointure j, boolean b) { m_elements.add(0, j); }
		public void setType(int type) { m_nType = type; }
	}

	public static class Limit extends Noeud {
		private int m_nNbEnregs, m_nOffset, m_nType;
		public int getNbEnregs() { return m_nNbEnregs; }
		public int getOffset() { return m_nOffset; }
		public void setNbEnregs(int n) { m_nNbEnregs = n; }
		public void setOffset(int n) { m_nOffset = n; }
		public void setType(int type) { m_nType = type; }
	}

	public static class Literal extends Noeud {
		private int m_nTypeWL; private String m_strValeur;
		public String getValeur() { return m_strValeur; }
		public int getTypeWL() { return m_nTypeWL; }
		public void setTypeWL(int type) { m_nTypeWL = type; }
		public void setValeur(String v) { m_strValeur = v; }
	}

	public static class OrderBy extends Noeud {
		public void ajouterElement(Rubrique e) { m_elements.add(e); }
	}

	public static class Parametre extends Noeud {
		private String m_strNom;
		public String getNom() { return m_strNom; }
		public void setNom(String nom) { m_strNom = nom; }
	}

	/** A query (or sub-query): its clauses, and the queries UNIONed with it. */
	public static class Requete extends Noeud {
		private int m_nType;
		private final List<Requete> m_unions = new ArrayList<>();
		public Requete(int type) { m_nType = type; }
		public Requete() {}
		public int getType() { return m_nType; }
		public List<Requete> getUnions() { return m_unions; }
		public void ajouterClause(Fichier c) { m_elements.add(c); }
		public void ajouterClause(From c) { m_elements.add(c); }
		public void ajouterClause(GroupBy c) { m_elements.add(c); }
		public void ajouterClause(Limit c) { m_elements.add(c); }
		public void ajouterClause(OrderBy c) { m_elements.add(c); }
		public void ajouterClause(Select c) { m_elements.add(c); }
		public void ajouterClause(Set c) { m_elements.add(c); }
		public void ajouterClause(Where c) { m_elements.add(c); }
		public void ajouterRequeteUnion(Requete r, boolean tout) { m_unions.add(r); }
		@Override
		void collecterFichiers(List<Fichier> l) {
			super.collecterFichiers(l);
			for (Requete r : m_unions) r.collecterFichiers(l);
		}
	}

	public static class Rubrique extends Noeud {
		private String m_strNom, m_strNomFichier, m_strAliasFichier;
		private final Map<EWDOptionRequete, String> m_options = new EnumMap<>(EWDOptionRequete.class);
		public String getNom() { return m_strNom; }
		public String getNomFichier() { return m_strNomFichier; }
		public String getAliasFichier() { return m_strAliasFichier; }
		public void ajouterOption(EWDOptionRequete o, String v) { m_options.put(o, v); }
		public void setAliasFichier(String a) { m_strAliasFichier = a; }
		public void setNom(String nom) { m_strNom = nom; }
		public void setNomFichier(String nom) { m_strNomFichier = nom; }
	}

	public static class Select extends Noeud {
		private int m_nType;
		public int getType() { return m_nType; }
		public void ajouterElement(Expression e) { m_elements.add(e); }
		public void ajouterElement(Literal e) { m_elements.add(e); }
		public void ajouterElement(Rubrique e) { m_elements.add(e); }
		public void setType(int type) { m_nType = type; }
	}

	public static class Set extends Noeud {
		public void ajouterElement(Expression e) { m_elements.add(e); }
		public void ajouterElement(Literal e) { m_elements.add(e); }
		public void ajouterElement(Parametre e) { m_elements.add(e); }
		public void ajouterElement(Rubrique e) { m_elements.add(e); }
	}

	public static class Where extends Noeud {
		public void ajouterElement(Expression e) { m_elements.add(e); }
	}
}
