/*
 * Describes a plain listing of Familias_com for the query engine. Both the SQL text and the tree
 * built by initArbre select Codigo and Descripcion and sort by Descripcion ascending. initArbre
 * adds the clauses in SQL order (select list, FROM, ORDER BY) and then a limit node. The index
 * lookups report Familias_com as the only file.
 */
package com.cylavel.confer_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Familias extends WDDescRequeteWDR
{

	@Override
	public String getNomLogique()
	{
		return "QRY_Familias";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  Familias_com.Codigo AS Codigo,\t Familias_com.Descripcion AS Descripcion  FROM  Familias_com  ORDER BY  Descripcion ASC";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select varSelect=new Select();
		varSelect.setType(1);
		Rubrique rub_Codigo=new Rubrique();
		rub_Codigo.setNom("Codigo");
		rub_Codigo.setAlias("Codigo");
		rub_Codigo.setNomFichier("Familias_com");
		rub_Codigo.setAliasFichier("Familias_com");
		// Columns enter the select list in the same order as in the SQL text, with Codigo at
		// position 0 and Descripcion at 1.
		varSelect.ajouterElement(rub_Codigo);
		Rubrique rub_Descripcion=new Rubrique();
		rub_Descripcion.setNom("Descripcion");
		rub_Descripcion.setAlias("Descripcion");
		rub_Descripcion.setNomFichier("Familias_com");
		rub_Descripcion.setAliasFichier("Familias_com");
		varSelect.ajouterElement(rub_Descripcion);
		From varFrom=new From();
		Fichier fic_Familias_com=new Fichier();
		fic_Familias_com.setNom("Familias_com");
		fic_Familias_com.setAlias("Familias_com");
		varFrom.ajouterElement(fic_Familias_com);
		Requete varReqSelect=new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		OrderBy varOrderBy=new OrderBy();
		// The sort column gets a separate node instead of reusing rub_Descripcion from the select
		// list.
		Rubrique rub_Descripcion_1=new Rubrique();
		rub_Descripcion_1.setNom("Descripcion");
		rub_Descripcion_1.setAlias("Descripcion");
		rub_Descripcion_1.setNomFichier("Familias_com");
		rub_Descripcion_1.setAliasFichier("Familias_com");
		rub_Descripcion_1.ajouterOption(EWDOptionRequete.TRI,"0");
		// INDEX_RUB 1 is Descripcion's zero-based position in the select list, so it has to change
		// if the columns are reordered.
		rub_Descripcion_1.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		varOrderBy.ajouterElement(rub_Descripcion_1);
		varReqSelect.ajouterClause(varOrderBy);
		// The SQL text has no LIMIT, yet a limit node is still added with its type, count and
		// offset all zero.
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
			// Only index 0 maps to a file; other indexes return null, and the alias lookup below
			// behaves the same.
			case 0:
				ret="Familias_com";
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
				ret="Familias_com";
				break;
			default:
				ret=null;
		}
		return ret;
	}
}
