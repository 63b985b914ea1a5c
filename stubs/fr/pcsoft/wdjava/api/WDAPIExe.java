// Stand-in for the runtime's executable information.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIExe
{
	public static WDChaineU exeInfo(String info)
	{
		// Only VERSION is answered in this stub; the runtime's ExeInfo accepts other keys too.
		if (!info.equalsIgnoreCase("VERSION")) throw new UnsupportedOperationException("exeInfo " + info);
		return new WDChaineU(WDProjet.getInstance().getVersionApplication());
	}
}
