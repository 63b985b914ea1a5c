/*
 * Starts the local WebServiceConferServidor and points WDWSManager at it through a system
 * property. The test then launches the app and follows it from the launcher into WIN_Menu and on
 * to the orders list. The server is stopped in finally, so a failed assertion still releases it.
 * pantalla and volcar flatten a window's visible text views into lines that the assertions search
 * and that the test prints.
 */
package com.cylavel.confer_android.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.ws.WDWSManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import webserviceconfer.WebServiceConferServidor;

/**
 * The start through the manifest's launcher; also the README's start command, which prints the
 * first window's screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ArranqueTest
{
	@Test
	public void elLanzadorAbreWinMenu() throws Exception
	{
		WebServiceConferServidor servidor = new WebServiceConferServidor(0);
		servidor.start();
		// Set before the app starts, using the port the server reports rather than a fixed one.
		System.setProperty(WDWSManager.PROPRIETE_ADRESSE, "http://127.0.0.1:" + servidor.getPuerto() + "/");
		try
		{
			arrancar();
		}
		finally
		{
			servidor.stop();
		}
	}

	private void arrancar()
	{
		Activity lanzador = Datos.arrancar().get();
		assertTrue(pantalla(lanzador).contains("Versión 0.1.65.0"));
		// Each run starts with an empty pedidos_com.
		assertEquals(0, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("pedidos_com")).getInt());
		Activity menu = Datos.abrir(lanzador, GWDFWIN_Menu.WDActiviteFenetre.class);
		String pantalla = pantalla(menu);
		System.out.println(pantalla);
		assertTrue(pantalla.contains("[BTN_Pedidos] Pedidos") && pantalla.contains("[BTN_Enviar] Enviar Pedidos"));
		Datos.vista(menu, "BTN_Pedidos").performClick();
		// Only the next intent is checked; the orders window itself is not built, so its init does
		// not run here.
		assertEquals(GWDFWIN_Pedidos.WDActiviteFenetre.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
	}

	/** The views of an activity, one line each: [tag] text. */
	static String pantalla(Activity actividad)
	{
		StringBuilder s = new StringBuilder(actividad.getTitle() + "\n");
		volcar(actividad.getWindow().getDecorView(), s);
		return s.toString();
	}

	private static void volcar(View vista, StringBuilder s)
	{
		// An invisible view is skipped together with all of its children.
		if (vista.getVisibility() != View.VISIBLE) return;
		// Buttons are TextViews tagged with their control name, which gives lines such as
		// [BTN_Pedidos] Pedidos.
		if (vista instanceof TextView) s.append('[').append(vista.getTag()).append("] ").append(((TextView) vista).getText()).append('\n');
		if (vista instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) vista).getChildCount(); i++) volcar(((ViewGroup) vista).getChildAt(i), s);
	}
}
