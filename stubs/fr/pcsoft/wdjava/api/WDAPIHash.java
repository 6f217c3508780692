/*
 * Stand-in for the generator runtime class WDAPIHash, written from how this project calls it.
 * HashChaîne(algorithm, data[, key]) gives the digest as a buffer. Algorithm ids as the project
 * uses them: low byte 0x00 MD5, 0x01 SHA-1, 0x10 SHA-224, 0x11 SHA-256, 0x12 SHA-384,
 * 0x13 SHA-512; 0x100 added makes it an HMAC keyed by the third parameter (0x111 HMAC-SHA-256,
 * 0x113 HMAC-SHA-512). Strings are hashed as UTF-8, buffers as they are.
 */
package fr.pcsoft.wdjava.api;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIHash {
	public static final int HMAC = 0x100;

	private static String algorithme(int id) {
		switch (id & 0xFF) {
			case 0x00: return "MD5";
			case 0x01: return "SHA-1";
			case 0x10: return "SHA-224";
			case 0x11: return "SHA-256";
			case 0x12: return "SHA-384";
			case 0x13: return "SHA-512";
			default: throw new WDErreurNonFatale("Algorithme de hachage inconnu : 0x" + Integer.toHexString(id));
		}
	}

	static byte[] octets(WDObjet v) { return (byte[]) v.getDonneeBinaire().getValeur(); }

	public static WDObjet hashChaine(int algorithme, WDChaineU donnees) { return hashChaine(algorithme, donnees, null); }

	public static WDObjet hashChaine(int algorithme, WDObjet donnees, WDObjet cle) {
		String nom = algorithme(algorithme);
		try {
			if ((algorithme & HMAC) != 0) {
				byte[] k = cle == null ? new byte[0] : octets(cle);
				if (k.length == 0) throw new WDErreurNonFatale("HashChaîne : une clé est nécessaire pour un HMAC");
				String mac = "Hmac" + nom.replace("-", "");
				Mac m = Mac.getInstance(mac);
				m.init(new SecretKeySpec(k, mac));
				return new WDBuffer(m.doFinal(octets(donnees)));
			}
			return new WDBuffer(MessageDigest.getInstance(nom).digest(octets(donnees)));
		} catch (GeneralSecurityException e) {
			throw new WDErreurNonFatale("HashChaîne : " + e.getMessage(), e);
		}
	}
}
