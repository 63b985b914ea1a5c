// Stand-in for the runtime's menu option: its caption is its value; choosing it runs selectionOptionMenu.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDOptionMenu extends WDChamp
{
	private boolean m_affichageDansActionBar;

	public WDOptionMenu(boolean actionBar)
	{
	}

	public WDOptionMenu(boolean actionBar, boolean b)
	{
	}

	public void activerEcouteurSelectionMenu()
	{
	}

	public void selectionOptionMenu()
	{
	}

	public void setAffichageDansActionBar(boolean b)
	{
		m_affichageDansActionBar = b;
	}

	public boolean isAffichageDansActionBar()
	{
		return m_affichageDansActionBar;
	}

	public void setConteneurMenu(WDMenu menu)
	{
	}

	public void setEtat(int etat)
	{
	}

	public void setImage(String image)
	{
	}

	public void setCochee(boolean b)
	{
	}

	public void setNumero(int n)
	{
	}

	public void setIconePredefinie(int n)
	{
	}
}
