/*
 * Starts the app, stores a parameter row whose seller is 7 plus seller 7 with a chosen blocked
 * flag, opens the menu window and returns the last alert shown. An unblocked seller gives no alert
 * and a blocked one gives the #BQ1 text. In both cases the global seller code is left at 7.
 */
package com.cylavel.confer_android.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import fr.pcsoft.wdjava.ui.activite.WDActiviteLanceur;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The start's seller check: WIN_Menu's init takes gnComercial from Parametros_com and checks the seller. */
@RunWith(RobolectricTestRunner.class)
public class InicioTest
{
	private static AlertDialog abrirMenu(boolean bloqueado) throws Exception
	{
		ActivityController<WDActiviteLanceur> lanceur = Datos.arrancar();
		Datos.sql("INSERT INTO Parametros_com (llave, comercial) VALUES (1, 7)");
		// The blocked flag is bound as a parameter, so one seeding serves both tests.
		Datos.sql("INSERT INTO Vendedores_com VALUES (7, 'Ana', ?)", bloqueado);
		Datos.abrir(lanceur.get(), GWDFWIN_Menu.WDActiviteFenetre.class);
		// Null when the menu's init showed no alert at all, which the unblocked test relies on.
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void vendedorDesbloqueado() throws Exception
	{
		assertNull(abrirMenu(false));
		assertEquals(7, GWDPConfer_Android.vWD_gnComercial.getInt());
	}

	@Test
	public void vendedorBloqueado() throws Exception
	{
		AlertDialog dialogo = abrirMenu(true);
		// The alert shows the bare #BQ1 code that the seller check returns, not a longer text.
		assertEquals("#BQ1", shadowOf(dialogo).getMessage().toString());
		assertEquals(7, GWDPConfer_Android.vWD_gnComercial.getInt());
	}
}
