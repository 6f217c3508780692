/*
 * Holds one sales ticket in memory with its record fields, its lazily loaded table, register and
 * client, and its line and payment collections, and runs the operations that change its status,
 * number it, lock it to a cash register, total it, split VAT, and queue kitchen, ticket and
 * cancellation prints. Data comes in from a record through fWD_hydrate or from the manager
 * classes, and writes go back through those managers or through direct file and query calls. The
 * line array mWD_TableauLignes is state that totals, VAT, discount and printing code all share.
 * Whether a method reloads that array first decides which data it sees. fWD_setIdStatut chains
 * numbering, table release, HT recomputation, saving and cancellation printing in a fixed order.
 * Members and properties are also reached by name and by index through lookup tables that must
 * stay in step with the declarations.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIAssert;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.debug.WDAssert;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Members and properties not declared here are resolved in GWDCcl_modele_fichier through the name
 * and index fallbacks at the end of each lookup method below.
 */
public class GWDCMT_ticket extends GWDCcl_modele_fichier
{
  /**
   * With a null argument the ticket starts as a new one, stamped with the global employee, the
   * global cash register and the current date and time. Any other argument is treated as a record
   * whose fields fWD_hydrate copies into the members.
   */
  public GWDCMT_ticket(final WDObjet pWD_param)
  {
    // Initialisation des membres
    this.mWD_TableauLignes = new WDInstanceDynamique(GWDCcl_tableau_ticketligne.class);
    // These dynamic instances replace the WDVarNonAllouee references from the field declarations.
    // Java runs those initializers before this body, so these are the holders that the lazy
    // loaders and property getters later fill with setValeur.
    this.mWD_TableauReglements = new WDInstanceDynamique(GWDCcl_tableau_lignereglement.class);
    this.mWD_m_obj_table = new WDInstanceDynamique(GWDCMT_table.class);
    this.mWD_m_obj_caisse = new WDInstanceDynamique(GWDCMT_caisse.class);
    this.mWD_m_obj_client = new WDInstanceDynamique(GWDCMT_client.class);

    // initExecConstructeurClasse opens the execution context that the finally block closes with
    // finExecConstructeurClasse, so the pair stays balanced even when the catch returns early.
    initExecConstructeurClasse();
    try
    {
      if (pWD_param.isNull())
      {
        // When no employee is logged in globally, sal_id falls back to 0 instead of reading a
        // missing object. cai_id below follows the same rule for the global cash register.
        this.mWD_sal_id.setValeur(
            (GWDPUltraPAD.getInstance().vWD_Gbp_Salarie.isNull()) ? new WDEntier4(0)
                : GWDPUltraPAD.getInstance().vWD_Gbp_Salarie.checkType(GWDCMT_salarie.class).mWD_sal_id);
        this.mWD_cai_id.setValeur(
            (GWDPUltraPAD.getInstance().vWD_Gbp_Caisse.isNull()) ? new WDEntier4(0)
                : GWDPUltraPAD.getInstance().vWD_Gbp_Caisse.checkType(GWDCMT_caisse.class).mWD_cai_id);
        // The creation date is part of the text that fWD_get_Empreinte hashes, so recomputing a
        // fingerprint after changing it gives a different value.
        this.mWD_tik_datecrea.setValeur(WDAPIDate.dateHeureSys());
        this.mWD_tik_datefin.setValeur("");
        this.mWD_tik_dateCloture.setValeur("");
        // Only new tickets get tik_coef set explicitly to 1. Hydrated tickets take whatever the
        // record holds.
        this.mWD_tik_coef.setValeur(1);
      }
      else
      {
        // Loaded tickets skip all the defaults above and take every value, sal_id and cai_id
        // included, from the record passed in.
        this.fWD_hydrate(pWD_param);
      }
    }
    catch (final WDErreurNonFatale | WDException WDExcept___)
    {
      // A caught runtime error is reported through catch_GEN and the constructor returns early,
      // keeping whichever members were already set. The finally block still closes the constructor
      // context.
      WDExcept___.catch_GEN();
      return;
    }
    finally
    {
      finExecConstructeurClasse();
    }
  }

  /**
   * Database identifier, 0 until the ticket is saved. Calcul_QuickHT, Set_Blocage_Num_Caisse,
   * TableauLignes_MajProduitHorsMenu and Empreinte_Genere each test that it is above 0 before
   * doing their work.
   */
  public WDObjet mWD_tik_id = new WDEntier4();

  public WDObjet mWD_sal_id = new WDEntier4();

  public WDObjet mWD_mve_id = new WDEntier4();

  public WDObjet mWD_tbl_id = new WDEntier4();

  public WDObjet mWD_cai_id = new WDEntier4();

  public WDObjet mWD_cli_id = new WDEntier4();

  public WDObjet mWD_tik_datecrea = new WDDateHeure();

  /**
   * fWD_setIdStatut sets this to the current date and time whenever the requested status is 4 or
   * 2.
   */
  public WDObjet mWD_tik_datefin = new WDDateHeure();

  /**
   * A cover count of 0 together with no table marks a bar ticket in Ticket_Bar and in
   * Visible_SelectionTicketBar.
   */
  public WDObjet mWD_tbl_nbcouvert = new WDEntier4();

  public WDObjet mWD_tik_commentaire = new WDChaineA();

  /**
   * 0 means not yet numbered. fWD_set_Numero_Ticket refuses to renumber a ticket whose value is
   * already nonzero, and Empreinte_Genere requires a value above 0.
   */
  public WDObjet mWD_tik_num = new WDEntier4();

  /**
   * Filled from the num_ticket_journee counter row by fWD_set_Numero_Ticket_Journee.
   */
  public WDObjet mWD_tik_num_journee = new WDEntier4();

  public WDObjet mWD_tik_coef = new WDReel();

  public WDObjet mWD_tik_majo = new WDReel();

  public WDObjet mWD_tik_idavoir = new WDEntier4();

  public WDObjet mWD_tik_clos = new WDBooleen();

  public WDObjet mWD_tik_dateCloture = new WDDateHeure();

  public WDObjet mWD_livreur = new WDEntier4();

  /**
   * fWD_calcul_QuickHT recomputes this from the VAT breakdown and rounds it to 2 decimals. It is
   * written back only when the new value differs from the previous one.
   */
  public WDObjet mWD_tik_totalht = new WDMonetaire();

  /**
   * fWD_imprime_Suite sets this to the id of the suite that last sent lines to print.
   */
  public WDObjet mWD_id_ASuivre = new WDEntier4();

  public WDObjet mWD_tik_commande = new WDBooleen();

  public WDObjet mWD_tik_date_commande = new WDDateHeure();

  public WDObjet mWD_tik_recalcul_ok = new WDBooleen();

  /**
   * fWD_setIdStatut resets this to 0 when the status becomes 4 or 2.
   */
  public WDObjet mWD_tik_cpt_impression = new WDEntier4();

  public WDObjet mWD_tik_cpt_cuisine_stock = new WDEntier4();

  /**
   * Id of the cash register holding the ticket. fWD_set_Blocage_Num_Caisse writes it on success,
   * and fWD_get_Message_Blocage_Standard uses it to name the holder.
   */
  public WDObjet mWD_tik_blocage_num_caisse = new WDEntier4();

  /**
   * Chained fingerprint built by fWD_get_Empreinte. fWD_empreinte_Genere fills it only while it is
   * still empty.
   */
  public WDObjet mWD_tik_empreinte = new WDChaineA();

  /**
   * Status id; the shown code uses the values 0 to 4. A ticket in 0 cannot be printed, one in 2
   * cannot go back to 1, 3 or 2, moving to 4 triggers cancellation printing, and 0, 1 and 3 allow
   * handling at the register. Among the methods here, only fWD_setIdStatut assigns it explicitly.
   */
  private WDObjet mWD_tst_id = new WDEntier4();

  /**
   * Line collection of the ticket, loaded on demand by fWD_tableauLignes_Charge. Many readers call
   * the no-argument loader, which keeps an array already held, so stale lines stay in use until
   * some caller forces a reload.
   */
  public WDObjet mWD_TableauLignes = WDVarNonAllouee.ref;

  /**
   * Payment lines, loaded on demand by fWD_tableauReglements_Charge with the same rule: a held
   * array is kept unless a reload is requested.
   */
  public WDObjet mWD_TableauReglements = WDVarNonAllouee.ref;

  /**
   * Caches behind the Table, Caisse and client properties. Each is filled on first read from its
   * id and replaced only by the matching property setter or, for the table, by fWD_change_Table.
   */
  private WDObjet mWD_m_obj_table = WDVarNonAllouee.ref;

  private WDObjet mWD_m_obj_caisse = WDVarNonAllouee.ref;

  private WDObjet mWD_m_obj_client = WDVarNonAllouee.ref;

  /**
   * Reading this property can call the table manager, so Ticket_Bar and fWD_liberer_Table, which
   * both read it, may trigger that load.
   */
  public final WDObjet pWD_Table = new WDPropriete("Table")
  {
    @Override
    public WDObjet recuperation()
    {
      GWDCMT_ticket.this.initRecuperationValeurPropriete("Table");
      try
      {
        // The table is fetched by tbl_id only while the cache is empty. If the lookup returns
        // nothing the cache stays empty, and the next read asks the manager again.
        if (GWDCMT_ticket.this.mWD_m_obj_table.isNull())
        {
          GWDCMT_ticket.this.mWD_m_obj_table
              .setValeur(GWDCcl_table_manager.fWD_get(GWDCMT_ticket.this.mWD_tbl_id));
        }
        return GWDCMT_ticket.this.mWD_m_obj_table;
      }
      catch (final WDErreurNonFatale | WDException WDExcept___)
      {
        WDExcept___.catch_GEN();
        return WDExcept___.getValeurRetour();
      }
      finally
      {
        GWDCMT_ticket.finRecuperationValeurPropriete();
      }
    }

    @Override
    public int getTypeRetour()
    {
      return 37;
    }
  };

  public final WDObjet pWD_Mode_Vente = new WDPropriete("Mode_Vente")
  {
    @Override
    public WDObjet recuperation()
    {
      GWDCMT_ticket.this.initRecuperationValeurPropriete("Mode_Vente");
      try
      {
        // The mode of sale is looked up by mve_id in the shared modes-of-sale array on every read,
        // with no cache, so a change to mve_id shows at once.
        return GWDCMT_modevente.pWD_TableauModesVentes.checkType(GWDCcl_tableau_modevente.class)
            .fWD_get(GWDCMT_ticket.this.mWD_mve_id);
      }
      catch (final WDErreurNonFatale | WDException WDExcept___)
      {
        WDExcept___.catch_GEN();
        return WDExcept___.getValeurRetour();
      }
      finally
      {
        GWDCMT_ticket.finRecuperationValeurPropriete();
      }
    }

    @Override
    public int getTypeRetour()
    {
      return 37;
    }
  };

  public final WDObjet pWD_Reste_A_Payer = new WDPropriete("Reste_A_Payer")
  {
    @Override
    public WDObjet recuperation()
    {
      GWDCMT_ticket.this.initRecuperationValeurPropriete("Reste_A_Payer");
      try
      {
        // Payments load before lines, and neither loader reloads an array already held, so the
        // amount reflects the cached collections. Example: lines totalling 45.00 TTC and payments
        // of 20.00 give 25.00.
        GWDCMT_ticket.this.fWD_tableauReglements_Charge();
        GWDCMT_ticket.this.fWD_tableauLignes_Charge();
        // The subtraction uses the collections' own Total_Ttc and Total_Montant properties rather
        // than fWD_getMontantTicket, so discounts are counted however those properties count them.
        return GWDCMT_ticket.this.mWD_TableauLignes.checkType(GWDCcl_tableau_ticketligne.class).pWD_Total_Ttc
            .opMoins(GWDCMT_ticket.this.mWD_TableauReglements
                .checkType(GWDCcl_tableau_lignereglement.class).pWD_Total_Montant);
      }
      catch (final WDErreurNonFatale | WDException WDExcept___)
      {
        WDExcept___.catch_GEN();
        return WDExcept___.getValeurRetour();
      }
      finally
      {
        GWDCMT_ticket.finRecuperationValeurPropriete();
      }
    }

    @Override
    public int getTypeRetour()
    {
      return 10;
    }
  };

  public final WDObjet pWD_Salarie = new WDPropriete("Salarie")
  {
    @Override
    public WDObjet recuperation()
    {
      GWDCMT_ticket.this.initRecuperationValeurPropriete("Salarie");
      try
      {
        // The employee is resolved by sal_id in the shared employee array on every read. A ticket
        // created with no employee logged in has sal_id 0.
        return GWDCMT_salarie.pWD_Tableau_Salaries.checkType(GWDCcl_tableau_salarie.class)
            .fWD_get(GWDCMT_ticket.this.mWD_sal_id);
      }
      catch (final WDErreurNonFatale | WDException WDExcept___)
      {
        WDExcept___.catch_GEN();
        return WDExcept___.getValeurRetour();
      }
      finally
      {
        GWDCMT_ticket.finRecuperationValeurPropriete();
      }
    }

    @Override
    public int getTypeRetour()
    {
      return 37;
    }
  };

  public final WDObjet pWD_Ticket_Bar = new WDPropriete("Ticket_Bar")
  {
    @Override
    public WDObjet recuperation()
    {
      GWDCMT_ticket.this.initRecuperationValeurPropriete("Ticket_Bar");
      try
      {
        // A ticket counts as a bar ticket only when it has no table and 0 covers. Reading
        // pWD_Table here can load the table on first use. Example: tbl_id 5 with 0 covers is not a
        // bar ticket once table 5 is found.
        return new WDBooleen((GWDCMT_ticket.this.pWD_Table.isNull())
            && (GWDCMT_ticket.this.mWD_tbl_nbcouvert.opEgal(0, 0)));
      }
      catch (final WDErreurNonFatale | WDException WDExcept___)
      {
        WDExcept___.catch_GEN();
        return WDExcept___.getValeurRetour();
      }
      finally
      {
        GWDCMT_ticket.finRecuperationValeurPropriete();
      }
    }

    @Override
    public void affectation(final WDObjet pWD_val)
    {
      GWDCMT_ticket.this.initAffectationValeurPropriete("Ticket_Bar");
      try
      {
        WDObjet pWD_valeurLocale = new WDEntier4();
        try
        {
          pWD_valeurLocale.setValeur(0);
        }
        catch (final WDErreurNonFatale | WDException WDExcept___)
        {
          WDExcept___.catch_GEN();
          return;
        }
      }
      finally
      {
        GWDCMT_ticket.finAffectationValeurPropriete();
      }
    }

    @Override
    public int getTypeRetour()
    {
      return 1;
    }
  };

  public final WDObjet pWD_Visible_SelectionTicketBar = new WDPropriete("Visible_SelectionTicketBar")
  {
    @Override
    public WDObjet recuperation()
    {
      GWDCMT_ticket.this.initRecuperationValeurPropriete("Visible_SelectionTicketBar");
      try
      {
        // Unlike Ticket_Bar, this test reads tbl_id directly instead of the Table property, so it
        // never triggers a load. It also requires status 0, 3 or 1, the same set that
        // fWD_get_Gestion_EnCaisse_Possible accepts.
        return new WDBooleen(
            GWDCMT_ticket.this.mWD_tst_id.opDans(
                new WDObjet[]
                    { new WDEntier4(0), new WDEntier4(3), new WDEntier4(1) })
                && GWDCMT_ticket.this.mWD_tbl_nbcouvert.opEgal(0, 0)
                && GWDCMT_ticket.this.mWD_tbl_id.opEgal(0, 0));
      }
      catch (final WDErreurNonFatale | WDException WDExcept___)
      {
        WDExcept___.catch_GEN();
        return WDExcept___.getValeurRetour();
      }
      finally
      {
        GWDCMT_ticket.finRecuperationValeurPropriete();
      }
    }

    @Override
    public int getTypeRetour()
    {
      return 1;
    }
  };

  public final WDObjet pWD_Caisse = new WDPropriete("Caisse")
  {
    @Override
    public WDObjet recuperation()
    {
      GWDCMT_ticket.this.initRecuperationValeurPropriete("Caisse");
      try
      {
        // The in-memory cash-register array is tried first, and the caisse manager only when that
        // lookup finds nothing. The result stays cached until the setter replaces it.
        if (GWDCMT_ticket.this.mWD_m_obj_caisse.isNull())
        {
          GWDCMT_ticket.this.mWD_m_obj_caisse.setValeur(GWDCMT_caisse.pWD_TableauCaisses
              .checkType(GWDCcl_tableau_caisse.class).fWD_get(GWDCMT_ticket.this.mWD_cai_id));
          if (GWDCMT_ticket.this.mWD_m_obj_caisse.isNull())
          {
            GWDCMT_ticket.this.mWD_m_obj_caisse
                .setValeur(GWDCcl_caisse_manager.fWD_get(GWDCMT_ticket.this.mWD_cai_id));
          }
        }
        return GWDCMT_ticket.this.mWD_m_obj_caisse;
      }
      catch (final WDErreurNonFatale | WDException WDExcept___)
      {
        WDExcept___.catch_GEN();
        return WDExcept___.getValeurRetour();
      }
      finally
      {
        GWDCMT_ticket.finRecuperationValeurPropriete();
      }
    }

    @Override
    public void affectation(final WDObjet pWD_val)
    {
      GWDCMT_ticket.this.initAffectationValeurPropriete("Caisse");
      try
      {
        WDObjet pWD_nouvelleValeur = WDParametre.traiterParametreClasse(pWD_val, 1, true, GWDCMT_caisse.class,
            37);
        try
        {
          // A null value is ignored, so the property keeps its previous cash register and cai_id.
          // For any other value, the id is copied from the new object to keep cache and id in
          // step.
          if (!pWD_nouvelleValeur.isNull())
          {
            GWDCMT_ticket.this.mWD_m_obj_caisse.setValeur(pWD_nouvelleValeur);
            GWDCMT_ticket.this.mWD_cai_id
                .setValeur(GWDCMT_ticket.this.mWD_m_obj_caisse.checkType(GWDCMT_caisse.class).mWD_cai_id);
          }
        }
        catch (final WDErreurNonFatale | WDException WDExcept___)
        {
          WDExcept___.catch_GEN();
          return;
        }
      }
      finally
      {
        GWDCMT_ticket.finAffectationValeurPropriete();
      }
    }

    @Override
    public int getTypeRetour()
    {
      return 37;
    }
  };

