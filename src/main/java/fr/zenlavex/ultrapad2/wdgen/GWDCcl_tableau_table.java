/*
 * Wraps an array of GWDCMT_table objects for the GWDPUltraPAD project and lets callers reorder it.
 * The class registers through DESC and init and exposes its single array member to the runtime by
 * name and by position. fWD_trier picks one of two sort keys from an integer criterion.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCcl_tableau_table extends WDClasse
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
         return "cl_tableau_table";
      }   
   };

   /**
    * Per-instance array whose allocator creates each new element as a GWDCMT_table.
    */
   public WDObjet mWD_TableauTable =  new WDTableauSimple(
   1,
   new int[]{0},
   0,
   new IWDAllocateur()
     {
      public WDObjet creerInstance()
      {
         return new GWDCMT_table();
      }
      
      public Class getClasseWD()
      {
         return GWDCMT_table.class;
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
   
public GWDCcl_tableau_table()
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
/**
 * Only the exact lowercase name "tableautable" matches; other names go to the superclass.
 */
protected WDObjet getMembreByName(String nomMembre)
{
   if (nomMembre.equals("tableautable"))
   {
      return mWD_TableauTable;
   }
   return super.getMembreByName(nomMembre);
}
/**
 * Position 0 describes the array; higher positions are passed to the superclass minus one, so 2
 * becomes 1.
 */
protected boolean getMembreByIndex(int nIndiceMembre, WDClasse.Membre parametres)
{
   if (nIndiceMembre != 0)
   {
      return super.getMembreByIndex(nIndiceMembre-1, parametres);
   }
   else
   {
         parametres.m_refMembre = mWD_TableauTable;
         parametres.m_strNomMembre = "mWD_TableauTable";
         parametres.m_bStatique = false;
         parametres.m_strNomMembreWL = "TableauTable";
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

public void fWD_trier(WDObjet pName_p_critere) {
   initExecMethodeClasse("Trier");
   try {
   	WDObjet pName_Critere = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pName_p_critere, 1, false, 8);
   try {
   	// Criterion 1 sorts on the ":Libelle_Numerique_Pour_Tri" key and 2 on ":tbl_tri_perso"; any
   	// other value, including the 0 from the no-argument overload, leaves the order unchanged.
   	if (pName_Critere.opEgal(1, 0))
   	{
   		fr.pcsoft.wdjava.api.WDAPITableau.tableauTrie(mWD_TableauTable, 4, new WDChaineU(":Libelle_Numerique_Pour_Tri"));
   	}
   	else if (pName_Critere.opEgal(2, 0))
   	{
   		fr.pcsoft.wdjava.api.WDAPITableau.tableauTrie(mWD_TableauTable, 4, new WDChaineU(":tbl_tri_perso"));
   	}

   }
   catch (WDErreurNonFatale | WDException error__38640786_07880A34)
   {
   	// A sort error is handled by catch_GEN and not rethrown, so this void method gives the caller
   	// no failure signal.
   	error__38640786_07880A34.catch_GEN();

   }
   } finally {
      // In finally so the method bracket closes on every path, including a thrown conversion
      // error.
      finExecMethodeClasse();
   }
}
public void fWD_trier()
{
	// Passes 0, which matches neither sort branch.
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
}
