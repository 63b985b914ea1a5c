/*
 * A repeating zone shows one row per line of an order, each row made of seven labels bound to
 * items of qry_lineas_pedido. The labels are field initialisers of the zone class, so they exist
 * as soon as creerChamps creates the zone. The window's initialiserObjet then initialises the
 * zone, and the zone's initialiserSousObjets initialises and registers every label. init runs the
 * query with the order identifier from pedidos_com and only then asks the zone to display, so the
 * rows reflect that run.
 */
package com.cylavel.confer_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;

/**
 * Lists the lines of the order that is current in pedidos_com, through qry_lineas_pedido.
 */
public class GWDFWIN_Productos_Pedido extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// Always the project's single instance, so every activity for this window shares its
			// zone and query.
			return GWDPConfer_Android.ms_Project.mWD_WIN_Productos_Pedido;
		}
	}

	public GWDLOOP_QRY_Lineas_Pedido mWD_LOOP_QRY_Lineas_Pedido;
	/**
	 * Filled from qry_lineas_pedido. Every label below is bound to an item of that same query by
	 * name, so renaming a query item means renaming it in the matching binding too.
	 */
	class GWDLOOP_QRY_Lineas_Pedido extends WDZoneRepeteeFichierAccesDirect
	{
		/**
		 * Each label is initialised before ajouterChamp registers it, under the same name it gives
		 * itself with setNom.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_Producto.initialiserObjet();
			super.ajouterChamp("Producto", mWD_Producto);
			mWD_Descripcion.initialiserObjet();
			super.ajouterChamp("Descripcion", mWD_Descripcion);
			mWD_Cantidad.initialiserObjet();
			super.ajouterChamp("Cantidad", mWD_Cantidad);
			mWD_Precio.initialiserObjet();
			super.ajouterChamp("Precio", mWD_Precio);
			mWD_Dto1.initialiserObjet();
			super.ajouterChamp("Dto1", mWD_Dto1);
			mWD_Dto2.initialiserObjet();
			super.ajouterChamp("Dto2", mWD_Dto2);
			mWD_Importe.initialiserObjet();
			super.ajouterChamp("Importe", mWD_Importe);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Productos_Pedido.this.getWDFenetreThis());
			super.setNom("LOOP_QRY_Lineas_Pedido");
			super.setType(30);
			super.setSourceRemplissage("qry_lineas_pedido", "producto", "", false, "", false);
			super.setVisibleInitial(true);
			activerEcoute();
			// The labels are set up after the zone's own settings and before
			// terminerInitialisation finishes the zone.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Built when the zone object is constructed rather than in initialiserObjet, so the label
		 * already exists when initialiserSousObjets reaches it.
		 */
		public GWDProducto mWD_Producto = new GWDProducto();
		class GWDProducto extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Productos_Pedido.this.getWDFenetreThis());
				super.setNom("Producto");
				super.setType(3);
				super.setLiaisonFichier("qry_lineas_pedido", "producto");
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDDescripcion mWD_Descripcion = new GWDDescripcion();
		class GWDDescripcion extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Productos_Pedido.this.getWDFenetreThis());
				super.setNom("Descripcion");
				super.setType(3);
				super.setLiaisonFichier("qry_lineas_pedido", "descripcion");
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDCantidad mWD_Cantidad = new GWDCantidad();
		class GWDCantidad extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Productos_Pedido.this.getWDFenetreThis());
				super.setNom("Cantidad");
				super.setType(3);
				super.setLiaisonFichier("qry_lineas_pedido", "cantidad");
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDPrecio mWD_Precio = new GWDPrecio();
		class GWDPrecio extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Productos_Pedido.this.getWDFenetreThis());
				super.setNom("Precio");
				super.setType(3);
				super.setLiaisonFichier("qry_lineas_pedido", "precio");
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDDto1 mWD_Dto1 = new GWDDto1();
		class GWDDto1 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Productos_Pedido.this.getWDFenetreThis());
				super.setNom("Dto1");
				super.setType(3);
				super.setLiaisonFichier("qry_lineas_pedido", "dto1");
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDDto2 mWD_Dto2 = new GWDDto2();
		class GWDDto2 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Productos_Pedido.this.getWDFenetreThis());
				super.setNom("Dto2");
				super.setType(3);
				super.setLiaisonFichier("qry_lineas_pedido", "dto2");
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDImporte mWD_Importe = new GWDImporte();
		class GWDImporte extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Productos_Pedido.this.getWDFenetreThis());
				super.setNom("Importe");
				super.setType(3);
				// importe is shown as the query returns it; this window computes nothing itself.
				super.setLiaisonFichier("qry_lineas_pedido", "importe");
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
	}

	protected void creerChamps()
	{
		mWD_LOOP_QRY_Lineas_Pedido = new GWDLOOP_QRY_Lineas_Pedido();
	}

	/**
	 * The lines are those of the order positioned in pedidos_com by WIN_Pedidos' row selection.
	 */
	public void init()
	{
		super.init();
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineas_pedido"), new WDEntier(0), new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("pedidos_com").getRubriqueSansCasseNiAccent("pedidosid")});
		// Display is requested only after the query has run, so the zone shows this order's rows.
		WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_LOOP_QRY_Lineas_Pedido);
	}

	public void initialiserObjet()
	{
		super.setNom("WIN_Productos_Pedido");
		super.setType(1);
		super.setTitre("Productos del pedido");
		super.setVisibleInitial(true);
		activerEcoute();
		// Initialising the zone brings its labels with it, and this happens before ajouter
		// registers the zone.
		mWD_LOOP_QRY_Lineas_Pedido.initialiserObjet();
		super.ajouter("LOOP_QRY_Lineas_Pedido", mWD_LOOP_QRY_Lineas_Pedido);
		super.terminerInitialisation();
	}
}
