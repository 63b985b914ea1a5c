/*
 * Describes a read-only query over the Productos_com table that returns every product row whose
 * Cantidad is not zero, sorted by Codigo, with the stored product columns plus a computed
 * Importe_linea. The same query is given twice: as SQL text in getCodeSQLOriginal and as a clause
 * tree assembled in initArbre. Each column, expression, filter and sort in the text has a matching
 * node in the tree. The two index lookups report the single source file, Productos_com, at index
 * 0.
 */
package com.cylavel.confer_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Query description handed to the WDDescRequeteWDR base class, which calls these overrides to get
 * the name, text, tree and file details.
 */
public class GWDRQRY_Pedido_Detalle
	extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		// The logical query name is the class name without its GWDR prefix.
		return "QRY_Pedido_Detalle";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Importe_linea applies both discounts as percentages and rounds to cents; for example
		// Cantidad 2, Precio 9.99, Dto1 15, Dto2 0 gives 2*9.99*85*100/10000 = 16.983, which
		// rounds to 16.98.
		return " SELECT  Productos_com.Codigo AS Codigo,	 Productos_com.Descripcion AS Descripcion,	 Productos_com.Familia AS Familia,	 Productos_com.Precio AS Precio,	 Productos_com.Imagen AS Imagen,	 Productos_com.Stock AS Stock,	 Productos_com.Oferta AS Oferta,	 Productos_com.Codigo_foto AS Codigo_foto,	 Productos_com.Cantidad AS Cantidad,	 Productos_com.Dto1 AS Dto1,	 Productos_com.Dto2 AS Dto2,	 Productos_com.Favorito AS Favorito,	 Productos_com.Largo AS Largo,	 Productos_com.Alto AS Alto,	 Productos_com.Ancho AS Ancho,	 Productos_com.Ud_Dto AS Ud_Dto,	  ROUND(Productos_com.Cantidad *Productos_com.Precio * (100-Productos_com.Dto1)* (100-Productos_com.Dto2) /10000,2) AS Importe_linea  FROM  Productos_com  WHERE   Productos_com.Cantidad <> 0  ORDER BY  Codigo ASC";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
	
		// Select-list entries are added in the same order as the columns in the SQL text, so
		// positions in the result match the text.
		Select varSelect = new Select();
		varSelect.setType(1);

		// Each plain column sets its name, alias, file and file alias to the same table and column
		// names, because the SQL text selects them without renaming.
		Rubrique rub_Codigo = new Rubrique();
		rub_Codigo.setNom("Codigo");
		rub_Codigo.setAlias("Codigo");
		rub_Codigo.setNomFichier("Productos_com");
		rub_Codigo.setAliasFichier("Productos_com");
		varSelect.ajouterElement(rub_Codigo);

		Rubrique rub_Descripcion = new Rubrique();
		rub_Descripcion.setNom("Descripcion");
		rub_Descripcion.setAlias("Descripcion");
		rub_Descripcion.setNomFichier("Productos_com");
		rub_Descripcion.setAliasFichier("Productos_com");
		varSelect.ajouterElement(rub_Descripcion);

		Rubrique rub_Familia = new Rubrique();
		rub_Familia.setNom("Familia");
		rub_Familia.setAlias("Familia");
		rub_Familia.setNomFichier("Productos_com");
		rub_Familia.setAliasFichier("Productos_com");
		varSelect.ajouterElement(rub_Familia);

		Rubrique rub_Precio = new Rubrique();
		rub_Precio.setNom("Precio");
		rub_Precio.setAlias("Precio");
		rub_Precio.setNomFichier("Productos_com");
		rub_Precio.setAliasFichier("Productos_com");
		varSelect.ajouterElement(rub_Precio);

		Rubrique rub_Imagen = new Rubrique();
		rub_Imagen.setNom("Imagen");
		rub_Imagen.setAlias("Imagen");
		rub_Imagen.setNomFichier("Productos_com");
		rub_Imagen.setAliasFichier("Productos_com");
		varSelect.ajouterElement(rub_Imagen);

		Rubrique rub_Stock = new Rubrique();
		rub_Stock.setNom("Stock");
		rub_Stock.setAlias("Stock");
		rub_Stock.setNomFichier("Productos_com");
		rub_Stock.setAliasFichier("Productos_com");
		varSelect.ajouterElement(rub_Stock);

		Rubrique rub_Oferta = new Rubrique();
		rub_Oferta.setNom("Oferta");
		rub_Oferta.setAlias("Oferta");
		rub_Oferta.setNomFichier("Productos_com");
		rub_Oferta.setAliasFichier("Productos_com");
		varSelect.ajouterElement(rub_Oferta);

		Rubrique rub_Codigo_foto = new Rubrique();
		rub_Codigo_foto.setNom("Codigo_foto");
		rub_Codigo_foto.setAlias("Codigo_foto");
		rub_Codigo_foto.setNomFichier("Productos_com");
		rub_Codigo_foto.setAliasFichier("Productos_com");
		varSelect.ajouterElement(rub_Codigo_foto);

		Rubrique rub_Cantidad = new Rubrique();
		rub_Cantidad.setNom("Cantidad");
		rub_Cantidad.setAlias("Cantidad");
		rub_Cantidad.setNomFichier("Productos_com");
		rub_Cantidad.setAliasFichier("Productos_com");
		varSelect.ajouterElement(rub_Cantidad);

		Rubrique rub_Dto1 = new Rubrique();
		rub_Dto1.setNom("Dto1");
		rub_Dto1.setAlias("Dto1");
		rub_Dto1.setNomFichier("Productos_com");
		rub_Dto1.setAliasFichier("Productos_com");
		varSelect.ajouterElement(rub_Dto1);

		Rubrique rub_Dto2 = new Rubrique();
		rub_Dto2.setNom("Dto2");
		rub_Dto2.setAlias("Dto2");
		rub_Dto2.setNomFichier("Productos_com");
		rub_Dto2.setAliasFichier("Productos_com");
		varSelect.ajouterElement(rub_Dto2);

		Rubrique rub_Favorito = new Rubrique();
		rub_Favorito.setNom("Favorito");
		rub_Favorito.setAlias("Favorito");
		rub_Favorito.setNomFichier("Productos_com");
		rub_Favorito.setAliasFichier("Productos_com");
		varSelect.ajouterElement(rub_Favorito);

		Rubrique rub_Largo = new Rubrique();
		rub_Largo.setNom("Largo");
		rub_Largo.setAlias("Largo");
		rub_Largo.setNomFichier("Productos_com");
		rub_Largo.setAliasFichier("Productos_com");
		varSelect.ajouterElement(rub_Largo);

		Rubrique rub_Alto = new Rubrique();
		rub_Alto.setNom("Alto");
		rub_Alto.setAlias("Alto");
		rub_Alto.setNomFichier("Productos_com");
		rub_Alto.setAliasFichier("Productos_com");
		varSelect.ajouterElement(rub_Alto);

		Rubrique rub_Ancho = new Rubrique();
		rub_Ancho.setNom("Ancho");
		rub_Ancho.setAlias("Ancho");
		rub_Ancho.setNomFichier("Productos_com");
		rub_Ancho.setAliasFichier("Productos_com");
		varSelect.ajouterElement(rub_Ancho);

		Rubrique rub_Ud_Dto = new Rubrique();
		rub_Ud_Dto.setNom("Ud_Dto");
		rub_Ud_Dto.setAlias("Ud_Dto");
		rub_Ud_Dto.setNomFichier("Productos_com");
		rub_Ud_Dto.setAliasFichier("Productos_com");
		varSelect.ajouterElement(rub_Ud_Dto);

		// The nested expression nodes are created outermost first, from ROUND down to
		// Cantidad*Precio, each holding the source fragment it covers, and then linked from the
		// inside out below.
		Expression expr_ROUND = new Expression(59, "ROUND",
				"ROUND(Productos_com.Cantidad *Productos_com.Precio * (100-Productos_com.Dto1)* (100-Productos_com.Dto2) /10000,2)");

		Expression expr__ = new Expression(5, "/",
				"Productos_com.Cantidad *Productos_com.Precio * (100-Productos_com.Dto1)* (100-Productos_com.Dto2) /10000");

		Expression expr___1 = new Expression(4, "*",
				"Productos_com.Cantidad *Productos_com.Precio * (100-Productos_com.Dto1)* (100-Productos_com.Dto2)");

		Expression expr___2 = new Expression(4, "*",
				"Productos_com.Cantidad *Productos_com.Precio * (100-Productos_com.Dto1)");

		Expression expr___3 = new Expression(4, "*",
				"Productos_com.Cantidad *Productos_com.Precio");

		// The operands inside the formula are new Rubrique objects with table-qualified names,
		// separate from the select-list nodes above, so each node has only one parent.
		Rubrique rub_Cantidad_1 = new Rubrique();
		rub_Cantidad_1.setNom("Productos_com.Cantidad");
		rub_Cantidad_1.setAlias("Cantidad");
		rub_Cantidad_1.setNomFichier("Productos_com");
		rub_Cantidad_1.setAliasFichier("Productos_com");
		expr___3.ajouterElement(rub_Cantidad_1);

		Rubrique rub_Precio_1 = new Rubrique();
		rub_Precio_1.setNom("Productos_com.Precio");
		rub_Precio_1.setAlias("Precio");
		rub_Precio_1.setNomFichier("Productos_com");
		rub_Precio_1.setAliasFichier("Productos_com");
		expr___3.ajouterElement(rub_Precio_1);

		// Cantidad*Precio becomes the left operand of the multiplication by (100-Dto1); operands
		// are added left to right as in the SQL text.
		expr___2.ajouterElement(expr___3);

		Expression expr___4 = new Expression(2, "-",
				"(100-Productos_com.Dto1)");

		// The literal 100 comes before Dto1, so the subtraction reads 100 minus the discount
		// percentage.
		Literal varLiteral = new Literal();
		varLiteral.setValeur("100");
		varLiteral.setTypeWL(8);
		expr___4.ajouterElement(varLiteral);

		Rubrique rub_Dto1_1 = new Rubrique();
		rub_Dto1_1.setNom("Productos_com.Dto1");
		rub_Dto1_1.setAlias("Dto1");
		rub_Dto1_1.setNomFichier("Productos_com");
		rub_Dto1_1.setAliasFichier("Productos_com");
		expr___4.ajouterElement(rub_Dto1_1);

		// (100-Dto1) is the right operand of the same multiplication, and that product then
		// becomes the left operand of the next multiplication by (100-Dto2).
		expr___2.ajouterElement(expr___4);

		expr___1.ajouterElement(expr___2);

		Expression expr___5 = new Expression(2, "-",
				"(100-Productos_com.Dto2)");

		Literal varLiteral_1 = new Literal();
		varLiteral_1.setValeur("100");
		varLiteral_1.setTypeWL(8);
		expr___5.ajouterElement(varLiteral_1);

		Rubrique rub_Dto2_1 = new Rubrique();
		rub_Dto2_1.setNom("Productos_com.Dto2");
		rub_Dto2_1.setAlias("Dto2");
		rub_Dto2_1.setNomFichier("Productos_com");
		rub_Dto2_1.setAliasFichier("Productos_com");
		expr___5.ajouterElement(rub_Dto2_1);

		expr___1.ajouterElement(expr___5);

		expr__.ajouterElement(expr___1);

		// Dividing by 10000 removes the two factors of 100 brought in by the two percentage terms.
		Literal varLiteral_2 = new Literal();
		varLiteral_2.setValeur("10000");
		varLiteral_2.setTypeWL(8);
		expr__.ajouterElement(varLiteral_2);
		expr_ROUND.ajouterElement(expr__);

		// The second argument of ROUND sets two decimal places; its literal type code differs from
		// the other numeric literals in this tree.
		Literal varLiteral_3 = new Literal();
		varLiteral_3.setValeur("2");
		varLiteral_3.setTypeWL(12);
		expr_ROUND.ajouterElement(varLiteral_3);
		// The alias goes on the outermost ROUND node, and the node is added to the select list
		// last, so Importe_linea is the final result column.
		expr_ROUND.setAlias("Importe_linea");
		varSelect.ajouterElement(expr_ROUND);

		From varFrom = new From();

		Fichier fic_Productos_com = new Fichier();
		fic_Productos_com.setNom("Productos_com");
		fic_Productos_com.setAlias("Productos_com");
		varFrom.ajouterElement(fic_Productos_com);

		// Clauses are attached to the root in SQL order: select, from, where, order by, then
		// limit.
		Requete varReqSelect = new Requete(1);

		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		// The filter keeps rows whose Cantidad differs from zero, so negative quantities pass as
		// well as positive ones.
		Expression expr___6 = new Expression(10, "<>", "Productos_com.Cantidad <> 0");

		Rubrique rub_Cantidad_2 = new Rubrique();
		rub_Cantidad_2.setNom("Productos_com.Cantidad");
		rub_Cantidad_2.setAlias("Cantidad");
		rub_Cantidad_2.setNomFichier("Productos_com");
		rub_Cantidad_2.setAliasFichier("Productos_com");
		expr___6.ajouterElement(rub_Cantidad_2);

		Literal varLiteral_4 = new Literal();
		varLiteral_4.setValeur("0");
		varLiteral_4.setTypeWL(8);
		expr___6.ajouterElement(varLiteral_4);

		Where varWhere = new Where();
		varWhere.ajouterElement(expr___6);

		varReqSelect.ajouterClause(varWhere);

		// Sorts on the Codigo column, ascending as in the SQL text.
		OrderBy varOrderBy = new OrderBy();
		Rubrique rub_Codigo_1 = new Rubrique();
		rub_Codigo_1.setNom("Codigo");
		rub_Codigo_1.setAlias("Codigo");
		rub_Codigo_1.setNomFichier("Productos_com");
		rub_Codigo_1.setAliasFichier("Productos_com");
		rub_Codigo_1.ajouterOption(EWDOptionRequete.TRI, "0");
		rub_Codigo_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		varOrderBy.ajouterElement(rub_Codigo_1);
		varReqSelect.ajouterClause(varOrderBy);

		// The SQL text has no LIMIT clause; this clause is still attached, with type, record count
		// and offset all set to zero.
		Limit varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);

		varReqSelect.ajouterClause(varLimit);

		return varReqSelect;
	}

	/**
	 * Maps a source-file index to its table name; only index 0 exists, and any other index,
	 * negative ones included, yields null.
	 */
	@Override
	public String getNomFichier(final int nIndex)
	{
		String nom;
		switch (nIndex) {
			case 0:
				nom = "Productos_com";
				break;
			default:
				nom = null;
		}
		return nom;
	}

	/**
	 * Same mapping as getNomFichier but for the alias, which here equals the table name because
	 * the FROM clause does not rename it.
	 */
	@Override
	public String getAliasFichier(final int nIndex)
	{
		String alias;
		switch (nIndex) {
			case 0:
				alias = "Productos_com";
				break;
			default:
				alias = null;
		}
		return alias;
	}
}
