/*
 * Drives fen_ticket_V3 under Robolectric to check the quick payment buttons. ouvrirTicket logs in
 * on the demo data, loads a ticket, can seat it at a table, takes its till lock and opens the
 * window. reponses queues answers to the yes/no questions the app raises, and taper taps a control
 * and pumps the loop so those queued gestures run. Answers and settings must be queued before the
 * tap. Each test then reads the rows back with LectureHF.
 */
package fr.zenlavex.ultrapad2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.function.Consumer;

import android.app.AlertDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.zenlavex.ultrapad2.wdgen.GWDCMT_ticket;
import fr.zenlavex.ultrapad2.wdgen.GWDCStr_Retour_Fenetre;
import fr.zenlavex.ultrapad2.wdgen.GWDCcl_table_manager;
import fr.zenlavex.ultrapad2.wdgen.GWDCcl_ticket_manager;
import fr.zenlavex.ultrapad2.wdgen.GWDPUltraPAD;

/** J21: quick pay (CB / Espèces / Chèque restaurant) on fen_ticket_V3. */
@RunWith(RobolectricTestRunner.class)
public class J21EncaissementRapideTest {

	/**
	 * Logs the manager in, seats a demo bar ticket at a table (through the ticket's own Change_Table)
	 * and opens it in fen_ticket_V3 as fen_ticket_bar_selection_V3.Ouvre_Ticket does.
	 */
	static void ouvrirTicket(Hote hote, int id, int table) throws Exception {
		hote.installerDemo();
		hote.derriereLicence();
		hote.saisirCode("1234");
		// The dynamic instance takes the record read by id through setValeur, and checkType then
		// gives the typed ticket for the calls below.
		WDObjet t = new WDInstanceDynamique(GWDCMT_ticket.class);
		t.setValeur(GWDCcl_ticket_manager.fWD_get(new WDEntier4(id)));
		// A table of 0 or less leaves the ticket unseated, as nonPuisQuestionsDImpression does
		// with 0.
		if (table > 0) t.checkType(GWDCMT_ticket.class).fWD_change_Table(GWDCcl_table_manager.fWD_get(new WDEntier4(table)));
		assertTrue(t.checkType(GWDCMT_ticket.class).fWD_set_Blocage_Num_Caisse(new WDBooleen(true), new WDBooleen(true)).getBoolean());
		WDAPIFenetre.ouvreFille(GWDPUltraPAD.getInstance().mWD_fen_ticket_V3, new WDObjet[] {new GWDCStr_Retour_Fenetre(), t, new WDBooleen(true)});
		// Pumping lets the window open before its name is checked.
		hote.pomper();
		assertEquals("fen_ticket_V3", hote.nomFenetre());
	}

	/**
	 * The user's answers, in order, to the yes/no questions the app asks in that window while it
	 * waits; each question is noted in questions. Queued after the other gestures of that window.
	 */
	@SuppressWarnings("unchecked")
	static void reponses(Hote hote, String fenetre, StringBuilder questions, int... boutons) {
		// k and geste are one-element arrays so the lambda can advance the answer index and queue
		// itself again.
		int[] k = {0};
		Consumer<Hote>[] geste = new Consumer[1];
		geste[0] = h -> {
			// With no dialog shown yet, the gesture waits for the next wait of that window without
			// using an answer.
			if (Hote.dialogue() == null) {
				h.quand(fenetre, geste[0]);
				return;
			}
			questions.append(Hote.texteDialogue()).append('|');
			// Each question shown uses the next answer in order.
			int bouton = boutons[k[0]++];
			// The gesture is queued again before repondre, so the next question raised once the
			// app resumes finds it waiting. After the last answer it is not queued again.
			if (k[0] < boutons.length) h.quand(fenetre, geste[0]);
			h.repondre(bouton);
		};
		hote.quand(fenetre, geste[0]);
	}

	/** A tap on a control shown; the gestures queued with quand play while the app waits. */
	static void taper(Hote hote, String nom) {
		hote.vue(nom).performClick();
		hote.pomper();
	}

