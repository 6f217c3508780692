package fr.zenlavex.ultrapad2;

import static fr.zenlavex.ultrapad2.J16TicketEcranTest.connecter;
import static fr.zenlavex.ultrapad2.J16TicketEcranTest.lire;
import static fr.zenlavex.ultrapad2.J16TicketEcranTest.nombreLignes;
import static fr.zenlavex.ultrapad2.J16TicketEcranTest.ouvrirTicket;
import static fr.zenlavex.ultrapad2.J16TicketEcranTest.texte;
import static fr.zenlavex.ultrapad2.J16TicketEcranTest.toucher;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.zenlavex.ultrapad2.wdgen.GWDCcl_ticketligne_manager;
import fr.zenlavex.ultrapad2.wdgen.GWDPUltraPAD;

/** J18: fen_accompagnements_cuissons_V3, the cooking and the sides of a ticket line. */
@RunWith(RobolectricTestRunner.class)
public class J18CuissonAccompagnementsTest {

	static String nom(Hote hote, int i) {
		return ((TextView) hote.vue("CZREP_Accompagnements[" + i + "]").findViewWithTag("CLIB_Nom_Accompagnement")).getText().toString();
	}

	@Test
	public void cuissonEtAccompagnementsDUneNouvelleEntrecote() throws Exception {
		try (Hote hote = new Hote()) {
			connecter(hote, "1234");
			ouvrirTicket(hote, 2);
			// + on the Entrecôte: a new one, whose cooking and sides are asked.
			toucher(hote, "Entrecôte", "CIMG_BTN_Plus");
			assertEquals("fen_accompagnements_cuissons_V3", hote.nomFenetre());
			assertEquals("Entrecôte", hote.texte("CLIB_SousTitre"));
			toucher(hote, "CZREP_Cuissons", 5, "Nom_mode_cuisson");
			hote.toucher("CBTN_Valider_Cuisson");

			// Sides by family: two different ones at most among the side dishes.
			assertTrue(hote.ecran(), hote.ecran().contains("CLIB_Nom_Famille: ACCOMPAGNEMENTS") && hote.ecran().contains("CLIB_Nom_Famille: SAUCES"));
			toucher(hote, "CZREP_Accompagnements", 1, "CIMG_BTN_Plus");
			toucher(hote, "CZREP_Accompagnements", 4, "CIMG_BTN_Plus");
			toucher(hote, "CZREP_Accompagnements", 2, "CIMG_BTN_Plus");
			assertEquals("Vous ne pouvez pas ajouter plus de 2 accompagnements différents pour cette famille.", ShadowToast.getTextOfLatestToast());
			toucher(hote, "CZREP_Accompagnements", 6, "CIMG_BTN_Moins");
			assertEquals("1 x Frites", nom(hote, 1));
			assertEquals("Salade verte", nom(hote, 2));
			assertEquals("Sans Sauce béarnaise", nom(hote, 6));

			// Back goes to the cooking; coming again keeps the sides chosen.
			hote.toucher("RETOUR1");
			assertTrue(hote.visible("CBTN_Valider_Cuisson"));
			hote.toucher("CBTN_Valider_Cuisson");
			assertEquals("1 x Riz", nom(hote, 4));
			hote.toucher("Valider");

			// The new line and its composition saved, shown at the end of the ticket.
			assertEquals("fen_ticket_V3", hote.nomFenetre());
			assertEquals(2, nombreLignes(hote, "Entrecôte"));
			assertEquals("BIEN CUIT FRITES RIZ SANS SAUCE BÉARNAISE", texte(hote, "Entrecôte", "CLIB_P2_Accompagnements").trim().replaceAll("\\s+", " "));
			String lignes = lire("t_ticketligne", "tik_id", 2, "tkl_id", "pro_id", "tkl_qte", "tkl_idmenu", "tkl_prixttc");
			assertTrue(lignes, lignes.contains("tkl_id=15 pro_id=22 tkl_qte=1 tkl_idmenu=0 tkl_prixttc=19.5"));
			assertTrue(lignes, lignes.contains("pro_id=53 tkl_qte=1 tkl_idmenu=15"));
			assertTrue(lignes, lignes.contains("pro_id=41 tkl_qte=1 tkl_idmenu=15"));
			assertTrue(lignes, lignes.contains("pro_id=44 tkl_qte=1 tkl_idmenu=15"));
			assertTrue(lignes, lignes.contains("pro_id=47 tkl_qte=-1 tkl_idmenu=15 tkl_prixttc=0"));
		}
	}

	@Test
	public void unAccompagnementRetireEstEnregistreCommeAnnule() throws Exception {
		try (Hote hote = new Hote()) {
			connecter(hote, "1234");
			ouvrirTicket(hote, 2);
			// The window on the ticket's Entrecôte (A point, Frites, Sauce poivre), with the
			// ticket window's callback, as fen_ticket_V3 gives them.
			WDObjet rappel = new WDProcedure();
			rappel.setValeur(new WDChaineU("fen_ticket_V3.CallBack_NouveauProduitCuissonAccomp"));
			WDAPIFenetre.ouvreFille(GWDPUltraPAD.getInstance().mWD_fen_accompagnements_cuissons_V3, new WDObjet[] {GWDCcl_ticketligne_manager.fWD_get(new WDEntier4(4)), rappel});
			hote.pomper();
			hote.toucher("CBTN_Valider_Cuisson");
			assertEquals("1 x Frites", nom(hote, 1));
			toucher(hote, "CZREP_Accompagnements", 1, "CIMG_BTN_Moins");
			hote.toucher("Valider");

			// The Frites removed after being sent: a cancelled line keeps the quantity taken away.
			String lignes = lire("t_ticketligne", "tik_id", 2, "pro_id", "tkl_qte", "tkl_idmenu", "tkl_annule");
			assertTrue(lignes, lignes.contains("pro_id=41 tkl_qte=1 tkl_idmenu=4 tkl_annule=1"));
			assertTrue(lignes, !lignes.contains("pro_id=41 tkl_qte=1 tkl_idmenu=4 tkl_annule=0"));
			assertTrue(lignes, lignes.contains("pro_id=46 tkl_qte=1 tkl_idmenu=4 tkl_annule=0"));
		}
	}
}
