/*
 * Records timestamped log entries in TabLog while keeping a per-procedure call count in an
 * associative array. Log_Enregistre keys each entry by the string from WDAPIVM.dbgInfo and bumps
 * that key's counter. It builds the entry's text and stores the time elapsed since the last entry
 * already in the array. Raz_Log empties TabLog but leaves the counters intact, so call numbers
 * keep rising across resets. FinAnalyse opens a window, passing this object, and loops until that
 * window reports state 8.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCcAnalyseur extends WDClasse {
		/**
		 * The allocator makes each new element a GWDCStr_LogAnalyseur. The array starts empty and
		 * grows by one entry per Log_Enregistre call.
		 */
		public WDObjet mWD_TabLog = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
		public WDObjet creerInstance() {
		return new GWDCStr_LogAnalyseur();
		}
		public java.lang.Class getClasseWD() {
		return GWDCStr_LogAnalyseur.class;
		}
		public int getTypeWL() {
		return 36;
		}
		public boolean isDynamique() {
		return false;
		}
				},0) {
public boolean isInstanceLocale()
{
return true;
}
};
		/**
		 * An associative array with string keys and a default key of "", holding one call counter
		 * per procedure key.
		 */
		private WDObjet mWD_m_cpt_appel_proc = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 8);

public static final WDDescriptionClasse DESC = new WDDescriptionClasse()
{
public WDProjet getProjet()
{
return GWDPUltraPAD.getInstance();
}
public IWDEnsembleElement getEnsemble()
{
return GWDPUltraPAD.getInstance();
}
public String getNomClasse()
{
return "cAnalyseur";
}
};

protected void destructeur()
{
}

public WDDescriptionClasse getDescription()
{
return DESC;
}
public WDProjet getProjet()
{
return GWDPUltraPAD.getInstance();
}
public IWDEnsembleElement getEnsemble()
{
return GWDPUltraPAD.getInstance();
}protected WDObjet getMembreByName(String name) {
				if (name.equals("tablog"))
			return mWD_TabLog;
		if (name.equals("m_cpt_appel_proc"))
			return mWD_m_cpt_appel_proc;
				return super.getMembreByName(name);
}
protected boolean getMembreByIndex(int index,WDClasse.Membre desc)
{
switch(index) {
case 0:desc.m_refMembre=mWD_TabLog;desc.m_strNomMembre="mWD_TabLog";desc.m_bStatique=false;desc.m_strNomMembreWL="TabLog";desc.m_bSerialisable=true;desc.m_strNomSerialisation=null;desc.m_strMapping=null;desc.m_nOptCopie=0;desc.m_nOptCopieEltTableau=0;desc.m_bAssocie=false;desc.m_bCleUnique=false;return true;
case 1:desc.m_refMembre=mWD_m_cpt_appel_proc;desc.m_strNomMembre="mWD_m_cpt_appel_proc";desc.m_bStatique=false;desc.m_strNomMembreWL="m_cpt_appel_proc";desc.m_bSerialisable=true;desc.m_strNomSerialisation=null;desc.m_strMapping=null;desc.m_nOptCopie=0;desc.m_nOptCopieEltTableau=0;desc.m_bAssocie=false;desc.m_bCleUnique=false;return true;
}
return super.getMembreByIndex(index-2,desc);
}

public static void init() {
initDeclarationClasse(DESC);
finDeclarationClasse();
}

public void fWD_raz_Log() {
initExecMethodeClasse("Raz_Log");
try {

try{
// Only the entries are removed. The counter array is not touched, so after a reset the next call
// for a known procedure still gets the next number.
WDAPITableau.tableauSupprimeTout(mWD_TabLog);
}
catch(WDErreurNonFatale | WDException exception)	{
exception.catch_GEN();
{
}
}}
finally{
finExecMethodeClasse();
}
}

