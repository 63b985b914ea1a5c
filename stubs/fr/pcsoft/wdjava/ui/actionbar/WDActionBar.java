// Stand-in for the runtime's action bar; its options come from the window's main menu.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDActionBar extends WDChamp
{
	public void setParamBoutonGauche(boolean b, int n, String s1, String s2)
	{
	}

	public void setParamBoutonDroit(boolean b, int n, String s1, String s2)
	{
	}

	public void setImageFond(String image)
	{
	}

	public void setStyleActionBar(int couleur, int fond, boolean b)
	{
	}
}
