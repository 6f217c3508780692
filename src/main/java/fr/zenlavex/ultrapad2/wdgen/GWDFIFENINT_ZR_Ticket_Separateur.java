/*
 * Shows a single full-size label as a separator row whose text, background colour and text colour
 * come from the caller. declarerGlobale reads up to three arguments and falls back to a fixed RGB
 * background and a text colour of 0 when the last two are missing. init then calls
 * fWD_initialisation, which writes the text into the label, the background onto the current
 * internal window and the colour onto the label. creerChamps must run before initialiserObjet,
 * which configures the label it creates.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFIFENINT_ZR_Ticket_Separateur extends WDFenetreInterne {
	/**
	 * Label placed at 0,0 with size 360×30, the same size as the window, so it covers the whole
	 * row.
	 */
	class GWDCLIB_Suite extends WDLibelle {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFENINT_ZR_Ticket_Separateur.this.getWDFenetreInterneThis());
			setQuid(3163005975145549740L);
			setChecksum("1055020593");
			setNom("CLIB_Suite");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Libellé");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(0, 0);
			setTailleInitiale(360, 30);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(2500134, -1, creerPolice_GEN("Roboto", -9, 2, 1, 1, 0), 3, 0, 8421504, 0);
			setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(-1, new int[] {20439, 1, 1, 0, 0, 1, 20439, 1, 1, 0, 0, 1},
							new int[] {0, 0, 0, 0, 0, 0, 0, 0}, 0, null), 10, 0, 0, 0);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
	}

	public GWDCLIB_Suite mWD_CLIB_Suite;
	/**
	 * The three parameters start as unallocated references until declarerGlobale assigns them.
	 */
	public WDObjet vWD_Par_Libelle = WDVarNonAllouee.ref;
	public WDObjet vWD_Par_CouleurFond = WDVarNonAllouee.ref;

	public WDObjet vWD_Par_CouleurTexte = WDVarNonAllouee.ref;

	@Override
	public void activerEcoute() {
	}

	@Override
	protected void creerChamps() {
		mWD_CLIB_Suite = new GWDCLIB_Suite();
	}

	@Override
	public void declarerGlobale(WDObjet[] param) {
		// A null array counts as zero arguments, so every default below applies.
		int vWL_nbParam = (param != null) ? param.length : 0;
		super.declarerGlobale(param, 1, 3);
		vWD_Par_Libelle = vWL_nbParam > 0 ? param[0] : null;
		// Missing arguments get defaults: RGB 254,231,209 for the background and 0 for the text
		// colour. A missing label text becomes null.
		vWD_Par_CouleurFond = 1 < vWL_nbParam ? param[1] : WDAPIDessin.rvb(254, 231, 209);
		vWD_Par_CouleurTexte = 2 < vWL_nbParam ? param[2] : new WDEntier4(0);
		// Each value is processed with its parameter position (1 to 3) and registered under its
		// name. The processed result replaces the raw value in the field.
		ajouterVariableGlobale("Par_Libelle", vWD_Par_Libelle = WDParametre.traiterParametre(vWD_Par_Libelle, 1, false,
				0x10));
		ajouterVariableGlobale("Par_CouleurFond", vWD_Par_CouleurFond = WDParametre.traiterParametre(vWD_Par_CouleurFond,
				2, false, 8));
		ajouterVariableGlobale("Par_CouleurTexte",
				vWD_Par_CouleurTexte = WDParametre.traiterParametre(vWD_Par_CouleurTexte, 3, false, 8));
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPUltraPAD.getInstance();
	}

	@Override
	public WDProjet getProjet() {
		return GWDPUltraPAD.getInstance();
	}

	@Override
	public void init() {
		super.init();
		try {
			fWD_initialisation();
		} catch(WDErreurNonFatale|WDException vWE_err) {
			vWE_err.catch_GEN();
		}
	}

	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		setQuid(3163005975145484204L);
		setChecksum("1054968281");
		setNom("FENINT_ZR_Ticket_Separateur");
		setMenuContextuelSysteme();
		setNote("", "");
		setTailleInitiale(360, 30);
		setTailleMin(0, 0);
		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setCouleurFond(13756414);
		activerEcoute();
		mWD_CLIB_Suite.initialiserObjet();
		ajouter("CLIB_Suite", mWD_CLIB_Suite);
		terminerInitialisation();
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	/**
	 * Applies the three parameters, in order, to the label text, the window background and the
	 * label colour.
	 */
	public void fWD_initialisation() {
		initExecProcLocale("Initialisation");
		try {
			mWD_CLIB_Suite.setValeur(vWD_Par_Libelle);

			//couleur fond du ctrl frame interne
			WDContexte.getMaFenetreInterne().setProp(EWDPropriete.PROP_COULEURFOND,vWD_Par_CouleurFond);

			// The text colour applies to the label only; it defaults to 0 when the caller passes
			// fewer than three arguments.
			mWD_CLIB_Suite.setProp(EWDPropriete.PROP_COULEUR,vWD_Par_CouleurTexte);
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
			e.catch_GEN();
		}
		finally {
			// Always closes the context opened by initExecProcLocale, whether or not an error was
			// caught.
			finExecProcLocale();
		}
	}
}
