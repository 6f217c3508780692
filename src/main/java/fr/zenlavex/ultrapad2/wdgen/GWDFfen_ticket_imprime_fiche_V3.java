/*
 * The window takes its inputs through declarerGlobale, which stores the ticket and callback
 * arguments in the two parameter fields. init then runs fWD_initialisation, which loads the
 * ticket's lines and fills the ticket label and the covers field from them. The Imprimer button
 * hands control to fWD_imprimer, which reads the covers field as typed and reuses the total loaded
 * at opening to build the note. creerChamps must create the five controls before initialiserObjet
 * configures and registers them. The parameter fields must be set before init, because
 * initialisation dereferences the ticket.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Notes printing for a paid ticket. Its callers pass the ticket and a callback, and wait until it
 * closes. Imprimer queues one note in t_notetoprint (ticket, printer, covers, amount) for the
 * outside print service, calls the callback back with "CBM_VALIDATION" and the ticket, and closes.
 * RETOUR closes without printing.
 */
public class GWDFfen_ticket_imprime_fiche_V3 extends WDFenetre
{
	// Déclarations des champs
	public GWDRETOUR1 mWD_RETOUR1;
	public GWDCLIB_Titre mWD_CLIB_Titre;
	public GWDCLIB_NumTicket mWD_CLIB_NumTicket;
	public GWDCSAI_NbCouvert mWD_CSAI_NbCouvert;
	public GWDCBTN_Imprimer mWD_CBTN_Imprimer;

	// Déclarations des variables globales
	public WDObjet vWD_Par_Ticket = WDVarNonAllouee.ref;
	/**
	 * Holds the procedure passed as the second argument. declarerGlobale replaces the initial
	 * unallocated reference with that argument or with WDObjet.NULL, and fWD_imprimer tests that
	 * value with isNull.
	 */
	public WDObjet vWD_Par_CallBack = WDVarNonAllouee.ref;

