/*
 * Builds the menu's four buttons, its heading and its payment-mode zone, and sends every tap to a
 * procedure of the fen_ticket_bar_selection_V3 instance reached through GWDPUltraPAD. The menu
 * keeps no ticket of its own. init fills CZREP_ModeReglement through fWD_charge_Modes_Reglement
 * from the array held statically in GWDCMT_modereglement.pWD_Tableau_ModeReglement. A tap on a
 * mode row hands that row's id and label attributes to fWD_encaissement_Rapide, then unselects the
 * row.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Menu of fen_ticket_bar_selection_V3 (control CMENU_Ticket_Bar, 360x168, plan 3, slid in when a
 * ticket is tapped). Each button runs the window's procedure for the selected ticket: open it in
 * fen_ticket_V3, modify it in fen_caisse_V3, pay it in fen_reglement_rapide_V3, print its notes;
 * one row per active payment mode pays the whole ticket in that mode (Encaissement_Rapide).
 */
public class GWDFIFENINT_Ticket_Bar_Selection_V3 extends WDFenetreInterne
{
	/**
	 * All six controls stay null until creerChamps; initialiserObjet then sets up and adds them in
	 * declaration order.
	 */
	public GWDCBTN_Ouvrir mWD_CBTN_Ouvrir;
	public GWDCBTN_Modifier mWD_CBTN_Modifier;
	public GWDCBTN_Encaisser mWD_CBTN_Encaisser;
	public GWDCBTN_Imprimer_Notes mWD_CBTN_Imprimer_Notes;
	public GWDCLIB_Encaissement_Rapide mWD_CLIB_Encaissement_Rapide;
	public GWDCZREP_ModeReglement mWD_CZREP_ModeReglement;

	protected void creerChamps()
	{
		mWD_CBTN_Ouvrir = new GWDCBTN_Ouvrir();
		mWD_CBTN_Modifier = new GWDCBTN_Modifier();
		mWD_CBTN_Encaisser = new GWDCBTN_Encaisser();
		mWD_CBTN_Imprimer_Notes = new GWDCBTN_Imprimer_Notes();
		mWD_CLIB_Encaissement_Rapide = new GWDCLIB_Encaissement_Rapide();
		mWD_CZREP_ModeReglement = new GWDCZREP_ModeReglement();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("FENINT_Ticket_Bar_Selection_V3");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		// The four buttons are 80 wide at x 8, 96, 184 and 272, a step of 88, so the last ends at
		// 352. Below them, the heading sits at y 62 and the mode zone at y 86 with a height of 78,
		// ending at 164.
		super.setTailleInitiale(360, 168);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(16777215);
		activerEcoute();
		mWD_CBTN_Ouvrir.initialiserObjet();
		super.ajouter("CBTN_Ouvrir", mWD_CBTN_Ouvrir);
		mWD_CBTN_Modifier.initialiserObjet();
		super.ajouter("CBTN_Modifier", mWD_CBTN_Modifier);
		mWD_CBTN_Encaisser.initialiserObjet();
		super.ajouter("CBTN_Encaisser", mWD_CBTN_Encaisser);
		mWD_CBTN_Imprimer_Notes.initialiserObjet();
		super.ajouter("CBTN_Imprimer_Notes", mWD_CBTN_Imprimer_Notes);
		mWD_CLIB_Encaissement_Rapide.initialiserObjet();
		super.ajouter("CLIB_Encaissement_Rapide", mWD_CLIB_Encaissement_Rapide);
		mWD_CZREP_ModeReglement.initialiserObjet();
		super.ajouter("CZREP_ModeReglement", mWD_CZREP_ModeReglement);
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	public WDProjet getProjet()
	{
		return GWDPUltraPAD.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPUltraPAD.getInstance();
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 0, 0);
	}

