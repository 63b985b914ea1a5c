// Stand-in for the runtime's traversal of a data source ("FOR EACH").
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

public class WDParcoursFichier
{
	public static IWDParcours pourTout(WDObjet source, Object rubrique, boolean b)
	{
		throw new UnsupportedOperationException();
	}
}
