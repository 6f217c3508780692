/*
 * Stand-in for the runtime's HF functions (hAjoute, hLitRecherche, hExecuteRequete,
 * hOuvreConnexion...), written from how this project calls them, on Android's SQLite: every data
 * file of the analysis is a table of the database of its connection (see WDBaseHF), every query
 * of the project runs its SQL text there (see WDRequeteHF). The forms taking a boolean instead of
 * a file work on the current file (the one last used). Each function starts with no HF error;
 * a failure returns false and leaves its message for hErreurInfo.
 */
package fr.pcsoft.wdjava.api;

import java.util.HashMap;
import java.util.List;
import java.util.Map;


import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.WDAnalyseHF;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.database.hf.WDContexteHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.WDSourceHF;
import fr.pcsoft.wdjava.database.hf.requete.WDRequeteHF;

public class WDAPIHF {
	/** hLitRecherche options: exact search (else generic on a text key), and the lock modes (write, read/write). */
	public static final long H_IDENTIQUE = 0x80000L, H_BLOCAGE_ECRITURE = 0x10L, H_BLOCAGE_LECTURE_ECRITURE = 0x20L, H_BLOCAGE = H_BLOCAGE_ECRITURE | H_BLOCAGE_LECTURE_ECRITURE;
	/** getProxyVariableHF: H.NbEnrModifie. */
	public static final int H_NB_ENR_MODIFIE = 96;

	// ------------------------------------------------------------------ files, queries, items
	private static WDContexteHF ctx() { return WDContexteHF.get(); }
	private static WDContexteHF debut() { WDContexteHF c = WDContexteHF.get(); c.razErreur(); return c; }
	private static WDBooleen b(boolean v) { return new WDBooleen(v); }

	/** The record buffer of a data file, or a query, by name (case and accents ignored). */
	public static WDObjet getFichierSansCasseNiAccent(String nom) {
		WDSourceHF s = ctx().getFichier(nom);
		if (s == null) s = ctx().getRequete(nom);
		if (s == null) throw new WDErreurNonFatale("Le fichier de données ou la requête <" + nom + "> est inconnu.");
		return s;
	}

	public static WDObjet getRequeteSansCasseNiAccent(String nom) {
		WDSourceHF s = ctx().getRequete(nom);
		if (s == null) s = ctx().getFichier(nom);
		if (s == null) throw new WDErreurNonFatale("La requête <" + nom + "> est inconnue.");
		return s;
	}

	/** An item named without its file (a search key): its name. */
	public static WDObjet getRubriqueSansCasseNiAccent(String nom) { return new WDChaineU(nom); }

	/** The HF state variables (H.xxx) the code reads. */
	public static WDObjet getProxyVariableHF(int n) {
		if (n == H_NB_ENR_MODIFIE) return WDObjet.valeurDe(ctx().getNbEnrModifie());
		throw new WDErreurNonFatale("Variable d'état HF " + n + " non gérée.");
	}

	/** The file or query a WL value stands for (the value itself, a reference, a browse, or a name); null if none. */
	public static WDSourceHF source(Object o) {
		if (o instanceof WDSourceHF) return (WDSourceHF) o;
		if (o instanceof IWDParcours) return source(((IWDParcours) o).getVariableParcours());
		if (o instanceof String) {
			WDSourceHF s = ctx().getFichier((String) o);
			return s != null ? s : ctx().getRequete((String) o);
		}
		if (o instanceof WDObjet) {
			WDObjet r = ((WDObjet) o).getRefProxy();
			if (r instanceof WDSourceHF) return (WDSourceHF) r;
			Object v = r == null ? null : r.getValeur();
			if (v instanceof String && !((String) v).trim().isEmpty()) return source(((String) v).trim());
		}
		return null;
	}

	private static WDSourceHF src(Object o) {
		WDSourceHF s = source(o);
		if (s == null) throw new WDErreurNonFatale("<" + o + "> n'est ni un fichier de données ni une requête.");
		ctx().setSourceCourante(s);
		return s;
	}

	private static WDSourceHF courante() {
		WDSourceHF s = ctx().getSourceCourante();
		if (s == null) throw new WDErreurNonFatale("Aucun fichier de données en cours.");
		return s;
	}

	private static WDFichierHF fic(WDSourceHF s) {
		if (!(s instanceof WDFichierHF)) throw new WDErreurNonFatale("<" + s.getNom() + "> n'est pas un fichier de données.");
		return (WDFichierHF) s;
	}

