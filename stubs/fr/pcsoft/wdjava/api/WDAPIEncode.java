/*
 * Stand-in for the generator runtime class WDAPIEncode, written from how this project calls it.
 * Encode / Décode between binary data and text. Formats: 1 hexadecimal, 2 Base64,
 * 3 Base64 for URLs (no padding).
 */
package fr.pcsoft.wdjava.api;

import java.util.Base64;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIEncode {
	public static final int HEXA = 1, BASE64 = 2, BASE64_URL = 3;

	public static WDObjet encode(WDObjet donnees, int format) { return new WDChaineU(encoder(WDAPIHash.octets(donnees), format)); }

	public static WDObjet decode(WDObjet texte, int format) { return new WDBuffer(decoder(texte.getString(), format)); }

	static String encoder(byte[] b, int format) {
		switch (format) {
			case HEXA: {
				StringBuilder sb = new StringBuilder();
				for (byte x : b) sb.append(String.format("%02X", x & 0xFF));
				return sb.toString();
			}
			case BASE64: return Base64.getEncoder().encodeToString(b);
			case BASE64_URL: return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
			default: throw new WDErreurNonFatale("Format d'encodage inconnu : " + format);
		}
	}

	static byte[] decoder(String s, int format) {
		try {
			switch (format) {
				case HEXA: {
					String h = s.replaceAll("\\s", "");
					if (h.length() % 2 != 0) throw new IllegalArgumentException("nombre impair de chiffres");
					byte[] b = new byte[h.length() / 2];
					for (int i = 0; i < b.length; i++) b[i] = (byte) Integer.parseInt(h.substring(2 * i, 2 * i + 2), 16);
					return b;
				}
				case BASE64: return Base64.getMimeDecoder().decode(s.trim());
				case BASE64_URL: return Base64.getUrlDecoder().decode(s.trim());
				default: throw new WDErreurNonFatale("Format d'encodage inconnu : " + format);
			}
		} catch (IllegalArgumentException e) {
			throw new WDErreurNonFatale("Décodage impossible : " + e.getMessage(), e);
		}
	}
}
