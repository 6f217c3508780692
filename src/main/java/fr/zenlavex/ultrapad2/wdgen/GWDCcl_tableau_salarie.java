/*
 * Holds an in-memory array of GWDCMT_salarie objects and offers lookups over it for WLanguage code
 * in the GWDPUltraPAD project. DESC and the static init register the class with the runtime. The
 * constructor and each method wrap their work in the runtime's paired init/fin calls.
 * getMembreByName and getMembreByIndex expose the single array member to the runtime by name and
 * by position. fWD_get returns one employee found by identifier, while fWD_get_AvecIdentifiant
 * scans the array and adds the matching active employees to the array of a fresh instance of this
 * same class.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCcl_tableau_salarie extends WDClasse
{

   /**
    * Static class descriptor tying the class name to the project singleton; init passes it to
    * initDeclarationClasse, and getDescription returns it for every instance.
    */
   public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {
   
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
         return "cl_tableau_salarie";
      }   
   };

   /**
    * Array shared by all methods of an instance; its allocator creates each new element as a
    * GWDCMT_salarie, and the overridden isInstanceLocale reports the array as local to this
    * instance.
    */
   public WDObjet mWD_TableauSalaries =  new WDTableauSimple(
   1,
   new int[]{0},
   0,
   new IWDAllocateur()
     {
      public WDObjet creerInstance()
      {
         return new GWDCMT_salarie();
      }
      
      public Class getClasseWD()
      {
         return GWDCMT_salarie.class;
      }
      
      public int getTypeWL()
      {
         return 37;
      }
      
      public boolean isDynamique()
      {
         return false;
      }   
   },
   0)

   {
      public boolean isInstanceLocale()
      {
         return true;
      }
   };
   
/**
 * The constructor init and fin calls stay paired and in this order; nothing happens between them
 * because the array field is already built by its initializer.
 */
public GWDCcl_tableau_salarie()
{
   initExecConstructeurClasse();
   finExecConstructeurClasse();
}

public WDProjet getProjet()
{
   return GWDPUltraPAD.getInstance();
}
public IWDEnsembleElement getEnsemble()
{
   return GWDPUltraPAD.getInstance();
}
public WDDescriptionClasse getDescription()
{
   return DESC;
}
/**
 * Only the exact lowercase name "tableausalaries" matches here; any other name, including a
 * differently cased one, falls through to the superclass lookup.
 */
protected WDObjet getMembreByName(String nomMembre)
{
   if (nomMembre.equals("tableausalaries"))
   {
      return mWD_TableauSalaries;
   }
   return super.getMembreByName(nomMembre);
}
/**
 * Index 0 describes this class's one member; any other index is shifted down by one before
 * reaching the superclass, so index 3 here asks the superclass for its index 2.
 */
protected boolean getMembreByIndex(int nIndiceMembre, WDClasse.Membre parametres)
{
   if (nIndiceMembre != 0)
   {
      return super.getMembreByIndex(nIndiceMembre-1, parametres);
   }
   else
   {
         parametres.m_refMembre = mWD_TableauSalaries;
         parametres.m_strNomMembre = "mWD_TableauSalaries";
         parametres.m_bStatique = false;
         parametres.m_strNomMembreWL = "TableauSalaries";
         parametres.m_bSerialisable = true;
         parametres.m_strNomSerialisation = null;
         parametres.m_strMapping = null;
         parametres.m_nOptCopie = 0;
         parametres.m_nOptCopieEltTableau = 0;
         parametres.m_bAssocie = false;
         parametres.m_bCleUnique = false;
      return true;
   }
}

/**
 * Converts the criterion as parameter 1; finExecMethodeClasse sits in finally so the init/fin pair
 * stays balanced even if the conversion throws.
 */
public void fWD_trier(WDObjet pName_p_critere) {
   initExecMethodeClasse("Trier");
   try {
      fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pName_p_critere, 1, false, 8);
   } finally {
      finExecMethodeClasse();
   }
}
/**
 * Overload that supplies 0 as the criterion.
 */
public void fWD_trier()
{
	fWD_trier(new WDEntier4(0));
}
public static void init()
{
	initDeclarationClasse(DESC);
	finDeclarationClasse();
}

protected void destructeur()
{
}

public int getModeContexteHF()
{
   return 1;
}
/**
* \brief Retourne le salarié "p_identifiant"
*
* <br>Pseudo-code:<br><code><br>
*  wd_indice EST UN nombre <br>
*  wd_chercher... <br>
* \end	wd_indice = TableauCherche (wd_tableausalaries,:sal_id ,p_identifiant  ) <br>
* \ . <br>
* \end	result_salarie EST UN GWDCMT_salarie  <br>
* \end	result_salarie = wd_tableausalaries[wd_indice] <br>
* \end	RENVOYER result_salarie  <br>
* \end	<br>
* </code>
*/

