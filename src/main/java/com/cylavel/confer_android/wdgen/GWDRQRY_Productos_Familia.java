/*
 * Describes a parameterised query over Productos_com that yields distinct rows of Codigo_foto,
 * Familia and Imagen for one family, sorted by Familia then Codigo_foto. The query exists twice:
 * as SQL text in getCodeSQLOriginal, and as a tree of clause objects that initArbre builds in the
 * order select, from, where, order by, limit. getNomFichier and getAliasFichier report the single
 * file the query reads, at index 0.
 */
package com.cylavel.confer_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public  class GWDRQRY_Productos_Familia extends WDDescRequeteWDR
{


	@Override
	public String getNomLogique()
	{
		return "QRY_Productos_Familia";
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		// The placeholder is written {Par_Familia#0} here but {Par_Familia} in the WHERE
		// expression built by initArbre; both refer to the parameter named Par_Familia.
		return " SELECT DISTINCT  Productos_com.Codigo_foto AS Codigo_foto,\t Productos_com.Familia AS Familia,\t Productos_com.Imagen AS Imagen  FROM  Productos_com  WHERE   Productos_com.Familia = {Par_Familia#0}  ORDER BY  Familia ASC,\t Codigo_foto ASC";
	}
	
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
	Select varSelect;
	Rubrique rub_Codigo_foto;
	Rubrique rub_Familia;
	Rubrique rub_Imagen;
	From varFrom;
	Fichier fic_Productos_com;
	Requete varReqSelect;
	Expression expr__;
	Rubrique rub_Familia_1;
	Parametre param_Par_Familia;
	Where varWhere;
	OrderBy varOrderBy;
	Rubrique rub_Familia_2;
	Rubrique rub_Codigo_foto_1;
	Limit varLimit;
		
		// Columns are added in the SQL text's order, so Codigo_foto sits at position 0, Familia at
		// 1 and Imagen at 2.
		varSelect = new Select();
			varSelect.setType(0);
				
			rub_Codigo_foto = new Rubrique();
				rub_Codigo_foto.setNom("Codigo_foto");
				rub_Codigo_foto.setAlias("Codigo_foto");
				rub_Codigo_foto.setNomFichier("Productos_com");
				rub_Codigo_foto.setAliasFichier("Productos_com");			
			varSelect.ajouterElement(rub_Codigo_foto);
						
			rub_Familia = new Rubrique();
				rub_Familia.setNom("Familia");
				rub_Familia.setAlias("Familia");
				rub_Familia.setNomFichier("Productos_com");
				rub_Familia.setAliasFichier("Productos_com");			
			varSelect.ajouterElement(rub_Familia);
						
			rub_Imagen = new Rubrique();
				rub_Imagen.setNom("Imagen");
				rub_Imagen.setAlias("Imagen");
				rub_Imagen.setNomFichier("Productos_com");
				rub_Imagen.setAliasFichier("Productos_com");			
			varSelect.ajouterElement(rub_Imagen);
									
		varFrom = new From();					
			fic_Productos_com = new Fichier();
				fic_Productos_com.setNom("Productos_com");						
				fic_Productos_com.setAlias("Productos_com");				
			varFrom.ajouterElement(fic_Productos_com);					
				
		// Select and from are attached first; where, order by and limit follow in that order,
		// matching the SQL text.
		varReqSelect=new Requete(1);						
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
								
			expr__ = new Expression(9, "=", "Productos_com.Familia = {Par_Familia}");
		 
				rub_Familia_1 = new Rubrique();
					// Unlike the select columns, the WHERE side uses the file-qualified name while
					// keeping the short alias.
					rub_Familia_1.setNom("Productos_com.Familia");
					rub_Familia_1.setAlias("Familia");
					rub_Familia_1.setNomFichier("Productos_com");
					rub_Familia_1.setAliasFichier("Productos_com");				
				expr__.ajouterElement(rub_Familia_1);
			 
					// The parameter node carries only its name and no value; the expression holds
					// it as its second element, after the column.
					param_Par_Familia = new Parametre();
					param_Par_Familia.setNom("Par_Familia");
				expr__.ajouterElement(param_Par_Familia);			
						
			varWhere = new Where();					
			varWhere.ajouterElement(expr__);
			varReqSelect.ajouterClause(varWhere);
	
		varOrderBy = new OrderBy();			
								
			rub_Familia_2 = new Rubrique();			
				rub_Familia_2.setNom("Familia");
				rub_Familia_2.setAlias("Familia");
				rub_Familia_2.setNomFichier("Productos_com");
				rub_Familia_2.setAliasFichier("Productos_com");			 
				rub_Familia_2.ajouterOption(EWDOptionRequete.TRI,"0");
				// INDEX_RUB 1 matches Familia's position in the select list, and Codigo_foto below
				// gets 0, matching its position; both sort keys carry TRI 0, and the SQL text
				// sorts both ascending.
				rub_Familia_2.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
			varOrderBy.ajouterElement(rub_Familia_2);			
									 
				rub_Codigo_foto_1 = new Rubrique();			
					rub_Codigo_foto_1.setNom("Codigo_foto");
					rub_Codigo_foto_1.setAlias("Codigo_foto");
					rub_Codigo_foto_1.setNomFichier("Productos_com");
					rub_Codigo_foto_1.setAliasFichier("Productos_com");				 
					rub_Codigo_foto_1.ajouterOption(EWDOptionRequete.TRI,"0");
					rub_Codigo_foto_1.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
				varOrderBy.ajouterElement(rub_Codigo_foto_1);			
			varReqSelect.ajouterClause(varOrderBy);					
	
		// The limit clause is appended with type, record count and offset all zero; the SQL text
		// has no LIMIT.
		varLimit = new Limit();					
						
			varLimit.setType(0);
			varLimit.setNbEnregs(0);
			varLimit.setOffset(0);					
		varReqSelect.ajouterClause(varLimit);
	
	
		// A new tree is built on every call; the class keeps no fields to cache it.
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
			// Any index other than 0 yields null, since the query reads one file; getAliasFichier
			// below uses the same mapping.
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
