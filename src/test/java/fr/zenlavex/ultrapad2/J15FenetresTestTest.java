/*
 * Runs three independent checks in one test. The fen_test HTML control echoes the Saisie1 input,
 * the FEN_Supers_Champs keypad builds a value in SuperChamp1's Gbw_ValCourante, and the internal
 * window FENINT_Test picks a plane and labels from the product it is given. Each of the two full
 * windows is closed with hote.retour before the next one opens.
 */
package fr.zenlavex.ultrapad2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.zenlavex.ultrapad2.wdgen.GWDCcl_produit_manager;
import fr.zenlavex.ultrapad2.wdgen.GWDCcl_tableau_produit;
import fr.zenlavex.ultrapad2.wdgen.GWDFIFENINT_Test;
import fr.zenlavex.ultrapad2.wdgen.GWDPUltraPAD;

/** J15: the test windows, as far as their code goes. */
@RunWith(RobolectricTestRunner.class)
public class J15FenetresTestTest {
	@Test
	public void fenTestSupersChampsEtFenintTest() throws Exception {
		try (Hote hote = new Hote()) {
			hote.installerDemo().derriereLicence().saisirCode("1234");
			WDAPIFenetre.ouvreFille(GWDPUltraPAD.getInstance().mWD_fen_test, new WDObjet[0]);
			hote.pomper();
			// Only the prefix is compared, because the text begins with U+FFFC, the object
			// replacement character that stands for an embedded object in rendered HTML.
			assertTrue(hote.texte("HTML1").startsWith("\uFFFCTruc 1 sjdh"));
			((EditText) hote.vue("Saisie1")).setText("<b>Bonjour</b> le bar");
			hote.pomper();
			// The tags are rendered rather than shown, so "<b>Bonjour</b> le bar" reads as
			// "Bonjour le bar".
			assertEquals("Bonjour le bar", hote.texte("HTML1"));
			hote.retour();

			WDAPIFenetre.ouvreFille(GWDPUltraPAD.getInstance().mWD_FEN_Supers_Champs, new WDObjet[0]);
			hote.pomper();
			// Digits are appended in tap order: 4 then 2 gives "42".
			hote.toucher("CBTN_Touche_4").toucher("CBTN_Touche_2");
			assertEquals("42", GWDPUltraPAD.getInstance().mWD_FEN_Supers_Champs.chercher("SuperChamp1").getVariableGlobale("Gbw_ValCourante").getString());
			// Raz clears the value, so 7 alone gives "7" rather than "427".
			hote.toucher("CBTN_Touche_Raz").toucher("CBTN_Touche_7");
			assertEquals("7", GWDPUltraPAD.getInstance().mWD_FEN_Supers_Champs.chercher("SuperChamp1").getVariableGlobale("Gbw_ValCourante").getString());
			hote.retour();

			// The internal window is loaded directly with null arguments rather than opened, so
			// its setter is called and its plane is read without any screen.
			GWDFIFENINT_Test fi = (GWDFIFENINT_Test) WDFenetreInterne.charger("FENINT_Test", null, null);
			// Product 2 from the manager selects plane 1, which has a single name label.
			fi.fWD_set_Titre_Produit_Simple(GWDCcl_produit_manager.fWD_get(new WDEntier4(2)));
			assertEquals("1 CUISINE", fi.getProp(EWDPropriete.PROP_PLAN).getString() + " " + fi.chercher("CLIB_P1_Nom1").getString());
			// Entry 7 of the global array Gbp_Prod_Fam_SFam selects plane 2, which has two name
			// labels.
			fi.fWD_set_Titre_Produit_Simple(GWDPUltraPAD.vWD_Gbp_Prod_Fam_SFam.checkType(GWDCcl_tableau_produit.class).fWD_get(new WDEntier4(7)));
			assertEquals("2 CUISINE PLATS", fi.getProp(EWDPropriete.PROP_PLAN).getString() + " " + fi.chercher("CLIB_P2_Nom1").getString() + " " + fi.chercher("CLIB_P2_Nom2").getString());
			// With NULL the window falls back to plane 1, showing "...".
			fi.fWD_set_Titre_Produit_Simple(WDObjet.NULL);
			assertEquals("1 ...", fi.getProp(EWDPropriete.PROP_PLAN).getString() + " " + fi.chercher("CLIB_P1_Nom1").getString());
		}
	}
}
