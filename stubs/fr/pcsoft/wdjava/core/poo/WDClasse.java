// Stand-in for the runtime's class base: members reached by name or by position.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDClasse extends WDObjet
{
	public static class Membre
	{
		public WDObjet m_refMembre;
		public String m_strNomMembre;
		public boolean m_bStatique;
		public String m_strNomMembreWL;
		public boolean m_bSerialisable;
	}

	protected WDObjet getMembreByName(String sNomMembre)
	{
		return null;
	}

	protected boolean getMembreByIndex(int nIndice, Membre membre)
	{
		return false;
	}

	/** Member by name, case-insensitive. */
	@Override
	public WDObjet get(String membre)
	{
		WDObjet m = getMembreByName(membre.toLowerCase());
		if (m == null) return super.get(membre);
		return m;
	}
}
