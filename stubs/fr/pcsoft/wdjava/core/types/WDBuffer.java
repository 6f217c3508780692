/*
 * Stand-in for the generator runtime class WDBuffer, written from how this project calls it.
 * A WL buffer: bytes.
 */
package fr.pcsoft.wdjava.core.types;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBuffer extends WDObjet {
	private byte[] m_valeur = new byte[0];
	public WDBuffer() {}
	public WDBuffer(byte[] b) { m_valeur = b == null ? new byte[0] : b; }
	@Override
	public Object getValeur() { return m_valeur; }
	@Override
	protected void setValeurJava(Object v) {
		m_valeur = v instanceof byte[] ? (byte[]) v : texte(v).getBytes(StandardCharsets.UTF_8);
	}
	public byte[] getDonnees() { return m_valeur; }
	@Override
	public WDObjet getDonneeBinaire() { return this; }
}
