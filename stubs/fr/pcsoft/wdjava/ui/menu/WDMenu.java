// Stand-in for the runtime's menu base: an ordered list of options.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

public abstract class WDMenu extends WDChamp
{
	private final List<WDOptionMenu> m_options = new ArrayList<>();
	private String m_titre = "";

	public void initialiserSousObjets()
	{
	}

	@Override
	public void initialiserObjet()
	{
		m_options.clear();
	}

	public void ajouterMenu(WDOptionMenu option)
	{
		m_options.add(option);
	}

	public List<WDOptionMenu> getOptions()
	{
		return m_options;
	}

	public void setTitreMenu(String titre)
	{
		m_titre = titre;
	}

	public String getTitreMenu()
	{
		return m_titre;
	}

	public boolean isModeActionBar()
	{
		return true;
	}

	public void setStyleOptionRepos(int couleur, int fond, Object police)
	{
	}

	public void setStyleOptionSurvol(int couleur, int fond, Object police)
	{
	}
}
