// Stand-in for the runtime's web service manager.
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDWSManager
{
	public static class ClientWS
	{
		public WDObjet invoquerMethode(String methode, WDObjet... parametres)
		{
			throw new UnsupportedOperationException();
		}
	}

	public static void declarerWebService(String nom, String urlWsdl)
	{
	}

	public static ClientWS getClientWS(String service, String port)
	{
		throw new UnsupportedOperationException();
	}
}
