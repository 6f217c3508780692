/*
 * Keeps an array of GWDCMT_Forme shapes and a cached WDImage called the plan, which several
 * methods share. Get_Image_Plan redraws every shape onto the cached image when asked or when the
 * image is not valid, saves the plan size, and can draw the clone labels. Get_Forme_PosXY converts
 * screen coordinates and returns the first shape that matches them. get_tableau_recherche builds a
 * new instance whose array holds references to the shapes whose frm_txt1 contains the trimmed
 * filter.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class GWDCcl_tableau_forme extends WDClasse
{
	/**
	 * Links the class to the GWDPUltraPAD project singleton and gives the runtime the class name
	 * "cl_tableau_forme".
	 */
	static public final WDDescriptionClasse DESC = new WDDescriptionClasse() 
	{
		public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
		{
			return GWDPUltraPAD.getInstance();
		}

		public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
		{
			return GWDPUltraPAD.getInstance();
		}
		
		public java.lang.String getNomClasse()
		{
			return "cl_tableau_forme";
		}
	};
	
	/**
	 * The array is one-dimensional and starts empty. The allocator creates a GWDCMT_Forme for each
	 * new element.
	 */
	public WDObjet mWD_TabForme = 
	new WDTableauSimple(1,new int[] { 0 }, 0, new IWDAllocateur() {
		public fr.pcsoft.wdjava.core.WDObjet creerInstance()
		{
			return new GWDCMT_Forme();
		}
		public java.lang.Class getClasseWD()
		{
			return GWDCMT_Forme.class;
		}
		public int getTypeWL()
		{
			return 37;
		}
		public boolean isDynamique()
		{
			return false;
		}
	}, 0)
	{
		public boolean isInstanceLocale() 
		{
			return true;
		}
	};
	/**
	 * Starts unallocated until the constructor wraps a new WDImage. Get_Image_Plan draws into this
	 * object and returns it, so every caller gets the same cached image.
	 */
	private WDObjet mWD_m_Image_Plan = WDVarNonAllouee.ref;
	
	public GWDCcl_tableau_forme()
	{
		super();
		// The image is created before initExecConstructeurClasse runs, so it exists while the
		// constructor executes.
		mWD_m_Image_Plan = new WDInstance(new WDImage());
		
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPUltraPAD.getInstance();
	}

	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPUltraPAD.getInstance();
	}
	
	public fr.pcsoft.wdjava.core.poo.WDDescriptionClasse getDescription()
	{
		return DESC;
	}
	
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(java.lang.String strMembre)
	{
		// Names are compared exactly in lowercase. Unknown names go to the superclass.
		if (strMembre.equals("tabforme"))
		{
			return mWD_TabForme;
		}
		if (strMembre.equals("m_image_plan"))
		{
			return mWD_m_Image_Plan;
		}
		return super.getMembreByName(strMembre);
	}
	
	protected boolean getMembreByIndex(int nIndex, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)
	{
		switch(nIndex)
		{
			case 0:
				membre.m_refMembre = mWD_TabForme;
				membre.m_strNomMembre = "mWD_TabForme";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TabForme";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 1:
				membre.m_refMembre = mWD_m_Image_Plan;
				membre.m_strNomMembre = "mWD_m_Image_Plan";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_Image_Plan";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
		}
		
		// This class owns two members (indices 0 and 1), so index 2 becomes superclass index 0.
		return super.getMembreByIndex(nIndex-2, membre);
	}

	public static void init()
	{
		// Initialiser la description de la classe
		initDeclarationClasse(DESC);

		// Fin de la description de la classe
		finDeclarationClasse();
	}

	/**
	 * Déclaration de la méthode Get_Image_Plan
	 */
	public WDObjet fWD_get_Image_Plan(WDObjet param_pImageSource_dessin, WDObjet param_pWD_reset, WDObjet param_pWD_clone)
	{
		WDObjet mWD_Retour = WDVarNonAllouee.ref;

		// Initialisation de la méthode
		initExecMethodeClasse("Get_Image_Plan");

		try
		{
			// Déclaration des variables locales
			WDObjet mWD_l = new WDEntier4();
			WDObjet mWD_h = new WDEntier4();
			WDObjet mWD_i = new WDEntier4();
			WDObjet mWD_qte = new WDEntier4();

			// Traitement du passage des paramètres
			WDObjet WD_pImageSource_dessin = WDParametre.traiterParametre(param_pImageSource_dessin, 1, false, 0x8a);
			WDObjet WD_pWD_reset = WDParametre.traiterParametre(param_pWD_reset, 2, false, 1);
			WDObjet WD_pWD_clone = WDParametre.traiterParametre(param_pWD_clone, 3, false, 1);
			try
			{
				// The source image's width and height are converted from screen to editor
				// coordinates. These values become the plan size and the saved size text.
				mWD_l.setValeur(WDAPIDivers.coordonneeEcranVersEditeur(WD_pImageSource_dessin.getProp(EWDPropriete.PROP_LARGEUR).getInt()));
				mWD_h.setValeur(WDAPIDivers.coordonneeEcranVersEditeur(WD_pImageSource_dessin.getProp(EWDPropriete.PROP_HAUTEUR).getInt()));
				
				// on réinitialise la liste des libellés des clones
				if (WD_pWD_clone.getBoolean())
				{
					// Clone labels tied to the source image are cleared first. When clone is true,
					// the loop further down draws them again.
					GWDCMT_Forme.fWD_supprimer_Lib_Clones(WD_pImageSource_dessin);
				}
				
				// Redrawing happens only when a reset is requested or the cached image is not
				// valid. Otherwise the previous drawing is reused as it is, even if the shapes or
				// the source size have changed.
				if (WD_pWD_reset.getBoolean() || mWD_m_Image_Plan.getProp(EWDPropriete.PROP_VALIDE).getBoolean() == (false) )
				{
					mWD_m_Image_Plan.setProp(EWDPropriete.PROP_LARGEUR, mWD_l);
					mWD_m_Image_Plan.setProp(EWDPropriete.PROP_HAUTEUR, mWD_h);
					
					// Drawing starts on the plan image. Each shape then draws itself through
					// fWD_dessine_VersImage, in array order, so later shapes are drawn over
					// earlier ones.
					WDAPIDessin.dDebutDessin(mWD_m_Image_Plan);
					
					mWD_qte.setValeur(mWD_TabForme.getProp(EWDPropriete.PROP_OCCURRENCE));
					for (mWD_i.setValeur(1) ; mWD_i.opInfEgal(mWD_qte) ; mWD_i.opInc())
					{
						mWD_TabForme.get(mWD_i).checkType(GWDCMT_Forme.class).fWD_dessine_VersImage(mWD_m_Image_Plan);
					}
					// The size is saved as text such as "800 x 600" for a width of 800 and a
					// height of 600. This happens only when the plan was redrawn.
					WDAPIPersist.sauveParametre("PLAN_TAILLE_MOBILE", mWD_l.opPlus(" x ").opPlus(mWD_h).getString());
				}
				
				// Clone labels are drawn on every call where clone is true, even when the cached
				// plan was reused.
				if (WD_pWD_clone.getBoolean())
				{
					mWD_qte.setValeur(mWD_TabForme.getProp(EWDPropriete.PROP_OCCURRENCE));
					for (mWD_i.setValeur(1) ; mWD_i.opInfEgal(mWD_qte) ; mWD_i.opInc())
					{
						mWD_TabForme.get(mWD_i).checkType(GWDCMT_Forme.class).fWD_dessine_LibClone();
					}
				}
				
				// Returns the member itself, not a copy.
				mWD_Retour = mWD_m_Image_Plan;
			}
			catch (WDErreurNonFatale er)
			{
				b_2 _b2 = er;
				_b2.catch_GEN();
				mWD_Retour = _b2.getValeurRetour();
			}
			catch (WDException e)
			{
				b_2 _b2 = e;
				_b2.catch_GEN();
				mWD_Retour = _b2.getValeurRetour();
			}
		}
		finally
		{
			// Finalisation de la méthode
			finExecMethodeClasse();
		}

		// Renvoi de la méthode Get_Image_Plan
		return mWD_Retour;
	}
	
	/**
	 * With only two arguments, clone defaults to true.
	 */
	public WDObjet fWD_get_Image_Plan(WDObjet param_pImageSource_dessin, WDObjet param_pWD_reset)
	{
		return this.fWD_get_Image_Plan(param_pImageSource_dessin, param_pWD_reset, new WDBooleen(true));
	}
	
	
	/**
	 * With only the image, reset is false and clone is true, so the plan is redrawn only if the
	 * cached image is not valid.
	 */
	public WDObjet fWD_get_Image_Plan(WDObjet param_pImageSource_dessin)
	{
		return this.fWD_get_Image_Plan(param_pImageSource_dessin, new WDBooleen(false), new WDBooleen(true));
	}

	/**
	 * Déclaration de la méthode Get_Forme_PosXY
	 */
	public WDObjet fWD_get_Forme_PosXY(WDObjet param_pImage, WDObjet param_pPosX, WDObjet param_pPosY)
	{
		WDObjet mWD_Retour = WDVarNonAllouee.ref;

		// Initialisation de la méthode
		initExecMethodeClasse("Get_Forme_PosXY");

		try
		{
			// Déclaration des variables locales
			WDObjet mWD_WDF;
			WDObjet mWD_posxImg = new WDEntier4();
			WDObjet mWD_posyImg = new WDEntier4();
			WDObjet mWD_i = new WDEntier4();
			WDObjet mWD_qte = new WDEntier4();

			// Traitement du passage des paramètres
			WDObjet WD_pImage = WDParametre.traiterParametre(param_pImage, 1, false, 0x8a);
			WDObjet WD_pPosX = WDParametre.traiterParametre(param_pPosX, 2, false, 0x8);
			WDObjet WD_pPosY = WDParametre.traiterParametre(param_pPosY, 3, false, 0x8);
			try
			{
				// Stays unassigned when no shape matches, when the mode check fails, or when an
				// error is caught below.
				mWD_WDF = new WDInstanceDynamique(GWDCMT_Forme.class);

				// The click position goes through the same screen-to-editor conversion used for
				// the plan size, so the hit test uses the plan's coordinate system.
				mWD_posxImg.setValeur(WDAPIDivers.coordonneeEcranVersEditeur(WD_pPosX.getInt()));
				mWD_posyImg.setValeur(WDAPIDivers.coordonneeEcranVersEditeur(WD_pPosY.getInt()));
				
				// WDException.local opens a local error scope, and WDException.reset in the
				// finally block closes it on every path.
				WDException.local();
				try
				{
					// The search runs only when the image mode property equals 78. Otherwise an
					// error dialog says the image must be at 100%.
					if (WD_pImage.getProp(EWDPropriete.PROP_IMAGEMODE).opEgal(78, 0))
					{
						mWD_qte.setValeur(mWD_TabForme.getProp(EWDPropriete.PROP_OCCURRENCE));
						for (mWD_i.setValeur(1) ; mWD_i.opInfEgal(mWD_qte) ; mWD_i.opInc())
						{
							// The first matching shape wins. Where shapes overlap, the one earlier
							// in the array is returned.
							if (mWD_TabForme.get(mWD_i).checkType(GWDCMT_Forme.class).fWD_get_Match_PosXY(mWD_posxImg, mWD_posyImg).getBoolean())
							{
								mWD_WDF.setValeur(mWD_TabForme.get(mWD_i));
								break;
							}
						}
					}
					else
					{
						WDAPIDialogue.erreur("L'image doit être en mode 100%.");
					}
					
				}
				catch (WDException _e)
				{
					_e.catch_GEN();
					// The exception is shown in a dialog and the method still returns mWD_WDF,
					// which may be unassigned.
					WDAPIDialogue.erreur(WDAPIVM.exceptionInfo(1).getString());
				}
				finally
				{
					WDException.reset();
				}
				
				mWD_Retour = mWD_WDF;
			}
			catch (WDErreurNonFatale er)
			{
				b_2 _b2 = er;
				_b2.catch_GEN();
				mWD_Retour = _b2.getValeurRetour();
			}
			catch (WDException e)
			{
				b_2 _b2 = e;
				_b2.catch_GEN();
				mWD_Retour = _b2.getValeurRetour();
			}
		}
		finally
		{
			// Finalisation de la méthode
			finExecMethodeClasse();
		}

		// Renvoi de la méthode Get_Forme_PosXY
		return mWD_Retour;
	}

	/**
	 * Déclaration de la méthode get_tableau_recherche
	 */
	public WDObjet fWD_get_tableau_recherche(WDObjet param_pWD_filtre)
	{
		WDObjet mWD_Retour = WDVarNonAllouee.ref;

		// Initialisation de la méthode
		initExecMethodeClasse("get_tableau_recherche");

		try
		{
			// Déclaration des variables locales
			WDObjet mWD_filtre = new WDChaineU();
			WDObjet mWD_i = new WDEntier4();
			WDObjet mWD_qte = new WDEntier4();

			// Traitement du passage des paramètres
			WDObjet WD_pWD_filtre = WDParametre.traiterParametre(param_pWD_filtre, 1, false, 0x10);
			try
			{
				// The result is a new GWDCcl_tableau_forme with its own empty array and its own
				// new plan image.
				WDObjet WDI = new WDInstance(new GWDCcl_tableau_forme());
				// Spaces around the filter are removed before matching.
				mWD_filtre.setValeur(WDAPIChaine.sansEspace(WD_pWD_filtre));
				
				mWD_qte.setValeur(mWD_TabForme.getProp(EWDPropriete.PROP_OCCURRENCE));
				for (mWD_i.setValeur(1) ; mWD_i.opInfEgal(mWD_qte) ; mWD_i.opInc())
				{
					// An empty filter keeps every shape. Otherwise a shape is kept when position
					// finds the filter in frm_txt1, which means a result greater than 0.
					if (mWD_filtre.opEgal("", 1) || WDAPIChaine.position(mWD_TabForme.get(mWD_i).checkType(GWDCMT_Forme.class).mWD_frm_txt1, mWD_filtre, 0, 4).opSup(0) )
					{
						// Elements are added by reference, so the result array and this array
						// share the same shape objects.
						WDAPITableau.tableauAjouteReference(WDI.checkType(GWDCcl_tableau_forme.class).mWD_TabForme, mWD_TabForme.get(mWD_i));
					}
				}
				
				mWD_Retour = WDI;
			}
			catch (WDErreurNonFatale er)
			{
				b_2 _b2 = er;
				_b2.catch_GEN();
				mWD_Retour = _b2.getValeurRetour();
			}
			catch (WDException e)
			{
				b_2 _b2 = e;
				_b2.catch_GEN();
				mWD_Retour = _b2.getValeurRetour();
			}
		}
		finally
		{
			// Finalisation de la méthode
			finExecMethodeClasse();
		}

		// Renvoi de la méthode get_tableau_recherche
		return mWD_Retour;
	}

	/**
	 * Déclaration du destructeur
	 */
	protected void destructeur()
	{
	}

	public int getModeContexteHF()
	{
		return 1;
	}
}
