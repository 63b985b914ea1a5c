// Stand-in for the runtime's execution functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIVM
{
	/** 18 on a button runs its click; 14 on a window runs its init again. */
	public static void executeTraitement(WDObjet cible, int traitement)
	{
		if (traitement == 18 && cible instanceof WDBouton)
		{
			WDBouton bouton = (WDBouton) cible;
			bouton.getFenetre().executer(bouton::clicSurBoutonGauche);
		}
		else if (traitement == 14 && cible instanceof WDFenetre) ((WDFenetre) cible).executer(((WDFenetre) cible)::init);
		else throw new UnsupportedOperationException("Process " + traitement + " of " + cible);
	}

	/**
	 * Neither pauses nor lets pending events run in this stub, unlike the runtime's Multitâche.
	 */
	public static void multitache(int duree)
	{
	}
}
