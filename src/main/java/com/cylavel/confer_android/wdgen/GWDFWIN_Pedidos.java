/*
 * Builds an order-list screen for an Android app. It holds a repeating list filled from the query
 * qry_pedidos_envio, a row of column headings above it, an action bar, a main menu with one
 * option, and a context menu with three options for the list rows. creerChamps creates the
 * window-level controls, initialiserObjet configures and registers each one, and init then runs
 * the query and shows the list. Selecting a row loads the matching pedidos_com record into that
 * file's buffer. The context options act on that buffer and on the selected row's hidden id
 * labels, so they depend on a row having been selected first.
 */
package com.cylavel.confer_android.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFWIN_Pedidos extends WDFenetre
{
	
	/**
	 * Android activity for this screen. It keeps no window of its own: getFenetre returns the
	 * single WIN_Pedidos instance stored on the project object ms_Project, so any instance of this
	 * activity shows that same window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		public WDActiviteFenetre()
		{
		}
		
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPConfer_Android.ms_Project.mWD_WIN_Pedidos;
		}
	}
	
	/**
	 * Creates the window-level controls and menus but sets none of their properties;
	 * initialiserObjet later uses each of these fields, so this must run first. The list's row
	 * labels are not created here: they are field initializers of the looper class and exist as
	 * soon as the looper is constructed.
	 */
	protected void creerChamps()
	{
		mWD_LOOP_QRY_Pedidos_Envio = new GWDLOOP_QRY_Pedidos_Envio();
		mWD_STC_Cliente = new GWDSTC_Cliente();
		mWD_STC_Nombre_Fiscal = new GWDSTC_Nombre_Fiscal();
		mWD_STC_Pedido = new GWDSTC_Pedido();
		mWD_STC_Servir = new GWDSTC_Servir();
		mWD_STC_Importe = new GWDSTC_Importe();
		mWD_STC_Enviado = new GWDSTC_Enviado();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
		mWD_MENU_Pedidos = new GWDMMENU_Pedidos();
	}
	
	/**
	 * Runs after the base initialization. It executes qry_pedidos_envio with a single NULL
	 * parameter, then displays the looper. The query must run before the display, because
	 * setSourceRemplissage points the looper at that query's result.
	 */
	public void init()
	{
		super.init();
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_pedidos_envio"), new WDEntier(0), new WDObjet[]{WDObjet.NULL});
		WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_LOOP_QRY_Pedidos_Envio);
		// Clears the row selection at startup. Until the user picks a row, zoneRepeteeSelect
		// returns -1 and every context option shows the "no order selected" message instead of
		// acting.
		WDAPIZoneRepetee.zoneRepeteeSelectMoins(mWD_LOOP_QRY_Pedidos_Envio);
	}
	
	/**
	 * Registers no listeners for the window itself. It is still called from initialiserObjet and
	 * from both menus' initialiserObjet, so it must remain callable at each of those points.
	 */
	public void activerEcoute()
	{
	}
	
	/**
	 * Sets the window's own properties, then initializes and registers each control in turn, and
	 * finishes with terminerInitialisation. Each control runs its initialiserObjet before it is
	 * added, and every field used here must already exist from creerChamps. The looper is
	 * configured before the context menu, yet it already receives mWD_MENU_Pedidos through
	 * setMenuContextuel; that menu object was built in creerChamps, and its options are only
	 * filled in at the ajouterMenuContextuel step further down.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2427668665700974449L);
		super.setChecksum("631409348");
		super.setNom("WIN_Pedidos");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(1644825);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(1280, 696);
		super.setTitre("Pedidos");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 4, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		activerEcoute();
		mWD_LOOP_QRY_Pedidos_Envio.initialiserObjet();
		super.ajouter("LOOP_QRY_Pedidos_Envio", mWD_LOOP_QRY_Pedidos_Envio);
		mWD_STC_Cliente.initialiserObjet();
		super.ajouter("STC_Cliente", mWD_STC_Cliente);
		mWD_STC_Nombre_Fiscal.initialiserObjet();
		super.ajouter("STC_Nombre_Fiscal", mWD_STC_Nombre_Fiscal);
		mWD_STC_Pedido.initialiserObjet();
		super.ajouter("STC_Pedido", mWD_STC_Pedido);
		mWD_STC_Servir.initialiserObjet();
		super.ajouter("STC_Servir", mWD_STC_Servir);
		mWD_STC_Importe.initialiserObjet();
		super.ajouter("STC_Importe", mWD_STC_Importe);
		mWD_STC_Enviado.initialiserObjet();
		super.ajouter("STC_Enviado", mWD_STC_Enviado);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar and the two menus are registered through their own calls rather than
		// through ajouter, and they are not given a name here.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		mWD_MENU_Pedidos.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_Pedidos);
		super.terminerInitialisation();
	}
	
	/**
	 * The overrides from here down to getNomGabarit are fixed answers the framework reads when it
	 * builds the screen. They give no logical display units, a maximized window with a title bar,
	 * a dark theme, no automatic scrollbar and an action bar that never hides itself.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	public int getModeActionBar()
	{
		return 1;
	}
	
	public boolean isMaximisee()
	{
		return true;
	}
	
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	
	public boolean isThemeDark()
	{
		return true;
	}
	
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	public String getNomGabarit()
	{
		return "150 ActivAndroid 2";
	}
	
	/**
	 * The order list. It stays null until creerChamps runs, unlike the row labels the looper
	 * creates for itself.
	 */
	public GWDLOOP_QRY_Pedidos_Envio mWD_LOOP_QRY_Pedidos_Envio;
	/**
	 * Repeating list in which every row carries eight labels bound to columns of
	 * qry_pedidos_envio. Two of them, the order id and the send id, are hidden and serve only as
	 * the selected row's keys for selectionLigne and for the context-menu code.
	 */
	class GWDLOOP_QRY_Pedidos_Envio extends WDZoneRepeteeFichierAccesDirect
	{
		public GWDLOOP_QRY_Pedidos_Envio()
		{
		}
		
		/**
		 * Initializes and attaches the eight row labels in on-screen order. creerAttributAuto is
		 * called only after all of them are attached.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_Nombre.initialiserObjet();
			super.ajouterChamp("Nombre", mWD_Nombre);
			mWD_Cliente.initialiserObjet();
			super.ajouterChamp("Cliente", mWD_Cliente);
			mWD_F_Pedido.initialiserObjet();
			super.ajouterChamp("F_Pedido", mWD_F_Pedido);
			mWD_F_Servir.initialiserObjet();
			super.ajouterChamp("F_Servir", mWD_F_Servir);
			mWD_Importe.initialiserObjet();
			super.ajouterChamp("Importe", mWD_Importe);
			mWD_Enviado.initialiserObjet();
			super.ajouterChamp("Enviado", mWD_Enviado);
			mWD_STC_PedidoID.initialiserObjet();
			super.ajouterChamp("STC_PedidoID", mWD_STC_PedidoID);
			mWD_STC_EnviosID.initialiserObjet();
			super.ajouterChamp("STC_EnviosID", mWD_STC_EnviosID);
			creerAttributAuto();
		}
		
		/**
		 * Configures the looper itself and only then calls initialiserSousObjets, so the row
		 * labels are set up inside an already configured container; terminerInitialisation closes
		 * both. The list is filled from qry_pedidos_envio, with fecha_pedido passed as the item
		 * argument. MENU_Pedidos is attached here, which is how its three options reach the rows.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Pedidos.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 1258, 44);
			super.setQuid(2847629988199165367L);
			super.setChecksum("836858762");
			super.setNom("LOOP_QRY_Pedidos_Envio");
			super.setType(30);
			super.setLibelle("");
			super.setMenuContextuel(mWD_MENU_Pedidos);
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(13, 50);
			super.setTailleInitiale(1259, 623);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setSourceRemplissage("qry_pedidos_envio", "fecha_pedido", "", false, "", false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(1, 0, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 1254, 44);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, -1, 4, 4, 1, 1));
			super.setStyleSeparateurVerticaux(true, 1644825);
			super.setStyleSeparateurHorizontaux(3, 16777215);
			super.setDessinerLigneVide(false);
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("##SYSTEM##C:\\My Mobile Projects\\Confer_Android\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, 47102, 1, 5));
			super.setCouleurCellule(1644825, 1644825, 0, 47102);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, -1, 0, 5));
			super.setImagePlusMoins("");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * Row label for the customer's fiscal name, from column nombre. It covers row x 132 to 671
		 * (132 + 539), the widest column.
		 */
		public GWDNombre mWD_Nombre = new GWDNombre();
		class GWDNombre extends WDLibelle
		{
			public GWDNombre()
			{
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Pedidos.this.getWDFenetreThis());
				super.setQuid(2847630284558138565L);
				super.setChecksum("843076293");
				super.setNom("Nombre");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Nombre Fiscal");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(132, 8);
				super.setTailleInitiale(539, 25);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("qry_pedidos_envio", "nombre");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -11.0, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
			
		}
		
		/**
		 * Row label for column cliente, placed first in the row at x 8.
		 */
		public GWDCliente mWD_Cliente = new GWDCliente();
		class GWDCliente extends WDLibelle
		{
			public GWDCliente()
			{
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Pedidos.this.getWDFenetreThis());
				super.setQuid(2847630477832170059L);
				super.setChecksum("843579512");
				super.setNom("Cliente");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Cliente");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 8);
				super.setTailleInitiale(116, 25);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("qry_pedidos_envio", "cliente");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -11.0, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
			
		}
		
		/**
		 * Order date from column fecha_pedido. The value is stored as AAAAMMJJ and shown through
		 * the JJ/MM/AAAA mask, so the eight stored digits are reordered into day, month and year
		 * separated by slashes.
		 */
		public GWDF_Pedido mWD_F_Pedido = new GWDF_Pedido();
		class GWDF_Pedido extends WDLibelle
		{
			public GWDF_Pedido()
			{
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Pedidos.this.getWDFenetreThis());
				super.setQuid(2847630761300733455L);
				super.setChecksum("844301438");
				super.setNom("F_Pedido");
				super.setType(3);
				super.setTypeSaisie(2);
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA"));
				super.setLibelle("Pedido");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(679, 8);
				super.setTailleInitiale(112, 25);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("qry_pedidos_envio", "fecha_pedido");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -11.0, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
			
		}
		
		/**
		 * Delivery date from column fecha_entrega. It uses the same stored and displayed date
		 * formats as F_Pedido.
		 */
		public GWDF_Servir mWD_F_Servir = new GWDF_Servir();
		class GWDF_Servir extends WDLibelle
		{
			public GWDF_Servir()
			{
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Pedidos.this.getWDFenetreThis());
				super.setQuid(2847632380504436048L);
				super.setChecksum("845333816");
				super.setNom("F_Servir");
				super.setType(3);
				super.setTypeSaisie(2);
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA"));
				super.setLibelle("Servir");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(799, 8);
				super.setTailleInitiale(116, 25);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("qry_pedidos_envio", "fecha_entrega");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -11.0, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
			
		}
		
		/**
		 * Gross total from column total_bruto, shown through the system money mask. Its horizontal
		 * alignment value is 2, the same as the date columns.
		 */
		public GWDImporte mWD_Importe = new GWDImporte();
		class GWDImporte extends WDLibelle
		{
			public GWDImporte()
			{
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Pedidos.this.getWDFenetreThis());
				super.setQuid(2847632539418983396L);
				super.setChecksum("846091249");
				super.setNom("Importe");
				super.setType(3);
				super.setTypeSaisie(4);
				super.setMasqueSaisie(new WDChaineU("MoneySystemMask$"));
				super.setLibelle("Importe");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(928, 8);
				super.setTailleInitiale(137, 25);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("qry_pedidos_envio", "total_bruto");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -11.0, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
			
		}
		
		/**
		 * Send timestamp from column fecha_envio. It is stored as YYYYMMDDHHmmSS and displayed as
		 * DD/MM/YYYY HH:mm, so seconds stay in the data but are dropped on screen.
		 */
		public GWDEnviado mWD_Enviado = new GWDEnviado();
		class GWDEnviado extends WDLibelle
		{
			public GWDEnviado()
			{
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Pedidos.this.getWDFenetreThis());
				super.setQuid(2847633016161251418L);
				super.setChecksum("846989526");
				super.setNom("Enviado");
				super.setType(3);
				super.setTypeSaisie(2);
				super.setFormatMemorise("YYYYMMDDHHmmSS");
				super.setMasqueSaisie(new WDChaineU("DD/MM/YYYY HH:mm"));
				super.setLibelle("Enviado");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(1074, 8);
				super.setTailleInitiale(172, 25);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("qry_pedidos_envio", "fecha_envio");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -11.0, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
			
		}
		
		/**
		 * Hidden carrier of the row's pedidosid; setVisibleInitial(false) keeps it off screen.
		 * selectionLigne, Desmarcar and Recuperar all find the selected order through this label,
		 * so it must stay bound to pedidosid. Its x of 515 falls inside the span of Nombre.
		 */
		public GWDSTC_PedidoID mWD_STC_PedidoID = new GWDSTC_PedidoID();
		class GWDSTC_PedidoID extends WDLibelle
		{
			public GWDSTC_PedidoID()
			{
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Pedidos.this.getWDFenetreThis());
				super.setQuid(2847635966805126052L);
				super.setChecksum("848332495");
				super.setNom("STC_PedidoID");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("PedidoID");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(515, 8);
				super.setTailleInitiale(78, 25);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("qry_pedidos_envio", "pedidosid");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(7);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
			
		}
		
		/**
		 * Hidden carrier of envios_comid. Desmarcar and Recuperar treat a value above 0 as already
		 * sent. A row with 0 can be recovered but not unmarked, and a row with any positive id can
		 * be unmarked but not recovered. It sits at x 332, also inside Nombre's span.
		 */
		public GWDSTC_EnviosID mWD_STC_EnviosID = new GWDSTC_EnviosID();
		class GWDSTC_EnviosID extends WDLibelle
		{
			public GWDSTC_EnviosID()
			{
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Pedidos.this.getWDFenetreThis());
				super.setQuid(2847639115036809808L);
				super.setChecksum("868989016");
				super.setNom("STC_EnviosID");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("EnvioID");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(332, 8);
				super.setTailleInitiale(85, 25);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("qry_pedidos_envio", "envios_comid");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(8);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
			
		}
		
		/**
		 * Runs when a row is selected. After the base handling, it reads the first pedidos_com
		 * record whose pedidosid equals that row's hidden STC_PedidoID. This leaves the order in
		 * the pedidos_com buffer, which Recuperar later copies into parametros_com without reading
		 * it again, so Recuperar depends on this read having happened for the current row.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("pedidos_com"), WDAPIHF.getRubriqueSansCasseNiAccent("pedidosid"), mWD_STC_PedidoID);
		}
		
		/**
		 * Registers the row-selection listener through which selectionLigne is reached.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		
	}
	
	public GWDSTC_Enviado mWD_STC_Enviado;
	/**
	 * Static heading over the Enviado column; it has a caption but no file binding. The six
	 * headings share one style and rise in altitude from Cliente (2) to Enviado (7).
	 */
	class GWDSTC_Enviado extends WDLibelle
	{
		public GWDSTC_Enviado()
		{
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Pedidos.this.getWDFenetreThis());
			super.setQuid(2847638286101899493L);
			super.setChecksum("862766636");
			super.setNom("STC_Enviado");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Enviado");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(1087, 15);
			super.setTailleInitiale(185, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(1, 0, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(1644825, 13553358, creerPolice_GEN("Droid Sans", -9.0, 0), 3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, 13553358, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
	}
	
	public GWDSTC_Importe mWD_STC_Importe;
	/**
	 * Heading for Importe. It starts at y 15 with height 30, so the headings end at y 45, just
	 * above the looper, which starts at y 50.
	 */
	class GWDSTC_Importe extends WDLibelle
	{
		public GWDSTC_Importe()
		{
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Pedidos.this.getWDFenetreThis());
			super.setQuid(2847638238856330998L);
			super.setChecksum("861838386");
			super.setNom("STC_Importe");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Importe");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(933, 15);
			super.setTailleInitiale(146, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(1, 0, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(1644825, 13553358, creerPolice_GEN("Droid Sans", -9.0, 0), 3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, 13553358, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
	}
	
	public GWDSTC_Servir mWD_STC_Servir;
	/**
	 * Heading for Servir. Headings use window coordinates while row labels use coordinates inside
	 * the looper, so aligning a column means changing both: this heading is at x 813, and the
	 * F_Servir label sits at 13 + 799 = 812.
	 */
	class GWDSTC_Servir extends WDLibelle
	{
		public GWDSTC_Servir()
		{
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Pedidos.this.getWDFenetreThis());
			super.setQuid(2847638213085668926L);
			super.setChecksum("860980084");
			super.setNom("STC_Servir");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Servir");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(813, 15);
			super.setTailleInitiale(112, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(1, 0, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(1644825, 13553358, creerPolice_GEN("Droid Sans", -9.0, 0), 3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, 13553358, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
	}
	
	public GWDSTC_Pedido mWD_STC_Pedido;
	/**
	 * Heading for the order-date column. It is at x 693, against 13 + 679 = 692 for the F_Pedido
	 * row label.
	 */
	class GWDSTC_Pedido extends WDLibelle
	{
		public GWDSTC_Pedido()
		{
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Pedidos.this.getWDFenetreThis());
			super.setQuid(2847638165840231441L);
			super.setChecksum("860182844");
			super.setNom("STC_Pedido");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Pedido");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(693, 15);
			super.setTailleInitiale(112, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(1, 0, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(1644825, 13553358, creerPolice_GEN("Droid Sans", -9.0, 0), 3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, 13553358, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
	}
	
	public GWDSTC_Nombre_Fiscal mWD_STC_Nombre_Fiscal;
	/**
	 * Heading over the fiscal-name column. It has the same width, 539, as the Nombre row label,
	 * and its x of 146 compares with 13 + 132 = 145 for that label.
	 */
	class GWDSTC_Nombre_Fiscal extends WDLibelle
	{
		public GWDSTC_Nombre_Fiscal()
		{
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Pedidos.this.getWDFenetreThis());
			super.setQuid(2847637603195910632L);
			super.setChecksum("856577680");
			super.setNom("STC_Nombre_Fiscal");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Nombre Fiscal");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(146, 15);
			super.setTailleInitiale(539, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(1, 0, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(1644825, 13553358, creerPolice_GEN("Droid Sans", -9.0, 0), 3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, 13553358, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
	}
	
	public GWDSTC_Cliente mWD_STC_Cliente;
	/**
	 * Leftmost heading, at x 15. The Cliente row label sits at 13 + 8 = 21.
	 */
	class GWDSTC_Cliente extends WDLibelle
	{
		public GWDSTC_Cliente()
		{
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Pedidos.this.getWDFenetreThis());
			super.setQuid(2847637165107834002L);
			super.setChecksum("855165140");
			super.setNom("STC_Cliente");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Cliente");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(15, 15);
			super.setTailleInitiale(123, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(1, 0, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(1644825, 13553358, creerPolice_GEN("Droid Sans", -9.0, 0), 3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, 13553358, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
	}
	
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Action bar with only its left button enabled (the right one gets false as its first
	 * argument) and no background image.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public GWDACTB_ActionBar()
		{
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Pedidos.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("");
			super.setParamBoutonGauche(true, 0, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(-16777215, -16777215, false);
			super.setImageFond("");
			super.terminerInitialisation();
		}
		
	}
	
	public GWDM_Menu mWD__Menu;
	/**
	 * Main menu holding a single option. initialiserObjet sets the menu's styles and then adds the
	 * option through initialiserSousObjets.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDM_Menu()
		{
		}
		
		public void initialiserSousObjets()
		{
			mWD_OPT_Menu.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Menu);
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Pedidos.this.getWDFenetreThis());
			super.setQuid(3036839747143306216L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFWIN_Pedidos.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFWIN_Pedidos.this.creerPolice_GEN("Tahoma", -11.0, 0));
			GWDFWIN_Pedidos.this.activerEcoute();
			initialiserSousObjets();
		}
		
		public GWDMOPT_Menu mWD_OPT_Menu = new GWDMOPT_Menu(true);
		/**
		 * Action-bar option captioned Borrar Pedidos. Its constructor passes the base class an
		 * extra true that the context-menu options do not pass.
		 */
		class GWDMOPT_Menu extends WDOptionMenu
		{
			public GWDMOPT_Menu(boolean actionbar)
			{
				super(actionbar, true);
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Pedidos.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2429883958485438976L);
				super.setNom("OPT_Menu");
				super.setType(40001);
				super.setLibelle("Borrar Pedidos");
				super.setEtat(0);
				super.setImage("C:\\My Mobile Projects\\Confer_Android\\papelera.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			
			/**
			 * Registers for menu selection so that selectionOptionMenu below is invoked.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			
			/**
			 * Starts the predefined action with the window name WIN_BorrarPedidos as its only
			 * argument. It needs no selected row and checks for none.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDActionPredefinie.executeActionPredefinie(3, new WDObjet[]{new WDChaineU("WIN_BorrarPedidos")});
			}
			
		}
		
	}
	
	public GWDMMENU_Pedidos mWD_MENU_Pedidos;
	/**
	 * Context menu for the looper rows. Each of its options first checks that a row is selected
	 * (zoneRepeteeSelect returns -1 when none is) and otherwise works from the selected row's
	 * hidden labels.
	 */
	class GWDMMENU_Pedidos extends WDMenuContextuel
	{
		public GWDMMENU_Pedidos()
		{
		}
		
		public void initialiserSousObjets()
		{
			mWD_OPT_Productos.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Productos);
			mWD_OPT_Descarcar.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Descarcar);
			mWD_OPT_Recuperar.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Recuperar);
		}
		
		/**
		 * Sets caption and styles, then fills the three options through initialiserSousObjets.
		 * They are added in the order Productos, Desmarcar, Recuperar, although their setNumero
		 * values are 5, 3 and 4.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Pedidos.this.getWDFenetreThis());
			super.setQuid(2432383586270400105L);
			super.setNom("MENU_Pedidos");
			super.setType(40001);
			super.setTitreMenu("Menu");
			super.setStyleOptionRepos(-16777215, -16777215, GWDFWIN_Pedidos.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFWIN_Pedidos.this.creerPolice_GEN("Tahoma", -11.0, 0));
			GWDFWIN_Pedidos.this.activerEcoute();
			initialiserSousObjets();
		}
		
		public boolean isModeActionBar()
		{
			return false;
		}
		
		public GWDMOPT_Productos mWD_OPT_Productos = new GWDMOPT_Productos(true);
		class GWDMOPT_Productos extends WDOptionMenu
		{
			public GWDMOPT_Productos(boolean actionbar)
			{
				super(actionbar);
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Pedidos.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_Pedidos.this);
				super.setQuid(2432471401235762014L);
				super.setNom("OPT_Productos");
				super.setType(40001);
				super.setLibelle("Productos");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(5);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			
			/**
			 * With no row selected (index -1) this only shows an information message. Otherwise it
			 * starts the predefined action for WIN_Productos_Pedido, passing only the window name,
			 * with no order id.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				if(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_LOOP_QRY_Pedidos_Envio).opEgal(-1))
				{
					WDAPIDialogue.info("No ha seleccionado ning\u00fan pedido");
				}
				else
				{
					WDActionPredefinie.executeActionPredefinie(3, new WDObjet[]{new WDChaineU("WIN_Productos_Pedido")});
				}
			}
			
		}
		
		public GWDMOPT_Descarcar mWD_OPT_Descarcar = new GWDMOPT_Descarcar(true);
		class GWDMOPT_Descarcar extends WDOptionMenu
		{
			public GWDMOPT_Descarcar(boolean actionbar)
			{
				super(actionbar);
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Pedidos.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_Pedidos.this);
				super.setQuid(2432383586270465656L);
				super.setNom("OPT_Descarcar");
				super.setType(40001);
				super.setLibelle("Desmarcar");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			
			/**
			 * Unmarks a sent order. It needs a selected row whose hidden EnvioID is above 0 and a
			 * dialogue answer of 1. For example, a row with EnvioID 12 passes the check; after the
			 * write below its stored envios_comid is 0, the value Recuperar requires.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				if(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_LOOP_QRY_Pedidos_Envio).opEgal(-1))
				{
					WDAPIDialogue.info("No ha seleccionado ning\u00fan pedido");
				}
				else
				{
					if(mWD_LOOP_QRY_Pedidos_Envio.mWD_STC_EnviosID.opSup(0))
					{
						if(WDAPIDialogue.dialogue(3).opEgal(1))
						{
							// Reads the order again by pedidosid here rather than relying on the
							// buffer left by selectionLigne, so the record being changed matches
							// the selected row's id at this moment.
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("pedidos_com"), WDAPIHF.getRubriqueSansCasseNiAccent("pedidosid"), mWD_LOOP_QRY_Pedidos_Envio.mWD_STC_PedidoID);
							// Clearing fecha_envio to NULL and envios_comid to 0 together returns
							// the order to its unsent state; hModifie then writes both changes in
							// one update.
							WDAPIHF.getFichierSansCasseNiAccent("pedidos_com").getRubriqueSansCasseNiAccent("fecha_envio").setValeur(WDObjet.NULL);
							WDAPIHF.getFichierSansCasseNiAccent("pedidos_com").getRubriqueSansCasseNiAccent("envios_comid").setValeur(0);
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pedidos_com"));
							// Runs after hModifie, passing this window and a fixed code to
							// executeTraitement, so whatever it triggers sees the record already
							// written.
							WDAPIVM.executeTraitement(GWDPConfer_Android.ms_Project.mWD_WIN_Pedidos, 14);
						}
					}
					else
					{
						// Reached when the selected row's EnvioID is 0 or below, meaning the order
						// was never sent, so there is nothing to unmark.
						WDAPIDialogue.info("Este pedido a\u00fan no ha sido enviado y por tanto, no se puede desmarcar");
					}
				}
			}
			
		}
		
		public GWDMOPT_Recuperar mWD_OPT_Recuperar = new GWDMOPT_Recuperar(true);
		class GWDMOPT_Recuperar extends WDOptionMenu
		{
			public GWDMOPT_Recuperar(boolean actionbar)
			{
				super(actionbar);
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Pedidos.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_Pedidos.this);
				super.setQuid(2432384123141895669L);
				super.setNom("OPT_Recuperar");
				super.setType(40001);
				super.setLibelle("Recuperar");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			
			/**
			 * Moves an unsent order back into the working catalog and then deletes it. The guards
			 * run in this order: a row is selected, its EnvioID is not above 0,
			 * qry_productos_pedidos returns no records, and the dialogue answers 1. An answer of
			 * 2, or any other answer, leaves everything unchanged.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				if(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_LOOP_QRY_Pedidos_Envio).opEgal(-1))
				{
					WDAPIDialogue.info("No ha seleccionado ning\u00fan pedido");
				}
				else
				{
					if(mWD_LOOP_QRY_Pedidos_Envio.mWD_STC_EnviosID.opSup(0))
					{
						WDAPIDialogue.info("Este pedido ya ha sido enviado.", new String[]{"Para recuperarlo, primero debe desmarcarlo."});
					}
					else
					{
						// Checks for products already ordered in the catalog. If hNbEnr reports,
						// say, 3 records, the recovery is refused with the explanatory message.
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_productos_pedidos"), new WDEntier(0));
						if(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_productos_pedidos")).opSup(0))
						{
							WDAPIDialogue.info("Existen productos pedidos en el cat\u00e1logo.", new String[]{"Para recuperar un pedido no debe haber ninguno.", "Si desea recuperar este pedido, primero debe confirmar o anular el que hay pendiente en el cat\u00e1logo."});
						}
						else
						{
							WDObjet wdvarBO_TipoDialogo = WDAPIDialogue.dialogue(4);
							if(wdvarBO_TipoDialogo.opEgal(1))
							{
								// Copies six header fields into the current parametros_com record:
								// customer, branch, delivery date, payment method, shipping and
								// notes. The source is the pedidos_com buffer that selectionLigne
								// filled for the selected row. parametros_com is not read here, so
								// hModifie updates whichever record its buffer already holds.
								WDAPIHF.getFichierSansCasseNiAccent("parametros_com").getRubriqueSansCasseNiAccent("cliente").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidos_com").getRubriqueSansCasseNiAccent("cliente"));
								WDAPIHF.getFichierSansCasseNiAccent("parametros_com").getRubriqueSansCasseNiAccent("delegacion").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidos_com").getRubriqueSansCasseNiAccent("delegacion"));
								WDAPIHF.getFichierSansCasseNiAccent("parametros_com").getRubriqueSansCasseNiAccent("fecha_entrega").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidos_com").getRubriqueSansCasseNiAccent("fecha_entrega"));
								WDAPIHF.getFichierSansCasseNiAccent("parametros_com").getRubriqueSansCasseNiAccent("forma_pago").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidos_com").getRubriqueSansCasseNiAccent("forma_pago"));
								WDAPIHF.getFichierSansCasseNiAccent("parametros_com").getRubriqueSansCasseNiAccent("portes").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidos_com").getRubriqueSansCasseNiAccent("portes"));
								WDAPIHF.getFichierSansCasseNiAccent("parametros_com").getRubriqueSansCasseNiAccent("observaciones").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidos_com").getRubriqueSansCasseNiAccent("observaciones"));
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametros_com"));
								// Loads the order's lines, with the hidden PedidoID as the query
								// parameter.
								WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineas_pedido"), new WDEntier(0), new WDObjet[]{mWD_LOOP_QRY_Pedidos_Envio.mWD_STC_PedidoID});
								{
									// The traversal is ended in the finally block, so finParcours
									// runs even if a read or write inside the loop throws.
									IWDParcours parcoursFichier = null;
									try
									{
										parcoursFichier = WDParcoursFichier.pourTout(
										WDAPIHF.getRequeteSansCasseNiAccent("qry_lineas_pedido"), null, true);
										while(parcoursFichier.testParcours())
										{
											// Each line is matched to productos_com by codigo
											// equal to the line's producto. When found, its
											// cantidad and dto1 are copied onto that product and
											// written; a line whose product is gone is skipped. The
											// query result is read through the same accessor used
											// for data files.
											WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("productos_com"), WDAPIHF.getRubriqueSansCasseNiAccent("codigo"), WDAPIHF.getFichierSansCasseNiAccent("qry_lineas_pedido").getRubriqueSansCasseNiAccent("producto"));
											if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("productos_com")).getBoolean())
											{
												WDAPIHF.getFichierSansCasseNiAccent("productos_com").getRubriqueSansCasseNiAccent("cantidad").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lineas_pedido").getRubriqueSansCasseNiAccent("cantidad"));
												WDAPIHF.getFichierSansCasseNiAccent("productos_com").getRubriqueSansCasseNiAccent("dto1").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lineas_pedido").getRubriqueSansCasseNiAccent("dto1"));
												WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("productos_com"));
											}
										}
									}
									finally
									{
										if(parcoursFichier != null)
											parcoursFichier.finParcours();
									}
								}
								// The lines are deleted with qry_borra_lineas_pedido only after
								// every one has been restored to the catalog, using the same
								// PedidoID. Running this before the loop would leave nothing to
								// copy.
								WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_borra_lineas_pedido"), new WDEntier(8192), new WDObjet[]{mWD_LOOP_QRY_Pedidos_Envio.mWD_STC_PedidoID});
								// Reads the order header again and deletes it only if the lookup
								// found it, so hSupprime runs only on a matched record.
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("pedidos_com"), WDAPIHF.getRubriqueSansCasseNiAccent("pedidosid"), mWD_LOOP_QRY_Pedidos_Envio.mWD_STC_PedidoID);
								if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pedidos_com")).getBoolean())
								{
									WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("pedidos_com"));
								}
								// Closes the window once the order has been recovered. The list is
								// not redisplayed before closing.
								WDAPIFenetre.ferme();
							}
							else if(wdvarBO_TipoDialogo.opEgal(2))
							{
							}
						}
					}
					
				}
			}
			
		}
		
	}
}
