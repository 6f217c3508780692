/*
 * Stand-in for the generator runtime class WDAPICrypt, written from how this project calls it.
 * CrypteStandard / DécrypteStandard(data, key, algorithm): algorithm 1 is AES in CBC mode with
 * PKCS#5 padding; the key is used as it is when it is 16, 24 or 32 bytes long (SHA-256 of it
 * otherwise); a random IV is written before the ciphertext.
 * Crypte / Décrypte(data, password, format, binary): AES-256-CBC with the SHA-256 of the password
 * as key; the ciphertext is text in the given format (1 hexadecimal, 2 Base64, 0 raw bytes);
 * with binary true the clear result is a buffer, else a string.
 */
package fr.pcsoft.wdjava.api;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPICrypt {
	public static final int AES_CBC = 1;
	private static final SecureRandom ms_aleatoire = new SecureRandom();

	private static byte[] cle(byte[] k) throws GeneralSecurityException {
		if (k.length == 16 || k.length == 24 || k.length == 32) return k;
		return MessageDigest.getInstance("SHA-256").digest(k);
	}

	private static byte[] crypter(byte[] clair, byte[] k) throws GeneralSecurityException {
		byte[] iv = new byte[16];
		ms_aleatoire.nextBytes(iv);
		Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
		c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(cle(k), "AES"), new IvParameterSpec(iv));
		byte[] x = c.doFinal(clair);
		byte[] r = Arrays.copyOf(iv, 16 + x.length);
		System.arraycopy(x, 0, r, 16, x.length);
		return r;
	}

	private static byte[] decrypter(byte[] crypte, byte[] k) throws GeneralSecurityException {
		if (crypte.length < 32 || crypte.length % 16 != 0) throw new GeneralSecurityException("données cryptées de taille invalide");
		Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
		c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(cle(k), "AES"), new IvParameterSpec(crypte, 0, 16));
		return c.doFinal(crypte, 16, crypte.length - 16);
	}

	private static void verifier(int algorithme) {
		if (algorithme != AES_CBC) throw new WDErreurNonFatale("Algorithme de cryptage inconnu : " + algorithme);
	}

	public static WDObjet crypteStandard(WDObjet donnees, WDObjet cle, int algorithme) {
		verifier(algorithme);
		try {
			return new WDBuffer(crypter(WDAPIHash.octets(donnees), WDAPIHash.octets(cle)));
		} catch (GeneralSecurityException e) {
			throw new WDErreurNonFatale("Cryptage impossible : " + e.getMessage(), e);
		}
	}

	public static WDObjet decrypteStandard(WDObjet donnees, WDObjet cle, int algorithme) {
		verifier(algorithme);
		try {
			return new WDBuffer(decrypter(WDAPIHash.octets(donnees), WDAPIHash.octets(cle)));
		} catch (GeneralSecurityException e) {
			throw new WDErreurNonFatale("Décryptage impossible : " + e.getMessage(), e);
		}
	}

	private static byte[] clePasse(String motDePasse) throws GeneralSecurityException {
		return MessageDigest.getInstance("SHA-256").digest(motDePasse.getBytes(StandardCharsets.UTF_8));
	}

	/** Crypte(data, password, format): the ciphertext as text in the format (a buffer for format 0). */
	public static WDObjet crypte(WDObjet donnees, String motDePasse, int format) {
		try {
			byte[] x = crypter(WDAPIHash.octets(donnees), clePasse(motDePasse));
			return format == 0 ? new WDBuffer(x) : new WDChaineU(WDAPIEncode.encoder(x, format));
		} catch (GeneralSecurityException e) {
			throw new WDErreurNonFatale("Cryptage impossible : " + e.getMessage(), e);
		}
	}

	public static WDObjet decrypte(WDObjet donnees, String motDePasse, int format, boolean binaire) {
		try {
			byte[] x = format == 0 ? WDAPIHash.octets(donnees) : WDAPIEncode.decoder(donnees.getString(), format);
			byte[] clair = decrypter(x, clePasse(motDePasse));
			return binaire ? new WDBuffer(clair) : new WDChaineU(new String(clair, StandardCharsets.UTF_8));
		} catch (GeneralSecurityException e) {
			throw new WDErreurNonFatale("Décryptage impossible : " + e.getMessage(), e);
		}
	}
}
