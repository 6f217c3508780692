/*
 * Lets the operator pick a percentage discount for either a whole ticket or one ticket line, then
 * applies it as a rounded money amount. declarerGlobale stores the object and the optional
 * callback passed at opening, and init then calls fWD_initialisation. That procedure picks mode 2
 * for an MT_ticket or mode 1 for an MT_ticketligne, fills the description, quantity and total
 * controls, and loads one rate button per req_remise record. A rate button or the 100% button
 * calls fWD_clic_Taux, which shows plan 2 and dispatches on vWD_Gbw_Mode to
 * fWD_ajoute_Remise_Ticket or fWD_ajoute_Remise_Produit; on success it notifies the callback with
 * CBM_VALIDATION and closes the window. The minus, plus and shortcut buttons move vWD_Gbw_Qtt
 * between 1 and vWD_Gbw_Qtt_Max, the unit count that the product discount multiplies in.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * fen_remise_ajoute_V3
 */
public class GWDFfen_remise_ajoute_V3 extends WDFenetre
{
	// Déclaration de variables globales
	public WDObjet vWD_Par_Objet = WDVarNonAllouee.ref;
	/**
	 * Optional procedure called with "CBM_VALIDATION" and vWD_Par_Objet once a discount has been
	 * applied. declarerGlobale sets it to WDObjet.NULL when the caller passes only one parameter,
	 * and fWD_clic_Taux then skips the call.
	 */
	public WDObjet vWD_Par_CallBack_Procedure = WDVarNonAllouee.ref;
	/**
	 * Ticket being discounted in mode 2. declarerGlobale makes it a dynamic MT_ticket reference
	 * set to NULL, and fWD_initialisation points it at vWD_Par_Objet only when that object's class
	 * is MT_ticket; fWD_ajoute_Remise_Ticket refuses to compute while it is still NULL.
	 */
	public WDObjet vWD_Gbw_Ticket = WDVarNonAllouee.ref;
	/**
	 * Ticket line being discounted in mode 1. It starts NULL and is set only when the opening
	 * object's class is MT_ticketligne; fWD_ajoute_Remise_Produit tests it before computing
	 * anything.
	 */
	public WDObjet vWD_Gbw_LigneTicket = WDVarNonAllouee.ref;
	/**
	 * Discount mode chosen at initialisation: 2 for a whole ticket, 1 for a single line. It keeps
	 * its default 0 when neither class matched, and fWD_clic_Taux then calls neither discount
	 * procedure, so the result stays false.
	 */
	public WDObjet vWD_Gbw_Mode = WDVarNonAllouee.ref;
	/**
	 * Number of units of the line to discount. It starts at 1, the minus and plus buttons keep it
	 * between 1 and vWD_Gbw_Qtt_Max, and only the product discount multiplies by it.
	 */
	public WDObjet vWD_Gbw_Qtt = WDVarNonAllouee.ref;
	/**
	 * Upper bound for vWD_Gbw_Qtt; in mode 1 it is the line quantity minus the quantity already
	 * settled, so 5 ordered with 2 settled gives 3.
	 */
	public WDObjet vWD_Gbw_Qtt_Max = WDVarNonAllouee.ref;

	// Procédures de la fenêtre
	public void fWD_zR_Remise_Charge()
	{
		// Opens the procedure frame with the runtime; finExecProcLocale in the outer finally
		// balances it on every exit, including when an exception escapes the inner catches.
		initExecProcLocale("ZR_Remise_Charge");
			try
			{
				// Receives the row index returned by each zoneRepeteeAjouteLigne call, so the
				// attribute of the row just added can be written.
				WDObjet vWD_Indice_ZR = new WDEntier4();
				
				// Runtime errors raised while clearing or loading the repeater go to catch_GEN
				// below instead of propagating out to fWD_initialisation.
				try
				{
					// Supprime toutes les lignes
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZoneMultiligne1.mWD_CZREP_TauxRemise);
					
						// Teste si la requête s'exécute
						if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_remise"),new WDEntier4(0)).getBoolean() )
						{
							{
								// Browse handle declared outside the try so the finally block can
								// end the browse whether the loop finishes or throws.
								IWDParcours parcours1=null;
								try
								{
								// Runs only when hExecuteRequete succeeded; otherwise the repeater
								// stays empty after the clear and only the 100% button is left to
								// choose from. Each record becomes one row, and writing
								// Attrb_LibTaux sets that row's button caption to rem_taux
								// followed by " %", so a rate of 30 gives "30 %".
								parcours1=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_remise"),null,true);
								while(parcours1.testParcours())
								{
									// Ajoute une nouvelle ligne
									vWD_Indice_ZR.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZoneMultiligne1.mWD_CZREP_TauxRemise));
									// Le libellé est le pourcentage
									mWD_ZoneMultiligne1.mWD_CZREP_TauxRemise.get(vWD_Indice_ZR).get("Attrb_LibTaux").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_remise").getRubriqueSansCasseNiAccent("rem_taux").opPlus(" %"));
								}
								}
								finally
								{
								// Ends the browse only if pourTout returned a handle; if pourTout
								// itself threw, parcours1 is still null and there is nothing to
								// end.
								if(parcours1!=null)
								{
								parcours1.finParcours();
								}
								}
							}
						}
						
