/*
 * Exercises the generated catalogue, client, plan, log and analyser code under Robolectric, with
 * the demo data installed, the licence passed and code "1234" entered before any manager is
 * called. The first test checks prices per sale mode, the tree catalogue, the cache that the login
 * loads and its counters, client lookups, and the table shapes of a room under two layouts. The
 * second test appends two log records, reads them back in file order and recomputes the second
 * record's fingerprint from its own fields and the first record's fingerprint. It then times two
 * analyser steps and reads what the analyser window shows. The static helpers flatten the
 * generated objects into strings so that each check is one string comparison.
 */
package fr.zenlavex.ultrapad2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.zenlavex.ultrapad2.wdgen.GWDCMT_Forme;
import fr.zenlavex.ultrapad2.wdgen.GWDCMT_Log;
import fr.zenlavex.ultrapad2.wdgen.GWDCMT_client;
import fr.zenlavex.ultrapad2.wdgen.GWDCMT_modevente_produit_tva;
import fr.zenlavex.ultrapad2.wdgen.GWDCMT_plan;
import fr.zenlavex.ultrapad2.wdgen.GWDCMT_produit;
import fr.zenlavex.ultrapad2.wdgen.GWDCMT_table;
import fr.zenlavex.ultrapad2.wdgen.GWDCMT_ticket;
import fr.zenlavex.ultrapad2.wdgen.GWDCPgp_projet;
import fr.zenlavex.ultrapad2.wdgen.GWDCcAnalyseur;
import fr.zenlavex.ultrapad2.wdgen.GWDCcl_client_manager;
import fr.zenlavex.ultrapad2.wdgen.GWDCcl_log_manager;
import fr.zenlavex.ultrapad2.wdgen.GWDCcl_produit_manager;
import fr.zenlavex.ultrapad2.wdgen.GWDCcl_tableau_client;
import fr.zenlavex.ultrapad2.wdgen.GWDCcl_tableau_forme;
import fr.zenlavex.ultrapad2.wdgen.GWDCcl_tableau_plan;
import fr.zenlavex.ultrapad2.wdgen.GWDCcl_tableau_produit;
import fr.zenlavex.ultrapad2.wdgen.GWDCcl_ticket_manager;
import fr.zenlavex.ultrapad2.wdgen.GWDPUltraPAD;

