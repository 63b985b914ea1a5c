// Stand-in for the runtime's miscellaneous functions; the hourglass is display only.
package fr.pcsoft.wdjava.api;

public class WDAPIDivers
{
	/**
	 * Shows no hourglass in this stub, unlike the runtime's Sablier.
	 */
	public static void sablier(boolean actif)
	{
	}
}