public WDObjet fWD_get(WDObjet pName_p_identifiant) {
   // The method bracket opened here is closed in the outer finally, so the normal return and the
   // error return both balance it.
   initExecMethodeClasse("Get");
   try {
   	WDObjet pName_indice  = new WDEntier4();
   	WDVarNonAllouee pName_wd_indice = WDVarNonAllouee.ref;
   	WDObjet pName_result_salarie = null;
   pName_p_identifiant = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pName_p_identifiant, 1, false, 8);
   try {
   // Searches the array with the key string ":sal_id" paired with the identifier and stores the
   // position found in pName_indice.
   pName_indice.setValeur( fr.pcsoft.wdjava.api.WDAPITableau.tableauCherche(mWD_TableauSalaries, 2, new WDObjet[]{new WDChaineU(":sal_id"), pName_p_identifiant}));

   pName_result_salarie = new WDInstanceDynamique(GWDCMT_salarie.class);

   // Array positions start at 1, so only a result above 0 reads an element; a result of 0 or less
   // gives NULL, and a caller must check for it before use.
   pName_result_salarie.setValeur((pName_indice.opSup(0)) ? mWD_TableauSalaries.get(pName_indice) : WDObjet.NULL);

   	return pName_result_salarie;

   }
   catch (WDErreurNonFatale | WDException error__BB020038_07880A11)
   {
   	// A runtime error is handled by catch_GEN, and the method then returns whatever value that
   	// handling leaves in getValeurRetour instead of propagating the error.
   	error__BB020038_07880A11.catch_GEN();
   	return error__BB020038_07880A11.getValeurRetour();
   }
   } finally {
      finExecMethodeClasse();
   }
}

/**
* \brief Renvoie un nouveau cl_tableau_salarie contenant les salariés actifs dont l'identifiant
* est égal à "p_identifiant" (p_option = 1) ou commence par "p_identifiant" (p_option = 2).
*/

public WDObjet fWD_get_AvecIdentifiant(WDObjet pName_p_identifiant, WDObjet pName_p_option/*=1*/) {
   initExecMethodeClasse("Get_AvecIdentifiant");
   try {
   	WDObjet pName_wd_resultat = null;
   	WDObjet pName_wd_salarie = WDVarNonAllouee.ref;
   	WDObjet pName_wd_taille = WDVarNonAllouee.ref;
   	WDObjet pName_wd_i = null;
   pName_p_identifiant = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pName_p_identifiant, 1, true, 16);
   pName_p_option = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pName_p_option, 2, false, 8);
   try {
   // The result starts as a new, empty cl_tableau_salarie; if nothing matches or this array is
   // empty, it is returned empty rather than NULL.
   pName_wd_resultat = new WDInstance(new GWDCcl_tableau_salarie());

   pName_wd_salarie = new WDInstanceDynamique(GWDCMT_salarie.class);

   // The loop runs i from 1 up to and including the occurrence count, which matches 1-based
   // indexing; with 0 occurrences the body never runs.
   pName_wd_taille = new WDEntier4(mWD_TableauSalaries.getProp(EWDPropriete.PROP_OCCURRENCE));

   pName_wd_i = new WDEntier4(1);

   while (pName_wd_i.opInfEgal(pName_wd_taille))
   {
   	pName_wd_salarie.setValeur(mWD_TableauSalaries.get(pName_wd_i));

   	// An employee is kept only if active and either option 1 with an identical identifier or
   	// option 2 with an identifier starting with p_identifiant; with active identifiers "AB1",
   	// "AB2" and "C" and p_identifiant "AB", option 2 keeps the first two, option 1 keeps none, and
   	// any other option value keeps nobody.
   	if (pName_wd_salarie.checkType(GWDCMT_salarie.class).mWD_sal_isactif.getBoolean() && (pName_p_option.opEgal(1, 0) && pName_wd_salarie.checkType(GWDCMT_salarie.class).mWD_sal_identifiant.opEgal(pName_p_identifiant, 0) || pName_p_option.opEgal(2, 0) && fr.pcsoft.wdjava.api.WDAPIChaine.chaineCommencePar(pName_wd_salarie.checkType(GWDCMT_salarie.class).mWD_sal_identifiant, pName_p_identifiant).getBoolean()))
   	{
   		// Appends the current employee to the result's array through the project helper.
   		GWDCPgp_projet.fWD_ajoute_Instance(pName_wd_resultat.checkType(GWDCcl_tableau_salarie.class).mWD_TableauSalaries, pName_wd_salarie);
   		}
   	pName_wd_i.opInc();
   }

   	return pName_wd_resultat;

   }
   catch (WDErreurNonFatale | WDException error__BB020038_07880A11)
   {
   	error__BB020038_07880A11.catch_GEN();
   	return error__BB020038_07880A11.getValeurRetour();
   }
   } finally {
      finExecMethodeClasse();
   }
}
/**
 * Overload that sets the option to 1, meaning an exact identifier match.
 */
public WDObjet fWD_get_AvecIdentifiant(WDObjet pName_p_identifiant)
{
	return fWD_get_AvecIdentifiant(pName_p_identifiant, new WDEntier4(1));
}
}
