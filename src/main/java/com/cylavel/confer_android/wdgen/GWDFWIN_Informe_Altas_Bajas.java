/*
 * Names the window WIN_Informe_Altas_Bajas and completes its initialisation; it holds no controls.
 */
package com.cylavel.confer_android.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_Informe_Altas_Bajas extends WDFenetre
{
	public void initialiserObjet()
	{
		super.setNom("WIN_Informe_Altas_Bajas");
		super.terminerInitialisation();
	}
}
