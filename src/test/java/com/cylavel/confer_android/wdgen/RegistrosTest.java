package com.cylavel.confer_android.wdgen;

import static com.cylavel.confer_android.wdgen.Datos.consulta;
import static com.cylavel.confer_android.wdgen.Datos.fichero;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.WDSourceDonnees;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Records written back: hModifie through a query while walking it, and a rolled-back transaction. */
@RunWith(RobolectricTestRunner.class)
public class RegistrosTest
{
	@Before
	public void arrancar() throws Exception
	{
		Datos.arrancar();
		Datos.pedidos();
	}

	@Test
	public void hModifieAtravesDeConsulta()
	{
		consulta("QRY_Pedidos_Envio", 0);
		WDSourceDonnees qry = WDAPIHF.getRequeteSansCasseNiAccent("qry_pedidos_envio");
		IWDParcours parcours = WDParcoursFichier.pourTout(qry, null, true);
		while (parcours.testParcours())
		{
			WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("envios_comid").setValeur(9);
			WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("fecha_envio").setValeur("2024060110000000");
			WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("nombre").setValeur("Otro");
			assertTrue(WDAPIHF.hModifie(qry).getBoolean());
		}
		parcours.finParcours();
		assertEquals("9,5,9", fichero("pedidos_com", "envios_comid"));
		assertEquals("2024060110000000,2024030112000000,2024060110000000", fichero("pedidos_com", "fecha_envio"));
		// NOMBRE comes from Clientes_com, whose key CODIGO the query does not hold: left as it was
		assertEquals("Ana Pérez,Luis Gil,Marta Ruiz", fichero("clientes_com", "nombre"));
		assertEquals("", Datos.columna(consulta("QRY_Pedidos_Envio", 0), "pedidosid"));
	}

	@Test
	public void transaccionAnulada()
	{
		WDSourceDonnees pedidos = WDAPIHF.getFichierSansCasseNiAccent("pedidos_com");
		WDAPIHF.hTransactionDebut();
		WDAPIHF.hLitRecherchePremier(pedidos, new WDChaineU("pedidosid"), new WDEntier(1));
		pedidos.getRubriqueSansCasseNiAccent("observaciones").setValeur("cambiado");
		pedidos.getRubriqueSansCasseNiAccent("fecha_envio").setValeur(WDObjet.NULL);
		assertTrue(WDAPIHF.hModifie(pedidos).getBoolean());
		WDAPIHF.hLitRecherchePremier(pedidos, new WDChaineU("pedidosid"), new WDEntier(3));
		assertTrue(WDAPIHF.hSupprime(pedidos).getBoolean());
		assertEquals("cambiado,dos", fichero("pedidos_com", "observaciones"));
		WDAPIHF.hTransactionAnnule();
		assertEquals("uno,dos,tres", fichero("pedidos_com", "observaciones"));
		assertEquals(3, WDAPIHF.hNbEnr(pedidos).getInt());

		WDAPIHF.hTransactionDebut();
		WDAPIHF.hLitRecherchePremier(pedidos, new WDChaineU("pedidosid"), new WDEntier(3));
		WDAPIHF.hSupprime(pedidos);
		WDAPIHF.hTransactionFin();
		assertEquals("uno,dos", fichero("pedidos_com", "observaciones"));
	}
}
