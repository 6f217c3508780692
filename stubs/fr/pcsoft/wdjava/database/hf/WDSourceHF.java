/*
 * Stand-in for what the runtime's HF data files and queries have in common: a WL value naming a
 * record buffer whose items are read and written by name (file.item, query.column,
 * query.parameter), with a current record, hTrouve / hEnDehors and the reads of a browse.
 */
package fr.pcsoft.wdjava.database.hf;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public abstract class WDSourceHF extends WDObjet {
	protected boolean m_bEnDehors = true;
	protected boolean m_bTrouve = false;
	private final Map<String, WDObjet> m_rubriques = new HashMap<>();

	/** The logical name (T_produit, REQ_TicketLigne...). */
	public abstract String getNom();
	/** The items' names, in order. */
	public abstract List<String> getNomsRubriques();
	/** An item's index (names without case or accents), -1 if none. */
	public abstract int indiceRubrique(String nom);
	public abstract Object lireRubrique(int i);
	public abstract void ecrireRubrique(int i, Object v);

	/** First record (of a key, for files); false when there is none (hEnDehors). */
	public abstract boolean lirePremier(String cle);
	public abstract boolean lireDernier(String cle);
	public abstract boolean lireSuivant();
	public abstract boolean lirePrecedent();
	/** hLitRecherche: the first record whose key has these values. */
	public abstract boolean rechercher(String cle, Object[] valeurs, boolean identique);
	public abstract long nbEnr();
	/** hRaz: every item back to its default. */
	public abstract void raz();

	public boolean isEnDehors() { return m_bEnDehors; }
	public boolean isTrouve() { return m_bTrouve && !m_bEnDehors; }

	/** FOR EACH starts here (a query not yet run is run first). */
	public boolean debutParcours(String cle) { return lirePremier(cle); }

	/** An item of the buffer by name (case and accents ignored); an unknown name is an error. */
	public WDObjet getRubrique(String nom) {
		String k = WDAnalyseHF.cle(nom);
		WDObjet r = m_rubriques.get(k);
		if (r == null) {
			if (indiceRubrique(nom) < 0) throw new WDErreurNonFatale("La rubrique <" + nom + "> n'existe pas dans <" + getNom() + ">.");
			m_rubriques.put(k, r = new WDRubriqueHF(this, nom));
		}
		return r;
	}

	@Override
	public WDObjet getRubriqueSansCasseNiAccent(String nom) { return getRubrique(nom); }
	@Override
	public WDObjet getMembre(String nom) { return getRubrique(nom); }
	@Override
	public WDObjet get(String nom) { return getRubrique(nom); }

	@Override
	public Object getValeur() { return getNom(); }
	@Override
	public String getString() { return getNom(); }
	@Override
	public boolean isNull() { return false; }
	@Override
	public boolean getBoolean() { return true; }
	@Override
	public WDObjet getCopieParametre() { return this; }

	@Override
	public WDObjet getProp(EWDPropriete p) {
		if (p == EWDPropriete.PROP_NOM) return new WDChaineU(getNom());
		return super.getProp(p);
	}

	/** Assigning a file or a query to a buffer is not WL. */
	@Override
	protected void setValeurJava(Object v) {
		throw new WDErreurNonFatale("Affectation impossible dans <" + getNom() + "> : utilisez ses rubriques.");
	}

	@Override
	public String toString() { return getNom(); }
}
