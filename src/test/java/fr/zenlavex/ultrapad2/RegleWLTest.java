/*
 * Checks the runtime behaviour that the project's own classes rely on: an encryption round trip,
 * the hash format and its determinism, VAT split across two rates, negation of a discount line,
 * and INI reads and writes with a default. It then resets all parameters, which ends the program,
 * restarts the host and checks that the INI keys survive while the UUID is the only parameter
 * left.
 */
package fr.zenlavex.ultrapad2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.zenlavex.ultrapad2.wdgen.GWDCCl_CrypteChaineRapide;
import fr.zenlavex.ultrapad2.wdgen.GWDCMT_ticketligne;
import fr.zenlavex.ultrapad2.wdgen.GWDCPgp_projet;
import fr.zenlavex.ultrapad2.wdgen.GWDCcl_fichier_ini;
import fr.zenlavex.ultrapad2.wdgen.GWDCcl_ticketligne_tva;
import fr.zenlavex.ultrapad2.wdgen.GWDPUltraPAD;

/** The WL runtime's rules, as the project's own classes rest on them. */
@RunWith(RobolectricTestRunner.class)
public class RegleWLTest {
	/**
	 * The INI object is fetched on every call because the restart replaces the program instance
	 * that holds it.
	 */
	static GWDCcl_fichier_ini ini() {
		return GWDPUltraPAD.vWD_Gbp_Ini.checkType(GWDCcl_fichier_ini.class);
	}

	static String montants(GWDCcl_ticketligne_tva r) {
		return r.mWD_PrixTotal_TTC + " " + r.mWD_PrixTotal_HT + " | " + r.mWD_TVA1_BaseHT + " " + r.mWD_TVA1_Montant + " | " + r.mWD_TVA2_BaseHT + " " + r.mWD_TVA2_Montant;
	}

	/** Strings, encryption, hash and money; the INI file and the parameters across a restart. */
	@Test
	public void chainesMontantsEtParametresApresRedemarrage() throws Exception {
		try (Hote hote = new Hote()) {
			hote.installerDemo().demarrer();
			WDObjet crypte = GWDCCl_CrypteChaineRapide.fWD_get_cryptage(new WDChaineU("Clé à crypter : 12,50 €"));
			assertNotEquals("Clé à crypter : 12,50 €", crypte.getString());
			assertEquals("Clé à crypter : 12,50 €", GWDCCl_CrypteChaineRapide.fWD_get_decryptage(crypte).getString());
			String hash = GWDCPgp_projet.fWD_get_Hash(new WDChaineU("1;1;20250614120500000")).getString();
			// The hash is eight groups of eight uppercase hex digits. The same input gives the
			// same hash, and changing the last digit changes it.
			assertTrue(hash, hash.matches("([0-9A-F]{8} ){7}[0-9A-F]{8}"));
			assertEquals(hash, GWDCPgp_projet.fWD_get_Hash(new WDChaineU("1;1;20250614120500000")).getString());
			assertNotEquals(hash, GWDCPgp_projet.fWD_get_Hash(new WDChaineU("1;1;20250614120500001")).getString());

			// 2 × 10.00, 70 % at 10 % VAT and 30 % at 20 %, exact in money; a discount line counts negative.
			GWDCMT_ticketligne ligne = new GWDCMT_ticketligne();
			ligne.mWD_tkl_prixTtc.setValeur(10);
			ligne.mWD_tkl_qte.setValeur(2);
			ligne.mWD_tva_taux1.setValeur(10);
			ligne.mWD_tva_prcent1.setValeur(70);
			ligne.mWD_tva_taux2.setValeur(20);
			ligne.mWD_tva_prcent2.setValeur(30);
			// 70 % of 20 is 14, taxed at 10 %: base 12.727273, VAT 1.272727. 30 % is 6, taxed at
			// 20 %: base 5, VAT 1. The total before tax is 17.727273.
			assertEquals("20 17.727273 | 12.727273 1.272727 | 5 1", montants(ligne.fWD_get_Calcul_HT().checkType(GWDCcl_ticketligne_tva.class)));
			ligne.mWD_tkl_num_asuivre.setValeur(99);
			// Setting num_asuivre to 99 negates every amount in the breakdown.
			assertEquals("-20 -17.727273 | -12.727273 -1.272727 | -5 -1", montants(ligne.fWD_get_Calcul_HT().checkType(GWDCcl_ticketligne_tva.class)));

			assertTrue(ini().fWD_ecrit(new WDChaineU("GENERAL"), new WDChaineU("TiersEnCours"), new WDChaineU("7")).getBoolean());
			assertEquals("7", ini().fWD_lit(new WDChaineU("GENERAL"), new WDChaineU("TiersEnCours")).getString());
			// An absent key returns the given default.
			assertEquals("aucune", ini().fWD_lit(new WDChaineU("GENERAL"), new WDChaineU("Absente"), new WDChaineU("aucune")).getString());

			// "Reset all parameters" ends the program; at the restart the INI keeps its keys, the
			// parameters are gone but the device's UUID.
			Object avant = GWDPUltraPAD.getInstance();
			// The UUID is set just before the reset, so it is the parameter expected to survive.
			Hote.parametre("UUID", "ABCD-1234");
			try {
				// The reset ends the program by throwing FinProgramme with the restart message.
				GWDCPgp_projet.fWD_supprimer_Tous_Parametres();
			} catch (WDAPIVM.FinProgramme fin) {
				assertEquals("Relancez l'application !", fin.getMessage());
			}
			hote.demarrer();
			// The restart builds a new program instance.
			assertNotSame(avant, GWDPUltraPAD.getInstance());
			assertEquals("7", ini().fWD_lit(new WDChaineU("GENERAL"), new WDChaineU("TiersEnCours")).getString());
			// db_provider comes back empty, which shows that the other parameters were erased.
			assertEquals("ABCD-1234|", fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("UUID", "").getString() + "|" + fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("db_provider", "").getString());
		}
	}
}
