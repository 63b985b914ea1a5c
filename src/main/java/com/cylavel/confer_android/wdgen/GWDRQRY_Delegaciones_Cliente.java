/*
 * Describes one saved database query for the PC SOFT WDJava runtime: select 36 columns from the
 * Delegaciones_com table for the rows whose CLIENTE equals the parameter Par_Cliente. The query is
 * given twice, as SQL text in getCodeSQLOriginal and as a clause tree built by initArbre, so the
 * two must be kept in step by hand. getNomLogique supplies the query's name, and getNomFichier and
 * getAliasFichier map a table index to the name and alias of the single table the query reads. The
 * class holds no fields, and each method builds and returns fresh values on every call.
 */
package com.cylavel.confer_android.wdgen;

/**
 * Subclass of the runtime's query descriptor; it overrides only the four methods below and takes
 * everything else from the base class.
 */
public class GWDRQRY_Delegaciones_Cliente extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	public GWDRQRY_Delegaciones_Cliente()
	{
	}

	/**
	 * Logical name of the query, distinct from the table name returned by getNomFichier.
	 */
	@Override
	public String getNomLogique()
	{
		return "QRY_Delegaciones_Cliente";
	}

	/**
	 * SQL text of the query; any column added here must also get a matching Rubrique in initArbre.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// The placeholder is written {Par_Cliente#0}, while the WHERE expression in initArbre
		// carries it as {Par_Cliente} and binds it through a Parametre named Par_Cliente, so the
		// name is the part the two forms share.
		return " SELECT  Delegaciones_com.CLIENTE AS CLIENTE,	 Delegaciones_com.DELEGACION AS DELEGACION,	 Delegaciones_com.NOMBRE AS NOMBRE,	 Delegaciones_com.NOM_COMERCIAL AS NOM_COMERCIAL,	 Delegaciones_com.DIRECCIO AS DIRECCIO,	 Delegaciones_com.COD_POSTAL AS COD_POSTAL,	 Delegaciones_com.POBLACION AS POBLACION,	 Delegaciones_com.PROVINCIA AS PROVINCIA,	 Delegaciones_com.PAIS AS PAIS,	 Delegaciones_com.TELEFONOS AS TELEFONOS,	 Delegaciones_com.FAX AS FAX,	 Delegaciones_com.ZONA AS ZONA,	 Delegaciones_com.TIPO AS TIPO,	 Delegaciones_com.VENDEDOR AS VENDEDOR,	 Delegaciones_com.TARIFA AS TARIFA,	 Delegaciones_com.VALORACION AS VALORACION,	 Delegaciones_com.FORMA_PAGO AS FORMA_PAGO,	 Delegaciones_com.DIA_FIJO_1 AS DIA_FIJO_1,	 Delegaciones_com.DIA_FIJO_2 AS DIA_FIJO_2,	 Delegaciones_com.TIPO_FACTURACION AS TIPO_FACTURACION,	 Delegaciones_com.REMESAR_EN AS REMESAR_EN,	 Delegaciones_com.REC_EQUIV AS REC_EQUIV,	 Delegaciones_com.BANCO AS BANCO,	 Delegaciones_com.DIRECCION_BANCO AS DIRECCION_BANCO,	 Delegaciones_com.POBLACION_BANCO AS POBLACION_BANCO,	 Delegaciones_com.CUENTA_BANCO AS CUENTA_BANCO,	 Delegaciones_com.COD_ENTIDAD AS COD_ENTIDAD,	 Delegaciones_com.COD_OFICINA AS COD_OFICINA,	 Delegaciones_com.DIG_CTRL AS DIG_CTRL,	 Delegaciones_com.OBSERVACIONES AS OBSERVACIONES,	 Delegaciones_com.FECHA_ULT_VENTA AS FECHA_ULT_VENTA,	 Delegaciones_com.WEB AS WEB,	 Delegaciones_com.E_MAIL AS E_MAIL,	 Delegaciones_com.FECHA_ALTA AS FECHA_ALTA,	 Delegaciones_com.BAJA AS BAJA,	 Delegaciones_com.MOVIL AS MOVIL  FROM  Delegaciones_com  WHERE   Delegaciones_com.CLIENTE = {Par_Cliente#0}";
	}
	
	/**
	 * Builds the query as a tree: a Select clause with one Rubrique per output column, a From
	 * clause, a Where clause and a Limit clause, attached in that order to a Requete that is
	 * returned.
	 */
	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		// Select clause for the column list; the type code 1 passed next is the runtime's own
		// value and is left as given.
		Select varSelect=new Select();
		varSelect.setType(1);
		// Each column follows the same four steps: the column name, an alias equal to the name,
		// and the table name and alias both set to Delegaciones_com, which must match the Fichier
		// added to the From clause below.
		Rubrique rub_CLIENTE=new Rubrique();
			rub_CLIENTE.setNom("CLIENTE");
			rub_CLIENTE.setAlias("CLIENTE");
			rub_CLIENTE.setNomFichier("Delegaciones_com");
			rub_CLIENTE.setAliasFichier("Delegaciones_com");
		// Columns are appended in the order of the SQL text, so the tree yields the same column
		// order as the string query.
		varSelect.ajouterElement(rub_CLIENTE);
		Rubrique rub_DELEGACION=new Rubrique();
			rub_DELEGACION.setNom("DELEGACION");
			rub_DELEGACION.setAlias("DELEGACION");
			rub_DELEGACION.setNomFichier("Delegaciones_com");
			rub_DELEGACION.setAliasFichier("Delegaciones_com");
		varSelect.ajouterElement(rub_DELEGACION);
		Rubrique rub_NOMBRE=new Rubrique();
			rub_NOMBRE.setNom("NOMBRE");
			rub_NOMBRE.setAlias("NOMBRE");
			rub_NOMBRE.setNomFichier("Delegaciones_com");
			rub_NOMBRE.setAliasFichier("Delegaciones_com");
		varSelect.ajouterElement(rub_NOMBRE);
		Rubrique rub_NOM_COMERCIAL=new Rubrique();
			rub_NOM_COMERCIAL.setNom("NOM_COMERCIAL");
			rub_NOM_COMERCIAL.setAlias("NOM_COMERCIAL");
			rub_NOM_COMERCIAL.setNomFichier("Delegaciones_com");
			rub_NOM_COMERCIAL.setAliasFichier("Delegaciones_com");
		varSelect.ajouterElement(rub_NOM_COMERCIAL);
		Rubrique rub_DIRECCIO=new Rubrique();
			rub_DIRECCIO.setNom("DIRECCIO");
			rub_DIRECCIO.setAlias("DIRECCIO");
			rub_DIRECCIO.setNomFichier("Delegaciones_com");
			rub_DIRECCIO.setAliasFichier("Delegaciones_com");
		varSelect.ajouterElement(rub_DIRECCIO);
		Rubrique rub_COD_POSTAL=new Rubrique();
			rub_COD_POSTAL.setNom("COD_POSTAL");
			rub_COD_POSTAL.setAlias("COD_POSTAL");
			rub_COD_POSTAL.setNomFichier("Delegaciones_com");
			rub_COD_POSTAL.setAliasFichier("Delegaciones_com");
		varSelect.ajouterElement(rub_COD_POSTAL);
		Rubrique rub_POBLACION=new Rubrique();
			rub_POBLACION.setNom("POBLACION");
			rub_POBLACION.setAlias("POBLACION");
			rub_POBLACION.setNomFichier("Delegaciones_com");
			rub_POBLACION.setAliasFichier("Delegaciones_com");
		varSelect.ajouterElement(rub_POBLACION);
		Rubrique rub_PROVINCIA=new Rubrique();
			rub_PROVINCIA.setNom("PROVINCIA");
			rub_PROVINCIA.setAlias("PROVINCIA");
			rub_PROVINCIA.setNomFichier("Delegaciones_com");
			rub_PROVINCIA.setAliasFichier("Delegaciones_com");
		varSelect.ajouterElement(rub_PROVINCIA);
		Rubrique rub_PAIS=new Rubrique();
			rub_PAIS.setNom("PAIS");
			rub_PAIS.setAlias("PAIS");
			rub_PAIS.setNomFichier("Delegaciones_com");
			rub_PAIS.setAliasFichier("Delegaciones_com");
		varSelect.ajouterElement(rub_PAIS);
		Rubrique rub_TELEFONOS=new Rubrique();
			rub_TELEFONOS.setNom("TELEFONOS");
			rub_TELEFONOS.setAlias("TELEFONOS");
			rub_TELEFONOS.setNomFichier("Delegaciones_com");
			rub_TELEFONOS.setAliasFichier("Delegaciones_com");
		varSelect.ajouterElement(rub_TELEFONOS);
		Rubrique rub_FAX=new Rubrique();
			rub_FAX.setNom("FAX");
			rub_FAX.setAlias("FAX");
			rub_FAX.setNomFichier("Delegaciones_com");
			rub_FAX.setAliasFichier("Delegaciones_com");
		varSelect.ajouterElement(rub_FAX);
		Rubrique rub_ZONA=new Rubrique();
			rub_ZONA.setNom("ZONA");
			rub_ZONA.setAlias("ZONA");
			rub_ZONA.setNomFichier("Delegaciones_com");
			rub_ZONA.setAliasFichier("Delegaciones_com");
		varSelect.ajouterElement(rub_ZONA);
		Rubrique rub_TIPO=new Rubrique();
			rub_TIPO.setNom("TIPO");
			rub_TIPO.setAlias("TIPO");
			rub_TIPO.setNomFichier("Delegaciones_com");
			rub_TIPO.setAliasFichier("Delegaciones_com");
		varSelect.ajouterElement(rub_TIPO);
		Rubrique rub_VENDEDOR=new Rubrique();
			rub_VENDEDOR.setNom("VENDEDOR");
			rub_VENDEDOR.setAlias("VENDEDOR");
			rub_VENDEDOR.setNomFichier("Delegaciones_com");
			rub_VENDEDOR.setAliasFichier("Delegaciones_com");
		varSelect.ajouterElement(rub_VENDEDOR);
		Rubrique rub_TARIFA=new Rubrique();
			rub_TARIFA.setNom("TARIFA");
			rub_TARIFA.setAlias("TARIFA");
			rub_TARIFA.setNomFichier("Delegaciones_com");
			rub_TARIFA.setAliasFichier("Delegaciones_com");
		varSelect.ajouterElement(rub_TARIFA);
		Rubrique rub_VALORACION=new Rubrique();
			rub_VALORACION.setNom("VALORACION");
			rub_VALORACION.setAlias("VALORACION");
			rub_VALORACION.setNomFichier("Delegaciones_com");
			rub_VALORACION.setAliasFichier("Delegaciones_com");
		varSelect.ajouterElement(rub_VALORACION);
		Rubrique rub_FORMA_PAGO=new Rubrique();
			rub_FORMA_PAGO.setNom("FORMA_PAGO");
			rub_FORMA_PAGO.setAlias("FORMA_PAGO");
			rub_FORMA_PAGO.setNomFichier("Delegaciones_com");
			rub_FORMA_PAGO.setAliasFichier("Delegaciones_com");
		varSelect.ajouterElement(rub_FORMA_PAGO);
		Rubrique rub_DIA_FIJO_1=new Rubrique();
			rub_DIA_FIJO_1.setNom("DIA_FIJO_1");
			rub_DIA_FIJO_1.setAlias("DIA_FIJO_1");
			rub_DIA_FIJO_1.setNomFichier("Delegaciones_com");
			rub_DIA_FIJO_1.setAliasFichier("Delegaciones_com");
		varSelect.ajouterElement(rub_DIA_FIJO_1);
		Rubrique rub_DIA_FIJO_2=new Rubrique();
			rub_DIA_FIJO_2.setNom("DIA_FIJO_2");
			rub_DIA_FIJO_2.setAlias("DIA_FIJO_2");
			rub_DIA_FIJO_2.setNomFichier("Delegaciones_com");
			rub_DIA_FIJO_2.setAliasFichier("Delegaciones_com");
		varSelect.ajouterElement(rub_DIA_FIJO_2);
		Rubrique rub_TIPO_FACTURACION=new Rubrique();
			rub_TIPO_FACTURACION.setNom("TIPO_FACTURACION");
			rub_TIPO_FACTURACION.setAlias("TIPO_FACTURACION");
			rub_TIPO_FACTURACION.setNomFichier("Delegaciones_com");
			rub_TIPO_FACTURACION.setAliasFichier("Delegaciones_com");
		varSelect.ajouterElement(rub_TIPO_FACTURACION);
		Rubrique rub_REMESAR_EN=new Rubrique();
			rub_REMESAR_EN.setNom("REMESAR_EN");
			rub_REMESAR_EN.setAlias("REMESAR_EN");
			rub_REMESAR_EN.setNomFichier("Delegaciones_com");
			rub_REMESAR_EN.setAliasFichier("Delegaciones_com");
		varSelect.ajouterElement(rub_REMESAR_EN);
		Rubrique rub_REC_EQUIV=new Rubrique();
			rub_REC_EQUIV.setNom("REC_EQUIV");
			rub_REC_EQUIV.setAlias("REC_EQUIV");
			rub_REC_EQUIV.setNomFichier("Delegaciones_com");
			rub_REC_EQUIV.setAliasFichier("Delegaciones_com");
		varSelect.ajouterElement(rub_REC_EQUIV);
		Rubrique rub_BANCO=new Rubrique();
			rub_BANCO.setNom("BANCO");
			rub_BANCO.setAlias("BANCO");
			rub_BANCO.setNomFichier("Delegaciones_com");
			rub_BANCO.setAliasFichier("Delegaciones_com");
		varSelect.ajouterElement(rub_BANCO);
		Rubrique rub_DIRECCION_BANCO=new Rubrique();
			rub_DIRECCION_BANCO.setNom("DIRECCION_BANCO");
			rub_DIRECCION_BANCO.setAlias("DIRECCION_BANCO");
			rub_DIRECCION_BANCO.setNomFichier("Delegaciones_com");
			rub_DIRECCION_BANCO.setAliasFichier("Delegaciones_com");
		varSelect.ajouterElement(rub_DIRECCION_BANCO);
		Rubrique rub_POBLACION_BANCO=new Rubrique();
			rub_POBLACION_BANCO.setNom("POBLACION_BANCO");
			rub_POBLACION_BANCO.setAlias("POBLACION_BANCO");
			rub_POBLACION_BANCO.setNomFichier("Delegaciones_com");
			rub_POBLACION_BANCO.setAliasFichier("Delegaciones_com");
		varSelect.ajouterElement(rub_POBLACION_BANCO);
		Rubrique rub_CUENTA_BANCO=new Rubrique();
			rub_CUENTA_BANCO.setNom("CUENTA_BANCO");
			rub_CUENTA_BANCO.setAlias("CUENTA_BANCO");
			rub_CUENTA_BANCO.setNomFichier("Delegaciones_com");
			rub_CUENTA_BANCO.setAliasFichier("Delegaciones_com");
		varSelect.ajouterElement(rub_CUENTA_BANCO);
		Rubrique rub_COD_ENTIDAD=new Rubrique();
			rub_COD_ENTIDAD.setNom("COD_ENTIDAD");
			rub_COD_ENTIDAD.setAlias("COD_ENTIDAD");
			rub_COD_ENTIDAD.setNomFichier("Delegaciones_com");
			rub_COD_ENTIDAD.setAliasFichier("Delegaciones_com");
		varSelect.ajouterElement(rub_COD_ENTIDAD);
		Rubrique rub_COD_OFICINA=new Rubrique();
			rub_COD_OFICINA.setNom("COD_OFICINA");
			rub_COD_OFICINA.setAlias("COD_OFICINA");
			rub_COD_OFICINA.setNomFichier("Delegaciones_com");
			rub_COD_OFICINA.setAliasFichier("Delegaciones_com");
		varSelect.ajouterElement(rub_COD_OFICINA);
		Rubrique rub_DIG_CTRL=new Rubrique();
			rub_DIG_CTRL.setNom("DIG_CTRL");
			rub_DIG_CTRL.setAlias("DIG_CTRL");
			rub_DIG_CTRL.setNomFichier("Delegaciones_com");
			rub_DIG_CTRL.setAliasFichier("Delegaciones_com");
		varSelect.ajouterElement(rub_DIG_CTRL);
		Rubrique rub_OBSERVACIONES=new Rubrique();
			rub_OBSERVACIONES.setNom("OBSERVACIONES");
			rub_OBSERVACIONES.setAlias("OBSERVACIONES");
			rub_OBSERVACIONES.setNomFichier("Delegaciones_com");
			rub_OBSERVACIONES.setAliasFichier("Delegaciones_com");
		varSelect.ajouterElement(rub_OBSERVACIONES);
		Rubrique rub_FECHA_ULT_VENTA=new Rubrique();
			rub_FECHA_ULT_VENTA.setNom("FECHA_ULT_VENTA");
			rub_FECHA_ULT_VENTA.setAlias("FECHA_ULT_VENTA");
			rub_FECHA_ULT_VENTA.setNomFichier("Delegaciones_com");
			rub_FECHA_ULT_VENTA.setAliasFichier("Delegaciones_com");
		varSelect.ajouterElement(rub_FECHA_ULT_VENTA);
		Rubrique rub_WEB=new Rubrique();
			rub_WEB.setNom("WEB");
			rub_WEB.setAlias("WEB");
			rub_WEB.setNomFichier("Delegaciones_com");
			rub_WEB.setAliasFichier("Delegaciones_com");
		varSelect.ajouterElement(rub_WEB);
		Rubrique rub_E_MAIL=new Rubrique();
			rub_E_MAIL.setNom("E_MAIL");
			rub_E_MAIL.setAlias("E_MAIL");
			rub_E_MAIL.setNomFichier("Delegaciones_com");
			rub_E_MAIL.setAliasFichier("Delegaciones_com");
		varSelect.ajouterElement(rub_E_MAIL);
		Rubrique rub_FECHA_ALTA=new Rubrique();
			rub_FECHA_ALTA.setNom("FECHA_ALTA");
			rub_FECHA_ALTA.setAlias("FECHA_ALTA");
			rub_FECHA_ALTA.setNomFichier("Delegaciones_com");
			rub_FECHA_ALTA.setAliasFichier("Delegaciones_com");
		varSelect.ajouterElement(rub_FECHA_ALTA);
		Rubrique rub_BAJA=new Rubrique();
			rub_BAJA.setNom("BAJA");
			rub_BAJA.setAlias("BAJA");
			rub_BAJA.setNomFichier("Delegaciones_com");
			rub_BAJA.setAliasFichier("Delegaciones_com");
		varSelect.ajouterElement(rub_BAJA);
		Rubrique rub_MOVIL=new Rubrique();
			rub_MOVIL.setNom("MOVIL");
			rub_MOVIL.setAlias("MOVIL");
			rub_MOVIL.setNomFichier("Delegaciones_com");
			rub_MOVIL.setAliasFichier("Delegaciones_com");
		// MOVIL is the 36th and last column, matching the last item before FROM in the SQL text.
		varSelect.ajouterElement(rub_MOVIL);
			// From clause with a single table; its name and alias equal the file name and alias
			// set on every Rubrique above.
			From varFrom=new From();
			Fichier fic_Delegaciones_com=new Fichier();
				fic_Delegaciones_com.setNom("Delegaciones_com");
				fic_Delegaciones_com.setAlias("Delegaciones_com");
			varFrom.ajouterElement(fic_Delegaciones_com);
		// The Requete is created with type 1, the same code given to the Select clause.
		Requete varReqSelect=new Requete(1);
		// Select goes in before From, matching the order of the SQL text.
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// Comparison node for the WHERE condition; 9 and "=" are the runtime's operator codes and
		// the third argument is the readable form of the condition.
		Expression expr__=new Expression(9,"=","Delegaciones_com.CLIENTE = {Par_Cliente}");
		// Separate Rubrique for the compared column, named with the qualified form
		// Delegaciones_com.CLIENTE, unlike the bare names used in the Select list, though it keeps
		// the alias CLIENTE.
		Rubrique rub_CLIENTE_1=new Rubrique();
			rub_CLIENTE_1.setNom("Delegaciones_com.CLIENTE");
			rub_CLIENTE_1.setAlias("CLIENTE");
			rub_CLIENTE_1.setNomFichier("Delegaciones_com");
			rub_CLIENTE_1.setAliasFichier("Delegaciones_com");
		// The column is added before the parameter, giving the left and right sides of the "=" in
		// that order.
		expr__.ajouterElement(rub_CLIENTE_1);
		// The parameter node carries only a name and no value; the value is supplied when the
		// query runs, under the name Par_Cliente.
		Parametre param_Par_Cliente=new Parametre();
			param_Par_Cliente.setNom("Par_Cliente");
		expr__.ajouterElement(param_Par_Cliente);
		Where varWhere=new Where();
		varWhere.ajouterElement(expr__);
		// The Where clause follows Select and From, so the clause order is Select, From, Where,
		// Limit.
		varReqSelect.ajouterClause(varWhere);
		// Limit clause with type, record count and offset all set to 0.
		Limit varLimit=new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return(varReqSelect);
	}

	/**
	 * Returns the table name for an index; the query reads one table, so only index 0 has a name.
	 */
	@Override
	public String getNomFichier(int nIndex)
	{
		String sNomRet;
		switch(nIndex)
		{
			// Index 0 is the Delegaciones_com table, the only Fichier in the From clause.
			case 0 :
				sNomRet="Delegaciones_com";
				break;
			// Any other index, for example 1 or -1, gives null, which callers can treat as the end
			// of the table list.
			default:
				sNomRet=null;
		}
		return(sNomRet);
	}

	/**
	 * Same mapping as getNomFichier but for the table alias, which here equals the table name.
	 */
	@Override
	public String getAliasFichier(int nIndex)
	{
		String sAliasRet;
		switch(nIndex)
		{
			case 0 :
				sAliasRet="Delegaciones_com";
				break;
			// Any index other than 0 gives null, as in getNomFichier.
			default:
				sAliasRet=null;
		}
		return(sAliasRet);
	}

}
