package fr.zenlavex.ultrapad2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.zenlavex.ultrapad2.wdgen.GWDCMT_asuivre;
import fr.zenlavex.ultrapad2.wdgen.GWDCMT_paramgeneral;
import fr.zenlavex.ultrapad2.wdgen.GWDCMT_ticketligne;
import fr.zenlavex.ultrapad2.wdgen.GWDCcl_erreur;
import fr.zenlavex.ultrapad2.wdgen.GWDCcl_tableau_paramgeneral;
import fr.zenlavex.ultrapad2.wdgen.GWDCMT_ticket;
import fr.zenlavex.ultrapad2.wdgen.GWDCStr_Retour_Fenetre;
import fr.zenlavex.ultrapad2.wdgen.GWDCMT_tkligneprint;
import fr.zenlavex.ultrapad2.wdgen.GWDCcl_ticket_manager;
import fr.zenlavex.ultrapad2.wdgen.GWDCcl_ticketligne_manager;
import fr.zenlavex.ultrapad2.wdgen.GWDCcl_tkligneprint_manager;
import fr.zenlavex.ultrapad2.wdgen.GWDPUltraPAD;

/** J25: a closed ticket goes to the kitchen through the kitchen thread; a course is sent. */
@RunWith(RobolectricTestRunner.class)
public class J25CuisineTest {
	static GWDCMT_ticket ticket(int id) {
		return GWDCcl_ticket_manager.fWD_get(new WDEntier4(id)).checkType(GWDCMT_ticket.class);
	}

	@Test
	public void leTicketFermeVaEnCuisineEtLaSuite2EstEnvoyeeDeuxFois() throws Exception {
		try (Hote hote = new Hote()) {
			hote.installerDemo().derriereLicence().saisirCode("1234");
			// Ticket 1: the Croque-monsieur is new, one more Café changes a line already sent.
			WDObjet t1 = GWDCcl_ticket_manager.fWD_get(new WDEntier4(1));
			WDAPIFenetre.ouvreFille(GWDPUltraPAD.getInstance().mWD_fen_ticket_V3, new WDObjet[] {new GWDCStr_Retour_Fenetre(), t1, new WDBooleen(true)});
			hote.pomper();
			hote.vue("CZREP_Ticket[2]").findViewWithTag("CIMG_BTN_Plus").performClick();
			hote.pomper();
			hote.retour();
			assertTrue(hote.attendre(() -> ticket(1).mWD_tik_cpt_cuisine_stock.getInt() == 2));
			assertEquals("tkl_id=3 per_id=1 |", LectureHF.lignes("t_tkligneprint", null, null, "tkl_id", "per_id"));
			assertEquals("tsp_type=1 tsp_contenu={ \"T_ticket\":1, \"T_ticketligne\":[ 1 ] } |", LectureHF.lignes("t_spooler", null, null, "tsp_type", "tsp_contenu"));
			assertEquals("pro_id=10 mvs_qte=1 mvs_type=12 |pro_id=25 mvs_qte=1 mvs_type=12 |", LectureHF.lignes("t_mvtstock", null, null, "pro_id", "mvs_qte", "mvs_type"));
			assertEquals("pro_stockactuel=-1 |", LectureHF.lignes("t_produit", "pro_id", "25", "pro_stockactuel"));

			// Course 2 of ticket 3 (the menu's Entrecôte), sent twice: the second time asks again.
			GWDCMT_asuivre suite2 = new GWDCMT_asuivre();
			suite2.mWD_asv_id.setValeur(2);
			assertTrue(ticket(3).fWD_imprime_Suite(suite2, GWDPUltraPAD.vWD_Gbp_Salarie).getBoolean());
			assertEquals("tkl_id=3 |tkl_id=11 |", LectureHF.lignes("t_tkligneprint", null, null, "tkl_id"));
			// The print service prints it (tkp_traite); sending again puts it back to print.
			WDObjet imprimee = GWDCcl_tkligneprint_manager.fWD_get_TicketLigne_ID(new WDEntier4(11));
			imprimee.checkType(GWDCMT_tkligneprint.class).mWD_tkp_traite.setValeur(true);
			assertTrue(GWDCcl_tkligneprint_manager.fWD_modifier(imprimee).getBoolean());
			StringBuilder question = new StringBuilder();
			hote.quand("fen_main_v3", h -> question.append(Hote.texteDialogue()).append(h.repondre(AlertDialog.BUTTON_POSITIVE) != null));
			assertTrue(ticket(3).fWD_imprime_Suite(suite2, GWDPUltraPAD.vWD_Gbp_Salarie).getBoolean());
			assertTrue(question.toString(), question.toString().contains("déja été envoyée en cuisine"));
			assertEquals("tkp_traite=0 |", LectureHF.lignes("t_tkligneprint", "tkl_id", "11", "tkp_traite"));
			assertEquals("tsi_compteur_print=2 |", LectureHF.lignes("t_ticket_suite_infos", "tik_id", "3", "tsi_compteur_print"));
		}
	}

