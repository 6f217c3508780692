/*
 * Shows a mobile window where the user picks one of eight numbered ticket suites, or takes the
 * next unused number, and returns the choice through the caller's return structure.
 * declarerGlobale first stores the caller's parameters: the return structure, the ticket id and an
 * optional flag. init then runs fWD_initialisation, which calls fWD_charge_ZR. That method runs a
 * three-part union query to find the ticket's highest suite, its associated suite and the suites
 * already sent, then adds eight rows to the repeated zone with a state, colours and a printed
 * marker for each suite. Each suite button and the new-suite button pass a number to
 * fWD_validation_Suite, while the cancel button writes Par_Retour directly; on success or cancel
 * the window closes. Controls are nested classes whose initialiserObjet methods set their
 * properties and register sub-controls in a fixed order.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.database.WDRequeteSQL;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window class; creerChamps must run before initialiserObjet, which dereferences mWD_Disposition1,
 * and declarerGlobale must run before init, whose loading reads Par_TickId and writes
 * Gbw_ID_Nouvelle_Suite.
 */
public class GWDFfen_asuivre_selecteur_V3 extends WDFenetre
{
	/**
	 * Root layout holding every other control; it stays null until creerChamps assigns it, so
	 * nothing may use it before that call.
	 */
	public GWDDisposition1 mWD_Disposition1;

	/**
	 * Layout of four cells (title label, suite grid, new-suite button, cancel button), attached in
	 * that order by initialiserSousObjets; the nested control objects exist from construction but
	 * are only initialised when their cell is.
	 */
	class GWDDisposition1 extends WDChampDisposition
	{
		/**
		 * Title label placed in the first layout cell; it registers no event handlers.
		 */
		class GWDSelectionnez_une_suite extends WDLibelle
		{	
			// Contruction
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				// Ties the label to the enclosing window instance before terminerInitialisation
				// completes the control.
				super.setFenetre(GWDFfen_asuivre_selecteur_V3.this.getWDFenetreThis());
				