						// Désélectionne la ligne
						WDAPIZoneRepetee.zoneRepeteeSelectMoins(mWD_ZoneMultiligne1.mWD_CZREP_TauxRemise);
					
				}
				catch (WDErreurNonFatale __b_erreur)
				{
					// Non-fatal runtime errors go to the generic handler, and the procedure then
					// returns normally.
					__b_erreur.catch_GEN();
				}
				catch (WDException __b_erreur)
				{
					__b_erreur.catch_GEN();
				}
			}
			finally
			{
				finExecProcLocale();
			}
	}

	/**
	 * Called once from init, after creerChamps and initialiserObjet have built the controls and
	 * after declarerGlobale has set vWD_Par_Objet and the Gbw_* variables. The class name of
	 * vWD_Par_Objet, compared in lower case on both sides, selects the mode; the procedure then
	 * fills the labels, quantity and total. Last of all it reloads the rate buttons, which happens
	 * whichever branch was taken.
	 */
	public void fWD_initialisation()
	{
		initExecProcLocale("Initialisation");
			// Plan 1 holds the normal controls, while plan 2 holds the loading image and the
			// waiting message, so showing plan 1 first hides the progress display.
			try
			{
				
				// On visualise le plan de saisie
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
				
				// Teste le type d'objet pour savoir de quoi on est en train de faire la remise
				WDObjet vWD_Classe = WDAPIChaine.minuscule(vWD_Par_Objet.getProp(EWDPropriete.PROP_CLASSE));
				
				// Remise sur le ticket
				if(vWD_Classe.opEgal(WDAPIChaine.minuscule(new WDChaineU("MT_ticket")),0) )
				{
					// Mode général = 2
					vWD_Gbw_Mode.setValeur(2);
					// On garde une référence de l'objet appelant
					vWD_Gbw_Ticket.setValeur(vWD_Par_Objet);
					// Libelle de la ligne ticket qui est renseigné
					mWD_ZoneMultiligne1.mWD_CLIB_DescriptionRemise.setValeur("Remise globale sur le ticket");
					// Associez les visibilités dans la ZR
					mWD_ZoneMultiligne1.get(2).setProp(EWDPropriete.PROP_VISIBLE,false);
					// In mode 2 the row at index 2 (the quantity controls) is hidden and the row
					// at index 4 (the ticket total) is shown, since a ticket discount does not
					// depend on units. The total shown below is the one fWD_get_Total_Ttc returns
					// with no argument.
					mWD_ZoneMultiligne1.get(4).setProp(EWDPropriete.PROP_VISIBLE,true);
					// Total TTC du ticket
					mWD_ZoneMultiligne1.mWD_CSAI_TotalTicket.setValeur(vWD_Gbw_Ticket.checkType(GWDCMT_ticket.class).mWD_TableauLignes.checkType(GWDCcl_tableau_ticketligne.class).fWD_get_Total_Ttc());
					
				}
				// Remise sur un produit
				else if(vWD_Classe.opEgal(WDAPIChaine.minuscule(new WDChaineU("MT_ticketligne")),0) )
				{
					// Mode général = 1
					vWD_Gbw_Mode.setValeur(1);
					// On garde une référence de l'objet appelant
					vWD_Gbw_LigneTicket.setValeur(vWD_Par_Objet);
					// Libelle de la ligne ticket qui est renseigné
					mWD_ZoneMultiligne1.mWD_CLIB_DescriptionRemise.setValeur(vWD_Gbw_LigneTicket.checkType(GWDCMT_ticketligne.class).mWD_pro_nom);
					// Quantité maximale = quantité - quantité réglée
					vWD_Gbw_Qtt_Max.setValeur(vWD_Gbw_LigneTicket.checkType(GWDCMT_ticketligne.class).mWD_tkl_qte.opMoins(vWD_Gbw_LigneTicket.checkType(GWDCMT_ticketligne.class).mWD_tkl_qte_regle));
					// Starts with every remaining unit selected; with a maximum of 3, the caption
					// reads "3 / 3" after fWD_affiche_Qtt.
					vWD_Gbw_Qtt.setValeur(vWD_Gbw_Qtt_Max);
					// Visibilité de la ligne pour régler tout sauf s'il n'y a qu'une quantité
					mWD_ZoneMultiligne1.get(2).setProp(EWDPropriete.PROP_VISIBLE,vWD_Gbw_Qtt_Max.opSup(1));
					// The ticket total row is hidden for a line discount. The quantity row, just
					// above, is shown only when more than one unit remains, because with a maximum
					// of 1 there is no choice to make.
					mWD_ZoneMultiligne1.get(4).setProp(EWDPropriete.PROP_VISIBLE,false);
					// Writes the first "Qtt / Qtt_Max" caption; without this call the design-time
					// "1 / 5" text would stay on screen.
					fWD_affiche_Qtt();
				}
				else
				{
					// On arrête et on quitte
					WDAPIDialogue.erreur( ((WDObjet) new WDChaineU("Cette fen\u00eatre ne g\u00e8re pas les objets de type ")) .opPlus( vWD_Par_Objet.getProp(EWDPropriete.PROP_CLASSE)) .getString());
					// An unsupported class shows an error that names it and closes the window; no
					// mode is set in this branch, so vWD_Gbw_Mode keeps its default 0.
					WDAPIFenetre.ferme();
				}
				
				// Charge le paramétrage et crée les lignes dans la ZR
				fWD_zR_Remise_Charge();
				
			}
			catch (WDErreurNonFatale __b_erreur)
			{
				__b_erreur.catch_GEN();
			}
			catch (WDException __b_erreur)
			{
				__b_erreur.catch_GEN();
			}
			finally
			{
				finExecProcLocale();
			}
	}

	/**
	 * Applies a percentage discount to vWD_Gbw_LigneTicket for vWD_Gbw_Qtt units and returns the
	 * boolean from the line's fWD_applique_Remise. It returns false when the rate range, the line
	 * reference or the amount check rejects the request. Example: a price of 12.50 TTC, 3 units
	 * and rate 30 give 12.50 × 3 × 30 × 0.01 = 11.25, which is applied only if it does not exceed
	 * the reloaded ticket's total.
	 */
	public WDObjet fWD_ajoute_Remise_Produit(WDObjet vWDPtaux)
	{
		// The return holder becomes a fresh boolean at entry, so every path that does not reach
		// fWD_applique_Remise returns false; only the catch paths return something else, namely
		// the handler's value.
		WDObjet __wd_FWD_ajoute_Remise_Produit = WDObjet.NULL;
				
		initExecProcLocale("Ajoute_Remise_Produit");
			try
			{
				__wd_FWD_ajoute_Remise_Produit = new WDBooleen();
				// Money-typed holder for the rounded discount amount.
				WDObjet vWD_Montant_Remise = new WDMonetaire();
				WDVarNonAllouee __b_Pro_Ref = WDVarNonAllouee.ref;
				// The rate parameter is processed by the runtime before the range test reads it.
				vWDPtaux = WDParametre.traiterParametre(vWDPtaux,1,true,8);
				
				try
				{
					
					// Scratch ticket filled from the line's tik_id. The amount check uses it
					// rather than vWD_Gbw_Ticket, which is never set in mode 1.
					WDObjet vWD_Gbw_Ticket_temp = new WDInstance(new GWDCMT_ticket());
					
					// Le pourcentage doit être compris entre 1 et 100
					if(vWDPtaux.opDans(new WDEntier4(1),false,new WDEntier4(100),false))
					{
						
						// Ajout d'une remise sur une ligne ticket
						if( !vWD_Gbw_LigneTicket.isNull()  )
						{
							
							// Recharge le ticket de la ligne en mémoire pour bien avoir tout.
							vWD_Gbw_Ticket_temp.checkType(GWDCMT_ticket.class).mWD_tik_id.setValeur(vWD_Gbw_LigneTicket.checkType(GWDCMT_ticketligne.class).mWD_tik_id);
							// Loads the lines of the scratch ticket so that its total covers the
							// whole ticket the line belongs to; this call must come after tik_id
							// has been copied, or the wrong ticket would be loaded.
							vWD_Gbw_Ticket_temp.checkType(GWDCMT_ticket.class).fWD_tableauLignes_Charge();
							
							// Montant de la remise = prix TTC * quantité * pourcentage, arrondi à 2 décimales
							vWD_Montant_Remise.setValeur(vWD_Gbw_LigneTicket.checkType(GWDCMT_ticketligne.class).mWD_tkl_prixTtc.opSup(0)?WDAPIMath.arrondi(vWD_Gbw_LigneTicket.checkType(GWDCMT_ticketligne.class).mWD_tkl_prixTtc.opMult(vWD_Gbw_Qtt).opMult(vWDPtaux).opMult(0.01),2):new WDEntier4(0));
							 
							// Appliquer la remise si elle est inférieure ou égale au total du ticket
							if(vWD_Montant_Remise.opInfEgal(vWD_Gbw_Ticket_temp.checkType(GWDCMT_ticket.class).mWD_TableauLignes.checkType(GWDCcl_tableau_ticketligne.class).fWD_get_Total_Ttc(new WDBooleen(true))))
							{
								// On applique la remise
								__wd_FWD_ajoute_Remise_Produit.setValeur(vWD_Gbw_LigneTicket.checkType(GWDCMT_ticketligne.class).fWD_applique_Remise(vWD_Montant_Remise));
							}
							else
							{
								// Reached when the amount exceeds the total that the reloaded line
								// array returns for fWD_get_Total_Ttc(true). Nothing is applied
								// and the result stays false, so fWD_clic_Taux goes back to plan
								// 1. A line priced 0 or less gives an amount of 0, which still
								// passes through this comparison.
								WDAPIDialogue.erreur("Remise trop importante par rapport au reste \u00e0 payer ! (vous avez certainement appliqu\u00e9 une remise sur le total)");
							}
							 
						}
						else
						{
							// With no line reference only a toast is shown; the false result keeps
							// the window open on plan 1.
							WDAPIToast.toastAffiche(new WDChaineU("Ligne produit inconnue"));
						}
					}
					else
					{
						// An out-of-range rate is echoed into the toast through the %1
						// placeholder.
						WDAPIToast.toastAffiche(WDAPIChaine.chaineConstruit(new WDChaineU("Taux invalide (%1) !"), vWDPtaux));
					}
					
				}
				catch (WDErreurNonFatale __b_erreur)
				{
					__b_erreur.catch_GEN();
					// On a runtime error, the handler's own return value is returned in place of
					// the boolean.
					return(__b_erreur.getValeurRetour());
				}
				catch (WDException __b_erreur)
				{
					__b_erreur.catch_GEN();
					return(__b_erreur.getValeurRetour());
				}
				
			}
			finally
			{
				finExecProcLocale();
			}
		
		return(__wd_FWD_ajoute_Remise_Produit);
	}

	/**
	 * Common entry point for every rate button and for the 100% button. It shows plan 2, yields so
	 * that plan can be drawn, then applies the discount for the current mode. On success it
	 * notifies the caller and closes the window; any failure, mode 0 included, ends back on plan 1
	 * with the window still open, so the operator can pick another rate.
	 */
	public void fWD_clic_Taux(WDObjet vWDPtaux)
	{
		initExecProcLocale("Clic_Taux");
			try
			{
				// Stays false unless the dispatched procedure returns true, and this value alone
				// decides between closing and returning to plan 1.
				WDObjet vWD_Remise_Ok = new WDBooleen();
				vWDPtaux = WDParametre.traiterParametre(vWDPtaux,1,true,8);
				
				try
				{
					// Visualise le plan en cours de traitement pour informer l'opérateur
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,2);
					
					// Pour laisser le WINDEV dessiner le plan et être certain de la suite du traitement
					WDAPIVM.multitache(new WDEntier4(10));
					
					// On teste quel type de remise c'est
					if(vWD_Gbw_Mode.opEgal(2,0))
					{
						// Remise sur un ticket
						vWD_Remise_Ok.setValeur(fWD_ajoute_Remise_Ticket(vWDPtaux));
					}
					else if(vWD_Gbw_Mode.opEgal(1,0))
					{
						// Remise sur un produit
						vWD_Remise_Ok.setValeur(fWD_ajoute_Remise_Produit(vWDPtaux));
					}
					
					// A true result means the discount was applied. The callback, if one was
					// given, runs before the window closes.
					if(vWD_Remise_Ok.getBoolean() )
					{
						// Prévient l'appelant de la validation
						if( !vWD_Par_CallBack_Procedure.isNull()  )
						{
							// Passes the string "CBM_VALIDATION" and the original object; the
							// callback's return value is not used.
							vWD_Par_CallBack_Procedure.executer(new WDChaineU("CBM_VALIDATION"),vWD_Par_Objet);
						}
						
						// On ferme
						WDAPIFenetre.ferme();
					}
					else
					{
						// Sinon on revient à l'affichage normal
						WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
					}
					
				}
				catch (WDErreurNonFatale __b_erreur)
				{
					// Errors raised by the discount or the callback end here; the plan is then not
					// reset to 1.
					__b_erreur.catch_GEN();
				}
				catch (WDException __b_erreur)
				{
					__b_erreur.catch_GEN();
				}
			}
			finally
			{
				finExecProcLocale();
			}
	}

	/**
	 * Rebuilds the CLIB_Qtt caption from the two quantity variables, so 2 and 3 give "2 / 3".
	 * Every control that changes vWD_Gbw_Qtt calls it afterwards, and fWD_initialisation calls it
	 * once in mode 1.
	 */
	public void fWD_affiche_Qtt()
	{
		initExecProcLocale("Affiche_Qtt");
			try
			{
				// Affiche le libellé de la quantité choisie
				mWD_ZoneMultiligne1.mWD_CLIB_Qtt.setValeur(vWD_Gbw_Qtt.opPlus(" / ").opPlus(vWD_Gbw_Qtt_Max));
			}
			catch (WDErreurNonFatale __b_erreur)
			{
				__b_erreur.catch_GEN();
			}
			catch (WDException __b_erreur)
			{
				__b_erreur.catch_GEN();
			}
			finally
			{
				finExecProcLocale();
			}
	}

	/**
	 * Applies a percentage of the ticket's TTC total to vWD_Gbw_Ticket and returns the boolean
	 * from the ticket's fWD_applique_Remise. Example: a total of 120.25 at rate 15 gives 120.25 ×
	 * 15 × 0.01 = 18.0375, rounded to 18.04. A total of 0 or less gives an amount of 0. Unlike the
	 * product path, the amount is not compared with a reloaded total before it is applied.
	 */
	public WDObjet fWD_ajoute_Remise_Ticket(WDObjet vWDPtaux)
	{
		WDObjet __wd_FWD_ajoute_Remise_Ticket = WDObjet.NULL;
				
		initExecProcLocale("Ajoute_Remise_Ticket");
			try
			{
				// A fresh boolean, so paths that do not apply the discount return false.
				__wd_FWD_ajoute_Remise_Ticket = new WDBooleen();
				WDObjet vWD_Montant_Remise = new WDMonetaire();
				vWDPtaux = WDParametre.traiterParametre(vWDPtaux,1,true,8);
				
				try
				{
					
					// Le pourcentage doit être compris entre 1 et 100
					if(vWDPtaux.opDans(new WDEntier4(1),false,new WDEntier4(100),false))
					{
						
						// Ajout d'une remise sur le ticket
						if( !vWD_Gbw_Ticket.isNull()  )
						{
							
							// Montant de la remise = total TTC * pourcentage, arrondi à 2 décimales
							vWD_Montant_Remise.setValeur(vWD_Gbw_Ticket.checkType(GWDCMT_ticket.class).mWD_TableauLignes.checkType(GWDCcl_tableau_ticketligne.class).fWD_get_Total_Ttc().opSup(0)?WDAPIMath.arrondi(vWD_Gbw_Ticket.checkType(GWDCMT_ticket.class).mWD_TableauLignes.checkType(GWDCcl_tableau_ticketligne.class).fWD_get_Total_Ttc().opMult(vWDPtaux).opMult(0.01),2):new WDEntier4(0));
							 
							// On applique la remise
							__wd_FWD_ajoute_Remise_Ticket.setValeur(vWD_Gbw_Ticket.checkType(GWDCMT_ticket.class).fWD_applique_Remise(vWD_Montant_Remise));
							 
						}
						else
						{
							// Reached when vWD_Gbw_Ticket is still NULL; only a toast is shown and
							// false is returned.
							WDAPIToast.toastAffiche(new WDChaineU("Ligne produit inconnue"));
						}
					}
					else
					{
						WDAPIToast.toastAffiche(WDAPIChaine.chaineConstruit(new WDChaineU("Taux invalide (%1) !"), vWDPtaux));
					}
					
				}
				catch (WDErreurNonFatale __b_erreur)
				{
					__b_erreur.catch_GEN();
					// On a runtime error, the handler's value is returned instead of the boolean.
					return(__b_erreur.getValeurRetour());
				}
				catch (WDException __b_erreur)
				{
					__b_erreur.catch_GEN();
					return(__b_erreur.getValeurRetour());
				}
				
			}
			finally
			{
				finExecProcLocale();
			}
		
		return(__wd_FWD_ajoute_Remise_Ticket);
	}

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		// Receives the opening parameters: the object to discount first, the callback procedure
		// second. Each Gbw_* variable is then registered under its name with
		// ajouterVariableGlobale.
		super.declarerGlobale(parametres,1,2);
		
		// A null array counts as zero parameters, so both assignments below take their fallback
		// values.
		int nbParamEffectif = parametres!=null?parametres.length:0;
		
		// A missing first parameter becomes Java null, while a missing second one becomes
		// WDObjet.NULL.
		if(nbParamEffectif>0)
		vWD_Par_Objet = parametres[0];
		else
		vWD_Par_Objet = null;
		if(1<nbParamEffectif)
		vWD_Par_CallBack_Procedure = parametres[1];
		else
		vWD_Par_CallBack_Procedure = WDObjet.NULL;
		// Both parameters go through the runtime's parameter processing, the first against
		// WDClasse, and the processed values replace the raw ones before they are registered.
		super.ajouterVariableGlobale("Par_Objet",vWD_Par_Objet=WDParametre.traiterParametreClasse(vWD_Par_Objet, 1, false, WDClasse.class, 37));
		super.ajouterVariableGlobale("Par_CallBack_Procedure",vWD_Par_CallBack_Procedure=WDParametre.traiterParametre(vWD_Par_CallBack_Procedure, 2, false, 61));
		
		try
			{
				// Both dynamic references start at NULL. fWD_initialisation sets at most one of
				// them, so the other one's isNull test stays true.
				vWD_Gbw_Ticket = new WDInstanceDynamique(GWDCMT_ticket.class);
				vWD_Gbw_Ticket.setValeur(WDObjet.NULL);
				super.ajouterVariableGlobale("Gbw_Ticket",vWD_Gbw_Ticket);
				
				vWD_Gbw_LigneTicket = new WDInstanceDynamique(GWDCMT_ticketligne.class);
				vWD_Gbw_LigneTicket.setValeur(WDObjet.NULL);
				super.ajouterVariableGlobale("Gbw_LigneTicket",vWD_Gbw_LigneTicket);
				
				// The mode defaults to 0 until fWD_initialisation sets 1 or 2.
				vWD_Gbw_Mode = new WDEntier4();
				super.ajouterVariableGlobale("Gbw_Mode",vWD_Gbw_Mode);
				
				// Both quantities start at 1; these values stay in place whenever the window is
				// not in line mode.
				vWD_Gbw_Qtt = new WDEntier4();
				vWD_Gbw_Qtt.setValeur(1);
				super.ajouterVariableGlobale("Gbw_Qtt",vWD_Gbw_Qtt);
				
				vWD_Gbw_Qtt_Max = new WDEntier4();
				vWD_Gbw_Qtt_Max.setValeur(1);
				super.ajouterVariableGlobale("Gbw_Qtt_Max",vWD_Gbw_Qtt_Max);
				
			}
			catch (WDErreurNonFatale __b_erreur)
			{
				__b_erreur.catch_GEN();
			}
			catch (WDException __b_erreur)
			{
				__b_erreur.catch_GEN();
			}
			
	}
	
	@Override
	public void init()
	{
		// The base initialisation runs first, so the controls exist before fWD_initialisation
		// writes to them; errors from that call are passed to catch_GEN.
		super.init();
		
		try
		{
				// Appel à la méthode d'initialisation de la fenêtre
				fWD_initialisation();
			 
		}
		catch (WDErreurNonFatale __b_erreur)
		{
			__b_erreur.catch_GEN();
		}
		catch (WDException __b_erreur)
		{
			__b_erreur.catch_GEN();
		}
	}

	////////////////////////////////////////////////////////////////////////////
	////////////////////////////////////////////////////////////////////////////
	////////////////////////////////////////////////////////////////////////////

	// Champs de la fenêtre

	public GWDZoneMultiligne1 mWD_ZoneMultiligne1;
	/**
	 * Cancel button: it closes the window without applying a discount and without calling the
	 * callback.
	 */
	public GWDAnnuler1 mWD_Annuler1;
	/**
	 * Animated image placed on plan 2, visible only while a discount is being applied.
	 */
	public GWDIMG_SansNom41 mWD_IMG_SansNom41;
	/**
	 * Waiting message, also on plan 2.
	 */
	public GWDApplication_de_la_remise mWD_Application_de_la_remise;
	public GWDREMISE mWD_REMISE;


	@Override
	protected void creerChamps()
	{
		// Creates every control instance; this must happen before initialiserObjet, which
		// dereferences each of these fields.
		mWD_ZoneMultiligne1 = new GWDZoneMultiligne1();
		mWD_Annuler1 = new GWDAnnuler1();
		mWD_IMG_SansNom41 = new GWDIMG_SansNom41();
		mWD_Application_de_la_remise = new GWDApplication_de_la_remise();
		mWD_REMISE = new GWDREMISE();
	}

	@Override
	public void initialiserObjet()
	{
		// Sets the window's own properties first, then initialises each child and registers it
		// under its name, and calls terminerInitialisation last.
		super.setQuid(3383530433114042322L);
		super.setChecksum("-1077341525");
		super.setNom("fen_remise_ajoute_V3");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(272,549);
		super.setTitre("Nouvelle remise");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(-1);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// This override is empty, so the window itself registers no listeners; the buttons enable
		// their own clicks.
		activerEcoute();

		// Each child is initialised before ajouter registers it, so it is fully configured when it
		// is added.
		mWD_ZoneMultiligne1.initialiserObjet();
		super.ajouter("ZoneMultiligne1",mWD_ZoneMultiligne1);

		mWD_Annuler1.initialiserObjet();
		super.ajouter("Annuler1",mWD_Annuler1);

		mWD_IMG_SansNom41.initialiserObjet();
		super.ajouter("IMG_SansNom41",mWD_IMG_SansNom41);

		mWD_Application_de_la_remise.initialiserObjet();
		super.ajouter("Application_de_la_remise",mWD_Application_de_la_remise);

		mWD_REMISE.initialiserObjet();
		super.ajouter("REMISE",mWD_REMISE);

		// Finishes initialisation once every control has been registered.
		super.terminerInitialisation();
	}



	@Override
	public void activerEcoute()
	{
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// getEnsemble and getProjet both return the same project singleton.
		return GWDPUltraPAD.getInstance();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPUltraPAD.getInstance();
	}


	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		return "230 IGRAM#WM";
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	
	/**
	 * Activity wrapper whose getFenetre returns the window instance held by the project singleton,
	 * so the activity and the project share one window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPUltraPAD.getInstance().mWD_fen_remise_ajoute_V3;
		}
	}
	

	/**
	 * Container of four static rows, added in this order: description, quantity selection, rate
	 * buttons, ticket total. fWD_initialisation shows or hides the second and fourth rows by
	 * index.
	 */
	class GWDZoneMultiligne1 extends WDZoneMultiligne
	{
		/**
		 * Description label: "Remise globale sur le ticket" in mode 2, the product name in mode 1;
		 * its design-time caption is replaced at initialisation.
		 */
		public GWDCLIB_DescriptionRemise mWD_CLIB_DescriptionRemise = new GWDCLIB_DescriptionRemise();

		public GWDCLIB_NomClient2 mWD_CLIB_NomClient2 = new GWDCLIB_NomClient2();
		/**
		 * Shows "Qtt / Qtt_Max"; only fWD_affiche_Qtt writes it.
		 */
		public GWDCLIB_Qtt mWD_CLIB_Qtt = new GWDCLIB_Qtt();
		public GWDTous_les_produits mWD_Tous_les_produits = new GWDTous_les_produits();
		public GWD_produit mWD__produit = new GWD_produit();
		public GWDBouton4 mWD_Bouton4 = new GWDBouton4();
		public GWDBouton5 mWD_Bouton5 = new GWDBouton5();

		/**
		 * Repeater filled from req_remise, with one rate button per record.
		 */
		public GWDCZREP_TauxRemise mWD_CZREP_TauxRemise = new GWDCZREP_TauxRemise();
		public GWDOffrir_Remise_100 mWD_Offrir_Remise_100 = new GWDOffrir_Remise_100();

		/**
		 * Ticket TTC total, on the row shown only in mode 2.
		 */
		public GWDCSAI_TotalTicket mWD_CSAI_TotalTicket = new GWDCSAI_TotalTicket();


		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			// The rows are added in this order, which fixes the indices that fWD_initialisation
			// uses to toggle their visibility.
			mWD_ZoneMultiligne1_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZoneMultiligne1_Ligne1);
			mWD_ZoneMultiligne1_Ligne2.initialiserObjet();
			super.ajouterLigne(mWD_ZoneMultiligne1_Ligne2);
			mWD_ZoneMultiligne1_Ligne3.initialiserObjet();
			super.ajouterLigne(mWD_ZoneMultiligne1_Ligne3);
			mWD_ZoneMultiligne1_Ligne4.initialiserObjet();
			super.ajouterLigne(mWD_ZoneMultiligne1_Ligne4);

		}

		/**
		 * Row instances are created as field initialisers, so they already exist when
		 * initialiserSousObjets runs from initialiserObjet.
		 */
		public GWDZoneMultiligne1_Ligne1 mWD_ZoneMultiligne1_Ligne1 = new GWDZoneMultiligne1_Ligne1();
		public GWDZoneMultiligne1_Ligne2 mWD_ZoneMultiligne1_Ligne2 = new GWDZoneMultiligne1_Ligne2();
		public GWDZoneMultiligne1_Ligne3 mWD_ZoneMultiligne1_Ligne3 = new GWDZoneMultiligne1_Ligne3();
		public GWDZoneMultiligne1_Ligne4 mWD_ZoneMultiligne1_Ligne4 = new GWDZoneMultiligne1_Ligne4();


		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Binds the container to the enclosing window before its other properties are set.
			super.setFenetre(GWDFfen_remise_ajoute_V3.this.getWDFenetreThis());

			super.setPresenceLibelle(false);

			super.setQuid(3383530433114107858L);
			super.setChecksum("-1082993766");
			super.setNom("ZoneMultiligne1");
			super.setType(97);
			super.setBulle("");
			super.setLibelle("Zone multiligne");
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(6,38);
			super.setTailleInitiale(260,462);
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setIndiceModeleLigneDynamique(0);
			super.setTauxParallaxe(0,0,false);
			super.setOpacite(100);
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleLibelle(2500134,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,8421504);
			super.setCouleurSeparateur(-1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null));
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null));

			activerEcoute();

			// The four rows are initialised only after the container's own properties, and the
			// container finishes last.
			initialiserSousObjets();

			super.terminerInitialisation();
		}


		/**
		 * Row holding only the description label.
		 */
		class GWDZoneMultiligne1_Ligne1 extends LigneZMLStatique
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();

				mWD_CLIB_DescriptionRemise.initialiserObjet();
				super.ajouterChamp(mWD_CLIB_DescriptionRemise);

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setHauteurInitiale(41);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);

				initialiserSousObjets();

				super.terminerInitialisation();
			}

		}


		class GWDCLIB_DescriptionRemise extends WDLibelle
		{

			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFfen_remise_ajoute_V3.this.getWDFenetreThis());

				super.setQuid(3383530433114238930L);
				super.setChecksum("-1082905558");
				super.setNom("CLIB_DescriptionRemise");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Cote de boeuf");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(8,8);
				super.setTailleInitiale(243,22);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2500134,-1,creerPolice_GEN("Roboto",-9.0F,2,1,1.0F,0.0F),3,0,8421504,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14408667,5987163,-1,2.0,2.0,0,1,0,null),0,0,0,0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);

				activerEcoute();

				super.terminerInitialisation();
			}

		}


		/**
		 * Quantity row: the caption, the "all" and "one" shortcuts, and the minus and plus
		 * buttons. It is hidden in mode 2 and when only one unit remains.
		 */
		class GWDZoneMultiligne1_Ligne2 extends LigneZMLStatique
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();

				mWD_CLIB_NomClient2.initialiserObjet();
				super.ajouterChamp(mWD_CLIB_NomClient2);
				mWD_CLIB_Qtt.initialiserObjet();
				super.ajouterChamp(mWD_CLIB_Qtt);
				mWD_Tous_les_produits.initialiserObjet();
				super.ajouterChamp(mWD_Tous_les_produits);
				mWD__produit.initialiserObjet();
				super.ajouterChamp(mWD__produit);
				mWD_Bouton4.initialiserObjet();
				super.ajouterChamp(mWD_Bouton4);
				mWD_Bouton5.initialiserObjet();
				super.ajouterChamp(mWD_Bouton5);

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setHauteurInitiale(151);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);

				initialiserSousObjets();

				super.terminerInitialisation();
			}

		}


		class GWDCLIB_NomClient2 extends WDLibelle
		{

			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFfen_remise_ajoute_V3.this.getWDFenetreThis());

				super.setQuid(3383530433114632146L);
				super.setChecksum("-1082512342");
				super.setNom("CLIB_NomClient2");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Appliquer la remise sur");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(37,9);
				super.setTailleInitiale(187,22);
				super.setPlan(1);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2500134,-1,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,8421504,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14408667,5987163,-1,2.0,2.0,0,1,0,null),0,0,0,0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);

				activerEcoute();

				super.terminerInitialisation();
			}

		}


		class GWDCLIB_Qtt extends WDLibelle
		{

			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFfen_remise_ajoute_V3.this.getWDFenetreThis());

				super.setQuid(3383530433114763218L);
				super.setChecksum("-1082381270");
				super.setNom("CLIB_Qtt");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// Design-time sample caption, overwritten by fWD_affiche_Qtt during initialisation
				// in mode 1.
				super.setLibelle("1 / 5");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(98,33);
				super.setTailleInitiale(65,55);
				super.setPlan(1);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2500134,-1,creerPolice_GEN("Roboto",-11.0F,2,1,1.0F,0.0F),3,0,8421504,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14408667,5987163,-1,2.0,2.0,0,1,0,null),0,0,0,0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);

				activerEcoute();

				super.terminerInitialisation();
			}

		}


		/**
		 * Shortcut that selects every remaining unit of the line.
		 */
		class GWDTous_les_produits extends WDBouton
		{

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				// The base click handling runs first, then the quantity change.
				super.clicSurBoutonGauche();

				try
				{
				// Prend tout
				vWD_Gbw_Qtt.setValeur(vWD_Gbw_Qtt_Max);
				// Refreshes the caption, so with a maximum of 3 it reads "3 / 3".
				fWD_affiche_Qtt();
				 
				}
				catch (WDErreurNonFatale __b_erreur)
				{
					__b_erreur.catch_GEN();
				}
				catch (WDException __b_erreur)
				{
					__b_erreur.catch_GEN();
				}
				
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFfen_remise_ajoute_V3.this.getWDFenetreThis());

				super.setQuid(3383530433114894290L);
				super.setChecksum("-1082249742");
				super.setNom("Tous_les_produits");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Tous les produits");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(133,93);
				super.setTailleInitiale(119,48);
				super.setPlan(1);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(12,500,1000,500,1000,0,false);
				super.setNumTab(4);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0,false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("",0,2,1,null,null,null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(2829099,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,8421504);
				super.setStyleLibelleSurvol(2829099,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,8421504);
				super.setStyleLibelleEnfonce(2829099,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,8421504);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,14408667,5987163,16777215,2.0,2.0,1,1,0,null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,14408667,5987163,16777215,2.0,2.0,1,1,0,null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,14408667,5987163,16777215,2.0,2.0,1,1,0,null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,14408667,5987163,16777215,2.0,2.0,1,1,0,null));
				super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
				super.setImageFond("",1,0,1,1);
				super.setMarges(3,3,2);

				activerEcoute();

				super.terminerInitialisation();
			}

		}


		/**
		 * Shortcut back to a single unit; the caption then reads "1 / max".
		 */
		class GWD_produit extends WDBouton
		{

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();

				try
				{
				// Prend juste une quantité de 1 du produit en cours
				vWD_Gbw_Qtt.setValeur(1);
				fWD_affiche_Qtt();
				 
				}
				catch (WDErreurNonFatale __b_erreur)
				{
					__b_erreur.catch_GEN();
				}
				catch (WDException __b_erreur)
				{
					__b_erreur.catch_GEN();
				}
				
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFfen_remise_ajoute_V3.this.getWDFenetreThis());

				super.setQuid(3383530433114959826L);
				super.setChecksum("-1082184206");
				super.setNom("_produit");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("1 produit");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(8,93);
				super.setTailleInitiale(119,48);
				super.setPlan(1);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(8,500,1000,1000,1000,0,false);
				super.setNumTab(3);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0,false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("",0,2,1,null,null,null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(2829099,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,8421504);
				super.setStyleLibelleSurvol(2829099,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,8421504);
				super.setStyleLibelleEnfonce(2829099,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,8421504);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,14408667,5987163,16777215,2.0,2.0,1,1,0,null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,14408667,5987163,16777215,2.0,2.0,1,1,0,null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,14408667,5987163,16777215,2.0,2.0,1,1,0,null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,14408667,5987163,16777215,2.0,2.0,1,1,0,null));
				super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
				super.setImageFond("",1,0,1,1);
				super.setMarges(3,3,2);

				activerEcoute();

				super.terminerInitialisation();
			}

		}


		/**
		 * Minus button for the unit count.
		 */
		class GWDBouton4 extends WDBouton
		{

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();

				try
				{
				// Diminue la quantité sans descendre sous 1
				if(vWD_Gbw_Qtt.opSup(1))
				{
				// Decrements only while the count is above 1: from 2 a click gives 1, and a
				// further click does nothing and skips the refresh.
				vWD_Gbw_Qtt.opDec();
				fWD_affiche_Qtt();
				}
				 
				}
				catch (WDErreurNonFatale __b_erreur)
				{
					__b_erreur.catch_GEN();
				}
				catch (WDException __b_erreur)
				{
					__b_erreur.catch_GEN();
				}
				
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFfen_remise_ajoute_V3.this.getWDFenetreThis());

				super.setQuid(3383906528378198212L);
				super.setChecksum("1074900211");
				super.setNom("Bouton4");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(8,33);
				super.setTailleInitiale(55,55);
				super.setPlan(1);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0,false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobile\\UltraPAD\\moins-gros-5.png?E5",0,2,5,null,null,null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,8421504);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,8421504);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,8421504);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,14408667,5987163,-1,2.0,2.0,0,1,0,null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14408667,5987163,-1,2.0,2.0,0,1,0,null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14408667,5987163,-1,2.0,2.0,0,1,0,null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,14408667,5987163,-1,2.0,2.0,0,1,0,null));
				super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
				super.setImageFond("",1,0,1,1);
				super.setMarges(3,3,2);

				activerEcoute();

				super.terminerInitialisation();
			}

		}


		/**
		 * Plus button for the unit count.
		 */
		class GWDBouton5 extends WDBouton
		{

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();

				try
				{
				// Augmente la quantité sans dépasser le maximum
				if(vWD_Gbw_Qtt.opInf(vWD_Gbw_Qtt_Max))
				{
				// Increments only while the count is below the maximum; with a maximum of 3,
				// clicks go 1, 2, 3 and then stop changing the count.
				vWD_Gbw_Qtt.opInc();
				fWD_affiche_Qtt();
				}
				 
				}
				catch (WDErreurNonFatale __b_erreur)
				{
					__b_erreur.catch_GEN();
				}
				catch (WDException __b_erreur)
				{
					__b_erreur.catch_GEN();
				}
				
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFfen_remise_ajoute_V3.this.getWDFenetreThis());

				super.setQuid(3383906528378329284L);
				super.setChecksum("1075031283");
				super.setNom("Bouton5");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(197,33);
				super.setTailleInitiale(55,55);
				super.setPlan(1);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
				super.setNumTab(2);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0,false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobile\\UltraPAD\\Plus_Gros_Bleu_5.png?E5",0,2,5,null,null,null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,8421504);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,8421504);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,8421504);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,14408667,5987163,-1,2.0,2.0,0,1,0,null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14408667,5987163,-1,2.0,2.0,0,1,0,null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14408667,5987163,-1,2.0,2.0,0,1,0,null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,14408667,5987163,-1,2.0,2.0,0,1,0,null));
				super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
				super.setImageFond("",1,0,1,1);
				super.setMarges(3,3,2);

				activerEcoute();

				super.terminerInitialisation();
			}

		}


		/**
		 * Row holding the rate repeater and the 100% button.
		 */
		class GWDZoneMultiligne1_Ligne3 extends LigneZMLStatique
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();

				mWD_CZREP_TauxRemise.initialiserObjet();
				super.ajouterChamp(mWD_CZREP_TauxRemise);
				mWD_Offrir_Remise_100.initialiserObjet();
				super.ajouterChamp(mWD_Offrir_Remise_100);

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setHauteurInitiale(191);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);

				initialiserSousObjets();

				super.terminerInitialisation();
			}

		}


		/**
		 * Repeater whose rows each carry one CBTN_Taux button; the only data stored per row is
		 * Attrb_LibTaux, bound to that button's label.
		 */
		class GWDCZREP_TauxRemise extends WDZoneRepetee
		{
		

			public GWDAttrb_LibTaux mWD_Attrb_LibTaux = new GWDAttrb_LibTaux();
			public GWDCBTN_Taux mWD_CBTN_Taux = new GWDCBTN_Taux();
			
			
			@Override
			protected boolean isModeMultiColonne()
			{
				return true; 
			}
			
			
			
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();

				mWD_Attrb_LibTaux.initialiserObjet();
				super.ajouterAttributZR(mWD_Attrb_LibTaux);
				mWD_CBTN_Taux.initialiserObjet();
				super.ajouterChamp("CBTN_Taux",mWD_CBTN_Taux);
				creerAttributAuto();
			}

		
			/**
			 * Per-row attribute linked to CBTN_Taux's PROP_LIBELLE, so writing it for a row sets
			 * that row's button caption, for example "30 %".
			 */
			class GWDAttrb_LibTaux extends WDAttributZR
			{

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					super.setNom("Attrb_LibTaux");
					super.setChampAssocie(mWD_CBTN_Taux);
					super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);

					GWDCZREP_TauxRemise.this.activerEcoute();

					super.terminerInitialisation();
				}

			}

			/**
			 * Rate button repeated on every row; its click sends the row's rate to fWD_clic_Taux.
			 */
			class GWDCBTN_Taux extends WDBouton
			{

				@Override
				public void activerEcoute()
				{
					super.activerEcouteurClic();
				}

				@Override
				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche();

					// The attribute value of the clicked row is assigned into this 4-byte integer,
					// and this integer, not the caption string, is what fWD_clic_Taux and the
					// discount procedures range-check.
					WDObjet vlParam = new WDEntier4();

					try
					{
					// Le taux de la ligne est passé en entier
					vlParam.setValeur( mWD_Attrb_LibTaux );
					// fWD_clic_Taux may close the window on success; this handler does nothing
					// after the call.
					fWD_clic_Taux(vlParam); 
			
					}
					catch (WDErreurNonFatale __b_erreur)
					{
						__b_erreur.catch_GEN();
					}
					catch (WDException __b_erreur)
					{
						__b_erreur.catch_GEN();
					}
					
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					super.setFenetre(GWDFfen_remise_ajoute_V3.this.getWDFenetreThis());

					super.setQuid(3383910591494359326L);
					super.setChecksum("1152000255");
					super.setNom("CBTN_Taux");
					super.setType(4);
					super.setBulle("");
					// Design-time caption only; at run time each row's caption comes from
					// Attrb_LibTaux.
					super.setLibelle("30%");
					super.setMenuContextuelSysteme();
					super.setNote("","");
					super.setCurseurSouris(0);
					super.setNavigable(true);
					super.setEtatInitial(0);
					super.setPositionInitiale(2,2);
					super.setTailleInitiale(56,48);
					super.setPlan(1);
					super.setImageEtat(1);
					super.setImageFondEtat(5);
					super.setTailleMin(0,0);
					super.setTailleMax(2147483647,2147483647);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setNumTab(1);
					super.setLettreAppel(65535);
					super.setTypeBouton(0);
					super.setTypeActionPredefinie(0);
					super.setBoutonOnOff(false);
					super.setTauxParallaxe(0,0,false);
					super.setLibelleVAlign(1);
					super.setLibelleHAlign(1);
					super.setPresenceLibelle(true);
					super.setImage("",0,2,1,null,null,null);
					super.setOpacite(100);
					super.setStyleLibelleRepos(2829099,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,8421504);
					super.setStyleLibelleSurvol(2829099,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,8421504);
					super.setStyleLibelleEnfonce(2829099,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,8421504);
					super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,14408667,5987163,16777215,2.0,2.0,1,1,0,null));
					super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,14408667,5987163,16777215,2.0,2.0,1,1,0,null));
					super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,14408667,5987163,16777215,2.0,2.0,1,1,0,null));
					super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,14408667,5987163,16777215,2.0,2.0,1,1,0,null));
					super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
					super.setImageFond("",1,0,1,1);
					super.setMarges(3,3,2);

					activerEcoute();

					super.terminerInitialisation();
				}

			}

			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFfen_remise_ajoute_V3.this.getWDFenetreThis());

				super.setRectCompPrincipal(0,0,63,54);
				super.setQuid(3383910591494228254L);
				super.setChecksum("1151881039");
				super.setNom("CZREP_TauxRemise");
				super.setType(30);
				super.setBulle("");
				super.setLibelle("Zone r\u00e9p\u00e9t\u00e9e");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(6,55);
				super.setTailleInitiale(253,128);
				super.setValeurInitiale("");
				super.setPlan(1);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
				super.setNumTab(2);
				super.setModeAscenseur(1,1);
				super.setModeSelection(99);
				super.setSaisieEnCascade(false);
				super.setLettreAppel(65535);
				super.setEnregistrementSortieLigne(true);
				super.setPersistant(false);
				super.setParamAffichage(0,0,4,63,54);
				super.setBtnEnrouleDeroule(true);
				super.setScrollRapide(false,null);
				super.setDeplacementParDnd(0);
				super.setSwipe(0,"",false,false,"",false,false);
				super.setRecyclageChamp(true);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2500134,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null),0,0,0,0);
				super.setStyleSeparateurVerticaux(false,-1);
				super.setStyleSeparateurHorizontaux(0,-1);
				super.setDessinerLigneVide(false);
				super.setCouleurCellule(-1,-1,2500134,15724527,-1);
				super.setImagePlusMoins("C:\\Mes Projets Mobile\\UltraPAD\\Gabarits\\WM\\230 iGram\\iGram_Break_Pict@dpi1x.png?E2_4O");

				activerEcoute();

				initialiserSousObjets();

				super.terminerInitialisation();
			}

		}


		/**
		 * Fixed 100% rate: in mode 2 the amount equals the whole TTC total, in mode 1 it is price
		 * × units. It goes through the same fWD_clic_Taux path and checks as a rate button.
		 */
		class GWDOffrir_Remise_100 extends WDBouton
		{

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				// The base click handling runs before the discount starts.
				super.clicSurBoutonGauche();

				try
				{
				// Remise de 100 %
				fWD_clic_Taux(new WDEntier4(100));
				 
				}
				catch (WDErreurNonFatale __b_erreur)
				{
					__b_erreur.catch_GEN();
				}
				catch (WDException __b_erreur)
				{
					__b_erreur.catch_GEN();
				}
				
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFfen_remise_ajoute_V3.this.getWDFenetreThis());

				super.setQuid(3383910591494621501L);
				super.setChecksum("1152262430");
				super.setNom("Offrir_Remise_100");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Offrir (Remise 100%)");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(9,4);
				super.setTailleInitiale(244,48);
				super.setPlan(1);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0,false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(4);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobile\\UltraPAD\\remise_30x30.png?E5",0,2,5,null,null,null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(2829099,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,8421504);
				super.setStyleLibelleSurvol(2829099,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,8421504);
				super.setStyleLibelleEnfonce(2829099,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,8421504);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,14408667,5987163,16777215,2.0,2.0,1,1,0,null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,14408667,5987163,16777215,2.0,2.0,1,1,0,null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,14408667,5987163,16777215,2.0,2.0,1,1,0,null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,14408667,5987163,16777215,2.0,2.0,1,1,0,null));
				super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
				super.setImageFond("",1,0,1,1);
				super.setMarges(3,3,2);

				activerEcoute();

				super.terminerInitialisation();
			}

		}


		/**
		 * Row holding the ticket total, made visible only in mode 2.
		 */
		class GWDZoneMultiligne1_Ligne4 extends LigneZMLStatique
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();

				mWD_CSAI_TotalTicket.initialiserObjet();
				super.ajouterChamp(mWD_CSAI_TotalTicket);

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setHauteurInitiale(75);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);

				initialiserSousObjets();

				super.terminerInitialisation();
			}

		}


		/**
		 * Money input that displays the ticket TTC total; the discount procedures read the total
		 * from the ticket, not from this field.
		 */
		class GWDCSAI_TotalTicket extends WDChampSaisieSimple
		{

			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFfen_remise_ajoute_V3.this.getWDFenetreThis());

				super.setRectLibelle(0,0,117,22);
				super.setRectCompPrincipal(1,22,113,41);
				super.setQuid(3383530433115090898L);
				super.setChecksum("-1082007585");
				super.setNom("CSAI_TotalTicket");
				super.setType(20005);
				super.setBulle("");
				super.setLibelle("Saisie \u00e0 la main");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(10,2);
				super.setTailleInitiale(117,66);
				// Sample value, replaced in mode 2; in mode 1 the row is hidden and keeps it.
				super.setValeurInitiale("120.25");
				super.setPlan(1);
				super.setCadrageHorizontal(1);
				super.setMotDePasse(false);
				super.setTypeSaisie(4);
				super.setMasqueSaisie(new WDChaineU("MoneySystemMask$"));
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(4,1000,1000,500,1000,0,false);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(1);
				super.setModeAscenseur(2,2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(false);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0,"");
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0,0,false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setOpacite(100);
				super.setStyleLibelle(0,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,14408667,5987163,16777215,2.0,2.0,1,1,0,null),0,0,0,0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,16777215,2.0,2.0,0,1,0,null),2,0,0,0);
				super.setStyleSaisie(0,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1,0,null),16777215,-16777215,"",1);
				super.setParamSaisieObligatoire(false,true);
				super.setParamErreurSaisieInvalide("",true,false,false);
				super.setParamErreurSaisieObligatoire("",true,false,false);
				super.setParamIndicationSaisieObligatoire(true,false,false);
				super.setVisualisationMarkdown(false);
				super.setStyleChampErreurSaisieInvalide(null,null,255,255);
				super.setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				super.setStylePictoErreurSaisieInvalide(21,141);
				super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
				super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				super.setStylePictoErreurSaisieObligatoire(21,141);
				super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
				super.setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				super.setStylePictoIndicationSaisieObligatoire(21,141);

				activerEcoute();

				super.terminerInitialisation();
			}

		}

	}


	class GWDAnnuler1 extends WDBouton
	{

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			try
			{
				// Closes without touching the ticket or the line; the callback is not called on
				// this path.
				WDAPIFenetre.ferme();
			 
			}
			catch (WDErreurNonFatale __b_erreur)
			{
				__b_erreur.catch_GEN();
			}
			catch (WDException __b_erreur)
			{
				__b_erreur.catch_GEN();
			}
			
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFfen_remise_ajoute_V3.this.getWDFenetreThis());

			super.setQuid(3383530433115680722L);
			super.setChecksum("-1081463310");
			super.setNom("Annuler1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(18,502);
			super.setTailleInitiale(246,37);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(9,1000,1000,1000,1000,0,false);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(10066431,creerPolice_GEN("Droid Sans",-8.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleSurvol(10066431,creerPolice_GEN("Droid Sans",-8.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleEnfonce(10066431,creerPolice_GEN("Droid Sans",-8.0F,2,0,1.0F,0.0F),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,255,127,-1,2.0,2.0,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,255,127,-1,2.0,2.0,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,255,127,-1,2.0,2.0,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,255,127,-1,2.0,2.0,0,1,0,null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			super.setMarges(3,3,2);

			activerEcoute();

			super.terminerInitialisation();
		}

	}


	class GWDIMG_SansNom41 extends WDChampImage
	{

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFfen_remise_ajoute_V3.this.getWDFenetreThis());

			super.setQuid(3383872500860761847L);
			super.setChecksum("-1711623341");
			super.setNom("IMG_SansNom41");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(120,148);
			super.setTailleInitiale(36,36);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\UltraPAD\\IMG-Chargement-17.svg");
			// On plan 2, so it appears only while fWD_clic_Taux has switched the window to that
			// plan.
			super.setPlan(2);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,4,false,125,true,false);
			super.setAnimationInitiale(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2500134,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14408667,5987163,-1,2.0,2.0,0,1,0,null),0,0,0,0);

			activerEcoute();

			super.terminerInitialisation();
		}

	}


	class GWDApplication_de_la_remise extends WDLibelle
	{

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFfen_remise_ajoute_V3.this.getWDFenetreThis());

			super.setQuid(3383872518040962430L);
			super.setChecksum("-1711294218");
			super.setNom("Application_de_la_remise");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Application de la remise en cours. Veuillez patienter.");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(52,52);
			super.setTailleInitiale(172,68);
			// Also on plan 2, next to the loading image, and hidden again when a failed discount
			// returns to plan 1.
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2500134,-1,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,8421504,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14408667,5987163,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);

			activerEcoute();

			super.terminerInitialisation();
		}

	}


	class GWDREMISE extends WDLibelle
	{

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFfen_remise_ajoute_V3.this.getWDFenetreThis());

			super.setQuid(3383905991499822055L);
			super.setChecksum("1067435473");
			super.setNom("REMISE");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("REMISE");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,8);
			super.setTailleInitiale(260,21);
			// On plan 1 with the main controls, so it is hidden while the discount is being
			// applied.
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(15957069,-1,creerPolice_GEN("Roboto",-9.0F,2,1,1.0F,0.0F),3,0,8421504,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14408667,5987163,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);

			activerEcoute();

			super.terminerInitialisation();
		}

	}


}
