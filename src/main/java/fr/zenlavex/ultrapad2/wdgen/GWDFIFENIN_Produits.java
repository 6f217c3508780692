/*
 * Internal window with no child controls, sized 593 by 948. fWD_affiche_Produits converts its
 * argument to a GWDCcl_tableau_produit object, then shows an information message reading ok.
 * declarerGlobale declares no page parameters.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class GWDFIFENIN_Produits extends WDFenetreInterne
{
	/**
	 * No controls are built, so initialiserObjet registers no children before
	 * terminerInitialisation.
	 */
	protected void creerChamps()
	{
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPUltraPAD.getInstance();
	}

	public WDProjet getProjet()
	{
		return GWDPUltraPAD.getInstance();
	}

	/**
	 * Returns the same context mode, 1, as the ticket line internal window; both windows also
	 * report GWDPUltraPAD as their project and element set.
	 */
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

		super.setQuid( 3375335411169673240L );
		super.setChecksum( "-2090298684" );
		super.setNom( "FENIN_Produits" );
		super.setMenuContextuelSysteme();

		super.setNote( "", "" );
		super.setTailleInitiale( 593, 948 );
		super.setTailleMin( 0, 0 );
		super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
		super.setCouleurFond( -1 );

		activerEcoute();

		super.terminerInitialisation();
	}

	//---------------------
	public void activerEcoute()
	{
	}

	/**
	 * The local procedure context opened at the start is closed in the finally block on every exit
	 * path, including the returns taken after an error is passed to catch_GEN.
	 */
	public void fWD_affiche_Produits( WDObjet pWD_Tableau_Produit )
	{
		initExecProcLocale( "Affiche_Produits" );

		try
		{
			// Variabilisation dynamique des paramètres de la page
			
			pWD_Tableau_Produit = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreClasse( pWD_Tableau_Produit, 1, false, GWDCcl_tableau_produit.class, 37 );
			try
			{
				WDAPIDialogue.info( "ok" );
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
		super.declarerGlobale( toParams, 0, 0 );

		// Copie des paramètres en local
		if(toParams != null)
		{
			int iNbPrm = toParams.length;
		}

	}
}
