/*
 * A record object with three members: com_id and com_type are WDEntier4 integers, and com_lib is a
 * WDChaineA string. These members can be reached by WL name or by position, and anything not
 * matched goes to GWDCcl_modele_fichier. Building the object with a file argument calls Hydrate.
 * Hydrate copies data into this object with WDAPIHF.fichierVersMemoire only when the argument is
 * not NULL. The default constructor passes NULL, so all three members start at their default
 * values.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCMT_Commentaire extends GWDCcl_modele_fichier {
   // Description de la classe
   public final static WDDescriptionClasse DESC = new WDDescriptionClasse()
   {
      // Retourne le projet d'appartenance de la classe
      @Override
      public WDProjet getProjet()
      {
         return GWDPUltraPAD.getInstance();
      }

      // Retourne l'ensemble d'appartenance de la classe
      @Override
      public IWDEnsembleElement getEnsemble()
      {
         return GWDPUltraPAD.getInstance();
      }

      // Retourne le nom de la classe
      @Override
      public String getNomClasse()
      {
         return "MT_Commentaire";
      }
   };

   // Retourne le projet d'appartenance de l'objet
   @Override
   public WDProjet getProjet()
   {
      return GWDPUltraPAD.getInstance();
   }

   // Retourne l'ensemble d'appartenance de l'objet
   @Override
   public IWDEnsembleElement getEnsemble()
   {
      return GWDPUltraPAD.getInstance();
   }

   // Retourne la description de la classe instanciée
   @Override
   public WDDescriptionClasse getDescription()
   {
      return DESC;
   }

   // Déclaration des membres
   public WDObjet mWD_com_id = new WDEntier4();
   public WDObjet mWD_com_lib = new WDChaineA();
   public WDObjet mWD_com_type = new WDEntier4();

   // Gestion des membres WL
   protected WDObjet getMembreByName(String strNomMembre)
   {
      // Lookup uses exact equals on the WL name, such as com_lib, not on the Java field name.
      if (strNomMembre.equals("com_id"))
      {
         return mWD_com_id;
      }
      if (strNomMembre.equals("com_lib"))
      {
         return mWD_com_lib;
      }
      if (strNomMembre.equals("com_type"))
      {
         return mWD_com_type;
      }
      return super.getMembreByName(strNomMembre);
   }
   protected boolean getMembreByIndex(int index, Membre membre)
   {
      // Each test compares the counter and then increments it, so index 0 is com_id, 1 is com_lib
      // and 2 is com_type; after three misses the counter is 3.
      int nIndexMembre = 0;
      if (nIndexMembre++ == index)
      {
              membre.m_refMembre = mWD_com_id;
              membre.m_strNomMembre = "mWD_com_id";
              membre.m_bStatique = false;
              membre.m_strNomMembreWL = "com_id";
              // All three members are serialisable and use their WL name, with no serialisation
              // override or mapping.
              membre.m_bSerialisable = true;
              membre.m_strNomSerialisation = null;
              membre.m_strMapping = null;
              membre.m_nOptCopie = 0;
              membre.m_nOptCopieEltTableau = 0;
              membre.m_bAssocie = false;
              membre.m_bCleUnique = false;
         return true;
      }
      if (nIndexMembre++ == index)
      {
              membre.m_refMembre = mWD_com_lib;
              membre.m_strNomMembre = "mWD_com_lib";
              membre.m_bStatique = false;
              membre.m_strNomMembreWL = "com_lib";
              membre.m_bSerialisable = true;
              membre.m_strNomSerialisation = null;
              membre.m_strMapping = null;
              membre.m_nOptCopie = 0;
              membre.m_nOptCopieEltTableau = 0;
              membre.m_bAssocie = false;
              membre.m_bCleUnique = false;
         return true;
      }
      if (nIndexMembre++ == index)
      {
              membre.m_refMembre = mWD_com_type;
              membre.m_strNomMembre = "mWD_com_type";
              membre.m_bStatique = false;
              membre.m_strNomMembreWL = "com_type";
              membre.m_bSerialisable = true;
              membre.m_strNomSerialisation = null;
              membre.m_strMapping = null;
              membre.m_nOptCopie = 0;
              membre.m_nOptCopieEltTableau = 0;
              membre.m_bAssocie = false;
              membre.m_bCleUnique = false;
         return true;
      }
      // Higher indexes are shifted by 3 before they reach the parent; for example, index 4 becomes
      // parent index 1.
      return super.getMembreByIndex(index - nIndexMembre, membre);
   }

   // Code exécuté dans l'instance initiale du description de la classe
   public static void init() 
   {
      initDeclarationClasse(DESC);
      // Code exécuté dans : "MT_Commentaire"
      finDeclarationClasse();
   }

   public GWDCMT_Commentaire()
   {
      // Delegating with WDObjet.NULL means no file data is read during default construction.
      this(WDObjet.NULL);
   }

   public GWDCMT_Commentaire(WDObjet fichier)
   {
      // Constructeur par défaut de la classe
      initExecConstructeurClasse();
      // Any error from Hydrate is handled by catch_GEN and ends the constructor early, while the
      // finally block still closes it with finExecConstructeurClasse.
      try
      {
         // Code exécuté dans : "MT_Commentaire.Constructeur par défaut"
         fWD_hydrate(fichier);
      }
      catch(WDErreurNonFatale|WDException e)
      {
          e.catch_GEN();
          return;
      }
      finally
      {
          finExecConstructeurClasse();
      }
   }

   // Méthode : Hydrate(optionnel f)
   public void fWD_hydrate(WDObjet pWD_f)
   {
      // Code exécuté dans : "MT_Commentaire.Hydrate"
      initExecMethodeClasse("Hydrate");
      try
      {
         // Without this check, a NULL argument would be passed to fichierVersMemoire; with it,
         // such calls have no effect on the members.
         if ( ! pWD_f.isNull()) {
            WDAPIHF.fichierVersMemoire(this, pWD_f);
         }
      }
      catch(WDErreurNonFatale|WDException e)
         {
             e.catch_GEN();
             return;
         }
      finally
      {
         finExecMethodeClasse();
      }
   }
   /**
    * Overload that passes WDObjet.NULL, so it loads nothing.
    */
   public void fWD_hydrate() { fWD_hydrate(WDObjet.NULL); }

   // Destructeur de l'objet
   @Override
   protected void destructeur()
   {
   }

   // Retourne le mode de contexte HF
   @Override
   public int getModeContexteHF()
   {
      // Returns the same value, 1, as the other classes in this package.
      return 1;
   }
}
