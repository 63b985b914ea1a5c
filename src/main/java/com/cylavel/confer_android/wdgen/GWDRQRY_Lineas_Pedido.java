/*
 * Describes a query that returns the Lineas_com columns for rows whose PedidosID equals the
 * Par_PedidosID parameter. It adds each line's product Descripcion from Productos_com through a
 * right outer join on Productos_com.Codigo = Lineas_com.Producto. getCodeSQLOriginal holds the SQL
 * text, and initArbre builds the same query as a clause tree: a select list, a FROM holding the
 * join and its ON condition, a WHERE with the parameter comparison, then a limit node. The index
 * lookups number the two files in the join's left-to-right order.
 */
package com.cylavel.confer_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Requête QRY_Lineas_Pedido
 */
public class GWDRQRY_Lineas_Pedido extends WDDescRequeteWDR {
	@Override
	public String getNomLogique() {
			return "QRY_Lineas_Pedido";
	}
	@Override
	public String getCodeSQLOriginal() {
			// Under the RIGHT OUTER JOIN, every Lineas_com row that passes the filter is returned
			// even when no product has a matching Codigo; for such a line, Descripcion comes back
			// null while the line's own columns are filled.
			return " SELECT  Lineas_com.Lineas_comID AS Lineas_comID,	 Lineas_com.Producto AS Producto,	 Lineas_com.Cantidad AS Cantidad,	 Lineas_com.Precio AS Precio,	 Lineas_com.Dto1 AS Dto1,	 Lineas_com.Dto2 AS Dto2,	 Lineas_com.Importe AS Importe,	 Lineas_com.PedidosID AS PedidosID,	 Productos_com.Descripcion AS Descripcion  FROM  Productos_com RIGHT OUTER JOIN Lineas_com ON Productos_com.Codigo = Lineas_com.Producto  WHERE   ( Lineas_com.PedidosID = {Par_PedidosID#0} )";
	}
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);
		WDDescRequeteWDR.Rubrique rub_Lineas_comID = new WDDescRequeteWDR.Rubrique();
		rub_Lineas_comID.setNom("Lineas_comID");
		rub_Lineas_comID.setAlias("Lineas_comID");
		rub_Lineas_comID.setNomFichier("Lineas_com");
		rub_Lineas_comID.setAliasFichier("Lineas_com");
		varSelect.ajouterElement(rub_Lineas_comID);
		WDDescRequeteWDR.Rubrique rub_Producto = new WDDescRequeteWDR.Rubrique();
		rub_Producto.setNom("Producto");
		rub_Producto.setAlias("Producto");
		rub_Producto.setNomFichier("Lineas_com");
		rub_Producto.setAliasFichier("Lineas_com");
		varSelect.ajouterElement(rub_Producto);
		WDDescRequeteWDR.Rubrique rub_Cantidad = new WDDescRequeteWDR.Rubrique();
		rub_Cantidad.setNom("Cantidad");
		rub_Cantidad.setAlias("Cantidad");
		rub_Cantidad.setNomFichier("Lineas_com");
		rub_Cantidad.setAliasFichier("Lineas_com");
		varSelect.ajouterElement(rub_Cantidad);
		WDDescRequeteWDR.Rubrique rub_Precio = new WDDescRequeteWDR.Rubrique();
		rub_Precio.setNom("Precio");
		rub_Precio.setAlias("Precio");
		rub_Precio.setNomFichier("Lineas_com");
		rub_Precio.setAliasFichier("Lineas_com");
		varSelect.ajouterElement(rub_Precio);
		WDDescRequeteWDR.Rubrique rub_Dto1 = new WDDescRequeteWDR.Rubrique();
		rub_Dto1.setNom("Dto1");
		rub_Dto1.setAlias("Dto1");
		rub_Dto1.setNomFichier("Lineas_com");
		rub_Dto1.setAliasFichier("Lineas_com");
		varSelect.ajouterElement(rub_Dto1);
		WDDescRequeteWDR.Rubrique rub_Dto2 = new WDDescRequeteWDR.Rubrique();
		rub_Dto2.setNom("Dto2");
		rub_Dto2.setAlias("Dto2");
		rub_Dto2.setNomFichier("Lineas_com");
		rub_Dto2.setAliasFichier("Lineas_com");
		varSelect.ajouterElement(rub_Dto2);
		WDDescRequeteWDR.Rubrique rub_Importe = new WDDescRequeteWDR.Rubrique();
		rub_Importe.setNom("Importe");
		rub_Importe.setAlias("Importe");
		rub_Importe.setNomFichier("Lineas_com");
		rub_Importe.setAliasFichier("Lineas_com");
		varSelect.ajouterElement(rub_Importe);
		WDDescRequeteWDR.Rubrique rub_PedidosID = new WDDescRequeteWDR.Rubrique();
		rub_PedidosID.setNom("PedidosID");
		rub_PedidosID.setAlias("PedidosID");
		rub_PedidosID.setNomFichier("Lineas_com");
		rub_PedidosID.setAliasFichier("Lineas_com");
		varSelect.ajouterElement(rub_PedidosID);
		// Descripcion is the only column taken from Productos_com, so it is the one that can be
		// null under the outer join.
		WDDescRequeteWDR.Rubrique rub_Descripcion = new WDDescRequeteWDR.Rubrique();
		rub_Descripcion.setNom("Descripcion");
		rub_Descripcion.setAlias("Descripcion");
		rub_Descripcion.setNomFichier("Productos_com");
		rub_Descripcion.setAliasFichier("Productos_com");
		varSelect.ajouterElement(rub_Descripcion);
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		// The join node stands in the FROM clause where the other queries put a single Fichier;
		// its two sides and its ON condition are all set before it is added to varFrom.
		WDDescRequeteWDR.Jointure varJointure = new WDDescRequeteWDR.Jointure();
		varJointure.setType(2);
		WDDescRequeteWDR.Fichier fic_Productos_com = new WDDescRequeteWDR.Fichier();
		fic_Productos_com.setNom("Productos_com");
		fic_Productos_com.setAlias("Productos_com");
		WDDescRequeteWDR.Fichier fic_Lineas_com = new WDDescRequeteWDR.Fichier();
		fic_Lineas_com.setNom("Lineas_com");
		fic_Lineas_com.setAlias("Lineas_com");
		// Productos_com goes on the left and Lineas_com on the right, in the same order as the SQL
		// text; for a RIGHT OUTER JOIN, swapping the sides changes which file's rows are kept.
		varJointure.setPartieGauche(fic_Productos_com, true);
		varJointure.setPartieDroite(fic_Lineas_com, true);
		// The ON condition compares the product code with the line's Producto; its column nodes
		// are added left side first, each with its file-qualified name and owning file.
		WDDescRequeteWDR.Expression expr1 = new WDDescRequeteWDR.Expression(9, "=", "Productos_com.Codigo = Lineas_com.Producto");
		WDDescRequeteWDR.Rubrique rub_Codigo = new WDDescRequeteWDR.Rubrique();
		rub_Codigo.setNom("Productos_com.Codigo");
		rub_Codigo.setAlias("Codigo");
		rub_Codigo.setNomFichier("Productos_com");
		rub_Codigo.setAliasFichier("Productos_com");
		expr1.ajouterElement(rub_Codigo);
		WDDescRequeteWDR.Rubrique rub_Producto2 = new WDDescRequeteWDR.Rubrique();
		rub_Producto2.setNom("Lineas_com.Producto");
		rub_Producto2.setAlias("Producto");
		rub_Producto2.setNomFichier("Lineas_com");
		rub_Producto2.setAliasFichier("Lineas_com");
		expr1.ajouterElement(rub_Producto2);
		varJointure.setConditionON(expr1);
		varFrom.ajouterElement(varJointure);
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// The filter compares Lineas_com.PedidosID with a named parameter rather than a literal,
		// so the lines returned depend on the value bound to Par_PedidosID; with 42 bound, only
		// lines whose PedidosID is 42 come back.
		WDDescRequeteWDR.Expression expr0 = new WDDescRequeteWDR.Expression(9, "=", "Lineas_com.PedidosID = {Par_PedidosID}");
		WDDescRequeteWDR.Rubrique rub_PedidosID1 = new WDDescRequeteWDR.Rubrique();
		rub_PedidosID1.setNom("Lineas_com.PedidosID");
		rub_PedidosID1.setAlias("PedidosID");
		rub_PedidosID1.setNomFichier("Lineas_com");
		rub_PedidosID1.setAliasFichier("Lineas_com");
		expr0.ajouterElement(rub_PedidosID1);
		// The parameter node carries only its name; no value is set on it in this class.
		WDDescRequeteWDR.Parametre param_Par_PedidosID = new WDDescRequeteWDR.Parametre();
		param_Par_PedidosID.setNom("Par_PedidosID");
		expr0.ajouterElement(param_Par_PedidosID);
		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr0);
		varReqSelect.ajouterClause(varWhere);
		// As in the other queries, the limit node is added last, with type, count and offset all
		// set to 0.
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}

	@Override
	public String getNomFichier(int nIndex)
	{
			String nomFichier;
			// Indexes follow the join's left-then-right order: 0 is Productos_com, 1 is
			// Lineas_com, and anything else, such as 2, yields null.
			switch(nIndex)
			{
					case 0:
							nomFichier = "Productos_com";
							break;
					case 1:
							nomFichier = "Lineas_com";
							break;
					default:
							nomFichier = null;
							break;
			}
			return nomFichier;
	}
	@Override
	public String getAliasFichier(int nIndex)
	{
			String aliasFichier;
			// Each alias equals the file name at the same index, so either lookup returns the same
			// string for 0 and 1, and null otherwise.
			switch(nIndex)
			{
					case 0:
							aliasFichier = "Productos_com";
							break;
					case 1:
							aliasFichier = "Lineas_com";
							break;
					default:
							aliasFichier = null;
							break;
			}
			return aliasFichier;
	}
}
