/*
 * Describes a query over Formas_Pago_com that returns CODIGO, DESCRIPCION and ENVIAR for rows
 * whose ENVIAR equals 1. The query exists twice: as SQL text, and as a clause tree that initArbre
 * builds. The tree follows the text clause by clause: a select list, a FROM with one file, a WHERE
 * holding the comparison, and a limit node added last. The two index lookups report that single
 * file at index 0.
 */
package com.cylavel.confer_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Requête QRY_Formas_Pago
 */
public class GWDRQRY_Formas_Pago extends WDDescRequeteWDR {
	@Override
	public String getNomLogique() {
			return "QRY_Formas_Pago";
	}
	@Override
	public String getCodeSQLOriginal() {
			// This text and the tree from initArbre select the same three columns with the same
			// ENVIAR = 1 filter, so editing one without the other leaves them describing different
			// queries.
			return " SELECT  Formas_Pago_com.CODIGO AS CODIGO,	 Formas_Pago_com.DESCRIPCION AS DESCRIPCION,	 Formas_Pago_com.ENVIAR AS ENVIAR  FROM  Formas_Pago_com  WHERE   Formas_Pago_com.ENVIAR = 1";
	}
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		// Of the queries in these files, only the DISTINCT one passes 0 to this setter; this query
		// has no DISTINCT and passes 1.
		varSelect.setType(1);
		WDDescRequeteWDR.Rubrique rub_CODIGO = new WDDescRequeteWDR.Rubrique();
		rub_CODIGO.setNom("CODIGO");
		rub_CODIGO.setAlias("CODIGO");
		rub_CODIGO.setNomFichier("Formas_Pago_com");
		rub_CODIGO.setAliasFichier("Formas_Pago_com");
		varSelect.ajouterElement(rub_CODIGO);
		WDDescRequeteWDR.Rubrique rub_DESCRIPCION = new WDDescRequeteWDR.Rubrique();
		rub_DESCRIPCION.setNom("DESCRIPCION");
		rub_DESCRIPCION.setAlias("DESCRIPCION");
		rub_DESCRIPCION.setNomFichier("Formas_Pago_com");
		rub_DESCRIPCION.setAliasFichier("Formas_Pago_com");
		varSelect.ajouterElement(rub_DESCRIPCION);
		WDDescRequeteWDR.Rubrique rub_ENVIAR = new WDDescRequeteWDR.Rubrique();
		rub_ENVIAR.setNom("ENVIAR");
		rub_ENVIAR.setAlias("ENVIAR");
		rub_ENVIAR.setNomFichier("Formas_Pago_com");
		rub_ENVIAR.setAliasFichier("Formas_Pago_com");
		varSelect.ajouterElement(rub_ENVIAR);
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fic_Formas_Pago_com = new WDDescRequeteWDR.Fichier();
		fic_Formas_Pago_com.setNom("Formas_Pago_com");
		fic_Formas_Pago_com.setAlias("Formas_Pago_com");
		varFrom.ajouterElement(fic_Formas_Pago_com);
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// The WHERE condition is an Expression whose children are added in order: first the
		// column, then the literal, matching the left and right sides of ENVIAR = 1.
		WDDescRequeteWDR.Expression expr0 = new WDDescRequeteWDR.Expression(9, "=", "Formas_Pago_com.ENVIAR = 1");
		WDDescRequeteWDR.Rubrique rub_ENVIAR1 = new WDDescRequeteWDR.Rubrique();
		// Here the column is named with its file prefix and aliased to the bare name, unlike the
		// select-list column built above, which uses the bare name for both.
		rub_ENVIAR1.setNom("Formas_Pago_com.ENVIAR");
		rub_ENVIAR1.setAlias("ENVIAR");
		rub_ENVIAR1.setNomFichier("Formas_Pago_com");
		rub_ENVIAR1.setAliasFichier("Formas_Pago_com");
		expr0.ajouterElement(rub_ENVIAR1);
		WDDescRequeteWDR.Literal varLiteral = new WDDescRequeteWDR.Literal();
		// The compared value is stored as the string "1"; under this filter a row whose ENVIAR is
		// 0 is left out of the result.
		varLiteral.setValeur("1");
		varLiteral.setTypeWL(1);
		expr0.ajouterElement(varLiteral);
		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr0);
		varReqSelect.ajouterClause(varWhere);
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
			// Index 0 is the only file the query uses; any other index, including a negative one,
			// yields null.
			switch(nIndex)
			{
					case 0:
							nomFichier = "Formas_Pago_com";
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
			// The alias equals the file name, so both lookups return the same string for index 0.
			switch(nIndex)
			{
					case 0:
							aliasFichier = "Formas_Pago_com";
							break;
					default:
							aliasFichier = null;
							break;
			}
			return aliasFichier;
	}
}