  public final WDObjet pWD_client = new WDPropriete("client")
  {
    @Override
    public WDObjet recuperation()
    {
      GWDCMT_ticket.this.initRecuperationValeurPropriete("client");
      try
      {
        // The client is loaded from the client manager by cli_id on first read and kept in the
        // cache afterwards.
        if (GWDCMT_ticket.this.mWD_m_obj_client.isNull())
        {
          GWDCMT_ticket.this.mWD_m_obj_client
              .setValeur(GWDCcl_client_manager.fWD_get(GWDCMT_ticket.this.mWD_cli_id));
        }
        return GWDCMT_ticket.this.mWD_m_obj_client;
      }
      catch (final WDErreurNonFatale | WDException WDExcept___)
      {
        WDExcept___.catch_GEN();
        return WDExcept___.getValeurRetour();
      }
      finally
      {
        GWDCMT_ticket.finRecuperationValeurPropriete();
      }
    }

    @Override
    public void affectation(final WDObjet pWD_val)
    {
      GWDCMT_ticket.this.initAffectationValeurPropriete("client");
      try
      {
        WDObjet pWD_nouvelleValeur = WDParametre.traiterParametreClasse(pWD_val, 1, true, GWDCMT_client.class,
            37);
        try
        {
          // Unlike the Caisse setter, this one accepts a null client: the cache is cleared and
          // cli_id becomes 0, which detaches the client from the ticket.
          GWDCMT_ticket.this.mWD_m_obj_client.setValeur(pWD_nouvelleValeur);
          GWDCMT_ticket.this.mWD_cli_id.setValeur((GWDCMT_ticket.this.mWD_m_obj_client.isNull()) ? new WDEntier4(0)
              : GWDCMT_ticket.this.mWD_m_obj_client.checkType(GWDCMT_client.class).mWD_cli_id);
        }
        catch (final WDErreurNonFatale | WDException WDExcept___)
        {
          WDExcept___.catch_GEN();
          return;
        }
      }
      finally
      {
        GWDCMT_ticket.finAffectationValeurPropriete();
      }
    }

    @Override
    public int getTypeRetour()
    {
      return 37;
    }
  };

  @Override
  public WDPropriete getProprieteByName(final String pWD_nomPropriete)
  {
    // Names are matched with equals against lowercase literals, so callers must pass the property
    // name already lowercased. Any other name is looked up in the parent class.
    if (pWD_nomPropriete.equals("table"))
    {
      return (WDPropriete) this.pWD_Table;
    }
    if (pWD_nomPropriete.equals("mode_vente"))
    {
      return (WDPropriete) this.pWD_Mode_Vente;
    }
    if (pWD_nomPropriete.equals("reste_a_payer"))
    {
      return (WDPropriete) this.pWD_Reste_A_Payer;
    }
    if (pWD_nomPropriete.equals("salarie"))
    {
      return (WDPropriete) this.pWD_Salarie;
    }
    if (pWD_nomPropriete.equals("ticket_bar"))
    {
      return (WDPropriete) this.pWD_Ticket_Bar;
    }
    if (pWD_nomPropriete.equals("visible_selectionticketbar"))
    {
      return (WDPropriete) this.pWD_Visible_SelectionTicketBar;
    }
    if (pWD_nomPropriete.equals("caisse"))
    {
      return (WDPropriete) this.pWD_Caisse;
    }
    if (pWD_nomPropriete.equals("client"))
    {
      return (WDPropriete) this.pWD_client;
    }

    return super.getProprieteByName(pWD_nomPropriete);
  }

  @Override
  public WDPropriete getProprieteByIndex(final int pWD_indice)
  {
    // Indexes 0 to 7 map to this class's properties in declaration order. Adding a property means
    // updating this switch, the shift below and getProprieteByName together.
    switch (pWD_indice)
    {
      case 0:
        return (WDPropriete) this.pWD_Table;
      case 1:
        return (WDPropriete) this.pWD_Mode_Vente;
      case 2:
        return (WDPropriete) this.pWD_Reste_A_Payer;
      case 3:
        return (WDPropriete) this.pWD_Salarie;
      case 4:
        return (WDPropriete) this.pWD_Ticket_Bar;
      case 5:
        return (WDPropriete) this.pWD_Visible_SelectionTicketBar;
      case 6:
        return (WDPropriete) this.pWD_Caisse;
      case 7:
        return (WDPropriete) this.pWD_client;
    }

    // Higher indexes are shifted by the 8 local properties before going to the parent. Example:
    // index 10 reaches the parent as index 2.
    return super.getProprieteByIndex(pWD_indice - 8);
  }

