/*
 * Shows one ticket line as a compact row: a 10×10 icon, a description label and a price label. The
 * caller's line object arrives through declarerGlobale and is stored in vWD_Par_Ligne; init then
 * runs fWD_initialisation, which reads the line's product name, type id, quantity and unit price
 * to pick the icon, build the description and compute the price text. creerChamps must run before
 * initialiserObjet, which configures and registers the three controls it created.
 * fWD_initialisation also needs declarerGlobale to have run first, since the field starts as an
 * unallocated reference.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFIFENINT_ZR_Ticket_Accompagnement extends WDFenetreInterne {
	/**
	 * Description label whose text is rewritten by fWD_initialisation from the product name,
	 * possibly prefixed with the quantity.
	 */
	class GWDCLIB_Accompagnement extends WDLibelle {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFENINT_ZR_Ticket_Accompagnement.this.getWDFenetreInterneThis());
			setQuid(3126353415687785646L);
			setChecksum("1003052004");
			setNom("CLIB_Accompagnement");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Accompagnement");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			// With width 275 this label spans x 70 to 345, which overlaps the price label's span
			// of 247 to 344.
			setPositionInitiale(70, 4);
			setTailleInitiale(275, 13);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(2500134, -1, creerPolice_GEN("Roboto", -5, 2, 0, 1, 0), 3, 0, 8421504, 0);
			setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
	}

	class GWDCLIB_Prix extends WDLibelle {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFENINT_ZR_Ticket_Accompagnement.this.getWDFenetreInterneThis());
			setQuid(3162665758498774078L);
			setChecksum("1652583766");
			setNom("CLIB_Prix");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			// This design text stays on screen when the ticket line is null, because
			// fWD_initialisation then sets nothing.
			setLibelle("120,50€");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(247, 0);
			setTailleInitiale(97, 21);
			setPlan(0);
			setCadrageHorizontal(2);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(2500134, -1, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 3, 0, 8421504, 0);
			setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Icon drawn just left of the description: x 56 plus width 10 ends at 66, before the label
	 * starts at 70.
	 */
	class GWDImage1 extends WDChampImage {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFENINT_ZR_Ticket_Accompagnement.this.getWDFenetreInterneThis());
			setQuid(3126357225335412306L);
			setChecksum("1014690279");
			setNom("Image1");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(56, 5);
			setTailleInitiale(10, 10);
			// Whenever the ticket line is not null, fWD_initialisation replaces this initial value
			// with one of three image names.
			setValeurInitiale("C:\\Mes Projets Mobile\\UltraPAD\\plus10x10.png");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setTransparence(1);
			setParamImage(2097158, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(2500134, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, 8421504);
			setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
	}

	public GWDCLIB_Accompagnement mWD_CLIB_Accompagnement;
	public GWDCLIB_Prix mWD_CLIB_Prix;

	public GWDImage1 mWD_Image1;
	/**
	 * Holds the ticket line passed by the caller; it is an unallocated reference until
	 * declarerGlobale replaces it.
	 */
	public WDObjet vWD_Par_Ligne = WDVarNonAllouee.ref;

	@Override
	public void activerEcoute() {
	}

	@Override
	protected void creerChamps() {
		// These objects must exist before initialiserObjet, which dereferences all three fields
		// without null checks.
		mWD_CLIB_Accompagnement = new GWDCLIB_Accompagnement();

		mWD_Image1 = new GWDImage1();

		mWD_CLIB_Prix = new GWDCLIB_Prix();
	}

	@Override
	public void declarerGlobale(WDObjet[] param) {
		super.declarerGlobale(param, 1, 1);
		// Takes the first argument, or null when the array is null or empty.
		vWD_Par_Ligne = param != null && param.length > 0 ? param[0] : null;
		// The value returned by the class-typed parameter processing is stored in the field and
		// also registered under the name "Par_Ligne".
		ajouterVariableGlobale("Par_Ligne", vWD_Par_Ligne = WDParametre.traiterParametreClasse(vWD_Par_Ligne, 1, false,
				GWDCMT_ticketligne.class, 0x25));
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		// The same project singleton serves as both the element set here and the project in
		// getProjet.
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
			// Errors from the initialisation code are handed to catch_GEN here instead of leaving
			// init.
			fWD_initialisation();
		} catch(WDErreurNonFatale|WDException vWE_err) {
			vWE_err.catch_GEN();
		}
	}

	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		setQuid(3126353415687720110L);
		setChecksum("1002999692");
		setNom("FENINT_ZR_Ticket_Accompagnement");
		setMenuContextuelSysteme();
		setNote("", "");
		setTailleInitiale(352, 21);
		setTailleMin(0, 0);
		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setCouleurFond(16777215);
		activerEcoute();
		// Each control is configured before it is added under its name; the adds run in the order
		// label, image, price.
		mWD_CLIB_Accompagnement.initialiserObjet();
		ajouter("CLIB_Accompagnement", mWD_CLIB_Accompagnement);
		mWD_Image1.initialiserObjet();
		ajouter("Image1", mWD_Image1);
		mWD_CLIB_Prix.initialiserObjet();
		ajouter("CLIB_Prix", mWD_CLIB_Prix);
		terminerInitialisation();
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	/**
	 * Fills the row from the ticket line; every step is skipped when the line is null.
	 */
	public void fWD_initialisation() {
		// Opens the local procedure context that the finally block always closes with
		// finExecProcLocale.
		initExecProcLocale("Initialisation");
		try {
			WDObjet var_LigneTK = new WDChaineU();

			try {
				if(!vWD_Par_Ligne.isNull()) {
					var_LigneTK.setValeur(WDAPIChaine.sansEspace(vWD_Par_Ligne.checkType(GWDCMT_ticketligne.class).mWD_pro_nom));
					// Lines with type id 6 get the cuisson image and keep their trimmed name, with
					// no "+" stripping and no quantity prefix.
					if(vWD_Par_Ligne.checkType(GWDCMT_ticketligne.class).mWD_pro_idtype.opEgal(6,0)) {
						mWD_Image1.setValeur("cuisson.PNG");
					}
					else {
						// strip the leading "+" characters from the product name
						while(WDAPIChaine.gauche(var_LigneTK,1).opEgal("+",0)) {
							var_LigneTK.setValeur(WDAPIChaine.sansEspace(var_LigneTK.extraireSousElement(2,WDAPIChaine.taille(var_LigneTK).getInt())));
						};
						// A quantity of -1 shows the minus icon and leaves the name without a
						// quantity prefix.
						if(vWD_Par_Ligne.checkType(GWDCMT_ticketligne.class).pWD_Qte.opEgal(-1,0)) {
							mWD_Image1.setValeur("moins10x10.png");
						}
						else {
							mWD_Image1.setValeur("plus10x10.png");
							// Any other quantity, including 0, gets the plus icon and a prefix:
							// quantity 2 and "Sauce" give "2 x Sauce".
							var_LigneTK.setValeur(vWD_Par_Ligne.checkType(GWDCMT_ticketligne.class).pWD_Qte.opPlus(" x ").opPlus(var_LigneTK));
						}
					}
					mWD_CLIB_Accompagnement.setValeur(var_LigneTK);
					// The price shows only when both the unit price and the quantity are positive;
					// for example 1.25 × 2 gives 2.5, formatted with ".2fs" and followed by "€".
					// Quantity -1 or a free item blanks the label.
					if(vWD_Par_Ligne.checkType(GWDCMT_ticketligne.class).mWD_tkl_prixTtc.opSup(0) && vWD_Par_Ligne.checkType(GWDCMT_ticketligne.class).pWD_Qte.opSup(0)) {
						mWD_CLIB_Prix.setValeur(WDAPINum.numeriqueVersChaine(vWD_Par_Ligne.checkType(GWDCMT_ticketligne.class).mWD_tkl_prixTtc.opMult(vWD_Par_Ligne.checkType(GWDCMT_ticketligne.class).pWD_Qte),new WDChaineU(".2fs")).opPlus("€"));
					}
					else {
						mWD_CLIB_Prix.setValeur("");
					}
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}
		finally {
			// Runs even when an error escapes the catches, keeping the procedure context balanced.
			finExecProcLocale();
		}
	}
}
