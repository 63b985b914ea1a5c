// Stand-in for the runtime's execution context: the window whose code runs.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDContexte
{
	private static WDFenetre ms_fenetre;

	public static WDFenetre getMaFenetre()
	{
		return ms_fenetre;
	}

	public static void setMaFenetre(WDFenetre fenetre)
	{
		ms_fenetre = fenetre;
	}
}
