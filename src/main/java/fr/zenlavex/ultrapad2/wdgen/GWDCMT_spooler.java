/*
 * Holds one spooler record with five typed fields on top of the GWDCcl_modele_fichier base: id,
 * caisse id, creation date-time, type and content. It exposes those fields to the runtime by WL
 * name and by position. The constructor fills the fields from a source object through fWD_hydrate.
 * When that source is null, it instead stamps the current system date-time and takes the caisse id
 * from the project's global caisse, or 0 when none is set. Member lookups by name or index fall
 * through to the base class for anything not declared here, so the base members follow this
 * class's own.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class GWDCMT_spooler extends GWDCcl_modele_fichier
{
  /**
   * Class description returned by getDescription and registered by init; it reports the WL class
   * name and binds the class to the project singleton.
   */
  public static final WDDescriptionClasse DESC =
      new WDDescriptionClasse()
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
          return "MT_spooler";
        }
      };
  public WDObjet mWD_tsp_id = new WDEntier8();
  public WDObjet mWD_cai_id = new WDEntier4();
  public WDObjet mWD_tsp_datecreation = new WDDateHeure();
  public WDObjet mWD_tsp_type = new WDEntier4();
  public WDObjet mWD_tsp_contenu = new WDChaineA();

  @Override
  public WDProjet getProjet() {
  	return GWDPUltraPAD.getInstance();
  }

  @Override
  public IWDEnsembleElement getEnsemble() {
  	return GWDPUltraPAD.getInstance();
  }

  @Override
  public WDDescriptionClasse getDescription()
  {
    return DESC;
  }

  @Override
  protected WDObjet getMembreByName(String vName)
  {
    // Matching is case-sensitive through String.equals, so callers must pass these exact lowercase
    // WL names; any other name is handed to the base class.
    if (vName.equals("tsp_id"))
    {
      return mWD_tsp_id;
    }
    if (vName.equals("cai_id"))
    {
      return mWD_cai_id;
    }
    if (vName.equals("tsp_datecreation"))
    {
      return mWD_tsp_datecreation;
    }
    if (vName.equals("tsp_type"))
    {
      return mWD_tsp_type;
    }
    if (vName.equals("tsp_contenu"))
    {
      return mWD_tsp_contenu;
    }
    return super.getMembreByName(vName);
  }

  @Override
  protected boolean getMembreByIndex(int nIndex, WDClasse.Membre vMembre)
  {
    switch(nIndex)
    {
    case 0 :
      // Each case fills the same descriptor: the Java field, its Java and WL names, and flags
      // marking it serialisable, non-static, not associated and not a unique key.
      vMembre.m_refMembre = mWD_tsp_id;
      vMembre.m_strNomMembre = "mWD_tsp_id";
      vMembre.m_bStatique = false;
      vMembre.m_strNomMembreWL = "tsp_id";
      vMembre.m_bSerialisable = true;
      vMembre.m_strNomSerialisation = null;
      vMembre.m_strMapping = null;
      vMembre.m_nOptCopie = 0;
      vMembre.m_nOptCopieEltTableau = 0;
      vMembre.m_bAssocie = false;
      vMembre.m_bCleUnique = false;
      return true;
    case 1 :
      vMembre.m_refMembre = mWD_cai_id;
      vMembre.m_strNomMembre = "mWD_cai_id";
      vMembre.m_bStatique = false;
      vMembre.m_strNomMembreWL = "cai_id";
      vMembre.m_bSerialisable = true;
      vMembre.m_strNomSerialisation = null;
      vMembre.m_strMapping = null;
      vMembre.m_nOptCopie = 0;
      vMembre.m_nOptCopieEltTableau = 0;
      vMembre.m_bAssocie = false;
      vMembre.m_bCleUnique = false;
      return true;
    case 2 :
      vMembre.m_refMembre = mWD_tsp_datecreation;
      vMembre.m_strNomMembre = "mWD_tsp_datecreation";
      vMembre.m_bStatique = false;
      vMembre.m_strNomMembreWL = "tsp_datecreation";
      vMembre.m_bSerialisable = true;
      vMembre.m_strNomSerialisation = null;
      vMembre.m_strMapping = null;
      vMembre.m_nOptCopie = 0;
      vMembre.m_nOptCopieEltTableau = 0;
      vMembre.m_bAssocie = false;
      vMembre.m_bCleUnique = false;
      return true;
    case 3 :
      vMembre.m_refMembre = mWD_tsp_type;
      vMembre.m_strNomMembre = "mWD_tsp_type";
      vMembre.m_bStatique = false;
      vMembre.m_strNomMembreWL = "tsp_type";
      vMembre.m_bSerialisable = true;
      vMembre.m_strNomSerialisation = null;
      vMembre.m_strMapping = null;
      vMembre.m_nOptCopie = 0;
      vMembre.m_nOptCopieEltTableau = 0;
      vMembre.m_bAssocie = false;
      vMembre.m_bCleUnique = false;
      return true;
    case 4 :
      vMembre.m_refMembre = mWD_tsp_contenu;
      vMembre.m_strNomMembre = "mWD_tsp_contenu";
      vMembre.m_bStatique = false;
      vMembre.m_strNomMembreWL = "tsp_contenu";
      vMembre.m_bSerialisable = true;
      vMembre.m_strNomSerialisation = null;
      vMembre.m_strMapping = null;
      vMembre.m_nOptCopie = 0;
      vMembre.m_nOptCopieEltTableau = 0;
      vMembre.m_bAssocie = false;
      vMembre.m_bCleUnique = false;
      return true;
    default :
      // Indices 0 to 4 belong to this class and higher ones are shifted down by five for the base,
      // so index 7 reaches base member 2.
      return super.getMembreByIndex(nIndex - 5, vMembre);
    }
  }

  public static void init()
  {
    // finDeclarationClasse closes the declaration that initDeclarationClasse opens with DESC, so
    // the two calls stay together and in this order.
    initDeclarationClasse(DESC);
    finDeclarationClasse();
  }

  public GWDCMT_spooler()
  {
    // Passing NULL takes the new-record branch of the main constructor.
    this(WDObjet.NULL);
  }

  public GWDCMT_spooler(WDObjet vObjet)
  {
    initExecConstructeurClasse();
    try
    {
      // Hydration runs before the null check, so with a null source the fields keep their defaults
      // until the new-record values below are set.
      fWD_hydrate(vObjet);
      if (vObjet.isNull())
      {
        // nouvel enregistrement : date de création et caisse courante
        mWD_tsp_datecreation.setValeur(WDAPIDate.dateHeureSys());
        // With no current caisse the id falls back to 0; otherwise it takes cai_id from the global
        // caisse object, read through checkType as GWDCMT_caisse.
        mWD_cai_id.setValeur(GWDPUltraPAD.getInstance().vWD_Gbp_Caisse.isNull()? new WDEntier4(0) : GWDPUltraPAD.getInstance().vWD_Gbp_Caisse.checkType(GWDCMT_caisse.class).mWD_cai_id);
      }
    }
    catch(WDErreurNonFatale erreur)
    {
      erreur.catch_GEN();
    }
    catch(WDException exception)
    {
      exception.catch_GEN();
    }
    finally
    {
      // Runs after success and after a caught error alike, closing the context opened by
      // initExecConstructeurClasse.
      finExecConstructeurClasse();
    }
  }

  @Override
  protected void destructeur()
  {
  }

  public void fWD_hydrate(
  )
  {
    // Hydrating from NULL loads nothing and leaves every field as it is.
    fWD_hydrate(WDObjet.NULL);
  }

  @SuppressWarnings("unused")
  public void fWD_hydrate(
      final WDObjet vObjet
      )
  {
    initExecMethodeClasse("Hydrate");
    try
    {
      if (!vObjet.isNull())
      {
        // Loads this object's members from the source through fichierVersMemoire; a null source
        // skips the load, so the method changes nothing.
        WDAPIHF.fichierVersMemoire(this, vObjet);
      }
    }
    catch(WDErreurNonFatale erreur)
    {
      erreur.catch_GEN();
    }
    catch(WDException exception)
    {
      exception.catch_GEN();
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  @Override
  public int getModeContexteHF()
  {
    return 1;
  }
}
