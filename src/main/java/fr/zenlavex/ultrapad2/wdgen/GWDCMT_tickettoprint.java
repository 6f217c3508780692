/*
 * Holds one record of three 4-byte integer members and one boolean member, and exposes them to the
 * WDClasse runtime by name and by position. Construction can fill the members from a source object
 * through fWD_hydrate, which loads nothing when that source is null. Lookups not matched here fall
 * through to WDClasse, so both lookup methods must list the same members under the same runtime
 * names.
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
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCMT_tickettoprint extends WDClasse
{

   /**
    * Descriptor shared by every instance: getDescription returns it, init registers it, and it
    * reports the runtime class name MT_tickettoprint.
    */
   public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {
     public WDProjet getProjet() {
          return GWDPUltraPAD.getInstance();}
     public IWDEnsembleElement getEnsemble() {
          return GWDPUltraPAD.getInstance();}
     public String getNomClasse() {
          return "MT_tickettoprint";}
   };


  /**
   * Members start as default runtime values, and both lookup methods hand out these same objects,
   * so writes made through a lookup land in these fields.
   */
  public WDObjet mWD_ttp_id=new WDEntier4();
  public WDObjet mWD_tik_id=new WDEntier4();
  public WDObjet mWD_per_id=new WDEntier4();
  public WDObjet mWD_ttp_traite=new WDBooleen();


  public GWDCMT_tickettoprint()
  {
    this((WDObjet) WDObjet.NULL);
  }


  public GWDCMT_tickettoprint(WDObjet pWD_fic)
  {
    // The finally block pairs finExecConstructeurClasse with this call whether hydration succeeds
    // or one of the two error kinds is caught and passed to catch_GEN.
    initExecConstructeurClasse();
    try
    {
      fWD_hydrate(pWD_fic);
    }
    catch(WDErreurNonFatale e)
    {
      e.catch_GEN();
    }
    catch(WDException e)
    {
      e.catch_GEN();
    }
    finally
    {
      finExecConstructeurClasse();

    }
  }

  public WDProjet getProjet() {
    return GWDPUltraPAD.getInstance();}
  public IWDEnsembleElement getEnsemble() {
    return GWDPUltraPAD.getInstance();}
  public WDDescriptionClasse getDescription() {
    return DESC;}


  /**
   * Compares the runtime name exactly and case-sensitively and returns the field object itself; a
   * null name throws NullPointerException at the first equals.
   */
  protected WDObjet getMembreByName(String pStrNomMembreWL)
  {
    if(pStrNomMembreWL.equals("ttp_id"))
      return mWD_ttp_id;
    if(pStrNomMembreWL.equals("tik_id"))
      return mWD_tik_id;
    if(pStrNomMembreWL.equals("per_id"))
      return mWD_per_id;
    if(pStrNomMembreWL.equals("ttp_traite"))
      return mWD_ttp_traite;


    return super.getMembreByName(pStrNomMembreWL);
  }

  /**
   * Fills pMembre for positions 0 to 3 in declaration order and returns true; each entry pairs the
   * Java field name with its runtime name and flags the member non-static and serialisable.
   */
  protected boolean getMembreByIndex(int pnIndice, WDClasse.Membre pMembre)
  {
    switch(pnIndice)
    {
      case 0:
        pMembre.m_refMembre = mWD_ttp_id; pMembre.m_strNomMembre = "mWD_ttp_id";
        pMembre.m_bStatique = false; pMembre.m_strNomMembreWL = "ttp_id";
        pMembre.m_bSerialisable = true; pMembre.m_strNomSerialisation = null; pMembre.m_strMapping = null;
        pMembre.m_nOptCopie = 0; pMembre.m_nOptCopieEltTableau = 0; pMembre.m_bAssocie = false;
        pMembre.m_bCleUnique = false;
        return true;
      case 1:
        pMembre.m_refMembre = mWD_tik_id; pMembre.m_strNomMembre = "mWD_tik_id";
        pMembre.m_bStatique = false; pMembre.m_strNomMembreWL = "tik_id";
        pMembre.m_bSerialisable = true; pMembre.m_strNomSerialisation = null; pMembre.m_strMapping = null;
        pMembre.m_nOptCopie = 0; pMembre.m_nOptCopieEltTableau = 0; pMembre.m_bAssocie = false;
        pMembre.m_bCleUnique = false;
        return true;
      case 2:
        pMembre.m_refMembre = mWD_per_id; pMembre.m_strNomMembre = "mWD_per_id";
        pMembre.m_bStatique = false; pMembre.m_strNomMembreWL = "per_id";
        pMembre.m_bSerialisable = true; pMembre.m_strNomSerialisation = null; pMembre.m_strMapping = null;
        pMembre.m_nOptCopie = 0; pMembre.m_nOptCopieEltTableau = 0; pMembre.m_bAssocie = false;
        pMembre.m_bCleUnique = false;
        return true;
      case 3:
        pMembre.m_refMembre = mWD_ttp_traite; pMembre.m_strNomMembre = "mWD_ttp_traite";
        pMembre.m_bStatique = false; pMembre.m_strNomMembreWL = "ttp_traite";
        pMembre.m_bSerialisable = true; pMembre.m_strNomSerialisation = null; pMembre.m_strMapping = null;
        pMembre.m_nOptCopie = 0; pMembre.m_nOptCopieEltTableau = 0; pMembre.m_bAssocie = false;
        pMembre.m_bCleUnique = false;
        return true;
    }

    // Positions past the four local members are rebased for WDClasse: index 4 becomes 0 and index
    // 6 becomes 2, so the 4 must match the number of cases above.
    return super.getMembreByIndex(pnIndice-4,pMembre);
  }

  /**
   * Registers DESC with the runtime; initDeclarationClasse and finDeclarationClasse are called as
   * a pair, in this order.
   */
  public static void init()
  {
    initDeclarationClasse(DESC);
    finDeclarationClasse();
  }

  protected void destructeur()
  {
  }

  public int getModeContexteHF()
  {
    return 1;
  }

  public void fWD_hydrate()
  {
    fWD_hydrate((WDObjet) WDObjet.NULL);
  }
  public void fWD_hydrate(WDObjet pWD_fic)
  {
    initExecMethodeClasse("Hydrate");
    try
    {
      // A null source leaves the members as they are; otherwise this object and the source go to
      // WDAPIHF.fichierVersMemoire.
      if(!pWD_fic.isNull())
        WDAPIHF.fichierVersMemoire(this,pWD_fic);
    }
    catch(WDErreurNonFatale e)
    {
      e.catch_GEN();
    }
    catch(WDException e)
    {
      e.catch_GEN();
    }
    finally
    {
      finExecMethodeClasse();
    }
  }


  public WDObjet fWD_get_Rubriques_Valides()
  {
    initExecMethodeClasse("Get_Rubriques_Valides");
    try
    {
      // Every call returns a new true value; if an error is caught instead, the value supplied by
      // the exception is returned, and finExecMethodeClasse runs either way.
      return new WDBooleen(true);}
    catch(WDErreurNonFatale e)
    {
      e.catch_GEN();  return e.getValeurRetour();}
    catch(WDException e)
    {
      e.catch_GEN();  return e.getValeurRetour();}
    finally
    {
      finExecMethodeClasse();
    }
  }

}
