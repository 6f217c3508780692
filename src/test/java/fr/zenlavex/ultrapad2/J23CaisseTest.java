package fr.zenlavex.ultrapad2;

import static fr.zenlavex.ultrapad2.J16TicketEcranTest.connecter;
import static fr.zenlavex.ultrapad2.J16TicketEcranTest.ticket;
import static fr.zenlavex.ultrapad2.J16TicketEcranTest.toucher;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.zenlavex.ultrapad2.wdgen.GWDFfen_ticket_bar_selection_V3;

/** J23: the bar tickets' "modify" opens fen_caisse_V3, the ticket screen under that name. */
@RunWith(RobolectricTestRunner.class)
public class J23CaisseTest {
	@Test
	public void modifierOuvreLaCaisseSurLeTicketEtLaListeSuitAuRetour() throws Exception {
		try (Hote hote = new Hote()) {
			connecter(hote, "1234");
			hote.ouvrir(GWDFfen_ticket_bar_selection_V3.WDActiviteFenetre.class);
			assertEquals("16.1", hote.texte("CLIB_Total_Ticket"));
			hote.vue("CZREP_Tickets[1]").performClick();
			hote.pomper();
			StringBuilder vu = new StringBuilder();
			hote.quand("fen_ticket_V3", h -> {
				vu.append(h.texte("CLIB_Titre")).append('|').append(h.texte("CLIB_Total"));
				toucher(h, "Café", "CIMG_BTN_Plus");
				h.toucher("RETOUR1");
			});
			hote.toucher("CBTN_Modifier");
			// The till screen showed ticket 1 with the same parameters as fen_ticket_V3 (the +
			// worked on it); back in the list, the ticket was read again and its row follows.
			assertEquals("Ticket n° 1|16.10 €", vu.toString());
			assertEquals("fen_ticket_bar_selection_V3", hote.nomFenetre());
			assertEquals("17.9", hote.texte("CLIB_Total_Ticket"));
			assertEquals("3", J17QuantiteTest.qte(1));
			assertEquals("0", ticket(1).mWD_tik_blocage_num_caisse.getString());
		}
	}
}
