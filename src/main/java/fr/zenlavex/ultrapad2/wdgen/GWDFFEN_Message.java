/*
 * Shows a message window whose text comes from its first parameter and which, when its second
 * parameter is greater than zero, closes itself after a countdown. declarerGlobale stores both
 * parameters and copies the auto-close value into Gbw_Secondes. init puts the text into
 * CLIB_Message and, when auto-close is enabled, starts a system timer that calls Timer_Decompte on
 * each tick. Each tick decrements Gbw_Secondes and either closes the window or rewrites the Ok
 * button label. fermetureFenetre stops the timer through the id kept in Gbw_Timer.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_Message extends WDFenetre
{

	/**
	 * Activity wrapper that resolves its window through the project singleton's mWD_FEN_Message
	 * field rather than holding its own reference.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPUltraPAD.getInstance().mWD_FEN_Message;
		}
	}

	public GWDCBTN_Ok mWD_CBTN_Ok;
	public GWDCLIB_Message mWD_CLIB_Message;

	// Variables
	public WDObjet vWD_Par_Message = WDVarNonAllouee.ref;
	/**
	 * When the caller omits it, declarerGlobale sets this to -1, which init treats as "no
	 * auto-close" because only values above 0 start the timer.
	 */
	public WDObjet vWD_Par_AutoFermeture = WDVarNonAllouee.ref;
	/**
	 * Remaining seconds of the countdown, shared by init, the timer procedure and the button label
	 * procedure.
	 */
	public WDObjet vWD_Gbw_Secondes = WDVarNonAllouee.ref;
	/**
	 * Id returned by timerSys in init and passed to finTimerSys when the window closes; it stays 0
	 * when no timer was started.
	 */
	public WDObjet vWD_Gbw_Timer = WDVarNonAllouee.ref;


	/**
	 * 
	 * La procedure Timer_Decompte<br>
	 * <br>
	 * La procedure n'a pas de parametre<br>
	 * La procedure ne retourne pas de valeur.<br>
	 */
	public void fWD_timer_Decompte()
	{
		// Every procedure pairs initExecProcLocale with finExecProcLocale in finally, so the local
		// execution context is closed even after a caught error.
		initExecProcLocale("Timer_Decompte");
		try
		{
				// Decrementation du timer
			vWD_Gbw_Secondes.opDec();
				
				// Fermeture de la fenêtre s'il reste 0 sec
			if (vWD_Gbw_Secondes.opInfEgal(0))
			{
				// Example with auto-close 3: the first tick gives 2, the second gives 1, and the
				// third reaches 0 and closes the window; the test uses less-or-equal, so a value
				// already below zero also closes it.
				WDAPIFenetre.ferme();
			}
			else
			{
				// Otherwise the new count is shown right away on the Ok button.
				fWD_affiche_Libelle_Bouton();
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * 
	 * La procedure Affiche_Libelle_Bouton<br>
	 * <br>
	 * La procedure n'a pas de parametre<br>
	 * La procedure ne retourne pas de valeur.<br>
	 */
	public void fWD_affiche_Libelle_Bouton()
	{
		initExecProcLocale("Affiche_Libelle_Bouton");
		// %1 is replaced by the current count, so with 2 seconds left the button reads "Ok (2
		// Sec.)".
		try
		{
				// Affichage libellé
			mWD_CBTN_Ok.setProp(EWDPropriete.PROP_LIBELLE, WDAPIChaine.chaineConstruit(new WDChaineU("Ok (%1 Sec.)"), vWD_Gbw_Secondes));
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void declarerGlobale(WDObjet [] tabObjetParam)
	{
		super.declarerGlobale(tabObjetParam, 1, 2);

		// A null parameter array is handled as zero parameters, so both defaults below apply.
		int nTailleTab = (tabObjetParam != null ? tabObjetParam.length : 0);

		if (nTailleTab > 0)
		{
			vWD_Par_Message = tabObjetParam[0];
		}
		else
		{
			// A missing message leaves the field null before traiterParametre processes it.
			vWD_Par_Message = null;
		}
		if (1 < nTailleTab)
		{
			vWD_Par_AutoFermeture = tabObjetParam[1];
		}
		else
		{
			// The default of -1 disables the countdown.
			vWD_Par_AutoFermeture = new WDEntier4(-1);
		}
		// The processed values returned by traiterParametre are written back to the fields, so
		// init and the timer read these and not the raw array entries.
		super.ajouterVariableGlobale("Par_Message", vWD_Par_Message = WDParametre.traiterParametre(vWD_Par_Message, 1, true, 16));
		super.ajouterVariableGlobale("Par_AutoFermeture", vWD_Par_AutoFermeture = WDParametre.traiterParametre(vWD_Par_AutoFermeture, 2, true, 8));

		try
		{
			// The countdown gets its own integer copied from the parameter, so decrementing it
			// leaves Par_AutoFermeture unchanged.
			vWD_Gbw_Secondes = new WDEntier4();
			vWD_Gbw_Secondes.setValeur(vWD_Par_AutoFermeture);
			super.ajouterVariableGlobale("Gbw_Secondes", vWD_Gbw_Secondes);
			super.ajouterVariableGlobale("Gbw_Timer", vWD_Gbw_Timer = new WDEntier4());
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	public void init()
	{
		super.init();

		// The message text overwrites the placeholder label; with an auto-close of 0 or less the
		// button keeps its plain "Ok" label and the window stays open until closed another way.
		try
		{
				// Initialisation du libellé
			mWD_CLIB_Message.setValeur(vWD_Par_Message);
			
				// Si Auto-fermeture
			if (vWD_Par_AutoFermeture.opSup(0))
			{
					// Lancement du timer
				vWD_Gbw_Timer.setValeur(WDAPITimer.timerSys(new WDChaineU("FEN_Message.Timer_Decompte"), new WDDuree("0000001000")));
					// Affichage libellé
				fWD_affiche_Libelle_Bouton();
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Also reached when the timer procedure calls ferme, so the timer is stopped whichever way the
	 * window closes.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();

		try
		{
			WDAPITimer.finTimerSys(vWD_Gbw_Timer.getInt());
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Creates the controls before initialiserObjet runs, since that method configures and
	 * registers both fields.
	 */
	protected void creerChamps()
	{
		mWD_CLIB_Message = new GWDCLIB_Message();
		mWD_CBTN_Ok = new GWDCBTN_Ok();
	}

	/**
	 * Sets the window's own properties, then configures each control, adds it under its name, and
	 * calls terminerInitialisation only after both have been added.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3157417908981131865L);
		super.setChecksum("875857894");
		super.setNom("FEN_Message");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0x000000);
		super.setCouleurFond(0x99FFFF);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(329, 152);

		super.setTitre("FEN_Message");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(0xFF000001);
		super.setCopieEcranAutorisee(true);
		// activerEcoute has an empty body in this class, so this call registers nothing.
		activerEcoute();

		// Insertions des champs
		mWD_CLIB_Message.initialiserObjet();
		super.ajouter("CLIB_Message", mWD_CLIB_Message);
		mWD_CBTN_Ok.initialiserObjet();
		super.ajouter("CBTN_Ok", mWD_CBTN_Ok);

		super.terminerInitialisation();
	}

	/**
	 * getProjet and getEnsemble both hand back the same project singleton.
	 */
	public WDProjet getProjet()
	{
		return GWDPUltraPAD.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPUltraPAD.getInstance();
	}

	public String getNomGabarit()
	{
		return "230 IGRAM#WM";
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return false;
	}

	public void activerEcoute()
	{
	}

	/**
	 * Ok button whose static "Ok" label is replaced by the countdown text whenever auto-close is
	 * active.
	 */
	class GWDCBTN_Ok extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Binds the button to the enclosing window instance before its other properties are
			// applied.
			super.setFenetre(GWDFFEN_Message.this.getWDFenetreThis());
			super.setQuid(3157418364311471374L);
			super.setChecksum("937816948");
			super.setNom("CBTN_Ok");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Ok");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(84, 111);
			super.setTailleInitiale(160, 33);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0x505050, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0x808080);
			super.setStyleLibelleSurvol(0x505050, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0x808080);
			super.setStyleLibelleEnfonce(0x505050, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(3, 0xF1000000, 0xF3000000, -1, 2d,
					2d, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x000000, 0xC0C0C0, -1, 2d,
					2d, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(4, 0xF3000000, 0xF1000000, -1, 2d,
					2d, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(3, 0xF1000000, 0xF3000000, -1, 2d,
					2d, 1, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 5, 7, 8, 13);
					// Forcage image de fond
			super.setImageFond("C:\\Mes Projets Mobile\\UltraPAD\\Btn_ActivAndroid_Media_Center.png?E5_A1A6A1A6A1_3NP_13_8_7_5", 1, 0, 1, 6);
			super.setMarges(3, 3, 2);
			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Label that displays the message text passed to the window.
	 */
	class GWDCLIB_Message extends WDLibelle
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Message.this.getWDFenetreThis());
			super.setQuid(3157418351422634685L);
			super.setChecksum("933881688");
			super.setNom("CLIB_Message");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Placeholder text only; init replaces it with Par_Message.
			super.setLibelle("Libellé");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(313, 97);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x262626, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0,
					0x808080, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xDBDBDB, 0x5B5B5B, -1, 2d,
					2d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

}
