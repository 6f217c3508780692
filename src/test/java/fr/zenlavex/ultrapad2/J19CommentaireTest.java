/*
 * Drives the comment popup from the lines of ticket 1. A handler is registered with hote.quand for
 * when the popup becomes current, and then a row's CBTN_Message tap opens the popup so that
 * handler runs. What the handler sees is collected in a StringBuilder and asserted once control
 * returns to the ticket. The tests cover free text, picking a preset, and adding then deleting a
 * preset behind a confirmation dialog.
 */
package fr.zenlavex.ultrapad2;

import static fr.zenlavex.ultrapad2.J16TicketEcranTest.connecter;
import static fr.zenlavex.ultrapad2.J16TicketEcranTest.lire;
import static fr.zenlavex.ultrapad2.J16TicketEcranTest.ouvrirTicket;
import static fr.zenlavex.ultrapad2.J16TicketEcranTest.texte;
import static fr.zenlavex.ultrapad2.J16TicketEcranTest.toucher;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J19: FEN_Popup_Commentaires_Selection_Modif_V3, the comment of a ticket line and the presets. */
@RunWith(RobolectricTestRunner.class)
public class J19CommentaireTest {
	/**
	 * The window name that hote.quand waits for.
	 */
	static final String POPUP = "FEN_Popup_Commentaires_Selection_Modif_V3";

	@Test
	public void texteLibreEtCommentairePredefiniSurLaLigne() throws Exception {
		try (Hote hote = new Hote()) {
			connecter(hote, "1234");
			ouvrirTicket(hote, 1);
			// The message group shows the comment button on each line.
			hote.toucher("CIMG_BTN_Message_Cuisine1");

			// Free text on the croque-monsieur (it had "Bien chaud"), kept as a preset too.
			StringBuilder vu = new StringBuilder();
			// Registered before the tap on the next lines because the popup opens during that tap.
			// The values it read are kept in vu for the assertion after the tap.
			hote.quand(POPUP, h -> {
				vu.append(h.texte("CLIB_NomProduit")).append('|').append(((EditText) h.vue("CSAI_Commentaire")).getText());
				((EditText) h.vue("CSAI_Commentaire")).setText("Sans beurre");
				// Bouton1 adds the typed text to t_commentaire with com_type 3, and Valider writes
				// it on the line and closes the popup.
				h.toucher("Bouton1");
				h.toucher("Valider");
			});
			toucher(hote, "Croque-monsieur", "CBTN_Message");
			assertEquals("Croque-monsieur|Bien chaud", vu.toString());
			assertEquals("fen_ticket_V3", hote.nomFenetre());
			assertEquals("Sans beurre", texte(hote, "Croque-monsieur", "CLIB_Commentaire").trim());
			assertTrue(lire("t_ticketligne", "tkl_id", 3, "tkl_commentaires").contains("tkl_commentaires=Sans beurre "));
			assertTrue(lire("t_commentaire", "com_type", 3, "com_lib").contains("com_lib=Sans beurre "));

			// A preset picked on the coffee: saved at once.
			hote.quand(POPUP, h -> h.vue("CZREP_Commentaires[3]").performClick());
			// Clicking row 3 of the preset list writes "Sauce à part" straight away, with no
			// Valider.
			toucher(hote, "Café", "CBTN_Message");
			assertEquals("fen_ticket_V3", hote.nomFenetre());
			assertEquals("Sauce à part", texte(hote, "Café", "CLIB_Commentaire").trim());
			assertTrue(lire("t_ticketligne", "tkl_id", 1, "tkl_commentaires").contains("tkl_commentaires=Sauce à part "));
		}
	}

	@Test
	public void ajouterPuisSupprimerUnCommentairePredefini() throws Exception {
		try (Hote hote = new Hote()) {
			connecter(hote, "1234");
			ouvrirTicket(hote, 1);
			hote.toucher("CIMG_BTN_Message_Cuisine1");
			StringBuilder vu = new StringBuilder();
			hote.quand(POPUP, h -> {
				((EditText) h.vue("CSAI_Commentaire")).setText("Sans oignon");
				// The added preset becomes row 6 of the list, and its stored com_type is read
				// straight from t_commentaire.
				h.toucher("Ajouter_aux_commentaires_prédéfinis");
				vu.append(((TextView) h.vue("CZREP_Commentaires[6]").findViewWithTag("CLIB_Comment")).getText()).append('|');
				vu.append(J16TicketEcranTest.lire("t_commentaire", "com_lib", "Sans oignon", "com_type"));
				// The new preset is the list's current row: "−" deletes it, once confirmed.
				h.quand(POPUP, d -> {
					// Hote.texteDialogue gives the confirmation message, appended before the
					// positive answer.
					vu.append('|').append(Hote.texteDialogue());
					d.repondre(AlertDialog.BUTTON_POSITIVE);
				});
				// The inner handler must already be registered, because the confirmation appears
				// during this click; h.pomper then lets the deletion run.
				h.vue("CBTN_Moins").performClick();
				h.pomper();
				// Once the dialog is gone the popup is current again, and this handler closes it
				// with retour, not Valider.
				h.quand(POPUP, Hote::retour);
			});
			toucher(hote, "Café", "CBTN_Message");
			// The expected string joins three parts: the row 6 text, lire's "com_type=3 |\n" for
			// the one record found, and the dialog text.
			assertEquals("Sans oignon|com_type=3 |\n|Supprimer ce commentaire ?", vu.toString());
			assertEquals("", lire("t_commentaire", "com_lib", "Sans oignon", "com_type"));
			// Each record lire finds ends in "|\n", so splitting on newlines counts records: 5
			// presets of type 3 remain.
			assertEquals(5, lire("t_commentaire", "com_type", 3, "com_id").split("\n").length);
			// Leaving the window changes nothing on the line.
			assertEquals("fen_ticket_V3", hote.nomFenetre());
			assertTrue(lire("t_ticketligne", "tkl_id", 1, "tkl_commentaires").contains("tkl_commentaires= "));
		}
	}
}
