/*
 * Shows a waiting window that, as soon as it initialises, installs a demo HF database: it
 * downloads a ZIP archive over HTTP, deletes the existing HF data files in the project's HF
 * directory, extracts the archive there, lowercases file names, applies structure updates and
 * reindexes. fWD_initialisation chains these steps with &&, so each step runs only if every
 * earlier one returned true, and the first false stops the rest. The archive name and full path
 * are window globals built in declarerGlobale from the project's HF directory. Every step reports
 * progress or errors through fWD_set_Message into the CLIB_Mess label. On full success a persisted
 * parameter is saved, the optional callback receives true and the window closes.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZip;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window class; declarerGlobale runs before init, so the globals used by the install steps are
 * filled before fWD_initialisation starts.
 */
public class GWDFfen_demo_charge_zip_V3 extends WDFenetre {
	/**
	 * Controls of the window, created in creerChamps and configured and registered in
	 * initialiserObjet.
	 */
	public GWDLIB_LIB_VERSION mWD_LIB_LIB_VERSION;
	public GWDLIB_VERSION mWD_LIB_VERSION;
	public GWDIMG_SansNom5 mWD_IMG_SansNom5;
	/**
	 * Label that fWD_set_Message overwrites with progress and error text.
	 */
	public GWDCLIB_Mess mWD_CLIB_Mess;
	public GWDCLIB_Top mWD_CLIB_Top;
	public GWDCLIB_SousTitre mWD_CLIB_SousTitre;

	/*Rubrique:
<Info rubrique="Paramètres">
<Description>Ce chargement permet de télécharger l'archive avec la base de données de démonstration, de la placer dans HF
et de lancer la mise à jour de la base.
</Description>
</Info>*/
	public WDObjet vWD_Par_CallBack = WDVarNonAllouee.ref;/*Rubrique:
<Info rubrique="Paramètres">
<Description>CallBack sur lequel répondre en cas de mise à jour.
Un paramètre - Booléen (0 ou 1) qui signale le code retour
</Description>
</Info>*/
	public WDObjet vWD_CSAI_HFSC_Serveur = WDVarNonAllouee.ref;
	/**
	 * Second and third window parameters; they default to an empty string and 0 when the caller
	 * passes fewer arguments.
	 */
	public WDObjet vWD_CINT_DB_Provider = WDVarNonAllouee.ref;
	/**
	 * Set to 34 in declarerGlobale and inserted into the archive name, so changing it changes
	 * which file is downloaded.
	 */
	public WDObjet vWD_Gbw_Analyse_Version = WDVarNonAllouee.ref;/*Rubrique:
<Info rubrique="Variables globales">
<Description>Version de l'analyse de la base
- utilisée dans le nom de l'archive</Description>
</Info>*/
	public WDObjet vWD_Gbw_Zip_Nom = WDVarNonAllouee.ref;
	/**
	 * Full local path of the archive: the HF directory value followed directly by Gbw_Zip_Nom,
	 * with no separator inserted by this code.
	 */
	public WDObjet vWD_Gbw_Zip_Fic = WDVarNonAllouee.ref;/*Rubrique:
<Info rubrique="Variables globales">
<Description>chemin complet du fichier téléchargé</Description>
</Info>*/
	public WDObjet vWD_Gbw_Connexion = WDVarNonAllouee.ref;

	/**
	 * Runs the whole install sequence; on any failed step it shows an info dialog and leaves the
	 * window open, and the callback is not called.
	 */
	public void fWD_initialisation() {
		initExecProcLocale("Initialisation");
		try {
			// Closes every HF file first, so no data file is held open while the directory is
			// emptied and refilled.
			WDAPIHF.hFerme(new WDChaineU("*"));
			// Order matters: download comes before deletion, so a failed download leaves the
			// current database untouched; renaming to lowercase precedes update and reindexation,
			// which look for lowercase .fic names.
			if (fWD_zip_ChargeHTTP().getBoolean()
					&& fWD_supprime_Base_HF().getBoolean()
					&& fWD_zip_Installation().getBoolean()
					&& fWD_fichiers_Minuscules().getBoolean()
					&& fWD_mAJ_DB().getBoolean()
		         && fWD_fichiers_Reindexation().getBoolean())
{
				// Reached only when all six steps returned true; the parameter is saved before the
				// callback runs.
				WDAPIPersist.sauveParametre("NUM_CAISSE", "1");
				// Par_CallBack is WDObjet.NULL when the caller passed no first parameter, so the
				// call is skipped in that case.
				if (!vWD_Par_CallBack.isNull()) vWD_Par_CallBack.executer(new WDBooleen(true));
				WDAPIFenetre.ferme();
			} else {
				WDAPIDialogue
						.info("Il n'a pas été possible d'installer la base de données de démonstration");
			}
		} catch (WDErreurNonFatale | WDException erreur) {
			erreur.catch_GEN();
		} finally {
			finExecProcLocale();
		}
	}

