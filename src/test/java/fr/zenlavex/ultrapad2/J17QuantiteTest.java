package fr.zenlavex.ultrapad2;

import static fr.zenlavex.ultrapad2.J16TicketEcranTest.connecter;
import static fr.zenlavex.ultrapad2.J16TicketEcranTest.lire;
import static fr.zenlavex.ultrapad2.J16TicketEcranTest.ouvrirTicket;
import static fr.zenlavex.ultrapad2.J16TicketEcranTest.texte;
import static fr.zenlavex.ultrapad2.J16TicketEcranTest.ticket;
import static fr.zenlavex.ultrapad2.J16TicketEcranTest.toucher;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.zenlavex.ultrapad2.wdgen.GWDCMT_ticketligne;
import fr.zenlavex.ultrapad2.wdgen.GWDCcl_ticketligne_manager;

/** J17: + and − on the lines of fen_ticket_V3, the deletion rights, a menu line. */
@RunWith(RobolectricTestRunner.class)
public class J17QuantiteTest {

	/** The quantity of that line in t_ticketligne, "absent" once deleted. */
	static String qte(int tkl) {
		WDObjet l = GWDCcl_ticketligne_manager.fWD_get(new WDEntier4(tkl));
		return l.isNull() ? "absent" : l.checkType(GWDCMT_ticketligne.class).mWD_tkl_qte.getString();
	}

	@Test
	public void plusMoinsSuppressionEtTicketVideAnnule() throws Exception {
		try (Hote hote = new Hote()) {
			connecter(hote, "1234");
			ouvrirTicket(hote, 1);

			// + raises the quantity at once; − goes through the window's thread.
			toucher(hote, "Café", "CIMG_BTN_Plus");
			assertEquals("3", qte(1));
			assertEquals("3", texte(hote, "Café", "CLIB_Qtt"));
			assertEquals("5.40 €", texte(hote, "Café", "CLIB_Total_TTC"));
			toucher(hote, "Café", "CIMG_BTN_Moins");
			assertTrue(hote.attendre(() -> "2".equals(qte(1))));
			assertEquals("2", texte(hote, "Café", "CLIB_Qtt"));

			// The beer, sent to the kitchen (1 printed), deleted by the manager: stock put back,
			// logged, and a cancellation note for the kitchen.
			toucher(hote, "Pression 25", "CIMG_BTN_Moins");
			assertTrue(hote.attendre(() -> "absent".equals(qte(2))));
			assertTrue(hote.ecran(), !hote.ecran().contains("Pression 25"));
			assertEquals("12.10 €", hote.texte("CLIB_Total"));
			assertTrue(lire("t_mvtstock", "pro_id", 13, "mvs_qte", "mvs_type"), lire("t_mvtstock", "pro_id", 13, "mvs_qte", "mvs_type").contains("mvs_qte=1 mvs_type=1"));
			assertTrue(lire("t_log", "lg_ticket_ref", 1, "lg_log").contains("Pression 25"));
			assertTrue(lire("t_commentprint", null, null, "cop_commentaire").contains("Pression 25"));

			// Emptied: cancelled (status 4) and the window closes.
			toucher(hote, "Croque-monsieur", "CIMG_BTN_Moins");
			assertTrue(hote.attendre(() -> "absent".equals(qte(3))));
			toucher(hote, "Café", "CIMG_BTN_Moins");
			assertTrue(hote.attendre(() -> "1".equals(qte(1))));
			toucher(hote, "Café", "CIMG_BTN_Moins");
			assertTrue(hote.attendre(() -> "fen_main_v3".equals(hote.nomFenetre())));
			assertEquals("4", ticket(1).fWD_getIdStatut().getString());
		}
	}

