/*
 * Stand-in for the generator runtime class WDChamp, written from how this project calls it.
 */
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteurABascule;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeAvecFI;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
public class WDChamp extends WDObjet {
	/** The Android view showing the control. */
	public android.view.View getVue() { return null; }
	public void activerEcouteurAffichageLigne() {  }
	public void activerEcouteurClic() {  }
	public void activerEcouteurModification() {  }
	public void activerEcouteurSelection() {  }
	public void activerEcouteurSelectionMenu() {  }
	public void affichageLigne() {  }
	public void ajouter(String p0, WDGroupe p1) {  }
	public void ajouter(String p0, WDBouton p1) {  }
	public void ajouter(String p0, WDChampFenetreInterne p1) {  }
	public void ajouter(String p0, WDInterrupteur p1) {  }
	public void ajouter(String p0, WDInterrupteurABascule p1) {  }
	public void ajouter(String p0, WDChampHTML p1) {  }
	public void ajouter(String p0, WDChampImage p1) {  }
	public void ajouter(String p0, WDChampDisposition p1) {  }
	public void ajouter(String p0, WDLibelle p1) {  }
	public void ajouter(String p0, WDChampSaisieMultiLigne p1) {  }
	public void ajouter(String p0, WDSuperChamp p1) {  }
	public void ajouter(String p0, WDTable p1) {  }
	public void ajouter(String p0, WDZoneMultiligne p1) {  }
	public void ajouter(String p0, WDZoneRepetee p1) {  }
	public void ajouter(String p0, WDZoneRepeteeAvecFI p1) {  }
	public void ajouterActionBar(WDActionBar p0) {  }
	public void ajouterAttributZR(WDAttributZR p0) {  }
	public void ajouterCellule(WDCellule p0) {  }
	public void ajouterChamp(WDBouton p0) {  }
	public void ajouterChamp(WDLibelle p0) {  }
	public void ajouterChamp(WDChampSaisieSimple p0) {  }
	public void ajouterChamp(WDZoneRepetee p0) {  }
	public void ajouterChamp(String p0, WDBouton p1) {  }
	public void ajouterChamp(String p0, WDChampImage p1) {  }
	public void ajouterChamp(String p0, WDLibelle p1) {  }
	public void ajouterColonne(String p0, WDColonneTexteMultiLigne p1) {  }
	public void ajouterLigne(WDZoneMultiligne.LigneZMLStatique p0) {  }
	public void ajouterLigne(Object p0) {  }
	public void ajouterMenu(WDOptionMenu p0) {  }
	public void ajouterMenuPrincipal(WDMenuPrincipal p0) {  }
	public void ajouterOption(WDBoutonRadio p0) {  }
	public void ajouterOption(WDCaseACocherNatif p0) {  }
	public void ajouterSlidingMenu(WDSlidingMenu p0, int p1) {  }
	public void ajouterVariableGlobale(String p0, WDObjet p1) {  }
	public void appuiSurBoutonGauche() {  }
	public WDObjet checkOuverture() { return null; }
	public void clicSurBoutonGauche() {  }
	public WDObjet creerAttributAuto() { return null; }
	public WDObjet creerPolice_GEN(String p0, float p1, int p2, int p3, float p4, float p5) { return null; }
	public WDObjet creerPolice_GEN(String p0, float p1, int p2, int p3, float p4, int p5) { return null; }
	public WDObjet creerPolice_GEN(String p0, int p1, int p2, int p3, float p4, float p5) { return null; }
	public WDObjet creerPolice_GEN(String p0, int p1, int p2, int p3, float p4, int p5) { return null; }
	public WDObjet creerPolice_GEN(String p0, int p1, int p2, int p3, int p4, int p5) { return null; }
	public void declarerGlobale(WDObjet[] p0, int p1, int p2) {  }
	public void declarerLiaisonRupture(WDRuptureZR p0, WDRuptureZR p1, String p2) {  }
	public void demandeMAJAffichage() {  }
	public void fermetureFenetre() {  }
	public void fermetureFenetreFille() {  }
	public void finExecProcLocale() {  }
	public WDObjet get(WDObjet p0) { return null; }
	public WDObjet get(int p0) { return null; }
	public boolean getBoolean() { return false; }
	public WDObjet getCopieParametre() { return null; }
	public WDObjet getProp(EWDPropriete p0) { return null; }
	public String getString() { return null; }
	public WDObjet getWDFenetreInterneThis() { return null; }
	public WDObjet getWDFenetreThis() { return null; }
	public void init() {  }
	public WDObjet init(String p0) { return null; }
	public void initExecProcLocale(String p0) {  }
	public void initialiserObjet() {  }
	public void initialiserSousObjets() {  }
	public WDObjet invoquerMethode(String p0, WDObjet p1) { return null; }
	public WDObjet invoquerMethode(String p0, WDObjet p1, WDObjet p2) { return null; }
	public boolean isNull() { return false; }
	public void modification() {  }
	public boolean opDiff(int p0) { return false; }
	public boolean opEgal(int p0, int p1) { return false; }
	public boolean opEgal(String p0, int p1) { return false; }
	public boolean opInf(int p0) { return false; }
	public WDObjet opPlus(String p0) { return null; }
	public WDObjet opPriseReference(boolean p0) { return null; }
	public WDObjet opPriseReference(WDObjet p0) { return null; }
	public WDObjet positionnerOptions() { return null; }
	public void relacheBoutonGauche() {  }
	public void selectionLigne() {  }
	public void selectionOptionMenu() {  }
	public void setAffichageDansActionBar(boolean p0) {  }
	public void setAjustable(boolean p0) {  }
	public void setAltitude(int p0) {  }
	public void setAncrageInitial(int p0, int p1, int p2, int p3, int p4, int p5, boolean p6) {  }
	public void setAnimationFenetre(int p0) {  }
	public void setAnimationInitiale(boolean p0) {  }
	public void setAvecRecherche(boolean p0) {  }
	public void setBoutonOnOff(boolean p0) {  }
	public void setBoutonSuppression(int p0) {  }
	public void setBtnEnrouleDeroule(boolean p0) {  }
	public void setBulle(String p0) {  }
	public void setCadrageHorizontal(int p0) {  }
	public void setCadrageVertical(int p0) {  }
	public void setCadreCelluleSelection(WDObjet p0) {  }
	public void setCadreEnfonce(WDObjet p0) {  }
	public void setCadreExterieur(WDObjet p0) {  }
	public void setCadreExterieur(WDObjet p0, int p1, int p2, int p3, int p4) {  }
	public void setCadreFondLigne(WDObjet p0) {  }
	public void setCadreGrise(WDObjet p0) {  }
	public void setCadreInterne(WDObjet p0) {  }
	public void setCadreInterne(WDObjet p0, int p1, int p2, int p3, int p4) {  }
	public void setCadreRepos(WDObjet p0) {  }
	public void setCadreSurvol(WDObjet p0) {  }
	public void setCallbackPCodeClicLienHTML(String p0) {  }
	public void setChampAssocie(WDBouton p0) {  }
	public void setChampAssocie(WDChampImage p0) {  }
	public void setChampAssocie(WDLibelle p0) {  }
	public void setChargementEnTacheDeFond(boolean p0) {  }
	public void setChecksum(String p0) {  }
	public void setClavierEnSaisie(boolean p0) {  }
	public void setCochee(boolean p0) {  }
	public void setConteneurMenu(WDMenuPrincipal p0) {  }
	public void setContenuInitial(String p0) {  }
	public void setCopieEcranAutorisee(boolean p0) {  }
	public void setCouleur(int p0) {  }
	public void setCouleurBarreSysteme(int p0) {  }
	public void setCouleurCellule(int p0, int p1, int p2, int p3, int p4) {  }
	public void setCouleurFond(int p0) {  }
	public void setCouleurSeparateur(int p0) {  }
	public void setCouleurTexteAutomatique(int p0) {  }
	public void setCouleursLigne(int p0, int p1, int p2, int p3) {  }
	public void setCurseurSouris(int p0) {  }
	public void setDeplacable(boolean p0) {  }
	public void setDeplacementParDnd(int p0) {  }
	public void setDessinBandeauSelection(boolean p0) {  }
	public void setDessinerLigneVide(boolean p0) {  }
	public void setEffacementAutomatique(boolean p0) {  }
	public void setEllipse(int p0) {  }
	public void setEnregistrementSortieLigne(boolean p0) {  }
	public void setEtat(int p0) {  }
	public void setEtatInitial(int p0) {  }
	public void setFenetre(WDObjet p0) {  }
	public void setFenetreInterne(WDObjet p0) {  }
	public void setFenetreInterne(String p0) {  }
	public void setFinSaisieAutomatique(boolean p0) {  }
	public void setFormatMemorise(String p0) {  }
	public void setGFI(boolean p0) {  }
	public void setGroupe(WDGroupe p0) {  }
	public void setHauteur(int p0) {  }
	public void setHauteurBarre(int p0) {  }
	public void setHauteurInitiale(int p0) {  }
	public void setHauteurOption(int p0) {  }
	public void setIconePredefinie(int p0) {  }
	public void setImage(String p0) {  }
	public void setImage(String p0, int p1, int p2, int p3, Object p4, Object p5, Object p6) {  }
	public void setImageCoche(String p0, int p1) {  }
	public void setImageEtat(int p0) {  }
	public void setImageFond(String p0) {  }
	public void setImageFond(String p0, int p1, int p2, int p3) {  }
	public void setImageFond(String p0, int p1, int p2, int p3, int p4) {  }
	public void setImageFond9Images(int[] p0, int p1, int p2, int p3, int p4) {  }
	public void setImageFondEtat(int p0) {  }
	public void setImagePlusMoins(String p0) {  }
	public void setIndication(String p0) {  }
	public void setIndiceCelluleAncree(int p0) {  }
	public void setIndiceModeleLigneDynamique(int p0) {  }
	public void setLargeurInitiale(int p0) {  }
	public void setLargeurMin(int p0) {  }
	public void setLettreAppel(char p0) {  }
	public void setLettreAppel(int p0) {  }
	public void setLibelle(String p0) {  }
	public void setLibelleHAlign(int p0) {  }
	public void setLibelleVAlign(int p0) {  }
	public void setMargeCellule(int p0, int p1, int p2, int p3) {  }
	public void setMargeInterneEnteteColonne(int p0, int p1, int p2, int p3) {  }
	public void setMarges(int p0, int p1) {  }
	public void setMarges(int p0, int p1, int p2) {  }
	public void setMasqueAffichage(WDChaineU p0) {  }
	public void setMasqueSaisie(WDChaineU p0) {  }
	public void setMenuContextuelSysteme() {  }
	public void setMiseABlancSiZero(boolean p0) {  }
	public void setModeAffichage(int p0, int p1, boolean p2) {  }
	public void setModeAscenseur(int p0, int p1) {  }
	public void setModeDechargementFenetreInterne(int p0) {  }
	public void setModeSelection(int p0) {  }
	public void setMotDePasse(boolean p0) {  }
	public void setNavigable(boolean p0) {  }
	public void setNbMaxLignes(int p0) {  }
	public void setNom(String p0) {  }
	public void setNote(String p0, String p1) {  }
	public void setNumColonneAncree(int p0) {  }
	public void setNumTab(int p0) {  }
	public void setNumero(int p0) {  }
	public void setOpacite(int p0) {  }
	public void setOptionOnOff(String p0, String p1, String p2, String p3) {  }
	public void setOrientationExif(boolean p0) {  }
	public void setPCodeMultitouch(boolean p0) {  }
	public void setParamAffichage(int p0, int p1, int p2, int p3, int p4) {  }
	public void setParamAnimation(int p0, int p1, boolean p2, int p3, boolean p4, boolean p5) {  }
	public void setParamBoutonDroit(boolean p0, int p1, String p2, String p3) {  }
	public void setParamBoutonGauche(boolean p0, int p1, String p2, String p3) {  }
	public void setParamBtnActionClavier(int p0, String p1) {  }
	public void setParamDisposition(int p0, int p1, int p2, int p3, boolean p4) {  }
	public void setParamErreurSaisieInvalide(String p0, boolean p1, boolean p2, boolean p3) {  }
	public void setParamErreurSaisieObligatoire(String p0, boolean p1, boolean p2, boolean p3) {  }
	public void setParamImage(int p0, int p1, boolean p2, int p3) {  }
	public void setParamIndicationSaisieObligatoire(boolean p0, boolean p1, boolean p2) {  }
	public void setParamOptions(boolean p0, int p1, boolean p2, boolean p3, int p4) {  }
	public void setParamPotar(int p0, int p1, int p2, boolean p3) {  }
	public void setParamSaisieObligatoire(boolean p0) {  }
	public void setParamSaisieObligatoire(boolean p0, boolean p1) {  }
	public void setParamSecurite(boolean p0, boolean p1) {  }
	public void setParamSlidingMenu(int p0, boolean p1, int p2) {  }
	public void setParamZoom(boolean p0) {  }
	public void setPersistant(boolean p0) {  }
	public void setPlan(int p0) {  }
	public void setPlans(int[] p0) {  }
	public void setPoliceColonne(WDObjet p0) {  }
	public void setPositionFenetre(int p0) {  }
	public void setPositionInitiale(int p0, int p1) {  }
	public void setPresenceLibelle(boolean p0) {  }
	public void setProp(EWDPropriete p0, boolean p1) {  }
	public void setProp(EWDPropriete p0, WDObjet p1) {  }
	public void setProp(EWDPropriete p0, int p1) {  }
	public void setProprieteAssocie(EWDPropriete p0) {  }
	public void setQuid(long p0) {  }
	public void setRectCompPrincipal(int p0, int p1, int p2, int p3) {  }
	public void setRectLibelle(int p0, int p1, int p2, int p3) {  }
	public void setRecyclageChamp(boolean p0) {  }
	public void setRetourneValeurProgrammation(boolean p0) {  }
	public void setSaisieEnCascade(boolean p0) {  }
	public void setScrollRapide(boolean p0, Object p1) {  }
	public void setScrollRapideTable(boolean p0, Object p1) {  }
	public void setSelectionEnAffichage(boolean p0) {  }
	public void setStyleActionBar(int p0, int p1, boolean p2, boolean p3) {  }
	public void setStyleBarreNavigation(int p0, int p1) {  }
	public void setStyleBouton(WDObjet p0, int p1) {  }
	public void setStyleChampErreurSaisieInvalide(Object p0, Object p1, int p2, int p3) {  }
	public void setStyleChampErreurSaisieObligatoire(Object p0, int p1, int p2) {  }
	public void setStyleChampErreurSaisieObligatoire(Object p0, Object p1, int p2, int p3) {  }
	public void setStyleChampIndicationSaisieObligatoire(Object p0, Object p1, int p2, int p3) {  }
	public void setStyleCurseur(String p0, WDObjet p1, WDObjet p2, WDObjet p3, WDObjet p4, WDObjet p5, String p6, WDObjet p7, WDObjet p8, WDObjet p9, WDObjet p10, WDObjet p11, int p12, int p13, int p14) {  }
	public void setStyleElement(int p0, int p1, WDObjet p2, int p3) {  }
	public void setStyleEnteteColonne(int p0, int p1, WDObjet p2, WDObjet p3, int p4) {  }
	public void setStyleGlissiere(String p0, WDObjet p1, WDObjet p2, WDObjet p3, WDObjet p4, WDObjet p5, String p6, WDObjet p7, WDObjet p8, WDObjet p9, WDObjet p10, WDObjet p11, int p12, int p13, int p14, int p15, int p16) {  }
	public void setStyleIconeTri(boolean p0, String p1, int p2, int p3, int p4, int p5, int p6, int p7, int p8) {  }
	public void setStyleJeton(WDObjet p0, int p1, int p2, String p3, int p4) {  }
	public void setStyleLibelle(int p0, WDObjet p1, int p2, int p3, int p4) {  }
	public void setStyleLibelle(int p0, int p1, WDObjet p2, int p3, int p4, int p5, int p6) {  }
	public void setStyleLibelleEnfonce(int p0, WDObjet p1, int p2, int p3) {  }
	public void setStyleLibelleErreurSaisieInvalide(int p0, WDObjet p1) {  }
	public void setStyleLibelleErreurSaisieObligatoire(int p0, WDObjet p1) {  }
	public void setStyleLibelleIndicationSaisieObligatoire(int p0, WDObjet p1) {  }
	public void setStyleLibelleOff(int p0, int p1, WDObjet p2) {  }
	public void setStyleLibelleOn(int p0, int p1, WDObjet p2) {  }
	public void setStyleLibelleOption(int p0, WDObjet p1) {  }
	public void setStyleLibelleRepos(int p0, WDObjet p1, int p2, int p3) {  }
	public void setStyleLibelleSurvol(int p0, WDObjet p1, int p2, int p3) {  }
	public void setStyleOptionRepos(int p0, int p1, WDObjet p2) {  }
	public void setStyleOptionSurvol(int p0, int p1, WDObjet p2) {  }
	public void setStylePictoErreurSaisieInvalide(int p0, int p1) {  }
	public void setStylePictoErreurSaisieObligatoire(int p0, int p1) {  }
	public void setStylePictoIndicationSaisieObligatoire(int p0, int p1) {  }
	public void setStyleSaisie(int p0, WDObjet p1) {  }
	public void setStyleSelection(WDObjet p0) {  }
	public void setStyleSelection(int p0, int p1, WDObjet p2) {  }
	public void setStyleSeparateurHorizontaux(int p0, int p1) {  }
	public void setStyleSeparateurVerticaux(boolean p0, int p1) {  }
	public void setStyleTexteIndication(int p0, WDObjet p1, int p2) {  }
	public void setSwipe(int p0) {  }
	public void setSwipe(int p0, String p1, boolean p2, boolean p3, String p4, boolean p5, boolean p6) {  }
	public void setSymetrie(int p0) {  }
	public void setTaille(int p0) {  }
	public void setTailleCellule(int p0, int p1, int p2, int p3, int p4, int p5) {  }
	public void setTailleInitiale(int p0, int p1) {  }
	public void setTailleMax(int p0, int p1) {  }
	public void setTailleMin(int p0, int p1) {  }
	public void setTailleUtile(int p0, int p1) {  }
	public void setTauxAncrageLargeur(int p0) {  }
	public void setTauxParallaxe(int p0, int p1, boolean p2) {  }
	public void setTitre(String p0) {  }
	public void setToujoursVisible(boolean p0) {  }
	public void setTransparence(int p0) {  }
	public void setTriable(boolean p0) {  }
	public void setTriee(boolean p0) {  }
	public void setType(int p0) {  }
	public void setTypeActionPredefinie(int p0) {  }
	public void setTypeBouton(int p0) {  }
	public void setTypeSaisie(int p0) {  }
	public void setValeur(boolean p0) {  }
	public void setValeur(WDObjet p0) {  }
	public void setValeur(WDLibelle p0) {  }
	public void setValeur(WDAttributZR p0) {  }
	public void setValeur(String p0) {  }
	public void setValeurInitiale(String p0) {  }
	public void setValeurRenvoyee(WDObjet p0) {  }
	public void setValeurRenvoyeeParProgrammation(boolean p0) {  }
	public void setVerifieOrthographe(boolean p0) {  }
	public void setVisibleInitial(boolean p0) {  }
	public void setVisualisationMarkdown(boolean p0) {  }
	public void setZoneClicage(boolean p0) {  }
	public void setZoneRepetee(WDZoneRepetee p0) {  }
	public void terminerInitialisation() {  }
}
