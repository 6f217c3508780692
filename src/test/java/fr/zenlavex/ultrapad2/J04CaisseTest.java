/*
 * Binds the device to a till, starting from the installed demo data. In the first test no till is
 * saved, so the till settings list the tills and a tap on the first row binds till 1. In the
 * second, another thread opens its own connection and locks till 1 before the app starts. The
 * settings refuse that till, a search hides it, and a new till is created and bound.
 */
package fr.zenlavex.ultrapad2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.zenlavex.ultrapad2.wdgen.GWDCMT_caisse;
import fr.zenlavex.ultrapad2.wdgen.GWDCcl_caisse_manager;

/** J4: the till of the device, bound by login or picked / created in the till settings. */
@RunWith(RobolectricTestRunner.class)
public class J04CaisseTest {
	/**
	 * Reads a till record by its id through the till manager and casts the result to the till
	 * type.
	 */
	static GWDCMT_caisse caisse(int id) {
		return GWDCcl_caisse_manager.fWD_get(new WDEntier4(id)).checkType(GWDCMT_caisse.class);
	}

	@Test
	public void uneCaisseChoisieALaMain() throws Exception {
		try (Hote hote = new Hote()) {
			hote.installerDemo();
			// Overrides the till 1 that installerDemo saves, so login finds no till and opens the
			// till settings.
			Hote.parametre("NUM_CAISSE", "0");
			StringBuilder vu = new StringBuilder();
			hote.quand("fen_parametres_caisse_V3", h -> {
				h.attendre(() -> h.visible("ZR_Caisses[1]"));
				vu.append(h.texte("CLIB_Message")).append('|').append(h.ecran());
				h.toucher("ZR_Caisses[1]");
			});
			hote.derriereLicence();
			assertTrue(hote.ecran(), hote.attendre(() -> hote.visible("CBTN_Touche_1")));
			String s = vu.toString();
			assertTrue(s, s.startsWith("Vous devez associer cette application avec un identifiant de caisse.|"));
			// ecran writes each tagged control as its name, a colon and its texts, each after a
			// space, so this is the row of till 1.
			assertTrue(s, s.contains("CLIB_Nom: Caisse 1\nCLIB_Etat: Libre\n"));
			assertEquals("1", WDAPIPersist.chargeParametre("NUM_CAISSE").getString());
			// bound: active, with the device's address
			assertTrue(caisse(1).mWD_cai_isactif.getBoolean());
			assertEquals(WDAPINet.netAdresseIP().getString(), caisse(1).mWD_cai_nom_poste.getString());
		}
	}

	@Test
	public void uneCaisseTenueAilleursEstRefuseeEtUneAutreEstCreee() throws Exception {
		// One thread stands for the other device: the connection, the lock and both unlocks all
		// run on it.
		ExecutorService autreAppareil = Executors.newSingleThreadExecutor();
		try (Hote hote = new Hote()) {
			hote.installerDemo();
			// another device holds till 1 (its own HF context, the record locked in read/write mode)
			autreAppareil.submit(() -> {
				WDHF_Connexion c = new WDHF_Connexion("Autre");
				c.setProp(EWDPropriete.PROP_PROVIDER, new WDChaineU("WinDevHF7"));
				c.setProp(EWDPropriete.PROP_SOURCE, new WDChaineU(Hote.repertoireHF().getPath()));
				WDAPIHF.hOuvreConnexion(c);
				WDAPIHF.hChangeConnexion(new WDChaineU("*"), c);
				return WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("t_caisse"), WDAPIHF.getRubriqueSansCasseNiAccent("cai_id"), new WDEntier4(1), WDAPIHF.H_IDENTIQUE | WDAPIHF.H_BLOCAGE_LECTURE_ECRITURE).getBoolean();
			}).get();
			StringBuilder vu = new StringBuilder();
			hote.quand("fen_parametres_caisse_V3", h -> {
				h.attendre(() -> h.visible("ZR_Caisses[1]"));
				vu.append(h.texte("CLIB_Message"));
				// the search keeps the tills whose name holds the typed text
				((EditText) h.vue("CSAI_Recherche")).setText("BAR");
				// The pump lets the app refilter. "Caisse 1" does not hold "BAR", so its row is
				// gone and the check appends false.
				h.pomper();
				vu.append('|').append(h.ecran().contains("ZR_Caisses[1]"));
				((EditText) h.vue("CSAI_Nom_Caisse")).setText("Bar");
				h.toucher("CBTN_Creer");
			});
			hote.derriereLicence();
			assertTrue(hote.ecran(), hote.attendre(() -> hote.visible("CBTN_Touche_1")));
			assertEquals("Cette caisse est déjà ouverte par une autre application.|false", vu.toString());
			assertEquals("2", WDAPIPersist.chargeParametre("NUM_CAISSE").getString());
			assertEquals("Bar", caisse(2).mWD_cai_nom.getString());
			assertTrue(caisse(2).mWD_cai_isactif.getBoolean());
			// till 1 reads again once the other device lets it go: it was not bound here
			autreAppareil.submit(() -> WDAPIHF.hDebloqueFichier(WDAPIHF.getFichierSansCasseNiAccent("t_caisse"))).get();
			assertFalse(caisse(1).mWD_cai_isactif.getBoolean());
		} finally {
			// Runs even if an assert failed, so the lock is released before the executor is shut
			// down.
			autreAppareil.submit(() -> WDAPIHF.hDebloqueFichier(WDAPIHF.getFichierSansCasseNiAccent("t_caisse"))).get();
			autreAppareil.shutdown();
		}
	}
}
