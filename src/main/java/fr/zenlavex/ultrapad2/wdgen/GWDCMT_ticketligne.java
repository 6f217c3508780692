/*
 * Holds one ticket line in memory, mirroring the items of the t_ticketligne data file, and adds
 * computed properties and business methods on top of those items. Callers fill a line from a
 * record (constructor, Hydrate, Refresh) or from a product (Initialise_Avec_Produit, Set_Produit),
 * then read derived values such as totals, the tax split, display names and rich-text summaries.
 * Two private members cache the related product and ticket. get_produit and the Ticket property
 * load them on first use, and several other methods read them. Discount lines are themselves
 * instances of this class: Applique_Remise creates them with tkl_num_asuivre 99 and tkl_idpere set
 * to the parent line, and Get_Calcul_HT and Remise_Sur_Produit recognise those values. Lookups by
 * name and by index let the framework reach members and properties, and anything not matched here
 * is passed to the parent class with a shifted index.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;

/**
 * Extends GWDCcl_modele_fichier, whose member and property lookups receive every name or index
 * this class does not match itself.
 */
public class GWDCMT_ticketligne extends GWDCcl_modele_fichier
{
	/**
	 * Class descriptor returned by getDescription and registered by init. It ties the class to the
	 * GWDPUltraPAD project singleton and exposes the name MT_ticketligne.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse() 
	{
		public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
		{
			return GWDPUltraPAD.getInstance();
		}
		@Override
		public IWDEnsembleElement getEnsemble()
		{
			return GWDPUltraPAD.getInstance();
		}
		public String getNomClasse()
		{
			return "MT_ticketligne";
		}
	};

	/**
	 * Record identifier. Applique_Remise refuses a line whose value is 0 or less, and
	 * Get_Composition returns an empty table for such a line without looking up children.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_tkl_id=new fr.pcsoft.wdjava.core.types.WDEntier4();
	/**
	 * Owning ticket id. The Ticket setter accepts a ticket with a different id only while this
	 * value is 0, and Refresh runs only when it is positive.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_tik_id=new fr.pcsoft.wdjava.core.types.WDEntier4();
	/**
	 * Quantity. The value -1 selects the "SANS" name prefix and can exclude a line from
	 * EntreDansTotal. Totals multiply by this value, so a negative quantity yields a negative
	 * total.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_tkl_qte=new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_tkl_prixTtc=new fr.pcsoft.wdjava.core.types.WDMonetaire();
	public fr.pcsoft.wdjava.core.WDObjet mWD_pro_id=new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_pau_id=new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_pro_nom=new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_pro_idtype=new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_tkl_ordre=new fr.pcsoft.wdjava.core.types.WDEntier4();
	/**
	 * First tax bracket: Get_Calcul_HT applies rate tva_taux1 to tva_prcent1 percent of the line's
	 * TTC amount. The second pair of fields works the same way for the second bracket.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_tva_taux1=new fr.pcsoft.wdjava.core.types.WDMonetaire();
	public fr.pcsoft.wdjava.core.WDObjet mWD_tva_prcent1=new fr.pcsoft.wdjava.core.types.WDReel();
	public fr.pcsoft.wdjava.core.WDObjet mWD_tva_taux2=new fr.pcsoft.wdjava.core.types.WDMonetaire();
	public fr.pcsoft.wdjava.core.WDObjet mWD_tva_prcent2=new fr.pcsoft.wdjava.core.types.WDReel();
	/**
	 * Key into the shared GWDCMT_asuivre.pWD_Tableau_ASuivre table, read by ASuivre_Gbl.
	 * Applique_Remise sets 99 on discount lines, and Get_Calcul_HT negates the price of any line
	 * that carries 99.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_tkl_num_asuivre=new fr.pcsoft.wdjava.core.types.WDEntier4();
	/**
	 * Parent line id. Applique_Remise sets it on the discount line to this line's tkl_id, and both
	 * Remise_Sur_* properties test it.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_tkl_idpere=new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_tkl_idmenu=new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_tkl_qte_regle=new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_tkl_etat_print=new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_tkl_qte_print=new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_tkl_lastmvtstock=new fr.pcsoft.wdjava.core.types.WDEntier4();
	/**
	 * Cancelled flag. EntreDansTotal leaves out lines where it is true, and Annulation_augmente
	 * writes true into the cancellation record it creates.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_tkl_annule=new fr.pcsoft.wdjava.core.types.WDBooleen();
	public fr.pcsoft.wdjava.core.WDObjet mWD_tkl_commentaires=new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_tkl_avoir_ligne_ticket=new fr.pcsoft.wdjava.core.types.WDEntier4();
	/**
	 * Product cache. It starts as an unallocated reference, the constructor replaces it with an
	 * empty dynamic instance, and Set_Produit or get_produit fill it.
	 */
	private fr.pcsoft.wdjava.core.WDObjet mWD_m_obj_produit=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Ticket cache, filled on demand by the Ticket property. ticket_init and
	 * get_accompagnements_cuisson_zr read this field directly, so they see no ticket until the
	 * Ticket property has been read or assigned.
	 */
	private fr.pcsoft.wdjava.core.WDObjet mWD_m_obj_ticket=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	/**
	 * Read-only property that resolves tkl_num_asuivre to its entry in the shared GWDCMT_asuivre
	 * table. ASuivre_Gbl_Ou_NonDefini, ASuivre_Precedent and ASuivre_Suivant all start from it.
	 */
	public final fr.pcsoft.wdjava.core.WDObjet pWD_ASuivre_Gbl=new fr.pcsoft.wdjava.core.poo.WDPropriete("ASuivre_Gbl")
	{
		@Override
		public fr.pcsoft.wdjava.core.WDObjet recuperation()
		{
			initRecuperationValeurPropriete("ASuivre_Gbl");
			try
			{
				// Looks up the shared table with tkl_num_asuivre as the key. If the lookup yields
				// a null object, it is returned as such; the fallback substitution happens only in
				// ASuivre_Gbl_Ou_NonDefini.
				return GWDCMT_asuivre.pWD_Tableau_ASuivre.<GWDCcl_tableau_asuivre>checkType(GWDCcl_tableau_asuivre.class).fWD_get(mWD_tkl_num_asuivre);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e__)
			{
// Runtime errors are passed to catch_GEN, and the property yields the exception's getValeurRetour
// value instead of throwing. The same pattern recurs throughout the class.
__e__.catch_GEN();
				return __e__.getValeurRetour();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __e__)
			{
__e__.catch_GEN();
				return __e__.getValeurRetour();
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
			// Type code reported to the framework. 37 is also the code this class passes to
			// traiterParametreClasse for class-typed parameters.
			return 37;
		}
	};
	/**
	 * Read-only string key built from the product type, the quantity and the line id.
	 */
	public final fr.pcsoft.wdjava.core.WDObjet pWD_Tri_001=new fr.pcsoft.wdjava.core.poo.WDPropriete("Tri_001")
	{
		@Override
		public fr.pcsoft.wdjava.core.WDObjet recuperation()
		{
			initRecuperationValeurPropriete("Tri_001");
			WDObjet result__=null;
			try
			{
				result__=new fr.pcsoft.wdjava.core.types.WDChaineU();
				// Adds 0 to pro_idtype when the quantity is -1 and 1 otherwise. For example, type
				// 5 with quantity -1 gives 5, and type 5 with quantity 2 gives 6. That value is
				// then combined with tkl_id formatted by "10d", and the result is stored as a
				// Unicode string.
				result__.setValeur(mWD_pro_idtype.opPlus(mWD_tkl_qte.opEgal(-1,0) ? new fr.pcsoft.wdjava.core.types.WDEntier4(0): new fr.pcsoft.wdjava.core.types.WDEntier4(1)).opPlus(fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(mWD_tkl_id,new fr.pcsoft.wdjava.core.types.WDChaineU("10d"))));
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e__)
			{
__e__.catch_GEN();
				result__=__e__.getValeurRetour();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __e__)
			{
__e__.catch_GEN();
				result__=__e__.getValeurRetour();
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
			return result__;
		}

		@Override
		public int getTypeRetour()
		{
			return 16;
		}
	};
	/**
	 * Ticket owning this line. Reading it loads the ticket lazily; assigning it is accepted only
	 * when the ids agree.
	 */
	public final fr.pcsoft.wdjava.core.WDObjet pWD_Ticket=new fr.pcsoft.wdjava.core.poo.WDPropriete("Ticket")
	{
		@Override
		public fr.pcsoft.wdjava.core.WDObjet recuperation()
		{
			initRecuperationValeurPropriete("Ticket");
			try
			{
				// First read: the ticket is fetched from GWDCcl_ticket_manager by tik_id and kept
				// in the cache, so later reads return the cached object without another lookup.
				if (mWD_m_obj_ticket.isNull())
					mWD_m_obj_ticket.setValeur(GWDCcl_ticket_manager.fWD_get(mWD_tik_id));
				return mWD_m_obj_ticket;
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e__)
			{
__e__.catch_GEN();
				return __e__.getValeurRetour();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __e__)
			{
__e__.catch_GEN();
				return __e__.getValeurRetour();
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}
		@Override
		public void affectation(fr.pcsoft.wdjava.core.WDObjet valeur_)
		{
			initAffectationValeurPropriete("Ticket");
			try
			{
				// Converts the assigned value to a GWDCMT_ticket instance. A null value passes
				// this step and is then ignored by the test below.
				WDObjet __wd_obj_ticket=WDParametre.traiterParametreClasse(valeur_,1,true,GWDCMT_ticket.class,37);
				try
				{
					// Accepts the ticket when the line has no ticket yet (tik_id 0) or when the
					// ids match. A line with tik_id 12 silently ignores an assigned ticket whose
					// id is 13.
					if (__wd_obj_ticket.isNull()==false && (mWD_tik_id.opEgal(0,0) || __wd_obj_ticket.<GWDCMT_ticket>checkType(GWDCMT_ticket.class).mWD_tik_id.opEgal(mWD_tik_id,0)))
					{
						mWD_m_obj_ticket.setValeur(__wd_obj_ticket);
						// Copying the id from the stored ticket keeps tik_id and the cache in
						// step, which is how a line with tik_id 0 takes on the id of the first
						// ticket assigned to it.
						mWD_tik_id.setValeur(mWD_m_obj_ticket.<GWDCMT_ticket>checkType(GWDCMT_ticket.class).mWD_tik_id);
					}
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e__)
				{
__e__.catch_GEN();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException __e__)
				{
__e__.catch_GEN();
				}
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}
		@Override
		public int getTypeRetour()
		{
			return 37;
		}
	};
	/**
	 * Tells whether the line counts toward the ticket total.
	 */
	public final fr.pcsoft.wdjava.core.WDObjet pWD_EntreDansTotal=new fr.pcsoft.wdjava.core.poo.WDPropriete("EntreDansTotal")
	{
		@Override
		public fr.pcsoft.wdjava.core.WDObjet recuperation()
		{
			initRecuperationValeurPropriete("EntreDansTotal");
			WDObjet result__=null;
			try
			{
				// False for any cancelled line. Otherwise false only when the
				// ignorer_accompagnements_sans parameter is active and the line has pro_idtype 5
				// and quantity -1. For example, type 5 with quantity -1 gives false while the
				// parameter is active and true while it is inactive; type 5 with quantity 1 always
				// gives true unless the line is cancelled.
				result__=new fr.pcsoft.wdjava.core.types.WDBooleen(!mWD_tkl_annule.getBoolean() && (!GWDCMT_paramgeneral.pWD_Tableau_Param.<GWDCcl_tableau_paramgeneral>checkType(GWDCcl_tableau_paramgeneral.class).fWD_get_IsActif(new fr.pcsoft.wdjava.core.types.WDChaineU("ignorer_accompagnements_sans")).getBoolean() || !mWD_pro_idtype.opEgal(5,0) || !mWD_tkl_qte.opEgal(-1,0)));
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e__)
			{
__e__.catch_GEN();
				result__=__e__.getValeurRetour();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __e__)
			{
__e__.catch_GEN();
				result__=__e__.getValeurRetour();
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
			return result__;
		}
		@Override
		public void affectation(fr.pcsoft.wdjava.core.WDObjet valeur_)
		{
			initAffectationValeurPropriete("EntreDansTotal");
			try
			{
				fr.pcsoft.wdjava.core.WDObjet pWD_EntreDansTotal=new fr.pcsoft.wdjava.core.types.WDEntier4();
				try
				{
					pWD_EntreDansTotal.setValeur(0);
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e__)
				{
__e__.catch_GEN();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException __e__)
				{
__e__.catch_GEN();
				}
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}
		@Override
		public int getTypeRetour()
		{
			return 1;
		}
	};
	/**
	 * Quantity property. The getter hands back the tkl_qte member object itself; the setter also
	 * refreshes the display name for lines of type 5.
	 */
	public final fr.pcsoft.wdjava.core.WDObjet pWD_Qte=new fr.pcsoft.wdjava.core.poo.WDPropriete("Qte")
	{
		@Override
		public fr.pcsoft.wdjava.core.WDObjet recuperation()
		{
			initRecuperationValeurPropriete("Qte");
			WDObjet result__=null;
			try
			{
				result__=mWD_tkl_qte;
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e__)
			{
__e__.catch_GEN();
				result__=__e__.getValeurRetour();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __e__)
			{
__e__.catch_GEN();
				result__=__e__.getValeurRetour();
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
			return result__;
		}
		@Override
		public void affectation(fr.pcsoft.wdjava.core.WDObjet valeur_)
		{
			initAffectationValeurPropriete("Qte");
			try
			{
				fr.pcsoft.wdjava.core.WDObjet nonAlloue=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
				fr.pcsoft.wdjava.core.WDObjet nomProduit=new fr.pcsoft.wdjava.core.types.WDChaineU();
				fr.pcsoft.wdjava.core.WDObjet pWD_Qte=WDParametre.traiterParametre(valeur_,1,true,8);
				try
				{
					fr.pcsoft.wdjava.core.WDObjet produit=new fr.pcsoft.wdjava.core.poo.WDInstanceDynamique(GWDCMT_produit.class);
					// The product is fetched before the quantity changes; get_produit may load it
					// from the shared product tables and caches it.
					produit.setValeur(fWD_get_produit());
					mWD_tkl_qte.setValeur(pWD_Qte);
					// The name is rebuilt only for pro_idtype 5 and only when a product was found.
					// For any other type, or an unknown product, assigning Qte changes tkl_qte
					// alone and leaves pro_nom as it was.
					if (mWD_pro_idtype.opEgal(5,0) && produit.isNull()==false)
					{
						// Prefers the product's pro_nom_telec and falls back to pro_nom when that
						// is empty.
						nomProduit.setValeur(produit.<GWDCMT_produit>checkType(GWDCMT_produit.class).mWD_pro_nom_telec.opEgal("",1) ? produit.<GWDCMT_produit>checkType(GWDCMT_produit.class).mWD_pro_nom: produit.<GWDCMT_produit>checkType(GWDCMT_produit.class).mWD_pro_nom_telec);
						// Uses the new quantity. Quantity -1 with the name Salade gives "     SANS
						// 'Salade'"; any other quantity gives "     + 'Salade'". The five leading
						// spaces are part of the stored name.
						if (mWD_tkl_qte.opEgal(-1,0))
							mWD_pro_nom.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new fr.pcsoft.wdjava.core.types.WDChaineU("     SANS '%1'"),nomProduit));
						else
							mWD_pro_nom.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new fr.pcsoft.wdjava.core.types.WDChaineU("     + '%1'"),nomProduit));
					}
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e__)
				{
__e__.catch_GEN();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException __e__)
				{
__e__.catch_GEN();
				}
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}
		@Override
		public int getTypeRetour()
		{
			return 8;
		}
	};
	/**
	 * True only when tkl_idpere is -2 and tkl_num_asuivre is 99; both conditions must hold.
	 */
	public final fr.pcsoft.wdjava.core.WDObjet pWD_Remise_Sur_Total=new fr.pcsoft.wdjava.core.poo.WDPropriete("Remise_Sur_Total")
	{
		@Override
		public fr.pcsoft.wdjava.core.WDObjet recuperation()
		{
			initRecuperationValeurPropriete("Remise_Sur_Total");
			WDObjet result__=null;
			try
			{
				result__=new fr.pcsoft.wdjava.core.types.WDBooleen(mWD_tkl_idpere.opEgal(-2,0) && mWD_tkl_num_asuivre.opEgal(99,0));
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e__)
			{
__e__.catch_GEN();
				result__=__e__.getValeurRetour();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __e__)
			{
__e__.catch_GEN();
				result__=__e__.getValeurRetour();
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
			return result__;
		}
		@Override
		public int getTypeRetour()
		{
			return 1;
		}
	};
	/**
	 * Same entry as ASuivre_Gbl, with a fallback object in place of null.
	 */
	public final fr.pcsoft.wdjava.core.WDObjet pWD_ASuivre_Gbl_Ou_NonDefini=new fr.pcsoft.wdjava.core.poo.WDPropriete("ASuivre_Gbl_Ou_NonDefini")
	{
		@Override
		public fr.pcsoft.wdjava.core.WDObjet recuperation()
		{
			initRecuperationValeurPropriete("ASuivre_Gbl_Ou_NonDefini");
			WDObjet result__=null;
			try
			{
				WDObjet nonAlloue=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
				try
				{
					result__=new fr.pcsoft.wdjava.core.poo.WDInstanceDynamique(GWDCMT_asuivre.class);
					// Reads ASuivre_Gbl and, when that lookup gave null, substitutes
					// GWDCMT_asuivre.pWD_Asuivre_NonDefini. Callers therefore receive that
					// fallback object instead of null.
					result__.setValeur(pWD_ASuivre_Gbl);
					if (result__.isNull())
						result__.setValeur(GWDCMT_asuivre.pWD_Asuivre_NonDefini);
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e__)
				{
__e__.catch_GEN();
					result__=__e__.getValeurRetour();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException __e__)
				{
__e__.catch_GEN();
					result__=__e__.getValeurRetour();
				}
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
			return result__;
		}
		@Override
		public int getTypeRetour()
		{
			return 37;
		}
	};
	/**
	 * True when pro_idtype is 3 and tkl_idmenu is strictly positive. A type-3 line with tkl_idmenu
	 * 0 gives false.
	 */
	public final fr.pcsoft.wdjava.core.WDObjet pWD_ligne_detail_menu=new fr.pcsoft.wdjava.core.poo.WDPropriete("ligne_detail_menu")
	{
		@Override
		public fr.pcsoft.wdjava.core.WDObjet recuperation()
		{
			initRecuperationValeurPropriete("ligne_detail_menu");
			WDObjet result__=null;
			try
			{
				result__=new fr.pcsoft.wdjava.core.types.WDBooleen(mWD_pro_idtype.opEgal(3,0) && mWD_tkl_idmenu.opSup(0));
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e__)
			{
__e__.catch_GEN();
				result__=__e__.getValeurRetour();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __e__)
			{
__e__.catch_GEN();
				result__=__e__.getValeurRetour();
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
			return result__;
		}
		@Override
		public int getTypeRetour()
		{
			return 1;
		}
	};
	/**
	 * Reports whether the ticket cache is filled, without triggering the lazy load that reading
	 * the Ticket property would cause.
	 */
	public final fr.pcsoft.wdjava.core.WDObjet pWD_ticket_init=new fr.pcsoft.wdjava.core.poo.WDPropriete("ticket_init")
	{
		@Override
		public fr.pcsoft.wdjava.core.WDObjet recuperation()
		{
			initRecuperationValeurPropriete("ticket_init");
			WDObjet result__=null;
			try
			{
				result__=new fr.pcsoft.wdjava.core.types.WDBooleen(mWD_m_obj_ticket.isNull()==false);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e__)
			{
__e__.catch_GEN();
				result__=__e__.getValeurRetour();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __e__)
			{
__e__.catch_GEN();
				result__=__e__.getValeurRetour();
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
			return result__;
		}
		@Override
		public int getTypeRetour()
		{
			return 1;
		}
	};
	/**
	 * Matches the lines Applique_Remise creates: pro_idtype -1 with a positive tkl_idpere. A line
	 * with pro_idtype -1 but tkl_idpere 0 gives false.
	 */
	public final fr.pcsoft.wdjava.core.WDObjet pWD_Remise_Sur_Produit=new fr.pcsoft.wdjava.core.poo.WDPropriete("Remise_Sur_Produit")
	{
		@Override
		public fr.pcsoft.wdjava.core.WDObjet recuperation()
		{
			initRecuperationValeurPropriete("Remise_Sur_Produit");
			WDObjet result__=null;
			try
			{
				result__=new fr.pcsoft.wdjava.core.types.WDBooleen(mWD_pro_idtype.opEgal(-1,0) && mWD_tkl_idpere.opSup(0));
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e__)
			{
__e__.catch_GEN();
				result__=__e__.getValeurRetour();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __e__)
			{
__e__.catch_GEN();
				result__=__e__.getValeurRetour();
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
			return result__;
		}
		@Override
		public int getTypeRetour()
		{
			return 1;
		}
	};

	/**
	 * Both caches receive empty dynamic instances before the constructor bracket opens, so the
	 * lazy loaders test a null object. The record passed in is then copied into the members by
	 * Hydrate. Any failure goes to catch_GEN instead of escaping the constructor.
	 */
	public GWDCMT_ticketligne(fr.pcsoft.wdjava.core.WDObjet _oPar)
	{
		mWD_m_obj_produit=new fr.pcsoft.wdjava.core.poo.WDInstanceDynamique(GWDCMT_produit.class);
		mWD_m_obj_ticket=new fr.pcsoft.wdjava.core.poo.WDInstanceDynamique(GWDCMT_ticket.class);
		initExecConstructeurClasse();
		try
		{
			fWD_hydrate(_oPar);
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e__)
		{
__e__.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException __e__)
		{
__e__.catch_GEN();
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}
	/**
	 * Compares the name with equals against lowercase literals, so a name in another case, such as
	 * "Qte", falls through to the parent class.
	 */
	@Override
	public fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(String nom)
	{
		if(nom.equals("asuivre_gbl")) return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_ASuivre_Gbl; 
		if(nom.equals("tri_001")) return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_Tri_001; 
		if(nom.equals("ticket")) return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_Ticket; 
		if(nom.equals("entredanstotal")) return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_EntreDansTotal; 
		if(nom.equals("qte")) return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_Qte; 
		if(nom.equals("remise_sur_total")) return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_Remise_Sur_Total; 
		if(nom.equals("asuivre_gbl_ou_nondefini")) return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_ASuivre_Gbl_Ou_NonDefini; 
		if(nom.equals("ligne_detail_menu")) return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_ligne_detail_menu; 
		if(nom.equals("ticket_init")) return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_ticket_init; 
		if(nom.equals("remise_sur_produit")) return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_Remise_Sur_Produit; 
		return super.getProprieteByName(nom);
	}

	/**
	 * Indexes 0 to 9 map to this class's ten properties in declaration order. Any other index is
	 * shifted down by 10 for the parent, so index 12 reaches the parent's property 2.
	 */
	@Override
	public fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int numPropriete)
	{
		switch(numPropriete)
		{
			case 0:
				return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_ASuivre_Gbl;
			case 1:
				return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_Tri_001;
			case 2:
				return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_Ticket;
			case 3:
				return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_EntreDansTotal;
			case 4:
				return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_Qte;
			case 5:
				return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_Remise_Sur_Total;
			case 6:
				return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_ASuivre_Gbl_Ou_NonDefini;
			case 7:
				return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_ligne_detail_menu;
			case 8:
				return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_ticket_init;
			case 9:
				return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_Remise_Sur_Produit;
		}
		return super.getProprieteByIndex(numPropriete-10);
	}

	/**
	 * The project and the element set are both the GWDPUltraPAD singleton, the same object DESC
	 * reports.
	 */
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
	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}

	/**
	 * Keys are the lowercase item names. tkl_prixTtc, for instance, is matched as "tkl_prixttc".
	 * The two caches can also be reached by name here.
	 */
	@Override
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String nomLC)
	{
		if(nomLC.equals("tkl_id")) return mWD_tkl_id; 
		if(nomLC.equals("tik_id")) return mWD_tik_id; 
		if(nomLC.equals("tkl_qte")) return mWD_tkl_qte; 
		if(nomLC.equals("tkl_prixttc")) return mWD_tkl_prixTtc; 
		if(nomLC.equals("pro_id")) return mWD_pro_id; 
		if(nomLC.equals("pau_id")) return mWD_pau_id; 
		if(nomLC.equals("pro_nom")) return mWD_pro_nom; 
		if(nomLC.equals("pro_idtype")) return mWD_pro_idtype; 
		if(nomLC.equals("tkl_ordre")) return mWD_tkl_ordre; 
		if(nomLC.equals("tva_taux1")) return mWD_tva_taux1; 
		if(nomLC.equals("tva_prcent1")) return mWD_tva_prcent1; 
		if(nomLC.equals("tva_taux2")) return mWD_tva_taux2; 
		if(nomLC.equals("tva_prcent2")) return mWD_tva_prcent2; 
		if(nomLC.equals("tkl_num_asuivre")) return mWD_tkl_num_asuivre; 
		if(nomLC.equals("tkl_idpere")) return mWD_tkl_idpere; 
		if(nomLC.equals("tkl_idmenu")) return mWD_tkl_idmenu; 
		if(nomLC.equals("tkl_qte_regle")) return mWD_tkl_qte_regle; 
		if(nomLC.equals("tkl_etat_print")) return mWD_tkl_etat_print; 
		if(nomLC.equals("tkl_qte_print")) return mWD_tkl_qte_print; 
		if(nomLC.equals("tkl_lastmvtstock")) return mWD_tkl_lastmvtstock; 
		if(nomLC.equals("tkl_annule")) return mWD_tkl_annule; 
		if(nomLC.equals("tkl_commentaires")) return mWD_tkl_commentaires; 
		if(nomLC.equals("tkl_avoir_ligne_ticket")) return mWD_tkl_avoir_ligne_ticket; 
		if(nomLC.equals("m_obj_produit")) return mWD_m_obj_produit; 
		if(nomLC.equals("m_obj_ticket")) return mWD_m_obj_ticket; 
		return super.getMembreByName(nomLC);
	}
	/**
	 * Describes the 25 members, indexes 0 to 24, in declaration order, each marked serialisable
	 * with no mapping. Index 25 and above is shifted down by 25 for the parent, so index 27
	 * becomes the parent's member 2.
	 */
	@Override
	protected boolean getMembreByIndex(int numMembre, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)
	{
		switch(numMembre)
		{
			case 0:
				membre.m_refMembre=mWD_tkl_id;
				membre.m_strNomMembre="mWD_tkl_id";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="tkl_id";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				membre.m_strMapping=null;
				membre.m_nOptCopie=0;
				membre.m_nOptCopieEltTableau=0;
				membre.m_bAssocie=false;
				membre.m_bCleUnique=false;
				return true;
			case 1:
				membre.m_refMembre=mWD_tik_id;
				membre.m_strNomMembre="mWD_tik_id";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="tik_id";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				membre.m_strMapping=null;
				membre.m_nOptCopie=0;
				membre.m_nOptCopieEltTableau=0;
				membre.m_bAssocie=false;
				membre.m_bCleUnique=false;
				return true;
			case 2:
				membre.m_refMembre=mWD_tkl_qte;
				membre.m_strNomMembre="mWD_tkl_qte";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="tkl_qte";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				membre.m_strMapping=null;
				membre.m_nOptCopie=0;
				membre.m_nOptCopieEltTableau=0;
				membre.m_bAssocie=false;
				membre.m_bCleUnique=false;
				return true;
			case 3:
				membre.m_refMembre=mWD_tkl_prixTtc;
				membre.m_strNomMembre="mWD_tkl_prixTtc";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="tkl_prixTtc";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				membre.m_strMapping=null;
				membre.m_nOptCopie=0;
				membre.m_nOptCopieEltTableau=0;
				membre.m_bAssocie=false;
				membre.m_bCleUnique=false;
				return true;
			case 4:
				membre.m_refMembre=mWD_pro_id;
				membre.m_strNomMembre="mWD_pro_id";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="pro_id";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				membre.m_strMapping=null;
				membre.m_nOptCopie=0;
				membre.m_nOptCopieEltTableau=0;
				membre.m_bAssocie=false;
				membre.m_bCleUnique=false;
				return true;
			case 5:
				membre.m_refMembre=mWD_pau_id;
				membre.m_strNomMembre="mWD_pau_id";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="pau_id";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				membre.m_strMapping=null;
				membre.m_nOptCopie=0;
				membre.m_nOptCopieEltTableau=0;
				membre.m_bAssocie=false;
				membre.m_bCleUnique=false;
				return true;
			case 6:
				membre.m_refMembre=mWD_pro_nom;
				membre.m_strNomMembre="mWD_pro_nom";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="pro_nom";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				membre.m_strMapping=null;
				membre.m_nOptCopie=0;
				membre.m_nOptCopieEltTableau=0;
				membre.m_bAssocie=false;
				membre.m_bCleUnique=false;
				return true;
			case 7:
				membre.m_refMembre=mWD_pro_idtype;
				membre.m_strNomMembre="mWD_pro_idtype";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="pro_idtype";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				membre.m_strMapping=null;
				membre.m_nOptCopie=0;
				membre.m_nOptCopieEltTableau=0;
				membre.m_bAssocie=false;
				membre.m_bCleUnique=false;
				return true;
			case 8:
				membre.m_refMembre=mWD_tkl_ordre;
				membre.m_strNomMembre="mWD_tkl_ordre";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="tkl_ordre";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				membre.m_strMapping=null;
				membre.m_nOptCopie=0;
				membre.m_nOptCopieEltTableau=0;
				membre.m_bAssocie=false;
				membre.m_bCleUnique=false;
				return true;
			case 9:
				membre.m_refMembre=mWD_tva_taux1;
				membre.m_strNomMembre="mWD_tva_taux1";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="tva_taux1";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				membre.m_strMapping=null;
				membre.m_nOptCopie=0;
				membre.m_nOptCopieEltTableau=0;
				membre.m_bAssocie=false;
				membre.m_bCleUnique=false;
				return true;
			case 10:
				membre.m_refMembre=mWD_tva_prcent1;
				membre.m_strNomMembre="mWD_tva_prcent1";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="tva_prcent1";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				membre.m_strMapping=null;
				membre.m_nOptCopie=0;
				membre.m_nOptCopieEltTableau=0;
				membre.m_bAssocie=false;
				membre.m_bCleUnique=false;
				return true;
			case 11:
				membre.m_refMembre=mWD_tva_taux2;
				membre.m_strNomMembre="mWD_tva_taux2";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="tva_taux2";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				membre.m_strMapping=null;
				membre.m_nOptCopie=0;
				membre.m_nOptCopieEltTableau=0;
				membre.m_bAssocie=false;
				membre.m_bCleUnique=false;
				return true;
			case 12:
				membre.m_refMembre=mWD_tva_prcent2;
				membre.m_strNomMembre="mWD_tva_prcent2";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="tva_prcent2";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				membre.m_strMapping=null;
				membre.m_nOptCopie=0;
				membre.m_nOptCopieEltTableau=0;
				membre.m_bAssocie=false;
				membre.m_bCleUnique=false;
				return true;
			case 13:
				membre.m_refMembre=mWD_tkl_num_asuivre;
				membre.m_strNomMembre="mWD_tkl_num_asuivre";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="tkl_num_asuivre";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				membre.m_strMapping=null;
				membre.m_nOptCopie=0;
				membre.m_nOptCopieEltTableau=0;
				membre.m_bAssocie=false;
				membre.m_bCleUnique=false;
				return true;
			case 14:
				membre.m_refMembre=mWD_tkl_idpere;
				membre.m_strNomMembre="mWD_tkl_idpere";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="tkl_idpere";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				membre.m_strMapping=null;
				membre.m_nOptCopie=0;
				membre.m_nOptCopieEltTableau=0;
				membre.m_bAssocie=false;
				membre.m_bCleUnique=false;
				return true;
			case 15:
				membre.m_refMembre=mWD_tkl_idmenu;
				membre.m_strNomMembre="mWD_tkl_idmenu";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="tkl_idmenu";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				membre.m_strMapping=null;
				membre.m_nOptCopie=0;
				membre.m_nOptCopieEltTableau=0;
				membre.m_bAssocie=false;
				membre.m_bCleUnique=false;
				return true;
			case 16:
				membre.m_refMembre=mWD_tkl_qte_regle;
				membre.m_strNomMembre="mWD_tkl_qte_regle";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="tkl_qte_regle";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				membre.m_strMapping=null;
				membre.m_nOptCopie=0;
				membre.m_nOptCopieEltTableau=0;
				membre.m_bAssocie=false;
				membre.m_bCleUnique=false;
				return true;
			case 17:
				membre.m_refMembre=mWD_tkl_etat_print;
				membre.m_strNomMembre="mWD_tkl_etat_print";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="tkl_etat_print";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				membre.m_strMapping=null;
				membre.m_nOptCopie=0;
				membre.m_nOptCopieEltTableau=0;
				membre.m_bAssocie=false;
				membre.m_bCleUnique=false;
				return true;
			case 18:
				membre.m_refMembre=mWD_tkl_qte_print;
				membre.m_strNomMembre="mWD_tkl_qte_print";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="tkl_qte_print";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				membre.m_strMapping=null;
				membre.m_nOptCopie=0;
				membre.m_nOptCopieEltTableau=0;
				membre.m_bAssocie=false;
				membre.m_bCleUnique=false;
				return true;
			case 19:
				membre.m_refMembre=mWD_tkl_lastmvtstock;
				membre.m_strNomMembre="mWD_tkl_lastmvtstock";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="tkl_lastmvtstock";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				membre.m_strMapping=null;
				membre.m_nOptCopie=0;
				membre.m_nOptCopieEltTableau=0;
				membre.m_bAssocie=false;
				membre.m_bCleUnique=false;
				return true;
			case 20:
				membre.m_refMembre=mWD_tkl_annule;
				membre.m_strNomMembre="mWD_tkl_annule";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="tkl_annule";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				membre.m_strMapping=null;
				membre.m_nOptCopie=0;
				membre.m_nOptCopieEltTableau=0;
				membre.m_bAssocie=false;
				membre.m_bCleUnique=false;
				return true;
			case 21:
				membre.m_refMembre=mWD_tkl_commentaires;
				membre.m_strNomMembre="mWD_tkl_commentaires";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="tkl_commentaires";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				membre.m_strMapping=null;
				membre.m_nOptCopie=0;
				membre.m_nOptCopieEltTableau=0;
				membre.m_bAssocie=false;
				membre.m_bCleUnique=false;
				return true;
			case 22:
				membre.m_refMembre=mWD_tkl_avoir_ligne_ticket;
				membre.m_strNomMembre="mWD_tkl_avoir_ligne_ticket";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="tkl_avoir_ligne_ticket";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				membre.m_strMapping=null;
				membre.m_nOptCopie=0;
				membre.m_nOptCopieEltTableau=0;
				membre.m_bAssocie=false;
				membre.m_bCleUnique=false;
				return true;
			case 23:
				// The two caches carry the same flags as the data items, m_bSerialisable included.
				membre.m_refMembre=mWD_m_obj_produit;
				membre.m_strNomMembre="mWD_m_obj_produit";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="m_obj_produit";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				membre.m_strMapping=null;
				membre.m_nOptCopie=0;
				membre.m_nOptCopieEltTableau=0;
				membre.m_bAssocie=false;
				membre.m_bCleUnique=false;
				return true;
			case 24:
				membre.m_refMembre=mWD_m_obj_ticket;
				membre.m_strNomMembre="mWD_m_obj_ticket";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="m_obj_ticket";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				membre.m_strMapping=null;
				membre.m_nOptCopie=0;
				membre.m_nOptCopieEltTableau=0;
				membre.m_bAssocie=false;
				membre.m_bCleUnique=false;
				return true;
			default:
				return super.getMembreByIndex(numMembre-25,membre);
		}
	}
	/**
	 * Registers DESC through the initDeclarationClasse and finDeclarationClasse pair.
	 */
	public static void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	/**
	 * Passes WDObjet.NULL, so Hydrate skips the record copy and every item keeps the default value
	 * of its type.
	 */
	public GWDCMT_ticketligne()
	{
		this(fr.pcsoft.wdjava.core.WDObjet.NULL);
	}

	/**
	 * Copies the record or buffer given in _oPar into the members whose names match its items,
	 * using fichierVersMemoire. A null argument leaves the line untouched.
	 */
	public void fWD_hydrate(fr.pcsoft.wdjava.core.WDObjet _oPar)
	{
		initExecMethodeClasse("Hydrate");
		try
		{
			if (_oPar.isNull()==false)
			{
				fr.pcsoft.wdjava.api.WDAPIHF.fichierVersMemoire(this,_oPar);
			}
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e__)
		{
__e__.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException __e__)
		{
__e__.catch_GEN();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public void fWD_hydrate()
	{
		fWD_hydrate(fr.pcsoft.wdjava.core.WDObjet.NULL);
	}

	/**
	 * Returns true unconditionally; no item is checked.
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_get_Rubriques_Valides()
	{
		initExecMethodeClasse("Get_Rubriques_Valides");
		fr.pcsoft.wdjava.core.WDObjet result__=null;
		try
		{
			result__=new fr.pcsoft.wdjava.core.types.WDBooleen(true);
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e__)
		{
__e__.catch_GEN();
			result__=__e__.getValeurRetour();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException __e__)
		{
__e__.catch_GEN();
			result__=__e__.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
		return result__;
	}

	/**
	 * Fills the line from a product and a quantity. Only pro_idtype 0 or 3 is accepted. Any other
	 * type records an error message through GWDCcl_erreur and returns false, leaving the line
	 * unchanged.
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_initialise_Avec_Produit(fr.pcsoft.wdjava.core.WDObjet _o_produit,fr.pcsoft.wdjava.core.WDObjet _n_qte)
	{
		initExecMethodeClasse("Initialise_Avec_Produit");
		fr.pcsoft.wdjava.core.WDObjet result__=null;
		try
		{
			// Starts false; only the accepted branch sets it to true.
			result__=new fr.pcsoft.wdjava.core.types.WDBooleen();
			fr.pcsoft.wdjava.core.WDObjet nonAlloue=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			fr.pcsoft.wdjava.core.WDObjet pWD_o_produit=WDParametre.traiterParametreClasse(_o_produit,1,false,GWDCMT_produit.class,37);
			fr.pcsoft.wdjava.core.WDObjet pWD_n_qte=WDParametre.traiterParametre(_n_qte,2,false,8);
			try
			{
				fr.pcsoft.wdjava.core.WDObjet tva=new fr.pcsoft.wdjava.core.poo.WDInstanceDynamique(GWDCMT_tva.class);
				if (pWD_o_produit.<GWDCMT_produit>checkType(GWDCMT_produit.class).mWD_pro_idtype.opDans(new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDEntier4(3),new fr.pcsoft.wdjava.core.types.WDEntier4(0)}))
				{
					// pro_idtype is copied here and copied again by Set_Produit, together with
					// pro_id and the display name. For types 0 and 3 Set_Produit adds no prefix,
					// so setting the quantity only afterwards does not affect the name.
					mWD_pro_idtype.setValeur(pWD_o_produit.<GWDCMT_produit>checkType(GWDCMT_produit.class).mWD_pro_idtype);
					fWD_set_Produit(pWD_o_produit);
					mWD_tkl_qte.setValeur(pWD_n_qte);
					// Price and tax fields are zeroed first. A product without a price, or a price
					// without tax, then leaves zeros rather than values from an earlier
					// initialisation.
					mWD_tkl_prixTtc.setValeur(0);
					mWD_tva_taux1.setValeur(0);
					mWD_tva_prcent1.setValeur(0);
					mWD_tva_taux2.setValeur(0);
					mWD_tva_prcent2.setValeur(0);
					if (pWD_o_produit.<GWDCMT_produit>checkType(GWDCMT_produit.class).mWD_Prix.isNull()==false)
					{
						// Price and tax come from the product's Prix object. The four tax fields
						// are copied only when fWD_get_tva_gbl returns an object.
						mWD_tkl_prixTtc.setValeur(pWD_o_produit.<GWDCMT_produit>checkType(GWDCMT_produit.class).mWD_Prix.<GWDCMT_modevente_produit_tva>checkType(GWDCMT_modevente_produit_tva.class).mWD_mpt_prixttc);
						tva.setValeur(pWD_o_produit.<GWDCMT_produit>checkType(GWDCMT_produit.class).mWD_Prix.<GWDCMT_modevente_produit_tva>checkType(GWDCMT_modevente_produit_tva.class).fWD_get_tva_gbl());
						if (tva.isNull()==false)
						{
							mWD_tva_taux1.setValeur(tva.<GWDCMT_tva>checkType(GWDCMT_tva.class).mWD_tva_taux1);
							mWD_tva_prcent1.setValeur(tva.<GWDCMT_tva>checkType(GWDCMT_tva.class).mWD_tva_prcent1);
							mWD_tva_taux2.setValeur(tva.<GWDCMT_tva>checkType(GWDCMT_tva.class).mWD_tva_taux2);
							mWD_tva_prcent2.setValeur(tva.<GWDCMT_tva>checkType(GWDCMT_tva.class).mWD_tva_prcent2);
						}
					}
					result__.setValeur(true);
				}
				else
				{
					GWDCcl_erreur.fWD_set_Erreur(new fr.pcsoft.wdjava.core.types.WDChaineU("Ce type de produit n'est pas géré par cette procédure !"));
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e__)
			{
__e__.catch_GEN();
				result__=__e__.getValeurRetour();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __e__)
			{
__e__.catch_GEN();
				result__=__e__.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return result__;
	}

	/** 
	 * <B>Initialisation d'une ligne avec un produit issu de la table des produits (donc inclus les composants des menus)</B>
	 * <UL>
	 * <LI>Seuls les types de produit 0 et 3 sont acceptés.</LI>
	 * <LI>Le type de produit, la tva sont lus.</LI>
	 * </UL>
	 * @param _o_produit produit
	 * @return booleen
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_initialise_Avec_Produit(fr.pcsoft.wdjava.core.WDObjet _o_produit)
	{
		// The quantity defaults to 1.
		return fWD_initialise_Avec_Produit(_o_produit,new fr.pcsoft.wdjava.core.types.WDEntier4(1));
	}

	/** 
	 * <B>Augmente la ligne d'annulation (créée si absente) suite à une annulation partielle</B>
	 * @param _n_qte_retire Quantité annulée
	 * @return booleen
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_annulation_augmente(fr.pcsoft.wdjava.core.WDObjet _n_qte_retire)
	{
		initExecMethodeClasse("Annulation_augmente");
		fr.pcsoft.wdjava.core.WDObjet result__=null;
		try
		{
			result__=new fr.pcsoft.wdjava.core.types.WDBooleen();
			fr.pcsoft.wdjava.core.WDObjet pWD_n_qte_retire=WDParametre.traiterParametre(_n_qte_retire,1,false,8);
			try
			{
				// A line with tkl_num_asuivre 99 is not tracked here: the method returns true
				// without touching the file.
				if (mWD_tkl_num_asuivre.opDans(new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDEntier4(99)})==false)
				{
					// Looks for an existing cancellation record on the composite key
					// clecomp_ligneannule. The key is built from the line's ticket, product and
					// menu ids, with the constant 1 as its last component.
					fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("t_ticketligne"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("clecomp_ligneannule"),new fr.pcsoft.wdjava.core.types.collection.WDSerie(new fr.pcsoft.wdjava.core.WDObjet[]{mWD_tik_id,mWD_pro_id,mWD_tkl_idmenu,new fr.pcsoft.wdjava.core.types.WDEntier4(1)}),524288L);
					if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("t_ticketligne")).getBoolean()==true)
					{
						// Found: the withdrawn quantity is added to the stored quantity and the
						// record is written back. For example, a first partial cancellation of 2
						// created a record with quantity 2; cancelling 1 more brings it to 3.
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("t_ticketligne").getRubriqueSansCasseNiAccent("tkl_qte").opPlusEgal(pWD_n_qte_retire);
						result__.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("t_ticketligne")));
						// When the write fails, the HF error is recorded through GWDCcl_erreur and
						// false is returned.
						if (result__.getBoolean()==false)
							GWDCcl_erreur.fWD_set_Erreur_HF();
					}
					else
					{
						// Not found: the file buffer is filled from this line's members, marked
						// cancelled with the withdrawn quantity, and added as a new record. The
						// changes are made in the buffer, so this line's own members keep their
						// values.
						fr.pcsoft.wdjava.api.WDAPIHF.memoireVersFichier(this,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("t_ticketligne"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("t_ticketligne").getRubriqueSansCasseNiAccent("tkl_annule").setValeur(true);
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("t_ticketligne").getRubriqueSansCasseNiAccent("tkl_qte").setValeur(pWD_n_qte_retire);
						result__.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("t_ticketligne")));
						if (result__.getBoolean()==false)
							GWDCcl_erreur.fWD_set_Erreur_HF();
					}
				}
				else
				{
					result__.setValeur(true);
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e__)
			{
__e__.catch_GEN();
				result__=__e__.getValeurRetour();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __e__)
			{
__e__.catch_GEN();
				result__=__e__.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return result__;
	}

	/** 
	 * <B>Augmente la ligne d'annulation de la quantité de la ligne</B>
	 * @return booleen
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_annulation_augmente()
	{
		// Without an argument, the whole quantity of the line counts as withdrawn.
		return fWD_annulation_augmente(mWD_tkl_qte);
	}

	/** 
	 * <B>Lecture des lignes fils (='detail') de cette ligne principale</B>
	 * @return tableau_ticketligne
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_get_Composition()
	{
		initExecMethodeClasse("Get_Composition");
		fr.pcsoft.wdjava.core.WDObjet result__=null;
		try
		{
			fr.pcsoft.wdjava.core.WDObjet nonAlloue=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			try
			{
				result__=new fr.pcsoft.wdjava.core.poo.WDInstanceDynamique(GWDCcl_tableau_ticketligne.class);
				// A line with tkl_id 0 or less gets a new empty table instead of a manager lookup.
				if (mWD_tkl_id.opSup(0))
					result__.setValeur(GWDCcl_ticketligne_manager.fWD_get_Tableau(fr.pcsoft.wdjava.core.WDObjet.NULL,new fr.pcsoft.wdjava.core.types.WDEntier4(0),this));
				else
					result__.setValeur(new GWDCcl_tableau_ticketligne());
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e__)
			{
__e__.catch_GEN();
				result__=__e__.getValeurRetour();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __e__)
			{
__e__.catch_GEN();
				result__=__e__.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return result__;
	}

	/** 
	 * <B>Passe la ligne sur l'élément "à suivre" précédent</B>
	 * @return booleen
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_aSuivre_Precedent()
	{
		initExecMethodeClasse("ASuivre_Precedent");
		fr.pcsoft.wdjava.core.WDObjet result__=null;
		try
		{
			result__=new fr.pcsoft.wdjava.core.types.WDBooleen();
			fr.pcsoft.wdjava.core.WDObjet nonAlloue=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			try
			{
				fr.pcsoft.wdjava.core.WDObjet asuivre=new fr.pcsoft.wdjava.core.poo.WDInstanceDynamique(GWDCMT_asuivre.class);
				// Resolves the entry before the current one from the ASuivre_Gbl property object.
				// When the table returns none, tkl_num_asuivre is kept and false is returned.
				asuivre.setValeur(GWDCMT_asuivre.pWD_Tableau_ASuivre.<GWDCcl_tableau_asuivre>checkType(GWDCcl_tableau_asuivre.class).fWD_get_Precedent(pWD_ASuivre_Gbl));
				if (asuivre.isNull()==false)
				{
					mWD_tkl_num_asuivre.setValeur(asuivre.<GWDCMT_asuivre>checkType(GWDCMT_asuivre.class).mWD_asv_id);
					result__.setValeur(true);
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e__)
			{
__e__.catch_GEN();
				result__=__e__.getValeurRetour();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __e__)
			{
__e__.catch_GEN();
				result__=__e__.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return result__;
	}

	/** 
	 * <B>Passe la ligne sur l'élément "à suivre" suivant</B>
	 * @return booleen
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_aSuivre_Suivant()
	{
		initExecMethodeClasse("ASuivre_Suivant");
		fr.pcsoft.wdjava.core.WDObjet result__=null;
		try
		{
			result__=new fr.pcsoft.wdjava.core.types.WDBooleen();
			fr.pcsoft.wdjava.core.WDObjet nonAlloue=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			try
			{
				fr.pcsoft.wdjava.core.WDObjet asuivre=new fr.pcsoft.wdjava.core.poo.WDInstanceDynamique(GWDCMT_asuivre.class);
				// Same as ASuivre_Precedent, but moves to the following entry. A null result
				// leaves tkl_num_asuivre unchanged and returns false.
				asuivre.setValeur(GWDCMT_asuivre.pWD_Tableau_ASuivre.<GWDCcl_tableau_asuivre>checkType(GWDCcl_tableau_asuivre.class).fWD_get_Suivant(pWD_ASuivre_Gbl));
				if (asuivre.isNull()==false)
				{
					mWD_tkl_num_asuivre.setValeur(asuivre.<GWDCMT_asuivre>checkType(GWDCMT_asuivre.class).mWD_asv_id);
					result__.setValeur(true);
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e__)
			{
__e__.catch_GEN();
				result__=__e__.getValeurRetour();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __e__)
			{
__e__.catch_GEN();
				result__=__e__.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return result__;
	}

	/** 
	 * <B>Lance l'impression du message d'annulation, sur les imprimantes (1 à 4) du produit</B>
	 */
	public void fWD_imprime_Message_Annulation()
	{
		initExecMethodeClasse("Imprime_Message_Annulation");
		try
		{
			fr.pcsoft.wdjava.core.WDObjet nonAlloue1=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			fr.pcsoft.wdjava.core.WDObjet nonAlloue2=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			fr.pcsoft.wdjava.core.WDObjet nonAlloue3=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			fr.pcsoft.wdjava.core.WDObjet nonAlloue4=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			try
			{
				fr.pcsoft.wdjava.core.WDObjet peripherique=new fr.pcsoft.wdjava.core.poo.WDInstanceDynamique(GWDCMT_peripherique.class);
				fr.pcsoft.wdjava.core.WDObjet ItemCom=new fr.pcsoft.wdjava.core.poo.WDInstanceDynamique(GWDCMT_commentprint.class);
				fr.pcsoft.wdjava.core.WDObjet ticket=new fr.pcsoft.wdjava.core.poo.WDInstanceDynamique(GWDCMT_ticket.class);
				// Reading the Ticket property loads and caches the ticket if needed.
				ticket.setValeur(pWD_Ticket);
				fr.pcsoft.wdjava.core.WDObjet produit=new fr.pcsoft.wdjava.core.poo.WDInstanceDynamique(GWDCMT_produit.class);
				produit.setValeur(fWD_get_produit());
				// Without a product nothing is printed, because the printer ids come from the
				// product.
				if (produit.isNull()==false)
				{
					if (ticket.isNull()==false)
						ticket.<GWDCMT_ticket>checkType(GWDCMT_ticket.class).fWD_tableauLignes_Charge();
					fr.pcsoft.wdjava.core.WDObjet nbImprimantes=new fr.pcsoft.wdjava.core.types.WDEntier4(4);
					fr.pcsoft.wdjava.core.WDObjet numImprimante=new fr.pcsoft.wdjava.core.types.WDEntier4(1);
					// Tries printer slots 1 to 4 of the product. A slot whose id has no entry in
					// the shared peripheral table is skipped.
					while(numImprimante.opInfEgal(nbImprimantes))
					{
						peripherique.setValeur(GWDCMT_peripherique.pWD_TableauPeripheriques.<GWDCcl_tableau_peripherique>checkType(GWDCcl_tableau_peripherique.class).fWD_get(produit.<GWDCMT_produit>checkType(GWDCMT_produit.class).fWD_get_Id_Imprimante_Ticket(numImprimante)));
						if (peripherique.isNull()==false)
						{
							// A new message object is built for each printer. It is queued through
							// GWDCcl_commentprint_manager only when fWD_initAnnulationLigne
							// succeeds for this line and printer.
							ItemCom.setValeur(new GWDCMT_commentprint());
							if (ItemCom.<GWDCMT_commentprint>checkType(GWDCMT_commentprint.class).fWD_initAnnulationLigne(this,peripherique).getBoolean()==true)
								GWDCcl_commentprint_manager.fWD_ajouter(ItemCom);
						}
						numImprimante.opInc();
					}
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e__)
			{
__e__.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __e__)
			{
__e__.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/** 
	 * <B>Retourne l'instance de la sous-classe spécialisée dans le calcul de HT</B>
	 * <UL>
	 * <LI>Basé sur une instance de {@link GWDCcl_ticketligne_tva} qui porte le résultat</LI>
	 * </UL>
	 * @return ticketligne_tva
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_get_Calcul_HT()
	{
		// Builds a GWDCcl_ticketligne_tva holding the TTC totals, the per-bracket taxes and HT
		// bases, and the HT total of the line.
		initExecMethodeClasse("Get_Calcul_HT");
		fr.pcsoft.wdjava.core.WDObjet result__=null;
		try
		{
			fr.pcsoft.wdjava.core.WDObjet nonAlloue=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			try
			{
				result__=new fr.pcsoft.wdjava.core.poo.WDInstance(new GWDCcl_ticketligne_tva());
				// Lines with tkl_num_asuivre 99 store a positive price that is negated here. A
				// discount line of 3.00 therefore counts as -3.00 and reduces totals.
				result__.<GWDCcl_ticketligne_tva>checkType(GWDCcl_ticketligne_tva.class).mWD_PrixUnitTTC.setValeur(mWD_tkl_num_asuivre.opEgal(99,0) ? mWD_tkl_prixTtc.opMult(-1): mWD_tkl_prixTtc);
				result__.<GWDCcl_ticketligne_tva>checkType(GWDCcl_ticketligne_tva.class).mWD_PrixTotal_TTC.setValeur(result__.<GWDCcl_ticketligne_tva>checkType(GWDCcl_ticketligne_tva.class).mWD_PrixUnitTTC.opMult(mWD_tkl_qte));
				result__.<GWDCcl_ticketligne_tva>checkType(GWDCcl_ticketligne_tva.class).mWD_PrixTotal_HT.setValeur(0);
				// When neither rate is above zero, HT equals TTC and no tax bracket is filled.
				if (mWD_tva_taux1.opSup(0)==false && mWD_tva_taux2.opSup(0)==false)
				{
					result__.<GWDCcl_ticketligne_tva>checkType(GWDCcl_ticketligne_tva.class).mWD_PrixTotal_HT.setValeur(result__.<GWDCcl_ticketligne_tva>checkType(GWDCcl_ticketligne_tva.class).mWD_PrixTotal_TTC);
				}
				else
				{
					if (mWD_tva_taux1.opSup(0))
					{
						result__.<GWDCcl_ticketligne_tva>checkType(GWDCcl_ticketligne_tva.class).mWD_TVA1_Taux.setValeur(mWD_tva_taux1);
						// The bracket share is prcent1 percent of unit TTC times quantity. Its HT
						// base is that share divided by 1 + taux1/100, and the tax is the share
						// minus the base. For example, unit 11.00, quantity 2, prcent1 100 and
						// taux1 10 give a share of 22.00, a base of 20.00 and a tax of 2.00.
						result__.<GWDCcl_ticketligne_tva>checkType(GWDCcl_ticketligne_tva.class).mWD_TVA1_Montant.setValeur(result__.<GWDCcl_ticketligne_tva>checkType(GWDCcl_ticketligne_tva.class).mWD_PrixUnitTTC.opMult(mWD_tva_prcent1).opDiv(100).opMult(mWD_tkl_qte).opMoins(result__.<GWDCcl_ticketligne_tva>checkType(GWDCcl_ticketligne_tva.class).mWD_PrixUnitTTC.opMult(mWD_tva_prcent1).opDiv(100).opMult(mWD_tkl_qte).opDiv(new fr.pcsoft.wdjava.core.types.WDEntier4(1).opPlus(mWD_tva_taux1.opDiv(100)))));
						result__.<GWDCcl_ticketligne_tva>checkType(GWDCcl_ticketligne_tva.class).mWD_TVA1_BaseHT.setValeur(result__.<GWDCcl_ticketligne_tva>checkType(GWDCcl_ticketligne_tva.class).mWD_PrixUnitTTC.opMult(mWD_tva_prcent1).opDiv(100).opMult(mWD_tkl_qte).opDiv(new fr.pcsoft.wdjava.core.types.WDEntier4(1).opPlus(mWD_tva_taux1.opDiv(100))));
					}
					if (mWD_tva_taux2.opSup(0))
					{
						result__.<GWDCcl_ticketligne_tva>checkType(GWDCcl_ticketligne_tva.class).mWD_TVA2_Taux.setValeur(mWD_tva_taux2);
						// Second bracket, same formula. For example, unit 10.00, quantity 1,
						// prcent2 40 and taux2 25 give a share of 4.00, a base of 3.20 and a tax
						// of 0.80.
						result__.<GWDCcl_ticketligne_tva>checkType(GWDCcl_ticketligne_tva.class).mWD_TVA2_Montant.setValeur(result__.<GWDCcl_ticketligne_tva>checkType(GWDCcl_ticketligne_tva.class).mWD_PrixUnitTTC.opMult(mWD_tva_prcent2).opDiv(100).opMult(mWD_tkl_qte).opMoins(result__.<GWDCcl_ticketligne_tva>checkType(GWDCcl_ticketligne_tva.class).mWD_PrixUnitTTC.opMult(mWD_tva_prcent2).opDiv(100).opMult(mWD_tkl_qte).opDiv(new fr.pcsoft.wdjava.core.types.WDEntier4(1).opPlus(mWD_tva_taux2.opDiv(100)))));
						result__.<GWDCcl_ticketligne_tva>checkType(GWDCcl_ticketligne_tva.class).mWD_TVA2_BaseHT.setValeur(result__.<GWDCcl_ticketligne_tva>checkType(GWDCcl_ticketligne_tva.class).mWD_PrixUnitTTC.opMult(mWD_tva_prcent2).opDiv(100).opMult(mWD_tkl_qte).opDiv(new fr.pcsoft.wdjava.core.types.WDEntier4(1).opPlus(mWD_tva_taux2.opDiv(100))));
					}
					// The HT total is TTC minus the sum of the two bracket tax amounts.
					result__.<GWDCcl_ticketligne_tva>checkType(GWDCcl_ticketligne_tva.class).mWD_PrixTotal_HT.setValeur(result__.<GWDCcl_ticketligne_tva>checkType(GWDCcl_ticketligne_tva.class).mWD_PrixTotal_TTC.opMoins(result__.<GWDCcl_ticketligne_tva>checkType(GWDCcl_ticketligne_tva.class).mWD_TVA1_Montant.opPlus(result__.<GWDCcl_ticketligne_tva>checkType(GWDCcl_ticketligne_tva.class).mWD_TVA2_Montant)));
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e__)
			{
__e__.catch_GEN();
				result__=__e__.getValeurRetour();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __e__)
			{
__e__.catch_GEN();
				result__=__e__.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return result__;
	}

	/** 
	 * <B>Applique une remise sur la ligne</B>
	 * <UL>
	 * <LI>Montant en ttc, arrondi à 2 décimales, au plus égal au total de la ligne</LI>
	 * <LI>Crée la ligne de remise si elle n'existe pas, sinon modifie son montant</LI>
	 * </UL>
	 * @param _n_remise remise
	 * @return booleen
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_applique_Remise(fr.pcsoft.wdjava.core.WDObjet _n_remise)
	{
		initExecMethodeClasse("Applique_Remise");
		fr.pcsoft.wdjava.core.WDObjet result__=null;
		try
		{
			result__=new fr.pcsoft.wdjava.core.types.WDBooleen();
			fr.pcsoft.wdjava.core.WDObjet nonAlloue=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			fr.pcsoft.wdjava.core.WDObjet remiseArrondie=new fr.pcsoft.wdjava.core.types.WDMonetaire();
			fr.pcsoft.wdjava.core.WDObjet b_Ajoute=new fr.pcsoft.wdjava.core.types.WDBooleen();
			fr.pcsoft.wdjava.core.WDObjet pWD_n_remise=WDParametre.traiterParametre(_n_remise,1,true,10);
			try
			{
				fr.pcsoft.wdjava.core.WDObjet ligneRemise=new fr.pcsoft.wdjava.core.poo.WDInstanceDynamique(GWDCMT_ticketligne.class);
				// The request is rounded to 2 decimals first, and the bound check below uses the
				// rounded value; a requested 3.333 becomes 3.33.
				remiseArrondie.setValeur(fr.pcsoft.wdjava.api.WDAPIMath.arrondi(pWD_n_remise,2));
				// Does nothing and returns false for an unsaved line (tkl_id 0 or less) or for a
				// discount above the line total. A line of 2 × 4.50 accepts discounts up to 9.00.
				if (mWD_tkl_id.opSup(0) && remiseArrondie.opInfEgal(fWD_get_total_ttc()))
				{
					// An existing discount line is reused, so applying a discount twice replaces
					// the amount instead of stacking it.
					ligneRemise.setValeur(fWD_get_Remise());
					if (ligneRemise.isNull())
					{
						ligneRemise.setValeur(new GWDCMT_ticketligne());
						ligneRemise.<GWDCMT_ticketligne>checkType(GWDCMT_ticketligne.class).mWD_tkl_qte.setValeur(1);
						ligneRemise.<GWDCMT_ticketligne>checkType(GWDCMT_ticketligne.class).mWD_tkl_prixTtc.setValeur(remiseArrondie);
						// The label compares the unrounded request with the total. Exactly 9.00 on
						// a 9.00 line gives " Offert sur " plus the product name; anything else
						// gives " Remise sur ".
						if (pWD_n_remise.opEgal(fWD_get_total_ttc(),0))
							ligneRemise.<GWDCMT_ticketligne>checkType(GWDCMT_ticketligne.class).mWD_pro_nom.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU(" Offert sur ").opPlus(mWD_pro_nom));
						else
							ligneRemise.<GWDCMT_ticketligne>checkType(GWDCMT_ticketligne.class).mWD_pro_nom.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU(" Remise sur ").opPlus(mWD_pro_nom));
						ligneRemise.<GWDCMT_ticketligne>checkType(GWDCMT_ticketligne.class).mWD_tik_id.setValeur(mWD_tik_id);
						ligneRemise.<GWDCMT_ticketligne>checkType(GWDCMT_ticketligne.class).mWD_pro_idtype.setValeur(-1);
						// Tax fields are copied from this line, so the discount is split across
						// the same brackets.
						ligneRemise.<GWDCMT_ticketligne>checkType(GWDCMT_ticketligne.class).mWD_tva_taux1.setValeur(mWD_tva_taux1);
						ligneRemise.<GWDCMT_ticketligne>checkType(GWDCMT_ticketligne.class).mWD_tva_prcent1.setValeur(mWD_tva_prcent1);
						ligneRemise.<GWDCMT_ticketligne>checkType(GWDCMT_ticketligne.class).mWD_tva_taux2.setValeur(mWD_tva_taux2);
						ligneRemise.<GWDCMT_ticketligne>checkType(GWDCMT_ticketligne.class).mWD_tva_prcent2.setValeur(mWD_tva_prcent2);
						// With tkl_num_asuivre 99, Get_Calcul_HT negates the discount's price.
						// Together with pro_idtype -1 and the tkl_idpere set next, the line
						// satisfies Remise_Sur_Produit.
						ligneRemise.<GWDCMT_ticketligne>checkType(GWDCMT_ticketligne.class).mWD_tkl_num_asuivre.setValeur(99);
						ligneRemise.<GWDCMT_ticketligne>checkType(GWDCMT_ticketligne.class).mWD_tkl_idpere.setValeur(mWD_tkl_id);
						ligneRemise.<GWDCMT_ticketligne>checkType(GWDCMT_ticketligne.class).mWD_tkl_lastmvtstock.setValeur(-1);
						b_Ajoute.setValeur(true);
						// The result is whatever the manager returns for the insert; the update
						// branch below returns the manager's result for the modification.
						result__.setValeur(GWDCcl_ticketligne_manager.fWD_ajouter(ligneRemise));
					}
					else
					{
						ligneRemise.<GWDCMT_ticketligne>checkType(GWDCMT_ticketligne.class).mWD_tkl_prixTtc.setValeur(remiseArrondie);
						result__.setValeur(GWDCcl_ticketligne_manager.fWD_modifier(ligneRemise));
					}
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e__)
			{
__e__.catch_GEN();
				result__=__e__.getValeurRetour();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __e__)
			{
__e__.catch_GEN();
				result__=__e__.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return result__;
	}

	/** 
	 * <B>Retourne la remise sur ligne si elle existe</B>
	 * @return objet_ticketligne
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_get_Remise()
	{
		// Delegates the search for this line's discount line to the manager. A null result means
		// no discount exists, and Applique_Remise uses this to choose between insert and update.
		initExecMethodeClasse("Get_Remise");
		fr.pcsoft.wdjava.core.WDObjet result__=null;
		try
		{
			fr.pcsoft.wdjava.core.WDObjet nonAlloue=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			try
			{
				result__=new fr.pcsoft.wdjava.core.poo.WDInstanceDynamique(GWDCMT_ticketligne.class);
				result__.setValeur(GWDCcl_ticketligne_manager.fWD_get_Remise_Ligne_Ticket(this));
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e__)
			{
__e__.catch_GEN();
				result__=__e__.getValeurRetour();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __e__)
			{
__e__.catch_GEN();
				result__=__e__.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return result__;
	}

	/** 
	 * <B>Stocke localement les informations (id, nom...) du produit associé à la ligne de ticket</B>
	 * @param _o_produit objet_produit
	 */
	public void fWD_set_Produit(fr.pcsoft.wdjava.core.WDObjet _o_produit)
	{
		initExecMethodeClasse("Set_Produit");
		try
		{
			fr.pcsoft.wdjava.core.WDObjet pWD_o_produit=WDParametre.traiterParametreClasse(_o_produit,1,false,GWDCMT_produit.class,37);
			try
			{
				// The product is cached first. With a null product, only pro_id is reset to 0;
				// pro_idtype and pro_nom keep their previous values.
				mWD_m_obj_produit.setValeur(pWD_o_produit);
				if (mWD_m_obj_produit.isNull()==false)
				{
					mWD_pro_id.setValeur(mWD_m_obj_produit.<GWDCMT_produit>checkType(GWDCMT_produit.class).mWD_pro_id);
					mWD_pro_idtype.setValeur(mWD_m_obj_produit.<GWDCMT_produit>checkType(GWDCMT_produit.class).mWD_pro_idtype);
					// The display name is pro_nom_telec, or pro_nom when that is empty.
					mWD_pro_nom.setValeur(pWD_o_produit.<GWDCMT_produit>checkType(GWDCMT_produit.class).mWD_pro_nom_telec.opEgal("",1) ? pWD_o_produit.<GWDCMT_produit>checkType(GWDCMT_produit.class).mWD_pro_nom: pWD_o_produit.<GWDCMT_produit>checkType(GWDCMT_produit.class).mWD_pro_nom_telec);
					fr.pcsoft.wdjava.core.WDObjet idType=pWD_o_produit.<GWDCMT_produit>checkType(GWDCMT_produit.class).mWD_pro_idtype;
					if (idType.opEgal(5,0))
					{
						// The prefix depends on tkl_qte at call time, so for type 5 the quantity
						// should be set before this call. Assigning Qte also rebuilds the name
						// when the product is found.
						if (mWD_tkl_qte.opEgal(-1,0))
							mWD_pro_nom.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new fr.pcsoft.wdjava.core.types.WDChaineU("     SANS '%1'"),mWD_pro_nom));
						else
							mWD_pro_nom.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new fr.pcsoft.wdjava.core.types.WDChaineU("     + '%1'"),mWD_pro_nom));
					}
					else if (idType.opEgal(6,0))
					{
						// Type 6 uses the product's Nom_Telec property rather than the name chosen
						// above, with a "Cuisson :" prefix.
						mWD_pro_nom.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new fr.pcsoft.wdjava.core.types.WDChaineU("     Cuisson : %1"),pWD_o_produit.<GWDCMT_produit>checkType(GWDCMT_produit.class).pWD_Nom_Telec));
					}
				}
				else
				{
					mWD_pro_id.setValeur(0);
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e__)
			{
__e__.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __e__)
			{
__e__.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/** 
	 * <B>Lévier habilité à retourner la version locale du produit associé à la ligne de ticket</B>
	 * @param _b_force_recup Si <I>True</I> le produit est relu
	 * @return objet_produit
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_get_produit(fr.pcsoft.wdjava.core.WDObjet _b_force_recup)
	{
		initExecMethodeClasse("get_produit");
		fr.pcsoft.wdjava.core.WDObjet result__=null;
		try
		{
			fr.pcsoft.wdjava.core.WDObjet pWD_b_force_recup=WDParametre.traiterParametre(_b_force_recup,1,false,1);
			try
			{
				// Looks up the product only when the cache is empty or a reload is forced;
				// otherwise the cached product is returned as it is.
				if (mWD_m_obj_produit.isNull()!=false || pWD_b_force_recup.getBoolean()==true)
				{
					// First source: the project's vWD_Gbp_prod_v3_produits_Carte table, keyed by
					// pro_id. With a forced reload, a miss here empties the cache.
					mWD_m_obj_produit.setValeur(GWDPUltraPAD.getInstance().vWD_Gbp_prod_v3_produits_Carte.<GWDCcl_tableau_produit>checkType(GWDCcl_tableau_produit.class).fWD_get(mWD_pro_id));
					// The second and third sources are tried only for a line with tkl_idmenu above
					// 0 and a positive pro_id.
					if (mWD_m_obj_produit.isNull()!=false && mWD_tkl_idmenu.opSup(0) && mWD_pro_id.opSup(0))
					{
						mWD_m_obj_produit.setValeur(GWDPUltraPAD.getInstance().vWD_Gbp_Prod_Invisibles.<GWDCcl_tableau_produit>checkType(GWDCcl_tableau_produit.class).fWD_get(mWD_pro_id));
						if (mWD_m_obj_produit.isNull()!=false)
						{
							// The product is loaded through the product manager and appended to
							// vWD_Gbp_Prod_Invisibles, so the next lookup for the same id is
							// answered from that table.
							mWD_m_obj_produit.setValeur(GWDCcl_produit_manager.fWD_get(mWD_pro_id));
							fr.pcsoft.wdjava.api.WDAPITableau.tableauAjouteReference(GWDPUltraPAD.getInstance().vWD_Gbp_Prod_Invisibles.<GWDCcl_tableau_produit>checkType(GWDCcl_tableau_produit.class).mWD_Tableau_Produits,mWD_m_obj_produit);
						}
					}
				}
				// The result may be a null object when every source missed; callers such as the
				// Qte setter check isNull.
				result__=mWD_m_obj_produit;
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e__)
			{
__e__.catch_GEN();
				result__=__e__.getValeurRetour();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __e__)
			{
__e__.catch_GEN();
				result__=__e__.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return result__;
	}

	/** 
	 * <B>Lévier habilité à retourner la version locale du produit associé à la ligne de ticket</B>
	 * @return objet_produit
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_get_produit()
	{
		// Uses the cached product when there is one.
		return fWD_get_produit(new fr.pcsoft.wdjava.core.types.WDBooleen(false));
	}

	/**
	 * Text of the unit price: tkl_prixTtc passed through the ".2fs" format, followed by " €". The
	 * quantity is not applied.
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_get_PrixTtc_Texte()
	{
		initExecMethodeClasse("Get_PrixTtc_Texte");
		fr.pcsoft.wdjava.core.WDObjet result__=null;
		try
		{
			result__=fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(mWD_tkl_prixTtc,new fr.pcsoft.wdjava.core.types.WDChaineU(".2fs")).opPlus(" €");
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e__)
		{
__e__.catch_GEN();
			result__=__e__.getValeurRetour();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException __e__)
		{
__e__.catch_GEN();
			result__=__e__.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
		return result__;
	}

	/** 
	 * <B>Retourne le total ttc (= qte * prix)</B>
	 * @return monetaire
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_get_total_ttc()
	{
		initExecMethodeClasse("get_total_ttc");
		fr.pcsoft.wdjava.core.WDObjet result__=null;
		try
		{
			// Plain price × quantity: 4.50 × 2 gives 9.00. Unlike Get_Calcul_HT, the sign is not
			// flipped for tkl_num_asuivre 99.
			result__=mWD_tkl_prixTtc.opMult(mWD_tkl_qte);
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e__)
		{
__e__.catch_GEN();
			result__=__e__.getValeurRetour();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException __e__)
		{
__e__.catch_GEN();
			result__=__e__.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
		return result__;
	}

	/**
	 * Formats the line total less a discount amount. When asked to hide a result that is not
	 * positive, it returns an empty string instead.
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_get_total_ttc_texte(fr.pcsoft.wdjava.core.WDObjet _b_afficher_si_nul,fr.pcsoft.wdjava.core.WDObjet _n_remise)
	{
		initExecMethodeClasse("get_total_ttc_texte");
		fr.pcsoft.wdjava.core.WDObjet result__=null;
		try
		{
			fr.pcsoft.wdjava.core.WDObjet total=new fr.pcsoft.wdjava.core.types.WDReel();
			fr.pcsoft.wdjava.core.WDObjet pWD_b_afficher_si_nul=WDParametre.traiterParametre(_b_afficher_si_nul,1,false,1);
			fr.pcsoft.wdjava.core.WDObjet pWD_n_remise=WDParametre.traiterParametre(_n_remise,2,true,10);
			try
			{
				// For example, a total of 9.00 with a discount of 9.00 gives 0.
				total.setValeur(fWD_get_total_ttc().opMoins(pWD_n_remise));
				boolean positif=total.opSup(0);
				// Text is produced when hiding is off or when the total is above zero. With
				// _b_afficher_si_nul true and a total of 0 or less, the result is "". So 9.00 less
				// 9.00 gives "" with the flag true and the formatted zero with the flag false.
				if ((pWD_b_afficher_si_nul.getBoolean()==false) | positif)
				{
					result__=fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(total,new fr.pcsoft.wdjava.core.types.WDChaineU(".2fs")).opPlus(" €");
				}
				else
				{
					result__=new fr.pcsoft.wdjava.core.types.WDChaineU("");
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e__)
			{
__e__.catch_GEN();
				result__=__e__.getValeurRetour();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __e__)
			{
__e__.catch_GEN();
				result__=__e__.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return result__;
	}

	/** 
	 * <B>Retourne le total TTC (=qte * prix_ttc) enlevé d'un éventuel montant de remise</B>
	 * <UL>
	 * <LI>Si le booléen est vrai et que le total n'est pas positif, retourne une chaine vide</LI>
	 * </UL>
	 *
	 * @param _b_afficher_si_nul non documente
	 * @return chaine
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_get_total_ttc_texte(fr.pcsoft.wdjava.core.WDObjet _b_afficher_si_nul)
	{
		// The discount defaults to 0.
		return fWD_get_total_ttc_texte(_b_afficher_si_nul,new fr.pcsoft.wdjava.core.types.WDMonetaire(0.0));
	}

	/** 
	 * <B>Retourne le total TTC (=qte * prix_ttc) sous forme de texte</B>
	 *
	 * @return chaine
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_get_total_ttc_texte()
	{
		// Does not hide a zero total and subtracts nothing.
		return fWD_get_total_ttc_texte(new fr.pcsoft.wdjava.core.types.WDBooleen(false),new fr.pcsoft.wdjava.core.types.WDMonetaire(0.0));
	}

	/** 
	 * <B>Détermine le nom de l'accompagnement, préfixé de "SANS" ou "+" selon la quantité</B>
	 * @param _o_prod objet_produit
	 */
	public void fWD_zZZ_Determine_Nom_Accompagnement(fr.pcsoft.wdjava.core.WDObjet _o_prod)
	{
		initExecMethodeClasse("ZZZ_Determine_Nom_Accompagnement");
		try
		{
			fr.pcsoft.wdjava.core.WDObjet nom=new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet pWD_o_prod=WDParametre.traiterParametreClasse(_o_prod,1,false,GWDCMT_produit.class,37);
			try
			{
				// Starts from the product's trimmed Nom_Telec property.
				nom.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(pWD_o_prod.<GWDCMT_produit>checkType(GWDCMT_produit.class).pWD_Nom_Telec));
				// Strips every leading "+", one character per pass; "++Salade" becomes "Salade".
				while(fr.pcsoft.wdjava.api.WDAPIChaine.chaineCommencePar(nom,new fr.pcsoft.wdjava.core.types.WDChaineU("+")).getBoolean()==true)
				{
					nom.setValeur(nom.extraireFinElement(2));
				}
				// Then strips each leading "SANS " (five characters per pass, matched with option
				// 4), so an already decorated name is not prefixed twice.
				while(fr.pcsoft.wdjava.api.WDAPIChaine.chaineCommencePar(nom,new fr.pcsoft.wdjava.core.types.WDChaineU("SANS "),4).getBoolean()==true)
				{
					nom.setValeur(nom.extraireFinElement(6));
				}
				// Writes the result into pro_nom with the same prefixes Set_Produit uses, chosen
				// by whether tkl_qte is -1.
				if (mWD_tkl_qte.opEgal(-1,0))
					mWD_pro_nom.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new fr.pcsoft.wdjava.core.types.WDChaineU("     SANS '%1'"),nom));
				else
					mWD_pro_nom.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new fr.pcsoft.wdjava.core.types.WDChaineU("     + '%1'"),nom));
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e__)
			{
__e__.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __e__)
			{
__e__.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Strips from pro_nom the decorations Set_Produit and the Qte setter add, returning the bare
	 * name.
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_get_Nom_Accompagnement_Cuisson_Simple()
	{
		initExecMethodeClasse("Get_Nom_Accompagnement_Cuisson_Simple");
		fr.pcsoft.wdjava.core.WDObjet result__=null;
		try
		{
			result__=new fr.pcsoft.wdjava.core.types.WDChaineU();
			try
			{
				// Every stripping loop trims again after each removal, so spaces left behind a
				// removed prefix do not stop the next test.
				result__.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(mWD_pro_nom));
				while(fr.pcsoft.wdjava.api.WDAPIChaine.chaineCommencePar(result__,new fr.pcsoft.wdjava.core.types.WDChaineU("+")).getBoolean()==true)
				{
					result__.setValeur(result__.extraireFinElement(2));
					result__.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(result__));
				}
				// For example, "     SANS 'Salade'" trims to "SANS 'Salade'", loses "SANS " to
				// become "'Salade'", and the quote loops below reduce it to "Salade".
				while(fr.pcsoft.wdjava.api.WDAPIChaine.chaineCommencePar(result__,new fr.pcsoft.wdjava.core.types.WDChaineU("SANS "),16).getBoolean()==true)
				{
					result__.setValeur(result__.extraireFinElement(6));
					result__.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(result__));
				}
				while(fr.pcsoft.wdjava.api.WDAPIChaine.chaineCommencePar(result__,new fr.pcsoft.wdjava.core.types.WDChaineU("'")).getBoolean()==true)
				{
					result__.setValeur(result__.extraireFinElement(2));
					result__.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(result__));
				}
				while(fr.pcsoft.wdjava.api.WDAPIChaine.droite(result__,1).opEgal("'",0))
				{
					// Keeps every character except the last one.
					result__.setValeur(result__.extraireSousElement(1,fr.pcsoft.wdjava.api.WDAPIChaine.taille(result__).opMoins(1).getInt()));
					result__.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(result__));
				}
				// Removes the nine-character "Cuisson :" prefix by keeping everything from
				// character 10 on; "     Cuisson : Saignant" ends as "Saignant".
				while(fr.pcsoft.wdjava.api.WDAPIChaine.chaineCommencePar(result__,new fr.pcsoft.wdjava.core.types.WDChaineU("Cuisson :")).getBoolean()==true)
				{
					result__.setValeur(result__.extraireFinElement(10));
					result__.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(result__));
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e__)
			{
__e__.catch_GEN();
				result__=__e__.getValeurRetour();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __e__)
			{
__e__.catch_GEN();
				result__=__e__.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return result__;
	}

	/** 
	 * <B>Retourne une zone riche de texte avec les éléments cuisson/altération du menu</B>
	 * @return fw_texte
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_get_accompagnements_cuisson_zr()
	{
		initExecMethodeClasse("get_accompagnements_cuisson_zr");
		fr.pcsoft.wdjava.core.WDObjet result__=null;
		try
		{
			result__=new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet nonAlloue1=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			fr.pcsoft.wdjava.core.WDObjet nomAccompagnement=new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet nonAlloue2=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			fr.pcsoft.wdjava.core.WDObjet cl_normal=new fr.pcsoft.wdjava.core.types.WDEntier4();
			fr.pcsoft.wdjava.core.WDObjet cl_sans=new fr.pcsoft.wdjava.core.types.WDEntier4();
			fr.pcsoft.wdjava.core.WDObjet cl_flamme=new fr.pcsoft.wdjava.core.types.WDEntier4();
			fr.pcsoft.wdjava.core.WDObjet Space=new fr.pcsoft.wdjava.core.types.WDChaineU();
			try
			{
				fr.pcsoft.wdjava.core.WDObjet lignes_det_menu=new fr.pcsoft.wdjava.core.poo.WDInstance(new GWDCcl_tableau_ticketligne());
				fr.pcsoft.wdjava.core.WDObjet ligne=new fr.pcsoft.wdjava.core.poo.WDInstanceDynamique(GWDCMT_ticketligne.class);
				// Three text colours, one for each kind of entry: normal, "SANS", and the flame
				// entry.
				cl_normal.setValeur(fr.pcsoft.wdjava.api.WDAPIDessin.rvb(131,171,135));
				cl_sans.setValeur(fr.pcsoft.wdjava.api.WDAPIDessin.rvb(240,111,83));
				cl_flamme.setValeur(fr.pcsoft.wdjava.api.WDAPIDessin.rvb(255,181,86));
				// A separator of three spaces placed between image, pen and text.
				Space.setValeur("   ");
				// Works only from an already cached ticket whose lines are loaded; it loads
				// neither itself. The result stays empty until the Ticket property has been filled
				// and its lines loaded.
				if (mWD_m_obj_ticket.isNull()==false && pWD_Ticket.<GWDCMT_ticket>checkType(GWDCMT_ticket.class).mWD_TableauLignes.isNull()==false)
				{
					// Children of type 6 come first, and only the first of them is shown, with
					// flamme.png and the flame colour.
					lignes_det_menu.setValeur(mWD_m_obj_ticket.<GWDCMT_ticket>checkType(GWDCMT_ticket.class).mWD_TableauLignes.<GWDCcl_tableau_ticketligne>checkType(GWDCcl_tableau_ticketligne.class).fWD_get_Fils_Dispo_Menu(this,new fr.pcsoft.wdjava.core.types.WDEntier4(6)));
					if (lignes_det_menu.<GWDCcl_tableau_ticketligne>checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE).opSup(0))
					{
						ligne.setValeur(lignes_det_menu.<GWDCcl_tableau_ticketligne>checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes.get(1));
						nomAccompagnement.setValeur(ligne.<GWDCMT_ticketligne>checkType(GWDCMT_ticketligne.class).fWD_get_Nom_Accompagnement_Cuisson_Simple());
						result__.setValeur(result__.opPlus(new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle(Space).opPlus(fr.pcsoft.wdjava.api.WDAPIDivers.gImage(new fr.pcsoft.wdjava.core.types.WDChaineU("flamme.png")).opPlus(Space).opPlus(fr.pcsoft.wdjava.api.WDAPIDivers.gStylo(cl_flamme.getInt())).opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.chaineFormate(nomAccompagnement,32)))));
					}
					// Then the children of type 5, sorted with fWD_trier(2), each get their own
					// entry.
					lignes_det_menu.setValeur(mWD_m_obj_ticket.<GWDCMT_ticket>checkType(GWDCMT_ticket.class).mWD_TableauLignes.<GWDCcl_tableau_ticketligne>checkType(GWDCcl_tableau_ticketligne.class).fWD_get_Fils_Dispo_Menu(this,new fr.pcsoft.wdjava.core.types.WDEntier4(5)));
					lignes_det_menu.<GWDCcl_tableau_ticketligne>checkType(GWDCcl_tableau_ticketligne.class).fWD_trier(new fr.pcsoft.wdjava.core.types.WDEntier4(2));
					fr.pcsoft.wdjava.core.WDObjet nbLignes=new fr.pcsoft.wdjava.core.types.WDEntier4(lignes_det_menu.<GWDCcl_tableau_ticketligne>checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE));
					fr.pcsoft.wdjava.core.WDObjet cpt=new fr.pcsoft.wdjava.core.types.WDEntier4(1);
					while(cpt.opInfEgal(nbLignes))
					{
						ligne.setValeur(lignes_det_menu.<GWDCcl_tableau_ticketligne>checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes.get(cpt));
						nomAccompagnement.setValeur(ligne.<GWDCMT_ticketligne>checkType(GWDCMT_ticketligne.class).fWD_get_Nom_Accompagnement_Cuisson_Simple());
						// A negative quantity shows sensi.png, the "SANS" colour and the word
						// "SANS " before the name. Any other quantity shows only the normal colour
						// and the name.
						if (ligne.<GWDCMT_ticketligne>checkType(GWDCMT_ticketligne.class).mWD_tkl_qte.opInf(0))
							result__.setValeur(result__.opPlus(new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle(Space).opPlus(fr.pcsoft.wdjava.api.WDAPIDivers.gImage(new fr.pcsoft.wdjava.core.types.WDChaineU("sensi.png")).opPlus(Space).opPlus(fr.pcsoft.wdjava.api.WDAPIDivers.gStylo(cl_sans.getInt())).opPlus("SANS ").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.chaineFormate(nomAccompagnement,32)))));
						else
							result__.setValeur(result__.opPlus(new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle(Space).opPlus(fr.pcsoft.wdjava.api.WDAPIDivers.gStylo(cl_normal.getInt()).opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.chaineFormate(nomAccompagnement,32)))));
						cpt.opInc();
					}
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e__)
			{
__e__.catch_GEN();
				result__=__e__.getValeurRetour();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __e__)
			{
__e__.catch_GEN();
				result__=__e__.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return result__;
	}

	/** 
	 * <B>Rafraichit une ligne de ticket avec la valeur relue dans t_ticketligne</B>
	 * @return booleen
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_refresh()
	{
		initExecMethodeClasse("Refresh");
		fr.pcsoft.wdjava.core.WDObjet result__=null;
		try
		{
			result__=new fr.pcsoft.wdjava.core.types.WDBooleen();
			try
			{
				// Proceeds only with a positive tik_id; the record is then searched by tkl_id. On
				// a miss, or when tik_id is 0, the members stay as they were and false is
				// returned.
				if (mWD_tik_id.opSup(0))
				{
					fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("t_ticketligne"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("tkl_id"),mWD_tkl_id,524288L);
					if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("t_ticketligne")).getBoolean()==true)
					{
						// Found: every member that matches an item of t_ticketligne is overwritten
						// from the record.
						fr.pcsoft.wdjava.api.WDAPIHF.fichierVersMemoire(this,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("t_ticketligne"));
						result__.setValeur(true);
					}
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e__)
			{
__e__.catch_GEN();
				result__=__e__.getValeurRetour();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __e__)
			{
__e__.catch_GEN();
				result__=__e__.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return result__;
	}

	/** 
	 * <B>Extrait le commentaire et le place dans une zr</B>
	 * @return fw_texte
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_get_commentaire_zr()
	{
		initExecMethodeClasse("get_commentaire_zr");
		fr.pcsoft.wdjava.core.WDObjet result__=null;
		try
		{
			result__=new fr.pcsoft.wdjava.core.types.WDChaineU();
			try
			{
				// An empty comment gives an empty string. Otherwise the comment is placed after
				// message14x14.png, a pen colour and two spaces.
				if (mWD_tkl_commentaires.opEgal("",1)==false)
				{
					result__.opPlusEgal(fr.pcsoft.wdjava.api.WDAPIDivers.gImage(new fr.pcsoft.wdjava.core.types.WDChaineU("message14x14.png")).opPlus(fr.pcsoft.wdjava.api.WDAPIDivers.gStylo(8421504)).opPlus("  ").opPlus(mWD_tkl_commentaires));
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e__)
			{
__e__.catch_GEN();
				result__=__e__.getValeurRetour();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __e__)
			{
__e__.catch_GEN();
				result__=__e__.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return result__;
	}

	/** 
	 * <B>Rafraichit une ligne de ticket avec une nouvelle ligne envoyée en paramètre</B>
	 * @param _o_ligne_ticket objet_ticketligne
	 * @return booleen
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_refresh_Avec_Ligne(fr.pcsoft.wdjava.core.WDObjet _o_ligne_ticket)
	{
		initExecMethodeClasse("Refresh_Avec_Ligne");
		fr.pcsoft.wdjava.core.WDObjet result__=null;
		try
		{
			result__=new fr.pcsoft.wdjava.core.types.WDBooleen();
			fr.pcsoft.wdjava.core.WDObjet pWD_o_ligne_ticket=WDParametre.traiterParametreClasse(_o_ligne_ticket,1,false,GWDCMT_ticketligne.class,37);
			try
			{
				// Only a line of the same ticket is accepted. A null line, or a line with another
				// tik_id, returns false and nothing is copied.
				if (pWD_o_ligne_ticket.isNull()==false && pWD_o_ligne_ticket.<GWDCMT_ticketligne>checkType(GWDCMT_ticketligne.class).mWD_tik_id.opEgal(mWD_tik_id,0))
				{
					// Copies through the t_ticketligne buffer: the given line fills the buffer,
					// then the buffer fills this line, overwriting whatever the buffer held
					// before. No hAjoute or hModifie follows, so nothing is written to the file
					// here.
					fr.pcsoft.wdjava.api.WDAPIHF.memoireVersFichier(pWD_o_ligne_ticket,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("t_ticketligne"));
					fr.pcsoft.wdjava.api.WDAPIHF.fichierVersMemoire(this,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("t_ticketligne"));
					result__.setValeur(true);
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e__)
			{
__e__.catch_GEN();
				result__=__e__.getValeurRetour();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __e__)
			{
__e__.catch_GEN();
				result__=__e__.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return result__;
	}

	@Override
	protected void destructeur()
	{
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
