/*
 * Opens the plan selection window with a callback that records each call's first argument and the
 * chosen plan's label, or NULL. Picking Terrasse saves MAIN_PLAN as 2. Picking "<Tous les plans>"
 * saves -1 and passes a null plan. Annuler neither saves nor calls back.
 */
package fr.zenlavex.ultrapad2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.zenlavex.ultrapad2.wdgen.GWDCMT_plan;
import fr.zenlavex.ultrapad2.wdgen.GWDPUltraPAD;

/** J10: "<Tous les plans>" and the plans; a tap saves MAIN_PLAN and calls the caller back. */
@RunWith(RobolectricTestRunner.class)
public class J10PlanSelectionTest {
	@Test
	public void choixDuPlanEtTousLesPlans() throws Exception {
		try (Hote hote = new Hote()) {
			hote.installerDemo().derriereLicence().saisirCode("1234");
			StringBuilder rappels = new StringBuilder();
			// The callback is a WDProcedure wrapping an inner procedure; p[1] is null for "<Tous
			// les plans>", so its label is only read when a plan is given.
			WDObjet rappel = new WDProcedure();
			rappel.setValeur(new WDProcedureInterne() {
				@Override
				public void executer_void(WDObjet... p) {
					rappels.append(p[0].getString()).append(' ').append(p[1].isNull() ? "NULL" : p[1].checkType(GWDCMT_plan.class).mWD_pla_libelle.getString()).append('|');
				}
			});
			// Arguments: NULL first, then the callback, then an optional message shown in
			// Message_optionnel; the later openings leave the message out.
			WDAPIFenetre.ouvreFille(GWDPUltraPAD.getInstance().mWD_fen_plan_selection, new WDObjet[] {WDObjet.NULL, rappel, new WDChaineU("Plan affiché au démarrage")});
			hote.pomper();
			String ecran = hote.ecran();
			assertTrue(ecran, ecran.contains("Message_optionnel: Plan affiché au démarrage"));
			assertTrue(ecran, ecran.contains("CLIB_Nom_Plan: <Tous les plans>\nCZREP_Plans[2]\nCLIB_Nom_Plan: Salle\nCZREP_Plans[3]\nCLIB_Nom_Plan: Terrasse"));
			// Row 3 is Terrasse; row 1 is "<Tous les plans>" and row 2 is Salle.
			hote.vue("CZREP_Plans[3]").performClick();
			hote.pomper();
			assertEquals("fen_main_v3", hote.nomFenetre());
			assertEquals("2", WDAPIPersist.chargeParametre("MAIN_PLAN").getString());

			WDAPIFenetre.ouvreFille(GWDPUltraPAD.getInstance().mWD_fen_plan_selection, new WDObjet[] {WDObjet.NULL, rappel});
			hote.pomper();
			hote.vue("CZREP_Plans[1]").performClick();
			hote.pomper();
			assertEquals("-1", WDAPIPersist.chargeParametre("MAIN_PLAN").getString());
			assertEquals("CBM_SELECTION Terrasse|CBM_SELECTION NULL|", rappels.toString());

			WDAPIFenetre.ouvreFille(GWDPUltraPAD.getInstance().mWD_fen_plan_selection, new WDObjet[] {WDObjet.NULL, rappel});
			hote.pomper();
			hote.toucher("Annuler1");
			assertEquals("fen_main_v3", hote.nomFenetre());
			assertEquals("-1", WDAPIPersist.chargeParametre("MAIN_PLAN").getString());
			// Cancel added no call: the recorded text "A|B|" splits into 2 parts because
			// String.split drops the trailing empty string.
			assertEquals(2, rappels.toString().split("\\|").length);
		}
	}
}
