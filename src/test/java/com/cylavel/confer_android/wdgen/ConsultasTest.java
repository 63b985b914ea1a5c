/*
 * Every test starts the app on a fresh database and loads the fixed rows of Datos.pedidos. It then
 * runs queries by name through Datos.consulta and compares one column, joined with commas, to an
 * expected text. All expected texts follow from those rows, so changing the rows means recomputing
 * the expectations.
 */
package com.cylavel.confer_android.wdgen;

import static com.cylavel.confer_android.wdgen.Datos.columna;
import static com.cylavel.confer_android.wdgen.Datos.consulta;
import static com.cylavel.confer_android.wdgen.Datos.fichero;
import static org.junit.Assert.assertEquals;

import fr.pcsoft.wdjava.api.WDAPIHF;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 18 queries of the project, run through WDAPIHF on stored data, grouped by what they exercise. */
@RunWith(RobolectricTestRunner.class)
public class ConsultasTest
{
	@Before
	public void arrancar() throws Exception
	{
		Datos.arrancar();
		Datos.pedidos();
	}

	@Test
	public void parametroLigado() throws Exception
	{
		// C1's rows are inserted Norte first. The result drops C2's row and still lists Centro
		// before Norte.
		Datos.sql("INSERT INTO Delegaciones_com (CLIENTE, DELEGACION, NOMBRE) VALUES ('C1', 2, 'Norte'), ('C2', 1, 'Sur'), ('C1', 1, 'Centro')");
		List<Map<String, Object>> filas = consulta("QRY_Delegaciones_Cliente", "C1");
		assertEquals("Centro,Norte", columna(filas, "nombre"));
		// Each row carries 36 items; adding or dropping a query column changes this count.
		assertEquals(36, filas.get(0).size());
		assertEquals("P1,P2", columna(consulta("QRY_Productos_Foto", 5), "codigo"));
		assertEquals("P3", columna(consulta("QRY_Productos_Foto", 6), "codigo"));
		// DISTINCT: both F1 products share photo 5 and image a.jpg
		filas = consulta("QRY_Productos_Familia", "F1");
		assertEquals("5/F1/a.jpg", columna(filas, "codigo_foto") + "/" + columna(filas, "familia") + "/" + columna(filas, "imagen"));
		// a value that would break pasted SQL is only a value
		assertEquals("", columna(consulta("QRY_Delegaciones_Cliente", "C1' OR '1'='1"), "nombre"));
	}

