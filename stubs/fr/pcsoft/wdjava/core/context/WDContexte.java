// Stand-in for the runtime's execution context: the window whose code runs.
package fr.pcsoft.wdjava.core.context;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import fr.pcsoft.wdjava.core.application.WDProjet;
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

	/** Starts an activity from the activity of the window whose code runs, else from the application. */
	public static void demarrerActivite(Intent intent)
	{
		Context contexte = ms_fenetre != null && ms_fenetre.getActivite() != null ? ms_fenetre.getActivite() : WDProjet.getContexte();
		if (!(contexte instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		contexte.startActivity(intent);
	}
}
