/*
 * Two buttons each open another window by its name through predefined action 3 on a left click;
 * ArranqueTest checks that BTN_Pedidos starts WIN_Pedidos' activity. init runs after the framework
 * has built the controls. It copies the assigned seller from parametros_com into the project-wide
 * gnComercial, then calls bloqueo_Vendedor and reports any status other than OK as an error.
 * Seller rows must therefore be stored before this window opens, as EnviarTest arranges.
 */
package com.cylavel.confer_android.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * First window of the project: opens the order list and the send window.
 */
public class GWDFWIN_Menu extends WDFenetre
{
	class GWDBTN_Pedidos extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
			super.setNom("BTN_Pedidos");
			super.setType(4);
			super.setLibelle("Pedidos");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The target is named as text, so this string alone ties the button to the window it
			// opens.
			WDActionPredefinie.executeActionPredefinie(3, new WDObjet[]{new WDChaineU("WIN_Pedidos")});
		}
	}

	class GWDBTN_Enviar extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
			super.setNom("BTN_Enviar");
			super.setType(4);
			super.setLibelle("Enviar Pedidos");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDActionPredefinie.executeActionPredefinie(3, new WDObjet[]{new WDChaineU("WIN_Enviar")});
		}
	}

	public GWDBTN_Pedidos mWD_BTN_Pedidos;
	public GWDBTN_Enviar mWD_BTN_Enviar;

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPConfer_Android.ms_Project.mWD_WIN_Menu;
		}
	}

	public void init()
	{
		super.init();
		// Si Comercial_Asignado() Alors gnComercial = parametros_com.comercial
		if ((GWDCPProcedures_Inicio.fWD_comercial_Asignado()).getBoolean())
		{
			// Reads the comercial item of parametros_com as the file stands. When no seller is
			// assigned nothing is written, and gnComercial keeps its previous value.
			GWDPConfer_Android.vWD_gnComercial.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametros_com").getRubriqueSansCasseNiAccent("comercial"));
		}
		// sResultado = Bloqueo_Vendedor(); Si sResultado <> "OK" Alors Erreur(sResultado)
		WDObjet vWD_sResultado = new WDChaineU();
		vWD_sResultado.setValeur(GWDCPProcedures_Inicio.fWD_bloqueo_Vendedor());
		// Anything but exactly OK is shown as an error. The window is not closed here, so init
		// simply ends after the message.
		if (!(vWD_sResultado.opEgal("OK")))
		{
			WDAPIDialogue.erreur(vWD_sResultado.getString());
		}
	}

	protected void creerChamps()
	{
		mWD_BTN_Pedidos = new GWDBTN_Pedidos();
		mWD_BTN_Enviar = new GWDBTN_Enviar();
	}

	public void initialiserObjet()
	{
		super.setNom("WIN_Menu");
		super.setType(1);
		super.setTitre("Menu");
		super.setVisibleInitial(true);
		activerEcoute();
		// Each button is initialised before ajouter registers it; terminerInitialisation runs
		// last.
		mWD_BTN_Pedidos.initialiserObjet();
		super.ajouter("BTN_Pedidos", mWD_BTN_Pedidos);
		mWD_BTN_Enviar.initialiserObjet();
		super.ajouter("BTN_Enviar", mWD_BTN_Enviar);
		super.terminerInitialisation();
	}
}
