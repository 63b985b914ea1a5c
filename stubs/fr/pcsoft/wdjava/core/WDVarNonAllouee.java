// Stand-in for the runtime's marker of a variable not yet allocated.
package fr.pcsoft.wdjava.core;

public class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee()
	{
	}

	@Override
	public void setValeur(Object valeur)
	{
		throw new IllegalStateException("Variable not allocated");
	}
}
