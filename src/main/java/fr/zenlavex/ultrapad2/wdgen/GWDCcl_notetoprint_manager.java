/*
 * Adds a print note record to the t_notetoprint file after checking the note's fields. The static
 * Ajouter entry point copies the note into the file buffer and adds it. On success it copies the
 * buffer back into the note, and a failed add records the HF error through GWDCcl_erreur.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class GWDCcl_notetoprint_manager extends WDClasse
{
	/**
	 * Description de la classe.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse()
	{
		// Both the description and each instance resolve to the GWDPUltraPAD singleton.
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
			return "cl_notetoprint_manager";
		}
	};

	public WDProjet getProjet()
	{
		return GWDPUltraPAD.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPUltraPAD.getInstance();
	}

	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}

	/**
	 * No members are declared here, so lookups go to WDClasse.
	 */
	protected WDObjet getMembreByName(String poNomMembre_)
	{
		return super.getMembreByName(poNomMembre_);
	}

	protected boolean getMembreByIndex(int piIndexMembre_, WDClasse.Membre poRetour_)
	{
		return super.getMembreByIndex(piIndexMembre_,poRetour_);
	}

	/**
	 * Static de descriptions
	 */
	public static void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	/**
	 * Constructeur par défaut.
	 */
	public GWDCcl_notetoprint_manager()
	{
		super();
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	/**
	 * Destructeur de la classe.
	 */
	protected void destructeur()
	{
	}

	/**
	 * Returns true only when the note's fields are valid and the add succeeds. An invalid note
	 * writes nothing and leaves the result at its initial value, and an escaping error returns the
	 * exception's value.
	 */
	static public WDObjet fWD_ajouter(WDObjet prRubrique_0_)
	{
		initExecMethodeStatiqueClasse("Ajouter", DESC);
		WDObjet rResultat_=null;
		try {
			rResultat_=new WDBooleen();
			WDObjet note=WDParametre.traiterParametreClasse(prRubrique_0_,1,false,GWDCMT_notetoprint.class,37)
					;
			try {
				if(note.checkType(GWDCMT_notetoprint.class).fWD_get_Rubriques_Valides().getBoolean()){
					// The note object is copied into the file buffer, which hAjoute then writes as
					// a new record.
					WDAPIHF.memoireVersFichier(note,WDAPIHF.getFichierSansCasseNiAccent("t_notetoprint"));
					rResultat_.setValeur(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("t_notetoprint")));
					if(rResultat_.getBoolean()){
						// Copying back lets the caller's note reflect the record as stored.
						WDAPIHF.fichierVersMemoire(note,WDAPIHF.getFichierSansCasseNiAccent("t_notetoprint"));
					}
					else {
						// A failed add leaves the result false and records the HF error.
						GWDCcl_erreur.fWD_set_Erreur_HF();
					}
				}
			}
			catch(WDErreurNonFatale e){
				e.catch_GEN();
				rResultat_= e.getValeurRetour();
			}
			catch(WDException e){
				e.catch_GEN();
				rResultat_= e.getValeurRetour();
			}
		}
		finally {
			finExecMethodeClasse();
		}
		return rResultat_;
	}

	public int getModeContexteHF(){return 1;}

}
