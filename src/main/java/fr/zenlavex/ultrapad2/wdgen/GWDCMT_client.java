/*
 * Holds one client record as an object whose 27 typed member fields take the record's columns,
 * plus a computed property that joins company, surname and first name into one string. The runtime
 * reaches the members in two ways: by name through getMembreByName, or by index through
 * getMembreByIndex. The index lookup fills a WDClasse.Membre descriptor with the field reference,
 * its names and its mapping. Indexes and names this class does not own are passed on to
 * GWDCcl_modele_fichier, with indexes shifted down past the local entries. Construction goes
 * through fWD_hydrate, which loads a non-null record into the members with
 * WDAPIHF.fichierVersMemoire. The constructor, fWD_hydrate and the property getter each sit inside
 * an init/fin pair whose fin call is in a finally block, so the pair closes even when an error is
 * caught.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Its own members and property come first in the combined numbering, and the parent's entries
 * follow them. Each lookup answers its own entries and hands everything else to the parent with an
 * adjusted index or the unchanged name.
 */
public class GWDCMT_client extends GWDCcl_modele_fichier
{
	/**
	 * A static description shared by all instances. getDescription returns it and init registers
	 * it. It reports the project singleton as both the project and the element set.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse()
	{
		public WDProjet getProjet()
		{
			return GWDPUltraPAD.getInstance();
		}
		
		public IWDEnsembleElement getEnsemble()
		{
			return GWDPUltraPAD.getInstance();
		}
		
		public String getNomClasse()
		{
			// The reported class name is MT_client, which differs from the Java class name
			// GWDCMT_client.
			return "MT_client";
		}
	};
	
	// Membres
	public WDObjet mWD_cli_id = new WDEntier4();
	/**
	 * The fields are declared in the same order as indexes 0 to 26 in getMembreByIndex. cli_id,
	 * just above, is index 0 and this field is index 1.
	 */
	public WDObjet mWD_cfi_id = new WDEntier4();
	public WDObjet mWD_con_id = new WDEntier4();
	public WDObjet mWD_cli_idlivraison = new WDEntier4();
	public WDObjet mWD_cli_societe = new WDChaineA();
	public WDObjet mWD_cli_nom = new WDChaineA();
	public WDObjet mWD_cli_prenom = new WDChaineA();
	public WDObjet mWD_cli_datenaissance = new WDDate();
	public WDObjet mWD_cli_codeentree = new WDChaineA();
	public WDObjet mWD_cli_complement = new WDChaineA();
	public WDObjet mWD_cli_etage = new WDChaineA();
	public WDObjet mWD_cli_commentaire = new WDChaineA();
	public WDObjet mWD_cli_note = new WDChaineA();
	/**
	 * This flag and cli_isvip, cli_isactifphoto and cli_encompte are held as WDEntier4 integers.
	 * cli_isactifprepaiement and cli_ticket_mail below are WDBooleen.
	 */
	public WDObjet mWD_cli_isactiffidelite = new WDEntier4();
	public WDObjet mWD_cli_remiseauto = new WDReel();
	public WDObjet mWD_cli_encours = new WDReel();
	public WDObjet mWD_cli_maxencours = new WDReel();
	public WDObjet mWD_cli_isvip = new WDEntier4();
	public WDObjet mWD_cli_isactifphoto = new WDEntier4();
	/**
	 * The photo column is held as a raw WDBuffer rather than as a string.
	 */
	public WDObjet mWD_cli_photo = new WDBuffer();
	public WDObjet mWD_cli_civilite = new WDEntier4();
	public WDObjet mWD_cli_datecreation = new WDDate();
	public WDObjet mWD_cli_encompte = new WDEntier4();
	public WDObjet mWD_cli_isactifprepaiement = new WDBooleen();
	public WDObjet mWD_cli_ticket_mail = new WDBooleen();
	public WDObjet mWD_cli_longitude = new WDReel();
	public WDObjet mWD_cli_latitude = new WDReel();
	
