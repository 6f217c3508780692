package fr.zenlavex.ultrapad2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.zenlavex.ultrapad2.wdgen.GWDCMT_ticket;
import fr.zenlavex.ultrapad2.wdgen.GWDCStr_Retour_Fenetre;
import fr.zenlavex.ultrapad2.wdgen.GWDCcl_ticket_manager;
import fr.zenlavex.ultrapad2.wdgen.GWDPUltraPAD;

/**
 * J16: fen_ticket_V3 on a demo bar ticket, opened as the bar tickets' Ouvre_Ticket opens it. The
 * static helpers serve the ticket tests J17 to J23.
 */
@RunWith(RobolectricTestRunner.class)
public class J16TicketEcranTest {

	/** Logs in (demo installed, behind the licence check) with that code. */
	static Hote connecter(Hote hote, String code) throws Exception {
		hote.installerDemo();
		hote.derriereLicence();
		hote.saisirCode(code);
		assertEquals("fen_main_v3", hote.nomFenetre());
		return hote;
	}

	/** As fen_ticket_bar_selection_V3.Ouvre_Ticket: re-read, lock for this till, open fen_ticket_V3. */
	static void ouvrirTicket(Hote hote, int id) {
		WDObjet t = new WDInstanceDynamique(GWDCMT_ticket.class);
		t.setValeur(GWDCcl_ticket_manager.fWD_get(new WDEntier4(id)));
		assertTrue(t.checkType(GWDCMT_ticket.class).fWD_get_Gestion_EnCaisse_Possible().getBoolean());
		assertTrue(t.checkType(GWDCMT_ticket.class).fWD_set_Blocage_Num_Caisse(new WDBooleen(true), new WDBooleen(true)).getBoolean());
		WDAPIFenetre.ouvreFille(GWDPUltraPAD.getInstance().mWD_fen_ticket_V3, new WDObjet[] {new GWDCStr_Retour_Fenetre(), t, new WDBooleen(true)});
		hote.pomper();
		assertEquals("fen_ticket_V3", hote.nomFenetre());
	}

	/** The row of the ticket zone that shows that product name (the last one when several do). */
	static View ligne(Hote hote, String nom) {
		java.util.List<View> l = new java.util.ArrayList<>();
		chercher(hote.vue("CZREP_Ticket"), nom, l);
		if (l.isEmpty()) throw new AssertionError("pas de ligne " + nom + "\n" + hote.ecran());
		return l.get(l.size() - 1);
	}

	/** How many rows show that product name. */
	static int nombreLignes(Hote hote, String nom) {
		java.util.List<View> l = new java.util.ArrayList<>();
		chercher(hote.vue("CZREP_Ticket"), nom, l);
		return l.size();
	}

