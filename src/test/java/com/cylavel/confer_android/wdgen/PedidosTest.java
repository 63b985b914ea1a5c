/*
 * Drives the orders window through Robolectric. Each test seeds the sample orders, opens the menu,
 * clicks its orders button and then works the list by touches, context-menu picks and the action
 * bar. Questions are answered ahead of time through WDAPIDialogue.repondre, and messages are read
 * back from the latest alert dialog. A snapshot of the affected columns is taken with datos()
 * before any change, so an unchanged snapshot proves that a refused or cancelled action did
 * nothing. The catalog quantity passed to abrir decides whether recovering an order is allowed.
 */
package com.cylavel.confer_android.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** WIN_Pedidos as the user works it: its rows, context menu and action bar, and the two windows it opens. */
@RunWith(RobolectricTestRunner.class)
public class PedidosTest
{
	/**
	 * Activity of the orders window, set by abrir and used by every helper that finds rows or
	 * reads the window's state.
	 */
	private Activity pedidos;

	/** Starts the app over the sample orders (1 and 3 unsent, 2 sent) and opens WIN_Pedidos from WIN_Menu. */
	private void abrir(int cantidadCatalogo) throws Exception
	{
		Activity lanzador = Datos.arrancar().get();
		Datos.pedidos();
		Datos.sql("INSERT INTO Parametros_com (llave, comercial) VALUES (1, 7)");
		Datos.sql("INSERT INTO Vendedores_com (codigo, nombre, bloqueado) VALUES (7, 'Ana', FALSE)");
		// Gives order 1 a delivery date and gross total, so its row shows F_Servir and Importe
		// while order 2's stay blank.
		Datos.sql("UPDATE Pedidos_com SET Fecha_Entrega = '20240120', Delegacion = 2, Forma_Pago = 'TR', Portes = 1, Total_Bruto = 35.4 WHERE PedidosID = 1");
		Datos.sql("UPDATE Lineas_com SET Precio = 9.99, Dto1 = 15, Dto2 = 5, Importe = 16.98 WHERE Lineas_comID = 10");
		// Every catalog product gets the same quantity. With 0 an order can be recovered; with 2
		// the window refuses with the catalog message.
		Datos.sql("UPDATE Productos_com SET Cantidad = ?", cantidadCatalogo);
		Activity menu = Datos.abrir(lanzador, GWDFWIN_Menu.WDActiviteFenetre.class);
		// This click is what leads to the orders window; Datos.abrir then returns that window's
		// activity.
		Datos.vista(menu, "BTN_Pedidos").performClick();
		pedidos = Datos.abrir(menu, GWDFWIN_Pedidos.WDActiviteFenetre.class);
	}

	/** One row's cells: tag=text, visible ones only. */
	private static String fila(ViewGroup filas, int i)
	{
		ViewGroup fila = (ViewGroup) filas.getChildAt(i);
		StringBuilder s = new StringBuilder();
		for (int c = 0; c < fila.getChildCount(); c++)
		{
			// Every child of a row is taken to be a TextView; any other view type would throw
			// ClassCastException here.
			TextView celda = (TextView) fila.getChildAt(c);
			// Hidden cells are skipped and a space goes before every cell but the first. For
			// example, two visible cells tagged Producto and Cantidad with texts P1 and 2 give
			// Producto=P1 Cantidad=2.
			if (celda.getVisibility() == View.VISIBLE) s.append(s.length() == 0 ? "" : " ").append(celda.getTag()).append('=').append(celda.getText());
		}
		return s.toString();
	}

	/** Long-touches row i (after touching it when elegir) and picks context-menu option n. */
	private void menu(int i, boolean elegir, int opcion)
	{
		// i counts from 0 in list order, so with the sample data row 0 is order 1 and row 1 is
		// order 2.
		View fila = ((ViewGroup) Datos.vista(pedidos, "LOOP_QRY_Pedidos_Envio")).getChildAt(i);
		// Without this touch no row is selected, and every option answers that no order was
		// chosen.
		if (elegir) fila.performClick();
		fila.performLongClick();
		// The context menu is the latest alert dialog. As the tests use it, option 0 opens the
		// order's products, 1 unmarks a sent order and 2 recovers an unsent one.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(opcion);
	}

