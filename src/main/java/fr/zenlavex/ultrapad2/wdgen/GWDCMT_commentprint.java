package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Classe GWDCMT_commentprint.
 */
public class GWDCMT_commentprint extends GWDCcl_modele_fichier {
	/**
	 * Description de la classe <code>MT_commentprint</code>.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {
		@Override
		public WDProjet getProjet() {
			return GWDPUltraPAD.getInstance();
		}

		@Override
		public IWDEnsembleElement getEnsemble() {
			return GWDPUltraPAD.getInstance();
		}

		@Override
		public String getNomClasse() {
			// The class name the runtime sees. It must stay in line with the names returned by
			// getNomClasse and getDescription.
			return "MT_commentprint";
		}
	};

	/**
	 * Membre WLangage {@link WDObjet} <code>cop_id</code> de la rubrique associée
	 * au fichier <code>commentprint</code>. <BR>
	 * Type : entier sur 4 octets.
	 */
	public WDObjet mWD_cop_id = new WDEntier4();

	/**
	 * Membre WLangage {@link WDObjet} <code>per_id</code> de la rubrique associée
	 * au fichier <code>commentprint</code>. <BR>
	 * Type : entier sur 4 octets.
	 */
	public WDObjet mWD_per_id = new WDEntier4();

	/**
	 * Membre WLangage {@link WDObjet} <code>sal_id</code> de la rubrique associée
	 * au fichier <code>commentprint</code>. <BR>
	 * Type : entier sur 4 octets.
	 */
	public WDObjet mWD_sal_id = new WDEntier4();

	/**
	 * Membre WLangage {@link WDObjet} <code>cop_commentaire</code> de la rubrique
	 * associée au fichier <code>commentprint</code>. <BR>
	 * Type : chaîne ANSI.
	 */
	public WDObjet mWD_cop_commentaire = new WDChaineA();

	/**
	 * Membre WLangage {@link WDObjet} <code>cop_traite</code> de la rubrique
	 * associée au fichier <code>commentprint</code>. <BR>
	 * Type : booléen.
	 */
	public WDObjet mWD_cop_traite = new WDBooleen();

	/**
	 * Constructeur
	 * 
	 * @param fichier Ficher wdmobile.
	 **/
	public GWDCMT_commentprint(WDObjet fichier) {
		super();
		// initExecConstructeurClasse is paired with finExecConstructeurClasse in the finally
		// block, which runs even when an error makes the constructor return early.
		initExecConstructeurClasse();
		try {
			try {
				// Appel de la méthode l'hydratation
				fWD_hydrate(fichier);
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
				return;
			} catch (WDException e) {
				e.catch_GEN();
				return;
			}
		} finally {
			finExecConstructeurClasse();
		}

	}

	/**
	 * Renvoie le projet auquel appartient l'élément.
	 * 
	 * @return Le projet auquel appartient l'élément.
	 */
	@Override
	public WDProjet getProjet() {
		return GWDPUltraPAD.getInstance();
	}