	private static void chercher(View v, String nom, java.util.List<View> l) {
		if (v.getTag() instanceof String && ((String) v.getTag()).startsWith("CZREP_Ticket[")) {
			for (String c : new String[] {"CLIB_P1_Nom", "CLIB_P2_Nom"}) {
				View t = v.findViewWithTag(c);
				if (t instanceof TextView && t.isShown() && ((TextView) t).getText().toString().equals(nom)) {
					l.add(v);
					return;
				}
			}
		}
		if (v instanceof ViewGroup)
			for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) chercher(((ViewGroup) v).getChildAt(k), nom, l);
	}

	/** The text of a control of that row. */
	static String texte(Hote hote, String nom, String champ) {
		return ((TextView) ligne(hote, nom).findViewWithTag(champ)).getText().toString();
	}

	/** A tap on a control of that row. */
	static void toucher(Hote hote, String nom, String champ) {
		View v = ligne(hote, nom).findViewWithTag(champ);
		assertTrue(champ + " caché sur " + nom, v.isShown());
		v.performClick();
		hote.pomper();
	}

	/** A tap on a control of row i of a looping zone. */
	static void toucher(Hote hote, String zone, int i, String champ) {
		View v = hote.vue(zone + "[" + i + "]").findViewWithTag(champ);
		assertTrue(champ + " caché en " + zone + "[" + i + "]", v.isShown());
		v.performClick();
		hote.pomper();
	}

	/** "col=value ..." for each record of the HF file whose column cle equals valeur, read as the app reads. */
	static String lire(String fichier, String cle, Object valeur, String... rubriques) {
		StringBuilder sb = new StringBuilder();
		WDObjet f = WDAPIHF.getFichierSansCasseNiAccent(fichier);
		for (WDAPIHF.hLitPremier(f); !WDAPIHF.hEnDehors(f).getBoolean(); WDAPIHF.hLitSuivant(f)) {
			if (cle != null && !f.getRubriqueSansCasseNiAccent(cle).getString().equals(String.valueOf(valeur))) continue;
			for (String r : rubriques) sb.append(r).append('=').append(f.getRubriqueSansCasseNiAccent(r).getString()).append(' ');
			sb.append("|\n");
		}
		return sb.toString();
	}

	static GWDCMT_ticket ticket(int id) {
		return GWDCcl_ticket_manager.fWD_get(new WDEntier4(id)).checkType(GWDCMT_ticket.class);
	}

	@Test
	public void leTicketParSuitesSesMenusSonEnteteEtRetour() throws Exception {
		try (Hote hote = new Hote()) {
			connecter(hote, "1234");
			ouvrirTicket(hote, 3);

			// Header: number and total (menu 17.90 + Coca-Cola 3.50); no discount on the total.
			assertEquals("Ticket n° 3", hote.texte("CLIB_Titre"));
			assertEquals("21.40 €", hote.texte("CLIB_Total"));
			assertEquals("0.00 €", hote.texte("CLIB_Remise_Globale"));

			// Products by course, each course under its header; the menu's components without
			// quantity buttons; the menus after them under their own header.
			String ecran = hote.ecran();
			String[] ordre = {"CLIB_Suite: SUITE 1", "CLIB_P1_Nom: Salade César", "CLIB_P1_Nom: Coca-Cola", "CLIB_Suite: SUITE 2",
				"CLIB_P2_Nom: Entrecôte", "CLIB_Suite: SUITE 3", "CLIB_P1_Nom: Tarte Tatin",
				"CLIB_Menus: MENUS", "CLIB_P1_Nom: Menu du jour"};
			int p = 0;
			for (String s : ordre) {
				int q = ecran.indexOf(s, p);
				assertTrue(s + " après la position " + p + " dans\n" + ecran, q >= 0);
				p = q;
			}
			assertEquals("SAIGNANT", texte(hote, "Entrecôte", "CLIB_P2_Accompagnements").trim());
			assertFalse(ligne(hote, "Salade César").findViewWithTag("CIMG_BTN_Plus").isShown());
			assertEquals("3.50 €", texte(hote, "Coca-Cola", "CLIB_Total_TTC"));
			assertEquals("17.90 €", texte(hote, "Menu du jour", "CLIB_Total_TTC"));
			assertEquals("1", ticket(3).mWD_tik_blocage_num_caisse.getString());

			// RETOUR closes the ticket and releases the till's lock.
			hote.toucher("RETOUR1");
			assertEquals("fen_main_v3", hote.nomFenetre());
			assertEquals("0", ticket(3).mWD_tik_blocage_num_caisse.getString());
		}
	}

	@Test
	public void retourMetEnFileCuisineUnTicketAEnvoyer() throws Exception {
		try (Hote hote = new Hote()) {
			connecter(hote, "1234");
			// Ticket 1 has a line not sent yet (Croque-monsieur), its kitchen counter is 1.
			ouvrirTicket(hote, 1);
			hote.toucher("RETOUR1");
			assertEquals("fen_main_v3", hote.nomFenetre());
			// Queued: still on the stack, or already taken by the kitchen thread (its lines printed).
			assertTrue(hote.attendre(() -> GWDPUltraPAD.vWD_Gbp_Pile_Impression_Cuisine.getString().equals("1")
				|| lire("t_tkligneprint", null, null, "tkl_id").length() > 0));
		}
	}
}
