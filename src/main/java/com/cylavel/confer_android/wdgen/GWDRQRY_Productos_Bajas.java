/*
 * Describes a query that returns Codigo, Descripcion and Baja for every Productos_ant row whose
 * Baja equals 1, sorted by Codigo in ascending order. It has the same shape as
 * QRY_Productos_Altas, with Baja in place of Alta. getCodeSQLOriginal holds the SQL text, and
 * initArbre appends SELECT, FROM, WHERE, ORDER BY and LIMIT nodes to one Requete in that order.
 * getNomFichier and getAliasFichier expose the single table at index 0.
 */
package com.cylavel.confer_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Productos_Bajas extends WDDescRequeteWDR {

	@Override
	public String getNomLogique() {
		return "QRY_Productos_Bajas";
	}

	@Override
	public String getCodeSQLOriginal() {
		return " SELECT  Productos_ant.Codigo AS Codigo,	 Productos_ant.Descripcion AS Descripcion,	 Productos_ant.Baja AS Baja  FROM  Productos_ant  WHERE   Productos_ant.Baja = 1  ORDER BY  Codigo ASC";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);
				WDDescRequeteWDR.Rubrique rub_Codigo = new WDDescRequeteWDR.Rubrique();
				rub_Codigo.setNom("Codigo");
				rub_Codigo.setAlias("Codigo");
				rub_Codigo.setNomFichier("Productos_ant");
				rub_Codigo.setAliasFichier("Productos_ant");
			varSelect.ajouterElement(rub_Codigo);
				WDDescRequeteWDR.Rubrique rub_Descripcion = new WDDescRequeteWDR.Rubrique();
				rub_Descripcion.setNom("Descripcion");
				rub_Descripcion.setAlias("Descripcion");
				rub_Descripcion.setNomFichier("Productos_ant");
				rub_Descripcion.setAliasFichier("Productos_ant");
			varSelect.ajouterElement(rub_Descripcion);
				WDDescRequeteWDR.Rubrique rub_Baja = new WDDescRequeteWDR.Rubrique();
				rub_Baja.setNom("Baja");
				rub_Baja.setAlias("Baja");
				rub_Baja.setNomFichier("Productos_ant");
				rub_Baja.setAliasFichier("Productos_ant");
			varSelect.ajouterElement(rub_Baja);
		// FROM names only Productos_ant, with no join, so the file name and file alias on every
		// Rubrique must be "Productos_ant".
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
			WDDescRequeteWDR.Fichier fic_Productos_ant = new WDDescRequeteWDR.Fichier();
			fic_Productos_ant.setNom("Productos_ant");
			fic_Productos_ant.setAlias("Productos_ant");
		varFrom.ajouterElement(fic_Productos_ant);
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
			WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
				// The WHERE clause compares Productos_ant.Baja with a Literal stored as the string
				// "1". For example, a product with Baja 0 is excluded, even if its Alta is 1.
				WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9, "=", "Productos_ant.Baja = 1");
						WDDescRequeteWDR.Rubrique rub_Baja_1 = new WDDescRequeteWDR.Rubrique();
						rub_Baja_1.setNom("Productos_ant.Baja");
						rub_Baja_1.setAlias("Baja");
						rub_Baja_1.setNomFichier("Productos_ant");
						rub_Baja_1.setAliasFichier("Productos_ant");
					expr__.ajouterElement(rub_Baja_1);
						WDDescRequeteWDR.Literal varLiteral = new WDDescRequeteWDR.Literal();
						varLiteral.setValeur("1");
							varLiteral.setTypeWL(1);
					expr__.ajouterElement(varLiteral);
			varWhere.ajouterElement(expr__);
		varReqSelect.ajouterClause(varWhere);
			WDDescRequeteWDR.OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();
					// The ORDER BY clause builds its own Rubrique for Codigo instead of sharing
					// the one in the select list, and sets the TRI and INDEX_RUB options to "0".
					WDDescRequeteWDR.Rubrique rub_Codigo_1 = new WDDescRequeteWDR.Rubrique();
					rub_Codigo_1.setNom("Codigo");
					rub_Codigo_1.setAlias("Codigo");
					rub_Codigo_1.setNomFichier("Productos_ant");
					rub_Codigo_1.setAliasFichier("Productos_ant");
					rub_Codigo_1.ajouterOption(EWDOptionRequete.TRI, "0");
					rub_Codigo_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
				varOrderBy.ajouterElement(rub_Codigo_1);
		varReqSelect.ajouterClause(varOrderBy);
			// The SQL text has no LIMIT clause, but a Limit node with type, record count and
			// offset all zero is still appended as the last clause.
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
		// Only index 0 maps to a table. For example, getNomFichier(1) returns null, as does the
		// matching call to getAliasFichier.
		switch(nIndex) {
			case 0:s = "Productos_ant" ; break;
			default: s = null;
		}
		return s;
	}

	@Override
	public String getAliasFichier(int nIndex) {
		String s;
		switch(nIndex) {
			case 0:s = "Productos_ant" ; break;
			default: s = null;
		}
		return s;
	}
}