  @Override
  public WDProjet getProjet()
  {
    // The project and the element set are the same project singleton, which DESC also returns.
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
  protected WDObjet getMembreByName(final String pWD_nomMembre)
  {
    // Member lookup by name uses lowercase keys, for example tik_datecloture for
    // mWD_tik_dateCloture, and falls back to the parent for unknown names.
    if (pWD_nomMembre.equals("tik_id"))
    {
      return this.mWD_tik_id;
    }
    if (pWD_nomMembre.equals("sal_id"))
    {
      return this.mWD_sal_id;
    }
    if (pWD_nomMembre.equals("mve_id"))
    {
      return this.mWD_mve_id;
    }
    if (pWD_nomMembre.equals("tbl_id"))
    {
      return this.mWD_tbl_id;
    }
    if (pWD_nomMembre.equals("cai_id"))
    {
      return this.mWD_cai_id;
    }
    if (pWD_nomMembre.equals("cli_id"))
    {
      return this.mWD_cli_id;
    }
    if (pWD_nomMembre.equals("tik_datecrea"))
    {
      return this.mWD_tik_datecrea;
    }
    if (pWD_nomMembre.equals("tik_datefin"))
    {
      return this.mWD_tik_datefin;
    }
    if (pWD_nomMembre.equals("tbl_nbcouvert"))
    {
      return this.mWD_tbl_nbcouvert;
    }
    if (pWD_nomMembre.equals("tik_commentaire"))
    {
      return this.mWD_tik_commentaire;
    }
    if (pWD_nomMembre.equals("tik_num"))
    {
      return this.mWD_tik_num;
    }
    if (pWD_nomMembre.equals("tik_num_journee"))
    {
      return this.mWD_tik_num_journee;
    }
    if (pWD_nomMembre.equals("tik_coef"))
    {
      return this.mWD_tik_coef;
    }
    if (pWD_nomMembre.equals("tik_majo"))
    {
      return this.mWD_tik_majo;
    }
    if (pWD_nomMembre.equals("tik_idavoir"))
    {
      return this.mWD_tik_idavoir;
    }
    if (pWD_nomMembre.equals("tik_clos"))
    {
      return this.mWD_tik_clos;
    }
    if (pWD_nomMembre.equals("tik_datecloture"))
    {
      return this.mWD_tik_dateCloture;
    }
    if (pWD_nomMembre.equals("livreur"))
    {
      return this.mWD_livreur;
    }
    if (pWD_nomMembre.equals("tik_totalht"))
    {
      return this.mWD_tik_totalht;
    }
    if (pWD_nomMembre.equals("id_asuivre"))
    {
      return this.mWD_id_ASuivre;
    }
    if (pWD_nomMembre.equals("tik_commande"))
    {
      return this.mWD_tik_commande;
    }
    if (pWD_nomMembre.equals("tik_date_commande"))
    {
      return this.mWD_tik_date_commande;
    }
    if (pWD_nomMembre.equals("tik_recalcul_ok"))
    {
      return this.mWD_tik_recalcul_ok;
    }
    if (pWD_nomMembre.equals("tik_cpt_impression"))
    {
      return this.mWD_tik_cpt_impression;
    }
    if (pWD_nomMembre.equals("tik_cpt_cuisine_stock"))
    {
      return this.mWD_tik_cpt_cuisine_stock;
    }
    if (pWD_nomMembre.equals("tik_blocage_num_caisse"))
    {
      return this.mWD_tik_blocage_num_caisse;
    }
    if (pWD_nomMembre.equals("tik_empreinte"))
    {
      return this.mWD_tik_empreinte;
    }
    if (pWD_nomMembre.equals("tst_id"))
    {
      return this.mWD_tst_id;
    }
    if (pWD_nomMembre.equals("tableaulignes"))
    {
      return this.mWD_TableauLignes;
    }
    if (pWD_nomMembre.equals("tableaureglements"))
    {
      return this.mWD_TableauReglements;
    }
    if (pWD_nomMembre.equals("m_obj_table"))
    {
      return this.mWD_m_obj_table;
    }
    if (pWD_nomMembre.equals("m_obj_caisse"))
    {
      return this.mWD_m_obj_caisse;
    }
    if (pWD_nomMembre.equals("m_obj_client"))
    {
      return this.mWD_m_obj_client;
    }

    return super.getMembreByName(pWD_nomMembre);
  }

  @Override
  protected boolean getMembreByIndex(final int pWD_indice, final WDClasse.Membre pWD_membre)
  {
    // Each case fills one member description: its reference, its Java name, its name in the source
    // language, and its flags. All 33 members here are non-static and serialisable, with no custom
    // serialisation name or mapping.
    switch (pWD_indice)
    {
      case 0:
        pWD_membre.m_refMembre = this.mWD_tik_id;
        pWD_membre.m_strNomMembre = "mWD_tik_id";
        pWD_membre.m_bStatique = false;
        pWD_membre.m_strNomMembreWL = "tik_id";
        pWD_membre.m_bSerialisable = true;
        pWD_membre.m_strNomSerialisation = null;
        pWD_membre.m_strMapping = null;
        pWD_membre.m_nOptCopie = 0;
        pWD_membre.m_nOptCopieEltTableau = 0;
        pWD_membre.m_bAssocie = false;
        pWD_membre.m_bCleUnique = false;
        return true;
      case 1:
        pWD_membre.m_refMembre = this.mWD_sal_id;
        pWD_membre.m_strNomMembre = "mWD_sal_id";
        pWD_membre.m_bStatique = false;
        pWD_membre.m_strNomMembreWL = "sal_id";
        pWD_membre.m_bSerialisable = true;
        pWD_membre.m_strNomSerialisation = null;
        pWD_membre.m_strMapping = null;
        pWD_membre.m_nOptCopie = 0;
        pWD_membre.m_nOptCopieEltTableau = 0;
        pWD_membre.m_bAssocie = false;
        pWD_membre.m_bCleUnique = false;
        return true;
      case 2:
        pWD_membre.m_refMembre = this.mWD_mve_id;
        pWD_membre.m_strNomMembre = "mWD_mve_id";
        pWD_membre.m_bStatique = false;
        pWD_membre.m_strNomMembreWL = "mve_id";
        pWD_membre.m_bSerialisable = true;
        pWD_membre.m_strNomSerialisation = null;
        pWD_membre.m_strMapping = null;
        pWD_membre.m_nOptCopie = 0;
        pWD_membre.m_nOptCopieEltTableau = 0;
        pWD_membre.m_bAssocie = false;
        pWD_membre.m_bCleUnique = false;
        return true;
      case 3:
        pWD_membre.m_refMembre = this.mWD_tbl_id;
        pWD_membre.m_strNomMembre = "mWD_tbl_id";
        pWD_membre.m_bStatique = false;
        pWD_membre.m_strNomMembreWL = "tbl_id";
        pWD_membre.m_bSerialisable = true;
        pWD_membre.m_strNomSerialisation = null;
        pWD_membre.m_strMapping = null;
        pWD_membre.m_nOptCopie = 0;
        pWD_membre.m_nOptCopieEltTableau = 0;
        pWD_membre.m_bAssocie = false;
        pWD_membre.m_bCleUnique = false;
        return true;
      case 4:
        pWD_membre.m_refMembre = this.mWD_cai_id;
        pWD_membre.m_strNomMembre = "mWD_cai_id";
        pWD_membre.m_bStatique = false;
        pWD_membre.m_strNomMembreWL = "cai_id";
        pWD_membre.m_bSerialisable = true;
        pWD_membre.m_strNomSerialisation = null;
        pWD_membre.m_strMapping = null;
        pWD_membre.m_nOptCopie = 0;
        pWD_membre.m_nOptCopieEltTableau = 0;
        pWD_membre.m_bAssocie = false;
        pWD_membre.m_bCleUnique = false;
        return true;
      case 5:
        pWD_membre.m_refMembre = this.mWD_cli_id;
        pWD_membre.m_strNomMembre = "mWD_cli_id";
        pWD_membre.m_bStatique = false;
        pWD_membre.m_strNomMembreWL = "cli_id";
        pWD_membre.m_bSerialisable = true;
        pWD_membre.m_strNomSerialisation = null;
        pWD_membre.m_strMapping = null;
        pWD_membre.m_nOptCopie = 0;
        pWD_membre.m_nOptCopieEltTableau = 0;
        pWD_membre.m_bAssocie = false;
        pWD_membre.m_bCleUnique = false;
        return true;
      case 6:
        pWD_membre.m_refMembre = this.mWD_tik_datecrea;
        pWD_membre.m_strNomMembre = "mWD_tik_datecrea";
        pWD_membre.m_bStatique = false;
        pWD_membre.m_strNomMembreWL = "tik_datecrea";
        pWD_membre.m_bSerialisable = true;
        pWD_membre.m_strNomSerialisation = null;
        pWD_membre.m_strMapping = null;
        pWD_membre.m_nOptCopie = 0;
        pWD_membre.m_nOptCopieEltTableau = 0;
        pWD_membre.m_bAssocie = false;
        pWD_membre.m_bCleUnique = false;
        return true;
      case 7:
        pWD_membre.m_refMembre = this.mWD_tik_datefin;
        pWD_membre.m_strNomMembre = "mWD_tik_datefin";
        pWD_membre.m_bStatique = false;
        pWD_membre.m_strNomMembreWL = "tik_datefin";
        pWD_membre.m_bSerialisable = true;
        pWD_membre.m_strNomSerialisation = null;
        pWD_membre.m_strMapping = null;
        pWD_membre.m_nOptCopie = 0;
        pWD_membre.m_nOptCopieEltTableau = 0;
        pWD_membre.m_bAssocie = false;
        pWD_membre.m_bCleUnique = false;
        return true;
      case 8:
        pWD_membre.m_refMembre = this.mWD_tbl_nbcouvert;
        pWD_membre.m_strNomMembre = "mWD_tbl_nbcouvert";
        pWD_membre.m_bStatique = false;
        pWD_membre.m_strNomMembreWL = "tbl_nbcouvert";
        pWD_membre.m_bSerialisable = true;
        pWD_membre.m_strNomSerialisation = null;
        pWD_membre.m_strMapping = null;
        pWD_membre.m_nOptCopie = 0;
        pWD_membre.m_nOptCopieEltTableau = 0;
        pWD_membre.m_bAssocie = false;
        pWD_membre.m_bCleUnique = false;
        return true;
      case 9:
        pWD_membre.m_refMembre = this.mWD_tik_commentaire;
        pWD_membre.m_strNomMembre = "mWD_tik_commentaire";
        pWD_membre.m_bStatique = false;
        pWD_membre.m_strNomMembreWL = "tik_commentaire";
        pWD_membre.m_bSerialisable = true;
        pWD_membre.m_strNomSerialisation = null;
        pWD_membre.m_strMapping = null;
        pWD_membre.m_nOptCopie = 0;
        pWD_membre.m_nOptCopieEltTableau = 0;
        pWD_membre.m_bAssocie = false;
        pWD_membre.m_bCleUnique = false;
        return true;
      case 10:
        pWD_membre.m_refMembre = this.mWD_tik_num;
        pWD_membre.m_strNomMembre = "mWD_tik_num";
        pWD_membre.m_bStatique = false;
        pWD_membre.m_strNomMembreWL = "tik_num";
        pWD_membre.m_bSerialisable = true;
        pWD_membre.m_strNomSerialisation = null;
        pWD_membre.m_strMapping = null;
        pWD_membre.m_nOptCopie = 0;
        pWD_membre.m_nOptCopieEltTableau = 0;
        pWD_membre.m_bAssocie = false;
        pWD_membre.m_bCleUnique = false;
        return true;
      case 11:
        pWD_membre.m_refMembre = this.mWD_tik_num_journee;
        pWD_membre.m_strNomMembre = "mWD_tik_num_journee";
        pWD_membre.m_bStatique = false;
        pWD_membre.m_strNomMembreWL = "tik_num_journee";
        pWD_membre.m_bSerialisable = true;
        pWD_membre.m_strNomSerialisation = null;
        pWD_membre.m_strMapping = null;
        pWD_membre.m_nOptCopie = 0;
        pWD_membre.m_nOptCopieEltTableau = 0;
        pWD_membre.m_bAssocie = false;
        pWD_membre.m_bCleUnique = false;
        return true;
      case 12:
        pWD_membre.m_refMembre = this.mWD_tik_coef;
        pWD_membre.m_strNomMembre = "mWD_tik_coef";
        pWD_membre.m_bStatique = false;
        pWD_membre.m_strNomMembreWL = "tik_coef";
        pWD_membre.m_bSerialisable = true;
        pWD_membre.m_strNomSerialisation = null;
        pWD_membre.m_strMapping = null;
        pWD_membre.m_nOptCopie = 0;
        pWD_membre.m_nOptCopieEltTableau = 0;
        pWD_membre.m_bAssocie = false;
        pWD_membre.m_bCleUnique = false;
        return true;
      case 13:
        pWD_membre.m_refMembre = this.mWD_tik_majo;
        pWD_membre.m_strNomMembre = "mWD_tik_majo";
        pWD_membre.m_bStatique = false;
        pWD_membre.m_strNomMembreWL = "tik_majo";
        pWD_membre.m_bSerialisable = true;
        pWD_membre.m_strNomSerialisation = null;
        pWD_membre.m_strMapping = null;
        pWD_membre.m_nOptCopie = 0;
        pWD_membre.m_nOptCopieEltTableau = 0;
        pWD_membre.m_bAssocie = false;
        pWD_membre.m_bCleUnique = false;
        return true;
      case 14:
        pWD_membre.m_refMembre = this.mWD_tik_idavoir;
        pWD_membre.m_strNomMembre = "mWD_tik_idavoir";
        pWD_membre.m_bStatique = false;
        pWD_membre.m_strNomMembreWL = "tik_idavoir";
        pWD_membre.m_bSerialisable = true;
        pWD_membre.m_strNomSerialisation = null;
        pWD_membre.m_strMapping = null;
        pWD_membre.m_nOptCopie = 0;
        pWD_membre.m_nOptCopieEltTableau = 0;
        pWD_membre.m_bAssocie = false;
        pWD_membre.m_bCleUnique = false;
        return true;
      case 15:
        pWD_membre.m_refMembre = this.mWD_tik_clos;
        pWD_membre.m_strNomMembre = "mWD_tik_clos";
        pWD_membre.m_bStatique = false;
        pWD_membre.m_strNomMembreWL = "tik_clos";
        pWD_membre.m_bSerialisable = true;
        pWD_membre.m_strNomSerialisation = null;
        pWD_membre.m_strMapping = null;
        pWD_membre.m_nOptCopie = 0;
        pWD_membre.m_nOptCopieEltTableau = 0;
        pWD_membre.m_bAssocie = false;
        pWD_membre.m_bCleUnique = false;
        return true;
      case 16:
        pWD_membre.m_refMembre = this.mWD_tik_dateCloture;
        pWD_membre.m_strNomMembre = "mWD_tik_dateCloture";
        pWD_membre.m_bStatique = false;
        pWD_membre.m_strNomMembreWL = "tik_dateCloture";
        pWD_membre.m_bSerialisable = true;
        pWD_membre.m_strNomSerialisation = null;
        pWD_membre.m_strMapping = null;
        pWD_membre.m_nOptCopie = 0;
        pWD_membre.m_nOptCopieEltTableau = 0;
        pWD_membre.m_bAssocie = false;
        pWD_membre.m_bCleUnique = false;
        return true;
      case 17:
        pWD_membre.m_refMembre = this.mWD_livreur;
        pWD_membre.m_strNomMembre = "mWD_livreur";
        pWD_membre.m_bStatique = false;
        pWD_membre.m_strNomMembreWL = "livreur";
        pWD_membre.m_bSerialisable = true;
        pWD_membre.m_strNomSerialisation = null;
        pWD_membre.m_strMapping = null;
        pWD_membre.m_nOptCopie = 0;
        pWD_membre.m_nOptCopieEltTableau = 0;
        pWD_membre.m_bAssocie = false;
        pWD_membre.m_bCleUnique = false;
        return true;
      case 18:
        pWD_membre.m_refMembre = this.mWD_tik_totalht;
        pWD_membre.m_strNomMembre = "mWD_tik_totalht";
        pWD_membre.m_bStatique = false;
        pWD_membre.m_strNomMembreWL = "tik_totalht";
        pWD_membre.m_bSerialisable = true;
        pWD_membre.m_strNomSerialisation = null;
        pWD_membre.m_strMapping = null;
        pWD_membre.m_nOptCopie = 0;
        pWD_membre.m_nOptCopieEltTableau = 0;
        pWD_membre.m_bAssocie = false;
        pWD_membre.m_bCleUnique = false;
        return true;
      case 19:
        pWD_membre.m_refMembre = this.mWD_id_ASuivre;
        pWD_membre.m_strNomMembre = "mWD_id_ASuivre";
        pWD_membre.m_bStatique = false;
        pWD_membre.m_strNomMembreWL = "id_ASuivre";
        pWD_membre.m_bSerialisable = true;
        pWD_membre.m_strNomSerialisation = null;
        pWD_membre.m_strMapping = null;
        pWD_membre.m_nOptCopie = 0;
        pWD_membre.m_nOptCopieEltTableau = 0;
        pWD_membre.m_bAssocie = false;
        pWD_membre.m_bCleUnique = false;
        return true;
      case 20:
        pWD_membre.m_refMembre = this.mWD_tik_commande;
        pWD_membre.m_strNomMembre = "mWD_tik_commande";
        pWD_membre.m_bStatique = false;
        pWD_membre.m_strNomMembreWL = "tik_commande";
        pWD_membre.m_bSerialisable = true;
        pWD_membre.m_strNomSerialisation = null;
        pWD_membre.m_strMapping = null;
        pWD_membre.m_nOptCopie = 0;
        pWD_membre.m_nOptCopieEltTableau = 0;
        pWD_membre.m_bAssocie = false;
        pWD_membre.m_bCleUnique = false;
        return true;
      case 21:
        pWD_membre.m_refMembre = this.mWD_tik_date_commande;
        pWD_membre.m_strNomMembre = "mWD_tik_date_commande";
        pWD_membre.m_bStatique = false;
        pWD_membre.m_strNomMembreWL = "tik_date_commande";
        pWD_membre.m_bSerialisable = true;
        pWD_membre.m_strNomSerialisation = null;
        pWD_membre.m_strMapping = null;
        pWD_membre.m_nOptCopie = 0;
        pWD_membre.m_nOptCopieEltTableau = 0;
        pWD_membre.m_bAssocie = false;
        pWD_membre.m_bCleUnique = false;
        return true;
      case 22:
        pWD_membre.m_refMembre = this.mWD_tik_recalcul_ok;
        pWD_membre.m_strNomMembre = "mWD_tik_recalcul_ok";
        pWD_membre.m_bStatique = false;
        pWD_membre.m_strNomMembreWL = "tik_recalcul_ok";
        pWD_membre.m_bSerialisable = true;
        pWD_membre.m_strNomSerialisation = null;
        pWD_membre.m_strMapping = null;
        pWD_membre.m_nOptCopie = 0;
        pWD_membre.m_nOptCopieEltTableau = 0;
        pWD_membre.m_bAssocie = false;
        pWD_membre.m_bCleUnique = false;
        return true;
      case 23:
        pWD_membre.m_refMembre = this.mWD_tik_cpt_impression;
        pWD_membre.m_strNomMembre = "mWD_tik_cpt_impression";
        pWD_membre.m_bStatique = false;
        pWD_membre.m_strNomMembreWL = "tik_cpt_impression";
        pWD_membre.m_bSerialisable = true;
        pWD_membre.m_strNomSerialisation = null;
        pWD_membre.m_strMapping = null;
        pWD_membre.m_nOptCopie = 0;
        pWD_membre.m_nOptCopieEltTableau = 0;
        pWD_membre.m_bAssocie = false;
        pWD_membre.m_bCleUnique = false;
        return true;
      case 24:
        pWD_membre.m_refMembre = this.mWD_tik_cpt_cuisine_stock;
        pWD_membre.m_strNomMembre = "mWD_tik_cpt_cuisine_stock";
        pWD_membre.m_bStatique = false;
        pWD_membre.m_strNomMembreWL = "tik_cpt_cuisine_stock";
        pWD_membre.m_bSerialisable = true;
        pWD_membre.m_strNomSerialisation = null;
        pWD_membre.m_strMapping = null;
        pWD_membre.m_nOptCopie = 0;
        pWD_membre.m_nOptCopieEltTableau = 0;
        pWD_membre.m_bAssocie = false;
        pWD_membre.m_bCleUnique = false;
        return true;
      case 25:
        pWD_membre.m_refMembre = this.mWD_tik_blocage_num_caisse;
        pWD_membre.m_strNomMembre = "mWD_tik_blocage_num_caisse";
        pWD_membre.m_bStatique = false;
        pWD_membre.m_strNomMembreWL = "tik_blocage_num_caisse";
        pWD_membre.m_bSerialisable = true;
        pWD_membre.m_strNomSerialisation = null;
        pWD_membre.m_strMapping = null;
        pWD_membre.m_nOptCopie = 0;
        pWD_membre.m_nOptCopieEltTableau = 0;
        pWD_membre.m_bAssocie = false;
        pWD_membre.m_bCleUnique = false;
        return true;
      case 26:
        pWD_membre.m_refMembre = this.mWD_tik_empreinte;
        pWD_membre.m_strNomMembre = "mWD_tik_empreinte";
        pWD_membre.m_bStatique = false;
        pWD_membre.m_strNomMembreWL = "tik_empreinte";
        pWD_membre.m_bSerialisable = true;
        pWD_membre.m_strNomSerialisation = null;
        pWD_membre.m_strMapping = null;
        pWD_membre.m_nOptCopie = 0;
        pWD_membre.m_nOptCopieEltTableau = 0;
        pWD_membre.m_bAssocie = false;
        pWD_membre.m_bCleUnique = false;
        return true;
      case 27:
        pWD_membre.m_refMembre = this.mWD_tst_id;
        pWD_membre.m_strNomMembre = "mWD_tst_id";
        pWD_membre.m_bStatique = false;
        pWD_membre.m_strNomMembreWL = "tst_id";
        pWD_membre.m_bSerialisable = true;
        pWD_membre.m_strNomSerialisation = null;
        pWD_membre.m_strMapping = null;
        pWD_membre.m_nOptCopie = 0;
        pWD_membre.m_nOptCopieEltTableau = 0;
        pWD_membre.m_bAssocie = false;
        pWD_membre.m_bCleUnique = false;
        return true;
      case 28:
        // The collections and the cached related objects carry the same serialisable flag as the
        // plain record fields.
        pWD_membre.m_refMembre = this.mWD_TableauLignes;
        pWD_membre.m_strNomMembre = "mWD_TableauLignes";
        pWD_membre.m_bStatique = false;
        pWD_membre.m_strNomMembreWL = "TableauLignes";
        pWD_membre.m_bSerialisable = true;
        pWD_membre.m_strNomSerialisation = null;
        pWD_membre.m_strMapping = null;
        pWD_membre.m_nOptCopie = 0;
        pWD_membre.m_nOptCopieEltTableau = 0;
        pWD_membre.m_bAssocie = false;
        pWD_membre.m_bCleUnique = false;
        return true;
      case 29:
        pWD_membre.m_refMembre = this.mWD_TableauReglements;
        pWD_membre.m_strNomMembre = "mWD_TableauReglements";
        pWD_membre.m_bStatique = false;
        pWD_membre.m_strNomMembreWL = "TableauReglements";
        pWD_membre.m_bSerialisable = true;
        pWD_membre.m_strNomSerialisation = null;
        pWD_membre.m_strMapping = null;
        pWD_membre.m_nOptCopie = 0;
        pWD_membre.m_nOptCopieEltTableau = 0;
        pWD_membre.m_bAssocie = false;
        pWD_membre.m_bCleUnique = false;
        return true;
      case 30:
        pWD_membre.m_refMembre = this.mWD_m_obj_table;
        pWD_membre.m_strNomMembre = "mWD_m_obj_table";
        pWD_membre.m_bStatique = false;
        pWD_membre.m_strNomMembreWL = "m_obj_table";
        pWD_membre.m_bSerialisable = true;
        pWD_membre.m_strNomSerialisation = null;
        pWD_membre.m_strMapping = null;
        pWD_membre.m_nOptCopie = 0;
        pWD_membre.m_nOptCopieEltTableau = 0;
        pWD_membre.m_bAssocie = false;
        pWD_membre.m_bCleUnique = false;
        return true;
      case 31:
        pWD_membre.m_refMembre = this.mWD_m_obj_caisse;
        pWD_membre.m_strNomMembre = "mWD_m_obj_caisse";
        pWD_membre.m_bStatique = false;
        pWD_membre.m_strNomMembreWL = "m_obj_caisse";
        pWD_membre.m_bSerialisable = true;
        pWD_membre.m_strNomSerialisation = null;
        pWD_membre.m_strMapping = null;
        pWD_membre.m_nOptCopie = 0;
        pWD_membre.m_nOptCopieEltTableau = 0;
        pWD_membre.m_bAssocie = false;
        pWD_membre.m_bCleUnique = false;
        return true;
      case 32:
        pWD_membre.m_refMembre = this.mWD_m_obj_client;
        pWD_membre.m_strNomMembre = "mWD_m_obj_client";
        pWD_membre.m_bStatique = false;
        pWD_membre.m_strNomMembreWL = "m_obj_client";
        pWD_membre.m_bSerialisable = true;
        pWD_membre.m_strNomSerialisation = null;
        pWD_membre.m_strMapping = null;
        pWD_membre.m_nOptCopie = 0;
        pWD_membre.m_nOptCopieEltTableau = 0;
        pWD_membre.m_bAssocie = false;
        pWD_membre.m_bCleUnique = false;
        return true;
    }

    // Indexes past 32 go to the parent after subtracting 33, the number of members described here.
    // Adding a member requires a new case and a larger shift.
    return super.getMembreByIndex(pWD_indice - 33, pWD_membre);
  }

  /**
   * Nothing extra is released when a ticket is destroyed.
   */
  @Override
  protected void destructeur()
  {
  }

  @Override
  public int getModeContexteHF()
  {
    return 1;
  }

  /**
   * Class descriptor shared by every instance and by the static methods, which pass it to
   * initExecMethodeStatiqueClasse. Its class name is MT_ticket.
   */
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
      return "MT_ticket";
    }
  };

  /**
   * Registers DESC with the runtime; the declaration is opened and then closed in this order.
   */
  public static void init()
  {
    initDeclarationClasse(DESC);
    finDeclarationClasse();
  }

  /**
   * Same as passing NULL: builds a new ticket with the default employee, register and dates.
   */
  public GWDCMT_ticket()
  {
    this(WDObjet.NULL);
  }

  /**
   * Applies a status change and its side effects in a fixed order: the refusal check, closing date
   * and table release, numbering, HT recomputation, then saving and, for a cancellation, logging
   * and printing. It returns false only when a ticket already in status 2 is asked to go to 1, 3
   * or 2, and true otherwise, even if the save fails.
   */
  public WDObjet fWD_setIdStatut(final WDObjet pWD_statut)
  {
    initExecMethodeClasse("setIdStatut");
    try
    {
      WDObjet pWD_bEnregistrer = new WDBooleen();
      WDObjet pWD_bModification = new WDBooleen();
      WDObjet pWD_bAnnulation = new WDBooleen();
      WDObjet pWD_p_statut = WDParametre.traiterParametre(pWD_statut, 1, false, 8);

      try
      {
        // Un ticket encaissé ne peut plus repasser dans ces statuts
        if (this.mWD_tst_id.opEgal(2, 0) & pWD_p_statut.opDans(new WDObjet[]
        { new WDEntier4(1), new WDEntier4(3), new WDEntier4(2) }))
        {
          // A refused change returns before anything is stamped, numbered or saved.
          return new WDBooleen(false);
        }
        // Statuses 4 and 2 end the ticket: the end date is stamped, the print counter reset and
        // the table freed. This runs before the difference test further down, so it happens even
        // when the status does not change.
        if (pWD_p_statut.opDans(new WDObjet[]
        { new WDEntier4(4), new WDEntier4(2) }))
        {
          this.mWD_tik_datefin.setValeur(((WDObjet) WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys()));
          this.mWD_tik_cpt_impression.setValeur(0);
          fWD_liberer_Table();
        }
        // Only a draft in status 0 moving to 4 or 1 gets numbers. The results of the two numbering
        // calls are not checked, and bEnregistrer is set either way, so the save below always
        // includes the numbers.
        if (this.mWD_tst_id.opEgal(0, 0) & pWD_p_statut.opDans(new WDObjet[]
        { new WDEntier4(4), new WDEntier4(1) }))
        {
          // Attribution des numéros de ticket
          fWD_set_Numero_Ticket();
          fWD_set_Numero_Ticket_Journee();
          pWD_bEnregistrer.setValeur(true);
        }
        // The HT total is recomputed before saving. The no-argument overload also writes it on its
        // own when the value changed.
        fWD_calcul_QuickHT();
        // bAnnulation is true only when the status actually changes to 4. Setting 4 on a ticket
        // already in status 4 neither saves nor prints.
        if (this.mWD_tst_id.opDiff(pWD_p_statut))
        {
          pWD_bAnnulation.setValeur(pWD_p_statut.opEgal(4, 0));
          this.mWD_tst_id.setValeur(pWD_p_statut);
          pWD_bModification.setValeur(true);
        }

        // Java's | binds tighter than &&, so the save runs only when either flag is set, and
        // logging and cancellation printing also need the save to succeed. Example: a numbered
        // ticket going from 1 to 4 is saved, logged with type 3, and its cancellation printed.
        if (pWD_bEnregistrer.getBoolean() | pWD_bModification.getBoolean()
            && GWDCcl_ticket_manager.fWD_enregistre_Informations(this, pWD_bModification, pWD_bEnregistrer).getBoolean()
            && pWD_bAnnulation.getBoolean())
        {
          GWDCcl_log_manager.fWD_ajoute_Log(new WDEntier4(3), new WDChaineU(""), this);
          fWD_imprime_AnnulationTicket();
        }
        return new WDBooleen(true);
      }
      catch (final WDErreurNonFatale | WDException WDExcept___)
      {
        WDExcept___.catch_GEN();
        return WDExcept___.getValeurRetour();
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * Returns true when the ticket has no table, and otherwise whatever the table manager returns
   * for releasing it.
   */
  public WDObjet fWD_liberer_Table()
  {
    initExecMethodeClasse("Liberer_Table");
    try
    {
      WDObjet pWD_libere = new WDBooleen();
      try
      {
        // Reading pWD_Table can load the table on first use, so this must run while tbl_id still
        // names the table to release. fWD_change_Table calls it before reassigning tbl_id for that
        // reason.
        if (!this.pWD_Table.isNull())
        {
          pWD_libere.setValeur(GWDCcl_table_manager.fWD_liberer_Table(this.pWD_Table));
        }
        else
        {
          pWD_libere.setValeur(true);
        }
      }
      catch (final WDErreurNonFatale | WDException WDExcept___)
      {
        WDExcept___.catch_GEN();
        return WDExcept___.getValeurRetour();
      }
      return pWD_libere;
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  public WDObjet fWD_set_Numero_Ticket()
  {
    initExecMethodeClasse("Set_Numero_Ticket");
    try
    {
      WDObjet pWD_bAttribuer = new WDBooleen();
      WDObjet pWD_num = new WDEntier4();
      try
      {
        // Numbering is one-shot: a ticket that already has a number gets an error recorded and
        // keeps its number.
        if (this.mWD_tik_num.opEgal(0, 0))
        {
          // t_paramgeneral.par_libelle = "num_ticket"
          WDAPIHF.hLitRecherche(
              WDAPIHF.getFichierSansCasseNiAccent("t_paramgeneral"),
              WDAPIHF.getRubriqueSansCasseNiAccent("par_libelle"), new WDChaineU("num_ticket"), 524304L);
          // If the read reports a lock conflict, no number is taken. The finally block unlocks
          // t_paramgeneral on every path, including the early return below.
          if (!WDAPIHF.hErreurBlocage().getBoolean())
          {
            // The first time, the num_ticket row is created with value 0, so the very first ticket
            // gets number 1.
            if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("t_paramgeneral")).getBoolean())
            {
              WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("t_paramgeneral"));
              WDAPIHF.getFichierSansCasseNiAccent("t_paramgeneral")
                  .getRubriqueSansCasseNiAccent("par_libelle").setValeur("num_ticket");
              // t_paramgeneral.par_valeur=0
              WDAPIHF.getFichierSansCasseNiAccent("t_paramgeneral").getRubriqueSansCasseNiAccent("par_valeur")
                  .setValeur(0);
              if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("t_paramgeneral")).getBoolean())
              {
                GWDCcl_erreur.fWD_set_Erreur_HF();
                // A failed insert of the counter row returns false at once, with the database
                // error recorded.
                return new WDBooleen(false);
              }
            }
            (pWD_num).setValeur((WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("t_paramgeneral")
                .getRubriqueSansCasseNiAccent("par_valeur"))).opPlus(1));
            // t_paramgeneral.par_valeur=num
            WDAPIHF.getFichierSansCasseNiAccent("t_paramgeneral").getRubriqueSansCasseNiAccent("par_valeur")
                .setValeur(pWD_num);
            // par_valeur is converted with val, incremented and written back, and the ticket keeps
            // the number only if hModifie succeeds. Example: a stored 41 gives this ticket 42 and
            // leaves 42 in the row.
            if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("t_paramgeneral")).getBoolean())
            {
              this.mWD_tik_num.setValeur(pWD_num);
              pWD_bAttribuer.setValeur(true);
            }
            else
            {
              GWDCcl_erreur.fWD_set_Erreur_HF();
            }
          }
          else
          {
            GWDCcl_erreur.fWD_set_Erreur(new WDChaineU("Fichier bloqu\u00e9. Impossible de d\u00e9termine le N\u00b0 du ticket"));
          }
        }
        else
        {
          GWDCcl_erreur.fWD_set_Erreur(new WDChaineU("Tentative de num\u00e9rotation d'un ticket d\u00e9ja num\u00e9rot\u00e9"));
        }
        // Returns false whenever no number was assigned; the reason has been recorded through
        // GWDCcl_erreur.
        return pWD_bAttribuer;
      }
      catch (final WDErreurNonFatale | WDException WDExcept___)
      {
        WDExcept___.catch_GEN();
        return WDExcept___.getValeurRetour();
      }
      finally
      {
        WDAPIHF.hDebloqueFichier(WDAPIHF.getFichierSansCasseNiAccent("t_paramgeneral"));
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  public WDObjet fWD_set_Numero_Ticket_Journee()
  {
    initExecMethodeClasse("Set_Numero_Ticket_Journee");
    try
    {
      WDObjet pWD_bAttribuer = new WDBooleen();
      WDObjet pWD_num = new WDEntier4();
      try
      {
        // Unlike fWD_set_Numero_Ticket, this method locks t_paramgeneral explicitly before
        // reading. It also does not check for an existing daily number, so each call takes the
        // next value.
        if (WDAPIHF.hBloqueFichier(WDAPIHF.getFichierSansCasseNiAccent("t_paramgeneral")).getBoolean())
        {
          // t_paramgeneral.par_libelle = "num_ticket_journee"
          WDAPIHF.hLitRecherche(
              WDAPIHF.getFichierSansCasseNiAccent("t_paramgeneral"),
              WDAPIHF.getRubriqueSansCasseNiAccent("par_libelle"), new WDChaineU("num_ticket_journee"),
              524288L);
          // A missing num_ticket_journee row is created active with value 0. If that insert fails,
          // the method returns false at once, and the finally block still unlocks the file.
          if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("t_paramgeneral")).getBoolean())
          {
            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("t_paramgeneral"));
            WDAPIHF.getFichierSansCasseNiAccent("t_paramgeneral")
                .getRubriqueSansCasseNiAccent("par_libelle").setValeur("num_ticket_journee");
            // t_paramgeneral.par_isactif=Vrai
            WDAPIHF.getFichierSansCasseNiAccent("t_paramgeneral")
                .getRubriqueSansCasseNiAccent("par_isactif").setValeur(true);
            // t_paramgeneral.par_valeur=0
            WDAPIHF.getFichierSansCasseNiAccent("t_paramgeneral").getRubriqueSansCasseNiAccent("par_valeur")
                .setValeur(0);
            if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("t_paramgeneral")).getBoolean())
            {
              GWDCcl_erreur.fWD_set_Erreur(
                  (new WDChaineU("Impossible d'initialiser le num\u00e9ro de ticket journ\u00e9e :")));
              return new WDBooleen(false);
            }
          }

          (pWD_num).setValeur((WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("t_paramgeneral")
              .getRubriqueSansCasseNiAccent("par_valeur"))).opPlus(1));
          // t_paramgeneral.par_valeur=num
          WDAPIHF.getFichierSansCasseNiAccent("t_paramgeneral").getRubriqueSansCasseNiAccent("par_valeur")
              .setValeur(pWD_num);
          // bAttribuer holds hModifie's result directly, so the daily number is kept only if the
          // counter row was updated. Example: a stored 7 gives daily number 8.
          pWD_bAttribuer.setValeur(WDAPIHF
              .hModifie(WDAPIHF.getFichierSansCasseNiAccent("t_paramgeneral")));
          if (pWD_bAttribuer.getBoolean())
          {
            this.mWD_tik_num_journee.setValeur(pWD_num);
          }
          else
          {
            GWDCcl_erreur.fWD_set_Erreur_HF();
          }
        }
        else
        {
          GWDCcl_erreur
              .fWD_set_Erreur((new WDChaineU("Il n'a pas \u00e9t\u00e9 possible de bloquer le fichier des param\u00e8tres pour r\u00e9cup\u00e9rer le prochaine num\u00e9ro de ticket :")));
        }

        return pWD_bAttribuer;
      }
      catch (final WDErreurNonFatale | WDException WDExcept___)
      {
        WDExcept___.catch_GEN();
        return WDExcept___.getValeurRetour();
      }
      finally
      {
        WDAPIHF.hDebloqueFichier(WDAPIHF.getFichierSansCasseNiAccent("t_paramgeneral"));
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * Rebuilds tik_totalht from the VAT breakdown: for each rate, the VAT amount divided by the rate
   * and multiplied by 100 gives that rate's HT base. Example: VAT of 2.00 at 10 and 4.00 at 20
   * gives 20.00 + 20.00 = 40.00. Unsaved tickets with tik_id 0 keep their total unchanged.
   */
  public void fWD_calcul_QuickHT(final WDObjet pWD_enregistrer)
  {
    initExecMethodeClasse("Calcul_QuickHT");
    try
    {
      WDObjet pWD_total_ht_origine = new WDMonetaire();
      WDObjet pWD_p_enregistrer = WDParametre.traiterParametre(pWD_enregistrer, 1, false, 1);
      try
      {
        // pWD_total_ht_origine keeps the previous tik_totalht. The save below then happens only
        // when the rounded result differs from it.
        pWD_total_ht_origine.setValeur(this.mWD_tik_totalht);
        if (this.mWD_tik_id.opSup(0))
        {
          // Montants TVA par taux
          WDObjet pWD_tva = new WDTableauAssociatif(19, new WDChaineU(""), 16, 0, 10);
          // getTVA with no arguments reloads the lines and leaves out lines without VAT. Every key
          // in the map is therefore a positive rate, and the division by the key never divides by
          // 0.
          pWD_tva.opCopie(this.fWD_getTVA());
          this.mWD_tik_totalht.setValeur(0);
          {
            IWDParcours parcours_1 = null;
            try
            {
              // Keys are rates held as strings, so val converts each key to a number before the
              // division.
              WDObjet var_parcours_1 = WDParcoursFactory.creerVariableParcours(pWD_tva);
              WDObjet var_cle_1 = WDParcoursFactory.creerCleParcours(pWD_tva);
              parcours_1 = WDParcoursFactory.pourTout(pWD_tva,
                  var_parcours_1, var_cle_1, null,
                  null, 0, 2);
              while (parcours_1.testParcours())
              {
                // Montant HT déduit du montant de TVA et de son taux
                this.mWD_tik_totalht.opPlusEgal(parcours_1.getVariableParcours()
                    .opDiv(WDAPIChaine.val(var_cle_1)).opMult(100));
              }
            }
            finally
            {
              if (parcours_1 != null)
              {
                parcours_1.finParcours();
              }
            }
          }

          // arrondi(total;2)
          this.mWD_tik_totalht.setValeur(WDAPIMath
              .arrondi(this.mWD_tik_totalht, 2));
          // Both the caller's flag and a real change are required to save, so passing false
          // recomputes the total without writing it.
          if ((pWD_p_enregistrer.getBoolean()) && (this.mWD_tik_totalht.opDiff(pWD_total_ht_origine)))
          {
            GWDCcl_ticket_manager.fWD_enregistre_totalht(this);
          }
        }
      }
      catch (final WDErreurNonFatale | WDException WDExcept___)
      {
        WDExcept___.catch_GEN();
        return;
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * The no-argument form saves the total whenever it changed; fWD_setIdStatut uses this form.
   */
  public void fWD_calcul_QuickHT()
  {
    this.fWD_calcul_QuickHT(new WDBooleen(true));
  }

  /**
   * Locks the ticket for the current cash register through an update query, after first running
   * the release query for that register. Failure reasons are recorded through GWDCcl_erreur and
   * shown only on request.
   */
  public WDObjet fWD_set_Blocage_Num_Caisse(final WDObjet pWD_afficher,
      final WDObjet pWD_message_toast)
  {
    initExecMethodeClasse("Set_Blocage_Num_Caisse");
    try
    {
      WDObjet pWD_bBloquer = new WDBooleen();
      WDObjet pWD_p_afficher = WDParametre.traiterParametre(pWD_afficher, 1, false, 1);
      WDObjet pWD_p_message_toast = WDParametre.traiterParametre(pWD_message_toast, 2, false, 1);
      try
      {
        // WDException.local and reset bracket the block, so a runtime exception inside it is
        // caught just below, recorded through fWD_set_Erreur_Exception, and then handled like any
        // other failure by the display step.
        WDException.local();
        try
        {
          if (this.mWD_tik_id.opSup(0))
          {
            fWD_deblocage_Num_Caisse();
            // requ_ticket_blocage.param_ticketid_estegala=this.id
            WDAPIHF.getFichierSansCasseNiAccent("requ_ticket_blocage")
                .getRubriqueSansCasseNiAccent("param_ticketid_estegala")
                .setValeur(this.mWD_tik_id);
            // The global cash register must be set, since its id is read here without a null test.
            WDAPIHF.getFichierSansCasseNiAccent("requ_ticket_blocage")
                .getRubriqueSansCasseNiAccent("paramset_caisseid")
                .setValeur(GWDPUltraPAD.getInstance().vWD_Gbp_Caisse.checkType(GWDCMT_caisse.class).mWD_cai_id);
            if ((WDAPIHF
                .hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("requ_ticket_blocage"),
                    new WDEntier4(0x40000)))
                        .getBoolean())
            {
              // Une seule ligne modifiée : le ticket est bloqué par cette caisse
              if ((WDAPIHF.getProxyVariableHF(96)).opEgal(1, 0))
              {
                this.mWD_tik_blocage_num_caisse
                    .setValeur(GWDPUltraPAD.getInstance().vWD_Gbp_Caisse.checkType(GWDCMT_caisse.class).mWD_cai_id);
                pWD_bBloquer.setValeur(true);
              }
              else
              {
                // Otherwise the standard message naming the holding register, taken from
                // tik_blocage_num_caisse, is recorded as the error.
                GWDCcl_erreur.fWD_set_Erreur(this.fWD_get_Message_Blocage_Standard());
              }
            }
            else
            {
              GWDCcl_erreur.fWD_set_Erreur_HF();
            }
          }
          else
          {
            GWDCcl_erreur.fWD_set_Erreur(new WDChaineU("Impossible de bloquer un ticket inexistant"));
          }
        }
        catch (final WDException ___WDException)
        {
          ___WDException.catch_GEN();
          GWDCcl_erreur.fWD_set_Erreur_Exception();
        }
        finally
        {
          WDException.reset();
        }

        // si (non wb_bloquer et p_afficher)
        if (((pWD_p_afficher.getBoolean()) & (!pWD_bBloquer.getBoolean())))
        {
          // The recorded error is shown as a toast by default, or in a dialog when p_message_toast
          // is false. Nothing is shown when the lock succeeded.
          if (pWD_p_message_toast.getBoolean())
          {
            GWDCcl_erreur.fWD_affiche_Derniere_Erreur_Toast();
          }
          else
          {
            GWDCcl_erreur.fWD_affiche_Derniere_Erreur();
          }
        }

        return pWD_bBloquer;
      }
      catch (final WDErreurNonFatale | WDException WDExcept___)
      {
        WDExcept___.catch_GEN();
        return WDExcept___.getValeurRetour();
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * Defaults: nothing is displayed, and a toast would be used if display were requested.
   * fWD_annule_Ticket uses this silent form.
   */
  public WDObjet fWD_set_Blocage_Num_Caisse()
  {
    return this.fWD_set_Blocage_Num_Caisse(new WDBooleen(false), new WDBooleen(true));
  }

  public WDObjet fWD_set_Blocage_Num_Caisse(final WDObjet pWD_p_afficher)
  {
    return this.fWD_set_Blocage_Num_Caisse(pWD_p_afficher, new WDBooleen(true));
  }

  /**
   * Static, so it runs without a ticket instance. It sets the current register's id on
   * requ_ticket_deblocage and returns the query's result. Without a global register it raises a
   * debug assertion when assertions are active and returns false.
   */
  public static WDObjet fWD_deblocage_Num_Caisse()
  {
    initExecMethodeStatiqueClasse("Deblocage_Num_Caisse", DESC);
    try
    {
      WDObjet pWD_debloque = new WDBooleen();
      try
      {
        if (!GWDPUltraPAD.getInstance().vWD_Gbp_Caisse.isNull())
        {
          // requ_ticket_deblocage.param_caisseid_estegala = caisse en cours
          WDAPIHF.getFichierSansCasseNiAccent("requ_ticket_deblocage")
              .getRubriqueSansCasseNiAccent("param_caisseid_estegala")
              .setValeur(GWDPUltraPAD.getInstance().vWD_Gbp_Caisse.checkType(GWDCMT_caisse.class).mWD_cai_id);
          pWD_debloque.setValeur(WDAPIHF.hExecuteRequete(
              WDAPIHF.getRequeteSansCasseNiAccent("requ_ticket_deblocage"), new WDEntier4(0)));
        }
        else
        {
          if (WDAssert.isAssertionActive())
          {
            WDAPIAssert.dbgAssertion(false, "Caisse non initialis\u00e9e");
          }
          pWD_debloque.setValeur(false);
        }
        return pWD_debloque;
      }
      catch (final WDErreurNonFatale | WDException WDExcept___)
      {
        WDExcept___.catch_GEN();
        return WDExcept___.getValeurRetour();
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * Always returns true; no field is checked.
   */
  public WDObjet fWD_get_Rubriques_Valides()
  {
    initExecMethodeClasse("Get_Rubriques_Valides");
    try
    {
      return new WDBooleen(true);
    }
    catch (final WDErreurNonFatale | WDException WDExcept___)
    {
      WDExcept___.catch_GEN();
      return WDExcept___.getValeurRetour();
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  public void fWD_hydrate(final WDObjet pWD_p_enregistrement)
  {
    initExecMethodeClasse("Hydrate");
    try
    {
      // A null record leaves every member as it is, so the no-argument overload changes nothing.
      if (!pWD_p_enregistrement.isNull())
      {
        WDAPIHF.fichierVersMemoire(this, pWD_p_enregistrement);
      }
    }
    catch (final WDErreurNonFatale | WDException WDExcept___)
    {
      WDExcept___.catch_GEN();
      return;
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  public void fWD_hydrate()
  {
    this.fWD_hydrate(WDObjet.NULL);
  }

  public void fWD_tableauLignes_Charge(final WDObjet pWD_recharger, final WDObjet pWD_trier)
  {
    initExecMethodeClasse("TableauLignes_Charge");
    try
    {
      WDObjet pWD_p_recharger = WDParametre.traiterParametre(pWD_recharger, 1, false, 1);
      WDObjet pWD_p_trier = WDParametre.traiterParametre(pWD_trier, 2, false, 1);
      try
      {
        // Lines are fetched only when none are held or a reload is forced. Sorting applies only to
        // a fresh load, so asking to sort an array already held does nothing.
        if ((this.mWD_TableauLignes.isNull()) || (pWD_p_recharger.getBoolean()))
        {
          // Récupération de toutes les lignes du ticket
          this.mWD_TableauLignes.setValeur(GWDCcl_ticketligne_manager.fWD_get_Tableau(this, new WDEntier4(0)));

          if (pWD_p_trier.getBoolean())
          {
            this.mWD_TableauLignes.checkType(GWDCcl_tableau_ticketligne.class)
                .fWD_trier(new WDEntier4(1));
          }
        }
      }
      catch (final WDErreurNonFatale | WDException WDExcept___)
      {
        WDExcept___.catch_GEN();
        return;
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * Neither reloads nor sorts. Readers such as Reste_A_Payer and fWD_imprime_Suite use this form
   * and accept the cached lines.
   */
  public void fWD_tableauLignes_Charge()
  {
    this.fWD_tableauLignes_Charge(new WDBooleen(false), new WDBooleen(false));
  }

  public void fWD_tableauLignes_Charge(final WDObjet pWD_p_recharger)
  {
    this.fWD_tableauLignes_Charge(pWD_p_recharger, new WDBooleen(false));
  }

  public WDObjet fWD_getIdStatut()
  {
    initExecMethodeClasse("GetIdStatut");
    try
    {
      // Returns the member object itself, so the status can be read without going through the side
      // effects of fWD_setIdStatut.
      return this.mWD_tst_id;
    }
    catch (final WDErreurNonFatale | WDException WDExcept___)
    {
      WDExcept___.catch_GEN();
      return WDExcept___.getValeurRetour();
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  public WDObjet fWD_tableauLignes_MajProduitHorsMenu(final WDObjet pWD_new_ticketligne,
      final WDObjet pWD_new_tableaudetail)
  {
    initExecMethodeClasse("TableauLignes_MajProduitHorsMenu");
    try
    {
      WDObjet pWD_ret = new WDBooleen();
      WDObjet pWD_p_new_ticketligne = WDParametre.traiterParametreClasse(pWD_new_ticketligne, 1, false,
          GWDCMT_ticketligne.class, 37);
      WDObjet pWD_p_new_tableaudetail = WDParametre.traiterParametreClasse(pWD_new_tableaudetail, 2, false,
          GWDCcl_tableau_ticketligne.class, 37);
      try
      {
        // The line is attached to this ticket's id before saving. A ticket with tik_id 0 only
        // triggers a debug assertion, and the method still returns true.
        if (this.mWD_tik_id.opSup(0))
        {
          pWD_p_new_ticketligne.checkType(GWDCMT_ticketligne.class).mWD_tik_id.setValeur(this.mWD_tik_id);

          // Nouvelle ligne
          if (pWD_p_new_ticketligne.checkType(GWDCMT_ticketligne.class).mWD_tkl_id.opEgal(0, 0))
          {
            pWD_ret.setValeur(GWDCcl_ticketligne_manager.fWD_ajouter(pWD_p_new_ticketligne));
          }
          else
          {
            // Ligne déjà imprimée : elle devra être réimprimée
            if (pWD_p_new_ticketligne.checkType(GWDCMT_ticketligne.class).mWD_tkl_etat_print
                .opEgal(1, 0))
            {
              pWD_p_new_ticketligne.checkType(GWDCMT_ticketligne.class).mWD_tkl_etat_print
                  .setValeur(2);
            }
            pWD_ret.setValeur(GWDCcl_ticketligne_manager.fWD_modifier(pWD_p_new_ticketligne));
          }

          // When a composition is passed, the stored components are deleted before the new ones
          // are added, so the composition is replaced rather than merged. A NULL composition keeps
          // the stored one.
          if (!pWD_p_new_tableaudetail.isNull())
          {
            GWDCcl_ticketligne_manager.fWD_supprimer_Composition(pWD_p_new_ticketligne);

            // Ajoute les composants dans la table ticketligne
            GWDCcl_ticketligne_manager.fWD_ajouter_Composition(pWD_p_new_ticketligne,
                pWD_p_new_tableaudetail);
          }

          // *** Recharge la table temporaire des lignes ***
          this.fWD_tableauLignes_Charge(new WDBooleen(true));
        }
        else if (WDAssert.isAssertionActive())
        {
          WDAPIAssert.dbgAssertion(false,
              "Tentative d'ajout d'un produit dans un ticket dont l'identifiant n'est pas connu.");
        }
        // Returns true unless a runtime error is caught; the result of adding or modifying the
        // line is not part of the return value.
        return new WDBooleen(true);
      }
      catch (final WDErreurNonFatale | WDException WDExcept___)
      {
        WDExcept___.catch_GEN();
        return WDExcept___.getValeurRetour();
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  public WDObjet fWD_tableauLignes_MajProduitHorsMenu(final WDObjet pWD_p_new_ticketligne)
  {
    return this.fWD_tableauLignes_MajProduitHorsMenu(pWD_p_new_ticketligne, WDObjet.NULL);
  }

  public WDObjet fWD_empreinte_Genere()
  {
    initExecMethodeClasse("Empreinte_Genere");
    try
    {
      WDObjet pWD_bResultat = new WDBooleen();
      try
      {
        // Si ticket enregistré et numéroté et si l'empreinte n'existe pas encore
        if (this.mWD_tik_id.opSup(0) && this.mWD_tik_num.opSup(0)
            && this.mWD_tik_empreinte.opEgal("", 1))
        {
          // The fingerprint is computed only once: later calls return false because the field is
          // no longer empty. Only the in-memory field is set here; nothing in this method writes
          // it to the database.
          this.mWD_tik_empreinte.setValeur(fWD_get_Empreinte());
          pWD_bResultat.setValeur(true);
        }
        return pWD_bResultat;
      }
      catch (final WDErreurNonFatale | WDException WDExcept___)
      {
        WDExcept___.catch_GEN();
        return WDExcept___.getValeurRetour();
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  public WDObjet fWD_get_Empreinte(final WDObjet pWD_precedent)
  {
    initExecMethodeClasse("Get_Empreinte");
    try
    {
      WDObjet pWD_separateur = new WDChaineU();
      WDObjet pWD_result = new WDChaineU();
      WDObjet pWD_s_empreinte = new WDChaineU();
      WDObjet pWD_s_contenu = new WDChaineU();
      WDObjet pWD_p_precedent = WDParametre.traiterParametreClasse(pWD_precedent, 1, false,
          GWDCMT_ticket.class, 37);
      try
      {
        pWD_separateur.setValeur("");
        pWD_result.setValeur("");
        // The hashed text is the ticket id, register id and creation date, each followed by the
        // separator, then the previous ticket's fingerprint. Because each fingerprint contains the
        // previous one, changing this layout would change every fingerprint computed afterwards.
        pWD_s_contenu.setValeur(this.mWD_tik_id.opPlus(new WDChaineOptionnelle(pWD_separateur))
            .opPlus(this.mWD_cai_id).opPlus(new WDChaineOptionnelle(pWD_separateur))
            .opPlus(this.mWD_tik_datecrea)
            .opPlus(new WDChaineOptionnelle(pWD_separateur)));

        // A ticket passed in supplies the previous fingerprint directly; otherwise it is read from
        // the database.
        if (pWD_p_precedent.isNull())
        {
          if (this.mWD_tik_id.opEgal(0, 0))
          {
            // Empreinte du dernier ticket enregistré
            if ((WDAPIHF.hLitDernier(
                WDAPIHF.getFichierSansCasseNiAccent("t_ticket"),
                WDAPIHF.getRubriqueSansCasseNiAccent("tik_id")))
                    .getBoolean())
            {
              // hLitDernier on tik_id plus the hEnDehors test handle an empty t_ticket, in which
              // case the previous fingerprint stays empty.
              if (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("t_ticket")).getBoolean())
              {
                pWD_s_empreinte.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_ticket")
                    .getRubriqueSansCasseNiAccent("tik_empreinte"));
              }
            }
          }
          else
          {
            // Empreinte du ticket précédent celui-ci
            WDAPIHF.getFichierSansCasseNiAccent("req_ticket_enregistrement_precedent")
                .getRubriqueSansCasseNiAccent("param_ticketid_estinferieura").setValeur(this.mWD_tik_id);
            // The query's first row is taken as the previous ticket, so the query's sort order
            // decides which fingerprint is chained. If the query fails or returns nothing, only
            // the ticket's own fields are hashed.
            if ((WDAPIHF.hExecuteRequete(
                WDAPIHF.getRequeteSansCasseNiAccent("req_ticket_enregistrement_precedent")))
                    .getBoolean())
            {
              if ((WDAPIHF.hLitPremier(
                  WDAPIHF.getRequeteSansCasseNiAccent("req_ticket_enregistrement_precedent")))
                      .getBoolean())
              {
                if (!WDAPIHF.hEnDehors(
                    WDAPIHF.getRequeteSansCasseNiAccent("req_ticket_enregistrement_precedent"))
                        .getBoolean())
                {
                  pWD_s_empreinte
                      .setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_ticket_enregistrement_precedent")
                          .getRubriqueSansCasseNiAccent("tik_empreinte"));
                }
              }
            }
          }
        }
        else
        {
          pWD_s_empreinte.setValeur(pWD_p_precedent.checkType(GWDCMT_ticket.class).mWD_tik_empreinte);
        }

        // An empty previous fingerprint adds nothing to the text.
        pWD_s_contenu.opPlusEgal(pWD_s_empreinte);

        // Hash le contenu
        pWD_result.setValeur(GWDCPgp_projet.fWD_get_Hash(pWD_s_contenu));

        return pWD_result;
      }
      catch (final WDErreurNonFatale | WDException WDExcept___)
      {
        WDExcept___.catch_GEN();
        return WDExcept___.getValeurRetour();
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  public WDObjet fWD_get_Empreinte()
  {
    return this.fWD_get_Empreinte(WDObjet.NULL);
  }

  /**
   * Static bulk update for the current register. requ_ticket gets the register id, the status to
   * match (1) and the status to write (3), so every matching ticket of this register changes in
   * one call without going through fWD_setIdStatut. Without a global register nothing runs and
   * false is returned.
   */
  public static WDObjet fWD_miseEnAttente_TousTickets()
  {
    initExecMethodeStatiqueClasse("MiseEnAttente_TousTickets", DESC);
    try
    {
      WDObjet pWD_result = new WDBooleen();
      try
      {
        if (!GWDPUltraPAD.getInstance().vWD_Gbp_Caisse.isNull())
        {
          // requ_ticket.param_caisseid_estegala = caisse en cours
          WDAPIHF.getFichierSansCasseNiAccent("requ_ticket")
              .getRubriqueSansCasseNiAccent("param_caisseid_estegala")
              .setValeur(GWDPUltraPAD.getInstance().vWD_Gbp_Caisse.checkType(GWDCMT_caisse.class).mWD_cai_id);
          // requ_ticket.param_statutid_estegala=1
          WDAPIHF.getFichierSansCasseNiAccent("requ_ticket")
              .getRubriqueSansCasseNiAccent("param_statutid_estegala").setValeur(1);
          // requ_ticket.paramset_statutid=3
          WDAPIHF.getFichierSansCasseNiAccent("requ_ticket")
              .getRubriqueSansCasseNiAccent("paramset_statutid").setValeur(3);
          pWD_result.setValeur(WDAPIHF.hExecuteRequete(
              WDAPIHF.getRequeteSansCasseNiAccent("requ_ticket"), new WDEntier4(0x40000)));
          // A failed query records the database error; showing it is left to the caller.
          if (!pWD_result.getBoolean())
          {
            GWDCcl_erreur.fWD_set_Erreur_HF();
          }
        }

        return pWD_result;
      }
      catch (final WDErreurNonFatale | WDException WDExcept___)
      {
        WDExcept___.catch_GEN();
        return WDExcept___.getValeurRetour();
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  public void fWD_tableauReglements_Charge(final WDObjet pWD_recharger)
  {
    initExecMethodeClasse("TableauReglements_Charge");
    try
    {
      WDObjet pWD_p_recharger = WDParametre.traiterParametre(pWD_recharger, 1, false, 1);
      try
      {
        // Same rule as the line loader: payments are fetched only when none are held or a reload
        // is requested.
        if ((this.mWD_TableauReglements.isNull())
            || (pWD_p_recharger.getBoolean()))
        {
          // Règlements du ticket
          this.mWD_TableauReglements
              .setValeur(GWDCcl_lignereglement_manager.fWD_get_Tableau(this));
        }
      }
      catch (final WDErreurNonFatale | WDException WDExcept___)
      {
        WDExcept___.catch_GEN();
        return;
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * The default keeps the payments already cached.
   */
  public void fWD_tableauReglements_Charge()
  {
    this.fWD_tableauReglements_Charge(new WDBooleen(false));
  }

  /**
   * Sends new lines to kitchen printing, queues reprints of changed lines, and books stock
   * movements for quantity changes since the last booking. It returns false only when a stock
   * movement, a line update or the print rows cannot be saved. Movements already saved earlier in
   * the same run stay saved.
   */
  public WDObjet fWD_imprime_CuisineEtStock()
  {
    initExecMethodeClasse("Imprime_CuisineEtStock");
    try
    {
      WDObjet pWD_qte_diff = new WDEntier4();
      WDObjet pWD_a_imprimer = new WDBooleen();
      WDObjet pWD_ligne_json_ticket = new WDChaineU();
      WDObjet pWD_ligne_json_ticketligne = new WDChaineU();
      WDObjet wn_index = new WDEntier4();
      try
      {
        WDObjet pWD_prods = new WDTableauSimple(1,
            new int[]
            { 0 }, 0, 8, 0);
        WDObjet pWD_mvt_stock = new WDInstanceDynamique(GWDCMT_mvtstock.class);
        WDObjet pWD_ligne = new WDInstanceDynamique(GWDCMT_ticketligne.class);
        pWD_a_imprimer.setValeur(false);
        // si (statut = 2 ou impression cuisine sur encaissement inactive)
        // et mode de vente <> 4
        if ((this.mWD_tst_id.opEgal(2, 0)
            || !GWDCMT_paramgeneral.pWD_Tableau_Param.checkType(GWDCcl_tableau_paramgeneral.class)
                .fWD_get_IsActif(new WDChaineU("Imp_Cuisine_Sur_Encaissement")).getBoolean())
            && !this.mWD_mve_id.opDans(new WDObjet[]
            { new WDEntier4(4) }))
        {
          // Lines are reloaded and sorted, so the id list follows the sorted order and the checks
          // below use fresh values.
          this.fWD_tableauLignes_Charge(new WDBooleen(true), new WDBooleen(true));
          WDEntier4 __nbocc_1 = new WDEntier4(
              this.mWD_TableauLignes.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes
                  .getProp(EWDPropriete.PROP_OCCURRENCE));
          // The array is 1-based: the loop runs from 1 to the occurrence count read before it
          // starts.
          for (wn_index.setValeur(1); wn_index.opInfEgal(__nbocc_1); wn_index
              .opInc())
          {
            pWD_ligne.setValeur(
                this.mWD_TableauLignes.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes
                    .get(wn_index));
            // si (non ligne.annule)
            if (!pWD_ligne.checkType(GWDCMT_ticketligne.class).mWD_tkl_annule.getBoolean())
            {
              // si (ligne.pro_idtype dans (3, 5, 6))
              if (pWD_ligne.checkType(GWDCMT_ticketligne.class).mWD_pro_idtype
                  .opDans(new WDObjet[]
                  { new WDEntier4(3), new WDEntier4(5), new WDEntier4(6) }))
              {
                // Lines in state 0 go to the tkl_id list for the print rows. Lines in state 2 go
                // to the reprint message; state 2 is what fWD_tableauLignes_MajProduitHorsMenu
                // gives a modified line that was in state 1. State 1 lines are skipped.
                WDObjet pWD_etat_print = pWD_ligne.checkType(GWDCMT_ticketligne.class).mWD_tkl_etat_print;
                // si (ligne.etat_print = 0)
                if (pWD_etat_print.opEgal(0, 0))
                {
                  WDAPITableau.tableauAjouteLigne(pWD_prods,
                      pWD_ligne.checkType(GWDCMT_ticketligne.class).mWD_tkl_id);
                }
                else
                {
                  // sinon si (ligne.etat_print = 2)
                  if (pWD_etat_print.opEgal(2, 0))
                  {
                    // The ticket part of the reprint message is built once, from the first state-2
                    // line found.
                    if (pWD_ligne_json_ticket.opEgal("", 1))
                    {
                      // ligne_json_ticket = Caract(34)+"T_ticket"+Caract(34)+":"+ligne.tik_id
                      pWD_ligne_json_ticket.setValeur(
                          ((WDObjet) WDAPIChaine.caract(34)).opPlus("T_ticket")
                              .opPlus(WDAPIChaine.caract(34)).opPlus(":")
                              .opPlus(pWD_ligne.checkType(GWDCMT_ticketligne.class).mWD_tik_id));
                    }
                    if (pWD_ligne_json_ticketligne.opEgal("", 1))
                    {
                      // ligne_json_ticketligne = Caract(34)+"T_ticketligne"+Caract(34)+":[ "
                      pWD_ligne_json_ticketligne
                          .setValeur(((WDObjet) WDAPIChaine.caract(34)).opPlus("T_ticketligne")
                              .opPlus(WDAPIChaine.caract(34)).opPlus(":[ "));
                    }
                    else
                    {
                      pWD_ligne_json_ticketligne.opPlusEgal(", ");
                    }
                    pWD_ligne_json_ticketligne.opPlusEgal(pWD_ligne.checkType(GWDCMT_ticketligne.class).mWD_tkl_id);
                  }
                }
              }

              // si (ligne.lastmvtstock >= 0)
              if (pWD_ligne.checkType(GWDCMT_ticketligne.class).mWD_tkl_lastmvtstock
                  .opSupEgal(0))
              {
                // qte_diff = ligne.Qte - ligne.lastmvtstock
                pWD_qte_diff.setValeur(pWD_ligne.checkType(GWDCMT_ticketligne.class).pWD_Qte
                    .opMoins(pWD_ligne.checkType(GWDCMT_ticketligne.class).mWD_tkl_lastmvtstock));
                // Only a real change books a movement. Qte 3 after a last booking of 1 gives +2 as
                // type 12; Qte 1 after 3 gives -2 as type 11; both are stored with quantity 2.
                // Lines with a negative lastmvtstock, such as the -1 of a discount on total, are
                // never booked.
                if (pWD_qte_diff.opDiff(0))
                {
                  pWD_mvt_stock.setValeur(new GWDCMT_mvtstock());
                  // The movement is credited to the global employee, whose id is read without a
                  // null test, so an employee must be logged in here.
                  pWD_mvt_stock.checkType(GWDCMT_mvtstock.class).mWD_sal_id
                      .setValeur(GWDPUltraPAD.getInstance().vWD_Gbp_Salarie.checkType(GWDCMT_salarie.class).mWD_sal_id);
                  pWD_mvt_stock.checkType(GWDCMT_mvtstock.class).mWD_pro_id
                      .setValeur(pWD_ligne.checkType(GWDCMT_ticketligne.class).mWD_pro_id);
                  pWD_mvt_stock.checkType(GWDCMT_mvtstock.class).mWD_mvs_commentaire.setValeur(
                      "Mouvement automatique g\u00e9ner\u00e9 par les actions en caisse (pad).");
                  pWD_mvt_stock.checkType(GWDCMT_mvtstock.class).mWD_mvs_date
                      .setValeur(((WDObjet) WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys()));
                  pWD_mvt_stock.checkType(GWDCMT_mvtstock.class).mWD_mvs_qte
                      .setValeur(WDAPIMath.abs(pWD_qte_diff));
                  if (pWD_qte_diff.opSup(0))
                  {
                    pWD_mvt_stock.checkType(GWDCMT_mvtstock.class).mWD_mvs_type.setValeur(12);
                  }
                  else
                  {
                    if (pWD_qte_diff.opInf(0))
                    {
                      pWD_mvt_stock.checkType(GWDCMT_mvtstock.class).mWD_mvs_type.setValeur(11);
                    }
                  }

                  if (!GWDCcl_mvtstock_manager.fWD_ajouter(pWD_mvt_stock).getBoolean())
                  {
                    GWDCcl_erreur.fWD_set_Erreur(
                        ((WDObjet) new WDChaineU("Erreur lors de l'enregistrement d'un mouvement de stock.\r\n"))
                            .opPlus(WDAPIHF.hErreurInfo()));
                    return new WDBooleen(false);
                  }
                  // lastmvtstock takes the booked quantity and the line is saved at once, so a
                  // second call books nothing for it. If this save fails, the movement has already
                  // been recorded.
                  pWD_ligne.checkType(GWDCMT_ticketligne.class).mWD_tkl_lastmvtstock
                      .setValeur(pWD_ligne.checkType(GWDCMT_ticketligne.class).pWD_Qte);

                  if (!GWDCcl_ticketligne_manager.fWD_modifier(pWD_ligne).getBoolean())
                  {
                    GWDCcl_erreur.fWD_set_Erreur(
                        ((WDObjet) new WDChaineU("Erreur lors de l'enregistrement d'un mouvement de stock.\r\n"))
                            .opPlus(WDAPIHF.hErreurInfo()));
                    return new WDBooleen(false);
                  }
                }
              }
            }
          }

          // The reprint message is spooled with type 1 only if at least one state-2 line was
          // found.
          if (!pWD_ligne_json_ticketligne.opEgal("", 1))
          {
            pWD_ligne_json_ticketligne.opPlusEgal(" ]");
            GWDCcl_spooler_manager
                .fWD_ajouter_Type(new WDEntier4(1),
                    ((WDObjet) new WDChaineU("{ ")).opPlus(pWD_ligne_json_ticket).opPlus(", ")
                        .opPlus(pWD_ligne_json_ticketligne).opPlus(" }"));
          }
          // Print rows and the kitchen/stock counter are written only when new lines were
          // collected.
          if (pWD_prods.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
          {
            if (!GWDCcl_tkligneprint_manager.fWD_ajouter_Tableau(pWD_prods).getBoolean())
            {
              return new WDBooleen(false);
            }
            GWDCcl_ticket_manager.fWD_augmente_Compteur_Cuisine_Stock(this);
          }
        }
        return new WDBooleen(true);
      }
      catch (final WDErreurNonFatale | WDException WDExcept___)
      {
        WDExcept___.catch_GEN();
        return WDExcept___.getValeurRetour();
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * Prints the kitchen lines of one suite and tracks how many times that suite was printed.
   * Returns true only when lines were found and queued.
   */
  public WDObjet fWD_imprime_Suite(final WDObjet pWD_asv, final WDObjet pWD_salarie)
  {
    initExecMethodeClasse("Imprime_Suite");
    try
    {
      WDObjet wn_index = new WDEntier4();
      WDObjet pWD_ret = new WDBooleen();
      WDObjet wb_impr_sans_limite_de_compte = new WDBooleen();
      WDObjet pWD_p_asv = WDParametre.traiterParametreClasse(pWD_asv, 1, false, GWDCMT_asuivre.class,
          37);
      WDObjet pWD_p_salarie = WDParametre.traiterParametreClasse(pWD_salarie, 2, false,
          GWDCMT_salarie.class, 37);
      try
      {
        WDObjet pWD_tsi = new WDInstanceDynamique(GWDCMT_Ticket_Suite_Infos.class);
        WDTableauSimple pWD_prods = new WDTableauSimple(1,
            new int[]
            { 0 }, 0, 8, 0);

        // The right CST_IMPRESSION_MULTIPLE_SUITE_FABRICATION lifts the one-print limit. Without
        // an employee argument the limit always applies.
        wb_impr_sans_limite_de_compte
            .setValeur(!pWD_p_salarie.isNull() && pWD_p_salarie.checkType(GWDCMT_salarie.class)
                .fWD_get_Emploi_Droit_Existe(new WDChaineU("CST_IMPRESSION_MULTIPLE_SUITE_FABRICATION"))
                .getBoolean());

        WDObjet pWD_l = new WDInstanceDynamique(GWDCMT_ticketligne.class);
        // The counter record for this ticket and suite is fetched. If none exists, a new one is
        // prepared with the ticket and suite ids. Otherwise the user must confirm a reprint, and
        // declining returns false.
        pWD_tsi.setValeur(GWDCcl_ticket_suite_infos_manager.fWD_get_Compteur(this, pWD_p_asv));
        if (pWD_tsi.isNull())
        {
          pWD_tsi.setValeur(new GWDCMT_Ticket_Suite_Infos());
          pWD_tsi.checkType(GWDCMT_Ticket_Suite_Infos.class).mWD_tik_id
              .setValeur(this.mWD_tik_id);
          pWD_tsi.checkType(GWDCMT_Ticket_Suite_Infos.class).mWD_tsi_num_suite
              .setValeur(pWD_p_asv.checkType(GWDCMT_asuivre.class).mWD_asv_id);
        }
        else
        {
          if (!WDAPIDialogue.ouiNon("Cette suite a d\u00e9ja \u00e9t\u00e9 envoy\u00e9e en cuisine. Confirmez vous l'impression du ticket cuisine ?")
              .getBoolean())
          {
            return new WDBooleen(false);
          }
        }

        // Suite déjà imprimée sans droit d'impressions multiples
        if (!wb_impr_sans_limite_de_compte.getBoolean()
            && !pWD_tsi.checkType(GWDCMT_Ticket_Suite_Infos.class).mWD_tsi_compteur_print.opInf(1))
        {
          // The confirmation comes first, so a user without the right who confirms still gets only
          // this toast, and nothing is printed or counted.
          WDAPIToast.toastAffiche(
              (new WDChaineU("Cette suite est d\u00e9j\u00e0 imprim\u00e9e en fabrication et vous n'\u00eates pas autoris\u00e9 \u00e0 lancer des impressions multiples.")));
        }
        else
        {
          // Récupère les lignes
          this.fWD_tableauLignes_Charge();
          WDEntier4 __nbocc_2 = new WDEntier4(
              this.mWD_TableauLignes.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes
                  .getProp(EWDPropriete.PROP_OCCURRENCE));
          // Only lines of product type 3 that belong to the requested suite are collected.
          for (wn_index.setValeur(1); wn_index.opInfEgal(__nbocc_2); wn_index
              .opInc())
          {
            pWD_l.setValeur(
                this.mWD_TableauLignes.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes
                    .get(wn_index));
            // si (l.pro_idtype = 3) et (l.num_asuivre = p_asv.id)
            if (pWD_l.checkType(GWDCMT_ticketligne.class).mWD_pro_idtype.opEgal(3, 0)
                && pWD_l.checkType(GWDCMT_ticketligne.class).mWD_tkl_num_asuivre
                    .opEgal(pWD_p_asv.checkType(GWDCMT_asuivre.class).mWD_asv_id, 0))
            {
              WDAPITableau.tableauAjouteLigne(pWD_prods,
                  pWD_l.checkType(GWDCMT_ticketligne.class).mWD_tkl_id);
            }
          }

          // The counter is incremented even when no line matched. The record is inserted when it
          // has no id yet and updated otherwise.
          pWD_tsi.checkType(GWDCMT_Ticket_Suite_Infos.class).mWD_tsi_compteur_print.opInc();
          if (pWD_tsi.checkType(GWDCMT_Ticket_Suite_Infos.class).mWD_tsi_id.opEgal(0, 0))
          {
            GWDCcl_ticket_suite_infos_manager.fWD_ajouter(pWD_tsi);
          }
          else
          {
            GWDCcl_ticket_suite_infos_manager.fWD_modifier(pWD_tsi);
          }
        }

        if (WDAPITableau.tableauOccurrence(pWD_prods).opSup(0))
        {
          this.mWD_id_ASuivre.setValeur(pWD_p_asv.checkType(GWDCMT_asuivre.class).mWD_asv_id);
          // Une suite est enregistrée pour ce ticket
          GWDCcl_ticket_manager.fWD_enregistre_Suite(this);
          GWDCcl_tkligneprint_manager.fWD_ajouter_Tableau(pWD_prods);
          pWD_ret.setValeur(true);
        }
        return pWD_ret;
      }
      catch (final WDErreurNonFatale | WDException WDExcept___)
      {
        WDExcept___.catch_GEN();
        return WDExcept___.getValeurRetour();
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  public WDObjet fWD_imprime_Suite(final WDObjet pWD_p_asv)
  {
    return this.fWD_imprime_Suite(pWD_p_asv, WDObjet.NULL);
  }

  /**
   * Finds the suite to print next from the ticket's type-3 lines. The result is the suite on the
   * row right after the last up-to-date row, that row's own suite if nothing follows it, or the
   * first row's suite when no row is up to date. It is NULL if the query fails or returns no row.
   */
  public WDObjet fWD_get_Prochaine_Suite_Impression()
  {
    initExecMethodeClasse("Get_Prochaine_Suite_Impression");
    try
    {
      try
      {
        WDObjet pWD_cas_retour = new WDInstanceDynamique(GWDCMT_asuivre.class);
        pWD_cas_retour.setValeur(WDObjet.NULL);
        // Dernière suite dont toutes les lignes sont à jour
        WDObjet pWD_asv_prioritaire = new WDInstanceDynamique(GWDCMT_asuivre.class);
        // Suite qui suit la dernière suite à jour
        WDObjet pWD_Asv_2 = new WDInstanceDynamique(GWDCMT_asuivre.class);

        WDAPIHF.getFichierSansCasseNiAccent("req_ticketligne_suite_impression")
            .getRubriqueSansCasseNiAccent("param_ticketid_estegala")
            .setValeur(this.mWD_tik_id);
        WDAPIHF.getFichierSansCasseNiAccent("req_ticketligne_suite_impression")
            .getRubriqueSansCasseNiAccent("param_typeproduitid_estegala")
            .setValeur(3);
        // On query failure the error is recorded and shown, then NULL is returned.
        if (!WDAPIHF.hExecuteRequete(
            WDAPIHF.getRequeteSansCasseNiAccent("req_ticketligne_suite_impression"),
            new WDEntier4(0)).getBoolean())
        {
          GWDCcl_erreur.fWD_set_Erreur_HF();
          GWDCcl_erreur.fWD_affiche_Derniere_Erreur();
          return pWD_cas_retour;
        }

        IWDParcours parcours_2 = null;
        try
        {
          parcours_2 = WDParcoursFichier
              .pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_ticketligne_suite_impression"),
                  null, true);
          // Rows are walked in the order the query returns. On each row, Asv_2 is filled first if
          // an up-to-date suite is known and Asv_2 is empty. Then an up-to-date row, with both
          // etat_reprint and etat_todo at 0, becomes the new priority and clears Asv_2. Example:
          // suite 1 up to date, suite 1 up to date, then suite 2 pending gives 2.
          while (parcours_2.testParcours())
          {
            if (!pWD_asv_prioritaire.isNull() && pWD_Asv_2.isNull())
            {
              pWD_Asv_2.setValeur(GWDCMT_asuivre.pWD_Tableau_ASuivre.checkType(GWDCcl_tableau_asuivre.class)
                  .fWD_get(WDAPIHF.getFichierSansCasseNiAccent("req_ticketligne_suite_impression")
                      .getRubriqueSansCasseNiAccent("tkl_num_asuivre")));
            }
            if (WDAPIHF.getFichierSansCasseNiAccent("req_ticketligne_suite_impression")
                .getRubriqueSansCasseNiAccent("etat_reprint").opEgal(0, 0)
                && WDAPIHF.getFichierSansCasseNiAccent("req_ticketligne_suite_impression")
                    .getRubriqueSansCasseNiAccent("etat_todo").opEgal(0, 0))
            {
              pWD_asv_prioritaire.setValeur(GWDCMT_asuivre.pWD_Tableau_ASuivre.checkType(GWDCcl_tableau_asuivre.class)
                  .fWD_get(WDAPIHF.getFichierSansCasseNiAccent("req_ticketligne_suite_impression")
                      .getRubriqueSansCasseNiAccent("tkl_num_asuivre")));
              pWD_Asv_2.setValeur(WDObjet.NULL);
            }
          }
        }
        finally
        {
          if (parcours_2 != null)
          {
            parcours_2.finParcours();
          }
        }

        // Reading the first row again after the loop supplies the fallback when no row was up to
        // date.
        if (pWD_asv_prioritaire.isNull())
        {
          // Aucune suite à jour : première suite de la requête
          WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_ticketligne_suite_impression"));
          if (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_ticketligne_suite_impression"))
              .getBoolean())
          {
            pWD_cas_retour.setValeur(GWDCMT_asuivre.pWD_Tableau_ASuivre.checkType(GWDCcl_tableau_asuivre.class)
                .fWD_get(WDAPIHF.getFichierSansCasseNiAccent("req_ticketligne_suite_impression")
                    .getRubriqueSansCasseNiAccent("tkl_num_asuivre")));
          }
        }
        else if (pWD_Asv_2.isNull())
        {
          pWD_cas_retour.setValeur(pWD_asv_prioritaire);
        }
        else
        {
          pWD_cas_retour.setValeur(pWD_Asv_2);
        }
        return pWD_cas_retour;
      }
      catch (final WDErreurNonFatale | WDException WDExcept___)
      {
        WDExcept___.catch_GEN();
        return WDExcept___.getValeurRetour();
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  public WDObjet fWD_imprime_Ticket(final WDObjet pWD_avec_haut_bas,
      final WDObjet pWD_peripherique_param, final WDObjet pWD_avec_msg)
  {
    initExecMethodeClasse("Imprime_Ticket");
    try
    {
      WDObjet pWD_ret = new WDBooleen();
      WDObjet pWD_p_avec_haut_bas = WDParametre.traiterParametre(pWD_avec_haut_bas, 1, true, 8);
      WDObjet pWD_p_peripherique = WDParametre.traiterParametreClasse(pWD_peripherique_param, 2, false,
          GWDCMT_peripherique.class, 37);
      WDObjet pWD_p_avec_msg = WDParametre.traiterParametre(pWD_avec_msg, 3, false, 1);
      try
      {
        WDObjet pWD_cmt_tkprint = new WDInstanceDynamique(GWDCMT_tickettoprint.class);
        WDObjet pWD_Peripherique = new WDInstanceDynamique(GWDCMT_peripherique.class);
        // The local printer variable starts from the argument and may be replaced below by the
        // stored default or by the bar printer.
        pWD_Peripherique.setValeur(pWD_p_peripherique);
        // p_avec_haut_bas : 1 = Imprime, 2 = Pas d'impression, 3 = Question
        if (pWD_p_avec_haut_bas.opDiff(2))
        {
          // A draft in status 0 cannot be printed: an error is recorded and false returned.
          if (this.mWD_tst_id.opDiff(0))
          {
            // Java evaluates this as mode 1, or mode 3 with a yes answer, so the question is asked
            // only in mode 3.
            if (pWD_p_avec_haut_bas.opEgal(1, 0)
                || pWD_p_avec_haut_bas.opEgal(3, 0)
                    && WDAPIDialogue.ouiNon("Imprimer le ticket ?").getBoolean())
            {
              // With no printer passed and the stored default at -1, the choice is left to the
              // print popup opened for this ticket. True is returned without queueing anything
              // here.
              if (pWD_Peripherique.isNull()
                  && WDAPIPersist.chargeParametre("IMPRTICK_PERIPHERIQUE_DEFAUT").opEgal(-1, 0))
              {
                WDAPIFenetre.ouvreFille(
                    GWDPUltraPAD.getInstance().mWD_FEN_Popup_Imprime_Billet,
                    new WDObjet[]
                    { this });
                pWD_ret.setValeur(true);
              }
              else
              {
                // Périphérique par défaut
                if (pWD_Peripherique.isNull())
                {
                  pWD_Peripherique
                      .setValeur(GWDCMT_peripherique.pWD_TableauPeripheriques.checkType(GWDCcl_tableau_peripherique.class)
                          .fWD_get(WDAPIPersist.chargeParametre("IMPRTICK_PERIPHERIQUE_DEFAUT")));
                }
                // Imprimante du bar
                if (pWD_Peripherique.isNull())
                {
                  pWD_Peripherique
                      .setValeur(GWDCMT_peripherique.pWD_TableauPeripheriques.checkType(GWDCcl_tableau_peripherique.class)
                          .fWD_get_Imprimante_Bar());
                }
                // The printer is resolved in order: the argument, the stored default, then the bar
                // printer. If all are missing, an error is recorded and false returned.
                if (!pWD_Peripherique.isNull())
                {
                  pWD_cmt_tkprint.setValeur(new GWDCMT_tickettoprint());
                  pWD_cmt_tkprint
                      .checkType(GWDCMT_tickettoprint.class).mWD_tik_id.setValeur(this.mWD_tik_id);
                  pWD_cmt_tkprint.checkType(GWDCMT_tickettoprint.class).mWD_per_id
                      .setValeur(pWD_Peripherique.checkType(GWDCMT_peripherique.class).mWD_per_id);
                  // Printing is queued as a tickettoprint row holding the ticket and printer ids.
                  // The toast appears only when the insert succeeds and messages are on.
                  pWD_ret.setValeur(GWDCcl_tickettoprint_manager.fWD_ajouter(pWD_cmt_tkprint.getCopieParametre()));
                  if ((pWD_ret.getBoolean()) && (pWD_p_avec_msg.getBoolean()))
                  {
                    WDAPIToast
                        .toastAffiche(
                            (new WDChaineU("Ticket envoy\u00e9 pour impression")));
                  }
                }
                else
                {
                  GWDCcl_erreur.fWD_set_Erreur(
                      (new WDChaineU("Impossible de d\u00e9terminer l'imprimante \u00e0 utiliser !")));
                }
              }
            }
          }
          else
          {
            GWDCcl_erreur.fWD_set_Erreur(
                new WDChaineU("Vous ne pouvez pas imprimer un ticket 'brouillon' non enregistr\u00e9."));
          }
        }
        return pWD_ret;
      }
      catch (final WDErreurNonFatale | WDException WDExcept___)
      {
        WDExcept___.catch_GEN();
        return WDExcept___.getValeurRetour();
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * Defaults: print without asking, choose the printer as above, and show the confirmation toast.
   */
  public WDObjet fWD_imprime_Ticket()
  {
    return this.fWD_imprime_Ticket(new WDEntier4(1), WDObjet.NULL,
        new WDBooleen(true));
  }

  public WDObjet fWD_imprime_Ticket(final WDObjet pWD_p_avec_haut_bas)
  {
    return this.fWD_imprime_Ticket(pWD_p_avec_haut_bas, WDObjet.NULL,
        new WDBooleen(true));
  }

  public WDObjet fWD_imprime_Ticket(final WDObjet pWD_p_avec_haut_bas,
      final WDObjet pWD_p_peripherique)
  {
    return this.fWD_imprime_Ticket(pWD_p_avec_haut_bas, pWD_p_peripherique,
        new WDBooleen(true));
  }

  /**
   * Pays the whole remaining amount in the given payment mode, then closes and prints the ticket.
   * A NULL mode or nothing left to pay returns false without writing anything.
   */
  public WDObjet fWD_encaissement_Rapide(final WDObjet pWD_cmt_mre)
  {
    initExecMethodeClasse("Encaissement_Rapide");
    try
    {
      WDObjet pWD_ok = new WDBooleen();
      WDObjet pWD_montant = new WDMonetaire();
      WDObjet pWD_p_cmt_mre = WDParametre.traiterParametreClasse(pWD_cmt_mre, 1, false,
          GWDCMT_modereglement.class, 37);
      try
      {
        WDObjet pWD_RGlt = new WDInstanceDynamique(GWDCMT_lignereglement.class);
        if (!pWD_p_cmt_mre.isNull())
        {
          // montant = this.Reste_A_Payer
          pWD_montant.setValeur(this.pWD_Reste_A_Payer);
          // Example: lines of 30.00 with 10.00 already paid create one payment of 20.00 in the
          // given mode, dated now.
          if (pWD_montant.opSup(0))
          {
            pWD_RGlt.setValeur(new GWDCMT_lignereglement());
            pWD_RGlt
                .checkType(GWDCMT_lignereglement.class).mWD_tik_id.setValeur(this.mWD_tik_id);
            pWD_RGlt
                .checkType(GWDCMT_lignereglement.class).mWD_mre_id
                    .setValeur(pWD_p_cmt_mre.checkType(GWDCMT_modereglement.class).mWD_mre_id);
            // The amount is read from Reste_A_Payer again. Both reads use the cached arrays, so
            // this gives the same value as montant.
            pWD_RGlt
                .checkType(GWDCMT_lignereglement.class).mWD_lre_montant.setValeur(this.pWD_Reste_A_Payer);
            pWD_RGlt
                .checkType(GWDCMT_lignereglement.class).mWD_lre_date.setValeur(WDAPIDate.dateHeureSys());
            pWD_ok.setValeur(GWDCcl_lignereglement_manager.fWD_ajouter(pWD_RGlt));
            // Si le règlement est correctement enregistré
            if (pWD_ok.getBoolean())
            {
              // Clôture le ticket
              this.fWD_setIdStatut(new WDEntier4(2));
              // The ticket print mode comes from the stored IMPRTICK_ENCAISSEMENT_RAPIDE value, 1
              // by default, with the same codes as fWD_imprime_Ticket. The results of the status
              // change and of the print are not checked.
              this.fWD_imprime_Ticket(
                  (WDAPIChaine.val(WDAPIPersist.chargeParametre("IMPRTICK_ENCAISSEMENT_RAPIDE", "1"))));
            }
          }
        }
        return pWD_ok;
      }
      catch (final WDErreurNonFatale | WDException WDExcept___)
      {
        WDExcept___.catch_GEN();
        return WDExcept___.getValeurRetour();
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * Announces a cancellation on kitchen printers and returns stock. Each printer used by an
   * already printed line (state 1) gets one header with employee, ticket number, mode of sale and
   * table, then one cancellation entry per line. Lines with booked stock get a type 11 movement
   * for that quantity. The first failed save returns false.
   */
  public WDObjet fWD_imprime_AnnulationTicket()
  {
    initExecMethodeClasse("Imprime_AnnulationTicket");
    try
    {
      WDObjet wn_imprimante_en_cours = new WDEntier4();
      WDObjet wb_Blocage_fichier_commentprint = new WDBooleen();
      WDObjet dw_index_ligneTicket = new WDEntier4();
      WDObjet dw_wn_imprimante_en_cours = new WDEntier4();
      try
      {
        WDObjet pWD_stock = new WDInstanceDynamique(GWDCMT_mvtstock.class);
        WDObjet pWD_cmt_commentprint_encours = new WDInstanceDynamique(GWDCMT_commentprint.class);
        // Imprimantes ayant déjà reçu l'entête d'annulation
        WDObjet pWD_ligne_impr = new WDTableauAssociatif(0, new WDChaineU(""), 8, 0, 1);
        WDObjet pWD_ligne = new WDInstanceDynamique(GWDCMT_ticketligne.class);
        WDObjet pWD_Sal = new WDInstanceDynamique(GWDCMT_salarie.class);
        WDObjet pWD_Mode = new WDInstanceDynamique(GWDCMT_modevente.class);
        WDObjet pWD_Table_Ticket = new WDInstanceDynamique(GWDCMT_table.class);
        WDObjet pWD_Produit = new WDInstanceDynamique(GWDCMT_produit.class);

        // The lock result is kept: without the lock, headers are skipped but line entries are
        // still written. The outer finally unlocks the file on every path.
        wb_Blocage_fichier_commentprint.setValeur(WDAPIHF.hBloqueFichier(WDAPIHF.getFichierSansCasseNiAccent("t_commentprint"),
            16));

        WDException.local();
        try
        {
          // Lines come from the cache without reloading. The employee, mode of sale and table are
          // read once through their properties and used for every header.
          this.fWD_tableauLignes_Charge();
          pWD_Sal.setValeur(this.pWD_Salarie);
          pWD_Mode.setValeur(this.pWD_Mode_Vente);
          pWD_Table_Ticket.setValeur(this.pWD_Table);

          WDEntier4 __nbocc_3 = new WDEntier4(
              this.mWD_TableauLignes.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes
                  .getProp(EWDPropriete.PROP_OCCURRENCE));
          for (dw_index_ligneTicket.setValeur(1); dw_index_ligneTicket
              .opInfEgal(__nbocc_3); dw_index_ligneTicket.opInc())
          {
            pWD_ligne
                .setValeur(this.mWD_TableauLignes.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes
                    .get(dw_index_ligneTicket));
            // Each line's ticket is given this array of lines, so the line's ticket works on the
            // same collection.
            pWD_ligne.checkType(GWDCMT_ticketligne.class).pWD_Ticket.checkType(GWDCMT_ticket.class).mWD_TableauLignes
                .setValeur(this.mWD_TableauLignes);
            pWD_Produit.setValeur(pWD_ligne.checkType(GWDCMT_ticketligne.class).fWD_get_produit());
            // si (ligne.etat_print = 1)
            if (pWD_ligne.checkType(GWDCMT_ticketligne.class).mWD_tkl_etat_print.opEgal(1, 0))
            {
              pWD_cmt_commentprint_encours.setValeur(new GWDCMT_commentprint());
              // pour chaque imprimante de 1 à 4
              for (dw_wn_imprimante_en_cours.setValeur(1); dw_wn_imprimante_en_cours
                  .opInfEgal(4); dw_wn_imprimante_en_cours.opInc())
              {
                // Printer slots 1 to 4 come from the product; a slot with an id of 0 or less is
                // skipped.
                wn_imprimante_en_cours.setValeur(pWD_Produit.checkType(GWDCMT_produit.class)
                    .fWD_get_Id_Imprimante_Ticket(dw_wn_imprimante_en_cours));
                if (wn_imprimante_en_cours.opSup(0))
                {
                  // Entête d'annulation, une seule fois par imprimante
                  if (wb_Blocage_fichier_commentprint.getBoolean()
                      & !pWD_ligne_impr.get(wn_imprimante_en_cours).getBoolean())
                  {
                    // ligne_impr is keyed by printer id and marks printers that already got the
                    // header. Example: two cancelled lines for one printer produce one header and
                    // two entries.
                    pWD_ligne_impr.get(wn_imprimante_en_cours).setValeur(true);
                    pWD_cmt_commentprint_encours.setValeur(new GWDCMT_commentprint());
                    pWD_cmt_commentprint_encours
                        .checkType(GWDCMT_commentprint.class).mWD_per_id.setValeur(wn_imprimante_en_cours);
                    pWD_cmt_commentprint_encours
                        .checkType(GWDCMT_commentprint.class).mWD_cop_commentaire
                            .setValeur("5\t **** ANNULATION TICKET ****\r\n");
                    pWD_cmt_commentprint_encours
                        .checkType(GWDCMT_commentprint.class).mWD_cop_commentaire
                            .opPlusEgal(((WDObjet) new WDChaineU("Envoy\u00e9 par : "))
                                .opPlus(pWD_Sal.isNull() ? new WDChaineU("<???>")
                                    : pWD_Sal.checkType(GWDCMT_salarie.class).mWD_sal_prenom)
                                .opPlus("\r\n"));
                    pWD_cmt_commentprint_encours
                        .checkType(GWDCMT_commentprint.class).mWD_cop_commentaire
                            .opPlusEgal(((WDObjet) new WDChaineU("Ticket n\u00b0"))
                                .opPlus(this.mWD_tik_num).opPlus("\r\n"));
                    pWD_cmt_commentprint_encours
                        .checkType(GWDCMT_commentprint.class).mWD_cop_commentaire
                            .opPlusEgal(pWD_Mode.isNull() ? new WDChaineU("<???>")
                                : pWD_Mode.checkType(GWDCMT_modevente.class).mWD_mve_libelle
                                    .opPlus("\r\n"));
                    pWD_cmt_commentprint_encours
                        .checkType(GWDCMT_commentprint.class).mWD_cop_commentaire
                            .opPlusEgal(((WDObjet) new WDChaineU("6\tTable :"))
                                .opPlus(pWD_Table_Ticket.isNull() ? new WDChaineU("<???>")
                                    : pWD_Table_Ticket.checkType(GWDCMT_table.class).mWD_tbl_libelle)
                                .opPlus("\r\n"));
                    pWD_cmt_commentprint_encours
                        .checkType(GWDCMT_commentprint.class).mWD_cop_commentaire
                            .opPlusEgal("\r\n");
                    if (!GWDCcl_commentprint_manager.fWD_ajouter(pWD_cmt_commentprint_encours).getBoolean())
                    {
                      // On a failed insert the unsaved comment object is released before returning
                      // false; entries already written stay.
                      pWD_cmt_commentprint_encours.liberer();
                      return new WDBooleen(false);
                    }
                  }
                  // *** Ajoute l'annulation de la ligne à l'imprimante concernée ***
                  pWD_cmt_commentprint_encours.setValeur(new GWDCMT_commentprint());
                  // Each line entry is built by the commentprint object from the line and the
                  // printer found in the shared peripheral array.
                  pWD_cmt_commentprint_encours
                      .checkType(GWDCMT_commentprint.class)
                      .fWD_initAnnulationLigne(pWD_ligne,
                          GWDCMT_peripherique.pWD_TableauPeripheriques
                              .checkType(GWDCcl_tableau_peripherique.class)
                              .fWD_get(wn_imprimante_en_cours),
                          new WDBooleen(false));
                  if (!GWDCcl_commentprint_manager.fWD_ajouter(pWD_cmt_commentprint_encours).getBoolean())
                  {
                    pWD_cmt_commentprint_encours.liberer();
                    return new WDBooleen(false);
                  }
                }
              }
            }
            // si (ligne.lastmvtstock > 0) : remise en stock
            if (pWD_ligne.checkType(GWDCMT_ticketligne.class).mWD_tkl_lastmvtstock
                .opSup(0))
            {
              // This uses the same movement type 11 that fWD_imprime_CuisineEtStock books for a
              // quantity drop, here for the whole booked quantity. Example: lastmvtstock 3 gives a
              // movement of 3; lines never booked (0) or marked -1 add nothing.
              pWD_stock.setValeur(new GWDCMT_mvtstock());
              pWD_stock.checkType(GWDCMT_mvtstock.class).mWD_mvs_commentaire
                  .setValeur(
                      "Mouvement automatique g\u00e9ner\u00e9 par les actions en caisse.");
              pWD_stock.checkType(GWDCMT_mvtstock.class).mWD_mvs_type.setValeur(11);
              pWD_stock.checkType(GWDCMT_mvtstock.class).mWD_mvs_qte
                  .setValeur(pWD_ligne.checkType(GWDCMT_ticketligne.class).mWD_tkl_lastmvtstock);
              pWD_stock.checkType(GWDCMT_mvtstock.class).mWD_sal_id
                  .setValeur(GWDPUltraPAD.getInstance().vWD_Gbp_Salarie.checkType(GWDCMT_salarie.class).mWD_sal_id);
              pWD_stock.checkType(GWDCMT_mvtstock.class).mWD_pro_id
                  .setValeur(pWD_ligne.checkType(GWDCMT_ticketligne.class).mWD_pro_id);
              if (!GWDCcl_mvtstock_manager.fWD_ajouter(pWD_stock).getBoolean())
              {
                return new WDBooleen(false);
              }
            }
          }
        }
        catch (final WDException ___WDException)
        {
          ___WDException.catch_GEN();
          // A runtime exception inside the loop ends the method with false; the local/reset pair
          // keeps it from reaching the outer handler.
          return new WDBooleen(false);
        }
        finally
        {
          WDException.reset();
        }

        return new WDBooleen(true);
      }
      catch (final WDErreurNonFatale | WDException WDExcept___)
      {
        WDExcept___.catch_GEN();
        return WDExcept___.getValeurRetour();
      }
      finally
      {
        WDAPIHF.hDebloqueFichier(WDAPIHF.getFichierSansCasseNiAccent("t_commentprint"));
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * Names the register from tik_blocage_num_caisse when the in-memory array knows it. Example:
   * ticket 42 held by register 'Bar' yields the long message with 42 and Bar in place of %1 and
   * %2. An unknown register gives the short message with only the number.
   */
  public WDObjet fWD_get_Message_Blocage_Standard()
  {
    initExecMethodeClasse("Get_Message_Blocage_Standard");
    try
    {
      WDObjet pWD_message = new WDChaineU();
      try
      {
        WDObjet pWD_caisse_bloquante = new WDInstanceDynamique(GWDCMT_caisse.class);

        pWD_caisse_bloquante
            .setValeur(
                GWDCMT_caisse.pWD_TableauCaisses.checkType(GWDCcl_tableau_caisse.class)
                    .fWD_get(this.mWD_tik_blocage_num_caisse));

        if (pWD_caisse_bloquante.isNull())
        {
          pWD_message.setValeur(WDAPIChaine.chaineConstruit(
              (new WDChaineU("Le ticket N\u00b0%1 est bloqu\u00e9 par une autre caisse.")),
              this.mWD_tik_num));
        }
        else
        {
          pWD_message.setValeur(
              WDAPIChaine
                  .chaineConstruit(
                      (new WDChaineU("Le ticket N\u00b0%1 est bloqu\u00e9 par la caisse '%2'. Cette caisse doit lib\u00e9rer le ticket pour que vous puissiez y acc\u00e9der.")),
                      new String[]
                      { this.mWD_tik_num.getString(),
                          pWD_caisse_bloquante.checkType(GWDCMT_caisse.class).mWD_cai_nom
                              .getString() }));
        }
        return pWD_message;
      }
      catch (final WDErreurNonFatale | WDException WDExcept___)
      {
        WDExcept___.catch_GEN();
        return WDExcept___.getValeurRetour();
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  public WDObjet fWD_change_Table(final WDObjet pWD_table)
  {
    initExecMethodeClasse("Change_Table");
    try
    {
      WDObjet pWD_p_table = WDParametre.traiterParametreClasse(pWD_table, 1, false,
          GWDCMT_table.class, 37);
      try
      {
        // The current table is released before tbl_id changes, since fWD_liberer_Table works from
        // the current table.
        this.fWD_liberer_Table();

        if (pWD_p_table.isNull())
        {
          this.mWD_tbl_id.setValeur(0);
        }
        else
        {
          this.mWD_tbl_id.setValeur(pWD_p_table.checkType(GWDCMT_table.class).mWD_tbl_id);
        }
        // The cache takes the new table, or is emptied for NULL with tbl_id 0, so the Table
        // property does not keep the old one. The result is that of saving the table through the
        // ticket manager.
        this.mWD_m_obj_table.setValeur(pWD_p_table);
        return GWDCcl_ticket_manager.fWD_enregistre_Table(this);
      }
      catch (final WDErreurNonFatale | WDException WDExcept___)
      {
        WDExcept___.catch_GEN();
        return WDExcept___.getValeurRetour();
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * Delegates to the line manager and returns its result unchanged.
   */
  public WDObjet fWD_supprime_Toutes_Remises()
  {
    initExecMethodeClasse("Supprime_Toutes_Remises");
    try
    {
      return GWDCcl_ticketligne_manager.fWD_supprimer_Remises_Ticket(this);
    }
    catch (final WDErreurNonFatale | WDException WDExcept___)
    {
      WDExcept___.catch_GEN();
      return WDExcept___.getValeurRetour();
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  public WDObjet fWD_applique_Remise(final WDObjet pWD_montant_param)
  {
    initExecMethodeClasse("Applique_Remise");
    try
    {
      WDObjet pWD_ok = new WDMonetaire();
      WDObjet pWD_montant = new WDMonetaire();
      WDObjet pWD_p_montant = WDParametre.traiterParametre(pWD_montant_param, 1, true, 10);
      try
      {
        WDObjet pWD_ligne_remise = new WDInstance(new GWDCMT_ticketligne());
        // The amount is rounded to 2 decimals and the lines are reloaded before the check below.
        pWD_montant.setValeur(WDAPIMath
            .arrondi(pWD_p_montant, 2));
        this.fWD_tableauLignes_Charge(new WDBooleen(true));

        // Supprime toutes les remises sur le total du ticket
        this.mWD_TableauLignes.checkType(GWDCcl_tableau_ticketligne.class)
            .fWD_supprime_Remise_Sur_Total(new WDBooleen(true));

        // Total discounts already in the array are removed first through
        // fWD_supprime_Remise_Sur_Total, then the rounded amount must not exceed what
        // fWD_get_Total_Ttc(true) returns. Example: a total of 50.00 with 7.555 requested gives a
        // 7.56 line; 60.00 requested records an error and saves nothing.
        if (pWD_montant.opInfEgal(this.mWD_TableauLignes.checkType(GWDCcl_tableau_ticketligne.class)
            .fWD_get_Total_Ttc(new WDBooleen(true))))
        {
          // The markers set below recognise a discount on total: getTVA tests suite 99 and idpere
          // -2, and getMontantTicket counts any idpere other than 0 as a child line to subtract.
          // The lastmvtstock of -1 keeps the line out of stock movements.
          pWD_ligne_remise.setValeur(new GWDCMT_ticketligne());
          pWD_ligne_remise
              .checkType(GWDCMT_ticketligne.class).mWD_tik_id.setValeur(this.mWD_tik_id);
          pWD_ligne_remise
              .checkType(GWDCMT_ticketligne.class).mWD_tkl_qte
                  .setValeur(1);
          pWD_ligne_remise
              .checkType(GWDCMT_ticketligne.class).mWD_tkl_prixTtc
                  .setValeur(pWD_montant);
          pWD_ligne_remise
              .checkType(GWDCMT_ticketligne.class).mWD_pro_nom
                  .setValeur(
                      " Remise sur total");
          pWD_ligne_remise
              .checkType(GWDCMT_ticketligne.class).mWD_pro_idtype.setValeur(-1);
          // La remise sur total est placée en fin de ticket
          pWD_ligne_remise
              .checkType(GWDCMT_ticketligne.class).mWD_tkl_num_asuivre.setValeur(99);
          pWD_ligne_remise.checkType(GWDCMT_ticketligne.class).mWD_tkl_idpere
              .setValeur(-2);
          pWD_ligne_remise.checkType(GWDCMT_ticketligne.class).mWD_tkl_lastmvtstock
              .setValeur(-1);
          // *** Enregistre la ligne de remise ***
          if (GWDCcl_ticketligne_manager.fWD_ajouter(pWD_ligne_remise).getBoolean())
          {
            // Ajoute la remise dans le tableau en mémoire des lignes
            this.mWD_TableauLignes.checkType(GWDCcl_tableau_ticketligne.class)
                .fWD_ajoute_Instance(pWD_ligne_remise);
            // pWD_ok turns true only after both the database insert and the in-memory add.
            pWD_ok.setValeur(true);
          }
        }
        else
        {
          GWDCcl_erreur.fWD_set_Erreur(
              (new WDChaineU("Le montant est sup\u00e9rieur au montant disponible")));
        }
        return pWD_ok;
      }
      catch (final WDErreurNonFatale | WDException WDExcept___)
      {
        WDExcept___.catch_GEN();
        return WDExcept___.getValeurRetour();
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  public void fWD_imprime_Fiches(final WDObjet pWD_note, final WDObjet pWD_wait)
  {
    initExecMethodeClasse("Imprime_Fiches");
    try
    {
      WDObjet pWD_p_note = WDParametre.traiterParametre(pWD_note, 1, false, 61);
      WDObjet pWD_p_wait = WDParametre.traiterParametre(pWD_wait, 2, false, 1);
      try
      {
        // 1 : impression directe, 2 : pas d'impression, 3 : question
        WDObjet pWD_mode = WDAPIChaine.val(WDAPIPersist.chargeParametre("IMPRNOTE_ENCAISSEMENT_STANDARD", "1"));
        // Mode 1 opens the notes window at once, mode 3 asks first, and any other value, 2
        // included, opens nothing. The stored value defaults to 1.
        if (pWD_mode.opEgal(1, 0))
        {
          WDAPIFenetre.ouvreFille(
              GWDPUltraPAD.getInstance().mWD_fen_ticket_imprime_fiche_V3,
              new WDObjet[]
              { this, pWD_p_note });
        }
        else if (!pWD_mode.opEgal(2, 0) && pWD_mode.opEgal(3, 0)
            && WDAPIDialogue.ouiNon("Imprimer des notes ?").getBoolean())
        {
          WDAPIFenetre.ouvreFille(GWDPUltraPAD.getInstance().mWD_fen_ticket_imprime_fiche_V3,
              new WDObjet[]
              { this, pWD_p_note });
        }
        // When waiting is requested, which is the default, the method blocks in this loop and
        // calls multitache on each pass.
        if (pWD_p_wait.getBoolean())
        {
          // Attente de la fermeture de la fenêtre d'impression des fiches
          while (WDAPIFenetre.fenEtat(GWDPUltraPAD.getInstance().mWD_fen_ticket_imprime_fiche_V3).opDiff(8))
          {
            WDAPIVM.multitache(new WDEntier4(-10));
          }
        }
      }
      catch (final WDErreurNonFatale | WDException WDExcept___)
      {
        WDExcept___.catch_GEN();
        return;
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  public void fWD_imprime_Fiches()
  {
    this.fWD_imprime_Fiches(WDObjet.NULL, new WDBooleen(true));
  }

  public void fWD_imprime_Fiches(final WDObjet pWD_p_note)
  {
    this.fWD_imprime_Fiches(pWD_p_note, new WDBooleen(true));
  }

  public WDObjet fWD_annule_Ticket()
  {
    initExecMethodeClasse("Annule_Ticket");
    try
    {
      WDObjet pWD_ok = new WDBooleen();
      try
      {
        // The ticket must first be locked for this register, silently. Cancellation then goes
        // through fWD_setIdStatut(4), which also logs and prints. A ticket in status 2 can be
        // cancelled, since 4 is not among the statuses that method refuses.
        if ((this.fWD_set_Blocage_Num_Caisse()).getBoolean())
        {
          pWD_ok.setValeur(this.fWD_setIdStatut(new WDEntier4(4)));
        }
        else
        {
          // If locking fails, the standard message naming the holding register is recorded and
          // false returned.
          GWDCcl_erreur.fWD_set_Erreur(this.fWD_get_Message_Blocage_Standard());
        }
        return pWD_ok;
      }
      catch (final WDErreurNonFatale | WDException WDExcept___)
      {
        WDExcept___.catch_GEN();
        return WDExcept___.getValeurRetour();
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  public WDObjet fWD_get_Gestion_EnCaisse_Possible()
  {
    initExecMethodeClasse("Get_Gestion_EnCaisse_Possible");
    try
    {
      // Handling at the register is allowed only in statuses 0, 3 and 1; statuses 2 and 4 are
      // excluded.
      return new WDBooleen(this.mWD_tst_id.opDans(new WDObjet[]
      { new WDEntier4(0), new WDEntier4(3), new WDEntier4(1) }));
    }
    catch (final WDErreurNonFatale | WDException WDExcept___)
    {
      WDExcept___.catch_GEN();
      return WDExcept___.getValeurRetour();
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  public WDObjet fWD_get_Annulation_Possible()
  {
    initExecMethodeClasse("Get_Annulation_Possible");
    try
    {
      // Cancellation follows exactly the same status rule.
      return this.fWD_get_Gestion_EnCaisse_Possible();
    }
    catch (final WDErreurNonFatale | WDException WDExcept___)
    {
      WDExcept___.catch_GEN();
      return WDExcept___.getValeurRetour();
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * Builds a map from VAT rate to VAT amount for the ticket's lines, then scales every rate down
   * in proportion to each discount on total. With Avec_TR, lines without VAT are also summed under
   * key 0 as TTC amounts.
   */
  public WDObjet fWD_getTVA(final WDObjet pWD_Avec_TR, final WDObjet pWD_Recharger)
  {
    initExecMethodeClasse("getTVA");
    try
    {
      WDObjet pWD_prod_ttc = new WDNumerique(32, 6);
      WDObjet pWD_prod_ReductionEncours = new WDMonetaire();
      WDObjet pWD_Total_Prod = new WDMonetaire();
      WDObjet pWD_p_Avec_TR = WDParametre.traiterParametre(pWD_Avec_TR, 1, false, 1);
      WDObjet pWD_p_Recharger = WDParametre.traiterParametre(pWD_Recharger, 2, false, 1);
      try
      {
        // Montant de TVA par taux
        WDObjet pWD_dw_MontantTTC = new WDTableauAssociatif(19,
            new WDChaineU(""), 16, 0, 10);

        // The products total with children deducted ('TR') is computed first, which also reloads
        // the lines when asked. Both loops below then read that same array.
        pWD_Total_Prod.setValeur(this.fWD_getMontantTicket(new WDChaineU("TR"), pWD_p_Recharger));

        IWDParcours parcours_3 = null;
        try
        {
          // Iterating the line array directly requires it to be loaded; fWD_getMontantTicket above
          // loads it only when a reload is requested.
          WDObjet def_param_3 = this.mWD_TableauLignes.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes;
          parcours_3 = WDParcoursFactory.pourTout(def_param_3,
              WDParcoursFactory.creerVariableParcours(def_param_3), null,
              null, null,
              0, 2);
          while (parcours_3.testParcours())
          {
            GWDCMT_ticketligne pWD_ligne = parcours_3.getVariableParcours().checkType(GWDCMT_ticketligne.class);
            pWD_prod_ttc.setValeur(pWD_ligne.mWD_tkl_prixTtc);
            // Les remises sur total (suite 99) passent en montant négatif
            if (pWD_ligne.mWD_tkl_num_asuivre.opEgal(99, 0))
            {
              pWD_prod_ttc.setValeur(pWD_prod_ttc.opMoinsUnaire());
            }
            if (pWD_p_Avec_TR.getBoolean()
                && pWD_ligne.mWD_tva_taux1.opEgal(0, 0)
                && pWD_ligne.mWD_tva_taux2.opEgal(0, 0))
            {
              // With Avec_TR, a VAT-free line that is a total discount (suite 99) with no positive
              // parent is skipped, so discounts are not summed under key 0. Other VAT-free lines
              // add TTC times quantity there.
              if (!pWD_ligne.mWD_tkl_num_asuivre.opDiff(99)
                  && !pWD_ligne.mWD_tkl_idpere.opSup(0))
              {
                continue;
              }
              // Montant sans TVA placé dans le taux #0
              pWD_dw_MontantTTC.get(0).opPlusEgal(pWD_prod_ttc.opMult(pWD_ligne.mWD_tkl_qte));
              continue;
            }
            // prcent1 and prcent2 give the share of the price taxed at each rate, and the VAT on a
            // share is share minus share / (1 + rate / 100). Example: price 11.00, prcent1 100,
            // taux1 10 and qty 2 give a share of 22.00 and VAT of 22.00 - 20.00 = 2.00 under key
            // 10.
            if (pWD_ligne.mWD_tva_taux1.opSup(0))
            {
              pWD_dw_MontantTTC.get(pWD_ligne.mWD_tva_taux1)
                  .opPlusEgal(pWD_prod_ttc.opMult(pWD_ligne.mWD_tva_prcent1).opDiv(100)
                      .opMult(pWD_ligne.mWD_tkl_qte)
                      .opMoins(pWD_prod_ttc.opMult(pWD_ligne.mWD_tva_prcent1).opDiv(100)
                          .opMult(pWD_ligne.mWD_tkl_qte)
                          .opDiv(((WDObjet) new WDEntier4(1))
                              .opPlus(pWD_ligne.mWD_tva_taux1.opDiv(100)))));
            }
            // A second rate works the same way on its own share, so a 60/40 split puts part of one
            // line under each key.
            if (pWD_ligne.mWD_tva_taux2.opSup(0))
            {
              pWD_dw_MontantTTC.get(pWD_ligne.mWD_tva_taux2)
                  .opPlusEgal(pWD_prod_ttc.opMult(pWD_ligne.mWD_tva_prcent2).opDiv(100)
                      .opMult(pWD_ligne.mWD_tkl_qte)
                      .opMoins(pWD_prod_ttc.opMult(pWD_ligne.mWD_tva_prcent2).opDiv(100)
                          .opMult(pWD_ligne.mWD_tkl_qte)
                          .opDiv(((WDObjet) new WDEntier4(1))
                              .opPlus(pWD_ligne.mWD_tva_taux2.opDiv(100)))));
            }
          }
        }
        finally
        {
          if (parcours_3 != null)
          {
            parcours_3.finParcours();
          }
        }

        // Les remises sur total sont réparties proportionnellement sur chaque taux de TVA
        IWDParcours parcours_4 = null;
        try
        {
          WDObjet def_param_4 = this.mWD_TableauLignes.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes;
          parcours_4 = WDParcoursFactory.pourTout(def_param_4,
              WDParcoursFactory.creerVariableParcours(def_param_4), null,
              null, null, 0, 2);
          while (parcours_4.testParcours())
          {
            GWDCMT_ticketligne pWD_ligne = parcours_4.getVariableParcours().checkType(GWDCMT_ticketligne.class);
            // Only active total discounts (suite 99, parent -2) reduce the buckets. The case where
            // both the discount and the pre-discount total are 0 is skipped.
            if (!pWD_ligne.mWD_tkl_annule.getBoolean()
                && pWD_ligne.mWD_tkl_num_asuivre.opEgal(99, 0)
                && pWD_ligne.mWD_tkl_idpere.opEgal(-2, 0)
                && (!pWD_ligne.mWD_tkl_prixTtc.opEgal(0, 0)
                    | !pWD_Total_Prod.opPlus(pWD_ligne.mWD_tkl_prixTtc).opEgal(0, 0)))
            {
              // The ratio is the discount over the total before it; Total_Prod already has the
              // discount deducted, hence the addition. Example: products 100.00 and discount 10.00
              // give Total_Prod 90.00, ratio 10 / 100 = 0.1, and a bucket of 10.00 becomes 9.00.
              // The ratio is recomputed only when that sum is not 0.
              if (pWD_Total_Prod.opPlus(pWD_ligne.mWD_tkl_prixTtc).opDiff(0))
              {
                pWD_prod_ReductionEncours.setValeur(pWD_ligne.mWD_tkl_prixTtc
                    .opDiv(pWD_Total_Prod.opPlus(pWD_ligne.mWD_tkl_prixTtc)));
              }
              IWDParcours parcours_5 = null;
              try
              {
                WDObjet var_parcours_5 = WDParcoursFactory.creerVariableParcours(pWD_dw_MontantTTC);
                WDObjet var_cle_5 = WDParcoursFactory.creerCleParcours(pWD_dw_MontantTTC);
                parcours_5 = WDParcoursFactory.pourTout(pWD_dw_MontantTTC, var_parcours_5, var_cle_5, null,
                    null, 0, 2);
                while (parcours_5.testParcours())
                {
                  // Retire la proportion de remise que reçoit le taux
                  pWD_dw_MontantTTC.get(var_cle_5)
                      .opMoinsEgal(pWD_dw_MontantTTC.get(var_cle_5).opMult(pWD_prod_ReductionEncours));
                }
              }
              finally
              {
                if (parcours_5 != null)
                {
                  parcours_5.finParcours();
                }
              }
            }
          }
        }
        finally
        {
          if (parcours_4 != null)
          {
            parcours_4.finParcours();
          }
        }

        // The map is returned as built; fWD_calcul_QuickHT copies it into its own map.
        return pWD_dw_MontantTTC;
      }
      catch (final WDErreurNonFatale | WDException WDExcept___)
      {
        WDExcept___.catch_GEN();
        return WDExcept___.getValeurRetour();
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * Defaults: no VAT-free key, and lines reloaded. fWD_calcul_QuickHT relies on this form.
   */
  public WDObjet fWD_getTVA()
  {
    return this.fWD_getTVA(new WDBooleen(false), new WDBooleen(true));
  }

  public WDObjet fWD_getTVA(final WDObjet pWD_p_Avec_TR)
  {
    return this.fWD_getTVA(pWD_p_Avec_TR, new WDBooleen(true));
  }

  /**
   * Totals TTC times quantity over the lines by type. 'T' sums main lines (idpere 0), 'R' child
   * lines, and 'TR' main lines minus children. 'RE' works like 'TR' but leaves out discount
   * products and the children of a main line that is one. The result is rounded to 2 decimals; an
   * unknown type records an error and returns NULL.
   */
  public WDObjet fWD_getMontantTicket(final WDObjet pWD_p_type, final WDObjet pWD_p_recharge)
  {
    initExecMethodeClasse("getMontantTicket");
    try
    {
      WDObjet pWD_total = new WDMonetaire();
      WDObjet pWD_ligne_parent = new WDEntier4();
      WDObjet pWD_type = WDParametre.traiterParametre(pWD_p_type, 1, false, 16);
      WDObjet pWD_recharge = WDParametre.traiterParametre(pWD_p_recharge, 2, false, 1);

      // Indique si le produit est comptabilisé dans le montant du ticket (faux pour un produit remise)
      final WDProcedureInterne pWD_get_comptabiliseProduitRemise = new WDProcedureInterne()
      {
        @Override
        public WDObjet executer(final WDObjet... pWD_param)
        {
          verifNbParametres(pWD_param.length, 1);
          return fWD_get_ComptabiliseProduitRemise(pWD_param[0]);
        }

        // Looks the product up in the global carte array. Unknown products count; only a known
        // product flagged pro_isremise does not.
        public WDObjet fWD_get_ComptabiliseProduitRemise(final WDObjet pWD_pro_id_param)
        {
          initExecProcInterne();
          try
          {
            WDObjet pWD_bComptabilise = new WDBooleen();
            WDObjet pWD_pro_id = WDParametre.traiterParametre(pWD_pro_id_param, 1, false, 8);
            try
            {
              pWD_bComptabilise.setValeur(true);
              WDObjet pWD_produit = new WDInstanceDynamique(GWDCMT_produit.class);
              pWD_produit
                  .setValeur(GWDPUltraPAD.getInstance().vWD_Gbp_prod_v3_produits_Carte
                      .checkType(GWDCcl_tableau_produit.class)
                      .fWD_get(pWD_pro_id));

              if ((!pWD_produit.isNull())
                  && (pWD_produit.checkType(GWDCMT_produit.class).mWD_pro_isremise
                      .getBoolean()))
              {
                pWD_bComptabilise.setValeur(false);
              }
            }
            catch (final WDErreurNonFatale | WDException WDExcept___)
            {
              WDExcept___.catch_GEN();
              return WDExcept___.getValeurRetour();
            }
            return pWD_bComptabilise;
          }
          finally
          {
            finExecProcInterne();
          }
        }

        @Override
        public String getNom()
        {
          return "Get_ComptabiliseProduitRemise";
        }
      };
      // The internal procedure is declared in the call context before the loop below calls
      // executer on it.
      WDAppelContexte.getContexte().declarerProcedureInterne(pWD_get_comptabiliseProduitRemise);

      try
      {
        pWD_total.setValeur(0);

        if (!pWD_type.opDans(new WDObjet[]
        { new WDChaineU("T"), new WDChaineU("R"), new WDChaineU("TR"), new WDChaineU("RE") }))
        {
          GWDCcl_erreur.fWD_set_Erreur((new WDChaineU(
              "Impossible de r\u00e9cup\u00e9rer le total du ticket.\r\nParam\u00e8tres d'appel de la m\u00e9thode cT_ticket:getMontantTicket() incorrects !")));

          return WDObjet.NULL;
        }

        // Without a reload, the lines already held are totalled, so they must have been loaded
        // before.
        if (pWD_recharge.getBoolean())
        {
          this.fWD_tableauLignes_Charge(pWD_recharge);
        }
        {
          IWDParcours parcours_5 = null;
          try
          {
            WDObjet def_param_5 = this.mWD_TableauLignes.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes;
            parcours_5 = WDParcoursFactory.pourTout(def_param_5,
                WDParcoursFactory.creerVariableParcours(def_param_5), null,
                null, null,
                0, 2);
            while (parcours_5.testParcours())
            {
              GWDCMT_ticketligne pWD_l = parcours_5.getVariableParcours().checkType(GWDCMT_ticketligne.class);
              if (pWD_type.opEgal("T", 0))
              {
                // Lignes principales uniquement
                if (pWD_l.mWD_tkl_idpere.opEgal(0, 0))
                {
                  pWD_total.opPlusEgal(pWD_l.mWD_tkl_prixTtc.opMult(pWD_l.mWD_tkl_qte));
                }
              }
              else
              {
                if (pWD_type.opEgal("R", 0))
                {
                  // Lignes filles uniquement
                  if (pWD_l.mWD_tkl_idpere.opDiff(0))
                  {
                    pWD_total.opPlusEgal(pWD_l.mWD_tkl_prixTtc.opMult(pWD_l.mWD_tkl_qte));
                  }
                }
                else
                {
                  if (pWD_type.opEgal("RE", 0))
                  {
                    if (pWD_l.mWD_tkl_idpere.opEgal(0, 0))
                    {
                      if (pWD_get_comptabiliseProduitRemise
                          .executer(pWD_l.mWD_pro_id)
                          .getBoolean())
                      {
                        pWD_total.opPlusEgal(pWD_l.mWD_tkl_prixTtc.opMult(pWD_l.mWD_tkl_qte));
                      }
                    }
                    else
                    {
                      // Indice de la ligne parente
                      pWD_ligne_parent.setValeur(WDAPITableau.tableauCherche(
                          this.mWD_TableauLignes.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes,
                          2,
                          new WDObjet[]
                          { new WDChaineU(":tkl_id"), pWD_l.mWD_tkl_idpere }));
                      // Ligne non déduite si son parent trouvé n'est pas comptabilisé
                      if (!pWD_ligne_parent.opInfEgal(0) && !pWD_get_comptabiliseProduitRemise
                          .executer(this.mWD_TableauLignes.checkType(GWDCcl_tableau_ticketligne.class).mWD_TableauLignes
                              .get(pWD_ligne_parent).checkType(GWDCMT_ticketligne.class).mWD_pro_id)
                          .getBoolean())
                      {
                        continue;
                      }
                      // A child whose parent is not found, an index of 0 or less, is still
                      // subtracted.
                      pWD_total.opMoinsEgal(pWD_l.mWD_tkl_prixTtc.opMult(pWD_l.mWD_tkl_qte));
                    }
                  }
                  else
                  {
                    if (pWD_l.mWD_tkl_idpere.opEgal(0, 0))
                    {
                      pWD_total.opPlusEgal(pWD_l.mWD_tkl_prixTtc.opMult(pWD_l.mWD_tkl_qte));
                    }
                    else
                    {
                      pWD_total.opMoinsEgal(pWD_l.mWD_tkl_prixTtc.opMult(pWD_l.mWD_tkl_qte));
                    }
                  }
                }
              }
            }
          }
          finally
          {
            if (parcours_5 != null)
            {
              parcours_5.finParcours();
            }
          }
        }
        return WDAPIMath.arrondi(pWD_total, 2);
      }
      catch (final WDErreurNonFatale | WDException WDExcept___)
      {
        WDExcept___.catch_GEN();
        return WDExcept___.getValeurRetour();
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * The no-argument total covers main lines only, after reloading them.
   */
  public WDObjet fWD_getMontantTicket()
  {
    return this.fWD_getMontantTicket(new WDChaineU("T"), new WDBooleen(true));
  }

  public WDObjet fWD_getMontantTicket(final WDObjet pWD_p_type)
  {
    return this.fWD_getMontantTicket(pWD_p_type, new WDBooleen(true));
  }
}
