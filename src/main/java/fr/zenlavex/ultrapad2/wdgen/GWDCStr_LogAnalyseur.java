/*
 * Holds one log entry: a date-time stamp, a text and a duration since the previous entry. The
 * runtime reaches its three fields either by lower-case name or by position. Any other name or
 * position goes to the parent structure.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;

class GWDCStr_LogAnalyseur extends WDStructure {
		public WDObjet mWD_DateHeure = new WDDateHeure();
		public WDObjet mWD_Infos = new WDChaineU();
		public WDObjet mWD_TempsDepuisPrecedent = new WDDuree();

public WDProjet getProjet()
{
return GWDPUltraPAD.getInstance();
}
public IWDEnsembleElement getEnsemble()
{
return GWDPUltraPAD.getInstance();
}protected WDObjet getMembreByName(String name) {
				// Names are matched exactly, so callers must pass the lower-case form; any other
				// spelling falls through to the parent lookup.
				if (name.equals("dateheure"))
			return mWD_DateHeure;
		if (name.equals("infos"))
			return mWD_Infos;
		if (name.equals("tempsdepuisprecedent"))
			return mWD_TempsDepuisPrecedent;
				return super.getMembreByName(name);
}
protected boolean getMembreByIndex(int index,WDClasse.Membre desc)
{
switch(index) {
case 0:desc.m_refMembre=mWD_DateHeure;desc.m_strNomMembre="mWD_DateHeure";desc.m_bStatique=false;desc.m_strNomMembreWL="DateHeure";desc.m_bSerialisable=true;desc.m_strNomSerialisation=null;desc.m_strMapping=null;desc.m_nOptCopie=0;desc.m_nOptCopieEltTableau=0;desc.m_bAssocie=false;desc.m_bCleUnique=false;return true;
case 1:desc.m_refMembre=mWD_Infos;desc.m_strNomMembre="mWD_Infos";desc.m_bStatique=false;desc.m_strNomMembreWL="Infos";desc.m_bSerialisable=true;desc.m_strNomSerialisation=null;desc.m_strMapping=null;desc.m_nOptCopie=0;desc.m_nOptCopieEltTableau=0;desc.m_bAssocie=false;desc.m_bCleUnique=false;return true;
case 2:desc.m_refMembre=mWD_TempsDepuisPrecedent;desc.m_strNomMembre="mWD_TempsDepuisPrecedent";desc.m_bStatique=false;desc.m_strNomMembreWL="TempsDepuisPrecedent";desc.m_bSerialisable=true;desc.m_strNomSerialisation=null;desc.m_strMapping=null;desc.m_nOptCopie=0;desc.m_nOptCopieEltTableau=0;desc.m_bAssocie=false;desc.m_bCleUnique=false;return true;
}
// Positions 0 to 2 are this structure's own fields. The index is shifted by three so the parent
// sees its members from 0; for example, index 4 reaches the parent as 1.
return super.getMembreByIndex(index-3,desc);
}
public int getModeContexteHF()
{
return 1;
}
}
