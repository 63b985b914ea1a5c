// Stand-in for the runtime's dynamic instance: one value per member of the type it is made from.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ws.WDWSEntiteXSD;
import java.util.Map;

public class WDInstance extends WDObjet
{
	private final WDWSEntiteXSD m_type;
	private final Map<String, WDObjet> m_membres;

	public WDInstance(WDWSEntiteXSD type)
	{
		m_type = type;
		m_membres = type.creerMembres();
	}

	public WDWSEntiteXSD getType()
	{
		return m_type;
	}

	@Override
	public WDObjet get(String membre)
	{
		WDObjet m = m_membres.get(membre.toLowerCase());
		if (m == null) return super.get(membre);
		return m;
	}
}
