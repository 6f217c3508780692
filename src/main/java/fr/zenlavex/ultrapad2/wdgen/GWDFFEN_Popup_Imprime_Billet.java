/*
 * Shows a pop-up that asks where to print one ticket: it receives the ticket as its only
 * parameter, titles itself with the ticket number and lists the matching active printers in a
 * repeating zone. The list is rebuilt from the shared peripheral array at start-up and again
 * whenever the filter switch changes. Selecting a row looks up that peripheral, asks the ticket to
 * print itself on it and closes the window. The Cancel button closes it without printing.
 * declarerGlobale must store the ticket before init runs fWD_initialisation, because that method
 * and fWD_lance_Impression both read vWD_Par_Ticket.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteurABascule;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

/**
 * Window class whose controls are inner classes; each inner control reaches back to this instance
 * through getWDFenetreThis() and calls its procedures, so the controls and the procedures share
 * the window's fields.
 */
public class  GWDFFEN_Popup_Imprime_Billet
	extends WDFenetre
{
	/**
	 * Control fields stay null until creerChamps runs; initialiserObjet then configures each one
	 * and registers it under its WLangage name.
	 */
	public GWDCINT_Filtre mWD_CINT_Filtre;
	public GWDAnnuler1 mWD_Annuler1;
	public GWDCZREP_Periph mWD_CZREP_Periph;
	public GWDCLIB_NumTicket mWD_CLIB_NumTicket;
	public GWDSelectionnez_l_imprimante_de_destination mWD_Selectionnez_l_imprimante_de_destination;
	/**
	 * Holds the GWDCMT_ticket passed to the window; it stays WDVarNonAllouee.ref until
	 * declarerGlobale replaces it with the checked parameter.
	 */
	public WDObjet vWD_Par_Ticket = WDVarNonAllouee.ref;

	public GWDFFEN_Popup_Imprime_Billet()
	{
		super();
	}


	/**
	 * Runs once from init. It fills the heading with the ticket number and then builds the printer
	 * list, so the window opens already populated.
	 */
	public void fWD_initialisation()
	{
		initExecProcLocale( "Initialisation" );
		try
		{
			// chaineConstruit fills %1 in the label's libellé "Imprimer le ticket %1" with
			// mWD_tik_num, so ticket 42 shows "Imprimer le ticket 42". Only the value is set, so
			// the libellé keeps %1 and the template can be rebuilt.
			mWD_CLIB_NumTicket.setValeur(WDAPIChaine.chaineConstruit(mWD_CLIB_NumTicket.getProp(EWDPropriete.PROP_LIBELLE), vWD_Par_Ticket.checkType(GWDCMT_ticket.class).mWD_tik_num));
			// Uses the filter switch's initial value, so the first list honours the same filter as
			// later reloads.
			fWD_charge_Peripheriques();
		}
		catch( WDErreurNonFatale __e )
		{
			// Both handlers pass the error to catch_GEN, so a failure reading the ticket or
			// loading printers is reported by the runtime and does not escape init.
			__e.catch_GEN();
		}
		catch( WDException __e )
		{
			__e.catch_GEN();
		}
		finally
		{
			// Pairs with initExecProcLocale and runs even after an error, so the procedure context
			// opened for "Initialisation" is always closed.
			finExecProcLocale();
		}
	}
	/**
	 * Rebuilds the repeating zone from scratch: it empties the zone, sorts the shared peripheral
	 * array, adds one row per matching peripheral, then clears the selection. It is called from
	 * fWD_initialisation and from the filter switch's modification event, so it must stay safe to
	 * run repeatedly. The filter works like this: with the switch at 2, an active "cuisine_2" is
	 * listed. With any other value only "bar_" names pass, and an inactive "bar_3" is never
	 * listed. The final Sélectionner moins leaves no row selected, so a reload never starts a
	 * print.
	 */
	public void fWD_charge_Peripheriques()
	{
		initExecProcLocale( "Charge_Peripheriques" );
		try
		{
			WDVarNonAllouee  __wd_ref = WDVarNonAllouee.ref;
			try
			{
				// Variable locale - variable
				WDInstanceDynamique  per = new WDInstanceDynamique(GWDCMT_peripherique.class);
				// PER : un périphérique
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_CZREP_Periph);
				// Calls fWD_trier with argument 2 on the shared array before iterating, so rows
				// are added in the order that sort produces. Other users of the same array see
				// whatever order it leaves behind.
				GWDCMT_peripherique.pWD_TableauPeripheriques.checkType(GWDCcl_tableau_peripherique.class).fWD_trier(new WDEntier4(2));
				IWDParcours parcours = null;

				try
				{
					// Iterates mWD_TableauPeriph with per as the loop variable. Inside the loop
					// each element is read back through getVariableParcours() rather than through
					// per.
					parcours = WDParcoursFactory.pourTout(GWDCMT_peripherique.pWD_TableauPeripheriques.checkType(GWDCcl_tableau_peripherique.class).mWD_TableauPeriph, per, null, null, null, 0, 2);

					// A row's text is the peripheral name, " - " and the caisse name found by
					// mWD_cai_id, so "bar_1" on a caisse named "Caisse A" shows "bar_1 - Caisse
					// A". The two row values fill the zone's attributes in registration order:
					// Attrb_Id first, then Attrb_NomImprim.
					while( parcours.testParcours() )
					{
						// périphériques actifs "bar_" ou "cuisine_", filtrés sur "bar_" si le filtre n'est pas sur "Toutes"
						if (parcours.getVariableParcours().checkType(GWDCMT_peripherique.class).mWD_per_isactif.getBoolean() && ((WDAPIChaine.chaineCommencePar(parcours.getVariableParcours().checkType(GWDCMT_peripherique.class).mWD_per_nom, new WDChaineU("bar_")).getBoolean()) || WDAPIChaine.chaineCommencePar(parcours.getVariableParcours().checkType(GWDCMT_peripherique.class).mWD_per_nom, new WDChaineU("cuisine_")).getBoolean()) && (mWD_CINT_Filtre.opEgal(2, 0) || WDAPIChaine.chaineCommencePar(parcours.getVariableParcours().checkType(GWDCMT_peripherique.class).mWD_per_nom, new WDChaineU("bar_"), 16).getBoolean()))
						{
							// ajoute une ligne : identifiant, puis nom du périphérique suivi du nom de la caisse
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_CZREP_Periph, new WDObjet[] {parcours.getVariableParcours().checkType(GWDCMT_peripherique.class).mWD_per_id, parcours.getVariableParcours().checkType(GWDCMT_peripherique.class).mWD_per_nom.opPlus(new WDChaineOptionnelle(" - ")).opPlus(GWDCMT_caisse.pWD_TableauCaisses.checkType(GWDCcl_tableau_caisse.class).fWD_get_nom(parcours.getVariableParcours().checkType(GWDCMT_peripherique.class).mWD_cai_id))});
						}
					}
				}
				finally
				{
					// finParcours runs even when the loop or a row insertion throws, as long as
					// pourTout returned an iterator; if pourTout itself failed, parcours is still
					// null and nothing is ended.
					if( parcours != null )
					{
						parcours.finParcours();
					}
				}
				// *** INSTRUCTION WLangage : Sélectionner moins(CZREP_Periph) ***
				WDAPIZoneRepetee.zoneRepeteeSelectMoins(mWD_CZREP_Periph);
			}
			catch( WDErreurNonFatale __e )
			{
				// Errors while sorting, iterating or adding rows are handed to catch_GEN, so the
				// zone may be left partly filled but the event that called this procedure still
				// completes.
				__e.catch_GEN();
			}
			catch( WDException __e )
			{
				__e.catch_GEN();
			}
		}
		finally
		{
			// Always closes the "Charge_Peripheriques" context opened at the start, whether or not
			// the body failed.
			finExecProcLocale();
		}
	}
	/**
	 * Called from the zone's row-selection event. Sélectionne returns the selected row index, and
	 * only a value above 0 continues. The selected row's Attrb_Id gives the peripheral id, which
	 * is looked up in the shared array. If the lookup returns null, nothing is printed and the
	 * window stays open. Otherwise the ticket prints itself on that peripheral with argument 1,
	 * and the window closes only after that call returns.
	 */
	public void fWD_lance_Impression()
	{
		initExecProcLocale( "Lance_Impression" );
		try
		{
			// Variable locale - entier simple
			WDObjet idPeriph = new WDEntier4();
			// idPeriph : identifiant du périphérique de la ligne sélectionnée
			WDVarNonAllouee  __wd_ref = WDVarNonAllouee.ref;
			try
			{
				// Variable locale - variable
				WDObjet periph = new WDInstanceDynamique(GWDCMT_peripherique.class);
				// lecture index sur ligne ?
				// *** INSTRUCTION WLangage : Si Sélectionne(CZREP_Periph) > 0 ***
				if (WDAPIZoneRepetee.zoneRepeteeSelect(mWD_CZREP_Periph).opSup(0))
				{
					// *** INSTRUCTION WLangage : idPeriph=CZREP_Periph.Attrb_Id ***
					idPeriph.setValeur(mWD_CZREP_Periph.mWD_Attrb_Id);
					// chercher le périphérique dans les données
					periph.setValeur(GWDCMT_peripherique.pWD_TableauPeripheriques.checkType(GWDCcl_tableau_peripherique.class).fWD_get(idPeriph));
					// *** INSTRUCTION WLangage : Si Non périph vaut NUL ***
					if (!periph.isNull())
					{
						// *** INSTRUCTION WLangage : Par_ticket.fWD_imprime_Ticket(1,periph) ***
						vWD_Par_Ticket.checkType(GWDCMT_ticket.class).fWD_imprime_Ticket(new WDEntier4(1), periph);
						// *** INSTRUCTION WLangage : Fermer() ***
						WDAPIFenetre.ferme();
					}
				}
			}
			catch( WDErreurNonFatale __e )
			{
				// A failure in the lookup or in printing goes to catch_GEN. Because the exception
				// skips Fermer(), the window stays open after a failed print.
				__e.catch_GEN();
			}
			catch( WDException __e )
			{
				__e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Receives the window's opening parameters. The base call gets the declared bounds 1 and 1
	 * before the ticket is read.
	 */
	public void declarerGlobale(WDObjet[] params)
	{
		super.declarerGlobale(params, 1, 1);
		
		// enregistre les paramètres extérieurs
		if ((params != null ? params.length : 0) > 0)
		{
			// Only the first parameter is used; extra parameters are ignored here.
			vWD_Par_Ticket = params[0];
		}
		else
		{
			// With no parameter, null is passed on to traiterParametreClasse rather than keeping
			// WDVarNonAllouee.ref.
			vWD_Par_Ticket = null;
		}
		// traiterParametreClasse checks the value against GWDCMT_ticket before it is stored back
		// in vWD_Par_Ticket. The result is registered as the global "Par_Ticket", so WLangage code
		// and the Java field refer to the same object.
		super.ajouterVariableGlobale("Par_Ticket", vWD_Par_Ticket = WDParametre.traiterParametreClasse(vWD_Par_Ticket, 1, false, GWDCMT_ticket.class, 37));
	}
	/**
	 * The base initialisation runs first, then the window's own initialisation code. Errors there
	 * are caught here as well, so window creation continues even if loading the list fails.
	 */
	public void init()
	{
		super.init();
		
		try
		{
			fWD_initialisation();
		}
		catch( WDErreurNonFatale __e )
		{
			__e.catch_GEN();
		}
		catch( WDException __e )
		{
			__e.catch_GEN();
		}
	}
	/**
	 * Only allocates the controls. Their properties and registration happen later in
	 * initialiserObjet, which dereferences these fields and so must run after this method.
	 */
	protected void creerChamps()
	{
		mWD_CLIB_NumTicket = new GWDCLIB_NumTicket();
		mWD_CZREP_Periph = new GWDCZREP_Periph();
		mWD_Annuler1 = new GWDAnnuler1();
		mWD_CINT_Filtre = new GWDCINT_Filtre();
		mWD_Selectionnez_l_imprimante_de_destination = new GWDSelectionnez_l_imprimante_de_destination();
	}
	/**
	 * Sets the window's own properties, then initialises each control before registering it with
	 * ajouter under the name that WLangage code uses. terminerInitialisation comes last, after
	 * every control has been added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2616808545894660952l);
		super.setChecksum("869415651");
		super.setNom("FEN_Popup_Imprime_Billet");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 380);
		super.setTitre("FEN_Popup_Imprime_Biller");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// Empty for the window itself, so no window-level events are listened to; all behaviour
		// comes from the controls' own listeners.
		activerEcoute();
		mWD_CLIB_NumTicket.initialiserObjet();
		super.ajouter("CLIB_NumTicket", mWD_CLIB_NumTicket);
		mWD_CZREP_Periph.initialiserObjet();
		super.ajouter("CZREP_Periph", mWD_CZREP_Periph);
		mWD_Annuler1.initialiserObjet();
		super.ajouter("Annuler1", mWD_Annuler1);
		mWD_CINT_Filtre.initialiserObjet();
		super.ajouter("CINT_Filtre", mWD_CINT_Filtre);
		mWD_Selectionnez_l_imprimante_de_destination.initialiserObjet();
		// The registered name contains the accented character é written as a Unicode escape, so it
		// matches the WLangage control name exactly.
		super.ajouter("S\u00e9lectionnez_l_imprimante_de_destination", mWD_Selectionnez_l_imprimante_de_destination);
		super.terminerInitialisation();
	}
	public void activerEcoute()
	{
	}
	/**
	 * These getters return fixed display settings that the WDFenetre base reads. For example, the
	 * window has no title bar (isAvecBarreDeTitre false) and opens maximised (isMaximisee true).
	 */
	public int getModeActionBar()
	{
		return 0;
	}
	public int getModeBarreSysteme()
	{
		return 1;
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	public String getNomGabarit()
	{
		return "230 IGRAM#WM";
	}
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	public boolean isGabaritSombre()
	{
		return false;
	}
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public boolean isMaximisee()
	{
		return true;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * getProjet and getEnsemble both return the same project singleton, which also owns this
	 * window's instance field used by WDActiviteFenetre.
	 */
	public WDProjet getProjet()
	{
		return GWDPUltraPAD.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPUltraPAD.getInstance();
	}

	/**
	 * Heading label. Its libellé is the "%1" template that fWD_initialisation combines with the
	 * ticket number before writing the result into the value.
	 */
	class GWDCLIB_NumTicket
		extends WDLibelle
	{
		public GWDCLIB_NumTicket()
		{
			super();
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Popup_Imprime_Billet.this.getWDFenetreThis());
			super.setQuid(2616808545894726488l);
			super.setChecksum("865322546");
			super.setNom("CLIB_NumTicket");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Imprimer le ticket %1");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 0);
			super.setTailleInitiale(344, 38);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(15957069, -1, creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
		}



	}
	/**
	 * Repeating zone that lists the printers. Each row carries an id attribute, with no control
	 * attached, and a name attribute shown in CLIB_Nom. Selecting a row triggers the print.
	 */
	class GWDCZREP_Periph
		extends WDZoneRepetee
	{
		/**
		 * Both attribute fields and the three child controls are created in the constructor, so
		 * they all exist before initialiserSousObjets wires them together.
		 */
		public GWDAttrb_Id mWD_Attrb_Id;
		public GWDAttrb_NomImprim mWD_Attrb_NomImprim;
		public GWDLibelle1 mWD_Libelle1;
		public GWDCIMG_Interdiction4 mWD_CIMG_Interdiction4;
		public GWDCLIB_Nom mWD_CLIB_Nom;

		/**
		 * The child controls are created here rather than in initialiserSousObjets, because
		 * Attrb_NomImprim's initialisation needs mWD_CLIB_Nom to be non-null already.
		 */
		public GWDCZREP_Periph()
		{
			super();
			mWD_Attrb_Id = new GWDAttrb_Id();
			mWD_Attrb_NomImprim = new GWDAttrb_NomImprim();
			mWD_Libelle1 = new GWDLibelle1();
			mWD_CIMG_Interdiction4 = new GWDCIMG_Interdiction4();
			mWD_CLIB_Nom = new GWDCLIB_Nom();
		}


		@Override
		protected boolean isModeMultiColonne()
		{
			return true;
		}
		/**
		 * Registers the two attributes before the child controls, and that order is the value
		 * order expected by zoneRepeteeAjouteLigne in fWD_charge_Peripheriques. creerAttributAuto
		 * runs after every explicit attribute and child is in place.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_Attrb_Id.initialiserObjet();
			super.ajouterAttributZR(mWD_Attrb_Id);
			mWD_Attrb_NomImprim.initialiserObjet();
			super.ajouterAttributZR(mWD_Attrb_NomImprim);
			mWD_Libelle1.initialiserObjet();
			super.ajouterChamp("Libell\u00e91", mWD_Libelle1);
			mWD_CIMG_Interdiction4.initialiserObjet();
			super.ajouterChamp("CIMG_Interdiction4", mWD_CIMG_Interdiction4);
			mWD_CLIB_Nom.initialiserObjet();
			super.ajouterChamp("CLIB_Nom", mWD_CLIB_Nom);
			creerAttributAuto();
		}



		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Popup_Imprime_Billet.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 120, 79);
			super.setQuid(2616810053998630622l);
			super.setChecksum("1435718447");
			super.setNom("CZREP_Periph");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone r\u00e9p\u00e9t\u00e9e");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 54);
			super.setTailleInitiale(360, 262);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 4, 3, 120, 79);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2500134, creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(0, -1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1, -1, 2500134, 15724527, -1);
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\UltraPAD\\Gabarits\\WM\\230 iGram\\iGram_Break_Pict@dpi1x.png?E2_4O");
			activerEcoute();
			// Sub-objects are initialised after the zone's own properties and listener, and before
			// terminerInitialisation closes the setup.
			initialiserSousObjets();
			super.terminerInitialisation();
		}


		/**
		 * Runs on each row selection. The base handler runs first, so the selection is recorded
		 * before fWD_lance_Impression reads Sélectionne and the row's Attrb_Id.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				fWD_lance_Impression();
			}
			catch( WDErreurNonFatale __e )
			{
				__e.catch_GEN();
			}
			catch( WDException __e )
			{
				__e.catch_GEN();
			}
		}


		/**
		 * Turns on the selection listener; without it selectionLigne never fires and choosing a
		 * row would not print.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		/**
		 * Label placed first in each row, with a gradient frame. It has no text of its own and no
		 * attribute bound to it.
		 */
		class GWDLibelle1
			extends WDLibelle
		{
			public GWDLibelle1()
			{
				super();
			}


			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Popup_Imprime_Billet.this.getWDFenetreThis());
				super.setQuid(2616827217171009410l);
				super.setChecksum("1918774103");
				super.setNom("Libell\u00e91");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(5, 1);
				super.setTailleInitiale(110, 76);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2500134, 16711422, creerPolice_GEN("Roboto", -7.000000f, 2, 0, 1.000000f, 0), 3, 0, 8421504, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(WDDegradeFactory.creerDegrade_GEN(new int[] { 16711422, 12497830 }, 90, null), new int[] { 5263440, 1, 1, 5263440, 1, 1, 5263440, 1, 1, 5263440, 1, 1 }, new int[] { 4, 4, 4, 4, 4, 4, 4, 4 }, 0, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}


			@Override
			public void activerEcoute()
			{
			}



		}
		/**
		 * Attribute that receives the second value of each added row and writes it into CLIB_Nom's
		 * value, which is the text shown in the row.
		 */
		class GWDAttrb_NomImprim
			extends WDAttributZR
		{
			public GWDAttrb_NomImprim()
			{
				super();
			}


			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Attrb_NomImprim");
				// Relies on mWD_CLIB_Nom already having been constructed by GWDCZREP_Periph's
				// constructor.
				super.setChampAssocie(mWD_CLIB_Nom);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Re-runs the zone's activerEcoute, which re-enables the selection listener,
				// before this attribute finishes initialising.
				GWDCZREP_Periph.this.activerEcoute();
				super.terminerInitialisation();
			}


		}
		/**
		 * Fixed printer image shown in every row. It is not navigable and not bound to any
		 * attribute, so it is the same on every row.
		 */
		class GWDCIMG_Interdiction4
			extends WDChampImage
		{
			public GWDCIMG_Interdiction4()
			{
				super();
			}


			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Popup_Imprime_Billet.this.getWDFenetreThis());
				super.setQuid(2616810307423059301l);
				super.setChecksum("1457066689");
				super.setNom("CIMG_Interdiction4");
				super.setType(8);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(42, 6);
				super.setTailleInitiale(36, 36);
				super.setValeurInitiale("C:\\Mes Projets Mobile\\UltraPAD\\imprimante36x36.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setTransparence(1);
				super.setParamImage(2, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(2500134, creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}


			@Override
			public void activerEcoute()
			{
			}



		}
		/**
		 * Attribute that stores each row's peripheral id. fWD_lance_Impression reads it to find
		 * the peripheral to print on.
		 */
		class GWDAttrb_Id
			extends WDAttributZR
		{
			public GWDAttrb_Id()
			{
				super();
			}


			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Attrb_Id");
				// PROP_UNDEF binds the attribute to no control property, so the id is held per row
				// without being displayed.
				super.setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				GWDCZREP_Periph.this.activerEcoute();
				super.terminerInitialisation();
			}


		}
		/**
		 * Label that shows each row's "name - caisse" text through Attrb_NomImprim. The "L1\r\nL2"
		 * libellé below is not the per-row text.
		 */
		class GWDCLIB_Nom
			extends WDLibelle
		{
			public GWDCLIB_Nom()
			{
				super();
			}


			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Popup_Imprime_Billet.this.getWDFenetreThis());
				super.setQuid(2616810333194048616l);
				super.setChecksum("1458249954");
				super.setNom("CLIB_Nom");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("L1\r\nL2");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 41);
				super.setTailleInitiale(105, 37);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2500134, -1, creerPolice_GEN("Roboto", -7.000000f, 2, 0, 1.000000f, 0), 3, 0, 8421504, 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}


			@Override
			public void activerEcoute()
			{
			}



		}
	}
	/**
	 * On/off switch that selects which printers are listed. Every change reloads the zone through
	 * fWD_charge_Peripheriques.
	 */
	class GWDCINT_Filtre
		extends WDInterrupteurABascule
	{
		public GWDCINT_Filtre()
		{
			super();
		}


		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}



		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Popup_Imprime_Billet.this.getWDFenetreThis());
			super.setQuid(2616822720267573244l);
			super.setChecksum("1846154626");
			super.setNom("CINT_Filtre");
			super.setType(132);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 324);
			super.setTailleInitiale(157, 48);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
			super.setNumTab(2);
			super.setLettreAppel(0);
			super.setTauxParallaxe(0, 0, false);
			super.setModeAffichage(0, 2, false);
			// Pairs the label "Toutes" with the value 2 and "Bar" with 1. fWD_charge_Peripheriques
			// lists "cuisine_" printers only when the value equals 2, and the initial value set
			// above is "0".
			super.setOptionOnOff("Toutes", "2", "Bar", "1");
			super.setOpacite(100);
			super.setStyleGlissiere("", WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 16777215, 12.000000, 12.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 16777215, 12.000000, 12.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 16777215, 12.000000, 12.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 16777215, 12.000000, 12.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 16777215, 12.000000, 12.000000, 1, 1, 0, null), "", WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 16777215, 12.000000, 12.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 16777215, 12.000000, 12.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 16777215, 12.000000, 12.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 16777215, 12.000000, 12.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 16777215, 12.000000, 12.000000, 1, 1, 0, null), 0, 0, 56, 48, 6);
			super.setStyleCurseur("", WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 15233818, 13.000000, 13.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 15233818, 13.000000, 13.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 15233818, 13.000000, 13.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 15233818, 13.000000, 13.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 15233818, 13.000000, 13.000000, 1, 1, 0, null), "", WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 15233818, 13.000000, 13.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 15233818, 13.000000, 13.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 15233818, 13.000000, 13.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 15233818, 13.000000, 13.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, 15233818, 13.000000, 13.000000, 1, 1, 0, null), 24, 44, -2);
			super.setStyleLibelleOn(16777215, 8421504, creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0));
			super.setStyleLibelleOff(16777215, 8421504, creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0));
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}


		/**
		 * Runs the base handler so the new value is stored first; fWD_charge_Peripheriques then
		 * reads that value through opEgal(2, 0).
		 */
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				fWD_charge_Peripheriques();
			}
			catch( WDErreurNonFatale __e )
			{
				__e.catch_GEN();
			}
			catch( WDException __e )
			{
				__e.catch_GEN();
			}
		}


		/**
		 * Without the modification listener, changing the switch would not reload the list.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}



	}
	/**
	 * Cancel button. It closes the window without calling fWD_lance_Impression, so nothing is
	 * printed.
	 */
	class GWDAnnuler1
		extends WDBouton
	{
		public GWDAnnuler1()
		{
			super();
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Popup_Imprime_Billet.this.getWDFenetreThis());
			super.setQuid(2616818420878020904l);
			super.setChecksum("1718806213");
			super.setNom("Annuler1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(169, 324);
			super.setTailleInitiale(183, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14408667, 5987163, 16777215, 2.000000, 2.000000, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14408667, 5987163, 16777215, 2.000000, 2.000000, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14408667, 5987163, 16777215, 2.000000, 2.000000, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 14408667, 5987163, 16777215, 2.000000, 2.000000, 1, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond("C:\\Mes Projets Mobile\\UltraPAD\\Gabarits\\WM\\230 iGram\\iGram_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * The base click handler runs first, then the window closes; an error while closing is
		 * passed to catch_GEN.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// *** INSTRUCTION WLangage : Fermer() ***
				WDAPIFenetre.ferme();
			}
			catch( WDErreurNonFatale __e )
			{
				__e.catch_GEN();
			}
			catch( WDException __e )
			{
				__e.catch_GEN();
			}
		}


		/**
		 * Turns on the click listener that makes clicSurBoutonGauche fire.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}



	}
	/**
	 * Static instruction label under the heading; it has no listeners and no code changes its
	 * value.
	 */
	class GWDSelectionnez_l_imprimante_de_destination
		extends WDLibelle
	{
		public GWDSelectionnez_l_imprimante_de_destination()
		{
			super();
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Popup_Imprime_Billet.this.getWDFenetreThis());
			super.setQuid(2616828196447045975l);
			super.setChecksum("1942267408");
			super.setNom("S\u00e9lectionnez_l_imprimante_de_destination");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("S\u00e9lectionnez l'imprimante de destination");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 29);
			super.setTailleInitiale(344, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2500134, -1, creerPolice_GEN("Roboto", -7.000000f, 2, 0, 1.000000f, 0), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
		}



	}
	/**
	 * Activity wrapper for this window. It does not create the window; it returns the one already
	 * held by the project singleton.
	 */
	public static  class WDActiviteFenetre
		extends WDActivite
	{
		public WDActiviteFenetre()
		{
			super();
		}


		@Override
		protected WDFenetre getFenetre()
		{
			// Returns whatever the project's mWD_FEN_Popup_Imprime_Billet field holds at call
			// time.
			return GWDPUltraPAD.getInstance().mWD_FEN_Popup_Imprime_Billet;
		}


	}
}
