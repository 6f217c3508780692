/*
 * Drives a two-plan window in which the operator picks a cooking and sets accompaniment quantities
 * for the product of the ticket line passed as Par_Ligne, either for that line itself or for the
 * menu composition passed as Par_Composition. declarerGlobale stores the three parameters and
 * creates the working array Gbw_Cuisson_Accomp, then init runs Initialisation, which copies the
 * line's composition into that array and opens plan 1 for a product flagged pro_iscuisson or plan
 * 2 otherwise. Cooking clicks write a type 6 line into the working array, or into the
 * composition's Cuisson member when a composition is present. The plus and minus buttons change
 * the Numero_libre counter of accompaniment products held in the project table
 * Gbp_Prod_Accomp_et_FamAccomp, which serves as shared per-product quantity state. Validation
 * turns those counters back into type 5 lines or composition entries, hands the line, the working
 * array and the composition to the Par_CallBack procedure, and closes the window.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIAssert;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.debug.WDAssert;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauDynamique;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Controls are instantiated in creerChamps and registered in initialiserObjet; the window-global
 * fields declared below hold WDVarNonAllouee.ref until declarerGlobale assigns them, so the
 * procedures see real values only once that method has run. Controls are split over plans 1 and 2
 * by setPlan and setPlans, and the procedures switch pages by writing the window's PROP_PLAN.
 */
public class GWDFfen_accompagnements_cuissons_V3 extends WDFenetre  {
	
	// Déclarations des champs
	public GWDACCOMPAGNEMENTS mWD_ACCOMPAGNEMENTS;
	public GWDCBTN_Valider_Cuisson mWD_CBTN_Valider_Cuisson;
	public GWDCHOIX_DE_LA_CUISSON mWD_CHOIX_DE_LA_CUISSON;
	public GWDCLIB_SousTitre mWD_CLIB_SousTitre;
	public GWDCZREP_Accompagnements mWD_CZREP_Accompagnements;
	public GWDCZREP_Cuissons mWD_CZREP_Cuissons;
	public GWDRETOUR1 mWD_RETOUR1;
	public GWDValider mWD_Valider;
	
	/**
	 * Liste des variables globales "Par_Ligne" de la fenêtre.
	 */
	public WDObjet vWD_Par_Ligne = WDVarNonAllouee.ref;
	/**
	 * Liste des variables globales "Par_CallBack" de la fenêtre.
	 */
	public WDObjet vWD_Par_CallBack = WDVarNonAllouee.ref;
	/**
	 * Liste des variables globales "Par_Composition" de la fenêtre.
	 */
	public WDObjet vWD_Par_Composition = WDVarNonAllouee.ref;
	/**
	 * Liste des variables globales "Gbw_Cuisson_Accomp" de la fenêtre.
	 */
	public WDObjet vWD_Gbw_Cuisson_Accomp = WDVarNonAllouee.ref;
	/**
	 * Liste des variables globales "Gbw_Accomp_Init_Compteur" de la fenêtre.
	 */
	public WDObjet vWD_Gbw_Accomp_Init_Compteur = WDVarNonAllouee.ref;
	/**
	 * Liste des variables globales "Gbw_Couleur_noselect_fond" de la fenêtre.
	 */
	public WDObjet vWD_Gbw_Couleur_noselect_fond = WDVarNonAllouee.ref;
	/**
	 * Liste des variables globales "Gbw_Couleur_noselect_texte" de la fenêtre.
	 */
	public WDObjet vWD_Gbw_Couleur_noselect_texte = WDVarNonAllouee.ref;
	/**
	 * Liste des variables globales "Gbw_Couleur_select_fond" de la fenêtre.
	 */
	public WDObjet vWD_Gbw_Couleur_select_fond = WDVarNonAllouee.ref;
	/**
	 * Liste des variables globales "Gbw_Couleur_select_texte" de la fenêtre.
	 */
	public WDObjet vWD_Gbw_Couleur_select_texte = WDVarNonAllouee.ref;
	
