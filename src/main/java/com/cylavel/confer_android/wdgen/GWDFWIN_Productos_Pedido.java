package com.cylavel.confer_android.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_Productos_Pedido extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPConfer_Android.ms_Project.mWD_WIN_Productos_Pedido;
		}
	}

	public void initialiserObjet()
	{
		super.setNom("WIN_Productos_Pedido");
		super.terminerInitialisation();
	}
}
