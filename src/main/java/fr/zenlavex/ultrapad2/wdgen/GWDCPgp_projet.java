/*
 * Global procedures of the gp_projet collection, reached statically through one eagerly built
 * singleton that supplies the collection's project. Each procedure opens its execution frame with
 * initExecProcGlobale and closes it with finExecProcGlobale in a finally block, so the frame is
 * always closed. Errors raised inside a body are handled by catch_GEN, and procedures with a
 * result return e.getValeurRetour() in that case. The procedures cover server messages, sound,
 * salted hashing, array filling, readable text colour, demo ticket limits, parameter reset, a
 * kitchen print worker loop, debug logging and reloading the product menu.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIAssert;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHash;
import fr.pcsoft.wdjava.api.WDAPIMedia;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.debug.WDAssert;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;

public class GWDCPgp_projet
		extends WDCollProcAndroid
{
	/**
	 * getProjet and getEnsemble both hand back the same GWDPUltraPAD singleton.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPUltraPAD.getInstance() ;
		
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPUltraPAD.getInstance() ;
		
	}

	public static final GWDCPgp_projet getInstance()
	{
		return ms_instance;
		
	}
	
	/**
	 * Built when the class loads, so init, term and every procedure work on this single instance.
	 */
	private static final GWDCPgp_projet ms_instance = new GWDCPgp_projet();
	// Déclaration des variables globales.
	public static WDObjet vWD_Gbw_Trace_Start = WDVarNonAllouee.ref;
	
	
	/**
	 * Opens the declaration phase and registers the collection's globals; call it before the
	 * procedures use vWD_Gbw_Trace_Start.
	 */
	public static void init()
	{
		ms_instance.initDeclarationCollection() ;
		
		try {
			// Allocates a fresh boolean and registers it under the name "Gbw_Trace_Start",
			// replacing the unallocated reference held until now.
			ms_instance.declarerVariableGlobale("Gbw_Trace_Start", vWD_Gbw_Trace_Start = new WDBooleen());

		}catch(WDErreurNonFatale e) {
			e.catch_GEN() ;
			
		}catch(WDException e) {
			e.catch_GEN() ;
			
		}finally {
			// In finally so that the declaration phase is closed even when the declaration raises
			// a handled error.
			finDeclarationCollection() ;
			
		}
		
	}

	/**
	 * Mirror of init: opens and immediately closes the termination phase.
	 */
	public static void term()
	{
		ms_instance.initTerminaisonCollection() ;
		finTerminaisonCollection() ;
		
	}

	/**
	 * Handles a server-to-client message event, showing it to the user only in one specific case.
	 */
	public static void fWD_messageClient_HFCS( WDObjet  vWD_TypeEvenementClient, WDObjet  vWD_MessageClient , WDObjet  vWD_InformationSysteme  )
	{
		ms_instance.initExecProcGlobale("MessageClient_HFCS") ;

		try {
			
			final WDObjet vWD_typeEvent = WDParametre.traiterParametre(vWD_TypeEvenementClient, 1, true, 0x8) ;
			final WDObjet vWD_msgClient = WDParametre.traiterParametre(vWD_MessageClient, 2, true, 0x10) ;
			WDParametre.traiterParametre(vWD_InformationSysteme, 3, true, 0x8) ;
			
			// A dialog appears only when the event type equals 0x40000000 and the text differs
			// from "Vérification de la connexion"; the connection check messages are silently
			// ignored.
			try {
				
				// Message du serveur autre que la vérification de la connexion
				if (vWD_typeEvent.opEgal(0x40000000L, 0) 
					&& ( vWD_msgClient.opEgal("Vérification de la connexion", 0) == false) )
				{
					// => Message d'information
					WDAPIDialogue.info(vWD_msgClient.getString());
				}
				
			}catch(WDErreurNonFatale e) {
				e.catch_GEN() ;
				
			}catch(WDException e) {
				e.catch_GEN() ;
				
			}
			
		}finally {
			finExecProcGlobale() ;
			
		}

	}
	
	/**
	 * Plays the bundled "clic_2.mp3" sound, passing 1 as the second argument of son; a failure is
	 * handled inside and never reaches the caller.
	 */
	public static void fWD_jouer_Son()
	{
		ms_instance.initExecProcGlobale("Jouer_Son") ;

		try {
			
			try {
				
				// Son d'information
				WDAPIMedia.son("clic_2.mp3", 1);
				
			}catch(WDErreurNonFatale e) {
				e.catch_GEN() ;
				
			}catch(WDException e) {
				e.catch_GEN() ;
				
			}
			
		}finally {
			finExecProcGlobale() ;
			
		}

	}

	/**
	 * Returns the hexadecimal form of a salted hash of the given string.
	 */
	public static WDObjet fWD_get_Hash( WDObjet vWD_str )
	{
		ms_instance.initExecProcGlobale("Get_Hash") ;

		try {
			WDObjet vWD_st_Sel = new WDChaineA();
			final WDObjet vWD_chaine = WDParametre.traiterParametre(vWD_str, 1, true, 0x13) ;
			
			try {
				
				// The salt is a fixed literal, so the same input always yields the same digest.
				vWD_st_Sel.setValeur("SALT_PLACEHOLDER");
				// The hash algorithm is selected by 0x111; bufferVersHexa then turns the raw
				// buffer into hex text using the arguments 4 and 32.
				return WDAPIDiversSTD.bufferVersHexa(WDAPIHash.hashChaine(0x111, vWD_chaine, vWD_st_Sel), 4, 32);
				
			}catch(WDErreurNonFatale e) {
				e.catch_GEN() ;
				return e.getValeurRetour() ;

				
			}catch(WDException e) {
				e.catch_GEN() ;
				return e.getValeurRetour() ;
				
			}
			
		}finally {
			finExecProcGlobale() ;
			
		}
		
	}

	
	/**
	 * Appends the given instance to the end of the given array.
	 */
	public static void fWD_ajoute_Instance( WDObjet  vWD_tableau, WDObjet  vWD_Instance  )
	{
		ms_instance.initExecProcGlobale("Ajoute_Instance") ;

		try {
			
			WDObjet vWD_i = new WDEntier4();
			final WDObjet vWD_t = WDParametre.traiterParametreTableau(vWD_tableau, 1, false, new int[0], 0, null) ;
			
			try {
				
				// tableauAjoute adds an empty element and returns its index, e.g. 3 for an array
				// that had 2 elements, counting from 1.
				vWD_i.setValeur(WDAPITableau.tableauAjoute(vWD_t));
				// The new slot is bound to the instance with opPriseReference rather than given a
				// value with setValeur.
				vWD_t.get(vWD_i).opPriseReference(vWD_Instance);
				
			}catch(WDErreurNonFatale e) {
				e.catch_GEN() ;
				
			}catch(WDException e) {
				e.catch_GEN() ;
				
			}
			
		}finally {
			finExecProcGlobale() ;
			
		}

	}

	
	/**
	 * Picks a text colour readable on the given background: same hue and saturation, but a
	 * lightness of 10 or 90.
	 */
	public static WDObjet fWD_couleurLisible( WDObjet  vWD_couleurFond ) {
		ms_instance.initExecProcGlobale("CouleurLisible") ;

		WDObjet vWD_CouleurResultat;
		try {
			vWD_CouleurResultat = new WDEntier4();
			WDObjet vWD_Ref = WDVarNonAllouee.ref;
			WDObjet vWD_Luminosite = new WDEntier4();
			WDObjet vWD_Luminance = new WDReel();
			final WDObjet vWD_couleurBackGround = WDParametre.traiterParametre(vWD_couleurFond, 1, true, 0x8) ;

			try {

				WDObjet vWD_couleursBackGroundWLTrans = new WDInstance(new WDCouleurWL());
				vWD_couleursBackGroundWLTrans.setProp(EWDPropriete.PROP_COULEUR, vWD_couleurBackGround);
				// Luminance = 1 − (0.299·R + 0.587·G + 0.114·B)/255, the division applying to the
				// whole weighted sum; white (255,255,255) gives 1 − 255/255 = 0, black gives 1.
				vWD_Luminance
				.setValeur(
						new WDEntier4(1).opMoins(
								new WDReel(0.2990)
								.opMult(vWD_couleursBackGroundWLTrans.getProp(EWDPropriete.PROP_ROUGE))
								.opPlus(new WDReel( 0.5870) .opMult(vWD_couleursBackGroundWLTrans.getProp(EWDPropriete.PROP_VERT)))
								.opPlus(new WDReel( 0.1140) .opMult(vWD_couleursBackGroundWLTrans.getProp(EWDPropriete.PROP_BLEU)))
								.opDiv(0xff))
						);		

				// Luminance below 0.5 means a light background, so the text is dark (10); e.g.
				// white gives 0 and thus 10, black gives 1 and thus 90.
				if (vWD_Luminance.opInf(0.5)) {
					vWD_Luminosite.setValeur(10);
				}
				else {
					vWD_Luminosite.setValeur(90);

				}

				// Rebuilds the colour with tsl from the background's hue and saturation plus the
				// chosen lightness.
				vWD_CouleurResultat
				.setValeur(
						WDAPIDessin
						. tsl(
								WDAPIDessin.couleurTeinte(vWD_couleurBackGround.getInt()).getInt(),
								WDAPIDessin.couleurSaturation(vWD_couleurBackGround.getInt()).getInt(),
								vWD_Luminosite.getInt())
						);		

			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();

			}
			catch (WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();

			}
		}
		finally {
			finExecProcGlobale();

		}

		// Reached only when no error was caught, because both catch blocks return early.
		return vWD_CouleurResultat;

	}

	
	/**
	 * Raises a debug assertion carrying its message, only while assertions are active; in any
	 * other case it does nothing.
	 */
	public static void fWD_verifie_Enregistrement_Licence()
	{
		ms_instance.initExecProcGlobale("Verifie_Enregistrement_Licence") ;

		try {
			
			try {
				
				if (WDAssert.isAssertionActive()) {
					 WDAPIAssert.dbgAssertion(false, "Procédure de vérification de licence appelée. Il faut déterminer ici le type de version");
				}
				
			}catch(WDErreurNonFatale e) {
				e.catch_GEN() ;
				
			}catch(WDException e) {
				e.catch_GEN() ;
				
			}
			
		}finally {
			finExecProcGlobale() ;
			
		}

	}

	
	/**
	 * Shows a debug message line by line: as trace output in test mode, otherwise as one info
	 * dialog per line.
	 */
	public static void fWD_info_Dbg( WDObjet  vWD_st_Msg )
	{
		ms_instance.initExecProcGlobale("Info_Dbg") ;

		try {
			
			final WDObjet vWD_st = WDParametre.traiterParametre(vWD_st_Msg, 1, true, 0x10) ;
			
			try {
				
				// Text holding a bare CR (character 13) but no CRLF has each CR replaced by CRLF,
				// so that the split below still finds the lines; e.g. "a\rb" becomes "a\r\nb".
				if ((WDAPIChaine.position(vWD_st, new WDChaineU("\r\n")).opEgal(0,0) & WDAPIChaine.position(vWD_st, WDAPIChaine.caract(13)).opSup(0))) {
					// Forcage des retours
					vWD_st.setValeur(WDAPIChaine.remplace(vWD_st, WDAPIChaine.caract(13), new WDChaineU("\r\n")));
					
				}

				IWDParcours parcours = null;

				try {
					
					// Iterates over the substrings separated by "\r\n"; "a\r\nb" yields "a" then
					// "b".
					parcours = 
						WDParcoursSousChaine.pourTout(new WDChaineU(),null,null,vWD_st, "\r\n", 2);

					for(; parcours.testParcours();) {
						if (WDAPIVM.enModeTest().getBoolean()) {
							WDAPITrace.trace(parcours.getVariableParcours());

						}
						else {							
							WDAPIDialogue.info(parcours.getVariableParcours().getString());
						
						}

					}
				}
				finally {
					// Ends the iteration even when a line's display raises an error.
					if (parcours != null)
						parcours.finParcours();

				}
				
			}catch(WDErreurNonFatale e) {
				e.catch_GEN() ;
				
			}catch(WDException e) {
				e.catch_GEN() ;
				
			}
			
		}finally {
			finExecProcGlobale() ;
			
		}

	}

	
	/**
	 * Returns whether one more ticket may be created; when it may not, the reason is stored
	 * through GWDCcl_erreur.fWD_set_Erreur.
	 */
	public static WDObjet fWD_verifie_Version_Ajout_Ticket_Possible()
	{
		ms_instance.initExecProcGlobale("Verifie_Version_Ajout_Ticket_Possible") ;

		try {
			WDObjet vWD_possible = new WDBooleen();
			WDObjet vWD_Max_Tickets = new WDEntier4();
			try {
				
				vWD_possible.setValeur(true);
				
				vWD_Max_Tickets.setValeur(50);
				
				// A null register refuses the ticket at once, with the "not initialised" error.
				if (GWDPUltraPAD.getInstance().vWD_Gbp_Caisse.isNull() == false) {
					
					// The ticket cap is checked only when the licence controller's licence_active
					// equals −1; any other value allows the ticket.
					if ( GWDPUltraPAD.getInstance().vWD_gbp_Controleur_Licence_WS.checkType(GWDCcControle_Licence.class).pWD_licence_active.opEgal(-1,0)) {
					
						// Strict comparison: a count of 50 still passes, a count of 51 refuses the
						// ticket and puts 50 into the message.
						if (GWDCcl_ticket_manager.fWD_get_Ticket_Count(GWDPUltraPAD.getInstance().vWD_Gbp_Caisse).opSup(vWD_Max_Tickets)) {
							vWD_possible.setValeur(false);
							GWDCcl_erreur.fWD_set_Erreur(WDAPIChaine.chaineConstruit(new WDChaineU("La version démonstration n'autorise pas la création de plus de %1 tickets."), vWD_Max_Tickets));
							
						}

					}

				} else {
					
					vWD_possible.setValeur(false);
					GWDCcl_erreur.fWD_set_Erreur(new WDChaineU("La caisse n'est pas initialisée"));

				}

				// Starts as true, so every path not refused above reports the ticket as possible.
				return vWD_possible;
									
			}catch(WDErreurNonFatale e) {
				e.catch_GEN() ;
				return e.getValeurRetour() ;

				
			}catch(WDException e) {
				e.catch_GEN() ;
				return e.getValeurRetour() ;
				
			}
			
		}finally {
			finExecProcGlobale() ;
			
		}
		
	}
	

	
	/**
	 * Wipes all stored parameters except UUID, clears the activation key in the INI file, then
	 * ends the program.
	 */
	public static void fWD_supprimer_Tous_Parametres()
	{
		ms_instance.initExecProcGlobale("Supprimer_Tous_Parametres") ;

		try {
			WDObjet vWD_Ref = WDVarNonAllouee.ref;
			
			try {

				// Conserver l'UUID
				WDObjet mWD_lesParametres = new WDTableauAssociatif(0, new WDChaineU(""), 0x10, 0, 0x10);
				// UUID must be read into the associative array before supprimeParametre() removes
				// every parameter, or its value would be lost.
				mWD_lesParametres.get("UUID").setValeur(WDAPIPersist.chargeParametre("UUID"));

				WDAPIPersist.supprimeParametre();
				
				
				
				// Resette
				WDAPIPersist.supprimeParametre("db_provider");
				
				
				// Removed here as well; the loop below writes it back from the copy saved
				// beforehand.
				WDAPIPersist.supprimeParametre("UUID");

				IWDParcours parcours = null;

				try{
					WDObjet variableParcours = null;
					WDObjet cleParcours = null;

					variableParcours = WDParcoursFactory.creerVariableParcours(mWD_lesParametres);
					cleParcours = WDParcoursFactory.creerCleParcours(mWD_lesParametres);

					// Walks the saved array by key, so each saved entry (here only UUID) is
					// written back under its own name.
					parcours = WDParcoursFactory.pourTout(mWD_lesParametres, variableParcours, cleParcours, null, null, 0, 2);

					// Parcours des éléments du tableau mWD_lesParametres
					for (; parcours.testParcours(); ) {
						// Mise à jour de la valeur du paramètre système de la clé cleParcours à la valeur de l'élément courant du tableau
						WDAPIPersist.sauveParametre(cleParcours.getString(), parcours.getVariableParcours().getString());

					}
				}
				finally{
					if (parcours != null) {
						parcours.finParcours();

					}
				}

				// Writes an empty string for CLE in section ACTIVATION of the INI file held by
				// vWD_Gbp_Ini.
				GWDPUltraPAD.getInstance().vWD_Gbp_Ini.checkType(GWDCcl_fichier_ini.class).fWD_ecrit(new WDChaineU("ACTIVATION"), new WDChaineU("CLE"), new WDChaineU(""));

				// Ends the program with a message asking the user to relaunch it.
				WDAPIVM.finProgramme(new WDObjet[]{new WDChaineU("Relancez l'application !")});

			}catch(WDErreurNonFatale e) {
				e.catch_GEN() ;
				
			}catch(WDException e) {
				e.catch_GEN() ;
				
			}
			
		}finally {
			finExecProcGlobale() ;
			
		}

	}

	
	/**
	 * Worker loop that drains the kitchen print stack: it pauses, pops one ticket id and prints
	 * that ticket inside a transaction, pushing the id back whenever printing fails.
	 */
	public static void fWD_thread_Impression_Cuisine_autoWX() {
		ms_instance.initExecProcGlobale("Thread_Impression_Cuisine") ;

		try {
		
			WDEntier4 vWD_identifiant = new WDEntier4() ;
			WDObjet vWD_i = WDVarNonAllouee.ref;
			
			WDObjet vWD_periode = WDVarNonAllouee.ref;

			// Procédures locales
			WDProcedureInterne[] proclocale = new WDProcedureInterne[1] ;
			// Declares a local procedure named "Toast" that checks it gets exactly one argument
			// and processes it as a string, with no further action.
			proclocale[0] = new WDProcedureInterne()
			{
				@Override
				public void executer_void( WDObjet ... parametres)
				{
					verifNbParametres(parametres.length, 1) ;
					fWD_toast(parametres[0]) ;
											
				}

				public void fWD_toast( WDObjet  vWD_st_texte )
				{
					initExecProcInterne() ;

					try {
						
						WDParametre.traiterParametre(vWD_st_texte, 1, false, 0x10) ;
								
					}finally {
						finExecProcInterne() ;
						
					}

				}

				@Override
				public String getNom()
				{
					return "Toast" ;
					
				}

			};

			// Registers the local procedure with the current call context so it can be looked up
			// by name.
			WDAppelContexte.getContexte().declarerProcedureInterne(proclocale[0]) ;

			try {

				WDObjet vWD_ticket_recherche = new WDInstanceDynamique(GWDCMT_ticket.class);
				WDObjet vWD_transaction = new WDInstanceDynamique(GWDCcl_transaction.class);

				// The loop has no exit condition; it ends only when an error escapes into the
				// outer catch blocks.
				for(; true;) {
					// Contrôle de la pile d'impression cuisine, si au moins une entrée
					WDAPIThread.threadPause(new WDDuree("0000000500"));
					
					
					// depile returns false on an empty stack, so the loop simply pauses again; on
					// true the popped id is left in vWD_identifiant.
					if (WDAPICollection.depile(GWDPUltraPAD.getInstance().vWD_Gbp_Pile_Impression_Cuisine, vWD_identifiant).getBoolean()) {								
						vWD_ticket_recherche
						.setValeur(GWDCcl_ticket_manager .fWD_get(vWD_identifiant));

						if (vWD_ticket_recherche.isNull() == false) {
							
							// A new transaction for each ticket, begun before printing so that the
							// kitchen print and the stock update are committed or cancelled
							// together.
							vWD_transaction.setValeur(new GWDCcl_transaction());
							
							vWD_transaction.checkType(GWDCcl_transaction.class).fWD_trs_Debut();
							
							// WDException.local opens an error scope for the print attempt; reset
							// in the finally closes it, so one failed ticket does not stop the
							// loop.
							WDException.local();
							try {
								// A false result cancels the transaction and pushes the id back,
								// so the ticket is retried on a later pass.
								if (vWD_ticket_recherche.checkType(GWDCMT_ticket.class).fWD_imprime_CuisineEtStock().getBoolean()) {
									vWD_transaction.checkType(GWDCcl_transaction.class).fWD_trs_Fin();
								} else {
									// Échec de l'impression : annulation et remise du ticket dans la pile
									vWD_transaction.checkType(GWDCcl_transaction.class).fWD_trs_Annule() ;
									GWDPUltraPAD.getInstance();
									WDAPICollection.empile(GWDPUltraPAD.vWD_Gbp_Pile_Impression_Cuisine, vWD_identifiant);
									
								}
							} catch( WDException e) {
								// En cas d'erreur on remet le ticket en file
								e.catch_GEN() ;
								
								// Same recovery as for a false result: cancel, then requeue the
								// id.
								vWD_transaction.checkType(GWDCcl_transaction.class).fWD_trs_Annule();
								GWDPUltraPAD.getInstance();
								WDAPICollection.empile(GWDPUltraPAD.vWD_Gbp_Pile_Impression_Cuisine, vWD_identifiant);												
								
							} finally {
								// Closes the error scope and frees the transaction on every
								// outcome, before the next pass creates a new one.
								WDException.reset() ;											
								vWD_transaction.liberer();
							}
						}
					}

				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();

			}
			catch (WDException e)
			{
				e.catch_GEN();

			}

		}finally {
			finExecProcGlobale() ;
			
		}
	}
	
	/**
	 * Starts the kitchen print worker through WDProcExecutorThread under the name
	 * "Thread_Impression_Cuisine", with the arguments 1, 100L, 0 and 8.
	 */
	public static void fWD_thread_Impression_Cuisine() {
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("Thread_Impression_Cuisine", 1, 100L, 0, 8) ;
	
	}
	
	
	/**
	 * Appends a timestamped message as a new record of the HFSQL table t_log_debug.
	 */
	public static void fWD_debug_Log(WDObjet message) {
		ms_instance.initExecProcGlobale("Debug_Log") ;

		try{

			WDObjet vWD_message = WDParametre.traiterParametre(message, 1, false, 0x10) ;
			
			// Logs dans une table
			try{
				
				// hRaz clears the record buffer first, so fields not set here do not keep values
				// from an earlier record.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("t_log_debug"));
				WDAPIHF.getFichierSansCasseNiAccent("t_log_debug").getRubriqueSansCasseNiAccent("ld_date_creation").setValeur(WDAPIDate.dateHeureSys());
				WDAPIHF.getFichierSansCasseNiAccent("t_log_debug").getRubriqueSansCasseNiAccent("ld_log").setValeur(vWD_message);
				// hAjoute writes the buffer only after both the date and the message have been
				// set.
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("t_log_debug"));
			}catch(WDErreurNonFatale e){
				e.catch_GEN() ;

			}catch(WDException e){
				e.catch_GEN() ;

			}

		}finally {
			finExecProcGlobale() ;

		}

	}
	
	/**
	 * Keeps the global product menu in step with the ticket's sale mode, loading it only when it
	 * is needed.
	 */
	public static void fWD_initialisation_Prod_V3_Produits_Carte(WDObjet ticketParam){
		ms_instance.initExecProcGlobale("Initialisation_Prod_V3_Produits_Carte") ;

		try {
			WDObjet _vWD_Ticket = WDParametre.traiterParametreClasse(ticketParam, 1, false, GWDCMT_ticket.class, 0x25);

			// The full product tree is rebuilt only when the sale-mode id used for the loaded menu
			// differs from the ticket's mve_id; otherwise the loaded menu is kept as is.
			try {

				// Rechargement de la carte si le mode de vente du ticket diffère de celui chargé
				if (GWDPUltraPAD.getInstance().vWD_Gbp_prod_v3_produits_Carte.checkType(GWDCcl_tableau_produit.class).mWD_ModeVenteID_Chargement.opDiff(_vWD_Ticket.checkType(GWDCMT_ticket.class).mWD_mve_id) ) {
					
					GWDPUltraPAD.getInstance().vWD_Gbp_prod_v3_produits_Carte.opPriseReference(GWDCcl_produit_manager.fWD_get_Tableau_Complet_Arborescent(_vWD_Ticket.checkType(GWDCMT_ticket.class).mWD_mve_id));

				} 

			}catch(WDErreurNonFatale e) {
				e.catch_GEN() ;

			}catch(WDException e) {
				e.catch_GEN() ;

			}

		} finally {
			finExecProcGlobale() ;

		}

	}

	/**
	 * Name under which the runtime identifies this collection.
	 */
	@Override
	protected String getNomCollection()
	{
		return "gp_projet" ;
		
	}

}
