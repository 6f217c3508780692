/*
 * Checks fen_reglement_rapide_V3 opened from the ticket window and from the bar tickets list.
 * Gestures queued with quand type amounts, pick payment modes and answer questions while the
 * screen waits. The text they see is collected in a StringBuilder for the assertions. Afterwards
 * the payment lines, print rows, ticket status, lock and table are read back with LectureHF.
 */
package fr.zenlavex.ultrapad2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.zenlavex.ultrapad2.wdgen.GWDPUltraPAD;

/** J22: Encaisser on fen_ticket_V3 opens the payment screen fen_reglement_rapide_V3. */
@RunWith(RobolectricTestRunner.class)
public class J22ReglementTest {

	@Test
	public void deuxReglementsSoldentLeTicket() throws Exception {
		try (Hote hote = new Hote()) {
			// Ticket 2, seated at table 4, with a total of 31.
			J21EncaissementRapideTest.ouvrirTicket(hote, 2, 4);
			// With these settings the payment writes no ticket print row but does write a note
			// row, as checked at the end.
			Hote.parametre("IMPRTICK_ENCAISSEMENT_STANDARD", "2");
			Hote.parametre("IMPRNOTE_ENCAISSEMENT_STANDARD", "1");
			StringBuilder vu = new StringBuilder();
			hote.quand("fen_reglement_rapide_V3", h -> {
				vu.append(h.texte("CLIB_Reste")).append('|').append(h.ecran());
				// 10 € in cash, then the rest (the amount offered) by card
				((EditText) h.vue("CSAI_Montant")).setText("10");
				// Mode 2 takes 10 in cash, leaving 31 − 10 = 21. The amount field is then
				// prefilled with 21.
				h.toucher("CZREP_Modes[2]");
				vu.append(h.texte("CLIB_Reste")).append('|').append(h.texte("CSAI_Montant")).append('|').append(h.ecran());
				// Mode 1 pays that 21 by card, which settles the ticket.
				h.toucher("CZREP_Modes[1]");
			});
			hote.quand("fen_ticket_imprime_fiche_V3", h -> {
				((EditText) h.vue("CSAI_NbCouvert")).setText("2");
				h.toucher("CBTN_Imprimer");
			});
			// The payment screen and print sheet gestures are already queued, so one tap runs the
			// whole flow.
			hote.toucher("CIMG_BTN_Encaisser");

			String ecrans = vu.toString();
			assertTrue(ecrans, ecrans.startsWith("Reste à payer : 31.00 €|"));
			assertTrue(ecrans, ecrans.contains("CLIB_Mode: Chèque restaurant"));
			assertTrue(ecrans, ecrans.contains("Reste à payer : 21.00 €|21.00|"));
			assertTrue(ecrans, ecrans.contains("CLIB_Mode_Reglement: Espèces\nCLIB_Montant: 10.00 €"));
			assertNotEquals("fen_ticket_V3", hote.nomFenetre());
			assertEquals("tst_id=2 |", LectureHF.lignes("t_ticket", "tik_id", "2", "tst_id"));
			// Payment lines are stored in the order they were entered: 10 cash, then 21 card.
			assertEquals("mre_id=2 lre_montant=10 |mre_id=1 lre_montant=21 |", LectureHF.lignes("t_lignereglement", "tik_id", "2", "mre_id", "lre_montant"));
			assertEquals("", LectureHF.lignes("t_tickettoprint", "tik_id", "2", "per_id"));
			// The note records the 2 covers typed on the print sheet and the full 31.
			assertEquals("per_id=2 ntp_nbcouvert=2 ntp_montant=31 |", LectureHF.lignes("t_notetoprint", "tik_id", "2", "per_id", "ntp_nbcouvert", "ntp_montant"));
			assertEquals("tbl_isoccupe=0 |", LectureHF.lignes("t_table", "tbl_id", "4", "tbl_isoccupe"));
		}
	}

	/**
	 * From the bar tickets' menu (Encaisser: lock taken, released on close): an amount above the
	 * rest is refused, a payment line tapped can be cancelled, RETOUR leaves the ticket unpaid.
	 */
	@Test
	public void montantRefuseReglementAnnuleRetour() throws Exception {
		try (Hote hote = new Hote()) {
			hote.installerDemo().derriereLicence().saisirCode("1234");
			// The bar tickets list opens directly, and its first row selects ticket 1.
			WDAPIFenetre.ouvreFille(GWDPUltraPAD.getInstance().mWD_fen_ticket_bar_selection_V3, new WDObjet[0]);
			hote.pomper();
			hote.vue("CZREP_Tickets[1]").performClick();
			hote.pomper();
			StringBuilder vu = new StringBuilder();
			hote.quand("fen_reglement_rapide_V3", h -> {
				// The lock is already set on the ticket once the payment screen is up.
				vu.append(LectureHF.lignes("t_ticket", "tik_id", "1", "tik_blocage_num_caisse"));
				((EditText) h.vue("CSAI_Montant")).setText("100");
				h.toucher("CZREP_Modes[1]");
				vu.append(Hote.texteDialogue()).append('|');
				h.repondre(AlertDialog.BUTTON_POSITIVE);
				((EditText) h.vue("CSAI_Montant")).setText("5");
				// 5 in cash leaves 16.10 − 5 = 11.10.
				h.toucher("CZREP_Modes[2]");
				vu.append(h.texte("CLIB_Reste")).append('|');
				// The answer is queued from inside the screen's own gesture, ahead of the tap on
				// the payment line that raises the question.
				J21EncaissementRapideTest.reponses(h, "fen_reglement_rapide_V3", vu, AlertDialog.BUTTON_POSITIVE);
				h.vue("CZREP_Reglements[1]").performClick();
				h.pomper();
				// Cancelling restores 16.10 and removes the line from the screen.
				vu.append(h.texte("CLIB_Reste")).append('|').append(h.ecran().contains("CZREP_Reglements[1]")).append('|');
				h.toucher("RETOUR1");
			});
			hote.toucher("CBTN_Encaisser");

			assertEquals("tik_blocage_num_caisse=1 |Le montant est supérieur au reste à payer.|Reste à payer : 11.10 €|Annuler ce règlement ?|Reste à payer : 16.10 €|false|", vu.toString());
			assertEquals("fen_ticket_bar_selection_V3", hote.nomFenetre());
			// The cancelled payment stays stored, flagged with lre_annule=1.
			assertEquals("mre_id=2 lre_montant=5 lre_annule=1 |", LectureHF.lignes("t_lignereglement", "tik_id", "1", "mre_id", "lre_montant", "lre_annule"));
			// The ticket keeps status 1, and closing the screen released its lock.
			assertEquals("tst_id=1 tik_blocage_num_caisse=0 |", LectureHF.lignes("t_ticket", "tik_id", "1", "tst_id", "tik_blocage_num_caisse"));
		}
	}
}
