/*
 * Each test starts the WebServiceConfer replacement, points WDWSManager at it, launches the app
 * and stores seller 7 before opening WIN_Menu, whose init reads parametros_com and runs the seller
 * check; @After stops the server. Tests load orders with pedidos and open WIN_Enviar either
 * through the menu button or as the receiving flow does. They then check three sides together: the
 * marks left in pedidos_com, what the server recorded, and the e-mail intent and dialogs the
 * window produced.
 */
package com.cylavel.confer_android.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.TextView;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ws.WDWSManager;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import webserviceconfer.WebServiceConferServidor;

/** WIN_Enviar as the seller works it, against the WebServiceConfer replacement on loopback. */
@RunWith(RobolectricTestRunner.class)
public class EnviarTest
{
	/**
	 * A fresh instance per test, stopped in parar.
	 */
	private WebServiceConferServidor servidor;
	private Activity menu;

	@Before
	public void arrancar() throws Exception
	{
		servidor = new WebServiceConferServidor(0);
		servidor.start();
		System.setProperty(WDWSManager.PROPRIETE_ADRESSE, "http://127.0.0.1:" + servidor.getPuerto() + "/");
		Activity lanzador = Datos.arrancar().get();
		// Stored before the menu opens. The seller's name from the next row is what the e-mail
		// subject later carries.
		Datos.sql("INSERT INTO Parametros_com (llave, comercial) VALUES (1, 7)");
		Datos.sql("INSERT INTO Vendedores_com VALUES (7, 'Ana Gil', FALSE)");
		menu = Datos.abrir(lanzador, GWDFWIN_Menu.WDActiviteFenetre.class);
	}

	@After
	public void parar()
	{
		servidor.stop();
	}

	/** Two unsent orders (the second for the new client N1) with their lines, and one already sent. */
	private static void pedidos() throws Exception
	{
		Datos.sql("INSERT INTO Clientes_com (CODIGO, NOMBRE, POBLACION, RIESGO) VALUES ('C1', 'Bar Sol', 'Madrid', 0), ('N1', 'Kiosco Nuevo', 'Toledo', 12.5)");
		// Order 3 was already sent in batch 4, and every check expects it to stay untouched.
		Datos.sql("INSERT INTO Pedidos_com (PedidosID, comercial, Cliente, Fecha_Pedido, Total_Bruto, Num_Lineas, Envios_comID, fecha_envio) VALUES"
			+ " (1, 7, 'C1', '20240110', 29.97, 2, 0, NULL), (2, 7, 'N1', '20240111', 12.5, 1, 0, NULL), (3, 7, 'C1', '20240105', 5, 1, 4, '2024010512000000')");
		Datos.sql("INSERT INTO Lineas_com (Lineas_comID, PedidosID, Producto, Cantidad, Precio, Importe) VALUES"
			+ " (10, 1, 'P1', 2, 9.99, 19.98), (11, 1, 'P2', 1, 9.99, 9.99), (12, 2, 'P1', 1, 12.5, 12.5), (13, 3, 'P3', 1, 5, 5)");
	}

	/** Taps WIN_Menu's "Enviar Pedidos", as the seller opens the window. */
	private Activity abrirEnviar()
	{
		Datos.vista(menu, "BTN_Enviar").performClick();
		return Datos.abrir(menu, GWDFWIN_Enviar.WDActiviteFenetre.class);
	}

	/** Opens the window as the receiving flow does (Par_DesdeRecibir true), which starts the send at once. */
	private Activity abrirDesdeRecibir()
	{
		// Opens the window directly with true, then follows the intent that it started from the
		// menu activity.
		GWDPConfer_Android.ms_Project.mWD_WIN_Enviar.ouvrir(new WDObjet[]{new WDBooleen(true)});
		return Datos.abrir(menu, GWDFWIN_Enviar.WDActiviteFenetre.class);
	}

	/** The value the window hands back to its caller. */
	private static boolean devuelto(Activity enviar)
	{
		return new WDObjet(shadowOf(enviar).getResultIntent().getStringExtra(WDFenetre.EXTRA_VALEUR_RENVOYEE)).getBoolean();
	}

	private static List<String> mensajes()
	{
		List<String> mensajes = new ArrayList<>();
		// Collects every dialog shown so far in this test, in showing order, so checks use the
		// last message or contains.
		for (Dialog d : ShadowDialog.getShownDialogs()) mensajes.add(shadowOf((AlertDialog) d).getMessage().toString());
		return mensajes;
	}

	private static String columna(List<Map<String, String>> filas, String miembro)
	{
		List<String> valores = new ArrayList<>();
		for (Map<String, String> fila : filas) valores.add(fila.get(miembro));
		return String.join(",", valores);
	}

