/*
 * Stand-in for the generator runtime class WDAPIHttp, written from how this project calls it.
 * HTTPRequête(url) does a GET (in a worker thread, so it may be called from the UI thread) and
 * keeps the answer for HTTPDonneRésultat: 1 gives the response headers as text, any other value
 * the body as a buffer. HTTPRequête is true when a response below 400 came back; otherwise the
 * reason is the last error.
 * When the "URL_FICHIERS" parameter (ChargeParamètre) is set, it replaces the scheme and host
 * "https://files.example" at the start of a requested URL, so downloads can be served by another
 * machine.
 */
package fr.pcsoft.wdjava.api;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIHttp {
	public static final String HOTE_FICHIERS = "https://files.example";
	public static final int RESULTAT_ENTETES = 1;
	private static final int DELAI_CONNEXION = 30000, DELAI_LECTURE = 120000;

	private static class Reponse {
		int code;
		String entetes = "";
		byte[] corps = new byte[0];
		Exception erreur;
	}

	private static volatile Reponse ms_derniere = null;

	/** The URL actually requested: the files host replaced by the URL_FICHIERS parameter when it is set. */
	public static String urlEffective(String url) {
		String base;
		try {
			base = WDAPIPersist.chargeParametre("URL_FICHIERS").getString().trim();
		} catch (WDErreurNonFatale e) {
			base = "";
		}
		if (!base.isEmpty() && url.startsWith(HOTE_FICHIERS)) {
			while (base.endsWith("/")) base = base.substring(0, base.length() - 1);
			return base + url.substring(HOTE_FICHIERS.length());
		}
		return url;
	}

	private static Reponse get(String url) {
		Reponse r = new Reponse();
		HttpURLConnection c = null;
		try {
			c = (HttpURLConnection) new URL(url).openConnection();
			c.setConnectTimeout(DELAI_CONNEXION);
			c.setReadTimeout(DELAI_LECTURE);
			c.setInstanceFollowRedirects(true);
			r.code = c.getResponseCode();
			StringBuilder sb = new StringBuilder();
			for (Map.Entry<String, List<String>> e : c.getHeaderFields().entrySet())
				for (String v : e.getValue()) sb.append(e.getKey() == null ? "" : e.getKey() + ": ").append(v).append("\r\n");
			r.entetes = sb.toString();
			InputStream in = r.code >= 400 ? c.getErrorStream() : c.getInputStream();
			if (in != null) {
				try (InputStream i = in) {
					ByteArrayOutputStream out = new ByteArrayOutputStream();
					byte[] tampon = new byte[16384];
					for (int n; (n = i.read(tampon)) > 0; ) out.write(tampon, 0, n);
					r.corps = out.toByteArray();
				}
			}
		} catch (IOException | RuntimeException e) {
			r.erreur = e;
		} finally {
			if (c != null) c.disconnect();
		}
		return r;
	}

	public static WDObjet HTTPRequete(String url) {
		String u = urlEffective(url);
		Reponse[] r = new Reponse[1];
		Thread t = new Thread(() -> r[0] = get(u), "HTTPRequete");
		t.start();
		try {
			t.join();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new WDErreurNonFatale("Requête HTTP interrompue : " + u);
		}
		ms_derniere = r[0];
		if (r[0].erreur != null) {
			b_2.setDerniereErreur(1, "Échec de la requête HTTP " + u + " : " + r[0].erreur);
			return new WDBooleen(false);
		}
		if (r[0].code >= 400) {
			b_2.setDerniereErreur(r[0].code, "La requête HTTP " + u + " a reçu la réponse " + r[0].code);
			return new WDBooleen(false);
		}
		return new WDBooleen(true);
	}

	public static WDObjet HTTPDonneResultat(int type) {
		Reponse r = ms_derniere;
		if (type == RESULTAT_ENTETES) return new WDChaineU(r == null ? "" : r.entetes);
		return new WDBuffer(r == null ? new byte[0] : r.corps);
	}
}
