/*
 * Gives the window the name WIN_Parametros and finishes initialising, with no controls.
 */
package com.cylavel.confer_android.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_Parametros extends WDFenetre
{
	public void initialiserObjet()
	{
		super.setNom("WIN_Parametros");
		super.terminerInitialisation();
	}
}
