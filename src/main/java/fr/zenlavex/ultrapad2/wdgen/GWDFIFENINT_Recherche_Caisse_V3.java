/*
 * Fills ZR_Caisses with the tills matching CSAI_Recherche and hands a tapped one to another
 * window. init and each change of the search field call fWD_charge_Caisses. It empties the zone,
 * reloads the till array through GWDCcl_caisse_manager.fWD_get_Tableau and adds a row of id, name
 * and state text for every match. A row selection passes the id in Attrb_Id to
 * GWDCcl_caisse_manager.fWD_get and gives the result to fWD_selectionne_Caisse of the
 * fen_parametres_caisse_V3 instance held by GWDPUltraPAD.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Internal window FENINT_Recherche_Caisse_V3, shown in fen_parametres_caisse_V3: the tills of
 * t_caisse (name, and the device holding an active one), filtered by the typed name; a tap picks
 * the till for the window that shows it (fen_parametres_caisse_V3.Selectionne_Caisse).
 */
public class GWDFIFENINT_Recherche_Caisse_V3 extends WDFenetreInterne
{
	/**
	 * Both controls are null until creerChamps; initialiserObjet sets up and adds the search field
	 * first, then the zone.
	 */
	public GWDCSAI_Recherche mWD_CSAI_Recherche;
	public GWDZR_Caisses mWD_ZR_Caisses;

