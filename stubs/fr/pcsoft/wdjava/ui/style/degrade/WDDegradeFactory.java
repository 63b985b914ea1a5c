// Stand-in for the runtime's gradient factory; styling only, nothing is stored.
package fr.pcsoft.wdjava.ui.style.degrade;

public class WDDegradeFactory
{
	public static IWDDegrade creerDegrade_GEN(int[] couleurs, int angle, int[] positions)
	{
		return null;
	}
}
