/*
 * Describes a query that reads the distinct Imagen and Codigo_foto pairs from Productos_com with
 * no filter. It keeps the SQL text alongside a matching clause tree that initArbre builds from a
 * select list, a FROM with one file and a limit node. The index lookups report that one file at
 * index 0.
 */
package com.cylavel.confer_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Requête QRY_FotosLocal
 */
public class GWDRQRY_FotosLocal extends WDDescRequeteWDR {
	@Override
	public String getNomLogique() {
			return "QRY_FotosLocal";
	}
	@Override
	public String getCodeSQLOriginal() {
			// Because of DISTINCT, products sharing the same Imagen and Codigo_foto pair give one
			// row; for example, three products with an identical pair return a single row.
			return " SELECT DISTINCT  Productos_com.Imagen AS Imagen,	 Productos_com.Codigo_foto AS Codigo_foto  FROM  Productos_com";
	}
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		// This is the DISTINCT query, and it is the one that passes 0 here; the queries without
		// DISTINCT pass 1.
		varSelect.setType(0);
		WDDescRequeteWDR.Rubrique rub_Imagen = new WDDescRequeteWDR.Rubrique();
		rub_Imagen.setNom("Imagen");
		rub_Imagen.setAlias("Imagen");
		rub_Imagen.setNomFichier("Productos_com");
		rub_Imagen.setAliasFichier("Productos_com");
		varSelect.ajouterElement(rub_Imagen);
		WDDescRequeteWDR.Rubrique rub_Codigo_foto = new WDDescRequeteWDR.Rubrique();
		rub_Codigo_foto.setNom("Codigo_foto");
		rub_Codigo_foto.setAlias("Codigo_foto");
		rub_Codigo_foto.setNomFichier("Productos_com");
		rub_Codigo_foto.setAliasFichier("Productos_com");
		varSelect.ajouterElement(rub_Codigo_foto);
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fic_Productos_com = new WDDescRequeteWDR.Fichier();
		fic_Productos_com.setNom("Productos_com");
		fic_Productos_com.setAlias("Productos_com");
		varFrom.ajouterElement(fic_Productos_com);
		// Unlike the other queries, no Where clause is added between the FROM and the limit, so
		// every row of Productos_com is considered.
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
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
			// Returns Productos_com for index 0 and null for any other index; getAliasFichier
			// below mirrors this with the same string.
			switch(nIndex)
			{
					case 0:
							nomFichier = "Productos_com";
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
			switch(nIndex)
			{
					case 0:
							aliasFichier = "Productos_com";
							break;
					default:
							aliasFichier = null;
							break;
			}
			return aliasFichier;
	}
}
