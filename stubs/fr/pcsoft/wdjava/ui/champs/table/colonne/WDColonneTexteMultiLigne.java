/*
 * Stand-in for the generator runtime class WDColonneTexteMultiLigne, written from how this project calls it.
 * A text column of a table: its value is the cell of the table's current row.
 */
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

public class WDColonneTexteMultiLigne extends WDChamp {
	protected WDTable m_table;

	protected void initChampAssocie() { }
	public void setTable(WDTable t) { m_table = t; }
	@Override
	public boolean aUneVue() { return false; }
	@Override
	protected Object lireValeur() { return m_table == null ? m_valeur : m_table.getCelluleCourante(this); }
	@Override
	protected void ecrireValeur(Object v) { if (m_table == null || !m_table.setCelluleCourante(this, v)) m_valeur = v; }
	@Override
	public void majVue() { if (m_table != null) m_table.majVue(); }
}
