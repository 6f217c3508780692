/*
 * Wraps an array of GWDCMT_ticket objects for the GWDPUltraPAD project. DESC and init register the
 * class with the runtime. getMembreByName and getMembreByIndex expose the single array member by
 * name and by position. fWD_trier converts its criterion inside the runtime's method bracket.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCcl_tableau_ticket extends WDClasse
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
         return "cl_tableau_ticket";
      }   
   };

   /**
    * Per-instance array; its allocator creates each new element as a GWDCMT_ticket.
    */
   public WDObjet mWD_TableauTicket =  new WDTableauSimple(
   1,
   new int[]{0},
   0,
   new IWDAllocateur()
     {
      public WDObjet creerInstance()
      {
         return new GWDCMT_ticket();
      }
      
      public Class getClasseWD()
      {
         return GWDCMT_ticket.class;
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
   
public GWDCcl_tableau_ticket()
{
   // The constructor init and fin calls stay paired in this order, with the array already built by
   // its initializer.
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
   // Only the exact lowercase name "tableauticket" matches; any other name is resolved by the
   // superclass.
   if (nomMembre.equals("tableauticket"))
   {
      return mWD_TableauTicket;
   }
   return super.getMembreByName(nomMembre);
}
protected boolean getMembreByIndex(int nIndiceMembre, WDClasse.Membre parametres)
{
   // Index 0 is this class's array; other indices reach the superclass reduced by one, so index 1
   // becomes the superclass's index 0.
   if (nIndiceMembre != 0)
   {
      return super.getMembreByIndex(nIndiceMembre-1, parametres);
   }
   else
   {
         parametres.m_refMembre = mWD_TableauTicket;
         parametres.m_strNomMembre = "mWD_TableauTicket";
         parametres.m_bStatique = false;
         parametres.m_strNomMembreWL = "TableauTicket";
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
      // Converts the criterion as parameter 1 of the call.
      fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pName_p_critere, 1, false, 8);
   } finally {
      // Placed in finally so the bracket from initExecMethodeClasse closes even if the conversion
      // throws.
      finExecMethodeClasse();
   }
}
public void fWD_trier()
{
	// Overload that supplies 0 as the criterion.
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
