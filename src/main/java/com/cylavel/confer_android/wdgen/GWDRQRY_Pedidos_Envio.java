/*
 * Describes a query that lists the orders in Pedidos_com belonging to one shipment, each with the
 * client name taken from Clientes_com. The query is held twice: as SQL text in getCodeSQLOriginal
 * and as a node tree built by initArbre, so a change to one form should be matched in the other.
 * initArbre builds SELECT, FROM (with one join), WHERE and LIMIT nodes and appends them to a
 * single Requete in that order. getNomFichier and getAliasFichier map an index to the two tables
 * in the order they appear in the join.
 */
package com.cylavel.confer_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Pedidos_Envio extends WDDescRequeteWDR {

	@Override
	public String getNomLogique() {
		return "QRY_Pedidos_Envio";
	}

	@Override
	public String getCodeSQLOriginal() {
		// Per this SQL, the RIGHT OUTER JOIN keeps every order that passes the WHERE even when no
		// Clientes_com.CODIGO equals its Cliente, and NOMBRE is then null for that row.
		return " SELECT  Pedidos_com.PedidosID AS PedidosID,	 Pedidos_com.comercial AS comercial,	 Pedidos_com.Cliente AS Cliente,	 Pedidos_com.Delegacion AS Delegacion,	 Pedidos_com.Fecha_Pedido AS Fecha_Pedido,	 Pedidos_com.Fecha_Entrega AS Fecha_Entrega,	 Pedidos_com.Forma_Pago AS Forma_Pago,	 Pedidos_com.Portes AS Portes,	 Pedidos_com.Observaciones AS Observaciones,	 Pedidos_com.Total_Bruto AS Total_Bruto,	 Pedidos_com.Num_Lineas AS Num_Lineas,	 Pedidos_com.Envios_comID AS Envios_comID,	 Pedidos_com.fecha_envio AS fecha_envio,	 Pedidos_com.Terminal AS Terminal,	 Clientes_com.NOMBRE AS NOMBRE  FROM  Clientes_com RIGHT OUTER JOIN Pedidos_com ON Pedidos_com.Cliente = Clientes_com.CODIGO  WHERE   ( Pedidos_com.Envios_comID = {Par_EnvioID#0} )";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		// The select list has fifteen columns: the first fourteen come from Pedidos_com and the
		// last, NOMBRE, comes from Clientes_com. They are added in the same order as in the SQL
		// text.
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);
				// Each column gets the same name and alias, matching the SQL's "X AS X". It is
				// tied to its table through both file name and file alias, which must equal the
				// name and alias of a Fichier node in the FROM clause.
				WDDescRequeteWDR.Rubrique rub_PedidosID = new WDDescRequeteWDR.Rubrique();
				rub_PedidosID.setNom("PedidosID");
				rub_PedidosID.setAlias("PedidosID");
				rub_PedidosID.setNomFichier("Pedidos_com");
				rub_PedidosID.setAliasFichier("Pedidos_com");
			varSelect.ajouterElement(rub_PedidosID);
				WDDescRequeteWDR.Rubrique rub_comercial = new WDDescRequeteWDR.Rubrique();
				rub_comercial.setNom("comercial");
				rub_comercial.setAlias("comercial");
				rub_comercial.setNomFichier("Pedidos_com");
				rub_comercial.setAliasFichier("Pedidos_com");
			varSelect.ajouterElement(rub_comercial);
				WDDescRequeteWDR.Rubrique rub_Cliente = new WDDescRequeteWDR.Rubrique();
				rub_Cliente.setNom("Cliente");
				rub_Cliente.setAlias("Cliente");
				rub_Cliente.setNomFichier("Pedidos_com");
				rub_Cliente.setAliasFichier("Pedidos_com");
			varSelect.ajouterElement(rub_Cliente);
				WDDescRequeteWDR.Rubrique rub_Delegacion = new WDDescRequeteWDR.Rubrique();
				rub_Delegacion.setNom("Delegacion");
				rub_Delegacion.setAlias("Delegacion");
				rub_Delegacion.setNomFichier("Pedidos_com");
				rub_Delegacion.setAliasFichier("Pedidos_com");
			varSelect.ajouterElement(rub_Delegacion);
				WDDescRequeteWDR.Rubrique rub_Fecha_Pedido = new WDDescRequeteWDR.Rubrique();
				rub_Fecha_Pedido.setNom("Fecha_Pedido");
				rub_Fecha_Pedido.setAlias("Fecha_Pedido");
				rub_Fecha_Pedido.setNomFichier("Pedidos_com");
				rub_Fecha_Pedido.setAliasFichier("Pedidos_com");
			varSelect.ajouterElement(rub_Fecha_Pedido);
				WDDescRequeteWDR.Rubrique rub_Fecha_Entrega = new WDDescRequeteWDR.Rubrique();
				rub_Fecha_Entrega.setNom("Fecha_Entrega");
				rub_Fecha_Entrega.setAlias("Fecha_Entrega");
				rub_Fecha_Entrega.setNomFichier("Pedidos_com");
				rub_Fecha_Entrega.setAliasFichier("Pedidos_com");
			varSelect.ajouterElement(rub_Fecha_Entrega);
				WDDescRequeteWDR.Rubrique rub_Forma_Pago = new WDDescRequeteWDR.Rubrique();
				rub_Forma_Pago.setNom("Forma_Pago");
				rub_Forma_Pago.setAlias("Forma_Pago");
				rub_Forma_Pago.setNomFichier("Pedidos_com");
				rub_Forma_Pago.setAliasFichier("Pedidos_com");
			varSelect.ajouterElement(rub_Forma_Pago);
				WDDescRequeteWDR.Rubrique rub_Portes = new WDDescRequeteWDR.Rubrique();
				rub_Portes.setNom("Portes");
				rub_Portes.setAlias("Portes");
				rub_Portes.setNomFichier("Pedidos_com");
				rub_Portes.setAliasFichier("Pedidos_com");
			varSelect.ajouterElement(rub_Portes);
				WDDescRequeteWDR.Rubrique rub_Observaciones = new WDDescRequeteWDR.Rubrique();
				rub_Observaciones.setNom("Observaciones");
				rub_Observaciones.setAlias("Observaciones");
				rub_Observaciones.setNomFichier("Pedidos_com");
				rub_Observaciones.setAliasFichier("Pedidos_com");
			varSelect.ajouterElement(rub_Observaciones);
				WDDescRequeteWDR.Rubrique rub_Total_Bruto = new WDDescRequeteWDR.Rubrique();
				rub_Total_Bruto.setNom("Total_Bruto");
				rub_Total_Bruto.setAlias("Total_Bruto");
				rub_Total_Bruto.setNomFichier("Pedidos_com");
				rub_Total_Bruto.setAliasFichier("Pedidos_com");
			varSelect.ajouterElement(rub_Total_Bruto);
				WDDescRequeteWDR.Rubrique rub_Num_Lineas = new WDDescRequeteWDR.Rubrique();
				rub_Num_Lineas.setNom("Num_Lineas");
				rub_Num_Lineas.setAlias("Num_Lineas");
				rub_Num_Lineas.setNomFichier("Pedidos_com");
				rub_Num_Lineas.setAliasFichier("Pedidos_com");
			varSelect.ajouterElement(rub_Num_Lineas);
				WDDescRequeteWDR.Rubrique rub_Envios_comID = new WDDescRequeteWDR.Rubrique();
				rub_Envios_comID.setNom("Envios_comID");
				rub_Envios_comID.setAlias("Envios_comID");
				rub_Envios_comID.setNomFichier("Pedidos_com");
				rub_Envios_comID.setAliasFichier("Pedidos_com");
			varSelect.ajouterElement(rub_Envios_comID);
				WDDescRequeteWDR.Rubrique rub_fecha_envio = new WDDescRequeteWDR.Rubrique();
				rub_fecha_envio.setNom("fecha_envio");
				rub_fecha_envio.setAlias("fecha_envio");
				rub_fecha_envio.setNomFichier("Pedidos_com");
				rub_fecha_envio.setAliasFichier("Pedidos_com");
			varSelect.ajouterElement(rub_fecha_envio);
				WDDescRequeteWDR.Rubrique rub_Terminal = new WDDescRequeteWDR.Rubrique();
				rub_Terminal.setNom("Terminal");
				rub_Terminal.setAlias("Terminal");
				rub_Terminal.setNomFichier("Pedidos_com");
				rub_Terminal.setAliasFichier("Pedidos_com");
			varSelect.ajouterElement(rub_Terminal);
				// NOMBRE is the only column read from Clientes_com, so it is the only output that
				// depends on the join condition.
				WDDescRequeteWDR.Rubrique rub_NOMBRE = new WDDescRequeteWDR.Rubrique();
				rub_NOMBRE.setNom("NOMBRE");
				rub_NOMBRE.setAlias("NOMBRE");
				rub_NOMBRE.setNomFichier("Clientes_com");
				rub_NOMBRE.setAliasFichier("Clientes_com");
			varSelect.ajouterElement(rub_NOMBRE);
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
			// The join node takes Clientes_com as its left part and Pedidos_com as its right part.
			// This follows the order of the SQL's "Clientes_com RIGHT OUTER JOIN Pedidos_com";
			// swapping them would no longer match the text.
			WDDescRequeteWDR.Jointure varJointure = new WDDescRequeteWDR.Jointure();
			varJointure.setType(2);
					WDDescRequeteWDR.Fichier fic_Clientes_com = new WDDescRequeteWDR.Fichier();
					fic_Clientes_com.setNom("Clientes_com");
					fic_Clientes_com.setAlias("Clientes_com");
				WDDescRequeteWDR.Fichier fic_Pedidos_com = new WDDescRequeteWDR.Fichier();
				fic_Pedidos_com.setNom("Pedidos_com");
				fic_Pedidos_com.setAlias("Pedidos_com");
			varJointure.setPartieGauche(fic_Clientes_com, true);
		varJointure.setPartieDroite(fic_Pedidos_com, true);
			// The ON expression stores its operator and full text, then receives its two operands
			// in left-to-right order: Pedidos_com.Cliente first, then Clientes_com.CODIGO. Unlike
			// the select list, these operand nodes carry table-qualified names with bare aliases.
			WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9, "=", "Pedidos_com.Cliente = Clientes_com.CODIGO");
					WDDescRequeteWDR.Rubrique rub_Cliente_1 = new WDDescRequeteWDR.Rubrique();
					rub_Cliente_1.setNom("Pedidos_com.Cliente");
					rub_Cliente_1.setAlias("Cliente");
					rub_Cliente_1.setNomFichier("Pedidos_com");
					rub_Cliente_1.setAliasFichier("Pedidos_com");
				expr__.ajouterElement(rub_Cliente_1);
					WDDescRequeteWDR.Rubrique rub_CODIGO = new WDDescRequeteWDR.Rubrique();
					rub_CODIGO.setNom("Clientes_com.CODIGO");
					rub_CODIGO.setAlias("CODIGO");
					rub_CODIGO.setNomFichier("Clientes_com");
					rub_CODIGO.setAliasFichier("Clientes_com");
				expr__.ajouterElement(rub_CODIGO);
			varJointure.setConditionON(expr__);
		varFrom.ajouterElement(varJointure);
		// The clauses are appended to the Requete in the SQL's own clause order: SELECT, FROM,
		// WHERE, then LIMIT.
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
			WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
				// The expression text writes the parameter as {Par_EnvioID}, without the suffix
				// used in the SQL text. Its second operand is a Parametre node named Par_EnvioID.
				// For example, binding Par_EnvioID to 5 keeps only orders whose Envios_comID is 5.
				WDDescRequeteWDR.Expression expr___1 = new WDDescRequeteWDR.Expression(9, "=", "Pedidos_com.Envios_comID = {Par_EnvioID}");
						WDDescRequeteWDR.Rubrique rub_Envios_comID_1 = new WDDescRequeteWDR.Rubrique();
						rub_Envios_comID_1.setNom("Pedidos_com.Envios_comID");
						rub_Envios_comID_1.setAlias("Envios_comID");
						rub_Envios_comID_1.setNomFichier("Pedidos_com");
						rub_Envios_comID_1.setAliasFichier("Pedidos_com");
					expr___1.ajouterElement(rub_Envios_comID_1);
						WDDescRequeteWDR.Parametre param_Par_EnvioID = new WDDescRequeteWDR.Parametre();
						param_Par_EnvioID.setNom("Par_EnvioID");
					expr___1.ajouterElement(param_Par_EnvioID);
			varWhere.ajouterElement(expr___1);
		varReqSelect.ajouterClause(varWhere);
			// A Limit node is appended even though the SQL text has no LIMIT clause; its type,
			// record count and offset are all zero.
			WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
			varLimit.setType(0);
			varLimit.setNbEnregs(0);
			varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}

	@Override
	public String getNomFichier(int nIndex) {
		String s;
		// The indexes follow the join's left-to-right order. For example, 0 gives "Clientes_com",
		// 1 gives "Pedidos_com", and any other index, such as 2 or -1, gives null.
		switch(nIndex) {
			case 0:s = "Clientes_com" ; break;
			case 1:s = "Pedidos_com" ; break;
			default: s = null;
		}
		return s;
	}

	@Override
	public String getAliasFichier(int nIndex) {
		String s;
		// Each alias equals its table name, so this switch returns the same values as
		// getNomFichier. Both switches have to change together with the Fichier nodes in
		// initArbre.
		switch(nIndex) {
			case 0:s = "Clientes_com" ; break;
			case 1:s = "Pedidos_com" ; break;
			default: s = null;
		}
		return s;
	}
}