	private static WDRequeteHF req(Object o) {
		WDSourceHF s = src(o);
		if (!(s instanceof WDRequeteHF)) throw new WDErreurNonFatale("<" + s.getNom() + "> n'est pas une requête.");
		return (WDRequeteHF) s;
	}

	private static String nom(WDObjet o) { return o == null ? null : o.getString(); }

	/** The files a "*" or "f1,f2" list names. */
	private static String[] liste(WDObjet fichiers) {
		String s = fichiers == null ? "*" : fichiers.getString().trim();
		return s.isEmpty() ? new String[] {"*"} : s.split("\\s*,\\s*");
	}

	// ------------------------------------------------------------------ memory <-> file
	private static WDClasse classe(WDObjet o) {
		WDObjet r = o == null ? null : o.getRefProxy();
		if (r instanceof WDClasse) return (WDClasse) r;
		throw new WDErreurNonFatale("<" + o + "> n'est pas un objet.");
	}

	/** A member that holds a value (not an object, an array or a reference). */
	private static boolean simple(WDObjet m) {
		if (m == null || m instanceof WDInstance || m instanceof WDClasse || m instanceof WDSourceHF) return false;
		return !(m.getValeur() instanceof WDObjet);
	}

	private static String nomMembre(WDClasse.Membre m) {
		if (m.m_strMapping != null && !m.m_strMapping.isEmpty()) return m.m_strMapping;
		return m.m_strNomMembreWL != null ? m.m_strNomMembreWL : m.m_strNomMembre;
	}

	/** FichierVersMémoire: each member takes the item of its name. */
	private static void versClasse(WDSourceHF s, WDClasse c) {
		for (WDClasse.Membre m : c.getMembres()) {
			if (m.m_bStatique) continue;
			int i = s.indiceRubrique(nomMembre(m));
			if (i >= 0 && simple(m.m_refMembre)) m.m_refMembre.setValeur(WDObjet.valeurDe(s.lireRubrique(i)));
		}
	}

	public static WDObjet fichierVersMemoire(WDObjet dest, WDObjet source) {
		WDClasse c = classe(dest);
		WDSourceHF s = source(source);
		if (s != null) versClasse(s, c);
		else if (source != null && source.getRefProxy() instanceof WDClasse) c.setValeur(source.getRefProxy());
		else throw new WDErreurNonFatale("FichierVersMémoire : <" + source + "> n'est ni un fichier de données ni une requête.");
		return b(true);
	}
	public static WDObjet fichierVersMemoire(WDObjet dest, boolean courant) { return fichierVersMemoire(dest, courante()); }
	public static WDObjet fichierVersMemoire(WDClasse dest, WDObjet source) { return fichierVersMemoire((WDObjet) dest, source); }
	public static WDObjet fichierVersMemoire(WDClasse dest, boolean courant) { return fichierVersMemoire((WDObjet) dest, courante()); }

	/** MémoireVersFichier: each item takes the member of its name. */
	public static WDObjet memoireVersFichier(WDObjet source, WDObjet dest) {
		WDClasse c = classe(source);
		WDSourceHF s = src(dest);
		Map<String, WDClasse.Membre> membres = new HashMap<>();
		for (WDClasse.Membre m : c.getMembres()) membres.putIfAbsent(WDAnalyseHF.cle(nomMembre(m)), m);
		List<String> rubriques = s.getNomsRubriques();
		for (int i = 0; i < rubriques.size(); i++) {
			WDClasse.Membre m = membres.get(WDAnalyseHF.cle(rubriques.get(i)));
			if (m != null && !m.m_bStatique && simple(m.m_refMembre)) s.ecrireRubrique(i, m.m_refMembre.getValeur());
		}
		return b(true);
	}
	public static WDObjet memoireVersFichier(WDObjet source, boolean courant) { return memoireVersFichier(source, courante()); }
	public static WDObjet memoireVersFichier(WDClasse source, WDObjet dest) { return memoireVersFichier((WDObjet) source, dest); }
	public static WDObjet memoireVersFichier(WDClasse source, boolean courant) { return memoireVersFichier((WDObjet) source, courante()); }

