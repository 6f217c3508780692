/*
 * Adds a sent-course record for course 1 of ticket 2, then opens the course selector for that
 * ticket three times and reads the return structure. Row 1 shows the printed icon, row 2 has no
 * icon and a disabled button, and the rows run to 8. Tapping row 1 answers Suite 1,
 * BTN_Nouvelle_Suite answers Suite 2, and cancel answers validation 0.
 */
package fr.zenlavex.ultrapad2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.zenlavex.ultrapad2.wdgen.GWDCMT_Ticket_Suite_Infos;
import fr.zenlavex.ultrapad2.wdgen.GWDCMT_asuivre;
import fr.zenlavex.ultrapad2.wdgen.GWDCStr_Retour_Fenetre;
import fr.zenlavex.ultrapad2.wdgen.GWDCcl_ticket_suite_infos_manager;
import fr.zenlavex.ultrapad2.wdgen.GWDPUltraPAD;

/** J12: courses 1-8 of a ticket (beyond its last one greyed) with those already sent; pick one or a new one. */
@RunWith(RobolectricTestRunner.class)
public class J12SuiteSelecteurTest {
	/**
	 * The second argument, 2, is the same ticket id as the record added by the test.
	 */
	private static GWDCStr_Retour_Fenetre ouvrir(Hote hote) {
		GWDCStr_Retour_Fenetre retour = new GWDCStr_Retour_Fenetre();
		WDAPIFenetre.ouvreFille(GWDPUltraPAD.getInstance().mWD_fen_asuivre_selecteur_V3, new WDObjet[] {retour, new WDEntier4(2)});
		hote.pomper();
		return retour;
	}

	/**
	 * Formats the validation and the course label from ObjetDyn, e.g. "1 Suite 1".
	 */
	private static String suite(GWDCStr_Retour_Fenetre retour) {
		return retour.mWD_Validation.getString() + " " + retour.mWD_ObjetDyn.checkType(GWDCMT_asuivre.class).mWD_asv_lib.getString();
	}

	@Test
	public void suitesEnvoyeesChoixEtNouvelleSuite() throws Exception {
		try (Hote hote = new Hote()) {
			hote.installerDemo().derriereLicence().saisirCode("1234");
			// Marks course 1 of ticket 2 as sent, which is why CIMG_Suite_Imprimee shows on row 1
			// only.
			GWDCMT_Ticket_Suite_Infos envoyee = new GWDCMT_Ticket_Suite_Infos();
			envoyee.mWD_tik_id.setValeur(2);
			envoyee.mWD_tsi_num_suite.setValeur(1);
			GWDCcl_ticket_suite_infos_manager.fWD_ajouter(envoyee);

			GWDCStr_Retour_Fenetre retour = ouvrir(hote);
			View ligne1 = hote.vue("CZREP_NumSuite[1]"), ligne2 = hote.vue("CZREP_NumSuite[2]");
			assertTrue(ligne1.findViewWithTag("CIMG_Suite_Imprimee").isShown());
			assertFalse(ligne2.findViewWithTag("CIMG_Suite_Imprimee").isShown());
			// Course 2 is past the ticket's last course, so its button is disabled, yet row 8 is
			// still listed.
			assertFalse(ligne2.findViewWithTag("CBTN_Suite").isEnabled());
			assertTrue(hote.ecran(), hote.ecran().contains("CZREP_NumSuite[8]\nCBTN_Suite: 8"));
			ligne1.findViewWithTag("CBTN_Suite").performClick();
			hote.pomper();
			assertEquals("fen_main_v3", hote.nomFenetre());
			assertEquals("1 Suite 1", suite(retour));

			retour = ouvrir(hote);
			hote.toucher("BTN_Nouvelle_Suite");
			assertEquals("1 Suite 2", suite(retour));

			retour = ouvrir(hote);
			hote.toucher("CBTN_Annuler");
			assertEquals("fen_main_v3", hote.nomFenetre());
			assertEquals("0", retour.mWD_Validation.getString());
		}
	}
}
