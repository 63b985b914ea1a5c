// Stand-in for the runtime's integer type.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier extends WDObjet
{
	public WDEntier()
	{
		super(0L);
	}

	public WDEntier(long valeur)
	{
		super(valeur);
	}

	@Override
	protected Object convertir(Object valeur)
	{
		// Values keep the full long range here, unlike the runtime's integer type, which holds a
		// 32-bit integer.
		java.math.BigDecimal n = nombre(valeur);
		return n == null ? 0L : n.longValue();
	}
}
