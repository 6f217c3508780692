/*
 * Reads and writes one .ini file whose location is split into a directory and a file name, held in
 * two string members. Callers set the directory with setCheminIni (which also creates it) or the
 * p_cheminIni property, and the file name with setNomFic or p_nomFic. fich joins the two into the
 * full path on every call. lit and ecrit refuse to touch the file until both members are non-empty
 * and report through GWDCcl_erreur instead. initValeurs seeds a missing file with a default
 * GENERAL entry and a persisted NUM_CAISSE value.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Classe : cl_fichier_ini<br>
 */
@SuppressWarnings("all")
public class GWDCcl_fichier_ini extends WDClasse {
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
			return "cl_fichier_ini";
		}

	};
	/**
	 * Directory part of the ini path; it starts empty, and while it is empty lit and ecrit refuse
	 * to run.
	 */
	protected WDObjet mWD_cheminIni =new WDChaineU();
	/**
	 * File name part of the ini path, which fich appends after the completed directory.
	 */
	protected WDObjet mWD_nomFic =new WDChaineU();


	public GWDCcl_fichier_ini()  {
    initExecConstructeurClasse();
    
			finExecConstructeurClasse();
	}

	/**
	 * The match is exact against lower-case literals, so a name such as "p_cheminIni" is not
	 * matched here and goes to the parent class.
	 */
	@Override
	public WDPropriete getProprieteByName(String p_sPropriete) {
		if (p_sPropriete.equals("p_cheminini")) {
			return (WDPropriete) pWD_p_cheminIni;
		}

		if (p_sPropriete.equals("p_nomfic")) {
			return (WDPropriete) pWD_p_nomFic;
		}

		return super.getProprieteByName(p_sPropriete);
	}

	/**
	 * Indices 0 and 1 are this class's two properties, and higher indices are shifted down by 2 so
	 * the parent sees its own zero-based numbering; for example, index 3 becomes parent index 1.
	 */
	@Override
	public WDPropriete getProprieteByIndex(int p_nIndice) {
		switch(p_nIndice) {
			case 0 : return (WDPropriete) pWD_p_cheminIni;
			case 1 : return (WDPropriete) pWD_p_nomFic;
		}
		return super.getProprieteByIndex(p_nIndice - 2);
	}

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

	/**
	 * Member lookup uses the lower-case names "cheminini" and "nomfic"; any other name, including
	 * one in mixed case, is passed to the parent.
	 */
	@Override
	protected WDObjet getMembreByName(String p_sNomMembre) {
		if (p_sNomMembre.equals("cheminini")) {
			return mWD_cheminIni;
		}
		if (p_sNomMembre.equals("nomfic")) {
			return mWD_nomFic;
		}
		return super.getMembreByName(p_sNomMembre);
	}

	/**
	 * Describes each member to the runtime: both are non-static, serialisable members with no
	 * serialisation name or mapping override, and index 2 or above is passed to the parent minus
	 * 2.
	 */
	@Override
	protected boolean getMembreByIndex(int p_nIndice,Membre p_aMembre) {
		switch(p_nIndice) {
			case 0 : {
				p_aMembre.m_refMembre = mWD_cheminIni;
				p_aMembre.m_strNomMembre = "mWD_cheminIni";
				p_aMembre.m_bStatique = false;
				p_aMembre.m_strNomMembreWL = "cheminIni";
				p_aMembre.m_bSerialisable = true;
				p_aMembre.m_strNomSerialisation = null;
				p_aMembre.m_strMapping = null;
				p_aMembre.m_nOptCopie = 0;
				p_aMembre.m_nOptCopieEltTableau = 0;
				p_aMembre.m_bAssocie = false;
				p_aMembre.m_bCleUnique = false;
				return true;
			}
			case 1 : {
				p_aMembre.m_refMembre = mWD_nomFic;
				p_aMembre.m_strNomMembre = "mWD_nomFic";
				p_aMembre.m_bStatique = false;
				p_aMembre.m_strNomMembreWL = "nomFic";
				p_aMembre.m_bSerialisable = true;
				p_aMembre.m_strNomSerialisation = null;
				p_aMembre.m_strMapping = null;
				p_aMembre.m_nOptCopie = 0;
				p_aMembre.m_nOptCopieEltTableau = 0;
				p_aMembre.m_bAssocie = false;
				p_aMembre.m_bCleUnique = false;
				return true;
			}
		}
		return super.getMembreByIndex(p_nIndice - 2,p_aMembre);
	}

	/**
	 * Initialisation de la classe.
	 */
	public static void init() {
		initDeclarationClasse(DESC);

		finDeclarationClasse();
	}

	/**
	 * Routine : lit<br>
	 */
	public WDObjet fWD_lit(WDObjet pWD_section, WDObjet pWD_cle, WDObjet pWD_valeur_defaut)  {
    initExecMethodeClasse("lit");
    
    
    		try {
      // Converts each argument with type code 16, the same code the two properties give as their
      // return type.
      pWD_section = WDParametre.traiterParametre(pWD_section,1,false,16);
      pWD_cle = WDParametre.traiterParametre(pWD_cle,2,false,16);
      pWD_valeur_defaut = WDParametre.traiterParametre(pWD_valeur_defaut,3,false,16);
      try {
        {
          // The non-short-circuit & evaluates both comparisons, and the read happens only when
          // both the directory and the file name are non-empty.
          if((mWD_cheminIni.opDiff("") & mWD_nomFic.opDiff(""))) {
            // The full path is rebuilt through fich on each call, so a change to either member
            // applies to the next read.
            return WDAPIReg.iniLit(pWD_section.getString(),pWD_cle.getString(),pWD_valeur_defaut.getString(),fWD_fich().getString());
          } else {
            GWDCcl_erreur.fWD_set_Erreur((WDObjet) new WDChaineU("Erreur dans la gestion du fichier .ini!"),(WDObjet) new WDEntier4("La classe cl_fichier_ini n'est pas correctement initialisée!"));
            GWDCcl_erreur.fWD_affiche_Derniere_Erreur();
            {
              return new WDChaineU("");
            }
          }
        }
      } catch(WDErreurNonFatale exception) {
        // Runtime exceptions are handled by catch_GEN, and the routine returns the value the
        // exception carries instead of propagating it.
        exception.catch_GEN();
        return exception.getValeurRetour();
      } catch(WDException exception) {
        exception.catch_GEN();
        return exception.getValeurRetour();
      }
    }    finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Routine : lit<br>
	 */
	public WDObjet fWD_lit(WDObjet pWD_section, WDObjet pWD_cle)  {
    return fWD_lit(pWD_section,pWD_cle,(WDObjet) new WDChaineU(""));
  }

	/**
	 * Routine : fich<br>
	 */
	public WDObjet fWD_fich()  {
    initExecMethodeClasse("fich");
    
    
    		try {
      {
        return ((WDObjet) WDAPIChaine.completeRep(mWD_cheminIni.getString())).opPlus(mWD_nomFic);
      }
    }    catch(WDErreurNonFatale exception) {
        exception.catch_GEN();
        return exception.getValeurRetour();
      } catch(WDException exception) {
        exception.catch_GEN();
        return exception.getValeurRetour();
      }
    finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Routine : initValeurs<br>
	 */
	public void fWD_initValeurs()  {
    initExecMethodeClasse("initValeurs");
    
    
      		try {
        if(! WDAPIFichier.fFichierExiste(fWD_fich().getString()).getBoolean()) {
          WDAPIReg.iniEcrit("GENERAL",(WDObjet) new WDChaineU("TiersEnCours"),(WDObjet) new WDChaineU("1"),fWD_fich().getString());
          // new WDEntier4(0).getString() produces the text "0" stored for NUM_CAISSE.
          WDAPIPersist.sauveParametre("NUM_CAISSE",new WDEntier4(0).getString());
        }
      }    catch(WDErreurNonFatale exception) {
        exception.catch_GEN();
      } catch(WDException exception) {
        exception.catch_GEN();
      }
    finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Routine : ecrit<br>
	 */
	public WDObjet fWD_ecrit(WDObjet pWD_section, WDObjet pWD_cle, WDObjet pWD_valeur)  {
    initExecMethodeClasse("ecrit");
    
    
    		try {
      pWD_section = WDParametre.traiterParametre(pWD_section,1,false,16);
      pWD_cle = WDParametre.traiterParametre(pWD_cle,2,false,16);
      pWD_valeur = WDParametre.traiterParametre(pWD_valeur,3,false,16);
      try {
        {
          if((mWD_cheminIni.opDiff("") & mWD_nomFic.opDiff(""))) {
            return WDAPIReg.iniEcrit(pWD_section.getString(),pWD_cle,pWD_valeur,fWD_fich().getString());
          } else {
            GWDCcl_erreur.fWD_set_Erreur((WDObjet) new WDChaineU("Erreur dans la gestion du fichier .ini!"),(WDObjet) new WDEntier4("La classe cl_fichier_ini n'est pas correctement initialisée!"));
            {
              return new WDChaineU("");
            }
          }
        }
      } catch(WDErreurNonFatale exception) {
        exception.catch_GEN();
        return exception.getValeurRetour();
      } catch(WDException exception) {
        exception.catch_GEN();
        return exception.getValeurRetour();
      }
    }    finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Routine : setCheminIni<br>
	 */
	public void fWD_setCheminIni(WDObjet pWD_chemin)  {
    initExecMethodeClasse("setCheminIni");
    
    
      		try {
        mWD_cheminIni.setValeur(WDAPIChaine.completeRep(pWD_chemin.getString()));
        WDAPIFichier.fRepCree(mWD_cheminIni.getString());
      }    catch(WDErreurNonFatale exception) {
        exception.catch_GEN();
      } catch(WDException exception) {
        exception.catch_GEN();
      }
    finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Routine : setNomFic<br>
	 */
	public void fWD_setNomFic(WDObjet pWD_nom)  {
    initExecMethodeClasse("setNomFic");
    
    
      		try {
        mWD_nomFic.setValeur(pWD_nom);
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

	/**
	 * Reading returns the member itself. Assigning appends a backslash directly, without
	 * completeRep or fRepCree, so a value that already ends in a backslash gets a second one, and
	 * the folder is not created.
	 */
	public final WDObjet pWD_p_cheminIni =new WDPropriete("p_cheminIni")  {
    public WDObjet recuperation()  {
      GWDCcl_fichier_ini.this.initRecuperationValeurPropriete("p_cheminIni");
      
      try {
        try {
          {
            return mWD_cheminIni;
          }
        } catch(WDErreurNonFatale exception) {
          exception.catch_GEN();
          return exception.getValeurRetour();
        } catch(WDException exception) {
          exception.catch_GEN();
          return exception.getValeurRetour();
        }
      } finally {
  			GWDCcl_fichier_ini.finRecuperationValeurPropriete();
  		}
    }

    public void affectation(WDObjet param)  {
      GWDCcl_fichier_ini.this.initAffectationValeurPropriete("p_cheminIni");
      
      {
        try {
          mWD_cheminIni.setValeur(param.opPlus(new WDChaineOptionnelle("\\")));
        } catch(WDErreurNonFatale exception) {
          exception.catch_GEN();
        } catch(WDException exception) {
          exception.catch_GEN();
        } finally {
          GWDCcl_fichier_ini.finAffectationValeurPropriete();
        }
      }
    }

    public int getTypeRetour() {
      return 16;
    }

  };

	/**
	 * Reading returns the member itself, and assigning stores the value unchanged, just as
	 * setNomFic does.
	 */
	public final WDObjet pWD_p_nomFic =new WDPropriete("p_nomFic")  {
    public WDObjet recuperation()  {
      GWDCcl_fichier_ini.this.initRecuperationValeurPropriete("p_nomFic");
      
      try {
        try {
          {
            return mWD_nomFic;
          }
        } catch(WDErreurNonFatale exception) {
          exception.catch_GEN();
          return exception.getValeurRetour();
        } catch(WDException exception) {
          exception.catch_GEN();
          return exception.getValeurRetour();
        }
      } finally {
  			GWDCcl_fichier_ini.finRecuperationValeurPropriete();
  		}
    }

    public void affectation(WDObjet param)  {
      GWDCcl_fichier_ini.this.initAffectationValeurPropriete("p_nomFic");
      
      {
        try {
          mWD_nomFic.setValeur(param);
        } catch(WDErreurNonFatale exception) {
          exception.catch_GEN();
        } catch(WDException exception) {
          exception.catch_GEN();
        } finally {
          GWDCcl_fichier_ini.finAffectationValeurPropriete();
        }
      }
    }

    public int getTypeRetour() {
      return 16;
    }

  };

}
