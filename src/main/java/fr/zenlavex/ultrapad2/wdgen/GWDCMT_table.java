/*
 * Holds one dining table record with seven stored fields, a runtime link to the table's current
 * ticket, an entered cover count and two computed read-only properties. The constructor first
 * builds the properties, then replaces the unallocated ticket reference with a dynamic ticket
 * instance, then hydrates the fields from the given source. The icon property reads the occupied
 * flag, the current ticket's lock and the global caisse to pick an image name. The sort property
 * turns the first run of digits in the label into a zero-padded string. Names and indices not
 * declared here are passed on to the GWDCcl_modele_fichier base.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCMT_table extends GWDCcl_modele_fichier
{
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
          return "MT_table";
        }
      };
  public WDObjet mWD_tbl_id = new WDEntier4();
  public WDObjet mWD_tbl_libelle = new WDChaineA();
  public WDObjet mWD_tbl_nbcouvert = new WDEntier4();
  public WDObjet mWD_tbl_jumeleavec = new WDEntier4();
  public WDObjet mWD_tbl_isoccupe = new WDBooleen();
  public WDObjet mWD_tbl_tri_perso = new WDEntier4();
  public WDObjet mWD_tbl_couverts_fixes = new WDBooleen();
  /**
   * Starts unallocated and is replaced in the constructor by a dynamic GWDCMT_ticket instance,
   * whose lock field the icon property reads.
   */
  public WDObjet mWD_SQL_Ticket_Courant = WDVarNonAllouee.ref;
  public WDObjet mWD_nbcouvert_saisie = new WDEntier4();
  /**
   * Both properties are final, so each is assigned exactly once in the constructor, before
   * hydration runs.
   */
  public final WDObjet pWD_tbl_isoccupe_icone_zr;
  public final WDObjet pWD_Libelle_Numerique_Pour_Tri;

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
    // Case-sensitive match on lowercase names, so the ticket member is found under
    // sql_ticket_courant even though its descriptor's WL name is written SQL_Ticket_Courant.
    if (vName.equals("tbl_id"))
    {
      return mWD_tbl_id;
    }
    if (vName.equals("tbl_libelle"))
    {
      return mWD_tbl_libelle;
    }
    if (vName.equals("tbl_nbcouvert"))
    {
      return mWD_tbl_nbcouvert;
    }
    if (vName.equals("tbl_jumeleavec"))
    {
      return mWD_tbl_jumeleavec;
    }
    if (vName.equals("tbl_isoccupe"))
    {
      return mWD_tbl_isoccupe;
    }
    if (vName.equals("tbl_tri_perso"))
    {
      return mWD_tbl_tri_perso;
    }
    if (vName.equals("tbl_couverts_fixes"))
    {
      return mWD_tbl_couverts_fixes;
    }
    if (vName.equals("sql_ticket_courant"))
    {
      return mWD_SQL_Ticket_Courant;
    }
    if (vName.equals("nbcouvert_saisie"))
    {
      return mWD_nbcouvert_saisie;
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
      vMembre.m_refMembre = mWD_tbl_id;
      vMembre.m_strNomMembre = "mWD_tbl_id";
      vMembre.m_bStatique = false;
      vMembre.m_strNomMembreWL = "tbl_id";
      vMembre.m_bSerialisable = true;
      vMembre.m_strNomSerialisation = null;
      vMembre.m_strMapping = null;
      vMembre.m_nOptCopie = 0;
      vMembre.m_nOptCopieEltTableau = 0;
      vMembre.m_bAssocie = false;
      vMembre.m_bCleUnique = false;
      return true;
    case 1 :
      vMembre.m_refMembre = mWD_tbl_libelle;
      vMembre.m_strNomMembre = "mWD_tbl_libelle";
      vMembre.m_bStatique = false;
      vMembre.m_strNomMembreWL = "tbl_libelle";
      vMembre.m_bSerialisable = true;
      vMembre.m_strNomSerialisation = null;
      vMembre.m_strMapping = null;
      vMembre.m_nOptCopie = 0;
      vMembre.m_nOptCopieEltTableau = 0;
      vMembre.m_bAssocie = false;
      vMembre.m_bCleUnique = false;
      return true;
    case 2 :
      vMembre.m_refMembre = mWD_tbl_nbcouvert;
      vMembre.m_strNomMembre = "mWD_tbl_nbcouvert";
      vMembre.m_bStatique = false;
      vMembre.m_strNomMembreWL = "tbl_nbcouvert";
      vMembre.m_bSerialisable = true;
      vMembre.m_strNomSerialisation = null;
      vMembre.m_strMapping = null;
      vMembre.m_nOptCopie = 0;
      vMembre.m_nOptCopieEltTableau = 0;
      vMembre.m_bAssocie = false;
      vMembre.m_bCleUnique = false;
      return true;
    case 3 :
      vMembre.m_refMembre = mWD_tbl_jumeleavec;
      vMembre.m_strNomMembre = "mWD_tbl_jumeleavec";
      vMembre.m_bStatique = false;
      vMembre.m_strNomMembreWL = "tbl_jumeleavec";
      vMembre.m_bSerialisable = true;
      vMembre.m_strNomSerialisation = null;
      vMembre.m_strMapping = null;
      vMembre.m_nOptCopie = 0;
      vMembre.m_nOptCopieEltTableau = 0;
      vMembre.m_bAssocie = false;
      vMembre.m_bCleUnique = false;
      return true;
    case 4 :
      vMembre.m_refMembre = mWD_tbl_isoccupe;
      vMembre.m_strNomMembre = "mWD_tbl_isoccupe";
      vMembre.m_bStatique = false;
      vMembre.m_strNomMembreWL = "tbl_isoccupe";
      vMembre.m_bSerialisable = true;
      vMembre.m_strNomSerialisation = null;
      vMembre.m_strMapping = null;
      vMembre.m_nOptCopie = 0;
      vMembre.m_nOptCopieEltTableau = 0;
      vMembre.m_bAssocie = false;
      vMembre.m_bCleUnique = false;
      return true;
    case 5 :
      vMembre.m_refMembre = mWD_tbl_tri_perso;
      vMembre.m_strNomMembre = "mWD_tbl_tri_perso";
      vMembre.m_bStatique = false;
      vMembre.m_strNomMembreWL = "tbl_tri_perso";
      vMembre.m_bSerialisable = true;
      vMembre.m_strNomSerialisation = null;
      vMembre.m_strMapping = null;
      vMembre.m_nOptCopie = 0;
      vMembre.m_nOptCopieEltTableau = 0;
      vMembre.m_bAssocie = false;
      vMembre.m_bCleUnique = false;
      return true;
    case 6 :
      vMembre.m_refMembre = mWD_tbl_couverts_fixes;
      vMembre.m_strNomMembre = "mWD_tbl_couverts_fixes";
      vMembre.m_bStatique = false;
      vMembre.m_strNomMembreWL = "tbl_couverts_fixes";
      vMembre.m_bSerialisable = true;
      vMembre.m_strNomSerialisation = null;
      vMembre.m_strMapping = null;
      vMembre.m_nOptCopie = 0;
      vMembre.m_nOptCopieEltTableau = 0;
      vMembre.m_bAssocie = false;
      vMembre.m_bCleUnique = false;
      return true;
    case 7 :
      vMembre.m_refMembre = mWD_SQL_Ticket_Courant;
      vMembre.m_strNomMembre = "mWD_SQL_Ticket_Courant";
      vMembre.m_bStatique = false;
      vMembre.m_strNomMembreWL = "SQL_Ticket_Courant";
      vMembre.m_bSerialisable = true;
      vMembre.m_strNomSerialisation = null;
      vMembre.m_strMapping = null;
      vMembre.m_nOptCopie = 0;
      vMembre.m_nOptCopieEltTableau = 0;
      vMembre.m_bAssocie = false;
      vMembre.m_bCleUnique = false;
      return true;
    case 8 :
      vMembre.m_refMembre = mWD_nbcouvert_saisie;
      vMembre.m_strNomMembre = "mWD_nbcouvert_saisie";
      vMembre.m_bStatique = false;
      vMembre.m_strNomMembreWL = "nbcouvert_saisie";
      vMembre.m_bSerialisable = true;
      vMembre.m_strNomSerialisation = null;
      vMembre.m_strMapping = null;
      vMembre.m_nOptCopie = 0;
      vMembre.m_nOptCopieEltTableau = 0;
      vMembre.m_bAssocie = false;
      vMembre.m_bCleUnique = false;
      return true;
    default :
      // Nine members take indices 0 to 8 here, so index 9 maps to base member 0.
      return super.getMembreByIndex(nIndex - 9, vMembre);
    }
  }

  @Override
  public WDPropriete getProprieteByName(String vName)
  {
    // Property names use the same lowercase matching and fall back to the base class.
    if (vName.equals("tbl_isoccupe_icone_zr"))
    {
      return (WDPropriete) pWD_tbl_isoccupe_icone_zr;
    }
    if (vName.equals("libelle_numerique_pour_tri"))
    {
      return (WDPropriete) pWD_Libelle_Numerique_Pour_Tri;
    }
    return super.getProprieteByName(vName);
  }

  @Override
  public WDPropriete getProprieteByIndex(int nIndex)
  {
    switch(nIndex)
    {
    case 0 :
      return (WDPropriete) pWD_tbl_isoccupe_icone_zr;
    case 1 :
      return (WDPropriete) pWD_Libelle_Numerique_Pour_Tri;
    default :
      // The two properties sit at indices 0 and 1, so index 2 becomes base property 0.
      return super.getProprieteByIndex(nIndex - 2);
    }
  }

  public static void init()
  {
    // finDeclarationClasse closes the declaration opened with DESC, so the two calls stay paired
    // and in this order.
    initDeclarationClasse(DESC);
    finDeclarationClasse();
  }

  public GWDCMT_table()
  {
    this(WDObjet.NULL);
  }

  public GWDCMT_table(WDObjet vObjet)
  {
    // Anonymous property whose recuperation computes the image name on each read rather than
    // storing it.
    pWD_tbl_isoccupe_icone_zr = new fr.pcsoft.wdjava.core.poo.WDPropriete("tbl_isoccupe_icone_zr")
    {
      @Override
      public WDObjet recuperation()
      {
        // Opens the property context that the finally block closes, whichever path the read takes.
        GWDCMT_table.this.initRecuperationValeurPropriete("tbl_isoccupe_icone_zr");
        // icône éteinte si la table n'est pas occupée, bloquée si son ticket est verrouillé par une autre caisse
        WDObjet icone = new WDChaineU();
        try
        {
          if (mWD_tbl_isoccupe.getBoolean())
          {
            // All three tests must hold for the blocked image: a ticket is loaded, its lock caisse
            // number is above 0, and that number differs from the current caisse id. For example,
            // lock 3 with current caisse 5 gives the blocked image, while lock 5 or lock 0 gives
            // the plain one. Because && short-circuits, the global caisse is read only after the
            // first two tests pass.
            if (!mWD_SQL_Ticket_Courant.isNull() && mWD_SQL_Ticket_Courant.checkType(GWDCMT_ticket.class).mWD_tik_blocage_num_caisse.opSup(0) && mWD_SQL_Ticket_Courant.checkType(GWDCMT_ticket.class).mWD_tik_blocage_num_caisse.opDiff(GWDPUltraPAD.getInstance().vWD_Gbp_Caisse.checkType(GWDCMT_caisse.class).mWD_cai_id))
            {
              icone.setValeur("table-carre_bloque.png");
            }
            else
            {
              icone.setValeur("table-carre.png");
            }
          }
          else
          {
            icone.setValeur("table-carre-off.png");
          }
        }
        catch(WDErreurNonFatale erreur)
        {
          erreur.catch_GEN();
          // On a caught error, the read yields the error's return value instead of an image name.
          return erreur.getValeurRetour();
        }
        catch(WDException exception)
        {
          exception.catch_GEN();
          return exception.getValeurRetour();
        }
        finally
        {
          GWDCMT_table.finRecuperationValeurPropriete();
        }
        return icone;
      }
      @Override
      public int getTypeRetour()
      {
        return 16;
      }
    };
    pWD_Libelle_Numerique_Pour_Tri = new fr.pcsoft.wdjava.core.poo.WDPropriete("Libelle_Numerique_Pour_Tri")
    {
      @Override
      public WDObjet recuperation()
      {
        GWDCMT_table.this.initRecuperationValeurPropriete("Libelle_Numerique_Pour_Tri");
        // Collects the digits found; suiteChiffresCommencee records that a run has begun, so the
        // first non-digit after it ends the scan.
        WDObjet chiffres = new WDChaineU();
        WDObjet suiteChiffresCommencee = new WDBooleen();
        try
        {
        	// on extrait la première suite de chiffres du libellé pour pouvoir la convertir en numérique pour faire le tri d'ordre
        	// de plus, on complète avec des 0 pour ramener tout au même nombre de chiffres pour avoir un tri par ordre alphanumérique
          WDObjet longueur = new WDEntier4(WDAPIChaine.taille(mWD_tbl_libelle));
          WDObjet idx = new WDEntier4(1);
          // Walks the label by 1-based character position, from 1 up to its length.
          while (idx.opInfEgal(longueur))
          {
            // A character counts as a digit when it equals 0 or its numeric value is above 0,
            // which covers characters 0 to 9.
            if (mWD_tbl_libelle.extraireSousElement(idx.getInt()).opEgal("0", 0) | WDAPIChaine.val(mWD_tbl_libelle.extraireSousElement(idx.getInt())).opSup(0))
            {
              chiffres.opPlusEgal(mWD_tbl_libelle.extraireSousElement(idx.getInt()));
              suiteChiffresCommencee.setValeur(true);
            }
            else if (suiteChiffresCommencee.getBoolean())
            {
              // Trace for label T12b3: T is passed over because no run has begun, 1 and 2 are
              // collected, and b stops the loop, so the later 3 is never read and chiffres ends as
              // 12.
              break;
            }
            idx.opInc();
          }
          // Converts the collected digits to a number and formats it with 010d, so 12 becomes
          // 0000000012 and the values sort correctly as strings. Leading zeros in the label, as in
          // 007, are lost in the conversion and then restored by the padding as 0000000007.
          return WDAPINum.numeriqueVersChaine(WDAPIChaine.val(chiffres), new WDChaineU("010d"));
        }
        catch(WDErreurNonFatale erreur)
        {
          erreur.catch_GEN();
          return erreur.getValeurRetour();
        }
        catch(WDException exception)
        {
          exception.catch_GEN();
          return exception.getValeurRetour();
        }
        finally
        {
          GWDCMT_table.finRecuperationValeurPropriete();
        }
      }
      @Override
      public int getTypeRetour()
      {
        return 16;
      }
    };
    // Replaces the unallocated reference before hydration, so the icon property reads a
    // GWDCMT_ticket object.
    mWD_SQL_Ticket_Courant = new WDInstanceDynamique(GWDCMT_ticket.class);
    initExecConstructeurClasse();
    try
    {
      // Unlike the spooler record, a null source sets no defaults here, and the fields keep their
      // initial values.
      fWD_hydrate(vObjet);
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
      finExecConstructeurClasse();
    }
  }

  @Override
  protected void destructeur()
  {
  }

  public WDObjet fWD_get_Rubriques_Valides(
  )
  {
    initExecMethodeClasse("Get_Rubriques_Valides");
    try
    {
      // Reports the fields as valid by returning true without checking any of them.
      return new WDBooleen(true);
    }
    catch(WDErreurNonFatale erreur)
    {
      erreur.catch_GEN();
      return erreur.getValeurRetour();
    }
    catch(WDException exception)
    {
      exception.catch_GEN();
      return exception.getValeurRetour();
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  public void fWD_hydrate(
  )
  {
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
        // skips the load and leaves every field unchanged.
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
