/*
 * Registers the gp_java procedure collection as a singleton and adds one Android helper. The
 * helper takes the view found for a field name and raises that view's parent container to the
 * front of its own parent, so the container draws above its siblings.
 */
package fr.zenlavex.ultrapad2.wdgen;

import android.view.View;
import android.view.ViewGroup;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class GWDCPgp_java
	extends WDCollProcAndroid
{
	private static final GWDCPgp_java ms_instance = new GWDCPgp_java();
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
		return "gp_java";
	}

	public static final GWDCPgp_java getInstance() {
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

	public static int champAuPremierPlan(String p_stringSetchampEdition)
	{
		try
		{
			// The chain is field, then its container, then the container's parent;
			// bringChildToFront moves the container to the end of that group's child order.
			View edittext = getView(p_stringSetchampEdition);
			View edittext_conteneur = (View) edittext.getParent();
			ViewGroup conteneur_conteneur = (ViewGroup) edittext_conteneur.getParent();

			conteneur_conteneur.bringChildToFront(edittext_conteneur);
		}
		catch (Throwable t)
		{
			// non fatal
		}

		// Any failure, such as a missing view or parent, is swallowed, so the caller always gets 1
		// whether or not the reorder took place.
		return 1;
	}
}