/** J27: catalogue per sale mode, plans and tables, clients, logs and the timing analyser. */
@RunWith(RobolectricTestRunner.class)
public class J27CatalogueTest {
	/** "id:name:price" of the products of a product table (price of its sale mode, when loaded). */
	static String produits(WDObjet tableau) {
		StringBuilder sb = new StringBuilder();
		WDObjet t = tableau.checkType(GWDCcl_tableau_produit.class).mWD_Tableau_Produits;
		// The generated array is walked from 1 through its occurrence count inclusive, which is
		// the indexing these arrays use; an empty table gives "".
		for (int i = 1; i <= t.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); i++) {
			GWDCMT_produit p = t.get(i).checkType(GWDCMT_produit.class);
			// Every product ends with a space, so each expected string carries a trailing space.
			sb.append(p.mWD_pro_id).append(':').append(p.mWD_pro_nom).append(':').append(prix(p)).append(' ');
		}
		return sb.toString();
	}

	static String prix(WDObjet p) {
		WDObjet prix = p.checkType(GWDCMT_produit.class).mWD_Prix;
		// A product with no price in the requested mode shows "-", as the category nodes
		// "1:Boissons:-" do.
		return prix.isNull() ? "-" : prix.checkType(GWDCMT_modevente_produit_tva.class).mWD_mpt_prixttc.getString();
	}

	static String formes(WDObjet tableau) {
		StringBuilder sb = new StringBuilder();
		WDObjet t = tableau.checkType(GWDCcl_tableau_forme.class).mWD_TabForme;
		for (int i = 1; i <= t.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); i++) {
			GWDCMT_Forme f = t.get(i).checkType(GWDCMT_Forme.class);
			// Only shapes of type "TC" are listed, each as "text@x,y widthxheight label; "; every
			// other shape is skipped.
			if (!f.mWD_frm_type.getString().equals("TC")) continue;
			sb.append(f.mWD_frm_txt1).append('@').append(f.fWD_get_Pos_X1()).append(',').append(f.fWD_get_Pos_Y1()).append(' ')
				.append(f.fWD_get_Largeur()).append('x').append(f.fWD_get_Hauteur()).append(' ')
				.append(f.mWD_Table_associee.checkType(GWDCMT_table.class).mWD_tbl_libelle).append("; ");
		}
		return sb.toString();
	}

	@Test
	public void catalogueParModeDeVenteClientsEtPlans() throws Exception {
		// Try-with-resources closes the host when each test ends, even when an assertion fails.
		try (Hote hote = new Hote()) {
			hote.installerDemo().derriereLicence().saisirCode("1234");
			// Take-away (mode 2): the dishes at their take-away prices; wine is not sold there.
			assertTrue(GWDCcl_produit_manager.fWD_get_AvecPrix(new WDEntier4(14), new WDEntier4(2)).isNull());
			// Product 14 has a price of 5 in mode 1, although mode 2 returned null for it just
			// above.
			assertEquals("5", prix(GWDCcl_produit_manager.fWD_get_AvecPrix(new WDEntier4(14), new WDEntier4(1))));
			assertEquals("22:Entrecôte:18.5 23:Burger maison:14 24:Pavé de saumon:16 25:Croque-monsieur:8 ",
					produits(GWDCcl_produit_manager.fWD_get_Tableau_Avec_Prix(new WDEntier4(7), new WDEntier4(2))));
			// For mode 2 the tree's top level holds only the two categories, which have no price
			// of their own.
			WDObjet carte = GWDCcl_produit_manager.fWD_get_Tableau_Complet_Arborescent(new WDEntier4(2));
			assertEquals("1:Boissons:- 2:Cuisine:- ", produits(carte));
			// This follows the first category's child table, then the first child's child table.
			// The substring keeps the first 12 characters, "10:Café:1.5 ", so only the first
			// product of that level is compared.
			assertEquals("10:Café:1.5 ", produits(carte.checkType(GWDCcl_tableau_produit.class).mWD_Tableau_Produits.get(1)
					.checkType(GWDCMT_produit.class).mWD_Tableau_Fils.checkType(GWDCcl_tableau_produit.class).mWD_Tableau_Produits.get(1)
					.checkType(GWDCMT_produit.class).mWD_Tableau_Fils).substring(0, 12));
			// The cache the login loads holds every sale mode; its counters count a ticket's products.
			GWDCcl_tableau_produit cache = GWDPUltraPAD.vWD_Gbp_Prod_ModeVente.checkType(GWDCcl_tableau_produit.class);
			assertEquals("18.5", prix(cache.fWD_get_ModeVente(new WDEntier4(22), new WDEntier4(2))));
			// The counters are initialised from ticket 2, loaded with its lines, and compteur
			// reads them back from the mode 1 entries.
			cache.fWD_compteur_Caisse_Init(GWDCcl_ticket_manager.fWD_get(new WDEntier4(2), new WDBooleen(true)));
			// Product 22 is counted once and product 14 twice, while product 10 is not on the
			// ticket and stays at 0.
			assertEquals("1 2 0", compteur(cache, 22) + " " + compteur(cache, 14) + " " + compteur(cache, 10));

			// The name search for "Moreau" returns exactly one client.
			assertEquals(1, GWDCcl_client_manager.fWD_get_Tableau(new WDChaineU("Moreau")).checkType(GWDCcl_tableau_client.class).mWD_TableauClients.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
			assertEquals("Claire", GWDCcl_client_manager.fWD_get(new WDEntier4(1)).checkType(GWDCMT_client.class).mWD_cli_prenom.getString());

			// The room's tables where the layout "Tablette 10 pouces" puts them, or as drawn.
			GWDCMT_plan salle = GWDCMT_plan.pWD_Tableau_Plans.checkType(GWDCcl_tableau_plan.class).fWD_get_ID(new WDEntier4(1)).checkType(GWDCMT_plan.class);
			// A layout of -1 gives the shapes as drawn.
			assertEquals("T1@40,40 100x80 Table 1; T2@200,40 100x80 Table 2; T3@40,200 120x90 Table 3; T4@200,200 160x90 Table 4; ",
					formes(salle.fWD_get_tableau_formes(new WDEntier4(-1))));
			WDObjet agencees = salle.fWD_get_tableau_formes(new WDEntier4(1));
			// Layout 1 scales every coordinate and size by 1.5: 40→60, 200→300, 100x80→150x120 and
			// 160x90→240x135.
			assertEquals("T1@60,60 150x120 Table 1; T2@300,60 150x120 Table 2; T3@60,300 180x135 Table 3; T4@300,300 240x135 Table 4; ", formes(agencees));
			// The search runs on the already scaled array, so the one match keeps its scaled
			// position and size.
			assertEquals("T3@60,300 180x135 Table 3; ", formes(agencees.checkType(GWDCcl_tableau_forme.class).fWD_get_tableau_recherche(new WDChaineU("T3"))));
			// This array is counted without the "TC" filter that formes applies.
			assertEquals(6, GWDCMT_Forme.pWD_Tableau_Formes_Tables.checkType(GWDCcl_tableau_forme.class).mWD_TabForme.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		}
	}

	/**
	 * The counter is read from each product's mode 1 entry in the cache.
	 */
	static String compteur(GWDCcl_tableau_produit cache, int produit) {
		return cache.fWD_get_ModeVente(new WDEntier4(produit), new WDEntier4(1)).checkType(GWDCMT_produit.class).mWD_Compteur_Caisse.getString();
	}

	/** The log's records chain their fingerprints; the analyser shows its timings in its window. */
	@Test
	public void journalEtAnalyseur() throws Exception {
		try (Hote hote = new Hote()) {
			hote.installerDemo().derriereLicence().saisirCode("1234");
			// The record's text reads back as a line describing type 1, then CRLF, then "essai".
			GWDCcl_log_manager.fWD_ajoute_Log(new WDEntier4(1), new WDChaineU("essai"));
			// An empty text linked to ticket 2 gives a record whose text ends with that ticket's
			// ID and number lines.
			GWDCcl_log_manager.fWD_ajoute_Log(new WDEntier4(2), new WDChaineU(""), GWDCcl_ticket_manager.fWD_get(new WDEntier4(2)));
			WDObjet log = fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("t_log");
			// hLitPremier then hLitSuivant reads the two records in file order. Each GWDCMT_Log is
			// built from the record current at that moment.
			fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(log);
			GWDCMT_Log premier = new GWDCMT_Log(log);
			fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant(log);
			GWDCMT_Log second = new GWDCMT_Log(log);
			assertEquals("Diminution de la quantité d'une ligne de ticket\r\nessai", premier.mWD_lg_log.getString());
			assertEquals("2 2", second.mWD_lg_type + " " + second.mWD_lg_ticket_ref);
			assertTrue(second.mWD_lg_log.getString(), second.mWD_lg_log.getString().endsWith("Ticket ID : 2\r\nTicket Num : 2"));
			// The fingerprint input is the date (AAAAMMJJ), the time (HHMMSS), "22" for the type
			// and ticket reference, the text, then the previous record's fingerprint. This chains
			// each record to the one before it.
			String contenu = fr.pcsoft.wdjava.api.WDAPIDate.dateVersChaine(second.mWD_lg_date, "AAAAMMJJ").getString()
					+ fr.pcsoft.wdjava.api.WDAPIDate.heureVersChaine(second.mWD_lg_heure, "HHMMSS").getString()
					+ "22" + second.mWD_lg_log.getString() + premier.mWD_lg_empreinte.getString();
			assertEquals(GWDCPgp_projet.fWD_get_Hash(new WDChaineU(contenu)).getString(), second.mWD_lg_empreinte.getString());

			GWDCcAnalyseur analyseur = new GWDCcAnalyseur();
			analyseur.fWD_log_Enregistre();
			// The 30 ms pause makes the second timing fall between 30 and 99 ms, which the pattern
			// below checks.
			Thread.sleep(30);
			analyseur.fWD_log_Enregistre(new WDChaineU("Plan chargé"));
			StringBuilder vu = new StringBuilder();
			// The handler must be registered before finAnalyse opens the window. It records the
			// screen contents and whether a return value was set.
			hote.quand("FEN_View_Log_Analyseur", h -> vu.append(h.ecran()).append(h.retour() != null));
			analyseur.fWD_finAnalyse();
			// Once the analyser window closes, the main window is current again.
			assertEquals("fen_main_v3", hote.nomFenetre());
			assertTrue(vu.toString(), vu.toString().contains("CTBL_Log[1]:") && vu.toString().contains("Appel N° 1 00:00:00:000"));
			assertTrue(vu.toString(), vu.toString().matches("(?s).*CTBL_Log\\[2\\]: \\d\\d:\\d\\d:\\d\\d:\\d\\d\\d .*\\. Plan chargé 00:00:00:0[3-9]\\d.*"));
		}
	}
}
