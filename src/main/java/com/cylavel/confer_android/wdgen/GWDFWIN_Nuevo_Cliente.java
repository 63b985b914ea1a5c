/*
 * Registers the window name WIN_Nuevo_Cliente, then ends initialisation with no controls added.
 */
package com.cylavel.confer_android.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_Nuevo_Cliente extends WDFenetre
{
	public void initialiserObjet()
	{
		super.setNom("WIN_Nuevo_Cliente");
		super.terminerInitialisation();
	}
}