	@Test
	public void parametroNuloOmitido()
	{
		// 0 selects the orders still unsent, 1 and 3; order 2 was sent in batch 5.
		assertEquals("1,3", columna(consulta("QRY_Pedidos_Envio", 0), "pedidosid"));
		assertEquals(2, WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_pedidos_envio")).getInt());
		// A NULL parameter, or no parameter at all, drops that condition and returns all three
		// orders.
		assertEquals("1,2,3", columna(consulta("QRY_Pedidos_Envio", (Object) null), "pedidosid"));
		assertEquals("1,2,3", columna(consulta("QRY_Pedidos_Envio"), "pedidosid"));
		assertEquals("2", columna(consulta("QRY_Pedidos_Envio", 5), "pedidosid"));
		// the filter of QRY_Clientes left out: only the sellers' list applies
		assertEquals("C1,C3", columna(consulta("QRY_Clientes", null, "7,9"), "codigo"));
	}

	@Test
	public void likeEIn()
	{
		// luna matches C2's trade name regardless of case, and C2's seller 8 is in the list.
		assertEquals("C2", columna(consulta("QRY_Clientes", "luna", "7,8"), "codigo"));
		assertEquals("C1,C3", columna(consulta("QRY_Clientes", "adri", "7,8,9"), "codigo"));
		assertEquals("C1", columna(consulta("QRY_Clientes", "Madrid", "7"), "codigo"));
		// The space after the comma in the list does not stop seller 8 from matching.
		assertEquals("C2", columna(consulta("QRY_Clientes", "C2", "8, 9"), "codigo"));
		assertEquals("", columna(consulta("QRY_Clientes", "C2", "7"), "codigo"));
		// The accented fragment finds C1's accented name.
		assertEquals("Ana Pérez", columna(consulta("QRY_Clientes", "pé", "7"), "nombre"));
	}

	@Test
	public void joinExterno()
	{
		List<Map<String, Object>> filas = consulta("QRY_Lineas_Pedido", 1);
		// Both lines of order 1 come back even though PX has no row in Productos_com, so its
		// descripcion is null.
		assertEquals("10,11", columna(filas, "lineas_comid"));
		assertEquals("Tornillo,null", columna(filas, "descripcion"));
		filas = consulta("QRY_Pedidos_Envio", 0);
		assertEquals("Ana Pérez,null", columna(filas, "nombre"));
		assertEquals("C1,N1", columna(filas, "cliente"));
	}

	@Test
	public void borrado()
	{
		consulta("QRY_Depurar_Lineas", "20240115");
		assertEquals("12,13", fichero("lineas_com", "lineas_comid"));
		// Order 1 goes; order 3, dated on the cutoff day, stays.
		consulta("QRY_Depurar_Cabecera", "20240115");
		assertEquals("2,3", fichero("pedidos_com", "pedidosid"));
		consulta("QRY_Borra_Lineas_Pedido", 2);
		assertEquals("13", fichero("lineas_com", "lineas_comid"));
	}

	@Test
	public void columnaCalculada()
	{
		// 2*9.99*90*95/10000 = 17.0829 -> 17.08; 4*12.5*80*90/10000 = 36.00; P3 (Cantidad 0) left out
		List<Map<String, Object>> filas = consulta("QRY_Pedido_Detalle");
		assertEquals("P1,P2", columna(filas, "codigo"));
		// The second amount prints as 36 once columna converts it to text.
		assertEquals("17.08,36", columna(filas, "importe_linea"));
		assertEquals("17.08,36", columna(consulta("QRY_Productos_Pedidos"), "importe_linea"));
	}

	@Test
	public void filtrosFijosDistinctYOrden() throws Exception
	{
		Datos.sql("INSERT INTO Formas_Pago_com VALUES ('GI', 'Giro', 0), ('CO', 'Contado', 1)");
		// P1 and P5 carry 1,0 in the last two columns and P9 carries 0,1; the next two queries
		// split them exactly that way.
		Datos.sql("INSERT INTO Productos_ant VALUES ('P5', 'Clavo', 1, 0), ('P9', 'Viejo', 0, 1), ('P1', 'Tornillo', 1, 0)");
		Datos.sql("INSERT INTO Familias_com VALUES ('F1', 'Tornillería'), ('F2', 'Alambre')");
		Datos.sql("INSERT INTO Fotos_Temp VALUES ('a.jpg', '20240102', '20240101', '/f/a.jpg'), ('b.jpg', '20240101', '20240101', '/f/b.jpg')");
		assertEquals("P1,P3", columna(consulta("QRY_Favoritos"), "codigo"));
		assertEquals("CO", columna(consulta("QRY_Formas_Pago"), "codigo"));
		assertEquals("P1,P5", columna(consulta("QRY_Productos_Altas"), "codigo"));
		assertEquals("P9", columna(consulta("QRY_Productos_Bajas"), "codigo"));
		// F2 comes back before F1, the reverse of both insertion order and code order.
		assertEquals("F2,F1", columna(consulta("QRY_Familias"), "codigo"));
		List<Map<String, Object>> fotos = consulta("QRY_FotosLocal");
		// Row order is not asserted, so the image and photo-code pairs are compared as a set.
		assertEquals(2, fotos.size());
		assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("a.jpg/5", "b.jpg/6")), new java.util.HashSet<>(java.util.Arrays.asList(
			fotos.get(0).get("imagen") + "/" + fotos.get(0).get("codigo_foto"), fotos.get(1).get("imagen") + "/" + fotos.get(1).get("codigo_foto"))));
		// Only a.jpg has two differing dates in Fotos_Temp; b.jpg's dates are equal, and it is not
		// returned.
		assertEquals("/f/a.jpg", columna(consulta("QRY_BajarFotos"), "ruta_local"));
	}
}
