/*
 * Names the window WIN_Productos_Familia and completes initialisation; no controls are created
 * here.
 */
package com.cylavel.confer_android.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_Productos_Familia extends WDFenetre
{
	public void initialiserObjet()
	{
		super.setNom("WIN_Productos_Familia");
		super.terminerInitialisation();
	}
}
