package fr.zenlavex.ultrapad2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.zenlavex.ultrapad2.wdgen.GWDCMT_client;
import fr.zenlavex.ultrapad2.wdgen.GWDCMT_ticket;
import fr.zenlavex.ultrapad2.wdgen.GWDCcl_erreur;
import fr.zenlavex.ultrapad2.wdgen.GWDCcl_table_manager;
import fr.zenlavex.ultrapad2.wdgen.GWDCcl_tableau_ticketligne;
import fr.zenlavex.ultrapad2.wdgen.GWDCcl_ticket_manager;
import fr.zenlavex.ultrapad2.wdgen.GWDCPgp_projet;

/** J26: the ticket manager and the ticket's own calls, as the screens call them, on the demo data. */
@RunWith(RobolectricTestRunner.class)
public class J26TicketsTest {
	static GWDCMT_ticket lire(WDObjet id) {
		return GWDCcl_ticket_manager.fWD_get(id, new WDBooleen(true)).checkType(GWDCMT_ticket.class);
	}

	static GWDCMT_ticket nouveau(int table) {
		GWDCMT_ticket t = new GWDCMT_ticket();
		t.mWD_mve_id.setValeur(1);
		t.mWD_tbl_id.setValeur(table);
		return t;
	}

	@Test
	public void creerLireBloquerEtModifierUnTicket() throws Exception {
		try (Hote hote = new Hote()) {
			hote.installerDemo().derriereLicence().saisirCode("1234");
			GWDCMT_ticket t4 = nouveau(3), t5 = nouveau(0);
			assertTrue(GWDCcl_ticket_manager.fWD_ajouter(t4).getBoolean());
			assertTrue(GWDCcl_ticket_manager.fWD_ajouter(t5).getBoolean());
			GWDCMT_ticket l3 = lire(new WDEntier4(3)), l4 = lire(t4.mWD_tik_id), l5 = lire(t5.mWD_tik_id);
			// Numbered after the demo's 3, status 0, each fingerprint chained to the one before.
			assertEquals("4 5 0", l4.mWD_tik_num + " " + l5.mWD_tik_num + " " + l4.fWD_getIdStatut());
			assertEquals(l4.fWD_get_Empreinte(l3).getString(), l4.mWD_tik_empreinte.getString());
			assertEquals(l5.fWD_get_Empreinte(l4).getString(), l5.mWD_tik_empreinte.getString());
			assertEquals("tbl_isoccupe=1 |", LectureHF.lignes("t_table", "tbl_id", "3", "tbl_isoccupe"));

			// Read with its lines: ticket 2 (entrecôte with cooking and sides, two glasses of wine).
			GWDCMT_ticket t2 = lire(new WDEntier4(2));
			assertEquals(5, t2.mWD_TableauLignes.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE).getInt());
			assertEquals("31", t2.fWD_getMontantTicket().getString());

			// Locked for this till, then released.
			assertTrue(t2.fWD_set_Blocage_Num_Caisse().getBoolean());
			assertEquals("tik_blocage_num_caisse=1 |", LectureHF.lignes("t_ticket", "tik_id", "2", "tik_blocage_num_caisse"));
			assertTrue(GWDCMT_ticket.fWD_deblocage_Num_Caisse().getBoolean());
			assertEquals("tik_blocage_num_caisse=0 |", LectureHF.lignes("t_ticket", "tik_id", "2", "tik_blocage_num_caisse"));

			// All the till's open tickets put on hold; the drafts stay as they are.
			assertTrue(GWDCMT_ticket.fWD_miseEnAttente_TousTickets().getBoolean());
			assertEquals("tst_id=3 |tst_id=3 |tst_id=3 |tst_id=0 |tst_id=0 |", LectureHF.lignes("t_ticket", null, null, "tst_id"));

			// Moved to table 10: table 3 freed, table 10 occupied; covers and client saved.
			assertTrue(l4.fWD_change_Table(GWDCcl_table_manager.fWD_get(new WDEntier4(5))).getBoolean());
			assertEquals("tbl_isoccupe=0 |", LectureHF.lignes("t_table", "tbl_id", "3", "tbl_isoccupe"));
			assertEquals("tbl_isoccupe=1 |", LectureHF.lignes("t_table", "tbl_id", "5", "tbl_isoccupe"));
			l4.mWD_tbl_nbcouvert.setValeur(6);
			l4.mWD_cli_id.setValeur(2);
			assertTrue(GWDCcl_ticket_manager.fWD_enregistre_NbCouverts(l4).getBoolean());
			assertTrue(GWDCcl_ticket_manager.fWD_enregistre_Client(l4).getBoolean());
			GWDCMT_ticket relu = lire(t4.mWD_tik_id);
			assertEquals("5 6 Moreau", relu.mWD_tbl_id + " " + relu.mWD_tbl_nbcouvert + " " + relu.pWD_client.checkType(GWDCMT_client.class).mWD_cli_nom);
		}
	}

	/** Cancelling a ticket, a ticket another till holds, and the demo's cap of 50 tickets. */
	@Test
	public void annulationTicketBloqueEtLimiteDeLaDemo() throws Exception {
		try (Hote hote = new Hote()) {
			hote.installerDemo().derriereLicence().saisirCode("1234");
			assertTrue(lire(new WDEntier4(2)).fWD_annule_Ticket().getBoolean());
			assertEquals("tst_id=4 |", LectureHF.lignes("t_ticket", "tik_id", "2", "tst_id"));
			String notes = LectureHF.lignes("t_commentprint", "per_id", "1", "cop_commentaire");
			assertTrue(notes, notes.startsWith("cop_commentaire=5\t **** ANNULATION TICKET ****\r\nEnvoyé par : Sophie\r\nTicket n°2"));
			assertTrue(notes, notes.contains("3\tEntrecôte"));
			// What went to the kitchen goes back to stock (the wine was never sent).
			assertEquals("pro_id=22 mvs_type=11 |pro_id=52 mvs_type=11 |pro_id=41 mvs_type=11 |pro_id=46 mvs_type=11 |", LectureHF.lignes("t_mvtstock", null, null, "pro_id", "mvs_type"));
			assertEquals("pro_stockactuel=1 |", LectureHF.lignes("t_produit", "pro_id", "22", "pro_stockactuel"));
			assertEquals("lg_type=3 lg_ticket_ref=2 |", LectureHF.lignes("t_log", null, null, "lg_type", "lg_ticket_ref"));

			// Ticket 1 held by another till: not cancelled.
			WDObjet tickets = WDAPIHF.getFichierSansCasseNiAccent("t_ticket");
			WDAPIHF.hLitRecherche(tickets, WDAPIHF.getRubriqueSansCasseNiAccent("tik_id"), new WDEntier4(1));
			tickets.getRubriqueSansCasseNiAccent("tik_blocage_num_caisse").setValeur(2);
			assertTrue(WDAPIHF.hModifie(tickets).getBoolean());
			assertFalse(lire(new WDEntier4(1)).fWD_annule_Ticket().getBoolean());
			assertEquals("Le ticket N°1 est bloqué par une autre caisse.", GWDCcl_erreur.pWD_DernierMessage.getString());
			assertEquals("tst_id=1 |", LectureHF.lignes("t_ticket", "tik_id", "1", "tst_id"));

			// The demo licence: past 50 tickets on the till, no more.
			for (int i = 4; i <= 51; i++) assertTrue(GWDCcl_ticket_manager.fWD_ajouter(nouveau(0)).getBoolean());
			assertFalse(GWDCPgp_projet.fWD_verifie_Version_Ajout_Ticket_Possible().getBoolean());
			assertFalse(GWDCcl_ticket_manager.fWD_ajouter(nouveau(0)).getBoolean());
			assertEquals("La version démonstration n'autorise pas la création de plus de 50 tickets.", GWDCcl_erreur.pWD_DernierMessage.getString());
			assertEquals(51, GWDCcl_ticket_manager.fWD_get_Ticket_Count().getInt());
		}
	}
}
