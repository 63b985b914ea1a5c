package com.cylavel.confer_android.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import java.math.BigDecimal;
import org.junit.Test;

/** The value rules the windows and procedures rest on. */
public class ValoresTest
{
	@Test
	public void numerosYTextoNumericoSeComparanComoNumeros()
	{
		assertTrue(new WDChaineU("10").opSup(9));
		assertTrue(new WDEntier(7).opEgal("7"));
		assertTrue(new WDObjet(new BigDecimal("2.50")).opEgal(2.5));
		assertTrue(new WDChaineU("N").opEgal("N"));
		assertFalse(new WDChaineU("N123").opEgal("N"));
		assertTrue(new WDChaineU("abc").opInf("abd"));
		assertTrue(new WDEntier(-1).opEgal(-1));
	}

	@Test
	public void opPlusSumaNumerosYConcatenaTexto()
	{
		assertEquals(5L, new WDEntier(2).opPlus(3).getValeur());
		assertEquals("3.75", new WDObjet(new BigDecimal("1.25")).opPlus(2.5).getString());
		assertEquals("Líneas: 3", new WDChaineU("Líneas: ").opPlus(new WDEntier(3)).getString());
		assertEquals("2026121501020300", new WDChaineU("20261215").opPlus(new WDChaineU("01020300")).getString());
		assertEquals("1250", new WDObjet(new BigDecimal("12.5")).opMult(100).getString());
	}

	@Test
	public void opIncYTiposConvierten()
	{
		WDObjet n = new WDEntier();
		n.opInc();
		n.opInc();
		assertEquals(2, n.getInt());
		WDObjet e = new WDEntier();
		e.setValeur("12");
		assertEquals(12L, e.getValeur());
		WDObjet b = new WDBooleen();
		b.setValeur(1);
		assertTrue(b.getBoolean());
	}

	@Test
	public void nullEsCeroYTextoVacio()
	{
		assertTrue(WDObjet.NULL.opEgal(0));
		assertEquals("", WDObjet.NULL.getString());
		assertFalse(WDObjet.NULL.getBoolean());
		WDObjet c = new WDChaineU("x");
		c.setValeur(WDObjet.NULL);
		assertEquals("", c.getString());
	}
}
