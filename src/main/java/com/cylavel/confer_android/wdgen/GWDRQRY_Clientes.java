/*
 * Describes one parameterized read query on the Clientes_com file to the fr.pcsoft runtime base
 * class it extends. The description has a logical name, the SQL text, a parse tree of the same
 * query built by hand, and the file name and alias at index 0. initArbre builds a Requete by
 * appending SELECT, FROM, WHERE and LIMIT clauses in that order. The SELECT lists 47 columns, and
 * the WHERE combines a text filter on four columns with a membership test on VENDEDOR. Two named
 * parameters feed the tree: Par_Filtro, used four times, and Par_Lista, used once. No method keeps
 * state, so each call to initArbre builds and returns a new tree.
 */
package com.cylavel.confer_android.wdgen;

/**
 * Only overrides are declared here, and every returned value is a literal or an object built
 * inside the method, so instances carry no fields and can be shared freely.
 */
public class GWDRQRY_Clientes extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
/**
 * Returns the fixed logical name under which the rest of the program refers to this query; it does
 * not depend on any parameter value.
 */
@Override
public String getNomLogique()
{
return "QRY_Clientes";
}
/**
 * Returns the query as SQL text with placeholders in braces; the tree built by initArbre must
 * describe the same columns, file and conditions as this string.
 */
@Override
public String getCodeSQLOriginal()
{
// The placeholders here carry a suffix after '#' (Par_Filtro#0, Par_Lista#1), while the expression
// texts inside initArbre use the bare names; the Parametre objects are named without the suffix.
// Par_Filtro appears four times but shares one suffix, so one value is bound to all four
// comparisons. Worked case: with Par_Filtro set to "mar" and Par_Lista holding one seller code, a
// row passes when NOMBRE, NOMB_COMERCIAL or POBLACION contains "mar", or CODIGO equals "mar", and
// its VENDEDOR is in the list.
return " SELECT  Clientes_com.CODIGO AS CODIGO,	 Clientes_com.NOMBRE AS NOMBRE,	 Clientes_com.NOMB_COMERCIAL AS NOMB_COMERCIAL,	 Clientes_com.DIRECCION AS DIRECCION,	 Clientes_com.COD_POSTAL AS COD_POSTAL,	 Clientes_com.POBLACION AS POBLACION,	 Clientes_com.PROVINCIA AS PROVINCIA,	 Clientes_com.PAIS AS PAIS,	 Clientes_com.DNI_CIF AS DNI_CIF,	 Clientes_com.TELEFONOS AS TELEFONOS,	 Clientes_com.FAX AS FAX,	 Clientes_com.ZONA AS ZONA,	 Clientes_com.TIPO AS TIPO,	 Clientes_com.VENDEDOR AS VENDEDOR,	 Clientes_com.TARIFA AS TARIFA,	 Clientes_com.VALORACION AS VALORACION,	 Clientes_com.FORMA_PAGO AS FORMA_PAGO,	 Clientes_com.DIA_FIJO_1 AS DIA_FIJO_1,	 Clientes_com.DIA_FIJO_2 AS DIA_FIJO_2,	 Clientes_com.TIPO_FACTURACION AS TIPO_FACTURACION,	 Clientes_com.REMESAR_EN AS REMESAR_EN,	 Clientes_com.REC_EQUIV AS REC_EQUIV,	 Clientes_com.NOMBRE_BANCO AS NOMBRE_BANCO,	 Clientes_com.DIRECCION_BCO AS DIRECCION_BCO,	 Clientes_com.POBLACION_BCO AS POBLACION_BCO,	 Clientes_com.NUM_CUENTA_BCO AS NUM_CUENTA_BCO,	 Clientes_com.COD_BANCO AS COD_BANCO,	 Clientes_com.COD_OFICINA AS COD_OFICINA,	 Clientes_com.DIG_CTRL AS DIG_CTRL,	 Clientes_com.OBSERVACIONES AS OBSERVACIONES,	 Clientes_com.FECHA_ULT_VTA AS FECHA_ULT_VTA,	 Clientes_com.RIESGO AS RIESGO,	 Clientes_com.WEB AS WEB,	 Clientes_com.E_MAIL AS E_MAIL,	 Clientes_com.FECHA_ALTA AS FECHA_ALTA,	 Clientes_com.BAJA AS BAJA,	 Clientes_com.ENVIO_FACTURAS AS ENVIO_FACTURAS,	 Clientes_com.ENVIO_ALBARANES AS ENVIO_ALBARANES,	 Clientes_com.MOVIL AS MOVIL,	 Clientes_com.CONTACTO AS CONTACTO,	 Clientes_com.TELEFONO_PARTICULAR AS TELEFONO_PARTICULAR,	 Clientes_com.DTO1 AS DTO1,	 Clientes_com.DTO2 AS DTO2,	 Clientes_com.DTO_PP AS DTO_PP,	 Clientes_com.PORC_COMISION AS PORC_COMISION,	 Clientes_com.FECHA_BAJA AS FECHA_BAJA,	 Clientes_com.AVISO_VENDEDORES AS AVISO_VENDEDORES  FROM  Clientes_com  WHERE    ( Clientes_com.NOMBRE LIKE %{Par_Filtro#0}% OR	Clientes_com.NOMB_COMERCIAL LIKE %{Par_Filtro#0}% OR	Clientes_com.CODIGO = {Par_Filtro#0} OR	Clientes_com.POBLACION LIKE %{Par_Filtro#0}% ) AND	Clientes_com.VENDEDOR IN ({Par_Lista#1}) ";
}
/**
 * The annotation silences warnings for the whole method, which declares more than a hundred local
 * variables, one per tree node.
 */