	/*Rubrique:
<Info rubrique="Set_Message">
<Description>Affichage du message à l'écran
Et mis en couleur selon les cas</Description>
</Info>*/
	public void fWD_set_Message(WDObjet param1,WDObjet param2) {
		// Writes a message into CLIB_Mess and colours it by severity; any other code than 2,
		// including the default 1 from the one-argument overload, gives the dark colour.
		initExecProcLocale("Set_Message");
		try {
			WDObjet Vmessage;
			WDObjet Vcode;
			// Message taken as parameter 1 and numeric code as parameter 2; the type flags 16 and
			// 8 are passed to traiterParametre unchanged.
			Vmessage = WDParametre.traiterParametre(param1,1, false, 16);
			Vcode = WDParametre.traiterParametre(param2,2, false, 8);
			try {
				mWD_CLIB_Mess.setValeur(Vmessage);
				// Code 2 marks an error and selects the red colour rvb(182,22,22); everything else
				// uses rvb(21,21,21).
				if (Vcode.opEgal(2,0)) {
					mWD_CLIB_Mess.setProp(EWDPropriete.PROP_COULEUR, WDAPIDessin.rvb(182,22,22));
				} else {
					mWD_CLIB_Mess.setProp(EWDPropriete.PROP_COULEUR, WDAPIDessin.rvb(21,21,21));
				}
				// Forces a repaint so the new text is visible before the caller continues its
				// blocking work.
				WDAPIFenetre.multitacheRepeint();
			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Shortcut for a normal (non-error) message: passes code 1, so the text is drawn in the dark
	 * colour.
	 */
	public void fWD_set_Message(WDObjet param1) {
		fWD_set_Message(param1 , new WDEntier4(1));
	}/*Rubrique:
<Info rubrique="Zip_ChargeHTTP">
<Description>Téléchargement du fichier ZIP sur le serveur</Description>
</Info>*/
	public WDObjet fWD_zip_ChargeHTTP() {
		// Downloads the archive into the HF directory and returns true only if the file was
		// written and then found on disk; every failure path leaves the result false and shows a
		// red message.
		initExecProcLocale("Zip_ChargeHTTP");
		WDObjet Vresultat;
		try {
			WDObjet Vbuffer;
			Vresultat = new WDBooleen();
			Vbuffer = new WDBuffer();
			try {
				this.fWD_set_Message(new WDChaineU("Téléchargement en cours de l'archive. Veuillez patienter."));
				// The URL is a fixed template whose %1 is replaced by Gbw_Zip_Nom, e.g.
				// bdd_pad_demo_ana34.zip with the default version.
				if (WDAPIHttp
						.HTTPRequete(WDAPIChaine.chaineConstruit(new WDChaineU("https://files.example/pilotes/%1"),vWD_Gbw_Zip_Nom).getString())
						.getBoolean()) {
					// The response body is taken as binary data into a buffer before anything is
					// written to disk.
					Vbuffer.setValeur(WDAPIHttp
							.HTTPDonneResultat(2).getDonneeBinaire());
					GWDPUltraPAD.getInstance();
					// Creates the HF directory if needed so that the following save has a target
					// folder.
					WDAPIFichier.fRepCree(GWDPUltraPAD.vWD_Gbp_HF_Repertoire.getString());
					// fSupprime is only attempted when an older archive exists; if that delete
					// fails the new data is not written and the result stays false.
					if (WDAPIFichier.fFichierExiste(vWD_Gbw_Zip_Fic.getString()).getBoolean() && !WDAPIFichier.fSupprime(vWD_Gbw_Zip_Fic.getString(), 8).getBoolean()) {
						this.fWD_set_Message(new WDChaineU("Impossible de supprimer l'archive existante pour écrire la nouvelle archive téléchargée"),new WDEntier4(2));
					} else if (WDAPIFichier.fSauveBuffer(vWD_Gbw_Zip_Fic.getString(),Vbuffer).getBoolean()) {
						if (WDAPIFichier.fFichierExiste(vWD_Gbw_Zip_Fic.getString()).getBoolean()) {
							Vresultat.setValeur(true);
						} else {
							this.fWD_set_Message(new WDChaineU("Impossible de trouver le fichier archive sur le suppor mobile."),new WDEntier4(2));
						}
					} else {
						this.fWD_set_Message(((WDObjet) new WDChaineU("Impossible de sauvegarder l'archive récupérée.\r\n")).opPlus((WDAPIVM.erreurInfo(1))),new WDEntier4(2));
					}
				} else {
					// Reached when the HTTP request itself fails; the error text from erreurInfo
					// is shown in red.
					this.fWD_set_Message(WDAPIVM.erreurInfo(1),new WDEntier4(2));
				}
			} catch (WDErreurNonFatale | WDException erreur) {
				// A WLanguage error is handled by catch_GEN and the error's own return value is
				// returned instead of the Boolean; the caller still calls getBoolean on it.
				b_2 erreurWD = erreur;
				erreurWD.catch_GEN();
				return erreurWD.getValeurRetour();
			}
		} finally {
			finExecProcLocale();
		}
		return Vresultat;
	}

	/**
	 * Opens the downloaded archive and extracts all its content into the HF directory; returns
	 * true only if both opening and extraction report code 0.
	 */
	public WDObjet fWD_zip_Installation() {
		initExecProcLocale("Zip_Installation");
		WDObjet Vresultat;
		try {
			WDObjet Vnom_Archive_Tempo;
			WDObjet Verreur;
			Vresultat = new WDBooleen();
			Vnom_Archive_Tempo = new WDChaineU();
			Verreur = new WDEntier4();
			try {
				// Builds a temporary archive handle name from "ZIP_" plus a generated identifier,
				// giving each call its own handle.
				Vnom_Archive_Tempo.setValeur(((WDObjet) new WDChaineU("ZIP_")).opPlus((WDAPIDivers.donneIdentifiant())));
				// zipOuvre returns an error code; 0 means success, any other value is turned into
				// text by zipMsgErreur below.
				Verreur.setValeur(WDAPIZip.zipOuvre(Vnom_Archive_Tempo,vWD_Gbw_Zip_Fic.getString()));
				if (Verreur.opEgal(0, 0)) {
					// Extraction target is the project's HF directory, the same one that was
					// emptied by fWD_supprime_Base_HF; the flag 64 is passed as is.
					Verreur.setValeur(WDAPIZip
							.zipExtraitTout(
									Vnom_Archive_Tempo,
									GWDPUltraPAD.getInstance().vWD_Gbp_HF_Repertoire,
									new WDEntier4(64)
							));
					if (Verreur.opEgal(0, 0)) {
						Vresultat.setValeur(true);
					} else {
						this.fWD_set_Message(((WDObjet) new WDChaineU(
								"Extraction des données. ")).opPlus(WDAPIZip
								.zipMsgErreur(Verreur.getInt())),new WDEntier4(2));
					}
				} else {
					this.fWD_set_Message(
							((WDObjet) new WDChaineU("Ouverture de l'archive. ")).opPlus(WDAPIZip.zipMsgErreur(Verreur.getInt())),
							new WDEntier4(2)
					);
				}
				// zipFerme runs after either branch, so the handle is closed whether opening or
				// extraction succeeded or not.
				WDAPIZip.zipFerme(Vnom_Archive_Tempo);
			} catch (WDErreurNonFatale | WDException erreur) {
				b_2 erreurWD = erreur;
				erreurWD.catch_GEN();
				return erreurWD.getValeurRetour();
			}
		} finally {
			finExecProcLocale();
		}
		return Vresultat;
	}

	/**
	 * Opens a local HF connection on the HF directory, assigns every file to it and applies
	 * structure changes; returns true only if all five HF calls succeed.
	 */
	public WDObjet fWD_mAJ_DB() {
		initExecProcLocale("MAJ_DB");
		WDObjet Vresultat;
		try {
			WDObjet Vconnexion;
			Vresultat = new WDBooleen();
			// Local connection named LOC_Source; its provider and source are set before
			// hOuvreConnexion, which needs them.
			Vconnexion = (new WDHF_Connexion("LOC_Source"));
			try {
				Vconnexion.setProp(EWDPropriete.PROP_PROVIDER,"WinDevHF7");
				Vconnexion.setProp(EWDPropriete.PROP_SOURCE,GWDPUltraPAD.getInstance().vWD_Gbp_HF_Repertoire);
				// The && chain stops at the first failing call, so hModifieStructure only runs
				// once connection, directory and password are in place; the password comes from
				// the persisted parameter db_motdepasse_fichiers, with the given value used when
				// it was never saved.
				if (!(WDAPIHF.hOuvreConnexion(Vconnexion).getBoolean()
						&& WDAPIHF.hChangeConnexion(new WDChaineU("*"),
						Vconnexion).getBoolean()
						&& WDAPIHF.hChangeRep(
								new WDChaineU("*"),
								GWDPUltraPAD.getInstance()
										.vWD_Gbp_HF_Repertoire
										.getString())
										.getBoolean() && WDAPIHF
						.hPasse(new WDChaineU("*"), WDAPIPersist.chargeParametre("db_motdepasse_fichiers", "HF_PASSWORD_PLACEHOLDER").getString())
						.getBoolean() && WDAPIHF.hModifieStructure(
						new WDChaineU("*")).getBoolean())) {
					// Any failure in the chain is reported with the HF error text in red and the
					// result stays false.
					this.fWD_set_Message(WDAPIHF.hErreurInfo(1070),
							new WDEntier4(2));
				} else {
					Vresultat.setValeur(true);
				}
			} catch (WDErreurNonFatale | WDException erreur) {
				b_2 erreurWD = erreur;
				erreurWD.catch_GEN();
				return erreurWD.getValeurRetour();
			}
		} finally {
			finExecProcLocale();
		}
		return Vresultat;
	}/*Rubrique:
<Info rubrique="Supprime_Base_HF">
<Description>Suppression des Fichiers HF dans le répertoire</Description>
</Info>*/
	public WDObjet fWD_supprime_Base_HF() {
		// Deletes every file in the HF directory whose lowercased extension is .fic, .ndx, .mmo or
		// .ftx; the downloaded .zip is not in that list, so it survives for the extraction step.
		initExecProcLocale("Supprime_Base_HF");
		WDObjet Vresultat;
		try {
			WDObjet Velem;
			WDObjet Vliste_Fichier;
			WDObjet Vitem;
			Vresultat = new WDBooleen();
			Velem = new WDEntier4();
			Vliste_Fichier = new WDChaineU();
			Vitem = new WDChaineU();
			try {
				// Starts as true, so an empty directory or a directory without data files counts
				// as success.
				Vresultat.setValeur(true);
				// fListeFichier returns one full path per line, separated by CRLF, for the pattern
				// HF directory + "*.*".
				Vliste_Fichier.setValeur(WDAPIFichier
						.fListeFichier(GWDPUltraPAD.getInstance().vWD_Gbp_HF_Repertoire.opPlus("*.*").getString()));
				IWDParcours parcours=null;
				try {
					// Iterates the lines of the listing split on CRLF; the current line is read
					// through getVariableParcours rather than Vitem.
					parcours = WDParcoursSousChaine.pourTout(
							Vitem,
							null,
							null,
							Vliste_Fichier, "\r\n", 2);
					while (parcours.testParcours())
					{
						// The extracted part is lowercased before comparison, so "CLIENT.FIC" and
						// "client.fic" are both matched.
						if (WDAPIChaine.minuscule(WDAPIFichier.fExtraitChemin(parcours.getVariableParcours().getString(), 8)).
									opDans(new WDObjet[]{new WDChaineU(".fic"),
									new WDChaineU(".ndx"),
									new WDChaineU(".mmo"),
									new WDChaineU(".ftx")}
											))
						{
							if (!WDAPIFichier.fSupprime(
									parcours.getVariableParcours().getString(),
									8).getBoolean()) {
								// The first failed delete stops the loop with result false; this
								// message uses the one-argument overload, so it is drawn in the
								// normal colour, not red.
								this.fWD_set_Message(((WDObjet) new WDChaineU(
										"Impossible de supprimer le fichier "))
										.opPlus(parcours.getVariableParcours())
										.opPlus("\r\n").opPlus(
												WDAPIVM.erreurInfo(1)));
								Vresultat.setValeur(false);
								break;
							} else {
								// Counts deleted files; the counter is not part of the returned
								// result.
								Velem.opInc();
							}
							}
					}
				} finally {
					// Releases the iteration in every exit path: normal end, break or exception.
					if (parcours != null) { parcours.finParcours(); }
				}
			} catch (WDErreurNonFatale | WDException erreur) {
				b_2 erreurWD = erreur;
				erreurWD.catch_GEN();
				return erreurWD.getValeurRetour();
			}
		} finally {
			finExecProcLocale();
		}
		return Vresultat;
	}/*Rubrique:
<Info rubrique="ZZZ_DEBUG_Affiche_NombreFichiers">
<Description>Compte le nombre de fichiers dans le repertoire</Description>
</Info>*/
	public void fWD_zZZ_DEBUG_Affiche_NombreFichiers(WDObjet param1) {
		// Lists the HF directory and splits the listing on CRLF into a new one-dimensional string
		// array.
		initExecProcLocale("ZZZ_DEBUG_Affiche_NombreFichiers");
		try {
			WDObjet Vliste_Fichier;
			WDObjet Vtab_fichier;
			Vliste_Fichier = new WDChaineU();
			Vtab_fichier = WDVarNonAllouee.ref;
			WDParametre.traiterParametre(param1,1, false, 16);
			try {
				Vliste_Fichier.setValeur(WDAPIFichier.fListeFichier(GWDPUltraPAD.getInstance().vWD_Gbp_HF_Repertoire.opPlus("*.*").getString()));
				WDAPITableau.chaineVersTableau(Vliste_Fichier, new WDTableauSimple(1, new int[] {0}, 0, 16, 0), "\r\n");
			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
			}
		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_zZZ_DEBUG_Affiche_NombreFichiers() {
		fWD_zZZ_DEBUG_Affiche_NombreFichiers(new WDChaineU(""));
	}

	/**
	 * Only opens and closes the local procedure context.
	 */
	public void fWD_zZZ_DEBUG_Lecture_Fichier_Salarie() {
		initExecProcLocale("ZZZ_DEBUG_Lecture_Fichier_Salarie");
		finExecProcLocale();
	}

	public void fWD_zZZ_DEBUG_Informations_Fichier_Salarie() {
		initExecProcLocale("ZZZ_DEBUG_Informations_Fichier_Salarie");
		finExecProcLocale();
	}

	public void fWD_zZZ_DEBUG_Info_Fichiers() {
		initExecProcLocale("ZZZ_DEBUG_Info_Fichiers");
		finExecProcLocale();
	}/*Rubrique:
<Info rubrique="Fichiers_Minuscules">
<Description>Renomme en minuscules les fichiers du répertoire HF</Description>
</Info>*/
	public WDObjet fWD_fichiers_Minuscules() {
		// Renames every file in the HF directory whose name part contains uppercase letters to its
		// lowercase form; returns false and stops at the first rename that fails.
		initExecProcLocale("Fichiers_Minuscules");
		WDObjet Vresultat;
		try {
			WDObjet Vnomfichier;
			WDObjet Vfic;
			WDObjet Vliste_Fichier;
			Vresultat = new WDBooleen();
			Vnomfichier = new WDChaineU();
			Vfic = new WDChaineU();
			Vliste_Fichier = new WDChaineU();
			try {
				Vresultat.setValeur(true);
				Vliste_Fichier
						.setValeur(WDAPIFichier
								.fListeFichier(GWDPUltraPAD.getInstance().vWD_Gbp_HF_Repertoire.opPlus("*.*").getString()));
				IWDParcours parcours = null;
				try  {
					parcours = WDParcoursSousChaine.pourTout(
							new WDChaineU(),
							null,
							null,
							Vliste_Fichier, "\r\n", 2);
					// Iterates the listing line by line; an empty listing leaves the result true.
					while (parcours.testParcours()) {
						// The part extracted with option 12 is the one lowercased and later
						// appended to the folder; with option 3 the folder part is rebuilt below.
						Vnomfichier.setValeur(WDAPIFichier.fExtraitChemin(
								parcours.getVariableParcours().getString(), 12));
						Vfic.setValeur(WDAPIChaine.minuscule(Vnomfichier));
						// Files whose name is already lowercase are skipped, so running the step
						// twice does nothing the second time.
						if (Vnomfichier.opDiff(Vfic)) {
							// New path is completeRep(part 3) followed by the lowercased name,
							// e.g. ".../CLIENT.FIC" becomes ".../client.fic" in the same folder.
							if (!WDAPIFichier.fRenomme(parcours.getVariableParcours().getString(),((WDObjet) WDAPIChaine
											.completeRep(WDAPIFichier
													.fExtraitChemin(parcours
															.getVariableParcours()
															.getString(), 3)
													.getString())).opPlus(
									Vfic).getString()).getBoolean()) {
								// Failure message in normal colour, followed by the system error
								// text from erreurInfo.
								this.fWD_set_Message(((WDObjet) new WDChaineU(
										"Problème renommage ")).opPlus(Vnomfichier).opPlus("\r\n").opPlus(
										WDAPIVM.erreurInfo(1)));
								Vresultat.setValeur(false);
								break;
							}
						}
					}
				} finally {
					if (parcours != null) { parcours.finParcours(); }
				}
			} catch (WDErreurNonFatale | WDException erreur) {
				b_2 erreurWD = erreur;
				erreurWD.catch_GEN();
				return erreurWD.getValeurRetour();
			}
		} finally {
			finExecProcLocale();
		}
		return Vresultat;
	}/*Rubrique:
<Info rubrique="Fichiers_Reindexation">
<Description>Réindexation de tous les fichiers &quot;*.fic&quot; du répertoire HF</Description>
</Info>*/
	public WDObjet fWD_fichiers_Reindexation() {
		// Reconnects all files to the HF directory and reindexes each logical file whose lowercase
		// .fic exists there; returns false at the first failing reindex.
		initExecProcLocale("Fichiers_Reindexation");
		WDObjet Vresultat;
		try {
			WDObjet Vconnexion;
			WDObjet Vliste_Hyper;
			WDObjet Vliste_Fichier;
			Vresultat = new WDBooleen();
			Vconnexion = (new WDHF_Connexion("LOC_Source"));
			Vliste_Hyper = new WDChaineU();
			try {
				Vconnexion.setProp(EWDPropriete.PROP_PROVIDER,"WinDevHF7");
				Vconnexion.setProp(EWDPropriete.PROP_SOURCE,GWDPUltraPAD.getInstance().vWD_Gbp_HF_Repertoire);
				// Same connection, directory and password chain as fWD_mAJ_DB but without
				// hModifieStructure; a failure here shows the HF error in red.
				if (!(WDAPIHF.hOuvreConnexion(Vconnexion).getBoolean()
						&& WDAPIHF.hChangeConnexion(new WDChaineU("*"),
						Vconnexion).getBoolean()
						&& WDAPIHF.hChangeRep(
								new WDChaineU("*"),
								GWDPUltraPAD.getInstance()
										.vWD_Gbp_HF_Repertoire
										.getString())
										.getBoolean() && WDAPIHF
						.hPasse(new WDChaineU("*"), WDAPIPersist.chargeParametre("db_motdepasse_fichiers", "HF_PASSWORD_PLACEHOLDER").getString())
						.getBoolean())) {
					this.fWD_set_Message(WDAPIHF.hErreurInfo(1070),
							new WDEntier4(2));
				} else {
					Vliste_Fichier = new WDChaineU();
					Vliste_Fichier
							.setValeur(WDAPIFichier
									.fListeFichier(GWDPUltraPAD.getInstance().vWD_Gbp_HF_Repertoire.opPlus("*.*").getString()));
					Vresultat.setValeur(true);
					// hListeFichier yields logical file names, one per CRLF-separated line, not
					// disk paths.
					Vliste_Hyper.setValeur(WDAPIHF.hListeFichier());
					IWDParcours parcours = null;
					try {
						parcours = WDParcoursSousChaine.pourTout(
								new WDChaineU(),
								null,
								null,
								Vliste_Hyper, "\r\n", 2);
						while (parcours.testParcours()) {
							// Builds the expected disk name as HF directory + lowercase(logical
							// name) + ".fic", e.g. "Client" checks "client.fic"; this relies on
							// fWD_fichiers_Minuscules having run, and files not found are skipped
							// without failing.
							if (WDAPIFichier
									.fFichierExiste(
											GWDPUltraPAD.getInstance()
													.vWD_Gbp_HF_Repertoire
													.opPlus(
															WDAPIChaine
																	.minuscule(parcours
																			.getVariableParcours()))
													.opPlus(".fic")
													.getString()).getBoolean()) {
								// Reindexes by logical name with the option value 596; on failure
								// the HF error is shown in red and the loop stops with result
								// false.
								if (!WDAPIHF
										.hReindexe(
												parcours.getVariableParcours(),
												596).getBoolean()) {
									this.fWD_set_Message(WDAPIHF
											.hErreurInfo(1070), new WDEntier4(2));
									Vresultat.setValeur(false);
									break;
								}
							}
						}
					} finally {
						if (parcours != null) { parcours.finParcours(); }
					}
				}
			} catch (WDErreurNonFatale | WDException erreur) {
				b_2 erreurWD = erreur;
				erreurWD.catch_GEN();
				return erreurWD.getValeurRetour();
			}
		} finally {
			finExecProcLocale();
		}
		return Vresultat;
	}
		/*-----------------------------------------------------------------------
		En-tête
	-----------------------------------------------------------------------*/
	@Override
	public void declarerGlobale(WDObjet[] param) {
		// Accepts up to three parameters; missing ones receive the defaults assigned on the
		// following lines.
		super.declarerGlobale(param, 0, 3);
		int VnbParam;
		if (param!=null) { VnbParam=param.length; } else { VnbParam=0; }
		// A missing callback is set to WDObjet.NULL, which is what the isNull test in
		// fWD_initialisation detects.
		if (VnbParam>0) { vWD_Par_CallBack = param[0]; } else { vWD_Par_CallBack = WDObjet.NULL; }
		if (1<VnbParam) { vWD_CSAI_HFSC_Serveur = param[1]; } else { vWD_CSAI_HFSC_Serveur = new WDChaineU(""); }
		if (2<VnbParam) { vWD_CINT_DB_Provider = param[2]; } else { vWD_CINT_DB_Provider = new WDEntier4(0); }
		// The callback is passed through traiterParametre with type flag 61 before being
		// registered as a global.
		super.ajouterVariableGlobale("Par_CallBack", (vWD_Par_CallBack=WDParametre.traiterParametre(vWD_Par_CallBack, 1, false, 61)));
		super.ajouterVariableGlobale("CSAI_HFSC_Serveur", vWD_CSAI_HFSC_Serveur);
		super.ajouterVariableGlobale("CINT_DB_Provider", vWD_CINT_DB_Provider);
		try {
			vWD_Gbw_Analyse_Version = (new WDEntier4());
			// With version 34, chaineConstruit on the next step yields the archive name
			// bdd_pad_demo_ana34.zip.
			vWD_Gbw_Analyse_Version.setValeur(34);
			super.ajouterVariableGlobale("Gbw_Analyse_Version", vWD_Gbw_Analyse_Version);
			vWD_Gbw_Zip_Nom = (new WDChaineU());
			vWD_Gbw_Zip_Nom.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("bdd_pad_demo_ana%1.zip"),vWD_Gbw_Analyse_Version));
			super.ajouterVariableGlobale("Gbw_Zip_Nom", vWD_Gbw_Zip_Nom);
			vWD_Gbw_Zip_Fic = (new WDChaineU());
			// Concatenates the project's HF directory with the archive name built above, so
			// Gbw_Zip_Nom must be set first.
			vWD_Gbw_Zip_Fic.setValeur(GWDPUltraPAD.getInstance().vWD_Gbp_HF_Repertoire.opPlus(vWD_Gbw_Zip_Nom));
			super.ajouterVariableGlobale("Gbw_Zip_Fic", vWD_Gbw_Zip_Fic);
			// Global connection object registered under the name Gbw_Connexion; the install steps
			// create their own local LOC_Source connection instead.
			vWD_Gbw_Connexion = (new WDHF_Connexion("Gbw_Connexion"));
			super.ajouterVariableGlobale("Gbw_Connexion", vWD_Gbw_Connexion);
		} catch (WDErreurNonFatale | WDException erreur) {
			erreur.catch_GEN();
		}
	}

	@Override
	public void init(){
		// The base initialisation runs first; the install then starts immediately, without any
		// user action.
		super.init();
		try {
			fWD_initialisation();
		} catch (WDErreurNonFatale | WDException erreur) {
			erreur.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()	{
		// Creates the control objects only; their properties are applied later in
		// initialiserObjet.
		mWD_LIB_LIB_VERSION = new GWDLIB_LIB_VERSION();
		mWD_LIB_VERSION = new GWDLIB_VERSION();
		mWD_IMG_SansNom5 = new GWDIMG_SansNom5();
		mWD_CLIB_Mess = new GWDCLIB_Mess();
		mWD_CLIB_Top = new GWDCLIB_Top();
		mWD_CLIB_SousTitre = new GWDCLIB_SousTitre();
	}
	@Override
	public void initialiserObjet()	{
		// Window-level properties are set before the controls, then each control is initialised
		// and registered under its name, and terminerInitialisation closes the sequence.
		super.setQuid(3378601462831917342L);
		super.setChecksum("1828750216");
		super.setNom("fen_demo_charge_zip_V3");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,640);
		super.setTitre("fen_demo_charge_zip_V3");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		mWD_LIB_LIB_VERSION.initialiserObjet();
		super.ajouter("LIB_LIB_VERSION",mWD_LIB_LIB_VERSION);
		mWD_LIB_VERSION.initialiserObjet();
		super.ajouter("LIB_VERSION",mWD_LIB_VERSION);
		mWD_IMG_SansNom5.initialiserObjet();
		super.ajouter("IMG_SansNom5",mWD_IMG_SansNom5);
		mWD_CLIB_Mess.initialiserObjet();
		super.ajouter("CLIB_Mess",mWD_CLIB_Mess);
		mWD_CLIB_Top.initialiserObjet();
		super.ajouter("CLIB_Top",mWD_CLIB_Top);
		mWD_CLIB_SousTitre.initialiserObjet();
		super.ajouter("CLIB_SousTitre",mWD_CLIB_SousTitre);
		super.terminerInitialisation();
	}
	@Override
	public void activerEcoute() {}

	/**
	 * Activity wrapper whose window is the instance held by the project object.
	 */
	public static class WDActiviteFenetre extends WDActivite{
		@Override
		protected WDFenetre getFenetre(){
			return GWDPUltraPAD.getInstance().mWD_fen_demo_charge_zip_V3;
		}
	}

	class GWDLIB_LIB_VERSION extends WDLibelle {
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_demo_charge_zip_V3.this.getWDFenetreThis());
			super.setQuid(3378601462832245022L);
			super.setChecksum("1822319255");
			super.setNom("LIB_LIB_VERSION");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Installation en cours");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,73);
			super.setTailleInitiale(344,21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2500134,-1,creerPolice_GEN("Roboto",-8.0F, 2,1, 1.0F,  0.0F),3,0,8421504,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14408667,5987163,-1,2.00,2.00,0,1,0,null),0,0,0,0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {}

	}

	class GWDLIB_VERSION extends WDLibelle {
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_demo_charge_zip_V3.this.getWDFenetreThis());
			super.setQuid(3378601462832310558L);
			super.setChecksum("1822384791");
			super.setNom("LIB_VERSION");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Veuillez patienter pendant le téléchargement et l'installation de la base de démonstration");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,95);
			super.setTailleInitiale(344,42);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(10066329,-1,creerPolice_GEN("Roboto",-7.0F, 2,0, 1.0F,  0.0F),3,0,8421504,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14408667,5987163,-1,2.00,2.00,0,1,0,null),0,0,0,0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {}

	}

	/**
	 * Image control configured with animation parameters and an initial animation state of true,
	 * so it animates while the window is open.
	 */
	class GWDIMG_SansNom5 extends WDChampImage {
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_demo_charge_zip_V3.this.getWDFenetreThis());
			super.setQuid(3378601462832376094L);
			super.setChecksum("1822452607");
			super.setNom("IMG_SansNom5");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(162,192);
			super.setTailleInitiale(36,36);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\UltraPAD\\IMG-Chargement-05.svg");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,6,false,200,true,false);
			super.setAnimationInitiale(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2500134,creerPolice_GEN("Roboto",-8.0F, 2,0, 1.0F,  0.0F),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14408667,5987163,-1,2.00,2.00,0,1,0,null),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {}

	}

	/**
	 * Message label; its initial text is the waiting message until fWD_set_Message replaces it.
	 */
	class GWDCLIB_Mess extends WDLibelle {
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_demo_charge_zip_V3.this.getWDFenetreThis());
			super.setQuid(3378601462832441630L);
			super.setChecksum("1822515863");
			super.setNom("CLIB_Mess");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Same text as LIB_VERSION, shown until the first progress message arrives.
			super.setLibelle("Veuillez patienter pendant le téléchargement et l'installation de la base de démonstration");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(34,282);
			super.setTailleInitiale(292,323);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3158064,-1,creerPolice_GEN("Roboto",-7.0F, 2,0, 1.0F,  0.0F),3,0,8421504,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14408667,5987163,-1,2.00,2.00,0,1,0,null),0,0,0,0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {}

	}

	class GWDCLIB_Top extends WDLibelle {
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_demo_charge_zip_V3.this.getWDFenetreThis());
			super.setQuid(3378601763486710726L);
			super.setChecksum("1829074309");
			super.setNom("CLIB_Top");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(360,50);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2500134,15957069,creerPolice_GEN("Roboto",-8.0F, 2,0, 1.0F,  0.0F),3,0,8421504,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14408667,5987163,15957069,2.00,2.00,0,1,0,null),0,0,0,0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {}

	}

	class GWDCLIB_SousTitre extends WDLibelle {
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFfen_demo_charge_zip_V3.this.getWDFenetreThis());
			super.setQuid(3378601462832179486L);
			super.setChecksum("1822253719");
			super.setNom("CLIB_SousTitre");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Installation de la base de démo.");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(16,7);
			super.setTailleInitiale(328,36);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice_GEN("Roboto",-8.0F, 2,0, 1.0F,  0.0F),3,0,8421504,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14408667,5987163,-1,2.00,2.00,0,1,0,null),0,0,0,0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {}

	}

	/**
	 * Both getProjet and getEnsemble return the single project instance, which also holds the HF
	 * directory used by the install steps.
	 */
	@Override
	public WDProjet getProjet()	{
		return (GWDPUltraPAD.getInstance());
	}

	@Override
	public String getNomGabarit() {
		return "230 IGRAM#WM";
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override
	public boolean isGabaritSombre() {
		return false;
	}

	@Override
	public int getModeActionBar() {
		return 0;
	}

	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}

	@Override
	public IWDEnsembleElement getEnsemble()	{
		return (GWDPUltraPAD.getInstance());
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}

	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override
	public int getModeBarreSysteme() {
		return 0;
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

}
