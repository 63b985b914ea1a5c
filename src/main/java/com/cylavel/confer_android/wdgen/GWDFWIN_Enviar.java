/*
 * Sends the device's pending orders to the "WebServiceConfer" web service and marks them as sent
 * in the local database. On opening, init runs qry_pedidos_envio, stores its row count in
 * NumPedidos, shows it in STC_NumPedidos and closes the window when there are none. The
 * BTN_Comenzar click handler does all the sending inside one local transaction. It asks the
 * service for a batch number, then sends each order header and each of its lines, and stamps every
 * fully sent order locally. It commits only if every counted order went through and the service
 * confirms the batch, then opens an email with a summary. The nested control classes only set
 * layout. When the window is opened with a true Par_DesdeRecibir, init starts the send itself, and
 * the handler returns whether the batch was committed.
 */
package com.cylavel.confer_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ws.WDWSEntiteXSD;
import fr.pcsoft.wdjava.ws.WDWSManager;

public class GWDFWIN_Enviar extends WDFenetre
{
	/**
	 * First window parameter, assigned as the passed object itself by declarerGlobale, or a new
	 * false WDBooleen when no parameter is given. When true, init presets a false return value and
	 * starts the send, and the click handler returns its result and closes the window.
	 */
	public WDObjet vWD_Par_DesdeRecibir = WDVarNonAllouee.ref;
	/**
	 * Count of pending orders, set by init from hNbEnr on qry_pedidos_envio. It is passed to
	 * RecibirEnvio and, after the loop, compared with the number of orders actually stamped to
	 * choose between commit and rollback.
	 */
	public WDObjet vWD_NumPedidos = WDVarNonAllouee.ref;
	/**
	 * Starts false in declarerGlobale and is set to true for each row the send loop visits. It
	 * stays false when the connection fails or the query has no rows.
	 */
	public WDObjet vWD_gbLlamarRecibir = WDVarNonAllouee.ref;
	/**
	 * Empty-caption label used only for its frame, which spans x 259 to 534 and y 260 to 487. That
	 * box encloses the three status rows (y 288 to 453) together with their icons and captions.
	 */
	class GWDSTC_Marco extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
	
			super.setFenetre(GWDFWIN_Enviar.this.getWDFenetreThis());
			
			super.setQuid(2427206523083173350L);
			super.setChecksum("781278903");
			super.setNom("STC_Marco");
			super.setType(3);
	
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
	
			super.setLibelle("");
			
			super.setNote("");
	
			super.setEtatInitial(0);
			super.setPositionInitiale(259, 260);
			super.setTailleInitiale(275, 227);
	
