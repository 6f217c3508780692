/*
 * Internal window that shows, in a single label, the upper-cased asv_lib text of the asuivre entry
 * linked to one ticket line. declarerGlobale receives that ticket line as its first parameter and
 * stores it, plus a local copy, as page globals. Each display refresh runs fWD_affiche_Ligne,
 * which looks up the line's tkl_num_asuivre in the shared table held by GWDCMT_asuivre.
 * creerChamps must run before initialiserObjet, because initialiserObjet sets up and registers the
 * label object that creerChamps builds.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFIFENINT_ZR_Ticket_Suite extends WDFenetreInterne
{
	protected void creerChamps()
	{
		// Only builds the label object; its properties are set later in initialiserObjet, which
		// dereferences this field.
		mWD_CLIB_Suite = new GWDCLIB_Suite();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPUltraPAD.getInstance();
	}

	public WDProjet getProjet()
	{
		return GWDPUltraPAD.getInstance();
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();

		super.setQuid( 3126279761202880583L );
		super.setChecksum( "912302120" );
		super.setNom( "FENINT_ZR_Ticket_Suite" );
		super.setMenuContextuelSysteme();

		super.setNote( "", "" );
		// The window is 360 by 45; the label placed at (10, 4) with size 340 by 37 ends at x 350
		// and y 41, so it fits inside with a margin.
		super.setTailleInitiale( 360, 45 );
		super.setTailleMin( 0, 0 );
		super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
		super.setCouleurFond( -1 );

		activerEcoute();

		// The label is initialised before being added under the name CLIB_Suite, and
		// terminerInitialisation comes last, after the child is registered.
		mWD_CLIB_Suite.initialiserObjet();
		super.ajouter( "CLIB_Suite", mWD_CLIB_Suite );

		super.terminerInitialisation();
	}

	//---------------------
	public void activerEcoute()
	{
	}

	//---------------------
	public void demandeMAJAffichage()
	{
		// Runs the base refresh first, then refills the label; any WDErreurNonFatale or
		// WDException escaping fWD_affiche_Ligne is passed to catch_GEN here instead of reaching
		// the caller.
		super.demandeMAJAffichage();

		try
		{
			fWD_affiche_Ligne();
		}
		catch( WDErreurNonFatale erreur )
		{
			erreur.catch_GEN();
		}
		catch( WDException e )
		{
			e.catch_GEN();
		}
	}

	public void fWD_affiche_Ligne()
	{
		// Paired with finExecProcLocale in the finally block, so the local procedure context is
		// closed both on normal exit and on the early returns in the catch blocks.
		initExecProcLocale( "Affiche_Ligne" );

		try
		{
			try
			{
				fr.pcsoft.wdjava.core.poo.WDInstanceDynamique vWD_ASuivre = new fr.pcsoft.wdjava.core.poo.WDInstanceDynamique( fr.zenlavex.ultrapad2.wdgen.GWDCMT_asuivre.class );
				// Reads tkl_num_asuivre from the ticket line parameter and fetches that entry from
				// pWD_Tableau_ASuivre through fWD_get; this relies on declarerGlobale having
				// already set vWD_Par_ZRTS_Ligne.
				vWD_ASuivre.setValeur( fr.zenlavex.ultrapad2.wdgen.GWDCMT_asuivre.pWD_Tableau_ASuivre.checkType( fr.zenlavex.ultrapad2.wdgen.GWDCcl_tableau_asuivre.class ).fWD_get( 
						vWD_Par_ZRTS_Ligne.checkType( fr.zenlavex.ultrapad2.wdgen.GWDCMT_ticketligne.class ).mWD_tkl_num_asuivre ) );
				// When the lookup yields null, setValeur is skipped, so the label keeps whatever
				// value it already had.
				if(!vWD_ASuivre.isNull())
				{
					mWD_CLIB_Suite.setValeur( WDAPIChaine.majuscule( vWD_ASuivre.checkType( fr.zenlavex.ultrapad2.wdgen.GWDCMT_asuivre.class ).mWD_asv_lib ) );
				}

			}
			catch( WDErreurNonFatale erreur )
			{
				erreur.catch_GEN();
				return;
			}
			catch( WDException e )
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void declarerGlobale( WDObjet[] toParams )
	{
		super.declarerGlobale( toParams, 0, 1 );

		// Copie des paramètres en local
		vWD_Par_ZRTS_Ligne = ( ( toParams != null ? toParams.length : 0 ) > 0 ? toParams[ 0 ] : WDObjet.NULL );

		/*----- Traitement des parametres en entrée correspondant à des données de classe ----*/
		super.ajouterVariableGlobale( "Par_ZRTS_Ligne", vWD_Par_ZRTS_Ligne = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreClasse( vWD_Par_ZRTS_Ligne, 1, false, fr.zenlavex.ultrapad2.wdgen.GWDCMT_ticketligne.class, 37 ) );

		try
		{
			// Gbw_Ligne is always a fresh GWDCMT_ticketligne instance; it receives a copy of the
			// parameter only when one was supplied, otherwise it stays as constructed.
			super.ajouterVariableGlobale( "Gbw_Ligne", vWD_Gbw_Ligne = new fr.pcsoft.wdjava.core.poo.WDInstance( new fr.zenlavex.ultrapad2.wdgen.GWDCMT_ticketligne() ) );

			// Copie de la ligne reçue en paramètre
			if(!vWD_Par_ZRTS_Ligne.isNull())
			{
				vWD_Gbw_Ligne.opCopie( vWD_Par_ZRTS_Ligne );
			}

		}
		catch( WDErreurNonFatale erreur )
		{
			erreur.catch_GEN();
			return;
		}
		catch( WDException e )
		{
			e.catch_GEN();
			return;
		}

	}

	class GWDCLIB_Suite extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Ties the label to the enclosing internal window instance before its own properties
			// are set.
			super.setFenetreInterne( GWDFIFENINT_ZR_Ticket_Suite.this.getWDFenetreInterneThis() );

			super.setQuid( 3126279842807606106L );
			super.setChecksum( "912635814" );
			super.setNom( "CLIB_Suite" );
			super.setType( 3 );
			super.setBulle( "" );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU( "0" ) );
			super.setLibelle( "SUITE" );
			super.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 10, 4 );
			super.setTailleInitiale( 340, 37 );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setCadrageVertical( 1 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 1 );
			super.setAncrageInitial( 10, 1000, 1000, 1000, 1000, 0, false );
			super.setEllipse( 0 );
			super.setTauxParallaxe( 0, 0, false );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 0x262626, -1, creerPolice_GEN( "Roboto", -9f, 2, 1, 1f, 0f ), 3, 0, 0x808080, 0 );
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 0xFFDED7, 0x7F5E57, -1, 2d, 2d, 0, 1, 0, null ), 0, 0, 0, 0 );
			super.setMiseABlancSiZero( true );
			super.setOpacite( 100 );

			activerEcoute();

			super.terminerInitialisation();
		}
	}

	/**
	 * Built in creerChamps and set up in initialiserObjet; fWD_affiche_Ligne writes the label's
	 * value through this field.
	 */
	public GWDCLIB_Suite mWD_CLIB_Suite;

	// Attributs de données de classe servant à la page courante
	public WDObjet vWD_Par_ZRTS_Ligne = WDVarNonAllouee.ref;
	/**
	 * Like vWD_Par_ZRTS_Ligne just above, starts as the unallocated reference until
	 * declarerGlobale assigns it.
	 */
	public WDObjet vWD_Gbw_Ligne = WDVarNonAllouee.ref;
}
