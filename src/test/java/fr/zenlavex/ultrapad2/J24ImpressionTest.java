/*
 * Checks Imprime_Ticket on a demo ticket already paid by quick payment. The printer comes from the
 * argument, from the default-printer setting, or from the user in FEN_Popup_Imprime_Billet. Each
 * print adds a t_tickettoprint row holding the printer id, and these rows are read back to see
 * which printer was used. A draft ticket never saved is refused with an error message.
 */
package fr.zenlavex.ultrapad2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.zenlavex.ultrapad2.wdgen.GWDCMT_modereglement;
import fr.zenlavex.ultrapad2.wdgen.GWDCMT_peripherique;
import fr.zenlavex.ultrapad2.wdgen.GWDCMT_ticket;
import fr.zenlavex.ultrapad2.wdgen.GWDCcl_erreur;
import fr.zenlavex.ultrapad2.wdgen.GWDCcl_tableau_modereglement;
import fr.zenlavex.ultrapad2.wdgen.GWDCcl_tableau_peripherique;
import fr.zenlavex.ultrapad2.wdgen.GWDCcl_ticket_manager;

/** J24: ticket printing (GWDCMT_ticket.Imprime_Ticket) and the printer choice FEN_Popup_Imprime_Billet. */
@RunWith(RobolectricTestRunner.class)
public class J24ImpressionTest {

	/** Logged in, demo ticket id paid in cash by the ticket's quick payment (no print). */
	static GWDCMT_ticket ticketPaye(Hote hote, int id) throws Exception {
		hote.installerDemo();
		hote.derriereLicence();
		hote.saisirCode("1234");
		// Setting 2 keeps the quick payment from queuing any print, so only the prints made by the
		// tests appear.
		Hote.parametre("IMPRTICK_ENCAISSEMENT_RAPIDE", "2");
		WDObjet t = new WDInstanceDynamique(GWDCMT_ticket.class);
		t.setValeur(GWDCcl_ticket_manager.fWD_get(new WDEntier4(id)));
		GWDCMT_ticket ticket = t.checkType(GWDCMT_ticket.class);
		// The payment mode is taken from the modes table at position 2, and the payment must
		// succeed before the ticket is returned.
		assertTrue(ticket.fWD_encaissement_Rapide(GWDCMT_modereglement.pWD_Tableau_ModeReglement.checkType(GWDCcl_tableau_modereglement.class).fWD_get(new WDEntier4(2))).getBoolean());
		return ticket;
	}

	@Test
	public void auChoixLUtilisateurChoisitLImprimante() throws Exception {
		try (Hote hote = new Hote()) {
			GWDCMT_ticket ticket = ticketPaye(hote, 3);
			// With -1 the call opens the printer choice instead of printing.
			Hote.parametre("IMPRTICK_PERIPHERIQUE_DEFAUT", "-1");
			assertTrue(ticket.fWD_imprime_Ticket().getBoolean());
			hote.pomper();
			assertEquals("FEN_Popup_Imprime_Billet", hote.nomFenetre());
			assertEquals("Imprimer le ticket 3", hote.texte("CLIB_NumTicket"));
			// "Bar": the active bar printers only
			assertEquals("bar_1 - Caisse 1", hote.texte("CLIB_Nom"));
			// The filtered list shows a single printer row.
			assertFalse(hote.ecran(), hote.ecran().contains("CZREP_Periph[2]"));
			// Toggling the filter lists every printer.
			hote.toucher("CINT_Filtre");
			String toutes = hote.ecran();
			assertTrue(toutes, toutes.contains("CLIB_Nom: cuisine_1 - Caisse 1") && toutes.contains("CLIB_Nom: bar_1 - Caisse 1") && toutes.contains("CZREP_Periph[2]"));
			// Nothing is queued until a printer is tapped.
			assertEquals("", LectureHF.lignes("t_tickettoprint", "tik_id", "3", "per_id"));
			// The kitchen row is found by its place on screen, so it works in either order:
			// kitchen listed first gives row 1, otherwise row 2.
			int cuisine = toutes.indexOf("cuisine_1") < toutes.indexOf("bar_1") ? 1 : 2;
			hote.toucher("CZREP_Periph[" + cuisine + "]");
			// The kitchen printer is id 1, and choosing it closes the popup.
			assertEquals("per_id=1 |", LectureHF.lignes("t_tickettoprint", "tik_id", "3", "per_id"));
			assertEquals("fen_main_v3", hote.nomFenetre());
		}
	}

	@Test
	public void imprimanteDonneeParDefautOuBarBrouillonRefuse() throws Exception {
		try (Hote hote = new Hote()) {
			GWDCMT_ticket ticket = ticketPaye(hote, 1);
			WDObjet cuisine = GWDCMT_peripherique.pWD_TableauPeripheriques.checkType(GWDCcl_tableau_peripherique.class).fWD_get(new WDEntier4(1));
			Hote.parametre("IMPRTICK_PERIPHERIQUE_DEFAUT", "0");
			// Mode 1 with a printer passed queues on that printer, id 1.
			assertTrue(ticket.fWD_imprime_Ticket(new WDEntier4(1), cuisine).getBoolean());
			// With default 0 and no printer passed, it goes to the bar printer, id 2.
			assertTrue(ticket.fWD_imprime_Ticket().getBoolean());
			Hote.parametre("IMPRTICK_PERIPHERIQUE_DEFAUT", "1");
			assertTrue(ticket.fWD_imprime_Ticket().getBoolean());
			// Mode 2 returns false and adds no row.
			assertFalse(ticket.fWD_imprime_Ticket(new WDEntier4(2)).getBoolean());
			// passed printer, bar printer (no default), default printer; mode 2 prints nothing
			assertEquals("per_id=1 |per_id=2 |per_id=1 |", LectureHF.lignes("t_tickettoprint", "tik_id", "1", "per_id"));

			assertFalse(new GWDCMT_ticket().fWD_imprime_Ticket().getBoolean());
			assertEquals("Vous ne pouvez pas imprimer un ticket 'brouillon' non enregistré.", GWDCcl_erreur.pWD_DernierMessage.getString());
			// Null filters read every row in the table, so the draft added nothing for any ticket.
			assertEquals("per_id=1 |per_id=2 |per_id=1 |", LectureHF.lignes("t_tickettoprint", null, null, "per_id"));
		}
	}
}
