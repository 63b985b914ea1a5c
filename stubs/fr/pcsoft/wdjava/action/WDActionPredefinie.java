// Stand-in for the runtime's predefined actions: 3 opens the window named by the first parameter.
package fr.pcsoft.wdjava.action;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import java.util.Arrays;

public class WDActionPredefinie
{
	public static void executeActionPredefinie(int action, WDObjet[] parametres)
	{
		if (action != 3) throw new UnsupportedOperationException("Predefined action " + action);
		WDProjet.getInstance().getFenetre(parametres[0].getString()).ouvrir(Arrays.copyOfRange(parametres, 1, parametres.length));
	}
}
