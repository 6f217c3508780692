/*
 * Builds a 360 by 45 internal window holding one caption label, CLIB_Menus, which no code here
 * changes after initialisation. creerChamps creates the label; initialiserObjet sizes the window,
 * initialises the label and adds it under its name before terminerInitialisation. getProjet and
 * getEnsemble point to GWDPUltraPAD.getInstance().
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Header row of the menus block in fen_ticket_V3's ticket zone (Affiche_Menus adds it once, before
 * the first menu line, with no parameter). It only shows its caption, in the style of the course
 * header FENINT_ZR_Ticket_Suite.
 */
public class GWDFIFENINT_ZR_Ticket_Entete_Menus extends WDFenetreInterne
{
	protected void creerChamps()
	{
		// The label field stays null until this runs, and initialiserObjet needs it.
		mWD_CLIB_Menus = new GWDCLIB_Menus();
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

		super.setNom( "FENINT_ZR_Ticket_Entete_Menus" );
		super.setMenuContextuelSysteme();

		super.setNote( "", "" );
		super.setTailleInitiale( 360, 45 );
		super.setTailleMin( 0, 0 );
		super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
		super.setCouleurFond( -1 );

		activerEcoute();

		mWD_CLIB_Menus.initialiserObjet();
		super.ajouter( "CLIB_Menus", mWD_CLIB_Menus );

		super.terminerInitialisation();
	}

	//---------------------
	public void activerEcoute()
	{
	}

	public void declarerGlobale( WDObjet[] toParams )
	{
		// Zero for both counts: the window takes no parameters and registers no globals.
		super.declarerGlobale( toParams, 0, 0 );
	}

	class GWDCLIB_Menus extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Attaches the label to the enclosing window instance, reached through the outer this.
			super.setFenetreInterne( GWDFIFENINT_ZR_Ticket_Entete_Menus.this.getWDFenetreInterneThis() );

			super.setNom( "CLIB_Menus" );
			super.setType( 3 );
			super.setBulle( "" );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU( "0" ) );
			// Fixed caption; nothing in this class sets the label's value, so this text is all it
			// shows.
			super.setLibelle( "MENUS" );
			super.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setEtatInitial( 0 );
			// Position 10,4 and size 340 by 37 leave 10 pixels on each side of the 360 width and 4
			// above and below within the 45 height.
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
	 * Set by creerChamps, then initialised before it is added in initialiserObjet.
	 */
	public GWDCLIB_Menus mWD_CLIB_Menus;
}
