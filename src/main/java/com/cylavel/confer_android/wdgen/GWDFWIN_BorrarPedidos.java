package com.cylavel.confer_android.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_BorrarPedidos extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPConfer_Android.ms_Project.mWD_WIN_BorrarPedidos;
		}
	}

	public void initialiserObjet()
	{
		super.setNom("WIN_BorrarPedidos");
		super.terminerInitialisation();
	}
}
