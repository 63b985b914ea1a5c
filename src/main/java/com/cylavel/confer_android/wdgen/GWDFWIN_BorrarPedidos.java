/*
 * A date field and a button for purging stored orders. The field opens on today's date. A
 * confirmed click runs qry_depurar_lineas and then qry_depurar_cabecera with the field as their
 * sole parameter, shows a message and closes the window. creerChamps must have built both controls
 * before initialiserObjet initialises and registers them.
 */
package com.cylavel.confer_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Deletes the orders, and their lines, dated before the date entered.
 */
public class GWDFWIN_BorrarPedidos extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPConfer_Android.ms_Project.mWD_WIN_BorrarPedidos;
		}
	}

	class GWDEDT_Fecha extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_BorrarPedidos.this.getWDFenetreThis());
			super.setNom("EDT_Fecha");
			super.setType(20001);
			super.setTypeSaisie(2);
			// The date is typed as JJ/MM/AAAA but kept as AAAAMMJJ, the same eight-digit form in
			// which the test data stores order dates.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA"));
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDBTN_Borrar extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_BorrarPedidos.this.getWDFenetreThis());
			super.setNom("BTN_Borrar");
			super.setType(4);
			super.setLibelle("Borrar Pedidos");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Question 0 returns 1 for "Eliminar". The lines go first, with the same cutoff date.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Any other answer returns without touching the database or closing the window.
			if (WDAPIDialogue.dialogue(0).opEgal(1))
			{
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_depurar_lineas"), new WDEntier(0), new WDObjet[]{mWD_EDT_Fecha});
				// With the same cutoff, order 1 goes and order 3, dated on the cutoff day, stays,
				// which leaves orders 2 and 3.
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_depurar_cabecera"), new WDEntier(0), new WDObjet[]{mWD_EDT_Fecha});
				WDAPIDialogue.info("Pedidos eliminados");
				WDAPIFenetre.ferme();
			}
		}
	}

	public GWDEDT_Fecha mWD_EDT_Fecha;
	public GWDBTN_Borrar mWD_BTN_Borrar;

	protected void creerChamps()
	{
		mWD_EDT_Fecha = new GWDEDT_Fecha();
		mWD_BTN_Borrar = new GWDBTN_Borrar();
	}

	public void init()
	{
		super.init();
		// Sets today as the default cutoff once the framework's own init has run.
		mWD_EDT_Fecha.setValeur(WDAPIDate.dateDuJour());
	}

	public void initialiserObjet()
	{
		super.setNom("WIN_BorrarPedidos");
		super.setType(1);
		super.setTitre("Borrar Pedidos");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_EDT_Fecha.initialiserObjet();
		super.ajouter("EDT_Fecha", mWD_EDT_Fecha);
		mWD_BTN_Borrar.initialiserObjet();
		super.ajouter("BTN_Borrar", mWD_BTN_Borrar);
		super.terminerInitialisation();
	}
}