	/** Both orders went in batch 1 and are marked; the server holds them, their lines and the new client. */
	private void enviados(Activity enviar)
	{
		// Both unsent orders now carry batch 1, and order 3 keeps batch 4.
		assertEquals("1,1,4", Datos.fichero("pedidos_com", "envios_comid"));
		String hoy = new SimpleDateFormat("yyyyMMdd").format(new Date());
		String[] fechas = Datos.fichero("pedidos_com", "fecha_envio").split(",");
		// Each new send date is today's yyyyMMdd followed by eight more digits, sixteen in all,
		// the same shape as order 3's stored value.
		for (int i = 0; i < 2; i++) assertTrue(fechas[i], fechas[i].startsWith(hoy) && fechas[i].length() == 16);
		assertEquals("2024010512000000", fechas[2]);
		assertEquals("C1,N1", columna(servidor.getCabeceras(), "m_Cliente"));
		assertEquals("1,1", columna(servidor.getCabeceras(), "m_Envios_comID"));
		assertEquals("2,1", columna(servidor.getCabeceras(), "m_Num_Lineas"));
		assertEquals("1,1,2", columna(servidor.getLineas(), "m_PedidosID"));
		assertEquals("P1,P2,P1", columna(servidor.getLineas(), "m_Producto"));
		// Only the new client N1 travels to the server.
		assertEquals("N1", columna(servidor.getClientes(), "m_CODIGO"));
		assertEquals("Kiosco Nuevo", columna(servidor.getClientes(), "m_NOMBRE"));
		assertEquals("[1]", servidor.getConfirmados().toString());
		Intent email = shadowOf(enviar).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, email.getAction());
		assertEquals("pedidos@ventas.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		assertEquals("Pedidos de Ana Gil Versión: 0.1.65.0", email.getStringExtra(Intent.EXTRA_SUBJECT));
		// The body holds one piece per order, with client and line count separated by a tab and
		// nothing between orders.
		assertEquals("Cliente: C1\tLíneas: 2Cliente: N1\tLíneas: 1", email.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void comenzarEnviaLosPedidos() throws Exception
	{
		pedidos();
		Activity enviar = abrirEnviar();
		// Counts the two unsent orders; the three spaces are part of the expected text.
		assertEquals("Número de pedidos a enviar:   2", texto(enviar, "STC_NumPedidos"));
		Datos.vista(enviar, "BTN_Comenzar").performClick();
		enviados(enviar);
		assertEquals("Envío finalizado", mensajes().get(mensajes().size() - 1));
		// When started by hand, the window stays open after the final message.
		assertFalse(enviar.isFinishing());
	}

	@Test
	public void abiertaConTrueEnviaSolaYDevuelveTrue() throws Exception
	{
		pedidos();
		Activity enviar = abrirDesdeRecibir();
		enviados(enviar);
		// Opened with true, the window sends by itself, closes, and hands back RESULT_OK with
		// true.
		assertTrue(enviar.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(enviar).getResultCode());
		assertTrue(devuelto(enviar));
	}

	@Test
	public void sinPedidosOSinServidorNoSeMarcaNada() throws Exception
	{
		Activity enviar = abrirEnviar();
		// With no orders, the window shows this message and closes at once.
		assertEquals("[No hay pedidos para enviar]", mensajes().toString());
		assertTrue(enviar.isFinishing());

		pedidos();
		Datos.sql("UPDATE Pedidos_com SET Num_Lineas = 2 WHERE PedidosID = 2");
		enviar = abrirDesdeRecibir();
		assertTrue(mensajes().contains("No se pudo completar el envío.\nVuelva a intentarlo"));
		assertFalse(devuelto(enviar));
		assertEquals("0,0,4", Datos.fichero("pedidos_com", "envios_comid"));
		assertEquals("null,null,2024010512000000", Datos.fichero("pedidos_com", "fecha_envio"));
		assertEquals("[]", servidor.getConfirmados().toString());

		// With the server down, the connection fails before anything is sent or marked.
		servidor.stop();
		enviar = abrirEnviar();
		Datos.vista(enviar, "BTN_Comenzar").performClick();
		assertTrue(mensajes().contains("No se pudo establecer la conexión\nCompruebe su acceso a Internet\no inténtelo más tarde"));
		assertEquals("0,0,4", Datos.fichero("pedidos_com", "envios_comid"));
		assertEquals("null,null,2024010512000000", Datos.fichero("pedidos_com", "fecha_envio"));
		// No e-mail intent is started after a failed connection.
		assertNull(shadowOf(enviar).getNextStartedActivity());
		assertFalse("no transaction left open", WDAPIHF.hTransactionAnnule().getBoolean());
	}

	private static String texto(Activity a, String control)
	{
		// Reads a control's text, finding its view by tag.
		return Datos.<TextView>vista(a, control).getText().toString();
	}
}
