/*
 * Stand-in for the vendor's licence web service. It runs on this machine (loopback) for the
 * host and the tests, and it always refuses: whatever the request, the answer says the licence
 * is not valid. The app reaches it through its LICENCE_WS_URL setting.
 */
package vendeur;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import com.sun.net.httpserver.HttpServer;

public class ServeurLicence implements AutoCloseable {
	private final HttpServer m_serveur;

	public ServeurLicence() throws IOException {
		m_serveur = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		m_serveur.createContext("/", echange -> {
			echange.getRequestBody().readAllBytes();
			byte[] reponse = "statut=refuse\nmessage=Licence non reconnue pour ce poste\n".getBytes(StandardCharsets.UTF_8);
			echange.getResponseHeaders().add("Content-Type", "text/plain; charset=utf-8");
			echange.sendResponseHeaders(200, reponse.length);
			try (OutputStream o = echange.getResponseBody()) {
				o.write(reponse);
			}
		});
		m_serveur.start();
	}

	/** The address to give the app's LICENCE_WS_URL setting. */
	public String getUrl() {
		return "http://127.0.0.1:" + m_serveur.getAddress().getPort() + "/ws/controle";
	}

	@Override
	public void close() {
		m_serveur.stop(0);
	}
}
