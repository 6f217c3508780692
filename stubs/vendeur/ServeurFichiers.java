/*
 * Stand-in for the vendor's file server. It runs on this machine (loopback) and serves
 * /pilotes/bdd_pad_demo_ana34.zip: the demo restaurant, kept as text in stubs/vendeur/demo
 * (the analysis' tables filled by demo.sql), built into an SQLite file ZENLAVEX.FIC and zipped as
 * the app's install steps expect. The app's URL_FICHIERS setting points its downloads here.
 */
package vendeur;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import android.database.sqlite.SQLiteDatabase;

import com.sun.net.httpserver.HttpServer;

public class ServeurFichiers implements AutoCloseable {
	private final HttpServer m_serveur;
	private final String m_strSchema;

	/** @param schema the analysis' SQL (CREATE statements), as the app ships it */
	public ServeurFichiers(String schema) throws IOException {
		m_strSchema = schema;
		m_serveur = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		m_serveur.createContext("/pilotes/", echange -> {
			String nom = echange.getRequestURI().getPath().substring("/pilotes/".length());
			byte[] reponse = "bdd_pad_demo_ana34.zip".equals(nom) ? zipDemo() : null;
			if (reponse == null) {
				echange.sendResponseHeaders(HttpURLConnection.HTTP_NOT_FOUND, -1);
				echange.close();
				return;
			}
			echange.getResponseHeaders().add("Content-Type", "application/zip");
			echange.sendResponseHeaders(HttpURLConnection.HTTP_OK, reponse.length);
			try (OutputStream o = echange.getResponseBody()) {
				o.write(reponse);
			}
		});
		m_serveur.start();
	}

	/** What to give the app's URL_FICHIERS setting in place of the vendor's host. */
	public String getUrl() {
		return "http://127.0.0.1:" + m_serveur.getAddress().getPort();
	}

	/** The demo database: the analysis' tables, filled by demo.sql, zipped as ZENLAVEX.FIC. */
	public byte[] zipDemo() throws IOException {
		File f = File.createTempFile("demo", ".fic");
		f.delete();
		SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(f, null);
		try {
			executer(db, m_strSchema);
			executer(db, lire("demo/demo.sql"));
		} finally {
			db.close();
		}
		ByteArrayOutputStream zip = new ByteArrayOutputStream();
		try (ZipOutputStream z = new ZipOutputStream(zip)) {
			z.putNextEntry(new ZipEntry("ZENLAVEX.FIC"));
			z.write(Files.readAllBytes(f.toPath()));
			z.closeEntry();
		}
		f.delete();
		return zip.toByteArray();
	}

	private static void executer(SQLiteDatabase db, String sql) {
		for (String instruction : sql.split(";\\s*(\\r?\\n|$)")) {
			String s = instruction.replaceAll("(?m)^\\s*--.*$", "").trim();
			if (!s.isEmpty()) db.execSQL(s);
		}
	}

	private static String lire(String ressource) throws IOException {
		try (InputStream in = ServeurFichiers.class.getResourceAsStream(ressource)) {
			if (in == null) throw new IOException("ressource absente : " + ressource);
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	@Override
	public void close() {
		m_serveur.stop(0);
	}
}
