/*
 * Edits one menu of a ticket through window globals shared by its procedures. declarerGlobale
 * binds the four parameters and creates the Gbw_ globals; init then runs fWD_initialisation, which
 * loads the ticket, the menu product and its lines, sets Gbw_Nombre and fills the repeated zone.
 * Row controls act on the zone's current row: − and + go through Composition_Plus_Moins, the
 * detail button through Composition_Detail, which opens the child window naming
 * CallBack_Composition as the procedure to call back. Gbw_LigneMenu_Detail and
 * Gbw_Composition_Detail carry that pending edit between the two calls; Validation, from Valider,
 * is the only method here that calls cl_ticketligne_manager.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIToast;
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
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Menu entry: fen_ticket_V3 opens it on a menu line with the ticket id, the menu's product id, 1
 * and a callback without parameter (Modification_Qantite_Ligne_Menu). The menu's lines (T_lignemenu,
 * through cl_lignemenu_manager.Get_Tableau) are listed with the products already chosen in the
 * ticket (cl_tableau_lignemenu.Charge_Quantites): a product is added to or taken from the menu
 * with + and − (its compositions), its cooking and sides are chosen in
 * fen_accompagnements_cuissons_V3 (menu mode, with the composition). Validation writes the menu
 * into the ticket: the former components are removed (cl_ticketligne_manager.Supprimer_Menu), the
 * menu line is created when the ticket has none, the components and their cooking and sides are
 * added under it; then the callback runs and the window closes.
 */
public class GWDFfen_menu_saisie_v3 extends WDFenetre
{
	// Déclarations des champs
	public GWDRETOUR1 mWD_RETOUR1;
	/**
	 * Created in creerChamps and null before it; initialiserObjet initialises and adds them in
	 * this order.
	 */
	public GWDCLIB_Titre mWD_CLIB_Titre;
	public GWDCZREP_LignesMenu mWD_CZREP_LignesMenu;
	public GWDValider mWD_Valider;

	/**
	 * Parameters, in the order the caller gives them: the ticket id, the menu's product id, the
	 * number of menus, the procedure called back once the menu is written.
	 */
	public WDObjet vWD_Par_TicketID = WDVarNonAllouee.ref;
	public WDObjet vWD_Par_MenuID = WDVarNonAllouee.ref;
	public WDObjet vWD_Par_Nombre = WDVarNonAllouee.ref;
	/**
	 * Validation runs this with executer and no arguments, and only when it is not null.
	 */
	public WDObjet vWD_Par_CallBack = WDVarNonAllouee.ref;

	/** The ticket, read with its lines. */
	public WDObjet vWD_Gbw_Ticket = WDVarNonAllouee.ref;
	/** The menu's product. */
	public WDObjet vWD_Gbw_Menu = WDVarNonAllouee.ref;
	/** The menu's lines with their compositions. */
	public WDObjet vWD_Gbw_TabMenu = WDVarNonAllouee.ref;
	/** How many menus: each course holds at most that many products. */
	public WDObjet vWD_Gbw_Nombre = WDVarNonAllouee.ref;
	/** The menu line and the composition being edited in fen_accompagnements_cuissons_V3. */
	public WDObjet vWD_Gbw_LigneMenu_Detail = WDVarNonAllouee.ref;
	/**
	 * An index into the edited line's compositions, a WDEntier4 from declarerGlobale:
	 * Composition_Detail stores the line's Composition_Nombre here and CallBack_Composition
	 * replaces the composition at that index.
	 */
	public WDObjet vWD_Gbw_Composition_Detail = WDVarNonAllouee.ref;

	public GWDFfen_menu_saisie_v3()
	{
	}

