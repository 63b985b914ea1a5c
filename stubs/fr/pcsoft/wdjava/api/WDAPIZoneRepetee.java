// Stand-in for the runtime's looper functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;

public class WDAPIZoneRepetee
{
	public static void zoneRepeteeAffiche(WDObjet zr)
	{
		((WDZoneRepeteeFichierAccesDirect) zr).affiche();
	}

	public static WDEntier zoneRepeteeSelect(WDObjet zr)
	{
		return new WDEntier(((WDZoneRepeteeFichierAccesDirect) zr).getSelection());
	}

	public static void zoneRepeteeSelectMoins(WDObjet zr)
	{
		((WDZoneRepeteeFichierAccesDirect) zr).deselectionne();
	}
}
