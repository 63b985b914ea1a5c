// Stand-in for the runtime's web service type: its members come from the service's WSDL.
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.WDObjet;
import java.util.LinkedHashMap;
import java.util.Map;
import org.w3c.dom.Element;

public class WDWSEntiteXSD
{
	private final String m_service;
	private final String m_nom;

	public WDWSEntiteXSD(String service, String type)
	{
		m_service = service;
		m_nom = type;
	}

	public String getNom()
	{
		return m_nom;
	}

	/** One empty value per member of the complexType, keyed by lowercase name, in declaration order. */
	public Map<String, WDObjet> creerMembres()
	{
		Map<String, WDObjet> membres = new LinkedHashMap<>();
		for (Element m : WDWSManager.elements(WDWSManager.getWSDL(m_service), "complexType", m_nom))
			membres.put(m.getAttribute("name").toLowerCase(), WDWSManager.valeur(m.getAttribute("type")));
		return membres;
	}
}
