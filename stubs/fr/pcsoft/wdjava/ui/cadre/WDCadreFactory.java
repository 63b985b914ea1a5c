// Stand-in for the runtime's frame factory; styling only, nothing is stored.
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory
{
	public static Object creerCadre_GEN(int a, int b, int c, int d, int e, int f, int g, int h)
	{
		return null;
	}

	public static Object creerCadre_GEN(String image, int[] mode, int[] marges, int a, int b, int c)
	{
		return null;
	}
}