	/**
	 * Renvoie l'ensemble auquel appartient l'élément.
	 * 
	 * @return L'ensemble auquel appartient l'élément.
	 * @see fr.pcsoft.wdjava.core.application.IWDEnsembleElement
	 */
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPUltraPAD.getInstance();
	}

	/**
	 * Renvoie la description de la <code>MT_commentprint</code>.
	 * 
	 * @return La description de la <code>MT_commentprint</code>.
	 */
	@Override
	public WDDescriptionClasse getDescription() {
		return DESC;
	}

	/**
	 * Renvoie la valeur d'un membre de cette classe poo par sont nom en WLangage.
	 * 
	 * @param nomMembre Nom en WLangage du membre à rechercher.
	 * @return Membre de cette classe poo, sinon la valeur renvoyée par la classe mère.
	 */
	@Override
	protected WDObjet getMembreByName(String nomMembre) {
		// Names are compared exactly and are case-sensitive. Any other name is resolved by the
		// parent class.
		if (nomMembre.equals("cop_id"))
			return mWD_cop_id;
		if (nomMembre.equals("per_id"))
			return mWD_per_id;
		if (nomMembre.equals("sal_id"))
			return mWD_sal_id;
		if (nomMembre.equals("cop_commentaire"))
			return mWD_cop_commentaire;
		if (nomMembre.equals("cop_traite"))
			return mWD_cop_traite;

		return super.getMembreByName(nomMembre);
	}

	/**
	 * Renvoie la valeur d'un membre de cette classe poo par sont index en WLangage.
	 * 
	 * @param indiceMembre Indice du membre dans la description de la classe WLangage (0 à x).
	 * @param membre Données associées au membre trouvé.
	 * @return <code>true</code> si le membre a été trouvé, <code>false</code> sinon.
	 */
	@Override
	protected boolean getMembreByIndex(int indiceMembre, WDClasse.Membre membre) {
		switch (indiceMembre) {
			case 0 : {
				membre.m_refMembre = mWD_cop_id;
				membre.m_strNomMembre = "mWD_cop_id";
				membre.m_bStatique = false;
				// Nom du membre en WLangage
				membre.m_strNomMembreWL = "cop_id";
				// Membre sérialisable
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}
			case 1 : {
				membre.m_refMembre = mWD_per_id;
				membre.m_strNomMembre = "mWD_per_id";
				membre.m_bStatique = false;
				// Nom du membre en WLangage
				membre.m_strNomMembreWL = "per_id";
				// Membre sérialisable
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}
			case 2 : {
				membre.m_refMembre = mWD_sal_id;
				membre.m_strNomMembre = "mWD_sal_id";
				membre.m_bStatique = false;
				// Nom du membre en WLangage
				membre.m_strNomMembreWL = "sal_id";
				// Membre sérialisable
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}
			case 3 : {
				membre.m_refMembre = mWD_cop_commentaire;
				membre.m_strNomMembre = "mWD_cop_commentaire";
				membre.m_bStatique = false;
				// Nom du membre en WLangage
				membre.m_strNomMembreWL = "cop_commentaire";
				// Membre sérialisable
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}
			case 4 : {
				membre.m_refMembre = mWD_cop_traite;
				membre.m_strNomMembre = "mWD_cop_traite";
				membre.m_bStatique = false;
				// Nom du membre en WLangage
				membre.m_strNomMembreWL = "cop_traite";
				// Membre sérialisable
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			}
		}
		// Indexes 0 to 4 are this class's own five members. Any higher index is shifted down by 5
		// and handed to the parent, so the parent's members continue the numbering. Adding or
		// removing a member here means changing both the switch and this offset.
		return super.getMembreByIndex(indiceMembre - 5, membre);
	}

	/**
	 * Initialisation de la déclaration de la classe.
	 */
	 public static void init() {
		// Declaration start and end are paired, with no member declared between them.
		initDeclarationClasse(DESC);

		finDeclarationClasse();
	}

	/**
	 * Constructeur de la classe.
	 */
	public GWDCMT_commentprint() {
		// Passing NULL skips the file load, so all five members keep their type defaults.
		this(WDObjet.NULL);
	}

	/**
	 * Procédure qui permet de réremplir les membres de la classe avec les champs contenus dans le fichier
	 * 
	 * @param pWD_fichier_commentprint Fichier "commentprint"
	 */
	public void fWD_hydrate(final WDObjet pWD_fichier_commentprint) {
		initExecMethodeClasse("Hydrate");
		try {
			try {
				
				// Contrôle que le fichier contienne un enregistrement avant de remplir les membres
				
				if (!pWD_fichier_commentprint.isNull()) {
					// Members are loaded from the file only when a file object is given. With
					// NULL, they keep their current values, which are the defaults for a new
					// instance.
					WDAPIHF.fichierVersMemoire(this, pWD_fichier_commentprint);
				}
				
			} catch (final WDErreurNonFatale errnf) {
				// Errors are handled inside this method and are not passed on, so the
				// constructor's own catch blocks do not see a failed load.
				errnf.catch_GEN();
			} catch (final WDException except) {
				except.catch_GEN();
			}

		} finally {
			// Runs on every exit, pairing the initExecMethodeClasse call at the top of the method.
			finExecMethodeClasse();
		}
	}

	/**
	 * Procédure qui permet de réremplir les membres de la classe avec les champs contenus dans le fichier
	 */
	public void fWD_hydrate() {
		// Same as passing NULL: nothing is loaded from a file.
		fWD_hydrate(WDObjet.NULL);
	}

	/**
	 * Fonction permet de préremplir le commentaire pour l'initier
	 * 
	 * @param pWD_MT_Ticket_Source MT_Ticket*
	 * @param pWD_Texte Chaîne texte ajouté en fin de commentaire
	 * @param pWD_Idpda Entier id du périphérique
	 * @param pWD_iQteModifiee Entier quantité après modification
	 * @param pWD_iQteAvantModif Entier quantité avant modification
	 */
	public void fWD_initModifQtePdt(final WDObjet pWD_MT_Ticket_Source, final WDObjet pWD_Texte, final WDObjet pWD_Idpda, final WDObjet pWD_iQteModifiee, final WDObjet pWD_iQteAvantModif) {
		initExecMethodeClasse("initModifQtePdt");
		try {
			WDObjet pWD_R_myMT_Ticket_Source = WDParametre.traiterParametreClasse(pWD_MT_Ticket_Source, 1, false, GWDCMT_ticket.class, 37);
			WDObjet pWD_R_Texte = WDParametre.traiterParametre(pWD_Texte, 2, true, 16);
			WDObjet pWD_R_Idpda = WDParametre.traiterParametre(pWD_Idpda, 3, true, 8);
			WDObjet pWD_R_iQteModifiee = WDParametre.traiterParametre(pWD_iQteModifiee, 4, true, 8);
			WDObjet pWD_R_iQteAvantModif = WDParametre.traiterParametre(pWD_iQteAvantModif, 5, true, 8);
			try {
				
				// Contrôle qu'il y a bien un ticket passé en source
				
				if (pWD_R_myMT_Ticket_Source.isNull()) {
					// Without a source ticket, the method returns before touching any member, so
					// cop_commentaire and per_id keep their previous values.
					return;
				}
				
				// On commence à formatter la table associée au ticket
				
				WDObjet pWD_MT_Table = new WDInstanceDynamique(GWDCMT_table.class);
				pWD_MT_Table.setValeur(pWD_R_myMT_Ticket_Source.checkType(GWDCMT_ticket.class).pWD_Table);
				
				// On commence à formatter le champ cop_commentaire
				
				mWD_cop_commentaire.setValeur("==> MODIFICATION QUANTITE <==");
				mWD_cop_commentaire.setValeur(mWD_cop_commentaire.opPlus(new WDChaineOptionnelle("\r\n")
						.opPlus(new WDChaineU("Envoyé par : ")
						.opPlus(pWD_R_myMT_Ticket_Source.checkType(GWDCMT_ticket.class).pWD_Salarie.isNull() ? new WDChaineU("")
						: pWD_R_myMT_Ticket_Source.checkType(GWDCMT_ticket.class).pWD_Salarie.checkType(GWDCMT_salarie.class).mWD_sal_prenom))));
				mWD_cop_commentaire.setValeur(mWD_cop_commentaire.opPlus(new WDChaineOptionnelle("\r\n")
						.opPlus(new WDChaineU("Ticket n°")
						.opPlus(pWD_R_myMT_Ticket_Source.checkType(GWDCMT_ticket.class).mWD_tik_num))));
				// Without a sale mode, this still adds an empty line. The label is trimmed of
				// surrounding spaces.
				mWD_cop_commentaire.setValeur(mWD_cop_commentaire.opPlus(new WDChaineOptionnelle("\r\n")
						.opPlus(pWD_R_myMT_Ticket_Source.checkType(GWDCMT_ticket.class).pWD_Mode_Vente.isNull() ? new WDChaineU("")
						: WDAPIChaine.sansEspace(pWD_R_myMT_Ticket_Source.checkType(GWDCMT_ticket.class).pWD_Mode_Vente
						.checkType(GWDCMT_modevente.class).mWD_mve_libelle))));
				mWD_cop_commentaire.setValeur(mWD_cop_commentaire.opPlus(new WDChaineOptionnelle("\r\n")
						.opPlus(new WDChaineU("Table :")
						.opPlus(pWD_MT_Table.isNull() ? new WDChaineU("")
						: pWD_MT_Table.checkType(GWDCMT_table.class).mWD_tbl_libelle))));
				// Together with the CRLF opening the next step, this leaves a blank line before
				// the quantity line.
				mWD_cop_commentaire.setValeur(mWD_cop_commentaire.opPlus(new WDChaineOptionnelle("\r\n")));
				// %1 is the quantity before the change, %2 the quantity after, and %3 is after
				// minus before, formatted with "+5d" and then trimmed of spaces. For example,
				// before 2 and after 5 gives "Quantité 2 -> 5 à fabriquer" followed by the
				// difference 3.
				mWD_cop_commentaire.setValeur(mWD_cop_commentaire.opPlus(new WDChaineOptionnelle("\r\n")
						.opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("Quantité %1 -> %2 à fabriquer %3\r\n"),
						new String[]{pWD_R_iQteAvantModif.getString(), pWD_R_iQteModifiee.getString(),
						WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(pWD_R_iQteModifiee.opMoins(pWD_R_iQteAvantModif),
						new WDChaineU("+5d"))).getString()}))));
				// The format string already ends with a CRLF, so this CRLF leaves a blank line
				// before the caller's text.
				mWD_cop_commentaire.setValeur(mWD_cop_commentaire.opPlus(new WDChaineOptionnelle("\r\n")
						.opPlus(pWD_R_Texte)));
				
				// On hydrate les autres champs
				
				mWD_per_id.setValeur(pWD_R_Idpda);
				
			} catch (WDErreurNonFatale errnf) {
				errnf.catch_GEN();
				return;
			} catch (WDException except) {
				except.catch_GEN();
				return;
			}
		} finally {
			finExecMethodeClasse();
		}

	}

	/**
	 * Fonction permet de préremplir le commentaire pour l'initier
	 * 
	 * @param pWD_MT_Ticket_Source MT_Ticket*
	 * @param pWD_Texte Chaîne texte ajouté en fin de commentaire
	 * @param pWD_Idpda Entier id du périphérique
	 * @param pWD_iQteModifiee Entier quantité après modification
	 */
	public void fWD_initModifQtePdt(final WDObjet pWD_MT_Ticket_Source, final WDObjet pWD_Texte, final WDObjet pWD_Idpda, final WDObjet pWD_iQteModifiee) {
		// The quantity before the change defaults to 0, so the printed difference equals the new
		// quantity.
		fWD_initModifQtePdt(pWD_MT_Ticket_Source,pWD_Texte,pWD_Idpda,pWD_iQteModifiee,new WDEntier4(0)
											);
	}

	/**
	 * Fonction permet de contrôler si les membres nécessaires au fonctionnement de l'élément sont valides
	 */
	public WDObjet fWD_get_Rubriques_Valides() {
		initExecMethodeClasse("Get_Rubriques_Valides");
		try {

			// No member is checked: this always returns true.
			return new WDBooleen(true);
		} catch (WDErreurNonFatale errnf) {
			errnf.catch_GEN();
			return errnf.getValeurRetour();
		} catch (WDException except) {
			except.catch_GEN();
			return except.getValeurRetour();
		} finally {
			finExecMethodeClasse();
		}

	}

	/**
	 * Fonction permet d'initier le commentaire pour l'impression d'une annulation de ligne
	 * 
	 * @param pWD_MT_Ligneticket MT_Ticketligne*
	 * @param pWD_MT_Peripherique MT_Peripherique*
	 * @param pWD_bAfficheEnteteComTicket Booléen remplir l'entête du commentprint?
	 * @return Retour Booléen true l'opération s'est correctement effectuée false sinon
	 */
	public WDObjet fWD_initAnnulationLigne(final WDObjet pWD_MT_Ligneticket, final WDObjet pWD_MT_Peripherique, final WDObjet pWD_bAfficheEnteteComTicket) {
		initExecMethodeClasse("InitAnnulationLigne");
		WDObjet pWD_Retour;
		try {
			// Retour starts as a fresh boolean and is only set to true on the success path. A
			// caught error returns the exception's own return value instead.
			pWD_Retour = new WDBooleen();
			WDObjet pWD_Lib30 = new WDChaineU();
			WDObjet pWD_R_myMT_Ligneticket = WDParametre.traiterParametreClasse(pWD_MT_Ligneticket, 1, false, GWDCMT_ticketligne.class, 37);
			WDObjet pWD_R_myMT_Peripherique = WDParametre.traiterParametreClasse(pWD_MT_Peripherique, 2, false, GWDCMT_peripherique.class, 37);
			WDObjet pWD_R_bAfficheEnteteComTicket = WDParametre.traiterParametre(pWD_bAfficheEnteteComTicket, 3, false, 1);
			try {
				WDObjet pWD_MT_Ticket = new WDInstanceDynamique(GWDCMT_ticket.class);
				// The ticket comes from the cancelled line. If the line has no ticket, the check
				// below fails and the error branch runs.
				pWD_MT_Ticket.setValeur(pWD_R_myMT_Ligneticket.checkType(GWDCMT_ticketligne.class).pWD_Ticket);
				
				// On renseigne tous les éléments repris dans le commentprint :
				
				WDObjet pWD_MT_Modevente = new WDInstanceDynamique(GWDCMT_modevente.class);
				WDObjet pWD_MT_Salarie = new WDInstanceDynamique(GWDCMT_salarie.class);
				WDObjet pWD_MT_Table = new WDInstanceDynamique(GWDCMT_table.class);
				WDObjet pWD_MT_Tableaulignes = new WDInstanceDynamique(GWDCcl_tableau_ticketligne.class);
				WDObjet pWD_MT_Ticketligne = new WDInstanceDynamique(GWDCMT_ticketligne.class);
				WDObjet pWD_MT_Produit = new WDInstanceDynamique(GWDCMT_produit.class);
				
				// On contrôle que les éléments en source soient corrects (il faut un ticket et un périphérique d'id strictement positif)
				
				if (!pWD_MT_Ticket.isNull() && !pWD_R_myMT_Peripherique.isNull()
						&& pWD_R_myMT_Peripherique.checkType(GWDCMT_peripherique.class).mWD_per_id.opSup(0)) {
					
					// On commence à formatter les différents objets servant de source au commentprint
					
					pWD_MT_Produit.setValeur(pWD_R_myMT_Ligneticket.checkType(GWDCMT_ticketligne.class).fWD_get_produit());
					// The ticket's lines must be loaded before mWD_TableauLignes is read just
					// below. Swapping these two steps would copy an array that was never filled.
					pWD_MT_Ticket.checkType(GWDCMT_ticket.class).fWD_tableauLignes_Charge();
					pWD_MT_Tableaulignes.setValeur(pWD_MT_Ticket.checkType(GWDCMT_ticket.class).mWD_TableauLignes);
					pWD_MT_Modevente.setValeur(pWD_MT_Ticket.checkType(GWDCMT_ticket.class).pWD_Mode_Vente);
					pWD_MT_Salarie.setValeur(pWD_MT_Ticket.checkType(GWDCMT_ticket.class).pWD_Salarie);
					pWD_MT_Table.setValeur(pWD_MT_Ticket.checkType(GWDCMT_ticket.class).pWD_Table);
					
					// On commence à formatter le champ cop_commentaire (on commence par rajouter l'entête du ticket si demandé)
					
					if (pWD_R_bAfficheEnteteComTicket.getBoolean()) {
						// L'entête de l'annulation débute par 5
						
						mWD_cop_commentaire.setValeur("5\t*** ANNULATION PRODUIT ***\r\n");
						// The header is only built when requested. There setValeur discards any
						// earlier comment. Without the header, the "3" product line is appended to
						// whatever cop_commentaire already holds.
						mWD_cop_commentaire.opPlusEgal(new WDChaineU("Envoyé par : ")
								.opPlus(pWD_MT_Salarie.isNull() ? new WDChaineU("<???>")
								: pWD_MT_Salarie.checkType(GWDCMT_salarie.class).mWD_sal_prenom).opPlus("\r\n"));
						mWD_cop_commentaire.opPlusEgal(new WDChaineU("Ticket n° ")
								.opPlus(pWD_MT_Ticket.checkType(GWDCMT_ticket.class).mWD_tik_num).opPlus("\r\n"));
						// With no sale mode, nothing is added here, not even a line break. The
						// salesperson and table lines show "<???>" instead.
						mWD_cop_commentaire.opPlusEgal(pWD_MT_Modevente.isNull() ? new WDChaineU("")
								: pWD_MT_Modevente.checkType(GWDCMT_modevente.class).mWD_mve_libelle.opPlus("\r\n"));
						mWD_cop_commentaire.opPlusEgal(new WDChaineU("Table : ")
								.opPlus(pWD_MT_Table.isNull() ? new WDChaineU("<???>")
								: pWD_MT_Table.checkType(GWDCMT_table.class).mWD_tbl_libelle).opPlus("\r\n"));
						// Adds a blank line between the header and the product line.
						mWD_cop_commentaire.opPlusEgal("\r\n");
					}
					// On commence à remplir la fin du commentprint
					
					mWD_cop_commentaire.opPlusEgal(new WDChaineU("3\t")
							.opPlus(pWD_MT_Produit.isNull() ? new WDChaineU("<Produit inconnu>")
							: pWD_MT_Produit.checkType(GWDCMT_produit.class).pWD_Nom_Telec));
					
					// Ajout des lignes de type 5 rattachées à la ligne annulée
					
					if (!pWD_R_myMT_Ligneticket.checkType(GWDCMT_ticketligne.class).pWD_Ticket.isNull()) {
						// The ticket's lines are indexed from 1 up to and including this count. An
						// empty array gives zero iterations and adds no "2" lines.
						WDEntier4 pWD_nbLignes = new WDEntier4(pWD_MT_Tableaulignes.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes
								.getProp(EWDPropriete.PROP_OCCURRENCE));
						WDObjet pWD_i = new WDEntier4(1);
						while (pWD_i.opInfEgal(pWD_nbLignes)) {
							pWD_MT_Ticketligne.setValeur(pWD_MT_Tableaulignes.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes
									.get(pWD_i));
							// Only lines that belong to the cancelled line's menu (their
							// tkl_idmenu equals its tkl_id) and whose pro_idtype is 5 are listed
							// under it. Every other line of the ticket is skipped.
							if (pWD_MT_Ticketligne.checkType(GWDCMT_ticketligne.class).mWD_tkl_idmenu
									.opEgal(pWD_R_myMT_Ligneticket.checkType(GWDCMT_ticketligne.class).mWD_tkl_id, 0)
									&& pWD_MT_Ticketligne.checkType(GWDCMT_ticketligne.class).mWD_pro_idtype.opEgal(5, 0)) {
								pWD_Lib30.setValeur(pWD_MT_Ticketligne.checkType(GWDCMT_ticketligne.class).mWD_pro_nom);
								// On enlève les espaces et les tabulations devant le nom du produit
								
								while (WDAPIChaine.taille(pWD_Lib30).opSup(0) && pWD_Lib30.extraireSousElement(1)
										.opDans(new WDObjet[]{new WDChaineU(" "), new WDChaineU("\t")})) {
									pWD_Lib30.setValeur(pWD_Lib30.extraireFinElement(2));
								}
								
								// Ajout du nom préfixé par 2
								
								mWD_cop_commentaire.setValeur(mWD_cop_commentaire.opPlus(new WDChaineOptionnelle("\r\n")
										.opPlus(new WDChaineU("2\t  ").opPlus(pWD_Lib30).opPlus("\r\n"))));
							}
							pWD_i.opInc();
						}
					}
					// per_id is taken from the peripheral, and Retour becomes true, only when the
					// ticket and a peripheral with per_id > 0 were present.
					mWD_per_id.setValeur(pWD_R_myMT_Peripherique.checkType(GWDCMT_peripherique.class).mWD_per_id);
					pWD_Retour.setValeur(true);
				} else {
					// On this path Retour stays false, and neither cop_commentaire nor per_id is
					// modified.
					GWDCcl_erreur.fWD_set_Erreur(new WDChaineU("Problème dans les paramètres passés à la fonction"));
				}
			} catch (WDErreurNonFatale errnf) {
				errnf.catch_GEN();
				return errnf.getValeurRetour();
			} catch (WDException except) {
				except.catch_GEN();
				return except.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
		return pWD_Retour;
	}

	/**
	 * Fonction permet d'initier le commentaire pour l'impression d'une annulation de ligne
	 * 
	 * @param pWD_MT_Ligneticket MT_Ticketligne*
	 * @param pWD_MT_Peripherique MT_Peripherique*
	 * @return Retour Booléen true l'opération s'est correctement effectuée false sinon
	 */
	public WDObjet fWD_initAnnulationLigne(final WDObjet pWD_MT_Ligneticket, final WDObjet pWD_MT_Peripherique) {
		// Without the third argument, the header is always written.
		return fWD_initAnnulationLigne(pWD_MT_Ligneticket,pWD_MT_Peripherique,new WDBooleen(true)
											);
	}

	/**
	 * Destruction des objets.
	 */
	@Override
	protected void destructeur() {
	}

	/**
	 * Renvoie le mode de contexte Hyper File par défaut pour cette classe.
	 * 
	 * @return Mode de contexte Hyper File par défaut de cette classe.
	 */
	@Override
	public int getModeContexteHF() {
		return 1;
	}

}
