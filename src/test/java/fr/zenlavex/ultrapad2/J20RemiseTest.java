package fr.zenlavex.ultrapad2;

import static fr.zenlavex.ultrapad2.J16TicketEcranTest.connecter;
import static fr.zenlavex.ultrapad2.J16TicketEcranTest.lire;
import static fr.zenlavex.ultrapad2.J16TicketEcranTest.ouvrirTicket;
import static fr.zenlavex.ultrapad2.J16TicketEcranTest.texte;
import static fr.zenlavex.ultrapad2.J16TicketEcranTest.toucher;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J20: fen_remise_ajoute_V3 on a line and on the ticket's total. */
@RunWith(RobolectricTestRunner.class)
public class J20RemiseTest {
	static final String REMISE = "fen_remise_ajoute_V3";

	/** A tap on the rate button of that row ("5 %", "10 %"...). */
	static void taux(Hote h, int rang) {
		J16TicketEcranTest.toucher(h, "CZREP_TauxRemise", rang, "CBTN_Taux");
	}

	@Test
	public void remiseSurUneLigneEtSurLeTotal() throws Exception {
		try (Hote hote = new Hote()) {
			connecter(hote, "1234");
			ouvrirTicket(hote, 2);
			assertEquals("31.00 €", hote.texte("CLIB_Total"));
			// The discount group shows the discount button on each line.
			hote.toucher("CIMG_BTN_Message_Cuisine2");

			// 10 % on one of the two glasses of wine.
			StringBuilder vu = new StringBuilder();
			hote.quand(REMISE, h -> {
				vu.append(h.texte("CLIB_DescriptionRemise")).append('|').append(h.texte("CLIB_Qtt"));
				h.toucher("_produit");
				h.toucher("Bouton5");
				h.toucher("Bouton4");
				vu.append('|').append(h.texte("CLIB_Qtt")).append('|')
					.append(((TextView) h.vue("CZREP_TauxRemise[2]").findViewWithTag("CBTN_Taux")).getText());
				taux(h, 2);
			});
			toucher(hote, "Vin rouge", "CBTN_Remise");
			assertEquals("Vin rouge|2 / 2|1 / 2|10 %", vu.toString());
			assertEquals("fen_ticket_V3", hote.nomFenetre());
			// The line shows its discount (0.50 out of 10.00: -5 %) and the amount left.
			assertTrue(texte(hote, "Vin rouge", "CLIB_Remise").startsWith("-5%"));
			assertEquals("9.50 €", texte(hote, "Vin rouge", "CLIB_Total_TTC"));
			assertEquals("30.50 €", hote.texte("CLIB_Total"));
			String lignes = lire("t_ticketligne", "tik_id", 2, "tkl_idpere", "tkl_prixttc", "tkl_num_asuivre");
			assertTrue(lignes, lignes.contains("tkl_idpere=8 tkl_prixttc=0.5 tkl_num_asuivre=99"));

			// The total offered: its discount shown under the lines, nothing left to pay.
			hote.quand(REMISE, h -> {
				vu.append('|').append(h.texte("CLIB_DescriptionRemise"));
				h.toucher("Offrir_Remise_100");
			});
			hote.toucher("CBTN_Remise_Globale");
			assertEquals("fen_ticket_V3", hote.nomFenetre());
			assertTrue(vu.toString().endsWith("|Remise globale sur le ticket"));
			assertEquals("30.50 €", hote.texte("CLIB_Remise_Globale"));
			assertEquals("0.00 €", hote.texte("CLIB_Total"));
			lignes = lire("t_ticketligne", "tik_id", 2, "tkl_idpere", "tkl_prixttc", "pro_idtype");
			assertTrue(lignes, lignes.contains("tkl_idpere=-2 tkl_prixttc=30.5 pro_idtype=-1"));
		}
	}

	@Test
	public void uneRemiseAuDelaDuResteAPayerEstRefusee() throws Exception {
		try (Hote hote = new Hote()) {
			connecter(hote, "1234");
			ouvrirTicket(hote, 2);
			hote.quand(REMISE, h -> h.toucher("Offrir_Remise_100"));
			hote.toucher("CBTN_Remise_Globale");
			String avant = lire("t_ticketligne", "tik_id", 2, "tkl_id");

			// Nothing is left to pay: 10 % on the entrecôte is refused with its message.
			hote.toucher("CIMG_BTN_Message_Cuisine2");
			StringBuilder vu = new StringBuilder();
			hote.quand(REMISE, h -> {
				taux(h, 2);
				vu.append(Hote.texteDialogue()).append('|').append(h.nomFenetre());
				h.toucher("Annuler1");
			});
			toucher(hote, "Entrecôte", "CBTN_Remise");
			assertEquals("Remise trop importante par rapport au reste à payer ! (vous avez certainement appliqué une remise sur le total)|" + REMISE, vu.toString());
			assertEquals("fen_ticket_V3", hote.nomFenetre());
			assertEquals(avant, lire("t_ticketligne", "tik_id", 2, "tkl_id"));
		}
	}
}
