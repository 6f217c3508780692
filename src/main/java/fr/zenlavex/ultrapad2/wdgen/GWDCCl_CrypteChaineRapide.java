/*
 * Encrypts a string into text and decrypts that text back, using a key rebuilt on every call by
 * hashing one fixed string. get_cryptage copies the input into a buffer, encrypts it with
 * WDAPICrypt.crypteStandard and turns the bytes into text with WDAPIEncode.encode. get_decryptage
 * does the same steps in reverse with the same key, mode and encoding. Both methods run inside the
 * initExecMethodeStatiqueClasse / finExecMethodeClasse bracket. If a WDException is caught inside,
 * the method returns its result as newly constructed and can show the exception info as a toast.
 * The class keeps no instance state of its own.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIHash;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCCl_CrypteChaineRapide extends WDClasse {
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
         return "Cl_CrypteChaineRapide";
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

   // Gestion des membres WL
   protected WDObjet getMembreByName(String strNomMembre)
   {
      return super.getMembreByName(strNomMembre);
   }
   protected boolean getMembreByIndex(int index, Membre membre)
   {
      // The class declares no members of its own, so the count stays 0 and every index goes to the
      // parent unchanged.
      int nIndexMembre = 0;
      return super.getMembreByIndex(index - nIndexMembre, membre);
   }

   // Code exécuté dans l'instance initiale du description de la classe
   public static void init() 
   {
      // The class declares nothing between initDeclarationClasse and finDeclarationClasse, so init
      // only registers DESC.
      initDeclarationClasse(DESC);
      // Code exécuté dans : "Cl_CrypteChaineRapide"
      finDeclarationClasse();
   }

   public GWDCCl_CrypteChaineRapide()
   {
      // Constructeur par défaut de la classe
      initExecConstructeurClasse();
      finExecConstructeurClasse();
   }

   // Méthode : get_cryptage(in-out psCteste, optionnel bAfficheErreur)
   public static WDObjet fWD_get_cryptage(WDObjet pWD_psCteste, WDObjet pWD_bAfficheErreur)
   {
      // Code exécuté dans : "Cl_CrypteChaineRapide.get_cryptage"
      initExecMethodeStatiqueClasse("get_cryptage", DESC);
      WDObjet resWD_get_cryptage;
      //  Déclaration des variables locales
      WDObjet pWD = WDParametre.traiterParametre(pWD_psCteste, 1, true, 19);
      // The flag is replaced by its processed form before anything reads it, so the getBoolean
      // call in the catch block sees that form.
      pWD_bAfficheErreur = WDParametre.traiterParametre(pWD_bAfficheErreur, 2, false, 1);
      resWD_get_cryptage = new WDChaineA();
      // The three buffers hold the plaintext copy, the derived key and the encrypted bytes, which
      // are then encoded.
      WDObjet vWD_p_psCrypte = new WDBuffer();
      WDObjet vWD_p_psKeyCrypte = new WDBuffer();
      WDObjet vWD_p_psByteCrypte = new WDBuffer();
      try {
         // WDException.local() is paired with WDException.reset() in the finally block, so the
         // local mode ends even when a step throws.
         WDException.local();
         try {
           // get_decryptage derives its key the same way, so the hash algorithm and the input
           // string must stay the same in both methods or decryption will not match.
           vWD_p_psKeyCrypte.setValeur(WDAPIHash.hashChaine(0, new WDChaineU("REPLACE_WITH_SECRET_KEY")));
           vWD_p_psCrypte.setValeur(pWD);
           // The third argument, 1, must match the one passed to decrypteStandard in
           // get_decryptage.
           vWD_p_psByteCrypte.setValeur(WDAPICrypt.crypteStandard(vWD_p_psCrypte, vWD_p_psKeyCrypte, 1));
           // Encoding uses mode 2, and get_decryptage decodes with mode 2, so the two settings
           // must change together.
           resWD_get_cryptage.setValeur(WDAPIEncode.encode(vWD_p_psByteCrypte, 2));
         } catch(WDException e) {
           e.catch_GEN();
           // The toast appears only when the caller passes true; the one-argument overload passes
           // false, so its errors give no message, only the unchanged result.
           if ( pWD_bAfficheErreur.getBoolean()) {
              WDAPIToast.toastAffiche(WDAPIVM.exceptionInfo(1));
           }
         } finally {
            WDException.reset();
         }
         return resWD_get_cryptage;
      } catch(WDErreurNonFatale|WDException e) {
          // For errors that reach the outer handler, the value returned is whatever
          // getValeurRetour gives after catch_GEN, not resWD_get_cryptage.
          b_2 finfiniteloop = (b_2) e;
          finfiniteloop.catch_GEN();
          return finfiniteloop.getValeurRetour();
      } finally {
        finExecMethodeClasse();
      }
   }
   /**
    * One-argument overload that sets the optional error flag to false.
    */
   public static WDObjet fWD_get_cryptage(WDObjet pWD_psCteste) { return fWD_get_cryptage(pWD_psCteste, new WDBooleen(false)); }

   // Méthode : get_decryptage(in-out psCteste, optionnel bAfficheErreur)
   public static WDObjet fWD_get_decryptage(WDObjet pWD_psCteste, WDObjet pWD_bAfficheErreur)
   {
      // Code exécuté dans : "Cl_CrypteChaineRapide.get_decryptage"
      initExecMethodeStatiqueClasse("get_decryptage", DESC);
      WDObjet resWD_get_decryptage;
      //  Déclaration des variables locales
      WDObjet pWD = WDParametre.traiterParametre(pWD_psCteste, 1, true, 19);
      pWD_bAfficheErreur = WDParametre.traiterParametre(pWD_bAfficheErreur, 2, false, 1);
      resWD_get_decryptage = new WDChaineA();
      WDObjet vWD_p_psKeyCrypte = new WDBuffer();
      WDObjet vWD_p_psByteCrypte = new WDBuffer();
      WDObjet vWD_p_psClair = new WDBuffer();
      try {
         WDException.local();
         try {
           vWD_p_psKeyCrypte.setValeur(WDAPIHash.hashChaine(0, new WDChaineU("REPLACE_WITH_SECRET_KEY")));
           // Decoding with mode 2 reverses the final encode step of get_cryptage before decryption
           // starts.
           vWD_p_psByteCrypte.setValeur(WDAPIEncode.decode(pWD, 2));
           vWD_p_psClair.setValeur(WDAPICrypt.decrypteStandard(vWD_p_psByteCrypte, vWD_p_psKeyCrypte, 1));
           // The decrypted buffer is assigned to the string result; if any earlier step throws,
           // this line is skipped.
           resWD_get_decryptage.setValeur(vWD_p_psClair);
         } catch(WDException e) {
           e.catch_GEN();
           if ( pWD_bAfficheErreur.getBoolean()) {
              WDAPIToast.toastAffiche(WDAPIVM.exceptionInfo(1));
           }
         } finally {
            WDException.reset();
         }
         return resWD_get_decryptage;
      } catch(WDErreurNonFatale|WDException e) {
          b_2 finfiniteloop = (b_2) e;
          finfiniteloop.catch_GEN();
          return finfiniteloop.getValeurRetour();
      } finally {
        finExecMethodeClasse();
      }
   }
   /**
    * One-argument overload that sets the optional error flag to false.
    */
   public static WDObjet fWD_get_decryptage(WDObjet pWD_psCteste) { return fWD_get_decryptage(pWD_psCteste, new WDBooleen(false)); }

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
