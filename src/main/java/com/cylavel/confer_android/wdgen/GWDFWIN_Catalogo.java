/*
 * Registers the window name WIN_Catalogo and finishes initialising; no controls are built.
 */
package com.cylavel.confer_android.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_Catalogo extends WDFenetre
{
	public void initialiserObjet()
	{
		super.setNom("WIN_Catalogo");
		super.terminerInitialisation();
	}
}