public void fWD_log_Enregistre(WDObjet parametre0) {
initExecMethodeClasse("Log_Enregistre");
try {
WDObjet wd_procedure=new WDChaineU();
WDObjet wd_infos=WDParametre.traiterParametre(parametre0,1,true,16);

try{
WDObjet wd_TabLogPrecedent=new WDInstanceDynamique(GWDCStr_LogAnalyseur.class);
WDObjet wd_Log=new GWDCStr_LogAnalyseur();
// The string returned by dbgInfo(1,1) is the key for both the counter and the entry text.
wd_procedure.setValeur(WDAPIVM.dbgInfo(1,1));
// The counter is incremented before the text is built, so the number shown includes the current
// call.
mWD_m_cpt_appel_proc.get(wd_procedure).opInc();
wd_Log.checkType(GWDCStr_LogAnalyseur.class).mWD_DateHeure.setValeur(WDAPIDate.dateHeureSys());
// An empty infos gives "key. Appel N° n"; otherwise the text is "key. infos". For example, the
// third call from key P with no infos reads "P. Appel N° 3".
wd_Log.checkType(GWDCStr_LogAnalyseur.class).mWD_Infos.setValeur(((wd_infos.opEgal("",1))?(wd_procedure.opPlus(". Appel N\u00b0 ").opPlus(mWD_m_cpt_appel_proc.get(wd_procedure))):(wd_procedure.opPlus(". ").opPlus(wd_infos))));
// The element count is also the 1-based position of the last entry, so the entry read here is the
// previous one.
if(mWD_TabLog.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)){
wd_TabLogPrecedent.setValeur(mWD_TabLog.get(mWD_TabLog.getProp(EWDPropriete.PROP_OCCURRENCE)));
// The date-time difference comes back as a string and is converted to a duration. The earlier
// stamp is passed first.
wd_Log.checkType(GWDCStr_LogAnalyseur.class).mWD_TempsDepuisPrecedent.setValeur(WDAPIDate.chaineVersDuree(WDAPIDate.dateHeureDifference(wd_TabLogPrecedent.checkType(GWDCStr_LogAnalyseur.class).mWD_DateHeure,wd_Log.checkType(GWDCStr_LogAnalyseur.class).mWD_DateHeure).getString(),new WDEntier4(1)));
} else {
// The first entry, or the first after Raz_Log, gets a zero duration because there is nothing to
// compare with.
wd_Log.checkType(GWDCStr_LogAnalyseur.class).mWD_TempsDepuisPrecedent.setValeur(0);
}
// The entry is appended only after its duration is computed. Appending earlier would make the
// entry compare against itself.
WDAPICollection.ajoute(mWD_TabLog,wd_Log);

return ;

}
catch(WDErreurNonFatale | WDException exception)	{
exception.catch_GEN();
{
return ;
}
}}
finally{
finExecMethodeClasse();
}
}

/**
 * The overload with no argument passes an empty string, which produces the call-number form of the
 * text.
 */
public void fWD_log_Enregistre() {
fWD_log_Enregistre(new WDChaineU(""));
}

public void fWD_finAnalyse() {
initExecMethodeClasse("FinAnalyse");
try {

try{
WDAPIFenetre.ouvreFille(GWDPUltraPAD.getInstance().mWD_FEN_View_Log_Analyseur,new WDObjet[] {this});
// Blocks the caller, polling the window state until it equals 8. WDAPIVM.multitache runs between
// polls so the window can go on processing.
while(WDAPIFenetre.fenEtat(GWDPUltraPAD.getInstance().mWD_FEN_View_Log_Analyseur).opDiff(8)){
WDAPIVM.multitache(new WDEntier4(-50));
}
}
catch(WDErreurNonFatale | WDException exception)	{
exception.catch_GEN();
{
}
}}
finally{
finExecMethodeClasse();
}
}

public GWDCcAnalyseur() {
initExecConstructeurClasse();
finExecConstructeurClasse();
}
public int getModeContexteHF()
{
return 1;
}
}
