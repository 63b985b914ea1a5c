// Stand-in for the runtime's value type (the real runtime is served by no registry): loose
// typing of the language, numbers and numeric text compare as numbers, text + anything concatenates.
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;

public class WDObjet
{
	public static final WDObjet NULL = new WDObjet();

	protected Object m_valeur;

	public WDObjet()
	{
	}

	public WDObjet(Object valeur)
	{
		setValeur(valeur);
	}

	public Object getValeur()
	{
		return m_valeur;
	}

	public void setValeur(Object valeur)
	{
		m_valeur = convertir(valeur instanceof WDObjet ? ((WDObjet) valeur).getValeur() : valeur);
	}

	/** Typed values override this to keep their type. */
	protected Object convertir(Object valeur)
	{
		return valeur instanceof Integer || valeur instanceof Short ? Long.valueOf(((Number) valeur).longValue()) : valeur;
	}

	public boolean isNull()
	{
		return getValeur() == null;
	}

	public WDObjet get(String membre)
	{
		throw new UnsupportedOperationException("No member " + membre + " in " + getClass().getSimpleName());
	}

	public boolean getBoolean()
	{
		Object v = getValeur();
		if (v instanceof Boolean) return (Boolean) v;
		if (v instanceof Number) return ((Number) v).doubleValue() != 0;
		if (v == null) return false;
		BigDecimal n = nombre(v);
		return n != null ? n.signum() != 0 : !v.toString().isEmpty() && !v.toString().equalsIgnoreCase("false");
	}

	public String getString()
	{
		Object v = getValeur();
		if (v == null) return "";
		if (v instanceof Boolean) return (Boolean) v ? "1" : "0";
		if (v instanceof Double || v instanceof Float || v instanceof BigDecimal)
		{
			BigDecimal n = nombre(v).stripTrailingZeros();
			return (n.scale() < 0 ? n.setScale(0) : n).toPlainString();
		}
		return v.toString();
	}

	public int getInt()
	{
		return (int) getLong();
	}

	public long getLong()
	{
		BigDecimal n = nombre(getValeur());
		return n == null ? 0 : n.longValue();
	}

	@Override
	public String toString()
	{
		return getString();
	}

	/** The value as a number: numbers, booleans and numeric text; null for other text. */
	public static BigDecimal nombre(Object v)
	{
		if (v instanceof WDObjet) v = ((WDObjet) v).getValeur();
		if (v == null) return BigDecimal.ZERO;
		if (v instanceof BigDecimal) return (BigDecimal) v;
		if (v instanceof Double || v instanceof Float) return BigDecimal.valueOf(((Number) v).doubleValue());
		if (v instanceof Number) return BigDecimal.valueOf(((Number) v).longValue());
		if (v instanceof Boolean) return (Boolean) v ? BigDecimal.ONE : BigDecimal.ZERO;
		String s = v.toString().trim();
		if (s.isEmpty()) return BigDecimal.ZERO;
		try
		{
			return new BigDecimal(s.replace(',', '.'));
		}
		catch (NumberFormatException e)
		{
			return null;
		}
	}

	private static Object brut(Object o)
	{
		return o instanceof WDObjet ? ((WDObjet) o).getValeur() : o;
	}

	private static boolean estTexte(Object o)
	{
		return o instanceof String || o instanceof Character;
	}

	private int comparer(Object autre)
	{
		Object a = getValeur(), b = brut(autre);
		BigDecimal na = nombre(a), nb = nombre(b);
		boolean numerique = na != null && nb != null && !(estTexte(a) && estTexte(b) && (a.toString().isEmpty() || b.toString().isEmpty()));
		if (numerique) return na.compareTo(nb);
		return getString().compareTo(autre instanceof WDObjet ? ((WDObjet) autre).getString() : String.valueOf(b == null ? "" : b));
	}

	public boolean opEgal(Object autre)
	{
		return comparer(autre) == 0;
	}

	public boolean opSup(Object autre)
	{
		return comparer(autre) > 0;
	}

	public boolean opInf(Object autre)
	{
		return comparer(autre) < 0;
	}

	public WDObjet opPlus(Object autre)
	{
		Object a = getValeur(), b = brut(autre);
		if (estTexte(a) || estTexte(b))
			return new WDObjet(getString() + (autre instanceof WDObjet ? ((WDObjet) autre).getString() : new WDObjet(b).getString()));
		return new WDObjet(simplifier(nombre(a).add(nombre(b))));
	}

	public WDObjet opMult(Object autre)
	{
		return new WDObjet(simplifier(nombre(getValeur()).multiply(nombre(autre))));
	}

	public void opInc()
	{
		setValeur(simplifier(nombre(getValeur()).add(BigDecimal.ONE)));
	}

	private static Object simplifier(BigDecimal n)
	{
		return n.stripTrailingZeros().scale() <= 0 ? (Object) Long.valueOf(n.longValue()) : n;
	}
}