			super.setPlan(0);
	
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
	
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
	
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
	
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3);
			
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, -251658240, -218103808, -1, 4, 4, 1, 1));
	
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * No listener is enabled, so this label handles no events; the same empty body appears in
		 * every other label and image class here.
		 */
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Close button. The send handler hides it before connecting and shows it again once a
	 * connected send has finished, so it cannot be used while orders are going out.
	 */
	class GWDBTN_Cerrar extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
	
			super.setFenetre(GWDFWIN_Enviar.this.getWDFenetreThis());
			
			super.setQuid(2427206119354974222L);
			super.setChecksum("780005961");
			super.setNom("BTN_Cerrar");
			super.setType(4);
	
			super.setLibelle("Cerrar");
	
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
	
			super.setEtatInitial(0);
			super.setPositionInitiale(309, 524);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
	
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
				
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
	
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
	
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			
			super.setImage("C:\\My Mobile Projects\\Confer_Android\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Pict_Close_16_5.gif?E5", 0, 1);
			
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0, 0));
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0, 0));
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0, 0));
			
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 15255216, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 47102, 4, 4, 1, 1));
			
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
			super.setImageFond("##SYSTEM##C:\\My Mobile Projects\\Confer_Android\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0, 1 , 1);
	
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			// Enables click handling, which routes a left click to clicSurBoutonGauche below;
			// without it the override would never run.
			super.activerEcouteurClic();
		}
	
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
	
			// Closes the window after the base click processing; no return value is set on this
			// path.
			WDAPIFenetre.ferme();
		}
	}
	
	/**
	 * Label that shows the pending-order count. init replaces its value using its own template, so
	 * the design caption below only shows until init runs.
	 */
	class GWDSTC_NumPedidos extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
	
			super.setFenetre(GWDFWIN_Enviar.this.getWDFenetreThis());
			
			super.setQuid(2424200183297422160L);
			super.setChecksum("663074273");
			super.setNom("STC_NumPedidos");
			super.setType(3);
	
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
	
			super.setLibelle("Pedidos a enviar: %1");
			
			super.setNote("");
	
			super.setEtatInitial(0);
			super.setPositionInitiale(121, 64);
			super.setTailleInitiale(556, 21);
	
			super.setPlan(0);
	
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
	
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
	
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
	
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
	 * Final-step icon, hidden at start and made visible together with STC_Terminado once the send
	 * loop and the commit or rollback are done.
	 */
	class GWDIMG_Terminado extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
	
			super.setFenetre(GWDFWIN_Enviar.this.getWDFenetreThis());
			
			super.setQuid(2424194758710784041L);
			super.setChecksum("620132019");
			super.setNom("IMG_Terminado");
			super.setType(30001);
	
			super.setLibelle("");
	
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
	
			super.setEtatInitial(0);
			super.setPositionInitiale(309, 426);
			super.setTailleInitiale(27, 27);
			super.setValeurInitiale("C:\\My Mobile Projects\\Confer_Android\\GlassG00.png");
			super.setPlan(0);
	
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
	
			super.setVisibleInitial(false);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
	
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
	
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
	
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
	
			super.setTauxParallaxe(0,0);
	
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -1);
			
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 0, 1));
	
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Second-step icon, hidden at start and shown after the loop finishes, together with the
	 * finished indicators. It is not shown when the step begins.
	 */
	class GWDIMG_Enviando extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
	
			super.setFenetre(GWDFWIN_Enviar.this.getWDFenetreThis());
			
			super.setQuid(2424194707170508614L);
			super.setChecksum("619464132");
			super.setNom("IMG_Enviando");
			super.setType(30001);
	
			super.setLibelle("");
	
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
	
			super.setEtatInitial(0);
			super.setPositionInitiale(309, 355);
			super.setTailleInitiale(27, 27);
			super.setValeurInitiale("C:\\My Mobile Projects\\Confer_Android\\GlassG00.png");
			super.setPlan(0);
	
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
	
			super.setVisibleInitial(false);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
	
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
	
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
	
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
	
			super.setTauxParallaxe(0,0);
	
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -1);
			
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 0, 1));
	
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * First-step icon, hidden at start and shown only after RecibirEnvio has returned a batch
	 * number greater than zero.
	 */
	class GWDIMG_Conectando extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
	
			super.setFenetre(GWDFWIN_Enviar.this.getWDFenetreThis());
			
			super.setQuid(2424194376456573644L);
			super.setChecksum("618010877");
			super.setNom("IMG_Conectando");
			super.setType(30001);
	
			super.setLibelle("");
	
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
	
			super.setEtatInitial(0);
			super.setPositionInitiale(309, 288);
			super.setTailleInitiale(27, 27);
			super.setValeurInitiale("C:\\My Mobile Projects\\Confer_Android\\GlassG00.png");
			super.setPlan(0);
	
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
	
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
	
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
	
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
	
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
	
			super.setTauxParallaxe(0,0);
	
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -1);
			
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 0, 1));
	
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * "Terminado" caption, hidden at start and shown at the end of a connected send, whatever its
	 * outcome.
	 */
	class GWDSTC_Terminado extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
	
			super.setFenetre(GWDFWIN_Enviar.this.getWDFenetreThis());
			
			super.setQuid(2424194329211332642L);
			super.setChecksum("617407840");
			super.setNom("STC_Terminado");
			super.setType(3);
	
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
	
			super.setLibelle("Terminado");
			
			super.setNote("");
	
			super.setEtatInitial(0);
			super.setPositionInitiale(367, 426);
			super.setTailleInitiale(116, 27);
	
			super.setPlan(0);
	
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
	
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
	
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
	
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
	 * "Enviando" caption, hidden at start and shown next to the connecting icon once a batch
	 * number has been obtained, before orders are sent.
	 */
	class GWDSTC_Enviando extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
	
			super.setFenetre(GWDFWIN_Enviar.this.getWDFenetreThis());
			
			super.setQuid(2424194273376613691L);
			super.setChecksum("617263724");
			super.setNom("STC_Enviando");
			super.setType(3);
	
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
	
			super.setLibelle("Enviando");
			
			super.setNote("");
	
			super.setEtatInitial(0);
			super.setPositionInitiale(367, 355);
			super.setTailleInitiale(116, 27);
	
			super.setPlan(0);
	
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
	
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
	
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
	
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
	 * "Conectando" caption, hidden at start and shown before the RecibirEnvio call, so it stays
	 * visible even when the connection fails.
	 */
	class GWDSTC_Conectando extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
	
			super.setFenetre(GWDFWIN_Enviar.this.getWDFenetreThis());
			
			super.setQuid(2424194157412273481L);
			super.setChecksum("617040479");
			super.setNom("STC_Conectando");
			super.setType(3);
	
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
	
			super.setLibelle("Conectando");
			
			super.setNote("");
	
			super.setEtatInitial(0);
			super.setPositionInitiale(367, 288);
			super.setTailleInitiale(116, 27);
	
			super.setPlan(0);
	
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
	
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
	
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
	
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
	 * Start button. Its click handler runs the whole send. init can also trigger it through
	 * WDAPIVM.executeTraitement when the window is opened from the receiving flow.
	 */
	class GWDBTN_Comenzar extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
	
			super.setFenetre(GWDFWIN_Enviar.this.getWDFenetreThis());
			
			super.setQuid(2424193843878669994L);
			super.setChecksum("616049983");
			super.setNom("BTN_Comenzar");
			super.setType(4);
	
			super.setLibelle("Button");
	
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
	
			super.setEtatInitial(0);
			super.setPositionInitiale(354, 149);
			super.setTailleInitiale(84, 67);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
	
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
	
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
	
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			
			super.setImage("C:\\My Mobile Projects\\Confer_Android\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Pict_BrwLast_H_24_5.gif?E5", 0, 1);
			
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0, 0));
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0, 0));
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0, 0));
			
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 13553358, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 15255216, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1644825, 0, 47102, 4, 4, 1, 1));
			
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
			super.setImageFond("##SYSTEM##C:\\My Mobile Projects\\Confer_Android\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Btn_Brw.png?E5_3NP_9_6_10_10", 1, 0, 2 , 1);
	
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	
		/**
		 * Sequence: obtain a batch number, send each order header and then its lines, stamp fully
		 * sent orders, and commit only when all orders were stamped and ConfirmarEnvio succeeds.
		 * Every branch after hTransactionDebut ends in hTransactionFin or hTransactionAnnule.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
	
			// nPedidosEnviados counts orders whose accepted line count matched the stored one.
			// nNumEnvio is the batch number, and sTextoMsg builds the email body.
			WDObjet vWD_nPedidosEnviados = new WDEntier();
			WDObjet vWD_nNumEnvio = new WDEntier();
			WDObjet vWD_sTextoMsg = new WDChaineU();
			// Web-service entity holders, created once before the loop and reused for every row;
			// each of their fields is reassigned on every iteration.
			WDObjet vWD_clPedido = WDVarNonAllouee.ref;
			WDObjet vWD_clLinea = WDVarNonAllouee.ref;
			WDObjet vWD_nPedidoID = new WDEntier();
			WDObjet vWD_nNumLineas = new WDEntier();
			WDObjet vWD_bEnviado = new WDBooleen();
			
			WDAPIFenetre.titreSuivant("Enviando. Espere...");
			// Hourglass on; turned off again once the handler reaches its end, on both the
			// connected and the failed-connection branches.
			WDAPIDivers.sablier(true);
			
			
			
			GWDFWIN_Enviar.this.mWD_BTN_Cerrar.setVisible(false);
			GWDFWIN_Enviar.this.mWD_STC_Conectando.setVisible(true);
			// Processes pending UI events so the visibility changes above are drawn before the
			// blocking web-service call.
			WDAPIVM.multitache(-1);
			
			// Starts a local transaction, so the hModifie stamps made inside the loop are kept or
			// undone together depending on the final outcome.
			WDAPIHF.hTransactionDebut();
			
			// Asks the service for a batch number, passing the salesperson code, the pending
			// count, 0 and "AND " followed by the executable version; with version 2.1 the last
			// argument is "AND 2.1". A value greater than zero means the connection worked.
			vWD_nNumEnvio.setValeur(WDWSManager.getClientWS("WebServiceConfer", "WebServiceConfer").invoquerMethode("RecibirEnvio", new WDObjet[]{GWDPConfer_Android.vWD_gnComercial, GWDFWIN_Enviar.this.vWD_NumPedidos, new WDEntier(0), new WDChaineU("AND ").opPlus(WDAPIExe.exeInfo("VERSION"))}));
			vWD_sTextoMsg.setValeur("");
			// Typed instances of the service's header and line entities, which receive the values
			// copied from the query rows.
			vWD_clPedido = new WDInstance(new WDWSEntiteXSD("WebServiceConfer","cCabeceraPedido"));
			vWD_clLinea = new WDInstance(new WDWSEntiteXSD("WebServiceConfer","cLineasPedido"));
			if( vWD_nNumEnvio.opSup(0) )
			{
				
				GWDFWIN_Enviar.this.mWD_IMG_Conectando.setVisible(true);
				GWDFWIN_Enviar.this.mWD_STC_Enviando.setVisible(true);
				WDAPIVM.multitache(-1);
				IWDParcours parcours_1 = null;
				try {
					// Walks the result set that init produced for qry_pedidos_envio; the query is
					// not executed again here, so it depends on init having run first.
					parcours_1 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_pedidos_envio"),null,true);
					while(parcours_1.testParcours()) 
					{
						vWD_clPedido.get("m_Envios_comID").setValeur(vWD_nNumEnvio);
						vWD_clPedido.get("m_comercial").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("comercial"));
						vWD_clPedido.get("m_Cliente").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("cliente"));
						vWD_clPedido.get("m_Delegacion").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("delegacion"));
						vWD_clPedido.get("m_Fecha_Pedido").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("fecha_pedido"));
						vWD_clPedido.get("m_Fecha_Entrega").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("fecha_entrega"));
						vWD_clPedido.get("m_Forma_Pago").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("forma_pago"));
						vWD_clPedido.get("m_Portes").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("portes"));
						vWD_clPedido.get("m_Observaciones").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("observaciones"));
						vWD_clPedido.get("m_Total_Bruto").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("total_bruto"));
						// Re-executes qry_lineas_pedido for the current order's pedidosid; hNbEnr
						// then gives its line count, so an order with 3 lines sends m_Num_Lineas =
						// 3.
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineas_pedido"), new WDEntier(0), new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("pedidosid")});
						vWD_clPedido.get("m_Num_Lineas").setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineas_pedido")));
						
						// Sends the header. The returned server order id must be greater than
						// zero, and it becomes m_PedidosID for each line of this order.
						vWD_nPedidoID.setValeur(WDWSManager.getClientWS("WebServiceConfer", "WebServiceConfer").invoquerMethode("RecibirCabePedi", vWD_clPedido));
						if( vWD_nPedidoID.opSup(0) )
						{
							// Reset for each order, so the comparison below counts only lines
							// accepted for the current order.
							vWD_nNumLineas.setValeur(0);
							IWDParcours parcours_2 = null;
							try {
								parcours_2 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineas_pedido"),null,true);
								while(parcours_2.testParcours()) 
								{
									// Yields to the UI on every line so long orders keep the
									// window responsive.
									WDAPIVM.multitache(-1);
									vWD_clLinea.get("m_PedidosID").setValeur(vWD_nPedidoID);
									vWD_clLinea.get("m_Producto").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lineas_pedido").getRubriqueSansCasseNiAccent("producto"));
									vWD_clLinea.get("m_Cantidad").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lineas_pedido").getRubriqueSansCasseNiAccent("cantidad"));
									vWD_clLinea.get("m_Precio").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lineas_pedido").getRubriqueSansCasseNiAccent("precio"));
									vWD_clLinea.get("m_Dto1").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lineas_pedido").getRubriqueSansCasseNiAccent("dto1"));
									vWD_clLinea.get("m_Dto2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lineas_pedido").getRubriqueSansCasseNiAccent("dto2"));
									vWD_clLinea.get("m_Importe").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lineas_pedido").getRubriqueSansCasseNiAccent("importe"));
									// Each line is sent on its own call and counted only when the
									// service returns true; a rejected line is not retried.
									if( WDWSManager.getClientWS("WebServiceConfer", "WebServiceConfer").invoquerMethode("RecibirLinePediUna", vWD_clLinea).getBoolean() )
									{
										vWD_nNumLineas.opInc();
									}
								}
								} finally {
								// finParcours runs in finally so the line iteration is ended even
								// if a web-service call throws.
								if(parcours_2!=null) 
								{
									parcours_2.finParcours();
								}
							}
							// Only the first character is tested, so "N25" matches and "25N" does
							// not. This runs after the lines are sent, whether or not all of them
							// were accepted.
							if( WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("cliente"), 1).opEgal("N") )
							{
								// este cliente venia en pedido pero no existia en la BBDD local hay que enviar este alta
								GWDCPProcedures_Inicio.fWD_enviarNuevo(WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("cliente"));
							}
							// Appends an entry such as "Cliente: C10<tab>Líneas: 3" directly after
							// the previous text, for every order whose header was accepted.
							vWD_sTextoMsg.setValeur(vWD_sTextoMsg.opPlus(new WDChaineU("Cliente: ").opPlus(vWD_clPedido.get("m_Cliente")).opPlus("\t").opPlus("Líneas: ").opPlus(vWD_nNumLineas)));
							// Compares accepted lines with the num_lineas column of the pending
							// order. For example, 3 stored and 3 accepted stamps the order. With 2
							// accepted, a warning is shown and the order is not counted, which
							// later makes the final comparison fail and rolls back.
							if( vWD_nNumLineas.opEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("num_lineas")) )
							{
								// Stamps the batch number and the current date plus time on the
								// row, then writes it with hModifie. These writes are undone by
								// any later hTransactionAnnule.
								WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("envios_comid").setValeur(vWD_nNumEnvio);
								WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("fecha_envio").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
								WDAPIHF.hModifie(WDAPIHF.getRequeteSansCasseNiAccent("qry_pedidos_envio"));
								vWD_nPedidosEnviados.opInc();
							}
							else
							{
								WDAPIFenetre.titreSuivant("ATENCION");
								WDAPIDialogue.avertissement("No se pudo completar el envío.", new String[]{"Vuelva a intentarlo"});
							}
						}
						else
						{
							// Header rejected: an error is shown and the window is asked to close.
							// This order is not counted, so the final count cannot reach
							// NumPedidos.
							WDAPIDialogue.erreur("Se ha producido un error en el envío del Pedido");
							WDAPIFenetre.ferme();
						}
						
						GWDFWIN_Enviar.this.vWD_gbLlamarRecibir.setValeur(true);
					}
					} finally {
					if(parcours_1!=null) 
					{
						parcours_1.finParcours();
					}
				}
				// Commit requires every order counted in init to be stamped. For example, 5
				// pending and 4 stamped leads to hTransactionAnnule without calling
				// ConfirmarEnvio.
				if( vWD_nPedidosEnviados.opEgal(GWDFWIN_Enviar.this.vWD_NumPedidos) )
				{
					// The service must confirm the batch number before the local stamps are
					// committed; a false answer rolls them back.
					if( WDWSManager.getClientWS("WebServiceConfer", "WebServiceConfer").invoquerMethode("ConfirmarEnvio", vWD_nNumEnvio).getBoolean() )
					{
						WDAPIHF.hTransactionFin();
						// Only set to true here, so the value returned to a caller opened from the
						// receiving flow is true only after a confirmed commit.
						vWD_bEnviado.setValeur(true);
						WDAPIEmail.Destinataire.get(1).setValeur("pedidos@ventas.example");
						WDAPIEmail.NbDestinataire.setValeur(1);
						// The subject uses nombre from the current record of vendedores_com, which
						// this window reads but does not position.
						WDAPIEmail.Sujet.setValeur(new WDChaineU("Pedidos de ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("vendedores_com").getRubriqueSansCasseNiAccent("nombre")).opPlus(" Versión: ").opPlus(WDAPIExe.exeInfo("VERSION")));
						WDAPIEmail.Message.setValeur(vWD_sTextoMsg);
						// Opens the device's mail application with the recipient, subject and
						// summary body set just above, after the commit has already been done.
						WDAPIEmail.emailLanceAppli();
					}
					else
					{
						WDAPIHF.hTransactionAnnule();
					}
				}
				else
				{
					WDAPIHF.hTransactionAnnule();
				}
				// Reached on every connected path, committed or not: it shows the remaining
				// indicators and restores the close button.
				GWDFWIN_Enviar.this.mWD_IMG_Enviando.setVisible(true);
				GWDFWIN_Enviar.this.mWD_STC_Terminado.setVisible(true);
				GWDFWIN_Enviar.this.mWD_IMG_Terminado.setVisible(true);
				GWDFWIN_Enviar.this.mWD_BTN_Cerrar.setVisible(true);
				
			}
			else
			{
				// No batch number was obtained, so nothing was sent; the transaction is discarded
				// before the warning.
				WDAPIHF.hTransactionAnnule();
				WDAPIDialogue.avertissement("No se pudo establecer la conexión", new String[]{"Compruebe su acceso a Internet", "o inténtelo más tarde"});
			}
			
			
			// Restores the cursor and clears the next-title setting changed at the start of the
			// handler.
			WDAPIDivers.sablier(false);
			WDAPIFenetre.titreSuivant("");
			// When the window was opened from the receiving flow, it reports to its caller whether
			// the batch was sent and confirmed, and closes.
			if( GWDFWIN_Enviar.this.vWD_Par_DesdeRecibir.getBoolean() )
			{
				WDContexte.getMaFenetre().setValeurRenvoyee(vWD_bEnviado);
				WDAPIFenetre.ferme();
			}
			// The message is the same after a commit, a rollback or a failed connection; the
			// outcome shows only through the returned value and the status indicators.
			WDAPIDialogue.info("Envío finalizado");
		}
	
	}
	
	/**
	 * Heading label with the instructions. It is drawn with a size value of -13, while every other
	 * control here uses -9.
	 */
	class GWDSTC_Este_proceso_conecta_con extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
	
			super.setFenetre(GWDFWIN_Enviar.this.getWDFenetreThis());
			
			super.setQuid(2424193337061466273L);
			super.setChecksum("604986616");
			super.setNom("STC_Este_proceso_conecta_con");
			super.setType(3);
	
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
	
			super.setLibelle("Envío de Pedidos. Pulse el botón para comenzar.");
			
			super.setNote("");
	
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(794, 34);
	
			super.setPlan(0);
	
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
	
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
	
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
	
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -13.0, 0), 3);
			
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1));
	
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Control references created by creerChamps and initialised by initialiserObjet; init and the
	 * click handlers reach the controls through them.
	 */
	public GWDBTN_Cerrar mWD_BTN_Cerrar;
	public GWDBTN_Comenzar mWD_BTN_Comenzar;
	public GWDIMG_Conectando mWD_IMG_Conectando;
	public GWDIMG_Enviando mWD_IMG_Enviando;
	public GWDIMG_Terminado mWD_IMG_Terminado;
	public GWDSTC_Conectando mWD_STC_Conectando;
	public GWDSTC_Enviando mWD_STC_Enviando;
	public GWDSTC_Este_proceso_conecta_con mWD_STC_Este_proceso_conecta_con;
	public GWDSTC_Marco mWD_STC_Marco;
	public GWDSTC_NumPedidos mWD_STC_NumPedidos;
	public GWDSTC_Terminado mWD_STC_Terminado;
	
	
	/**
	 * Android activity class for this window. getFenetre hands back the single window instance
	 * held by the project object, so the activity always shows that instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPConfer_Android.ms_Project.mWD_WIN_Enviar;
		}
	}
	
	/**
	 * Reads the window parameters and registers the window globals by name.
	 */
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam);
	
		int nbParam=0;
		if (tabParam != null)
		{
			nbParam = tabParam.length;
		}
	
		// Only the first parameter is read, and any others are ignored. Opening with no
		// parameters, or with a null array, gives Par_DesdeRecibir = false.
		if (nbParam>0)
		{
			vWD_Par_DesdeRecibir=tabParam[0];
		}
		else
		{
			vWD_Par_DesdeRecibir = new WDBooleen(false);
		}
		super.ajouterVariableGlobale("Par_DesdeRecibir", vWD_Par_DesdeRecibir);
		// NumPedidos stays 0 until init counts the pending orders.
		vWD_NumPedidos = new WDEntier();
		vWD_NumPedidos.setValeur(0);
		super.ajouterVariableGlobale("NumPedidos", vWD_NumPedidos);
		// gbLlamarRecibir starts false, so it reads false unless the send loop visits at least one
		// row.
		vWD_gbLlamarRecibir = new WDBooleen();
		vWD_gbLlamarRecibir.setValeur(false);
		super.ajouterVariableGlobale("gbLlamarRecibir", vWD_gbLlamarRecibir);
	}
	
	public void init()
	{
		super.init();

	// Executes qry_pedidos_envio with the single parameter 0. The click handler later iterates
	// this same result set, so init must run before a send starts.
	WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_pedidos_envio"), new WDEntier(8192), new WDObjet[]{new WDEntier(0)});
	vWD_NumPedidos.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_pedidos_envio")));
	// Builds the caption from its own template with %1 replaced by the count. With 4 pending
	// orders it reads "Número de pedidos a enviar:   4".
	mWD_STC_NumPedidos.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("Número de pedidos a enviar:   %1"), vWD_NumPedidos));
	// Zero rows gives the info dialog and a close request, so an empty list never reaches the
	// send.
	if( vWD_NumPedidos.opInf(1) )
	{
	WDAPIFenetre.titreSuivant("ATENCION");
	WDAPIDialogue.info("No hay pedidos para enviar");
	WDAPIFenetre.ferme();
	}
	if( vWD_Par_DesdeRecibir.getBoolean() )
	{
	// Presets false as the window's return value, so a caller gets false unless the click handler
	// later returns a true vWD_bEnviado.
	WDContexte.getMaFenetre().setValeurRenvoyee(new WDBooleen(false));
	// lanza el envío automáticamente
	WDAPIVM.executeTraitement(mWD_BTN_Comenzar, 18);
	}
	}
	/**
	 * Creates each control object. The order here matches their altitude values, from 1 for the
	 * heading to 11 for STC_Marco.
	 */
	protected void creerChamps()
	{
		mWD_STC_Este_proceso_conecta_con = new GWDSTC_Este_proceso_conecta_con();
		mWD_BTN_Comenzar = new GWDBTN_Comenzar();
		mWD_STC_Conectando = new GWDSTC_Conectando();
		mWD_STC_Enviando = new GWDSTC_Enviando();
		mWD_STC_Terminado = new GWDSTC_Terminado();
		mWD_IMG_Conectando = new GWDIMG_Conectando();
		mWD_IMG_Enviando = new GWDIMG_Enviando();
		mWD_IMG_Terminado = new GWDIMG_Terminado();
		mWD_STC_NumPedidos = new GWDSTC_NumPedidos();
		mWD_BTN_Cerrar = new GWDBTN_Cerrar();
		mWD_STC_Marco = new GWDSTC_Marco();
	
	}
	public void activerEcoute()
	{
	}
	/**
	 * Sets the window's own properties, then initialises each control and adds it under the same
	 * name its class passes to setNom. All of this must happen before terminerInitialisation.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2424193143787761866L);
		super.setChecksum("613009125");
		super.setNom("WIN_Enviar");
		super.setType(1);
	
		super.setMenuContextuelSysteme();
		super.setNote("");
	
		super.setCouleur(0);
	
		super.setCouleurFond(789611);
		
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(794, 745);
	
		super.setTitre("Enviar Pedidos");
	
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
	
		super.setPersistant(true);
	
		super.setGFI(true);
	
		super.setAnimationFenetre(0);
		super.setImageFond("", 4, 0, 1 );
	
		super.setCouleurTexteAutomatique(-201326592);
	
		activerEcoute();
		
		// Each control must be created by creerChamps before this point, because its reference is
		// used directly here.
		mWD_STC_Este_proceso_conecta_con.initialiserObjet();
		super.ajouter("STC_Este_proceso_conecta_con",mWD_STC_Este_proceso_conecta_con);
		
		mWD_BTN_Comenzar.initialiserObjet();
		super.ajouter("BTN_Comenzar",mWD_BTN_Comenzar);
		
		mWD_STC_Conectando.initialiserObjet();
		super.ajouter("STC_Conectando",mWD_STC_Conectando);
		
		mWD_STC_Enviando.initialiserObjet();
		super.ajouter("STC_Enviando",mWD_STC_Enviando);
		
		mWD_STC_Terminado.initialiserObjet();
		super.ajouter("STC_Terminado",mWD_STC_Terminado);
		
		mWD_IMG_Conectando.initialiserObjet();
		super.ajouter("IMG_Conectando",mWD_IMG_Conectando);
		
		mWD_IMG_Enviando.initialiserObjet();
		super.ajouter("IMG_Enviando",mWD_IMG_Enviando);
		
		mWD_IMG_Terminado.initialiserObjet();
		super.ajouter("IMG_Terminado",mWD_IMG_Terminado);
		
		mWD_STC_NumPedidos.initialiserObjet();
		super.ajouter("STC_NumPedidos",mWD_STC_NumPedidos);
		
		mWD_BTN_Cerrar.initialiserObjet();
		super.ajouter("BTN_Cerrar",mWD_BTN_Cerrar);
		
		mWD_STC_Marco.initialiserObjet();
		super.ajouter("STC_Marco",mWD_STC_Marco);
		
	
		// Called only after all eleven controls have been added, which closes the window's set-up.
		super.terminerInitialisation();
	}
	
	/**
	 * Constant display options read by the framework. The results are fixed for this window and do
	 * not depend on its state.
	 */
	public boolean isUniteAffichageLogique() 
	{
		return false;
	}
	
	public int getModeActionBar() {
		return 0;
	}
	
	public boolean isMaximisee()
	{
		return false;
	}
	
	public boolean isAvecBarreDeTitre() 
	{
		return false;
	}
	
	public int getModeBarreSysteme()
	{
	   return 1;
	}
	
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	public boolean isThemeDark()
	{
		return true;
	}
	
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	/**
	 * Template name; it matches the template folder used by the button images and backgrounds of
	 * BTN_Cerrar and BTN_Comenzar.
	 */
	public String getNomGabarit()
	{
	   return "150 ActivAndroid 2";
	}}