	private static String mensaje()
	{
		// Text of the latest alert, so it must be read right after the action that shows it and
		// before another alert replaces it.
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	/** Items of a data file, each as "a,b", joined with "|". */
	private static String items(String fichero, String... items)
	{
		StringBuilder s = new StringBuilder();
		// Each item names a column, and Datos.fichero gives its values over all records joined by
		// commas. For example, pedidosid, envios_comid and fecha_envio give
		// 1,2,3|0,0,0|null,null,null after unmarking.
		for (String item : items) s.append(s.length() == 0 ? "" : "|").append(Datos.fichero(fichero, item));
		return s.toString();
	}

	/** Everything a job may change. */
	private static String datos()
	{
		// Snapshot of the order, line, catalog and parameter columns, with the four parts joined
		// by /. Equal snapshots before and after an action show that it changed none of these
		// columns.
		return items("Pedidos_com", "pedidosid", "envios_comid", "fecha_envio") + "/" + items("Lineas_com", "lineas_comid") + "/"
			+ items("Productos_com", "cantidad", "dto1") + "/" + items("Parametros_com", "cliente", "delegacion", "forma_pago");
	}

	@Test
	public void listaYProductos() throws Exception
	{
		abrir(0);
		ViewGroup filas = Datos.vista(pedidos, "LOOP_QRY_Pedidos_Envio");
		assertEquals(3, filas.getChildCount());
		// Row 0 is unsent order 1, showing its delivery date and total; row 1 is sent order 2,
		// showing its send time with blank delivery date and total.
		assertEquals("Nombre=Ana Pérez Cliente=C1 F_Pedido=10/01/2024 F_Servir=20/01/2024 Importe=35.4 Enviado=", fila(filas, 0));
		assertEquals("Nombre=Luis Gil Cliente=C2 F_Pedido=01/03/2024 F_Servir= Importe= Enviado=01/03/2024 12:00", fila(filas, 1));
		// Selects row 0 and picks option 0; the products window then opens on the two lines of
		// order 1.
		menu(0, true, 0);
		ViewGroup lineas = Datos.vista(Datos.abrir(pedidos, GWDFWIN_Productos_Pedido.WDActiviteFenetre.class), "LOOP_QRY_Lineas_Pedido");
		assertEquals(2, lineas.getChildCount());
		assertEquals("Producto=P1 Descripcion=Tornillo Cantidad=2 Precio=9.99 Dto1=15 Dto2=5 Importe=16.98", fila(lineas, 0));
		assertEquals("Producto=PX Descripcion= Cantidad=1 Precio= Dto1= Dto2= Importe=", fila(lineas, 1));
	}

	@Test
	public void desmarcar() throws Exception
	{
		abrir(0);
		String antes = datos();
		// The first answer is No, so the unmark question is declined and nothing changes. Labels
		// must match the question's buttons exactly, because WDAPIDialogue.dialogue throws
		// otherwise.
		WDAPIDialogue.repondre("No");
		menu(1, true, 1);
		assertEquals(antes, datos());
		// Si is unaccented here, unlike the Sí that the recover question expects.
		WDAPIDialogue.repondre("Si");
		menu(1, true, 1);
		// Unmarking clears the send link and date, leaving every order at 0 and null, and the list
		// row no longer shows a send time.
		assertEquals("1,2,3|0,0,0|null,null,null", items("Pedidos_com", "pedidosid", "envios_comid", "fecha_envio"));
		assertTrue(fila(Datos.vista(pedidos, "LOOP_QRY_Pedidos_Envio"), 1).endsWith("Enviado="));
	}

	@Test
	public void recuperar() throws Exception
	{
		abrir(0);
		String antes = datos();
		WDAPIDialogue.repondre("No");
		// Option 2 on unsent order 1; answered No, the data stays the same and the window stays
		// open.
		menu(0, true, 2);
		assertEquals(antes, datos());
		assertFalse(pedidos.isFinishing());
		WDAPIDialogue.repondre("Sí");
		menu(0, true, 2);
		assertEquals("C1|2|20240120|TR|1|uno", items("Parametros_com", "cliente", "delegacion", "fecha_entrega", "forma_pago", "portes", "observaciones"));
		assertEquals("P1,P2,P3|2,0,0|15,20,0", items("Productos_com", "codigo", "cantidad", "dto1"));
		assertEquals("2,3|12,13", items("Pedidos_com", "pedidosid") + "|" + items("Lineas_com", "lineas_comid"));
		assertTrue(pedidos.isFinishing());
	}

	@Test
	public void borrarPedidos() throws Exception
	{
		abrir(0);
		String antes = datos();
		// Action-bar item 0 opens the delete window.
		shadowOf(pedidos).clickMenuItem(0);
		Activity borrar = Datos.abrir(pedidos, GWDFWIN_BorrarPedidos.WDActiviteFenetre.class);
		EditText fecha = Datos.vista(borrar, "EDT_Fecha");
		// The date field opens already filled in dd/mm/yyyy form.
		assertTrue(fecha.getText().toString().matches("\\d\\d/\\d\\d/20\\d\\d"));
		fecha.setText("01/03/2024");
		WDAPIDialogue.repondre("Cancelar");
		// Answered Cancelar, the delete leaves the data alone and keeps the window open.
		Datos.vista(borrar, "BTN_Borrar").performClick();
		assertEquals(antes, datos());
		assertFalse(borrar.isFinishing());
		WDAPIDialogue.repondre("Eliminar");
		Datos.vista(borrar, "BTN_Borrar").performClick();
		assertEquals("2|12", items("Pedidos_com", "pedidosid") + "|" + items("Lineas_com", "lineas_comid"));
		assertEquals("Pedidos eliminados", mensaje());
		assertTrue(borrar.isFinishing());
	}

	@Test
	public void rechazos() throws Exception
	{
		// Catalog quantity 2, so recovering order 1 fails the catalog check.
		abrir(2);
		String antes = datos();
		// No answers are queued in this test, so any question asked would make
		// WDAPIDialogue.dialogue throw; every refusal has to come as a plain message.
		for (int opcion = 0; opcion < 3; opcion++)
		{
			// Long-touch without selecting first.
			menu(0, false, opcion);
			assertEquals("No ha seleccionado ningún pedido", mensaje());
		}
		// Even the products option opened no window while nothing was selected.
		assertNull(shadowOf(pedidos).getNextStartedActivity());
		menu(0, true, 1);
		assertEquals("Este pedido aún no ha sido enviado y por tanto, no se puede desmarcar", mensaje());
		menu(1, true, 2);
		assertEquals("Este pedido ya ha sido enviado.\nPara recuperarlo, primero debe desmarcarlo.", mensaje());
		menu(0, true, 2);
		assertTrue(mensaje().startsWith("Existen productos pedidos en el catálogo."));
		assertEquals(antes, datos());
		assertFalse(pedidos.isFinishing());
	}
}
