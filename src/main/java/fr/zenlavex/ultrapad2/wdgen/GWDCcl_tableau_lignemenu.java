/*
 * Keeps the menu lines of one menu in an array and fills or queries their compositions.
 * Charge_Quantites walks a ticket: it reloads the ticket's lines, clears all compositions through
 * Raz_Quantites, finds the ticket line for MenuIDCourant, then for each available child matches a
 * menu line by product and suite with Get_Ligne_Produit_Suite and adds a composition built from
 * that child's own children. Get, Get_Composition_Nombre and Get_Composition_Nombre_Max_Suite only
 * read TabLignes. Each fWD_ method wraps its body in initExecMethodeClasse and
 * finExecMethodeClasse and sends runtime errors to catch_GEN.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCcl_tableau_lignemenu extends WDClasse {
  /**
   * Describes the class to the runtime (project, element set and WLanguage name); init registers
   * this same object.
   */
  static public final WDDescriptionClasse DESC = new WDDescriptionClasse()
  {
    public WDProjet getProjet() { return GWDPUltraPAD.getInstance(); }
    public IWDEnsembleElement getEnsemble() { return GWDPUltraPAD.getInstance(); }
    public String getNomClasse() { return "cl_tableau_lignemenu"; }
  };

  /**
   * One-dimensional array that starts with zero elements; its allocator builds a GWDCMT_lignemenu
   * for each new element, so every entry the methods iterate is cast to that type.
   */
  public WDObjet mWD_TabLignes =
                 new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() {
                     public WDObjet creerInstance() { return new GWDCMT_lignemenu(); }
                     public Class getClasseWD() { return GWDCMT_lignemenu.class; }
                     public int getTypeWL() { return 0x25; }
                     public boolean isDynamique() { return false; }
                   }, 0)
                 {
                   @Override
                   public boolean isInstanceLocale()
                   {
                     return true;
                   }
                 };
  /**
   * Menu identifier that Charge_Quantites passes to fWD_get_Menu to pick the ticket line it
   * expands.
   */
  public WDObjet mWD_MenuIDCourant = new WDEntier4();

  /**
   * The init and fin calls must stay paired around any constructor code added here.
   */
  public GWDCcl_tableau_lignemenu()
  {
    initExecConstructeurClasse();
    finExecConstructeurClasse();
  }

  @Override
  public WDProjet getProjet() { return GWDPUltraPAD.getInstance(); }

  @Override
  public IWDEnsembleElement getEnsemble() { return GWDPUltraPAD.getInstance(); }

  @Override
  public WDDescriptionClasse getDescription() { return DESC; }

  /**
   * Names are compared in lower case; any other name falls through to the parent class.
   */
  @Override
  protected WDObjet getMembreByName(String nom)
  {
    if( nom.equals("tablignes") ) return mWD_TabLignes;
    if( nom.equals("menuidcourant") ) return mWD_MenuIDCourant;
    return super.getMembreByName(nom);
  }

  /**
   * Indexes 0 and 1 are this class's two members, and higher indexes are shifted down by two for
   * the parent, so index 3 asks the parent for its member 1.
   */
  @Override
  protected boolean getMembreByIndex(int index, Membre membre)
  {
    switch(index)
    {
      case 0 :
        membre.m_refMembre = mWD_TabLignes; membre.m_strNomMembre = "mWD_TabLignes"; membre.m_bStatique = false;
        membre.m_strNomMembreWL = "TabLignes"; membre.m_bSerialisable = true; membre.m_strNomSerialisation = null;
        membre.m_strMapping = null; membre.m_nOptCopie = 0; membre.m_nOptCopieEltTableau = 0; membre.m_bAssocie = false;
        membre.m_bCleUnique = false; return true;
      case 1 :
        membre.m_refMembre = mWD_MenuIDCourant; membre.m_strNomMembre = "mWD_MenuIDCourant"; membre.m_bStatique = false;
        membre.m_strNomMembreWL = "MenuIDCourant"; membre.m_bSerialisable = true; membre.m_strNomSerialisation = null;
        membre.m_strMapping = null; membre.m_nOptCopie = 0; membre.m_nOptCopieEltTableau = 0; membre.m_bAssocie = false;
        membre.m_bCleUnique = false; return true;
      default :
        return super.getMembreByIndex(index - 2,membre);
    }
  }

  static public void init()
  {
    initDeclarationClasse(DESC);
    finDeclarationClasse();
  }

  /**
   * Rebuilds the quantities of the menu lines from a ticket.
   */
  public void fWD_charge_Quantites(WDObjet pmWD_Ticket)
  {
    initExecMethodeClasse("Charge_Quantites");
    try
    {
      // All locals start unallocated and are replaced by dynamic instances before use.
      WDObjet vWD_Instance = WDVarNonAllouee.ref;
      WDObjet vWD_pLigne = WDVarNonAllouee.ref;
      WDObjet vWD_pComposition = WDVarNonAllouee.ref;
      WDObjet vWD_pCuissons = WDVarNonAllouee.ref;
      WDObjet vWD_pLigneMenu = WDVarNonAllouee.ref;
      WDObjet vWD_pFils = WDVarNonAllouee.ref;
      pmWD_Ticket = WDParametre.traiterParametreClasse(pmWD_Ticket, 1, false, GWDCMT_ticket.class, 37);
      try
      {
        vWD_Instance = new WDInstanceDynamique(GWDCcl_tableau_ticketligne.class);
        vWD_pLigne = new WDInstanceDynamique(GWDCMT_ticketligne.class);
        vWD_pLigneMenu = new WDInstanceDynamique(GWDCMT_lignemenu.class);
        vWD_pFils = new WDInstanceDynamique(GWDCMT_ticketligne.class);
        vWD_pComposition = new WDInstanceDynamique(GWDCStr_Composition.class);
        vWD_pCuissons = new WDInstanceDynamique(GWDCcl_tableau_ticketligne.class);
        // Ticket lines are loaded first because every later lookup reads the ticket's
        // TableauLignes.
        pmWD_Ticket.checkType(GWDCMT_ticket.class).fWD_tableauLignes_Charge();
        // Clearing runs before any composition_Ajoute call, so each menu line starts from its
        // cleared state.
        fWD_raz_Quantites();
        vWD_pLigne.setValeur(pmWD_Ticket.checkType(GWDCMT_ticket.class).mWD_TableauLignes.checkType(GWDCcl_tableau_ticketligne.class).fWD_get_Menu(mWD_MenuIDCourant));
        // When the ticket has no line for MenuIDCourant, the method stops here with every
        // composition already cleared.
        if(!vWD_pLigne.isNull())
        {
          vWD_Instance.setValeur(pmWD_Ticket.checkType(GWDCMT_ticket.class).mWD_TableauLignes.checkType(GWDCcl_tableau_ticketligne.class).fWD_get_Fils_Dispo_Menu(vWD_pLigne));
          IWDParcours rWD_Parcours1 = null;
          try
          {
            // Each pass puts the next available child of the menu line into vWD_pFils.
            rWD_Parcours1 = WDParcoursFactory.pourTout(vWD_Instance.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes,vWD_pFils, null, null, null, 0, 2);
            for(; rWD_Parcours1.testParcours() ;)
            {
              // The child's tkl_num_asuivre is used as the suite identifier compared with each
              // menu line's asv_id.
              vWD_pLigneMenu.setValeur(fWD_get_Ligne_Produit_Suite(rWD_Parcours1.getVariableParcours().checkType(GWDCMT_ticketligne.class).mWD_pro_id,rWD_Parcours1.getVariableParcours().checkType(GWDCMT_ticketligne.class).mWD_tkl_num_asuivre));
              // Children with no matching menu line are skipped without error.
              if(!vWD_pLigneMenu.isNull())
              {
                // A new composition is created for each child so that two menu lines never share
                // one object.
                vWD_pComposition.setValeur(new GWDCStr_Composition());
                // Children of the child filtered with code 5 go into Accompagnements, and those
                // with code 6 go into pCuissons.
                vWD_pComposition.checkType(GWDCStr_Composition.class).mWD_Accompagnements.setValeur(pmWD_Ticket.checkType(GWDCMT_ticket.class).mWD_TableauLignes.checkType(GWDCcl_tableau_ticketligne.class).fWD_get_Fils_Dispo_Menu(rWD_Parcours1.getVariableParcours(), new WDEntier4(5)));
                vWD_pCuissons.setValeur(pmWD_Ticket.checkType(GWDCMT_ticket.class).mWD_TableauLignes.checkType(GWDCcl_tableau_ticketligne.class).fWD_get_Fils_Dispo_Menu(rWD_Parcours1.getVariableParcours(), new WDEntier4(6)));
                // Only when at least one such child exists; element 1 is then kept as the single
                // cooking choice and any others are ignored.
                if(vWD_pCuissons.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
                {
                  vWD_pComposition.checkType(GWDCStr_Composition.class).mWD_Cuisson.setValeur(vWD_pCuissons.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes.get(1));
                }
                // The composition is added with the child's quantity, so a child with Qte 2 adds
                // the composition twice over in that count.
                vWD_pLigneMenu.checkType(GWDCMT_lignemenu.class).fWD_composition_Ajoute(vWD_pComposition,rWD_Parcours1.getVariableParcours().checkType(GWDCMT_ticketligne.class).pWD_Qte);
              }
            }
          }
          finally
          {
            // finParcours runs in finally, so the traversal is closed even when an error leaves
            // the loop early.
            if(rWD_Parcours1!=null)
              rWD_Parcours1.finParcours();
          }
        }
      } catch (WDErreurNonFatale|WDException erreur) {
        // This method returns nothing, so the error is only handled by catch_GEN.
        erreur.catch_GEN();
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * Clears every menu line's compositions, leaving the lines themselves in TabLignes.
   */
  public void fWD_raz_Quantites()
  {
    initExecMethodeClasse("Raz_Quantites");
    try
    {
      IWDParcours rWD_Parcours0 = null;
      try
      {
        rWD_Parcours0 = WDParcoursFactory.pourTout(mWD_TabLignes,WDParcoursFactory.creerVariableParcours(mWD_TabLignes), null, null, null, 0, 2);
        for(; rWD_Parcours0.testParcours() ;)
        {
          rWD_Parcours0.getVariableParcours().checkType(GWDCMT_lignemenu.class).fWD_composition_Supprime_Tout();
        }
      }
      finally
      {
        if(rWD_Parcours0!=null)
          rWD_Parcours0.finParcours();
      }
    }
    catch(WDErreurNonFatale|WDException erreur)
    {
      erreur.catch_GEN();
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * Finds the menu line with product p_id and suite a_id.
   */
  public WDObjet fWD_get_Ligne_Produit_Suite(WDObjet pmWD_p_id, WDObjet pmWD_a_id)
  {
    initExecMethodeClasse("Get_Ligne_Produit_Suite");
    try
    {
      WDObjet vWD_Resultat = WDVarNonAllouee.ref;
      pmWD_p_id = WDParametre.traiterParametre(pmWD_p_id, 1, false, 8);
      pmWD_a_id = WDParametre.traiterParametre(pmWD_a_id, 2, false, 8);
      try
      {
        // If no line matches, this empty dynamic instance is returned, which callers test with
        // isNull.
        vWD_Resultat = new WDInstanceDynamique(GWDCMT_lignemenu.class);
        {
          IWDParcours rWD_Parcours0 = null;
          try
          {
            rWD_Parcours0 = WDParcoursFactory.pourTout(mWD_TabLignes,WDParcoursFactory.creerVariableParcours(mWD_TabLignes), null, null, null, 0, 2);
            // Keep the first line matching both the product and the suite
            for(; rWD_Parcours0.testParcours() ;)
            {
              if(rWD_Parcours0.getVariableParcours().checkType(GWDCMT_lignemenu.class).mWD_pro_id.opEgal(pmWD_p_id, 0) && rWD_Parcours0.getVariableParcours().checkType(GWDCMT_lignemenu.class).mWD_asv_id.opEgal(pmWD_a_id, 0))
              {
                vWD_Resultat.setValeur(rWD_Parcours0.getVariableParcours());
                break;
              }
            }
          }
          finally
          {
            if(rWD_Parcours0!=null)
              rWD_Parcours0.finParcours();
          }
        }
      } catch (WDErreurNonFatale|WDException erreur) {
        // On error, the value supplied by the error object is returned instead of a menu line.
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
      return vWD_Resultat;
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * Adds up Composition_Nombre over the lines whose asv_id equals a_id. For example, lines (suite
   * 1, 2), (suite 2, 3) and (suite 1, 4) give 6 for suite 1, and an unknown suite gives the
   * initial value.
   */
  public WDObjet fWD_get_Composition_Nombre(WDObjet pmWD_a_id)
  {
    initExecMethodeClasse("Get_Composition_Nombre");
    try
    {
      WDObjet vWD_Resultat = new WDEntier4();
      pmWD_a_id = WDParametre.traiterParametre(pmWD_a_id, 1, false, 8);
      try
      {
        {
          IWDParcours rWD_Parcours0 = null;
          try
          {
            rWD_Parcours0 = WDParcoursFactory.pourTout(mWD_TabLignes,WDParcoursFactory.creerVariableParcours(mWD_TabLignes), null, null, null, 0, 2);
            for(; rWD_Parcours0.testParcours() ;)
            {
              if(rWD_Parcours0.getVariableParcours().checkType(GWDCMT_lignemenu.class).mWD_asv_id.opEgal(pmWD_a_id, 0))
              {
                vWD_Resultat.opPlusEgal(rWD_Parcours0.getVariableParcours().checkType(GWDCMT_lignemenu.class).pWD_Composition_Nombre);
              }
            }
          }
          finally
          {
            if(rWD_Parcours0!=null)
              rWD_Parcours0.finParcours();
          }
        }
      } catch (WDErreurNonFatale|WDException erreur) {
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
      return vWD_Resultat;
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * Looks up a menu line by its lme_id field.
   */
  public WDObjet fWD_get(WDObjet pmWD_Id)
  {
    initExecMethodeClasse("Get");
    try
    {
      WDObjet vWD_Index = new WDEntier4();
      WDObjet vWD_Resultat = WDVarNonAllouee.ref;
      pmWD_Id = WDParametre.traiterParametre(pmWD_Id, 1, false, 8);
      try
      {
        // tableauCherche is told to search the lme_id member of the elements for pmWD_Id.
        vWD_Index.setValeur(WDAPITableau.tableauCherche(mWD_TabLignes, 2,new WDObjet[]{ new WDChaineU("lme_id"), pmWD_Id }));
        vWD_Resultat = new WDInstanceDynamique(GWDCMT_lignemenu.class);
        // A positive index is read as the element's position; zero or less yields NULL in the
        // returned instance.
        vWD_Resultat.setValeur(vWD_Index.opSup(0)?mWD_TabLignes.get(vWD_Index):WDObjet.NULL);
      } catch (WDErreurNonFatale|WDException erreur) {
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
      return vWD_Resultat;
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * Returns the largest total of Composition_Nombre found for any single suite.
   */
  public WDObjet fWD_get_Composition_Nombre_Max_Suite()
  {
    initExecMethodeClasse("Get_Composition_Nombre_Max_Suite");
    try
    {
      WDObjet vWD_Resultat = WDVarNonAllouee.ref;
      vWD_Resultat = new WDEntier4();
      try
      {
        // Associative array of running totals keyed by each line's asv_id.
        WDObjet vWD_I = new WDTableauAssociatif(0, new WDChaineU(""), 8, 0, 8);
        IWDParcours rWD_Parcours0 = null;
        try
        {
          rWD_Parcours0 = WDParcoursFactory.pourTout(mWD_TabLignes,WDParcoursFactory.creerVariableParcours(mWD_TabLignes), null, null, null, 0, 2);
          for(; rWD_Parcours0.testParcours() ;)
          {
            // The current line's count is added to the running total of its own suite.
            vWD_I.get(rWD_Parcours0.getVariableParcours().checkType(GWDCMT_lignemenu.class).mWD_asv_id).opPlusEgal(rWD_Parcours0.getVariableParcours().checkType(GWDCMT_lignemenu.class).pWD_Composition_Nombre);
            // The result keeps the largest running total seen. With (suite 1, 2), (suite 2, 3) and
            // (suite 1, 4) it goes 2, 3, 6 and returns 6; an empty TabLignes returns the starting
            // WDEntier4.
            vWD_Resultat.setValeur(WDAPINum.max(new WDObjet[]{ vWD_Resultat, vWD_I.get(rWD_Parcours0.getVariableParcours().checkType(GWDCMT_lignemenu.class).mWD_asv_id) }));
          }
        }
        finally
        {
          if(rWD_Parcours0!=null)
            rWD_Parcours0.finParcours();
        }
      } catch (WDErreurNonFatale|WDException erreur) {
        // The error's return value replaces the partial maximum.
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
      return vWD_Resultat;
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  @Override
  protected void destructeur()
  {
  }

  public int getModeContexteHF()
  {
    return 1;
  }

}
