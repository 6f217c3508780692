/*
 * Holds an in-memory array of log types, each a GWDCcl_type_log built from an identifier, a label
 * and a description, and finds one by its identifier. The no-argument constructor passes true, so
 * the main constructor calls fWD_initialisation_Defaut, which empties the array and appends twelve
 * entries with identifiers 1 to 11 and then 199. fWD_get searches that array on the ":Identifiant"
 * member. It returns the matching element, or NULL, inside a dynamic GWDCcl_type_log instance.
 * init registers DESC with the runtime through the declaration calls.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
* Classe de données - Tableau des types de log<BR>
*/
public class GWDCcl_tableau_type_log extends WDClasse
{
	/**
	 * Shared class description, returned by getDescription: both project and element set are the
	 * GWDPUltraPAD instance, and the runtime name is "cl_tableau_type_log".
	 */
	public final static WDDescriptionClasse DESC = new WDDescriptionClasse()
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
			return "cl_tableau_type_log";
		}
	};
	
	/**
	* Membre : Tableau Types
	*/
	public WDObjet mWD_TableauTypes = new WDTableauSimple(1,new int[]{0},0, new IWDAllocateur()
	{
		// The allocator tells the array how to build its elements: each new slot is filled with a
		// fresh GWDCcl_type_log.
		@Override
		public WDObjet creerInstance()
		{
			return new GWDCcl_type_log();
		}
		
		@Override
		public Class<?> getClasseWD()
		{
			return GWDCcl_type_log.class;
		}
		
		@Override
		public int getTypeWL()
		{
			return 37;
		}
		@Override
		public boolean isDynamique()
		{
			return false;
		}
	},0)
	{
		@Override
		public boolean isInstanceLocale()
		{
			return true;
		}
	};
	
	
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
	* Constructeur <BR>
	* Remplit le tableau avec les types par défaut si demandé <BR>
	*/
	public GWDCcl_tableau_type_log(WDObjet _bInitialiser)
	{
		// Paired with finExecConstructeurClasse in the finally block, so the bracket is closed
		// even when a catch returns early.
		initExecConstructeurClasse();
		try
		{
			// The raw argument is normalized as parameter 1 before its boolean is read; with false
			// the array stays as the field initializer built it.
			WDObjet wdParametre1 = WDParametre.traiterParametre(_bInitialiser , 1 , false , 1);
			
			try
			{	
				if (wdParametre1.getBoolean())
				{
					fWD_initialisation_Defaut();
				}
			}
			catch(WDErreurNonFatale ___gen_b)
			{
				// Erreur inattendue !
				___gen_b.catch_GEN();
				// An error during the default fill is reported by catch_GEN and ends the
				// constructor; the finally block still runs.
				return;
			}
			catch(WDException ___gen_c)
			{
				// Erreur inattendue !
				___gen_c.catch_GEN();
				return;
			}
			
		} finally { finExecConstructeurClasse(); }
	}
	
	@Override
	protected WDObjet getMembreByName(String _strMembre)
	{
		WDObjet _refMembre = null;
		
		// equals is case-sensitive, so only the exact lowercase name "tableautypes" reaches this
		// member; every other name is resolved by the superclass.
		if (_strMembre.equals("tableautypes"))
		{
			// Membre : mWD_TableauTypes
			_refMembre = mWD_TableauTypes;
		}
		else 
		{
			_refMembre = super.getMembreByName(_strMembre);
		}
		
		return _refMembre;
	}
	
	@Override
	protected boolean getMembreByIndex(int _inoMembre,Membre _oContenuMembre)
	{
		boolean bTrouve = true;
		
		// Index 0 is this class's only own member, which is described here with its logical name
		// "TableauTypes" and marked as saveable.
		switch(_inoMembre) 
		{
			case 0:
			// Membre : mWD_TableauTypes
			// Référence du membre
			_oContenuMembre.m_refMembre = mWD_TableauTypes;
			// Nom du membre
			_oContenuMembre.m_strNomMembre = "mWD_TableauTypes";
			// Membre statique
			_oContenuMembre.m_bStatique = false;
			// Nom logique
			_oContenuMembre.m_strNomMembreWL = "TableauTypes";
			// Sauvegarde autorisée
			_oContenuMembre.m_bSerialisable = true;
			// Nom utilisé pour la sauvegarde externe
			_oContenuMembre.m_strNomSerialisation = null;
			// Mapping du membre
			_oContenuMembre.m_strMapping = null;
			// Option de copie
			_oContenuMembre.m_nOptCopie = 0;
			// Option de copie pour les éléments de tableau
			_oContenuMembre.m_nOptCopieEltTableau = 0;
			// Membre de type associé
			_oContenuMembre.m_bAssocie = false;
			// Membre "CléUnique"
			_oContenuMembre.m_bCleUnique = false;	
			break;
			default:
			// Indexes above 0 are shifted down by one before asking the superclass, so index 1
			// here becomes the superclass's index 0.
			bTrouve = super.getMembreByIndex(_inoMembre-1,_oContenuMembre);
		}
		
		return bTrouve;
	}
	
	/**
	* Initialisations de la classe<BR>
	*/
	public static void init()
	{
		initDeclarationClasse(DESC);
		
		finDeclarationClasse();
	}
	
	// Création des constructeurs spécifiques
	public GWDCcl_tableau_type_log()
	{
		// Delegates with true, so an instance created without arguments always starts with the
		// default list.
		this(new WDBooleen(true));
	}
	
	
	/**
	* Initialisation par défaut du tableau <BR>
	*/
	public void fWD_initialisation_Defaut()
	{
		// The array is emptied first, so calling this method again rebuilds the same twelve
		// entries instead of adding duplicates.
		initExecMethodeClasse("Initialisation_Defaut");
		try
		{
			// Vide le tableau
			WDAPITableau.tableauSupprimeTout(mWD_TableauTypes);
			
			// Ajout des types de log : identifiant, libellé, description
			WDAPICollection.ajoute(mWD_TableauTypes,	new GWDCcl_type_log(new WDEntier4(1),
					new WDChaineU("Diminution de la quantité d'une ligne de ticket"),
					new WDChaineU("Diminution de la quantité d'une ligne de ticket")));
			
			WDAPICollection.ajoute(mWD_TableauTypes,	new GWDCcl_type_log(new WDEntier4(2),
					new WDChaineU("Suppression d'une ligne de ticket"),
					new WDChaineU("Suppression d'une ligne de ticket")));
			
			WDAPICollection.ajoute(mWD_TableauTypes,	new GWDCcl_type_log(new WDEntier4(3),
					new WDChaineU("Ticket annulé"),
					new WDChaineU("Ticket annulé")));
			
			WDAPICollection.ajoute(mWD_TableauTypes,	new GWDCcl_type_log(new WDEntier4(4),
					new WDChaineU("Clôture journalière"),
					new WDChaineU("Clôture journalière")));
			
			WDAPICollection.ajoute(mWD_TableauTypes,	new GWDCcl_type_log(new WDEntier4(5),
					new WDChaineU("Règlement annulé"),
					new WDChaineU("Règlement annulé")));
			
			WDAPICollection.ajoute(mWD_TableauTypes,	new GWDCcl_type_log(new WDEntier4(6),
					new WDChaineU("Nouveau règlement"),
					new WDChaineU("Nouveau règlement")));
			
			// From identifier 7 on, some descriptions differ from their labels, for example 7 and
			// 8.
			WDAPICollection.ajoute(mWD_TableauTypes,	new GWDCcl_type_log(new WDEntier4(7),
					new WDChaineU("Initialisation empreintes"),
					new WDChaineU("Initialisation des empreintes par un technicien")));
			
			WDAPICollection.ajoute(mWD_TableauTypes,	new GWDCcl_type_log(new WDEntier4(8),
					new WDChaineU("Création archive"),
					new WDChaineU("Nouvelle archive générée")));
			
			WDAPICollection.ajoute(mWD_TableauTypes,	new GWDCcl_type_log(new WDEntier4(9),
					new WDChaineU("Restauration archive"),
					new WDChaineU("Restauration archive")));
			
			WDAPICollection.ajoute(mWD_TableauTypes,	new GWDCcl_type_log(new WDEntier4(10),
					new WDChaineU("Annulation d'une note"),
					new WDChaineU("Annulation d'une note")));
			
			WDAPICollection.ajoute(mWD_TableauTypes,	new GWDCcl_type_log(new WDEntier4(11),
					new WDChaineU("Impression duplicata note"),
					new WDChaineU("Impression duplicata note")));
			
			// 199 directly follows 11, so a lookup through fWD_get for any identifier from 12 to
			// 198 finds nothing.
			WDAPICollection.ajoute(mWD_TableauTypes,	new GWDCcl_type_log(new WDEntier4(199),
					new WDChaineU("Informations diverses"),
					new WDChaineU("Informations diverses")));
		}
		catch(WDErreurNonFatale ___gen_b)
		{
			// Erreur inattendue !
			___gen_b.catch_GEN();
			return;
		}
		catch(WDException ___gen_c)
		{
			// Erreur inattendue !
			___gen_c.catch_GEN();
			return;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	

	/**
	* Recherche le type de log correspondant à l'identifiant<BR>
	* @param _identifiant Identifiant du type de log <BR>
	* @return valRetour Type de log trouvé, NULL sinon <BR>
	*/
	public  WDObjet fWD_get(WDObjet _identifiant)
	{
		// Paired with finExecMethodeClasse in the finally block, which runs on every exit path.
		initExecMethodeClasse("Get");
		WDObjet wdRetour = null;
		
		try
		{
			//Variable locale Indice
			WDObjet wdVarIndice = new WDEntier4();

			WDVarNonAllouee wdVarNonAllouee = WDVarNonAllouee.ref;
			// The identifier is normalized as parameter 1 before it is used as the search value.
			WDObjet wdParam1 = WDParametre.traiterParametre(_identifiant, 1 , false , 8 ); 
			
			try
			{
				// Cherche l'élément dont ":Identifiant" vaut l'identifiant recherché
				wdVarIndice.setValeur(WDAPITableau.tableauCherche(mWD_TableauTypes,2,new WDObjet[]{new WDChaineU(":Identifiant"),wdParam1}));
				
				// Élément trouvé si l'indice est positif
				wdRetour = new WDInstanceDynamique(GWDCcl_type_log.class);
				// Worked example with the default list: fWD_get(3) finds a positive index and
				// returns the "Ticket annulé" element, while fWD_get(12) finds none and returns
				// the instance set to NULL.
				wdRetour.setValeur((wdVarIndice.opSup(0) ? mWD_TableauTypes.get(wdVarIndice) : WDObjet.NULL));
			}
			catch(WDErreurNonFatale ___gen_b)
			{
				// Erreur inattendue !
				___gen_b.catch_GEN();wdRetour = ___gen_b.getValeurRetour();
			}
			catch(WDException ___gen_c)
			{
				// Erreur inattendue !
				___gen_c.catch_GEN();wdRetour = ___gen_c.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		// After a caught error, the returned value is the one supplied by the exception, not the
		// dynamic instance.
		return wdRetour;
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
