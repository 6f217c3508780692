/*
 * Models one row of the peripheral table as a runtime class object whose public fields hold the
 * column values. Construction gives each instance its own model holder, then passes any non-null
 * record to WDAPIHF.fichierVersMemoire to fill those fields. Three properties sit on top: a static
 * list of all peripherals loaded lazily from GWDCcl_peripherique_manager, a per-instance model
 * object looked up by mpe_id in the model table, and a flag computed from the name. The name and
 * index lookups let the runtime find these properties and members and pass unknown ones on to the
 * parent class. Every accessor and method opens with an init call and closes with the matching fin
 * call in a finally block, so the pair stays balanced on return and on error.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Table PERIPHERIQUE
 */
public class GWDCMT_peripherique extends GWDCcl_modele_fichier
{
	/**
	 * Table Peripheriques
	 */
	private static WDObjet mWD_m_obj_tab_peripheriques = new WDInstanceDynamique(GWDCcl_tableau_peripherique.class);
	/**
	 * Table Peripheriques
	 */
	public static WDObjet pWD_TableauPeripheriques = new WDPropriete("TableauPeripheriques")
		{
			// Lazy getter shared by all instances: the manager is queried only while the cached
			// table is NULL, and every later read returns the same cached object until something
			// resets it.
			@Override
			public WDObjet recuperation()
			{
				// Uses the static "global" variant of the init call because the property belongs
				// to the class, not to an instance; the finally block always closes it with
				// finRecuperationValeurPropriete.
				GWDCMT_peripherique.initRecuperationValeurProprieteGlobale("TableauPeripheriques", DESC);
				try
				{
					// The cache is NULL after init() and after a NULL assignment, so the first
					// read following either of these rebuilds it from
					// GWDCcl_peripherique_manager.fWD_get_Tableau().
					if (mWD_m_obj_tab_peripheriques.isNull())
					{
						mWD_m_obj_tab_peripheriques.setValeur(GWDCcl_peripherique_manager.fWD_get_Tableau());
					}
					return mWD_m_obj_tab_peripheriques;	
				}
				catch(final WDErreurNonFatale|WDException e)
				{
					// A runtime error is handed to catch_GEN, and the getter then returns whatever
					// the exception supplies as its return value instead of the table.
					e.catch_GEN();
					return e.getValeurRetour();
				}
				finally
				{
					GWDCMT_peripherique.finRecuperationValeurPropriete();
				}
			}
			
			// Setter that acts only as a reset: a non-null table is checked and then dropped, so
			// assigning a value never replaces the cache, and clearing it makes the next read
			// reload from the manager.
			@Override
			public void affectation(final WDObjet nouvelleValeur)
			{
				GWDCMT_peripherique.initAffectationValeurProprieteGlobale("TableauPeripheriques", DESC);
				try
				{
					// Checks the argument, as parameter 1, against GWDCcl_tableau_peripherique
					// before it is used; the result is only tested for NULL.
					final WDObjet ref_tableauperipheriques = WDParametre.traiterParametreClasse(nouvelleValeur, 1,
					        true, GWDCcl_tableau_peripherique.class, 37);
					try
					{
						// Seule la remise à NULL est prise en compte
						if (ref_tableauperipheriques.isNull())
						{
							mWD_m_obj_tab_peripheriques.setValeur(WDObjet.NULL);
						}
					}
					catch(final WDErreurNonFatale|WDException e)
					{
						e.catch_GEN();
					}
				}
				finally
				{
					GWDCMT_peripherique.finAffectationValeurPropriete();
				}
			}
			
			// Reports the same type code as the ModPeriph property, since both properties hold
			// object references.
			@Override
			public int getTypeRetour()
			{
				return 37;
			}
		};
	/**
	 * Table Peripheriques
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse()
		{
			// Project and element set both resolve to the GWDPUltraPAD singleton, as the instance
			// overrides further down do.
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
				// Class name passed with DESC to initDeclarationClasse and to the global property
				// init calls.
				return "MT_peripherique";
			}
		};
	/**
	 * Table Peripheriques : Identifiant du périphérique
	 */
	public WDObjet mWD_per_id = new WDEntier4();
	/**
	 * Table Peripheriques : Nom du périphérique
	 */
	public WDObjet mWD_per_nom = new WDChaineA();
	/**
	 * Table Peripheriques : Identifiant du modèle du périphérique
	 */
	public WDObjet mWD_mpe_id = new WDEntier4();
	/**
	 * Table Peripheriques : Identifiant de la caisse affectée
	 */
	public WDObjet mWD_cai_id = new WDEntier4();
	/**
	 * Table Peripheriques : Numéro de port du périphérique
	 */
	public WDObjet mWD_per_numport = new WDEntier4();
	/**
	 * Table Peripheriques : Vitesse du port du périphérique
	 */
	public WDObjet mWD_per_vitesseport = new WDEntier4();
	/**
	 * Table Peripheriques : Nom du pilote du périphérique
	 */
	public WDObjet mWD_per_nompilote = new WDChaineA();
	/**
	 * Table Peripheriques : Le périphérique est-il actif
	 */
	public WDObjet mWD_per_isactif = new WDEntier4();
	/**
	 * Table Peripheriques : Type de connectique du périphérique
	 */
	public WDObjet mWD_per_typeconnectique = new WDEntier4();
	/**
	 * Table Peripheriques : Le périphérique active le tiroir caisse ?
	 */
	public WDObjet mWD_per_activetiroircaisse = new WDEntier4();
	/**
	 * Table Peripheriques : Le message à afficher sur l'afficheur client lors de l'ouverture de la caisse
	 */
	public WDObjet mWD_per_afficheurouverture = new WDChaineA();
	/**
	 * Table Peripheriques : Le message à afficher sur l'afficheur client lors de la fermeture de la caisse
	 */
	public WDObjet mWD_per_afficheurfermeture = new WDChaineA();
	/**
	 * Table Peripheriques : Le message à afficher sur l'afficheur client lors du repos de la caisse
	 */
	public WDObjet mWD_per_afficheurrepos = new WDChaineA();
	/**
	 * Integer column exposed to the runtime as per_afficheurheure, member index 13.
	 */
	public WDObjet mWD_per_afficheurheure = new WDEntier4();
	/**
	 * Table Peripheriques : Ticket en A4 ?
	 */
	public WDObjet mWD_per_ticketa4 = new WDEntier4();
	/**
	 * Table Peripheriques : Nom du type du périphérique
	 */
	public WDObjet mWD_per_nomtype = new WDChaineA();
	/**
	 * Stored as WDBooleen, unlike several other yes/no columns here that are WDEntier4; code that
	 * reads these fields must expect both types.
	 */
	public WDObjet mWD_per_deporte = new WDBooleen();
	/**
	 * Boolean column exposed as per_grandepolice, member index 17.
	 */
	public WDObjet mWD_per_grandepolice = new WDBooleen();
	/**
	 * Table Peripheriques : Ticket de 76mm ?
	 */
	public WDObjet mWD_per_tiklarg76mm = new WDBooleen();
	/**
	 * Table Peripheriques : Mode d'impression de l'accompte
	 */
	public WDObjet mWD_per_modeimpaccomp = new WDEntier4();
	/**
	 * Table Peripheriques : Modèle du périphérique
	 */
	private WDObjet mWD_m_obj_modperiph = WDVarNonAllouee.ref;
	/**
	 * Table Peripheriques : Modèle du périphérique
	 */
	public final WDObjet pWD_ModPeriph = new WDPropriete("ModPeriph")
		{
			// Per-instance lazy getter: while the holder is NULL it looks up the model whose key
			// equals this row's mpe_id and caches it. Changing mWD_mpe_id directly does not clear
			// the cache, so a later read can still return the model for the old id.
			@Override
			public WDObjet recuperation()
			{
				// Instance variant of the init call, bound to this object through
				// GWDCMT_peripherique.this, unlike the static call used by TableauPeripheriques.
				GWDCMT_peripherique.this.initRecuperationValeurPropriete("ModPeriph");
				try
				{
					if (mWD_m_obj_modperiph.isNull())
					{
						// Example: with mpe_id = 4 and an empty holder, fWD_get(4) on the model
						// table fills the holder; later reads skip this line and return the cached
						// model.
						mWD_m_obj_modperiph.setValeur(GWDCMT_modperiph.pWD_TableauModPeriph.checkType(GWDCcl_tableau_ModPeriph.class).fWD_get(mWD_mpe_id));
					}
					return mWD_m_obj_modperiph;	
				}
				catch(final WDErreurNonFatale|WDException e)
				{
					e.catch_GEN();
					return e.getValeurRetour();
				}
				finally
				{
					GWDCMT_peripherique.finRecuperationValeurPropriete();
				}
			}
			
			// Setter that keeps the holder and the mpe_id column in step, so the id that gets
			// saved follows the model that was assigned.
			@Override
			public void affectation(final WDObjet nouvelleValeur)
			{
				GWDCMT_peripherique.this.initAffectationValeurPropriete("ModPeriph");
				try
				{
					// Checks the argument against GWDCMT_modperiph before it is stored.
					final WDObjet ref_modperiph = WDParametre.traiterParametreClasse(nouvelleValeur, 1, true,
					        GWDCMT_modperiph.class, 37);
					try
					{
						mWD_m_obj_modperiph.setValeur(ref_modperiph);
						// NULL sets mpe_id to 0; otherwise mpe_id takes the assigned model's own
						// mpe_id. Example: assigning a model with mpe_id 7 sets this row's mpe_id
						// to 7.
						mWD_mpe_id.setValeur(mWD_m_obj_modperiph.isNull()?new WDEntier4(0):mWD_m_obj_modperiph.checkType(GWDCMT_modperiph.class).mWD_mpe_id);
					}
					catch(final WDErreurNonFatale|WDException e)
					{
						e.catch_GEN();
					}
				}
				finally
				{
					GWDCMT_peripherique.finAffectationValeurPropriete();
				}
			}
			
			@Override
			public int getTypeRetour()
			{
				return 37;
			}
		};
	/**
	 * Table Peripheriques : Le périphérique est-il une imprimante bar (nom commençant par "bar_")
	 */
	public final WDObjet pWD_imprimante_bar = new WDPropriete("imprimante_bar")
		{
			// Computed on every read and never cached, so it follows the current per_nom. Example:
			// "bar_salle" gives true and "salle_bar" gives false, because only the start of the
			// name is tested.
			@Override
			public WDObjet recuperation()
			{
				GWDCMT_peripherique.this.initRecuperationValeurPropriete("imprimante_bar");
				try
				{
					// The prefix is passed as a WDChaineU while per_nom is a WDChaineA;
					// chaineCommencePar takes both as WDObjet.
					return WDAPIChaine.chaineCommencePar(mWD_per_nom, new WDChaineU("bar_"));	
				}
				catch(final WDErreurNonFatale|WDException e)
				{
					e.catch_GEN();
					return e.getValeurRetour();
				}
				finally
				{
					GWDCMT_peripherique.finRecuperationValeurPropriete();
				}
			}
			
			@Override
			public int getTypeRetour()
			{
				return 1;
			}
		};
	