	// Code utilisateur de la procédure "Initialisation"
	public void fWD_initialisation()
	{
		// Opened here and closed by finExecProcLocale in the outer finally, on every exit
		// including the early return after the toast.
		initExecProcLocale("Initialisation");
		try
		{
			try
			{
				// fWD_get with the ticket id; a failed lookup is caught by the isNull test just
				// below.
				vWD_Gbw_Ticket.setValeur(GWDCcl_ticket_manager.fWD_get(vWD_Par_TicketID));
				// The product is looked up in the card of the ticket's sale mode, as the caller did.
				vWD_Gbw_Menu.setValeur(GWDPUltraPAD.vWD_Gbp_prod_v3_produits_Carte.checkType(GWDCcl_tableau_produit.class).fWD_get(vWD_Par_MenuID));

				// Both lookups must succeed: with either one missing the window shows a toast,
				// closes and returns before any other global is filled or any row added.
				if(vWD_Gbw_Ticket.isNull() || vWD_Gbw_Menu.isNull())
				{
					WDAPIToast.toastAffiche(new WDChaineU("Menu ou ticket introuvable"));
					WDAPIFenetre.ferme();
					return;
				}

				// The window title label shows pro_nom of the menu product.
				mWD_CLIB_Titre.setValeur(vWD_Gbw_Menu.checkType(GWDCMT_produit.class).mWD_pro_nom);

				// Lignes du menu et produits déjà choisis dans le ticket
				vWD_Gbw_TabMenu.setValeur(GWDCcl_lignemenu_manager.fWD_get_Tableau(vWD_Gbw_Menu));
				// Quantities are loaded into the table just read; the next step reads the fullest
				// course from these counts, so the two calls must stay in this order.
				vWD_Gbw_TabMenu.checkType(GWDCcl_tableau_lignemenu.class).fWD_charge_Quantites(vWD_Gbw_Ticket);

				// A course may not hold more products than there are menus: the number asked, or
				// more when the ticket already holds more.
				vWD_Gbw_Nombre.setValeur(WDAPINum.max(new WDObjet[]{vWD_Par_Nombre, vWD_Gbw_TabMenu.checkType(GWDCcl_tableau_lignemenu.class).fWD_get_Composition_Nombre_Max_Suite()}));

				// Gbw_Nombre is now the larger of Par_Nombre and the fullest course: asked for 2
				// with a ticket already holding 3 products in one course, it is 3, and + then
				// refuses a fourth in any course.
				fWD_affiche_Lignes();
			}
			catch(WDErreurNonFatale erreur)
			{
				// Errors are handed to catch_GEN; the window then stays open with whatever globals
				// were set before the failure.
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

	// Code utilisateur de la procédure "Affiche_Lignes"
	public void fWD_affiche_Lignes()
	{
		initExecProcLocale("Affiche_Lignes");
		try
		{
			// Holds the index of the row just added, reused for each line.
			WDObjet vWD_LOC_Indice = new WDEntier4();
			try
			{
				// Every row is deleted first, so a second call rebuilds the list instead of
				// appending to it.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_CZREP_LignesMenu);

				IWDParcours parcours = null;
				try
				{
					WDObjet vWD_LOC_Lignes = vWD_Gbw_TabMenu.checkType(GWDCcl_tableau_lignemenu.class).mWD_TabLignes;
					// Walks mWD_TabLignes in table order; finParcours in the finally block ends
					// the walk even when a row fails.
					parcours = WDParcoursFactory.pourTout(vWD_LOC_Lignes, WDParcoursFactory.creerVariableParcours(vWD_LOC_Lignes), null, null, null, 0, 2);
					while(parcours.testParcours())
					{
						// zoneRepeteeAjouteLigne returns the new row's index, which Affiche_Ligne
						// uses to address that row's attributes, so rows follow the table's order.
						vWD_LOC_Indice.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_CZREP_LignesMenu));
						fWD_affiche_Ligne(vWD_LOC_Indice, parcours.getVariableParcours());
					}
				}
				finally
				{
					if(parcours != null)
					{
						parcours.finParcours();
					}
				}
			}
			catch(WDErreurNonFatale erreur)
			{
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

	// Code utilisateur de la procédure "Affiche_Ligne"
	public void fWD_affiche_Ligne(WDObjet pWD_Indice, WDObjet pWD_LigneMenu)
	{
		initExecProcLocale("Affiche_Ligne");
		try
		{
			// Parameter 1 is the row index, converted with type code 8; parameter 2 is the menu
			// line as a GWDCMT_lignemenu.
			WDObjet vWD_LOC_Indice = WDParametre.traiterParametre(pWD_Indice, 1, false, 8);
			WDObjet vWD_LOC_LigneMenu = WDParametre.traiterParametreClasse(pWD_LigneMenu, 2, false, GWDCMT_lignemenu.class, 37);
			try
			{
				GWDCMT_lignemenu vWD_LOC_L = vWD_LOC_LigneMenu.checkType(GWDCMT_lignemenu.class);
				// Attrb_Lme_Id has no associated control: it keeps the line id on the row, which
				// Get_LigneMenu_Courante and zoneRepeteeCherche read back to find the line.
				mWD_CZREP_LignesMenu.get(vWD_LOC_Indice).get("Attrb_Lme_Id").setValeur(vWD_LOC_L.mWD_lme_id);
				// A line without a course shows an empty course name instead of reading through a
				// null ASuivre.
				mWD_CZREP_LignesMenu.get(vWD_LOC_Indice).get("Attrb_Suite").setValeur(vWD_LOC_L.pWD_ASuivre.isNull() ? new WDChaineU("") : vWD_LOC_L.pWD_ASuivre.checkType(GWDCMT_asuivre.class).mWD_asv_lib);
				mWD_CZREP_LignesMenu.get(vWD_LOC_Indice).get("Attrb_Nom").setValeur(vWD_LOC_L.pWD_Produit.checkType(GWDCMT_produit.class).mWD_pro_nom);
				// Composition_Nombre_Texte is the count shown between the − and + images.
				mWD_CZREP_LignesMenu.get(vWD_LOC_Indice).get("Attrb_Nombre").setValeur(vWD_LOC_L.pWD_Composition_Nombre_Texte);
				// Cooking and sides are chosen only for a product that has some, once it is in the
				// menu.
				mWD_CZREP_LignesMenu.get(vWD_LOC_Indice).get("Attrb_Detail").setValeur(vWD_LOC_L.pWD_Composition_Acces_Detail);
			}
			catch(WDErreurNonFatale erreur)
			{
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

	// Code utilisateur de la procédure "Get_LigneMenu_Courante"
	public WDObjet fWD_get_LigneMenu_Courante()
	{
		initExecProcLocale("Get_LigneMenu_Courante");
		try
		{
			try
			{
				// Looks up, in Gbw_TabMenu, the line whose id the zone's current row holds in
				// Attrb_Lme_Id; each caller tests the result for null before using it.
				return vWD_Gbw_TabMenu.checkType(GWDCcl_tableau_lignemenu.class).fWD_get(mWD_CZREP_LignesMenu.mWD_Attrb_Lme_Id);
			}
			catch(WDErreurNonFatale erreur)
			{
				// On error the value carried by the exception is returned, so callers may still
				// receive a null line.
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Code utilisateur de la procédure "Composition_Plus_Moins"
	public void fWD_composition_Plus_Moins(WDObjet pWD_Increment)
	{
		initExecProcLocale("Composition_Plus_Moins");
		try
		{
			// Only the sign of the increment is used: above 0 adds a composition, anything else
			// removes one, so − passes -1, + passes 1, and a 0 would also remove.
			WDObjet vWD_LOC_Increment = WDParametre.traiterParametre(pWD_Increment, 1, false, 8);
			// Row index of the changed line, used to redraw only that row.
			WDObjet vWD_LOC_Indice = new WDEntier4();
			try
			{
				// A dynamic instance receives the current line, so a row that cannot be resolved
				// ends the method at the isNull test below.
				WDObjet vWD_LOC_LigneMenu = new WDInstanceDynamique(GWDCMT_lignemenu.class);
				vWD_LOC_LigneMenu.setValeur(fWD_get_LigneMenu_Courante());
				if(vWD_LOC_LigneMenu.isNull())
				{
					return;
				}

				// The limit is counted per course (asv_id), not per line: with Gbw_Nombre 2 and
				// two products of the same course already in, + on a third product of that course
				// is refused, even on a line still at 0.
				if(vWD_LOC_Increment.opSup(0))
				{
					// The course is full when it holds as many products as there are menus.
					if(vWD_Gbw_TabMenu.checkType(GWDCcl_tableau_lignemenu.class).fWD_get_Composition_Nombre(vWD_LOC_LigneMenu.checkType(GWDCMT_lignemenu.class).mWD_asv_id).opSupEgal(vWD_Gbw_Nombre))
					{
						// %1 is the course label, empty when the line has none, and %2 the limit;
						// the method returns without adding and without the sound.
						WDAPIToast.toastAffiche(WDAPIChaine.chaineConstruit(new WDChaineU("%1 : %2 produit(s) au plus."), new String[]{vWD_LOC_LigneMenu.checkType(GWDCMT_lignemenu.class).pWD_ASuivre.isNull() ? "" : vWD_LOC_LigneMenu.checkType(GWDCMT_lignemenu.class).pWD_ASuivre.checkType(GWDCMT_asuivre.class).mWD_asv_lib.getString(), vWD_Gbw_Nombre.getString()}));
						return;
					}
					// Ajoute works on the line object itself; the same object is then redrawn
					// below.
					vWD_LOC_LigneMenu.checkType(GWDCMT_lignemenu.class).fWD_composition_Ajoute();
				}
				else
				{
					vWD_LOC_LigneMenu.checkType(GWDCMT_lignemenu.class).fWD_composition_Supprime();
				}

				// Finds the row by the line id as text and redraws that row only; the other rows
				// keep their current text.
				vWD_LOC_Indice.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(mWD_CZREP_LignesMenu.mWD_Attrb_Lme_Id, vWD_LOC_LigneMenu.checkType(GWDCMT_lignemenu.class).mWD_lme_id.getString()));
				// A positive index means the row was found.
				if(vWD_LOC_Indice.opSup(0))
				{
					fWD_affiche_Ligne(vWD_LOC_Indice, vWD_LOC_LigneMenu);
				}

				// Played only after a change: the full-course and no-row paths return before it.
				GWDCPgp_projet.fWD_jouer_Son();
			}
			catch(WDErreurNonFatale erreur)
			{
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

	// Code utilisateur de la procédure "Composition_Detail"
	public void fWD_composition_Detail()
	{
		initExecProcLocale("Composition_Detail");
		try
		{
			WDObjet vWD_LOC_CallBack = new WDProcedure();
			try
			{
				// Dynamic instance for the component line handed to the child window.
				WDObjet vWD_LOC_Ligne = new WDInstanceDynamique(GWDCMT_ticketligne.class);

				// Stored in the window global, not a local, because CallBack_Composition needs the
				// same line later and receives no reference to it.
				vWD_Gbw_LigneMenu_Detail.setValeur(fWD_get_LigneMenu_Courante());
				// Nothing opens for a missing row or for a line whose Composition_Acces_Detail is
				// false, the same flag that hides CBTN_Detail on its row.
				if(vWD_Gbw_LigneMenu_Detail.isNull() || !vWD_Gbw_LigneMenu_Detail.checkType(GWDCMT_lignemenu.class).pWD_Composition_Acces_Detail.getBoolean())
				{
					return;
				}
				// The composition edited is the last one of the product.
				vWD_Gbw_Composition_Detail.setValeur(vWD_Gbw_LigneMenu_Detail.checkType(GWDCMT_lignemenu.class).pWD_Composition_Nombre);

				// The component line as it will be written, for the window to read its product and
				// course.
				vWD_LOC_Ligne.setValeur(fWD_nouvelle_Ligne_Composant(vWD_Gbw_LigneMenu_Detail));

				// The string must match the window name set in initialiserObjet and the procedure
				// name CallBack_Composition, since the callback is found through both names.
				vWD_LOC_CallBack.setValeur(new WDChaineU("fen_menu_saisie_v3.CallBack_Composition"));
				// The child gets the component line, the callback and the composition currently
				// stored at the saved index. Gbw_LigneMenu_Detail and Gbw_Composition_Detail must
				// stay unchanged until the callback runs, since it reads them and no parameter
				// tells it which line or composition is meant.
				WDAPIFenetre.ouvreFille(GWDPUltraPAD.getInstance().mWD_fen_accompagnements_cuissons_V3, new WDObjet[]{vWD_LOC_Ligne, vWD_LOC_CallBack, vWD_Gbw_LigneMenu_Detail.checkType(GWDCMT_lignemenu.class).fWD_composition_Recupere(vWD_Gbw_Composition_Detail)});
			}
			catch(WDErreurNonFatale erreur)
			{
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

	// Code utilisateur de la procédure "CallBack_Composition"
	public void fWD_callBack_Composition(WDObjet pWD_Ligne, WDObjet pWD_Tableau_Ligne, WDObjet pWD_Composition)
	{
		initExecProcLocale("CallBack_Composition");
		try
		{
			// The first two parameters are converted for their type but their values are not used:
			// only the composition is applied.
			WDParametre.traiterParametreClasse(pWD_Ligne, 1, false, GWDCMT_ticketligne.class, 37);
			WDParametre.traiterParametreClasse(pWD_Tableau_Ligne, 2, false, GWDCcl_tableau_ticketligne.class, 37);
			WDObjet vWD_LOC_Composition = WDParametre.traiterParametreClasse(pWD_Composition, 3, false, GWDCStr_Composition.class, 36);
			try
			{
				// Without a pending line the returned composition is dropped and nothing changes.
				if(!vWD_Gbw_LigneMenu_Detail.isNull())
				{
					// Replaces the composition at the saved index: a product with 3 compositions
					// was opened at index 3, so the third is overwritten and the count stays 3.
					vWD_Gbw_LigneMenu_Detail.checkType(GWDCMT_lignemenu.class).fWD_composition_Remplace(vWD_Gbw_Composition_Detail, vWD_LOC_Composition);
				}
			}
			catch(WDErreurNonFatale erreur)
			{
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

	// Code utilisateur de la procédure "Nouvelle_Ligne_Composant"
	public WDObjet fWD_nouvelle_Ligne_Composant(WDObjet pWD_LigneMenu)
	{
		initExecProcLocale("Nouvelle_Ligne_Composant");
		try
		{
			WDObjet vWD_LOC_LigneMenu = WDParametre.traiterParametreClasse(pWD_LigneMenu, 1, false, GWDCMT_lignemenu.class, 37);
			try
			{
				// A fresh ticket line on each call; Validation calls this once per composition, so
				// no two components share an instance.
				WDObjet vWD_LOC_Ligne = new WDInstance(new GWDCMT_ticketligne());
				vWD_LOC_Ligne.checkType(GWDCMT_ticketligne.class).mWD_tik_id.setValeur(vWD_Gbw_Ticket.checkType(GWDCMT_ticket.class).mWD_tik_id);
				// The price and VAT fields below are zeroed after this call, so they override
				// whatever initialise_Avec_Produit put there.
				vWD_LOC_Ligne.checkType(GWDCMT_ticketligne.class).fWD_initialise_Avec_Produit(vWD_LOC_LigneMenu.checkType(GWDCMT_lignemenu.class).pWD_Produit);
				// A component is paid with its menu: no price of its own.
				vWD_LOC_Ligne.checkType(GWDCMT_ticketligne.class).mWD_tkl_prixTtc.setValeur(0);
				vWD_LOC_Ligne.checkType(GWDCMT_ticketligne.class).mWD_tva_taux1.setValeur(0);
				vWD_LOC_Ligne.checkType(GWDCMT_ticketligne.class).mWD_tva_prcent1.setValeur(0);
				vWD_LOC_Ligne.checkType(GWDCMT_ticketligne.class).mWD_tva_taux2.setValeur(0);
				vWD_LOC_Ligne.checkType(GWDCMT_ticketligne.class).mWD_tva_prcent2.setValeur(0);
				// The component takes the menu line's course number; Validation copies it onto the
				// component's cooking and side lines.
				vWD_LOC_Ligne.checkType(GWDCMT_ticketligne.class).mWD_tkl_num_asuivre.setValeur(vWD_LOC_LigneMenu.checkType(GWDCMT_lignemenu.class).mWD_asv_id);
				return vWD_LOC_Ligne;
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Code utilisateur de la procédure "Validation"
	public void fWD_validation()
	{
		initExecProcLocale("Validation");
		try
		{
			// Ok holds the result of writing the new menu line, or of removing the former
			// components.
			WDObjet vWD_LOC_Ok = new WDBooleen();
			// Cpt counts compositions from 1 up to a line's Composition_Nombre.
			WDObjet vWD_LOC_Cpt = new WDEntier4();
			try
			{
				// Dynamic instances: LigneMenu is the menu line in the ticket, Composant the
				// component being written, Composition the chosen cooking and sides of one
				// composition, Tableau the table passed to ajouter_Composition.
				WDObjet vWD_LOC_LigneMenu = new WDInstanceDynamique(GWDCMT_ticketligne.class);
				WDObjet vWD_LOC_Composant = new WDInstanceDynamique(GWDCMT_ticketligne.class);
				WDObjet vWD_LOC_Composition = new WDInstanceDynamique(GWDCStr_Composition.class);
				WDObjet vWD_LOC_Tableau = new WDInstanceDynamique(GWDCcl_tableau_ticketligne.class);

				// La ligne du menu dans le ticket
				vWD_LOC_LigneMenu.setValeur(vWD_Gbw_Ticket.checkType(GWDCMT_ticket.class).mWD_TableauLignes.checkType(GWDCcl_tableau_ticketligne.class).fWD_get_Menu(vWD_Par_MenuID));
				// get_Menu looks for the line of product Par_MenuID among the ticket's lines; null
				// means the ticket holds no such menu line yet.
				if(vWD_LOC_LigneMenu.isNull())
				{
					// Nouveau menu : ligne de type menu, course 98
					vWD_LOC_LigneMenu.setValeur(new GWDCMT_ticketligne());
					vWD_LOC_LigneMenu.checkType(GWDCMT_ticketligne.class).mWD_tik_id.setValeur(vWD_Gbw_Ticket.checkType(GWDCMT_ticket.class).mWD_tik_id);
					// The new menu line carries the menu product and Gbw_Nombre.
					vWD_LOC_LigneMenu.checkType(GWDCMT_ticketligne.class).fWD_initialise_Avec_Produit(vWD_Gbw_Menu, vWD_Gbw_Nombre);
					// Set after initialise_Avec_Produit, so it overrides any course that call
					// gave.
					vWD_LOC_LigneMenu.checkType(GWDCMT_ticketligne.class).mWD_tkl_num_asuivre.setValeur(98);
					// Ok takes the result of adding the menu line, so a failed insert stops before
					// any component is written.
					vWD_LOC_Ok.setValeur(GWDCcl_ticketligne_manager.fWD_ajouter(vWD_LOC_LigneMenu));
				}
				else
				{
					// The former components, with their cooking and sides, are removed; the menu
					// line stays.
					vWD_LOC_Ok.setValeur(GWDCcl_ticketligne_manager.fWD_supprimer_Menu(vWD_LOC_LigneMenu, new WDBooleen(false)));
				}

				// On failure the last error is shown and the method returns with the window open
				// and the callback not run.
				if(!vWD_LOC_Ok.getBoolean())
				{
					GWDCcl_erreur.fWD_affiche_Derniere_Erreur();
					return;
				}

				// Composants du menu, chacun avec sa cuisson et ses accompagnements
				IWDParcours parcours = null;
				try
				{
					WDObjet vWD_LOC_Lignes = vWD_Gbw_TabMenu.checkType(GWDCcl_tableau_lignemenu.class).mWD_TabLignes;
					// Outer walk over the menu lines; finParcours in the finally ends it on every
					// exit.
					parcours = WDParcoursFactory.pourTout(vWD_LOC_Lignes, WDParcoursFactory.creerVariableParcours(vWD_LOC_Lignes), null, null, null, 0, 2);
					while(parcours.testParcours())
					{
						// The count is read once per line before the inner loop: with
						// Composition_Nombre 2 the loop runs for 1 and 2 and writes two
						// components; with 0 it writes none.
						WDEntier4 vWD_LOC_Nombre = new WDEntier4(parcours.getVariableParcours().checkType(GWDCMT_lignemenu.class).pWD_Composition_Nombre);
						for(vWD_LOC_Cpt.setValeur(1); vWD_LOC_Cpt.opInfEgal(vWD_LOC_Nombre); vWD_LOC_Cpt.opInc())
						{
							// The composition can be null, which the test below allows for.
							vWD_LOC_Composition.setValeur(parcours.getVariableParcours().checkType(GWDCMT_lignemenu.class).fWD_composition_Recupere(vWD_LOC_Cpt));
							vWD_LOC_Composant.setValeur(fWD_nouvelle_Ligne_Composant(parcours.getVariableParcours()));

							// The component goes under the menu line
							vWD_LOC_Tableau.setValeur(new GWDCcl_tableau_ticketligne());
							// The component is wrapped in a new one-element table, the form
							// ajouter_Composition takes, and attached under the menu line.
							vWD_LOC_Tableau.checkType(GWDCcl_tableau_ticketligne.class).fWD_ajoute_Instance(vWD_LOC_Composant);
							GWDCcl_ticketligne_manager.fWD_ajouter_Composition(vWD_LOC_LigneMenu, vWD_LOC_Tableau);

							// Its cooking and sides go under it, in its course
							vWD_LOC_Tableau.setValeur(new GWDCcl_tableau_ticketligne());
							// A fresh table holds the details, so the component added above is not
							// written again under itself; with a null composition it stays empty.
							if(!vWD_LOC_Composition.isNull())
							{
								// A cooking line is added only when present with a pro_id above 0,
								// so a cooking entry with product 0 is left out.
								if(!vWD_LOC_Composition.checkType(GWDCStr_Composition.class).mWD_Cuisson.isNull() && vWD_LOC_Composition.checkType(GWDCStr_Composition.class).mWD_Cuisson.checkType(GWDCMT_ticketligne.class).mWD_pro_id.opSup(0))
								{
									vWD_LOC_Tableau.checkType(GWDCcl_tableau_ticketligne.class).fWD_ajoute_Instance(vWD_LOC_Composition.checkType(GWDCStr_Composition.class).mWD_Cuisson);
								}
								if(!vWD_LOC_Composition.checkType(GWDCStr_Composition.class).mWD_Accompagnements.isNull())
								{
									// All side lines are appended as one table.
									vWD_LOC_Tableau.checkType(GWDCcl_tableau_ticketligne.class).fWD_ajoute_Tableau(vWD_LOC_Composition.checkType(GWDCStr_Composition.class).mWD_Accompagnements);
								}
							}
							IWDParcours parcours2 = null;
							try
							{
								WDObjet vWD_LOC_Details = vWD_LOC_Tableau.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes;
								// Walks the detail lines gathered for this component; finParcours
								// in the finally closes the walk.
								parcours2 = WDParcoursFactory.pourTout(vWD_LOC_Details, WDParcoursFactory.creerVariableParcours(vWD_LOC_Details), null, null, null, 0, 2);
								while(parcours2.testParcours())
								{
									// Every detail line gets tkl_id 0 and the component's course
									// number before being written under the component.
									parcours2.getVariableParcours().checkType(GWDCMT_ticketligne.class).mWD_tkl_id.setValeur(0);
									parcours2.getVariableParcours().checkType(GWDCMT_ticketligne.class).mWD_tkl_num_asuivre.setValeur(vWD_LOC_Composant.checkType(GWDCMT_ticketligne.class).mWD_tkl_num_asuivre);
								}
							}
							finally
							{
								if(parcours2 != null)
								{
									parcours2.finParcours();
								}
							}
							// Called for every component, also with an empty table when nothing
							// was chosen.
							GWDCcl_ticketligne_manager.fWD_ajouter_Composition(vWD_LOC_Composant, vWD_LOC_Tableau);
						}
					}
				}
				finally
				{
					if(parcours != null)
					{
						parcours.finParcours();
					}
				}

				// Prévenir l'appelant
				if(!vWD_Par_CallBack.isNull())
				{
					// The callback runs only after every component is written, then the window
					// closes.
					vWD_Par_CallBack.executer();
				}

				// Reached only on the success path; a caught error leaves the window open.
				WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale erreur)
			{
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

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		// The counts 4 and 4 match the four parameters read below.
		super.declarerGlobale(parametres, 4, 4);

		// A null array counts as zero parameters, so every parameter below is set to null instead
		// of indexing past the end.
		int taille = ((parametres != null) ? parametres.length : 0);

		// Positional: a caller passing only three values hands null on for Par_CallBack.
		if(0 < taille) vWD_Par_TicketID = parametres[0]; else vWD_Par_TicketID = null;
		if(1 < taille) vWD_Par_MenuID = parametres[1]; else vWD_Par_MenuID = null;
		if(2 < taille) vWD_Par_Nombre = parametres[2]; else vWD_Par_Nombre = null;
		if(3 < taille) vWD_Par_CallBack = parametres[3]; else vWD_Par_CallBack = null;

		// Each parameter is converted and registered under its name as a window global, parameters
		// 1 to 4 in the caller's order.
		super.ajouterVariableGlobale("Par_TicketID", vWD_Par_TicketID = WDParametre.traiterParametre(vWD_Par_TicketID, 1, false, 8));
		super.ajouterVariableGlobale("Par_MenuID", vWD_Par_MenuID = WDParametre.traiterParametre(vWD_Par_MenuID, 2, false, 8));
		super.ajouterVariableGlobale("Par_Nombre", vWD_Par_Nombre = WDParametre.traiterParametre(vWD_Par_Nombre, 3, false, 8));
		// Converted with a different type code from the three numeric parameters; Validation calls
		// executer on it.
		super.ajouterVariableGlobale("Par_CallBack", vWD_Par_CallBack = WDParametre.traiterParametre(vWD_Par_CallBack, 4, false, 61));

		try
		{
			// The globals are fresh objects; fWD_initialisation and the other procedures write
			// into them with setValeur, so they must exist before Initialisation runs.
			super.ajouterVariableGlobale("Gbw_Ticket", vWD_Gbw_Ticket = new WDInstanceDynamique(GWDCMT_ticket.class));
			super.ajouterVariableGlobale("Gbw_Menu", vWD_Gbw_Menu = new WDInstanceDynamique(GWDCMT_produit.class));
			super.ajouterVariableGlobale("Gbw_TabMenu", vWD_Gbw_TabMenu = new WDInstanceDynamique(GWDCcl_tableau_lignemenu.class));
			super.ajouterVariableGlobale("Gbw_Nombre", vWD_Gbw_Nombre = new WDEntier4());
			super.ajouterVariableGlobale("Gbw_LigneMenu_Detail", vWD_Gbw_LigneMenu_Detail = new WDInstanceDynamique(GWDCMT_lignemenu.class));
			// Gbw_Composition_Detail is an integer index, not a composition.
			super.ajouterVariableGlobale("Gbw_Composition_Detail", vWD_Gbw_Composition_Detail = new WDEntier4());
		}
		catch(WDErreurNonFatale e)
		{
			// Errors while creating the globals go to catch_GEN; the parameters are already
			// registered by then.
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	public void init()
	{
		// Parent initialisation first, then the window's own Initialisation procedure, whose
		// errors are also caught here.
		super.init();
		try
		{
			fWD_initialisation();
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		// All four control fields are created here, before initialiserObjet initialises and adds
		// them.
		mWD_RETOUR1 = new GWDRETOUR1();
		mWD_CLIB_Titre = new GWDCLIB_Titre();
		mWD_CZREP_LignesMenu = new GWDCZREP_LignesMenu();
		mWD_Valider = new GWDValider();
	}

	@Override
	public void initialiserObjet()
	{
		// This name is the prefix of the callback string built in Composition_Detail.
		super.setNom("fen_menu_saisie_v3");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16382457);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 640);
		super.setTitre("fen_menu_saisie_v3");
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
		// Each control is initialised before being added under its name; terminerInitialisation
		// comes last.
		mWD_RETOUR1.initialiserObjet();
		super.ajouter("RETOUR1", mWD_RETOUR1);
		mWD_CLIB_Titre.initialiserObjet();
		super.ajouter("CLIB_Titre", mWD_CLIB_Titre);
		mWD_CZREP_LignesMenu.initialiserObjet();
		super.ajouter("CZREP_LignesMenu", mWD_CZREP_LignesMenu);
		mWD_Valider.initialiserObjet();
		super.ajouter("Valider", mWD_Valider);
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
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
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		return "230 IGRAM#WM";
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * RETOUR1 at 8,8 and 108 wide ends at x 116; CLIB_Titre starts at 124, leaving an 8-pixel gap.
	 */
	class GWDRETOUR1 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_menu_saisie_v3.this.getWDFenetreThis());
			super.setNom("RETOUR1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("RETOUR");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(108, 35);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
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
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(0x1B, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 3.5, 3.5, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(0x1B, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 3.5, 3.5, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(0x1B, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 3.5, 3.5, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(0x1B, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 3.5, 3.5, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Leaves without writing anything.
		 */
		public void clicSurBoutonGauche()
		{
			// Closes without touching the ticket and without running Par_CallBack.
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			// Like the + and − images, CBTN_Detail and Valider, this button registers a click
			// listener in activerEcoute; the labels' activerEcoute is empty.
			super.activerEcouteurClic();
		}
	}

	class GWDCLIB_Titre extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_menu_saisie_v3.this.getWDFenetreThis());
			super.setNom("CLIB_Titre");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// 124 + 228 = 352, leaving 8 pixels to the 360 window edge.
			super.setPositionInitiale(124, 8);
			super.setTailleInitiale(228, 35);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2829099, -1, creerPolice_GEN("Roboto", -9.0F, 2, 1, 1.0F, 0.0F), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Each row is 344 by 92 (setRectCompPrincipal and setParamAffichage); the zone is 510 high, so
	 * 510 / 92 ≈ 5.5 rows fit in its height.
	 */
	class GWDCZREP_LignesMenu extends WDZoneRepetee
	{
		// Déclarations des attributs
		public GWDAttrb_Lme_Id mWD_Attrb_Lme_Id = new GWDAttrb_Lme_Id();
		/**
		 * Suite, Nom and Nombre are bound to their labels' values, Detail to the detail button's
		 * visibility; Lme_Id alone has no control.
		 */
		public GWDAttrb_Suite mWD_Attrb_Suite = new GWDAttrb_Suite();
		public GWDAttrb_Nom mWD_Attrb_Nom = new GWDAttrb_Nom();
		public GWDAttrb_Nombre mWD_Attrb_Nombre = new GWDAttrb_Nombre();
		public GWDAttrb_Detail mWD_Attrb_Detail = new GWDAttrb_Detail();

		// Déclaration des sous-champs
		public GWDCLIB_Suite mWD_CLIB_Suite = new GWDCLIB_Suite();
		/**
		 * Control fields are created with the zone object, before initialiserSousObjets runs their
		 * initialiserObjet.
		 */
		public GWDCLIB_Nom mWD_CLIB_Nom = new GWDCLIB_Nom();
		public GWDCLIB_Nombre mWD_CLIB_Nombre = new GWDCLIB_Nombre();
		public GWDCIMG_BTN_Moins mWD_CIMG_BTN_Moins = new GWDCIMG_BTN_Moins();
		public GWDCIMG_BTN_Plus mWD_CIMG_BTN_Plus = new GWDCIMG_BTN_Plus();
		public GWDCBTN_Detail mWD_CBTN_Detail = new GWDCBTN_Detail();

		class GWDAttrb_Lme_Id extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Attrb_Lme_Id");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Each attribute calls the zone's activerEcoute, which is empty.
				GWDCZREP_LignesMenu.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDAttrb_Suite extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Attrb_Suite");
				super.setChampAssocie(mWD_CLIB_Suite);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDCZREP_LignesMenu.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDAttrb_Nom extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Attrb_Nom");
				super.setChampAssocie(mWD_CLIB_Nom);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDCZREP_LignesMenu.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDAttrb_Nombre extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Attrb_Nombre");
				super.setChampAssocie(mWD_CLIB_Nombre);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDCZREP_LignesMenu.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDAttrb_Detail extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Attrb_Detail");
				super.setChampAssocie(mWD_CBTN_Detail);
				// PROP_VISIBLE instead of PROP_VALEUR: writing Composition_Acces_Detail to this
				// attribute shows or hides the row's CBTN_Detail, which starts hidden.
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDCZREP_LignesMenu.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDCLIB_Suite extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfen_menu_saisie_v3.this.getWDFenetreThis());
				super.setNom("CLIB_Suite");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// Row layout inside 344 by 92: course label from y 2, 18 high (to 20); name from y
				// 20, 36 high (to 56); detail button from y 60, 28 high (to 88).
				super.setPositionInitiale(10, 2);
				super.setTailleInitiale(200, 18);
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
				super.setStyleLibelle(8421504, -1, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		class GWDCLIB_Nom extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfen_menu_saisie_v3.this.getWDFenetreThis());
				super.setNom("CLIB_Nom");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(10, 20);
				super.setTailleInitiale(190, 36);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2500134, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		class GWDCLIB_Nombre extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfen_menu_saisie_v3.this.getWDFenetreThis());
				super.setNom("CLIB_Nombre");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(254, 20);
				super.setTailleInitiale(36, 36);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2500134, -1, creerPolice_GEN("Roboto", -9.0F, 2, 1, 1.0F, 0.0F), 3, 0, 8421504, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		class GWDCIMG_BTN_Moins extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfen_menu_saisie_v3.this.getWDFenetreThis());
				super.setNom("CIMG_BTN_Moins");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				// Across the row: − from x 208 to 250, the count from 254 to 290, + from 294 to
				// 336, 8 pixels short of the 344 row width.
				super.setPositionInitiale(208, 16);
				super.setTailleInitiale(42, 45);
				super.setValeurInitiale("C:\\Mes Projets Mobile\\UltraPAD\\moins-gros.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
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

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					// −1 takes the branch that removes a composition.
					fWD_composition_Plus_Moins(new WDEntier4(-1));
				}
				catch(WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch(WDException e)
				{
					e.catch_GEN();
				}
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		class GWDCIMG_BTN_Plus extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfen_menu_saisie_v3.this.getWDFenetreThis());
				super.setNom("CIMG_BTN_Plus");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(294, 16);
				super.setTailleInitiale(42, 45);
				super.setValeurInitiale("C:\\Mes Projets Mobile\\UltraPAD\\plus-gros.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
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

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					// +1 takes the branch that checks the course limit and adds.
					fWD_composition_Plus_Moins(new WDEntier4(1));
				}
				catch(WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch(WDException e)
				{
					e.catch_GEN();
				}
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		class GWDCBTN_Detail extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFfen_menu_saisie_v3.this.getWDFenetreThis());
				super.setNom("CBTN_Detail");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Cuisson / accompagnements");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(10, 60);
				super.setTailleInitiale(240, 28);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Starts hidden; Attrb_Detail makes it visible on rows whose line allows cooking
				// and sides.
				super.setVisibleInitial(false);
				super.setAltitude(6);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(0);
				super.setPresenceLibelle(true);
				super.setImage("", 0, 2, 1, null, null, null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(15957069, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
				super.setStyleLibelleSurvol(15957069, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
				super.setStyleLibelleEnfonce(15957069, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0, 2.0, 0, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0, 2.0, 0, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0, 2.0, 0, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0, 2.0, 0, 1, 0, null));
				super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
				super.setImageFond("", 1, 0, 1, 1);
				super.setMarges(3, 3, 2);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					// Opens cooking and sides for the line of the current row; does nothing when
					// that line gives no access.
					fWD_composition_Detail();
				}
				catch(WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch(WDException e)
				{
					e.catch_GEN();
				}
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		/**
		 * The values of a row are written by Affiche_Ligne, attribute by attribute.
		 */
		public void initialiserSousObjets()
		{
			// Attributes are initialised before the controls they bind to; setChampAssocie only
			// receives the control objects, which already exist as fields of the zone.
			super.initialiserSousObjets();
			mWD_Attrb_Lme_Id.initialiserObjet();
			super.ajouterAttributZR(mWD_Attrb_Lme_Id);
			mWD_Attrb_Suite.initialiserObjet();
			super.ajouterAttributZR(mWD_Attrb_Suite);
			mWD_Attrb_Nom.initialiserObjet();
			super.ajouterAttributZR(mWD_Attrb_Nom);
			mWD_Attrb_Nombre.initialiserObjet();
			super.ajouterAttributZR(mWD_Attrb_Nombre);
			mWD_Attrb_Detail.initialiserObjet();
			super.ajouterAttributZR(mWD_Attrb_Detail);
			mWD_CLIB_Suite.initialiserObjet();
			super.ajouterChamp("CLIB_Suite", mWD_CLIB_Suite);
			mWD_CLIB_Nom.initialiserObjet();
			super.ajouterChamp("CLIB_Nom", mWD_CLIB_Nom);
			mWD_CLIB_Nombre.initialiserObjet();
			super.ajouterChamp("CLIB_Nombre", mWD_CLIB_Nombre);
			mWD_CIMG_BTN_Moins.initialiserObjet();
			super.ajouterChamp("CIMG_BTN_Moins", mWD_CIMG_BTN_Moins);
			mWD_CIMG_BTN_Plus.initialiserObjet();
			super.ajouterChamp("CIMG_BTN_Plus", mWD_CIMG_BTN_Plus);
			mWD_CBTN_Detail.initialiserObjet();
			super.ajouterChamp("CBTN_Detail", mWD_CBTN_Detail);
			// Called after every explicit attribute and control is added.
			creerAttributAuto();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_menu_saisie_v3.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 344, 92);
			super.setNom("CZREP_LignesMenu");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 52);
			super.setTailleInitiale(344, 510);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(2);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 344, 92);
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
			super.setStyleSeparateurHorizontaux(0, 14408667);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1, -1, 2500134, -1, -1);
			activerEcoute();
			// Sub-objects are initialised after the zone's own settings and before
			// terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDValider extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_menu_saisie_v3.this.getWDFenetreThis());
			super.setNom("Valider");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The zone ends at y 52 + 510 = 562; Valider starts at 572 and, 54 high, ends at 626
			// within the 640 window.
			super.setPositionInitiale(16, 572);
			super.setTailleInitiale(327, 54);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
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
			super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1f, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1f, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1f, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(0x1B, 0xFFFFFFFF, 0xFFFFFFFF, 15957069, 3.5, 3.5, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(0x1B, 0xFFFFFFFF, 0xFFFFFFFF, 15957069, 3.5, 3.5, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(0x1B, 0xFFFFFFFF, 0xFFFFFFFF, 15957069, 3.5, 3.5, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(0x1B, 0xFFFFFFFF, 0xFFFFFFFF, 15957069, 3.5, 3.5, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The only control whose action writes to the ticket.
				fWD_validation();
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * The activity returns the window held in the project's mWD_fen_menu_saisie_v3 field.
		 */
		protected WDFenetre getFenetre()
		{
			return GWDPUltraPAD.getInstance().mWD_fen_menu_saisie_v3;
		}
	}
}
