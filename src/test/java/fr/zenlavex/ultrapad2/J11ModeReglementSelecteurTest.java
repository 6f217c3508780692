/*
 * Opens the payment mode selector with a fresh return structure and checks the answer. A tap on a
 * row sets validation 1 and puts that mode in ObjetDyn; CBTN_Annuler sets validation 0.
 */
package fr.zenlavex.ultrapad2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.zenlavex.ultrapad2.wdgen.GWDCMT_modereglement;
import fr.zenlavex.ultrapad2.wdgen.GWDCStr_Retour_Fenetre;
import fr.zenlavex.ultrapad2.wdgen.GWDPUltraPAD;

/** J11: the payment modes; a tap answers the mode in ObjetDyn, cancel answers no validation. */
@RunWith(RobolectricTestRunner.class)
public class J11ModeReglementSelecteurTest {
	@Test
	public void choixDuModeEtAnnulation() throws Exception {
		try (Hote hote = new Hote()) {
			hote.installerDemo().derriereLicence().saisirCode("1234");
			GWDCStr_Retour_Fenetre retour = new GWDCStr_Retour_Fenetre();
			WDAPIFenetre.ouvreFille(GWDPUltraPAD.getInstance().mWD_FEN_ModeReglement_Selecteur, new WDObjet[] {retour});
			hote.pomper();
			String ecran = hote.ecran();
			// The repeat lists CB, Espèces, Chèque and Chèque restaurant in rows 1 to 4, so row 3
			// is Chèque, with id 3.
			assertTrue(ecran, ecran.contains("CLIB_NomModeReg: CB\nCZREP_ModeReglement[2]\nCLIB_NomModeReg: Espèces\nCZREP_ModeReglement[3]\nCLIB_NomModeReg: Chèque\nCZREP_ModeReglement[4]\nCLIB_NomModeReg: Chèque restaurant"));
			hote.vue("CZREP_ModeReglement[3]").performClick();
			hote.pomper();
			assertEquals("fen_main_v3", hote.nomFenetre());
			GWDCMT_modereglement mode = retour.mWD_ObjetDyn.checkType(GWDCMT_modereglement.class);
			assertEquals("1 3 Chèque", retour.mWD_Validation.getString() + " " + mode.mWD_mre_id.getString() + " " + mode.mWD_mre_libelle.getString());

			// Each opening gets a new structure, so the cancel check cannot see the earlier
			// validation 1.
			retour = new GWDCStr_Retour_Fenetre();
			WDAPIFenetre.ouvreFille(GWDPUltraPAD.getInstance().mWD_FEN_ModeReglement_Selecteur, new WDObjet[] {retour});
			hote.pomper();
			hote.toucher("CBTN_Annuler");
			assertEquals("fen_main_v3", hote.nomFenetre());
			assertEquals("0", retour.mWD_Validation.getString());
		}
	}
}
