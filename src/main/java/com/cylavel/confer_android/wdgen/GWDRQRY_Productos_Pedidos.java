/*
 * Describes one fixed read-only query on the Productos_com table in two forms: the SQL text
 * returned by getCodeSQLOriginal and an equivalent clause tree built by initArbre. The query
 * returns the listed product fields plus a computed Importe_linea column, keeps only rows whose
 * Cantidad is not zero, and sorts them by Codigo. initArbre keeps no state between calls and
 * builds a new tree each time. getNomFichier and getAliasFichier report, by index, the single
 * table the query reads.
 */
package com.cylavel.confer_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Productos_Pedidos extends WDDescRequeteWDR
{

	public GWDRQRY_Productos_Pedidos()
	{
		super();
	}
	public String getNomLogique()
	{
		return "QRY_Productos_Pedidos";
	}
	/**
	 * The text and the tree built by initArbre describe the same query, so an edit made to only
	 * one of them leaves the two disagreeing.
	 */
	public String getCodeSQLOriginal()
	{
		return " SELECT  Productos_com.Codigo AS Codigo,\t Productos_com.Descripcion AS Descripcion,\t Productos_com.Familia AS Familia,\t Productos_com.Precio AS Precio,\t Productos_com.Imagen AS Imagen,\t Productos_com.Stock AS Stock,\t Productos_com.Oferta AS Oferta,\t Productos_com.Codigo_foto AS Codigo_foto,\t Productos_com.Cantidad AS Cantidad,\t Productos_com.Dto1 AS Dto1,\t Productos_com.Dto2 AS Dto2,\t Productos_com.Favorito AS Favorito,\t Productos_com.Largo AS Largo,\t Productos_com.Alto AS Alto,\t Productos_com.Ancho AS Ancho,\t Productos_com.Ud_Dto AS Ud_Dto,\t  ROUND(Productos_com.Cantidad *Productos_com.Precio * (100-Productos_com.Dto1)* (100-Productos_com.Dto2) /10000,2) AS Importe_linea  FROM  Productos_com  WHERE   Productos_com.Cantidad <> 0  ORDER BY  Codigo ASC";
	}
	/**
	 * Clauses are added in SQL order: select, from, where, order by, then limit. Every node is
	 * created here, so callers never share a tree.
	 */
	public Requete initArbre()
		throws WDInvalidSQLException
	{
		Requete requete = new Requete(1);
		Select clauseSelect = null;
		Rubrique rub = null;
		Expression expression = null;
		Expression expression2 = null;

		// Columns are appended in the order of the select list in the SQL text, so each column's
		// position matches that text.
		clauseSelect = new Select();
		clauseSelect.setType(1);

		// Each plain column gets its own Rubrique carrying the field name, the output alias and
		// the table name and alias. Here all four use the bare names Codigo and Productos_com.
		rub = new Rubrique();
		rub.setNom("Codigo");
		rub.setAlias("Codigo");
		rub.setNomFichier("Productos_com");
		rub.setAliasFichier("Productos_com");
		clauseSelect.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("Descripcion");
		rub.setAlias("Descripcion");
		rub.setNomFichier("Productos_com");
		rub.setAliasFichier("Productos_com");
		clauseSelect.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("Familia");
		rub.setAlias("Familia");
		rub.setNomFichier("Productos_com");
		rub.setAliasFichier("Productos_com");
		clauseSelect.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("Precio");
		rub.setAlias("Precio");
		rub.setNomFichier("Productos_com");
		rub.setAliasFichier("Productos_com");
		clauseSelect.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("Imagen");
		rub.setAlias("Imagen");
		rub.setNomFichier("Productos_com");
		rub.setAliasFichier("Productos_com");
		clauseSelect.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("Stock");
		rub.setAlias("Stock");
		rub.setNomFichier("Productos_com");
		rub.setAliasFichier("Productos_com");
		clauseSelect.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("Oferta");
		rub.setAlias("Oferta");
		rub.setNomFichier("Productos_com");
		rub.setAliasFichier("Productos_com");
		clauseSelect.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("Codigo_foto");
		rub.setAlias("Codigo_foto");
		rub.setNomFichier("Productos_com");
		rub.setAliasFichier("Productos_com");
		clauseSelect.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("Cantidad");
		rub.setAlias("Cantidad");
		rub.setNomFichier("Productos_com");
		rub.setAliasFichier("Productos_com");
		clauseSelect.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("Dto1");
		rub.setAlias("Dto1");
		rub.setNomFichier("Productos_com");
		rub.setAliasFichier("Productos_com");
		clauseSelect.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("Dto2");
		rub.setAlias("Dto2");
		rub.setNomFichier("Productos_com");
		rub.setAliasFichier("Productos_com");
		clauseSelect.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("Favorito");
		rub.setAlias("Favorito");
		rub.setNomFichier("Productos_com");
		rub.setAliasFichier("Productos_com");
		clauseSelect.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("Largo");
		rub.setAlias("Largo");
		rub.setNomFichier("Productos_com");
		rub.setAliasFichier("Productos_com");
		clauseSelect.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("Alto");
		rub.setAlias("Alto");
		rub.setNomFichier("Productos_com");
		rub.setAliasFichier("Productos_com");
		clauseSelect.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("Ancho");
		rub.setAlias("Ancho");
		rub.setNomFichier("Productos_com");
		rub.setAliasFichier("Productos_com");
		clauseSelect.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("Ud_Dto");
		rub.setAlias("Ud_Dto");
		rub.setNomFichier("Productos_com");
		rub.setAliasFichier("Productos_com");
		clauseSelect.ajouterElement(rub);

		// The five expression nodes are created outermost first and filled innermost first:
		// (Cantidad*Precio), times (100-Dto1), times (100-Dto2), divided by 10000, then ROUND to 2
		// places. For example, Cantidad 3, Precio 10, Dto1 10 and Dto2 5 give 30, then 2700, then
		// 256500, then 25.65.
		expression = new Expression(59, "ROUND", "ROUND(Productos_com.Cantidad *Productos_com.Precio * (100-Productos_com.Dto1)* (100-Productos_com.Dto2) /10000,2)");
		Expression expression3 = new Expression(5, "/", "Productos_com.Cantidad *Productos_com.Precio * (100-Productos_com.Dto1)* (100-Productos_com.Dto2) /10000");
		expression2 = new Expression(4, "*", "Productos_com.Cantidad *Productos_com.Precio * (100-Productos_com.Dto1)* (100-Productos_com.Dto2)");
		Expression expression4 = new Expression(4, "*", "Productos_com.Cantidad *Productos_com.Precio * (100-Productos_com.Dto1)");
		Expression expression5 = new Expression(4, "*", "Productos_com.Cantidad *Productos_com.Precio");

		// Fields inside expressions use the table-qualified name, such as Productos_com.Cantidad,
		// with the bare field name as alias. The top-level columns use the bare name for both.
		rub = new Rubrique();
		rub.setNom("Productos_com.Cantidad");
		rub.setAlias("Cantidad");
		rub.setNomFichier("Productos_com");
		rub.setAliasFichier("Productos_com");
		expression5.ajouterElement(rub);

		rub = new Rubrique();
		rub.setNom("Productos_com.Precio");
		rub.setAlias("Precio");
		rub.setNomFichier("Productos_com");
		rub.setAliasFichier("Productos_com");
		expression5.ajouterElement(rub);

		expression4.ajouterElement(expression5);

		Expression expression6 = new Expression(2, "-", "(100-Productos_com.Dto1)");

		// Operands are added left to right, matching the text. The literal 100 must go in before
		// Dto1, because adding them the other way round would describe Dto1-100.
		Literal literal = new Literal();
		literal.setValeur("100");
		literal.setTypeWL(8);
		expression6.ajouterElement(literal);

		rub = new Rubrique();
		rub.setNom("Productos_com.Dto1");
		rub.setAlias("Dto1");
		rub.setNomFichier("Productos_com");
		rub.setAliasFichier("Productos_com");
		expression6.ajouterElement(rub);

		expression4.ajouterElement(expression6);

		expression2.ajouterElement(expression4);

		Expression expression7 = new Expression(2, "-", "(100-Productos_com.Dto2)");

		literal = new Literal();
		literal.setValeur("100");
		literal.setTypeWL(8);
		expression7.ajouterElement(literal);

		rub = new Rubrique();
		rub.setNom("Productos_com.Dto2");
		rub.setAlias("Dto2");
		rub.setNomFichier("Productos_com");
		rub.setAliasFichier("Productos_com");
		expression7.ajouterElement(rub);

		expression2.ajouterElement(expression7);

		expression3.ajouterElement(expression2);

		// This literal is the divisor of the whole product, so the two percentage factors together
		// scale the result by (100-Dto1)/100 times (100-Dto2)/100.
		literal = new Literal();
		literal.setValeur("10000");
		literal.setTypeWL(8);
		expression3.ajouterElement(literal);

		expression.ajouterElement(expression3);

		// This literal is the second ROUND argument, so Importe_linea is kept to two decimals; for
		// example, 25.6549 becomes 25.65.
		literal = new Literal();
		literal.setValeur("2");
		literal.setTypeWL(12);
		expression.ajouterElement(literal);

		// The alias is set on the ROUND node, the outermost one, so the whole computed value
		// appears as the column Importe_linea.
		expression.setAlias("Importe_linea");
		clauseSelect.ajouterElement(expression);

		From clauseFrom = new From();
		Fichier fich = null;

		fich = new Fichier();
		fich.setNom("Productos_com");
		fich.setAlias("Productos_com");
		clauseFrom.ajouterElement(fich);

		requete.ajouterClause(clauseSelect);
		requete.ajouterClause(clauseFrom);

		Where clauseWhere = null;
		// The filter drops only rows whose Cantidad equals 0. Negative quantities still pass
		// because the test is an inequality.
		expression = new Expression(10, "<>", "Productos_com.Cantidad <> 0");

		rub = new Rubrique();
		rub.setNom("Productos_com.Cantidad");
		rub.setAlias("Cantidad");
		rub.setNomFichier("Productos_com");
		rub.setAliasFichier("Productos_com");
		expression.ajouterElement(rub);

		literal = new Literal();
		literal.setValeur("0");
		literal.setTypeWL(8);
		expression.ajouterElement(literal);

		clauseWhere = new Where();
		clauseWhere.ajouterElement(expression);

		requete.ajouterClause(clauseWhere);
		OrderBy clauseOrderBy = null;

		// Sorting uses the Codigo column, which is described with the same name, alias and table
		// values as the first select column.
		clauseOrderBy = new OrderBy();
		rub = new Rubrique();
		rub.setNom("Codigo");
		rub.setAlias("Codigo");
		rub.setNomFichier("Productos_com");
		rub.setAliasFichier("Productos_com");
		rub.ajouterOption(EWDOptionRequete.TRI, "0");
		rub.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");

		clauseOrderBy.ajouterElement(rub);

		requete.ajouterClause(clauseOrderBy);
		Limit clauseLimit = null;
		clauseLimit = new Limit();
		clauseLimit.setType(0);
		clauseLimit.setNbEnregs(0);
		clauseLimit.setOffset(0);
		requete.ajouterClause(clauseLimit);
		return requete;
	}
	/**
	 * Only index 0 is mapped, because the query reads a single table. Any other index leaves nom
	 * unset and returns null.
	 */
	public String getNomFichier(int nIndex)
	{
		String nom = null;
		switch(nIndex)
		{
		case 0:
			nom = "Productos_com";
			break;
		}
		return nom;
	}
	/**
	 * Mirrors getNomFichier: index 0 gives Productos_com, and every other index returns null.
	 */
	public String getAliasFichier(int nIndex)
	{
		String alias = null;
		switch(nIndex)
		{
		case 0:
			alias = "Productos_com";
			break;
		}
		return alias;
	}
}
