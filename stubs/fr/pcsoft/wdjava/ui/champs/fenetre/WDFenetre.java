// Stand-in for the runtime's window. Opening one starts its WDActiviteFenetre, which runs
// declarerGlobale, creerChamps, initialiserObjet, shows the controls and runs init.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class WDFenetre extends WDChamp
{
	public static final String EXTRA_VALEUR_RENVOYEE = "wd.valeur_renvoyee";

	private final Map<String, WDChamp> m_champs = new LinkedHashMap<>();
	private final Map<String, WDObjet> m_globales = new LinkedHashMap<>();
	private WDMenuPrincipal m_menuPrincipal;
	private WDObjet[] m_parametres = new WDObjet[0];
	private WDObjet m_valeurRenvoyee;
	private WDActivite m_activite;
	private String m_titre = "";

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public WDActivite getActivite()
	{
		return m_activite;
	}

	protected void creerChamps()
	{
	}

	public void init()
	{
	}

	public void declarerGlobale(WDObjet[] tabParam)
	{
		m_globales.clear();
		m_valeurRenvoyee = null;
	}

	protected void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
		m_globales.put(WDProjet.normaliser(nom), valeur);
	}

	protected void ajouter(String nom, WDChamp champ)
	{
		m_champs.put(WDProjet.normaliser(nom), champ);
	}

	protected void ajouterActionBar(WDActionBar actionBar)
	{
	}

	protected void ajouterMenuPrincipal(WDMenuPrincipal menu)
	{
		m_menuPrincipal = menu;
	}

	protected void ajouterMenuContextuel(WDMenuContextuel menu)
	{
	}

	/** Throws when the window is not open, as reaching a closed window's controls does. */
	public void verifierOuverte()
	{
		if (m_activite == null) throw new IllegalStateException("Window " + m_nom + " is not open");
	}

	/** Opens the window: starts its activity with the given parameters. */
	public void ouvrir(WDObjet[] parametres)
	{
		m_parametres = parametres;
		WDContexte.demarrerActivite(new Intent().setClassName(WDProjet.getContexte().getPackageName(), getClass().getName() + "$WDActiviteFenetre"));
	}

	/** Called by the window's activity when it is created. */
	public void lancer(WDActivite activite)
	{
		m_activite = activite;
		WDContexte.setMaFenetre(this);
		m_champs.clear();
		m_menuPrincipal = null;
		declarerGlobale(m_parametres);
		creerChamps();
		initialiserObjet();
		LinearLayout racine = new LinearLayout(activite);
		racine.setOrientation(LinearLayout.VERTICAL);
		for (WDChamp champ : m_champs.values()) racine.addView(champ.creerVue(activite));
		ScrollView defilement = new ScrollView(activite);
		defilement.addView(racine);
		activite.setContentView(defilement);
		activite.setTitle(m_titre);
		init();
	}

	public void fermee(WDActivite activite)
	{
		if (m_activite == activite) m_activite = null;
		if (WDContexte.getMaFenetre() == this) WDContexte.setMaFenetre(null);
	}

	/** Runs window code with this window as the current one. */
	public void executer(Runnable code)
	{
		WDContexte.setMaFenetre(this);
		code.run();
	}

	public void setValeurRenvoyee(WDObjet valeur)
	{
		m_valeurRenvoyee = valeur;
	}

	/** Finishes the activity; the code after it goes on. */
	public void ferme()
	{
		if (m_activite == null) return;
		if (m_valeurRenvoyee != null)
			m_activite.setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_VALEUR_RENVOYEE, m_valeurRenvoyee.getString()));
		m_activite.finish();
	}

	public void remplirMenu(Menu menu)
	{
		if (m_menuPrincipal == null) return;
		int i = 0;
		for (WDOptionMenu option : m_menuPrincipal.getOptions())
		{
			MenuItem item = menu.add(Menu.NONE, i++, Menu.NONE, option.getString());
			item.setVisible(option.isVisible());
			if (option.isAffichageDansActionBar()) item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		}
	}

	public boolean selectionMenu(int id)
	{
		if (m_menuPrincipal == null || id < 0 || id >= m_menuPrincipal.getOptions().size()) return false;
		executer(m_menuPrincipal.getOptions().get(id)::selectionOptionMenu);
		return true;
	}

	public void setTitre(String titre)
	{
		m_titre = titre;
	}

	public void setCouleur(int c)
	{
	}

	public void setCouleurFond(int c)
	{
	}

	public void setPersistant(boolean b)
	{
	}

	public void setGFI(boolean b)
	{
	}

	public void setAnimationFenetre(int a)
	{
	}

	public void setCouleurTexteAutomatique(int c)
	{
	}
}