	protected void creerChamps()
	{
		mWD_CSAI_Recherche = new GWDCSAI_Recherche();
		mWD_ZR_Caisses = new GWDZR_Caisses();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("FENINT_Recherche_Caisse_V3");
		// The 300 height is shared out: the search field takes 41 from the top, and the zone
		// starts at 49 and is 251 high, so 49 + 251 = 300.
		super.setTailleInitiale(344, 300);
		super.setCouleurFond(-1);
		activerEcoute();
		mWD_CSAI_Recherche.initialiserObjet();
		super.ajouter("CSAI_Recherche", mWD_CSAI_Recherche);
		mWD_ZR_Caisses.initialiserObjet();
		super.ajouter("ZR_Caisses", mWD_ZR_Caisses);
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	public void init()
	{
		super.init();
		try
		{
			// The search field starts empty, so this first load lists every till.
			fWD_charge_Caisses();
		}
		catch(WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	/*Rubrique:
<Info rubrique="Charge_Caisses">
<Description>Remplit la zone avec les caisses dont le nom contient la recherche</Description>
</Info>*/
	public void fWD_charge_Caisses()
	{
		initExecProcLocale("Charge_Caisses");
		try
		{
			// Dynamic instance of GWDCcl_tableau_caisse that takes the array returned by the
			// manager; only its mWD_TableauCaisses is iterated.
			WDObjet vWD_Tableau = new WDInstanceDynamique(GWDCcl_tableau_caisse.class);
			// A single state string is reused for every row and overwritten before each row is
			// added.
			WDObjet vWD_Etat = new WDChaineU();
			try
			{
				// Emptying first makes each call a full rebuild, so a reload on every change of
				// the search never duplicates rows.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Caisses);
				// Read afresh: another device may have taken a till since the last read.
				vWD_Tableau.setValeur(GWDCcl_caisse_manager.fWD_get_Tableau());
				IWDParcours parcours = null;
				try
				{
					WDObjet tableauCaisses = vWD_Tableau.checkType(GWDCcl_tableau_caisse.class).mWD_TableauCaisses;
					parcours = WDParcoursFactory.pourTout(tableauCaisses, WDParcoursFactory.creerVariableParcours(tableauCaisses), null, null, null, 0, 2);
					while(parcours.testParcours())
					{
						GWDCMT_caisse caisse = parcours.getVariableParcours().checkType(GWDCMT_caisse.class);
						// A till is kept when its lowercase name contains the search after
						// sansEspace and minuscule, which position reports as a value above 0, or
						// when that search is empty. Searching Bar gives bar, found at 8 in caisse
						// bar 2, so that till is listed; searching x gives 0 and skips it.
						if(WDAPIChaine.position(WDAPIChaine.minuscule(caisse.mWD_cai_nom), WDAPIChaine.minuscule(WDAPIChaine.sansEspace(mWD_CSAI_Recherche))).opSup(0) || WDAPIChaine.taille(WDAPIChaine.sansEspace(mWD_CSAI_Recherche)).opEgal(0, 0))
						{
							// cai_isactif chooses the state text: an active till shows Active sur
							// followed by cai_nom_poste, for example Active sur Poste 2, and any
							// other till shows Libre.
							vWD_Etat.setValeur(caisse.mWD_cai_isactif.getBoolean() ? (new WDChaineU("Active sur ")).opPlus(caisse.mWD_cai_nom_poste) : new WDChaineU("Libre"));
							// The id goes in first, into Attrb_Id, which shows in no control and
							// is only read by selectionLigne.
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Caisses, new WDObjet[] {caisse.mWD_cai_id, caisse.mWD_cai_nom, vWD_Etat});
						}
					}
				}
				finally
				{
					// parcours stays null if reading the array fails before the iteration is
					// built; otherwise finParcours runs even when adding a row throws.
					if(parcours != null)
					{
						parcours.finParcours();
					}
				}
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void declarerGlobale(WDObjet[] toParams)
	{
		super.declarerGlobale(toParams, 0, 0);
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPUltraPAD.getInstance();
	}

	public WDProjet getProjet()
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

	/**
	 * Search field across the top, 344 by 41; each change of its value reruns the full reload.
	 */
	class GWDCSAI_Recherche extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFENINT_Recherche_Caisse_V3.this.getWDFenetreInterneThis());
			super.setNom("CSAI_Recherche");
			super.setType(20001);
			super.setLibelle("Rechercher une caisse");
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(344, 41);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void modification()
		{
			super.modification();
			try
			{
				GWDFIFENINT_Recherche_Caisse_V3.this.fWD_charge_Caisses();
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}

	/**
	 * Zone whose rows are 344 by 56 in a 251-high area, so four whole rows fit at once. Its
	 * attribute and label objects are built with the zone and initialised in
	 * initialiserSousObjets.
	 */
	class GWDZR_Caisses extends WDZoneRepetee
	{
		public void initialiserSousObjets()
		{
			// Row values are given in this order: id, name, state.
			super.initialiserSousObjets();
			// Attributes are set up before the labels they point to; this works because they only
			// store label references that already exist once the zone is constructed.
			mWD_Attrb_Id.initialiserObjet();
			super.ajouterAttributZR(mWD_Attrb_Id);
			mWD_Attrb_Nom.initialiserObjet();
			super.ajouterAttributZR(mWD_Attrb_Nom);
			mWD_Attrb_Etat.initialiserObjet();
			super.ajouterAttributZR(mWD_Attrb_Etat);
			mWD_CLIB_Nom.initialiserObjet();
			super.ajouterChamp("CLIB_Nom", mWD_CLIB_Nom);
			mWD_CLIB_Etat.initialiserObjet();
			super.ajouterChamp("CLIB_Etat", mWD_CLIB_Etat);
			creerAttributAuto();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFENINT_Recherche_Caisse_V3.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 0, 344, 56);
			super.setNom("ZR_Caisses");
			super.setType(30);
			super.setLibelle("Zone répétée");
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 49);
			super.setTailleInitiale(344, 251);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setModeSelection(3);
			super.setParamAffichage(0, 0, 1, 344, 56);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * The till's id, bound to no control.
		 */
		class GWDAttrb_Id extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Attrb_Id");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}
		public GWDAttrb_Id mWD_Attrb_Id = new GWDAttrb_Id();

		class GWDAttrb_Nom extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Attrb_Nom");
				super.setChampAssocie(mWD_CLIB_Nom);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}
		public GWDAttrb_Nom mWD_Attrb_Nom = new GWDAttrb_Nom();

		class GWDAttrb_Etat extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Attrb_Etat");
				super.setChampAssocie(mWD_CLIB_Etat);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}
		public GWDAttrb_Etat mWD_Attrb_Etat = new GWDAttrb_Etat();

		class GWDCLIB_Nom extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFENINT_Recherche_Caisse_V3.this.getWDFenetreInterneThis());
				super.setNom("CLIB_Nom");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Caisse");
				super.setEtatInitial(0);
				// The name label, at y 4 and 26 high, and the state label, at y 30 and 22 high,
				// stack inside the 56-high row: 4 + 26 = 30 and 30 + 22 = 52.
				super.setPositionInitiale(8, 4);
				super.setTailleInitiale(328, 26);
				super.setPlan(0);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		public GWDCLIB_Nom mWD_CLIB_Nom = new GWDCLIB_Nom();

		class GWDCLIB_Etat extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFENINT_Recherche_Caisse_V3.this.getWDFenetreInterneThis());
				super.setNom("CLIB_Etat");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 30);
				super.setTailleInitiale(328, 22);
				super.setPlan(0);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		public GWDCLIB_Etat mWD_CLIB_Etat = new GWDCLIB_Etat();

		/**
		 * A tap picks the till of the row.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// The other window is reached through the project singleton's accessor, so this
				// internal window keeps no reference to it; a failing lookup or call is caught
				// below.
				GWDPUltraPAD.getInstance().getfen_parametres_caisse_V3().fWD_selectionne_Caisse(GWDCcl_caisse_manager.fWD_get(mWD_Attrb_Id));
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
	}
}
