package fr.zenlavex.ultrapad2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.util.zip.ZipInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.serveur.WDServeurHFSQL;

/**
 * J7: the till works on the HFSQL server (stand-in on this machine, holding the demo database);
 * a lost connection goes through fen_login_v3.TentativeReconnexion, and the server's messages to
 * this client through gp_projet.MessageClient_HFCS.
 */
@RunWith(RobolectricTestRunner.class)
public class J07ConnexionPerdueTest {
	private static final String SERVEUR = "localhost";

	/** The demo database on the server, the till set to use it, started behind the licence check. */
	private static void demarrerSurServeur(Hote hote) throws Exception {
		try (ZipInputStream z = new ZipInputStream(new ByteArrayInputStream(hote.fichiers.zipDemo()))) {
			z.getNextEntry();
			Files.write(WDServeurHFSQL.getServeur(SERVEUR).getFichierBase("Zenlavex").toPath(), z.readAllBytes());
		}
		Hote.parametre("db_provider", "WinDevClientServeurHF");
		Hote.parametre("db_serveur", SERVEUR);
		Hote.parametre("NUM_CAISSE", "1");
		hote.derriereLicence();
		hote.attendre(() -> hote.visible("CBTN_Touche_7"));
	}

	@Test
	public void uneConnexionPerdueEstRetenteeEtReprend() throws Exception {
		try (Hote hote = new Hote()) {
			demarrerSurServeur(hote);
			// the server restarts: the till's open connection is lost
			WDServeurHFSQL.arreter(SERVEUR);
			WDServeurHFSQL.demarrer(SERVEUR);
			hote.saisirCode("789789");
			assertTrue(ShadowToast.showedToast("Tentative de reconnexion"));
			assertEquals("Reconnexion réussie", ShadowToast.getTextOfLatestToast());
			// the read that met the loss was retried on the new connection
			assertEquals("fen_parametres_V3", hote.nomFenetre());
			assertEquals("Tablette 10 pouces", hote.texte("CLST_Agencements[1]"));
		}
	}

	@Test
	public void serveurArreteEtMessagesDuServeur() throws Exception {
		try (Hote hote = new Hote()) {
			demarrerSurServeur(hote);
			// the connection check the login sends itself shows nothing
			assertEquals("", Hote.texteDialogue());
			WDServeurHFSQL.arreter(SERVEUR);
			try {
				hote.saisirCode("789789");
				assertTrue(ShadowToast.showedToast("Tentative de reconnexion"));
				assertEquals("Impossible de se reconnecter :Impossible de se connecter au serveur HFSQL <localhost> : le serveur n'a pas répondu (adresse inconnue, serveur arrêté ou réseau indisponible).", ShadowToast.getTextOfLatestToast());
				assertFalse(hote.ecran().contains("CLST_Agencements[1]"));
				hote.retour();
			} finally {
				WDServeurHFSQL.demarrer(SERVEUR);
			}
			hote.saisirCode("789789");
			assertEquals("Tablette 10 pouces", hote.texte("CLST_Agencements[1]"));

			WDHF_Connexion admin = new WDHF_Connexion("Admin");
			admin.setProp(EWDPropriete.PROP_PROVIDER, new WDChaineU("WinDevClientServeurHF"));
			admin.setProp(EWDPropriete.PROP_SERVEUR, new WDChaineU(SERVEUR));
			admin.setProp(EWDPropriete.PROP_BASEDEDONNEES, new WDChaineU("Zenlavex"));
			admin.setProp(EWDPropriete.PROP_UTILISATEUR, new WDChaineU("admin"));
			assertTrue(WDAPIHF.hOuvreConnexion(admin).getBoolean());
			assertTrue(WDAPIHF.hEnvoieMessageVersClient(admin, "Le serveur redémarre dans 5 minutes", new WDEntier4(0)).getBoolean());
			hote.pomper();
			assertEquals("Le serveur redémarre dans 5 minutes", Hote.texteDialogue());
		}
	}
}
