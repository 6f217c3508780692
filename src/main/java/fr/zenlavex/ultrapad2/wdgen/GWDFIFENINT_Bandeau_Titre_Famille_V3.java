/*
 * Shows an internal window holding one markdown label that titles a product or a parent and child
 * pair. creerChamps builds the label, and initialiserObjet sets it up and adds it. When global
 * declaration runs, fWD_set_Titre_Produit_Simple is called with NULL, so the label shows "..."
 * until a real product is passed. Because the label supports markdown, the arrow image text placed
 * between the two names is drawn as an icon.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

@SuppressWarnings("all")
public class GWDFIFENINT_Bandeau_Titre_Famille_V3 extends WDFenetreInterne
{
	/**
	 * Null until creerChamps runs; fWD_set_Titre_Produit_Simple writes the title into it.
	 */
	public GWDCLIB_Nom mWD_CLIB_Nom;

	/**
	 * Sets the label from a product. A null product gives "...". idtype 1 shows the product's
	 * uppercase name. idtype 2 shows the parent's uppercase name, or "<???>" without a parent,
	 * then the arrow icon, then the product's uppercase name. Any other idtype leaves the label
	 * unchanged.
	 */
	public void fWD_set_Titre_Produit_Simple(WDObjet param_produit)
	{
		// Paired with finExecProcLocale in the outer finally, so the context closes on every path.
		initExecProcLocale("Set_Titre_Produit_Simple");
		try
		{
	WDChaineU vWD_tmp_icon = new WDChaineU();
	WDObjet local_produit;
	// Converts the raw argument into a local GWDCMT_produit reference, which the checks below use.
	local_produit = WDParametre.traiterParametreClasse(param_produit,
  1,
  false,
  GWDCMT_produit.class,37);
	try
	{
		// Attribution de la valeur de la variable
		vWD_tmp_icon.setValeur(" ![alt](fleche_droite_10x10.png) ");
		if(!local_produit.isNull())
		{
			if(local_produit.checkType(GWDCMT_produit.class).mWD_pro_idtype.opEgal(1, 0))
			{
				// --- Affectation : mWD_CLIB_Nom
				mWD_CLIB_Nom.setValeur(local_produit.checkType(GWDCMT_produit.class).pWD_pro_nom_majuscule);
			}
			else
			{
				if(local_produit.checkType(GWDCMT_produit.class).mWD_pro_idtype.opEgal(2, 0))
				{
					// --- Affectation : mWD_CLIB_Nom, préfixé du nom du père
					mWD_CLIB_Nom.setValeur((local_produit.checkType(GWDCMT_produit.class).mWD_Pere.isNull()
												? new WDChaineU("<???>")
												: 		
													local_produit.checkType(GWDCMT_produit.class).mWD_Pere.checkType(GWDCMT_produit.class).pWD_pro_nom_majuscule)
												.opPlus(new WDChaineOptionnelle(vWD_tmp_icon))
												.opPlus(local_produit.checkType(GWDCMT_produit.class).pWD_pro_nom_majuscule));
				}
			}
		}
		else
		{
			// --- Affectation : mWD_CLIB_Nom
			mWD_CLIB_Nom.setValeur("...");
		}
	}
	catch(WDErreurNonFatale|WDException e)
	{
		// Errors are handled inside the outer try, so the finally still closes the context.
		e.catch_GEN();
	}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Only opens and closes a local-procedure context.
	 */
	public void fWD_p2_Positionne()
	{
		initExecProcLocale("P2_Positionne");
		finExecProcLocale();
	}

	@Override
	public void declarerGlobale(WDObjet[] optionsInit)
	{
		super.declarerGlobale(optionsInit, 0,0);
		if(optionsInit!=null)
		{
			final int n=optionsInit.length;
		}
		try
		{
	// Passing NULL sets the label to "..." at declaration time.
	fWD_set_Titre_Produit_Simple(WDObjet.NULL);
		}
		catch(WDErreurNonFatale|WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		// Only builds the label; initialiserObjet sets it up and adds it afterwards.
		mWD_CLIB_Nom=new GWDCLIB_Nom();
	}

	class GWDCLIB_Nom extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFENINT_Bandeau_Titre_Famille_V3.this.getWDFenetreInterneThis());
			super.setQuid(3378570218239895131L);
			super.setChecksum("-1177926807");
			super.setNom("CLIB_Nom");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Famille");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(500,40);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2500134,-1,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,8421504,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14408667,5987163,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			// Empty activerEcoute, so the label attaches no listeners.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		protected boolean isSupportMarkdown()
		{
			// Returning true makes the label render the markdown icon string as an image.
			return true;
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPUltraPAD.getInstance();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPUltraPAD.getInstance();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public void initialiserObjet()
	{
		// The base initialisation runs before the window properties are set.
		super.initialiserObjet();
		super.setQuid(3378570218239829595L);
		super.setChecksum("-1177979119");
		super.setNom("FENINT_Bandeau_Titre_Famille_V3");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setTailleInitiale(500,40);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		// Activer toutes les ecoutes de controles
		activerEcoute();
		// The label is set up before it is added under "CLIB_Nom", and terminerInitialisation
		// comes last.
		mWD_CLIB_Nom.initialiserObjet();
		super.ajouter("CLIB_Nom", mWD_CLIB_Nom);
		super.terminerInitialisation();
	}
}
