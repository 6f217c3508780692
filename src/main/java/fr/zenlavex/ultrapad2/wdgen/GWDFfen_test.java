/*
 * Builds a full-screen window with a multi-line input, a repeated zone, a button and an HTML
 * field, and holds procedures that open the database connection for the whole project. When the
 * input field initializes, it stores an HTML template in its own value and copies it into the HTML
 * field. Every later modification copies the current value again, so the HTML field mirrors the
 * input. Connexion_DB fills the connection object held by the GWDPUltraPAD singleton from
 * persisted parameters, opens it and applies it to every file, then reports success as a boolean.
 * Each public procedure calls initExecProcLocale before its private body, and that body ends by
 * calling finExecProcLocale. creerChamps must run before initialiserObjet, because
 * initialiserObjet initializes and registers the field objects that creerChamps creates.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHash;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * The window's fields are inner classes, so each one reaches this window through GWDFfen_test.this
 * when it calls setFenetre.
 */
public class GWDFfen_test
		extends
			WDFenetre
{
	public GWDFfen_test()
	{
		super();
	}
	/// Procédures et fonctions attachées à la fenêtre.
	public WDObjet fWD_connexion_DB()
	{
		// The procedure's name is registered in the local execution context before the body runs;
		// the private overload releases it in its finally block, so the two calls stay balanced
		// even when the body returns early from a catch.
		initExecProcLocale("Connexion_DB");
		return fWD_connexion_DB(0);
	}
	/**
	 * The result is set to true only when hOuvreConnexion succeeds and nothing after it throws. If
	 * an error escapes the inner try, the caller gets the value carried by that error instead of
	 * the boolean.
	 */
	private WDObjet fWD_connexion_DB(int computeoptionchamplocal_init_)
	{
		WDObjet vWD_result_GEN=new WDBooleen();
		WDObjet vWD_msg =new WDBuffer();
		WDObjet vWD_Hash=new WDBuffer();

		try {
			// <Code>
			vWD_Hash.setValeur(WDAPIHash.hashChaine(0, new WDChaineU("<HASH_SECRET>")));
			
			// The persisted "db_provider" parameter chooses the mode. If it equals "WinDevHF7",
			// only the provider is set; any other value, or no value at all, selects client/server
			// mode and sets the server, database, user and password as well.
			if(WDAPIPersist.chargeParametre("db_provider").opEgal("WinDevHF7", 0)) //local
			{
				// In local mode, the server, database, user and password on the shared connection
				// are not touched here, so whatever values it already holds stay in place.
				GWDPUltraPAD.getInstance().vWD_Gbp_Connexion.setProp(EWDPropriete.PROP_PROVIDER, "WinDevHF7");
			}
			else
			{
				GWDPUltraPAD.getInstance().vWD_Gbp_Connexion.setProp(EWDPropriete.PROP_PROVIDER, "WinDevClientServeurHF");
				// The server name comes from the persisted "db_serveur" parameter, the user and
				// password from "db_utilisateur" and "db_motdepasse" (by default the built-in
				// account). The database is fixed.
				GWDPUltraPAD.getInstance().vWD_Gbp_Connexion.setProp(EWDPropriete.PROP_SERVEUR, (WDAPIPersist.chargeParametre("db_serveur")));
				GWDPUltraPAD.getInstance().vWD_Gbp_Connexion.setProp(EWDPropriete.PROP_BASEDEDONNEES, "Zenlavex");
				GWDPUltraPAD.getInstance().vWD_Gbp_Connexion.setProp(EWDPropriete.PROP_UTILISATEUR, WDAPIPersist.chargeParametre("db_utilisateur", "<DB_USER>"));
				GWDPUltraPAD.getInstance().vWD_Gbp_Connexion.setProp(EWDPropriete.PROP_MOTDEPASSE, WDAPIPersist.chargeParametre("db_motdepasse", "<DB_PASSWORD>"));
			}
			// This call is paired with WDException.reset() in the inner finally, so the mode it
			// sets covers only the open-and-configure block below.
			WDException.local();
				
			try
			{
				// The connection is applied to files only after it opens. hChangeConnexion and
				// hPasse both receive the same "*" file argument, so the connection and the files
				// password are set for the same targets.
				if(WDAPIHF.hOuvreConnexion(GWDPUltraPAD.getInstance().vWD_Gbp_Connexion).getBoolean())
				{
					WDAPIHF.hChangeConnexion(new WDChaineU("*"), GWDPUltraPAD.getInstance().vWD_Gbp_Connexion);

					// La fonction hPasse définit le mot de passe à utiliser pour une connexion (celui du
					// paramètre "db_motdepasse_fichiers", par défaut celui de l'application).
					WDAPIHF.hPasse(new WDChaineU("*"), WDAPIPersist.chargeParametre("db_motdepasse_fichiers", "<HFSQL_PASSWORD>").getString());
					
					// The provider is read back from the connection object rather than from the
					// parameter. In local mode this test is false and no message check happens.
					if(GWDPUltraPAD.getInstance().vWD_Gbp_Connexion.getProp(EWDPropriete.PROP_PROVIDER).opEgal("WinDevClientServeurHF", 0))
					{
						// If sending the check message fails, the user is only informed: the
						// connection still counts as opened, and the result below is still set to
						// true.
						if(!WDAPIHF.hEnvoieMessageVersClient(GWDPUltraPAD.getInstance().vWD_Gbp_Connexion,"V\u00e9rification de la connexion",(new WDEntier4(1))).getBoolean())
						{
							WDObjet vWD_sMessage=new WDChaineU("Connexion r\u00e9ussie MAIS vous devez configurer l'utilisateur '%1' pour qu'il puisse envoyer des messages aux utilisateurs du serveur HFSQL. Ce param\u00e9trage est n\u00e9cessaire pour fermer correctement les connexions interrompues (perte de connexion Wifi par exemple).");
							// chaineConstruit replaces %1 in the message with the connection's
							// user name. For example, with the user "caisse", the dialog names
							// 'caisse' as the account to configure.
							WDAPIDialogue.info(WDAPIChaine.chaineConstruit(vWD_sMessage,GWDPUltraPAD.getInstance().vWD_Gbp_Connexion.getProp(EWDPropriete.PROP_UTILISATEUR)).getString());
						
						}
					}
					
					// laisse ca le dernier
					vWD_result_GEN.setValeur(true);
				}

			} 
			
			catch (final WDException error)  {
				// Setting the result is the last statement of the try. So any exception that lands
				// here leaves the result unchanged, and the caller sees the connection as failed;
				// the error is then recorded through GWDCcl_erreur.
				error.catch_GEN();
				GWDCcl_erreur.fWD_set_Erreur_Exception();				
			}
										
			finally
			{
				// This runs whether or not the block threw, which ends the mode set by
				// WDException.local() before the method returns.
				WDException.reset();
			}
			// </Code>
		}
		catch(final WDErreurNonFatale erreurNF_GEN)
		{
			// This catch and the next one only see errors raised outside the inner try, such as
			// those raised while reading parameters or setting connection properties.
			erreurNF_GEN.catch_GEN();
			return erreurNF_GEN.getValeurRetour();
		}
		catch(final WDException exception_GEN)
		{
			exception_GEN.catch_GEN();
			return exception_GEN.getValeurRetour();
		}
		finally
		{
			// The local execution context opened by the public overload is closed on every exit
			// path, including the two early returns above.
			finExecProcLocale();
		}
		// Reached only when no error escaped, so the value is the boolean built above.
		return vWD_result_GEN;
	} // Fin de la procédure 'fWD_connexion_DB'
	public void fWD_charge_Dernier_Ticket()
	{
		// The execution context is opened under the name Charge_Dernier_Ticket; the private
		// overload closes it without doing anything else.
		initExecProcLocale("Charge_Dernier_Ticket");
		fWD_charge_Dernier_Ticket(0);
	}
	private void fWD_charge_Dernier_Ticket(int computeoptionchamplocal_init_)
	{
		finExecProcLocale();
	} // Fin de la procédure 'fWD_charge_Dernier_Ticket'
	public void fWD_callBack_Clavier(WDObjet pWDP_Epevent_dateevenement)
	{
		initExecProcLocale("CallBack_Clavier");
		// The single argument is passed on unchanged to the private overload, which handles it
		// inside its own try block.
		fWD_callBack_Clavier(0,pWDP_Epevent_dateevenement);
	}
	private void fWD_callBack_Clavier(int computeoptionchamplocal_init_,WDObjet pWDP_Epevent_dateevenement)
	{
		try {
			// The incoming value goes through the framework's parameter handling as parameter
			// number 1. The finally block still closes the context if this call throws.
			WDParametre.traiterParametre(pWDP_Epevent_dateevenement, 1, false, 16);
		}
		finally
		{
			finExecProcLocale();
		}
	} // Fin de la procédure 'fWD_callBack_Clavier'
	public void fWD_reload()
	{
		initExecProcLocale("Reload");
		// This follows the same open-then-close pattern as Charge_Dernier_Ticket: the private body
		// only closes the context.
		fWD_reload(0);
	}
	private void fWD_reload(int computeoptionchamplocal_init_)
	{
		finExecProcLocale();
	} // Fin de la procédure 'fWD_reload'
	@Override
	@SuppressWarnings("fallthrough")
	public void declarerGlobale(final WDObjet[] pWDParamTmp_)
	{
		// Global declaration is delegated to the base window together with the received parameter
		// array.
		super.declarerGlobale(pWDParamTmp_,0,0);

		if(pWDParamTmp_!=null)
		{
			final int sizeParam_SWT=pWDParamTmp_.length;
		
		}
	}
	@Override
	protected void creerChamps()
	{
		// These four assignments must happen before initialiserObjet, which calls initialiserObjet
		// on each field and would otherwise dereference null.
		mWD_Saisie1 = new GWDSaisie1();
		mWD_ZoneRepetee1 = new GWDZoneRepetee1();
		mWD_Go = new GWDGo();
		mWD_HTML1 = new GWDHTML1();
	}
	@Override
	@SuppressWarnings("fallthrough")
	public void initialiserObjet()
	{
		/// Informations sur la fenêtre
		super.setQuid(3116259692678604343l);
		super.setChecksum("899693102");
		super.setNom("fen_test");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		// The window measures 360 by 640. The fields below are laid out inside it: the repeated
		// zone starts at y 238 and is 402 high, so it ends exactly at 640.
		super.setTailleInitiale(360,640);
		super.setTitre("fen_test");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(0xFF000001);
		super.setCopieEcranAutorisee(true);
		// This calls the window's own activerEcoute override, which is empty, so the window itself
		// registers no listener.
		activerEcoute();
		/// Objets internes de la fenêtre
		mWD_Saisie1.initialiserObjet();
		// Each field is initialized before it is added, and it is registered under the name given
		// here. terminerInitialisation runs only after all four are added.
		super.ajouter("Saisie1", mWD_Saisie1);
		mWD_ZoneRepetee1.initialiserObjet();
		super.ajouter("ZoneR\u00e9p\u00e9t\u00e9e1", mWD_ZoneRepetee1);
		mWD_Go.initialiserObjet();
		super.ajouter("Go", mWD_Go);
		mWD_HTML1.initialiserObjet();
		super.ajouter("HTML1", mWD_HTML1);
		super.terminerInitialisation();
	}
	/// Objets internes de la fenêtre
	public GWDGo mWD_Go;
	/**
	 * These references, and mWD_Go above, stay null until creerChamps assigns them.
	 */
	public GWDSaisie1 mWD_Saisie1;
	public GWDZoneRepetee1 mWD_ZoneRepetee1;
	public GWDHTML1 mWD_HTML1;

	/**
	 * This button has an empty activerEcoute, so it registers no listener and has no click code.
	 */
	class GWDGo
			extends
				WDBouton
	{	
		public GWDGo()
		{
			super();
		}
		@Override
		@SuppressWarnings("fallthrough")
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The button is linked to the enclosing window right after the base initialization and
			// before any of its properties are set.
			super.setFenetre(GWDFfen_test.this.getWDFenetreThis());
			/// Informations sur le bouton
			super.setQuid(3377233030636993725l);
			super.setChecksum("2041830249");
			super.setNom("Go");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Go");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The button sits at y 203 with height 32, so it spans 203 to 235. That places it
			// between the input, which ends at 195, and the repeated zone, which starts at 238.
			super.setPositionInitiale(8,203);
			super.setTailleInitiale(344,32);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000,0, false);
			super.setNumTab(2);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			// Image du bouton
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			// The same color and font are used for the rest, hover and pressed states, so the
			// label looks the same in all three.
			super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0x808080);
			super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0x808080);
			super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0x808080);
			// Cadres repos
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0xdbdbdb, 0x5b5b5b, 0xffffff, 2.0, 2.0, 1, 1, 0, null));
			// The rest, hover, pressed and greyed states all get an identical frame built from the
			// same arguments.
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0xdbdbdb, 0x5b5b5b, 0xffffff, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0xdbdbdb, 0x5b5b5b, 0xffffff, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0xdbdbdb, 0x5b5b5b, 0xffffff, 2.0, 2.0, 1, 1, 0, null));
			// Image de fond
			super.setImageFond9Images(new int[] { 0x1, 0x2, 0x1, 0x2, 0x2, 0x2, 0x1, 0x2, 0x1, }, 10, 10, 10, 10);
			super.setImageFond("C:\\Mes Projets Mobile\\UltraPAD\\Gabarits\\WM\\230 iGram\\iGram_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	
	class GWDSaisie1
			extends
				WDChampSaisieMultiLigne
	{	
		public GWDSaisie1()
		{
			super();
		}
		@Override
		@SuppressWarnings("fallthrough")
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_test.this.getWDFenetreThis());
			// The label takes the top 21 units, and the editing area takes the next 164. Together
			// they cover 185 of the 187-unit height set below.
			super.setRectCompPrincipal(0,21,344,164);
			super.setRectLibelle(0,0,344,21);
			/// Informations sur le champ de saisie
			super.setQuid(3377230479412653946l);
			super.setChecksum("2028070646");
			super.setNom("Saisie1");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Champ de saisie");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,8);
			super.setTailleInitiale(344,187);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000,0, false);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(1);
			super.setModeAscenseur(2, 1);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xffff);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0x262626, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0x0, 0x808080);
			// Cadres du champ de saisie
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xdbdbdb, 0x5b5b5b, -1, 2.0, 2.0, 0, 1, 0, null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\UltraPAD\\Gabarits\\WM\\230 iGram\\iGram_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] { 0x1, 0x4, 0x1, 0x2, 0x2, 0x2, 0x1, 0x4, 0x1, }, new int[] { 8, 8, 8, 8}, 0xffffff, 5, 1, null),2,0,0,0);
			// Caractéristiques de la saisie
			super.setStyleSaisie(0x262626, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 0xff8000, 0xff8000, 0xff8000, 4.0, 4.0, 1, 1, 0, null),0xffffff, 0xff000001, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			// Indication du champ de saisie
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0x262626, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0x262626, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0x262626, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			// This enables the modification listener, which is what makes modification() below run
			// each time the text changes.
			super.activerEcouteurModification();
		}
		@Override
		public void init()
		{
			// The base init runs first; the template is then written into this field's own value
			// through WDContexte.getMoiMeme().
			super.init();

			try
			{
				WDContexte.getMoiMeme().setValeur("<html>\r\n<body>\r\n<div style='font-family:Arial;width:100%;'>\r\n<img src='%1'>Truc 1 sjdh s jh lskdjh qlkjhd lqkjhd qkjlhd qsoiudy q oiud qdjhqlkjhsd qkljh dkljqh dlkjqd\r\n<img src='%1'>Truc 1 sjdh s jh lskdjh qlkjhd lqkjhd qkjlhd qsoiudy q oiud qdjhqlkjhsd qkljh dkljqh dlkjqd\r\n</body>\r\n</html>");

				// The HTML field of the enclosing window receives the same template, so both
				// fields start with identical content.
				mWD_HTML1.setValeur(WDContexte.getMoiMeme());
			}
			catch (final WDErreurNonFatale erreurNF_GEN) {
				// Errors are handled here and not rethrown, so a failed copy does not stop the
				// field from finishing its init.
				erreurNF_GEN.catch_GEN();
			}
			catch (final WDException exception_GEN)  {
				exception_GEN.catch_GEN();
			}
		}
		
		@Override
		public void modification()
		{
			// The base handling runs before the copy, and then the field's current value is pushed
			// into the HTML field on every change.
			super.modification();
			try
			{
				mWD_HTML1.setValeur(WDContexte.getMoiMeme());
			}
			catch (final WDErreurNonFatale erreurNF_GEN) {
				erreurNF_GEN.catch_GEN();
			}
			catch (final WDException exception_GEN)  {
				exception_GEN.catch_GEN();
			}
		
		}
	}
	class GWDZoneRepetee1
			extends
				WDZoneRepetee
	{	
		public GWDZoneRepetee1()
		{
			super();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_test.this.getWDFenetreThis());
			// Each row measures 360 by 64, the same row size passed to setParamAffichage below.
			// 360 is also the window's full width.
			super.setRectCompPrincipal(0,0,360,64);
			/// Informations sur la zone répétée
			super.setQuid(3377232910377357555l);
			super.setChecksum("2041290195");
			super.setNom("ZoneR\u00e9p\u00e9t\u00e9e1");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone r\u00e9p\u00e9t\u00e9e");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The zone starts at y 238 and is 402 high, which fills the window down to its
			// 640-unit height.
			super.setPositionInitiale(0,238);
			super.setTailleInitiale(360,402);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(2, 1000, 1000, 1000, 1000,0, false);
			super.setNumTab(3);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(0xffff);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,0,1,360,64);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x262626, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0x0, 0x808080);
			// Cadres de la zone répétée
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null),0,0,0,0);
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(0, -1);
			super.setDessinerLigneVide(false);
			// Caractéristiques de la zone répétée
			super.setCouleurCellule(-1, -1, 0x262626, 0xefefef, -1);
			// Image des boutons +/- de la zone répétée
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\UltraPAD\\Gabarits\\WM\\230 iGram\\iGram_Break_Pict@dpi1x.png?E2_4O");
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDHTML1
			extends
				WDChampHTML
	{	
		public GWDHTML1()
		{
			super();
		}
		@Override
		public WDObjet trtClicLienHTML()
		{
		// The registered callback name matches the public method below, and the same name is
		// returned wrapped in a WDVoid.
		super.setCallbackPCodeClicLienHTML("fWD_trtClicLienHTML");
		return new WDVoid(("fWD_trtClicLienHTML"));
		}
		public WDObjet fWD_trtClicLienHTML( WDObjet pWDP_Adresse)
		{
			// This returns a WDVoid carrying the procedure's name, the same kind of value that
			// trtClicLienHTML returns.
			return new WDVoid("fWD_trtClicLienHTML");
		} // Fin de la procédure 'fWD_trtClicLienHTML'
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_test.this.getWDFenetreThis());
			/// Informations sur le champ Xhtml
			super.setQuid(3377233211026448714l);
			super.setChecksum("2042667512");
			super.setNom("HTML1");
			super.setType(23);
			super.setBulle("");
			super.setLibelle("HTML");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(false);
			super.setEtatInitial(1);
			// The field sits at y 246 with height 48, so it occupies 246 to 294. That range lies
			// inside the area of the repeated zone.
			super.setPositionInitiale(8,246);
			super.setTailleInitiale(344,48);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(2, 1000, 1000, 1000, 1000,1, false);
			super.setParamSecurite(true, false);
			super.setParamZoom(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x0, creerPolice_GEN("MS Shell Dlg", -2.0f, 2, 0, 1.0f, 0.0f), -1, 0x0, 0x808080);
			// Cadres du champ Xhtml
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xF1000000, 0xF3000000, -1, 2.0, 2.0, 0, 1, 0, null),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public static class WDActiviteFenetre
			extends
				WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity shows the window instance held by the project singleton rather than
			// creating a new window.
			return GWDPUltraPAD.getInstance().mWD_fen_test;
		}
	}
	@Override
	public String getNomGabarit()
	{
		return "230 IGRAM#WM";
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public boolean isMaximisee()
	{
		// Returning true makes the window open maximized.
		return true;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the same project singleton.
		return GWDPUltraPAD.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPUltraPAD.getInstance();
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		// The window is shown without a title bar, and isAvecAscenseurAuto below also returns
		// false.
		return false;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	/**
	 * This is empty, so the call to it in initialiserObjet registers nothing for the window
	 * itself.
	 */
	@Override
	public void activerEcoute()
	{
	}
}
