/*
 * Describes the favourites listing on Productos_com for the query engine. It returns sixteen
 * columns, keeps only rows whose Favorito equals 1, and sorts them by Codigo ascending. initArbre
 * mirrors the SQL text clause by clause, adding the select list, FROM, WHERE, ORDER BY and a limit
 * node in that order. The index lookups report Productos_com as the single file. The select list
 * order, the WHERE literal and the sort position in initArbre are kept in line with the text from
 * getCodeSQLOriginal.
 */
package com.cylavel.confer_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Favoritos extends WDDescRequeteWDR
{

	@Override
	public String getNomLogique()
	{
		return "QRY_Favoritos";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The column order here fixes positions in the select list, from Codigo at 0 through
		// Ud_Dto at 15.
		return " SELECT  Productos_com.Codigo AS Codigo,\t Productos_com.Descripcion AS Descripcion,\t Productos_com.Familia AS Familia,\t Productos_com.Precio AS Precio,\t Productos_com.Imagen AS Imagen,\t Productos_com.Stock AS Stock,\t Productos_com.Oferta AS Oferta,\t Productos_com.Codigo_foto AS Codigo_foto,\t Productos_com.Cantidad AS Cantidad,\t Productos_com.Dto1 AS Dto1,\t Productos_com.Dto2 AS Dto2,\t Productos_com.Favorito AS Favorito,\t Productos_com.Largo AS Largo,\t Productos_com.Alto AS Alto,\t Productos_com.Ancho AS Ancho,\t Productos_com.Ud_Dto AS Ud_Dto  FROM  Productos_com  WHERE   Productos_com.Favorito = 1  ORDER BY  Codigo ASC";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select varSelect=new Select();
		// Select-list columns use bare names with Productos_com as file and file alias. The
		// ajouterElement calls below follow the column order of the SQL text.
		varSelect.setType(1);
		Rubrique rub_Codigo=new Rubrique();
		rub_Codigo.setNom("Codigo");
		rub_Codigo.setAlias("Codigo");
		rub_Codigo.setNomFichier("Productos_com");
		rub_Codigo.setAliasFichier("Productos_com");
		varSelect.ajouterElement(rub_Codigo);
		Rubrique rub_Descripcion=new Rubrique();
		rub_Descripcion.setNom("Descripcion");
		rub_Descripcion.setAlias("Descripcion");
		rub_Descripcion.setNomFichier("Productos_com");
		rub_Descripcion.setAliasFichier("Productos_com");
		varSelect.ajouterElement(rub_Descripcion);
		Rubrique rub_Familia=new Rubrique();
		rub_Familia.setNom("Familia");
		rub_Familia.setAlias("Familia");
		rub_Familia.setNomFichier("Productos_com");
		rub_Familia.setAliasFichier("Productos_com");
		varSelect.ajouterElement(rub_Familia);
		Rubrique rub_Precio=new Rubrique();
		rub_Precio.setNom("Precio");
		rub_Precio.setAlias("Precio");
		rub_Precio.setNomFichier("Productos_com");
		rub_Precio.setAliasFichier("Productos_com");
		varSelect.ajouterElement(rub_Precio);
		Rubrique rub_Imagen=new Rubrique();
		rub_Imagen.setNom("Imagen");
		rub_Imagen.setAlias("Imagen");
		rub_Imagen.setNomFichier("Productos_com");
		rub_Imagen.setAliasFichier("Productos_com");
		varSelect.ajouterElement(rub_Imagen);
		Rubrique rub_Stock=new Rubrique();
		rub_Stock.setNom("Stock");
		rub_Stock.setAlias("Stock");
		rub_Stock.setNomFichier("Productos_com");
		rub_Stock.setAliasFichier("Productos_com");
		varSelect.ajouterElement(rub_Stock);
		Rubrique rub_Oferta=new Rubrique();
		rub_Oferta.setNom("Oferta");
		rub_Oferta.setAlias("Oferta");
		rub_Oferta.setNomFichier("Productos_com");
		rub_Oferta.setAliasFichier("Productos_com");
		varSelect.ajouterElement(rub_Oferta);
		Rubrique rub_Codigo_foto=new Rubrique();
		rub_Codigo_foto.setNom("Codigo_foto");
		rub_Codigo_foto.setAlias("Codigo_foto");
		rub_Codigo_foto.setNomFichier("Productos_com");
		rub_Codigo_foto.setAliasFichier("Productos_com");
		varSelect.ajouterElement(rub_Codigo_foto);
		Rubrique rub_Cantidad=new Rubrique();
		rub_Cantidad.setNom("Cantidad");
		rub_Cantidad.setAlias("Cantidad");
		rub_Cantidad.setNomFichier("Productos_com");
		rub_Cantidad.setAliasFichier("Productos_com");
		varSelect.ajouterElement(rub_Cantidad);
		Rubrique rub_Dto1=new Rubrique();
		rub_Dto1.setNom("Dto1");
		rub_Dto1.setAlias("Dto1");
		rub_Dto1.setNomFichier("Productos_com");
		rub_Dto1.setAliasFichier("Productos_com");
		varSelect.ajouterElement(rub_Dto1);
		Rubrique rub_Dto2=new Rubrique();
		rub_Dto2.setNom("Dto2");
		rub_Dto2.setAlias("Dto2");
		rub_Dto2.setNomFichier("Productos_com");
		rub_Dto2.setAliasFichier("Productos_com");
		varSelect.ajouterElement(rub_Dto2);
		// Favorito is both returned, at position 11, and filtered on, so each row comes back with
		// Favorito equal to 1.
		Rubrique rub_Favorito=new Rubrique();
		rub_Favorito.setNom("Favorito");
		rub_Favorito.setAlias("Favorito");
		rub_Favorito.setNomFichier("Productos_com");
		rub_Favorito.setAliasFichier("Productos_com");
		varSelect.ajouterElement(rub_Favorito);
		Rubrique rub_Largo=new Rubrique();
		rub_Largo.setNom("Largo");
		rub_Largo.setAlias("Largo");
		rub_Largo.setNomFichier("Productos_com");
		rub_Largo.setAliasFichier("Productos_com");
		varSelect.ajouterElement(rub_Largo);
		Rubrique rub_Alto=new Rubrique();
		rub_Alto.setNom("Alto");
		rub_Alto.setAlias("Alto");
		rub_Alto.setNomFichier("Productos_com");
		rub_Alto.setAliasFichier("Productos_com");
		varSelect.ajouterElement(rub_Alto);
		Rubrique rub_Ancho=new Rubrique();
		rub_Ancho.setNom("Ancho");
		rub_Ancho.setAlias("Ancho");
		rub_Ancho.setNomFichier("Productos_com");
		rub_Ancho.setAliasFichier("Productos_com");
		varSelect.ajouterElement(rub_Ancho);
		Rubrique rub_Ud_Dto=new Rubrique();
		rub_Ud_Dto.setNom("Ud_Dto");
		rub_Ud_Dto.setAlias("Ud_Dto");
		rub_Ud_Dto.setNomFichier("Productos_com");
		rub_Ud_Dto.setAliasFichier("Productos_com");
		varSelect.ajouterElement(rub_Ud_Dto);
		// The FROM clause names a single file whose alias equals its name, matching the file alias
		// every column above already gives.
		From varFrom=new From();
		Fichier fic_Productos_com=new Fichier();
		fic_Productos_com.setNom("Productos_com");
		fic_Productos_com.setAlias("Productos_com");
		varFrom.ajouterElement(fic_Productos_com);
		// Clauses are attached in SQL order: the select list and FROM here, then WHERE, ORDER BY
		// and the limit node below.
		Requete varReqSelect=new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		Expression expression=new Expression(9,"=","Productos_com.Favorito = 1");
		// Unlike the select list, the WHERE column uses the qualified name Productos_com.Favorito,
		// as written in the text, while its alias stays the bare name.
		Rubrique rub_Favorito_1=new Rubrique();
		rub_Favorito_1.setNom("Productos_com.Favorito");
		rub_Favorito_1.setAlias("Favorito");
		rub_Favorito_1.setNomFichier("Productos_com");
		rub_Favorito_1.setAliasFichier("Productos_com");
		expression.ajouterElement(rub_Favorito_1);
		// The right operand is a literal holding the text "1", matching the 1 in the SQL text. It
		// is added after the column, in operand order.
		Literal varLiteral=new Literal();
		varLiteral.setValeur("1");
		varLiteral.setTypeWL(1);
		expression.ajouterElement(varLiteral);
		Where varWhere=new Where();
		varWhere.ajouterElement(expression);
		varReqSelect.ajouterClause(varWhere);
		OrderBy varOrderBy=new OrderBy();
		// The sort column gets a fresh node rather than reusing rub_Codigo from the select list.
		Rubrique rub_Codigo_1=new Rubrique();
		rub_Codigo_1.setNom("Codigo");
		rub_Codigo_1.setAlias("Codigo");
		rub_Codigo_1.setNomFichier("Productos_com");
		rub_Codigo_1.setAliasFichier("Productos_com");
		rub_Codigo_1.ajouterOption(EWDOptionRequete.TRI,"0");
		// INDEX_RUB 0 is Codigo's zero-based position in the select list (Codigo 0, Descripcion 1
		// and so on), so reordering the columns means updating it. Compare QRY_Familias, where
		// Descripcion at position 1 gets "1".
		rub_Codigo_1.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
		varOrderBy.ajouterElement(rub_Codigo_1);
		varReqSelect.ajouterClause(varOrderBy);
		// No LIMIT appears in the SQL text, yet the limit node is added with its type, count and
		// offset set to zero.
		Limit varLimit=new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}

	@Override
	public String getNomFichier(final int nIndex)
	{
		String ret=null;
		switch(nIndex)
		{
			// Index 0 is the only file. Any other index yields null, and the alias lookup below
			// does the same.
			case 0:
				ret="Productos_com";
				break;
			default:
				ret=null;
		}
		return ret;
	}

	@Override
	public String getAliasFichier(final int nIndex)
	{
		String ret = null;
		switch(nIndex)
		{
			case 0:
				ret="Productos_com";
				break;
			default:
				ret=null;
		}
		return ret;
	}
}