	/** A product sent to two printers: a course sent again puts the print line of each back to print. */
	@Test
	public void uneSuiteRenvoyeeRepasseSurChaqueImprimante() throws Exception {
		try (Hote hote = new Hote()) {
			hote.installerDemo().derriereLicence().saisirCode("1234");
			WDObjet entrecote = WDAPIHF.getFichierSansCasseNiAccent("t_produit");
			WDAPIHF.hLitRecherchePremier(entrecote, WDAPIHF.getRubriqueSansCasseNiAccent("pro_id"), new WDEntier4(22));
			entrecote.getRubriqueSansCasseNiAccent("pro_idimpticket2").setValeur(new WDEntier4(2));
			WDAPIHF.hModifie(entrecote);
			GWDCMT_asuivre suite2 = new GWDCMT_asuivre();
			suite2.mWD_asv_id.setValeur(2);
			assertTrue(ticket(3).fWD_imprime_Suite(suite2, GWDPUltraPAD.vWD_Gbp_Salarie).getBoolean());
			assertEquals("per_id=1 tkp_traite=0 |per_id=2 tkp_traite=0 |", LectureHF.lignes("t_tkligneprint", "tkl_id", "11", "per_id", "tkp_traite"));
			for (int imprimante = 1; imprimante <= 2; imprimante++) {
				WDObjet imprimee = GWDCcl_tkligneprint_manager.fWD_get_TicketLigne_ID(new WDEntier4(11), new WDEntier4(imprimante));
				imprimee.checkType(GWDCMT_tkligneprint.class).mWD_tkp_traite.setValeur(true);
				assertTrue(GWDCcl_tkligneprint_manager.fWD_modifier(imprimee).getBoolean());
			}
			hote.quand("fen_main_v3", h -> h.repondre(AlertDialog.BUTTON_POSITIVE));
			assertTrue(ticket(3).fWD_imprime_Suite(suite2, GWDPUltraPAD.vWD_Gbp_Salarie).getBoolean());
			assertEquals("per_id=1 tkp_traite=0 |per_id=2 tkp_traite=0 |", LectureHF.lignes("t_tkligneprint", "tkl_id", "11", "per_id", "tkp_traite"));
		}
	}

	/**
	 * The thread's rules, on the server connection (real transactions): nothing is sent while the
	 * ticket waits for its payment; a failed ticket leaves nothing and is tried again; a course sent
	 * again without the right is refused.
	 */
	@Test
	public void attenteDuReglementEchecEtDroitDeRenvoi() throws Exception {
		try (Hote hote = new Hote()) {
			LectureHF.installerDemoServeur(hote);
			hote.derriereLicence().saisirCode("1234");
			WDObjet pile = GWDPUltraPAD.vWD_Gbp_Pile_Impression_Cuisine;
			WDObjet attente = GWDCMT_paramgeneral.pWD_Tableau_Param.checkType(GWDCcl_tableau_paramgeneral.class)
					.fWD_get_Nom(new WDChaineU("Imp_Cuisine_Sur_Encaissement")).checkType(GWDCMT_paramgeneral.class).mWD_par_isactif;
			attente.setValeur(true);
			WDAPICollection.empile(pile, new WDEntier4(1));
			assertTrue(hote.attendre(() -> pile.getProp(EWDPropriete.PROP_OCCURRENCE).getInt() == 0));
			ticket(2).fWD_setIdStatut(new WDEntier4(2));
			WDAPICollection.empile(pile, new WDEntier4(2));
			assertTrue(hote.attendre(() -> ticket(2).mWD_tik_cpt_cuisine_stock.getInt() == 2));
			assertEquals(1, ticket(1).mWD_tik_cpt_cuisine_stock.getInt());
			assertEquals("tkl_id=8 |", LectureHF.lignes("t_tkligneprint", null, null, "tkl_id"));
			attente.setValeur(false);

			// After the Croque-monsieur, a line of a product the catalogue does not know (99): its
			// stock move fails, the Croque-monsieur's is undone.
			GWDCMT_ticketligne inconnue = new GWDCMT_ticketligne();
			inconnue.mWD_pro_id.setValeur(99);
			inconnue.mWD_pro_idtype.setValeur(3);
			inconnue.mWD_tkl_qte.setValeur(1);
			inconnue.mWD_tkl_num_asuivre.setValeur(1);
			inconnue.mWD_tkl_ordre.setValeur(4);
			ticket(1).fWD_tableauLignes_MajProduitHorsMenu(inconnue);
			WDAPICollection.empile(pile, new WDEntier4(1));
			// (each pass records "produit inexistant", then this message over it)
			assertTrue(hote.attendre(() -> GWDCcl_erreur.pWD_DernierMessage.getString().contains("Erreur lors de l'enregistrement d'un mouvement de stock")));
			Thread.sleep(1200);
			assertEquals("", LectureHF.lignes("t_mvtstock", "pro_id", "25", "mvs_qte"));
			assertEquals(1, ticket(1).mWD_tik_cpt_cuisine_stock.getInt());
			// Once the line is corrected (Soupe à l'oignon), the ticket still queued goes through.
			inconnue.mWD_pro_id.setValeur(21);
			assertTrue(GWDCcl_ticketligne_manager.fWD_modifier(inconnue).getBoolean());
			assertTrue(hote.attendre(() -> ticket(1).mWD_tik_cpt_cuisine_stock.getInt() == 2));
			assertEquals("pro_id=14 mvs_qte=2 |pro_id=25 mvs_qte=1 |pro_id=21 mvs_qte=1 |", LectureHF.lignes("t_mvtstock", null, null, "pro_id", "mvs_qte"));

			// Course 2 sent, then sent again by nobody with the right: asked, then refused.
			GWDCMT_asuivre suite2 = new GWDCMT_asuivre();
			suite2.mWD_asv_id.setValeur(2);
			assertTrue(ticket(3).fWD_imprime_Suite(suite2, GWDPUltraPAD.vWD_Gbp_Salarie).getBoolean());
			hote.quand("fen_main_v3", h -> h.repondre(AlertDialog.BUTTON_POSITIVE));
			assertFalse(ticket(3).fWD_imprime_Suite(suite2).getBoolean());
			assertEquals("tsi_compteur_print=1 |", LectureHF.lignes("t_ticket_suite_infos", "tik_id", "3", "tsi_compteur_print"));
		}
	}
}
