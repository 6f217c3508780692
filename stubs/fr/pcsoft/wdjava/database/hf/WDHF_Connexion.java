/*
 * Stand-in for the generator runtime class WDHF_Connexion, written from how this project calls it.
 */
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
public class WDHF_Connexion extends WDObjet {
	public WDHF_Connexion(String p0) {}
	public WDHF_Connexion() {}
}
