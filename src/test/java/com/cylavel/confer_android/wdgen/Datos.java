/*
 * Static helpers through which the tests reach the app. The launcher activity runs under
 * Robolectric, and each window is followed from the intent that started it. Data goes in through
 * plain JDBC on the app's connection and comes back through WDAPIHF as maps of item to value.
 * columna flattens those maps into one comma-joined text so that a whole result fits in a single
 * assertEquals.
 */
package com.cylavel.confer_android.wdgen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.ui.activite.WDActiviteLanceur;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Test helper: starts the app through its launcher (a fresh database per test), stores rows, runs queries. */
final class Datos
{
	/**
	 * setup drives the launcher through its lifecycle up to resume, so its start-up code has
	 * finished when this returns; callers take the activity with get().
	 */
	static ActivityController<WDActiviteLanceur> arrancar()
	{
		return Robolectric.buildActivity(WDActiviteLanceur.class).setup();
	}

	/** Builds the activity that the given one started last, checking which one it is. */
	static Activity abrir(Activity desde, Class<? extends Activity> clase)
	{
		// getNextStartedActivity removes the intent from Robolectric's queue, so each started
		// activity can be followed only once.
		Intent intent = shadowOf(desde).getNextStartedActivity();
		assertEquals(clase.getName(), intent.getComponent().getClassName());
		// The same intent is reused so the new activity receives any parameters it carries.
		return Robolectric.buildActivity(clase, intent).setup().get();
	}

	/** The view of a control, by its name. */
	static <V extends View> V vista(Activity a, String nombre)
	{
		// Controls' views carry their name as tag; when no view matches, the result is null.
		return a.getWindow().getDecorView().findViewWithTag(nombre);
	}

	/** Runs SQL on the app's database with plain JDBC, values bound. */
	static void sql(String sql, Object... valores) throws SQLException
	{
		try (PreparedStatement ps = WDBaseHF.getConnexion().prepareStatement(sql))
		{
			for (int i = 0; i < valores.length; i++) ps.setObject(i + 1, valores[i]);
			ps.execute();
		}
	}

	/** One item of every record of a data file, in key order, as text: "a,b". */
	static String fichero(String fichero, String item)
	{
		return columna(WDAPIHF.getFichierSansCasseNiAccent(fichero).getLignes(), item);
	}

	/** Runs a query through WDAPIHF with these parameters (null: NULL) and gives its rows. */
	static List<Map<String, Object>> consulta(String nombre, Object... parametros)
	{
		WDObjet[] p = new WDObjet[parametros.length];
		// A Java null becomes WDObjet.NULL. ConsultasTest shows that such a parameter, like an
		// omitted one, drops the condition it feeds.
		for (int i = 0; i < p.length; i++) p[i] = parametros[i] == null ? WDObjet.NULL : new WDObjet(parametros[i]);
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent(nombre), new WDEntier(0), p);
		// The query is looked up again after running to read the rows of this run.
		return WDAPIHF.getRequeteSansCasseNiAccent(nombre).getLignes();
	}

	/** One column of the rows as text: "a,b" (NULL as "null"). */
	static String columna(List<Map<String, Object>> filas, String item)
	{
		List<String> valores = new ArrayList<>();
		// An item name absent from the row also reads as null, so a misspelt item gives a row of
		// null texts rather than an error.
		for (Map<String, Object> fila : filas) valores.add(fila.get(item) == null ? "null" : new WDObjet(fila.get(item)).getString());
		return String.join(",", valores);
	}

	/** Clients, orders (1 and 3 unsent, 2 sent), their lines and products, as the query tests use them. */
	static void pedidos() throws SQLException
	{
		sql("INSERT INTO Clientes_com (CODIGO, NOMBRE, NOMB_COMERCIAL, POBLACION, VENDEDOR) VALUES ('C1', 'Ana Pérez', 'Bar Sol', 'Madrid', '7'),"
			+ " ('C2', 'Luis Gil', 'Taller Luna', 'Sevilla', '8'), ('C3', 'Marta Ruiz', 'Kiosco', 'Madrid', '9')");
		// Orders 1 and 3 have Envios_comID 0 and no send date; order 2 went in batch 5.
		sql("INSERT INTO Pedidos_com (PedidosID, comercial, Cliente, Fecha_Pedido, Envios_comID, fecha_envio, Observaciones) VALUES"
			+ " (1, 7, 'C1', '20240110', 0, NULL, 'uno'), (2, 7, 'C2', '20240301', 5, '2024030112000000', 'dos'), (3, 7, 'N1', '20240115', 0, NULL, 'tres')");
		// Product PX has no Productos_com row, which the outer-join checks rely on.
		sql("INSERT INTO Lineas_com (Lineas_comID, PedidosID, Producto, Cantidad, Fecha_Pedido) VALUES (10, 1, 'P1', 2, '20240110'),"
			+ " (11, 1, 'PX', 1, '20240110'), (12, 2, 'P2', 4, '20240301'), (13, 3, 'P1', 1, '20240115')");
		// P3 has Cantidad 0, which QRY_Pedido_Detalle leaves out.
		sql("INSERT INTO Productos_com (Codigo, Descripcion, Familia, Precio, Imagen, Codigo_foto, Cantidad, Dto1, Dto2, Favorito) VALUES"
			+ " ('P2', 'Tuerca', 'F1', 12.5, 'a.jpg', 5, 4, 20, 10, 0), ('P1', 'Tornillo', 'F1', 9.99, 'a.jpg', 5, 2, 10, 5, 1),"
			+ " ('P3', 'Arandela', 'F2', 1, 'b.jpg', 6, 0, 0, 0, 1)");
	}
}
