/*
 * Records a stock movement and applies it to its product's stock in one database transaction. The
 * static Ajouter entry point first loads the product named by the movement's pro_id. Inside a
 * transaction it then runs a local procedure that adds the movement record. Only if that add
 * succeeds does it run a second procedure, which adjusts the product's stock counters, saves the
 * product and refreshes two global product arrays. The transaction is committed when both succeed
 * and cancelled otherwise or on an exception, and failures are reported through GWDCcl_erreur.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCcl_mvtstock_manager extends WDClasse
{
	/**
	 * Description de la classe.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse()
	{
		// The class description and each instance both resolve their project and element set to
		// the GWDPUltraPAD singleton.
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
			return "cl_mvtstock_manager";
		}
	};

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
	 * The class declares no members of its own, so lookups by name or index fall through to
	 * WDClasse.
	 */
	protected WDObjet getMembreByName(String poNomMembre_)
	{
		return super.getMembreByName(poNomMembre_);
	}

	protected boolean getMembreByIndex(int piIndexMembre_, WDClasse.Membre poRetour_)
	{
		return super.getMembreByIndex(piIndexMembre_,poRetour_);
	}

	/**
	 * Static de descriptions
	 */
	public static void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	/**
	 * Constructeur par défaut.
	 */
	public GWDCcl_mvtstock_manager()
	{
		super();
		// Nothing runs between the start and end execution markers, so instances carry no
		// per-instance state.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	/**
	 * Destructeur de la classe.
	 */
	protected void destructeur()
	{
	}

	/**
	 * Returns a boolean that is true only when the movement was added, the product saved and the
	 * transaction committed. It keeps its initial value when the product exists but the movement's
	 * fields are invalid, and it holds the exception's return value if an error escapes.
	 */
	static public WDObjet fWD_ajouter(WDObjet prRubrique_0_)
	{
		initExecMethodeStatiqueClasse("Ajouter", DESC);
		WDObjet rResultat_=null;
		try {
			rResultat_=new WDBooleen();
			// Filled only in the exception handler below, with the exception text that is passed
			// on as the error.
			WDObjet sMessage=new WDChaineU();
			WDObjet mvtStock=WDParametre.traiterParametreClasse(prRubrique_0_,1,false,GWDCMT_mvtstock.class,37)
					;
			WDProcedureInterne[] procEnregistre=new WDProcedureInterne[1];
			WDProcedureInterne[] procModification=new WDProcedureInterne[1];
			procEnregistre[0]=new WDProcedureInterne() {
				public WDObjet executer(WDObjet ... p) {
					// Exactly one argument, the movement, is accepted.
					verifNbParametres(p.length, 1);
					return fWD_enregistre_Mvt_Stock(p[0]);
				}
				public WDObjet fWD_enregistre_Mvt_Stock(WDObjet prRubrique_0_)
				{
					WDObjet rResultat_=null;
					initExecProcInterne();
					try {
						rResultat_=new WDBooleen();
						WDObjet mvtStock=WDParametre.traiterParametreClasse(prRubrique_0_,1,false,GWDCMT_mvtstock.class,37)
								;
						try {
							// Copies the movement object into the t_mvtstock file buffer so that
							// hAjoute can write that buffer as a new record.
							WDAPIHF.memoireVersFichier(mvtStock,WDAPIHF.getFichierSansCasseNiAccent("t_mvtstock"));
							rResultat_.setValeur(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("t_mvtstock")));
							if(rResultat_.getBoolean()){
								// After a successful add the buffer is copied back, so the
								// caller's movement object reflects the stored record.
								WDAPIHF.fichierVersMemoire(mvtStock,WDAPIHF.getFichierSansCasseNiAccent("t_mvtstock"));
							}
							else {
								// A failed add leaves the result false and records the HF error.
								GWDCcl_erreur.fWD_set_Erreur_HF();
							}
						}
						catch(WDErreurNonFatale e){
							e.catch_GEN();
							rResultat_= e.getValeurRetour();
						}
						catch(WDException e){
							e.catch_GEN();
							rResultat_= e.getValeurRetour();
						}
					}
					finally {
						finExecProcInterne();
					}
					return rResultat_;
				}
				public String getNom(){return "Enregistre_Mvt_Stock";}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(procEnregistre[0]);
			procModification[0]=new WDProcedureInterne() {
				public WDObjet executer(WDObjet ... p) {
					// Exactly two arguments are accepted, in order: movement, then product.
					verifNbParametres(p.length, 2);
					return fWD_modification_Produit(p[0],p[1]);
				}
				public WDObjet fWD_modification_Produit(WDObjet prRubrique_0_,WDObjet prRubrique_1_)
				{
					WDObjet rResultat_=null;
					initExecProcInterne();
					try {
						rResultat_=new WDBooleen();
						WDObjet mvtStock=WDParametre.traiterParametreClasse(prRubrique_0_,1,false,GWDCMT_mvtstock.class,37)
								;
						WDObjet produit=WDParametre.traiterParametreClasse(prRubrique_1_,2,false,GWDCMT_produit.class,37)
								;
						try {
							WDObjet typeMvt=mvtStock.checkType(GWDCMT_mvtstock.class).mWD_mvs_type;
							// Types 1 et 11 : entrée en stock, type 3 : perte, autres : sortie
							if(typeMvt.opEgal(1,0)||typeMvt.opEgal(11,0)){
								produit.checkType(GWDCMT_produit.class).mWD_pro_stockactuel.opPlusEgal(mvtStock.checkType(GWDCMT_mvtstock.class).mWD_mvs_qte);
							}
							else if(typeMvt.opEgal(3,0)){
								// Example: stock 10 and a type 3 quantity of 3 give stock 7 and
								// add 3 to the loss counter, while a type 2 movement of 3 only
								// leaves stock 7.
								produit.checkType(GWDCMT_produit.class).mWD_pro_stockactuel.opMoinsEgal(mvtStock.checkType(GWDCMT_mvtstock.class).mWD_mvs_qte);
								produit.checkType(GWDCMT_produit.class).mWD_pro_stockperte.opPlusEgal(mvtStock.checkType(GWDCMT_mvtstock.class).mWD_mvs_qte);
							}
							else {
								produit.checkType(GWDCMT_produit.class).mWD_pro_stockactuel.opMoinsEgal(mvtStock.checkType(GWDCMT_mvtstock.class).mWD_mvs_qte);
							}
							// The last-update stamp is the system date plus the system time.
							produit.checkType(GWDCMT_produit.class).mWD_pro_stocklastmaj.setValeur(((WDObjet)WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys()));
							// The procedure's result is the result of the product save.
							rResultat_.setValeur(GWDCcl_produit_manager.fWD_modifier_Stock(produit));
							GWDPUltraPAD.getInstance();
							// Both global product arrays are refreshed after the save whatever its
							// result, and the second call passes 2 as an extra argument.
							GWDPUltraPAD.vWD_Gbp_Prod_ModeVente.checkType(GWDCcl_tableau_produit.class).fWD_mise_A_Jour_Stock(produit);
							GWDPUltraPAD.getInstance();
							GWDPUltraPAD.vWD_Gbp_prod_v3_produits_Carte.checkType(GWDCcl_tableau_produit.class).fWD_mise_A_Jour_Stock(produit,new WDEntier4(2));
						}
						catch(WDErreurNonFatale e){
							e.catch_GEN();
							rResultat_= e.getValeurRetour();
						}
						catch(WDException e){
							e.catch_GEN();
							rResultat_= e.getValeurRetour();
						}
					}
					finally {
						finExecProcInterne();
					}
					return rResultat_;
				}
				public String getNom(){return "Modification_Produit";}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(procModification[0]);
			try {
				WDObjet produit=new WDInstanceDynamique(GWDCMT_produit.class);
				// The product is fetched by the movement's pro_id into a dynamic instance, and
				// isNull below tells whether it was found.
				produit.setValeur(GWDCcl_produit_manager.fWD_get(mvtStock.checkType(GWDCMT_mvtstock.class).mWD_pro_id));
				WDObjet transaction=new WDInstance(new GWDCcl_transaction());
				if(!produit.isNull()){
					// With invalid movement fields nothing is written and no error is set here.
					if(mvtStock.checkType(GWDCMT_mvtstock.class).fWD_get_Rubriques_Valides().getBoolean()){
						transaction.checkType(GWDCcl_transaction.class).fWD_trs_Debut();
						// Paired with WDException.reset in the finally block, which scopes the
						// exception handling below to this transaction.
						WDException.local();
						try {
							// The && short-circuits, so a failed add skips the product update and
							// cancels the transaction. A failed product update also cancels it,
							// after the add was already made within it.
							if(procEnregistre[0].executer(mvtStock).getBoolean()&&procModification[0].executer(mvtStock,produit).getBoolean()){
								// The commit's outcome becomes the method result, and a failed
								// commit records the HF error.
								rResultat_.setValeur(transaction.checkType(GWDCcl_transaction.class).fWD_trs_Fin());
								if(!rResultat_.getBoolean()){
									GWDCcl_erreur.fWD_set_Erreur_HF();
								}
							}
							else {
								transaction.checkType(GWDCcl_transaction.class).fWD_trs_Annule();
							}
						} catch (WDException e){
							e.catch_GEN();
							// The exception text is kept, the transaction is cancelled and the
							// text is then set as the error.
							sMessage.setValeur(WDAPIVM.exceptionInfo(1));
							transaction.checkType(GWDCcl_transaction.class).fWD_trs_Annule();
							GWDCcl_erreur.fWD_set_Erreur(sMessage);
						} finally {
							WDException.reset();
						}
					}
				}
				else {
					// A missing product sets this error and leaves the result at its initial
					// value.
					GWDCcl_erreur.fWD_set_Erreur(new WDChaineU("Mouvement de stock reli\u00e9 \u00e0 un produit inexistant"));
				}
			}
			catch(WDErreurNonFatale e){
				e.catch_GEN();
				rResultat_= e.getValeurRetour();
			}
			catch(WDException e){
				e.catch_GEN();
				rResultat_= e.getValeurRetour();
			}
		}
		finally {
			finExecMethodeClasse();
		}
		return rResultat_;
	}

	public int getModeContexteHF(){return 1;}

}
