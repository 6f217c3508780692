/*
 * Checks that data written through the generated managers reads back under the HF rules. The first
 * test adds a ticket, attaches two lines, recomputes the totals, then reloads the ticket with its
 * lines and checks the amount, the VAT per rate and the total before tax. It also checks that the
 * product cache query, which sets no sale mode, returns every mode. The second test adds a client
 * whose name contains an apostrophe, then finds it both through the client manager's search and
 * through a key search. The ligne helper builds the ticket lines.
 */
package fr.zenlavex.ultrapad2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.zenlavex.ultrapad2.wdgen.GWDCMT_client;
import fr.zenlavex.ultrapad2.wdgen.GWDCMT_modevente_produit_tva;
import fr.zenlavex.ultrapad2.wdgen.GWDCMT_produit;
import fr.zenlavex.ultrapad2.wdgen.GWDCMT_ticket;
import fr.zenlavex.ultrapad2.wdgen.GWDCMT_ticketligne;
import fr.zenlavex.ultrapad2.wdgen.GWDCcl_client_manager;
import fr.zenlavex.ultrapad2.wdgen.GWDCcl_tableau_client;
import fr.zenlavex.ultrapad2.wdgen.GWDCcl_tableau_produit;
import fr.zenlavex.ultrapad2.wdgen.GWDCcl_tableau_ticketligne;
import fr.zenlavex.ultrapad2.wdgen.GWDCcl_ticket_manager;
import fr.zenlavex.ultrapad2.wdgen.GWDPUltraPAD;

/** The HF rules, as the project's managers use them on data written through them. */
@RunWith(RobolectricTestRunner.class)
public class RegleHFTest {
	/**
	 * Each line is a product of type 3 whose whole price is taxed at one rate, since tva_prcent1
	 * is 100.
	 */
	static GWDCMT_ticketligne ligne(int produit, String nom, double prix, int qte, int tva) {
		GWDCMT_ticketligne l = new GWDCMT_ticketligne();
		l.mWD_pro_id.setValeur(produit);
		l.mWD_pro_nom.setValeur(nom);
		l.mWD_pro_idtype.setValeur(3);
		l.mWD_tkl_prixTtc.setValeur(prix);
		l.mWD_tkl_qte.setValeur(qte);
		l.mWD_tva_taux1.setValeur(tva);
		l.mWD_tva_prcent1.setValeur(100);
		l.mWD_tkl_num_asuivre.setValeur(1);
		return l;
	}

	/** A ticket written with its lines reads back with its totals; a query's unset condition is dropped. */
	@Test
	public void ticketEcritEtReluParametresDeRequete() throws Exception {
		try (Hote hote = new Hote()) {
			hote.installerDemo().derriereLicence().saisirCode("1234");
			GWDCMT_ticket t = new GWDCMT_ticket();
			t.mWD_mve_id.setValeur(1);
			// The ticket is added first; tik_id from this add is the key used to reload it below.
			assertTrue(GWDCcl_ticket_manager.fWD_ajouter(t).getBoolean());
			t.fWD_tableauLignes_MajProduitHorsMenu(ligne(22, "Entrecôte", 19.5, 2, 10));
			t.fWD_tableauLignes_MajProduitHorsMenu(ligne(13, "Pression 25", 4, 3, 20));
			t.fWD_calcul_QuickHT();

			GWDCMT_ticket relu = GWDCcl_ticket_manager.fWD_get(t.mWD_tik_id, new WDBooleen(true)).checkType(GWDCMT_ticket.class);
			WDObjet lignes = relu.mWD_TableauLignes.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes;
			assertEquals(2, lignes.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
			assertEquals("Entrecôte 2", lignes.get(1).checkType(GWDCMT_ticketligne.class).mWD_pro_nom + " " + lignes.get(1).checkType(GWDCMT_ticketligne.class).mWD_tkl_qte);
			// 39 + 12 = 51.
			assertEquals("51", relu.fWD_getMontantTicket().getString());
			WDObjet tva = relu.fWD_getTVA();
			// The VAT at 10 % is 39 − 39/1.1 ≈ 3.545. It is compared as a double with a tolerance
			// because it is not a whole number of cents.
			assertEquals(39 - 39 / 1.1, Double.parseDouble(tva.get("10").getString()), 1e-9);
			// The VAT at 20 % is 12 − 12/1.2 = 2, which is exact.
			assertEquals("2", tva.get("20").getString());
			// 39 / 1.10 + 12 / 1.20, rounded to the cent, saved with the ticket.
			assertEquals("45.45", relu.mWD_tik_totalht.getString());

			// The product cache query sets no sale mode: that condition is dropped, every mode comes.
			GWDCcl_tableau_produit cache = GWDPUltraPAD.vWD_Gbp_Prod_ModeVente.checkType(GWDCcl_tableau_produit.class);
			// The cache holds 35 product entries across all modes; product 10 costs 1.8 in mode 1
			// and 1.5 in mode 2.
			assertEquals(35, cache.mWD_Tableau_Produits.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
			assertEquals("1.8 1.5", prix(cache, 10, 1) + " " + prix(cache, 10, 2));
		}
	}

	/** A text with a quote reaches SQLite as a value: the query's parameter and the key search both find it. */
	@Test
	public void valeurAvecApostropheParParametreEtParRecherche() throws Exception {
		try (Hote hote = new Hote()) {
			// This test stops after the licence and enters no code.
			hote.installerDemo().derriereLicence();
			WDObjet client = WDAPIHF.getFichierSansCasseNiAccent("t_client");
			// hRaz clears the record buffer, so the added client carries only the name that is set
			// here.
			WDAPIHF.hRaz(client);
			client.getRubriqueSansCasseNiAccent("cli_nom").setValeur("L'Olivier");
			assertTrue(WDAPIHF.hAjoute(client).getBoolean());
			// The id is read after hAjoute, which fills cli_id on the added record.
			long id = client.getRubriqueSansCasseNiAccent("cli_id").getLong();

			WDObjet trouves = GWDCcl_client_manager.fWD_get_Tableau(new WDChaineU("L'Olivier")).checkType(GWDCcl_tableau_client.class).mWD_TableauClients;
			assertEquals(1, trouves.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
			assertEquals(id, trouves.get(1).checkType(GWDCMT_client.class).mWD_cli_id.getLong());

			WDAPIHF.hRaz(client);
			// The buffer is cleared again before the key search, so the cli_id read afterwards
			// comes from the record that was found.
			assertTrue(WDAPIHF.hLitRecherche(client, WDAPIHF.getRubriqueSansCasseNiAccent("cli_nom"), new WDChaineU("L'Olivier")).getBoolean());
			assertEquals(id, client.getRubriqueSansCasseNiAccent("cli_id").getLong());
		}
	}

	/**
	 * Unlike the helper in J27CatalogueTest, this one maps no missing price to "-", so the product
	 * must have a price in the given mode.
	 */
	static String prix(GWDCcl_tableau_produit cache, int produit, int mode) {
		return cache.fWD_get_ModeVente(new WDEntier4(produit), new WDEntier4(mode)).checkType(GWDCMT_produit.class).mWD_Prix
				.checkType(GWDCMT_modevente_produit_tva.class).mWD_mpt_prixttc.getString();
	}
}
