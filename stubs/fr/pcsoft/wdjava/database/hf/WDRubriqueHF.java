/*
 * Stand-in for the runtime's HF item: file.item or query.column as a WL value. Reading gives the
 * current value of the buffer, assigning writes the buffer (converted to the item's type).
 */
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDRubriqueHF extends WDObjet {
	private final WDSourceHF m_source;
	private final String m_strNom;

	public WDRubriqueHF(WDSourceHF source, String nom) { m_source = source; m_strNom = nom; }

	public WDSourceHF getSource() { return m_source; }
	public String getNom() { return m_strNom; }

	private int indice() { return m_source.indiceRubrique(m_strNom); }

	@Override
	public Object getValeur() {
		int i = indice();
		return i < 0 ? null : m_source.lireRubrique(i);
	}

	@Override
	protected void setValeurJava(Object v) {
		int i = indice();
		if (i < 0) throw new WDErreurNonFatale("La rubrique <" + m_strNom + "> n'existe plus dans <" + m_source.getNom() + ">.");
		m_source.ecrireRubrique(i, v);
	}

	@Override
	public boolean isNull() { return false; }

	@Override
	public WDObjet getProp(EWDPropriete p) {
		if (p == EWDPropriete.PROP_NOM) return new WDChaineU(m_strNom);
		return super.getProp(p);
	}
}
