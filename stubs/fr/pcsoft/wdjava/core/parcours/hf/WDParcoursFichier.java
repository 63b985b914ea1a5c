// Stand-in for the runtime's traversal of a data source ("FOR EACH"): each step makes the next row current.
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.WDSourceDonnees;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WDParcoursFichier
{
	/**
	 * The item and flag arguments are ignored in this stub. Rows always come in getLignes order
	 * (for a data file, its primary key) and are read once when the browse starts. WLanguage's FOR
	 * EACH ... ON instead browses in the order of the key item it is given.
	 */
	public static IWDParcours pourTout(WDObjet source, Object rubrique, boolean b)
	{
		final WDSourceDonnees donnees = (WDSourceDonnees) source;
		final List<Map<String, Object>> lignes = new ArrayList<>(donnees.getLignes());
		return new IWDParcours()
		{
			private int m_ligne = -1;

			@Override
			public boolean testParcours()
			{
				if (++m_ligne >= lignes.size()) return false;
				donnees.setEnregistrement(lignes.get(m_ligne), true);
				return true;
			}

			@Override
			public void finParcours()
			{
				m_ligne = lignes.size();
			}
		};
	}
}
