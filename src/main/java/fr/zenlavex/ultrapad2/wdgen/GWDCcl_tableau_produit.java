package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * <pre>
 * La partie générée de la classe WLangage cl_tableau_produit
 * </pre>
 */
public class GWDCcl_tableau_produit extends WDClasse {
	/**
	 * DESC ties this class to the UltraPAD project and to the WLangage class name
	 * "cl_tableau_produit", under which it is described at run time.
	 */
	@SuppressWarnings("hiding")
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse()
	{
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
		public String getNomClasse()
		{
			return "cl_tableau_produit";
		}
	};

	/**
	 * <pre>Tableau local des produits
	 * </pre>
	 */
	public WDObjet mWD_Tableau_Produits = new WDTableauSimple(1, new int[] {0}, 0,
			new IWDAllocateur()
			{
				@Override
				public WDObjet creerInstance()
				{
					// The allocator is not dynamic, so every slot created by a resize receives a
					// fresh GWDCMT_produit. The loading loop relies on this when it hydrates slots
					// it has only dimensioned.
					return new GWDCMT_produit();
				}

				@Override
				public boolean isDynamique()
				{
					return false;
				}

				@Override
				public Class getClasseWD()
				{
					return GWDCMT_produit.class;
				}

				@Override
				public int getTypeWL()
				{
					return 37; // Classe
				}
			}, 0) {
				@Override
				public boolean isInstanceLocale()
				{
					return true;
				}
	};

	/**
	 * <pre>Tableau local de tous les produits
	 * </pre>
	 */
	public WDObjet mWD_Tableau_Produits_Tous = new WDTableauSimple(1, new int[] {0}, 0,
			new IWDAllocateur()
			{
				@Override
				public WDObjet creerInstance()
				{
					return new GWDCMT_produit();
				}

				@Override
				public boolean isDynamique()
				{
					return false;
				}

				@Override
				public Class getClasseWD()
				{
					return GWDCMT_produit.class;
				}

				@Override
				public int getTypeWL()
				{
					return 37; // Classe
				}
			}, 0) {
				@Override
				public boolean isInstanceLocale()
				{
					return true;
				}
	};

	public WDObjet mWD_ModeVenteID_Chargement = new WDEntier4();

	/**
	* Constructeur
	*/
	public GWDCcl_tableau_produit() {
		super();
		initExecConstructeurClasse();

		finExecConstructeurClasse();
	}

	/*
	* @return Le projet auquel appartient l'objet.
	*/
	@Override
	public WDProjet getProjet()
	{
		return GWDPUltraPAD.getInstance();
	}