	public void init()
	{
		super.init();
		try
		{
			// The modes are loaded when the menu opens; an error escaping the load is caught here.
			fWD_charge_Modes_Reglement();
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	/**
	 * One row per active payment mode (the table Encaissement_Rapide looks the id up in): its id
	 * and its label, in the order of the attributes.
	 */
	public void fWD_charge_Modes_Reglement()
	{
		initExecProcLocale("Charge_Modes_Reglement");
		try
		{
			try
			{
				// vWD_TabMR takes the shared static array of modes; vWD_MR is a single holder
				// reused for each mode in turn.
				WDObjet vWD_TabMR = new WDInstanceDynamique(GWDCcl_tableau_modereglement.class);
				vWD_TabMR.setValeur(GWDCMT_modereglement.pWD_Tableau_ModeReglement);
				WDObjet vWD_MR = new WDInstanceDynamique(GWDCMT_modereglement.class);
				// Clearing first keeps a second load from adding the modes twice.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_CZREP_ModeReglement);
				// The loop treats the array as 1-based, running i from 1 up to and including its
				// occurrence count n, which is read once before the first pass. With 3 modes, i
				// takes 1, 2 and 3 and stops at 4; with none, n is 0 and no row is added.
				for (WDObjet i = new WDEntier4(1), n = new WDEntier4(vWD_TabMR.checkType(GWDCcl_tableau_modereglement.class).mWD_TableauModReg.getProp(EWDPropriete.PROP_OCCURRENCE)); i.opInfEgal(n); i.opInc())
				{
					// get(i) puts mode i into the reused holder before its id and label are added
					// as a row.
					vWD_MR.setValeur(vWD_TabMR.checkType(GWDCcl_tableau_modereglement.class).mWD_TableauModReg.get(i));
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_CZREP_ModeReglement, new WDObjet[] {
						vWD_MR.checkType(GWDCMT_modereglement.class).mWD_mre_id,
						vWD_MR.checkType(GWDCMT_modereglement.class).mWD_mre_libelle});
				}
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				// A failing read stops the load here; rows already added stay in the zone, and
				// finExecProcLocale still runs.
				erreur.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Button Ouvrir at 8,8; a click runs fWD_ouvre_Ticket on the window that holds this menu.
	 */
	class GWDCBTN_Ouvrir extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFENINT_Ticket_Bar_Selection_V3.this.getWDFenetreInterneThis());
			super.setNom("CBTN_Ouvrir");
			super.setType(4);
			super.setLibelle("Ouvrir");
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(80, 48);
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * The base handler runs first. The window is reached through the project singleton's
		 * accessor, so the button holds no reference to it, and any error from the procedure is
		 * caught below.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				GWDPUltraPAD.getInstance().getfen_ticket_bar_selection_V3().fWD_ouvre_Ticket();
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			// Switches on click listening, which clicSurBoutonGauche answers.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Button Modifier at 96,8; a click runs fWD_modifier_Ticket in the same way as Ouvrir.
	 */
	class GWDCBTN_Modifier extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFENINT_Ticket_Bar_Selection_V3.this.getWDFenetreInterneThis());
			super.setNom("CBTN_Modifier");
			super.setType(4);
			super.setLibelle("Modifier");
			super.setEtatInitial(0);
			super.setPositionInitiale(96, 8);
			super.setTailleInitiale(80, 48);
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				GWDPUltraPAD.getInstance().getfen_ticket_bar_selection_V3().fWD_modifier_Ticket();
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Button Encaisser at 184,8; a click runs fWD_encaissement in the same way as Ouvrir.
	 */
	class GWDCBTN_Encaisser extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFENINT_Ticket_Bar_Selection_V3.this.getWDFenetreInterneThis());
			super.setNom("CBTN_Encaisser");
			super.setType(4);
			super.setLibelle("Encaisser");
			super.setEtatInitial(0);
			super.setPositionInitiale(184, 8);
			super.setTailleInitiale(80, 48);
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				GWDPUltraPAD.getInstance().getfen_ticket_bar_selection_V3().fWD_encaissement();
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Button Notes at 272,8; a click runs fWD_ticket_Imprime_Fiche in the same way as Ouvrir.
	 */
	class GWDCBTN_Imprimer_Notes extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFENINT_Ticket_Bar_Selection_V3.this.getWDFenetreInterneThis());
			super.setNom("CBTN_Imprimer_Notes");
			super.setType(4);
			super.setLibelle("Notes");
			super.setEtatInitial(0);
			super.setPositionInitiale(272, 8);
			super.setTailleInitiale(80, 48);
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				GWDPUltraPAD.getInstance().getfen_ticket_bar_selection_V3().fWD_ticket_Imprime_Fiche();
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Heading above the mode zone, 344 wide at 8,62; it has no listener.
	 */
	class GWDCLIB_Encaissement_Rapide extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFENINT_Ticket_Bar_Selection_V3.this.getWDFenetreInterneThis());
			super.setNom("CLIB_Encaissement_Rapide");
			super.setType(3);
			super.setLibelle("Encaissement rapide");
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 62);
			super.setTailleInitiale(344, 21);
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * One row per payment mode: Attrb_ID holds the mode's id (no control), Attrb_NomMR its label.
	 * A tap pays the selected ticket in that mode.
	 */
	class GWDCZREP_ModeReglement extends WDZoneRepetee
	{
		class GWDAttrb_ID extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Attrb_ID");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDCZREP_ModeReglement.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDAttrb_NomMR extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Attrb_NomMR");
				// The label field is read here, while initialiserSousObjets runs, when all three
				// fields already exist. It is declared after this attribute, so the same read
				// during construction would find null.
				super.setChampAssocie(GWDCZREP_ModeReglement.this.mWD_CLIB_NomModeReg);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDCZREP_ModeReglement.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDCLIB_NomModeReg extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFENINT_Ticket_Bar_Selection_V3.this.getWDFenetreInterneThis());
				super.setNom("CLIB_NomModeReg");
				super.setType(3);
				super.setLibelle("Mode de règlement");
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 2);
				// The label is 84 by 35 at 2,2 in an 88 by 39 cell: 2 + 84 + 2 = 88 and 2 + 35 + 2
				// = 39, which leaves a 2-unit margin on each side.
				super.setTailleInitiale(84, 35);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}

		/**
		 * These are built in this order with the zone; initialiserSousObjets then sets up the two
		 * attributes and the label in the same order.
		 */
		GWDAttrb_ID mWD_Attrb_ID = new GWDAttrb_ID();
		GWDAttrb_NomMR mWD_Attrb_NomMR = new GWDAttrb_NomMR();
		GWDCLIB_NomModeReg mWD_CLIB_NomModeReg = new GWDCLIB_NomModeReg();

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFENINT_Ticket_Bar_Selection_V3.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 0, 88, 39);
			super.setNom("CZREP_ModeReglement");
			super.setType(30);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 86);
			super.setTailleInitiale(352, 78);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setModeSelection(99);
			// The 352 width holds exactly four 88-wide cells, and the 78 height holds two 39-high
			// rows; isModeMultiColonne returns true for this grid.
			super.setParamAffichage(0, 0, 4, 88, 39);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_Attrb_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_Attrb_ID);
			mWD_Attrb_NomMR.initialiserObjet();
			super.ajouterAttributZR(mWD_Attrb_NomMR);
			mWD_CLIB_NomModeReg.initialiserObjet();
			super.ajouterChamp("CLIB_NomModeReg", mWD_CLIB_NomModeReg);
			creerAttributAuto();
		}

		/**
		 * Pays the ticket selected in the window in the mode of the row (the window asks to
		 * confirm); the row is then unselected so that the same mode can be tapped again.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				GWDPUltraPAD.getInstance().getfen_ticket_bar_selection_V3().fWD_encaissement_Rapide(mWD_Attrb_ID, mWD_Attrb_NomMR);
				// Unselecting shares the try block with the payment call, so if that call throws,
				// the row stays selected.
				WDAPIZoneRepetee.zoneRepeteeSelectMoins(GWDCZREP_ModeReglement.this);
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			// Switches on selection listening, which selectionLigne answers.
			super.activerEcouteurSelection();
		}

		protected boolean isModeMultiColonne()
		{
			return true;
		}
	}
}