	/** FichierVersTableau: the array is emptied, then gets one element per record (objects filled by item names). */
	public static WDObjet fichierVersTableau(WDObjet tableau, WDObjet source) {
		WDContexteHF ctx = debut();
		WDObjet r = tableau == null ? null : tableau.getRefProxy();
		if (!(r instanceof WDTableauSimple)) throw new WDErreurNonFatale("FichierVersTableau : <" + tableau + "> n'est pas un tableau.");
		WDTableauSimple t = (WDTableauSimple) r;
		WDSourceHF s = src(source);
		t.supprimerTout();
		for (boolean ok = s.lirePremier(null); ok && !s.isEnDehors(); ok = s.lireSuivant()) {
			WDObjet e = t.ajouterElement();
			WDObjet o = e.getRefProxy();
			if (!(o instanceof WDClasse) && e instanceof WDInstanceDynamique && ((WDInstanceDynamique) e).getClasse() != null) {
				o = nouvelObjet(t, ((WDInstanceDynamique) e).getClasse());
				if (o != null) e.setValeur(o);
			}
			if (o instanceof WDClasse) versClasse(s, (WDClasse) o);
			else if (!s.getNomsRubriques().isEmpty()) e.setValeur(WDObjet.valeurDe(s.lireRubrique(0)));
		}
		return b(ctx.getErreur() == 0);
	}
	public static WDObjet fichierVersTableau(WDObjet tableau, boolean courant) { return fichierVersTableau(tableau, courante()); }
	public static WDObjet fichierVersTableau(WDObjet tableau, IWDParcours p) { return fichierVersTableau(tableau, source(p)); }

	/** An object for an element of an array of dynamic objects. */
	private static WDClasse nouvelObjet(WDTableauSimple t, Class<?> classe) {
		if (t.getAllocateur() != null) {
			WDObjet o = t.getAllocateur().creerInstance();
			if (o != null && o.getRefProxy() instanceof WDClasse) return (WDClasse) o.getRefProxy();
		}
		try {
			Object o = classe.getDeclaredConstructor().newInstance();
			return o instanceof WDClasse ? (WDClasse) o : null;
		} catch (ReflectiveOperationException e) {
			throw new WDErreurNonFatale("Impossible de créer un objet " + classe.getSimpleName() + " : " + e, e);
		}
	}

	// ------------------------------------------------------------------ records
	public static WDObjet hRaz(WDObjet f) { debut(); src(f).raz(); return b(true); }
	public static WDObjet hRaz(boolean courant) { debut(); courante().raz(); return b(true); }

	public static WDObjet hAjoute(WDObjet f) { debut(); return b(fic(src(f)).ajouter()); }
	public static WDObjet hAjoute(boolean courant) { debut(); return b(fic(courante()).ajouter()); }

	public static WDObjet hModifie(WDObjet f) { debut(); return b(fic(src(f)).modifier()); }
	public static WDObjet hModifie(boolean courant) { debut(); return b(fic(courante()).modifier()); }

	public static WDObjet hSupprime(WDObjet f) { debut(); return b(fic(src(f)).supprimer()); }
	public static WDObjet hSupprime(boolean courant) { debut(); return b(fic(courante()).supprimer()); }

	public static WDObjet hTrouve(WDObjet f) { return b(src(f).isTrouve()); }
	public static WDObjet hTrouve(boolean courant) { return b(courante().isTrouve()); }

	public static WDObjet hEnDehors(WDObjet f) { return b(src(f).isEnDehors()); }
	public static WDObjet hEnDehors(boolean courant) { return b(courante().isEnDehors()); }
	public static WDObjet hEnDehors(IWDParcours p) { return b(src(p).isEnDehors()); }

	public static WDObjet hNbEnr(WDObjet f) { debut(); return WDObjet.valeurDe(src(f).nbEnr()); }
	public static WDObjet hNbEnr(IWDParcours p) { debut(); return WDObjet.valeurDe(src(p).nbEnr()); }

	public static WDObjet hLitPremier(WDObjet f) { debut(); return b(src(f).lirePremier(null)); }
	public static WDObjet hLitPremier(WDObjet f, WDObjet cle) { debut(); return b(src(f).lirePremier(nom(cle))); }
	public static WDObjet hLitPremier(IWDParcours p) { debut(); return b(src(p).lirePremier(null)); }

	public static WDObjet hLitDernier(WDObjet f) { debut(); return b(src(f).lireDernier(null)); }
	public static WDObjet hLitDernier(WDObjet f, WDObjet cle) { debut(); return b(src(f).lireDernier(nom(cle))); }
	public static WDObjet hLitDernier(boolean courant, WDObjet cle) { debut(); return b(courante().lireDernier(nom(cle))); }

	public static WDObjet hLitSuivant(WDObjet f) { debut(); return b(src(f).lireSuivant()); }
	public static WDObjet hLitPrecedent(WDObjet f) { debut(); return b(src(f).lirePrecedent()); }

	/** The values searched: those of a series [a, b] for a composite key, else the one value. */
	private static Object[] valeurs(WDObjet v) {
		if (v instanceof WDSerie) return ((WDSerie) v).getValeurs();
		return new Object[] {v};
	}

