/*
 * Registers WIN_RecibirWS as the window name and finishes initialising without controls.
 */
package com.cylavel.confer_android.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_RecibirWS extends WDFenetre
{
	public void initialiserObjet()
	{
		super.setNom("WIN_RecibirWS");
		super.terminerInitialisation();
	}
}
