// Stand-in for the runtime's database functions (HF), over H2 (see database.hf.WDBaseHF).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.database.hf.WDRequeteHF;
import fr.pcsoft.wdjava.database.hf.WDSourceDonnees;

public class WDAPIHF
{
	public static WDSourceDonnees getFichierSansCasseNiAccent(String nom)
	{
		return WDBaseHF.getSource(nom);
	}

	public static WDSourceDonnees getRequeteSansCasseNiAccent(String nom)
	{
		return WDBaseHF.getSource(nom);
	}

	public static WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		return new WDChaineU(nom);
	}

	private static WDSourceDonnees source(WDObjet source)
	{
		return source instanceof WDSourceDonnees ? (WDSourceDonnees) source : WDBaseHF.getSource(source.getString());
	}

	/** Creates every missing data file of the analysis ("*" or a file name: the whole analysis is checked). */
	public static void hModifieStructure(WDObjet fichiers)
	{
		WDBaseHF.creerFichiers();
	}

	/**
	 * The mode is ignored, and true comes back whenever executer returns, unlike the runtime's
	 * query function, which reports a query that fails to run by returning false.
	 */
	public static WDBooleen hExecuteRequete(WDObjet requete, WDEntier mode, WDObjet... parametres)
	{
		((WDRequeteHF) source(requete)).executer(parametres);
		return new WDBooleen(true);
	}

	public static WDBooleen hLitRecherchePremier(WDObjet source, WDObjet rubrique, WDObjet valeur)
	{
		return new WDBooleen(source(source).lireRecherche(rubrique.getString(), valeur));
	}

	public static WDBooleen hTrouve(WDObjet source)
	{
		return new WDBooleen(source(source).isTrouve());
	}

	public static WDEntier hNbEnr(WDObjet source)
	{
		return new WDEntier(source(source).getNbEnr());
	}

	public static WDBooleen hModifie(WDObjet source)
	{
		return new WDBooleen(source(source).modifier());
	}

	public static WDBooleen hSupprime(WDObjet source)
	{
		return new WDBooleen(source(source).supprimer());
	}

	public static WDBooleen hTransactionDebut()
	{
		return new WDBooleen(WDBaseHF.transactionDebut());
	}

	public static WDBooleen hTransactionFin()
	{
		return new WDBooleen(WDBaseHF.transactionFin(true));
	}

	public static WDBooleen hTransactionAnnule()
	{
		return new WDBooleen(WDBaseHF.transactionFin(false));
	}
}
