// Stand-in for the runtime's data source (a data file or a query result) with its current record.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class WDSourceDonnees extends WDObjet
{
	protected Map<String, Object> m_enreg = new HashMap<>();
	protected boolean m_trouve;

	/** An item of the current record, read and written through the returned value. */
	public WDObjet getRubriqueSansCasseNiAccent(String rubrique)
	{
		final String nom = WDProjet.normaliser(rubrique);
		return new WDObjet()
		{
			@Override
			public Object getValeur()
			{
				return convertir(m_enreg.get(nom));
			}

			@Override
			public void setValeur(Object valeur)
			{
				m_enreg.put(nom, convertir(valeur instanceof WDObjet ? ((WDObjet) valeur).getValeur() : valeur));
			}
		};
	}

	/** The rows of the source (a query's last result), item names in lowercase. */
	public abstract List<Map<String, Object>> getLignes();

	/** Makes a row (or an empty record) the current record. */
	public void setEnregistrement(Map<String, Object> enreg, boolean trouve)
	{
		m_enreg = enreg;
		m_trouve = trouve;
	}

	public boolean isTrouve()
	{
		return m_trouve;
	}

	/** Reads the first record whose item equals the value; not found gives an empty record. */
	public abstract boolean lireRecherche(String rubrique, WDObjet valeur);

	public abstract long getNbEnr();

	/** Writes the current record back. */
	public abstract boolean modifier();

	/** Deletes the current record. */
	public abstract boolean supprimer();
}
