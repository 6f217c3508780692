/*
 * Stand-in for the generator runtime class WDAPIDiversSTD, written from how this project calls it.
 * BufferVersHexa(buffer, bytes per group, bytes per line): upper-case hexadecimal, groups
 * separated by a space, lines by CR LF (0 = no grouping / a single line).
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIDiversSTD {
	public static WDObjet bufferVersHexa(WDObjet buffer, int parGroupe, int parLigne) {
		Object v = buffer.getValeur();
		byte[] octets = v instanceof byte[] ? (byte[]) v : buffer.getString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < octets.length; i++) {
			if (i > 0) {
				if (parLigne > 0 && i % parLigne == 0) b.append("\r\n");
				else if (parGroupe > 0 && i % parGroupe == 0) b.append(' ');
			}
			b.append(String.format("%02X", octets[i] & 0xFF));
		}
		return new WDChaineU(b.toString());
	}
}
