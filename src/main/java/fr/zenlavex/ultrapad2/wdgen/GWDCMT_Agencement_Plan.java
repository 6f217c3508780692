/*
 * A record object with four members: agp_id, agp_largeur_pixel and agp_hauteur_pixel are WDEntier4
 * integers, and agp_nom is a WDChaineA string. These members are exposed by WL name through
 * getMembreByName and by position through getMembreByIndex. Any name or index it does not match
 * goes to the parent GWDCcl_modele_fichier. A constructor that receives a file argument passes it
 * to Hydrate. Hydrate calls WDAPIHF.fichierVersMemoire on this object only when the argument is
 * not NULL, so the no-argument constructor leaves every member at its default value.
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

public class GWDCMT_Agencement_Plan extends GWDCcl_modele_fichier {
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
         return "MT_Agencement_Plan";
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
   public WDObjet mWD_agp_id = new WDEntier4();
   public WDObjet mWD_agp_nom = new WDChaineA();
   public WDObjet mWD_agp_largeur_pixel = new WDEntier4();
   public WDObjet mWD_agp_hauteur_pixel = new WDEntier4();

   // Gestion des membres WL
   protected WDObjet getMembreByName(String strNomMembre)
   {
      // Names are matched with equals, so they are exact and case-sensitive, and the WL names lack
      // the mWD_ prefix of the Java fields.
      if (strNomMembre.equals("agp_id"))
      {
         return mWD_agp_id;
      }
      if (strNomMembre.equals("agp_nom"))
      {
         return mWD_agp_nom;
      }
      if (strNomMembre.equals("agp_largeur_pixel"))
      {
         return mWD_agp_largeur_pixel;
      }
      if (strNomMembre.equals("agp_hauteur_pixel"))
      {
         return mWD_agp_hauteur_pixel;
      }
      return super.getMembreByName(strNomMembre);
   }
   protected boolean getMembreByIndex(int index, Membre membre)
   {
      // The counter is compared before it is incremented, so indexes 0 to 3 select the members in
      // declaration order. If no branch matches, the counter ends at 4.
      int nIndexMembre = 0;
      if (nIndexMembre++ == index)
      {
              membre.m_refMembre = mWD_agp_id;
              membre.m_strNomMembre = "mWD_agp_id";
              membre.m_bStatique = false;
              membre.m_strNomMembreWL = "agp_id";
              // Every member is flagged as serialisable, with no custom serialisation name, no
              // mapping and no unique key.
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
              membre.m_refMembre = mWD_agp_nom;
              membre.m_strNomMembre = "mWD_agp_nom";
              membre.m_bStatique = false;
              membre.m_strNomMembreWL = "agp_nom";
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
              membre.m_refMembre = mWD_agp_largeur_pixel;
              membre.m_strNomMembre = "mWD_agp_largeur_pixel";
              membre.m_bStatique = false;
              membre.m_strNomMembreWL = "agp_largeur_pixel";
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
              membre.m_refMembre = mWD_agp_hauteur_pixel;
              membre.m_strNomMembre = "mWD_agp_hauteur_pixel";
              membre.m_bStatique = false;
              membre.m_strNomMembreWL = "agp_hauteur_pixel";
              membre.m_bSerialisable = true;
              membre.m_strNomSerialisation = null;
              membre.m_strMapping = null;
              membre.m_nOptCopie = 0;
              membre.m_nOptCopieEltTableau = 0;
              membre.m_bAssocie = false;
              membre.m_bCleUnique = false;
         return true;
      }
      // Indexes past the four own members are shifted down by 4, so parent members start at 0
      // again; for example, index 6 reaches the parent as index 2.
      return super.getMembreByIndex(index - nIndexMembre, membre);
   }

   // Code exécuté dans l'instance initiale du description de la classe
   public static void init() 
   {
      // No declaration code runs between the two calls, so init only registers DESC.
      initDeclarationClasse(DESC);
      // Code exécuté dans : "MT_Agencement_Plan"
      finDeclarationClasse();
   }

   public GWDCMT_Agencement_Plan()
   {
      // Passing WDObjet.NULL makes Hydrate skip the file read, so the members keep their default
      // values.
      this(WDObjet.NULL);
   }

   public GWDCMT_Agencement_Plan(WDObjet fichier)
   {
      // Constructeur par défaut de la classe
      initExecConstructeurClasse();
      // Hydrate runs between initExecConstructeurClasse and finExecConstructeurClasse. An
      // exception is handled by catch_GEN, and the constructor then returns with the object only
      // partly filled, while finExecConstructeurClasse still runs from finally.
      try
      {
         // Code exécuté dans : "MT_Agencement_Plan.Constructeur par défaut"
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
      // Code exécuté dans : "MT_Agencement_Plan.Hydrate"
      initExecMethodeClasse("Hydrate");
      try
      {
         // The NULL guard makes both WDObjet.NULL and the no-argument overload do nothing beyond
         // the method bracket.
         if ( ! pWD_f.isNull()) {
            // fichierVersMemoire is given this object as the target, so the values loaded from the
            // file land in the members listed above.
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
         // finExecMethodeClasse runs on both the normal path and the error path, keeping it paired
         // with initExecMethodeClasse.
         finExecMethodeClasse();
      }
   }
   /**
    * Overload that passes WDObjet.NULL, so the call changes no member.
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