	private static WDObjet litRecherche(WDSourceHF s, WDObjet cle, WDObjet valeur, long options) {
		debut();
		boolean identique = (options & H_IDENTIQUE) != 0;
		boolean ok = s instanceof WDFichierHF
			? ((WDFichierHF) s).rechercher(nom(cle), valeurs(valeur), identique, options & H_BLOCAGE)
			: s.rechercher(nom(cle), valeurs(valeur), identique);
		return b(ok);
	}

	public static WDObjet hLitRecherche(WDObjet f, WDObjet cle, WDObjet valeur, long options) { return litRecherche(src(f), cle, valeur, options); }
	public static WDObjet hLitRecherche(WDObjet f, WDObjet cle, WDChaineU valeur, long options) { return litRecherche(src(f), cle, valeur, options); }
	public static WDObjet hLitRecherche(WDObjet f, WDObjet cle, WDSerie valeur, long options) { return litRecherche(src(f), cle, valeur, options); }
	public static WDObjet hLitRecherche(boolean courant, WDObjet cle, WDObjet valeur, long options) { return litRecherche(courante(), cle, valeur, options); }
	public static WDObjet hLitRecherche(boolean courant, WDObjet cle, WDChaineU valeur, long options) { return litRecherche(courante(), cle, valeur, options); }
	public static WDObjet hLitRecherche(boolean courant, WDObjet cle, WDSerie valeur, long options) { return litRecherche(courante(), cle, valeur, options); }
	public static WDObjet hLitRecherche(WDObjet f, WDObjet cle, WDObjet valeur) { return litRecherche(src(f), cle, valeur, H_IDENTIQUE); }
	/** hLitRecherchePremier: an exact search. */
	public static WDObjet hLitRecherchePremier(WDObjet f, WDObjet cle, WDObjet valeur) { return litRecherche(src(f), cle, valeur, H_IDENTIQUE); }
	public static WDObjet hLitRecherchePremier(WDObjet f, WDObjet cle, WDObjet valeur, long options) { return litRecherche(src(f), cle, valeur, options | H_IDENTIQUE); }

	// ------------------------------------------------------------------ locks
	public static WDObjet hBloqueFichier(WDObjet f) { return bloque(src(f)); }
	/**
	 * The mode argument is ignored here, so every call takes the same lock through
	 * WDBaseHF.bloquerFichier; the runtime's hBloqueFichier applies the mode it is given (a write
	 * lock or a read/write lock).
	 */
	public static WDObjet hBloqueFichier(WDObjet f, int mode) { return bloque(src(f)); }
	public static WDObjet hBloqueFichier(boolean courant) { return bloque(courante()); }
	public static WDObjet hBloqueFichier(boolean courant, int mode) { return bloque(courante()); }

	private static WDObjet bloque(WDSourceHF s) {
		WDContexteHF ctx = debut();
		if (WDBaseHF.bloquerFichier(s.getNom(), ctx)) return b(true);
		return b(ctx.erreurBlocage("Le fichier <" + s.getNom() + "> est bloqué par un autre contexte."));
	}

	public static WDObjet hDebloqueFichier(WDObjet f) { debut(); WDBaseHF.debloquerFichier(src(f).getNom(), ctx()); return b(true); }
	public static WDObjet hDebloqueFichier(boolean courant) { debut(); WDBaseHF.debloquerFichier(courante().getNom(), ctx()); return b(true); }

	/** Whether the last HF function failed on a lock. */
	public static WDObjet hErreurBlocage() { return b(ctx().isErreurBlocage()); }

	// ------------------------------------------------------------------ queries
	public static WDObjet hExecuteRequete(WDObjet q) { debut(); return b(req(q).executerRequete()); }
	/**
	 * The options argument is ignored and the query runs as if none were given, whereas the
	 * runtime's hExecuteRequete uses these options to choose how the query is run.
	 */
	public static WDObjet hExecuteRequete(WDObjet q, WDEntier4 options) { debut(); return b(req(q).executerRequete()); }
	public static WDObjet hExecuteRequete(IWDParcours p) { debut(); return b(req(p).executerRequete()); }
	public static WDObjet hExecuteRequete(IWDParcours p, WDEntier4 options) { debut(); return b(req(p).executerRequete()); }

	public static WDObjet hAnnuleDeclaration(WDObjet q) { debut(); req(q).annulerDeclaration(); return b(true); }
	public static WDObjet hAnnuleDeclaration(IWDParcours p) { debut(); req(p).annulerDeclaration(); return b(true); }