	// Propriétés automatiques
	public final WDObjet pWD_Societe_Nom_Prenom = new WDPropriete("Societe_Nom_Prenom")
	{
		// Builds the value on every read and stores nothing: cli_societe + " - " + cli_nom + " " +
		// cli_prenom. For example, societe "S", nom "N" and prenom "P" give "S - N P". Both
		// separators are always inserted, so an empty company still produces a leading " - ".
		public WDObjet recuperation()
		{
			// Opens the retrieval pair that finRecuperationValeurPropriete closes in the finally
			// block, so the pair closes on both the normal path and the error path.
			GWDCMT_client.this.initRecuperationValeurPropriete("Societe_Nom_Prenom");
			try
			{
				return (( ( mWD_cli_societe.opPlus( new WDChaineOptionnelle(" - ")) )).opPlus((( ( ( mWD_cli_nom.opPlus( new WDChaineOptionnelle(" ")) )).opPlus( mWD_cli_prenom )) )));
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// On a caught runtime error the getter does not throw. catch_GEN handles the
				// error, and the getter returns the value carried by the exception instead of the
				// concatenation.
				e.catch_GEN();
				return e.getValeurRetour();
			}
			finally
			{
				GWDCMT_client.finRecuperationValeurPropriete();
			}
		}
		
		public int getTypeRetour()
		{
			// A fixed code the runtime reads as this property's return type. It is not derived
			// from the values concatenated above.
			return 16;
		}
	};
	
	/**
	 * Creates an empty instance. WDObjet.NULL makes fWD_hydrate skip the record load, so each
	 * member keeps the object it was initialised with in its declaration.
	 */
	public GWDCMT_client()
	{
		this(WDObjet.NULL);
	}
	
	/**
	 * Loads the given record during construction. An error raised while hydrating is handled by
	 * catch_GEN and is not rethrown here, so the instance is still built, possibly with members
	 * left at their initial values.
	 */
	public GWDCMT_client(WDObjet _wdParametreTM)
	{
		// initExecConstructeurClasse and finExecConstructeurClasse bracket the constructor body.
		// The finally block keeps them paired even when hydration fails.
		initExecConstructeurClasse();
		try
		{
			fWD_hydrate(_wdParametreTM);
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecConstructeurClasse(); 
		}
	}
	
	/**
	 * Uses exact, case-sensitive String.equals, so only the lowercase name societe_nom_prenom is
	 * resolved here; any other spelling goes to the parent. A null name throws
	 * NullPointerException from the equals call.
	 */
	public WDPropriete getProprieteByName(String _strNom)
	{
		if (_strNom.equals("societe_nom_prenom"))
			return (WDPropriete)pWD_Societe_Nom_Prenom;
		return super.getProprieteByName(_strNom);
	}
	
	/**
	 * Index 0 is this class's only property. Every other index is lowered by one before it reaches
	 * the parent, so index 3 here becomes index 2 in GWDCcl_modele_fichier's own numbering.
	 */
	public WDPropriete getProprieteByIndex(int _nIndicePropriete)
	{
		switch (_nIndicePropriete)
		{
			case 0 : // societe_nom_prenom
				return (WDPropriete)pWD_Societe_Nom_Prenom;
			default :
				return super.getProprieteByIndex(_nIndicePropriete -1);
		}
	}
	
