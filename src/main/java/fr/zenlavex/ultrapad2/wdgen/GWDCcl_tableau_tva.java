/*
 * Holds an array of GWDCMT_tva objects for the GWDPUltraPAD project and returns one of them by
 * identifier. The class registers through DESC and init and exposes its single array member to the
 * runtime by name and by position. fWD_get searches the array and returns either the matching
 * element or NULL, and routes runtime errors through catch_GEN.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCcl_tableau_tva extends WDClasse
{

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
         return "cl_tableau_tva";
      }   
   };

   /**
    * Per-instance array whose allocator creates each new element as a GWDCMT_tva.
    */
   public WDObjet mWD_TableauTva =  new WDTableauSimple(
   1,
   new int[]{0},
   0,
   new IWDAllocateur()
     {
      public WDObjet creerInstance()
      {
         return new GWDCMT_tva();
      }
      
      public Class getClasseWD()
      {
         return GWDCMT_tva.class;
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
   
public GWDCcl_tableau_tva()
{
   // The constructor init and fin calls must stay paired in this order; the array is already built
   // by its field initializer.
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
protected WDObjet getMembreByName(String nomMembre)
{
   // Only the exact lowercase name "tableautva" matches; other names fall through to the
   // superclass.
   if (nomMembre.equals("tableautva"))
   {
      return mWD_TableauTva;
   }
   return super.getMembreByName(nomMembre);
}
protected boolean getMembreByIndex(int nIndiceMembre, WDClasse.Membre parametres)
{
   // Index 0 describes the array; higher indices are passed to the superclass minus one, so 4
   // becomes 3.
   if (nIndiceMembre != 0)
   {
      return super.getMembreByIndex(nIndiceMembre-1, parametres);
   }
   else
   {
         parametres.m_refMembre = mWD_TableauTva;
         parametres.m_strNomMembre = "mWD_TableauTva";
         parametres.m_bStatique = false;
         parametres.m_strNomMembreWL = "TableauTva";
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
* \brief Retourne le tva "p_identifiant"
*
* <br>Pseudo-code:<br><code><br>
*  wd_indice EST UN nombre </br>
*  wd_chercher... </br>
* \end	wd_indice = TableauCherche (wd_tableautva,"tva_id" ,p_identifiant  ) </br>
* \ . </br>
* \end	result_tva EST UN GWDCMT_tva </br>
* \end	result_tva = wd_tableautva[wd_indice] </br>
* \end	RENVOYER result_tva  </br>
* \end	</br>
* </code>
*/
public WDObjet fWD_get(WDObjet pName_p_identifiant) {
   // The bracket opened here is closed in the outer finally, so the normal return and the error
   // return both balance it.
   initExecMethodeClasse("Get");
   try {
   	WDObjet pName_indice  = new WDEntier4();
   	WDVarNonAllouee pName_wd_indice = WDVarNonAllouee.ref;
   	WDObjet pName_result_tva = null;
   pName_p_identifiant = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pName_p_identifiant, 1, true, 8);
   try {
   // The search key is the string "tva_id" paired with the identifier, and the position found is
   // stored in pName_indice.
   pName_indice.setValeur( fr.pcsoft.wdjava.api.WDAPITableau.tableauCherche(mWD_TableauTva, 2, new WDObjet[]{new WDChaineU("tva_id"), pName_p_identifiant}));

   pName_result_tva = new WDInstanceDynamique(GWDCMT_tva.class);

   // Positions start at 1, so only a result above 0 reads an element; 0 or a negative result gives
   // NULL, and callers must check for it.
   pName_result_tva.setValeur((pName_indice.opSup(0)) ? mWD_TableauTva.get(pName_indice) : WDObjet.NULL);

   	return pName_result_tva;

   }
   catch (WDErreurNonFatale | WDException error__25640786_07880A52)
   {
   	// catch_GEN handles the runtime error, and the method returns the value it leaves in
   	// getValeurRetour instead of throwing.
   	error__25640786_07880A52.catch_GEN();
   	return error__25640786_07880A52.getValeurRetour();
   }
   } finally {
      finExecMethodeClasse();
   }
}
public static void init()
{
	// Static registration of DESC, bracketed by the declaration init and fin calls.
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
}