				super.setQuid(3376480097947452669L);
				super.setChecksum("-1406061289");
				super.setNom("Sélectionnez_une_suite");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("SÉLECTIONNEZ UNE SUITE");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(8,0);
				super.setTailleInitiale(309,21);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE ,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0 ,200,1000,200,1000,0,false);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2500134,-1,creerPolice_GEN("Roboto",-8, 2, 1, (float)1 ,(float)0 ),3,0,8421504,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2500134,0,-1,(double)2,(double)2,0,1,0,null),0,0,0,0);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);

				activerEcoute();
				
				super.terminerInitialisation();
			}
			
			/**
			 * Start-up hook of the label: after the base init it rewrites its own text through
			 * chaineFormate with option 32, and any runtime error goes to catch_GEN instead of
			 * escaping.
			 */
			public void init()
			{
				super.init();
				try
				{
					WDContexte.getMoiMeme().setValeur(WDAPIChaine.chaineFormate(WDContexte.getMoiMeme(),32));
				}
				catch(WDErreurNonFatale | WDException erreur)
				{
					erreur.catch_GEN();
				}
			}
			
			
			public void activerEcoute()
			{
				
			}
		}
		/**
		 * Created with the layout, but initialised only by
		 * GWDDisposition1_Cell1.initialiserSousObjets.
		 */
		public GWDSelectionnez_une_suite mWD_Selectionnez_une_suite = new GWDSelectionnez_une_suite();
		/**
		 * Multi-column repeated zone showing one button per suite; each row carries five attribute
		 * values that set the button's label, state, background, text colour and the visibility of
		 * the printed icon.
		 */
		class GWDCZREP_NumSuite extends WDZoneRepetee
		{
			
			// Contruction
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFfen_asuivre_selecteur_V3.this.getWDFenetreThis());
				
				// With 66-pixel-wide cells in the 264-wide zone, four suites fit per line, so the
				// eight rows added by fWD_charge_ZR fill two 64-high lines within the 132-pixel
				// height.
				super.setRectCompPrincipal(0,0,66,64);
				super.setQuid(3376480097947583741L);
				super.setChecksum("-1405917905");
				super.setNom("CZREP_NumSuite");
				super.setType(30);
				super.setBulle("");
				super.setLibelle("Zone répétée");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(26,0);
				super.setTailleInitiale(264,132);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE ,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0 ,200,1000,500,500,0,false);
				super.setNumTab(1);
				super.setModeAscenseur(2,2);
				super.setModeSelection(99);
				super.setSaisieEnCascade(false);
				super.setLettreAppel(65535);
				super.setEnregistrementSortieLigne(true);
				super.setPersistant(false);
				super.setParamAffichage(0,0,4,66,64);
				super.setBtnEnrouleDeroule(true);
				super.setScrollRapide(false,null);
				super.setDeplacementParDnd(0);
				super.setSwipe(0,"",false,false,"",false,false);
				super.setRecyclageChamp(true);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2500134,creerPolice_GEN("Roboto",-8, 2, 0, (float)1 ,(float)0 ),-1,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,(double)2,(double)2,0,1,0,null),0,0,0,0);
				super.setStyleSeparateurVerticaux(false,-1);
				super.setStyleSeparateurHorizontaux(0,-1);
				super.setDessinerLigneVide(false);
				super.setCouleurCellule(-1,-1,2500134,15724527,-1);
				super.setImagePlusMoins("C:\\Mes Projets Mobile\\UltraPAD\\Gabarits\\WM\\230 iGram\\iGram_Break_Pict@dpi1x.png?E2_4O");

				activerEcoute();
				
				// Attributes and child controls are registered after the zone's own properties and
				// before terminerInitialisation completes the zone.
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			
			// Contruction des attributs et des champs
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				
				// Attributes are registered in the same order as the values passed to
				// zoneRepeteeAjouteLigne in fWD_charge_ZR (number, state, background, text colour,
				// printed flag); reordering either side would send values to the wrong property.
				mWD_Attrb_Bouton_Lib.initialiserObjet();
				super.ajouterAttributZR(mWD_Attrb_Bouton_Lib);
				mWD_Attrb_Bouton_Etat.initialiserObjet();
				super.ajouterAttributZR(mWD_Attrb_Bouton_Etat);
				mWD_Attrb_Bouton_CoulFond.initialiserObjet();
				super.ajouterAttributZR(mWD_Attrb_Bouton_CoulFond);
				mWD_Attrb_Cou_Texte.initialiserObjet();
				super.ajouterAttributZR(mWD_Attrb_Cou_Texte);
				mWD_Attrb_Print_Visible.initialiserObjet();
				super.ajouterAttributZR(mWD_Attrb_Print_Visible);
				// The button and image are registered after the attributes, which only keep
				// references to these field objects; those objects already exist because all field
				// initialisers ran when the zone was constructed.
				mWD_CBTN_Suite.initialiserObjet();
				super.ajouterChamp("CBTN_Suite",mWD_CBTN_Suite);
				mWD_CIMG_Suite_Imprimee.initialiserObjet();
				super.ajouterChamp("CIMG_Suite_Imprimee",mWD_CIMG_Suite_Imprimee);
				creerAttributAuto();
			}
			
			public void activerEcoute()
			{
				
				
			}
			
			//	----
			// Propriétés
			//	----
			class GWDAttrb_Bouton_Lib extends WDAttributZR
			{
				
				public void initialiserObjet()	
				{
					super.initialiserObjet();
					
					super.setNom("Attrb_Bouton_Lib");
					// The row's first value becomes the button text, which the click handler
					// converts back into the suite number with val.
					super.setChampAssocie(GWDCZREP_NumSuite.this.mWD_CBTN_Suite);
					super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
					GWDCZREP_NumSuite.this.activerEcoute();
					
					super.terminerInitialisation();
				}
			}
			public GWDAttrb_Bouton_Lib mWD_Attrb_Bouton_Lib = new GWDAttrb_Bouton_Lib();
			class GWDAttrb_Bouton_Etat extends WDAttributZR
			{
				
				public void initialiserObjet()	
				{
					super.initialiserObjet();
					
					super.setNom("Attrb_Bouton_Etat");
					// The row value sets the button state; fWD_charge_ZR passes 4 for suites above
					// the current maximum and 0 for the others.
					super.setChampAssocie(GWDCZREP_NumSuite.this.mWD_CBTN_Suite);
					super.setProprieteAssocie(EWDPropriete.PROP_ETAT);
					GWDCZREP_NumSuite.this.activerEcoute();
					
					super.terminerInitialisation();
				}
			}
			public GWDAttrb_Bouton_Etat mWD_Attrb_Bouton_Etat = new GWDAttrb_Bouton_Etat();
			class GWDAttrb_Bouton_CoulFond extends WDAttributZR
			{
				
				public void initialiserObjet()	
				{
					super.initialiserObjet();
					
					super.setNom("Attrb_Bouton_CoulFond");
					// The row value from fWD_Fond becomes the button's background colour.
					super.setChampAssocie(GWDCZREP_NumSuite.this.mWD_CBTN_Suite);
					super.setProprieteAssocie(EWDPropriete.PROP_COULEURFOND);
					GWDCZREP_NumSuite.this.activerEcoute();
					
					super.terminerInitialisation();
				}
			}
			public GWDAttrb_Bouton_CoulFond mWD_Attrb_Bouton_CoulFond = new GWDAttrb_Bouton_CoulFond();
			class GWDAttrb_Cou_Texte extends WDAttributZR
			{
				
				public void initialiserObjet()	
				{
					super.initialiserObjet();
					
					super.setNom("Attrb_Cou_Texte");
					// PROP_COULEUR applies the row's text colour (vWD_Txt in fWD_charge_ZR) to the
					// button.
					super.setChampAssocie(GWDCZREP_NumSuite.this.mWD_CBTN_Suite);
					super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
					GWDCZREP_NumSuite.this.activerEcoute();
					
					super.terminerInitialisation();
				}
			}
			public GWDAttrb_Cou_Texte mWD_Attrb_Cou_Texte = new GWDAttrb_Cou_Texte();
			class GWDAttrb_Print_Visible extends WDAttributZR
			{
				
				public void initialiserObjet()	
				{
					super.initialiserObjet();
					
					super.setNom("Attrb_Print_Visible");
					// This attribute targets the image, not the button: its boolean row value
					// shows the printed icon only for suites recorded in T_Ticket_Suite_Infos.
					super.setChampAssocie(GWDCZREP_NumSuite.this.mWD_CIMG_Suite_Imprimee);
					super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
					GWDCZREP_NumSuite.this.activerEcoute();
					
					super.terminerInitialisation();
				}
			}
			public GWDAttrb_Print_Visible mWD_Attrb_Print_Visible = new GWDAttrb_Print_Visible();
			//	----
			// Champs
			//	----
			class GWDCBTN_Suite extends WDBouton
			{
				
				// Contruction
				public void initialiserObjet()
				{
					super.initialiserObjet();
					
					super.setFenetre(GWDFfen_asuivre_selecteur_V3.this.getWDFenetreThis());
					
					super.setQuid(3376480097947845885L);
					super.setChecksum("-1405667617");
					super.setNom("CBTN_Suite");
					super.setType(4);
					super.setBulle("");
					// Placeholder text; each row replaces it with its suite number through
					// Attrb_Bouton_Lib.
					super.setLibelle("1");
					super.setMenuContextuelSysteme();
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setNavigable(true);
					super.setEtatInitial(0);
					super.setPositionInitiale(10,10);
					super.setTailleInitiale(45,45);
					super.setPlan(0);
					super.setImageEtat(1);
					super.setImageFondEtat(5);
					super.setTailleMin(0,0);
					super.setTailleMax(Integer.MAX_VALUE ,Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(0 ,200,100,200,900,0,false);
					super.setNumTab(1);
					super.setLettreAppel(65535);
					super.setTypeBouton(0);
					super.setTypeActionPredefinie(0);
					super.setBoutonOnOff(false);
					super.setTauxParallaxe(0,0,false);
					super.setLibelleVAlign(1);
					super.setLibelleHAlign(1);
					super.setPresenceLibelle(true);
					super.setImage("",0,2,1,null,null,null);
					super.setOpacite(100);
					super.setStyleLibelleRepos(5263440,creerPolice_GEN("Roboto",-16, 2, 1, (float)1 ,(float)0 ),0,8421504);
					super.setStyleLibelleSurvol(5263440,creerPolice_GEN("Roboto",-16, 2, 1, (float)1 ,(float)0 ),0,8421504);
					super.setStyleLibelleEnfonce(5263440,creerPolice_GEN("Roboto",-16, 2, 1, (float)1 ,(float)0 ),0,8421504);
					super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,-1,(double)2,(double)2,1,1,0,null));
					super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,-1,(double)2,(double)2,1,1,0,null));
					super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,-1,(double)2,(double)2,1,1,0,null));
					super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,-1,-1,-1,(double)2,(double)2,1,1,0,null));
					super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},5,7,8,13);
					super.setImageFond("",1,0,1,6);
					super.setMarges(3,3,2);

					activerEcoute();
					
					super.terminerInitialisation();
				}
				
				/**
				 * Suite click: converts the row's label into a number and hands it to
				 * fWD_validation_Suite, which looks the suite up and fills Par_Retour when it
				 * exists.
				 */
				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche();
					try
					{
						// Suite sélectionnée : le libellé du bouton porte son numéro
						if (GWDFfen_asuivre_selecteur_V3.this.fWD_validation_Suite(WDAPIChaine.val(GWDCZREP_NumSuite.this.mWD_Attrb_Bouton_Lib)).getBoolean())
						{
							// Reached only when validation succeeded; for an unknown suite
							// fWD_validation_Suite shows a toast and returns false, so the window
							// stays open for another choice.
							WDAPIFenetre.ferme();
							
						}
					}
					catch(WDErreurNonFatale | WDException erreur)
					{
						erreur.catch_GEN();
					}
				}
				
				public void activerEcoute()
				{
					// Registers the button for click events, which clicSurBoutonGauche then
					// handles.
					super.activerEcouteurClic();
					
				}
			}
			/**
			 * Shared button template for all rows, bound by four of the five attributes.
			 */
			public GWDCBTN_Suite mWD_CBTN_Suite = new GWDCBTN_Suite();
			class GWDCIMG_Suite_Imprimee extends WDChampImage
			{
				
				// Contruction
				public void initialiserObjet()
				{
					super.initialiserObjet();
					
					super.setFenetre(GWDFfen_asuivre_selecteur_V3.this.getWDFenetreThis());
					
					super.setQuid(3419905763049073166L);
					super.setChecksum("995093114");
					super.setNom("CIMG_Suite_Imprimee");
					super.setType(30001);
					super.setBulle("");
					super.setLibelle("");
					super.setMenuContextuelSysteme();
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setNavigable(false);
					super.setEtatInitial(0);
					super.setPositionInitiale(45,43);
					super.setTailleInitiale(16,18);
					// Icon image shown on a row only when the Print_Visible attribute is true for
					// that row.
					super.setValeurInitiale("C:\\Mes Projets Mobile\\UltraPAD\\suite_envoyee.png");
					super.setPlan(0);
					super.setTailleMin(0,0);
					super.setTailleMax(Integer.MAX_VALUE ,Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					// Drawn at altitude 2, above the button at altitude 1; placed at 45,43 with
					// size 16x18, it spans 45–61 by 43–61 and overlaps the lower-right corner of
					// the 45x45 button placed at 10,10.
					super.setAltitude(2);
					super.setAncrageInitial(0 ,1000,1000,1000,1000,0,false);
					super.setTransparence(1);
					super.setParamImage(2,0,true,100);
					super.setSymetrie(0);
					super.setZoneClicage(true);
					super.setPCodeMultitouch(false);
					super.setChargementEnTacheDeFond(false);
					super.setOrientationExif(false);
					super.setParamAnimation(1,1,false,300,true,false);
					super.setAnimationInitiale(false);
					super.setTauxParallaxe(0,0,false);
					super.setPresenceLibelle(false);
					super.setOpacite(100);
					super.setStyleLibelle(2500134,creerPolice_GEN("Roboto",-8, 2, 0, (float)1 ,(float)0 ),-1,0,8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14408667,5987163,-1,(double)2,(double)2,0,1,0,null),0,0,0,0);

					activerEcoute();
					
					super.terminerInitialisation();
				}
				
				public void activerEcoute()
				{
					
				}
			}
			public GWDCIMG_Suite_Imprimee mWD_CIMG_Suite_Imprimee = new GWDCIMG_Suite_Imprimee();
			
			/**
			 * Returning true puts the zone in multi-column mode, which the four-cells-per-line
			 * layout of 66-pixel cells relies on.
			 */
			protected boolean isModeMultiColonne()
			{
				return true;
			}
		}
		public GWDCZREP_NumSuite mWD_CZREP_NumSuite = new GWDCZREP_NumSuite();
		/**
		 * Cancel button in the fourth layout cell; it never looks up a suite.
		 */
		class GWDCBTN_Annuler extends WDBouton
		{
			
			// Contruction
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFfen_asuivre_selecteur_V3.this.getWDFenetreThis());
				
				super.setQuid(3376480097948108029L);
				super.setChecksum("-1405405473");
				super.setNom("CBTN_Annuler");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Annuler");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(26,4);
				super.setTailleInitiale(264,45);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE ,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0 ,1000,1000,500,1000,0,false);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0,false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(4);
				super.setPresenceLibelle(true);
				super.setImage("",0,2,5,null,null,null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(10066431,creerPolice_GEN("Droid Sans",-8, 2, 0, (float)1 ,(float)0 ),0,8421504);
				super.setStyleLibelleSurvol(10066431,creerPolice_GEN("Droid Sans",-8, 2, 0, (float)1 ,(float)0 ),0,8421504);
				super.setStyleLibelleEnfonce(10066431,creerPolice_GEN("Droid Sans",-8, 2, 0, (float)1 ,(float)0 ),0,8421504);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,255,127,-1,(double)2,(double)2,0,1,0,null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,255,127,-1,(double)2,(double)2,0,1,0,null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,255,127,-1,(double)2,(double)2,0,1,0,null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,255,127,-1,(double)2,(double)2,0,1,0,null));
				super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
				super.setImageFond("",1,0,1,1);
				super.setMarges(3,3,2);

				activerEcoute();
				
				super.terminerInitialisation();
			}
			
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					// Annulation : aucune suite validée
					GWDFfen_asuivre_selecteur_V3.this.vWD_Par_Retour.checkType(GWDCStr_Retour_Fenetre.class).mWD_Validation.setValeur(false);
					// Validation is set to false before closing so the caller can tell a cancel
					// from a choice; ObjetDyn is not written here.
					WDAPIFenetre.ferme();
				}
				catch(WDErreurNonFatale | WDException erreur)
				{
					erreur.catch_GEN();
				}
			}
			
			public void activerEcoute()
			{
				super.activerEcouteurClic();
				
			}
		}
		public GWDCBTN_Annuler mWD_CBTN_Annuler = new GWDCBTN_Annuler();
		/**
		 * Button offering the next suite number after the highest in use, which fWD_charge_ZR
		 * stores in Gbw_ID_Nouvelle_Suite.
		 */
		class GWDBTN_Nouvelle_Suite extends WDBouton
		{
			
			// Contruction
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFfen_asuivre_selecteur_V3.this.getWDFenetreThis());
				
				super.setQuid(3376480097947976957L);
				super.setChecksum("-1405536545");
				super.setNom("BTN_Nouvelle_Suite");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Nouvelle suite");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(26,6);
				super.setTailleInitiale(264,45);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE ,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(4,200,1000,500,1000,0,false);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0,false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(4);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobile\\UltraPAD\\ajouter.png?E5",0,1,5,null,null,null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-9, 2, 0, (float)1 ,(float)0 ),0,8421504);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-9, 2, 0, (float)1 ,(float)0 ),0,8421504);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-9, 2, 0, (float)1 ,(float)0 ),0,8421504);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,15957069,(double)3.5,(double)3.5,1,1,0,null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,15957069,(double)3.5,(double)3.5,1,1,0,null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,15957069,(double)3.5,(double)3.5,1,1,0,null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,-1,-1,15957069,(double)3.5,(double)3.5,1,1,0,null));
				super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
				super.setImageFond("",1,0,1,1);
				super.setMarges(3,3,2);

				activerEcoute();
				
				super.terminerInitialisation();
			}
			
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					// Validation de la suite suivant la plus haute déjà utilisée
					if (GWDFfen_asuivre_selecteur_V3.this.fWD_validation_Suite(GWDFfen_asuivre_selecteur_V3.this.vWD_Gbw_ID_Nouvelle_Suite).getBoolean())
					{
						// Closes only if the table lookup found the suite with that number; on a
						// miss the toast from fWD_validation_Suite explains why and the window
						// stays open.
						WDAPIFenetre.ferme();
						
					}
				}
				catch(WDErreurNonFatale | WDException erreur)
				{
					erreur.catch_GEN();
				}
			}
			
			public void activerEcoute()
			{
				super.activerEcouteurClic();
				
			}
		}
		/**
		 * Cell objects are created with the layout but only initialised and attached in
		 * initialiserSousObjets.
		 */
		public GWDBTN_Nouvelle_Suite mWD_BTN_Nouvelle_Suite = new GWDBTN_Nouvelle_Suite();
		public GWDDisposition1_Cell1 mWD_Disposition1_Cell1 = new GWDDisposition1_Cell1();
		public GWDDisposition1_Cell2 mWD_Disposition1_Cell2 = new GWDDisposition1_Cell2();
		public GWDDisposition1_Cell3 mWD_Disposition1_Cell3 = new GWDDisposition1_Cell3();
		public GWDDisposition1_Cell4 mWD_Disposition1_Cell4 = new GWDDisposition1_Cell4();
		
		// Contruction
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFfen_asuivre_selecteur_V3.this.getWDFenetreThis());
			
			super.setQuid(3376480097947321597L);
			super.setChecksum("-1406136273");
			super.setNom("Disposition1");
			super.setType(126);
			super.setBulle("");
			super.setNote("", "");
			super.setMenuContextuelSysteme();
			super.setEtatInitial(0);
			super.setPositionInitiale(9,8);
			super.setTailleInitiale(317,340);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE ,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setNumTab(1);
			super.setTauxParallaxe(0,0,false);
			super.setParamDisposition(1,0,3,6,false);
			super.setIndiceCelluleAncree(4);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,(double)2,(double)2,0,1,0,null),0,0,0,0);

			activerEcoute();
			
			// Cells, and through them every control, are built after the layout's own properties
			// and before terminerInitialisation completes the layout.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			
			
		}
		
		// Contruction des sous objets et des cellules
		public void initialiserSousObjets()
		{
			// Cells are attached in display order; fWD_initialisation addresses a cell by index 3,
			// so inserting or reordering cells changes which cell Par_BoutonProchain shows or
			// hides.
			super.initialiserSousObjets();
			
			mWD_Disposition1_Cell1.initialiserObjet();
			super.ajouterCellule(mWD_Disposition1_Cell1);
			
			mWD_Disposition1_Cell2.initialiserObjet();
			super.ajouterCellule(mWD_Disposition1_Cell2);
			
			mWD_Disposition1_Cell3.initialiserObjet();
			super.ajouterCellule(mWD_Disposition1_Cell3);
			
			mWD_Disposition1_Cell4.initialiserObjet();
			super.ajouterCellule(mWD_Disposition1_Cell4);
			
		}
		// Declaration de la classe de la cellule :  Cell1
		class GWDDisposition1_Cell1 extends WDCellule
		{
			// Contruction
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The cell heights 43, 166, 51 and 128 hold, in order, the title, the grid, the
				// new-suite button and the cancel button.
				super.setTailleInitiale(317,43);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE ,Integer.MAX_VALUE);
				
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			
			// Contruction des sous objets et des cellules
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				
				// Each cell initialises its own control, so a control is built only when its cell
				// is built.
				mWD_Selectionnez_une_suite.initialiserObjet();
				super.ajouterChamp(mWD_Selectionnez_une_suite);
			}
		}
		// Declaration de la classe de la cellule :  Cell2
		class GWDDisposition1_Cell2 extends WDCellule
		{
			// Contruction
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(317,166);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE ,Integer.MAX_VALUE);
				
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			
			// Contruction des sous objets et des cellules
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				
				// The suite grid, including its attributes, button and image, is fully initialised
				// here, inside the second cell.
				mWD_CZREP_NumSuite.initialiserObjet();
				super.ajouterChamp(mWD_CZREP_NumSuite);
			}
		}
		// Declaration de la classe de la cellule :  Cell3
		class GWDDisposition1_Cell3 extends WDCellule
		{
			// Contruction
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(317,51);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE ,Integer.MAX_VALUE);
				
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			
			// Contruction des sous objets et des cellules
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				
				// The new-suite button lives in the third cell.
				mWD_BTN_Nouvelle_Suite.initialiserObjet();
				super.ajouterChamp(mWD_BTN_Nouvelle_Suite);
			}
		}
		// Declaration de la classe de la cellule :  Cell4
		class GWDDisposition1_Cell4 extends WDCellule
		{
			// Contruction
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(317,128);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE ,Integer.MAX_VALUE);
				
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			
			// Contruction des sous objets et des cellules
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				
				// The cancel button lives in the fourth and last cell.
				mWD_CBTN_Annuler.initialiserObjet();
				super.ajouterChamp(mWD_CBTN_Annuler);
			}
		}
	}
	
	/**
	 * Caller's return structure, checked as GWDCStr_Retour_Fenetre; like Par_TickId,
	 * Par_BoutonProchain and Gbw_ID_Nouvelle_Suite below, it starts as the unallocated reference
	 * and receives its value in declarerGlobale.
	 */
	public WDObjet vWD_Par_Retour = WDVarNonAllouee.ref;
	// La variable Par_Retour est globale à la fenêtre
	
	public WDObjet vWD_Par_TickId = WDVarNonAllouee.ref;
	// La variable Par_TickId est globale à la fenêtre
	
	public WDObjet vWD_Par_BoutonProchain = WDVarNonAllouee.ref;
	// La variable Par_BoutonProchain est globale à la fenêtre
	
	public WDObjet vWD_Gbw_ID_Nouvelle_Suite = WDVarNonAllouee.ref;
	// La variable Gbw_ID_Nouvelle_Suite est globale à la fenêtre
	
	
	
	//	--------------------------------
	// Code procédural
	//	--------------------------------
	public void fWD_charge_ZR()
	{
		// Fills the suite grid. initExecProcLocale opens the procedure context, and the finally
		// block closes it with finExecProcLocale whatever happens.
		initExecProcLocale("Charge_ZR");
		try
		{
			// Max_Suite ends as the highest suite in use (at least 1), ID_Associe as the ticket's
			// associated suite, and Fond and Txt hold the colours of the row being built.
			WDObjet vWD_Max_Suite = new WDEntier4();
			WDObjet vWD_Fond = new WDEntier4();
			WDObjet vWD_ID_Associe = new WDEntier4();
			WDObjet vWD_Txt = new WDEntier4();
			// Query with three unioned branches tagged '1', '2' and '3' in Num_Info, each filtered
			// on the same ticket parameter; the anonymous descriptor below supplies its SQL text,
			// its tree and its table names.
			WDObjet vWD_Rs_Infos1_Ligne_Associe = new WDRequeteSQL(
				new WDDescRequeteWDR()
				{
					// SQL text returned by getCodeSQLOriginal; initArbre describes the same
					// three-part union node by node.
					private String val_codeSQL =
							"\tselect\r\n\t\t'1' as Num_Info,\r\n\t\tcast(Req1.MaxASuivre as INTEGER) AS Val_Info\r\n\tfrom (\r\n\t\tselect \r\n\t\t\tmax(T_ticketligne.tkl_num_asuivre) MaxASuivre\r\n\t\tfrom\r\n\t\t\tT_ticketligne\r\n\t\twhere \r\n\t\tT_ticketligne.tik_id = {Param_TicketID_EstEgalA#0}\r\n\t\t\tand T_ticketligne.tkl_annule = 0\r\n\t) as Req1\r\n\t\r\n\tunion ALL\r\n\r\n\tSELECT\r\n\t\t'2',\r\n\t\tcast(T_ticket.id_ASuivre as integer)\r\n\tfrom\r\n\t\tT_ticket\r\n\twhere\r\n\t\tT_ticket.tik_id = {Param_TicketID_EstEgalA#0}\r\n\t\t\r\n\tunion all\r\n\r\n\tselect\r\n\t\t'3',\r\n\t\tT_Ticket_Suite_Infos.tsi_num_suite\r\n\tfrom\r\n\t\tT_Ticket_Suite_Infos\r\n\twhere\r\n\t\tT_Ticket_Suite_Infos.tik_id = {Param_TicketID_EstEgalA#0}\r\n\t\t";
					
					// Builds the query tree: the main select reads literal '1' and Req1.MaxASuivre
					// cast to integer from sub-query Req1, then attaches the '2' and '3' selects
					// as UNION ALL branches.
					public WDDescRequeteWDR.Requete initArbre()
							throws WDInvalidSQLException
					{
						// Requête principale : '1', numéro max encodé sur les lignes (Req1)
						WDDescRequeteWDR.Select vD_select = 
								 new WDDescRequeteWDR.Select();
						vD_select.setType(1);
						WDDescRequeteWDR.Literal vD_literal = 
								 new WDDescRequeteWDR.Literal();
						// String literal aliased Num_Info; the loop in fWD_charge_ZR dispatches
						// every result row on this column.
						vD_literal.setValeur("1");
						vD_literal.setTypeWL(16);
						vD_literal.setAlias("Num_Info");
						vD_select.ajouterElement(vD_literal);
						WDDescRequeteWDR.Expression vD_expression = 
								new WDDescRequeteWDR.Expression
						(135,  "CAST", "cast(Req1.MaxASuivre as INTEGER)");
						vD_expression.ajouterOption(EWDOptionRequete.TYPE_CAST
								, "5");
						WDDescRequeteWDR.Rubrique vD_rubrique = 
								 new WDDescRequeteWDR.Rubrique();
						vD_rubrique.setNom("Req1.MaxASuivre");
						vD_rubrique.setAlias("MaxASuivre");
						vD_rubrique.setNomFichier("Req1");
						vD_rubrique.setAliasFichier("Req1");
						vD_expression.ajouterElement(vD_rubrique);
						vD_expression.setAlias("Val_Info");
						vD_select.ajouterElement(vD_expression);
						WDDescRequeteWDR.From vD_from = 
								 new WDDescRequeteWDR.From();
						
						// Sous-requête Req1
						WDDescRequeteWDR.Select vD_select1 = 
								 new WDDescRequeteWDR.Select();
						// Sub-query Req1 returns one value: the maximum tkl_num_asuivre over the
						// ticket's lines.
						vD_select1.setType(1);
						WDDescRequeteWDR.Expression vD_expression1 = 
								new WDDescRequeteWDR.Expression
						(30,  "MAX", "max(T_ticketligne.tkl_num_asuivre)");
						vD_expression1.ajouterOption(EWDOptionRequete.SELECT
								, "1");
						WDDescRequeteWDR.Rubrique vD_rubrique1 = 
								 new WDDescRequeteWDR.Rubrique();
						vD_rubrique1.setNom("T_ticketligne.tkl_num_asuivre");
						vD_rubrique1.setAlias("tkl_num_asuivre");
						vD_rubrique1.setNomFichier("T_ticketligne");
						vD_rubrique1.setAliasFichier("T_ticketligne");
						vD_expression1.setAlias("MaxASuivre");
						vD_expression1.ajouterElement(vD_rubrique1);
						vD_select1.ajouterElement(vD_expression1);
						WDDescRequeteWDR.From vD_from1 = 
								 new WDDescRequeteWDR.From();
						WDDescRequeteWDR.Fichier vD_fichier = 
								 new WDDescRequeteWDR.Fichier();
						vD_fichier.setNom("T_ticketligne");
						vD_fichier.setAlias("T_ticketligne");
						vD_from1.ajouterElement(vD_fichier);
						WDDescRequeteWDR.Requete vD_requete = 
								 new WDDescRequeteWDR.Requete(1);
						vD_requete.ajouterClause(vD_select1);
						vD_requete.ajouterClause(vD_from1);
						// The WHERE of Req1 joins the ticket match and tkl_annule = 0 with AND, so
						// cancelled lines never raise the maximum.
						WDDescRequeteWDR.Expression vD_expression2 = 
								new WDDescRequeteWDR.Expression
						(24,  "AND", "T_ticketligne.tik_id = {Param_TicketID_EstEgalA}\r\n\t\t\tand T_ticketligne.tkl_annule = 0");
						WDDescRequeteWDR.Expression vD_expression3 = 
								new WDDescRequeteWDR.Expression
						(9,  "=", "T_ticketligne.tik_id = {Param_TicketID_EstEgalA}");
						WDDescRequeteWDR.Rubrique vD_rubrique2 = 
								 new WDDescRequeteWDR.Rubrique();
						vD_rubrique2.setNom("T_ticketligne.tik_id");
						vD_rubrique2.setAlias("tik_id");
						vD_rubrique2.setNomFichier("T_ticketligne");
						vD_rubrique2.setAliasFichier("T_ticketligne");
						vD_expression3.ajouterElement(vD_rubrique2);
						WDDescRequeteWDR.Parametre vD_parametre = 
								 new WDDescRequeteWDR.Parametre();
						// This name must match the key set in fWD_charge_ZR through
						// get("Param_TicketID_EstEgalA"); all three branches use the same
						// parameter.
						vD_parametre.setNom("Param_TicketID_EstEgalA");
						vD_expression3.ajouterElement(vD_parametre);
						vD_expression2.ajouterElement(vD_expression3);
						WDDescRequeteWDR.Expression vD_expression4 = 
								new WDDescRequeteWDR.Expression
						(9,  "=", "T_ticketligne.tkl_annule = 0");
						WDDescRequeteWDR.Rubrique vD_rubrique3 = 
								 new WDDescRequeteWDR.Rubrique();
						vD_rubrique3.setNom("T_ticketligne.tkl_annule");
						vD_rubrique3.setAlias("tkl_annule");
						vD_rubrique3.setNomFichier("T_ticketligne");
						vD_rubrique3.setAliasFichier("T_ticketligne");
						vD_expression4.ajouterElement(vD_rubrique3);
						WDDescRequeteWDR.Literal vD_literal1 = 
								 new WDDescRequeteWDR.Literal();
						vD_literal1.setValeur("0");
						vD_literal1.setTypeWL(1);
						vD_expression4.ajouterElement(vD_literal1);
						vD_expression2.ajouterElement(vD_expression4);
						WDDescRequeteWDR.Where vD_where = 
								 new WDDescRequeteWDR.Where();
						vD_where.ajouterElement(vD_expression2);
						vD_requete.ajouterClause(vD_where);
						// The alias Req1 is the name the outer select's column Req1.MaxASuivre
						// refers to.
						vD_requete.setAlias("Req1");
						vD_from.ajouterElement(vD_requete);
						WDDescRequeteWDR.Requete vD_requete1 = 
								 new WDDescRequeteWDR.Requete(1);
						vD_requete1.ajouterClause(vD_select);
						vD_requete1.ajouterClause(vD_from);
						
						// Union : '2', id_ASuivre du ticket
						WDDescRequeteWDR.Select vD_select2 = 
								 new WDDescRequeteWDR.Select();
						vD_select2.setType(1);
						WDDescRequeteWDR.Literal vD_literal2 = 
								 new WDDescRequeteWDR.Literal();
						vD_literal2.setValeur("2");
						vD_literal2.setTypeWL(16);
						// The union branches keep the first branch's column positions, and
						// fWD_charge_ZR reads every row through Num_Info and Val_Info, so the
						// aliases Expr1 and Expr2 are not used when reading.
						vD_literal2.setAlias("Expr1");
						vD_select2.ajouterElement(vD_literal2);
						WDDescRequeteWDR.Expression vD_expression5 = 
								new WDDescRequeteWDR.Expression
						(135,  "CAST", "cast(T_ticket.id_ASuivre as integer)");
						vD_expression5.ajouterOption(EWDOptionRequete.TYPE_CAST
								, "5");
						WDDescRequeteWDR.Rubrique vD_rubrique4 = 
								 new WDDescRequeteWDR.Rubrique();
						vD_rubrique4.setNom("T_ticket.id_ASuivre");
						vD_rubrique4.setAlias("id_ASuivre");
						vD_rubrique4.setNomFichier("T_ticket");
						vD_rubrique4.setAliasFichier("T_ticket");
						vD_expression5.ajouterElement(vD_rubrique4);
						vD_expression5.setAlias("Expr2");
						vD_select2.ajouterElement(vD_expression5);
						WDDescRequeteWDR.From vD_from2 = 
								 new WDDescRequeteWDR.From();
						WDDescRequeteWDR.Fichier vD_fichier1 = 
								 new WDDescRequeteWDR.Fichier();
						vD_fichier1.setNom("T_ticket");
						vD_fichier1.setAlias("T_ticket");
						vD_from2.ajouterElement(vD_fichier1);
						WDDescRequeteWDR.Requete vD_requete2 = 
								 new WDDescRequeteWDR.Requete(1);
						vD_requete2.ajouterClause(vD_select2);
						vD_requete2.ajouterClause(vD_from2);
						WDDescRequeteWDR.Expression vD_expression6 = 
								new WDDescRequeteWDR.Expression
						(9,  "=", "T_ticket.tik_id = {Param_TicketID_EstEgalA}");
						WDDescRequeteWDR.Rubrique vD_rubrique5 = 
								 new WDDescRequeteWDR.Rubrique();
						vD_rubrique5.setNom("T_ticket.tik_id");
						vD_rubrique5.setAlias("tik_id");
						vD_rubrique5.setNomFichier("T_ticket");
						vD_rubrique5.setAliasFichier("T_ticket");
						vD_expression6.ajouterElement(vD_rubrique5);
						WDDescRequeteWDR.Parametre vD_parametre1 = 
								 new WDDescRequeteWDR.Parametre();
						vD_parametre1.setNom("Param_TicketID_EstEgalA");
						vD_expression6.ajouterElement(vD_parametre1);
						WDDescRequeteWDR.Where vD_where1 = 
								 new WDDescRequeteWDR.Where();
						vD_where1.ajouterElement(vD_expression6);
						vD_requete2.ajouterClause(vD_where1);
						// Passing true keeps duplicate rows (UNION ALL): one '2' row per matching
						// ticket and one '3' row per T_Ticket_Suite_Infos record.
						vD_requete1.ajouterRequeteUnion(vD_requete2, true);
						
						// Union : '3', suites déjà envoyées
						WDDescRequeteWDR.Select vD_select3 = 
								 new WDDescRequeteWDR.Select();
						vD_select3.setType(1);
						WDDescRequeteWDR.Literal vD_literal3 = 
								 new WDDescRequeteWDR.Literal();
						vD_literal3.setValeur("3");
						vD_literal3.setTypeWL(16);
						vD_literal3.setAlias("Expr1");
						vD_select3.ajouterElement(vD_literal3);
						WDDescRequeteWDR.Rubrique vD_rubrique6 = 
								 new WDDescRequeteWDR.Rubrique();
						vD_rubrique6.setNom("tsi_num_suite");
						vD_rubrique6.setAlias("tsi_num_suite");
						vD_rubrique6.setNomFichier("T_Ticket_Suite_Infos");
						vD_rubrique6.setAliasFichier("T_Ticket_Suite_Infos");
						// tsi_num_suite is selected without a cast, unlike the values of the other
						// two branches.
						vD_select3.ajouterElement(vD_rubrique6);
						WDDescRequeteWDR.From vD_from3 = 
								 new WDDescRequeteWDR.From();
						WDDescRequeteWDR.Fichier vD_fichier2 = 
								 new WDDescRequeteWDR.Fichier();
						vD_fichier2.setNom("T_Ticket_Suite_Infos");
						vD_fichier2.setAlias("T_Ticket_Suite_Infos");
						vD_from3.ajouterElement(vD_fichier2);
						WDDescRequeteWDR.Requete vD_requete3 = 
								 new WDDescRequeteWDR.Requete(1);
						vD_requete3.ajouterClause(vD_select3);
						vD_requete3.ajouterClause(vD_from3);
						WDDescRequeteWDR.Expression vD_expression7 = 
								new WDDescRequeteWDR.Expression
						(9,  "=", "T_Ticket_Suite_Infos.tik_id = {Param_TicketID_EstEgalA}");
						WDDescRequeteWDR.Rubrique vD_rubrique7 = 
								 new WDDescRequeteWDR.Rubrique();
						vD_rubrique7.setNom("T_Ticket_Suite_Infos.tik_id");
						vD_rubrique7.setAlias("tik_id");
						vD_rubrique7.setNomFichier("T_Ticket_Suite_Infos");
						vD_rubrique7.setAliasFichier("T_Ticket_Suite_Infos");
						vD_expression7.ajouterElement(vD_rubrique7);
						WDDescRequeteWDR.Parametre vD_parametre2 = 
								 new WDDescRequeteWDR.Parametre();
						vD_parametre2.setNom("Param_TicketID_EstEgalA");
						vD_expression7.ajouterElement(vD_parametre2);
						WDDescRequeteWDR.Where vD_where2 = 
								 new WDDescRequeteWDR.Where();
						vD_where2.ajouterElement(vD_expression7);
						vD_requete3.ajouterClause(vD_where2);
						vD_requete1.ajouterRequeteUnion(vD_requete3, true);
						// Returns the outer query with both union branches attached.
						return vD_requete1;
					}
					
					// Maps a table index to its alias in the order the tables appear in the query;
					// any index other than 0, 1 or 2 yields null.
					public String getAliasFichier(int i)
					{
						switch (i)
						{
							case 0: return "T_ticketligne";
							case 1: return "T_ticket";
							case 2: return "T_Ticket_Suite_Infos";
							default: return null;
						}
					}
					
					// Returns the SQL text kept in val_codeSQL.
					public String getCodeSQLOriginal()
					{
						return val_codeSQL; 
					}
					
					// Same index mapping as getAliasFichier; every table is aliased by its own
					// name.
					public String getNomFichier(int i)
					{
						switch (i)
						{
							case 0: return "T_ticketligne";
							case 1: return "T_ticket";
							case 2: return "T_Ticket_Suite_Infos";
							default: return null;
						}
					}
					
					// Logical name this descriptor reports for the query.
					public String getNomLogique()
					{
						return "LOC_Requete";
					}
				});
			// Holds the current row's Num_Info tag during the loop.
			WDObjet vWD_Rs_Infos1_Ligne_Associe_Ind_0 = null;
			
			// numéro de suite max utilisé - il est forcé à 1 quoi qu'il arrive
			vWD_Max_Suite.setValeur(1);
			// suites déjà envoyées dans le ticket
			WDObjet vWD_Suite_Envoyee = new WDTableauAssociatif(0,new WDChaineU(""),16,0,8);
			// Binds the ticket id received as Par_TickId to the parameter shared by all three
			// branches.
			vWD_Rs_Infos1_Ligne_Associe.get("Param_TicketID_EstEgalA").setValeur(vWD_Par_TickId);
			// If the query does not run, the loop is skipped and Max_Suite stays 1: the grid still
			// gets eight rows, with suites 2 to 8 in state 4, no printed icons, and
			// Gbw_ID_Nouvelle_Suite set to 2.
			if (WDAPIHF.hExecuteRequete(vWD_Rs_Infos1_Ligne_Associe,new WDEntier4(0)).getBoolean())
			{
				IWDParcours parcoursRs_Infos1_Ligne_Associe = null;
				try
				{
					// Walks the result rows; the finally block ends the walk even if a row raises
					// an error.
					parcoursRs_Infos1_Ligne_Associe = WDParcoursFichier.pourTout(vWD_Rs_Infos1_Ligne_Associe,null,true);
					while(parcoursRs_Infos1_Ligne_Associe.testParcours())
					{
						// Max_Suite is recomputed as max(Max_Suite, ID_Associe) after every row,
						// so the final value is max(1, line maximum, associated suite) in any row
						// order; a '1' row arriving after the '2' row overwrites Max_Suite, but
						// the same pass restores the associated suite.
						vWD_Rs_Infos1_Ligne_Associe_Ind_0 = vWD_Rs_Infos1_Ligne_Associe.get("Num_Info");
						// Each tag selects one union branch: '1' the line maximum, '2' the
						// associated suite, '3' one sent suite.
						if (vWD_Rs_Infos1_Ligne_Associe_Ind_0.opEgal(1,0))
						{
							// infos 1 = numéro de suite max encodé sur une ligne de ce ticket
							vWD_Max_Suite.setValeur(WDAPINum.max(new WDObjet[]{new WDEntier4(1),vWD_Rs_Infos1_Ligne_Associe.get("Val_Info")}));
						}
						else if (vWD_Rs_Infos1_Ligne_Associe_Ind_0.opEgal(2,0))
						{
							// infos 2 = id de suite associé au ticket
							vWD_ID_Associe.setValeur(vWD_Rs_Infos1_Ligne_Associe.get("Val_Info"));
						}
						else if (vWD_Rs_Infos1_Ligne_Associe_Ind_0.opEgal(3,0))
						{
							// infos 3 = suites déjà envoyées dans le ticket
							vWD_Suite_Envoyee.get(vWD_Rs_Infos1_Ligne_Associe.get("Val_Info")).setValeur(true);
						}
						// le max retenu est le plus grand entre suites encodées et suite associée
						vWD_Max_Suite.setValeur(WDAPINum.max(new WDObjet[]{vWD_Max_Suite,vWD_ID_Associe}));
					}
				}
				finally
				{
					// Ends the walk whether the loop finished or threw.
					if (parcoursRs_Infos1_Ligne_Associe != null)
					{
						parcoursRs_Infos1_Ligne_Associe.finParcours();
					}
				}
			}
			
			// Une ligne par suite, de 1 à 8
			WDEntier4 vWD_Nb_Suites = new WDEntier4(8);
			// Example: line maximum 3, associated suite 2 and sent suites 1 and 2 give Max_Suite
			// 3. Rows 1 and 3 get a white background with dark grey text, row 2 gets the light
			// blue background with blue text, rows 4 to 8 get pale grey text and state 4, icons
			// show on rows 1 and 2, and the new suite is 4.
			for (WDObjet vWD_Rech_Suite = new WDEntier4(1); vWD_Rech_Suite.opInfEgal(vWD_Nb_Suites); vWD_Rech_Suite.opInc())
			{
				// Suites above the maximum are tested first; because Max_Suite already includes
				// ID_Associe, an associated suite of 8 or less never takes this branch.
				if (vWD_Rech_Suite.opSup(vWD_Max_Suite))
				{
					// Pale grey text on a white background marks suites not yet in use.
					vWD_Fond.setValeur(16777215);
					vWD_Txt.setValeur(WDAPIDessin.rvb(195,199,202));
				}
				else if (vWD_Rech_Suite.opEgal(vWD_ID_Associe,0))
				{
					// The ticket's associated suite gets a light blue background and blue text;
					// rvb builds each colour from its red, green and blue parts.
					vWD_Fond.setValeur(WDAPIDessin.rvb(237,241,253));
					vWD_Txt.setValeur(WDAPIDessin.rvb(77,124,243));
				}
				else 
				{
					// Suites in use, other than the associated one, get dark grey text.
					vWD_Fond.setValeur(16777215);
					vWD_Txt.setValeur(WDAPIDessin.rvb(74,74,74));
				}
				// Les suites au-delà du max sont grisées (état 4)
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDFfen_asuivre_selecteur_V3.this.mWD_Disposition1.mWD_CZREP_NumSuite, new WDObjet[]{vWD_Rech_Suite,
						vWD_Rech_Suite.opSup(vWD_Max_Suite)?new WDEntier4(4):new WDEntier4(0),
						vWD_Fond,
						vWD_Txt,
						new WDBooleen(vWD_Suite_Envoyee.get(vWD_Rech_Suite).opEgal(true,0))});
			}
			
			// Clears the zone's selection after filling, so no suite starts out chosen.
			WDAPIZoneRepetee.zoneRepeteeSelectMoins(GWDFfen_asuivre_selecteur_V3.this.mWD_Disposition1.mWD_CZREP_NumSuite);
			// The new-suite button offers the number right after the highest in use; with
			// Max_Suite 8 it becomes 9, beyond the eight rows shown.
			vWD_Gbw_ID_Nouvelle_Suite.setValeur(vWD_Max_Suite.opPlus(1));
		}
		catch(WDErreurNonFatale | WDException erreur)
		{
			// Errors are passed to catch_GEN; rows added before the error stay in the grid.
			erreur.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	
	/**
	 * Start-up procedure called from init: fills the grid, then sets the visibility of the layout
	 * cell at index 3 from Par_BoutonProchain, which is true when the caller passes only two
	 * parameters.
	 */
	public void fWD_initialisation()
	{
		initExecProcLocale("Initialisation");
		try
		{
			// Must run after declarerGlobale, because it reads Par_TickId and writes
			// Gbw_ID_Nouvelle_Suite.
			GWDFfen_asuivre_selecteur_V3.this.fWD_charge_ZR();
			// Visibilité selon le paramètre Par_BoutonProchain
			GWDFfen_asuivre_selecteur_V3.this.mWD_Disposition1.get(3).setProp(EWDPropriete.PROP_VISIBLE,vWD_Par_BoutonProchain);
		}
		catch(WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	
	/**
	 * Looks up the suite id in the shared table GWDCMT_asuivre.pWD_Tableau_ASuivre. On a hit it
	 * fills Par_Retour (Validation true, ObjetDyn the suite object), closes the window and returns
	 * true. On a miss it shows a toast with the id and leaves the return value unset.
	 */
	public WDObjet fWD_validation_Suite(WDObjet vTPar_ASuivre_ID)
	{
		WDObjet vWD_Retour_ASuivre_Ok;
		
		initExecProcLocale("Validation_Suite");
		try
		{
			vWD_Retour_ASuivre_Ok = new WDBooleen();
			// Normalises the argument as parameter 1 with type code 8, the same code
			// declarerGlobale uses for Par_TickId.
			vTPar_ASuivre_ID = WDParametre.traiterParametre(vTPar_ASuivre_ID,1,true,8);
			
			try
			{
				// Dynamic instance of GWDCMT_asuivre that receives whatever fWD_get returns; a
				// null result means the id is unknown.
				WDObjet vWD_SuiteChoisie = new WDInstanceDynamique(GWDCMT_asuivre.class);
				vWD_SuiteChoisie.setValeur(GWDCMT_asuivre.pWD_Tableau_ASuivre.checkType(GWDCcl_tableau_asuivre.class).fWD_get(vTPar_ASuivre_ID));
				if (!vWD_SuiteChoisie.isNull())
				{
					// Both fields of the caller's return structure are written before closing, so
					// the caller can read them after the window is gone.
					vWD_Par_Retour.checkType(GWDCStr_Retour_Fenetre.class).mWD_Validation.setValeur(true);
					vWD_Par_Retour.checkType(GWDCStr_Retour_Fenetre.class).mWD_ObjetDyn.setValeur(vWD_SuiteChoisie);
					vWD_Retour_ASuivre_Ok.setValeur(true);
					WDAPIFenetre.ferme();
				}
				else 
				{
					// Example: an unknown id 5 shows "Suite inexistante : 5", and the window stays
					// open.
					WDAPIToast.toastAffiche(((WDObjet)new WDChaineU("Suite inexistante : ")).opPlus(vTPar_ASuivre_ID));
				}
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				// On an error, the error's return value replaces the boolean.
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			// Closes the procedure context on every path, including the early return from the
			// catch.
			finExecProcLocale();
		}
		return vWD_Retour_ASuivre_Ok;
	}
	
	/**
	 * Receives the window's parameters in order: return structure, ticket id, optional
	 * Par_BoutonProchain. A missing first or second parameter becomes null before processing, and
	 * a missing third one defaults to true.
	 */
	public void declarerGlobale(WDObjet[] vTa_Param)
	{
		super.declarerGlobale(vTa_Param,2,3);
		// A null parameter array counts as zero parameters, so all three defaults apply.
		int nNbParam=(vTa_Param!= null?vTa_Param.length:0);
		if (0<nNbParam)
		{
			// The processing below checks this value as GWDCStr_Retour_Fenetre and registers it as
			// the window-global Par_Retour.
			vWD_Par_Retour = vTa_Param[0];
		}
		else
		{
			vWD_Par_Retour = null;
		}
		
		if (1<nNbParam)
		{
			// Registered after processing with type code 8 as window-global Par_TickId, which
			// fWD_charge_ZR binds to the query parameter.
			vWD_Par_TickId = vTa_Param[1];
		}
		else
		{
			vWD_Par_TickId = null;
		}
		
		if (2<nNbParam)
		{
			// Registered with type code 1 as Par_BoutonProchain, which fWD_initialisation applies
			// to the visibility of layout cell 3.
			vWD_Par_BoutonProchain = vTa_Param[2];
		}
		else
		{
			vWD_Par_BoutonProchain = new WDBooleen(true);
		}
		
		// La variable Par_Retour est globale à la fenêtre
		super.ajouterVariableGlobale("Par_Retour",vWD_Par_Retour = WDParametre.traiterParametreClasse(vWD_Par_Retour, 1,false,GWDCStr_Retour_Fenetre.class,36));
		// La variable Par_TickId est globale à la fenêtre
		super.ajouterVariableGlobale("Par_TickId",vWD_Par_TickId = WDParametre.traiterParametre(vWD_Par_TickId, 2,false,8));
		// La variable Par_BoutonProchain est globale à la fenêtre
		super.ajouterVariableGlobale("Par_BoutonProchain",vWD_Par_BoutonProchain = WDParametre.traiterParametre(vWD_Par_BoutonProchain, 3,false,1));
		
		// Gbw_ID_Nouvelle_Suite starts as a fresh integer registered as a window global;
		// fWD_charge_ZR later sets it to Max_Suite + 1.
		try
		{
			// La variable Gbw_ID_Nouvelle_Suite est globale à la fenêtre
			super.ajouterVariableGlobale("Gbw_ID_Nouvelle_Suite",vWD_Gbw_ID_Nouvelle_Suite = new WDEntier4());
		}
		catch(WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}
	}
	
	/**
	 * Runs the base init, then the start-up procedure; any error it raises goes to catch_GEN.
	 */
	public void init()
	{
		super.init();
		
		// Lancement de l'initialisation
		try
		{
			fWD_initialisation();
		}
		catch(WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}
	}
	
	
	/**
	 * Creates the root layout; its nested controls are constructed as field initialisers of the
	 * layout, but only initialised later through initialiserObjet.
	 */
	protected void creerChamps()
	{
		mWD_Disposition1 = new GWDDisposition1();
	}
	
	
	/**
	 * Sets the window's own properties, then fully initialises the layout (cells, controls,
	 * attributes), then registers it under the name Disposition1.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3376480097947256061L);
		super.setChecksum("-1402366256");
		super.setNom("fen_asuivre_selecteur_V3");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(333,356);
		super.setTitre("fen_asuivre_selecteur_V3");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		
		activerEcoute();
		
		// Initialises the whole control tree; this needs creerChamps to have created
		// mWD_Disposition1 first.
		mWD_Disposition1.initialiserObjet();
		super.ajouter("Disposition1",mWD_Disposition1);			
		super.terminerInitialisation();
	}
	

	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	/**
	 * The project and the element set both resolve to the same GWDPUltraPAD singleton.
	 */
	public WDProjet getProjet()
	{
		return GWDPUltraPAD.getInstance();
	}
	
	
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPUltraPAD.getInstance();
	}
	
	public int getModeContexteHF()
	{
		return 1;
	}
	
	
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	public void activerEcoute()
	{
		
	}
	
	
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	
	
	public boolean isMaximisee()
	{
		return false;
	}
	
	
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	
	public String getNomGabarit()
	{
		return "230 IGRAM#WM";
	}
	
	
	public int getModeActionBar()
	{
		return 0;
	}
	
	
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	/**
	 * Activity wrapper whose getFenetre returns the window instance held by the project singleton
	 * in mWD_fen_asuivre_selecteur_V3.
	 */
	public static class WDActiviteFenetre
		extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPUltraPAD.getInstance().mWD_fen_asuivre_selecteur_V3;
		}
		
	}
	
}
