/*
 * Static procedures that answer start-up questions from local data files and send one client
 * record to a remote web service. Hay_Vendedores and Hay_Parametros count records.
 * Comercial_Asignado and BD_Esta_Actualizada first make the parametros_com record whose llave is 1
 * current, then read one of its items. Bloqueo_Vendedor looks up the seller whose codigo equals
 * the shared GWDPConfer_Android.vWD_gnComercial, and EnviarNuevo copies a clientes_com record into
 * a service entity and sends it. Every item read uses the record made current by the search just
 * before it, so that search must stay ahead of the read.
 */
package com.cylavel.confer_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ws.WDWSEntiteXSD;
import fr.pcsoft.wdjava.ws.WDWSManager;

@SuppressWarnings("all")
class GWDCPProcedures_Inicio extends WDCollProcAndroid {
   /**
    * Returns a boolean object that is false when the vendedores_com data file holds no records and
    * true when it holds one or more.
    */
   public static WDObjet fWD_hay_Vendedores()
   {
      // The name passed here opens an execution context that finExecProcGlobale closes in the
      // finally block. The try/finally keeps the pair balanced even when a data access throws.
      initExecProcGlobale("Hay_Vendedores");

      try
      {
         // The result starts as an unset boolean and is given a value on both branches below, so
         // it is never returned unset.
         WDObjet rWDRes = new WDBooleen();
         // Debut du bloc PROCEDURE
         
         // Debut d'une instruction Si
         if ((WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("vendedores_com"))).opEgal(0))
         {
            rWDRes.setValeur(false);
         }
         // Sinon :
         else
         {
            rWDRes.setValeur(true);
         }
         // Fin du Si
         // Fin du bloc PROCEDURE
         
         return (rWDRes);
      }
      finally
      {
         finExecProcGlobale();
      }
   }
   
   // Parametres : Aucun
   
   public static WDObjet fWD_hay_Parametros()
   {
      initExecProcGlobale("Hay_Parametros");

      try
      {
         WDObjet rWDRes = new WDBooleen();
         // Debut du bloc PROCEDURE
         
         // Debut d'une instruction Si
         if ((WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("parametros_com"))).opEgal(0))
         {
            rWDRes.setValeur(false);
         }
         // Sinon :
         else
         {
            rWDRes.setValeur(true);
         }
         // Fin du Si
         // Fin du bloc PROCEDURE
         
         return (rWDRes);
      }
      finally
      {
         finExecProcGlobale();
      }
   }
   
   // Parametres : Aucun
   
   public static WDObjet fWD_comercial_Asignado()
   {
      initExecProcGlobale("Comercial_Asignado");

      try
      {
         WDObjet rWDRes = new WDBooleen();
         // Debut du bloc PROCEDURE
         
         // Debut d'une instruction HLitRecherchePremier
         WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("parametros_com"), WDAPIHF.getRubriqueSansCasseNiAccent("llave"), new WDEntier(1));
         
         // Debut d'une instruction Si
         if ((WDAPIHF.getFichierSansCasseNiAccent("parametros_com").getRubriqueSansCasseNiAccent("comercial")).opEgal(0))
         {
            // 0 is the only comercial value that yields false. For example, 0 gives false and 5
            // gives true.
            rWDRes.setValeur(false);
         }
         // Sinon :
         else
         {
            rWDRes.setValeur(true);
         }
         // Fin du Si
         // Fin du bloc PROCEDURE
         
         return (rWDRes);
      }
      finally
      {
         finExecProcGlobale();
      }
   }
   
   // Parametres : Aucun
   
   public static WDObjet fWD_bD_Esta_Actualizada()
   {
      initExecProcGlobale("BD_Esta_Actualizada");

      try
      {
         WDObjet rWDRes = new WDBooleen();
         // Debut du bloc PROCEDURE
         
         // Debut d'une instruction HLitRecherchePremier
         WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("parametros_com"), WDAPIHF.getRubriqueSansCasseNiAccent("llave"), new WDEntier(1));
         
         // Si Difference (parametros_com.actualizado ; DateDuJour) > 10 Alors
         if ((WDAPIDate.dateDifference(WDAPIHF.getFichierSansCasseNiAccent("parametros_com").getRubriqueSansCasseNiAccent("actualizado"), WDAPIDate.dateDuJour())).opSup(10))
         // Debut du Si
         {
            // This branch runs only when the difference is strictly greater than 10. A difference
            // of 11 lands here, while exactly 10 still falls to the true branch.
            rWDRes.setValeur(false);
         }
         // Sinon :
         else
         {
            rWDRes.setValeur(true);
         }
         // Fin du Si
         // Fin du bloc PROCEDURE
         
         return (rWDRes);
      }
      finally
      {
         finExecProcGlobale();
      }
   }
   
   // Parametres : Aucun
   
   public static WDObjet fWD_bloqueo_Vendedor()
   {
      initExecProcGlobale("Bloqueo_Vendedor");

      try
      {
         WDObjet rWDRes = new WDChaineU();
         // Debut du bloc PROCEDURE
         
         // Debut d'une instruction HLitRecherchePremier
         WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("vendedores_com"), WDAPIHF.getRubriqueSansCasseNiAccent("codigo"), GWDPConfer_Android.vWD_gnComercial);
         
         // Si HTrouve(vendedores_com) Alors
         if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("vendedores_com"))).getBoolean())
         // Debut du Si
         {
            // Si vendedores_com.bloqueado Alors
            if ((WDAPIHF.getFichierSansCasseNiAccent("vendedores_com").getRubriqueSansCasseNiAccent("bloqueado")).getBoolean())
            // Debut du Si
            {
               // The seller was found and its bloqueado item is true.
               rWDRes.setValeur("#BQ1");
            }
            // Sinon
            else
            {
               // The seller was found and is not flagged; this is the only path that returns "OK".
               rWDRes.setValeur("OK");
            }
            // Fin du Si
         }
         // Sinon
         else
         {
            // No seller record has that codigo. This code differs from the blocked code, so the
            // two failures stay distinguishable.
            rWDRes.setValeur("#BJ1");
            
         }
         // Fin du Si
         // Fin du bloc PROCEDURE
         
         return (rWDRes);
      }
      finally
      {
         finExecProcGlobale();
      }
   }
   
   // Parametres : Aucun
   
   public static void fWD_enviarNuevo(final WDObjet vWD_Par_ClienteNuevo)
   {
      initExecProcGlobale("EnviarNuevo");

      try
      {
         // Debut du bloc PROCEDURE
         
         WDObjet vWD_clClientes = new WDInstance(new WDWSEntiteXSD("WebServiceConfer", "cClientes"));
         
         // Debut d'une instruction HLitRecherchePremier
         WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("clientes_com"), WDAPIHF.getRubriqueSansCasseNiAccent("codigo"), vWD_Par_ClienteNuevo);
         
         // Si HTrouve(clientes_com) Alors
         if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("clientes_com"))).getBoolean())
         // Debut du Si
         {
            // Each item is read from the record made current by the search above. Each item name
            // maps one to one onto the entity field with the same name in upper case and an m_
            // prefix.
            vWD_clClientes.get("m_CODIGO").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientes_com").getRubriqueSansCasseNiAccent("codigo"));
            vWD_clClientes.get("m_NOMBRE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientes_com").getRubriqueSansCasseNiAccent("nombre"));
            vWD_clClientes.get("m_NOMB_COMERCIAL").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientes_com").getRubriqueSansCasseNiAccent("nomb_comercial"));
            vWD_clClientes.get("m_DIRECCION").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientes_com").getRubriqueSansCasseNiAccent("direccion"));
            vWD_clClientes.get("m_COD_POSTAL").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientes_com").getRubriqueSansCasseNiAccent("cod_postal"));
            vWD_clClientes.get("m_POBLACION").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientes_com").getRubriqueSansCasseNiAccent("poblacion"));
            vWD_clClientes.get("m_PROVINCIA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientes_com").getRubriqueSansCasseNiAccent("provincia"));
            vWD_clClientes.get("m_PAIS").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientes_com").getRubriqueSansCasseNiAccent("pais"));
            vWD_clClientes.get("m_DNI_CIF").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientes_com").getRubriqueSansCasseNiAccent("dni_cif"));
            vWD_clClientes.get("m_TELEFONOS").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientes_com").getRubriqueSansCasseNiAccent("telefonos"));
            vWD_clClientes.get("m_FAX").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientes_com").getRubriqueSansCasseNiAccent("fax"));
            vWD_clClientes.get("m_ZONA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientes_com").getRubriqueSansCasseNiAccent("zona"));
            vWD_clClientes.get("m_TIPO").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientes_com").getRubriqueSansCasseNiAccent("tipo"));
            vWD_clClientes.get("m_VENDEDOR").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientes_com").getRubriqueSansCasseNiAccent("vendedor"));
            vWD_clClientes.get("m_TARIFA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientes_com").getRubriqueSansCasseNiAccent("tarifa"));
            vWD_clClientes.get("m_VALORACION").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientes_com").getRubriqueSansCasseNiAccent("valoracion"));
            vWD_clClientes.get("m_FORMA_PAGO").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientes_com").getRubriqueSansCasseNiAccent("forma_pago"));
            vWD_clClientes.get("m_DIA_FIJO_1").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientes_com").getRubriqueSansCasseNiAccent("dia_fijo_1"));
            vWD_clClientes.get("m_DIA_FIJO_2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientes_com").getRubriqueSansCasseNiAccent("dia_fijo_2"));
            vWD_clClientes.get("m_TIPO_FACTURACION").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientes_com").getRubriqueSansCasseNiAccent("tipo_facturacion"));
            vWD_clClientes.get("m_REMESAR_EN").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientes_com").getRubriqueSansCasseNiAccent("remesar_en"));
            vWD_clClientes.get("m_REC_EQUIV").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientes_com").getRubriqueSansCasseNiAccent("rec_equiv"));
            vWD_clClientes.get("m_NOMBRE_BANCO").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientes_com").getRubriqueSansCasseNiAccent("nombre_banco"));
            vWD_clClientes.get("m_DIRECCION_BCO").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientes_com").getRubriqueSansCasseNiAccent("direccion_bco"));
            vWD_clClientes.get("m_POBLACION_BCO").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientes_com").getRubriqueSansCasseNiAccent("poblacion_bco"));
            vWD_clClientes.get("m_NUM_CUENTA_BCO").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientes_com").getRubriqueSansCasseNiAccent("num_cuenta_bco"));
            vWD_clClientes.get("m_COD_BANCO").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientes_com").getRubriqueSansCasseNiAccent("cod_banco"));
            vWD_clClientes.get("m_COD_OFICINA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientes_com").getRubriqueSansCasseNiAccent("cod_oficina"));
            vWD_clClientes.get("m_DIG_CTRL").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientes_com").getRubriqueSansCasseNiAccent("dig_ctrl"));
            vWD_clClientes.get("m_LIBRE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientes_com").getRubriqueSansCasseNiAccent("libre"));
            vWD_clClientes.get("m_LIBRE_2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientes_com").getRubriqueSansCasseNiAccent("libre_2"));
            vWD_clClientes.get("m_OBSERVACIONES").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientes_com").getRubriqueSansCasseNiAccent("observaciones"));
            // riesgo is the only item transformed on the way out: it is multiplied by 100, so a
            // stored 12.5 is sent as 1250.
            vWD_clClientes.get("m_RIESGO").setValeur((WDAPIHF.getFichierSansCasseNiAccent("clientes_com").getRubriqueSansCasseNiAccent("riesgo")).opMult(100));
            vWD_clClientes.get("m_WEB").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientes_com").getRubriqueSansCasseNiAccent("web"));
            vWD_clClientes.get("m_E_MAIL").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientes_com").getRubriqueSansCasseNiAccent("e_mail"));
            vWD_clClientes.get("m_CTA_CONTABLE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientes_com").getRubriqueSansCasseNiAccent("cta_contable"));
            vWD_clClientes.get("m_BAJA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientes_com").getRubriqueSansCasseNiAccent("baja"));
            vWD_clClientes.get("m_ENVIO_FACTURAS").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientes_com").getRubriqueSansCasseNiAccent("envio_facturas"));
            vWD_clClientes.get("m_ENVIO_ALBARANES").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientes_com").getRubriqueSansCasseNiAccent("envio_albaranes"));
            vWD_clClientes.get("m_MOVIL").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientes_com").getRubriqueSansCasseNiAccent("movil"));
            vWD_clClientes.get("m_CONTACTO").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientes_com").getRubriqueSansCasseNiAccent("contacto"));
            vWD_clClientes.get("m_TELEFONO_PARTICULAR").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientes_com").getRubriqueSansCasseNiAccent("telefono_particular"));
            vWD_clClientes.get("m_DTO1").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientes_com").getRubriqueSansCasseNiAccent("dto1"));
            vWD_clClientes.get("m_DTO2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientes_com").getRubriqueSansCasseNiAccent("dto2"));
            vWD_clClientes.get("m_DTO_PP").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientes_com").getRubriqueSansCasseNiAccent("dto_pp"));
            vWD_clClientes.get("m_PORC_COMISION").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientes_com").getRubriqueSansCasseNiAccent("porc_comision"));
            vWD_clClientes.get("m_MODO_IVA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientes_com").getRubriqueSansCasseNiAccent("modo_iva"));
            vWD_clClientes.get("m_AVISO_VENDEDORES").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientes_com").getRubriqueSansCasseNiAccent("aviso_vendedores"));
            vWD_clClientes.get("m_CARTA_BANCO").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientes_com").getRubriqueSansCasseNiAccent("carta_banco"));
            
            // The service is called only after every field is filled, so it receives the whole
            // record in one request. If the call throws, the finally block still closes the
            // execution context.
            WDWSManager.getClientWS("WebServiceConfer","WebServiceConfer").invoquerMethode("RecibirClientesNuevos", vWD_clClientes);
            
            
         }
         // Fin du Si
         // Fin du bloc PROCEDURE
         
      }
      finally
      {
         finExecProcGlobale();
      }
   }
   
   // Parametres : ClienteNuevo
}
