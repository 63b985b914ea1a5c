/*
 * Describes a parameterised delete on Lineas_com for the query engine, built the same way as
 * QRY_Depurar_Cabecera but on the lines file. The SQL text and the tree from initArbre both keep
 * the strict less-than, so lines whose Fecha_Pedido equals Par_Fecha_Tope survive. Both index
 * lookups report Lineas_com as the only file.
 */
package com.cylavel.confer_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Depurar_Lineas extends WDDescRequeteWDR
{

	@Override
	public String getNomLogique()
	{
		return "QRY_Depurar_Lineas";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The #0 suffix appears only in this text; the Parametre node below is named plain
		// Par_Fecha_Tope.
		return " DELETE FROM  Lineas_com  WHERE   Lineas_com.Fecha_Pedido < {Par_Fecha_Tope#0}";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Fichier fic_Lineas_com=new Fichier();
		fic_Lineas_com.setNom("Lineas_com");
		fic_Lineas_com.setAlias("Lineas_com");
		Requete varReqDelete=new Requete(5);
		varReqDelete.ajouterClause(fic_Lineas_com);
		Expression expression=new Expression(11,"<","Lineas_com.Fecha_Pedido < {Par_Fecha_Tope}");
		Rubrique rub_Fecha_Pedido=new Rubrique();
		rub_Fecha_Pedido.setNom("Lineas_com.Fecha_Pedido");
		rub_Fecha_Pedido.setAlias("Fecha_Pedido");
		rub_Fecha_Pedido.setNomFichier("Lineas_com");
		rub_Fecha_Pedido.setAliasFichier("Lineas_com");
		// The column is added before the parameter, matching the left and right sides of the
		// comparison in the text.
		expression.ajouterElement(rub_Fecha_Pedido);
		Parametre param_Par_Fecha_Tope=new Parametre();
		param_Par_Fecha_Tope.setNom("Par_Fecha_Tope");
		expression.ajouterElement(param_Par_Fecha_Tope);
		Where varWhere=new Where();
		varWhere.ajouterElement(expression);
		varReqDelete.ajouterClause(varWhere);
		return varReqDelete;
	}

	@Override
	public String getNomFichier(final int nIndex)
	{
		String ret=null;
		switch(nIndex)
		{
			// Only index 0 maps to a file; every other index falls through to null.
			case 0:
				ret="Lineas_com";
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
				ret="Lineas_com";
				break;
			default:
				ret=null;
		}
		return ret;
	}
}