	/**
	 * Matches with exact equals on lowercase names, so the caller must pass the property name
	 * already in lowercase; any other name goes to the parent class.
	 */
	@Override
	public WDPropriete getProprieteByName(String nomPropriete)
	{
		if (nomPropriete.equals("tableauperipheriques"))
		{
			return ((WDPropriete) pWD_TableauPeripheriques);
		}
		if (nomPropriete.equals("modperiph"))
		{
			return ((WDPropriete) pWD_ModPeriph);
		}
		if (nomPropriete.equals("imprimante_bar"))
		{
			return ((WDPropriete) pWD_imprimante_bar);
		}
		return super.getProprieteByName(nomPropriete);
	}
	
	/**
	 * Indexes 0 to 2 are this class's properties; larger indexes are shifted down by 3, so overall
	 * index 3 is the parent's index 0.
	 */
	@Override
	public WDPropriete getProprieteByIndex(int indexPropriete)
	{
		switch(indexPropriete)
		{
		case 0:
			return ((WDPropriete) pWD_TableauPeripheriques);
		case 1:
			return ((WDPropriete) pWD_ModPeriph);
		case 2:
			return ((WDPropriete) pWD_imprimante_bar);
		}
		return super.getProprieteByIndex(indexPropriete - 3);
	}
	
