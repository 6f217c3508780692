/*
 * Opens the kitchen message window for ticket 2, moved to table 3, and checks what is written to
 * t_commentprint and t_commentaire. A typed message that Bouton1 keeps as a preset is sent and
 * stored with com_type 1. A tap on a preset row sends that message at once. A null ticket shows
 * "<Non défini>". With printer 1 deactivated, the window refuses with a dialog.
 */
package fr.zenlavex.ultrapad2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.zenlavex.ultrapad2.wdgen.GWDCMT_peripherique;
import fr.zenlavex.ultrapad2.wdgen.GWDCMT_ticket;
import fr.zenlavex.ultrapad2.wdgen.GWDCcl_ticket_manager;
import fr.zenlavex.ultrapad2.wdgen.GWDPUltraPAD;

/** J13: a typed or preset message goes to each kitchen printer; the switch keeps it as a preset. */
@RunWith(RobolectricTestRunner.class)
public class J13MessageCuisineTest {
	/**
	 * Every sent message starts with this header: sender, ticket and table, each line ended by
	 * CRLF, followed by the message text.
	 */
	private static final String ENTETE = "Message de : Martin Sophie\r\nTicket : 2\r\nTable : Table 3\r\n";

	@Test
	public void messageSaisiPuisPredefiniPuisSansImprimante() throws Exception {
		try (Hote hote = new Hote()) {
			hote.installerDemo().derriereLicence().saisirCode("1234");
			GWDCMT_ticket ticket = GWDCcl_ticket_manager.fWD_get(new WDEntier4(2)).checkType(GWDCMT_ticket.class);
			// Setting tbl_id 3 on the loaded ticket is what makes the window and the header show
			// Table 3.
			ticket.mWD_tbl_id.setValeur(3);
			StringBuilder rappels = new StringBuilder();
			WDObjet rappel = new WDProcedure();
			rappel.setValeur(new WDProcedureInterne() {
				@Override
				public void executer_void(WDObjet... p) { rappels.append(p[0].getString()); }
			});
			WDAPIFenetre.ouvreFille(GWDPUltraPAD.getInstance().mWD_fen_message_cuisine_V3, new WDObjet[] {ticket, rappel});
			hote.pomper();
			assertEquals("Table 3", hote.texte("CLIB_NumTable"));
			assertTrue(hote.ecran().contains("CZREP_Commentaires[3]\nCLIB_Fond\nCLIB_Comment: Table pressée"));
			((EditText) hote.vue("CSAI_Commentaire")).setText("Sans oignon");
			// Bouton1 keeps the typed text as a preset before sending; the callback gets
			// CBM_VALIDATION, and a t_commentprint row is written for printer 1 with the header
			// and the text.
			hote.toucher("Bouton1").toucher("CBTN_Envoyer");
			assertEquals("fen_main_v3", hote.nomFenetre());
			assertEquals("CBM_VALIDATION", rappels.toString());
			assertEquals("per_id=1 sal_id=1 cop_commentaire=" + ENTETE + "Sans oignon |", LectureHF.lignes("t_commentprint", null, null, "per_id", "sal_id", "cop_commentaire"));
			assertTrue(LectureHF.lignes("t_commentaire", "com_type", "1", "com_lib").endsWith("com_lib=Sans oignon |"));

			// Opened without a callback; the saved preset now appears, and tapping row 1, "Envoyez
			// la suite", sends it at once and closes the window.
			WDAPIFenetre.ouvreFille(GWDPUltraPAD.getInstance().mWD_fen_message_cuisine_V3, new WDObjet[] {ticket});
			hote.pomper();
			assertTrue(hote.ecran().contains("CLIB_Comment: Sans oignon"));
			hote.vue("CZREP_Commentaires[1]").performClick();
			hote.pomper();
			assertEquals("fen_main_v3", hote.nomFenetre());
			assertTrue(LectureHF.lignes("t_commentprint", null, null, "cop_commentaire").endsWith("|cop_commentaire=" + ENTETE + "Envoyez la suite |"));

			// with no ticket the table is "<Non défini>" and the presets still show
			WDAPIFenetre.ouvreFille(GWDPUltraPAD.getInstance().mWD_fen_message_cuisine_V3, new WDObjet[] {WDObjet.NULL});
			hote.pomper();
			assertEquals("<Non défini>", hote.texte("CLIB_NumTable"));
			assertTrue(hote.ecran().contains("CLIB_Comment: Sans oignon"));
			hote.retour();

			// Deactivates printer 1 in t_peripherique and clears the static device array, so the
			// next opening shows the no-printer dialog.
			WDObjet f = WDAPIHF.getFichierSansCasseNiAccent("t_peripherique");
			WDAPIHF.hLitRecherchePremier(f, WDAPIHF.getRubriqueSansCasseNiAccent("per_id"), new WDEntier4(1));
			f.getRubriqueSansCasseNiAccent("per_isactif").setValeur(new WDEntier4(0));
			WDAPIHF.hModifie(f);
			GWDCMT_peripherique.pWD_TableauPeripheriques.setValeur(WDObjet.NULL);
			WDAPIFenetre.ouvreFille(GWDPUltraPAD.getInstance().mWD_fen_message_cuisine_V3, new WDObjet[] {ticket});
			hote.pomper();
			assertEquals("Vous ne pouvez pas envoyer de message car il n'y a pas d'imprimante connecté. Vérifiez les périphériques ZenlaVex.", Hote.texteDialogue());
		}
	}
}