@SuppressWarnings("all")
@Override
public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
{
// Start of the SELECT clause; each column below is added to it in the same order as in the SQL
// text, so the two descriptions list the columns identically.
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select select = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
// The type code is passed through unchanged to the select node; its meaning belongs to the base
// library.
select.setType(1);
// Each SELECT column follows the same five-step pattern: create a Rubrique, give it the bare
// column name, give it an identical alias, and name the file and file alias Clientes_com. Then
// append it to the select with ajouterElement.
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_CODIGO = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rub_CODIGO.setNom("CODIGO");
rub_CODIGO.setAlias("CODIGO");
rub_CODIGO.setNomFichier("Clientes_com");
rub_CODIGO.setAliasFichier("Clientes_com");
// Appending order decides column order in the clause; adding, removing or reordering a column here
// needs the same change in getCodeSQLOriginal.
select.ajouterElement(rub_CODIGO);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_NOMBRE = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rub_NOMBRE.setNom("NOMBRE");
rub_NOMBRE.setAlias("NOMBRE");
rub_NOMBRE.setNomFichier("Clientes_com");
rub_NOMBRE.setAliasFichier("Clientes_com");
select.ajouterElement(rub_NOMBRE);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_NOMB_COMERCIAL = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rub_NOMB_COMERCIAL.setNom("NOMB_COMERCIAL");
rub_NOMB_COMERCIAL.setAlias("NOMB_COMERCIAL");
rub_NOMB_COMERCIAL.setNomFichier("Clientes_com");
rub_NOMB_COMERCIAL.setAliasFichier("Clientes_com");
select.ajouterElement(rub_NOMB_COMERCIAL);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_DIRECCION = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rub_DIRECCION.setNom("DIRECCION");
rub_DIRECCION.setAlias("DIRECCION");
rub_DIRECCION.setNomFichier("Clientes_com");
rub_DIRECCION.setAliasFichier("Clientes_com");
select.ajouterElement(rub_DIRECCION);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_COD_POSTAL = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rub_COD_POSTAL.setNom("COD_POSTAL");
rub_COD_POSTAL.setAlias("COD_POSTAL");
rub_COD_POSTAL.setNomFichier("Clientes_com");
rub_COD_POSTAL.setAliasFichier("Clientes_com");
select.ajouterElement(rub_COD_POSTAL);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_POBLACION = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rub_POBLACION.setNom("POBLACION");
rub_POBLACION.setAlias("POBLACION");
rub_POBLACION.setNomFichier("Clientes_com");
rub_POBLACION.setAliasFichier("Clientes_com");
select.ajouterElement(rub_POBLACION);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_PROVINCIA = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rub_PROVINCIA.setNom("PROVINCIA");
rub_PROVINCIA.setAlias("PROVINCIA");
rub_PROVINCIA.setNomFichier("Clientes_com");
rub_PROVINCIA.setAliasFichier("Clientes_com");
select.ajouterElement(rub_PROVINCIA);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_PAIS = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rub_PAIS.setNom("PAIS");
rub_PAIS.setAlias("PAIS");
rub_PAIS.setNomFichier("Clientes_com");
rub_PAIS.setAliasFichier("Clientes_com");
select.ajouterElement(rub_PAIS);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_DNI_CIF = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rub_DNI_CIF.setNom("DNI_CIF");
rub_DNI_CIF.setAlias("DNI_CIF");
rub_DNI_CIF.setNomFichier("Clientes_com");
rub_DNI_CIF.setAliasFichier("Clientes_com");
select.ajouterElement(rub_DNI_CIF);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_TELEFONOS = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rub_TELEFONOS.setNom("TELEFONOS");
rub_TELEFONOS.setAlias("TELEFONOS");
rub_TELEFONOS.setNomFichier("Clientes_com");
rub_TELEFONOS.setAliasFichier("Clientes_com");
select.ajouterElement(rub_TELEFONOS);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_FAX = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rub_FAX.setNom("FAX");
rub_FAX.setAlias("FAX");
rub_FAX.setNomFichier("Clientes_com");
rub_FAX.setAliasFichier("Clientes_com");
select.ajouterElement(rub_FAX);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_ZONA = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rub_ZONA.setNom("ZONA");
rub_ZONA.setAlias("ZONA");
rub_ZONA.setNomFichier("Clientes_com");
rub_ZONA.setAliasFichier("Clientes_com");
select.ajouterElement(rub_ZONA);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_TIPO = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rub_TIPO.setNom("TIPO");
rub_TIPO.setAlias("TIPO");
rub_TIPO.setNomFichier("Clientes_com");
rub_TIPO.setAliasFichier("Clientes_com");
select.ajouterElement(rub_TIPO);
// VENDEDOR is both returned as a column and filtered by the IN test further down; the filter
// builds its own Rubrique for it instead of reusing this one.
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_VENDEDOR = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rub_VENDEDOR.setNom("VENDEDOR");
rub_VENDEDOR.setAlias("VENDEDOR");
rub_VENDEDOR.setNomFichier("Clientes_com");
rub_VENDEDOR.setAliasFichier("Clientes_com");
select.ajouterElement(rub_VENDEDOR);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_TARIFA = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rub_TARIFA.setNom("TARIFA");
rub_TARIFA.setAlias("TARIFA");
rub_TARIFA.setNomFichier("Clientes_com");
rub_TARIFA.setAliasFichier("Clientes_com");
select.ajouterElement(rub_TARIFA);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_VALORACION = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rub_VALORACION.setNom("VALORACION");
rub_VALORACION.setAlias("VALORACION");
rub_VALORACION.setNomFichier("Clientes_com");
rub_VALORACION.setAliasFichier("Clientes_com");
select.ajouterElement(rub_VALORACION);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_FORMA_PAGO = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rub_FORMA_PAGO.setNom("FORMA_PAGO");
rub_FORMA_PAGO.setAlias("FORMA_PAGO");
rub_FORMA_PAGO.setNomFichier("Clientes_com");
rub_FORMA_PAGO.setAliasFichier("Clientes_com");
select.ajouterElement(rub_FORMA_PAGO);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_DIA_FIJO_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rub_DIA_FIJO_1.setNom("DIA_FIJO_1");
rub_DIA_FIJO_1.setAlias("DIA_FIJO_1");
rub_DIA_FIJO_1.setNomFichier("Clientes_com");
rub_DIA_FIJO_1.setAliasFichier("Clientes_com");
select.ajouterElement(rub_DIA_FIJO_1);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_DIA_FIJO_2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rub_DIA_FIJO_2.setNom("DIA_FIJO_2");
rub_DIA_FIJO_2.setAlias("DIA_FIJO_2");
rub_DIA_FIJO_2.setNomFichier("Clientes_com");
rub_DIA_FIJO_2.setAliasFichier("Clientes_com");
select.ajouterElement(rub_DIA_FIJO_2);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_TIPO_FACTURACION = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rub_TIPO_FACTURACION.setNom("TIPO_FACTURACION");
rub_TIPO_FACTURACION.setAlias("TIPO_FACTURACION");
rub_TIPO_FACTURACION.setNomFichier("Clientes_com");
rub_TIPO_FACTURACION.setAliasFichier("Clientes_com");
select.ajouterElement(rub_TIPO_FACTURACION);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_REMESAR_EN = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rub_REMESAR_EN.setNom("REMESAR_EN");
rub_REMESAR_EN.setAlias("REMESAR_EN");
rub_REMESAR_EN.setNomFichier("Clientes_com");
rub_REMESAR_EN.setAliasFichier("Clientes_com");
select.ajouterElement(rub_REMESAR_EN);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_REC_EQUIV = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rub_REC_EQUIV.setNom("REC_EQUIV");
rub_REC_EQUIV.setAlias("REC_EQUIV");
rub_REC_EQUIV.setNomFichier("Clientes_com");
rub_REC_EQUIV.setAliasFichier("Clientes_com");
select.ajouterElement(rub_REC_EQUIV);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_NOMBRE_BANCO = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rub_NOMBRE_BANCO.setNom("NOMBRE_BANCO");
rub_NOMBRE_BANCO.setAlias("NOMBRE_BANCO");
rub_NOMBRE_BANCO.setNomFichier("Clientes_com");
rub_NOMBRE_BANCO.setAliasFichier("Clientes_com");
select.ajouterElement(rub_NOMBRE_BANCO);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_DIRECCION_BCO = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rub_DIRECCION_BCO.setNom("DIRECCION_BCO");
rub_DIRECCION_BCO.setAlias("DIRECCION_BCO");
rub_DIRECCION_BCO.setNomFichier("Clientes_com");
rub_DIRECCION_BCO.setAliasFichier("Clientes_com");
select.ajouterElement(rub_DIRECCION_BCO);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_POBLACION_BCO = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rub_POBLACION_BCO.setNom("POBLACION_BCO");
rub_POBLACION_BCO.setAlias("POBLACION_BCO");
rub_POBLACION_BCO.setNomFichier("Clientes_com");
rub_POBLACION_BCO.setAliasFichier("Clientes_com");
select.ajouterElement(rub_POBLACION_BCO);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_NUM_CUENTA_BCO = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rub_NUM_CUENTA_BCO.setNom("NUM_CUENTA_BCO");
rub_NUM_CUENTA_BCO.setAlias("NUM_CUENTA_BCO");
rub_NUM_CUENTA_BCO.setNomFichier("Clientes_com");
rub_NUM_CUENTA_BCO.setAliasFichier("Clientes_com");
select.ajouterElement(rub_NUM_CUENTA_BCO);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_COD_BANCO = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rub_COD_BANCO.setNom("COD_BANCO");
rub_COD_BANCO.setAlias("COD_BANCO");
rub_COD_BANCO.setNomFichier("Clientes_com");
rub_COD_BANCO.setAliasFichier("Clientes_com");
select.ajouterElement(rub_COD_BANCO);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_COD_OFICINA = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rub_COD_OFICINA.setNom("COD_OFICINA");
rub_COD_OFICINA.setAlias("COD_OFICINA");
rub_COD_OFICINA.setNomFichier("Clientes_com");
rub_COD_OFICINA.setAliasFichier("Clientes_com");
select.ajouterElement(rub_COD_OFICINA);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_DIG_CTRL = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rub_DIG_CTRL.setNom("DIG_CTRL");
rub_DIG_CTRL.setAlias("DIG_CTRL");
rub_DIG_CTRL.setNomFichier("Clientes_com");
rub_DIG_CTRL.setAliasFichier("Clientes_com");
select.ajouterElement(rub_DIG_CTRL);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_OBSERVACIONES = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rub_OBSERVACIONES.setNom("OBSERVACIONES");
rub_OBSERVACIONES.setAlias("OBSERVACIONES");
rub_OBSERVACIONES.setNomFichier("Clientes_com");
rub_OBSERVACIONES.setAliasFichier("Clientes_com");
select.ajouterElement(rub_OBSERVACIONES);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_FECHA_ULT_VTA = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rub_FECHA_ULT_VTA.setNom("FECHA_ULT_VTA");
rub_FECHA_ULT_VTA.setAlias("FECHA_ULT_VTA");
rub_FECHA_ULT_VTA.setNomFichier("Clientes_com");
rub_FECHA_ULT_VTA.setAliasFichier("Clientes_com");
select.ajouterElement(rub_FECHA_ULT_VTA);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_RIESGO = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rub_RIESGO.setNom("RIESGO");
rub_RIESGO.setAlias("RIESGO");
rub_RIESGO.setNomFichier("Clientes_com");
rub_RIESGO.setAliasFichier("Clientes_com");
select.ajouterElement(rub_RIESGO);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_WEB = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rub_WEB.setNom("WEB");
rub_WEB.setAlias("WEB");
rub_WEB.setNomFichier("Clientes_com");
rub_WEB.setAliasFichier("Clientes_com");
select.ajouterElement(rub_WEB);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_E_MAIL = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rub_E_MAIL.setNom("E_MAIL");
rub_E_MAIL.setAlias("E_MAIL");
rub_E_MAIL.setNomFichier("Clientes_com");
rub_E_MAIL.setAliasFichier("Clientes_com");
select.ajouterElement(rub_E_MAIL);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_FECHA_ALTA = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rub_FECHA_ALTA.setNom("FECHA_ALTA");
rub_FECHA_ALTA.setAlias("FECHA_ALTA");
rub_FECHA_ALTA.setNomFichier("Clientes_com");
rub_FECHA_ALTA.setAliasFichier("Clientes_com");
select.ajouterElement(rub_FECHA_ALTA);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_BAJA = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rub_BAJA.setNom("BAJA");
rub_BAJA.setAlias("BAJA");
rub_BAJA.setNomFichier("Clientes_com");
rub_BAJA.setAliasFichier("Clientes_com");
select.ajouterElement(rub_BAJA);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_ENVIO_FACTURAS = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rub_ENVIO_FACTURAS.setNom("ENVIO_FACTURAS");
rub_ENVIO_FACTURAS.setAlias("ENVIO_FACTURAS");
rub_ENVIO_FACTURAS.setNomFichier("Clientes_com");
rub_ENVIO_FACTURAS.setAliasFichier("Clientes_com");
select.ajouterElement(rub_ENVIO_FACTURAS);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_ENVIO_ALBARANES = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rub_ENVIO_ALBARANES.setNom("ENVIO_ALBARANES");
rub_ENVIO_ALBARANES.setAlias("ENVIO_ALBARANES");
rub_ENVIO_ALBARANES.setNomFichier("Clientes_com");
rub_ENVIO_ALBARANES.setAliasFichier("Clientes_com");
select.ajouterElement(rub_ENVIO_ALBARANES);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_MOVIL = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rub_MOVIL.setNom("MOVIL");
rub_MOVIL.setAlias("MOVIL");
rub_MOVIL.setNomFichier("Clientes_com");
rub_MOVIL.setAliasFichier("Clientes_com");
select.ajouterElement(rub_MOVIL);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_CONTACTO = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rub_CONTACTO.setNom("CONTACTO");
rub_CONTACTO.setAlias("CONTACTO");
rub_CONTACTO.setNomFichier("Clientes_com");
rub_CONTACTO.setAliasFichier("Clientes_com");
select.ajouterElement(rub_CONTACTO);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_TELEFONO_PARTICULAR = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rub_TELEFONO_PARTICULAR.setNom("TELEFONO_PARTICULAR");
rub_TELEFONO_PARTICULAR.setAlias("TELEFONO_PARTICULAR");
rub_TELEFONO_PARTICULAR.setNomFichier("Clientes_com");
rub_TELEFONO_PARTICULAR.setAliasFichier("Clientes_com");
select.ajouterElement(rub_TELEFONO_PARTICULAR);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_DTO1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rub_DTO1.setNom("DTO1");
rub_DTO1.setAlias("DTO1");
rub_DTO1.setNomFichier("Clientes_com");
rub_DTO1.setAliasFichier("Clientes_com");
select.ajouterElement(rub_DTO1);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_DTO2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rub_DTO2.setNom("DTO2");
rub_DTO2.setAlias("DTO2");
rub_DTO2.setNomFichier("Clientes_com");
rub_DTO2.setAliasFichier("Clientes_com");
select.ajouterElement(rub_DTO2);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_DTO_PP = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rub_DTO_PP.setNom("DTO_PP");
rub_DTO_PP.setAlias("DTO_PP");
rub_DTO_PP.setNomFichier("Clientes_com");
rub_DTO_PP.setAliasFichier("Clientes_com");
select.ajouterElement(rub_DTO_PP);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_PORC_COMISION = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rub_PORC_COMISION.setNom("PORC_COMISION");
rub_PORC_COMISION.setAlias("PORC_COMISION");
rub_PORC_COMISION.setNomFichier("Clientes_com");
rub_PORC_COMISION.setAliasFichier("Clientes_com");
select.ajouterElement(rub_PORC_COMISION);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_FECHA_BAJA = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rub_FECHA_BAJA.setNom("FECHA_BAJA");
rub_FECHA_BAJA.setAlias("FECHA_BAJA");
rub_FECHA_BAJA.setNomFichier("Clientes_com");
rub_FECHA_BAJA.setAliasFichier("Clientes_com");
select.ajouterElement(rub_FECHA_BAJA);
// Last of the 47 selected columns; after it the select clause is complete and is not modified
// again.
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_AVISO_VENDEDORES = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rub_AVISO_VENDEDORES.setNom("AVISO_VENDEDORES");
rub_AVISO_VENDEDORES.setAlias("AVISO_VENDEDORES");
rub_AVISO_VENDEDORES.setNomFichier("Clientes_com");
rub_AVISO_VENDEDORES.setAliasFichier("Clientes_com");
select.ajouterElement(rub_AVISO_VENDEDORES);
// The FROM clause holds a single file, so the query reads one table and no join condition is
// built.
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From from = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
// The Fichier node uses Clientes_com as both name and alias, matching the alias set on every
// Rubrique above and the values returned by getNomFichier and getAliasFichier at index 0.
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fic_Clientes_com = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
fic_Clientes_com.setNom("Clientes_com");
fic_Clientes_com.setAlias("Clientes_com");
from.ajouterElement(fic_Clientes_com);
// The Requete receives its clauses through ajouterClause in a fixed sequence: select, from, where,
// then limit.
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requete = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
// Select and from are attached before the WHERE tree is built; the where clause is attached only
// after its expression tree is complete.
requete.ajouterClause(select);
requete.ajouterClause(from);
// Root of the WHERE condition. The expression texts below are kept in the form typed into the
// query, with line breaks and tabs, and without the '#' parameter suffixes found in
// getCodeSQLOriginal. The tree is nested by operator: this node takes exactly two children, the OR
// group and the IN test.
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_AND = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","(\r\n\t\tClientes_com.NOMBRE LIKE %{Par_Filtro}%\r\n\t\tOR	Clientes_com.NOMB_COMERCIAL LIKE %{Par_Filtro}%\r\n\t\tOR	Clientes_com.CODIGO = {Par_Filtro}\r\n\t\tOR	Clientes_com.POBLACION LIKE %{Par_Filtro}%\r\n	)\r\n	AND	Clientes_com.VENDEDOR IN ({Par_Lista})");
// Outermost OR of the text filter. OR is handled as a binary node, so the four alternatives form a
// left-leaning chain: expr_OR has children expr_OR_1 and the POBLACION test, expr_OR_1 has
// expr_OR_2 and the CODIGO test, and expr_OR_2 has the two LIKE tests.
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_OR = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(25,"OR","Clientes_com.NOMBRE LIKE %{Par_Filtro}%\r\n		OR	Clientes_com.NOMB_COMERCIAL LIKE %{Par_Filtro}%\r\n		OR	Clientes_com.CODIGO = {Par_Filtro}\r\n		OR	Clientes_com.POBLACION LIKE %{Par_Filtro}%");
// Middle OR node; its text covers the first three alternatives, matching the two children it is
// given further down.
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_OR_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(25,"OR","Clientes_com.NOMBRE LIKE %{Par_Filtro}%\r\n		OR	Clientes_com.NOMB_COMERCIAL LIKE %{Par_Filtro}%\r\n		OR	Clientes_com.CODIGO = {Par_Filtro}");
// Innermost OR node, joining the NOMBRE and NOMB_COMERCIAL tests; it is filled first and then
// nested upward.
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_OR_2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(25,"OR","Clientes_com.NOMBRE LIKE %{Par_Filtro}%\r\n		OR	Clientes_com.NOMB_COMERCIAL LIKE %{Par_Filtro}%");
// LIKE test of NOMBRE against Par_Filtro. Its children are the column and then the parameter, in
// that order, matching the left and right sides of the text.
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_LIKE = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(32,"LIKE","Clientes_com.NOMBRE LIKE %{Par_Filtro}%");
// The same six LIKE options are repeated for each LIKE node. Here case sensitivity is "0", the
// begins-with and ends-with flags are "0", and the contains flag is "1", matching the % on both
// sides of the placeholder in the SQL text.
expr_LIKE.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
expr_LIKE.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
// Of the three match-mode flags, only LIKE_CONTIENT is "1". This is why a value such as "mar" can
// match anywhere inside the column rather than only at its start or end.
expr_LIKE.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CONTIENT, "1");
expr_LIKE.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_FINI_PAR, "0");
expr_LIKE.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.NOT_LIKE, "0");
// The escape-character option is given as a decimal string; the same value is used on all three
// LIKE nodes.
expr_LIKE.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
// Unlike the SELECT columns, columns in conditions carry the qualified name "Clientes_com.NOMBRE"
// as their name and the bare name as their alias. Each condition creates a new Rubrique instead of
// reusing the one already added to the select.
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_NOMBRE_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rub_NOMBRE_1.setNom("Clientes_com.NOMBRE");
rub_NOMBRE_1.setAlias("NOMBRE");
rub_NOMBRE_1.setNomFichier("Clientes_com");
rub_NOMBRE_1.setAliasFichier("Clientes_com");
expr_LIKE.ajouterElement(rub_NOMBRE_1);
// Each use of Par_Filtro gets its own Parametre node with the same name. Four nodes share the name
// "Par_Filtro" in this tree, so all four comparisons receive the one value given for that name.
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_Par_Filtro = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
param_Par_Filtro.setNom("Par_Filtro");
expr_LIKE.ajouterElement(param_Par_Filtro);
// The finished NOMBRE test becomes the first child of expr_OR_2; the NOMB_COMERCIAL test built
// next becomes its second.
expr_OR_2.ajouterElement(expr_LIKE);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_LIKE_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(32,"LIKE","Clientes_com.NOMB_COMERCIAL LIKE %{Par_Filtro}%");
expr_LIKE_1.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
expr_LIKE_1.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
expr_LIKE_1.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CONTIENT, "1");
expr_LIKE_1.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_FINI_PAR, "0");
expr_LIKE_1.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.NOT_LIKE, "0");
expr_LIKE_1.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_NOMB_COMERCIAL_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rub_NOMB_COMERCIAL_1.setNom("Clientes_com.NOMB_COMERCIAL");
rub_NOMB_COMERCIAL_1.setAlias("NOMB_COMERCIAL");
rub_NOMB_COMERCIAL_1.setNomFichier("Clientes_com");
rub_NOMB_COMERCIAL_1.setAliasFichier("Clientes_com");
expr_LIKE_1.ajouterElement(rub_NOMB_COMERCIAL_1);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_Par_Filtro_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
param_Par_Filtro_1.setNom("Par_Filtro");
expr_LIKE_1.ajouterElement(param_Par_Filtro_1);
// expr_OR_2 now has both of its children, so the NOMBRE and NOMB_COMERCIAL tests are complete.
expr_OR_2.ajouterElement(expr_LIKE_1);
// expr_OR_2 is attached as the first child of expr_OR_1 only after its own children are in place,
// so the tree is built bottom-up.
expr_OR_1.ajouterElement(expr_OR_2);
// Equality test of CODIGO against the same filter value. It has no LIKE options, so it requires an
// exact match: a filter of "mar" matches a CODIGO of "mar" but not one that contains it.
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr__ = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","Clientes_com.CODIGO = {Par_Filtro}");
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_CODIGO_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rub_CODIGO_1.setNom("Clientes_com.CODIGO");
rub_CODIGO_1.setAlias("CODIGO");
rub_CODIGO_1.setNomFichier("Clientes_com");
rub_CODIGO_1.setAliasFichier("Clientes_com");
expr__.ajouterElement(rub_CODIGO_1);
// Third Parametre named Par_Filtro, the right-hand side of the equality.
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_Par_Filtro_2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
param_Par_Filtro_2.setNom("Par_Filtro");
expr__.ajouterElement(param_Par_Filtro_2);
// The CODIGO test completes expr_OR_1 as its second child.
expr_OR_1.ajouterElement(expr__);
// expr_OR_1 becomes the left child of the outermost OR; the POBLACION test will be its right
// child.
expr_OR.ajouterElement(expr_OR_1);
// LIKE test on POBLACION, configured with the same six option values as the two other LIKE nodes.
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_LIKE_2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(32,"LIKE","Clientes_com.POBLACION LIKE %{Par_Filtro}%");
expr_LIKE_2.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
expr_LIKE_2.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
expr_LIKE_2.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CONTIENT, "1");
expr_LIKE_2.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_FINI_PAR, "0");
expr_LIKE_2.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.NOT_LIKE, "0");
expr_LIKE_2.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_POBLACION_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rub_POBLACION_1.setNom("Clientes_com.POBLACION");
rub_POBLACION_1.setAlias("POBLACION");
rub_POBLACION_1.setNomFichier("Clientes_com");
rub_POBLACION_1.setAliasFichier("Clientes_com");
expr_LIKE_2.ajouterElement(rub_POBLACION_1);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_Par_Filtro_3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
param_Par_Filtro_3.setNom("Par_Filtro");
expr_LIKE_2.ajouterElement(param_Par_Filtro_3);
// With the POBLACION test added, expr_OR holds all four alternatives, and a row matching any one
// of them passes this part.
expr_OR.ajouterElement(expr_LIKE_2);
// The OR group becomes the left operand of AND. Because the SQL text parenthesizes the OR group,
// the seller restriction applies to every alternative and not only to the POBLACION test.
expr_AND.ajouterElement(expr_OR);
// Membership test of VENDEDOR against the list parameter Par_Lista, the second half of the AND.
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_IN = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(22,"IN","Clientes_com.VENDEDOR IN ({Par_Lista})");
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_VENDEDOR_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rub_VENDEDOR_1.setNom("Clientes_com.VENDEDOR");
rub_VENDEDOR_1.setAlias("VENDEDOR");
rub_VENDEDOR_1.setNomFichier("Clientes_com");
rub_VENDEDOR_1.setAliasFichier("Clientes_com");
expr_IN.ajouterElement(rub_VENDEDOR_1);
// Par_Lista is the only parameter in the IN node; it is referenced once in the whole query.
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_Par_Lista = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
param_Par_Lista.setNom("Par_Lista");
expr_IN.ajouterElement(param_Par_Lista);
// The IN node declares one expression inside its parentheses, the single Par_Lista parameter, and
// NOT_IN "0" keeps it a positive test.
expr_IN.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.NB_EXPRESSIONS_IN, "1");
expr_IN.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.NOT_IN, "0");
// Second and last child of the AND root; the WHERE expression tree is now complete.
expr_AND.ajouterElement(expr_IN);
// The where clause wraps only the root AND node; every other condition is reached through that
// node's children.
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where where = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
where.ajouterElement(expr_AND);
// Third clause appended, after select and from.
requete.ajouterClause(where);
// A limit clause is appended even though the SQL text has no LIMIT. It is built with type 0, zero
// records and zero offset, values that are passed to the base library as they are.
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit limit = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit();
limit.setType(0);
limit.setNbEnregs(0);
limit.setOffset(0);
// The limit is the last clause; no ORDER BY or GROUP BY clause is built, so the tree adds no sort
// order.
requete.ajouterClause(limit);
// A new Requete is returned on every call because every node is created inside this method.
return requete;
}

/**
 * Maps a file index to its physical name. Index 0 is the only file in the FROM clause, so any
 * other index falls to the default branch.
 */
@Override
public String getNomFichier(int nIndex) {
	String nom;
	// Only index 0 is recognized; for example, an index of 1 or -1 returns null, so callers must
	// handle a null result.
	switch (nIndex) {
		case 0:
			nom = "Clientes_com";
			break;
		// Any index other than 0 returns null rather than throwing an exception.
		default:
			nom = null;
			break;
	}
	return nom;
}

/**
 * Same mapping as getNomFichier, but for the alias; here the alias equals the name, as set on the
 * Fichier node in initArbre.
 */
@Override
public String getAliasFichier(int nIndex) {
	String nom;
	// Only index 0 resolves to Clientes_com; every other index yields null.
	switch (nIndex) {
		case 0:
			nom = "Clientes_com";
			break;
		default:
			nom = null;
			break;
	}
	return nom;
}

}