	/**
	 * Same singleton as DESC.getProjet(), so instance and description agree.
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
	
	/**
	 * Returns the shared static description, so all instances report one class name.
	 */
	@Override
	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}
	
	/**
	 * Maps each member's language name, the field name without the mWD_ prefix, to its field,
	 * including the private model holder and the static table cache; unknown names go to the
	 * parent class.
	 */
	@Override
	protected WDObjet getMembreByName(String nomMembre)
	{
		if (nomMembre.equals("per_id"))
		{
			return mWD_per_id;
		}
		if (nomMembre.equals("per_nom"))
		{
			return mWD_per_nom;
		}
		if (nomMembre.equals("mpe_id"))
		{
			return mWD_mpe_id;
		}
		if (nomMembre.equals("cai_id"))
		{
			return mWD_cai_id;
		}
		if (nomMembre.equals("per_numport"))
		{
			return mWD_per_numport;
		}
		if (nomMembre.equals("per_vitesseport"))
		{
			return mWD_per_vitesseport;
		}
		if (nomMembre.equals("per_nompilote"))
		{
			return mWD_per_nompilote;
		}
		if (nomMembre.equals("per_isactif"))
		{
			return mWD_per_isactif;
		}
		if (nomMembre.equals("per_typeconnectique"))
		{
			return mWD_per_typeconnectique;
		}
		if (nomMembre.equals("per_activetiroircaisse"))
		{
			return mWD_per_activetiroircaisse;
		}
		if (nomMembre.equals("per_afficheurouverture"))
		{
			return mWD_per_afficheurouverture;
		}
		if (nomMembre.equals("per_afficheurfermeture"))
		{
			return mWD_per_afficheurfermeture;
		}
		if (nomMembre.equals("per_afficheurrepos"))
		{
			return mWD_per_afficheurrepos;
		}
		if (nomMembre.equals("per_afficheurheure"))
		{
			return mWD_per_afficheurheure;
		}
		if (nomMembre.equals("per_ticketa4"))
		{
			return mWD_per_ticketa4;
		}
		if (nomMembre.equals("per_nomtype"))
		{
			return mWD_per_nomtype;
		}
		if (nomMembre.equals("per_deporte"))
		{
			return mWD_per_deporte;
		}
		if (nomMembre.equals("per_grandepolice"))
		{
			return mWD_per_grandepolice;
		}
		if (nomMembre.equals("per_tiklarg76mm"))
		{
			return mWD_per_tiklarg76mm;
		}
		if (nomMembre.equals("per_modeimpaccomp"))
		{
			return mWD_per_modeimpaccomp;
		}
		if (nomMembre.equals("m_obj_modperiph"))
		{
			return mWD_m_obj_modperiph;
		}
		if (nomMembre.equals("m_obj_tab_peripheriques"))
		{
			return mWD_m_obj_tab_peripheriques;
		}
		return super.getMembreByName(nomMembre);
	}
	
	/**
	 * Fills the descriptor for the 22 members at indexes 0 to 21, in field order, and returns true
	 * for each. All are marked serialisable, and the flags set on each case are the same except
	 * m_bStatique.
	 */
	@Override
	protected boolean getMembreByIndex(int index, WDClasse.Membre membre)
	{
		switch(index)
		{
		case 0:
			membre.m_refMembre = mWD_per_id;
			membre.m_strNomMembre = "mWD_per_id";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "per_id";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 1:
			membre.m_refMembre = mWD_per_nom;
			membre.m_strNomMembre = "mWD_per_nom";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "per_nom";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 2:
			membre.m_refMembre = mWD_mpe_id;
			membre.m_strNomMembre = "mWD_mpe_id";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "mpe_id";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 3:
			membre.m_refMembre = mWD_cai_id;
			membre.m_strNomMembre = "mWD_cai_id";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "cai_id";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 4:
			membre.m_refMembre = mWD_per_numport;
			membre.m_strNomMembre = "mWD_per_numport";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "per_numport";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 5:
			membre.m_refMembre = mWD_per_vitesseport;
			membre.m_strNomMembre = "mWD_per_vitesseport";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "per_vitesseport";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 6:
			membre.m_refMembre = mWD_per_nompilote;
			membre.m_strNomMembre = "mWD_per_nompilote";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "per_nompilote";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 7:
			membre.m_refMembre = mWD_per_isactif;
			membre.m_strNomMembre = "mWD_per_isactif";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "per_isactif";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 8:
			membre.m_refMembre = mWD_per_typeconnectique;
			membre.m_strNomMembre = "mWD_per_typeconnectique";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "per_typeconnectique";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 9:
			membre.m_refMembre = mWD_per_activetiroircaisse;
			membre.m_strNomMembre = "mWD_per_activetiroircaisse";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "per_activetiroircaisse";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 10:
			membre.m_refMembre = mWD_per_afficheurouverture;
			membre.m_strNomMembre = "mWD_per_afficheurouverture";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "per_afficheurouverture";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 11:
			membre.m_refMembre = mWD_per_afficheurfermeture;
			membre.m_strNomMembre = "mWD_per_afficheurfermeture";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "per_afficheurfermeture";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 12:
			membre.m_refMembre = mWD_per_afficheurrepos;
			membre.m_strNomMembre = "mWD_per_afficheurrepos";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "per_afficheurrepos";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 13:
			membre.m_refMembre = mWD_per_afficheurheure;
			membre.m_strNomMembre = "mWD_per_afficheurheure";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "per_afficheurheure";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 14:
			membre.m_refMembre = mWD_per_ticketa4;
			membre.m_strNomMembre = "mWD_per_ticketa4";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "per_ticketa4";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 15:
			membre.m_refMembre = mWD_per_nomtype;
			membre.m_strNomMembre = "mWD_per_nomtype";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "per_nomtype";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 16:
			membre.m_refMembre = mWD_per_deporte;
			membre.m_strNomMembre = "mWD_per_deporte";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "per_deporte";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 17:
			membre.m_refMembre = mWD_per_grandepolice;
			membre.m_strNomMembre = "mWD_per_grandepolice";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "per_grandepolice";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 18:
			membre.m_refMembre = mWD_per_tiklarg76mm;
			membre.m_strNomMembre = "mWD_per_tiklarg76mm";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "per_tiklarg76mm";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 19:
			membre.m_refMembre = mWD_per_modeimpaccomp;
			membre.m_strNomMembre = "mWD_per_modeimpaccomp";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "per_modeimpaccomp";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 20:
			// Index 20 exposes the instance's model holder, the same object the ModPeriph property
			// fills and returns.
			membre.m_refMembre = mWD_m_obj_modperiph;
			membre.m_strNomMembre = "mWD_m_obj_modperiph";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_obj_modperiph";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 21:
			membre.m_refMembre = mWD_m_obj_tab_peripheriques;
			membre.m_strNomMembre = "mWD_m_obj_tab_peripheriques";
			// The only member flagged static, because the peripheral table cache is one object
			// shared by the whole class.
			membre.m_bStatique = true;
			membre.m_strNomMembreWL = "m_obj_tab_peripheriques";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		}
		// Shifts by the 22 local members so the parent's own index 0 follows this class's last
		// member.
		return super.getMembreByIndex(index - 22, membre);
	}
	
	/**
	 * Initialise les membres statiques de la classe.
	 */
	public static void init()
	{
		// Declares the class with DESC, then resets the shared table to NULL so the first
		// TableauPeripheriques read loads it from the manager; finDeclarationClasse runs even when
		// the reset fails.
		initDeclarationClasse(DESC);
		try
		{
			mWD_m_obj_tab_peripheriques.setValeur(WDObjet.NULL);
		}
		catch (final WDErreurNonFatale|WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finDeclarationClasse();
		}
		
	}
	
	/**
	 * Constructeur par défaut de la classe.
	 */
	public GWDCMT_peripherique()
		{
			// Passes NULL so hydration does nothing and every column keeps the initial value set
			// in its field declaration.
			this(WDObjet.NULL);
		}
	/**
	 * Constructeur de la classe.
	 * @param fichier Enregistrement à charger
	 */
	public GWDCMT_peripherique(final WDObjet fichier)
		{
			// Replaces the unallocated placeholder with a holder for a GWDCMT_modperiph. This
			// happens for every instance before anything else, so the ModPeriph getter and setter
			// can always call setValeur on it.
			mWD_m_obj_modperiph = new WDInstanceDynamique(GWDCMT_modperiph.class);
			initExecConstructeurClasse();
			try
			{
				// An error raised while loading the record is handled here, so the object is still
				// built, with whatever fields were filled before the failure.
				fWD_hydrate(fichier);
			}
			catch (final WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
			}
			finally
			{
				finExecConstructeurClasse();
			}
			return;
		}
	/**
	 * Nom mappé de la méthode : Hydrate
	 * @param ref_fichier Table disponible
	 */
	public void fWD_hydrate(final WDObjet ref_fichier)
		{
			initExecMethodeClasse("Hydrate");
			try
			{
				// A NULL record leaves every field unchanged, which is what the default
				// constructor relies on.
				if(!ref_fichier.isNull())
				{
					WDAPIHF.fichierVersMemoire(this, ref_fichier);
				}
			}
			catch(final WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
			}
			finally
			{
				finExecMethodeClasse();
			}
		}
	/**
	 * Same as passing NULL: runs the init and fin calls and changes no field.
	 */
	public void fWD_hydrate()
  {
  	fWD_hydrate(WDObjet.NULL);
  }
	/**
	 * Nom mappé de la méthode : Get_Rubriques_Valides
	 * @return WDBooleen
	 */
	public WDObjet fWD_get_Rubriques_Valides()
		{
			// Returns true without reading any field, so every instance reports valid fields.
			initExecMethodeClasse("Get_Rubriques_Valides");
			try
				{
				
					// Fixed result; a maintainer adding checks must keep returning a WDBooleen,
					// since callers receive this value as a WDObjet.
					return new WDBooleen(true);
					
				}
			catch(final WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			finally
				{
					finExecMethodeClasse();
				}
		}
	/**
	 * Empty override; the model holder and the static table are left as they are when an instance
	 * is destroyed.
	 */
	@Override
	protected void destructeur()
		{
		}

/**
 * Reports a fixed mode to the runtime's HF context handling; no code in this class reads it.
 */
@Override
public int getModeContexteHF() {
	return 1;
}
}
