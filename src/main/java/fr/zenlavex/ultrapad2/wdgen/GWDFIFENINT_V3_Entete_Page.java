/*
 * Builds a 426 by 55 header strip holding two labels and fills them from a ticket passed to
 * fWD_set_Ticket. creerChamps must run before initialiserObjet, which initialises each label, only
 * then adds it under its name, and closes with terminerInitialisation. fWD_set_Ticket is the only
 * method that writes label values: it reads tik_num for the title and the lines table's Total_Ttc
 * for the amount. The labels are public fields, so every later call writes into the same two
 * instances.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Page header of fen_ticket_V3 (control CFENINT_Entete_Ticket, 426x55, the window's RETOUR button
 * over its left end). The window gives it the ticket through Set_Ticket, called by name at
 * initialisation and after every change of the lines or discounts: it shows the ticket's number
 * and its total.
 */
public class GWDFIFENINT_V3_Entete_Page extends WDFenetreInterne
{
	/**
	 * Both label fields are null until this runs; initialiserObjet dereferences them, so it has to
	 * come after.
	 */
	protected void creerChamps()
	{
		mWD_CLIB_Titre = new GWDCLIB_Titre();
		mWD_CLIB_Total = new GWDCLIB_Total();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("FENINT_V3_Entete_Page");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setTailleInitiale(426, 55);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(15957069);
		activerEcoute();
		mWD_CLIB_Titre.initialiserObjet();
		super.ajouter("CLIB_Titre", mWD_CLIB_Titre);
		mWD_CLIB_Total.initialiserObjet();
		super.ajouter("CLIB_Total", mWD_CLIB_Total);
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
		// Passes zero for both counts, where fen_menu_saisie_v3 passes 4 and 4 for its four
		// parameters: this header takes no window parameters and declares no globals.
		super.declarerGlobale(parametres, 0, 0);
	}

	/**
	 * Shows the ticket: "Ticket n° <tik_num>" and the total of its lines (discounts included), as
	 * the lines show their amounts.
	 */
	public void fWD_set_Ticket(WDObjet pWD_Par_Ticket)
	{
		// Paired with finExecProcLocale in the finally block, so the procedure frame is closed
		// whether the body returns normally, hits one of the caught errors or throws anything
		// else.
		initExecProcLocale("Set_Ticket");
		try
		{
			// Converts the argument as parameter 1 of class GWDCMT_ticket; the isNull test below
			// is what lets a missing ticket through without touching either label.
			WDObjet wL_Par_Ticket = WDParametre.traiterParametreClasse(pWD_Par_Ticket, 1, false, GWDCMT_ticket.class, 37);

			try
			{
				// A missing ticket leaves the header as it was.
				if(!wL_Par_Ticket.isNull())
				{
					// %1 is replaced by tik_num: a ticket numbered 42 shows "Ticket n° 42".
					mWD_CLIB_Titre.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("Ticket n° %1"), wL_Par_Ticket.checkType(GWDCMT_ticket.class).mWD_tik_num));
					// Total_Ttc of the ticket's lines table is formatted with the ".2fs" mask and
					// " €" is appended with opPlus. The title is written first, so if this line
					// fails the header shows the new number beside the previous total.
					mWD_CLIB_Total.setValeur(WDAPINum.numeriqueVersChaine(wL_Par_Ticket.checkType(GWDCMT_ticket.class).mWD_TableauLignes.checkType(GWDCcl_tableau_ticketligne.class).pWD_Total_Ttc, new WDChaineU(".2fs")).opPlus(" €"));
				}
			}
			catch(WDErreurNonFatale erreur)
			{
				// Both error kinds go to catch_GEN and the method returns normally; the caller
				// gets no sign that the labels were not updated.
				erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Title label at x 120, 180 wide, ending at 300; CLIB_Total starts at 304 and is 110 wide,
	 * ending at 414 inside the 426 strip, so the two sit side by side with a 4-pixel gap.
	 */
	class GWDCLIB_Titre extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the label to the enclosing internal window instance, reached through the outer
			// this, before its other settings.
			super.setFenetreInterne(GWDFIFENINT_V3_Entete_Page.this.getWDFenetreInterneThis());
			super.setNom("CLIB_Titre");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(120, 4);
			super.setTailleInitiale(180, 47);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Roboto", -9.0F, 2, 1, 1.0F, 0.0F), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDCLIB_Total extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFENINT_V3_Entete_Page.this.getWDFenetreInterneThis());
			super.setNom("CLIB_Total");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(304, 4);
			super.setTailleInitiale(110, 47);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Roboto", -9.0F, 2, 1, 1.0F, 0.0F), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Assigned in creerChamps; fWD_set_Ticket writes straight into these two instances on every
	 * call.
	 */
	public GWDCLIB_Titre mWD_CLIB_Titre;
	public GWDCLIB_Total mWD_CLIB_Total;
}