	// Code utilisateur de la procédure "Cuisson_Charge"
	public void fWD_cuisson_Charge()  {
		initExecProcLocale("Cuisson_Charge");
		
		
		finExecProcLocale();
	}
	
	
	// Code utilisateur de la procédure "Initialisation"
	public void fWD_initialisation()  {
		// Runs once from init. The parent product is read through fWD_get_produit of the ticket
		// line, and everything else, including the choice of starting plan, depends on it, so a
		// line without a product ends the window before any list is loaded.
		initExecProcLocale("Initialisation");
		
		// Every procedure wraps its body in the same frame: initExecProcLocale at entry and
		// finExecProcLocale in a finally block, so the pair stays balanced on an early return and
		// when catch_GEN absorbs a WDErreurNonFatale or WDException raised inside.
		try {
			WDVarNonAllouee varNonAllouee = WDVarNonAllouee.ref;
			
			try	{
				// Déclaration des variables locales
				WDObjet vWD_LOC_ProduitPere = new WDInstanceDynamique(GWDCMT_produit.class);
				// Instructions de la procédure
				
				// Récupération du produit de la ligne
				vWD_LOC_ProduitPere.setValeur(vWD_Par_Ligne.checkType(GWDCMT_ticketligne.class).fWD_get_produit());
				
				// Null product: an error dialog is shown and the window is closed, with no plan
				// chosen and Gbw_Cuisson_Accomp left as the empty array created in
				// declarerGlobale.
				if(vWD_LOC_ProduitPere.isNull())
				{
					WDAPIDialogue.erreur("La ligne passée en paramètre doit obligatoirement être associé à un produit !");
					WDAPIFenetre.ferme();
				}
				else
				{
					// Libellé du produit
					mWD_CLIB_SousTitre.setValeur(vWD_LOC_ProduitPere.checkType(GWDCMT_produit.class).mWD_pro_nom);
					
					// Ajout de la composition existante
					vWD_Gbw_Cuisson_Accomp.setValeur(vWD_Par_Ligne.checkType(GWDCMT_ticketligne.class).fWD_get_Composition());
					
					// Activer le plan adapté
					if(vWD_LOC_ProduitPere.checkType(GWDCMT_produit.class).mWD_pro_iscuisson.getBoolean())
					{
						// A cooking product starts on plan 1 and reaches plan 2 later through
						// CBTN_Valider_Cuisson. By this point Gbw_Cuisson_Accomp already holds the
						// line's composition, which the plan loaders read to highlight the current
						// cooking and to preload accompaniment quantities.
						fWD_cuisson_Set_Plan();
					}
					else
					{
						// Products without the cooking flag skip plan 1; RETOUR1 on plan 2 then
						// closes the window instead of going back, because it tests the same
						// pro_iscuisson flag.
						fWD_accompagnement_Set_Plan();
					}
					
				}
				
				
			} catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			} catch (WDException exception)	{
				exception.catch_GEN();
			}
			
		} finally {
			finExecProcLocale();
		}
		
	}
	
	
	// Code utilisateur de la procédure "Cuisson_Set_Plan"
	public void fWD_cuisson_Set_Plan()  {
		// Rebuilds CZREP_Cuissons from scratch on each call. Row values are passed in the
		// attribute order declared by the repeated zone (Attrb_Id, Attrb_Couleur_Bouton,
		// Attrb_Nom, Attrb_Couleur_Texte), so changing that order in initialiserSousObjets would
		// shift every value into the wrong attribute.
		initExecProcLocale("Cuisson_Set_Plan");
		
		// Plan 1 holds CZREP_Cuissons, CHOIX_DE_LA_CUISSON and CBTN_Valider_Cuisson;
		// CLIB_SousTitre and RETOUR1 are declared on both plans, so they stay on screen after the
		// switch.
		try	{
			// Choisir le plan
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
			
			// Créer le tableau des sous-produits "cuisson"
			GWDPUltraPAD.getInstance().vWD_Gbp_Prod_Cuisson.checkType(GWDCcl_tableau_produit.class).fWD_charge_Cuissons();
			
			// Charger la zone répétée
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_CZREP_Cuissons);
			// Ajout d'une ligne "--- AUCUNE ---"
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_CZREP_Cuissons, new WDObjet[]{new WDEntier4(-1), vWD_Gbw_Couleur_noselect_fond, new WDChaineU("--- AUCUNE ---"), vWD_Gbw_Couleur_noselect_texte});
			
			
			// The fixed first row carries id -1: Cuisson_Modification reads that id as a request
			// to remove the cooking line, and Cuisson_Modification_Menu treats a selection of row
			// 1 the same way. The products follow in browse order, so product n of the table lands
			// on row n+1.
			IWDParcours parcours = null ;
			try	{
				// Liste des lignes à parcourir
				WDObjet vWD_LOC_ListeProduit = GWDPUltraPAD.getInstance().vWD_Gbp_Prod_Cuisson.checkType(GWDCcl_tableau_produit.class).mWD_Tableau_Produits;
				
				// Parcourt des produits
				parcours = WDParcoursFactory.pourTout(vWD_LOC_ListeProduit, WDParcoursFactory.creerVariableParcours(vWD_LOC_ListeProduit), null, null, null, 0, 2);
				// The browse variable is a GWDCMT_produit; its pro_id becomes the row id that
				// Cuisson_Select_Courant later searches with zoneRepeteeCherche, and its pro_nom
				// becomes the button label.
				while (parcours.testParcours())	{
					// Ajout d'une ligne de cuisson
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_CZREP_Cuissons, new WDObjet[]{parcours.getVariableParcours().checkType(GWDCMT_produit.class).mWD_pro_id, vWD_Gbw_Couleur_noselect_fond, parcours.getVariableParcours().checkType(GWDCMT_produit.class).mWD_pro_nom, vWD_Gbw_Couleur_noselect_texte});
				}
			} finally {
				// finParcours runs even when adding a row throws, releasing the browse before the
				// outer catch handles the error.
				if (parcours!=null)	{
					parcours.finParcours();
				}
			}
			
			// Highlighting has to come after the rows exist, because it looks rows up by the ids
			// just added.
			fWD_cuisson_Select_Courant();
			
		} catch (WDErreurNonFatale erreur) {
			erreur.catch_GEN();
		} catch (WDException exception)	{
			exception.catch_GEN();
		} finally {
			finExecProcLocale();
		}
		
	}
	
	
	// Code utilisateur de la procédure "Cuisson_Select_Courant"
	public void fWD_cuisson_Select_Courant()  {
		// Recolours CZREP_Cuissons so that one row at most shows the selected colours. Every row
		// is first painted with the unselected colours through Cuisson_Select_Aucun, then the row
		// to highlight is computed from the stored choice.
		initExecProcLocale("Cuisson_Select_Courant");
		
		try	{
			// Déclaration des variables locales
			WDObjet vWD_LOC_LigneProduitCuisson = new WDEntier4();
			// LigneProduitCuisson is an index into the working array and LigneZREP a row number of
			// the repeated zone; the two numbers are unrelated and only the second drives the
			// colouring.
			WDObjet vWD_LOC_LigneZREP = new WDEntier4();
			// Instructions de la procédure
			try	{
				// Initialisation
				vWD_LOC_LigneZREP.setValeur(1);
				
				// Désactiver toutes les cuissons
				fWD_cuisson_Select_Aucun();
				
				// The highlight defaults to row 1 ("--- AUCUNE ---"). With no composition, the
				// cooking comes from the first type 6 line of the working array. With a
				// composition, it comes from its Cuisson member. When no cooking is found, row 1
				// stays highlighted; a row search of 0 or less highlights nothing.
				if(vWD_Par_Composition.isNull())
				{
					// Récupérer la cuisson courante.
					vWD_LOC_LigneProduitCuisson.setValeur(WDAPITableau.tableauCherche(vWD_Gbw_Cuisson_Accomp.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes, 2, new WDObjet[]{new WDChaineU("pro_idtype"), new WDEntier4(6)}));
					
					// Worked example: with a working array [accompaniment line, type 6 line with
					// pro_id 42], tableauCherche returns 2, the pro_id of element 2 is searched as
					// a string in Attrb_Id, and if product 42 was loaded as the third cooking it
					// is found on row 4, row 1 being the AUCUNE entry.
					if(vWD_LOC_LigneProduitCuisson.opSup(0))
					{
						// Sélectionner la cuisson dans la zone répétée.
						vWD_LOC_LigneZREP.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(mWD_CZREP_Cuissons.mWD_Attrb_Id, vWD_Gbw_Cuisson_Accomp.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes.get(vWD_LOC_LigneProduitCuisson).checkType(GWDCMT_ticketligne.class).mWD_pro_id.getString()));
					}
				}
				else
				{
					// The composition path reads only the Cuisson member and never the working
					// array, because in that mode Cuisson_Modification_Menu stores the choice
					// there instead.
					if(!vWD_Par_Composition.checkType(GWDCStr_Composition.class).mWD_Cuisson.isNull())
					{
						// Sélectionner la cuisson dans la zone répétée.
						vWD_LOC_LigneZREP.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(mWD_CZREP_Cuissons.mWD_Attrb_Id, vWD_Par_Composition.checkType(GWDCStr_Composition.class).mWD_Cuisson.checkType(GWDCMT_ticketligne.class).mWD_pro_id.getString()));
					}
				}
				
				// Appliquer la couleur à la ZREP
				if(vWD_LOC_LigneZREP.opSup(0))
					{ mWD_CZREP_Cuissons.get(vWD_LOC_LigneZREP).get("Attrb_Couleur_Bouton").setValeur(vWD_Gbw_Couleur_select_fond); }
				// The background and text colours of the chosen row come from the two select
				// globals, the same pair of attributes that Cuisson_Select_Aucun resets on every
				// row, so both always change together.
				if(vWD_LOC_LigneZREP.opSup(0))
					{ mWD_CZREP_Cuissons.get(vWD_LOC_LigneZREP).get("Attrb_Couleur_texte").setValeur(vWD_Gbw_Couleur_select_texte); }
				
			} catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			} catch (WDException exception)	{
				exception.catch_GEN();
			}
			
		} finally {
			finExecProcLocale();
		}
		
	}
	
	
	// Code utilisateur de la procédure "Cuisson_Modification"
	public void fWD_cuisson_Modification()  {
		// Handles a cooking click when no composition was passed, editing the single type 6 line
		// of Gbw_Cuisson_Accomp. Three outcomes follow from the selected id and whether such a
		// line exists: remove it, overwrite it, or append a new one; selecting AUCUNE while no
		// cooking line exists changes nothing.
		initExecProcLocale("Cuisson_Modification");
		
		try	{
			// Déclaration des variables locales
			WDObjet vWD_LOC_LigneProduitCuisson = new WDEntier4();
			// ProID is declared before the inner procedure because that procedure reads it when
			// executed; it has to be set from the selected row before executer_void is called,
			// otherwise the lookup would use its initial value.
			WDObjet vWD_LOC_ProID = new WDEntier4();
			
			// The inner procedure VersTableauCuissonAccomp is held in a one-element array,
			// registered with declarerProcedureInterne below, and invoked through executer_void
			// with a single index argument, which verifNbParametres checks.
			WDProcedureInterne[] ProcRapide = new WDProcedureInterne[1];
			ProcRapide[0] = new WDProcedureInterne() {
				public String getNom() {
					return "VersTableauCuissonAccomp";
				}
				public void executer_void(WDObjet... parametre) {
					verifNbParametres(parametre.length, 1);
					fWD_versTableauCuissonAccomp(parametre[0]);
				}
				
				// Rewrites the working-array element at the given index into a cooking line for
				// product ProID taken from the project cooking table. The element has to exist
				// already, which is why the append branch resizes the array before calling it.
				public void fWD_versTableauCuissonAccomp(WDObjet pWD_index_dans_ligne)  {
					initExecProcInterne();
					
					try	{
						WDVarNonAllouee varParamVarNonAllouee = WDVarNonAllouee.ref;
						
						// Déclaration des paramètres de VersTableauCuissonAccomp
						pWD_index_dans_ligne = WDParametre.traiterParametre(pWD_index_dans_ligne, 1, true, 8);
						
						try	{
							// Déclaration des variables locales
							WDObjet vWD_LOC_prod = new WDInstanceDynamique(GWDCMT_produit.class);
							// Instructions de la procédure
							
							vWD_LOC_prod.setValeur(GWDPUltraPAD.getInstance().vWD_Gbp_Prod_Cuisson.checkType(GWDCcl_tableau_produit.class).fWD_get(vWD_LOC_ProID));
							
							// When ProID is not found in the cooking table the element keeps
							// whatever content it already had.
							if(!vWD_LOC_prod.isNull())
							{
								// Transformer la ligne "cuisson"
								vWD_Gbw_Cuisson_Accomp.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes.get(pWD_index_dans_ligne).checkType(GWDCMT_ticketligne.class).mWD_pro_idtype.setValeur(6);
								// The line takes the product's id, a label made of five spaces,
								// 'Cuisson : ' and the product name, and a quantity of 1 whatever
								// it held before; its pro_idtype of 6 is what tableauCherche uses
								// to find this line again on later clicks.
								vWD_Gbw_Cuisson_Accomp.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes.get(pWD_index_dans_ligne).checkType(GWDCMT_ticketligne.class).mWD_pro_id.setValeur(vWD_LOC_prod.checkType(GWDCMT_produit.class).mWD_pro_id);
								vWD_Gbw_Cuisson_Accomp.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes.get(pWD_index_dans_ligne).checkType(GWDCMT_ticketligne.class).mWD_pro_nom.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("     Cuisson : %1"), vWD_LOC_prod.checkType(GWDCMT_produit.class).mWD_pro_nom));
								vWD_Gbw_Cuisson_Accomp.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes.get(pWD_index_dans_ligne).checkType(GWDCMT_ticketligne.class).pWD_Qte.setValeur(1);
								
								// Reprendre le numéro à suivre de la ligne
								vWD_Gbw_Cuisson_Accomp.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes.get(pWD_index_dans_ligne).checkType(GWDCMT_ticketligne.class).mWD_tkl_num_asuivre.setValeur(vWD_Par_Ligne.checkType(GWDCMT_ticketligne.class).mWD_tkl_num_asuivre);
							}
							
							
						} catch (WDErreurNonFatale erreur) {
							erreur.catch_GEN();
						} catch (WDException exception)	{
							exception.catch_GEN();
						}
						
					} finally {
						finExecProcInterne();
					}
					
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(ProcRapide[0]);
			
			try	{
				// Instructions de la procédure
				// Récupérer l'id cuisson si possible.
				if(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_CZREP_Cuissons).opSup(0))
				{
					// Récup l'id sélectionné
					vWD_LOC_ProID.setValeur(mWD_CZREP_Cuissons.mWD_Attrb_Id);
					
					// Recherche de la ligne cuisson existante
					vWD_LOC_LigneProduitCuisson.setValeur(WDAPITableau.tableauCherche(vWD_Gbw_Cuisson_Accomp.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes, 2, new WDObjet[]{new WDChaineU("pro_idtype"), new WDEntier4(6)}));
					// tableauCherche returns the index of the first element whose pro_idtype is 6;
					// a result of 0 or less means no cooking line exists yet and routes to the
					// append branch.
					if (vWD_LOC_LigneProduitCuisson.opSup(0))
					{
						// Id -1 is the AUCUNE row added by Cuisson_Set_Plan, so choosing it
						// deletes the existing cooking line; any other id overwrites that line in
						// place, keeping its position in the array.
						if (vWD_LOC_ProID.opEgal(-1, 0))
						{
							// Supprimer la ligne
							WDAPITableau.tableauSupprime(vWD_Gbw_Cuisson_Accomp.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes, vWD_LOC_LigneProduitCuisson);
						}
						else
						{
							// Remplacer.
							ProcRapide[0].executer_void(vWD_LOC_LigneProduitCuisson);
						}
					}
					else if(vWD_LOC_ProID.opDiff(-1))
					{
						// Ajouter une ligne au tableau
						WDAPIVM.dimension(vWD_Gbw_Cuisson_Accomp.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes, new int[] {((WDObjet)(WDAPIVM.dimension(vWD_Gbw_Cuisson_Accomp.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes))).opPlus(1).getInt()});
						// The array is grown by one and the new size passed as the index, so the
						// inner procedure fills the last element. Example: a working array of 3
						// lines without cooking becomes 4 lines, element 4 being the new cooking
						// line.
						ProcRapide[0].executer_void(WDAPIVM.dimension(vWD_Gbw_Cuisson_Accomp.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes));
					}
				}
			} catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			} catch (WDException exception)	{
				exception.catch_GEN();
			}
			
		} finally {
			finExecProcLocale();
		}
		
	}
	
	
	// Code utilisateur de la procédure "Accompagnement_Set_Plan"
	public void fWD_accompagnement_Set_Plan()  {
		// Shows plan 2 on every call but loads data only when the call counter reaches exactly 1.
		// RETOUR1 returns to plan 1 by writing PROP_PLAN directly, so coming back through
		// CBTN_Valider_Cuisson raises the counter to 2 and the quantities already edited are kept
		// instead of being reloaded from the line.
		initExecProcLocale("Accompagnement_Set_Plan");
		
		try	{
			// Choisir le plan
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
			
			// Initialiser seulement au premier passage
			vWD_Gbw_Accomp_Init_Compteur.opInc();
			// The four loading steps depend on their order: the product table is rebuilt, the
			// Numero_libre counters are reset, the quantities already recorded are added to those
			// counters, and only then are the rows built, since each row copies its product's
			// counter at load time.
			if(vWD_Gbw_Accomp_Init_Compteur.opEgal(1, 0))
			{
				// Créer le tableau des sous-produits avec les familles
				GWDPUltraPAD.getInstance().vWD_Gbp_Prod_Accomp_et_FamAccomp.checkType(GWDCcl_tableau_produit.class).fWD_charge_Accompagnements_Et_Familles();
				
				// Initialiser l'ensemble des libres !
				GWDPUltraPAD.getInstance().vWD_Gbp_Prod_Accomp_et_FamAccomp.checkType(GWDCcl_tableau_produit.class).fWD_numero_Libre_Raz();
				
				// Pour chaque produit de ce tableau, on doit connaitre le nombre de lignes déjà associées dans le ticket
				fWD_accompagnement_Charge_Qte();
				
				// Charger la zone répétée
				fWD_accompagnement_Charge_ZR();
			}
			
			
		} catch (WDErreurNonFatale erreur) {
			erreur.catch_GEN();
		} catch (WDException exception)	{
			exception.catch_GEN();
		} finally {
			finExecProcLocale();
		}
		
	}
	
	
	// Code utilisateur de la procédure "Validation"
	public void fWD_validation()  {
		// Writes the edited choices back in the form matching the mode: the working array when no
		// composition was passed, the composition otherwise. The cooking choice needs no step
		// here, because each cooking click already stored it in the same target.
		initExecProcLocale("Validation");
		
		// Par_CallBack is called with the line, the working array and the composition, in that
		// order, and before ferme; an error raised by the callback is caught below, so ferme is
		// skipped and the window stays open.
		try	{
			// Instructions de la procédure
			if(vWD_Par_Composition.isNull())
			{
				// Remplacer les accompagnements de la ligne
				fWD_accompagnement_Vers_TicketLigne();
			}
			else
			{
				// Vers le CStr_composition
				fWD_accompagnement_Vers_Menu();
			}
			
			// Envoyer le ticketligne
			vWD_Par_CallBack.executer(vWD_Par_Ligne, vWD_Gbw_Cuisson_Accomp, vWD_Par_Composition);
			
			// Fermer la fenêtre
			WDAPIFenetre.ferme();
			
		} catch (WDErreurNonFatale erreur) {
			erreur.catch_GEN();
		} catch (WDException exception)	{
			exception.catch_GEN();
		} finally {
			finExecProcLocale();
		}
		
	}
	
	
	// Code utilisateur de la procédure "ZZZ_Accompagnement_Charge_Familles"
	public void fWD_zZZ_Accompagnement_Charge_Familles()  {
		initExecProcLocale("ZZZ_Accompagnement_Charge_Familles");
		
		
		finExecProcLocale();
	}
	
	
	// Code utilisateur de la procédure "ZZZ_Accompagnement_Selection_Famille"
	public void fWD_zZZ_Accompagnement_Selection_Famille()  {
		initExecProcLocale("ZZZ_Accompagnement_Selection_Famille");
		
		
		finExecProcLocale();
	}
	
	
	// Code utilisateur de la procédure "ZZZ_Accompagnement_Get_Famille_Courante"
	public void fWD_zZZ_Accompagnement_Get_Famille_Courante()  {
		initExecProcLocale("ZZZ_Accompagnement_Get_Famille_Courante");
		
		
		
		finExecProcLocale();
		
	}
	
	
	// Code utilisateur de la procédure "Accompagnement_Get_Courant"
	public WDObjet fWD_accompagnement_Get_Courant()  {
		// Returns the product behind the selected accompaniment row, looked up by Attrb_Id_accomp
		// in the project table; with no row selected it looks up id 0 instead.
		// Accompagnement_Plus_Moins does nothing when the result is null.
		initExecProcLocale("Accompagnement_Get_Courant");
		
		try	{
			// Déclaration des variables locales
			WDObjet vWD_LOC_AccId = new WDEntier4();
			WDObjet vWD_LOC_prod = null;
			// Instructions de la procédure
			try	{
				// Accompagnement sélectionné.
				vWD_LOC_AccId.setValeur((WDAPIZoneRepetee.zoneRepeteeSelect(mWD_CZREP_Accompagnements).opSup(0) ? mWD_CZREP_Accompagnements.mWD_Attrb_Id_accomp : new WDEntier4(0)));
				
				vWD_LOC_prod = GWDPUltraPAD.getInstance().vWD_Gbp_Prod_Accomp_et_FamAccomp.checkType(GWDCcl_tableau_produit.class).fWD_get(vWD_LOC_AccId);
				
			} catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();
				// On a caught error the procedure returns the error's getValeurRetour value
				// instead of vWD_LOC_prod; the same shape is used by every procedure here that
				// returns a value.
				return erreur.getValeurRetour();
			} catch (WDException exception)	{
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
			
			
			return vWD_LOC_prod;
		} finally {
			finExecProcLocale();
		}
		
	}
	
	
	// Code utilisateur de la procédure "Accompagnement_Plus_Moins"
	public void fWD_accompagnement_Plus_Moins(WDObjet pWD_increment_plus_moins)  {
		// Applies +1 or -1, as sent by CIMG_BTN_Plus and CIMG_BTN_Moins, to the Numero_libre
		// counter of the selected accompaniment, read as a quantity where -1 is shown as 'Sans '
		// followed by the name. Increments must pass two limits first; decrements are bounded only
		// by the floor of -1.
		initExecProcLocale("Accompagnement_Plus_Moins");
		
		try	{
			// Déclaration des variables locales
			WDVarNonAllouee varParamVarNonAllouee = WDVarNonAllouee.ref;
			// Déclaration des paramètres de Accompagnement_Plus_Moins
			pWD_increment_plus_moins = WDParametre.traiterParametre(pWD_increment_plus_moins, 1, true, 8);
			try	{
				// Déclaration des variables locales
				WDObjet pWD_famille = new WDInstanceDynamique(GWDCMT_produit.class);
				WDObjet pWD_acc = new WDInstanceDynamique(GWDCMT_produit.class);
				// Instructions de la procédure
				pWD_acc.setValeur(fWD_accompagnement_Get_Courant());
				
				if(!pWD_acc.isNull())
				{
					
					// Limits are checked only for increments. At quantity 0 the increment would
					// add a new distinct accompaniment, so the family limit applies; at a positive
					// quantity it would add another unit, so the product's own pro_accomp_bloque
					// applies. At -1 neither test matches and the increment brings the counter
					// back to 0.
					if(pWD_increment_plus_moins.opSup(0))
					{
						// Incrémenter
						// Tester le nombre d'accompagnements associés à la famille
						if(pWD_acc.checkType(GWDCcl_modele_fichier.class).mWD_Numero_libre.opEgal(0, 0))
						{
							// Le nombre d'accompagnements associés atteint-il la limite ?
							pWD_famille.setValeur(GWDPUltraPAD.getInstance().vWD_Gbp_Prod_Accomp_et_FamAccomp.checkType(GWDCcl_tableau_produit.class).fWD_get(pWD_acc.checkType(GWDCMT_produit.class).mWD_pro_idpere));
							// The family is the product whose id is the accompaniment's
							// pro_idpere. Example: a family pro_accomp_bloque of 2 with two
							// siblings already above 0 gives a count of 2, and 2 >= 2, so a third
							// distinct accompaniment is refused with a toast; a limit of 0
							// disables the test.
							if((!pWD_famille.isNull() && pWD_famille.checkType(GWDCMT_produit.class).mWD_pro_accomp_bloque.opSup(0) && fWD_accompagnement_Get_Nombre_AccPourFamille(pWD_famille.checkType(GWDCMT_produit.class).mWD_pro_id).opSupEgal(pWD_famille.checkType(GWDCMT_produit.class).mWD_pro_accomp_bloque)))
							{
								WDAPIToast.toastAffiche(WDAPIChaine.chaineConstruit(new WDChaineU("Vous ne pouvez pas ajouter plus de %1 accompagnements différents pour cette famille."), pWD_famille.checkType(GWDCMT_produit.class).mWD_pro_accomp_bloque));
								// Returning here skips the counter change, the row refresh and the
								// sound; the finally block still closes the procedure frame.
								return;
							}
						}
						if(pWD_acc.checkType(GWDCcl_modele_fichier.class).mWD_Numero_libre.opSup(0))
						{
							// A positive pro_accomp_bloque on the accompaniment itself caps it at
							// one unit: from 1, any further increment is refused with a toast.
							if(pWD_acc.checkType(GWDCMT_produit.class).mWD_pro_accomp_bloque.opSup(0))
							{
								// Pas autorisé
								WDAPIToast.toastAffiche(WDAPIChaine.chaineConstruit(new WDChaineU("Cet accompagnement n'autorise pas l'ajout de plus de 1 quantité.")));
								return;
							}
						}
					}
					
					// Incrémenter ou décrémente
					pWD_acc.checkType(GWDCcl_modele_fichier.class).mWD_Numero_libre.opPlusEgal(pWD_increment_plus_moins);
					// Decrements stop at -1: from -1 a minus press computes -2, which is set back
					// to -1, so repeated presses keep the row at 'Sans'.
					if(pWD_acc.checkType(GWDCcl_modele_fichier.class).mWD_Numero_libre.opInf(-1))
					{
						pWD_acc.checkType(GWDCcl_modele_fichier.class).mWD_Numero_libre.setValeur(-1);
					}
					
					// Mettre à jour cette ligne dans la zone répétée
					mWD_CZREP_Accompagnements.mWD_Attrb_Qtt_Accompagnement.setValeur(pWD_acc.checkType(GWDCcl_modele_fichier.class).mWD_Numero_libre);
					mWD_CZREP_Accompagnements.mWD_Attrb_Couleur_Nom_Produit.setValeur(fWD_get_Couleur_Produit(pWD_acc.checkType(GWDCcl_modele_fichier.class).mWD_Numero_libre.getCopieParametre()));
					// Bold is on for any non-zero quantity, including -1.
					mWD_CZREP_Accompagnements.mWD_Attrb_Nom_Produit_Gras.setValeur(pWD_acc.checkType(GWDCcl_modele_fichier.class).mWD_Numero_libre.opDiff(0));
					// The label is rebuilt from Attrb_Nom_Init, the plain name stored at load
					// time, so prefixes never pile up: Nom_Init 'Frites' with quantity 2 gives '2
					// x Frites', and a later -1 gives 'Sans Frites'.
					mWD_CZREP_Accompagnements.mWD_Attrb_Nom.setValeur(fWD_get_Libelle_Nom_Produit_ZR(pWD_acc.checkType(GWDCcl_modele_fichier.class).mWD_Numero_libre.getCopieParametre(), mWD_CZREP_Accompagnements.mWD_Attrb_Nom_Init.getCopieParametre()));
					
					// Jouer un son
					GWDCPgp_projet.fWD_jouer_Son();
				}
				
			} catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			} catch (WDException exception)	{
				exception.catch_GEN();
			}
			
		} finally {
			finExecProcLocale();
		}
		
	}
	
	
	// Code utilisateur de la procédure "Accompagnement_Vers_TicketLigne"
	public void fWD_accompagnement_Vers_TicketLigne()  {
		// Rebuilds the type 5 lines of Gbw_Cuisson_Accomp from the counters in
		// Gbp_Prod_Accomp_et_FamAccomp. Lost quantities are recorded first by
		// Enregistre_Lignes_Annulees, which still needs the old lines, then every type 5 line is
		// removed and new accompaniment lines are appended after the remaining ones.
		initExecProcLocale("Accompagnement_Vers_TicketLigne");
		
		try	{
			// Déclaration des variables locales
			WDVarNonAllouee varNonAllouee = WDVarNonAllouee.ref;
			
			WDVarNonAllouee varNonAllouee1 = WDVarNonAllouee.ref;
			
			WDObjet vWD_LOC_Indice = new WDEntier4();
			// Instructions de la procédure
			try	{
				// Déclaration des variables locales
				WDObjet vWD_LOC_Ligne = new WDInstanceDynamique(GWDCMT_ticketligne.class);
				WDObjet vWD_LOC_prod = new WDInstanceDynamique(GWDCMT_produit.class);
				
				// Enregistrer les lignes supprimées en anciens
				fWD_enregistre_Lignes_Annulees();
				
				// Suppression de l'ensemble des lignes de type accompagnement associés à la ligne précédente.
				vWD_Gbw_Cuisson_Accomp.checkType(GWDCcl_tableau_ticketligne.class).fWD_supprime_ProduitType(new WDEntier4(5));
				
				// Lignes d'accompagnements
				// Parcourir l'ensemble
				WDEntier4 vWD_LOC_NbLignesTableau = new WDEntier4(GWDPUltraPAD.getInstance().vWD_Gbp_Prod_Accomp_et_FamAccomp.checkType(GWDCcl_tableau_produit.class).mWD_Tableau_Produits.getProp(EWDPropriete.PROP_OCCURRENCE));
				// A plain index loop from 1 to the table's occurrence count, read once before the
				// loop; the table is only read inside, so that count stays valid throughout.
				vWD_LOC_Indice.setValeur(1);
				while ( vWD_LOC_Indice.opInfEgal(vWD_LOC_NbLignesTableau))
				{
					vWD_LOC_prod.setValeur(GWDPUltraPAD.getInstance().vWD_Gbp_Prod_Accomp_et_FamAccomp.checkType(GWDCcl_tableau_produit.class).mWD_Tableau_Produits.get(vWD_LOC_Indice));
					
					// Only type 5 products whose counter is -1 or above 0 produce a line; other
					// product types and accompaniments left at 0 are skipped, and a 'Sans' choice
					// at -1 is written as a line of quantity -1.
					if(vWD_LOC_prod.checkType(GWDCMT_produit.class).mWD_pro_idtype.opEgal(5, 0) && (vWD_LOC_prod.checkType(GWDCcl_modele_fichier.class).mWD_Numero_libre.opEgal(-1, 0) | vWD_LOC_prod.checkType(GWDCcl_modele_fichier.class).mWD_Numero_libre.opSup(0)))
					{
						// Rajouter une ligne dans le tableau
						WDAPIVM.dimension(vWD_Gbw_Cuisson_Accomp.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes, new int[] {((WDObjet)(WDAPIVM.dimension(vWD_Gbw_Cuisson_Accomp.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes))).opPlus(1).getInt()});
						// vWD_LOC_Ligne is set to the element just added by the resize, which the
						// following lines fill in.
						vWD_LOC_Ligne.setValeur(vWD_Gbw_Cuisson_Accomp.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes.get(WDAPIVM.dimension(vWD_Gbw_Cuisson_Accomp.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes)));
						
						// Mettre à jour avec les modificateurs
						vWD_LOC_Ligne.checkType(GWDCMT_ticketligne.class).pWD_Qte.setValeur(vWD_LOC_prod.checkType(GWDCcl_modele_fichier.class).mWD_Numero_libre);
						
						// Rattacher le produit
						vWD_LOC_Ligne.checkType(GWDCMT_ticketligne.class).fWD_set_Produit(vWD_LOC_prod);
						// tkl_num_asuivre is copied from the parent line, the same value the
						// cooking procedures give to cooking lines.
						vWD_LOC_Ligne.checkType(GWDCMT_ticketligne.class).mWD_tkl_num_asuivre.setValeur(vWD_Par_Ligne.checkType(GWDCMT_ticketligne.class).mWD_tkl_num_asuivre);
						
						// pro_idtype is forced to 5 after fWD_set_Produit, so
						// fWD_supprime_ProduitType(5) finds and removes this line on the next
						// validation.
						vWD_LOC_Ligne.checkType(GWDCMT_ticketligne.class).mWD_pro_idtype.setValeur(5);
						
						// Ajout de prix si payant.
						if (vWD_LOC_Ligne.checkType(GWDCMT_ticketligne.class).pWD_Qte.opSup(0))
						{
							// Charging needs three things: a positive quantity, a product price
							// above 0, and a parent line whose EntreDansTotal is true; the price
							// and both VAT pairs are then copied from the product and the parent
							// line. Example: quantity 2 of a product priced 1.50 on a counted line
							// gets tkl_prixTtc 1.50 and the parent's tva fields.
							if((vWD_LOC_prod.checkType(GWDCMT_produit.class).mWD_pro_prixTtc.opSup(0)) & (vWD_Par_Ligne.checkType(GWDCMT_ticketligne.class).pWD_EntreDansTotal.getBoolean()))
							{
								vWD_LOC_Ligne.checkType(GWDCMT_ticketligne.class).mWD_tkl_prixTtc.setValeur(vWD_LOC_prod.checkType(GWDCMT_produit.class).mWD_pro_prixTtc);
								vWD_LOC_Ligne.checkType(GWDCMT_ticketligne.class).mWD_tva_prcent1.setValeur(vWD_Par_Ligne.checkType(GWDCMT_ticketligne.class).mWD_tva_prcent1);
								vWD_LOC_Ligne.checkType(GWDCMT_ticketligne.class).mWD_tva_taux1.setValeur(vWD_Par_Ligne.checkType(GWDCMT_ticketligne.class).mWD_tva_taux1);
								vWD_LOC_Ligne.checkType(GWDCMT_ticketligne.class).mWD_tva_prcent2.setValeur(vWD_Par_Ligne.checkType(GWDCMT_ticketligne.class).mWD_tva_prcent2);
								vWD_LOC_Ligne.checkType(GWDCMT_ticketligne.class).mWD_tva_taux2.setValeur(vWD_Par_Ligne.checkType(GWDCMT_ticketligne.class).mWD_tva_taux2);
							}
						}
						else
						{
							// Supprimer les montants si finalement aucun.
							vWD_LOC_Ligne.checkType(GWDCMT_ticketligne.class).mWD_tkl_prixTtc.setValeur(0);
							// Only a quantity of -1 reaches this branch, given the filter above,
							// and the price and both VAT pairs are zeroed so that a removed
							// accompaniment carries no amount.
							vWD_LOC_Ligne.checkType(GWDCMT_ticketligne.class).mWD_tva_prcent1.setValeur(0);
							vWD_LOC_Ligne.checkType(GWDCMT_ticketligne.class).mWD_tva_taux1.setValeur(0);
							vWD_LOC_Ligne.checkType(GWDCMT_ticketligne.class).mWD_tva_prcent2.setValeur(0);
							vWD_LOC_Ligne.checkType(GWDCMT_ticketligne.class).mWD_tva_taux2.setValeur(0);
						}
					}
					
					// Suivante
					vWD_LOC_Indice.opInc();
				}
			} catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			} catch (WDException exception)	{
				exception.catch_GEN();
			}
			
		} finally {
			finExecProcLocale();
		}
		
	}
	
	
	// Code utilisateur de la procédure "Accompagnement_Charge_ZR"
	public void fWD_accompagnement_Charge_ZR()  {
		// Clears CZREP_Accompagnements and refills it from up to five accompaniment groups named
		// on the parent product, in field order pro_idaccompagnement to pro_idaccompagnement5. A
		// null product leaves the zone empty.
		initExecProcLocale("Accompagnement_Charge_ZR");
		
		try	{
			// Déclaration des variables locales
			WDVarNonAllouee varNonAllouee = WDVarNonAllouee.ref;
			try	{
				// Déclaration des variables locales
				WDObjet vWD_LOC_prod = new WDInstanceDynamique(GWDCMT_produit.class);
				// Instructions de la procédure
				// Récupérer le produit associé à la ligne.
				vWD_LOC_prod.setValeur(vWD_Par_Ligne.checkType(GWDCMT_ticketligne.class).fWD_get_produit());
				
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_CZREP_Accompagnements);
				if(!vWD_LOC_prod.isNull())
				{
					// Each call appends one group; ids of 0 or less are skipped inside
					// Accompagnement_Charge_ZR_Produit, so unused slots add nothing, while the
					// same id in two slots would add its group twice.
					fWD_accompagnement_Charge_ZR_Produit(vWD_LOC_prod.checkType(GWDCMT_produit.class).mWD_pro_idaccompagnement);
					fWD_accompagnement_Charge_ZR_Produit(vWD_LOC_prod.checkType(GWDCMT_produit.class).mWD_pro_idaccompagnement2);
					fWD_accompagnement_Charge_ZR_Produit(vWD_LOC_prod.checkType(GWDCMT_produit.class).mWD_pro_idaccompagnement3);
					fWD_accompagnement_Charge_ZR_Produit(vWD_LOC_prod.checkType(GWDCMT_produit.class).mWD_pro_idaccompagnement4);
					fWD_accompagnement_Charge_ZR_Produit(vWD_LOC_prod.checkType(GWDCMT_produit.class).mWD_pro_idaccompagnement5);
				}
				
				
			} catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			} catch (WDException exception)	{
				exception.catch_GEN();
			}
			
		} finally {
			finExecProcLocale();
		}
		
	}
	
	
	// Code utilisateur de la procédure "Accompagnement_Charge_ZR_Produit"
	public void fWD_accompagnement_Charge_ZR_Produit(WDObjet pWD_id_Pere)  {
		// Appends one row per child of the given parent id, every row carrying that parent's id
		// and name so the HautRupture2 break shows one header for the group. Nothing is added when
		// the id is 0 or less or is not found in the project table.
		initExecProcLocale("Accompagnement_Charge_ZR_Produit");
		
		try	{
			// Déclaration des variables locales
			WDVarNonAllouee varNonAllouee = WDVarNonAllouee.ref;
			
			WDVarNonAllouee varNonAllouee1 = WDVarNonAllouee.ref;
			
			WDVarNonAllouee varNonAllouee2 = WDVarNonAllouee.ref;
			
			try	{
				// Déclaration des variables locales
				WDObjet vWD_LOC_Sous_Produit = new WDInstanceDynamique(GWDCMT_produit.class);
				WDObjet vWD_LOC_tableau_produit = new WDInstanceDynamique(GWDCcl_tableau_produit.class);
				WDInstanceDynamique vWD_LOC_Produit_Fils = new WDInstanceDynamique(GWDCMT_produit.class);
				// Instructions de la procédure
				if(pWD_id_Pere.opSup(0))
				{
					// Produit père des produits accompagnements
					vWD_LOC_Sous_Produit.setValeur(GWDPUltraPAD.getInstance().vWD_Gbp_Prod_Accomp_et_FamAccomp.checkType(GWDCcl_tableau_produit.class).fWD_get(pWD_id_Pere));
					if(!vWD_LOC_Sous_Produit.isNull())
					{
						// Récup le tableau des accompagnements de la famille
						vWD_LOC_tableau_produit.setValeur(GWDPUltraPAD.getInstance().vWD_Gbp_Prod_Accomp_et_FamAccomp.checkType(GWDCcl_tableau_produit.class).fWD_get_Fils(pWD_id_Pere));
						
						// Création des lignes selon les valeurs
						IWDParcours parcours = null;
						try	{
							// Children come from fWD_get_Fils of the project table; the browse
							// variable is the preallocated vWD_LOC_Produit_Fils.
							parcours = WDParcoursFactory.pourTout(vWD_LOC_tableau_produit.checkType(GWDCcl_tableau_produit.class).mWD_Tableau_Produits, vWD_LOC_Produit_Fils, null, null, null, 0, 2);
							// Row values follow the attribute order: group id, group name passed
							// through chaineFormate, accompaniment id, display label built from
							// its current counter, colour 0, plain name kept as Attrb_Nom_Init,
							// counter as Attrb_Qtt_Accompagnement, and bold false; affichageLigne
							// recomputes colour and bold from the quantity when each row is
							// displayed.
							while (parcours.testParcours())	{
								// Ajout d'une ligne
								WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_CZREP_Accompagnements, new WDObjet[]{vWD_LOC_Sous_Produit.checkType(GWDCMT_produit.class).mWD_pro_id, WDAPIChaine.chaineFormate(vWD_LOC_Sous_Produit.checkType(GWDCMT_produit.class).mWD_pro_nom, 32), parcours.getVariableParcours().checkType(GWDCMT_produit.class).mWD_pro_id, fWD_get_Libelle_Nom_Produit_ZR(parcours.getVariableParcours().checkType(GWDCcl_modele_fichier.class).mWD_Numero_libre.getCopieParametre(), parcours.getVariableParcours().checkType(GWDCMT_produit.class).mWD_pro_nom.getCopieParametre()), new WDEntier4(0), parcours.getVariableParcours().checkType(GWDCMT_produit.class).mWD_pro_nom, parcours.getVariableParcours().checkType(GWDCcl_modele_fichier.class).mWD_Numero_libre, new WDBooleen(false)});
							}
						} finally {
							if (parcours!=null)	{
								parcours.finParcours();
							}
						}
					}
				}
				
			} catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			} catch (WDException exception)	{
				exception.catch_GEN();
			}
			
		} finally {
			finExecProcLocale();
		}
		
	}
	
	
	// Code utilisateur de la procédure "Accompagnement_Get_Nombre_AccPourFamille"
	public WDObjet fWD_accompagnement_Get_Nombre_AccPourFamille(WDObjet pWD_pere)  {
		// Counts the distinct accompaniments with a positive counter under one parent. Keys of the
		// associative array are pro_id values and its occurrence count is the result, so a pro_id
		// met twice counts once. Example: children A at 2, B at 1 and C at 0 give 2, and a child
		// at -1 is not counted.
		initExecProcLocale("Accompagnement_Get_Nombre_AccPourFamille");
		
		try	{
			// Déclaration des variables locales
			WDVarNonAllouee varParamVarNonAllouee = WDVarNonAllouee.ref;
			// Déclaration des paramètres de Accompagnement_Get_Nombre_AccPourFamille
			pWD_pere = WDParametre.traiterParametre(pWD_pere, 1, false, 8);
			try	{
				// Déclaration des variables locales
				WDTableauAssociatif vWD_LOC_compteur = new WDTableauAssociatif(0, new WDChaineU(""), 8, 0, 8);
				// Instructions de la procédure
				IWDParcours parcours = null ;
				try	{
					// Liste des lignes à parcourir
					WDObjet vWD_LOC_ListeProduits = GWDPUltraPAD.getInstance().vWD_Gbp_Prod_Accomp_et_FamAccomp.checkType(GWDCcl_tableau_produit.class).mWD_Tableau_Produits;
					
					// Parcourt des produits
					parcours = WDParcoursFactory.pourTout(vWD_LOC_ListeProduits, WDParcoursFactory.creerVariableParcours(vWD_LOC_ListeProduits), null, null, null, 0, 2);
					// All three conditions must hold: type 5, pro_idpere equal to the parameter,
					// and a counter above 0.
					while (parcours.testParcours())	{
						// Ce produit accompagnement est-il associé au père en paramètre ?
						if((parcours.getVariableParcours().checkType(GWDCMT_produit.class).mWD_pro_idtype.opEgal(5, 0) && parcours.getVariableParcours().checkType(GWDCMT_produit.class).mWD_pro_idpere.opEgal(pWD_pere, 0)) && parcours.getVariableParcours().checkType(GWDCcl_modele_fichier.class).mWD_Numero_libre.opSup(0))
						{
							// Incrémenter le compteur du produit
							vWD_LOC_compteur.get(parcours.getVariableParcours().checkType(GWDCMT_produit.class).mWD_pro_id).opInc();
						}
					}
				} finally {
					if (parcours!=null)	{
						parcours.finParcours();
					}
				}
				
				// Nombre d'accompagnements différents
				return vWD_LOC_compteur.getProp(EWDPropriete.PROP_OCCURRENCE);
				
			} catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			} catch (WDException exception)	{
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
			
			
		} finally {
			finExecProcLocale();
		}
		
	}
	
	
	// Code utilisateur de la procédure "Cuisson_Select_Aucun"
	public void fWD_cuisson_Select_Aucun()  {
		// Paints every row of CZREP_Cuissons with the two unselected colour globals. The row count
		// is read once before the loop, and an empty zone makes the loop run zero times.
		initExecProcLocale("Cuisson_Select_Aucun");
		
		try	{
			// Dimension
			WDEntier4 vWD_LOC_NbLigneZREP = new WDEntier4(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_CZREP_Cuissons));
			// Instructions de la procédure
			WDObjet vWD_LOC_indice = new WDEntier4(1);
			while ( vWD_LOC_indice.opInfEgal(vWD_LOC_NbLigneZREP))
			{
				// Couleur par défaut.
				mWD_CZREP_Cuissons.get(vWD_LOC_indice).get("Attrb_Couleur_Bouton").setValeur(vWD_Gbw_Couleur_noselect_fond);
				mWD_CZREP_Cuissons.get(vWD_LOC_indice).get("Attrb_Couleur_Texte").setValeur(vWD_Gbw_Couleur_noselect_texte);
				// Suivante
				vWD_LOC_indice.opInc();
			}
			
			
		} catch (WDErreurNonFatale erreur) {
			erreur.catch_GEN();
		} catch (WDException exception)	{
			exception.catch_GEN();
		} finally {
			finExecProcLocale();
		}
		
	}
	
	
	// Code utilisateur de la procédure "Accompagnement_Vers_Menu"
	public void fWD_accompagnement_Vers_Menu()  {
		// Rebuilds the composition's Accompagnements from the rows of CZREP_Accompagnements rather
		// than from the product table, so only accompaniments of the groups loaded for this
		// product can be written. The list is emptied first, so earlier entries are replaced, not
		// merged.
		initExecProcLocale("Accompagnement_Vers_Menu");
		
		try	{
			// Déclaration des variables locales
			WDVarNonAllouee varNonAllouee = WDVarNonAllouee.ref;
			
			WDVarNonAllouee varNonAllouee1 = WDVarNonAllouee.ref;
			
			WDObjet vWD_LOC_Qte = new WDEntier4();
			WDObjet vWD_LOC_AccId = new WDEntier4();
			try	{
				// Déclaration des variables locales
				WDObjet vWD_LOC_prod = new WDInstanceDynamique(GWDCMT_produit.class);
				WDObjet vWD_LOC_val = new WDInstanceDynamique(GWDCMT_ticketligne.class);
				// Instructions de la procédure
				// Vider les accompagnements de la composition
				WDAPITableau.tableauSupprimeTout(vWD_Par_Composition.checkType(GWDCStr_Composition.class).mWD_Accompagnements.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes);
				
				// On boucle sur les lignes de la ZREP pour les ajouter à la composition.
				WDEntier4 vWD_LOC_Dimension = new WDEntier4(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_CZREP_Accompagnements));
				WDObjet vWD_LOC_Indice = new WDEntier4(1);
				// Each row is read by index; rows whose Attrb_Qtt_Accompagnement is 0 are skipped,
				// while -1 and positive quantities each produce one line.
				while ( vWD_LOC_Indice.opInfEgal(vWD_LOC_Dimension))
				{
					vWD_LOC_Qte.setValeur(mWD_CZREP_Accompagnements.get(vWD_LOC_Indice).get("Attrb_Qtt_Accompagnement"));
					// Quantité non nulle
					if(vWD_LOC_Qte.opDiff(0))
					{
						// Initalisation de l'ID
						vWD_LOC_AccId.setValeur(WDAPIChaine.val(mWD_CZREP_Accompagnements.get(vWD_LOC_Indice).get("Attrb_Id_accomp")));
						
						// Produit associé à l'id
						vWD_LOC_prod.setValeur(GWDPUltraPAD.getInstance().vWD_Gbp_Prod_Accomp_et_FamAccomp.checkType(GWDCcl_tableau_produit.class).fWD_get(vWD_LOC_AccId));
						
						// The id is converted with val from the row attribute and looked up in the
						// project table; an id no longer found there adds nothing.
						if(!vWD_LOC_prod.isNull())
						{
							// Création d'une nouvelle ligne
							vWD_LOC_val.setValeur(new GWDCMT_ticketligne());
							// Rattacher le produit
							vWD_LOC_val.checkType(GWDCMT_ticketligne.class).fWD_set_Produit(vWD_LOC_prod);
							// The line keeps the product's own pro_idtype, whereas the ticket-line
							// path forces 5.
							vWD_LOC_val.checkType(GWDCMT_ticketligne.class).mWD_pro_idtype.setValeur(vWD_LOC_prod.checkType(GWDCMT_produit.class).mWD_pro_idtype);
							// Label example: quantity -1 on product X gives five spaces then SANS
							// 'X', any other quantity gives five spaces then + 'X'; the quantity
							// itself goes to pWD_Qte.
							vWD_LOC_val.checkType(GWDCMT_ticketligne.class).mWD_pro_nom.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("     %1 '%2'"), new String[]{(vWD_LOC_Qte.opEgal(-1, 0) ? new WDChaineU("SANS") : new WDChaineU("+ ")).getString(), vWD_LOC_prod.checkType(GWDCMT_produit.class).mWD_pro_nom.getString()}));
							vWD_LOC_val.checkType(GWDCMT_ticketligne.class).pWD_Qte.setValeur(vWD_LOC_Qte);
							// The product price is copied only when above 0; this path sets no VAT
							// fields and makes no EntreDansTotal test.
							if(vWD_LOC_prod.checkType(GWDCMT_produit.class).mWD_pro_prixTtc.opSup(0))
							{
								vWD_LOC_val.checkType(GWDCMT_ticketligne.class).mWD_tkl_prixTtc.setValeur(vWD_LOC_prod.checkType(GWDCMT_produit.class).mWD_pro_prixTtc);
							}
							
							// Ajout dans le tableau
							GWDCPgp_projet.fWD_ajoute_Instance(vWD_Par_Composition.checkType(GWDCStr_Composition.class).mWD_Accompagnements.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes, vWD_LOC_val);
						}
					}
					
					// Suivante !
					vWD_LOC_Indice.opInc();
				}
			} catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			} catch (WDException exception)	{
				exception.catch_GEN();
			}
			
		} finally {
			finExecProcLocale();
		}
		
	}
	
	
	// Code utilisateur de la procédure "Accompagnement_Charge_Qte"
	public void fWD_accompagnement_Charge_Qte()  {
		// Adds the quantities already recorded for this product to the Numero_libre counters,
		// reading the working array when no composition was passed and the composition's
		// Accompagnements otherwise. It relies on the counters having just been reset by
		// Accompagnement_Set_Plan; run twice without that reset, every quantity would be counted
		// twice.
		initExecProcLocale("Accompagnement_Charge_Qte");
		
		try	{
			// Déclaration des variables locales
			WDObjet vWD_LOC_indice_produit = new WDEntier4();
			WDVarNonAllouee varNonAllouee = WDVarNonAllouee.ref;
			try	{
				// Déclaration des variables locales
				WDObjet vWD_LOC_ListeProduits = new WDTableauDynamique();
				// Instructions de la procédure
				// Accompagnement déjà associés
				if(vWD_Par_Composition.isNull())
				{
					vWD_LOC_ListeProduits.setValeur(((GWDCcl_tableau_ticketligne) vWD_Gbw_Cuisson_Accomp.checkType(GWDCcl_tableau_ticketligne.class)).mWD_TableauLignes);
				}
				else
				{
					vWD_LOC_ListeProduits.setValeur(((GWDCcl_tableau_ticketligne) vWD_Par_Composition.checkType(GWDCStr_Composition.class).mWD_Accompagnements.checkType(GWDCcl_tableau_ticketligne.class)).mWD_TableauLignes);
				}
				IWDParcours parcours = null ;
				try	{
					parcours = WDParcoursFactory.pourTout(vWD_LOC_ListeProduits, WDParcoursFactory.creerVariableParcours(vWD_LOC_ListeProduits), null, null, null, 0, 2);
					// Members are read by name with getMembre because the browse variable is
					// created generically from the list.
					while (parcours.testParcours())	{
						// Dans "tableau_produits"
						vWD_LOC_indice_produit.setValeur(WDAPITableau.tableauCherche(GWDPUltraPAD.getInstance().vWD_Gbp_Prod_Accomp_et_FamAccomp.checkType(GWDCcl_tableau_produit.class).mWD_Tableau_Produits, 2, new WDObjet[]{new WDChaineU("pro_id"), parcours.getVariableParcours().getMembre("pro_id")}));
						// Si trouvé
						if(vWD_LOC_indice_produit.opSup(0))
						{
							// Each line's tkl_qte is added to the counter of the product with the
							// same pro_id, so two lines for one product add up: quantities 2 and 1
							// give 3, and a 'Sans' line adds -1. Lines whose pro_id is not in the
							// table are ignored.
							GWDPUltraPAD.getInstance().vWD_Gbp_Prod_Accomp_et_FamAccomp.checkType(GWDCcl_tableau_produit.class).mWD_Tableau_Produits.get(vWD_LOC_indice_produit).checkType(GWDCcl_modele_fichier.class).mWD_Numero_libre.opPlusEgal(parcours.getVariableParcours().getMembre("tkl_qte"));
						}
					}
				} finally {
					if (parcours!=null)	{
						parcours.finParcours();
					}
				}
				
			} catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			} catch (WDException exception)	{
				exception.catch_GEN();
			}
			
		} finally {
			finExecProcLocale();
		}
		
	}
	
	
	// Code utilisateur de la procédure "Cuisson_Modification_Menu"
	public void fWD_cuisson_Modification_Menu()  {
		// Handles a cooking click when a composition was passed, storing the choice in its Cuisson
		// member instead of the working array. Nothing happens when no composition is present.
		initExecProcLocale("Cuisson_Modification_Menu");
		
		try	{
			// Déclaration des variables locales
			WDObjet vWD_LOC_ProID = new WDEntier4();
			WDVarNonAllouee varNonAllouee = WDVarNonAllouee.ref;
			try	{
				// Déclaration des variables locales
				WDObjet vWD_LOC_prod = new WDInstanceDynamique(GWDCMT_produit.class);
				// Instructions de la procédure
				if(!vWD_Par_Composition.isNull())
				{
					// The test is above 1, not above 0, because row 1 is the AUCUNE entry;
					// selecting it, or having no selection, clears Cuisson and shows an
					// information message instead.
					if(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_CZREP_Cuissons).opSup(1))
					{
						// Récup l'id sélectionné
						vWD_LOC_ProID.setValeur(mWD_CZREP_Cuissons.mWD_Attrb_Id);
						// Récupérer le sous-produit cuisson
						vWD_LOC_prod.setValeur(GWDPUltraPAD.getInstance().vWD_Gbp_Prod_Cuisson.checkType(GWDCcl_tableau_produit.class).fWD_get(vWD_LOC_ProID));
						
						if(!vWD_LOC_prod.isNull())
						{
							// Référencer un CMT_ticketligne
							vWD_Par_Composition.checkType(GWDCStr_Composition.class).mWD_Cuisson.setValeur(new GWDCMT_ticketligne());
							
							// Créer une ligne de type "CUISSON"
							vWD_Par_Composition.checkType(GWDCStr_Composition.class).mWD_Cuisson.checkType(GWDCMT_ticketligne.class).mWD_pro_idtype.setValeur(6);
							// A new GWDCMT_ticketligne has just replaced any previous Cuisson; it
							// gets type 6, the product id, the 'Cuisson : ' label, quantity 1 and
							// the parent's tkl_num_asuivre, the same fields the ticket-line path
							// writes.
							vWD_Par_Composition.checkType(GWDCStr_Composition.class).mWD_Cuisson.checkType(GWDCMT_ticketligne.class).mWD_pro_id.setValeur(vWD_LOC_prod.checkType(GWDCMT_produit.class).mWD_pro_id);
							vWD_Par_Composition.checkType(GWDCStr_Composition.class).mWD_Cuisson.checkType(GWDCMT_ticketligne.class).mWD_pro_nom.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("     Cuisson : %1"), vWD_LOC_prod.checkType(GWDCMT_produit.class).mWD_pro_nom));
							vWD_Par_Composition.checkType(GWDCStr_Composition.class).mWD_Cuisson.checkType(GWDCMT_ticketligne.class).pWD_Qte.setValeur(1);
							vWD_Par_Composition.checkType(GWDCStr_Composition.class).mWD_Cuisson.checkType(GWDCMT_ticketligne.class).mWD_tkl_num_asuivre.setValeur(vWD_Par_Ligne.checkType(GWDCMT_ticketligne.class).mWD_tkl_num_asuivre);
						}
						else
						{
							// Supprimer le lien par sécurité !
							vWD_Par_Composition.checkType(GWDCStr_Composition.class).mWD_Cuisson.setValeur(WDObjet.NULL);
							
							// When the selected id is missing from the cooking table, Cuisson is
							// cleared and, only while assertions are active, a debug assertion is
							// raised.
							if (WDAssert.isAssertionActive()) {
								WDAPIAssert.dbgAssertion(false, "impossible de trouver le produit cuisson");
							}
						}
					}
					else
					{
						// Supprimer le lien par sécurité !
						vWD_Par_Composition.checkType(GWDCStr_Composition.class).mWD_Cuisson.setValeur(WDObjet.NULL);
						
						WDAPIDialogue.info("Pas de cuisson");
					}
				}
				
				
			} catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			} catch (WDException exception)	{
				exception.catch_GEN();
			}
			
		} finally {
			finExecProcLocale();
		}
		
	}
	
	
	// Code utilisateur de la procédure "Enregistre_Lignes_Annulees"
	public void fWD_enregistre_Lignes_Annulees()  {
		// Compares each old working-array line with the new counter of its product and records the
		// shortfall through fWD_annulation_augmente on that line. It must run before the type 5
		// lines are deleted in Accompagnement_Vers_TicketLigne, since it reads their old tkl_qte.
		initExecProcLocale("Enregistre_Lignes_Annulees");
		
		try	{
			// Déclaration des variables locales
			WDVarNonAllouee varNonAllouee = WDVarNonAllouee.ref;
			
			WDVarNonAllouee varNonAllouee1 = WDVarNonAllouee.ref;
			
			try	{
				// Déclaration des variables locales
				WDInstanceDynamique vWD_LOC_Ligne = new WDInstanceDynamique(GWDCMT_ticketligne.class);
				WDObjet vWD_LOC_prod = new WDInstanceDynamique(GWDCMT_produit.class);
				// Instructions de la procédure
				IWDParcours parcours = null ;
				try	{
					parcours = WDParcoursFactory.pourTout(vWD_Gbw_Cuisson_Accomp.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes, vWD_LOC_Ligne, null, null, null, 0, 2);
					while (parcours.testParcours())	{
						// Dans "tableau_produits"
						vWD_LOC_prod.setValeur(GWDPUltraPAD.getInstance().vWD_Gbp_Prod_Accomp_et_FamAccomp.checkType(GWDCcl_tableau_produit.class).fWD_get(parcours.getVariableParcours().checkType(GWDCMT_ticketligne.class).mWD_pro_id));
						
						// Lines whose pro_id is not found in the accompaniment table are left
						// alone.
						if(!vWD_LOC_prod.isNull())
						{
							// A counter of -1 cancels the whole previous quantity: a line at 3
							// gets fWD_annulation_augmente(3), and a line at 0 or less records
							// nothing. Otherwise only a decrease counts: a line at 3 with a
							// counter of 1 records 2, while a counter of 3 or more records
							// nothing.
							if(vWD_LOC_prod.checkType(GWDCcl_modele_fichier.class).mWD_Numero_libre.opEgal(-1, 0))
							{
								// Si aucune qte, on ajoute une annulation entière
								if(parcours.getVariableParcours().checkType(GWDCMT_ticketligne.class).mWD_tkl_qte.opSup(0))
								{
									parcours.getVariableParcours().checkType(GWDCMT_ticketligne.class).fWD_annulation_augmente(parcours.getVariableParcours().checkType(GWDCMT_ticketligne.class).mWD_tkl_qte);
								}
							}
							else
							{
								// Comparaison entre la qté précédente et les nouvelles
								if(vWD_LOC_prod.checkType(GWDCcl_modele_fichier.class).mWD_Numero_libre.opInf(parcours.getVariableParcours().checkType(GWDCMT_ticketligne.class).mWD_tkl_qte))
								{
									// Ajouter la QTE manquante !
									parcours.getVariableParcours().checkType(GWDCMT_ticketligne.class).fWD_annulation_augmente(parcours.getVariableParcours().checkType(GWDCMT_ticketligne.class).mWD_tkl_qte.opMoins(vWD_LOC_prod.checkType(GWDCcl_modele_fichier.class).mWD_Numero_libre).getCopieParametre());
								}
							}
						}
					}
				} finally {
					if (parcours!=null)	{
						parcours.finParcours();
					}
				}
				
			} catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			} catch (WDException exception)	{
				exception.catch_GEN();
			}
			
		} finally {
			finExecProcLocale();
		}
		
	}
	
	
	// Code utilisateur de la procédure "Get_Libelle_Nom_Produit_ZR"
	public WDObjet fWD_get_Libelle_Nom_Produit_ZR(WDObjet pWD_Qte, WDObjet pWD_Nom)  {
		// Builds a row label from a quantity and a plain name: -1 gives 'Sans ' plus the name, 0
		// gives the name alone, any other value gives the quantity, ' x ' and the name. Example: 3
		// and 'Frites' give '3 x Frites'. Called when rows are loaded and after each plus or minus
		// press.
		initExecProcLocale("Get_Libelle_Nom_Produit_ZR");
		
		try	{
			// Déclaration des variables locales
			WDObjet vWD_LOC_Libelle = new WDChaineU();
			// Déclaration des paramètres de Get_Libelle_Nom_Produit_ZR
			pWD_Qte = WDParametre.traiterParametre(pWD_Qte, 1, true, 8);
			pWD_Nom = WDParametre.traiterParametre(pWD_Nom, 2, true, 16);
			try	{
				// Instructions de la procédure
				if(pWD_Qte.opEgal(-1, 0))
				{
					vWD_LOC_Libelle.setValeur(((WDObjet) new WDChaineU("Sans ")).opPlus(pWD_Nom));
				}
				else
				{
					if(pWD_Qte.opEgal(0, 0))
					{
						vWD_LOC_Libelle.setValeur(pWD_Nom);
					}
					else
					{
						vWD_LOC_Libelle.setValeur(pWD_Qte.opPlus(" x ").opPlus(pWD_Nom));
					}
				}
				
				
			} catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			} catch (WDException exception)	{
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
			
			
			return vWD_LOC_Libelle;
		} finally {
			finExecProcLocale();
		}
		
	}
	
	
	// Code utilisateur de la procédure "Get_Couleur_Produit"
	public WDObjet fWD_get_Couleur_Produit(WDObjet pWD_Qte)  {
		// The colour follows the current row's Attrb_Qtt_Accompagnement: below 0 gives 255,
		// exactly 0 gives 8421504, above 0 gives 0. Callers therefore need the intended row
		// current and its quantity attribute up to date, as affichageLigne and
		// Accompagnement_Plus_Moins have.
		initExecProcLocale("Get_Couleur_Produit");
		
		try	{
			// Déclaration des variables locales
			WDObjet vWD_LOC_couleur = new WDEntier4();
			// Déclaration des paramètres de Get_Couleur_Produit
			pWD_Qte = WDParametre.traiterParametre(pWD_Qte, 1, true, 8);
			try	{
				// Instructions de la procédure
				if(mWD_CZREP_Accompagnements.mWD_Attrb_Qtt_Accompagnement.opInf(0))
				{
					// Rouge
					vWD_LOC_couleur.setValeur(255);
				}
				else
				{
					if(mWD_CZREP_Accompagnements.mWD_Attrb_Qtt_Accompagnement.opEgal(0, 0))
					{
						// Gris
						vWD_LOC_couleur.setValeur(8421504);
					}
					else
					{
						// Noir
						vWD_LOC_couleur.setValeur(0);
					}
				}
				
				
			} catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			} catch (WDException exception)	{
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
			
			
			return vWD_LOC_couleur;
		} finally {
			finExecProcLocale();
		}
		
	}
	
	@Override
	public void declarerGlobale(WDObjet[] parametres) {
		
		// Receives the window's opening parameters by position: 0 is the ticket line, 1 the
		// callback procedure, 2 the composition. A missing line or callback becomes null before
		// conversion, while a missing composition becomes WDObjet.NULL, the value that the
		// isNull() tests in the procedures use to choose ticket-line mode.
		super.declarerGlobale(parametres, 2, 3);
		
		int taille = ( ( parametres != null ) ? parametres.length : 0 );
		
		int index = 0;
		
		
		// Variable paramètre d'entrée
		index = 0;
		if ( index < taille ) vWD_Par_Ligne = parametres[ index ]; else vWD_Par_Ligne = null;
		
		index = 1;
		if ( index < taille ) vWD_Par_CallBack = parametres[ index ]; else vWD_Par_CallBack = null;
		
		index = 2;
		if ( index < taille ) vWD_Par_Composition = parametres[ index ]; else vWD_Par_Composition = WDObjet.NULL;
		// Ajout de la variable paramètre d'entrée
		super.ajouterVariableGlobale("Par_Ligne", vWD_Par_Ligne = WDParametre.traiterParametreClasse(vWD_Par_Ligne, 1, false, GWDCMT_ticketligne.class, 37));
		// Each parameter is converted and registered under its window-global name, so the
		// procedures read the converted objects.
		super.ajouterVariableGlobale("Par_CallBack", vWD_Par_CallBack = WDParametre.traiterParametre(vWD_Par_CallBack, 2, false, 61));
		super.ajouterVariableGlobale("Par_Composition", vWD_Par_Composition = WDParametre.traiterParametreClasse(vWD_Par_Composition, 3, false, GWDCStr_Composition.class, 36));
		
		// The working array starts as an empty GWDCcl_tableau_ticketligne instance; Initialisation
		// then fills it with the line's composition.
		try	{vWD_Gbw_Cuisson_Accomp = new WDInstance(new GWDCcl_tableau_ticketligne());
			super.ajouterVariableGlobale("Gbw_Cuisson_Accomp", vWD_Gbw_Cuisson_Accomp);
			// The plan 2 load counter starts at 0, so the first Accompagnement_Set_Plan call
			// brings it to 1 and performs the load.
			vWD_Gbw_Accomp_Init_Compteur = new WDEntier4();
			super.ajouterVariableGlobale("Gbw_Accomp_Init_Compteur", vWD_Gbw_Accomp_Init_Compteur);
			// The four colour globals are set once here: the two noselect values colour every
			// cooking row in Cuisson_Set_Plan and Cuisson_Select_Aucun, while the two select
			// values colour only the current one.
			vWD_Gbw_Couleur_noselect_fond = new WDEntier4();
			vWD_Gbw_Couleur_noselect_fond.setValeur(16777215);
			super.ajouterVariableGlobale("Gbw_Couleur_noselect_fond", vWD_Gbw_Couleur_noselect_fond);
			vWD_Gbw_Couleur_noselect_texte = new WDEntier4();
			vWD_Gbw_Couleur_noselect_texte.setValeur((WDAPIDessin.rvb(43, 43, 43)));
			super.ajouterVariableGlobale("Gbw_Couleur_noselect_texte", vWD_Gbw_Couleur_noselect_texte);
			vWD_Gbw_Couleur_select_fond = new WDEntier4();
			vWD_Gbw_Couleur_select_fond.setValeur((WDAPIDessin.rvb(77, 124, 243)));
			super.ajouterVariableGlobale("Gbw_Couleur_select_fond", vWD_Gbw_Couleur_select_fond);
			vWD_Gbw_Couleur_select_texte = new WDEntier4();
			vWD_Gbw_Couleur_select_texte.setValeur(16777215);
			super.ajouterVariableGlobale("Gbw_Couleur_select_texte", vWD_Gbw_Couleur_select_texte);
		} catch ( WDErreurNonFatale e ) { e.catch_GEN(); }
		catch ( WDException e ) { e.catch_GEN(); }
		
	}
	
	
	@Override
	public void init() {
		// super.init runs first so the controls and globals exist before Initialisation reads them
		// and possibly closes the window.
		super.init();
		try {
			fWD_initialisation();
		} catch ( WDErreurNonFatale e ) { e.catch_GEN(); }
		catch ( WDException e ) { e.catch_GEN(); }
		
	}
	
	
	@Override
	protected void creerChamps() {
		
		// Only instantiates the controls; their properties are set later, in initialiserObjet.
		mWD_CLIB_SousTitre = new GWDCLIB_SousTitre();
		mWD_CZREP_Cuissons = new GWDCZREP_Cuissons();
		mWD_CZREP_Accompagnements = new GWDCZREP_Accompagnements();
		mWD_RETOUR1 = new GWDRETOUR1();
		mWD_CHOIX_DE_LA_CUISSON = new GWDCHOIX_DE_LA_CUISSON();
		mWD_CBTN_Valider_Cuisson = new GWDCBTN_Valider_Cuisson();
		mWD_ACCOMPAGNEMENTS = new GWDACCOMPAGNEMENTS();
		mWD_Valider = new GWDValider();
	}
	
	@Override
	public void initialiserObjet() {
		
		super.setQuid(3376498528663502470L);
		// Initialisation de la fenêtre
		super.setChecksum("-387915692");
		super.setNom("fen_accompagnements_cuissons_V3");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0x000000);
		super.setCouleurFond(16382457);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(0x168, 0x280);
		super.setTitre("fen_accompagnements_cuissons_V3");
		super.setTailleMin(-1, -1);
		super.setTailleMax(0x4E20, 0x4E20);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre( -1);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// Activer les écouteurs
		activerEcoute();
		// Ajout des champs
		mWD_CLIB_SousTitre.initialiserObjet();
		// Each control is initialised before being added under its name, and
		// terminerInitialisation comes last, once every control is registered.
		super.ajouter("CLIB_SousTitre", mWD_CLIB_SousTitre);
		mWD_CZREP_Cuissons.initialiserObjet();
		super.ajouter("CZREP_Cuissons", mWD_CZREP_Cuissons);
		mWD_CZREP_Accompagnements.initialiserObjet();
		super.ajouter("CZREP_Accompagnements", mWD_CZREP_Accompagnements);
		mWD_RETOUR1.initialiserObjet();
		super.ajouter("RETOUR1", mWD_RETOUR1);
		mWD_CHOIX_DE_LA_CUISSON.initialiserObjet();
		super.ajouter("CHOIX_DE_LA_CUISSON", mWD_CHOIX_DE_LA_CUISSON);
		mWD_CBTN_Valider_Cuisson.initialiserObjet();
		super.ajouter("CBTN_Valider_Cuisson", mWD_CBTN_Valider_Cuisson);
		mWD_ACCOMPAGNEMENTS.initialiserObjet();
		super.ajouter("ACCOMPAGNEMENTS", mWD_ACCOMPAGNEMENTS);
		mWD_Valider.initialiserObjet();
		super.ajouter("Valider", mWD_Valider);
		super.terminerInitialisation();
		
	}
	
	@Override
	public WDProjet getProjet() {
		// Both the project and the element set are the project singleton GWDPUltraPAD.
		return GWDPUltraPAD.getInstance();
	}
	
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPUltraPAD.getInstance();
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return false;
	}
	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}
	@Override
	public boolean isGabaritSombre() {
		return false;
	}
	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	@Override
	public boolean isMaximisee() {
		return true;
	}
	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}
	@Override
	public int getModeActionBar() {
		return 0;
	}
	@Override
	public int getModeBarreSysteme() {
		return 0;
	}
	@Override
	public int getModeContexteHF() {
		return 1;
	}
	@Override
	public String getNomGabarit() {
		return "230 IGRAM#WM";
	}
	
	
	
	@Override
	public void activerEcoute() {
		
	}
	
	
	
	class GWDCLIB_SousTitre extends WDLibelle {
		
		@Override
		public void initialiserObjet() {
			
			super.initialiserObjet();
			
			// Declared on both plans so the product name stays visible on each page; the
			// design-time text set by setLibelle shows only until Initialisation writes pro_nom
			// into the control.
			super.setFenetre(GWDFfen_accompagnements_cuissons_V3.this.getWDFenetreThis());
			super.setQuid(3376498528663699078L);
			super.setChecksum("-394477725");
			super.setNom("CLIB_SousTitre");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Entrc\u00f4te Boeuf 125gr");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 78);
			super.setTailleInitiale(344, 21);
			super.setPlans(new int[]{1, 2});
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2829099, -1, creerPolice_GEN("Roboto", -8.0F, 2, 1, 1.0F, 0.0F), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			
			activerEcoute();
			super.terminerInitialisation();
			
		}
		
		@Override
		public void activerEcoute() {
			
		}
		
		
	}
	
	/**
	 * The cooking list: each row is one button whose label and both colours come from row
	 * attributes, plus Attrb_Id, which has no associated control and stores the product id, or -1
	 * for the AUCUNE row.
	 */
	class GWDCZREP_Cuissons extends WDZoneRepetee {
		
		// Déclarations des attributs
		public GWDAttrb_Id mWD_Attrb_Id = new GWDAttrb_Id();
		public GWDAttrb_Couleur_Bouton mWD_Attrb_Couleur_Bouton = new GWDAttrb_Couleur_Bouton();
		public GWDAttrb_Nom mWD_Attrb_Nom = new GWDAttrb_Nom();
		public GWDAttrb_Couleur_Texte mWD_Attrb_Couleur_Texte = new GWDAttrb_Couleur_Texte();
		
		// Déclaration des sous-champs
		public GWDNom_mode_cuisson mWD_Nom_mode_cuisson = new GWDNom_mode_cuisson();
		
		
		// Déclaration des attributs de la classe WDZoneRepetee
		
		class GWDAttrb_Id extends WDAttributZR {
			
			public void initialiserObjet() {
				
				super.initialiserObjet();
				
				super.setNom("Attrb_Id");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				GWDCZREP_Cuissons.this.activerEcoute();
				super.terminerInitialisation();
				
			}
			
		}
		
		class GWDAttrb_Couleur_Bouton extends WDAttributZR {
			
			public void initialiserObjet() {
				
				super.initialiserObjet();
				
				super.setNom("Attrb_Couleur_Bouton");
				// Colour attributes are tied to properties of the row's button, so setting them on
				// one row, as the highlight procedures do, recolours that row's button only.
				super.setChampAssocie(mWD_Nom_mode_cuisson);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEURFOND);
				
				GWDCZREP_Cuissons.this.activerEcoute();
				super.terminerInitialisation();
				
			}
			
		}
		
		class GWDAttrb_Nom extends WDAttributZR {
			
			public void initialiserObjet() {
				
				super.initialiserObjet();
				
				super.setNom("Attrb_Nom");
				super.setChampAssocie(mWD_Nom_mode_cuisson);
				super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				
				GWDCZREP_Cuissons.this.activerEcoute();
				super.terminerInitialisation();
				
			}
			
		}
		
		class GWDAttrb_Couleur_Texte extends WDAttributZR {
			
			public void initialiserObjet() {
				
				super.initialiserObjet();
				
				super.setNom("Attrb_Couleur_Texte");
				super.setChampAssocie(mWD_Nom_mode_cuisson);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				
				GWDCZREP_Cuissons.this.activerEcoute();
				super.terminerInitialisation();
				
			}
			
		}
		
		class GWDNom_mode_cuisson extends WDBouton {
			
			public void initialiserObjet() {
				
				super.initialiserObjet();
				
				super.setFenetre(GWDFfen_accompagnements_cuissons_V3.this.getWDFenetreThis());
				super.setQuid(3376498528664157830L);
				super.setChecksum("-394018517");
				super.setNom("Nom_mode_cuisson");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Nom mode cuisson");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(0x10, 0x6);
				super.setTailleInitiale(0x147, 0x56);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setNumTab(1);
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
				super.setStyleLibelleRepos( 0x2B2B2B, creerPolice_GEN("Roboto", -8.0f, 2, 1, 1f, 0), 0, 0x808080);
				super.setStyleLibelleSurvol( 0x2B2B2B, creerPolice_GEN("Roboto", -8.0f, 2, 1, 1f, 0), 0, 0x808080);
				super.setStyleLibelleEnfonce( 0x2B2B2B, creerPolice_GEN("Roboto", -8.0f, 2, 1, 1f, 0), 0, 0x808080);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN( 0x1B, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFF, 2.0, 2.0, 1, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN( 0x1B, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFF, 2.0, 2.0, 1, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN( 0x1B, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFF, 2.0, 2.0, 1, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN( 0x1B, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFF, 2.0, 2.0, 1, 1, 0, null));
				super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
				super.setImageFond("", 1, 0, 1, 1);
				super.setMarges(3, 3, 2);
				
				activerEcoute();
				super.terminerInitialisation();
				
			}
			
			/**
			 * A click first stores the choice through the procedure for the current mode, then
			 * re-derives the highlight from that stored state with Cuisson_Select_Courant, so the
			 * coloured row reflects what was saved, including after AUCUNE removes the cooking.
			 */
			public void clicSurBoutonGauche() {
				
				super.clicSurBoutonGauche();
				
				try {
					
					// Appel de la procédure
					if(vWD_Par_Composition.isNull())
					{
						fWD_cuisson_Modification();
					}
					else
					{
						fWD_cuisson_Modification_Menu();
					}
					
					// Sélectionne le produit 
					fWD_cuisson_Select_Courant();
					GWDCPgp_projet.fWD_jouer_Son();
					
				} catch ( WDErreurNonFatale e ) { e.catch_GEN(); }
				catch ( WDException e ) { e.catch_GEN(); }
			}
			
			
			
			public void activerEcoute() {
				
				super.activerEcouteurClic();
				
			}
			
			
		}
		
		/**
		 * Attributes are added in the order Id, Couleur_Bouton, Nom, Couleur_Texte; the value
		 * arrays passed to zoneRepeteeAjouteLigne in Cuisson_Set_Plan depend on that order.
		 */
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			// Attribut Attrb_Id
			mWD_Attrb_Id.initialiserObjet();
			super.ajouterAttributZR(mWD_Attrb_Id);
			// Attribut Attrb_Couleur_Bouton
			mWD_Attrb_Couleur_Bouton.initialiserObjet();
			super.ajouterAttributZR(mWD_Attrb_Couleur_Bouton);
			// Attribut Attrb_Nom
			mWD_Attrb_Nom.initialiserObjet();
			super.ajouterAttributZR(mWD_Attrb_Nom);
			// Attribut Attrb_Couleur_Texte
			mWD_Attrb_Couleur_Texte.initialiserObjet();
			super.ajouterAttributZR(mWD_Attrb_Couleur_Texte);
			mWD_Nom_mode_cuisson.initialiserObjet();
			super.ajouterChamp("Nom_mode_cuisson", mWD_Nom_mode_cuisson);
			creerAttributAuto();
		}
		@Override
		public void initialiserObjet() {
			
			super.initialiserObjet();
			
			super.setFenetre(GWDFfen_accompagnements_cuissons_V3.this.getWDFenetreThis());
			// Initialisation de la zone répétée
			super.setRectCompPrincipal(0, 0, 0x16A, 0x62);
			super.setQuid(3376498528663895686L);
			super.setChecksum("-394268805");
			super.setNom("CZREP_Cuissons");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0x7D);
			super.setTailleInitiale(0x16A, 0x1B6);
			super.setValeurInitiale("");
			// The cooking zone belongs to plan 1 only.
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(2);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 0x16A, 0x62);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2500134, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x808080, 0, 0xFFFFFFFF, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(0, -1);
			super.setDessinerLigneVide(false);
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN( "C:\\Mes Projets Mobile\\UltraPAD\\Select_Inspirit.png?_3NP_5_4_0_0", new int[]{0, 4, 0, 0, 2, 0, 0, 4, 0}, new int[]{0, 0, 4, 5}, 15724527, 1, 1, null));
			super.setCouleurCellule(-1, -1, 2500134, 15724527, -1);
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\UltraPAD\\Gabarits\\WM\\230 iGram\\iGram_Break_Pict@dpi1x.png?E2_4O");
			activerEcoute();
			// Ajout des composantes
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		
		
		public void activerEcoute() {
			
		}
		
		
	}
	
	/**
	 * The accompaniment list, grouped by parent through a break on Attrb_Id_Famille. Attributes
	 * without an associated control (Id_Famille, Id_accomp, Nom_Init, Qtt_Accompagnement) store
	 * data per row, while the others drive the header label and the accompaniment label's value,
	 * text colour and bold.
	 */
	class GWDCZREP_Accompagnements extends WDZoneRepetee {
		
		// Déclarations des attributs
		public GWDAttrb_Id_Famille mWD_Attrb_Id_Famille = new GWDAttrb_Id_Famille();
		public GWDAttrb_Famille_Nom mWD_Attrb_Famille_Nom = new GWDAttrb_Famille_Nom();
		public GWDAttrb_Id_accomp mWD_Attrb_Id_accomp = new GWDAttrb_Id_accomp();
		public GWDAttrb_Nom mWD_Attrb_Nom = new GWDAttrb_Nom();
		public GWDAttrb_Couleur_Nom_Produit mWD_Attrb_Couleur_Nom_Produit = new GWDAttrb_Couleur_Nom_Produit();
		public GWDAttrb_Nom_Init mWD_Attrb_Nom_Init = new GWDAttrb_Nom_Init();
		public GWDAttrb_Qtt_Accompagnement mWD_Attrb_Qtt_Accompagnement = new GWDAttrb_Qtt_Accompagnement();
		public GWDAttrb_Nom_Produit_Gras mWD_Attrb_Nom_Produit_Gras = new GWDAttrb_Nom_Produit_Gras();
		public GWDAttrb_Couleur_Bordures mWD_Attrb_Couleur_Bordures = new GWDAttrb_Couleur_Bordures();
		
		// Déclarations des ruptures
		public GWDHautRupture2 mWD_HautRupture2 = new GWDHautRupture2();
		public GWDBasRupture2 mWD_BasRupture2 = new GWDBasRupture2();
		// Déclaration des sous-champs
		public GWDCLIB_Fond mWD_CLIB_Fond = new GWDCLIB_Fond();
		public GWDCLIB_Nom_Accompagnement mWD_CLIB_Nom_Accompagnement = new GWDCLIB_Nom_Accompagnement();
		public GWDCIMG_BTN_Moins mWD_CIMG_BTN_Moins = new GWDCIMG_BTN_Moins();
		public GWDCIMG_BTN_Plus mWD_CIMG_BTN_Plus = new GWDCIMG_BTN_Plus();
		
		
		// Déclaration des attributs de la classe WDZoneRepetee
		
		class GWDAttrb_Id_Famille extends WDAttributZR {
			
			public void initialiserObjet() {
				
				super.initialiserObjet();
				
				super.setNom("Attrb_Id_Famille");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				GWDCZREP_Accompagnements.this.activerEcoute();
				super.terminerInitialisation();
				
			}
			
		}
		
		class GWDAttrb_Famille_Nom extends WDAttributZR {
			
			public void initialiserObjet() {
				
				super.initialiserObjet();
				
				super.setNom("Attrb_Famille_Nom");
				// The group name is shown in the header break's label, not in the row itself.
				super.setChampAssocie(mWD_HautRupture2.mWD_CLIB_Nom_Famille);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				GWDCZREP_Accompagnements.this.activerEcoute();
				super.terminerInitialisation();
				
			}
			
		}
		
		class GWDAttrb_Id_accomp extends WDAttributZR {
			
			public void initialiserObjet() {
				
				super.initialiserObjet();
				
				super.setNom("Attrb_Id_accomp");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				GWDCZREP_Accompagnements.this.activerEcoute();
				super.terminerInitialisation();
				
			}
			
		}
		
		class GWDAttrb_Nom extends WDAttributZR {
			
			public void initialiserObjet() {
				
				super.initialiserObjet();
				
				super.setNom("Attrb_Nom");
				super.setChampAssocie(mWD_CLIB_Nom_Accompagnement);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				GWDCZREP_Accompagnements.this.activerEcoute();
				super.terminerInitialisation();
				
			}
			
		}
		
		class GWDAttrb_Couleur_Nom_Produit extends WDAttributZR {
			
			public void initialiserObjet() {
				
				super.initialiserObjet();
				
				super.setNom("Attrb_Couleur_Nom_Produit");
				super.setChampAssocie(mWD_CLIB_Nom_Accompagnement);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				
				GWDCZREP_Accompagnements.this.activerEcoute();
				super.terminerInitialisation();
				
			}
			
		}
		
		class GWDAttrb_Nom_Init extends WDAttributZR {
			
			public void initialiserObjet() {
				
				super.initialiserObjet();
				
				super.setNom("Attrb_Nom_Init");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				GWDCZREP_Accompagnements.this.activerEcoute();
				super.terminerInitialisation();
				
			}
			
		}
		
		class GWDAttrb_Qtt_Accompagnement extends WDAttributZR {
			
			public void initialiserObjet() {
				
				super.initialiserObjet();
				
				super.setNom("Attrb_Qtt_Accompagnement");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				GWDCZREP_Accompagnements.this.activerEcoute();
				super.terminerInitialisation();
				
			}
			
		}
		
		class GWDAttrb_Nom_Produit_Gras extends WDAttributZR {
			
			public void initialiserObjet() {
				
				super.initialiserObjet();
				
				super.setNom("Attrb_Nom_Produit_Gras");
				super.setChampAssocie(mWD_CLIB_Nom_Accompagnement);
				super.setProprieteAssocie(EWDPropriete.PROP_POLICEGRAS);
				
				GWDCZREP_Accompagnements.this.activerEcoute();
				super.terminerInitialisation();
				
			}
			
		}
		
		class GWDAttrb_Couleur_Bordures extends WDAttributZR {
			
			public void initialiserObjet() {
				
				super.initialiserObjet();
				
				super.setNom("Attrb_Couleur_Bordures");
				super.setChampAssocie(mWD_CLIB_Fond);
				super.setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				
				GWDCZREP_Accompagnements.this.activerEcoute();
				super.terminerInitialisation();
				
			}
			
		}
		
		/**
		 * Header shown at each change of Attrb_Id_Famille, carrying the group name.
		 */
		class GWDHautRupture2 extends WDRuptureZR {
			
			// Déclaration des sous-champs
			public GWDCLIB_Nom_Famille mWD_CLIB_Nom_Famille = new GWDCLIB_Nom_Famille();
			
			
			// Déclaration des champs de la rupture
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				mWD_CLIB_Nom_Famille.initialiserObjet();
				super.ajouterChamp("CLIB_Nom_Famille", mWD_CLIB_Nom_Famille);
			}
			
			public void initialiserObjet() {
				
				super.initialiserObjet();
				
				super.setZoneRepetee(GWDCZREP_Accompagnements.this);
				super.setNom("HautRupture2");
				super.setHauteur(0x10);
				super.setVisibleInitial(true);
				super.setToujoursVisible(false);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 0x5B5B5B, 0xFFFFFFFF, 2.0, 2.0, 0, 1, 0, null));
				initialiserSousObjets();
				super.terminerInitialisation();
				
			}
			
			
			class GWDCLIB_Nom_Famille extends WDLibelle {
				
				public void initialiserObjet() {
					
					super.initialiserObjet();
					
					super.setFenetre(GWDFfen_accompagnements_cuissons_V3.this.getWDFenetreThis());
					super.setQuid(3376498528665075334L);
					super.setChecksum("-393101469");
					super.setNom("CLIB_Nom_Famille");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("Nom famille acc.");
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(0x6, 0x3);
					super.setTailleInitiale(0x14A, 0x19);
					super.setPlan(0);
					super.setCadrageHorizontal(1);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0, false);
					super.setPresenceLibelle(true);
					super.setStyleLibelle( 0x505050, 0xFFFFFFFF, creerPolice_GEN("Roboto", -9.0f, 2, 1, 1f, 0), 3, 0, 0x808080, 0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 0x5B5B5B, 0xFFFFFFFF, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
					super.setMiseABlancSiZero(true);
					super.setOpacite(100);
					
					activerEcoute();
					super.terminerInitialisation();
					
				}
				
				public void activerEcoute() {
					
				}
				
				
			}
			
			
		}
		
		
		class GWDBasRupture2 extends WDRuptureZR {
			
			public void initialiserObjet() {
				
				super.initialiserObjet();
				
				super.setZoneRepetee(GWDCZREP_Accompagnements.this);
				super.setNom("BasRupture2");
				// Initialisation de la rupture
				super.setHauteur(0x18);
				// The footer break starts hidden.
				super.setVisibleInitial(false);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15, 14408667, 0x5B5B5B, 0xFFFFFF, 2.0, 2.0, 1, 1, 0, null));
				super.terminerInitialisation();
				
			}
			
			
		}
		
		class GWDCLIB_Fond extends WDLibelle {
			
			public void initialiserObjet() {
				
				super.initialiserObjet();
				
				super.setFenetre(GWDFfen_accompagnements_cuissons_V3.this.getWDFenetreThis());
				super.setQuid(3376694628559466131L);
				super.setChecksum("-115465782");
				super.setNom("CLIB_Fond");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(0x7, 0x6);
				super.setTailleInitiale(0x147, 0x3C);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2500134, 0xFFFFFF, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1f, 0), 3, 0, 0x808080, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(16777215, new int[]{0, 0, 1, 0, 0, 1, 0, 0, 1, 0, 0, 1}, new int[]{4, 4, 4, 4, 4, 4, 4, 4}, 0, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				
				activerEcoute();
				super.terminerInitialisation();
				
			}
			
			public void activerEcoute() {
				
			}
			
			
		}
		
		
		class GWDCLIB_Nom_Accompagnement extends WDLibelle {
			
			public void initialiserObjet() {
				
				super.initialiserObjet();
				
				super.setFenetre(GWDFfen_accompagnements_cuissons_V3.this.getWDFenetreThis());
				super.setQuid(3376498528665271942L);
				super.setChecksum("-392904861");
				super.setNom("CLIB_Nom_Accompagnement");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("x produit");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(0x37, 0x9);
				super.setTailleInitiale(0xE7, 0x37);
				super.setPlan(2);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2500134, 0xFFFFFFFF, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1f, 0), 3, 0, 0x808080, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 0x5B5B5B, 0xFFFFFFFF, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				
				activerEcoute();
				super.terminerInitialisation();
				
			}
			
			public void activerEcoute() {
				
			}
			
			
		}
		
		
		class GWDCIMG_BTN_Moins extends WDChampImage {
			
			public void initialiserObjet() {
				
				super.initialiserObjet();
				
				super.setFenetre(GWDFfen_accompagnements_cuissons_V3.this.getWDFenetreThis());
				super.setQuid(3376695079532250620L);
				super.setChecksum("-114244988");
				super.setNom("CIMG_BTN_Moins");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(0xE, 0xC);
				super.setTailleInitiale(0x2A, 0x2D);
				super.setValeurInitiale("C:\\Mes Projets Mobile\\UltraPAD\\moins-gros.png");
				super.setPlan(2);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setTransparence(1);
				super.setParamImage(2, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(2500134, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1f, 0), -1, 0, 0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 0x5B5B5B, 0xFFFFFFFF, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				
				activerEcoute();
				super.terminerInitialisation();
				
			}
			
			/**
			 * Sends -1 to Accompagnement_Plus_Moins, which acts on the selected row.
			 */
			public void clicSurBoutonGauche() {
				
				super.clicSurBoutonGauche();
				
				try {
					
					// Appel de la procédure
					fWD_accompagnement_Plus_Moins(new WDEntier4(-1));
					
				} catch ( WDErreurNonFatale e ) { e.catch_GEN(); }
				catch ( WDException e ) { e.catch_GEN(); }
			}
			
			public void appuiSurBoutonGauche() {
				
				super.appuiSurBoutonGauche();
				
				// Press and release only swap the image's background colour as visual feedback;
				// the quantity changes on the click event.
				try {
					
					// Couleur de fond à l'appui
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 15592941);
					
				} catch ( WDErreurNonFatale e ) { e.catch_GEN(); }
				catch ( WDException e ) { e.catch_GEN(); }
			}
			
			public void relacheBoutonGauche() {
				
				super.relacheBoutonGauche();
				
				try {
					
					// Couleur de fond par défaut
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 0xFFFFFFFF);
					
				} catch ( WDErreurNonFatale e ) { e.catch_GEN(); }
				catch ( WDException e ) { e.catch_GEN(); }
			}
			
			
			
			public void activerEcoute() {
				
				super.activerEcouteurClic();
				
			}
			
			
		}
		
		
		class GWDCIMG_BTN_Plus extends WDChampImage {
			
			public void initialiserObjet() {
				
				super.initialiserObjet();
				
				super.setFenetre(GWDFfen_accompagnements_cuissons_V3.this.getWDFenetreThis());
				super.setQuid(3376695079532512764L);
				super.setChecksum("-113982844");
				super.setNom("CIMG_BTN_Plus");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(0x11D, 0xC);
				super.setTailleInitiale(0x2A, 0x2D);
				super.setValeurInitiale("C:\\Mes Projets Mobile\\UltraPAD\\Plus Gros bleu.png");
				super.setPlan(2);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(5, 1000, 1000, 1000, 500, 0, false);
				super.setTransparence(1);
				super.setParamImage(2, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(2500134, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1f, 0), -1, 0, 0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 0x5B5B5B, 0xFFFFFFFF, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				
				activerEcoute();
				super.terminerInitialisation();
				
			}
			
			/**
			 * Sends +1; the increment limits are checked inside Accompagnement_Plus_Moins.
			 */
			public void clicSurBoutonGauche() {
				
				super.clicSurBoutonGauche();
				
				try {
					
					// Appel de la procédure
					fWD_accompagnement_Plus_Moins(new WDEntier4(1));
					
				} catch ( WDErreurNonFatale e ) { e.catch_GEN(); }
				catch ( WDException e ) { e.catch_GEN(); }
			}
			
			public void appuiSurBoutonGauche() {
				
				super.appuiSurBoutonGauche();
				
				try {
					
					// Couleur de fond à l'appui
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 15592941);
					
				} catch ( WDErreurNonFatale e ) { e.catch_GEN(); }
				catch ( WDException e ) { e.catch_GEN(); }
			}
			
			public void relacheBoutonGauche() {
				
				super.relacheBoutonGauche();
				
				try {
					
					// Couleur de fond par défaut
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 0xFFFFFFFF);
					
				} catch ( WDErreurNonFatale e ) { e.catch_GEN(); }
				catch ( WDException e ) { e.catch_GEN(); }
			}
			
			
			
			public void activerEcoute() {
				
				super.activerEcouteurClic();
				
			}
			
			
		}
		
		/**
		 * Attribute order here fixes the meaning of each value in the arrays built by
		 * Accompagnement_Charge_ZR_Produit: Id_Famille, Famille_Nom, Id_accomp, Nom,
		 * Couleur_Nom_Produit, Nom_Init, Qtt_Accompagnement, Nom_Produit_Gras, then
		 * Couleur_Bordures.
		 */
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			// Attribut Attrb_Id_Famille
			mWD_Attrb_Id_Famille.initialiserObjet();
			super.ajouterAttributZR(mWD_Attrb_Id_Famille);
			// Attribut Attrb_Famille_Nom
			mWD_Attrb_Famille_Nom.initialiserObjet();
			super.ajouterAttributZR(mWD_Attrb_Famille_Nom);
			// Attribut Attrb_Id_accomp
			mWD_Attrb_Id_accomp.initialiserObjet();
			super.ajouterAttributZR(mWD_Attrb_Id_accomp);
			// Attribut Attrb_Nom
			mWD_Attrb_Nom.initialiserObjet();
			super.ajouterAttributZR(mWD_Attrb_Nom);
			// Attribut Attrb_Couleur_Nom_Produit
			mWD_Attrb_Couleur_Nom_Produit.initialiserObjet();
			super.ajouterAttributZR(mWD_Attrb_Couleur_Nom_Produit);
			// Attribut Attrb_Nom_Init
			mWD_Attrb_Nom_Init.initialiserObjet();
			super.ajouterAttributZR(mWD_Attrb_Nom_Init);
			// Attribut Attrb_Qtt_Accompagnement
			mWD_Attrb_Qtt_Accompagnement.initialiserObjet();
			super.ajouterAttributZR(mWD_Attrb_Qtt_Accompagnement);
			// Attribut Attrb_Nom_Produit_Gras
			mWD_Attrb_Nom_Produit_Gras.initialiserObjet();
			super.ajouterAttributZR(mWD_Attrb_Nom_Produit_Gras);
			// Attribut Attrb_Couleur_Bordures
			mWD_Attrb_Couleur_Bordures.initialiserObjet();
			super.ajouterAttributZR(mWD_Attrb_Couleur_Bordures);
			// Rupture HautRupture2
			mWD_HautRupture2.initialiserObjet();
			// Rupture BasRupture2
			mWD_BasRupture2.initialiserObjet();
			mWD_CLIB_Fond.initialiserObjet();
			super.ajouterChamp("CLIB_Fond", mWD_CLIB_Fond);
			mWD_CLIB_Nom_Accompagnement.initialiserObjet();
			super.ajouterChamp("CLIB_Nom_Accompagnement", mWD_CLIB_Nom_Accompagnement);
			mWD_CIMG_BTN_Moins.initialiserObjet();
			super.ajouterChamp("CIMG_BTN_Moins", mWD_CIMG_BTN_Moins);
			mWD_CIMG_BTN_Plus.initialiserObjet();
			super.ajouterChamp("CIMG_BTN_Plus", mWD_CIMG_BTN_Plus);
			creerAttributAuto();
			// The break is declared after the attributes and breaks are set up; rows of one group
			// are added consecutively by Accompagnement_Charge_ZR_Produit, so each group gets a
			// single header.
			super.declarerLiaisonRupture(mWD_HautRupture2, mWD_BasRupture2, "Attrb_Id_Famille");
		}
		@Override
		public void initialiserObjet() {
			
			super.initialiserObjet();
			
			super.setFenetre(GWDFfen_accompagnements_cuissons_V3.this.getWDFenetreThis());
			// Initialisation de la zone répétée
			super.setRectCompPrincipal(0, 0, 0x158, 0x48);
			super.setQuid(3376498528664419974L);
			super.setChecksum("-393744517");
			super.setNom("CZREP_Accompagnements");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0x8, 0x6B);
			super.setTailleInitiale(0x158, 0x1CD);
			super.setValeurInitiale("");
			// The accompaniment zone belongs to plan 2 only.
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(4);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 0x158, 0x48);
			super.setBtnEnrouleDeroule(false);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2500134, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x808080, 0, 0xFFFFFFFF, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(0, -1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1, -1, 2500134, -1, -1);
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\UltraPAD\\Gabarits\\WM\\230 iGram\\iGram_Break_Pict@dpi1x.png?E2_4O");
			activerEcoute();
			// Ajout des composantes
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		
		@Override
		public void affichageLigne() {
			super.affichageLigne();
			try {
				// Runs as each row is displayed, with that row current, so fWD_get_Couleur_Produit
				// and the bold test read the displayed row's quantity: -1 shows in 255 and bold, 0
				// in 8421504 without bold, positive values in 0 and bold.
				mWD_Attrb_Couleur_Nom_Produit.setValeur(fWD_get_Couleur_Produit(mWD_Attrb_Qtt_Accompagnement.getCopieParametre()));
				mWD_Attrb_Nom_Produit_Gras.setValeur(mWD_Attrb_Qtt_Accompagnement.opDiff(0));
			} catch ( WDErreurNonFatale e ) { e.catch_GEN(); }
			catch ( WDException e ) { e.catch_GEN(); }
			
		}
		
		
		
		public void activerEcoute() {
			
			// Enables the row-display event that triggers affichageLigne.
			super.activerEcouteurAffichageLigne();
			
		}
		
		
	}
	
	class GWDRETOUR1 extends WDBouton {
		
		public void initialiserObjet() {
			
			super.initialiserObjet();
			
			super.setFenetre(GWDFfen_accompagnements_cuissons_V3.this.getWDFenetreThis());
			super.setQuid(3376685712150167141L);
			super.setChecksum("-172659896");
			super.setNom("RETOUR1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("RETOUR");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0x8, 0x8);
			super.setTailleInitiale(0x6C, 0x23);
			super.setPlans(new int[]{1, 2});
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\UltraPAD\\FlecheGauche_20_gris.png?E5", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(7171437, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1f, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(7171437, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1f, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(7171437, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1f, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN( 0x1B, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 3.5, 3.5, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN( 0x1B, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 3.5, 3.5, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN( 0x1B, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 3.5, 3.5, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN( 0x1B, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 3.5, 3.5, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setMarges(3, 3, 2);
			
			activerEcoute();
			super.terminerInitialisation();
			
		}
		
		/**
		 * Back navigation by plan: on plan 1 the window closes; on plan 2 a cooking product
		 * returns to plan 1 and any other product closes. Closing here never calls Validation, so
		 * Par_CallBack is not invoked.
		 */
		public void clicSurBoutonGauche() {
			
			super.clicSurBoutonGauche();
			
			WDVarNonAllouee varNonAllouee = WDVarNonAllouee.ref;
			
			try {
				
				// Déclaration des variables locales
				WDObjet vWD_LOC_ProduitPere = new WDInstanceDynamique(GWDCMT_produit.class);
				
				vWD_LOC_ProduitPere.setValeur(vWD_Par_Ligne.checkType(GWDCMT_ticketligne.class).fWD_get_produit());
				
				// Plan courant
				WDObjet vWD_LOC_Plan = WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN);
				if(vWD_LOC_Plan.opEgal(1, 0))
				{
					WDAPIFenetre.ferme();
				}
				else if(vWD_LOC_Plan.opEgal(2, 0))
				{
					if(vWD_LOC_ProduitPere.checkType(GWDCMT_produit.class).mWD_pro_iscuisson.getBoolean())
					{
						// Going back writes PROP_PLAN directly instead of calling
						// Cuisson_Set_Plan, so the cooking rows and their highlight stay as they
						// were and Gbw_Accomp_Init_Compteur is not reset.
						WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
					}
					else
					{
						WDAPIFenetre.ferme();
					}
				}
				
			} catch ( WDErreurNonFatale e ) { e.catch_GEN(); }
			catch ( WDException e ) { e.catch_GEN(); }
		}
		
		
		
		public void activerEcoute() {
			
			super.activerEcouteurClic();
			
		}
		
		
	}
	
	class GWDCHOIX_DE_LA_CUISSON extends WDLibelle {
		
		public void initialiserObjet() {
			
			super.initialiserObjet();
			
			super.setFenetre(GWDFfen_accompagnements_cuissons_V3.this.getWDFenetreThis());
			super.setQuid(3376687430140238693L);
			super.setChecksum("-169506800");
			super.setNom("CHOIX_DE_LA_CUISSON");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("CHOIX DE LA CUISSON");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0x8, 0x31);
			super.setTailleInitiale(0x158, 0x15);
			// Title for plan 1; ACCOMPAGNEMENTS sits at the same position on plan 2, so only one
			// of the two headings shows at a time.
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(15957069, 0xFFFFFFFF, creerPolice_GEN("Roboto", -9.0f, 2, 1, 1f, 0), 3, 0, 0x808080, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 0x5B5B5B, 0xFFFFFFFF, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			
			activerEcoute();
			super.terminerInitialisation();
			
		}
		
		
		
		public void activerEcoute() {
			
		}
		
		
	}
	
	class GWDCBTN_Valider_Cuisson extends WDBouton {
		
		public void initialiserObjet() {
			
			super.initialiserObjet();
			
			super.setFenetre(GWDFfen_accompagnements_cuissons_V3.this.getWDFenetreThis());
			super.setQuid(3376689143868830205L);
			super.setChecksum("-132865537");
			super.setNom("CBTN_Valider_Cuisson");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0x10, 0x23C);
			super.setTailleInitiale(0x147, 0x36);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(9, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos( 0xFFFFFF, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1f, 0), 0, 0x808080);
			super.setStyleLibelleSurvol( 0xFFFFFF, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1f, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce( 0xFFFFFF, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1f, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN( 0x1B, 0xFFFFFFFF, 0xFFFFFFFF, 15957069, 3.5, 3.5, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN( 0x1B, 0xFFFFFFFF, 0xFFFFFFFF, 15957069, 3.5, 3.5, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN( 0x1B, 0xFFFFFFFF, 0xFFFFFFFF, 15957069, 3.5, 3.5, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN( 0x1B, 0xFFFFFFFF, 0xFFFFFFFF, 15957069, 3.5, 3.5, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setMarges(3, 3, 2);
			
			activerEcoute();
			super.terminerInitialisation();
			
		}
		
		/**
		 * Ends the cooking page: when the product has Accompagnement_Actif true and
		 * pro_accomp_manuel false, plan 2 opens for accompaniments; otherwise the choice is
		 * validated and the window closes at once.
		 */
		public void clicSurBoutonGauche() {
			
			super.clicSurBoutonGauche();
			
			WDVarNonAllouee varNonAllouee = WDVarNonAllouee.ref;
			
			try {
				
				// Déclaration des variables locales
				WDObjet vWD_LOC_ProduitPere = new WDInstanceDynamique(GWDCMT_produit.class);
				
				// Rechercher les accompagnements du produit
				vWD_LOC_ProduitPere.setValeur(vWD_Par_Ligne.checkType(GWDCMT_ticketligne.class).fWD_get_produit());
				
				if((vWD_LOC_ProduitPere.checkType(GWDCMT_produit.class).pWD_Accompagnement_Actif.getBoolean() && !vWD_LOC_ProduitPere.checkType(GWDCMT_produit.class).mWD_pro_accomp_manuel.getBoolean()))
				{
					// Aller vers page suivante (accompagnements)
					fWD_accompagnement_Set_Plan();
					
				}
				else
				{
					fWD_validation();
					
				}
				
			} catch ( WDErreurNonFatale e ) { e.catch_GEN(); }
			catch ( WDException e ) { e.catch_GEN(); }
		}
		
		
		
		public void activerEcoute() {
			
			super.activerEcouteurClic();
			
		}
		
		
	}
	
	class GWDACCOMPAGNEMENTS extends WDLibelle {
		
		public void initialiserObjet() {
			
			super.initialiserObjet();
			
			super.setFenetre(GWDFfen_accompagnements_cuissons_V3.this.getWDFenetreThis());
			super.setQuid(3376693718022123319L);
			super.setChecksum("-119742054");
			super.setNom("ACCOMPAGNEMENTS");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("ACCOMPAGNEMENTS");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0x8, 0x31);
			super.setTailleInitiale(0x158, 0x15);
			// Heading of plan 2.
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(15957069, -1, creerPolice_GEN("Roboto", -9.0f, 2, 1, 1f, 0), 3, 0, 0x808080, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 0x5B5B5B, 0xFFFFFFFF, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			
			activerEcoute();
			super.terminerInitialisation();
			
		}
		
		
		
		public void activerEcoute() {
			
		}
		
		
	}
	
	class GWDValider extends WDBouton {
		
		public void initialiserObjet() {
			
			super.initialiserObjet();
			
			super.setFenetre(GWDFfen_accompagnements_cuissons_V3.this.getWDFenetreThis());
			super.setQuid(3376693997195652977L);
			super.setChecksum("-119086115");
			super.setNom("Valider");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0x10, 0x23C);
			super.setTailleInitiale(0x147, 0x36);
			// Plan 2 counterpart of CBTN_Valider_Cuisson at the same position; it always
			// validates.
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos( 0xFFFFFF, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1f, 0), 0, 0x808080);
			super.setStyleLibelleSurvol( 0xFFFFFF, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1f, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce( 0xFFFFFF, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1f, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN( 0x1B, 0xFFFFFFFF, 0xFFFFFFFF, 15957069, 3.5, 3.5, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN( 0x1B, 0xFFFFFFFF, 0xFFFFFFFF, 15957069, 3.5, 3.5, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN( 0x1B, 0xFFFFFFFF, 0xFFFFFFFF, 15957069, 3.5, 3.5, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN( 0x1B, 0xFFFFFFFF, 0xFFFFFFFF, 15957069, 3.5, 3.5, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setMarges(3, 3, 2);
			
			activerEcoute();
			super.terminerInitialisation();
			
		}
		
		public void clicSurBoutonGauche() {
			
			super.clicSurBoutonGauche();
			
			try {
				
				fWD_validation();
				
			} catch ( WDErreurNonFatale e ) { e.catch_GEN(); }
			catch ( WDException e ) { e.catch_GEN(); }
		}
		
		
		
		public void activerEcoute() {
			
			super.activerEcouteurClic();
			
		}
		
		
	}
	
	
	/**
	 * Classe d'activité affichant la fenêtre 
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the window instance held by the project singleton.
			return GWDPUltraPAD.getInstance().mWD_fen_accompagnements_cuissons_V3;
		}
	}

}
