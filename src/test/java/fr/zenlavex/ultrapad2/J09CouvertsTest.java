/*
 * Opens the covers keypad for table 3 three times, passing a return structure, the table and an
 * optional mode, and reads back what the window wrote into both objects. Mode 0 shows
 * prendre_la_commande, and mode 1 shows CBTN_Modifier instead. With no mode argument, RETOUR1
 * leaves without validating.
 */
package fr.zenlavex.ultrapad2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.zenlavex.ultrapad2.wdgen.GWDCMT_table;
import fr.zenlavex.ultrapad2.wdgen.GWDCStr_Retour_Fenetre;
import fr.zenlavex.ultrapad2.wdgen.GWDCcl_table_manager;
import fr.zenlavex.ultrapad2.wdgen.GWDPUltraPAD;

/** J9: the covers keypad for a table, "Prendre la commande" (mode 0) and "Modifier" (mode 1). */
@RunWith(RobolectricTestRunner.class)
public class J09CouvertsTest {
	@Test
	public void prendreLaCommandePuisModifier() throws Exception {
		try (Hote hote = new Hote()) {
			hote.installerDemo().derriereLicence().saisirCode("1234");
			GWDCMT_table table = GWDCcl_table_manager.fWD_get(new WDEntier4(3)).checkType(GWDCMT_table.class);
			GWDCStr_Retour_Fenetre retour = new GWDCStr_Retour_Fenetre();
			// Arguments: the return structure, the table, and mode 0 for taking the order.
			WDAPIFenetre.ouvreFille(GWDPUltraPAD.getInstance().mWD_fen_nb_couverts_V3, new WDObjet[] {retour, table, new WDEntier4(0)});
			hote.pomper();
			assertEquals("Table 3", hote.texte("CLIB_NomTable"));
			// The keypad starts from the table's current cover count, 4, and the first key
			// replaces it: 1 then 2 gives 12, not 412.
			assertEquals("4", hote.texte("CLIB_Code_Visu"));
			assertFalse(hote.visible("CBTN_Modifier"));
			hote.toucher("CBTN_Touche_1").toucher("CBTN_Touche_2");
			assertEquals("12", hote.texte("CLIB_Code_Visu"));
			hote.toucher("prendre_la_commande");
			assertEquals("fen_main_v3", hote.nomFenetre());
			// Validation is 1, the message is SUPER, and the table object now holds 12 covers.
			assertEquals("1 SUPER 12", retour.mWD_Validation.getString() + " " + retour.mWD_MessageRetour.getString() + " " + table.mWD_nbcouvert_saisie.getString());

			retour = new GWDCStr_Retour_Fenetre();
			WDAPIFenetre.ouvreFille(GWDPUltraPAD.getInstance().mWD_fen_nb_couverts_V3, new WDObjet[] {retour, table, new WDEntier4(1)});
			hote.pomper();
			assertEquals("12", hote.texte("CLIB_Code_Visu"));
			assertFalse(hote.visible("prendre_la_commande"));
			// 3 then Raz clears the entry and 5 leaves "5", so Modifier answers MODIF_NBCOUVERTS
			// with 5 covers.
			hote.toucher("CBTN_Touche_3").toucher("CBTN_Touche_Raz").toucher("CBTN_Touche_5");
			hote.toucher("CBTN_Modifier");
			assertEquals("1 MODIF_NBCOUVERTS 5", retour.mWD_Validation.getString() + " " + retour.mWD_MessageRetour.getString() + " " + table.mWD_nbcouvert_saisie.getString());

			retour = new GWDCStr_Retour_Fenetre();
			WDAPIFenetre.ouvreFille(GWDPUltraPAD.getInstance().mWD_fen_nb_couverts_V3, new WDObjet[] {retour, table});
			hote.pomper();
			// The typed 8 is dropped: RETOUR1 answers validation 0 and the table keeps 5.
			hote.toucher("CBTN_Touche_8").toucher("RETOUR1");
			assertEquals("0 5", retour.mWD_Validation.getString() + " " + table.mWD_nbcouvert_saisie.getString());
		}
	}
}