	// Déclarations des procédures locales
	public void fWD_initialisation()
	{
		// initExecProcLocale and finExecProcLocale are paired through the finally block, so every
		// exit, including a caught error, closes the procedure scope opened here.
		initExecProcLocale("Initialisation");
		try
		{
			try
			{
				// The lines are loaded first because the label below reads pWD_Total_Ttc from
				// mWD_TableauLignes, and fWD_imprimer later stores that same total without
				// reloading. %1 takes tik_num and %2 the total formatted with '.2fs', in array
				// order. The covers field takes tbl_nbcouvert only when it is above 0, so a ticket
				// with 0 covers shows 1.
				vWD_Par_Ticket.checkType(GWDCMT_ticket.class).fWD_tableauLignes_Charge();
				// "Ticket n°%1 - %2 €": the number and the total of the ticket's lines.
				mWD_CLIB_NumTicket.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("Ticket n°%1 - %2 €"), new String[] {vWD_Par_Ticket.checkType(GWDCMT_ticket.class).mWD_tik_num.getString(), WDAPINum.numeriqueVersChaine(vWD_Par_Ticket.checkType(GWDCMT_ticket.class).mWD_TableauLignes.checkType(GWDCcl_tableau_ticketligne.class).pWD_Total_Ttc, new WDChaineU(".2fs")).getString()}));
				// The ticket's covers, at least one.
				mWD_CSAI_NbCouvert.setValeur(vWD_Par_Ticket.checkType(GWDCMT_ticket.class).mWD_tbl_nbcouvert.opSup(0) ? vWD_Par_Ticket.checkType(GWDCMT_ticket.class).mWD_tbl_nbcouvert : new WDEntier4(1));
			}
			catch (WDErreurNonFatale | WDException e_GEN)
			{
				// Any error from the three steps above lands here instead of propagating. Controls
				// set before the failure keep their new values, and the rest keep their initial
				// ones, such as 1 cover.
				e_GEN.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Déclarations des procédures
	/**
	 * Queues the note on the default ticket printer (IMPRTICK_PERIPHERIQUE_DEFAUT), else the bar
	 * printer, then calls back and closes. Only a paid ticket (status 2) gets notes.
	 */
	public void fWD_imprimer()
	{
		initExecProcLocale("Imprimer");
		try
		{
			try
			{
				// Both locals start as dynamic instances. wL_Note only receives a real notetoprint
				// object after the status and printer checks pass, so an early return leaves
				// nothing to queue.
				WDObjet wL_Note = new WDInstanceDynamique(GWDCMT_notetoprint.class);
				WDObjet wL_Peripherique = new WDInstanceDynamique(GWDCMT_peripherique.class);
				// The status check comes first, so an unpaid ticket is rejected before any printer
				// lookup. The message is recorded with fWD_set_Erreur and then displayed by
				// fWD_affiche_Derniere_Erreur, which shows the last recorded error.
				if (!vWD_Par_Ticket.checkType(GWDCMT_ticket.class).fWD_getIdStatut().opEgal(2, 0))
				{
					GWDCcl_erreur.fWD_set_Erreur(new WDChaineU("Seul un ticket encaissé peut être imprimé en notes."));
					GWDCcl_erreur.fWD_affiche_Derniere_Erreur();
					return;
				}
				// The value of the persisted parameter IMPRTICK_PERIPHERIQUE_DEFAUT, loaded by
				// chargeParametre, is the key passed to fWD_get on the shared printer table. When
				// that lookup gives null, the bar printer is tried next.
				wL_Peripherique.setValeur(GWDCMT_peripherique.pWD_TableauPeripheriques.checkType(GWDCcl_tableau_peripherique.class).fWD_get(WDAPIPersist.chargeParametre("IMPRTICK_PERIPHERIQUE_DEFAUT")));
				if (wL_Peripherique.isNull())
				{
					wL_Peripherique.setValeur(GWDCMT_peripherique.pWD_TableauPeripheriques.checkType(GWDCcl_tableau_peripherique.class).fWD_get_Imprimante_Bar());
				}
				// This is tested again because the bar-printer fallback can also give null. With
				// neither printer, the method returns without creating or queuing a note.
				if (wL_Peripherique.isNull())
				{
					GWDCcl_erreur.fWD_set_Erreur(new WDChaineU("Impossible de déterminer l'imprimante à utiliser !"));
					GWDCcl_erreur.fWD_affiche_Derniere_Erreur();
					return;
				}
				wL_Note.setValeur(new GWDCMT_notetoprint());
				wL_Note.checkType(GWDCMT_notetoprint.class).mWD_tik_id.setValeur(vWD_Par_Ticket.checkType(GWDCMT_ticket.class).mWD_tik_id);
				wL_Note.checkType(GWDCMT_notetoprint.class).mWD_per_id.setValeur(wL_Peripherique.checkType(GWDCMT_peripherique.class).mWD_per_id);
				// val converts the covers field's text to a number, so the stored count is
				// whatever the user typed, not the tbl_nbcouvert value shown when the window
				// opened.
				wL_Note.checkType(GWDCMT_notetoprint.class).mWD_ntp_nbcouvert.setValeur(WDAPIChaine.val(mWD_CSAI_NbCouvert));
				wL_Note.checkType(GWDCMT_notetoprint.class).mWD_ntp_montant.setValeur(vWD_Par_Ticket.checkType(GWDCMT_ticket.class).mWD_TableauLignes.checkType(GWDCcl_tableau_ticketligne.class).pWD_Total_Ttc);
				// Only a successful fWD_ajouter leads to the callback and the close. On failure
				// the window stays open and shows the last recorded error, so the user can press
				// Imprimer again or leave with RETOUR.
				if (GWDCcl_notetoprint_manager.fWD_ajouter(wL_Note).getBoolean())
				{
					if (!vWD_Par_CallBack.isNull())
					{
						// The callback runs before ferme, so the caller receives CBM_VALIDATION
						// and the same ticket object while this window is still open.
						vWD_Par_CallBack.executer(new WDChaineU("CBM_VALIDATION"), vWD_Par_Ticket);
					}
					WDAPIFenetre.ferme();
				}
				else
				{
					GWDCcl_erreur.fWD_affiche_Derniere_Erreur();
				}
			}
			catch (WDErreurNonFatale | WDException e_GEN)
			{
				e_GEN.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Gère la déclaration des variables globales
	public void declarerGlobale(WDObjet[] WD_P_VARGLOBALESPROJET)
	{
		super.declarerGlobale(WD_P_VARGLOBALESPROJET, 1, 2);
		// A null argument array counts as zero parameters; the ticket then becomes Java null and
		// the callback WDObjet.NULL.
		int nombreParametre = (WD_P_VARGLOBALESPROJET != null ? WD_P_VARGLOBALESPROJET.length : 0);
		// Parameter 1 is the ticket, parameter 2 the callback (NULL when not given).
		if (nombreParametre > 0)
		{
			vWD_Par_Ticket = WD_P_VARGLOBALESPROJET[0];
		}
		else
		{
			vWD_Par_Ticket = null;
		}
		if (1 < nombreParametre)
		{
			vWD_Par_CallBack = WD_P_VARGLOBALESPROJET[1];
		}
		else
		{
			vWD_Par_CallBack = WDObjet.NULL;
		}
		// Déclaration des associations PC -> Java
		super.ajouterVariableGlobale("Par_Ticket", vWD_Par_Ticket = WDParametre.traiterParametreClasse(vWD_Par_Ticket, 1, false, GWDCMT_ticket.class, 37)); //$NON-NLS-1$
		super.ajouterVariableGlobale("Par_CallBack", vWD_Par_CallBack = WDParametre.traiterParametre(vWD_Par_CallBack, 2, false, 61)); //$NON-NLS-1$
	}

	// Gère l'initialisation de la fenêtre
	public void init()
	{
		// fWD_initialisation runs after super.init and writes into the controls created by
		// creerChamps. It also relies on vWD_Par_Ticket having been set by declarerGlobale.
		super.init();
		try
		{
			fWD_initialisation();
		}
		catch (WDErreurNonFatale | WDException e_GEN)
		{
			e_GEN.catch_GEN();
		}
	}

	// Gère la création des objets de la fenêtre
	protected void creerChamps()
	{
		// This method only instantiates the controls. initialiserObjet configures and registers
		// them, so it must run after this method or it would dereference null fields.
		mWD_RETOUR1 = new GWDRETOUR1();
		mWD_CLIB_Titre = new GWDCLIB_Titre();
		mWD_CLIB_NumTicket = new GWDCLIB_NumTicket();
		mWD_CSAI_NbCouvert = new GWDCSAI_NbCouvert();
		mWD_CBTN_Imprimer = new GWDCBTN_Imprimer();
	}

	// Initialise les objets de la fenêtre
	public void initialiserObjet()
	{
		super.setNom("fen_ticket_imprime_fiche_V3");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16382457);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 300);
		super.setTitre("fen_ticket_imprime_fiche_V3");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(-1);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();

		// Initialisation des sous-objets
		mWD_RETOUR1.initialiserObjet();
		// Each control is configured by its own initialiserObjet before ajouter registers it under
		// the same name it sets through setNom.
		super.ajouter("RETOUR1", mWD_RETOUR1); //$NON-NLS-1$
		mWD_CLIB_Titre.initialiserObjet();
		super.ajouter("CLIB_Titre", mWD_CLIB_Titre); //$NON-NLS-1$
		mWD_CLIB_NumTicket.initialiserObjet();
		super.ajouter("CLIB_NumTicket", mWD_CLIB_NumTicket); //$NON-NLS-1$
		mWD_CSAI_NbCouvert.initialiserObjet();
		super.ajouter("CSAI_NbCouvert", mWD_CSAI_NbCouvert); //$NON-NLS-1$
		mWD_CBTN_Imprimer.initialiserObjet();
		super.ajouter("CBTN_Imprimer", mWD_CBTN_Imprimer); //$NON-NLS-1$

		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPUltraPAD.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPUltraPAD.getInstance();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		return "230 IGRAM#WM";
	}

	/**
	 * Returning false removes the title bar. The top row instead holds the RETOUR button at x 5
	 * and the 'Imprimer des notes' label from x 120.
	 */
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	class GWDRETOUR1 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_ticket_imprime_fiche_V3.this.getWDFenetreThis());
			super.setNom("RETOUR1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("RETOUR");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 8);
			super.setTailleInitiale(108, 35);
			super.setPlan(0);
			super.setVisibleInitial(true);
			// Tab order runs covers field 1, Imprimer 2, RETOUR 3, so keyboard navigation starts
			// on the input.
			super.setNumTab(3);
			super.setTypeBouton(3);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 3.5, 3.5, 1, 1, 0, null));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Leaves without printing; the callback is not called.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ferme();
			}
			catch (WDErreurNonFatale | WDException e_GEN)
			{
				e_GEN.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			// Only the two buttons turn on click listening; the labels and the covers field leave
			// activerEcoute empty.
			super.activerEcouteurClic();
		}
	}

	class GWDCLIB_Titre extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_ticket_imprime_fiche_V3.this.getWDFenetreThis());
			super.setNom("CLIB_Titre");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Imprimer des notes");
			super.setNote("", "");
			super.setEtatInitial(0);
			super.setPositionInitiale(120, 8);
			super.setTailleInitiale(230, 35);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setVisibleInitial(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2500134, -1, creerPolice_GEN("Roboto", -9, 2, 1, 1, 0), 3, 0, 8421504, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDCLIB_NumTicket extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_ticket_imprime_fiche_V3.this.getWDFenetreThis());
			super.setNom("CLIB_NumTicket");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// fWD_initialisation overwrites this value with the ticket number and total when the
			// window opens.
			super.setLibelle("Ticket");
			super.setNote("", "");
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 58);
			super.setTailleInitiale(340, 32);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setVisibleInitial(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2500134, -1, creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 3, 0, 8421504, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Number of covers the note is for (ntp_nbcouvert).
	 */
	class GWDCSAI_NbCouvert extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_ticket_imprime_fiche_V3.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 340, 22);
			super.setRectCompPrincipal(0, 22, 340, 41);
			super.setNom("CSAI_NbCouvert");
			super.setType(20002);
			super.setBulle("");
			super.setLibelle("Nombre de couverts");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 100);
			super.setTailleInitiale(340, 66);
			// The field starts at 1. fWD_initialisation replaces it with the ticket's covers when
			// those are above 0.
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			super.setMasqueSaisie(new WDChaineU("999"));
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setClavierEnSaisie(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0, 8421504);
			super.setStyleSaisie(0, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDCBTN_Imprimer extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_ticket_imprime_fiche_V3.this.getWDFenetreThis());
			super.setNom("CBTN_Imprimer");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Imprimer");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 190);
			super.setTailleInitiale(340, 53);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setNumTab(2);
			super.setTypeBouton(0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -9, 2, 0, 1, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 15957069, 3.5, 3.5, 1, 1, 0, null));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The outer window's fWD_imprimer does the work; its early returns leave this
				// window open with the error shown.
				GWDFfen_ticket_imprime_fiche_V3.this.fWD_imprimer();
			}
			catch (WDErreurNonFatale | WDException e_GEN)
			{
				e_GEN.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// The activity reaches this window through the project singleton's field, the same
			// instance that getProjet and getEnsemble return.
			return GWDPUltraPAD.getInstance().mWD_fen_ticket_imprime_fiche_V3;
		}
	}
}
