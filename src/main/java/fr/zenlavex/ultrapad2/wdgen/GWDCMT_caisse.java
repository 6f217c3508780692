/*
 * Maps a cash-register record (id, name, float amount and whether it was entered, active flag,
 * linked workstation name) onto a WLanguage class object, with name- and index-based member lookup
 * the runtime uses for reflection and serialisation. Construction optionally fills the members
 * from a given record through fWD_hydrate. A static, lazily loaded cache of all registers is
 * shared by every instance and exposed through the TableauCaisses property, which can only be
 * reset by assigning Null. Deactivation goes from the static fWD_desactive_Caisse_Globale, which
 * acts on the project-wide current register, to the instance fWD_desactive_Caisse, which runs the
 * requ_caisse query.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

/**
 * Modèle représentant une fiche de caisse de la base de données.
 */
public 	class GWDCMT_caisse extends GWDCcl_modele_fichier
{
	
	/**
	 * Col Rubrique Id
	 */
	public 	WDObjet 	mWD_cai_id	= new WDEntier4();
	
	
	/**
	 * Nom de la caisse
	 */
	public 	WDObjet 	mWD_cai_nom	= new WDChaineA();
	
	
	/**
	 * Montant du fond de caisse
	 */
	public 	WDObjet 	mWD_cai_fond	= new WDMonetaire();
	
	
	/**
	 * si le fond est saisie ou pas
	 */
	public 	WDObjet 	mWD_cai_fond_isset	= new WDBooleen();
	
	
	/**
	 * Caisse Active 
	 */
	public 	WDObjet 	mWD_cai_isactif	= new WDBooleen();
	
	
	/**
	 * Nom du poste lié à la caisse
	 */
	public 	WDObjet 	mWD_cai_nom_poste	= new WDChaineA();
	
	
	/**
	 * Static cache shared by all instances; it stays Null until TableauCaisses is first read, and
	 * assigning Null to the property clears it so the next read reloads it.
	 */
	private 	static 	WDObjet mWD_m_tab_caisses = new WDInstanceDynamique(GWDCcl_tableau_caisse.class);
	
	
	public static 	WDObjet pWD_TableauCaisses = new WDPropriete("TableauCaisses")
	{
		@Override
		public WDObjet recuperation()
		{
			// Every init call here is paired with the fin call in the finally block, so the
			// pairing holds even when the catch returns early.
			GWDCMT_caisse.initRecuperationValeurProprieteGlobale("TableauCaisses", GWDCMT_caisse.DESC);
		
			try {
				// Chargement paresseux du tableau des caisses
				if (mWD_m_tab_caisses.isNull())
				{
					// First read, or first read after a reset, fills the cache from
					// GWDCcl_caisse_manager.fWD_get_Tableau; later reads skip the manager call.
					mWD_m_tab_caisses. setValeur(GWDCcl_caisse_manager.fWD_get_Tableau());
				}
				// The cached object itself is returned, so every caller shares the same array
				// rather than a copy made here.
				return mWD_m_tab_caisses;
			} catch(WDErreurNonFatale | WDException e) {
				b_2 erreur = e;
				// On a runtime error the value returned is whatever the error object supplies, not
				// the cache.
				erreur. catch_GEN() ; return erreur.getValeurRetour() ;
			} finally {
				GWDCMT_caisse.finRecuperationValeurPropriete();
			}
		}
		
		
		@Override
		public void affectation(WDObjet wDParamAffectation)
		{
			GWDCMT_caisse.initAffectationValeurProprieteGlobale("TableauCaisses", GWDCMT_caisse.DESC);
		
			try {
					// Converts the assigned value to a GWDCcl_tableau_caisse parameter before it
					// is tested.
					WDObjet local_mWD_m_tab_caisses = WDParametre.traiterParametreClasse(wDParamAffectation, 1, true, GWDCcl_tableau_caisse.class, 37) ;
				try {
					// Seule l'affectation à Null est prise en compte (réinitialisation du cache)
					if (local_mWD_m_tab_caisses.isNull())
					{
						// A non-Null value is accepted but ignored, so callers cannot replace the
						// cache; they can only force a reload.
						mWD_m_tab_caisses. setValeur(WDObjet.NULL);
					}
				} catch(WDErreurNonFatale | WDException e) {
					b_2 erreur = e;
					erreur. catch_GEN() ; return ;
				}
			} finally {
				GWDCMT_caisse.finAffectationValeurPropriete();
			}
		}
		
		
		@Override
		public int getTypeRetour()
		{
			// Same type code that affectation passes to traiterParametreClasse, so the two must be
			// kept in step.
			return 37;
		}
		
	};
	
	
	/**
	 * Class descriptor used by the static entry points and by init to register the class under the
	 * WLanguage name MT_caisse.
	 */
	public static final 	WDDescriptionClasse DESC = new WDDescriptionClasse()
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
			return "MT_caisse";
		}
		
	};
	
	
	/**
	 * A Null argument leaves every member at its default; any other value is loaded into the
	 * members through fWD_hydrate.
	 */
	public GWDCMT_caisse(WDObjet wdVal)
	{
		initExecConstructeurClasse();
		
		try {
			if (!wdVal.isNull())
			{
				fWD_hydrate(wdVal);
			}
		} catch(WDErreurNonFatale | WDException e) {
			b_2 erreur = e;
			erreur. catch_GEN() ; return ;
		} finally {
			finExecConstructeurClasse();
		}
	}
	
	
	@Override
	public WDPropriete getProprieteByName(String nomWL)
	{
		// The match is exact and lowercase, so a caller passing another casing falls through to
		// the superclass lookup.
		if (nomWL.equals("tableaucaisses"))
		{
			return (WDPropriete) pWD_TableauCaisses;
		}
		return super.getProprieteByName(nomWL) ;
	}
	
	
	@Override
	public WDPropriete getProprieteByIndex(int niRang)
	{
		switch(niRang)
		{
			case 0:
				return (WDPropriete) pWD_TableauCaisses;
		}
		// This class owns property index 0 only; the superclass indexes start after it, e.g. index
		// 2 becomes superclass index 1.
		return super.getProprieteByIndex(niRang -1);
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
	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}
	
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
	
	@Override
	protected WDObjet getMembreByName(String nomWL)
	{
		// Maps WLanguage member names to the fields; any other name is looked up in the
		// superclass.
		if (nomWL.equals("cai_id"))
		{
			return mWD_cai_id;
		}
		if (nomWL.equals("cai_nom"))
		{
			return mWD_cai_nom;
		}
		if (nomWL.equals("cai_fond"))
		{
			return mWD_cai_fond;
		}
		if (nomWL.equals("cai_fond_isset"))
		{
			return mWD_cai_fond_isset;
		}
		if (nomWL.equals("cai_isactif"))
		{
			return mWD_cai_isactif;
		}
		if (nomWL.equals("cai_nom_poste"))
		{
			return mWD_cai_nom_poste;
		}
		if (nomWL.equals("m_tab_caisses"))
		{
			return mWD_m_tab_caisses;
		}
		return super.getMembreByName(nomWL) ;
	}
	
	
	@Override
	protected boolean getMembreByIndex(int niRang,WDClasse.Membre membre)
	{
		switch(niRang)
		{
			// Cases 0 to 6 describe the fields in declaration order; each is serialisable and has
			// no mapping, copy option or unique key.
			case 0:
				membre.m_refMembre 					= mWD_cai_id;
				membre.m_strNomMembre 					= "mWD_cai_id";
				membre.m_bStatique 					= false;
				membre.m_strNomMembreWL 				= "cai_id";
				membre.m_bSerialisable 				= true;
				membre.m_strNomSerialisation 			= null;
				membre.m_strMapping 					= null;
				membre.m_nOptCopie 					= 0;
				membre.m_nOptCopieEltTableau 			= 0;
				membre.m_bAssocie 					= false;
				membre.m_bCleUnique 					= false;
				return true;
			
			case 1:
				membre.m_refMembre 					= mWD_cai_nom;
				membre.m_strNomMembre 					= "mWD_cai_nom";
				membre.m_bStatique 					= false;
				membre.m_strNomMembreWL 				= "cai_nom";
				membre.m_bSerialisable 				= true;
				membre.m_strNomSerialisation 			= null;
				membre.m_strMapping 					= null;
				membre.m_nOptCopie 					= 0;
				membre.m_nOptCopieEltTableau 			= 0;
				membre.m_bAssocie 					= false;
				membre.m_bCleUnique 					= false;
				return true;
			
			case 2:
				membre.m_refMembre 					= mWD_cai_fond;
				membre.m_strNomMembre 					= "mWD_cai_fond";
				membre.m_bStatique 					= false;
				membre.m_strNomMembreWL 				= "cai_fond";
				membre.m_bSerialisable 				= true;
				membre.m_strNomSerialisation 			= null;
				membre.m_strMapping 					= null;
				membre.m_nOptCopie 					= 0;
				membre.m_nOptCopieEltTableau 			= 0;
				membre.m_bAssocie 					= false;
				membre.m_bCleUnique 					= false;
				return true;
			
			case 3:
				membre.m_refMembre 					= mWD_cai_fond_isset;
				membre.m_strNomMembre 					= "mWD_cai_fond_isset";
				membre.m_bStatique 					= false;
				membre.m_strNomMembreWL 				= "cai_fond_isset";
				membre.m_bSerialisable 				= true;
				membre.m_strNomSerialisation 			= null;
				membre.m_strMapping 					= null;
				membre.m_nOptCopie 					= 0;
				membre.m_nOptCopieEltTableau 			= 0;
				membre.m_bAssocie 					= false;
				membre.m_bCleUnique 					= false;
				return true;
			
			case 4:
				membre.m_refMembre 					= mWD_cai_isactif;
				membre.m_strNomMembre 					= "mWD_cai_isactif";
				membre.m_bStatique 					= false;
				membre.m_strNomMembreWL 				= "cai_isactif";
				membre.m_bSerialisable 				= true;
				membre.m_strNomSerialisation 			= null;
				membre.m_strMapping 					= null;
				membre.m_nOptCopie 					= 0;
				membre.m_nOptCopieEltTableau 			= 0;
				membre.m_bAssocie 					= false;
				membre.m_bCleUnique 					= false;
				return true;
			
			case 5:
				membre.m_refMembre 					= mWD_cai_nom_poste;
				membre.m_strNomMembre 					= "mWD_cai_nom_poste";
				membre.m_bStatique 					= false;
				membre.m_strNomMembreWL 				= "cai_nom_poste";
				membre.m_bSerialisable 				= true;
				membre.m_strNomSerialisation 			= null;
				membre.m_strMapping 					= null;
				membre.m_nOptCopie 					= 0;
				membre.m_nOptCopieEltTableau 			= 0;
				membre.m_bAssocie 					= false;
				membre.m_bCleUnique 					= false;
				return true;
			
			case 6:
				membre.m_refMembre 					= mWD_m_tab_caisses;
				membre.m_strNomMembre 					= "mWD_m_tab_caisses";
				// The only member flagged static, matching its static declaration, since the cache
				// belongs to the class rather than to one record.
				membre.m_bStatique 					= true;
				membre.m_strNomMembreWL 				= "m_tab_caisses";
				membre.m_bSerialisable 				= true;
				membre.m_strNomSerialisation 			= null;
				membre.m_strMapping 					= null;
				membre.m_nOptCopie 					= 0;
				membre.m_nOptCopieEltTableau 			= 0;
				membre.m_bAssocie 					= false;
				membre.m_bCleUnique 					= false;
				return true;
			
		}
		// Superclass members follow the seven listed here, so index 9 is asked of the superclass
		// as index 2.
		return super.getMembreByIndex(niRang -7,membre);
	}
	
	
	/**
	 * Registers the class with the runtime through DESC; the declaration must be opened and closed
	 * in this order.
	 */
	public static void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}
	
	
	/**
	 * Equivalent to passing Null, so the object starts empty and no record is loaded.
	 */
	public GWDCMT_caisse()
	{
		this(WDObjet.NULL);
	}
	
	
	@Override
	protected void destructeur()
	{}
	
	
	public 	WDObjet fWD_get_Rubriques_Valides()
	{
		initExecMethodeClasse("Get_Rubriques_Valides");
		
		try {
			// Reports every field as valid; there is no check on the members.
			return new WDBooleen(true);
		} catch(WDErreurNonFatale | WDException e) {
			b_2 erreur = e;
			erreur. catch_GEN() ; return erreur.getValeurRetour() ;
		} finally {
			finExecMethodeClasse();
		}
	}
	
	
	public 	void fWD_hydrate(WDObjet wdInDatabase)
	{
		initExecMethodeClasse("Hydrate");
		
		try {
			// A Null source is skipped, leaving the current member values untouched.
			if (!wdInDatabase.isNull())
			{
				// Passes this instance and the source record to fichierVersMemoire so that the
				// members are filled from the record.
				WDAPIHF.fichierVersMemoire(this,wdInDatabase);
			}
		} catch(WDErreurNonFatale | WDException e) {
			b_2 erreur = e;
			erreur. catch_GEN() ; return ;
		} finally {
			finExecMethodeClasse();
		}
	}
	
	
	public 	void fWD_hydrate()
	{
		// Since the argument is Null, this overload loads nothing and only runs the method's entry
		// and exit bookkeeping.
		fWD_hydrate(WDObjet.NULL) ;
	}
	
	
	public 	static 	WDObjet fWD_desactive_Caisse_Globale()
	{
		initExecMethodeStatiqueClasse("Desactive_Caisse_Globale", DESC);
		
		try {
				WDObjet wdOk = new WDBooleen();
			try {
				GWDPUltraPAD.getInstance();
				// When no current register is set in the project global, the fresh WDBooleen is
				// returned untouched and no query runs.
				if (!GWDPUltraPAD.vWD_Gbp_Caisse.isNull())
				{
					GWDPUltraPAD.getInstance();
					// The global must hold a GWDCMT_caisse for checkType to pass; the result of
					// deactivating that register becomes this method's result.
					wdOk. setValeur(GWDPUltraPAD.vWD_Gbp_Caisse.checkType(GWDCMT_caisse.class).fWD_desactive_Caisse());
				}
			} catch(WDErreurNonFatale | WDException e) {
				b_2 erreur = e;
				erreur. catch_GEN() ; return erreur.getValeurRetour() ;
			}
			return wdOk;
		} finally {
			finExecMethodeClasse();
		}
	}
	
	
	public 	WDObjet fWD_desactive_Caisse()
	{
		initExecMethodeClasse("Desactive_Caisse");
		
		try {
				WDObjet wdOk = new WDBooleen();
			try {
				// Sets the three query parameters before the query runs: active flag false,
				// workstation name empty, and the filter on this object's cai_id.
				WDAPIHF.getFichierSansCasseNiAccent("requ_caisse").getRubriqueSansCasseNiAccent("paramset_isactif").setValeur(false);
				WDAPIHF.getFichierSansCasseNiAccent("requ_caisse").getRubriqueSansCasseNiAccent("paramset_nomposte").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("requ_caisse").getRubriqueSansCasseNiAccent("param_identifiant_estegala").setValeur(mWD_cai_id);
				// The query's boolean result is both the return value and the success test below.
				wdOk. setValeur(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("requ_caisse")));
				if(!wdOk.getBoolean()) {
					// A failed query records the database error through GWDCcl_erreur, and the
					// false result is still returned to the caller.
					GWDCcl_erreur.fWD_set_Erreur_HF() ;
				}
			} catch(WDErreurNonFatale | WDException e) {
				b_2 erreur = e;
				erreur. catch_GEN() ; return erreur.getValeurRetour() ;
			}
			return wdOk;
		} finally {
			finExecMethodeClasse();
		}
	}
	
}