	/**
	 * With both settings at 1, only the payment is asked about. Printing follows without a
	 * question, and paying frees the table.
	 */
	@Test
	public void cbPayeImprimeEtLibereLaTable() throws Exception {
		try (Hote hote = new Hote()) {
			ouvrirTicket(hote, 1, 3);
			// The table is occupied before payment, so the 0 checked at the end shows that paying
			// freed it.
			assertEquals("tbl_isoccupe=1 |", LectureHF.lignes("t_table", "tbl_id", "3", "tbl_isoccupe"));
			Hote.parametre("IMPRTICK_ENCAISSEMENT_RAPIDE", "1");
			Hote.parametre("IMPRNOTE_ENCAISSEMENT_RAPIDE", "1");
			StringBuilder questions = new StringBuilder();
			reponses(hote, "fen_ticket_V3", questions, AlertDialog.BUTTON_POSITIVE);
			// The print sheet window gets its Imprimer tap queued before the payment starts.
			hote.quand("fen_ticket_imprime_fiche_V3", h -> h.toucher("CBTN_Imprimer"));
			taper(hote, "CIMG_BTN_A_Suivre1");

			assertEquals("Encaisser tout le ticket (CB) ?|", questions.toString());
			assertNotEquals("fen_ticket_V3", hote.nomFenetre());
			// Status 2 after payment, with the table id kept on the ticket.
			assertEquals("tst_id=2 tbl_id=3 |", LectureHF.lignes("t_ticket", "tik_id", "1", "tst_id", "tbl_id"));
			// One payment line of mode 1 for the whole 16.1 total.
			assertEquals("mre_id=1 lre_montant=16.1 |", LectureHF.lignes("t_lignereglement", "tik_id", "1", "mre_id", "lre_montant"));
			assertEquals("per_id=2 |", LectureHF.lignes("t_tickettoprint", "tik_id", "1", "per_id"));
			assertEquals("per_id=2 ntp_montant=16.1 |", LectureHF.lignes("t_notetoprint", "tik_id", "1", "per_id", "ntp_montant"));
			assertEquals("tbl_isoccupe=0 |", LectureHF.lignes("t_table", "tbl_id", "3", "tbl_isoccupe"));
		}
	}

	/** A "no" pays nothing; with the settings on 3 the ticket and the notes are each asked for. */
	@Test
	public void nonPuisQuestionsDImpression() throws Exception {
		try (Hote hote = new Hote()) {
			ouvrirTicket(hote, 1, 0);
			Hote.parametre("IMPRTICK_ENCAISSEMENT_RAPIDE", "3");
			Hote.parametre("IMPRNOTE_ENCAISSEMENT_RAPIDE", "3");
			StringBuilder questions = new StringBuilder();
			reponses(hote, "fen_ticket_V3", questions, AlertDialog.BUTTON_NEGATIVE);
			taper(hote, "CIMG_BTN_A_Suivre1");
			// After the "no" the window stays open and no payment line is written.
			assertEquals("fen_ticket_V3", hote.nomFenetre());
			assertEquals("", LectureHF.lignes("t_lignereglement", "tik_id", "1", "mre_id"));

			// Three answers: yes to the payment, yes to printing the ticket, no to the notes.
			reponses(hote, "fen_ticket_V3", questions, AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE);
			taper(hote, "CIMG_BTN_A_Suivre3");
			// The StringBuilder keeps the refused question from the first tap ahead of the three
			// from the second.
			assertEquals("Encaisser tout le ticket (CB) ?|Encaisser tout le ticket (Chèque restaurant) ?|Imprimer le ticket ?|Imprimer des notes ?|", questions.toString());
			assertNotEquals("fen_ticket_V3", hote.nomFenetre());
			assertEquals("tst_id=2 |", LectureHF.lignes("t_ticket", "tik_id", "1", "tst_id"));
			// The third button records mode 4 for the full 16.1.
			assertEquals("mre_id=4 lre_montant=16.1 |", LectureHF.lignes("t_lignereglement", "tik_id", "1", "mre_id", "lre_montant"));
			assertEquals("per_id=2 |", LectureHF.lignes("t_tickettoprint", "tik_id", "1", "per_id"));
			// The refused notes leave no note row.
			assertEquals("", LectureHF.lignes("t_notetoprint", "tik_id", "1", "per_id"));
		}
	}
}
