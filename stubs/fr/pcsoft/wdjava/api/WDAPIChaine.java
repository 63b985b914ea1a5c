// Stand-in for the runtime's string functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIChaine
{
	public static WDChaineU gauche(WDObjet chaine, int longueur)
	{
		String s = chaine.getString();
		return new WDChaineU(s.substring(0, Math.min(longueur, s.length())));
	}

	/** Replaces %1, %2... with the parameters. */
	public static WDChaineU chaineConstruit(WDObjet modele, WDObjet... parametres)
	{
		String s = modele.getString();
		for (int i = parametres.length; i >= 1; i--) s = s.replace("%" + i, parametres[i - 1].getString());
		return new WDChaineU(s);
	}
}
