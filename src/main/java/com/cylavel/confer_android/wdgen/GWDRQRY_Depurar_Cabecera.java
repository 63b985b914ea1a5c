/*
 * Describes a parameterised delete on Pedidos_com for the query engine. getCodeSQLOriginal gives
 * the SQL text, initArbre builds the matching clause tree, and the two index lookups name the
 * single file it touches. A row is removed only when its Fecha_Pedido is strictly below
 * Par_Fecha_Tope, so a row dated exactly at the cutoff is kept.
 */
package com.cylavel.confer_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Depurar_Cabecera extends WDDescRequeteWDR
{

	@Override
	public String getNomLogique()
	{
		return "QRY_Depurar_Cabecera";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The placeholder carries a #0 suffix, while the tree below names the parameter
		// Par_Fecha_Tope without it.
		return " DELETE FROM  Pedidos_com  WHERE   Pedidos_com.Fecha_Pedido < {Par_Fecha_Tope#0}";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Fichier fic_Pedidos_com=new Fichier();
		fic_Pedidos_com.setNom("Pedidos_com");
		fic_Pedidos_com.setAlias("Pedidos_com");
		Requete varReqDelete=new Requete(5);
		varReqDelete.ajouterClause(fic_Pedidos_com);
		Expression expression=new Expression(11,"<","Pedidos_com.Fecha_Pedido < {Par_Fecha_Tope}");
		Rubrique rub_Fecha_Pedido=new Rubrique();
		rub_Fecha_Pedido.setNom("Pedidos_com.Fecha_Pedido");
		rub_Fecha_Pedido.setAlias("Fecha_Pedido");
		rub_Fecha_Pedido.setNomFichier("Pedidos_com");
		rub_Fecha_Pedido.setAliasFichier("Pedidos_com");
		// Operands are added in text order: the qualified column first, then the parameter.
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
			// Index 0 is the only file; any other index, negative included, returns null.
			case 0:
				ret="Pedidos_com";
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
				ret="Pedidos_com";
				break;
			default:
				ret=null;
		}
		return ret;
	}
}
