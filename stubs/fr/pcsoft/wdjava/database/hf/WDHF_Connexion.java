/*
 * Stand-in for the runtime's HF connection variable (WL type Connexion): its properties
 * ..Provider, ..Source, ..Serveur, ..BaseDeDonnées, ..Utilisateur, ..MotDePasse, read and written
 * with getProp/setProp. The provider names local HF (an "...HF7" provider: ..Source is the data
 * directory) or the HFSQL server (a "...ClientServeurHF" provider: ..Serveur or ..Source,
 * ..BaseDeDonnées); the code compares them with the strings it sets.
 */
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDHF_Connexion extends WDObjet {
	private String m_strNom = "";
	private String m_strProvider = "", m_strSource = "", m_strServeur = "", m_strBase = "", m_strUtilisateur = "", m_strMotDePasse = "";
	/** Opened by hOuvreConnexion (the server reached, for client/server). */
	boolean m_bOuverte;
	/** The server's session it was opened in (a stop of the server loses it). */
	int m_nSession;

	public WDHF_Connexion(String nom) { m_strNom = nom == null ? "" : nom; }
	public WDHF_Connexion() {}

	public String getNom() { return m_strNom; }
	public String getProvider() { return m_strProvider; }
	public String getSource() { return m_strSource; }
	public String getBaseDeDonnees() { return m_strBase; }
	public String getUtilisateur() { return m_strUtilisateur; }
	public String getMotDePasse() { return m_strMotDePasse; }
	/** The server of a client/server connection: ..Serveur, else ..Source. */
	public String getServeur() { return m_strServeur.isEmpty() ? m_strSource : m_strServeur; }
	private String provider() { return m_strProvider.replaceAll("[\\s_-]", "").toLowerCase(java.util.Locale.ROOT); }
	/** A client/server provider: its name says "ClientServeur". */
	public boolean isClientServeur() { return provider().contains("clientserveur"); }
	/** Local HF: no provider, or an HF one that is not client/server. */
	public boolean isLocale() { String p = provider(); return p.isEmpty() || (p.endsWith("hf7") && !isClientServeur()); }
	public boolean isOuverte() { return m_bOuverte; }

	@Override
	public Object getValeur() { return m_strNom; }
	@Override
	public String getString() { return m_strNom; }
	@Override
	public WDObjet getCopieParametre() { return this; }

	/** A connection assigned to a connection takes its description. */
	@Override
	public void setValeur(WDObjet v) {
		WDObjet r = v == null ? null : v.getRefProxy();
		if (r instanceof WDHF_Connexion) {
			WDHF_Connexion c = (WDHF_Connexion) r;
			m_strProvider = c.m_strProvider; m_strSource = c.m_strSource; m_strServeur = c.m_strServeur;
			m_strBase = c.m_strBase; m_strUtilisateur = c.m_strUtilisateur; m_strMotDePasse = c.m_strMotDePasse;
			m_bOuverte = false;
			return;
		}
		super.setValeur(v);
	}

	@Override
	public WDObjet getProp(EWDPropriete p) {
		switch (p) {
			case PROP_PROVIDER: return new WDChaineU(m_strProvider);
			case PROP_SOURCE: return new WDChaineU(m_strSource);
			case PROP_SERVEUR: return new WDChaineU(getServeur());
			case PROP_BASEDEDONNEES: return new WDChaineU(m_strBase);
			case PROP_UTILISATEUR: return new WDChaineU(m_strUtilisateur);
			case PROP_MOTDEPASSE: return new WDChaineU(m_strMotDePasse);
			case PROP_NOM: return new WDChaineU(m_strNom);
			default: return super.getProp(p);
		}
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v) {
		String s = v == null || v.isNull() ? "" : v.getString();
		switch (p) {
			case PROP_PROVIDER: m_strProvider = s; break;
			case PROP_SOURCE: m_strSource = s; break;
			case PROP_SERVEUR: m_strServeur = s; break;
			case PROP_BASEDEDONNEES: m_strBase = s; break;
			case PROP_UTILISATEUR: m_strUtilisateur = s; break;
			case PROP_MOTDEPASSE: m_strMotDePasse = s; break;
			case PROP_NOM: m_strNom = s; return;
			default: super.setProp(p, v); return;
		}
		// a changed description is opened again on its next use
		m_bOuverte = false;
	}

	@Override
	public String toString() {
		return m_strNom + " (" + m_strProvider + (isClientServeur() ? " " + getServeur() + "/" + m_strBase : " " + m_strSource) + ")";
	}
}