	/*
	* @return L'ensemble auquel appartient l'objet.
	*/
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPUltraPAD.getInstance();
	}

	/*
	* @return La description de la classe.
	*/
	@Override
	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}

	//-----------------------------------------------------------------------
	// GESTION D'UNE PROPRIETE
	//-----------------------------------------------------------------------
	@Override
	protected WDObjet getMembreByName(String _strNomMembre)
	{
		// String.equals is case-sensitive, so callers must pass the lower-case WLangage member
		// name.
		if(_strNomMembre.equals("tableau_produits")) {
			return mWD_Tableau_Produits;
		} else if(_strNomMembre.equals("tableau_produits_tous")) {
			return mWD_Tableau_Produits_Tous;
		} else if(_strNomMembre.equals("modeventeid_chargement")) {
			return mWD_ModeVenteID_Chargement;
		} else {
			return super.getMembreByName(_strNomMembre);
		}
	}

	@Override
	protected boolean getMembreByIndex(final int _nIndice, final Membre _caracMembre)
	{
		// Indices 0 to 2 are this class's own members. Any higher index is shifted down by 3 and
		// handed to the parent, so adding a member means adding a case and raising that offset.
		switch(_nIndice) {
		case 0:
			_caracMembre.m_refMembre = mWD_Tableau_Produits;
			_caracMembre.m_strNomMembre = "mWD_Tableau_Produits";
			_caracMembre.m_bStatique = false;
			_caracMembre.m_strNomMembreWL = "Tableau_Produits";
			_caracMembre.m_bSerialisable = true;
			_caracMembre.m_strNomSerialisation = null;
			_caracMembre.m_strMapping = null;
			_caracMembre.m_nOptCopie = 0;
			_caracMembre.m_nOptCopieEltTableau = 0;
			_caracMembre.m_bAssocie = false;
			_caracMembre.m_bCleUnique = false;
			break;
		case 1:
			_caracMembre.m_refMembre = mWD_Tableau_Produits_Tous;
			_caracMembre.m_strNomMembre = "mWD_Tableau_Produits_Tous";
			_caracMembre.m_bStatique = false;
			_caracMembre.m_strNomMembreWL = "Tableau_Produits_Tous";
			_caracMembre.m_bSerialisable = true;
			_caracMembre.m_strNomSerialisation = null;
			_caracMembre.m_strMapping = null;
			_caracMembre.m_nOptCopie = 0;
			_caracMembre.m_nOptCopieEltTableau = 0;
			_caracMembre.m_bAssocie = false;
			_caracMembre.m_bCleUnique = false;
			break;
		case 2:
			_caracMembre.m_refMembre = mWD_ModeVenteID_Chargement;
			_caracMembre.m_strNomMembre = "mWD_ModeVenteID_Chargement";
			_caracMembre.m_bStatique = false;
			_caracMembre.m_strNomMembreWL = "ModeVenteID_Chargement";
			_caracMembre.m_bSerialisable = true;
			_caracMembre.m_strNomSerialisation = null;
			_caracMembre.m_strMapping = null;
			_caracMembre.m_nOptCopie = 0;
			_caracMembre.m_nOptCopieEltTableau = 0;
			_caracMembre.m_bAssocie = false;
			_caracMembre.m_bCleUnique = false;
			break;
		default:
			return super.getMembreByIndex(_nIndice - 3, _caracMembre);
		}
		return true;
	}

	/**
	* <pre>Initialisation de la description de la classe
	* </pre>
	*/
	public static void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	/**
	 * <pre>Charger tous les produits lite
	 * </pre>
	 */
	public void fWD_charge_TousProduits_TousModeVente_Lite()
	{
		// Rebuilds mWD_Tableau_Produits from the lite query, keeping only active, non-archived
		// products. The purge happens before the query runs, so a failed query leaves the table
		// empty.
		initExecMethodeClasse("Charge_TousProduits_TousModeVente_Lite");

		try {
			// The cursor starts at 0 and is incremented before each row is used, so rows land at
			// indices 1..n.
			WDObjet mWD_curseur = new WDEntier4();

			// Families are loaded before the product loop because each product's mWD_Pere is
			// resolved through the global vWD_Gbp_Prod_Fam_SFam. They are loaded only when that
			// global table is still empty.
			try {
				//Donne les familles de départ
				//Si le tableau est vide
				if (((GWDPUltraPAD.getInstance().vWD_Gbp_Prod_Fam_SFam).checkType(GWDCcl_tableau_produit.class).mWD_Tableau_Produits.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0))) {
					((GWDPUltraPAD.getInstance().vWD_Gbp_Prod_Fam_SFam).checkType(GWDCcl_tableau_produit_fam_sfam.class)).fWD_charge_Familles_SousFamille();
				}

				//Purge le tableau
				WDAPITableau.tableauSupprimeTout(mWD_Tableau_Produits);

				//Charge tous les produits d'un coup
				WDAPIHF.getFichierSansCasseNiAccent("req_produit_prix_mode_vente_lite").getRubriqueSansCasseNiAccent("param_archive_estegala").setValeur(0); // le 0 ramene sans les produits archiés
				WDAPIHF.getFichierSansCasseNiAccent("req_produit_prix_mode_vente_lite").getRubriqueSansCasseNiAccent("param_isactif_estegala").setValeur(1); // on ne ramene que les produits actifs

				if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_produit_prix_mode_vente_lite")).getBoolean()) {
					//Redimensionne le tableau
					WDObjet mWD_Taille = new WDEntier4();
					// The size comes from the record count, and dimension creates that many
					// products so get(curseur) always hits an existing element. For example, 120
					// records give indices 1 to 120.
					mWD_Taille.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_produit_prix_mode_vente_lite")));
					WDAPIVM.dimension(mWD_Tableau_Produits,new int[] {mWD_Taille.getInt()});

					//Remplit tous les produits
					IWDParcours mWD_parcoursInterne = null;

					try {
						// The finally block below ends the traversal even when hydration throws.
						mWD_parcoursInterne = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_produit_prix_mode_vente_lite"),null,true);

						while (mWD_parcoursInterne.testParcours()) {
							// Hydration must come first because it fills mWD_pro_idpere, which the
							// family lookup below reads. Prix is built from the current row, then
							// its tva id is overwritten from column tva_id1.
							mWD_curseur.opInc();
							//récup les info depuis la base de donnée
							((mWD_Tableau_Produits.get(mWD_curseur)).<GWDCMT_produit>checkType(GWDCMT_produit.class)).fWD_hydrate(WDAPIHF.getRequeteSansCasseNiAccent("req_produit_prix_mode_vente_lite"));

							//Lite
							((mWD_Tableau_Produits.get(mWD_curseur)).<GWDCMT_produit>checkType(GWDCMT_produit.class).mWD_Prix).setValeur(new GWDCMT_modevente_produit_tva(WDAPIHF.getRequeteSansCasseNiAccent("req_produit_prix_mode_vente_lite")));
							((mWD_Tableau_Produits.get(mWD_curseur)).<GWDCMT_produit>checkType(GWDCMT_produit.class).mWD_Prix).<GWDCMT_modevente_produit_tva>checkType(GWDCMT_modevente_produit_tva.class).mWD_tva_id.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_produit_prix_mode_vente_lite").getRubriqueSansCasseNiAccent("tva_id1"));

							//Familles et Sous-familles
							((mWD_Tableau_Produits.get(mWD_curseur)).<GWDCMT_produit>checkType(GWDCMT_produit.class).mWD_Pere).setValeur(((GWDPUltraPAD.getInstance().vWD_Gbp_Prod_Fam_SFam).checkType(GWDCcl_tableau_produit.class)).fWD_get(((mWD_Tableau_Produits.get(mWD_curseur)).<GWDCMT_produit>checkType(GWDCMT_produit.class).mWD_pro_idpere)));
						}
					} finally {
						if (mWD_parcoursInterne != null) {
							mWD_parcoursInterne.finParcours();
						}
					}

				}
			} catch (WDErreurNonFatale | WDException mWD_Erreur) {
				// Errors are reported by catch_GEN and the method returns normally. The table may
				// then be only partly hydrated.
				mWD_Erreur.catch_GEN();
			}

		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * <pre>Renvoi le produit par rapport a son Id.
	 *
	 * Dans :Identifiant du produit recherché[Ent4(09)]
	 * </pre>
	 */
	public WDObjet fWD_get(final WDObjet pWD_id)
	{
		initExecMethodeClasse("Get");

		try {
			@SuppressWarnings("unused")
			WDVarNonAllouee mWD_null = WDVarNonAllouee.ref;
			WDObjet mWD_curseur = new WDEntier4();
			WDObjet mWD_Prod;
			WDObjet mWD_id = WDParametre.traiterParametre(pWD_id,1,true,8);

			try {
				mWD_Prod = new WDInstanceDynamique(GWDCMT_produit.class);

				// An id of 0 is never searched. The method then returns the unset dynamic
				// instance, which callers test with isNull.
				if(mWD_id.opDiff(0)) {
					//Cherche dans la liste courante
					WDObjet mWD_taille = new WDEntier4();
					mWD_taille.setValeur(mWD_Tableau_Produits.getProp(EWDPropriete.PROP_OCCURRENCE));

					// The size is read once and indices are 1-based, so an empty table gives zero
					// iterations.
					for (mWD_curseur.setValeur(1); mWD_curseur.opInfEgal(mWD_taille); mWD_curseur.opInc()) {
						if ((mWD_Tableau_Produits.get(mWD_curseur)).<GWDCMT_produit>checkType(GWDCMT_produit.class).mWD_pro_id.opEgal(mWD_id, 0)) {
							mWD_Prod.setValeur(mWD_Tableau_Produits.get(mWD_curseur));
							break;
						}
					}

					//Si rien n'a été trouvé, on va cherche dans Tous produits
					if (mWD_Prod.isNull()) {
						// The full table is searched only when the current table has no match. In
						// each table the first match wins, so a duplicate id resolves to its
						// earliest entry.
						mWD_taille.setValeur(mWD_Tableau_Produits_Tous.getProp(EWDPropriete.PROP_OCCURRENCE));

						for (mWD_curseur.setValeur(1); mWD_curseur.opInfEgal(mWD_taille); mWD_curseur.opInc()) {
							if ((mWD_Tableau_Produits_Tous.get(mWD_curseur)).<GWDCMT_produit>checkType(GWDCMT_produit.class).mWD_pro_id.opEgal(mWD_id, 0)) {
								mWD_Prod.setValeur(mWD_Tableau_Produits_Tous.get(mWD_curseur));
								break;
							}
						}
					}
					return mWD_Prod;
				}
			} catch (WDErreurNonFatale | WDException mWD_Erreur) {
				mWD_Erreur.catch_GEN();
				// On error the caller receives the error's return value instead of a product.
				return(mWD_Erreur.getValeurRetour());
			}

			return mWD_Prod;
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * <pre>Charger les accompagnements et les familles
	 * </pre>
	 */
	public void fWD_charge_Accompagnements_Et_Familles(final WDObjet pWD_Force)
	{
		initExecMethodeClasse("Charge_Accompagnements_Et_Familles");
		try {
			WDObjet mWD_Force = WDParametre.traiterParametre(pWD_Force,1,false,1);

			try {
				// The two types are passed on to fWD_charge_SurType, which joins them into "5;4"
				// for the query.
				this.fWD_charge_SurType(mWD_Force,new WDSerie(new WDObjet[]{new WDEntier4(5),new WDEntier4(4)}));
			} catch (WDErreurNonFatale | WDException mWD_Erreur) {
				mWD_Erreur.catch_GEN();
			}

		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * <pre>Surcharge avec la valeur par défaut du paramètre Force (Faux)
	 * </pre>
	 */
	public void fWD_charge_Accompagnements_Et_Familles()
	{
		// With Force false, a table that already has rows is left as it is.
		fWD_charge_Accompagnements_Et_Familles(new WDBooleen(false));

	}
	/**
	 * <pre>Charge un type de produits particulier (cuisson)
	 * </pre>
	 */
	public void fWD_charge_Cuissons(final WDObjet pWD_Force)
	{
		initExecMethodeClasse("Charge_Cuissons");
		try {
			WDObjet mWD_Force = WDParametre.traiterParametre(pWD_Force,1,false,1);

			try {
				//Charge les cuissons
				this.fWD_charge_SurType(mWD_Force,new WDSerie(new WDObjet[]{new WDEntier4(6)}));
			} catch (WDErreurNonFatale | WDException mWD_Erreur) {
				mWD_Erreur.catch_GEN();
			}

		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * <pre>Surcharge avec la valeur par défaut du paramètre Force (Faux)
	 * </pre>
	 */
	public void fWD_charge_Cuissons()
	{
		// With Force false, a table that already has rows is left as it is.
		fWD_charge_Cuissons(new WDBooleen(false));

	}
	/**
	 * <pre>Charge les produit avec un type défini
	 * </pre>
	 */
	public void fWD_charge_SurType(final WDObjet pWD_Force, final WDObjet pWD_Types)
	{
		initExecMethodeClasse("Charge_SurType");
		try {
			WDObjet mWD_Force = WDParametre.traiterParametre(pWD_Force,1,false,1);
			WDObjet mWD_Types = WDParametre.traiterParametreTableau(pWD_Types,2,false,new int[] {0},8,null);
			// A reload happens only when the table is empty or Force is true. Otherwise the call
			// changes nothing, even if the requested types differ from those loaded.
			try {
				//Si le tableau est vide ou si le chargement est forcé
				if ((mWD_Tableau_Produits.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0)) || mWD_Force.getBoolean()) {
					//Purge le tableau
					WDAPITableau.tableauSupprimeTout(mWD_Tableau_Produits);
					// Types are joined with ";", so {5,4} becomes "5;4".
					WDAPIHF.getFichierSansCasseNiAccent("req_produit").getRubriqueSansCasseNiAccent("param_idtype_dansliste").setValeur((WDAPITableau.tableauVersChaine(mWD_Types,";")));
					WDAPIHF.getFichierSansCasseNiAccent("req_produit").getRubriqueSansCasseNiAccent("param_archive_estegala").setValeur(0); // le 0 ramene sans les produits archiés
					// If the query fails, the error is displayed and the table stays empty,
					// because the purge has already run.
					if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_produit"),new WDEntier4(0)).getBoolean()) {
						//Ajoute tout les enregistrement dans le tableau
						WDAPIHF.fichierVersTableau(mWD_Tableau_Produits,WDAPIHF.getRequeteSansCasseNiAccent("req_produit"));
					} else {
						GWDCcl_erreur.fWD_set_Erreur_HF();
						GWDCcl_erreur.fWD_affiche_Derniere_Erreur();
					}
				}
			} catch (WDErreurNonFatale | WDException mWD_Erreur) {
				mWD_Erreur.catch_GEN();
			}

		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * <pre>Remet à 0 tous les flag "Numero_Libre"
	 * </pre>
	 */
	public void fWD_numero_Libre_Raz()
	{
		initExecMethodeClasse("Numero_Libre_Raz");
		try {
			WDVarNonAllouee mWD_null = WDVarNonAllouee.ref;
			WDObjet mWD_Curseur = new WDEntier4();
			try {
				WDObjet mWD_Prod = new WDInstanceDynamique(GWDCMT_produit.class);

				//Boucle sur tous les produit du tableau
				WDObjet mWD_taille = new WDEntier4();
				// Only mWD_Tableau_Produits is walked; entries held only in
				// mWD_Tableau_Produits_Tous keep their value.
				mWD_taille.setValeur(mWD_Tableau_Produits.getProp(EWDPropriete.PROP_OCCURRENCE));

				for (mWD_Curseur.setValeur(1); mWD_Curseur.opInfEgal(mWD_taille); mWD_Curseur.opInc()) {
					mWD_Prod.setValeur(mWD_Tableau_Produits.get(mWD_Curseur));
					mWD_Prod.<GWDCcl_modele_fichier>checkType(GWDCcl_modele_fichier.class).mWD_Numero_libre.setValeur(0);
				}
			} catch (WDErreurNonFatale | WDException mWD_Erreur) {
				mWD_Erreur.catch_GEN();
			}

		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * <pre>remet à zéro le compteur de la caisse
	 * </pre>
	 */
	public void fWD_compteur_Caisse_Raz()
	{
		initExecMethodeClasse("Compteur_Caisse_Raz");
		try {
			IWDParcours mWD_parcoursInterne = null;
			try {
				// Only mWD_Tableau_Produits is reset here; fWD_raz_Quantite_Produits resets both
				// tables instead.
				mWD_parcoursInterne = WDParcoursFactory.pourTout(mWD_Tableau_Produits, WDParcoursFactory.creerVariableParcours(mWD_Tableau_Produits),null,null,null,0,2);
				while (mWD_parcoursInterne.testParcours()) {
					(mWD_parcoursInterne.getVariableParcours().<GWDCMT_produit>checkType(GWDCMT_produit.class)).mWD_Compteur_Caisse.setValeur(0);
				}
			} finally {
				if (mWD_parcoursInterne != null) {
					mWD_parcoursInterne.finParcours();
				}
			}

		} catch (WDErreurNonFatale | WDException mWD_Erreur) {
			mWD_Erreur.catch_GEN();
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * <pre>initialise le compteur caisse en fonction d'un ticket
	 *
	 * Dans :Le ticket[MapCla]
	 * </pre>
	 */
	public void fWD_compteur_Caisse_Init(final WDObjet pWD_Ticket)
	{
		initExecMethodeClasse("Compteur_Caisse_Init");

		try {
			@SuppressWarnings("unused")
			WDVarNonAllouee mWD_null = WDVarNonAllouee.ref;
			WDObjet mWD_Ticket = WDParametre.traiterParametreClasse(pWD_Ticket,1,false,GWDCMT_ticket.class,37);

			try {
				WDObjet mWD_Compteurs = new WDTableauSimple(1, new int[] {0}, 0,
				new IWDAllocateur()
				{
					@Override
					public WDObjet creerInstance()
					{
						return new GWDCStr_Compteurs_Produits();
					}

					@Override
					public boolean isDynamique()
					{
						return false;
					}

					@Override
					public Class getClasseWD()
					{
						return GWDCStr_Compteurs_Produits.class;
					}

					@Override
					public int getTypeWL()
					{
						return 36; // Structure
					}
				}, 0);

				//récup les info de compteur
				mWD_Compteurs.setValeur((mWD_Ticket.<GWDCMT_ticket>checkType(GWDCMT_ticket.class).mWD_TableauLignes.<GWDCcl_tableau_ticketligne>checkType(GWDCcl_tableau_ticketligne.class)).fWD_get_Compteurs_Produits());

				// The reset must come before the loop because fWD_compteur_Caisse_Ajoute adds with
				// +=. Without it, a product already at 2 with 3 on this ticket would end at 5
				// instead of 3.
				this.fWD_compteur_Caisse_Raz();

				IWDParcours mWD_parcoursInterne = null;
				try {
					// Each entry gives a product id and the count to add for that product.
					mWD_parcoursInterne = WDParcoursFactory.pourTout(mWD_Compteurs, WDParcoursFactory.creerVariableParcours(mWD_Compteurs),null,null,null,0,2);
					while (mWD_parcoursInterne.testParcours()) {
						this.fWD_compteur_Caisse_Ajoute(mWD_Ticket,(mWD_parcoursInterne.getVariableParcours().<GWDCStr_Compteurs_Produits>checkType(GWDCStr_Compteurs_Produits.class)).mWD_pro_id,(mWD_parcoursInterne.getVariableParcours().<GWDCStr_Compteurs_Produits>checkType(GWDCStr_Compteurs_Produits.class)).mWD_pro_compteur);
					}
				} finally {
					if (mWD_parcoursInterne != null) {
						mWD_parcoursInterne.finParcours();
					}
				}

			} catch (WDErreurNonFatale | WDException mWD_Erreur) {
				mWD_Erreur.catch_GEN();
			}

		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * <pre>Initialise le compteur avec les information du ticket.
	 *
	 * Dans :Le ticket[MapCla]
	 * Dans :L'identifiant du produit à ajouter[Ent4(09)]
	 * Dans :La quantité[Ent4(09)]
	 * </pre>
	 */
	public void fWD_compteur_Caisse_Ajoute(final WDObjet pWD_Ticket, final WDObjet pWD_Produit_Id, final WDObjet pWD_quantite)
	{
		initExecMethodeClasse("Compteur_Caisse_Ajoute");

		try {
			@SuppressWarnings("unused")
			WDVarNonAllouee mWD_null = WDVarNonAllouee.ref;
			WDObjet mWD_Ticket = WDParametre.traiterParametreClasse(pWD_Ticket,1,false,GWDCMT_ticket.class,37);
			WDObjet mWD_Produit_Id = WDParametre.traiterParametre(pWD_Produit_Id,2,false,8);
			WDObjet mWD_quantite = WDParametre.traiterParametre(pWD_quantite,3,false,8);
			try {
				WDObjet mWD_Prod = new WDInstanceDynamique(GWDCMT_produit.class);
				// The product is looked up with the ticket's mode of sale. An id with no match for
				// that mode is ignored without any error.
				mWD_Prod.setValeur(this.fWD_get_ModeVente(mWD_Produit_Id,(mWD_Ticket.<GWDCMT_ticket>checkType(GWDCMT_ticket.class).mWD_mve_id)));
				if (!mWD_Prod.isNull()) {
					mWD_Prod.<GWDCMT_produit>checkType(GWDCMT_produit.class).mWD_Compteur_Caisse.opPlusEgal(mWD_quantite);
				}
			} catch (WDErreurNonFatale | WDException mWD_Erreur) {
				mWD_Erreur.catch_GEN();
			}

		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * <pre>Retourne un tableau  de produit des filles du père donné
	 *
	 * Dans :Le pere[Ent4(09)]
	 * </pre>
	 */
	public WDObjet fWD_get_Fils(final WDObjet pWD_IdPere)
	{
		initExecMethodeClasse("Get_Fils");

		try {
			@SuppressWarnings("unused")
			WDVarNonAllouee mWD_null = WDVarNonAllouee.ref;
			@SuppressWarnings("unused")
			WDVarNonAllouee mWD_Liste = WDVarNonAllouee.ref;
			WDObjet mWD_curseur = new WDEntier4();
			WDObjet mWD_Liste_Retour;
			WDObjet mWD_IDpere = WDParametre.traiterParametre(pWD_IdPere,1,false,8);

			try {
				// The result is a new container of this class, filled only with products whose
				// mWD_pro_idpere equals the given id. With no children it stays empty.
				mWD_Liste_Retour = new WDInstance(new GWDCcl_tableau_produit());

				WDObjet mWD_Prod = new WDInstanceDynamique(GWDCMT_produit.class);

				//Parcourt tous les produits du tableau
				WDObjet mWD_taille = new WDEntier4();
				mWD_taille.setValeur(mWD_Tableau_Produits.getProp(EWDPropriete.PROP_OCCURRENCE));

				for (mWD_curseur.setValeur(1); mWD_curseur.opInfEgal(mWD_taille); mWD_curseur.opInc()) {
					mWD_Prod.setValeur(mWD_Tableau_Produits.get(mWD_curseur));
					if (mWD_Prod.<GWDCMT_produit>checkType(GWDCMT_produit.class).mWD_pro_idpere.opEgal(mWD_IDpere, 0)) {
						GWDCPgp_projet.fWD_ajoute_Instance(mWD_Liste_Retour.<GWDCcl_tableau_produit>checkType(GWDCcl_tableau_produit.class).mWD_Tableau_Produits,mWD_Prod);
					}
				}
				//Tri rang croissant
				WDAPITableau.tableauTrie(mWD_Liste_Retour.<GWDCcl_tableau_produit>checkType(GWDCcl_tableau_produit.class).mWD_Tableau_Produits,4,new WDChaineU(":pro_rang"));
			} catch (WDErreurNonFatale | WDException mWD_Erreur) {
				mWD_Erreur.catch_GEN();
				return(mWD_Erreur.getValeurRetour());
			}

			return mWD_Liste_Retour;
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * <pre>Renvoi VRAI si un menu est disponible pour le mode de vente
	 *
	 * Dans :L'identifiant du mode de vente[entier]
	 * </pre>
	 */
	public WDObjet fWD_get_Menu_Dispo_Mode_Vente(final WDObjet pWD_Mode_Vente_Id)
	{
		initExecMethodeClasse("Get_Menu_Dispo_Mode_Vente");
		try {
			WDObjet mWD_Dispo;
			WDObjet mWD_Mode_Vente_Id = WDParametre.traiterParametre(pWD_Mode_Vente_Id,1,false,8);
			try {
				WDObjet mWD_Tableau_ModeVente = (GWDPUltraPAD.getInstance().vWD_Gbp_Prod_ModeVente).checkType(GWDCcl_tableau_produit.class).mWD_Tableau_Produits;

				// The composite key "pro_idtype;Prix:mve_id" is searched with type 0 and the given
				// mode. A positive index means at least one match was found.
				mWD_Dispo = new WDBooleen(WDAPITableau.tableauCherche(mWD_Tableau_ModeVente,2,new WDObjet[]{new WDChaineU("pro_idtype;Prix:mve_id"),new WDEntier4(0),mWD_Mode_Vente_Id}).opSup(0));
			} catch (WDErreurNonFatale | WDException mWD_Erreur) {
				mWD_Erreur.catch_GEN();
				return(mWD_Erreur.getValeurRetour());
			}

			return mWD_Dispo;
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * <pre>Renvoi le tableau local des menus pour le mode de vente (cf le paramètre "Tous")
	 *
	 * Dans :id du mode de vente[entier]
	 * Dans :Mode de retour :1=Only Dispo (defaut) 2=tous[MapEnt]
	 * </pre>
	 */
	public WDObjet fWD_get_Tableau_Menus_Mode_Vente(final WDObjet pWD_Mode_Vente_Id, final WDObjet pWD_Tous)
	{
		initExecMethodeClasse("Get_Tableau_Menus_Mode_Vente");

		try {
			@SuppressWarnings("unused")
			WDVarNonAllouee mWD_null = WDVarNonAllouee.ref;
			@SuppressWarnings("unused")
			WDVarNonAllouee mWD_Mode_vente_curseur = WDVarNonAllouee.ref;
			WDObjet mWD_curseur = new WDEntier4();
			@SuppressWarnings("unused")
			WDVarNonAllouee mWD_Tableau_Retour = WDVarNonAllouee.ref;
			WDObjet mWD_Liste_Retour;
			WDObjet mWD_Mode_Vente_Id = WDParametre.traiterParametre(pWD_Mode_Vente_Id,1,false,8);
			WDObjet mWD_Tous = WDParametre.traiterParametre(pWD_Tous,2,false,8);

			try {
				mWD_Liste_Retour = new WDInstance(new GWDCcl_tableau_produit());

				WDObjet mWD_Prod = new WDInstanceDynamique(GWDCMT_produit.class);
				WDObjet mWD_Tableau_Global=new WDTableauSimple(1, new int[] {0}, 0,
				new IWDAllocateur()
				{
					@Override
					public WDObjet creerInstance()
					{
						return null;
					}

					@Override
					public boolean isDynamique()
					{
						return true;
					}

					@Override
					public Class getClasseWD()
					{
						return GWDCMT_produit.class;
					}

					@Override
					public int getTypeWL()
					{
						return 37; // Classe
					}
				}, 0);

				//Selon ceci correspond à tous les produit ou aux produit dispo..
				mWD_Tableau_Global.setValeur(mWD_Tous.opEgal(2, 0)?mWD_Tableau_Produits_Tous:mWD_Tableau_Produits);

				// A value of 2 selects mWD_Tableau_Produits_Tous; any other value selects
				// mWD_Tableau_Produits. The one-argument overload passes 1.
				WDObjet mWD_taille = new WDEntier4();
				mWD_taille.setValeur(mWD_Tableau_Global.getProp(EWDPropriete.PROP_OCCURRENCE));

				for (mWD_curseur.setValeur(1); mWD_curseur.opInfEgal(mWD_taille); mWD_curseur.opInc()) {
					mWD_Prod.setValeur(mWD_Tableau_Global.get(mWD_curseur));
					// Prix is tested for null before its mve_id is read, and && short-circuits, so
					// products without a price are skipped.
					if ((mWD_Prod.<GWDCMT_produit>checkType(GWDCMT_produit.class).mWD_pro_idtype.opEgal(0,0))&&(!mWD_Prod.<GWDCMT_produit>checkType(GWDCMT_produit.class).mWD_Prix.isNull()&&mWD_Prod.<GWDCMT_produit>checkType(GWDCMT_produit.class).mWD_Prix.<GWDCMT_modevente_produit_tva>checkType(GWDCMT_modevente_produit_tva.class).mWD_mve_id.opEgal(mWD_Mode_Vente_Id, 0))) {
						GWDCPgp_projet.fWD_ajoute_Instance(mWD_Liste_Retour.<GWDCcl_tableau_produit>checkType(GWDCcl_tableau_produit.class).mWD_Tableau_Produits,mWD_Prod);
					}
				}

			} catch (WDErreurNonFatale | WDException mWD_Erreur) {
				mWD_Erreur.catch_GEN();
				return(mWD_Erreur.getValeurRetour());
			}

			return mWD_Liste_Retour;
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * <pre>Renvoi le tableau local des menus pour le mode de vente (cf le paramètre "Tous")
	 *
	 * Dans :id du mode de vente[entier]
	 * </pre>
	 */
	public WDObjet fWD_get_Tableau_Menus_Mode_Vente(final WDObjet pWD_Mode_Vente_Id)
	{
		// Defaults to 1, which searches the available products only.
		return this.fWD_get_Tableau_Menus_Mode_Vente(pWD_Mode_Vente_Id, new WDEntier4(1));
	}

	/**
	 * <pre>Retourne le produit avec un mode de vente donné
	 *
	 * Dans :Id du produit[Ent4(09)]
	 * Dans :L'id du mode de vente[Ent4(09)]
	 * </pre>
	 */
	public WDObjet fWD_get_ModeVente(final WDObjet pWD_Produit_Id, final WDObjet pWD_Mode_Vente_Id)
	{
		initExecMethodeClasse("Get_ModeVente");
		try {
			WDObjet mWD_Indice = new WDEntier4();
			WDObjet mWD_Prod;
			@SuppressWarnings("unused")
			WDVarNonAllouee mWD_null = WDVarNonAllouee.ref;
			WDObjet mWD_Produit_Id = WDParametre.traiterParametre(pWD_Produit_Id,1,false,8);
			WDObjet mWD_Mode_Vente_Id = WDParametre.traiterParametre(pWD_Mode_Vente_Id,2,false,8);
			try {
				// The index is searched in the global vWD_Gbp_Prod_ModeVente table but read from
				// this instance's mWD_Tableau_Produits. The result is only meaningful when both
				// hold the same rows in the same order.
				mWD_Indice.setValeur(WDAPITableau.tableauCherche((GWDPUltraPAD.getInstance().vWD_Gbp_Prod_ModeVente).checkType(GWDCcl_tableau_produit.class).mWD_Tableau_Produits,2,new WDObjet[]{new WDChaineU("pro_id;Prix:mve_id"),mWD_Produit_Id,mWD_Mode_Vente_Id}));

				mWD_Prod = new WDInstanceDynamique(GWDCMT_produit.class);
				// A non-positive index gives NULL, which callers test with isNull.
				mWD_Prod.setValeur(mWD_Indice.opSup(0)?mWD_Tableau_Produits.get(mWD_Indice):WDObjet.NULL);

			} catch (WDErreurNonFatale | WDException mWD_Erreur) {
				mWD_Erreur.catch_GEN();
				return(mWD_Erreur.getValeurRetour());
			}

			return mWD_Prod;
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * <pre>Renvoi le libelle du produit.
	 *
	 * Dans :Produit[Ent4]
	 * Dans :(option) Libelle retourné si le produit est vide[chn]
	 * </pre>
	 */
	public WDObjet fWD_get_Libelle_Produit(final WDObjet pWD_ProdId, final WDObjet pWD_Defaut)
	{
		initExecMethodeClasse("Get_Libelle_Produit");
		try {
			@SuppressWarnings("unused")
			WDVarNonAllouee mWD_null = WDVarNonAllouee.ref;
			WDObjet mWD_ret;
			WDObjet mWD_ProdID = WDParametre.traiterParametre(pWD_ProdId,1,true,8);
			WDObjet mWD_Defaut = WDParametre.traiterParametre(pWD_Defaut,2,true,16);
			try {
				WDObjet mWD_Prod = new WDInstanceDynamique(GWDCMT_produit.class);
				// An id of 0 or an unknown id falls back to Defaut. The one-argument overload
				// passes "".
				mWD_Prod.setValeur(this.fWD_get(mWD_ProdID));
				if (!mWD_Prod.isNull()) {
					mWD_ret = mWD_Prod.<GWDCMT_produit>checkType(GWDCMT_produit.class).pWD_Nom_Telec;
				} else {
					mWD_ret = mWD_Defaut;
				}
			} catch (WDErreurNonFatale | WDException mWD_Erreur) {
				mWD_Erreur.catch_GEN();
				return(mWD_Erreur.getValeurRetour());
			}

			return mWD_ret;
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * <pre>Renvoi le libelle du produit.
	 *
	 * Dans :Produit[Ent4]
	 * </pre>
	 */
	public WDObjet fWD_get_Libelle_Produit(final WDObjet pWD_ProdId)
	{
		return this.fWD_get_Libelle_Produit(pWD_ProdId, new WDChaineU(""));
	}

	/**
	 * <pre>Mettre à jour les caractéristiques de stocks du produit
	 *
	 * Dans :produit[MapCla]
	 * Dans :Tous ou que celui du modevente[MapEnt]
	 * </pre>
	 */
	public void fWD_mise_A_Jour_Stock(final WDObjet pWD_Prod, final WDObjet pWD_Tous)
	{
		initExecMethodeClasse("Mise_A_Jour_Stock");

		try {
			WDObjet mWD_curseur = new WDEntier4();
			@SuppressWarnings("unused")
			WDVarNonAllouee mWD_null = WDVarNonAllouee.ref;
			WDObjet mWD_Prod = WDParametre.traiterParametreClasse(pWD_Prod,1,false,GWDCMT_produit.class,37);
			WDObjet mWD_Tous = WDParametre.traiterParametre(pWD_Tous,2,false,8);
			try {
				// Starting at 0 makes the first search begin at index 1.
				mWD_curseur.setValeur(0);

				WDObjet mWD_Tableau_Global=new WDTableauSimple(1, new int[] {0}, 0,
				new IWDAllocateur()
				{
					@Override
					public WDObjet creerInstance()
					{
						return null;
					}

					@Override
					public boolean isDynamique()
					{
						return true;
					}

					@Override
					public Class getClasseWD()
					{
						return GWDCMT_produit.class;
					}

					@Override
					public int getTypeWL()
					{
						return 37; // Classe
					}
				}, 0);

				//Selon ceci correspond à tous les produit ou aux produit dispo..
				mWD_Tableau_Global.setValeur(mWD_Tous.opEgal(2, 0)?mWD_Tableau_Produits_Tous:mWD_Tableau_Produits);

				while(true) {
					// Each search starts just after the previous hit, so every entry with the same
					// pro_id is updated. With hits at 3 and 7, the searches start at 1, 4 and 8,
					// and the third finds nothing.
					mWD_curseur.setValeur(WDAPITableau.tableauCherche(mWD_Tableau_Global,2,new WDObjet[]{new WDChaineU(":pro_id"),(mWD_Prod.<GWDCMT_produit>checkType(GWDCMT_produit.class).mWD_pro_id),mWD_curseur.opPlus(1)}));
					// A non-positive result means no further match and ends the loop. A product
					// with no entry changes nothing.
					if(mWD_curseur.opSup(0)) {
						(mWD_Tableau_Global.get(mWD_curseur)).<GWDCMT_produit>checkType(GWDCMT_produit.class).mWD_pro_stockactuel.setValeur(mWD_Prod.<GWDCMT_produit>checkType(GWDCMT_produit.class).mWD_pro_stockactuel);
						(mWD_Tableau_Global.get(mWD_curseur)).<GWDCMT_produit>checkType(GWDCMT_produit.class).mWD_pro_stockalerte.setValeur(mWD_Prod.<GWDCMT_produit>checkType(GWDCMT_produit.class).mWD_pro_stockalerte);
						(mWD_Tableau_Global.get(mWD_curseur)).<GWDCMT_produit>checkType(GWDCMT_produit.class).mWD_pro_stockcommentaires.setValeur(mWD_Prod.<GWDCMT_produit>checkType(GWDCMT_produit.class).mWD_pro_stockcommentaires);
						(mWD_Tableau_Global.get(mWD_curseur)).<GWDCMT_produit>checkType(GWDCMT_produit.class).mWD_pro_stockdisplay.setValeur(mWD_Prod.<GWDCMT_produit>checkType(GWDCMT_produit.class).mWD_pro_stockdisplay);
						(mWD_Tableau_Global.get(mWD_curseur)).<GWDCMT_produit>checkType(GWDCMT_produit.class).mWD_pro_stocklastmaj.setValeur(mWD_Prod.<GWDCMT_produit>checkType(GWDCMT_produit.class).mWD_pro_stocklastmaj);
						(mWD_Tableau_Global.get(mWD_curseur)).<GWDCMT_produit>checkType(GWDCMT_produit.class).mWD_pro_stockmaxi.setValeur(mWD_Prod.<GWDCMT_produit>checkType(GWDCMT_produit.class).mWD_pro_stockmaxi);
						(mWD_Tableau_Global.get(mWD_curseur)).<GWDCMT_produit>checkType(GWDCMT_produit.class).mWD_pro_stockmini.setValeur(mWD_Prod.<GWDCMT_produit>checkType(GWDCMT_produit.class).mWD_pro_stockmini);
						(mWD_Tableau_Global.get(mWD_curseur)).<GWDCMT_produit>checkType(GWDCMT_produit.class).mWD_pro_stockperte.setValeur(mWD_Prod.<GWDCMT_produit>checkType(GWDCMT_produit.class).mWD_pro_stockperte);
					} else {
						break;
					}
				}
			} catch (WDErreurNonFatale | WDException mWD_Erreur) {
				mWD_Erreur.catch_GEN();
			}

		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * <pre>Mettre à jour les caractéristiques de stocks du produit
	 *
	 * Dans :produit[MapCla]
	 * </pre>
	 */
	public void fWD_mise_A_Jour_Stock(final WDObjet pWD_Prod)
	{
		// Defaults to 1, which updates the available products only.
		this.fWD_mise_A_Jour_Stock(pWD_Prod, new WDEntier4(1));
	}

	/**
	 * <pre>Déclenche la mise à jour du tableau passé en MAJ
	 * </pre>
	 */
	public void fWD_mise_A_Jour_Stock_Tableau(final WDObjet pWD_Tableau)
	{
		initExecMethodeClasse("Mise_A_Jour_Stock_Tableau");
		try {
			WDObjet mWD_Tableau = WDParametre.traiterParametreClasse(pWD_Tableau,1,false,GWDCcl_tableau_produit.class,37);
			try {
				//Boucle sur tous les produit du tableau
				WDObjet mWD_taille = new WDEntier4();
				mWD_taille.setValeur((mWD_Tableau.<GWDCcl_tableau_produit>checkType(GWDCcl_tableau_produit.class).mWD_Tableau_Produits.getProp(EWDPropriete.PROP_OCCURRENCE)));
				WDObjet mWD_Boucle = new WDEntier4(1);

				while(mWD_Boucle.opInfEgal(mWD_taille)) {
					// Each product of the passed container is copied onto the matching entries of
					// this instance's available table.
					this.fWD_mise_A_Jour_Stock((mWD_Tableau.<GWDCcl_tableau_produit>checkType(GWDCcl_tableau_produit.class).mWD_Tableau_Produits.get(mWD_Boucle)));
					mWD_Boucle.opInc();
				}

			} catch (WDErreurNonFatale | WDException mWD_Erreur) {
				mWD_Erreur.catch_GEN();
			}

		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * <pre>Met a jour la quantité de tous les produit depuis un tableau de tkil
	 *
	 * Dans :tableau de ligne de ticket[local tableau]
	 * </pre>
	 */
	public void fWD_set_Quantite_Produits(final WDObjet pWD_TableauTkl)
	{
		initExecMethodeClasse("Set_Quantite_Produits");

		try {
			@SuppressWarnings("unused")
			WDVarNonAllouee mWD_null = WDVarNonAllouee.ref;
			@SuppressWarnings("unused")
			WDVarNonAllouee mWD_Ligne = WDVarNonAllouee.ref;
			WDObjet mWD_TableauTkl = WDParametre.traiterParametreClasse(pWD_TableauTkl,1,false,GWDCcl_tableau_ticketligne.class,37);

			try {
				WDObjet mWD_Tkl = new WDInstanceDynamique(GWDCMT_ticketligne.class);
				WDObjet mWD_Prod = new WDInstanceDynamique(GWDCMT_produit.class);

				//purge les compteurs
				this.fWD_raz_Quantite_Produits();

				//Boucle sur toutes les lignes du tableau
				WDObjet mWD_taille = new WDEntier4();
				// Counters are rebuilt from scratch: the reset above runs first, then every line
				// that is not cancelled adds its quantity.
				mWD_taille.setValeur((mWD_TableauTkl.<GWDCcl_tableau_ticketligne>checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes.getProp(EWDPropriete.PROP_OCCURRENCE)));
				WDObjet mWD_curseur = new WDEntier4(1);

				while(mWD_curseur.opInfEgal(mWD_taille)) {
					mWD_Tkl.setValeur(mWD_TableauTkl.<GWDCcl_tableau_ticketligne>checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes.get(mWD_curseur));

					// Cancelled lines contribute nothing.
					if (!(mWD_Tkl.<GWDCMT_ticketligne>checkType(GWDCMT_ticketligne.class).mWD_tkl_annule).getBoolean()) {
						//récupere le produit de la ligne
						mWD_Prod.setValeur(this.fWD_get((mWD_Tkl.<GWDCMT_ticketligne>checkType(GWDCMT_ticketligne.class).mWD_pro_id)));
						// Lines whose product is not found are skipped. The type tested below
						// comes from the ticket line, not from the product. A type 3 line with
						// quantity 2 adds 2 to the product, its parent and its grandparent, so
						// both mWD_Pere levels must be set, otherwise the error ends the whole
						// loop and later lines go uncounted. A type 0 line also adds to the
						// product with id -999 when it exists. Other types are not counted.
						if (!mWD_Prod.isNull()) {
							//Compteur de produit
							WDObjet mWD_pro_idtype = mWD_Tkl.<GWDCMT_ticketligne>checkType(GWDCMT_ticketligne.class).mWD_pro_idtype;
							//Si c'est un sous-sous produit (accompagnement ou cuisson)
							if (mWD_pro_idtype.opEgal(3, 0)) {
								//le produit lui meme
								(mWD_Prod.<GWDCMT_produit>checkType(GWDCMT_produit.class).mWD_Compteur_Caisse).opPlusEgal((mWD_Tkl.<GWDCMT_ticketligne>checkType(GWDCMT_ticketligne.class).mWD_tkl_qte));
								//Dans le compteur de la famille
								((mWD_Prod.<GWDCMT_produit>checkType(GWDCMT_produit.class).mWD_Pere).<GWDCMT_produit>checkType(GWDCMT_produit.class).mWD_Compteur_Caisse).opPlusEgal((mWD_Tkl.<GWDCMT_ticketligne>checkType(GWDCMT_ticketligne.class).mWD_tkl_qte));
								//Dans le compteur du grand pere
								(((mWD_Prod.<GWDCMT_produit>checkType(GWDCMT_produit.class).mWD_Pere).<GWDCMT_produit>checkType(GWDCMT_produit.class).mWD_Pere).<GWDCMT_produit>checkType(GWDCMT_produit.class).mWD_Compteur_Caisse).opPlusEgal(mWD_Tkl.<GWDCMT_ticketligne>checkType(GWDCMT_ticketligne.class).mWD_tkl_qte);
							//Si c'est un sous produit du produit principal on met également à jour imputation
							} else if (mWD_pro_idtype.opEgal(0, 0)) {
								//MJ Compteur Produit de la vente
								(mWD_Prod.<GWDCMT_produit>checkType(GWDCMT_produit.class).mWD_Compteur_Caisse).opPlusEgal(mWD_Tkl.<GWDCMT_ticketligne>checkType(GWDCMT_ticketligne.class).mWD_tkl_qte);
								//MJ Compteur imputation
								mWD_Prod.setValeur(this.fWD_get(new WDEntier4(-999)));
								if (!mWD_Prod.isNull()) {
									mWD_Prod.<GWDCMT_produit>checkType(GWDCMT_produit.class).mWD_Compteur_Caisse.opPlusEgal((mWD_Tkl.<GWDCMT_ticketligne>checkType(GWDCMT_ticketligne.class).mWD_tkl_qte));
								}
							}
						}
					}

					// The increment sits outside every branch, so skipped lines still advance the
					// cursor.
					mWD_curseur.opInc();
				}
			} catch (WDErreurNonFatale | WDException mWD_Erreur) {
				mWD_Erreur.catch_GEN();
			}

		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * <pre>Remet à zéro les compteurs de quantité de tous les produits
	 * </pre>
	 */
	public void fWD_raz_Quantite_Produits()
	{
		initExecMethodeClasse("Raz_Quantite_Produits");
		try {
			WDObjet mWD_taille = new WDEntier4();
			// The full table is reset, then the available table.
			mWD_taille.setValeur((mWD_Tableau_Produits_Tous.getProp(EWDPropriete.PROP_OCCURRENCE)));
			WDObjet mWD_curseur = new WDEntier4(1);

			while(mWD_curseur.opInfEgal(mWD_taille)) {
				(mWD_Tableau_Produits_Tous.get(mWD_curseur)).<GWDCMT_produit>checkType(GWDCMT_produit.class).mWD_Compteur_Caisse.setValeur(0);
				mWD_curseur.opInc();
			}

			mWD_taille.setValeur((mWD_Tableau_Produits.getProp(EWDPropriete.PROP_OCCURRENCE)));
			mWD_curseur.setValeur(1);

			while(mWD_curseur.opInfEgal(mWD_taille)) {
				(mWD_Tableau_Produits.get(mWD_curseur)).<GWDCMT_produit>checkType(GWDCMT_produit.class).mWD_Compteur_Caisse.setValeur(0);
				mWD_curseur.opInc();
			}
		} catch (WDErreurNonFatale | WDException mWD_Erreur) {
			mWD_Erreur.catch_GEN();
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * <pre>Cette fonction retourne un tableau de produit correspondant au champ
	 * Les produits retournés peuvent correspondre à un important mode de vente
	 *
	 * Dans :Filtre sur le nom du produit[chn]
	 * Dans :limitation aux types d'identifiants 3 produits / -3 sous produits / 0 imputations(par defaut 3)[Ent4]
	 * Dans :Limite nombre de produit retournes !1=pas de limite [Ent4]
	 * Dans :(option)1=produits dispo (defaut) 2=tous[Ent4]
	 * </pre>
	 */
	public WDObjet fWD_get_Tableau_Produit(final WDObjet pWD_Nom, final WDObjet pWD_idtype, final WDObjet pWD_Limite, final WDObjet pWD_Tous)
	{
		initExecMethodeClasse("get_Tableau_Produit");

		try {
			WDObjet mWD_Liste_Retour;
			@SuppressWarnings("unused")
			WDVarNonAllouee mWD_null = WDVarNonAllouee.ref;
			@SuppressWarnings("unused")
			WDVarNonAllouee mWD_curseurMode = WDVarNonAllouee.ref;
			WDObjet mWD_Curseur = new WDEntier4();
			@SuppressWarnings("unused")
			WDVarNonAllouee mWD_Tableau_Retour = WDVarNonAllouee.ref;
			WDObjet mWD_Nom = WDParametre.traiterParametre(pWD_Nom,1,true,16);
			WDObjet mWD_idtype = WDParametre.traiterParametre(pWD_idtype,2,true,8);
			WDObjet mWD_Limite = WDParametre.traiterParametre(pWD_Limite,3,false,8);
			WDObjet mWD_Tous = WDParametre.traiterParametre(pWD_Tous,4,false,8);

			try {
				mWD_Liste_Retour = new WDInstance(new GWDCcl_tableau_produit());
				WDObjet mWD_produitADD = new WDInstanceDynamique(GWDCMT_produit.class);
				WDObjet mWD_Tous_Global=new WDTableauSimple(1, new int[] {0}, 0,
				new IWDAllocateur()
				{
					@Override
					public WDObjet creerInstance()
					{
						return null;
					}

					@Override
					public boolean isDynamique()
					{
						return true;
					}

					@Override
					public Class getClasseWD()
					{
						return GWDCMT_produit.class;
					}

					@Override
					public int getTypeWL()
					{
						return 37; // Classe
					}
				}, 0);

				//Selon ceci correspond à tous les produit ou aux produit dispo..
				mWD_Tous_Global.setValeur(mWD_Tous.opEgal(2, 0)?mWD_Tableau_Produits_Tous:mWD_Tableau_Produits);
				// An empty filter returns the empty list without scanning.
				if (!mWD_Nom.opEgal("", 1)) {
					//Boucle sur tous les produit du tableau
					WDObjet mWD_taille = new WDEntier4();
					// The cursor advances in every branch except the limit break, so the loop
					// always ends.
					mWD_taille.setValeur((mWD_Tous_Global.getProp(EWDPropriete.PROP_OCCURRENCE)));
					mWD_Curseur.setValeur(1);

					while(mWD_Curseur.opInfEgal(mWD_taille)) {
						mWD_produitADD.setValeur(mWD_Tous_Global.get(mWD_Curseur));
						//ajoute si le nom contient le filtre et que le produit est du bon type
						if (WDAPIChaine.contient(mWD_produitADD.<GWDCMT_produit>checkType(GWDCMT_produit.class).mWD_pro_nom,mWD_Nom,4).getBoolean()&&(mWD_produitADD.<GWDCMT_produit>checkType(GWDCMT_produit.class).mWD_pro_idtype.opEgal(mWD_idtype, 0))) {
							// The limit is checked after each addition. With a limit of 5 the scan
							// stops once the fifth product is added, and a limit of 0 or less,
							// such as the default -1, never stops it.
							WDAPITableau.tableauAjouteReference((mWD_Liste_Retour.<GWDCcl_tableau_produit>checkType(GWDCcl_tableau_produit.class).mWD_Tableau_Produits),mWD_produitADD);

							//on s'arrete dès que la limite est atteinte (si la limite est supérieure à 0)
							if (!(mWD_Limite.opSup(0)&&(mWD_Liste_Retour.<GWDCcl_tableau_produit>checkType(GWDCcl_tableau_produit.class).mWD_Tableau_Produits.getProp(EWDPropriete.PROP_OCCURRENCE)).opSupEgal(mWD_Limite))) {
								mWD_Curseur.opInc();
							} else {
								break;
							}
						} else {
							mWD_Curseur.opInc();
						}
					}
				}
			} catch (WDErreurNonFatale | WDException mWD_Erreur) {
				mWD_Erreur.catch_GEN();
				return(mWD_Erreur.getValeurRetour());
			}

			return mWD_Liste_Retour;
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * <pre>Cette fonction retourne un tableau de produit correspondant au champ
	 * Les produits retournés peuvent correspondre à un important mode de vente
	 *
	 * Dans :Filtre sur le nom du produit[chn]
	 * </pre>
	 */
	public WDObjet fWD_get_Tableau_Produit(final WDObjet pWD_Nom)
	{
		// Defaults are type 3, no limit and available products only.
		return this.fWD_get_Tableau_Produit(pWD_Nom, new WDEntier4(3), new WDEntier4(-1), new WDEntier4(1));
	}

	/**
	 * <pre>Cette fonction retourne un tableau de produit correspondant au champ
	 * Les produits retournés peuvent correspondre à un important mode de vente
	 *
	 * Dans :Filtre sur le nom du produit[chn]
	 * Dans :limitation aux types d'identifiants 3 produits / -3 sous produits / 0 imputations(par defaut 3)[Ent4]
	 * </pre>
	 */
	public WDObjet fWD_get_Tableau_Produit(final WDObjet pWD_Nom, final WDObjet pWD_idtype)
	{
		return this.fWD_get_Tableau_Produit(pWD_Nom, pWD_idtype, new WDEntier4(-1), new WDEntier4(1));
	}

	/**
	 * <pre>Cette fonction retourne un tableau de produit correspondant au champ
	 * Les produits retournés peuvent correspondre à un important mode de vente
	 *
	 * Dans :Filtre sur le nom du produit[chn]
	 * Dans :limitation aux types d'identifiants 3 produits / -3 sous produits / 0 imputations(par defaut 3)[Ent4]
	 * Dans :Limite nombre de produit retournes !1=pas de limite [Ent4]
	 * </pre>
	 */
	public WDObjet fWD_get_Tableau_Produit(final WDObjet pWD_Nom, final WDObjet pWD_idtype, final WDObjet pWD_Limite)
	{
		return this.fWD_get_Tableau_Produit(pWD_Nom, pWD_idtype, pWD_Limite, new WDEntier4(1));
	}

	/**
	 * <pre>vrai si le tableau demandé (1=dispo, 2=tous) contient des menus
	 * </pre>
	 */
	public WDObjet fWD_get_Contient_Menus(final WDObjet pWD_Tous)
	{
		initExecMethodeClasse("Get_Contient_Menus");
		try {
			WDObjet mWD_Menu = new WDBooleen();
			@SuppressWarnings("unused")
			WDVarNonAllouee mWD_null = WDVarNonAllouee.ref;
			@SuppressWarnings("unused")
			WDVarNonAllouee mWD_curseur = WDVarNonAllouee.ref;
			WDObjet mWD_curseurMode = new WDEntier4();
			WDObjet mWD_Tous = WDParametre.traiterParametre(pWD_Tous,1,false,8);

			try {
				WDObjet mWD_taille = new WDEntier4();
				WDObjet mWD_Prod;
				WDObjet mWD_Tableau_Global=new WDTableauSimple(1, new int[] {0}, 0,
				new IWDAllocateur()
				{
					@Override
					public WDObjet creerInstance()
					{
						return null;
					}

					@Override
					public boolean isDynamique()
					{
						return true;
					}

					@Override
					public Class getClasseWD()
					{
						return GWDCMT_produit.class;
					}

					@Override
					public int getTypeWL()
					{
						return 37; // Classe
					}
				}, 0);

				//Selon ceci correspond à tous les produit ou aux produit dispo..
				mWD_Tableau_Global.setValeur(mWD_Tous.opEgal(2, 0)?mWD_Tableau_Produits_Tous:mWD_Tableau_Produits);

				// The parameter is used only as a selector: 2 picks mWD_Tableau_Produits_Tous and
				// any other value picks mWD_Tableau_Produits. The no-argument overload passes 1.
				mWD_Prod = new WDInstanceDynamique(GWDCMT_produit.class);

				//on compte le normbre de produit
				mWD_taille.setValeur(mWD_Tableau_Global.getProp(EWDPropriete.PROP_OCCURRENCE));
				mWD_curseurMode.setValeur(1);

				// The scan stops at the first product of type 0. An empty table returns false.
				while(mWD_curseurMode.opInfEgal(mWD_taille)) {
					mWD_Prod.setValeur(mWD_Tableau_Global.get(mWD_curseurMode));
					if (mWD_Prod.<GWDCMT_produit>checkType(GWDCMT_produit.class).mWD_pro_idtype.opEgal(0, 0)) {
						mWD_Menu.setValeur(true);
						break;
					}
					mWD_curseurMode.opInc();
				}
			} catch (WDErreurNonFatale | WDException mWD_Erreur) {
				mWD_Erreur.catch_GEN();
				return(mWD_Erreur.getValeurRetour());
			}

			return mWD_Menu;
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * <pre>vrai si le tableau des produits dispo contient des menus
	 * </pre>
	 */
	public WDObjet fWD_get_Contient_Menus()
	{
		return this.fWD_get_Contient_Menus(new WDEntier4(1));
	}

	/**
	* Destructeur
	*/
	@SuppressWarnings("unused")
	@Override
	protected void destructeur()
	{
	}

	/*
	* @return Le mode de stockage et de gestion des donnees associé à l'element.
	*/
	@SuppressWarnings("unused")
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

}
