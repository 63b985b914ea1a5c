// Stand-in for the runtime's data source (a data file or a query result) with its current record.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import java.util.List;
import java.util.Map;

public abstract class WDSourceDonnees extends WDObjet
{
	/** An item of the current record, read and written through the returned value. */
	public abstract WDObjet getRubriqueSansCasseNiAccent(String rubrique);

	/** The rows of the source (a query's last result), item names in lowercase. */
	public abstract List<Map<String, Object>> getLignes();
}