	@Test
	public void sansLeDroitLaBaisseEstRefusee() throws Exception {
		try (Hote hote = new Hote()) {
			// The waiter has no deletion right: − is refused, + is not.
			connecter(hote, "2580");
			ouvrirTicket(hote, 1);
			toucher(hote, "Croque-monsieur", "CIMG_BTN_Moins");
			assertTrue(hote.attendre(() -> "Vous n'êtes pas autorisé à supprimer des produits du ticket.".equals(ShadowToast.getTextOfLatestToast())));
			assertEquals("1", qte(3));
			toucher(hote, "Croque-monsieur", "CIMG_BTN_Plus");
			assertEquals("2", qte(3));
		}
	}

	@Test
	public void sousLeEnvoyeEnCuisineIlFautLeSecondDroit() throws Exception {
		try (Hote hote = new Hote()) {
			// The head waiter may delete what was not sent, not what was.
			connecter(hote, "4711");
			ouvrirTicket(hote, 1);
			toucher(hote, "Pression 25", "CIMG_BTN_Moins");
			assertTrue(hote.attendre(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Vous n'êtes pas autorisé à supprimer des produits envoyés en cuisine. 1 produits")));
			assertEquals("1", qte(2));
			toucher(hote, "Croque-monsieur", "CIMG_BTN_Moins");
			assertTrue(hote.attendre(() -> "absent".equals(qte(3))));
		}
	}

	@Test
	public void uneLigneDeMenuOuvreLaSaisieDuMenuEtSonRetourRechargeLeTicket() throws Exception {
		try (Hote hote = new Hote()) {
			connecter(hote, "1234");
			ouvrirTicket(hote, 3);
			toucher(hote, "Menu du jour", "CIMG_BTN_Plus");
			assertEquals("fen_menu_saisie_v3", hote.nomFenetre());
			assertEquals("Menu du jour", hote.texte("CLIB_Titre"));
			// The ticket's choices: Salade César, Entrecôte, Tarte Tatin (one each).
			assertEquals("1", ((android.widget.TextView) hote.vue("CZREP_LignesMenu[1]").findViewWithTag("CLIB_Nombre")).getText().toString());
			assertEquals("Soupe à l'oignon", ((android.widget.TextView) hote.vue("CZREP_LignesMenu[2]").findViewWithTag("CLIB_Nom")).getText().toString());

			// One product per course for one menu: a second starter is refused until the first
			// is taken away.
			J16TicketEcranTest.toucher(hote, "CZREP_LignesMenu", 2, "CIMG_BTN_Plus");
			assertEquals("Suite 1 : 1 produit(s) au plus.", ShadowToast.getTextOfLatestToast());
			J16TicketEcranTest.toucher(hote, "CZREP_LignesMenu", 1, "CIMG_BTN_Moins");
			J16TicketEcranTest.toucher(hote, "CZREP_LignesMenu", 2, "CIMG_BTN_Plus");
			assertEquals("1", ((android.widget.TextView) hote.vue("CZREP_LignesMenu[2]").findViewWithTag("CLIB_Nombre")).getText().toString());
			hote.toucher("Valider");

			// Back in the ticket, reloaded: the soup in course 1 instead of the salad.
			assertEquals("fen_ticket_V3", hote.nomFenetre());
			String ecran = hote.ecran();
			assertTrue(ecran, ecran.contains("CLIB_P1_Nom: Soupe oignon") && !ecran.contains("Salade César"));
			String lignes = lire("t_ticketligne", "tik_id", 3, "pro_id", "tkl_idmenu", "tkl_num_asuivre");
			assertTrue(lignes, lignes.contains("pro_id=21 tkl_idmenu=9 tkl_num_asuivre=1") && !lignes.contains("pro_id=20 "));
			// The menu's Entrecôte keeps a place in course 2, the menu line stays.
			assertTrue(lignes, lignes.contains("pro_id=22 tkl_idmenu=9 tkl_num_asuivre=2") && lignes.contains("pro_id=30 tkl_idmenu=0 tkl_num_asuivre=98"));
		}
	}
}
