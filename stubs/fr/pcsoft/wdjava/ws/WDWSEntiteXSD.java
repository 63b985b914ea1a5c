// Stand-in for the runtime's web service type: its members come from the service's WSDL.
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.WDObjet;
import java.util.Map;

public class WDWSEntiteXSD
{
	public WDWSEntiteXSD(String service, String type)
	{
	}

	public Map<String, WDObjet> creerMembres()
	{
		throw new UnsupportedOperationException();
	}
}
