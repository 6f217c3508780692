/*
 * Keeps a licence end date and a duration in months, and decides whether the licence is still
 * valid. getDateFromDb reads the TheShowMustGoOnUntil entry from the static parameter table of
 * GWDCMT_paramgeneral, decrypts its value and parses it as an AAAAMMJJ date into mWD_dateFin,
 * returning it as a string. getIsLicenceValide calls that method and counts days from the system
 * date to the end date. It shows an information message when seven or fewer days remain and
 * returns true when the count is positive. setDateFin works the other way: it stores a duration
 * through setDureeFromInteger and sets the end date to mWD_dateDebutDuMonde plus that many months,
 * so it depends on the start date being set first.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCcl_date_licence extends WDClasse
{
	// Déclaration de la propriété Projet
	 @Override
	public WDProjet getProjet()
	{
		return GWDPUltraPAD.getInstance();
	}

	// Déclaration de la propriété Ensemble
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

	public static final WDDescriptionClasse DESC = new WDDescriptionClasse()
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
			return "cl_date_licence";
		}
	};

	 @Override
	protected WDObjet getMembreByName(String strNomMembre)
	{
		// Member names are matched in lowercase, so callers must pass the lowercased form of the
		// declared name.
		if (strNomMembre.equals("nduree"))
			return mWD_nDuree;
		if (strNomMembre.equals("datefin"))
			return mWD_dateFin;
		if (strNomMembre.equals("datedebutdumonde"))
			return mWD_dateDebutDuMonde;
		return super.getMembreByName(strNomMembre);
	}

	 @Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		switch(nIndice)
		{
			case 0 :
				membre.m_refMembre = mWD_nDuree;
				membre.m_strNomMembre = "mWD_nDuree";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nDuree";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 1 :
				membre.m_refMembre = mWD_dateFin;
				membre.m_strNomMembre = "mWD_dateFin";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "dateFin";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 2 :
				membre.m_refMembre = mWD_dateDebutDuMonde;
				membre.m_strNomMembre = "mWD_dateDebutDuMonde";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "dateDebutDuMonde";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
		}
		// Indices 0 to 2 are this class's three fields; higher ones are shifted down by 3 before
		// asking the parent, so index 3 becomes the parent's 0.
		return super.getMembreByIndex(nIndice - 3, membre);
	}

	 @Override
	protected void destructeur()
	{
	}

	 static public void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	public GWDCcl_date_licence()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	 @Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Duration in months, added to mWD_dateDebutDuMonde by setDateFin.
	 */
	public WDObjet mWD_nDuree = new WDEntier4();

	/**
	 * End date, filled either by getDateFromDb from the stored parameter or by setDateFin from the
	 * start date and duration.
	 */
	public WDObjet mWD_dateFin = new WDDate();

	public WDObjet mWD_dateDebutDuMonde = new WDDate();

	public void fWD_setDureeFromInteger(WDObjet WD_paramDurée)
	{
		initExecMethodeClasse("setDureeFromInteger");
		try
		{
			// Converted with type code 8 before use; setDateFin passes its own argument through
			// the same conversion before calling here.
			WD_paramDurée = WDParametre.traiterParametre(WD_paramDurée, 1, false, 8);
			try
			{
				// Any value other than 999 is stored unchanged, so 12 stays 12 while 999 becomes
				// 255.
				if (WD_paramDurée.opEgal(999, 0))
				{
					// La valeur 999 est ramenée à 255
					mWD_nDuree.setValeur(255);
				}
				else
				{
					mWD_nDuree.setValeur(WD_paramDurée);
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}

	}

	public WDObjet fWD_setDateInDb()
	{
		initExecMethodeClasse("SetDateInDb");
		try
		{
			return new WDBooleen(true);
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		catch(WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_getDateFromDb()
	{
		WDObjet WD_retour = null;

		initExecMethodeClasse("getDateFromDb");
		try
		{
			// The result is a string, left empty when the parameter entry is not found.
			WD_retour = new WDChaineU();
			try
			{
				// Initialisation de la variable de retour
				WD_retour.setValeur("");
				WDObjet WD_local_datetemp = new WDInstanceDynamique(GWDCMT_paramgeneral.class);
				// Looks the TheShowMustGoOnUntil entry up by name in the static parameter table
				// pWD_Tableau_Param and assigns it to the local dynamic instance.
				WD_local_datetemp.setValeur(GWDCMT_paramgeneral.pWD_Tableau_Param.checkType(GWDCcl_tableau_paramgeneral.class).fWD_get_Nom(new WDChaineU("TheShowMustGoOnUntil")));
				// When the lookup gives null, mWD_dateFin keeps whatever it held before and the
				// empty string is returned.
				if (! WD_local_datetemp .isNull())
				{
					// La date de fin est stockée chiffrée, au format AAAAMMJJ
					mWD_dateFin.setValeur(WDAPIDate.chaineVersDate(WDAPICrypt.decrypte(WD_local_datetemp .checkType(GWDCMT_paramgeneral.class).mWD_par_valeur, "<CRYPT_KEY>", 2, false).getString(), "AAAAMMJJ"));
					// The date goes back as a string, which getIsLicenceValide parses again with
					// the AAAAMMJJ mask.
					WD_retour.setValeur(mWD_dateFin);
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}

		return WD_retour;
	}

	public WDObjet fWD_getIsLicenceValide()
	{
		WDObjet WD_retour = null;

		initExecMethodeClasse("getIsLicenceValide");
		try
		{
			WDObjet WD_local_temp = new WDDate();

			WDObjet WD_local_duree = new WDEntier4();

			try
			{
				// getDateFromDb runs here and again for the difference below, so each check reads
				// and decrypts the parameter twice and also overwrites mWD_dateFin.
				WD_local_temp .setValeur(WDAPIDate.chaineVersDate(fWD_getDateFromDb().getString(), "AAAAMMJJ"));
				if (! WDAPIDate.dateValide(WD_local_temp) .getBoolean())
				{
					// Erreur lors de la lecture de la date :  retourne "faux"
					return new WDBooleen(false);
				}
				// calcul du nombre de jours restants
				WD_local_duree.setValeur(WDAPIDate.dateDifference(WDAPIDate.dateSys(), WDAPIDate.chaineVersDate(fWD_getDateFromDb().getString(), "AAAAMMJJ")));
				// Zero or fewer days, meaning an end date of today or earlier, skips this branch
				// and ends with false.
				if (WD_local_duree.opSup(0))
				{
					// Avertissement si le nombre de jours est égal à 1 :
					// on envoie un message spécifique pour 1 jour
					if (WD_local_duree.opEgal(1, 0))
					{
						WDAPIDialogue.info(new WDChaineU("Votre licence expire dans ").opPlus(WD_local_duree).opPlus(" jour.").getString(), new String[]{"Pensez à contacter le support au 01.00.00.00.00 ou par mail à contact@support.example ."});
					}
					else
					{
						// Avertissement si le nombre de jours restant est inférieur ou égal à 7
						if (WD_local_duree.opInfEgal(7))
						{
							WDAPIDialogue.info(new WDChaineU("Votre licence expire dans ").opPlus(WD_local_duree).opPlus(" jours.").getString(), new String[]{"Pensez à contacter le support au 01.00.00.00.00 ou par mail à contact@support.example ."});
						}
					}
					WD_local_duree.opInfEgal(7);
					// Any positive count, warned or not, reports a valid licence; for example 30
					// days left shows no message and returns true.
					return new WDBooleen(true);
				}
				WD_retour = new WDBooleen(false);
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}

		return WD_retour;
	}

	public void fWD_setDateFin(WDObjet WD_paramDurée)
	{
		initExecMethodeClasse("setDateFin");
		try
		{
			WD_paramDurée = WDParametre.traiterParametre(WD_paramDurée, 1, false, 8);
			try
			{
				// Applies the 999 to 255 rule and stores the duration in mWD_nDuree, which the
				// next two lines read.
				fWD_setDureeFromInteger(WD_paramDurée);
				// The end date restarts from mWD_dateDebutDuMonde on each call, so repeated calls
				// do not add up; with a duration of 12 it becomes that start date plus 12 months.
				mWD_dateFin.setValeur(mWD_dateDebutDuMonde);
				mWD_dateFin.opIncProp(EWDPropriete.PROP_MOIS, mWD_nDuree);
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}

	}
}
