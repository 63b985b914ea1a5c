/*
 * Calls the start-up procedures directly on an app started fresh before each test, and changes the
 * data between calls with SQL to reach each answer. Some checks also read the record that a
 * procedure left in the file buffer, through WDAPIHF, to show which row it found. Dates are
 * written relative to today as eight-digit year-month-day text, so the freshness check is tested
 * at its boundary whatever day the test runs.
 */
package com.cylavel.confer_android.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIHF;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The procedures of GWDCPProcedures_Inicio, each branch answered from the data. */
@RunWith(RobolectricTestRunner.class)
public class ProcedimientosTest
{
	/**
	 * Runs before each test, so every test starts from the tables Datos.arrancar leaves, in which
	 * the first checks find no sellers and no parameters.
	 */
	@Before
	public void arrancar()
	{
		Datos.arrancar();
	}

	@Test
	public void hayVendedoresYHayParametros() throws Exception
	{
		assertFalse(GWDCPProcedures_Inicio.fWD_hay_Vendedores().getBoolean());
		assertFalse(GWDCPProcedures_Inicio.fWD_hay_Parametros().getBoolean());
		Datos.sql("INSERT INTO Vendedores_com VALUES (7, 'Ana', FALSE), (8, 'Luis', FALSE)");
		// A parameter row counts even when its seller is 0.
		Datos.sql("INSERT INTO Parametros_com (llave, comercial) VALUES (1, 0)");
		assertTrue(GWDCPProcedures_Inicio.fWD_hay_Vendedores().getBoolean());
		assertTrue(GWDCPProcedures_Inicio.fWD_hay_Parametros().getBoolean());
	}

	@Test
	public void comercialAsignado() throws Exception
	{
		assertFalse(GWDCPProcedures_Inicio.fWD_comercial_Asignado().getBoolean());
		// The seller 9 on key 2 is not taken while key 1 holds 0.
		Datos.sql("INSERT INTO Parametros_com (llave, comercial) VALUES (2, 9), (1, 0)");
		assertFalse(GWDCPProcedures_Inicio.fWD_comercial_Asignado().getBoolean());
		Datos.sql("UPDATE Parametros_com SET comercial = 7 WHERE llave = 1");
		assertTrue(GWDCPProcedures_Inicio.fWD_comercial_Asignado().getBoolean());
		// The procedure leaves the key-1 record in the file buffer, so its seller field reads 7.
		assertEquals(7, WDAPIHF.getFichierSansCasseNiAccent("parametros_com").getRubriqueSansCasseNiAccent("comercial").getInt());
	}

	@Test
	public void bdEstaActualizada() throws Exception
	{
		// Data ten days old still counts as up to date; eleven days does not.
		Datos.sql("INSERT INTO Parametros_com (llave, actualizado) VALUES (1, ?)", haceDias(10));
		assertTrue(GWDCPProcedures_Inicio.fWD_bD_Esta_Actualizada().getBoolean());
		Datos.sql("UPDATE Parametros_com SET actualizado = ?", haceDias(11));
		assertFalse(GWDCPProcedures_Inicio.fWD_bD_Esta_Actualizada().getBoolean());
	}

	@Test
	public void bloqueoVendedor() throws Exception
	{
		// The seller checked comes from this global, not from a parameter row.
		GWDPConfer_Android.vWD_gnComercial.setValeur(7);
		assertEquals("#BJ1", GWDCPProcedures_Inicio.fWD_bloqueo_Vendedor().getString());
		Datos.sql("INSERT INTO Vendedores_com VALUES (8, 'Luis', FALSE)");
		// Another seller's row does not help. The failed search also leaves the buffer empty, with
		// hTrouve false and nombre null.
		assertEquals("#BJ1", GWDCPProcedures_Inicio.fWD_bloqueo_Vendedor().getString());
		assertFalse(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("vendedores_com")).getBoolean());
		assertTrue(WDAPIHF.getFichierSansCasseNiAccent("vendedores_com").getRubriqueSansCasseNiAccent("nombre").isNull());
		Datos.sql("INSERT INTO Vendedores_com VALUES (7, 'Ana', FALSE)");
		// Found and unblocked gives OK and leaves Ana in the buffer; blocking her then turns the
		// result into #BQ1.
		assertEquals("OK", GWDCPProcedures_Inicio.fWD_bloqueo_Vendedor().getString());
		assertEquals("Ana", WDAPIHF.getFichierSansCasseNiAccent("vendedores_com").getRubriqueSansCasseNiAccent("nombre").getString());
		Datos.sql("UPDATE Vendedores_com SET bloqueado = TRUE WHERE codigo = 7");
		assertEquals("#BQ1", GWDCPProcedures_Inicio.fWD_bloqueo_Vendedor().getString());
	}

	private static String haceDias(int dias)
	{
		// BASIC_ISO_DATE writes eight digits, year then month then day, the same form dateDuJour
		// gives.
		return LocalDate.now().minusDays(dias).format(DateTimeFormatter.BASIC_ISO_DATE);
	}
}
