/*
 * Stand-in for the generator runtime class WDAPIHF, written from how this project calls it.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
public class WDAPIHF {
	public static WDObjet fichierVersMemoire(WDObjet p0, boolean p1) { return null; }
	public static WDObjet fichierVersMemoire(WDObjet p0, WDObjet p1) { return null; }
	public static WDObjet fichierVersMemoire(WDClasse p0, boolean p1) { return null; }
	public static WDObjet fichierVersMemoire(WDClasse p0, WDObjet p1) { return null; }
	public static WDObjet fichierVersTableau(WDObjet p0, boolean p1) { return null; }
	public static WDObjet fichierVersTableau(WDObjet p0, WDObjet p1) { return null; }
	public static WDObjet fichierVersTableau(WDObjet p0, IWDParcours p1) { return null; }
	public static WDObjet getFichierSansCasseNiAccent(String p0) { return null; }
	public static WDObjet getProxyVariableHF(int p0) { return null; }
	public static WDObjet getRequeteSansCasseNiAccent(String p0) { return null; }
	public static WDObjet getRubriqueSansCasseNiAccent(String p0) { return null; }
	public static WDObjet hAjoute(boolean p0) { return null; }
	public static WDObjet hAjoute(WDObjet p0) { return null; }
	public static WDObjet hAnnuleDeclaration(WDObjet p0) { return null; }
	public static WDObjet hAnnuleDeclaration(IWDParcours p0) { return null; }
	public static WDObjet hBloqueFichier(boolean p0) { return null; }
	public static WDObjet hBloqueFichier(boolean p0, int p1) { return null; }
	public static WDObjet hBloqueFichier(WDObjet p0) { return null; }
	public static WDObjet hBloqueFichier(WDObjet p0, int p1) { return null; }
	public static WDObjet hChangeConnexion(WDChaineU p0, WDObjet p1) { return null; }
	public static WDObjet hChangeRep(WDChaineU p0, String p1) { return null; }
	public static WDObjet hDebloqueFichier(boolean p0) { return null; }
	public static WDObjet hDebloqueFichier(WDObjet p0) { return null; }
	public static WDObjet hEnDehors(boolean p0) { return null; }
	public static WDObjet hEnDehors(WDObjet p0) { return null; }
	public static WDObjet hEnDehors(IWDParcours p0) { return null; }
	public static WDObjet hEnvoieMessageVersClient(WDObjet p0, String p1, WDEntier4 p2) { return null; }
	public static WDObjet hErreurBlocage() { return null; }
	public static WDObjet hErreurInfo() { return null; }
	public static WDObjet hErreurInfo(int p0) { return null; }
	public static WDObjet hExecuteRequete(WDObjet p0) { return null; }
	public static WDObjet hExecuteRequete(WDObjet p0, WDEntier4 p1) { return null; }
	public static WDObjet hExecuteRequete(IWDParcours p0) { return null; }
	public static WDObjet hExecuteRequete(IWDParcours p0, WDEntier4 p1) { return null; }
	public static WDObjet hFerme(WDChaineU p0) { return null; }
	public static WDObjet hListeFichier() { return null; }
	public static WDObjet hLitDernier(boolean p0, WDObjet p1) { return null; }
	public static WDObjet hLitDernier(WDObjet p0, WDObjet p1) { return null; }
	public static WDObjet hLitPremier(WDObjet p0) { return null; }
	public static WDObjet hLitPremier(IWDParcours p0) { return null; }
	public static WDObjet hLitRecherche(boolean p0, WDObjet p1, WDObjet p2, long p3) { return null; }
	public static WDObjet hLitRecherche(boolean p0, WDObjet p1, WDChaineU p2, long p3) { return null; }
	public static WDObjet hLitRecherche(boolean p0, WDObjet p1, WDSerie p2, long p3) { return null; }
	public static WDObjet hLitRecherche(WDObjet p0, WDObjet p1, WDObjet p2, long p3) { return null; }
	public static WDObjet hLitRecherche(WDObjet p0, WDObjet p1, WDChaineU p2, long p3) { return null; }
	public static WDObjet hLitRecherche(WDObjet p0, WDObjet p1, WDSerie p2, long p3) { return null; }
	public static WDObjet hModifie(boolean p0) { return null; }
	public static WDObjet hModifie(WDObjet p0) { return null; }
	public static WDObjet hModifieStructure(WDChaineU p0) { return null; }
	public static WDObjet hNbEnr(WDObjet p0) { return null; }
	public static WDObjet hNbEnr(IWDParcours p0) { return null; }
	public static WDObjet hOuvreConnexion(WDObjet p0) { return null; }
	public static WDObjet hPasse(WDChaineU p0, String p1) { return null; }
	public static WDObjet hRaz(boolean p0) { return null; }
	public static WDObjet hRaz(WDObjet p0) { return null; }
	public static WDObjet hReconnecte() { return null; }
	public static WDObjet hReindexe(WDObjet p0, int p1) { return null; }
	public static WDObjet hSupprime(boolean p0) { return null; }
	public static WDObjet hSupprime(WDObjet p0) { return null; }
	public static WDObjet hSurAppelServeur(int p0, WDChaineU p1) { return null; }
	public static WDObjet hSurErreur(WDChaineU p0, int p1, WDChaineU p2) { return null; }
	public static WDObjet hTransactionAnnule() { return null; }
	public static WDObjet hTransactionDebut() { return null; }
	public static WDObjet hTransactionFin() { return null; }
	public static WDObjet hTrouve(boolean p0) { return null; }
	public static WDObjet hTrouve(WDObjet p0) { return null; }
	public static WDObjet memoireVersFichier(WDObjet p0, boolean p1) { return null; }
	public static WDObjet memoireVersFichier(WDObjet p0, WDObjet p1) { return null; }
	public static WDObjet memoireVersFichier(WDClasse p0, boolean p1) { return null; }
	public static WDObjet memoireVersFichier(WDClasse p0, WDObjet p1) { return null; }
}