	// ------------------------------------------------------------------ transactions
	public static WDObjet hTransactionDebut() { return b(WDBaseHF.transactionDebut(debut())); }
	public static WDObjet hTransactionFin() { return b(WDBaseHF.transactionFin(debut())); }
	public static WDObjet hTransactionAnnule() { return b(WDBaseHF.transactionAnnule(debut())); }

	// ------------------------------------------------------------------ connections
	private static WDHF_Connexion connexion(WDObjet o) {
		WDObjet r = o == null ? null : o.getRefProxy();
		if (r instanceof WDHF_Connexion) return (WDHF_Connexion) r;
		throw new WDErreurNonFatale("<" + o + "> n'est pas une connexion.");
	}

	public static WDObjet hOuvreConnexion(WDObjet cnx) { return b(WDBaseHF.ouvrirConnexion(connexion(cnx), debut())); }

	public static WDObjet hChangeConnexion(WDChaineU fichiers, WDObjet cnx) {
		debut();
		WDHF_Connexion c = connexion(cnx);
		for (String f : liste(fichiers)) WDBaseHF.setConnexion(f, c);
		return b(true);
	}

	public static WDObjet hChangeRep(WDChaineU fichiers, String rep) {
		debut();
		for (String f : liste(fichiers)) WDBaseHF.setRepertoire(f, rep);
		return b(true);
	}

	/**
	 * The file list is ignored: one password is set through WDBaseHF.setMotDePasse for every file,
	 * whereas the runtime's hPasse applies the password only to the files it names.
	 */
	public static WDObjet hPasse(WDChaineU fichiers, String motDePasse) { debut(); WDBaseHF.setMotDePasse(motDePasse); return b(true); }

	/** hFerme: the files are closed ("*": every database is closed, so its files may be replaced). */
	public static WDObjet hFerme(WDChaineU fichiers) { WDBaseHF.fermer(liste(fichiers), debut()); return b(true); }

	public static WDObjet hReconnecte() { return b(WDBaseHF.reconnecter(debut())); }

	public static WDObjet hSurErreur(WDChaineU fichiers, int categorie, WDChaineU procedure) {
		debut();
		// The file list is not used, so the procedure is registered for its category on every
		// file; the runtime's hSurErreur limits it to the files named.
		WDBaseHF.setProcErreur(categorie, procedure == null ? null : procedure.getString());
		return b(true);
	}

	public static WDObjet hSurAppelServeur(int evenement, WDChaineU procedure) {
		debut();
		WDBaseHF.setProcAppelServeur(evenement, procedure == null ? null : procedure.getString());
		return b(true);
	}

	/** hEnvoieMessageVersClient: through the server of a client/server connection to its clients (this one). */
	public static WDObjet hEnvoieMessageVersClient(WDObjet cnx, String message, WDEntier4 destinataire) {
		return b(WDBaseHF.envoyerMessageVersClient(connexion(cnx), message, debut()));
	}

	// ------------------------------------------------------------------ errors
	public static WDObjet hErreurInfo() { return new WDChaineU(ctx().getMessageErreur()); }
	/**
	 * The mode is ignored and the full message is always returned, whereas the runtime's
	 * hErreurInfo returns the piece of error information that the mode asks for.
	 */
	public static WDObjet hErreurInfo(int mode) { return new WDChaineU(ctx().getMessageErreur()); }

	// ------------------------------------------------------------------ analysis and structure
	/** The analysis' data files, one per line (CR LF). */
	public static WDObjet hListeFichier() {
		StringBuilder sb = new StringBuilder();
		for (WDAnalyseHF.Fichier f : WDAnalyseHF.get().getFichiers()) {
			if (sb.length() > 0) sb.append("\r\n");
			sb.append(f.m_strNom);
		}
		return new WDChaineU(sb.toString());
	}

	/** hModifieStructure: the files ("*": all) are created or completed from the analysis. */
	public static WDObjet hModifieStructure(WDChaineU fichiers) { return b(WDBaseHF.modifierStructure(liste(fichiers), debut())); }

	/** hReindexe: the keys of an existing file are rebuilt (a file missing from the database is an error). */
	public static WDObjet hReindexe(WDObjet fichier, int options) {
		WDSourceHF s = source(fichier);
		return b(WDBaseHF.reindexer(s != null ? s.getNom() : nom(fichier), debut()));
	}

	/** hCreationSiInexistant: the file is created from the analysis if its database has no such table. */
	public static WDObjet hCreationSiInexistant(WDObjet fichier) {
		WDSourceHF s = source(fichier);
		return b(WDBaseHF.modifierStructure(new String[] {s != null ? s.getNom() : nom(fichier)}, debut()));
	}
}
