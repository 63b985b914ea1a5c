// Stand-in for the runtime's window functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.context.WDContexte;

public class WDAPIFenetre
{
	public static void ferme()
	{
		WDContexte.getMaFenetre().ferme();
	}

	/** Title of the next message shown. */
	public static void titreSuivant(String titre)
	{
		WDAPIDialogue.titreSuivant(titre);
	}
}
