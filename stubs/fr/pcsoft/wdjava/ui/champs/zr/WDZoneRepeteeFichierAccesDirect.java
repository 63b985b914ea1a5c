// Stand-in for the runtime's looper over a query: one row of TextViews per record of its source.
// Touching a row selects it (its column controls take the row's values, then selectionLigne runs);
// a long touch opens its context menu.
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WDZoneRepeteeFichierAccesDirect extends WDChamp
{
	private final List<WDChamp> m_colonnes = new ArrayList<>();
	private List<Map<String, Object>> m_lignes = new ArrayList<>();
	private String m_source;
	private WDMenuContextuel m_menu;
	private int m_selection = -1;

	public void initialiserSousObjets()
	{
		m_colonnes.clear();
	}

	public void ajouterChamp(String nom, WDChamp champ)
	{
		m_colonnes.add(champ);
	}

	public void setSourceRemplissage(String source, String rubrique, String s1, boolean b1, String s2, boolean b2)
	{
		m_source = source;
	}

	public void setMenuContextuel(WDMenuContextuel menu)
	{
		m_menu = menu;
	}

	public void activerEcouteurSelection()
	{
	}

	public void selectionLigne()
	{
	}

	@Override
	protected View nouvelleVue(Context contexte)
	{
		LinearLayout vue = new LinearLayout(contexte);
		vue.setOrientation(LinearLayout.VERTICAL);
		return vue;
	}

	/** Fills one row per record of the source query. */
	public void affiche()
	{
		m_lignes = new ArrayList<>(WDAPIHF.getRequeteSansCasseNiAccent(m_source).getLignes());
		m_selection = -1;
		LinearLayout vue = (LinearLayout) m_vue;
		vue.removeAllViews();
		for (int i = 0; i < m_lignes.size(); i++)
		{
			LinearLayout ligne = new LinearLayout(vue.getContext());
			for (WDChamp colonne : m_colonnes)
			{
				TextView cellule = new TextView(vue.getContext());
				cellule.setTag(colonne.getNom());
				cellule.setText(colonne.formater(valeur(i, colonne)));
				cellule.setVisibility(colonne.isVisible() ? View.VISIBLE : View.GONE);
				ligne.addView(cellule);
			}
			final int n = i;
			ligne.setOnClickListener(v -> m_fenetre.executer(() -> selectionne(n)));
			ligne.setOnLongClickListener(v -> {
				if (m_menu != null) m_menu.afficher(m_fenetre);
				return true;
			});
			vue.addView(ligne);
		}
	}

	private Object valeur(int ligne, WDChamp colonne)
	{
		String rubrique = colonne.getRubriqueLiee();
		return rubrique == null ? null : m_lignes.get(ligne).get(rubrique.toLowerCase());
	}

	private void selectionne(int ligne)
	{
		m_selection = ligne;
		for (WDChamp colonne : m_colonnes) if (colonne.getRubriqueLiee() != null) colonne.setValeur(valeur(ligne, colonne));
		selectionLigne();
	}

	/** The selected row, 1-based, or -1. */
	public int getSelection()
	{
		return m_selection < 0 ? -1 : m_selection + 1;
	}

	public void deselectionne()
	{
		m_selection = -1;
	}

	public void creerAttributAuto()
	{
	}

	public void setRectCompPrincipal(int x, int y, int l, int h)
	{
	}

	public void setModeAscenseur(int a, int b)
	{
	}

	public void setModeSelection(int mode)
	{
	}

	public void setSaisieEnCascade(boolean b)
	{
	}

	public void setEnregistrementSortieLigne(boolean b)
	{
	}

	public void setPersistant(boolean b)
	{
	}

	public void setParamAffichage(int a, int b, int c, int d)
	{
	}

	public void setBtnEnrouleDeroule(boolean b)
	{
	}

	public void setScrollRapide(boolean b, Object o)
	{
	}

	public void setDeplacementParDnd(int n)
	{
	}

	public void setSwipe(int n, String s1, boolean b1, boolean b2, String s2, boolean b3, boolean b4)
	{
	}

	public void setRecyclageChamp(boolean b)
	{
	}

	public void setStyleSeparateurVerticaux(boolean b, int couleur)
	{
	}

	public void setStyleSeparateurHorizontaux(int n, int couleur)
	{
	}

	public void setDessinerLigneVide(boolean b)
	{
	}

	public void setCadreCelluleSelection(Object cadre)
	{
	}

	public void setCouleurCellule(int a, int b, int c, int d)
	{
	}

	public void setCadreFondLigne(Object cadre)
	{
	}

	public void setImagePlusMoins(String image)
	{
	}
}
