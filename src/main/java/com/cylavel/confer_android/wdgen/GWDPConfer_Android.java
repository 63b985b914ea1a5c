/*
 * Sets up the Android application for the framework. One shared project object owns every window,
 * registers the stored queries and the web service, and holds the app's global variables. It also
 * answers the framework's questions about the app, such as its name, icon, screen metrics and
 * resources. When the class loads, ms_Project is built first: its constructor creates and
 * registers all windows and queries, and the static block then sets language, analysis and file
 * handling on that same instance. Launch goes through WDLanceur, which initialises the project and
 * then runs it. Numbered confirmation questions are turned into texts and buttons by
 * afficherDialogue and afficherSaisie.
 */
package com.cylavel.confer_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ws.WDWSManager;

public  class GWDPConfer_Android extends WDProjet
 {
	/**
	 * Each global starts as the shared unallocated marker and gets a real typed value only in
	 * initProjet, so a read before that call sees WDVarNonAllouee.ref rather than a number, string
	 * or boolean.
	 */
	public static  WDObjet vWD_gnComercial = WDVarNonAllouee.ref;
	public static  WDObjet vWD_gsListacomer = WDVarNonAllouee.ref;
	public static  WDObjet vWD_gbStocksino = WDVarNonAllouee.ref;
	public static  WDObjet vWD_gbTfespecial = WDVarNonAllouee.ref;
	public static  WDObjet vWD_gsUserFTP = WDVarNonAllouee.ref;
	public static  WDObjet vWD_gsPassFTP = WDVarNonAllouee.ref;
	public static  WDObjet vWD_gsCarpetaFotos = WDVarNonAllouee.ref;
	public static  WDObjet vWD_gsCarpetaPedidos = WDVarNonAllouee.ref;	
	/**
	 * Must stay below the static globals and above the static block, because Java runs static
	 * initialisers in text order. The block further down reads a non-null ms_Project only because
	 * this runs first, and the constructor therefore runs during class loading.
	 */
	public static GWDPConfer_Android ms_Project =   new GWDPConfer_Android();
	
	/**
	 * Each window object is created once, together with the project instance. The same object is
	 * kept in its field and is also registered by name in the constructor, so the getter and the
	 * registration refer to one instance per window.
	 */
	public GWDFWIN_Parametros mWD_WIN_Parametros  =  new GWDFWIN_Parametros();
	public GWDFWIN_Informe_Altas_Bajas mWD_WIN_Informe_Altas_Bajas  =  new GWDFWIN_Informe_Altas_Bajas();
	public GWDFWIN_Nuevo_Cliente mWD_WIN_Nuevo_Cliente  =  new GWDFWIN_Nuevo_Cliente();
	public GWDFWIN_Tabla_Clientes mWD_WIN_Tabla_Clientes  =  new GWDFWIN_Tabla_Clientes();
	public GWDFWIN_Clientes mWD_WIN_Clientes  =  new GWDFWIN_Clientes();
	public GWDFWIN_Delegaciones mWD_WIN_Delegaciones  =  new GWDFWIN_Delegaciones();
	public GWDFWIN_Menu mWD_WIN_Menu  =  new GWDFWIN_Menu();
	public GWDFWIN_Productos_Familia mWD_WIN_Productos_Familia  =  new GWDFWIN_Productos_Familia();
	public GWDFWIN_Catalogo mWD_WIN_Catalogo  =  new GWDFWIN_Catalogo();
	public GWDFWIN_RecibirWS mWD_WIN_RecibirWS  =  new GWDFWIN_RecibirWS();
	public GWDFWIN_Enviar mWD_WIN_Enviar  =  new GWDFWIN_Enviar();
	public GWDFWIN_Pedidos mWD_WIN_Pedidos  =  new GWDFWIN_Pedidos();
	public GWDFWIN_BorrarPedidos mWD_WIN_BorrarPedidos  =  new GWDFWIN_BorrarPedidos();
	public GWDFWIN_Productos_Pedido mWD_WIN_Productos_Pedido  =  new GWDFWIN_Productos_Pedido();
	
	/**
	 * Runs the window's verifierOuverte check before returning the single instance held in the
	 * field. Every get method below follows the same two steps, so a new window needs a field, a
	 * getter and a matching ajouterFenetre call.
	 */
	public GWDFWIN_Parametros getWIN_Parametros()
	{
		mWD_WIN_Parametros.verifierOuverte();
		return mWD_WIN_Parametros;
	}			
	public GWDFWIN_Informe_Altas_Bajas getWIN_Informe_Altas_Bajas()
	{
		mWD_WIN_Informe_Altas_Bajas.verifierOuverte();
		return mWD_WIN_Informe_Altas_Bajas;
	}			
	public GWDFWIN_Nuevo_Cliente getWIN_Nuevo_Cliente()
	{
		mWD_WIN_Nuevo_Cliente.verifierOuverte();
		return mWD_WIN_Nuevo_Cliente;
	}			
	public GWDFWIN_Tabla_Clientes getWIN_Tabla_Clientes()
	{
		mWD_WIN_Tabla_Clientes.verifierOuverte();
		return mWD_WIN_Tabla_Clientes;
	}			
	public GWDFWIN_Clientes getWIN_Clientes()
	{
		mWD_WIN_Clientes.verifierOuverte();
		return mWD_WIN_Clientes;
	}			
	public GWDFWIN_Delegaciones getWIN_Delegaciones()
	{
		mWD_WIN_Delegaciones.verifierOuverte();
		return mWD_WIN_Delegaciones;
	}			
	public GWDFWIN_Menu getWIN_Menu()
	{
		mWD_WIN_Menu.verifierOuverte();
		return mWD_WIN_Menu;
	}			
	public GWDFWIN_Productos_Familia getWIN_Productos_Familia()
	{
		mWD_WIN_Productos_Familia.verifierOuverte();
		return mWD_WIN_Productos_Familia;
	}			
	public GWDFWIN_Catalogo getWIN_Catalogo()
	{
		mWD_WIN_Catalogo.verifierOuverte();
		return mWD_WIN_Catalogo;
	}			
	public GWDFWIN_RecibirWS getWIN_RecibirWS()
	{
		mWD_WIN_RecibirWS.verifierOuverte();
		return mWD_WIN_RecibirWS;
	}			
	public GWDFWIN_Enviar getWIN_Enviar()
	{
		mWD_WIN_Enviar.verifierOuverte();
		return mWD_WIN_Enviar;
	}			
	public GWDFWIN_Pedidos getWIN_Pedidos()
	{
		mWD_WIN_Pedidos.verifierOuverte();
		return mWD_WIN_Pedidos;
	}			
	public GWDFWIN_BorrarPedidos getWIN_BorrarPedidos()
	{
		mWD_WIN_BorrarPedidos.verifierOuverte();
		return mWD_WIN_BorrarPedidos;
	}			
	public GWDFWIN_Productos_Pedido getWIN_Productos_Pedido()
	{
		mWD_WIN_Productos_Pedido.verifierOuverte();
		return mWD_WIN_Productos_Pedido;
	}			
	
	

	/**
	 * Field initialisers have already built every window object by the time this body runs, which
	 * is why ajouterFenetre can receive them directly.
	 */
	public GWDPConfer_Android()
	{
		super();
		// The string is the name the window is registered under and is kept equal to the window's
		// own name. A window left out of this list is still constructed by its field initialiser
		// but is not registered.
		ajouterFenetre("WIN_Parametros",mWD_WIN_Parametros); // WIN_Parametros
		ajouterFenetre("WIN_Informe_Altas_Bajas",mWD_WIN_Informe_Altas_Bajas); // WIN_Informe_Altas_Bajas
		ajouterFenetre("WIN_Nuevo_Cliente",mWD_WIN_Nuevo_Cliente); // WIN_Nuevo_Cliente
		ajouterFenetre("WIN_Tabla_Clientes",mWD_WIN_Tabla_Clientes); // WIN_Tabla_Clientes
		ajouterFenetre("WIN_Clientes",mWD_WIN_Clientes); // WIN_Clientes
		ajouterFenetre("WIN_Delegaciones",mWD_WIN_Delegaciones); // WIN_Delegaciones
		ajouterFenetre("WIN_Menu",mWD_WIN_Menu); // WIN_Menu
		ajouterFenetre("WIN_Productos_Familia",mWD_WIN_Productos_Familia); // WIN_Productos_Familia
		ajouterFenetre("WIN_Catalogo",mWD_WIN_Catalogo); // WIN_Catalogo
		ajouterFenetre("WIN_RecibirWS",mWD_WIN_RecibirWS); // WIN_RecibirWS
		ajouterFenetre("WIN_Enviar",mWD_WIN_Enviar); // WIN_Enviar
		ajouterFenetre("WIN_Pedidos",mWD_WIN_Pedidos); // WIN_Pedidos
		ajouterFenetre("WIN_BorrarPedidos",mWD_WIN_BorrarPedidos); // WIN_BorrarPedidos
		ajouterFenetre("WIN_Productos_Pedido",mWD_WIN_Productos_Pedido); // WIN_Productos_Pedido
	
		// Each stored query is created once here and handed to the project. Queries have no field
		// or getter, so this class keeps no reference to them after registration.
		ajouterRequeteWDR(new GWDRQRY_Productos_Altas());
		ajouterRequeteWDR(new GWDRQRY_Productos_Bajas());
		ajouterRequeteWDR(new GWDRQRY_Formas_Pago());
		ajouterRequeteWDR(new GWDRQRY_Clientes());
		ajouterRequeteWDR(new GWDRQRY_Delegaciones_Cliente());
		ajouterRequeteWDR(new GWDRQRY_Familias());
		ajouterRequeteWDR(new GWDRQRY_Productos_Familia());
		ajouterRequeteWDR(new GWDRQRY_BajarFotos());
		ajouterRequeteWDR(new GWDRQRY_FotosLocal());
		ajouterRequeteWDR(new GWDRQRY_Productos_Foto());
		ajouterRequeteWDR(new GWDRQRY_Favoritos());
		ajouterRequeteWDR(new GWDRQRY_Productos_Pedidos());
		ajouterRequeteWDR(new GWDRQRY_Lineas_Pedido());
		ajouterRequeteWDR(new GWDRQRY_Pedidos_Envio());
		ajouterRequeteWDR(new GWDRQRY_Depurar_Cabecera());
		ajouterRequeteWDR(new GWDRQRY_Depurar_Lineas());
		ajouterRequeteWDR(new GWDRQRY_Borra_Lineas_Pedido());
		ajouterRequeteWDR(new GWDRQRY_Pedido_Detalle());
		
		// Binds the logical name WebServiceConfer to its WSDL address. The same address is also
		// mapped to a bundled raw resource in declarerRessources.
		WDWSManager.declarerWebService("WebServiceConfer","http://ws.vendor-host.example/WEBSERVICECONFER_WEB/awws/WebServiceConfer.awws?wsdl");	

	}
	
	/**
	 * Runs once, right after ms_Project has been constructed, and configures that instance. Any
	 * launcher call reaches ms_Project only after this block has finished, because touching the
	 * outer class's static members completes its static set-up first.
	 */
	static
	{
		ms_Project.setLangueProjet(new int[]{8}, new int[]{0}, 8,false);
		// Ties the project to the confer_android analysis. With the two true flags below, the
		// framework is put in charge of the data files and set to create data files automatically.
		ms_Project.setNomAnalyseProjet("confer_android");
		ms_Project.setModeGestionFichier(true);
		ms_Project.setCreationAutomatiqueFichierDonnees(true);
		
		// Registers the procedure collection by name. The array form allows several collections,
		// but only one is listed.
		ms_Project.setNomCollectionProcedure(new String[]{"GWDCPProcedures_Inicio"});
		
	}
	
	/**
	 * For each global, creates the typed object, sets any start value, and then registers it under
	 * its name, so a variable is never registered before its start value is in place. Because the
	 * static fields are reassigned here, any reference copied earlier still points to the
	 * unallocated marker.
	 */
	@Override
	public void initProjet()
	{
		// gnComercial, gsListacomer, gbTfespecial, gsCarpetaFotos and gsCarpetaPedidos get no
		// explicit value, so they keep whatever their new typed object starts with.
		vWD_gnComercial = new WDEntier();
		super.ajouterVariableGlobale("gnComercial", vWD_gnComercial);
		vWD_gsListacomer = new WDChaineU();
		super.ajouterVariableGlobale("gsListacomer", vWD_gsListacomer);
		vWD_gbStocksino = new WDBooleen();
		// gbStocksino is the only boolean global given an explicit start value; gbTfespecial is
		// left at its type's start value.
		vWD_gbStocksino.setValeur(false);
		super.ajouterVariableGlobale("gbStocksino", vWD_gbStocksino);
		vWD_gbTfespecial = new WDBooleen();
		super.ajouterVariableGlobale("gbTfespecial", vWD_gbTfespecial);
		vWD_gsUserFTP = new WDChaineU();
		// Of the string globals, only the two FTP ones receive a value at initialisation; the
		// folder globals are left at their type's start value.
		vWD_gsUserFTP.setValeur("FTP_USER_PLACEHOLDER");
		super.ajouterVariableGlobale("gsUserFTP", vWD_gsUserFTP);
		vWD_gsPassFTP = new WDChaineU();
		vWD_gsPassFTP.setValeur("FTP_PASSWORD_PLACEHOLDER");
		super.ajouterVariableGlobale("gsPassFTP", vWD_gsPassFTP);
		vWD_gsCarpetaFotos = new WDChaineU();
		super.ajouterVariableGlobale("gsCarpetaFotos", vWD_gsCarpetaFotos);
		vWD_gsCarpetaPedidos = new WDChaineU();
		super.ajouterVariableGlobale("gsCarpetaPedidos", vWD_gsCarpetaPedidos);
		
		// Runs after all globals are registered. The "*" argument applies the structure update to
		// every data file of the analysis instead of a single named file.
		WDAPIHF.hModifieStructure(new WDChaineU("*"));
		
	}

	

	@Override
	public String getVersionApplication()
	{
		// A fixed string read by the framework; it is not derived from any other value in this
		// class.
		return "0.1.65.0";
	}

	@Override
	public String getNomSociete()
	{
		return "Ejemplo Soluciones, C.B.";
	}

	@Override
	public String getNomAPK()
	{
		return "confer_comerciales";
	}

	@Override
	public int getIdNomApplication()
	{
		// Returns an Android string resource id rather than the text itself, so the displayed name
		// comes from the app's resources.
		return com.cylavel.confer_android.R.string.app_name;
	}

	@Override
	public boolean isModeAnsi()
	{
		// False means strings are handled as Unicode, which matches the WDChaineU type used for
		// every string global.
		return false;
	}

	@Override
	public boolean isAffectationTableauParCopie()
	{
		// Returning false means assigning one array variable to another does not copy its
		// contents.
		return false;
	}

	@Override
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}

	@Override
	public String getPackageRacine()
	{
		// This is also the package that holds the R class used for the name, icon and drawable
		// ids, so the two must change together.
		return "com.cylavel.confer_android";
	}

	@Override
	public int getIdIconeApplication()
	{
		return com.cylavel.confer_android.R.drawable.logosoftek_2;
	}


	/**
	 * Returns reference screen metrics, in pixels at 160 dpi. That is Android's baseline density,
	 * where one dp equals one pixel, so the 800 by 1280 screen is also 800 by 1280 dp.
	 */
	@Override
	public int getInfoPlateforme( EWDInfoPlateforme info )
	{
		// Any enum value without a case, such as one not listed in the switch, falls out of it and
		// returns this 0.
		int res = 0;
		switch(info)
		{			
			case DPI_ECRAN:
				res  = 160;
				break;
			case HAUTEUR_BARRE_TITRE:
				res  = 25;
				break;
			case HAUTEUR_ACTION_BAR:
				res  = 56;
				break;
			case HAUTEUR_BARRE_BAS:
				res  = 48;
				break;
			case HAUTEUR_ECRAN:
				res  = 1280;
				break;
			case LARGEUR_ECRAN:
				res  = 800;
				break;
		}
		return res;
	}

	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}
	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		// Returning false means certificate errors on HTTPS calls are not ignored.
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	/**
	 * Maps each source image file path to the Android resource that replaces it in the app. The
	 * text after the question mark in a path is a suffix whose codes reappear in the resource
	 * name; for example, _3NP_4_4_4_4 sits alongside np3_4_4_4_4.
	 */
	@Override
	protected void declarerRessources()
	{
		// Each call pairs a path with a resource id plus an empty third argument, and the order of
		// calls carries no meaning in the code shown.
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CONFER_ANDROID\\TEMPLATES\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_PICT_SEARCH_16_5.GIF?E5",com.cylavel.confer_android.R.drawable.activandroid_2_pict_search_16_5_49_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CONFER_ANDROID\\TEMPLATES\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_PICT_NEW_16_5.GIF?E5",com.cylavel.confer_android.R.drawable.activandroid_2_pict_new_16_5_48_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CONFER_ANDROID\\TEMPLATES\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_PICT_APPLY_16_5.GIF?E5",com.cylavel.confer_android.R.drawable.activandroid_2_pict_apply_16_5_47_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CONFER_ANDROID\\TEMPLATES\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_TABLE_COLTITLE.GIF?E5_3NP_4_4_4_4",com.cylavel.confer_android.R.drawable.activandroid_2_table_coltitle_46_np3_4_4_4_4_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CONFER_ANDROID\\TEMPLATES\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_TABLE_COLPICT.GIF",com.cylavel.confer_android.R.drawable.activandroid_2_table_colpict_45,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CONFER_ANDROID\\TEMPLATES\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_BREAK_PICT.GIF",com.cylavel.confer_android.R.drawable.activandroid_2_break_pict_44,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CONFER_ANDROID\\SIDE_01.PNG?E5_3NP_4_4_4_4",com.cylavel.confer_android.R.drawable.side_01_43_np3_4_4_4_4_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CONFER_ANDROID\\GLASSG00.GIF",com.cylavel.confer_android.R.drawable.glassg00_42,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CONFER_ANDROID\\ESTRELLA.GIF?E5",com.cylavel.confer_android.R.drawable.estrella_41_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CONFER_ANDROID\\ACTIVANDROID 2_TABLE_COLPICT.GIF",com.cylavel.confer_android.R.drawable.activandroid_2_table_colpict_40,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CONFER_ANDROID\\ACTIVANDROID 2_SELECT.GIF?E5_3NP_4_4_4_4",com.cylavel.confer_android.R.drawable.activandroid_2_select_39_np3_4_4_4_4_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CONFER_ANDROID\\ACTIVANDROID 2_ROLLOVER.GIF",com.cylavel.confer_android.R.drawable.activandroid_2_rollover_38,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CONFER_ANDROID\\ACTIVANDROID 2_CBOX.PNG?E12_A6_Radio",com.cylavel.confer_android.R.drawable.activandroid_2_cbox_37_selector_anim,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CONFER_ANDROID\\ACTIVANDROID 2_BREAK_PICT.GIF",com.cylavel.confer_android.R.drawable.activandroid_2_break_pict_36,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CONFER_ANDROID\\ACTIVANDROID 2_BREAK.GIF",com.cylavel.confer_android.R.drawable.activandroid_2_break_35,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CONFER_ANDROID\\PAPELERA.PNG",com.cylavel.confer_android.R.drawable.papelera_34,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CONFER_ANDROID\\TEMPLATES\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_COMBO.PNG?E5_3NP_8_8_46_8",com.cylavel.confer_android.R.drawable.activandroid_2_combo_33_np3_8_8_46_8_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CONFER_ANDROID\\SUIVANT.PNG",com.cylavel.confer_android.R.drawable.suivant_32,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CONFER_ANDROID\\REPAIR.PNG",com.cylavel.confer_android.R.drawable.repair_31,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CONFER_ANDROID\\RECIBIR.PNG",com.cylavel.confer_android.R.drawable.recibir_30,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CONFER_ANDROID\\PEDIDOS.PNG",com.cylavel.confer_android.R.drawable.pedidos_29,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CONFER_ANDROID\\LIST.PNG",com.cylavel.confer_android.R.drawable.list_28,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CONFER_ANDROID\\IOS_DISCLOSURE_PUCE_64_1.PNG",com.cylavel.confer_android.R.drawable.ios_disclosure_puce_64_1_27,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CONFER_ANDROID\\CONFER_LOGO5.JPG",com.cylavel.confer_android.R.drawable.confer_logo5_26,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CONFER_ANDROID\\CLIENT.PNG",com.cylavel.confer_android.R.drawable.client_25,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CONFER_ANDROID\\CATALOGUE.PNG",com.cylavel.confer_android.R.drawable.catalogue_24,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CONFER_ANDROID\\TEMPLATES\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_PICT_CLOSE_16_5.GIF?E5",com.cylavel.confer_android.R.drawable.activandroid_2_pict_close_16_5_23_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CONFER_ANDROID\\TEMPLATES\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_PICT_BRWLAST_H_24_5.GIF?E5",com.cylavel.confer_android.R.drawable.activandroid_2_pict_brwlast_h_24_5_22_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CONFER_ANDROID\\TEMPLATES\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_BTN_BRW.PNG?E5_3NP_9_6_10_10",com.cylavel.confer_android.R.drawable.activandroid_2_btn_brw_21_np3_9_6_10_10_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CONFER_ANDROID\\GLASSG00.PNG",com.cylavel.confer_android.R.drawable.glassg00_20,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CONFER_ANDROID\\TEMPLATES\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_TAB_TOP_BG.PNG?_3NP_8_8_8_8",com.cylavel.confer_android.R.drawable.activandroid_2_tab_top_bg_19_np3_8_8_8_8,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CONFER_ANDROID\\TEMPLATES\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_TAB_TOP.PNG?E2_Tabs_1NP",com.cylavel.confer_android.R.drawable.activandroid_2_tab_top_18_np1_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CONFER_ANDROID\\TEMPLATES\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_TAB_RIGHT.PNG",com.cylavel.confer_android.R.drawable.activandroid_2_tab_right_17,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CONFER_ANDROID\\TEMPLATES\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_TAB_LEFT.PNG",com.cylavel.confer_android.R.drawable.activandroid_2_tab_left_16,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CONFER_ANDROID\\TEMPLATES\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_TAB_BOTTOM.PNG",com.cylavel.confer_android.R.drawable.activandroid_2_tab_bottom_15,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CONFER_ANDROID\\TEMPLATES\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_ROLLOVER.GIF",com.cylavel.confer_android.R.drawable.activandroid_2_rollover_14,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CONFER_ANDROID\\TEMPLATES\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_CBOX.PNG?E12_A6_Radio",com.cylavel.confer_android.R.drawable.activandroid_2_cbox_13_selector_anim,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CONFER_ANDROID\\TEMPLATES\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_CBOX.PNG?E12_A6_Radio",com.cylavel.confer_android.R.drawable.activandroid_2_cbox_13_selector_anim,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CONFER_ANDROID\\TEMPLATES\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_BREAK.GIF",com.cylavel.confer_android.R.drawable.activandroid_2_break_12,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CONFER_ANDROID\\SUMAR.GIF?E5",com.cylavel.confer_android.R.drawable.sumar_11_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CONFER_ANDROID\\SUMAR.GIF?E5",com.cylavel.confer_android.R.drawable.sumar_11_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CONFER_ANDROID\\RESTAR.GIF?E5",com.cylavel.confer_android.R.drawable.restar_10_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CONFER_ANDROID\\RESTAR.GIF?E5",com.cylavel.confer_android.R.drawable.restar_10_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CONFER_ANDROID\\TEMPLATES\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_SELECT.GIF?E5_3NP_4_4_4_4",com.cylavel.confer_android.R.drawable.activandroid_2_select_9_np3_4_4_4_4_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CONFER_ANDROID\\TEMPLATES\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_SELECT.GIF?E5_3NP_4_4_4_4",com.cylavel.confer_android.R.drawable.activandroid_2_select_9_np3_4_4_4_4_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CONFER_ANDROID\\TEMPLATES\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_SELECT.GIF?E5_3NP_4_4_4_4",com.cylavel.confer_android.R.drawable.activandroid_2_select_9_np3_4_4_4_4_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CONFER_ANDROID\\TEMPLATES\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_RADIO.PNG?E12_A6_Radio",com.cylavel.confer_android.R.drawable.activandroid_2_radio_8_selector_anim,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CONFER_ANDROID\\TEMPLATES\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_RADIO.PNG?E12_A6_Radio",com.cylavel.confer_android.R.drawable.activandroid_2_radio_8_selector_anim,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CONFER_ANDROID\\TEMPLATES\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_PICT_OK_16_5.GIF?E5",com.cylavel.confer_android.R.drawable.activandroid_2_pict_ok_16_5_7_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CONFER_ANDROID\\TEMPLATES\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_PICT_OK_16_5.GIF?E5",com.cylavel.confer_android.R.drawable.activandroid_2_pict_ok_16_5_7_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CONFER_ANDROID\\TEMPLATES\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_PICT_CANCEL_16_5.GIF?E5",com.cylavel.confer_android.R.drawable.activandroid_2_pict_cancel_16_5_6_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CONFER_ANDROID\\TEMPLATES\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_PICT_CANCEL_16_5.GIF?E5",com.cylavel.confer_android.R.drawable.activandroid_2_pict_cancel_16_5_6_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CONFER_ANDROID\\TEMPLATES\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_EDT.PNG?E5_3NP_10_10_10_10",com.cylavel.confer_android.R.drawable.activandroid_2_edt_5_np3_10_10_10_10_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CONFER_ANDROID\\TEMPLATES\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_EDT.PNG?E5_3NP_10_10_10_10",com.cylavel.confer_android.R.drawable.activandroid_2_edt_5_np3_10_10_10_10_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CONFER_ANDROID\\TEMPLATES\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_EDT.PNG?E5_3NP_10_10_10_10",com.cylavel.confer_android.R.drawable.activandroid_2_edt_5_np3_10_10_10_10_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CONFER_ANDROID\\TEMPLATES\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_EDT.PNG?E5_3NP_10_10_10_10",com.cylavel.confer_android.R.drawable.activandroid_2_edt_5_np3_10_10_10_10_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\CONFER_ANDROID\\TEMPLATES\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_BTN_STD.PNG?E5_3NP_9_6_10_10",com.cylavel.confer_android.R.drawable.activandroid_2_btn_std_4_np3_9_6_10_10_selector,"");
		// Maps the web service's WSDL address to a raw resource, so its description is bundled
		// with the app in addition to being declared in the constructor.
		super.ajouterFichierAssocie("http://ws.vendor-host.example/WEBSERVICECONFER_WEB/awws/WebServiceConfer.awws?wsdl",com.cylavel.confer_android.R.raw.webserviceconfer_3,"");
		
	}
	
	
	
	

	
	/**
	 * Turns a numbered question into its message and buttons. Ids 0 to 4 are handled here, and any
	 * other id is passed to the parent. In each case, the button labels pair with the values {1,2}
	 * by position; for id 2, "Actualizar" pairs with 1 and "Salir" with 2. The remaining numeric
	 * and string arguments are the same in every case, and param is forwarded as received.
	 */
	@Override
	
	public WDObjet afficherDialogue(int nIdQuestion,String... param)
    {
    	// Every branch, including the default, overwrites this value, so it is never what the
    	// method returns.
    	WDObjet ret = WDVarNonAllouee.ref;
        // Ids 1 and 4 use "Sí" while id 3 uses "Si" for the first button; the value returned for
        // that button is 1 in all three.
        switch (nIdQuestion) { 
        
			// Se va a eliminar los pedidos enviados hasta la fecha de pedido indicada.
			// Confirme la lacción a realizar.

        		
        	case 0 :
        		 ret = WDAPIDialogue.dialogue ("Se va a eliminar los pedidos enviados hasta la fecha de pedido indicada.\r\nConfirme la lacción a realizar.", new String []{"Eliminar","Cancelar"}, new int []{1,2}, 0, 1, 1, "", 0,param); 
        		 break;


			// ¿Desea realmente anular todo este pedido?

        		
        	case 1 :
        		 ret = WDAPIDialogue.dialogue ("¿Desea realmente anular todo este pedido?", new String []{"Sí","No"}, new int []{1,2}, 0, 1, 1, "", 0,param); 
        		 break;


			// Los archivos están desactualizados. Puede actualizarlos ahora o salir del programa.

        		
        	case 2 :
        		 ret = WDAPIDialogue.dialogue ("Los archivos están desactualizados. Puede actualizarlos ahora o salir del programa.", new String []{"Actualizar","Salir"}, new int []{1,2}, 0, 1, 1, "", 0,param); 
        		 break;


			// Ha elegido desmarcar este pedido para volverlo a enviar posteriormente.
			// ¿Desea realmente desmarcarlo ahora?

        		
        	case 3 :
        		 ret = WDAPIDialogue.dialogue ("Ha elegido desmarcar este pedido para volverlo a enviar posteriormente.\r\n¿Desea realmente desmarcarlo ahora?", new String []{"Si","No"}, new int []{1,2}, 0, 1, 1, "", 0,param); 
        		 break;


			// Ha elegido recuperar este pedido. ¿Desea continuar?

        		
        	case 4 :
        		 ret = WDAPIDialogue.dialogue ("Ha elegido recuperar este pedido. ¿Desea continuar?", new String []{"Sí","No"}, new int []{1,2}, 0, 1, 1, "", 0,param); 
        		 break;


       
		   // Ids outside 0 to 4, such as 5 or -1, are left to the parent, which decides what to
		   // show.
		   default :
			   ret = super.afficherDialogue(nIdQuestion,param);
			   break; 
        
        }
        return ret;
    }
	
	/**
	 * Uses the same ids, texts, buttons and values as afficherDialogue, and also passes varSortie
	 * on. The two switches must be kept in step, so a new question id needs a case in both.
	 */
	@Override
	public WDObjet afficherSaisie(int nIdQuestion,WDObjet varSortie,String... param)
    {
    	// As in afficherDialogue, every branch overwrites this starting value before it is
    	// returned.
    	WDObjet ret = WDVarNonAllouee.ref;
        switch (nIdQuestion) { 
        
			// Se va a eliminar los pedidos enviados hasta la fecha de pedido indicada.
			// Confirme la lacción a realizar.

        		
        	case 0 :
        		 ret = WDAPIDialogue.saisie ("Se va a eliminar los pedidos enviados hasta la fecha de pedido indicada.\r\nConfirme la lacción a realizar.", new String []{"Eliminar","Cancelar"}, new int []{1,2}, 0, 1, 1, "", 0, varSortie, param); 
        		 break;


			// ¿Desea realmente anular todo este pedido?

        		
        	case 1 :
        		 ret = WDAPIDialogue.saisie ("¿Desea realmente anular todo este pedido?", new String []{"Sí","No"}, new int []{1,2}, 0, 1, 1, "", 0, varSortie, param); 
        		 break;


			// Los archivos están desactualizados. Puede actualizarlos ahora o salir del programa.

        		
        	case 2 :
        		 ret = WDAPIDialogue.saisie ("Los archivos están desactualizados. Puede actualizarlos ahora o salir del programa.", new String []{"Actualizar","Salir"}, new int []{1,2}, 0, 1, 1, "", 0, varSortie, param); 
        		 break;


			// Ha elegido desmarcar este pedido para volverlo a enviar posteriormente.
			// ¿Desea realmente desmarcarlo ahora?

        		
        	case 3 :
        		 ret = WDAPIDialogue.saisie ("Ha elegido desmarcar este pedido para volverlo a enviar posteriormente.\r\n¿Desea realmente desmarcarlo ahora?", new String []{"Si","No"}, new int []{1,2}, 0, 1, 1, "", 0, varSortie, param); 
        		 break;


			// Ha elegido recuperar este pedido. ¿Desea continuar?

        		
        	case 4 :
        		 ret = WDAPIDialogue.saisie ("Ha elegido recuperar este pedido. ¿Desea continuar?", new String []{"Sí","No"}, new int []{1,2}, 0, 1, 1, "", 0, varSortie, param); 
        		 break;


       
		   // Unknown ids go to the parent together with varSortie and param, unchanged.
		   default :
			   ret = super.afficherSaisie(nIdQuestion,varSortie,param);
			    break; 
        
        }
        return ret;
    }
	
	
	
	/**
	 * The entry object for the launcher: init prepares the project and run starts it. Both work
	 * through the static ms_Project, so the outer class's static set-up has finished before either
	 * body runs.
	 */
	public static  class WDLanceur extends WDAbstractLanceur {
		
		@Override
		public void init()
		{
			// No argument array is available here, so null is forwarded as args.
			GWDPConfer_Android_InitProjet(null);
		}

		@Override
		public void run()
		{
			// Starts the project on the shared instance that init prepared, so calling run without
			// init skips initialiserProjet.
			ms_Project.lancerProjet();
		}		
	}
	
	/**
	 * Passes the application name, its description and the arguments to initialiserProjet on the
	 * shared instance.
	 */
	static void GWDPConfer_Android_InitProjet(String []args)
	{
		ms_Project.initialiserProjet("Confer_Android","Android application",args);
	}

	/**
	 * Drops the shared instance. After this, WDLanceur.run, GWDPConfer_Android_InitProjet and any
	 * other use of ms_Project throw NullPointerException, so it belongs only at the very end.
	 */
	protected static void GWDPConfer_Android_TermineProjet()
	{
		ms_Project = null;
	}
	
}
