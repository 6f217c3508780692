/*
 * Specialises GWDCcl_key_generator with fixed settings. Its init routine first runs the inherited
 * getGuidMac, then assigns constant values to the inherited salt, licence duration and version
 * type members. It declares no members or properties of its own, so member lookups go to the
 * parent unchanged.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;

/**
 * Classe : cl_key_generator_fixe<br>
 */
@SuppressWarnings("all")
public class GWDCcl_key_generator_fixe extends GWDCcl_key_generator {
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
			return "cl_key_generator_fixe";
		}

	};


	/**
	 * Renvoie le projet de la classe.
	 * @return Projet de la classe.
	 */
	@Override
	public WDProjet getProjet() {
		return GWDPUltraPAD.getInstance();
	}

	/**
	 * Renvoie l'ensemble de la classe.
	 * @return Ensemble de la classe.
	 */
	@Override
  public IWDEnsembleElement getEnsemble() {
		return GWDPUltraPAD.getInstance();
	}

	/**
	 * Renvoie la description de la classe.
	 * @return Description de la classe.
	 */
	@Override
	public WDDescriptionClasse getDescription() {
		return DESC;
	}

	@Override
	protected WDObjet getMembreByName(String p_sNomMembre) {
		return super.getMembreByName(p_sNomMembre);
	}

	/**
	 * With no members of its own, indices pass to the parent with no offset.
	 */
	@Override
	protected boolean getMembreByIndex(int p_nIndice,Membre p_aMembre) {
		return super.getMembreByIndex(p_nIndice + 0,p_aMembre);
	}

	/**
	 * Initialisation de la classe.
	 */
	public static void init() {
		initDeclarationClasse(DESC);

		finDeclarationClasse();
	}

	/**
	 * Routine : init<br>
	 */
	public void fWD_init()  {
    initExecMethodeClasse("init");
    
    
      		try {
        fWD_getGuidMac();
        mWD_sSalt.setValeur("SALT_PLACEHOLDER");
        mWD_nDureeLicence.setValeur(0);
        mWD_sTypeVersion.setValeur(6);
      }    catch(WDErreurNonFatale exception) {
        exception.catch_GEN();
      } catch(WDException exception) {
        exception.catch_GEN();
      }
    finally {
			finExecMethodeClasse();
		}
	}

	protected void destructeur() {
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	public GWDCcl_key_generator_fixe()  {
    initExecConstructeurClasse();
    
			finExecConstructeurClasse();
	}
}