	/**
	 * Returns the same project singleton that DESC reports, answered at instance level.
	 */
	public WDProjet getProjet()
	{
		return GWDPUltraPAD.getInstance();
	}
	
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPUltraPAD.getInstance();
	}
	
	/**
	 * Returns the shared static DESC, so every instance reports the same description object.
	 */
	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}
	
	/**
	 * Tests the 27 local names one by one in declaration order and returns the field object
	 * itself, not a copy, so writing through the returned reference changes this instance. Names
	 * are the lowercase column names without the mWD_ prefix and are compared case-sensitively. A
	 * null name throws NullPointerException at the first equals call.
	 */
	protected WDObjet getMembreByName(String _strNom)
	{
		if (_strNom.equals("cli_id"))
			return mWD_cli_id;
		if (_strNom.equals("cfi_id"))
			return mWD_cfi_id;
		if (_strNom.equals("con_id"))
			return mWD_con_id;
		if (_strNom.equals("cli_idlivraison"))
			return mWD_cli_idlivraison;
		if (_strNom.equals("cli_societe"))
			return mWD_cli_societe;
		if (_strNom.equals("cli_nom"))
			return mWD_cli_nom;
		if (_strNom.equals("cli_prenom"))
			return mWD_cli_prenom;
		if (_strNom.equals("cli_datenaissance"))
			return mWD_cli_datenaissance;
		if (_strNom.equals("cli_codeentree"))
			return mWD_cli_codeentree;
		if (_strNom.equals("cli_complement"))
			return mWD_cli_complement;
		if (_strNom.equals("cli_etage"))
			return mWD_cli_etage;
		if (_strNom.equals("cli_commentaire"))
			return mWD_cli_commentaire;
		if (_strNom.equals("cli_note"))
			return mWD_cli_note;
		if (_strNom.equals("cli_isactiffidelite"))
			return mWD_cli_isactiffidelite;
		if (_strNom.equals("cli_remiseauto"))
			return mWD_cli_remiseauto;
		if (_strNom.equals("cli_encours"))
			return mWD_cli_encours;
		if (_strNom.equals("cli_maxencours"))
			return mWD_cli_maxencours;
		if (_strNom.equals("cli_isvip"))
			return mWD_cli_isvip;
		if (_strNom.equals("cli_isactifphoto"))
			return mWD_cli_isactifphoto;
		if (_strNom.equals("cli_photo"))
			return mWD_cli_photo;
		if (_strNom.equals("cli_civilite"))
			return mWD_cli_civilite;
		if (_strNom.equals("cli_datecreation"))
			return mWD_cli_datecreation;
		if (_strNom.equals("cli_encompte"))
			return mWD_cli_encompte;
		if (_strNom.equals("cli_isactifprepaiement"))
			return mWD_cli_isactifprepaiement;
		if (_strNom.equals("cli_ticket_mail"))
			return mWD_cli_ticket_mail;
		if (_strNom.equals("cli_longitude"))
			return mWD_cli_longitude;
		if (_strNom.equals("cli_latitude"))
			return mWD_cli_latitude;
		// Any name not matched above, including the parent's own members, is resolved by
		// GWDCcl_modele_fichier.
		return super.getMembreByName(_strNom);
	}
	
	/**
	 * Writes one member's details into the descriptor the caller supplies and returns true. For
	 * indexes 27 and above, the return value is whatever the parent's lookup reports. Every local
	 * entry is non-static and serialisable, with a null serialisation name, copy options of 0 and
	 * m_bAssocie false. Its m_strMapping equals its m_strNomMembreWL.
	 */
	protected boolean getMembreByIndex(int _nIndiceMembre, WDClasse.Membre _membreMembre)
	{
		switch (_nIndiceMembre)
		{
			case 0 : // cli_id
				// m_refMembre is the live field object. m_strNomMembre holds the Java field name
				// with the mWD_ prefix, while m_strNomMembreWL and m_strMapping hold the bare
				// column name.
				_membreMembre.m_refMembre = mWD_cli_id; 
				_membreMembre.m_strNomMembre = "mWD_cli_id";
				_membreMembre.m_bStatique = false;
				_membreMembre.m_strNomMembreWL = "cli_id";
				_membreMembre.m_bSerialisable = true;
				_membreMembre.m_strNomSerialisation = null;
				_membreMembre.m_strMapping = "cli_id";
				_membreMembre.m_nOptCopie = 0;
				_membreMembre.m_nOptCopieEltTableau = 0;
				_membreMembre.m_bAssocie = false;
				// cli_id is the only member with m_bCleUnique set to true; the other 26 cases set
				// it to false.
				_membreMembre.m_bCleUnique = true;
				return true;
			case 1 : // cfi_id
				_membreMembre.m_refMembre = mWD_cfi_id; 
				_membreMembre.m_strNomMembre = "mWD_cfi_id";
				_membreMembre.m_bStatique = false;
				_membreMembre.m_strNomMembreWL = "cfi_id";
				_membreMembre.m_bSerialisable = true;
				_membreMembre.m_strNomSerialisation = null;
				_membreMembre.m_strMapping = "cfi_id";
				_membreMembre.m_nOptCopie = 0;
				_membreMembre.m_nOptCopieEltTableau = 0;
				_membreMembre.m_bAssocie = false;
				// From this case on, the settings repeat case 0 exactly, except for the reference,
				// the names and the m_bCleUnique flag.
				_membreMembre.m_bCleUnique = false;
				return true;
			case 2 : // con_id
				_membreMembre.m_refMembre = mWD_con_id; 
				_membreMembre.m_strNomMembre = "mWD_con_id";
				_membreMembre.m_bStatique = false;
				_membreMembre.m_strNomMembreWL = "con_id";
				_membreMembre.m_bSerialisable = true;
				_membreMembre.m_strNomSerialisation = null;
				_membreMembre.m_strMapping = "con_id";
				_membreMembre.m_nOptCopie = 0;
				_membreMembre.m_nOptCopieEltTableau = 0;
				_membreMembre.m_bAssocie = false;
				_membreMembre.m_bCleUnique = false;
				return true;
			case 3 : // cli_idlivraison
				_membreMembre.m_refMembre = mWD_cli_idlivraison; 
				_membreMembre.m_strNomMembre = "mWD_cli_idlivraison";
				_membreMembre.m_bStatique = false;
				_membreMembre.m_strNomMembreWL = "cli_idlivraison";
				_membreMembre.m_bSerialisable = true;
				_membreMembre.m_strNomSerialisation = null;
				_membreMembre.m_strMapping = "cli_idlivraison";
				_membreMembre.m_nOptCopie = 0;
				_membreMembre.m_nOptCopieEltTableau = 0;
				_membreMembre.m_bAssocie = false;
				_membreMembre.m_bCleUnique = false;
				return true;
			case 4 : // cli_societe
				_membreMembre.m_refMembre = mWD_cli_societe; 
				_membreMembre.m_strNomMembre = "mWD_cli_societe";
				_membreMembre.m_bStatique = false;
				_membreMembre.m_strNomMembreWL = "cli_societe";
				_membreMembre.m_bSerialisable = true;
				_membreMembre.m_strNomSerialisation = null;
				_membreMembre.m_strMapping = "cli_societe";
				_membreMembre.m_nOptCopie = 0;
				_membreMembre.m_nOptCopieEltTableau = 0;
				_membreMembre.m_bAssocie = false;
				_membreMembre.m_bCleUnique = false;
				return true;
			case 5 : // cli_nom
				_membreMembre.m_refMembre = mWD_cli_nom; 
				_membreMembre.m_strNomMembre = "mWD_cli_nom";
				_membreMembre.m_bStatique = false;
				_membreMembre.m_strNomMembreWL = "cli_nom";
				_membreMembre.m_bSerialisable = true;
				_membreMembre.m_strNomSerialisation = null;
				_membreMembre.m_strMapping = "cli_nom";
				_membreMembre.m_nOptCopie = 0;
				_membreMembre.m_nOptCopieEltTableau = 0;
				_membreMembre.m_bAssocie = false;
				_membreMembre.m_bCleUnique = false;
				return true;
			case 6 : // cli_prenom
				_membreMembre.m_refMembre = mWD_cli_prenom; 
				_membreMembre.m_strNomMembre = "mWD_cli_prenom";
				_membreMembre.m_bStatique = false;
				_membreMembre.m_strNomMembreWL = "cli_prenom";
				_membreMembre.m_bSerialisable = true;
				_membreMembre.m_strNomSerialisation = null;
				_membreMembre.m_strMapping = "cli_prenom";
				_membreMembre.m_nOptCopie = 0;
				_membreMembre.m_nOptCopieEltTableau = 0;
				_membreMembre.m_bAssocie = false;
				_membreMembre.m_bCleUnique = false;
				return true;
			case 7 : // cli_datenaissance
				_membreMembre.m_refMembre = mWD_cli_datenaissance; 
				_membreMembre.m_strNomMembre = "mWD_cli_datenaissance";
				_membreMembre.m_bStatique = false;
				_membreMembre.m_strNomMembreWL = "cli_datenaissance";
				_membreMembre.m_bSerialisable = true;
				_membreMembre.m_strNomSerialisation = null;
				_membreMembre.m_strMapping = "cli_datenaissance";
				_membreMembre.m_nOptCopie = 0;
				_membreMembre.m_nOptCopieEltTableau = 0;
				_membreMembre.m_bAssocie = false;
				_membreMembre.m_bCleUnique = false;
				return true;
			case 8 : // cli_codeentree
				_membreMembre.m_refMembre = mWD_cli_codeentree; 
				_membreMembre.m_strNomMembre = "mWD_cli_codeentree";
				_membreMembre.m_bStatique = false;
				_membreMembre.m_strNomMembreWL = "cli_codeentree";
				_membreMembre.m_bSerialisable = true;
				_membreMembre.m_strNomSerialisation = null;
				_membreMembre.m_strMapping = "cli_codeentree";
				_membreMembre.m_nOptCopie = 0;
				_membreMembre.m_nOptCopieEltTableau = 0;
				_membreMembre.m_bAssocie = false;
				_membreMembre.m_bCleUnique = false;
				return true;
			case 9 : // cli_complement
				_membreMembre.m_refMembre = mWD_cli_complement; 
				_membreMembre.m_strNomMembre = "mWD_cli_complement";
				_membreMembre.m_bStatique = false;
				_membreMembre.m_strNomMembreWL = "cli_complement";
				_membreMembre.m_bSerialisable = true;
				_membreMembre.m_strNomSerialisation = null;
				_membreMembre.m_strMapping = "cli_complement";
				_membreMembre.m_nOptCopie = 0;
				_membreMembre.m_nOptCopieEltTableau = 0;
				_membreMembre.m_bAssocie = false;
				_membreMembre.m_bCleUnique = false;
				return true;
			case 10 : // cli_etage
				_membreMembre.m_refMembre = mWD_cli_etage; 
				_membreMembre.m_strNomMembre = "mWD_cli_etage";
				_membreMembre.m_bStatique = false;
				_membreMembre.m_strNomMembreWL = "cli_etage";
				_membreMembre.m_bSerialisable = true;
				_membreMembre.m_strNomSerialisation = null;
				_membreMembre.m_strMapping = "cli_etage";
				_membreMembre.m_nOptCopie = 0;
				_membreMembre.m_nOptCopieEltTableau = 0;
				_membreMembre.m_bAssocie = false;
				_membreMembre.m_bCleUnique = false;
				return true;
			case 11 : // cli_commentaire
				_membreMembre.m_refMembre = mWD_cli_commentaire; 
				_membreMembre.m_strNomMembre = "mWD_cli_commentaire";
				_membreMembre.m_bStatique = false;
				_membreMembre.m_strNomMembreWL = "cli_commentaire";
				_membreMembre.m_bSerialisable = true;
				_membreMembre.m_strNomSerialisation = null;
				_membreMembre.m_strMapping = "cli_commentaire";
				_membreMembre.m_nOptCopie = 0;
				_membreMembre.m_nOptCopieEltTableau = 0;
				_membreMembre.m_bAssocie = false;
				_membreMembre.m_bCleUnique = false;
				return true;
			case 12 : // cli_note
				_membreMembre.m_refMembre = mWD_cli_note; 
				_membreMembre.m_strNomMembre = "mWD_cli_note";
				_membreMembre.m_bStatique = false;
				_membreMembre.m_strNomMembreWL = "cli_note";
				_membreMembre.m_bSerialisable = true;
				_membreMembre.m_strNomSerialisation = null;
				_membreMembre.m_strMapping = "cli_note";
				_membreMembre.m_nOptCopie = 0;
				_membreMembre.m_nOptCopieEltTableau = 0;
				_membreMembre.m_bAssocie = false;
				_membreMembre.m_bCleUnique = false;
				return true;
			case 13 : // cli_isactiffidelite
				_membreMembre.m_refMembre = mWD_cli_isactiffidelite; 
				_membreMembre.m_strNomMembre = "mWD_cli_isactiffidelite";
				_membreMembre.m_bStatique = false;
				_membreMembre.m_strNomMembreWL = "cli_isactiffidelite";
				_membreMembre.m_bSerialisable = true;
				_membreMembre.m_strNomSerialisation = null;
				_membreMembre.m_strMapping = "cli_isactiffidelite";
				_membreMembre.m_nOptCopie = 0;
				_membreMembre.m_nOptCopieEltTableau = 0;
				_membreMembre.m_bAssocie = false;
				_membreMembre.m_bCleUnique = false;
				return true;
			case 14 : // cli_remiseauto
				_membreMembre.m_refMembre = mWD_cli_remiseauto; 
				_membreMembre.m_strNomMembre = "mWD_cli_remiseauto";
				_membreMembre.m_bStatique = false;
				_membreMembre.m_strNomMembreWL = "cli_remiseauto";
				_membreMembre.m_bSerialisable = true;
				_membreMembre.m_strNomSerialisation = null;
				_membreMembre.m_strMapping = "cli_remiseauto";
				_membreMembre.m_nOptCopie = 0;
				_membreMembre.m_nOptCopieEltTableau = 0;
				_membreMembre.m_bAssocie = false;
				_membreMembre.m_bCleUnique = false;
				return true;
			case 15 : // cli_encours
				_membreMembre.m_refMembre = mWD_cli_encours; 
				_membreMembre.m_strNomMembre = "mWD_cli_encours";
				_membreMembre.m_bStatique = false;
				_membreMembre.m_strNomMembreWL = "cli_encours";
				_membreMembre.m_bSerialisable = true;
				_membreMembre.m_strNomSerialisation = null;
				_membreMembre.m_strMapping = "cli_encours";
				_membreMembre.m_nOptCopie = 0;
				_membreMembre.m_nOptCopieEltTableau = 0;
				_membreMembre.m_bAssocie = false;
				_membreMembre.m_bCleUnique = false;
				return true;
			case 16 : // cli_maxencours
				_membreMembre.m_refMembre = mWD_cli_maxencours; 
				_membreMembre.m_strNomMembre = "mWD_cli_maxencours";
				_membreMembre.m_bStatique = false;
				_membreMembre.m_strNomMembreWL = "cli_maxencours";
				_membreMembre.m_bSerialisable = true;
				_membreMembre.m_strNomSerialisation = null;
				_membreMembre.m_strMapping = "cli_maxencours";
				_membreMembre.m_nOptCopie = 0;
				_membreMembre.m_nOptCopieEltTableau = 0;
				_membreMembre.m_bAssocie = false;
				_membreMembre.m_bCleUnique = false;
				return true;
			case 17 : // cli_isvip
				_membreMembre.m_refMembre = mWD_cli_isvip; 
				_membreMembre.m_strNomMembre = "mWD_cli_isvip";
				_membreMembre.m_bStatique = false;
				_membreMembre.m_strNomMembreWL = "cli_isvip";
				_membreMembre.m_bSerialisable = true;
				_membreMembre.m_strNomSerialisation = null;
				_membreMembre.m_strMapping = "cli_isvip";
				_membreMembre.m_nOptCopie = 0;
				_membreMembre.m_nOptCopieEltTableau = 0;
				_membreMembre.m_bAssocie = false;
				_membreMembre.m_bCleUnique = false;
				return true;
			case 18 : // cli_isactifphoto
				_membreMembre.m_refMembre = mWD_cli_isactifphoto; 
				_membreMembre.m_strNomMembre = "mWD_cli_isactifphoto";
				_membreMembre.m_bStatique = false;
				_membreMembre.m_strNomMembreWL = "cli_isactifphoto";
				_membreMembre.m_bSerialisable = true;
				_membreMembre.m_strNomSerialisation = null;
				_membreMembre.m_strMapping = "cli_isactifphoto";
				_membreMembre.m_nOptCopie = 0;
				_membreMembre.m_nOptCopieEltTableau = 0;
				_membreMembre.m_bAssocie = false;
				_membreMembre.m_bCleUnique = false;
				return true;
			case 19 : // cli_photo
				// The buffer-typed photo member gets the same serialisable, zero-copy-option
				// settings as the scalar members.
				_membreMembre.m_refMembre = mWD_cli_photo; 
				_membreMembre.m_strNomMembre = "mWD_cli_photo";
				_membreMembre.m_bStatique = false;
				_membreMembre.m_strNomMembreWL = "cli_photo";
				_membreMembre.m_bSerialisable = true;
				_membreMembre.m_strNomSerialisation = null;
				_membreMembre.m_strMapping = "cli_photo";
				_membreMembre.m_nOptCopie = 0;
				_membreMembre.m_nOptCopieEltTableau = 0;
				_membreMembre.m_bAssocie = false;
				_membreMembre.m_bCleUnique = false;
				return true;
			case 20 : // cli_civilite
				_membreMembre.m_refMembre = mWD_cli_civilite; 
				_membreMembre.m_strNomMembre = "mWD_cli_civilite";
				_membreMembre.m_bStatique = false;
				_membreMembre.m_strNomMembreWL = "cli_civilite";
				_membreMembre.m_bSerialisable = true;
				_membreMembre.m_strNomSerialisation = null;
				_membreMembre.m_strMapping = "cli_civilite";
				_membreMembre.m_nOptCopie = 0;
				_membreMembre.m_nOptCopieEltTableau = 0;
				_membreMembre.m_bAssocie = false;
				_membreMembre.m_bCleUnique = false;
				return true;
			case 21 : // cli_datecreation
				_membreMembre.m_refMembre = mWD_cli_datecreation; 
				_membreMembre.m_strNomMembre = "mWD_cli_datecreation";
				_membreMembre.m_bStatique = false;
				_membreMembre.m_strNomMembreWL = "cli_datecreation";
				_membreMembre.m_bSerialisable = true;
				_membreMembre.m_strNomSerialisation = null;
				_membreMembre.m_strMapping = "cli_datecreation";
				_membreMembre.m_nOptCopie = 0;
				_membreMembre.m_nOptCopieEltTableau = 0;
				_membreMembre.m_bAssocie = false;
				_membreMembre.m_bCleUnique = false;
				return true;
			case 22 : // cli_encompte
				_membreMembre.m_refMembre = mWD_cli_encompte; 
				_membreMembre.m_strNomMembre = "mWD_cli_encompte";
				_membreMembre.m_bStatique = false;
				_membreMembre.m_strNomMembreWL = "cli_encompte";
				_membreMembre.m_bSerialisable = true;
				_membreMembre.m_strNomSerialisation = null;
				_membreMembre.m_strMapping = "cli_encompte";
				_membreMembre.m_nOptCopie = 0;
				_membreMembre.m_nOptCopieEltTableau = 0;
				_membreMembre.m_bAssocie = false;
				_membreMembre.m_bCleUnique = false;
				return true;
			case 23 : // cli_isactifprepaiement
				_membreMembre.m_refMembre = mWD_cli_isactifprepaiement; 
				_membreMembre.m_strNomMembre = "mWD_cli_isactifprepaiement";
				_membreMembre.m_bStatique = false;
				_membreMembre.m_strNomMembreWL = "cli_isactifprepaiement";
				_membreMembre.m_bSerialisable = true;
				_membreMembre.m_strNomSerialisation = null;
				_membreMembre.m_strMapping = "cli_isactifprepaiement";
				_membreMembre.m_nOptCopie = 0;
				_membreMembre.m_nOptCopieEltTableau = 0;
				_membreMembre.m_bAssocie = false;
				_membreMembre.m_bCleUnique = false;
				return true;
			case 24 : // cli_ticket_mail
				_membreMembre.m_refMembre = mWD_cli_ticket_mail; 
				_membreMembre.m_strNomMembre = "mWD_cli_ticket_mail";
				_membreMembre.m_bStatique = false;
				_membreMembre.m_strNomMembreWL = "cli_ticket_mail";
				_membreMembre.m_bSerialisable = true;
				_membreMembre.m_strNomSerialisation = null;
				_membreMembre.m_strMapping = "cli_ticket_mail";
				_membreMembre.m_nOptCopie = 0;
				_membreMembre.m_nOptCopieEltTableau = 0;
				_membreMembre.m_bAssocie = false;
				_membreMembre.m_bCleUnique = false;
				return true;
			case 25 : // cli_longitude
				// The two coordinate members, at indexes 25 and 26, are the last local entries
				// before the parent's range begins.
				_membreMembre.m_refMembre = mWD_cli_longitude; 
				_membreMembre.m_strNomMembre = "mWD_cli_longitude";
				_membreMembre.m_bStatique = false;
				_membreMembre.m_strNomMembreWL = "cli_longitude";
				_membreMembre.m_bSerialisable = true;
				_membreMembre.m_strNomSerialisation = null;
				_membreMembre.m_strMapping = "cli_longitude";
				_membreMembre.m_nOptCopie = 0;
				_membreMembre.m_nOptCopieEltTableau = 0;
				_membreMembre.m_bAssocie = false;
				_membreMembre.m_bCleUnique = false;
				return true;
			case 26 : // cli_latitude
				_membreMembre.m_refMembre = mWD_cli_latitude; 
				_membreMembre.m_strNomMembre = "mWD_cli_latitude";
				_membreMembre.m_bStatique = false;
				_membreMembre.m_strNomMembreWL = "cli_latitude";
				_membreMembre.m_bSerialisable = true;
				_membreMembre.m_strNomSerialisation = null;
				_membreMembre.m_strMapping = "cli_latitude";
				_membreMembre.m_nOptCopie = 0;
				_membreMembre.m_nOptCopieEltTableau = 0;
				_membreMembre.m_bAssocie = false;
				_membreMembre.m_bCleUnique = false;
				return true;
			default :
				// Subtracts the 27 local members, so index 27 becomes the parent's index 0 and
				// index 30 becomes its index 3. Adding or removing a member means updating this
				// count, the case list, getMembreByName and the field declarations together, or
				// lookups will point at the wrong member.
				return super.getMembreByIndex(_nIndiceMembre - 27, _membreMembre);
		}
	}
	
	/**
	 * Registers DESC with the runtime. initDeclarationClasse must come before
	 * finDeclarationClasse, and nothing else is declared between the two calls.
	 */
	public static void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}
	
	/**
	 * Loads record into this object's members through WDAPIHF.fichierVersMemoire when record is
	 * not null. A null record leaves every member as it was. Both constructors and the no-argument
	 * overload reach this method.
	 */
	public void fWD_hydrate(WDObjet record)
	{
		// Opens the method pair under the label Hydrate; finExecMethodeClasse in the finally block
		// closes it on every path.
		initExecMethodeClasse("Hydrate");
		try
		{
			// The isNull test makes WDObjet.NULL, which the no-argument constructor and overload
			// pass, skip the copy entirely instead of reaching fichierVersMemoire.
			if (!record.isNull())
				WDAPIHF.fichierVersMemoire(this, record);
		}
		catch (WDErreurNonFatale | WDException e)
		{
			// Errors from the copy are handled by catch_GEN, and this method does not rethrow
			// them. A load that fails partway can therefore leave some members already updated and
			// others not.
			e.catch_GEN();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	public void fWD_hydrate()
	{
		// The same as passing WDObjet.NULL: no record is copied and only the Hydrate pair runs.
		fWD_hydrate(WDObjet.NULL);
	}
	
	/**
	 * Does nothing on destruction. The member objects are not released explicitly here.
	 */
	protected void destructeur()
	{	}
	
	/**
	 * A constant HF context mode reported to the runtime. It does not depend on the instance's
	 * member values.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}
}
