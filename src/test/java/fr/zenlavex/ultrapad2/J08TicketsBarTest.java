/*
 * Checks the bar ticket selection window against the demo tickets. ecrireTicket plays another till
 * by changing one integer column of t_ticket before the window opens. The first test moves ticket
 * 3 to till 2 so it leaves this till's list, switches view with CBTN_Clic, then selects ticket 1
 * and opens it, which locks it for till 1 while it is open. The second locks ticket 1 for till 2
 * so that opening it is refused, then cashes ticket 2 in one step after a confirmation.
 */
package fr.zenlavex.ultrapad2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.zenlavex.ultrapad2.wdgen.GWDPUltraPAD;

/** J8: the employee's open bar tickets, the till switch, the sliding menu and its buttons. */
@RunWith(RobolectricTestRunner.class)
public class J08TicketsBarTest {
	/** What another till does to the HF files: the ticket's column set. */
	static void ecrireTicket(int id, String rubrique, int valeur) {
		// Looks up t_ticket by tik_id, overwrites one column on that record and writes it with
		// hModifie, straight to the HF files.
		WDObjet f = WDAPIHF.getFichierSansCasseNiAccent("t_ticket");
		WDAPIHF.hLitRecherchePremier(f, WDAPIHF.getRubriqueSansCasseNiAccent("tik_id"), new WDEntier4(id));
		f.getRubriqueSansCasseNiAccent(rubrique).setValeur(new WDEntier4(valeur));
		WDAPIHF.hModifie(f);
	}

	/**
	 * Opens the selection window as a child with no arguments, then calls pomper before the screen
	 * is read.
	 */
	private static Hote ouvrir(Hote hote) {
		WDAPIFenetre.ouvreFille(GWDPUltraPAD.getInstance().mWD_fen_ticket_bar_selection_V3, new WDObjet[0]);
		hote.pomper();
		return hote;
	}

	@Test
	public void listeBasculeEtOuvreLeTicketVerrouille() throws Exception {
		try (Hote hote = new Hote()) {
			hote.installerDemo().derriereLicence().saisirCode("1234");
			// Ticket 3 now belongs to till 2, so only tickets 1 and 2 are listed: row 2 exists and
			// row 3 does not.
			ecrireTicket(3, "cai_id", 2);
			ouvrir(hote);
			String ecran = hote.ecran();
			assertTrue(ecran, ecran.contains("CLIB_Heure: 12:05\nCLIB_Total_Ticket: 16.1\nCLIB_Resume: Café, Pression 25, Croque-monsieur"));
			assertTrue(ecran, ecran.contains("CZREP_Tickets[2]") && !ecran.contains("CZREP_Tickets[3]"));
			hote.toucher("CBTN_Clic");
			assertTrue(hote.ecran().contains("CLIB_Resume: Salade César, Entrecôte, Tarte Tatin, Coca-Cola"));
			// No ticket is selected yet, so CBTN_Ouvrir is not on screen.
			assertFalse(hote.ecran().contains("CBTN_Ouvrir"));

			hote.vue("CZREP_Tickets[1]").performClick();
			hote.pomper();
			ecran = hote.ecran();
			assertTrue(ecran, ecran.contains("CLIB_NomModeReg: CB") && ecran.contains("CLIB_NomModeReg: Chèque restaurant"));
			StringBuilder vu = new StringBuilder();
			// While fen_ticket_V3 is open, the handler reads its title and ticket 1's lock column,
			// which holds 1 for this till, then goes back.
			hote.quand("fen_ticket_V3", h -> {
				vu.append(h.texte("CLIB_Titre")).append('|').append(LectureHF.lignes("t_ticket", "tik_id", "1", "tik_blocage_num_caisse"));
				h.retour();
			});
			hote.toucher("CBTN_Ouvrir");
			assertEquals("Ticket n° 1|tik_blocage_num_caisse=1 |", vu.toString());
			assertEquals("fen_ticket_bar_selection_V3", hote.nomFenetre());
		}
	}

	@Test
	public void ticketBloqueAilleursRefuseEtEncaissementRapide() throws Exception {
		try (Hote hote = new Hote()) {
			hote.installerDemo().derriereLicence().saisirCode("1234");
			// Ticket 1 is locked by till 2: opening it is refused with a toast, the selection
			// window stays, and the lock keeps 2.
			ecrireTicket(1, "tik_blocage_num_caisse", 2);
			ouvrir(hote);
			hote.vue("CZREP_Tickets[1]").performClick();
			hote.pomper();
			hote.toucher("CBTN_Ouvrir");
			assertEquals("fen_ticket_bar_selection_V3", hote.nomFenetre());
			assertEquals("Le ticket N°1 est bloqué par une autre caisse.", ShadowToast.getTextOfLatestToast());
			assertEquals("tik_blocage_num_caisse=2 |", LectureHF.lignes("t_ticket", "tik_id", "1", "tik_blocage_num_caisse"));

			// With IMPRNOTE_ENCAISSEMENT_RAPIDE at 2, tapping a payment mode asks to cash the
			// whole ticket. The handler waits for that dialog, records it and answers Yes; tst_id
			// then becomes 2 and the ticket's summary leaves the screen.
			Hote.parametre("IMPRNOTE_ENCAISSEMENT_RAPIDE", "2");
			hote.vue("CZREP_Tickets[2]").performClick();
			hote.pomper();
			StringBuilder question = new StringBuilder();
			hote.quand(hote.nomFenetre(), h -> {
				h.attendre(() -> Hote.dialogue() != null);
				question.append(Hote.texteDialogue());
				h.repondre(AlertDialog.BUTTON_POSITIVE);
			});
			hote.vue("CZREP_ModeReglement[2]").performClick();
			hote.pomper();
			assertEquals("Encaisser tout le ticket (Espèces) ?", question.toString());
			assertEquals("tst_id=2 |", LectureHF.lignes("t_ticket", "tik_id", "2", "tst_id"));
			assertFalse(hote.ecran().contains("Entrecôte, Vin rouge"));
		}
	}
}
