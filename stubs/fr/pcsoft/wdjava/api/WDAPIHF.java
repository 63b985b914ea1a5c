// Stand-in for the runtime's database functions (HF), over H2.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.WDSourceDonnees;

public class WDAPIHF
{
	public static WDSourceDonnees getFichierSansCasseNiAccent(String nom)
	{
		throw new UnsupportedOperationException();
	}

	public static WDSourceDonnees getRequeteSansCasseNiAccent(String nom)
	{
		throw new UnsupportedOperationException();
	}

	public static WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		return new WDChaineU(nom);
	}

	public static void hModifieStructure(WDObjet fichiers)
	{
		throw new UnsupportedOperationException();
	}

	public static WDBooleen hExecuteRequete(WDObjet requete, WDEntier mode, WDObjet... parametres)
	{
		throw new UnsupportedOperationException();
	}

	public static WDBooleen hLitRecherchePremier(WDObjet source, WDObjet rubrique, WDObjet valeur)
	{
		throw new UnsupportedOperationException();
	}

	public static WDBooleen hTrouve(WDObjet source)
	{
		throw new UnsupportedOperationException();
	}

	public static WDEntier hNbEnr(WDObjet source)
	{
		throw new UnsupportedOperationException();
	}

	public static WDBooleen hModifie(WDObjet source)
	{
		throw new UnsupportedOperationException();
	}

	public static WDBooleen hSupprime(WDObjet source)
	{
		throw new UnsupportedOperationException();
	}

	public static WDBooleen hTransactionDebut()
	{
		throw new UnsupportedOperationException();
	}

	public static WDBooleen hTransactionFin()
	{
		throw new UnsupportedOperationException();
	}

	public static WDBooleen hTransactionAnnule()
	{
		throw new UnsupportedOperationException();
	}
}
