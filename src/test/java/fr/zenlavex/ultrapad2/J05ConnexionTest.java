package fr.zenlavex.ultrapad2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.zenlavex.ultrapad2.wdgen.GWDCMT_caisse;
import fr.zenlavex.ultrapad2.wdgen.GWDCMT_salarie;
import fr.zenlavex.ultrapad2.wdgen.GWDCcControle_Licence;
import fr.zenlavex.ultrapad2.wdgen.GWDCcl_tableau_produit;
import fr.zenlavex.ultrapad2.wdgen.GWDPUltraPAD;

/** J5: the keypad after the start; an employee's code logs in, closing the windows logs out and frees the till. */
@RunWith(RobolectricTestRunner.class)
public class J05ConnexionTest {
	static GWDPUltraPAD projet() {
		return GWDPUltraPAD.getInstance();
	}

	static Hote auClavier(Hote hote) throws Exception {
		hote.installerDemo();
		hote.derriereLicence();
		assertTrue(hote.ecran(), hote.attendre(() -> hote.visible("CBTN_Touche_1")));
		return hote;
	}

	@Test
	public void unCodeActifConnecteEtLesFermeturesDeconnectent() throws Exception {
		try (Hote hote = auClavier(new Hote())) {
			// the product cache was loaded by the thread before the keypad showed
			assertTrue(projet().vWD_Gbp_Prod_ModeVente.checkType(GWDCcl_tableau_produit.class).mWD_Tableau_Produits.getProp(EWDPropriete.PROP_OCCURRENCE).getInt() > 0);
			// the demo badge as licence_active says (the refused check leaves -1)
			boolean active = projet().vWD_gbp_Controleur_Licence_WS.checkType(GWDCcControle_Licence.class).pWD_licence_active.getBoolean();
			assertEquals(-1, projet().vWD_gbp_Controleur_Licence_WS.checkType(GWDCcControle_Licence.class).pWD_licence_active.getInt());
			assertEquals(!active, hote.visible("CIMG_Demo"));

			// an unknown code, an inactive employee's code: nobody
			for (String code : new String[] {"9999", "3690"}) {
				hote.saisirCode(code);
				assertEquals("fen_login_v3", hote.nomFenetre());
				assertEquals("****", hote.texte("CLIB_Code_Visu"));
				assertTrue(projet().vWD_Gbp_Salarie.isNull());
				hote.toucher("CBTN_Touche_Raz");
			}
			hote.saisirCode("1234");
			assertEquals("fen_main_v3", hote.nomFenetre());
			assertEquals("Martin", projet().vWD_Gbp_Salarie.checkType(GWDCMT_salarie.class).mWD_sal_nom.getString());

			hote.retour();
			assertEquals("fen_login_v3", hote.nomFenetre());
			assertTrue(projet().vWD_Gbp_Salarie.isNull());
			assertEquals("", hote.texte("CLIB_Code_Visu"));

			hote.retour();
			GWDCMT_caisse caisse = J04CaisseTest.caisse(1);
			assertFalse(caisse.mWD_cai_isactif.getBoolean());
			assertEquals("", caisse.mWD_cai_nom_poste.getString());
		}
	}

	@Test
	public void empreinteEtVersion() throws Exception {
		try (Hote hote = auClavier(new Hote())) {
			// the fingerprint button is hidden by the window's design: its code runs as a tap would
			assertFalse(hote.visible("CBTN_Empreintes"));
			hote.vue("CBTN_Empreintes").performClick();
			hote.pomper();
			assertTrue(Hote.texteDialogue(), Hote.texteDialogue().startsWith("Loguez vous manuellement sur votre compte"));
			Hote.parametre("tpempreinte", "1");
			hote.vue("CBTN_Empreintes").performClick();
			hote.pomper();
			assertEquals("Authentification indisponible", Hote.texteDialogue());

			hote.vue("CBTN_Empreintes1").performClick();
			hote.pomper();
			assertEquals("fen_apropos", hote.nomFenetre());
		}
	}
}
