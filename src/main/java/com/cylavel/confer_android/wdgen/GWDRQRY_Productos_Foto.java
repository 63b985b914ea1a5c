/*
 * Describes a query over Productos_com that returns eighteen product columns, from Codigo through
 * Dto_Oferta, for every row whose Codigo_foto equals the Par_Foto parameter, sorted by Codigo.
 * getCodeSQLOriginal holds the query as SQL text, and initArbre rebuilds it as a tree of clause
 * objects in the order select, from, where, order by, limit. The two forms list the same columns
 * in the same order, so a change to one belongs in the other as well. getNomFichier and
 * getAliasFichier name the single file read, at index 0.
 */
package com.cylavel.confer_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public  class GWDRQRY_Productos_Foto extends WDDescRequeteWDR
{


	@Override
	public String getNomLogique()
	{
		return "QRY_Productos_Foto";
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		// There is no DISTINCT here, so every matching row comes back, even where rows share a
		// Codigo_foto. The placeholder is {Par_Foto#0} here and {Par_Foto} in the WHERE
		// expression.
		return " SELECT  Productos_com.Codigo AS Codigo,\t Productos_com.Descripcion AS Descripcion,\t Productos_com.Familia AS Familia,\t Productos_com.Precio AS Precio,\t Productos_com.Imagen AS Imagen,\t Productos_com.Stock AS Stock,\t Productos_com.Oferta AS Oferta,\t Productos_com.Codigo_foto AS Codigo_foto,\t Productos_com.Cantidad AS Cantidad,\t Productos_com.Dto1 AS Dto1,\t Productos_com.Dto2 AS Dto2,\t Productos_com.Favorito AS Favorito,\t Productos_com.Largo AS Largo,\t Productos_com.Alto AS Alto,\t Productos_com.Ancho AS Ancho,\t Productos_com.Ud_Dto AS Ud_Dto,\t Productos_com.Precio_Antes AS Precio_Antes,\t Productos_com.Dto_Oferta AS Dto_Oferta  FROM  Productos_com  WHERE   Productos_com.Codigo_foto = {Par_Foto#0}  ORDER BY  Codigo ASC";
	}
	
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
	// Every node is declared up front and assigned once below; names ending in _1 are second nodes
	// for a column already in the select list, used by the WHERE or ORDER BY clause.
	Select varSelect;
	Rubrique rub_Codigo;
	Rubrique rub_Descripcion;
	Rubrique rub_Familia;
	Rubrique rub_Precio;
	Rubrique rub_Imagen;
	Rubrique rub_Stock;
	Rubrique rub_Oferta;
	Rubrique rub_Codigo_foto;
	Rubrique rub_Cantidad;
	Rubrique rub_Dto1;
	Rubrique rub_Dto2;
	Rubrique rub_Favorito;
	Rubrique rub_Largo;
	Rubrique rub_Alto;
	Rubrique rub_Ancho;
	Rubrique rub_Ud_Dto;
	Rubrique rub_Precio_Antes;
	Rubrique rub_Dto_Oferta;
	From varFrom;
	Fichier fic_Productos_com;
	Requete varReqSelect;
	Expression expr__;
	Rubrique rub_Codigo_foto_1;
	Parametre param_Par_Foto;
	Where varWhere;
	OrderBy varOrderBy;
	Rubrique rub_Codigo_1;
	Limit varLimit;
		
		varSelect = new Select();
			varSelect.setType(1);
				
			// Each column node sets its name and alias to the same field name and ties the column
			// to Productos_com through both the file name and the file alias; Codigo goes in
			// first, at position 0.
			rub_Codigo = new Rubrique();
				rub_Codigo.setNom("Codigo");
				rub_Codigo.setAlias("Codigo");
				rub_Codigo.setNomFichier("Productos_com");
				rub_Codigo.setAliasFichier("Productos_com");			
			varSelect.ajouterElement(rub_Codigo);
						
			rub_Descripcion = new Rubrique();
				rub_Descripcion.setNom("Descripcion");
				rub_Descripcion.setAlias("Descripcion");
				rub_Descripcion.setNomFichier("Productos_com");
				rub_Descripcion.setAliasFichier("Productos_com");			
			varSelect.ajouterElement(rub_Descripcion);
						
			rub_Familia = new Rubrique();
				rub_Familia.setNom("Familia");
				rub_Familia.setAlias("Familia");
				rub_Familia.setNomFichier("Productos_com");
				rub_Familia.setAliasFichier("Productos_com");			
			varSelect.ajouterElement(rub_Familia);
						
			rub_Precio = new Rubrique();
				rub_Precio.setNom("Precio");
				rub_Precio.setAlias("Precio");
				rub_Precio.setNomFichier("Productos_com");
				rub_Precio.setAliasFichier("Productos_com");			
			varSelect.ajouterElement(rub_Precio);
						
			rub_Imagen = new Rubrique();
				rub_Imagen.setNom("Imagen");
				rub_Imagen.setAlias("Imagen");
				rub_Imagen.setNomFichier("Productos_com");
				rub_Imagen.setAliasFichier("Productos_com");			
			varSelect.ajouterElement(rub_Imagen);
						
			rub_Stock = new Rubrique();
				rub_Stock.setNom("Stock");
				rub_Stock.setAlias("Stock");
				rub_Stock.setNomFichier("Productos_com");
				rub_Stock.setAliasFichier("Productos_com");			
			varSelect.ajouterElement(rub_Stock);
						
			rub_Oferta = new Rubrique();
				rub_Oferta.setNom("Oferta");
				rub_Oferta.setAlias("Oferta");
				rub_Oferta.setNomFichier("Productos_com");
				rub_Oferta.setAliasFichier("Productos_com");			
			varSelect.ajouterElement(rub_Oferta);
						
			// Codigo_foto, the column the WHERE clause filters on, is returned too, at position 7.
			rub_Codigo_foto = new Rubrique();
				rub_Codigo_foto.setNom("Codigo_foto");
				rub_Codigo_foto.setAlias("Codigo_foto");
				rub_Codigo_foto.setNomFichier("Productos_com");
				rub_Codigo_foto.setAliasFichier("Productos_com");			
			varSelect.ajouterElement(rub_Codigo_foto);
						
			rub_Cantidad = new Rubrique();
				rub_Cantidad.setNom("Cantidad");
				rub_Cantidad.setAlias("Cantidad");
				rub_Cantidad.setNomFichier("Productos_com");
				rub_Cantidad.setAliasFichier("Productos_com");			
			varSelect.ajouterElement(rub_Cantidad);
						
			rub_Dto1 = new Rubrique();
				rub_Dto1.setNom("Dto1");
				rub_Dto1.setAlias("Dto1");
				rub_Dto1.setNomFichier("Productos_com");
				rub_Dto1.setAliasFichier("Productos_com");			
			varSelect.ajouterElement(rub_Dto1);
						
			rub_Dto2 = new Rubrique();
				rub_Dto2.setNom("Dto2");
				rub_Dto2.setAlias("Dto2");
				rub_Dto2.setNomFichier("Productos_com");
				rub_Dto2.setAliasFichier("Productos_com");			
			varSelect.ajouterElement(rub_Dto2);
						
			rub_Favorito = new Rubrique();
				rub_Favorito.setNom("Favorito");
				rub_Favorito.setAlias("Favorito");
				rub_Favorito.setNomFichier("Productos_com");
				rub_Favorito.setAliasFichier("Productos_com");			
			varSelect.ajouterElement(rub_Favorito);
						
			rub_Largo = new Rubrique();
				rub_Largo.setNom("Largo");
				rub_Largo.setAlias("Largo");
				rub_Largo.setNomFichier("Productos_com");
				rub_Largo.setAliasFichier("Productos_com");			
			varSelect.ajouterElement(rub_Largo);
						
			rub_Alto = new Rubrique();
				rub_Alto.setNom("Alto");
				rub_Alto.setAlias("Alto");
				rub_Alto.setNomFichier("Productos_com");
				rub_Alto.setAliasFichier("Productos_com");			
			varSelect.ajouterElement(rub_Alto);
						
			rub_Ancho = new Rubrique();
				rub_Ancho.setNom("Ancho");
				rub_Ancho.setAlias("Ancho");
				rub_Ancho.setNomFichier("Productos_com");
				rub_Ancho.setAliasFichier("Productos_com");			
			varSelect.ajouterElement(rub_Ancho);
						
			rub_Ud_Dto = new Rubrique();
				rub_Ud_Dto.setNom("Ud_Dto");
				rub_Ud_Dto.setAlias("Ud_Dto");
				rub_Ud_Dto.setNomFichier("Productos_com");
				rub_Ud_Dto.setAliasFichier("Productos_com");			
			varSelect.ajouterElement(rub_Ud_Dto);
						
			rub_Precio_Antes = new Rubrique();
				rub_Precio_Antes.setNom("Precio_Antes");
				rub_Precio_Antes.setAlias("Precio_Antes");
				rub_Precio_Antes.setNomFichier("Productos_com");
				rub_Precio_Antes.setAliasFichier("Productos_com");			
			varSelect.ajouterElement(rub_Precio_Antes);
						
			// Dto_Oferta closes the list at position 17, the same place it has in the SQL text.
			rub_Dto_Oferta = new Rubrique();
				rub_Dto_Oferta.setNom("Dto_Oferta");
				rub_Dto_Oferta.setAlias("Dto_Oferta");
				rub_Dto_Oferta.setNomFichier("Productos_com");
				rub_Dto_Oferta.setAliasFichier("Productos_com");			
			varSelect.ajouterElement(rub_Dto_Oferta);
						
									
		// The from clause names Productos_com with an identical alias, the same pair that
		// getNomFichier and getAliasFichier return for index 0.
		varFrom = new From();					
			fic_Productos_com = new Fichier();
				fic_Productos_com.setNom("Productos_com");						
				fic_Productos_com.setAlias("Productos_com");				
			varFrom.ajouterElement(fic_Productos_com);					
				
		// Select and from are attached first; where, order by and limit follow in that order.
		varReqSelect=new Requete(1);						
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
								
			// The expression gets the comparison both as text and as two child elements added
			// below, the column first and the parameter second.
			expr__ = new Expression(9, "=", "Productos_com.Codigo_foto = {Par_Foto}");
		 
				rub_Codigo_foto_1 = new Rubrique();
					// The WHERE column uses the file-qualified name, whereas the select-list copy
					// uses the bare name; both keep the alias Codigo_foto.
					rub_Codigo_foto_1.setNom("Productos_com.Codigo_foto");
					rub_Codigo_foto_1.setAlias("Codigo_foto");
					rub_Codigo_foto_1.setNomFichier("Productos_com");
					rub_Codigo_foto_1.setAliasFichier("Productos_com");				
				expr__.ajouterElement(rub_Codigo_foto_1);
			 
					// Only the name Par_Foto is set here; the node holds no value in this code.
					param_Par_Foto = new Parametre();
					param_Par_Foto.setNom("Par_Foto");
				expr__.ajouterElement(param_Par_Foto);			
						
			varWhere = new Where();					
			varWhere.ajouterElement(expr__);
			varReqSelect.ajouterClause(varWhere);
	
		varOrderBy = new OrderBy();			
								
			rub_Codigo_1 = new Rubrique();			
				rub_Codigo_1.setNom("Codigo");
				rub_Codigo_1.setAlias("Codigo");
				rub_Codigo_1.setNomFichier("Productos_com");
				rub_Codigo_1.setAliasFichier("Productos_com");			 
				rub_Codigo_1.ajouterOption(EWDOptionRequete.TRI,"0");
				// INDEX_RUB 0 matches Codigo's position 0 in the select list, and TRI 0 goes with
				// the ascending order in the SQL text.
				rub_Codigo_1.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
			varOrderBy.ajouterElement(rub_Codigo_1);			
			varReqSelect.ajouterClause(varOrderBy);					
	
		// The limit clause is added last with type, record count and offset all zero; the SQL text
		// has no LIMIT.
		varLimit = new Limit();					
						
			varLimit.setType(0);
			varLimit.setNbEnregs(0);
			varLimit.setOffset(0);					
		varReqSelect.ajouterClause(varLimit);
	
	
		// A new tree is built on every call; nothing is cached in a field.
		return varReqSelect;
	}
 
	@Override
	public String getNomFichier(int nIndex)
	{
		String varResultat;
		switch (nIndex)
		{
			case 0:
				varResultat = "Productos_com";
				break;
			// Indexes other than 0 return null because the query reads only Productos_com;
			// getAliasFichier below maps the same way.
			default:
				varResultat = null;
				break;
		}
		
		return varResultat;
	}
	
	@Override
	public String getAliasFichier(int nIndex)
	{
		String varResultat;
		switch (nIndex)
		{
			case 0:
				varResultat = "Productos_com";
				break;
			default:
				varResultat = null;
				break;
		}
		
		return varResultat;
	}
	
	 
}
