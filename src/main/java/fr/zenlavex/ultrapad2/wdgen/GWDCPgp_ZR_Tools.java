/*
 * Provides a singleton procedure collection whose two procedures save and restore the state of the
 * control passed in. Sauve encodes that state as one string: the position, a tab, then the
 * selection. Restitue parses that string back and applies it. init and term open and close the
 * collection's declaration and termination contexts on the single shared instance.
 */
package fr.zenlavex.ultrapad2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIAssert;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.debug.WDAssert;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCPgp_ZR_Tools
	extends WDCollProcAndroid
{
	private static final GWDCPgp_ZR_Tools ms_instance = new GWDCPgp_ZR_Tools();
	@Override
	public WDProjet getProjet() {
		return GWDPUltraPAD.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPUltraPAD.getInstance();
	}
	@Override
	protected String getNomCollection() {
		return "gp_ZR_Tools";
	}

	public static final GWDCPgp_ZR_Tools getInstance() {
		return ms_instance;
	}

	public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	public static WDObjet fWD_zoneRepetee_Position_Sauve(WDObjet p_objetSetChp_zrepetee)
	{
		ms_instance.initExecProcGlobale("ZoneRepetee_Position_Sauve");
		try
		{
			WDObjet v_chaine = new WDChaineU();
			p_objetSetChp_zrepetee = WDParametre.traiterParametre(p_objetSetChp_zrepetee, 1, false, 16);
			try
			{
				// The result is the position, a tab, then the selection; position 3 with selection
				// 5 gives "3\t5", which Restitue splits on the tab.
				v_chaine.setValeur(((WDObjet) WDAPIZoneRepetee.zoneRepeteePosition(p_objetSetChp_zrepetee)).opPlus("\t").opPlus(WDAPIZoneRepetee.zoneRepeteeSelect(p_objetSetChp_zrepetee)));
				return v_chaine;
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_zoneRepetee_Position_Restitue(WDObjet p_objetSetChp_zrepetee, WDObjet p_chaine_position)
	{
		ms_instance.initExecProcGlobale("ZoneRepetee_Position_Restitue");
		try
		{
			p_objetSetChp_zrepetee = WDParametre.traiterParametre(p_objetSetChp_zrepetee, 1, false, 16);
			p_chaine_position = WDParametre.traiterParametre(p_chaine_position, 2, false, 16);
			try
			{
				// An empty saved string means there is nothing to restore, so the control is left
				// as it is.
				if ( ! p_chaine_position.opEgal("", 1))
				{
					WDException.local();
					try
					{
						// With "3\t5", field 2 gives 5, which is selected as a one-element array;
						// position 3 is then applied last, so it is the position left in effect.
						WDAPIZoneRepetee.zoneRepeteeSelectPlus(p_objetSetChp_zrepetee, new int[]{WDAPIChaine.val(WDAPIChaine.extraitChaine(p_chaine_position, 2)).getInt()});
						WDAPIZoneRepetee.zoneRepeteePosition(p_objetSetChp_zrepetee, WDAPIChaine.val(WDAPIChaine.extraitChaine(p_chaine_position, 1)).getInt());
					}
					catch (WDException e)
					{
						// Restore failures are absorbed here rather than passed to the caller.
						// When assertions are active, a failing assertion is raised carrying the
						// exception's information, and WDException.reset in the finally block
						// clears the local exception state.
						e.catch_GEN();
						if (WDAssert.isAssertionActive())
						{
							WDAPIAssert.dbgAssertion(false, WDAPIVM.exceptionInfo(1).getString());
						}
					}
					finally
					{
						WDException.reset();
					}
				}
				return;
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
