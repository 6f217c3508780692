/*
 * Holds an ordered array of ticket-line objects and provides queries, filters, counters, deletions
 * and ordering over it. Most methods walk mWD_TableauLignes by 1-based index, up to a count read
 * once before the loop. Methods that remove elements walk backwards, so a removal never shifts an
 * index that is still to be visited. Filtering methods build a new instance of this class and fill
 * it through fWD_ajoute_Instance, which takes a reference on each line rather than copying it.
 * Every method pairs initExecMethodeClasse with finExecMethodeClasse in a finally block, and turns
 * framework errors into the error's return value after catch_GEN.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHash;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetProxyGen;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * The only data member is mWD_TableauLignes. The three WDPropriete fields expose computed values,
 * reachable by name or by index 0 to 2.
 */
public class GWDCcl_tableau_ticketligne extends WDClasse
{
	/**
	 * Class descriptor that ties this class to the project singleton and to the name
	 * "cl_tableau_ticketligne". init() registers it with the framework.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {
		public WDProjet getProjet() {
			return GWDPUltraPAD.getInstance();
		}

		public IWDEnsembleElement getEnsemble() {
			return GWDPUltraPAD.getInstance();
		}

		public String getNomClasse() {
			return "cl_tableau_ticketligne";
		}
	};

	/**
	 * One-dimension array that starts with zero elements. Its allocator creates a
	 * GWDCMT_ticketligne for each new slot. Elements are addressed from index 1, and
	 * fWD_ajoute_Instance makes a newly created slot take a reference on an existing line.
	 */
	public WDObjet mWD_TableauLignes = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() {
		public WDObjet creerInstance() {
			return new GWDCMT_ticketligne();
		}

		public Class getClasseWD() {
			return GWDCMT_ticketligne.class;
		}

		public int getTypeWL() {
			return 37;
		}

		public boolean isDynamique() {
			return false;
		}
	}, 0) {
		public boolean isInstanceLocale() {
			return true;
		}
	};
	/**
	 * Reading Total_Ttc runs fWD_get_Total_Ttc with its default discount flag of true, so lines
	 * with tkl_num_asuivre 99 are subtracted. The init and fin calls bracket the read even when an
	 * error value is returned instead.
	 */
	public final WDObjet pWD_Total_Ttc = new WDPropriete("Total_Ttc") {
		public WDObjet recuperation() {
			GWDCcl_tableau_ticketligne.this.initRecuperationValeurPropriete("Total_Ttc");
			try {
				return GWDCcl_tableau_ticketligne.this.fWD_get_Total_Ttc();
			} catch (WDErreurNonFatale wdErreur) {
				wdErreur.catch_GEN();
				return wdErreur.getValeurRetour();
			} catch (WDException wdErreur) {
				wdErreur.catch_GEN();
				return wdErreur.getValeurRetour();
			} finally {
				GWDCcl_tableau_ticketligne.finRecuperationValeurPropriete();
			}
		}

		public int getTypeRetour() {
			return 10;
		}
	};
	/**
	 * Builds a multi-line text with one entry per line: the quantity followed by " x  " when the
	 * quantity is above zero, then the trimmed product name. Example: a line with Qte 2 named
	 * "Salade" gives "2 x  Salade", and the same line with Qte 0 gives "Salade".
	 */
	public final WDObjet pWD_Liste_Texte_001 = new WDPropriete("Liste_Texte_001") {
		public WDObjet recuperation() {
			GWDCcl_tableau_ticketligne.this.initRecuperationValeurPropriete("Liste_Texte_001");
			try {
				WDObjet wdResultat = new WDChaineU();
				WDObjet wdVAR_I_p_nom = new WDChaineU();
				WDObjet wdVAR_I_indice = new WDEntier4();
				try {
					WDObjet wdVAR_I_Ligne = new WDInstanceDynamique(GWDCMT_ticketligne.class);

					// The count is taken once; the loop does not change the array, so it stays
					// valid for every pass.
					WDEntier4 wdVAR_I_nb = new WDEntier4(GWDCcl_tableau_ticketligne.this.mWD_TableauLignes.getProp(EWDPropriete.PROP_OCCURRENCE));
					wdVAR_I_indice.setValeur(1);
					while (wdVAR_I_indice.opInfEgal(wdVAR_I_nb)) {
						wdVAR_I_Ligne.setValeur(GWDCcl_tableau_ticketligne.this.mWD_TableauLignes.get(wdVAR_I_indice));
						// The name is trimmed first, so a "+" hidden behind leading spaces is
						// still detected. It is trimmed again after the prefix is cut.
						wdVAR_I_p_nom.setValeur(WDAPIChaine
								.sansEspace(
										((GWDCMT_ticketligne) wdVAR_I_Ligne.checkType(GWDCMT_ticketligne.class)).mWD_pro_nom));

						// Les noms préfixés par "+" sont affichés sans ce préfixe
						if (WDAPIChaine.gauche(wdVAR_I_p_nom, 1).opEgal("+", 0)) {
							wdVAR_I_p_nom
									.setValeur(
											WDAPIChaine
													.sansEspace(
															wdVAR_I_p_nom.extraireFinElement(2))
									);
						}

						// Each entry starts with a CRLF separator held as a WDChaineOptionnelle.
						// The quantity part is an empty string when Qte is zero or negative.
						wdResultat
								.setValeur(
										wdResultat.opPlus(
												((WDObjet) new WDChaineOptionnelle("\r\n"))
														.opPlus(
																(((GWDCMT_ticketligne) wdVAR_I_Ligne
																		.checkType(
																				GWDCMT_ticketligne.class)).pWD_Qte
																						.opSup(
																								0)
																						? ((GWDCMT_ticketligne) wdVAR_I_Ligne
																								.checkType(
																										GWDCMT_ticketligne.class)).pWD_Qte
																												.opPlus(
																														" x  ")
																						: (WDObjet) new WDChaineU(
																								""))
																								.opPlus(
																										wdVAR_I_p_nom))));

						wdVAR_I_indice.opInc();
					}
				} catch (WDErreurNonFatale wdErreur) {
					wdErreur.catch_GEN();
					wdResultat = wdErreur.getValeurRetour();
				} catch (WDException wdErreur) {
					wdErreur.catch_GEN();
					wdResultat = wdErreur.getValeurRetour();
				}
				return wdResultat;
			} finally {
				GWDCcl_tableau_ticketligne.finRecuperationValeurPropriete();
			}
		}

		public int getTypeRetour() {
			return 16;
		}
	};
	/**
	 * Joins the trimmed names of the lines whose pro_idtype is 3, each preceded by ", " held as a
	 * WDChaineOptionnelle. Lines of any other type are skipped.
	 */
	public final WDObjet pWD_Liste_Texte_002 = new WDPropriete("Liste_Texte_002") {
		public WDObjet recuperation() {
			GWDCcl_tableau_ticketligne.this.initRecuperationValeurPropriete("Liste_Texte_002");
			try {
				WDObjet wdResultat = new WDChaineU();
				WDObjet wdVAR_I_indice = new WDEntier4();
				try {
					WDObjet wdVAR_I_Ligne = new WDInstanceDynamique(GWDCMT_ticketligne.class);

					WDEntier4 wdVAR_I_nb = new WDEntier4(GWDCcl_tableau_ticketligne.this.mWD_TableauLignes.getProp(EWDPropriete.PROP_OCCURRENCE));
					wdVAR_I_indice.setValeur(1);
					while (wdVAR_I_indice.opInfEgal(wdVAR_I_nb)) {
						wdVAR_I_Ligne.setValeur(GWDCcl_tableau_ticketligne.this.mWD_TableauLignes.get(wdVAR_I_indice));
						if (((GWDCMT_ticketligne) wdVAR_I_Ligne.checkType(GWDCMT_ticketligne.class)).mWD_pro_idtype
								.opEgal(3, 0)) {
							wdResultat.setValeur(wdResultat.opPlus(
									((WDObjet) new WDChaineOptionnelle(", "))
									.opPlus(
											WDAPIChaine
											.sansEspace(
													((GWDCMT_ticketligne) wdVAR_I_Ligne.checkType(
															GWDCMT_ticketligne.class)).mWD_pro_nom))));
						}

						wdVAR_I_indice.opInc();
					}
				} catch (WDErreurNonFatale wdErreur) {
					wdErreur.catch_GEN();
					wdResultat = wdErreur.getValeurRetour();
				} catch (WDException wdErreur) {
					wdErreur.catch_GEN();
					wdResultat = wdErreur.getValeurRetour();
				}
				return wdResultat;
			} finally {
				GWDCcl_tableau_ticketligne.finRecuperationValeurPropriete();
			}
		}

		public int getTypeRetour() {
			return 16;
		}
	};

	/**
	 * The constructor only brackets construction with the framework's init and fin calls. The
	 * array field is already built by its initializer.
	 */
	public GWDCcl_tableau_ticketligne() {
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	/**
	 * Matches the exact lower-case names listed here; any other spelling is passed to the
	 * superclass.
	 */
	public WDPropriete getProprieteByName(String vStrNomPropriete) {
		if (vStrNomPropriete.equals("total_ttc"))
			return (WDPropriete) this.pWD_Total_Ttc;
		else if (vStrNomPropriete.equals("liste_texte_001"))
			return (WDPropriete) this.pWD_Liste_Texte_001;
		else if (vStrNomPropriete.equals("liste_texte_002"))
			return (WDPropriete) this.pWD_Liste_Texte_002;
		else {
			return super.getProprieteByName(vStrNomPropriete);
		}
	}

	/**
	 * Indices 0 to 2 map to this class's three properties. Larger indices are shifted down by 3,
	 * so the superclass receives its own numbering starting at 0.
	 */
	public WDPropriete getProprieteByIndex(int vNoPropriete) {
		switch (vNoPropriete) {
		case 0:
			return (WDPropriete) this.pWD_Total_Ttc;
		case 1:
			return (WDPropriete) this.pWD_Liste_Texte_001;
		case 2:
			return (WDPropriete) this.pWD_Liste_Texte_002;
		}
		return super.getProprieteByIndex(vNoPropriete - 3);
	}

	public WDProjet getProjet() {
		return GWDPUltraPAD.getInstance();
	}

	public IWDEnsembleElement getEnsemble() {
		return GWDPUltraPAD.getInstance();
	}

	public WDDescriptionClasse getDescription() {
		return DESC;
	}

	/**
	 * Exposes mWD_TableauLignes under the lower-case member name "tableaulignes"; other names go
	 * to the superclass.
	 */
	protected WDObjet getMembreByName(String vStrNomMembre) {
		if (vStrNomMembre.equals("tableaulignes")) {
			return this.mWD_TableauLignes;
		}
		return super.getMembreByName(vStrNomMembre);
	}

	/**
	 * Fills the description of member 0, the line array: named TableauLignes, not static,
	 * serialisable. Other indices are shifted down by 1 for the superclass.
	 */
	protected boolean getMembreByIndex(int vNoMembre, WDClasse.Membre vMembre) {
		switch (vNoMembre) {
		case 0:
			vMembre.m_refMembre = this.mWD_TableauLignes;
			vMembre.m_strNomMembre = "mWD_TableauLignes";
			vMembre.m_bStatique = false;
			vMembre.m_strNomMembreWL = "TableauLignes";
			vMembre.m_bSerialisable = true;
			vMembre.m_strNomSerialisation = null;
			vMembre.m_strMapping = null;
			vMembre.m_nOptCopie = 0;
			vMembre.m_nOptCopieEltTableau = 0;
			vMembre.m_bAssocie = false;
			vMembre.m_bCleUnique = false;
			return true;
		}
		return super.getMembreByIndex(vNoMembre - 1, vMembre);
	}

	/**
	 * Registers the class descriptor DESC, bracketed by the declaration start and end calls.
	 */
	public static void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	/**
	 * Removes every line whose pro_idtype equals idType and returns how many were removed. The
	 * result is 0 for an empty array or when nothing matches.
	 */
	public WDObjet fWD_supprime_ProduitType(WDObjet wdParamvWD_idType)
	{
		initExecMethodeClasse("Supprime_ProduitType");
		try {
			WDObjet wdVAR_Resultat = new WDEntier4();
			WDObjet vWD_idType = WDParametre.traiterParametre(wdParamvWD_idType, 1, false, 8);
			try
			{
				// Parcours à rebours pour supprimer sans décaler les indices restants
				final WDObjet wdVAR_i = new WDEntier4(
						this.mWD_TableauLignes.getProp(EWDPropriete.PROP_OCCURRENCE));
				// Example: pro_idtype values [3, 5, 3] with idType 3 remove index 3, then index 1,
				// leaving [5] and returning 2. A forward walk would skip the element that slides
				// into a freed slot.
				while (wdVAR_i.opSupEgal(1)) {
					if (((GWDCMT_ticketligne) this.mWD_TableauLignes.get(wdVAR_i).checkType(
							GWDCMT_ticketligne.class)).mWD_pro_idtype.opEgal(vWD_idType,
									0)) {
						// Removing at index i only moves the elements above i, and those have
						// already been visited.
						WDAPITableau.tableauSupprime(this.mWD_TableauLignes, wdVAR_i);
						wdVAR_Resultat.opInc();
					}
					wdVAR_i.setValeur(wdVAR_i.opPlus(-1));
				}
			} catch (final WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} catch (final WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return wdVAR_Resultat;
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Sorts the array in place on a key list chosen by type: 1 sorts on tkl_num_asuivre then
	 * tkl_id, 2 on tkl_qte, 3 on tkl_ordre, and 4 on tkl_num_asuivre then tkl_ordre. Any other
	 * value leaves the order unchanged.
	 */
	public void fWD_trier(WDObjet wdParamvWD_type)
	{
		initExecMethodeClasse("Trier");
		try {
			WDObjet vWD_type = WDParametre.traiterParametre(wdParamvWD_type, 1, false, 8);
			try
			{
				if (vWD_type.opEgal(1, 0)) {
					WDAPITableau.tableauTrie(this.mWD_TableauLignes, 4, new WDChaineU("tkl_num_asuivre;tkl_id"));
				} else if (vWD_type.opEgal(2, 0)) {
					// The minus sign before tkl_qte asks the sort description for a descending
					// order on that key.
					WDAPITableau.tableauTrie(this.mWD_TableauLignes, 4, new WDChaineU("-tkl_qte"));
				} else if (vWD_type.opEgal(3, 0)) {
					WDAPITableau.tableauTrie(this.mWD_TableauLignes, 4, new WDChaineU("tkl_ordre"));
				} else if (vWD_type.opEgal(4, 0)) {
					WDAPITableau.tableauTrie(this.mWD_TableauLignes, 4, new WDChaineU("tkl_num_asuivre;tkl_ordre"));
				}
			}
			catch (final WDErreurNonFatale e) {
				e.catch_GEN();
				return;
			} catch (final WDException e) {
				e.catch_GEN();
				return;
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Returns a new collection of the lines whose tkl_idmenu equals the given line's tkl_id, that
	 * is, its direct children only. Deeper levels are not followed; fWD_get_Fils_Dispo_Menu does
	 * that.
	 */
	public WDObjet fWD_get_Fils_IdMenu(WDObjet wdParamvWD_Ligne)
	{
		initExecMethodeClasse("Get_Fils_IdMenu");
		try {
			WDObjet wdVAR_I_indice = new WDEntier4();
			WDObjet vWD_Ligne = WDParametre.traiterParametreClasse(wdParamvWD_Ligne, 1, false, GWDCMT_ticketligne.class, 37);
			WDObjet wdVAR_aRenvoyer;
			try
			{
				// The result is a fresh instance, so an empty collection, not NULL, comes back
				// when no child matches.
				wdVAR_aRenvoyer = new WDInstance(new GWDCcl_tableau_ticketligne());
				WDObjet wdVAR_I_Ligne = new WDInstanceDynamique(
						GWDCMT_ticketligne.class
						);
				WDEntier4 wdVAR_I_nb = new WDEntier4(
						this.mWD_TableauLignes.getProp(EWDPropriete.PROP_OCCURRENCE)
						);

				wdVAR_I_indice.setValeur(1);
				while (wdVAR_I_indice.opInfEgal(wdVAR_I_nb)) {
					wdVAR_I_Ligne.setValeur(this.mWD_TableauLignes.get(wdVAR_I_indice));
					if (((GWDCMT_ticketligne) wdVAR_I_Ligne.checkType(
							GWDCMT_ticketligne.class)).mWD_tkl_idmenu.opEgal(
									((GWDCMT_ticketligne) vWD_Ligne.checkType(
											GWDCMT_ticketligne.class)).mWD_tkl_id,
											0)) {
						((GWDCcl_tableau_ticketligne) wdVAR_aRenvoyer.checkType(
								GWDCcl_tableau_ticketligne.class)).fWD_ajoute_Instance(
										wdVAR_I_Ligne);
					}
					wdVAR_I_indice.opInc();
				}
			} catch (final WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} catch (final WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return wdVAR_aRenvoyer;
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Appends one line at the end of the array. Example: with 3 elements, the array is resized to
	 * 4 and element 4 takes a reference on the given line.
	 */
	public void fWD_ajoute_Instance(WDObjet wdParamvWD_Ligne)
	{
		initExecMethodeClasse("Ajoute_Instance");
		try {
			WDObjet vWD_Ligne = WDParametre.traiterParametreClasse(wdParamvWD_Ligne, 1, false, GWDCMT_ticketligne.class, 37);
			try {
				// Agrandit le tableau d'un élément puis y place une référence sur la ligne
				WDAPIVM.dimension(
						this.mWD_TableauLignes,
						new int[] { ((WDObjet) WDAPIVM.dimension(this.mWD_TableauLignes)).opPlus(1).getInt() });

				// This second dimension() call reads the new size, so the reference goes into the
				// slot that was just created.
				this.mWD_TableauLignes.get(WDAPIVM.dimension(this.mWD_TableauLignes)).opPriseReference(vWD_Ligne);
			} catch (final WDErreurNonFatale e) {
				e.catch_GEN();
				return;
			} catch (final WDException e) {
				e.catch_GEN();
				return;
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Finds the first line for the given product that has tkl_idmenu 0 and a tkl_num_asuivre equal
	 * to the A_Suivre's asv_id. It returns a NULL instance when nothing matches or when either
	 * argument is null.
	 */
	public WDObjet fWD_get_ProduitSimple(
			WDObjet wdParamvWD_Produit, WDObjet wdParamvWD_A_Suivre)
			{
		initExecMethodeClasse("Get_ProduitSimple");
		try {
			WDObjet vWD_Produit = WDParametre.traiterParametreClasse(wdParamvWD_Produit, 1, false, GWDCMT_produit.class, 37);
			WDObjet vWD_A_Suivre = WDParametre.traiterParametreClasse(wdParamvWD_A_Suivre, 2, false, GWDCMT_asuivre.class, 37);
			WDObjet wdVAR_aRenvoyer;
			try
			{
				wdVAR_aRenvoyer = new WDInstanceDynamique(
						GWDCMT_ticketligne.class
						);
				// Starting from NULL lets every path that finds no match return the variable
				// unchanged.
				wdVAR_aRenvoyer.setValeur(WDObjet.NULL);

				WDObjet wdVAR_I_Ligne = new WDInstanceDynamique(
						GWDCMT_ticketligne.class
						);
				// If either argument is null, the loop is skipped and the NULL instance reaches
				// the final return.
				if (!vWD_Produit.isNull() && !vWD_A_Suivre.isNull()) {
					final WDEntier4 wdVAR_I_nb = new WDEntier4(
							this.mWD_TableauLignes.getProp(EWDPropriete.PROP_OCCURRENCE)
							);
					final WDObjet wdVAR_I_Indice = new WDEntier4(1);
					while (wdVAR_I_Indice.opInfEgal(wdVAR_I_nb)) {
						wdVAR_I_Ligne.setValeur(this.mWD_TableauLignes.get(wdVAR_I_Indice));
						if (((GWDCMT_ticketligne) wdVAR_I_Ligne.checkType(
								GWDCMT_ticketligne.class)).mWD_pro_id.opEgal(
										((GWDCMT_produit) vWD_Produit.checkType(GWDCMT_produit.class)).mWD_pro_id,
										0)
										&& ((GWDCMT_ticketligne) wdVAR_I_Ligne
												.checkType(GWDCMT_ticketligne.class)).mWD_tkl_idmenu
														.opEgal(0, 0)
										&& ((GWDCMT_ticketligne) wdVAR_I_Ligne
												.checkType(GWDCMT_ticketligne.class)).mWD_tkl_num_asuivre
														.opEgal(
																((GWDCMT_asuivre) vWD_A_Suivre.checkType(
																		GWDCMT_asuivre.class)).mWD_asv_id,
																		0)) {
							// The first match ends the search, so later lines for the same product
							// are never examined.
							wdVAR_aRenvoyer.setValeur(wdVAR_I_Ligne);
							return wdVAR_aRenvoyer;
						}
						wdVAR_I_Indice.opInc();
					}
					return wdVAR_aRenvoyer;
				}
			} catch (final WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} catch (final WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return wdVAR_aRenvoyer;
		} finally {
			finExecMethodeClasse();
		}
			}

	/**
	 * Adds up Qte per pro_id over the lines whose pro_idtype is 3 or 0, and returns an array of
	 * GWDCStr_Compteurs_Produits sorted on pro_id. Example: lines (pro_id 7, Qte 2), (pro_id 4,
	 * Qte 1) and (pro_id 7, Qte 3) give [(4, 1), (7, 5)].
	 */
	public WDObjet fWD_get_Compteurs_Produits()
	{
		initExecMethodeClasse("Get_Compteurs_Produits");
		try {
			WDObjet wdVAR_i = new WDEntier4();
			WDObjet wdVAR_I_Indice = new WDEntier4();
			WDObjet wdVAR_aRenvoyer;
			try
			{
				wdVAR_aRenvoyer = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() {
							public WDObjet creerInstance() {
								return new GWDCStr_Compteurs_Produits();
							}

							public Class getClasseWD() {
								return GWDCStr_Compteurs_Produits.class;
							}

							public int getTypeWL() {
								return 36;
							}

							public boolean isDynamique() {
								return false;
							}
						}, 0);
				WDObjet wdVAR_I_Ligne = new WDInstanceDynamique(GWDCMT_ticketligne.class);

				WDEntier4 wdVAR_I_nb = new WDEntier4(this.mWD_TableauLignes.getProp(EWDPropriete.PROP_OCCURRENCE));
				wdVAR_I_Indice.setValeur(1);
				while (wdVAR_I_Indice.opInfEgal(wdVAR_I_nb)) {
					wdVAR_I_Ligne.setValeur(
							this.mWD_TableauLignes.get(wdVAR_I_Indice));
					if (((GWDCMT_ticketligne) wdVAR_I_Ligne.checkType(
							GWDCMT_ticketligne.class)).mWD_pro_idtype.opDans(
									new WDObjet[] { new WDEntier4(3), new WDEntier4(0) })) {
						// tableauCherche returns the 1-based index of the counter for this pro_id,
						// or a value of zero or less when none exists yet.
						wdVAR_i.setValeur(
								WDAPITableau.tableauCherche(wdVAR_aRenvoyer,
										2, new WDObjet[] { new WDChaineU("pro_id"),
												((GWDCMT_ticketligne) wdVAR_I_Ligne
														.checkType(
																GWDCMT_ticketligne.class)).mWD_pro_id })

								);
						// A missing counter is created with only pro_id set and then appended. Its
						// index is then the new element count, so the addition below reaches the
						// entry just added.
						if (wdVAR_i.opInfEgal(0)) {
							WDObjet wdVAR_I_proTmp = new GWDCStr_Compteurs_Produits();
							((GWDCStr_Compteurs_Produits) wdVAR_I_proTmp.checkType(
									GWDCStr_Compteurs_Produits.class)).mWD_pro_id.setValeur(
											((GWDCMT_ticketligne) wdVAR_I_Ligne.checkType(
													GWDCMT_ticketligne.class)).mWD_pro_id);
							WDAPITableau.tableauAjoute(
									wdVAR_aRenvoyer, wdVAR_I_proTmp);
							wdVAR_i.setValeur(
									wdVAR_aRenvoyer.getProp(
											EWDPropriete.PROP_OCCURRENCE)
									);
						}
						((GWDCStr_Compteurs_Produits) wdVAR_aRenvoyer.get(
								wdVAR_i).checkType(GWDCStr_Compteurs_Produits.class)).mWD_pro_compteur.opPlusEgal(
										((GWDCMT_ticketligne) wdVAR_I_Ligne.checkType(
												GWDCMT_ticketligne.class)).pWD_Qte);
					}
					wdVAR_I_Indice.opInc();
				}
				// Counters are appended in the order their products are first seen; this sort puts
				// them in pro_id order before they are returned.
				WDAPITableau.tableauTrie(wdVAR_aRenvoyer, 4, new WDChaineU("pro_id"));
			} catch (final WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} catch (final WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return wdVAR_aRenvoyer;
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Finds the first line whose pro_id equals idPdt and returns it only when its tkl_num_asuivre
	 * is 98. Otherwise the freshly created dynamic instance is returned unchanged. Only the first
	 * line with that pro_id is tested, so a later line with 98 is not reached.
	 */
	public WDObjet fWD_get_Menu(WDObjet wdParamvWD_idPdt)
	{
		initExecMethodeClasse("Get_Menu");
		try {
			WDObjet wdVAR_i = new WDEntier4();
			WDObjet vWD_idPdt = WDParametre.traiterParametre(wdParamvWD_idPdt, 1, false, 8);
			WDObjet wdVAR_aRenvoyer;
			try
			{
				wdVAR_aRenvoyer = new WDInstanceDynamique(GWDCMT_ticketligne.class);

				wdVAR_i.setValeur(
						WDAPITableau.tableauCherche(this.mWD_TableauLignes, 2, new WDObjet[] {
								new WDChaineU(":pro_id"), vWD_idPdt }));
				if (wdVAR_i.opSup(0) && ((GWDCMT_ticketligne) this.mWD_TableauLignes.get(
						wdVAR_i).checkType(GWDCMT_ticketligne.class)).mWD_tkl_num_asuivre.opEgal(98,
								0)) {
					wdVAR_aRenvoyer.setValeur(this.mWD_TableauLignes.get(wdVAR_i));
				}
			} catch (final WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} catch (final WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return wdVAR_aRenvoyer;
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Overload that passes -1 as the type filter, so every product type is accepted.
	 */
	public WDObjet fWD_get_Fils_Dispo_Menu(WDObjet wdParamvWD_Pere) {
		return fWD_get_Fils_Dispo_Menu(wdParamvWD_Pere, new WDEntier4(-1));
	}

	/**
	 * Collects, depth first, every line below Pere in the tkl_idmenu hierarchy. Each direct child
	 * that passes the type filter is added, followed by all of its own descendants. The recursive
	 * call uses the one-argument overload, so the filter applies only at the first level. Example:
	 * Pere P with children A and B, where A has child C, gives [A, C, B]. Recursion stops at lines
	 * without children and relies on the tkl_idmenu links not looping back.
	 */
	public WDObjet fWD_get_Fils_Dispo_Menu(WDObjet wdParamvWD_Pere, WDObjet wdParamvWD__IdTypeProduitATrouver)
	{
		initExecMethodeClasse("Get_Fils_Dispo_Menu");
		try {
			WDObjet wdVAR_I_indice = new WDEntier4();
			WDObjet vWD_Pere = WDParametre.traiterParametreClasse(wdParamvWD_Pere, 1, false, GWDCMT_ticketligne.class, 37);
			WDObjet vWD__IdTypeProduitATrouver = WDParametre.traiterParametre(wdParamvWD__IdTypeProduitATrouver, 2, false, 8);
			WDObjet wdVAR_aRenvoyer;
			try
			{
				// A fresh instance is returned, so a line without children yields an empty
				// collection; the recursive call appends it through fWD_ajoute_Tableau.
				wdVAR_aRenvoyer = new WDInstance(new GWDCcl_tableau_ticketligne());
				WDObjet wdVAR_I_Ligne = new WDInstanceDynamique(
						GWDCMT_ticketligne.class
						);
				WDEntier4 wdVAR_I_nb = new WDEntier4(
						this.mWD_TableauLignes.getProp(EWDPropriete.PROP_OCCURRENCE)
						);

				wdVAR_I_indice.setValeur(1);
				while (wdVAR_I_indice.opInfEgal(wdVAR_I_nb)) {
					wdVAR_I_Ligne.setValeur(this.mWD_TableauLignes.get(wdVAR_I_indice));
					// -1 : tous les types de produit
					if (((GWDCMT_ticketligne) wdVAR_I_Ligne.checkType(
							GWDCMT_ticketligne.class)).mWD_tkl_idmenu.opEgal(
									((GWDCMT_ticketligne) vWD_Pere.checkType(GWDCMT_ticketligne.class)).mWD_tkl_id,
									0)
									&& (vWD__IdTypeProduitATrouver.opEgal(-1, 0)
											|| ((GWDCMT_ticketligne) wdVAR_I_Ligne.checkType(
													GWDCMT_ticketligne.class)).mWD_pro_idtype.opEgal(
															vWD__IdTypeProduitATrouver, 0))) {
						((GWDCcl_tableau_ticketligne) wdVAR_aRenvoyer.checkType(
								GWDCcl_tableau_ticketligne.class)).fWD_ajoute_Instance(
										wdVAR_I_Ligne);
						((GWDCcl_tableau_ticketligne) wdVAR_aRenvoyer.checkType(
								GWDCcl_tableau_ticketligne.class)).fWD_ajoute_Tableau(
										this.fWD_get_Fils_Dispo_Menu(wdVAR_I_Ligne));
					}
					wdVAR_I_indice.opInc();
				}
			} catch (final WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} catch (final WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return wdVAR_aRenvoyer;
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Appends every line of another collection to this one, in order, each by reference through
	 * fWD_ajoute_Instance.
	 */
	public void fWD_ajoute_Tableau(WDObjet wdParamvWD_Tableau_Lignes)
	{
		initExecMethodeClasse("Ajoute_Tableau");
		try {
			WDObjet wdVAR_I_indice = new WDEntier4();
			WDObjet vWD_Tableau_Lignes = WDParametre.traiterParametreClasse(wdParamvWD_Tableau_Lignes, 1, false, GWDCcl_tableau_ticketligne.class, 37);
			try
			{
				WDObjet wdVAR_I_Ligne = new WDInstanceDynamique(
						GWDCMT_ticketligne.class
						);
				// The count is read from the source once. If the source is this same collection,
				// lines appended during the loop are not visited again.
				WDEntier4 wdVAR_I_nb = new WDEntier4(
						((GWDCcl_tableau_ticketligne) vWD_Tableau_Lignes.checkType(GWDCcl_tableau_ticketligne.class)).mWD_TableauLignes
								.getProp(EWDPropriete.PROP_OCCURRENCE)
						);

				wdVAR_I_indice.setValeur(1);
				while (wdVAR_I_indice.opInfEgal(wdVAR_I_nb)) {
					wdVAR_I_Ligne.setValeur(((GWDCcl_tableau_ticketligne) vWD_Tableau_Lignes.checkType(GWDCcl_tableau_ticketligne.class)).mWD_TableauLignes.get(wdVAR_I_indice));
					this.fWD_ajoute_Instance(wdVAR_I_Ligne);
					wdVAR_I_indice.opInc();
				}
			} catch (final WDErreurNonFatale e) {
				e.catch_GEN();
				return;
			} catch (final WDException e) {
				e.catch_GEN();
				return;
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Overload that passes -1, meaning no filter on the product's parent.
	 */
	public WDObjet fWD_get_Compteurs_Fam_SFam() {
		return fWD_get_Compteurs_Fam_SFam(new WDEntier4(-1));
	}

	/**
	 * Builds counters by family and sub-family from the lines' products. For each type-3 line that
	 * has a product, Qte is added to the product's parent (entered with type 2) and to that
	 * parent's own parent (type 1); both are looked up in the global vWD_Gbp_Prod_Fam_SFam table.
	 * Each type-0 line that has a product adds its Qte to one shared entry with pro_id -1, type 1
	 * and the label "Menu(s)".
	 */
	public WDObjet fWD_get_Compteurs_Fam_SFam(WDObjet wdParamvWD_idPdt)
	{
		initExecMethodeClasse("Get_Compteurs_Fam_SFam");
		try {
		   // The result is a proxy, so the internal procedure below can capture it as a final
		   // variable and still reach the array attached later through setRefProxy.
		   final WDObjetProxyGen wdVAR_aRenvoyer = new WDObjetProxyGen();
		   WDObjet wdVAR_I_Indice = new WDEntier4();
		   final WDObjet vWD_idPdt = WDParametre.traiterParametre(wdParamvWD_idPdt, 1, false, 8);
		   // Procédure interne AjouteQTT : cumule une quantité sur le compteur d'un produit, créé au besoin
		   final WDProcedureInterne wdVAR_QTT = new WDProcedureInterne()
		   {
		   // Checks the argument count against 4, then forwards the arguments in order: type,
		   // product id, quantity and label.
		   public void executer_void(WDObjet... wdParams)
		   {
			   verifNbParametres(wdParams.length, 4);
			   fWD_ajouteQTT(wdParams[0], wdParams[1], wdParams[2], wdParams[3]);
		   }

		   // Looks up the counter for the product id in the shared result. If it is absent, a
		   // counter carrying the id, type and label is appended and its index is taken from the
		   // new element count. Type and label are set only on creation, so a later call for the
		   // same id with another label keeps the first label.
		   public void fWD_ajouteQTT(WDObjet _wdParamvWD_TypePdt, WDObjet _wdParamvWD_Pdt, WDObjet _wdParamvWD_Qte, WDObjet _wdParamvWD_Libelle)
		   {
			   initExecProcInterne();
			   try {
				   WDObjet wdVAR_i = new WDEntier4();
				   WDObjet vWD_TypePdt = WDParametre.traiterParametre(_wdParamvWD_TypePdt, 1, true, 8);
				   WDObjet vWD_idPdt = WDParametre.traiterParametre(_wdParamvWD_Pdt, 2, true, 8);
				   WDObjet vWD_Qte = WDParametre.traiterParametre(_wdParamvWD_Qte, 3, true, 8);
				   WDObjet vWD_Libelle = WDParametre.traiterParametre(_wdParamvWD_Libelle, 4, true, 16);
				   try
				   {
					   wdVAR_i.setValeur(
							   WDAPITableau.tableauCherche(
									   wdVAR_aRenvoyer, 2, new WDObjet[] { new WDChaineU("pro_id"), vWD_idPdt })

							   );
					   if (wdVAR_i.opInfEgal(0)) {
						   WDObjet wdVAR_TmpPdt = new GWDCStr_Compteurs_Produits();
						   ((GWDCStr_Compteurs_Produits) wdVAR_TmpPdt.checkType(
								   GWDCStr_Compteurs_Produits.class)).mWD_pro_id.setValeur(
										   vWD_idPdt);
						   ((GWDCStr_Compteurs_Produits) wdVAR_TmpPdt.checkType(
								   GWDCStr_Compteurs_Produits.class)).mWD_pro_idtype.setValeur(
										   vWD_TypePdt);
						   ((GWDCStr_Compteurs_Produits) wdVAR_TmpPdt.checkType(
								   GWDCStr_Compteurs_Produits.class)).mWD_pro_nom.setValeur(
										   vWD_Libelle);
						   WDAPITableau.tableauAjoute(
								   wdVAR_aRenvoyer, wdVAR_TmpPdt);
						   wdVAR_i.setValeur(
								   wdVAR_aRenvoyer.getProp(
										   EWDPropriete.PROP_OCCURRENCE)
								   );
					   }
					   ((GWDCStr_Compteurs_Produits) wdVAR_aRenvoyer.get(
							   wdVAR_i).checkType(
									   GWDCStr_Compteurs_Produits.class)).mWD_pro_compteur.opPlusEgal(
											   vWD_Qte);
				   }
				   catch (final WDErreurNonFatale e)
				   {
					   e.catch_GEN();
					   return;
				   }
				   catch (final WDException e) {
					   e.catch_GEN();
					   return;
				   }
			   } finally {
				   finExecProcInterne();
			   }
		   }

			public String getNom() {
				return "AjouteQTT";
			}
		   };
		   // The procedure is declared in the call context before any executer_void call is made
		   // on it.
		   WDAppelContexte.getContexte().declarerProcedureInterne(wdVAR_QTT);
		   try
		   {
			   // The empty counter array is attached here, after the procedure exists and before
			   // the loop first calls it.
			   wdVAR_aRenvoyer.setRefProxy(
					   new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() {
						   public WDObjet creerInstance() {
							   return new GWDCStr_Compteurs_Produits();
						   }

						   public Class getClasseWD() {
							   return GWDCStr_Compteurs_Produits.class;
						   }

						   public int getTypeWL() {
							   return 36;
						   }

						   public boolean isDynamique() {
							   return false;
						   }
					   }, 0)
					   );

			   WDObjet wdVAR_I_Ligne = new WDInstanceDynamique(
							   GWDCMT_ticketligne.class
							   );
			   WDObjet wdVAR_I_pere = new WDInstanceDynamique(
							   GWDCMT_produit.class
							   );
			   WDObjet wdVAR_I_Tmp = new WDInstanceDynamique(
							   GWDCMT_produit.class
							   );

			   WDEntier4 wdVAR_I_nb = new WDEntier4(
					   this.mWD_TableauLignes.getProp(EWDPropriete.PROP_OCCURRENCE)
					   );
			   wdVAR_I_Indice.setValeur(1);
			   while (wdVAR_I_Indice.opInfEgal(wdVAR_I_nb)) {
				   wdVAR_I_Ligne.setValeur(
						   this.mWD_TableauLignes.get(wdVAR_I_Indice));
				   // The line's product is fetched once per line and serves both the null checks
				   // and the parent lookup below.
				   wdVAR_I_Tmp.setValeur(
						   ((GWDCMT_ticketligne) wdVAR_I_Ligne.checkType(
								   GWDCMT_ticketligne.class)).fWD_get_produit());
				   if (((GWDCMT_ticketligne) wdVAR_I_Ligne.checkType(
						   GWDCMT_ticketligne.class)).mWD_pro_idtype.opEgal(3, 0)) {
					   // With idPdt -1, every type-3 line that has a product counts. Otherwise
					   // only lines whose product's pro_idpere equals idPdt count; for example,
					   // idPdt 12 keeps products placed directly under product 12.
					   if (!wdVAR_I_Tmp.isNull()
							   && (vWD_idPdt.opEgal(-1, 0)
									   || ((GWDCMT_produit) wdVAR_I_Tmp.checkType(
											   GWDCMT_produit.class)).mWD_pro_idpere.opEgal(
													   vWD_idPdt,
													   0))) {
						   // Sous-famille du produit
						   wdVAR_I_pere.setValeur(
								   ((GWDCcl_tableau_produit) GWDPUltraPAD.getInstance().vWD_Gbp_Prod_Fam_SFam.checkType(
										   GWDCcl_tableau_produit.class)).fWD_get(
												   ((GWDCMT_produit) wdVAR_I_Tmp.checkType(
														   GWDCMT_produit.class)).mWD_pro_idpere)
												   );
						   // A missing sub-family stops the line from counting toward any family.
						   // A missing family still leaves the sub-family count in place.
						   if (!wdVAR_I_pere.isNull()) {
							   wdVAR_QTT.executer_void(
									   new WDEntier4(2),
									   ((GWDCMT_produit) wdVAR_I_pere.checkType(
											   GWDCMT_produit.class)).mWD_pro_id,
											   ((GWDCMT_ticketligne) wdVAR_I_Ligne.checkType(
													   GWDCMT_ticketligne.class)).pWD_Qte,
													   ((GWDCMT_produit) wdVAR_I_pere.checkType(
															   GWDCMT_produit.class)).mWD_pro_nom);
							   // Famille de la sous-famille
							   wdVAR_I_pere.setValeur(
									   ((GWDCcl_tableau_produit) GWDPUltraPAD.getInstance().vWD_Gbp_Prod_Fam_SFam.checkType(
											   GWDCcl_tableau_produit.class)).fWD_get(
													   ((GWDCMT_produit) wdVAR_I_pere.checkType(
															   GWDCMT_produit.class)).mWD_pro_idpere)
													   );
							   if (!wdVAR_I_pere.isNull()) {
								   wdVAR_QTT.executer_void(
										   new WDEntier4(1),
										   ((GWDCMT_produit) wdVAR_I_pere
												   .checkType(GWDCMT_produit.class)).mWD_pro_id,
												   ((GWDCMT_ticketligne) wdVAR_I_Ligne.checkType(
														   GWDCMT_ticketligne.class)).pWD_Qte,
														   ((GWDCMT_produit) wdVAR_I_pere.checkType(
																   GWDCMT_produit.class)).mWD_pro_nom);
							   }
						   }
					   }
				   } else {
					   // Type-0 lines all count under the single -1 entry whatever idPdt is; the
					   // idPdt filter applies only to type-3 lines.
					   if (((GWDCMT_ticketligne) wdVAR_I_Ligne.checkType(
							   GWDCMT_ticketligne.class)).mWD_pro_idtype.opEgal(0, 0)) {
						   if (!wdVAR_I_Tmp.isNull()) {
							   wdVAR_QTT.executer_void(
									   new WDEntier4(1),
									   new WDEntier4(-1),
									   ((GWDCMT_ticketligne) wdVAR_I_Ligne.checkType(
											   GWDCMT_ticketligne.class)).pWD_Qte,
											   new WDChaineU("Menu(s)"));
						   }
					   }
				   }
				   wdVAR_I_Indice.opInc();
			   }
			   // Sorting is done once, after every counter has been filled, so indices found
			   // during the loop are not disturbed.
			   WDAPITableau.tableauTrie(wdVAR_aRenvoyer, 4, new WDChaineU("pro_id"));
		   } catch (final WDErreurNonFatale e) {
			   e.catch_GEN();
			   return e.getValeurRetour();
		   } catch (final WDException e) {
			   e.catch_GEN();
			   return e.getValeurRetour();
		   }
		   return wdVAR_aRenvoyer;
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Asks each line, in array order, to print its own cancellation message; the collection adds
	 * no output of its own.
	 */
	public void fWD_imprime_Message_Annulation()
	{
		initExecMethodeClasse("Imprime_Message_Annulation");
		try {
			try
			{
				WDObjet wdVAR_I_Ligne = new WDInstanceDynamique(GWDCMT_ticketligne.class);

				final WDEntier4 wdVAR_I_nb = new WDEntier4(this.mWD_TableauLignes.getProp(EWDPropriete.PROP_OCCURRENCE));
				final WDObjet wdVAR_I_Indice = new WDEntier4(1);
				while (wdVAR_I_Indice.opInfEgal(wdVAR_I_nb)) {
					wdVAR_I_Ligne.setValeur(this.mWD_TableauLignes.get(wdVAR_I_Indice));
					((GWDCMT_ticketligne) wdVAR_I_Ligne.checkType(GWDCMT_ticketligne.class)).fWD_imprime_Message_Annulation();
					wdVAR_I_Indice.opInc();
				}
			} catch (final WDErreurNonFatale e) {
				e.catch_GEN();
				return;
			} catch (final WDException e) {
				e.catch_GEN();
				return;
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Replaces the whole content with the given composition. The array is cleared, then the
	 * Accompagnements collection's mWD_TableauLignes is passed to tableauAjoute if that member is
	 * not null, then Cuisson is added if it is not null. With both members null, the array ends up
	 * empty.
	 */
	public void fWD_set_Avec_Composition(WDObjet wdParamvWD_Composition)
	{
		initExecMethodeClasse("Set_Avec_Composition");
		try {
			WDObjet vWD_Composition = WDParametre.traiterParametreClasse(wdParamvWD_Composition, 1, false, GWDCStr_Composition.class, 36);
			try
			{
				// Clearing first means no line from a previous composition survives a second call.
				WDAPITableau.tableauSupprimeTout(this.mWD_TableauLignes);

				if (!((GWDCStr_Composition) vWD_Composition.checkType(
						GWDCStr_Composition.class)).mWD_Accompagnements.isNull()) {
					WDAPITableau.tableauAjoute(
							this.mWD_TableauLignes,
							((GWDCcl_tableau_ticketligne) ((GWDCStr_Composition) vWD_Composition.checkType(
									GWDCStr_Composition.class)).mWD_Accompagnements
									.checkType(GWDCcl_tableau_ticketligne.class)).mWD_TableauLignes);
				}

				if (!((GWDCStr_Composition) vWD_Composition.checkType(
						GWDCStr_Composition.class)).mWD_Cuisson.isNull()) {
					WDAPITableau.tableauAjoute(
							this.mWD_TableauLignes,
							((GWDCStr_Composition) vWD_Composition.checkType(
									GWDCStr_Composition.class)).mWD_Cuisson);
				}
			} catch (final WDErreurNonFatale e) {
				e.catch_GEN();
				return;
			} catch (final WDException e) {
				e.catch_GEN();
				return;
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Overload that passes TypeTri 1, so lines are sorted on pro_id before hashing.
	 */
	public WDObjet fWD_get_Empreinte_Comparaison()
	{
		return fWD_get_Empreinte_Comparaison(new WDEntier4(1));
	}

	/**
	 * Produces a binary fingerprint of the lines' products and quantities, so two collections can
	 * be compared through one buffer. It works on a copy, builds one text entry per line from
	 * pro_id and tkl_qte, then hashes that text with a fixed key. With TypeTri 1, the original
	 * array order only matters among lines that share a pro_id; with any other value, the array
	 * order feeds the text directly.
	 */
	public WDObjet fWD_get_Empreinte_Comparaison(WDObjet wdParamvWD_TypeTri)
	{
		initExecMethodeClasse("Get_Empreinte_Comparaison");
		try {
			WDObjet wdVAR_aRenvoyer = new WDBuffer();
			WDObjet wdVAR_Chaine = new WDChaineU();
			WDObjet wdVAR_Key = new WDChaineU();
			WDObjet wdVAR_i = new WDEntier4();
			WDObjet vWD_TypeTri = WDParametre.traiterParametre(wdParamvWD_TypeTri, 1, false, 8);
			try
			{
				WDObjet wdVAR_I_Ligne = new WDInstanceDynamique(GWDCMT_ticketligne.class);
				// A temporary instance receives the copy, so this collection's own order is never
				// touched by the sort below.
				WDObjet wdVAR_I_tkl = new WDInstance(new GWDCcl_tableau_ticketligne());

				wdVAR_Key.setValeur("*GETEMPREINTE*");
				// L'empreinte est calculée sur une copie, triée par produit si demandé
				WDAPITableau.tableauCopie(this.mWD_TableauLignes, ((GWDCcl_tableau_ticketligne) wdVAR_I_tkl.checkType(GWDCcl_tableau_ticketligne.class)).mWD_TableauLignes);
				if (vWD_TypeTri.opEgal(1, 0)) {
					WDAPITableau.tableauTrie(((GWDCcl_tableau_ticketligne) wdVAR_I_tkl.checkType(GWDCcl_tableau_ticketligne.class)).mWD_TableauLignes, 4, new WDChaineU(":pro_id"));
				}

				// The count is read from this array, which equals the copy's count because the
				// copy was just made from it.
				final WDEntier4 wdVAR_I_nb = new WDEntier4(this.mWD_TableauLignes.getProp(EWDPropriete.PROP_OCCURRENCE));
				wdVAR_i.setValeur(1);
				while (wdVAR_i.opInfEgal(wdVAR_I_nb)) {
					wdVAR_I_Ligne.setValeur(((GWDCcl_tableau_ticketligne) wdVAR_I_tkl.checkType(GWDCcl_tableau_ticketligne.class)).mWD_TableauLignes.get(wdVAR_i));
					// Entries are joined with a CRLF separator held as a WDChaineOptionnelle, each
					// built from pro_id and tkl_qte through opPlus.
					wdVAR_Chaine.setValeur(wdVAR_Chaine.opPlus(((WDObjet) new WDChaineOptionnelle("\r\n")).opPlus(((GWDCMT_ticketligne) wdVAR_I_Ligne.checkType(GWDCMT_ticketligne.class)).mWD_pro_id.opPlus(((GWDCMT_ticketligne) wdVAR_I_Ligne.checkType(GWDCMT_ticketligne.class)).mWD_tkl_qte))));
					wdVAR_i.opInc();
				}
				// The hash constant and key are passed to hashChaine as they stand. Changing
				// either one changes every fingerprint, so fingerprints kept from earlier would no
				// longer match.
				wdVAR_aRenvoyer.setValeur(WDAPIHash.hashChaine(0x113, wdVAR_Chaine, wdVAR_Key).getDonneeBinaire());
			} catch (final WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} catch (final WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return wdVAR_aRenvoyer;
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Overload that passes true for the discount flag.
	 */
	public WDObjet fWD_get_Total_Ttc() {
		return fWD_get_Total_Ttc(new WDBooleen(true));
	}

	/**
	 * Sums Qte × tkl_prixTtc into a monetary total over the lines with a positive quantity. Lines
	 * whose tkl_num_asuivre is 99 get a factor of -1 when Remise_Sur_Total is true and 0 when
	 * false; all other lines get 1. Example: (Qte 2, price 3.50) plus a 99 line (Qte 1, price
	 * 2.00) give 7.00 − 2.00 = 5.00 with true, and 7.00 with false.
	 */
	public WDObjet fWD_get_Total_Ttc(WDObjet wdParamvWD_Remise_Sur_Total)
	{
		initExecMethodeClasse("Get_Total_Ttc");
		try {
			WDObjet wdVAR_Total = new WDMonetaire();
			WDObjet wdVAR_Valeur = new WDEntier4();
			WDObjet wdVAR_i = new WDEntier4();
			WDObjet vWD_Remise_Sur_Total = WDParametre.traiterParametre(wdParamvWD_Remise_Sur_Total, 1, false, 1);
			try
			{
				WDObjet wdVAR_I_Ligne = new WDInstanceDynamique(GWDCMT_ticketligne.class);

				final WDEntier4 wdVAR_I_nb = new WDEntier4(this.mWD_TableauLignes.getProp(EWDPropriete.PROP_OCCURRENCE));
				wdVAR_i.setValeur(1);
				while (wdVAR_i.opInfEgal(wdVAR_I_nb)) {
					wdVAR_I_Ligne.setValeur(this.mWD_TableauLignes.get(wdVAR_i));
					// Lines with zero or negative quantity add nothing, whatever their price.
					if (((GWDCMT_ticketligne) wdVAR_I_Ligne.checkType(GWDCMT_ticketligne.class)).pWD_Qte.opSup(0)) {
						// Les lignes "à suivre" 99 sont des remises : déduites ou ignorées
						if (((GWDCMT_ticketligne) wdVAR_I_Ligne.checkType(GWDCMT_ticketligne.class)).mWD_tkl_num_asuivre.opEgal(99, 0)) {
							wdVAR_Valeur.setValeur(vWD_Remise_Sur_Total.getBoolean() ? new WDEntier4(-1) : new WDEntier4(0));
						} else {
							wdVAR_Valeur.setValeur(1);
						}
						wdVAR_Total.opPlusEgal(wdVAR_Valeur.opMult(((GWDCMT_ticketligne) wdVAR_I_Ligne.checkType(GWDCMT_ticketligne.class)).pWD_Qte.opMult(((GWDCMT_ticketligne) wdVAR_I_Ligne.checkType(GWDCMT_ticketligne.class)).mWD_tkl_prixTtc)));
					}
					wdVAR_i.opInc();
				}
			} catch (final WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} catch (final WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return wdVAR_Total;
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Returns a new collection of the lines whose Remise_Sur_Total property is true. It is empty
	 * when there are none.
	 */
	public WDObjet fWD_get_Remise_Sur_Total()
	{
		initExecMethodeClasse("Get_Remise_Sur_Total");
		try {
			WDObjet wdVAR_Indice = new WDEntier4();
			WDObjet wdVAR_aRenvoyer;
			try
			{
				wdVAR_aRenvoyer = new WDInstance(new GWDCcl_tableau_ticketligne());
				WDObjet wdVAR_I_Ligne = new WDInstanceDynamique(GWDCMT_ticketligne.class);

				final WDEntier4 wdVAR_I_nb = new WDEntier4(this.mWD_TableauLignes.getProp(EWDPropriete.PROP_OCCURRENCE));

				wdVAR_Indice.setValeur(1);
				while (wdVAR_Indice.opInfEgal(wdVAR_I_nb)) {
					wdVAR_I_Ligne.setValeur(this.mWD_TableauLignes.get(wdVAR_Indice));
					if (((GWDCMT_ticketligne) wdVAR_I_Ligne.checkType(GWDCMT_ticketligne.class)).pWD_Remise_Sur_Total.getBoolean()) {
						((GWDCcl_tableau_ticketligne) wdVAR_aRenvoyer.checkType(GWDCcl_tableau_ticketligne.class)).fWD_ajoute_Instance(wdVAR_I_Ligne);
					}
					wdVAR_Indice.opInc();
				}
			} catch (final WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} catch (final WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return wdVAR_aRenvoyer;
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Overload that removes the lines from the array only, without calling the manager.
	 */
	public void fWD_supprime_Remise_Sur_Total() {
		fWD_supprime_Remise_Sur_Total(new WDBooleen(false));
	}

	/**
	 * Removes every line whose Remise_Sur_Total is true, walking backwards from the element count.
	 * When Supprime_ligne is true, each such line is first passed to
	 * GWDCcl_ticketligne_manager.fWD_supprimer. That call has to come before tableauSupprime,
	 * which takes the element out of slot Indice.
	 */
	public void fWD_supprime_Remise_Sur_Total(WDObjet wdParamvWD_Supprime_ligne)
	{
		initExecMethodeClasse("Supprime_Remise_Sur_Total");
		try {
			WDObjet vWD_Supprime_ligne = WDParametre.traiterParametre(wdParamvWD_Supprime_ligne, 1, false, 1);
			try
			{
				final WDEntier4 wdVAR_indice_min = new WDEntier4(1);
				final WDObjet wdVAR_Indice = new WDEntier4(WDAPITableau.tableauOccurrence(this.mWD_TableauLignes));
				while (wdVAR_Indice.opSupEgal(wdVAR_indice_min)) {
					if (((GWDCMT_ticketligne) this.mWD_TableauLignes.get(wdVAR_Indice).checkType(GWDCMT_ticketligne.class)).pWD_Remise_Sur_Total.getBoolean()) {
						if (vWD_Supprime_ligne.getBoolean()) {
							GWDCcl_ticketligne_manager.fWD_supprimer(this.mWD_TableauLignes.get(wdVAR_Indice), new WDBooleen(false));
						}
						WDAPITableau.tableauSupprime(this.mWD_TableauLignes, wdVAR_Indice);
					}
					wdVAR_Indice.setValeur(wdVAR_Indice.opPlus(-1));
				}
			} catch (final WDErreurNonFatale e) {
				e.catch_GEN();
				return;
			} catch (final WDException e) {
				e.catch_GEN();
				return;
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Returns the line whose tkl_id equals id, or a NULL instance when the search yields zero or
	 * less. Only the first match found by tableauCherche is returned.
	 */
	public WDObjet fWD_get(WDObjet wdParamvWD_id)
	{
		initExecMethodeClasse("get");
		try {
			final WDObjet wdVAR_Indice = new WDEntier4();
			WDObjet vWD_id = WDParametre.traiterParametre(wdParamvWD_id, 1, true, 8);
			WDObjet wdVAR_aRenvoyer;
			try
			{
				wdVAR_Indice.setValeur(WDAPITableau.tableauCherche(this.mWD_TableauLignes, 2, new WDObjet[] { new WDChaineU(":tkl_id"), vWD_id }));
				wdVAR_aRenvoyer = new WDInstanceDynamique(GWDCMT_ticketligne.class);
				wdVAR_aRenvoyer.setValeur((wdVAR_Indice.opSup(0) ? ((WDObjet) this.mWD_TableauLignes.get(wdVAR_Indice)) : WDObjet.NULL));
			} catch (final WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} catch (final WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return wdVAR_aRenvoyer;
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Removes the line with the given tkl_id, then, through
	 * fWD_supprime_cuisson_et_accompagnements, the type-5 and type-6 lines attached to it. Returns
	 * true only when the line was found; otherwise nothing is removed and the Boolean keeps its
	 * initial value.
	 */
	public WDObjet fWD_supprime_ligne(WDObjet wdParamvWD_id)
	{
		initExecMethodeClasse("supprime_ligne");
		try {
			final WDObjet wdVAR_RC = new WDBooleen();
			final WDObjet wdVAR_indice_up = new WDEntier4();
			final WDObjet wdVAR_Indice = new WDEntier4();
			WDObjet vWD_id = WDParametre.traiterParametre(wdParamvWD_id, 1, true, 8);
			try
			{
				wdVAR_Indice.setValeur(WDAPITableau.tableauCherche(this.mWD_TableauLignes, 2, new WDObjet[] { new WDChaineU(":tkl_id"), vWD_id }));
				// Attached lines are removed only when the parent line itself was found.
				if (wdVAR_Indice.opSup(0)) {
					WDAPITableau.tableauSupprime(this.mWD_TableauLignes, wdVAR_Indice);
					fWD_supprime_cuisson_et_accompagnements(vWD_id);
					wdVAR_RC.setValeur(true);
				}
			} catch (final WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} catch (final WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}

			return wdVAR_RC;
		} finally {
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_insere_Produit_Apres(WDObjet wdParamvWD_Produit, WDObjet wdParamvWD_Nouvelle_Ligne) {
		return fWD_insere_Produit_Apres(wdParamvWD_Produit, wdParamvWD_Nouvelle_Ligne, new WDBooleen(false));
	}

	/**
	 * The new line goes right after the line with the same tkl_id; if that line is found at index
	 * 3, the new one goes to 4. If it isn't found, the index used is one past the occurrence count.
	 * The line is inserted by reference. With Enregistre true, the display order is saved straight
	 * away.
	 */
	public WDObjet fWD_insere_Produit_Apres(WDObjet wdParamvWD_Produit, WDObjet wdParamvWD_Nouvelle_Ligne, WDObjet wdParamvWD_Enregistre)
	{
		initExecMethodeClasse("Insere_Produit_Apres");
		try {
			WDObjet wdVAR_RC = new WDBooleen();
			final WDObjet wdVAR_indice_up = new WDEntier4();
			WDObjet vWD_Produit = WDParametre.traiterParametreClasse(wdParamvWD_Produit, 1, false, GWDCMT_ticketligne.class, 37);
			WDObjet vWD_Nouvelle_Ligne = WDParametre.traiterParametreClasse(wdParamvWD_Nouvelle_Ligne, 2, false, GWDCMT_ticketligne.class, 37);
			WDObjet vWD_Enregistre = WDParametre.traiterParametre(wdParamvWD_Enregistre, 3, false, 1);
			try
			{
				// The anchor line is located by tkl_id, not by object identity, so any line
				// carrying the same id serves as the anchor.
				wdVAR_indice_up.setValeur(WDAPITableau.tableauCherche(this.mWD_TableauLignes, 2, new WDObjet[] { new WDChaineU(":tkl_id"), ((GWDCMT_ticketligne) vWD_Produit.checkType(GWDCMT_ticketligne.class)).mWD_tkl_id }));
				if (wdVAR_indice_up.opInfEgal(0)) {
					wdVAR_indice_up.setValeur(this.mWD_TableauLignes.getProp(EWDPropriete.PROP_OCCURRENCE).opPlus(1));
				} else {
					wdVAR_indice_up.opInc();
				}
				WDAPITableau.tableauInsereReference(this.mWD_TableauLignes, wdVAR_indice_up, vWD_Nouvelle_Ligne);
				wdVAR_RC.setValeur(true);
				// When Enregistre is false, saving is left to the caller, who can make several
				// inserts before one fWD_enregistre_Ordre_Affichage_Produits call.
				if (vWD_Enregistre.getBoolean()) {
					fWD_enregistre_Ordre_Affichage_Produits();
				}
			} catch (final WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} catch (final WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}

			return wdVAR_RC;
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Renumbers tkl_ordre as 1, 2, 3… over the type-3 lines in current array order; other lines
	 * keep their values. Only lines whose new order differs from the stored one are sent to
	 * GWDCcl_ticketligne_manager.fWD_modifier_Ordre. Example: types [3, 0, 3] give order 1 to the
	 * first line and 2 to the third, and skip the middle line.
	 */
	public void fWD_enregistre_Ordre_Affichage_Produits()
	{
		initExecMethodeClasse("Enregistre_Ordre_Affichage_Produits");
		try {
			final WDObjet wdVAR_i = new WDEntier4();
			try
			{
				WDObjet wdVAR_I_Ligne = new WDInstanceDynamique(GWDCMT_ticketligne.class);

				// The associative array maps tkl_id to the stored display order, as returned by
				// the manager for the ids from fWD_get_Ids. It is fetched once, before any
				// renumbering.
				WDObjet wdVAR_TAB_Ordre_affichage = new WDTableauAssociatif(0, new WDChaineU(""), 8, 0, 8);
				wdVAR_TAB_Ordre_affichage.setValeur(GWDCcl_ticketligne_manager.fWD_get_Tableau_Ordre_Affichage(this.fWD_get_Ids()));

				WDEntier4 wdVAR_II_Nb = new WDEntier4(this.mWD_TableauLignes.getProp(EWDPropriete.PROP_OCCURRENCE));
				WDObjet wdVAR_I = new WDEntier4(1);
				while (wdVAR_I.opInfEgal(wdVAR_II_Nb)) {
					wdVAR_I_Ligne.setValeur(
							this.mWD_TableauLignes.get(wdVAR_I));
					if (((GWDCMT_ticketligne) wdVAR_I_Ligne.checkType(
							GWDCMT_ticketligne.class)).mWD_pro_idtype.opEgal(3, 0)) {
						// wdVAR_i counts only type-3 lines, unlike the loop index wdVAR_I, which
						// counts every line.
						wdVAR_i.opInc();
						((GWDCMT_ticketligne) wdVAR_I_Ligne.checkType(
								GWDCMT_ticketligne.class)).mWD_tkl_ordre.setValeur(
										wdVAR_i);
						// N'enregistre que les lignes dont l'ordre a changé
						if (((GWDCMT_ticketligne) wdVAR_I_Ligne.checkType(
								GWDCMT_ticketligne.class)).mWD_tkl_ordre.opDiff(
										wdVAR_TAB_Ordre_affichage.get(
												((GWDCMT_ticketligne) wdVAR_I_Ligne.checkType(
														GWDCMT_ticketligne.class)).mWD_tkl_id
														))) {
							GWDCcl_ticketligne_manager.fWD_modifier_Ordre(wdVAR_I_Ligne
									);
						}
					}
					wdVAR_I.opInc();
				}
			} catch (final WDErreurNonFatale e) {
				e.catch_GEN();
				return;
			} catch (final WDException e) {
				e.catch_GEN();
				return;
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Returns a new array of every line's tkl_id in array order; it is empty for an empty
	 * collection.
	 */
	public WDObjet fWD_get_Ids()
	{
		initExecMethodeClasse("Get_Ids");
		try {
			WDObjet wdVAR_i = new WDEntier4();
			WDTableauSimple wdVAR_aRenvoyer;
			try
			{
				wdVAR_aRenvoyer = new WDTableauSimple(1, new int[] { 0 }, 0, 8, 0);

				final WDEntier4 wdVAR_I_nb = new WDEntier4(this.mWD_TableauLignes.getProp(EWDPropriete.PROP_OCCURRENCE));
				wdVAR_i.setValeur(1);
				while (wdVAR_i.opInfEgal(wdVAR_I_nb)) {
					WDAPITableau.tableauAjoute(wdVAR_aRenvoyer, ((GWDCMT_ticketligne) this.mWD_TableauLignes.get(wdVAR_i).checkType(GWDCMT_ticketligne.class)).mWD_tkl_id);
					wdVAR_i.opInc();
				}
			} catch (final WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} catch (final WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return wdVAR_aRenvoyer;
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Removes the type-5 and type-6 lines whose tkl_idmenu equals the given id, walking backwards
	 * from the last element. Example: with attached lines at 4 and 2, index 4 goes first, then 2,
	 * and index 3 still holds the same line when it is visited.
	 */
	public void fWD_supprime_cuisson_et_accompagnements(WDObjet wdParamvWD_id_ligne_menu)
	{
		initExecMethodeClasse("supprime_cuisson_et_accompagnements");
		try {
			final WDObjet vWD_id_ligne_menu = WDParametre.traiterParametre(wdParamvWD_id_ligne_menu, 1, true, 8);
			try
			{
				// Supprime les cuissons et accompagnements (types 6 et 5) rattachés à la ligne
				final WDEntier4 wdVAR_indice_min = new WDEntier4(1);
				final WDObjet wdVAR_Indice = new WDEntier4(this.mWD_TableauLignes.getProp(EWDPropriete.PROP_OCCURRENCE));
				while (wdVAR_Indice.opSupEgal(wdVAR_indice_min)) {
					if ((((GWDCMT_ticketligne) this.mWD_TableauLignes.get(wdVAR_Indice)
							.checkType(GWDCMT_ticketligne.class))
							.mWD_pro_idtype.opDans(new WDObjet[] { new WDEntier4(6),
									new WDEntier4(5)

							}))
							&& (((GWDCMT_ticketligne) this.mWD_TableauLignes.get(
									wdVAR_Indice).checkType(GWDCMT_ticketligne.class))
									.mWD_tkl_idmenu.opEgal(vWD_id_ligne_menu,0))) {

						WDAPITableau.tableauSupprime(this.mWD_TableauLignes, wdVAR_Indice);
					}
					wdVAR_Indice.setValeur(wdVAR_Indice.opPlus(-1));
				}
			} catch (final WDErreurNonFatale e) {
				e.catch_GEN();
				return;
			} catch (final WDException e) {
				e.catch_GEN();
				return;
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Counts the lines that are not cancelled and are either type 3 with tkl_idmenu 0, or type 0.
	 * Example: a type-3 line with tkl_idmenu 5, a cancelled type-0 line and a type-3 line with
	 * tkl_idmenu 0 give a count of 1.
	 */
	public WDObjet fWD_get_Nombre_Produits_Et_Menus()
	{
		initExecMethodeClasse("Get_Nombre_Produits_Et_Menus");
		try {
			final WDObjet wdVAR_aRenvoyer = new WDEntier4();
			try
			{
				WDObjet wdVAR_I_Ligne = new WDInstanceDynamique(
								GWDCMT_ticketligne.class
								);

				final WDEntier4 wdVAR_I_nb = new WDEntier4(
						this.mWD_TableauLignes.getProp(EWDPropriete.PROP_OCCURRENCE)
						);
				final WDObjet wdVAR_I_Indice = new WDEntier4(1);
				while (wdVAR_I_Indice.opInfEgal(wdVAR_I_nb)) {
					wdVAR_I_Ligne.setValeur(this.mWD_TableauLignes.get(wdVAR_I_Indice)
							);
					// The non-short-circuit & here only joins two Boolean results, so it gives the
					// same value as &&.
					if ((((GWDCMT_ticketligne) wdVAR_I_Ligne.checkType(
							GWDCMT_ticketligne.class)).mWD_tkl_annule.getBoolean() == false)
							&& ((((((GWDCMT_ticketligne) wdVAR_I_Ligne.checkType(
									GWDCMT_ticketligne.class)).mWD_pro_idtype.opEgal(3, 0))
									& ((((GWDCMT_ticketligne) wdVAR_I_Ligne.checkType(
											GWDCMT_ticketligne.class)).mWD_tkl_idmenu.opEgal(
													0, 0))))
													|| ((((GWDCMT_ticketligne) wdVAR_I_Ligne.checkType(
															GWDCMT_ticketligne.class)).mWD_pro_idtype.opEgal(0,
																	0)))))

					) {
						wdVAR_aRenvoyer.opInc();
					}
					wdVAR_I_Indice.opInc();
				}
			} catch (final WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} catch (final WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return wdVAR_aRenvoyer;
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Calls fWD_refresh on every line whose tkl_id matches the given line's, and returns the index
	 * of the last one refreshed. Returns 0 when the argument is null or no line matches.
	 */
	public WDObjet fWD_refresh_Ligne(WDObjet wdParamvWD_Ligne)
	{
		initExecMethodeClasse("Refresh_Ligne");
		try {
			final WDObjet wdVAR_aRenvoyer = new WDEntier4();
			WDObjet vWD_Ligne = WDParametre.traiterParametreClasse(wdParamvWD_Ligne, 1, false, GWDCMT_ticketligne.class, 37);
			try
			{
				if (!vWD_Ligne.isNull()) {
					final WDEntier4 wdVAR_I_nb = new WDEntier4(
							this.mWD_TableauLignes.getProp(EWDPropriete.PROP_OCCURRENCE)
							);
					final WDObjet wdVAR_I_Indice = new WDEntier4(1);
					while (wdVAR_I_Indice.opInfEgal(wdVAR_I_nb)) {
						if (((GWDCMT_ticketligne) this.mWD_TableauLignes.get(wdVAR_I_Indice)
								.checkType(GWDCMT_ticketligne.class)).mWD_tkl_id.opEgal(
										((GWDCMT_ticketligne) vWD_Ligne.checkType(GWDCMT_ticketligne.class)).mWD_tkl_id,0)) {
							((GWDCMT_ticketligne) this.mWD_TableauLignes.get(
									wdVAR_I_Indice).checkType(GWDCMT_ticketligne.class)).fWD_refresh();

							wdVAR_aRenvoyer.setValeur(wdVAR_I_Indice);

						}
						wdVAR_I_Indice.opInc();
					}
				}
			} catch (final WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} catch (final WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return wdVAR_aRenvoyer;
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Returns a new collection of the lines whose Remise_Sur_Produit is true and whose tkl_idpere
	 * equals the given line's tkl_id.
	 */
	public WDObjet fWD_get_Remise_Produit(WDObjet wdParamvWD_Produit)
	{
		initExecMethodeClasse("Get_Remise_Produit");
		try {
			WDObjet wdVAR_i = new WDEntier4();
			WDObjet vWD_Produit = WDParametre.traiterParametreClasse(wdParamvWD_Produit, 1, false, GWDCMT_ticketligne.class, 37);
			WDObjet wdVAR_aRenvoyer;
			try
			{
				wdVAR_aRenvoyer = new WDInstance(new GWDCcl_tableau_ticketligne());
				WDObjet wdVAR_I_Ligne = new WDInstanceDynamique(GWDCMT_ticketligne.class);

				final WDEntier4 vWD_nb = new WDEntier4(this.mWD_TableauLignes.getProp(EWDPropriete.PROP_OCCURRENCE));
				wdVAR_i.setValeur(1);
				while (wdVAR_i.opInfEgal(vWD_nb)) {
					wdVAR_I_Ligne.setValeur(this.mWD_TableauLignes.get(wdVAR_i));
					if (((GWDCMT_ticketligne) wdVAR_I_Ligne.checkType(GWDCMT_ticketligne.class)).pWD_Remise_Sur_Produit.getBoolean()
							&& ((GWDCMT_ticketligne) wdVAR_I_Ligne.checkType(GWDCMT_ticketligne.class)).mWD_tkl_idpere.opEgal(((GWDCMT_ticketligne) vWD_Produit.checkType(GWDCMT_ticketligne.class)).mWD_tkl_id, 0)){
						((GWDCcl_tableau_ticketligne) wdVAR_aRenvoyer.checkType(GWDCcl_tableau_ticketligne.class)).fWD_ajoute_Instance(wdVAR_I_Ligne);
					}

					wdVAR_i.opInc();
				}
			} catch (final WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} catch (final WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return wdVAR_aRenvoyer;
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Overload that removes the lines from the array only, without calling the manager.
	 */
	public void fWD_supprime_Remise_Produit(WDObjet wdParamvWD_Produit) {
		fWD_supprime_Remise_Produit(wdParamvWD_Produit, new WDBooleen(false));
	}

	/**
	 * Removes, walking backwards, the same lines that fWD_get_Remise_Produit would return for this
	 * product. As in fWD_supprime_Remise_Sur_Total, the manager call made when Supprime_ligne is
	 * true runs before the element leaves the array.
	 */
	public void fWD_supprime_Remise_Produit(WDObjet wdParamvWD_Produit, WDObjet wdParamvWD_Supprime_ligne)
	{
		initExecMethodeClasse("Supprime_Remise_Produit");
		try {
			WDObjet vWD_Produit = WDParametre.traiterParametreClasse(wdParamvWD_Produit, 1, false, GWDCMT_ticketligne.class, 37);
			WDObjet vWD_Supprime_ligne = WDParametre.traiterParametre(wdParamvWD_Supprime_ligne, 2, false, 1);
			try
			{
				final WDEntier4 wdVAR_indice_min = new WDEntier4(1);
				final WDObjet wdVAR_Indice = new WDEntier4(WDAPITableau.tableauOccurrence(this.mWD_TableauLignes));
				while (wdVAR_Indice.opSupEgal(wdVAR_indice_min)) {
					if (((GWDCMT_ticketligne) this.mWD_TableauLignes.get(wdVAR_Indice).checkType(GWDCMT_ticketligne.class)).pWD_Remise_Sur_Produit.getBoolean()) {
						if (((GWDCMT_ticketligne) this.mWD_TableauLignes.get(wdVAR_Indice).checkType(GWDCMT_ticketligne.class)).mWD_tkl_idpere.opEgal(((GWDCMT_ticketligne) vWD_Produit.checkType(GWDCMT_ticketligne.class)).mWD_tkl_id, 0)) {
							if (vWD_Supprime_ligne.getBoolean()) {
								GWDCcl_ticketligne_manager.fWD_supprimer(this.mWD_TableauLignes.get(wdVAR_Indice), new WDBooleen(false));
							}
							WDAPITableau.tableauSupprime(this.mWD_TableauLignes, wdVAR_Indice);
						}
					}
					wdVAR_Indice.setValeur(wdVAR_Indice.opPlus(-1));
				}
			} catch (final WDErreurNonFatale e) {
				e.catch_GEN();
				return;
			} catch (final WDException e) {
				e.catch_GEN();
				return;
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	protected void destructeur()
	{
	}

	public int getModeContexteHF()
	{
		return 1;
	}
}
